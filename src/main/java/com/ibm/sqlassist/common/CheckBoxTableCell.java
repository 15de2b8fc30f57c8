package com.ibm.sqlassist.common;

/**
 * A list item that carries a text and a checked state.
 * Drawn by CheckBoxListCellRenderer.
 */
public class CheckBoxTableCell {
  private String text;
  private boolean selected;

  public CheckBoxTableCell(String text, boolean selected) {
    this.text = text;
    this.selected = selected;
  }
  public String getText() {
    return text;
  }
  public boolean isSelected() {
    return selected;
  }
  /**
   * The renderer calls this on every paint, overriding any value set here.
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
  }
  //The toString of this class is what is displayed in the cell.
  public String toString() {
    return getText();
  }
}
