package common;

/**
 * Implemented by the objects that can be removed (dropped) from the
 * database; the returned context holds the error or warnings, if any.
 */
public interface RemoveInterface
{
	/**
	 * Drops the object; look in the returned context for the error or warnings.
	 */
	public CommonContext remove();
}
