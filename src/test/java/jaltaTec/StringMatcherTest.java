/*
 * Checks StringMatcher.match: true only when the second string appears as consecutive characters
 * in the first, false when either is empty.
 */
package jaltaTec;

import static jaltaTec.StringMatcher.match;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringMatcherTest {

	@Test
	public void findsTheCharactersOfMatchInARow() {
		assertTrue(match("aab", "ab"));
		assertTrue(match("1181", "181"));
		assertTrue(match("1481", "81"));
		assertTrue(match("asds", "asd"));
		assertFalse(match("asds", "dsa"));
		assertFalse(match("", "a"));
		assertFalse(match("a", ""));
	}
}
