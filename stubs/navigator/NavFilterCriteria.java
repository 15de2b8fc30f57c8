// Stands in for the DB2 Control Center host class navigator.NavFilterCriteria (the Control Center is not
// part of the project). The tree only passes it along; no member of it is used.
package navigator;

/**
 * The filter the Control Center applies to a list of objects.
 */
public class NavFilterCriteria
{
}
