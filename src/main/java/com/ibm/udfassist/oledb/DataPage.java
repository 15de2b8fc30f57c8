/*
 * Lets the user pick an OLE DB data source, either a table known to the provider or a free-form
 * query, and preview its columns. pageSelected takes the target connection and the quoted
 * connection string, connects to the provider, and fills the table combo from an OLEDBListTables
 * query. It then rebuilds the layout to show either that combo or a plain text field, depending on
 * whether any tables came back. Radio, combo, document and timer events all lead to checkComplete,
 * which sets both the page's completeness and whether the sample button is enabled.
 * showSampleContent lists the chosen source's columns through OLEDBListColumns, formats their
 * types in createTable and hands them to OledbInfo.createSample, sharing state with OledbWizard
 * through its has-tables and has-columns flags.
 */
package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.AssistCombo;
import com.ibm.db2.tools.common.ComponentGroup;
import com.ibm.db2.tools.common.smart.SmartArea;
import com.ibm.db2.tools.common.smart.SmartCombo;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Listens to its own controls: item events from both radio buttons and the combo, document events
 * from both text components, and action events from the debounce timer and the sample button.
 */
public class DataPage extends SmartGuidePage implements ActionListener, DiagnosisListener, ItemListener, DocumentListener {
                                                                              
	// Source Data Page fields                                                
	protected OledbWizard wizard;                                             
	/**
	 * Debounces typing: every document edit restarts it, so checkComplete runs once, 50 ms after
	 * the last keystroke, rather than on each character.
	 */
	protected Timer docTimer;                                                 
	protected JPanel area;                                                    
	protected ComponentGroup opgDataSource;                                   
	protected JRadioButton optTable;                                          
	protected JLabel lblTable;                                                
	protected SmartField txtTable;                                            

	/**
	 * Placed in the layout instead of txtTable once listTables has found at least one table;
	 * entries read SCHEMA.NAME, or just NAME when the schema is blank.
	 */
	protected SmartCombo cbxTables;
                     
	protected JRadioButton optQuery;                                          
	protected SmartArea txtQuery;                                             
	protected JScrollPane scpQuery;                                           
	protected JButton btnSampleContent;
	                                                                      
	/**
	 * Lets pageSelected select the table option only on the first successful provider connection,
	 * so coming back to the page keeps the user's earlier choice.
	 */
	protected boolean firstTime;                                              
	/**
	 * Result of the last wizard.connectToProvider call; while it is false, checkComplete reports
	 * the page as incomplete whatever the inputs hold.
	 */
	protected boolean connectedToProvider = false;
	/**
	 * Set to true by pageSelected and reported by wasPageSelected; nothing in this class sets it
	 * back to false after construction.
	 */
	protected boolean pageWasSelected;
					// try again using "" for table names
	protected boolean tryAgain;

	/**
	 * Target connection taken from the wizard on each pageSelected; every provider query in this
	 * class runs through it with DBMgr.executeSQL.
	 */
	protected Connection con;
	/**
	 * Provider connection string as pageSelected leaves it, wrapped in single quotes so it can be
	 * pasted straight into the table-function calls, e.g. Provider=X becomes 'Provider=X'.
	 */
	protected String conString;
				
	// remember these from last time user was here                            
	protected String oldTable;                                                
	protected JFrame parentFrame;                                             
	/**
	 * Static, so it is shared by every DataPage instance and reset to 0 by each constructor;
	 * checkComplete records the combo index here and listTables restores it after refilling the
	 * combo.
	 */
	protected static int lastSelectedIndex;

	// utility fields                                                         
	protected String mySelect;                                                
	/**
	 * Message of the most recent SQLException caught in checkColumns or showSampleContent; it is
	 * appended to the no-column message box.
	 */
	private String errorMessage = "";

	private static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n" +
        "(c) Copyright Example Vendor Ltd., 1998.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights -\n" +
        "Use, duplication or disclosure restricted by\n" +
        "GSA ADP Schedule Contract with Example Vendor Ltd.";                                               

	/**
	 * Upper bound for column sizes read in showSampleContent, so a reported size of 40000 is
	 * stored as 32768 before createTable formats it.
	 */
	private static final int CAP_SIZE = 32768;            

    ///////////////////////////////////////////////////////////////////////////
    // constructor                                                            
    ///////////////////////////////////////////////////////////////////////////
	public DataPage(JFrame parentFrame, OledbWizard wizard) {
		super(wizard);
		// remember these locally                                                 
		this.wizard = wizard;
		this.parentFrame = parentFrame;
		
		connectedToProvider = false;
		// Starting with no provider tables makes the first layoutObjects place the plain text
		// field; pageSelected changes this once the provider has been asked for tables.
		this.wizard.setProviderHasTables(false);                                    
		// Resetting the static index here also affects any other DataPage instance that is still
		// in use.
		lastSelectedIndex = 0;
		// remembers if skipped or not                                            
		pageWasSelected = false;
		oldTable = null;
		                                                                      
		setTitle(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_TITLE));                                                 
		setDescription(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_DESCRIPTION));                                       
		setIconMode(true);                                                     
		setIcon(this.wizard.getImage(UdfAssistImgs.OLEDB_SOURCE_DATA));                                                 
		                                                                      
		// create and layout objects                                           
		createObjects();                                                       
		// createObjects must run first because the other two use the controls it makes;
		// buildObjects and layoutObjects both read the wizard's has-tables flag, which is why
		// pageSelected repeats this sequence after listing tables.
		buildObjects();                                                        
		layoutObjects();                                                       
		                                                                      
		// set up the slow typist timer                                        
		docTimer = new Timer(50, this);                                           
		docTimer.setInitialDelay(50);
		// Non-repeating, so each restart ends in exactly one actionPerformed call from the timer.
		docTimer.setRepeats(false);                                            
		                                                                      
		// set complete and update                                             
		setPageComplete(false);
		getSmartGuide().repaint();                                             
		                                                                      
		// Set last, after the initial layout, so the first pageSelected that reaches the provider
		// selects the table option.
		firstTime = true;                                                      
	} 

    ///////////////////////////////////////////////////////////////////////////
    // create our objects                                                     
    ///////////////////////////////////////////////////////////////////////////
	protected void createObjects() {
		// Single GridBag panel that holds every control; layoutObjects adds into it and
		// clearObjects empties it.
		area = new JPanel(new GridBagLayout());              
		opgDataSource = new ComponentGroup();                
		
		// option button to use a table                        
		optTable = new JRadioButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_TABLEOPT));                   
		opgDataSource.add(optTable);
		optTable.putClientProperty("UAKey", "UAKEY_OLEDB_SOURCE_ACCESSTABLE");                           
		                                                                      
		// label and text for table                                            
		lblTable = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_TABLENAME));                          

		cbxTables = new SmartCombo();
		// No input starts as required; itemStateChanged later marks only the control that belongs
		// to the chosen option.
		cbxTables.setRequired(false);
		
		txtTable = new SmartField(0);                           
		txtTable.setRequired(false);
		txtTable.putClientProperty("UAKey", "UAKEY_OLEDB_SOURCE_NAME");
		cbxTables.putClientProperty("UAKey", "UAKEY_OLEDB_SOURCE_NAME");
		                                                                      
		optQuery = new JRadioButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_QUERYOPT));                   
		opgDataSource.add(optQuery);
		optQuery.putClientProperty("UAKey", "UAKEY_OLEDB_SOURCE_ACCESSQUERY");
  
		// One 400 by 100 preferred size, applied to both the query area and its scroll pane.
		Dimension d1 = new Dimension(400, 100);                                
		txtQuery = new SmartArea("", 64);                                     
		txtQuery.setDefaultText("");                                              
		txtQuery.setRequestFocusEnabled(true);
		txtQuery.setClearDisabled(true);                                       
		txtQuery.setRequired(false);
		txtQuery.setNestedBorders(false);
		txtQuery.setLineWrap(true);                                          
		txtQuery.setWrapStyleWord(true);
		txtQuery.setPreferredSize(d1);                                           
		scpQuery = new JScrollPane(txtQuery);
		scpQuery.setPreferredSize(d1);
		
		txtQuery.putClientProperty("UAKey", "UAKEY_OLEDB_SOURCE_SQL");

		// Both radio buttons and the combo feed itemStateChanged, while both text documents feed
		// the debounce timer through the DocumentListener methods.
		optTable.addItemListener(this);
		optQuery.addItemListener(this);
		txtTable.getDocument().addDocumentListener(this);
		txtQuery.getDocument().addDocumentListener(this);
		                                                                      
		cbxTables.addItemListener(this);
		                                                                      
		btnSampleContent = new JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE));                   
		btnSampleContent.addActionListener(this);                                 
		btnSampleContent.putClientProperty("UAKey", "UAKEY_OLEDB_SOURCE_CONTENT");
		// Each mnemonic is the first character of its resource string, so those strings must be
		// non-empty or charAt(0) throws.
		btnSampleContent.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE_M).charAt(0));

		optTable.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_TABLEOPT_M).charAt(0));
		optQuery.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_QUERYOPT_M).charAt(0));
		                                                                      
	}  

    ///////////////////////////////////////////////////////////////////////////
    // clear our objects                                                      
    ///////////////////////////////////////////////////////////////////////////
	protected void clearObjects() {
		// Empties the panel so layoutObjects can add the controls again with the combo or text
		// field that matches the current has-tables flag; the required flags are cleared and
		// itemStateChanged sets them again.
		area.removeAll();
		txtTable.setRequired(false);
		cbxTables.setRequired(false);
		txtQuery.setRequired(false);
	}     
	   
	   
    ///////////////////////////////////////////////////////////////////////////
    // build our objects                                                      
    ///////////////////////////////////////////////////////////////////////////
    protected void buildObjects() {
		// label the table combo if the provider lists tables, else the text field
		if(wizard.getProviderHasTables())
		{
	    	// The label points at whichever of the two table inputs layoutObjects is about to
	    	// place, keeping its mnemonic and accessibility link on the visible control.
	    	lblTable.setLabelFor(cbxTables);
		}
	    else
	    	lblTable.setLabelFor(txtTable);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// layout our objects                                                     
	///////////////////////////////////////////////////////////////////////////
	protected void layoutObjects() {
		// create our default constraints                                      
		GridBagConstraints gbc = new GridBagConstraints();                  
		                                                                      
		// table option constraints                                            
		Insets insOptionTable1 = new Insets(3,7,3,3);                       
		// Left insets of 27 against the options' 7 indent the table label and the query area 20
		// pixels under their radio buttons.
		Insets insLabelTable1 = new Insets(3,27,3,3);
		Insets insFieldTable1 = new Insets(3,3,3,3);                        
		Insets insFieldTable2 = new Insets(3,3,3,7);
		Insets insOptionTable2 = new Insets(3,7,3,7);                       
		Insets insLabelTable2 = new Insets(3,27,3,7);
		Insets insStrut = new Insets(7,7,7,7);                               

		                                                                      
		// make sure table option is constrained properly                      
		AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insOptionTable2, GridBagConstraints.NORTHWEST,
		    0.0, 0.0);
		area.add(optTable, gbc);
		                                                                      
		// make sure table label is constrained properly                       
		AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.HORIZONTAL, insLabelTable1, GridBagConstraints.NORTHWEST,
		    0.0, 0.0);
		area.add(lblTable, gbc);
		
		// Only one of the combo and the text field is added, chosen by the wizard's has-tables
		// flag that listTables sets.
		if(wizard.getProviderHasTables())
		{
	                                                                      
		// make sure table text is constrained properly                        
		AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insFieldTable2, GridBagConstraints.NORTHWEST,
		    1.0, 0.0);
		area.add(cbxTables, gbc);
		}
		else
		{
		// make sure table text is constrained properly                        
		AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insFieldTable2, GridBagConstraints.NORTHWEST,
		    1.0, 0.0);
		area.add(txtTable, gbc);

		}

			
		
		// make sure query option is constrained properly                     
		AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insOptionTable2, GridBagConstraints.NORTHWEST,
		    0.0, 0.0);
		area.add(optQuery, gbc);	

		// make sure query text is constrained properly                       
		AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insLabelTable2, GridBagConstraints.NORTHWEST,
		    1.0, 0.0);
		area.add(txtQuery, gbc);
		                                                                      
		// build a strut                                                       
		AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insOptionTable2, GridBagConstraints.NORTHWEST,
		    0.0, 0.0);
		// A 100-pixel horizontal strut is added before the sample button.
		area.add(Box.createHorizontalStrut(100), gbc);                                   
		                                                                      
		// make sure sample content button is constrained properly             
		AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.NONE, insStrut, GridBagConstraints.NORTHEAST,
		    0.0, 0.0);
		// NONE fill with a NORTHEAST anchor keeps the button at its natural size, pushed to the
		// right of its cell.
		area.add(btnSampleContent, gbc);                                         
		                                                                      
		// set our panel                                                       
		setClient(area);                                                       
	}                                                                       

    ///////////////////////////////////////////////////////////////////////////
    // determines whether to enable the next button                           
    ///////////////////////////////////////////////////////////////////////////
	public boolean checkComplete() {
		// Starts as complete and is cleared by any failing check: no connection, no provider
		// connection, an empty table choice or an empty query.
		boolean complete = true;                                               
		                                                                      
		String mySelection = "";                                               
		                                                                      
		// make sure the connection exists and the provider is connected
		if(con != null && connectedToProvider)
		{
		// make sure the table selection exists                                 
		if(optTable.isSelected()) {
			if(wizard.getProviderHasTables())                                                 
				{
				// With a provider table list, an unselected combo (index -1) leaves mySelection
				// empty and so the page incomplete; a selection also records its index for
				// listTables to restore later.
				if(cbxTables.getSelectedIndex() != -1)
				{
					mySelection = ((AssistCombo)cbxTables).getSelectedItem().toString().trim();
					lastSelectedIndex = cbxTables.getSelectedIndex();
				}
				
				}
			else
			{
				// Without a table list the typed name is used after trimming, so a name made only
				// of spaces counts as empty.
				mySelection = ((JTextComponent) txtTable).getText().trim();
			}
					                
				                                                 
		    if (mySelection.equals("")) {                                      
		      complete = false;                                                
	     	}                                                                  
		}                                                                    
		else
			{
				// Any state other than the table option being selected is handled as the query
				// option, including neither option being selected.
				mySelection = ((JTextComponent) txtQuery).getText().trim();
				if (mySelection.equals("")) 
					{
						complete = false;
					}
			}
		}
		
		else
			complete = false;
		
		// The sample button follows the same result, so a preview is possible only when the page
		// could move on.
		btnSampleContent.setEnabled(complete);
		return complete;                                                       
	}                                                                       
	   
	///////////////////////////////////////////////////////////////////////////
	// this function handles page selection stuff                             
	///////////////////////////////////////////////////////////////////////////
	public void pageSelected() {
		                                                                      
		// set the page was selected flag                                      
		pageWasSelected = true;
		// Resets the wizard's flag on every visit to the page; createTable later passes the
		// wizard's value of it to OledbInfo.createSample.
		wizard.setQouteNeeded(false);
		
		//get the connection from the wizard
		con = wizard.getTargetConnection();
		// Without a target connection conString keeps whatever value it already had, and the
		// provider step below is skipped.
		if(con!= null)
		{
			// get the connection string from the provider page
			conString = wizard.pgProvider.getConString();
			// An empty string from the provider page only brings up a message; the provider
			// connection step below is then skipped.
			if(conString.equals("")){
				new MsgBox(parentFrame, 
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE),
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_NULL_CONSTRING));
			}
		}
		
		// connect to the provider
		if(con != null && !conString.equals(""))
		{
			// Quotes are added only where missing at either end: 'abc stays 'abc at the front and
			// gains a closing quote, and abc becomes 'abc'.
			if(conString.charAt(0) != '\'')
				conString = "'" + conString;
			if(!conString.endsWith("'"))
				conString = conString + "'";
			// When this call is skipped, connectedToProvider keeps its value from the previous
			// visit.
			connectedToProvider = wizard.connectToProvider(conString);
		}		
		
		// Tables are listed only after a successful provider connection; listTables sets the
		// has-tables flag that the rebuild below depends on.
		if (con != null && connectedToProvider) {
		    if (firstTime) {                                                 
		      firstTime = false;                                             
		      optTable.setSelected(true);                                   
	    	}                                                                 
		
		    listTables();
		}   
		                                                                      
		// The page is rebuilt on every visit because listTables may have switched between the
		// combo and the text field.
		clearObjects();                                                        
		buildObjects();                                                        
		layoutObjects();
		                                                                      
		// recheck completeness and transfer the data                          
		setPageComplete(checkComplete());
		getSmartGuide().repaint();                                             
		}                                                                     
	 	                                                                     
	////////////////////////////////////////////////////////////////////////////
	//// these functions handle field updates with a timer                     
	////////////////////////////////////////////////////////////////////////////
	public void changedUpdate(DocumentEvent e) {                                
		// All three document callbacks only restart the timer, so edits in either text component
		// are checked through actionPerformed.
		docTimer.restart();                                                    
	}                                                                       
	                                                                     
	public void insertUpdate(DocumentEvent e) {                                 
		docTimer.restart();                                                    
	}                                                                       
	                                                                     
	public void removeUpdate(DocumentEvent e) {                                 
		docTimer.restart();                                                    
	}                                                                       
	                                                                     
	//////////////////////////////////////////////////////////////////////////////
	//// handles option button clicks                                          
	//////////////////////////////////////////////////////////////////////////////
	public void itemStateChanged(ItemEvent e) {                                 
		// see if the item was one of our radio buttons or the table combo
		Object o = e.getSource();                                              
		// The enable and required states of all three inputs are derived again from optTable
		// alone, so radio clicks and combo selection changes share this code.
		if (o == optTable || o == optQuery ||
			o == cbxTables
			) 
		{                                             
			// change enables depending on which one is chosen                    
			boolean isTable = optTable.isSelected();
			
			if(wizard.getProviderHasTables())
			{
				// In this mode only the combo is toggled; the text field is not in the layout and
				// keeps its state.
				cbxTables.setEnabled(isTable);
				cbxTables.setRequired(isTable);
				// Every item event with a selected combo entry runs checkColumns, which queries
				// the provider and records whether the table has columns for showSampleContent.
				if(cbxTables.getSelectedIndex() != -1)
					//check the columns for the database
					checkColumns(true);
			}
			else
			{
				txtTable.setEnabled(isTable);
				txtTable.setRequired(isTable);
			}
			
			//is table not selected, then query is selected so, enable txtQuery
			txtQuery.setEnabled(!isTable);
			// Query and table inputs are always set to opposite states, so exactly one of them is
			// enabled and required.
			txtQuery.setRequired(!isTable);
			                         
			// recheck completeness and update                                  
			setPageComplete(checkComplete());
			getSmartGuide().repaint();                                           
		}                                                                     
	}                                                                       
	                                                                      
	///////////////////////////////////////////////////////////////////////////
	// these functions handle some actions for the page                       
	///////////////////////////////////////////////////////////////////////////
	public void actionPerformed(ActionEvent e) {                                
		Object o = e.getSource();
		// Timer ticks only recheck completeness; returning early keeps them away from the button
		// branch.
		if (o == docTimer) {                                                   
			setPageComplete(checkComplete());
			getSmartGuide().repaint();                                           
			return;                                                              
		}                                                                     
		// Any other action source, which here can only be the sample button, opens the preview.
		if (o == btnSampleContent)
			showSampleContent();				
			                                                                   
	}                                                                       
	                                                                      
	///////////////////////////////////////////////////////////////////////////
	// the function to handle diagnosis updates                               
	///////////////////////////////////////////////////////////////////////////
	public void diagnosisChanged(DiagnosisEvent e) {                            
		// reset the completeness and update                                   
		setPageComplete(checkComplete());                                      
		// Recomputes completeness and repaints, the same steps as the timer path.
		getSmartGuide().repaint();                                             
	}                                                                       

    ///////////////////////////////////////////////////////////////////////////
    // fills the table combo with the tables listed by the provider
    ///////////////////////////////////////////////////////////////////////////
	protected void listTables() {
		// Counts inserted rows and doubles as the insertion position, so the items keep the order
		// the provider returned them in.
		int totalTables = 0;
		try {
			// Calls the OLEDBListTables table function with the quoted connection string as its
			// argument, e.g. TABLE(OLEDBListTables('Provider=X')).
			ResultSet rst = DBMgr.executeSQL("SELECT SCHEMA, NAME FROM TABLE(OLEDBListTables(" + conString + ")) AS T", con);
			((AssistCombo)cbxTables).removeAllItems();
			StringBuffer tableName; 
			while(rst.next()) {
				// A blank schema yields the bare table name; otherwise the entry is SCHEMA.NAME,
				// e.g. schema SALES and name ORDERS give SALES.ORDERS.
				if(rst.getString(1).trim().equals(""))
				{	
					cbxTables.insertItemAt(rst.getString(2).trim(), totalTables);
					totalTables++;
				}
				else
				{
				tableName = new StringBuffer(rst.getString(1).trim());
				tableName.append(".");
				tableName.append(rst.getString(2).trim());
				cbxTables.insertItemAt(tableName.toString(), totalTables);
				totalTables++;
				}
			}
			rst.close();
		}  catch (SQLException e) {
			// keep the tables listed so far
		}
		
		// With any tables, the saved index is restored when it fits and entry 0 is used otherwise:
		// a saved index of 3 with only 2 tables selects entry 0, and a saved -1 also becomes 0.
		if(totalTables > 0)
		{
	    	// This flag decides whether the next rebuild places the combo or the text field, and
	    	// which input checkComplete and getSelectedTable read.
	    	wizard.setProviderHasTables(true);
	    	if(lastSelectedIndex == -1)
	    		lastSelectedIndex = 0; 
	    	if(totalTables > lastSelectedIndex)
	    		((JComboBox)cbxTables).setSelectedIndex(lastSelectedIndex);
	    	else    		
	    		((JComboBox)cbxTables).setSelectedIndex(0);
	    	            	
	    }
	    else
	    	wizard.setProviderHasTables(false);
	}
	//checks whether the selected table has columns, retrying with the table name in double quotes
	protected void checkColumns(boolean SingleTable)
	{
		String tableName="";
		// Reset on each call and set only when the first column query throws, which triggers the
		// double-quoted second attempt.
		tryAgain = false;
		// True reads the combo's selected entry, which must exist because getSelectedItem is
		// dereferenced; false reads the typed name.
		if(SingleTable)
		{
			tableName = ((AssistCombo)cbxTables).getSelectedItem().toString().trim();
		}
		else
		{
			tableName = ((JTextComponent)txtTable).getText().trim();
		}
		// Single quotes are doubled because the name is placed inside a quoted SQL literal: CUST'S
		// becomes CUST''S.
		tableName = escapeQuotes(tableName);
		// Builds SELECT NAME FROM TABLE(OLEDBListColumns('conn','name')) AS T; conString already
		// carries its own quotes.
		StringBuffer selectString = new StringBuffer("SELECT NAME FROM TABLE(OLEDBListColumns("); 
        selectString.append(conString);
		selectString.append(",");
        selectString.append("'");
        
		selectString.append(tableName); 
        selectString.append("'");
        selectString.append(")) AS T");
		try {
            ResultSet rs = DBMgr.executeSQL(selectString.toString(), con);
			// Only a returned row sets has-columns to true; an empty result without an error
			// leaves the flag as it was.
			if(rs.next())
			    wizard.setProviderHasColumns(true);
			rs.close();
		}  catch (SQLException e) {
			wizard.setProviderHasColumns(false);
			// A failed first query clears has-columns and keeps the message, so a failing retry
			// leaves both as they are now.
			tryAgain = true; //need to add another quotation to the table name
			errorMessage = e.getMessage();
		}
		if(tryAgain)
		{
			// The second attempt wraps the name in double quotes inside the literal, e.g. 'ORDERS'
			// becomes '"ORDERS"'; if it also fails, errorMessage holds this second failure.
			selectString = new StringBuffer("SELECT NAME FROM TABLE(OLEDBListColumns(");	
			selectString.append(conString);
			selectString.append(",");
			selectString.append("'");
			selectString.append("\""); 
			selectString.append(tableName); 
			selectString.append("\"");
			selectString.append("'");
			selectString.append(")) AS T");
			try {
				ResultSet rs = DBMgr.executeSQL(selectString.toString(), con);
				if(rs.next())
					wizard.setProviderHasColumns(true);
				rs.close();
			}  catch (SQLException e) {
				wizard.setProviderHasColumns(false);
				errorMessage = e.getMessage();
			}
		}
		
	}
	
	/**
	 * Returns an empty string when the query option is chosen, which getSummaryData then reports
	 * as the selected table.
	 */
	public String getSelectedTable() {	
		String table = "";
		       
		// find out which table the user selected                              
		if (isOptTableSelected()) {
			// In has-tables mode the combo must have a selection, since its selected item is
			// dereferenced.
			if(wizard.getProviderHasTables())
				table = ((AssistCombo)cbxTables).getSelectedItem().toString().trim();
				
		    else
		    {
		    	table = ((JTextComponent) txtTable).getText().trim();
		    }
		}                                                                      
		return table;                                                          
	}                                                                       
	                                                                      
	///////////////////////////////////////////////////////////////////////////
	// return a Vector of items in the summary                            
	///////////////////////////////////////////////////////////////////////////
	public Vector getSummaryData() {
		// Always two elements: the localized label first, then the table name or an empty string.
		Vector info = new Vector(2);                                                  
		                                                                      
		info.addElement(UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_TABLE_SELECTED));                           
		info.addElement(getSelectedTable());                                   
		                                                                      
		return info;                                                           
	}                                                                       
	                                                                      
	///////////////////////////////////////////////////////////////////////////
	// return true if page was selected (not previous pressed) with wizard    
	///////////////////////////////////////////////////////////////////////////
	public boolean wasPageSelected() {                                          
		return pageWasSelected;                                                
	}                                                                       
	                                                                      
	///////////////////////////////////////////////////////////////////////////
	// returns the query as a string                                          
	/////////////////////////////////////////////////////////////////////////// 
	public String getQuery() {  
		// Trimmed, so a query made only of whitespace reads as empty in checkComplete and
		// showSampleContent.
		return(((JTextComponent) txtQuery).getText().trim()); 
	}
	                                                                      
	///////////////////////////////////////////////////////////////////////////
	// display sample content of table                                        
	///////////////////////////////////////////////////////////////////////////
	public void showSampleContent() {
		tryAgain = false; //try to redo the column listing with the table name in double quotes
		// Table mode looks up the columns of the selected table; the other branch uses the query
		// text itself as the source.
		if(isOptTableSelected()){
            Vector selectColumns = new Vector();
            Vector ColumnsTypes = new Vector();
            Vector ColumnSizes = new Vector();
            Vector Precisions = new Vector();
            Vector Scales = new Vector();
		      	
			// A provider that lists tables but had no columns found by the last checkColumns call
			// stops here, showing the stored error message.
			if(!wizard.getProviderHasColumns() && wizard.getProviderHasTables())
			{
				new MsgBox(parentFrame, 
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_NOCOLUMN)
						   + "\n\n" + errorMessage);
				
				return;
			}

            // get the table name selected
            String tableName = escapeQuotes(getSelectedTable());
            
            // This local shadows the field and is quoted the same way as in pageSelected; it must
            // be non-empty because charAt(0) runs first, and createTable later uses the field
            // value instead.
            String conString = wizard.pgProvider.getConString();
			if(conString.charAt(0) != '\'')
				conString = "'" + conString;
			if(!conString.endsWith("'"))
				conString = conString + "'";
            
			if(conString.equals("")){
				new MsgBox(parentFrame, 
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE),
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_NULL_CONSTRING));
			}
            // Asks for name, type, size, precision and scale of each column, in that column order.
            StringBuffer selectString = new StringBuffer("SELECT NAME, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(");
            selectString.append(conString);
			selectString.append(",");
            selectString.append("'");
            
            selectString.append(tableName);
            selectString.append("'");
            selectString.append(")) AS T");
			try {
                ResultSet rs = DBMgr.executeSQL(selectString.toString(), con);
                // Each row appends to five parallel vectors, so index i refers to the same column
                // in all of them.
                while(rs.next()) {
                    selectColumns.addElement(rs.getString(1).trim());
                    ColumnsTypes.addElement(rs.getString(2).trim());   
                    // Sizes above the cap are clamped before createTable turns them into type
                    // suffixes.
                    if(rs.getInt(3) > CAP_SIZE)
                        ColumnSizes.addElement(new Integer(CAP_SIZE));   
                    else
                        ColumnSizes.addElement(new Integer(rs.getInt(3))); 
                    Precisions.addElement(new Integer(rs.getInt(4)));
                    Scales.addElement(new Integer(rs.getInt(5)));
			  	}
				rs.close();
         		// False selects table mode in createTable, which then samples by table name.
         		createTable(selectColumns, ColumnsTypes, ColumnSizes,Precisions,Scales, false);  
			}  catch (SQLException e) {
				// On failure the double-quoted name is tried next, the same fallback checkColumns
				// uses.
				tryAgain = true; //need to add another quotation to the table name
				errorMessage = e.getMessage();
            }
			// Same query as above with the name wrapped in double quotes inside the literal; a
			// second failure only updates errorMessage.
			if(tryAgain)
			{
				selectString = new StringBuffer("SELECT NAME, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(");	
				selectString.append(conString);
				selectString.append(",");
				selectString.append("'");
				selectString.append("\""); 
	            
				selectString.append(tableName);
				selectString.append("\"");
				selectString.append("'");
				selectString.append(")) AS T");
				try {
	                ResultSet rs = DBMgr.executeSQL(selectString.toString(), con);
					while(rs.next()) {
	                    selectColumns.addElement(rs.getString(1).trim());
	                    ColumnsTypes.addElement(rs.getString(2).trim());   
	                    if(rs.getInt(3) > CAP_SIZE)
	                        ColumnSizes.addElement(new Integer(CAP_SIZE));   
	                    else
	                        ColumnSizes.addElement(new Integer(rs.getInt(3))); 
	                    Precisions.addElement(new Integer(rs.getInt(4)));
	                    Scales.addElement(new Integer(rs.getInt(5)));
	                }   
					rs.close();
	         		createTable(selectColumns, ColumnsTypes, ColumnSizes,Precisions,Scales,false); 
				}  catch (SQLException e) {
					errorMessage = e.getMessage();
	            }
			}
		}

		else
		{		
			//retrieve the query from the text area
			mySelect = getQuery();
		    // Fresh vectors for the query branch, filled from the same five result columns as in
		    // table mode.
		    Vector selectColumns = new Vector();
			Vector ColumnsTypes = new Vector();
			Vector ColumnSizes = new Vector();
			Vector Precisions = new Vector();
			Vector Scales = new Vector();
		    
			//check for empty query
			if(mySelect.equals(""))
			{
				// An empty query is rejected before any SQL runs.
				new MsgBox(parentFrame,
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_BADQUERY));
	    		return;
			}
			
			// Quoted the same way as in the table branch; it also needs a non-empty string for
			// charAt(0).
			String conString = wizard.pgProvider.getConString();
			if(conString.charAt(0) != '\'')
				conString = "'" + conString;
			if(!conString.endsWith("'"))
				conString = conString + "'";
			if(conString.equals("")){
				new MsgBox(parentFrame, 
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE),
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_NULL_CONSTRING));
	    		return;
			}
				
            // In query mode the escaped query text is the second argument, so OLEDBListColumns
            // reports the columns of the query's result.
            StringBuffer selectString = new StringBuffer("SELECT NAME, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(");
            selectString.append(conString);
	    	selectString.append(",");
            selectString.append("'");
            // Quotes inside the query are doubled to stay within the literal: SELECT 'a' becomes
            // SELECT ''a''.
            selectString.append(escapeQuotes(mySelect));
            selectString.append("'");
            selectString.append(")) AS T");            
			try {
                ResultSet rs = DBMgr.executeSQL(selectString.toString(), con);
                while(rs.next())
                {
                    selectColumns.addElement(rs.getString(1).trim());
                    ColumnsTypes.addElement(rs.getString(2).trim());   
                    if(rs.getInt(3) > CAP_SIZE)
                        ColumnSizes.addElement(new Integer(CAP_SIZE));   
                    else
                        ColumnSizes.addElement(new Integer(rs.getInt(3))); 
                    Precisions.addElement(new Integer(rs.getInt(4)));
                    Scales.addElement(new Integer(rs.getInt(5)));
                }   
				rs.close();
			
				// A query that yields no columns gets the bad-query message, as does an
				// SQLException below, whose message is appended.
				if((selectColumns.size() ==0) || (ColumnsTypes.size() ==0))
				{
					new MsgBox(parentFrame,
							   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
							   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_BADQUERY));

		    		return;
				}
		    	// True selects query mode in createTable, which passes mySelect to the sample.
		    	createTable(selectColumns, ColumnsTypes, ColumnSizes,Precisions,Scales,true);
				
			} catch (SQLException e) {
				new MsgBox(parentFrame, 
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
						   UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_BADQUERY)
						   + "\n\n" + e.getMessage());
	  		    return;				
			}	      	
		}
	}  
	
	// doubles single quotes so the text stays inside an SQL string literal
	private static String escapeQuotes(String s) {
		// Each single quote is written twice and every other character is copied unchanged: it's
		// becomes it''s.
		StringBuffer buf = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\'')
				buf.append('\'');
			buf.append(c);
		}
		return buf.toString();
	}

	/**
	 * Turns each column's type code into a full type string for the sample; parseDB2Type returns a
	 * vector of code, base type text and bit-data flag, and size, precision or scale are appended
	 * according to the code.
	 */
	protected void createTable(Vector selectColumns, Vector ColumnsTypes, Vector ColumnSizes,Vector Precisions, Vector Scales,boolean fromQuery)
	{
		String columnName = "";
		boolean resultFOrBit = false;

		// size and scale are not reset for each column; they are only read in branches where the
		// same column has just assigned them.
		int size = -1;
		int scale =-1;
		// column names and their full DB2 types for the sample
		Vector splitColumns = new Vector ();
		Vector sampleColumnTypes = new Vector ();
		int resultType;
		int i = 0;
		//populate the vector   
		int totalColumns = selectColumns.size();
		for (i = 0; i < totalColumns; i++) {	  
			String StringWork = "";
			resultFOrBit = false;
			// Elements are read by position: 0 is the Integer code, 1 the base type text and 2 the
			// Boolean bit-data flag.
			Vector  TypeInfo = OledbInfo.parseDB2Type(((String) ColumnsTypes.elementAt(i)), StringWork, false);
			StringWork     = (String) TypeInfo.elementAt(1);
			resultFOrBit     = ((Boolean) TypeInfo.elementAt(2)).booleanValue();
			resultType     = ((Integer) TypeInfo.elementAt(0)).intValue();
			boolean isPrecise =false;
			boolean isSized = false;
			boolean isText = false;
			columnName = (String) selectColumns.elementAt(i);
			splitColumns.addElement(columnName);
	        switch(resultType) {

	          // Code 2 takes precision and scale: precision 10 and scale 2 append (10,2) to the
	          // base type text.
	          case 2:
	        	isPrecise = true;
				size = ((Integer)Precisions.elementAt(i)).intValue();
	        	scale = ((Integer)Scales.elementAt(i)).intValue();
	        	break;
	          // Codes 6 and 7 are marked as text and fall through to the sized group, so they also
	          // take a column size.
	          case 6:
	          case 7:
	        	  isText = true;
	        	  // these also take a size
	          case 9:
	          case 10:
	          case 11:
	          case 13:
	          case 17:
	        	// Sized codes read the capped column size that showSampleContent stored.
	        	isSized = true;
				size = ((Integer)ColumnSizes.elementAt(i)).intValue();
	        	break;
	          // Code 8 is text but not sized, so neither append below applies and the base type
	          // text is used alone.
	          case 8:
	        	  isText = true;
	        	  break;
	          default:
	        	break;
			}
	        //set back the type
			if(isPrecise)
			{
    	    	StringWork = StringWork + "(" + Integer.toString(size) + 
        		"," + Integer.toString(scale) + ")";
			}
			
			// Sized text gets its size and, when parseDB2Type set the flag, FOR BIT DATA: size 20
			// with the flag yields (20) FOR BIT DATA.
			if(isSized & isText) 
			{
    	    	if(resultFOrBit)                                              
					StringWork = StringWork + "(" + Integer.toString(size) + ")" + " FOR BIT DATA";
    	    	else
    	    		StringWork = StringWork + "(" + Integer.toString(size) + ")";    	    		
			}

			//append the size for the other sized types
			if(isSized && !isText)
			{
				// Other sized types get only the size, e.g. (20).
				StringWork = StringWork + "(" + Integer.toString(size) + ")";
			}
			
			sampleColumnTypes.addElement(StringWork);
		}
		// Query mode passes the stored query and table mode the selected table name; both use the
		// field conString, the connection and the wizard's quote flag.
		if(fromQuery)
			OledbInfo.createSample(mySelect,splitColumns,sampleColumnTypes,con,conString, wizard, wizard.getQouteNeeded());        
		else
			OledbInfo.createSample(splitColumns, sampleColumnTypes, con,getSelectedTable(),conString, wizard, wizard.getQouteNeeded());
		
	}

    ///////////////////////////////////////////////////////////////////////////
    // returns true if the table option is selected                                 
    ///////////////////////////////////////////////////////////////////////////
	public boolean isOptTableSelected() {   
		return optTable.isSelected(); 
	}
}
