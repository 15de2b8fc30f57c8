package common;

/**
 * <b>DB2UDBReorgTableCommand</b> builds the DB2 UDB command that reorganizes
 * a table from the information passed in the <b>DB2UDBTableContext</b>:
 * REORG TABLE schema.table [INDEX index] [USE tablespace]
 *
 * @see DB2UDBTableContext
 */
public class DB2UDBReorgTableCommand
{
  /**
   *  Generates the command
   *
   *  @param context - DB2UDBTableContext
   *
   *  @return java.lang.String
   */
  public String generateReorgCommand(DB2UDBTableContext context)
  {
    // Schema and table are joined as given, without trimming or quoting. Index and tablespace are
    // trimmed and omitted when null or blank. Example: schema S, table T, index " I " gives "REORG
    // TABLE S.T INDEX I".
    String command = "REORG TABLE " + context.schemaName + "." + context.tableName;

    // reorganize in the order of an index
    if (context.reorgIndexParm != null && context.reorgIndexParm.trim().length() > 0)
      command = command + " INDEX " + context.reorgIndexParm.trim();

    // the temporary table space to rebuild the table in
    if (context.reorgTempSpaceParm != null && context.reorgTempSpaceParm.trim().length() > 0)
      command = command + " USE " + context.reorgTempSpaceParm.trim();

    return command;
  }
}
