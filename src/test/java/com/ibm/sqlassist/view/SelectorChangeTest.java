/*
 * Checks how selectors report changes to their selected list. It first tests DefaultNSelector's
 * determineListChange on plain item vectors, read through its package-visible fields. It then
 * tests a TableNSelector and a ColumnNSelectorEditor shown in real frames, where a selection
 * property listener records the last change after each move, removal, reorder or rename. The
 * frames are shown because the driver's button lookup only takes showing buttons.
 */
package com.ibm.sqlassist.view;

import static com.ibm.sqlassist.view.AssistDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.sqlassist.support.ColumnSelectorEditorItem;
import com.ibm.sqlassist.support.DefaultSelectorItem;
import com.ibm.sqlassist.support.TableSelectorItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTree;
import org.junit.jupiter.api.Test;

/** The change a selector reports for each move of its selected list: 1 inserted, 2 removed, 3 moved, 4 renamed. */
class SelectorChangeTest {

	static Vector<Object> items(String... names) {
		Vector<Object> v = new Vector<>();
		for (String n : names)
			v.addElement(new DefaultSelectorItem(n));
		return v;
	}

	/**
	 * Returns the type, index and item; for example, A,B,C to A,X,B,C gives "1 1 X". One selector
	 * is reused for every case.
	 */
	static String change(DefaultNSelector s, String[] from, String[] to) {
		s.determineListChange(items(from), items(to));
		return s.myChangeType + " " + s.myChangeIndex + " " + s.myChangedItem;
	}

	@Test
	void listChangesAreInsertedRemovedMovedOrChangedInPlace() {
		DefaultNSelector s = new DefaultNSelector();
		String[] abc = { "A", "B", "C" };
		assertEquals("1 1 X", change(s, abc, new String[] { "A", "X", "B", "C" }));
		assertEquals("2 1 B", change(s, abc, new String[] { "A", "C" }));
		// A swap of neighbours is reported by the item that ends up higher, at its new index.
		assertEquals("3 0 B", change(s, abc, new String[] { "B", "A", "C" }), "B moved up");
		assertEquals("3 1 C", change(s, abc, new String[] { "A", "C", "B" }), "B moved down: C is the one now higher");
		assertEquals("4 2 Z", change(s, abc, new String[] { "A", "B", "Z" }));
		// An unchanged list resets the fields to 0, -1 and null rather than keeping the last
		// change.
		assertEquals("0 -1 null", change(s, abc, abc));
	}

	@Test
	void tableSelectorReportsEachMoveAndPutsTablesBackInTheirPlace() {
		List<String> events = new ArrayList<>();
		Vector<Object> all = new Vector<>();
		for (String t : new String[] { "DEPARTMENT", "EMPLOYEE", "ORG", "STAFF" })
			all.addElement(new TableSelectorItem("DB2USER", t));
		TableNSelector s = call(() -> {
			TableNSelector t = new TableNSelector();
			JFrame f = new JFrame("selector");
			f.getContentPane().add(t);
			t.setAvailableList(all);
			// DEPARTMENT and EMPLOYEE start out selected, and ORG and STAFF start out available.
			t.setSelectedList(new Vector<Object>(all.subList(0, 2)));
			t.addPropertyChangeListener(DefaultNSelector.getSelectionPropertyName(),
				e -> events.add(t.getLastChangeType() + " " + t.getLastChangeIndex() + " " + ((TableSelectorItem) t.getLastChangedItem()).getName()));
			f.setSize(500, 400);
			f.setVisible(true);
			return t;
		});
		JTable table = find(s, JTable.class);
		// ORG is appended at index 2 (1 2 ORG). Up on row 2 puts it at index 1 (3 1 ORG), giving
		// DEPARTMENT, ORG, EMPLOYEE. Removing row 0 (2 0 DEPARTMENT) leaves ORG, EMPLOYEE.
		move(s, "ORG");
		row(table, 2);
		click(s, "Up");
		row(table, 0);
		click(s, "<");
		assertEquals(Arrays.asList("1 2 ORG", "3 1 ORG", "2 0 DEPARTMENT"), events);
		assertEquals("[ORG, EMPLOYEE]", call(() -> Arrays.toString(new Object[] { table.getValueAt(0, 0), table.getValueAt(1, 0) })));
		JTree tree = find(s, JTree.class);
		// DEPARTMENT goes back into the tree ahead of STAFF, in its original place rather than at
		// the end.
		assertEquals("DEPARTMENT, STAFF", call(() -> tree.getPathForRow(1).getLastPathComponent() + ", " + tree.getPathForRow(2).getLastPathComponent()));
		// Typing in the name cell sets the table's correlation name, and it is reported as type 4
		// for the item that is still named ORG.
		onEdt(() -> table.setValueAt("O", 0, 0));
		assertEquals("4 0 ORG", events.get(3), "a correlation name");
		assertEquals("O", ((TableSelectorItem) s.getSelectedList().elementAt(0)).getAliasName());
		onEdt(() -> javax.swing.SwingUtilities.getWindowAncestor(s).dispose());
	}

	@Test
	void columnEditorReportsARenameAsFourWithTheNewName() {
		List<String> events = new ArrayList<>();
		ColumnNSelectorEditor s = call(() -> {
			ColumnNSelectorEditor e = new ColumnNSelectorEditor(null);
			JFrame f = new JFrame("columns");
			f.getContentPane().add(e);
			e.setAvailableList(new Vector<Object>(Arrays.asList(new ColumnSelectorEditorItem("EMPLOYEE", "EMPNO"),
				new ColumnSelectorEditorItem("EMPLOYEE", "LASTNAME"))));
			e.addPropertyChangeListener(DefaultNSelector.getSelectionPropertyName(),
				ev -> events.add(e.getLastChangeType() + " " + e.getLastChangedItem()));
			f.setSize(600, 400);
			f.setVisible(true);
			return e;
		});
		move(s, "EMPNO");
		move(s, "LASTNAME");
		// Renaming row 1 reports type 4, with the item's text already carrying the new AS name,
		// and the selected list holds that same item.
		onEdt(() -> find(s, JTable.class).setValueAt("SURNAME", 1, 0));
		assertEquals(Arrays.asList("1 EMPLOYEE.EMPNO AS EMPNO", "1 EMPLOYEE.LASTNAME AS LASTNAME", "4 EMPLOYEE.LASTNAME AS SURNAME"), events);
		assertEquals("EMPLOYEE.LASTNAME AS SURNAME", s.getSelectedList().elementAt(1).toString());
		onEdt(() -> javax.swing.SwingUtilities.getWindowAncestor(s).dispose());
	}
}
