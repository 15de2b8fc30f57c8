// Stands in for the DB2 Control Center's table object (the Control Center is not part of the project):
// the table the host window opens the tools on, described from the JDBC metadata of its database.
package db2_udb;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import navigator.NavObject;

/**
 * A table of a database: its schema, its name and its columns (names, and types for display),
 * as the database's metadata gives them.
 */
public class Table extends NavObject
{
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
}
