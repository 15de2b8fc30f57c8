package common;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JFrame;

/**
 * The context of a statement run against a database: the pooled connection
 * it runs on, the SQL, what running it gave (statement, result set,
 * exception, warnings), who is asked whether to retry a failed run and the
 * window a logon prompt belongs to.
 */
public class Context extends CommonContext
{
	/**
	 * Set by the pool on every reuse or build, so whoever holds this context can reach the pool
	 * entry.
	 */
	private ConnectionInfo connectionInfo;
	private String sql;
	private Statement statement;
	private ResultSet resultSet;
	private Retryable retryable;
	private JFrame dialogParent;

	/** the exception held, when it is an SQLException, else null */
	public SQLException getSQLException()
	{
		// Returns null both when no exception is held and when the held exception is of another
		// kind. buildConnection treats null here as a successful connect.
		return (getException() instanceof SQLException) ? (SQLException)getException() : null;
	}

	public ConnectionInfo getConnectionInfo()
	{
		return connectionInfo;
	}

	public void setConnectionInfo(ConnectionInfo connectionInfo)
	{
		this.connectionInfo = connectionInfo;
	}

	public String getSQL()
	{
		return sql;
	}

	public void setSQL(String sql)
	{
		this.sql = sql;
	}

	public void setStatement(Statement statement)
	{
		this.statement = statement;
	}

	public ResultSet getResultSet()
	{
		return resultSet;
	}

	public void setResultSet(ResultSet resultSet)
	{
		this.resultSet = resultSet;
	}

	public Retryable getRetryable()
	{
		return retryable;
	}

	public void setRetryable(Retryable retryable)
	{
		this.retryable = retryable;
	}

	public JFrame getDialogParent()
	{
		return dialogParent;
	}

	public void setDialogParent(JFrame dialogParent)
	{
		this.dialogParent = dialogParent;
	}
}
