package com.ibm.sqlassist.view;

import com.ibm.sqlassist.common.SQLAssistStrings;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;

/**
 * Component for the selection of an AND or an OR.
 *
 * This class implements two mutually exclusive radio buttons.  The user has to
 * choose one of them.  By default, an AND is selected.
 *
 */

public class AndOrSelector extends JComponent
{

	// and/or selection field identifier

	public static final int AND = 0;
	/**
	 * These are the values of getSelected, setSelected and the property change event. setSelected
	 * ignores any other number.
	 */
	public static final int OR = 1;

	// model related fields

	private boolean myIsAndSelectedFlag;
	/**
	 * This flag is kept apart from JComponent's own enabled state. isEnabled and setEnabled are
	 * overridden to use it, and super.setEnabled is never called.
	 */
	private boolean myIsEnabledFlag;

	// view related fields

	private JRadioButton myAndButton;
	private JRadioButton myOrButton;

	private static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Inc., 1999.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"GSA ADP Schedule Contract with Sample Vendor.";

	// name of the property that changes when the AND/OR selection changes

	protected static String mySelectedItemPropertyName = "selectedButton";


	// Constructor
	// This constructor creates the model and the view for this component.

	public AndOrSelector()
	{
		// The model is set up first, because initUI reads its flags to choose the starting button
		// and the enabled state.
		initModel();
		initUI();
	}

	/*
	 * Get method for the 'Whether or not the component is enabled' flag
	 *
	 * @return      The component enabled state
	 */

	public boolean getEnabled()
	{
		// This returns the local flag, the same as isEnabled.
		return isEnabled();
	}

	/*
	 * Get method for the 'Whether an AND or OR is selected' variable
	 *
	 * @return      The selected value (i.e. AND or OR)
	 */

	public int getSelected()
	{
		if (myIsAndSelectedFlag) {
			return AND;
		}
		else {
			return OR;
		}
	}

	/*
	 * Get the name of the property that changes when the AND/OR selection is
	 * changed.
	 *
	 * @return      The property name
	 */

	public static String getSelectionPropertyName()
	{
		return mySelectedItemPropertyName;
	}


	/*
	 * This method initializes the model.
	 */

	protected void initModel()
	{
		/*
		* By default, an AND is selected.
		*/

		myIsAndSelectedFlag = true;

		/*
		* Initialize enable values for component
		*/

		myIsEnabledFlag = true;
	}

	/*
	 * This method initializes the UI fields.
	 */

	protected void initUI()
	{
		/*
		* Create the UI components
		*/

		myAndButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.OperatorAnd));
		myOrButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.OperatorOr));

		/*
		* Place the widgets on the layout
		*/

		Container radioButtons = Box.createVerticalBox();
		radioButtons.add(myAndButton);
		radioButtons.add(myOrButton);

		Container radioButtonPanel = new JPanel();
		radioButtonPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(4, 6, 6, 4);
		radioButtonPanel.add(radioButtons, gbc);


		/*
		* Group the buttons so that they are mutually exclusive
		*/

		ButtonGroup myButtonGroup = new ButtonGroup();
		// In the group, selecting one button deselects the other. Both buttons fire item events,
		// but only SELECTED events reach setSelected.
		myButtonGroup.add(myAndButton);
		myButtonGroup.add(myOrButton);

		/*
		* Set the appropriate button
		*/

		if (myIsAndSelectedFlag)
		{
			// The listeners are added only after this, so the starting selection fires no property
			// change.
			myAndButton.setSelected(true);
		}
		else
		{
			myOrButton.setSelected(true);
		}

		/*
		* Set the enable value on the component
		*/

		if (!myIsEnabledFlag)
		{
			// initModel sets the flag to true, so this branch runs only if a subclass's initModel
			// clears it.
			myAndButton.setEnabled(false);
			myOrButton.setEnabled(false);
		}


		setLayout(new BorderLayout());

		// Place radio button panel in the center
		add(radioButtonPanel, BorderLayout.CENTER);

		setBorder(LineBorder.createGrayLineBorder());

		/*
		* Add a listener which triggers whenever an item state is changed
		*/

		ItemListener radioListener = (new ItemListener()
		{

			/*
			* The item event which caused this method to be invoked.
			*/

			public void itemStateChanged(ItemEvent e)
			{
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					// Clicking the button that is already selected changes nothing, because
					// setSelected ignores an equal value.
					setSelected(AndOrSelector.AND);
				}
			}
		});

		myAndButton.addItemListener(radioListener);

		radioListener = (new ItemListener()
		{

			/*
			* The item event which caused this method to be invoked.
			*/

			public void itemStateChanged(ItemEvent e)
			{
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					setSelected(AndOrSelector.OR);
				}
			}
		});

		myOrButton.addItemListener(radioListener);

	}

	/**
	 * Get the 'Enable component' flag
	 *
	 * @return      The 'State of the enabled' flag
	 */

	public boolean isEnabled()
	{
	  // This reports the local flag, not JComponent's enabled state.
	  return myIsEnabledFlag;
	}

	/**
	 * Refresh method
	 *
	 * The refreshing occurs when the button selection changes.
	 */

	protected void refreshUI()
	{
		/*
		* Update the button state
		*/

		if (myIsAndSelectedFlag)
		{
			// setSelected has already changed the flag. This button's item event then calls
			// setSelected again, which returns because the value is now equal.
			myAndButton.setSelected(true);
		}
		else
		{
			myOrButton.setSelected(true);
		}

		/*
		* Update the button enable state
		*/

		myAndButton.setEnabled(myIsEnabledFlag);
		myOrButton.setEnabled(myIsEnabledFlag);

		/*
		* refresh the view
		*/

		repaint();
	}

	/**
	 * Set the state of the 'Component enabled' flag
	 *
	 * @param	enabledFlag  The new state of the 'Component enabled' flag
	 */

	public void setEnabled(boolean enabledFlag)
	{
	 /*
	  * Set the 'Component enabled' flag to the value supplied
	  */

	  myIsEnabledFlag = enabledFlag;

	  /*
	   * Refresh the UI to reflect the actual state of the model
	   */

	  refreshUI();
	}


	/**
	 * Method to set whether an AND or OR is selected
	 *
	 * @param	selectedButton  The value (e.g. AND or OR)
	 */

	public void setSelected(int selectedButton)
	{
		/*
		* Only act when the supplied value differs from the model
		*/

		int currentValue;
		// The current value comes from the boolean flag, since no int is stored.
		if (myIsAndSelectedFlag)
		{
			currentValue = AND;
		}
		else
		{
			currentValue = OR;
		}

		if (selectedButton != currentValue)
		{
			// Values other than AND and OR are ignored. The event fires before refreshUI, so
			// listeners see the new getSelected value while the buttons still show the old one;
			// for example, old 0 and new 1 when switching to OR.
			if (selectedButton == AND || selectedButton == OR)
			{
				/*
				 * Set the model
				 */

				if (selectedButton == AND)
				{
					myIsAndSelectedFlag = true;
				}
				else
				{
					myIsAndSelectedFlag = false;
				}

				/*
				 * Inform listeners about this change.
				 */

				firePropertyChange(getSelectionPropertyName(), currentValue, selectedButton);

				/*
				 * Refresh the UI
				 */

				refreshUI();
			}
		}
	}


} // end of AndOrSelector class
