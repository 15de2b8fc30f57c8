/*
 * Tests MQUdfMgr through MQUdfBuildInfo objects built by info() from the shared COLUMNS table. The
 * generated select body runs in two ways: on in-memory Derby with the MQ function replaced by a
 * VALUES list, or on StandInDb connections that have the MQ functions and a message table
 * installed. DDL and display text are checked as strings. Builds are checked through
 * StandInDb.kept, and column definitions make a round trip through a file, saved by MQWizardMgr
 * and read back by an MQWizard column page.
 */
package com.ibm.udfassist.mq;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.udfassist.StandInDb;
import com.ibm.udfassist.common.udf.SQLType;
import com.ibm.udfassist.common.udf.UdfTableColumn;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JFrame;
import org.junit.jupiter.api.Test;

/** The rules of the MQ UDFs: the SQL for each message format and data type, the build, the column-definition file. */
class MQUdfMgrTest {

	// name, type, length|precision, unit|scale, start, length in the message
	static final String[][] COLUMNS = { { "ID", "integer", "", "", "1", "4" }, { "QTY", "smallint", "", "", "5", "3" },
		{ "BIG", "bigint", "", "", "8", "6" }, { "PRICE", "decimal", "7", "2", "14", "8" }, { "NAME", "varchar", "10", "", "22", "10" },
		{ "CODE", "char", "3", "", "32", "3" }, { "DAY", "date", "", "", "35", "10" }, { "CLOCK", "time", "", "", "45", "8" },
		{ "STAMP", "timestamp", "", "", "53", "26" }, { "NOTE", "clob", "1", "K", "79", "5" } };
	/**
	 * Ten fields separated by ';', one for each COLUMNS row in order; the timestamp is in the
	 * dash-and-dot form.
	 */
	static final String DELIMITED = "7;12;123456;45.50;Smith ;ABC;2001-02-03;10:11:12;2001-02-03-10.11.12.000000;notes";
	/**
	 * The same values, each at its column's start and length: ID "   7" fills positions 1-4, QTY "
	 * 12" fills 5-7, the 26-character timestamp fills 53-78 and NOTE starts at 79.
	 */
	static final String FIXED = "   7 12123456   45.50Smith     ABC2001-02-0310:11:122001-02-03-10.11.12.000000notes";
	/**
	 * One row as ResultSet.getString gives it: the decimal keeps two places, the timestamp comes
	 * back as "2001-02-03 10:11:12.0", and the delimited NAME keeps its trailing blank.
	 */
	static final String EXPECTED = "[7, 12, 123456, 45.50, Smith , ABC, 2001-02-03, 10:11:12, 2001-02-03 10:11:12.0, notes]";

	/**
	 * Builds both the receive and the read UDF with ';' as delimiter; parse() and the expected SQL
	 * depend on the service point and policy names. For a precision type, c[2] and c[3] are
	 * precision and scale; for a length type they are size and unit. Types needing neither ignore
	 * both.
	 */
	static MQUdfBuildInfo info(int format, String[][] columns) {
		MQUdfBuildInfo info = new MQUdfBuildInfo();
		info.setColumnDesc(format);
		info.setDelimiter(";");
		info.setBuildReceiveUdf(true);
		info.setReceiveUdfName("ORDERS_IN");
		info.setReceiveUdfCmt("Orders, taken off the queue");
		info.setBuildReadUdf(true);
		info.setReadUdfName("ORDERS_SEEN");
		info.setServicePtName("SHOP.SERVICE");
		info.setPolicyName("SHOP.POLICY");
		Vector cols = new Vector();
		for (String[] c : columns) {
			SQLType t = new SQLType(c[1]);
			if (t.requiresPrecision()) {
				t.precision(c[2]);
				t.scale(c[3]);
			} else if (t.requiresLength()) {
				t.size(c[2]);
				// An empty unit is passed as one blank. For example, NAME varchar gets size "10"
				// and magnitude " ", while NOTE clob gets "1" and "K".
				t.magnitude(c[3].length() == 0 ? " " : c[3]);
			}
			UdfTableColumn col = new UdfTableColumn(c[0], t);
			col.setSourcePosition(c[4]);
			col.setSourceLength(c[5]);
			cols.addElement(col);
		}
		info.setReturnTable(cols);
		return info;
	}

	/** The values the UDF body gives for the messages, run on Derby with the messages for the MQ function's table. */
	static Vector parse(MQUdfBuildInfo info, String... messages) throws Exception {
		// Each message becomes a (CAST('…' AS VARCHAR(4000))) row, with ", " before every row but
		// the first.
		StringBuilder values = new StringBuilder();
		for (String m : messages)
			values.append(values.length() == 0 ? "" : ", ").append("(CAST('").append(m).append("' AS VARCHAR(4000)))");
		// The MQREADALL reference is swapped for a VALUES table aliased T(MSG), so the body runs
		// without a queue; the search text must match getSelect's FROM clause exactly.
		String select = new MQUdfMgr(null).getSelect(info, MQUdfMgr.MQ_READ_ALL, false)
			.replace("TABLE(DB2MQ.MQREADALL('SHOP.SERVICE', 'SHOP.POLICY')) AS T", "(VALUES " + values + ") AS T(MSG)");
		// The in-memory database is created on first use and reused by later calls in the same
		// JVM.
		return rows(DriverManager.getConnection("jdbc:derby:memory:mq;create=true").createStatement().executeQuery(select));
	}

	/**
	 * Each row is a Vector of getString values, so SQL NULL prints as "null" in the row's
	 * toString.
	 */
	static Vector rows(ResultSet r) throws Exception {
		Vector rows = new Vector();
		while (r.next()) {
			Vector row = new Vector();
			for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
				row.addElement(r.getString(i));
			rows.addElement(row);
		}
		return rows;
	}

	@Test
	void eachDataTypeIsCutFromDelimitedAndFixedLengthMessages() throws Exception {
		// A full message, one with seven mostly empty fields, and one holding only the ID.
		Vector rows = parse(info(MQUdfBuildInfo.DELIMITED, COLUMNS), DELIMITED, "8;;;;;;", "9");
		assertEquals(EXPECTED, rows.elementAt(0).toString());
		// Empty numeric, date and time fields become null, varchar and clob fields become empty,
		// and CODE char(3) becomes three blanks. The next row shows that missing trailing fields
		// give the same values as empty ones.
		assertEquals("[8, null, null, null, ,    , null, null, null, ]", rows.elementAt(1).toString());
		assertEquals("[9, null, null, null, ,    , null, null, null, ]", rows.elementAt(2).toString());
		// The fixed-length message gives the same row, except that NAME comes back without its
		// padding.
		assertEquals(EXPECTED.replace("Smith ", "Smith"), parse(info(MQUdfBuildInfo.FIXED_LEN, COLUMNS), FIXED).elementAt(0).toString());

		// Graphic source lengths are twice the declared length here: GRAPHIC(4) reads 8 positions
		// and VARGRAPHIC(9) reads 18.
		String[][] graphic = { { "G", "graphic", "4", "", "1", "8" }, { "V", "vargraphic", "9", "", "9", "18" }, { "B", "blob", "2", "M", "27", "9" } };
		String ddl = new MQUdfMgr(null).getSelect(info(MQUdfBuildInfo.FIXED_LEN, graphic), MQUdfMgr.MQ_RECEIVE_ALL, false);
		// Both graphic types are wrapped in VARGRAPHIC(SUBSTR(…)) before the cast, while the blob
		// is cast straight from SUBSTR with its unit.
		assertEquals("SELECT CAST(VARGRAPHIC(SUBSTR(T.MSG, 1, 8)) AS GRAPHIC(4)) AS G, CAST(VARGRAPHIC(SUBSTR(T.MSG, 9, 18))"
			+ " AS VARGRAPHIC(9)) AS V, CAST(SUBSTR(T.MSG, 27, 9) AS BLOB(2M)) AS B"
			+ " FROM TABLE(DB2MQ.MQRECEIVEALL('SHOP.SERVICE', 'SHOP.POLICY')) AS T", ddl);
	}

	@Test
	void theReadUdfsSelectLeavesTheMessagesOfItsServicePointTheReceiveUdfsTakesThem() throws Exception {
		Connection con = StandInDb.connect("mqqueue");
		StandInDb.installMQFunctions(con);
		// One message is for the chosen service point and one for OTHER, so the service filter can
		// be seen.
		con.createStatement().execute("INSERT INTO DB2STUB.MQMESSAGES (SERVICE, MSG) VALUES ('SHOP.SERVICE', '" + DELIMITED + "'), ('OTHER', '9')");
		MQUdfBuildInfo info = info(MQUdfBuildInfo.DELIMITED, COLUMNS);
		MQUdfMgr mgr = new MQUdfMgr(null);
		// Reading twice and then receiving each return the single SHOP.SERVICE message, which
		// shows that reads leave it on the queue.
		for (String f : new String[] { MQUdfMgr.MQ_READ_ALL, MQUdfMgr.MQ_READ_ALL, MQUdfMgr.MQ_RECEIVE_ALL })
			assertEquals("[" + EXPECTED + "]", rows(con.createStatement().executeQuery(mgr.getSelect(info, f, false))).toString(), f);
		// The receive above removed the message, so a read now finds none.
		assertEquals("[]", rows(con.createStatement().executeQuery(mgr.getSelect(info, MQUdfMgr.MQ_READ_ALL, false))).toString());
		info.setServicePtName("OTHER");
		// The OTHER message was never received, so switching the service point reads it.
		assertEquals(1, rows(con.createStatement().executeQuery(mgr.getSelect(info, MQUdfMgr.MQ_READ_ALL, false))).size());
		con.close();
	}

	@Test
	void ddlReadsOrReceivesFromTheChosenSourceAndShowsWhatItRuns() {
		MQUdfBuildInfo info = info(MQUdfBuildInfo.DELIMITED, new String[][] { COLUMNS[0], COLUMNS[4] });
		MQUdfMgr mgr = new MQUdfMgr(null);
		// The name picks which UDF getDDL writes; the receive name makes the body use
		// MQRECEIVEALL.
		info.setName("ORDERS_IN");
		String ddl = mgr.getDDL(info);
		assertTrue(ddl.startsWith("CREATE FUNCTION ORDERS_IN()  RETURNS TABLE  ( ID integer,NAME varchar(10) )  LANGUAGE SQL NOT DETERMINISTIC"
			+ " EXTERNAL ACTION READS SQL DATA RETURN SELECT "), ddl);
		// The innermost select takes each message with ';;' appended and a start position P0 of 0,
		// and subqueries S0, S1 and S wrap it.
		assertTrue(ddl.endsWith("FROM (SELECT T.MSG || ';;' AS M, 0 AS P0 FROM TABLE(DB2MQ.MQRECEIVEALL('SHOP.SERVICE', 'SHOP.POLICY')) AS T)"
			+ " AS S0) AS S1) AS S"), ddl);
		info.setBuildView(true);
		info.setReceiveViewName("ORDERS_IN_V");
		info.setReceiveViewComment("Orders' view");
		// With the default MQ source, both MQ functions are called without the service and policy
		// arguments.
		info.setDefaultMQSource(true);
		String shown = mgr.getUdfCreateStmtsForDisplay(info);
		assertTrue(shown.contains("TABLE(DB2MQ.MQRECEIVEALL()) AS T") && shown.contains("TABLE(DB2MQ.MQREADALL()) AS T"), shown);
		// Each statement ends with ";\n\n", and the single quote in the view comment is doubled.
		assertTrue(shown.endsWith("CREATE VIEW ORDERS_IN_V AS SELECT * FROM TABLE(ORDERS_IN()) AS T;\n\n"
			+ "COMMENT ON TABLE ORDERS_IN_V IS 'Orders'' view';\n\n"), shown);
		info.setName("ORDERS_SEEN");
		assertTrue(StandInDb.squeeze(shown).contains(StandInDb.squeeze(mgr.getDDL(info))), shown);
		// Null info gives empty text.
		assertEquals("", mgr.getUdfCreateStmtsForDisplay(null));
	}

	@Test
	void buildKeepsFunctionsViewsAndCommentsOnTheDatabaseAndFailsOnAName() throws Exception {
		Connection con = StandInDb.connect("udfmq");
		MQUdfMgr mgr = new MQUdfMgr(null);
		// udfsExist reports false until the MQ functions are installed.
		assertFalse(mgr.udfsExist(con));
		StandInDb.installMQFunctions(con);
		assertTrue(mgr.udfsExist(con));

		// Autocommit is off so the failing second build at 160 can be rolled back.
		con.setAutoCommit(false);
		MQUdfBuildInfo info = info(MQUdfBuildInfo.FIXED_LEN, COLUMNS);
		info.setConnection(con);
		info.setBuildView(true);
		info.setReadViewName("ORDERS_SEEN_V");
		StringBuffer status = new StringBuffer(), err = new StringBuffer();
		// Both calls return 0 on success and add one status line for each object created. Only the
		// read view has a name, so only ORDERS_SEEN_V is built.
		assertEquals(0, mgr.buildUDFs(info, status, err));
		assertEquals(0, mgr.buildViews(info, status, err));
		con.commit();
		assertEquals("The MQSeries table function \"ORDERS_IN\" was created successfully.\nUDF comment was added successfully.\n"
			+ "The MQSeries table function \"ORDERS_SEEN\" was created successfully.\n"
			+ "The table view \"ORDERS_SEEN_V\" was created successfully.\n", status.toString());
		info.setName("ORDERS_SEEN");
		// kept lists the statements recorded for a name as "KIND: text".
		assertEquals("[FUNCTION: " + mgr.getDDL(info) + "]", StandInDb.kept(con, "ORDERS_SEEN").toString());
		// The receive UDF's DDL is the read UDF's text with the name and MQ function changed,
		// followed by its comment.
		assertEquals("[FUNCTION: " + mgr.getDDL(info).replace("SEEN", "IN").replace("MQREADALL", "MQRECEIVEALL")
			+ ", COMMENT ON FUNCTION: COMMENT ON FUNCTION ORDERS_IN IS 'Orders, taken off the queue']", StandInDb.kept(con, "ORDERS_IN").toString());
		assertEquals("[VIEW: CREATE VIEW ORDERS_SEEN_V AS SELECT * FROM TABLE(ORDERS_SEEN()) AS T]", StandInDb.kept(con, "ORDERS_SEEN_V").toString());

		// ORDERS_IN already exists, so the build returns 8, reports that function in err and
		// writes nothing to status.
		assertEquals(8, mgr.buildUDFs(info, status = new StringBuffer(), err));
		con.rollback();
		assertTrue(err.toString().startsWith("The MQSeries table function \"ORDERS_IN\" was not created successfully.\n\n"
			+ "The following error was encountered:\n"), err.toString());
		assertEquals("", status.toString());

		// An unknown database and an empty user id make getDBConnection return null and report the
		// failure in status.
		info.setDatabaseName("nosuchdb");
		info.setUserid("");
		assertNull(mgr.getDBConnection(info, status));
		assertTrue(status.toString().startsWith("Connection to target database failed.\n"), status.toString());
		con.close();
	}

	@Test
	void columnDefinitionsGoToTheFileAndComeBackForEachFormat() throws Exception {
		// The columns cover a decimal, a char, a clob with a unit, a clob without one and a blob
		// with M.
		String[][] lobs = { COLUMNS[3], COLUMNS[5], COLUMNS[9], { "BYTES", "clob", "500", "", "84", "3" }, { "PIC", "blob", "2", "M", "87", "9" } };
		MQWizardMgr mgr = new MQWizardMgr(new JFrame(), false);
		for (int format : new int[] { MQUdfBuildInfo.DELIMITED, MQUdfBuildInfo.FIXED_LEN }) {
			MQUdfBuildInfo info = info(format, lobs);
			File file = Files.createTempFile("coldefs", ".txt").toFile();
			StringBuffer msgs = new StringBuffer();
			mgr.saveColumnDefinitions(info, file.getPath(), msgs);
			assertEquals("Column definitions were saved successfully to file \"" + file + "\".\n", msgs.toString());

			MQWizard wizard = new MQWizard(new JFrame(), mgr, true, false);
			// The file is read with its line breaks removed. buildColDefinitions returns true once
			// it has rebuilt the columns, and the wizard details then show the format and
			// delimiter.
			assertTrue(wizard.columnPage.buildColDefinitions(new String(Files.readAllBytes(file.toPath())).replace("\n", "")));
			assertEquals(format == MQUdfBuildInfo.DELIMITED, wizard.getDetail("DelimitedMsg") == Boolean.TRUE);
			assertEquals(format == MQUdfBuildInfo.DELIMITED ? ";" : "", wizard.getDetail("Delimiter"));
			Vector read = wizard.columnPage.getTableColumns();
			assertEquals(lobs.length, read.size());
			for (int i = 0; i < lobs.length; i++) {
				UdfTableColumn was = (UdfTableColumn) info.getReturnTable().elementAt(i), is = (UdfTableColumn) read.elementAt(i);
				assertEquals(was.getName() + " " + was.getSQLType().name(), is.getName() + " " + is.getSQLType().name());
				// Source position and length are compared only for the fixed-length format.
				if (format == MQUdfBuildInfo.FIXED_LEN)
					assertEquals(was.getSourcePosition() + "+" + was.getSourceLength(), is.getSourcePosition() + "+" + is.getSourceLength());
			}
			wizard.dispose();
		}
	}
}
