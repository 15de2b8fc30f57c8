package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.JoinContainer;
import com.ibm.sqlassist.common.JoinListPanelObject;
import com.ibm.sqlassist.common.JoinObject;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.support.DBIdentifierParser;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;

/**
 * SQL Joins panel.
 */
public class SQLAssistJoinPanel extends NotebookTabPanelComponent
		implements ActionListener, ItemListener
{
	private boolean displayJoinsTab = true;
	private boolean supportLeftOuterJoin = true;
	private boolean supportRightOuterJoin = true;

	// GUI elements
	private JButton aliasButton;
	private JButton joinButton;
	private JButton unjoinButton;
	private JButton optionsButton;
	private JButton prevJoinButton;
	private JButton nextJoinButton;
	private JoinContainer joinDrawingPanel;
	private JScrollPane sp;

	/**
	 * A join type of 0 is described as an inner join and is the type given to joins made with the
	 * Join button.
	 */
	private int defaultJoinType = 0;
	private String defaultJoinOperator = "="; //$NON-NLS-1$

	private SQLAssistJoinOptionsDialog joinOptionsDialog;

	private MultiLineLabel descriptionTextArea;

	public static final String TITLE = SQLAssistStrings
			.getText(SQLAssistStrings.NotebookJoinsTab);

	private static final String copyright = "Licensed Materials -- " //$NON-NLS-1$
			+ "Property of Acme Software\n" //$NON-NLS-1$
			+ "(c) Copyright Acme Software, " //$NON-NLS-1$
			+ "1999.\n" //$NON-NLS-1$
			+ "All Rights Reserved.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -\n" //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by\n" //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

/**
 * Creates the Joins tab panel.
 * 
 * @param parent the parent panel
 */
public SQLAssistJoinPanel(SQLAssistPanel parent)
{
	super(parent, TITLE, new int[]
	{ 0, 1 });
	// Both slots of the insert-after and insert-before arrays are set, one for each of the two
	// entries given to the superclass. This keeps the tab after the Tables tab and before the
	// Condition tab.
	getInsertAfterTab()[0] = SQLAssistTablesPanel.TITLE;
	getInsertAfterTab()[1] = SQLAssistTablesPanel.TITLE;
	getInsertBeforeTab()[0] = SQLAssistConditionPanel.TITLE;
	getInsertBeforeTab()[1] = SQLAssistConditionPanel.TITLE;
}

/**
 * Called when an action is performed.
 * 
 * @param e java.awt.event.ActionEvent - event
 */
public void actionPerformed(ActionEvent e)
{
	if (e.getSource().equals(aliasButton))
	{
		processAlias();
	}
	else if (e.getSource().equals(joinButton))
	{
		processJoin();
	}
	else if (e.getSource().equals(unjoinButton))
	{
		processUnjoin();
	}
	else if (e.getSource().equals(nextJoinButton))
	{
		selectJoin(1);
	}
	else if (e.getSource().equals(prevJoinButton))
	{
		selectJoin(-1);
	}
	else if (e.getSource().equals(optionsButton))
	{
		processJoinOptions();
	}

}

/**
 * Build the panel
 */
public void build()
{
	// The alias button is built hidden and disabled so its getter and listener wiring always have
	// a non-null button.
	aliasButton = new JButton("XAlias"); //$NON-NLS-1$
	aliasButton.setEnabled(false);
	aliasButton.setVisible(false);

	joinButton = new JButton(SQLAssistStrings
			.getText(SQLAssistStrings.JoinsJoinButton));
	joinButton.setEnabled(false);
	unjoinButton = new JButton(SQLAssistStrings
			.getText(SQLAssistStrings.JoinsUnjoinButton));
	unjoinButton.setEnabled(false);
	optionsButton = new JButton(SQLAssistStrings
			.getText(SQLAssistStrings.JoinsTypeButton));
	optionsButton.setEnabled(false);
	prevJoinButton = new JButton("<"); //$NON-NLS-1$
	prevJoinButton.setEnabled(false);
	nextJoinButton = new JButton(">"); //$NON-NLS-1$
	nextJoinButton.setEnabled(false);

	Container navButtonPanel = new JPanel();
	navButtonPanel.setLayout(new GridLayout(1, 2, 10, 10));
	navButtonPanel.add(prevJoinButton);
	navButtonPanel.add(nextJoinButton);

	Container aliasJoinPanel = new JPanel();
	aliasJoinPanel.setLayout(new BorderLayout(5, 5));
	aliasJoinPanel.add(aliasButton, BorderLayout.NORTH);
	aliasJoinPanel.add(joinButton, BorderLayout.CENTER);
	aliasJoinPanel.add(navButtonPanel, BorderLayout.SOUTH);

	Container joinControlsPanel = new JPanel();
	joinControlsPanel.setLayout(new BorderLayout(5, 5));
	joinControlsPanel.add(aliasJoinPanel, BorderLayout.NORTH);
	joinControlsPanel.add(unjoinButton, BorderLayout.CENTER);
	// The options button is placed only if an outer join direction is enabled and either no
	// database is known or it supports outer joins. Otherwise an empty label fills the slot. The
	// button is still created and listened to either way.
	if ((getSupportRightOuterJoin() || getSupportLeftOuterJoin())
			&& ((getResource().getQuery().getDatabase() == null) || (getResource()
					.getQuery().getDatabase().getSupportsOuterJoins())))
	{
		joinControlsPanel.add(optionsButton, BorderLayout.SOUTH);
	}
	else
	{
		joinControlsPanel.add(new JLabel(), BorderLayout.SOUTH);
	}

	Container sideOptionsPanel = new JPanel();
	sideOptionsPanel.setLayout(new BorderLayout(5, 5));
	sideOptionsPanel.add(joinControlsPanel, BorderLayout.NORTH);

	descriptionTextArea = new MultiLineLabel();
	((JComponent) descriptionTextArea).setBorder(LineBorder
			.createGrayLineBorder());

	Container descriptionPanel = new JPanel(new BorderLayout());
	descriptionPanel.add(Utilities.spacer(5), BorderLayout.NORTH);
	descriptionPanel.add(descriptionTextArea, BorderLayout.CENTER);
	descriptionPanel.add(Box.createVerticalStrut(50), BorderLayout.EAST);

	joinDrawingPanel = new JoinContainer();
	joinDrawingPanel.addItemListener(this);

	sp = new JScrollPane(joinDrawingPanel);
	sp.setBorder(new BevelBorder(BevelBorder.LOWERED));

	JPanelComponent centerPanel = new JPanelComponent(SQLAssistStrings
			.getText(SQLAssistStrings.JoinsPanelInstructions), 5);
	centerPanel.add(sp, BorderLayout.CENTER);
	centerPanel.add(sideOptionsPanel, BorderLayout.EAST);

	Container mainPanel = new JPanel();
	mainPanel.setLayout(new BorderLayout(5, 5));
	mainPanel.add(centerPanel, BorderLayout.CENTER);
	mainPanel.add(descriptionPanel, BorderLayout.SOUTH);

	setLayout(new java.awt.BorderLayout(10, 10));

	this.add(mainPanel, BorderLayout.CENTER);
	this.add(new JLabel(), BorderLayout.NORTH);
	this.add(buildStatusbarPanel(), BorderLayout.SOUTH);
	this.add(new JLabel(), BorderLayout.EAST);
	this.add(new JLabel(), BorderLayout.WEST);

	aliasButton.addActionListener(this);
	joinButton.addActionListener(this);
	unjoinButton.addActionListener(this);
	optionsButton.addActionListener(this);
	prevJoinButton.addActionListener(this);
	nextJoinButton.addActionListener(this);

	// refreshJoinTables must run after joinDrawingPanel and descriptionTextArea exist, because it
	// uses both. enableButtons comes last so it sees the loaded tables.
	refreshJoinTables();
	super.build();
	enableButtons();
}

/**
 * Return the description that corresponds to the specified JoinListPanelObject
 * objects and join type.
 * 
 * @param joinTable1 JoinListPanelObject - first selected join
 *          table
 * @param joinTable2 JoinListPanelObject - second selected join
 *          table
 * @param joinType int - the join type
 * @return the description of the join relationship
 */
public String buildDescription(JoinListPanelObject joinTable1,
		JoinListPanelObject joinTable2, int joinType)
{
	String description = ""; //$NON-NLS-1$
	// The result is an empty string unless the drawing panel holds at least two tables and both
	// arguments are non-null.
	if ((joinDrawingPanel.getJoinTableList().size() >= 2)
			&& (joinTable1 != null) && (joinTable2 != null))
	{
		// Type 1 is a left outer join, 2 is right, 3 is full. Every other value, including the
		// default 0, is described as an inner join. The right and inner cases name joinTable2
		// before joinTable1.
		if (joinType == 1)
		{
			description = Utilities.getText(SQLAssistStrings.JoinsOuterJoinDescription,
                                                      new Object[] { SQLAssistStrings.getText(SQLAssistStrings.JoinsLeftOuterJoin),
                                                                     joinTable1.getName(),
                                                                     joinTable2.getName() });
		}
           
		else if (joinType == 2)          
		{                
			description = Utilities.getText(SQLAssistStrings.JoinsOuterJoinDescription,
                                                      new Object[] { SQLAssistStrings.getText(SQLAssistStrings.JoinsRightOuterJoin),
                                                                     joinTable2.getName(),
                                                                     joinTable1.getName() });
		}
           
		else if (joinType == 3)          
		{                
			description = Utilities.getText(SQLAssistStrings.JoinsFullOuterJoinDescription,
                                                      new Object[] { joinTable1.getName(),
                                                                     joinTable2.getName() });
		}
		else
		{                
			description = Utilities.getText(SQLAssistStrings.JoinsInnerJoinDescription,
                                                      new Object[] { joinTable2.getName(),
                                                                     joinTable1.getName() });
		}
	}
     return description;     
}

/**
 * Return the description that corresponds to the specified JoinObject object.
 * 
 * @param join JoinObject - the join object
 * @return the description of the join relationship
 */
public String buildDescription(JoinObject join)
{
	return buildDescription(join.getJoinTable1(), join.getJoinTable2(), join
			.getJoinType());
}

/**
 * Return the qualified name of the specified join table's selected field.
 * 
 * @param joinTable JoinListPanelObject - the join table
 * @param useTypeSize boolean - set to true to use the type and size when
 *          returning the field name
 * @return the qualified name of the specified join table's selected field
 */
public String buildJoinFieldName(JoinListPanelObject joinTable,
		boolean useTypeSize)
{
	StringBuffer fieldName = new StringBuffer(40);
	if (joinTable != null)
	{
		fieldName.append(joinTable.getTable().getName(true)).append("."); //$NON-NLS-1$
	}
	ColumnObject col = null;
	if (joinTable != null)
	{
		col = joinTable.getTable().getColumn(
				(String) joinTable.getList().getSelectedValue());
		if (col != null)
		{
			fieldName.append(col.getName());
			if (useTypeSize)
			{
				fieldName.append(", ").append(col.getTypeSize()); //$NON-NLS-1$
			}
		}
	}
	// The "none" text appears only when joinTable is null. A table with no selected column still
	// yields "TABLE." with a trailing dot. Example: table S.T with column C and useTypeSize gives
	// "S.T.C, " followed by C's type size.
	if (fieldName.length() == 0)
	{
		fieldName.append((SQLAssistStrings.getText(SQLAssistStrings.JoinsNone)));
	}
	return fieldName.toString();
}

/**
 * Enables or disables buttons on the panel based on the current relationship
 * between the selected fields.
 */
private void enableButtons()
{
	// See if the table and field are valid and set buttons accordingly.
	JoinListPanelObject firstTable = joinDrawingPanel.getSelectedJoinTable();
	JoinListPanelObject secondTable = joinDrawingPanel
			.getLastSelectedJoinTable();
	// Code 0 means the pair can be joined and code 1 means they are already joined. Codes 2 to 4
	// allow neither. Any other code leaves the three buttons as they were.
	switch (joinDrawingPanel.checkPotentialJoin(firstTable, secondTable))
	{
	case 0:
		joinButton.setEnabled(true);
		unjoinButton.setEnabled(false);
		optionsButton.setEnabled(false);
		break;
	case 1:
		joinButton.setEnabled(false);
		unjoinButton.setEnabled(true);
		optionsButton.setEnabled(true);
		break;
	case 2:
	case 3:
	case 4:
		joinButton.setEnabled(false);
		unjoinButton.setEnabled(false);
		optionsButton.setEnabled(false);
		break;
	}

	// Enable or disable the navigation buttons
	if ((joinDrawingPanel.getJoinList()).size() > 0)
	{
		nextJoinButton.setEnabled(true);
		prevJoinButton.setEnabled(true);
	}
	else
	{
		nextJoinButton.setEnabled(false);
		prevJoinButton.setEnabled(false);
	}
}

/**
 * Returns the aliasButton.
 * 
 * @return javax.swing.JButton
 */
public JButton getAliasButton()
{
	return aliasButton;
}

/**
 * Returns true if displaying the Joins tab.
 * 
 * @return boolean
 */
public boolean getDisplayJoinsTab()
{
	return displayJoinsTab;
}

/**
 * Returns the joinButton.
 * 
 * @return javax.swing.JButton
 */
public JButton getJoinButton()
{
	return joinButton;
}

/**
 * Returns the list of joins.
 * 
 * @return java.util.Vector
 */
public Vector getJoins()
{
	// Before build, this returns a new empty Vector rather than null.
	return joinDrawingPanel == null ? new Vector() : joinDrawingPanel
			.getJoinList();
}

/**
 * Returns the nextJoinButton.
 * 
 * @return javax.swing.JButton
 */
public JButton getNextJoinButton()
{
	return nextJoinButton;
}

/**
 * Returns the optionsButton.
 * 
 * @return javax.swing.JButton
 */
public JButton getOptionsButton()
{
	return optionsButton;
}

/**
 * Returns the prevJoinButton.
 * 
 * @return javax.swing.JButton
 */
public JButton getPrevJoinButton()
{
	return prevJoinButton;
}

/**
 * Reads the saved joins from the properties and recreates them.
 */
public synchronized void getProperties()
{
	JoinListPanelObject tableObject1;
	JoinListPanelObject tableObject2;
	SQLAssistPropertiesObject props = getResource().getProperties();
	// A missing count key yields 0, so nothing is restored. A malformed value in this or the 704
	// key makes Integer.parseInt throw NumberFormatException and stops the whole restore.
	int joinCount = Integer.parseInt(props.getProperty("701", "0")); //$NON-NLS-1$ //$NON-NLS-2$
	int joinType;
	String joinOp;
	String join1;
	String join2;
	for (int i = 0; i < joinCount; i++)
	{
		join1 = props.getProperty("702_{0}", "", new String[] //$NON-NLS-1$ //$NON-NLS-2$
		{ String.valueOf(i) });
		join2 = props.getProperty("703_{0}", "", new String[] //$NON-NLS-1$ //$NON-NLS-2$
		{ String.valueOf(i) });
		if ((join1 != null) && (join2 != null))
		{
			tableObject1 = joinDrawingPanel.getJoinTable(Utilities
					.parseSchemaTableColumn(join1, true));
			tableObject2 = joinDrawingPanel.getJoinTable(Utilities
					.parseSchemaTableColumn(join2, true));
			// An entry whose table is not among the current join tables is skipped silently, so
			// joins on tables no longer selected are dropped.
			if ((tableObject1 != null) && (tableObject2 != null))
			{
				String[] parsedId1 = DBIdentifierParser.parseColumnId(join1);
				String[] parsedId2 = DBIdentifierParser.parseColumnId(join2);
				// Only the column part (index 2 of the parsed identifier) is kept, because the
				// table is already resolved through getJoinTable.
				join1 = parsedId1[2];
				join2 = parsedId2[2];
				// Each stored column is selected in its list before joining, because the
				// four-argument processJoin and its status message work from the lists' current
				// selection, not from the stored names.
				Utilities.select(tableObject1.getList(), join1);
				Utilities.select(tableObject2.getList(), join2);

				joinType = Integer.parseInt(props.getProperty(
						"704_{0}", String //$NON-NLS-1$
								.valueOf(defaultJoinType), new String[]
						{ String.valueOf(i) }));
				joinOp = props.getProperty("705_{0}", //$NON-NLS-1$
						defaultJoinOperator, new String[]
						{ String.valueOf(i) });
				// When either list has no entries there is nothing to select, so the field names
				// are passed explicitly instead. That path skips the isValidToJoin check.
				if ((tableObject1.getList().getModel().getSize() > 0)
						&& (tableObject2.getList().getModel().getSize() > 0))
				{
					processJoin(tableObject1, tableObject2, joinType, joinOp);
				}
				else
				{
					processJoin(tableObject1, tableObject2, join1, join2,
							joinType, joinOp);
				}
			}
		}
	}
}

/**
 * Returns true if left outer join is supported.
 * 
 * @return boolean
 */
public boolean getSupportLeftOuterJoin()
{
	return supportLeftOuterJoin;
}

/**
 * Returns true if right outer join is supported.
 * 
 * @return boolean
 */
public boolean getSupportRightOuterJoin()
{
	return supportRightOuterJoin;
}

/**
 * Returns the unjoinButton.
 * 
 * @return javax.swing.JButton
 */
public JButton getUnjoinButton()
{
	return unjoinButton;
}

/**
 * Returns true if the two tables can be joined.
 * 
 * @param joinTable1 JoinListPanelObject - the first join table
 * @param joinTable2 JoinListPanelObject - the second join table
 */
private boolean isValidToJoin(JoinListPanelObject joinTable1,
		JoinListPanelObject joinTable2)
{
	boolean rc = false;
	switch (joinDrawingPanel.checkPotentialJoin(joinTable1, joinTable2))
	{
	case 0:
		rc = true;
	}
	return rc;
}

/**
 * Called when the item state is changed.
 * 
 * @param e java.awt.event.ItemEvent - event
 */
public void itemStateChanged(ItemEvent e)
{
	JoinListPanelObject firstTable = joinDrawingPanel.getSelectedJoinTable();
	JoinListPanelObject secondTable = joinDrawingPanel
			.getLastSelectedJoinTable();
	ColumnObject joinFieldObj1;
	ColumnObject joinFieldObj2;
	Object[] objs;

	// The case codes match those in enableButtons. Code 2 is a type mismatch: both tables and
	// their selected columns must be present, because it reads their type sizes.
	switch (joinDrawingPanel.checkPotentialJoin(firstTable, secondTable))
	{
	// Set the description and text accordingly.
	case 0:
		// No join exists yet for code 0, so the description previews the default join type.
		descriptionTextArea.setText(buildDescription(firstTable, secondTable,
				defaultJoinType));
		setStatus(SQLAssistStrings
				.getText(SQLAssistStrings.JoinsCreateJoinMessage));
		break;
	case 2:
		descriptionTextArea.setText(""); //$NON-NLS-1$
		joinFieldObj1 = firstTable.getTable().getColumn(
				firstTable.getColumnName(firstTable.getSelectedColumnIndex()));
		joinFieldObj2 = secondTable.getTable().getColumn(
				secondTable
						.getColumnName(secondTable.getSelectedColumnIndex()));
		objs = new Object[]
		{ joinFieldObj1.getTypeSize(), joinFieldObj2.getTypeSize() };
		setStatus(Utilities.getText(SQLAssistStrings.JoinsCannotJoinMessage2,
				objs));
		break;
	case 1:
		JoinObject joinObj = joinDrawingPanel.getJoinObject(firstTable,
				secondTable);
		int joinType = joinObj.getJoinType();
		descriptionTextArea.setText(buildDescription(firstTable, secondTable,
				joinType));
		setStatus();
		break;
	case 3:
		descriptionTextArea.setText(""); //$NON-NLS-1$
		setStatus(SQLAssistStrings
				.getText(SQLAssistStrings.JoinsCannotJoinMessage1));
		break;
	case 4:
		descriptionTextArea.setText("");    //$NON-NLS-1$
		setStatus();
		break;
	}

	enableButtons();

	return;

}

/**
 * Process the alias action.
 */
private void processAlias()
{
}

/**
 * Join the two selected fields
 */
private void processJoin()
{
	// The last-selected table is passed as the first join table here. processUnjoin and
	// processJoinOptions pass the selected table first. The order decides which side a left or
	// right outer join describes.
	processJoin(joinDrawingPanel.getLastSelectedJoinTable(), joinDrawingPanel
			.getSelectedJoinTable(), defaultJoinType, defaultJoinOperator);
}

/**
 * Join the two selected fields and display the passed-in values.
 * 
 * @param firstTable JoinListPanelObject - the first join table
 * @param secondTable JoinListPanelObject - the second join table
 * @param joinType int - the join type
 * @param joinOp String - the join operator
 */
private void processJoin(JoinListPanelObject firstTable,
		JoinListPanelObject secondTable, int joinType, String joinOp)
{
	// A join is added only when checkPotentialJoin reports code 0 for this pair.
	if ((firstTable == null) || (secondTable == null)
			|| !isValidToJoin(firstTable, secondTable))
	{
		return;
	}
	joinDrawingPanel.addJoin(firstTable, secondTable, joinType, joinOp);
	Object[] objs = new Object[]
	{
			firstTable.getQualifiedName(firstTable.getSelectedColumnIndex()),
			secondTable.getQualifiedName(secondTable.getSelectedColumnIndex()) };
	setStatus(Utilities.getText(SQLAssistStrings.JoinsJoinedMessage, objs));
	enableButtons();
}

/**
 * Join the two selected fields and display the passed-in values.
 * 
 * @param firstTable JoinListPanelObject - the first join table
 * @param secondTable JoinListPanelObject - the second join table
 * @param firstField String - the first field
 * @param secondField String - the second field
 * @param joinType int - the join type
 * @param joinOp String - the join operator
 */
private void processJoin(JoinListPanelObject firstTable,
		JoinListPanelObject secondTable, String firstField,
		String secondField, int joinType, String joinOp)
{
	if (firstTable == null || secondTable == null)
	{
		return;
	}
	joinDrawingPanel.addJoin(firstTable, secondTable, firstField, secondField,
			joinType, joinOp);
	Object[] objs = new Object[]
	{
			firstTable.getQualifiedName(firstTable.getSelectedColumnIndex()),
			secondTable.getQualifiedName(secondTable.getSelectedColumnIndex()) };
	setStatus(Utilities.getText(SQLAssistStrings.JoinsJoinedMessage, objs));
	enableButtons();
}

/**
 * Process the "Join options" button. Shows the join options dialog and
 * applies the chosen join type and operator to the selected join.
 */
public void processJoinOptions()
{
	JoinListPanelObject firstTable = joinDrawingPanel.getSelectedJoinTable();
	JoinListPanelObject secondTable = joinDrawingPanel
			.getLastSelectedJoinTable();
	// joinObj is used without a null check. That works because the options button is enabled only
	// when checkPotentialJoin reports code 1, an existing join.
	JoinObject joinObj = joinDrawingPanel.getJoinObject(firstTable, secondTable);
	joinOptionsDialog = new SQLAssistJoinOptionsDialog(getResource(), joinObj);
	joinOptionsDialog.setVisible(true);

	// Get the results from the dialog and apply them to the join.
	int joinType = joinOptionsDialog.getJoinType();
	String joinOp = joinOptionsDialog.getJoinOperator();
	joinObj.setJoinType(joinType);
	joinObj.setJoinOperator(joinOp);
	descriptionTextArea.setText(buildDescription(joinObj));

	// For anything other than an inner join, reset the join type.
	if (joinType != 0)
	{
		resetJoinType(joinObj);
	}
}

/**
 * Unjoin the two selected fields
 */
private void processUnjoin()
{
	processUnjoin(joinDrawingPanel.getSelectedJoinTable(), joinDrawingPanel
			.getLastSelectedJoinTable());
}

/**
 * Unjoin the two selected fields
 * 
 * @param firstTable JoinListPanelObject - the first join table
 * @param secondTable JoinListPanelObject - the second join table
 */
private void processUnjoin(JoinListPanelObject firstTable,
		JoinListPanelObject secondTable)
{
	// Get the join using the two selected fields.
	JoinObject joinObj = joinDrawingPanel.getJoinObject(firstTable, secondTable);
	if (joinObj != null)
	{
		joinDrawingPanel.removeJoin(joinObj);
	}
	// The status message is set even when no join was found to remove. Both tables must be
	// non-null here.
	Object[] objs = new Object[]
	{
			firstTable.getQualifiedName(firstTable.getSelectedColumnIndex()),
			secondTable.getQualifiedName(secondTable.getSelectedColumnIndex()) };
	setStatus(Utilities.getText(SQLAssistStrings.JoinsUnjoinedMessage, objs));
	enableButtons();
	return;
}

/**
 * Stores the current joins in the properties.
 */
public synchronized void putProperties()
{
	Vector joins = joinDrawingPanel.getJoinList();
	if (joins == null)
	{
		return;
	}
	int joinCount = joins.size();
	// With no joins, this returns before writing anything, so no 701 count is put for an empty
	// list.
	if (joinCount == 0)
	{
		return;
	}
	JoinObject obj;
	SQLAssistPropertiesObject props = getResource().getProperties();
	props.put("701", String.valueOf(joinCount)); //$NON-NLS-1$
	for (int i = 0; i < joinCount; i++)
	{
		obj = (JoinObject) joins.elementAt(i);
		// The key layout must match getProperties: 701 holds the count, and for join i, 702_i and
		// 703_i hold the join names, 704_i the type and 705_i the operator.
		props.put("702_{0}", obj.getJoin1Name(), //$NON-NLS-1$
				new String[]
				{ String.valueOf(i) });
		props.put("703_{0}", obj.getJoin2Name(), //$NON-NLS-1$
				new String[]
				{ String.valueOf(i) });
		props.put("704_{0}", String.valueOf(obj //$NON-NLS-1$
				.getJoinType()), new String[]
		{ String.valueOf(i) });
		String joinOp = obj.getJoinOperator();
		// The operator is stored only when it differs from the default. On restore, getProperties
		// falls back to defaultJoinOperator, so a missing 705 key means "=".
		if (!joinOp.equals(defaultJoinOperator))
		{
			props.put("705_{0}", joinOp, //$NON-NLS-1$
					new String[]
					{ String.valueOf(i) });
		}
	}
}

/**
 * Refresh the panel.
 */
public void refresh()
{
	refreshJoinTables();
	super.refresh();
}

/**
 * Refresh the join tables in the join drawing panel.
 */
public void refreshJoinTables()
{
	// This returns early until build has created the drawing panel.
	if (joinDrawingPanel == null)
	{
		return;
	}

	// Remove any existing join tables.
	joinDrawingPanel.removeAllJoinTables();
	descriptionTextArea.setText(""); //$NON-NLS-1$

	// Get the list of selected tables.
	String[] tables = getResource().getQuery().getSelectedDatabaseTables();
	if (tables != null)
	{
		TableObject tableObj;
		String tableName;
		for (int i = 0; i < tables.length; i++)
		{
			tableName = tables[i];
			// Names that the database cannot resolve to a table are skipped. updateJoins then runs
			// on whatever tables were re-added.
			tableObj = getResource().getQuery().getDatabase()
					.getTable(tableName);
			if (tableObj != null)
			{
				joinDrawingPanel.addJoinTable(tableObj);
			}
		}
	}
	joinDrawingPanel.updateJoins();
}

/**
 * Reset the join type and the views of the join tables.
 * 
 * @param newJoin JoinObject - the join object to reset
 */
public void resetJoinType(JoinObject newJoin)
{
	int invertCount = joinDrawingPanel.updateJoinType(newJoin);
	if (invertCount > 0)
	{
		Object[] objs = new Object[]
		{ newJoin.getJoinTable1().getName(), newJoin.getJoinTable2().getName(),
				newJoin.getTypeName() };
		setStatus(Utilities.getText(
				SQLAssistStrings.JoinsChangedOuterJoinsMessage, objs));
	}
	else
	{
		setStatus();
	}
}

/**
 * Select the next or previous join.
 * 
 * @param nextOrPrev int - the direction to select (1 for next)
 */
private void selectJoin(int nextOrPrev)
{
	// Any value other than 1 moves to the previous join.
	if (nextOrPrev == 1)
	{
		joinDrawingPanel.nextJoin();
	}
	else
	{
		joinDrawingPanel.previousJoin();
	}
	// The join index is shown 1-based. For example, current index 0 of 3 joins is shown as "1" and
	// "3".
	Object[] objs =
	{
			String.valueOf(joinDrawingPanel.getCurrentJoinIndex() + 1),
			String.valueOf(joinDrawingPanel.getJoinCount()) };
	setStatus(Utilities.getText(SQLAssistStrings.JoinsSelectedJoinMessage, objs));
}

/**
 * Sets the aliasButton.
 * 
 * @param aliasButton javax.swing.JButton
 */
public void setAliasButton(JButton aliasButton)
{
	this.aliasButton = aliasButton;
}

/**
 * Sets to true if displaying the Joins tab.
 * 
 * @param displayIt
 */
public void setDisplayJoinsTab(boolean displayIt)
{
	displayJoinsTab = displayIt;
}

/**
 * Sets the joinButton.
 * 
 * @param joinButton javax.swing.JButton
 */
public void setJoinButton(JButton joinButton)
{
	this.joinButton = joinButton;
}

/**
 * Sets the nextJoinButton.
 * 
 * @param nextJoinButton javax.swing.JButton
 */
public void setNextJoinButton(JButton nextJoinButton)
{
	this.nextJoinButton = nextJoinButton;
}

/**
 * Sets the optionsButton.
 * 
 * @param optionsButton javax.swing.JButton
 */
public void setOptionsButton(JButton optionsButton)
{
	this.optionsButton = optionsButton;
}

/**
 * Sets the prevJoinButton.
 * 
 * @param prevJoinButton javax.swing.JButton
 */
public void setPrevJoinButton(JButton prevJoinButton)
{
	this.prevJoinButton = prevJoinButton;
}

/**
 * Sets the supportLeftOuterJoin.
 * 
 * @param leftOutputJoin boolean
 */
public void setSupportLeftOuterJoin(boolean leftOutputJoin)
{
	this.supportLeftOuterJoin = leftOutputJoin;
}

/**
 * Sets the supportRightOuterJoin.
 * 
 * @param rightOutputJoin boolean
 */
public void setSupportRightOuterJoin(boolean rightOutputJoin)
{
	this.supportRightOuterJoin = rightOutputJoin;
}

/**
 * Sets the unjoinButton.
 * 
 * @param unjoinButton javax.swing.JButton
 */
public void setUnjoinButton(JButton unjoinButton)
{
	this.unjoinButton = unjoinButton;
}

/**
 * Returns true if the specified table is used in a join.
 * 
 * @param tbl TableObject - the Table object to check
 * @return boolean - true if the table is used in a join
 */
public boolean usedInJoins(TableObject tbl)
{
	if (tbl == null)
	{
		return false;
	}
	return usedInJoins(tbl.getName(true));
}

/**
 * Returns true if the specified table name is used in a join.
 * 
 * @param tableName java.lang.String - the table name to check
 * @return boolean - true if the table is used in a join
 */
public boolean usedInJoins(String tableName)
{
	Vector joins = joinDrawingPanel.getJoinList();
	int joinCount = joins.size();
	JoinObject joinObj = null;
	for (int i = 0; i < joinCount; i++)
	{
		joinObj = (JoinObject) joins.elementAt(i);
		// A table counts as used only by a join whose type is not 0. On an Oracle database, the
		// join must also not report isOuterJoin.
		if ( (joinObj.getJoinType() != 0) && 
		     ((joinObj.getJoinTable1().getTable().getName()).equals(tableName) || 
			(joinObj.getJoinTable2().getTable().getName()).equals(tableName)) &&
             (!(getResource().getQuery().getDatabase().isOracle()) || (!joinObj.isOuterJoin())))
		{
			return true;
		}
	}
	return false;
}

}
