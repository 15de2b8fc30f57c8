package common;

import java.util.Vector;

/**
 * Called by a confirmation dialog with the objects the user confirmed.
 */
public interface ConfirmationCallbackInterface
{
	/**
	 * Receives the Vector the dialog passes; its element types are chosen by whoever opened the
	 * dialog.
	 */
	public void doAction(Vector objects);
}
