/*
 * Drives a wizard page on which the user picks the columns an OLE DB table function will return.
 * On each visit, pageSelected asks the target database for column names by running
 * OLEDBListColumns over the chosen table or query, and listColumns sorts the names between the
 * available and selected lists. When the provider cannot list columns, the user defines columns by
 * hand through a field dialog instead. The sample button queries type metadata for the selected
 * names and hands it to OledbInfo.createSample. Completion is rechecked through a one-shot 50 ms
 * timer that list and document changes restart, so bursts of edits collapse into one checkComplete
 * call.
 */
package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.SloshBucket4ButtonsPanel;
import com.ibm.db2.tools.common.SloshBucketArrayListToList;
import com.ibm.db2.tools.common.SloshBucketDefaultArrayList;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.GridBagConstraints;

import javax.swing.Box;
import javax.swing.JFrame;

public class ColumnsPage extends com.ibm.db2.tools.common.smartguide.SmartGuidePage
	implements java.awt.event.ActionListener,
						 com.ibm.db2.tools.common.smart.event.DiagnosisListener,
						 javax.swing.event.DocumentListener,
						 com.ibm.db2.tools.common.SloshBucketPanelListener
{

	private static final String copyright =
		  "Licensed Materials -- Property of Example Software Co.\n"
	+ "(c) Copyright Example Software Co., 1998.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights -\n"
	+ "Use, duplication or disclosure restricted by\n"
	+ "GSA ADP Schedule Contract with Example Software Co.";

	/**
	 * Supplies the connection, the quoting flag and the data and provider pages this page reads
	 * from.
	 */
	protected OledbWizard wizard;
	/**
	 * One-shot timer whose events come back to actionPerformed, where they trigger checkComplete.
	 */
	protected javax.swing.Timer docTimer;

	// GUI elements
	protected SloshBucketArrayListToList slbColumns;
	/**
	 * Null until listColumns reads a result set or addColumn or removeColumn runs; checkComplete
	 * counts null as incomplete.
	 */
	protected SloshBucketDefaultArrayList rightListPanel;	// selected columns
	protected SloshBucketDefaultArrayList leftListPanel;		// all columns

	protected javax.swing.JButton btnAdd;
	protected javax.swing.JButton btnRemove;
	/**
	 * A one-space label gives the first row of the button column text height, so the Add and
	 * Remove buttons sit below it.
	 */
	protected javax.swing.JLabel emptyLabel = new javax.swing.JLabel(" ");
	protected javax.swing.JButton btnSampleContent;

	/**
	 * Refreshed from the wizard on each pageSelected; null means every completion check fails.
	 */
	protected java.sql.Connection con;
	/**
	 * Set by listColumns; showSampleContent reuses it to build its metadata statement.
	 */
	protected String	selectedTable;
	/**
	 * Starts empty, so the first listing never counts as a return to the same table.
	 */
	protected String previousTable = "";
	protected String conString;
	protected boolean firstTime;
	protected boolean pageWasSelected;
	/**
	 * Set when the plain table listing fails or returns no rows, which triggers the retry with the
	 * table name in double quotes.
	 */
	protected boolean tryAgain;
	/**
	 * Set true once the first sample metadata query yields a row, which tells showSampleContent to
	 * skip reading the retry result.
	 */
	protected boolean iterated;

	/**
	 * Each entry is a Vector whose element 0 is the column name and element 1 its type;
	 * listColumns replaces it with an empty vector on every listing.
	 */
	protected java.util.Vector columnFields;	// this will contain a lists of attributes describing columns
	/**
	 * Used only for the case-insensitive duplicate check in addColumn.
	 */
	protected java.util.Vector addedColumns;	// this will contain a list of column names as String objects
	/**
	 * Snapshot of the selected list taken by checkComplete; listColumns uses it to restore earlier
	 * picks.
	 */
	protected java.util.Vector previousSelections;

	/**
	 * Components must exist before makeLayout places them, and the page starts incomplete until a
	 * completion check passes.
	 */
	public ColumnsPage(OledbWizard wizard)
	{
 		super(wizard);

 		this.wizard = wizard;

		firstTime = true;
		pageWasSelected = false;
		iterated = false;

		columnFields = new java.util.Vector();
		addedColumns = new java.util.Vector();
		previousSelections = new java.util.Vector();

 		setTitle(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_TITLE));
 		setDescription(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_DESCRIPTION));
		setIconMode(true);
		setIcon(wizard.getImage(UdfAssistImgs.OLEDB_DATA_COLUMN));

		buildObjects();
	 	makeLayout();

		// Both delays are 50 ms, and the timer fires once per restart, not repeatedly.
		docTimer = new javax.swing.Timer(50, this);
		docTimer.setInitialDelay(50);
		docTimer.setRepeats(false);

		setPageComplete(false);
		getSmartGuide().repaint();
	}


	/**
	 * Creates the two-list column selector and the Add, Remove and Sample buttons, and tags each
	 * with a UAKey client property.
	 */
	protected void buildObjects()
	{
 		slbColumns = new SloshBucketArrayListToList(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_AVAILABLE),
						UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_SELECTED),
						false);
 		slbColumns.setMinimumSize(new java.awt.Dimension(220, 150));
 		slbColumns.setPreferredSize(new java.awt.Dimension(320, 230));
 		// The four buttons of the selector's first button panel get their own keys by position 0
 		// to 3.
 		slbColumns.getRightListPanel().putClientProperty("UAKey","UAKEY_OLEDB_COLUMNS_SELECTED");
 		slbColumns.getLeftListPanel().putClientProperty("UAKey","UAKEY_OLEDB_COLUMNS_AVAILABLE");
 		((SloshBucket4ButtonsPanel) slbColumns.getButtonsPanel(0)).putComponentClientProperty(0,"UAKey","UAKEY_OLEDB_COLUMNS_RIGHT");
 		((SloshBucket4ButtonsPanel) slbColumns.getButtonsPanel(0)).putComponentClientProperty(1,"UAKey","UAKEY_OLEDB_COLUMNS_ALLRIGHT");
 		((SloshBucket4ButtonsPanel) slbColumns.getButtonsPanel(0)).putComponentClientProperty(2,"UAKey","UAKEY_OLEDB_COLUMNS_LEFT");
 		((SloshBucket4ButtonsPanel) slbColumns.getButtonsPanel(0)).putComponentClientProperty(3,"UAKey","UAKEY_OLEDB_COLUMNS_ALLLEFT");

		btnAdd =
			new javax.swing.JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_ADD));
		// Add and Remove start disabled; pageSelected enables them only when the provider cannot
		// list columns.
		btnAdd.setEnabled(false);
		btnAdd.addActionListener(this);
 		btnAdd.putClientProperty("UAKey","UAKEY_OLEDB_COLUMNS_ADD");

		btnRemove =
			new javax.swing.JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_REMOVE));
		btnRemove.setEnabled(false);
		btnRemove.addActionListener(this);
 		btnRemove.putClientProperty("UAKey","UAKEY_OLEDB_COLUMNS_REMOVE");

		btnSampleContent =
			new javax.swing.JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_SAMPLE));
		btnSampleContent.addActionListener(this);
 		btnSampleContent.putClientProperty("UAKey","UAKEY_OLEDB_SOURCE_CONTENT");

		// mnemonics
		btnSampleContent.setMnemonic(
			UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_SAMPLE_M).charAt(0));
		// Each mnemonic is the first character of its localized resource, so these resources must
		// not be empty.
		btnAdd.setMnemonic(
			UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_ADD_M).charAt(0));
		btnRemove.setMnemonic(
			UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_REMOVE_M).charAt(0));
	}


	/**
	 * GridBagLayout copies the constraints on each add, which lets one gbc object be reset and
	 * reused before each component.
	 */
	protected void makeLayout()
	{
 		javax.swing.JPanel pMain  = new javax.swing.JPanel(new java.awt.GridBagLayout());
		java.awt.GridBagConstraints gbc = new java.awt.GridBagConstraints();

	  	java.awt.Insets i7731 = new java.awt.Insets(3, 7, 3, 3);
	  	java.awt.Insets i3333 = new java.awt.Insets(3, 3, 3, 3);
	  	java.awt.Insets i3337 = new java.awt.Insets(3, 3, 3, 7);
		java.awt.Insets i3737 = new java.awt.Insets(3, 7, 3, 7);
		java.awt.Insets i3003 = new java.awt.Insets(0, 0, 3, 0);
		java.awt.Insets i7777 = new java.awt.Insets(7, 7, 7, 7);

 		// column selector
		AssistManager.setGridBagConstraints(gbc,
										GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
										1, 1,
										GridBagConstraints.HORIZONTAL,
										i7731, -1,
										1.0, 0);
		pMain.add(slbColumns, gbc);

 		javax.swing.JPanel pRightButtonPanel = new javax.swing.JPanel(new java.awt.GridBagLayout());

		AssistManager.setGridBagConstraints(gbc,
										GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
										0, 1,
										GridBagConstraints.HORIZONTAL,
										i3003, GridBagConstraints.NORTHWEST,
										0, 0);
		pRightButtonPanel.add(emptyLabel,gbc);
		pRightButtonPanel.add(btnAdd,gbc);
		pRightButtonPanel.add(btnRemove,gbc);

		// The button column is pinned to a fixed grid column, 2+2, to the right of the selector.
		AssistManager.setGridBagConstraints(gbc,
										2+2, GridBagConstraints.RELATIVE,
										0, 1,
										GridBagConstraints.NONE,
										i3337, GridBagConstraints.NORTHWEST,
										0, 0);
		pMain.add(pRightButtonPanel, gbc);

		AssistManager.setGridBagConstraints(gbc,
										GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
										0, 1,
										GridBagConstraints.HORIZONTAL,
										i3737, GridBagConstraints.NORTHWEST,
										0, 0);
		// A 100-pixel horizontal strut reserves space beside the button column.
		pMain.add(Box.createHorizontalStrut(100), gbc);

		AssistManager.setGridBagConstraints(gbc,
										GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
										0, 1,
										GridBagConstraints.NONE,
										i7777, GridBagConstraints.NORTHEAST,
										0, 0);
		pMain.add(btnSampleContent, gbc);

		// pMain becomes the page body shown by the smart guide.
		this.setClient(pMain);
	}


	/* For the SloshBucketListener */
	public void sloshBucketItemStateChanged()
	{
		// Restarting rather than starting means only the last change in a burst leads to a
		// completion check.
		docTimer.restart();
	}


	/**
	 * Checks to see whether the "Next" and "Finish" push buttons
	 * should be enabled or disabled.
	 */
	public boolean checkComplete()
	{
		// Without a live connection the page can never complete, and sampling is blocked.
		if (con == null || wizard.isProviderConnected() == false) {
			btnSampleContent.setEnabled(false);
			return false;
		}

		// When the provider lists columns, completion needs at least one selected column, and the
		// selection is remembered for the next listing.
		if (wizard.getProviderHasColumns()) {

			if (rightListPanel != null)
			{
				if (rightListPanel.hasItems())
				{
					btnSampleContent.setEnabled(true);
					Object allItems[] = rightListPanel.getAllItems();
					// A fresh vector, so names dropped from the list since the last check are
					// forgotten.
					previousSelections = new java.util.Vector();
					for (int i = 0; i < allItems.length; i++)
					{
						previousSelections.addElement((String) allItems[i]);
					}
					return true;
				}
				else
				{
					btnSampleContent.setEnabled(false);
					return false;
				}
			}
			else
			{
				// Before any listing has filled the lists, all three buttons stay off.
				btnAdd.setEnabled(false);
				btnRemove.setEnabled(false);
				btnSampleContent.setEnabled(false);
				return false;
			}

		} else {

				// In query mode the selector's own right panel is read, since rightListPanel may
				// still be null.
				if (wizard.pgData.isOptTableSelected() == false)
				{
					btnSampleContent.setEnabled(slbColumns.getRightListPanel().hasItems());
					btnAdd.setEnabled(false);
					btnRemove.setEnabled(false);
					return (slbColumns.getRightListPanel().hasItems());
				}

				// Table mode with hand-defined columns: complete once at least one column was
				// added.
				if (rightListPanel != null)
				{
					if (rightListPanel.hasItems())
					{
						btnSampleContent.setEnabled(true);
						return true;
					}
					else
					{
						btnSampleContent.setEnabled(false);
						return false;
					}
				}
				else
				{
					btnSampleContent.setEnabled(false);
					return false;
				}
		}
	}


	/**
	 * Called whenever this page is selected.  Populates the
	 * list of available columns for the selected table.
	 */
	public void pageSelected()
	{
		// Clears the quoting flag that listColumns may set again when it has to fall back to the
		// double-quoted table name.
		wizard.setQouteNeeded(false);

		con = wizard.getTargetConnection();

		// Query mode: columns come from the query itself, cannot be added by hand, and
		// pageWasSelected stays unchanged.
		if (wizard.pgData.isOptTableSelected() == false)
		{
			btnAdd.setEnabled(false);
			btnRemove.setEnabled(false);
			btnSampleContent.setEnabled(true);
		 	String[] blank = { "" };
			slbColumns.getRightListPanel().removeAllItems();
			// Puts one empty item in the selected list; listColumns clears it once it reads a
			// result set, so it remains only when no listing was obtained.
			slbColumns.getRightListPanel().addItems(blank, true);
 			slbColumns.getLeftListPanel().removeAllItems();
			listColumns(true);
			setPageComplete(checkComplete());
			getSmartGuide().repaint();
			return;
		}

		pageWasSelected = true;

		// The message is shown but the completion check still runs below, and it fails because the
		// connection is missing.
		if (con == null || wizard.isProviderConnected() == false)
		{
			JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
			new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
			UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2));
 		}
		else
		{
			// Lets the data page do its own first-visit setup once, before its table selection is
			// read.
			if (wizard.pgData.wasPageSelected() == false)
				wizard.pgData.pageSelected();

			if (wizard.getProviderHasTables() == false)
				wizard.pgData.checkColumns(false);
			// columns can be added by hand only when the provider cannot list them
			boolean providerHasColumns = wizard.getProviderHasColumns();

			btnAdd.setEnabled(!providerHasColumns);
			btnRemove.setEnabled(!providerHasColumns);

			String[] blank = { "" };
			slbColumns.getRightListPanel().removeAllItems();
 			slbColumns.getRightListPanel().addItems(blank, true);
 			slbColumns.getLeftListPanel().removeAllItems();

		 	// The move buttons between the two lists are usable only when the provider supplied
		 	// the column names.
		 	if (providerHasColumns == false)
				((SloshBucket4ButtonsPanel) slbColumns.getButtonsPanel(0)).setEnabled(false);
		 	else
				((SloshBucket4ButtonsPanel) slbColumns.getButtonsPanel(0)).setEnabled(true);

 			listColumns(false);
		}

		// Both branches that reach here finish with a completion check so the Next and Finish
		// buttons match the new lists.
		setPageComplete(checkComplete());
		getSmartGuide().repaint();
	}


	/**
	 * As a document listener, restarts the completion timer
	 * whenever a listened document changes.
	 */
	public void changedUpdate(javax.swing.event.DocumentEvent e)
	{
		docTimer.restart();
	}

	public void insertUpdate(javax.swing.event.DocumentEvent e)
	{
		docTimer.restart();
	}

	public void removeUpdate(javax.swing.event.DocumentEvent e)
	{
		docTimer.restart();
	}


	 public void actionPerformed(java.awt.event.ActionEvent e)
	 {
	 	Object src = e.getSource();

		 // The timer and the three buttons share this listener, and they are told apart by object
		 // identity.
		 if (src == docTimer)
		 {
		 	setPageComplete(checkComplete());
		 	getSmartGuide().repaint();
		 }
		 else if (src == btnAdd)
			addColumn();
		 else if (src == btnRemove)
		 	removeColumn();
		 else if (src == btnSampleContent)
		 	showSampleContent();
	}


	/**
	 * Re-evaluates whether the page is complete when the
	 * underlying diagnosis changes.
	 */
  public void diagnosisChanged(com.ibm.db2.tools.common.smart.event.DiagnosisEvent event)
  {
		setPageComplete(checkComplete());
		getSmartGuide().repaint();
 	}


	/**
	 * Builds SELECT NAME FROM TABLE(OLEDBListColumns(conn, target)) AS T, where target is the
	 * table name or, when isQuery is true, the query text, both as SQL literals. The first row is
	 * read right away; if there is none or the statement fails, table mode retries once with the
	 * name in double quotes. Any rows left are then split between the two lists.
	 */
	protected void listColumns(boolean isQuery)
	{
		java.sql.ResultSet rsColumn = null;
		java.util.Vector columnVector = null;
		String column = null;
		String statement;
		int elementcount = 0;
		tryAgain = false;

		selectedTable = wizard.pgData.getSelectedTable();
		columnVector = new java.util.Vector();
		columnFields = new java.util.Vector();
		conString = wizard.pgProvider.getConString();

		if (conString.equals(""))
		{
		 	JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
			new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE),
				UdfAssistRes.getString(UdfAssistRes.OLEDB_NULL_CONSTRING));
			return;
		}

		// The provider string is turned into one single-quoted literal, so embedded quotes cannot
		// end it early.
		conString = connectionLiteral(conString);


		if (isQuery == false)
	 		statement =
				"SELECT NAME FROM TABLE(OLEDBListColumns(" + conString + "," +
																		quoteLiteral(selectedTable) +
																	")) AS T";
	 	else
	 		statement =
				"SELECT NAME FROM TABLE(OLEDBListColumns(" + conString + "," +
																		quoteLiteral(wizard.pgData.getQuery()) +
																	")) AS T";

 		try
 		{
		 	rsColumn = DBMgr.executeSQL(statement, con);

			// This consumes the first row, so the while loop below continues from the second row
			// of the same result set and elementcount covers both.
			if (rsColumn != null && rsColumn.next())
			{
				column = rsColumn.getString(1).trim();
				columnVector.addElement(column);
				elementcount++;
			}
			else
				tryAgain = true;
		}
 		catch (java.sql.SQLException exc)
		{
		 	if (rightListPanel != null)
		 		rightListPanel.removeAllItems();

		 	if (leftListPanel != null)
		 		leftListPanel.removeAllItems();

		 	tryAgain = true;

		 	// Only query mode reports the error here; table mode gets its message from the retry,
		 	// if that fails too.
		 	if (isQuery)
		 	{
			 	JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
				new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_TITLE), exc.getMessage());
				rsColumn = null;
			}
		}

	  	// For example, table Orders is retried as the literal '"Orders"'.
	  	if (tryAgain && isQuery == false)
		{
 			try
 			{
	 			statement =
					"SELECT NAME FROM TABLE(OLEDBListColumns(" + conString + "," +
																			quoteLiteral("\"" + selectedTable + "\"") +
																		")) AS T";
				// Set before executing, so the flag stays true even when the retry fails.
				wizard.setQouteNeeded(true);
 				rsColumn = DBMgr.executeSQL(statement, con);
			}
 			catch (java.sql.SQLException e)
	 		{
 				if (rightListPanel != null)
 					rightListPanel.removeAllItems();

 				if (leftListPanel != null)
 					leftListPanel.removeAllItems();

	 			JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
				new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_TITLE), e.getMessage());
 			}
		}

		// When the retry replaced rsColumn, this loop reads that new result from its first row.
		if (rsColumn != null)
		{
			try {
				while (rsColumn.next())
				{
					column = rsColumn.getString(1).trim();
		 			columnVector.addElement(column);
		 			elementcount++;
		 		}

 				// split the columns into those chosen on a previous visit
 				// to this page (selectedColumns) and all the others (disabledColumns).

	 			java.util.Vector disabledColumns = new java.util.Vector();
	 			java.util.Vector selectedColumns = new java.util.Vector();

				for (int i = 0; i < elementcount; i++)
				{
					column = (String)columnVector.elementAt(i);
					if (previousSelections.contains(column))
					{
	 					selectedColumns.addElement(column);
	 				}
	 				else
	 				{
	 					disabledColumns.addElement(column);
					}
	 			}

	 			// The lists are taken from the selector here, which is where rightListPanel and
	 			// leftListPanel first get their values.
	 			rightListPanel = slbColumns.getRightListPanel();
	 			leftListPanel = slbColumns.getLeftListPanel();
  				// Registers this page so later moves between the lists restart the completion
  				// timer.
  				rightListPanel.addPanelListener(this);
	 			rightListPanel.removeAllItems();
	 			leftListPanel.removeAllItems();

 				String[] leftItems = new String[disabledColumns.size()];
 				String[] rightItems = new String[selectedColumns.size()];
 				disabledColumns.copyInto(leftItems);
 				selectedColumns.copyInto(rightItems);

 				// Columns A, B, C with B picked before: on a return to the same table B is
 				// selected and A, C available; on another table or a query, B and then A, C all go
 				// to the selected list.
 				if (previousTable.equals(selectedTable) && wizard.pgData.isOptTableSelected())
 				{
 					if (rightItems.length > 0)
	 				{
	 					rightListPanel.addItems(rightItems, true);
 						leftListPanel.addItems(leftItems, true);
 					}
 					else
	 				{
	 					// If nothing was remembered, every column is selected, since leftItems
	 					// then holds them all.
	 					rightListPanel.addItems(leftItems, true);
 					}
				}
				else
				{
	 				rightListPanel.addItems(rightItems, true);
 					rightListPanel.addItems(leftItems, true);
 				}

	 			// Updated only after a result set is read, so a failed listing leaves the old
	 			// table name for the next comparison.
	 			previousTable = selectedTable;
 				rsColumn.close();
	 		}
			catch (java.sql.SQLException exe)
			{
 				JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
				new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_TITLE),
					exe.getMessage() + "\nnnnnn");
	 		}
		}
	}

	/**
	 * Runs the double-quoted table listing again with the conString and selectedTable fields, so
	 * listColumns must have run first to set them. It returns the result set, or null after
	 * clearing both lists when the statement fails.
	 */
	protected java.sql.ResultSet doAgain()
	{
		String statement;
		java.sql.ResultSet rsColumn = null;

  		try
  		{
			statement = 	"SELECT NAME FROM TABLE(OLEDBListColumns(" + conString + "," +
																	quoteLiteral("\"" + selectedTable + "\"") +
																")) AS T";

 			rsColumn =  DBMgr.executeSQL(statement, con);
		}
 		catch (java.sql.SQLException exc)
 		{
 			if (rightListPanel != null)
 				rightListPanel.removeAllItems();
 			if (leftListPanel != null)
 				leftListPanel.removeAllItems();
		}

		return rsColumn;
	}


	/**
	 * May return null before any listing or hand edit has set the field.
	 */
	public SloshBucketDefaultArrayList getRightListPanel()
	{
		return rightListPanel;
	}


	/**
    * Returns whether this page was selected with a table chosen.
    */
	public boolean wasPageSelected()
	{
		// Stays true once set; nothing shown here resets it.
		return pageWasSelected;
	}


	/**
    * Adds a column defined by the user to the list of the
    * selected columns, and stores the fields describing it.
    */
	protected void addColumn()
	{
		JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
		String[] columnList = new String[1];
		int i = 0;
		String column;
		java.util.Vector columnAttribs;
	 	rightListPanel = slbColumns.getRightListPanel();
	 	rightListPanel.addPanelListener(this);

		// The dialog's row data is read right after it is built; element 0 of the row is taken as
		// the column name.
		OledbFieldDefView fieldDialog = new OledbFieldDefView(parentFrame, false);
		columnAttribs = fieldDialog.getRowData();

		// An empty row or a blank name adds nothing and shows no message.
		if (columnAttribs.isEmpty() != true)
		{
			column = (String)columnAttribs.elementAt(0);
			if ((column != null) && (!column.trim().equals("")))
			{
				boolean columnExists = false;
				// Only hand-added names are checked, ignoring case: after Price, PRICE is refused.
				for (i = 0; i < addedColumns.size(); i++)
				{
					if (column.equalsIgnoreCase((String)addedColumns.elementAt(i)))
					{
						columnExists = true;
						break;
	 			}
				}

				if (columnExists == false)
		  	{
					columnList[0] = column;
					rightListPanel.addItems(columnList, true);
					// showSampleContent pairs the i-th selected item with the i-th entry of
					// columnFields, so the list and the stored rows grow together.
					columnFields.addElement(columnAttribs);
					addedColumns.addElement(column);
	  	  }
				else
				{
					JFrame dialogParent = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
					new com.ibm.udfassist.util.MsgBox(dialogParent,
						UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_TITLE),
						UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_COLUMN_EXISTS));
				}

			}
		}
	}


     /**
       * Removes the selected columns from the list of selected columns.
       */
	protected void removeColumn()
	{
	 	rightListPanel = slbColumns.getRightListPanel();
	 	rightListPanel.addPanelListener(this);
		// With no selection the array is empty and nothing is removed.
		Object selection[] = rightListPanel.getSelectedItems();
		int selected = selection.length;
		String columnList[] = new String[selected];

		for (int i = 0; i < selected; i++)
		{
			columnList[i] = (String) selection[i];
			// The name is removed by exact match, while its row in columnFields is found ignoring
			// case, and only its first match is removed.
			addedColumns.removeElement(columnList[i]);
			for (int j = 0; j < columnFields.size(); j++)
			{
				if (((String)((java.util.Vector)columnFields.elementAt(j)).elementAt(0)).equalsIgnoreCase(columnList[i]))
				{
					columnFields.removeElementAt(j);
					break;
				}
			}
		}

		rightListPanel.removeItems(columnList);
	}


	  /**
 	* returns the columnFields
  	*/
	public java.util.Vector getColumnFields() {
		// Returns the live vector itself, so callers see later additions and removals.
		return columnFields;
	}


	  /**
  	* Shows sample content for the selected columns.
  	* Called when the sample content button is pressed.
  	*/
	protected void showSampleContent()
	{
		// Gathers the selected names, gets their types, and passes both to OledbInfo.createSample.
		// When the provider lists columns, or in query mode, the types come from a metadata query;
		// otherwise they come from the stored columnFields rows.
		String table = null;
		String statement;
	 	java.sql.ResultSet rsColumn = null;
		int position = 1;
 		boolean isTable = true;
 		// Despite its name, true means the sample will be created; it turns false when the
 		// metadata query, and its retry if any, fail.
 		boolean aborted = true;
 		boolean messageShown = false;
 		String query = null;
 		tryAgain = false;

		if (wizard.pgData.isOptTableSelected() == false)
		{
			isTable = false;
			query = wizard.pgData.getQuery();
		}
		else
			table = wizard.pgData.getSelectedTable();

		Object allItems[] = getRightListPanel().getAllItems();
		int numItems = allItems.length;

		java.util.Vector columns = new java.util.Vector();
		java.util.Vector collist = new java.util.Vector();

		for (int i = 0; i < numItems; ++i)
	 		columns.addElement(((String)allItems[i]).trim());

		// This local variable hides the conString field; after the next step it holds the quoted
		// literal that createSample receives.
		String conString = wizard.pgProvider.getConString();

		if (conString.equals(""))
		{
			JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
			new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE),
				UdfAssistRes.getString(UdfAssistRes.OLEDB_NULL_CONSTRING));
			return;
		}

		conString = connectionLiteral(conString);

		if (wizard.getProviderHasColumns() || !isTable)
		{
			StringBuffer collistBuffer = new StringBuffer();
			// Names A and B give 'A','B'; with no items the IN list is empty.
			for (int i = 0; i < numItems - 1; ++i)
				collistBuffer.append(quoteLiteral((String)columns.elementAt(i)) + ",");

			if (numItems > 0)
				collistBuffer.append(quoteLiteral((String)columns.elementAt(numItems - 1)));

			if (isTable)
		 		statement =
					"SELECT NAME, TYPE, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(" + conString + "," +
																			quoteLiteral(selectedTable) +
																		")) AS T" + " WHERE NAME IN(" + collistBuffer.toString() + ")";
		 	else
		 		statement =
					"SELECT NAME, TYPE, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(" + conString + "," +
																			quoteLiteral(query) +
																		")) AS T" + " WHERE NAME IN(" + collistBuffer.toString() + ")";
	 		try
	 		{
		 		rsColumn = DBMgr.executeSQL(statement, con);
		 		// From here columns follows the result's order, so columns and collist stay
		 		// index-aligned for createSample.
		 		columns.removeAllElements();	// the names in the result's order, each with its own type

		 		while (rsColumn.next())
		 		{
		 			columns.addElement(rsColumn.getString(1).trim());
		 			java.util.Vector tmpCols = new java.util.Vector();
					// Element 1 of the parsed result is the type text and element 2 a Boolean that
					// becomes the last field of the row.
					java.util.Vector udfParms = OledbInfo.parseDB2Type(rsColumn.getString(3), null, false);
					String typeAsString = (String)udfParms.elementAt(1);

		 			// Row layout: name, type, size, an empty field, precision, scale, then "true"
		 			// or "false".
		 			tmpCols.addElement(rsColumn.getString(1));
					tmpCols.addElement(typeAsString);
		 			tmpCols.addElement(Integer.toString(rsColumn.getInt(4)));
					tmpCols.addElement("");
		 			tmpCols.addElement(Integer.toString(rsColumn.getInt(5)));
		 			tmpCols.addElement(Integer.toString(rsColumn.getInt(6)));

					if (((Boolean)udfParms.elementAt(2)).booleanValue() == true)
		 				tmpCols.addElement("true");
		 			else
		 				tmpCols.addElement("false");

		 			collist.addElement(typeAsString + wizard.getExtraFields(typeAsString, tmpCols));
					iterated = true;
		 		}
			}
			catch (java.sql.SQLException e)
			{
				JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
				// Query mode reports the error now and sets messageShown, and table mode waits for
				// the retry, so each call shows at most one message.
				tryAgain = true;
				iterated = false;
				aborted = false;
				if (isTable == false)
				{
					messageShown = true;
					new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE), e.getMessage());
				}
			}

			if (tryAgain && isTable)
			{
				try
				{
					// retry with the table name in double quotes
		 			statement =
						"SELECT NAME, TYPE, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(" + conString + "," +
																				quoteLiteral("\"" + selectedTable + "\"") +
																			")) AS T" + " WHERE NAME IN(" + collistBuffer.toString() + ")";

						// Set before executing, so a successful quoted retry allows the sample
						// again.
						aborted = true;
		 			rsColumn = DBMgr.executeSQL(statement, con);
				}
	 			catch (java.sql.SQLException e)
	 			{
	 				if (messageShown == false)
	 				{
	 					messageShown = true;
	 					JFrame parentFrame = (JFrame)((com.ibm.db2.tools.common.smartguide.SmartGuide)wizard).getParentFrame();
	 					new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE), e.getMessage());
					}

					aborted = false;
				}
			}

			// Runs after a retry; when the first query already produced rows, iterated keeps them
			// from being read again.
			if ((rsColumn != null) && (iterated == false))
			{
				try
				{
					columns.removeAllElements();
					while (rsColumn.next())
					{
						columns.addElement(rsColumn.getString(1).trim());
						java.util.Vector tmpCols = new java.util.Vector();
						java.util.Vector udfParms = OledbInfo.parseDB2Type(rsColumn.getString(3), null, false);
						String typeAsString = (String)udfParms.elementAt(1);

						tmpCols.addElement(rsColumn.getString(1));
						tmpCols.addElement(typeAsString);
						tmpCols.addElement(Integer.toString(rsColumn.getInt(4)));
						tmpCols.addElement("");
						tmpCols.addElement(Integer.toString(rsColumn.getInt(5)));
						tmpCols.addElement(Integer.toString(rsColumn.getInt(6)));

						if (((Boolean)udfParms.elementAt(2)).booleanValue() == true)
							tmpCols.addElement("true");
						else
							tmpCols.addElement("false");

						collist.addElement(typeAsString + wizard.getExtraFields(typeAsString, tmpCols));
					}

					rsColumn.close();

				}
				catch (java.sql.SQLException e) {}
			}

			// Table mode passes the table name and query mode passes the query text to the
			// matching createSample form.
			if (aborted)
			{
				if (isTable)
					OledbInfo.createSample(columns, collist, con, table, conString, wizard, wizard.getQouteNeeded());
				else
					OledbInfo.createSample(query, columns, collist, con, conString, wizard, wizard.getQouteNeeded());
			}

		}
		else
		{
			// Needs at least as many rows in columnFields as items in the selected list, matched
			// by position.
			for (int i = 0; i < numItems; i++)
			{
				java.util.Vector tmpCols = (java.util.Vector)((java.util.Vector)getColumnFields()).elementAt(i);
				String typeAsString = (String)tmpCols.elementAt(1);
				collist.addElement(typeAsString + wizard.getExtraFields(typeAsString, tmpCols));
			}

			OledbInfo.createSample(columns, collist, con, table, conString, wizard, wizard.getQouteNeeded());
		}
	}

	public void removeAddedColumns()
	{
		// Clears only the names used for duplicate checks; the rows in columnFields stay.
		addedColumns.removeAllElements();
	}

	/**
	 * Wraps the value in single quotes and doubles each embedded quote, so O'Hara becomes
	 * 'O''Hara'.
	 */
	private static String quoteLiteral(String value)
	{
		StringBuffer buffer = new StringBuffer("'");
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			if (c == '\'')
				buffer.append('\'');
			buffer.append(c);
		}
		return buffer.append('\'').toString();
	}

	/**
	 * Strips one leading and one trailing single quote if present before quoting again, so 'abc'
	 * and abc both give 'abc', and a'b gives 'a''b'.
	 */
	private static String connectionLiteral(String value)
	{
		String body = value;
		if (body.startsWith("'"))
			body = body.substring(1);
		if (body.endsWith("'"))
			body = body.substring(0, body.length() - 1);
		return quoteLiteral(body);
	}

 }
