package com.ibm.sqlassist.view;

import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Button area is a class for a panel that contains a vector of buttons
 * to be placed in a dialog.
 *
 */

public class ButtonArea extends JPanel {


	/**
	 * Static constants for button identification.
	 */

	public static final String BACK_ID = "1";
	public static final String NEXT_ID = "2";
	public static final String OK_ID = "3";
	public static final String APPLY_ID = "4";
	public static final String CANCEL_ID = "5";
	public static final String RESET_ID = "6";
	public static final String HELP_ID = "7";


	/**
	 * Static constants for button area styles.
	 */

	public static final int DIALOG_STYLE = 1;
	public static final int WIZARD_STYLE = 2;
	public static final int WIZARD_WITH_HELP_STYLE = 3;

 /**
	* Last button identifier should be set to the identifier of the last button in the list.
	*/
	protected static final Integer classBALastButtonIdNum = Integer.getInteger(HELP_ID);

	private static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Inc., 1999.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"GSA ADP Schedule Contract with Sample Vendor.";


	protected JPanel myButtonPanel;
	private Vector myButtons;


	public ButtonArea(Vector buttons) {
		initModel(buttons);
		initUI();
	}


	/**
	 * Build a specific button area.
	 *
	 * @param	style		the button area style to create.  It must be one of
	 *						the static constants indicating the style.
	 *
	 */

	public static ButtonArea newButtonArea(int style) {

		Vector v = new Vector();
		Vector buttons = new Vector();


		/* create and set the identifiers of all of the buttons */

		JButton nextButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonNextButton));
		nextButton.setName(ButtonArea.NEXT_ID);

		JButton backButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonBackButton));
		backButton.setName(ButtonArea.BACK_ID);

		JButton okButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
		okButton.setName(ButtonArea.OK_ID);

		JButton finishButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonFinishButton));
		finishButton.setName(ButtonArea.OK_ID);

		JButton cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
		cancelButton.setName(ButtonArea.CANCEL_ID);

		JButton applyButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonApplyButton));
		applyButton.setName(ButtonArea.APPLY_ID);

		JButton resetButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonResetButton));
		resetButton.setName(ButtonArea.RESET_ID);

		JButton helpButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonHelpButton));
		helpButton.setName(ButtonArea.HELP_ID);

		switch (style) {

			case DIALOG_STYLE :
				v.addElement(okButton);
				v.addElement(cancelButton);
				v.addElement(helpButton);
				break;

			case WIZARD_STYLE :
				v.addElement(backButton);
				v.addElement(nextButton);
				v.addElement(finishButton);
				v.addElement(cancelButton);
				break;

			case WIZARD_WITH_HELP_STYLE :
				v.addElement(backButton);
				v.addElement(nextButton);
				v.addElement(finishButton);
				v.addElement(cancelButton);
				v.addElement(helpButton);
				break;
		}

		return new ButtonArea(v);
	}


	/**
	 * Add a button to the button area.
	 *
   * @param	b	    button to add
   * @param	id	button identifier
	 */

	public void addButton(JButton b, String id) {
		b.setName(id);
		addButton(b);
	}


	/**
	 * Add a button to the button area.
	 *
   * @param	b	    button to add
	 */

	public void addButton(JButton b) {
		getButtons().addElement(b);
		refreshUI();
	}


	/**
	 * Return the button with the given identifier.  Note that null is
	 * returned if the button is not found.
	 *
   * @param	id		button identifier
	 */

	public JButton getButton(String id) {

		JButton theButton = null;
		int count = myButtons.size();

		for (int i = 0; i < count; i++) {
			if (id.equals(((JButton)myButtons.elementAt(i)).getName())) {
				theButton = (JButton)myButtons.elementAt(i);
				break;
			}
		}

		return theButton;
	}


	/**
	 * Return the vector of buttons in the button area.
	 *
	 * @return	the vector of buttons currently in the ButtonArea
	 */

	public Vector getButtons() {
		return myButtons;
	}


	protected void initModel(Vector buttons) {
		if (buttons == null) {
			myButtons = new Vector();
		}
		else {
			myButtons = (Vector)buttons.clone();
		}
	}


	protected void initUI() {

		// create and lay out the buttons

		int cnt = myButtons.size();
		myButtonPanel = new JPanel();
		myButtonPanel.setLayout(new FlowLayout());

		for (int i = 0; i < cnt; i++) {
			myButtonPanel.add((JButton)myButtons.elementAt(i));
		}

		setLayout(new BorderLayout());
		add("East", myButtonPanel);

		// assemble the final layout

		add("North", Utilities.spacer(5));
		add("South", Utilities.spacer(5));

	}


	/**
	 * Return true if the identified button is enabled.
	 *
   * @param	id		button identifier
	 */

	public boolean isButtonEnabled(String id) {

		boolean isEnabled = false;
		Component b = getButton(id);

		if (b != null) {
			isEnabled = b.isEnabled();
		}

		return isEnabled;
	}


	// call this any time the buttons are modified

	protected void refreshUI() {
		myButtonPanel.removeAll();

		int cnt = myButtons.size();

		for (int i = 0; i < cnt; i++) {
			myButtonPanel.add((JButton)myButtons.elementAt(i));
		}

		revalidate();
		repaint();
	}


	/**
	 * Remove the identified button.
	 *
   * @param	id	button identifier
	 */

	public void removeButton(String id) {

		int count = myButtons.size();

		for (int i = 0; i < count; i++) {
			if (id.equals(((JButton)myButtons.elementAt(i)).getName())) {
				myButtons.removeElementAt(i);
				refreshUI();
				break;
			}
		}
	}


	/**
	 * Remove the existing buttons and use the new set.
	 *
	 * @param	buttons		the new set of buttons
	 */

	public void reset(Vector buttons) {
		initModel(buttons);
		refreshUI();
	}


	/**
	 * Set the boolean on the enable of the identified button.
	 *
   * @param	id		button identifier
	 */

	public void setButtonEnabled(String id, boolean status) {
		AbstractButton b = getButton(id);
		if (b != null) {
			b.setEnabled(status);
		}
	}


}
