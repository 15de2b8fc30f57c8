/*
 * Draws a sort direction as its text plus an arrow icon, using one object for both the combo box
 * list and the table column. Each call first lets the standard Swing renderer set the text,
 * colours and focus, then replaces the icon with one of the static icons kept on
 * SortColumnSelectorItem.
 */
package com.ibm.sqlassist.support;

import com.ibm.sqlassist.common.SQLAssistStrings;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a sort direction (Ascending or Descending) with its arrow icon,
 * in the direction combo box and in the direction column of a table.
 */
public class SortDirectionRenderer implements ListCellRenderer, TableCellRenderer
{
   /**
    * These two delegates are reused for every cell, so the same component is returned on each call
    * and then reconfigured.
    */
   private DefaultListCellRenderer myListRenderer = new DefaultListCellRenderer();
   private DefaultTableCellRenderer myTableRenderer = new DefaultTableCellRenderer();

public SortDirectionRenderer()
{
   super();
}
public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
{
   myListRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
   // The icon is set after the default call because that call resets the icon for non-Icon values.
   myListRenderer.setIcon(getIcon(value));
   return myListRenderer;
}
public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
{
   myTableRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
   myTableRenderer.setIcon(getIcon(value));
   return myTableRenderer;
}
private javax.swing.Icon getIcon(Object value)
{
   // Only text equal to the localized Descending string gets the descending arrow. Any other
   // value, null included, gets the ascending one, which is itself null until a setter has been
   // called.
   if (value != null && value.toString().equals(SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionDescending)))
      return SortColumnSelectorItem.getSortDescendingIcon();
   return SortColumnSelectorItem.getSortAscendingIcon();
}
}
