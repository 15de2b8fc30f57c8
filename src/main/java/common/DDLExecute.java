package common;

/**
 * Running of DDL statements. CLOSECONNECTIONCODES are the SQLCODEs after
 * which the connection is lost (DB2 ended the agent, communication error),
 * so that a pooled connection that met one is closed rather than reused.
 */
public class DDLExecute
{
	/**
	 * All are negative, since DB2 reports errors with negative SQLCODEs.
	 */
	public static final int[] CLOSECONNECTIONCODES = { -1224, -30080, -30081 };
}
