package com.ibm.sqlassist.common;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;

/**
 * Relies on the key event order pressed, typed, released: keyPressed saves the text, keyTyped
 * validates the key, and keyReleased restores the saved text when keyTyped flagged it.
 */
public class ValueTextFieldKeyAdapter extends KeyAdapter
{
	private ValueTextField textfield;
	private String oldValue = "";
	private boolean consume = false;
	
	private final static String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright International Business Machines Corporation, 1999.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restrictfd Rights -\n"
			+ "Use, duplication or disclosure restrictfd by\n"
			+ "GSA ADP Schedule Contract with IBM Corp." ;

//*************************************************************
// Constructor
//*************************************************************
	public ValueTextFieldKeyAdapter(ValueTextField tf)
	{
		textfield = tf;
	}

//*************************************************************
	private void displayInvalidKeyMessage()
	{		
		String typeName = "?";
		if (textfield.getColumnObject()!=null)
		{
			typeName = textfield.getColumnObject().getType_Name();
		}

		textfield.getResource().getNotebook().setStatus(Utilities.getText(SQLAssistStrings.InvalidKeyInField_Msg, new Object[]{ typeName }));
	}

//*************************************************************
	private void displayInvalidSizeMessage()
	{
		ColumnObject o = textfield.getColumnObject();
		if (o != null)
		{
			textfield.getResource().getNotebook().setStatus(Utilities.getText(SQLAssistStrings.InvalidLengthForField_Msg, new Object[]{ o.getName(), String.valueOf(o.getSize()) }));
		}
	}

//*************************************************************
	public void keyPressed(KeyEvent evt)
	{
		// Snapshot taken before the key changes the text; keyReleased restores it after a length
		// overflow or a veto.
		oldValue = textfield.getText();
	}

//*************************************************************
	public void keyReleased(KeyEvent evt)
	{
		// If the consume flag was turned on, the keyTyped routine detected that
		// the length limit was reached.  Change the value of the newly typed
		// character back to the original value.
		if (consume)
		{				
				evt.consume();
				textfield.setText(oldValue);		
		}		

		// When the condition asks for upper-case variables and shows no variable button, a
		// variable is upper-cased and the caret is moved to the end.
		if ( textfield.isVariable() && textfield.getResource().getNotebook().getCondition().getUpperVariables() && !textfield.getResource().getNotebook().getCondition().getDisplayVariableButton() && !textfield.getText().equals(textfield.getText().toUpperCase()))
		{
			textfield.setText(textfield.getText().toUpperCase());
			textfield.setSelectionStart(textfield.getText().length());
			textfield.setSelectionEnd(textfield.getText().length());
		}

		// When only variables may be vetoed, skip firing the event for other values.
		if (textfield.getResource().getNotebook().getCondition().getSupportVetoVariableOnly() && !textfield.isVariable()) return;
		// A veto restores the snapshot and puts the veto message, if any, on the status line.
		try
		{
			textfield.getResource().getNotebook().getCondition().getVetoableChangeSupport().fireVetoableChange("value",oldValue,textfield.getText());
		}
		catch (PropertyVetoException exc)
		{
			textfield.setText(oldValue);
			textfield.setSelectionStart(textfield.getText().length());
			textfield.setSelectionEnd(textfield.getText().length());
			if (exc.getMessage()!=null && !exc.getMessage().equals(""))
			  textfield.getResource().getNotebook().setStatus(exc.getMessage());
		}	
		catch (Exception e){}

	}
	
	// This method focuses on the current key held down and validates the string typed.
	public void keyTyped(KeyEvent evt)
	{
		// Cleared on every keystroke so an earlier overflow does not revert the next key.
		consume = false;

		int currentLength = textfield.getText().length();
		// An emptied, unlocked field leaves variable mode, so the next first character decides
		// again.
		if (currentLength == 0 && !textfield.isLocked()) textfield.setVariable(false);
		// Do not validate action keys(control keys) and variables.
		if (evt.isActionKey() || evt.getKeyCode() == KeyEvent.VK_DELETE
		                      || evt.getKeyCode() == KeyEvent.VK_CLEAR
		                      || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE
		                      || evt.getKeyCode() == KeyEvent.VK_SHIFT 
		                      || evt.getKeyCode() == KeyEvent.VK_TAB
		                      || evt.getKeyCode() == KeyEvent.VK_LEFT
		                      || evt.getKeyCode() == KeyEvent.VK_RIGHT) return;
		// If the first character typed starts a variable, then do not validate.
		String ch = String.valueOf(evt.getKeyChar());
		// Variable mode is only decided by the first character, and only when no variable button
		// is shown and the field is not locked.
		if (currentLength==0 && !textfield.getResource().getNotebook().getCondition().getDisplayVariableButton() && !textfield.isVariable() && !textfield.isLocked())
		{
			textfield.setVariable(textfield.getResource().getQuery().isVariableStart(ch));
		}
		textfield.setVariableFont();
		if (textfield.isVariable()) return;		

		ColumnObject co = textfield.getColumnObject();
		
		// Get the generic data type.
		int dataType = 1111;
		// With no column object, dataType matches none of the checked types and any key is
		// accepted without a length check.
		if (co != null)
		{
			dataType = co.getGenericData_Type();
		}

		// Validate input against the data type.
			if ((dataType == java.sql.Types.INTEGER  && "0123456789+-".indexOf(ch)==-1) ||
				(dataType == java.sql.Types.NUMERIC  && "0123456789+-.".indexOf(ch)==-1) ||
				(dataType == java.sql.Types.TIMESTAMP && "0123456789-/.: ".indexOf(ch)==-1) ||
				(dataType == java.sql.Types.BINARY   && "01234567890ABCDEFabcdef".indexOf(ch)==-1))
			{
				// Consuming keyTyped drops the character before it reaches the field.
				evt.consume();
				displayInvalidKeyMessage();
			}
			else
			if (dataType == java.sql.Types.NUMERIC || dataType == java.sql.Types.TIMESTAMP)
			{
				// Do not validate the length.
				return;
			}
			else 
			{				
				// A size of 0 or less means no limit. With size 10 and 10 characters in the field,
				// the 11th key sets consume and keyReleased puts the old text back.
				if (co!=null && currentLength >= co.getSize() && co.getSize() > 0)
				{
					consume = true;
					displayInvalidSizeMessage();
					
					// Cut the old value back to the column size.  The keyReleased
					// method resets the field's value to oldValue while the consume
					// flag is true, so the characters within the limit are kept.
					oldValue = (oldValue.substring(0, co.getSize()));
				}

			}


	}
}
