/*
 * Shows, in a modal Swing dialog, the outcome of a SQL statement run through the owning
 * SQLAssistPanel. For statement types 0 and 1 it fills a JTable from the ResultSet, with an extra
 * leading row-number column, and selects all rows; for any other type it shows the statement's
 * update count in a text area. The constructor builds the layout, runs processResultSet, which
 * enables the buttons, and then shows the dialog. Save and copy both call buildResults, which
 * turns the selected rows into fixed-width text using the column widths that processResultSet
 * stored in colLen.
 */
package com.ibm.sqlassist;

import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class SQLAssistResultSetDialog extends JDialog implements ActionListener, WindowListener {

	private SQLAssistPanel resource;
	
	private JTable table;
	private JTextArea textarea;

	private JButton okButton;
	private JButton saveResultsButton;
	private JButton copyToClipboardButton;
	/**
	 * Width per table column, where index 0 is the row-number column. processResultSet replaces
	 * this array, and buildResults overwrites index 0 just before it uses the array.
	 */
	private int[] colLen = {-1};
	private ResultSet resultSet;
	/**
	 * Statement kind: 0 or 1 means a result-set table; 2 means insert, 3 means update, and any
	 * other value means delete.
	 */
	private int type;

	private static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
											+ "(c) Copyright Examplesoft, 1999.\nAll Rights Reserved.\n"
											+ "US Government Users Restricted Rights -\n"
											+ "Use, duplication or disclosure restricted by\n"
											+ "GSA ADP Schedule Contract with Examplesoft.";

	public SQLAssistResultSetDialog(SQLAssistPanel resource, int type, ResultSet resultSet, ActionListener l) {

		// The dialog is modal, so the show() call at the end of this constructor does not return
		// until the dialog is disposed.
		super(resource.getFrame(), SQLAssistStrings.getText(SQLAssistStrings.ResultsDialogTitle), true);
		
		this.resource = resource;
		this.resultSet = resultSet;
		this.type = type;
		
		// Create sub-panels..
		JPanel panel1 = new JPanel();
		panel1.setLayout (new BorderLayout(10 ,10));
		
		// Types 0 and 1 return a result set shown in a table; other types report an update count.
		if (type == 0 || type == 1) {
			textarea = null;
			table = new JTable();
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			table.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			JComponent scrollPane = new JScrollPane( table );
			scrollPane.setBorder(BorderFactory.createLoweredBevelBorder());
			panel1.add("Center", scrollPane);
		}
		else {
			table = null;
			textarea = new JTextArea("", 5, 10);
			textarea.setLineWrap(true);
			panel1.add("Center", new JScrollPane(textarea));
		}

		String okText;
		if (resource.getReferToAsOK()) {
			okText = SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton);
		}
		else {
			okText = SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton);
		}
		okButton = new JButton(okText);
		saveResultsButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ResultsSaveButton));
		copyToClipboardButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.ResultsCopyToClipboardButton));

		// All buttons start disabled; processResultSet enables them once the results are loaded.
		okButton.setEnabled(false);
		saveResultsButton.setEnabled(false);
		copyToClipboardButton.setEnabled(false);
		
		getRootPane().setDefaultButton( okButton );
		// Enter anywhere in the focused window is sent to actionPerformed along with the button
		// clicks.
		okButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0),JComponent.WHEN_IN_FOCUSED_WINDOW);
		
		JPanel panel3 = new JPanel();
		panel3.setLayout(new FlowLayout(FlowLayout.RIGHT));
		
		if(resource.getNotebook().getSQL().getSupportResultsCopyToClipboard()) {
			panel3.add(copyToClipboardButton);
		}
		// Saving is offered only when the SQL object supports it, no applet is set, and there is a
		// table to save.
		if(resource.getNotebook().getSQL().getSupportSaveResults()
				&& resource.getApplet() == null
				&& (type == 0 || type == 1)) {
			panel3.add( saveResultsButton);
		}
		panel3.add(okButton);
		
		JPanel panel2 = new JPanel();
		panel2.setLayout(new BorderLayout());
		panel2.add("East",panel3);
		panel1.add("South",panel2); 
		
		getContentPane().setLayout(new BorderLayout(10,10));
		getContentPane().add("North",Utilities.spacer(1));
		getContentPane().add("South",Utilities.spacer(1));
		getContentPane().add("East",Utilities.spacer(1));
		getContentPane().add("West",Utilities.spacer(1));
		getContentPane().add("Center",panel1);
		
		okButton.addActionListener(this);
		copyToClipboardButton.addActionListener(this);
		this.addWindowListener(this);
		// When a listener is passed in, it alone handles Save clicks, and processSaveResultsButton
		// is not reached from the button.
		if(l == null)
			saveResultsButton.addActionListener(this);
		else
			saveResultsButton.addActionListener(l);

		pack();
		// Replaces the size that pack just computed with a fixed 525x350.
		setSize(525,350);

		// The status message stays up while the rows are read; the no-argument setStatus call runs
		// after loading finishes.
		resource.getNotebook().setStatus(SQLAssistStrings.getText(SQLAssistStrings.ReviewStatementSuccessfulMessage));
		processResultSet( );
		resource.getNotebook().setStatus( );
		setLocationRelativeTo(resource.getNotebook().getSQL());
		show();
	}	   
	
	public void actionPerformed(ActionEvent e){
		
		if (e.getSource() == okButton) {
			dispose();
		}
		else if (e.getSource() == saveResultsButton) {
			processSaveResultsButton( );
		}
		else if (e.getSource() == copyToClipboardButton) {
			processCopyToClipboardButton( );
		}
		
	}	
	
	private String buildResults( ) {
		
		// Text-area dialogs have no rows to export, so callers get null.
		if (table == null) {
			return null;
		}

		// If no rows are selected (aka, the user hit "Save Results" w/o ever selecting rows), then select all.
		if (table.getSelectedRows().length == 0) {
			selectAllRows( );
		}

		// Get the list of selected objects.
		Object[][] objects = getSelectedObjects( );
		if (objects == null || objects.length == 0) {
			return null;
		}

		// Set the width of the row-number column.
		colLen[0] = String.valueOf(table.getRowCount()).length();
		
		// Build the list of columns (per table column), based on the table.
		String results = "";
		for (int i = 0; i < table.getColumnCount(); i++) {
			results = results + buildString(table.getColumnName(i), colLen[i]) + " " ;
		}
		results = results + "\n";
		
		// Write out the selected rows...
		for (int i = 0; i < objects.length; i++) {
			Object[] rowObjects = objects[i];
			for (int j = 0; j < rowObjects.length; j++) {
				// Every cell holds a String (the row-number text or ResultSet.getString) or null,
				// and buildString treats null as empty.
				String rowObject = (String)rowObjects[j];
				results = results + buildString(rowObject, colLen[j]) + " " ;
			}
			results = results + "\n";
		}

		return results;
		
	}

	private String buildString (String textString, int len) {
		
		StringBuffer tmpBuffer = new StringBuffer();

		if (textString != null) {
			tmpBuffer.append(textString);
		}

		// Widths are capped at 512. Text is padded with blanks up to len but never cut, so "ab"
		// with len 5 becomes "ab   ". A zero or negative len adds no padding.
		if (len > 512) len=512;
		if (tmpBuffer.length() < len) {
			// Add blanks to the end so that string is the correct length.
			int blanks = len - tmpBuffer.length();
			for (int i = 0; i < blanks; i++) {
				tmpBuffer.append(" ");
			}
		}

		return tmpBuffer.toString();

	}

	public JButton getCopyToClipboardButton() {
		return copyToClipboardButton;
	}
	
	public JButton getOkButton() {
		return okButton;
	}
	
	public JButton getSaveResultsButton() {
		return saveResultsButton;
	}
	
	private void processCopyToClipboardButton( ) {
		
		// Save out a report to the clipboard.
		resource.copyToClipboard(buildResults());

	}
	
	private synchronized void processResultSet( ) {

		if (textarea != null) {
			try {
				// Use the statement's update count.
				int affectedRows = resource.getQuery( ).getDatabase( ).getStatement().getUpdateCount();
				// JDBC reports -1 when there is no update count, which is shown as 0 rows.
				if (affectedRows < 0) 
					affectedRows = 0;
				String key = SQLAssistStrings.ResultsNRowsDeletedMessage;
				if(type == 2)
					key = SQLAssistStrings.ResultsNRowsInsertedMessage;
				else if(type == 3)
					key = SQLAssistStrings.ResultsNRowsUpdatedMessage;
				textarea.setText(Utilities.getText(key, new Object[] {String.valueOf(affectedRows)}));
				
			}
			catch (Exception e) {
				resource.handleException(e);
			}
			// OK is enabled even when reading the count threw, so the dialog can still be closed.
			okButton.setEnabled(true);
			return;
		}
		
		try {
			ResultSetMetaData metaData = resultSet.getMetaData();
			// One extra column is added for row numbers. That makes table column i line up with
			// the 1-based metadata column i.
			int numCols = metaData.getColumnCount()+1;

			String[] cols = new String[numCols];
			
			colLen = new int[numCols];

			String singleRow;
			for (int i = 0; i < numCols; i++) {
				
				if (i == 0) {
					cols[i] = " ";
					// This width is a placeholder; buildResults sets the real row-number width
					// from the row count.
					colLen[i] = -1;
				}
				else {
					try {
						cols[i] = metaData.getColumnLabel(i);
					}
					catch (SQLException dbe) {
						// If the label lookup throws, the column name is used instead.
						cols[i] = metaData.getColumnName(i);
					}
					colLen[i] = metaData.getColumnDisplaySize(i);
					
					// The width is the larger of the display size and the header length, for
					// example display size 4 with label "NAME_FULL" gives 9.
					if (colLen[i] < cols[i].length()) {
						colLen[i] = cols[i].length();
					}
				}
				((javax.swing.table.DefaultTableModel)table.getModel()).addColumn(cols[i]);
			}
			int numberRows = 0;
			while (resultSet.next()) {
				numberRows++;
				Object[] row = new Object[numCols];
				row[0] = String.valueOf(numberRows);
				for (int i = 1; i < numCols; i++) {
					singleRow = resultSet.getString(i);
					row[i] = singleRow;
				}
				((javax.swing.table.DefaultTableModel)table.getModel()).addRow(row);
			}
			// The result set is closed only when every row was read without an exception.
			resultSet.close();

		}
		catch (Exception e) {
			resource.handleException(e);
		}
		
		// OK is always enabled; save and copy are enabled only when at least one row was loaded.
		okButton.setEnabled(true);
		if (table.getRowCount() > 0) {
			saveResultsButton.setEnabled(true);
			copyToClipboardButton.setEnabled(true);
			
			// Select all rows...
			selectAllRows( );
		}
		return;
	}
	
	protected void selectAllRows( ) {
		// For an empty table this is -1, so the selection is left as it is.
		int rowCount = table.getRowCount() - 1;
		if (rowCount >= 0) {
			table.setRowSelectionInterval(0, rowCount);
		}
	}
	
	protected Object[][] getSelectedObjects( ) {

		// Row indices come from the view, and each returned row holds every column, including the
		// row number, in table column order.
		int[] indices = table.getSelectedRows( );

		int columnCount = table.getColumnCount();
		Object[][] selected = new Object[indices.length][columnCount];
		for (int i = 0; i < indices.length; i++) {
			for (int j = 0; j < columnCount; j++) {
				selected[i][j] = table.getValueAt(indices[i], j);
			}
		}
		return selected;
		
	}

	private void processSaveResultsButton( ) {

		String results = buildResults( );
		if (results == null) {
			return;
		}

		try {
			Utilities.saveToFile(resource.getFrame(), SQLAssistStrings.getText(SQLAssistStrings.SaveSQLResultsTitle), results, "*.txt");
		}
		catch (Exception e) {
			resource.handleException(e);
		}
	}
	
	public void setCopyToClipboardButton(JButton copyToClipboardButton) {
		this.copyToClipboardButton = copyToClipboardButton;
	}
	
	public void setOkButton(JButton okButton) {
		this.okButton = okButton;
	}
	
	public void setSaveResultsButton(JButton saveResultsButton) {
		this.saveResultsButton = saveResultsButton;
	}

	public void windowActivated (WindowEvent e)	{ }
	public void windowClosed (WindowEvent e)	{ }
	public void windowClosing (final WindowEvent e)	{ 
		// Disposing here, and not just hiding, releases the dialog; this is the same path the OK
		// button takes.
		dispose();
	}
	public void windowDeactivated (WindowEvent e)	{ }
	public void windowDeiconified (WindowEvent e)	{ }
	public void windowIconified (WindowEvent e)	{ }
	public void windowOpened (WindowEvent e)	{ }
}
