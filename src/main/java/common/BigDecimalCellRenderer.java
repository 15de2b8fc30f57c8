/*
 * Shows non-null table cell values as right-aligned text taken from their toString, reusing the
 * default renderer's component for everything else.
 */
package common;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** 
 * BigDecimalCellRenderer is a JTable cell renderer for the BigDecimal number type.
 */

class BigDecimalCellRenderer extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
			
		// Null values keep the default renderer's text and alignment.
		if (value != null) {
			((JLabel)c).setText(value.toString());
			((JLabel)c).setHorizontalAlignment(JLabel.RIGHT);
		}	
			
		return c;
	}
}
