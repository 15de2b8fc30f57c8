// Stands in for the DB2 Control Center's table utilities (the Control Center is not part of the project):
// what its table object tells the Load, Export, Reorganize and Run Statistics dialogs of a table, read
// from the JDBC metadata of its database, and the action that runs their commands on the DB2 server (the
// DB2 stand-in driver, which hands those Derby can do on to it and keeps the others).
package db2_udb;

import common.DB2UDBExportTableCommand;
import common.DB2UDBExportTableDialog;
import common.DB2UDBLoadTableCommand;
import common.DB2UDBLoadTableDialog;
import common.DB2UDBReorgTableCommand;
import common.DB2UDBReorgTableDialog;
import common.DB2UDBRunStatisticsCommand;
import common.DB2UDBRunStatisticsDialog;
import common.DB2UDBTableContext;
import common.DB2UDBTableUtilityActionInterface;
import common.DB2UDBTableUtilityInfoInterface;
import common.LockObjectInterface;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Observable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The utilities of one table, opened by the host window with open(). A command runs on a thread of
 * its own; when it has ended the observers (the dialog) are told on the event thread, with the error,
 * or for Load and Export the completion message and the command, in the context. The table is locked
 * by its full name, so that a second dialog on it is refused.
 */
public class TableUtilities extends Observable
	implements DB2UDBTableUtilityInfoInterface, DB2UDBTableUtilityActionInterface, LockObjectInterface
{
	/** the host window's entries, in the order of open's utility numbers */
	public static final String[] ENTRIES = { "Load...", "Export...", "Reorg...", "Run Statistics..." };

	private Table table;
	private Connection connection;

/** Opens utility n of ENTRIES on the table (none when no table is selected), owned by frame. */
public static void open(int utility, Table table, Connection connection, JFrame frame)
{
	if (table == null)
		return;
	TableUtilities u = new TableUtilities(table, connection);
	if (utility == 0)
		new DB2UDBLoadTableDialog(u, u, null, frame, false);
	else if (utility == 1)
		new DB2UDBExportTableDialog(u, u, null, frame);
	else if (utility == 2)
		new DB2UDBReorgTableDialog(u, u, frame);
	else
		new DB2UDBRunStatisticsDialog(u, u, frame);
}
public TableUtilities(Table table, Connection connection)
{
	this.table = table;
	this.connection = connection;
}
public String getTableName()
{
	return table.getTableName();
}
public String getSchemaName()
{
	return table.getSchemaName();
}
public String getFullName()
{
	return table.getFullName();
}
/** the Control Center's mode: files are browsed on the server (this machine) */
public int getMode()
{
	return 0;
}
public boolean isPartitioned()
{
	return false;
}
public int getPartitionNodeNumber()
{
	return 0;
}
public FileSystem getFileSystem()
{
	return new LocalFileSystem(1, false, "");
}
/** the stand-in driver is DB2 version 7.1 */
public String getDatabaseVersion()
{
	return DB2UDBLoadTableDialog.DATABASE_V701;
}
public Vector getDBSchemaNames()
{
	Vector v = new Vector();
	try
	{
		ResultSet rs = connection.getMetaData().getSchemas();
		while (rs.next())
			if (!"DB2STUB".equals(rs.getString("TABLE_SCHEM")))	// the DB2 stand-in's own catalog
				v.addElement(rs.getString("TABLE_SCHEM"));
		rs.close();
	}
	catch (SQLException e)
	{
	}
	return v;
}
public Vector getTablesFromSchema(String schemaName)
{
	Vector v = new Vector();
	try
	{
		ResultSet rs = connection.getMetaData().getTables(null, schemaName, "%", new String[] { "TABLE" });
		while (rs.next())
			v.addElement(rs.getString("TABLE_NAME"));
		rs.close();
	}
	catch (SQLException e)
	{
	}
	return v;
}
public Vector getTableColumns()
{
	return table.getTableColumns();
}
/** DB2 makes every database with the system temporary table space TEMPSPACE1; the stand-in has no others */
public Vector getTempTablespaces()
{
	Vector v = new Vector();
	v.addElement("TEMPSPACE1");
	return v;
}
public Vector getTableIndexes()
{
	Vector v = new Vector();
	try
	{
		ResultSet rs = connection.getMetaData().getIndexInfo(null, getSchemaName(), getTableName(), false, true);
		while (rs.next())
		{
			String name = rs.getString("TABLE_SCHEM") + "." + rs.getString("INDEX_NAME");
			if (rs.getShort("TYPE") != DatabaseMetaData.tableIndexStatistic && !v.contains(name))
				v.addElement(name);
		}
		rs.close();
	}
	catch (SQLException e)
	{
	}
	return v;
}
/** nothing of the table is kept but its columns, which statistics do not change */
public void clearCacheAndUpdate()
{
}
public Vector getParentsForObject()
{
	return new Vector();
}
/** Runs the LOAD; a load that is to be terminated (call type T) is run again in TERMINATE mode. */
public int load(DB2UDBTableContext context)
{
	String mode = context.loadLoadModeParm;
	if (context.loadCallTypeParm.equals("T"))
		context.loadLoadModeParm = "TERMINATE";
	String command = new DB2UDBLoadTableCommand().generateLoadTableCommand(context);
	context.loadLoadModeParm = mode;
	return run(command, context, true);
}
public int export(DB2UDBTableContext context)
{
	return run(new DB2UDBExportTableCommand().generateExportTableCommand(context), context, true);
}
public int reorg(DB2UDBTableContext context)
{
	return run(new DB2UDBReorgTableCommand().generateReorgCommand(context), context, false);
}
/** Runs RUNSTATS on this table (the dialog's context does not name it). */
public int runStatistics(DB2UDBTableContext context)
{
	context.tableName = getTableName();
	context.schemaName = getSchemaName();
	return run(new DB2UDBRunStatisticsCommand().generateRunStatisticsCommand(context), context, false);
}
// hands the command to the server on a thread; report: tell the completion and the command as messages
private int run(final String command, final DB2UDBTableContext context, final boolean report)
{
	new Thread(new Runnable()
	{
		public void run()
		{
			context.setException(null);	// the dialog's context may hold the error of an earlier run
			try
			{
				Statement s = connection.createStatement();
				s.execute(command);
				s.close();
				if (report)
				{
					context.addMessageText("DBA0000I  The command completed successfully.");
					context.addMessageText(command);
				}
			}
			catch (SQLException e)
			{
				context.setException(e);
			}
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					setChanged();
					notifyObservers(context);
				}
			});
		}
	}, "DB2 table utility").start();
	return 0;
}
}
