// Stands in for the DB2 Control Center host class db2_udb.DB2System (the Control Center is not part of the
// project). The tree only passes it along (Show SQL to a command script); no member of it is used.
package db2_udb;

/**
 * A DB2 system (a machine with DB2 instances) of the Control Center.
 */
public class DB2System
{
}
