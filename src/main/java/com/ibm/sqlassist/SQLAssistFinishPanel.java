package com.ibm.sqlassist;

import com.ibm.sqlassist.common.ImagePanelComponent;
import com.ibm.sqlassist.common.SQLAssistStrings;

/**
 * This class implements the final panel of SQLAssist.  It notifies
 * the user whether the definition of the query is complete.
 */
public class SQLAssistFinishPanel extends ImagePanelComponent
{
  public static final String TITLE =
    SQLAssistStrings.getText(SQLAssistStrings.NotebookFinishTab);

/**
 * Create the SQLAssistFinishPanel with the reference passed
 */
  public SQLAssistFinishPanel(SQLAssistPanel resource)
  {
    // Starts with the OK text until refresh sets the real status.
    super(resource, TITLE, SQLAssistStrings.getText(SQLAssistStrings.FinishOKMessage));
  }
/**
 * Refresh the text to reflect the connection, the selected tables and
 * the validity of the query.
 */
  public void refresh()
  {
    super.refresh();
    // Checks run in order and only the first problem is shown, so a missing connection hides
    // missing tables, and both hide an invalid query.
    if (getResource().getQuery().getDatabase()==null)
    {
      setText(SQLAssistStrings.getText(SQLAssistStrings.FinishNoConnectionMessage));
    }
    else
    if (getResource().getQuery().getSelectedDatabaseTables()==null)
    {
      // Only a null selection counts here; an empty one falls through to the validity check.
      setText(SQLAssistStrings.getText(SQLAssistStrings.FinishNoTablesMessage));
    }
    else
    if(!getResource().getQuery().getIsValid())
    {
      setText(SQLAssistStrings.getText(SQLAssistStrings.FinishInvalidSQLMessage));
    }
    else
    {
      setText(SQLAssistStrings.getText(SQLAssistStrings.FinishOKMessage));
    }
  }
}
