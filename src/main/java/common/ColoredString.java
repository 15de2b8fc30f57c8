/*
 * Holds a label's text and colors, plus an optional Float that compareTo uses to order labels;
 * labels without a Float sort first.
 */
package common;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * <code>ColoredString</code> is a label with background and foreground colors attached to it, optionally holding
 * a <code>Float</code> value by which it is compared.
 */
public class ColoredString extends JLabel implements ComparableObjectI {
	/**
	 * This is null when the label is built from a String, and compareTo then treats it as the
	 * smallest value.
	 */
	private Float fValue;

	public ColoredString(Float value, Color background, Color foreground) {
		super(value.toString());
		fValue = value;
		setBackground(background);
		setForeground(foreground);
	}

	public ColoredString(Float value) {
		super(value.toString());
		fValue = value;
	}

	public ColoredString(String value, Color background, Color foreground) {
		super(value);
		setBackground(background);
		setForeground(foreground);
	}

	public ColoredString(String value) {
		super(value);
	}

	public Float getValue() {
		return fValue;
	}

	/**
	 * Assumes the argument is a ColoredString. For example, 1.5 against 2.0 gives -1, and two
	 * labels without values compare equal.
	 */
	public int compareTo(ComparableObjectI o) {
		if (fValue == null && ((ColoredString)o).getValue() == null)
			return 0;
		else if (fValue == null)
			return -1;
		else if (((ColoredString)o).getValue() == null)
			return 1;

		double d1 = fValue.doubleValue();
		double d2 = ((ColoredString)o).getValue().doubleValue();

		if (d1 < d2)
			return -1;
		else if (d1 > d2)
			return 1;
		else
			return 0;
	}
}
