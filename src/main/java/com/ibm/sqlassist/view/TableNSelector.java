/*
 * Adapts table selector items to a two-sided selector: the left side holds tree paths {root,
 * schema node, table node} and the right side holds rows {name, schema.table}. The four conversion
 * methods map items to and from each side's form. Only the right table's Name column can be
 * edited, and that is where the correlation name is entered.
 */
package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.support.SASloshBucketTable;
import com.ibm.sqlassist.support.SelectorItem;
import com.ibm.sqlassist.support.TableSelectorItem;

import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * n-valued selector for tables: the available tables grouped by schema on
 * the left, the selected tables on the right with their correlation names,
 * which can be edited in the Name column.
 */
public class TableNSelector extends DefaultNSelector {

	static {
		// This assigns a static field of DefaultNSelector, so once this class loads the name
		// applies to every DefaultNSelector, not only this subclass.
		DefaultNSelector.mySelectedListPropertyName = "selectedTablesList";
	}

	public TableNSelector() {
		super();
	}

	public TableNSelector(DatabaseObject database) {
		super(database);
	}

	/*
	 * The item of a tree entry {root, schema node, table node}.
	 */
	public SelectorItem getModelItemFromSloshLeft(Object[] values) {
		// values[0], the root, is ignored; the schema and table names come from the nodes' text.
		return new TableSelectorItem(values[1].toString(), values[2].toString());
	}

	/*
	 * The item of a selected row {name or correlation name, schema.table}.
	 */
	public SelectorItem getModelItemFromSloshRight(Object[] values) {
		String[] parts = DBIdentifierParser.parseTableId((String)values[1]);
		// A null name cell is treated as empty, and surrounding blanks are trimmed.
		String name = (values[0] == null) ? "" : values[0].toString().trim();
		if (name.equals(parts[1])) {
			name = "";
		}
		return new TableSelectorItem(parts[0], parts[1], name);
	}

	public Object[] getSloshLeftItemFromModel(SelectorItem selectorItem) {
		TableSelectorItem item = (TableSelectorItem)selectorItem;
		DefaultMutableTreeNode schemaNode = new DefaultMutableTreeNode(item.getSchemaName());
		schemaNode.setAllowsChildren(true);
		DefaultMutableTreeNode tableNode = new DefaultMutableTreeNode(item.getName());
		tableNode.setAllowsChildren(false);
		return new Object[] {new DefaultMutableTreeNode(""), schemaNode, tableNode};
	}

	public Object[] getSloshRightItemFromModel(SelectorItem selectorItem) {
		TableSelectorItem item = (TableSelectorItem)selectorItem;
		String name = (item.getAliasName().length() > 0) ? item.getAliasName() : item.getName();
		return new Object[] {name, item.getFullName()};
	}

	protected String getSloshTitleLeft() {
		return SQLAssistStrings.getText(SQLAssistStrings.TablesAvailable);
	}

	protected String getSloshTitleRight() {
		return SQLAssistStrings.getText(SQLAssistStrings.TablesSelected);
	}

	protected TreeCellRenderer getTreeCellRendererLeft() {
		DefaultTreeCellRenderer r = new DefaultTreeCellRenderer();
		// When an icon is null, the renderer keeps its default icon.
		if (TableSelectorItem.getSchemaIcon() != null) {
			r.setClosedIcon(TableSelectorItem.getSchemaIcon());
			r.setOpenIcon(TableSelectorItem.getSchemaIcon());
		}
		if (TableSelectorItem.getTableIcon() != null) {
			r.setLeafIcon(TableSelectorItem.getTableIcon());
		}
		return r;
	}

	/**
	 * The selected tables: Name (editable correlation name) and Source.
	 */
	protected SloshBucketItemsVectorPanel newSloshRight() {
		DefaultTableModel model = new DefaultTableModel(new Object[] {
			SQLAssistStrings.getText(SQLAssistStrings.TablesSelectedName),
			SQLAssistStrings.getText(SQLAssistStrings.TablesSelectedSource)}, 0) {
			public boolean isCellEditable(int row, int column) {
				return column == 0;
			}
		};
		JTable table = new JTable(model);
		SASloshBucketTable panel = new SASloshBucketTable(this, true, getSloshTitleRight(), true, new JScrollPane(table));
		table.getModel().addTableModelListener(panel);
		table.getSelectionModel().addListSelectionListener(panel);
		return panel;
	}

	/**
	 * Rejects a null list, or any element that is not a TableSelectorItem, since the conversion
	 * methods cast without checking. An empty list passes.
	 */
	protected void verifyList(Vector theList) {
		if (theList == null) {
			throw new IllegalArgumentException();
		}
		for (int i = 0; i < theList.size(); i++) {
			if (!(theList.elementAt(i) instanceof TableSelectorItem)) {
				throw new IllegalArgumentException();
			}
		}
	}
}
