// Stands in for the DB2 Control Center host class db2_udb.Host (the Control Center is not part of the
// project). The tree only tests objects against it (LockManager skips host objects when it locks an
// object's parents) and hands the current one to a profile.
package db2_udb;

/**
 * A machine the Control Center works with (the one it runs on, here).
 */
public class Host
{
	private String name;

public Host(String name)
{
	this.name = name;
}
public String toString()
{
	return name;
}
}
