package com.ibm.sqlassist.common;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

//--------------------------------------------------------------------------------
// Class: ColumnObject
// Super: Object
// Used:  Represents a column
// Desc:
//--------------------------------------------------------------------------------
public class ColumnObject  {
  private TableObject tableObject;
  /**
   * -1 marks an unknown data type, size or decimal digits.
   */
  private int data_Type = -1;
  private String type_Name;
  private int size = -1;
  private int decimal_digits = -1;
  private String defaultValue;
  private boolean isRequired = false;
  /**
   * Types.OTHER. Every constructor replaces it via determineGenericData_Type.
   */
  private int genericData_Type = 1111;
  private String name;
  private String outputName;
  private boolean isCalculatedCol = false;

  // pre-defined generic column data types, all others are mapped to GENERIC_OTHER
  public final static int GENERIC_CHAR      = Types.CHAR;
  public final static int GENERIC_INTEGER   = Types.INTEGER;
  /**
   * DECIMAL and NUMERIC columns both map to this NUMERIC-valued generic type.
   */
  public final static int GENERIC_DECIMAL   = Types.NUMERIC;
  public final static int GENERIC_BINARY    = Types.BINARY;
  public final static int GENERIC_DATE      = Types.DATE;
  public final static int GENERIC_TIME      = Types.TIME;
  public final static int GENERIC_TIMESTAMP = Types.TIMESTAMP;
  public final static int GENERIC_OTHER     = Types.OTHER;

  //--------------------------------------------------------------------------------------
  // Method:      ColumnObject (constructor)
  // Params:      colName - column's name
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public ColumnObject(String colName) {
    // No TypeInfoObject is passed, so the type name is set to an empty string and size -1 shows no
    // size.
    this(colName, GENERIC_CHAR, -1, null, false, null);
  }

  //--------------------------------------------------------------------------------------
  // Method:      ColumnObject (constructor)
  // Params:      colName - column's name
  //              colType - column's data type
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public ColumnObject(String colName, int colType) {
    this(colName, colType, -1, null, false, null);
  }

  //--------------------------------------------------------------------------------------
  // Method:      ColumnObject (constructor)
  // Params:      tableObject - the column's table
  //              rs - result set positioned on a column description row
  //              getIsRequired - whether to read the required flag from the row
  // Return:      none
  // Description: Create a column object from a ResultSet row.
  //--------------------------------------------------------------------------------------
  public ColumnObject(TableObject tableObject, ResultSet rs, boolean getIsRequired) throws SQLException {
    // The table must be set before setName, because setName quotes through the table's database.
    setTableObject(tableObject);
    // Indexes follow the DatabaseMetaData.getColumns row layout: 4 name, 5 data type, 7 size.
    setName(rs.getString(4));
    if (getName() != null) {
      // A null name is kept as null rather than trimmed.
      setName(getName().trim());
    }
    data_Type = rs.getShort(5);
    size = rs.getInt(7);
    // The output name starts out equal to the stored name.
    outputName = getName();

    try {
      type_Name = rs.getString(6); // column 6 is the name of the column data type
    }
    catch (Exception ex) {
      // A null type name makes getTypeSize return an empty string.
      setType_Name(null);
    }

    // column 9 is the number of decimal digits
    try {
      // If reading fails, decimal_digits stays -1.
      decimal_digits = rs.getInt(9);
    }
    catch (Exception ignore) {}

    // the default value is not taken from the result set
    setDefaultValue(null);

    // Any value in column 18 other than YES, ignoring case, marks the column required. A null
    // value or read error leaves it not required.
    if (getIsRequired) {
      try {
        // column 18 tells whether the column is nullable; a column that is not is required.
        if (!rs.getString(18).equalsIgnoreCase("YES")) {
          isRequired = true;
        }
      }
      catch (Exception ignore) {}
    }
    else {
      isRequired = false;
    }

    // Must run before the size checks below, which depend on the generic type. It also clears size
    // and digits for date and time types.
    determineGenericData_Type();

    // set the size to -1 if the generic data type is NOT character or decimal
    int genType = getGenericData_Type();
    // Example: an INTEGER column read with size 10 ends with size -1, so getTypeSize shows no
    // "(10)".
    if (genType != GENERIC_CHAR && genType != GENERIC_DECIMAL) {
      setSize(-1);
    }

    // also set the size to -1 for long character and floating point columns
    if (getData_Type() == Types.LONGVARCHAR || 
        getData_Type() == Types.DOUBLE || 
        getData_Type() == Types.FLOAT || 
        getData_Type() == Types.REAL) {
      // LONGVARCHAR is generic char, so it kept its size above. Here it loses it too.
      setSize(-1);
    }
  }

  //--------------------------------------------------------------------------------------
  // Method:      ColumnObject (constructor)
  // Params:      colName - column's name
  //              colType - column's data type
  //              colSize - column's size
  //              colDefaultValue - column's default value
  //              colRequired - whether this column is required or not
  //              typeInfo - TypeInfoObject used for the translation of data_Type to database-specific type name
  // Return:      none
  // Description: if the TypeInfoObject is non-null, then this method will set the
  //              type name from it; otherwise the type name is empty.
  //--------------------------------------------------------------------------------------
  public ColumnObject(String colName, int colType, int colSize,
                      String colDefaultValue, boolean colRequired, TypeInfoObject typeInfo) {
    // Set the global variables to the passed parameters
    name = colName;
    // Fields are set directly, so the name is not quoted and no table is attached. Decimal digits
    // stay -1.
    data_Type = colType;
    size = colSize;
    defaultValue = colDefaultValue;
    isRequired = colRequired;
    outputName = name;

    if (typeInfo != null) {
      // The type name comes from the type info. A null result is replaced with an empty string
      // below.
      setType_Name(typeInfo.getType_Name(getData_Type()));
    }

    if (getType_Name() == null) {
      setType_Name("");
    }

    determineGenericData_Type();
  }

  //------------------------------------------------------------------------
  // Method:        determineGenericData_Type
  // Description:   map SQL types to one of the generic types
  //------------------------------------------------------------------------
  private void determineGenericData_Type() {
    // FLOAT, REAL and DOUBLE count as integer here, so quoteValue returns false for them. BIT
    // counts as binary.
    int dataType;
    switch (data_Type) {
      case Types.BIT:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.BINARY:
        dataType = GENERIC_BINARY;
        break;

      case Types.TINYINT:
      case Types.BIGINT:
      case Types.INTEGER:
      case Types.SMALLINT:
      case Types.FLOAT:
      case Types.REAL:
      case Types.DOUBLE:
        dataType = GENERIC_INTEGER;
        break;

      case Types.LONGVARCHAR:
      case Types.CHAR:
      case Types.VARCHAR:
        dataType = GENERIC_CHAR;
        break;

      case Types.NUMERIC:       // Currently there is no difference between DECIMAL and NUMERIC
      case Types.DECIMAL:
        dataType = GENERIC_DECIMAL;
        break;

      case 9:                   // legacy date code
      case Types.DATE:
        dataType = GENERIC_DATE;
        // Applies to both constructors, so date and time columns never show a size.
        setSize(-1);            // the UI does not support size for these types
        setDecimal_digits(-1);
        break;

      case 10:                  // legacy time code
      case Types.TIME:
        dataType = GENERIC_TIME;
        setSize(-1);            // the UI does not support size for these types
        setDecimal_digits(-1);
        break;

      case 11:                  // legacy timestamp code
      case Types.TIMESTAMP:
        dataType = GENERIC_TIMESTAMP;
        setSize(-1);            // the UI does not support size for these types
        setDecimal_digits(-1);
        break;

      default:
        // Any unlisted code, including the initial -1, becomes GENERIC_OTHER.
        dataType = GENERIC_OTHER;
    }
    setGenericData_Type(dataType);
  }

  //--------------------------------------------------------------------------------------
  // Method:      getData_Type
  // Params:      none
  // Return:      returns this column's data type
  // Description:
  //--------------------------------------------------------------------------------------
  public int getData_Type() {
    return data_Type;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getDecimal_digits
  // Params:      none
  // Return:      returns this column's decimal digits
  // Description:
  //--------------------------------------------------------------------------------------
  public int getDecimal_digits() {
    return decimal_digits;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getDefaultValue
  // Params:      none
  // Return:      returns this column's default value
  // Description:
  //--------------------------------------------------------------------------------------
  public String getDefaultValue() {
    return defaultValue;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getGenericData_Type
  // Params:      none
  // Return:      returns this column's generic column type
  // Description:
  //--------------------------------------------------------------------------------------
  public int getGenericData_Type() {
    return genericData_Type;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getIsCalculatedColumn
  // Params:      none
  // Return:      true if this column is a calculated column
  // Description:
  //--------------------------------------------------------------------------------------
  public boolean getIsCalculatedColumn() {
    return isCalculatedColumn();
  }

  //--------------------------------------------------------------------------------------
  // Method:      getIsRequired
  // Params:      none
  // Return:      returns true if this column is required
  // Description:
  //--------------------------------------------------------------------------------------
  public boolean getIsRequired() {
    return isRequired;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getName
  // Params:      none
  // Return:      returns this column's name
  // Description:
  //--------------------------------------------------------------------------------------
  public String getName() {
    return name;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getNameQuoted
  // Params:      none
  // Return:      returns this column's name quoted
  // Description:
  //--------------------------------------------------------------------------------------
  public String getNameQuoted() {
    return Utilities.quoteString(getName());
  }

  //--------------------------------------------------------------------------------------
  // Method:      getNameTypeSize
  // Params:      none
  // Return:      returns this column's name, data type, and (optionally size and decimals)
  // Description:
  //--------------------------------------------------------------------------------------
  public String getNameTypeSize() {
    // Example: name ID with type INTEGER gives "ID, INTEGER".
    return getName() + ", " + getTypeSize();
  }

  //--------------------------------------------------------------------------------------
  // Method:      getOutputName
  // Params:      none
  // Return:      returns this column's output name
  // Description:
  //--------------------------------------------------------------------------------------
  public String getOutputName() {
    return outputName;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getSize
  // Params:      none
  // Return:      returns this column's size
  // Description:
  //--------------------------------------------------------------------------------------
  public int getSize() {
    return size;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getTableObject
  // Params:      none
  // Return:      returns this column's TableObject object
  // Description:
  //--------------------------------------------------------------------------------------
  public TableObject getTableObject() {
    return tableObject;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getType_Name
  // Params:      none
  // Return:      returns this column's type name
  // Description:
  //--------------------------------------------------------------------------------------
  public String getType_Name() {
    return type_Name;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getTypeSize
  // Params:      none
  // Return:      returns this column's data type and (optionally size and decimals)
  // Description:
  //--------------------------------------------------------------------------------------
  public String getTypeSize() {
    if (getType_Name() == null) {
      return "";
    }

    String colString = new String(getType_Name());
    // Size must be positive to appear. Example: DECIMAL with size 10 and digits 2 gives
    // "DECIMAL(10,2)". CHAR with size 8 gives "CHAR(8)" because digits are skipped for char.
    if (getSize() > 0) {
      colString += "(" + getSize();
      // Zero digits still print, for example "(5,0)". Only -1 hides them.
      if (getDecimal_digits() >= 0 && getGenericData_Type() != GENERIC_CHAR) {
        colString += "," + getDecimal_digits();
      }
      colString += ")";
    }
    return colString;
  }

  //--------------------------------------------------------------------------------------
  // Method:      isCalculatedColumn
  // Params:      none
  // Return:      returns true if this column is a calculated column
  // Description:
  //--------------------------------------------------------------------------------------
  public boolean isCalculatedColumn() {
    return isCalculatedCol;
  }

  
  /**
   * Convenience test to determine whether the value held in the column
   * should be wrapped in quotes (ex. when writing SQL, constant String fields
   * should be quoted, while numerics should never be quoted).
   * @return true if the value should be quoted; false otherwise.
   */
  public boolean quoteValue() {
    boolean quoteValue = false;
    // Only character, date, time and timestamp values are quoted. Numeric, binary and other types
    // are not.
    switch(getGenericData_Type()) {
      case ColumnObject.GENERIC_CHAR:
      case ColumnObject.GENERIC_DATE:
      case ColumnObject.GENERIC_TIME:
      case ColumnObject.GENERIC_TIMESTAMP:
        quoteValue = true;
        break;
      default:
        quoteValue = false;
    }
    return quoteValue; 
  }
  
  
  //--------------------------------------------------------------------------------------
  // Method:      setData_Type
  // Params:      dataType - column's new data type
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setData_Type(int dataType) {
    // The generic type and size are not recomputed here.
    data_Type = dataType;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setDecimal_digits
  // Params:      digits - column's new decimal digits
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setDecimal_digits(int digits) {
    decimal_digits = digits;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setDefaultValue
  // Params:      defaultVal - column's new default value
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setDefaultValue(String defaultVal) {
    defaultValue = defaultVal;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setGenericData_Type
  // Params:      genericDataType - column's new generic column type
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setGenericData_Type(int genericDataType) {
    genericData_Type = genericDataType;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setIsCalculatedColumn
  // Params:      isCalcCol - where this column is calculated or not
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setIsCalculatedColumn(boolean isCalcCol) {
    isCalculatedCol = isCalcCol;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setIsRequired
  // Params:      isReq - whether this column is required or not
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setIsRequired(boolean isReq) {
    isRequired = isReq;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setName
  // Params:      newName - column's new name
  // Return:      none
  // Description: quotes the name through the table's database when one is known
  //--------------------------------------------------------------------------------------
  public void setName(String newName) {
    // The name is quoted only when both a table and its database are known. The field-setting
    // constructor bypasses this.
    if (getTableObject() != null && getTableObject().getDatabase() != null)
      this.name = getTableObject().getDatabase().quoteIdentifier(newName);
    else
      this.name = newName;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setOutputName
  // Params:      newOutputName - column's new output name
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setOutputName(String newOutputName) {
    outputName = newOutputName;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setSize
  // Params:      newSize - column's new size
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setSize(int newSize) {
    size = newSize;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setTableObject
  // Params:      tableObject - column's new TableObject object
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setTableObject(TableObject tableObject) {
    this.tableObject = tableObject;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setType_Name
  // Params:      typeName - column's new type name
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setType_Name(String typeName) {
    type_Name = typeName;
  }
}
