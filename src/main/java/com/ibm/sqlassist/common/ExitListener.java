package com.ibm.sqlassist.common;

import java.util.EventListener;

/**
 * Listens for the closing of a SQL Assist frame.  A listener may stop the
 * close in <tt>exiting</tt> by cancelling the event.
 */
public interface ExitListener extends EventListener
{
	/**
	 * Called before the frame closes; call <tt>e.setCancel(true)</tt> to keep it open.
	 */
	public void exiting(ExitEvent e);

	/**
	 * Called after the frame has closed.
	 */
	public void exited(ExitEvent e);
}
