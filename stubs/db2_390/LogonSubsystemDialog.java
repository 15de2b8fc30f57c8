// Stands in for the DB2 Control Center host class db2_390.LogonSubsystemDialog (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package db2_390;

import common.LogonDialog;

import java.awt.Component;

/**
 * Asks for the user ID and password to connect to a database (a DB2 subsystem), showing why the
 * last try failed: LogonDialog's prompt. challengeUser answers null when the user cancels.
 */
public class LogonSubsystemDialog extends LogonDialog
{
public LogonSubsystemDialog(String alias, Component parent, String[] messages)
{
	super(alias, parent, messages);
}
}
