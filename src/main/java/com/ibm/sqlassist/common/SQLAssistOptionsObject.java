/*
 * Exposes the SQL assist configuration as get/set pairs, passing each option to the owning panel,
 * to the panel's query, or to one page component of the panel's notebook (logon, tables, fields,
 * condition, SQL, join, sort, groups, mapping, insert, update, welcome, finish). Apart from the
 * references to the panel and notebook, the only state held here is one cached flag for quoted
 * output column names. Tab-visibility options are turned into an integer display-when value, where
 * -1 hides the tab. Several options are fixed: the getter returns a constant and the setter does
 * nothing. Two setters keep the table and column read-only flags in step.
 */
package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistPanel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.beans.VetoableChangeSupport;
import java.util.Vector;

/**
 * No getter keeps a result between calls except getSupportQuotedOutputColumnNames; every other
 * call goes back to the panel, its query or a notebook page, or returns a constant.
 */
public class SQLAssistOptionsObject
{
  /**
   * Supplies the notebook, handles the panel-level options (message dialog, OK wording, escape
   * cancel, system exit, title text), and gives access to the query through getQuery.
   */
  private SQLAssistPanel myPanel;
  /**
   * Set once in the constructor, so every later call goes to the notebook the panel returned at
   * that moment, not to one fetched again.
   */
  private NotebookComponent myNotebook;

  // used when no query or database is available to hold the setting
  private boolean mySupportQuotedOutputColumnNames = true;

  /**
   * aPanel must not be null, because the constructor calls getNotebook on it at once; the notebook
   * must then be non-null for any notebook-backed option to work.
   */
  public SQLAssistOptionsObject( SQLAssistPanel aPanel )
  {
    myPanel = aPanel;
    myNotebook = myPanel.getNotebook();
  }

  /**
   * Reads from the mapping page; setApplyDataTypeMappingRules writes the same page, so the pair
   * reports one value.
   */
  public boolean getApplyDataTypeMappingRules()
  {
    return myNotebook.getMapping().getApplyDataTypeMappingRules();
  }

  public boolean getAutoFillDatabaseName()
  {
    return myNotebook.getLogon().getAutoFillDatabaseName();
  }

  public Vector getAutoFillDatabaseNames()
  {
    return myNotebook.getLogon().getAutoFillDatabaseNames();
  }

  public boolean getCloseDatabaseConnection()
  {
    return myNotebook.getLogon().getCloseDatabaseConnection();
  }

  public boolean getColumnsReadOnly()
  {
    return myNotebook.getFields().getColumnsReadOnly();
  }

  /**
   * A fixed null; setDefaultValueFont ignores its argument, so this never reflects a font that was
   * passed in.
   */
  public Font getDefaultValueFont()
  {
    return null;
  }

  public Font getDefaultVariableFont()
  {
    return null;
  }

  public Color getDialogBackgroundColor()
  {
    return null;
  }

  /**
   * A fixed false; setDisplayColumnsBeforeConditionTab has an empty body, so nothing can change
   * this result.
   */
  public boolean getDisplayColumnsBeforeConditionTab()
  {
    return false;
  }

  /**
   * A tab counts as shown for any display-when value except -1, so both 2 and 0, the values the
   * setters write, read as true. The cast lets getDisplayWhen be called through
   * NotebookTabPanelComponent; if the condition page were another type, a ClassCastException would
   * be thrown here.
   */
  public boolean getDisplayConditionsTab()
  {
    // a display-when value of -1 means the tab is not displayed
    if ( ((NotebookTabPanelComponent) myNotebook.getCondition()).getDisplayWhen() == -1 )
      return false;

    return true;
  }

  /**
   * The same -1 test as the conditions tab, but the mapping page is used without a cast.
   */
  public boolean getDisplayDataTypeMappingTab()
  {
    if ( myNotebook.getMapping().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  public boolean getDisplayDelete()
  {
    return myNotebook.getTables().getDisplayDelete();
  }

  public boolean getDisplayEditWarning()
  {
    return myNotebook.getSQL().getDisplayEditWarning();
  }

  public boolean getDisplayFieldsTab()
  {
    if ( myNotebook.getFields().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  /**
   * setDisplayFinishTab writes 0 rather than 2 when showing this tab; either value passes the -1
   * test and returns true.
   */
  public boolean getDisplayFinishTab()
  {
    if ( myNotebook.getFinish().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  public boolean getDisplayInsert()
  {
    return myNotebook.getTables().getDisplayInsert();
  }

  /**
   * The insert page is cast to NotebookTabPanelComponent before getDisplayWhen, as with the
   * condition and update pages.
   */
  public boolean getDisplayInsertTab()
  {
    if ( ((NotebookTabPanelComponent) myNotebook.getInsert()).getDisplayWhen() == -1 )
      return false;

    return true;
  }

  public boolean getDisplayJoinsTab()
  {
    if ( myNotebook.getJoin().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  public boolean getDisplayLogonTab()
  {
    if ( myNotebook.getLogon().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  /**
   * A panel-level option, read from the panel itself rather than from a notebook page.
   */
  public boolean getDisplayMessageDialog()
  {
    return myPanel.getDisplayMessageDialog();
  }

  public boolean getDisplaySchemaAddButton()
  {
    return myNotebook.getTables().getDisplaySchemaAddButton();
  }

  public boolean getDisplaySchemaTextField()
  {
    return myNotebook.getTables().getDisplaySchemaTextField();
  }

  /**
   * These display flags sit on the tables page; the enable flags and the run-SQL flags for the
   * same statement types are stored separately, so a type can be displayed but not enabled, or the
   * reverse.
   */
  public boolean getDisplaySelect()
  {
    return myNotebook.getTables().getDisplaySelect();
  }

  public boolean getDisplaySelectUnique()
  {
    return myNotebook.getTables().getDisplaySelectUnique();
  }

  public boolean getDisplaySortTab()
  {
    if ( myNotebook.getSort().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  public boolean getDisplaySQLTab()
  {
    if ( myNotebook.getSQL().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  public boolean getDisplayStatementType()
  {
    return myNotebook.getTables().getDisplayStatementType();
  }

  /**
   * A fixed false; setDisplayStatusInTitle has an empty body.
   */
  public boolean getDisplayStatusInTitle()
  {
    return false;
  }

  public boolean getDisplayTableRemarks()
  {
    return myNotebook.getTables().getDisplayTableRemarks();
  }

  public boolean getDisplayTablesTab()
  {
    if ( myNotebook.getTables().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  public boolean getDisplayUpdate()
  {
    return myNotebook.getTables().getDisplayUpdate();
  }

  /**
   * Uses the same cast and -1 test as the insert and conditions tabs.
   */
  public boolean getDisplayUpdateTab()
  {
    if ( ((NotebookTabPanelComponent) myNotebook.getUpdate()).getDisplayWhen() == -1 )
      return false;

    return true;
  }

  /**
   * Read from the condition page, as are the variable-related options further down
   * (refer-to-as-variable, upper variables, variable characters, veto support).
   */
  public boolean getDisplayVariableButton()
  {
    return myNotebook.getCondition().getDisplayVariableButton();
  }

  public boolean getDisplayVariableValueDialog()
  {
    return myNotebook.getSQL().getDisplayVariableValueDialog();
  }

  public boolean getDisplayWelcomeTab()
  {
    if ( myNotebook.getWelcome().getDisplayWhen() == -1 )
      return false;

    return true;
  }

  /**
   * Enable flags for delete, insert, select and update come from the tables page; select-unique is
   * the exception.
   */
  public boolean getEnableDelete()
  {
    return myNotebook.getTables().getEnableDelete();
  }

  public boolean getEnableDistinctTypeSupport()
  {
    return myNotebook.getCondition().getEnableDistinctTypeSupport();
  }

  public boolean getEnableInsert()
  {
    return myNotebook.getTables().getEnableInsert();
  }

  public boolean getEnableSelect()
  {
    return myNotebook.getTables().getEnableSelect();
  }

  /**
   * Reads the condition page's select-distinct flag rather than a tables-page flag, and
   * setEnableSelectUnique writes that same flag, so the pair stays consistent.
   */
  public boolean getEnableSelectUnique()
  {
    return myNotebook.getCondition().getSelectDistinctEnabled();
  }

  public boolean getEnableUpdate()
  {
    return myNotebook.getTables().getEnableUpdate();
  }

  public boolean getEventBuildSQL()
  {
    return myNotebook.getSQL().getEventBuildSQL();
  }

  public Image getFinishImage()
  {
    return myNotebook.getFinish().getImage();
  }

  public String getFinishText()
  {
    return myNotebook.getFinish().getText();
  }

  public boolean getForceLogon()
  {
    return myNotebook.getLogon().getForceLogon();
  }

  /**
   * Calls getQuery without a null check, so a query must exist; otherwise a NullPointerException
   * is thrown. The same holds for every other query-backed option except quoted output column
   * names.
   */
  public String getFormatDateFunctionSchema()
  {
    return myPanel.getQuery().getFormatDateFunctionSchema();
  }

  public boolean getFormatSQL()
  {
    return myNotebook.getSQL().getFormatSQL();
  }

  public Vector getJdbcDrivers()
  {
    return myNotebook.getLogon().getJdbcDrivers();
  }

  public Image getLogonImage()
  {
    return myNotebook.getLogon().getImage();
  }

  /**
   * Returns the condition page's value as is; setMaxRows also passes its argument through with no
   * range check here.
   */
  public int getMaxRows()
  {
    return myNotebook.getCondition().getMaxRows();
  }

  /**
   * A fixed null; setPageComponentBackgroundColor ignores its argument.
   */
  public Color getPageComponentBackgroundColor()
  {
    return null;
  }

  public boolean getParametersToQuestionMark()
  {
    return myNotebook.getSQL().getParametersToQuestionMark();
  }

  public boolean getPromptSchemasAtLogon()
  {
    return myNotebook.getLogon().getPromptSchemasAtLogon();
  }

  /**
   * Taken from the logon page, not from the query; setQueryTimeout passes its value through with
   * no check here.
   */
  public int getQueryTimeout()
  {
    return myNotebook.getLogon().getQueryTimeout();
  }

  public boolean getReferToAsOK()
  {
    return myPanel.getReferToAsOK();
  }

  public boolean getReferToAsVariable()
  {
    return myNotebook.getCondition().getReferToAsVariable();
  }

  public boolean getRequireColumnSelection()
  {
    return myPanel.getQuery().getRequireColumnSelection();
  }

  public boolean getRequireUniqueOutputColumnNames()
  {
    return myPanel.getQuery().getRequireUniqueOutputColumnNames();
  }

  /**
   * A fixed true, and getResetNotebookGetProperties below a fixed false; both matching setters
   * have empty bodies, so these results never change.
   */
  public boolean getResetNotebookClearProperties()
  {
    return true;
  }

  public boolean getResetNotebookGetProperties()
  {
    return false;
  }

  public boolean getSchemaQualifiedNames()
  {
    return myNotebook.getSQL().getSchemaQualifiedNames();
  }

  public boolean getSupportBuildSQL()
  {
    return myNotebook.getSQL().getSupportBuildSQL();
  }

  public boolean getSupportColumnExpressionsInSelect()
  {
    return myNotebook.getFields().getSupportColumnExpressionsInSelect();
  }

  public boolean getSupportDisconnect()
  {
    return myNotebook.getLogon().getSupportDisconnect();
  }

  /**
   * Query-backed like the other support options read through getQuery; the query must be non-null.
   */
  public boolean getSupportDWCConstants()
  {
    return myPanel.getQuery().getSupportDWCConstants();
  }

  public boolean getSupportDynamicSQL()
  {
    return myPanel.getQuery().getSupportDynamicSQL();
  }

  public boolean getSupportEditSQL()
  {
    return myNotebook.getSQL().getSupportEditSQL();
  }

  public boolean getSupportEscapeCancelDialog()
  {
    return myPanel.getSupportEscapeCancelDialog();
  }

  /**
   * Returns the query's boolean, while the setters below offer both a String and a boolean form.
   */
  public boolean getSupportFormatDateFunction()
  {
    return myPanel.getQuery().getSupportFormatDateFunction();
  }

  /**
   * Reads the groups page's expression-edit flag under a different name;
   * setSupportGroupExpressionsEdit writes the same flag.
   */
  public boolean getSupportGroupExpressionsEdit()
  {
    return myNotebook.getGroups().getExpressionEdit();
  }

  public boolean getSupportLeftOuterJoin()
  {
    return myNotebook.getJoin().getSupportLeftOuterJoin();
  }

  public boolean getSupportPrepstmtTypeConversion()
  {
    return myNotebook.getSQL().getSupportPrepstmtTypeConversion();
  }

  /**
   * When both query and database exist, the database value is copied into the field and returned;
   * if either is missing, the last cached or set value is returned, true by default. For example,
   * setSupportQuotedOutputColumnNames(false) before a database exists makes this return false, but
   * once a database is present this returns whatever the database reports and caches it.
   */
  public boolean getSupportQuotedOutputColumnNames()
  {
    if ( myPanel.getQuery() != null  && myPanel.getQuery().getDatabase() != null)
    {
      mySupportQuotedOutputColumnNames = myPanel.getQuery().getDatabase().getSupportsQuotedOutputColumnNames();
    }

    return mySupportQuotedOutputColumnNames;
  }

  public boolean getSupportQuoteMixedCaseNames()
  {
    return myNotebook.getSQL().getSupportQuoteMixedCaseNames();
  }

  public boolean getSupportRefreshTableList()
  {
    return myNotebook.getTables().getSupportRefreshTableList();
  }

  public boolean getSupportResultsCopyToClipboard()
  {
    return myNotebook.getSQL().getSupportResultsCopyToClipboard();
  }

  public boolean getSupportRightOuterJoin()
  {
    return myNotebook.getJoin().getSupportRightOuterJoin();
  }

  public boolean getSupportRunSQLDelete()
  {
    return myNotebook.getSQL().getSupportRunSQLDelete();
  }

  public boolean getSupportRunSQLInsert()
  {
    return myNotebook.getSQL().getSupportRunSQLInsert();
  }

  public boolean getSupportRunSQLSelect()
  {
    return myNotebook.getSQL().getSupportRunSQLSelect();
  }

  public boolean getSupportRunSQLSelectUnique()
  {
    return myNotebook.getSQL().getSupportRunSQLSelectUnique();
  }

  public boolean getSupportRunSQLUpdate()
  {
    return myNotebook.getSQL().getSupportRunSQLUpdate();
  }

  public boolean getSupportSaveResults()
  {
    return myNotebook.getSQL().getSupportSaveResults();
  }

  public boolean getSupportSaveSQL()
  {
    return myNotebook.getSQL().getSupportSaveSQL();
  }

  /**
   * This and the other saving flags that return true (data type mapping, fields, insert, join,
   * sort, tables, update, variables) are fixed; their setters are empty. Only the logon, logon
   * password, non-logon and SQL saving flags are forwarded.
   */
  public boolean getSupportSavingConditionProperties()
  {
    return true;
  }

  public boolean getSupportSavingDataTypeMappingProperties()
  {
    return true;
  }

  public boolean getSupportSavingFieldsProperties()
  {
    return true;
  }

  public boolean getSupportSavingInsertProperties()
  {
    return true;
  }

  public boolean getSupportSavingJoinProperties()
  {
    return true;
  }

  /**
   * Forwarded to the query, which must be non-null, as with the logon and non-logon saving flags.
   */
  public boolean getSupportSavingLogonPasswordProperty()
  {
    return myPanel.getQuery().getSupportSavingLogonPasswordProperty();
  }

  public boolean getSupportSavingLogonProperties()
  {
    return myPanel.getQuery().getSupportSavingLogonProperties();
  }

  public boolean getSupportSavingNonLogonProperties()
  {
    return myPanel.getQuery().getSupportSavingNonLogonProperties();
  }

  public boolean getSupportSavingSortProperties()
  {
    return true;
  }

  public boolean getSupportSavingSQLProperties()
  {
    return myNotebook.getSQL().getSupportSavingSQLProperties();
  }

  public boolean getSupportSavingTablesProperties()
  {
    return true;
  }

  public boolean getSupportSavingUpdateProperties()
  {
    return true;
  }

  public boolean getSupportSavingVariablesProperties()
  {
    return true;
  }

  public boolean getSupportSchema()
  {
    return myNotebook.getLogon().getSupportSchema();
  }

  public boolean getSupportSortTableSelect()
  {
    return myNotebook.getSort().getSupportSortTableSelect();
  }

  public boolean getSupportSQLCopyToClipboard()
  {
    return myNotebook.getSQL().getSupportSQLCopyToClipboard();
  }

  public boolean getSupportTableNamePattern()
  {
    return myNotebook.getTables().getSupportTableNamePattern();
  }

  /**
   * A fixed true; setSupportTimestamp has an empty body.
   */
  public boolean getSupportTimestamp()
  {
    return true;
  }

  public boolean getSupportVariableEntryInConditionValuesField()
  {
    return myNotebook.getCondition().getSupportVariableEntryInConditionValuesField();
  }

  public boolean getSupportVetoVariableOnly()
  {
    return myNotebook.getCondition().getSupportVetoVariableOnly();
  }

  /**
   * A panel-level option; setSystemExit writes the same panel property.
   */
  public boolean getSystemExit()
  {
    return myPanel.getSystemExit();
  }

  public boolean getTablesReadOnly()
  {
    return myNotebook.getTables().getTablesReadOnly();
  }

  public String getTitleText()
  {
    return myPanel.getTitleText();
  }

  public boolean getUpperVariables()
  {
    return myNotebook.getCondition().getUpperVariables();
  }

  /**
   * A fixed false; setVAJavaVM ignores its argument.
   */
  public boolean getVAJavaVM()
  {
    return false;
  }

  public String getVariableCharacters()
  {
    return myNotebook.getCondition().getVariableCharacters();
  }

  /**
   * Returns the condition page's VetoableChangeSupport; setVetoableChangeSupport replaces it on
   * the same page.
   */
  public VetoableChangeSupport getVetoableChangeSupport()
  {
    return myNotebook.getCondition().getVetoableChangeSupport();
  }

  public Image getWelcomeImage()
  {
    return myNotebook.getWelcome().getImage();
  }

  public String getWelcomeText()
  {
    return myNotebook.getWelcome().getText();
  }

  /**
   * The setters mirror the getters, writing to the same target each getter reads from.
   */
  public void setApplyDataTypeMappingRules( boolean set )
  {
    myNotebook.getMapping().setApplyDataTypeMappingRules( set );
  }

  public void setAutoFillDatabaseName( boolean set )
  {
    myNotebook.getLogon().setAutoFillDatabaseName( set );
  }

  public void setAutoFillDatabaseNames( Vector aVector  )
  {
    myNotebook.getLogon().setAutoFillDatabaseNames( aVector );
  }

  public void setCloseDatabaseConnection( boolean set )
  {
    myNotebook.getLogon().setCloseDatabaseConnection( set );
  }

  /**
   * Keeps the rule that read-only columns imply read-only tables. Setting true also locks the
   * tables; setting false leaves the tables flag unchanged. For example, true then false gives
   * columns editable and tables still read-only.
   */
  public void setColumnsReadOnly( boolean set )
  {
    myNotebook.getFields().setColumnsReadOnly( set );

    // if the columns are read-only, the tables cannot be edited either
    if ( set )
      myNotebook.getTables().setTablesReadOnly( true );
  }

  /**
   * The argument is discarded; getDefaultValueFont stays null.
   */
  public void setDefaultValueFont( Font font )
  {
  }

  public void setDefaultVariableFont( Font font )
  {
  }

  public void setDialogBackgroundColor( Color aColor )
  {
  }

  public void setDisplayColumnsBeforeConditionTab( boolean set )
  {
  }

  /**
   * true writes display-when 2 and false writes -1, so getDisplayConditionsTab reports back the
   * flag passed here.
   */
  public void setDisplayConditionsTab( boolean set )
  {
    if ( set )
      ((NotebookTabPanelComponent) myNotebook.getCondition()).setDisplayWhen( 2 );
    else
      ((NotebookTabPanelComponent) myNotebook.getCondition()).setDisplayWhen( -1 );
  }

  public void setDisplayDataTypeMappingTab( boolean set )
  {
    if ( set )
      myNotebook.getMapping().setDisplayWhen( 2 );
    else
      myNotebook.getMapping().setDisplayWhen( -1 );
  }

  public void setDisplayDelete( boolean set )
  {
    myNotebook.getTables().setDisplayDelete( set );
  }

  public void setDisplayEditWarning( boolean set )
  {
    myNotebook.getSQL().setDisplayEditWarning( set );
  }

  public void setDisplayFieldsTab( boolean set )
  {
    if ( set )
      myNotebook.getFields().setDisplayWhen( 2 );
    else
      myNotebook.getFields().setDisplayWhen( -1 );
  }

  /**
   * Unlike most tabs, the finish tab is shown with display-when 0 rather than 2; false still
   * writes -1.
   */
  public void setDisplayFinishTab( boolean set )
  {
    if ( set )
      myNotebook.getFinish().setDisplayWhen( 0 );
    else
      myNotebook.getFinish().setDisplayWhen( -1 );
  }

  public void setDisplayInsert( boolean set )
  {
    myNotebook.getTables().setDisplayInsert( set );
  }

  public void setDisplayInsertTab( boolean set )
  {
    if ( set )
      ((NotebookTabPanelComponent) myNotebook.getInsert()).setDisplayWhen( 2 );
    else
      ((NotebookTabPanelComponent) myNotebook.getInsert()).setDisplayWhen( -1 );
  }

  public void setDisplayJoinsTab( boolean set )
  {
    if ( set )
      myNotebook.getJoin().setDisplayWhen( 2 );
    else
      myNotebook.getJoin().setDisplayWhen( -1 );
  }

  /**
   * The logon tab, like the welcome and finish tabs, is shown with 0; the other tabs use 2.
   */
  public void setDisplayLogonTab( boolean set )
  {
    if ( set )
      myNotebook.getLogon().setDisplayWhen( 0 );
    else
      myNotebook.getLogon().setDisplayWhen( -1 );
  }

  public void setDisplayMessageDialog( boolean set )
  {
    myPanel.setDisplayMessageDialog( set );
  }

  public void setDisplaySchemaAddButton( boolean set )
  {
    myNotebook.getTables().setDisplaySchemaAddButton( set );
  }

  public void setDisplaySchemaTextField( boolean set )
  {
    myNotebook.getTables().setDisplaySchemaTextField( set );
  }

  public void setDisplaySelect( boolean set )
  {
    myNotebook.getTables().setDisplaySelect( set );
  }

  public void setDisplaySelectUnique( boolean set )
  {
    myNotebook.getTables().setDisplaySelectUnique( set );
  }

  public void setDisplaySortTab( boolean set )
  {
    if ( set )
      myNotebook.getSort().setDisplayWhen( 2 );
    else
      myNotebook.getSort().setDisplayWhen( -1 );
  }

  public void setDisplaySQLTab( boolean set )
  {
    if ( set )
      myNotebook.getSQL().setDisplayWhen( 2 );
    else
      myNotebook.getSQL().setDisplayWhen( -1 );
  }

  public void setDisplayStatementType( boolean set )
  {
    myNotebook.getTables().setDisplayStatementType( set );
  }

  public void setDisplayStatusInTitle( boolean set )
  {
  }

  public void setDisplayTableRemarks( boolean set )
  {
    myNotebook.getTables().setDisplayTableRemarks( set );
  }

  public void setDisplayTablesTab( boolean set )
  {
    if ( set )
      myNotebook.getTables().setDisplayWhen( 2 );
    else
      myNotebook.getTables().setDisplayWhen( -1 );
  }

  public void setDisplayUpdate( boolean set )
  {
    myNotebook.getTables().setDisplayUpdate( set );
  }

  public void setDisplayUpdateTab( boolean set )
  {
    if ( set )
      ((NotebookTabPanelComponent) myNotebook.getUpdate()).setDisplayWhen( 2 );
    else
      ((NotebookTabPanelComponent) myNotebook.getUpdate()).setDisplayWhen( -1 );
  }

  public void setDisplayVariableButton( boolean set )
  {
    myNotebook.getCondition().setDisplayVariableButton( set );
  }

  public void setDisplayVariableValueDialog( boolean set )
  {
    myNotebook.getSQL().setDisplayVariableValueDialog( set );
  }

  /**
   * Shown with 0 and hidden with -1; getDisplayWelcomeTab only tests for -1.
   */
  public void setDisplayWelcomeTab( boolean set )
  {
    if ( set )
      myNotebook.getWelcome().setDisplayWhen( 0 );
    else
      myNotebook.getWelcome().setDisplayWhen( -1 );
  }

  public void setEnableDelete( boolean set )
  {
    myNotebook.getTables().setEnableDelete( set );
  }

  public void setEnableDistinctTypeSupport( boolean set )
  {
    myNotebook.getCondition().setEnableDistinctTypeSupport( set );
  }

  public void setEnableInsert( boolean set )
  {
    myNotebook.getTables().setEnableInsert( set );
  }

  public void setEnableSelect( boolean set )
  {
    myNotebook.getTables().setEnableSelect( set );
  }

  /**
   * Writes the condition page's select-distinct flag, which getEnableSelectUnique reads.
   */
  public void setEnableSelectUnique( boolean set )
  {
    myNotebook.getCondition().setSelectDistinctEnabled( set );
  }

  public void setEnableUpdate( boolean set )
  {
    myNotebook.getTables().setEnableUpdate( set );
  }

  public void setEventBuildSQL( boolean set )
  {
    myNotebook.getSQL().setEventBuildSQL( set );
  }

  public void setFinishImage( Image anImage )
  {
    myNotebook.getFinish().setImage( anImage );
  }

  public void setFinishText( String aString )
  {
    myNotebook.getFinish().setText( aString );
  }

  public void setForceLogon( boolean set )
  {
    myNotebook.getLogon().setForceLogon( set );
  }

  public void setFormatSQL( boolean set )
  {
    myNotebook.getSQL().setFormatSQL( set );
  }

  /**
   * The Vector goes to the logon page as passed, as does the one given to
   * setAutoFillDatabaseNames.
   */
  public void setJdbcDrivers( Vector someJdbcDrivers )
  {
    myNotebook.getLogon().setJdbcDrivers( someJdbcDrivers );
  }

  public void setLogonImage( Image anImage )
  {
    myNotebook.getLogon().setImage( anImage );
  }

  /**
   * No range check; whatever limits apply are left to the condition page.
   */
  public void setMaxRows( int maxrows )
  {
    myNotebook.getCondition().setMaxRows( maxrows );
  }

  public void setPageComponentBackgroundColor( Color aColor )
  {
  }

  public void setParametersToQuestionMark( boolean set )
  {
    myNotebook.getSQL().setParametersToQuestionMark( set );
  }

  public void setPromptSchemasAtLogon( boolean set )
  {
    myNotebook.getLogon().setPromptSchemasAtLogon( set );
  }

  /**
   * Passed to the logon page unchanged, with no check for negative or zero values here.
   */
  public void setQueryTimeout( int aTimeout )
  {
    myNotebook.getLogon().setQueryTimeout( aTimeout );
  }

  public void setReferToAsOK( boolean set )
  {
    myPanel.setReferToAsOK( set );
  }

  public void setReferToAsVariable( boolean aBoolean )
  {
    myNotebook.getCondition().setReferToAsVariable( aBoolean );
  }

  /**
   * Needs a non-null query, as do all the query-backed setters except
   * setSupportQuotedOutputColumnNames.
   */
  public void setRequireColumnSelection( boolean set )
  {
    myPanel.getQuery().setRequireColumnSelection( set );
  }

  public void setRequireUniqueOutputColumnNames( boolean aBoolean )
  {
    myPanel.getQuery().setRequireUniqueOutputColumnNames( aBoolean );
  }

  public void setResetNotebookClearProperties( boolean set )
  {
  }

  public void setResetNotebookGetProperties( boolean set )
  {
  }

  public void setSchemaQualifiedNames( boolean set )
  {
    myNotebook.getSQL().setSchemaQualifiedNames( set );
  }

  public void setSupportBuildSQL( boolean set )
  {
    myNotebook.getSQL().setSupportBuildSQL( set );
  }

  public void setSupportColumnExpressionsInSelect( boolean set )
  {
    myNotebook.getFields().setSupportColumnExpressionsInSelect( set );
  }

  public void setSupportDisconnect( boolean aBoolean )
  {
    myNotebook.getLogon().setSupportDisconnect( aBoolean );
  }

  public void setSupportDWCConstants( boolean aBoolean )
  {
    myPanel.getQuery().setSupportDWCConstants( aBoolean );
  }

  public void setSupportDynamicSQL( boolean set )
  {
    myPanel.getQuery().setSupportDynamicSQL( set );
  }

  public void setSupportEditSQL( boolean set )
  {
    myNotebook.getSQL().setSupportEditSQL( set );
  }

  public void setSupportEscapeCancelDialog( boolean set )
  {
    myPanel.setSupportEscapeCancelDialog( set );
  }

  /**
   * Passes the string straight to the query; the boolean overload below calls this one.
   */
  public void setSupportFormatDateFunction( String aString )
  {
    myPanel.getQuery().setSupportFormatDateFunction( aString );
  }

  /**
   * true passes an empty string and false passes null to the String overload, so both forms end in
   * the query's String setter.
   */
  public void setSupportFormatDateFunction( boolean set )
  {
    if ( set )
      setSupportFormatDateFunction("");
    else
      setSupportFormatDateFunction(null);
  }

  public void setSupportGroupExpressionsEdit( boolean set )
  {
    myNotebook.getGroups().setExpressionEdit( set );
  }

  public void setSupportLeftOuterJoin( boolean set )
  {
    myNotebook.getJoin().setSupportLeftOuterJoin( set );
  }

  public void setSupportPrepstmtTypeConversion( boolean set )
  {
    myNotebook.getSQL().setSupportPrepstmtTypeConversion( set );
  }

  /**
   * Updates the cached field first so the value survives without a database, then writes it to the
   * database when both query and database exist, matching the lookup in
   * getSupportQuotedOutputColumnNames.
   */
  public void setSupportQuotedOutputColumnNames( boolean aBoolean )
  {
    mySupportQuotedOutputColumnNames = aBoolean;

    if ( myPanel.getQuery() != null  && myPanel.getQuery().getDatabase() != null)
    {
      myPanel.getQuery().getDatabase().setSupportsQuotedOutputColumnNames( aBoolean );
    }
  }

  public void setSupportQuoteMixedCaseNames( boolean set )
  {
    myNotebook.getSQL().setSupportQuoteMixedCaseNames( set );
  }

  public void setSupportRefreshTableList( boolean set )
  {
    myNotebook.getTables().setSupportRefreshTableList( set );
  }

  public void setSupportResultsCopyToClipboard( boolean set )
  {
    myNotebook.getSQL().setSupportResultsCopyToClipboard( set );
  }

  public void setSupportRightOuterJoin( boolean set )
  {
    myNotebook.getJoin().setSupportRightOuterJoin( set );
  }

  public void setSupportRunSQLDelete( boolean set )
  {
    myNotebook.getSQL().setSupportRunSQLDelete( set );
  }

  public void setSupportRunSQLInsert( boolean set )
  {
    myNotebook.getSQL().setSupportRunSQLInsert( set );
  }

  public void setSupportRunSQLSelect( boolean set )
  {
    myNotebook.getSQL().setSupportRunSQLSelect( set );
  }

  public void setSupportRunSQLSelectUnique( boolean set )
  {
    myNotebook.getSQL().setSupportRunSQLSelectUnique( set );
  }

  public void setSupportRunSQLUpdate( boolean set )
  {
    myNotebook.getSQL().setSupportRunSQLUpdate( set );
  }

  public void setSupportSaveResults( boolean set )
  {
    myNotebook.getSQL().setSupportSaveResults( set );
  }

  public void setSupportSaveSQL( boolean set )
  {
    myNotebook.getSQL().setSupportSaveSQL( set );
  }

  /**
   * This and the other empty saving setters leave their getters at the fixed true.
   */
  public void setSupportSavingConditionProperties( boolean set )
  {
  }

  public void setSupportSavingDataTypeMappingProperties( boolean set )
  {
  }

  public void setSupportSavingFieldsProperties( boolean set )
  {
  }

  public void setSupportSavingInsertProperties( boolean set )
  {
  }

  public void setSupportSavingJoinProperties( boolean set )
  {
  }

  /**
   * Forwarded to the query; getSupportSavingLogonPasswordProperty reads the same query flag.
   */
  public void setSupportSavingLogonPasswordProperty( boolean set )
  {
    myPanel.getQuery().setSupportSavingLogonPasswordProperty( set );
  }

  public void setSupportSavingLogonProperties( boolean set )
  {
    myPanel.getQuery().setSupportSavingLogonProperties( set );
  }

  public void setSupportSavingNonLogonProperties( boolean set )
  {
    myPanel.getQuery().setSupportSavingNonLogonProperties( set );
  }

  public void setSupportSavingSortProperties( boolean set )
  {
  }

  public void setSupportSavingSQLProperties( boolean set )
  {
    myNotebook.getSQL().setSupportSavingSQLProperties( set );
  }

  public void setSupportSavingTablesProperties( boolean set )
  {
  }

  public void setSupportSavingUpdateProperties( boolean set )
  {
  }

  public void setSupportSavingVariablesProperties( boolean set )
  {
  }

  public void setSupportSchema( boolean set )
  {
    myNotebook.getLogon().setSupportSchema( set );
  }

  public void setSupportSortTableSelect( boolean set )
  {
    myNotebook.getSort().setSupportSortTableSelect( set );
  }

  public void setSupportSQLCopyToClipboard( boolean set )
  {
    myNotebook.getSQL().setSupportSQLCopyToClipboard( set );
  }

  public void setSupportTableNamePattern( boolean set )
  {
    myNotebook.getTables().setSupportTableNamePattern( set );
  }

  public void setSupportTimestamp( boolean set )
  {
  }

  public void setSupportVariableEntryInConditionValuesField( boolean set )
  {
    myNotebook.getCondition().setSupportVariableEntryInConditionValuesField( set );
  }

  public void setSupportVetoVariableOnly( boolean set )
  {
    myNotebook.getCondition().setSupportVetoVariableOnly( set );
  }

  public void setSystemExit( boolean set )
  {
    myPanel.setSystemExit( set );
  }

  /**
   * The other half of the read-only rule: making tables editable also makes the columns editable,
   * while making tables read-only leaves the columns flag unchanged. For example, after
   * setTablesReadOnly(false), getColumnsReadOnly returns false whatever it was before.
   */
  public void setTablesReadOnly( boolean set )
  {
    myNotebook.getTables().setTablesReadOnly( set );

    // if setting the tables as editable, make the columns editable too
    if ( !set )
      myNotebook.getFields().setColumnsReadOnly( false );
  }

  public void setTitleText( String aString )
  {
    myPanel.setTitleText( aString );
  }

  public void setUpperVariables( boolean aBoolean )
  {
    myNotebook.getCondition().setUpperVariables( aBoolean );
  }

  /**
   * The argument is ignored; getVAJavaVM always returns false.
   */
  public void setVAJavaVM( boolean set )
  {
  }

  public void setVariableCharacters( String aString )
  {
    myNotebook.getCondition().setVariableCharacters( aString );
  }

  /**
   * Replaces the condition page's VetoableChangeSupport; getVetoableChangeSupport returns what the
   * page then holds.
   */
  public void setVetoableChangeSupport( VetoableChangeSupport vcs )
  {
    myNotebook.getCondition().setVetoableChangeSupport( vcs );
  }

  public void setWelcomeImage( Image anImage )
  {
    myNotebook.getWelcome().setImage( anImage );
  }

  /**
   * Written to the welcome page, which getWelcomeText reads.
   */
  public void setWelcomeText( String aString )
  {
    myNotebook.getWelcome().setText( aString );
  }
}
