/*
 * Presents a modal-style editor in which the user assembles an SQL expression or condition by
 * inserting columns, operators, functions, constants and typed values at the caret of a text area.
 * Each Add button and each list double-click ends in insertText, which pads the inserted text with
 * blanks as its neighbours need. The function list is filtered through the signature tables of the
 * database product, and function calls are built in FunctionArgumentsDialog or FormatDateDialog
 * from the columns given to populateColumnSelector. OK stores the text for getValue, while Cancel
 * or closing the window stores null. Edits to the text area feed an UndoManager that drives the
 * Undo, Redo and Clear buttons.
 */
package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.support.EllipsisDialog;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.ColumnSelectorItem;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoManager;

/**
 * The Expression Builder: builds a column expression (columns mode) or a
 * condition from columns, operators, functions (with their parameters, see
 * FunctionArgumentsDialog, and the Data Warehouse Center FormatDate
 * function, see FormatDateDialog), constants and values.  Double-click an
 * item (or choose it and click Add) to insert it at the cursor of the
 * expression.  <tt>getValue()</tt> returns the expression, or null when the
 * dialog was cancelled.
 */
public class ExpressionBuilderDialog extends EllipsisDialog implements ActionListener
{
	/**
	 * Shared by every instance and read by addButton while the dialog is being built, so
	 * setEntryConfirmButtonIcon must be called before construction for the Add buttons to show it.
	 */
	private static Icon myEntryConfirmButtonIcon;

	/**
	 * The operators are inserted as shown, except "||", which insertOperator rewrites for some
	 * products.
	 */
	private static final String[] OPERATORS = { "+", "-", "*", "/", "||", "=", "<>", "<", "<=", ">", ">=",
		"AND", "OR", "NOT", "(", ")", "LIKE", "IN", "BETWEEN", "IS NULL", "IS NOT NULL",
		"CASE WHEN  THEN  ELSE  END" };
	private static final String[] CONSTANTS = { "CURRENT DATE", "CURRENT TIME", "CURRENT TIMESTAMP",
		"CURRENT TIMEZONE", "CURRENT SERVER", "USER", "NULL" };
	/** the Data Warehouse Center's tokens, which the warehouse replaces when it runs the step */
	private static final String[] WAREHOUSE_CONSTANTS = { "&cur_ts", "&cur_edtn", "&prev_edtn" };
	/**
	 * This pseudo-function name is listed only when a schema was given to
	 * setSupportFormatDateFunction, and choosing it opens FormatDateDialog instead of
	 * FunctionArgumentsDialog.
	 */
	private static final String FORMAT_DATE = "FormatDate";

	/** function categories: key of the name, then the functions */
	private static final String[][] CATEGORIES = {
		{ SQLAssistStrings.ExprBuilderFunctionsSummary, "AVG", "CORRELATION", "COUNT", "COUNT_BIG", "COVARIANCE", "MAX", "MIN", "STDDEV", "SUM", "VARIANCE" },
		{ SQLAssistStrings.ExprBuilderFunctionsMath, "ABS", "ACOS", "ASIN", "ATAN", "ATAN2", "CEILING", "COS", "COT", "DEGREES", "EXP",
			"FLOOR", "LN", "LOG10", "MOD", "POWER", "RADIANS", "RAND", "ROUND", "SIGN", "SIN", "SQRT", "TAN", "TRUNCATE",
			"COSH", "SINH", "TANH" },
		{ SQLAssistStrings.ExprBuilderFunctionsText, "ASCII", "CHR", "CONCAT", "DIFFERENCE", "INSERT", "LCASE", "LEFT", "LENGTH",
			"LOCATE", "LOWER", "LTRIM", "POSSTR", "REPEAT", "REPLACE", "RIGHT", "RTRIM", "SOUNDEX", "SPACE", "STRIP", "SUBSTR",
			"TRANSLATE", "UCASE", "UPPER" },
		{ SQLAssistStrings.ExprBuilderFunctionsDateTime, "DATE", "DAY", "DAYNAME", "DAYOFMONTH", "DAYOFWEEK", "DAYOFYEAR", "DAYS",
			"HOUR", "JULIAN_DAY", "MICROSECOND", "MIDNIGHT_SECONDS", "MINUTE", "MONTH", "MONTHNAME", "QUARTER", "SECOND",
			"TIME", "TIMESTAMP", "TIMESTAMP_ISO", "WEEK", "YEAR" },
		{ SQLAssistStrings.ExprBuilderFunctionsConversion, "BIGINT", "CHAR", "DECIMAL", "DIGITS", "DOUBLE", "FLOAT", "HEX",
			"INTEGER", "REAL", "SMALLINT", "VARCHAR" },
		{ SQLAssistStrings.ExprBuilderFunctionsLogical, "COALESCE", "IFNULL", "NULLIF", "VALUE" },
		{ SQLAssistStrings.ExprBuilderFunctionsDB2, "GENERATE_UNIQUE", "NODENUMBER", "PARTITION", "RAISE_ERROR",
			"TYPE_ID", "TYPE_NAME", "TYPE_SCHEMA" },
		{ SQLAssistStrings.ExprBuilderFunctionsEncryption, "DECRYPT_CHAR", "ENCRYPT", "GETHINT" },
		{ SQLAssistStrings.ExprBuilderFunctionsDataLink, "DLCOMMENT", "DLLINKTYPE", "DLURLCOMPLETE", "DLURLPATH",
			"DLURLSERVER", "DLVALUE" } };

	private Frame myFrame;
	private DatabaseObject myDatabase;
	private boolean myColumnsMode;
	private boolean mySupportDWCConstants = false;
	private String myFormatDateFunctionSchema;
	/**
	 * This holds the result read by getValue: the text on OK, null on Cancel or window close, or
	 * the value passed to setValue.
	 */
	private Object myValue;
	/**
	 * These are the copies made by populateColumnSelector, which are handed to the column selector
	 * and to both function dialogs.
	 */
	private Vector myColumns = new Vector();

	private ColumnSelector myColumnSelector;
	private JList myOperatorList = new JList(OPERATORS);
	private JComboBox myCategoryCombo = new JComboBox();
	private JList myFunctionList = new JList();
	private JComboBox myConstantCategoryCombo = new JComboBox();
	private JList myConstantList = new JList(CONSTANTS);
	private JTextField myValueField = new JTextField();
	private JTextArea myExpressionArea = new JTextArea(6, 40);
	private UndoManager myUndoManager = new UndoManager();
	private JButton myColumnButton, myOperatorButton, myFunctionButton, myConstantButton, myValueButton;
	private JButton myClearButton, myUndoButton, myRedoButton, myOkButton, myCancelButton;

	/**
	 * @param	frame		the owner of the dialog
	 * @param	database	the database (its product decides the functions offered)
	 * @param	columnsMode	true for a column expression, false for a condition
	 */
	public ExpressionBuilderDialog(Frame frame, DatabaseObject database, boolean columnsMode)
	{
		super(frame, true);
		myFrame = frame;
		myDatabase = database;
		myColumnsMode = columnsMode;
		build();
	}

	/**
	 * Dispatches on the event source, and each Add branch acts only when its list or field has
	 * something to insert. The button states are refreshed after every event.
	 */
	public void actionPerformed(ActionEvent event)
	{
		Object source = event.getSource();
		if (source == myColumnButton && myColumnSelector.getSelectedColumn() != null)
			insertText(myColumnSelector.getSelectedColumn().getColumnExpression());
		else if (source == myOperatorButton)
			insertOperator();
		else if (source == myFunctionButton)
			insertFunction();
		else if (source == myConstantButton && myConstantList.getSelectedValue() != null)
			insertText(myConstantList.getSelectedValue().toString());
		else if (source == myValueButton && myValueField.getText().length() > 0)
			insertText(myValueField.getText());
		else if (source == myCategoryCombo)
			fillFunctions();
		else if (source == myConstantCategoryCombo)
			myConstantList.setListData(myConstantCategoryCombo.getSelectedIndex() == 1 ? WAREHOUSE_CONSTANTS : CONSTANTS);
		else if (source == myClearButton)
			myExpressionArea.setText("");
		else if (source == myUndoButton && myUndoManager.canUndo())
			myUndoManager.undo();
		else if (source == myRedoButton && myUndoManager.canRedo())
			myUndoManager.redo();
		else if (source == myOkButton)
		{
			// The text is stored as typed, with no trimming or checking.
			myValue = myExpressionArea.getText();
			setVisible(false);
		}
		else if (source == myCancelButton)
		{
			myValue = null;
			setVisible(false);
		}
		refreshButtons();
	}

	private JButton addButton()
	{
		JButton button = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ConditionsAddButton), getEntryConfirmButtonIcon());
		button.addActionListener(this);
		return button;
	}

	/**
	 * Stacks the translated title over an optional control (such as a category combo), with the
	 * list in the centre and the Add button at the lower right.
	 */
	private JPanel box(String titleKey, java.awt.Component center, java.awt.Component north, JButton button)
	{
		JPanel panel = new JPanel(new BorderLayout(2, 2));
		JPanel top = new JPanel(new BorderLayout(2, 2));
		top.add(new JLabel(SQLAssistStrings.getText(titleKey)), BorderLayout.NORTH);
		if (north != null)
			top.add(north, BorderLayout.CENTER);
		panel.add(top, BorderLayout.NORTH);
		panel.add(center, BorderLayout.CENTER);
		JPanel south = new JPanel(new BorderLayout());
		south.add(button, BorderLayout.EAST);
		panel.add(south, BorderLayout.SOUTH);
		return panel;
	}

	/**
	 * Builds the whole layout and then wires the listeners. The category combos get their
	 * listeners only after their items are added, so filling them here does not reach
	 * actionPerformed and fillFunctions runs just once, explicitly.
	 */
	private void build()
	{
		setTitle(SQLAssistStrings.getText(myColumnsMode ? SQLAssistStrings.ExprBuilderDialogTitleColumns : SQLAssistStrings.ExprBuilderDialogTitleConditions));
		getContentPane().removeAll();

		myColumnSelector = new ColumnSelector();
		myOperatorList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myFunctionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myConstantList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myColumnButton = addButton();
		myOperatorButton = addButton();
		myFunctionButton = addButton();
		myConstantButton = addButton();
		myValueButton = addButton();

		JPanel lists = new JPanel(new GridLayout(1, 4, 8, 8));
		lists.add(box(SQLAssistStrings.ExprBuilderColumns, myColumnSelector, null, myColumnButton));
		lists.add(box(SQLAssistStrings.ExprBuilderOperators, new JScrollPane(myOperatorList), null, myOperatorButton));
		lists.add(box(SQLAssistStrings.ExprBuilderFunctions, new JScrollPane(myFunctionList), myCategoryCombo, myFunctionButton));
		JPanel constants = box(SQLAssistStrings.ExprBuilderConstants, new JScrollPane(myConstantList), myConstantCategoryCombo, myConstantButton);
		JPanel value = new JPanel(new BorderLayout(2, 2));
		value.add(new JLabel(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderValue)), BorderLayout.NORTH);
		value.add(myValueField, BorderLayout.CENTER);
		value.add(myValueButton, BorderLayout.EAST);
		JPanel right = new JPanel(new BorderLayout(5, 5));
		right.add(constants, BorderLayout.CENTER);
		right.add(value, BorderLayout.SOUTH);
		lists.add(right);

		myClearButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderClearButton));
		myUndoButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderUndoButton));
		myRedoButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderRedoButton));
		JPanel editButtons = new JPanel(new GridLayout(3, 1, 5, 5));
		editButtons.add(myClearButton);
		editButtons.add(myUndoButton);
		editButtons.add(myRedoButton);
		JPanel editColumn = new JPanel(new BorderLayout());
		editColumn.add(editButtons, BorderLayout.NORTH);
		myExpressionArea.setLineWrap(true);
		myExpressionArea.setFont(java.awt.Font.decode("Monospaced"));
		JPanel expression = new JPanel(new BorderLayout(5, 5));
		expression.add(new JLabel(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderExpression)), BorderLayout.NORTH);
		expression.add(new JScrollPane(myExpressionArea), BorderLayout.CENTER);
		expression.add(editColumn, BorderLayout.EAST);

		myOkButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
		myCancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
		JPanel okCancel = new JPanel(new GridLayout(1, 2, 10, 10));
		okCancel.add(myOkButton);
		okCancel.add(myCancelButton);
		JPanel south = new JPanel(new BorderLayout());
		south.add(okCancel, BorderLayout.EAST);

		JPanel center = new JPanel(new GridLayout(2, 1, 10, 10));
		center.add(lists);
		center.add(expression);
		JPanel content = new JPanel(new BorderLayout(10, 10));
		content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		content.add(new JLabel(SQLAssistStrings.getText(myColumnsMode ? SQLAssistStrings.ExprBuilderDialogInstructions3
			: SQLAssistStrings.ExprBuilderDialogInstructions)), BorderLayout.NORTH);
		content.add(center, BorderLayout.CENTER);
		content.add(south, BorderLayout.SOUTH);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(content, BorderLayout.CENTER);
		getRootPane().setDefaultButton(myOkButton);

		// Combo index 0 means all categories, and index k means CATEGORIES[k - 1], which
		// fillFunctions relies on.
		myCategoryCombo.addItem(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderFunctionsAll));
		for (int i = 0; i < CATEGORIES.length; i++)
			myCategoryCombo.addItem(SQLAssistStrings.getText(CATEGORIES[i][0]));
		fillFunctions();

		MouseAdapter doubleClick = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Single clicks only select, and only a double click inserts.
				if (e.getClickCount() != 2)
					return;
				if (e.getSource() == myOperatorList) insertOperator();
				else if (e.getSource() == myFunctionList) insertFunction();
				else if (e.getSource() == myConstantList && myConstantList.getSelectedValue() != null)
					insertText(myConstantList.getSelectedValue().toString());
				refreshButtons();
			}
		};
		myOperatorList.addMouseListener(doubleClick);
		myFunctionList.addMouseListener(doubleClick);
		myConstantList.addMouseListener(doubleClick);
		myCategoryCombo.addActionListener(this);
		// The database category is always item 0, and the warehouse item is added as item 1 by
		// setSupportDWCConstants.
		myConstantCategoryCombo.addItem(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderConstantsDatabase));
		myConstantCategoryCombo.addActionListener(this);
		// a double click on a column inserts it
		myColumnSelector.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent e) {
				if ((e.getPropertyName() == null || e.getPropertyName().equals(ColumnSelector.getSelectionPropertyName()))
					&& myColumnSelector.getSelectedColumn() != null)
					insertText(myColumnSelector.getSelectedColumn().getColumnExpression());
			}
		});
		myClearButton.addActionListener(this);
		myUndoButton.addActionListener(this);
		myRedoButton.addActionListener(this);
		myOkButton.addActionListener(this);
		myCancelButton.addActionListener(this);
		// Every document change, including those made by insertText, Clear and setValue, is
		// recorded for undo.
		myExpressionArea.getDocument().addUndoableEditListener(new UndoableEditListener() {
			public void undoableEditHappened(UndoableEditEvent e) {
				myUndoManager.addEdit(e.getEdit());
				refreshButtons();
			}
		});
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window counts as a cancel.
				myValue = null;
			}
		});
		pack();
		// This fixed size replaces the size computed by pack.
		setSize(720, 520);
		setLocationRelativeTo(myFrame);
		refreshButtons();
	}

	/**
	 * Lists the functions of the category chosen (all of them for the first)
	 * that the database has.
	 */
	private void fillFunctions()
	{
		// Example: index 6 picks CATEGORIES[5], so only COALESCE, IFNULL, NULLIF and VALUE are
		// tried. Index 0 walks all nine rows.
		int category = myCategoryCombo.getSelectedIndex();
		Vector names = new Vector();
		for (int i = 0; i < CATEGORIES.length; i++)
		{
			if (category > 0 && category - 1 != i)
				continue;
			// Element 0 of each row is the category name key, so the scan starts at 1.
			for (int j = 1; j < CATEGORIES[i].length; j++)
			{
				// A null signature means the product's table lacks the function, so it is left
				// out. The contains check keeps a name listed once when it appears in more than
				// one category.
				if (getParameterFormats(CATEGORIES[i][j]) != null && !names.contains(CATEGORIES[i][j]))
					names.addElement(CATEGORIES[i][j]);
			}
		}
		// FormatDate appears under All and under the conversion category, and only once a schema
		// is set.
		if (myFormatDateFunctionSchema != null && (category == 0 || CATEGORIES[category - 1][0].equals(SQLAssistStrings.ExprBuilderFunctionsConversion)))
			names.addElement(FORMAT_DATE);
		// Only the combined list is sorted, and single categories keep their table order.
		if (category == 0)
			java.util.Collections.sort(names);
		myFunctionList.setListData(names);
	}

	public static Icon getEntryConfirmButtonIcon()
	{
		return myEntryConfirmButtonIcon;
	}

	private Object[][] getParameterFormats(String name)
	{
		// DB2 390 uses its own signature table, and all other products, including a null database,
		// use the general one.
		return isDB2390() ? com.ibm.sqlassist.support.FunctionSignatures390.getParameterFormats(name)
			: com.ibm.sqlassist.support.FunctionSignatures.getParameterFormats(name);
	}

	/**
	 * Returns the expression built, or null if the dialog was cancelled.
	 */
	public Object getValue()
	{
		return myValue;
	}

	/**
	 * Asks the parameters of the function chosen and inserts the call.
	 */
	private void insertFunction()
	{
		// Does nothing when no function is chosen.
		Object name = myFunctionList.getSelectedValue();
		if (name == null)
			return;
		String call;
		if (name.equals(FORMAT_DATE))
		{
			FormatDateDialog dialog = new FormatDateDialog(myFrame, myColumns);
			dialog.setSchema(myFormatDateFunctionSchema);
			dialog.setLocationRelativeTo(this);
			dialog.setVisible(true);
			// The call text is read after setVisible(true) returns, and a null or empty result
			// inserts nothing.
			call = dialog.getParameters();
		}
		else
		{
			// The fourth argument is 1 for DB2 390 and 0 otherwise, and the dialog receives the
			// same column copies as the selector.
			FunctionArgumentsDialog dialog = new FunctionArgumentsDialog(myFrame, name.toString(), myColumns, isDB2390() ? 1 : 0, myDatabase);
			dialog.setLocationRelativeTo(this);
			dialog.setVisible(true);
			call = dialog.getParameters();
		}
		if (call != null && call.length() > 0)
			insertText(call);
	}

	private void insertOperator()
	{
		Object operator = myOperatorList.getSelectedValue();
		if (operator == null)
			return;
		// For DB2 and AS/400 databases "||" is inserted as CONCAT, while any other product or a
		// null database keeps "||".
		if (operator.equals("||") && myDatabase != null && (myDatabase.isDB2() || myDatabase.isAS400()))
			operator = "CONCAT";
		insertText(operator.toString());
	}

	/**
	 * Inserts a text at the cursor of the expression, set off by blanks.
	 */
	private void insertText(String text)
	{
		// Example: for text "A+B" with the caret at 1 and text X, 'A' before and '+' after are not
		// blanks, so " X " is inserted and the result is "A X +B".
		int position = myExpressionArea.getCaretPosition();
		String expression = myExpressionArea.getText();
		StringBuffer insert = new StringBuffer(text);
		// No blank is added at the start, after whitespace or after '(', so "SUM(" followed by a
		// column gives "SUM(COL".
		if (position > 0 && !Character.isWhitespace(expression.charAt(position - 1)) && expression.charAt(position - 1) != '(')
			insert.insert(0, ' ');
		// No blank is added at the end, before whitespace or ')', or after text ending in '(', so
		// a function opening stays joined to what follows.
		if (position < expression.length() && !Character.isWhitespace(expression.charAt(position)) && expression.charAt(position) != ')'
			&& !text.endsWith("("))
			insert.append(' ');
		myExpressionArea.insert(insert.toString(), position);
		// Returns focus to the expression so that typing continues at the caret.
		myExpressionArea.requestFocus();
	}

	private boolean isDB2390()
	{
		return myDatabase != null && myDatabase.isDB2390();
	}

	/**
	 * Offers the columns (ColumnSelectorItems) to build the expression from.
	 */
	public void populateColumnSelector(Vector columns)
	{
		// The list is replaced, not appended to. A null argument leaves no columns.
		myColumns = new Vector();
		for (int i = 0; columns != null && i < columns.size(); i++)
		{
			ColumnSelectorItem column = (ColumnSelectorItem)columns.elementAt(i);
			// Calculated columns are copied by their expression and other columns by table and
			// name. The type is copied for both.
			ColumnSelectorItem item = column.isCalculatedColumn() ? new ColumnSelectorItem(column.getColumnExpression())
				: new ColumnSelectorItem(column.getTableName(), column.getName());
			item.setType(column.getType());
			myColumns.addElement(item);
		}
		myColumnSelector.setAvailableColumns(myColumns);
	}

	private void refreshButtons()
	{
		myUndoButton.setEnabled(myUndoManager.canUndo());
		myRedoButton.setEnabled(myUndoManager.canRedo());
		myClearButton.setEnabled(myExpressionArea.getText().length() > 0);
	}

	public static void setEntryConfirmButtonIcon(Icon icon)
	{
		myEntryConfirmButtonIcon = icon;
	}

	/**
	 * Offers the warehouse constants too (a second constants category).
	 */
	public void setSupportDWCConstants(boolean support)
	{
		// Index 0 is selected first, which also fires actionPerformed and restores the database
		// constants before the warehouse item can be removed. The item-count checks make repeated
		// calls with the same flag change nothing.
		mySupportDWCConstants = support;
		myConstantCategoryCombo.setSelectedIndex(0);
		if (support && myConstantCategoryCombo.getItemCount() == 1)
			myConstantCategoryCombo.addItem(SQLAssistStrings.getText(SQLAssistStrings.ExprBuilderConstantsWarehouse));
		else if (!support && myConstantCategoryCombo.getItemCount() == 2)
			myConstantCategoryCombo.removeItemAt(1);
	}

	/**
	 * Offers the FormatDate function of the given schema (null: not offered).
	 */
	public void setSupportFormatDateFunction(String schema)
	{
		// The function list is refilled at once so FormatDate appears or disappears.
		myFormatDateFunctionSchema = schema;
		fillFunctions();
	}

	/**
	 * Sets the expression to start from.
	 */
	public void setValue(Object value)
	{
		// This value is returned by getValue if the dialog is closed other than by OK or Cancel,
		// though closing the window resets it to null.
		myValue = value;
		if (myExpressionArea != null)
		{
			myExpressionArea.setText(value == null ? "" : value.toString());
			// Discarding the edits means the starting text cannot be undone away, and Undo and
			// Redo start disabled.
			myUndoManager.discardAllEdits();
			refreshButtons();
		}
	}
}
