/*
 * Provides a column selector in a two-pane slosh bucket, where the right pane is an editable table
 * showing each selected item's output name and derivation, and can add Add, Edit and Delete
 * buttons for calculated column expressions written in an ExpressionBuilderDialog. Each user
 * action changes the selected Vector of ColumnSelectorEditorItem objects, records the change in
 * myLastChangeType, myLastChangedItem and myLastChangeIndex, stores the list, and fires a property
 * change carrying the old and new lists. Rows moved across the slosh bucket are handled in
 * selectedListChanged, which diffs the lists and can give an inserted item a unique alias. A
 * one-row edit of the name column is handled in columnNameChanged. The expression buttons exist
 * only if column-expression support was on when initUI ran.
 */
package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.AssistTable;
import com.ibm.db2.tools.common.SloshBucketAbstractTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.db2.tools.common.support.AssistTableModel;
import com.ibm.db2.tools.common.support.EllipsisDialog;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.support.ColumnNSelectorEditorNameColumn;
import com.ibm.sqlassist.support.ColumnNSelectorEditorTable;
import com.ibm.sqlassist.support.ColumnSelectorEditorItem;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.SASloshBucketTable;
import com.ibm.sqlassist.support.SelectorItem;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * n-valued selector for columns and column derivations.
 * <p>
 * Uses sloshbucket GUI style.
 */
public class ColumnNSelectorEditor extends ColumnNSelector
{
	// Changed types
	public static final int RENAMED = 4;
	/**
	 * Change codes stored in myLastChangeType, alongside the code 1 this class uses for an
	 * insertion: RENAMED for an alias typed in the table, ADDED for an append at the end, EDITED
	 * for a replaced expression, DELETED for a removed expression.
	 */
	public static final int ADDED = 5;
	public static final int EDITED = 6;
	public static final int DELETED = 7;

	// Please make sure the higher types are correctly changed when adding more types.
	protected static final int classCMSEHighChangeTypeEnum = DELETED;
	
	/**
	 * Right-pane table built in newSloshRight; it is null until then, which
	 * setRequireColumnSelection checks for.
	 */
	protected ColumnNSelectorEditorTable mySelectedColumnsTable;

	/**
	 * Built on demand by the add and edit actions and set back to null after each one, so each
	 * action gets a fresh dialog with the current columns and flags; a dialog supplied through
	 * setEditorDialog is used once.
	 */
	protected EllipsisDialog myEditorDialog;

	// Table specific components.
	protected JButton myAddButton;
	/**
	 * Created only in initUI when column expressions are supported; otherwise these stay null.
	 */
	protected JButton myEditButton;
	protected JButton myDeleteButton;

	private int myExpressionCount;
	private boolean myRequireColumnSelectionFlag;
    private boolean myRequireUniqueOutputColumnNamesFlag;
	/**
	 * Passed to each expression dialog that the add and edit actions build.
	 */
	private boolean mySupportDWCConstantsFlag;
	private boolean mySupportColumnExpressionsFlag;
	/**
	 * A null schema means the format date function is not offered.
	 */
	private String myFormatDateFunctionSchema;
	private Vector myAllAvailableList; // The list of all available items, used with the expression builder.

	static 
	{
		// Runs once when the class loads and sets a static field of DefaultNSelector, so the value
		// is seen wherever that field is read, not only by instances of this class.
		DefaultNSelector.mySelectedListPropertyName = "selectedColumnsList";
	}

	public ColumnNSelectorEditor()
	{
		;
	}

	/**
	 * Create a ColumnNSelector associated with the given database.
	 * <p>
	 * If the database is non-null, the selector will add quotes where necessary
	 * to any column names.
	 */
	public ColumnNSelectorEditor(DatabaseObject database)
	{
		super(database);
	}

	/**
	 * Create a ColumnNSelector associated with the given database.
	 * <p>
	 * If the database is non-null, the selector will add quotes where necessary
	 * to any column names.
	 */
	public ColumnNSelectorEditor(DatabaseObject database, boolean isAdvancedEnabled)
	{
		super(database, isAdvancedEnabled);
	}

	/**
	 * Brings up the column expression Editor and adds to the selected list.
	 */
	protected void addColumnExpression()
	{
		// Build a new dialog only when none is held, filling it with the full available list and
		// the current constant and date-function settings.
		if ( myEditorDialog == null )
		{
			ExpressionBuilderDialog editorDialog = new ExpressionBuilderDialog( getFrame(), getDatabase(), true );
			editorDialog.populateColumnSelector( getAllAvailableList() );
			editorDialog.setSupportDWCConstants( getSupportDWCConstants() );
			editorDialog.setSupportFormatDateFunction(getFormatDateFunctionSchema() );
			myEditorDialog = editorDialog;
		}
		// Clear any earlier text so the dialog opens empty; after it closes, a null value means
		// the user cancelled.
		myEditorDialog.setValue("");
		myEditorDialog.setVisible(true);

		String response = (String) myEditorDialog.getValue();
		if (response != null)  // Ok was pressed
		{
			// Copy the list before changing it in place, so the property change gets distinct old
			// and new values.
			Vector oldList = (Vector)getSelectedList().clone();
			int relativeIndex = -1;
			int absoluteIndex = -1;
			int[] selectedRows = ((JTable)mySelectedColumnsTable).getSelectedRows();
			// Inserts after the last selected row if there is more than one selected
			if ( selectedRows.length > 0 )
				relativeIndex = selectedRows[selectedRows.length - 1];
			int changeType = -1;
			// Example with 4 items: if the last selected row is 1, the new item is inserted at
			// index 2 as change type 1; if row 3 (the last) or no row is selected, it is appended
			// at index 4 as ADDED.
			if ( relativeIndex == -1 || relativeIndex >= (getSelectedList().size() -1) )
			{
				changeType = ADDED;
				absoluteIndex = getSelectedList().size();
			}
			else
			{
				changeType = 1; // inserted
				absoluteIndex = relativeIndex + 1;
			}

			ColumnSelectorEditorItem item = new ColumnSelectorEditorItem(response);
			
			myLastChangedItem = item;
			myLastChangeIndex = absoluteIndex;
			if (changeType == 1) // Inserted
			{
				getSelectedList().insertElementAt(item, absoluteIndex);
				myLastChangeType = 1;
			}
			else // Added
			{
				getSelectedList().addElement(item);
				myLastChangeType = ADDED;
			}
			
			// Calculated columns are also tracked in the non-sloshable list, which the delete
			// action removes them from.
			if (item.isCalculatedColumn())
			{
				getNonSloshableSelectedList().addElement(item);
			}

			// Passing the same vector back pushes the changed contents to the view.
			setSelectedList(getSelectedList());

			firePropertyChange( DefaultNSelector.getSelectionPropertyName(), oldList, getSelectedList() );

			((AssistTable)mySelectedColumnsTable).selectAndScrollToRow(absoluteIndex);
			
		}
		// Dropped on both OK and cancel, so the next add builds a new dialog.
		myEditorDialog = null; // The GC will get rid of the expression editor dialog for us
	}

	protected void columnNameChanged(int row)
	{
		// Column 0 holds the name holder; the same row index is used for the table model and for
		// the selected list, which relies on both keeping the same order.
		ColumnNSelectorEditorNameColumn nameHolder = (ColumnNSelectorEditorNameColumn)((SmartTable)getSloshRight().getContainer()).getModel().getValueAt(row, 0);
		if(nameHolder.isNameChanged())
		{
			String newName = nameHolder.getName();	
			Vector oldList = getSelectedList();
			// The list and the item are both cloned, so the old list sent to listeners still holds
			// the old alias.
			Vector newList = (Vector) oldList.clone();
			ColumnSelectorEditorItem changedItem = (ColumnSelectorEditorItem)((ColumnSelectorEditorItem)newList.elementAt(row)).clone();
			changedItem.setAsName(newName);
			
			newList.setElementAt(changedItem,row);
			
			myLastChangeType = RENAMED;
			myLastChangedItem = changedItem;
			
			// Stores the list without pushing it back into the table, which is where this change
			// came from.
			setSelectedListNoRefresh(newList);
			
			firePropertyChange( DefaultNSelector.getSelectionPropertyName(), oldList, newList );
		}
	
	}

	protected void deleteSelectedColumnExpression()
	{
		// Acts only when exactly one row is selected and that row is a calculated column; in every
		// other case nothing changes.
		Vector selectedItems = getSloshRight().getSelectedItems();
		if ( selectedItems.size() == 1 )
		{
			int i = 0;
			ColumnSelectorEditorItem item = (ColumnSelectorEditorItem) selectedItems.elementAt(i);
			if ( item.isCalculatedColumn() )
			{
				// indexOf finds the item by equals; if it is not in the selected list, nothing
				// more happens beyond removing it from the non-sloshable list.
				getNonSloshableSelectedList().removeElement(item);
				int indexOfItem = getSelectedList().indexOf(item);

				if ( indexOfItem >= 0 )
    			{
    				// Despite its name, oldList becomes the new list without the item; the event
    				// is fired with the current list as the old value before the trimmed copy is
    				// stored.
    				Vector oldList = (Vector)getSelectedList().clone();
    				oldList.removeElementAt(indexOfItem);
    				myLastChangeType = DELETED;
    				myLastChangedItem = item;
    				
    				firePropertyChange( DefaultNSelector.getSelectionPropertyName(), getSelectedList(), oldList );
    				setSelectedList(oldList);
    				if ( getSupportColumnExpressions() )
    				{
    					// The deleted row can no longer be edited or deleted, so both buttons are
    					// turned off.
    					myEditButton.setEnabled(false);
    					myDeleteButton.setEnabled(false);
    				}
    			}
			}
		}
	}

	protected void editSelectedColumnExpression()
	{
		// Same preconditions as deletion: exactly one selected row, and it must be a calculated
		// column that is present in the selected list.
		Vector selectedItems = getSloshRight().getSelectedItems();
		if ( selectedItems.size() == 1 )
		{
			int i = 0;
			ColumnSelectorEditorItem item = (ColumnSelectorEditorItem) selectedItems.elementAt(i);
			if ( item.isCalculatedColumn() )
			{
				int indexOfItem = getSelectedList().indexOf(item);

				if ( indexOfItem >= 0 )
				{
				    if ( myEditorDialog == null )
					{
						ExpressionBuilderDialog editorDialog = new ExpressionBuilderDialog( getFrame(), getDatabase(), true );
						editorDialog.populateColumnSelector( getAllAvailableList() );
						editorDialog.setSupportDWCConstants( getSupportDWCConstants() );
						editorDialog.setSupportFormatDateFunction(getFormatDateFunctionSchema() );
						myEditorDialog = editorDialog;
					}

					// Start the editor with the column's current expression
					myEditorDialog.setValue( item.getColumnExpression() );
					myEditorDialog.setVisible(true);

					String response = (String) myEditorDialog.getValue();
					if ( response != null ) // Ok was pressed
					{
						// A blank expression deletes the item; deleteSelectedColumnExpression
						// re-reads the table selection, which still points at this item.
						if ( response.trim().length() == 0 ) // Delete the item
						{
							deleteSelectedColumnExpression();
						}
						else
						{
							// Keep a copy of the old list for the change event.
							Vector oldList = (Vector)getSelectedList().clone();
							// The clone replaces the item at the same index, so the copy made for
							// the event keeps the original item.
							ColumnSelectorItem editedItem = (ColumnSelectorEditorItem) item.clone();
							editedItem.setColumnExpression(response.trim() );
								
							getSelectedList().setElementAt(editedItem, indexOfItem);
							myLastChangeType = EDITED;
							myLastChangedItem = editedItem;
							
							setSelectedList(getSelectedList());

							firePropertyChange( DefaultNSelector.getSelectionPropertyName(), oldList, getSelectedList() );
						}
					}
				    // Reached on OK or cancel alike, but only when the item was found in the list.
				    myEditorDialog = null; // The GC will destroy that dialog
				}
			}
		}
	}
	
	public Vector getAllAvailableList()
	{
		return myAllAvailableList;
	}

	public EllipsisDialog getEditorDialog()
	{
		return myEditorDialog;
	}
	
	public String getFormatDateFunctionSchema()
	{
		return myFormatDateFunctionSchema;
	}
	
	/**
	 * Get the SelectorItem corresponding to the given SloshBucket item.
	 * @param sloshItem the Object from the SloshBucket.
	 */
	public SelectorItem getModelItemFromSloshLeft(Object[] sloshItem)
	{
		// The slosh item is a tree path of root, table node and column node, the shape built by
		// getSloshLeftItemFromModel; a missing element leaves that name empty, so a path of length
		// 2 gives a table name but no column name.
		DefaultMutableTreeNode parent = null;
		DefaultMutableTreeNode column = null;

		if (sloshItem.length > 1)
		{
			parent = (DefaultMutableTreeNode)sloshItem[1];
		}
		if (sloshItem.length > 2)
		{
			column = (DefaultMutableTreeNode)sloshItem[2];
		}

		String parentName = "";
		String columnName = "";

		if (parent != null)
		{
			parentName = parent.toString();
		}
		if (column != null)
		{
			columnName = column.toString();
		}

		return new ColumnSelectorEditorItem(parentName, columnName);

	}

	/**
	 * Get the SelectorItem corresponding to the given SloshBucket item.
	 * @param sloshItem the Object from the SloshBucket.
	 */
	public SelectorItem getModelItemFromSloshRight(Object[] sloshItem)
	{
		// A right-pane row is a pair of name holder and item; the alias edited in the holder is
		// written into the row's own item object, not into a copy.
		ColumnNSelectorEditorNameColumn asNameColumn = (ColumnNSelectorEditorNameColumn)sloshItem[0];
		ColumnSelectorEditorItem item = (ColumnSelectorEditorItem)sloshItem[1];
		item.setAsName(asNameColumn.getName());
		return item;
	}
	
	public boolean getRequireColumnSelection()
	{
		return myRequireColumnSelectionFlag;
	}
	
	public boolean getRequireUniqueOutputColumnNames()
	{
		return myRequireUniqueOutputColumnNamesFlag;
	}
	
	public Object[] getSloshLeftItemFromModel(SelectorItem item)
	{
		// Builds a new three-level path, root then table then column, from the item's table name
		// and column name, which getModelItemFromSloshLeft reads back.
		ColumnSelectorEditorItem csitem = (ColumnSelectorEditorItem)item;

		String parentName = csitem.getTableName();
		String columnName = csitem.getName();

		DefaultMutableTreeNode root = new DefaultMutableTreeNode("");
		DefaultMutableTreeNode parent = new DefaultMutableTreeNode(parentName);

		parent.setAllowsChildren(true);

		DefaultMutableTreeNode column = new DefaultMutableTreeNode(columnName);
		column.setAllowsChildren(false); // Only needs one level

		Object[] sloshLeft = new Object[3];
		sloshLeft[0] = root;
		sloshLeft[1] = parent;
		sloshLeft[2] = column;

		return sloshLeft;

	}
	
	public Object[] getSloshRightItemFromModel(SelectorItem item)
	{
		// Might need to convert the as name to a simple identifier as specified by the database
		
		ColumnSelectorEditorItem csitem = (ColumnSelectorEditorItem)item;
		String asName;
        // When the database cannot use quoted output names, the shown alias goes through
        // makeSimpleIdentifier; the item keeps its own alias unchanged.
        if(getDatabase() != null && !getDatabase().getSupportsQuotedOutputColumnNames())
        {
        	asName = getDatabase().makeSimpleIdentifier(csitem.getAsName());
        }
        else
        {
        	asName = csitem.getAsName();
        }

		ColumnNSelectorEditorNameColumn nameColumn = new ColumnNSelectorEditorNameColumn(asName, csitem.getName());

		Object[] sloshRight = new Object[2];

		sloshRight[0] = nameColumn;
		sloshRight[1] = csitem;

		return sloshRight;

	}
	public boolean getSupportColumnExpressions()
	{
		return mySupportColumnExpressionsFlag;
	}
	
	public boolean getSupportDWCConstants()
	{
		return mySupportDWCConstantsFlag;
	}

	/**
	 * Returns whether editing of format date function is supported or not, that is,
	 * whether a format date function schema is set.
	 */	
	public boolean getSupportFormatDateFunction()
	{
		if ( myFormatDateFunctionSchema == null )
    		return false;
		return true;
	}
	
	public static String getUniqueAsName( String candidate, Vector sourceList, DatabaseObject database )
	{
		// Tries suffixes _1, _2 and so on, making at most one attempt per list entry; an empty
		// list returns the candidate unchanged. The database must be non-null because its limits
		// are read directly.
		int nameNumber = 1;
		final int size = sourceList.size();
		boolean isUnique = false;
		String suffix = "";
		String baseName = candidate;
		String asName = candidate;
		// A limit of 0 means no length limit, as the check in the loop shows.
		int maxLength = database.getMaxColumnNameLength();
		boolean needsQuotes = false;
		String quoteChar = database.getIdentifierQuoteString();
		// For a quoted candidate the closing quote is kept apart: with quote " and candidate
		// "SALES", the base is "SALES without its closing quote, suffix _1 becomes _1", and the
		// result is "SALES_1".
		if ( asName.substring( 0, quoteChar.length() ).equals( quoteChar ) )
		{
			// Strip the closing quote; it is re-appended after the suffix
			needsQuotes = true;
			baseName = baseName.substring(0, baseName.length() - quoteChar.length() );
		}

		while( !isUnique && nameNumber <= size )
		{
			isUnique = isUniqueName( asName, sourceList );
			if ( !isUnique )
			{
				suffix = new StringBuffer( "_" ).append( nameNumber++ ).toString();
				if ( needsQuotes )
					suffix = new StringBuffer( suffix ).append( quoteChar ).toString();
				int length = baseName.length() + suffix.length();
				// Truncation example: limit 8, base AMOUNTXX (8 characters), suffix _1 (2
				// characters) gives a length of 10, which is 2 over the limit, so the base is cut
				// to AMOUNT and the result is AMOUNT_1.
				if ( maxLength != 0 && length > maxLength )
				{
					length -= maxLength;
					asName = new StringBuffer( baseName.substring( 0, baseName.length() - length ) ).append( suffix ).toString();
				}
				else
				{
					asName = new StringBuffer( baseName ).append( suffix ).toString();
				}
			}
		}
		return asName;

	}

	/**
	 * Initializes the model and event listeners.
	 */
	protected void initModel()
	{
		// Resets the selector options after the base model is set up; column-expression support is
		// not reset here.
		super.initModel();
		myExpressionCount = 0;	
		setRequireColumnSelection(false);
		setRequireUniqueOutputColumnNames(false);
		setSupportDWCConstants(false);
		setSupportFormatDateFunction(null);
		setAllAvailableList(null);

	}

	/**
	 * Initializes the user interface.
	 */
	public void initUI()
	{
		// Makes a second call do nothing; isUIInitialized is checked before the base UI is built.
		if(isUIInitialized)
			return;
		super.initUI();
		if ( getSupportColumnExpressions() )
		{
			// Adds the buttons into the SloshBucket after the Sort buttons.
			Container panel = getSloshRight().getSortPanel();
			myAddButton = new JButton( SQLAssistStrings.getText(SQLAssistStrings.ColumnsAddColumnExpression ) );
			myEditButton = new JButton( SQLAssistStrings.getText(SQLAssistStrings.ColumnsEditColumnExpression) );
			myDeleteButton = new JButton( SQLAssistStrings.getText(SQLAssistStrings.ColumnsDeleteColumnExpression ) );

			// Assumes the sort panel uses GridBagLayout: row 2 is a 30-pixel spacer, rows 3 to 5
			// hold the buttons, and the last button has no bottom inset.
			GridBagLayout layout = (GridBagLayout)panel.getLayout();
			GridBagConstraints c = new GridBagConstraints();
			c.anchor = GridBagConstraints.CENTER;
			c.fill = GridBagConstraints.HORIZONTAL;
			c.gridx = 0;
			c.weightx = 0;
			c.gridy = 2;
			panel.add( Box.createVerticalStrut(30), c );
			c.gridy = 3;
			c.insets = new Insets(2,2,2,2);
			panel.add( myAddButton, c );
			c.gridy = 4;
			panel.add( myEditButton, c );
			c.gridy = 5;
			c.insets = new Insets(2,2,0,2);
			panel.add( myDeleteButton, c );

			// Edit and Delete stay disabled until selectedListChanged sees exactly one calculated
			// column selected.
			myEditButton.setEnabled( false );
			myDeleteButton.setEnabled( false );

			// One listener is shared by all three buttons and picks the action by the event
			// source.
			ActionListener actionListener = new ActionListener()
			{
				public void actionPerformed( ActionEvent event )
				{
					if ( event.getSource().equals( myAddButton ) )
					{
						addColumnExpression();
					}
					else if ( event.getSource().equals( myEditButton ) )
					{
						editSelectedColumnExpression();
					}
					else if ( event.getSource().equals( myDeleteButton ) )
					{
						deleteSelectedColumnExpression();
					}
				}
			};
			myAddButton.addActionListener( actionListener );
			myEditButton.addActionListener( actionListener );
			myDeleteButton.addActionListener( actionListener );
		}
	}

	public static boolean isUniqueName( String name, Vector selectedList )
	{
		// A name clashes if it equals either an item's base name or its alias, using
		// case-sensitive String.equals; an empty list is always unique.
		boolean unique = true;
		ColumnSelectorEditorItem item = null;
		final int size = selectedList.size();

		for ( int i = 0; i < size; i++ )
		{
			item = (ColumnSelectorEditorItem)selectedList.elementAt(i);
			if ( name.equals(item.getName() ) || name.equals( item.getAsName() ) )
			{
				unique = false;
				break;
			}
		}
		return unique;
	}
	
	/**
	 * Called from initUI to return the component that should go to the right of the SloshBucket.
	 *
	 * @return the SloshBucketItemsVector containing an AssistTable.
	 */
	protected SloshBucketItemsVectorPanel newSloshRight()
	{
		// Two columns: the editable output name and the read-only derivation.
		String[] titles = new String[]{SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedName),
									   SQLAssistStrings.getText(SQLAssistStrings.ColumnsSelectedDerivation)
									   };
									 
		SmartTableModel model = new SmartTableModel( titles );

		// The same width spec is applied again after every model change by the listener below.
		String widths = "== ==";
		
		mySelectedColumnsTable = new ColumnNSelectorEditorTable(null, model, new String[0], widths, false);
		
		// Aliases can be edited only when a database is set and it supports column aliasing.
		if(getDatabase() != null && getDatabase().getSupportsColumnAliasing())
		{
			//Makes the first column of the table editable
			((SmartTable)mySelectedColumnsTable).setColumnsEditable("0");
		}
		((AssistTable)mySelectedColumnsTable).setRequired(getRequireColumnSelection() );
		((AssistTableModel)model).setColumnClass(smartFieldClass != null ? smartFieldClass : (smartFieldClass = classForName("com.ibm.db2.tools.common.smart.SmartField")), 0);
		((SmartField)((SmartTable)mySelectedColumnsTable).getEditingComponent(0)).setRequired(false);
		// Specifies the min/max length of the Name column
		int nameMinLength = 7;
		int nameMaxLength = 18;
		// Name length defaults to 7 through 18; the minimum drops to 0 unless the quote string is
		// exactly a double quote, and the maximum rises only past 18, so a limit of 128 gives 128
		// while a limit of 10 keeps 18.
		if (getDatabase() != null)
		{
			String quoteString = getDatabase().getIdentifierQuoteString();
			if(quoteString == null || !quoteString.equals("\""))
			{
				nameMinLength = 0;
			}
			
			int maxColumnNameLength = getDatabase().getMaxColumnNameLength();
			
			if (maxColumnNameLength > 18)
			{
				nameMaxLength = maxColumnNameLength;
			}			
		}

		((SmartTable)mySelectedColumnsTable).configureCellEditor(nameMinLength, nameMaxLength, titles[0],0);

		((AssistTable)mySelectedColumnsTable).setSorted(false);  // sorting is handled by the sloshbucket buttons
		((AssistTable)mySelectedColumnsTable).alignColumnHeaders(SwingConstants.LEFT);
		((AssistTable)mySelectedColumnsTable).adjustLastWidth(false);
		JScrollPane selTable = ((AssistTable)mySelectedColumnsTable).getScrollPane();

		// The slosh panel listens to both model changes and selection changes of the table.
		SASloshBucketTable sloshBucketItemsPanel = new SASloshBucketTable(this, true, getSloshTitleRight(), true, selTable);
		((JTable)mySelectedColumnsTable).getModel().addTableModelListener(sloshBucketItemsPanel);
		((JTable)mySelectedColumnsTable).getSelectionModel().addListSelectionListener(sloshBucketItemsPanel);
		// Besides detecting renames, this re-applies the column widths on every model change.
		TableModelListener selectedColumnArmHandler = new TableModelListener()
		{
			public void tableChanged(TableModelEvent e)
			{
				// A single-row update of the name column is a rename
				if(e.getType() == TableModelEvent.UPDATE && e.getColumn() == 0 && e.getFirstRow() == e.getLastRow())
				{
					columnNameChanged(e.getFirstRow());
				}
				((AssistTable)mySelectedColumnsTable).adjustWidths("== ==");
			}
		};
		((JTable)mySelectedColumnsTable).getModel().addTableModelListener(selectedColumnArmHandler);

		return sloshBucketItemsPanel;
	}

	protected void selectedListChanged()
	{
		// Ignores changes made while the list is being loaded, including the reload this method
		// does itself below.
		if (myAmLoadingSelectedListFlag)
		{
			return;
		}
		Vector oldSelectedList = getSelectedList();
		// Rebuilds the selected list from the right pane's rows, keeping their order.
		Vector allItems = getSloshRight().getAllItems();
		int size = allItems.size();
		Vector newSelectedList = new Vector();
		for (int i=0;i<size;i++)
		{
			newSelectedList.addElement(allItems.elementAt(i));
		}
		// Fills the inherited myChangeType, myChangeIndex and myChangedItem; type 1 means one item
		// was inserted.
		determineListChange(oldSelectedList, newSelectedList);
		
		if ( myChangeType == 1 && getRequireUniqueOutputColumnNames() ) // Inserted
		{
			// We need to make sure the asName is unique.  
    		ColumnSelectorEditorItem item = (ColumnSelectorEditorItem) myChangedItem;
			String candidateName = item.getAsName();
			String originalName = candidateName;
			// Checked against the list from before the insertion, so the new item does not clash
			// with itself; inserting a second PRICE next to an existing PRICE gives PRICE_1.
			candidateName = getUniqueAsName( candidateName, oldSelectedList, getDatabase() );
			if ( !originalName.equals( candidateName ) )
			{
				ColumnSelectorEditorItem newItem = (ColumnSelectorEditorItem)((ColumnSelectorEditorItem)myChangedItem).clone();
				newItem.setAsName(candidateName);
				myChangedItem = newItem;
				newSelectedList.setElementAt(newItem, myChangeIndex);
				
				// The flag is false here because the method returned early otherwise, but the
				// saved value is put back instead of a fixed one.
				boolean temp = myAmLoadingSelectedListFlag;
				
				// Suppress reentrant handling while the list is reloaded.
				myAmLoadingSelectedListFlag = true;
				
				setSelectedList(newSelectedList);
				
				// Restore the loading flag so that everything will work when we call it again.
				myAmLoadingSelectedListFlag = temp;
			}
		}
		
		// Any nonzero change type is recorded and announced; the pane already shows the rows, so
		// the list is stored without a refresh.
		if (myChangeType != 0) // Changed
    	{
    		myLastChangeIndex = myChangeIndex;
    		myLastChangeType = myChangeType;
    		myLastChangedItem = myChangedItem;
    		setSelectedListNoRefresh(newSelectedList);
    		firePropertyChange(getSelectionPropertyName(), oldSelectedList, newSelectedList);
    	}
    	
		// Worked out on every call, even when nothing changed: Edit and Delete are allowed only
		// for a single selected calculated column.
		boolean okToEditDelete = false;
		Vector selItems = getSloshRight().getSelectedItems();
		if(selItems.size() == 1)
		{
			ColumnSelectorEditorItem temp = (ColumnSelectorEditorItem) selItems.elementAt(0);
			if(temp.isCalculatedColumn())
			{
				okToEditDelete = true;
			}
		}
		if ( getSupportColumnExpressions() )
		{
			myEditButton.setEnabled(okToEditDelete);
			myDeleteButton.setEnabled(okToEditDelete);
		}
	}

	
	public void setAllAvailableList( Vector list)
	{
		myAllAvailableList = list;
	}

	public void setEditorDialog(EllipsisDialog dialog)
	{
		myEditorDialog = dialog;
	}
	
	public void setRequireColumnSelection(boolean required)
	{
		myRequireColumnSelectionFlag = required;
		// Before newSloshRight runs there is no table; the stored flag is applied when the table
		// is created.
		if(mySelectedColumnsTable != null)
		{
			((AssistTable)mySelectedColumnsTable).setRequired(required);
		}
	}
	
	public void setRequireUniqueOutputColumnNames(boolean required)
	{
		myRequireUniqueOutputColumnNamesFlag = required;
	}
	
	public void setSupportColumnExpressions(boolean supportExpressions)
	{
		mySupportColumnExpressionsFlag = supportExpressions;
	}
	
	public void setSupportDWCConstants(boolean supportCurrentDate)
	{
		mySupportDWCConstantsFlag = supportCurrentDate;
	}
	
	/**
	 * Supports FormatDate edit only if schema is set.
	 */
	public void setSupportFormatDateFunction(String schema)
	{
			myFormatDateFunctionSchema = schema;
	}
	
	protected void verifyList(Vector list)
	{
		// A null list, or any element that is not a ColumnSelectorEditorItem, is rejected with
		// IllegalArgumentException; an empty list passes.
		if ( list == null )
			throw new IllegalArgumentException();

		int size = list.size();
		for ( int i = 0; i < size; i++ )
		{
			Object obj = list.elementAt(i);
			if ( !(obj instanceof ColumnSelectorEditorItem ) )
				throw new IllegalArgumentException();

		}
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no try
	 * block.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
	/**
	 * Shared cache filled by newSloshRight the first time a table is built.
	 */
	static Class smartFieldClass;
}
