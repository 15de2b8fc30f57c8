package com.ibm.sqlassist.unittest;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window adapter to detect close of the demo window.
 */

final class SQLAssistTestClosure extends WindowAdapter {
	private final SQLAssistTest	owner;
  
	public void windowClosing(WindowEvent event) {
		// Closing the window hands cleanup to the owning test's close().
		owner.close();
	}
  
	SQLAssistTestClosure(SQLAssistTest owner) {
	super();
	this.owner = owner;
	}
}
