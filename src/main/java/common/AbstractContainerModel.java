package common;

import java.awt.FontMetrics;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

/**
 * Base of the container table models. It holds the ContainerColumn[] of the rows'
 * object type and an optional column map: entry i of the map is the index of the
 * column (and of the objects' data) shown as table column i, so a map can leave
 * columns out and change their order. Without a map all columns show in order.
 * The display columns are the columns shown, in table order.
 */
public abstract class AbstractContainerModel extends AbstractTableModel
{
   protected ContainerColumn columns[];
   protected int columnMap[];
   protected ContainerColumn displayColumns[];

   public AbstractContainerModel()
   {
      this(new ContainerColumn[0], null);
   }

   public AbstractContainerModel(ContainerColumn cols[])
   {
      this(cols, null);
   }

   public AbstractContainerModel(ContainerColumn cols[], int columnMap[])
   {
      columns = (cols != null) ? cols : new ContainerColumn[0];
      mapColumns(columnMap);
   }

   public ContainerColumn[] getColumns()
   {
      return columns;
   }

   public void setColumnMap(int cm[])
   {
      mapColumns(cm);
   }

   // a map naming a column that does not exist is not used
   private void mapColumns(int cm[])
   {
      if (cm != null)
      {
         for (int i = 0; i < cm.length; i++)
         {
            // One entry out of range drops the whole map and all columns show; a repeated entry
            // shows that column twice.
            if (cm[i] < 0 || cm[i] >= columns.length)
            {
               cm = null;
               break;
            }
         }
      }
      columnMap = cm;
      // Cleared so that the display columns are rebuilt from the new map.
      displayColumns = null;
      setDisplayColumns(null);
   }

   public ContainerColumn[] getDisplayColumns()
   {
      return displayColumns;
   }

   // null sets the display columns from the columns and the column map
   public void setDisplayColumns(ContainerColumn dc[])
   {
      // A non-null array is taken as given, not checked against the map.
      if (dc == null && columns != null)
      {
         dc = new ContainerColumn[(columnMap != null) ? columnMap.length : columns.length];
         for (int i = 0; i < dc.length; i++)
         {
            dc[i] = columns[(columnMap != null) ? columnMap[i] : i];
         }
      }
      displayColumns = dc;
   }

   public int getColumnCount()
   {
      return (displayColumns != null) ? displayColumns.length : 0;
   }

   /**
    * col is a table column, read through the display columns, not a data index.
    */
   public String getColumnName(int col)
   {
      return displayColumns[col].getColumnName();
   }

   public Class getColumnClass(int col)
   {
      return displayColumns[col].getColumnClass();
   }

   public int getColumnWidth(int col, FontMetrics fontMetrics)
   {
      return displayColumns[col].getColumnWidth(fontMetrics);
   }

   public TableCellEditor getCellEditorForColumn(int col)
   {
      return displayColumns[col].getCellEditorForColumn();
   }

   public boolean isCellEditable(int row, int col)
   {
      return displayColumns[col].isColumnEditable();
   }
}
