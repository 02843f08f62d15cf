/*
 * Checks FileHandler.main against files named relative to the working folder: it should write each
 * line of ToRead.txt reversed into ToWrite.txt, and print a missing input's FileNotFoundException
 * to standard output rather than throw.
 */
package jaltaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

// runs in surefire's working folder, target/
public class FileHandlerTest {

	private final File toRead = new File("ToRead.txt");
	private final File toWrite = new File("ToWrite.txt");

	@After
	public void tearDown() {
		toRead.delete();
		toWrite.delete();
	}

	@Test
	public void writesEachLineReversed() throws Exception {
		Files.write(toRead.toPath(), Arrays.asList("hello", "3A1H", "abc", "")); // ends with an empty line
		FileHandler.main(new String[0]);
		assertEquals(Arrays.asList("olleh", "H1A3", "cba", ""), Files.readAllLines(toWrite.toPath()));
	}

	@Test
	public void printsAMissingFileWithoutThrowing() {
		toRead.delete();
		// System.out is swapped for a buffer and restored in finally, so a failure inside main
		// cannot leave later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			FileHandler.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().startsWith("java.io.FileNotFoundException"));
	}
}
