// Stands in for the DB2 Control Center host interface navigator.NavTreeObject (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package navigator;

/**
 * An object shown in the Control Center's object tree.
 */
public interface NavTreeObject
{
	public String getFullName();
}
