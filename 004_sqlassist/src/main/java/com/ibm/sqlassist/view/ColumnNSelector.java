package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.SloshBucketDefaultTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.support.SelectorItem;

import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * This class implements the panel to select columns for SQLAssist.
 *
 * @see DefaultNSelector
 *
 **/

public class ColumnNSelector extends DefaultNSelector {

  static {
    // Names the selected-list property for this selector. The field is static, so it is set once
    // when the class loads rather than per instance.
    mySelectedListPropertyName = "selectedColumnsList";
  }
public ColumnNSelector() {
    super();
}
/**
 * @param parent com.ibm.sqlassist.common.DatabaseObject
 */
public ColumnNSelector(DatabaseObject parent) {
    super(parent);
}
/**
 * @param parent com.ibm.sqlassist.common.DatabaseObject
 * @param validateItemExistence boolean
 */
public ColumnNSelector(DatabaseObject parent, boolean validateItemExistence) {
    super(parent, validateItemExistence);
}
/**
 * This method reads the left slosh bucket item and constructs a ColumnSelectorItem object.
 *
 * @param modelItem left slosh bucket item.
 */
protected SelectorItem getModelItemFromSloshLeft(Object[] modelItem) {
    // The left item is the array built by getSloshLeftItemFromModel: {root, table, column}. The
    // root at index 0 carries no data and is ignored.
    DefaultMutableTreeNode tableNode = (DefaultMutableTreeNode)modelItem[1];
    DefaultMutableTreeNode colNode = (DefaultMutableTreeNode)modelItem[2];
    String tableItemName = tableNode.toString();
    String colItemName = colNode.toString();
    return new ColumnSelectorItem(tableItemName, colItemName);
}
/**
 * This method constructs a ColumnSelectorItem object from the model item.
 *
 * @param modelItem model item
 * @return a ColumnSelectorItem object
 */
protected SelectorItem getModelItemFromSloshRight(Object[] modelItem) {
    // Index 1 of a right row holds the derivation text. The parser yields three parts; for
    // {"A","B","C"} the item becomes ("A.B", "C"), for {"","B","C"} it becomes ("B", "C"), and for
    // {"","","C"} it becomes ("", "C").
    String[] names = DBIdentifierParser.parseColumnId((String)modelItem[1]);
    String qualifier = "";
    if (names[1].length() > 0)
        qualifier = names[1];
    // When a first part exists it replaces the qualifier set just above, so the table part follows
    // it.
    if (names[0].length() > 0)
        qualifier = names[0] + "." + names[1];
    return new ColumnSelectorItem(qualifier, names[2]);
}
/**
 * Construct an Object array of tree nodes (root, table, column) from a SelectorItem for the left side.
 *
 * @param modelItem type SelectorItem
 * @return an Object array of tree nodes
 */
protected Object[] getSloshLeftItemFromModel(SelectorItem modelItem) {
    ColumnSelectorItem colItem = (ColumnSelectorItem)modelItem;
    String tableName = colItem.getTableName();
    String colName = colItem.getName();
    // The empty root only fills slot 0; the reverse mapping reads just slots 1 and 2.
    DefaultMutableTreeNode aRoot = new DefaultMutableTreeNode("");
    DefaultMutableTreeNode aTable = new DefaultMutableTreeNode(tableName);
    // The table node may have children and the column node may not, which keeps the column a leaf
    // under the table.
    aTable.setAllowsChildren(true);
    DefaultMutableTreeNode aColumn = new DefaultMutableTreeNode(colName);
    aColumn.setAllowsChildren(false);
    return new Object[]{aRoot, aTable, aColumn};
}
/**
 * Construct an Object array of Strings from a SelectorItem for the right side.
 *
 * @param modelItem type SelectorItem
 * @return an Object array of Strings
 */
protected Object[] getSloshRightItemFromModel(SelectorItem modelItem) {
    ColumnSelectorItem colItem = (ColumnSelectorItem)modelItem;
    String colName = colItem.getName();
    // The derivation is "table.column"; for table "T" and column "C" the row is {"C", "T.C"}.
    // getModelItemFromSloshRight parses it back from index 1.
    String colDerivation = new StringBuffer(String.valueOf(colItem.getTableName()))
        .append(".")
        .append(colItem.getName())
        .toString();
    // Element order must match the column titles in newSloshRight: name first, then derivation.
    return new Object[]{colName, colDerivation};
}
/**
 * Returns the title left.
 *
 * @return the slosh left title
 */
protected String getSloshTitleLeft() {
    return SQLAssistStrings.getText(SQLAssistStrings.ColumnsAvailable);
}
/**
 * Returns the title right.
 *
 * @return slosh right title
 */
protected String getSloshTitleRight() {
    return SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelected);
}
/**
 * This method returns a TreeCellRenderer that renders non-leaf TreeNodes as tables and leaf TreeNodes as Columns.
 *
 * @return TreeCellRenderer to be implemented by a javax.swing.JTree
 */
protected TreeCellRenderer getTreeCellRendererLeft() {
    DefaultTreeCellRenderer treeCellRenderer = new DefaultTreeCellRenderer();
    // Custom icons are set only when a table icon exists; otherwise the renderer keeps its default
    // icons, including for leaves.
    if (ColumnSelectorItem.getTableIcon() != null) {
        treeCellRenderer.setClosedIcon(ColumnSelectorItem.getTableIcon());
        treeCellRenderer.setOpenIcon(ColumnSelectorItem.getTableIcon());
        treeCellRenderer.setLeafIcon(ColumnSelectorItem.getColumnIcon());
    }
    return treeCellRenderer;
}
/**
 * This method creates an instance of a SloshBucketItemsVectorPanel to manage the column selection for the right slosh bucket.
 *
 * @return a SloshBucketItemsVectorPanel to manage column selection items for the right slosh bucket.
 */
protected SloshBucketItemsVectorPanel newSloshRight() {
    // Two columns, in the same order as the rows from getSloshRightItemFromModel.
    SmartTableModel sloshRightModel = new SmartTableModel(
                                       new String[] {SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedName),
                                                     SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation)});
    SmartTable sloshRightTable = new SmartTable(
                                           null,
                                           sloshRightModel,
                                           new String[0],
                                           "* 2*",
                                           false);
    sloshRightTable.setRequired(false); // by default, column selector doesn't require list to be non-null
    JScrollPane sloshRightScrollPane = sloshRightTable.getScrollPane();

    SloshBucketDefaultTable sloshRight = new SloshBucketDefaultTable(getSloshTitleRight(),
                                                                      true,
                                                                      sloshRightScrollPane) {
        // Internal and external data use the same conversion in both directions: a row array
        // becomes a SelectorItem, and a SelectorItem becomes a row array.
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

    // The bucket follows both model changes and row selection of the right table.
    sloshRightTable.getModel().addTableModelListener(sloshRight);
    sloshRightTable.getSelectionModel().addListSelectionListener(sloshRight);

    return sloshRight;
}
/**
 * This method verifies if a list is acceptable.
 *
 * @param v a vector (list)
 */
protected void verifyList(java.util.Vector v) {
    // Rejects null and any element that is not a ColumnSelectorItem. An empty list is accepted.
    if (v == null) throw new IllegalArgumentException();
    int k = v.size();
    for (int i=0;i<k;i++)
        if (!(v.elementAt(i) instanceof ColumnSelectorItem)) throw new IllegalArgumentException();
}
}
