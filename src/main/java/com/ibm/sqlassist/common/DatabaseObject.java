package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.sqlassist.support.DBIdentifierParser;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Models the database SQL Assist is connected to: one JDBC connection and
 * what its DatabaseMetaData tells (schemas, table types, data types, quoting,
 * name lengths and supported SQL), a cache of the tables used, and the last
 * statement run with its result set.
 */
public class DatabaseObject {

    private SQLAssistPanel resource;
    private Connection myConnection;
    private String myLogin;
    private String myProductName = "";
    private String myProductVersion = "";
    private int myMajorVersion = 0;

    private String myIdentifierQuoteString = "\"";
    private int myMaxColumnNameLength = 18;
    private int myMaxTableNameLength = 18;
    private boolean mySupportsColumnAliasing = true;
    private boolean mySupportsNonNullableColumns = true;
    private boolean mySupportsOrderByUnrelated = true;
    private boolean mySupportsOuterJoins = true;
    private boolean mySupportsMixedCaseQuotedIdentifiers = true;
    private boolean mySupportsQuotedOutputColumnNames = true;
    private boolean myHasRemarks = false;
    private boolean myPromptSchemasAtLogon = false;

    private Hashtable myTables = new Hashtable();
    private Vector mySchemas;
    private Vector myAllTable_Types;
    private String[] myTable_Types;
    private TypeInfoObject myTypeInfo;

    private Statement myStatement;
    private ResultSet myResultSet;

    private static final String copyright =
            "Licensed Materials -- Property of Acme\n" +
                    "(c) Copyright Acme Software Ltd, 1999.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights -\n" +
                    "Use, duplication or disclosure restricted by\n" +
                    "GSA ADP Schedule Contract with Acme.";


    /**
     * Constructor. Reads the facts of the database from its metadata.
     *
     * @param resource   the SQL Assist panel (its Review page tells whether mixed-case names are quoted)
     * @param connection an open JDBC connection
     * @param login      the user the connection was opened for (null or empty: the user the database reports)
     */
    public DatabaseObject(SQLAssistPanel resource, Connection connection, String login) {
        this.resource = resource;
        myConnection = connection;
        myLogin = login;

        DatabaseMetaData md = null;
        try {
            md = connection.getMetaData();
        } catch (Exception e) {
            return;
        }
        try {
            if (myLogin == null || myLogin.trim().equals("")) {
                myLogin = md.getUserName();
            }
        } catch (Exception e) { }
        try {
            myProductName = md.getDatabaseProductName();
            myProductVersion = md.getDatabaseProductVersion();
        } catch (Exception e) { }
        try {
            myMajorVersion = md.getDatabaseMajorVersion();
        } catch (Throwable e) { }
        try {
            String quote = md.getIdentifierQuoteString();
            myIdentifierQuoteString = (quote == null) ? " " : quote.trim();
        } catch (Exception e) { }
        try {
            if (md.getMaxColumnNameLength() > 0)
                myMaxColumnNameLength = md.getMaxColumnNameLength();
            if (md.getMaxTableNameLength() > 0)
                myMaxTableNameLength = md.getMaxTableNameLength();
        } catch (Exception e) { }
        try {
            mySupportsColumnAliasing = md.supportsColumnAliasing();
            mySupportsNonNullableColumns = md.supportsNonNullableColumns();
            mySupportsOrderByUnrelated = md.supportsOrderByUnrelated();
            mySupportsOuterJoins = md.supportsOuterJoins();
            mySupportsMixedCaseQuotedIdentifiers = md.supportsMixedCaseQuotedIdentifiers();
        } catch (Exception e) { }
        if (myProductName == null)
            myProductName = "";
        if (myProductVersion == null)
            myProductVersion = "";
    }

    /**
     * Registers a table under its name (or its correlation name), such as a
     * second copy of a table with a correlation name.
     *
     * @param table TableObject
     */
    public void addTable(TableObject table) {
        myTables.put(table.getName(true), table);
    }

    /**
     * Closes the last statement and result set and the connection.
     */
    public void close() {
        closeStatement();
        try {
            if (myConnection != null)
                myConnection.close();
        } catch (Exception e) { }
        myConnection = null;
    }

    /**
     * Closes the last statement and its result set.
     */
    private void closeStatement() {
        try {
            if (myResultSet != null)
                myResultSet.close();
        } catch (Exception e) { }
        try {
            if (myStatement != null)
                myStatement.close();
        } catch (Exception e) { }
        myResultSet = null;
        myStatement = null;
    }

    /**
     * Runs a SQL statement.  The statement and its result set are kept
     * (see getStatement and getResultSet) until the next statement runs.
     *
     * @param sql          the statement
     * @param queryTimeout seconds, 0 for no limit
     * @param maxRows      rows to fetch at most, 0 for all
     * @return the result set, or null if the statement returns none
     * @exception Exception a SQL Exception
     */
    public ResultSet execute(String sql, int queryTimeout, int maxRows) throws Exception {
        closeStatement();
        myStatement = getConnection().createStatement();
        try {
            myStatement.setQueryTimeout(queryTimeout);
        } catch (Exception e) {
            // drivers without timeouts
        }
        if (maxRows > 0)
            myStatement.setMaxRows(maxRows);
        if (myStatement.execute(sql))
            myResultSet = myStatement.getResultSet();
        return myResultSet;
    }

    /**
     * Returns all table types of the database.
     * @return Vector of String
     */
    public Vector getAllTable_Type() {
        if (myAllTable_Types == null) {
            myAllTable_Types = new Vector();
            try {
                ResultSet rs = getConnection().getMetaData().getTableTypes();
                while (rs.next()) {
                    String type = rs.getString(1);
                    if (type != null && !myAllTable_Types.contains(type.trim()))
                        myAllTable_Types.addElement(type.trim());
                }
                rs.close();
            } catch (Exception e) { }
        }
        return myAllTable_Types;
    }

    public Connection getConnection() {
        return myConnection;
    }

    public boolean getHasRemarks() {
        return myHasRemarks;
    }

    public String getIdentifierQuoteString() {
        return myIdentifierQuoteString;
    }

    /**
     * Returns the user the connection belongs to (its default schema).
     */
    public String getLogin() {
        return myLogin;
    }

    public int getMaxColumnNameLength() {
        return myMaxColumnNameLength;
    }

    public int getMaxTableNameLength() {
        return myMaxTableNameLength;
    }

    public boolean getPromptSchemasAtLogon() {
        return myPromptSchemasAtLogon;
    }

    public ResultSet getResultSet() {
        return myResultSet;
    }

    /**
     * Returns the schemas of the database, as SchemaObjects, read once.
     * @return Vector of SchemaObject
     */
    public Vector getSchemas() {
        if (mySchemas == null) {
            mySchemas = new Vector();
            try {
                ResultSet rs = getConnection().getMetaData().getSchemas();
                while (rs.next()) {
                    String name = rs.getString(1);
                    if (name != null)
                        mySchemas.addElement(new SchemaObject(name.trim(), false, true));
                }
                rs.close();
            } catch (Exception e) { }
        }
        return mySchemas;
    }

    public Statement getStatement() {
        return myStatement;
    }

    public boolean getSupportsColumnAliasing() {
        return mySupportsColumnAliasing;
    }

    public boolean getSupportsMixedCaseQuotedIdentifiers() {
        return mySupportsMixedCaseQuotedIdentifiers;
    }

    public boolean getSupportsNonNullableColumns() {
        return mySupportsNonNullableColumns;
    }

    public boolean getSupportsOrderByUnrelated() {
        return mySupportsOrderByUnrelated;
    }

    public boolean getSupportsOuterJoins() {
        return mySupportsOuterJoins;
    }

    public boolean getSupportsQuotedOutputColumnNames() {
        return mySupportsQuotedOutputColumnNames;
    }

    /**
     * Returns a table with its columns.  Tables are read from the database
     * once and kept.
     *
     * @param name the table name, schema-qualified, or the correlation name of a registered table
     * @return the table, or null if the database has no such table
     */
    public TableObject getTable(String name) {
        if (name == null)
            return null;
        TableObject table = (TableObject) myTables.get(name);
        if (table != null)
            return table;
        String[] parts = DBIdentifierParser.parseTableId(name);
        table = new TableObject(this, parts[1], parts[0], true);
        table = (TableObject) myTables.get(table.getName(true));
        if (table != null)
            return table;
        table = new TableObject(this, parts[1], parts[0], true);
        try {
            table.retrieveColumns();
        } catch (Exception e) {
            return null;
        }
        if (table.getColumns().size() == 0)
            return null;
        myTables.put(name, table);
        myTables.put(table.getName(true), table);
        return table;
    }

    /**
     * Lists the tables of a schema (of all schemas if null) whose names match
     * the pattern, of the table types chosen (see setTable_Type).
     *
     * @param schemaPattern    schema name or null
     * @param tableNamePattern LIKE pattern of the table names
     * @return Vector of TableObject (without their columns)
     * @exception Exception a SQL Exception
     */
    public Vector getTables(String schemaPattern, String tableNamePattern) throws Exception {
        Vector tables = new Vector();
        ResultSet rs = getConnection().getMetaData().getTables(null,
                (schemaPattern == null) ? null : unQuote(schemaPattern),
                (tableNamePattern == null || tableNamePattern.equals("")) ? "%" : tableNamePattern,
                getTable_Type());
        while (rs.next()) {
            tables.addElement(new TableObject(this, rs, (getLogin() == null) ? null : quoteIdentifier(getLogin().toUpperCase())));
        }
        rs.close();
        return tables;
    }

    /**
     * Returns the table types listed (null: all types, as the table filter shows them).
     */
    public String[] getTable_Type() {
        return myTable_Types;
    }

    /**
     * Returns the data types of the database, read once.
     */
    public TypeInfoObject getTypeInfo() {
        if (myTypeInfo == null) {
            myTypeInfo = new TypeInfoObject();
            try {
                myTypeInfo.process(getConnection().getMetaData().getTypeInfo());
            } catch (Exception e) { }
        }
        return myTypeInfo;
    }

    public boolean isAS400() {
        String name = myProductName.toUpperCase();
        return name.indexOf("AS/400") > -1 || name.indexOf("AS400") > -1 || name.indexOf("DB2/400") > -1;
    }

    public boolean isDB2() {
        return myProductName.toUpperCase().startsWith("DB2") || myProductName.toUpperCase().indexOf(" DB2") > -1;
    }

    public boolean isDB2390() {
        String name = myProductName.toUpperCase();
        return isDB2() && (name.indexOf("390") > -1 || name.indexOf("Z/OS") > -1 || myProductVersion.toUpperCase().startsWith("DSN"));
    }

    public boolean isOracle() {
        return myProductName.toUpperCase().indexOf("ORACLE") > -1;
    }

    /**
     * Tells whether the database is of version 6 or later (DB2 for OS/390
     * reports its version as DSNvvrrm).
     */
    public boolean isV6OrLaterVersion() {
        String version = myProductVersion.trim().toUpperCase();
        if (version.startsWith("DSN"))
            version = version.substring(3);
        int digits = 0;
        while (digits < version.length() && digits < 2 && Character.isDigit(version.charAt(digits)))
            digits++;
        if (digits > 0)
            return Integer.parseInt(version.substring(0, digits)) >= 6;
        return myMajorVersion >= 6;
    }

    /**
     * Tells whether an identifier can be written without quotes: an upper-case
     * letter (or @ # $) followed by upper-case letters, digits, _, @, # or $.
     */
    private boolean isOrdinaryIdentifier(String name, boolean allowLowerCase) {
        if (name.length() == 0)
            return false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean letter = Character.isLetter(c) && (allowLowerCase || !Character.isLowerCase(c));
            boolean valid = letter || c == '@' || c == '#' || c == '$' || (i > 0 && (c == '_' || Character.isDigit(c)));
            if (!valid)
                return false;
        }
        return true;
    }

    /**
     * Turns a name into an identifier that needs no quotes: upper case, other
     * characters replaced by underscores, cut to the longest column name.
     *
     * @param name String
     * @return String
     */
    public String makeSimpleIdentifier(String name) {
        if (name == null)
            return null;
        String s = unQuote(name).trim().toUpperCase();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            buffer.append((Character.isLetterOrDigit(c) || c == '_') ? c : '_');
        }
        if (buffer.length() == 0 || !Character.isLetter(buffer.charAt(0)))
            buffer.insert(0, 'C');
        if (buffer.length() > getMaxColumnNameLength())
            buffer.setLength(getMaxColumnNameLength());
        return buffer.toString();
    }

    /**
     * Quotes an identifier when it needs quotes: when it holds characters an
     * ordinary identifier cannot, or lower-case letters while mixed-case
     * names are quoted.  Quoted names are returned unchanged.
     *
     * @param name String
     * @return String
     */
    public String quoteIdentifier(String name) {
        if (name == null || name.length() == 0)
            return name;
        String q = getIdentifierQuoteString();
        if (q.length() == 0 || q.equals(" "))
            return name;
        if (name.length() > q.length() && name.startsWith(q) && name.endsWith(q))
            return name;
        boolean quoteMixedCase = getSupportsMixedCaseQuotedIdentifiers() &&
                (resource == null || resource.getNotebook() == null || resource.getNotebook().getSQL() == null ||
                        resource.getNotebook().getSQL().getSupportQuoteMixedCaseNames());
        if (isOrdinaryIdentifier(name, !quoteMixedCase))
            return name;
        StringBuffer quoted = new StringBuffer(q);
        for (int i = 0; i < name.length(); i++) {
            if (name.startsWith(q, i))
                quoted.append(q);
            quoted.append(name.charAt(i));
        }
        return quoted.append(q).toString();
    }

    /**
     * Quotes each part of a qualified identifier (schema.table) as needed.
     *
     * @param name String
     * @return String
     */
    public String quoteQualifiedIdentifier(String name) {
        if (name == null)
            return null;
        String[] parts = DBIdentifierParser.parseTableId(name);
        if (parts[0].length() == 0)
            return quoteIdentifier(parts[1]);
        return quoteIdentifier(parts[0]) + "." + quoteIdentifier(parts[1]);
    }

    public void setHasRemarks(boolean hasRemarks) {
        myHasRemarks = hasRemarks;
    }

    public void setPromptSchemasAtLogon(boolean prompt) {
        myPromptSchemasAtLogon = prompt;
    }

    public void setResultSet(ResultSet resultSet) {
        myResultSet = resultSet;
    }

    /**
     * Sets the schemas (and which are selected).
     * @param schemas Vector of SchemaObject
     */
    public void setSchemas(Vector schemas) {
        mySchemas = schemas;
    }

    /**
     * Sets the statement last run, closing the one before.
     */
    public void setStatement(Statement statement) {
        if (statement != myStatement)
            closeStatement();
        myStatement = statement;
    }

    public void setSupportsQuotedOutputColumnNames(boolean supports) {
        mySupportsQuotedOutputColumnNames = supports;
    }

    /**
     * Sets the table types listed; null for all.
     */
    public void setTable_Type(String[] types) {
        myTable_Types = types;
    }

    /**
     * Describes a column for the status line.
     *
     * @param column ColumnObject
     * @return String such as "DB2USER.STAFF.NAME, VARCHAR(9)"
     */
    public String toString(ColumnObject column) {
        if (column == null)
            return "";
        String text = column.getNameTypeSize();
        if (column.getTableObject() != null)
            text = column.getTableObject().getName() + "." + text;
        if (column.getIsRequired())
            text += ", NOT NULL";
        return text;
    }

    /**
     * Removes the quotes around an identifier (and undoubles quotes inside it).
     *
     * @param name String
     * @return String
     */
    public String unQuote(String name) {
        if (name == null)
            return null;
        String q = getIdentifierQuoteString();
        if (q.length() > 0 && !q.equals(" ") && name.length() >= 2 * q.length() && name.startsWith(q) && name.endsWith(q)) {
            name = name.substring(q.length(), name.length() - q.length());
            name = Utilities.replaceText(name, q + q, "\u0000").replace('\u0000', q.charAt(0));
        }
        return name;
    }

    /**
     * Tells whether a column exists in the database.
     *
     * @param qualifiedColumn schema.table.column
     * @return boolean
     */
    public boolean validateColumnExists(String qualifiedColumn) {
        String[] parts = DBIdentifierParser.parseColumnId(qualifiedColumn);
        String tableName = parts[1];
        if (parts[0].length() > 0)
            tableName = parts[0] + "." + tableName;
        TableObject table = getTable(tableName);
        return table != null && table.getColumn(parts[2]) != null;
    }
}
