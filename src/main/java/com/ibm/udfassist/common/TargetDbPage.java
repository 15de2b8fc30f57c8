package com.ibm.udfassist.common;

import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartPassword;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Page on which the user chooses the target database and tests the connection.
 */
public class TargetDbPage extends SmartGuidePage implements
	  ActionListener, DiagnosisListener, DocumentListener, ItemListener {

	private static final String copyright =
	"Licensed Materials -- Property of Northwind Software\n"
	+ "(c) Copyright Northwind Software, 1998.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights -\n"
	+ "Use, duplication or disclosure restricted by\n"
	+ "GSA ADP Schedule Contract with Northwind Software.";

	/** The parent window in which this page resides */
	protected UdfAssist wizard;
	
	protected javax.swing.Timer docTimer;

	// Component objects

	/** Label for cbxDatabase */
	protected JLabel lblDatabase;
	
	/** Allows user to enter/select name of database to use */
	protected SmartField cbxDatabase;

	/** Launches db2cca.exe */
	protected JButton btnDatabase;

	// Glue shown in place of btnDatabase on Unix platforms
	protected java.awt.Component boxCCA;
	
	/** Label for txtUser */
	protected JLabel lblUser;
	
	/** Allows user to enter the user name for the database connection being tested */
	protected SmartField txtUser;

	/** The default user name */
	protected String strUserDefault;

	/** The previous non-default user name (specified by the user) */
	protected String strUserPrevious;

	/** Label for txtPassword */
	protected JLabel lblPassword;
	
	/** Allows user to enter the user password for the database connection being tested */
	protected SmartPassword txtPassword;

	/** Allows user to select use default UID/PWD */
	protected JCheckBox chkDefault;

	/** Performs database connection test */
	protected JButton btnTest;
	
	/**
	 * Chooses if we will check for needing to add mq udfs
	 */
	protected boolean checkUdfs;
	
/**
 * Constructs a new TargetDbPage object.
 *
 * @param wizard the UdfAssist window to which this page belongs
 */
public TargetDbPage(UdfAssist wizard,
        boolean chkUdfs)
{
    super(wizard);

    // Save various input parameters
    this.wizard = wizard;
    // When true, testConnection also asks the wizard whether the MQ UDFs are present.
    checkUdfs = chkUdfs;

    // Set the page title, use icon mode, and fill in the description
    setTitle(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TITLE));
    setDescription(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_DESCRIPTION));
    setIconMode(true);
    setIcon(this.wizard.getImage(UdfAssistImgs.UDF_TARGET_DB));

    // Build the page's GUI components
    buildObjects();

    // Arrange the GUI components within the page
    makeLayout();

    // The document timer is used to delay document-based updates in order to
    // avoid rapid response by the page.

    docTimer = new Timer(50, this);
    // This is a one-shot 50 ms timer. Its event reaches actionPerformed because this page is the
    // listener.
    docTimer.setInitialDelay(50);
    docTimer.setRepeats(false);

    // Assume that the page is incomplete until information is entered
    setPageComplete(false);
    ((Component)getSmartGuide()).repaint();
}

/**
 * Instantiates and initializes all of this page's GUI components.
 */
protected void buildObjects() {
    // Create the database, UID and PWD components

    lblDatabase = new JLabel(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_DATABASE));

    // This field is required: checkComplete keeps the page incomplete while the trimmed name is
    // empty.
    cbxDatabase = new SmartField(0);
    cbxDatabase.setRequired(true);
    cbxDatabase.getDocument().addDocumentListener(this);
    lblDatabase.setLabelFor(cbxDatabase);
    cbxDatabase.putClientProperty("UAKey",
            "UAKEY_OLEDB_TARGET_DB");

    btnDatabase = new JButton("...");
    btnDatabase.addActionListener(this);
    btnDatabase.putClientProperty("UAKey",
            "UAKEY_OLEDB_TARGET_CCA");

    boxCCA = Box.createHorizontalGlue();

    lblUser = new JLabel(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_USER));

    txtUser = new SmartField(0);
    txtUser.setRequired(false);
    txtUser.getDocument().addDocumentListener(this);
    lblUser.setLabelFor(txtUser);
    txtUser.putClientProperty("UAKey",
            "UAKEY_OLEDB_TARGET_USER");

    lblPassword = new JLabel(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_PASSWORD));

    txtPassword = new SmartPassword(0);
    txtPassword.setClearDisabled(true);
    txtPassword.setRequired(false);
    txtPassword.getDocument().addDocumentListener(this);
    lblPassword.setLabelFor(txtPassword);
    txtPassword.putClientProperty("UAKey",
            "UAKEY_OLEDB_TARGET_PASSWORD");

    // Use default user/password checkbox

    chkDefault = new JCheckBox(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_DEFAULT));
    chkDefault.addItemListener(this);
    // The listener is added before the box is selected, so itemStateChanged runs now and disables
    // the user and password fields. The database field is still empty here, so checkComplete
    // returns before touching btnTest, which is created further down.
    chkDefault.setSelected(true);
    chkDefault.putClientProperty("UAKey",
            "UAKEY_OLEDB_TARGET_DEFAULT");

    // Test connection button

    btnTest = new JButton(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST));
    btnTest.addActionListener(this);
    btnTest.putClientProperty("UAKey",
            "UAKEY_OLEDB_TARGET_TEST");

    // Set component mnemonics

    char nMnemonic;
    // The mnemonic is the first character of the resource string. An empty resource string makes
    // charAt throw.
    nMnemonic = UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_DEFAULT_M).charAt(0);
    chkDefault.setMnemonic(nMnemonic);

    nMnemonic = UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_USER_M).charAt(0);
    lblUser.setDisplayedMnemonic(nMnemonic);

    nMnemonic = UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_PASSWORD_M).charAt(0);
    lblPassword.setDisplayedMnemonic(nMnemonic);
	
    nMnemonic = UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST_M).charAt(0);
    btnTest.setMnemonic(nMnemonic);
}

/**
 * Instantiates this page's JPanel-based container and arranges the GUI
 * components within it.
 */
protected void makeLayout() {
    JPanel panel = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();

    Insets TOP_BOTTOM  = new Insets(3, 7, 3, 3);
    Insets BETWEEN     = new Insets(3, 3, 3, 3);
    Insets BOTTOM      = new Insets(3, 3, 3, 7);
    Insets ALL         = new Insets(3, 7, 3, 7);
    Insets SLIDE_INSET = new Insets(7, 7, 7, 7);

    // Layout the database row components
    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
            GridBagConstraints.NONE, TOP_BOTTOM,
            GridBagConstraints.NORTHWEST, 0.0, 0.0);
    panel.add(lblDatabase, constraints);

    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
            GridBagConstraints.HORIZONTAL, BETWEEN, GridBagConstraints.NORTHWEST,
            1.0, 0.0);
    panel.add(cbxDatabase, constraints);

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, which ends the row. pageSelected makes
    // only one of btnDatabase and boxCCA visible. GridBagLayout skips hidden components, so the
    // two share the row end.
    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
            GridBagConstraints.NONE, BOTTOM, GridBagConstraints.NORTHEAST,
            0.0, 0.0);
    panel.add(btnDatabase, constraints);

    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
            GridBagConstraints.NONE, BOTTOM, GridBagConstraints.NORTHEAST,
            0.0, 0.0);
    panel.add(boxCCA, constraints);

    // Layout the database default checkbox component
    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
            GridBagConstraints.HORIZONTAL, ALL, GridBagConstraints.NORTHWEST,
            1.0, 0.0);
    panel.add(chkDefault, constraints);

    // Layout the UID row components
    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
            GridBagConstraints.HORIZONTAL, TOP_BOTTOM, GridBagConstraints.NORTHWEST,
            0.0, 0.0);
    panel.add(lblUser, constraints);

    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
            GridBagConstraints.HORIZONTAL, BOTTOM, GridBagConstraints.NORTHWEST,
            1.0, 0.0);
    panel.add(txtUser, constraints);

    // Layout the PWD row components
    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
            GridBagConstraints.HORIZONTAL, TOP_BOTTOM, GridBagConstraints.NORTHWEST,
            0.0, 0.0);
    panel.add(lblPassword, constraints);

    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
            GridBagConstraints.HORIZONTAL, BOTTOM, GridBagConstraints.NORTHWEST,
            1.0, 0.0);
    panel.add(txtPassword, constraints);

    // Set constraints for the expander
    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
            GridBagConstraints.HORIZONTAL, ALL, GridBagConstraints.NORTHWEST,
            0.0, 0.0);

    // Add the expander to panel
    panel.add(Box.createHorizontalStrut(100), constraints);

    // Button constraints
    AssistManager.setGridBagConstraints(constraints,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
            GridBagConstraints.NONE, SLIDE_INSET, GridBagConstraints.NORTHEAST,
            0.0, 0.0);

    // Add the button to panel
    panel.add(btnTest, constraints);

    // Add the panel to the page as its client
    setClient(panel);
}

/**
 * Event handler for item events from this page.  Item events can occur when
 * the "Use default user/pass" checkbox is checked.
 *
 * @param event the event being processed
 */
public void itemStateChanged(ItemEvent event) {

    // The "Use default user/pass" checkbox is checked
    if (event.getSource() == chkDefault) {

        // Change the state of the various components based on the state of
        // the default checkbox

        boolean enabled = !chkDefault.isSelected();

        // Going from DEFAULT to NON-DEFAULT?

        if (enabled) {
            // Then set the user field to the previously specified user ID
            if ((strUserPrevious != null) && (strUserPrevious.length() > 0)) {
                // The earlier user ID is restored only if it was non-empty. Otherwise the field
                // keeps the default name.
                txtUser.setText(strUserPrevious);
            }
        }

        // Otherwise, going from NON-DEFAULT to DEFAULT?

        else {
            // Save the previously specified user ID
            strUserPrevious = txtUser.getText().trim();

            // Set the user field to the default user name
            txtUser.setText(strUserDefault);
        }

        // "Required" follows "enabled", so the user and password fields take part in validation
        // only when the default box is unchecked.
        txtUser.setEnabled(enabled);
        txtUser.setRequired(enabled);
        txtPassword.setEnabled(enabled);
        txtPassword.setRequired(enabled);

        // Update the page and the window to reflect the page's correctness
        setPageComplete(checkComplete());
        ((Component)getSmartGuide()).repaint();
    }
}

/**
 * Event handler for action events from this page.  This can occur when:
 *      1. The user clicks the Test button
 *      2. The user clicks the database button
 *      3. The document timer timeout fires
 *
 * @param event the event being processed
 */
public void actionPerformed(ActionEvent event) {
    Object source = event.getSource();

    // A timer event only re-checks completeness. It never tests a connection.
    if (source == docTimer) {

        // Update the page and the window to reflect the page's correctness
        setPageComplete(checkComplete());
        ((Component)getSmartGuide()).repaint();
    } else if ( source == btnDatabase) {
    	
		Process p = null;
		try {
			// waitFor is called on the event thread, so the page does not respond until the
			// launched program exits. A launch failure or an interrupt leaves the page unchanged.
			p = Runtime.getRuntime().exec("db2cca.exe");
			p.waitFor();  // Stay here while the CCA is open.
		} catch (InterruptedException e) {
			// ignored
		} 
		catch (IOException ioe) {
			// ignored
    	}
    } else if (source == btnTest) {
        testConnection();       
    }
}

/**
 * Verifies that the page is completed satisfactorily and thus the "Next",
 * "Finish", and "Test Connection" should be enabled.  The "Next" and "Finish"
 * buttons must be enabled prior to displaying the page or they won't be
 * enabled when the page is initially displayed.  This method should be called
 * as a result of any change in the components on the page.
 *
 * @return true if the page is ready for traversal and false otherwise
 */
public boolean checkComplete() {
	
	//Verifying that the database field is not blank
    String database = getDatabaseName();
	// getDatabaseName trims, so a name of only blanks counts as empty.
	if (database == null || database.equals("")) { 
		return false;
	}
	
	//Without the default user, a user name is required
    if (!chkDefault.isSelected() && getUser().equals("") ) {
    	btnTest.setEnabled(false);
    	return false;
    }
    
    if (btnTest != null) {
    	btnTest.setEnabled(true);
    }
	
    return true;
}

/**
 * Method invoked just prior to this page being displayed.
 */
public void pageSelected() {
	
	// Setting the buttons appropriately 
	String osName = System.getProperty("os.name");
	// Only these three os.name values hide the button. Any other name, Windows included, shows it.
	if ( osName.equalsIgnoreCase("AIX") || 
		 osName.equalsIgnoreCase("Solaris") ||
		 osName.equalsIgnoreCase("Linux"))  {
		//We don't show the caller button on unix
		btnDatabase.setVisible(false);       
		boxCCA.setVisible(true);
	} else {
		boxCCA.setVisible(false); 
		btnDatabase.setVisible(true); 
	}
	// Since this is called prior to a page being displayed, this is the way to
    // ensure that the "Next" and "Finish" button states are correct before the
    // page is shown.
	
	setPageComplete(checkComplete());
    ((Component)getSmartGuide()).repaint();
}

/**
 * Event handler for document events from this page's text fields.  This can
 * occur if an attribute of the text changes.
 *
 * @param event the event being processed
 */
public void changedUpdate(DocumentEvent event) {
    setPageComplete(checkComplete());
}

/**
 * Event handler for document events from this page's text fields.  This can
 * occur if text is entered.
 *
 * @param event the event being processed
 */
public void insertUpdate(DocumentEvent event) {
    setPageComplete(checkComplete());
}

/**
 * Event handler for document events from this page's text fields.  This can
 * occur if text is deleted.
 *
 * @param event the event being processed
 */
public void removeUpdate(DocumentEvent event) {
    setPageComplete(checkComplete());
}

/**
 * Diagnosis listener interface implementation.  If a diagnosis event occurs,
 * then this method is called.
 *
 * @param event the event that occurred
 */
public void diagnosisChanged(DiagnosisEvent event) {
    setPageComplete(checkComplete());
    ((Component)getSmartGuide()).repaint();
}

/**
 * Tests the connection to the target database.
 */
protected void testConnection() {
    // For example, a database name of SAMPLE gives "jdbc:db2:SAMPLE".
    String url = new StringBuffer("jdbc:db2:")
            .append(getDatabaseName()).toString();

    StringBuffer message = new StringBuffer();
    String user = getUser();
    String password = getPassword();

    // With the default box checked, null user and password go to connectToDB instead of the field
    // text.
    if (chkDefault.isSelected()) {
        user = null;
        password = null;
    }

    try {
        Connection connection =
                DBMgr.connectToDB(url, user, password);

        // A null or closed connection ends the test with no message shown.
        if ((connection == null) || connection.isClosed()) {
            return;
        }

        message.append(UdfAssistRes.getString(UdfAssistRes.OLEDB_MSG1));

        // Add a note if the required mq udfs are missing
        if (checkUdfs) {
        	StringBuffer errorMsg = new StringBuffer();
        	// The MQ warning is added only when checkForUdfs returns false and leaves errorMsg
        	// empty.
        	if (!wizard.checkForUdfs(connection, errorMsg)) {
        		System.out.println("return from check udfs, errorMSg is " + errorMsg);
        		if (errorMsg == null || errorMsg.length() < 1)
            	message.append('\n')
            		.append('\n')
            		.append(UdfAssistRes.getString(UdfAssistRes.WZ_WARNING))
            		.append(" - ")
            		.append(UdfAssistRes.getString(UdfAssistRes.MQ_MSG_NO_MQUDFS))
            		.append('\n')
            		.append(UdfAssistRes.getString(UdfAssistRes.MQ_MSG_NEED_MQUDFS));
			}
        }
        	
        new MsgBox(new JFrame(),
                UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                message.toString());

        DBMgr.close(connection);
	}
	catch (SQLException sqle) {
        // SQLException is caught before Exception; the compiler requires the more specific catch
        // first. A null exception message is appended as "null".
        new MsgBox(new JFrame(),
                UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
                new StringBuffer(String.valueOf(UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG1)))
                        .append('\n').append('\n')
                        .append(sqle.getMessage()).toString());
	}
	catch(Exception e) {
        new MsgBox(new JFrame(),
                UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
                new StringBuffer(String.valueOf(UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG1)))
                        .append('\n').append('\n').append(e.getMessage()).toString());
	}
}

/**
 * Returns the database name.
 *
 * @return the database name
 */
public String getDatabaseName() {
    // Trimmed, so leading and trailing blanks never reach the JDBC URL.
    return cbxDatabase.getText().trim();
}

/**
 * Returns the user name.
 *
 * @return the user name
 */
public String getUser() {
    return txtUser.getText().trim();
}

/**
 * Returns the password.
 *
 * @return the password
 */
public String getPassword() {
    // Unlike the user name, the password is not trimmed. An empty field gives "".
    char[] p = txtPassword.getPassword();
    return String.valueOf(p);
}

/**
 * Returns a Vector of String objects representing summary data.  This method
 * should not have knowledge of the data being summarized.
 *
 * @return summary data
 */
public Vector getSummaryData() {
    // There are always two entries, in this order: the page title, then the database name.
    Vector summary = new Vector(2);

    summary.addElement(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TITLE));
    summary.addElement(getDatabaseName());

    return summary;
}

}
