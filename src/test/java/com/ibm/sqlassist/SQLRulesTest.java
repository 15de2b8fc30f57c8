/*
 * Checks the rules SQL Assist builds its statements by: quoting, schema qualification, joins,
 * quotes in values and variables. Each rule is checked either by calling DatabaseObject and
 * SQLAssistQueryObject methods directly or by driving a session through its pages and comparing
 * the Review text and Run results. Quoting uses an in-memory Derby database with a mixed-case
 * table. The schema, join and condition tests rebuild the sample tables with sample() and close
 * that connection at once, as only the session's connection is used. The variables test needs no
 * database, only a panel's query object.
 */
package com.ibm.sqlassist;

import static com.ibm.sqlassist.SQLAssistSession.*;
import static com.ibm.udfassist.GuiDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.JoinListPanelObject;
import com.ibm.sqlassist.common.SQLAssistQueryObject;
import java.awt.Container;
import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Types;
import java.util.Arrays;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The rules SQL Assist's statements rest on: quoting, schema qualification, outer joins, variables. */
class SQLRulesTest {

	/**
	 * Opened by every test except the variables one; close() disposes its windows after each test.
	 */
	SQLAssistSession sa;

	@AfterEach
	void close() {
		if (sa != null)
			sa.close();
	}

	/**
	 * A new ini in its own temp directory, so no session reads settings another one saved.
	 */
	File ini() throws Exception {
		return new File(Files.createTempDirectory("sa6").toFile(), "sqlassist.ini");
	}

	@Test
	void mixedCaseNamesAreQuotedAndQuotedNamesRun() throws Exception {
		// An in-memory Derby database created on first connect; the session later connects to the
		// same URL while con is still open, and sees this table.
		String url = "jdbc:derby:memory:sa6rules;create=true";
		Connection con = DriverManager.getConnection(url);
		// Quoted names keep their case, so Staff and Id are mixed case while the unquoted name is
		// stored upper case.
		con.createStatement().execute("create table \"Staff\" (\"Id\" smallint not null, name varchar(9))");
		con.createStatement().execute("insert into \"Staff\" values (10, 'Sanders'), (20, 'O''Brien')");

		DatabaseObject db = new DatabaseObject(null, con, null);
		// With no user given, Derby's default schema APP becomes the login.
		assertEquals("APP", db.getLogin());
		// Worked cases: an upper-case name stays bare, mixed case or a space gets quotes, an
		// embedded quote is doubled, and an already quoted name is kept as it is.
		assertEquals("STAFF", db.quoteIdentifier("STAFF"));
		assertEquals("\"Staff\"", db.quoteIdentifier("Staff"));
		assertEquals("\"MY TABLE\"", db.quoteIdentifier("MY TABLE"));
		assertEquals("\"A\"\"B\"", db.quoteIdentifier("A\"B"));
		assertEquals("\"Staff\"", db.quoteIdentifier("\"Staff\""));
		// Each part of a qualified name is quoted on its own, so only Staff is quoted.
		assertEquals("APP.\"Staff\"", db.quoteQualifiedIdentifier("APP.Staff"));
		assertEquals("A\"B", db.unQuote("\"A\"\"B\""));
		// Unquoting turns the space into an underscore and the name into upper case.
		assertEquals("MY_TABLE", db.makeSimpleIdentifier("\"my table\""));
		// Runs of blanks and newlines outside quotes become one blank, while the two blanks inside
		// the literal stay.
		assertEquals("SELECT A FROM T WHERE X = 'a  b'", SQLAssistQueryObject.removeWhitespace("SELECT\n   A\nFROM  T\n WHERE X = 'a  b'"));

		// through the pages, on Derby directly: the names are quoted in the statement, which runs
		sa = new SQLAssistSession("", url, "org.apache.derby.jdbc.EmbeddedDriver", ini());
		sa.logon("SELECT");
		// The tree shows the mixed-case table with its quotes, so pick names it quoted.
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "\"Staff\"");
		pick(sa.tab(SQLAssistFieldsPanel.TITLE), ">", "\"Id\"", "NAME");
		// Only the mixed-case names are quoted, in the aliases too, while NAME stays bare.
		assertEquals("SELECT \"Staff\".\"Id\" AS \"Id\", \"Staff\".NAME AS NAME FROM \"Staff\"", sa.review());
		assertEquals(Arrays.asList("10|Sanders", "20|O'Brien"), sa.run());

		// the Review page's option off: mixed case is not quoted
		sa.panel.getOptions().setSupportQuoteMixedCaseNames(false);
		assertEquals("Staff", sa.panel.getQuery().getDatabase().quoteIdentifier("Staff"));
		con.close();
	}

	@Test
	void theUsersOwnSchemaIsLeftOutUnlessSchemaQualifiedNamesAreOn() throws Exception {
		// Only the tables are needed; the session opens its own connection.
		sample().close();
		// Logging in as db2admin makes DB2ADMIN the user's own schema, the one the checkbox below
		// names.
		sa = new SQLAssistSession("db2admin", URL, DRIVER, ini());
		// Set before logon, so the first review qualifies both the column and the table with the
		// schema.
		sa.panel.getOptions().setSchemaQualifiedNames(true);
		sa.logon("SELECT");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT");
		pick(sa.tab(SQLAssistFieldsPanel.TITLE), ">", "DEPTNO");
		assertEquals("SELECT DB2ADMIN.DEPARTMENT.DEPTNO AS DEPTNO FROM DB2ADMIN.DEPARTMENT", sa.review());

		// checking "Do not include schema names for tables owned by schema DB2ADMIN"
		JCheckBox omit = sa.panel.getNotebook().getSQL().getSchemaQualifiedNamesCheckbox();
		assertEquals("Do not include schema names for tables owned by schema DB2ADMIN", omit.getText());
		assertFalse(omit.isSelected());
		click(omit);
		assertEquals("SELECT DEPARTMENT.DEPTNO AS DEPTNO FROM DEPARTMENT", sa.review());
		// Three rows, one per department.
		assertEquals(3, sa.run().size());

		// the option off: no checkbox, the own schema left out
		sa.close();
		// A new session and ini with the option at its default, which leaves the own schema out
		// and hides the checkbox.
		sa = new SQLAssistSession("db2admin", URL, DRIVER, ini());
		sa.logon("SELECT");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT");
		pick(sa.tab(SQLAssistFieldsPanel.TITLE), ">", "DEPTNO");
		assertEquals("SELECT DEPARTMENT.DEPTNO AS DEPTNO FROM DEPARTMENT", sa.review());
		assertFalse(sa.panel.getNotebook().getSQL().getSchemaQualifiedNamesCheckbox().isShowing());
	}

	@Test
	void innerJoinsAreConditionsAndOuterJoinsGoInFrom() throws Exception {
		sample().close();
		sa = new SQLAssistSession("", URL, DRIVER, ini());
		sa.logon("SELECT");
		// PROJECT is picked first, yet the expected FROM lists DEPARTMENT first.
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "PROJECT", "DEPARTMENT");
		// Qualified because both tables have a DEPTNO leaf; pick matches TABLE.NAME against the
		// last part of the parent node's name.
		pick(sa.tab(SQLAssistFieldsPanel.TITLE), ">", "DEPARTMENT.DEPTNO", "PROJNO");
		Container joins = sa.tab(SQLAssistJoinPanel.TITLE);
		onEdt(() -> all(joins, JoinListPanelObject.class).forEach(t -> t.getList().setSelectedValue("DEPTNO", false)));
		click(exact(joins, "Join"));
		// The inner join is a WHERE condition over both tables in FROM, and gives three rows, one
		// per project.
		assertEquals("SELECT DEPARTMENT.DEPTNO AS DEPTNO, PROJECT.PROJNO AS PROJNO FROM DEPARTMENT, PROJECT"
			+ " WHERE ( ( DEPARTMENT.DEPTNO = PROJECT.DEPTNO ) )", sa.review());
		assertEquals(3, sa.run().size());

		// Turns back to the Join page, since review() left the Review page showing.
		sa.tab(SQLAssistJoinPanel.TITLE);
		click(exact(joins, "Join Type..."));
		Dialog type = dialog("Join Type");
		click(exact(type, "Left outer join"));
		click(exact(type, "OK"));
		assertEquals("SELECT DEPARTMENT.DEPTNO AS DEPTNO, PROJECT.PROJNO AS PROJNO FROM DEPARTMENT"
			+ " LEFT OUTER JOIN PROJECT ON DEPARTMENT.DEPTNO = PROJECT.DEPTNO", sa.review());
		// A00 has no project, so the outer join returns it with a null PROJNO.
		assertTrue(sa.run().contains("A00|null"));
	}

	@Test
	void aQuoteInAConditionValueIsDoubled() throws Exception {
		Connection con = sample();
		// A fourth department whose name holds a quote.
		con.createStatement().execute("insert into department values ('D11', 'O''HARE SUPPORT', 'OTTAWA')");
		con.close();
		sa = new SQLAssistSession("", URL, DRIVER, ini());
		sa.logon("SELECT");
		pick(sa.tab(SQLAssistTablesPanel.TITLE), ">", "DEPARTMENT");
		pick(sa.tab(SQLAssistFieldsPanel.TITLE), ">", "DEPTNO");
		Container conditions = sa.tab(SQLAssistConditionPanel.TITLE);
		pick(conditions, null, "DEPTNAME");
		edit((JTable) field(conditions, "table"), 0, 0, "O'HARE SUPPORT");
		click(exact(conditions, "Add"));
		assertEquals("SELECT DEPARTMENT.DEPTNO AS DEPTNO FROM DEPARTMENT WHERE ( ( DEPARTMENT.DEPTNAME = 'O''HARE SUPPORT' ) )", sa.review());
		// Only D11 matches, so the doubled literal compares equal to the stored name.
		assertEquals(Arrays.asList("D11"), sa.run());
	}

	@Test
	void variablesBecomeParameterMarkersOutsideQuotes() {
		// A query object from a new panel with no database; these variable methods work on the
		// text alone.
		SQLAssistQueryObject query = new SQLAssistPanel().getQuery();
		String sql = "UPDATE T SET A = :NEWA, B = ':NOT' WHERE C = :C1 AND D = \"X:Y\" AND E = :NEWA";
		// With true, each colon name outside single or double quotes, the repeated :NEWA included,
		// becomes a marker, and ':NOT' and "X:Y" stay; with false the text comes back unchanged.
		assertEquals("UPDATE T SET A = ?, B = ':NOT' WHERE C = ? AND D = \"X:Y\" AND E = ?", query.checkVariables(sql, true));
		assertEquals(sql, query.checkVariables(sql, false));
		assertTrue(query.isVariableStart(":NEWA"));
		assertFalse(query.isVariableStart("NEWA"));

		// one parameter per marker, typed as the column the variable stands for
		query.setSql(sql);
		// Each name is listed once, in the order first seen.
		assertEquals(new Vector(Arrays.asList(":NEWA", ":C1")), query.getAvailableVariableNames());
		ColumnObject location = new ColumnObject("LOCATION", Types.VARCHAR, 16, null, false, null);
		location.setType_Name("VARCHAR");
		// Only :NEWA is tied to a column; :C1 has none.
		query.addVariable(":NEWA", location);
		Vector params = query.getAvailableVariablesAsColumnObjects();
		// One parameter per marker, so three, with :NEWA counted twice.
		assertEquals(3, params.size());
		// :NEWA takes LOCATION's type and size, while :C1 gets VARCHAR with no size and so no
		// parentheses from name().
		assertEquals(":NEWA VARCHAR(16) :C1 VARCHAR :NEWA VARCHAR(16)", name(params, 0) + " " + name(params, 1) + " " + name(params, 2));
		query.setSql("SELECT A FROM T");
		// A statement with no variables gives null rather than an empty vector.
		assertNull(query.getAvailableVariableNames());
	}

	/**
	 * Formats a parameter as its name and type name, with the size in parentheses only when it is
	 * positive.
	 */
	static String name(Vector columns, int i) {
		ColumnObject c = (ColumnObject) columns.elementAt(i);
		return c.getName() + " " + c.getType_Name() + (c.getSize() > 0 ? "(" + c.getSize() + ")" : "");
	}
}
