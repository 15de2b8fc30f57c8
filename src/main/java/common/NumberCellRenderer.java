/*
 * Table cell renderer that right-aligns every cell it draws, keeping the default text, colours and
 * focus look.
 */
package common;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class NumberCellRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent (JTable table,Object value,
         boolean isSelected, boolean hasFocus,int row,int column) {
            Component c = super.getTableCellRendererComponent(table,value,
             isSelected, hasFocus,row,column);
             ((JLabel)c).setHorizontalAlignment(SwingConstants.RIGHT);
        return c;
        }
    }
