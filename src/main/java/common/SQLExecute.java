/*
 * Runs the SQL held by a shared Context on a connection taken from that context's connection info,
 * storing the statement and any result set back into the context for the caller to read. A failed
 * attempt records the exception, clears the stored statement and result set, closes the statement,
 * and asks the context's Retryable whether to run again. Error codes listed in
 * DDLExecute.CLOSECONNECTIONCODES also make it close that connection through its pool. After a
 * successful final attempt, warnings from the connection, statement and result set are copied into
 * the context in that order.
 */
package common;

import com.ibm.db2.tools.common.CommonTrace;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

import navigator.NavTrace;

public class SQLExecute implements Runnable
{
	private Context context;

	public SQLExecute(Context context)
	{
	   this.context = context;
	}

	public void run()
	{
	  CommonTrace	trace = new NavTrace(this, "run");
	  boolean doRetry=false;
	  Connection	con;
	  Statement	stmt;
	  ResultSet	rs;
	  do
	  {
		doRetry=false;
		// Reset on every pass so the check after the loop reflects only the last attempt, not an
		// error from an earlier one that was retried.
		context.setException(null);
		// These are cleared per attempt so cleanup and warning collection never touch objects left
		// from a previous failed try.
		con=null;
		stmt=null;
		rs=null;
		try
		{
			// get the connection
			con = context.getConnectionInfo().getConnection();

			// clear any warnings
			con.clearWarnings();

			// create statement object
			stmt = con.createStatement();
			
			// set statement
			context.setStatement(stmt);

			// trace
			trace.write("SQL=" + context.getSQL());

			// execute
			stmt.execute(context.getSQL());

			// get result set
			rs = stmt.getResultSet();

			// have result set
			if (rs != null)
			{
				context.setResultSet(rs);
			}

		}
		catch (Exception e)
		{
			context.setException(e);
			context.setStatement(null);
			context.setResultSet(null);

			if (e instanceof SQLException)
			{
				int sqlcode=((SQLException)e).getErrorCode();
				// A matching code means the connection itself is unusable, so it is handed back to
				// the pool's closeConnection rather than reused.
				for (int x=0; x < DDLExecute.CLOSECONNECTIONCODES.length; x++)
				{
					if (sqlcode==DDLExecute.CLOSECONNECTIONCODES[x])
					{
						boolean rc=context.getConnectionInfo().getPool().closeConnection(con);
						trace.write("closed connection because DB2 terminated connection, rc from closeConnection="+rc);
					}
				}
			}

			try
			{
		  		trace.write("Exception="+e.getMessage());
				//Clean up...
				if (stmt!=null)
				{
		   			if (rs!=null)
					{
						rs.close();
					}
		   			stmt.close();
				}
			}
			catch (SQLException ex)
			{
				trace.write("SQLException="+ex.getErrorCode());
			}

			// With no Retryable set, doRetry stays false and the statement runs exactly once.
			Retryable r=context.getRetryable();

			if (r!=null)
			{
				doRetry=r.retry(context);
			}
	   }
	   }while (doRetry);

	   // Warnings are gathered only when the last attempt succeeded; on failure the caller sees
	   // just the exception.
	   if (context.getException()==null)
	   {
		// set SQL warnings
			try
			{
				if (con!=null)
				{
					SQLWarning warning = con.getWarnings();
			
					// add warnings
					while (warning != null)
					{
						context.addWarning(warning.getMessage(),
												warning.getSQLState(),
											   	warning.getErrorCode());

						trace.write("SQLWarning from connection="+warning.getErrorCode());

						warning = warning.getNextWarning();
					}

					// Cleared after copying so the same warnings are not reported again on a later
					// read of this connection.
					con.clearWarnings();
				} //end if con != null
			}  //end try
			catch (SQLException e)
			{
				trace.write("SQLException from con.getWarnings()="+e.getErrorCode());
			}

			//Check the statment object, too.
			try
			{
				if (stmt!=null)
				{
					SQLWarning warning = stmt.getWarnings();
			
					// add warnings
					while (warning != null)
					{
						context.addWarning(warning.getMessage(),
												warning.getSQLState(),
											   	warning.getErrorCode());

						trace.write("SQLWarning from statement="+warning.getErrorCode());
						warning = warning.getNextWarning();
					}

					stmt.clearWarnings();
				} //end if stmt != null
			}  //end try
			catch (SQLException e)
			{
				trace.write("SQLException from stmt.getWarnings()="+e.getErrorCode());
			}


		   	try
		   	{
			 	if (rs!=null)
				{
			    	SQLWarning warning = rs.getWarnings();
			    
			    	// add warnings
			    	while (warning != null)
			    	{
			       		context.addWarning(warning.getMessage(),
									warning.getSQLState(),
									warning.getErrorCode());

				 		trace.write("SQLWarning from resultSet="+warning.getErrorCode());
						warning = warning.getNextWarning();
			    	}
			
			    	rs.clearWarnings();

				} //end rs  != null
		   	} //end try
		   	catch (SQLException e)
		   	{
			  trace.write("SQLException from resultSet.getWarnings="+e.getErrorCode());
		   	}

	   } //end check for no eceptions
	   
	   trace.x();
	}
}
