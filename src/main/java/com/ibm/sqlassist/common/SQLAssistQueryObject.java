package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistJoinPanel;
import com.ibm.sqlassist.SQLAssistLogonPanel;
import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.sqlassist.SQLAssistSQLPanel;
import com.ibm.sqlassist.support.DBIdentifierParser;

import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTextArea;

/**
 * The SQL statement being built: its type, the connection it is built for,
 * the selected tables and the options of the statement.  <tt>buildSQL</tt>
 * assembles the statement from the notebook pages.
 * <p>
 * Statement types: 0 SELECT, 2 INSERT, 3 UPDATE, 4 DELETE (a SELECT DISTINCT
 * is a SELECT with <tt>selectDistinct</tt> set).
 * </p>
 */
public class SQLAssistQueryObject
{
	private SQLAssistPanel resource;

	// Connection settings
	private String login;
	private String password;
	private String server;
	private String driver;
	private DatabaseObject database;

	// Statement
	private int type = 0;
	private boolean selectDistinct = false;
	private boolean groupBy = false;
	private String sql = "";
	/**
	 * When true, the statement text comes from the Review page and buildSQL no longer rebuilds it.
	 */
	private boolean manuallyModified = false;

	// Variables: name -> column they stand for, and their occurrences in the statement
	private Hashtable variables = new Hashtable();
	/**
	 * Replaced by every checkVariables call. It holds each variable marker in statement order,
	 * repeats included.
	 */
	private Vector variableOccurrences = new Vector();

	// Table list filters
	private String schema;
	/**
	 * Null means all table types.
	 */
	private String[] table_Type;
	private String tableNamePattern = "%";

	// Options
	private boolean requireColumnSelection = false;
	private boolean requireUniqueOutputColumnNames = false;
	private boolean supportDWCConstants = false;
	private boolean supportDynamicSQL = true;
	private boolean supportSavingLogonPasswordProperty = false;
	private boolean supportSavingLogonProperties = true;
	private boolean supportSavingNonLogonProperties = true;
	/**
	 * Null means the FormatDate function is not offered.
	 */
	private String formatDateFunctionSchema;

	/** Column functions: a column using one is a summary column */
	private static final String[] SUMMARY_FUNCTIONS = { "AVG", "COUNT", "COUNT_BIG", "MAX", "MIN", "SUM",
		"STDDEV", "VARIANCE", "VAR", "CORRELATION", "CORR", "COVARIANCE", "COVAR", "GROUPING" };

	private static final String copyright =
	   "Licensed Materials -- Property of Sample Vendor\n" +
	   "(c) Copyright Sample Vendor Inc., 1999.\n" +
	   "All Rights Reserved.\n" +
	   "US Government Users Restricted Rights -\n" +
	   "Use, duplication or disclosure restricted by\n" +
	   "GSA ADP Schedule Contract with Sample Vendor Inc.";


	/**
	 * Constructor
	 * @param resource the SQL Assist panel whose pages hold the statement
	 */
	public SQLAssistQueryObject(SQLAssistPanel resource)
	{
		this.resource = resource;
	}


	/**
	 * Registers a variable of the statement and the column it stands for
	 * (the first registration of a name wins).
	 */
	public void addVariable(String name, ColumnObject column)
	{
		if (name != null && column != null && !variables.containsKey(name))
			variables.put(name, column);
	}


	/**
	 * Assembles the statement from the notebook pages, with the schema
	 * qualification, formatting and parameter options of the Review page.
	 * A statement edited by the user is returned as edited.
	 * @return the statement (empty if there is no connection or no table)
	 */
	public synchronized String buildSQL()
	{
		SQLAssistSQLPanel sqlPanel = getSQLPanel();
		// An edited statement, or one whose Review page does not build SQL, is returned as it
		// stands. It is not rebuilt and its variables are not cleared.
		if (manuallyModified || (sqlPanel != null && !sqlPanel.getSupportBuildSQL()))
		{
			return getSql(sqlPanel);
		}

		// Cleared first so that only variables registered during this build remain.
		variables.clear();
		String text = "";
		String[] tables = getSelectedDatabaseTables();
		if (database != null && tables != null)
		{
			switch (type)
			{
				case 2:
					text = getPageSQL(resource.getNotebook().getInsert());
					break;
				case 3:
					text = getPageSQL(resource.getNotebook().getUpdate());
					// The Conditions SQL is added only when the Update page produced text;
					// otherwise the statement stays empty.
					if (!text.equals(""))
						text += getPageSQL(resource.getNotebook().getCondition());
					break;
				case 4:
					// DELETE is built even without a condition; with an empty Conditions page the
					// statement has no WHERE.
					text = "DELETE FROM\n   " + getFromSQL(tables) + getPageSQL(resource.getNotebook().getCondition());
					break;
				default:
					// Type 0 and any type not handled above build a SELECT, e.g. "SELECT
					// DISTINCT\n<fields>\nFROM\n   STAFF". With no chosen fields the statement is
					// empty.
					String fields = resource.getNotebook().getFields().getFieldsSQL();
					if (!fields.equals(""))
					{
						text = "SELECT" + (selectDistinct ? " DISTINCT" : "") + "\n" + fields
							+ "\nFROM\n   " + getFromSQL(tables)
							+ getPageSQL(resource.getNotebook().getCondition())
							+ getPageSQL(resource.getNotebook().getGroups())
							+ getPageSQL(resource.getNotebook().getSort());
					}
					break;
			}
		}

		// Schema prefixes are removed from the assembled text first. White space is collapsed only
		// when the Review page is absent or does not ask for formatting.
		text = omitSchema(text);
		if (sqlPanel == null || !sqlPanel.getFormatSQL())
			text = removeWhitespace(text);
		// sql keeps the variables; getSql swaps in ? only in what it returns.
		sql = text;
		return getSql(sqlPanel);
	}


	/**
	 * Finds the variables of a statement (names starting with one of the
	 * variable characters, outside quotes) and notes their order; optionally
	 * replaces each by a parameter marker.
	 * @param sql the statement
	 * @param toQuestionMark true to replace the variables by ?
	 * @return the statement, with ? for the variables if asked for
	 */
	public String checkVariables(String sql, boolean toQuestionMark)
	{
		// Reset even for a null statement, which then leaves no occurrences.
		variableOccurrences = new Vector();
		if (sql == null)
			return null;
		StringBuffer result = new StringBuffer();
		char quote = 0;
		int i = 0;
		while (i < sql.length())
		{
			char c = sql.charAt(i);
			// Nothing inside '...' or "..." is a variable. A doubled quote closes and reopens the
			// quote, so escaped quotes stay inside.
			if (quote != 0)
			{
				if (c == quote)
					quote = 0;
			}
			else if (c == '\'' || c == '"')
			{
				quote = c;
			}
			else if (isVariableStart(String.valueOf(c))
				&& (i == 0 || !isIdentifierChar(sql.charAt(i - 1)))
				&& i + 1 < sql.length() && isIdentifierChar(sql.charAt(i + 1)))
			{
				// Reached for a variable character that follows no identifier character and is
				// followed by one. Example: ":EMPNO" in "ID = :EMPNO" counts, but a lone ":" or
				// the ":" in "A:B" does not. The end of the variable comes from
				// Utilities.indexOfEndVar.
				int end = Utilities.indexOfEndVar(sql, i);
				variableOccurrences.addElement(sql.substring(i, end));
				result.append(toQuestionMark ? "?" : sql.substring(i, end));
				i = end;
				continue;
			}
			result.append(c);
			i++;
		}
		return result.toString();
	}


	/**
	 * Tells whether the statement can be built (and run): connected, tables
	 * chosen and the page of the statement type filled in.
	 */
	private boolean checkValid()
	{
		if (database == null || getSelectedDatabaseTables() == null)
			return false;
		switch (type)
		{
			case 2:
				return !getPageSQL(resource.getNotebook().getInsert()).equals("");
			case 3:
				return !getPageSQL(resource.getNotebook().getUpdate()).equals("");
			case 4:
				// A DELETE needs no condition to be valid.
				return true;
			default:
				return !resource.getNotebook().getFields().getFieldsSQL().equals("");
		}
	}


	/**
	 * Closes the connection (unless the Logon page is told to keep it).
	 */
	public void closeDatabaseConnection()
	{
		SQLAssistLogonPanel logon = resource.getNotebook().getLogon();
		// Closed only when the Logon page is absent or asks for it; the reference is dropped
		// either way.
		if (database != null && (logon == null || logon.getCloseDatabaseConnection()))
		{
			database.close();
		}
		database = null;
	}


	/**
	 * Returns the names of the variables of the statement, or null if it has none.
	 */
	public Vector getAvailableVariableNames()
	{
		// Reads the current statement without rebuilding it. Each name is kept once, in first-seen
		// order: ":A = :B OR :A" gives ":A", ":B". With no variables the result is null, not an
		// empty vector.
		checkVariables(getSql(getSQLPanel()), false);
		Vector names = new Vector();
		for (int i = 0; i < variableOccurrences.size(); i++)
		{
			if (!names.contains(variableOccurrences.elementAt(i)))
				names.addElement(variableOccurrences.elementAt(i));
		}
		return (names.size() == 0) ? null : names;
	}


	/**
	 * Returns the variables of the statement, or null if it has none.
	 */
	public Vector getAvailableVariables()
	{
		return getAvailableVariableNames();
	}


	/**
	 * Returns one column per variable marker of the statement, in their
	 * order: named after the variable, typed as the column it stands for.
	 */
	public Vector getAvailableVariablesAsColumnObjects()
	{
		// One entry per occurrence, repeats included, matching the order of the ? markers. Lookup
		// is by marker text; a variable with no registered column becomes VARCHAR with size -1.
		checkVariables(getSql(getSQLPanel()), false);
		Vector columns = new Vector();
		for (int i = 0; i < variableOccurrences.size(); i++)
		{
			String name = (String) variableOccurrences.elementAt(i);
			ColumnObject column = (ColumnObject) variables.get(name);
			ColumnObject variable;
			if (column == null)
			{
				variable = new ColumnObject(name, Types.VARCHAR, -1, null, false, null);
				variable.setType_Name("VARCHAR");
			}
			else
			{
				variable = new ColumnObject(name, column.getData_Type(), column.getSize(), null, false, null);
				variable.setType_Name(column.getType_Name());
				variable.setDecimal_digits(column.getDecimal_digits());
			}
			columns.addElement(variable);
		}
		return columns;
	}


	/**
	 * Returns "table.column" for every column of the selected tables, or null.
	 */
	public String[] getAvailableFields()
	{
		Vector pairs = getAvailableFieldsAsTableObjectColumnObjectArray();
		if (pairs == null || pairs.size() == 0)
			return null;
		String[] fields = new String[pairs.size()];
		for (int i = 0; i < fields.length; i++)
		{
			Object[] pair = (Object[]) pairs.elementAt(i);
			fields[i] = ((TableObject) pair[0]).getName() + "." + ((ColumnObject) pair[1]).getName();
		}
		return fields;
	}


	/**
	 * Returns a {TableObject, ColumnObject} pair for every column of the selected tables.
	 */
	public Vector getAvailableFieldsAsTableObjectColumnObjectArray()
	{
		Vector pairs = new Vector();
		String[] tables = getSelectedDatabaseTables();
		// Returns an empty vector, not null, when not connected or when no tables are chosen.
		if (database == null || tables == null)
			return pairs;
		for (int i = 0; i < tables.length; i++)
		{
			TableObject table = database.getTable(tables[i]);
			if (table == null)
				continue;
			Vector columns = table.getColumns();
			for (int j = 0; j < columns.size(); j++)
			{
				pairs.addElement(new Object[] { table, columns.elementAt(j) });
			}
		}
		return pairs;
	}


	public DatabaseObject getDatabase()
	{
		return database;
	}


	public String getDriver()
	{
		return driver;
	}


	public String getFormatDateFunctionSchema()
	{
		return formatDateFunctionSchema;
	}


	/**
	 * Builds the FROM list: the tables not in outer joins, separated by
	 * commas, and the outer joins written as joined tables (Oracle's outer
	 * joins are conditions instead, see the Conditions page).
	 */
	private String getFromSQL(String[] tableNames)
	{
		Vector tables = new Vector();
		// Unknown names are dropped, and a table named twice appears once, in first-listed order.
		for (int i = 0; i < tableNames.length; i++)
		{
			TableObject table = database.getTable(tableNames[i]);
			if (table != null && !tables.contains(table))
				tables.addElement(table);
		}

		SQLAssistJoinPanel joinPanel = resource.getNotebook().getJoin();
		Vector outerJoins = new Vector();
		// Tables are written as joins only for a SELECT with a built Join page on a non-Oracle
		// connection; otherwise all tables stay comma separated. Joins missing a table or column
		// are left out.
		if (type == 0 && joinPanel != null && joinPanel.isBuilt() && joinPanel.getJoins() != null && !database.isOracle())
		{
			Vector joins = joinPanel.getJoins();
			for (int i = 0; i < joins.size(); i++)
			{
				JoinObject join = (JoinObject) joins.elementAt(i);
				if (join.isOuterJoin() && join.getJoinTable1() != null && join.getJoinTable2() != null
					&& join.getJoinCol1() != null && join.getJoinCol2() != null)
					outerJoins.addElement(join);
			}
		}

		StringBuffer from = new StringBuffer();
		Vector placed = new Vector();
		for (int i = 0; i < tables.size(); i++)
		{
			TableObject table = (TableObject) tables.elementAt(i);
			if (placed.contains(table))
				continue;
			if (from.length() > 0)
				from.append(",\n   ");
			from.append(getFromName(table));
			placed.addElement(table);

			// Chain the outer joins reaching this table
			boolean added = true;
			// Repeats until no outer join adds a table, taking one join per round. Example: with B
			// listed first, the join A LEFT OUTER JOIN B is written "B RIGHT OUTER JOIN A ON A.x =
			// B.y". Reached from the table 2 side, the type is mirrored, while the ON text keeps
			// table 1 first.
			while (added)
			{
				added = false;
				for (int j = 0; j < outerJoins.size(); j++)
				{
					JoinObject join = (JoinObject) outerJoins.elementAt(j);
					TableObject table1 = join.getJoinTable1().getTable();
					TableObject table2 = join.getJoinTable2().getTable();
					TableObject newTable;
					int joinType = join.getJoinType();
					if (placed.contains(table1) && !placed.contains(table2))
					{
						newTable = table2;
					}
					else if (placed.contains(table2) && !placed.contains(table1))
					{
						newTable = table1;
						if (joinType == JoinObject.LEFT_OUTER_JOIN)
							joinType = JoinObject.RIGHT_OUTER_JOIN;
						else if (joinType == JoinObject.RIGHT_OUTER_JOIN)
							joinType = JoinObject.LEFT_OUTER_JOIN;
					}
					else
					{
						// A join with both tables already placed, or neither, is skipped this
						// round. A join linking two placed tables is never written here.
						continue;
					}
					// Any outer type other than LEFT or RIGHT is written as FULL.
					from.append(joinType == JoinObject.LEFT_OUTER_JOIN ? "\n      LEFT OUTER JOIN "
						: joinType == JoinObject.RIGHT_OUTER_JOIN ? "\n      RIGHT OUTER JOIN " : "\n      FULL OUTER JOIN ");
					from.append(getFromName(newTable));
					from.append("\n      ON ");
					from.append(getJoinCondition(join));
					// the other outer joins between the same tables are part of the same ON
					for (int k = 0; k < outerJoins.size(); k++)
					{
						// Other outer joins between the same two tables, in either order, join
						// this ON with AND and are dropped. k steps back so the element moved into
						// slot k is not skipped.
						JoinObject other = (JoinObject) outerJoins.elementAt(k);
						if (other != join
							&& ((other.getJoinTable1().getTable() == table1 && other.getJoinTable2().getTable() == table2)
							 || (other.getJoinTable1().getTable() == table2 && other.getJoinTable2().getTable() == table1)))
						{
							from.append(" AND ").append(getJoinCondition(other));
							outerJoins.removeElementAt(k);
							k--;
						}
					}
					outerJoins.removeElement(join);
					placed.addElement(newTable);
					added = true;
					// The vector has changed, so the scan restarts from its first join.
					break;
				}
			}
		}
		return from.toString();
	}


	/**
	 * Returns a table as named in FROM: its name and its correlation name.
	 */
	private String getFromName(TableObject table)
	{
		if (table.getHasCorrelationID())
			return table.getName(false) + " " + table.getCorrelationID();
		return table.getName(false);
	}


	public boolean getGroupBy()
	{
		return groupBy;
	}


	/**
	 * Tells whether the selected columns mix summary and other columns,
	 * which needs a GROUP BY.
	 */
	public boolean getIsGroupingRequired()
	{
		// DEPT with COUNT(*) needs a GROUP BY. Only summary columns, or no summary columns, do
		// not.
		return getSelectedSummaryColumnCount() > 0 && getSelectedNonSummaryColumns().size() > 0;
	}


	/**
	 * Tells whether the statement is complete.
	 */
	public boolean getIsValid()
	{
		if (manuallyModified)
			return database != null && !getSql(getSQLPanel()).trim().equals("");
		return checkValid();
	}


	/**
	 * Returns the condition joining the columns of a join.
	 */
	private String getJoinCondition(JoinObject join)
	{
		return getName(join.getJoinTable1().getTable()) + "." + getName(join.getJoinCol1())
			+ " " + join.getJoinOperator() + " "
			+ getName(join.getJoinTable2().getTable()) + "." + getName(join.getJoinCol2());
	}


	public String getLogin()
	{
		return login;
	}


	public boolean getManuallyModified()
	{
		return manuallyModified;
	}


	/**
	 * Returns the name of a column as written in the statement.
	 */
	public String getName(ColumnObject column)
	{
		return (column == null) ? "" : column.getName();
	}


	/**
	 * Returns the name of a table as written in the statement (its correlation name if it has one).
	 */
	public String getName(TableObject table)
	{
		return (table == null) ? "" : table.getName();
	}


	/**
	 * Returns the SQL of a page, if the page is built.
	 */
	private String getPageSQL(NotebookTabPanelComponent page)
	{
		// Never null: an absent or unbuilt page gives "".
		if (page == null || !page.isBuilt())
			return "";
		String text = page.getSQL();
		return (text == null) ? "" : text;
	}


	public String getPassword()
	{
		return password;
	}


	public boolean getRequireColumnSelection()
	{
		return requireColumnSelection;
	}


	public boolean getRequireUniqueOutputColumnNames()
	{
		return requireUniqueOutputColumnNames;
	}


	/**
	 * Returns the schemas whose tables are listed, as ";A;;B;", or null for all.
	 */
	public String getSchema()
	{
		return schema;
	}


	public boolean getSelectDistinct()
	{
		return selectDistinct;
	}


	/**
	 * Returns the tables chosen on the Tables page, or null if none.
	 */
	public String[] getSelectedDatabaseTables()
	{
		if (resource.getNotebook() == null || resource.getNotebook().getTables() == null)
			return null;
		return resource.getNotebook().getTables().getSelectedDatabaseTables();
	}


	/**
	 * Returns the columns chosen on the Columns page (their expressions), or null.
	 */
	public String[] getSelectedFields()
	{
		Vector list = resource.getNotebook().getFields().getSelectedList();
		if (list == null || list.size() == 0)
			return null;
		String[] fields = new String[list.size()];
		for (int i = 0; i < fields.length; i++)
			fields[i] = ((ColumnObject) list.elementAt(i)).getName();
		return fields;
	}


	/**
	 * Returns a {TableObject, ColumnObject} pair for every column chosen on the
	 * Columns page.  The column carries the output name; a calculated column
	 * has no table and the expression as its name.
	 */
	public Vector getSelectedFieldsAsTableObjectColumnObjectArray()
	{
		Vector pairs = new Vector();
		Vector list = resource.getNotebook().getFields().getSelectedList();
		if (list == null)
			return pairs;
		for (int i = 0; i < list.size(); i++)
		{
			ColumnObject field = (ColumnObject) list.elementAt(i);
			// Calculated columns, and every column when not connected, are paired with a null
			// table and kept as chosen.
			if (field.isCalculatedColumn() || database == null)
			{
				pairs.addElement(new Object[] { null, field });
				continue;
			}
			// parts[0] and parts[1] form the table name and parts[2] the column: "ADM.STAFF.ID"
			// looks up table "ADM.STAFF" and column "ID". An empty parts[0] looks up the bare
			// table name.
			String[] parts = DBIdentifierParser.parseColumnId(field.getName());
			String tableName = (parts[0].length() > 0) ? parts[0] + "." + parts[1] : parts[1];
			TableObject table = database.getTable(tableName);
			ColumnObject column = (table == null) ? null : table.getColumn(parts[2]);
			ColumnObject selected;
			// A table or column that is not found is rebuilt from the column name alone.
			if (column == null)
			{
				selected = new ColumnObject(parts[2]);
			}
			else
			{
				selected = new ColumnObject(column.getName(), column.getData_Type(), column.getSize(), null,
					column.getIsRequired(), null);
				selected.setType_Name(column.getType_Name());
			}
			selected.setOutputName(field.getOutputName());
			pairs.addElement(new Object[] { table, selected });
		}
		return pairs;
	}


	/**
	 * Returns the {TableObject, ColumnObject} pairs of the chosen columns that use no column function.
	 */
	public Vector getSelectedNonSummaryColumns()
	{
		Vector pairs = getSelectedFieldsAsTableObjectColumnObjectArray();
		// Walks backwards so that removals do not shift entries not yet visited.
		for (int i = pairs.size() - 1; i >= 0; i--)
		{
			ColumnObject column = (ColumnObject) ((Object[]) pairs.elementAt(i))[1];
			if (isSummaryColumn(column))
				pairs.removeElementAt(i);
		}
		return pairs;
	}


	/**
	 * Returns the number of chosen columns that use a column function.
	 */
	public int getSelectedSummaryColumnCount()
	{
		int count = 0;
		Vector list = resource.getNotebook().getFields().getSelectedList();
		for (int i = 0; list != null && i < list.size(); i++)
		{
			if (isSummaryColumn((ColumnObject) list.elementAt(i)))
				count++;
		}
		return count;
	}


	public String getServer()
	{
		return server;
	}


	/**
	 * Returns the statement as shown: with parameter markers instead of
	 * variables when the Review page asks for them.
	 */
	private String getSql(SQLAssistSQLPanel sqlPanel)
	{
		// While the statement is edited, the text area is its source and overwrites sql.
		if (manuallyModified && sqlPanel != null && sqlPanel.getStatementTextArea() != null)
		{
			JTextArea area = sqlPanel.getStatementTextArea();
			sql = area.getText();
		}
		if (sqlPanel != null && sqlPanel.getParametersToQuestionMark())
			return checkVariables(sql, true);
		return sql;
	}


	private SQLAssistSQLPanel getSQLPanel()
	{
		return (resource.getNotebook() == null) ? null : resource.getNotebook().getSQL();
	}


	/**
	 * Returns the statement with its variables (as saved and as run).
	 */
	public String getSqlWithVars()
	{
		// Called only to copy edited text into sql; the ? form it returns is discarded.
		getSql(getSQLPanel());
		return sql;
	}


	public boolean getSupportDWCConstants()
	{
		return supportDWCConstants;
	}


	public boolean getSupportDynamicSQL()
	{
		return supportDynamicSQL;
	}


	public boolean getSupportFormatDateFunction()
	{
		return formatDateFunctionSchema != null;
	}


	public boolean getSupportSavingLogonPasswordProperty()
	{
		return supportSavingLogonPasswordProperty;
	}


	public boolean getSupportSavingLogonProperties()
	{
		return supportSavingLogonProperties;
	}


	public boolean getSupportSavingNonLogonProperties()
	{
		return supportSavingNonLogonProperties;
	}


	/**
	 * Returns the table types listed on the Tables page (null for all).
	 */
	public String[] getTable_Type()
	{
		return table_Type;
	}


	public String getTableNamePattern()
	{
		return tableNamePattern;
	}


	public int getType()
	{
		return type;
	}


	private static boolean isIdentifierChar(char c)
	{
		// '.' and '"' count as identifier characters, so a qualified or quoted name continues a
		// variable, e.g. ":T.COL".
		return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '.' || c == '"';
	}


	/**
	 * Tells whether a column uses a column (summary) function.
	 */
	private static boolean isSummaryColumn(ColumnObject column)
	{
		// Only calculated columns can be summary columns.
		if (!column.isCalculatedColumn())
			return false;
		String expression = column.getName().toUpperCase();
		for (int i = 0; i < SUMMARY_FUNCTIONS.length; i++)
		{
			int index = expression.indexOf(SUMMARY_FUNCTIONS[i]);
			// A match needs a word start followed by '(' after optional blanks: "COUNT (*)"
			// counts, while "MAXSAL" and "MY_SUM(X)" do not. The expression is upper-cased, so
			// case does not matter, and quoted text is not skipped.
			while (index > -1)
			{
				int end = index + SUMMARY_FUNCTIONS[i].length();
				while (end < expression.length() && expression.charAt(end) == ' ')
					end++;
				if ((index == 0 || !isIdentifierChar(expression.charAt(index - 1)))
					&& end < expression.length() && expression.charAt(end) == '(')
					return true;
				// Searches on past this match for a later one.
				index = expression.indexOf(SUMMARY_FUNCTIONS[i], index + 1);
			}
		}
		return false;
	}


	/**
	 * Tells whether a text starts with one of the variable characters of the Conditions page.
	 */
	public boolean isVariableStart(String text)
	{
		if (text == null || text.length() == 0)
			return false;
		// Used when the Conditions page gives no characters. Only the first character of text is
		// tested.
		String characters = ":&@";
		if (resource.getNotebook() != null && resource.getNotebook().getCondition() != null
			&& resource.getNotebook().getCondition().getVariableCharacters() != null)
			characters = resource.getNotebook().getCondition().getVariableCharacters();
		return characters.indexOf(text.charAt(0)) > -1;
	}


	/**
	 * Leaves out the schema of the tables of the user's own schema, unless
	 * the Review page asks for schema-qualified names.
	 */
	private String omitSchema(String text)
	{
		SQLAssistSQLPanel sqlPanel = getSQLPanel();
		// There is nothing to remove without a login or without text.
		if (database == null || database.getLogin() == null || text.equals(""))
			return text;
		if (sqlPanel != null && sqlPanel.getSchemaQualifiedNames() && !sqlPanel.getSchemaQualifiedNamesCheckbox().isSelected())
			return text;
		// The login is trimmed, upper-cased and passed through database.quoteIdentifier, then
		// followed by ".". It is removed only at an identifier start outside single quotes.
		String prefix = database.quoteIdentifier(database.getLogin().trim().toUpperCase()) + ".";
		StringBuffer result = new StringBuffer();
		boolean inString = false;
		int i = 0;
		while (i < text.length())
		{
			char c = text.charAt(i);
			// Only single quotes are tracked; a doubled '' toggles twice and stays consistent.
			if (c == '\'')
				inString = !inString;
			if (!inString && text.startsWith(prefix, i) && (i == 0 || !isIdentifierChar(text.charAt(i - 1))))
			{
				i += prefix.length();
				continue;
			}
			result.append(c);
			i++;
		}
		return result.toString();
	}


	/**
	 * Stores the connection settings and table list filters in the properties.
	 */
	public synchronized void putProperties()
	{
		SQLAssistPropertiesObject properties = resource.getProperties();
		// Nothing is saved unless logon saving is on, and the password also needs its own flag.
		if (!getSupportSavingLogonProperties())
			return;
		properties.put(SQLAssistPropertiesObject.LOGON_LOGINVALUE, login);
		if (getSupportSavingLogonPasswordProperty())
			properties.put(SQLAssistPropertiesObject.LOGON_PASSWORDVALUE, password);
		properties.put(SQLAssistPropertiesObject.LOGON_SERVERVALUE, server);
		properties.put(SQLAssistPropertiesObject.LOGON_DRIVERVALUE, driver);
		properties.put(SQLAssistPropertiesObject.LOGON_SCHEMAVALUE, schema);
		properties.put(SQLAssistPropertiesObject.LOGON_TABLENAMEPATTERNVALUE, tableNamePattern);
		// The count goes first, then each type under its index.
		if (table_Type != null)
		{
			properties.put(SQLAssistPropertiesObject.LOGON_TABLE_TYPECOUNT, String.valueOf(table_Type.length));
			for (int i = 0; i < table_Type.length; i++)
				properties.put(SQLAssistPropertiesObject.LOGON_TABLE_TYPEVALUE, table_Type[i], new String[] { String.valueOf(i) });
		}
	}


	/**
	 * Sets the schemas listed from the schemas selected in the database.
	 */
	public void refreshSchema()
	{
		if (database == null)
			return;
		Vector schemas = database.getSchemas();
		Vector selected = new Vector();
		for (int i = 0; i < schemas.size(); i++)
		{
			SchemaObject s = (SchemaObject) schemas.elementAt(i);
			if (s.getSelected())
				selected.addElement(s.getName());
		}
		// No schema selected and every schema selected both mean all, stored as null.
		if (selected.size() == 0 || selected.size() == schemas.size())
		{
			schema = null;
		}
		else
		{
			String[] names = new String[selected.size()];
			selected.copyInto(names);
			schema = Utilities.arrayToString(names);
		}
	}


	/**
	 * Removes white space (line ends, indentation) outside quotes, leaving single blanks.
	 */
	public static String removeWhitespace(String text)
	{
		if (text == null)
			return null;
		StringBuffer result = new StringBuffer();
		char quote = 0;
		boolean blank = false;
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			// Runs of white space outside quotes become one blank, and leading and trailing runs
			// are dropped. "SELECT\n   A,\n   B" becomes "SELECT A, B".
			if (quote == 0 && Character.isWhitespace(c))
			{
				blank = true;
				continue;
			}
			if (blank && result.length() > 0)
				result.append(' ');
			blank = false;
			if (quote != 0 && c == quote)
				quote = 0;
			else if (quote == 0 && (c == '\'' || c == '"'))
				quote = c;
			result.append(c);
		}
		return result.toString();
	}


	/**
	 * Starts a new statement of the same type.
	 */
	public void reset()
	{
		// The type, connection settings, filters and options are kept.
		sql = "";
		manuallyModified = false;
		selectDistinct = false;
		groupBy = false;
		variables.clear();
		variableOccurrences = new Vector();
	}


	/**
	 * Attaches the connected database; null detaches it.
	 */
	public void setDatabase(DatabaseObject database)
	{
		this.database = database;
	}


	public void setDriver(String driver)
	{
		this.driver = driver;
	}


	public void setGroupBy(boolean groupBy)
	{
		this.groupBy = groupBy;
	}


	public void setLogin(String login)
	{
		this.login = login;
	}


	/**
	 * Marks the statement as edited by the user; unmarking it rebuilds it
	 * from the pages and shows it again on the Review page.
	 */
	public void setManuallyModified(boolean manuallyModified)
	{
		// Only a change from true to false refills the Review page text.
		boolean wasModified = this.manuallyModified;
		this.manuallyModified = manuallyModified;
		if (wasModified && !manuallyModified && getSQLPanel() != null)
			getSQLPanel().populateStatementTextArea();
	}


	public void setPassword(String password)
	{
		this.password = password;
	}


	public void setRequireColumnSelection(boolean require)
	{
		requireColumnSelection = require;
	}


	public void setRequireUniqueOutputColumnNames(boolean require)
	{
		requireUniqueOutputColumnNames = require;
	}


	/**
	 * Sets the schemas listed, as ";A;;B;" (null for all).
	 */
	public void setSchema(String schema)
	{
		this.schema = schema;
	}


	public void setSelectDistinct(boolean selectDistinct)
	{
		this.selectDistinct = selectDistinct;
	}


	public void setServer(String server)
	{
		this.server = server;
	}


	/**
	 * Sets the statement as edited by the user.
	 */
	public void setSql(String sql)
	{
		this.sql = (sql == null) ? "" : sql;
	}


	public void setSupportDWCConstants(boolean support)
	{
		supportDWCConstants = support;
	}


	public void setSupportDynamicSQL(boolean support)
	{
		supportDynamicSQL = support;
	}


	/**
	 * Offers the Data Warehouse Center FormatDate function of the given schema (null: not offered).
	 */
	public void setSupportFormatDateFunction(String schema)
	{
		formatDateFunctionSchema = schema;
	}


	public void setSupportSavingLogonPasswordProperty(boolean support)
	{
		supportSavingLogonPasswordProperty = support;
	}


	public void setSupportSavingLogonProperties(boolean support)
	{
		supportSavingLogonProperties = support;
	}


	public void setSupportSavingNonLogonProperties(boolean support)
	{
		supportSavingNonLogonProperties = support;
	}


	public void setTable_Type(String[] types)
	{
		table_Type = types;
	}


	public void setTableNamePattern(String pattern)
	{
		// Null or empty becomes "%", the pattern matching every name.
		tableNamePattern = (pattern == null || pattern.equals("")) ? "%" : pattern;
	}


	/**
	 * Sets the statement type: 0 SELECT, 2 INSERT, 3 UPDATE, 4 DELETE.
	 */
	public void setType(int type)
	{
		// Types other than 2, 3 and 4 are built as SELECT.
		this.type = type;
	}
}
