/*
 * A modal dialog that looks up a column's stored values so they can be chosen as condition values.
 * The constructor lays out the search row, the options row, the value list and the buttons, then
 * runs search() at once. search() reads the current table and column from the condition panel and
 * queries the database for their distinct values. It fills the list and sets a status message.
 * Choosing values enables Use Values, and useValues() writes them into the condition panel's table
 * before the dialog closes. The search text is stored back in the condition panel and pre-fills
 * the next dialog.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The Find dialog of the Conditions page: lists the distinct values of the
 * current column (those containing a search string, if one is given) and
 * puts the values chosen into the condition's values table.
 */
public class SQLAssistValueLookupDialog extends JDialog implements ActionListener, ListSelectionListener
{
	private SQLAssistPanel resource;
	private SQLAssistConditionPanel conditionPanel;
	private JTextField searchField = new JTextField(20);
	private JCheckBox caseSensitiveCheckbox;
	/**
	 * The row limit starts at 100; search() falls back to 100 and rewrites this field when its
	 * text is not a number.
	 */
	private JTextField limitField = new JTextField("100", 5);
	private JList valueList = new JList();
	private JLabel statusLabel = new JLabel(" ");
	private JButton searchButton;
	private JButton useValuesButton;
	private JButton cancelButton;

	public SQLAssistValueLookupDialog(SQLAssistPanel resource, SQLAssistConditionPanel conditionPanel)
	{
		super(resource.getFrame(), SQLAssistStrings.getText(SQLAssistStrings.FindDialogTitle), true);
		this.resource = resource;
		this.conditionPanel = conditionPanel;

		caseSensitiveCheckbox = new JCheckBox(SQLAssistStrings.getText(SQLAssistStrings.FindCaseSensitive));
		searchButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.FindSearchButton));
		useValuesButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.FindUseValuesButton));
		cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
		// Reuses the text the last search stored with setFindType, so reopening the dialog repeats
		// the previous search.
		if (conditionPanel.getFindType() != null)
			searchField.setText(conditionPanel.getFindType());

		JPanel search = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		search.add(new JLabel(SQLAssistStrings.getText(SQLAssistStrings.FindSearchFor)));
		search.add(searchField);
		search.add(searchButton);
		JPanel options = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		options.add(caseSensitiveCheckbox);
		options.add(new JLabel(SQLAssistStrings.getText(SQLAssistStrings.FindSearchLimit)));
		options.add(limitField);
		JPanel north = new JPanel(new GridLayout(2, 1, 5, 5));
		north.add(search);
		north.add(options);

		ColumnObject column = conditionPanel.getCurrentColumn();
		JPanelComponent values = new JPanelComponent(Utilities.getText(SQLAssistStrings.FindValuesAvailable2,
			new Object[] { column == null ? "" : column.getName() }));
		values.add(BorderLayout.CENTER, new JScrollPane(valueList));
		values.add(BorderLayout.SOUTH, statusLabel);

		JPanel buttons = new JPanel(new GridLayout(1, 2, 10, 10));
		buttons.add(useValuesButton);
		buttons.add(cancelButton);
		JPanel south = new JPanel(new BorderLayout());
		south.add(buttons, BorderLayout.EAST);

		JPanelComponent content = new JPanelComponent(SQLAssistStrings.getText(SQLAssistStrings.FindDialogInstructions1), 10);
		JPanel center = new JPanel(new BorderLayout(10, 10));
		center.add(north, BorderLayout.NORTH);
		center.add(values, BorderLayout.CENTER);
		content.add(BorderLayout.CENTER, center);
		content.add(BorderLayout.SOUTH, south);
		content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		getContentPane().add(content);

		searchButton.addActionListener(this);
		useValuesButton.addActionListener(this);
		cancelButton.addActionListener(this);
		// Pressing Enter in the search field searches too, and Search is also the default button
		// of the root pane.
		searchField.addActionListener(this);
		valueList.addListSelectionListener(this);
		getRootPane().setDefaultButton(searchButton);
		pack();
		// Setting the size after pack() replaces the packed size with a fixed one.
		setSize(460, 420);
		// Searching during construction means the list is already filled when the dialog is shown.
		search();
	}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == searchButton || event.getSource() == searchField)
		{
			search();
		}
		else if (event.getSource() == useValuesButton)
		{
			// The values are written first; the dialog closes even if nothing could be written.
			useValues();
			dispose();
		}
		else if (event.getSource() == cancelButton)
		{
			dispose();
		}
	}

	/**
	 * Reads the distinct values of the column that hold the search string.
	 */
	private void search()
	{
		TableObject table = conditionPanel.getCurrentTable();
		ColumnObject column = conditionPanel.getCurrentColumn();
		Vector values = new Vector();
		useValuesButton.setEnabled(false);
		// With no current table or column the list is emptied and the status line is left as it
		// was.
		if (table == null || column == null)
		{
			valueList.setListData(values);
			return;
		}
		String search = searchField.getText();
		// The text is saved before the query runs, so it is kept even if the query fails.
		conditionPanel.setFindType(search);
		boolean caseSensitive = caseSensitiveCheckbox.isSelected();
		int limit = 100;
		try
		{
			// For example, "abc" leaves 100 and resets the field, while "0" or "-5" give 1.
			limit = Math.max(1, Integer.parseInt(limitField.getText().trim()));
		}
		catch (NumberFormatException e)
		{
			limitField.setText(String.valueOf(limit));
		}
		statusLabel.setText(SQLAssistStrings.getText(SQLAssistStrings.FindSearchingMessage));

		String name = table.getName() + "." + column.getName();
		String from = table.getName(false) + (table.getHasCorrelationID() ? " " + table.getCorrelationID() : "");
		// Only CHAR columns with a non-empty search are filtered by the database. Other columns
		// are read in full and filtered with indexOf in the loop below.
		boolean filterInDatabase = column.getGenericData_Type() == Types.CHAR && search.length() > 0;
		StringBuffer sql = new StringBuffer("SELECT DISTINCT ").append(name).append(" FROM ").append(from);
		if (filterInDatabase)
			sql.append(" WHERE ").append(caseSensitive ? name : "UPPER(" + name + ")").append(" LIKE ?");
		sql.append(" ORDER BY 1");
		boolean limitReached = false;
		try
		{
			PreparedStatement statement = resource.getQuery().getDatabase().getConnection().prepareStatement(sql.toString());
			if (filterInDatabase)
				statement.setString(1, "%" + (caseSensitive ? search : search.toUpperCase()) + "%");
			try
			{
				// A driver that rejects query timeouts still runs the query without one.
				statement.setQueryTimeout(resource.getNotebook().getLogon().getQueryTimeout());
			}
			catch (Exception e)
			{
			}
			ResultSet rs = statement.executeQuery();
			while (rs.next())
			{
				String value = rs.getString(1);
				// Null values are skipped and do not count toward the limit.
				if (value == null)
					continue;
				if (!filterInDatabase && search.length() > 0
					&& (caseSensitive ? value.indexOf(search) : value.toUpperCase().indexOf(search.toUpperCase())) < 0)
					continue;
				// The check runs only once one more matching value arrives. With limit 100, the
				// 101st match sets limitReached, so the limit message means more values exist than
				// are listed.
				if (values.size() >= limit)
				{
					limitReached = true;
					break;
				}
				// CHAR values keep their padding; values of other types are trimmed.
				values.addElement(column.getGenericData_Type() == Types.CHAR ? value : value.trim());
			}
			rs.close();
			statement.close();
		}
		catch (Exception e)
		{
			// On failure the list keeps its old contents, and the panel reports the exception.
			statusLabel.setText(" ");
			resource.handleException(e);
			return;
		}
		valueList.setListData(values);
		// The messages are checked in order: none found, then limit reached, then the count found.
		if (values.size() == 0)
			statusLabel.setText(SQLAssistStrings.getText(SQLAssistStrings.FindNoValuesFoundMessage));
		else if (limitReached)
			statusLabel.setText(Utilities.getText(SQLAssistStrings.FindLimitReachedMessage, new Object[] { String.valueOf(limit) }));
		else
			statusLabel.setText(Utilities.getText(SQLAssistStrings.FindSearchCompleteMessage, new Object[] { String.valueOf(values.size()) }));
	}

	/**
	 * Puts the values chosen into the values table of the condition, from
	 * the selected row on (both cells of a row for a "between" condition).
	 */
	private void useValues()
	{
		Object[] chosen = valueList.getSelectedValues();
		SmartTable table = conditionPanel.getTable();
		if (chosen.length == 0 || table == null || table.getRowCount() == 0)
			return;
		// Editing is stopped first so the open editor cannot later overwrite the value written
		// here.
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
		int row = Math.max(table.getSelectedRow(), 0);
		// With three or more columns, values fill cells 0 and 2 of a row in turn. For example,
		// three values from selected row 1 go to (1,0), (1,2) and (2,0).
		int[] columns = (table.getColumnCount() >= 3) ? new int[] { 0, 2 } : new int[] { 0 };
		int k = 0;
		// Values left over when the last row is passed are dropped.
		for (int i = 0; i < chosen.length && row < table.getRowCount(); i++)
		{
			// A cell that does not hold a ValueTextFieldTableCell is not written, but the chosen
			// value is still used up.
			if (table.getValueAt(row, columns[k]) instanceof ValueTextFieldTableCell)
				table.setValueAt(chosen[i].toString(), row, columns[k]);
			k++;
			if (k == columns.length)
			{
				k = 0;
				row++;
			}
		}
		table.repaint();
		// Writing values enables the condition panel's Add button.
		conditionPanel.getAddButton().setEnabled(true);
	}

	public void valueChanged(ListSelectionEvent event)
	{
		// The hint to click Use Values appears only while something is selected; clearing the
		// selection leaves the previous message.
		useValuesButton.setEnabled(valueList.getSelectedIndices().length > 0);
		if (valueList.getSelectedIndices().length > 0)
			statusLabel.setText(SQLAssistStrings.getText(SQLAssistStrings.FindClickUseValuesMessage));
	}
}
