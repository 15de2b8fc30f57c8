package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistPanel;

import java.awt.Font;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class ValueTextField extends JTextField {
	private SQLAssistPanel		resource;
	private ColumnObject		columnObject;
	private boolean				locked				= false;
	private boolean				variable			= false;
	public static final Font DEFAULT_FONT	= new Font("Helv", Font.PLAIN, 12);
	public static final Font VARIABLE_FONT = new Font("Courier", Font.BOLD, 12);
	private ValueTextFieldTableCell cell;
    private static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor Inc., 1999.\n"
                                             + "All Rights Reserved.\n"
                                             +"US Government Users Restrictfd Rights -\n" + "Use, duplication or disclosure restrictfd by\n"
                                             + "GSA ADP Schedule Contract with Example Vendor Inc.";
/**
 * ValueTextField constructor - no arguments
 */
public ValueTextField() {
	super("");
}
/**
 * ValueTextField constructor - for cell editor
 */
public ValueTextField(ValueTextFieldTableCell cell) {
	// The resource, column and text are copied from the cell. setVariable runs after the text is
	// set, so the upper-casing and font apply to the text already in the field.
	this(cell.getResource() /* resource */, (ColumnObject) cell.getObject() /* columnObject */, cell.getText());
	setVariable(cell.isVariable());
}
/**
 * ValueTextField constructor with initial text.
 */
public ValueTextField(SQLAssistPanel resource, ColumnObject dbObj, String string) {
	// selectToCombo is false, so the column default is not applied and the given text is used.
	this(resource, dbObj, false /* selectToCombo */);
	//
	// Handle null values correctly
	//
	if (string != null) {
		// This cast holds because createDefaultModel always supplies a ValueTextFieldDocument.
		// Afterwards the flag is set back to true whatever it was before.
		ValueTextFieldDocument valueTextFieldModel = (ValueTextFieldDocument) this.getDocument();
		valueTextFieldModel.setFirePropertyChange(false);
		this.setText(string);
		valueTextFieldModel.setFirePropertyChange(true);
	} else {
		this.setText("");
	}
}
/**
 * ValueTextField constructor; optionally shows the column's default value.
 */
public ValueTextField(SQLAssistPanel resource, ColumnObject dbObj, boolean selectToCombo) {
	this.resource = resource;
	this.columnObject = dbObj;
	if (selectToCombo == true && this.columnObject != null && this.columnObject.getDefaultValue() != null) {
		this.setText(this.columnObject.getDefaultValue());
	}
}
/**
 * Returns the database object which this value text field represents
 * @return com.ibm.sqlassist.common.ColumnObject
 */
public ColumnObject getColumnObject() {
	return columnObject;
}
/**
 * Return a custom document
 * @return javax.swing.text.Document
 */
protected Document createDefaultModel() {
	// Every edit goes through ValueTextFieldDocument, which enforces variable, type, size and veto
	// rules.
	return new ValueTextFieldDocument(this);
}
public boolean getLocked() {
	return locked;
}
public SQLAssistPanel getResource() {
	return resource;
}
public boolean getVariable() {
	return variable;
}
public boolean isLocked() {
	return getLocked();
}
public boolean isVariable() {
	return getVariable();
}
/**
 * Sets the database object which this value text field represents
 * @param columnObject com.ibm.sqlassist.common.ColumnObject
 */
public void setColumnObject(ColumnObject columnObject) {
	this.columnObject = columnObject;
}
/**
 * Changes the font only when a different, non-null font is given.
 */
public void setFont(Font newFont) {
	if(newFont!=null) {
		// This compares references, so only a different Font instance is applied. A null font is
		// ignored.
		if(getFont() != newFont) {
			super.setFont(newFont);
		}
	} else {
		return;
	}
}
public void setLocked(boolean onoff) {
	this.locked=onoff;
}
public void setResource(SQLAssistPanel resource) {
	this.resource=resource;
}
public void setText(String text) {
	super.setText(text);
	// The font is re-evaluated after every text change.
	setVariableFont();
}
public void setVariable(boolean variable) {
	this.variable=variable;
	//
	// Store variables in upper case (if requested) if variable prefix doesn't occur
	//
	if (isVariable()) {
		// resource must be non-null once variable is true. Text is upper-cased only when upper
		// variables are on and there is no variable button.
		if (resource.getNotebook().getCondition().getUpperVariables() && !resource.getNotebook().getCondition().getDisplayVariableButton()){
			setText(this.getText().toUpperCase());
		}
	}
	setVariableFont();
}
public void setVariableFont() {
	//
	// Set up the font
	//
	if (isVariable()) {
		setFont(VARIABLE_FONT);
	} else {
		setFont(DEFAULT_FONT);
	}
}
}
