package com.ibm.sqlassist.view;

import com.ibm.sqlassist.support.ColumnSelectorItem;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * NOTE:  Methods that verify their parameters throw an IllegalArgumentException
 *        (a runtime exception) if an illegal object is passed in.
 */
public class ColumnSelector extends JComponent implements TreeSelectionListener {

private ColumnSelectorItem mySelectedColumn;
private JTree myAvailableColumnsTree;
private DefaultTreeModel myAvailableColumnsTreeModel;
private JScrollPane myScrollPane;
// This class draws the items in the tree.  It draws tables with the one
// table icon, and columns with another icon.
public static class ColumnSelectorRenderer extends DefaultTreeCellRenderer {
  private ColumnSelector columnSelector;
  Color backSelColor;

  public ColumnSelectorRenderer(ColumnSelector pColumnSelector) {
    columnSelector = pColumnSelector;
    columnSelector = pColumnSelector;
        // Remember the default background selection color:
            backSelColor = getBackgroundSelectionColor();
    // Initialize our icons as well:
    if (ColumnSelectorItem.getTableIcon() != null) {
      // The column icon is set only when a table icon exists.
      setClosedIcon( ColumnSelectorItem.getTableIcon() );
      setOpenIcon( ColumnSelectorItem.getTableIcon() );
      setLeafIcon( ColumnSelectorItem.getColumnIcon() );
    }
  }

  // This is the only method we override:
  public Component getTreeCellRendererComponent(JTree tree,
                                                Object value,
                                                boolean sel,
                                                boolean expanded,
                                                boolean leaf,
                                                int row,
                                                boolean hasFocus)
  {
    super.getTreeCellRendererComponent(tree,value,sel,expanded,leaf,row,hasFocus);
    if (sel) {
      // When highlighting is off, a selected row is drawn with the non-selection colors and so
      // looks unselected.
      if (columnSelector.myHilightSelection) {
        setForeground(getTextSelectionColor());
        setBackgroundSelectionColor(backSelColor);
      } else {
        setForeground(getTextNonSelectionColor());
        setBackgroundSelectionColor(getBackgroundNonSelectionColor());
      }
    }
    else {
     // One renderer instance draws every row, so the saved selection color is restored here;
     // otherwise a color set for a non-highlighted row would carry over.
     setBackgroundSelectionColor(backSelColor);
    }
    return this;
  }
};

  private String myLabel = "";
  private boolean mySelectSignificant;
  private boolean myHilightSelection;



 private static final String copyright =
             "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corporation, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Corp.";

  ////////////// Package protected literals //////////////

/** String
 *  Name of property used to pull selected item out of slosh panel.
 */
 protected static String mySelectedItemPropertyName = 
    "selectedColumn";


  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////// Constructors ////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////

  ////////////////// PUBLIC CONSTRUCTORS AND FACTORY METHODS ///////////////

/** ColumnSelector() default constructor
 */
 public ColumnSelector() {
  super();

  // Initialize model.
  initModel();

  // Initialize view.
  initUI();
}


  ///////////////////////////////////////////////////////////////////////////
  /////////////////////////// Methods ///////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////

  ///////////////////////////////  Public Methods ////////////////////////////

  //////////// Getters ////////////////////////////////////////////////////

/** Vector getAvailableColumns()
 *  Returns a new vector of the available column items.
 */
 public Vector getAvailableColumns() {
  Vector out_columns = null;

  // Copy available column list from tree.
  DefaultMutableTreeNode rootNode =
    (DefaultMutableTreeNode)myAvailableColumnsTreeModel.getRoot();

  if (rootNode != null) {

    // Get number of tables and find out how many columns total.
    final int tables = rootNode.getChildCount();
    DefaultMutableTreeNode tableNode = null;
    String tableName = null;
    int columns = 0;
    int total_columns = tables;
    DefaultMutableTreeNode columnNode = null;
    String columnName = null;
    ColumnSelectorItem item = null;
    final int columnsPerTable = 10;

    // The capacity is only a hint, and the Vector still grows as elements are added. Example:
    // tables of 12, 5 and 20 columns start at capacity 3, reach 15 after the first table and 35
    // after the third, while 37 items are added.
    out_columns = new Vector(total_columns);

    // Go through the tree, getting the table names and column names.
    for (int i=0;i<tables;i++) {
      tableNode = (DefaultMutableTreeNode)rootNode.getChildAt(i);

      // Cache the table name.
      tableName = tableNode.toString();

      // Get the column nodes.
      columns = tableNode.getChildCount();

      // PERFORMANCE:  For tables with more than 10 columns, grow the vector by that many columns.
      if (columns > columnsPerTable) {
        total_columns += columns;
        out_columns.ensureCapacity(total_columns);
      }

      // Items are rebuilt from node names, so they are new objects, not the ones passed to
      // setAvailableColumns.
      for (int j=0;j<columns;j++) {
        columnNode = (DefaultMutableTreeNode)tableNode.getChildAt(j);

        // Cache the column name.
        columnName = columnNode.toString();

        // Create column item.
        item = new ColumnSelectorItem(tableName, columnName);

        // Add to vector.
        out_columns.addElement(item);
      }
    }
  }
  else {
    out_columns = new Vector();
  }

  return out_columns;
}

/** boolean getHilightSelection()
 */
 public boolean getHilightSelection() {
  return myHilightSelection;
}

/** ColumnSelectorItem getSelectedColumn()
 *  Returns the selected item.  May return null if no item is selected.
 */
 public ColumnSelectorItem getSelectedColumn() {
  return mySelectedColumn;
}

/** String getSelectionPropertyName()
 *  Returns the property name you can use to register a property change
 *  listener for when the column selector changes.
 *  The old and new value objects will be ColumnSelectorItems (or null)
 */
 public static String getSelectionPropertyName() {
  return mySelectedItemPropertyName;
}

/** boolean getSelectSignificant()
 *  Returns true if a property change on "selectedColumn" will occur if the
 *  new selection is the same as the previous selection.
 */
 public boolean getSelectSignificant() {
  return mySelectSignificant;
}


/** valueChanged()
 * Part of the TreeSelectionListener interface...called whenever the selected
 * tree node changes.  Only allow the user to select leaf nodes.
 */
 public void valueChanged (TreeSelectionEvent e) {
  // Figure out which, if any, tree node has been selected.
  DefaultMutableTreeNode selectedNode =
    (DefaultMutableTreeNode)myAvailableColumnsTree.getLastSelectedPathComponent();

  if (selectedNode != null) {
    // Table nodes always hold at least one column, so isLeaf() is true only for column nodes.
    // Selecting a table leaves the current selection unchanged.
    if (selectedNode.isLeaf()) {
      // Retrieve the table and column names.
      DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) selectedNode.getParent();
      String parentName = parentNode.toString();
      String childName = selectedNode.toString();

      // Update the internal state
      updateSelectedColumn(
        new ColumnSelectorItem( parentName, childName ) );
    }
  }
}

//////////////////////////// Private Methods ////////////////////////////////

/** void handleMouseClick(MouseEvent)
 * On a double click, updates the selection with the selected column node.
 */
protected void handleMouseClick(MouseEvent evt) {
  final int clickCount = evt.getClickCount();
  if (evt.getSource().equals(myAvailableColumnsTree)) {
    // Return if the user didn't double click.
    if (clickCount <= 1) {
      return;
    }
    else {
      // Determine what node was clicked, and select that node.
      DefaultMutableTreeNode selectedNode = 
        (DefaultMutableTreeNode)myAvailableColumnsTree.getLastSelectedPathComponent();

      // The node comes from the tree selection, not from the mouse position, so this relies on the
      // click having selected it already. On a repeat click of the same column the selection does
      // not change, valueChanged is not called, and only this path reports it.
      if (selectedNode != null) {
        if (selectedNode.isLeaf()) {
          // Retrieve the table and column names.
          DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) selectedNode.getParent();
          String parentName = parentNode.toString();
          String childName = selectedNode.toString();
          // Update the internal state.
          updateSelectedColumn(
            new ColumnSelectorItem( parentName, childName ), true );
        }
      }
    }
  }
}


/** void initModel()
 * Initializes the model
 */
 protected void initModel() {
  mySelectedColumn = null;
    mySelectSignificant = false;
  myHilightSelection = false;
}

/** void initUI()
 * Initializes the view.
 */
 protected void initUI() {
  // Create the tree model.
  DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode( new String("") );
  // The second argument makes the model decide leaf display from allowsChildren. Tables then show
  // as folders even when collapsed, and columns, created without children, show as leaves.
  myAvailableColumnsTreeModel = new DefaultTreeModel( rootNode, true );

  // Create the tree.  This will draw the top node, which we will not show to the user.
  myAvailableColumnsTree = new JTree( myAvailableColumnsTreeModel );
  myAvailableColumnsTree.setCellRenderer( new ColumnSelectorRenderer( this ) );
  // With single selection, getLastSelectedPathComponent is the whole selection.
  myAvailableColumnsTree.getSelectionModel().setSelectionMode( TreeSelectionModel.SINGLE_TREE_SELECTION );
  // With the root hidden, the tables occupy the top rows.
  myAvailableColumnsTree.setRootVisible( false );

  // Create the scroll pane.
  myScrollPane = new JScrollPane( myAvailableColumnsTree );

  // Fill in our own container with the scroll panel.
  setLayout( new BorderLayout() );
  add(myScrollPane, BorderLayout.CENTER);

  // Because the root is hidden, handles on the top rows are what let tables be expanded.
  myAvailableColumnsTree.setShowsRootHandles( true );

  myAvailableColumnsTree.addTreeSelectionListener( this );

  // Add a mouse listener so double clicks are reported.
  myAvailableColumnsTree.addMouseListener( new MouseAdapter() {
    // Pass each released click on to handleMouseClick, which acts
    // only on double clicks.
    public void mouseReleased(MouseEvent evt) {
      handleMouseClick(evt);
    }
  });
}

/** boolean isAvailableColumn(ColumnSelectorItem)
 *  Returns true if the given column item is in the available list.
 */
 public boolean isAvailableColumn(ColumnSelectorItem pItem) {
  boolean result = false;
  // Go through the tree and see if the item is there.
  if (findColumnInTree(pItem) != null) {
    result = true;
  }
  return result;
}

/** void populateAvailableColumnsTree(Vector)
 * Fills the available columns tree with the given vector of column items.
 */
 public void populateAvailableColumnsTree(Vector pNames) {
  // Perf:  The vector may be sorted by the caller so all items for each table
  // immediately follow each other, which lets us skip looking up the table node.
  ColumnSelectorItem item = null;
  String columnName = "";
  String tableName = "";
  String lastTableName = "";
  DefaultMutableTreeNode columnNode = null;
  DefaultMutableTreeNode tableNode = null;

  // A null list is treated as empty, which just clears the tree.
  if (pNames == null) {
    pNames = new Vector(); //  Everything else is assumed non-null
  }

  // Verify parameter.
  verifyList(pNames);

  // First clear out the tree.
  DefaultMutableTreeNode rootNode =
    (DefaultMutableTreeNode)myAvailableColumnsTreeModel.getRoot();
  if (rootNode != null) {
    rootNode.removeAllChildren();
    // removeAllChildren changes the node without notifying the model. setRoot makes the model
    // report a structure change so the JTree drops its old rows.
    myAvailableColumnsTreeModel.setRoot( rootNode );
  }

  // Add the tables and columns
  int size = pNames.size();
  // Tables keep the order of their first appearance and columns keep the input order. A repeated
  // table/column pair is added again.
  for (int i=0; i<size; i++) {
    // Retrieve the name strings
    item = (ColumnSelectorItem) pNames.elementAt(i);
    columnName = item.getName();
    tableName = item.getTableName();

    // Create the column node (not allowed to have children).
    columnNode = new DefaultMutableTreeNode( columnName,
                                            false); // No children.

    // INVARIANT:  Some of the table/column pairs passed in may have the same
    // tables.  Switching tables is slow, so we'll check to see if
    // anything has changed before just by comparing the two names.
    // PERF:  Use equals(), not ==.
    if (tableName.equals(lastTableName)) {
      // Add it to the last table.
      int numChildren =  tableNode.getChildCount();
      myAvailableColumnsTreeModel.insertNodeInto(columnNode, tableNode, numChildren);
    }
    else {
      // Create index and node of the new table.
      tableNode = findTableInTree(tableName);

      if (tableNode == null) {
        // The table hasn't been added yet.  Create new node.
        tableNode = new DefaultMutableTreeNode( tableName,
                                                true ); // Children are allowed
        int numChildren = rootNode.getChildCount();
        myAvailableColumnsTreeModel.insertNodeInto(tableNode, rootNode, numChildren);

        // This is a faster way to add a column to a new node.
        lastTableName = tableName;
        // A new table gets its first column at once, so no table node is ever left without
        // children.
        myAvailableColumnsTreeModel.insertNodeInto( columnNode, tableNode, 0 );
      }
      else {
        // The table already exists.  Append to the end of it.
        int numChildren = tableNode.getChildCount();
        // Insert the column node into the new table node.
        myAvailableColumnsTreeModel.insertNodeInto(columnNode, tableNode, numChildren);
      }
    }
  }
}

/** void setAvailableColumns(Vector)
 *  Sets the available column names with that supplied in the vector.
 */
 public void setAvailableColumns(Vector pNames) {
  populateAvailableColumnsTree(pNames);

  // Expand the last tree row to show nodes.
  DefaultMutableTreeNode rootNode =
    (DefaultMutableTreeNode)myAvailableColumnsTreeModel.getRoot();
  int numChildren = rootNode.getChildCount();
  if (numChildren > 0) {
    // With the root hidden and the tables collapsed, row numChildren-1 is the last table, so only
    // that table is expanded.
    myAvailableColumnsTree.expandRow(numChildren-1);
  }

  // Even though they might be replacing the list with changes to the old list,
  // we will have to clear selection because we cannot guarantee that the
  // selected item will still be present in the new list.
  updateSelectedColumn(null);
}

/** void setHilightSelection(boolean)
 */
 public void setHilightSelection(boolean pHilight) {
  myHilightSelection = pHilight;
}

/** void setSelectedColumn(ColumnSelectorItem)
 *  Select the given name from the available list.
 */
 public void setSelectedColumn(ColumnSelectorItem pItem) {
  // Find the table and column in the tree, and select it.
  DefaultMutableTreeNode columnNode = findColumnInTree(pItem);

  if (columnNode != null) {
    // When the path differs from the current one, this fires valueChanged first, so the update
    // below sees that item as the old value. If the item is not in the tree, the tree selection is
    // left alone but the item still becomes the selected column.
    myAvailableColumnsTree.setSelectionPath( new TreePath(columnNode.getPath()) );
  }

  // UPDATE THE INTERNAL STATE.
  updateSelectedColumn(pItem);
}

/** void setSelectSignificant(boolean)
 */
 public void setSelectSignificant(boolean pSignificant) {
  mySelectSignificant = pSignificant;
}

///////////// PRIVATE METHODS /////////////////////////////////////////////


/** DefaultMutableTreeNode findColumnInTree(ColumnSelectorItem)
 *  Searches the available columns tree for the given column name, returning
 *  its tree node if found.  Returns null if the column cannot be found.
 */
protected DefaultMutableTreeNode findColumnInTree(ColumnSelectorItem pItem) {
  DefaultMutableTreeNode out_tree_node = null;
  // A null item is never found.
  if (pItem != null) {
    // Cache the column name
    String columnName = pItem.getName();

    // Get table in tree.
    DefaultMutableTreeNode tableNode =
      findTableInTree(pItem.getTableName());
    if (tableNode != null) {

      // Get number of child columns.
      final int columns = tableNode.getChildCount();
      DefaultMutableTreeNode columnNode = null;

      // Loop through and find the column.
      for (int i=0;i<columns;i++) {
        columnNode = (DefaultMutableTreeNode)tableNode.getChildAt(i);

        // The node is found
        if (columnNode.toString().equals(columnName)) {
          out_tree_node = columnNode;
          break;
        }
      }
    }
  }
  return out_tree_node;
}

/** DefaultMutableTreeNode findTableInTree(String)
 *  Searches the available tables tree for the given table name, returning
 *  the node if it is found, null otherwise.
 */
protected DefaultMutableTreeNode findTableInTree(String pTableName) {
  DefaultMutableTreeNode out_table_node = null;
  DefaultMutableTreeNode tableNode = null;

  // Get the first and number of table nodes.
  DefaultMutableTreeNode rootNode =
    (DefaultMutableTreeNode)myAvailableColumnsTreeModel.getRoot();
  final int tables = myAvailableColumnsTreeModel.getChildCount(rootNode);

  // Loop through and find the table.
  for (int i=0;i<tables;i++) {
    tableNode = (DefaultMutableTreeNode)rootNode.getChildAt(i);

    // The table is found.
    if (tableNode.toString().equals(pTableName)) {
      out_table_node = tableNode;
      break;
    }
  }
  return out_table_node;
}

/** void updateSelectedColumn(ColumnSelectorItem)
 *  Centralizes work of validating and processing what happens after a column is selected.
 */
protected void updateSelectedColumn(ColumnSelectorItem pColumn) {
  updateSelectedColumn(pColumn, false);
}

protected void updateSelectedColumn(ColumnSelectorItem pColumn, boolean fromDoubleClick) {

  ColumnSelectorItem oldItem = mySelectedColumn;
  mySelectedColumn = pColumn;

  // If either item is null, then we need a property change if selection is significant.
  // If both mySelectedColumn and oldItem are not null and the change comes from a
  // double click while selection is not significant, then we fire a property change
  // with nulls if the items are equal, otherwise a selection change.
  if ( (mySelectedColumn != null) && (oldItem != null)) {
    if (fromDoubleClick) {
      if (!mySelectSignificant) {
        // A double click on the column that is already selected builds an equal item. A named
        // change with equal values would not be delivered, so nulls are passed instead, and only
        // listeners registered for all properties receive this event.
        if (mySelectedColumn.equals(oldItem)) {
          // generate property change with nulls
          firePropertyChange(null, null, null);
        }
        else {
          firePropertyChange(getSelectionPropertyName(), oldItem, mySelectedColumn);
        }
      }
      else {
        return; // Neither is null and selection significance is true - do nothing
      }
    }
    else { 
      // If mySelectSignificant is true, then we still have to register a property change,
      // even though oldItem and newItem are "the same".
      if (mySelectSignificant) {
        firePropertyChange(getSelectionPropertyName(), oldItem, mySelectedColumn);
      }
      else {
        return; // Neither is null and selection significance is false - do nothing
      }
    }
  }
  else {
    // if SelectionSignificance is false, then do not propogate
    if (mySelectSignificant == false) {
      return; 
    }
    // Need to fire a property change in the following cases
    // oldItem is null - mySelected could be null or not...
    // myselectedItem is null and oldItem is not null
    firePropertyChange(getSelectionPropertyName(), oldItem, mySelectedColumn);
  }

}

/** void verifyList(Vector)
 * The vector must be non-null, and only contain ColumnSelectorItems.  Note that we
 * do not pick a particular order for the list.
 */
protected void verifyList(Vector pNames) throws IllegalArgumentException {
  if (pNames == null) {
    throw new IllegalArgumentException();
  }

  // Verify that only column items are in the list.
  Object element = null;
  int size = pNames.size();
  for(int i=0; i<size;i++) {
      element = pNames.elementAt(i);
      // Null elements also fail instanceof and are rejected.
      if ( !(element instanceof ColumnSelectorItem) ) {
        throw new IllegalArgumentException();
      }
  }
}
}
