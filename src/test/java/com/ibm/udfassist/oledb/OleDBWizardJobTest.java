package com.ibm.udfassist.oledb;

import static com.ibm.udfassist.GuiDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.SloshBucketArrayListToList;
import com.ibm.udfassist.StandInDb;
import java.awt.Dialog;
import java.sql.Connection;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The OLE DB wizard as the host window starts it, with its connection-string wizard, to Finish. */
class OleDBWizardJobTest {

	static Connection con;
	static OleDBWizardMgr mgr;
	static int rc;

	@BeforeAll
	static void database() throws Exception {
		con = StandInDb.connect("oledb");
		OledbFunctions.install(con);
	}

	/** The host window's entry: the wizard on the event thread, as from a menu. */
	static OledbWizard start(String name) {
		JFrame host = new JFrame("Host");
		rc = 99;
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

	/** Builds the connection string with the connection-string wizard for the provider. */
	static String buildString(OledbWizard w, String provider, String... fields) {
		click(w.pgProvider.btnBuild);
		Dialog cs = dialog("Build OLE DB Provider Connection String Wizard");
		JTable providers = field(field(cs, "pgProviders"), "tblProviders");
		for (int r = 0; r < providers.getRowCount(); r++)
			if (providers.getValueAt(r, 1).equals(provider)) {
				final int row = r;
				onEdt(() -> providers.setRowSelectionInterval(row, row));
			}
		next(cs);
		Object page = field(cs, "pgConnection");
		for (int i = 0; i < fields.length; i += 2)
			type(field(page, fields[i]), fields[i + 1]);
		click((JCheckBox) field(page, "chkDefault"));
		type(field(page, "txtUser"), "Admin");
		type(field(page, "txtPassword"), "pw");
		click((JButton) field(page, "btnTest"));
		assertEquals("Connection to OLE DB provider is successful.\n", closeBox("Test Connection"));
		next(cs);
		click(cs, "Finish");
		return w.pgProvider.getConString();
	}

	@Test
	void connectionStringWizardNamesEachValueOfEachProvider() {
		OledbWizard w = start("CUSTOMERS_UDF");
		assertEquals("Provider=Microsoft.Jet.OLEDB.4.0; Data Source=C:\\shop.mdb; User ID=Admin; Password=pw;",
			buildString(w, "Microsoft.Jet.OLEDB.4.0", "txtJetDatabase", "C:\\shop.mdb"));
		assertEquals("Provider=SQLOLEDB; Data Source=shopserver; User ID=Admin; Password=pw; Initial Catalog=shop;",
			buildString(w, "SQLOLEDB", "txtSqlServer", "shopserver", "txtSqlDatabase", "shop"));
		assertEquals("Provider=MSOLAP; Data Source=cubes; User ID=Admin; Password=pw; Location=C:\\sales.cub;",
			buildString(w, "MSOLAP", "txtOlapDatabase", "cubes", "txtOlapLocation", "C:\\sales.cub"));
		click(w, "Cancel");
		assertEquals(-1, rc);
	}

	@Test
	void wizardCreatesTheFunctionWithAViewAndATableOrFromAQuery() throws Exception {
		OledbWizard w = start("CUSTOMERS_UDF");
		buildString(w, "Microsoft.Jet.OLEDB.4.0", "txtJetDatabase", "C:\\shop.mdb");
		click(w.pgProvider.btnTest);
		assertEquals("Connection to OLE DB provider is successful.\n", closeBox("Test Connection"));
		next(w);
		type(w.pgData.txtTable, "CUSTOMERS");
		click(w.pgData.btnSampleContent);
		assertEquals("[rows 0]", closeBox("Show Sample Content"));
		next(w);
		click(button((SloshBucketArrayListToList) field(w.pgColumns, "slbColumns"), ">>"));
		next(w);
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
		assertEquals("An OLE DB table UDF was created successfully.\n----------\nA view for the table UDF was created successfully.\n"
			+ "----------\nA table containing the imported table UDF data was created successfully.\n", closeBox("Message"));
		assertEquals(0, rc);
		assertTrue(mgr.isViewCreated());
		assertEquals("CUSTOMERS_V", mgr.getViewName());
		String udf = StandInDb.kept(con, "CUSTOMERS_UDF").get(0);
		assertEquals("FUNCTION: CREATE FUNCTION CUSTOMERS_UDF () RETURNS TABLE (\"ID\" INTEGER, \"NAME\" VARCHAR(30), \"BALANCE\" DECIMAL(9,2),"
			+ " \"SINCE\" TIMESTAMP) LANGUAGE OLEDB EXTERNAL NAME '!CUSTOMERS!Provider=Microsoft.Jet.OLEDB.4.0; Data Source=C:\\shop.mdb;"
			+ " User ID=Admin; Password=pw;'", udf);
		for (String name : new String[] { "CUSTOMERS_UDF", "CUSTOMERS_V", "CUSTOMERS_COPY" })
			for (String stmt : StandInDb.kept(con, name))
				assertTrue(StandInDb.squeeze(sql).contains(StandInDb.squeeze(stmt.substring(stmt.indexOf(": ") + 2))), stmt);
		assertTrue(con.createStatement().executeQuery("SELECT COUNT(*) FROM CUSTOMERS_COPY").next()); // made, empty

		w = start("ORDERS_UDF");
		buildString(w, "SQLOLEDB", "txtSqlServer", "shopserver", "txtSqlDatabase", "shop");
		next(w);
		click(w.pgData.optQuery);
		type(w.pgData.txtQuery, "SELECT ORDERNO, ITEM FROM ORDERS");
		next(w);
		next(w);
		next(w);
		click(w.pgOptions.chkUdfView);
		type(w.pgOptions.txtViewName, "ORDERS_V");
		next(w);
		click(w, "Finish");
		closeBox("Message");
		assertEquals(0, rc);
		assertTrue(StandInDb.kept(con, "ORDERS_V").get(0).endsWith("FROM TABLE( ORDERS_UDF ('SELECT ORDERNO, ITEM FROM ORDERS')) AS T)"));
	}
}
