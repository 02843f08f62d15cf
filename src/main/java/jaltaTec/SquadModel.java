package jaltaTec;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

// subclass of abstractTableModel and implements Observer
// this class represents the underlying data of the table
public class SquadModel extends AbstractTableModel implements Observer{
	
	// column headers
	private String[] colheads = {"Index", "Clots", "Crawlers", "Bloats", "Stalkers", "Gorefasts", "Sirens", "Scrakes", "Fleshpounds"};
	
	// register yourself as an observer
	public SquadModel(){Container.getInstance().addObserver(this); }
	
	// get the number of rows and columns
	public int getRowCount() {return Container.getInstance().getSquads().size();}
	public int getColumnCount() {return colheads.length;}
	
	// how to get name
	// just an array
	@Override
	public String getColumnName(int index){return colheads[index];}
	
	// tricky part is how to get the data, this can be done in multiple ways
	// namely you can know which type of object the data is, and depending on the colomn
	// do the switch statement below, or we can have an array of objects to have a more universal approach
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Reads the live list each call, so rows follow the container without a copy being kept.
		MonsterSquad temp = Container.getInstance().getSquads().get(rowIndex);
		// Column order must match colheads; it differs from the getAll order, so the two cannot be
		// indexed alike.
		switch(columnIndex){
		case 0: return String.valueOf(temp.getSquadIndexNormal());
		case 1: return String.valueOf(temp.getClots());
		case 2: return String.valueOf(temp.getCrawlers());
		case 3: return String.valueOf(temp.getBloats());
		case 4: return String.valueOf(temp.getStalkers());
		case 5: return String.valueOf(temp.getGorefasts());
		case 6: return String.valueOf(temp.getSirens());
		case 7: return String.valueOf(temp.getScrakes());
		case 8: return String.valueOf(temp.getFleshpounds());
		}
		// Reached only for a column index outside 0 to 8.
		return null;
	}
	
	// do the update, that is all we have to do here
	public void update(Observable o, Object arg) {this.fireTableDataChanged();}
}
