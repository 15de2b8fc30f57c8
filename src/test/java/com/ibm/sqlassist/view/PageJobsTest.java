/*
 * Runs end-to-end jobs on SQL Assist. Each test opens it on the sample database through open(),
 * builds a query on the notebook pages by clicking as a user would, and checks the statement on
 * the Review page; two tests also check the rows that Run returns. The helpers find lists and
 * combo items by their displayed text. sumOfSalary drives the Expression Builder and its SUM
 * parameters dialog, which both Add... on the Columns page and Advanced Expression... on the
 * Groups page open. Each test disposes of its window with close(p).
 */
package com.ibm.sqlassist.view;

import static com.ibm.sqlassist.view.AssistDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.sqlassist.SQLAssistPanel;
import java.awt.Container;
import java.awt.Dialog;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.Test;

/** The selectors and dialogs of SQL Assist's pages, used from SQL Assist's start on the sample database. */
class PageJobsTest {

	/** The list (of a join table or a dialog) that offers the item. */
	static JList<?> listWith(Container c, String item) {
		// Searches every JList in depth-first order and returns the first whose model holds the
		// item as text, so a join table's list is found by a column it offers. String.valueOf
		// keeps null elements from failing the comparison.
		for (JList<?> l : all(c, JList.class))
			for (int i = 0; i < l.getModel().getSize(); i++)
				if (item.equals(String.valueOf(l.getModel().getElementAt(i))))
					return l;
		throw new AssertionError("no list with " + item);
	}

	/**
	 * Each matching index replaces the selection, so with duplicates the last match wins, and no
	 * match leaves the selection as it was.
	 */
	static void choose(JList<?> l, String item) {
		onEdt(() -> {
			for (int i = 0; i < l.getModel().getSize(); i++)
				if (item.equals(String.valueOf(l.getModel().getElementAt(i))))
					l.setSelectedIndex(i);
		});
	}

	/** Builds SUM(SALARY) with the builder's function and its parameters dialog, then the rest typed, and OK. */
	static void sumOfSalary(String rest) {
		Dialog b = dialog("Expression Builder");
		// List 1 and Add button 2 are the functions' list and its Add, by the builder's component
		// order. button() cannot be used here because it returns the first showing Add.
		choose(all(b, JList.class).get(1), "SUM");
		press(all(b, javax.swing.AbstractButton.class).stream().filter(x -> "Add".equals(x.getText())).toList().get(2));
		Dialog f = dialog("Function Parameters - SUM");
		// setSelectedItem needs an object from the combo's own model, so item() first looks that
		// object up by its text.
		onEdt(() -> all(f, JComboBox.class).get(1).setSelectedItem(item(all(f, JComboBox.class).get(1), "DB2ADMIN.EMPLOYEE.SALARY")));
		click(f, "OK");
		// The rest goes after the function text; for example, " / 12" gives
		// SUM(DB2ADMIN.EMPLOYEE.SALARY) / 12 in the builder.
		onEdt(() -> find(b, JTextArea.class).append(rest));
		click(b, "OK");
	}

	static Object item(JComboBox<?> c, String text) {
		for (int i = 0; i < c.getItemCount(); i++)
			if (c.getItemAt(i).toString().equals(text))
				return c.getItemAt(i);
		throw new AssertionError("no " + text);
	}

	/**
	 * Works like click but with no enabled or showing check and a single idle; the click is posted
	 * later because the Add it presses opens a modal dialog.
	 */
	static void press(javax.swing.AbstractButton b) {
		javax.swing.SwingUtilities.invokeLater(b::doClick);
		idle();
	}

	@Test
	void columnsMoveAcrossAndBackUpAndDownAndOneIsRenamed() throws Exception {
		SQLAssistPanel p = open(null);
		tables(p, "Columns", "EMPLOYEE");
		ColumnNSelectorEditor s = find(p.getNotebook().getFields(), ColumnNSelectorEditor.class);
		// The selected list is EMPNO, LASTNAME, WORKDEPT, SALARY. Removing row 0 leaves LASTNAME,
		// WORKDEPT, SALARY; Up on row 2 gives LASTNAME, SALARY, WORKDEPT; Down on row 0 gives
		// SALARY, LASTNAME, WORKDEPT, and that first row is then renamed PAY.
		for (String c : new String[] { "EMPNO", "LASTNAME", "WORKDEPT", "SALARY" })
			move(s, c);
		JTable t = find(s, JTable.class);
		row(t, 0);
		click(s, "<");
		row(t, 2);
		click(s, "Up");
		row(t, 0);
		click(s, "Down");
		onEdt(() -> t.setValueAt("PAY", 0, 0));
		assertEquals("SELECT EMPLOYEE.SALARY AS PAY, EMPLOYEE.LASTNAME AS LASTNAME, EMPLOYEE.WORKDEPT AS WORKDEPT FROM EMPLOYEE", review(p));
		tab(p, "Columns");
		assertEquals("EMPNO", call(() -> find(s, JTree.class).getPathForRow(1).getLastPathComponent().toString()), "back in first place");
		close(p);
	}

	@Test
	void builderAddsAColumnExpressionAndEditsIt() throws Exception {
		SQLAssistPanel p = open(null);
		tables(p, "Columns", "EMPLOYEE");
		ColumnNSelectorEditor s = find(p.getNotebook().getFields(), ColumnNSelectorEditor.class);
		move(s, "WORKDEPT");
		click(s, "Add...");
		sumOfSalary(" / 12");
		// A summary column next to a plain one brings a GROUP BY on the plain one, and the
		// expression gets no AS name.
		assertEquals("SELECT EMPLOYEE.WORKDEPT AS WORKDEPT, SUM(EMPLOYEE.SALARY) / 12 FROM EMPLOYEE GROUP BY EMPLOYEE.WORKDEPT", review(p));
		tab(p, "Columns");
		// Row 1 is the SUM expression, which Edit... reopens in the builder; its whole text is
		// then replaced.
		row(find(s, JTable.class), 1);
		click(s, "Edit...");
		Dialog b = dialog("Expression Builder");
		onEdt(() -> find(b, JTextArea.class).setText("MAX(EMPLOYEE.SALARY)"));
		click(b, "OK");
		assertEquals("SELECT EMPLOYEE.WORKDEPT AS WORKDEPT, MAX(EMPLOYEE.SALARY) FROM EMPLOYEE GROUP BY EMPLOYEE.WORKDEPT", review(p));
		close(p);
	}

	@Test
	void joinTypeIsSetWithTheJoinTypeDialog() throws Exception {
		SQLAssistPanel p = open(null);
		tables(p, "Columns", "DEPARTMENT", "EMPLOYEE");
		ColumnNSelectorEditor s = find(p.getNotebook().getFields(), ColumnNSelectorEditor.class);
		move(s, "DEPTNAME");
		move(s, "LASTNAME");
		tab(p, "Joins");
		Container joins = p.getNotebook().getJoin();
		// listWith finds each table's column list by a column it holds, so the pairing does not
		// depend on list order: DEPARTMENT.DEPTNO goes with EMPLOYEE.WORKDEPT.
		choose(listWith(joins, "DEPTNAME"), "DEPTNO");
		choose(listWith(joins, "LASTNAME"), "WORKDEPT");
		click(joins, "Join");
		click(joins, "Join Type...");
		Dialog d = dialog("Join Type");
		// A new join starts as an inner join.
		assertTrue(call(() -> button(d, "Inner join").isSelected()));
		click(d, "Right outer join");
		click(d, "OK");
		assertEquals("SELECT DEPARTMENT.DEPTNAME AS DEPTNAME, EMPLOYEE.LASTNAME AS LASTNAME FROM DEPARTMENT RIGHT OUTER JOIN EMPLOYEE ON DEPARTMENT.DEPTNO = EMPLOYEE.WORKDEPT", review(p));
		close(p);
	}

	@Test
	void filterTablesKeepsTheTypesTickedWhenOpenedAgain() throws Exception {
		SQLAssistPanel p = open(null);
		click(p.getNotebook().getTables(), "Filter Tables...");
		Dialog d = dialog("Filter Tables");
		JList<?> types = find(d, JList.class);
		// Touching every type except View toggles each of them off, which leaves View as the only
		// ticked type; the reopened dialog must still show that.
		onEdt(() -> {
			for (int i = 0; i < types.getModel().getSize(); i++)
				if (!"View".equals(types.getModel().getElementAt(i).toString()))
					types.setSelectedIndex(i); // a click toggles its tick
		});
		click(d, "OK");
		click(p.getNotebook().getTables(), "Filter Tables...");
		Dialog again = dialog("Filter Tables");
		assertEquals("[View]", call(() -> find(again, JList.class).getSelectedValuesList().toString()));
		click(again, "Cancel");
		close(p);
	}

	/** Find... on the WORKDEPT condition; returns the dialog. */
	static Dialog openFind(SQLAssistPanel p) throws Exception {
		tables(p, "Conditions", "EMPLOYEE");
		select(find(p.getNotebook().getCondition(), JTree.class), "WORKDEPT");
		row(find(p.getNotebook().getCondition(), JTable.class), 0);
		click(p.getNotebook().getCondition(), "Find...");
		return dialog("Find");
	}

	/**
	 * The first text field takes the search string and the second takes the limit. The values
	 * found come back joined by blanks, or as "" when there are none.
	 */
	static String search(Dialog d, String text, boolean caseSensitive, String limit) {
		onEdt(() -> {
			List<JTextField> f = all(d, JTextField.class);
			f.get(0).setText(text);
			f.get(1).setText(limit);
			button(d, "Case sensitive").setSelected(caseSensitive);
		});
		click(d, "Search");
		JList<?> l = find(d, JList.class);
		return call(() -> {
			StringBuilder s = new StringBuilder();
			for (int i = 0; i < l.getModel().getSize(); i++)
				s.append(l.getModel().getElementAt(i)).append(' ');
			return s.toString().trim();
		});
	}

	@Test
	void findListsTheDistinctValuesHoldingTheSearchStringUpToTheLimit() throws Exception {
		SQLAssistPanel p = open(null);
		Dialog d = openFind(p);
		// An empty string finds every WORKDEPT value, each once. An unticked "d" matches D01 and
		// D11, while a ticked "d" matches nothing because the values are upper case. "0" with a
		// limit of 2 stops after A00 and B01 and shows the limit message.
		assertEquals("A00 B01 C01 D01 D11 E01", search(d, "", false, "100"));
		assertEquals("D01 D11", search(d, "d", false, "100"));
		assertEquals("", search(d, "d", true, "100"));
		assertEquals("A00 B01", search(d, "0", false, "2"));
		assertEquals("The search limit was reached. Only the first 2 values found are displayed.",
			call(() -> all(d, javax.swing.JLabel.class).stream().map(javax.swing.JLabel::getText).filter(t -> t.startsWith("The search")).findFirst().get()));
		click(d, "Cancel");
		close(p);
	}

	@Test
	void findPutsTheValueChosenIntoTheCondition() throws Exception {
		SQLAssistPanel p = open(null);
		Dialog d = openFind(p);
		// The search for "1" finds B01, C01, D01, D11 and E01, and D11 is chosen from them; Use
		// Values closes the dialog, and Add then makes the condition.
		search(d, "1", false, "100");
		choose(find(d, JList.class), "D11");
		click(d, "Use Values");
		assertFalse(showing(d));
		click(p.getNotebook().getCondition(), "Add");
		assertEquals("SELECT * FROM EMPLOYEE WHERE ( ( EMPLOYEE.WORKDEPT = 'D11' ) )", review(p));
		close(p);
	}

	@Test
	void aVariableConditionAsksItsValueWhenRun() throws Exception {
		// The option is set through open's consumer before the frame is made, so the Add
		// Variable... button is there.
		SQLAssistPanel p = open(panel -> panel.getOptions().setDisplayVariableButton(true));
		tables(p, "Columns", "EMPLOYEE");
		move(find(p.getNotebook().getFields(), ColumnNSelectorEditor.class), "LASTNAME");
		tab(p, "Conditions");
		Container c = p.getNotebook().getCondition();
		select(find(c, JTree.class), "WORKDEPT");
		row(find(c, JTable.class), 0);
		click(c, "Add Variable...");
		Dialog v = dialog("Add Variable");
		onEdt(() -> find(v, JTextComponent.class).setText(":DEPT"));
		click(v, "OK");
		click(c, "Add");
		assertEquals("SELECT EMPLOYEE.LASTNAME AS LASTNAME FROM EMPLOYEE WHERE ( ( EMPLOYEE.WORKDEPT = :DEPT ) )", review(p));
		click(p.getNotebook().getSQL(), "Run");
		Dialog values = dialog("Variable Values");
		JTable t = find(values, JTable.class);
		assertEquals(":DEPT", call(() -> t.getValueAt(0, 0).toString()));
		onEdt(() -> {
			// Column 2 holds the value; stopCellEditing commits the typed text to the table, which
			// an editor left open would not do.
			t.editCellAt(0, 2);
			((JTextComponent) t.getEditorComponent()).setText("E01");
			if (t.isEditing())
				t.getCellEditor().stopCellEditing();
		});
		click(values, "OK");
		Dialog results = dialog("Results");
		// The names are read from column 1, trimmed and sorted, so the assertion does not depend
		// on the order of the result rows.
		assertEquals("[HADDAD, LARSEN]", call(() -> {
			JTable r = find(results, JTable.class);
			java.util.List<String> names = new java.util.ArrayList<>();
			for (int i = 0; i < r.getRowCount(); i++)
				names.add(String.valueOf(r.getValueAt(i, 1)).trim());
			java.util.Collections.sort(names);
			return names.toString();
		}));
		onEdt(results::dispose);
		close(p);
	}

	@Test
	void groupsWithAHavingConditionBuiltInTheBuilderAndRun() throws Exception {
		SQLAssistPanel p = open(null);
		tables(p, "Columns", "EMPLOYEE");
		ColumnNSelectorEditor s = find(p.getNotebook().getFields(), ColumnNSelectorEditor.class);
		move(s, "WORKDEPT");
		click(s, "Add...");
		sumOfSalary("");
		tab(p, "Groups");
		Container g = p.getNotebook().getGroups();
		assertTrue(call(() -> button(g, "Include grouping columns").isSelected()), "a summary column needs grouping");
		// Advanced Expression... opens the same builder, here for the HAVING condition, so
		// sumOfSalary serves both places.
		click(g, "Advanced Expression...");
		sumOfSalary(" > 100000");
		String sql = review(p);
		assertEquals("SELECT EMPLOYEE.WORKDEPT AS WORKDEPT, SUM(EMPLOYEE.SALARY) FROM EMPLOYEE GROUP BY EMPLOYEE.WORKDEPT HAVING SUM(EMPLOYEE.SALARY) > 100000", sql);
		click(p.getNotebook().getSQL(), "Run");
		Dialog results = dialog("Results");
		assertEquals(2, (int) call(() -> find(results, JTable.class).getRowCount()), "C01 and D11");
		onEdt(results::dispose);
		close(p);
	}

	@Test
	void orderAscendingAndDescending() throws Exception {
		SQLAssistPanel p = open(null);
		tables(p, "Columns", "EMPLOYEE");
		ColumnNSelectorEditor s = find(p.getNotebook().getFields(), ColumnNSelectorEditor.class);
		move(s, "WORKDEPT");
		move(s, "LASTNAME");
		tab(p, "Order");
		SortColumnNSelector o = find(p.getNotebook().getSort(), SortColumnNSelector.class);
		move(o, "WORKDEPT");
		move(o, "LASTNAME");
		JTable t = find(o, JTable.class);
		onEdt(() -> {
			// Row 1 is LASTNAME. Its cell in column 0 edits with a combo box, and stopping the
			// edit commits Descending.
			t.editCellAt(1, 0);
			((JComboBox<?>) t.getEditorComponent()).setSelectedItem("Descending");
			if (t.isEditing())
				t.getCellEditor().stopCellEditing();
		});
		// ORDER BY names the AS names, not the table-qualified columns.
		assertEquals("SELECT EMPLOYEE.WORKDEPT AS WORKDEPT, EMPLOYEE.LASTNAME AS LASTNAME FROM EMPLOYEE ORDER BY WORKDEPT, LASTNAME DESC", review(p));
		tab(p, "Order");
		// Moving LASTNAME up keeps its DESC.
		row(t, 1);
		click(o, "Up");
		assertEquals("SELECT EMPLOYEE.WORKDEPT AS WORKDEPT, EMPLOYEE.LASTNAME AS LASTNAME FROM EMPLOYEE ORDER BY LASTNAME DESC, WORKDEPT", review(p));
		close(p);
	}
}
