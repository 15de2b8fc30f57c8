package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.support.EllipsisDialog;
import com.ibm.sqlassist.common.SQLAssistStrings;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class HavingExpressionArea extends JPanel
		implements ActionListener
{
	protected static String myExpressionPropertyName = "havingExpression";

	private static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Widgets Ltd, 1999.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n" + "GSA ADP Schedule Contract with Acme.";

	private JTextArea myExpressionArea;
	private JButton myBuilderButton;
	private EllipsisDialog myExpressionBuilder;
/**
 * Creates the panel used to edit the Having expression.  Initializes the UI.
 */
public HavingExpressionArea()
{
	super();
	
	initUI();
}

/**
 * Catches and sorts out action events from UI
 * 
 * @param anActionEvent the action event from the UI
 */
public void actionPerformed(ActionEvent anActionEvent)
{
	if (anActionEvent.getSource().equals(myBuilderButton))
		buildExpression();
}

/**
 * Calls the expression dialog.
 */
private void buildExpression()
{
	// The value is cleared before the dialog is shown, so a value left from an earlier use is not
	// mistaken for a new result. The builder must have been set through setExpressionBuilder
	// before the button is pressed.
	myExpressionBuilder.setValue("");
	myExpressionBuilder.setVisible(true);

	String textValue = (String) myExpressionBuilder.getValue();
	// An empty result leaves the text as it is and fires no event.
	if (textValue.length()>0)
	{
		String oldText = myExpressionArea.getText();
		if (! oldText.equals(textValue))
		{
			myExpressionArea.setText(textValue);
			// Fires only when the text really changed, under "havingExpression", with the old and
			// new text.
			this.firePropertyChange(
			    this.getExpressionPropertyName(),oldText, textValue);
		}
	}
}

/**
 * Property change name
 * 
 * @return java.lang.String the constant name for the property
 */
public static String getExpressionPropertyName()
{
	return myExpressionPropertyName;
}

/**
 * Initializes the user interface
 */
public void initUI()
{
	JPanel temp = new JPanel();
	temp.setLayout(new BorderLayout());

	String builderLabel = SQLAssistStrings.getText(SQLAssistStrings.GroupsHavingExprBuilderButton2);

	myBuilderButton = new JButton(builderLabel);
	temp.add(myBuilderButton, BorderLayout.NORTH);

	myExpressionArea = new JTextArea();

	this.setLayout(new BorderLayout(5,5));
	// Empty labels fill the top and bottom slots so the 5-pixel gaps of the layout also appear
	// above and below the text area.
	this.add(new JLabel(),BorderLayout.NORTH);
	this.add(new JScrollPane(myExpressionArea),BorderLayout.CENTER);
	this.add(temp,BorderLayout.EAST);
	this.add(new JLabel(),BorderLayout.SOUTH);

	myBuilderButton.addActionListener(this);
}
/**
 * Sets the Expression Builder
 * 
 * @param builder com.ibm.db2.tools.common.support.EllipsisDialog
 */
public void setExpressionBuilder(EllipsisDialog builder)
{
	myExpressionBuilder = builder;
}
}
