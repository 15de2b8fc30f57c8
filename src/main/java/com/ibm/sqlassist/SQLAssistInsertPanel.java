/*
 * Builds the Insert page from its value cells. getSQL joins the filled cells into one INSERT
 * statement. putProperties and getProperties save and reload each cell's text and variable flag by
 * column index, and the saved values are applied only when the saved table is the current one.
 */
package com.ibm.sqlassist;

import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;

import java.util.Vector;

/**
 * The Insert page: a value (or a variable) for each column of the new row.
 * Columns that need a value are marked with the required character.
 */
public class SQLAssistInsertPanel extends SQLAssistValuesPanel
{
	public static final String TITLE =
		SQLAssistStrings.getText(SQLAssistStrings.NotebookInsertTab);

	public SQLAssistInsertPanel(SQLAssistPanel resource)
	{
		super(resource, TITLE, 2, SQLAssistSQLPanel.TITLE);
	}

	protected String[] getColumnTitles()
	{
		return new String[] {
			SQLAssistStrings.getText(SQLAssistStrings.InsertColumn),
			SQLAssistStrings.getText(SQLAssistStrings.InsertDataType),
			SQLAssistStrings.getText(SQLAssistStrings.InsertValue) };
	}

	protected String getInstructions()
	{
		return Utilities.getText(SQLAssistStrings.InsertPanelInstructions2,
			new Object[] { SQLAssistStrings.getText(SQLAssistStrings.RequiredChar) });
	}

	/**
	 * Restores the values: 501 table, 502_n value, 503_n variable flag.
	 */
	public synchronized void getProperties()
	{
		SQLAssistPropertiesObject properties = getResource().getProperties();
		String table = properties.getProperty(SQLAssistPropertiesObject.INSERT_TABLEVALUE, "");
		// Saved values belong to one table, so nothing is restored when no table is saved, no
		// table is chosen, or the saved name differs from the current table's name.
		if (table.equals("") || getTableObject() == null || !table.equals(getTableObject().getName(false)))
			return;
		int count = getTableObject().getColumns().size();
		String[] values = new String[count];
		boolean[] variables = new boolean[count];
		// Keys are column positions, so value i goes back to column i; a column with no saved
		// value gets null, and a missing flag counts as "0" (not a variable).
		for (int i = 0; i < count; i++)
		{
			values[i] = properties.getProperty(SQLAssistPropertiesObject.INSERT_VALUE, null, new String[] { String.valueOf(i) });
			variables[i] = "1".equals(properties.getProperty(SQLAssistPropertiesObject.VALUE_ISVARIABLE, "0", new String[] { String.valueOf(i) }));
		}
		populateTable(values, variables);
	}

	/**
	 * Returns the INSERT statement for the values entered, or "" if none is.
	 */
	public String getSQL()
	{
		Vector cells = getFilledCells();
		if (cells.size() == 0)
			return "";
		StringBuffer columns = new StringBuffer();
		StringBuffer values = new StringBuffer();
		// Only filled cells are used, so the column list and the value list stay the same length
		// and in the same order, with ", " between items from the second on.
		for (int i = 0; i < cells.size(); i++)
		{
			ValueTextFieldTableCell cell = (ValueTextFieldTableCell) cells.elementAt(i);
			if (i > 0)
			{
				columns.append(", ");
				values.append(", ");
			}
			columns.append(getResource().getQuery().getName((ColumnObject) cell.getObject()));
			values.append(getValueSQL(cell));
		}
		// For two filled cells A and B the result is "INSERT INTO", the table name, "(A, B)",
		// "VALUES" and the two value texts in parentheses, each part on its own line.
		return "INSERT INTO\n   " + getTableName() + "\n   (" + columns + ")\nVALUES\n   (" + values + ")";
	}

	/**
	 * Stores the values: 501 table, 502_n value, 503_n variable flag.
	 */
	public synchronized void putProperties()
	{
		ValueTextFieldTableCell[] cells = getCells();
		if (cells.length == 0)
			return;
		SQLAssistPropertiesObject properties = getResource().getProperties();
		properties.put(SQLAssistPropertiesObject.INSERT_TABLEVALUE, getTableName());
		for (int i = 0; i < cells.length; i++)
		{
			// Empty cells are skipped, so only columns with text get a saved value and flag under
			// their column index.
			if (cells[i].getText().length() > 0)
			{
				properties.put(SQLAssistPropertiesObject.INSERT_VALUE, cells[i].getText(), new String[] { String.valueOf(i) });
				properties.put(SQLAssistPropertiesObject.VALUE_ISVARIABLE, cells[i].isVariable() ? "1" : "0", new String[] { String.valueOf(i) });
			}
		}
	}
}
