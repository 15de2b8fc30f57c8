package com.ibm.sqlassist.support;

import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;

import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class ColumnNSelectorEditorTable extends SmartTable implements MouseListener
{
public ColumnNSelectorEditorTable(Frame frame, SmartTableModel dataModel, String[] columnHeader, String resourceFileName, boolean insertSortPanel) 
{
	super(frame,dataModel,columnHeader,resourceFileName,insertSortPanel);
}
	//*********************************************************************
	// MouseListener method.
	public void mouseClicked(MouseEvent evt)
	{
		evt.getSource();
		Point p = evt.getPoint();
		int row = rowAtPoint(p);
		int column = columnAtPoint(p);

		// Don't change permanent table's selections when in edit mode.
		if (isEditing())
		{
			// Clicking any cell other than the one being edited ends the edit and consumes the
			// click, so it neither moves the selection nor starts a new edit. A click inside the
			// edited cell is left to the editor.
			if (editingRow!=row || editingColumn!=column)
			{
				stopCellEditing();
				evt.consume();
			}
			return;
		}
		
		if (column > 0) // only allow editing of data
		{
			this.editCellAt(row, column, (java.util.EventObject)evt);
		}
		
		return;
	}

   public void setValueAt(Object value, int row, int col)
   {
      // A String in the name column replaces the displayed name
      // and keeps the original name of the column.
      if (col==0 && value instanceof String)
      {
         ColumnNSelectorEditorNameColumn item
            = (ColumnNSelectorEditorNameColumn)getValueAt(row,col);

         // A new item is stored instead of renaming the one in the model, so the model sees the
         // change. Column 0 must hold a ColumnNSelectorEditorNameColumn, or the cast fails.
         ColumnNSelectorEditorNameColumn column = new ColumnNSelectorEditorNameColumn(item.getName(),item.getOriginalName());
         column.setName((String)value);

         super.setValueAt(column,row,col);
         return;
      }

      super.setValueAt(value,row,col);
   }
}
