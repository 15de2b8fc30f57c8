package com.ibm.udfassist.oledb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import org.apache.derby.vti.StringColumnVTI;

/**
 * Test stand-in for the OLE DB helper functions a DB2 server with OLE DB support has, installed as Derby
 * functions into the stand-in database: an OLE DB world of four providers (whose properties have no
 * "Initial Catalog" or "Location") and one data source holding the tables CUSTOMERS and ORDERS.
 */
public class OledbFunctions {

	static final String[][] PROVIDERS = { { "Microsoft.Jet.OLEDB.4.0", "{dee35070}", "Microsoft Jet 4.0 OLE DB Provider" },
		{ "SQLOLEDB", "{0c7ff16c}", "Microsoft OLE DB Provider for SQL Server" },
		{ "MSOLAP", "{a07ccd00}", "Microsoft OLE DB Provider for OLAP Services" },
		{ "IBMDADB2", "{1e29b6c3}", "IBM OLE DB Provider for DB2" } };
	static final String[][] CUSTOMERS = { { "ID", "DBTYPE_I4", "INTEGER", "4", "10", "0" },
		{ "NAME", "DBTYPE_WSTR", "VARCHAR", "30", "0", "0" }, { "BALANCE", "DBTYPE_NUMERIC", "DECIMAL", "19", "9", "2" },
		{ "SINCE", "DBTYPE_DBTIMESTAMP", "TIMESTAMP", "16", "0", "0" } };
	static final String[][] ORDERS = { { "ORDERNO", "DBTYPE_I4", "INTEGER", "4", "10", "0" },
		{ "CUSTID", "DBTYPE_I4", "INTEGER", "4", "10", "0" }, { "ITEM", "DBTYPE_STR", "CHAR", "12", "0", "0" } };

	/** Makes the functions in the database of the connection (once). */
	public static void install(Connection con) throws SQLException {
		String java = " LANGUAGE JAVA PARAMETER STYLE JAVA NO SQL EXTERNAL NAME '" + OledbFunctions.class.getName() + ".";
		String table = " LANGUAGE JAVA PARAMETER STYLE DERBY_JDBC_RESULT_SET NO SQL EXTERNAL NAME '" + OledbFunctions.class.getName() + ".";
		String[] ddl = { "OLEDBTESTCONNECT(CS VARCHAR(1000)) RETURNS INTEGER" + java + "testConnect'",
			"OLEDBPROVIDERS() RETURNS TABLE (NAME VARCHAR(128), PARSENAME VARCHAR(128), DESCRIPTION VARCHAR(254))" + table + "providers'",
			"OLEDBINITPROPS(P VARCHAR(128)) RETURNS TABLE (DESCRIPTION VARCHAR(128), VALUE VARCHAR(254))" + table + "initProps'",
			"OLEDBLISTCOLUMNS(CS VARCHAR(1000), T VARCHAR(1000)) RETURNS TABLE (NAME VARCHAR(128), TYPE VARCHAR(40),"
				+ " DB2TYPE VARCHAR(40), COLUMNSIZE INTEGER, PRECISION INTEGER, SCALE INTEGER)" + table + "listColumns'" };
		Statement s = con.createStatement();
		for (int i = 0; i < ddl.length; i++)
			try {
				s.execute("CREATE FUNCTION " + ddl[i]);
			} catch (SQLException e) {
				if (!"X0Y68".equals(e.getSQLState()))
					throw e;
			}
		s.close();
	}

	public static int testConnect(String cs) {
		return cs != null && cs.startsWith("Provider=") ? 1 : 0;
	}

	public static ResultSet providers() {
		return rows(new String[] { "NAME", "PARSENAME", "DESCRIPTION" }, PROVIDERS);
	}

	public static ResultSet initProps(String provider) {
		String[][] jet = { { "Data Source", "" }, { "User ID", "Admin" }, { "Password", "" }, { "Mode", "Share Deny None" } };
		String[][] sql = { { "Data Source", "" }, { "User ID", "" }, { "Password", "" }, { "Connect Timeout", "15" } };
		return rows(new String[] { "DESCRIPTION", "VALUE" }, provider.startsWith("Microsoft.Jet") ? jet : sql);
	}

	/** The columns of the table, or of the table a query reads. */
	public static ResultSet listColumns(String cs, String table) {
		String[][] cols = table.toUpperCase().indexOf("ORDERS") >= 0 ? ORDERS
			: table.toUpperCase().indexOf("CUSTOMERS") >= 0 ? CUSTOMERS : new String[0][];
		return rows(new String[] { "NAME", "TYPE", "DB2TYPE", "COLUMNSIZE", "PRECISION", "SCALE" }, cols);
	}

	private static ResultSet rows(String[] names, final String[][] rows) {
		return new StringColumnVTI(names) {
			int row = -1;

			public boolean next() {
				return ++row < rows.length;
			}

			protected String getRawColumn(int col) {
				return rows[row][col - 1];
			}

			public void close() {
			}
		};
	}
}
