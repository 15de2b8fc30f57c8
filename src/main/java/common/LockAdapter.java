package common;

import java.awt.Window;

/**
 * An owner of locks standing for a window, so that the locks left can be
 * traced back to the window holding them.
 */
public class LockAdapter
{
	private Window window;

	/**
	 * The window may be null; the lock trace then skips this owner.
	 */
	public LockAdapter(Window window)
	{
		this.window = window;
	}

	public Window getWindow()
	{
		return window;
	}
}
