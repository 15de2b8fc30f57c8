/*
 * Provides a wizard page that collects the data source, user and password for whatever OLE DB
 * provider type the OledbCSWizard reports, decides when the page is complete, and can test the
 * resulting connection. Every component for every provider type is created once in createObjects.
 * buildObjects then sets labels, mnemonics, required flags and document listeners for the current
 * provider type, and makeLayout places only that provider's rows in the shared grid panel.
 * pageSelected clears both steps and runs them again. Text edits restart a short one-shot timer;
 * its firing, a diagnosis event or a toggle of the default-user box reruns checkComplete, which
 * sets page completion and the test button. The getters feed testOLEDBConnection and
 * getDtsDataSource, which assemble provider-specific connection strings.
 */
package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.smart.SmartCombo;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartPassword;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smartguide.SmartGuide;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The page is its own listener for buttons and the timer, diagnosis events, document edits and the
 * default-user checkbox. The action and item handlers tell their sources apart by object identity
 * before acting.
 */
public class CSConnectionPage extends SmartGuidePage
  implements ActionListener, DiagnosisListener, DocumentListener, ItemListener
{
  private static final String copyright =
      "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright International Business Machines Corporation, 1998.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights -\n"
    + "Use, duplication or disclosure restricted by\n"
    + "GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * Description text compared case-insensitively in fillODBCChoices; a data source whose
   * description equals it is left out of the combo box.
   */
  private static final String DB2DESCRIPTION = "IBM DB2 ODBC DRIVER";

  /**
   * Wizard that supplies the provider type, the target JDBC connection, the page icon and the
   * parent frame, and that is handed to OledbInfo when a connection is tested.
   */
  protected OledbCSWizard wizard;

  /**
   * One-shot timer that debounces validation. Every document change restarts it, which discards a
   * pending firing, so a burst of keystrokes yields one actionPerformed call and one checkComplete
   * run. For example, typing three characters 20 ms apart triggers one check about 50 ms after the
   * last key.
   */
  protected Timer docTimer;

  /**
   * Grid-bag panel that receives the current provider's rows in makeLayout and becomes the page
   * client; clearObjects empties it before each rebuild.
   */
  protected JPanel       area;

  protected JLabel       lblJetDatabase;
  protected SmartField   txtJetDatabase;
  protected JLabel       lblOdbcDatabase;
  protected SmartCombo   cbxOdbcDatabase;
  protected JButton      btnOdbcRefresh;
  protected JLabel       lblOlapDatabase;
  protected SmartField   txtOlapDatabase;
  protected JLabel       lblOlapLocation;
  protected SmartField   txtOlapLocation;
  
  protected JLabel       lblDtsStoreType;
  protected SmartCombo   cbxDtsStoreType;
  protected JLabel       lblDtsStoreName;
  protected SmartField   txtDtsStoreName;
  protected JPanel       pnlPkg;  // DTS Package stuff on its own panel
  protected JLabel       lblPkgType;
  protected JLabel       lblPkgData;
  protected JLabel       lblPkgPwd;
  protected SmartCombo   cbxPkgType;
  protected SmartField   txtPkgData;
  protected SmartPassword txtPkgPwd;
  
  protected JLabel       lblOracleDatabase;
  protected SmartField   txtOracleDatabase;
  protected JLabel       lblSqlServer;
  protected SmartField   txtSqlServer;
  protected JLabel       lblSqlDatabase;
  protected SmartField   txtSqlDatabase;
  protected JLabel       lblSimpleDatabase;
  protected SmartField   txtSimpleDatabase;

  protected JLabel       lblUser;
  protected SmartField   txtUser;
  /**
   * Text put into txtUser when the default-user box becomes checked; see itemStateChanged.
   */
  protected String       strUserDefault;
  /**
   * Trimmed user name saved when the default box is checked, and written back when the box is
   * unchecked, provided it is non-empty.
   */
  protected String       strUserPrevious;
  
  protected JLabel       lblPassword;
  protected SmartPassword   txtPassword;

  /**
   * Checked means connect as the default user: getUser and getPassword then return empty strings,
   * and itemStateChanged disables the user and password fields.
   */
  protected JCheckBox    chkDefault;
  /**
   * Enabled or disabled by checkComplete so that it matches page completion once the provider type
   * is known.
   */
  protected JButton      btnTest;

  /**
   * Provider type string read from the wizard in buildObjects and makeLayout. It is null until the
   * first buildObjects call, which is why checkComplete tests for null before reading it.
   */
  protected String       providerType;


  /**
    * Constructor provide the SmartGuide wizard context
   **/

  public CSConnectionPage(OledbCSWizard wizard)
  {
    super(wizard);

    // Stored before anything else, because buildObjects, makeLayout and the icon lookup below all
    // go through this wizard reference.
    this.wizard = wizard; 
    // Held at null through createObjects, so that the itemStateChanged call triggered there finds
    // checkComplete skipping every widget check.
    providerType = null;

    // configure our SmartGuidePage component
    setTitle(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_TITLE));

    setIconMode(true);
    setIcon(this.wizard.getImage(UdfAssistImgs.OLEDB_CON_CONNECTION));

    // create the page layout
    area = new JPanel(new GridBagLayout());
    // Order matters: createObjects must build every component before buildObjects configures them
    // for the provider, and makeLayout can only place components whose labels buildObjects has
    // already set.
    createObjects();
    buildObjects();
    makeLayout();

    // create document timer (with a short delay)
    docTimer = new Timer(50, this);
    // The page itself is the timer listener, so the tick reaches actionPerformed.
    // setRepeats(false) makes each restart produce at most one tick.
    docTimer.setInitialDelay(50);
    docTimer.setRepeats(false);

    // Starts incomplete; pageSelected recomputes completion from the actual fields later.
    setPageComplete(false);

    getSmartGuide().repaint();
  }

  /**
   * Builds the components for all provider types at once, so later steps only choose which ones to
   * configure and place. It also attaches the provider-independent listeners and a UAKey client
   * property on each input.
   */
  protected void createObjects()
  {
    // create components
    lblJetDatabase = new JLabel();
    txtJetDatabase = new SmartField(0);

    lblOdbcDatabase = new JLabel();
    cbxOdbcDatabase = new SmartCombo();
    btnOdbcRefresh = new JButton();
    // Wired once here; actionPerformed refills the ODBC combo whenever this button fires.
    btnOdbcRefresh.addActionListener(this);
    lblOlapDatabase = new JLabel();
    txtOlapDatabase = new SmartField(0);
    lblOlapLocation = new JLabel();
    txtOlapLocation = new SmartField(0);
    
    lblDtsStoreType = new JLabel();
    cbxDtsStoreType = new SmartCombo();
    lblDtsStoreName = new JLabel();
    txtDtsStoreName = new SmartField(0);

    pnlPkg = new JPanel(new GridBagLayout());
    lblPkgType = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE));
    cbxPkgType = new SmartCombo();
    lblPkgData = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA));
    txtPkgData = new SmartField(0);
    lblPkgPwd = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD));
    txtPkgPwd = new SmartPassword(0);
    
    lblOracleDatabase = new JLabel();
    txtOracleDatabase = new SmartField(0);
    lblSqlServer = new JLabel();
    txtSqlServer = new SmartField(0);
    lblSqlDatabase = new JLabel();
    txtSqlDatabase = new SmartField(0);
    lblSimpleDatabase = new JLabel();
    txtSimpleDatabase = new SmartField(0);
      
    lblUser = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_USER));
    txtUser = new SmartField(0);
    lblUser.setLabelFor(txtUser);

    lblPassword = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_PASSWORD));
    txtPassword = new SmartPassword(0);
    lblPassword.setLabelFor(txtPassword);
    

    chkDefault = new JCheckBox(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DEFAULT));
    chkDefault.addItemListener(this);
    // Selecting after the listener is attached fires itemStateChanged immediately, which disables
    // the user and password fields. checkComplete returns early because providerType is still
    // null, so btnTest, which is not yet created, is never touched.
    chkDefault.setSelected(true);
      
    btnTest = new JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_TEST));
    btnTest.addActionListener(this);

    // add document listeners to capture changes    
    txtUser.getDocument().addDocumentListener(this);     

    // Each input is tagged with a UAKey string; txtSqlDatabase and txtSimpleDatabase carry the
    // same key.
    txtUser.putClientProperty("UAKey", "UAKEY_OLEDB_CON_USERNAME");     
    txtPassword.putClientProperty("UAKey", "UAKEY_OLEDB_CON_PASSWORD");     
    chkDefault.putClientProperty("UAKey", "UAKEY_OLEDB_CON_DEFAULT");     
    btnTest.putClientProperty("UAKey", "UAKEY_OLEDB_CON_TESTCON");

    txtJetDatabase.putClientProperty("UAKey", "UAKEY_OLEDB_CON_JET");
    cbxOdbcDatabase.putClientProperty("UAKey", "UAKEY_OLEDB_CON_ODBC");
    btnOdbcRefresh.putClientProperty("UAKey", "UAKEY_OLEDB_CON_REFRESH");
    txtOlapDatabase.putClientProperty("UAKey", "UAKEY_OLEDB_CON_OLAP");
    txtOlapLocation.putClientProperty("UAKey", "UAKEY_OLEDB_CON_LOCATION");
    cbxDtsStoreType.putClientProperty("UAKey", "UAKEY_OLEDB_CON_STORETYPE");
    txtDtsStoreName.putClientProperty("UAKey", "UAKEY_OLEDB_CON_STORENAME");
    cbxPkgType.putClientProperty("UAKey", "UAKEY_OLEDB_CON_PACKAGETYPE");
    txtPkgData.putClientProperty("UAKey", "UAKEY_OLEDB_CON_PACKAGEDATA");
    txtPkgPwd.putClientProperty("UAKey", "UAKEY_OLEDB_CON_PACKAGEPASSWORD");
    txtOracleDatabase.putClientProperty("UAKey", "UAKEY_OLEDB_CON_ORACLE");
    txtSqlServer.putClientProperty("UAKey", "UAKEY_OLEDB_CON_SQLSERVER");
    txtSqlDatabase.putClientProperty("UAKey", "UAKEY_OLEDB_CON_DATASOURCE");
    txtSimpleDatabase.putClientProperty("UAKey", "UAKEY_OLEDB_CON_DATASOURCE");
    
    // Place the input components on a holder panel inside the page area
    JPanel panel = new JPanel();
    // A Swing component has one parent at a time. When makeLayout later adds a field to area
    // directly, that field leaves this holder; fields for other providers stay here until
    // clearObjects empties area.
    panel.add(txtSqlServer);
    panel.add(txtJetDatabase);
    panel.add(cbxOdbcDatabase);
    panel.add(btnOdbcRefresh);
    panel.add(txtOlapDatabase);
    panel.add(txtOlapLocation);
    panel.add(cbxDtsStoreType);
    panel.add(txtDtsStoreName);
    panel.add(cbxPkgType);
    panel.add(txtPkgData);
    panel.add(txtPkgPwd);
    panel.add(txtOracleDatabase);
    panel.add(txtSqlDatabase);
    panel.add(txtSimpleDatabase);
    
    area.add(panel);
  }

  /**
   * Undoes the previous provider's layout and required flags so buildObjects and makeLayout can
   * start over; pageSelected calls it first. Label texts and attached listeners are left as they
   * are.
   */
  protected void clearObjects()
  {
    area.removeAll();
    pnlPkg.removeAll();

    txtJetDatabase.setRequired(false);
    txtOlapDatabase.setRequired(false);
    txtOlapLocation.setRequired(false);
    txtDtsStoreName.setRequired(false);
    txtOracleDatabase.setRequired(false);
    txtSqlDatabase.setRequired(false);
    txtSqlServer.setRequired(false);
    txtSimpleDatabase.setRequired(false);
    cbxOdbcDatabase.setRequired(false);
    cbxDtsStoreType.setRequired(false);
    txtUser.setRequired(false);
    txtPassword.setRequired(false);
    txtPkgData.setRequired(false);
    txtPkgPwd.setRequired(false);
  }

  /**
   * Reads the provider type from the wizard and walks a case-insensitive chain of comparisons.
   * Only the matching provider's labels get text and mnemonics, its fields are marked required and
   * document listeners are attached. Any unmatched type falls through to the generic
   * txtSimpleDatabase field. The wizard's provider type must be non-null, since equalsIgnoreCase
   * is called on it directly.
   */
  protected void buildObjects()
  {
    providerType = wizard.getProviderType();

    if (providerType.equalsIgnoreCase("IBMDADB2"))
    {
    	// no provider specific fields for DB2
    }
    else if (providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.3.51") || 
        providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.4.0"))
    {
      lblJetDatabase.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_JET_DATABASE));
      txtJetDatabase.setRequired(true);
      // Each mnemonic is the first character of its own resource string, so that string must be
      // non-empty or charAt(0) throws.
      lblJetDatabase.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M).charAt(0));
      lblJetDatabase.setLabelFor(txtJetDatabase);
      txtJetDatabase.getDocument().addDocumentListener(this);
    }
    else if (providerType.equalsIgnoreCase("MSDASQL"))
    { 
      lblOdbcDatabase.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE));
      cbxOdbcDatabase.setRequired(true);
      lblOdbcDatabase.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M).charAt(0));
      lblOdbcDatabase.setLabelFor(cbxOdbcDatabase);
      btnOdbcRefresh.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH));
      btnOdbcRefresh.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M).charAt(0));
      // Fill the data source combo box with the available ODBC data sources
      fillODBCChoices();
    }
    else if (providerType.equalsIgnoreCase("MSOLAP"))
    { 
      lblOlapDatabase.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE));
      txtOlapDatabase.setRequired(true);
      lblOlapDatabase.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M).charAt(0));
      lblOlapDatabase.setLabelFor(txtOlapDatabase);
      lblOlapLocation.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION));
      txtOlapLocation.setRequired(true);
      lblOlapLocation.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M).charAt(0));
      lblOlapLocation.setLabelFor(txtOlapLocation);
      txtOlapDatabase.getDocument().addDocumentListener(this);
      txtOlapLocation.getDocument().addDocumentListener(this);
    }
    else if (providerType.equalsIgnoreCase("DTSPackageDSO"))
    {
      lblDtsStoreType.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION));
      cbxDtsStoreType.setRequired(true);
      lblDtsStoreType.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M).charAt(0));
      // Add 3 choices for combo box
      cbxDtsStoreType.removeAllItems();
      // Item order fixes the index meaning used by getDtsDataSource: index 0 writes /S, 1 writes
      // /F and 2 writes /R.
      cbxDtsStoreType.addItem(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_SQL));
      cbxDtsStoreType.addItem(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_FILE));
      cbxDtsStoreType.addItem(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY));
      // Reset to the first entry each time the page is rebuilt, so a location type chosen earlier
      // is not kept.
      cbxDtsStoreType.setSelectedIndex(0);
      lblDtsStoreType.setLabelFor(cbxDtsStoreType);
      lblDtsStoreName.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME));
      txtDtsStoreName.setRequired(true);
      lblDtsStoreName.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M).charAt(0));
      lblDtsStoreName.setLabelFor(txtDtsStoreName);
      
      // Note: Package panel
      lblPkgType.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE));
      cbxPkgType.setRequired(true);
      lblPkgType.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M).charAt(0));
      // Add 3 choices for combo box
      cbxPkgType.removeAllItems();
      // Same coupling for the package combo: index 0 writes /N, 1 writes /G and 2 writes /V in
      // getDtsDataSource.
      cbxPkgType.addItem(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME));
      cbxPkgType.addItem(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID));
      cbxPkgType.addItem(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID));
      cbxPkgType.setSelectedIndex(0);
      lblPkgType.setLabelFor(cbxPkgType);
      lblPkgData.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA));
      // Package data and password stay optional, matching checkComplete, which for this provider
      // requires only the store name.
      txtPkgData.setRequired(false);
      lblPkgData.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M).charAt(0));
      lblPkgData.setLabelFor(txtPkgData);
      lblPkgPwd.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD));
      txtPkgPwd.setClearDisabled(true);
      txtPkgPwd.setRequired(false);
      lblPkgPwd.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M).charAt(0));
      lblPkgPwd.setLabelFor(txtPkgPwd);
      
      txtDtsStoreName.getDocument().addDocumentListener(this);
      txtPkgData.getDocument().addDocumentListener(this);
      txtPkgPwd.getDocument().addDocumentListener(this);
    }
    else if (providerType.equalsIgnoreCase("MSDAORA"))
    { 
      lblOracleDatabase.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE));
      txtOracleDatabase.setRequired(true);
      lblOracleDatabase.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M).charAt(0));
      lblOracleDatabase.setLabelFor(txtOracleDatabase);
      txtOracleDatabase.getDocument().addDocumentListener(this);
    }
    else if (providerType.equalsIgnoreCase("SQLOLEDB"))
    { 
      lblSqlServer.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SQL_SERVER));
      txtSqlServer.setRequired(true);
      lblSqlServer.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M).charAt(0));
      lblSqlServer.setLabelFor(txtSqlServer);
      // Both fill hooks have empty bodies in this class, so the server and database fields start
      // blank.
      fillSQLServerServers();
      lblSqlDatabase.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SQL_DATABASE));
      txtSqlDatabase.setRequired(true);
      lblSqlDatabase.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M).charAt(0));
      lblSqlDatabase.setLabelFor(txtSqlDatabase);
      fillSQLServerChoices();
      txtSqlDatabase.getDocument().addDocumentListener(this);
      txtSqlServer.getDocument().addDocumentListener(this);
    }
    else
    { 
      // Any provider type not matched above, MSDAOSP included, uses the single generic data-source
      // field.
      lblSimpleDatabase.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE));
      txtSimpleDatabase.setRequired(true);
      lblSimpleDatabase.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M).charAt(0));
      lblSimpleDatabase.setLabelFor(txtSimpleDatabase);
      txtSimpleDatabase.getDocument().addDocumentListener(this);
    }

    // Every provider except MSDAOSP gets user and password settings. The user field is required
    // except for DTSPackageDSO, and the password is never required.
    if (!providerType.equalsIgnoreCase("MSDAOSP"))
    {
      // the user name is optional for DTS
      if (!providerType.equalsIgnoreCase("DTSPackageDSO"))
      {
        txtUser.setRequired(true);
      }
      else
      {
      	txtUser.setRequired(false);
      }
      lblUser.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_USER_M).charAt(0));
      txtPassword.setClearDisabled(true);
      txtPassword.setRequired(false);
      lblPassword.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_PASSWORD_M).charAt(0));
      chkDefault.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DEFAULT_M).charAt(0));
    }
    else
    {
      if (providerType.equalsIgnoreCase("DTSPackageDSO"))
      {
        txtUser.setRequired(false);
        lblUser.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_USER_M).charAt(0));
        txtPassword.setClearDisabled(true);
        txtPassword.setRequired(false);
        lblPassword.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_PASSWORD_M).charAt(0));
        chkDefault.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DEFAULT_M).charAt(0));
      }
    }
    // The test button mnemonic is set for every provider type.
    btnTest.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_TEST_M).charAt(0));
  }

  /**
   * Places the current provider's rows in area. Each row is a label with width 1 followed by a
   * field whose width argument 0 equals GridBagConstraints.REMAINDER, so the field closes the row.
   * It rereads the provider type itself, so it matches buildObjects only while the wizard reports
   * the same type between the two calls.
   */
  protected void makeLayout()
  {
    // create constraints object
    GridBagConstraints gbc = new GridBagConstraints();

    // Find out which type of [interpreted] DBMS we're dealing with here
    providerType = wizard.getProviderType();

    // layout standard components
    Insets insetsLeft = new Insets( 3,7,3,3);
    Insets insetsRightSmall = new Insets( 3,27,3,3);
    Insets insetsRightLarge = new Insets( 3,3,3,3);
    Insets insetsSpanLarge = new Insets( 3,3,3,7);
    Insets insetsSpanLeft  = new Insets( 3,7,3,7);
    Insets insetsSpanRight = new Insets( 3,27,3,7);
    
	// The following insets can be used to pad a label or a button nicely
    Insets insetsPad = new Insets( 7,7,7,7);
    
    if (providerType.equalsIgnoreCase("IBMDADB2"))
    {
    	// no provider specific fields for DB2
    }
    else if (providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.3.51") || 
        providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.4.0"))
    {
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblJetDatabase, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(txtJetDatabase, gbc);
    }
    else if (providerType.equalsIgnoreCase("MSDASQL"))
    {
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblOdbcDatabase, gbc);
      // In the MSDASQL row the combo takes weight 1.0 and absorbs any extra width, while the
      // refresh button, with width 0, ends the row on the right.
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.HORIZONTAL, insetsRightLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(cbxOdbcDatabase, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.NONE, insetsSpanLarge, GridBagConstraints.NORTHEAST, 0.0, 0.0);
      area.add(btnOdbcRefresh, gbc);
    }
    else if (providerType.equalsIgnoreCase("MSOLAP"))
    { 
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblOlapDatabase, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtOlapDatabase, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblOlapLocation, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtOlapLocation, gbc);
    }
    else if (providerType.equalsIgnoreCase("DTSPackageDSO"))
    {
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblDtsStoreType, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(cbxDtsStoreType, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblDtsStoreName, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtDtsStoreName, gbc);
    }
    else if (providerType.equalsIgnoreCase("MSDAORA"))
    { 
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblOracleDatabase, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtOracleDatabase, gbc);
    }
    else if (providerType.equalsIgnoreCase("SQLOLEDB"))
    { 
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblSqlServer, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(txtSqlServer, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblSqlDatabase, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtSqlDatabase, gbc);
    }
    else
    { 
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblSimpleDatabase, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtSimpleDatabase, gbc);
    }

    // The checkbox row comes first, then the user and password rows, for every provider except
    // MSDAOSP.
    if (!providerType.equalsIgnoreCase("MSDAOSP"))
    {
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLeft, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(chkDefault, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.HORIZONTAL, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblUser, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtUser, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.HORIZONTAL, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      area.add(lblPassword, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(txtPassword, gbc);
      
      // Runs on every layout, so each pageSelected resets the box: cleared and locked for
      // DTSPackageDSO, checked and enabled otherwise. Any change of state fires itemStateChanged,
      // which enables or disables the user and password fields to match.
      if ( providerType.equalsIgnoreCase("DTSPackageDSO") ) 
      {
      	chkDefault.setSelected(false);
        chkDefault.setEnabled(false);
      }
      else
      {
      	// Set default (initial checkbox setting)
        chkDefault.setSelected(true);
        chkDefault.setEnabled(true);
      }
    }    
// add DTS package components
    if (providerType.equalsIgnoreCase("DTSPackageDSO") )
    {
      // Package options get their own titled grid in pnlPkg, which then fills one full row of area
      // below the credential rows.
      pnlPkg.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS), TitledBorder.LEFT, TitledBorder.TOP));
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      pnlPkg.add(lblPkgType, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      pnlPkg.add(cbxPkgType, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      pnlPkg.add(lblPkgData, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      pnlPkg.add(txtPkgData, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 1, 1, GridBagConstraints.NONE, insetsLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      pnlPkg.add(lblPkgPwd, gbc);
      AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLarge, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      pnlPkg.add(txtPkgPwd, gbc);
    	AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, insetsSpanLeft, GridBagConstraints.NORTHWEST, 1.0, 0.0);
      area.add(pnlPkg, gbc);
    }

    // Add spacer and 'Test Connection' button
    AssistManager.setGridBagConstraints(gbc, -1, -1, GridBagConstraints.REMAINDER, 1, GridBagConstraints.HORIZONTAL, insetsSpanLeft, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    // A 100-pixel strut spanning the row keeps the area at least that wide, and btnTest then sits
    // alone in the last row, anchored to the right.
    area.add(Box.createHorizontalStrut(100), gbc);
    AssistManager.setGridBagConstraints(gbc, -1, -1, 0, 1, GridBagConstraints.NONE, insetsPad, GridBagConstraints.NORTHEAST, 0.0, 0.0);
    area.add(btnTest, gbc);
    
    // add the panel to the smartguide page
    setClient(area);
  }

  /**
    * checkComplete ...
    * Determine if the parameters for this page
    * have been set.
    *
   **/

  public boolean checkComplete()
  {
    // Later provider checks only ever set this to false, so any single blank required value makes
    // the page incomplete.
    boolean blnComplete = true;  // assume OK to enable next button until we prove otherwise.

    // providerType may not be set yet
    if (providerType != null)
    {
      // MSDAOSP needs only the generic data-source field; no user check applies to it.
      if (providerType.equalsIgnoreCase("MSDAOSP"))
      {
        // make sure parameters are not blank
        if (txtSimpleDatabase.getText().trim().equals(""))
          blnComplete = false;
        else
          blnComplete = true;
      }
      else
      {
        // The user name matters only when the default box is unchecked. A blank name then fails
        // the page, except for DTSPackageDSO, where the user is optional.
        if (!chkDefault.isSelected())
        {
          // make sure parameters are not blank
          if (txtUser.getText().trim().equals(""))
          {
          	if (!providerType.equalsIgnoreCase("DTSPackageDSO"))
            {
              blnComplete = false;
              btnTest.setEnabled(blnComplete);
            }
            else
            {
              blnComplete = true;
              btnTest.setEnabled(blnComplete);
            }	
          }
          else
          {
        	blnComplete = true;
            btnTest.setEnabled(blnComplete);
          }	  	
        }
        
        // Note: We also require the other parameters for this page based on
        // the provider.
        if (providerType.equalsIgnoreCase("MSDAORA"))
        {
          if (txtOracleDatabase.getText().trim().equals(""))
            blnComplete = false;
        }
        else if (providerType.equalsIgnoreCase("MSDASQL"))
        {
          // The combo can have no selection, for example after fillODBCChoices found no rows, so
          // getSelectedItem may return null and is checked first.
          String odbcSource = (String)cbxOdbcDatabase.getSelectedItem();
          if (odbcSource == null || odbcSource.trim().equals(""))
            blnComplete = false;
        }
        else if (providerType.equalsIgnoreCase("SQLOLEDB"))
        {
          String server = txtSqlServer.getText().trim();
          String database = txtSqlDatabase.getText().trim();

          if (server.equals("") || database.equals(""))
            blnComplete = false;
        }
        else if (providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.3.51") || providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.4.0"))
        {
          if (txtJetDatabase.getText().trim().equals(""))
            blnComplete = false;
        }
        else if (providerType.equalsIgnoreCase("MSOLAP"))
        {
          String datasource = txtOlapDatabase.getText().trim();
          String location = txtOlapLocation.getText().trim();

          if (datasource.equals("") || location.equals(""))
            blnComplete = false;
        }
        else if (providerType.equalsIgnoreCase("DTSPackageDSO"))
        {
          // The store name, read through getDtsFile, is the only DTS value required; package data
          // and password may be blank.
          String dtsPackage = getDtsFile();
          String package_name = getDtsPackageName();
          String package_password = getPackagePassword();

          if (dtsPackage.equals(""))
            blnComplete = false;
        }
        else 
        {
          // make sure parameters are not blank
          if (txtSimpleDatabase.getText().trim().equals(""))
            blnComplete = false;
        }
      }

      // Mirrors completion onto the test button. With providerType null the whole block is
      // skipped, the method returns true and the button is left alone.
      btnTest.setEnabled(blnComplete);
    }
    
    return (blnComplete);
  }

  // happens before page is displayed

  public void pageSelected()
  {
    // Rebuilds from scratch so the page reflects the provider type the wizard reports now.
    // clearObjects must run first, or the previous rows and required flags would remain in place.
    clearObjects();
    buildObjects();
    makeLayout();

    setPageComplete(checkComplete());
    getSmartGuide().repaint();
    
    return;
  }

  // implementation of DocumentListener

  public void changedUpdate(DocumentEvent e) {
    // All three document callbacks only restart the timer; validation runs later, in
    // actionPerformed, when the timer fires.
    docTimer.restart();      }

  public void insertUpdate(DocumentEvent e) {
    docTimer.restart();      }

  public void removeUpdate(DocumentEvent e) {
    docTimer.restart();      }

  // implementation of ItemListener
  
  public void itemStateChanged(ItemEvent e) {
    if (e.getSource() == chkDefault)
    {
      if (chkDefault.isSelected())
      {
        // Saves the typed name before overwriting it with strUserDefault, so that unchecking the
        // box can bring it back.
        strUserPrevious = txtUser.getText().trim();
        txtUser.setText(strUserDefault);
        txtUser.setEnabled(false);
        txtPassword.setEnabled(false);
      }
      else
      {
        txtUser.setEnabled(true);
        txtPassword.setEnabled(true);
        // Restores only a non-empty saved name; otherwise the field keeps the text it already has.
        if (strUserPrevious != null && strUserPrevious.length()>0)
          txtUser.setText(strUserPrevious);
      }      
      setPageComplete(checkComplete());
      getSmartGuide().repaint();
    }
  }

  
  // implementation of ActionListener

  public void actionPerformed(ActionEvent e)
  {
    // The cast requires the wizard to be a SmartGuide whose parent frame is a JFrame. It runs for
    // every action, timer ticks included.
    JFrame parentFrame = (JFrame)((SmartGuide)wizard).getParentFrame();

    Object src = e.getSource();

    // Timer tick: one validation after a burst of edits has settled.
    if (src == docTimer)
    {
      // activate/deactivate next button and repaint wizard buttons
      setPageComplete(checkComplete());
      getSmartGuide().repaint();
    }
    else if (src == btnTest)
    {
      // Runs the provider's connection test on this thread and reports success or failure in a
      // message box that uses the same title either way.
      if(testOLEDBConnection())
        new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST), UdfAssistRes.getString(UdfAssistRes.OLEDB_MSG2));
      else
        new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST), UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2));
      return;
    }
    else if (src == btnOdbcRefresh)
    {
      // Reruns the enumerator query and replaces the combo contents.
      fillODBCChoices();
    }
  }

  // implementation of DiagnosisListener

  public void diagnosisChanged(DiagnosisEvent e)
  {
    // activate/deactivate next button and repaint wizard buttons
    setPageComplete(checkComplete());
    getSmartGuide().repaint();
  }

  // Fills the ODBC combo box with the ODBC data sources found by the
  // MSDASQL enumerator, leaving out the DB2 ODBC driver entries
  
  protected void fillODBCChoices()
  {
    //
    // Use OLE DB schema rowset to get a list of ODBC sources.
    //

    java.sql.ResultSet rs = null;
    // The list comes from a query sent over the wizard's target JDBC connection through
    // DBMgr.executeSQL, using the OLEDBDataSources table function.
    java.sql.Connection jdbcconn = wizard.getTargetConnection();
    String stmt = "SELECT NAME,DESCRIPTION FROM TABLE (OLEDBDataSources(\'MSDASQL Enumerator\')) AS T";
    try 
    {
      rs = com.ibm.udfassist.common.db.DBMgr.executeSQL(stmt, jdbcconn);
      // Cleared only after the query has returned a result set. If executeSQL throws, the catch
      // below leaves the old entries in place.
      cbxOdbcDatabase.removeAllItems();
      while (rs.next())
      {
        // Filter out the "IBM DB2 ODBC DRIVER" entries associated with different
        // IBM databases since that particular DRIVER is very misleading for the 
        // OLEDB CS wizard pages  		
        String describe = rs.getString(2);
        // A row with a null description is kept; other rows are kept unless the description equals
        // DB2DESCRIPTION, ignoring case. Example: rows (A, null), (B, DB2DESCRIPTION in lower
        // case) and (C, "text") leave A and C.
        if (describe == null)
          cbxOdbcDatabase.addItem(rs.getString(1));
        else if (!describe.equalsIgnoreCase(DB2DESCRIPTION))
          cbxOdbcDatabase.addItem(rs.getString(1));
      }
    }
    catch (java.sql.SQLException e) {}
    // Selects the last entry, C in the example above. With no entries nothing is selected, and
    // checkComplete then treats the source as missing.
    if (cbxOdbcDatabase.getItemCount() != 0)
      cbxOdbcDatabase.setSelectedIndex(cbxOdbcDatabase.getItemCount()-1);
  }

  // No predefined SQL Server database choices are filled in
  
  protected void fillSQLServerChoices()
  {
  }

  // No predefined SQL Server servers are filled in
  
  protected void fillSQLServerServers()
  {
  }
  
  // No predefined DB2 choices are filled in
  
  protected void fillDB2Choices()
  {
  }

  // The following methods let you get those values
  
  public String getJetDataSource()
  {
    // Trimmed, so surrounding spaces never reach the connection string built from it.
    return txtJetDatabase.getText().trim();
  }

  public String getOdbcDataSource()
  {
    // Returns the selected item untrimmed; it is null when the combo has no selection.
    return (String)cbxOdbcDatabase.getSelectedItem();
  }

  public String getOlapDataSource()
  {
    return txtOlapDatabase.getText().trim();
  }

  public String getOlapLocation()
  {
    return txtOlapLocation.getText().trim();
  }

  public String getOracleDataSource()
  {
    return txtOracleDatabase.getText().trim();
  }

  public String getSqlServer()
  {
    return txtSqlServer.getText().trim();
  }

  public String getSqlDatabase()
  {
    return txtSqlDatabase.getText().trim();
  }

  public String getSimpleDataSource()
  {
    return txtSimpleDatabase.getText().trim();
  }

//  Returns the entered user name, or an empty string
//  when the default user is selected
  public String getUser()
  {
    if (!chkDefault.isSelected())
      return txtUser.getText().trim();
    else
      return "";
  }
  
//  Returns the entered password, or an empty string
//  when the default user is selected
  public String getPassword()
  {
    // String.valueOf(char[]) builds a string from the password characters; unlike the user name,
    // the password is not trimmed.
    if (!chkDefault.isSelected())
      return String.valueOf(txtPassword.getPassword());
    else
      return "";
  }


  public String getDtsServer()
  {
    // getDtsServer, getDtsFile and getDtsRepository all read txtDtsStoreName; the store-type index
    // in getDtsDataSource decides which one is called.
    return txtDtsStoreName.getText().trim();
  }

  public String getDtsFile()
  {
    return txtDtsStoreName.getText().trim();
  }

  public String getDtsRepository()
  {
    return txtDtsStoreName.getText().trim();
  }

  public String getDtsPackageName()
  {
    // The three package getters likewise share txtPkgData; the package-type index decides which
    // flag the value is written under.
    return txtPkgData.getText().trim();
  }

  public String getDtsPackageGuid()
  {
    return txtPkgData.getText().trim();
  }

  public String getDtsVersionGuid()
  {
    return txtPkgData.getText().trim();
  }
  
  public String getPackagePassword()
  {
    // Not trimmed, like getPassword.
    return String.valueOf(txtPkgPwd.getPassword());
  }

  
  
  public int getStoreTypeIndex()
  {
    // An index outside 0 to 2 makes getDtsDataSource write no location flag.
    return cbxDtsStoreType.getSelectedIndex();
  }

  public int getPackageTypeIndex()
  {
    return cbxPkgType.getSelectedIndex();
  }

//  Builds a DTS package designator:
//  /S server, /F file or /R repository for the package location,
//  then /E, then optionally /U user and /P password,
//  then /N package name, /G package guid or /V version guid,
//  and finally optionally /M package password.
public String getDtsDataSource()
  {
	// Every piece appends a trailing space, so a non-empty designator always ends with a space.
	String strPkgDesignator = "";
	
	int nStoreTypeIndex = getStoreTypeIndex();
	int nPackageTypeIndex = getPackageTypeIndex();
	
	// Example: store index 0, store name srv1, default box unchecked, user u, blank password,
	// package index 0, package name Load and no package password give "/S srv1 /E /U u /N Load ".
	switch (nStoreTypeIndex) {
		case 0 :	// SQL Server
			strPkgDesignator += "/S " + getDtsServer() + " ";   // for SQL Server owned pkg
			break;
		case 1 : 	// DTS Files
			strPkgDesignator += "/F " + getDtsFile() + " ";   // for file owned pkg
			break;
		case 3 : 	// Not defined
			break;
		case 2 : 	// DTS Repository
			strPkgDesignator += "/R " + getDtsRepository() + " ";   // for repository pkg
			break;
		default:
	}
	
	// optional entries for UserID and Password
	
	strPkgDesignator += "/E ";  // for NT Security

	// User and password are added only when the default box is unchecked, and each only when
	// non-blank; the /E flag written just before them is always present.
	if (chkDefault.isSelected() == false) {
		String strUser = getUser();
		if (!strUser.equals(""))
		  strPkgDesignator += "/U " + strUser + " ";   // for user id
		String strPwd = getPassword();
		if (!strPwd.equals(""))
		  strPkgDesignator += "/P " + strPwd + " ";    // for user password
	}
	
	// A blank package value writes no flag at all, so the designator can carry no package
	// identifier.
	switch (nPackageTypeIndex) {
		case 0 :	// Package Name used
			String strTmp = getDtsPackageName();
			if (!strTmp.equals(""))
			  strPkgDesignator += "/N " + strTmp + " ";  // For DTS pkg name 
			break;
		case 1 : 	// Package Guid used
			String strPkgDtsGuid = getDtsPackageGuid();
			if (!strPkgDtsGuid.equals(""))
			  strPkgDesignator += "/G " + strPkgDtsGuid + " ";  // For DTS pkg guid
			break;
		case 2 : 	// Version Guid used
			String strPkgDtsVerGuid = getDtsVersionGuid();
			if (!strPkgDtsVerGuid.equals(""))
			  strPkgDesignator += "/V " + strPkgDtsVerGuid + " "; // For DTS pkg version guid
			break;
		default:
	}
	
	// optional entries for DTS Package password

	if (!getPackagePassword().equals("")) 
	  strPkgDesignator += "/M " + getPackagePassword() + " "; // For DTS pkg modify (password)
	
    //  return a properly formatted DTS Package Designator
    return strPkgDesignator;
  }

  // Cover method for testing OLEDB connections
  public boolean testOLEDBConnection()
  {
    java.sql.Connection jdbcConn;
    String strOleDbConnectionString;
    jdbcConn = null;
    // Stays false for IBMDADB2, whose branch is empty, so the method returns false for that
    // provider without testing anything.
    boolean blnRC = false;

    // Each branch builds a connection string wrapped in single quotes, appending the closing quote
    // itself. It then passes the string, the wizard and the target connection to
    // OledbInfo.testOLEDBConnection and returns its boolean. The MSDAOSP branch sends no
    // credentials.
    if (providerType.equalsIgnoreCase("MSDAOSP"))
    {
      strOleDbConnectionString = "'" + "Provider=MSDAOSP;" +
                                 "Data Source=" + getSimpleDataSource() + "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard,strOleDbConnectionString, jdbcConn);
    }
    else if (providerType.equalsIgnoreCase("MSDAORA"))
    {
      strOleDbConnectionString = "'" + "Provider=MSDAORA;" +
                                 "Data Source=" + getOracleDataSource();
      // With the default box checked no User ID or Password is sent; otherwise both are sent, even
      // when blank.
      if (getDefault() == false)
        strOleDbConnectionString += ";User ID=" + getUser() +
                                    ";Password=" + getPassword() + "'";
      else
        strOleDbConnectionString += "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard,strOleDbConnectionString, jdbcConn);
    }
    else if (providerType.equalsIgnoreCase("MSDASQL"))
    {
      strOleDbConnectionString = "'" + "Provider=MSDASQL;" +
                                 "Data Source=" + getOdbcDataSource();
      if (getDefault() == false)
        strOleDbConnectionString += ";User ID=" + getUser() +
                                    ";Password=" + getPassword() + "' ";
      else
        strOleDbConnectionString += "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard, strOleDbConnectionString, jdbcConn);
    }
    else if (providerType.equalsIgnoreCase("SQLOLEDB"))
    {
      strOleDbConnectionString = "'" + "Provider=SQLOLEDB;" +
                                 "Data Source=" + getSqlServer() + ";" +
                                 "Initial Catalog=" + getSqlDatabase();
      // Example: server srv, database db1 and the default box checked give 'Provider=SQLOLEDB;Data
      // Source=srv;Initial Catalog=db1;Integrated Security=SSPI'. With the box unchecked, user u
      // and password p, the string ends with ;User ID=u;Password=p' instead.
      if (getDefault() == false)
        strOleDbConnectionString += ";User ID=" + getUser() +
                                    ";Password=" + getPassword() + "'";
      else
        strOleDbConnectionString += ";Integrated Security=SSPI" + "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard, strOleDbConnectionString, jdbcConn);
    }
    else if (providerType.equalsIgnoreCase("IBMDADB2"))
    {
    	// no connection test for DB2 here
    }
    else if (providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.3.51"))
    {
      strOleDbConnectionString = "'" + "Provider=Microsoft.Jet.OLEDB.3.51;" + 
                                 "Data Source=" + getJetDataSource();
      if (getDefault() == false)
        strOleDbConnectionString += ";User ID=" + getUser() +
                                    ";Password=" + getPassword() + "'";
      else
        strOleDbConnectionString += "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard, strOleDbConnectionString, jdbcConn);
    }
    else if (providerType.equalsIgnoreCase("Microsoft.Jet.OLEDB.4.0"))
    {
      strOleDbConnectionString = "'" +
          "Provider=Microsoft.Jet.OLEDB.4.0;" + 
          "Data Source=" + getJetDataSource();

      if (getDefault() == false)
        strOleDbConnectionString += ";User ID=" + getUser() +
            ";Password=" + getPassword() + "'";
      else
        strOleDbConnectionString += "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard, strOleDbConnectionString, jdbcConn);
    }
    else if (providerType.equalsIgnoreCase("MSOLAP"))
    {
      strOleDbConnectionString = "'" + "Provider=MSOLAP;" +
                                 "Data Source=" + getOlapDataSource() + ";" +
                                 "Location=" + getOlapLocation();
      if (getDefault() == false)
        strOleDbConnectionString += ";User ID=" + getUser() +
                                    ";Password=" + getPassword() + "'";
      else
        strOleDbConnectionString += "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard, strOleDbConnectionString, jdbcConn);
    }
    else if (providerType.equalsIgnoreCase("DTSPackageDSO"))
    {
      // user and password go into the package designator
      strOleDbConnectionString = "'" + "Provider=DTSPackageDSO;" +
                                 "Data Source=" + getDtsDataSource() + "'";

      // The whole DTS designator, including its trailing space, becomes the Data Source value.
      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard, strOleDbConnectionString, jdbcConn);
    }
    else
    {
      // Any other provider type is passed through verbatim as the Provider value, together with
      // the generic data-source field.
      strOleDbConnectionString = "'" + "Provider=" + wizard.getProviderType() + ";" +
                                 "Data Source=" + getSimpleDataSource();
      if (getDefault() == false)
        strOleDbConnectionString += ";User ID=" + getUser() +
                                    ";Password=" + getPassword() + "'";
      else
        strOleDbConnectionString += "'";

      jdbcConn = wizard.getTargetConnection();
      blnRC = com.ibm.udfassist.oledb.OledbInfo.testOLEDBConnection(wizard, strOleDbConnectionString, jdbcConn);
    }

    return blnRC;
  }

  // Whether the default user checkbox is selected
  public boolean getDefault()
  {
    // Same as chkDefault.isSelected(). testOLEDBConnection uses it to decide whether credentials
    // are sent.
    if (chkDefault.isSelected())
      return true;
    else
      return false;
  }

}
