package com.ibm.sqlassist.unittest;

import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartPassword;
import com.ibm.sqlassist.SQLAssistFrame;
import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.sqlassist.common.SQLAssistOptionsObject;
import com.ibm.sqlassist.common.SQLAssistQueryObject;
import com.ibm.sqlassist.view.ButtonArea;
import com.ibm.sqlassist.view.SQLStatementTypeSelector;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class SQLAssistTest
	extends JFrame
	implements ActionListener, ItemListener
{
	/**
	 * These values are the cases handled in setTestEnvironment.
	 */
	public static final int DEFAULT_ENV = 0;
	public static final int CC_ENV = 1;
	public static final int CC390_ENV = 2;
	public static final int DWC_ENV = 3;
	public static final int SPB_ENV = 4;

	// Core options / SQL Assist invocation
	protected SQLAssistPanel mySAPanel;
	/**
	 * Always the options of mySAPanel. It is replaced on every resetSQLAssist.
	 */
	protected SQLAssistOptionsObject mySAOptions; 
	protected SQLAssistFrame mySAFrame; 

	// Test environment fields
	private int myTestEnvironment;
	/**
	 * Null until Show Options is first used, and reset to null whenever SQL Assist is reset.
	 */
	private SQLAssistTestOptionsDialog mySAOptionsDialog;
	protected JRadioButton myDefaultTestEnvButton;
	protected JRadioButton myCCTestEnvButton;
	protected JRadioButton myCC390TestEnvButton;
	protected JRadioButton myDWCTestEnvButton;
	protected JRadioButton mySPBTestEnvButton;
	protected JButton myShowOptionsDialogButton;

	// SQL statement type fields
	private boolean myEnablePresetStatementTypeFlag;
	private int myStatementType;
	protected JCheckBox myEnablePresetStatementTypeCheckBox;
	protected SQLStatementTypeSelector myTypeSelector;

	// Database connection fields
	private boolean myEnablePresetDBConnectionFlag;
	/**
	 * Cached model values. The matching getters overwrite them from the widgets once initUI has
	 * run.
	 */
	private String myLoginID;
	private String myLoginPassword;
	private String myDatabaseURL;
	private String myJDBCDriver;   
	protected JCheckBox myEnablePresetDBConnectionCheckBox;
	protected SmartField myLoginID_Field;
	protected SmartPassword myLoginPasswordField;
	protected JTextField myDatabaseURL_Field;
	protected SmartField myJDBCDriverField;
	protected JComboBox myJDBCDriverComboBox;

	// Automatic persistence fields
	private boolean myRestoreSavePropertiesFlag;
	private String mySAIniFileName;
	protected JCheckBox myRestoreSavePropertiesCheckBox;
	protected SmartField mySAIniFileNameField;

	// Start/cancel triggers
	protected JButton myStartSAButton;
	protected JButton myCancelButton;


private static final String copyright =
   "Licensed Materials -- Property of IBM\n"+
   "(c) Copyright International Business Machines Corporation, 1999.\n"+
   "All Rights Reserved.\n"+
   "US Government Users Restricted Rights -\n"+
   "Use, duplication or disclosure restricted by\n"+
   "GSA ADP Schedule Contract with IBM Corp.";


public SQLAssistTest()
{
	super();
	// Must run before initUI, because Swing components take the look and feel that is current when
	// they are created.
	initLookAndFeel();
	initModel();
	initUI();
	// Recreates the panel with fresh options and images. setTestEnvironment in initModel has
	// already run these same steps once, before the widgets existed.
	initForDefault();
}


/**
* This event handler is notified when the user interacts with a button on the
* primary dialog ("Start SQL Assist", "Cancel").
*
* @param event an ActionEvent
*/
public void actionPerformed(ActionEvent event)
{
	// Set test environment / display specialized options dialog if requested
	if  (event.getSource().equals(myDefaultTestEnvButton))
		setTestEnvironment(DEFAULT_ENV);
	else if (event.getSource().equals(myCCTestEnvButton))
		setTestEnvironment(CC_ENV);
	else if (event.getSource().equals(myCC390TestEnvButton))
		setTestEnvironment(CC390_ENV);
	else if (event.getSource().equals(myDWCTestEnvButton))
		setTestEnvironment(DWC_ENV);
	else if (event.getSource().equals(mySPBTestEnvButton))
		setTestEnvironment(SPB_ENV);
	else if (event.getSource().equals(myShowOptionsDialogButton))
		showOptionsDialog();

	// Close the window and exit, or start SQL Assist as requested
	else if (event.getSource().equals(myStartSAButton))
	{
		startSQLAssist();
	}
	else if (event.getSource().equals(myCancelButton))
		close();
}


/**
* Closes the window and exits.
*/
public void close()
{
	this.dispose();
	// Ends the whole VM, not just this window.
	System.exit(0);    
}


/**
 * Only myLoginID_Field is checked. This holds because initUI assigns all five connection widgets
 * one after another before any call can reach past the guard. Before initUI, every call is
 * skipped.
 */
private void enableDBConnectionParmFields(boolean enabledFlag)
{
	if (myLoginID_Field != null)
	{
		myLoginID_Field.setEnabled(enabledFlag);
		myLoginPasswordField.setEnabled(enabledFlag);
		myDatabaseURL_Field.setEnabled(enabledFlag);
		myJDBCDriverField.setEnabled(enabledFlag);
		myJDBCDriverComboBox.setEnabled(enabledFlag);
	}
}


private void enableTypeSelector(boolean enabledFlag)
{
	if (myTypeSelector != null)
	{
		// Indices 0 to 3 are the four selector entries that startSQLAssist maps to query types.
		myTypeSelector.setEnabled(0, enabledFlag);
		myTypeSelector.setEnabled(1, enabledFlag);
		myTypeSelector.setEnabled(2, enabledFlag);
		myTypeSelector.setEnabled(3, enabledFlag);
	}
}


public String getDatabaseURL() 
{
	// Once the widget exists, its text becomes the model value. Before initUI, the value stored by
	// the setter is returned instead. initUI relies on this to seed each field.
	if (myDatabaseURL_Field != null)
		myDatabaseURL = myDatabaseURL_Field.getText();
	return myDatabaseURL;
}


protected boolean getEnablePresetDBConnection() { return myEnablePresetDBConnectionFlag; }


protected boolean getEnablePresetStatementType() { return myEnablePresetStatementTypeFlag; }


public String getJDBCDriver()
{
	if (myJDBCDriverField != null)
		myJDBCDriver = myJDBCDriverField.getText();
	return myJDBCDriver;
}


public String getLoginID()
{
	if (myLoginID_Field != null)
		myLoginID = myLoginID_Field.getText();
	return myLoginID;
}


public String getLoginPassword()
{
	if (myLoginPasswordField != null)
		myLoginPassword = new String(myLoginPasswordField.getPassword());
	return myLoginPassword;
}


public boolean getRestoreSaveProperties() { return myRestoreSavePropertiesFlag; }


public String getSAIniFileName()
{
	if (mySAIniFileNameField != null)
		mySAIniFileName = mySAIniFileNameField.getText();
	return mySAIniFileName;
}


public int getSQLStatementType()
{
	if (myTypeSelector != null)
		myStatementType = myTypeSelector.getSelected();
	return myStatementType;
}


public int getTestEnvironment()
{
	return myTestEnvironment;
}


/**
* Defaults the options dialog / SQL Assist panel for the Control Center, using
* the default options.
*/
protected void initForCC()
{
	resetSQLAssist();
}


/**
* Defaults the options dialog / SQL Assist panel for the Control Center/390, using
* the default options and forcing a logon.
*/
protected void initForCC390()
{
	resetSQLAssist();

	// Set after the reset, because resetSQLAssist replaces mySAOptions with a new object.
	mySAOptions.setForceLogon(true);
}


/**
* Defaults the options dialog / SQL Assist panel for normal preset options
*/
protected void initForDefault()
{
	resetSQLAssist();

	// Initalize SQL Assist panel images / UI componentry
	initPanelGraphics();
}


/**
* Defaults the options dialog / SQL Assist panel for the Data Warehouse Center.
*/
protected void initForDWC()
{
	resetSQLAssist();

	// Option flags that should be different from the defaults
	mySAOptions.setDisplayVariableButton(true);
	mySAOptions.setReferToAsVariable(false);
	mySAOptions.setDisplaySchemaTextField(true);
	mySAOptions.setDisplayEditWarning(true);

	mySAOptions.setForceLogon(true);
	mySAOptions.setSupportEditSQL(true);
	mySAOptions.setSupportRunSQLSelect(false);
	mySAOptions.setSupportSaveSQL(false);

	mySAOptions.setDisplayFinishTab(false);
	mySAOptions.setSupportRefreshTableList(false);
	mySAOptions.setSupportSchema(false);
	mySAOptions.setTablesReadOnly(true);
	mySAOptions.setSupportDWCConstants(true);

	// Don't display the welcome tab
	mySAOptions.setDisplayWelcomeTab(false);
	// DWC and SPB also tick the preset connection box and enable its fields. Switching to Default
	// or CC does not untick it, because those paths never call this setter.
	setEnablePresetDBConnection(true);
}


/**
* Defaults the options dialog / SQL Assist panel for the Stored Procedure Builder.
*/
protected void initForSPB()
{
	resetSQLAssist();

	// Don't display the finish tab
	mySAOptions.setDisplayFinishTab(false);

	// Don't display the logon tab
	mySAOptions.setDisplayLogonTab(false);

	// Display the variable button; don't force a logon
	mySAOptions.setDisplayVariableButton(true);
	mySAOptions.setForceLogon(false);

	// Quote mixed case names
	mySAOptions.setSupportQuoteMixedCaseNames(true);

	// SQL variable marker is a colon
	mySAOptions.setVariableCharacters(":");

	// Support schema names
	mySAOptions.setSupportSchema(true);

	// Don't support editing the SQL
	mySAOptions.setSupportEditSQL(false);

	// Format the generated SQL
	mySAOptions.setFormatSQL(true);

	// Enable distinct type support
	mySAOptions.setEnableDistinctTypeSupport(true);

	// Use the system control color as the dialog background
	Color c = UIManager.getColor("control");
	// Read after the look and feel is set, so the background follows that look and feel's control
	// color.
	mySAOptions.setDialogBackgroundColor(c);
	setEnablePresetDBConnection(true);
}


/**
* Sets the look and feel to the system look and feel of the current platform.
*/
private void initLookAndFeel()
{
	// If the system look and feel cannot be set, the failure is ignored and the default one stays.
	try 
	{ UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); }
	catch (Exception e) { }
}


/**
* Initializes the state of the dialog.
*/
protected void initModel()
{
	// Runs before initUI. Every setter here finds its widget null, so it only stores the value.
	// This call also builds the first SQL Assist panel.
	setTestEnvironment(DEFAULT_ENV);

	// SQL statement type
	setEnablePresetStatementType(false);

	// Database connection information
	setEnablePresetDBConnection(false);
	setRestoreSaveProperties(false);

	setLoginID("");
	setLoginPassword("");
	setDatabaseURL("jdbc:db2:sample");
	setJDBCDriver("COM.ibm.db2.jdbc.app.DB2Driver");

	// Automatic persistence
	setSAIniFileName("sqlassist.ini");
} 


/**
* Sets the images for the SQL Assist panel.
*/
protected void initPanelGraphics()
{
	// Reads the options from mySAPanel as it stands now. Only initForDefault calls this, so other
	// environments get no images set.
	SQLAssistOptionsObject optionsObj = mySAPanel.getOptions();

	// Set images for the wizard dialog 
	try
	{
		URL welcomeURL = null;

		// Build the welcome image URL from the working directory
		try
		{ welcomeURL = new URL("file:///"+System.getProperty("user.dir")+"/images/welcome.gif"); }
		catch (Exception io) { }
		optionsObj.setWelcomeImage(Toolkit.getDefaultToolkit().getImage(welcomeURL));
	
		// Relative names resolve against the working directory, the same directory used to build
		// the welcome URL above.
		optionsObj.setLogonImage(Toolkit.getDefaultToolkit().getImage("images/logon.gif"));	
	
		optionsObj.setFinishImage(Toolkit.getDefaultToolkit().getImage("images/finish.gif"));
	}
	catch (Exception e) { }
	return;
}


/**
* Creates visual UI componentry and initializes the dialog for display.
*/
protected void initUI()
{
	// Window title
	setTitle("Test SQL Assist");

	// Main area
	Container mainArea = new JPanel(); 
	mainArea.setLayout(new GridBagLayout());

	GridBagLayout gbl = new GridBagLayout();
	GridBagConstraints constr = new GridBagConstraints();
	constr.fill = GridBagConstraints.BOTH;
	constr.weightx = 0;
	// REMAINDER makes each panel added to mainArea take a row of its own, so the sections stack
	// vertically.
	constr.gridwidth = GridBagConstraints.REMAINDER;

	// Test environment panel
	JPanel testEnvPanel = new JPanel(new GridBagLayout());
	testEnvPanel.setBorder(BorderFactory.createTitledBorder("Test environment (options)"));
	GridBagConstraints testEnvConstr = new GridBagConstraints();
	testEnvConstr.anchor = GridBagConstraints.WEST;
	testEnvConstr.fill = GridBagConstraints.BOTH;

	myDefaultTestEnvButton = new JRadioButton("Default"); 
	myCCTestEnvButton = new JRadioButton("Control Center");
	myCC390TestEnvButton = new JRadioButton("Control Center/390");
	myDWCTestEnvButton = new JRadioButton("Data Warehouse Center");
	mySPBTestEnvButton = new JRadioButton("Stored Procedure Builder");
	myShowOptionsDialogButton = new JButton("Show Options");

	ButtonGroup testEnvButtonGroup = new ButtonGroup();
	testEnvButtonGroup.add(myDefaultTestEnvButton);
	testEnvButtonGroup.add(myCCTestEnvButton);
	testEnvButtonGroup.add(myCC390TestEnvButton);
	testEnvButtonGroup.add(myDWCTestEnvButton);
	testEnvButtonGroup.add(mySPBTestEnvButton);
	myDefaultTestEnvButton.setSelected(true);

	// Each row is a fixed 20-pixel indent cell with weight 0, then the button, which takes the
	// remaining width with weight 1.
	testEnvConstr.gridwidth = 1;
	testEnvConstr.weightx = 0.0;
	testEnvPanel.add(Box.createHorizontalStrut(20), testEnvConstr);
	testEnvConstr.gridwidth = GridBagConstraints.REMAINDER;
	testEnvConstr.weightx = 1.0;
	testEnvPanel.add(myDefaultTestEnvButton, testEnvConstr);

	testEnvConstr.gridwidth = 1;
	testEnvConstr.weightx = 0.0;
	testEnvPanel.add(Box.createHorizontalStrut(20), testEnvConstr);
	testEnvConstr.gridwidth = GridBagConstraints.REMAINDER;
	testEnvConstr.weightx = 1.0;
	testEnvPanel.add(myCCTestEnvButton, testEnvConstr);

	testEnvConstr.gridwidth = 1;
	testEnvConstr.weightx = 0.0;
	testEnvPanel.add(Box.createHorizontalStrut(20), testEnvConstr);
	testEnvConstr.gridwidth = GridBagConstraints.REMAINDER;
	testEnvConstr.weightx = 1.0;
	testEnvPanel.add(myCC390TestEnvButton, testEnvConstr);

	testEnvConstr.gridwidth = 1;
	testEnvConstr.weightx = 0.0;
	testEnvPanel.add(Box.createHorizontalStrut(20), testEnvConstr);
	testEnvConstr.gridwidth = GridBagConstraints.REMAINDER;
	testEnvConstr.weightx = 1.0;
	testEnvPanel.add(myDWCTestEnvButton, testEnvConstr);

	testEnvConstr.gridwidth = 1;
	testEnvConstr.weightx = 0.0;
	testEnvPanel.add(Box.createHorizontalStrut(20), testEnvConstr);
	testEnvConstr.gridwidth = GridBagConstraints.REMAINDER;
	testEnvConstr.weightx = 1.0;
	testEnvPanel.add(mySPBTestEnvButton, testEnvConstr);

	testEnvConstr.gridwidth = GridBagConstraints.REMAINDER;
	testEnvConstr.weightx = 1.0;
	testEnvConstr.insets = new Insets(0,20,5,20);
	testEnvPanel.add(myShowOptionsDialogButton, testEnvConstr);
	mainArea.add(testEnvPanel, constr); 

	// SQL statement type panel
	JPanel methodPanel = new JPanel(new GridBagLayout());
	methodPanel.setBorder(BorderFactory.createTitledBorder("SQL statement type"));
	GridBagConstraints methodConstr = new GridBagConstraints();
	methodConstr.anchor = GridBagConstraints.WEST;
	methodConstr.fill = GridBagConstraints.BOTH;
	methodConstr.gridwidth = GridBagConstraints.REMAINDER;
	methodConstr.insets = new Insets(0,10,0,0);

	myEnablePresetStatementTypeCheckBox = new JCheckBox("Preset SQL statement type");
	myEnablePresetStatementTypeCheckBox.setSelected(getEnablePresetStatementType());
	methodPanel.add(myEnablePresetStatementTypeCheckBox, methodConstr);

	myTypeSelector = new SQLStatementTypeSelector();
	myTypeSelector.setBorder(null);
	methodConstr.insets = new Insets(0,0,0,5);
	methodPanel.add(myTypeSelector, methodConstr);

	enableTypeSelector(getEnablePresetStatementType());
	mainArea.add(Box.createVerticalStrut(10), constr);
	mainArea.add(methodPanel, constr); 

	// Database connection panel
	JPanel dbPanel = new JPanel(new GridBagLayout());
	dbPanel.setBorder(BorderFactory.createTitledBorder("Database connection"));

	GridBagConstraints dbConstr = new GridBagConstraints();
	myEnablePresetDBConnectionCheckBox = new JCheckBox("Preset DB connection"); 
	myEnablePresetDBConnectionCheckBox.setSelected(getEnablePresetDBConnection());
	// getLoginID() is evaluated while myLoginID_Field is still null, so it returns the value set
	// in initModel. The same applies to the fields below.
	myLoginID_Field = new SmartField(getLoginID(), 1);
	myLoginPasswordField = new SmartPassword(getLoginPassword(), 1048576); 
	myDatabaseURL_Field = new JTextField(getDatabaseURL());
	myJDBCDriverField = new SmartField(getJDBCDriver(), 512);
	myJDBCDriverComboBox = new JComboBox();

	dbConstr.anchor = GridBagConstraints.WEST;
	dbConstr.fill = GridBagConstraints.BOTH;
	dbConstr.gridwidth = GridBagConstraints.REMAINDER;
	dbConstr.insets = new Insets(0,10,0,0);
	dbPanel.add(myEnablePresetDBConnectionCheckBox, dbConstr);

	Insets indentInsets = new Insets(0, 20, 0, 0);
	Insets noIndentInsets = new Insets(0, 0, 0, 0);
	Insets comboInsets = new Insets(0, 0, 0, 5);

	dbConstr.gridwidth = 1;
	dbConstr.weightx = 0.0;
	dbConstr.insets = indentInsets;
	dbPanel.add(new JLabel("Login ID:"), dbConstr);
	dbConstr.insets = noIndentInsets;
	dbPanel.add(Box.createHorizontalStrut(10), dbConstr);
	dbConstr.weightx = 1.0;
	dbConstr.gridwidth = GridBagConstraints.REMAINDER;
	dbConstr.insets = comboInsets;
	dbPanel.add(myLoginID_Field, dbConstr);

	dbConstr.gridwidth = 1;
	dbConstr.weightx = 0.0;
	dbConstr.insets = indentInsets;
	dbPanel.add(new JLabel("Login password:"), dbConstr);
	dbConstr.insets = noIndentInsets;
	dbPanel.add(Box.createHorizontalStrut(10), dbConstr);
	dbConstr.weightx = 1.0;
	dbConstr.gridwidth = GridBagConstraints.REMAINDER;
	dbConstr.insets = comboInsets;
	dbPanel.add(myLoginPasswordField, dbConstr);

	dbConstr.gridwidth = 1;
	dbConstr.weightx = 0.0;
	dbConstr.insets = indentInsets;
	dbPanel.add(new JLabel("Database URL:"), dbConstr);
	dbConstr.insets = noIndentInsets;
	dbPanel.add(Box.createHorizontalStrut(10), dbConstr);
	dbConstr.weightx = 1.0;
	dbConstr.gridwidth = GridBagConstraints.REMAINDER;
	dbConstr.insets = comboInsets;
	dbPanel.add(myDatabaseURL_Field, dbConstr);

	dbConstr.gridwidth = 1;
	dbConstr.weightx = 0.0;
	dbConstr.insets = indentInsets;
	dbPanel.add(new JLabel("JDBC Driver:"), dbConstr);
	dbConstr.insets = noIndentInsets;
	dbPanel.add(Box.createHorizontalStrut(10), dbConstr);
	dbConstr.weightx = 1.0;
	dbConstr.gridwidth = GridBagConstraints.REMAINDER;
	dbConstr.insets = comboInsets;
	dbPanel.add(myJDBCDriverField, dbConstr);

	dbConstr.gridwidth = 1;
	dbConstr.weightx = 0.0;
	dbPanel.add(Box.createVerticalStrut(5), dbConstr);

	enableDBConnectionParmFields(getEnablePresetDBConnection());
	mainArea.add(Box.createVerticalStrut(10), constr);
	mainArea.add(dbPanel, constr); 
                             
	// Automatic persistence panel 
	JPanel persistPanel = new JPanel(new GridBagLayout());
	persistPanel.setBorder(BorderFactory.createTitledBorder("Persistence"));
	GridBagConstraints persistConstr = new GridBagConstraints();

	myRestoreSavePropertiesCheckBox = new JCheckBox("Restore/save properties");
	myRestoreSavePropertiesCheckBox.setSelected(getRestoreSaveProperties());
	mySAIniFileNameField = new SmartField(getSAIniFileName(), 768);

	persistConstr.anchor = GridBagConstraints.WEST;
	persistConstr.fill = GridBagConstraints.BOTH;
	persistConstr.gridwidth = GridBagConstraints.REMAINDER;
	persistConstr.insets = new Insets(0,10,0,0);
	persistPanel.add(myRestoreSavePropertiesCheckBox, persistConstr);

	persistConstr.gridwidth = 1;
	persistConstr.weightx = 0.0;
	persistConstr.insets = indentInsets;
	persistPanel.add(new JLabel("Properties file name:"), persistConstr);
	persistConstr.insets = noIndentInsets;
	persistPanel.add(Box.createHorizontalStrut(10), persistConstr);
	persistConstr.weightx = 1.0;
	persistConstr.gridwidth = GridBagConstraints.REMAINDER;
	persistConstr.insets = comboInsets;
	persistPanel.add(mySAIniFileNameField, persistConstr);

	persistConstr.gridwidth = 1;
	persistConstr.weightx = 1.0;
	persistPanel.add(Box.createVerticalStrut(5), persistConstr);

	mySAIniFileNameField.setEnabled(getRestoreSaveProperties());
	mainArea.add(Box.createVerticalStrut(10), constr);
	mainArea.add(persistPanel, constr); 

	// Add SQL Assist start/cancel buttons
	mainArea.add(Box.createVerticalStrut(10), constr);
	// constr is shared, so these insets apply to the start button and anything added after it.
	constr.insets = new Insets(10, 5, 10, 5);

	myStartSAButton = new JButton("Start SQL Assist"); 
	mainArea.add(myStartSAButton, constr);

	myCancelButton = new JButton(" Cancel");
	Vector buttonList = new Vector();
	buttonList.addElement(myCancelButton);
	ButtonArea buttonArea = new ButtonArea(buttonList);

	// These strings match the BorderLayout constants used by the frame's content pane.
	getContentPane().add(mainArea, "Center");
	getContentPane().add(buttonArea, "South");

	// Add listeners for key components of this dialog
	myDefaultTestEnvButton.addActionListener(this);
	myCCTestEnvButton.addActionListener(this);
	myCC390TestEnvButton.addActionListener(this);
	myDWCTestEnvButton.addActionListener(this);
	mySPBTestEnvButton.addActionListener(this);
	myShowOptionsDialogButton.addActionListener(this);

	myEnablePresetStatementTypeCheckBox.addItemListener(this);
	myEnablePresetDBConnectionCheckBox.addItemListener(this);
	myRestoreSavePropertiesCheckBox.addItemListener(this);

	myStartSAButton.addActionListener(this);
	myCancelButton.addActionListener(this);

	addWindowListener(new SQLAssistTestClosure(this));

	// pack sizes the window before it is placed and shown. The constructor returns only after the
	// window is visible.
	pack();
	setLocation(50, 50);
	setVisible(true);
}


/**
* This event handler is notified when the user checks or unchecks the SQL statement
* type, database connection or persistence check boxes.  The action results in the 
* corresponding fields being enabled or disabled.
*
* @param event an ItemEvent signalling that the state of the check box has changed
*/
public void itemStateChanged(ItemEvent event)
{
	// Has the "Preset SQL statement type" check box been clicked ?
	if (event.getSource().equals(myEnablePresetStatementTypeCheckBox))
		setEnablePresetStatementType((event.getStateChange() == ItemEvent.SELECTED));
	else if (event.getSource().equals(myEnablePresetDBConnectionCheckBox))
		setEnablePresetDBConnection((event.getStateChange() == ItemEvent.SELECTED));
	else if (event.getSource().equals(myRestoreSavePropertiesCheckBox))
		setRestoreSaveProperties((event.getStateChange() == ItemEvent.SELECTED)); 
}


/**
* This main() method is provided to allow the SQLAssistTest panel to
* be run as a stand-alone application. 
*/
public static void main(String args[])
{
	// The constructor builds and shows the window itself. The reference is not needed afterwards.
	SQLAssistTest sqlaTest = new SQLAssistTest();
}


/**
* Recreates the SQL Assist panel and its options dialog - should be called before changing 
* SQL Assist's mode/test environment.
*/
protected void resetSQLAssist()
{
	// Get a new SQL assist panel & its options
	mySAPanel = new SQLAssistPanel();
	// This is the panel's own options object. The environment methods change it in place, and
	// startSQLAssist then shows that panel.
	mySAOptions = mySAPanel.getOptions();  
	// Cleared so the next Show Options builds a dialog bound to the new options object instead of
	// the discarded one.
	mySAOptionsDialog = null;

	// Don't let SQL Assist exit the VM
	mySAOptions.setSystemExit(false);
}


/**
* Sets the database URL field.
*
* @param url the database URL
*/
public void setDatabaseURL(String url) 
{
	myDatabaseURL = url;
	if (myDatabaseURL_Field != null)
		myDatabaseURL_Field.setText(myDatabaseURL);
}


/**
* Sets the visual state of the "preset DB connection" check box.
*/
public void setEnablePresetDBConnection(boolean presetDBConnectionFlag)
{
	myEnablePresetDBConnectionFlag = presetDBConnectionFlag;
	if (myEnablePresetDBConnectionCheckBox != null)
	{
		// Detaching the listener stops the programmatic setSelected from firing itemStateChanged
		// and running this setter a second time. The same pattern appears in the other two check
		// box setters.
		myEnablePresetDBConnectionCheckBox.removeItemListener(this);
		myEnablePresetDBConnectionCheckBox.setSelected(presetDBConnectionFlag);
		myEnablePresetDBConnectionCheckBox.addItemListener(this);
	}
	enableDBConnectionParmFields(presetDBConnectionFlag);
}


/** 
* Sets the visual state of the "preset SQL statement type" check box.
*/
public void setEnablePresetStatementType(boolean presetStatementTypeFlag)
{
	myEnablePresetStatementTypeFlag = presetStatementTypeFlag;
	if (myEnablePresetStatementTypeCheckBox != null)
	{
		myEnablePresetStatementTypeCheckBox.removeItemListener(this);
		myEnablePresetStatementTypeCheckBox.setSelected(presetStatementTypeFlag);
		myEnablePresetStatementTypeCheckBox.addItemListener(this);
	}
	enableTypeSelector(presetStatementTypeFlag);
}


/**
* Sets the JDBC driver field.
*
* @param newJDBCDriver a String representing a JDBC driver class
*/
public void setJDBCDriver(String newJDBCDriver) 
{
	myJDBCDriver = newJDBCDriver;
	if (myJDBCDriverField != null)
		myJDBCDriverField.setText(myJDBCDriver);
}


/**
* Sets database login ID to be used to connect to the database.
*
* @param newLoginID String representing the database login ID
*/
public void setLoginID(String newLoginID)
{
	myLoginID = newLoginID;
	if (myLoginID_Field != null)
		myLoginID_Field.setText(myLoginID);
}


/**
* Sets the database login password.
*
* @param newPassword String representing the database login password
*/
public void setLoginPassword(String newPassword)
{
	myLoginPassword = newPassword;
	if (myLoginPasswordField != null)
		myLoginPasswordField.setText(myLoginPassword);
}


/**
* Causes the value of the "restore/save properties" check box to be set, and
* will enable or disable the corresponding SQL Assist properties file name field.
*
* @param restoreSaveFlag true if the check box is to be set, false otherwise
*/
public void setRestoreSaveProperties(boolean restoreSaveFlag) 
{
	myRestoreSavePropertiesFlag = restoreSaveFlag;
	if (myRestoreSavePropertiesCheckBox != null)
	{
		myRestoreSavePropertiesCheckBox.removeItemListener(this);
		myRestoreSavePropertiesCheckBox.setSelected(restoreSaveFlag);
		myRestoreSavePropertiesCheckBox.addItemListener(this);
	}
	if (mySAIniFileNameField != null)
		mySAIniFileNameField.setEnabled(restoreSaveFlag);
}


/**
* Sets the name to be used as the properties file for SQL Assist when it's
* invoked through automatic persistence
* 
* @param newFileName the name of the SQL Assist properties file
*/
public void setSAIniFileName(String newFileName)
{
	mySAIniFileName = newFileName;
	if (mySAIniFileNameField != null)
		mySAIniFileNameField.setText(mySAIniFileName);
}


/**
* Sets the statement type.  Based on the input number, the appropriate 
* option button / drop down selection will become selected.
*
* @param newSQLStmtType the new SQL statement type to be set 
*/
public void setSQLStatementType(int newSQLStmtType)
{
	myStatementType = newSQLStmtType;
	if (myTypeSelector != null)
		myTypeSelector.setSelected(myStatementType);
}


/**
* Selects the test environment to be used for SQL Assist invocation.
*/
public void setTestEnvironment(int testEnv)
{
	// The value is stored even when it matches no case. In that case nothing is reset and the
	// current panel and options stay in place.
	myTestEnvironment = testEnv;
	switch (myTestEnvironment)
	{
		// Every case starts with resetSQLAssist, so any options changed earlier through Show
		// Options or a previous environment are discarded. Only the default environment loads the
		// panel images.
		case DEFAULT_ENV:
			initForDefault();
			break;
	
		case CC_ENV:
			initForCC();
			break;
	
		case CC390_ENV:
			initForCC390();
			break;
	
		case DWC_ENV:
			initForDWC();
			break;
	
		case SPB_ENV:
			initForSPB();
			break;
	}
}


/**
* Displays or instantiates the options dialog
*/
private void showOptionsDialog()
{
	// The first call only constructs the dialog. setVisible is called only on later calls, which
	// reuse that same instance.
	if (mySAOptionsDialog == null)
	{ mySAOptionsDialog = new SQLAssistTestOptionsDialog(this, mySAOptions); }
	else
		mySAOptionsDialog.setVisible(true);
}


/**
* Starts the SQL Assist wizard.
*/
public void startSQLAssist() 
{
	// Set the requested statement type (if used)
	if (getEnablePresetStatementType())
	{
		// Map the requested statement type to the corresponding SAGEN statement constant type
		int statementType = 0;
		// Maps selector index to query type: 0 to 0, 1 to 2, 2 to 3, 3 to 4. Type 1 is never
		// produced. For example, picking the third entry (index 2) sets type 3. Any other index
		// falls to default and leaves 0.
		switch (getSQLStatementType())
		{
			case 0:
				statementType = 0;
				break;

			case 1:
				statementType = 2;
				break;

			case 2:
				statementType = 3;
				break;

			case 3:
				statementType = 4;
				break;

			default:
				break;
		}
		// Applied to mySAPanel's query. The same panel and query are reused on every start until
		// the environment is reset.
		mySAPanel.getQuery().setType(statementType);
	}

	// Set the requested DB connection parameters (if used)
	if (getEnablePresetDBConnection())
	{
		// The getters read the widgets at click time, so edits made after the box was ticked are
		// used.
		SQLAssistQueryObject sqaQueryObj = mySAPanel.getQuery();
		sqaQueryObj.setLogin(getLoginID());
		sqaQueryObj.setPassword(getLoginPassword());
		sqaQueryObj.setServer(getDatabaseURL());
		sqaQueryObj.setDriver(getJDBCDriver());
	}

	// Instantiate the SQL Assist frame
	SQLAssistFrame sqaAsstFrame = null;
	// The properties file field is read only when restore/save is checked.
	if (getRestoreSaveProperties())
		sqaAsstFrame = new SQLAssistFrame(mySAPanel, getSAIniFileName()); 
	else
		sqaAsstFrame = new SQLAssistFrame(mySAPanel, "");
}


}
