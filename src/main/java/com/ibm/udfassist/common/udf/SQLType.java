package com.ibm.udfassist.common.udf;

/**
 * The object describes a DB2 SQL Type.
 */
public class SQLType {


 /**
  * Holds the SQL type name
  */
  String _typeName;


 /**
  * Holds the SQL type key (used by SQLTypeMap)
  */
  int _key;

 /**
  * Holds the size, in bytes, of a char type
  */
  String _size;

 /**
  * Holds precision of numeric type
  */
  String _precision;

 /**
  * Holds scale of numeric type
  */
  String  _scale;

 /**
  * Holds the magnitude of a lob type
  */
  String _lobUnit;

  /**
   *Constructs an object of SQLType
   */
   public SQLType(String typeValue) {
     _typeName = typeValue;
     _key = SQLTypeMap.getSQLTypeKey(typeName());
     // The requirement flags are set only here, from the key looked up at construction, so a later
     // key(int) call leaves them unchanged.
     switch (key()) {
       case SQLTypeMap.DECIMAL:
         // DECIMAL needs both parts; name() renders them as "(precision,scale)".
         reqsPrecision = true;
         reqsScale = true;
         break;
       case SQLTypeMap.CHAR:
       case SQLTypeMap.VARCHAR:
       case SQLTypeMap.GRAPHIC:
       case SQLTypeMap.VARGRAPHIC:
         reqsLength = true;
         break;
       case SQLTypeMap.BLOB:
       case SQLTypeMap.CLOB:
       case SQLTypeMap.DBCLOB:
         reqsLength = true;
         // LOB types also require a length, so requiresLength() is true for them too; name() tests
         // isLobType() first so the magnitude suffix is used.
         lobType = true;
         break;
     }
   }



 /**
  *  Some datatypes require precision, some require a length
  */
  protected boolean reqsLength = false;
  protected boolean reqsMagnitude;
  protected boolean reqsPrecision = false;
  protected boolean reqsScale = false;
  protected boolean lobType = false;

 /**
  * Returns the name of this type.
  *
  * @return Name of Type
  */
  public String typeName() {
    return _typeName;
  }


 /**
  *  Returns the key the SQLtypeMap uses to identify this
  */
  public int key() {
    return _key;
  }
  /**
   * Assign key the value of this DataType
   */
   public void key(int key) {
     _key = key;
   }
 /**
  * Checks to see if this datatype requires a length.
  *
  */
  public boolean requiresLength() {
    return reqsLength;
  }

 /**
  * Checks to see if this datatype requires a precision
  */
  public boolean requiresPrecision() {
    return reqsPrecision;
  }

 /**
  * Checks to see if this datatype requires a scale
  */
  public boolean requiresScale () {
    return reqsScale;
  }

 /**
  * Checks to see if the datatype is one of LOB types
  */
  public boolean isLobType() {
    return lobType;
  }

 /**
  *  return the length of the string
  */
  public String size() {
    return _size;
  }
 /**
  * Assign size the value of this datatype
  */
   public void size(String size) {
    _size = size;
  }
  /**
  *  return the lobUnit
  */
  public String magnitude() {
    return _lobUnit;
  }
 /**
  * Assign lobUnit the value of this datatype
  */
   public void magnitude(String lobUnit) {
    _lobUnit = lobUnit;
  }
 /**
  *  return the precision of the numeric type
  */
  public String precision() {
    return _precision;
  }
 /**
  * Assign precision the value of this datatype
  */
   public void precision(String precision) {
    _precision = precision;
  }

 /**
  * return the scale of the numeric type
  */
  public String scale() {
    return _scale;
  }
 /**
  * Assign scale the value of this datatype
  */
   public void scale(String scale) {
    _scale = scale;
  }

  /****
  ********************* name *************************************
  *
  * @return  the the type name in sql with length, scale, or precision
          specified
  *******************************************************************
  */
  public String name() {
    String sqlName = null;
    sqlName = typeName();
    // The decimal test goes by type name, ignoring case, for "dec" or "decimal". Precision "7" and
    // scale "2" give "decimal(7,2)". Unset values are concatenated as the text null.
    if( sqlName.equalsIgnoreCase("dec") ||
        sqlName.equalsIgnoreCase("decimal")) {
      sqlName += ("(" + _precision + "," + _scale + ")");
    } else if( requiresPrecision() ) {
        sqlName += ("(" + _precision + ")");
    } else if( isLobType() ) {
        // A null or blank magnitude leaves the size alone. Size "2" with magnitude "M" gives
        // "BLOB(2M)", and size "2" with no magnitude gives "BLOB(2)".
        if( _lobUnit == null || _lobUnit.trim().length() == 0 ) {
          sqlName += ("(" + _size +  ")");
        } else
        sqlName += ("(" + _size + _lobUnit +  ")");
    } else if( requiresLength() ) {
        sqlName += ("(" + _size + ")");
    }
    return sqlName;
  }
  /**
   * A table cell holding an SQLType shows this text, because the default cell renderer displays
   * toString().
   */
  public synchronized String toString() {
    return name();
  }
}
