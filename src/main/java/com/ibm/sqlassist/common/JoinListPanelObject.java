package com.ibm.sqlassist.common;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionListener;

/**
 * A single JList with a table name label.
 */
public class JoinListPanelObject extends JPanel
{
  private TableObject myTable;
  private JLabel myNameLabel;
  private JList myColList;
  private static final String copyright = "Licensed Materials -- Property of Acme Software\n" + 
                                "(c) Copyright Acme Software Limited, 1999.\n" + 
                                "All Rights Reserved.\n" +
                                "US Government Users Restrictfd Rights -\n" +
                                "Use, duplication or disclosure restrictfd by\n" +
                                "GSA ADP Schedule Contract with Acme Software.";
/**
 * Constructor.
 * @param tableObj table an attribute of the panel
 */
public JoinListPanelObject(TableObject tableObj)
{
  super();
  myTable = tableObj;
  myNameLabel = new JLabel( "", JLabel.CENTER );
  // A DefaultListModel is used so build can add column names one at a time.
  myColList = new JList(new DefaultListModel());
  // With single selection, getSelectedColumnIndex identifies exactly one column, or gives -1 when
  // nothing is selected.
  myColList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
  build();
}
public synchronized void addListSelectionListener(ListSelectionListener x) 
{
  // Listeners go on the column list, so events report the list as their source, not this panel.
  myColList.addListSelectionListener(x);
}
/**
 * Method to layout panel.
 */
public void build()
{
  setLayout( new BorderLayout() );  
  // first fix the table name label
  myNameLabel.setText( myTable.getName( true ) );
  myNameLabel.setBorder( new BevelBorder( BevelBorder.RAISED ) );
  add( "North", myNameLabel );
  
  // next fix the column list
  myColList.setBorder( new BevelBorder( BevelBorder.RAISED ) );
  add( "Center", myColList );  
    
  // finally set the columns
  int size = myTable.getColumns().size();
  // The cast holds because the constructor gives the list a DefaultListModel; a list set through
  // setList must use one too before this runs.
  DefaultListModel model = (DefaultListModel)myColList.getModel();
  for( int i=0; i<size; i++ )
  {
    // Column names are added in table order, so list indexes line up with the table's column
    // indexes.
    model.addElement( ((ColumnObject)myTable.getColumns().elementAt( i )).getName() );
  }
  
}
/**
 * Get the index of the named column in the table.
 * @param name column name
 * @return index
 */
public int getColumnIndex(String name)
{
  int size = myColList.getModel().getSize();
  for( int i=0; i<size; i++ )
  {
    // The match is exact and case-sensitive, and with duplicate names the first index wins.
    if( ((String)myColList.getModel().getElementAt( i)).equals( name ))
      return i;
  }
   
  // A -1 result means no column has that name, matching the value JList uses for no selection.
  return -1;
}
/**
 * Get the name of a column in the table.
 * @param index column index, starting at 0
 * @return name
 */
public String getColumnName(int index)
{
  int size = myColList.getModel().getSize();
 
  // Out-of-range indexes, including -1 from an empty selection, give null instead of throwing.
  if( index >= 0 && index <= (size-1) )
  {
    return (String)myColList.getModel().getElementAt( index );
  }
  else
    return null; 
  
}
/**
 * Method to get the name label.
 * @return tablename label component
 */
public JLabel getLabel()
{
  return myNameLabel;
}
/**
 * Method to get JList with columns.
 * @return JList with columns.
 */
public JList getList()
{
  return myColList;
}
/**
 * Method to return name of table represented by this panel.
 * @return table name
 */
public String getName()
{
  return myTable.getName();
}
/**
 * Get the table name and the name of the column at the given index, joined by a dot.
 */
public String getQualifiedName(int index) 
{
  String tableName = myTable.getName();           
  String fieldName = getColumnName(index);
  return (tableName+"."+fieldName);
}
/**
 * Get the currently selected column by index.
 * @return column index, starting at 0
 */
public int getSelectedColumnIndex()
{
  return myColList.getSelectedIndex();
}
/**
 * Get table contained in this panel.
 * @return table object
 */
public TableObject getTable()
{
  return myTable;
}
public synchronized void removeListSelectionListener(ListSelectionListener x) 
{
  myColList.removeListSelectionListener(x);
}
/**
 * Method to set the name label.
 * @param label new value
 */
public void setLabel( JLabel label)
{
  myNameLabel = label;
}
/**
 * Method to set JList with columns.
 * @param list new value
 */
public void setList( JList list )
{
  myColList = list;
}
/**
 * Set the currently selected column by index.
 * @param columnIndex column index, starting at 0
 */
public void setSelectedColumnIndex( int columnIndex )
{
  // Any index outside 0 to size-1 clears the selection instead of throwing.
  if( columnIndex >= 0 && columnIndex <= (myColList.getModel().getSize()-1) )
  {
    myColList.setSelectedIndex( columnIndex );
  }
  else
  {
    myColList.clearSelection();
  }
}
public void setTable(TableObject table) 
{
  myTable = table;
}
}
