package com.ibm.sqlassist.support;

import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;

import java.awt.Frame;

public class ColumnNSelectorEditorTable extends SmartTable {
/**
 * @param parent java.awt.Frame
 * @param tableModel SmartTableModel
 * @param columnTitle column titles
 * @param spec column width specification
 * @param isEditMode edit mode flag
 */
public ColumnNSelectorEditorTable(Frame parent,
                           SmartTableModel tableModel,
                           String[] columnTitle,
                           String spec,
                           boolean isEditMode) {
    super(parent, tableModel, columnTitle, spec, isEditMode);
}
/**
 * A String edited into the name column replaces the cell by a new name cell
 * that keeps the original name.
 */
public void setValueAt(java.lang.Object value, int row, int col) {
    // Only String edits to column 0 are wrapped; every other value is stored as given.
    if (col == 0 && value instanceof String) {
        // Expects column 0 to hold a ColumnNSelectorEditorNameColumn. A fresh cell carries the
        // original name forward and leaves the old cell object unchanged.
        ColumnNSelectorEditorNameColumn cell = (ColumnNSelectorEditorNameColumn) getValueAt(row, col);
        ColumnNSelectorEditorNameColumn newCell = new ColumnNSelectorEditorNameColumn(cell.getName(), cell.getOriginalName());
        newCell.setName((String) value);
        super.setValueAt(newCell, row, col);
    } else {
        super.setValueAt(value, row, col);
    }
}
}
