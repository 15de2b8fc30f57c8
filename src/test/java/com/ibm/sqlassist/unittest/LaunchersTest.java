/*
 * Drives two launcher frames through AssistDriver helpers. The SQLAssistTest window has
 * environment buttons whose option values are read and set through the Show Options dialog. Its
 * Start button opens SQL Assist with a preset statement type and connection. The
 * TableNSelectorTest frame holds a tree of tables and a selected list. Launchers open their frames
 * themselves, so frame() polls the showing frames until one of the class appears, and each test
 * disposes the frames it used.
 */
package com.ibm.sqlassist.unittest;

import static com.ibm.sqlassist.view.AssistDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.sqlassist.SQLAssistFrame;
import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.sqlassist.view.TableNSelector;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import javax.swing.JTable;
import javax.swing.JTree;
import org.junit.jupiter.api.Test;

/** The SQLAssistTest launcher with its environments, options and presets, and the TableNSelectorTest frame. */
class LaunchersTest {

	/**
	 * Up to 100 tries, with idle() between them so pending events can run; fails if no showing
	 * frame of the class turns up.
	 */
	static <T extends Frame> T frame(Class<T> k) {
		for (int n = 0; n < 100; n++) {
			for (Frame f : Frame.getFrames())
				if (k.isInstance(f) && f.isShowing())
					return k.cast(f);
			idle();
		}
		throw new AssertionError("no " + k.getSimpleName());
	}

	/** Opens Show Options and returns the value of the option, after setting it to the new value (if any) and OK. */
	static Object option(SQLAssistTest t, String name, Object value) {
		// The row is matched by the name in column 0, and column 1's old value is read before any
		// new one is set. The return is thus what was shown, and OK applies the change.
		click(t, "Show Options");
		Dialog d = dialog("SQL Assist Options");
		JTable options = find(d, JTable.class);
		Object old = call(() -> {
			for (int i = 0; i < options.getRowCount(); i++)
				if (options.getValueAt(i, 0).equals(name)) {
					Object v = options.getValueAt(i, 1);
					if (value != null)
						options.setValueAt(value, i, 1);
					return v;
				}
			throw new AssertionError("no option " + name);
		});
		click(d, "OK");
		return old;
	}

	@Test
	void launcherSetsEachEnvironmentsOptionsAndStartsSQLAssistWithThePresets() throws Exception {
		// Rebuilds the sample tables before SQL Assist is started.
		sample();
		SQLAssistTest.main(new String[0]);
		SQLAssistTest t = frame(SQLAssistTest.class);
		click(t, "Data Warehouse Center");
		assertEquals(Boolean.TRUE, option(t, "supportDWCConstants", null));
		click(t, "Stored Procedure Builder");
		assertEquals(":", option(t, "variableCharacters", null));
		assertEquals(Boolean.FALSE, option(t, "displayLogonTab", null));
		click(t, "Start SQL Assist");
		SQLAssistFrame spb = frame(SQLAssistFrame.class);
		// Waits up to 100 idle rounds for the logon to set the database after the frame shows.
		for (int n = 0; n < 100 && call(() -> t.mySAPanel.getQuery().getDatabase() == null); n++)
			idle();
		// With displayLogonTab off, the logon runs without the Logon page showing and lands on
		// Tables.
		assertTrue(call(() -> t.mySAPanel.getNotebook().getTables().isShowing()), "the hidden Logon page logged on with the preset connection");
		onEdt(spb::dispose);
		click(t, "Control Center");
		assertEquals(Boolean.FALSE, option(t, "forceLogon", null));
		click(t, "Default");
		assertEquals(Boolean.FALSE, option(t, "supportDWCConstants", null));
		click(t, "Control Center/390");
		assertEquals(Boolean.TRUE, option(t, "forceLogon", null));
		// Worked: maxRows shows 20 in this environment and is set to 5; after OK the options
		// object holds the int 5 while the dialog shows the string.
		assertEquals("20", option(t, "maxRows", "5"));
		assertEquals(5, t.mySAOptions.getMaxRows(), "OK sets the option changed");
		assertEquals("5", option(t, "maxRows", null), "shown again as it is now");

		click(t, "Preset SQL statement type");
		click(t, "UPDATE");
		// Clicked only when off, so the checkbox ends up on whatever its start state.
		if (!t.myEnablePresetDBConnectionCheckBox.isSelected())
			click(t, "Preset DB connection");
		assertEquals("jdbc:db2:sample", t.myDatabaseURL_Field.getText());
		click(t, "Start SQL Assist");
		SQLAssistFrame f = frame(SQLAssistFrame.class);
		SQLAssistPanel p = t.mySAPanel;
		for (int n = 0; n < 100 && call(() -> p.getQuery().getDatabase() == null); n++)
			idle();
		assertNotNull(p.getQuery().getDatabase(), "the forced logon connected");
		// 3 is the type the UPDATE preset gives.
		assertEquals(3, p.getQuery().getType(), "UPDATE");
		assertTrue(call(() -> p.getNotebook().getTables().isShowing()), "on the Tables page");
		onEdt(() -> {
			f.dispose();
			t.dispose();
		});
	}

	@Test
	void aSecondStartLogsOnWithTheCorrectedDriver() throws Exception {
		sample();
		SQLAssistTest.main(new String[0]);
		SQLAssistTest t = frame(SQLAssistTest.class);
		if (!t.myEnablePresetDBConnectionCheckBox.isSelected())
			click(t, "Preset DB connection");
		// A wrong driver for the first start; the second start puts the right driver back and must
		// log on with it.
		onEdt(() -> t.myJDBCDriverField.setText("no.such.Driver"));
		click(t, "Start SQL Assist");
		SQLAssistFrame f = frame(SQLAssistFrame.class);
		click(f, "Next >");
		click(f, "Connect");
		click(dialog("SQL Assist Exception"), "OK");
		click(f, "Cancel");
		onEdt(() -> t.myJDBCDriverField.setText("COM.ibm.db2.jdbc.app.DB2Driver"));
		click(t, "Start SQL Assist");
		SQLAssistFrame again = frame(SQLAssistFrame.class);
		// Connect is clicked without Next >, so the second frame must open on its Logon page.
		click(again, "Connect");
		assertNotNull(t.mySAPanel.getQuery().getDatabase(), "the Logon page shows the corrected driver");
		onEdt(() -> {
			again.dispose();
			t.dispose();
		});
	}

	@Test
	void tableSelectorTestShowsItsTablesWithTwoSelected() {
		TableNSelectorTest.main(new String[0]);
		TableNSelectorTest f = frame(TableNSelectorTest.class);
		TableNSelector s = find(f, TableNSelector.class);
		JTree tree = find(s, JTree.class);
		// The tree lists the DB2USER node and seven tables; DEPARTMENT and EMPLOYEE, already
		// selected, are not among them.
		assertEquals("DB2USER EMP_ACT EMP_PHOTO EMP_RESUME ORG PROJECT SALES STAFF", call(() -> {
			StringBuilder b = new StringBuilder();
			for (int i = 0; i < tree.getRowCount(); i++)
				b.append(i > 0 ? " " : "").append(tree.getPathForRow(i).getLastPathComponent());
			return b.toString();
		}));
		JTable selected = find(s, JTable.class);
		assertEquals("DEPARTMENT EMPLOYEE", call(() -> selected.getValueAt(0, 0) + " " + selected.getValueAt(1, 0)));
		move(s, "SALES");
		// Column 1 of the selected table holds the schema-qualified name.
		assertEquals("DB2USER.SALES", call(() -> selected.getValueAt(2, 1)));
		click(s, ">>");
		// Worked: two preset rows, SALES moved as the third, and >> adds the other six tables,
		// making 9 with none twice.
		assertEquals(9, (int) call(selected::getRowCount), "each table once");
		onEdt(f::dispose);
	}
}
