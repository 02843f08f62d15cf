/*
 * Drives Main and its new-squad dialog on the Swing event thread, reaching private components by
 * reflection and clicking or typing into them as a user would. Each test builds a fresh window and
 * disposes it after, while squads live in Container's shared list, so assertions count from its
 * size on entry or clear it first.
 */
package jaltaTec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// drives the real window and its own dialog; needs a display (xvfb-run).
// Container is one instance for the whole run, so each test starts from what it holds.
public class MainTest {

	private Main main;
	private dlgNewSquad dialog;
	/**
	 * Container's live list: squads added here reach the table only after notifyObs.
	 */
	private final List<MonsterSquad> squads = Container.getInstance().getSquads();

	@Before
	public void setUp() throws Exception {
		SwingUtilities.invokeAndWait(() -> main = new Main());
		dialog = field(main, "squadDialog");
	}

	@After
	public void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> main.dispose());
	}

	@Test
	public void addsTheSquadsEnteredInTheDialog() throws Exception {
		int before = squads.size();
		open("btnNewSquad");
		// Runs on the event thread, which still dispatches while the modal dialog blocks; the
		// expected second squad shows the fields start over after each OK.
		SwingUtilities.invokeAndWait(() -> {
			enter("clots", "3");
			enter("sirens", "1");
			click(dialog, "btnOK");
			enter("bloats", "2");
			enter("clots", "a"); // counts as 0
			click(dialog, "btnOK");
			click(dialog, "btnClose");
		});
		assertEquals(before + 2, squads.size());
		// Arrays follow getAll order, clots first and sirens fifth, so 3 clots and 1 siren give
		// {3,0,0,0,1,0,0,0}.
		assertArrayEquals(new int[]{3, 0, 0, 0, 1, 0, 0, 0}, squads.get(before).getAll());
		assertArrayEquals(new int[]{0, 0, 0, 2, 0, 0, 0, 0}, squads.get(before + 1).getAll());
		assertEquals(before + 2, this.<JTable>field(main, "tblSquads").getRowCount());
		assertEquals(String.valueOf(before + 2), text(main, "txtSquadCount"));
	}

	@Test
	public void editsTheSelectedSquad() throws Exception {
		squads.add(new MonsterSquad(1, 0, 0, 0, 0, 0, 0, 0));
		int row = squads.size() - 1;
		JTable table = field(main, "tblSquads");
		SwingUtilities.invokeAndWait(() -> {
			// Refreshes the table so the squad added straight to the list gets a row to select.
			Container.getInstance().notifyObs();
			table.setRowSelectionInterval(row, row);
		});
		open("btnEditSquad");
		assertEquals("1", text(dialog, "clots"));
		SwingUtilities.invokeAndWait(() -> {
			enter("bloats", "4");
			click(dialog, "btnOK");
		});
		assertEquals(row + 1, squads.size());
		assertArrayEquals(new int[]{1, 0, 0, 4, 0, 0, 0, 0}, squads.get(row).getAll());
		assertEquals("4", table.getValueAt(row, 3));
	}

	@Test
	public void exportsALinePerSquadAndTheMask() throws Exception {
		squads.clear();
		squads.add(new MonsterSquad(3, 0, 0, 0, 1, 0, 0, 0));
		squads.add(new MonsterSquad(0, 0, 0, 2, 0, 0, 0, 0));
		// Squad numbers keep rising across tests, so the expected text is built from the first
		// squad's number.
		int first = squads.get(0).getSquadIndexNormal();
		SwingUtilities.invokeAndWait(() -> click(main, "btnExport"));
		// Mask is the sum of both indexes: 1<<first plus 1<<(first+1) equals 3<<first, e.g. 96
		// when first is 5.
		assertEquals("MonsterSquad[" + first + "]=3A1H\nMonsterSquad[" + (first + 1) + "]=2G\nMask=" + (3 << first),
				text(main, "txtExport"));
	}

	@Test
	public void dialogKeepsEachCountToOneDigitAndThreeKinds() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			type("clots", "12");
			type("bloats", "1");
			type("stalkers", "1");
			type("sirens", "1");
		});
		// The count is held to one digit, so 12 ends as 9.
		assertEquals("9", text(dialog, "clots"));
		assertEquals("1", text(dialog, "stalkers"));
		// Sirens would be a fourth kind after clots, bloats and stalkers, so its entry is reset to
		// 0.
		assertEquals("0", text(dialog, "sirens"));
		SwingUtilities.invokeAndWait(() -> {
			focusLost("clots"); // an active field keeps its count
			type("bloats", "0"); // a field set back to 0, or emptied, frees its slot
			type("stalkers", "");
			type("sirens", "1");
			type("crawlers", "1");
		});
		assertEquals("9", text(dialog, "clots"));
		assertEquals("1", text(dialog, "sirens"));
		assertEquals("1", text(dialog, "crawlers"));
		SwingUtilities.invokeAndWait(() -> {
			click(dialog, "jButton3"); // Clear frees all three slots
			type("gorefasts", "1");
		});
		assertEquals("1", text(dialog, "gorefasts"));
	}

	// clicks a button of the window that opens the modal dialog, and waits until it shows
	private void open(String button) throws Exception {
		// invokeLater, since a modal dialog's setVisible does not return until it closes; the loop
		// then waits at most 500 times 10 ms.
		SwingUtilities.invokeLater(() -> click(main, button));
		for (int i = 0; i < 500 && !dialog.isShowing(); i++)
			Thread.sleep(10);
		assertEquals(true, dialog.isShowing());
	}

	private void enter(String name, String value) {
		this.<JTextComponent>field(dialog, name).setText(value);
	}

	// enters a value and leaves the field, as a user who tabs on does
	private void type(String name, String value) {
		enter(name, value);
		focusLost(name);
	}

	private void focusLost(String name) {
		JTextComponent text = field(dialog, name);
		// No real focus change happens, so each listener is called directly with a synthetic
		// event.
		for (FocusListener listener : text.getFocusListeners())
			listener.focusLost(new FocusEvent(text, FocusEvent.FOCUS_LOST));
	}

	private void click(Object owner, String name) {
		this.<AbstractButton>field(owner, name).doClick();
	}

	private String text(Object owner, String name) {
		return this.<JTextComponent>field(owner, name).getText();
	}

	@SuppressWarnings("unchecked")
	private <T> T field(Object owner, String name) {
		try {
			// getDeclaredField sees only the object's own class, so the field must be declared
			// there, not inherited.
			java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
