// Stands in for the DB2 Control Center's table object (the Control Center is not part of the project):
// the table the host window opens the tools on, described from the JDBC metadata of its database.
package db2_udb;

import common.CommonContext;
import common.CommonSampleContentsInterface;
import common.ConnectionPoolManager;
import common.Context;
import common.LockObjectInterface;
import common.RemoveInterface;
import common.SQLExecute;
import common.TableContents;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import navigator.NavObject;

/**
 * A table of a database: its schema, its name and its columns (names, and types for display),
 * as the database's metadata gives them. Its sample contents are read and it is dropped on a
 * connection from the pool of its database alias.
 */
public class Table extends NavObject implements CommonSampleContentsInterface, RemoveInterface, LockObjectInterface
{
	private String alias = "sample";
	private String schema;
	private Vector columns = new Vector();
	private Vector columnTypes = new Vector();

public Table(DatabaseMetaData md, String schema, String name) throws SQLException
{
	super(name);
	this.schema = schema;
	ResultSet rs = md.getColumns(null, schema, name, "%");
	try
	{
		while (rs.next())
		{
			columns.addElement(rs.getString("COLUMN_NAME"));
			String type = rs.getString("TYPE_NAME");
			if (type.endsWith("CHAR") || type.equals("DECIMAL"))
				type += "(" + rs.getInt("COLUMN_SIZE") + (type.equals("DECIMAL") ? "," + rs.getInt("DECIMAL_DIGITS") : "") + ")";
			if (rs.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls)
				type += " NOT NULL";
			columnTypes.addElement(type);
		}
	}
	finally
	{
		rs.close();
	}
}
public String getTableName()
{
	return getName();
}
public String getSchemaName()
{
	return schema;
}
public String getFullName()
{
	return schema + "." + getName();
}
/** the names of the columns, in table order */
public Vector getTableColumns()
{
	return columns;
}
/** the type of each column as written in a CREATE TABLE, e.g. VARCHAR(20) NOT NULL */
public Vector getColumnTypes()
{
	return columnTypes;
}
public void setAlias(String alias)
{
	this.alias = alias;
}
/** the objects locked along with the table: none kept by the host */
public Vector getParentsForObject()
{
	return new Vector();
}
/** reads the rows of the table into contents, on a connection from the database's pool */
public CommonContext getTableContents(TableContents contents)
{
	Context context = new Context();
	ConnectionPoolManager pool = ConnectionPoolManager.MGetConnectionPoolManager(alias);
	Connection connection = pool.getConnection(context);
	if (connection == null)
		return context;
	context.setSQL("SELECT * FROM \"" + schema + "\".\"" + getName() + "\"");
	new SQLExecute(context).run();
	try
	{
		if (context.getException() == null && context.getResultSet() != null)
		{
			contents.setResultSet(context.getResultSet());
			contents.getVectorOfDataObjects();	// read before the connection goes back
		}
	}
	catch (SQLException e)
	{
		context.setException(e);
	}
	pool.freeConnection(connection);
	return context;
}
/** drops the table on a connection from the database's pool */
public CommonContext remove()
{
	Context context = new Context();
	ConnectionPoolManager pool = ConnectionPoolManager.MGetConnectionPoolManager(alias);
	Connection connection = pool.getConnection(context);
	if (connection != null)
	{
		context.setSQL("DROP TABLE \"" + schema + "\".\"" + getName() + "\"");
		new SQLExecute(context).run();
		pool.freeConnection(connection);
	}
	return context;
}
}
