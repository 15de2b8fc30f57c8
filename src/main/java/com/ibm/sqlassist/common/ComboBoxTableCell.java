/*
 * Holds the choices, the chosen index and an attached object for one combo-box table cell, and
 * shows the chosen item as its text. ComboBoxTableCellEditor fills its combo box from getItems and
 * preselects getSelectedIndex.
 */
package com.ibm.sqlassist.common;

public class ComboBoxTableCell {
  private String[] items = { "" };
  private int selectedIndex;
  private Object object;

  public ComboBoxTableCell(String[] items, int selectedIndex, Object object) {
    setItems(items);
    setSelectedIndex(selectedIndex);
    setObject(object);
  }

  public String[] getItems() {
    return items;
  }
  public Object getObject() {
    return object;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }
  public String getSelectedItem() {
    return getItems()[getSelectedIndex()];
  }

  public void setItems(String[] newItems) {
    items = newItems;
  }
  public void setObject(Object newObject) {
    object = newObject;
  }
  public void setSelectedIndex(int index) {
    selectedIndex = index;
  }
  public void setSelectedItem(String newItem) {
    for (int i = 0; i < getItems().length; i++) {
      if (newItem.equals(getItems()[i])) {
        setSelectedIndex(i);
        return;
      }
    }
    // No match falls back to the first item: with items {"A","B"}, selecting "C" sets index 0, so
    // the cell shows "A".
    setSelectedIndex(0);
  }
  //The toString of this class is what is displayed in the cell.
  public String toString() {
    return getSelectedItem();
  }
}
