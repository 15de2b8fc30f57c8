// Stands in for the DB2 Control Center class com.ibm.db2.navigator.admin.AdminConnection (the Control Center
// is not part of the project): a connection the Control Center makes through its administration server. The
// project only tests a pooled connection against it and hands it the pool's record of it; never made here.
package com.ibm.db2.navigator.admin;

import common.ConnectionInfo;

/**
 * A connection of the Control Center's administration server; it keeps the pool's record of itself.
 */
public abstract class AdminConnection implements java.sql.Connection
{
	protected ConnectionInfo connectionInfo;

public void setConnectionInfo(ConnectionInfo connectionInfo)
{
	this.connectionInfo = connectionInfo;
}
}
