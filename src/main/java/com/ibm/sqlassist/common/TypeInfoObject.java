/*
 * Keeps a catalogue of SQL data types as two index-aligned lists, display names and type codes,
 * and answers which types a value of a given base type may map to. The constructor seeds the
 * standard JDBC codes, process merges a driver's type-info result set into the same lists and
 * sorts them by name, and lookups translate between code and display name in either direction.
 * getMappedTypes picks a per-base-type array of compatible codes, mapToString turns the codes
 * present in the catalogue into display names, and ensureContainsType appends the base type's own
 * name.
 */
package com.ibm.sqlassist.common;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

public class TypeInfoObject {

    /**
     * Type codes stored as decimal strings; element i is the code of type_Names element i, so both
     * vectors must keep the same length and be changed together, as add and the sort in process
     * do. Lookups compare against String.valueOf of an int, so a code is found only if it is
     * stored in that plain decimal form.
     */
    private Vector data_Types = new Vector();
    /**
     * Display names of the form "name (text code)", built in add; the type name comes first, so
     * sorting and the prefix lookup in getData_Type work on it.
     */
    private Vector type_Names = new Vector();

    /**
     * Each array lists the type codes that a column of that base type may be mapped to. Several
     * fields below are assigned the same array object, so changing an element through one getter
     * changes every alias, while a setter replaces only its own field and leaves the aliases on
     * the old array.
     */
    private int[] SMALLINT = {Types.SMALLINT, Types.INTEGER, Types.DECIMAL, Types.REAL, Types.DOUBLE, Types.CHAR, Types.BIGINT, Types.TINYINT, Types.NUMERIC};
    private int[] INTEGER = SMALLINT;
    private int[] DECIMAL = SMALLINT;
    private int[] REAL = {Types.SMALLINT, Types.INTEGER, Types.DECIMAL, Types.REAL, Types.DOUBLE};
    private int[] DOUBLE = REAL;
    private int[] CHAR = {Types.SMALLINT, Types.INTEGER, Types.DECIMAL, Types.REAL, Types.CHAR, Types.VARCHAR, Types.LONGVARCHAR, Types.BINARY, Types.VARBINARY, Types.LONGVARBINARY, Types.DATE, Types.TIME, Types.TIMESTAMP};
    private int[] VARCHAR = CHAR;
    private int[] LONGVARCHAR = {Types.CHAR, Types.VARCHAR, Types.LONGVARCHAR, Types.LONGVARBINARY};
    private int[] BINARY = {Types.BINARY, Types.VARBINARY, Types.LONGVARBINARY, Types.BIT};
    private int[] VARBINARY = BINARY;
    private int[] LONGVARBINARY = BINARY;
    private int[] DATE = {Types.CHAR, Types.VARCHAR, Types.DATE};
    private int[] TIME = {Types.CHAR, Types.VARCHAR, Types.TIME};
    private int[] TIMESTAMP = {Types.CHAR, Types.VARCHAR, Types.DATE, Types.TIME, Types.TIMESTAMP};
    private int[] BIGINT = SMALLINT;
    private int[] BIT = BINARY;
    private int[] FLOAT = REAL;
    /**
     * A new one-element int array starts as {0}, the value of Types.NULL, so the NULL base type
     * maps only to the NULL entry.
     */
    private int[] NULL = new int[1];
    private int[] NUMERIC = SMALLINT;
    private int[] TINYINT = SMALLINT;

    private static final String UNKNOWN = "?";
    private static final String copyright =
            "Licensed Materials -- Property of Acme\n" +
                    "(c) Copyright Acme Software Ltd, 1999.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights -\n" +
                    "Use, duplication or disclosure restricted by\n" +
                    "GSA ADP Schedule Contract with Acme.";


    /**
     * Creates the default list of JDBC type names and type codes.
     */

    public TypeInfoObject() {
        type_Names = new Vector();
        data_Types = new Vector();

        // The defaults use the java.sql.Types values and are added in name order; because add
        // skips any code already present, driver entries read later by process cannot rename these
        // codes.
        add("BIGINT", -5);
        add("BINARY", -2);
        add("BIT", -7);
        add("CHAR", 1);
        add("DATE", 91);
        add("DECIMAL", 3);
        add("DOUBLE", 8);
        add("FLOAT", 6);
        add("INTEGER", 4);
        add("LONGVARBINARY", -4);
        add("LONGVARCHAR", -1);
        add("NULL", 0);
        add("NUMERIC", 2);
        add("OTHER", 1111);
        add("REAL", 7);
        add("SMALLINT", 5);
        add("TIME", 92);
        add("TIMESTAMP", 93);
        add("TINYINT", -6);
        add("VARBINARY", -3);
        add("VARCHAR", 12);
    }

    private void add(String s, int i) {
        add(s, String.valueOf(i));
    }

    /**
     * Appends a pair only if its code is not yet listed, so the first name registered for a code
     * wins and later duplicates are dropped. For example, "VARCHAR" with "12" becomes "VARCHAR
     * (text 12)", where text comes from SQLAssistStrings.
     */
    private void add(String s, String id) {

        if (data_Types.indexOf(id) == -1) {
            type_Names.addElement(s + " (" + SQLAssistStrings.getText(SQLAssistStrings.InsertDataType) + " " + id + ")");
            data_Types.addElement(id);
        }

    }

    private String buildTypeText(String id) {
        return getType_Name(id) + " (" + SQLAssistStrings.getText(SQLAssistStrings.InsertDataType) + " " + id + ")";
    }


    private boolean checkDuplicateNames() {
        for (int i = 0; i < (type_Names.size() - 1); i++) {
            String name = (String) type_Names.elementAt(i);
            String id = (String) data_Types.elementAt(i);

            int index = type_Names.indexOf(name, i + 1);

            if (index > -1) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the given names, with the name of the given type code appended if it is missing.
     *
     * @param id    the type code
     * @param types the type names
     */
    private String[] ensureContainsType(int id, String[] types) {
        // If the base type's name is absent, an array one element longer is built with that name
        // last; a null input yields a one-element array.
        String name = getType_Name(id);
        if (!Utilities.contains(types, name)) {
            if (types == null) {
                types = new String[]{name};
            }
            else {
                String[] newTypes = new String[types.length + 1];
                for (int i = 0; i < types.length; i++) {
                    newTypes[i] = types[i];
                }
                newTypes[types.length] = name;
                types = newTypes;
            }
        }
        return types;
    }

    public int[] getBIGINT() {
        return BIGINT;
    }

    public int[] getBINARY() {
        return BINARY;
    }

    public int[] getBIT() {
        return BIT;
    }

    public int[] getCHAR() {
        return CHAR;
    }

    public int getData_Type(String typeName) {
        // Tries an exact match on the full display name first, as returned by getType_Names or
        // getMappedTypes. Otherwise the first entry in list order whose name starts with the given
        // text wins, so "INTEGER" finds "INTEGER (text 4)" and returns 4, and a text that is a
        // prefix of several names returns whichever of them comes first.
        int i = type_Names.indexOf(typeName);

        if (i > -1) {
            return Integer.parseInt((String) data_Types.elementAt(i));
        } else {
            for (int j = 0; j < type_Names.size(); j++) {
                if (((String) type_Names.elementAt(j)).startsWith(typeName))
                    return Integer.parseInt((String) data_Types.elementAt(j));
            }
        }

        // No matching name: Types.OTHER
        return 1111;
    }

    public Vector getData_Types() {
        return data_Types;
    }

    public int[] getDATE() {
        return DATE;
    }

    public int[] getDECIMAL() {
        return DECIMAL;
    }

    public int[] getDOUBLE() {
        return DOUBLE;
    }

    public int[] getFLOAT() {
        return FLOAT;
    }

    public int[] getINTEGER() {
        return INTEGER;
    }

    public int[] getLONGVARBINARY() {
        return LONGVARBINARY;
    }

    public int[] getLONGVARCHAR() {
        return LONGVARCHAR;
    }

    /**
     * Returns the display names of the types a value of the given base type code may map to, in
     * catalogue order.
     */
    public String[] getMappedTypes(/*of the base data type...*/int type) {
        String[] newList = null;

        // Get the numeric type so we can find out what types map to it
        switch (type) {
            case Types.BIT:
                newList = mapToString(BIT);
                break;
            case Types.TINYINT:
                newList = mapToString(TINYINT);
                break;
            case Types.BIGINT:
                newList = mapToString(BIGINT);
                break;
            case Types.LONGVARBINARY:
                newList = mapToString(LONGVARBINARY);
                break;
            case Types.VARBINARY:
                newList = mapToString(VARBINARY);
                break;
            case Types.BINARY:
                newList = mapToString(BINARY);
                break;
            case Types.LONGVARCHAR:
                newList = mapToString(LONGVARCHAR);
                break;
            case Types.NULL:
                newList = mapToString(NULL);
                break;
            case Types.CHAR:
                newList = mapToString(CHAR);
                break;
            case Types.NUMERIC:
                newList = mapToString(NUMERIC);
                break;
            case Types.DECIMAL:
                newList = mapToString(DECIMAL);
                break;
            case Types.INTEGER:
                newList = mapToString(INTEGER);
                break;
            case Types.SMALLINT:
                newList = mapToString(SMALLINT);
                break;
            case Types.FLOAT:
                newList = mapToString(FLOAT);
                break;
            case Types.REAL:
                newList = mapToString(REAL);
                break;
            case Types.DOUBLE:
                newList = mapToString(DOUBLE);
                break;
            // These extra codes share the arrays of DATE, TIME and TIMESTAMP respectively.
            case 9:
            case Types.DATE:
                newList = mapToString(DATE);
                break;
            case 10:
            case Types.TIME:
                newList = mapToString(TIME);
                break;
            case 11:
            case Types.TIMESTAMP:
                newList = mapToString(TIMESTAMP);
                break;
            case Types.VARCHAR:
                newList = mapToString(VARCHAR);
                break;
        }
        // For example, for Types.FLOAT the FLOAT array is the REAL array (SMALLINT, INTEGER,
        // DECIMAL, REAL, DOUBLE), which lacks FLOAT itself, so the FLOAT name is appended after
        // the mapped names.
        if (newList != null) {
            // Make sure the base type itself is in the list
            return ensureContainsType(type, newList);
        } else {
            // If there was no information, just return all of the types
            newList = new String[type_Names.size()];
            // This covers codes with no case, such as OTHER, and arrays none of whose codes are in
            // the catalogue, because mapToString then returns null; the result is a new array,
            // separate from type_Names.
            for (int j = 0; j < type_Names.size(); j++) {
                newList[j] = (String) type_Names.elementAt(j);
            }
            return newList;
        }
    }

    public int[] getNULL() {
        return NULL;
    }

    public int[] getNUMERIC() {
        return NUMERIC;
    }

    public int[] getREAL() {
        return REAL;
    }

    public int[] getSMALLINT() {
        return SMALLINT;
    }

    public int[] getTIME() {
        return TIME;
    }

    public int[] getTIMESTAMP() {
        return TIMESTAMP;
    }

    public int[] getTINYINT() {
        return TINYINT;
    }

    public String getType_Name(int type) {
        return getType_Name(String.valueOf(type));
    }

    public String getType_Name(String type) {
        // An unknown code falls back to the name of the OTHER entry when code 1111 is listed, and
        // to "?" only when it is not; with the default catalogue, code 2000 returns "OTHER (text
        // 1111)".
        int i = data_Types.indexOf(type);

        if (i > -1) {
            return (String) type_Names.elementAt(i);
        } else {
            int j = data_Types.indexOf(String.valueOf(1111));

            if (j > -1)
                return (String) type_Names.elementAt(j);

        }

        return UNKNOWN;
    }

    public Vector getType_Names() {
        return type_Names;
    }

    public int[] getVARBINARY() {
        return VARBINARY;
    }

    public int[] getVARCHAR() {
        return VARCHAR;
    }

    private String[] mapToString(/*type... int, float, etc.*/int[] a) {
        Vector tmpNewList = new Vector();
        String tmpName;
        int tmpType;


        // Walks the catalogue in list order rather than the order of a, so after process the
        // result follows the sorted names. Each stored code is parsed back to an int to test
        // membership in a, and a name already collected is not added twice.
        for (int i = 0; i < getData_Types().size(); i++) {
            tmpType = Integer.parseInt((String) getData_Types().elementAt(i));
            tmpName = getType_Name(tmpType);
            //if the list does not contain the thing...add it
            if (!tmpName.equals(UNKNOWN)) {
                if (Utilities.contains(a, tmpType) && !tmpNewList.contains(tmpName))
                    tmpNewList.addElement(tmpName);
            }
        }

        // Returning null rather than an empty array tells getMappedTypes to fall back to the whole
        // catalogue.
        if (tmpNewList.size() == 0)
            return null;


        // return the names as a string array....
        String[] newList = new String[tmpNewList.size()];
        for (int i = 0; i < tmpNewList.size(); i++)
            newList[i] = (String) tmpNewList.elementAt(i);

        return newList;
    }


    /**
     * Adds the types of a type info result set and sorts the list by name.
     */
    public void process(ResultSet rsTypeInfo) {
        // Column 1 is read as the type name and column 2 as the code, matching the layout of
        // DatabaseMetaData.getTypeInfo. The sort below runs even if reading stops part-way.
        try {
            while (rsTypeInfo.next()) {
                add(rsTypeInfo.getString(1), rsTypeInfo.getString(2));
            }
            rsTypeInfo.close();
        }
        catch (Exception typeInfoException) {
            // Keep whatever types were read so far
        }

        // Sort the names, keeping each type code with its name
        for (int i = 0; i < type_Names.size() - 1; i++) {
            String name = (String) type_Names.elementAt(i);
            String id = (String) data_Types.elementAt(i);

            // An exchange sort: any later entry smaller than the current holder of slot i is
            // swapped in, so after the inner loop slot i holds the smallest remaining name.
            // Comparison uses String.compareTo, which is case sensitive. For names C, A, B: with
            // i=0, A is swapped in, giving A, C, B; with i=1, B is swapped in, giving A, B, C.
            for (int j = i; j < type_Names.size(); j++) {
                String name2 = (String) type_Names.elementAt(j);
                String id2 = (String) data_Types.elementAt(j);
                if (name.compareTo(name2) > 0) {
                    type_Names.setElementAt(name2, i);
                    data_Types.setElementAt(id2, i);
                    type_Names.setElementAt(name, j);
                    data_Types.setElementAt(id, j);
                    // The holder is reloaded after a swap so that later comparisons use the new
                    // smallest name; without this, a larger name could be swapped back into slot
                    // i.
                    name = (String) type_Names.elementAt(i);
                    id = (String) data_Types.elementAt(i);
                }
            }
        }
    }

    public void setBIGINT(int[] newValue) {
        BIGINT = newValue;
    }

    public void setBINARY(int[] newValue) {
        BINARY = newValue;
    }

    public void setBIT(int[] newValue) {
        BIT = newValue;
    }

    public void setCHAR(int[] newValue) {
        CHAR = newValue;
    }

    /**
     * Replacing this list without a matching type_Names list breaks the index alignment that every
     * lookup relies on.
     */
    public void setData_Types(Vector newValue) {
        data_Types = newValue;
    }

    public void setDATE(int[] newValue) {
        DATE = newValue;
    }

    public void setDECIMAL(int[] newValue) {
        DECIMAL = newValue;
    }

    public void setDOUBLE(int[] newValue) {
        DOUBLE = newValue;
    }

    public void setFLOAT(int[] newValue) {
        FLOAT = newValue;
    }

    public void setINTEGER(int[] newValue) {
        INTEGER = newValue;
    }

    public void setLONGVARBINARY(int[] newValue) {
        LONGVARBINARY = newValue;
    }

    public void setLONGVARCHAR(int[] newValue) {
        LONGVARCHAR = newValue;
    }

    public void setNULL(int[] newValue) {
        NULL = newValue;
    }

    public void setNUMERIC(int[] newValue) {
        NUMERIC = newValue;
    }

    public void setREAL(int[] newValue) {
        REAL = newValue;
    }

    public void setSMALLINT(int[] newValue) {
        SMALLINT = newValue;
    }

    public void setTIME(int[] newValue) {
        TIME = newValue;
    }

    public void setTIMESTAMP(int[] newValue) {
        TIMESTAMP = newValue;
    }

    public void setTINYINT(int[] newValue) {
        TINYINT = newValue;
    }

    /**
     * Must be matched index by index with data_Types, as getType_Name and getData_Type read both
     * lists at the same index.
     */
    public void setType_Names(Vector newValue) {
        type_Names = newValue;
    }

    public void setVARBINARY(int[] newValue) {
        VARBINARY = newValue;
    }

    public void setVARCHAR(int[] newValue) {
        VARCHAR = newValue;
    }
}
