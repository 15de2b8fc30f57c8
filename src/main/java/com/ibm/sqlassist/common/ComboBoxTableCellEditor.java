package com.ibm.sqlassist.common;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

public class ComboBoxTableCellEditor extends DefaultCellEditor {
  ComboBoxTableCell cell;
  JComboBox combobox;
  int currentRow;
  int currentColumn;
  JTable currentTable;

  public ComboBoxTableCellEditor(JComboBox comboBox) {
      //The constructor expects a check box,
      //combo box, or text field.
      super(comboBox);
      this.combobox = comboBox;
  }

  //makes the superclass method public
  public void fireEditingStopped() {
    super.fireEditingStopped();
  }

  // Returns the item selected in the combo box.
  public Object getCellEditorValue() {
    // Hands the table the chosen String, not the ComboBoxTableCell, so the model receives a plain
    // item.
    return combobox.getSelectedItem();
  }

  //Implement the one method defined by TableCellEditor.
  public Component getTableCellEditorComponent(JTable table,
                                               Object value,
                                               boolean isSelected,
                                               int row,
                                               int column) {
    cell = (ComboBoxTableCell)value;

    if (combobox.getItemCount() > 0) {
      // One combo box serves every cell, so the previous cell's items are cleared before
      // refilling.
      combobox.removeAllItems();
    }

    //Fill the ComboBox with the possible values for this cell.
    for (int i = 0; i < cell.getItems().length; i++) {
      combobox.addItem(cell.getItems()[i]);
    }
    // The stored index must fit these items; JComboBox rejects other values except -1.
    combobox.setSelectedIndex(cell.getSelectedIndex());

    currentTable =  table;//save cell data
    currentRow =    row;
    currentColumn = column;

    //Return the configured component
    return combobox;
  }
}
