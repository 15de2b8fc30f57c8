// Stand-in for DB2's OLE DB support on the server (IBM's, not to be had): the helper functions UDF Assist's
// OLE DB wizard calls (OLEDBTESTCONNECT, OLEDBProviders, OLEDBInitProps, OLEDBListTables, OLEDBListColumns,
// OLEDBDataSources), made by DB2Connection in each database as Derby Java functions in schema DB2STUB, where
// it finds them for unqualified calls as DB2's function path finds the server's own. This server has one
// OLE DB provider, DB2STUB.OLEDB, which reaches the stand-in's own databases (Data Source: the alias, with
// User ID and Password); it has no ODBC, so OLEDBDataSources lists none. OLEDBROWS reads a source of the provider
// for DB2Connection, which turns a query over a kept LANGUAGE OLEDB table function into one over it.
package COM.ibm.db2.jdbc.app;

import java.sql.*;
import java.util.*;
import org.apache.derby.vti.StringColumnVTI;

public class OleDbFunctions {
  static final String PROVIDER = "DB2STUB.OLEDB";
  static final String[] FUNCTIONS = {
    "OLEDBTESTCONNECT(CS VARCHAR(4000)) RETURNS INTEGER", "testConnect",
    "OLEDBPROVIDERS() RETURNS TABLE (NAME VARCHAR(128), PARSENAME VARCHAR(128), DESCRIPTION VARCHAR(254))", "providers",
    "OLEDBINITPROPS(PROVIDER VARCHAR(128)) RETURNS TABLE (DESCRIPTION VARCHAR(128), VALUE VARCHAR(254))", "initProps",
    "OLEDBLISTTABLES(CS VARCHAR(4000)) RETURNS TABLE (\"SCHEMA\" VARCHAR(128), NAME VARCHAR(128))", "listTables",
    "OLEDBLISTCOLUMNS(CS VARCHAR(4000), SOURCE VARCHAR(4000)) RETURNS TABLE (NAME VARCHAR(128), TYPE VARCHAR(32),"
      + " DB2TYPE VARCHAR(32), COLUMNSIZE INTEGER, PRECISION INTEGER, SCALE INTEGER)", "listColumns",
    "OLEDBDATASOURCES(ENUMERATOR VARCHAR(128)) RETURNS TABLE (NAME VARCHAR(128), DESCRIPTION VARCHAR(254))", "dataSources",
    "OLEDBROWS(CS VARCHAR(4000), SOURCE VARCHAR(4000)) RETURNS TABLE (ROWNO INTEGER, NAME VARCHAR(128), VALUE VARCHAR(32672))", "read"};
  // JDBC types and the OLE DB and DB2 types a column of each is listed with; the last for any other type
  static final int[] JDBC = {Types.SMALLINT, Types.INTEGER, Types.BIGINT, Types.DECIMAL, Types.NUMERIC, Types.REAL,
    Types.DOUBLE, Types.CHAR, Types.VARCHAR, Types.LONGVARCHAR, Types.BINARY, Types.VARBINARY, Types.LONGVARBINARY,
    Types.BLOB, Types.DATE, Types.TIME, Types.TIMESTAMP, Types.BOOLEAN, Types.CLOB};
  static final String[] OLEDB = {"DBTYPE_I2", "DBTYPE_I4", "DBTYPE_I8", "DBTYPE_NUMERIC", "DBTYPE_NUMERIC", "DBTYPE_R4",
    "DBTYPE_R8", "DBTYPE_WSTR", "DBTYPE_WSTR", "DBTYPE_WSTR", "DBTYPE_BYTES", "DBTYPE_BYTES", "DBTYPE_BYTES",
    "DBTYPE_BYTES", "DBTYPE_DBDATE", "DBTYPE_DBTIME", "DBTYPE_DBTIMESTAMP", "DBTYPE_BOOL", "DBTYPE_WSTR"};
  static final String[] DB2 = {"SMALLINT", "INTEGER", "BIGINT", "DECIMAL", "DECIMAL", "REAL",
    "DOUBLE", "CHAR", "VARCHAR", "LONG VARCHAR", "CHAR FOR BIT DATA", "VARCHAR FOR BIT DATA", "LONG VARCHAR FOR BIT DATA",
    "BLOB", "DATE", "TIME", "TIMESTAMP", "SMALLINT", "CLOB"};

  /** Makes the functions in the Derby database of the connection, unless they are there. */
  static void install(Connection c) throws SQLException {
    ResultSet r = c.getMetaData().getFunctions(null, "DB2STUB", "OLEDB%");
    int made = 0;
    while (r.next()) made++;
    r.close();
    if (made == FUNCTIONS.length / 2) return;
    Statement s = c.createStatement();
    for (int i = 0; i < FUNCTIONS.length; i += 2)
      try {
        s.execute("CREATE FUNCTION DB2STUB." + FUNCTIONS[i] + " LANGUAGE JAVA PARAMETER STYLE " + (i == 0 ? "JAVA" : "DERBY_JDBC_RESULT_SET")
                  + " NO SQL EXTERNAL NAME '" + OleDbFunctions.class.getName() + "." + FUNCTIONS[i + 1] + "'");
      } catch (SQLException e) {
        if (!"X0Y68".equals(e.getSQLState())) throw e;   // there already
      }
    s.close();
    if (!c.getAutoCommit()) c.commit();
  }

  /** 1 when the connection string opens its database, else 0. */
  public static int testConnect(String cs) {
    try {
      open(cs).close();
      return 1;
    } catch (SQLException e) {
      return 0;
    }
  }

  public static ResultSet providers() {
    return rows(new String[] {"NAME", "PARSENAME", "DESCRIPTION"}, new Object[] {new String[] {PROVIDER,
      "{" + UUID.nameUUIDFromBytes(PROVIDER.getBytes()) + "}", "OLE DB Provider for DB2 stand-in databases"}});
  }

  public static ResultSet initProps(String provider) throws SQLException {
    provider(provider);
    return rows(new String[] {"DESCRIPTION", "VALUE"},
                new Object[] {new String[] {"Data Source", ""}, new String[] {"User ID", ""}, new String[] {"Password", ""}});
  }

  public static ResultSet dataSources(String enumerator) {
    return rows(new String[] {"NAME", "DESCRIPTION"}, new Object[0]);
  }

  /** The tables and views of the database, but the stand-in's own. */
  public static ResultSet listTables(String cs) throws SQLException {
    Connection c = open(cs);
    Vector v = new Vector();
    try {
      ResultSet r = c.getMetaData().getTables(null, null, "%", new String[] {"TABLE", "VIEW"});
      while (r.next())
        if (!r.getString(2).equals("DB2STUB")) v.addElement(new String[] {r.getString(2), r.getString(3)});
      r.close();
    } finally {
      c.close();
    }
    return rows(new String[] {"SCHEMA", "NAME"}, v.toArray());
  }

  /** The columns of the source: a query, or else a table name as SQL writes it. */
  public static ResultSet listColumns(String cs, String source) throws SQLException {
    Connection c = open(cs);
    Vector v = new Vector();
    try {
      PreparedStatement p = c.prepareStatement(select(source));
      ResultSetMetaData md = p.getMetaData();
      for (int i = 1; i <= md.getColumnCount(); i++) {
        int t = 0;
        while (t < JDBC.length - 1 && JDBC[t] != md.getColumnType(i)) t++;
        String size = String.valueOf(md.getPrecision(i));
        v.addElement(new String[] {md.getColumnLabel(i), OLEDB[t], DB2[t], size, size, String.valueOf(md.getScale(i))});
      }
      p.close();
    } finally {
      c.close();
    }
    return rows(new String[] {"NAME", "TYPE", "DB2TYPE", "COLUMNSIZE", "PRECISION", "SCALE"}, v.toArray());
  }

  /** The rows of the source (as for listColumns), one row (ROWNO, NAME, VALUE) for each value, by column name. */
  public static ResultSet read(String cs, String source) throws SQLException {
    Connection c = open(cs);
    Vector v = new Vector();
    try {
      Statement s = c.createStatement();
      ResultSet r = s.executeQuery(select(source));
      ResultSetMetaData md = r.getMetaData();
      for (int row = 1; r.next(); row++)
        for (int i = 1; i <= md.getColumnCount(); i++)
          v.addElement(new String[] {String.valueOf(row), md.getColumnLabel(i), r.getString(i)});
      s.close();
    } finally {
      c.close();
    }
    return rows(new String[] {"ROWNO", "NAME", "VALUE"}, v.toArray());
  }

  private static String select(String source) {
    return source.trim().toUpperCase().matches("(?s)(SELECT|WITH|VALUES)\\b.*") ? source : "SELECT * FROM " + source;
  }

  // the database the connection string (Provider=...; Data Source=...; User ID=...; Password=...) names
  static Connection open(String cs) throws SQLException {
    Hashtable p = new Hashtable();
    StringTokenizer t = new StringTokenizer(cs, ";");
    while (t.hasMoreTokens()) {
      String s = t.nextToken();
      if (s.indexOf('=') > 0) p.put(s.substring(0, s.indexOf('=')).trim().toUpperCase(), s.substring(s.indexOf('=') + 1).trim());
    }
    provider((String)p.get("PROVIDER"));
    if (p.get("DATA SOURCE") == null || p.get("DATA SOURCE").equals(""))
      throw new SQLException("The OLE DB connection string names no Data Source.", "38000");
    Properties info = new Properties();
    if (p.get("USER ID") != null) info.put("user", p.get("USER ID"));
    if (p.get("PASSWORD") != null) info.put("password", p.get("PASSWORD"));
    return new DB2Driver().connect("jdbc:db2:" + p.get("DATA SOURCE"), info);
  }

  private static void provider(String name) throws SQLException {
    if (!PROVIDER.equalsIgnoreCase(name))
      throw new SQLException("The OLE DB provider " + name + " is not registered on this server.", "38000");
  }

  static ResultSet rows(String[] names, final Object[] rows) {
    return new StringColumnVTI(names) {
      int row = -1;
      public boolean next() {return ++row < rows.length;}
      protected String getRawColumn(int col) {return ((String[])rows[row])[col - 1];}
      public void close() {}
    };
  }
}
