package common;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * The table of a container. Its columns are made from the model's ContainerColumns
 * (header, width, editor; Boolean columns show check boxes), numbers are shown right
 * aligned as they are. Vertical lines are off and several rows can be selected.
 * Once addMouseListenerToHeader was called, a click on a column header of a sortable
 * model sorts by that column: ascending, on the next click descending, on the third
 * unsorted again; the selected rows stay selected. A required container is framed in
 * red while it has no rows (or, if a selection is required, no selected row).
 */
public class BasicContainer extends JTable
{
   private String profileKey = "";
   private boolean required = false;
   private boolean selectionRequired = false;
   private MouseListener headerListener;
   private int sortOrder = BasicContainerSorter.UNSORTED;

   public BasicContainer()
   {
      super();
      setAutoCreateColumnsFromModel(false);
      setShowVerticalLines(false);
      setDefaultRenderer(Number.class, new NumberCellRenderer());
      setDefaultRenderer(Float.class, new NumberCellRenderer());
      setDefaultRenderer(Double.class, new NumberCellRenderer());
      setDefaultRenderer(BigDecimal.class, new BigDecimalCellRenderer());
   }

   public void setProfileKey(String profileKey)
   {
      this.profileKey = profileKey;
   }

   public ContainerColumn[] getColumns()
   {
      if (getModel() instanceof AbstractContainerModel)
      {
         return ((AbstractContainerModel)getModel()).getColumns();
      }
      return new ContainerColumn[0];
   }

   // shows the columns of the map, in its order (see AbstractContainerModel)
   public void setColumnMap(int columnMap[])
   {
      if (getModel() instanceof BasicContainerSorter)
      {
         ((BasicContainerSorter)getModel()).setColumnMap(columnMap);
      }
      else if (getModel() instanceof AbstractContainerModel)
      {
         ((AbstractContainerModel)getModel()).setColumnMap(columnMap);
         ((AbstractContainerModel)getModel()).fireTableStructureChanged();
         setColumnModel(createColumnModel());
      }
   }

   // a popup on a row that is not selected selects that row only
   public void doPopupSelectionPolicy(int row)
   {
      if (row >= 0 && row < getRowCount() && !isRowSelected(row))
      {
         setRowSelectionInterval(row, row);
      }
   }

   public void setSelectionRequired(boolean selectionRequired)
   {
      this.selectionRequired = selectionRequired;
      repaint();
   }

   public void setRequired(boolean required)
   {
      this.required = required;
      repaint();
   }

   public boolean getRequired()
   {
      return required;
   }

   public void valueChanged(ListSelectionEvent e)
   {
      super.valueChanged(e);
      if (required && selectionRequired)
      {
         repaint();
      }
   }

   public void paint(Graphics g)
   {
      super.paint(g);
      if (isEnabled() && required && (getRowCount() == 0 || (selectionRequired && getSelectedRowCount() == 0)))
      {
         g.setColor(Color.red);
         g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
      }
   }

   // fills the viewport when the columns are narrower, scrolls sideways when wider
   public boolean getScrollableTracksViewportWidth()
   {
      return getAutoResizeMode() != AUTO_RESIZE_OFF
             && getParent() instanceof JViewport
             && getPreferredSize().width < getParent().getWidth();
   }

   protected TableColumnModel createColumnModel()
   {
      TableColumnModel columnModel = new DefaultTableColumnModel();
      TableModel model = getModel();
      FontMetrics fm = getFontMetrics(getFont());

      for (int i = 0; i < model.getColumnCount(); i++)
      {
         TableColumn column = new TableColumn(i);
         column.setHeaderValue(model.getColumnName(i));
         if (model instanceof AbstractContainerModel)
         {
            column.setPreferredWidth(((AbstractContainerModel)model).getColumnWidth(i, fm));
            column.setCellEditor(((AbstractContainerModel)model).getCellEditorForColumn(i));
         }
         if (model.getColumnClass(i) == Boolean.class)
         {
            column.setCellRenderer(new CheckBoxCellRenderer());
         }
         columnModel.addColumn(column);
      }
      return columnModel;
   }

   protected void addMouseListenerToHeader()
   {
      if (headerListener != null)
      {
         return;
      }
      headerListener = new MouseAdapter()
      {
         public void mouseClicked(MouseEvent e)
         {
            if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1)
            {
               sortByHeader(getColumnModel().getColumnIndexAtX(e.getX()));
            }
         }
      };
      getTableHeader().addMouseListener(headerListener);
   }

   private void sortByHeader(int viewColumn)
   {
      if (viewColumn < 0 || !(getModel() instanceof SortableContainerModelInterface))
      {
         return;
      }
      SortableContainerModelInterface model = (SortableContainerModelInterface)getModel();
      int column = convertColumnIndexToModel(viewColumn);

      if (model.getLastColumnSorted() != column)
         sortOrder = BasicContainerSorter.ASCENDING;
      else if (sortOrder == BasicContainerSorter.ASCENDING)
         sortOrder = BasicContainerSorter.DESCENDING;
      else
         sortOrder = BasicContainerSorter.UNSORTED;

      int rows[] = getSelectedRows();
      for (int i = 0; i < rows.length; i++)
      {
         rows[i] = model.getTrueRowIndex(rows[i]);
      }
      model.sortByColumn(column, sortOrder);
      clearSelection();
      for (int i = 0; i < rows.length; i++)
      {
         int row = model.getVirtualRowIndex(rows[i]);
         addRowSelectionInterval(row, row);
      }
   }
}
