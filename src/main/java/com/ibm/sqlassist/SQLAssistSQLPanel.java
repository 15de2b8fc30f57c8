package com.ibm.sqlassist;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistQueryObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.view.ColumnSelector;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 *  Panel for viewing and editing the generated SQL.
 *  
 */
public class SQLAssistSQLPanel
  extends NotebookTabPanelComponent
  implements ActionListener, ItemListener, KeyListener, PropertyChangeListener
{

  // The text area where the SQL statement will be generated and modified.
  private JTextArea statementTextArea;

  // The button to execute the statement and view the result.
  private JButton runButton;

  // The button to save the statement to a file.
  private JButton saveSQLButton;

  // The button to discard changes.
  private JButton undoButton;

  // The button to copy the statement to the Clipboard.
  private JButton copyToClipboardButton;

  // The checkbox to enable schema names in the statement.
  private JCheckBox schemaQualifiedNamesCheckbox = new JCheckBox();

  // True if mixed-case names might be quoted, false if never quoted.
  private boolean supportQuoteMixedCaseNames = true;

  // True if BuildSQL event support is enabled, false if disabled.
  private boolean eventBuildSQL = true;

  // True if build SQL statement is enabled, false if disabled.
  private boolean supportBuildSQL = true;

  // True if parameter values are to be replaced with question marks, false otherwise.
  private boolean parametersToQuestionMark = false;
   
  // Determines whether modifications to the SQL statement are permitted, true if edits are permitted, false 
  // otherwise.
  private boolean supportEditSQL = false;

  // Whether to display a dialog warning the user that the panel is switching to edit mode.
  private boolean displayEditWarning = false;

  // Whether variable-to-parameter-marker type conversion is supported, true if variable-to-parameter-marker type 
  // conversion is supported, false otherwise.
  private boolean supportPrepstmtTypeConversion = false;

  // True if saving of SQL statements is enabled, false if disabled.
  private boolean supportSaveSQL = true;

  // True if saving of query result is enabled, false if disabled.
  private boolean supportSaveResults = true;
 
  // Whether property saving is supported, true (default) if SQL Assist should write the
  // SQL property list, false otherwise.
  private boolean supportSavingSQLProperties = true;

  // True if run of SQL SELECT statement is enabled, false if disabled.
  private boolean supportRunSQLSelect = true;

  // True if run of SQL SELECT UNIQUE statement is enabled, false if disabled.
  private boolean supportRunSQLSelectUnique = true;

  // True if run of SQL DELETE statement is enabled, false if disabled.
  private boolean supportRunSQLDelete = true;

  // True if run of SQL INSERT statement is enabled, false if disabled.
  private boolean supportRunSQLInsert = true;

  // True if run of SQL UPDATE statement is enabled, false if disabled.
  private boolean supportRunSQLUpdate = true;

  // True if copy SQL to the Clipboard is enabled, false if disabled.
  private boolean supportSQLCopyToClipboard = true;

  // True if copy result set to the Clipboard is enabled, false if disabled.
  private boolean supportResultsCopyToClipboard = true;

  // True to display the variable and value dialog when running a statement that contains variables, false to 
  // disable the Run button for such statements.
  private boolean displayVariableValueDialog = true;

  // Whether the SQL statement is schema-qualified, true if table names are schema-qualified and false if table
  // names are not schema-qualified.
  private boolean schemaQualifiedNames = false;

  // True if SQL statement is formatted, false if SQL statement is not formatted.
  private boolean formatSQL = false;

  // The ColumnSelector used to select columns into the SQL statement.
  private ColumnSelector myColumnSelector;

  private String lastSelectedDatabaseTablesString = "-";

  // Indicates that the Edit SQL Warning dialog has been displayed.
  private boolean editSQLWarningMessageDisplayed = false;

  // An ActionListener for the Save SQL button.
  private ActionListener saveSQLListener;

  // An ActionListener for the Save Result button.
  private ActionListener saveResultListener;

  // An ActionListener for the Run button.
  private ActionListener runSQLListener;
    
  // This tab's title.
  public static final String TITLE = SQLAssistStrings.getText( SQLAssistStrings.NotebookReviewTab );

  private static final String copyright =
    "Licensed Materials -- Property of Sample Vendor\n" +
    "(c) " + "Copyright Sample Vendor Corporation, " + "1999.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "GSA ADP Schedule Contract with Sample Vendor Corp.";

  /**
   *  The constructor for the SQL panel.
   *  @param parent the parent panel
   */
  public SQLAssistSQLPanel( SQLAssistPanel parent )
  {
    super( parent, TITLE );

    // Insert this tab before the Finish tab.
    getInsertBeforeTab()[ 0 ] = SQLAssistFinishPanel.TITLE;
    // All five insert-before slots name the Finish tab, so this page goes just before Finish
    // whichever slot the notebook reads. The array must hold at least five entries.
    getInsertBeforeTab()[ 1 ] = SQLAssistFinishPanel.TITLE;
    getInsertBeforeTab()[ 2 ] = SQLAssistFinishPanel.TITLE;
    getInsertBeforeTab()[ 3 ] = SQLAssistFinishPanel.TITLE;
    getInsertBeforeTab()[ 4 ] = SQLAssistFinishPanel.TITLE;

  }

  /**
   * Select button action.
   * @param event ActionEvent
   */
  public void actionPerformed( ActionEvent event )
  {
    if( event.getSource().equals( saveSQLButton ) )
    {
      processSaveSQLButton();
    }

    else if( event.getSource().equals( undoButton ) )
    {
      processUndoButton();
    }

    // Else if the Run SQL button is selected ...
    else if( event.getSource().equals( runButton ) )
    {
      processRunButton();
    }

    // Else if the copy to Clipboard button is selected ...
    else if( event.getSource() == copyToClipboardButton )
    {
      processCopyToClipboardButton();
    }

    // Else if the schema qualifier name checkbox is selected ...
    else if( event.getSource() == schemaQualifiedNamesCheckbox )
    {
      populateStatementTextArea();
    }

  }

  /**
   *  Builds the components associated with this panel.
   */
  public void build()
  {

    statementTextArea = new JTextArea( "", 5, 10 );

    // The table and column icons are static on ColumnSelectorItem, so they are loaded once and
    // shared by every panel. In an applet they are resolved against the code base. A malformed URL
    // leaves them null, and a later build tries again.
    if( ColumnSelectorItem.getColumnIcon() == null )
    {
      if( (getResource().getApplet()) != null )
      {
        try
        {
          URL url = new URL( getResource().getApplet().getCodeBase(), "images/table.gif" );
          ColumnSelectorItem.setTableIcon( new ImageIcon( url ) );
 
          URL url2 = new URL( getResource().getApplet().getCodeBase(), "images/column.gif" );
          ColumnSelectorItem.setColumnIcon( new ImageIcon( url2 ) );
        }
        catch( MalformedURLException urle )
        {
        }
      }
      else
      {
        ColumnSelectorItem.setTableIcon( CommonImageRepository.loadImage( "images/table.gif" ) );
        ColumnSelectorItem.setColumnIcon( CommonImageRepository.loadImage( "images/column.gif" ) );
      }
    }

    myColumnSelector = new ColumnSelector();

    // Create the JPanelComponent containing the ColumnSelector.
    Container panelComponent = 
      new JPanelComponent( SQLAssistStrings.getText( SQLAssistStrings.ReviewAvailableColumns ) );
    panelComponent.add( "Center", myColumnSelector );

    // Create the JPanel containing the SQL statement text area with scrolling built in.
    Container panel = new JPanel();
    panel.setLayout( new BorderLayout( 5, 5 ) );

    // supportEditSQL is read here when the panel is built. Changing it afterwards does not add or
    // remove the label, the editable state, the column selector or the Undo button.
    if( getSupportEditSQL() )
    {
      panel.add( "North", new JLabel(
        SQLAssistStrings.getText( SQLAssistStrings.ReviewSQLStatement ) ) );
    }
    
    JComponent scrolledStatementTextArea = new JScrollPane( statementTextArea );
    scrolledStatementTextArea.setBorder( BorderFactory.createLoweredBevelBorder() );
    panel.add( "Center", scrolledStatementTextArea );
    statementTextArea.setEditable( getSupportEditSQL() );
    statementTextArea.setLineWrap( true );

    // Use a monospaced font for the statement.
    statementTextArea.setFont( Font.decode( "Monospaced" ) );

    // Arrange the panels just created and the button panel within a single "parent" panel.
    Container parent = null;

    if( getSupportEditSQL() )
    {
      parent = new JPanelComponent(
        SQLAssistStrings.getText( SQLAssistStrings.ReviewPanelEditInstructions ), 5 );
      parent.add( "West", panelComponent );
    }
    else
    {
      parent = new JPanelComponent(
        SQLAssistStrings.getText( SQLAssistStrings.ReviewPanelInstructions ), 5 );
    }

    Vector components = new Vector();

    if( getSupportEditSQL() )
    {
      undoButton = new JButton( SQLAssistStrings.getText( SQLAssistStrings.ReviewUndoButton ) );
      undoButton.addActionListener( this );
      components.addElement( undoButton );
    }

    // The Run button exists only when some statement type may run, dynamic SQL is supported and a
    // connection is open at build time. Otherwise runButton stays null, and replaceRunListener
    // changes nothing.
    if( (getSupportRunSQLSelect() || getSupportRunSQLSelectUnique() || getSupportRunSQLInsert()
      || getSupportRunSQLUpdate() || getSupportRunSQLDelete()) &&
      getResource().getQuery().getSupportDynamicSQL() &&
      getResource().getQuery().getDatabase() != null &&
      getResource().getQuery().getDatabase().getConnection() != null )
    {
      runButton = new JButton( SQLAssistStrings.getText( SQLAssistStrings.ReviewRunButton ) );
      runButton.addActionListener( this );
      // runSQLListener tracks the listener currently on the Run button so that replaceRunListener
      // can remove it later.
      runSQLListener = this;
      components.addElement( runButton );
    }

    if( getSupportSaveSQL() )
    {
      saveSQLButton = new JButton( SQLAssistStrings.getText( SQLAssistStrings.ReviewSaveButton ) );
      saveSQLButton.addActionListener( this );
      // saveSQLListener tracks the listener on the Save button so that replaceSaveListener can
      // remove it.
      saveSQLListener = this;
      components.addElement( saveSQLButton );
    }

    Container center = new JPanel();
    if( components.size() > 0 )
    {
      // The grid has one column and one row per button, with 10-pixel gaps. For Undo, Run and Save
      // together that is a 3-by-1 grid.
      center.setLayout( new GridLayout( components.size(), 1, 10, 10 ) );
      for( int i = 0; i < components.size(); i++ )
      {
        center.add( (JButton)components.elementAt( i ) );
      }
    }
    Container button = new JPanel();
    // The FlowLayout panel holds the grid at its preferred size, so the buttons are not stretched
    // to the height of the text area.
    button.setLayout( new FlowLayout( FlowLayout.CENTER, 0, 5 ) );
    button.add( "North", center );
    // The button column is added only when at least one button was built.
    if( components.size() > 0 )
    {
      panel.add( "East", button );
    }
    parent.add( "Center", panel );

    // If schema-qualified names are requested and a login is known, show the option to include schema names.
    // Otherwise, show nothing.

    if( getSchemaQualifiedNames() && checkSchemaQualifiedNamesEnablement() )
    {
      // The check above only runs when schema names are requested, and it also sets the checkbox's
      // enabled state. The login is shown upper-cased in the label. The checkbox starts selected,
      // and getProperties may change that later.
      String label = Utilities.getText( SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox,
        new String[] { getResource().getQuery().getLogin().toUpperCase() } );
      schemaQualifiedNamesCheckbox.setText( label );
      schemaQualifiedNamesCheckbox.setSelected( true );
      schemaQualifiedNamesCheckbox.addActionListener( this );
      parent.add( "South", schemaQualifiedNamesCheckbox );
    }

    // Lay out the panel with the status bar at the bottom.
    setLayout( new BorderLayout( 10, 10 ) );
    add( "Center", parent );
    // The empty labels in North, East and West only act as spacers around the centre, together
    // with the 10-pixel layout gaps.
    add( "North", new JLabel() );
    add( "South", buildStatusbarPanel() );
    add( "East", new JLabel() );
    add( "West", new JLabel() );

    populateColumnSelector();

    myColumnSelector.addPropertyChangeListener( this );

    // Keystrokes are tracked only when the area is editable, that is, when SQL editing was
    // supported at build time.
    if( statementTextArea.isEditable() )
    {
      statementTextArea.addKeyListener( this );
    }

    // This sets the initial button states from the current text and query validity. super.build
    // runs last, after every component is in place.
    enableButtons();
    
    super.build();
  }

  /**
   *  Sets whether the checkbox associated with schemaQualifiedNames should be enabled.
   *  @return true if the checkbox is enabled, false if the checkbox is disabled.
   */
  private boolean checkSchemaQualifiedNamesEnablement()
  {
    // A null login and an empty login both leave the checkbox disabled.
    boolean result = true;

    if( getResource().getQuery().getLogin() == null ||
      getResource().getQuery().getLogin().length() == 0 )
    {
      result = false;
    }

    // Setting the enabled state is a side effect callers rely on. Undo uses it to re-enable the
    // box after an edit disabled it.
    schemaQualifiedNamesCheckbox.setEnabled( result );
    return result;
  }

  /**
   *  Enables or disables the Review panel buttons.
   */
  private void enableButtons()
  {
    // Line breaks become spaces before trimming. A statement of only blanks and newlines, such as
    // "\n  \n", therefore counts as empty and disables every button.
    String sql = getStatementTextArea().getText();
    sql = sql.replace( '\n', ' ' );
    sql = sql.trim();

    if( getResource().getQuery().getIsValid() &&
      !sql.equals( "" ) )
    {
      enableButtons( true );
    }
    else
    {
      enableButtons( false );
    }
  }

  /**
   *  Enables or disables the Review panel buttons.
   *  @param enable true if the buttons are to be enabled, false if they are to be disabled
   */
  private void enableButtons( boolean enable )
  {
    Utilities.enableButton( undoButton, enable );
    Utilities.enableButton( copyToClipboardButton, enable );
    Utilities.enableButton( saveSQLButton, enable );

    // Undo, copy and save follow enable directly. Run is further limited by the flag for the
    // current query type. Types outside 0 to 4 leave enable unchanged.
    if( enable == true )
    {
      switch( getResource().getQuery().getType() )
      {
        // SELECT
        case 0:
          enable = getSupportRunSQLSelect();
          break;

        // SELECT UNIQUE
        case 1:
          enable = getSupportRunSQLSelectUnique();
          break;

        // INSERT
        case 2:
          enable = getSupportRunSQLInsert();
          break;

        // UPDATE
        case 3:
          enable = getSupportRunSQLUpdate();
          break;

        // DELETE
        case 4:
          enable = getSupportRunSQLDelete();
          break;
      }
    }

    // If the statement has variables and the user has not indicated the variable dialog
    // should be displayed, do not enable the Run button.
    if( getResource().getQuery().getAvailableVariableNames() != null && getDisplayVariableValueDialog() == false )
    {
      enable = false;
    }

    Utilities.enableButton( runButton, enable );
  }

  /**
   *  Set focus when gained.
   */
  public void gainedFocus()
  {
    statementTextArea.requestFocus();
  }

  /**
   *  Returns the Copy to Clipboard button.
   *  @return the Copy to Clipboard button
   */
  public JButton getCopyToClipboardButton()
  {
    return copyToClipboardButton;
  }

  /**
   *  Returns whether to display a dialog warning the user that the panel is switching to edit mode.
   *  @return true if the warning dialog is to be displayed, false if it is not to be displayed
   */
  public boolean getDisplayEditWarning()
  {
    return displayEditWarning;
  }

  /**
   *  Returns whether to display the variable/value pair dialog.
   *  @return true if the variable/value pair dialog is to be displayed, false if it is not to be displayed
   */
  public boolean getDisplayVariableValueDialog()
  {
    return displayVariableValueDialog;
  }

  /**
   *  Returns whether the BuildSQL event is supported.
   *  @return true if support for the BuildSQL event is enabled, false if support is disabled
   */
  public boolean getEventBuildSQL()
  {
    return eventBuildSQL;
  }

  /**
   *  Returns whether the SQL is formatted.
   *  @return true if SQL is formatted, false if SQL is not formatted
   */
  public boolean getFormatSQL()
  {
    return formatSQL;
  }

  /**
   *  Returns whether parameters are returned as question marks.
   *  @return true if parameters are to be returned as question marks, false if parameters are to be returned as regular
   *  arguments.
   */
  public boolean getParametersToQuestionMark()
  {
    return parametersToQuestionMark;
  }

  /**
   *  Retrieves the SQL save properties.
   */
  public synchronized void getProperties()
  {
    // Despite its name, this returns nothing; it loads the stored setting into the checkbox. An
    // absent property reads as "FALSE". putProperties writes "true" or "false", which the
    // case-insensitive test below reads back.
    String property = getResource().getProperties().getProperty( SQLAssistPropertiesObject.SQL_SCHEMAQUALIFIEDNAMES, "FALSE" );

    // Select the checkbox if the stored setting is true or the checkbox is disabled.
    if( property.equalsIgnoreCase( "TRUE" ) ||
      !(schemaQualifiedNamesCheckbox.isEnabled()) )
    {
      schemaQualifiedNamesCheckbox.setSelected( true );
    }
    else
    {
      schemaQualifiedNamesCheckbox.setSelected( false );
    }
  }

  /**
   *  Returns the Run button that executes the statement.
   *  @return the Run button that executes the statement
   */
  public JButton getRunButton()
  {
    return runButton;
  }

  /**
   *  Returns the Save SQL button.
   *  @return the Save SQL button
   */
  public JButton getSaveSQLButton()
  {
    return saveSQLButton;
  }

  /**
   *  Returns the schemaQualifiedNames of the current SQL statement.
   *  @return whether the SQL statement is schema-qualified
   */
  public boolean getSchemaQualifiedNames()
  {
    return schemaQualifiedNames;
  }

  /**
   *  Returns the schemaQualifiedNamesCheckbox.
   *  @return the SchemaQualifiedNamesCheckbox
   */
  public JCheckBox getSchemaQualifiedNamesCheckbox()
  {
    return schemaQualifiedNamesCheckbox;
  }

  /**
   *  Returns the SQL statement.
   *  @return the SQL statement
   */
  public JTextArea getStatementTextArea()
  {
    return statementTextArea;
  }

  /**
   *  Returns whether the BuildSQL method is supported.
   *  @return true if support for the BuildSQL method is enabled, false if support is disabled
   */
  public boolean getSupportBuildSQL()
  {
    return supportBuildSQL;
  }

  /**
   *  Returns whether SQL editing is supported.
   *  @return true if SQL editing is supported, false if SQL editing is not supported
   */
  public boolean getSupportEditSQL()
  {
    return supportEditSQL;
  }

  /**
   *  Returns whether prepared statement type conversion is supported.
   *  @return true if prepared statement type conversion is supported, false if prepared statement type conversion is not
   *  supported.
   */
  public boolean getSupportPrepstmtTypeConversion()
  {
    return supportPrepstmtTypeConversion;
  }

  /**
   *  Returns whether to quote mixed-case names.
   *  @return true if mixed-case names might be quoted, false if never quoted
   */
  public boolean getSupportQuoteMixedCaseNames()
  {
    return supportQuoteMixedCaseNames;
  }

  /**
   *  Returns whether the Copy Query Result to the Clipboard is supported.
   *  @return true if support for the Copy Query Result to the Clipboard is enabled, false if disabled
   */
  public boolean getSupportResultsCopyToClipboard()
  {
    return supportResultsCopyToClipboard;
  }

  /**
   *  Returns whether running SQL DELETE statements is enabled.
   *  @return true if running SQL DELETE statements is enabled, false if running SQL DELETE statements is disabled
   */
  public boolean getSupportRunSQLDelete()
  {
    return supportRunSQLDelete;
  }

  /**
   *  Returns whether running SQL INSERT statements is enabled.
   *  @return true if running SQL INSERT statements is enabled, false if running SQL INSERT statements is disabled
   */
  public boolean getSupportRunSQLInsert()
  {
    return supportRunSQLInsert;
  }

  /**
   *  Returns whether running SQL SELECT statements is enabled.
   *  @return true if running SQL SELECT statements is enabled, false if running SQL SELECT statements is disabled
   */
  public boolean getSupportRunSQLSelect()
  {
    return supportRunSQLSelect;
  }

  /**
   *  Returns whether running SQL SELECT UNIQUE statements is enabled.
   *  @return true if running SQL SELECT UNIQUE statements is enabled, false if running SQL SELECT UNIQUE statements is
   *  disabled
   */
  public boolean getSupportRunSQLSelectUnique()
  {
    return supportRunSQLSelectUnique;
  }

  /**
   *  Returns whether running SQL UPDATE statements is enabled.
   *  @return true if running SQL UPDATE statements is enabled, false if running SQL UPDATE statements is disabled
   */
  public boolean getSupportRunSQLUpdate()
  {
    return supportRunSQLUpdate;
  }

  /**
   *  Returns whether saving query results is supported.
   *  @return true if saving query results is supported, false if saving query results is not supported.
   */
  public boolean getSupportSaveResults()
  {
    return supportSaveResults;
  }

  /**
   *  Returns whether saving SQL statements is supported.
   *  @return true if saving SQL statements is supported, false if saving SQL statements is not supported.
   */
  public boolean getSupportSaveSQL()
  {
    return supportSaveSQL;
  }

  /**
   *  Returns whether the saving of the SQL properties is supported.
   *  @return true if saving of the SQL properties setting is enabled, false if saving of the SQL property setting is
   *  disabled
   */
  public boolean getSupportSavingSQLProperties()
  {
    return supportSavingSQLProperties;
  }

  /**
   *  Returns whether the Copy SQL to the Clipboard is supported.
   *  @return true if support for the Copy SQL to the Clipboard is enabled, false if disabled
   */
  public boolean getSupportSQLCopyToClipboard()
  {
    return supportSQLCopyToClipboard;
  }

  /**
   *  Returns the Undo button.
   *  @return the Undo button
   */
  public JButton getUndoButton()
  {
    return undoButton;
  }

  /**
   *  Checkbox selected.
   *  @param event ItemEvent
   */
  public void itemStateChanged( ItemEvent event )
  {
    setStatus();

    // Only the schema-names checkbox triggers a rebuild of the query SQL. Any other item source
    // just clears the status.
    if( event.getSource().equals( schemaQualifiedNamesCheckbox ) )
    {
      getResource().getQuery().buildSQL();
    }
  }

  /**
   *  Processes Key pressed events.
   *  @param event KeyEvent
   */
  public void keyPressed( KeyEvent event )
  {
  }

  /**
   *  Processes Key released events.
   *  @param event KeyEvent
   */
  public void keyReleased( KeyEvent event )
  {
  }

  /**
   *  Processes Key typed events and sets the manuallyModified flag.
   *  @param event KeyEvent
   */
  public void keyTyped( KeyEvent event )
  {
    if( event.getSource().equals( statementTextArea ) )
    {
      if( getSupportEditSQL() )
      {
        if( getDisplayEditWarning() && !editSQLWarningMessageDisplayed )
        {
          // The flag is set before the dialog opens and is never reset, and propertyChange shares
          // it. The warning therefore appears at most once per panel.
          editSQLWarningMessageDisplayed = true;

          getResource().displayMessageDialog(
            SQLAssistStrings.getText( SQLAssistStrings.StartSQLEditDialogTitle ),
            "",
            SQLAssistStrings.getText( SQLAssistStrings.StartSQLEditMessage ) );

          // Discard the typed key if the mode is changing to edit mode.
          event.consume();

          // Return the focus to the statement text area after the warning dialog.
          statementTextArea.requestFocus();
        }

        // Place the edited SQL statement in the Query object.
        getResource().getQuery().setSql( statementTextArea.getText() );
      }

      // Note that this event has occurred.
      schemaQualifiedNamesCheckbox.setEnabled( false );
      // After a hand edit, the schema-names checkbox stays disabled until Undo re-checks it.
      getResource().getQuery().setManuallyModified( true );

      // If the statement has variables, do not enable the Run button.
      if( getResource().getQuery().getAvailableVariableNames() != null )
      {
        Utilities.enableButton( runButton, false );
      }
    }
  }

  /**
   *  Populates myColumnSelector with the columns found in the selected tables.
   */
  public void populateColumnSelector()
  {
    Vector columns = new Vector();

    DatabaseObject database = getResource().getQuery().getDatabase();

    // Without a database, the selector is left as it is rather than cleared.
    if( database == null )
    {
      return;
    }

    String[] tableNames = getResource().getNotebook().getTables().getSelectedDatabaseTables();

    // A null table list is treated as no tables, which empties the selector.
    if( tableNames == null )
    {
      tableNames = new String[ 0 ];
    }

    int noTables = tableNames.length;

    for( int j = 0; j < noTables; j++ )
    {
      TableObject table = database.getTable( tableNames[ j ] );

      // Table names the database does not know, and null columns, are skipped.
      if( table != null )
      {
        Vector tableColumns = table.getColumns();
        int noColumns = tableColumns.size();
        for( int i = 0; i < noColumns; i++ )
        {
          ColumnObject column = (ColumnObject)tableColumns.elementAt( i );
          if( column != null )
          {
            // Create a list item for the table column.
            columns.addElement( new ColumnSelectorItem(
              table.getName(),
              column.getName() ) );
          }
        }
      }
    }
    myColumnSelector.setAvailableColumns( columns );
  }

  /**
   *  Populates the SQL statement text area with an SQL statement build from the selected tables and columns.
   */
  public void populateStatementTextArea()
  {
    // Before build there is no text area yet, so a call at that point does nothing.
    if( statementTextArea == null )
    {
      return;
    }

    // The text area is overwritten with the freshly built statement, which replaces any hand
    // edits.
    statementTextArea.setText( getResource().getQuery().buildSQL() );

    try
    {
      // The caret moves to the start so that a long statement is shown from its first line. A
      // failure here is ignored.
      statementTextArea.setCaretPosition( 0 );
    }
    catch( Exception e )
    {
    }

    // Status and buttons are updated here only while the Review tab is current.
    if( getResource().getNotebook().isCurrentTab( SQLAssistStrings.getText( SQLAssistStrings.NotebookReviewTab ) ) )
    {
      if( !getResource().getQuery().getIsValid() )
        setStatus( SQLAssistStrings.getText( SQLAssistStrings.ReviewStatementInvalidMessage ) );

      else
        setStatus();

      // Enable/disable buttons.

      enableButtons();
    }
  }

  /**
   *  Copies the SQL statement to the Clipboard.
   */
  private void processCopyToClipboardButton()
  {
    getResource().copyToClipboard( statementTextArea.getText() );
  }

  /**
   *  Executes the current SQL statement and displays the results in a dialog.
   */
  private void processRunButton()
  {
    // A plain run executes the statement with its variables. When variables are present, the
    // dialog supplies a prepared statement instead.
    String execStatement = getResource().getQuery().getSqlWithVars();
    PreparedStatement prepStmt = null;

    if( getResource().getQuery().getAvailableVariables() != null )
    {
      SQLAssistVariableValueDialog dialog = new SQLAssistVariableValueDialog( getResource() );

      // When the dialog reports itself invalid, nothing runs and the status is left unchanged.
      if( !dialog.getIsValid() )
      {
        return;
      }

      try
      {
        prepStmt = dialog.getPreparedStatement();
      }

      catch( Exception e )
      {
        // A failure in building the prepared statement is reported, and the method returns before
        // the running status is shown.
        getResource().handleException( e );
        return;
      }
    }

    setStatus( SQLAssistStrings.getText( SQLAssistStrings.ReviewStatementRunningMessage ) );

    try
    {
      ResultSet resultSet = null;

      if( prepStmt == null )
      {
        // The query timeout comes from the Logon page.
        resultSet = getResource().getQuery().getDatabase().execute( execStatement,
          getResource().getNotebook().getLogon().getQueryTimeout(), 0 );
      }

      else
      {
        try
        {
          // Set the query timeout; ignore drivers that do not support it.

          prepStmt.setQueryTimeout( getResource().getNotebook().getLogon().getQueryTimeout() );
        }

        catch( Exception e )
        {
        }

        // Execute the prepared statement.
        prepStmt.execute();

        // Set the DatabaseObject statement member so that it may be closed when closeJDBC is called.
        getResource().getQuery().getDatabase().setStatement( prepStmt );

        // Set the DatabaseObject result set member so that it may be closed when closeJDBC is called.
        try
        {
          getResource().getQuery().getDatabase().setResultSet(
            prepStmt.getResultSet() );
        }

        catch( Exception e )
        {
        }
      }

      // The dialog takes the result set from the DatabaseObject, not from the local variable.
      // saveResultListener is passed along for its Save action.
      new SQLAssistResultSetDialog( getResource(),
        getResource().getQuery().getType(),
        getResource().getQuery().getDatabase().getResultSet(),
        saveResultListener );

      try
      {
        resultSet.close();
        resultSet = null;

        return;
      }

      catch( Exception e )
      {
        return;
      }
    }

    catch( Exception e )
    {
      // Any failure during execution is reported, with the stack trace on standard error and the
      // failure text on the status line.
      getResource().handleException( SQLAssistStrings.getText( SQLAssistStrings.ReviewStatementFailedMessage ), e );
      setStatus( SQLAssistStrings.getText( SQLAssistStrings.ReviewStatementFailedMessage ) );
    }
  }

  /**
   *  Saves the SQL statement to a file.
   */
  public void processSaveSQLButton()
  {
    try
    {
      // The saved text is the query's statement with variables as getSqlWithVars returns it, not
      // the contents of the text area.
      Utilities.saveToFile(
        getResource().getFrame(),
        SQLAssistStrings.getText( SQLAssistStrings.SaveSQLStatementTitle ),
        getResource().getQuery().getSqlWithVars(),
        "*.sql" );
    }

    catch( Exception e )
    {
      getResource().handleException( e );
    }
  }

  /**
   *  Discards changes made to the SQL Statement by rebuilding it from the query.
   */
  private void processUndoButton()
  {
    // Undo rebuilds the statement from the query, re-enables the schema-names checkbox when a
    // login exists and clears the modified flag. This reverses what keyTyped and propertyChange
    // set.
    getResource().getQuery().buildSQL();

    checkSchemaQualifiedNamesEnablement();

    // Note that the manuallyModified event has been undone.
    getResource().getQuery().setManuallyModified( false );
  }

  /**
   *  A property change has occurred for a ColumnSelector. Add the selected column to the SQL Statement.
   *  @param event PropertyChangeEvent
   */
  public void propertyChange( PropertyChangeEvent event )
  {
    // Make sure the source is the ColumnSelector.
    if( event.getSource() == myColumnSelector )
    {
      // Get the selected column.
      ColumnSelectorItem selectedColumn = myColumnSelector.getSelectedColumn();

      if( selectedColumn != null )
      {
        SQLAssistQueryObject query = getResource().getQuery();

        // Obtain the text for the column.
        String tableName = selectedColumn.getTableName();
        String columnName = selectedColumn.getName();
        // The column is written as the quoted table name, a dot and the quoted column name, each
        // quoted by the database's own rules. This needs a database, and populateColumnSelector
        // adds columns only while one is set.
        String column = new StringBuffer( String.valueOf( query.getDatabase().quoteQualifiedIdentifier( tableName ) ) )
        .append( "." )
        .append( query.getDatabase().quoteIdentifier( columnName ) ).toString();

        // The column is inserted at the selection start, and any selected text is kept rather than
        // replaced.
        statementTextArea.insert( column, statementTextArea.getSelectionStart() );

        // This is the same once-per-panel warning as in keyTyped, but no key is discarded here.
        if( getDisplayEditWarning() && !editSQLWarningMessageDisplayed )
        {
          editSQLWarningMessageDisplayed = true;

          getResource().displayMessageDialog(
            SQLAssistStrings.getText( SQLAssistStrings.StartSQLEditDialogTitle ),
            "",
            SQLAssistStrings.getText( SQLAssistStrings.StartSQLEditMessage ) );

          // Return the focus to the statement text area after the warning dialog.
          statementTextArea.requestFocus();
        }

        // Synchronize the changes from the SQL statement with the Query object.
        query.setSql( statementTextArea.getText() );

        // Note that this event has occurred.
        schemaQualifiedNamesCheckbox.setEnabled( false );
        query.setManuallyModified( true );

        // If the statement has variables, do not enable the Run button.
        if( query.getAvailableVariableNames() != null )
        {
          Utilities.enableButton( runButton, false );
        }
      }
    }
  }

  /**
   *  Stores the SQL property settings in the properties list.
   */
  public synchronized void putProperties()
  {
    if( getSupportSavingSQLProperties() )
    {
      // The value is written as "true" or "false", and getProperties reads it back
      // case-insensitively.
      getResource().getProperties().put( SQLAssistPropertiesObject.SQL_SCHEMAQUALIFIEDNAMES,
        String.valueOf( schemaQualifiedNamesCheckbox.isSelected() ) );
    }
  }

  /**
   *  Refreshes the state of this panel's visual components.  
   */
  public void refresh()
  {
    // The selector and the text are refilled before enableButtons, which reads the new text.
    super.refresh();

    // Populate with all columns.
    populateColumnSelector();
    populateStatementTextArea();

    enableButtons();
  }

  /**
   *  Sets the resultListener to the ActionListener specified, 
   *  and returns (a copy of) the previous resultListener.
   *  @param listener the new Save Result listener.
   *  @return the current Save Result listener.
   */
  public ActionListener replaceResultListener( ActionListener listener )
  {
    // Only the field changes. The new listener takes effect on the next Run, when it is handed to
    // the result dialog.
    ActionListener oldListener = saveResultListener;

    saveResultListener = listener;

    return oldListener;
  }

  /**
   *  Sets the Run button listener to the ActionListener specified, 
   *  and returns (a copy of) the previous Run button listener.
   *  @param listener the new Run listener.
   *  @return the current Run listener.
   */
  public ActionListener replaceRunListener( ActionListener listener )
  {
    ActionListener oldListener = null;

    // Without a Run button nothing changes, runSQLListener included, and null is returned.
    if( runButton != null )
    {
      oldListener = runSQLListener;

      runButton.removeActionListener( runSQLListener );
      runButton.addActionListener( listener );
      runSQLListener = listener;
    }

    return oldListener;
  }

  /**
   *  Sets the Run SQL listener to the ActionListener specified, 
   *  and returns (a copy of) the previous Run listener.
   *  @param listener the new Run listener.
   *  @return the current Run listener.
   */
  public ActionListener replaceRunSQLListener( ActionListener listener )
  {
    ActionListener oldListener = runSQLListener;

    // This goes through the notebook's SQL page, which may be this panel. The value returned is
    // that page's previous listener, which is null when that page has no Run button. Otherwise it
    // is this panel's own field.
    if( getResource().getNotebook().getSQL() != null )
    {
      oldListener = getResource().getNotebook().getSQL().replaceRunListener( listener );
    }

    runSQLListener = listener;

    return oldListener;
  }

  /**
   *  Sets the Save button listener to the ActionListener specified, 
   *  and returns (a copy of) the previous Save button listener.
   *  @param listener the new Save Button listener.
   *  @return the current Save Button listener.
   */
  public ActionListener replaceSaveListener( ActionListener listener )
  {
    ActionListener oldListener = null;

    if( saveSQLButton != null )
    {
      oldListener = saveSQLListener;

      saveSQLButton.removeActionListener( saveSQLListener );
      saveSQLButton.addActionListener( listener );
      saveSQLListener = listener;
    }

    return oldListener;
  }

  /**
   *  Sets the Save Result listener to the ActionListener specified, 
   *  and returns (a copy of) the previous Save Result Listener.
   *  @param listener the new Save Result listener.
   *  @return the current Save Result listener.
   */
  public ActionListener replaceSaveResultListener( ActionListener listener )
  {
    ActionListener oldListener = saveResultListener;

    // As with the Run listener, the returned value comes from the notebook's SQL page whenever
    // that page exists.
    if( getResource().getNotebook().getSQL() != null )
    {
      oldListener = getResource().getNotebook().getSQL().replaceResultListener( listener );
    }

    saveResultListener = listener;

    return oldListener;
  }

  /**
   *  Sets the Save SQL listener to the ActionListener specified, 
   *  and returns (a copy of) the previous Save SQL Listener.
   *  @param listener the new Save SQL listener.
   *  @return the current Save SQL listener.
   */
  public ActionListener replaceSaveSQLListener( ActionListener listener )
  {
    ActionListener oldListener = saveSQLListener;

    // The returned value comes from the notebook's SQL page, and it is null when that page has no
    // Save button.
    if( getResource().getNotebook().getSQL() != null )
    {
      oldListener = getResource().getNotebook().getSQL().replaceSaveListener( listener );
    }

    saveSQLListener = listener;

    return oldListener;
  }

  /**
   *  Sets the Copy to Clipboard button.
   *  @param copyToClipboardButton the Copy to Clipboard button
   */
  public void setCopyToClipboardButton( JButton copyToClipboardButton )
  {
    // This class never creates the copy button. It exists only when set here, and it is then
    // enabled by enableButtons and handled by actionPerformed.
    this.copyToClipboardButton = copyToClipboardButton;
  }

  /**
   *  Sets whether to display a dialog warning the user that the panel is switching to edit mode.
   *  @param displayEditWarning true if the warning dialog is to be displayed, false if it is not to be displayed
   */
  public void setDisplayEditWarning( boolean displayEditWarning )
  {
    this.displayEditWarning = displayEditWarning;
  }

  /**
   *  Sets whether to display the variable/value pair dialog.
   *  @param display true if the variable/value pair dialog is to be displayed,
   *  false if it is not to be displayed
   */
  public void setDisplayVariableValueDialog( boolean display )
  {
    // When false, Run stays disabled for any statement that has variables.
    this.displayVariableValueDialog = display;
  }

  /**
   *  Sets whether the BuildSQLEvent event is supported.
   *  @param value true if support for the BuildSQLEvent event is enabled, false if support is disabled
   */
  public void setEventBuildSQL( boolean value )
  {
    this.eventBuildSQL = value;
  }

  /**
   *  Sets whether the SQL statement is formatted.
   *  @param formatSQL true if the SQL statement is formatted, false if the SQL statement is not formatted
   */
  public void setFormatSQL( boolean formatSQL )
  {
    this.formatSQL = formatSQL;
  }

  /**
   *  Parameters are to be returned as question marks.
   *  @param value    Parameters are to be returned as question marks
   */
  public void setParametersToQuestionMark( boolean value )
  {
    this.parametersToQuestionMark = value;
  }

  /**
   *  Sets the Run button that executes the statement.
   *  @param runButton the Run button that executes the statement
   */
  public void setRunButton( JButton runButton )
  {
    // The button is stored as given, and no listener is attached to it here.
    this.runButton = runButton;
  }

  /**
   *  Sets the Save SQL button that saves the statement contained in the SQL text area.
   *  @param saveSQLButton the Save SQL button.
   */
  public void setSaveSQLButton( JButton saveSQLButton )
  {
    this.saveSQLButton = saveSQLButton;
  }

  /**
   *  Specifies whether the SQL Statement is schema-qualified.
   *  @param schemaQualifiedNames specifies whether the SQL statement is schema-qualified
   */
  public void setSchemaQualifiedNames( boolean schemaQualifiedNames )
  {
    // This value is read only when build runs.
    this.schemaQualifiedNames = schemaQualifiedNames;
  }

  /**
   *  Sets the SchemaQualifiedNamesCheckbox.
   */
  public void setSchemaQualifiedNamesCheckbox( JCheckBox checkBox )
  {
    schemaQualifiedNamesCheckbox = checkBox;
  }

  /**
   *  Sets the SQL statement.
   *  @param statementTextArea the SQL statement.
   */
  public void setStatementTextArea( JTextArea statementTextArea )
  {
    this.statementTextArea = statementTextArea;
  }

  /**
   *  Sets whether the BuildSQL method is supported.
   *  @param value true if support for the BuildSQL method is enabled, false if support is disabled
   */
  public void setSupportBuildSQL( boolean value )
  {
    this.supportBuildSQL = value;
  }

  /**
   *  Sets whether SQL editing is supported.
   *  @param value true if SQL editing is supported, false if SQL editing is not supported
   */
  public void setSupportEditSQL( boolean value )
  {
    // build reads this, so it must be set before build to change the layout. keyTyped also reads
    // it on every key.
    this.supportEditSQL = value;
  }

  /**
   *  Sets whether prepared statement type conversion is supported.
   *  @param value PrepstmtTypeConversion setting
   */
  public void setSupportPrepstmtTypeConversion( boolean value )
  {
    this.supportPrepstmtTypeConversion = value;
  }

  /**
   *  Sets whether to quote mixed-case names.
   *  @param value true if mixed-case names might be quoted, false if never quoted
   */
  public void setSupportQuoteMixedCaseNames( boolean value )
  {
    this.supportQuoteMixedCaseNames = value;
  }

  /**
   *  Sets whether the Copy Query Result to the Clipboard is supported.
   *  @param value supportResultsCopyToClipboard setting
   */
  public void setSupportResultsCopyToClipboard( boolean value )
  {
    this.supportResultsCopyToClipboard = value;
  }

  /**
   *  Sets whether running SQL DELETE statements is enabled.
   *  @param value supportRunSQLDelete setting
   */
  public void setSupportRunSQLDelete( boolean value )
  {
    this.supportRunSQLDelete = value;
  }

  /**
   *  Sets whether running SQL INSERT statements is enabled.
   *  @param value supportRunSQLInsert setting
   */
  public void setSupportRunSQLInsert( boolean value )
  {
    this.supportRunSQLInsert = value;
  }

  /**
   *  Sets whether running SQL SELECT statements is enabled.
   *  @param value supportRunSQLSelect setting
   */
  public void setSupportRunSQLSelect( boolean value )
  {
    // This is read by build to decide whether the Run button exists, and by enableButtons on every
    // update.
    this.supportRunSQLSelect = value;
  }

  /**
   *  Sets whether running SQL SELECT UNIQUE statements is enabled.
   *  @param value supportRunSQLSelectUnique setting
   */
  public void setSupportRunSQLSelectUnique( boolean value )
  {
    this.supportRunSQLSelectUnique = value;
  }

  /**
   *  Sets whether running SQL UPDATE statements is enabled.
   *  @param value supportRunSQLUpdate setting
   */
  public void setSupportRunSQLUpdate( boolean value )
  {
    this.supportRunSQLUpdate = value;
  }

  /**
   *  Sets whether saving query results is supported.
   *  @param value supportSaveResults setting
   */
  public void setSupportSaveResults( boolean value )
  {
    this.supportSaveResults = value;
  }

  /**
   *  Sets whether saving SQL statements is supported.
   *  @param value supportSaveSQL setting
   */
  public void setSupportSaveSQL( boolean value )
  {
    // This decides only at build time whether the Save button exists. enableButtons does not
    // consult it.
    this.supportSaveSQL = value;
  }

  /**
   *  Sets whether the saving of the properties is supported.
   *  @param value supportSavingSQLProperties setting
   */
  public void setSupportSavingSQLProperties( boolean value )
  {
    this.supportSavingSQLProperties = value;
  }

  /**
   *  Sets whether the Copy SQL to the Clipboard is supported.
   *  @param value supportSQLCopyToClipboard setting
   */
  public void setSupportSQLCopyToClipboard( boolean value )
  {
    this.supportSQLCopyToClipboard = value;
  }

  /**
   *  Sets the Undo button.
   *  @param undoButton the Undo button
   */
  public void setUndoButton( JButton undoButton )
  {
    this.undoButton = undoButton;
  }
}
