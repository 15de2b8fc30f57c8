/*
 * A modal dialog that edits the type and the operator of one join. It starts from the join's
 * current values, and choosing a type button updates the description shown. OK copies the selected
 * button index and the operator into fields and closes; Cancel closes and leaves the join's own
 * values. Callers read getJoinType and getJoinOperator after the dialog closes.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.JoinObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The Join type dialog of the Joins page: choose an inner, left outer,
 * right outer or full outer join, and the join operator.
 */
public class SQLAssistJoinOptionsDialog extends JDialog implements ActionListener
{
	/**
	 * The only operators offered; the combo is not editable, so getJoinOperator returns one of
	 * these unless the dialog is cancelled.
	 */
	private static final String[] OPERATORS = { "=", "<>", "<", ">", "<=", ">=" };

	private JoinObject join;
	/**
	 * Holds the join's values until OK overwrites them, so a cancelled dialog reports the original
	 * type and operator.
	 */
	private int joinType;
	private String joinOperator;
	private JRadioButton[] typeButtons = new JRadioButton[4];
	private JComboBox operatorCombo;
	private MultiLineLabel description;
	private JButton okButton;
	private JButton cancelButton;

	public SQLAssistJoinOptionsDialog(SQLAssistPanel resource, JoinObject join)
	{
		// The final true makes the dialog modal, so showing it blocks the caller until OK or
		// Cancel hides it.
		super(resource.getFrame(), SQLAssistStrings.getText(SQLAssistStrings.JoinsAddDialogTitle2), true);
		this.join = join;
		joinType = join.getJoinType();
		joinOperator = join.getJoinOperator();

		SQLAssistJoinPanel joinPanel = resource.getNotebook().getJoin();
		// Outer joins are allowed when no database is connected yet or the database says it
		// supports them.
		boolean outer = resource.getQuery().getDatabase() == null || resource.getQuery().getDatabase().getSupportsOuterJoins();
		String[] keys = { SQLAssistStrings.JoinsTypeInner, SQLAssistStrings.JoinsTypeLeftOuter,
			SQLAssistStrings.JoinsTypeRightOuter, SQLAssistStrings.JoinsTypeFullOuter };
		// Index order matches the type numbers 0 to 3. A full outer join needs both left and right
		// support, and it is disabled when the database reports isOracle.
		boolean[] enabled = { true, outer && joinPanel.getSupportLeftOuterJoin(), outer && joinPanel.getSupportRightOuterJoin(),
			outer && joinPanel.getSupportLeftOuterJoin() && joinPanel.getSupportRightOuterJoin()
			&& (resource.getQuery().getDatabase() == null || !resource.getQuery().getDatabase().isOracle()) };
		ButtonGroup group = new ButtonGroup();
		JPanel types = new JPanel(new GridLayout(4, 1));
		for (int i = 0; i < 4; i++)
		{
			// A button starts selected only when its index equals the join's type; a type outside
			// 0 to 3 leaves all four unselected.
			typeButtons[i] = new JRadioButton(SQLAssistStrings.getText(keys[i]), i == joinType);
			typeButtons[i].setEnabled(enabled[i]);
			// The dialog listens to each type button so that any change goes to the else branch of
			// actionPerformed and refreshes the description.
			typeButtons[i].addActionListener(this);
			group.add(typeButtons[i]);
			types.add(typeButtons[i]);
		}
		JPanelComponent typePanel = new JPanelComponent(Utilities.getText(SQLAssistStrings.JoinsAddDialogInstructions2,
			new Object[] { join.getJoinTable1().getTable().getName(), join.getJoinTable2().getTable().getName() }));
		typePanel.add(BorderLayout.CENTER, types);

		operatorCombo = new JComboBox(OPERATORS);
		operatorCombo.setEditable(false);
		// On an uneditable JComboBox, an operator not in the list leaves the current selection,
		// which is "=" at first.
		operatorCombo.setSelectedItem(joinOperator);
		JPanel operatorPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		operatorPanel.add(new JLabel(SQLAssistStrings.getText(SQLAssistStrings.JoinsAddDialogJoinOperator)));
		operatorPanel.add(operatorCombo);

		description = new MultiLineLabel();
		description.setForcedWidth(360);
		description.setBorder(BorderFactory.createTitledBorder(SQLAssistStrings.getText(SQLAssistStrings.JoinsTypeDescriptionAreaLabel)));

		okButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
		cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		JPanel buttons = new JPanel(new GridLayout(1, 2, 10, 10));
		buttons.add(okButton);
		buttons.add(cancelButton);
		JPanel south = new JPanel(new BorderLayout(5, 10));
		south.add(description, BorderLayout.CENTER);
		JPanel buttonRow = new JPanel(new BorderLayout());
		buttonRow.add(buttons, BorderLayout.EAST);
		south.add(buttonRow, BorderLayout.SOUTH);

		JPanel content = new JPanel(new BorderLayout(10, 10));
		content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		content.add(typePanel, BorderLayout.NORTH);
		content.add(operatorPanel, BorderLayout.CENTER);
		content.add(south, BorderLayout.SOUTH);
		getContentPane().add(content);
		getRootPane().setDefaultButton(okButton);
		// Called before pack so the description's text counts toward the dialog's packed size.
		showDescription();
		pack();
		setLocationRelativeTo(resource);
	}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == okButton)
		{
			// If no button is selected, joinType keeps its starting value.
			for (int i = 0; i < 4; i++)
			{
				if (typeButtons[i].isSelected())
					joinType = i;
			}
			joinOperator = (String) operatorCombo.getSelectedItem();
			setVisible(false);
			dispose();
		}
		else if (event.getSource() == cancelButton)
		{
			setVisible(false);
			dispose();
		}
		else
		{
			showDescription();
		}
	}

	/**
	 * Returns the join operator chosen (the join's own if cancelled).
	 */
	public String getJoinOperator()
	{
		return joinOperator;
	}

	/**
	 * Returns the join type chosen: 0 inner, 1 left outer, 2 right outer, 3 full outer.
	 */
	public int getJoinType()
	{
		return joinType;
	}

	/**
	 * Fills the description for the selected type with the two table names. For a right outer join
	 * the names are swapped: with tables T1 and T2 the text gets T2 first and then T1.
	 */
	private void showDescription()
	{
		String[] keys = { SQLAssistStrings.JoinsInnerJoinDescription, SQLAssistStrings.JoinsLeftOuterJoinDescription,
			SQLAssistStrings.JoinsRightOuterJoinDescription, SQLAssistStrings.JoinsFullOuterJoinDescription };
		String left = join.getJoinTable1().getTable().getName();
		String right = join.getJoinTable2().getTable().getName();
		for (int i = 0; i < 4; i++)
		{
			if (typeButtons[i].isSelected())
			{
				Object[] tables = (i == 2) ? new Object[] { right, left } : new Object[] { left, right };
				description.setText(Utilities.getText(keys[i], tables));
			}
		}
	}
}
