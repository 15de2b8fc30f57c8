/*
 * Builds and edits the mapping from each column chosen on the wizard's columns page to its OLE DB
 * type and DB2 type, shown as a three-column grid whose rows can be reordered and retyped.
 * pageSelected chooses the source of the rows. displayColumns asks the OLEDBListColumns table
 * function over the target connection for the table or query. nonEnumeratedColumns copies the
 * types already known to the columns page. changeRow rewrites one row from the field-definition
 * dialog and rebuilds previousMap, which displayColumns consults so that edited types survive a
 * refill. Completion is recomputed by checkComplete from pageSelected, diagnosis events and the
 * single-shot docTimer.
 */
package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.SloshBucketDefaultArrayList;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.db2.tools.common.smartguide.SmartGuide;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.db2.tools.common.support.AssistTableModel;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * This SmartGuide page defines the columns and data types of the result set
 * returned from a table function.
 */
public class MappingsPage extends SmartGuidePage implements ActionListener, DiagnosisListener, DocumentListener {
	private static final String copyright = "Licensed Materials -- Property of Samplesoft\n"
			+ "(c) Copyright Samplesoft, 1998.\n"
			+ "All Rights Reserved.\nUS Government Users Restricted Rights -"
			+ "\nUse, duplication or disclosure restricted by\n"
			+ "GSA ADP Schedule Contract with Samplesoft.";

	/**
	 * Owning wizard; the other pages are reached through its pgData, pgColumns and pgProvider
	 * fields.
	 */
	protected OledbWizard wizard;
	/**
	 * Single-shot timer that delivers its tick to actionPerformed; document events restart it, so
	 * a burst of edits yields one completion check.
	 */
	protected Timer docTimer;
	protected JFrame frmParent;

	/* GUI Objects */
	protected JLabel	lblMappings;
	protected SmartTable	tblColumns;
	/**
	 * Each model row is a vector of column name, OLE DB type and DB2 type text, in that order.
	 */
	protected SmartTableModel	tbmColumns;
	protected JButton	btnChange, btnUp, btnDown;

	/**
	 * Target connection, fetched again on every pageSelected; while null, checkComplete returns
	 * false.
	 */
	protected Connection con;
	/**
	 * Holds the connection string as a quoted SQL literal after displayColumns or getColumnsFromQ
	 * has run.
	 */
	protected String conString;
	protected String[] columnList;
	protected String previousTable = "";
	protected String selectedTable;
	protected boolean firstTime;
	/**
	 * Set true by pageSelected and never cleared in this class.
	 */
	protected boolean pageWasSelected;
	/**
	 * True after a query listing has run without an SQLException; it decides completion and button
	 * state when the data page is not in table mode.
	 */
	protected boolean queryOk;
	/**
	 * Set when the first table lookup throws, which triggers the retry with a double-quoted table
	 * name.
	 */
	protected boolean tryAgain;
	/**
	 * Right-hand list of the columns page; its items are the chosen column names.
	 */
	protected SloshBucketDefaultArrayList rightPanel;
	protected ListSelectionModel selModel;
	/**
	 * Maps column name to the DB2 type text from the last edit; null until changeRow first runs.
	 */
	protected Hashtable previousMap;
	/**
	 * Constructs a MappingsPage.
	 *
	 * @param parent the parent SmartGuide.
	 * @param frmParent the parent frame of this SmartGuide.
	 */
	public MappingsPage(OledbWizard parent, JFrame frmParent) {
		super(parent);

		wizard = parent;
		this.frmParent = frmParent;
		this.firstTime = true;
		this.pageWasSelected = false;
		this.queryOk = false;

		setTitle(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_TITLE));
		setDescription(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_DESCRIPTION));
		setIconMode(true);
		setIcon(wizard.getImage(UdfAssistImgs.OLEDB_COLUMN_MAPPING));

		buildObjects();
		makeLayout();

		// A 50 ms delay with no repeats means a tick arrives only once edits pause, since each
		// restart pushes it back.
		docTimer = new Timer(50, this);
		docTimer.setInitialDelay(50);
		docTimer.setRepeats(false);

		// The page stays incomplete until pageSelected has loaded the grid and checked it.
		setPageComplete(false);
		getSmartGuide().repaint();
	}

	/**
	 * Instantiates the GUI objects on this page and sets their defaults.
         */
	protected void buildObjects() {
		String[] cols;
		String widths;

		/* Column mapping editor */
		lblMappings = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_MAPPING));
		cols = new String[] { UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_NAME),
				UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_OLEDB),
				UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_DB2) };
		widths = new String("== =10 =10");
		tbmColumns = new SmartTableModel(cols);
		tblColumns = new SmartTable(frmParent, tbmColumns, cols, widths, false);
		tblColumns.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tblColumns.setPreferredScrollableViewportSize(new Dimension(200, 200));
		tblColumns.putClientProperty("UAKey", "UAKEY_OLEDB_MAPPING_TABLE");

		// Every column gets this one shared renderer, which paints cells in the panel background
		// colour.
		DefaultTableCellRenderer r = new DefaultTableCellRenderer();

		r.setBackground(UIManager.getColor("Panel.background"));

		for (int i = 0; i < tblColumns.getColumnCount(); i++) {
			TableColumn tc = tblColumns.getColumnModel().getColumn(i);
			if (tc != null) {
				if (i > 2) {
					tc.setCellRenderer(r);
				} else {
					tc.setCellRenderer(r);
				}
			}
		}

		btnChange = new JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_CHANGE));
		btnChange.setEnabled(false);
		btnChange.addActionListener(this);
		btnChange.putClientProperty("UAKey", "UAKEY_OLEDB_MAPPING_CHANGE");

		btnUp = new JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_MOVEUP));
		btnUp.setEnabled(false);
		btnUp.addActionListener(this);
		btnUp.putClientProperty("UAKey", "UAKEY_OLEDB_MAPPING_UP");

		btnDown = new JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_MOVEDOWN));
		btnDown.setEnabled(false);
		btnDown.addActionListener(this);
		btnDown.putClientProperty("UAKey", "UAKEY_OLEDB_MAPPING_DOWN");

		// Each mnemonic is the first character of its resource string; an empty string would throw
		// StringIndexOutOfBoundsException here.
		btnDown.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_MOVEDOWN_M).charAt(0));
		btnUp.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_MOVEUP_M).charAt(0));
		btnChange.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_CHANGE_M).charAt(0));
	}

	/**
	 * Lays out the objects on the panel.
	 */
	protected void makeLayout() {
		GridBagConstraints gbc;

		Container p1 = new JPanel(new GridBagLayout());

		gbc = new GridBagConstraints();
		Insets ilr = new Insets(3, 7, 3, 3);
		Insets ill = new Insets(3, 3, 3, 7);
		Insets ib = new Insets(3, 7, 3, 7);
		Insets ir = new Insets(3, 0, 3, 0); // pushbuttons
		Insets pad = new Insets(7, 7, 7, 7);

		AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
			GridBagConstraints.HORIZONTAL, ib, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		p1.add(lblMappings, gbc);

		// Weights of 1.0 in both directions let the table's scroll pane take all extra space when
		// the page is resized.
		AssistManager.setGridBagConstraints(gbc, 0, GridBagConstraints.RELATIVE, 2, 1, GridBagConstraints.BOTH, pad, GridBagConstraints.NORTHWEST,
				1.0, 1.0);
		p1.add(tblColumns.getScrollPane(), gbc);

		Container p2 = new JPanel(new GridBagLayout());

		// The same constraints are reused unchanged for all three buttons in the inner panel.
		AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
			GridBagConstraints.HORIZONTAL, ir, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		p2.add(btnChange, gbc);

		p2.add(btnUp, gbc);

		p2.add(btnDown, gbc);

		// The button panel sits to the right of the table and keeps its preferred size, with no
		// fill.
		AssistManager.setGridBagConstraints(gbc, 4, GridBagConstraints.RELATIVE, 0, 1, GridBagConstraints.NONE, pad, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		p1.add(p2, gbc);

		setClient(p1);
	}

	/**
	 * Determines whether or not this page has been completed.
	 *
	 * @return true if the page has been completed.
	 */
	public boolean checkComplete() {
		// Both a target connection and a connected provider are required before anything else is
		// checked.
		if (con != null && wizard.isProviderConnected()) {
			// In table mode the page is complete as soon as it is connected, without looking at
			// queryOk, and the buttons keep whatever state pageSelected gave them.
			if (wizard.pgData.isOptTableSelected()) {
				return true;
			}

			// In query mode the buttons are usable only after a successful listing.
			if (queryOk) {
				btnChange.setEnabled(true);
				btnUp.setEnabled(true);
				btnDown.setEnabled(true);
			} else {
				btnChange.setEnabled(false);
				btnUp.setEnabled(false);
				btnDown.setEnabled(false);
			}
			return queryOk;
		} 
		btnChange.setEnabled(false);
		btnUp.setEnabled(false);
		btnDown.setEnabled(false);
		return false;
	}

	/**
	 * Called when this page is selected.
	 */
	public void pageSelected() {
		pageWasSelected = true;

		// Columns the columns page added earlier are removed before this page refills from its
		// list.
		wizard.pgColumns.removeAddedColumns();

		con = wizard.getTargetConnection();

		if (wizard.pgData.isOptTableSelected()) {
			// Without a connection only a message is shown; the grid is left as it was and the
			// page stays incomplete.
			if (con == null || !wizard.isProviderConnected()) {
				JFrame frmMain = (JFrame) ((SmartGuide) wizard).getParentFrame();

				new MsgBox(frmMain, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
						UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2));
			} else {
				boolean hasExposedColumns;

				selectedTable = wizard.pgData.getSelectedTable();

				// If the provider exposes column metadata, the table is listed through
				// OLEDBListColumns; otherwise the types are taken from the columns page.
				hasExposedColumns = wizard.getProviderHasColumns();

				// Reset so a stale list is not reused; each branch below sets it again before use.
				rightPanel = null;

				btnChange.setEnabled(true);
				btnUp.setEnabled(true);
				btnDown.setEnabled(true);

				if (hasExposedColumns) {
					rightPanel = wizard.pgColumns.getRightListPanel();
					displayColumns(false);
				} else {
					// Cleared here because nonEnumeratedColumns only appends rows.
					tbmColumns.clear();
					nonEnumeratedColumns();
				}
			}
		} else {
			// Query mode lists the query's columns, and displayColumns(true) sets queryOk for
			// checkComplete below.
			btnChange.setEnabled(true);
			btnUp.setEnabled(true);
			btnDown.setEnabled(true);

			rightPanel = wizard.pgColumns.getRightListPanel();
			displayColumns(true);
		}

		// Completion is computed only after the grid has been filled, so the queryOk value from
		// this selection is the one used.
		setPageComplete(checkComplete());
		getSmartGuide().repaint();
	}

	/**
	 * Restarts the completion timer when the document changes.
	 * @param e the DocumentEvent object.
	 */
	public void changedUpdate(DocumentEvent e) {
		docTimer.restart();
	}

	/**
	 * Restarts the completion timer when text is inserted.
	 * @param e the DocumentEvent object.
	 */
	public void insertUpdate(DocumentEvent e) {
		docTimer.restart();
	}

	/**
	 * Restarts the completion timer when text is removed.
	 * @param e the DocumentEvent object.
	 */
	public void removeUpdate(DocumentEvent e) {
		docTimer.restart();
	}

	/**
	 * Invoked when an action is performed.
	 * @param e the ActionEvent object.
	 */
	public void actionPerformed(ActionEvent e) {
		Object s = e.getSource();

		// Timer tick: a delayed completion check after document edits.
		if (s == docTimer) {
			setPageComplete(checkComplete());
			getSmartGuide().repaint();
			return;
		}

		if (s == btnUp) // Up
		{
			int i = tblColumns.getSelectedRow();
		
			// Row 0 cannot move up, and -1 means no row is selected.
			if (i <= 0) {
				return;
			}

			// Moves the single row one place up and moves the selection with it; with row 3
			// selected, the row becomes row 2 and row 2 is selected, so repeated clicks keep
			// moving the same row.
			tbmColumns.moveRow(i, i, i - 1);

			tblColumns.getSelectionModel().setSelectionInterval(i - 1, i - 1);
		} else if (s == btnDown) // Down
		{
			int i = tblColumns.getSelectedRow();

			// With 5 rows, selected row 4 is already last (4 >= 5 - 1), so nothing moves.
			if (i < 0 || i >= tbmColumns.getRowCount() - 1) {
				return;
			}

			tbmColumns.moveRow(i, i, i + 1);

			tblColumns.getSelectionModel().setSelectionInterval(i + 1, i + 1);
		} else if (s == btnChange) {
			int i = tblColumns.getSelectedRow();

			if (i < 0) {
				return;
			}

			// The dialog starts from the selected row's vector; changeRow then reads the dialog's
			// result and replaces that row.
			Vector v = ((AssistTableModel) tbmColumns).getRow(i);
			OledbFieldDefView dlgFieldDef = new OledbFieldDefView(frmParent, false, v);

			changeRow(i, dlgFieldDef);
		}
	}

	/**
	 * Invoked when a diagnosis has changed.
	 *
	 * @param d the DiagnosisEvent object.
	 */
	public void diagnosisChanged(DiagnosisEvent d) {
		// Any diagnosis change triggers an immediate completion check and repaint.
		setPageComplete(checkComplete());
		getSmartGuide().repaint();
	}

	/**
	 * Fills the grid with the selected columns, their OLE DB types and the
	 * mapped DB2 types, as listed by OLEDBListColumns for the selected table
	 * or query. If the table lookup fails, it is retried with the table name
	 * in double quotes.
	 *
	 * @param query true to list the columns of the query, false for the table.
	 */
	protected void displayColumns(boolean query) {
		ResultSet rs;
		String sql, sql2;
		// rightPanel must be set before this call; pageSelected sets it first.
		Object[] items = rightPanel.getAllItems();
		int fields_num;

		fields_num = items.length;
		columnList = new String[fields_num];
		tryAgain = false;
		String selectedTable = wizard.pgData.getSelectedTable();
		String selectedQuery = wizard.pgData.getQuery();

		for (int i = 0; i < fields_num; i++) {
			columnList[i] = (String) items[i];
		}

		conString = wizard.pgProvider.getConString();

		if (conString.equals("")) {
			JFrame frmMain = (JFrame) ((SmartGuide) wizard).getParentFrame();

			new MsgBox(frmMain, UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE),
					UdfAssistRes.getString(UdfAssistRes.OLEDB_NULL_CONSTRING));
		}

		// Normalises the connection string to exactly one pair of enclosing quotes with inner
		// quotes escaped.
		conString = toConStringLiteral(conString); // single quote
	
		// The grid is cleared first because rows are only ever appended below.
		tbmColumns.clear();
		
		StringBuffer sb = new StringBuffer();

		// Builds the IN list of quoted names; names A and O'B give 'A','O''B'.
		for (int i = 0; i < fields_num - 1; i++) {
			sb.append(toLiteral(columnList[i])).append(",");
		}

		// Guards the last element so that an empty selection does not index -1.
		if (fields_num > 0) {
			sb.append(toLiteral(columnList[fields_num - 1]));
		}

		// The table name or the query text is passed to OLEDBListColumns as the second argument,
		// in both cases escaped as a literal.
		if (!query) { // using a table
			sql = new StringBuffer("SELECT NAME, TYPE, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(")
					.append(conString).append(",").append(toLiteral(selectedTable)).append(")) AS T")
					.append(" WHERE NAME IN(").append(sb.toString()).append(")").toString();
		} else { // using a query
			sql = new StringBuffer("SELECT NAME, TYPE, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(")
					.append(conString).append(",").append(toLiteral(selectedQuery)).append(")) AS T")
					.append(" WHERE NAME IN(").append(sb.toString()).append(")").toString();
		}

		try {
			rs = DBMgr.executeSQL(sql, con);

			// queryOk is set only in query mode; table-mode completion does not depend on it.
			if (query) {
				queryOk = true;
			}

			// Each row fills two vectors. a is the grid row. b is a field definition (name, type,
			// size, empty length, precision, scale, bit-data flag) that getExtraFields turns into
			// the suffix of the type text.
			while (rs.next()) {
				Vector a = new Vector();
				Vector b = new Vector();

				a.addElement(rs.getString(1)); // COL_NAME
				a.addElement(rs.getString(2)); // OLEDB_TYPE

				// parse the db2 type name
				Vector cVec = OledbInfo.parseDB2Type(rs.getString(3), null, false);
				// As used here, element 1 of the parsed vector is the type name and element 2 a
				// Boolean bit-data flag.
				String typeName = (String) cVec.elementAt(1);

				b.addElement(rs.getString(1)); // COLUMN_NAME
				b.addElement(typeName); // DB2TYPE
				b.addElement(Integer.toString(rs.getInt(4))); // SIZE
				b.addElement(""); // LENGTH
				b.addElement(Integer.toString(rs.getInt(5))); // PRECISION
				b.addElement(Integer.toString(rs.getInt(6))); // SCALE

				if(((Boolean) cVec.elementAt(2)).booleanValue()) {
					b.addElement("true"); // FOR BIT DATA
				} else {
					b.addElement("false"); // not FOR BIT DATA
				}
				// A type the user edited earlier takes precedence over the computed one, so edits
				// survive re-entering the page.
				if(previousMap != null && previousMap.containsKey(rs.getString(1))) {
					a.addElement((String)previousMap.get(rs.getString(1)));
				} else
					a.addElement(new StringBuffer(String.valueOf(typeName)).append(wizard.getExtraFields(typeName, b)).toString()); // EXTENDED_TYPE

				tbmColumns.addRow(a);
			}

			rs.close();
		} catch (SQLException ex) {
			// A failure marks the table lookup for a retry; any rows added before the failure stay
			// in the grid.
			tryAgain = true;
			queryOk = false;
		}

		if (tryAgain && !query) {
			// The retry wraps the table name in double quotes before escaping it, so My Tab
			// becomes '"My Tab"'.
			sql2 = new StringBuffer("SELECT NAME, TYPE, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(")
					.append(conString).append(",").append(toLiteral("\"" + selectedTable + "\"")).append(")) AS T")
					.append(" WHERE NAME IN(").append(sb.toString()).append(")").toString();

			try {
				rs = DBMgr.executeSQL(sql2, con);

				while (rs.next()) {
					Vector a = new Vector();
					Vector b = new Vector();

					a.addElement(rs.getString(1)); // COL_NAME
					a.addElement(rs.getString(2)); // OLEDB_TYPE

					Vector cVec = OledbInfo.parseDB2Type(rs.getString(3), null, false);
					String typeName = (String) cVec.elementAt(1);

					b.addElement(rs.getString(1)); // COLUMN_NAME
					b.addElement(typeName); // DB2TYPE
					b.addElement(Integer.toString(rs.getInt(4))); // SIZE
					b.addElement(""); // LENGTH
					b.addElement(Integer.toString(rs.getInt(5))); // PRECISION
					b.addElement(Integer.toString(rs.getInt(6))); // SCALE

					if(((Boolean) cVec.elementAt(2)).booleanValue()) {
						b.addElement("true"); // FOR BIT DATA
					} else {
						b.addElement("false"); // not FOR BIT DATA
					}
					if(previousMap != null && previousMap.containsKey(rs.getString(1))) {
						a.addElement((String)previousMap.get(rs.getString(1)));
					} else
						a.addElement(new StringBuffer(String.valueOf(typeName)).append(wizard.getExtraFields(typeName, b)).toString()); // EXTENDED_TYPE

					tbmColumns.addRow(a);
				}

				rs.close();
			} catch (SQLException ex) {
				// A second failure is silently ignored, and the grid keeps whatever rows it
				// already holds.
				;
			}
		}
	}

	/**
	 * Fills the grid with non-enumerated columns
	 */
	protected void nonEnumeratedColumns() {
		// Fetches the right-hand list itself, since pageSelected cleared rightPanel before this
		// branch.
		rightPanel = wizard.pgColumns.getRightListPanel();

		Object[] items = rightPanel.getAllItems();
		int itms = items.length;

		// Each element is a vector with the column name at 0 and the type name at 1; the whole
		// vector is passed to getExtraFields.
		Vector colFields = wizard.pgColumns.getColumnFields();
		int vSize = colFields.size();

		for (int i = 0; i < itms; i++) {
			Vector a = new Vector(3);
			String col_name = ((String) items[i]).trim();

			a.addElement(col_name);
			// The OLE DB type stays blank because the provider exposes no column information.
			a.addElement("");

			for (int j = 0; j < vSize; j++) {
				// Names are trimmed and compared ignoring case, so a chosen name with no matching
				// field adds no row.
				if (col_name.equalsIgnoreCase(((String) ((Vector) colFields.elementAt(j)).elementAt(0)).trim())) {
					String typeName = (String) ((Vector) colFields.elementAt(j)).elementAt(1);
	
					a.addElement(new StringBuffer(String.valueOf(typeName)).append(wizard.getExtraFields(typeName, (Vector) colFields.elementAt(j))).toString());
				
					tbmColumns.addRow(a);
				}
			}
		}
	}

	/**
	 * Stores the mapping data on this panel into a Vector.
	 *
	 * @return a Vector with the mapping data.
	 */
	public Vector getSummaryData() {
		Vector results = new Vector();
		int rowCount = tbmColumns.getRowCount();

		for (int row = 0; row < rowCount; row++) {
			// Rows are taken in their displayed order, so Up and Down change the order of the
			// result.
			results.addElement(tbmColumns.getRowVector(row));
		}

		return results;
	}

	/**
	 * True once pageSelected has run at least once.
	 */
	public boolean wasPageSelected() {
		return pageWasSelected;
	}

	/**
	 * Returns the value as an SQL string literal in single quotes,
	 * with embedded single quotes doubled.
	 */
	private static String toLiteral(String value) {
		// String.valueOf turns a null value into the text null rather than throwing.
		String s = String.valueOf(value);
		StringBuffer buf = new StringBuffer("'");
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each single quote is doubled, so O'B becomes 'O''B'.
			if (c == '\'') {
				buf.append('\'');
			}
			buf.append(c);
		}
		return buf.append('\'').toString();
	}

	/**
	 * Returns the connection string as an SQL string literal, accepting it
	 * with or without enclosing single quotes.
	 */
	private static String toConStringLiteral(String value) {
		String s = value;
		// One leading and one trailing quote are stripped before escaping, so both 'Provider=X'
		// and Provider=X become 'Provider=X'; a lone ' becomes ''.
		if (s.startsWith("'")) {
			s = s.substring(1);
		}
		if (s.endsWith("'")) {
			s = s.substring(0, s.length() - 1);
		}
		return toLiteral(s);
	}

	/**
	 * Replaces the row at idx with the DB2 type edited in the field
	 * definition dialog and refreshes the stored mapping.
	 */
	protected void changeRow(int idx, OledbFieldDefView dlgFieldDef) {
		// As read here, the dialog result holds name, type, length, a length suffix, precision,
		// scale and bit-data flag at indexes 0 to 6; an empty result leaves the row unchanged.
		Vector v = dlgFieldDef.getRowData();

		if (v.isEmpty()) {
			return;
		}

		String row_data[] = null;
		Object[] row = ((AssistTableModel) tbmColumns).getRowArray(idx);
		String type;
		row_data = new String[3];

		row_data[0] = (String) v.elementAt(0);
		// The OLE DB type is kept from the existing row, since the dialog only changes the DB2
		// side.
		row_data[1] = (String) row[1];
		// The type is lower-cased for the comparisons below and upper-cased for display.
		type = ((String) v.elementAt(1)).toLowerCase();
		row_data[2] = type.toUpperCase();

		// Variable-length types become TYPE(length suffix), with length 8 when it is blank; a
		// VARCHAR with length 100 and no suffix gives VARCHAR(100), and a blank length gives
		// VARCHAR(8).
		if (type.equals("varchar") || type.equals("clob") || type.equals("blob") || type.equals("graphic")
				|| type.equals("vargraphic") || type.equals("dbclob")) {
			row_data[2] = new StringBuffer(row_data[2]).append("(").append((String) v.elementAt(2)).toString();

			if (((String) v.elementAt(2)).trim().equals("")) {
				row_data[2] = new StringBuffer(row_data[2]).append("8").toString();
			}

			if (!((String) v.elementAt(3)).equals("")) {
				row_data[2] = new StringBuffer(row_data[2]).append((String) v.elementAt(3)).append(")").toString();
			} else {
				row_data[2] = new StringBuffer(row_data[2]).append(")").toString();
			}
		} else if (type.equals("char")) {
			row_data[2] = new StringBuffer(row_data[2]).append("(").append((String) v.elementAt(2)).toString();

			if (((String) v.elementAt(2)).trim().equals("")) {
				row_data[2] = new StringBuffer(row_data[2]).append("8)").toString();
			} else {
				row_data[2] = new StringBuffer(row_data[2]).append(")").toString();
			}
		} else if (type.equals("decimal") || type.equals("dec")) {
			int n, m;
			m = 0;
			n = 0;

			try {
				m = Integer.parseInt((String) v.elementAt(4));
				n = Integer.parseInt((String) v.elementAt(5));
			} catch (NumberFormatException nfe) {
				;
			}

			if (m < 1) {
				m = 1;
			} else if (m > 31) {
				m = 31;
			}

			if (n > m) {
				n = m;
			}

			row_data[2] = new StringBuffer(row_data[2]).append("(")
							.append(Integer.toString(m)).append(",").toString();

			row_data[2] = new StringBuffer(row_data[2]).append(Integer.toString(n)).append(")").toString();
		}

		// Add FOR BIT DATA field
		if ((type.equals("char") || type.equals("varchar") || type.equals("long varchar"))
				&& ((String) v.elementAt(6)).equals("true")) {
			// For example, CHAR(8) with the flag set becomes CHAR(8) FOR BIT DATA.
			row_data[2] = new StringBuffer(row_data[2]).append(" FOR BIT DATA").toString();
		}

		((AssistTableModel) tbmColumns).replaceRow(idx, row_data);

		// Because we are changing a row, we must change the current mapping vector too
		previousMap = new Hashtable();
		// The map is rebuilt from every row, keyed by the name in element 0 with the DB2 type text
		// from element 2, which displayColumns looks up on its next run.
		Vector mapVec = getSummaryData();
		for(int i = 0; i < mapVec.size(); i++) {
			Vector data = (Vector)mapVec.elementAt(i);
			previousMap.put((String)data.elementAt(0), (String)data.elementAt(2));
		}
	}

	/**
	 * Executes the user-entered query and populates the grid with row data from
	 * the result production when the intermediate select list is executed.
	 */
	protected void getColumnsFromQ() {
		// Lists every column of the query with no name filter. Unlike displayColumns, an empty
		// connection string stops it, and an SQL error is reported in a message box.
		ResultSet rs;
		String sql;
		String selectedQuery = wizard.pgData.getQuery();

		conString = wizard.pgProvider.getConString();

		if (conString.equals("")) {
			JFrame frmMain = (JFrame) ((SmartGuide) wizard).getParentFrame();

			new MsgBox(frmMain, UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE),
					UdfAssistRes.getString(UdfAssistRes.OLEDB_NULL_CONSTRING));

			return;
		}

		conString = toConStringLiteral(conString); // single quote

		tbmColumns.clear();

		sql = new StringBuffer("SELECT NAME, TYPE, DB2TYPE, COLUMNSIZE, PRECISION, SCALE FROM TABLE(OLEDBListColumns(")
				.append(conString).append(",").append(toLiteral(selectedQuery)).append(")) AS T").toString();

		try {
			rs = DBMgr.executeSQL(sql, con);
			// queryOk becomes true as soon as the statement returns, before any row is read.
			queryOk = true;

			while (rs.next()) {
				Vector a = new Vector(3);
				Vector b;

				b = new Vector();

				a.addElement(rs.getString(1)); // COL_NAME
				a.addElement(rs.getString(2)); // OLEDB_TYPE

				Vector cVec = OledbInfo.parseDB2Type(rs.getString(3), null, false);
				String typeName = (String) cVec.elementAt(1);

				b.addElement(rs.getString(1)); // COLUMN_NAME
				b.addElement(typeName); // DB2TYPE
				b.addElement(Integer.toString(rs.getInt(4))); // SIZE
				b.addElement(""); // LENGTH
				b.addElement(Integer.toString(rs.getInt(5))); // PRECISION
				b.addElement(Integer.toString(rs.getInt(6))); // SCALE

				if(((Boolean) cVec.elementAt(2)).booleanValue()) {
					b.addElement("true"); // FOR BIT DATA
				} else {
					b.addElement("false"); // not FOR BIT DATA
				}
				// previousMap is not consulted here, so the type text always comes from the
				// freshly computed mapping.
				a.addElement(new StringBuffer(String.valueOf(typeName)).append(wizard.getExtraFields(typeName, b)).toString()); // EXTENDED_TYPE

				tbmColumns.addRow(a);
			}

			rs.close();
		} catch (SQLException sqe) {
			queryOk = false;

			JFrame frmMain = (JFrame) ((SmartGuide) wizard).getParentFrame();
			new MsgBox(frmMain, UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_SQLEX), sqe.getMessage());
		}
	}
}
