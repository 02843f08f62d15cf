package jaltaTec;

// represents each squad of monsters
public class MonsterSquad {
	
	// static so its shared across the entire program
	private static int counter = 0;
	
	// this is normal
	private int squadIndex = counter;
	// this is the masked ones
	public int getSquadIndex(){return (int)Math.pow(2, squadIndex);}
	public int getSquadIndexNormal(){return squadIndex;}
	
	// clots
	private int clots;
	
	// stalkers
	private int stalkers;

	// crawlers
	private int crawlers;
	
	// bloats
	private int bloats;

	// sirens
	private int sirens;

	// gorefasts
	private int gorefasts;

	// scrakes
	private int scrakes;
	
	// fleshpounds
	private int fleshpounds;
		
	// constructor
	public MonsterSquad(int clots, int stalkers, int crawlers, int bloats, int sirens, int gorefasts, int scrakes, int fleshpounds){
		// The shared counter rises only after this squad has taken its index, so squads are
		// numbered 0, 1, 2 in creation order.
		counter++;
		this.clots = clots;
		this.stalkers = stalkers;
		this.crawlers = crawlers;
		this.bloats = bloats;
		this.sirens = sirens;
		this.gorefasts = gorefasts;
		this.scrakes = scrakes;
		this.fleshpounds = fleshpounds;
	}
	
	// set values
	public void setAll(int[] numbers){
		// Expects at least eight values in the constructor order clots, stalkers, crawlers,
		// bloats, sirens, gorefasts, scrakes, fleshpounds.
		this.clots = numbers[0];
		this.stalkers = numbers[1];
		this.crawlers = numbers[2];
		this.bloats = numbers[3];
		this.sirens = numbers[4];
		this.gorefasts = numbers[5];
		this.scrakes = numbers[6];
		this.fleshpounds = numbers[7];
	}
	
	// get values
	public int[] getAll(){
		// Same order as setAll, so getAll and setAll round-trip, but it differs from the toString
		// and table column order.
		return new int[]{clots, stalkers, crawlers, bloats, sirens, gorefasts, scrakes, fleshpounds};
	}
	
	// tostring
	@Override
	public String toString(){
		return "Index: " + this.squadIndex + " Clots: " + this.clots + " Crawlers: " + this.crawlers + " Bloats: " + this.bloats + " Stalkers: " + this.stalkers +
		" Gorefasts: " + this.gorefasts + " Sirens: " + this.sirens + " Scrakes: " + this.scrakes + " Fleshpounds: " + this.fleshpounds;
	}

// getters
	public int getBloats() {return bloats;}
	public int getClots() {return clots;}
	public int getCrawlers() {return crawlers;}
	public int getGorefasts() {return gorefasts;}
	public int getScrakes() {return scrakes;}
	public int getSirens() {return sirens;}
	public int getStalkers() {return stalkers;}
	public int getFleshpounds() {return fleshpounds;}

	// mask
	/*
	 * Name		ID
	 * Clot		A
	 * Crawler	B
	 * Gorefast	C
	 * Stalker	D
	 * Scrake	E
	 * Fleshpound F
	 * Bloat	G
	 * Siren	H
	 */
	public String exportSquadMask(){
		// Counts of zero or below are skipped, so an empty squad exports as an empty string; e.g.
		// 3 clots and 1 siren give "3A1H".
		String temp = "";
		if(this.clots >0)
			temp+=this.clots + "A";
		if(this.crawlers >0)
			temp+=this.crawlers + "B";
		if(this.gorefasts >0)
			temp+=this.gorefasts + "C";
		if(this.stalkers >0)
			temp+=this.stalkers + "D";
		if(this.scrakes >0)
			temp+=this.scrakes + "E";
		if(this.fleshpounds >0)
			temp+=this.fleshpounds + "F";
		if(this.bloats >0)
			temp+=this.bloats + "G";
		if(this.sirens >0)
			temp+=this.sirens + "H";
		return temp;
	}
}
