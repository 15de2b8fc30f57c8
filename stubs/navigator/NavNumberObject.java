// Stands in for the DB2 Control Center host class navigator.NavNumberObject (the Control Center is not part
// of the project). No file names it in code: the containers look it up by name, as the class of
// columns holding numbers, and read the number from getName().
package navigator;

/**
 * A number shown in a container column; getName() is its decimal text.
 */
public class NavNumberObject
{
	private long value;

public NavNumberObject(long value)
{
	this.value = value;
}
public String getName()
{
	return String.valueOf(value);
}
public String toString()
{
	return getName();
}
}
