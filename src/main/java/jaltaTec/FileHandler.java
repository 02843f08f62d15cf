package jaltaTec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class FileHandler {
	// Declare Vars
		public static int LineCount = 0;// Line count
	
	// Content of the read text file
		public static String[] content;
	
	// ReadFile
		public static void ReadFile() throws Exception {
			BufferedReader TextFileReader = new BufferedReader(new FileReader("./ToRead.txt"));	//Declare the variables for Reading Inputs.
			String temp = "Blank"; //A blank value to prevent null Values in the array
			String s; // A line of the text
			while((s = TextFileReader.readLine()) != null) //Reads the text line by line 
			{//			LOOP
				LineCount++; //Adds to Line Count
				// Lines are joined with commas and split later, so a line that itself contains a
				// comma becomes several entries.
				temp = temp + "," + s;
			}
			// Strips the seed prefix; if the file is empty, temp stays "Blank" and is not split, so
			// content stays empty.
			temp = temp.replaceFirst("Blank,", ""); //repalce the blank with nothing
			content = new String[LineCount];
			// Replaces the array sized on the line before, so its length follows the comma count
			// rather than LineCount.
			if (LineCount > 0) content = temp.split(",", -1); // -1 keeps trailing empty lines
			TextFileReader.close(); //Finish Reading from TextFile
			System.out.println("Successfuly loaded " + LineCount + " lines. Printing Content!"); //Print that it has successfuly read the file.
			System.out.println("-----------------"); //Print a line.
			// Prints only the first LineCount entries, which differs from content.length when
			// lines hold commas.
			for (int i = 0; i < LineCount; i++)
			{// LOOP
				System.out.println(content[i]);
			}// END LOOP
			System.out.println("-----------------"); //Print a line.
		}
	
	public static void WriteFile() throws Exception{
			BufferedWriter TextFileWriter = new BufferedWriter(new FileWriter("./ToWrite.txt")); //Write the ToWrite.txt
			// Writes content.length entries, so comma-split lines come out as separate lines with
			// CRLF endings.
			for (int i = 0; i < content.length; i++)
			{// LOOP
				TextFileWriter.write(content[i] + "\r\n");
			}// END LOOP
			TextFileWriter.close();
			
	}
	
	public static void Reverse(){
		if (content == null) return;
		for (int i = 0; i < content.length; i++) {
			content[i] = new StringBuffer(content[i]).reverse().toString();
		}
	}

	// MAIN
		public final static void main(String[] args) {  
			try {  
				ReadFile();
				// Reverses each entry in place, so the written file holds the reversed text of
				// what was read.
				Reverse();
				WriteFile();
	  
			} catch (Exception e) 
			{  
				System.out.println( String.valueOf(e) );  
			}  
		}  

}
