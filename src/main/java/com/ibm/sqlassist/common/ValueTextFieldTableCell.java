package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistPanel;

/**
 * The value of a cell of a values table: the text entered for a column,
 * or the name of a variable when <tt>variable</tt> is set.
 * Edited with a ValueTextField (ValueTextFieldTableCellEditor) and drawn
 * by ValueTextFieldTableCellRenderer.
 */
public class ValueTextFieldTableCell {
  private SQLAssistPanel resource;
  /**
   * Holds the column; the cell editor casts it to ColumnObject, so any other type fails once the
   * cell is edited.
   */
  private Object object;
  private String text = "";
  private boolean variable = false;

  /**
   * Creates a cell for a column; the cell starts with the column's default value.
   * @param resource the SQL Assist panel
   * @param column the column whose value the cell holds
   */
  public ValueTextFieldTableCell(SQLAssistPanel resource, ColumnObject column) {
    setResource(resource);
    setObject(column);
    // With no column, or a column without a default value, the text stays empty.
    if (column != null && column.getDefaultValue() != null) {
      setText(column.getDefaultValue());
    }
  }
  public Object getObject() {
    return object;
  }
  public SQLAssistPanel getResource() {
    return resource;
  }
  public String getText() {
    return text;
  }
  public boolean isVariable() {
    return variable;
  }
  public void setObject(Object newObject) {
    object = newObject;
  }
  public void setResource(SQLAssistPanel newResource) {
    resource = newResource;
  }
  public void setText(String newText) {
    // Null is stored as empty, so getText and toString never return null.
    text = (newText == null) ? "" : newText;
  }
  public void setVariable(boolean newVariable) {
    variable = newVariable;
  }
  //The toString of this class is what is displayed in the cell.
  public String toString() {
    return getText();
  }
}
