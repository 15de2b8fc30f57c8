/*
 * A wizard page that lets the user build the list of columns to extract from MQ messages, in
 * either delimited or fixed-length form. Each column is held three times, index-aligned: as a row
 * of the table model, as a raw value Vector in rows, and as a UdfTableColumn in columnList, so
 * every add, change, remove and move edits all three at the same index. The Add and Change buttons
 * open an MQFieldDefView, passing this page and either the next row index or the selected row's
 * values. When the wizard details ask for a definition file to be read, pageSelected reads the
 * file named by the message page, parses its tags into rows and columnList, and then picks
 * headings for the message kind. checkComplete decides page completion, enables the Sample button,
 * and refreshes the options page each time it runs.
 */
package com.ibm.udfassist.mq;

import com.ibm.db2.tools.common.ComponentGroup;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.db2.tools.common.support.AssistTableModel;
import com.ibm.udfassist.common.udf.SQLType;
import com.ibm.udfassist.common.udf.UdfTableColumn;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Accept the column definitions for MQ messages
 */


public class MQColumnPage extends SmartGuidePage
							implements ActionListener, TableModelListener,
											ListSelectionListener
{
	private static final String copyright =
	    "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright International Business Machines Corporation, 1998.\n" +
	    "All Rights Reserved.\n" +
	    "US Government Users Restricted Rights -\n" +
	    "Use, duplication or disclosure restricted by\n" +
	    "GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Wizard whose shared details map ("DelimitedMsg", "FixedLenMsg", "Delimiter",
	 * "ReadDefinition", "NewColDefs") is read and written through getDetail and putDetail.
	 */
	protected MQWizard 	guide;
	/**
	 * Used here only to display the sample result when the Sample button is pressed.
	 */
	protected MQWizardMgr manager;
	/**
	 * Dialog opened by the latest Add or Change press; each press replaces it with a new instance.
	 */
	protected MQFieldDefView	fieldDef;
	/**
	 * Supplies the name of the column-definition file that pageSelected reads.
	 */
	protected MQMessagePage msgPage;
	
	protected JPanel area;
	
	/**
	 * Shared constraints built once in buildLayoutConstraints and reused for several components;
	 * GridBagLayout copies constraints when a component is added, so reuse does not tie components
	 * together.
	 */
	protected GridBagConstraints gbcFull;
	protected GridBagConstraints gbcB;
	protected GridBagConstraints gbcTable;
	protected GridBagConstraints gbcRightAlgn;
	protected GridBagConstraints gbcGlue;

	protected Insets gbm;
	protected ComponentGroup fieldRadio;
	protected JRadioButton delimitedMsg;
	protected JRadioButton fixedLenMsg;
	
	protected JLabel delimiterL;
	protected JLabel fixedLenL;
	protected JLabel fieldsL;
	
	protected JButton bAdd;
	protected JButton bChange;
	protected JButton bRemove;
	protected JButton bDown;
	protected JButton bUp;
	protected JButton bSample;
	
	protected SmartField delimiterText;
	protected SmartField fixedLenText;
	protected JFrame parentFrame;
	protected JComboBox cbPattern;
	protected JTextArea dText;
	protected JScrollPane scrollPaneText;

	/**
	 * Table model whose row i must stay at the same index as rows element i and columnList element
	 * i.
	 */
	protected SmartTableModel dataModel;
	protected ListSelectionModel selModel;
	protected SmartTable columnTable;
	/**
	 * Horizontal inset for the full-width and glue constraints, and bottom inset between the
	 * stacked buttons.
	 */
	protected static final int GAP = 7;

	/**
	 * Delimited headings show name and type; fixed-length headings add position and length, and
	 * the model is switched between the two with setColumns.
	 */
	protected String[] delHeadings;
	protected String[] fixedlenHeadings;
	
	protected String cdWidths;
	protected String cfWidths;
	
	/**
	 * One UdfTableColumn per table row, returned by getTableColumns.
	 */
	protected Vector columnList;
	/**
	 * One Vector per table row: element 0 the name String, element 1 the SQLType, and for
	 * fixed-length rows elements 2 and 3 the position and length Strings.
	 */
	protected Vector rows;
	
	/**
	 * True when the page was last set up for fixed-length messages; checkComplete then also
	 * requires a position and length for every row.
	 */
	protected boolean fixed;

/**
 * Constructor  for MQColumnPage
 */

public MQColumnPage(MQWizard g, JFrame parentFrame, MQWizardMgr mgr,
						MQMessagePage msg)
{
	super(g);

	guide = g;
	this.parentFrame = parentFrame;
	manager = mgr;

	msgPage = msg;

	fixed = false;
	columnList = new Vector(8);
	rows = new Vector(8);
	
	setTitle(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_TITLE));
	setDescription(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_DESC));
	
	area = new JPanel(new GridBagLayout());
	// Constraints must exist before buildObjects, which adds every component with them.
	buildLayoutConstraints();
	buildObjects();

	setClient(area);
	// The page starts incomplete because no column has been defined yet.
	setPageComplete(false);
	getSmartGuide().repaint();
}

/**
 * Build the panel
 */

protected void buildObjects()
{
	GridBagConstraints constraints = new GridBagConstraints();
	Container fieldAndTablePanel = new JPanel(new GridBagLayout());
	
	fieldsL = new JLabel(
				UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_COLUMNS));

	fieldAndTablePanel.add(fieldsL, gbcFull);
	// getTablePanel creates the model and table and registers this page as their listener.
	fieldAndTablePanel.add(getTablePanel(), gbcTable);
			
	Container buttonPanel = new JPanel(new GridBagLayout());
		
	bAdd = new JButton(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_ADD));
	bAdd.putClientProperty("UAKey", "MQADDCOLDEF");
	bAdd.setMnemonic(getMnemonic(UdfAssistRes.getString(
									UdfAssistRes.MQ_COLUMN_PAGE_ADD_M)));
	buttonPanel.add(bAdd, gbcB);
		
	bChange = new JButton(UdfAssistRes.getString(
									UdfAssistRes.MQ_COLUMN_PAGE_CHANGE));
	bChange.putClientProperty("UAKey", "MQCHANGECOLDEF");
	bChange.setMnemonic(getMnemonic(UdfAssistRes.getString(
									UdfAssistRes.MQ_COLUMN_PAGE_CHANGE_M)));
	// Change, Remove, Up and Down start disabled; valueChanged and tableChanged enable them once a
	// row is selected.
	bChange.setEnabled(false);
	buttonPanel.add(bChange, gbcB);
		
	bRemove = new JButton(UdfAssistRes.getString(
									UdfAssistRes.MQ_COLUMN_PAGE_REMOVE));
	bRemove.setMnemonic(getMnemonic(UdfAssistRes.getString(
									UdfAssistRes.MQ_COLUMN_PAGE_REMOVE_M)));
	bRemove.putClientProperty("UAKey", "MQREMOVECOLDEF");
	bRemove.setEnabled(false);
	buttonPanel.add(bRemove, gbcB);
	
// buttons to move column definitions up and down

	bUp = new JButton(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_UP));
	bUp.setMnemonic(
		getMnemonic(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_UP_M)));
	bUp.putClientProperty("UAKey", "MQMOVEUPCOLDEF");
	bUp.setEnabled(false);
	buttonPanel.add(bUp, gbcB);
	
	bDown = new JButton(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_DOWN));
	bDown.setMnemonic(getMnemonic(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_DOWN_M)));
	bDown.putClientProperty("UAKey", "MQMOVEDOWNCOLDEF");
	bDown.setEnabled(false);
	buttonPanel.add(bDown, gbcB);
	
// button panel
	AssistManager.setGridBagConstraints(constraints, 4, -1, 0, 1, 0, 
										new Insets(5, 5, 10, 10),
										GridBagConstraints.NORTHWEST, 0, 0);

	fieldAndTablePanel.add(buttonPanel, constraints);
		
	Container sampleButtonPanel = new JPanel(new GridBagLayout());

	Component spacer = Box.createHorizontalGlue();
	
	AssistManager.setGridBagConstraints(constraints, -1, -1, 1, 1, 
									GridBagConstraints.HORIZONTAL,
									gbm, GridBagConstraints.NORTHWEST, 1, 0);
	sampleButtonPanel.add(spacer, constraints);
	
	bSample = new JButton(UdfAssistRes.getString(
									UdfAssistRes.MQ_COLUMN_PAGE_SAMPLE));
	bSample.setMnemonic(getMnemonic(UdfAssistRes.getString(
									UdfAssistRes.MQ_COLUMN_PAGE_SAMPLE_M)));
	bSample.putClientProperty("UAKey", "MQSAMPLERESULT");
	// Enabled later by checkComplete, and only while the page is complete.
	bSample.setEnabled(false);
	
	AssistManager.setGridBagConstraints(constraints, -1, -1, 1, 1, 
								GridBagConstraints.HORIZONTAL,
								gbm, GridBagConstraints.NORTHWEST, 0, 0);
	sampleButtonPanel.add(bSample, constraints);
	
	AssistManager.setGridBagConstraints(constraints, 0, -1, 1, 1, 
											GridBagConstraints.HORIZONTAL,
											gbm, GridBagConstraints.NORTHWEST,
											1, 1);

	fieldAndTablePanel.add(sampleButtonPanel, constraints);
			
	area.add(fieldAndTablePanel, gbcGlue);

	// Listeners are attached once every button exists; actionPerformed tells them apart by source
	// identity.
	bAdd.addActionListener(this);
	bChange.addActionListener(this);
	bRemove.addActionListener(this);
	bUp.addActionListener(this);
	bDown.addActionListener(this);
	bSample.addActionListener(this);
}

/**
 * Build all the layout constraints for the panel
 */

protected void buildLayoutConstraints()
{
	gbcFull      = new GridBagConstraints();
	gbcB  = new GridBagConstraints();
	gbcTable = new GridBagConstraints();
	gbcGlue      = new GridBagConstraints();
	gbcRightAlgn = new GridBagConstraints();
	
	gbm    = new Insets(3, 3, 3, 3); // gap around controls
	// Outer margin: 3 pixels top and bottom, GAP (7) left and right.
	Insets gbmax   = new Insets(3, GAP, 3, GAP);
	// Only a bottom gap, which spaces the vertically stacked buttons apart.
	Insets gbmaxB = new Insets(0, 0, GAP, 0);
	
	AssistManager.setGridBagConstraints(gbcFull, -1, -1, 0, 1,
				GridBagConstraints.HORIZONTAL, gbmax,
				GridBagConstraints.NORTHWEST, 0, 0);

	AssistManager.setGridBagConstraints(gbcB, -1, -1, 0, 1,
				GridBagConstraints.HORIZONTAL, gbmaxB, 
				GridBagConstraints.NORTHWEST, (float).5, 0);

	AssistManager.setGridBagConstraints(gbcGlue, -1, -1, 0, 1,
				GridBagConstraints.BOTH, gbmax,
				-1, 1, 1);
	
	AssistManager.setGridBagConstraints(gbcTable, 0, -1, 2, 1,
				GridBagConstraints.BOTH, gbm, 
				GridBagConstraints.NORTHWEST, 1, 1);
	
	AssistManager.setGridBagConstraints(gbcRightAlgn, -1, -1, 0, 1, 
				GridBagConstraints.NONE, gbm,
				GridBagConstraints.NORTHEAST, 1, 0);
	
}

/**
 * Construct the table panel
 * @return JScrollPane - scroll pane holding the table
 */

public JScrollPane getTablePanel()
{
	// Both heading sets are built here, so they exist before pageSelected or getColumnHeadings use
	// them.
	delHeadings = new String[] {
					UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_COLUMN),
					UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_DATA_TYPE)};
	
	fixedlenHeadings = new String[] {
					UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_COLUMN),
					UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_DATA_TYPE),
					UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_POSITION),
					UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_LENGTH)};

	String prototypeValues = "* *";
	
	// The model starts with delimited headings; pageSelected switches to fixed-length headings
	// when needed.
	dataModel = new SmartTableModel(delHeadings);
	columnTable = new SmartTable(parentFrame, dataModel, delHeadings, prototypeValues, false);
	// Single selection lets getSelectedRow name the one row that Change, Remove, Up and Down act
	// on.
	columnTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
	columnTable.setPreferredScrollableViewportSize(new Dimension(200,200));
	columnTable.putClientProperty("UAKey", "READONLY_PARAMS_TABLE");
	
	// Both model edits and selection changes refresh the buttons and page completion.
	dataModel.addTableModelListener(this);
	columnTable.getSelectionModel().addListSelectionListener(this);
	
	setColumns();

	return columnTable.getScrollPane();
}

/**
 * Set the cell renderer of every table column
 */

private void setColumns()
{
	DefaultTableCellRenderer textCellRenderer = new DefaultTableCellRenderer();
	// Cells use the panel background colour, so the read-only table looks like part of the panel.
	textCellRenderer.setBackground(UIManager.getColor("Panel.background"));

	TableColumn column = null;
	for (int i = 0; i < columnTable.getColumnCount(); i++)
	{
		column = columnTable.getColumnModel().getColumn(i);
		if (column != null)
			column.setCellRenderer(textCellRenderer);
	}
}

/**
 * Return vector holding all the column definitions
 * @return Vector - column definitions
 */

public Vector getSummaryData()
{
	// Returns the live vector, not a copy, so changes by the caller show up on this page.
	return rows;
}

/**
 * Return the table headings
 * @return String[] - column headings
 */

public String[] getColumnHeadings()
{		
	// Delimited is checked first; if neither detail is TRUE the delimited headings are the
	// default.
	if (guide.getDetail("DelimitedMsg") == Boolean.TRUE)
		return delHeadings;
	if (guide.getDetail("FixedLenMsg") == Boolean.TRUE)
		return fixedlenHeadings;
	return delHeadings;
}

/**
 * Change an existing column definition
 * @param values - Vector containing the column values
 */

public void changeRow(Vector values)
{
	// Acts on the currently selected row; values holds the name at 0, the SQLType at 1 and, for
	// fixed-length, position at 2 and length at 3.
	int selectedRow = columnTable.getSelectedRow();
	int recCount = dataModel.getRowCount();

	String colName = (String)values.elementAt(0);
	SQLType coldataType = (SQLType)values.elementAt(1);
	
	((AssistTableModel)dataModel).setValueAt(colName, selectedRow, 0);
	((AssistTableModel)dataModel).setValueAt(coldataType, selectedRow, 1);
	((UdfTableColumn)columnList.elementAt(selectedRow)).setName(colName);
	((UdfTableColumn)columnList.elementAt(selectedRow)).setSQLType
								  ((SQLType)coldataType);

	// Position and length are written only in fixed-length mode; a delimited change updates just
	// name and type.
	if (guide.getDetail("FixedLenMsg") == Boolean.TRUE)
	{
		((AssistTableModel)dataModel).setValueAt(values.elementAt(2), selectedRow, 2);
		((AssistTableModel)dataModel).setValueAt(values.elementAt(3), selectedRow, 3);
		((UdfTableColumn)columnList.elementAt(selectedRow)).setSourcePosition
											((String)values.elementAt(2));
		((UdfTableColumn)columnList.elementAt(selectedRow)).setSourceLength
											((String)values.elementAt(3));
	}
	// Completeness is rechecked because the change may have filled in a missing position or
	// length.
	setPageComplete(checkComplete());
	columnTable.revalidate();
	columnTable.repaint();	
}

/** 
 * Add a new row to the column definition table from the input vector
 * @param v Vector col definitions
 */

public void addRow(Vector v)
{
	Vector vec = v;
	
	// The same vector goes into rows and into the model, keeping both at the new last index.
	rows.addElement(vec);
	dataModel.addRow(vec);

	int recCount = dataModel.getRowCount();
	// Selects the new last row, e.g. with 3 rows already present it selects index 3, which updates
	// the buttons.
	columnTable.selectAndScrollToRow(recCount - 1);

	UdfTableColumn col = new UdfTableColumn((String)vec.elementAt(0),
									(SQLType)vec.elementAt(1));
	
	// Delimited rows hold only two elements, so position and length are read only when more are
	// present.
	if (guide.getDetail("FixedLenMsg") == Boolean.TRUE &&
		vec.size() > 2)
	{
		col.setSourcePosition((String)vec.elementAt(2));
		col.setSourceLength((String)vec.elementAt(3));
	}

	// Appended last so columnList stays index-aligned with rows and the model.
	columnList.addElement(col);
}

/** 
 * Add all the rows held internally to view to the column table
 */
 
private void addAllRows()
{
	// Only fills the model; buildColDefinitions has already filled rows and columnList.
	int max = rows.size();
	for (int i = 0; i < max; i++)
		dataModel.addRow((Vector)rows.elementAt(i));
	
	// Selects the first row when any rows exist, so the edit buttons become usable.
	if (max > 0)
		columnTable.selectAndScrollToRow(0);
}

/**
 * Remove all the rows from the table
 */

private void removeAllRows()
{
	// The count is taken first because each pass removes index 0 and shrinks the model; with 3
	// rows, index 0 is removed three times.
	int numberRows = dataModel.getRowCount();
	for (int i = 0; i < numberRows; i++)
	{
		dataModel.removeRow(0);
		// Size checks let the lists be shorter than the model without failing.
		if (columnList.size() > 0)
			columnList.removeElementAt(0);
		if (rows.size() > 0)
			rows.removeElementAt(0);
	}
}

/**
 * Remove a row from the column definition table
 */

public void removeRow()
{
	// The selected index is removed from the model and from both lists, keeping them aligned.
	int selectedRow = columnTable.getSelectedRow();
	dataModel.removeRow(selectedRow);
	if (columnList.size() > 0)
		columnList.removeElementAt(selectedRow);
	if (rows.size() > 0)
		rows.removeElementAt(selectedRow);
	
	int numberRows = dataModel.getRowCount();
	// With no rows left nothing can be selected, so every row-level button is disabled.
	if (numberRows == 0)
	{
		bRemove.setEnabled(false);
		bChange.setEnabled(false);
		bUp.setEnabled(false);
		bDown.setEnabled(false);
	}
	else
	if (selectedRow == numberRows)
	{
		selectedRow--;
		columnTable.selectAndScrollToRow(selectedRow);
	}
	else
		columnTable.selectAndScrollToRow(selectedRow);
	bAdd.setEnabled(true);
}

/**
 * Handle changes to the table model
 * @param e Table model event
 */

public void tableChanged(TableModelEvent e)
{
	Object source = e.getSource();
	// Any model change can add or remove rows, so completion is recomputed first.
	setPageComplete(checkComplete());
	
	int selectedRow = columnTable.getSelectedRow();
	
	// -1 means no row is selected.
	if (selectedRow == -1)
	{
		bRemove.setEnabled(false);
		bChange.setEnabled(false);
		bDown.setEnabled(false);
		bUp.setEnabled(false);
	}
	else
	{
		bRemove.setEnabled(true);
		bChange.setEnabled(true);
		
		int rows = dataModel.getRowCount();

		// Up and Down follow position: with 3 rows, row 0 allows only Down, row 1 both, and row 2
		// only Up.
		if (rows <= 1)
		{
			bDown.setEnabled(false);
			bUp.setEnabled(false);
		}				
		else
		if (selectedRow + 1 == rows)
		{
			bDown.setEnabled(false);
			bUp.setEnabled(true);
		}
		else
		{
			bDown.setEnabled(true);
			if (selectedRow == 0)
				bUp.setEnabled(false);
			else
				bUp.setEnabled(true);
		}
	}
}

/**
 * Handle selection changes in the table
 * @param e List selection event
 */
 
public void valueChanged(ListSelectionEvent e)
{
	// Runs the same button logic as tableChanged, so the buttons follow selection changes as well
	// as model edits.
	setPageComplete(checkComplete());
	
	int selectedRow = columnTable.getSelectedRow();

	if (selectedRow == -1)
	{
		bRemove.setEnabled(false);
		bChange.setEnabled(false);
		bDown.setEnabled(false);
		bUp.setEnabled(false);
	}
	else
	{
		bRemove.setEnabled(true);
		bChange.setEnabled(true);

		int rows = dataModel.getRowCount();

		if (rows <= 1)
		{
			bDown.setEnabled(false);
			bUp.setEnabled(false);
		}				
		else
		if (selectedRow + 1 == rows)
		{
			bDown.setEnabled(false);
			bUp.setEnabled(true);
		}
		else
		{
			bDown.setEnabled(true);
			if (selectedRow == 0)
				bUp.setEnabled(false);
			else
				bUp.setEnabled(true);
		}
	}
}

/**
 * Handle an action event from any of the buttons
 * @param e Action event
 */

public void actionPerformed(ActionEvent e)
{
	Object source = e.getSource();
	if (source == bAdd)
	{
		// The dialog gets false for delimited messages and true otherwise; Add passes rows.size(),
		// the index the new column will take.
		if (guide.getDetail("DelimitedMsg") == Boolean.TRUE)
			fieldDef = new MQFieldDefView(parentFrame, this, false, rows.size());
		else
			fieldDef = new MQFieldDefView(parentFrame, this, true, rows.size());
	}
	else
	if (source == bChange)
	{
		int selectedRow = columnTable.getSelectedRow();
		// Change passes the stored value vector of the selected row so the dialog can show its
		// current values.
		Vector vec = (Vector)rows.elementAt(selectedRow);
		
		if (guide.getDetail("DelimitedMsg") == Boolean.TRUE)
			fieldDef = new MQFieldDefView(parentFrame, this, false, vec);
		else
			fieldDef = new MQFieldDefView(parentFrame, this, true, vec);
	}	
	else
	if (source == bRemove)
		removeRow();
	else
	if (source == bUp)
	{
		int selectedRow = columnTable.getSelectedRow();
		
		// Row 0 has no row above it to swap with.
		if (selectedRow != 0)
		{
			// Moves the single selected row up one place, and the selection follows it to the new
			// index.
			dataModel.moveRow(selectedRow, selectedRow, selectedRow - 1);
			columnTable.getSelectionModel().
					setSelectionInterval(selectedRow - 1, selectedRow - 1);
			// Both lists are reordered the same way so they stay aligned with the model.
			if (columnList.size() > 0)
			{
				Object o = columnList.elementAt(selectedRow);
				columnList.removeElementAt(selectedRow);
				columnList.insertElementAt(o, selectedRow - 1);
				o = rows.elementAt(selectedRow);
				rows.removeElementAt(selectedRow);
				rows.insertElementAt(o, selectedRow - 1);
			}
		}
	}
	else
	if (source == bDown)
	{
		int selectedRow = columnTable.getSelectedRow();
		
		// The last row has no row below it to swap with.
		if (selectedRow < dataModel.getRowCount() - 1)
		{
			dataModel.moveRow(selectedRow, selectedRow, selectedRow + 1);
			columnTable.getSelectionModel().
					setSelectionInterval(selectedRow + 1, selectedRow + 1);
			if (columnList.size() > 0)
			{
				Object o = columnList.elementAt(selectedRow);
				columnList.removeElementAt(selectedRow);
				columnList.insertElementAt(o, selectedRow + 1);
				o = rows.elementAt(selectedRow);
				rows.removeElementAt(selectedRow);
				rows.insertElementAt(o, selectedRow + 1);
			}
		}
	}
	else
	if (source == bSample)
		manager.displaySampleResult(guide.buildMQUdfInfo());
}

/**
 * Check to see if the panel is complete
 * @return boolean - true panel complete; false otherwise
 */

public boolean checkComplete()
{
	// An empty table is incomplete; a delimited table needs only at least one row, while a
	// fixed-length table also needs a non-blank position and length in every row.
	boolean flag = true;

	if (dataModel.getRowCount() == 0)
		flag = false;					
	else
	if (fixed)
	{
		int numberRows = dataModel.getRowCount();
		for (int i = 0; i < numberRows; i++)
		{
			if (!rows.isEmpty())
			{
				Vector v = (Vector)rows.elementAt(i);
				// Rows with fewer than three elements, such as rows made in delimited mode, get
				// two empty strings so indices 2 and 3 exist; this also makes the page incomplete.
				if (v.size() < 3)
				{
					v.addElement("");
					v.addElement("");
					flag = false;
				}
				if (!valid((String)v.elementAt(2)))
					flag = false;
				if (!valid((String)v.elementAt(3)))
					flag = false;
			}
		}
	}
	
	// Sample is enabled exactly when the page is complete.
	if (!flag)
		bSample.setEnabled(false);
	else
		bSample.setEnabled(true);

	// Each completeness check also refreshes the options page, so the listeners that call this
	// method refresh it too.
	guide.getOptionsPage().pageSelected();
	return flag;
}

/**
 * Return the column definitions
 * @return Vector Column definitions
 */

public Vector getTableColumns()
{
	return columnList;	
}

/**
 * Parse the XML string to retrieve the tags
 * @param string opening tag to look for
 * @param xmlString XML text to search
 * @return String - tag text data
 */

protected String getTagValue(String string, String xmlString)
{
	// Finds the first occurrence of the opening tag and returns the text up to the next '<': for
	// "<NAME>" in "<NAME>ID</NAME>", tagPos 0, startPos 6, stopPos 8, giving "ID". A missing tag
	// gives "", and no later '<' gives the rest of the string; the text is not trimmed.
	int tagPos = xmlString.indexOf(string);
	if (tagPos == -1)
		return "";
	int startPos = tagPos + string.length();
	int stopPos = xmlString.indexOf('<', startPos);
	if (stopPos == -1)
		return xmlString.substring(startPos);

	return xmlString.substring(startPos, stopPos);
}

/**
 * Validate the field data
 * @param field field text to check
 * @return boolean - true field is valid; false otherwise
 */

protected boolean valid(String field)
{
	// Null, empty and whitespace-only fields are invalid.
	if (field == null || field.trim().length() == 0)
		return false;
	return true;
} 

/**
 * Parse and build the column definitions from the XML file
 * @param xmlString XML text of the column definitions
 * @return boolean - true read successful; false otherwise
 */

protected boolean buildColDefinitions(String xmlString)
{
	boolean validXML = true;
	boolean fixedLen = false;
	String colName = null;

	// Any format other than DELIMITED, including a missing tag, is treated as fixed-length.
	String msgFormat = getTagValue("<MESSAGE_FORMAT>", xmlString);
	if (msgFormat.equalsIgnoreCase("DELIMITED"))
	{ 
		guide.putDetail("DelimitedMsg", Boolean.TRUE);
		guide.putDetail("FixedLenMsg", Boolean.FALSE);
		String d = getTagValue("<DELIMITER>", xmlString);
		if (!valid(d))
			return false;
		// The delimiter is stored only after it is found non-blank.
		guide.putDetail("Delimiter", d);
	}
	else
	{
		guide.putDetail("DelimitedMsg", Boolean.FALSE);
		guide.putDetail("FixedLenMsg", Boolean.TRUE);
		fixedLen = true;
	}		
	// Each "<COLUMN>" tag starts one column definition.
	int startColPos = xmlString.indexOf("<COLUMN>");
	while (startColPos != -1)
	{
		// 8 is the length of "<COLUMN>"; the text is cut past it, so each later tag lookup finds
		// the first matching tag at or after this column.
		xmlString = xmlString.substring(startColPos + 8);
		
		Vector col = new Vector(4);
		colName = getTagValue("<NAME>", xmlString);
		String colDataType = getTagValue("<DATATYPE>", xmlString);
		
		// The non-short-circuit | checks both values; either one blank aborts the parse.
		if (!valid(colName) | !valid(colDataType))
			return false;
		
		SQLType sqltype = new SQLType(colDataType);
		
		// DECIMAL needs both a precision and a scale.
		if (colDataType.equalsIgnoreCase("DECIMAL"))
		{
			sqltype.precision(getTagValue("<PRECISION>", xmlString));
			sqltype.scale(getTagValue("<SCALE>", xmlString));
			if (!valid(sqltype.scale()) | !valid(sqltype.precision()))
				return false;
		}
		else
		if (sqltype.isLobType())
		{
			// LOB types need a non-empty magnitude.
			sqltype.magnitude(getTagValue("<MAGNITUDE>", xmlString).intern());
			if (sqltype.magnitude().length() == 0)
				return false;
		}
		
		// Types that need a length take it from the LENGTH tag.
		if (sqltype.requiresLength())
		{
			String colLength = getTagValue("<LENGTH>", xmlString);
			if (!valid(colLength))
				return false;
			sqltype.size(colLength);
		}
		
		col.addElement(colName);
		col.addElement(sqltype);
		
		UdfTableColumn udfcol = new UdfTableColumn(colName, sqltype);
		
		// Fixed-length columns need START and DATALEN, stored as elements 2 and 3 as addRow and
		// checkComplete expect.
		if (fixedLen)
		{
			String pos = getTagValue("<START>", xmlString);
			String len = getTagValue("<DATALEN>", xmlString);
			
			if (!valid(pos) | !valid(len))
				return false;
			col.addElement(pos);
			col.addElement(len);
			
			udfcol.setSourcePosition(pos);
			udfcol.setSourceLength(len);
		}
				
		// Both lists grow together so they stay index-aligned.
		rows.addElement(col);
		columnList.addElement(udfcol);

		startColPos = xmlString.indexOf("<COLUMN>");
	}
	// validXML stays true; failure is reported only through the early false returns.
	return validXML;
}

/**
 * Read a file
 * @param name filename
 * @return BufferedReader stream created
 */

protected BufferedReader readFile(String name)
{
	BufferedReader br = null;
	try
	{
		// The caller owns the returned reader.
		br = new BufferedReader(new FileReader(name));
	}
	catch (FileNotFoundException e)
	{
		// A missing file is shown with the formatted file error message, and null tells the caller
		// to skip parsing.
		Object[] args = {e.getMessage()};
		String str = MessageFormat.format(
					UdfAssistRes.getString(UdfAssistRes.MQ_MSG_FILE_FORMAT_ERROR), args);

		putMessage(UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
				   UdfAssistRes.getString(UdfAssistRes.MQ_MSG_READ_COLDEF_FAIL),
				   str);
		return null;
	} 
	catch (Exception e)
	{
		putMessage(UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
				   UdfAssistRes.getString(UdfAssistRes.MQ_MSG_READ_COLDEF_FAIL),
				   e.getMessage());
		try
		{
			br.close();
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		return null;
	}
	return br;
}

/**
 * Handle the processing when the page is selected
 */

public void pageSelected()
{
	boolean failed = false;
	// The file is re-read only when both ReadDefinition and NewColDefs are TRUE.
	if (guide.getDetail("ReadDefinition") == Boolean.TRUE && 
		guide.getDetail("NewColDefs") == Boolean.TRUE)
	{
		// Clearing NewColDefs stops a later visit to the page from re-reading the file and wiping
		// the user's edits.
		guide.putDetail("NewColDefs", Boolean.FALSE);
		// Existing rows are cleared before the file's columns are loaded.
		removeAllRows();
		BufferedReader br = readFile(msgPage.getFilename());
		if (br != null)
		{
			StringBuffer sb = new StringBuffer();
			String xmlString = null;
			try
			{
				// readLine drops line endings, so lines are joined with nothing between them and
				// tags split across lines join up again.
				while ((xmlString = br.readLine()) != null)
					sb.append(xmlString);
			}
			catch (IOException e)
			{
				putMessage(UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
				UdfAssistRes.getString(UdfAssistRes.MQ_MSG_READ_COLDEF_FAIL),
						e.getMessage());
				failed = true;
			}
			
			if (!failed)
			{
				// On invalid content an error is shown, but columns parsed before the failure are
				// still displayed.
				boolean validXML = buildColDefinitions(sb.toString());
				if (!validXML)
				{
					new MsgBox(parentFrame,
							UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
					UdfAssistRes.getString(UdfAssistRes.MQ_MSG_READ_COLDEF_INVALID));
				}
			}
				
			// Headings are chosen after parsing because buildColDefinitions sets FixedLenMsg from
			// the file's format.
			if (guide.getDetail("FixedLenMsg") == Boolean.TRUE)
			{ 
				dataModel.setColumns(fixedlenHeadings);
				fixed = true;
				columnTable.adjustWidths(cfWidths);
			}
			else
			{ 
				dataModel.setColumns(delHeadings);
				fixed = false;
				columnTable.adjustWidths(cdWidths);
			}
			// Pushes the parsed rows into the model after its headings are set.
			addAllRows();
		}	
	}
	else
	{			
		// Without a reload, the existing rows are kept and only the headings and mode follow the
		// current details.
		dataModel.setColumns(getColumnHeadings());
		if (guide.getDetail("DelimitedMsg") == Boolean.TRUE)
		{ 
			columnTable.adjustWidths(cdWidths);
			fixed = false;
		}	
		else
		if (guide.getDetail("FixedLenMsg") == Boolean.TRUE)
		{ 
			fixed = true;
			columnTable.adjustWidths(cfWidths);
		}	
	}
	// Completion and the Sample button are recomputed for whichever path ran.
	setPageComplete(checkComplete());
}

/**
 * Calculate the mnemonic values to be used
 * @param mn mnemonic hot keys
 * @return int - value to be used as a mnemonic
 */
 
private int getMnemonic(String mn)
{
	// Uses the first character in upper case, e.g. "a" gives 'A' (65); null or empty gives 0.
	return (mn != null && mn.length() > 0) ? 
		mn.toUpperCase().charAt(0) : 0;
}

/**
 * Show a message dialog
 * @param title title for dialog
 * @param pre preamble
 * @param msg message to display
 */

private void putMessage(String title, String pre, String msg)
{
	// The dialog text is the preamble, a blank line, the error-found text, then the message on its
	// own line.
	new MsgBox(parentFrame,
	UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
	new StringBuffer(String.valueOf(pre)).append('\n').append('\n')
	.append(UdfAssistRes.getString(UdfAssistRes.MQ_MSG_ERROR_FOUND)).
					append('\n').append(msg).toString());
}
}
