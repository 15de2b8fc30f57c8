/*
 * Shows one of two components in the same space through a CardLayout, tracking which one is
 * visible in a 1/0 state field. The preferred size follows the visible card. validate() resizes
 * the panel: collapsed uses its preferred size, and expanded restores the size saved when it was
 * last collapsed.
 */
package com.ibm.jgraph;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;

class Flipper extends JPanel {
	private CardLayout layout = new CardLayout();
	private JComponent expanded;
	private JComponent collapsed;
	// 1 while expanded, 0 while collapsed
	private int state;

	private static final String EXPANDED = "EXPANDED";
	private static final String COLLAPSED = "COLLAPSED";

	private Dimension expandedDimension;

	
	public Flipper(JComponent expanded, JComponent collapsed) {
		this(expanded, collapsed, 1);
	}
	public Flipper(JComponent expanded, JComponent collapsed, int state) {
		setLayout(layout);

		this.expanded = expanded;
		this.collapsed = collapsed;
				
		collapsed.setOpaque(true);
		collapsed.setBackground(Color.white);
		
		add(expanded, EXPANDED);
		add(collapsed, COLLAPSED);
		if (state == 0) {
			// CardLayout shows the first card added, so the expanded card stays visible for any
			// state other than 0.
			layout.show(this, COLLAPSED);
		}
		
		this.state = state;		
	}

	public void showExpanded() {
		layout.show(this, EXPANDED);
		state = 1;
	}

	public void showCollapsed() {
		// Saves the expanded size before switching so that validate can restore it once the panel
		// is expanded again; invalidateDimension clears it.
		expandedDimension = getSize();
		layout.show(this, COLLAPSED);
		state = 0;		
	}

	public Dimension getPreferredSize() {
		if(state == 1) {
			return expanded.getPreferredSize();
		}
		else {
			return collapsed.getPreferredSize();
		}
	}

	public void invalidateDimension() {
		expandedDimension = null;
	}

	public void validate() {
		if(state == 0) {
			setSize(getPreferredSize());		
		}
		else if(expandedDimension != null) {
			setSize(expandedDimension);
		}
		super.validate();
	}
	/* Returns the current state */
	public int getState() {
		return(state);
	}
	public void prepareForPrint(boolean printing) {
		// While printing a collapsed panel, the hidden expanded card is removed; it is added back
		// afterwards when only one card remains.
		if (printing) {
			if (getState() == 0) {
				remove(expanded);
			}
		}
		else {
			if (getComponentCount() == 1) {
				add (expanded, EXPANDED);
			}
		}
	}
}
