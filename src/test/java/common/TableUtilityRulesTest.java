/*
 * Drives the Load and Export dialogs the way a user does and checks the command text they produce.
 * Each test builds a table context and hands load or export a lambda that acts on the dialog
 * through the page helpers here (tab, find, type, changeColumn). It then looks for exact clauses
 * in the returned string. Those helpers look things up on showing components, so a field index
 * counts only the fields on the tab that is selected at that moment. The last test feeds retry
 * answers straight to processResult and checks the call type recorded in Actions.
 */
package common;

import static common.TableUtilityDialogsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The rules the utility commands rest on, worked through the pages as a user does: the modifiers
 * each file type's options write, METHOD P/L/N from the Columns page and its change dialogs, the
 * counts and statistics clauses, and the call types a retry message's answers load again with.
 */
class TableUtilityRulesTest {

	/**
	 * Uses TableUtilityDialogsTest's cleanup on a fresh instance, so windows left open by one test
	 * don't reach the next one.
	 */
	@AfterEach
	void closeAll() throws Throwable {
		new TableUtilityDialogsTest().closeAll();
	}

	static void tab(Container d, String title) throws Throwable {
		// Looks up the first showing JTabbedPane, so it acts on the dialog's own page tabs; the
		// lookup and the selection both run on the event thread.
		onEdt(() -> {
			JTabbedPane tp = (JTabbedPane) find(d, JTabbedPane.class, 0);
			tp.setSelectedIndex(tp.indexOfTab(title));
		});
	}

	/** the n-th showing component of that class */
	static Component find(Container c, Class<?> cls, int n) {
		// Walks the tree depth first, and n counts down only on showing matches. For example, with
		// n=2, a first panel holding one field and a second panel holding two: the first panel's
		// search fails, n drops by 1 to 1, and the second panel then returns its second field.
		for (Component k : c.getComponents()) {
			if (cls.isInstance(k) && k.isShowing() && n-- == 0) return k;
			if (k instanceof Container) {
				Component f = find((Container) k, cls, n);
				if (f != null) return f;
				// The recursive call got its own copy of n, so the matches found in k's subtree
				// are taken off here to keep the count going in order.
				n -= count((Container) k, cls);
			}
		}
		return null;
	}

	/**
	 * Counts showing matches under c, leaving c itself out, with the same rule find uses when it
	 * steps past a subtree.
	 */
	static int count(Container c, Class<?> cls) {
		int n = 0;
		for (Component k : c.getComponents())
			n += (cls.isInstance(k) && k.isShowing() ? 1 : 0) + (k instanceof Container ? count((Container) k, cls) : 0);
		return n;
	}

	static void type(Container c, int field, String text) throws Throwable {
		// The field index counts only showing text fields, so switching tabs changes which field a
		// given index reaches.
		onEdt(() -> ((JTextField) find(c, JTextField.class, field)).setText(text));
	}

	/** changes row of the showing column grid with its Change dialog: values typed into its fields, null unchecks Load */
	static void changeColumn(Container d, int row, Class<? extends Window> dialog, String... values) throws Throwable {
		CommonContainer grid = (CommonContainer) find(d, CommonContainer.class, 0);
		onEdt(() -> grid.setSelectionInterval(row, row));
		// Queued with invokeLater rather than sent through onEdt, so the test thread does not wait
		// for the click to return and can go on to window(dialog).
		javax.swing.SwingUtilities.invokeLater(() -> button(d, "Change...").doClick());
		Window w = window(dialog);
		// The field index follows the position in values, so a null still uses up its index; for
		// example, "4", "39", "40" type into fields 0, 1 and 2.
		for (int i = 0; i < values.length; i++)
			if (values[i] == null) click(w, "Load");
			else type(w, i, values[i]);
		click(w, "OK");
	}

	@Test
	void eachFileTypesOptionsWriteItsModifiers() throws Throwable {
		// Each option written comes after a blank and before the default pagefreespace=0
		// totalfreespace=0. For DEL, the delimiter modifiers coldel, chardel and decpt. follow as
		// well.
		String asc = load(loadContext("A", "/data/d.asc"), d -> modal(d, "ASC options...", LoadASCOptions.class, "Suppress warnings", "OK"));
		assertTrue(asc.contains(" OF ASC MODIFIED BY  norowwarnings  pagefreespace=0 totalfreespace=0 nullindchar=Y"), asc);
		String del = load(loadContext("D", "/data/d.del"), d -> modal(d, "DEL options...", LoadDELOptions.class, "Dates in ISO format", "OK"));
		assertTrue(del.contains(" OF DEL MODIFIED BY  datesiso  pagefreespace=0 totalfreespace=0 coldel, chardel\"\" decpt. "), del);
		String ixf = load(loadContext("I", "/data/d.ixf"), d -> modal(d, "IXF options...", LoadIXFOptions.class, "Force data conversion", "OK"));
		assertTrue(ixf.contains(" OF IXF MODIFIED BY  forcein  pagefreespace=0 totalfreespace=0 "), ixf);

		// Export: DEL delimiters and flags, the WSF program number
		String edel = export(exportContext(), d -> {
			click(d, "DEL (delimited ASCII)");
			modal(d, "Options...", ExportDELOptions.class, "Decimal plus blank", "No double delimiter", "OK");
		});
		assertTrue(edel.contains(" OF DEL MODIFIED BY    chardel\"\" coldel, decpt. decplusblank nodoubledel  MESSAGES "), edel);
		// Picking the Lotus program puts its number in as the only modifier between MODIFIED BY
		// and MESSAGES.
		String wsf = export(exportContext(), d -> {
			click(d, "Worksheet format (WSF)");
			modal(d, "Options...", ExportWSFOptions.class, "Lotus 1-2-3 Version 2 or Lotus Symphony Release 1.1", "OK");
		});
		assertTrue(wsf.contains(" OF WSF MODIFIED BY    3  MESSAGES "), wsf);
	}

	/**
	 * No file type is set here; the format radio button clicked in each lambda picks it.
	 */
	static DB2UDBTableContext exportContext() {
		DB2UDBTableContext ctx = new DB2UDBTableContext();
		ctx.exportDataFileParm = "/data/d.out";
		ctx.exportMsgFileParm = "/data/d.msg";
		ctx.exportSelStmtParm = "SELECT * FROM DB2ADMIN.DEPARTMENT";
		return ctx;
	}

	@Test
	void theColumnsPageWritesMethodPLN() throws Throwable {
		// With the Columns page left alone, no METHOD clause is written, and the defaults INSERT
		// and COPY NO show.
		String ixf = load(loadContext("I", "/data/d.ixf"), null);
		assertFalse(ixf.contains("METHOD"), ixf);
		assertTrue(ixf.contains(" INSERT  INTO DB2ADMIN.DEPARTMENT COPY NO "), ixf);

		// The grid rows are DEPTNO, DEPTNAME, MGRNO, ADMRDEPT, LOCATION at positions 1 to 5.
		// Unloading row 2 (MGRNO) and moving row 3 to 7 gives P (1, 2, 7, 5), and MGRNO drops out
		// of the INTO list.
		String p = load(loadContext("D", "/data/d.del"), d -> {
			tab(d, "Columns");
			click(d, "Specify the columns to load");
			changeColumn(d, 2, LoadChangeColPosition.class, (String) null);
			changeColumn(d, 3, LoadChangeColPosition.class, "7");
		});
		assertTrue(p.contains(" METHOD P (1, 2, 7, 5) "), p);
		assertTrue(p.contains(" INTO DB2ADMIN.DEPARTMENT ( DEPTNO,DEPTNAME,ADMRDEPT,LOCATION ) "), p);

		DB2UDBTableContext asc = loadContext("A", "/data/d.asc");
		// Set on the context rather than through a button, so the ASC Columns page opens in
		// location mode.
		asc.loadColMethodParm = "L";
		String l = load(asc, d -> {
			tab(d, "Columns");
			// Row 0 gets start 1 and end 3; row 1 gets 4 to 39 with null indicator 40. The three
			// rows left alone write 0 0 and indicator 0.
			changeColumn(d, 0, LoadChangeColLocation.class, "1", "3");
			changeColumn(d, 1, LoadChangeColLocation.class, "4", "39", "40");
		});
		assertTrue(l.contains(" METHOD L (1 3, 4 39, 0 0, 0 0, 0 0) NULL INDICATORS (0, 40, 0, 0, 0) "), l);

		String n = load(loadContext("I", "/data/d.ixf"), d -> {
			tab(d, "Columns");
			click(d, "Specify the columns to load");
			click(d, "By name");
			// Renaming row 1 to DNAME changes only the METHOD N list; the INTO list keeps the
			// table's name DEPTNAME. Unloading row 4 drops LOCATION from both lists.
			changeColumn(d, 1, LoadChangeColNameData.class, "DNAME");
			changeColumn(d, 4, LoadChangeColNameData.class, (String) null);
		});
		assertTrue(n.contains(" METHOD N (DEPTNO, DNAME, MGRNO, ADMRDEPT) "), n);
		assertTrue(n.contains(" INTO DB2ADMIN.DEPARTMENT ( DEPTNO,DEPTNAME,MGRNO,ADMRDEPT ) "), n);
	}

	@Test
	void countsAndStatisticsClauses() throws Throwable {
		String insert = load(loadContext("I", "/data/d.ixf"), d -> {
			tab(d, "Statistics");
			// With the default INSERT, the statistics box is disabled, so no STATISTICS clause can
			// be written.
			assertFalse(button(d, "Collect statistics while loading").isEnabled());
			tab(d, "Counts");
			click(d, "Save a consistency point every n rows:");
			click(d, "Load only the first n rows:");
			click(d, "Stop the load after n warnings:");
			// Field 0 is the restart count field, which is used further down; the three counts go
			// into fields 1 to 3 in the order SAVECOUNT, ROWCOUNT, WARNINGCOUNT.
			type(d, 1, "100");
			type(d, 2, "2000");
			type(d, 3, "5");
		});
		assertTrue(insert.contains(" SAVECOUNT 100 ROWCOUNT 2000 WARNINGCOUNT 5 MESSAGES db2load.msg INSERT  INTO "), insert);
		assertFalse(insert.contains("STATISTICS"), insert);

		String basic = load(loadContext("I", "/data/d.ixf"), d -> {
			tab(d, "Counts");
			// Replace is what enables the statistics box that INSERT left disabled.
			click(d, "Replace (delete the table's rows first)");
			tab(d, "Statistics");
			click(d, "Collect statistics while loading");
		});
		assertTrue(basic.contains(" REPLACE  INTO DB2ADMIN.DEPARTMENT STATISTICS YES COPY NO "), basic);
		String indexes = load(loadContext("I", "/data/d.ixf"), d -> {
			tab(d, "Counts");
			click(d, "Replace (delete the table's rows first)");
			tab(d, "Statistics");
			click(d, "Collect statistics while loading");
			// With table statistics turned off and detailed chosen, only the index part follows
			// STATISTICS YES.
			click(d, "No table statistics");
			click(d, "Detailed statistics");
		});
		assertTrue(indexes.contains(" STATISTICS YES FOR DETAILED INDEXES ALL "), indexes);

		String build = load(loadContext("I", "/data/d.ixf"), d -> {
			tab(d, "Counts");
			// A restart from the build phase writes the letter B as RESTARTCOUNT, where a typed
			// row count writes the number.
			click(d, "Restart an interrupted load");
			click(d, "The build phase");
		});
		assertTrue(build.contains(" RESTARTCOUNT B MESSAGES db2load.msg RESTART  INTO "), build);
		String rows = load(loadContext("I", "/data/d.ixf"), d -> {
			tab(d, "Counts");
			click(d, "Restart an interrupted load");
			type(d, 0, "250");
		});
		assertTrue(rows.contains(" RESTARTCOUNT 250 MESSAGES db2load.msg RESTART  INTO "), rows);
		String terminate = load(loadContext("I", "/data/d.ixf"), d -> {
			tab(d, "Counts");
			click(d, "Terminate an interrupted load");
		});
		// Terminate writes its own mode word and no RESTARTCOUNT.
		assertTrue(terminate.contains(" MESSAGES db2load.msg TERMINATE  INTO ") && !terminate.contains("RESTARTCOUNT"), terminate);
	}

	@Test
	void retryAnswersContinueTerminateOrTerminateTheDevice() throws Throwable {
		// The answers pair with the call types by index: OK_RETRY gives C, CANCEL gives T, IGNORE
		// gives D.
		String[] answers = { "OK_RETRY", "CANCEL", "IGNORE" };
		String[] loadTypes = { "C", "T", "D" };
		for (int i = 0; i < answers.length; i++) {
			Actions a = new Actions();
			String answer = answers[i];
			onEdt(() -> {
				DB2UDBLoadTableDialog d = new DB2UDBLoadTableDialog(new TableUtilityDialogsTest.Info(), a, loadContext("I", "/data/d.ixf"), (JFrame) null, false);
				MessageDialog m = new MessageDialog((JFrame) null, new String[] { "SQL3180W Insert diskette" }, 32, null, false);
				// The message dialog is disposed before use, so nothing appears on screen;
				// processResult takes the answer it is given and reads only the message.
				m.dispose();
				d.processResult(m, answer);
			});
			assertEquals(loadTypes[i], a.callTypes.lastElement());
		}
		// Export is checked with the first two answers only.
		for (int i = 0; i < 2; i++) {
			Actions a = new Actions();
			String answer = answers[i];
			onEdt(() -> {
				DB2UDBExportTableDialog d = new DB2UDBExportTableDialog(new TableUtilityDialogsTest.Info(), a, null, (JFrame) null);
				MessageDialog m = new MessageDialog((JFrame) null, new String[] { "SQL3195W Insert diskette" }, 2, null, false);
				m.dispose();
				d.processResult(m, answer);
			});
			assertEquals(loadTypes[i], a.callTypes.lastElement());
		}
	}
}
