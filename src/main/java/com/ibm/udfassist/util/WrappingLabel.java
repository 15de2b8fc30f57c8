package com.ibm.udfassist.util;

import java.awt.Dimension;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label that wraps its text at word boundaries into as many lines as
 * the preferred width needs.
 */
public class WrappingLabel extends JTextArea {

	private int preferredWidth = 0;

	/**
	 * Create a label for the text.
	 * @param text the text
	 */
	public WrappingLabel(String text) {
		super(text);
		setEditable(false);
		setFocusable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		setOpaque(false);
		setBorder(null);
		setFont(UIManager.getFont("Label.font"));
		setForeground(UIManager.getColor("Label.foreground"));
	}

	/**
	 * Fix the width that the text is wrapped to.
	 * @param width the width in pixels
	 */
	public void setPreferredWidth(int width) {
		preferredWidth = width;
		// So that layout asks for the preferred size again.
		invalidate();
	}

	public Dimension getPreferredSize() {
		// Zero or less keeps the natural size, with no wrapping width.
		if (preferredWidth <= 0) {
			return super.getPreferredSize();
		}
		// the height of the text wrapped to the fixed width
		setSize(preferredWidth, Short.MAX_VALUE);
		return new Dimension(preferredWidth, super.getPreferredSize().height);
	}
}
