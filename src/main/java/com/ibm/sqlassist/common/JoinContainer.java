package com.ibm.sqlassist.common;

import com.ibm.sqlassist.support.DBIdentifierParser;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Types;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A visual representation of joins between JoinListPanelObject's.  Each 
 * JoinListPanelObject is a visual representation of a table.  When the user
 * selects a column in the first JoinListPanelObject and a column in the second 
 * JoinListPanelObject, a join can automagically be drawn between the two
 * JoinListPanelObjects' selected columns.  The most recently selected (new)
 * JoinListPanelObject is always the first part of the join, and the last
 * selected will be the second part of the join.  Creating a join requires at
 * least two JoinListPanelObjects.
 */
public class JoinContainer extends JPanel implements ItemSelectable, ListSelectionListener 
{
  /**
   * Committed joins in the order they were added. myCurrentJoinIndex points into this list and is
   * -1 when no join is current.
   */
  private Vector myJoinList = new Vector();  
  private Vector myJoinTableList = new Vector();
  private Vector myListenerList = new Vector();
  /**
   * The panel whose list got a selection most recently. myLastSelectedJoinTable is the one
   * selected before it. A temporary join is built only while both are set.
   */
  private JoinListPanelObject mySelectedJoinTable;
  private JoinListPanelObject myLastSelectedJoinTable;
  /**
   * Row selected in mySelectedJoinTable's list, and in myLastSelectedJoinTable's list; -1 when
   * there is none.
   */
  private int mySelectedIndex = -1;
  private int myLastSelectedIndex = -1;
  private int myCurrentJoinIndex = -1;
  /**
   * These flags are set on any change and cleared by paintComponent after updateJoins runs, so
   * joins are rebound to their panels at most once per paint.
   */
  private boolean myIsJoinListChanged = false;
  private boolean myIsJoinTableListChanged = false;
  private JoinObject myTempJoin;  // shown temporarily when selecting two tables
  // special return codes for checkPotentialJoin
  public static final int JOIN_OK = 0; 
  public static final int ALREADY_JOINED = 1; 
  public static final int JOIN_TYPE_MISMATCH  = 2; 
  public static final int COLUMN_IN_OTHER_JOIN  = 3; 
  public static final int JOIN_CHECK_ERROR  = 4; 
  private static final String copyright = "Licensed Materials -- Property of Acme Software\n" + 
                                "(c) Copyright Acme Software Limited, 1999.\n" + 
                                "All Rights Reserved.\n" +
                                "US Government Users Restricted Rights -\n" +
                                "Use, duplication or disclosure restricted by\n" +
                                "GSA ADP Schedule Contract with Acme Software.";
public JoinContainer() 
{
  super();
  // The 15-pixel gaps leave space between table panels for the join lines. They also mean a
  // laid-out panel never starts at x 0, which drawJoin relies on.
  setLayout( new FlowLayout( FlowLayout.LEFT, 15, 15 ) );
}
public synchronized void addItemListener( ItemListener listener ) 
{
  // valueChanged notifies from a copy taken under this lock. A listener added or removed during a
  // notification takes effect from the next one.
  myListenerList.addElement( listener );
}
/**
 * Add the given join to the join list and draw its lines.
 * @param joinTable1 the first (left) table
 * @param joinTable2 the second (right) table
 * @param joinType join type (inner, left, right, etc)
 * @param operator the operator (=)
 */
public void addJoin( JoinListPanelObject joinTable1, JoinListPanelObject joinTable2, int joinType, String operator) 
{
  // A null table makes this a silent no-op.
  if( (joinTable1 == null) || (joinTable2 == null) )
  {
    return;
  }
 
  // determine if a join can be created between two tables
  int errorCode = checkPotentialJoin(joinTable1, joinTable2);
  // checkPotentialJoin reads the column currently selected in each list, so this overload joins
  // the selected columns. Any result other than JOIN_OK drops the request without notice.
  if ( errorCode == JOIN_OK )
  {
     JoinObject join = new JoinObject(joinTable1,  joinTable2, joinType, operator);
    // add the join to the internal join list
    myJoinList.addElement( join ); 
    // update current join
    myIsJoinListChanged = true;
    // The new join becomes current, and the preview is cleared because it is now a real join.
    myCurrentJoinIndex = myJoinList.size()-1;
    myTempJoin = null;
    // redraw
    repaint();
  } 
  else
  {
    return;
  }
}
/**
 * Add the given join to the join list and draw its lines.
 * @param joinTable1 the first (left) table
 * @param joinTable2 the second (right) table
 * @param jointCol1Name the first (left) column name
 * @param joinCol2Name the second (right) column name
 * @param joinType join type (inner, left, right, etc)
 * @param operator the operator (=)
 */
public void addJoin( JoinListPanelObject joinTable1, JoinListPanelObject joinTable2, String jointCol1Name, String joinCol2Name, int joinType, String operator) 
{
  // Unlike the overload above, this one runs no checkPotentialJoin, so named columns are added
  // even if already joined or of different types.
  if( (joinTable1 == null) || (joinTable2 == null) )
  {
    return;
  }
  // add the join to the internal join list
  myJoinList.addElement(new JoinObject(joinTable1,  joinTable2, jointCol1Name, joinCol2Name, joinType, operator));
  // update current join
  myIsJoinListChanged = true;
  myCurrentJoinIndex = myJoinList.size()-1;
  myTempJoin = null;
  // redraw
  repaint();
}
/**
 * Add the given table to the join container.
 * @param tableobj identifies the table to be added
 */
public void addJoinTable( TableObject tableobj) 
{ 
  // first add the table object as a ListPanelObj
  JoinListPanelObject joinTable = new JoinListPanelObject(tableobj);
  
  // set as listener to events in join table list panel
  joinTable.addListSelectionListener(this);
  
  // add the new ListPanelObject to the internal container
  myJoinTableList.addElement(joinTable); 
    // add as component
  add( joinTable );
  
  myIsJoinTableListChanged = true;
}
/**
 * Tests the columns selected in the two lists. Returns JOIN_CHECK_ERROR if a panel is null or a
 * selected column is not found, JOIN_TYPE_MISMATCH for incompatible types, and ALREADY_JOINED or
 * COLUMN_IN_OTHER_JOIN when a join between the same two panels uses these columns.
 */
public int checkPotentialJoin(JoinListPanelObject col1ListPanelObject,  JoinListPanelObject col2ListPanelObject)
{
  if( (col1ListPanelObject == null) || (col2ListPanelObject == null) )
  {
     return JOIN_CHECK_ERROR;
  }
  
  // ret_code set to 0 denotes join can be made
  ColumnObject col1Obj = col1ListPanelObject.getTable().getColumn((String) col1ListPanelObject.getList().getSelectedValue() );
  ColumnObject col2Obj = col2ListPanelObject.getTable().getColumn( (String) col2ListPanelObject.getList().getSelectedValue() );
  if( (col1Obj == null) || (col2Obj == null) )
     return JOIN_CHECK_ERROR;
  
  // Two Types.OTHER columns must share the same specific data type. Their generic types are then
  // equal, so the branch below is skipped and a mismatch stands.
  int ret_code = 0;   // special code for join acceptance
  
  // first check for column type matches
  if( (col1Obj.getGenericData_Type() == Types.OTHER) && (col2Obj.getGenericData_Type() == Types.OTHER) && (col1Obj.getData_Type() != col2Obj.getData_Type()) )
    ret_code = JOIN_TYPE_MISMATCH;
  // Columns with different generic types join only as NUMERIC with INTEGER, a BINARY whose type
  // name contains CHAR with CHAR, or CHAR (or such a BINARY) with DATE, TIME or TIMESTAMP, in
  // either order.
  if( col1Obj.getGenericData_Type() != col2Obj.getGenericData_Type() )
  {
    // join matches with numeric types or possibly char types
    if( (col1Obj.getGenericData_Type() == Types.NUMERIC) && (col2Obj.getGenericData_Type() == Types.INTEGER) || 
      (col1Obj.getGenericData_Type() == Types.INTEGER) && (col2Obj.getGenericData_Type() == Types.NUMERIC) || 
      (col1Obj.getGenericData_Type() == Types.BINARY) && (col2Obj.getGenericData_Type() == Types.CHAR && col1Obj.getType_Name().indexOf( "CHAR" ) > -1) || 
      (col1Obj.getGenericData_Type() == Types.CHAR && col2Obj.getGenericData_Type() == Types.BINARY && col2Obj.getType_Name().indexOf( "CHAR" ) > -1) ||
      ((col1Obj.getGenericData_Type() == Types.CHAR) || (col1Obj.getGenericData_Type() == Types.BINARY && col1Obj.getType_Name().indexOf( "CHAR" ) > -1)) &&
      ((col2Obj.getGenericData_Type() == Types.DATE) || col2Obj.getGenericData_Type() == Types.TIME || col2Obj.getGenericData_Type() == Types.TIMESTAMP) ||
      ( (col2Obj.getGenericData_Type() == Types.CHAR) || (col2Obj.getGenericData_Type() == Types.BINARY && col2Obj.getType_Name().indexOf( "CHAR" ) > -1) ) &&
      ( (col1Obj.getGenericData_Type() == Types.DATE) || col1Obj.getGenericData_Type() == Types.TIME || col1Obj.getGenericData_Type() == Types.TIMESTAMP) )
    {
       ret_code = JOIN_OK;
    }
    else
    {
      ret_code = JOIN_TYPE_MISMATCH;  // else we have a mismatch
    }
  }
  if( ret_code == JOIN_OK )
  {
    String srcTableColumnName = col1Obj.getName();
    String destTableColumnName = col2Obj.getName();
    int size = myJoinList.size();
    JoinObject joinObj;
    JoinListPanelObject srcJoinTable;
    JoinListPanelObject destJoinTable;
    // Next, cycle through internal list of joins
    for( int i=0; i<size && ret_code==JOIN_OK; i++  )
    {
      // Only joins between these same two panels are compared, in either direction, and the loop
      // stops at the first result that is not OK.
      joinObj = (JoinObject) myJoinList.elementAt( i );
      srcJoinTable = joinObj.getJoinTable1();
      destJoinTable = joinObj.getJoinTable2();
      String CurrentSrcColumnName = joinObj.getJoinCol1().getName();
      String CurrentDestColumnName = joinObj.getJoinCol2().getName();
      
      // The same pair of columns gives ALREADY_JOINED. Sharing only one of the two columns with an
      // existing join gives COLUMN_IN_OTHER_JOIN.
      if( (srcJoinTable == col1ListPanelObject) && (destJoinTable == col2ListPanelObject) )
      {
        if( CurrentSrcColumnName.equals( srcTableColumnName ) )
        {
          if( CurrentDestColumnName.equals( destTableColumnName ) )
          {
            ret_code = ALREADY_JOINED;
          }
          else
          {
            ret_code = COLUMN_IN_OTHER_JOIN; // columns are part of pre-existing 
          }
        }
        else if( CurrentDestColumnName.equals( destTableColumnName ) )
        {
          ret_code = COLUMN_IN_OTHER_JOIN;  // columns are part of pre-existing join
        }
      }
      else if( (srcJoinTable == col2ListPanelObject) && (destJoinTable == col1ListPanelObject) )
      {
        // Here the existing join runs the other way, so the names are compared crosswise.
        if( CurrentSrcColumnName.equals( destTableColumnName ) )
        {
          if( CurrentDestColumnName.equals( srcTableColumnName ) )
          {
            ret_code = ALREADY_JOINED;
          }
          else
          {
            ret_code = COLUMN_IN_OTHER_JOIN;
          }
        }
        else if( CurrentDestColumnName.equals( srcTableColumnName ) )
        {
          ret_code = COLUMN_IN_OTHER_JOIN;
        }                            
      }
    }
  }
  return ret_code;
}
/**
 * Paint a single join.
 * @param g graphics context
 * @param joinObj join object
 * @param joinColor color of line
 */
protected void drawJoin( Graphics g, JoinObject joinObj, Color joinColor ) 
{
  // Draws from the right edge of the leftmost panel to the left edge of the other panel, at the
  // vertical centre of each column's row.
  if( joinObj == null )
  {
    return;
  }
  Color color = joinColor;
  if( color == null )
  {
    color = Color.blue.darker();
  }
  JoinListPanelObject joinTable1 = joinObj.getJoinTable1();
  JoinListPanelObject joinTable2 = joinObj.getJoinTable2();
  ColumnObject col1 = joinObj.getJoinCol1();
  ColumnObject col2 = joinObj.getJoinCol2();
  
  if( (joinTable1 == null) || (joinTable2 == null) || (col1 == null) || (col2 == null) )
  {
    return;
  }
  // On equal x, joinTable1 is taken as the left side.
  JoinListPanelObject fromJoinTable;
  ColumnObject fromColumn;
  JoinListPanelObject toJoinTable;
  ColumnObject toColumn;
   
  // we don't know which join object is first so test
  if( joinTable1.getBounds().x <= joinTable2.getBounds().x )
  {
    fromJoinTable = joinTable1;
    fromColumn = col1;
    toJoinTable = joinTable2;
    toColumn = col2;
  }
  else
  {
    fromJoinTable = joinTable2;
    fromColumn = col2;
    toJoinTable = joinTable1;
    toColumn = col1;
  }
  Rectangle fromRect = fromJoinTable.getBounds();
  Rectangle toRect = toJoinTable.getBounds();
  
  // set beginning point of line
  int x1 = fromRect.x+fromRect.width;
 
  // set ending point of line
  int x2 = toRect.x;
  // With the layout's 15-pixel gap, x 0 means the target has not been laid out yet, so nothing is
  // drawn.
  if( x2==0 )
  {
    return;
  }
  // row of col1
  int row = fromJoinTable.getColumnIndex( fromColumn.getName() );
  // A column that is not found attaches the line to the first row.
  if ( row == -1 ) row = 0;
  // row of col2
  int row2 =toJoinTable.getColumnIndex(toColumn.getName() );
  if( row2 == -1 ) row2 = 0;
  
  // we're going to assume that all rows are the same height in the JList object
  int labelHeight = fromJoinTable.getLabel().getBounds().height;
  int labelHeight2 = toJoinTable.getLabel().getBounds().height;
   
  int numRows = fromJoinTable.getList().getModel().getSize();
  // An empty list counts as one row, which keeps the division below from dividing by zero.
  if( numRows < 1)
    numRows = 1;
  int numRows2 = toJoinTable.getList().getModel().getSize();
  if( numRows2 < 1)
    numRows2 = 1;
  
  // y coordinates at the center of each row
  int rowHeight = (fromRect.height - labelHeight) / numRows;
  // This assumes equal rows filling the panel below its label. For example, with height 120, a
  // 20-pixel label and 5 rows, the row height is 20, and row 2 is centred at y + 20 + 40 + 10 = y
  // + 70.
  int rowHeight2 = (toRect.height - labelHeight2) / numRows2;
  int y1 = fromRect.y + labelHeight + rowHeight*row + (rowHeight/2);               
  int  y2 = toRect.y + labelHeight2 + rowHeight2*row2 + (rowHeight2/2);
     
  // set color and draw the line
  g.setColor( color );
     
  // the following are used to create a wider, more noticable line
  g.drawLine( x1, y1, x2, y2 );
  // The two extra offset lines make a stroke 3 pixels thick.
  g.drawLine( x1, y1+1, x2, y2+1 );
  g.drawLine( x1, y1+2, x2, y2+2 );
}
public JoinObject getCurrentJoin() 
{
  if( myCurrentJoinIndex == -1 )
    return null;
  else 
  {
    return( (JoinObject) myJoinList.elementAt( myCurrentJoinIndex ) );    
  }
}
public int getCurrentJoinIndex() 
{
  return( myCurrentJoinIndex );
}
public int getJoinCount() 
{
  return( myJoinList.size() );
}
public Vector getJoinList() 
{
   // The live list is returned. Changes made through it skip myIsJoinListChanged and do not adjust
   // myCurrentJoinIndex.
   return myJoinList;
}
/**
 * Get the join object associated with the two panels.
 * @param joinTable1 first table, order is irrelevent
 * @param joinTable2 second table
 * @return join object, if it exists
 */
public JoinObject getJoinObject  ( JoinListPanelObject joinTable1, JoinListPanelObject joinTable2 )
{
  // A join matches only if its columns are the ones now selected in both lists, in either order.
  // Returns null if either list has no selection.
  if( (joinTable1 != null) && (joinTable2 != null) )
  {
    // Next, cycle through internal list of joins
    int size = myJoinList.size();
    JoinObject joinObj;
    for( int i=0; i<size; i++  )
    {
      joinObj = (JoinObject) myJoinList.elementAt( i );
      // match tables in either order and the selected columns
      if ( joinObj.getJoinTable1() != null && joinObj.getJoinTable2()!=null 
        && joinObj.getJoinCol1()!= null &&  joinObj.getJoinCol2() != null 
         && ((joinObj.getJoinTable1() == joinTable1 && joinObj.getJoinTable2() == joinTable2)
          || (joinObj.getJoinTable1() == joinTable2 && joinObj.getJoinTable2() == joinTable1) )
         && joinTable1.getList().getSelectedValue() != null && joinTable2.getList().getSelectedValue() != null
         && (joinObj.getJoinCol1().getName().equals(joinTable1.getTable().getColumn((String)joinTable1.getList().getSelectedValue()).getName()) 
            && joinObj.getJoinCol2().getName().equals(joinTable2.getTable().getColumn((String)joinTable2.getList().getSelectedValue()).getName())
             || joinObj.getJoinCol1().getName().equals(joinTable2.getTable().getColumn((String)joinTable2.getList().getSelectedValue()).getName()) 
            && joinObj.getJoinCol2().getName().equals(joinTable1.getTable().getColumn((String)joinTable1.getList().getSelectedValue()).getName())))
           return joinObj;     
    }           
 }               
 return null;    
}
/**
 * Matches by identity of the TableObject, not by name.
 */
public JoinListPanelObject getJoinTable(TableObject table)
{
  if(table == null)
    return null;
    
  int size = myJoinTableList.size();
  JoinListPanelObject joinTable;
  for( int i=0; i<size; i++  )
  {
    joinTable = (JoinListPanelObject) myJoinTableList.elementAt( i );
    if ( joinTable.getTable() == table )
      return joinTable;
  }
  return null;
}
public JoinListPanelObject getJoinTable( String name )
{
  if( (name == null) || (name.length() == 0) )
  {
    return null;
  }
  int size = myJoinTableList.size();
  JoinListPanelObject joinTable;
  for( int i=0; i<size; i++  )
  {
    joinTable = (JoinListPanelObject) myJoinTableList.elementAt( i );
    
    // Only parts 0 and 1 of the parsed id are compared, joined with a dot when both are non-empty,
    // otherwise part 1 alone.
    String[] qualifiedName = DBIdentifierParser.parseColumnId(joinTable.getQualifiedName(joinTable.getSelectedColumnIndex()));
    String schemaName = qualifiedName[0];
    String tableOrColumnName = qualifiedName[1];
     if ( schemaName.length() > 0 && tableOrColumnName.length() > 0)
        tableOrColumnName = schemaName +"."+tableOrColumnName;

   if ( tableOrColumnName.equals(name) )
    {
      return joinTable;
    }
  }
  return null;
}
public Vector getJoinTableList() 
{
   return myJoinTableList;
}
public JoinListPanelObject getLastSelectedJoinTable() 
{
  return( myLastSelectedJoinTable );
}
public JoinListPanelObject getSelectedJoinTable() 
{
  return( mySelectedJoinTable );
}
/**
 * Always empty; the selected panel is passed as the item of the ItemEvent instead.
 */
public Object[] getSelectedObjects() 
{
      return( new Object[0] );
}
/**
 * Make the next join current, wrapping around to the first.
 */
public void nextJoin() 
{
  // get number of joins and increment current join
  int size =  myJoinList.size();
  if( size > 0 )
  {
    myCurrentJoinIndex++;
    // reset current join to first element if out of bounds
    if( myCurrentJoinIndex > (size-1) )
      myCurrentJoinIndex = 0;
    // now set current join and show column selection
    setCurrentJoin( (JoinObject) myJoinList.elementAt( myCurrentJoinIndex ) );
  }
}
public void paintComponent( Graphics g )
{ 
  super.paintComponent( g );
  
  // first, update all joins if the tables or joins have changed
  if( myIsJoinTableListChanged || myIsJoinListChanged )
  {
    // Rebinds joins to the current panels and drops joins whose table has gone, before anything is
    // drawn.
    updateJoins();
    
    // notify of update
    myIsJoinTableListChanged = false;
    myIsJoinListChanged = false;
  }
  
  String srcTableColumnName = null;
  String destTableColumnName = null;
  
  // While two lists have selections, those columns decide the green highlight. Otherwise the
  // current join's columns are used, but the highlight still needs both panels to be set.
  if( (myLastSelectedJoinTable != null) && (mySelectedJoinTable != null) && (myLastSelectedIndex != -1) && (mySelectedIndex != -1) )
  {
     srcTableColumnName = (String) myLastSelectedJoinTable.getList().getModel().getElementAt( myLastSelectedIndex );
     destTableColumnName = (String) mySelectedJoinTable.getList().getModel().getElementAt( mySelectedIndex );
  }
  else
  {    
    // get current join
    JoinObject currentJoin = getCurrentJoin();
    if( currentJoin != null )
    {
      srcTableColumnName = currentJoin.getJoinCol1().getName();        
       
      destTableColumnName = currentJoin.getJoinCol2().getName();
    }
  }
     
  // next, cycle through internal list of joins
  int size = myJoinList.size();
  JoinObject joinObj;
  for( int i=0; i<size; i++  )
  {
    // get join object
    joinObj = (JoinObject) myJoinList.elementAt( i );
    // always reset
    Color color = Color.blue.darker();
    
    // next, check if this join should be highlighted
    if( (mySelectedJoinTable != null) && (myLastSelectedJoinTable != null) )
    {
      JoinListPanelObject srcJoinTable = joinObj.getJoinTable1();
      JoinListPanelObject destJoinTable = joinObj.getJoinTable2();
      String CurrentSrcColumnName = joinObj.getJoinCol1().getName();
      String CurrentDestColumnName = joinObj.getJoinCol2().getName();
      
      if( ((srcJoinTable == myLastSelectedJoinTable) && (destJoinTable == mySelectedJoinTable) &&
        CurrentSrcColumnName.equals( srcTableColumnName ) && CurrentDestColumnName.equals( destTableColumnName )) ||
       ((srcJoinTable == mySelectedJoinTable) && (destJoinTable == myLastSelectedJoinTable) &&
        CurrentSrcColumnName.equals( destTableColumnName ) && CurrentDestColumnName.equals( srcTableColumnName )) )
      {
        color = Color.green.darker();
      }
    }          
    // and draw the join
    drawJoin( g, joinObj, color );
  }
  
  // check if we have a temporary potential join
  if( myTempJoin != null )
  {
    // The preview is rechecked on every paint against the present selections. It is drawn red if
    // the join cannot be made, and otherwise in a darker shade of the background.
    int ret_code = checkPotentialJoin( myTempJoin.getJoinTable1(), myTempJoin.getJoinTable2() );
    Color color = null;
    if( ret_code != JOIN_OK )
    {
      // the join cannot be made, so draw it in red
      color = Color.red;
      drawJoin( g, myTempJoin, color );
    }
    else
    {
      color = getBackground().darker();
      drawJoin( g, myTempJoin, color );
    }
  }
}
/**
 * Make the previous join current, wrapping around to the last.
 */
public void previousJoin() 
{
  // get number of joins and decrement current join
  int size =  myJoinList.size();
  // At least two joins are needed here. With a single join nothing happens, while nextJoin
  // reselects that join.
  if( size > 1 )
  {
    myCurrentJoinIndex--;
    // reset current join to last element if out of bounds
    if( myCurrentJoinIndex < 0 )
      myCurrentJoinIndex = size-1;
    // now set current join and show column selection
    setCurrentJoin( (JoinObject) myJoinList.elementAt( myCurrentJoinIndex ) );
  }
} 
/**
 * Remove all joins from the list and update the display to reflect this.
 */
public void removeAllJoins() 
{
  // next, remove joins and redraw to reflect the removal
  // reverse iterate to avoid problems with decrementing size
  for( int i=myJoinList.size()-1; i>=0; i-- )
    removeJoin( (JoinObject) myJoinList.elementAt( i ) );
  myIsJoinListChanged = true;
  // redraw
  repaint();
}
/**
 * removeJoinTable only drops list entries, so removeAll takes the components off. Joins on the
 * removed tables are dropped by updateJoins at the next paint.
 */
public void removeAllJoinTables()
{
  // first remove the join tables from the list
  for( int i=myJoinTableList.size()-1; i>=0; i-- )
    removeJoinTable((JoinListPanelObject) myJoinTableList.elementAt( i ) );
  // then table components
  removeAll();
  // and clear variables
  myLastSelectedJoinTable = null;
  mySelectedJoinTable = null;
  myLastSelectedIndex = -1;
  mySelectedIndex = -1;
  myIsJoinTableListChanged = true;
  repaint();
}
public synchronized void removeItemListener( ItemListener listener ) 
{
  myListenerList.removeElement( listener );
}
/**
 * Removes the given join and its associated lines.
 * @param joinObj join object to be removed
 */
public void removeJoin( JoinObject joinObj ) 
{
  // check index and reset if needed
  if( myJoinList.indexOf( joinObj ) <= myCurrentJoinIndex )
    myCurrentJoinIndex--;
  // remove the old member
  myJoinList.removeElement( joinObj );  
  // reset current join to the first one if none is current
  if( (myCurrentJoinIndex == -1) && (myJoinList.size() > 0) )
    myCurrentJoinIndex = 0;
  // now set current join and show column selection
  if( myCurrentJoinIndex != -1 )
    setCurrentJoin( (JoinObject) myJoinList.elementAt( myCurrentJoinIndex ) );

  // update the join table
  myIsJoinListChanged = true;
  // redraw
  repaint();
}
/**
 * The panel is not removed as a component here. Joins that use it are dropped by updateJoins at
 * the next paint, because getJoinTable no longer finds its table.
 */
public void removeJoinTable( JoinListPanelObject joinTable )
{
  // remove join panel and column
  myJoinTableList.removeElement( joinTable );
  
  // remove from internal structure
  // nuke last selected and other if no longer in list
  if( joinTable == myLastSelectedJoinTable )
  {
    // When the earlier selection is removed, it is just forgotten.
    myLastSelectedJoinTable = null;
    myLastSelectedIndex = -1;
  }
  else if( joinTable == mySelectedJoinTable )
  {
    // see is there is a last selected
    if( myLastSelectedJoinTable != null )
    {
      // When the current selection is removed, the earlier one moves up to become current.
      mySelectedJoinTable = myLastSelectedJoinTable;
      mySelectedIndex = myLastSelectedIndex;
      // null out the last
      myLastSelectedJoinTable = null;
      myLastSelectedIndex = -1;
    }
    else
    {
      mySelectedJoinTable = null;
      mySelectedIndex = -1;
    }
  }
  // update the join table
  myIsJoinTableListChanged = true;
}
/**
 * The join object passed in is set as the current join and its two associated
 * lines are painted in green.
 * @param joinObj current join object
 */
public void setCurrentJoin( JoinObject joinObj ) 
{  
  // Selects the join's column in both lists. A column not found in its panel gives index -1.
  JoinListPanelObject col1ListPanelObject = joinObj.getJoinTable1();
  JoinListPanelObject col2ListPanelObject = joinObj.getJoinTable2();  
  
  // get the column indices
  int col1 = col1ListPanelObject.getColumnIndex( joinObj.getJoinCol1().getName() );
  int col2 = col2ListPanelObject.getColumnIndex( joinObj.getJoinCol2().getName() );
  
  // now, highlight both columns
  col1ListPanelObject.getList().setSelectedIndex( col1 );
  col2ListPanelObject.getList().setSelectedIndex( col2 );
}
/**
 * Update joins, called before painting is done after any join table (column list) moves
 */
public void updateJoins()
{
  // iterate through all joins and fix
  for( int i=myJoinList.size()-1; i>=0; i-- )
  {
    // The loop runs backwards so that removeJoin does not shift the joins still to be visited.
    JoinObject join = (JoinObject) myJoinList.elementAt( i );
    // remember if someone deletes columns or tables then indices will be off
    join.setJoinTable1( getJoinTable(join.getJoinTable1().getTable() )); 
    // Each join is rebound to the panel that now holds its table. A table no longer listed yields
    // null, and the join is removed.
    join.setJoinTable2( getJoinTable(join.getJoinTable2().getTable() ) );
    if ( join.getJoinTable1() == null || join.getJoinTable2() == null )
    {
      // remove the join, because we know that it has changed
      removeJoin( join );
    } 
  }       
  
  // and take care of temp join
  if( myTempJoin != null )
  {
    // The preview is rebound the same way and is discarded if either of its tables has gone.
    JoinListPanelObject table1 = getJoinTable(myTempJoin.getJoinTable1().getTable()); 
    myTempJoin.setJoinTable1( table1);
    JoinListPanelObject table2 = getJoinTable(myTempJoin.getJoinTable2().getTable()); 
    myTempJoin.setJoinTable2( table2 );   
    if ( myTempJoin.getJoinTable1() == null || myTempJoin.getJoinTable2() == null )
    {
      myTempJoin = null;
    }
  } 
}
/*
* Iterate all non-inner joins, compare their tables.  If they are the same, then increment
* numsames counter and set the new outerjointype value into the joinobj
* @return the number of joins that were changed, less one
*/
public int updateJoinType( JoinObject joinObj )
{
 // Counts joinObj itself when it is in the list as an outer join. For example, three matching
 // joins return 2.
 int numSame = 0;
 TableObject table1 = joinObj.getJoinTable1().getTable();
 TableObject table2 = joinObj.getJoinTable2().getTable();
 int outerJoinType = joinObj.getJoinType();

 Vector joinList = getJoinList();
 int size = joinList.size();
 for (int i = 0; i< size; i++)
 {
   JoinObject oldjoinObj = (JoinObject)joinList.elementAt(i);
   int oldouterJoinType = oldjoinObj.getJoinType();
   // Type 0 joins are left unchanged. Only other joins between the same two tables, in either
   // order, take the new type.
   if (oldouterJoinType != 0)
   {
     if ((table1 == oldjoinObj.getJoinTable1().getTable() && table2 == oldjoinObj.getJoinTable2().getTable()) ||
          (table1 == oldjoinObj.getJoinTable2().getTable() && table2 == oldjoinObj.getJoinTable1().getTable()))
     {
       oldjoinObj.setJoinType(outerJoinType);
       numSame++;
     } 
   }
 }
 if (numSame > 0)
   numSame--;   
 return numSame;
}
/**
 * Track the selected columns, update the temporary join and notify item listeners.
 */
public void valueChanged( ListSelectionEvent event ) 
{
  // Intermediate events from a drag are ignored, and only the final selection is handled.
  if( event.getValueIsAdjusting() == true )
    return;
  
  int index = -1;
  JList sourceList = (JList) event.getSource();
  
  // find out which index is selected
  if( sourceList.isSelectedIndex( event.getFirstIndex() ) )
  {
    // First and last index bound the changed range. The selected end is taken, so an event that
    // only deselects returns below.
    index = event.getFirstIndex();
  }
  else if( sourceList.isSelectedIndex( event.getLastIndex() ) )
  {
    index = event.getLastIndex();
  }    
  
  // if there's no selected item, simply return
  if( index == -1 )
    return;
  
  // get the source JoinListPanelObject
  JoinListPanelObject source = (JoinListPanelObject) sourceList.getParent();
  
  // figure out which join panel and set as current
  boolean shouldNotify = false;
  
  // A selection in a different panel shifts the current panel to last. The panel selected before
  // that loses its selection, so at most two lists show one.
  if (source != mySelectedJoinTable)
  {
    if( myLastSelectedJoinTable == null )
    {
    // don't do anything yet
    }
    else if( source != myLastSelectedJoinTable )
    {
      // clear the last selected table of its selection
      myLastSelectedJoinTable.getList().clearSelection();
    }
   
    // If source was the last panel, the two slots simply swap.
    myLastSelectedJoinTable = mySelectedJoinTable;
    mySelectedJoinTable = source;
    
    // check for last and current selected index
    myLastSelectedIndex = mySelectedIndex;
    mySelectedIndex = index;
    shouldNotify = true;
  }
  
  else if( index != mySelectedIndex )
  {
    // A new row in the same panel changes only the index.
    mySelectedIndex = index;
    shouldNotify = true;
  }
    
  if( shouldNotify )
  {
    // replace the old temp join
    if( (mySelectedJoinTable != null) && (myLastSelectedJoinTable != null) )
    {
      // create a temp join unless the columns are already joined or cannot be checked
      int ret_code = checkPotentialJoin( mySelectedJoinTable, myLastSelectedJoinTable );
      // Mismatches and COLUMN_IN_OTHER_JOIN still get a preview, so paintComponent can show it in
      // red. The newest panel is table1, as the class comment states.
      if( (ret_code == ALREADY_JOINED) || (ret_code == JOIN_CHECK_ERROR) )
        myTempJoin=null;
      else                                      
        myTempJoin = new JoinObject( mySelectedJoinTable, myLastSelectedJoinTable, 0, "=" );
    }
    else
      myTempJoin = null;
    
    // first copy the list
    Vector list;
    // The copy lets listeners add or remove listeners during notification.
    synchronized( myListenerList )
    {
      list = (Vector) myListenerList.clone();
    }
    
    // construct the event object
    ItemEvent ie = new ItemEvent( this, ItemEvent.ITEM_STATE_CHANGED, source, ItemEvent.SELECTED );
    // The event's item is the panel that changed, since getSelectedObjects reports nothing.
    int size = list.size();
    // finally, notify listeners
    for( int i=0; i<size; i++ )
      ((ItemListener) list.elementAt( i )).itemStateChanged( ie );    
    
    repaint();
  }
}
}
