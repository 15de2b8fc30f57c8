package com.ibm.udfassist.common.udf;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The object maps a DB2 SQL type name to its key value.
 */
public class SQLTypeMap {

  private final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Inc., 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Sample Vendor Inc.";

 /**
  * Maps a sql name to the key identifying that type
  */
  public static Hashtable sqlToBuiltInKey= new Hashtable(100);

  static {
  /* Create a data structure to map a sql name to the type key defined
     below. For example, the table
     contains elements = {("SQL NAME 1", new Integer(KEY FOR SQL NAME 1)),
                          ("SQL NAME 2", new Integer(KEY FOR SQL NAME 2)),
                             ...
                          ("SQL NAME n", new Integer(KEY FOR SQL NAME n))}   */

    createSqlToBuildInKey();
  }



  /**
   *=================================================================================
   *  creates the mapping between each sql type and its built-in key.
   *=================================================================================
   */
  protected static void createSqlToBuildInKey(){
    // Replaces the table built at the field declaration, so any entry added before this call is
    // dropped. Several names share one key, e.g. "int" and "integer" both give 1, so the map
    // cannot be inverted.
    sqlToBuiltInKey= new Hashtable(100);
    sqlToBuiltInKey.put("smallint", new Integer(SMALLINT));
    sqlToBuiltInKey.put("int", new Integer(INT));
    sqlToBuiltInKey.put("bigint", new Integer(BIGINT));
    sqlToBuiltInKey.put("integer", new Integer(INT));
    sqlToBuiltInKey.put("dec", new Integer(DECIMAL));
    sqlToBuiltInKey.put("decimal", new Integer(DECIMAL));
    sqlToBuiltInKey.put("num", new Integer(DECIMAL));
    sqlToBuiltInKey.put("numeric", new Integer(DECIMAL));
    sqlToBuiltInKey.put("real", new Integer(REAL));
    sqlToBuiltInKey.put("double", new Integer(DOUBLE));
    // Multi-word names have one space between words and must be looked up with exactly that
    // spacing.
    sqlToBuiltInKey.put("double precision", new Integer(DOUBLE));
    sqlToBuiltInKey.put("float", new Integer(FLOAT));
    sqlToBuiltInKey.put("char", new Integer(CHAR));
    sqlToBuiltInKey.put("character", new Integer(CHAR));
    sqlToBuiltInKey.put("varchar", new Integer(VARCHAR));
    sqlToBuiltInKey.put("char varying", new Integer(VARCHAR));
    sqlToBuiltInKey.put("character varying", new Integer(VARCHAR));
    sqlToBuiltInKey.put("long varchar", new Integer(LONG_VARCHAR));
    sqlToBuiltInKey.put("clob", new Integer(CLOB));
    sqlToBuiltInKey.put("graphic", new Integer(GRAPHIC));
    sqlToBuiltInKey.put("vargraphic", new Integer(VARGRAPHIC));
    sqlToBuiltInKey.put("long vargraphic", new Integer(LONG_VARGRAPHIC));
    sqlToBuiltInKey.put("dbclob", new Integer(DBCLOB));
    sqlToBuiltInKey.put("date", new Integer(DATE));
    sqlToBuiltInKey.put("time", new Integer(TIME));
    sqlToBuiltInKey.put("timestamp", new Integer(TIMESTAMP));
    sqlToBuiltInKey.put("blob", new Integer(BLOB));
    sqlToBuiltInKey.put("datalink", new Integer(DATALINK));
  }

 /**
  * Provides a way of getting the SQL type key from the sql name
  */
  public static int getSQLTypeKey(String name) {
    // Lookup is exact and case-sensitive. A name not in the table makes get return null, and the
    // unboxing then throws NullPointerException, so pass one of the lower-case names above.
    return ((Integer)sqlToBuiltInKey.get(name)).intValue();
  }


  /**
   * Return vector of all sql type
   */
   public static Vector getSQLTypeList() {
     // Builds a new Vector on every call, so a caller may change it freely. The 13 names are in
     // alphabetical order and cover only part of the keyed names.
     Vector sqlTypeVector = new Vector(10);
     sqlTypeVector.addElement("bigint");
     sqlTypeVector.addElement("blob");
     sqlTypeVector.addElement("char");
     sqlTypeVector.addElement("clob");
     sqlTypeVector.addElement("date");
     sqlTypeVector.addElement("decimal");
     sqlTypeVector.addElement("graphic");
     sqlTypeVector.addElement("integer");
     sqlTypeVector.addElement("smallint");
     sqlTypeVector.addElement("time");
     sqlTypeVector.addElement("timestamp");
     sqlTypeVector.addElement("varchar");
     sqlTypeVector.addElement("vargraphic");
     return sqlTypeVector;
   }

  /**
   * Return vector of all sql type name that are returned by OLE Property
   */
   public static Vector getOLETypeList() {
     // Also a fresh Vector on each call. Its 15 names are alphabetical except clob, blob and
     // dbclob, which come last.
     Vector oleTypeVector = new Vector(20);
     oleTypeVector.addElement("bigint");
     oleTypeVector.addElement("char");
     oleTypeVector.addElement("decimal");
     oleTypeVector.addElement("double");
     oleTypeVector.addElement("graphic");
     oleTypeVector.addElement("integer");
     oleTypeVector.addElement("real");
     oleTypeVector.addElement("smallint");
     oleTypeVector.addElement("time");
     oleTypeVector.addElement("timestamp");
     oleTypeVector.addElement("varchar");
     oleTypeVector.addElement("vargraphic");
     oleTypeVector.addElement("clob");
     oleTypeVector.addElement("blob");
     oleTypeVector.addElement("dbclob");
     return oleTypeVector;
   }

   /**
   ********** SQL Type Key Definition Data **************
   * Defines the keys for the different SQL types
   *
   ************************************************************
   */
 public static final int SMALLINT      = 0;
 public static final int INT           = 1;
 /**
  * BIGINT is 18 though it is listed third. Every key from 0 to 19 is used once, so a new type
  * needs a value outside that range to stay distinct.
  */
 public static final int BIGINT        = 18;
 public static final int DECIMAL       = 2;
 public static final int REAL          = 3;
 public static final int DOUBLE        = 4;
 public static final int FLOAT         = 5;
 public static final int CHAR          = 6;
 public static final int VARCHAR       = 7;
 public static final int LONG_VARCHAR  = 8;
 public static final int CLOB          = 9;
 public static final int GRAPHIC       = 10;
 public static final int VARGRAPHIC    = 11;
 public static final int LONG_VARGRAPHIC  = 12;
 public static final int DBCLOB        = 13;
 public static final int DATE          = 14;
 public static final int TIME          = 15;
 public static final int TIMESTAMP     = 16;
 public static final int BLOB          = 17;
 public static final int DATALINK      = 19;
}
