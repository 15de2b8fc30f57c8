/*
 * Table of data objects whose rows come from a container model, with helpers that add, change,
 * move, insert and remove rows and then set the selection. Most edits fetch the model's object
 * Vector through getObjects, change it in place, hand it back with replaceData, and then select by
 * row index. Sortable models get their own add, insert, update and remove calls. Focus events
 * select the first row when nothing is selected, and whole-table changes rebuild the column model.
 */
package common;

import java.awt.AWTEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ObjectDataContainer extends BasicContainer
    implements KeyListener, MouseListener
{
    public ObjectDataContainer(AbstractContainerModel model, String profileKey)
    {
        super();
        setProfileKey(profileKey);
        setModel(model);
        configure();
    }

    public ObjectDataContainer(AbstractContainerModel model)
    {
        this(model, "");
    }

    public ObjectDataContainer()
    {
        super();
        configure();
    }

    public TableColumn getColumn(int col)
    {
        return getColumnModel().getColumn(col);
    }

    /**
     * Focus events must be enabled for processFocusEvent below to be called.
     */
    private void configure()
    {
        enableEvents(AWTEvent.FOCUS_EVENT_MASK);
    }

    /**
     * On any focus event with an empty selection and at least one row, the first row is selected.
     */
    protected void processFocusEvent( FocusEvent fe )
    {
        super.processFocusEvent( fe );
        ListSelectionModel lsm = getSelectionModel();

        if( lsm.isSelectionEmpty() && getModel().getRowCount() > 0 )
        {
            lsm.setSelectionInterval( 0, 0 );
        }
    }

    /**
     * Java picks this overload from the model's declared type; unlike the non-sortable overload,
     * it also turns off column selection and adds a header mouse listener.
     */
    public void setModel(ObjectDataSortableContainerModel model )
    {
        super.setModel( model );
        setColumnSelectionAllowed( false );
        addMouseListenerToHeader();
    }

    // setModel() for non-sortable models
    public void setModel(ObjectDataContainerModel model)
    {
        super.setModel(model);
    }

    public ObjectDataInterface getObjectAt(int rowIndex)
    {
        return ((ObjectDataContainerModelInterface) getModel()).getObjectAt(rowIndex);
    }

    /**
     * A null event or a first row of -1 (TableModelEvent.HEADER_ROW) means the structure may have
     * changed, so a new column model is built before the table handles the event.
     */
    public void tableChanged(TableModelEvent e)
    {
        // when the whole table changed, the TableColumn objects
        // are re-created
        if (getModel() instanceof ObjectDataContainerModelInterface &&
            ( e == null || e.getFirstRow() == -1 ))
        {
            TableColumnModel columnModel = createColumnModel();
            setColumnModel(columnModel);
        }

        super.tableChanged(e);
    }

    public void replaceData(Vector objects)
    {
        getSelectionModel().clearSelection();
        ((ObjectDataContainerModelInterface) getModel()).replaceData(objects);
    }

    /**
     * Remembers the selected row indices, adds through the model and reselects the same indices;
     * the selection is kept by position, so if the new object lands above a selected row, the
     * highlight moves to a different object.
     */
    public void addRow(ObjectDataInterface object)
    {
        int rows[] = getSelectedRows();
        int length = rows.length;

        if (getModel() instanceof ObjectDataSortableContainerModel)
            ((ObjectDataSortableContainerModel) getModel()).add(object);
        else
            ((ObjectDataContainerModel) getModel()).add(object);

        clearSelection();
        int row;
        for (int i = 0; i < length; ++i)
        {
            row = rows[i];
            addRowSelectionInterval(row, row);
        }
    }

    /**
     * Same selection handling as addRow; sortable models use insertRow, while others append with
     * add.
     */
    public void insertToSortedList(ObjectDataInterface object)
    {
       int rows[] = getSelectedRows();
       int length = rows.length;

       if (getModel() instanceof ObjectDataSortableContainerModel)
         ((ObjectDataSortableContainerModel) getModel()).insertRow(object);
       else
         ((ObjectDataContainerModel) getModel()).add(object);

       clearSelection();
       int row;
       for (int i = 0; i < length; ++i)
        {
            row = rows[i];
            addRowSelectionInterval(row, row);
        }
    }

    /**
     * Sortable models are told which object changed; other models report all rows as changed.
     */
    public void objectUpdated(ObjectDataInterface object)
    {
        if (getModel() instanceof ObjectDataSortableContainerModel)
            ((ObjectDataSortableContainerModel) getModel()).objectUpdated(object);
        else
            ((ObjectDataContainerModel) getModel()).fireTableDataChanged();
    }

    public void chgRow(ObjectDataInterface object)
    {
        chgRow(object, getSelectedRow());
    }

    /**
     * list_row must be a valid index into the model's Vector; the whole Vector is written back
     * through replaceData.
     */
    public void chgRow(ObjectDataInterface object, int list_row)
    {
        Vector objects = getObjects();

        if (objects != null)
        {
            objects.setElementAt(object, list_row);
            ((ObjectDataContainerModelInterface) getModel()).replaceData(objects);
        }
    }

    /**
     * Swaps the selected object with the one above it and moves the selection along; nothing
     * happens when no row is selected (-1) or the first row is. With row 3 selected, rows 2 and 3
     * swap and row 2 is selected.
     */
    public void upRow()
    {
        int selRow = getSelectedRow();
        ObjectDataInterface srow = null;
        ObjectDataInterface prow = null;
        int previous = selRow - 1;
        Vector objects = getObjects();

        if ((objects != null) && (selRow > 0))
        {
            Object o2 = objects.elementAt(previous);
            objects.setElementAt(objects.elementAt(selRow), previous);
            objects.setElementAt(o2, selRow);
            ((ObjectDataContainerModelInterface) getModel()).replaceData(objects);
            setRowSelectionInterval(previous, previous);
        }
    }

    public void downRow()
    {
        int selRow = getSelectedRow();
        int rows = getRowCount() ;
        ObjectDataInterface srow = null;
        ObjectDataInterface nrow = null;
        int next = selRow + 1;
        Vector objects = getObjects();

        // Requires a selection that is not on the last row, so next always lies inside the Vector.
        if ((objects != null) && (selRow >= 0) && (selRow != (rows - 1)))
        {
            Object o2 = objects.elementAt(selRow);
            Object o3 = objects.elementAt(next);
            objects.setElementAt(o2, next);
            objects.setElementAt(o3, selRow);
            ((ObjectDataContainerModelInterface) getModel()).replaceData(objects);
            setRowSelectionInterval(next, next);
        }
    }

    public void insertRow(ObjectDataInterface object)
    {
        int selRow = getSelectedRow();
        int rows =getRowCount() ;
        Vector objects  = getObjects();

        // Inserts before the selected row, or appends when the table is empty or nothing is
        // selected; either way the new row ends up selected. With 3 rows and none selected, the
        // object goes to index 3 and row 3 is selected.
        if (objects != null)
        {
            if ((rows > 0) && (selRow != -1))
                objects.insertElementAt(object, selRow);
            else
                objects.addElement(object);
            ((ObjectDataContainerModelInterface) getModel()).replaceData(objects);
            if ((rows == 0) || (selRow == -1))
                setRowSelectionInterval(rows, rows);
            else
                setRowSelectionInterval(selRow, selRow);
        }
    }

    public void removeRow(JButton buttons[])
    {
        int rows[] = getSelectedRows();
        int length = rows.length;
        Vector objects = getObjects();
        // Removes from the highest selected index down, since JTable reports selected rows in
        // ascending order and removing a lower row first would shift the later indices.
        for (int i = length; i > 0; --i)
            objects.removeElementAt(rows[i - 1]);
        ((ObjectDataContainerModelInterface) getModel()).replaceData(objects);

        int bLength;
        if (buttons == null)
            bLength = 0;
        else
            bLength = buttons.length;

        // After removing several rows, the selection is cleared and the given buttons are
        // disabled. After removing one row past the new end, the last row is selected: removing
        // row 4 of 5 leaves 4 rows, so row 3 is selected. Removing the only row disables the
        // buttons.
        if (length > 1)
        {
            clearSelection();
            for (int i = 0; i < bLength; ++i)
                buttons[i].setEnabled(false);
        }
        else if (length == 1)
        {
            int r = getRowCount();
            if (rows[0] >= r)
            {
                if (r > 0)
                    setRowSelectionInterval(r - 1, r - 1);
                else
                    for (int i = 0; i < bLength; ++i)
                        buttons[i].setEnabled(false);
            }
        }
    }

    /**
     * Packs the non-null buttons into an array, or passes null when both are null, so
     * removeRow(JButton[]) sees only real buttons.
     */
    public void removeRow(JButton upButton, JButton downButton)
    {
        int length = 0;
        if (upButton != null)
            ++length;
        if (downButton != null)
            ++length;
        JButton buttons[] = null;
        if (length > 0)
        {
            int counter = 0;
            buttons = new JButton[length];
            if (upButton != null)
                buttons[counter++] = upButton;
            if (downButton != null)
                buttons[counter] = downButton;
        }

        removeRow(buttons);
    }

    /**
     * Removes by object rather than by selection; afterwards the move buttons are enabled only
     * when more than one row is still selected.
     */
    public void removeRow(ObjectDataInterface object, JButton upButton, JButton downButton)
    {
        if (getModel() instanceof ObjectDataSortableContainerModel)
            ((ObjectDataSortableContainerModel) getModel()).remove(object);
        else
            ((ObjectDataContainerModel) getModel()).remove(object);

        if (getSelectedRows().length > 1)
        {
            if (upButton != null)
                upButton.setEnabled(true);
            if (downButton != null)
                downButton.setEnabled(true);
        }
        else
        {
            if (upButton != null)
                upButton.setEnabled(false);
            if (downButton != null)
                downButton.setEnabled(false);
        }
    }

    /**
     * Returns null, not an empty array, when nothing is selected.
     */
    public ObjectDataInterface[] getSelectedObjects()
    {
        int rows[] = getSelectedRows();
        int length = rows.length;

        if (length > 0)
        {
            ObjectDataInterface result[] = new ObjectDataInterface[length];

            for (int i = 0; i < length; ++i)
                result[i] = getObjectAt(rows[i]);

            return result;
        }
        else
            return null;
    }

    /**
     * Any other model type yields a new empty Vector rather than null.
     */
    public Vector getObjects()
    {
        if (getModel() instanceof ObjectDataSortableContainerModel)
            return ((ObjectDataSortableContainerModel) getModel()).getObjects();
        else if (getModel() instanceof ObjectDataContainerModel)
            return ((ObjectDataContainerModel) getModel()).getObjects();
        else
            return new Vector();
    }

    /**
     * These listener methods do nothing here; subclasses may override them.
     */
    public void mouseClicked(MouseEvent e){}
    public void mousePressed(MouseEvent e){}
    public void mouseReleased(MouseEvent e){}
    public void keyReleased(KeyEvent e){;}
    public void keyTyped(KeyEvent e){}
    public void keyPressed(KeyEvent e){}
    public void mouseEntered(MouseEvent e){}
    public void mouseExited(MouseEvent e){}
}
