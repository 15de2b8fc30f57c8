package com.ibm.sqlassist;

import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;

import javax.swing.JButton;

/**
 * The button that turns a value cell into a variable (or a parameter, as the
 * Conditions page refers to them): it opens the variable dialog for the cell.
 */
public class SQLAssistVariableButton extends JButton
{
	private SQLAssistPanel resource;

	public SQLAssistVariableButton(SQLAssistPanel resource)
	{
		// The label follows the condition's refer-to-as-variable setting.
		super(SQLAssistStrings.getText(resource.getNotebook().getCondition().getReferToAsVariable()
			? SQLAssistStrings.ConditionsVariableButton : SQLAssistStrings.ConditionsParameterButton));
		this.resource = resource;
	}

	/**
	 * Lets the user name a variable for a value cell of a table; the dialog
	 * writes the result into the table.
	 */
	public void process(SmartTable table, ValueTextFieldTableCell cell, int row, int col)
	{
		// Ends the open edit so the dialog starts from the text typed in the cell.
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
		SQLAssistVariableDialog dialog = new SQLAssistVariableDialog(table, cell, row, col);
		// The dialog is modal, so this returns once it is closed.
		dialog.setVisible(true);
	}
}
