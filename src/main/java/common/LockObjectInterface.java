package common;

import java.util.Vector;

/**
 * Implemented by the database objects the LockManager locks. The full name
 * identifies the object; the parents (database, instance, ...) are locked
 * along with it.
 */
public interface LockObjectInterface
{
	/**
	 * Key of the LockManager table while the object is locked.
	 */
	public String getFullName();

	public Vector getParentsForObject();
}
