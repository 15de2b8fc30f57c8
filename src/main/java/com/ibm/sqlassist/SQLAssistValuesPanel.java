package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;
import com.ibm.sqlassist.common.ValueTextFieldTableCellRenderer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Base of the Insert and Update pages: a table with a row per column of the
 * statement's table (column, data type, value), where a value or a variable
 * is entered for each column.
 */
abstract class SQLAssistValuesPanel extends NotebookTabPanelComponent implements ActionListener
{
	/**
	 * The values table: a String typed in a value cell goes into its
	 * ValueTextFieldTableCell, a variable when it starts with the first
	 * variable character.
	 */
	static class ValuesTableModel extends SmartTableModel {
		private SQLAssistPanel resource;

		ValuesTableModel(SQLAssistPanel resource, String[] titles) {
			super(titles);
			this.resource = resource;
		}

		public boolean isCellEditable(int row, int column) {
			// Only the value column (index 2) can be edited.
			return column == 2;
		}

		public void setValueAt(Object value, int row, int column) {
			// Typed text goes into the existing cell, which keeps its column; anything else, such
			// as a cell object, replaces the entry through super.
			if (column == 2 && value instanceof String) {
				ValueTextFieldTableCell cell = (ValueTextFieldTableCell) getValueAt(row, column);
				String varChars = resource.getNotebook().getCondition().getVariableCharacters();
				String text = (String) value;
				// A value is a variable only when it starts with the first variable character;
				// with no variable characters nothing is a variable. With ":" as the first
				// character, ":x" is a variable.
				cell.setVariable(varChars != null && varChars.length() > 0 && text.startsWith(varChars.substring(0, 1)));
				cell.setText(text);
				fireTableCellUpdated(row, column);
				// Finish follows the values once the edit is over
				SwingUtilities.invokeLater(new Runnable() {
					public void run() { resource.refreshButtonArea(); }
				});
			} else {
				super.setValueAt(value, row, column);
			}
		}
	}

	protected SmartTable table;
	protected ValuesTableModel dataModel;
	private SQLAssistVariableButton variableButton;
	private MultiLineLabel instructions;
	private String tableName = "";
	private TableObject tableObject;

	SQLAssistValuesPanel(SQLAssistPanel resource, String title, int type, String insertBefore)
	{
		super(resource, title, new int[] { type });
		// Every values page sits right after the Tables tab.
		getInsertAfterTab()[type] = SQLAssistTablesPanel.TITLE;
		getInsertBeforeTab()[type] = insertBefore;
	}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == variableButton && table.getRowCount() > 0)
		{
			if (table.isEditing())
				table.getCellEditor().stopCellEditing();
			int row = Math.max(table.getSelectedRow(), 0);
			variableButton.process(table, (ValueTextFieldTableCell) table.getValueAt(row, 2), row, 2);
		}
	}

	/**
	 * Lays out the instructions, the values table and the variable button.
	 */
	public void build()
	{
		instructions = new MultiLineLabel(getInstructions());
		String[] titles = getColumnTitles();
		dataModel = new ValuesTableModel(getResource(), titles);
		table = new SmartTable(getResource().getFrame(), dataModel, titles, "* * 2*", false);
		table.setColumnsEditable("2");
		table.setRequired(false);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getColumnModel().getColumn(2).setCellRenderer(new ValueTextFieldTableCellRenderer());
		((SmartField) table.getEditingComponent(2)).setRequired(false);

		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.add(instructions, BorderLayout.NORTH);
		panel.add(table.getScrollPane(), BorderLayout.CENTER);
		// The button is created either way, but it is shown and listened to only when the
		// condition asks for it.
		variableButton = new SQLAssistVariableButton(getResource());
		if (getResource().getNotebook().getCondition().getDisplayVariableButton())
		{
			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
			buttons.add(variableButton);
			panel.add(buttons, BorderLayout.SOUTH);
			variableButton.addActionListener(this);
		}

		setLayout(new BorderLayout(10, 10));
		add(new JLabel(), BorderLayout.NORTH);
		add(panel, BorderLayout.CENTER);
		add(new JLabel(), BorderLayout.EAST);
		add(new JLabel(), BorderLayout.WEST);
		add(buildStatusbarPanel(), BorderLayout.SOUTH);
		populateTable();
		super.build();
	}

	/**
	 * Returns the value cells that hold a value, with their columns.
	 */
	protected Vector getFilledCells()
	{
		Vector cells = new Vector();
		if (table == null)
			return cells;
		// Ends the open edit so text typed but not yet committed counts.
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
		for (int i = 0; i < dataModel.getRowCount(); i++)
		{
			ValueTextFieldTableCell cell = (ValueTextFieldTableCell) dataModel.getValueAt(i, 2);
			// Text of only blanks counts as empty.
			if (cell.getText().trim().length() > 0)
				cells.addElement(cell);
		}
		return cells;
	}

	protected abstract String[] getColumnTitles();

	protected abstract String getInstructions();

	/**
	 * Returns the table the statement is on (null if none is chosen).
	 */
	protected TableObject getTableObject()
	{
		String[] tables = getResource().getQuery().getSelectedDatabaseTables();
		DatabaseObject database = getResource().getQuery().getDatabase();
		if (tables == null || database == null)
			return null;
		// Only the first selected table is used.
		return database.getTable(tables[0]);
	}

	/**
	 * Returns the name of the table the values were entered for.
	 */
	protected String getTableName()
	{
		return tableName;
	}

	/**
	 * Returns the SQL text of a cell's value: a variable as it is (and
	 * registered with the query), NULL as it is, other values quoted as the
	 * column's data type asks.
	 */
	protected String getValueSQL(ValueTextFieldTableCell cell)
	{
		String text = cell.getText().trim();
		ColumnObject column = (ColumnObject) cell.getObject();
		if (cell.isVariable())
		{
			// Each call registers the variable with the query.
			getResource().getQuery().addVariable(text, column);
			return text;
		}
		// NULL, in any case, and values of columns that take no quotes go in as typed.
		if (text.equalsIgnoreCase("NULL") || column == null || !column.quoteValue())
			return text;
		// A value already in quotes is kept, so 'abc' is not quoted twice; a lone ' (length 1) is
		// quoted and doubled to ''''.
		if (text.length() > 1 && text.startsWith("'") && text.endsWith("'"))
			return text;
		StringBuffer value = new StringBuffer();
		// GRAPHIC types get the G prefix: G'abc'.
		if (column.getType_Name() != null && column.getType_Name().endsWith("GRAPHIC"))
			value.append('G');
		value.append('\'');
		for (int i = 0; i < text.length(); i++)
		{
			// Inner quotes are doubled: O'Neil becomes 'O''Neil'.
			if (text.charAt(i) == '\'')
				value.append('\'');
			value.append(text.charAt(i));
		}
		return value.append('\'').toString();
	}

	/**
	 * Fills the table with the columns of the statement's table, keeping the
	 * values already entered for them.
	 * @param values values to put in, by row (may be null)
	 * @param variables whether those values are variables (may be null)
	 */
	protected void populateTable(String[] values, boolean[] variables)
	{
		if (table == null)
			return;
		// The edit is cancelled, not committed, because the rows may be rebuilt.
		if (table.isEditing())
			table.getCellEditor().cancelCellEditing();
		TableObject newTable = getTableObject();
		// With the same table and nothing to restore, rows and entered values stay; any other case
		// rebuilds the rows and drops what was entered.
		if (newTable == tableObject && values == null)
			return;
		tableObject = newTable;
		// The name follows the rows shown, not the current selection; putProperties stores it.
		tableName = (newTable == null) ? "" : newTable.getName(false);
		dataModel.clear();
		if (newTable == null)
			return;
		Vector columns = newTable.getColumns();
		for (int i = 0; i < columns.size(); i++)
		{
			ColumnObject column = (ColumnObject) columns.elementAt(i);
			ValueTextFieldTableCell cell = new ValueTextFieldTableCell(getResource(), column);
			// Rows beyond the end of values, or with a null entry, stay empty.
			if (values != null && i < values.length && values[i] != null)
			{
				cell.setText(values[i]);
				// When variables is given, it must be at least as long as the values used.
				cell.setVariable(variables != null && variables[i]);
			}
			String name = column.getName();
			// The required mark is only added to the shown name; the cell keeps the ColumnObject.
			if (column.getIsRequired())
				name += " " + SQLAssistStrings.getText(SQLAssistStrings.RequiredChar);
			dataModel.addRow(new Object[] { name, column.getTypeSize(), cell });
		}
		if (table.getRowCount() > 0)
			table.setRowSelectionInterval(0, 0);
	}

	private void populateTable()
	{
		populateTable(null, null);
	}

	/**
	 * Returns the value of each row (null for an empty one), to be saved.
	 */
	protected ValueTextFieldTableCell[] getCells()
	{
		// Each row gives its cell object whatever its text; before build there is no model and the
		// array is empty.
		ValueTextFieldTableCell[] cells = new ValueTextFieldTableCell[(dataModel == null) ? 0 : dataModel.getRowCount()];
		for (int i = 0; i < cells.length; i++)
			cells[i] = (ValueTextFieldTableCell) dataModel.getValueAt(i, 2);
		return cells;
	}

	/**
	 * Shows the columns of the table now chosen.
	 */
	public void refresh()
	{
		super.refresh();
		populateTable();
	}
}
