/*
 * Starts the OLE DB wizard as a host would and walks it to Finish. start() fills in the name and
 * target database, buildString() makes the connection string with the connection-string wizard,
 * and the tests go on through the data, column, mapping and options pages. The shop database holds
 * the source tables read through the provider, and kept statements are checked on the oledb
 * database. mgr and rc are written on the event thread and read by the test thread.
 */
package com.ibm.udfassist.oledb;

import static com.ibm.udfassist.GuiDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.SloshBucketArrayListToList;
import com.ibm.udfassist.StandInDb;
import com.ibm.udfassist.mri.UdfAssistRes;
import java.awt.Dialog;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The OLE DB wizard as the host window starts it, with its connection-string wizard, to Finish, through
 * the DB2 stand-in's OLE DB provider DB2STUB.OLEDB, which reaches the database shop.
 */
class OleDBWizardJobTest {

	static Connection con;
	static OleDBWizardMgr mgr;
	/**
	 * Set to 99 before each run so a value from an earlier run can't pass; it becomes runWizard's
	 * result, which is -1 after Cancel and 0 after Finish.
	 */
	static int rc;

	@BeforeAll
	static void database() throws Exception {
		con = StandInDb.connect("oledb");
		// Built once for every test; PETER's null balance and date show how the sample prints
		// nulls.
		Connection shop = StandInDb.connect("shop");
		Statement s = shop.createStatement();
		s.execute("CREATE TABLE CUSTOMERS (ID INTEGER NOT NULL, NAME VARCHAR(30), BALANCE DECIMAL(9,2), SINCE TIMESTAMP)");
		s.execute("CREATE TABLE ORDERS (ORDERNO INTEGER NOT NULL, CUSTID INTEGER, ITEM CHAR(12))");
		s.execute("INSERT INTO CUSTOMERS VALUES (1, 'ANNA', 98000.00, '2001-02-03 10:11:12'), (2, 'PETER', NULL, NULL)");
		s.execute("INSERT INTO ORDERS VALUES (7, 1, 'BOLTS'), (8, 2, 'NUTS')");
		shop.close();
	}

	/** The host window's entry: the wizard on the event thread, as from a menu. */
	static OledbWizard start(String name) {
		JFrame host = new JFrame("Host");
		rc = 99;
		// runWizard runs on the event thread and stores its result only when it returns, while the
		// test thread drives the dialog.
		SwingUtilities.invokeLater(() -> {
			mgr = new OleDBWizardMgr(host, true);
			rc = mgr.runWizard();
		});
		OledbWizard w = (OledbWizard) dialog("Create OLE DB Table Function Wizard");
		type(w.pgName.txtUdfName, name);
		next(w);
		type(field(w.pgTargetDb, "cbxDatabase"), "oledb");
		JCheckBox useDefault = field(w.pgTargetDb, "chkDefault");
		if (!useDefault.isSelected())
			click(useDefault);
		next(w);
		return w;
	}

	/** Builds the connection string with the connection-string wizard for the database; Test Connection answers ok or not. */
	static String buildString(OledbWizard w, String database, boolean ok) {
		click(w.pgProvider.btnBuild);
		Dialog cs = dialog("Build OLE DB Provider Connection String Wizard");
		JTable providers = field(field(cs, "pgProviders"), "tblProviders");
		// The only provider listed is DB2STUB.OLEDB.
		assertEquals(1, providers.getRowCount());
		assertEquals("DB2STUB.OLEDB", providers.getValueAt(0, 1));
		onEdt(() -> providers.setRowSelectionInterval(0, 0));
		next(cs);
		Object page = field(cs, "pgConnection");
		type(field(page, "txtSimpleDatabase"), database);
		click((JCheckBox) field(page, "chkDefault"));
		type(field(page, "txtUser"), "db2admin");
		type(field(page, "txtPassword"), "pw");
		click((JButton) field(page, "btnTest"));
		// Test Connection answers with the OLEDB_MSG2 text or the OLEDB_ERRMSG2 text, plus a
		// newline.
		assertEquals(UdfAssistRes.getString(ok ? UdfAssistRes.OLEDB_MSG2 : UdfAssistRes.OLEDB_ERRMSG2) + "\n", closeBox("Test Connection"));
		next(cs);
		click(cs, "Finish");
		// The string is read from the provider page after the wizard finishes.
		return w.pgProvider.getConString();
	}

	@Test
	void connectionStringWizardNamesTheStandInsProviderAndTestsTheDatabase() {
		OledbWizard w = start("CUSTOMERS_UDF");
		// A failed test still builds the string "Provider=…; Data Source=…; User ID=…;
		// Password=…;".
		assertEquals("Provider=DB2STUB.OLEDB; Data Source=nosuchdb; User ID=db2admin; Password=pw;", buildString(w, "nosuchdb", false));
		click(w.pgProvider.btnTest);
		assertEquals(UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2) + "\n", closeBox("Test Connection"));
		// Building again replaces the earlier string.
		assertEquals("Provider=DB2STUB.OLEDB; Data Source=shop; User ID=db2admin; Password=pw;", buildString(w, "shop", true));
		click(w, "Cancel");
		assertEquals(-1, rc);
	}

	@Test
	void wizardCreatesTheFunctionWithAViewAndATableOrFromAQuery() throws Exception {
		OledbWizard w = start("CUSTOMERS_UDF");
		buildString(w, "shop", true);
		click(w.pgProvider.btnTest);
		assertEquals("Connection to OLE DB provider is successful.\n", closeBox("Test Connection"));
		next(w);
		JComboBox<?> tables = w.pgData.cbxTables;
		// Both tables are listed with the DB2ADMIN qualifier.
		assertEquals(2, tables.getItemCount());
		assertEquals("DB2ADMIN.ORDERS", tables.getItemAt(1));
		onEdt(() -> tables.setSelectedItem("DB2ADMIN.CUSTOMERS"));
		click(w.pgData.btnSampleContent);
		// Null values print as "null", and the timestamp comes back in JDBC form.
		assertEquals("[rows 2]\n1|ANNA|98000.00|2001-02-03 10:11:12.0\n2|PETER|null|null", closeBox("Show Sample Content"));
		next(w);
		SloshBucketArrayListToList columns = field(w.pgColumns, "slbColumns");
		click(button(columns, "<<"));
		for (String name : new String[] { "SINCE", "NAME" }) { // chosen out of the table's order: each name keeps its own type
			onEdt(() -> all(columns.getLeftListPanel(), JList.class).get(0).setSelectedValue(name, false));
			click(button(columns, ">"));
		}
		click(w.pgColumns.btnSampleContent);
		// NAME comes before SINCE even though SINCE was picked first.
		assertEquals("[rows 2]\nANNA|2001-02-03 10:11:12.0\nPETER|null", closeBox("Show Sample Content"));
		click(button(columns, "<<"));
		click(button(columns, ">>"));
		next(w);
		// Row 2 is BALANCE: DBTYPE_NUMERIC mapped to DECIMAL(9,2).
		assertEquals("DBTYPE_NUMERIC", w.pgMapping.tbmColumns.getValueAt(2, 1));
		assertEquals("DECIMAL(9,2)", w.pgMapping.tbmColumns.getValueAt(2, 2));
		next(w);
		click(w.pgOptions.chkUdfView);
		type(w.pgOptions.txtViewName, "CUSTOMERS_V");
		click(w.pgOptions.chkUdfTable);
		type(w.pgOptions.txtTableName, "CUSTOMERS_COPY");
		type(w.pgOptions.txtTableComment, "Copied customers");
		next(w);
		click(w, "Show SQL");
		String sql = closeBox("SQL statements");
		click(w, "Finish");
		// The message has one line for each object created, separated by "----------".
		assertEquals("An OLE DB table UDF was created successfully.\n----------\nA view for the table UDF was created successfully.\n"
			+ "----------\nA table containing the imported table UDF data was created successfully.\n", closeBox("Message"));
		assertEquals(0, rc);
		assertTrue(mgr.isViewCreated());
		assertEquals("CUSTOMERS_V", mgr.getViewName());
		String udf = StandInDb.kept(con, "CUSTOMERS_UDF").get(0);
		// EXTERNAL NAME holds '!table!connection string'.
		assertEquals("FUNCTION: CREATE FUNCTION CUSTOMERS_UDF () RETURNS TABLE (\"ID\" INTEGER, \"NAME\" VARCHAR(30), \"BALANCE\" DECIMAL(9,2),"
			+ " \"SINCE\" TIMESTAMP) LANGUAGE OLEDB EXTERNAL NAME '!DB2ADMIN.CUSTOMERS!Provider=DB2STUB.OLEDB; Data Source=shop;"
			+ " User ID=db2admin; Password=pw;'", udf);
		for (String name : new String[] { "CUSTOMERS_UDF", "CUSTOMERS_V", "CUSTOMERS_COPY" })
			for (String stmt : StandInDb.kept(con, name))
				assertTrue(StandInDb.squeeze(sql).contains(StandInDb.squeeze(stmt.substring(stmt.indexOf(": ") + 2))), stmt);
		ResultSet copied = con.createStatement().executeQuery("SELECT COUNT(*) FROM CUSTOMERS_COPY");
		copied.next();
		// Both rows of the shop's CUSTOMERS table.
		assertEquals(2, copied.getInt(1)); // the rows of shop's CUSTOMERS

		w = start("ORDERS_UDF");
		buildString(w, "shop", true);
		next(w);
		click(w.pgData.optQuery);
		type(w.pgData.txtQuery, "SELECT ORDERNO, ITEM FROM ORDERS");
		next(w);
		SloshBucketArrayListToList slb = field(w.pgColumns, "slbColumns");
		// Moves the first chosen column, ORDERNO, back to the left list.
		onEdt(() -> all(slb.getRightListPanel(), JList.class).get(0).setSelectedIndex(0));
		click(button(slb, "<"));
		click(w.pgColumns.btnSampleContent);
		// ITEM is CHAR(12), so its values come back padded.
		assertEquals("[rows 2]\nBOLTS       \nNUTS        ", closeBox("Show Sample Content")); // ITEM alone, found by its name
		click(button(slb, ">>"));
		// The mapping page is passed without changes.
		next(w);
		next(w);
		click(w.pgOptions.chkUdfView);
		type(w.pgOptions.txtViewName, "ORDERS_V");
		next(w);
		click(w, "Finish");
		closeBox("Message");
		assertEquals(0, rc);
		// The view passes the query text to the UDF.
		assertTrue(StandInDb.kept(con, "ORDERS_V").get(0).endsWith("FROM TABLE( ORDERS_UDF ('SELECT ORDERNO, ITEM FROM ORDERS')) AS T)"));
	}
}
