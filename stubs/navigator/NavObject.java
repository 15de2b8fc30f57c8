// Stands in for the DB2 Control Center host class navigator.NavObject (the Control Center is not part of
// the project); written from the project's callers, with only the members they use.
package navigator;

/**
 * A database object of the Control Center (a table, a view, ...): what the tools are opened on.
 */
public class NavObject implements NavTreeObject
{
	protected String name = "";

public NavObject()
{
}
public NavObject(String name)
{
	this.name = name;
}
public String getName()
{
	return name;
}
public String getFullName()
{
	return name;
}
public String toString()
{
	return getName();
}
}
