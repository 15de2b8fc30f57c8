/*
 * Modal dialog that lets the user fill in the arguments of one SQL function call. The constructor
 * stores the function name, the column list and the database object, then calls build. build asks
 * populateFormats for the function's signatures, using FunctionSignatures390 or FunctionSignatures
 * depending on the object type, and makes one FormatPanelInformation per signature, with one
 * editable combo per argument. The format combo swaps which panel is shown and keeps
 * currentPanelIndex in step. Every validity change in an argument combo calls back enableOK. After
 * the dialog closes, getParameters builds the call text from the shown panel, but only if OK was
 * pressed.
 */
package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.AssistCombo;
import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.event.AssistEvent;
import com.ibm.db2.tools.common.event.AssistListener;
import com.ibm.db2.tools.common.uamanager.HelpManager;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.TypeInfoObject;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.FunctionSignatures;
import com.ibm.sqlassist.support.FunctionSignatures390;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class FunctionArgumentsDialog extends JDialog
implements ActionListener, AssistListener {
	private static final int DBOBJDEF = 0;
	private static final int DBOBJ390 = 1;

	/**
	 * Compared only with DBOBJ390 in populateFormats; any other value falls back to the default
	 * signature table.
	 */
	private int myDbObjType ;

	private DatabaseObject myDbObj;
	/**
	 * Always this dialog; it is set before build so that buildParmPanel can register the dialog as
	 * AssistListener on each argument combo.
	 */
	protected FunctionArgumentsDialog theDialog;
	private Frame myFrame;
	private String myFunctionName;
	/**
	 * Columns offered in every argument combo. When a signature names a type found in
	 * types2assignables, populateComboBox casts each element to ColumnSelectorItem. getParameters
	 * uses the chosen element's toString as the argument text.
	 */
	private Vector myColumnList;

	private JComboBox formatComboBox;//The combo box, used to choose between the different possible formats of the function.
	private Vector panelList; //The list of panels that can be shown for the function.
							//  A particular panel will be shown if is selected in the combo box.

	private JPanel variableLengthFormatPanel; // The panel that holds the selected format panel.

	private JButton cancelButton;
	private JButton helpButton;
	private JButton okButton;

	/**
	 * One signature's argument editor: a numbered label and a column combo for each parameter. The
	 * parameters must all be added before buildParmPanel is called.
	 */
	static class FormatPanelInformation extends JPanel implements ItemListener {

		private FunctionArgumentsDialog dialog;
		/**
		 * Filled only by buildParmPanel, in parameter order, so index i is argument i+1.
		 */
		private Vector fieldList; // vector of AssistCombo
		private boolean hasBlank; //true if blank item in combo
		private Vector vOrdinal;
		private Vector vDatatype;

		public FormatPanelInformation(FunctionArgumentsDialog d) {
			dialog = d;
			hasBlank = false;
			this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			add(new JLabel (" "));
			fieldList = new Vector();
			vOrdinal = new Vector();
			vDatatype = new Vector();
		}

		public Vector getFieldList() { return fieldList; }

		/**
		 * ordinal is shown in the label; populateFormats passes 1 for the first argument.
		 */
		public void addParameter(int ordinal, String datatype) {
			vOrdinal.addElement(new Integer(ordinal));
			vDatatype.addElement(datatype);
		}

		public void buildParmPanel() {
			JPanel labelPanel = new JPanel();
			// The label and combo grids both have one row per parameter, so label i lines up with
			// combo i.
			labelPanel.setLayout(new GridLayout(vOrdinal.size(), 1, 0, 3));
			labelPanel.setBorder(new EmptyBorder(0, 0, 0, 5));

			JPanel comboPanel = new JPanel();
			comboPanel.setLayout(new GridLayout(vDatatype.size(), 1, 0, 3));

			for (int i=0; i<vOrdinal.size(); i++) {
				labelPanel.add(new JLabel(Utilities.getText(SQLAssistStrings.FunctionsArgumentN, new Object[] {vOrdinal.elementAt(i), (String)vDatatype.elementAt(i)} )));
			}
			for (int i=0; i<vOrdinal.size(); i++) {
				// Editable, so the user may type an expression as well as pick a column. Its
				// validity, reported to the dialog, drives enableOK.
				AssistCombo cb = new AssistCombo();
				cb.setEditable(true);
				populateComboBox(cb, (String)vDatatype.elementAt(i));
				cb.addItemListener(this);
				cb.addAssistListener(dialog.theDialog);
				fieldList.addElement(cb);
				comboPanel.add(cb);
			}
			JPanel bothPanels = new JPanel(new BorderLayout());
			bothPanels.add(labelPanel, BorderLayout.WEST);
			bothPanels.add(comboPanel, BorderLayout.CENTER);
			add(bothPanels);
		} // buildParmPanel()

		/**
		 * Listen to combo box for selections.
		 */
		public void itemStateChanged(ItemEvent e) {
			if (hasBlank) {
				((JComboBox)e.getSource()).removeItem("");
				hasBlank = false;
			}
		}



		/**
		 * Given a combo box and an "external" data type, populate the combo box with
		 * column that have "internal" data types that are assignable from the
		 * specified external data type.
		 */
		private void populateComboBox(JComboBox cb, String sDatatype) {
			// Type names with no entry in the table give null, and then every column is offered
			// unfiltered.
			int aint[] = (int[])types2assignables.get(sDatatype);
			boolean isGeneric = (aint==null);
			Integer internalDatatypeInt = null;
			if (isGeneric) {
				for (int i=0; i<dialog.myColumnList.size(); i++) {
					cb.addItem(dialog.myColumnList.elementAt(i));
				}
				return;
			}
			for (int i=0; i<dialog.myColumnList.size(); i++) {
				internalDatatypeInt = null;
				// The typed path needs ColumnSelectorItem elements to read their table and column
				// names.
				ColumnSelectorItem cselitem = (ColumnSelectorItem)dialog.myColumnList.elementAt(i);
				String tablename = cselitem.getTableName();
				String columnname = cselitem.getName();
				// A missing database object, table or column leaves the internal type unknown, and
				// such a column is added below without filtering.
				if (dialog.myDbObj != null) {
					TableObject tableObject = dialog.myDbObj.getTable(tablename);
					if (tableObject != null) {
						ColumnObject columnObject = tableObject.getColumn(columnname);
						if (columnObject != null) {
							internalDatatypeInt = new Integer( columnObject.getData_Type());
						}
					}
				}
				if (internalDatatypeInt != null) {
					int internalDataType = internalDatatypeInt.intValue();
					// The loop stops at the first match, so each column is added at most once. For
					// example, a column of internal type 4 is added only if 4 appears in the array
					// listed under the argument's type name.
					for (int j=aint.length-1; j>=0; j--) {
						if (internalDataType==aint[j]) {
							cb.addItem(cselitem);
							break;
						}
					}
				} // end if
				else {
					// We dont know the data type of this column, just add it to the combo box of parameters
					cb.addItem(cselitem);
				} // end else
			} // for i
		} // populateComboBox()

	} // FormatPanelInformation

	/**
	 * Set only by processOKButton; getParameters returns an empty string while it is false.
	 */
	private boolean okPressed = false;
	/**
	 * Index into panelList of the panel currently shown. It starts at 0, so build shows the first
	 * signature.
	 */
	private int currentPanelIndex;


	static String instructionString =
		SQLAssistStrings.getText(SQLAssistStrings.FunctionsDialogInstructions);


	static String delimiter = ",";

	/**
	 * Maps a type name, as it appears in the function signatures, to the internal data types that
	 * TypeInfoObject reports as assignable from it. Lookup is by exact string, so a name spelled
	 * differently is treated as generic.
	 */
	static Hashtable types2assignables = new Hashtable();
	static
	{
		TypeInfoObject tinfo = new TypeInfoObject();
		types2assignables.put("SMALLINT", tinfo.getSMALLINT());
		types2assignables.put("INTEGER", tinfo.getINTEGER());
		types2assignables.put("DECIMAL", tinfo.getDECIMAL());
		types2assignables.put("REAL", tinfo.getREAL());
		types2assignables.put("DOUBLE", tinfo.getDOUBLE());
		types2assignables.put("CHAR", tinfo.getCHAR());
		types2assignables.put("VARCHAR", tinfo.getVARCHAR());
		types2assignables.put("LONGVARCHAR", tinfo.getLONGVARCHAR());
		types2assignables.put("BINARY", tinfo.getBINARY());
		types2assignables.put("VARBINARY", tinfo.getVARBINARY());
		types2assignables.put("LONGVARBINARY", tinfo.getLONGVARBINARY());
		types2assignables.put("DATE", tinfo.getDATE());
		types2assignables.put("TIME", tinfo.getTIME());
		types2assignables.put("TIMESTAMP", tinfo.getTIMESTAMP());
		types2assignables.put("BIGINT", tinfo.getBIGINT());
		types2assignables.put("BIT", tinfo.getBIT());
		types2assignables.put("FLOAT", tinfo.getFLOAT());
		types2assignables.put("NULL", tinfo.getNULL());
		types2assignables.put("NUMERIC", tinfo.getNUMERIC());
		types2assignables.put("TINYINT", tinfo.getTINYINT());
	}

	private static final String copyright="Licensed Materials -- Property of Example Software Group\n(c) Copyright Example Software Group, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Software Group.";

	/**
	 * The class constructor method.
	 */
	public FunctionArgumentsDialog(Frame myFrame, String myFunctionName, Vector myColumnList, int dbObjType, DatabaseObject dbObj) {
		// Modal with an empty title; build sets the real title from the function name.
		super(myFrame, "", true);
		this.myFrame = myFrame;
		this.myFunctionName = myFunctionName;
		this.myColumnList = myColumnList;
		this.myDbObjType = dbObjType;
		this.myDbObj = dbObj;

		theDialog = this;


		build();

		// OK is always enabled for these functions.
		if (myFunctionName.startsWith("SQLCACHE_SNAPSHOT") ||
		    myFunctionName.startsWith("GENERATE_UNIQUE") ) {
			okButton.setEnabled(true);
		} // end if
		else {
			enableOK();
		} // end else
	}

	/**
	 * Handles the button and format combo box actions.
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getSource().equals(okButton))
			processOKButton();
		else if (event.getSource().equals(cancelButton))
			processCancelButton();
		else if (event.getSource().equals(helpButton))
			showHelp();
		else if (event.getSource().equals(formatComboBox))
			showCorrectFormatPanel(formatComboBox.getSelectedIndex());
	}

	/**
	 * Builds pertinent information for the Dialog.
	 */
	private void build() {

		// The string argument to this method is the resource key from SQLAssistStrings, not
		// literal text.
		this.setTitle(Utilities.getText(SQLAssistStrings.FunctionsDialogTitle, new Object[] {myFunctionName}) );

		formatComboBox = new JComboBox();
		panelList = new Vector();
		okButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
		cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
		helpButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonHelpButton));
		// Base height of the dialog; populateFormats adds the height of the tallest format panel
		// to it.
		int height=180;

		// create panels within panels, etc., until all the controls are there
		Container contentPanel = new JPanel(new BorderLayout());
		JPanel mainPanel = new JPanel( new BorderLayout());



		Container topPanel = new JPanel(new BorderLayout());
		JPanel formatRowPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		formatRowPanel.setLayout(gridbag);
		c.fill = c.BOTH;
		c.gridwidth = c.REMAINDER;
		c.ipady = 1;
		c.weightx = 1.0;
				JLabel formatLabel = new JLabel(SQLAssistStrings.getText(SQLAssistStrings.FunctionsFormat));
		gridbag.setConstraints(formatLabel, c);
		formatRowPanel.add(formatLabel);
		c.fill = c.BOTH;
		c.gridwidth = c.REMAINDER;
		c.ipady = 1;
		c.weightx = 1.0;
		gridbag.setConstraints(formatComboBox, c);
		formatRowPanel.add(formatComboBox);
		topPanel.add(formatRowPanel, BorderLayout.NORTH);


		variableLengthFormatPanel = new JPanel();
		variableLengthFormatPanel.setLayout(new BorderLayout());

		// This must run before the panel below is picked, because it fills panelList and
		// formatComboBox.
		height+=populateFormats();

		// panelList stays empty when no signatures are found; only the placeholder combo item is
		// shown then.
		if (this.panelList.size() > 0) {
			FormatPanelInformation panelInfo = (FormatPanelInformation) this.panelList.elementAt(currentPanelIndex);
			variableLengthFormatPanel.add(panelInfo);
		}

		topPanel.add(variableLengthFormatPanel, BorderLayout.CENTER);

		JPanel instructionPanel = new JPanel(new BorderLayout());
		instructionPanel.add(new JLabel("  "), BorderLayout.NORTH);
		instructionPanel.add(new MultiLineLabel(instructionString), BorderLayout.CENTER);
		instructionPanel.add(new JLabel("  "), BorderLayout.SOUTH);
		mainPanel.add(instructionPanel, BorderLayout.NORTH);

		mainPanel.add(topPanel, BorderLayout.CENTER);

		JPanel buttonGridPanel= new JPanel();
		buttonGridPanel.setLayout(new GridLayout(1, 3, 10, 10));
		buttonGridPanel.add(okButton);
		buttonGridPanel.add(cancelButton);
		buttonGridPanel.add(helpButton);
		Container southPanel = new JPanel(new BorderLayout());
		southPanel.add(buttonGridPanel, BorderLayout.EAST);

		contentPanel.setLayout(new BorderLayout(5, 5));
		contentPanel.add(mainPanel, BorderLayout.NORTH);
		contentPanel.add(southPanel, BorderLayout.SOUTH);

		this.getContentPane().add(contentPanel, BorderLayout.CENTER);
		this.getContentPane().add(Utilities.spacer(10), BorderLayout.NORTH);
		this.getContentPane().add(Utilities.spacer(10), BorderLayout.SOUTH);
		this.getContentPane().add(Utilities.spacer(10), BorderLayout.EAST);
		this.getContentPane().add(Utilities.spacer(10), BorderLayout.WEST);

		setResizable(true);
		// pack settles the width, which is kept at no less than 420, while the height comes from
		// the computed value rather than from pack.
		pack();
		int width = getSize().width;
		if ( width < 420 ) { width=420; }
		this.setSize(width, height);


		// Set the event listeners.
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		helpButton.addActionListener(this);
		formatComboBox.addActionListener(this);
	}

  /**
   * Enable or disable the OK button based on pertinent information.
   */
  public void enableOK() {
    AssistCombo acb;
    Vector fld;
    boolean ok=false;
    // With no panels, ok stays false and OK is disabled. A signature with zero arguments has an
    // empty field list, so ok stays true.
    if (panelList.size() > 0) {
	    FormatPanelInformation fpi = (FormatPanelInformation)panelList.elementAt(currentPanelIndex);
	    fld = fpi.getFieldList();
	    ok = true;
	    for (int i=0; i<fld.size(); i++) {
		acb = (AssistCombo)fld.elementAt(i);
		// OK needs every combo on the shown panel to be valid; the first invalid one stops the
		// check.
		ok = acb.isValueValid();
		if (!ok) break;
	    }
    }
    okButton.setEnabled(ok);
    return;
  }

	/**
	 * Returns the parameters associated with the qualified name calculated/chosen in this Dialog.
	 * @return								(String) The parameters.
	 */
	public String getParameters() {
		String parms = "";
		// The text is built from the panel on screen at close. For example, for function F with
		// combos holding A and B it is "F(A,B)", with no spaces, unlike the display text in the
		// format combo.
		if (okPressed && panelList.size() > 0) {
			parms = myFunctionName + '(';
			Vector fld = ((FormatPanelInformation)panelList.elementAt(currentPanelIndex)).getFieldList();
			for (int i=0; i<fld.size(); i++) {
				if (i>0) parms += ",";
				JComboBox jcb = (JComboBox)fld.elementAt(i);
				parms += jcb.getSelectedItem().toString();
			}
			parms += ')';
		}
		return parms;
	}


	/**
	 * Populate the list of formats that can be shown for the function name.
	 * @return int (the maximum height of a format panel)
	 */
	private int populateFormats() {
		int height=0;
		
		// Each row is one signature. Element 0 is shown after the arrow in the format combo, and
		// elements 1 onward are the argument types in order.
		Object[][] ppp;
		if (myDbObjType == DBOBJ390) {
			ppp = FunctionSignatures390.getParameterFormats(myFunctionName);
		}
		else { // default
			ppp = FunctionSignatures.getParameterFormats(myFunctionName);
		} 

		// For a name with no entry, a placeholder item is added, no panels are built, and the base
		// height is kept.
		if (ppp == null) {
			System.err.println("FunctionSignatures needs entry for "+myFunctionName);
			formatComboBox.addItem("< No formats found>");
			return height;
		} // end if
		for (int i=0; i < ppp.length; i++) {
			FormatPanelInformation fpi = new FormatPanelInformation(this);
			Object[] oo = ppp[i];

			String parmList = myFunctionName+'(';  // Display purposes only
			for (int j=1; j < oo.length; j++) {
				if (j != 1) {parmList+=", ";}
				parmList+=oo[j].toString();
				// j is passed as the ordinal, so argument numbering in the labels starts at 1. For
				// example, row {"INTEGER","CHAR","INTEGER"} for F gives two arguments and the
				// combo item "F(CHAR, INTEGER)  -->  INTEGER".
				fpi.addParameter(j, oo[j].toString());
			}

			fpi.buildParmPanel();
			int h=fpi.getPreferredSize().height;
			if (h > height) {
				height =h; 
			}

			//Add the short form of the format panel.
			panelList.addElement(fpi);
			String item = parmList+")  -->  "+oo[0].toString();
			formatComboBox.addItem(item);
		
		}
		return height;
	}


	/**
	 * Process cancel button.
	 */
	private void processCancelButton() {
		terminate();
	}

	/**
	 * Process OK button.
	 */
	private void processOKButton() {
		okPressed = true;
		terminate();
	}


	/**
	 * Displays the panel corresponding to the specified index
	 * @param cursor The (int) index of the panel to show. 
	 */
	private void showCorrectFormatPanel(int cursor) {
		// The guard matters when only the placeholder item exists; panelList is empty then, and
		// indexing it would fail.
		if (panelList.size() > 0) {
			FormatPanelInformation pn1=(FormatPanelInformation)panelList.elementAt(currentPanelIndex);
			this.variableLengthFormatPanel.remove(pn1);

			FormatPanelInformation pn2=(FormatPanelInformation)panelList.elementAt(cursor);
			variableLengthFormatPanel.add(pn2);

			// Updated only after the swap, since the old index is needed to remove the panel that
			// was shown.
			this.currentPanelIndex=cursor;
			this.invalidate();
			this.validate();
			this.repaint();

			// The new panel has its own combos, so OK must be rechecked against them.
			enableOK();
		}
	}


	public void showHelp() {
		try {
			HelpManager.showHelp("sqlafunctparamdialog", null, "/sqlasst/");
		} // end try
		catch (Throwable ex) {
			return;
		} // end catch
	}


	private void terminate() {
		// Cancel and OK both only dispose; the result is read afterwards through getParameters.
		dispose();
	}

	/**
	 * Receives and handles events.
	 */
	public void validityChanged(AssistEvent event)
	{
		// Called by each argument combo on the current or any other panel; enableOK always checks
		// only the shown panel.
		enableOK();
	}

}
