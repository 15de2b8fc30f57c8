package com.ibm.sqlassist.common;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel with a BorderLayout whose NORTH part holds an instruction label.
 * The other parts are free for the caller.
 */
public class JPanelComponent extends JPanel
{
/**
 * Creates the panel with a gap of 2 between its parts.
 * @param instructions text of the label
 */
public JPanelComponent(String instructions) {
	this(instructions, 2);
}
/**
 * Creates the panel.
 * @param instructions text of the label
 * @param gap horizontal and vertical gap between the parts
 */
public JPanelComponent(String instructions, int gap) {
	super();
	// The same gap is used both horizontally and vertically.
	setLayout(new BorderLayout(gap, gap));
	// Null or empty instructions add no label, which leaves NORTH free like the other parts.
	if (instructions != null && !instructions.equals("")) {
		add(BorderLayout.NORTH, new JLabel(instructions));
	}
}
}
