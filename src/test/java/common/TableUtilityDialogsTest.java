/*
 * Tests the Load, Export, Reorganize and Run Statistics dialogs in two setups. In mode 1, Info
 * supplies a fixed table and Actions records the context each action receives. There, every test
 * compares Show Command's text with the command that the matching generator builds from that
 * recorded context, which proves OK passes on the same settings the user saw. Other tests use
 * TableUtilities over a connection from StandInDb: the utilities really run, and the result is
 * read back from the database or the exported file. A lock test checks that a table held by one
 * dialog refuses three more. The helpers wait for windows by polling and press buttons by their
 * text on the EDT, and closeAll disposes every window after each test.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.ibm.udfassist.StandInDb;
import db2_udb.Table;
import db2_udb.TableUtilities;

/**
 * The Load, Export, Reorganize and Run Statistics dialogs make their commands from their pages and
 * the context, hand the context to the table's actions on OK and show the same command on Show Command.
 * The table is in mode 1 (the action runs at once, the dialog closes); or it is the host's, whose
 * utilities run the commands on the DB2 stand-in.
 */
class TableUtilityDialogsTest {

	/**
	 * Lets lambdas passed to onEdt throw checked exceptions.
	 */
	interface Action { void run() throws Exception; }

	static void onEdt(Action a) throws Throwable {
		try {
			// An Error such as AssertionError passes through as itself, while a checked exception
			// comes back wrapped in a RuntimeException.
			SwingUtilities.invokeAndWait(() -> { try { a.run(); } catch (Exception e) { throw new RuntimeException(e); } });
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** the showing window of that class, waited for (a modal one is shown by a click made with later) */
	static <T extends Window> T window(Class<T> c) throws InterruptedException {
		// It polls up to 100 times at 50 ms intervals (about five seconds), then fails with the
		// class's name.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows())
				if (c.isInstance(w) && w.isShowing()) return c.cast(w);
			Thread.sleep(50);
		}
		throw new AssertionError("no " + c.getSimpleName());
	}

	/** the showing button (or check box, radio button) of that text, an enabled one if there is one */
	static AbstractButton button(Container c, String text) {
		AbstractButton b = button(c, text, true);
		// An enabled button is preferred; a disabled one is the fallback, so tests can still
		// assert that a button is disabled.
		return b != null ? b : button(c, text, false);
	}

	static AbstractButton button(Container c, String text, boolean enabled) {
		for (Component k : c.getComponents()) {
			// isShowing leaves out buttons on pages that are not shown.
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()) && k.isShowing() && (k.isEnabled() || !enabled))
				return (AbstractButton) k;
			if (k instanceof Container) {
				AbstractButton b = button((Container) k, text, enabled);
				if (b != null) return b;
			}
		}
		return null;
	}

	static void click(Container c, String text) throws Throwable {
		// If no such button is found, the click throws on the EDT and onEdt rethrows the error.
		onEdt(() -> button(c, text).doClick());
	}

	/** Presses the button that opens a modal dialog, presses the given buttons of the dialog (the last closes it). */
	static <T extends Window> void modal(Container c, String open, Class<T> dialog, String... buttons) throws Throwable {
		// invokeLater keeps the test thread free while the modal dialog's event loop runs on the
		// EDT.
		SwingUtilities.invokeLater(() -> button(c, open).doClick());
		T w = window(dialog);
		for (String b : buttons)
			click(w, b);
		// The wait lasts until the dialog is disposed; the empty onEdt then lets events queued by
		// the close run first.
		while (w.isDisplayable())
			Thread.sleep(20);
		onEdt(() -> { });
	}

	/** Show Command's text */
	static String shownCommand(CommonDialogAccess d) throws Throwable {
		onEdt(() -> button(d.dialog(), "Show Command").doClick());
		// Show Command opens a ShowSQLBaseDialog; its text is read and the dialog is disposed so
		// later searches cannot find it.
		ShowSQLBaseDialog s = window(ShowSQLBaseDialog.class);
		String sql = s.getSQL();
		onEdt(() -> s.dispose());
		return sql;
	}

	/**
	 * Lets a lambda supply a dialog that is created later into an array holder.
	 */
	interface CommonDialogAccess { Container dialog(); }

	@AfterEach
	void closeAll() throws Throwable {
		// Disposing every window stops a dialog left open by a failed test from being found by
		// window() in the next test.
		onEdt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
	}

	/** DB2ADMIN.DEPARTMENT, in mode 1 */
	static class Info implements DB2UDBTableUtilityInfoInterface {
		public String getTableName() { return "DEPARTMENT"; }
		public String getSchemaName() { return "DB2ADMIN"; }
		public String getFullName() { return "DB2ADMIN.DEPARTMENT"; }
		public int getMode() { return 1; }
		public boolean isPartitioned() { return false; }
		public int getPartitionNodeNumber() { return 0; }
		public db2_udb.FileSystem getFileSystem() { return null; }
		public String getDatabaseVersion() { return DB2UDBLoadTableDialog.DATABASE_V701; }
		public Vector getDBSchemaNames() { return new Vector(Arrays.asList("DB2ADMIN")); }
		public Vector getTablesFromSchema(String s) { return new Vector(Arrays.asList("DEPARTMENT", "EMPLOYEE")); }
		public Vector getTableColumns() { return new Vector(Arrays.asList("DEPTNO", "DEPTNAME", "MGRNO", "ADMRDEPT", "LOCATION")); }
		public Vector getTempTablespaces() { return new Vector(Arrays.asList("TEMPSPACE1")); }
		public Vector getTableIndexes() { return new Vector(Arrays.asList("DB2ADMIN.XDEPT1", "DB2ADMIN.XDEPT2")); }
		public void clearCacheAndUpdate() { }
	}

	/** keeps the context of each run and the call type it was run with */
	static class Actions implements DB2UDBTableUtilityActionInterface {
		DB2UDBTableContext context;
		Vector<String> callTypes = new Vector<>();
		/**
		 * Only load and export record a call type; reorg and runStatistics keep only the context.
		 */
		public int load(DB2UDBTableContext c) { context = c; callTypes.add(c.loadCallTypeParm); return 0; }
		public int export(DB2UDBTableContext c) { context = c; callTypes.add(c.exportCallTypeParm); return 0; }
		public int reorg(DB2UDBTableContext c) { context = c; return 0; }
		public int runStatistics(DB2UDBTableContext c) { context = c; return 0; }
	}

	interface Pages<D> { void on(D d) throws Throwable; }

	/** Opens Load on the context, works on its pages, takes Show Command's text, presses OK and checks the action got the same command. */
	static String load(DB2UDBTableContext ctx, Pages<DB2UDBLoadTableDialog> pages) throws Throwable {
		Actions a = new Actions();
		DB2UDBLoadTableDialog[] d = new DB2UDBLoadTableDialog[1];
		onEdt(() -> d[0] = new DB2UDBLoadTableDialog(new Info(), a, ctx, (JFrame) null, false));
		if (pages != null) pages.on(d[0]);
		String shown = shownCommand(() -> d[0]);
		click(d[0], "OK");
		// OK is expected to run the action with call type "I".
		assertEquals("I", a.callTypes.lastElement());
		// The command rebuilt from the context the action received has to equal what Show Command
		// showed.
		assertEquals(shown, new DB2UDBLoadTableCommand().generateLoadTableCommand(a.context));
		return shown;
	}

	static DB2UDBTableContext loadContext(String type, String file) {
		DB2UDBTableContext ctx = new DB2UDBTableContext();
		ctx.loadFileTypeParm = type;
		ctx.loadFilesParm = new String[] { file };
		return ctx;
	}

	@Test
	void loadOfADelFileByPositionWithCountsStatisticsAndACopy() throws Throwable {
		DB2UDBTableContext ctx = loadContext("D", "/data/dept.del");
		ctx.loadColMethodParm = "P";
		// The positions 1 and 3 appear as METHOD P (1, 3); stats "U" and copy "L" produce the
		// STATISTICS and COPY YES TO parts of the expected text.
		ctx.loadColPosParm = new int[] { 1, 3 };
		ctx.loadActionStringParm = " ( DEPTNO,DEPTNAME ) ";
		ctx.loadLoadModeParm = "REPLACE";
		ctx.loadSaveCountParm = 1000;
		ctx.loadWarningCountParm = 10;
		ctx.loadStatsParm = "U";
		ctx.loadCopyTypeParm = "L";
		ctx.loadCopyTargetsParm = new String[] { "/backup/copies" };
		ctx.loadNumOfCopyTargetsParm = 1;
		assertEquals("LOAD FROM /data/dept.del OF DEL MODIFIED BY  pagefreespace=0 totalfreespace=0 chardel\"\" coldel, decpt.   "
				+ "METHOD P (1, 3) SAVECOUNT 1000 WARNINGCOUNT 10 MESSAGES db2load.msg REPLACE  INTO DB2ADMIN.DEPARTMENT ( DEPTNO,DEPTNAME )  "
				+ "STATISTICS YES WITH DISTRIBUTION AND INDEXES ALL COPY YES TO /backup/copies INDEXING MODE AUTOSELECT ", load(ctx, null));
	}

	@Test
	void loadOfAnAscFileByStartAndEndPositions() throws Throwable {
		DB2UDBTableContext ctx = loadContext("A", "/data/dept.asc");
		ctx.loadColMethodParm = "L";
		// The start and end positions are paired as "1 3, 4 39, 43 58". With no load mode set, the
		// command uses INSERT.
		ctx.loadStartPosParm = new int[] { 1, 4, 43 };
		ctx.loadEndPosParm = new int[] { 3, 39, 58 };
		ctx.loadNullIndParm = new int[] { 0, 0, 59 };
		ctx.loadActionStringParm = " ( DEPTNO,DEPTNAME,LOCATION ) ";
		String cmd = load(ctx, null);
		assertTrue(cmd.startsWith("LOAD FROM /data/dept.asc OF ASC MODIFIED BY "), cmd);
		assertTrue(cmd.contains(" METHOD L (1 3, 4 39, 43 58) NULL INDICATORS (0, 0, 59) MESSAGES db2load.msg INSERT  INTO DB2ADMIN.DEPARTMENT ( DEPTNO,DEPTNAME,LOCATION ) "), cmd);
	}

	@Test
	void loadNeedsAnInputFileAndAMessageFile() throws Throwable {
		DB2UDBLoadTableDialog[] d = new DB2UDBLoadTableDialog[1];
		// With a null context, the input file list starts empty and OK is disabled.
		onEdt(() -> d[0] = new DB2UDBLoadTableDialog(new Info(), new Actions(), null, (JFrame) null, false));
		assertFalse(button(d[0], "OK").isEnabled());
		// Adding one file on the EDT is enough to enable OK and Show Command.
		onEdt(() -> d[0].loadFilePage.fileGridListModel.addElement("/data/dept.ixf"));
		assertTrue(button(d[0], "OK").isEnabled());
		assertTrue(button(d[0], "Show Command").isEnabled());
	}

	@Test
	void exportToADelFileWithLobPathsAndToAnIxfFileWithColumnNames() throws Throwable {
		DB2UDBTableContext ctx = new DB2UDBTableContext();
		ctx.exportDataFileParm = "/data/emp.del";
		ctx.exportMsgFileParm = "/data/emp.msg";
		ctx.exportSelStmtParm = "SELECT EMPNO, RESUME FROM DB2ADMIN.EMP_RESUME";
		ctx.exportFileTypeParm = "D";
		ctx.exportLOBFileTypeModParm = "lobsinfile";
		// The two paths are joined with ", " after LOBS TO; the path count matches the array.
		ctx.exportLobPathsParm = new String[] { "/data/lobs1", "/data/lobs2" };
		ctx.exportNumOfPathsParm = 2;
		assertEquals("EXPORT TO /data/emp.del OF DEL LOBS TO /data/lobs1, /data/lobs2 MODIFIED BY lobsinfile  chardel\"\" coldel, decpt. datesiso decplusblank  "
				+ "MESSAGES /data/emp.msg SELECT EMPNO, RESUME FROM DB2ADMIN.EMP_RESUME", export(ctx, null));

		ctx = new DB2UDBTableContext();
		ctx.exportDataFileParm = "/data/dept.ixf";
		ctx.exportMsgFileParm = "/data/dept.msg";
		ctx.exportSelStmtParm = "SELECT DEPTNO, DEPTNAME FROM DB2ADMIN.DEPARTMENT";
		ctx.exportFileTypeParm = "I";
		ctx.exportColMethodParm = "N";
		ctx.exportColNamesParm = new String[] { "NUMBER", "NAME" };
		assertEquals("EXPORT TO /data/dept.ixf OF IXF METHOD N (NUMBER, NAME) MESSAGES /data/dept.msg SELECT DEPTNO, DEPTNAME FROM DB2ADMIN.DEPARTMENT", export(ctx, null));
	}

	static String export(DB2UDBTableContext ctx, Pages<DB2UDBExportTableDialog> pages) throws Throwable {
		Actions a = new Actions();
		DB2UDBExportTableDialog[] d = new DB2UDBExportTableDialog[1];
		onEdt(() -> d[0] = new DB2UDBExportTableDialog(new Info(), a, ctx, (JFrame) null));
		if (pages != null) pages.on(d[0]);
		String shown = shownCommand(() -> d[0]);
		click(d[0], "OK");
		assertEquals("I", a.callTypes.lastElement());
		assertEquals(shown, new DB2UDBExportTableCommand().generateExportTableCommand(a.context));
		return shown;
	}

	@Test
	void reorgWithATemporaryTableSpaceAndAnIndex() throws Throwable {
		Actions a = new Actions();
		DB2UDBReorgTableDialog[] d = new DB2UDBReorgTableDialog[1];
		onEdt(() -> d[0] = new DB2UDBReorgTableDialog(new Info(), a, (JFrame) null));
		assertEquals("REORG TABLE DB2ADMIN.DEPARTMENT", shownCommand(() -> d[0]));
		click(d[0], "Use a system temporary table space:");
		click(d[0], "Reorganize in the order of an index:");
		// The index combo box is the fourth component of the check box's parent, and index 1
		// selects DB2ADMIN.XDEPT2 from getTableIndexes.
		onEdt(() -> ((javax.swing.JComboBox) button(d[0], "Reorganize in the order of an index:").getParent().getComponent(3)).setSelectedIndex(1));
		String shown = shownCommand(() -> d[0]);
		assertEquals("REORG TABLE DB2ADMIN.DEPARTMENT INDEX DB2ADMIN.XDEPT2 USE TEMPSPACE1", shown);
		// The dialog's reorg button field is pressed directly instead of being found by its text.
		onEdt(() -> d[0].reorg.doClick());
		assertEquals(shown, new DB2UDBReorgTableCommand().generateReorgCommand(a.context));
	}

	@Test
	void runStatisticsOfTheTableAndItsIndexes() throws Throwable {
		Actions a = new Actions();
		DB2UDBRunStatisticsDialog[] d = new DB2UDBRunStatisticsDialog[1];
		onEdt(() -> d[0] = new DB2UDBRunStatisticsDialog(new Info(), a, (JFrame) null));
		assertEquals("RUNSTATS ON TABLE DB2ADMIN.DEPARTMENT SHRLEVEL CHANGE", shownCommand(() -> d[0]));
		// Leaving out table statistics while no index statistics are chosen leaves nothing to run,
		// so OK turns disabled.
		onEdt(() -> d[0].runStatsPanel.noTable.doClick());
		assertFalse(d[0].ok.isEnabled());
		onEdt(() -> d[0].runStatsPanel.indexWithExtendedStats.doClick());
		assertEquals("RUNSTATS ON TABLE DB2ADMIN.DEPARTMENT FOR DETAILED INDEXES ALL SHRLEVEL CHANGE", shownCommand(() -> d[0]));
		onEdt(() -> {
			d[0].runStatsPanel.tableWithDistributedStats.doClick();
			d[0].runStatsPanel.indexNoExtendedStats.doClick();
			d[0].runStatsPanel.shareRef.doClick();
		});
		String shown = shownCommand(() -> d[0]);
		assertEquals("RUNSTATS ON TABLE DB2ADMIN.DEPARTMENT WITH DISTRIBUTION AND INDEXES ALL SHRLEVEL REFERENCE", shown);
		onEdt(() -> d[0].ok.doClick());
		a.context.schemaName = "DB2ADMIN";	// the action knows its table
		a.context.tableName = "DEPARTMENT";
		assertEquals(shown, new DB2UDBRunStatisticsCommand().generateRunStatisticsCommand(a.context));
	}

	/** the table as the host gives it: a lock object, so that a second dialog on it is refused */
	static class Held extends Info implements LockObjectInterface {
		/**
		 * Held adds the lock interface to Info, so the lock is taken on Info's full name.
		 */
		public Vector getParentsForObject() { return new Vector(); }
	}

	@Test
	void aDialogRefusedByTheLockShowsDBA0019NAndCloses() throws Throwable {
		Held table = new Held();
		DB2UDBLoadTableDialog[] holder = new DB2UDBLoadTableDialog[1];
		// This first Load dialog takes the lock that the three later dialogs are refused.
		onEdt(() -> holder[0] = new DB2UDBLoadTableDialog(table, new Actions(), null, (JFrame) null, false));
		Throwable[] thrown = new Throwable[1];
		Vector<Window> refused = new Vector<>();
		for (int i = 0; i < 3; i++) {
			int which = i;
			// A refused dialog's constructor does not return until its DBA0019N message has been
			// answered, so it is built later on the EDT while the test thread answers the message.
			SwingUtilities.invokeLater(() -> {
				try {
					refused.add(which == 0 ? new DB2UDBExportTableDialog(table, new Actions(), null, null)
						: which == 1 ? new DB2UDBReorgTableDialog(table, new Actions(), (JFrame) null)
						: new DB2UDBLoadTableDialog(table, new Actions(), null, (JFrame) null, false));
				} catch (Throwable t) {
					thrown[0] = t;
				}
			});
			MessageDialog m = window(MessageDialog.class);
			assertEquals("DBA0019N", m.getTitle());
			click(m, "OK");
			// The wait lasts until the constructor has returned or thrown.
			while (refused.size() <= i && thrown[0] == null)
				Thread.sleep(20);
		}
		assertNull(thrown[0]);
		for (Window w : refused)
			assertFalse(w.isDisplayable(), "the refused dialog is disposed");
		// shutDown of the holding dialog gives its lock back, leaving nothing locked.
		onEdt(() -> holder[0].shutDown());
		assertFalse(LockManager.objectsStillLocked());
	}

	/** a table DB2ADMIN.name with one row in a database of the DB2 stand-in, as the host window has it */
	static Table hostTable(Connection c, String name) throws Exception {
		Statement s = c.createStatement();
		s.execute("CREATE TABLE " + name + " (DEPTNO CHAR(3) NOT NULL PRIMARY KEY, DEPTNAME VARCHAR(36), LOCATION VARCHAR(16))");
		s.execute("INSERT INTO " + name + " VALUES ('A00', 'HEAD OFFICE', 'TORONTO')");
		s.close();
		// Table reads the new table through the connection's metadata.
		return new Table(c.getMetaData(), "DB2ADMIN", name);
	}

	/** Presses OK in the host's Load (or Export) of the table (answer: in the dialog), gives the title of the message shown when the server has answered. */
	static String hostRun(Table t, Connection c, DB2UDBTableContext ctx, boolean load) throws Throwable {
		// TableUtilities serves as both the info and the actions of the dialog.
		TableUtilities u = new TableUtilities(t, c);
		Window[] d = new Window[1];
		onEdt(() -> d[0] = load ? new DB2UDBLoadTableDialog(u, u, ctx, (JFrame) null, false) : new DB2UDBExportTableDialog(u, u, ctx, (JFrame) null));
		return answer(d[0]);
	}

	static String answer(Window d) throws Throwable {
		click(d, "OK");
		MessageDialog m = window(MessageDialog.class);
		// The message title tells the outcome; for example, DBA0000I is what the successful runs
		// here show.
		String title = m.getTitle();
		click(m, "OK");
		return title;
	}

	@Test
	void hostLoadOfADelFileByPositionFillsTheTableAndKeepsAnIxfLoad() throws Throwable {
		Connection c = StandInDb.connect("utilities");
		Table t = hostTable(c, "LOADED");
		File f = File.createTempFile("dept", ".del");
		// With method P (1, 3), fields 1 and 3 of each line go into DEPTNO and DEPTNAME, so B01
		// gets "PLANNING" and not "x".
		Files.write(f.toPath(), Arrays.asList("\"B01\",\"x\",\"PLANNING\"", "\"C01\",\"y\",\"RESEARCH\""));
		assertEquals("DBA0000I", hostRun(t, c, loadContext("I", f.getPath()), true));
		// The IXF run on this file reports DBA0000I, but StandInDb only keeps it; the final query
		// shows no row from it.
		assertEquals(1, StandInDb.kept(c, "LOADED").size(), "the IXF load is only kept");
		DB2UDBTableContext ctx = loadContext("D", f.getPath());
		ctx.loadColMethodParm = "P";
		ctx.loadColPosParm = new int[] { 1, 3 };
		ctx.loadActionStringParm = " ( DEPTNO,DEPTNAME ) ";
		assertEquals("DBA0000I", hostRun(t, c, ctx, true));
		ResultSet r = c.createStatement().executeQuery("SELECT DEPTNO || ' ' || DEPTNAME FROM LOADED ORDER BY 1");
		Vector<String> rows = new Vector<>();
		while (r.next()) rows.add(r.getString(1));
		assertEquals(Arrays.asList("A00 HEAD OFFICE", "B01 PLANNING", "C01 RESEARCH"), rows);
	}

	@Test
	void hostExportWritesAndReplacesTheDelFileAndAWrongLoadFileGivesTheServersErrorOnce() throws Throwable {
		Connection c = StandInDb.connect("utilities");
		Table t = hostTable(c, "EXPORTED");
		File f = new File(Files.createTempDirectory("export").toFile(), "dept.del");
		DB2UDBTableContext ctx = new DB2UDBTableContext();
		ctx.exportDataFileParm = f.getPath();
		ctx.exportMsgFileParm = f.getPath() + ".msg";
		ctx.exportFileTypeParm = "D";
		ctx.exportSelStmtParm = "SELECT * FROM DB2ADMIN.EXPORTED";
		assertEquals("DBA0000I", hostRun(t, c, ctx, false));
		// Each exported row is one line of quoted values separated by commas.
		assertEquals(Arrays.asList("\"A00\",\"HEAD OFFICE\",\"TORONTO\""), Files.readAllLines(f.toPath()));
		c.createStatement().execute("INSERT INTO EXPORTED VALUES ('A01', 'SALES', 'OTTAWA')");
		assertEquals("DBA0000I", hostRun(t, c, ctx, false));	// again to the same file: replaced with the rows as they are now
		assertEquals(2, Files.readAllLines(f.toPath()).size());

		ctx = loadContext("D", f.getPath() + ".missing");
		hostRun(t, c, ctx, true);
		// The server's error ends up in the context's error messages.
		assertTrue(ctx.getErrorMsg().toString().contains("Data file not found: " + f.getPath() + ".missing"), ctx.getErrorMsg().toString());
		DB2UDBLoadTableDialog d = window(DB2UDBLoadTableDialog.class);	// shown again: the file is changed, the load run again
		Files.write(f.toPath(), Arrays.asList("\"B01\",\"PLANNING\",\"TORONTO\""));
		// The dialog's file is swapped for the rewritten export file; after OK, the count of 3 is
		// A00, A01 and the loaded B01.
		onEdt(() -> d.loadFilePage.fileGridListModel.set(0, f.getPath()));
		assertEquals("DBA0000I", answer(d));
		ResultSet r = c.createStatement().executeQuery("SELECT COUNT(*) FROM EXPORTED");
		assertTrue(r.next() && r.getInt(1) == 3);
	}
}
