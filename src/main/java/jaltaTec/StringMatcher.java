package jaltaTec;

/**
 * StringMatcher takes in a target, and a match
 * returns whether the characters of match occur in a row in the target
 * i.e. you can have target = 1481, match = 81 which is true
 *
 */
public class StringMatcher {

	public static boolean match(String target, String match) {
		if (target.length() == 0 || match.length() == 0) return false;
		int j = 0; // point to top of match
		for (int i = 0; i < target.length(); i++) { //point to base
			if (target.charAt(i) == match.charAt(j)) { //if this is a match, then increment
				j++;
				if (j == match.length()) return true;
			}
			else { i -= j; j = 0; } // try again from one past where the partial match began
		}
		return false;
	}

	public static void main(String[] args) {
		System.out.println(match("asds", "asd"));
	}

}
