/*
 * Checks the text the Expression Builder produces, with no database behind it. builder() makes the
 * dialog on the event thread from three typed EMPLOYEE column items and shows it later; the tests
 * then select list entries, press Add buttons and read the text area. The helpers pick lists, Add
 * buttons and combo boxes by their position among all such components in depth-first order, so the
 * expected texts depend on the dialog's layout order as well as on its logic. The second test also
 * goes through the Function Parameters dialog that a function's Add opens.
 */
package com.ibm.sqlassist.view;

import static com.ibm.sqlassist.view.AssistDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.sqlassist.support.ColumnSelectorEditorItem;
import java.awt.Dialog;
import java.sql.Types;
import java.util.List;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The text the Expression Builder returns, from columns, operators, values, constants and functions with their dialogs. */
class ExpressionBuilderTest {

	/** The builder on three EMPLOYEE columns (with AS names, as the Columns page gives them), shown. */
	static ExpressionBuilderDialog builder(String formatDateSchema, boolean warehouse) {
		ExpressionBuilderDialog b = call(() -> {
			ExpressionBuilderDialog d = new ExpressionBuilderDialog(null, null, true);
			Vector<Object> columns = new Vector<>();
			// The types pair with the names by index, so LASTNAME is CHAR, HIREDATE is DATE and
			// SALARY is DECIMAL; the FormatDate test counts on one date column and one character
			// column among them.
			int[] types = { Types.CHAR, Types.DATE, Types.DECIMAL };
			String[] names = { "LASTNAME", "HIREDATE", "SALARY" };
			for (int i = 0; i < 3; i++) {
				ColumnSelectorEditorItem c = new ColumnSelectorEditorItem("DB2ADMIN.EMPLOYEE", names[i]);
				c.setType(types[i]);
				columns.addElement(c);
			}
			d.populateColumnSelector(columns);
			// The first test passes a null schema here and the second passes "DWC", which the
			// expected text shows as the prefix of DWC.FormatDate.
			d.setSupportFormatDateFunction(formatDateSchema);
			d.setSupportDWCConstants(warehouse);
			d.setValue("");
			return d;
		});
		// Shown from a later event because a modal dialog's setVisible would block the caller;
		// dialog() then waits until it is up.
		SwingUtilities.invokeLater(() -> b.setVisible(true));
		dialog("Expression Builder");
		return b;
	}

	/** The Add buttons: 0 column, 1 operator, 2 function, 3 constant, 4 value. */
	static void add(ExpressionBuilderDialog b, int which) {
		// Several buttons say Add, so the text alone cannot pick one, and the index counts them in
		// component-tree order. It is pressed later and without an enabled check, because the
		// function Add opens a modal dialog.
		AbstractButton add = all(b, AbstractButton.class).stream().filter(x -> "Add".equals(x.getText())).toList().get(which);
		SwingUtilities.invokeLater(add::doClick);
		idle();
	}

	/** Chooses the item in the builder's list: 0 operators, 1 functions, 2 constants. */
	static void choose(ExpressionBuilderDialog b, int list, String item) {
		// An item the list lacks clears its selection instead of failing here.
		onEdt(() -> all(b, JList.class).get(list).setSelectedValue(item, true));
	}

	static String text(ExpressionBuilderDialog b) {
		return call(() -> find(b, JTextArea.class).getText());
	}

	@Test
	void itemsGoInAtTheCursorSetOffByBlanksAndOkReturnsTheTextCancelNull() {
		ExpressionBuilderDialog b = builder(null, false);
		select(find(b, JTree.class), "SALARY");
		add(b, 0);
		choose(b, 0, "*");
		add(b, 1);
		onEdt(() -> find(b, JTextField.class).setText("1.1"));
		add(b, 4);
		choose(b, 0, "+");
		add(b, 1);
		choose(b, 2, "CURRENT DATE");
		add(b, 3);
		assertEquals("DB2ADMIN.EMPLOYEE.SALARY * 1.1 + CURRENT DATE", text(b), "the column without its AS name");
		// With the caret at 0 the next item goes in front, and the expected text shows "(" joined
		// to the column with no blank between them.
		onEdt(() -> find(b, JTextArea.class).setCaretPosition(0));
		choose(b, 0, "(");
		add(b, 1);
		assertEquals("(DB2ADMIN.EMPLOYEE.SALARY * 1.1 + CURRENT DATE", text(b));
		click(b, "OK");
		assertFalse(showing(b));
		assertEquals("(DB2ADMIN.EMPLOYEE.SALARY * 1.1 + CURRENT DATE", b.getValue());

		// The same dialog is reused: a new value shows up in the text area, and Cancel makes
		// getValue return null.
		onEdt(() -> b.setValue("SALARY"));
		SwingUtilities.invokeLater(() -> b.setVisible(true));
		dialog("Expression Builder");
		assertEquals("SALARY", text(b));
		click(b, "Cancel");
		assertNull(b.getValue());
		onEdt(b::dispose);
	}

	@Test
	void functionsAskTheirParametersAndFormatDateItsColumnAndFormats() {
		ExpressionBuilderDialog b = builder("DWC", true);
		choose(b, 1, "SUM");
		add(b, 2);
		Dialog f = dialog("Function Parameters - SUM");
		List<JComboBox> combos = all(f, JComboBox.class);
		onEdt(() -> {
			JComboBox parameter = combos.get(1);
			// The items are objects, so they are matched by toString; if none matches, the
			// selection stays as it was and the text assertion fails.
			for (int i = 0; i < parameter.getItemCount(); i++)
				if (parameter.getItemAt(i).toString().equals("DB2ADMIN.EMPLOYEE.SALARY"))
					parameter.setSelectedIndex(i);
		});
		click(f, "OK");
		assertEquals("SUM(DB2ADMIN.EMPLOYEE.SALARY)", text(b));

		onEdt(() -> find(b, JTextArea.class).setText(""));
		choose(b, 1, "RAND");
		add(b, 2);
		Dialog none = dialog("Function Parameters - RAND");
		assertTrue(button(none, "OK").isEnabled(), "RAND's format with no parameters");
		click(none, "OK");
		assertEquals("RAND()", text(b));

		onEdt(() -> find(b, JTextArea.class).setText(""));
		choose(b, 1, "FormatDate");
		add(b, 2);
		Dialog d = dialog("Function Parameters - FormatDate");
		JList<?> columns = find(d, JList.class);
		assertEquals(2, call(() -> columns.getModel().getSize()), "the date and text columns");
		assertFalse(button(d, "OK").isEnabled());
		// Index 1 is HIREDATE, which comes out wrapped in CHAR, followed by the two formats
		// 'YYYY-MM-DD'.
		onEdt(() -> columns.setSelectedIndex(1));
		click(d, "OK");
		assertEquals("DWC.FormatDate(CHAR(DB2ADMIN.EMPLOYEE.HIREDATE),'YYYY-MM-DD','YYYY-MM-DD')", text(b));

		// The second combo box picks the constant set; its entry at index 1 is Warehouse, and the
		// first constant in that set is &cur_ts.
		JComboBox<?> constants = all(b, JComboBox.class).get(1);
		onEdt(() -> constants.setSelectedIndex(1));
		assertEquals("Warehouse", constants.getSelectedItem());
		assertEquals("&cur_ts", call(() -> all(b, JList.class).get(2).getModel().getElementAt(0)));
		click(b, "Cancel");
		onEdt(b::dispose);
	}
}
