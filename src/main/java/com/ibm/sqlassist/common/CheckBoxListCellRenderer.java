package com.ibm.sqlassist.common;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Draws the CheckBoxTableCell items of a list as check boxes.  The check mark
 * follows the list selection, and the item keeps the state it is drawn with.
 */
public class CheckBoxListCellRenderer extends JCheckBox implements ListCellRenderer
{
public CheckBoxListCellRenderer() {
	super();
	// Opaque so the list background set below is painted behind each cell.
	setOpaque(true);
}
public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
	// Writes the list selection into the item, so its checked state changes whenever it is
	// painted.
	if (value instanceof CheckBoxTableCell) {
		((CheckBoxTableCell) value).setSelected(isSelected);
	}
	// A null item is drawn with blank text.
	setText(value == null ? "" : value.toString());
	setSelected(isSelected);
	setBackground(list.getBackground());
	setForeground(list.getForeground());
	setFont(list.getFont());
	setEnabled(list.isEnabled());
	// One component is reused to paint every cell.
	return this;
}
}
