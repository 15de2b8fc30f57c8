/*
 * Runs the Tables page of the notebook and keeps selectedTables, a Vector of TableSelectorItems,
 * in step with one of two widgets: an editable table selector, or in read-only mode a
 * correlation-name editor. build first calls getProperties, which restores the tables from the
 * properties and passes them through checkTables. That check drops missing tables and registers
 * correlation-name copies with the database. populateTables then lists the tables the query's
 * schemas, name pattern and table types allow. User edits arrive through propertyChange, which
 * trims to one table for statement types other than 0, checks the result, stores it and calls
 * tablesChanged so the Join page and button area follow. The ignoreChanges flag mutes the events
 * the page causes itself when it pushes lists into the widgets.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.view.DefaultNSelector;
import com.ibm.sqlassist.view.TableAliasListEditor;
import com.ibm.sqlassist.view.TableNSelector;
import com.ibm.sqlassist.support.TableSelectorItem;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The Tables page: choose the tables of the statement (one for an INSERT,
 * UPDATE or DELETE), give them correlation names, and filter the tables
 * offered by schema, name and type.  In its read-only form the page only
 * lets the correlation names of preset tables be changed.
 * <p>
 * The page also holds which statement types the Start page offers.
 * </p>
 */
public class SQLAssistTablesPanel extends NotebookTabPanelComponent
	implements ActionListener, PropertyChangeListener
{
	public static final String TITLE =
		SQLAssistStrings.getText(SQLAssistStrings.NotebookTablesTab);

	// statement types offered and enabled on the Start page
	private boolean displaySelect = true;
	private boolean displaySelectUnique = true;
	private boolean displayInsert = true;
	private boolean displayUpdate = true;
	private boolean displayDelete = true;
	private boolean displayStatementType = true;
	private boolean enableSelect = true;
	private boolean enableInsert = true;
	private boolean enableUpdate = true;
	private boolean enableDelete = true;

	// page options
	private boolean displayTableRemarks = true;
	private boolean displaySchemaAddButton = true;
	private boolean displaySchemaTextField = false;
	private boolean supportRefreshTableList = true;
	private boolean supportTableNamePattern = true;
	private boolean tablesReadOnly = false;

	// the tables chosen, as TableSelectorItems
	private Vector selectedTables = new Vector();

	private MultiLineLabel instructions;
	/**
	 * Exactly one of tableSelector and aliasEditor is created by build, depending on
	 * getTablesReadOnly, so the null tests on them elsewhere tell which mode the page is in.
	 */
	private TableNSelector tableSelector;
	private TableAliasListEditor aliasEditor;
	private JButton filterSchemasButton;
	private JButton filterTablesButton;
	private JButton refreshButton;
	/**
	 * Set to true around programmatic setAvailableList, setSelectedList and setTableList calls, so
	 * propertyChange returns at once instead of treating them as user edits and trimming, checking
	 * and repopulating again.
	 */
	private boolean ignoreChanges = false;
	/**
	 * Database whose tables were last listed; refresh compares it by reference with the query's
	 * current database to decide whether to list again.
	 */
	private DatabaseObject listedDatabase;

	public SQLAssistTablesPanel(SQLAssistPanel resource)
	{
		super(resource, TITLE);
		// Fills the first five entries of the superclass's before and after arrays with the Finish
		// and Logon page titles.
		for (int i = 0; i < 5; i++)
		{
			getInsertBeforeTab()[i] = SQLAssistFinishPanel.TITLE;
			getInsertAfterTab()[i] = SQLAssistLogonPanel.TITLE;
		}
	}

	public void actionPerformed(ActionEvent event)
	{
		// setStatus with no argument runs before any button is handled, the same call checkTables
		// and populateTables make after their progress messages.
		setStatus();
		if (event.getSource() == filterSchemasButton)
		{
			SQLAssistSchemaDialog dialog = new SQLAssistSchemaDialog(getResource());
			dialog.setLocationRelativeTo(this);
			dialog.setVisible(true);
		}
		else if (event.getSource() == filterTablesButton)
		{
			SQLAssistTableNamePatternDialog dialog = new SQLAssistTableNamePatternDialog(getResource());
			dialog.setLocationRelativeTo(this);
			dialog.setVisible(true);
			// populateTables runs once setVisible returns, so a table name pattern set through the
			// dialog is used by the query's getTableNamePattern when the list is reloaded.
			populateTables();
		}
		else if (event.getSource() == refreshButton)
		{
			populateTables();
		}
	}

	/**
	 * Builds the page: instructions, the table selector (or the correlation
	 * name editor) and the filter buttons.
	 */
	public void build()
	{
		instructions = new MultiLineLabel();
		JComponent selector;
		// Restoring first means selectedTables already holds the checked tables when the alias
		// editor takes its copy and when populateTables hands them to the selector.
		getProperties();
		if (getTablesReadOnly())
		{
			// Vector.clone is shallow, so the editor gets its own list but shares the
			// TableSelectorItem objects with selectedTables.
			aliasEditor = new TableAliasListEditor((Vector)selectedTables.clone(), getResource().getQuery().getDatabase());
			aliasEditor.addPropertyChangeListener(this);
			selector = aliasEditor;
		}
		else
		{
			tableSelector = new TableNSelector(getResource().getQuery().getDatabase());
			tableSelector.initUI();
			tableSelector.addPropertyChangeListener(this);
			selector = tableSelector;
		}

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 0));
		// In read-only mode no button is created and the button fields stay null, so
		// actionPerformed can match none of them.
		if (!getTablesReadOnly())
		{
			// The schema filter button depends on the Logon page's schema support, not on a flag
			// of this page.
			if (getResource().getNotebook().getLogon().getSupportSchema())
			{
				filterSchemasButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.TablesFilterSchemasButton));
				filterSchemasButton.addActionListener(this);
				buttons.add(filterSchemasButton);
			}
			if (getSupportTableNamePattern())
			{
				filterTablesButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.TablesFilterTablesButton));
				filterTablesButton.addActionListener(this);
				buttons.add(filterTablesButton);
			}
			if (getSupportRefreshTableList())
			{
				refreshButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.TablesRefreshButton));
				refreshButton.addActionListener(this);
				buttons.add(refreshButton);
			}
		}

		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.add(instructions, BorderLayout.NORTH);
		panel.add(selector, BorderLayout.CENTER);
		panel.add(buttons, BorderLayout.SOUTH);

		setLayout(new BorderLayout(10, 10));
		add(new JLabel(), BorderLayout.NORTH);
		add(panel, BorderLayout.CENTER);
		add(new JLabel(), BorderLayout.EAST);
		add(new JLabel(), BorderLayout.WEST);
		add(buildStatusbarPanel(), BorderLayout.SOUTH);

		setIsBuilt(true);
		refreshInstructions();
		// In read-only mode tableSelector is null, so this call only records listedDatabase.
		populateTables();
	}

	/**
	 * Clears the chosen tables.
	 */
	public void clearSelectedTables()
	{
		selectedTables = new Vector();
		// The flag keeps the editor's change event from being taken as an edit; populateTables
		// then pushes the empty selection into the selector.
		ignoreChanges = true;
		if (aliasEditor != null)
			aliasEditor.setTableList(new Vector());
		ignoreChanges = false;
		populateTables();
	}

	public boolean getDisplayDelete() { return displayDelete; }
	public boolean getDisplayInsert() { return displayInsert; }
	public boolean getDisplaySchemaAddButton() { return displaySchemaAddButton; }
	public boolean getDisplaySchemaTextField() { return displaySchemaTextField; }
	public boolean getDisplaySelect() { return displaySelect; }
	public boolean getDisplaySelectUnique() { return displaySelectUnique; }
	public boolean getDisplayStatementType() { return displayStatementType; }
	public boolean getDisplayTableRemarks() { return displayTableRemarks; }
	public boolean getDisplayUpdate() { return displayUpdate; }
	public boolean getEnableDelete() { return enableDelete; }
	public boolean getEnableInsert() { return enableInsert; }
	public boolean getEnableSelect() { return enableSelect; }
	public boolean getEnableUpdate() { return enableUpdate; }

	/**
	 * Restores the chosen tables: 102 count, 103_n table, 104_n correlation name.
	 */
	public synchronized void getProperties()
	{
		SQLAssistPropertiesObject properties = getResource().getProperties();
		// A missing count gives 0 and so no tables; a non-numeric stored count makes parseInt
		// throw NumberFormatException.
		int count = Integer.parseInt(properties.getProperty(SQLAssistPropertiesObject.TABLES_TABLECOUNT, "0"));
		Vector tables = new Vector();
		for (int i = 0; i < count; i++)
		{
			String name = properties.getProperty(SQLAssistPropertiesObject.TABLES_TABLEVALUE, "", new String[] { String.valueOf(i) });
			String alias = properties.getProperty(SQLAssistPropertiesObject.TABLES_ALIASVALUE, "", new String[] { String.valueOf(i) });
			// Entries with an empty name are skipped, so a count of 3 with only entries 0 and 2
			// stored restores two tables.
			if (!name.equals(""))
			{
				// parseTableId splits the stored full name; the first part is passed as the schema
				// and the second as the table name, the same order populateTables uses.
				String[] parts = com.ibm.sqlassist.support.DBIdentifierParser.parseTableId(name);
				tables.addElement(new TableSelectorItem(parts[0], parts[1], alias));
			}
		}
		selectedTables = checkTables(tables);
	}

	/**
	 * Returns the names of the chosen tables (their correlation names where
	 * given), or null if none is chosen.
	 */
	public String[] getSelectedDatabaseTables()
	{
		// No tables gives null, not an empty array.
		if (selectedTables.size() == 0)
			return null;
		String[] names = new String[selectedTables.size()];
		for (int i = 0; i < names.length; i++)
		{
			TableSelectorItem item = (TableSelectorItem)selectedTables.elementAt(i);
			// The correlation name wins: an item with alias "E" yields "E", while one without an
			// alias yields its full name.
			names[i] = (item.getAliasName().length() > 0) ? item.getAliasName() : item.getFullName();
		}
		return names;
	}

	public boolean getSupportRefreshTableList() { return supportRefreshTableList; }
	public boolean getSupportTableNamePattern() { return supportTableNamePattern; }
	public boolean getTablesReadOnly() { return tablesReadOnly; }

	/**
	 * Checks the tables against the database: reads their columns, drops the
	 * missing ones and registers the correlation names.
	 * @return the tables that exist
	 */
	private Vector checkTables(Vector tables)
	{
		DatabaseObject database = getResource().getQuery().getDatabase();
		// Without a database the input vector itself is returned unchecked and no correlation
		// names are registered.
		if (database == null)
			return tables;
		Vector checked = new Vector();
		for (int i = 0; i < tables.size(); i++)
		{
			TableSelectorItem item = (TableSelectorItem)tables.elementAt(i);
			setStatus(Utilities.getText(SQLAssistStrings.TablesRetrievingTableDetailsMessage, new Object[] { item.getFullName() }));
			TableObject table = database.getTable(item.getFullName());
			// A table the database cannot find is reported in a dialog and left out, so the result
			// can be shorter than the input.
			if (table == null)
			{
				getResource().displayMessageDialog(getResource().getTitleText(), "",
					Utilities.getText(SQLAssistStrings.TablesMissingTableMessage, new Object[] { item.getFullName() }));
				continue;
			}
			if (item.getAliasName().length() > 0)
			{
				TableObject copy = database.getTable(item.getAliasName());
				// A clone carrying the alias as correlation ID is added unless the lookup by alias
				// already returns a table with a non-empty correlation ID and the same
				// getName(false). For example, table T with alias A gets a new copy when "A" finds
				// nothing or finds a copy of another table.
				if (copy == null || copy.getCorrelationID().length() == 0 || !copy.getName(false).equals(table.getName(false)))
				{
					copy = (TableObject)table.clone();
					copy.setCorrelationID(item.getAliasName());
					database.addTable(copy);
				}
			}
			checked.addElement(item);
		}
		setStatus();
		return checked;
	}

	/**
	 * Lists the tables of the schemas, name pattern and types chosen.
	 */
	public void populateTables()
	{
		DatabaseObject database = getResource().getQuery().getDatabase();
		// Recorded before the null checks, so a missing database or selector still counts as
		// listed and refresh does not call again for the same database.
		listedDatabase = database;
		if (database == null || tableSelector == null)
			return;
		Vector available = new Vector();
		Vector schemas = new Vector();
		String schemaList = getResource().getQuery().getSchema();
		if (schemaList != null)
		{
			// The schema string is split on ';', so "A;B" queries schema A and then B, and the
			// results are appended into one list.
			StringTokenizer tokens = new StringTokenizer(schemaList, ";");
			while (tokens.hasMoreTokens())
				schemas.addElement(tokens.nextToken());
		}
		if (schemas.size() == 0)
			schemas.addElement(null);
		try
		{
			// The query's table types are set on the database before any listing, so each
			// getTables call uses them.
			database.setTable_Type(getResource().getQuery().getTable_Type());
			for (int i = 0; i < schemas.size(); i++)
			{
				String schema = (String)schemas.elementAt(i);
				setStatus(Utilities.getText(SQLAssistStrings.LogonRetrievingSchemaDetailsMessage,
					new Object[] { schema == null ? "" : schema }));
				Vector tables = database.getTables(schema, getResource().getQuery().getTableNamePattern());
				for (int j = 0; j < tables.size(); j++)
				{
					TableObject table = (TableObject)tables.elementAt(j);
					// Listed items carry schema and original name but no correlation name.
					available.addElement(new TableSelectorItem(table.getSchema(), table.getOriginalName()));
				}
			}
			setStatus();
		}
		catch (Exception e)
		{
			// After a failure, the tables gathered so far are still put into the selector below,
			// and the setStatus clearing call inside the try block is skipped.
			getResource().handleException(e);
		}
		ignoreChanges = true;
		tableSelector.setAvailableList(available);
		// The selector receives the selectedTables vector itself, not a copy.
		tableSelector.setSelectedList(selectedTables);
		ignoreChanges = false;
		if (available.size() == 0)
			setStatus(Utilities.getText(SQLAssistStrings.LogonNoTablesMessage, new Object[] { getResource().getQuery().getServer() }));
	}

	/**
	 * Follows the changes of the chosen tables and of their correlation names.
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		if (ignoreChanges)
			return;
		Vector tables;
		// Only the selector's selection property and the editor's list property count; the widget
		// lists are cloned so trimming below leaves them untouched.
		if (event.getSource() == tableSelector && event.getPropertyName().equals(DefaultNSelector.getSelectionPropertyName()))
			tables = (Vector)tableSelector.getSelectedList().clone();
		else if (event.getSource() == aliasEditor && event.getPropertyName().equals(TableAliasListEditor.getPropertyName()))
			tables = (Vector)aliasEditor.getTableList().clone();
		else
			return;
		// Any statement type other than 0 allows one table. Choosing a third table for such a
		// statement leaves only the last changed item.
		boolean trimmed = getResource().getQuery().getType() != 0 && tables.size() > 1;
		if (trimmed)
		{
			// only one table for INSERT, UPDATE and DELETE: keep the one just chosen
			Object last = (tableSelector != null) ? tableSelector.getLastChangedItem() : tables.elementAt(0);
			tables.removeAllElements();
			tables.addElement(last);
		}
		Vector checked = checkTables(tables);
		setStatus(trimmed ? SQLAssistStrings.getText(SQLAssistStrings.TablesOnlyOneTableMessage) : "");
		selectedTables = checked;
		// The sizes differ when trimming or checkTables removed tables, for example 1 kept against
		// 3 shown, and only then is the selector brought back into line.
		if (tableSelector != null && checked.size() != tableSelector.getSelectedList().size())
		{
			// show the tables kept once the selector has finished its change
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					populateTables();
				}
			});
		}
		// Runs after selectedTables is replaced, so the Join page and button area read the new
		// list.
		tablesChanged();
	}

	/**
	 * Stores the chosen tables: 102 count, 103_n table, 104_n correlation name.
	 */
	public synchronized void putProperties()
	{
		SQLAssistPropertiesObject properties = getResource().getProperties();
		// Only the current count and indexes are written; getProperties reads no further than the
		// count, so older higher-indexed entries are ignored.
		properties.put(SQLAssistPropertiesObject.TABLES_TABLECOUNT, String.valueOf(selectedTables.size()));
		for (int i = 0; i < selectedTables.size(); i++)
		{
			TableSelectorItem item = (TableSelectorItem)selectedTables.elementAt(i);
			properties.put(SQLAssistPropertiesObject.TABLES_TABLEVALUE, item.getFullName(), new String[] { String.valueOf(i) });
			// An empty alias is stored as "", which getProperties restores as an item without a
			// correlation name.
			properties.put(SQLAssistPropertiesObject.TABLES_ALIASVALUE, item.getAliasName(), new String[] { String.valueOf(i) });
		}
	}

	/**
	 * Keeps one table when the statement is not a SELECT.
	 */
	public void refresh()
	{
		super.refresh();
		refreshInstructions();
		// Relists only when the query's database is a different object from the one last listed.
		if (listedDatabase != getResource().getQuery().getDatabase())
			populateTables();
		// Unlike propertyChange, this keeps the first table: switching to a non-0 type with tables
		// A and B keeps A.
		if (getResource().getQuery().getType() != 0 && selectedTables.size() > 1)
		{
			Vector tables = new Vector();
			tables.addElement(selectedTables.elementAt(0));
			selectedTables = tables;
			ignoreChanges = true;
			if (aliasEditor != null)
				aliasEditor.setTableList((Vector)selectedTables.clone());
			ignoreChanges = false;
			// Pushes the one-table list into the selector; it runs outside the muted block, but
			// populateTables mutes its own calls.
			populateTables();
			setStatus(SQLAssistStrings.getText(SQLAssistStrings.TablesOnlyOneTableMessage));
			tablesChanged();
		}
	}

	private void refreshInstructions()
	{
		// Called from refresh before build has created the label, so it must tolerate null.
		if (instructions == null)
			return;
		// Read-only mode takes precedence over the statement type when choosing the text.
		if (getTablesReadOnly())
			instructions.setText(SQLAssistStrings.getText(SQLAssistStrings.TablesPanelInstructionsReadOnly));
		else if (getResource().getQuery().getType() != 0)
			instructions.setText(SQLAssistStrings.getText(SQLAssistStrings.TablesPanelInstructionsNonSelect));
		else
			instructions.setText(SQLAssistStrings.getText(SQLAssistStrings.TablesPanelInstructions));
	}

	public void setDisplayDelete(boolean set) { displayDelete = set; }
	public void setDisplayInsert(boolean set) { displayInsert = set; }
	public void setDisplaySchemaAddButton(boolean set) { displaySchemaAddButton = set; }
	public void setDisplaySchemaTextField(boolean set) { displaySchemaTextField = set; }
	public void setDisplaySelect(boolean set) { displaySelect = set; }
	public void setDisplaySelectUnique(boolean set) { displaySelectUnique = set; }
	public void setDisplayStatementType(boolean set) { displayStatementType = set; }
	public void setDisplayTableRemarks(boolean set) { displayTableRemarks = set; }
	public void setDisplayUpdate(boolean set) { displayUpdate = set; }
	public void setEnableDelete(boolean set) { enableDelete = set; }
	public void setEnableInsert(boolean set) { enableInsert = set; }
	public void setEnableSelect(boolean set) { enableSelect = set; }
	public void setEnableUpdate(boolean set) { enableUpdate = set; }
	public void setSupportRefreshTableList(boolean set) { supportRefreshTableList = set; }
	public void setSupportTableNamePattern(boolean set) { supportTableNamePattern = set; }
	/**
	 * build reads this flag once to choose which widgets to create, so a change after build only
	 * alters the instruction text.
	 */
	public void setTablesReadOnly(boolean set) { tablesReadOnly = set; }

	/**
	 * Lets the other pages follow a change of the chosen tables.
	 */
	private void tablesChanged()
	{
		// The Join page is refreshed only when it exists and has been built; the button area is
		// refreshed in every case.
		if (getResource().getNotebook().getJoin() != null && getResource().getNotebook().getJoin().isBuilt())
			getResource().getNotebook().getJoin().refreshJoinTables();
		getResource().refreshButtonArea();
	}
}
