package com.ibm.sqlassist.support;

import javax.swing.Icon;

/**
 * Base class for a row item in the Table NSelector (that's a table name, schema name,
 * and correlation name).  This class is an adaptation of the DefaultSelectorItem
 * class.
 *
 */
public class TableSelectorItem extends DefaultSelectorItem implements Cloneable {


	/**
	 * These icons are static, so all items share them; both stay null until the setters are
	 * called.
	 */
	private static Icon mySchemaIcon = null;
	private static Icon myTableIcon = null;


	public static int SCHEMA_ICON_VISIBLE_HEIGHT = 17;


	public TableSelectorItem(String schemaName, String tableName) {
		this(schemaName, tableName, "");
	}


	/**
	 * Construct a table selector item using the supplied table name with the supplied
	 * schema name and correlation name.  Null values are stored as empty strings.
	 *
	 * @param	schemaName		the schema name.
	 * @param	tableName		the table name.
	 * @param	correlationName	the correlation (alias) name.
	 */

	public TableSelectorItem(
		String schemaName,
		String tableName,
		String correlationName)
	{
		// The value array is always ordered schema, table, correlation name. Nulls become empty
		// strings so the getters and toString() can call toString() and equals() on every slot.
		super(
		new Object[] {
			((schemaName == null) ? "" : schemaName),
			((tableName  == null) ? "" : tableName),
			((correlationName  == null) ? "" : correlationName)});
	}


	/**
	 * Clone this item.
	 *
	 * @return		The cloned item.
	 */

	public synchronized Object clone() {
		try {
			// Whatever copy the superclass makes is returned unchanged; copy() instead builds a
			// new item from the string values.
			return (TableSelectorItem)super.clone();
		}
		catch(CloneNotSupportedException e) {
			// This class implements Cloneable, so this is reached only if the superclass refuses
			// the clone.
			throw new InternalError();
		}
	}


  public TableSelectorItem copy() {

    // Expects at least three values, ordered schema, table, correlation name, since indexes 0 to 2
    // are read below.
    String[] values = this.toStringArray();
    int nLen = values.length;
    String[] newValues = new String[nLen];

    // copy the values other than the selection status
    for(int i = 0; i < nLen; i++)
      newValues[i] = values[i];

    // create new table item
    TableSelectorItem newItem = new TableSelectorItem(newValues[0],
                                                      newValues[1],
                                                      newValues[2]);

    /* preserve the selection status of this item */
    newItem.setSelected( this.isSelected() );
    // The new item gets its own value array, so renaming it leaves this item unchanged.
    return newItem;
  }




	/**
	 * Get the table correlation name.
	 *
	 * @return		The table's correlation name.
	 */

	public String getAliasName() {
		return getValueArray()[2].toString();
	}


	/**
	 * Get the fully qualified table name.
	 *
	 * @return		The table's fully qualified name.
	 */

	public String getFullName() {
		String schemaName = getSchemaName();
		// An empty schema gives the bare name, e.g. "EMP"; schema "HR" gives "HR.EMP".
		if (schemaName.length() == 0) {
			return getName();
		}
		else {
			return new StringBuffer(schemaName).append(".").append(getName()).toString();
		}
	}


	/**
	 * Get the table name.
	 *
	 * @return		The table's name.
	 */

	public String getName() {
		return getValueArray()[1].toString();
	}


	/**
	 * Get the icon for schema items.
	 *
	 * @return		The schema icon.
	 */

	public static Icon getSchemaIcon() {
		return mySchemaIcon;
	}


	/**
	 * Get the schema name.
	 *
	 * @return		The table's schema name.
	 */

	public String getSchemaName() {
		return getValueArray()[0].toString();
	}


	/**
	 * Get the icon for table items.
	 *
	 * @return		The table icon.
	 */

	public static Icon getTableIcon() {
		return myTableIcon;
	}


	/**
	 * Set the table correlation name.
	 *
	 * @param		correlationName   The new correlation name.
	 */

	public void setAliasName(String correlationName) {
		getValueArray()[2] = correlationName;
	}


	/**
	 * Set the table name.
	 *
	 * @param		tableName   The new table name.
	 */

	public void setName(String tableName) {
		getValueArray()[1] = tableName;
	}


	/*
	 * Set the icon for schema items.
	 */

	public static void setSchemaIcon(Icon aSchemaIcon) {
		mySchemaIcon = aSchemaIcon;
	}


	public void setSchemaName(String schemaName) {
		getValueArray()[0] = schemaName;
	}


	/**
	 * Set the icon for table items.
	 */

	public static void setTableIcon(Icon aTableIcon) {
		myTableIcon = aTableIcon;
	}


	/**
	 * toString() a table representation
	 */

	public String toString() {

		Object[] valueArray = getValueArray();
		String result = getFullName();

		// A correlation name is appended in parentheses, e.g. "HR.EMP (E)"; an empty one adds
		// nothing.
		if (!(valueArray[2].equals(""))) {
			result = new StringBuffer(result).append(" (").append(valueArray[2]).append(")").toString();
		}

		return result;
	}
}
