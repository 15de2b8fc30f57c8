/*
 * Edits one date or time format for the FormatDate dialog. Choosing a category refills the format
 * combo, and choosing a format fills the example label and the editable format-string field from
 * the FORMATS table. Every document change to that field, whether typed or set by showFormat,
 * fires "formatstring_property", which carries whether the trimmed string is non-empty. It fires
 * again in addNotify, so listeners attached after construction learn the initial state.
 */
package com.ibm.sqlassist.view;

import com.ibm.sqlassist.common.SQLAssistStrings;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A date/time format of the FormatDate dialog: a category (date, time,
 * date/time), a format of the category with its example, and the format
 * string, which may also be typed.  Each change of the format string fires
 * "formatstring_property" with Boolean.TRUE when it is not empty.
 */
public class FormatPanel extends JPanel implements ActionListener, DocumentListener
{
	/** Per category: format string, example (or the keys of both, when starting with "FormatDate") */
	private static final String[][][] FORMATS = {
		{ { "YYYY-MM-DD", "1998-09-01" }, { "MM/DD/YYYY", "09/01/1998" }, { "DD.MM.YYYY", "01.09.1998" },
		  { "MMM D, YYYY", SQLAssistStrings.FormatDateExample1 }, { "MMMM D, YYYY", SQLAssistStrings.FormatDateExample2 },
		  { "ddd, MMM D, YYYY", SQLAssistStrings.FormatDateExample3 }, { "dddd, MMMM D, YYYY", SQLAssistStrings.FormatDateExample7 },
		  { SQLAssistStrings.FormatDateDateFormat_32, SQLAssistStrings.FormatDateDateExample_32 } },
		{ { "HH:mm:ss", "03:59:59" }, { "HH.mm.ss", "03.59.59" }, { "hh:mm:ss a", "03:59:59 AM" },
		  { SQLAssistStrings.FormatDateTimeFormat_11, SQLAssistStrings.FormatDateTimeExample_11 } },
		{ { "YYYY-MM-DD-HH.mm.ss.tttttt", "1998-09-01-03.59.59.000000" }, { "YYYY-MM-DD HH:mm:ss", "1998-09-01 03:59:59" },
		  { SQLAssistStrings.FormatDateTimestampFormat_3, SQLAssistStrings.FormatDateTimestampExample_3 } } };

	private JComboBox categoryCombo;
	private JComboBox formatCombo;
	private JLabel exampleLabel = new JLabel(" ");
	private JTextField formatStringField = new JTextField(20);
	/**
	 * This flag is set while fillFormats rebuilds the format combo, so the add and remove events
	 * it triggers do not run showFormat against a half-filled list.
	 */
	private boolean ignoreEvents = false;

public FormatPanel(boolean isInput) {
	super(new GridBagLayout());
	// The same panel serves the input and output sides, and the flag only switches the title and
	// label keys.
	setBorder(BorderFactory.createTitledBorder(SQLAssistStrings.getText(isInput
		? SQLAssistStrings.FormatDateInputFormatArea : SQLAssistStrings.FormatDateOutputFormatArea)));
	categoryCombo = new JComboBox(new String[] {
		SQLAssistStrings.getText(SQLAssistStrings.FormatDateCategoryDate),
		SQLAssistStrings.getText(SQLAssistStrings.FormatDateCategoryTime),
		SQLAssistStrings.getText(SQLAssistStrings.FormatDateCategoryDateTime) });
	formatCombo = new JComboBox();
	GridBagConstraints c = new GridBagConstraints();
	c.anchor = GridBagConstraints.WEST;
	c.fill = GridBagConstraints.HORIZONTAL;
	c.insets = new Insets(2, 2, 2, 2);
	addRow(c, isInput ? SQLAssistStrings.FormatDateInputCategory : SQLAssistStrings.FormatDateOutputCategory, categoryCombo);
	addRow(c, isInput ? SQLAssistStrings.FormatDateInputFormat : SQLAssistStrings.FormatDateOutputFormat, formatCombo);
	addRow(c, isInput ? SQLAssistStrings.FormatDateInputExample : SQLAssistStrings.FormatDateOutputExample, exampleLabel);
	addRow(c, isInput ? SQLAssistStrings.FormatDateInputFormatString : SQLAssistStrings.FormatDateOutputFormatString, formatStringField);
	categoryCombo.addActionListener(this);
	formatCombo.addActionListener(this);
	formatStringField.getDocument().addDocumentListener(this);
	fillFormats();
}
/**
 * Tells the listeners, once the panel is shown, whether the format string is valid.
 */
public void addNotify() {
	super.addNotify();
	fireFormatChange();
}
public void actionPerformed(ActionEvent e) {
	if (ignoreEvents) {
		return;
	}
	if (e.getSource() == categoryCombo) {
		fillFormats();
	} else if (e.getSource() == formatCombo) {
		showFormat();
	}
}
private void addRow(GridBagConstraints c, String key, java.awt.Component field) {
	c.gridx = 0;
	c.weightx = 0;
	add(new JLabel(SQLAssistStrings.getText(key)), c);
	c.gridx = 1;
	c.weightx = 1;
	add(field, c);
}
public void changedUpdate(DocumentEvent e) {
	fireFormatChange();
}
private void fillFormats() {
	ignoreEvents = true;
	formatCombo.removeAllItems();
	// A selected index of -1 falls back to the date category.
	String[][] formats = FORMATS[Math.max(categoryCombo.getSelectedIndex(), 0)];
	for (int i = 0; i < formats.length; i++) {
		formatCombo.addItem(text(formats[i][0]));
	}
	ignoreEvents = false;
	// Selecting index 0 explicitly and calling showFormat puts the first format's string into the
	// field after each category change.
	formatCombo.setSelectedIndex(0);
	showFormat();
}
private void fireFormatChange() {
	// The old value is null, so the event fires on every call even when validity has not changed.
	// A blanks-only string counts as empty.
	firePropertyChange("formatstring_property", null, new Boolean(getFormatString().length() > 0));
}
/**
 * Returns the format string entered.
 */
public String getFormatString() {
	return formatStringField.getText().trim();
}
public void insertUpdate(DocumentEvent e) {
	fireFormatChange();
}
public void removeUpdate(DocumentEvent e) {
	fireFormatChange();
}
private void showFormat() {
	int index = formatCombo.getSelectedIndex();
	if (index < 0) {
		return;
	}
	// Example: the time category with format index 2 gives "hh:mm:ss a" in the field and "03:59:59
	// AM" as the example.
	String[] format = FORMATS[Math.max(categoryCombo.getSelectedIndex(), 0)][index];
	exampleLabel.setText(text(format[1]));
	formatStringField.setText(text(format[0]));
}
private static String text(String s) {
	// Entries beginning with "FormatDate" are string keys that are looked up for translation. Any
	// other entry is shown literally.
	return s.startsWith("FormatDate") ? SQLAssistStrings.getText(s) : s;
}
}
