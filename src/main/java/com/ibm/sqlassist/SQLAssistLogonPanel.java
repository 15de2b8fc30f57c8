/*
 * Provides the Logon page. It collects a database URL, user, password and JDBC driver class, opens
 * the connection, chooses schemas and passes the new database to the resource through
 * processLogon. Connection values come from the query, with saved properties filling the ones the
 * query lacks. build creates the widgets, so methods that touch them check connectButton or run
 * after build. The known drivers are "label=driver class" strings; the last combo entry is a free
 * "other" driver typed into the driver field.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.ImagePanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistQueryObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

//--------------------------------------------------------------------------------
// Class: SQLAssistLogonPanel
// Super: ImagePanelComponent
// Used:  Contains the Logon panel
// Desc:  Connects to a database through JDBC (database URL, user, password,
//        driver) and hands the connected database to SQL Assist.
//--------------------------------------------------------------------------------
public class SQLAssistLogonPanel extends ImagePanelComponent implements ActionListener {
  public static final String TITLE = SQLAssistStrings.getText(SQLAssistStrings.NotebookLogonTab);

  // options
  private boolean autoFillDatabaseName = true;
  /**
   * Items offered in the editable database combo; build uses an empty list when this is null.
   */
  private Vector autoFillDatabaseNames;
  private boolean closeDatabaseConnection = true;
  private boolean forceLogon = false;
  /**
   * Entries of the form "label=driver class"; combo index i matches entry i, and index size() is
   * the "other driver" choice.
   */
  private Vector jdbcDrivers;
  private boolean promptSchemasAtLogon = false;
  private int queryTimeout = 0;
  private boolean supportDisconnect = true;
  private boolean supportSchema = true;

  // UI components
  private JComboBox databaseCombo;
  private JTextField userField;
  private JPasswordField passwordField;
  private JComboBox driverCombo;
  private JTextField driverField;
  private JButton connectButton;
  private JButton disconnectButton;

  //--------------------------------------------------------------------------------------
  // Method:      SQLAssistLogonPanel (constructor)
  // Params:      parent - SQL Assist's main resource class
  //--------------------------------------------------------------------------------------
  public SQLAssistLogonPanel(SQLAssistPanel parent) {
    super(parent, TITLE, "");
    // Each of the first five entries of the insert-after array is set to the Welcome page's title.
    for (int i = 0; i < 5; i++) {
      getInsertAfterTab()[i] = SQLAssistWelcomePanel.TITLE;
    }
    // Loads the default driver list so build and fillFields never see a null vector.
    setJdbcDrivers(null);
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == connectButton) {
      connect();
    }
    else if (e.getSource() == disconnectButton) {
      disconnect();
    }
    else if (e.getSource() == driverCombo) {
      // Choosing a known driver puts its class in the field and locks it; choosing the last,
      // "other" entry (index == size) leaves the text and lets the user edit it. With one entry
      // "App=a.Driver", index 0 shows "a.Driver" read-only and index 1 is editable.
      int index = driverCombo.getSelectedIndex();
      if (index >= 0 && index < jdbcDrivers.size()) {
        driverField.setText(getDriverClass((String) jdbcDrivers.elementAt(index)));
      }
      driverField.setEditable(index >= jdbcDrivers.size());
    }
    refreshButtons();
  }

  //--------------------------------------------------------------------------------------
  // Method:      build
  // Description: lays out the image, the connection fields and the buttons
  //--------------------------------------------------------------------------------------
  public void build() {
    if (getImage() != null) {
      add(new JLabel(new ImageIcon(getImage())), BorderLayout.WEST);
    }

    databaseCombo = new JComboBox(getAutoFillDatabaseNames() == null ? new Vector() : getAutoFillDatabaseNames());
    databaseCombo.setEditable(true);
    userField = new JTextField(20);
    passwordField = new JPasswordField(20);
    Vector labels = new Vector();
    for (int i = 0; i < jdbcDrivers.size(); i++) {
      labels.addElement(getDriverLabel((String) jdbcDrivers.elementAt(i)));
    }
    labels.addElement(SQLAssistStrings.getText(SQLAssistStrings.LogonOtherDriver));
    driverCombo = new JComboBox(labels);
    driverField = new JTextField(20);
    connectButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.LogonConnectButton));
    disconnectButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.LogonDisconnectButton));

    JPanel fields = new JPanel(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(4, 0, 4, 10);
    c.fill = GridBagConstraints.HORIZONTAL;
    addRow(fields, c, SQLAssistStrings.LogonDatabaseURL, databaseCombo);
    addRow(fields, c, SQLAssistStrings.LogonUserLogin, userField);
    addRow(fields, c, SQLAssistStrings.LogonPassword, passwordField);
    addRow(fields, c, SQLAssistStrings.LogonDriverTypes, driverCombo);
    addRow(fields, c, SQLAssistStrings.LogonDriverID, driverField);

    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    buttons.add(connectButton);
    if (getSupportDisconnect()) {
      buttons.add(javax.swing.Box.createHorizontalStrut(10));
      buttons.add(disconnectButton);
    }

    JPanel body = new JPanel(new BorderLayout(10, 15));
    body.setBorder(BorderFactory.createEmptyBorder(10, 15, 10, 15));
    body.add(new MultiLineLabel(SQLAssistStrings.getText(SQLAssistStrings.LogonPanelInstructions)), BorderLayout.NORTH);
    body.add(fields, BorderLayout.CENTER);
    body.add(buttons, BorderLayout.SOUTH);
    JPanel middle = new JPanel(new BorderLayout());
    middle.add(body, BorderLayout.NORTH);
    add(middle, BorderLayout.CENTER);
    add(buildStatusbarPanel(), BorderLayout.SOUTH);

    // Saved properties are loaded into the query before fillFields so the fields show them.
    getProperties();
    fillFields();

    // Listeners are added after fillFields, so its programmatic combo selection does not call
    // actionPerformed.
    connectButton.addActionListener(this);
    disconnectButton.addActionListener(this);
    driverCombo.addActionListener(this);
    setIsBuilt(true);
    refreshButtons();

    // a forced or hidden logon connects at once with the preset connection values
    if ((getForceLogon() || getDisplayWhen() == NEVER) && getResource().getQuery().getDatabase() == null
        && getResource().getQuery().getServer() != null && getResource().getQuery().getDriver() != null) {
      // Deferred with invokeLater so the connection is tried after build returns, when the page
      // and its status bar exist.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          connect();
        }
      });
    }
  }

  /**
   * Label in column 0 with no extra width, field in column 1 taking all extra width; the shared
   * constraints object is changed on each call.
   */
  private void addRow(JPanel panel, GridBagConstraints c, String key, java.awt.Component field) {
    c.gridx = 0;
    c.weightx = 0;
    panel.add(new JLabel(SQLAssistStrings.getText(key)), c);
    c.gridx = 1;
    c.weightx = 1;
    panel.add(field, c);
  }

  //--------------------------------------------------------------------------------------
  // Method:      connect
  // Description: opens the connection with the values of the fields, reads the
  //              database details and hands the database to SQL Assist.
  //              Errors are shown and the page stays.
  //--------------------------------------------------------------------------------------
  public void connect() {
    SQLAssistQueryObject query = getResource().getQuery();
    // A second connect while connected only reports the current server.
    if (query.getDatabase() != null) {
      getResource().displayMessageDialog(getResource().getTitleText(), "",
        Utilities.getText(SQLAssistStrings.LogonAlreadyConnectedMessage, new Object[] { query.getServer() }));
      return;
    }
    String url = getDatabaseURL();
    String user = userField.getText().trim();
    String password = new String(passwordField.getPassword());
    String driver = driverField.getText().trim();
    setStatus(Utilities.getText(SQLAssistStrings.LogonConnectingMessage, new Object[] { url }));
    // Paints the status at once because the connection attempt blocks the event thread and the
    // normal repaint would come too late.
    getStatusbar().paintImmediately(0, 0, getStatusbar().getWidth(), getStatusbar().getHeight());

    Connection connection;
    try {
      // Loading and instantiating the driver class lets it register with DriverManager before the
      // URL is resolved.
      Class.forName(driver).newInstance();
      // With both user and password empty, only the URL is passed, so the driver's default
      // credentials or URL parameters apply.
      if (user.equals("") && password.equals("")) {
        connection = DriverManager.getConnection(url);
      }
      else {
        connection = DriverManager.getConnection(url, user, password);
      }
    }
    catch (Throwable e) {
      setStatus();
      // Any failure, including a missing driver class, ends here; SQLExceptions are passed as they
      // are and other throwables are wrapped in an Exception with their text, and the query keeps
      // its old connection values.
      getResource().handleException(url,
        (e instanceof java.sql.SQLException) ? (Exception) e : new Exception(e.toString()));
      return;
    }

    // Set only after a successful connection, so the query holds the values that worked.
    query.setLogin(user);
    query.setPassword(password);
    query.setServer(url);
    query.setDriver(driver);
    setStatus(SQLAssistStrings.getText(SQLAssistStrings.LogonRetrievingDBDetailsMessage));
    DatabaseObject database = new DatabaseObject(getResource(), connection, user);

    if (getSupportSchema()) {
      setStatus(SQLAssistStrings.getText(SQLAssistStrings.LogonRetrievingSchemasMessage));
      selectSchemas(database);
      if (getPromptSchemasAtLogon()) {
        database.setPromptSchemasAtLogon(true);
        // The database is put on the query before the schema dialog is shown.
        query.setDatabase(database);
        SQLAssistSchemaDialog dialog = new SQLAssistSchemaDialog(getResource());
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
      }
    }
    database.setTable_Type(query.getTable_Type());
    getResource().processLogon(database);
    getResource().getNotebook().setStatus(Utilities.getText(SQLAssistStrings.LogonConnectionOKMessage, new Object[] { url }));
    refreshButtons();
  }

  //--------------------------------------------------------------------------------------
  // Method:      disconnect
  // Description: closes the connection and goes back to the pages shown before logon
  //--------------------------------------------------------------------------------------
  public void disconnect() {
    SQLAssistQueryObject query = getResource().getQuery();
    if (query.getDatabase() == null) {
      return;
    }
    // Selected tables are cleared while the old database is still open, then the connection is
    // closed and the query is marked disconnected.
    getResource().getNotebook().getTables().clearSelectedTables();
    query.getDatabase().close();
    query.setDatabase(null);
    // After rebuilding the pages, the Logon tab is selected again so the user can reconnect.
    getResource().rebuild();
    getResource().getNotebook().setSelected(TITLE);
    setStatus(Utilities.getText(SQLAssistStrings.LogonDisconnectMessage, new Object[] { query.getServer() }));
    refreshButtons();
  }

  //--------------------------------------------------------------------------------------
  // Method:      fillFields
  // Description: shows the connection values of the query
  //--------------------------------------------------------------------------------------
  private void fillFields() {
    SQLAssistQueryObject query = getResource().getQuery();
    databaseCombo.setSelectedItem(query.getServer() == null ? "" : query.getServer());
    userField.setText(query.getLogin() == null ? "" : query.getLogin());
    passwordField.setText(query.getPassword() == null ? "" : query.getPassword());
    String driver = query.getDriver();
    // Picks the combo entry: no driver gives 0 (the first entry), a driver class matching an entry
    // gives that entry (the last match wins), and any other class gives size(), the "other" entry.
    // With two entries and driver "my.Driver", index is 2, and the field shows "my.Driver" and can
    // be edited.
    int index = jdbcDrivers.size();
    if (driver == null || driver.equals("")) {
      index = 0;
    }
    for (int i = 0; driver != null && i < jdbcDrivers.size(); i++) {
      if (getDriverClass((String) jdbcDrivers.elementAt(i)).equals(driver)) {
        index = i;
      }
    }
    // Combo items are size()+1, so index is at most the last item; the clamp keeps it in range.
    driverCombo.setSelectedIndex(Math.min(index, driverCombo.getItemCount() - 1));
    driverField.setText(index < jdbcDrivers.size() ? getDriverClass((String) jdbcDrivers.elementAt(index)) : driver);
    driverField.setEditable(index >= jdbcDrivers.size());
  }

  public boolean getAutoFillDatabaseName() {
    return autoFillDatabaseName;
  }

  public Vector getAutoFillDatabaseNames() {
    return autoFillDatabaseNames;
  }

  public boolean getCloseDatabaseConnection() {
    return closeDatabaseConnection;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getDatabaseURL
  // Return:      the database URL entered; a bare database name is completed
  //              to a URL of the chosen driver when auto fill is on
  //--------------------------------------------------------------------------------------
  private String getDatabaseURL() {
    // Reads the editor so a URL typed but not yet committed to the combo is used.
    Object item = databaseCombo.getEditor().getItem();
    String url = (item == null) ? "" : item.toString().trim();
    // Only a non-empty bare name is completed; text starting with "jdbc:" is used as typed. The
    // exact class test comes before the prefix tests it would also match. With driver
    // "org.apache.derby.jdbc.EmbeddedDriver", "sample" becomes "jdbc:derby:sample"; an unknown
    // driver leaves the name as typed.
    if (getAutoFillDatabaseName() && url.length() > 0 && !url.startsWith("jdbc:")) {
      String driver = driverField.getText().trim();
      if (driver.equals("COM.ibm.db2.jdbc.net.DB2Driver"))
        url = "jdbc:db2://localhost/" + url;
      else if (driver.startsWith("COM.ibm.db2"))
        url = "jdbc:db2:" + url;
      else if (driver.startsWith("org.apache.derby"))
        url = "jdbc:derby:" + url;
      else if (driver.equals("sun.jdbc.odbc.JdbcOdbcDriver"))
        url = "jdbc:odbc:" + url;
      else if (driver.startsWith("com.ibm.as400"))
        url = "jdbc:as400://" + url;
    }
    return url;
  }

  private static String getDriverClass(String entry) {
    // Splits at the first '='; "App=a.b.Driver" gives label "App" and class "a.b.Driver", and an
    // entry with no '=' is both label and class.
    int index = entry.indexOf('=');
    return (index < 0) ? entry.trim() : entry.substring(index + 1).trim();
  }

  private static String getDriverLabel(String entry) {
    int index = entry.indexOf('=');
    return (index < 0) ? entry.trim() : entry.substring(0, index).trim();
  }

  public boolean getForceLogon() {
    return forceLogon;
  }

  public Vector getJdbcDrivers() {
    return jdbcDrivers;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getProperties
  // Description: restores the connection values (1 login, 2 password, 3 server,
  //              4 driver) the query was not given, and the table filters
  //              (5 schemas, 6 name pattern, 7 and 8_n table types)
  //--------------------------------------------------------------------------------------
  public synchronized void getProperties() {
    SQLAssistPropertiesObject properties = getResource().getProperties();
    SQLAssistQueryObject query = getResource().getQuery();
    // Each value is restored only if the query lacks it, so values set on the query before build
    // take precedence.
    if (query.getLogin() == null)
      query.setLogin(properties.getProperty(SQLAssistPropertiesObject.LOGON_LOGINVALUE));
    if (query.getPassword() == null)
      query.setPassword(properties.getProperty(SQLAssistPropertiesObject.LOGON_PASSWORDVALUE));
    if (query.getServer() == null)
      query.setServer(properties.getProperty(SQLAssistPropertiesObject.LOGON_SERVERVALUE));
    if (query.getDriver() == null)
      query.setDriver(properties.getProperty(SQLAssistPropertiesObject.LOGON_DRIVERVALUE));
    if (query.getSchema() == null)
      query.setSchema(properties.getProperty(SQLAssistPropertiesObject.LOGON_SCHEMAVALUE));
    if (properties.getProperty(SQLAssistPropertiesObject.LOGON_TABLENAMEPATTERNVALUE) != null)
      query.setTableNamePattern(properties.getProperty(SQLAssistPropertiesObject.LOGON_TABLENAMEPATTERNVALUE));
    // The count key gives how many indexed type values follow; types are restored only when the
    // query has none, and a missing value becomes "".
    int count = Integer.parseInt(properties.getProperty(SQLAssistPropertiesObject.LOGON_TABLE_TYPECOUNT, "0"));
    if (count > 0 && query.getTable_Type() == null) {
      String[] types = new String[count];
      for (int i = 0; i < count; i++)
        types[i] = properties.getProperty(SQLAssistPropertiesObject.LOGON_TABLE_TYPEVALUE, "", new String[] { String.valueOf(i) });
      query.setTable_Type(types);
    }
  }

  public boolean getPromptSchemasAtLogon() {
    return promptSchemasAtLogon;
  }

  public int getQueryTimeout() {
    return queryTimeout;
  }

  public boolean getSupportDisconnect() {
    return supportDisconnect;
  }

  public boolean getSupportSchema() {
    return supportSchema;
  }

  public void refresh() {
    super.refresh();
    // Fields are refilled only while disconnected; when connected they are disabled and keep the
    // values used.
    if (getResource().getQuery().getDatabase() == null) {
      fillFields();
    }
    refreshButtons();
  }

  private void refreshButtons() {
    // This can be called before build has created the widgets, so it returns early.
    if (connectButton == null) {
      return;
    }
    boolean connected = getResource().getQuery().getDatabase() != null;
    connectButton.setEnabled(!connected);
    disconnectButton.setEnabled(connected);
    databaseCombo.setEnabled(!connected);
    userField.setEnabled(!connected);
    passwordField.setEnabled(!connected);
    driverCombo.setEnabled(!connected);
    driverField.setEnabled(!connected);
  }

  //--------------------------------------------------------------------------------------
  // Method:      selectSchemas
  // Description: selects the schemas whose tables are listed: those saved, else
  //              the user's own schema when it has tables, else all
  //--------------------------------------------------------------------------------------
  private void selectSchemas(DatabaseObject database) {
    SQLAssistQueryObject query = getResource().getQuery();
    Vector schemas = database.getSchemas();
    String saved = query.getSchema();
    // A saved value of ";" counts as no saved schema. Otherwise each ';'-separated name is
    // selected, so "A;B" selects A and B.
    if (saved != null && !saved.equals(";")) {
      StringTokenizer tokens = new StringTokenizer(saved, ";");
      while (tokens.hasMoreTokens()) {
        Utilities.selectSchemaObject(schemas, tokens.nextToken(), true);
      }
    }
    else if (database.getLogin() != null) {
      // The user's own schema is the upper-cased login; it is selected only if the metadata lists
      // at least one table in it, and any error while checking leaves it unselected.
      String own = database.getLogin().trim().toUpperCase();
      try {
        ResultSet rs = database.getConnection().getMetaData().getTables(null, own, "%", database.getTable_Type());
        if (rs.next()) {
          Utilities.selectSchemaObject(schemas, own, true);
        }
        rs.close();
      }
      catch (Exception e) {
      }
    }
    // The database is set on the query only for refreshSchema and reset to null after, so the
    // query stays disconnected until processLogon.
    query.setDatabase(database);
    query.refreshSchema();
    query.setDatabase(null);
  }

  public void setAutoFillDatabaseName(boolean set) {
    autoFillDatabaseName = set;
  }

  public void setAutoFillDatabaseNames(Vector names) {
    autoFillDatabaseNames = names;
  }

  public void setCloseDatabaseConnection(boolean set) {
    closeDatabaseConnection = set;
  }

  public void setForceLogon(boolean set) {
    forceLogon = set;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setJdbcDrivers
  // Params:      drivers - "label=driver class" entries; null for the drivers of
  //              the JDBCDRIVERS text
  //--------------------------------------------------------------------------------------
  public void setJdbcDrivers(Vector drivers) {
    // With null, the list comes from the JDBCDRIVERS text split at ';', trimmed, with empty
    // entries dropped; a given vector is stored as it is.
    if (drivers == null) {
      drivers = new Vector();
      StringTokenizer tokens = new StringTokenizer(SQLAssistStrings.getText(SQLAssistStrings.JDBCDRIVERS), ";");
      while (tokens.hasMoreTokens()) {
        String entry = tokens.nextToken().trim();
        if (entry.length() > 0) {
          drivers.addElement(entry);
        }
      }
    }
    jdbcDrivers = drivers;
  }

  public void setPromptSchemasAtLogon(boolean set) {
    promptSchemasAtLogon = set;
  }

  public void setQueryTimeout(int timeout) {
    queryTimeout = timeout;
  }

  public void setSupportDisconnect(boolean set) {
    supportDisconnect = set;
  }

  public void setSupportSchema(boolean set) {
    supportSchema = set;
  }
}
