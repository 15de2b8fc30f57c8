package common;

/**
 * <b>DB2UDBRunStatisticsCommand</b> builds the DB2 UDB command that updates
 * the statistics of a table and its indexes from the information passed in the
 * <b>DB2UDBTableContext</b>:
 * RUNSTATS ON TABLE schema.table [WITH DISTRIBUTION] [AND|FOR [DETAILED] INDEXES ALL]
 * SHRLEVEL CHANGE|REFERENCE
 * Table statistics: 0 none, 1 basic, 2 with distribution; index statistics:
 * 0 none, 1 basic, 2 detailed; share level: 0 change, 1 reference.
 *
 * @see DB2UDBTableContext
 */
public class DB2UDBRunStatisticsCommand
{
  /**
   *  Generates the command
   *
   *  @param context - DB2UDBTableContext
   *
   *  @return java.lang.String
   */
  public String generateRunStatisticsCommand(DB2UDBTableContext context)
  {
    // Example: schema S, table T, table stats 1, index stats 2, share 0 gives "RUNSTATS ON TABLE
    // S.T AND DETAILED INDEXES ALL SHRLEVEL CHANGE".
    String command = "RUNSTATS ON TABLE " + context.schemaName + "." + context.tableName;

    if (context.tableStatsParm == 2)
      command = command + " WITH DISTRIBUTION";

    // indexes along with the table, or the indexes only
    if (context.indexStatsParm > 0)
    {
      // With table stats 0 and index stats 1 the result is "RUNSTATS ON TABLE S.T FOR INDEXES ALL
      // ...".
      command = command + (context.tableStatsParm > 0 ? " AND " : " FOR ");
      if (context.indexStatsParm == 2)
        command = command + "DETAILED ";
      command = command + "INDEXES ALL";
    }

    // Any value other than 1 gives CHANGE.
    if (context.shareStatsParm == 1)
      command = command + " SHRLEVEL REFERENCE";
    else
      command = command + " SHRLEVEL CHANGE";

    return command;
  }
}
