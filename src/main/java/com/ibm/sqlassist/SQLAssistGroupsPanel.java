package com.ibm.sqlassist;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.view.ExpressionBuilderDialog;
import com.ibm.sqlassist.view.GroupColumnNSelector;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Presents the panel with which the user completes a "GROUP BY" clause 
 * of a SQL SELECT statement.  Optional HAVING conditions for the grouped
 * columns also can be set within this panel.
 **
 */
public class SQLAssistGroupsPanel extends NotebookTabPanelComponent implements ActionListener {

	/* ********  Constants   ******** */
	public static final String TITLE = SQLAssistStrings.getText(SQLAssistStrings.NotebookGroupsTab);

	/* ********  Data Members   ******** */

	private JCheckBox myUseGroupsCheckBox;

	private GroupColumnNSelector myColumnSelector;

	private JTextArea myHavingExpressionArea;

	private JButton myAdvancedButton;
	
	private ExpressionBuilderDialog myExpressionBuilder;

	//	whether the expressions of the selected grouping columns may be edited
	private boolean myEnableSelectedExpressionEdit = false;
	
	/**
	 * Records an explicit user choice. refresh clears the checkbox only while this is false.
	 */
	private boolean myUserTurnedGroupingOnFlag = false;

	
	private Vector prevMandatoryGroupList;

	/**
	 * Creates a panel in which the user can specify the grouping columns and
	 * the having clause for the statement.
	 */
	public SQLAssistGroupsPanel(SQLAssistPanel resource) {

		super(resource, TITLE, new int[] { 0, 1 });

		String[] insertBeforeTab = getInsertBeforeTab();
		insertBeforeTab[0]=SQLAssistSortPanel.TITLE;
		// Both entries of the two-element array name the sort tab title.
		insertBeforeTab[1]=SQLAssistSortPanel.TITLE;
	
	}

	/* ********  Methods   ******** */

	/**
	 * Processes action events that are generated. Enables the action to
	 * occur for the JButton that is pressed.
	 * @param event The action event that notifies us of a request to
	 * take action.
	 */
	public void actionPerformed(ActionEvent event) {
		/* command processor. This is called when Button events occur */
		if (event.getSource().equals(myAdvancedButton)) {
			processAdvancedButton();
		}
		else if (event.getSource().equals(myUseGroupsCheckBox)) {
			if (myUseGroupsCheckBox.isSelected())
				setUserTurnedGroupingOn(true);
			else
				setUserTurnedGroupingOn(false);
			// The flag is set first so a later refresh keeps the user's choice.
			processUseGroupsCheckBox();
		}
	} // end actionPerformed

	/**
	 * Builds the components for the grouping and having parts of the
	 * SQLSelect specification in the tool.
	 */
	public void build() {
		JPanel componentPanel = new JPanel();
		componentPanel.setLayout(new BorderLayout(10,10));
		String groupInstructions = SQLAssistStrings.getText(SQLAssistStrings.GroupsPanelInstructions);
		MultiLineLabel groupInstructionsLabel = new MultiLineLabel(groupInstructions);
		componentPanel.add(new JLabel(),BorderLayout.NORTH);
		componentPanel.add(new JLabel(),BorderLayout.EAST);
		componentPanel.add(groupInstructionsLabel,BorderLayout.CENTER);
		componentPanel.add(new JLabel(),BorderLayout.WEST);

		myUseGroupsCheckBox = new JCheckBox(SQLAssistStrings.getText(SQLAssistStrings.GroupsIncludeCheckbox));

		myColumnSelector = new GroupColumnNSelector(myEnableSelectedExpressionEdit);

		JPanel groupByPanel = new JPanel();
		String groupByAreaLabel = SQLAssistStrings.getText(SQLAssistStrings.GroupsGroupByArea);
		groupByPanel.setLayout(new BorderLayout());
		groupByPanel.add(myUseGroupsCheckBox, BorderLayout.NORTH);
		groupByPanel.add(myColumnSelector, BorderLayout.CENTER);

		groupByPanel.setBorder(BorderFactory.createTitledBorder(groupByAreaLabel));

		myHavingExpressionArea = new JTextArea("", 6, 40);
		myHavingExpressionArea.setLineWrap(false);
		myHavingExpressionArea.setEditable(true);
		
		myHavingExpressionArea.setFont(Font.decode("Monospaced"));
		myAdvancedButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.GroupsHavingExprBuilderButton2));
		
		JPanel havingPanel = new JPanel();
		String havingAreaLabel = SQLAssistStrings.getText(SQLAssistStrings.GroupsHavingArea);
		havingPanel.setBorder(BorderFactory.createTitledBorder(havingAreaLabel));
		havingPanel.setLayout(new GridBagLayout()); 
		GridBagConstraints c1 = new GridBagConstraints();
		c1.anchor = GridBagConstraints.CENTER;
		c1.gridx = 0; c1.gridy = 0; 
		c1.weightx = 1.0; c1.weighty = 10.0;
		c1.fill = GridBagConstraints.BOTH;				
		c1.insets = new Insets(0,6,0,6);				
		
		JScrollPane havingScrollPanel = new JScrollPane(myHavingExpressionArea);
		havingPanel.add(havingScrollPanel,c1);

		c1.gridy = 1;
		c1.weighty = 0.0;
		c1.fill = GridBagConstraints.NONE;
		havingPanel.add(Box.createVerticalStrut(4),c1);		
		
		c1.anchor = GridBagConstraints.NORTHEAST;
		c1.gridy = 2;
		c1.weightx = 1.0; c1.weighty = 1.0;
		c1.insets = new Insets(0,0,0,6);				
		havingPanel.add(myAdvancedButton,c1);

		JPanel contentPanel = new JPanel();
		
		GridBagConstraints c2 = new GridBagConstraints();
		contentPanel.setLayout(new GridBagLayout());			

		c2.gridx = 0; c2.gridy = 0;
		c2.anchor = GridBagConstraints.NORTHWEST;
		c2.weightx = 1.0; c2.weighty = 1.0;
		c2.fill = GridBagConstraints.BOTH;		
		contentPanel.add(groupByPanel,c2);
		c2.gridy = 1;
		c2.weighty = 100.0;
		contentPanel.add(havingPanel,c2);

		this.setLayout(new BorderLayout(10,10));
		this.add(componentPanel, BorderLayout.NORTH);
		this.add(contentPanel, BorderLayout.CENTER);
		this.add(buildStatusbarPanel(), BorderLayout.SOUTH);
		this.add(new JLabel(),BorderLayout.EAST);
		this.add(new JLabel(),BorderLayout.WEST);		
		
		// The icon is static and shared, so it is loaded only once. Under an applet it is resolved
		// against the code base. A malformed URL leaves it null, and the next build tries again.
		if (ExpressionBuilderDialog.getEntryConfirmButtonIcon() == null) {
			if (getResource().getApplet() != null) {
				URL checkMarkURL;
				try {
					checkMarkURL = new URL(getResource().getApplet().getCodeBase(), "images/check_mark.gif");
					ExpressionBuilderDialog.setEntryConfirmButtonIcon(new ImageIcon(checkMarkURL));
				} catch (MalformedURLException e1) {
					// the icon is left unset
				}
			} else {
				ExpressionBuilderDialog.setEntryConfirmButtonIcon(CommonImageRepository.loadImage("images/check_mark.gif"));
			}
		}
			
		myExpressionBuilder = new ExpressionBuilderDialog(getResource().getFrame(), getResource().getQuery().getDatabase(), false);
		
		if (myUseGroupsCheckBox.isSelected()) {
			populateColumnSelector();
		}
		super.build();
		myAdvancedButton.addActionListener(this);
		myUseGroupsCheckBox.addActionListener(this);	
		
	}

	public void clearSelectedGroups() {
		myUseGroupsCheckBox.setSelected(false);
		processUseGroupsCheckBox();
	}
	
	/**
	 * Returns true if this panel has been configured to allow users to change
	 * the expression for the selected columns.  
	 **/
	public boolean getExpressionEdit() {
		return myEnableSelectedExpressionEdit;
	}
	
	/**
	 * Joins the selected expressions with ", ". For example, A.X and B.Y give "A.X, B.Y", and an
	 * empty selection gives "".
	 */
	public String getGroupingExpression() {
		String retString = "";
		Vector selectedExpressions = myColumnSelector.getSelectedList();
		int selectedExpressionsSize = selectedExpressions.size();
		for (int i = 0; i < selectedExpressionsSize; i++) {
			ColumnSelectorItem csi = (ColumnSelectorItem) selectedExpressions.elementAt(i);
			retString += csi.getColumnExpression();
			if (i < selectedExpressionsSize-1) retString += ", ";
		}
		return retString;
	}

	/**
	 * Sets the current state of SQLAssist with values from the properties
	 * file.
	 */
	public synchronized void getProperties() {

		// Only the value 1 selects the checkbox; other numbers leave it as it is. A non-numeric
		// value throws NumberFormatException.
		if (Integer.parseInt(getResource().getProperties().getProperty(SQLAssistPropertiesObject.GROUPS_INCLUDE, "0")) == 1) {
			myUseGroupsCheckBox.setSelected(true);
		}

		Vector selectedExpressionsAsCSI_Objects = new Vector();
		// Entries are indexed 0 to count-1. Empty expressions are skipped. A non-calculated entry
		// is kept only if the database confirms the column exists.
		int groupingColumnCount = Integer.parseInt(getResource().getProperties().getProperty(SQLAssistPropertiesObject.GROUPS_COUNT, "0"));
		for (int i = 0; i < groupingColumnCount; i++) {
			String columnExpression = getResource().getProperties().getProperty(SQLAssistPropertiesObject.GROUPS_COLUMNVALUE, "", new String[] { String.valueOf(i)});
			String calcColumnFlag = getResource().getProperties().getProperty(SQLAssistPropertiesObject.GROUPS_ISCALCULATED, "0", new String[] { String.valueOf(i)});
			if (columnExpression.equals(null) || columnExpression.equals("")) {
				continue;
			} else if (calcColumnFlag.equals("1") || getResource().getQuery().getDatabase().validateColumnExists(columnExpression)) {
				// add to list of selected items only if it's a calculated column or it represents a 
				//	valid pairing of a column and table name
				ColumnSelectorItem csi;
				if (calcColumnFlag.equals("1")) {
					csi = new ColumnSelectorItem(columnExpression);
				} else {	
					// parts: schema, table name, column name
					String[] tableNameParts = DBIdentifierParser.parseColumnId(columnExpression);
					String tableName;
					// With parts {"S","T","C"}, the table becomes "S.T" and the column "C".
					// Without a schema, the table is just "T".
					if (tableNameParts[0] != "") {
						tableName = tableNameParts[0] + "." + tableNameParts[1];
					} else {
						tableName = tableNameParts[1];
					}
					String columnName = tableNameParts[2];
					csi = new ColumnSelectorItem(tableName, columnName);
				}
				selectedExpressionsAsCSI_Objects.addElement(csi);
			}
		}
		myColumnSelector.setSelectedList(selectedExpressionsAsCSI_Objects);

		// without summary columns, grouping is treated as turned on by the user
		if (getResource().getQuery().getSelectedSummaryColumnCount() == 0) setUserTurnedGroupingOn(true);
		
		

		String havingClause = getResource().getProperties().getProperty(SQLAssistPropertiesObject.GROUPS_HAVINGVALUE, "");
		if (havingClause.equals(null))
			havingClause = "";
		myHavingExpressionArea.setText(havingClause);

	}
	

	/**
	 * Returns null when the selector has no list. Otherwise each entry is "table.column".
	 */
	public String[] getSelectedList() {
		String[] retArray = null;
		Vector selectedList = myColumnSelector.getSelectedList();

		if (selectedList != null) {
			int selectedListSize = selectedList.size();
			retArray = new String[selectedListSize];
			for (int i = 0; i < selectedListSize; i++) {
				ColumnSelectorItem csi = (ColumnSelectorItem) selectedList.elementAt(i);
				retArray[i] = csi.getTableName() + "." + csi.getName();
			}
		} else
			return retArray;

		return retArray;
	}

	/**
	 * Returns a String representation of the having panel appropriate for
	 * inclusion within a SQL statement.
	 * @return String SQL suitable for inclusion into a SQL specification.
	 */
	public String getSQL() {
		String sql = "";
		String groupSQL = "";
		String groupList = "";


		// Refreshed first so the checkbox and the selector lists reflect the current query before
		// they are read.
		refresh();

		Vector selectedExpressions = myColumnSelector.getSelectedList();
		int selectedExpressionsSize = selectedExpressions.size();
		for (int i = 0; i < selectedExpressionsSize; i++) {
			ColumnSelectorItem csi = (ColumnSelectorItem) selectedExpressions.elementAt(i);
			// Each column goes on its own line, indented three spaces. For example, A.X and B.Y
			// give "\nGROUP BY\n   A.X,\n   B.Y".
			groupList += "   " + csi.getColumnExpression();
			if (i < selectedExpressionsSize-1) groupList += ",\n";
 		}
		String havingClause = myHavingExpressionArea.getText();

		// GROUP BY is emitted only when the checkbox is on and at least one column is selected.
		if (myUseGroupsCheckBox.isSelected())	{
			if (!groupList.equals("")) {
 
				groupSQL = "\nGROUP BY\n" + groupList;
			}
		}

		// HAVING is added whether or not grouping is on. Text that is empty or a lone newline
		// counts as no clause.
		if (!havingClause.equals("") && !havingClause.equals("\n")) {
			groupSQL += "\nHAVING\n" + "   " + havingClause;
		}

		sql = groupSQL;

		return sql;

	}

	/**
	 * Returns whether the user has turned grouping on.
	 **/
	public boolean getUserTurnedGroupingOn() {
		return myUserTurnedGroupingOnFlag;
	}
	
	public void populateColumnSelector() {
		
		/*********************************************************************
		 *  Populate "Available" column selector list, which is the list of fields
		 *   fully qualified by table name that are available for potential selection
		 *   within this panel ***/
		Vector fromClauseColumns = getResource().getQuery().getAvailableFieldsAsTableObjectColumnObjectArray();
		// A null list from the query is treated as empty.
		if (fromClauseColumns == null) {
			fromClauseColumns = new Vector();
		}
		Vector fromClauseColumnsAsColumnSelectorItems = new Vector();
		int fromClauseColumnsSize = fromClauseColumns.size();
		for (int i = 0; i < fromClauseColumnsSize; i++) {
			Object[] tableColumnPair = (Object[]) fromClauseColumns.elementAt(i);
			TableObject tableObj = (TableObject) tableColumnPair[0];
			ColumnObject columnObj = (ColumnObject) tableColumnPair[1];
			ColumnSelectorItem csi = new ColumnSelectorItem(tableObj.getName(), columnObj.getName());
			fromClauseColumnsAsColumnSelectorItems.addElement(csi);
		}

		/***  Get non-summary columns submitted to the query as candidate grouping columns *****/
		Vector groupColumns = getResource().getQuery().getSelectedNonSummaryColumns();
		if (groupColumns == null) {
			groupColumns = new Vector();
		}
		Vector groupColumnsAsColumnSelectorItems = new Vector();
		int groupColumnsSize = groupColumns.size();
		for (int i = 0; i < groupColumnsSize; i++) {
			Object[] tableColumnPair = (Object[]) groupColumns.elementAt(i);
			TableObject tableObj = (TableObject) tableColumnPair[0];
			ColumnObject columnObj = (ColumnObject) tableColumnPair[1];
			ColumnSelectorItem csi;
			// Calculated columns carry only their expression, with no table name.
			if (columnObj.isCalculatedColumn())
				csi = new ColumnSelectorItem(columnObj.getName());
			else
				csi = new ColumnSelectorItem(tableObj.getName(), columnObj.getName());
			groupColumnsAsColumnSelectorItems.addElement(csi);
		}

		// Every FROM-clause column is offered as available. The non-summary result columns are
		// passed separately as grouping candidates.
		myColumnSelector.setAllAvailableColumnsList(fromClauseColumnsAsColumnSelectorItems);
		myColumnSelector.setNonSummaryResultColumnsList(groupColumnsAsColumnSelectorItems);
	}
		
	/**
	 * Opens up a dialog to allow user to insert values into the having expression text area
	 */
	protected void processAdvancedButton() {
		myExpressionBuilder.setSupportDWCConstants(getResource().getQuery().getSupportDWCConstants());
		myExpressionBuilder.setSupportFormatDateFunction(getResource().getQuery().getFormatDateFunctionSchema());		
		myExpressionBuilder.setValue(myHavingExpressionArea.getText());
		myExpressionBuilder.populateColumnSelector(myColumnSelector.getAllAvailableColumnsList());
		
		
	
		// show Expression Builder dialog
		myExpressionBuilder.setVisible(true);
		
		// refresh the expression from the last value entered in the Expression Builder dialog
		String newValue = (String) myExpressionBuilder.getValue();
		// A null value leaves the HAVING text unchanged. The text is only replaced when it
		// differs.
		if (newValue != null) {
			if (!myHavingExpressionArea.getText().equals(newValue)) {
				myHavingExpressionArea.setText(newValue);
			}
		}

	}

	protected void processUseGroupsCheckBox() {
		
		// Unchecking turns off GROUP BY on the query and empties the selector lists, so earlier
		// selections are lost.
		if (myUseGroupsCheckBox.isSelected()) {
			getResource().getQuery().setGroupBy(true);
			populateColumnSelector();
		} else {
			getResource().getQuery().setGroupBy(false);			
			if (myColumnSelector != null) {
				myColumnSelector.setNonSloshableSelectedList(null);
				myColumnSelector.setAvailableList(new Vector());
				myColumnSelector.setSelectedList(new Vector());
			}
		}	
		myColumnSelector.updateButtonsState();
	}


	/**
	 * Moves the grouping and HAVING panel settings to the properties.
	 */
	public synchronized void putProperties() {

		// GROUPS_INCLUDE is written only when the checkbox is selected; otherwise the key is left
		// as the properties already hold it.
		if (myUseGroupsCheckBox.isSelected()) {
			getResource().getProperties().put(SQLAssistPropertiesObject.GROUPS_INCLUDE, String.valueOf(1));
		}

		Vector selectedExpressionsAsCSI_Objects = myColumnSelector.getSelectedList();
		if (selectedExpressionsAsCSI_Objects != null) {
			int groupingColumnsSize = selectedExpressionsAsCSI_Objects.size();
			getResource().getProperties().put(SQLAssistPropertiesObject.GROUPS_COUNT, String.valueOf(groupingColumnsSize));
			for (int i = 0; i < groupingColumnsSize; i++) {
				ColumnSelectorItem csi = (ColumnSelectorItem) selectedExpressionsAsCSI_Objects.elementAt(i);
				if (csi.isCalculatedColumn()) {
					// Written only for calculated items, so on loading the other entries fall back
					// to "0".
					getResource().getProperties().put(SQLAssistPropertiesObject.GROUPS_ISCALCULATED, String.valueOf(1), new String[] { String.valueOf(i)});
				}
				getResource().getProperties().put(SQLAssistPropertiesObject.GROUPS_COLUMNVALUE, csi.getColumnExpression(), new String[] { String.valueOf(i)});
			}
		}

		String havingClause = myHavingExpressionArea.getText();
		// Uses the same emptiness rule as getSQL, so an empty clause is not stored.
		if (!havingClause.equals("") && !havingClause.equals("\n")) {
			getResource().getProperties().put(SQLAssistPropertiesObject.GROUPS_HAVINGVALUE, havingClause);
		}

	}
	
	public void refresh() {
		// When the query requires grouping, the checkbox is forced on and locked. Otherwise it is
		// unlocked and cleared unless the user turned grouping on.
		if (getResource().getQuery().getIsGroupingRequired()) {
			myUseGroupsCheckBox.setSelected(true);
			myUseGroupsCheckBox.setEnabled(false);
		} else {
			myUseGroupsCheckBox.setEnabled(true);
			if (!getUserTurnedGroupingOn()) {
				myUseGroupsCheckBox.setSelected(false);
			}
		}			
		
		// Runs on every refresh, so the selector is repopulated or emptied to match the checkbox.
		processUseGroupsCheckBox();
		
		super.refresh();
	}
	
	/**
	 * Indicates whether this panel has been configured to allow users
	 * to change the expression (disabled by default)
	 **/
	public void setExpressionEdit(boolean flag) {
		myEnableSelectedExpressionEdit = flag;
	}
	
	public void setUserTurnedGroupingOn(boolean flag) {
		myUserTurnedGroupingOnFlag = flag;
	}
}
