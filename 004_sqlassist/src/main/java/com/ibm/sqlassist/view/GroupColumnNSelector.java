package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.SloshBucketDefaultTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.support.SelectorItem;

import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class GroupColumnNSelector extends ColumnNSelector
    implements TableModelListener {
        /**
         * Change codes for synchLists; only the first two are acted on there.
         */
        protected final static int ALL_AVAILABLE_CHANGED = 1;
        protected final static int RESULT_COLUMNS_CHANGED = 2;
        protected final static int SELECTABLE_CHANGED = 3;
        protected final static int SELECTED_CHANGED = 4;
    private boolean myAllowExpressionEditing = false;
    private Vector myAllAvailableColumnsList;
    private Vector myNonSummaryResultColumnsList;

static {
    // Names the selected-list property as the group columns list.
    mySelectedListPropertyName = "groupColumnsList";
}

public GroupColumnNSelector() {
    super();
}
/**
 * @param allowExpressionEditing whether the group expressions can be edited in the right table
 */
public GroupColumnNSelector(boolean allowExpressionEditing) {
    this();
    myAllowExpressionEditing = allowExpressionEditing;
}
/**
 * @return java.util.Vector
 */
public Vector getAllAvailableColumnsList() {
    return myAllAvailableColumnsList;
}
/**
 * This method constructs a ColumnSelectorItem object from the model item.
 *
 * @param modelItem model item
 * @return a ColumnSelectorItem object
 */
protected SelectorItem getModelItemFromSloshRight(Object[] modelItem) {
    StringBuffer qualifier = new StringBuffer(32);
    // The group table has a single column, so the expression text is at index 0, not index 1 as in
    // the parent. {"A","B","C"} gives ("A.B", "C"), and {"","B","C"} gives ("B", "C").
    String [] names = DBIdentifierParser.parseColumnId((String)modelItem[0]);
    if (names[0].length() > 0)
        qualifier.append(names[0]).append(".").append(names[1]);
    else if (names[1].length() > 0)
        qualifier.append(names[1]);

    return new ColumnSelectorItem(qualifier.toString(), names[2]);
}
/**
 * @return java.util.Vector
 */
public Vector getNonSummaryResultColumnsList() {
    return myNonSummaryResultColumnsList;
}
/**
 * Construct an Object array of Strings from a SelectorItem for the right side.
 *
 * @param modelItem type SelectorItem
 * @return an Object array of Strings
 */
protected Object[] getSloshRightItemFromModel(SelectorItem modelItem) {
    ColumnSelectorItem colItem = (ColumnSelectorItem)modelItem;
    // One-element row, matching the single-column model built in newSloshRight.
    return new Object[]{colItem.getColumnExpression()};
}
/**
 * This method creates an instance of a SloshBucketItemsVectorPanel to manage
 * the column selection for the right slosh bucket.
 *
 * @return a SloshBucketItemsVectorPanel to manage column selection items for the right slosh bucket.
 */
protected SloshBucketItemsVectorPanel newSloshRight() {
    SmartTableModel sloshRightModel = new SmartTableModel(
                                       new String[] {SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation)});
    SmartTable sloshRightTable = new SmartTable(
                                           null,
                                           sloshRightModel,
                                           new String[0],
                                           "* *",
                                           false,
                                           false);
    // Column "0" is the only column; it becomes editable only when expression editing was
    // requested.
    if (myAllowExpressionEditing) sloshRightTable.setColumnsEditable("0");
    sloshRightTable.setRequired(false); // by default, column selector doesn't require list to be non-null
    JScrollPane sloshRightScrollPane = sloshRightTable.getScrollPane();

    SloshBucketDefaultTable sloshRight = new SloshBucketDefaultTable(SQLAssistStrings.getText(SQLAssistStrings.GroupsGroupBySelectedColumns),
                                                                      false,
                                                                      sloshRightScrollPane) {
        protected Object getExternalData(Object obj) {
            return getModelItemFromSloshRight((Object[])obj);
        }
        protected Object getFromExternalData(Object obj) {
            return getSloshRightItemFromModel((SelectorItem)obj);
        }
        protected Object getInternalData(Object obj) {
            return getModelItemFromSloshRight((Object[])obj);
        }
        protected Object getFromInternalData(Object obj) {
            return getSloshRightItemFromModel((SelectorItem)obj);
        }
    };

    sloshRightTable.getModel().addTableModelListener(sloshRight);
    // This selector listens for edits only when editing is allowed.
    if (myAllowExpressionEditing) sloshRightTable.getModel().addTableModelListener(this);
    sloshRightTable.getSelectionModel().addListSelectionListener(sloshRight);

    return sloshRight;
}
/**
 * @param newAvailableColumnsList java.util.Vector
 */
public void setAllAvailableColumnsList(Vector newAvailableColumnsList) {
    // Throws IllegalArgumentException for null or foreign items before any list is touched.
    verifyList(newAvailableColumnsList);

    synchLists(newAvailableColumnsList, getNonSummaryResultColumnsList(), getAvailableList(), getSelectedList(), ALL_AVAILABLE_CHANGED);
}
/**
 * @param v java.util.Vector
 */
public void setAvailableList(java.util.Vector v) {
    super.setAvailableList(v);
}
/**
 * @param newNonSummaryResultColumnsList java.util.Vector
 */
public void setNonSummaryResultColumnsList(java.util.Vector newNonSummaryResultColumnsList) {
    verifyList(newNonSummaryResultColumnsList);

    // Throws IllegalArgumentException for null or foreign items before any list is touched.
    synchLists(getAllAvailableColumnsList(), newNonSummaryResultColumnsList, getAvailableList(), getSelectedList(), RESULT_COLUMNS_CHANGED);
}
/**
 * Brings the available and selected lists in line after one of the source lists changed.
 * Assumes the new list is not null and all its items are acceptable.
 *
 * @param sloshLeftItemsList all available columns
 * @param sloshRightItemsList non-summary result columns
 * @param newNonSelectableItemsList java.util.Vector
 * @param newNonOverrideableSelectedItemsList java.util.Vector
 * @param type which list changed
 */
protected void synchLists(Vector sloshLeftItemsList, Vector sloshRightItemsList,
    Vector newNonSelectableItemsList, Vector newNonOverrideableSelectedItemsList, int type) {

    Vector itemsList;
    int k;
    ColumnSelectorItem item;

    if (type == ALL_AVAILABLE_CHANGED) {
        // 1. Drop selected items that are no longer available, except calculated columns
        itemsList = getSelectedList();
        k=itemsList.size();
        // Walks backwards so that removing element i does not shift elements not yet visited.
        // Calculated columns stay selected even when they are not in the new list.
        for (int i=k-1;i>=0;i--) {
            item = (ColumnSelectorItem)itemsList.elementAt(i);
            if (!item.isCalculatedColumn() && (sloshLeftItemsList.lastIndexOf(item) ==  -1)) itemsList.removeElementAt(i);
        }
        // 2. Remove already selected items from a copy of the available list, except calculated columns
        Vector nonSelectableList = (Vector)sloshLeftItemsList.clone();
        k=nonSelectableList.size();
        // Walks backwards for safe removal. Calculated columns stay available even when they are
        // selected.
        for (int j=k-1; j>=0; j--) {
            item = (ColumnSelectorItem)nonSelectableList.elementAt(j);
            if (!item.isCalculatedColumn() && itemsList.lastIndexOf(item) != -1) nonSelectableList.removeElementAt(j);
        }
        // Update myAllAvailableColumnsList without causing loop.
        myAllAvailableColumnsList = sloshLeftItemsList;

        setSelectedList(itemsList);
        setAvailableList(nonSelectableList);
    }
    else if (type == RESULT_COLUMNS_CHANGED) {
        // 1. Collect the selected items that are not in the old result columns list.
        Vector selVec = getSelectedList();
        int selVecCount = selVec.size();
        Vector oldOverRideVec = getNonSummaryResultColumnsList();
        // Collects selected items that did not come from the old result columns; these are the
        // items the user added.
        Vector invalSel = new Vector();
        for (int i = 0; i < selVecCount; i++) {
            ColumnSelectorItem colItem = (ColumnSelectorItem)selVec.elementAt(i);
            if (oldOverRideVec.indexOf(colItem) == -1) invalSel.addElement(colItem);
        }
        // 2. Drop from them the items that are in the new result columns list.
        Vector newOverRideVec = (Vector)sloshRightItemsList.clone();
        int i = invalSel.size();
        // Walks backwards so that removals do not skip elements.
        while (--i >= 0) {
            item = (ColumnSelectorItem)invalSel.elementAt(i);
            if (newOverRideVec.lastIndexOf(item) != -1) invalSel.removeElementAt(i);
        }
        // 3. Append the remaining items to a copy of the new result columns list.
        i = invalSel.size();
        for (int j = 0; j < i; j++)
            newOverRideVec.addElement((ColumnSelectorItem)invalSel.elementAt(j));

        myNonSummaryResultColumnsList = sloshRightItemsList;
        // The result columns stay on the right side and cannot be sloshed back
        setNonSloshableSelectedList(sloshRightItemsList);

        setSelectedList(newOverRideVec);
    }
}
/**
 * Listens to the right table model; updates and deletes are currently not acted upon.
 */
public void tableChanged(javax.swing.event.TableModelEvent e) {


    // Relies on the right bucket being the SloshBucketDefaultTable created in newSloshRight.
    JTable jTable = (JTable)((SloshBucketDefaultTable)getSloshRight()).getContainer();

    if (e.getSource().equals(jTable.getModel())
            && e.getType() == TableModelEvent.UPDATE) {
    } else if (e.getSource().equals(jTable.getModel()) && e.getType() == TableModelEvent.DELETE) {
    }
}
}
