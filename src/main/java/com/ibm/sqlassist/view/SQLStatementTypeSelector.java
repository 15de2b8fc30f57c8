package com.ibm.sqlassist.view;

import com.ibm.sqlassist.common.SQLAssistStrings;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * Radio-button panel for choosing one SQL statement type. Selection changes are fired as the
 * "SQLStatementType" property.
 */
public class SQLStatementTypeSelector extends JComponent
{
	/**
	 * The SQL statement types this selector can offer.
	 */
    public static final int SELECT = 0;
	public static final int INSERT = 1;
	public static final int UPDATE = 2;
	public static final int DELETE = 3;

	private int myHighType;
	private int mySelectedType;

	protected int[] mySupportedTypeList;
	protected boolean[] myIsSupportedList;
	protected boolean[] myIsEnabledList;

	protected JRadioButton mySelectButton;
	protected JRadioButton myInsertButton;
	protected JRadioButton myUpdateButton;
	protected JRadioButton myDeleteButton;

	private static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Widgets Ltd, 1999.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n" + "GSA ADP Schedule Contract with Acme.";
/** 
 * Creates an SQL Statement Type Selector supporting the default statement types.
 * Initializes the user interface.  Sets SELECT as the default.
 */
public SQLStatementTypeSelector()
{
	this(new int[] {0, 1, 2, 3});		// SELECT, INSERT, UPDATE, DELETE
}
/** 
 * Creates an SQL Statement Type Selector for the statement types specified.
 * Initializes the user interface.  Sets the first type as the default.
 * The parameter must be an array containing one or more of the statement
 * type values defined in this class.
 */
public SQLStatementTypeSelector(int[] supportedTypeList)
{
	super();
	mySupportedTypeList = supportedTypeList;
	initModel();
	initUI();
}
/**
 * Returns the enabled state of the input SQL statement type.
 * 
 * @param aType SQL statement type
 * 
 * @return boolean true if enabled, false if not
 */
public boolean getEnabled(int aType)
{
	return isEnabled(aType);
}

/**
 * Returns the highest supported SQL statement type.
 * 
 * @return int the high type
 */
protected int getHighType()
{
	return myHighType;
}
/**
 * Returns the SQL statement type of the currently selected type.
 *
 * @return int statement type as defined in this class.
 */
public int getSelected()
{
	return mySelectedType;
}
/**
 * Returns the supported state of the input SQL statement type.
 * 
 * @param aType SQL statement type
 * 
 * @return boolean true if supported, false if not
 */
public boolean getSupported(int aType)
{
	return isSupported(aType);
}
/** 
 * Sets the high type and enabled/supported flags.
 */
protected void initModel()
{
	int type = 0;

	// The flag arrays are sized by the highest defined type in the list, not by the list length.
	// For example, {0, 2} gives a high type of 2 and arrays of length 3, with index 1 left false.
	// Values that are not defined types are skipped.
	myHighType = 0;
	for (int i = 0; i < mySupportedTypeList.length; i++)
	{
		type = mySupportedTypeList[i];
		if (isDefined(type))
		{
			if (type > myHighType)
			{
				myHighType = type;
			}
		}
	}

	myIsSupportedList = new boolean[myHighType + 1];
	myIsEnabledList = new boolean[myHighType + 1];

	// Initialize the full array to false.
	for (int i = 0; i <= myHighType; i++)
	{
		myIsSupportedList[i] = false;
		myIsEnabledList[i] = false;
	}

	for (int i = 0; i < mySupportedTypeList.length; i++)
	{
		type = mySupportedTypeList[i];
		if (isDefined(type))
		{
			myIsSupportedList[type] = true;
			myIsEnabledList[type] = true;
		}
	}

	// The first list entry becomes the selection even if it is not a defined type. For example,
	// {7, 0} selects 7, which matches no button. With an empty list the selection stays 0 (SELECT)
	// while nothing is supported.
	if (mySupportedTypeList.length > 0)
	{
		mySelectedType = mySupportedTypeList[0];
	}
}
/**
 * Initializes the user interface
 */
protected void initUI()
{
	mySelectButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeSelect));
	myInsertButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeInsert));
	myUpdateButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeUpdate));
	myDeleteButton = new JRadioButton(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeDelete));

	JLabel selectDescription = new JLabel(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeSelectDescription));
	JLabel insertDescription = new JLabel(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeInsertDescription));
	JLabel updateDescription = new JLabel(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeUpdateDescription));
	JLabel deleteDescription = new JLabel(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeDeleteDescription));

	this.setLayout(new GridBagLayout());
	GridBagConstraints aGBC = new GridBagConstraints();
	ButtonGroup group = new ButtonGroup();
	// Each supported type gets one row: a 20-pixel indent, the button, a 10-pixel gap, and then
	// the description. The description ends the row and takes all extra width. Buttons of
	// unsupported types are still created and get listeners, but are never added to the panel.
	aGBC.anchor = GridBagConstraints.WEST;

	// SELECT
	if (isSupported(SELECT))
	{
		aGBC.weightx = 0;
		aGBC.gridwidth = 1;
		this.add(Box.createHorizontalStrut(20), aGBC);
		this.add(mySelectButton, aGBC);
		this.add(Box.createHorizontalStrut(10), aGBC);

		aGBC.weightx = 1;
		aGBC.gridwidth = GridBagConstraints.REMAINDER;
		this.add(selectDescription, aGBC);

		group.add(mySelectButton);
		mySelectButton.setEnabled(isEnabled(SELECT));
	}

	// INSERT
	if (isSupported(INSERT))
	{
		aGBC.weightx = 0;
		aGBC.gridwidth = 1;
		this.add(Box.createHorizontalStrut(20), aGBC);
		this.add(myInsertButton, aGBC);
		this.add(Box.createHorizontalStrut(10), aGBC);

		aGBC.weightx = 1;
		aGBC.gridwidth = GridBagConstraints.REMAINDER;
		this.add(insertDescription, aGBC);

		group.add(myInsertButton);
		myInsertButton.setEnabled(isEnabled(INSERT));
	}

	// UPDATE
	if (isSupported(UPDATE))
	{
		aGBC.weightx = 0;
		aGBC.gridwidth = 1;
		this.add(Box.createHorizontalStrut(20), aGBC);
		this.add(myUpdateButton, aGBC);
		this.add(Box.createHorizontalStrut(10), aGBC);

		aGBC.weightx = 1;
		aGBC.gridwidth = GridBagConstraints.REMAINDER;
		this.add(updateDescription, aGBC);

		group.add(myUpdateButton);
		myUpdateButton.setEnabled(isEnabled(UPDATE));
	}

	// DELETE
	if (isSupported(DELETE))
	{
		aGBC.weightx = 0;
		aGBC.gridwidth = 1;
		this.add(Box.createHorizontalStrut(20), aGBC);
		this.add(myDeleteButton, aGBC);
		this.add(Box.createHorizontalStrut(10), aGBC);

		aGBC.weightx = 1;
		aGBC.gridwidth = GridBagConstraints.REMAINDER;
		this.add(deleteDescription, aGBC);

		group.add(myDeleteButton);
		myDeleteButton.setEnabled(isEnabled(DELETE));
	}
	
	setBorder(BorderFactory.createTitledBorder(SQLAssistStrings.getText(SQLAssistStrings.SQLTypeGroupLabel)));

	// A selected type with no matching case leaves every button unselected.
	switch(getSelected())
	{
		case SELECT:	mySelectButton.setSelected(true);
						break;
		case INSERT:	myInsertButton.setSelected(true);
						break;
		case UPDATE:	myUpdateButton.setSelected(true);
						break;
		case DELETE:	myDeleteButton.setSelected(true);
						break;
	}

	mySelectButton.addItemListener(new ItemListener()
	{
		public void itemStateChanged(ItemEvent anItemEvent)
		{
			// Only the SELECTED event is handled. The DESELECTED event the group sends to the
			// previous button is ignored. When refreshUI selects a button, this calls setSelected
			// with the current type, which does nothing.
			if (anItemEvent.getStateChange() == ItemEvent.SELECTED)
			{
				setSelected(SQLStatementTypeSelector.SELECT);
			}
		}
	});

	myInsertButton.addItemListener(new ItemListener()
	{
		public void itemStateChanged(ItemEvent anItemEvent)
		{
			if (anItemEvent.getStateChange() == ItemEvent.SELECTED)
			{
				setSelected(SQLStatementTypeSelector.INSERT);
			}
		}
	});

	myUpdateButton.addItemListener(new ItemListener()
	{
		public void itemStateChanged(ItemEvent anItemEvent)
		{
			if (anItemEvent.getStateChange() == ItemEvent.SELECTED)
			{
				setSelected(SQLStatementTypeSelector.UPDATE);
			}
		}
	});

	myDeleteButton.addItemListener(new ItemListener()
	{
		public void itemStateChanged(ItemEvent anItemEvent)
		{
			if (anItemEvent.getStateChange() == ItemEvent.SELECTED)
			{
				setSelected(SQLStatementTypeSelector.DELETE);
			}
		}
	});
}
/**
 * Returns true only if the specified statement type is defined for this selector.
 */
protected boolean isDefined(int type)
{
	if (type != SELECT &&
		type != INSERT &&
		type != UPDATE &&
		type != DELETE)
	{
		return false;
	}
	return true;
}
/**
 * Returns the enabled state of the input SQL statement type.
 * 
 * @param aType SQL statement type
 * 
 * @return boolean true if enabled, false if not
 */
public boolean isEnabled(int aType)
{
	// The length check keeps types above the high type from indexing past the array. For example,
	// with list {0}, DELETE reports false.
	if (isDefined(aType) && aType < myIsEnabledList.length)
	{
		return myIsEnabledList[aType];
	}
	return false;
}
/**
 * Returns the supported state of the input SQL statement type.
 * 
 * @param aType SQL statement type
 * 
 * @return boolean true if supported, false if not
 */
public boolean isSupported(int aType)
{
	if (isDefined(aType) && aType < myIsSupportedList.length)
	{
		return myIsSupportedList[aType];
	}
	return false;
}
/**
 * Updates the UI to reflect the current model.
 */
protected void refreshUI()
{
	mySelectButton.setEnabled(getEnabled(SQLStatementTypeSelector.SELECT));
	myInsertButton.setEnabled(getEnabled(SQLStatementTypeSelector.INSERT));
	myUpdateButton.setEnabled(getEnabled(SQLStatementTypeSelector.UPDATE));
	myDeleteButton.setEnabled(getEnabled(SQLStatementTypeSelector.DELETE));

	switch (getSelected())
	{
		case SQLStatementTypeSelector.SELECT:	mySelectButton.setSelected(true);
												break;
		case SQLStatementTypeSelector.INSERT:	myInsertButton.setSelected(true);
												break;
		case SQLStatementTypeSelector.UPDATE:	myUpdateButton.setSelected(true);
												break;
		case SQLStatementTypeSelector.DELETE:	myDeleteButton.setSelected(true);
												break;
	}
	repaint();
}
/**
 * Sets the enabled state of the input SQL statement type.
 * 
 * @param aType SQL statement type
 * @param aState true if enabled, false if not
 */
public void setEnabled(int aType, boolean aState)
{
	if (isDefined(aType) && aType < myIsEnabledList.length)
	{
		// Types outside the arrays are ignored, and the UI is refreshed only on a real change.
		// This overloads, and does not replace, the component-wide setEnabled(boolean).
		if (myIsEnabledList[aType] != aState)
		{
			myIsEnabledList[aType] = aState;
			refreshUI();
		}
	}
}
/** 
 * Sets the high type.
 */
protected void setHighType(int aType)
{
	// Changes only the field. The flag arrays keep their size, so the lookups stay bounded by the
	// array length.
	myHighType = aType;
}
/**
 * Sets the Selected statement type.
 *
 * @param selectedType Input statement type as defined in this class.
 */
public void setSelected(int selectedType)
{
	// Rejects undefined types, unsupported types and the current type. The enabled flag is not
	// checked, so a disabled type can still be selected here. The event is fired before the
	// buttons are refreshed.
	if (isDefined(selectedType) &&
		isSupported(selectedType) &&
		selectedType != mySelectedType)
	{
		int originalType = mySelectedType;
		mySelectedType = selectedType;
		this.firePropertyChange("SQLStatementType", originalType, mySelectedType);
		refreshUI();
	}
}
}
