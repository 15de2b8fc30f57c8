package com.ibm.sqlassist.common;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;

/**
 This class creates a TableCellEditor for a 
 ValueTextField.

 @see ValueTextField
 */
public class ValueTextFieldTableCellEditor extends DefaultCellEditor
{
	ValueTextFieldTableCell cell;
	int currentRow;
	int currentColumn;
	JTable currentTable;
	ValueTextField textfield;
	//**************************************************************
	// Constructor
	//**************************************************************
	public ValueTextFieldTableCellEditor(ValueTextField vtf)
	{

		super(vtf);
		this.textfield = vtf;
		if (this.textfield == null)
			this.textfield = new ValueTextField();


		// Editing starts on a single click rather than the DefaultCellEditor default of two.
		setClickCountToStart(1);
	}

	/**
	 * Fire that the value in the cell was changed and set
	 * it for the table.
	 */
	public void fireEditingStopped()
	{
		// Listeners are told first; the value is then written to the row and column remembered
		// when editing began.
		super.fireEditingStopped();
		try
		{
			// Rows or columns can be gone by now; a position outside the table is not written.
			if (currentTable.getRowCount() <= currentRow
				|| currentTable.getColumnCount() <= currentColumn)
				return;
			currentTable.setValueAt(
				getCellEditorValue(),
				currentRow,
				currentColumn);
		} catch (Exception e)
		{
		}
	}

	/**
	 * Get the value from the cell in the correct form.
	 * @return Object
	 */
	public Object getCellEditorValue()
	{

		// Updates in place the cell handed to getTableCellEditorComponent, which must have run
		// first; that same object is returned.
		cell.setResource(textfield.getResource());
		cell.setObject(textfield.getColumnObject());
		cell.setText(textfield.getText());
		
		String symbol = cell.getResource().getNotebook().getCondition().getVariableCharacters();
		// Only the first variable character marks a variable: with ":?" a text starting with ":"
		// is one, a text starting with "?" is not.
		if (symbol != null && symbol.length()>0) symbol = symbol.substring(0, 1);
		String text = textfield.getText();
		if (text != null && symbol != null && text.startsWith(symbol))
		{
			cell.setVariable(true);
		}
		else
		{
			cell.setVariable(false);
		}
		cell.setText(textfield.getText());
		return cell;
		
		
	}

	/**
	 * Show the TextField in the correct format for editing.
	 * @return Component
	 */
	public Component getTableCellEditorComponent(
		JTable table,
		Object value,
		boolean isSelected,
		int row,
		int column)
	{

		// The table's value must be a ValueTextFieldTableCell; it is kept so getCellEditorValue
		// can update it.
		cell = ((ValueTextFieldTableCell) value);
		textfield.setResource(cell.getResource());
		textfield.setColumnObject((ColumnObject)cell.getObject());
		textfield.setText(cell.getText());
		textfield.setVariable(cell.isVariable());
		// Remembered for fireEditingStopped, which writes the edited value back to this position.
		this.currentTable = table;
		this.currentRow = row;
		this.currentColumn = column;
		
		return textfield;
	}
};
