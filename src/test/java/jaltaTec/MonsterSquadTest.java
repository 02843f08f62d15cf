/*
 * Checks MonsterSquad's export string, where each nonzero count is followed by its kind's letter,
 * and how squads are numbered as they are built.
 */
package jaltaTec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MonsterSquadTest {

	@Test
	public void exportWritesCountsInLetterOrderAndSkipsZeros() {
		// clots, stalkers, crawlers, bloats, sirens, gorefasts, scrakes, fleshpounds
		assertEquals("1A3B6C2D7E8F4G5H", new MonsterSquad(1, 2, 3, 4, 5, 6, 7, 8).exportSquadMask());
		assertEquals("", new MonsterSquad(0, 0, 0, 0, 0, 0, 0, 0).exportSquadMask());
	}

	@Test
	public void squadIndexIsTwoToThePowerOfItsNumber() {
		MonsterSquad first = new MonsterSquad(1, 0, 0, 0, 0, 0, 0, 0);
		MonsterSquad second = new MonsterSquad(1, 0, 0, 0, 0, 0, 0, 0);
		// Numbers count up per construction, whatever other tests built first; number 4, for
		// example, gives index 16.
		assertEquals(first.getSquadIndexNormal() + 1, second.getSquadIndexNormal());
		assertEquals(1 << second.getSquadIndexNormal(), second.getSquadIndex());
	}
}
