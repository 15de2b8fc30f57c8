package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.AssistTable;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartManager;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.db2.tools.common.support.AssistTableModel;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.TableSelectorItem;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * Edits table alias names. Column 0 holds the alias, or the table name when there is none, and is
 * the only editable column. Column 1 holds the full name. Each edit fires a property change with
 * the old and new item.
 */
public class TableAliasListEditor 
	extends JComponent {

/**
 * Event definitions...
 */
public final static int RENAMED = 1;

/**
 * Fields...
 */
private DatabaseObject myDatabase;
private Vector myTableList;

private SmartTable myTable;

/**
 * Listeners...
 */
private TableModelListener myTableModelListener;

/**
 * Property name...
 */
protected static String myAliasListPropertyName = "aliasList";

private static final String copyright = "Licensed Materials -- Property of Example Corp\n"
	+ "(c) Copyright Example Corporation, 1999.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights -\n"
	+ "Use, duplication or disclosure restricted by\n"
	+ "GSA ADP Schedule Contract with Example Corp."; 

public TableAliasListEditor(DatabaseObject database) {

	this(new Vector(), database);
}

/**
 * database may be null, and the editor defaults are then kept. initModel must run before initUI
 * because loadTable reads the list.
 */
public TableAliasListEditor(Vector tableList, DatabaseObject database) {
	
	super();

	myDatabase = database;

	initModel(tableList);
	initUI();
}


/**
 * Returns the alias list property name.
 */
public static String getPropertyName() {

	return myAliasListPropertyName;
}


/**
 * Returns table.
 *
 * @return com.ibm.db2.tools.common.smart.SmartTable
 */
protected SmartTable getTable() {

	return myTable;
}

/**
 * Returns an array of Objects to be set to a TableModel...
 * 
 * @param newItem com.ibm.sqlassist.support.TableSelectorItem
 */
protected Object[] getTableItemFromModel(TableSelectorItem newItem) {

	String name1;
	String name2;
	
	if (newItem.getAliasName().length() > 0) {
		name1 = newItem.getAliasName();
	} else {
		name1 = newItem.getName();
	}
	name2 = newItem.getFullName();

	return new Object[] {name1, name2};
}

/**
 * Returns the myTableList field.
 *
 * Vector
 */
public Vector getTableList() {

	return myTableList;
}

/**
 * Verifies and stores the initial table list.
 */
protected void initModel(Vector tableList) {

	verifyList(tableList);
	
	setTableListNoRefresh(tableList);
}

/**
 * Creates the alias table.
 */
protected void initUI() {

	String names[] = {
		SQLAssistStrings.getText(SQLAssistStrings.TablesSelectedName), 
		SQLAssistStrings.getText(SQLAssistStrings.TablesSelectedSource)};
	SmartTableModel model;
	// 18 is the minimum length. A database maximum replaces it only when larger.
	int	maxNameLen = 18;
	boolean doQuickFix = true;

	model = new SmartTableModel(names);
	myTable = new SmartTable(null, model, new String[] {}, "* 2*", false);

	myTable.setColumnsEditable("0");
	
	((AssistTable)myTable).setRequired(false);

	((AssistTableModel)model).setColumnClass(SmartField.class, 0);

	((SmartField) myTable.getEditingComponent(0)).setRequired(false);

	/**
	 * Adjust the name editor to the database, if one is known...
	 */
	if (myDatabase != null) {
		String qs = myDatabase.getIdentifierQuoteString();

		if ((qs == null) || (!qs.equals("\""))) {
			doQuickFix = false;
		}

		int mnl = myDatabase.getMaxTableNameLength();
		if (mnl > maxNameLen) {
			maxNameLen = mnl;
		}
	}
		
	// col is passed to configureCellEditor. It is 7 when no database is known or the quote string
	// is a double quote, and 0 otherwise.
	int col = 0;

	if (doQuickFix) {
		col = 7;
	}
		
	myTable.configureCellEditor(col, maxNameLen, names[0], 0);

	// A static call, so its setting is not limited to this table.
	SmartManager.setUpperPolicy(true);

	// Loaded before the listener is added, so the initial rows fire no alias change.
	loadTable();

	/**
	 * Add the Scroll Pane of the table to this component...
	 */
	setLayout(new BorderLayout());
	add(((AssistTable)myTable).getScrollPane(), BorderLayout.CENTER);

	/**
	 * Define inline listeners...
	 */
	myTableModelListener = new TableModelListener() {
		public void tableChanged(TableModelEvent e) {
			// Only single-row edits of the alias column count.
			if ((e.getType() == TableModelEvent.UPDATE) &&
				(e.getColumn() == 0) &&
				(e.getFirstRow() == e.getLastRow())) {
				tableNameChanged(e.getFirstRow());
			}
		}
	};

	((JTable)myTable).getModel().addTableModelListener(myTableModelListener);

	return;
}

/**
 * Load the table list into the table.
 */
protected void loadTable() {

	DefaultTableModel table;
	int itemSize;
	int rowCount;

	/**
	 * Re-load the model from the table list...
	 */
	table = (DefaultTableModel)((JTable)getTable()).getModel();

	/**
	 * Remove any old data...
	 */
	rowCount = table.getRowCount();
	if (rowCount > 0) {
		// Removing from the end keeps the remaining row indices valid.
		for (int i = rowCount-1; i >= 0; i--) {
			table.removeRow(i); 
		}
	}

	/**
	 * Load the new data...
	 */
	itemSize = getTableList().size();
	for (int i = 0; i < itemSize; i++) {
		TableSelectorItem newItem;
		Object[] tempArray;
		
		// Rows are added in list order, so a row index equals the index of its item in the list.
		newItem = (TableSelectorItem)(myTableList.elementAt(i));
		tempArray = getTableItemFromModel(newItem);
	
		table.addRow(tempArray); 
	}	

	return;
}

/**
 * Sets table.
 *
 * @param table com.ibm.db2.tools.common.smart.SmartTable
 */
protected void setTable(SmartTable table) {

	myTable = table;
}

/**
 * Sets the table list and reloads the table...
 * 
 * @param tableList java.util.Vector
 */
public void setTableList(Vector tableList) {

	verifyList(tableList);
	
	setTableListNoRefresh(tableList);
	
	loadTable();
}

/**
 * Sets the internal list without reloading the table...
 * 
 * @param tableList java.util.Vector
 */
protected void setTableListNoRefresh(Vector tableList) {
	
	myTableList = tableList;
}

/**
 * Applies an edited alias name in the given row...
 * 
 * @param row int
 */
protected void tableNameChanged(int row) {

	String oldName;
	String newName;

	TableSelectorItem newItem;
	TableSelectorItem oldItem;

	/**
	 * Make sure that the name has actually changed (as opposed to being
	 * reformatted (by the table code) to the exact same name).
	 */
	oldItem = (TableSelectorItem)(getTableList()).elementAt(row);
	oldName = oldItem.getAliasName();
	newName = (String)((JTable)myTable).getModel().getValueAt(row,0);
	// When the alias is cleared, the cell is reset to the table name with the listener detached,
	// so the reset does not call back into this method. The item still gets an empty alias. The
	// list element is replaced in the vector the caller supplied.
	if (!newName.equals(oldName)) {
		if (newName.equals("")) {
			((JTable)myTable).getModel().removeTableModelListener(myTableModelListener);

			((JTable)myTable).getModel().setValueAt(oldItem.getName(),row,0);

			((JTable)myTable).getModel().addTableModelListener(myTableModelListener);
		}

		newItem = oldItem.copy();
		newItem.setAliasName(newName);

		/*
		 * Update the main TableList...
		 */
		(getTableList()).setElementAt(newItem, row);

		firePropertyChange(getPropertyName(), oldItem, newItem);
	}

	return;
}

/**
 * Checks that the list is not null and holds only TableSelectorItems...
 * 
 * @param vector java.util.Vector
 */
protected void verifyList(Vector vector) {
	// Throws IllegalArgumentException for a null list or any element that is not a
	// TableSelectorItem, including null elements. An empty list passes.
	if (vector == null) {
		throw new IllegalArgumentException();
	} else {
		int size = vector.size();
		for (int i = 0; i < size; i++) {
			if (vector.elementAt(i) instanceof TableSelectorItem) {
			} else {
				throw new IllegalArgumentException();
			}
		}
	}
}
}
