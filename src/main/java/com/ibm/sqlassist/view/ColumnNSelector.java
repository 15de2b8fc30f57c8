package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.AssistTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.support.SASloshBucketTable;
import com.ibm.sqlassist.support.SelectorItem;

import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * Column NSelector
 *
 */

public class ColumnNSelector extends DefaultNSelector {


	private static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Inc., 1999.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"GSA ADP Schedule Contract with Sample Vendor.";


	// property name reported when the selected list of columns changes
	static {
		// The field is static on DefaultNSelector. Once this class is loaded, the value applies to
		// every selector until another class assigns it.
		DefaultNSelector.mySelectedListPropertyName = "selectedColumnsList";
	}


	/*
	 * Constructor that creates both 'selected' and 'available' lists of columns.
	 */

	public ColumnNSelector() {
		super();
	}

	/**
	 * Constructor that creates both 'selected' and 'available' lists of columns
	 *
	 * @param	object			    The database object associated with this 'control'
	 */

	public ColumnNSelector(DatabaseObject object) {
		super(object);
	}


	/**
	 * Constructor that creates both 'selected' and 'available' lists of columns
	 *
	 * @param	initializeLists  Whether or not theset of available columns
	 *							 should be built to match the set of selected
	 *							 columns.
	 */

	public ColumnNSelector(DatabaseObject object, boolean initializeLists) {
		super(object, initializeLists);
	}


	/*
	 * Get the model item for an entry of the 'available' list of the 'slosh'
	 * portion of the 'control'.
	 *
	 * @param	values	A three element array (element 1 the table tree node, element 2 the column tree node).
	 *
	 * @return	A column item that resides in the 'available' list.
	 */

	public SelectorItem getModelItemFromSloshLeft(Object[] values) {
		// Element 0 is the empty root node and is ignored. The layout matches the array built by
		// getSloshLeftItemFromModel().
		DefaultMutableTreeNode tableName = (DefaultMutableTreeNode)values[1];
		DefaultMutableTreeNode columnName = (DefaultMutableTreeNode)values[2];
		String tableText = tableName.toString();
		String columnText = columnName.toString();
		return new ColumnSelectorItem(tableText, columnText);
	}


	/*
	 * Get the item for the 'selected' list of the 'slosh' portion of the
	 * 'control'.
	 *
	 * @param	values	A two element array (element 1 the qualified column name).
	 *
	 * @return	A column item that resides in the 'selected' list.
	 */

	public SelectorItem getModelItemFromSloshRight(Object[] values) {

		// Table might be prefixed with schema or schema/owner.  Extract all
		// the parts of the table name.
		String[] tableNameParts = DBIdentifierParser.parseColumnId((String)values[1]);

		// The parts are read as schema at index 0, table at 1 and column at 2.
		String tbl = "";

		// If the schema is empty then the name parts must be simple name followed
		// by the column at the end.
		if(tableNameParts[1].length() > 0){
			tbl = tableNameParts[1];
		}

		// If the schema is non-empty, then the first part of the name parts
		// is the schema and the next part is the unqualified table name, the
		// last part is the column.
		if(tableNameParts[0].length() > 0){
			// For parts {"HR", "EMP", "NAME"}, this gives table "HR.EMP" and column "NAME". With
			// an empty schema the table is just "EMP".
			tbl = new StringBuffer(tableNameParts[0]).append(".").append(tableNameParts[1]).toString();
		}

		// values[1] is the qualified text built by getSloshRightItemFromModel(), so the two
		// methods must agree on its format.
		return new ColumnSelectorItem(tbl, tableNameParts[2]);
	}


	/*
	 * Get the object values for the 'available' list of the 'control' as a
	 * three element array: an empty root node, the table node and the
	 * column node.
	 *
	 * @param	selectorItem  The column item being represented as an Object array.
	 *
	 * @return	A three element array of tree nodes to be displayed.
	 */

	public Object[] getSloshLeftItemFromModel(SelectorItem selectorItem) {

		ColumnSelectorItem item = (ColumnSelectorItem)selectorItem;

		String t = item.getTableName();
		String n = item.getName();

		// The root carries no text. Setting allowsChildren lets the table show as a folder and the
		// column as a leaf.
		DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("");
		DefaultMutableTreeNode tableName = new DefaultMutableTreeNode(t);
		tableName.setAllowsChildren(true);
		DefaultMutableTreeNode columnNode = new DefaultMutableTreeNode(n);
		columnNode.setAllowsChildren(false);

		return new Object[] {rootNode, tableName, columnNode};
	}


	/*
	 * Get the object values for the 'selected' list of the 'control'
	 *
	 * @param	selectorItem  The column item being represented as an Object array.
	 *
	 * @return	A two element array (element 0 column name, element 1 table-qualified column name) to be displayed.
	 */

	public Object[] getSloshRightItemFromModel(SelectorItem selectorItem) {
		ColumnSelectorItem item = (ColumnSelectorItem)selectorItem;
		String zero = item.getName();
		// Table "HR.EMP" and column "NAME" give {"NAME", "HR.EMP.NAME"}. The second element is
		// what getModelItemFromSloshRight() parses back.
		String one = new StringBuffer(item.getTableName()).append(".").append(item.getName()).toString();
		return new Object[] {zero, one};
	}


	protected String getSloshTitleLeft() {
		return SQLAssistStrings.getText(SQLAssistStrings.ColumnsAvailable);
	}


	protected String getSloshTitleRight() {
		return SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelected);
	}


	protected TreeCellRenderer getTreeCellRendererLeft() {
		DefaultTreeCellRenderer r = new DefaultTreeCellRenderer();
		// Without a table icon the default renderer icons stay; the column icon is applied only
		// when a table icon is set.
		if (ColumnSelectorItem.getTableIcon() != null) {
			r.setClosedIcon(ColumnSelectorItem.getTableIcon());
			r.setOpenIcon(ColumnSelectorItem.getTableIcon());
			r.setLeafIcon(ColumnSelectorItem.getColumnIcon());
		}
		return r;
	}


	/**
	 * This method builds the right hand side of the slosh
	 */

	protected SloshBucketItemsVectorPanel newSloshRight() {

		// The two headings match the two-element array from getSloshRightItemFromModel().
		SmartTableModel model = new SmartTableModel(new String[] {SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedName), SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation)});

		SmartTable t = new SmartTable(null, model, new String[0], "* 2*", false);
		((AssistTable)t).setRequired(false);
		JScrollPane s = ((AssistTable)t).getScrollPane();
		SASloshBucketTable p = new SASloshBucketTable(this, true, getSloshTitleRight(), true, s);

		// Listener for the update of list from the table view.

		((JTable)t).getModel().addTableModelListener(p);
		((JTable)t).getSelectionModel().addListSelectionListener(p);
		return p;
	}


	protected void verifyList(Vector theList) {

		if (theList == null) {
			// Null is rejected. An empty list passes, but any element that is not a
			// ColumnSelectorItem is rejected.
			throw new IllegalArgumentException();
		}

		int cnt = theList.size();
		for (int i = 0; i < cnt; i++) {
			if (!(theList.elementAt(i) instanceof ColumnSelectorItem)) {
				throw new IllegalArgumentException();
			}
		}
	}


}
