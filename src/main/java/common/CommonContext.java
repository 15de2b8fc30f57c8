package common;

import java.sql.SQLException;
import java.util.Vector;

/**
 * What a command hands back to its caller: the exception it failed with,
 * if any, and the warnings it met on the way. The command has an error
 * when it holds an exception, a warning when it holds warnings.
 */
public class CommonContext
{
	private Exception exception;
	private Vector warnings = new Vector();

	public void setException(Exception e)
	{
		exception = e;
	}

	public Exception getException()
	{
		return exception;
	}

	public boolean hasError()
	{
		return exception != null;
	}

	public boolean hasWarning()
	{
		return !warnings.isEmpty();
	}

	public boolean hasAnyMessage()
	{
		return hasError() || hasWarning();
	}

	/** the texts of the error: the message of the exception and of those chained to it */
	public Vector getErrorMsg()
	{
		Vector v = new Vector();
		Exception e = exception;
		while (e != null)
		{
			v.addElement(e.getMessage() != null ? e.getMessage() : e.toString());
			// Only an SQLException carries a chain; any other exception ends the walk after its
			// own text.
			e = (e instanceof SQLException) ? ((SQLException)e).getNextException() : null;
		}
		return v;
	}

	public void addWarning(String msg, String sqlState, int sqlCode)
	{
		// A warning without text is stored by its SQLSTATE and SQLCODE, so it still counts for
		// hasWarning.
		warnings.addElement(msg != null ? msg : "SQLSTATE=" + sqlState + " SQLCODE=" + sqlCode);
	}

	public void clearWarnings()
	{
		warnings.removeAllElements();
	}

	/** the texts of the warnings, in the order they were met */
	public Vector getWarningMsg()
	{
		// A copy, so callers may change it without touching the held warnings.
		return (Vector)warnings.clone();
	}
}
