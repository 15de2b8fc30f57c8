package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.AssistTable;
import com.ibm.db2.tools.common.SloshBucketDefaultTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.ColumnSelectorEditorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.support.SASloshBucketTable;
import com.ibm.sqlassist.support.SelectorItem;
import com.ibm.sqlassist.support.SortColumnNSelectorNameColumn;
import com.ibm.sqlassist.support.SortColumnSelectorItem;
import com.ibm.sqlassist.support.SortDirectionRenderer;
import com.ibm.sqlassist.support.SortDirectionTableCellEditor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Shows sort columns as two buckets: available on the left, and selected on the right with an
 * editable direction. The available columns type decides whether the left bucket lists only result
 * columns or all columns plus calculated result columns.
 */
public class SortColumnNSelector
	extends ColumnNSelector
	implements ActionListener, TableModelListener  {

/**
 * Available columns types...
 */
public static final int ALL_AVAILABLE_COLUMNS = 1;
public static final int ONLY_OUTPUT_COLUMNS = 2;
/**
 * Equals the larger of the two available columns types, 2.
 */
protected static final int classSCSHighAvailableColumnsChangeType = ONLY_OUTPUT_COLUMNS;

/**
 * Change types...
 */
public static final int SORT_DIRECTION_CHANGED = 4;
/**
 * Equals SORT_DIRECTION_CHANGED, the only change type this class defines. tableChanged stores it
 * in myLastChangeType.
 */
protected static final int classSCSHighChangeTypeEnum = SORT_DIRECTION_CHANGED;

/**
 * The direction is localized display text, not a code. Directions are compared with equals against
 * the combo box strings, so every source must use the same localized text.
 */
public static String defaultSortDirection = SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending);

private static final String copyright = "Licensed Materials -- Property of Example Corp\n"
	+ "(c) Copyright Example Corporation, 1999.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights -\n"
	+ "Use, duplication or disclosure restricted by\n"
	+ "GSA ADP Schedule Contract with Example Corp."; 

/**
 * Fields...
 */
private Vector myResultColumnsList;
private int myAvailableColumnsType;
private Vector myAllAvailableColumnsList;

/**
 * UI Fields...
 */
protected JRadioButton myOnlyOutputColumnsButton;
protected JRadioButton myAllAvailableColumnsButton;
protected SmartTable myRightTable;

/**
 * Property names...
 * 
 * String
 */
protected static String myAvailableColumnsTypePropertyName = "availableColumnsType";

static {
	// This assigns a static field through DefaultNSelector, so the name applies to every reader of
	// that field once this class is loaded, not only to this class.
	DefaultNSelector.mySelectedListPropertyName = "sortColumnsList";
}

/**
 * The old type is read before the setter runs. synchLists then reads the new type through
 * getAvailableColumnsType. Events from any other source leave the type unchanged and fire nothing.
 */
public void actionPerformed(ActionEvent evt) {
	int	oldValue = getAvailableColumnsType();

	if (evt.getSource().equals(myOnlyOutputColumnsButton)) {
		setAvailableColumnsType(ONLY_OUTPUT_COLUMNS);
	} else if (evt.getSource().equals(myAllAvailableColumnsButton)) {
		setAvailableColumnsType(ALL_AVAILABLE_COLUMNS);
	}
	
	/**
	 * Does the property change?...
	 */
	if (oldValue != getAvailableColumnsType()) {
		/**
		 * Rewrite out the lists, in case the "selectedlist" has to change...
		 */
		synchLists(getAllAvailableColumnsList(), getResultColumnsList());

		firePropertyChange(getAvailableColumnsTypePropertyName(),
			oldValue, getAvailableColumnsType());
	}
}

/**
 * Matches name against the as-name, or the column expression when the as-name is empty. The first
 * match wins, and null is returned when nothing matches. Every element must be a
 * SortColumnSelectorItem or the cast fails.
 */
protected SortColumnSelectorItem findResultColumnItem(String name) {
	SortColumnSelectorItem target = null;
	SortColumnSelectorItem temp;
	String tempName;
	int	size;
	Vector resultColumnsList;

	resultColumnsList = getResultColumnsList();
	size = resultColumnsList.size();
	for (int i = 0; i < size; i++) {
		temp = (SortColumnSelectorItem)(resultColumnsList.elementAt(i));
		tempName = temp.getAsName();
		if (tempName.length() == 0) {
			tempName = temp.getColumnExpression();
		}
		if (tempName.equals(name)) {
			target = temp;
			break;
		}
	}

	return target;
}

/**
 * Returns the myAllAvailableColumnsList field.
 *
 * Vector
 */
public Vector getAllAvailableColumnsList() {

	return myAllAvailableColumnsList;
}

/**
 * Returns the myAvailableColumnsType field.
 *
 * int
 */
public int getAvailableColumnsType() {

	return myAvailableColumnsType;
}

/**
 * Returns the AvailableColumnsTypePropertyName.
 *
 * String
 */
public static String getAvailableColumnsTypePropertyName() {

	return SortColumnNSelector.myAvailableColumnsTypePropertyName;
}

/**
 * Returns the last changed sort column.
 *
 * SortColumnSelectorItem
 */
public SortColumnSelectorItem getLastChangedSortColumn() {

	return (SortColumnSelectorItem)myLastChangedItem;
}

/**
 * leftNodes is the root, table, column path built by getSloshLeftItemFromModel. A missing node
 * counts as an empty string.
 */
public SelectorItem getModelItemFromSloshLeft(Object[] leftNodes) {
	DefaultMutableTreeNode node1 = null;
	DefaultMutableTreeNode node2 = null;
	SelectorItem temp = null;
	String tableName;
	String columnName;

	if (leftNodes.length > 1) {
		node1 = (DefaultMutableTreeNode)leftNodes[1];
	}
	if (leftNodes.length > 2) {
		node2 = (DefaultMutableTreeNode)leftNodes[2];
	}

	if (node1 != null) {
		tableName = node1.toString();
	} else {
		tableName = "";
	}
	if (node2 != null) {
		columnName = node2.toString();
	} else {
		columnName = "";
	}

	// An empty table name marks a calculated or renamed column, which is looked up in the result
	// list by its display name. The clone keeps the selection from sharing that list's item.
	if (tableName.length() == 0) {
		temp = (SortColumnSelectorItem)findResultColumnItem(columnName).clone();
	} else {
		temp = new SortColumnSelectorItem(SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending), tableName, columnName);
		((ColumnSelectorEditorItem)temp).setAsName("");
	}

	return temp;
}

/**
 * rightNodes is a row in the order built by getSloshRightItemFromModel: direction, name column,
 * column ID.
 */
public SelectorItem getModelItemFromSloshRight(Object[] rightNodes) {
	SelectorItem temp = null;
	SortColumnSelectorItem selectorItem;
	String sortDirection;
	SortColumnNSelectorNameColumn nameColumn;
	String nameColumnID;

	sortDirection = (String)rightNodes[0];
	nameColumn = (SortColumnNSelectorNameColumn)rightNodes[1];
	nameColumnID = (String)rightNodes[2];

	if (nameColumn.isResultColumnItem()) {
		selectorItem = (SortColumnSelectorItem)findResultColumnItem(nameColumn.getName()).clone(); 
		selectorItem.setSortDirection(sortDirection);
	} else {
		String[] parts;
		String qualifier;

		// For parts {"S","T","C"} the qualifier becomes "S.T" and the column "C". For {"","T","C"}
		// it is "T".
		parts = DBIdentifierParser.parseColumnId((String)rightNodes[2]);
		
		qualifier = "";
		if (parts[1].length() > 0) {
			/**
			 * Use the table part as the qualifier...
			 */
			qualifier = parts[1];
		}
		// This overrides the table-only qualifier set above when a first part exists.
		if (parts[0].length() > 0) {
			/**
			 * Prefix the table part with the first part...
			 */
			qualifier = parts[0] + "." + parts[1];
		}

		selectorItem = new SortColumnSelectorItem(sortDirection, qualifier, parts[2]);
		selectorItem.setAsName("");
	}

	temp = (SelectorItem)selectorItem;

	return temp;
}

/**
 * Returns the myResultColumnsList field.
 *
 * Vector
 */
public Vector getResultColumnsList() {

	return myResultColumnsList;
}

/**
 * A calculated or renamed column gets an empty table node. getModelItemFromSloshLeft relies on
 * that empty name to look the column up in the result list instead of building a new item, so the
 * two methods must stay in step.
 */
public Object[] getSloshLeftItemFromModel(SelectorItem item) {
	String name;
	String displayName;
	SortColumnSelectorItem sortColumn;
	String asName;
	
	sortColumn = (SortColumnSelectorItem)item;
	asName = sortColumn.getAsName();

	/**
	 * Calculated or renamed columns are shown without a table name...
	 */
	if (sortColumn.isCalculatedColumn() || (asName.length() != 0)) {
		name = "";
		
		/**
		 * Describe the column the user selected...
		 */
		if (asName.length() != 0) {
			displayName = asName;
		} else {
			displayName = sortColumn.getColumnExpression();
		}
	} else {
		name = sortColumn.getTableName();
		
		/**
		 * Describe the column the user selected...
		 */
		displayName = sortColumn.getName();
	}

	DefaultMutableTreeNode root = new DefaultMutableTreeNode("");
	DefaultMutableTreeNode tables = new DefaultMutableTreeNode(name);
	tables.setAllowsChildren(true);
	DefaultMutableTreeNode columns = new DefaultMutableTreeNode(displayName);
	columns.setAllowsChildren(false);

	return new Object[] {root, tables, columns};
}

/**
 * The row order matches the columns made in newSloshRight: direction, name, derivation. The
 * boolean on the name column is what getModelItemFromSloshRight reads through isResultColumnItem.
 */
public Object[] getSloshRightItemFromModel(SelectorItem item) {
	String	sortDirection;
	String	columnID;
	SortColumnNSelectorNameColumn tempItem = null;
	SortColumnSelectorItem sortColumn;
	String asName;
	
	sortColumn = (SortColumnSelectorItem)item;
	sortDirection = sortColumn.getSortDirection();
	asName = sortColumn.getAsName();

	/**
	 * Calculated or renamed columns are shown as result columns...
	 */
	if (sortColumn.isCalculatedColumn() || (asName.length() != 0)) {
		String displayName;
		
		/**
		 * Describe the column the user selected...
		 */
		if (asName.length() != 0) {
			displayName = asName;
		} else {
			displayName = sortColumn.getColumnExpression();
		}
		
		tempItem = new SortColumnNSelectorNameColumn(displayName, true);
	} else {
		String displayName;
		
		/**
		 * Describe the column the user selected...
		 */
		displayName = sortColumn.getName();
		
		tempItem = new SortColumnNSelectorNameColumn(displayName, false);
	}

	// For a column that is not a result column, this expression is parsed back into qualifier and
	// name by DBIdentifierParser.parseColumnId.
	columnID = sortColumn.getColumnExpression();

	return new Object[] {sortDirection, tempItem, columnID};
}

/**
 * Returns the title of the left slosh bucket.
 * @return java.lang.String
 */
protected String getSloshTitleLeft() {

	return SQLAssistStrings.getText(SQLAssistStrings.OrderAvailableColumns);
}

/**
 * Returns the title of the right slosh bucket.
 * @return java.lang.String
 */
protected String getSloshTitleRight() {

	return SQLAssistStrings.getText(SQLAssistStrings.OrderSelectedColumns);
}

/**
 * Initializes the model fields.
 */
protected void initModel() {

	super.initModel();
	
	myLastChangeType = 0;
	myLastChangedItem = null;

	// Matches the radio button selected first in initUI.
	myAvailableColumnsType = ONLY_OUTPUT_COLUMNS;
	myAllAvailableColumnsList = new Vector();
	myResultColumnsList = new Vector();
}

/**
 * Initializations performed prior to display.
 */
public void initUI() {

	// Without this guard a second call would add a second set of buttons and listeners.
	if (isUIInitialized) {
		return;
	}
	
	super.initUI();

	/**
	 * Create the top level radio buttons...
	 */
	myOnlyOutputColumnsButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.OrderDisplayOnlyOutputColumns));
	myAllAvailableColumnsButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.OrderDisplayAllAvailableColumns));
	
	ButtonGroup myTableButtonGroup;
	
	/**
	 * Arrange them appropriately in a group...
	 */
	myTableButtonGroup = new ButtonGroup();
	myTableButtonGroup.add(myOnlyOutputColumnsButton);
	myTableButtonGroup.add(myAllAvailableColumnsButton);
	myTableButtonGroup.setSelected(myOnlyOutputColumnsButton.getModel(), true);

	/**
	 * Create a panel with a layout appropriate for the table radio buttons...
	 */
	JPanel c1 = new JPanel(new BorderLayout());
	c1.add(myOnlyOutputColumnsButton, BorderLayout.NORTH);
	c1.add(myAllAvailableColumnsButton, BorderLayout.SOUTH);

	/**
	 * Add the bottom panel to the main panel...
	 */
	JPanel c2 = new JPanel(new BorderLayout());
	c2.add(c1, BorderLayout.WEST);
	add(c2, BorderLayout.SOUTH);

	myOnlyOutputColumnsButton.addActionListener(this);
	myAllAvailableColumnsButton.addActionListener(this);
}

/**
 * Returns true if columnsType is enabled.
 *
 * @param columnsType int
 */
public boolean isColumnsTypeEnabled(int columnsType) {
	// The buttons exist only after initUI. Types other than the two constants return false.
	boolean temp = false;

	if (columnsType == ONLY_OUTPUT_COLUMNS) {
		temp = myOnlyOutputColumnsButton.isEnabled();
	} else if (columnsType == ALL_AVAILABLE_COLUMNS) {
		temp = myAllAvailableColumnsButton.isEnabled();
	}

	return temp;
}

/**
 * Returns true if columnsType is selected.
 *
 * @param columnsType int
 */
public boolean isColumnsTypeSelected(int columnsType) {
	boolean temp = false;

	if (columnsType == ONLY_OUTPUT_COLUMNS) {
		temp = myOnlyOutputColumnsButton.isSelected();
	} else if (columnsType == ALL_AVAILABLE_COLUMNS) {
		temp = myAllAvailableColumnsButton.isSelected();
	}

	return temp;
}

/**
 * Creates the right slosh bucket with its sort direction table.
 * 
 * @return com.ibm.db2.tools.common.SloshBucketItemsVectorPanel
 */
protected SloshBucketItemsVectorPanel newSloshRight() {
	String[] names = {
		SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionLabel),
		SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedName),
		SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation)};
	String[] sort = {};
	String prefer = "== == ==";
	SASloshBucketTable vectorPanel;
	JScrollPane scrollPane;

	SmartTableModel model = new SmartTableModel(names);
	myRightTable = new SmartTable(null, model, sort, prefer, false, false);
	((AssistTable)myRightTable).setRequired(false);

	String[] items = new String[2];
	items[0] = SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending);
	items[1] = SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionDescending);
	// The editor puts one of these two strings into column 0. tableChanged compares them with the
	// stored direction using equals.
	DefaultComboBoxModel dm = new DefaultComboBoxModel(items);
	JComboBox comboBox = new JComboBox(dm);
	comboBox.setRenderer(new SortDirectionRenderer());

	((JTable)myRightTable).getColumnModel().getColumn(0).setCellRenderer(new SortDirectionRenderer());
	((JTable)myRightTable).getColumnModel().getColumn(0).setCellEditor(new SortDirectionTableCellEditor(comboBox));
	// Only the direction column can be edited, so tableChanged handles only column 0.
	myRightTable.setColumnsEditable("0");

	((AssistTable)myRightTable).setSorted(false);
	((AssistTable)myRightTable).alignColumnHeaders(SwingConstants.LEFT);
	((AssistTable)myRightTable).adjustLastWidth(false);
	scrollPane = ((AssistTable)myRightTable).getScrollPane();

	// vectorPanel and this class both listen to the same model. This class reacts only to
	// direction edits.
	vectorPanel = new SASloshBucketTable(this, true, getSloshTitleRight(), true, scrollPane);

	((JTable)myRightTable).getModel().addTableModelListener(vectorPanel);
	((JTable)myRightTable).getModel().addTableModelListener(this);
	((JTable)myRightTable).getSelectionModel().addListSelectionListener(vectorPanel);

	return vectorPanel;
}

/**
 * Initializes the availableColumns and result columns lists specified by
 * the user AND resets the selectedList (as necessary).
 * 
 * @param allAvailableColumnsList java.util.Vector
 * @param resultColumnsList java.util.Vector
 */
public void setAllAvailableColumns(Vector allAvailableColumnsList, Vector resultColumnsList) {

	/**
	 * Write out the lists...
	 */
	synchLists(allAvailableColumnsList, resultColumnsList);
	
	// synchLists receives the new lists as arguments because the fields still hold the old ones at
	// that point.
	myAllAvailableColumnsList = allAvailableColumnsList;
	myResultColumnsList = resultColumnsList;
}

/**
 * Initializes the availableColumns list specified by the user AND resets
 * the selectedList (as necessary).
 * 
 * @param allAvailableColumnsList java.util.Vector
 */
public void setAllAvailableColumnsList(Vector allAvailableColumnsList) {

	verifyList(allAvailableColumnsList);
	
	/**
	 * Write out the lists...
	 */
	synchLists(allAvailableColumnsList, getResultColumnsList());
	
	myAllAvailableColumnsList = allAvailableColumnsList;
}

/**
 * Sets the myAvailableColumnsType field.
 *
 * int
 */
protected void setAvailableColumnsType(int newValue) {

	myAvailableColumnsType = newValue;
}

/**
 * The argument is the type to select. It is forced on and the other button is disabled, so the
 * user cannot switch. Values other than the two constants only store the type. setSelected fires
 * no ActionEvent, so actionPerformed does not run and the lists are not resynchronized here.
 */
public void setEnabledAvailableColumnsFilter(int oldValue) {

	setAvailableColumnsType(oldValue);

	if (oldValue == ONLY_OUTPUT_COLUMNS) {
		/**
		 * Disable the enabled table button...
		 */
		myAllAvailableColumnsButton.setEnabled(false);

		/**
		 * Enable the disabled table button (or it may ALREADY be enabled)...
		 */
		if (!isColumnsTypeEnabled(ONLY_OUTPUT_COLUMNS)) {
			myOnlyOutputColumnsButton.setEnabled(true);
		}
		myOnlyOutputColumnsButton.setSelected(true);
	} else if (oldValue == ALL_AVAILABLE_COLUMNS){
		/**
			* Disable the enabled table button...
			*/
		myOnlyOutputColumnsButton.setEnabled(false);

		/**
			* Enable the disabled table button (or it may ALREADY be enabled)...
			*/
		if (!isColumnsTypeEnabled(ALL_AVAILABLE_COLUMNS)) {
			myAllAvailableColumnsButton.setEnabled(true);
		}
		myAllAvailableColumnsButton.setSelected(true);
	}
}

/**
 * Sets enabled for columnsType.
 *
 * @param columnsType int
 * @param value boolean
 */
public void setEnabledColumnsType(int columnsType, boolean value) {
	if (columnsType == ONLY_OUTPUT_COLUMNS) {
		myOnlyOutputColumnsButton.setEnabled(value);
	} else if (columnsType == ALL_AVAILABLE_COLUMNS) {
		myAllAvailableColumnsButton.setEnabled(value);
	}
}

/**
 * Initializes the result columns list specified by the user 
 * 
 * @param resultColumnsList java.util.Vector
 */
public void setResultColumnsList(Vector resultColumnsList) {

	verifyList(resultColumnsList);
	
	/**
	 * Write out the lists...
	 */
	synchLists(getAllAvailableColumnsList(), resultColumnsList);

	/**
	 * Save the result list away...
	 */
	myResultColumnsList = resultColumnsList;
}

/**
 * Rewrite availableList and selectedList, if and as necessary.
 * 
 * @param availableList java.util.Vector
 * @param resultList java.util.Vector
 */
protected void synchLists(Vector availableList, Vector resultList) {

	// In ALL mode the available list is availableList plus the calculated result columns.
	// Otherwise it is resultList. Selected items not in that list are dropped, and available items
	// already selected are removed. For available {A,B}, result {B,X calc} and selected {B,Y}, ALL
	// mode gives available {A,X} and selected {B}. The other mode gives available {X} and selected
	// {B}.
	int	listSize;

	/**
	 * If the user is working with ALL available columns, the calculated
	 * result columns are added to the available list.
	 * 
	 * This code resynchs availableList but also removes columns from
	 * selectedList if they are no longer available...
	 */	
	if (getAvailableColumnsType() == ALL_AVAILABLE_COLUMNS) {
		Vector newAvailableList;
		Vector newSelectedList;

		// Cloning leaves the caller's vector unchanged. The items themselves are shared.
		newAvailableList = (Vector)availableList.clone();

		listSize = resultList.size();
		for (int i = 0; i < listSize; i++) {
			SortColumnSelectorItem candidate;

			candidate = (SortColumnSelectorItem)resultList.elementAt(i);

			if (candidate.isCalculatedColumn()) {
				newAvailableList.addElement(candidate);
			}
		}

		newSelectedList = getSelectedList();
		/**
		 * Remove any selected items which are not found in the "all" list...
		 */
		for (int i = newSelectedList.size() - 1; i >= 0; i--) {
			int index;

			index = newAvailableList.lastIndexOf((SortColumnSelectorItem)newSelectedList.elementAt(i));
			if (index == -1) {
				/**
				 * If the item is not out there remove it from the "selected" list...
				 */
				newSelectedList.removeElementAt(i);
			}
		}

		/**
		 * Remove any "available" items which are already "selected"...
		 */
		for (int i = newAvailableList.size() - 1; i >= 0; i--) {
			int index;

			index = newSelectedList.lastIndexOf((SortColumnSelectorItem)newAvailableList.elementAt(i));
			if (index != -1) {
				/**
				 * If the item is already out there, remove it from the "available" list...
				 */
				newAvailableList.removeElementAt(i);
			}
		}
		
		/**
		 * Write out the new lists...
		 */
		setAvailableList(newAvailableList);
		setSelectedList(newSelectedList);
	} else {
		/**
		 * Only the result columns are available...
		 */

		Vector newAvailableList;
		Vector newSelectedList;

		/**
		 * Start with the result list...
		 */
		newAvailableList = (Vector)resultList.clone();

		newSelectedList = getSelectedList();
		/**
		 * Remove any selected items which are not found in the "result" list...
		 */
		for (int i = newSelectedList.size() - 1; i >= 0; i--) {
			int index;

			index = newAvailableList.lastIndexOf((SortColumnSelectorItem)newSelectedList.elementAt(i));
			if (index == -1) {
				/**
				 * If the item is not out there remove it from the "selected" list...
				 */
				newSelectedList.removeElementAt(i);
			}
		}

		/**
		 * Remove any "available" items which are already "selected"...
		 */
		for (int i = newAvailableList.size() - 1; i >= 0; i--) {
			int index;

			index = newSelectedList.lastIndexOf((SortColumnSelectorItem)newAvailableList.elementAt(i));
			if (index != -1) {
				/**
				 * If the item is already out there, remove it from the "available" list...
				 */
				newAvailableList.removeElementAt(i);
			}
		}
		
		/**
		 * Write out the new lists...
		 */
		setAvailableList(newAvailableList);
		setSelectedList(newSelectedList);
	}
}

/**
 * The row index is used as an index into the selected list. That holds because the right table is
 * not sorted. Only the first row of the event is handled.
 */
public void tableChanged(TableModelEvent evt) {
	JTable inputTable;

	inputTable = (JTable)(((SloshBucketDefaultTable)getSloshRight()).getContainer());
	if (evt.getSource().equals(inputTable.getModel()) &&
		(evt.getType() == TableModelEvent.UPDATE) &&
		(evt.getColumn() == 0)) {
		int row;
		Vector newValue;
		Vector oldValue;
		String oldDirection;
		String newDirection;
		SortColumnSelectorItem columnInfo;

		row = evt.getFirstRow();

		oldValue = getSelectedList();
		columnInfo = (SortColumnSelectorItem)oldValue.elementAt(row);
		
		oldDirection = columnInfo.getSortDirection();
		newDirection = (String)(inputTable.getModel()).getValueAt(row,0);
		if (!oldDirection.equals(newDirection)) {
			// columnInfo is changed in place, so the same object sits in both oldValue and
			// newValue. Only the vectors differ.
			columnInfo.setSortDirection(newDirection);

			newValue = (Vector)oldValue.clone();
			newValue.setElementAt(columnInfo, row);

			myLastChangeIndex = row;
			myLastChangeType = SORT_DIRECTION_CHANGED;
			myLastChangedItem = columnInfo;

			firePropertyChange(getSelectionPropertyName(), oldValue, newValue);
		}
	}

	((AssistTable)myRightTable).adjustWidths("== == ==");
}
}
