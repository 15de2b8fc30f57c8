package common;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a Boolean cell of a container as a check box. The container disables
 * it with setEnabled when the container itself is disabled.
 */
public class CheckBoxCellRenderer extends JCheckBox implements TableCellRenderer
{
   public CheckBoxCellRenderer()
   {
      super();
      setHorizontalAlignment(CENTER);
      // Without a border the box looks like plain cell content.
      setBorderPainted(false);
   }

   public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
   {
      // null or a non-Boolean value shows unchecked.
      setSelected(value instanceof Boolean && ((Boolean)value).booleanValue());
      setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
      // One component draws every cell, so each call sets everything that changes per cell.
      return this;
   }
}
