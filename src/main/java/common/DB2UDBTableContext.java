package common;

import java.util.Vector;

/**
 * <b>DB2UDBTableContext</b> carries the parameters of a table utility (Load,
 * Export, Reorganize, Run Statistics) from its dialog to the action that runs
 * it, and the action's result back: the error (as the exception of the
 * context) and the texts of the messages the utility gave.
 * The String parameters are never null ("" when not set; the column methods
 * are D, the default, and the Load message file is db2load.msg, the page's own
 * default); the pages compare them with equals.
 *
 * @see DB2UDBTableUtilityActionInterface
 */
public class DB2UDBTableContext extends Context
{
  // the messages of a run that did not fail (warnings and information)
  private Vector messageText = new Vector();

  // Load: data files, their type (I/A/D) and modifiers, LOB paths
  public boolean isRemoteLoad = false;
  /**
   * The array fields start null. Each one's count field goes beside it, and pages test for null: a
   * null exportColNamesParm means no names were given.
   */
  public String[] loadFilesParm;
  public int loadNumOfFilesParm;
  public String loadFileTypeParm = "";
  public String loadFileTypeModParm = "";
  public String[] loadLobPathsParm;
  public int loadNumOfPathsParm;

  // Load: the columns (METHOD D/P/L/N) and the INTO clause
  public String loadColMethodParm = "D";
  public int loadNumOfColumnsParm;
  public int[] loadColPosParm;
  public int[] loadStartPosParm;
  public int[] loadEndPosParm;
  public int[] loadNullIndParm;
  public String[] loadDataColsParm;
  public String loadIdentityBehavior = "";
  public String loadGeneratedBehavior = "";
  public String loadActionStringParm = "";

  // Load: mode (INSERT/REPLACE/RESTART/TERMINATE), counts and statistics
  public String loadLoadModeParm = "";
  public int loadSaveCountParm;
  public String loadRestartPhaseParm = "";
  public int loadRestartCountParm;
  public int loadRowCountParm;
  public int loadWarningCountParm;
  public String loadStatsParm = "";

  // Load: copy of the changes (NONRECOVERABLE, COPY N/L/A/V)
  public String loadNonRecovParm = "";
  public String loadCopyTypeParm = "";
  public String[] loadCopyTargetsParm;
  public int loadNumOfCopyTargetsParm;

  // Load: other options
  public String[] loadTempDirParm;
  public int loadNumOfTempDirParm;
  public String loadHoldQuiesceParm = "";
  public int loadDataBuffSizeParm;
  public int loadSortBuffSizeParm;
  public int loadCPUParellelParm;
  public int loadDiskParellelParm;
  public int loadIndexingModeParm;
  public String loadMsgFileParm = "db2load.msg";
  public String loadRemoteFileParm = "";
  public String loadExceptionSchema = "";
  public String loadExceptionTableName = "";

  // Load: how the load is called (I initiate, C continue, T terminate, D device terminate) and where
  public String loadCallTypeParm = "";
  public int loadNodeNumber;

  // Export
  public String exportDataFileParm = "";
  public String exportFileTypeParm = "";
  public String exportTBFileTypeModParm = "";
  public String exportLOBFileTypeModParm = "";
  public String[] exportLobPathsParm;
  public int exportNumOfPathsParm;
  public String[] exportLobFilesParm;
  public int exportNumOfFilesParm;
  public String exportColMethodParm = "D";
  public String[] exportColNamesParm;
  public String exportMsgFileParm = "";
  public String exportSelStmtParm = "";
  public String exportCallTypeParm = "";

  // Reorganize and Run Statistics
  public String tableName = "";
  public String schemaName = "";
  public String reorgTempSpaceParm = "";
  public String reorgIndexParm = "";
  public int tableStatsParm;
  public int indexStatsParm;
  public int shareStatsParm;

  /**
   * This context has no connection information. ExportTablePageFile uses one as scratch space for
   * the options dialogs.
   */
  public DB2UDBTableContext()
  {
  }

  /**
   * A context that goes on with the connection and logon window of the
   * given one.
   */
  public DB2UDBTableContext(Context context)
  {
    // Only the connection, the logon window and the retry setting are carried over. Every utility
    // parameter starts at its default.
    setConnectionInfo(context.getConnectionInfo());
    setDialogParent(context.getDialogParent());
    setRetryable(context.getRetryable());
  }

  /** true when the run left messages that are not an error */
  public boolean hasMessages()
  {
    // Warnings kept by Context count too, so a run that left only warnings still has messages.
    return !messageText.isEmpty() || hasWarning();
  }

  /** the texts of the messages: those added, then the warnings */
  public Vector getMessageText()
  {
    // The clone is shallow: the strings are shared, but adding to the result leaves the context's
    // list alone. The warnings are appended on each call and never stored, so repeated calls do
    // not double them.
    Vector v = (Vector)messageText.clone();
    Vector w = getWarningMsg();
    for (int i = 0; i < w.size(); i++)
      v.addElement(w.elementAt(i));
    return v;
  }

  /**
   * Texts are kept in the order added, duplicates included.
   */
  public void addMessageText(String text)
  {
    messageText.addElement(text);
  }
}
