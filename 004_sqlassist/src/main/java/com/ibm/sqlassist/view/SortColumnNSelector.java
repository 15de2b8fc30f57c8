package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.SloshBucketDefaultTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.DBIdentifierParser;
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
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Implementation of <code>NSelector</code> that manages the selection for
 * sort/order columns in a single table select context.
 *
 * <p>
 * The design of the class uses the MVC design paradigm.  The model side
 * of the MVC design is implemented in this class.  The view
 * side of the MVC design is implemented by the base class of every class
 * that inherits from this class.  The controller side of the MVC design is
 * implemented in this class as well as the view base class.
 *
 */
public class SortColumnNSelector extends ColumnNSelector
implements ActionListener, TableModelListener {

	/**
	 * Identifies that the dropdowns in the Available Columns List should
	 * show all available columns, including all output columns, whether
	 * calculated columns, ?, or * columns.
	 *
	 */
	public static final int ALL_AVAILABLE_COLUMNS = 1;

	/**
	 * Identifies that the dropdowns in the Available Columns List should
	 * show only the output columns from the result columns list.
	 *
	 */
	public static final int ONLY_OUTPUT_COLUMNS = 2;

	/**
	 * Used as the class change type for a change in the available
	 * columns type filter for an instance of this class.
	 *
	 */
	protected static final int classSCSHighAvailableColumnsChangeType = 2;

	/**
	 * Used as a change type to indicate that the sort
	 * direction of a column changed.
	 *
	 */
	public static final int SORT_DIRECTION_CHANGED = 4;

	/**
	 * Used as the class change type enumeration high for this class.
	 *
	 */
	protected static final int classSCSHighChangeTypeEnum =
		SORT_DIRECTION_CHANGED;

	/**
	 * The default sort direction to use.
	 */
	public static String defaultSortDirection = (String) SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending);

	private static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor, 1999.\n"
			+ "All Rights Reserved.\n"
			+"US Government Users Restricted Rights -\n"
			+ "Use, duplication or disclosure restricted by\n"
			+ "GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * List of all columns and aliases that are for correlations and could be
	 * available columns for the panel.
	 *
	 */
	private Vector myAllAvailableColumnsList;

	/**
	 * Indicates whether only output or all available columns should be shown
	 * in the available columns list of this panel.
	 *
	 */
	private int myAvailableColumnsType;

	/**
	 * Button to select the All Available Columns mode.
	 *
	 */
	protected JRadioButton myAllAvailableColumnsButton;

	/**
	 * Property name for the Available Columns Type property needs to
	 * exposed to the user.
	 *
	 */
	protected static String myAvailableColumnsTypePropertyName;
	/**
	 * List of all columns in the result columns (select list) of current code block.
	 *
	 */
	private Vector myResultColumnsList;

	static {
		// mySelectedListPropertyName is an inherited static field. Assigning it here changes the
		// value seen through the base class too once this class is loaded.
		mySelectedListPropertyName = "sortColumnsList";
		myAvailableColumnsTypePropertyName = "availableColumnsType";
	}

	/**
	 * Button to select the Only Output Columns mode.
	 *
	 */
	protected JRadioButton myOnlyOutputColumnsButton;
/**
 * Implementation for <code>ActionListener.actionPerformed</code> interface.
 * Serves as the controller responding to the radio buttons to switch
 * from the <b>Only Output Columns</b> mode to the <b>All Available Columns</b> mode.
 *
 * @param event
 *          ActionEvent with information about the action performed.
 */
public void actionPerformed(ActionEvent event) {
	// Captured before the set, so the event can report the previous type.
	int oldAvailableColumnsType = getAvailableColumnsType();
	// Events from any other source leave the type unchanged and fall through to the no-op path.
	if (event.getSource().equals(myOnlyOutputColumnsButton)) {
		setAvailableColumnsType(SortColumnNSelector.ONLY_OUTPUT_COLUMNS);
	} else if (event.getSource().equals(myAllAvailableColumnsButton)) {
		setAvailableColumnsType(SortColumnNSelector.ALL_AVAILABLE_COLUMNS);
	}
	// A click on the already-selected button leaves the type unchanged. In that case nothing is
	// resynchronized and no event is fired.
	if (oldAvailableColumnsType != getAvailableColumnsType()) {
		synchLists(getAllAvailableColumnsList(), getResultColumnsList());
		firePropertyChange(
			SortColumnNSelector.getAvailableColumnsTypePropertyName(),
			oldAvailableColumnsType,
			getAvailableColumnsType());
	}
}

	/**
	 * Retrieves the output column entry in the result columns list that
	 * matches the specified column name, heading or alias.  Returns
	 * <b>null</b> if no match is found.
	 * @return	SortColumnSelectorItem that was found, otherwise <b>null</b>.
	 */
	protected SortColumnSelectorItem findResultColumnItem(String name) {
		SortColumnSelectorItem resultItem = null;
		Vector resultColumnsList = getResultColumnsList();
		int listSize = resultColumnsList.size();
		for (int i=0; i<listSize; i++) {
			SortColumnSelectorItem item = (SortColumnSelectorItem) resultColumnsList.elementAt(i);
			String itemName = item.getAsName();
			// An empty as-name falls back to the column expression. This is the same key
			// getSloshLeftItemFromModel and getSloshRightItemFromModel display for aliased or
			// calculated columns, so a displayed name can always be looked up again. getAsName
			// must not return null here.
			if (itemName.length() == 0) {
				itemName = item.getColumnExpression();
			}
			// The first match in list order wins, so duplicate names resolve to the earliest
			// entry.
			if (itemName.equals(name)) {
				resultItem = item;
				break;
			}
		}
		return resultItem;
	}
/**
 * Retrieves the list of all available columns that are used for output.
 *
 * @return java.util.Vector of the available columns.
 */
public Vector getAllAvailableColumnsList() {
	return myAllAvailableColumnsList;
}
/**
 * Retrieves the type of filter for the available columns list in this panel.
 *
 * @return int constant that represents the type of filter.
 */
public int getAvailableColumnsType() {
	return myAvailableColumnsType;
}
	/**
	 * Retrieves the bound property name for the type of columns to show
	 * in the panel.
	 *
	 * @return
	 *		a Java String object of the property name.
	 */
	public static String getAvailableColumnsTypePropertyName() {
		return myAvailableColumnsTypePropertyName;
	}
	/**
	 * Retrieves the last item that was changed in this panel.
	 *
	 */
	public SortColumnSelectorItem getLastChangedSortColumn() {
		// myLastChangedItem must be null or a SortColumnSelectorItem, or this cast throws.
		return (SortColumnSelectorItem) myLastChangedItem;
	}
	/**
	 * Returns the model <b>SortColumnSelectorItem</b> from the
	 * specified cargo object for the <b>Available Columns List</b>
	 * slosh bucket.  The cargo object is an <b>Object[]</b> array
	 * that represents or contains the same information as the items
	 * in the model. The following positions show what the items
	 * represent:
	 * <ol>
	 * <li> Object[0]<br>
	 * This position is not used in the base implementation of this interface
	 * because the display is a <code>JTree</code> and this is an internal
	 * table.
	 * <li>Object[1]<br>
	 * This is a <code>DefaultMutableTreeNode</code> that is the table name
	 * used in the dropdowns.
	 * <li>Object[2]<br>
	 * This is a <code>DefaultMutableTreeNode</code> that is the column name
	 * or alias used in the dropdowns.
	 * </ol>
	 * <p>
	 * The contents of the items should be a deep copy of the data (do not
	 * modify the cargo object directly).
	 * <p>
	 * In the use of this slosh bucket, one of two types of columns will be
	 * returned.  The first is a <i>real column</i> where a new <code>SortColumnSelectorItem</code>
	 * is used as the return value:
	 * <ol>
	 * <li>The table name is not the empty string.
	 * <li>The name of the column is the column name of the real column in the table.
	 * <li>The as name is an empty string.
	 * </ol>
	 * <p>
	 * The second type is a <i>derived column</i>, which is where a copy of the
	 * matching result column item is used as the return value:
	 * <ol>
	 * <li>The table name is the empty string.
	 * <li>The name of the column is the expression or find/replace syntax text
	 * used in all the forms of the SELECT statement when a derived column is
	 * required in the statement.
	 * <li>The as name is the name or alias found in the results columns
	 * list that matches the column name/heading or alias.
	 * </ol>
	 * <p>
	 * The helper method <code>findResultColumnItem</code> can be used in
	 * helping retrieve items from the result columns list to use as the
	 * return value.
	 *
	 */
	protected SelectorItem getModelItemFromSloshLeft(Object[] cargoItem) {
		SelectorItem modelItem = null;
		DefaultMutableTreeNode tableNameNode = null;
		DefaultMutableTreeNode columnNameNode = null;
		// Missing array positions leave the names empty. A short array therefore takes the
		// derived-column path.
		if (cargoItem.length > 1) {
			tableNameNode = (DefaultMutableTreeNode) cargoItem[1];
		}
		if (cargoItem.length > 2) {
			columnNameNode = (DefaultMutableTreeNode) cargoItem[2];
		}
		String tableName = "";
		String columnName = "";
		if (tableNameNode != null) {
			tableName = tableNameNode.toString();
		}
		if (columnNameNode != null) {
			columnName = columnNameNode.toString();
		}
		// An empty table name selects the derived-column path. columnName must then match a result
		// column, because a null from findResultColumnItem would throw on clone.
		if (tableName.length() == 0) {
			modelItem =
			(SortColumnSelectorItem)
				findResultColumnItem(columnName).clone();
		} else {
			// A new real column always starts ascending. The text is read directly from the string
			// table, not from defaultSortDirection.
			SortColumnSelectorItem newItem =
				new SortColumnSelectorItem(
					(String) SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending),
					tableName,
					columnName);
			newItem.setAsName("");
			modelItem = newItem;
		}
		return modelItem;
	}
	/**
	 * Returns the model <b>SortColumnSelectorItem</b> from the
	 * specified cargo object for the <b>Selected Columns List</b>
	 * slosh bucket.  The cargo object is an <b>Object[3]</b> array
	 * that represents or contains the same information as the items
	 * in the model.  The following positions show what the items
	 * represent:
	 * <ol>
	 * <li>Object[0]<br>
	 * The sort direction selected by the user.
	 * <li>Object[1]<br>
	 * A <code>SortColumnNSelectorNameColumn</code> object that was
	 * used as the renderer in the table display to represent the column
	 * and whether it is a result column or not.
	 * <li>Object[2]<br>
	 * The <i>column expression</i> (i.e. the expression or find/replace
	 * text used in the SELECT statement to identify the column).
	 * </ol>
	 * <p>
	 * The contents of the items should be a deep copy of the data (do not
	 * modify the cargo object directly).
	 * <p>
	 * In the use of this slosh bucket, one of two types of columns will be
	 * returned.  The first is a <i>real column</i> where a new <code>SortColumnSelectorItem</code>
	 * is used as the return value:
	 * <ol>
	 * <li>The table name is not the empty string.
	 * <li>The name of the column is the column name of the real column in the table.
	 * <li>The as name is an empty string.
	 * </ol>
	 * <p>
	 * The second type is a <i>derived column</i>, which is where a copy of the
	 * matching result column item is used as the return value:
	 * <ol>
	 * <li>The table name is the empty string.
	 * <li>The name of the column is the expression or find/replace syntax text
	 * used in all the forms of the SELECT statement when a derived column is
	 * required in the statement.
	 * <li>The as name is the name or alias found in the results columns
	 * list that matches the column name/heading or alias.
	 * </ol>
	 * <p>
	 * The helper method <code>findResultColumnItem</code> can be used in
	 * helping retrieve items from the result columns list to use as the
	 * return value.
	 *
	 */
	protected SelectorItem getModelItemFromSloshRight(Object[] cargoItem) {
		SelectorItem modelItem = null;
		String sortDirection = (String) cargoItem[0];
		SortColumnNSelectorNameColumn columnObject =
		(SortColumnNSelectorNameColumn) cargoItem[1];
		String columnExpression = (String) cargoItem[2];
		// The result-column flag was set by getSloshRightItemFromModel for aliased or calculated
		// items. getName then holds the alias or expression, which is the key findResultColumnItem
		// matches on.
		if (columnObject.isResultColumnItem()) {
			SortColumnSelectorItem newItem =
			(SortColumnSelectorItem) findResultColumnItem(columnObject.getName()).clone();
			// The clone carries the direction chosen in the table, not the one stored in the
			// result list.
			newItem.setSortDirection(sortDirection);
			modelItem = newItem;
		} else {
			// Part 2 is the column name. Parts 0 and 1 form the table name, e.g. {"S", "T", "C"}
			// gives "S.T", {"", "T", "C"} gives "T", and {"", "", "C"} gives "".
			String[] parsedColumn =
				DBIdentifierParser.parseColumnId((String) cargoItem[2]);
			String tableName = "";
			if (parsedColumn[1].length() > 0) {
				tableName = parsedColumn[1];
			}
			if (parsedColumn[0].length() > 0) {
				tableName = parsedColumn[0] + "." + parsedColumn[1];
			}
			SortColumnSelectorItem newItem =
				new SortColumnSelectorItem(
					sortDirection,
					tableName,
					parsedColumn[2]);
			newItem.setAsName("");
			modelItem = newItem;
		}
		return modelItem;
	}
	/**
	 * Retrieves the result columns list using column headings, real column
	 * names or aliases from the SELECT statement.
	 *
	 * @return java.util.Vector of the result columns.
	 */
	public Vector getResultColumnsList() {
		return myResultColumnsList;
	}
	/**
	 * Returns an array containing the table name and column name
	 * from the specified model <b>SortColumnSelectorItem</b> for the
	 * <b>Available Columns List</b> slosh bucket.  The array contains
	 * nodes (of type <code>javax.swing.tree.DefaultMutableTreeNode</code>)
	 * that represent the table and column names:
	 * <ol>
	 * <li> Object[0]<br>
	 * An empty node must be set into this position (represents the fact that
	 * this interface only uses internal table names).
	 * <li>Object[1]<br>
	 * The first field is the qualified table name set into a node object
	 * for the value.  If there is no qualifier, then an empty string
	 * is the expected value.
	 * <li>Object[2]<br>
	 * Column name or alias to use when displaying in the slosh buckets
	 * and save columns set.
	 * </ol>
	 *
	 */
	protected Object[] getSloshLeftItemFromModel(SelectorItem modelItem) {
		// Calculated or aliased columns are shown without a table name
		SortColumnSelectorItem sm = (SortColumnSelectorItem) modelItem;
		String aliasName = sm.getAsName();
		String tableName;
		String columnName;
		// Aliased or calculated columns get an empty table name. That routes them back through the
		// derived-column path of getModelItemFromSloshLeft.
		if (sm.isCalculatedColumn() || aliasName.length() != 0) {
			tableName = "";
			if (aliasName.length() != 0) {
				columnName = aliasName;
			} else {
				columnName = sm.getColumnExpression();
			}
		} else {
			tableName = sm.getTableName();
			columnName = sm.getName();
		}
		// Position 0 must hold a blank node, as the method contract requires.
		DefaultMutableTreeNode blankTableNode  = new DefaultMutableTreeNode("");
		DefaultMutableTreeNode tableNameNode   = new DefaultMutableTreeNode(tableName);
		tableNameNode.setAllowsChildren(true);
		DefaultMutableTreeNode columnNameNode  = new DefaultMutableTreeNode(columnName);
		columnNameNode.setAllowsChildren(false);
		Object[] oArray = { blankTableNode, tableNameNode, columnNameNode};
		return oArray;
	}
	/**
	 * Returns an array containing the sort direction, column name or
	 * alias and column expression from the specified model
	 * <b>SortColumnSelectorItem</b> for the
	 * <b>Selected Columns List</b> slosh bucket:
	 * <ol>
	 * <li> Object[0]<br>
	 * This object in the array represents the sort direction selected by
	 * the user.
	 * <li>Object[1]<br>
	 * The second object in the array is a <code>SortColumnNSelectorNameColumn</code>
	 * object that contains either the column name or the column/alias
	 * name in the field, as well as information whether the column is a result
	 * column or not.
	 * <li>Object[2]<br>
	 * Column expression/code to use in the generated SQL.
	 * </ol>
	 *
	 */
	protected Object[] getSloshRightItemFromModel(SelectorItem modelItem) {
		SortColumnSelectorItem sm = (SortColumnSelectorItem) modelItem;
		String sortDirection = sm.getSortDirection();
		SortColumnNSelectorNameColumn columnName;
		String aliasName = sm.getAsName();
		// The same alias-or-expression rule as the available side. Keep the two methods in step,
		// or round trips through findResultColumnItem stop matching.
		if (sm.isCalculatedColumn() || aliasName.length() != 0) {
			String modelName;
			if (aliasName.length() != 0) {
				modelName = aliasName;
			} else {
				modelName = sm.getColumnExpression();
			}
			columnName =
				new SortColumnNSelectorNameColumn(modelName, true);
		} else {
			columnName =
				new SortColumnNSelectorNameColumn(sm.getName(), false);
		}
		String columnExpression = sm.getColumnExpression();
		Object[] oArray = {sortDirection, columnName, columnExpression};
		return oArray;
	}
	/**
	 * Retrieves the title for the slosh bucket used to select columns
	 * available for the selector panel.
	 *
	 * @return
	 *		a Java String object of the title.
	 */
	protected String getSloshTitleLeft() {
		return (String) SQLAssistStrings.getText(SQLAssistStrings.OrderAvailableColumns);
	}
	/**
	 * Retrieves the title for the slosh bucket used to sort/order columns
	 * for the selector panel.
	 *
	 * @return
	 *		a Java String object of the slosh bucket title.
	 */
	protected String getSloshTitleRight() {
		return (String) SQLAssistStrings.getText(SQLAssistStrings.OrderSelectedColumns);
	}
/**
 * Initializes this selector panel model.
 *
 * Note: makes sure that the class' Vector objects are set.
 */
	protected void initModel() {
		// First perform the initModel of base class
		super.initModel();
		// These defaults must agree with initUI, which starts with the Only Output Columns button
		// selected. The empty vectors keep the getters from returning null before any list is set.
		myLastChangeType = 0;
		myLastChangedItem = null;
		myAvailableColumnsType = ONLY_OUTPUT_COLUMNS;
		myAllAvailableColumnsList = new Vector();
		myResultColumnsList = new Vector();
	}
/**
 * Initializes this selector panel UI.  Makes sure that all UI controls
 * on the panel are instantiated and placed on the panel.
 */
	public void initUI() {
		// Have to return if already initialized
		if (isUIInitialized) {
			return;
		}
		// First perform the initUI of base class
		super.initUI();
		// Initialize the buttons that will be used for <Only Output Columns>
		// and <All Available Columns> modes.
		myOnlyOutputColumnsButton =
			new JRadioButton((String)SQLAssistStrings.getText(SQLAssistStrings.OrderDisplayOnlyOutputColumns));
		myAllAvailableColumnsButton =
			new JRadioButton ((String)SQLAssistStrings.getText(SQLAssistStrings.OrderDisplayAllAvailableColumns));
		// Make sure the control buttons are part of a button group
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(myOnlyOutputColumnsButton);
		buttonGroup.add(myAllAvailableColumnsButton);
		// Set initial state to <Only Output Columns>
		buttonGroup.setSelected(myOnlyOutputColumnsButton.getModel(), true);
		JPanel buttonPanel = new JPanel(new BorderLayout());
		buttonPanel.add(myOnlyOutputColumnsButton, BorderLayout.NORTH);
		buttonPanel.add(myAllAvailableColumnsButton, BorderLayout.SOUTH);
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(buttonPanel, BorderLayout.WEST);
		add(mainPanel, BorderLayout.SOUTH);
		// Add the action listeners
		myOnlyOutputColumnsButton.addActionListener(this);
		myAllAvailableColumnsButton.addActionListener(this);
	}
	/**
	 * Returns whether the specified available columns type is available
	 * to be set for the panel.
	 *
     * @return	true if the ONLY_OUTPUT_COLUMNS or ALL_AVAILABLE_COLUMNS type is enabled; otherwise false
	 */
	public boolean isColumnsTypeEnabled(int columnsType) {
		// Any value other than the two constants reports false.
		boolean itemEnabled = false;
		if (columnsType == SortColumnNSelector.ONLY_OUTPUT_COLUMNS) {
			itemEnabled = myOnlyOutputColumnsButton.isEnabled();
		} else if (columnsType == SortColumnNSelector.ALL_AVAILABLE_COLUMNS) {
			itemEnabled = myAllAvailableColumnsButton.isEnabled();
		}
		return itemEnabled;
	}
	/**
	 * Returns whether the specified result columns type is currently
	 * selected for the panel.
	 *
	 * @see #ONLY_OUTPUT_COLUMNS
	 * @see #ALL_AVAILABLE_COLUMNS
	 */
	public boolean isColumnsTypeSelected(int columnsType) {
		// Any value other than the two constants reports false.
		boolean itemSelected = false;
		if (columnsType == SortColumnNSelector.ONLY_OUTPUT_COLUMNS) {
			itemSelected = myOnlyOutputColumnsButton.isSelected();
		} else if (columnsType == SortColumnNSelector.ALL_AVAILABLE_COLUMNS) {
			itemSelected = myAllAvailableColumnsButton.isSelected();
		}
		return itemSelected;
	}
	/**
	 * Constructs an instance of the slosh bucket for selecting the order
	 * direction for the column and displaying the name and expression for
	 * the entry.
	 *
	 */
	protected SloshBucketItemsVectorPanel newSloshRight() {
		SmartTableModel stm =
         new SmartTableModel(new String[] {
             SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionLabel),
             SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedName),
             SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation)});
      SmartTable st = new SmartTable(null, stm, new String[] {}, "* 20* 20*",false,false);
		st.setRequired(false);
		String[] sortDirPrecToSelectFrom = {
			(String) SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending),
			(String) SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionDescending),
		};
		DefaultComboBoxModel pcbm = new DefaultComboBoxModel(sortDirPrecToSelectFrom);
		JComboBox pcb =
			new JComboBox(pcbm);
		pcb.setRenderer(new SortDirectionRenderer());
		// The direction column uses the same renderer for display as the combo box does, and edits
		// go through the combo of ascending and descending texts.
		st.getColumnModel().getColumn(0).setCellRenderer(new SortDirectionRenderer());
		st.getColumnModel().getColumn(0).setCellEditor(new SortDirectionTableCellEditor(pcb));
        st.setColumnsEditable("0");
        JScrollPane sp = st.getScrollPane(); 
		SloshBucketDefaultTable tableSloshBucket =
			new SloshBucketDefaultTable(
				getSloshTitleRight(),
				true,
                sp) {
				// External and internal conversions share one pair of methods, so both paths
				// produce identical items and rows.
				protected Object getExternalData(Object cargoItem) {
					return SortColumnNSelector.this.getModelItemFromSloshRight((Object[]) cargoItem);
				}
				protected Object getFromExternalData(Object modelItem) {
					return SortColumnNSelector.this.getSloshRightItemFromModel((SelectorItem) modelItem);
				}
				protected Object getInternalData(Object cargoItem) {
					return SortColumnNSelector.this.getModelItemFromSloshRight((Object[]) cargoItem);
				}
				protected Object getFromInternalData(Object modelItem) {
					return SortColumnNSelector.this.getSloshRightItemFromModel((SelectorItem) modelItem);
				}
			};
		// The bucket is registered before this class. tableChanged reads the model and selected
		// list as they stand when it is called.
		st.getModel().addTableModelListener(tableSloshBucket);
		st.getModel().addTableModelListener(this);
		// The bucket also follows row selection in this table.
		st.getSelectionModel().addListSelectionListener(tableSloshBucket);
		return tableSloshBucket;
	}
/**
 * Sets both the list of all available (can be output) columns and output
 * columns for the panel.
 *
 * @param availList
 *			list of all columns that could be used for output.
 * @param availOutputList
 *			list of all columns that could be used for output or are currently
 *			used for output.

 */
	public void setAllAvailableColumns(Vector availList, Vector availOutputList) {
		// Make sure that the internal lists are updated to reflect the new set
		// passed in
		synchLists(availList, availOutputList);
		// synchLists runs before the fields are replaced and works only from its parameters.
		// Reversing the order would leave the getters returning the new lists before the available
		// and selected lists reflect them.
		myAllAvailableColumnsList = availList;
		myResultColumnsList       = availOutputList;
	}
/**
 * Sets the list of all available (can be output) objects for the panel.
 *
 * @param allAvailableList
 *			list of all columns that could be used for output.
 */
	public void setAllAvailableColumnsList(Vector allAvailableList) {
		verifyList(allAvailableList);
		// Make sure that the internal lists are updated to reflect the new set 
		// passed in
		synchLists(allAvailableList, getResultColumnsList());
		// Stored after synchLists, which has already used the new list through its parameter.
		myAllAvailableColumnsList = allAvailableList;
	}
/**
 * Sets the type of available columns filter for the panel.
 *
 */
protected void setAvailableColumnsType(int availableColumnsType) {
	myAvailableColumnsType = availableColumnsType;
}
	/**
	 * Enables the specified type of available columns filter.
	 *
	 */
	public void setEnabledAvailableColumnsFilter(int availableColumnsType) {
		setAvailableColumnsType(availableColumnsType);
		if (availableColumnsType == SortColumnNSelector.ONLY_OUTPUT_COLUMNS) {
			// The other mode is disabled, and the chosen one is enabled if needed and selected.
			// setSelected fires no ActionEvent, so actionPerformed does not run from here. The
			// type is stored directly instead.
			myAllAvailableColumnsButton.setEnabled(false);
			// This if statement is added in case both are disabled and this is
			// the only that is left.
			if (!isColumnsTypeEnabled(SortColumnNSelector.ONLY_OUTPUT_COLUMNS)) {
				myOnlyOutputColumnsButton.setEnabled(true);
			}
			myOnlyOutputColumnsButton.setSelected(true);
		} else if (availableColumnsType == SortColumnNSelector.ALL_AVAILABLE_COLUMNS) {
			myOnlyOutputColumnsButton.setEnabled(false);
			// This if statement is added in case both are disabled and this is
			// the only that is left.
			if (!isColumnsTypeEnabled(SortColumnNSelector.ALL_AVAILABLE_COLUMNS)) {
				myAllAvailableColumnsButton.setEnabled(true);
			}
			myAllAvailableColumnsButton.setSelected(true);
		}
	}
	/**
	 * Enables or disables the specified type of available columns
	 * filter.
	 *
	 */
	public void setEnabledColumnsType(int columnsType, boolean enabled) {
		if (columnsType == SortColumnNSelector.ONLY_OUTPUT_COLUMNS) {
			myOnlyOutputColumnsButton.setEnabled(enabled);
		} else if (columnsType == SortColumnNSelector.ALL_AVAILABLE_COLUMNS) {
			myAllAvailableColumnsButton.setEnabled(enabled);
		}
	}
	/**
	 * Sets the list of all output columns for the panel.
	 *
	 * @param resultList
	 *			list of all columns that could be used for output.
	 */
	public void setResultColumnsList(Vector resultList) {
		verifyList(resultList);
		// Make sure that the internal lists are updated to reflect the new set
		// passed in
		synchLists(getAllAvailableColumnsList(), resultList);
		// Stored after synchLists, which has already used the new list through its parameter.
		myResultColumnsList = resultList;
	}
	/**
	 * Synchronizes the available and selected lists with respect to the
	 * a change in the result columns list and/or all available columns list.
	 * Generally, this is all that has been called for when the result columns
	 * list changes or the All Available Columns list changes.
	 *
	 */
	protected void synchLists(Vector allOutputList, Vector outputList) {
		if (getAvailableColumnsType() == ALL_AVAILABLE_COLUMNS) {
			// Vector.clone is shallow, so appending and removing here leaves the caller's vector
			// unchanged while sharing its item objects.
			Vector availList = (Vector) allOutputList.clone();
			int resultSize = outputList.size();
			for (int i=0; i<resultSize; i++) {
				SortColumnSelectorItem sm =
					(SortColumnSelectorItem) outputList.elementAt(i);
				// Only calculated result columns are appended. A plain result column is offered in
				// this mode only if it is already in allOutputList.
				if (sm.isCalculatedColumn()) {
					availList.addElement(sm);
				}
			}
			Vector selectedVector = getSelectedList();
			// Check each one to make sure it still belongs - assumption is that
			// all are selected right now.
			for (int i=selectedVector.size()-1; i >= 0; i--) {
				// Both filter loops run from the end so that removeElementAt never shifts an index
				// that is still to be visited. Membership uses lastIndexOf, which compares
				// SortColumnSelectorItem objects with equals rather than by identity. Example:
				// with all-available [A, B], result list [X (calculated), Y] and selected [B, Z],
				// the candidates are [A, B, X]. Z is dropped from the selection, giving [B], and B
				// is then dropped from the candidates, leaving available [A, X].
				if (availList.lastIndexOf((SortColumnSelectorItem)selectedVector.elementAt(i)) == -1) {
					selectedVector.removeElementAt(i);
				}
			}
			// Find all of the available columns that are not used in the
			// selected vector.
			for (int i=availList.size()-1; i >= 0; i--) {
				if (selectedVector.lastIndexOf((SortColumnSelectorItem)availList.elementAt(i)) != -1) {
					availList.removeElementAt(i);
				}
			}
			setAvailableList(availList);
			setSelectedList(selectedVector);
		} else {
			// In output-only mode the candidates are the whole result list, calculated or not,
			// minus whatever is already selected.
			Vector availList = (Vector) outputList.clone();
			Vector selectedVector = getSelectedList();
			// Check each one to make sure it still belongs - assumption is that
			// all are selected right now.
			for (int i=selectedVector.size()-1; i >= 0; i--) {
				if (availList.lastIndexOf((SortColumnSelectorItem)selectedVector.elementAt(i)) == -1) {
					selectedVector.removeElementAt(i);
				}
			}
			// Find all of the available columns that are not used in the
			// selected vector.
			for (int i=availList.size()-1; i >= 0; i--) {
				if (selectedVector.lastIndexOf((SortColumnSelectorItem)availList.elementAt(i)) != -1) {
					availList.removeElementAt(i);
				}
			}
			setAvailableList(availList);
			setSelectedList(selectedVector);
		}
	}
	/**
	 * Implementation for <code>TableModelListener.tableChanged</code> interface.
	 * Method determines whether the table change is a sort direction column
	 * changed and then sets it in the model.
	 *
	 */
	public void tableChanged(TableModelEvent e) {
		// Get the wrapped UI container reference.
		JTable uiTable =
			(JTable) ((SloshBucketDefaultTable) getSloshRight()).getContainer();
		// Only react to updates of the sort direction column in this table.
		if (e.getSource().equals(uiTable.getModel())) {
			if (e.getType() == TableModelEvent.UPDATE) {
				// Only single-column updates of the direction column are handled. Events for
				// TableModelEvent.ALL_COLUMNS (-1), such as whole-row updates, are ignored. Only
				// the first row of the event is read, and it is assumed to index the same position
				// in the selected list.
				if (e.getColumn() == 0) {
					int changedIndex = e.getFirstRow();
					Vector orgSelectedList = getSelectedList();
					SortColumnSelectorItem selectedItem =
						(SortColumnSelectorItem) orgSelectedList.elementAt(changedIndex);
					String orgDirection = selectedItem.getSortDirection();
					String newDirection = (String) uiTable.getModel().getValueAt(changedIndex, 0);
					// Update the model and notify listeners when the sort direction changed
					if (!orgDirection.equals(newDirection)) {
						Vector newSelectedList = (Vector) orgSelectedList.clone();
						selectedItem.setSortDirection(newDirection);
						newSelectedList.setElementAt(selectedItem, changedIndex);
						// The change type and item are recorded before firing, so listeners can
						// call getLastChangedSortColumn during the event.
						myLastChangeType = SORT_DIRECTION_CHANGED;
						myLastChangedItem = selectedItem;
						firePropertyChange(
							DefaultNSelector.getSelectionPropertyName(),
							orgSelectedList,
							newSelectedList);
					}
				}
			}
		}
	}
}
