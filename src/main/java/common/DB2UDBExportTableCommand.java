package common;

/**
 * <b>DB2UDBExportTableCommand</b> builds the DB2 UDB SQL to execute the export
 * command based on the information passed in the
 * <b>DB2UDBTableContext</b> class.
 *
 * @see DB2UDBTableContext
 */
public class DB2UDBExportTableCommand
{
  /**
   *  Generates the SQL command
   *
   *  @param context - DB2UDBTableContext
   *
   *  @return java.lang.String
   */
  public String generateExportTableCommand(DB2UDBTableContext context)
  {
    // Clauses are appended in the order EXPORT syntax expects. exportDataFileParm,
    // exportFileTypeParm and exportColMethodParm must be non-null. Example: file t.del, type D and
    // select "SELECT * FROM T", with the rest empty, give "EXPORT TO t.del OF DEL SELECT * FROM
    // T".
    String command = "";
    // copy the export data file path
    String modstr = "";
    for (int i = 0; i < context.exportDataFileParm.length(); i++) {
      modstr = modstr + context.exportDataFileParm.charAt(i);
    }
    command = "EXPORT TO " + modstr + " OF ";

    // export file type
    if (context.exportFileTypeParm.equals("D")) {
      // Delimited ASCII file (DEL)
      command = command + "DEL ";
    }
    else if (context.exportFileTypeParm.equals("W")) {
      // Worksheet File (WSF)
      command = command + "WSF ";
    }
    else {
      // Integrated Exchange Format (IXF)
      command = command + "IXF ";
    }

    // obtain LOB paths
    if (context.exportLobPathsParm != null &&
        context.exportLobPathsParm.length > 0) {
      command = command + "LOBS TO ";
      for (int i = 0; i < context.exportLobPathsParm.length; i++) {
        if (i > 0)
          command = command + ", ";
        command = command + context.exportLobPathsParm[i];
      }
      command = command + " ";
    }

    // obtain LOB files
    if (context.exportLobFilesParm != null && context.exportLobFilesParm.length > 0) {
      command = command + "LOBFILE ";
      for (int i = 0; i < context.exportLobFilesParm.length; i++) {
        if (i > 0)
          command = command + ", ";
        command = command + context.exportLobFilesParm[i];
      }
      command = command + " ";
    }

    // obtain export file type modification
    if (context.exportTBFileTypeModParm != null &&
        !context.exportTBFileTypeModParm.equals("") &&
        !context.exportTBFileTypeModParm.equals(" ")) { // process when tab filetype modifier is not null
      // double any quote characters in the modifier
      modstr = "";
      // Each double quote is doubled, so the modifier chardel" becomes chardel"".
      for (int i = 0; i < context.exportTBFileTypeModParm.length(); i++) {
        modstr = modstr + context.exportTBFileTypeModParm.charAt(i);
        if (context.exportTBFileTypeModParm.charAt(i) == '"') {
          modstr = modstr + '"';
        }
      }
      // When both modifiers are present, the LOB modifier comes first in one shared MODIFIED BY
      // clause.
      command = command + "MODIFIED BY "
          + (context.exportLOBFileTypeModParm != null ? context.exportLOBFileTypeModParm : "")
          + " " + modstr + " ";
    }
    else if (context.exportLOBFileTypeModParm != null &&
             !context.exportLOBFileTypeModParm.equals("") &&
             !context.exportLOBFileTypeModParm.equals(" ")) { // process when lob filetype modifier is not null
      command = command + "MODIFIED BY " + context.exportLOBFileTypeModParm + " ";
    }

    // column list
    if (context.exportColMethodParm.equals("N") &&
        !context.exportFileTypeParm.equals("D")) {
      command = command + "METHOD N (";
      if (context.exportColNamesParm != null &&
          context.exportColNamesParm.length > 0) {
        for (int i = 0; i < context.exportColNamesParm.length; i++) {
          if (i > 0)
            command = command + ", ";
          command = command + context.exportColNamesParm[i];
        }
        command = command + ") ";
      }
    }

    // export message file
    if (context.exportMsgFileParm != null && !context.exportMsgFileParm.equals(" ")) {
      modstr = "";
      for (int i = 0; i < context.exportMsgFileParm.length(); i++) {
        modstr = modstr + context.exportMsgFileParm.charAt(i);
      }
      command = command + "MESSAGES " + modstr + " ";
    }

    // export SQL statement
    if (context.exportSelStmtParm != null && !context.exportSelStmtParm.equals("")) {
      // The select statement comes last and gets no trailing space.
      command = command + context.exportSelStmtParm;
    }

    return command;
  } // end of generateExportTableCommand(DB2UDBTableContext context)
}
