/*
 * Checks that SquadModel shows an index column and then one column per monster kind in header
 * order, reading rows from the shared Container list.
 */
package jaltaTec;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SquadModelTest {

	@Test
	public void columnsFollowTheHeadersNotTheGetAllOrder() {
		SquadModel model = new SquadModel();
		List<MonsterSquad> squads = Container.getInstance().getSquads();
		MonsterSquad squad = new MonsterSquad(1, 2, 3, 4, 5, 6, 7, 8);
		squads.add(squad);
		int row = squads.size() - 1;
		String[] heads = {"Index", "Clots", "Crawlers", "Bloats", "Stalkers", "Gorefasts", "Sirens", "Scrakes", "Fleshpounds"};
		// Expected text for each header: Crawlers shows the third constructor argument, 3, and
		// Stalkers the second, 2.
		String[] values = {String.valueOf(squad.getSquadIndexNormal()), "1", "3", "4", "2", "6", "5", "7", "8"};
		assertEquals(heads.length, model.getColumnCount());
		for (int col = 0; col < heads.length; col++) {
			assertEquals(heads[col], model.getColumnName(col));
			assertEquals(heads[col], values[col], model.getValueAt(row, col));
		}
	}
}
