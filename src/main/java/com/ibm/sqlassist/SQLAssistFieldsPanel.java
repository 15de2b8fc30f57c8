package com.ibm.sqlassist;

import com.ibm.db2.tools.common.AssistTable;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.support.ColumnSelectorEditorItem;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.view.ColumnNSelectorEditor;
import com.ibm.sqlassist.view.DefaultNSelector;
import com.ibm.sqlassist.view.ExpressionBuilderDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * This panel implements the single Columns panel of SQLAssist
 * <p>
 * It implements the PropertyChangeListener as it is notified by changes
 * to the components it fires up during layout.
 */
public class SQLAssistFieldsPanel extends NotebookTabPanelComponent implements PropertyChangeListener
{
  public static final String TITLE =
    SQLAssistStrings.getText(SQLAssistStrings.NotebookColumnsTab);

  /**
   * ColumnObjects in SELECT order. Positions must match the selector's selected list, because
   * propertyChange edits this list by the selector's indexes.
   */
  private Vector outputColumnsList = new Vector();

  // UI components
  private SmartTable myReadOnlyColumnList;
  private ColumnNSelectorEditor myColumnSelector;

  private boolean myReadOnlyFlag = false;
  private boolean mySupportColumnExpressionsInSelectFlag = true;

  /**
   * Set only while refreshOthers runs, so the resource-wide refresh it starts does not rebuild
   * this panel's lists.
   */
  private boolean myIgnoreRefreshFlag = false;

/**
 * Creates the columns panel.
 * Sets the reference to the parent SQLAssistPanel which contains this component.
 * This component appears as a TabPage within the Notebook in the parent.
 * @param resource SQLAssistPanel -- parent panel (populated)
 * @see SQLAssistPanel
 */
  public SQLAssistFieldsPanel(SQLAssistPanel resource)
  {
    super(resource, TITLE, new int[] {0, 1});
    getInsertAfterTab()[0] = SQLAssistTablesPanel.TITLE;
    getInsertAfterTab()[1] = SQLAssistTablesPanel.TITLE;
  }
/**
 * Add the specified item to the list of selected items for this panel
 * at the point specified.
 */
  protected void addToSelected(ColumnSelectorEditorItem thisItem, int insertAt)
  {
    // add to the data objects
    Integer type = thisItem.getType();

    // A missing type is stored as -1.
    int    itype;
    if(type==null) itype = -1;
    else itype = type.intValue();
    // The column expression becomes the column name, so calculated columns keep their whole
    // expression here.
    ColumnObject tmpColumn = new ColumnObject(thisItem.getColumnExpression(),
                                              itype);
    tmpColumn.setIsCalculatedColumn(thisItem.isCalculatedColumn());
    // add output name
    tmpColumn.setOutputName(thisItem.getAsName());
    outputColumnsList.insertElementAt(tmpColumn, insertAt);
  }
/**
 * Create the panel and the components it contains.
 * This is called just prior to the panel becoming the active TabPage
 * as a part of the SQLAssistPanel.
 */
  public void build()
  {
    Container aPanel = new JPanel();
    aPanel.setLayout(new BorderLayout(5,5));

    // Place instruction text at top of panel
    MultiLineLabel instructions = new MultiLineLabel();
    if (getColumnsReadOnly())
       instructions.setText(SQLAssistStrings.getText(SQLAssistStrings.ColumnsPanelInstructionsReadOnly));
    else
      instructions.setText(SQLAssistStrings.getText(SQLAssistStrings.ColumnsPanelInstructions));
    aPanel.add(instructions, BorderLayout.NORTH);

    // The icons are static and loaded once. Under an applet they come from the code base,
    // otherwise from CommonImageRepository, and a bad URL just leaves them unset.
    if(ColumnSelectorItem.getColumnIcon()==null)
    {
      URL urlc=null;
      if(getResource().getApplet()!=null)
      {
        try
        {
          urlc = new URL(getResource().getApplet().getCodeBase(), "images/table.gif");
          ColumnSelectorItem.setTableIcon(new ImageIcon(urlc));

          urlc = new URL(getResource().getApplet().getCodeBase(), "images/column.gif");
          ColumnSelectorItem.setColumnIcon(new ImageIcon(urlc));
        }
        catch(MalformedURLException e)
        {
          // the icons are optional, so a bad URL is ignored
        }
      }
      else
      {
        ColumnSelectorItem.setTableIcon(CommonImageRepository.loadImage("images/table.gif"));
        ColumnSelectorItem.setColumnIcon(CommonImageRepository.loadImage("images/column.gif"));
      }
    }
    if(ExpressionBuilderDialog.getEntryConfirmButtonIcon()==null)
    {
      URL url=null;
      if(getResource().getApplet()!=null)
      {
        try
        {
          url = new URL(getResource().getApplet().getCodeBase(), "images/check_mark.gif");
          ExpressionBuilderDialog.setEntryConfirmButtonIcon(new ImageIcon(url));
        }
        catch(MalformedURLException e)
        {
          // do nothing if the URL fails, the icon isn't critical
        }
      }
      else
      {
        ExpressionBuilderDialog.setEntryConfirmButtonIcon(CommonImageRepository.loadImage("images/check_mark.gif"));
      }
    }

    // Put column picker in the MIDDLE of the panel
    if (getColumnsReadOnly())
    {
      String labels[] = {SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedName),
                         SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation)};
      SmartTableModel mtable = new SmartTableModel(labels);

      // Read-only mode shows a plain two-column table and never creates myColumnSelector. Code
      // that uses the selector checks the read-only flag or null first.
      myReadOnlyColumnList = new SmartTable(null, mtable, new String[0],"* 4*",false);
      ((AssistTable)myReadOnlyColumnList).setRequired(false);
      aPanel.add(((AssistTable)myReadOnlyColumnList).getScrollPane(), BorderLayout.CENTER);
    }
    else
    {

      myColumnSelector =
       new ColumnNSelectorEditor(getResource().getQuery().getDatabase(), false);

      myColumnSelector.setSupportDWCConstants(getResource().getQuery().getSupportDWCConstants());
      myColumnSelector.setSupportFormatDateFunction(getResource().getQuery().getFormatDateFunctionSchema());
      myColumnSelector.setRequireColumnSelection(getResource().getQuery().getRequireColumnSelection());
      myColumnSelector.setRequireUniqueOutputColumnNames(getResource().getQuery().getRequireUniqueOutputColumnNames());
      myColumnSelector.setSupportColumnExpressions(getSupportColumnExpressionsInSelect());

      myColumnSelector.initUI();

      aPanel.add(myColumnSelector, BorderLayout.CENTER);
    }

    setLayout(new BorderLayout(10,10));
    JLabel sl = new JLabel();

    add(sl, BorderLayout.NORTH);
    add(aPanel, BorderLayout.CENTER);
    add(new JLabel(), BorderLayout.EAST);
    add(new JLabel(), BorderLayout.WEST);
    add(buildStatusbarPanel(), BorderLayout.SOUTH);

    // populate available list

    if (!getColumnsReadOnly())
    {
      // The listener is added only after the first fill, so any events from that fill reach no
      // listener here.
      populateAvailableList();
      myColumnSelector.addPropertyChangeListener(this);
    }

    // getProperties appends restored columns to outputColumnsList and pushes them into the
    // selector or the read-only table.
    getProperties();
    setIsBuilt(true);
  }

/**
 * Clear any displayed column selections (selected to output) and the
 * internal list of output columns.
 */
  public void clearSelectedColumns()
  {
    // The selector is null in read-only mode.
    if (myColumnSelector!=null)
    {
      myColumnSelector.setNonSloshableSelectedList(new Vector());
      myColumnSelector.setSelectedList(new Vector());
    }
    if (outputColumnsList!=null)

    {
      outputColumnsList.removeAllElements();
    }
  }
/**
 * Get whether the displayed columns is updatable or just read only
 * @return boolean -- true = read only, false = updatable
 */
public boolean getColumnsReadOnly()
  {
    return myReadOnlyFlag;
  }
/**
 * Get just the fields portion (returned fields/columns) of the SQL query.
 * For query types other than the select types an empty string is returned.
 * If there are no fields specified then * will be returned, unless
 * column selection is required.
 * @return String
 * @see NotebookTabPanelComponent#getSQL
 * @see SQLAssistPanel#getSQL
 */
  public String getFieldsSQL()
  {
    StringBuffer fieldSQL = new StringBuffer(100);
    // only query types 0 and 1 have a list of output columns
    if(getResource().getQuery().getType()!=0 &&
       getResource().getQuery().getType()!=1)
    {
      return "";
    }
    int i=0;
    int size = outputColumnsList.size();

    // if there are no explicit columns selected, then
    // we will use the * from the table
    if(size>=1)
    {
      // We will select a specific set of columns
      for (i = 0; i < size; i++)
      {
        ColumnObject next = (ColumnObject) outputColumnsList.elementAt(i);

        // Each column goes on its own line with three leading spaces and ",\n" between entries.
        // For example, "   T.A AS X,\n   T.B".
        fieldSQL.append("   " + next.getName());
        String outputName = next.getOutputName();
        if ((getResource().getQuery().getDatabase() != null) &&
            (getResource().getQuery().getDatabase().getSupportsColumnAliasing()))
        {
          // An alias is written only when the database supports aliasing and the output name is
          // non-empty and differs from the column name.
          if ((outputName.length() > 0) &&
               (!next.getName().equals(outputName)))
           {
             fieldSQL.append(" AS " + outputName);
           }
        }
        if (i < (size - 1))
        {
          fieldSQL.append(",\n");
        }
      }
    }
    else
    {
      // no explicit selection made and "*" not suppressed
      // output it as part of the SELECT statement
      if(!getResource().getQuery().getRequireColumnSelection())
      {
        fieldSQL.append("   *");
      }
    }
    return fieldSQL.toString();
  }
/**
 * Restore the internal data values from the query string during
 * initialization.
 * <pre>
 * getProperties gets the <b>Column Name</b> and <b>Column Display Name</b> values,
 * together with whether the column is a calculated column.
 * </pre>
 * @see SQLAssistPanel#setQuery
 */
  public synchronized void getProperties()
  {
    // An entry is restored only if its name is non-empty and it is either marked calculated ("1")
    // or found by validateColumnExists. Dropped entries close up the list, so restored positions
    // may differ from the saved indexes.
    int entryCnt = Integer.parseInt(getResource().getProperties().getProperty(
      SQLAssistPropertiesObject.FIELDS_COUNT, "0"));
    String name;
    String isCalc;

    // parse column entries, validate the non-calculated ones against
    // the database and add them to the output column list
    for (int i = 0; i < entryCnt; i++)
    {
      // get column name
      name = getResource().getProperties().getProperty(
        SQLAssistPropertiesObject.FIELDS_SOURCE, "",
        new String[] {String.valueOf(i)});
      isCalc   = getResource().getProperties().getProperty(
        SQLAssistPropertiesObject.FIELDS_ISCALCULATED, "0",
        new String[] {String.valueOf(i)});

      if(!name.equals("") &&
         (isCalc.equals("1") ||
          (getResource().getQuery().getDatabase() != null &&
           getResource().getQuery().getDatabase().validateColumnExists(name))))
      {
        ColumnObject entry = new ColumnObject(name);
        entry.setOutputName(getResource().getProperties().getProperty(
          SQLAssistPropertiesObject.FIELDS_VALUE, "",
          new String[] {String.valueOf(i)}));
        if (isCalc.equals("1"))
        {
          entry.setIsCalculatedColumn(true);
        }
        outputColumnsList.addElement(entry);
      }
    }
    // put back whatever was in list
    populateSelectedList();
  }

/**
 * Get the list of selected calculated columns (columns entered using expressions).
 * @return a list of objects (columns) in the selected list which are calculated columns
 */
  public Vector getSelectedCalculatedColumns()
  {
    Vector calcCols = new Vector();

    int size = outputColumnsList.size();
    for(int i=0; i<size; i++)
    {
      if(((ColumnObject)outputColumnsList.elementAt(i)).isCalculatedColumn())
      {
        calcCols.addElement(outputColumnsList.elementAt(i));
      }
    }
    return calcCols;
  }
/**
 * Get the list of objects (columns) in the selected list
 * @return a list of objects (columns) in the selected list
 */
  public Vector getSelectedList()
  {
    return outputColumnsList;
  }
/**
 * Get whether expressions are supported / allowed for columns in the SELECT list.
 * @return boolean
 */
  public boolean getSupportColumnExpressionsInSelect()
  {
    return mySupportColumnExpressionsInSelectFlag;
  }
/**
 * Fill available list
 */
  public void populateAvailableList()
  {
    if (getColumnsReadOnly())
    {
      return;
    }

    Vector values = new Vector();
    Vector allValues = new Vector();

    DatabaseObject database = getResource().getQuery().getDatabase();
    if(database == null) return;

    // Tables come from the notebook's Tables panel; null is treated as no tables.
    String[] selectedTables = getResource().getNotebook().getTables().getSelectedDatabaseTables();
    if(selectedTables==null) selectedTables = new String[0];

    int numTables = selectedTables.length;
    for (int i = 0; i < numTables; i++)
    {
      TableObject table = database.getTable(selectedTables[i]);
      if (table != null)
      {
        Vector columns = table.getColumns();
        int size = columns.size();
        for (int j = 0; j < size; j++)
        {
          ColumnObject column = ((ColumnObject)columns.elementAt(j));

          if (column != null)
          {
            ColumnSelectorItem item =
              new ColumnSelectorEditorItem(table.getName(),
                                           column.getName());
            item.setType(column.getData_Type());
            allValues.addElement(item);
          }
        }
      }
    }
    // Now exclude any columns that have already been selected
    Vector orderingColumns = getSelectedList();
    Vector compareColumns = new Vector();

    int cnt;
    // the selected columns are a vector of "ColumnObject"
    // compareColumns needs to be a list of ColumnSelectorItems
    if (orderingColumns.size() > 0)
    {
      cnt = orderingColumns.size();
      for(int k=cnt-1; k>=0; k--)
      {
        // Calculated columns are skipped here because they never appear in the available list.
        ColumnObject tmpCol = ((ColumnObject)orderingColumns.elementAt(k));

        // calculated columns are never in the available list
        if(tmpCol.isCalculatedColumn()) continue;

        String shortColumn = null;
        String shortTable  = null;
        // Element 0, when non-empty, is joined to element 1 with a dot to form the table part. The
        // rebuilt item is then in the same (table, column) form as the available items, so indexOf
        // below can match them.
        String[] columnInfo = DBIdentifierParser.parseColumnId(tmpCol.getName());

        shortColumn = columnInfo[2];
        shortTable  = columnInfo[1];

        if (columnInfo[0].length() > 0)
        {
          shortTable = columnInfo[0] + "." + shortTable;
        }
        ColumnSelectorItem tmpItem =
              new ColumnSelectorEditorItem(shortTable, shortColumn);
        compareColumns.addElement(tmpItem);
      }
    }
    // now compare the list of all values against the selected list
    // and exclude matches
    for (int i = 0; i < allValues.size(); i++)
    {
      ColumnSelectorEditorItem columnEntry = (ColumnSelectorEditorItem) allValues.elementAt(i);
      // Matching relies on ColumnSelectorEditorItem equality; matched columns stay out of the
      // available list but remain in allValues.
      if(compareColumns.indexOf(columnEntry)<0)
      {
        values.addElement(columnEntry);
      }
    }
    myColumnSelector.setAllAvailableList(allValues);
    myColumnSelector.setAvailableList(values);
    // Then drops selected columns whose tables are no longer selected.
    verifySelectedList();
  }
/**
 * Fill selected list and its associated vector of objects
 */
  public void populateSelectedList()
  {
    //Add the columns that were selected
    Vector newSelVec=new Vector();

    int size = outputColumnsList.size();
    for (int i = 0; i < size; i++)
    {
      ColumnObject next = (ColumnObject) outputColumnsList.elementAt(i);

      String columnName = next.getName();

      // Rows are appended to the read-only model; it is not cleared here.
      if (getColumnsReadOnly())
      {
        // Add row data for read only table
        ((DefaultTableModel)((JTable)myReadOnlyColumnList).getModel()).addRow(
                                              new String [] { next.getOutputName(),
                                                              columnName});

      }
      else
      {
          ColumnSelectorEditorItem thisItem =null;
          if (next.isCalculatedColumn())
          {
            thisItem = new ColumnSelectorEditorItem(columnName);
          }
          else
          {

            // need to parse out column and table name
            String shortColumn = null;
            String shortTable = null;
            String[] columnInfo = DBIdentifierParser.parseColumnId(columnName);
            shortColumn = columnInfo[2];
            shortTable  = columnInfo[1];

            if (columnInfo[0].length() > 0)
            {
              shortTable = columnInfo[0] + "." + shortTable;
            }
            thisItem = new ColumnSelectorEditorItem(shortTable, shortColumn);
          }
          thisItem.setType(next.getData_Type());
          thisItem.setAsName(next.getOutputName());

          newSelVec.addElement(thisItem);
      }
    }
    if (!getColumnsReadOnly())
    {
      myColumnSelector.setSelectedList(newSelVec);
    }
  }
/**
 * Move a value in the list from its current position (one can call with 1 or -1
 * to specify down or up relative to current position)
 * @param fromIndex int
 * @param moveRange int
 */
  protected void processMove(int fromIndex, int moveRange)
  {
    // A move that would leave the list is ignored. fromIndex itself is not range-checked.
    int toIndex = fromIndex + moveRange;

    if (toIndex >= 0 && toIndex < outputColumnsList.size())
    {
      ColumnObject next = (ColumnObject) outputColumnsList.elementAt(fromIndex);
      outputColumnsList.removeElementAt(fromIndex);
      outputColumnsList.insertElementAt(next, toIndex);
    }
  }
/**
 * Handle a property change after the component (the ColumnSelectorEditor) has
 * made the change locally generating an event which we will derive the
 * essence of to keep our internal data in step.
 * @param evt PropertyChangeEvent
 */
  public void propertyChange(PropertyChangeEvent evt)
  {
    // Events generated by our embedded ColumnSelectorEditor are mirrored
    // into the outputColumnsList.
    if(evt.getPropertyName().equals(DefaultNSelector.getSelectionPropertyName()) )
    {
      int       change       = myColumnSelector.getLastChangeIndex();
      int       changeType   = myColumnSelector.getLastChangeType();
      ColumnSelectorEditorItem item = (ColumnSelectorEditorItem) myColumnSelector.getLastChangedItem();
      switch (changeType)
      {
        case 1:
        {
          // add the item at the changed position
          addToSelected(item, change);
          break;
        }
        // The selector has already removed the item, so its position is found in the old value,
        // the list as it was before the removal.
        case 2:
        {
          // the position to remove from internal data
          int itemPosition = ( (Vector)evt.
                                   getOldValue()).indexOf(item);
          outputColumnsList.removeElementAt(itemPosition);
          break;
        }
        // This handles a move up by one. The selector already shows the item at fromIndex, while
        // this list still has it at fromIndex + 1. For example, a move from 3 to 2 gives fromIndex
        // 2 and processMove(3, -1).
        case 3:
        {
          // find the item (in case user selected multiple items and moved,
          // using selection index may be wrong)

          int fromIndex = myColumnSelector.getSelectedListIndex(item);
          // now must get the item that is at the new position in the list
          ColumnSelectorEditorItem theNewItemIsAt =
                  (ColumnSelectorEditorItem)myColumnSelector.
                   getSelectedList().
                   elementAt(fromIndex + 1);

          processMove(fromIndex + 1, -1);

          break;
        }
        // Looked up by the selector's index, which relies on both lists being in the same order.
        case ColumnNSelectorEditor.RENAMED:
        {
          // change the as (or output name) of the item
          int fromIndex = myColumnSelector.getSelectedListIndex(item);

          ((ColumnObject)outputColumnsList.elementAt(fromIndex)).setOutputName(
                                                                item.getAsName());

          break;
        }
        case ColumnNSelectorEditor.ADDED:
        {
          // add the item at the changed position
          addToSelected(item, change);
          break;
        }
        case ColumnNSelectorEditor.EDITED:
        {
          // change the expression of the item
          int fromIndex = myColumnSelector.getSelectedListIndex(item);
          ColumnObject tmpCO = (ColumnObject)outputColumnsList.elementAt(fromIndex);

          tmpCO.setName(item.getColumnExpression());

          break;
        }
        // As with case 2, the position comes from the list before the deletion.
        case ColumnNSelectorEditor.DELETED:
        {
          // the position to remove from internal data
          int itemPosition = ( (Vector)evt.
                                   getOldValue()).indexOf(item);
          outputColumnsList.removeElementAt(itemPosition);
          break;
        }
        default:
          break;
      }
      getResource().refreshButtonArea();
    }
  }
/**
 * Place (persist) the values of this panel into the query string stored
 * in the standard format used by SQLAssist.
 * @see SQLAssistPanel#getQuery
 */
  public synchronized void putProperties()
  {
    int outputColumnCount = outputColumnsList.size();
    // The count is written only when there are columns, so with none, any count saved earlier
    // stays.
    if(outputColumnCount>0)
    {
      getResource().getProperties().put(
        SQLAssistPropertiesObject.FIELDS_COUNT,
        String.valueOf(outputColumnCount));
    }
    for(int i=0; i<outputColumnCount; i++)
    {
      ColumnObject thisColumn = ((ColumnObject)outputColumnsList.elementAt(i));
      // Only calculated columns get the flag; getProperties reads a missing flag as "0".
      if(thisColumn.isCalculatedColumn())
      {
        getResource().getProperties().put(
          SQLAssistPropertiesObject.FIELDS_ISCALCULATED,
          String.valueOf(1), new String[] {String.valueOf(i)});
      }
      // set output name
      String thisOutputName   = thisColumn.getOutputName();
      String thisColumnName   = thisColumn.getName();

      getResource().getProperties().put(
        SQLAssistPropertiesObject.FIELDS_VALUE, thisOutputName,
        new String[] {String.valueOf(i)});

      // put out the column name
      getResource().getProperties().put(
        SQLAssistPropertiesObject.FIELDS_SOURCE, thisColumnName,
        new String[] {String.valueOf(i)});
    }
  }
/**
 * Refresh the internal data juggling that occurs to update all the available
 * lists (the columns available for output)
 */
  public void refresh()
  {
    if(!myIgnoreRefreshFlag)
    {
      populateAvailableList();
    }
  }

  public void refreshOthers()
  {
    // Blocks this panel's own refresh while the parent refreshes the other panels.
    myIgnoreRefreshFlag = true;
    getResource().refresh();
    myIgnoreRefreshFlag = false;
  }
/**
 * Remove the specified item form the list of selected items
 */
  protected void removeFromSelected(ColumnSelectorEditorItem thisItem)
  {
    // get selected list index of the item
    int itemIndex = myColumnSelector.getSelectedListIndex(thisItem);

    // remove from the data objects
    outputColumnsList.removeElementAt(itemIndex);
  }
/**
 * Set whether the column list is read-only (false = updatable)
 * @param readonly boolean
 */
  public void setColumnsReadOnly(boolean readonly)
  {
    myReadOnlyFlag = readonly;
  }
/**
 * Set whether expressions (calculated columns) are supported
 * Expressions can support function characters and spaces.
 * @param newValue true if supported
 */
  public void setSupportColumnExpressionsInSelect(boolean newValue)
  {
    mySupportColumnExpressionsInSelectFlag = newValue;
  }
/**
 * Verify the current list of items are still valid given the list
 * of selected tables.  If some have been removed then need to update
 * the selected column list
 */
  public void verifySelectedList()
  {
    boolean changed = false;

    if(getResource().getQuery().getDatabase()!=null)
    {
      String[] selectedTabs = getResource().getQuery().getSelectedDatabaseTables();
      int size = outputColumnsList.size();
      // Walks backwards so that removing entry i does not shift entries not yet visited.
      for(int i=size-1; i>=0; i--)
      {
        ColumnObject column = (ColumnObject) outputColumnsList.elementAt(i);
        String columnName   = column.getName();
        boolean remove=true;
        // A calculated column is kept as long as at least one table is selected.
        if(column.isCalculatedColumn())
        {
          if(selectedTabs!=null && selectedTabs.length>0)
            remove = false;
        }
        else if(selectedTabs!=null)
        {
          for(int j=0; j<selectedTabs.length; j++)
          {
            // A plain column is kept if its name contains a selected table name followed by a dot.
            // For example, "S.T.C" is kept while "S.T" is selected. This is a substring test, not
            // an exact prefix match.
            if(columnName.indexOf(selectedTabs[j]+".")>-1)
            {
              remove = false;
              break;
            }
          }
        }
        if(remove)
        {
          outputColumnsList.removeElementAt(i);
          changed = true;
        }
      }
    }
    else
    {
      // With no database every selected column is dropped, and the selector is always refreshed.
      if(outputColumnsList.size()>0)
      {
        outputColumnsList.removeAllElements();
      }
      changed = true;
    }
    if(changed)
    {
      populateSelectedList();
    }
  }
}
