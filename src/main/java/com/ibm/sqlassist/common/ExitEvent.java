package com.ibm.sqlassist.common;

import java.util.EventObject;

/**
 * The event sent to ExitListeners when a SQL Assist frame closes.
 */
public class ExitEvent extends EventObject
{
	/**
	 * Starts false, so the frame closes unless some listener cancels the event in exiting.
	 */
	private boolean cancel = false;

/**
 * Creates an exit event.
 * @param source the closing frame
 */
public ExitEvent(Object source) {
	super(source);
}
/**
 * Returns true if a listener asked to keep the frame open.
 */
public boolean isCancel() {
	return cancel;
}
/**
 * Asks (true) or no longer asks (false) to keep the frame open.
 */
public void setCancel(boolean cancel) {
	this.cancel = cancel;
}
}
