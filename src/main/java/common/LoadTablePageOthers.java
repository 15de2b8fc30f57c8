/*
 * Builds and runs one tab of a table load dialog, holding the less common load options: temporary
 * directories, quiesce and buffer settings, parallelism, index free space, file modifiers, message
 * and remote file names, index mode and the exception table. The constructor builds the widgets
 * with init, fills them from the shared DB2UDBTableContext with setDefaultsFromContext, and only
 * then attaches listeners, so restoring values fires no handlers. While the dialog is open, the
 * listener methods keep buttons and spin buttons enabled to match the current selection and check
 * boxes. fillContextData later writes the widget state back into the same context object, and
 * shutDown detaches every listener before clearing the fields.
 */
package common;

import com.ibm.db2.tools.common.AssistCombo;
import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.text.JTextComponent;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

/**
 * The LoadTablePageOthers UI panel is part of the Load page of the Table object of the DB2 UDB feature.
 * 
 */
public class LoadTablePageOthers extends CommonPanel {

//	---------------------------------------
	// UI objects Declaration
//	---------------------------------------

	// Temp Directory
	private JList tempDirGrid;
	private JButton addTempDir, changeTempDir, removeTempDir, upTempDir, downTempDir;
	/**
	 * Backs tempDirGrid; its element order is the order copied into the context's temp directory
	 * array by fillContextData.
	 */
	private DefaultListModel tempDirGridListModel;

	// Quiesce State
	private JCheckBox quiesceStateCB;

	// Buffer Size
	private JCheckBox dataBufferCB, sortBufferCB;
	/**
	 * Each buffer spin button is enabled only while its matching check box is ticked; an unticked
	 * box stores 0 in the context.
	 */
	private SpinButton dataBufferSB, sortBufferSB;

	// Degree of Parallelism
	private SpinButton degreeCPUSB, degreeDiskSB;

	// PCT Free
	private JCheckBox pctFreeCB;
	/**
	 * Limited to 0 to 99 and enabled only while pctFreeCB is ticked; its value becomes the
	 * indexfreespace file type modifier.
	 */
	private SpinButton pctFreeSB;

	// File Names
	private FixedTextField messageFile, remoteFile;

	// Schema Name combo-box
	private ComboBox schemaCB;

	// Table Name combo-box
	private ComboBox tableNameCB;

	// Schema Name text-field
	private JTextField schemaTF;

	// Table Name text-field
	private JTextField tableNameTF;

	// Index Mode
	private GroupBox indexModeGB;
	/**
	 * All four share one ButtonGroup, so exactly one is selected; they map to indexing mode values
	 * 0 (auto select), 1 (rebuild), 2 (incremental) and 3 (deferred) in both directions.
	 */
	private JRadioButton indAutoSelectCB, indRebuildCB, indIncrementCB, indDeferredCB;

	// Cols any order
	private JCheckBox anyOrderCB;

	// No header
	private JCheckBox noHeaderCB;

	// Parent Dialog
	private DB2UDBLoadTableDialog parentDialog;

	// Utility Interface
	private DB2UDBTableUtilityInfoInterface table;

	// Table Context
	private DB2UDBTableContext tbContext;

//	---------------------------------------
	// Constructor
//	---------------------------------------

	/**
	 * Constructor for LoadTablePageOthers
	 * 
	 * @param	utilityInfo	DB2UDBTableUtilityInfoInterface
	 * @param	tbContext	the context for the utility
	 * @param	dialog	DB2UDBLoadTableDialog containing this panel
	 */
	public LoadTablePageOthers(DB2UDBLoadTableDialog dialog, DB2UDBTableUtilityInfoInterface utilityInfo, DB2UDBTableContext tbContext) {

		super("", "");

		CommonTrace traceObject = new NavTrace(this, "Constructor()");

		// The model must exist before init, because makeTempDirGridPanel builds the JList on top
		// of it.
		tempDirGridListModel = new DefaultListModel();
		table = utilityInfo;
		parentDialog = dialog;
		this.tbContext = tbContext;

		// The help id is set only outside mode 1; mode 1 also gets text fields instead of combo
		// boxes for the exception table.
		if (table.getMode() != 1) {
			setHelp("ttald08", "");
		}
		// setDefaultsFromContext needs every widget, so init must run first; both run before any
		// listener is attached, so restoring values triggers no itemStateChanged or valueChanged
		// calls.
		init(); // initialize UI
		setDefaultsFromContext();

		addTempDir.addActionListener(this);
		changeTempDir.addActionListener(this);
		removeTempDir.addActionListener(this);
		upTempDir.addActionListener(this);
		downTempDir.addActionListener(this);
		quiesceStateCB.addItemListener(this);
		dataBufferCB.addItemListener(this);
		sortBufferCB.addItemListener(this);
		tempDirGrid.addListSelectionListener(this);
		pctFreeCB.addItemListener(this);
		// The schema and table combo boxes are created only when the mode is not 1, so listeners
		// go on them only then.
		if (table.getMode() != 1) {
			((AssistCombo)schemaCB).addItemListener(this);
			((AssistCombo)tableNameCB).addItemListener(this);
		}
		((JTextComponent)messageFile).getDocument().addDocumentListener(parentDialog);

		traceObject.x();
	}

	/**
	 * Initialize the UI panel
	 */
	private void init() {

		CommonTrace traceObject = new NavTrace(this, "init()");

		JPanel middlepanel = getPanel();
		JPanel bottompanel = getPanel();
		JPanel indexPanel = getPanel();

		makeCenterPanel(middlepanel);
		makeSouthPanel(bottompanel);
		makeIndexModePanel(indexPanel);

		setLayout(new BorderLayout(5, 5));
		setBorder(new EmptyBorder(8,8,8,8));

		// Version 6 or later shows a label, the temp directory list and the option panel; earlier
		// versions show the index mode group above the option panel instead, and the temp
		// directory list is not added.
		if (isAtleastV6(table.getDatabaseVersion()) == true) {
			add("North", new JLabel(NvStringPool.get(145)));
			add("Center", middlepanel);
			add("South", bottompanel);
		} else {
			JPanel topPanel = getPanel();
			topPanel.setLayout(new BorderLayout(5, 5));
			topPanel.add("Center", indexPanel);
			topPanel.add("South", bottompanel);
			add("North", topPanel);
		}

		traceObject.x();
	}

	// center panel...

	private void makeCenterPanel(JPanel cpanel) {

		JPanel gridPanel = getPanel();

		makeTempDirGridPanel(gridPanel);

		cpanel.setLayout(new BorderLayout(5, 5));
		cpanel.add("Center", gridPanel);
	}

	// temp dir panel...

	private void makeTempDirGridPanel(JPanel grid) {

		grid.setLayout(new BorderLayout(5, 5));
		tempDirGrid = new JList(tempDirGridListModel);
		tempDirGrid.setPreferredSize(new Dimension(50, 50));
		grid.add("Center", new JScrollPane(tempDirGrid));
		tempDirGrid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		JPanel buttonpanel = getPanel();

		makeTempDirButtonsPanel(buttonpanel);
		grid.add("East", buttonpanel);
	}

	private void makeTempDirButtonsPanel(JPanel buttonpanel) {

		JPanel npanel = getPanel();

		makeTempDirButtonsPanel2(npanel);

		buttonpanel.setLayout(new BorderLayout(5,5));
		buttonpanel.add("North", npanel);
	}

	private void makeTempDirButtonsPanel2(JPanel npanel) {

		// One grid row per button (add, change, remove, up, down); the left border separates the
		// buttons from the list.
		npanel.setLayout(new GridLayout(5, 1, 8, 8));
		npanel.setBorder(new EmptyBorder(0, 8, 0, 0));

		npanel.add(addTempDir = new JButton(NavStringPool.get(95)));
		addTempDir.setMnemonic(NavStringPool.getMnemonicCode(95));

		npanel.add(changeTempDir = new JButton(NavStringPool.get(97)));
		changeTempDir.setMnemonic(NavStringPool.getMnemonicCode(98));

		npanel.add(removeTempDir = new JButton(NavStringPool.get(80)));
		removeTempDir.setMnemonic(NavStringPool.getMnemonicCode(80));

		npanel.add(upTempDir = new JButton(NavStringPool.get(439)));
		upTempDir.setMnemonic(NavStringPool.getMnemonicCode(439));

		npanel.add(downTempDir = new JButton(NavStringPool.get(441)));
		downTempDir.setMnemonic(NavStringPool.getMnemonicCode(441));

		// Only Add works with nothing selected; valueChanged enables the other four once a row is
		// selected.
		changeTempDir.setEnabled(false);
		removeTempDir.setEnabled(false);
		upTempDir.setEnabled(false);
		downTempDir.setEnabled(false);
	}


	// south panel...

	private void makeSouthPanel(JPanel ppanel) {

		JPanel checkBoxPanel = getPanel();
		JPanel bufferPanel = getPanel();
		JPanel filePanel = getPanel();

		makeCheckBoxPanel(checkBoxPanel);
		makeSpinButtonPanel(bufferPanel);
		makeFileNamePanel(filePanel);

		ppanel.setLayout(new BorderLayout(5, 5));
		ppanel.add("North", checkBoxPanel);
		ppanel.add("Center", bufferPanel);
		ppanel.add("South", filePanel);
	}

	private void makeCheckBoxPanel(JPanel checkBoxPanel) {

		checkBoxPanel.setLayout(new GridLayout(3, 1, 5, 5));

		checkBoxPanel.add(quiesceStateCB = new JCheckBox(NvStringPool.get(147)));
		quiesceStateCB.setMnemonic(NvStringPool.getMnemonicCode(147));

		checkBoxPanel.add(anyOrderCB = new JCheckBox(NvStringPool.get(181)));
		anyOrderCB.setMnemonic(NvStringPool.getMnemonicCode(181));

		checkBoxPanel.add(noHeaderCB = new JCheckBox(NvStringPool.get(182)));
		noHeaderCB.setMnemonic(NvStringPool.getMnemonicCode(182));
	}

	// buffer panel...

	private void makeSpinButtonPanel(JPanel bufferPanel) {

		JPanel npanel = getPanel();

		makeSpinButtonPanel2(npanel);

		bufferPanel.setLayout(new BorderLayout(5, 5));
		bufferPanel.add("Center", npanel);
	}

	private void makeSpinButtonPanel2(JPanel npanel) {

		JPanel leftPanel = getPanel();
		JPanel rightPanel = getPanel();

		makeSpinButtonPanelLeft(leftPanel);
		makeSpinButtonPanelRight(rightPanel);

		npanel.setLayout(new BorderLayout(5, 5));
		npanel.add("West", leftPanel);
		npanel.add("Center", rightPanel);
	}

	private void makeSpinButtonPanelLeft(JPanel leftPanel) {

		dataBufferCB = new JCheckBox(NvStringPool.get(148));
		dataBufferCB.setMnemonic(NvStringPool.getMnemonicCode(148));

		sortBufferCB = new JCheckBox(NvStringPool.get(149));
		sortBufferCB.setMnemonic(NvStringPool.getMnemonicCode(149));

		// Rows here line up with rows in makeSpinButtonPanelRight: version 6 or later has four
		// rows (data buffer, sort buffer, CPU label, disk label); earlier versions have three and
		// leave out the sort buffer check box.
		if (isAtleastV6(table.getDatabaseVersion()) == true) {
			leftPanel.setLayout(new GridLayout(4, 1, 5, 5));
			leftPanel.add(dataBufferCB);
			leftPanel.add(sortBufferCB);
		} else {
			leftPanel.setLayout(new GridLayout(3, 1, 5, 5));
			leftPanel.add(dataBufferCB);
		}
		leftPanel.add(new JLabel(NvStringPool.get(150)));
		leftPanel.add(new JLabel(NvStringPool.get(151)));
	}

	private void makeSpinButtonPanelRight(JPanel rightPanel) {

		dataBufferSB = new SpinButton();
		sortBufferSB = new SpinButton();
		degreeCPUSB = new SpinButton();
		degreeDiskSB = new SpinButton();

		if (isAtleastV6(table.getDatabaseVersion()) == true) {
			// Each spin button is followed by two empty labels so it fills a third of its row
			// instead of stretching across it.
			rightPanel.setLayout(new GridLayout(4, 3, 5, 5));
			rightPanel.add(dataBufferSB);
			rightPanel.add(new JLabel());
			rightPanel.add(new JLabel());
			rightPanel.add(sortBufferSB);
			rightPanel.add(new JLabel());
			rightPanel.add(new JLabel());
		} else {
			rightPanel.setLayout(new GridLayout(3, 3, 5, 5));
			rightPanel.add(dataBufferSB);
			rightPanel.add(new JLabel());
			rightPanel.add(new JLabel());
		}
		rightPanel.add(degreeCPUSB);
		rightPanel.add(new JLabel());
		rightPanel.add(new JLabel());
		rightPanel.add(degreeDiskSB);
		rightPanel.add(new JLabel());
		rightPanel.add(new JLabel());

		// All four spin buttons accept 0 to 32767; the values go unchanged into the context
		// fields.
		dataBufferSB.setRange(0, 32767);
		sortBufferSB.setRange(0, 32767);
		degreeCPUSB.setRange(0, 32767);
		degreeDiskSB.setRange(0, 32767);

		// The buffer spin buttons start disabled; setDefaultsFromContext or the check box handlers
		// enable them.
		dataBufferSB.setEnabled(false);
		sortBufferSB.setEnabled(false);
	}

	// file name panel...

	private void makeFileNamePanel(JPanel filePanel) {

		JPanel pctPanel = getPanel();
		JPanel name = getPanel();

		makePctFreePanel(pctPanel);
		makeFileNamePanel2(name);

		filePanel.setLayout(new BorderLayout(5, 5));
		filePanel.add("North", pctPanel);
		filePanel.add("Center", name);
	}

	private void makePctFreePanel(JPanel pctPanel) {

		pctPanel.setLayout(new BorderLayout(5, 5));
		pctPanel.add("West", pctFreeCB = new JCheckBox(NvStringPool.get(183)));
		pctFreeCB.setMnemonic(NvStringPool.getMnemonicCode(183));

		JPanel pfreeSB = getPanel();

		pfreeSB.setLayout(new GridLayout(1, 3, 5, 5));
		pfreeSB.add(pctFreeSB = new SpinButton(10));
		pfreeSB.add(new JLabel());
		pfreeSB.add(new JLabel());

		pctPanel.add("Center", pfreeSB);

		// The spin button starts disabled until the check box is ticked, whatever the version.
		pctFreeSB.setRange(0, 99);
		pctFreeSB.setEnabled(false);

		// index free space is not offered for database version 05.00.0000,
		// so the controls are disabled...
		if (table.getDatabaseVersion().equals("05.00.0000") == true) {
			pctFreeCB.setEnabled(false);
			pctFreeSB.setEnabled(false);
		}
	}

	private void makeFileNamePanel2(JPanel name) {

		JPanel panel1 = getPanel();
		JPanel panel2 = getPanel();

		makeFileNamePanelLeft(panel1);
		makeFileNamePanelRight(panel2);

		name.setLayout(new BorderLayout(5, 5));
		name.add("West", panel1);
		name.add("Center", panel2);
	}

	private void makeFileNamePanelLeft(JPanel panel1) {

		panel1.setLayout(new GridLayout(3, 1, 5, 5));
		panel1.add(new JLabel(NvStringPool.get(184)));
		panel1.add(new JLabel(NvStringPool.get(152)));
		panel1.add(new JLabel(NvStringPool.get(153)));
	}

	private void makeFileNamePanelRight(JPanel panel2) {

		JPanel messageFilePanel = getPanel();
		JPanel remoteFilePanel = getPanel();
		JPanel schemaPanel = getPanel();

		makeMessagePanel(messageFilePanel);
		makeRemotePanel(remoteFilePanel);
		makeSchemaPanel(schemaPanel);

		panel2.setLayout(new GridLayout(3, 1, 5, 5));
		panel2.add(messageFilePanel);
		panel2.add(remoteFilePanel);
		panel2.add(schemaPanel);
	}

	private void makeMessagePanel(JPanel messageFilePanel) {

		messageFilePanel.setLayout(new GridLayout(1, 1, 5, 5));
		messageFilePanel.add(messageFile = new FixedTextField(true, 255));
		// Default message file name; fillContextData falls back to the same name when the field is
		// left blank.
		messageFile.setText("db2load.msg");
	}

	private void makeRemotePanel(JPanel remoteFilePanel) {

		remoteFilePanel.setLayout(new GridLayout(1, 1, 5, 5));
		remoteFilePanel.add(remoteFile = new FixedTextField(255));
	}

	private void makeSchemaPanel(JPanel schemaPanel) {

		// Four columns: schema, a separating label, table name and a blank filler.
		schemaPanel.setLayout(new GridLayout(1, 4, 15, 5));

		// mode 1 uses plain text fields, the other modes use combo-boxes...
		if (table.getMode() == 1) {

			schemaPanel.add(schemaTF = new JTextField());
			schemaPanel.add(new JLabel(NavStringPool.get(268)));
			schemaPanel.add(tableNameTF = new JTextField());
			schemaPanel.add(new JLabel(" "));

		} else	{

			schemaPanel.add(schemaCB = new ComboBox());
			schemaPanel.add(new JLabel(NavStringPool.get(268)));
			schemaPanel.add(tableNameCB = new ComboBox());
			schemaPanel.add(new JLabel(" "));

			//fill schema
			fillSchema();
			// Loads the table list for whichever schema fillSchema left selected, so both boxes
			// agree from the start.
			fillTableName((String) ((AssistCombo)schemaCB).getSelectedItem());
		}
	}

	// index panel...

	private void makeIndexModePanel(JPanel indexPanel) {

		indexPanel.setLayout(new BorderLayout(5, 5));
		indexModeGB = new GroupBox(NvStringPool.get(185));
		makeIndexModePanel2(indexModeGB);
		indexPanel.add("North", indexModeGB);
	}

	private void makeIndexModePanel2(JPanel indextPanel) {

		// Four rows, one per index mode radio button.
		indextPanel.setLayout(new GridLayout(4, 1, 5, 5));
		ButtonGroup buttonGroup = new ButtonGroup();

		indAutoSelectCB = new JRadioButton(NvStringPool.get(188), true);
		indAutoSelectCB.setMnemonic(NvStringPool.getMnemonicCode(188));

		indRebuildCB = new JRadioButton(NvStringPool.get(186), false);
		indRebuildCB.setMnemonic(NvStringPool.getMnemonicCode(186));

		indIncrementCB = new JRadioButton(NvStringPool.get(187), false);
		indIncrementCB.setMnemonic(NvStringPool.getMnemonicCode(187));

		indDeferredCB = new JRadioButton(NvStringPool.get(189), false);
		indDeferredCB.setMnemonic(NvStringPool.getMnemonicCode(189));

		buttonGroup.add(indAutoSelectCB);
		buttonGroup.add(indRebuildCB);
		buttonGroup.add(indIncrementCB);
		buttonGroup.add(indDeferredCB);

		indextPanel.add(indAutoSelectCB);
		indextPanel.add(indRebuildCB);
		indextPanel.add(indIncrementCB);
		indextPanel.add(indDeferredCB);
	}

	///////////////////////////
	// HELPER METHODS
	///////////////////////////

	/**
	 * fillSchema method.
	 */
	private void fillSchema() {

		CommonTrace traceObject = new NavTrace(this, "fillSchema()");

		// get all schema names
		Vector dbSchemaNames	= table.getDBSchemaNames();

		// A blank entry is added first; when the database returns no schema names it stays as the
		// only item, otherwise removeAllItems discards it before the real names go in.
		schemaCB.addItem(" ");
		// if there are no schema names, leave list as is...
		if (dbSchemaNames != null && dbSchemaNames.size() != 0) {
			// if we get here there is new data to put in list, so first wipe any existing entries...
			schemaCB.removeAllItems();

			// then fill...
			for (int i = 0; i < dbSchemaNames.size(); i++) {
				schemaCB.addItem(dbSchemaNames.elementAt(i));
			}

			// once filled, setup default data...
			schemaCB.setSelectedIndex(0);
		}

		traceObject.x();
	}

	/**
	 * fillTableName method.
	 * @param	schemaName	the input schema name
	 */
	private void fillTableName(String schemaName) {

		CommonTrace traceObject = new NavTrace(this, "fillTableName()");

		// The list is rebuilt each time the schema changes, so earlier entries are removed before
		// filling.
		Vector tablesFromSchema = table.getTablesFromSchema(schemaName);

		// clean the existing values in combo-box...
		tableNameCB.removeAllItems();

		// The blank entry always comes first and is selected at the end; fillContextData reads a
		// selected " " as no exception table.
		tableNameCB.addItem(" ");
		if (tablesFromSchema != null && tablesFromSchema.size() != 0) {
			// if we get here there is new data to put in list...

			// then fill...
			for (int i = 0; i < tablesFromSchema.size(); i++) {
				tableNameCB.addItem(tablesFromSchema.elementAt(i));
			}
		}

		// select the blank entry...
		((AssistCombo)tableNameCB).setSelectedItem(" ");

		traceObject.x();
	}

//	--------------------------------------
	// Listener Methods Implementation
//	--------------------------------------

	/**
	 * actionPerformed Method
	 * @param	ae	action event
	 */
	public void actionPerformed(ActionEvent ae) {

		CommonTrace traceObject = new NavTrace(this, "actionPerformed");

		if (ae.getSource() == addTempDir) {
			// Spaces are trapped (flag 1) in every mode except 1 and 3; the help id is empty only
			// in mode 1.
			int trapWhiteSpacesFlag = 1;
			String helpId;

			if (table.getMode() == 1) {
				trapWhiteSpacesFlag = 0;
				helpId = "";
			} else if (table.getMode() == 3) {
				trapWhiteSpacesFlag = 0;
				helpId = "ptald03";
			} else {
				helpId = "ptald03";
			}

			// The add dialog works directly on tempDirGrid; once its constructor returns, a
			// selected row means there is something to change, remove or move, so those buttons
			// are enabled.
			new LoadAddChangeInfoDialog(parentDialog, table.getFileSystem(), tempDirGrid, NavStringPool.get(74), 56L, helpId, NvStringPool.get(146), false, trapWhiteSpacesFlag);
			if (tempDirGrid.getSelectedIndex() != -1) {
				changeTempDir.setEnabled(true);
				removeTempDir.setEnabled(true);
				upTempDir.setEnabled(true);
				downTempDir.setEnabled(true);
			}
		}
		else if (ae.getSource() == changeTempDir) {
			// Both the selection and the bounds check must pass before the change dialog opens on
			// the selected row.
			int selectedIndex = tempDirGrid.getSelectedIndex();
			if (selectedIndex != -1) {
				if (selectedIndex < tempDirGrid.getModel().getSize()) {
					int trapWhiteSpacesFlag = 1;
					String helpId;

					if (table.getMode() == 1) {
						trapWhiteSpacesFlag = 0;
						helpId = "";
					} else if (table.getMode() == 3) {
						trapWhiteSpacesFlag = 0;
						helpId = "ptald03";
					} else {
						helpId = "ptald03";
					}

					new LoadAddChangeInfoDialog(parentDialog, table.getFileSystem(), tempDirGrid, NavStringPool.get(75), 14L, helpId, NvStringPool.get(146), false, trapWhiteSpacesFlag);
				}
			}
		}
		else if (ae.getSource() == removeTempDir) {
			int selectedIndex = tempDirGrid.getSelectedIndex();
			if (selectedIndex != -1) {
				if (selectedIndex < tempDirGrid.getModel().getSize()) {
					// After removal the selection moves to a neighbour so the buttons stay usable,
					// or all four are disabled when the list is empty.
					tempDirGridListModel.removeElementAt(selectedIndex);
					if (tempDirGrid.getModel().getSize() == 0) {
						changeTempDir.setEnabled(false);
						removeTempDir.setEnabled(false);
						upTempDir.setEnabled(false);
						downTempDir.setEnabled(false);
					} else {
						// Removing index 0 keeps index 0 selected (the old second row); removing
						// any later index selects the row above, for example removing index 2 from
						// [a, b, c] leaves [a, b] with index 1 selected.
						if (selectedIndex == 0)
							tempDirGrid.setSelectionInterval(0,0);
						else {
							tempDirGrid.setSelectionInterval(selectedIndex - 1, selectedIndex - 1);
						}
					}
				}
			}
		}
		else if (ae.getSource() == upTempDir) {
			int selectedIndex = tempDirGrid.getSelectedIndex();
			// valueChanged enables Up even on the first row, so this guard stops a move above
			// index 0; the item is removed and reinserted one place earlier, and the selection
			// follows it.
			if (selectedIndex > 0) { // not first one
				if (tempDirGrid.getModel().getSize() > 1) { // more than one
					Object tmp = tempDirGrid.getSelectedValue();
					tempDirGridListModel.removeElementAt(selectedIndex);
					tempDirGridListModel.add(selectedIndex - 1, tmp);
					tempDirGrid.setSelectionInterval(selectedIndex -1,selectedIndex -1);
					tempDirGrid.repaint();
				}
			}
		}
		else if (ae.getSource() == downTempDir) {
			int selectedIndex = tempDirGrid.getSelectedIndex();
			if (selectedIndex != -1) { // atleast selected
				// The mirror of Up: the last row cannot move down, so index must be below size
				// minus 1; for [a, b, c] with index 1 selected, b is reinserted at 2 and index 2
				// is selected.
				if (selectedIndex < tempDirGrid.getModel().getSize() - 1) { // not last one
					if (tempDirGrid.getModel().getSize() > 1) { // more than one
						Object tmp = tempDirGrid.getSelectedValue();
						tempDirGridListModel.removeElementAt(selectedIndex);
						tempDirGridListModel.add(selectedIndex + 1, tmp);
						tempDirGrid.setSelectionInterval(selectedIndex + 1, selectedIndex + 1);
						tempDirGrid.repaint();
					}
				}
			}
		}

		// The base panel still gets every action after the temp directory buttons are handled
		// here.
		super.actionPerformed(ae);

		traceObject.x(ae.getSource().toString());
	}

	/**
	 * itemStateChanged Method
	 * @param	ie	item event
	 */
	public void itemStateChanged(ItemEvent ie) {

		CommonTrace traceObject = new NavTrace(this, "itemStateChanged()");

		ItemSelectable source = ie.getItemSelectable();
		// Each buffer or free space check box enables or disables only its own spin button; the
		// spin button keeps its value while disabled.
		if (source == dataBufferCB) {
			if (dataBufferCB.isSelected()) {
				dataBufferSB.setEnabled(true);
			} else {
				dataBufferSB.setEnabled(false);
			}
		} else if (source == sortBufferCB) {
			if (sortBufferCB.isSelected()) {
				sortBufferSB.setEnabled(true);
			} else {
				sortBufferSB.setEnabled(false);
			}
		} else if (source == pctFreeCB) {
			if (pctFreeCB.isSelected()) {
				pctFreeSB.setEnabled(true);
			} else {
				pctFreeSB.setEnabled(false);
			}
		} else if (source == schemaCB) {
			// fill table name...
			fillTableName((String) ((AssistCombo)schemaCB).getSelectedItem());
		}

		// Item events, including those of quiesceStateCB, are passed on to the base panel.
		super.itemStateChanged(ie);

		traceObject.x(ie.getSource().toString());
	}

	/**
	 * valueChanged Method
	 * @param	le	list selection event
	 */
	public void valueChanged(ListSelectionEvent le) {

		CommonTrace traceObject = new NavTrace(this, "valueChanged()");

		// All four edit buttons follow whether any row is selected; actionPerformed does the first
		// and last row checks for Up and Down.
		if (le.getSource() == tempDirGrid) {
			if (tempDirGrid.getSelectedIndex() > -1) {
				changeTempDir.setEnabled(true);
				removeTempDir.setEnabled(true);
				upTempDir.setEnabled(true);
				downTempDir.setEnabled(true);
			} else {
				changeTempDir.setEnabled(false);
				removeTempDir.setEnabled(false);
				upTempDir.setEnabled(false);
				downTempDir.setEnabled(false);
			}
		}

		traceObject.x();
	}

	////////////////////////////
	// HELPER METHODS
	////////////////////////////

	/**
	 * Is Version 6 or higher? Method
	 * @param	databaseVersion	database version
	 * @return	boolean true if it is version 6 or higher
	 */
	private boolean isAtleastV6 (String databaseVersion) {

		// Only the two exact strings "05.00.0000" and "05.02.0000" count as older than version 6;
		// any other string, including an unrecognised one, returns true.
		if ((databaseVersion.equals("05.00.0000") == true) ||
			(databaseVersion.equals("05.02.0000") == true)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * are Manditory Fields Filled? Method
	 * @return	boolean true if manditory fields are filled with data
	 */
	public boolean areManditoryFieldsFilled() {

		// The message file name is the only mandatory field; text made only of spaces counts as
		// empty.
		if (((JTextComponent)messageFile).getText().trim().length() != 0) {
			return true;
		}

		return false;
	}

	/**
	 * set Defaults From Context Method
	 */
	private void setDefaultsFromContext() {

		// Exactly loadNumOfTempDirParm entries are copied, so that count must not exceed the array
		// length; a null array adds nothing.
		if (tbContext.loadTempDirParm != null) {
			for (int i = 0; i < tbContext.loadNumOfTempDirParm; i++) {
				tempDirGridListModel.add(i, tbContext.loadTempDirParm[i]);
			}
		}

		// A size of 0 or less means no explicit buffer, so the check box and spin button stay off;
		// a positive value ticks the box and enables the spin button by hand, because no item
		// listener is attached yet.
		if (tbContext.loadDataBuffSizeParm > 0) {
			dataBufferCB.setSelected(true);
			dataBufferSB.setValue(tbContext.loadDataBuffSizeParm);
			dataBufferSB.setEnabled(true);
		}

		if (tbContext.loadSortBuffSizeParm > 0) {
			sortBufferCB.setSelected(true);
			sortBufferSB.setValue(tbContext.loadSortBuffSizeParm);
			sortBufferSB.setEnabled(true);
		}

		// The parallelism values are copied as they are; the spin buttons were given the range 0
		// to 32767.
		degreeCPUSB.setValue(tbContext.loadCPUParellelParm);
		degreeDiskSB.setValue(tbContext.loadDiskParellelParm);

		// Values 0 to 3 pick the matching radio button; any other value leaves auto select, which
		// was selected when the buttons were built.
		if (tbContext.loadIndexingModeParm == 0) {
			indAutoSelectCB.setSelected(true);
		} else if (tbContext.loadIndexingModeParm == 1) {
			indRebuildCB.setSelected(true);
		} else if (tbContext.loadIndexingModeParm == 2){
			indIncrementCB.setSelected(true);
		} else if (tbContext.loadIndexingModeParm == 3){
			indDeferredCB.setSelected(true);
		}

		// Only "Y" ticks the quiesce box; any other value leaves it clear.
		if(tbContext.loadHoldQuiesceParm.equals("Y")) {
			quiesceStateCB.setSelected(true);
		}

		messageFile.setText(tbContext.loadMsgFileParm);

		remoteFile.setText(tbContext.loadRemoteFileParm);

		// the value follows "indexfreespace=" (15 characters)
		int indx = tbContext.loadFileTypeModParm.indexOf("indexfreespace");
		// For example, with "indexfreespace=10 anyorder" indx is 0, the value starts at 15 and
		// ends at the space at 17, giving "10"; with no later space the value runs to the end of
		// the string.
		if (indx !=  -1) {
			int length = tbContext.loadFileTypeModParm.length();
			pctFreeCB.setSelected(true);
			pctFreeSB.setEnabled(true);
			int indx1 = tbContext.loadFileTypeModParm.indexOf(" ", indx + 15);
			if (indx1 != -1) {
				pctFreeSB.setValue(tbContext.loadFileTypeModParm.substring(indx + 15, indx1));
			} else {
				pctFreeSB.setValue(tbContext.loadFileTypeModParm.substring(indx + 15, length));
			}
		}

		// The anyorder and noheader flags are found by plain substring search anywhere in the
		// modifier string.
		if (tbContext.loadFileTypeModParm.indexOf("anyorder") != -1) {
			anyOrderCB.setSelected(true);
		}

		if (tbContext.loadFileTypeModParm.indexOf("noheader") != -1) {
			noHeaderCB.setSelected(true);
		}

		// Mode 1 restores the exception table into plain text fields; other modes go through the
		// combo boxes.
		if (table.getMode() == 1) {

			schemaTF.setText(tbContext.loadExceptionSchema);
			tableNameTF.setText(tbContext.loadExceptionTableName);

		} else {

			((AssistCombo)schemaCB).setSelectedItem(tbContext.loadExceptionSchema);
			// Selecting the schema does not fire itemStateChanged yet, because listeners are
			// attached later, so the table list is refilled here before the saved table name is
			// selected in it.
			fillTableName((String) ((AssistCombo)schemaCB).getSelectedItem());
			((AssistCombo)tableNameCB).setSelectedItem(tbContext.loadExceptionTableName);
		}
	}

	/**
	 * fill Context Data Method
	 */
	public void fillContextData() {

		CommonTrace traceObject = new NavTrace(this, "fillContextData()");

		// The list size becomes the count; with no rows the array is set to null rather than left
		// empty.
		tbContext.loadNumOfTempDirParm = tempDirGrid.getModel().getSize();
		if (tbContext.loadNumOfTempDirParm > 0) {
			tbContext.loadTempDirParm = new String[tbContext.loadNumOfTempDirParm];
			for (int i = 0; i < tbContext.loadNumOfTempDirParm; i++) {
				// Entries are trimmed as they are stored, so leading or trailing spaces never
				// reach the context.
				tbContext.loadTempDirParm[i] = ((String)tempDirGridListModel.getElementAt(i)).trim();
			}
		} else {
			tbContext.loadTempDirParm = null;
		}

		// An unticked check box stores 0, which setDefaultsFromContext reads back as no explicit
		// buffer size.
		if (dataBufferCB.isSelected() == true) {
			tbContext.loadDataBuffSizeParm = dataBufferSB.getValue();
		} else {
			tbContext.loadDataBuffSizeParm = 0;
		}

		if (sortBufferCB.isSelected() == true) {
			tbContext.loadSortBuffSizeParm = sortBufferSB.getValue();
		} else {
			tbContext.loadSortBuffSizeParm = 0;
		}

		tbContext.loadCPUParellelParm = degreeCPUSB.getValue();

		tbContext.loadDiskParellelParm = degreeDiskSB.getValue();

		// Writes the reverse of the mapping used in setDefaultsFromContext; the ButtonGroup
		// ensures exactly one of these tests matches.
		if(indAutoSelectCB.isSelected()) {
			tbContext.loadIndexingModeParm = 0;
		} else if(indRebuildCB.isSelected()) {
			tbContext.loadIndexingModeParm = 1;
		} else if(indIncrementCB.isSelected()) {
			tbContext.loadIndexingModeParm = 2;
		} else if(indDeferredCB.isSelected()) {
			tbContext.loadIndexingModeParm = 3;
		}

		// Stored as "Y" or "N", the same values setDefaultsFromContext checks.
		if (quiesceStateCB.isSelected() == true) {
			tbContext.loadHoldQuiesceParm = "Y";
		} else {
			tbContext.loadHoldQuiesceParm = "N";
		}

		// A blank message file falls back to "db2load.msg", so the context never holds an empty
		// name.
		if (((JTextComponent)messageFile).getText().trim().length() != 0) {
			tbContext.loadMsgFileParm = ((JTextComponent)messageFile).getText().trim();
		} else {
			tbContext.loadMsgFileParm = "db2load.msg";
		}

		if (((JTextComponent)remoteFile).getText().trim().length() != 0) {
			tbContext.loadRemoteFileParm = ((JTextComponent)remoteFile).getText().trim();
		} else {
			tbContext.loadRemoteFileParm = "";
		}

		// When the free space box is ticked the whole modifier string is replaced; anyorder and
		// noheader are then appended, for example free space 10 with both boxes ticked gives "
		// indexfreespace=10  anyorder  noheader ".
		if (pctFreeCB.isSelected() == true) {
			tbContext.loadFileTypeModParm = new StringBuffer(" indexfreespace=").append(pctFreeSB.getValue()).append(" ").toString();
		}

		if (anyOrderCB.isSelected() == true) {
			tbContext.loadFileTypeModParm = new StringBuffer(String.valueOf(tbContext.loadFileTypeModParm)).append(" anyorder ").toString();
		}

		if (noHeaderCB.isSelected() == true) {
			tbContext.loadFileTypeModParm = new StringBuffer(String.valueOf(tbContext.loadFileTypeModParm)).append(" noheader ").toString();
		}

		if (table.getMode() == 1) {
			// An exception table is written only when a table name is given; the schema text is
			// used as typed, even if blank, giving " FOR EXCEPTION .T" for table T with no schema.
			if (!tableNameTF.getText().equals("")) {
				tbContext.loadActionStringParm = new StringBuffer(" FOR EXCEPTION ").append(schemaTF.getText()).append(".").append(tableNameTF.getText()).toString();

				tbContext.loadExceptionSchema = schemaTF.getText();
				tbContext.loadExceptionTableName = tableNameTF.getText();
			} else {
				tbContext.loadExceptionSchema = "";
				tbContext.loadExceptionTableName = "";
			}
		} else {
			// In combo mode the blank entry " " means no exception table, so both stored names are
			// cleared.
			if (!((String)((AssistCombo)tableNameCB).getSelectedItem()).equals(" ")) {
				tbContext.loadActionStringParm = new StringBuffer(" FOR EXCEPTION ").append(((AssistCombo)schemaCB).getSelectedItem()).append(".").append(((AssistCombo)tableNameCB).getSelectedItem()).toString();

				tbContext.loadExceptionSchema = (String) ((AssistCombo)schemaCB).getSelectedItem();
				tbContext.loadExceptionTableName = (String) ((AssistCombo)tableNameCB).getSelectedItem();
			} else {
				tbContext.loadExceptionSchema = "";
				tbContext.loadExceptionTableName = "";
			}
		}

		traceObject.x();
	}

	/**
	 * Shutdown Method
	 */
    public boolean shutDown() {

		// Undoes every listener the constructor attached, including the parent dialog's document
		// listener, before clearing the fields.
		CommonTrace traceObject = new NavTrace(this, "shutDown()");

		addTempDir.removeActionListener(this);
		changeTempDir.removeActionListener(this);
		removeTempDir.removeActionListener(this);
		upTempDir.removeActionListener(this);
		downTempDir.removeActionListener(this);
		quiesceStateCB.removeItemListener(this);
		dataBufferCB.removeItemListener(this);
		sortBufferCB.removeItemListener(this);
		tempDirGrid.removeListSelectionListener(this);
		pctFreeCB.removeItemListener(this);
		// The combo boxes are null in mode 1 because makeSchemaPanel built text fields instead,
		// hence these checks.
		if (schemaCB != null) {
			((AssistCombo)schemaCB).removeItemListener(this);
		}
		if (tableNameCB != null) {
			((AssistCombo)tableNameCB).removeItemListener(this);
		}
		((JTextComponent)messageFile).getDocument().removeDocumentListener(parentDialog);

		// Once these fields are null the panel must not be used again; any further listener call
		// or fillContextData would fail.
		tempDirGrid = null;
		addTempDir = null;
		changeTempDir = null;
		removeTempDir = null;
		upTempDir = null;
		downTempDir = null;
		tempDirGridListModel = null;
		quiesceStateCB = null;
		dataBufferCB = null;
		sortBufferCB = null;
		dataBufferSB = null;
		sortBufferSB = null;
		degreeCPUSB = null;
		degreeDiskSB = null;
		pctFreeCB = null;
		pctFreeSB = null;
		messageFile = null;
		remoteFile = null;
		schemaCB = null;
		tableNameCB = null;
		schemaTF = null;
		tableNameTF = null;
		indAutoSelectCB = null;
		indRebuildCB = null;
		indIncrementCB = null;
		indDeferredCB = null;
		anyOrderCB = null;
		noHeaderCB = null;
		parentDialog = null;
		table = null;
		tbContext = null;

		traceObject.x();

		// Always reports success; nothing in this method returns false.
		return true;
	}

    /**
     * finalize Method
     */
    protected void finalize() {

		// Clears the same references shutDown clears, then calls the base finalizer and ignores
		// anything it throws.
		tempDirGrid = null;
		addTempDir = null;
		changeTempDir = null;
		removeTempDir = null;
		upTempDir = null;
		downTempDir = null;
		tempDirGridListModel = null;
		quiesceStateCB = null;
		dataBufferCB = null;
		sortBufferCB = null;
		dataBufferSB = null;
		sortBufferSB = null;
		degreeCPUSB = null;
		degreeDiskSB = null;
		pctFreeCB = null;
		pctFreeSB = null;
		messageFile = null;
		remoteFile = null;
		schemaCB = null;
		tableNameCB = null;
		schemaTF = null;
		tableNameTF = null;
		indAutoSelectCB = null;
		indRebuildCB = null;
		indIncrementCB = null;
		indDeferredCB = null;
		anyOrderCB = null;
		noHeaderCB = null;
		parentDialog = null;
		table = null;
		tbContext = null;

		try {
			super.finalize();
		} catch (Throwable exc) {
		}
    }
}
