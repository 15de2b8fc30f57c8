package common;

import java.sql.Connection;

/**
 * A pool of database connections: hands one out for a context, takes it
 * back when the caller is done with it, closes it when it is broken.
 */
public interface CommonConnectionPoolManager
{
	/**
	 * Gives out a connection. Return it with freeConnection, or use closeConnection when it is
	 * broken.
	 */
	public Connection getConnection(Context context);

	public boolean freeConnection(Connection connection);

	public boolean closeConnection(Connection connection);
}
