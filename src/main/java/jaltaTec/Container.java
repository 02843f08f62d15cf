package jaltaTec;

import java.util.ArrayList;
import java.util.Observable;

// contains all squads and serves as access to them
// implements a singleton for easy access
public class Container extends Observable{
	private static Container container = null;
	private ArrayList<MonsterSquad> squads = null;
	
	private Container(){
		this.squads = new ArrayList<MonsterSquad>();
	}
	
	/**
	 * Lazily created without synchronization, so the single instance only holds if it is first
	 * requested from one thread.
	 */
	public static Container getInstance(){
		if(container == null)
			container = new Container();	
		return container;
	}
	
	public void editSquad(int[] numbers, int squadIndex){
		squads.get(squadIndex).setAll(numbers);
	}
	
	public ArrayList<MonsterSquad> getSquads(){return squads;}
	
	// do the changed and notify, these are protected and i want to
	// update my view
	public void notifyObs(){
		setChanged();
		notifyObservers();
	}
}
