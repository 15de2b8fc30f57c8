/*
 * Opens Sample Contents on a table through the SampleContents action on the EDT and checks what
 * its dialog shows. The checks cover the column names, the cell values converted from the result
 * set, a lock held while the dialog is open and given back on Close, and a sort order kept per
 * table in GenericObjectVectorSettings. The database lives in a fresh temporary directory, and the
 * directory property is restored afterwards. The dialog is found by polling Window.getWindows,
 * because it shows only once the rows have been read. A second table with fewer columns checks
 * that the first table's saved sort is not applied to it.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;

import navigator.NavObject;
import org.junit.jupiter.api.Test;

/** Sample Contents of a table, opened as the Control Center opens it, on a table of the DB2 stand-in. */
class SampleContentsTest {

	/** the host's table object: its rows come from a SELECT through the DB2 driver */
	static class SampleTable extends NavObject implements CommonSampleContentsInterface, LockObjectInterface {
		SampleTable(String name) {
			super(name);
		}

		public String getFullName() {
			return "DB2ADMIN." + getName();
		}

		public Vector getParentsForObject() {
			return new Vector();
		}

		/**
		 * Each call opens its own connection and hands the SELECT's result set to TableContents.
		 * An SQLException is stored in the Context instead of being thrown.
		 */
		public CommonContext getTableContents(TableContents contents) {
			Context context = new Context();
			try {
				Connection c = DriverManager.getConnection("jdbc:db2:cftest");
				contents.setResultSet(c.createStatement().executeQuery("SELECT * FROM " + getFullName()));
			} catch (SQLException e) {
				context.setException(e);
			}
			return context;
		}
	}

	@Test
	void showsTheRowsOfTheTableWhileHoldingAReadLock() throws Throwable {
		File dir = Files.createTempDirectory("cftest").toFile();
		// setProperty returns the previous value, which is kept so the finally block can restore
		// it.
		String stubDir = System.setProperty("db2.stub.dir", dir.getPath());
		try {
			showRows();
		} finally {
			// With no earlier value, the property is cleared, so later tests do not inherit this
			// directory.
			if (stubDir == null)
				System.clearProperty("db2.stub.dir");
			else
				System.setProperty("db2.stub.dir", stubDir);
		}
	}

	private void showRows() throws Throwable {
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		GenericObjectVector.setCollator();                         // as the host does at its start
		// Try-with-resources closes the statement and the connection once the rows are in.
		try (Connection c = DriverManager.getConnection("jdbc:db2:cftest;create=true"); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE STAFF (ID SMALLINT NOT NULL, NAME CHAR(9), SALARY DECIMAL(7,2), HIRED DATE)");
			// The second row has only its ID; the other three columns are NULL.
			s.execute("INSERT INTO STAFF VALUES (10, 'SANDERS', 18357.50, '1995-04-05'), (20, NULL, NULL, NULL)");
		}
		SampleTable table = new SampleTable("STAFF");
		JFrame frame = new JFrame("Control Center");

		Window shown = open(table, frame);
		// The lambda cannot assign locals, so the cells are copied into this array on the EDT and
		// compared afterwards.
		Object[][] cells = new Object[3][];
		SpinButtonTest.onEdt(() -> {
			assertEquals("Sample Contents - STAFF", ((CommonSampleContentsDialog) shown).getTitle());
			JTable t = find(shown, JTable.class);
			assertEquals(2, t.getRowCount());
			cells[0] = new Object[] { t.getColumnName(0), t.getColumnName(1), t.getColumnName(2), t.getColumnName(3) };
			cells[1] = new Object[] { t.getValueAt(0, 0), t.getValueAt(0, 1), t.getValueAt(0, 2), t.getValueAt(0, 3) };
			cells[2] = new Object[] { t.getValueAt(1, 0), t.getValueAt(1, 1), t.getValueAt(1, 2), t.getValueAt(1, 3) };
		});
		assertArrayEquals(new Object[] { "ID", "NAME", "SALARY", "HIRED" }, cells[0]);
		// Month 3 is April, because GregorianCalendar counts months from zero.
		String hired = ScheduleDate.getDateFormat().format(new GregorianCalendar(1995, 3, 5).getTime());
		assertArrayEquals(new Object[] { 10, "SANDERS", 18357.5f, hired }, cells[1], "numbers as numbers, CHAR without its blanks, dates as the user writes them");
		assertArrayEquals(new Object[] { 20, null, null, null }, cells[2]);
		assertEquals(1, LockManager.getOwnersFor(table, 1).size(), "read lock while the contents show");

		ColumnSortOrder[] byHired = { new ColumnSortOrder(3, false) };
		// The sort is set before Close, so it is saved under STAFF's full name.
		SpinButtonTest.onEdt(() -> find(shown, CommonContainer.class).setColumnSortOrder(byHired));
		SpinButtonTest.onEdt(() -> find(shown, JButton.class, "Close").doClick());
		assertFalse(shown.isShowing());
		Vector owners = LockManager.getOwnersFor(table, 1);
		// Either a null vector or an empty one means nobody holds the lock any more.
		assertTrue(owners == null || owners.isEmpty(), "lock given back on Close");

		try (Connection c = DriverManager.getConnection("jdbc:db2:cftest"); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE DEPT (DEPTNO CHAR(3), NAME VARCHAR(9))");
			s.execute("INSERT INTO DEPT VALUES ('A00', 'OFFICE')");
		}
		Window dept = open(new SampleTable("DEPT"), frame);       // not with STAFF's sort on its 4th column
		SpinButtonTest.onEdt(() -> assertEquals(2, find(dept, JTable.class).getColumnCount()));
		// The saved setting is the very array that was set, and it is still stored under STAFF's
		// name after DEPT has been opened.
		assertSame(byHired, GenericObjectVectorSettings.getSingleInstance().get("DB2ADMIN.STAFF", 1), "each table keeps its own");
		SpinButtonTest.onEdt(() -> find(dept, JButton.class, "Close").doClick());
		frame.dispose();
	}

	/** Sample Contents on the table, as the host's menu opens it; its dialog once the rows are read */
	private static Window open(SampleTable table, JFrame frame) throws Throwable {
		// The action runs on the EDT with an event whose source is the frame, as a menu would fire
		// it.
		SpinButtonTest.onEdt(() -> new SampleContents("Sample Contents", "").actionPerformed(
			new ActionEvent(frame, ActionEvent.ACTION_PERFORMED, "Sample Contents"), table, new NavObject[] { table }, frame));
		// It polls up to 100 times at 100 ms intervals for a showing dialog whose title ends with
		// the table's name.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows())
				if (w instanceof CommonSampleContentsDialog && w.isShowing()
				    && ((CommonSampleContentsDialog) w).getTitle().endsWith(table.getName()))
					return w;
			Thread.sleep(100);
		}
		// fail is generic, so it can be returned as a Window.
		return fail("the dialog shows once the rows are read");
	}

	static <T> T find(Container c, Class<T> type) {
		return find(c, type, null);
	}

	static <T> T find(Container c, Class<T> type, String text) {
		for (Component k : c.getComponents()) {
			// When text is given, the match is cast to JButton, so a text is used only with type
			// JButton.
			if (type.isInstance(k) && (text == null || text.equals(((JButton) k).getText())))
				return type.cast(k);
			if (k instanceof Container) {
				T found = find((Container) k, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
