package com.ibm.sqlassist.common;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class TableObject implements Cloneable {

    //-------------------------------------------------------------------------------
// Models a database table, its schema and its columns.
//-------------------------------------------------------------------------------

    private DatabaseObject myDatabase;
    private Vector myColumnList = new Vector();
    private boolean myIsCloneFlag = false;
    private String mySchema;
    private String myRemark;
    private boolean live = true;
    private String myCorrelationID = "";
    private String myOriginalName;

    private static final String copyright =
            "Licensed Materials -- Property of Acme\n" +
                    "(c) Copyright Acme Software Ltd, 1999.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights -\n" +
                    "Use, duplication or disclosure restricted by\n" +
                    "GSA ADP Schedule Contract with Acme.";


    /**
     * Constructor.
     *
     * @param database     DatabaseObject to which this table belongs
     * @param originalName String
     * @param schema       String
     * @param isLive       boolean
     */
    public TableObject(DatabaseObject database, String originalName, String schema, boolean isLive) {
        // The database must be set first, because setOriginalName and setCorrelationID quote
        // through it whenever it is non-null.
        setDatabase(database);

        // setSchema stores its value as given, so the schema is quoted here when a database
        // exists.
        setSchema((database != null) ? database.quoteIdentifier(schema) : schema);
        setOriginalName((database != null) ? database.quoteIdentifier(originalName) : originalName);
        setLive(isLive);
    }

    /**
     * Constructor.
     *
     * @param database      DatabaseObject to which this table belongs
     * @param resultSet     ResultSet containing the metadata
     * @param userSchemaStr String
     * @exception SQLException A SQL Exception
     */
    public TableObject(DatabaseObject database, ResultSet resultSet, String userSchemaStr) throws SQLException {
        // Set before any name is stored, so that setOriginalName can quote through the database.
        setDatabase(database);

        // Columns 2, 3 and 5 of the current row are read as schema, table name and remarks.
        String schemaStr = resultSet.getString(2);
        setSchema((database != null) ? database.quoteIdentifier(schemaStr) : schemaStr);
        setOriginalName(resultSet.getString(3));
        setRemarks(resultSet.getString(5));

        if (getRemarks() == null) {
            setRemarks("");
        }

        // The fallback schema from the caller is stored unquoted, unlike the schema read from the
        // row.
        if (getSchema() == null) {
            setSchema(userSchemaStr);
        }

        // Remove blanks surrounding the schema and table name
        if (getSchema() != null) {
            setSchema(getSchema().trim());
        }

        if (getName(false) != null) {
            setOriginalName(getOriginalName().trim());
        }

        // Remarks are never null here, because a null remark was replaced by "" above.
        if (getRemarks() != null) {
            setRemarks(getRemarks().trim());
            // The first non-blank remark turns the database flag on, and this code never turns it
            // off again.
            if (!getRemarks().equals("") && !getDatabase().getHasRemarks()) {
                getDatabase().setHasRemarks(true);
            }
        }

    }

    /**
     * Adds a column to this table's column list.
     *
     * @param col ColumnObject to be added
     */
    public void addColumn(ColumnObject col) {
        getColumns().addElement(col);
    }

    /**
     * Returns a clone of this table. Note that a clone gets a
     * pointer to the same database as the original.
     */
    @Override
    public synchronized Object clone() {
        Object obj = null;
        try {
            // The copy is shallow: it shares the database and the same column Vector, so addColumn
            // on either object shows in both until setColumns gives one of them a new list.
            obj = super.clone();

            TableObject tmpObj = (TableObject) obj;

            tmpObj.setIsClone(true);

            return tmpObj;
        } catch (CloneNotSupportedException e) {
            // This should never happen since we are Cloneable
            throw new InternalError();
        }
    }

    /**
     * Gets a column based on the column name.
     *
     * @param colName String
     * @return           A ColumnObject
     */
    public ColumnObject getColumn(String colName) {
        Vector v = getColumns();
        int vSize = v.size();

        for (int i = 0; i < vSize; i++) {
            ColumnObject colObj = (ColumnObject) v.elementAt(i);
            // The match is exact and case-sensitive, and the first match wins; null means no
            // column has that name.
            if (colObj.getName().equals(colName)) {
                return colObj;
            }
        }
        return null;
    }

    /**
     * Gets all of the columns of this table.
     *
     * @return           A Vector of com.ibm.sqlassist.common.ColumnObject
     */
    public Vector getColumns() {
        return myColumnList;
    }

    /**
     * Gets the correlation I.D. of this table
     *
     * @return           A String
     */
    public String getCorrelationID() {
        return myCorrelationID;
    }

    /**
     * Gets the database that contains this table
     *
     * @return           A com.ibm.sqlassist.common.DatabaseObject
     */
    public DatabaseObject getDatabase() {
        return myDatabase;
    }

    /**
     * Determines if a non-zero length correlation ID has been set.
     * @return  true if a non-zero length correlation ID has been set.
     */
    public boolean getHasCorrelationID() {
        // Both null and "" count as having no correlation ID.
        if ((getCorrelationID() != null) && (getCorrelationID().length() >= 1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines if this table is a clone.
     * @return  boolean
     */
    public boolean getIsClone() {
        return myIsCloneFlag;
    }

    /**
     * Gets the names of the columns contained by this table
     *
     * @return           A String[] containing the names of the columns
     */
    public String[] getItemNames() {
        // With no columns this returns null, not an empty array, and getItems does the same.
        if ((getColumns() == null) || (getColumns().size() == 0)) {
            return null;
        }

        String[] names = new String[getColumns().size()];
        for (int i = 0; i < getColumns().size(); i++) {
            names[i] = ((ColumnObject) getColumns().elementAt(i)).getName();
        }
        return names;
    }

    /**
     * Returns a two dimensional array of column names and column types.  One
     * row for each column.
     * @return string array of strings in the format:
     *         {column name #1, column type #1}, {column name #2, column type #2}, (and so on...).
     */
    public String[][] getItems() {
        String[][] items = null;

        if ((getColumns() == null) || (getColumns().size() == 0)) {
            return null;
        }

        items = new String[getColumns().size()][2];

        for (int i = 0; i < getColumns().size(); i++) {
            items[i][0] = ((ColumnObject) getColumns().elementAt(i)).getName();
            // The data type is turned into text by String.valueOf, so a type code of 12 becomes
            // "12".
            items[i][1] = String.valueOf(((ColumnObject) getColumns().elementAt(i)).getData_Type());
        }
        return items;
    }

    public boolean getLive() {
        return live;
    }

    /**
     * Gets the name of the table
     *
     * @return           A String
     */
    public String getName() {
        return getName(true);
    }

    /**
     * Gets the name of the table
     *
     * @param includeAlias whether to use the correlation ID.  Setting this to false indicates we want
     * the full name, even if there is a correlation ID set.
     * @return the fully-qualified name of the table.  See the method <code>getSimpleName()</code>
     * if the name should not include the schema name.
     */
    public String getName(boolean includeAlias) {
        String name;

        // With an alias, only the correlation ID is returned, with no schema prefix.
        if (includeAlias && getHasCorrelationID()) {
            name = getCorrelationID();
        } else {
            String s = getSchema(); // already quoted, if necessary
            if (s != null && s.length() > 0) {
                // For example, schema "S" and table "T" give "S.T"; an empty or null schema gives
                // just "T".
                name = s + "." + getOriginalName(); // no need to quote- should already be quoted!
            } else {
                name = getOriginalName(); // no need to quote- should already be quoted!
            }
        }

        return name;
    }

    /**
     * Returns the name of the table without the schema name.
     * @return the name of the table
     */
    public String getOriginalName() {
        return myOriginalName;
    }

    /**
     * Gets any remarks that may have been supplied when this table was created.
     *
     * @return           A String
     */
    public String getRemarks() {
        return myRemark;
    }

    /**
     * Gets the schema for this table
     *
     * @return           A String
     */
    public String getSchema() {
        return mySchema;
    }

    /**
     * Returns just the table name, or the alias if one has been set and may be used.
     * @param useAlias whether or not to also allow the alias to be used.
     * @return the name, without the schema name
     */
    public String getSimpleName(boolean useAlias) {
        if (useAlias && getHasCorrelationID()) {
            return getCorrelationID();
        }

        return getOriginalName();
    }

    /**
     * Parses a result set and adds columns to this table, as necessary
     * @param resultSet ResultSet
     */
    private void processResultSet(ResultSet resultSet) throws Exception {
        while (resultSet.next() == true) {
            // Each row becomes one column owned by this table.
            addColumn(new ColumnObject(this, resultSet, getDatabase().getSupportsNonNullableColumns()));
        }
        resultSet.close();
    }

    /**
     * Obtains the metadata describing this table and retrieves all
     * of its columns and types.
     * @exception Exception  A SQL Exception
     */
    public void retrieveColumns() throws Exception {
        DatabaseMetaData dbMetaData = null;
        DatabaseObject database = getDatabase();

        // Locate table
        boolean userDefault = false;
        String schemaName = getSchema();
        // With no schema, the login in upper case is used instead, so login "joe" searches schema
        // "JOE"; with no login the schema is "".
        if (schemaName == null || schemaName.equals("")) {
            // This records that the schema was guessed, which allows the unqualified retry below.
            userDefault = true;
            if (database.getLogin() != null) {
                schemaName = database.getLogin().toUpperCase();
            } else {
                schemaName = "";
            }
        }

        // A fresh list means repeated calls do not add the same columns twice, and a clone stops
        // sharing its column list with the original.
        setColumns(new Vector());
        dbMetaData = database.getConnection().getMetaData();

        try {
            // The names are unquoted because the metadata lookup expects raw names, and "%"
            // matches every column.
            processResultSet(dbMetaData.getColumns(null, database.unQuote(schemaName), database.unQuote(getOriginalName()), "%"));
        } catch (Exception e) {
            // only fail if we were able to find results.  If we failed with no results,
            // we're OK with a default search.
            if (getColumns().size() != 0) {
                throw e;
            } else {
                userDefault = true;
            }
        }

        // If we set the user default but never found a table, try again without qualifying the search by the schema name.
        if (getColumns().size() == 0 && userDefault == true) {
            // A null schema pattern leaves the schema out of the search, so tables with this name
            // in several schemas all add their columns.
            processResultSet(dbMetaData.getColumns(null, null, database.unQuote(getOriginalName()), "%"));
        }
    }

    /**
     * Sets the columns of this table.
     *
     * @param newValue java.util.Vector of com.ibm.sqlassist.common.ColumnObject
     */
    public void setColumns(Vector newValue) {
        myColumnList = newValue;
    }

    /**
     * Sets the correlation I.D. of this table.
     *
     * @param newValue A String
     */
    public void setCorrelationID(String newValue) {
        // The ID is quoted only when a database is set, so the database should be set before this
        // is called.
        if (getDatabase() == null)
            myCorrelationID = newValue;
        else
            myCorrelationID = getDatabase().quoteIdentifier(newValue);
    }

    /**
     * Sets the database associated with this table
     *
     * @param newValue com.ibm.sqlassist.common.DatabaseObject
     */
    public void setDatabase(DatabaseObject newValue) {
        myDatabase = newValue;
    }

    /**
     * Sets whether or not this table is a clone
     *
     * @param newValue boolean
     */
    public void setIsClone(boolean newValue) {
        myIsCloneFlag = newValue;
    }

    public void setLive(boolean newValue) {
        live = newValue;
    }

    /**
     * Sets the name of this table
     *
     * @param newValue A String
     */
    public void setOriginalName(String newValue) {
        if (getDatabase() == null)
            myOriginalName = newValue;
        else
            myOriginalName = getDatabase().quoteIdentifier(newValue);
    }

    /**
     * Sets any remarks that may have been supplied when this table was created
     *
     * @param newValue A String
     */
    public void setRemarks(String newValue) {
        myRemark = newValue;
    }

    /**
     * Sets the schema for this table
     *
     * @param newValue A String
     */
    public void setSchema(String newValue) {
        mySchema = newValue;
    }
}
