/*
 * Shows a notebook tab listing each query field with its current database type and a combo box of
 * types it can be mapped to, and saves those choices to the shared properties object.
 * populateTable builds the rows from the query's database metadata, after updateTableVectors has
 * copied the on-screen choices into colNames and newColTypes so that a rebuild keeps them.
 * getProperties fills those vectors from saved properties before populating. putProperties calls
 * toArray, which repopulates and turns each row into the column name, its original type code and
 * the chosen type code. The defaults button empties the vectors and repopulates, so each row falls
 * back to its current type.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.AssistTable;
import com.ibm.db2.tools.common.support.AssistTableModel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.ComboBoxTableCell;
import com.ibm.sqlassist.common.ComboBoxTableCellEditor;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;


public class SQLAssistDataTypeMappingPanel extends NotebookTabPanelComponent 
												   implements ActionListener {
	
	/**
	 * Model for the three-column grid, whose rows are Vectors in dataVector. Only column 2, the
	 * new data type, accepts edits, and a String written there changes the selection of the row's
	 * existing ComboBoxTableCell.
	 */
	static class ValueTableModel extends AssistTableModel {

		/**
		 * Used by setValueAt to reach the live table and fetch the combo cell for a row.
		 */
		private SQLAssistDataTypeMappingPanel panel;
		
		public ValueTableModel(SQLAssistDataTypeMappingPanel panel, String[] colNames) {
			
			super(colNames);
			
			this.panel = panel;
			this.panel = panel;
			
		}	
		
		public Object getValueAt(int row, int col) {
			return ((Vector)dataVector.elementAt(row)).elementAt(col);
		}
		
		public void setValueAt(Object value, int row, int col) {
			
			Vector v = (Vector)dataVector.elementAt(row);
			
			// A String from the editor is applied as the combo's selection, not stored, so the
			// cell keeps its list of allowed types. A ValueTextFieldTableCell replaces the cell
			// outright, and any other value in column 2 is ignored.
			if(col == 2) {
				
				ComboBoxTableCell combo = (ComboBoxTableCell)((JTable)(panel.getTable())).getValueAt(row, 2);
				
				if(value instanceof String) {
					combo.setSelectedItem((String)value);
					// The cell object itself is unchanged, so an explicit update event is needed
					// for the renderer to repaint the new selection.
					fireTableCellUpdated(row, col);
				} else if(value instanceof ValueTextFieldTableCell) {
					super.setValueAt(value, row, col);
				}
				
			} else {
				super.setValueAt(value, row, col);
			}
			
		}
		
		public Class getColumnClass(int column) {
			
			return super.getColumnClass(column);
			
		}
		

		
		/**
		 * Column names and current types are read-only; only the new-type column opens an editor.
		 */
		public boolean isCellEditable(int row, int col) {
			if (col == 2) {
				return true;
			} else {
				return false;
			}
		}
		
	}

	/**
	 * Draws each new-type cell as a combo box showing that row's allowed types and its current
	 * selection.
	 */
	public static class ComboCellRenderer extends DefaultTableCellRenderer {

		private SQLAssistDataTypeMappingPanel panel;
		/**
		 * One JComboBox is reused for every cell it paints, so its items are rebuilt on each call.
		 */
		JComboBox rendererComponent;
		
		public ComboCellRenderer(SQLAssistDataTypeMappingPanel panel) {
			this.panel = panel;
			this.panel = panel;
			rendererComponent = new JComboBox();
		}
	
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
		{
			
			// The value must be a ComboBoxTableCell, or the cast throws ClassCastException. Old
			// items are removed before the row's own list is added, so lists from other rows never
			// leak in.
			ComboBoxTableCell combo = (ComboBoxTableCell)value;
			if (rendererComponent.getItemCount() > 0) {
				rendererComponent.removeAllItems();
			}
			for(int i = 0; i < combo.getItems().length; i++) {
				rendererComponent.addItem(combo.getItems()[i]);
			}
			rendererComponent.setSelectedItem(combo.getSelectedItem());
			
			// Selected rows take the table's selection colours, editable cells the window
			// background, and read-only cells the control background.
			if(isSelected)
			{
				rendererComponent.setForeground(table.getSelectionForeground());
				rendererComponent.setBackground(table.getSelectionBackground());
			}
			else if(table.getModel().isCellEditable(row, column))
			{
				rendererComponent.setForeground(UIManager.getColor("controlText"));
				rendererComponent.setBackground(UIManager.getColor("window"));
			}
			else
			{
				rendererComponent.setForeground(UIManager.getColor("controlText"));
				rendererComponent.setBackground(UIManager.getColor("control"));
			}
			rendererComponent.setFont(getFont());
			if(hasFocus)
			{
				rendererComponent.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
			} else {
				rendererComponent.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			}
			return rendererComponent;
		}
		
	}
	
	/**
	 * When false, buildData_TypeArray skips the per-type lookup and offers the list mapped to
	 * java.sql.Types.OTHER for every column.
	 */
	private boolean applyDataTypeMappingRules = true;
		
	private AssistTable table;
	private ValueTableModel dataModel;
	private JButton useDefaultsButton;
	
	//  Column names and their chosen new data types, kept across table refreshes
	private Vector colNames = new Vector();
	/**
	 * Kept parallel to colNames: index i holds the type name chosen for the field name at index i
	 * of colNames.
	 */
	private Vector newColTypes = new Vector();
	
	//  Flag to know when we are getting the default data
	private boolean firstTime = true;
	
	public static final String TITLE =
		SQLAssistStrings.getText(SQLAssistStrings.NotebookMappingTab);
	
	private static final String copyright = 
    	"Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corporation, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Corp.";
	
	//--------------------------------------------------------------------------
	//  
	//  Constructor
	//
	//
	public SQLAssistDataTypeMappingPanel(SQLAssistPanel parent) {

		// The two entries of getInsertBeforeTab, filled in below, are both set to the SQL tab
		// title.
		super(parent, 
		      TITLE, 
		     new int[] {0, 1});
		
		//  Panel will get displayed before the tabs listed below
		getInsertBeforeTab()[0] = SQLAssistSQLPanel.TITLE;
		getInsertBeforeTab()[1] = SQLAssistSQLPanel.TITLE;		
		
		setDisplayWhen(-1);
		
	}
	
	//--------------------------------------------------------------------------
	//  
	//  Action event handler
	//
	//
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(useDefaultsButton)) {
			((AssistTableModel)dataModel).clear();
			// The model was cleared first, so updateTableVectors in populateTable sees no rows and
			// cannot copy the old choices back into these fresh vectors. Every row then defaults
			// to its current type.
			colNames = new Vector();
			newColTypes = new Vector();
			populateTable();
			this.repaint();
		}
		
	}
	
	//--------------------------------------------------------------------------
	//  
	//  build method
	//
	//
	public void build() {
			
		//  Set the layout manager for this panel
		this.setLayout(new BorderLayout());
		
		//  Create the "instructional" message panel
		JPanelComponent instructionPanel = 
			new JPanelComponent(SQLAssistStrings.getText(SQLAssistStrings.MappingPanelInstructions));
			
		JPanelComponent mappingPanel = 
			new JPanelComponent("");

		// Header titles, which shadow the colNames field. The third title also identifies the
		// column that receives the combo editor and renderer.
		String[] colNames
			= {SQLAssistStrings.getText(SQLAssistStrings.MappingColumn),
			   SQLAssistStrings.getText(SQLAssistStrings.MappingCurrentDataType),
               SQLAssistStrings.getText(SQLAssistStrings.MappingNewDataType)};
			   
		String colWidths = "= = *";

		dataModel = new ValueTableModel(this, colNames);
		table = new AssistTable(getResource().getFrame(), dataModel, colNames, colWidths, false);

		// select one row at a time
		((JTable) table).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		mappingPanel.add("Center", table.getScrollPane());
		
		// set the renderer and editor of the value column
		JComboBox dataTypeComboBox = new JComboBox();
		// getColumn finds the column by its header identifier, so this string must match the third
		// header above.
		TableColumn newColumn = ((JTable) table).getColumn(SQLAssistStrings.getText(SQLAssistStrings.MappingNewDataType));

		if (newColumn != null) {
			// The editor works on one shared JComboBox, while the renderer rebuilds its own combo
			// for each cell it paints.
			newColumn.setCellEditor(new ComboBoxTableCellEditor(dataTypeComboBox));
			newColumn.setCellRenderer(new ComboCellRenderer(this));

		}
		
		JPanel message = new JPanel();		
		message.setLayout(new BorderLayout(5,5));
		message.add("North", instructionPanel);
		message.add("Center", mappingPanel);
		
		JPanel buttonPane = new JPanel();		
		buttonPane.setLayout(new BorderLayout());
		buttonPane.add("Center", new JLabel());
		useDefaultsButton = 
			new JButton(SQLAssistStrings.getText(SQLAssistStrings.MappingDefaultsButton));
		buttonPane.add("East", useDefaultsButton);
		useDefaultsButton.addActionListener(this);

		message.add("South", buttonPane);							  							  							 
							   		
		//  Disable buttons until user has connected to a database
		enableButtons(false);
		
		//  Create the overall panel for this tab
		this.setLayout(new BorderLayout(10,10));
		this.add("Center", message);
		// Empty labels fill the outer BorderLayout regions so that the 10-pixel gaps frame the
		// content on every side.
		this.add("North", new JLabel());
		this.add("South", buildStatusbarPanel());
		this.add("East", new JLabel());
		this.add("West", new JLabel());	
		
		super.build();
	
	}

	//--------------------------------------------------------------------------
	//  
	//  buildData_TypeArray method.
	//
	//
	private String[] buildData_TypeArray(int hostDataType) {
		
		// With the rules on, the type info supplies the list mapped to the column's JDBC type
		// code. If the rules are off, or that code has no mapping, the list for
		// java.sql.Types.OTHER is used.
		String[] typeMap = null;
		
		if(getApplyDataTypeMappingRules()) 
			typeMap = getResource().getQuery().getDatabase().getTypeInfo()
								.getMappedTypes(hostDataType);
		
		//  If not found, use the mapping for the OTHER type
		if(typeMap == null)
			typeMap = getResource().getQuery().getDatabase().getTypeInfo()
							.getMappedTypes(java.sql.Types.OTHER);
				
		return typeMap;

	}

	//--------------------------------------------------------------------------
	//  
	//  enableButtons method.
	//
	//
	private void enableButtons(boolean enable) {

		// Must run after build has created the button, or the field is still null and this throws
		// NullPointerException.
		useDefaultsButton.setEnabled(enable);

	}
	
	
	//--------------------------------------------------------------------------
	//  
	//  getApplyDataTypeMappingRules method.
	//
	//
	public boolean getApplyDataTypeMappingRules() {
		return applyDataTypeMappingRules;
	}

	
	//--------------------------------------------------------------------------
	//  
	//  getProperties method
	//					
	//
	public synchronized void getProperties() {
		
		// A missing count defaults to "0", so the loop does nothing. A non-numeric count throws
		// NumberFormatException.
		firstTime = true;
		
		// get number of rows
		int length = Integer.parseInt(getResource().getProperties().getProperty(
		SQLAssistPropertiesObject.DATATYPEMAPPING_COUNT, "0"));
		
		// get component values
		for (int i = 0; i < length; i++) {
			
			// The saved new type is the numeric type code written by putProperties, and
			// getType_Name turns it back into the name the combo lists.
			String newName = 
				getResource().getProperties().getProperty(
					SQLAssistPropertiesObject.DATATYPEMAPPING_NEWDATATYPEVALUE, "", 
					new String[] {String.valueOf(i)});
			// Loaded entries are appended, not replaced. Entries already in the vectors stay, and
			// indexOf lookups always find the first match for a duplicate name.
			colNames.addElement(
				getResource().getProperties().getProperty(
					SQLAssistPropertiesObject.DATATYPEMAPPING_COLUMNVALUE, "", 
					new String[] {String.valueOf(i)}));
			newColTypes.addElement(getResource().getQuery().getDatabase().getTypeInfo()
									.getType_Name(newName));

		}
				
		// populateTable first copies any rows already shown into the vectors. For a column that is
		// on screen, its on-screen choice overwrites the first matching entry and wins over the
		// value just loaded.
		populateTable();

		firstTime = false;
		
	}
	
	//--------------------------------------------------------------------------
	//  
	//  getTable method.
	//
	//
	public AssistTable getTable() {
		return table;
	}
	
	
	//--------------------------------------------------------------------------
	//  
	//  getTypeInfo_Name method.
	//
	//
	private String getTypeInfo_Name(ColumnObject column) {
		
		String typeName = 					//  Get JDBC name for database
			getResource().getQuery().getDatabase().getTypeInfo()
								.getType_Name(column.getData_Type());
					
		return typeName;
				
	}
	
	
	//--------------------------------------------------------------------------
	//  
	//  getUseDefaultsButton method.
	//
	//
	public JButton getUseDefaultsButton() {
		return useDefaultsButton;
	}

	
	//--------------------------------------------------------------------------
	//  
	//  populateTable method
	//					
	//
	public void populateTable() {
		
		//  Check for database
		if(getResource().getQuery().getDatabase() == null) {
			enableButtons(false);
			return;
		}
			
		updateTableVectors();
		
		//  Clear the table		
		((AssistTableModel)dataModel).clear();		
		
		//  Display status
		setStatus();
		
		//  Test if selected fields exists
		String[] selectedFields 	= getResource().getQuery().getSelectedFields();
		// With no selected fields, all available fields are listed. If both are null, the table
		// stays empty, because it was cleared above, and the button is disabled.
		if(selectedFields == null)
			selectedFields = getResource().getQuery().getAvailableFields();
		if(selectedFields == null)  {
			enableButtons(false);
			return;
		}


		//  Rows to add to the table model
		Object[][] data = new Object[selectedFields.length][3];
		
		//  Iterate through selected fields
		int p = 0;
		for(int i=0; i<selectedFields.length; i++) {
			
			//  Get the column information
			TableObject table = null;
			String newType = "";
			// Fields are split at the last dot, so a qualified table name keeps its inner dots:
			// "S.T.C" gives table "S.T" and column "C".
			String tableName = selectedFields[i].substring(0,selectedFields[i].lastIndexOf(".")); 
			String colName = selectedFields[i].substring(selectedFields[i].lastIndexOf(".")+1 );	
			
			table = getResource().getQuery().getDatabase().getTable(tableName);			
			
			//  Add to table model
			if(table != null) {
				
				ColumnObject column = table.getColumn(colName);
			
 				if(column != null) {
 
					// The cell keeps its ColumnObject so that toArray can read the original type
					// code later. The selection is the remembered choice for this field if one
					// exists, or else the column's current type name.
					ComboBoxTableCell cell = new ComboBoxTableCell(this.buildData_TypeArray(column.getData_Type()), 0, column);
					int index = colNames.indexOf(selectedFields[i]);
					if (index > -1) {
						//  Restore the previously chosen type
						cell.setSelectedItem((String)newColTypes.elementAt(index));
					} else
						cell.setSelectedItem(getResource().getQuery().getDatabase().getTypeInfo().getType_Name(column.getData_Type()));
					// p counts only the rows actually added. Fields whose table or column is not
					// found are skipped, which leaves unused slots at the end of data.
					data[p][0] = selectedFields[i];
					data[p][1] = this.getTypeInfo_Name(column);
					data[p][2] = cell;
					((DefaultTableModel)dataModel).addRow(data[p]);
					p++;
				
				}
			}
		}

		// Enabled whenever a database and a field list exist, even if no row was added.
		enableButtons(true);
		
	}
	
	//--------------------------------------------------------------------------
	//  
	//  putProperties method
	//					
	//
	public synchronized void putProperties() {
	
		//  Put the table content in a Temp table
		String[][] table = toArray();		
		
		// With no rows, nothing is written and any previously saved count and entries stay as they
		// were.
		if(table == null)
			return;
			
		//  Save the rows in the table
		getResource().getProperties().put(SQLAssistPropertiesObject.DATATYPEMAPPING_COUNT, 
			String.valueOf(table.length));
		
		for(int i=0; i<table.length; i++){	
		
			if(i < ((JTable)(this.table)).getRowCount()) {
				// Row i is saved under index i as its field name and, from column 2 of toArray,
				// the chosen type as a numeric code string.
				getResource().getProperties().put(SQLAssistPropertiesObject.DATATYPEMAPPING_COLUMNVALUE, 
										table[i][0], 
										new String[] {String.valueOf(i)});
				getResource().getProperties().put(SQLAssistPropertiesObject.DATATYPEMAPPING_NEWDATATYPEVALUE, 
										table[i][2], 
										new String[] {String.valueOf(i)});
			}
						
		}
		
	}	

	//--------------------------------------------------------------------------
	//  
	//  refresh method
	//
	//
	public void refresh() {

	  	// Rebuilds the rows after the superclass refresh so that they follow any change to the
	  	// query's fields.
	  	super.refresh();
	  	populateTable();
		
	}		
	
	//--------------------------------------------------------------------------
	//  
	//  setApplyDataTypeMappingRules method.
	//
	//
	public void setApplyDataTypeMappingRules(boolean newFlag) {
		
		applyDataTypeMappingRules = newFlag;
		
	}


	//--------------------------------------------------------------------------
	//  
	//  setTable method.
	//
	//
	public void setTable(AssistTable table) {
		this.table = table;
	}
	
	
	//--------------------------------------------------------------------------
	//  
	//  setUseDefaultsButton method.
	//
	//
	public void setUseDefaultsButton(JButton useDefaultsButton) {
		this.useDefaultsButton = useDefaultsButton;
	}

	//--------------------------------------------------------------------------
	//  
	//  Convert the data type mappings to an array
	//
	//
	public synchronized String[][] toArray() {

		//  Get current contents
		populateTable();

		// Read after populateTable, so the count reflects the current query with remembered
		// choices restored.
		int length = ((JTable)table).getRowCount();
		
		if(length == 0)
			return null;
			
		String[][] temp = new String[length][3];
		for (int i = 0; i < length; i++) {
			ComboBoxTableCell combo = (ComboBoxTableCell)(((JTable)table).getValueAt(i, 2));
			ColumnObject column = (ColumnObject)combo.getObject();
			// A row whose cell holds no column keeps null entries in temp.
			if (column != null) {
				temp[i][0] = (String)((JTable)table).getValueAt(i,0);
				temp[i][1] = String.valueOf(column.getData_Type());
				// getData_Type maps the chosen type name back to its code, which is the form
				// putProperties saves and getProperties converts back.
				temp[i][2] = String.valueOf(getResource().getQuery().getDatabase().getTypeInfo().getData_Type(combo.getSelectedItem()));
			}
		}
		
		return temp;

	}
	
	//  Remember the types currently chosen in the table
	private void updateTableVectors() {
		// For each row, the field name and the selected type are written over the first matching
		// entry, or appended if the name is new. For example, a row "T.C" set to a new type
		// updates index k when colNames holds "T.C" at k.
		for(int i = 0; i < ((JTable)table).getRowCount(); i++) {
			String columnName = (String)((JTable)table).getValueAt(i,0);
			String newType = ((ComboBoxTableCell)(((JTable)table).getValueAt(i, 2))).getSelectedItem();
			int index = colNames.indexOf(columnName);
			if (index > -1) {
				newColTypes.setElementAt(newType, index);
			} else {
				colNames.addElement(columnName);
				newColTypes.addElement(newType);
			}
		}
	}


}
