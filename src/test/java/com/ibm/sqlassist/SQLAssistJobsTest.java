/*
 * Drives SQL Assist end to end as a user would, through the GuiDriver helpers. Each test opens an
 * SQLAssistSession on the sample connection's URL with a fresh ini path and logs on for one
 * statement kind. It then picks tables and columns on the notebook tabs and compares sa.review()'s
 * generated SQL and sa.run()'s result lines. Effects are checked with one() through a separate
 * JDBC connection. Each test gets its own temp directory, so no ini written by Finish carries over
 * to another test, and teardown closes any session before the connection.
 */
package com.ibm.sqlassist;

import static com.ibm.sqlassist.SQLAssistSession.*;
import static com.ibm.udfassist.GuiDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.sqlassist.common.JoinListPanelObject;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** SQL Assist's jobs, run as its user does them from its start on the DB2 stand-in's database. */
class SQLAssistJobsTest {

	/**
	 * Opened by sample() before each test and used by one() to read rows apart from the GUI
	 * session.
	 */
	Connection con;
	File ini;
	SQLAssistSession sa;

	@BeforeEach
	void sampleDatabase() throws Exception {
		con = sample();
		// Only a path is made here; the file does not exist until Finish writes it.
		ini = new File(Files.createTempDirectory("sa6").toFile(), "sqlassist.ini");
	}

	@AfterEach
	void close() throws Exception {
		// sa stays null when a test starts the application through its main method instead of a
		// session.
		if (sa != null)
			sa.close();
		con.close();
	}

	@Test
	void selectWithJoinConditionGroupAndOrderIsBuiltAndRun() {
		sa = new SQLAssistSession("", URL, DRIVER, ini);
		sa.logon("SELECT");
		// Logon ends on the Tables tab, so the later tab lookups start from there.
		assertEquals(SQLAssistTablesPanel.TITLE, sa.tab());
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT", "PROJECT");

		// a column, and a calculated one typed in the expression builder
		Container columns = sa.tab(SQLAssistFieldsPanel.TITLE);
		pick(columns, ">", "DEPTNAME");
		click(exact(columns, "Add..."));
		Dialog builder = dialog("Expression Builder");
		List<JTextArea> areas = all(builder, JTextArea.class);
		// The builder has several text areas and the last one is taken as the expression area; the
		// SUM is what later forces grouping by DEPTNAME.
		type(areas.get(areas.size() - 1), "SUM(DB2ADMIN.PROJECT.BUDGET)"); // the expression area
		click(exact(builder, "OK"));

		// DEPTNO joins the tables, as a left outer join
		Container joins = sa.tab(SQLAssistJoinPanel.TITLE);
		// Selecting DEPTNO in each table's list before pressing Join pairs the two columns; it
		// runs on the event thread because Swing components are changed.
		onEdt(() -> all(joins, JoinListPanelObject.class).forEach(t -> t.getList().setSelectedValue("DEPTNO", false)));
		click(exact(joins, "Join"));
		click(exact(joins, "Join Type..."));
		Dialog type = dialog("Join Type");
		click(exact(type, "Left outer join"));
		click(exact(type, "OK"));

		// LOCATION is equal to TORONTO
		Container conditions = sa.tab(SQLAssistConditionPanel.TITLE);
		pick(conditions, null, "DEPARTMENT.LOCATION");
		edit((JTable) field(conditions, "table"), 0, 0, "TORONTO");
		click(exact(conditions, "Add"));

		// SUM asks for grouping by DEPTNAME; LOCATION is added to it; ordered by DEPTNAME
		pick(sa.tab(SQLAssistGroupsPanel.TITLE), ">", "DEPARTMENT.LOCATION");
		pick(sa.tab(SQLAssistSortPanel.TITLE), ">", "DEPTNAME");

		// The schema typed in the expression is dropped from the output, and DEPTNAME appears in
		// GROUP BY without being picked, ahead of the picked LOCATION.
		assertEquals("SELECT DEPARTMENT.DEPTNAME AS DEPTNAME, SUM(PROJECT.BUDGET) FROM DEPARTMENT"
			+ " LEFT OUTER JOIN PROJECT ON DEPARTMENT.DEPTNO = PROJECT.DEPTNO WHERE ( ( DEPARTMENT.LOCATION = 'TORONTO' ) )"
			+ " GROUP BY DEPARTMENT.DEPTNAME, DEPARTMENT.LOCATION ORDER BY DEPTNAME", sa.review());
		// Rows come back as columns joined by "|"; HEAD OFFICE's null sum is the left outer join
		// keeping a department with no joined project.
		assertEquals(Arrays.asList("HEAD OFFICE|null", "PLANNING|45000"), sa.run());
	}

	@Test
	void insertAddsTheRowOfTheValuesEntered() throws Exception {
		sa = new SQLAssistSession("", URL, DRIVER, ini);
		sa.logon("INSERT");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT");
		JTable values = field(sa.tab(SQLAssistInsertPanel.TITLE), "table");
		// Column 2 of the values table holds the entered value; rows 0 and 1 are DEPTNO and
		// DEPTNAME, as the expected INSERT shows.
		edit(values, 0, 2, "D11");
		edit(values, 1, 2, "O'HARE SUPPORT");
		// The single quote in the entered name is doubled inside the generated literal.
		assertEquals("INSERT INTO DEPARTMENT (DEPTNO, DEPTNAME) VALUES ('D11', 'O''HARE SUPPORT')", sa.review());
		assertEquals(Arrays.asList("1 rows were inserted."), sa.run());
		assertEquals("O'HARE SUPPORT", one("select deptname from department where deptno = 'D11'"));
	}

	@Test
	void updateChangesTheRowsOfItsConditionAndAsksForTheValueOfAVariable() throws Exception {
		sa = new SQLAssistSession("", URL, DRIVER, ini);
		sa.logon("UPDATE");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT");
		JTable values = field(sa.tab(SQLAssistUpdatePanel.TITLE), "table");
		// Row 2 of the update table is LOCATION.
		edit(values, 2, 2, "MONTREAL");
		Container conditions = sa.tab(SQLAssistConditionPanel.TITLE);
		pick(conditions, null, "DEPTNO");
		edit((JTable) field(conditions, "table"), 0, 0, "C01");
		click(exact(conditions, "Add"));
		assertEquals("UPDATE DEPARTMENT SET LOCATION = 'MONTREAL' WHERE ( ( DEPARTMENT.DEPTNO = 'C01' ) )", sa.review());
		assertEquals(Arrays.asList("1 rows were updated."), sa.run());
		assertEquals("MONTREAL", one("select location from department where deptno = 'C01'"));

		// a variable: Run asks for its value
		edit(field(sa.tab(SQLAssistUpdatePanel.TITLE), "table"), 2, 2, ":NEWLOC");
		assertEquals("UPDATE DEPARTMENT SET LOCATION = :NEWLOC WHERE ( ( DEPARTMENT.DEPTNO = 'C01' ) )", sa.review());
		click(exact(sa.panel, "Run"));
		Dialog ask = dialog("Variable Values");
		SmartTable variables = all(ask, SmartTable.class).get(0);
		assertEquals(":NEWLOC", variables.getValueAt(0, 0));
		// OK stays disabled until the variable has a value in column 2.
		assertFalse(exact(ask, "OK").isEnabled());
		edit(variables, 0, 2, "QUEBEC");
		assertTrue(exact(ask, "OK").isEnabled());
		click(exact(ask, "OK"));
		assertTrue(closeBox("Results").startsWith("1 rows were updated."));
		assertEquals("QUEBEC", one("select location from department where deptno = 'C01'"));
	}

	@Test
	void deleteRemovesTheRowsOfItsCondition() throws Exception {
		sa = new SQLAssistSession("", URL, DRIVER, ini);
		sa.logon("DELETE");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "PROJECT");
		Container conditions = sa.tab(SQLAssistConditionPanel.TITLE);
		pick(conditions, null, "BUDGET");
		JList operators = field(conditions, "operatorList");
		// Operator entries are compared trimmed because their text may carry padding; the
		// selection is made on the event thread.
		onEdt(() -> {
			for (int i = 0; i < operators.getModel().getSize(); i++)
				if (operators.getModel().getElementAt(i).toString().trim().equals("is greater than"))
					operators.setSelectedIndex(i);
		});
		edit((JTable) field(conditions, "table"), 0, 0, "22000");
		click(exact(conditions, "Add"));
		assertEquals("DELETE FROM PROJECT WHERE ( ( PROJECT.BUDGET > 22000 ) )", sa.review());
		// Two projects exceed 22000, leaving P1 as the only row.
		assertEquals(Arrays.asList("2 rows were deleted."), sa.run());
		assertEquals("P1", one("select projno from project"));
	}

	@Test
	void aWrongDriverOrDatabaseShowsItsErrorAndStaysOnLogon() throws Exception {
		// The application's main is called by reflection with a driver class that cannot be
		// loaded; the showing SQLAssistFrame is then found among all frames.
		Class.forName("SQLAssist").getMethod("main", String[].class).invoke(null,
			(Object) new String[] { "LOGIN=", "PASSWORD=", "SERVER=" + URL, "DRIVER=no.such.Driver" });
		SQLAssistFrame frame = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof SQLAssistFrame && f.isShowing())
				frame = (SQLAssistFrame) f;
		SQLAssistPanel panel = frame.getResource();
		panel.getOptions().setSystemExit(false);
		try {
			click(exact(panel, "Next >"));
			click(exact(panel, "Connect"));
			// The error text is the server URL, a newline, then the exception.
			assertEquals(URL + "\njava.lang.ClassNotFoundException: no.such.Driver", error());
			assertEquals(SQLAssistLogonPanel.TITLE, panel.getNotebook().getCurrentTitle());

			Object logon = panel.getNotebook().getLogon();
			// Choosing the combo's first driver gets past the class error, so the next failure
			// comes from the unknown database instead.
			onEdt(() -> ((JComboBox) field(logon, "driverCombo")).setSelectedIndex(0));
			type(((JComboBox) field(logon, "databaseCombo")).getEditor().getEditorComponent(), "jdbc:db2:nosuchdb");
			click(exact(panel, "Connect"));
			assertTrue(error().matches("jdbc:db2:nosuchdb\nDatabase '.*NOSUCHDB' not found."));
			assertEquals(SQLAssistLogonPanel.TITLE, panel.getNotebook().getCurrentTitle());
			// A failed connect leaves the query with no database and the notebook on the logon
			// tab.
			assertNull(panel.getQuery().getDatabase());
		} finally {
			// Copied into a final local for the lambda; both frames are disposed on the event
			// thread even when an assertion fails.
			SQLAssistFrame f = frame;
			onEdt(() -> {
				f.dispose();
				panel.getFrame().dispose();
			});
		}
	}

	@Test
	void okEndsWithTheStatementAndWritesTheIniTheNextStartReadsBack() throws Exception {
		sa = new SQLAssistSession("", URL, DRIVER, ini);
		sa.logon("SELECT");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT");
		pick(sa.tab(SQLAssistFieldsPanel.TITLE), ">", "DEPTNO", "LOCATION");
		String sql = "SELECT DEPARTMENT.DEPTNO AS DEPTNO, DEPARTMENT.LOCATION AS LOCATION FROM DEPARTMENT";
		assertEquals(sql, sa.review());
		click(exact(sa.panel, "Finish"));
		assertFalse(sa.frame.isShowing());
		assertEquals(sql, sa.panel.getQuery().getSqlWithVars());
		String saved = new String(Files.readAllBytes(ini.toPath()));
		// The ini escapes each colon as \:, so the server URL is matched in that form along with
		// the qualified table name.
		assertTrue(saved.contains("3=jdbc\\:db2\\:sa6jobs") && saved.contains("103_0=DB2ADMIN.DEPARTMENT"), saved);

		sa.close();
		// Null arguments make the new session take its settings from the ini, so the same server
		// comes back and, after connecting, the same statement.
		sa = new SQLAssistSession(null, null, null, ini);
		assertEquals(URL, sa.panel.getQuery().getServer());
		click(exact(sa.panel, "Next >"));
		click(exact(sa.panel, "Connect"));
		assertEquals(sql, sa.review());
	}

	@Test
	void finishSaysSoWhenTheIniCannotBeWritten() {
		// The directory is passed as the ini, so writing it fails with "Is a directory"; the frame
		// still closes after the error box.
		sa = new SQLAssistSession("", URL, DRIVER, ini.getParentFile());
		sa.logon("SELECT");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT");
		sa.review();
		click(exact(sa.panel, "Finish"));
		String message = error();
		assertTrue(message.contains("Is a directory"), message);
		assertFalse(sa.frame.isShowing());
	}

	@Test
	void aButtonSetAfterTheWindowShowsIsLaidOut() {
		sa = new SQLAssistSession("", URL, DRIVER, ini);
		onEdt(() -> sa.panel.getButtonbar().setFinishButton(new JButton("Done")));
		// A width above zero shows that the button set after the window appeared was laid out.
		assertTrue(exact(sa.panel, "Done").getWidth() > 0);
	}

	/** Closes the error box, returning its message. */
	static String error() {
		Dialog d = dialog("SQL Assist Exception");
		// The option pane's message is a component, and its text field holds the error text.
		String text = field(all(d, JOptionPane.class).get(0).getMessage(), "text");
		click(exact(d, "OK"));
		return text;
	}

	String one(String sql) throws Exception {
		try (ResultSet rs = con.createStatement().executeQuery(sql)) {
			assertTrue(rs.next());
			// Asserts that there is at least one row and returns the first column of the first
			// row, trimmed so padded values compare equal.
			return rs.getString(1).trim();
		}
	}
}
