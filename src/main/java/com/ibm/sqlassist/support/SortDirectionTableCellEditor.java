package com.ibm.sqlassist.support;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/**
 * Edits a sort direction cell with a combo box of the directions.
 */
public class SortDirectionTableCellEditor extends DefaultCellEditor
{
public SortDirectionTableCellEditor(JComboBox comboBox)
{
   super(comboBox);
   // Editing starts on the first click on a direction cell.
   setClickCountToStart(1);
}
}
