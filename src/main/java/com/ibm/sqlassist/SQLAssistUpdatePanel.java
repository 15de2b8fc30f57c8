package com.ibm.sqlassist;

import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;

import java.util.Vector;

/**
 * The Update page: the new value (or a variable) of each column to change.
 * The rows to change are chosen on the Conditions page that follows.
 */
public class SQLAssistUpdatePanel extends SQLAssistValuesPanel
{
	public static final String TITLE =
		SQLAssistStrings.getText(SQLAssistStrings.NotebookUpdateTab);

	public SQLAssistUpdatePanel(SQLAssistPanel resource)
	{
		// Type 3 places this page after the Tables tab and before the Conditions tab.
		super(resource, TITLE, 3, SQLAssistConditionPanel.TITLE);
	}

	protected String[] getColumnTitles()
	{
		return new String[] {
			SQLAssistStrings.getText(SQLAssistStrings.UpdateTableColumnEntry),
			SQLAssistStrings.getText(SQLAssistStrings.UpdateTableDataTypeEntry),
			SQLAssistStrings.getText(SQLAssistStrings.UpdateTableValueEntry) };
	}

	protected String getInstructions()
	{
		return SQLAssistStrings.getText(SQLAssistStrings.UpdatePanelInstructions);
	}

	/**
	 * Restores the values: 600 table, 600_n value (a variable if it starts with a variable character).
	 */
	public synchronized void getProperties()
	{
		SQLAssistPropertiesObject properties = getResource().getProperties();
		String table = properties.getProperty(SQLAssistPropertiesObject.UPDATE_TABLEVALUE, "");
		// Saved values apply only to the table they were saved for; otherwise the rows stay as
		// populateTable built them.
		if (table.equals("") || getTableObject() == null || !table.equals(getTableObject().getName(false)))
			return;
		int count = getTableObject().getColumns().size();
		String[] values = new String[count];
		boolean[] variables = new boolean[count];
		for (int i = 0; i < count; i++)
		{
			// Values are keyed by row index, so they match columns only while the table's column
			// order is the same; a missing index gives null and that row stays empty.
			values[i] = properties.getProperty(SQLAssistPropertiesObject.UPDATE_VALUE, null, new String[] { String.valueOf(i) });
			variables[i] = getResource().getQuery().isVariableStart(values[i]);
		}
		populateTable(values, variables);
	}

	/**
	 * Returns the UPDATE statement without its WHERE clause, or "" if no value is entered.
	 */
	public String getSQL()
	{
		// Only cells with non-blank text go into SET, so columns left empty are not changed.
		Vector cells = getFilledCells();
		if (cells.size() == 0)
			return "";
		StringBuffer set = new StringBuffer();
		for (int i = 0; i < cells.size(); i++)
		{
			ValueTextFieldTableCell cell = (ValueTextFieldTableCell) cells.elementAt(i);
			if (i > 0)
				set.append(",\n   ");
			set.append(getResource().getQuery().getName((ColumnObject) cell.getObject()));
			set.append(" = ");
			set.append(getValueSQL(cell));
		}
		TableObject table = getTableObject();
		String name = getTableName();
		// The correlation ID follows the table name, e.g. "T1 A".
		if (table != null && table.getHasCorrelationID())
			name += " " + table.getCorrelationID();
		return "UPDATE\n   " + name + "\nSET\n   " + set;
	}

	/**
	 * Stores the values: 600 table, 600_n value.
	 */
	public synchronized void putProperties()
	{
		ValueTextFieldTableCell[] cells = getCells();
		// With no rows nothing is stored, and earlier properties are left as they are.
		if (cells.length == 0)
			return;
		SQLAssistPropertiesObject properties = getResource().getProperties();
		properties.put(SQLAssistPropertiesObject.UPDATE_TABLEVALUE, getTableName());
		for (int i = 0; i < cells.length; i++)
		{
			// An empty cell stores nothing for its index, so on restore that row reads null and
			// stays empty.
			if (cells[i].getText().length() > 0)
				properties.put(SQLAssistPropertiesObject.UPDATE_VALUE, cells[i].getText(), new String[] { String.valueOf(i) });
		}
	}
}
