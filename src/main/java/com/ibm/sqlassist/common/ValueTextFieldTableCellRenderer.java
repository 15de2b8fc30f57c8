/*
 * Renders table cells that hold ValueTextFieldTableCell values in the variable font or the default
 * font, matching the editing text field, and shows the cell's own text; any other value keeps what
 * the superclass produced.
 */
package com.ibm.sqlassist.common;

import com.ibm.db2.tools.common.smart.support.SmartTableCellRenderer;

import java.awt.Component;

import javax.swing.JTable;

public class ValueTextFieldTableCellRenderer extends SmartTableCellRenderer
{

	public Component getTableCellRendererComponent(         JTable table,
	                                                                                                                                         Object value,
	                                                                                                                                         boolean isSelected,
	boolean hasFocus,
	                                                                                                                                         int row,
	int column) 
	{
		// The base rendering is applied first so that the font and text set below override it.
		super.getTableCellRendererComponent(	table, value, isSelected, hasFocus, row, column);		
		
		if ( value instanceof ValueTextFieldTableCell)
		{
			 ValueTextFieldTableCell vtftc = (ValueTextFieldTableCell) value;
		
			if (vtftc!=null)
			{
				if ( vtftc.isVariable())
				{
					setFont(ValueTextField.VARIABLE_FONT);
				}
				else
				{
					setFont(ValueTextField.DEFAULT_FONT);
				}
		
				// The text comes from the cell object, not from value.toString().
				setText(vtftc.getText());
			}
		}

		return this;
	}
	
}
