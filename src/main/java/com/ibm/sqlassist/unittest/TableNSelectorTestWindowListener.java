package com.ibm.sqlassist.unittest;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window adapter to detect close of the test window.
 */

final class TableNSelectorTestWindowListener extends WindowAdapter {
	private final TableNSelectorTest owner;
  
	public void windowClosing(WindowEvent event) {
		// Closing the window hands cleanup to the owning test through doClose().
		owner.doClose();
	}
  
	TableNSelectorTestWindowListener(TableNSelectorTest owner) {
	super();
	this.owner = owner;
	}
}
