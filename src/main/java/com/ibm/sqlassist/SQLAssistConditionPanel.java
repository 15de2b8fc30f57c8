/*
 * Implements the Conditions notebook tab, where a user builds the WHERE clause of a query from
 * three parts: a column selector, an operator list whose entries depend on the column's generic
 * SQL type, and a values table. The table's shape follows the chosen operator: no rows, one row,
 * several rows, or BETWEEN pairs. Pressing Add turns the current column, operator and values into
 * a clause via buildExpression and appends it, joined by AND or OR, to an editable expression text
 * area. getSQL later combines that text with the inner-join conditions from the join tab into a
 * WHERE block. Selecting a column drives populateOperatorList and then populateTable, while table
 * edits and model events drive resetAddButton, which enables Add only when enough values are
 * filled in. Panel state is saved to and restored from the shared properties object keyed by
 * condition index, and getProperties(int) does nothing until build has run.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.AssistField;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.event.EditEvent;
import com.ibm.db2.tools.common.event.EditListener;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.JoinObject;
import com.ibm.sqlassist.common.ListComponent;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;
import com.ibm.sqlassist.common.ValueTextFieldTableCellRenderer;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.view.AndOrSelector;
import com.ibm.sqlassist.view.ColumnSelector;
import com.ibm.sqlassist.view.ExpressionBuilderDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeSupport;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Types;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * The class <code>SQLAssistConditionPanel</code> builds the SQL Assist Conditions panel
 * that enables the WHERE clause to be defined.
 *
 */

public class SQLAssistConditionPanel extends NotebookTabPanelComponent
	implements ListSelectionListener, 
			   ItemListener, 
               ActionListener, 
			   DocumentListener,
               PropertyChangeListener,
               EditListener,
               TableModelListener {

    // ---- BEGIN INNER CLASS DEFINITION ---------------------------------------

   static class ValueTableModel extends SmartTableModel {
        
        /**
         * Back reference to the owning panel; setValueAt uses it to reach the displayed table and
         * the notebook's condition settings. Rows hold ValueTextFieldTableCell objects in columns
         * 0 and 2 and, for BETWEEN rows, a separator string in column 1.
         */
        private SQLAssistConditionPanel conditionPanel;

        /**
         * The titles become the model's column names; build passes three empty titles because the
         * header is hidden.
         */
        public ValueTableModel (SQLAssistConditionPanel conditionPanel,
                                String[] titles) {
            super(titles);
            this.conditionPanel = conditionPanel;
        }
        
        /**
         * Returns the stored object itself, not its text, so callers can cast columns 0 and 2 to
         * ValueTextFieldTableCell and call getText or isVariable on it.
         */
        public Object getValueAt (int row, int column) {
            
            Vector vector = (Vector) dataVector.elementAt(row);
            return (vector.elementAt(column));
            
        }
        
        /**
         * An edited string is written into the cell object already in the row rather than
         * replacing it, so that object and its variable flag stay in place. Whole cell objects and
         * anything in column 1 go through the superclass store.
         */
        public void setValueAt (Object value, int row, int column) {
            Vector vector     = (Vector) dataVector.elementAt(row);
            
            if (column != 1) {
                // The cell is looked up through the displayed table, so the cast holds only for
                // the value columns 0 and 2.
                ValueTextFieldTableCell cell = (ValueTextFieldTableCell) ((JTable) conditionPanel.table).getValueAt(row, column);
                
                if ((value instanceof String)) {
                     // A value starting with the first variable character is marked as a variable
                     String varChars = conditionPanel.getResource().getNotebook().getCondition().getVariableCharacters();
                     if (varChars != null && varChars.length() > 0)
                        varChars = varChars.substring(0,1);
                     
                     // Example: with variable entry supported and ":" as the first character,
                     // ":CUST" sets the variable flag while "CUST" clears it. When neither the
                     // notebook setting nor the owning panel's override is on, every string clears
                     // the flag.
                     if ((conditionPanel.getResource().getNotebook().getCondition().getSupportVariableEntryInConditionValuesField() ||
                         conditionPanel.getOverrideVariableEntryOption())
                         && value != null && varChars != null && ((String)value).startsWith(varChars)) {
                        cell.setVariable(true);
                     }
                     else {
                        cell.setVariable(false);
                     }
                    cell.setText((String) value);
                    
                    // The update event reaches the panel's tableChanged, which recomputes whether
                    // Add may be enabled.
                    fireTableCellUpdated(row, column);
                } else if (value instanceof ValueTextFieldTableCell) {
                    super.setValueAt(value, row, column);
                }
            } else {
            
                // Column 1 holds the separator label and is stored as given.
                super.setValueAt(value, row, column);
            }
            return;
            
        }

    	public Class getColumnClass (int index) {
    		
    		return (super.getColumnClass(index));
    		
    	}
        
        /**
         * Only the separator column is read-only; both value columns accept typed input.
         */
        public boolean isCellEditable(int row, int column) {
            
            if (column == 1) {
                
                return false;
                
            }
            
            return true;
            
        }
        
    }
    
    // ---- END INNER CLASS DEFINITION -----------------------------------------
        /**  The operator used for concatenation. */
    private String concatOperator = "||";

    /**
     * Chooses AND or OR between successive added clauses. Its enabled state also records whether
     * the text area already holds an expression, since a disabled selector makes the next Add
     * replace the text.
     */
    private AndOrSelector myAndOrSelector;
    /**
     * Its selection property changes drive propertyChange, which rebuilds the operator list and
     * the values table.
     */
    private ColumnSelector myColumnSelector;

    /**
     * Single-selection list whose index selects a row of currentTypeArray; each entry's text is
     * that row's label plus its suffix.
     */
    private ListComponent operatorList;

    // special dialog used for building advanced expression here
    private ExpressionBuilderDialog myExpressionBuilder;

    /**
     * The index of this condition panel.
     */
    private int conditionIndex;
    /**
     * Whether an expression has been added on this panel.
     */
    private boolean isValid = false;

    /**
     * Values table; populateTable removes its columns 1 and 2 for non-BETWEEN operators and adds
     * them back for BETWEEN.
     */
    private SmartTable table;
    /**
     * Model behind the table; the panel detaches itself as listener while populateTable refills
     * it.
     */
    private ValueTableModel dataModel;
    
    /**
     * Keeps the three column objects made in build, because a removed TableColumn must still be
     * held to be re-added later.
     */
    private TableColumn[] tableColumn = new TableColumn[3];
    /**
     * Width specification given to SmartTable in build and applied again whenever the three
     * columns return.
     */
    String cWidths;

    /**
     * Value kind of the operator whose rows are in the table: "0" none, "1" one value, "M" several
     * values joined by OR, "B" BETWEEN pairs. It starts as "B" to match the three-column table
     * that build creates.
     */
    private String currentValueType = "B";

    private String findType;

    /**
     * Enabled by populateTable only while the chosen operator takes values.
     */
    private SQLAssistVariableButton variableButton;
    private JButton valueLookupButton;
    private JButton clearButton;
    
    // Flag for populating the Values table regardless of number of rows
    private boolean repopulateValuesTable;
    // Whether the panel reacts to events of the values table model
    private boolean listenToTableEvents;

    private boolean enableDistinctTypeSupport = false;    
    /**
     * Assigned only through its setter; putProperties saves its selection.
     */
    private JCheckBox enableDistinctTypeSupportCheckbox;
    /**
     * Stored and returned here; ValueTableModel consults the notebook condition panel's copy of
     * this flag.
     */
    private boolean supportVariableEntryInConditionValuesField = true;
    /**
     * When true, ValueTableModel marks text that starts with the variable character even if
     * variable entry is not supported; processAddButton resets it after each Add.
     */
    private boolean overrideVariableEntryOption;
	
    // set if Exclude duplicate rows should have a CheckBox
    private boolean mySelectDistinctEnabled = true;

    /**
     * Exclude-duplicates checkbox. It is shown only when enabled and the query type is 0, and its
     * action writes straight to the query's select-distinct setting.
     */
    private JCheckBox mySelectDistinctCheckbox;

    
    /**
     * Number of rows populateTable creates for "M" and "B" operators. putProperties saves twice
     * this number and getProperties(int) halves it back.
     */
    private int maxRows = 20;
    /**
     * Default candidate characters for variables; ValueTableModel uses only the first character of
     * the notebook condition panel's value.
     */
    private String variableCharacters = ":&@";
    
    // Whether the variable button is shown
    private boolean displayVariableButton = false;
    
    private boolean referToAsVariable = true;

    private boolean upperVariables = true;

    private VetoableChangeSupport vetoableChangeSupport = new VetoableChangeSupport(this);
    private boolean supportVetoVariableOnly = false;
    //stores variables per condition
    private Vector varNames = new Vector();
    /**
     * Parallel to varNames: element i is the column whose type variable i takes. Both grow only in
     * addHostVarData and are emptied together when the expression text becomes blank.
     */
    private Vector varColTypes = new Vector();
    
    private JButton myAddButton;
    private JButton myAdvancedButton;
    /**
     * Editable text of the accumulated condition. getSQL emits this text as is, so edits typed
     * here or made by the expression builder take effect directly.
     */
    private JTextArea descriptionTextArea;

    /**
     * Generic SQL type of the selected column, or the same sentinel that lastType starts with when
     * no column resolves.
     */
    private int currentType;

    // operator definitions for the type of the current column
    private String[][] currentTypeArray;

    // type of the last populated operator list, used to avoid repeated repopulating    
    private int lastType = 1111;
    // table name restored from the saved properties
    private String lastSelectedDatabaseTablesString = "-";

    //Title for this panel
    public static final String TITLE =
        SQLAssistStrings.getText(SQLAssistStrings.NotebookConditionsTab);

    /**
     * Set once getProperties(int) has restored saved values, so later calls return at once.
     */
    private boolean propertiesDoneFlag = false;
	/**
	 * True while refresh runs, so propertyChange ignores the selection changes caused by
	 * rebuilding the column selector.
	 */
	private boolean refreshFlag = false;
	
    /**
     * Delegates with condition index 1.
     */
    public SQLAssistConditionPanel(SQLAssistPanel resource) {
        this(resource, 1);
    }

    //Constructor for condition panel
    public SQLAssistConditionPanel(SQLAssistPanel resource, int conditionIndex) {
        // Hands the tab title and a list of slot numbers to the notebook tab base class; the
        // insert-after slots filled below are the same numbers.
        super(
            resource,
            TITLE,
            new int[] {
                0,
                1,
                3,
                4 });
                
        this.conditionIndex = conditionIndex;
   
        // Set the "insert after" for the relevant tabs.
        getInsertAfterTab()[0] = SQLAssistJoinPanel.TITLE;
        getInsertAfterTab()[1] = SQLAssistJoinPanel.TITLE;
        getInsertAfterTab()[3] = SQLAssistUpdatePanel.TITLE;
        getInsertAfterTab()[4] = SQLAssistTablesPanel.TITLE;
       
    }

    /**
     * setStatus() is called before dispatching on the event source, so each button and checkbox
     * action passes through it; actions from other sources do nothing more.
     */
    public void actionPerformed(ActionEvent event) {
        
        setStatus();

        if (event.getSource().equals(myAddButton)) {
            processAddButton();
        } else if (event.getSource().equals(myAdvancedButton)) {
            processAdvancedButton();
        } else if (event.getSource().equals(mySelectDistinctCheckbox)) {
			processSelectDistinctCheckbox();    	
        } else if (event.getSource().equals(valueLookupButton)) {
            processValueLookupButton();
        } else if (event.getSource().equals(getVariableButton())) {
            processVariableButton();
        } else if (event.getSource().equals(clearButton)) {
            processClearButton();
        }
    }
    /**
     * Stores variable names in vector and their corresponding type in vector
     * for each condition panel.
     */
    protected void addHostVarData (String vName, ColumnObject col){
    	    	
    	// Both vectors grow here together, which keeps index i of each describing the same
    	// variable.
    	varNames.addElement(vName);
    	varColTypes.addElement(col);    	
    }

    /**
     * Creates and lays out all components and loads the shared icons once. It then runs
     * super.build, restores the saved expression and registers the listeners last, so none of the
     * component setup reaches this panel's selector, list or button handlers.
     */
    public void build() {

        JLabel descriptionLabel =
            new JLabel(
                SQLAssistStrings.getText(SQLAssistStrings.ConditionsPanelInstructions));

        myAndOrSelector = new AndOrSelector();
        myAndOrSelector.setEnabled(false);

        // Icons are static on ColumnSelectorItem and loaded only while the column icon is unset:
        // from the applet's code base under an applet, otherwise from the image repository. A
        // malformed URL leaves them unset, so the next build tries again.
        if (ColumnSelectorItem.getColumnIcon() == null) {
            if (super.getResource().getApplet() != null) {
                try {
                    URL url =
                        new URL(
                            super
                                .getResource()
                                .getApplet()
                                .getCodeBase(),
                            "images/table.gif");
                    ColumnSelectorItem.setTableIcon(new ImageIcon(url));

                    url =
                        new URL(
                            super
                                .getResource()
                                .getApplet()
                                .getCodeBase(),
                            "images/column.gif");
                    ColumnSelectorItem.setColumnIcon(new ImageIcon(url));

                } catch (MalformedURLException e) {
                }
            } else {
                ColumnSelectorItem.setTableIcon(
                    CommonImageRepository.loadImage("images/table.gif"));

                ColumnSelectorItem.setColumnIcon(
                    CommonImageRepository.loadImage("images/column.gif"));
            }
        }

        // 1st column
        myColumnSelector = new ColumnSelector();
        myColumnSelector.setSelectSignificant(true);
        myColumnSelector.setHilightSelection(true);
        

        // 2nd column
        operatorList = new ListComponent(false);
        // Single selection keeps one operator index for buildExpression and populateTable to read.
        operatorList.singleSelect();
        JScrollPane scrolloperatorList = new JScrollPane(operatorList);
        operatorList.setEnabled(true);

        // 3rd column
        String[] columnNames = new String[3];
        // Titles stay empty because the header is hidden right after the table is made.
        columnNames[0] = "";
        columnNames[1] = "";
        columnNames[2] = "";
        cWidths = "* XX *";
        // The model gets the panel so its setValueAt can find the displayed cells.
        dataModel = new ValueTableModel(this, columnNames);
        table =
            new SmartTable(
                super.getResource().getFrame(),
                dataModel,
                columnNames,
                cWidths,
                false);
        table.setDisplayTableHeader(false);
        
        // The column objects are captured here, before populateTable can remove any of them.
        tableColumn[0] = table.getColumnModel().getColumn(0);
        tableColumn[1] = table.getColumnModel().getColumn(1);
        tableColumn[2] = table.getColumnModel().getColumn(2);
        // Only the value columns get the cell renderer; column 1 holds a plain separator string.
        tableColumn[0].setCellRenderer(new ValueTextFieldTableCellRenderer());
        tableColumn[2].setCellRenderer(new ValueTextFieldTableCellRenderer());
        table.setRequired(false);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane scrollValues = table.getScrollPane();
       
		// "B" matches the three columns just created; populateTable compares the next operator's
		// kind with it to decide whether to remove or re-add columns.
		this.setCurrentValueType("B");
        
        valueLookupButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ConditionsFindButton));
        clearButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ConditionsClearVariablesButton));
        setVariableButton(new SQLAssistVariableButton(super.getResource()));
        // Lookup and clear stay disabled until populateTable finds an operator that takes values.
        valueLookupButton.setEnabled(false);
        clearButton.setEnabled(false);
        
        JPanel panelButtons = new JPanel();
        panelButtons.setLayout(new FlowLayout());
        // The lookup button is always created and listened to, but it is placed on the panel only
        // when the query supports dynamic SQL.
        if (super.getResource().getQuery().getSupportDynamicSQL()
        ) {
            panelButtons.add(valueLookupButton);
        }
		// The variable button appears only if setDisplayVariableButton(true) was called before
		// build.
		if (getDisplayVariableButton()) {
        	panelButtons.add(getVariableButton());
        }
        panelButtons.add(clearButton);

        JPanel panelRightColumn = new JPanel();
        panelRightColumn.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1;
        // A weight of 20 against the button row's 1 gives nearly all spare height to the values
        // table.
        gbc.weighty = 20;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.BOTH;
        panelRightColumn.add(scrollValues, gbc);
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        panelRightColumn.add(panelButtons, gbc);

        JPanel panelExpression = new JPanel();
        panelExpression.setLayout(new GridBagLayout());
        GridBagConstraints gbc2 = new GridBagConstraints();

        // Six rows by forty columns in a monospaced font, so the indentation that processAddButton
        // and getProperties put before each clause lines up.
        descriptionTextArea = new JTextArea("", 6, 40);
        descriptionTextArea.setLineWrap(false);
        descriptionTextArea.setEditable(true);
        descriptionTextArea.setFont(Font.decode("Monospaced"));

        JPanel scrollDesc = new JPanel();
        scrollDesc.setLayout(new BorderLayout());

        JComponent scroll = new JScrollPane(descriptionTextArea);
        scroll.setBorder(BorderFactory.createLoweredBevelBorder());

        scrollDesc.add(scroll, BorderLayout.CENTER);

        // removeUpdate watches this document and resets the variable lists and the AND/OR selector
        // when the text is emptied.
        descriptionTextArea.getDocument().addDocumentListener(this);

        myAddButton =
            new JButton(SQLAssistStrings.getText(SQLAssistStrings.ConditionsAddButton));
        // Add stays disabled until populateTable or resetAddButton finds enough input.
        myAddButton.setEnabled(false);

        gbc2.anchor = GridBagConstraints.NORTHWEST;
        // The text area spans two grid rows so the AND/OR selector and the Add button stack beside
        // it.
        gbc2.gridheight = 2;
        gbc2.gridx = 0;
        gbc2.gridy = 0;
        gbc2.weightx = 10;
        gbc2.weighty = 1;
        gbc2.fill = GridBagConstraints.BOTH;
        panelExpression.add(scrollDesc, gbc2);
        gbc2.gridx = 1;
        gbc2.gridwidth = GridBagConstraints.REMAINDER;
        gbc2.gridheight = 1;
        gbc2.weightx = 0;
        gbc2.fill = GridBagConstraints.NONE;
        gbc2.insets = new Insets(0, 6, 6, 6);
        panelExpression.add(myAndOrSelector, gbc2);
        gbc2.gridx = 1;
        gbc2.gridy = 1;
        gbc2.fill = GridBagConstraints.NONE;
        gbc2.insets = new Insets(0, 6, 0, 6);
        panelExpression.add(myAddButton, gbc2);
        
        myAdvancedButton =
            new JButton(SQLAssistStrings.getText(SQLAssistStrings.ConditionsExprBuilderButton2));
        myAdvancedButton.setEnabled(true);

    	mySelectDistinctCheckbox = new JCheckBox(SQLAssistStrings.getText(SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox));
    	// The checkbox shows only when enabled and the query type is 0, starting from the query's
    	// current select-distinct setting.
    	if (getSelectDistinctEnabled() && super.getResource().getQuery().getType() == 0) {
        	mySelectDistinctCheckbox.setVisible(true);
        	mySelectDistinctCheckbox.setSelected(super.getResource().getQuery().getSelectDistinct());
        } else {
			mySelectDistinctCheckbox.setVisible(false);
        }

        JPanel panelNorth = new JPanel();
        panelNorth.setLayout(new GridBagLayout());
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.anchor = GridBagConstraints.NORTHWEST;
        gbc1.gridx = 0;
        gbc1.gridy = 0;
        gbc1.weightx = 1;
        gbc1.weighty = 0;
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        gbc1.fill = GridBagConstraints.NONE;
        gbc1.insets = new Insets(0, 6, 0, 6);
        panelNorth.add(descriptionLabel, gbc1);

        gbc1.gridx = 0;
        gbc1.gridy = 1;
        gbc1.weighty = 0;
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        panelNorth.add(Box.createVerticalStrut(6), gbc1);

        JLabel labelColumn =
            new JLabel(SQLAssistStrings.getText(SQLAssistStrings.ConditionsAvailableColumns));
        JLabel labelOperators =
            new JLabel(SQLAssistStrings.getText(SQLAssistStrings.ConditionsOperators));
        JLabel labelValue =
            new JLabel(SQLAssistStrings.getText(SQLAssistStrings.ConditionsValues));

        gbc1.gridx = 0;
        gbc1.gridy = 2;
        gbc1.weightx = 1;
        gbc1.gridwidth = 1;
        gbc1.insets = new Insets(0, 6, 0, 0);
        panelNorth.add(labelColumn, gbc1);
        gbc1.gridx = 1;
        panelNorth.add(labelOperators, gbc1);
        gbc1.gridx = 2;
        gbc1.insets = new Insets(0, 0, 0, 6);
        panelNorth.add(labelValue, gbc1);

        gbc1.gridx = 0;
        gbc1.gridy = 3;
        // The column selector and operator list each get width weight 5, against 1 for the values
        // column.
        gbc1.weightx = 5;
        gbc1.weighty = 10;
        gbc1.fill = GridBagConstraints.BOTH;
        gbc1.insets = new Insets(0, 6, 0, 0);
        panelNorth.add(myColumnSelector, gbc1);
        gbc1.gridx = 1;
        gbc1.weightx = 5;
        panelNorth.add(scrolloperatorList, gbc1);
        gbc1.gridx = 2;
        gbc1.weightx = 1;
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        panelNorth.add(panelRightColumn, gbc1);

        // Add a strut after the previous row.

        gbc1.gridx = 0;
        gbc1.gridy = 4;
        gbc1.weighty = 0;
        panelNorth.add(Box.createVerticalStrut(6), gbc1);

        JLabel labelExpression =
            new JLabel(SQLAssistStrings.getText(SQLAssistStrings.ConditionsExpressionArea));

        gbc1.gridx = 0;
        gbc1.gridy = 5;
        gbc1.weightx = 1;
        gbc1.fill = GridBagConstraints.NONE;
        gbc1.insets = new Insets(0, 6, 0, 0);
        panelNorth.add(labelExpression, gbc1);
        
        gbc1.gridx = 0;
        gbc1.gridy = 6;
        gbc1.weightx = 1;
        gbc1.weighty = 1;
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        gbc1.fill = GridBagConstraints.BOTH;
        gbc1.insets = new Insets(0, 6, 0, 0);
        panelNorth.add(panelExpression, gbc1);
        
        gbc1.gridx = 0;
        gbc1.gridy = 7;
        gbc1.weighty = 0;
        panelNorth.add(Box.createVerticalStrut(4), gbc1);
        
		gbc1.gridx = 0;
		gbc1.gridy = 8;
		gbc1.weightx = 1.0;
		gbc1.weighty = 1.0;
		gbc1.fill = GridBagConstraints.NONE;
		gbc1.anchor = GridBagConstraints.NORTHWEST;
		gbc1.insets = new Insets(0, 6, 0, 0);
		panelNorth.add(mySelectDistinctCheckbox, gbc1);
		gbc1.gridx = 1;
		gbc1.anchor = GridBagConstraints.NORTHEAST;
        gbc1.insets = new Insets(0, 0, 0, 6);
        panelNorth.add(myAdvancedButton, gbc1);
        
        JPanel panelAll = new JPanel();
        panelAll.setLayout(new BorderLayout(5, 5));
        panelAll.add(panelNorth, BorderLayout.CENTER);

        this.setLayout(new BorderLayout(5, 5));
        this.add(panelAll, BorderLayout.CENTER);

        // Empty labels in the outer border regions act as margins around the content.
        this.add(new JLabel(), BorderLayout.NORTH);
        this.add(this.buildStatusbarPanel(), BorderLayout.SOUTH);
        this.add(new JLabel(), BorderLayout.EAST);
        this.add(new JLabel(), BorderLayout.WEST);
         
        // The confirm icon follows the same once-only, applet-or-repository loading as the column
        // icons.
        if (ExpressionBuilderDialog.getEntryConfirmButtonIcon() == null) {
            if (super.getResource().getApplet() != null) {
                try {
                    URL url =
                        new URL(
                            super
                                .getResource()
                                .getApplet()
                                .getCodeBase(),
                            "images/check_mark.gif");
                    ExpressionBuilderDialog.setEntryConfirmButtonIcon(
                        new ImageIcon(url));
                } catch (MalformedURLException e) {

                }
            } else {
                ExpressionBuilderDialog.setEntryConfirmButtonIcon(
                    CommonImageRepository.loadImage("images/check_mark.gif"));
            }
        }
        
        // One dialog is created here and reused by every processAdvancedButton call.
        myExpressionBuilder =
            new ExpressionBuilderDialog(
                super.getResource().getFrame(),
                super.getResource().getQuery().getDatabase(),
                false);

        // Order matters: the saved expression is restored before registerListeners runs, and
        // registerListeners acts only the first time because it sets listenToTableEvents.
        super.build();
        getProperties();
        registerListeners();
        
    }

    /**
     * Each row holds an operator label at index 1, a label suffix at 2, a value kind ("0", "1",
     * "M", "B") at 3 and an SQL template at 4. The list shows label plus suffix, the kind shapes
     * the values table, and buildExpression fills %COL%, %VAL% and %VAL2%. Doubled percent markers
     * such as %%VAL%% tell buildExpression which side of the value gets a LIKE wildcard.
     */
    private String[][] buildCharTypeArray() {
    	
    	// When a database is set and isAS400() is false, contains, starts-with and ends-with rows
    	// are offered. Otherwise, including when no database is set, a single matching-pattern row
    	// passes the value to LIKE unchanged, so the user types any wildcards.
    	if (super.getResource().getQuery().getDatabase() != null
    		&& !super.getResource().getQuery().getDatabase().isAS400()) {

    		return new String[][] {
                {
                    "are",
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsEqualTo),
                    "",
                    "M",
                    "%COL% = %VAL%" },
                { 	
                    "are",
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotEqualTo),
                    "",
                    "1",
                    "%COL% <> %VAL%" },
                { 
                    "are", 
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsGreater),
                    "",
                    "1",
                    "%COL% > %VAL%" }, 
                { 
                    "are",
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsGreaterOrEqual),
                    "",
                    "1",
                    "%COL% >= %VAL%" },
                {	
                    "are",
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsLess),
                    "",
                    "1",
                    "%COL% < %VAL%" },
                { 
                    "are",
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsLessOrEqual),
                    "",
                    "1",
                    "%COL% <= %VAL%" },	 	
                {
                    "are",
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBetween),
                    "",
                    "B",
                    "%COL% between %VAL% and %VAL2%"},
                {
	                "",
	                SQLAssistStrings.getText(SQLAssistStrings.OperatorContains),
	                "",
	                "M",
	                "%COL% like %%VAL%%" },
                {
	                "",
	                SQLAssistStrings.getText(SQLAssistStrings.OperatorStartsWith),
	                "",
	                "M",
	                "%COL% like %VAL%%" },
                {
	                "",
	                SQLAssistStrings.getText(SQLAssistStrings.OperatorEndsWith),
	                "",
	                "M",
	                "%COL% like %%VAL%" },
                { 
                    "are",
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNull),
                    "",
                    "0",
                    "%COL% is null" }, 
                { 
                    "are", 
                    SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotNull),
                    "",
                    "0",
                    "%COL% is not null" }};
    		
		}
		
        return new String[][] {
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsEqualTo),
                "",
                "M",
                "%COL% = %VAL%" },
            { "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotEqualTo),
                "",
                "1",
                "%COL% <> %VAL%" },
            { "are", SQLAssistStrings.getText(SQLAssistStrings.OperatorIsGreater), "", "1", "%COL% > %VAL%" }, 
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsGreaterOrEqual),
                "",
                "1",
                "%COL% >= %VAL%" },
            {	
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsLess),
                "",
                "1",
                "%COL% < %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsLessOrEqual),
                "",
                "1",
                "%COL% <= %VAL%" },	 	
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBetween),
                "",
                "B",
                "%COL% between %VAL% and %VAL2%"},
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIs),
                "matching pattern",
                "M",
                "%COL% like %VAL%" },
            { 
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNull),
                "",
                "0",
                "%COL% is null" }, 
            { 
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotNull),
                "",
                "0",
                "%COL% is not null" }};

    }

    /**
     * Same row layout as the character array, with after/before labels for the comparison
     * operators and no pattern rows; buildExpression quotes DATE values unless the template uses
     * MONTH(, DAYOFWEEK( or YEAR(.
     */
    private String[][] buildDateTypeArray() {

        return new String[][] {
				
            {
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsEqualTo),
                "",
                "M",
                "%COL%= %VAL%" },
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotEqualTo),
                "",
                "1",
                "%COL% <> %VAL%" },
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsAfter),
                "",
                "1",
                "%COL% > %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsOnOrAfter),
                "",
                "1",
                "%COL% >= %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBefore),
                "",
                "1",
                "%COL% < %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsOnOrBefore),
                "",
                "1",
                "%COL% <= %VAL%" },   
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBetween),
                "",
                "B",
                "%COL% between %VAL% and %VAL2%"},
            { 
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNull),
                "",
                "0",
                "%COL% is null" }, 
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotNull),
                "",
                "0",
                "%COL% is not null" }};
    }

    /**
     * Builds the SQL expression for the condition.
     * The expression is built based on the contents of the Column, Operator, and
     * Value fields in the condition panel.  The string built here is appended
     * into the SQL expression text area.
     */
    private String buildExpression() {

        // Each complete value row yields one clause from the operator's template; clauses are
        // joined with " OR " and the last separator is cut off. Example: INTEGER column named N,
        // "is equal to" (kind "M"), values 5 and 7 give " N = 5 OR  N = 7".
        String result = "";
        ColumnObject col = getCurrentColumn();
        String operator = null;
        String value = null;
        String value2 = null;
        ColumnObject column = null;
        TableObject table = null;
        String name = null;

        // The item's table name is split into schema and table. Table and column pass through
        // quoteIdentifier and are joined with dots, and an empty schema adds no prefix.
        ColumnSelectorItem selectedColumn =
            myColumnSelector.getSelectedColumn();
        if (selectedColumn != null) {
	        DatabaseObject db =
	            super.getResource().getQuery().getDatabase();
			
			String[] names = DBIdentifierParser.parseTableId(selectedColumn.getTableName());
			String schema = names[0];
			String tableName = db.quoteIdentifier(names[1]);

        	if (!schema.equals("")) {
        		tableName = schema + "." + tableName;
        	}
        	
            String colName = db.quoteIdentifier(selectedColumn.getName());
            name = tableName + "." + colName;
        }

        // This indexes by the selected operator, so it relies on an operator being selected and
        // currentTypeArray being set, as populateTable requires before it creates any value rows.
        String[] opCharacteristics =
            this.getCurrentTypeArray()[this.getOperatorList().getSelectedIndex()];
            
        boolean isBetween = false;
        String stringVal = null;
        boolean isVariable1 = false;
        boolean isVariable2 = false;
        if (!opCharacteristics[3].equals("0")) {
			// A second getResults call supplies the raw texts used as host-variable names,
			// separate from value, which is rewritten with quotes and wildcards below.
			String[][] theResults = this.getResults();			
			String[][] theResults1 = this.getResults();
			boolean[][] theResultsIsVariable = this.getResultsIsVariable();
			
			// Kind "1" uses only the first complete row, no complete rows give no clauses, and
			// other kinds use every complete row.
			int maxIndex = 0;
			if (theResults != null && opCharacteristics[3].equals("1")) {
				maxIndex = 1;
			} else if (theResults == null) {
				maxIndex = 0;
			} else {
				maxIndex = theResults.length;
			}
			for (int i = 0; i < maxIndex; i++) {
				value2 = null;
                value = theResults[i][0];
				isVariable1 = theResultsIsVariable[i][0];
				isVariable2 = theResultsIsVariable[i][1];
				// getResults stores "" as the second entry outside BETWEEN, so value2 stays null
				// except for BETWEEN pairs.
				if (!theResults[i][1].equals("")) {
					value2 = theResults[i][1];
				}
	            // A row yields a clause only with a non-empty first value, a non-empty second
	            // value for BETWEEN, and a selected column.
	            if (value != null && !value.equals("")
	                && ((!opCharacteristics[3].equals("B")
	                || (value2 != null && !value2.equals("")))
	                && selectedColumn != null)) {
	
	                String oldResult =
	                    Utilities.replaceText(
	                        opCharacteristics[4],
	                        "%COL%",
	                        name);
	                result = result + " ";
	
	                boolean replaceTick = false;
	
	                // Quoting depends on the column's generic type. CHAR, TIMESTAMP and TIME
	                // values are quoted, DATE values are quoted unless the template contains
	                // MONTH(, DAYOFWEEK( or YEAR(, and every other type is inserted as typed.
	                switch (col.getGenericData_Type()) {
	                    case java.sql.Types.CHAR :
	                    case java.sql.Types.TIMESTAMP :
	                    case java.sql.Types.TIME :						
	                        replaceTick = true;
	                        break;
	                    case java.sql.Types.DATE :
	                        int monthLoc = oldResult.indexOf("MONTH(");
	                        int dayLoc = oldResult.indexOf("DAYOFWEEK(");
	                        int yearLoc = oldResult.indexOf("YEAR(");
	                        if (monthLoc > -1
	                            || dayLoc > -1
	                            || yearLoc > -1) {
	                            replaceTick = false;
	                        } else {
	                            replaceTick = true;
	                        }
	                        break;
	                    default :
	                        break;
	                }
	
					String placeholder = "%VAL%";
	                if (replaceTick == true) {
	
						// Variables are never quoted; for CHAR pattern operators the wildcards are
						// attached by concatenation instead.
						if (value == null || isVariable1) { // variable: the value is not quoted
	                        // When isDB2() or isAS400() holds, the field switches to " CONCAT "
	                        // and keeps that value for later calls on this panel.
	                        if (super
	                            .getResource()
	                            .getQuery()
	                            .getDatabase()
	                            .isDB2()
	                            || super
	                                .getResource()
	                                .getQuery()
	                                .getDatabase()
	                                .isAS400()) {
	                            concatOperator = " CONCAT ";
	                        }
	                        
	                        DatabaseObject db =
	                        	super.getResource().getQuery().getDatabase();
	                        // When isDB2390() holds without isV6OrLaterVersion(), only the
	                        // placeholder is picked and the variable goes in bare: "N like
	                        // %%VAL%%" with ":V" becomes "N like :V".
	                        if (db.isDB2390()
	                        	&& !db.isV6OrLaterVersion()) {
	                        	// no concatenation here, only the placeholder is chosen
								if (col.getGenericData_Type() == java.sql.Types.CHAR && value != null) {
									if (oldResult.indexOf("%%VAL%%") > -1) {
										placeholder = "%%VAL%%";
									} else if (oldResult.indexOf("%%VAL%") > -1) {
										placeholder = "%%VAL%";
									} else if (oldResult.indexOf("%VAL%%") > -1) {
										placeholder = "%VAL%%";
									}
								}                        	
	                        } else { 
								// Otherwise the wildcards are concatenated around the variable:
								// with "||", the template "N like %%VAL%%" and ":V" give N like
								// '%'||:V||'%'.
								if (col.getGenericData_Type() == java.sql.Types.CHAR && value != null) {
									if (oldResult.indexOf("%%VAL%%") > -1) {
										value = "'%'" + concatOperator + value +
											concatOperator + "'%'";
										placeholder = "%%VAL%%";
									} else if (oldResult.indexOf("%%VAL%") > -1) {
										value = "'%'" + concatOperator + value;
										placeholder = "%%VAL%";								
									} else if (oldResult.indexOf("%VAL%%") > -1) {
										value = value + concatOperator + "'%'";
										placeholder = "%VAL%%";	
									}
								}
	                        }
	                    } else {
							// Literal CHAR values get the wildcard text first and are quoted
							// afterwards: ends-with and "abc" give %abc, so the clause is N like
							// '%abc'.
							if (col.getGenericData_Type() == java.sql.Types.CHAR && value != null) {
								if (oldResult.indexOf("%%VAL%%") > -1) {
									value = "%" + value + "%";
									placeholder = "%%VAL%%";
								} else if (oldResult.indexOf("%%VAL%") > -1) {
									value = "%" + value;
									placeholder = "%%VAL%";
								} else if (oldResult.indexOf("%VAL%%") > -1) {
									value = value + "%";
									placeholder = "%VAL%%";
								}
							}
							// Single quotes in the value are doubled and the whole value is
							// quoted, with a G prefix for the GRAPHIC and VARGRAPHIC type names:
							// O'Neil becomes 'O''Neil'.
							if (!col.getType_Name().equals("GRAPHIC")
								&& !col.getType_Name().equals("VARGRAPHIC")) {
								value = "'" + value.replace("'", "''") + "'";
							} else {
								value = "G'" + value.replace("'", "''") + "'";
							}
						}
											
						// The second BETWEEN value is quoted the same way unless it is a variable.
						// Outside the quoting branch both values go in as typed.
						if (value2 != null && !isVariable2) {
							if (!col.getType_Name().equals("GRAPHIC")
								&& !col.getType_Name().equals("VARGRAPHIC")) {
								value2 = "'" + value2.replace("'", "''") + "'";
							} else {
								value2 = "G'" + value2.replace("'", "''") + "'";
							}
						}
					}
	                  				
					// Substitutes the chosen placeholder; for non-pattern templates it stays
					// "%VAL%".
					String clause = Utilities.replaceText(oldResult, placeholder, value);
					
					// Each variable used is recorded with its raw text and the selected column,
					// for getSQL to register with the query.
					if (isVariable1) {
						// remember the variable of this condition
						String hostVarName = theResults1[i][0];
						int testI = col.getData_Type();
						int testY = col.getGenericData_Type();
						if ((testI == java.sql.Types.DATE || testI == testY) && (clause.indexOf("MONTH(") > -1
							|| clause.indexOf("DAYOFWEEK(") > -1
								|| clause.indexOf("YEAR(") > -1)){
							testY = 4; //dummy
						}										
						addHostVarData (hostVarName, getCurrentColumn());
					}
					// value2 is non-null only for BETWEEN, whose template carries %VAL2%.
					if (value2 != null) {
						clause = Utilities.replaceText(clause, "%VAL2%", value2);
						if (isVariable2) {
							String hostVarName = theResults1[i][1];
							int testI = col.getData_Type();
							int testY = col.getGenericData_Type();
							if ((testI == java.sql.Types.DATE || testI == testY) && (clause.indexOf("MONTH(") > -1
								|| clause.indexOf("DAYOFWEEK(") > -1
									|| clause.indexOf("YEAR(") > -1)){
								testY = 4; //dummy
							}										
							addHostVarData (hostVarName, getCurrentColumn());
						}
					}
					result += clause;
	
	                result += " OR ";
	            }
			}
        } else if (selectedColumn != null) {
            // Kind "0" operators take no values, so the template alone makes one clause, e.g. " N
            // is null".
            value = "";
            String clause = Utilities.replaceText(opCharacteristics[4], "%COL%", name);
            result += " " + clause;
            result += " OR ";
        }

        // remove the trailing OR
        if (result.endsWith(" OR ")) {
            // Four characters is the length of " OR ".
            result = result.substring(0, result.length() - 4);
        }

        return result;
    }
    
    /**
     * Used for the INTEGER, NUMERIC and BINARY generic types, whose values buildExpression inserts
     * unquoted.
     */
    private String[][] buildIntTypeArray() {

        return new String[][] {
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsEqualTo),
                "",
                "M",
                "%COL% = %VAL%" },
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotEqualTo),
                "",
                "1",
                "%COL% <> %VAL%" },
            { "are", SQLAssistStrings.getText(SQLAssistStrings.OperatorIsGreater), "", "1", "%COL% > %VAL%" }, 
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsGreaterOrEqual),
                "",
                "1",
                "%COL% >= %VAL%" },
            {	
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsLess),
                "",
                "1",
                "%COL% < %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsLessOrEqual),
                "",
                "1",
                "%COL% <= %VAL%" },	 	
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBetween),
                "",
                "B",
                "%COL% between %VAL% and %VAL2%"},
            { 
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNull),
                "",
                "0",
                "%COL% is null" }, 
            { 
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotNull),
                "",
                "0",
                "%COL% is not null" }}; 
    }
    
    /**
     * Same rows as the date array; buildExpression quotes TIMESTAMP values.
     */
    private String[][] buildTimestampTypeArray() {

        return new String[][] {
				
            {
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsEqualTo),
                "",
                "M",
                "%COL% = %VAL%" },
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotEqualTo),
                "",
                "1",
                "%COL% <> %VAL%" },
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsAfter),
                "",
                "1",
                "%COL% > %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsOnOrAfter),
                "",
                "1",
                "%COL% >= %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBefore),
                "",
                "1",
                "%COL% < %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsOnOrBefore),
                "",
                "1",
                "%COL% <= %VAL%" },   
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBetween),
                "",
                "B",
                "%COL% between %VAL% and %VAL2%"},
            { 
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNull),
                "",
                "0",
                "%COL% is null" }, 
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotNull),
                "",
                "0",
                "%COL% is not null" }};
    }
    
    /**
     * Same rows as the date array; buildExpression quotes TIME values.
     */
    private String[][] buildTimeTypeArray() {

        return new String[][] {
				
            {
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsEqualTo),
                "",
                "M",
                "%COL% = %VAL%" },
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotEqualTo),
                "",
                "1",
                "%COL% <> %VAL%" },
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsAfter),
                "",
                "1",
                "%COL% > %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsOnOrAfter),
                "",
                "1",
                "%COL% >= %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBefore),
                "",
                "1",
                "%COL% < %VAL%" },
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsOnOrBefore),
                "",
                "1",
                "%COL% <= %VAL%" },   
            {
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsBetween),
                "",
                "B",
                "%COL% between %VAL% and %VAL2%"},
            { 
                "are", 
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNull),
                "",
                "0",
                "%COL% is null" }, 
            { 
                "are",
                SQLAssistStrings.getText(SQLAssistStrings.OperatorIsNotNull),
                "",
                "0",
                "%COL% is not null" }};
    }

    /**
     * This function generates and returns the text for the WHERE clause JOIN
     * condition.
     *
     * @return  the JOIN condition
     */
    private String buildWhereJoinSQLText() {
        
        // Returns "" when the notebook has no join tab or that tab has no join list.
        String sqlText = "";
        if (super
            .getResource()
            .getNotebook()
            .getJoin()
            == null
            || super
                .getResource()
                .getNotebook()
                .getJoin()
                .getJoins()
                == null) {
            return "";
        }

        // This logic builds the WHERE clause join condition
        Vector joins =
            (Vector) super
                .getResource()
                .getNotebook()
                .getJoin()
                .getJoins()
                .clone();
        // An empty join list also yields "".
        int count = joins.size();
        if (count == 0) {
            return "";
        }

        JoinObject joinObject = null;
        boolean isOracle = false;

        isOracle = super.getResource().getQuery().getDatabase().isOracle();

        // When isOracle() holds, every join is written here and outer ones get the (+) marker;
        // otherwise only joins of type 0 go into the WHERE text.
        boolean isHandleInnerJoin = isOracle;
        boolean isAppended = false;
        int start = 0;

        int i = 0;

        for (i = 0; i < count; i++) {
            joinObject = (JoinObject) joins.elementAt(i);

            if (joinObject.getJoinType() == 0
                || isHandleInnerJoin) {
                isAppended = true;
                // start counts the joins written so far: the first opens the parenthesis, and each
                // later one is preceded by AND.
                start++;
                if (start > 1) {
                    sqlText += " AND" ;
                } else {
                    sqlText += "      (" ;
                }

                // A join missing a table or column is skipped after its opening or AND text has
                // already been added.
                if (joinObject.getJoinTable1() == null
                    || joinObject.getJoinTable2() == null
                    || joinObject.getJoinCol1() == null
                    || joinObject.getJoinCol2() == null) {

                    continue;
                }

                sqlText += "\n        ";

                sqlText
                    += super
                        .getResource()
                        .getQuery()
                        .getName(
                            joinObject.getJoinTable1().getTable());
                sqlText += ".";
                sqlText
                    += super
                        .getResource()
                        .getQuery()
                        .getName(
                            joinObject.getJoinCol1());
                if (super
                    .getResource()
                    .getQuery()
                    .getDatabase()
                    .isOracle()) {
                
                    // Type 2 puts the (+) marker after the first column, and type 1 puts it after
                    // the second.
                    if (joinObject.getJoinType() == 2) {
                        sqlText += " (+) " ;
                    }
                }

                sqlText += " " + joinObject.getJoinOperator() + " ";
                sqlText
                    += super
                        .getResource()
                        .getQuery()
                        .getName(
                            joinObject.getJoinTable2().getTable());
                sqlText += ".";
                sqlText
                    += super
                        .getResource()
                        .getQuery()
                        .getName(
                            joinObject.getJoinCol2());

                if (super
                    .getResource()
                    .getQuery()
                    .getDatabase()
                    .isOracle()) {
                    if (joinObject.getJoinType() == 1) {
                        sqlText += " (+) " ;
                    }
                }

            }
        }

        // With two inner joins the result is an opening parenthesis, each join on its own line
        // indented eight spaces with AND after all but the last, and a closing parenthesis on its
        // own line; the final newline is cut below.
        if (isAppended) {
            sqlText += "\n      )\n";
        }

        if (sqlText.endsWith("\n")) {
            sqlText = sqlText.substring(0, sqlText.length() - 1);
        }

        return sqlText;
    }
    
    public void changedUpdate(DocumentEvent event) {
    }

    public void clearValuesTable() {
    	// Forces populateTable to rebuild empty rows even when the operator kind has not changed.
    	repopulateValuesTable = true;
    	populateTable();
    }
    
    /**
     * Maps the selected column's generic type to an operator array. With no column,
     * currentTypeArray becomes null and currentType gets the sentinel that lastType starts with.
     */
    private void determineCurrentTypeArray() {

        ColumnObject col = getCurrentColumn();

        if (col == null) {
            this.currentTypeArray = null;
            this.currentType = 1111;
        } else {
            currentType = col.getGenericData_Type();

            switch (currentType) {
                case Types.CHAR :
                    this.currentTypeArray = buildCharTypeArray();
                    break;
                case Types.DATE :
                    this.currentTypeArray = buildDateTypeArray();
                    break;
                case Types.TIME :
                    this.currentTypeArray = buildTimeTypeArray();
                    break;                    
                case Types.TIMESTAMP :
                    this.currentTypeArray = buildTimestampTypeArray();
                    break;
                case Types.INTEGER :
                case Types.NUMERIC :
                case Types.BINARY :
                    this.currentTypeArray = buildIntTypeArray();
                    break;
                // Other generic types get no operators, which leaves the list empty and the values
                // table cleared.
                default :
                    this.currentTypeArray = null;
            }

        }
    }
    
	/**
	 * resetAddButton reads the cell editor's value for the row being edited, so typing can enable
	 * Add before the edit is committed.
	 */
	public void editHappened(EditEvent e) {
		// a table cell was edited, update the Add button accordingly
		if (e.getSource() == table) {
			resetAddButton();
        }
	}    
    
    public JButton getAddButton() {
        return myAddButton; 
    }

    public JButton getAdvancedButton() {
        return myAdvancedButton; 
    }
    
    /** Returns the "clear" button **/
    public JButton getClearButton() {
        return(clearButton); 
    } 
    
    public int getConditionIndex() {
        return conditionIndex;
    }
    
    public Vector getConditionTabs() {
        // Collects every condition panel among the notebook's tabs, in tab order.
        Vector v = new Vector();
        Vector allTabs = super.getResource().getNotebook().getAllTabs();
        for (int i=0; i < allTabs.size(); i++) {
			NotebookTabPanelComponent currTab = (NotebookTabPanelComponent) allTabs.elementAt(i);
			if (currTab instanceof SQLAssistConditionPanel) {
				v.addElement( currTab );
			}                
        }
        return(v);
    }
    
    /**
    * Get the current value of "currentColumn".

    * @return the current value of "currentColumn"
    */
    public ColumnObject getCurrentColumn() {
        // Resolves the selector's table and column names through the query's database; returns
        // null when nothing is selected or the table is not found.
        ColumnObject col = null;
        String tableName = null;
        String columnName = null;
        TableObject table = null;

        ColumnSelectorItem selectedColumn =
            myColumnSelector.getSelectedColumn();
        if (selectedColumn != null) {
            tableName = selectedColumn.getTableName();
            columnName = selectedColumn.getName();
            table =
                super.getResource().getQuery().getDatabase().getTable(tableName);
            if (table != null) {
                col = table.getColumn(columnName);
            }

        }        
        return col;
    }

    public TableObject getCurrentTable() {
        // Same lookup as getCurrentColumn, stopping at the table.
        TableObject table = null;
        String tableName = null;
        ColumnSelectorItem selectedColumn =
            myColumnSelector.getSelectedColumn();
        if (selectedColumn != null) {
            tableName = selectedColumn.getTableName();
            table =
                super.getResource().getQuery().getDatabase().getTable(tableName);
        }
        return table;
    }

    /**
    * Get the current value of "currentTypeArray".

    * @return the current value of "currentTypeArray"
    */
    public String[][] getCurrentTypeArray() {
        return currentTypeArray;
    }

    public String getCurrentValueType() {
        return currentValueType;
    }

    public boolean getDisplayVariableButton() {
    	return displayVariableButton;
    }
    
    public boolean getEnableDistinctTypeSupport() {
        return enableDistinctTypeSupport;
    }
    
    public JCheckBox getEnableDistinctTypeSupportCheckbox() {
        return enableDistinctTypeSupportCheckbox;
    } 

    public String getFindType() {
        return findType;
    }

    private int getHighestIndex() {
        // Largest condition index among the notebook's condition panels, or 0 when there are none.
        int maxIndex = 0;
        Vector v = getConditionTabs();
        for (int i=0; i < v.size(); i++) {
            SQLAssistConditionPanel next = (SQLAssistConditionPanel) v.elementAt(i);
            if (next.getConditionIndex() > maxIndex) {
                maxIndex = next.getConditionIndex();
            }
        }
        return(maxIndex);
    }

    public boolean getIsValid() {
        return isValid;
    }
    
    public int getMaxRows() {
        return maxRows;
    }
    
    /**
     * Get the current value of "operatorList".
     *
     * @return the current value of "operatorList"
     */
    public ListComponent getOperatorList() {
        return this.operatorList;
    }

	public boolean getOverrideVariableEntryOption() {
		return(overrideVariableEntryOption);
	}
	
    public synchronized void getProperties() {
        // Restores only the shared expression text; a saved value of "" or a lone newline counts
        // as empty.
        String expression =
            super.getResource() .getProperties()
                .getProperty(SQLAssistPropertiesObject.CONDITION_EXPRESSION, "");
        
        if (!expression.equals("") && !expression.equals("\n")) {
            // The five leading spaces match the indentation processAddButton puts before the first
            // clause.
            descriptionTextArea.setText("     "+expression);
            descriptionTextArea.updateUI();
            // The selector is enabled so the next Add joins with AND or OR rather than replacing
            // the restored text.
            myAndOrSelector.setEnabled(true);
        }		
    }
    
    /*
     * Gets all the properties saved for this panel. 
     *
     * @param index is the Condition Index that appears in the application properties
     */
    public synchronized void getProperties(int index) {
        // Restore order is column selector, operator list, saved operator index, empty value rows,
        // then saved values; each later step depends on the earlier ones.
        String[] indexArg = { String.valueOf(index) };
        String[] indexArg2 = { null, null };

		// Runs at most once, and only after build has created the components.
		if (propertiesDoneFlag || !isBuilt()) {
			return;        
		}

		SQLAssistPanel resource = super.getResource(); 
		SQLAssistPropertiesObject props = resource.getProperties();
		resource.getNotebook();

		// Saved conditions are numbered from 0, so a count of 2 covers indexes 0 and 1.
		int conditionCount =
		    Integer.parseInt(
		        props.getProperty(
		            SQLAssistPropertiesObject.CONDITION_COUNT,
		            "0"));

		// Only get the saved properties if this condition was saved.
		if (conditionCount < 1  || index > conditionCount - 1) {
			// registerListeners returns at once if the listeners are already in place.
			registerListeners();
			return;
		} else {
			String isAnd;
			boolean b;
			isAnd =
				props.getProperty(
				    SQLAssistPropertiesObject.CONDITION_FINDORVALUE,
				    "TRUE",
				    indexArg);
			if (index <= 0) { // first condition panel
			} else { // all others   
				if (isAnd.equalsIgnoreCase("TRUE")) {
					b = true;
				} else {
					b = false;
				}
			}
			

			// The saved table and column name the selector item chosen after the column list is
			// rebuilt.
			this.lastSelectedDatabaseTablesString =
			    props.getProperty(
			        SQLAssistPropertiesObject.CONDITION_TABLEVALUE,
			        "",
			        indexArg);
			String currColumn =
			props.getProperty(
			    SQLAssistPropertiesObject.CONDITION_COLUMNVALUE,
			    "",
			    indexArg);

			// restore the last selected column
			populateColumnSelector();
			if (lastSelectedDatabaseTablesString != null
					&& currColumn != null) {
				ColumnSelectorItem csi =
					new ColumnSelectorItem(
						lastSelectedDatabaseTablesString,
						currColumn);
				myColumnSelector.setSelectedColumn(csi);
			}

			// set last operator
			DefaultListModel theModel = operatorList.getListModel();
			if (myColumnSelector.getSelectedColumn() != null) {
				// The operator list is filled directly here, so the saved operator index refers to
				// a freshly built list.
				this.determineCurrentTypeArray();                
				if (this.currentTypeArray != null) {
					operatorList.removeAll();
					int max = currentTypeArray.length;
					for (int i = 0; i < max; i++) {
						theModel.addElement(
							currentTypeArray[i][1]
								+ " "
								+ currentTypeArray[i][2]);
					}
				} else {
					operatorList.removeAll();
				}
				// lastType is updated so that populateOperatorList will not rebuild the list for
				// the same type.
				lastType = currentType;
            
				this.setStatus(resource .getQuery() .getDatabase().toString(this.getCurrentColumn()));
            
				int lastOperator =
					Integer.parseInt(
						props.getProperty(
							SQLAssistPropertiesObject.CONDITION_OPERATORVALUE,
							"0",
							indexArg));
				// The saved index is applied only to a non-empty list, and a saved -1 selects
				// nothing.
				if (theModel.getSize() > 0 && lastOperator >= 0) {
					operatorList.setSelectedIndex(lastOperator);
				}
            
				// show last used rows
				populateTable();
            
				// populateTable has now built rows for the restored operator's kind; the saved
				// value count follows.
				int maxRows =
					Integer.parseInt(
						props.getProperty(
							SQLAssistPropertiesObject.CONDITION_VALUECOUNT,
							"0",
							indexArg));
            
				// the saved value is twice the number of rows
				if (maxRows > 0) {
					// A saved count of 40 gives 20 rows.
					setMaxRows(maxRows / 2);
				}
            
            
				indexArg2[0] = String.valueOf(index);
            
				// Kind "1" restores one row and kind "0" none; other kinds restore maxRows rows.
				maxRows= getMaxRows();
				if (currentValueType.equals("1")) {
					maxRows = 1;
				} else if (currentValueType.equals("0")) {
					maxRows = 0;
				}
            
				for (int i = 0; i < maxRows; i++) {
					indexArg2[1] = String.valueOf(i);
					// First values are keyed by condition index and row number, matching the keys
					// putProperties writes.
					String value = props.getProperty(SQLAssistPropertiesObject.CONDITION_VALUE, "",indexArg2);                
					String hostVar = props.getProperty( SQLAssistPropertiesObject.CONDITION_ISVARIABLE, "0", indexArg2);
					boolean isHostVar = false;                
					if (hostVar.equals("0")) {
						isHostVar = false;
					} else {
						isHostVar = true;
					}                
					((ValueTextFieldTableCell)table.getValueAt(i, 0)).setText(value);
					((ValueTextFieldTableCell)table.getValueAt(i, 0)).setVariable(isHostVar);
					
                
					// any between values?
					if (currentValueType.equals("B")) {
						// Second BETWEEN values sit maxRows slots higher: with 20 rows, row 3's
						// second value is at slot 23.
						indexArg2[1] = String.valueOf(i + getMaxRows());                        
						String value2 =
							props.getProperty(
								SQLAssistPropertiesObject.CONDITION_VALUE,
								"",
								indexArg2);
						String hostVar2 =
							props.getProperty(
								SQLAssistPropertiesObject.CONDITION_ISVARIABLE,
								"0",
								indexArg2);
						boolean isHostVar2 = false;
						if (hostVar2.equals("0")) {
							isHostVar2 = false;
						} else {
							isHostVar2 = true;
						}
						((ValueTextFieldTableCell)table.getValueAt(i, 2)).setText(value2);
						((ValueTextFieldTableCell)table.getValueAt(i, 2)).setVariable(isHostVar2);
					}
				}
        
				// Marks the restore done so repeated calls skip it.
				propertiesDoneFlag = true;
				this.registerListeners();
			}         
		}
       
    }

    public boolean getReferToAsVariable() {
    	return (referToAsVariable);
    }
    
    private String[][] getResults() {

		// Returns null when no row is complete. Otherwise it returns one entry per complete row in
		// table order, with "" as the second text outside BETWEEN; e.g. "M" rows "a", empty, "b"
		// give {{"a",""},{"b",""}}.
		Vector cellPairs = getValueTextFieldTableCells(); 
		Object[] thePair;       
		// cellArray[row][0] contains the first value, cellArray[row][1] the second value of a BETWEEN pair
		if (cellPairs.size() == 0) {
			return null;
		} else {
			ValueTextFieldTableCell cell1;
			ValueTextFieldTableCell cell2 = null;        
			String[][] cellArray = new String[cellPairs.size()][2];
			for (int i = 0; i < cellPairs.size(); i++) {
				cell1 = null;
				cell2 = null;            
				// received valuepairs of variabletextfieldtablecells
				thePair = (Object[]) cellPairs.elementAt(i);
				if (thePair.length==2) { // BETWEEN
					cell2 = (ValueTextFieldTableCell) thePair[1]; 
				}
				cell1 = (ValueTextFieldTableCell) thePair[0];
				String temp1 = "";
				String temp2 = "";
				if (cell1 != null) {
					temp1 = cell1.getText();
				}
				if (cell2 != null) {
					temp2 = cell2.getText();
				} 
				cellArray[i][0] = temp1;
				cellArray[i][1] = temp2;
			}
			return cellArray;
		}
    }

    private boolean[][] getResultsIsVariable() {
    	
		// Uses the same row selection as getResults, so index i of both arrays describes the same
		// row.
		Vector cellPairs = getValueTextFieldTableCells(); 
		Object[] thePair;       
		// cellArray[row][0] tells whether the first value is a variable, cellArray[row][1] the same for the second value
		if (cellPairs.size() == 0) {
			return null;
		} else {
			ValueTextFieldTableCell cell1;
			ValueTextFieldTableCell cell2 = null;        
			boolean[][] cellArray = new boolean[cellPairs.size()][2];
			for (int i = 0; i < cellPairs.size(); i++) {
				cell1 = null;
				cell2 = null;            
				// received valuepairs of variabletextfieldtablecells
				thePair = (Object[]) cellPairs.elementAt(i);
				if (thePair.length==2) { // BETWEEN
					cell2 = (ValueTextFieldTableCell) thePair[1]; 
				}
				cell1 = (ValueTextFieldTableCell) thePair[0];
				boolean temp1 = false;
				boolean temp2 = false;
				if (cell1 != null) {
					temp1 = cell1.isVariable();
				}
				if (cell2 != null) {
					temp2 = cell2.isVariable();
				} 
				cellArray[i][0] = temp1;
				cellArray[i][1] = temp2;
			}
			return cellArray;
		}
    }
   
    public boolean getSelectDistinctEnabled() {
		return (mySelectDistinctEnabled);    	
    } 
   
    /**
     * Get the current value of "selectedColumn".
     *
     * @return the current value of "selectedColumn"
     */
    public ColumnSelectorItem getSelectedColumn() {
    	
        return myColumnSelector.getSelectedColumn();
        
    }

    public String getSQL() {
        // Joins the inner-join text and this panel's expression. When both exist they are
        // separated by an indented AND line and the expression is wrapped in parentheses. The
        // result is wrapped as an indented WHERE block, or "" when both are blank.
        String statementWhere = ""; // join condition followed by the condition of this panel

        String conditionJoin = buildWhereJoinSQLText();
        String conditionCP = descriptionTextArea.getText();
				
		// Each call with non-blank text registers every recorded variable with the query; blank
		// text drops the recorded variables instead.
		if (conditionCP.trim() != null && conditionCP.trim().length() != 0){
			for (int i = 0; i < varNames.size(); i++) {
				// add the variables of this condition to the query
				if (i < varColTypes.size()) 
					super.getResource().getQuery().addVariable((String) varNames.elementAt(i), (ColumnObject) varColTypes.elementAt(i));
			}	
		}
		else {
			varNames.removeAllElements();
			varColTypes.removeAllElements();							
		}

        statementWhere = statementWhere + conditionJoin;
        if (conditionCP.trim().length() > 0 && statementWhere.trim().length() > 0) {
            statementWhere = statementWhere + "\n     AND" + "\n";
        }
        if (conditionJoin.trim().length() > 0 && conditionCP.trim().length() > 0) {
            statementWhere = statementWhere + "    (" + conditionCP.trim() + ")";
        } else {
            statementWhere = statementWhere + conditionCP;
        }
        if (statementWhere.trim().length() == 0) {
			return "";
		}
		
        // A trailing newline, such as the one each Add leaves, is cut before the closing
        // parenthesis.
        if (statementWhere.endsWith("\n")) {
            statementWhere = statementWhere.substring(0, statementWhere.length() - 1);
        } 
        
        return("\nWHERE\n" + "   (\n" + statementWhere + "\n   )");
     
    }
        
    public boolean getSupportVariableEntryInConditionValuesField() {
    	return(supportVariableEntryInConditionValuesField);
    }
    
    public boolean getSupportVetoVariableOnly() {
    	return(supportVetoVariableOnly);
    }
    
    /**
     * Get the current value of "table".
     *
     * @return the current value of "table"
     */
    public SmartTable getTable() {
        return table;
    }
    
    public boolean getUpperVariables() {
    	return (upperVariables);
    }
    
    public JButton getValueLookupButton() {
        return valueLookupButton; 
    }
    
    /**
     * Collects the value cells of complete rows in table order: one cell per row, or the first and
     * second cell for BETWEEN.
     */
    private Vector getValueTextFieldTableCells () {
        
        Vector cellPairs = new Vector();
        ValueTextFieldTableCell cell1;
        ValueTextFieldTableCell cell2;  
        Object[] arrayPair;
        
        int maxRows;
        
        // The row limit follows the kind: none for "0", only the first row for "1", and every
        // table row otherwise.
        if(currentValueType.equals("0")) {
        	maxRows = 0;
		}else if (currentValueType.equals("1")) {
			maxRows = 1;
		} else {
			maxRows = table.getRowCount();
		}
        
        for( int i=0; i < maxRows; i++){
            boolean create = true;
            cell1 = new ValueTextFieldTableCell(super.getResource(), getCurrentColumn());
            cell2 = new ValueTextFieldTableCell(super.getResource(), getCurrentColumn());
            // Fresh empty cells stand in when a lookup throws, and an empty first cell then drops
            // the row below.
            try{
                int columns = table.getColumnCount();
                if(columns >= 1) {
                    cell1 = (ValueTextFieldTableCell) table.getValueAt(i, 0);
				}
                if(columns >= 3) {
                    cell2 = (ValueTextFieldTableCell) table.getValueAt(i, 2);
                }
            }catch(Exception e){}
            // do not add incomplete pairs
            if(cell1 == null || cell1.getText().equals("")){
                create = false;
            }
            if(currentValueType.equals("B")&& (cell2 == null || cell2.getText().equals(""))){
                create = false;
            }
            if(create){
            	if (currentValueType.equals("B")){
                	cellPairs.addElement(new Object [] {cell1, cell2});
				} else {
					cellPairs.addElement(new Object [] {cell1});
				}
            }
        }
        return cellPairs;
    }
    
    /**
     * Gets the variableButton property (SQLAssistVariableButton) value.
     *
     * @return The variableButton property value.
     * @see #setVariableButton
     */
    public SQLAssistVariableButton getVariableButton() {
        return variableButton;
    }
    
    /**
     * Gets the variableCharacters property (String) value.
     *
     * @return The variableCharacters property value.
     * @see #setVariableCharacters
     */
    public String getVariableCharacters() {
        return variableCharacters;
    }    
    
    /**
     * Gets the vetoableChangeSupport property (VetoableChangeSupport) value.
     *
     * @return The vetoableChangeSupport property value.
     * @see #setVetoableChangeSupport
     */
    public VetoableChangeSupport getVetoableChangeSupport() {
        return vetoableChangeSupport;
    }    
    
    public void insertUpdate(DocumentEvent event) {
    }

    public void itemStateChanged(ItemEvent event) {

        setStatus();
        
    }

	public void lostFocus() {
		
		// An enabled Add button means values were entered but not yet added, so the user is warned
		// when focus leaves.
		if (myAddButton.isEnabled()) {
			super.getResource().displayMessageDialog(SQLAssistStrings.getText(
				SQLAssistStrings.AddConditionDialogTitle),
				"",
				SQLAssistStrings.getText(SQLAssistStrings.AddConditionMessage),
				2);			
		}
		
	}

    /**
     * Repopulate the column selector with the columns of the
     * database tables selected by the user.
     *
     */
    public void populateColumnSelector() {

        // Populate the column selector with the column data from the
        // database tables that were selected.
        Vector selectorItems = new Vector();

        // Go through all selected tables and get a vector of its columns.
        DatabaseObject database =
                super.getResource().getQuery().getDatabase();

        // When no database tables have yet been loaded, just return.
        if (database == null) {
            return;
        }

        Vector columns;
        ColumnObject column;
        TableObject table;

        // Columns come from the tables chosen on the tables tab; a null list is treated as empty.
        String[] selectedDatabaseTables = super.getResource().getNotebook().getTables().getSelectedDatabaseTables();
        if (selectedDatabaseTables == null) {
            selectedDatabaseTables = new String[0];
        }
        String tableName = null;
        int numTables = selectedDatabaseTables.length;
        for (int i = 0; i < numTables; i++) {
            tableName = selectedDatabaseTables[i];
            table = database.getTable(tableName);
            columns = table.getColumns();

            int numColumns = columns.size();
            for (int j = 0; j < numColumns; j++) {
                column = (ColumnObject) columns.elementAt(j);
                selectorItems.addElement(
                    new ColumnSelectorItem(
                        table.getName(),
                        column.getName()));
            }
        }

        myColumnSelector.setAvailableColumns(selectorItems);

        // The first column is selected, so a column is always chosen when any exist.
        if (selectorItems.size() > 0) {
            myColumnSelector.setSelectedColumn(
                (ColumnSelectorItem) selectorItems.elementAt(0));
        }
    }

    /**
     * Sets the operator list.
     *
     */
    private void populateOperatorList() {
    	
        // The selected text is kept so it can be matched against the rebuilt list.
        String selected = (String) operatorList.getSelectedValue();
        determineCurrentTypeArray();
        // A column type without operators empties the list.
        if (currentTypeArray == null){
            operatorList.removeAll();
        }else if (currentType != lastType) { //removing and repopulating is expensive
            // Moving between two columns of the same generic type skips this branch and keeps the
            // list and its selection untouched.
            operatorList.removeAll();           
            for ( int i=0; i<currentTypeArray.length; i++ )
			{
				operatorList.getListModel().addElement(
					currentTypeArray[i][1]
						+ " "
						+ currentTypeArray[i][2]);
			}                            
            // The previous label is handed to Utilities.select for the new list. For example, the
            // equal operator's label appears in every array, so it can carry over from a CHAR to
            // an INTEGER column.
            Utilities.select(operatorList, selected);
        } 
        lastType = currentType; 
        if (getCurrentColumn() != null) {   
            // The status bar shows the database's description of the selected column.
            setStatus(super.getResource() .getQuery().getDatabase().toString(getCurrentColumn()));
        }
    }

    /**
     * Sets up the SmartTable.
     */
    private void populateTable() {
        // Rebuilds the values table to fit the selected operator's kind and sets the buttons to
        // match. With no operator array or no selected operator, it empties the table and disables
        // every value button and Add.
        ValueTextFieldTableCell cell1;

        ColumnObject column = getCurrentColumn();                        
        
        if (currentTypeArray == null || operatorList.getSelectedIndex() < 0){ // no column selected, no operator selected
            dataModel.clear();  
            variableButton.setEnabled(false);
            valueLookupButton.setEnabled(false);
            clearButton      .setEnabled(false);
            myAddButton      .setEnabled(false);
            return;
        } 

		String [][] theTypeArray = currentTypeArray;
		String theType = theTypeArray[operatorList.getSelectedIndex()][3];        
        
        // Rows are kept when the kind is unchanged and rows exist, unless repopulateValuesTable
        // forced a rebuild; that flag is consumed here.
        if (repopulateValuesTable) {
        	repopulateValuesTable = false;
        } else if (theType.equals(currentValueType)) {
			if (table.getRowCount() > 0) {
				return;
			}
		}
                                                                       
		variableButton.setEnabled(true);
		valueLookupButton.setEnabled(true);
		clearButton.setEnabled(true);
		// Add starts disabled on a rebuilt table because its rows are empty; kind "0" re-enables
		// it below.
		myAddButton.setEnabled(false); 
            
        // The panel stops listening while rows are cleared and added, so each row change does not
        // call resetAddButton.
        if (listenToTableEvents) {
        	dataModel.removeTableModelListener(this);
        }
        dataModel.clear();

		// Entering BETWEEN re-adds the separator and second-value columns; leaving it removes
		// them, but only when all three are present.
		if (!currentValueType.equals("B") && theType.equals("B")) {
			table.addColumn(tableColumn[1]);
			table.addColumn(tableColumn[2]);
			table.adjustWidths(cWidths);
		} else if (currentValueType.equals("B") && !theType.equals("B") && table.getColumnCount() == 3) {
			table.removeColumn(tableColumn[1]);
			table.removeColumn(tableColumn[2]);
			table.adjustWidths(null);
		}         

		// Kind "0" needs no values, so the value buttons are off and Add is on at once.
		if (theType.equals("0")) {
			variableButton.setEnabled(false);
			valueLookupButton.setEnabled(false);
			clearButton.setEnabled(false);
			myAddButton.setEnabled(true);
		} else if (theType.equals("1")) {
	        cell1 = new ValueTextFieldTableCell(super.getResource(), column);
	        dataModel.addRow(new Object[] { cell1 });
	        setTableCellRequiredStatus(false, 0, 0);
		} else {
            // Kinds "M" and "B" get maxRows rows; BETWEEN rows put the localized separator between
            // two cells.
            int maxRows = getMaxRows();
            for (int i = 0; i < maxRows; i++) {
                if(theType.equals("M")) {
                    cell1 = new ValueTextFieldTableCell(super.getResource(), column);
                    dataModel.addRow(new Object[] { cell1 });
                    setTableCellRequiredStatus(false, i, 0);
                } else {
                    cell1 = new ValueTextFieldTableCell(super.getResource(), column);
                    ValueTextFieldTableCell cell2 =
                        new ValueTextFieldTableCell(super.getResource(), column);
                    dataModel.addRow(
                        new Object[] {
                            cell1,
                            SQLAssistStrings.getText(SQLAssistStrings.ConditionsBetweenSeparator),
                            cell2 });
                    setTableCellRequiredStatus(false, i, 0);
                    setTableCellRequiredStatus(false, i, 2);
                } 
            }
        }
        if (table.getRowCount() > 0) {
            table.setRowSelectionInterval(0, 0);
        }       

        // Recorded only after rebuilding, because the column switch above compares the old kind
        // with the new one.
        currentValueType = theType;
        
        if (listenToTableEvents) {
        	dataModel.addTableModelListener(this);
        }
    }
    
    /**
     * Process when AddButton is pressed.
     */
    public void processAddButton() {

        // The first Add after the selector was disabled clears the text and starts with five
        // spaces; later ones start with " AND (" or "  OR (" per the selector. Example: "     ( N
        // = 5 )" then " AND ( N is null )", each followed by a newline.
        String text = ""; // will contain the new stuff to be inserted into the textarea

        if (!myAndOrSelector.getEnabled()) {
            descriptionTextArea.setText("");
            myAndOrSelector.setEnabled(true);
            text += "     (";
        } else if (myAndOrSelector.getSelected()
            == AndOrSelector.AND) {
            text += " AND (";
        } else {
            text += "  OR (";
        }

        String clause = buildExpression();
        
        //clause is not empty only if there was anything valid in the table
        if (clause != null && clause.length() > 0) {
            // When no row was complete the clause is empty and nothing is appended.
            clause += " )\n";
            descriptionTextArea.append(text + clause);
        }
               
        // Afterward the panel is marked valid, the values table is rebuilt empty and the
        // variable-entry override is reset.
        this.setIsValid(true);
        clearValuesTable();
	        
        myAddButton.setEnabled(false);
        setOverrideVariableEntryOption(false);
    }

    /**
     * Process when AdvancedButton is pressed.
     */
    public void processAdvancedButton() {
       
       	// The builder is seeded with the query's options, the current text and the selector's
       	// columns. Its value is read when setVisible returns, and a changed non-null value
       	// replaces the text and enables the AND/OR selector.
       	myExpressionBuilder.setSupportDWCConstants(super.getResource().getQuery().getSupportDWCConstants());
	    myExpressionBuilder.setSupportFormatDateFunction(super.getResource().getQuery().getFormatDateFunctionSchema());

       	myExpressionBuilder.setValue(descriptionTextArea.getText());
        myExpressionBuilder.populateColumnSelector(
           	myColumnSelector.getAvailableColumns());
        myExpressionBuilder.setVisible(true);
        String newValue = (String) myExpressionBuilder.getValue();

        if (newValue != null
            && !(descriptionTextArea.getText().equals(newValue))) {
            descriptionTextArea.setText(newValue);
            descriptionTextArea.updateUI();
            myAndOrSelector.setEnabled(true);
        }
    }

    /** 
     * Process when Clear button is pressed 
     */    
    private void processClearButton() {
    	// Clearing rebuilds empty rows and disables Add, since nothing remains to add.
    	this.clearValuesTable();
        myAddButton      .setEnabled(false);
    }
    
    public void processSelectDistinctCheckbox() {
    	// Writes the checkbox state straight to the query.
    	super.getResource().getQuery().setSelectDistinct(mySelectDistinctCheckbox.isSelected());
    }
    
    private void processValueLookupButton() {
        // The lookup dialog receives this panel and is positioned relative to it.
        SQLAssistValueLookupDialog findDialog =
            new SQLAssistValueLookupDialog(
                super.getResource(),
                this);
        findDialog.setLocationRelativeTo(this);
        findDialog.setVisible(true);

    }

    /**
     * Process when VariableButton is pressed
     */
    public void processVariableButton() {    

        // Without a selected cell the first cell is used; a null cell means nothing is done.
        int row = table.getSelectedRow();
        int column = table.getSelectedColumn();
        if (row == -1) {
            row = 0;
        }
        if (column == -1) {
            column = 0;
        }
        ValueTextFieldTableCell editCell =
            (ValueTextFieldTableCell) table.getValueAt(row, column);
        if (editCell != null) {
            getVariableButton().process(table, editCell, row, column);
        }
    }
    
    public void propertyChange(PropertyChangeEvent e) {
        
        // Reacts only to selection changes of the column selector. It does nothing while refresh
        // runs or when the column does not resolve; otherwise it rebuilds the operators and forces
        // a fresh values table.
        ColumnObject currentColumn    = null;
        
		String name = e.getPropertyName();
        if (e.getSource() == myColumnSelector) {
        	
        	if (name != null && name.equals(ColumnSelector.getSelectionPropertyName())) {
        		currentColumn = getCurrentColumn();
        	}
        	
			if (currentColumn == null || refreshFlag) {
				return;
			}

			populateOperatorList(); // sets lasttype!
			repopulateValuesTable = true;
			populateTable();
		
		}				
        
    }
    
    /**
     * Saves the expression of this panel.
     */
    public synchronized void putProperties() {
    	
       	// Stores only the shared expression text; the per-index overload saves the rest.
       	String expression = descriptionTextArea.getText();
		if (expression != null) {				            
			super.getResource().getProperties()
			.put(SQLAssistPropertiesObject.CONDITION_EXPRESSION, expression);
		}
        
    }	    
    
    /**
     * Saves all properties for this panel.
     *
     * @param index is the Condition Index that appears in the application properties
     */
    public synchronized void putProperties(int index) {

        // Saves the AND/OR choice, column, operator index, value count and kind, then each
        // complete row's values and variable flags. Keys are indexed by condition and, for values,
        // by slot number.
        boolean addedConditionValuesFlag = false;
        String[] indexArg = { String.valueOf(index)};
        String[] indexArg2 = { null, null };

        SQLAssistPanel resource = super.getResource();
        SQLAssistPropertiesObject props = resource.getProperties();
        
        // The saved flag is true when OR is selected.
        props.put(
            SQLAssistPropertiesObject.CONDITION_FINDORVALUE,
            String.valueOf((myAndOrSelector.getSelected() == AndOrSelector.OR)),
            indexArg);
        props.put(
            SQLAssistPropertiesObject.CONDITION_DISTINCTTYPESUPPORT,
            String.valueOf(this.enableDistinctTypeSupportCheckbox.isSelected()),
            indexArg);

        ColumnSelectorItem csi = this.getSelectedColumn();
        ColumnObject column = null;
        if (csi != null) {
            String tableName = csi.getTableName();
            String colName = csi.getName();            

			props.put(
				SQLAssistPropertiesObject.CONDITION_TABLEVALUE,
				String.valueOf(tableName),
				indexArg);
			props.put(
				SQLAssistPropertiesObject.CONDITION_COLUMNVALUE,
				String.valueOf(colName),
				indexArg);		
        }
        props.put(
            SQLAssistPropertiesObject.CONDITION_OPERATORVALUE,
            String.valueOf(operatorList.getSelectedIndex()),
            indexArg);
        // Twice maxRows, covering the first and second value slots; getProperties(int) halves it.
        props.put(
            SQLAssistPropertiesObject.CONDITION_VALUECOUNT,
            String.valueOf(getMaxRows() * 2),
            indexArg);
        props.put(
            SQLAssistPropertiesObject.CONDITION_VALUETYPE,
            String.valueOf(currentValueType),
            indexArg);

		// Kind "0" needs no values, so it counts as having them.
		if (currentValueType.equals("0")) {
			addedConditionValuesFlag = true;
		}

        indexArg2[0] = String.valueOf(index);

        ValueTextFieldTableCell value1;
        ValueTextFieldTableCell value2;
        for (int i = 0; i < table.getRowCount(); i++) {
			boolean isValue1 = false;  
			boolean isValue2 = false;            

			column = getCurrentColumn();
            value1 = new ValueTextFieldTableCell(resource, column);
            value2 = new ValueTextFieldTableCell(resource, column);

			int colCount = table.getColumnCount();
			value1 = (ValueTextFieldTableCell) table.getValueAt(i, 0);
			if (colCount == 3 && table.getValueAt(i, 2) != null) {
				value2 = (ValueTextFieldTableCell) table.getValueAt(i, 2);
			} 			                
			// Rows with an empty first value are skipped, and BETWEEN rows also need a second
			// value.
			if (value1 == null || value1.getText().equals("")) {
				continue;    
			} else if (currentValueType.equals("M") || currentValueType.equals("1")) {
				isValue1 = true;
				addedConditionValuesFlag = true;
			} else if (currentValueType.equals("B") && value2 != null && !value2.getText().equals("")) {
				isValue1 = true;    
				isValue2 = true;            
				addedConditionValuesFlag = true;
			}

			// save values:
			if (isValue1) {
				int isVariable = 0;
				if (value1.isVariable()) {
					isVariable = 1;
				}
				indexArg2[1] = String.valueOf(i);
				props.put(
					SQLAssistPropertiesObject.CONDITION_VALUE,
					value1.getText(),
					indexArg2);
				props.put(
					SQLAssistPropertiesObject.CONDITION_ISVARIABLE,
					String.valueOf(isVariable),
					indexArg2);

				if (isValue2) {
					int isVariable2 = 0;
					if (value2.isVariable()) {
						isVariable2 = 1;
					}
					// Second values go maxRows slots above the first: with 20 rows, row 3 uses
					// slot 23.
					indexArg2[1] = String.valueOf(i+ getMaxRows());
					props.put(
						SQLAssistPropertiesObject.CONDITION_VALUE,
						value2.getText(),
						indexArg2);
					props.put(
						SQLAssistPropertiesObject.CONDITION_ISVARIABLE,
						String.valueOf(isVariable2),
						indexArg2);
				}
			}

        }
       // CONDITION_COMPLETE is written only as "false", when nothing was saved for a kind that
       // takes values.
       if (!addedConditionValuesFlag) {
        	props.put(
        		SQLAssistPropertiesObject.CONDITION_COMPLETE,
             	String.valueOf(addedConditionValuesFlag),
             	indexArg);          
        }
        
    }

    /**
     * Refresh this tab with latest property settings.
     *
     */
    public void refresh() {
    	
    	// refreshFlag makes propertyChange ignore the selection changes made while the selector is
    	// refilled.
    	refreshFlag = true;
		super.refresh();

        // The previous selection is kept because populateColumnSelector selects the first column.
        ColumnSelectorItem currentItem =
            myColumnSelector.getSelectedColumn();
        populateColumnSelector();

        if (myColumnSelector.getSelectedColumn() == null) {
            descriptionTextArea.setText("");
        }
        
        if (currentItem == null    
            || !myColumnSelector.isAvailableColumn(currentItem)) {
            // the previous column is gone, rebuild operators and values
        	populateOperatorList();            	
            repopulateValuesTable = true;
            populateTable();
        } else {
            // Restoring the old column while refreshFlag is set leaves the operators and values as
            // they were.
            myColumnSelector.setSelectedColumn(currentItem);
        }

        if (myColumnSelector.getSelectedColumn() == null) {
            myAndOrSelector.setEnabled(false);
        }

        // Checkbox visibility follows the query type, as in build.
        if (getSelectDistinctEnabled()) {
        	if (super.getResource().getQuery().getType() == 0) {
        	  	mySelectDistinctCheckbox.setVisible(true);			    
        	} else {
				mySelectDistinctCheckbox.setVisible(false);        	    
        	}        	
        }
        
        refreshFlag = false;
		
    }    
    
    private void registerListeners() {
        // listenToTableEvents doubles as a registered-once flag; populateTable also reads it
        // before detaching and reattaching the model listener.
        if (listenToTableEvents) {
            return;
        }
        myAndOrSelector.addPropertyChangeListener(this);
        myColumnSelector.addPropertyChangeListener(this);
        operatorList.addListSelectionListener(this);
        valueLookupButton.addActionListener(this);
        clearButton.addActionListener(this);
        getVariableButton().addActionListener(this);
        listenToTableEvents = true;
        table.addEditListener(this);
        dataModel.addTableModelListener(this);
        myAddButton.addActionListener(this);
        myAdvancedButton.addActionListener(this);
        mySelectDistinctCheckbox.addActionListener(this);        
        
    }
    
    public void removeUpdate(DocumentEvent event) {
        // Blank text after a deletion drops the recorded variables and disables the selector, so
        // the next Add starts a fresh expression.
        String conditionCP = descriptionTextArea.getText().trim();

		if (conditionCP == null || conditionCP.length() == 0) {
			varNames.removeAllElements();
			varColTypes.removeAllElements();			
			this.myAndOrSelector.setEnabled(false);
		}	    
    }
    
	/**
	 * Enables the Add button when at least one value (or BETWEEN pair)
	 * is filled in, otherwise disables it.
	 */
	protected void resetAddButton() {
		
		// No rows means there is nothing to add.
		int maxRows = this.table.getRowCount();
		if (maxRows <= 0) {
			this.myAddButton.setEnabled(false);
			return;
		}
		// The editing row is -1 when no cell is being edited, so every row then reads its stored
		// text.
		int row = this.table.getEditingRow();
		String s = getCurrentValueType();
		String t = null; 
		// Kind "0" leaves the button as setCurrentValueType or populateTable set it.
		if (s == "0") {
			return;
		} else if (s == "1" || s == "M") {
			boolean enableButton = false;
			for (int i = 0; i < maxRows; i++) {
				t = null;
				if (i == row) {
					// The row being edited is read from its cell editor, since the model may not
					// hold the typed text yet.
					t = (String) 		this.table.getCellEditor(i, 0).getCellEditorValue();
				} else {
					t = ((ValueTextFieldTableCell) this.table.getValueAt(  i, 0)).getText();	
				}
				if (t != null && t.length() > 0) {
					enableButton = true;
					break;
				}
			}
			if (enableButton) {
				this.myAddButton.setEnabled(true);
			} else {
				this.myAddButton.setEnabled(false);
			}
		} else if (s == "B") {
			boolean enableButton = false;
			for (int i = 0; i < maxRows; i++) {  
				t = null;
				String t2 = null;
				// For the BETWEEN row being edited, the editor supplies the side being edited and
				// the stored cell supplies the other.
				int col = this.table.getEditingColumn();
				if (i == row) {
					if (col == 0) {
						t = (String) 		this.table.getCellEditor(i, 0).getCellEditorValue();	
						t2 = ((ValueTextFieldTableCell) this.table.getValueAt(  i,2)).getText();
					} else {
						t = ((ValueTextFieldTableCell) this.table.getValueAt(  i,0)).getText();
						t2 = (String) 			this.table.getCellEditor(i, 2).getCellEditorValue();								
					}   						
				} else {
					t = ((ValueTextFieldTableCell) this.table.getValueAt(  i,0)).getText();
					t2 = ((ValueTextFieldTableCell) this.table.getValueAt(  i,2)).getText();
				} 
				// Only a row with both sides filled enables Add.
				if (t2 != null && t2.length() > 0 && t != null && t.length() > 0) {
					enableButton = true;
					break;
				}
			}
			if (enableButton) {
				this.myAddButton.setEnabled(true);
			} else {
				this.myAddButton.setEnabled(false);
			}
		} else {
			// Any other kind disables Add.
			this.myAddButton.setEnabled(false);
		}         
	}	    
    
    /**
     * Set the value of the "clearButton" property.
     *
     * @param button the new value of the "clearButton" property
     */   
    public void setClearButton(JButton button) {
        clearButton = button;
    }
    
    public void setConditionIndex (int index) {
        this.conditionIndex = index;
    }

    /**
     * Set the value of the "currentTypeArray" property.
     *
     * @param array the new value of the "currentTypeArray" property
     */
    public void setCurrentTypeArray(String[][] array) {
        this.currentTypeArray = array;
    }

    public void setCurrentValueType(String currentValueType) {

        // operators without values need no input before adding
        if(currentValueType.equals("0")) {
            myAddButton.setEnabled(true);
		}
        this.currentValueType = currentValueType;
    }

    public void setDisplayVariableButton (boolean displayVariableButton) {
        this.displayVariableButton = displayVariableButton;
    }
    
    /**
     * Sets the enableDistinctTypeSupport property (boolean) value.
     *
     * @param enableDistinctTypeSupport The new value for the property.
     * @see #getEnableDistinctTypeSupport
     */
    public void setEnableDistinctTypeSupport(boolean enableDistinctTypeSupport) {
        this.enableDistinctTypeSupport = enableDistinctTypeSupport;
    }
    
    /**
     * Set the value of the "enableDistinctTypeSupportCheckbox" property.
     *
     * @param check the new value of the "enableDistinctTypeSupportCheckbox" property
     */
    public void setEnableDistinctTypeSupportCheckbox(JCheckBox check) {
        this.enableDistinctTypeSupportCheckbox = check;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    /**
     * Set the value of the "isValid" property.
     *
     * @param isValid the new value of the "isValid" property
     */
    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }
    
    /**
     * Sets the maxRows property (int) value.
     *
     * @param maxRows The new value for the property.
     * @see #getMaxRows
     */
    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }  

    /**
     * Set the value of the "operatorList" property.
     *
     * @param operatorList the new value of the "operatorList" property
     */     
    public void setOperatorList (ListComponent operatorList) {
        this.operatorList = operatorList;
    }

	public void setOverrideVariableEntryOption(boolean newValue) {
		overrideVariableEntryOption = newValue;
	}  
	 
    public void setReferToAsVariable(boolean newBoolean) {
    	referToAsVariable = newBoolean;
    }
    
    public void setSelectDistinctEnabled(boolean newBoolean) {
    	mySelectDistinctEnabled = newBoolean;
    }    
    
    public void setSupportVariableEntryInConditionValuesField(boolean newValue) {
    	supportVariableEntryInConditionValuesField = newValue;
    }
    
    public void setSupportVetoVariableOnly(boolean newBoolean) {
    	this.supportVetoVariableOnly = newBoolean;
    }
    
    /**
     * Set the value of the "table" property.
     *
     * @param table the new value of the "table" property
     */     
    public void setTable (SmartTable table) {
        this.table = table;
    }

	protected void setTableCellRequiredStatus(
		boolean status,
		int row,
		int col) {
		// Marks the editor component of a value cell as required or not when it is an AssistField;
		// populateTable always passes false.
		JComponent comp = table.getEditingComponent(row, col);

		if (comp instanceof AssistField) {
			((AssistField) comp).setRequired(status);
		}
	}    
    public void setUpperVariables(boolean upperVariables){	
    	this.upperVariables = upperVariables; 
    }
    
    /**
     * Sets the valueLookupButton property (JButton) value.
     *
     * @param valueLookupButton The new value for the property.
     * @see #getValueLookupButton
     */
    public void setValueLookupButton(JButton valueLookupButton) {
        this.valueLookupButton = valueLookupButton;
    }
    
    /**
     * Sets the variableButton property (SQLAssistVariableButton) value.
     *
     * @param variableButton The new value for the property.
     * @see #getVariableButton
     */
    public void setVariableButton(SQLAssistVariableButton variableButton) {
        this.variableButton = variableButton;
    }
    
    /**
     * Sets the variableCharacters property (String) value.
     *
     * @param variableCharacters The new value for the property.
     * @see #getVariableCharacters
     */
    public void setVariableCharacters(String variableCharacters) {
        this.variableCharacters = variableCharacters;
    }
    
    /**
     * Sets the vetoableChangeSupport property (VetoableChangeSupport) value.
     *
     * @param vetoableChangeSupport The new value for the property.
     * @see #getVetoableChangeSupport
     */
    public void setVetoableChangeSupport(VetoableChangeSupport vetoableChangeSupport) {
        this.vetoableChangeSupport = vetoableChangeSupport;
    }
    
    
    public void tableChanged(TableModelEvent e) {    
		// Model events from the values table recompute the Add button.
		if (e.getSource() == dataModel) {
			resetAddButton();
		}
	}
	    
    public void valueChanged(ListSelectionEvent event) {
		
		// Handles only the operator list, ignores events without a last index, and drops any
		// exception raised while updating.
		Object source = event.getSource();
        
		DatabaseObject db = super.getResource().getQuery().getDatabase();
		
		try {
            if (! event.getSource().equals(operatorList)) {
				return;
			}
			if (event.getLastIndex() == -1) {
				return;
			}

			DefaultListSelectionModel dlsm = ((ListComponent) source).getListSelectionModel(); 
			if (! event.getValueIsAdjusting()) {
				// When isDB2390() holds without isV6OrLaterVersion(), the variable button is off
				// while index 7, 8 or 9 is selected; in the first character list these are
				// contains, starts-with and ends-with.
				if (db.isDB2390() && !db.isV6OrLaterVersion()) {
					// disable the variable button for operators 7 to 9
					if (dlsm.isSelectedIndex(7) || dlsm.isSelectedIndex(8) || dlsm.isSelectedIndex(9)){
						variableButton.setEnabled(false);
					}else{
						variableButton.setEnabled(true);
					}						
				}
			}
			// populateTable runs for every handled event, including while the selection is still
			// adjusting.
			populateTable();
		} catch (Exception e) {
        }

    }
}
