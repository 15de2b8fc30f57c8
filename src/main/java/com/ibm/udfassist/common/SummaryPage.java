package com.ibm.udfassist.common;

import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.db2.tools.common.support.AssistTableModel;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Wizard page listing the chosen options and the columns in two read-only tables, with a button
 * that shows the generated DDL. The tables are refilled from the wizard every time the page is
 * shown.
 */
public class SummaryPage extends SmartGuidePage implements ActionListener {

	private static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n"
        + "(c) Copyright Northwind Software, 1998.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights -\n"
        + "Use, duplication or disclosure restricted by\n"
        + "GSA ADP Schedule Contract with Northwind Software.";


	protected UdfAssist wizard;

	protected JFrame   frmParent;
	
	protected JLabel 		lblOptions;
	protected SmartTable 	tblOptions;
	protected SmartTableModel 	tbmOptions;
	
	protected JLabel 		lblColumns;
	protected SmartTable 	tblColumns;
	protected SmartTableModel 	tbmColumns;

	protected JButton btnShowSQL;
	
	/**
	 * Constructs a new SummaryPage object.
	 *
	 * @param wizard the UdfAssist window to which this page belongs
	 */
	public SummaryPage(UdfAssist wizard, JFrame frmParent, String strDescription) {
		// Must be the first statement, so this.wizard is set only after the page is registered
		// with the guide.
		super(wizard);

		this.wizard = wizard;
		this.frmParent = frmParent;

		// Set the page title, don't use icon mode, and fill in the description
		setTitle(UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_TITLE));
		setDescription(strDescription);
		setIconMode(false);

		// Build the page's GUI components
		buildObjects();

		// Arrange the GUI components within the page
		makeLayout();

		// A summary needs no input, so the page counts as complete from the start.
		setPageComplete(true);
		((Component)getSmartGuide()).repaint();
	}

	/**
	 * Instantiates and initializes all of this page's GUI components.
	 */
	protected void buildObjects() 
	{
		String[] columnNames = null;
		String widths = null;
		
		lblOptions = new JLabel(UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_OPTIONS));
		columnNames = new String[] {UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_OPTNAME),
									  UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_OPTVALUE)};
		widths = new String("2* 1*");
		
		tbmOptions = new SmartTableModel(columnNames);
		tblOptions = new SmartTable(frmParent, tbmOptions, columnNames, widths, false);
		tblOptions.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tblOptions.setPreferredScrollableViewportSize(new Dimension(250,75));
		tblOptions.putClientProperty("UAKey", "UAKEY_OLEDB_SUMMARY_TABLE");
		
		// Cells take the panel's background colour instead of the table's default, so both tables
		// read as display only.
		DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();
		dtcr.setBackground(UIManager.getColor("Panel.background"));
		
		// Render every column with the panel background
		for (int col=0; col<tblOptions.getColumnCount(); col++) {
			TableColumn tc = tblOptions.getColumnModel().getColumn(col);
			if (tc != null) {
				if (col > 2)   tc.setCellRenderer(dtcr);
				else           tc.setCellRenderer(dtcr);
			}
		}
	
		lblColumns = new JLabel(UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_COLUMNS));
		// Headings come from the wizard because their count differs between wizards.
		columnNames = wizard.getSummaryColTblHeadings();
		widths = new String("3* 2* 3*");
		
		tbmColumns = new SmartTableModel(columnNames);
		tblColumns = new SmartTable(frmParent, tbmColumns, columnNames, widths, false);
		tblColumns.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tblColumns.setPreferredScrollableViewportSize(new Dimension(250,75));
		tblColumns.putClientProperty("UAKey", "UAKEY_OLEDB_SUMMARY_TABLE");
		
		dtcr = new DefaultTableCellRenderer();
		dtcr.setBackground(UIManager.getColor("Panel.background"));
		
		// Render every column with the panel background
		for (int col=0; col<tblColumns.getColumnCount(); col++) {
			TableColumn tc = tblColumns.getColumnModel().getColumn(col);
			if (tc != null) {
				if (col > 2)   tc.setCellRenderer(dtcr);
				else           tc.setCellRenderer(dtcr);
			}
		}
	
		btnShowSQL = new JButton(UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_SHOWSQL));
		btnShowSQL.setMnemonic(getMnemonic(UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_SHOWSQL_M)));
		btnShowSQL.addActionListener(this);
		btnShowSQL.putClientProperty("UAKey", "UAKEY_OLEDB_SUMMARY_SHOW");
	}

	/**
	 * Instantiates this page's JPanel-based container and arranges the GUI
	 * components within it.
	 */
	protected void makeLayout() {
		// Create the panel and the contraints object
		JPanel testPanel = new JPanel(new GridBagLayout());
		// One constraints object is reused for every add. GridBagLayout clones the constraints it
		// is given, so changing them afterwards does not affect components already added.
		GridBagConstraints gridbagconstraints = new GridBagConstraints();

		Insets TOP_BOTTOM  = new Insets(3, 7, 3, 3);
        Insets BOTTOM      = new Insets(3, 3, 3, 7);
        Insets ALL         = new Insets(3, 7, 3, 7);
        Insets BETWEEN     = new Insets(3, 0, 3, 0);
        Insets SLIDE_INSET = new Insets(7, 7, 7, 7);

		// First, the options label and table
		AssistManager.setGridBagConstraints(
		  gridbagconstraints, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
		  GridBagConstraints.HORIZONTAL, ALL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		// All components use RELATIVE placement, so the order of the add calls sets the on-screen
		// order.
		testPanel.add(lblOptions, gridbagconstraints);

		AssistManager.setGridBagConstraints(
		  gridbagconstraints, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
		  GridBagConstraints.HORIZONTAL, ALL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		testPanel.add(tblOptions.getScrollPane(), gridbagconstraints);

		// Second, the columns label and table
		AssistManager.setGridBagConstraints(
		  gridbagconstraints, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
		  GridBagConstraints.HORIZONTAL, ALL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		testPanel.add(lblColumns, gridbagconstraints);

		AssistManager.setGridBagConstraints(
		  gridbagconstraints, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
		  GridBagConstraints.HORIZONTAL, ALL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		testPanel.add(tblColumns.getScrollPane(), gridbagconstraints);

		// And the fixed-width button
		// Set constraints for the expander
		AssistManager.setGridBagConstraints(
		  gridbagconstraints, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
		  GridBagConstraints.HORIZONTAL, ALL, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		// Add the expander to panel
		testPanel.add(Box.createHorizontalStrut(100), gridbagconstraints);
		// Button constraints
		AssistManager.setGridBagConstraints(
		  gridbagconstraints, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
		  GridBagConstraints.NONE, SLIDE_INSET, GridBagConstraints.NORTHEAST, 0.0, 0.0);
		// Add the button to panel
		testPanel.add(btnShowSQL, gridbagconstraints);

		// Add the JPanel to this page as its client
		setClient(testPanel);
	}

	/**
	 * Returns the mnemonic for a button based on the string passed in.
	 *
	 * @return the mnemonic for a button.  Returns 0 if input parameter is null
	 *         or 0 length
	 */
	private int getMnemonic(String text) {
		// Null or empty text gives 0, which leaves the button without a mnemonic.
		if ((text == null) || (text.length() < 1)) {
			return 0;
		} else {
			// setMnemonic(int) takes a key code, and letter key codes equal the uppercase
			// character. For example, "s" becomes 'S' (83).
			return text.toUpperCase().charAt(0);
		}
	}

	/**
	 * Event handler for action events from this page.
	 *
	 * @param event the event being processed
	 */
	public void actionPerformed(ActionEvent event) {
		// Only the Show SQL button registers this listener, but the check keeps other sources from
		// opening the dialog.
		if (event.getSource() == btnShowSQL) {
			// The DDL is fetched on every click, so it reflects the wizard's current state.
			String script = wizard.getDDL();
			new MsgBox(frmParent,
					UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_DIALOG),
					script);
		}
	}

	/**
	 * The summary adds no requirements of its own.
	 */
	public boolean checkComplete() {
		return true;
	}

	/**
	 * Runs each time the page is shown, because earlier pages may have changed the wizard's data.
	 * The casts assume both models are AssistTableModel instances and throw ClassCastException
	 * otherwise. Column headings are reset before the data because the column count can differ
	 * between wizards.
	 */
	public void pageSelected() {
		((AssistTableModel)tbmOptions).setData(wizard.getSummaryOptTblData());
		
		((AssistTableModel)tbmColumns).setColumns(wizard.getSummaryColTblHeadings());
		((AssistTableModel)tbmColumns).setData(wizard.getSummaryColTblData());
		
		// Kept in step with checkComplete so that a subclass override takes effect here too.
		setPageComplete(checkComplete());
		((Component)getSmartGuide()).repaint();
	}
}
