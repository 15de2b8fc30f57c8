package com.ibm.sqlassist.common;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * An empty component of a fixed size, used to pad the borders of panels.
 */
public class SpacerComponent extends JComponent
{
	private Dimension size;

/**
 * Creates a spacer of the given width and height.
 * @param width int
 * @param height int
 */
public SpacerComponent(int width, int height) {
	// Minimum and preferred size return this one Dimension instance, so a layout cannot shrink the
	// spacer, and a caller that changes it changes both sizes.
	size = new Dimension(width, height);
}
public Dimension getMinimumSize() {
	return size;
}
public Dimension getPreferredSize() {
	return size;
}
}
