package com.ibm.sqlassist.common;

import java.beans.PropertyVetoException;
import java.sql.Types;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class ValueTextFieldDocument extends PlainDocument {
	ValueTextField textField;
	boolean firePropertyChangeFlag;
public ValueTextFieldDocument(ValueTextField textField) {
	this.textField=textField;
	this.firePropertyChangeFlag=true;
}
/**
 * This displays a message to the screen when an invalid key is inserted into a typed field.
 */
private void displayInvalidKeyMessage() {
	//
	// Update field and status lines
	//
	String dataTypeName;
	if (textField.getColumnObject() != null) {
		dataTypeName = textField.getColumnObject().getType_Name();
	} else {
		dataTypeName = "?";
	}
	textField.getResource().getNotebook().setStatus(Utilities.getText(SQLAssistStrings.InvalidKeyInField_Msg, new Object[] {dataTypeName}));
	return;
}
/**
 * This displays a message to the screen when an invalid string length is inserted into a field.
 */
private void displayInvalidSizeMessage() {
	//
	// Update field and status lines
	//
	if (textField.getColumnObject() != null) {
		textField.getResource().getNotebook().setStatus(Utilities.getText(SQLAssistStrings.InvalidLengthForField_Msg, new Object[] {textField.getColumnObject().getName(), String.valueOf(textField.getColumnObject().getSize())}));
	}
	return;
}
public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
	//
	// Function: This code controls what is put into/out of fields given various constraints, column states and field states.
	// Notes   : The condition objects determines these various states.
	//
	boolean insertionVetoedFlag = false;
	String oldText = textField.getText();
	int oldLength = textField.getText().length();
	int newLength = str.length();
	char[] strCharArray = str.toCharArray();
	//
	// Determine if first character triggers a variable
	//
	if (newLength > 0) {
		// A variable is detected only for text inserted at offset 0 with no variable button, on a
		// field that is neither already a variable nor locked. Later inserts never clear the flag.
		if (offs == 0 && !textField.getResource().getNotebook().getCondition().getDisplayVariableButton() && !textField.isVariable() && !textField.isLocked()) {
			boolean isVariableFlag = textField.getResource().getQuery().isVariableStart(str);
			textField.setVariable(isVariableFlag);
		}
	} else {
		//
		// Short circuit routine - no more values
		//
		if (oldLength == 0) {
			// An empty insert into an empty field returns before any resource is used.
			return;
		}
	}
	//
	// Set the correct font
	//
	textField.setVariableFont();
	//----------------------------------------------------------------------------------------------------
	//
	// Store user entered data, master control or property change manufactured
	//
	if (textField.isVariable()) {
		//
		// If variables are in upper case and there is no Variables button
		//    - then make the string in uppercase
		//
		String newStr;
		if (textField.getResource().getNotebook().getCondition().getUpperVariables() && !textField.getResource().getNotebook().getCondition().getDisplayVariableButton()) {
			newStr = str.toUpperCase();
			textField.setSelectionStart(textField.getText().length());
			textField.setSelectionEnd(textField.getText().length());
		} else {
			newStr=str;
		}
		//
		// Veto before the insert
		//
		StringBuffer buffer = new StringBuffer(oldText);
		// Veto listeners receive the whole proposed text, not just the inserted piece.
		buffer.insert(offs, newStr);
		try {
			textField.getResource().getNotebook().getCondition().getVetoableChangeSupport().fireVetoableChange("value", oldText, buffer.toString());
		} catch (java.beans.PropertyVetoException pve) {
			insertionVetoedFlag = true;
			if (pve.getMessage() != null && !pve.getMessage().equals("")) {
				textField.getResource().getNotebook().setStatus(pve.getMessage());
			}
		} catch (Exception e) {
		}
		//
		// Invoke the insert, if not vetoed
		//
		if (insertionVetoedFlag==true) {
			return;
		}
		// Variables skip the type and size checks below.
		super.insertString(offs, newStr, a);
		return;
	}
	//----------------------------------------------------------------------------------------------------
	//
	// Handle field data types and numbers
	//
	ColumnObject columnObject = textField.getColumnObject();
	// With no column the type stays OTHER, which no filter below matches, so every character is
	// allowed.
	int genericType = Types.OTHER;
	if (columnObject!=null) {
		genericType = columnObject.getGenericData_Type();
	}
	//----------------------------------------------------------------------------------------------------
	//
	// Reject characters that are not valid for the data type
	//
	for (int i=0; i<newLength; i++) {
		char c = strCharArray[i];
		// One bad character rejects the whole insert: pasting "12a" into an INTEGER field inserts
		// nothing. Signs and dots may appear anywhere, so this checks characters, not format.
		if (
			(genericType==Types.INTEGER     && "0123456789+-".indexOf(c)<0) ||
			(genericType==Types.NUMERIC     && "0123456789+-.".indexOf(c)<0) ||
			(genericType==Types.TIMESTAMP   && "0123456789-/.: ".indexOf(c)<0) ||
			(genericType==Types.BINARY      && "01234567890ABCDEFabcdef".indexOf(c)<0)
		  ) {
			displayInvalidKeyMessage();
			return;
		}
	}
	//----------------------------------------------------------------------------------------------------
	//
	// If valueText field contains a string, then additional testing may need to be done
	//
	if (genericType == Types.NUMERIC || genericType == Types.TIMESTAMP)
	{
		//
		// Numbers and timestamps are inserted without size or veto checks
		//
		super.insertString(offs, str, a);
	} else {
		//
		// Not a number
		//
		if (columnObject != null) {
			//
			// Handle the size of the string
			//
			int maxValue = columnObject.getSize();
			// A size of 0 or less means no limit. For example, with size 10, 8 existing characters
			// plus 3 new ones is rejected.
			if ((oldLength+newLength > maxValue) && maxValue > 0) {
				//
				// Display message to the user - error
				//
				displayInvalidSizeMessage();
				return;
			}
		}
		//
		// Veto controls
		//    - if only variables are vetoed, insert directly
		//
		if (textField.getResource().getNotebook().getCondition().getSupportVetoVariableOnly()) {
			// When only variables are vetoed, plain values are not sent to the veto listeners.
			super.insertString(offs, str, a);
			return;
		}
		//
		// Veto before the insert
		//
		StringBuffer buffer = new StringBuffer(oldText);
		buffer.insert(offs, str);
		try {
			textField.getResource().getNotebook().getCondition().getVetoableChangeSupport().fireVetoableChange("value", oldText, buffer.toString());
		} catch (java.beans.PropertyVetoException pve) {
			insertionVetoedFlag = true;
			if (pve.getMessage() != null && !pve.getMessage().equals("")) {
				textField.getResource().getNotebook().setStatus(pve.getMessage());
			}
		} catch (Exception e) {
		}
		//
		// Invoke the insert, if not vetoed
		//
		if (insertionVetoedFlag==true) {
			return;
		}
		super.insertString(offs, str, a);
	}
}
public void remove(int offs, int len) throws BadLocationException {
	// Removals are neither vetoed nor checked.
	super.remove(offs, len);
}
public void setFirePropertyChange(boolean firePropertyChangeFlag) {
	this.firePropertyChangeFlag=firePropertyChangeFlag;
}
}
