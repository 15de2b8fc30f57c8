// Stand-in for DB2's JDBC driver and server: COM.ibm.db2.jdbc.app.DB2Connection (IBM's, not to be had).
// A connection to the embedded Derby database of the alias. All SQL is handed on to Derby (its answers and
// errors are the server's), except what Derby can't run:
//  - DB2's utility commands LOAD and IMPORT from a DEL file (INSERT or REPLACE, a column list, METHOD P),
//    EXPORT to a DEL file, REORG TABLE and RUNSTATS ON TABLE become calls of Derby's SYSCS_UTIL import,
//    export, compress-table and update-statistics procedures, where Derby's can do what they ask;
//  - DB2-only statements (CREATE FUNCTION in a language other than JAVA, COMMENT ON, CREATE VIEW over
//    TABLE(f()), the other LOAD, IMPORT, EXPORT, REORG and RUNSTATS commands: IXF, ASC or WSF files, LOB
//    paths, a COPY YES, a REORG in an index's order, other modifiers) are not run but kept, each as a row
//    of DB2STUB.KEPT (OBJSCHEMA, OBJNAME, KIND, REMARKS, STMT), in the caller's transaction; DROP FUNCTION
//    of a kept function deletes its rows; functions of one name are told apart by their number of parameters;
//  - DB2's catalog view SYSCAT.FUNCTIONS (also named SYSIBM.SYSFUNCTIONS) is read from DB2STUB.FUNCTIONS,
//    a view of the kept functions;
//  - TABLE(f(...)) in a FROM clause becomes a table with f's RETURNS TABLE columns: for a kept LANGUAGE OLEDB
//    function the rows of the source its EXTERNAL NAME ('server!table!connection string', or with no table the
//    query f is given) names, read by OleDbFunctions' OLEDBROWS, each column the source's of that name, cast;
//    for the kept DB2MQ.MQREADALL and MQRECEIVEALL the messages of the service point, read by MqFunctions;
//    else an empty table (with the selected names, as VARCHAR, when f was not kept), returning no rows;
//  - the server's OLE DB helper functions (OleDbFunctions), called unqualified, are DB2STUB's, and SCHEMA,
//    a column name to DB2 (OLEDBListTables has one) but a reserved word to Derby, is quoted in queries.
package COM.ibm.db2.jdbc.app;

import java.io.File;
import java.lang.reflect.*;
import java.sql.*;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.regex.*;

public class DB2Connection implements Connection {
  private static final String NAME = "((?:\"[^\"]*\"|[^\\s.(),;'\"]+)(?:\\s*\\.\\s*(?:\"[^\"]*\"|[^\\s.(),;'\"]+))*)";
  private static final Pattern TABLEFUNC = Pattern.compile("(?is)\\bTABLE\\s*\\(\\s*" + NAME + "\\s*\\(");
  private static final Pattern CORRELATION = Pattern.compile("(?is)\\s*(AS\\b|\"|(?!(?:WHERE|FETCH|ORDER|GROUP|HAVING|"
      + "UNION|EXCEPT|INTERSECT|JOIN|INNER|LEFT|RIGHT|FULL|CROSS|ON|FOR|WITH|OFFSET)\\b)[A-Z_])");
  private static final Pattern SCHEMA = Pattern.compile("(?i)(?<![\\w\"])(?<!CURRENT\\s{1,9})SCHEMA(?![\\w\"])");
  // DEL modifiers Derby's import and export honour (the delimiters, the decimal point '.', ISO dates) or that leave the data as it is
  private static final String MODS = "((?:\\s|(?:coldel|chardel)(?:\"\"|0x\\p{XDigit}{2}|[^\\s\"])|decpt\\.|(?:page|total)freespace=\\d+"
      + "|norowwarnings|fastparse|datesiso|decplusblank)*)";
  private static final String LOADDEL = "\\s*(?:LOAD|IMPORT)\\s+(?:CLIENT\\s+)?FROM\\s+([^\\s,]+)\\s+OF\\s+DEL\\s+(?:MODIFIED\\s+BY\\s" + MODS + ")?"
      + "(?:METHOD\\s+P\\s*\\(([\\d\\s,]*)\\)\\s*)?(?:(?:SAVECOUNT|WARNINGCOUNT|COMMITCOUNT|MESSAGES|REMOTE\\s+FILE)\\s+\\S+\\s+)*"
      + "(INSERT|REPLACE)\\s+INTO\\s+" + NAME + "\\s*(?:\\(([^)]*)\\))?(?:\\s*(?:STATISTICS\\s+(?:YES|NO)(?:\\s+(?:WITH|AND|FOR|DETAILED"
      + "|DISTRIBUTION|INDEXES|ALL)\\b)*|NONRECOVERABLE|COPY\\s+NO|HOLD\\s+QUIESCE|(?:DATA|SORT)\\s+BUFFER\\s+\\d+|(?:CPU|DISK)_PARALLELISM\\s+\\d+"
      + "|INDEXING\\s+MODE\\s+\\w+))*\\s*$";
  private static final String EXPORTDEL = "\\s*EXPORT\\s+TO\\s+(\\S+)\\s+OF\\s+DEL\\s+(?:MODIFIED\\s+BY\\s" + MODS + ")?(?:MESSAGES\\s+\\S+\\s+)?((?:SELECT|WITH)\\b.*)";
  private static final String KEPT = "DB2STUB.KEPT";
  private static final String FUNCTION = "SELECT STMT FROM DB2STUB.KEPT WHERE KIND = 'FUNCTION' AND OBJSCHEMA = ? AND OBJNAME = ?";

  private Connection c;                       // the Derby connection
  private int dqpFlag;
  private Hashtable options = new Hashtable();

  public DB2Connection(Connection derby) throws SQLException {
    c = derby;
    make(c, "KEPT", new String[] {
      "CREATE TABLE " + KEPT + " (ID INTEGER GENERATED ALWAYS AS IDENTITY, OBJSCHEMA VARCHAR(128),"
        + " OBJNAME VARCHAR(128), KIND VARCHAR(32) NOT NULL, REMARKS VARCHAR(254), STMT CLOB)",
      "CREATE VIEW DB2STUB.FUNCTIONS (FUNCSCHEMA, FUNCNAME, SPECIFICNAME, BODY, REMARKS) AS"
        + " SELECT K.OBJSCHEMA, K.OBJNAME, K.OBJNAME, K.STMT, (SELECT C.REMARKS FROM " + KEPT + " C"
        + " WHERE C.ID = (SELECT MAX(D.ID) FROM " + KEPT + " D WHERE D.KIND = 'COMMENT ON FUNCTION'"
        + " AND D.OBJSCHEMA = K.OBJSCHEMA AND D.OBJNAME = K.OBJNAME)) FROM " + KEPT + " K WHERE K.KIND = 'FUNCTION'"});
    OleDbFunctions.install(c);
    MqFunctions.install(c);
  }

  /** Runs the statements that make the table DB2STUB.table and what goes with it, unless the table is there. */
  static void make(Connection c, String table, String[] statements) throws SQLException {
    ResultSet r = c.getMetaData().getTables(null, "DB2STUB", table, null);
    boolean made = r.next();
    r.close();
    if (!made) try {
      Statement s = c.createStatement();
      for (int i = 0; i < statements.length; i++) s.execute(statements[i]);
      s.close();
      if (!c.getAutoCommit()) c.commit();
    } catch (SQLException e) {
      if (!"X0Y32".equals(e.getSQLState())) throw e;   // made meanwhile by another connection
    }
  }

  /**
   * Opens the Derby database for the part of a jdbc:db2: URL after "jdbc:db2:" (<alias> or
   * //host:port/<alias>, optionally followed by ;Derby attributes such as ;create=true).
   * With no user the connection is made as DB2ADMIN, which is then the default schema.
   */
  public static Connection open(String rest, Properties info) throws SQLException {
    String attrs = "";
    if (rest.indexOf(';') >= 0) {
      attrs = rest.substring(rest.indexOf(';'));
      rest = rest.substring(0, rest.indexOf(';'));
    }
    if (rest.startsWith("//")) rest = rest.substring(rest.indexOf('/', 2) + 1);
    File dir = new File(System.getProperty("db2.stub.dir", "db2data"));
    dir.mkdirs();
    if (System.getProperty("derby.stream.error.file") == null)
      System.setProperty("derby.stream.error.file", new File(dir, "derby.log").getPath());
    try {
      Class.forName("org.apache.derby.iapi.jdbc.AutoloadedDriver");
    } catch (ClassNotFoundException e) {
      throw new SQLException("Derby is not on the class path", "08001", -1031);
    }
    Properties p = new Properties();
    String user = info == null ? null : info.getProperty("user");
    p.setProperty("user", user == null || user.trim().length() == 0 ? "DB2ADMIN" : user);
    if (info != null && info.getProperty("password") != null) p.setProperty("password", info.getProperty("password"));
    return DriverManager.getConnection("jdbc:derby:" + new File(dir, rest.trim().toUpperCase()).getPath() + attrs, p);
  }

  public void setDQPFlag(int flag) throws SQLException {dqpFlag = flag;}
  public void setConnectOption(int option, int value) throws SQLException {options.put(Integer.valueOf(option), Integer.valueOf(value));}
  public void setConnectOption(int option, String value) throws SQLException {options.put(Integer.valueOf(option), value);}

  /**
   * Returns the statement to hand to Derby for the statement text sql: the text itself, or for a DB2-only
   * statement the INSERT that keeps it (the DELETE for DROP FUNCTION), for a utility command Derby can do the
   * CALL of its procedure, or the text with its catalog views and table functions replaced.
   */
  private String translate(String sql) throws SQLException {
    if (sql == null) return null;
    sql = sql.replaceFirst("^(?:\\s*--[^\\n]*\\n)+", "");   // comment lines before it (ij hands them on with it)
    Matcher m;
    if ((m = at("\\s*CREATE\\s+FUNCTION\\s+" + NAME, sql)) != null && !Pattern.compile("(?i)\\bLANGUAGE\\s+JAVA\\b").matcher(sql).find()) {
      String[] n = name(m.group(1));
      Vector defs = all(FUNCTION, n);
      // Only the number of parameters is compared. DB2 compares the parameter types of the
      // signature, so a function with as many parameters but other types is refused here (42723)
      // and would not be in DB2.
      for (int i = 0; i < defs.size(); i++)
        if (parameters((String)defs.elementAt(i)) == parameters(sql))
          throw new SQLException("The function " + n[0] + "." + n[1] + " already exists.", "42723", -454);
      return keep(n, "FUNCTION", null, sql);
    }
    if ((m = at("\\s*COMMENT\\s+ON\\s+(SPECIFIC\\s+FUNCTION|\\w+)\\s+" + NAME + "(?:\\s*IS\\s*'(.*)'\\s*$)?", sql)) != null)
      return keep(name(m.group(2)), "COMMENT ON " + m.group(1).toUpperCase().replaceAll("\\s+", " "),
                  m.group(3) == null ? null : m.group(3).replaceAll("''", "'"), sql);
    if ((m = at("\\s*DROP\\s+FUNCTION\\s+" + NAME, sql)) != null && first(FUNCTION, name(m.group(1))) != null) {
      String[] n = name(m.group(1));
      return "DELETE FROM " + KEPT + " WHERE KIND IN ('FUNCTION', 'COMMENT ON FUNCTION') AND OBJSCHEMA = "
             + literal(n[0]) + " AND OBJNAME = " + literal(n[1]);
    }
    if ((m = at("\\s*CREATE\\s+VIEW\\s+" + NAME, sql)) != null && TABLEFUNC.matcher(sql).find())
      return keep(name(m.group(1)), "VIEW", null, sql);
    if ((m = at(LOADDEL, sql)) != null) {
      String rest = literal(m.group(1)) + delimiters(m.group(2)) + ", " + (m.group(4).equalsIgnoreCase("REPLACE") ? 1 : 0);
      if (m.group(3) == null && m.group(6) == null)
        return call("SYSCS_IMPORT_TABLE", name(m.group(5)), rest);
      return call("SYSCS_IMPORT_DATA", name(m.group(5)), literal(m.group(6)) + ", " + literal(m.group(3)) + ", " + rest);
    }
    if ((m = at(EXPORTDEL, sql)) != null) {
      new File(m.group(1)).delete(); // DB2's EXPORT replaces the file; Derby's export won't write over one
      return "CALL SYSCS_UTIL.SYSCS_EXPORT_QUERY(" + literal(translate(m.group(3))) + ", " + literal(m.group(1)) + delimiters(m.group(2)) + ")";
    }
    if ((m = at("\\s*REORG\\s+TABLE\\s+" + NAME + "(?:\\s+USE\\s+\\S+)?\\s*$", sql)) != null)
      return call("SYSCS_COMPRESS_TABLE", name(m.group(1)), "0");
    if ((m = at("\\s*RUNSTATS\\s+ON\\s+TABLE\\s+" + NAME + "(?:\\s+(?:WITH|DISTRIBUTION|AND|FOR|DETAILED|INDEXES|ALL|SHRLEVEL|CHANGE"
                + "|REFERENCE)\\b)*\\s*$", sql)) != null)
      return call("SYSCS_UPDATE_STATISTICS", name(m.group(1)), "NULL");
    if ((m = at("\\s*(LOAD|IMPORT|EXPORT|REORG|RUNSTATS)\\b", sql)) != null) {
      String kind = m.group(1).toUpperCase();
      if (kind.equals("EXPORT"))
        return keep(new String[] {null, (m = at("(?s).*?\\bTO\\s+(\\S+)", sql)) == null ? null : m.group(1)}, kind, null, sql);
      m = Pattern.compile("(?is)\\b" + (kind.equals("LOAD") || kind.equals("IMPORT") ? "INTO" : "TABLE") + "\\s+" + NAME).matcher(sql);
      return keep(m.find() ? name(m.group(1)) : new String[2], kind, null, sql);
    }
    sql = sql.replaceAll("(?i)\\b(SYSCAT\\s*\\.\\s*FUNCTIONS|SYSIBM\\s*\\.\\s*SYSFUNCTIONS)\\b", "DB2STUB.FUNCTIONS")
             .replaceAll("(?i)(?<![\\w.\"])(OLEDB(TESTCONNECT|PROVIDERS|INITPROPS|LISTTABLES|LISTCOLUMNS|DATASOURCES)\\s*\\()", "DB2STUB.$1");
    if (at("\\s*SELECT\\b", sql) != null) {
      StringBuffer b = new StringBuffer();
      for (m = SCHEMA.matcher(sql); m.find(); ) m.appendReplacement(b, quoted(sql, m.start()) ? m.group() : "\"SCHEMA\"");
      sql = m.appendTail(b).toString();
    }
    int from = 0;
    while ((m = TABLEFUNC.matcher(sql)).find(from)) {
      from = m.end();
      String[] n = name(m.group(1));
      int call = close(sql, m.end() - 1), end = call;
      while (end > 0 && end < sql.length() && Character.isWhitespace(sql.charAt(end))) end++;
      if (end < 0 || end >= sql.length() || sql.charAt(end) != ')' || quoted(sql, m.start()) || n[0].startsWith("SYSCS_")
          || first("SELECT A.ALIAS FROM SYS.SYSALIASES A, SYS.SYSSCHEMAS S WHERE A.SCHEMAID = S.SCHEMAID"
                   + " AND S.SCHEMANAME = ? AND A.ALIAS = ?", n) != null)
        continue;
      String def = first(FUNCTION, n), table;
      String[] args = split(sql.substring(m.end(), call - 1)), source = null;
      Matcher x = Pattern.compile("(?is)\\bEXTERNAL\\s+NAME\\s+'((?:[^']|'')*)'").matcher(def == null ? "" : def);
      if (def != null && n[0].equals("DB2MQ") && n[1].matches("MQREADALL|MQRECEIVEALL"))
        table = "TABLE(DB2STUB.MQALL(" + (args[0].trim().length() == 0 ? literal(MqFunctions.DEFAULT) : args[0])
                + ", " + (n[1].equals("MQRECEIVEALL") ? 1 : 0) + "))";
      else if (def != null && Pattern.compile("(?i)\\bLANGUAGE\\s+OLEDB\\b").matcher(def).find() && x.find()
               && (source = x.group(1).replaceAll("''", "'").split("!", 3)).length == 3)
        table = "(SELECT " + columns(n, def, sql, true) + " FROM TABLE(DB2STUB.OLEDBROWS(" + literal(source[2]) + ", "
                + (source[1].length() > 0 ? literal(source[1]) : args[0]) + ")) AS R GROUP BY R.ROWNO ORDER BY R.ROWNO)";
      else
        table = "(SELECT " + columns(n, def, sql, false) + " FROM SYSIBM.SYSDUMMY1 WHERE 1 = 0)";
      String rest = sql.substring(end + 1);
      Matcher cm = CORRELATION.matcher(rest);
      sql = sql.substring(0, m.start()) + table + (cm.lookingAt() ? "" : " AS " + identifier(n[1])) + rest;
      from = m.start() + table.length();
    }
    return sql;
  }

  // the columns of the table standing for TABLE(f()): the RETURNS TABLE list of def, f's kept definition, else the
  // selected names; each NULL, or with rows the value of the column of that name in each row R of DB2STUB.OLEDBROWS
  private String columns(String[] n, String def, String sql, boolean rows) {
    StringBuffer cols = new StringBuffer();
    Matcher m;
    if (def != null && (m = Pattern.compile("(?is)\\bRETURNS\\s+TABLE\\s*\\(").matcher(def)).find()) {
      String[] parts = split(def.substring(m.end(), Math.max(m.end(), close(def, m.end() - 1) - 1)));
      for (int i = 0; i < parts.length; i++)
        if ((m = Pattern.compile("(?s)\\s*(\"[^\"]*\"|\\S+)\\s+(.*?)\\s*").matcher(parts[i])).matches())
          column(cols, m.group(1), m.group(2).replaceAll("(?i)\\bVARGRAPHIC\\b", "VARCHAR")
                 .replaceAll("(?i)\\bGRAPHIC\\b", "CHAR").replaceAll("(?i)\\bDBCLOB\\b", "CLOB"), rows);
    }
    else if ((m = at("(?s)\\s*SELECT\\s+(?:DISTINCT\\s+)?(.*?)\\s+FROM\\s", sql)) != null) {
      String[] parts = split(m.group(1));
      for (int i = 0; i < parts.length; i++)
        if ((m = Pattern.compile("\\s*(?:\\w+\\.)?(\\w+|\"[^\"]*\")\\s*").matcher(parts[i])).matches())
          column(cols, m.group(1), "VARCHAR(254)", false);
    }
    if (cols.length() == 0) column(cols, n[1], "VARCHAR(254)", false);
    return cols.toString();
  }

  private static void column(StringBuffer cols, String name, String type, boolean rows) {
    name = name.startsWith("\"") ? name : identifier(name.toUpperCase());
    String value = "MAX(CASE WHEN R.NAME = " + literal(name.substring(1, name.length() - 1).replaceAll("\"\"", "\"")) + " THEN R.VALUE END)";
    cols.append(cols.length() == 0 ? "" : ", ").append("CAST(").append(rows ? value : "NULL").append(" AS ").append(type)
        .append(") AS ").append(name);
  }

  // the column delimiter, character delimiter and code set arguments of Derby's import and export for the DEL modifiers mods
  // (NULL: Derby's ',', '"' and the platform's code set)
  private static String delimiters(String mods) {
    String s = "";
    for (int i = 0; i < 2; i++) {
      Matcher m = Pattern.compile("(?i)" + (i == 0 ? "coldel" : "chardel") + "(0x\\p{XDigit}{2}|.)").matcher(mods == null ? "" : mods);
      s += ", " + (!m.find() ? "NULL" : literal(m.group(1).length() > 1 ? "" + (char)Integer.parseInt(m.group(1).substring(2), 16) : m.group(1)));
    }
    return s + ", NULL";
  }

  // the call of Derby's procedure on table n with the arguments after the table's
  private static String call(String procedure, String[] n, String args) {
    return "CALL SYSCS_UTIL." + procedure + "(" + literal(n[0]) + ", " + literal(n[1]) + ", " + args + ")";
  }

  private String keep(String[] n, String kind, String remarks, String sql) {
    return "INSERT INTO " + KEPT + " (OBJSCHEMA, OBJNAME, KIND, REMARKS, STMT) VALUES (" + literal(n[0]) + ", "
           + literal(n[1]) + ", '" + kind + "', " + literal(remarks) + ", " + literal(sql.trim()) + ")";
  }

  // [schema, name] of a (qualified) name, folded as DB2 does; no schema means the current one
  private String[] name(String q) throws SQLException {
    Matcher m = Pattern.compile("\"([^\"]*)\"|([^\\s.\"]+)").matcher(q);
    Vector v = new Vector();
    while (m.find()) v.addElement(m.group(1) != null ? m.group(1) : m.group(2).toUpperCase());
    return new String[] {v.size() > 1 ? (String)v.elementAt(v.size() - 2) : c.getSchema(), (String)v.lastElement()};
  }

  private String first(String query, String[] args) throws SQLException {
    Vector v = all(query, args);
    return v.isEmpty() ? null : (String)v.firstElement();
  }

  private Vector all(String query, String[] args) throws SQLException {
    PreparedStatement p = c.prepareStatement(query);
    for (int i = 0; i < args.length; i++) p.setString(i + 1, args[i]);
    ResultSet r = p.executeQuery();
    Vector v = new Vector();
    while (r.next()) v.addElement(r.getString(1));
    p.close();
    return v;
  }

  // the number of parameters of a CREATE FUNCTION statement
  private static int parameters(String def) {
    Matcher m = at("\\s*CREATE\\s+FUNCTION\\s+" + NAME + "\\s*\\(", def);
    String list = m == null ? "" : def.substring(m.end(), Math.max(m.end(), close(def, m.end() - 1) - 1));
    return list.trim().length() == 0 ? 0 : split(list).length;
  }

  private static Matcher at(String regex, String s) {
    Matcher m = Pattern.compile("(?is)" + regex).matcher(s);
    return m.lookingAt() ? m : null;
  }

  private static String literal(String s) {
    return s == null ? "NULL" : "'" + s.replaceAll("'", "''") + "'";
  }

  private static String identifier(String s) {
    return "\"" + s.replaceAll("\"", "\"\"") + "\"";
  }

  private static boolean quoted(String s, int at) {
    int n = 0;
    for (int i = 0; i < at; i++) if (s.charAt(i) == '\'') n++;
    return n % 2 == 1;
  }

  // index after the parenthesis closing the one at open, or -1
  private static int close(String s, int open) {
    int depth = 0;
    char quote = 0;
    for (int i = open; i < s.length(); i++) {
      char ch = s.charAt(i);
      if (quote != 0) { if (ch == quote) quote = 0; }
      else if (ch == '\'' || ch == '"') quote = ch;
      else if (ch == '(') depth++;
      else if (ch == ')' && --depth == 0) return i + 1;
    }
    return -1;
  }

  // splits at the commas outside parentheses and quotes
  private static String[] split(String s) {
    Vector v = new Vector();
    int start = 0;
    for (int i = 0; i <= s.length(); i++) {
      if (i < s.length() && (s.charAt(i) == '(' || s.charAt(i) == '\'' || s.charAt(i) == '"')) {
        int e = s.charAt(i) == '(' ? close(s, i) : s.indexOf(s.charAt(i), i + 1) + 1;
        i = (e <= 0 ? s.length() : e) - 1;
      }
      else if (i == s.length() || s.charAt(i) == ',') {
        v.addElement(s.substring(start, i));
        start = i + 1;
      }
    }
    String[] a = new String[v.size()];
    v.copyInto(a);
    return a;
  }

  // statements (and the metadata) go through this: SQL texts are translated, getConnection answers this connection
  private Object wrap(final Object target, Class type) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
        if (m.getName().equals("getConnection")) return DB2Connection.this;
        if ((m.getName().startsWith("execute") || m.getName().equals("addBatch")) && a != null && a[0] instanceof String)
          a[0] = translate((String)a[0]);
        try {
          return m.invoke(target, a);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    });
  }

  public Statement createStatement() throws SQLException {return (Statement)wrap(c.createStatement(), Statement.class);}
  public Statement createStatement(int t, int cc) throws SQLException {return (Statement)wrap(c.createStatement(t, cc), Statement.class);}
  public Statement createStatement(int t, int cc, int h) throws SQLException {return (Statement)wrap(c.createStatement(t, cc, h), Statement.class);}
  public PreparedStatement prepareStatement(String s) throws SQLException {return (PreparedStatement)wrap(c.prepareStatement(translate(s)), PreparedStatement.class);}
  public PreparedStatement prepareStatement(String s, int k) throws SQLException {return (PreparedStatement)wrap(c.prepareStatement(translate(s), k), PreparedStatement.class);}
  public PreparedStatement prepareStatement(String s, int[] k) throws SQLException {return (PreparedStatement)wrap(c.prepareStatement(translate(s), k), PreparedStatement.class);}
  public PreparedStatement prepareStatement(String s, String[] k) throws SQLException {return (PreparedStatement)wrap(c.prepareStatement(translate(s), k), PreparedStatement.class);}
  public PreparedStatement prepareStatement(String s, int t, int cc) throws SQLException {return (PreparedStatement)wrap(c.prepareStatement(translate(s), t, cc), PreparedStatement.class);}
  public PreparedStatement prepareStatement(String s, int t, int cc, int h) throws SQLException {return (PreparedStatement)wrap(c.prepareStatement(translate(s), t, cc, h), PreparedStatement.class);}
  public CallableStatement prepareCall(String s) throws SQLException {return (CallableStatement)wrap(c.prepareCall(translate(s)), CallableStatement.class);}
  public CallableStatement prepareCall(String s, int t, int cc) throws SQLException {return (CallableStatement)wrap(c.prepareCall(translate(s), t, cc), CallableStatement.class);}
  public CallableStatement prepareCall(String s, int t, int cc, int h) throws SQLException {return (CallableStatement)wrap(c.prepareCall(translate(s), t, cc, h), CallableStatement.class);}
  public DatabaseMetaData getMetaData() throws SQLException {return (DatabaseMetaData)wrap(c.getMetaData(), DatabaseMetaData.class);}
  public String nativeSQL(String s) throws SQLException {return c.nativeSQL(translate(s));}

  public void setAutoCommit(boolean b) throws SQLException {c.setAutoCommit(b);}
  public boolean getAutoCommit() throws SQLException {return c.getAutoCommit();}
  public void commit() throws SQLException {c.commit();}
  public void rollback() throws SQLException {c.rollback();}
  public void close() throws SQLException {c.close();}
  public boolean isClosed() throws SQLException {return c.isClosed();}
  public void setReadOnly(boolean b) throws SQLException {c.setReadOnly(b);}
  public boolean isReadOnly() throws SQLException {return c.isReadOnly();}
  public void setCatalog(String s) throws SQLException {c.setCatalog(s);}
  public String getCatalog() throws SQLException {return c.getCatalog();}
  public void setTransactionIsolation(int i) throws SQLException {c.setTransactionIsolation(i);}
  public int getTransactionIsolation() throws SQLException {return c.getTransactionIsolation();}
  public SQLWarning getWarnings() throws SQLException {return c.getWarnings();}
  public void clearWarnings() throws SQLException {c.clearWarnings();}
  public Map<String, Class<?>> getTypeMap() throws SQLException {return c.getTypeMap();}
  public void setTypeMap(Map<String, Class<?>> m) throws SQLException {c.setTypeMap(m);}
  public void setHoldability(int h) throws SQLException {c.setHoldability(h);}
  public int getHoldability() throws SQLException {return c.getHoldability();}
  public Savepoint setSavepoint() throws SQLException {return c.setSavepoint();}
  public Savepoint setSavepoint(String s) throws SQLException {return c.setSavepoint(s);}
  public void rollback(Savepoint s) throws SQLException {c.rollback(s);}
  public void releaseSavepoint(Savepoint s) throws SQLException {c.releaseSavepoint(s);}
  public Clob createClob() throws SQLException {return c.createClob();}
  public Blob createBlob() throws SQLException {return c.createBlob();}
  public NClob createNClob() throws SQLException {return c.createNClob();}
  public SQLXML createSQLXML() throws SQLException {return c.createSQLXML();}
  public boolean isValid(int t) throws SQLException {return c.isValid(t);}
  public void setClientInfo(String k, String v) throws SQLClientInfoException {c.setClientInfo(k, v);}
  public void setClientInfo(Properties p) throws SQLClientInfoException {c.setClientInfo(p);}
  public String getClientInfo(String k) throws SQLException {return c.getClientInfo(k);}
  public Properties getClientInfo() throws SQLException {return c.getClientInfo();}
  public java.sql.Array createArrayOf(String t, Object[] e) throws SQLException {return c.createArrayOf(t, e);}
  public Struct createStruct(String t, Object[] a) throws SQLException {return c.createStruct(t, a);}
  public void setSchema(String s) throws SQLException {c.setSchema(s);}
  public String getSchema() throws SQLException {return c.getSchema();}
  public void abort(Executor e) throws SQLException {c.abort(e);}
  public void setNetworkTimeout(Executor e, int ms) throws SQLException {c.setNetworkTimeout(e, ms);}
  public int getNetworkTimeout() throws SQLException {return c.getNetworkTimeout();}
  public <T> T unwrap(Class<T> t) throws SQLException {return t.isInstance(this) ? t.cast(this) : c.unwrap(t);}
  public boolean isWrapperFor(Class<?> t) throws SQLException {return t.isInstance(this) || c.isWrapperFor(t);}
}
