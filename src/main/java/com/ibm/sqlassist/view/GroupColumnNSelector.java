package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.SloshBucketDefaultTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.support.SASloshBucketTable;
import com.ibm.sqlassist.support.SelectorItem;

import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class GroupColumnNSelector extends ColumnNSelector implements TableModelListener {

    protected static final int ALL_AVAILABLE_CHANGED     = 1;
    protected static final int RESULT_COLUMNS_CHANGED    = 2;
    protected static final int SELECTABLE_CHANGED        = 3;
    protected static final int SELECTED_CHANGED          = 4;

    private boolean myAllowExpressionEditing = false;


    // Vector of columns that the user is able to include into the group by list
    private Vector myAllAvailableColumnsList;

    // Vector of columns that are the result of the query - excludes columns that have been derived from summary functions such as SUM(SALARY)
    private Vector myNonSummaryResultColumnsList;





    private static final String copyright="Licensed Materials -- Property of Example Software Group\n(c) Copyright Example Software Group, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Software Group.";
/**
 * This assigns a static of DefaultNSelector, so the property name applies to every selector
 * class-wide once this class loads, not just to this instance.
 */
static
  {
    DefaultNSelector.mySelectedListPropertyName = "groupColumnsList";
}

public GroupColumnNSelector() {
	super();
  
  myAllAvailableColumnsList = new Vector();

  myNonSummaryResultColumnsList = new Vector();
}


/**
 * The flag is stored after this() has finished, so only code that runs later sees the value passed
 * in.
 */
public GroupColumnNSelector(boolean allowExpressionEditing) {
  this();
  myAllowExpressionEditing = allowExpressionEditing;
}


public Vector getAllAvailableColumnsList() {
  return myAllAvailableColumnsList;
}


/**
 * The text is "table.column" when part 0 is not empty, otherwise just the column. For parts "T"
 * and "C" it gives "T.C"; when both are empty it gives "". The third parsed part is passed through
 * unchanged.
 */
public SelectorItem getModelItemFromSloshRight(Object[] activeValues) {
	StringBuffer sb = new StringBuffer(32);
	String myValue = (String)activeValues[0];

  String[] parseValues = DBIdentifierParser.parseColumnId( myValue );

	// table name . column name
	if (parseValues[0].length() > 0) {
		sb.append( parseValues[0] ).append(".").append( parseValues[1] );
	}
	// column name
	else if (parseValues[1].length() > 0) {
		sb.append( parseValues[1] );

	}

  return new ColumnSelectorItem(sb.toString(), parseValues[2]);
}


public Vector getNonSummaryResultColumnsList() {
  return myNonSummaryResultColumnsList;
}


/**
 * The cast fails for any item that is not a ColumnSelectorItem. The single-element row matches the
 * one-column table model.
 */
public Object[] getSloshRightItemFromModel(SelectorItem item) {
  ColumnSelectorItem modelItem = (ColumnSelectorItem)item;
  return new Object[] { modelItem.getColumnExpression() };
}


protected String getSloshTitleRight()
{
	return SQLAssistStrings.getText(SQLAssistStrings.GroupsGroupBySelectedColumns);
}


protected SloshBucketItemsVectorPanel newSloshRight() {
	// build the underlying model for the table
	SmartTableModel model = new SmartTableModel(new String[] { SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation) });
	SmartTable table = new SmartTable(null, model, new String[0], "* *", false, false);
	if (myAllowExpressionEditing) {
		table.setColumnsEditable("0");
	}
	table.setRequired(false);
	JScrollPane scrollPane = table.getScrollPane();

	SASloshBucketTable sloshRight = new SASloshBucketTable(this, false, getSloshTitleRight(), false, scrollPane);	// do not show buttons

	/**
	 * Now add listeners within the table so we can listen for changes.
	 */
	// listen to model to update smart results value list
	table.getModel().addTableModelListener(sloshRight);
	// This selector only hears table edits when expression editing was enabled at construction.
	if (myAllowExpressionEditing) {
		table.getModel().addTableModelListener(this);
	}
	// listen for a selection in the table so we can update specific column selection
	table.getSelectionModel().addListSelectionListener(sloshRight);

	return sloshRight;
}


public void setAllAvailableColumnsList(Vector list) {
  verifyList(list);
	// Synch runs before the field is replaced, matching the order in
	// setNonSummaryResultColumnsList.
	synchWithAllAvailableColumnsChange(list);
  myAllAvailableColumnsList = list;
}


public void setAvailableList(Vector avail) {
  super.setAvailableList(avail);
}


public void setNonSummaryResultColumnsList(Vector list) {

  verifyList(list);
	// Must run before the assignment below, because the synch reads the previous list through
	// getNonSummaryResultColumnsList().
	synchWithNonSummaryResultColumnsChange(list);
  myNonSummaryResultColumnsList = list;
}


protected void synchWithAllAvailableColumnsChange(java.util.Vector currentAllAvailableColumnsList) {
  // Loops run backwards so removeElementAt does not skip the element that shifts into the freed
  // index. Calculated columns stay selected even when they are missing from the new list.
  Vector vSelected = getSelectedList();

  // remove any columns that weren't a part of the allavailablecolumnslist
  for (int i = vSelected.size() -1; i >= 0; i--) {
    ColumnSelectorItem item = (ColumnSelectorItem) vSelected.elementAt(i);
    // if its a calculated column, leave it else see if it exists in the list
    if (!item.isCalculatedColumn() && currentAllAvailableColumnsList.lastIndexOf(item) == -1) {
      vSelected.removeElementAt(i);
    }
  }

  // Removals work on a shallow copy, so the caller's list keeps all of its entries.
  Vector vNewAvailableList = (Vector)currentAllAvailableColumnsList.clone();
  // remove any items that are in the selected list
  for (int i = vNewAvailableList.size() -1; i >= 0; i--) {
		ColumnSelectorItem item = (ColumnSelectorItem) vNewAvailableList.elementAt(i);
    // if its a calculated column, leave it else see if it exists in the selected list
    if (!item.isCalculatedColumn() && vSelected.lastIndexOf(item) != -1) {
      vNewAvailableList.removeElementAt(i);
    }
  }



  setAvailableList(vNewAvailableList);
  setSelectedList(vSelected);
}



protected void synchWithNonSummaryResultColumnsChange(java.util.Vector currentNonSummaryResultColumnsList) {
  Vector vSelected = getSelectedList();
  int size = vSelected.size();

  /** build a vector that contains the selected columns that are
    * NOT present in the previous result column list
    */
  Vector vExclude = new Vector();

  // Example: previous {A,B}, selected {A,B,X}, new {B,C}. X came from outside the old results and
  // is kept, giving {B,C,X}. A is dropped because it came from the old results and is gone now.
  Vector previousNonSummaryResultColumnsList = getNonSummaryResultColumnsList();

  for (int i = 0; i < size; i++) {
		ColumnSelectorItem item = (ColumnSelectorItem) vSelected.elementAt(i);
    // if this wasn't in last selectable list, leave it
    if (previousNonSummaryResultColumnsList.indexOf(item) == -1) {
      vExclude.addElement(item);
    }
  }

  // now build a vector that takes the columnlist and adds it's items to this
  Vector vResultList = (Vector) currentNonSummaryResultColumnsList.clone();


  // drop any elements of vExclude that are already in the result list
  for (int i = vExclude.size() - 1; i >= 0; i--) {
    if (vResultList.lastIndexOf((ColumnSelectorItem)vExclude.elementAt(i)) != -1) {
      vExclude.removeElementAt(i);
    }
  }

  // now append the remaining elements of vExclude to the cloned columnlist
  int vectorSize = vExclude.size();
  for (int i=0; i< vectorSize; i++) {
		vResultList.addElement((ColumnSelectorItem)vExclude.elementAt(i));
  }

	// Objects we can pull across to selected list but haven't been moved across yet!
	Vector newAvailableList = (Vector) getAvailableList().clone();


  // remove any column items that are in the results list
  for (int i = newAvailableList.size() - 1; i >= 0; i--) {
		// Non-calculated columns already in the result list are taken out of the available side,
		// so they appear on only one side.
		ColumnSelectorItem item = (ColumnSelectorItem) newAvailableList.elementAt(i);
    // if its a calculated column, leave it else see if it exists in the list
    if (!item.isCalculatedColumn() && vResultList.lastIndexOf(item) != -1) {
      newAvailableList.removeElementAt(i);
    }
  }

  setAvailableList(newAvailableList);

  setNonSloshableSelectedList(currentNonSummaryResultColumnsList);
  setSelectedList(vResultList);

}


public void tableChanged(TableModelEvent e) {

  JTable table = (JTable)((SloshBucketDefaultTable)getSloshRight()).getContainer();

	if ((e.getSource().equals(table.getModel()) && (e.getType() == TableModelEvent.UPDATE)) ||
		(e.getSource().equals(table.getModel()) && (e.getType() == TableModelEvent.DELETE))	) {

  }
}

}
