/*
 * Shows a dialog for editing the options of a load from a fixed-width (ASC) file and writes the
 * result back into a shared `DB2UDBTableContext`. On construction, `parseFileTypeMod` pulls values
 * out of the context's `loadFileTypeModParm` string into the `asc*` fields, and then `init` builds
 * the controls seeded from those fields and from the context's LOB path data. The dialog object is
 * itself the listener for its buttons, checkboxes and path list. On OK, `actionPerformed` rebuilds
 * `loadFileTypeModParm`, `loadNumOfPathsParm` and `loadLobPathsParm` from the controls, then
 * closes through a synthetic `WINDOW_CLOSING` event. `windowClosing` detaches the listeners that
 * `init` attached, drops its references and disposes the window.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

public class LoadASCOptions extends CommonDialog {

	private JCheckBox retrieveLOBCB;
	/**
	 * Single-selection list of LOB paths; its contents live in `lobPathGridListModel`, so every
	 * add, remove or move goes through the model.
	 */
	private JList lobPathGrid;
	private DefaultListModel lobPathGridListModel = new DefaultListModel();
	private JButton addPath, changePath, removePath, upPath, downPath;
	private JCheckBox
		noEOFCharCB,
		truncateCB,
		padWithZeroCB,
		suppressWarningCB,
		insertDecPointCB,
		binaryNumCB,
		packedDecCB,
		fastParseCB,
		useDefaultsCB,
		recordLengthCB,
		zoneDecimalCB;
	/**
	 * Record length spinner, ranged 0 to 32767 and enabled only while `recordLengthCB` is checked.
	 */
	private SpinButton recordLengthSB;
	private SpinButton pageFreeSpaceSB, totalFreeSpaceSB;
	private FixedTextField nullIndChar, codePage, dumpFile;
	private JComboBox 
		dateFormatCB, timeFormatCB, timestampFormatCB;
		
	/**
	 * Values parsed from `loadFileTypeModParm` by `parseFileTypeMod`; they keep these defaults
	 * when their option is absent and seed the spinners, text fields and format combos.
	 */
	private String ascRecLen = "0";
	private String ascFreeSpace = "0";
	private String ascTotalSpace = "0";
	/**
	 * Null indicator character defaults to "Y" when the option string has no `nullindchar` entry.
	 */
	private String ascNullIndChar = "Y";
	private String ascCodePage = "";
	private String ascDumpFile = "";
	/**
	 * An empty format string means the matching combo stays on its default first entry.
	 */
	private String ascDateFormat = "";
	private String ascTimeFormat = "";
	private String ascTimestampFormat = "";

	/**
	 * Shared context, read during construction and overwritten when OK is pressed.
	 */
	private DB2UDBTableContext tbContext;
	/**
	 * Supplies the mode, which picks help ids and path restrictions, and the file system passed to
	 * the add and change path dialogs.
	 */
	private DB2UDBTableUtilityInfoInterface table;

	/**
	 * Builds the dialog over a frame; `parseFileTypeMod` must run before `init`, because building
	 * the panels reads the `asc*` fields it fills.
	 */
	public LoadASCOptions(JFrame fr, DB2UDBTableContext tbContext, DB2UDBTableUtilityInfoInterface table) {
	
	    super(fr, NvStringPool.get(84),
	        true, "", "", null, 14L);
	
	    CommonTrace tracer = new NavTrace(this, "Constructor()");
	    this.tbContext = tbContext;
	    this.table = table;
	    
	    parseFileTypeMod();
	    init();
	    tracer.x();
	}
	
	
	/**
	 * Same as the frame constructor but owned by another `CommonDialog`; the same rule applies
	 * that parsing comes before building.
	 */
	public LoadASCOptions(CommonDialog cd, DB2UDBTableContext tbContext, DB2UDBTableUtilityInfoInterface table) {
	
	    super(cd, NvStringPool.get(84),
	        true, "", "", 14L);
	
	    CommonTrace tracer = new NavTrace(this, "Constructor()");
	    this.tbContext = tbContext;
	    this.table = table;
	    
	    
	    parseFileTypeMod();
	    init();
	    
	    tracer.x();
	}

	/**
	 * Builds the content, registers this dialog as listener on every interactive control, then
	 * sizes and shows the window; `windowClosing` removes exactly these listeners again.
	 */
	private void init() {
	
	    CommonTrace tracer = new NavTrace(this, "init()");
	    
	    JPanel panel = getPanel();
	    
	    makeMainPanel(panel);
	    Container client = getPanel();
	    // The finished main panel is wrapped in a one-cell grid container, which is what
	    // `setClient` receives.
	    client.setLayout(new GridLayout(1, 1, 5, 5));
	    client.add(panel);
	    
	    addButtonsActionListener(this);
	    addPath.addActionListener(this);
	    changePath.addActionListener(this);
	    removePath.addActionListener(this);
	    upPath.addActionListener(this);
	    downPath.addActionListener(this);
	    retrieveLOBCB.addItemListener(this);
	    recordLengthCB.addItemListener(this);
	    lobPathGrid.addListSelectionListener(this);
	
	    // In any mode other than 1, the dialog gets a help id and the UA manager listener is
	    // removed.
	    if (table.getMode() != 1) {
	        setHelp("ttald09", "");
	        removeUAManagerListener();
	    }
	
	    setClient(client);
	    pack();
	    // Pads the packed size by 15 pixels in width and 50 in height beyond the preferred size.
	    setSize(getPreferredSize().width + 15, getPreferredSize().height + 50);   
	    setVisible(true);
	    tracer.x();
	}

	/**
	 * `retrieveLOBCB` is created here before the center panel is built, because
	 * `makePathButtonPanel` reads its state to enable or disable the path controls.
	 */
	private void makeMainPanel(JPanel panel) {
	
	    panel.setLayout(new BorderLayout(5, 5));
	    panel.setBorder(new EmptyBorder(8, 8, 8, 8));
	    panel.add(BorderLayout.NORTH, retrieveLOBCB = new JCheckBox(NvStringPool.get(87)));
	    retrieveLOBCB.setMnemonic(NvStringPool.getMnemonicCode(87));
	    // The LOB checkbox starts checked whenever the context already holds a nonzero path count.
	    if (tbContext.loadNumOfPathsParm == 0) retrieveLOBCB.setSelected(false);	
	    else retrieveLOBCB.setSelected(true);
	
	    JPanel pathPanel =  getPanel();
	    JPanel otherOptionsPanel = getPanel();
	
	    makeCenterPanel(pathPanel);
	    makeSouthPanel(otherOptionsPanel);
	
	    panel.add(BorderLayout.CENTER, pathPanel);
	    panel.add(BorderLayout.SOUTH, otherOptionsPanel);
	}

	/**
	 * Creates `lobPathGrid`, which must exist before `makePathButtonPanel` runs; existing context
	 * paths are loaded in order and the first one is selected.
	 */
	private void makeCenterPanel(JPanel centerPanel) {

	    centerPanel.setLayout(new BorderLayout(5, 5));
	    centerPanel.add(BorderLayout.NORTH, new JLabel(NvStringPool.get(102)));
	    lobPathGrid = new JList(lobPathGridListModel);
	    centerPanel.add(BorderLayout.CENTER, new JScrollPane(lobPathGrid));
	    lobPathGrid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    lobPathGrid.setBorder(new EtchedBorder());
	    lobPathGrid.setSize(50, 50);
	    
	    if (tbContext.loadLobPathsParm != null) {    
	    		
	        for (int i = 0; i < tbContext.loadLobPathsParm.length; i++) 
	           	lobPathGridListModel.addElement(tbContext.loadLobPathsParm[i]);    
	        // Selecting index 0 makes `valueChanged` enable the edit buttons for the loaded list.
	        lobPathGrid.setSelectionInterval(0, 0);
	    }
	    JPanel buttonPanel = getPanel();
	    makePathButtonPanel(buttonPanel);
	    centerPanel.add(BorderLayout.SOUTH, buttonPanel);
	}

	/**
	 * Five path buttons in one row; they and the list are enabled together only when LOB retrieval
	 * is checked.
	 */
	private void makePathButtonPanel(JPanel buttonPanel) {
	
	    buttonPanel.setLayout(new GridLayout(1, 5, 8, 8));
	    buttonPanel.setBorder(new EmptyBorder(8, 8, 8, 8));
	    buttonPanel.add(addPath = new JButton(NavStringPool.get(95)));
	    addPath.setMnemonic(NavStringPool.getMnemonicCode(95));
	    buttonPanel.add(changePath = new JButton(NavStringPool.get(97)));
	    changePath.setMnemonic(NavStringPool.getMnemonicCode(97));	
	    buttonPanel.add(removePath = new JButton(NavStringPool.get(80)));
	    removePath.setMnemonic(NavStringPool.getMnemonicCode(80));	
	    buttonPanel.add(upPath = new JButton(NavStringPool.get(439)));
	    upPath.setMnemonic(NavStringPool.getMnemonicCode(439));
	    buttonPanel.add(downPath = new JButton(NavStringPool.get(441)));
	    downPath.setMnemonic(NavStringPool.getMnemonicCode(441));	
	    if (retrieveLOBCB.isSelected()) {
	        lobPathGrid.setEnabled(true);
	        addPath.setEnabled(true);
	        changePath.setEnabled(true);
	        removePath.setEnabled(true);
	        upPath.setEnabled(true);
	        downPath.setEnabled(true);
	    }

	    else {
	        lobPathGrid.setEnabled(false);
	        addPath.setEnabled(false);
	        changePath.setEnabled(false);
	        removePath.setEnabled(false);
	        upPath.setEnabled(false);
	        downPath.setEnabled(false);       
	    }
	}

	/**
	 * Stacks the option checkboxes, the spinner and text rows, and the date and time format rows
	 * from top to bottom.
	 */
	private void makeSouthPanel(JPanel area) {
	
	    JPanel checkBoxPanel = getPanel(); 
	    JPanel spinButtonPanel = getPanel();
	    JPanel formatPanel = getPanel();
		
		makeCheckBoxPanel(checkBoxPanel);	
		makeSpinButtonPanel(spinButtonPanel);
		makeFormatPanel(formatPanel);
	    
	    area.setLayout(new BorderLayout(5, 5));
	    area.add(BorderLayout.NORTH, checkBoxPanel);
	    area.add(BorderLayout.CENTER, spinButtonPanel);
	    area.add(BorderLayout.SOUTH, formatPanel);
	}

	/**
	 * Ten checkboxes in a ten-row grid; each one is pre-checked when its keyword occurs anywhere
	 * in `loadFileTypeModParm`, as a plain substring match.
	 */
	private void makeCheckBoxPanel(JPanel panel) {

		/*For options we support*/
	    panel.setLayout(new GridLayout(10, 1, 5, 5));
	    panel.add(noEOFCharCB = new JCheckBox(NvStringPool.get(89)));
		noEOFCharCB.setMnemonic(NvStringPool.getMnemonicCode(89));
		
		panel.add(truncateCB = new JCheckBox(NvStringPool.get(90)));	
	    truncateCB.setMnemonic(NvStringPool.getMnemonicCode(90));
	    
	    panel.add(padWithZeroCB = new JCheckBox(NvStringPool.get(91)));
	    padWithZeroCB.setMnemonic(NvStringPool.getMnemonicCode(91));
	    
	    panel.add(suppressWarningCB = new JCheckBox(NvStringPool.get(92)));
	    suppressWarningCB.setMnemonic(NvStringPool.getMnemonicCode(92));
	    
	    panel.add(insertDecPointCB = new JCheckBox(NvStringPool.get(103)));
	    insertDecPointCB.setMnemonic(NvStringPool.getMnemonicCode(103));
	    
	    panel.add(binaryNumCB = new JCheckBox(NvStringPool.get(94)));
	    binaryNumCB.setMnemonic(NvStringPool.getMnemonicCode(94));
	    
	    panel.add(packedDecCB = new JCheckBox(NvStringPool.get(93)));
	    packedDecCB.setMnemonic(NvStringPool.getMnemonicCode(93));
	    
	    panel.add(zoneDecimalCB = new JCheckBox(NvStringPool.get(208)));
	    zoneDecimalCB.setMnemonic(NvStringPool.getMnemonicCode(208));
	    
	    panel.add(fastParseCB = new JCheckBox(NvStringPool.get(104)));
	    fastParseCB.setMnemonic(NvStringPool.getMnemonicCode(104));
	    
	    panel.add(useDefaultsCB = new JCheckBox(NvStringPool.get(95)));	    
	    useDefaultsCB.setMnemonic(NvStringPool.getMnemonicCode(95));
	    
	   
	    if (tbContext.loadFileTypeModParm.indexOf("noeofchar") != -1)
	    	noEOFCharCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("striptblanks") != -1)
	    	truncateCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("striptnulls") != -1)
	    	padWithZeroCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("norowwarnings") != -1)
	    	suppressWarningCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("implieddecimal") != -1)
	    	insertDecPointCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("binarynumerics") != -1)
	    	binaryNumCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("packeddecimal") != -1)
	    	packedDecCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("fastparse") != -1)
	    	fastParseCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("usedefaults") != -1)
	    	useDefaultsCB.setSelected(true);
	    if (tbContext.loadFileTypeModParm.indexOf("zoneddecimal") != -1)
	    	zoneDecimalCB.setSelected(true);
	}

	/**
	 * Labels go on the left and the matching controls on the right, so row i of each grid lines
	 * up.
	 */
	private void makeSpinButtonPanel(JPanel panel) {

	    JPanel leftPanel = getPanel();
	    JPanel rightPanel = getPanel();
	
	    makeSpinButtonWest(leftPanel);
	    makeSpinButtonCenter(rightPanel);
	
	    panel.setLayout(new BorderLayout(5, 5));
	    panel.add(BorderLayout.WEST, leftPanel);
	    panel.add(BorderLayout.CENTER, rightPanel);

	}

	/**
	 * Six rows: the record length checkbox followed by five labels for the free space, null
	 * indicator, code page and dump file controls.
	 */
	private void makeSpinButtonWest(JPanel panel) {

	    panel.setLayout(new GridLayout(6, 1, 5, 5));
	    
	    panel.add(recordLengthCB = new JCheckBox(NvStringPool.get(105)));
		recordLengthCB.setMnemonic(NvStringPool.getMnemonicCode(105));
		
	    panel.add(new JLabel(NvStringPool.get(96)));
	    panel.add(new JLabel(NvStringPool.get(97)));	    
	    panel.add(new JLabel(NvStringPool.get(98)));
	    panel.add(new JLabel(NvStringPool.get(106)));
	    panel.add(new JLabel(NvStringPool.get(107)));
	}

	/**
	 * Six rows by two columns; each control is paired with an empty label that fills the second
	 * column.
	 */
	private void makeSpinButtonCenter(JPanel panel) {

	    panel.setLayout(new GridLayout(6, 2, 5, 5));
	    panel.add(recordLengthSB= new SpinButton());
	    panel.add(new JLabel());
	    panel.add(pageFreeSpaceSB = new SpinButton());
	    panel.add(new JLabel());
	    panel.add(totalFreeSpaceSB = new SpinButton());
	    panel.add(new JLabel());
	    panel.add(nullIndChar = new FixedTextField(1));
	    panel.add(new JLabel());
	    panel.add(codePage = new FixedTextField(255));
	    panel.add(new JLabel());
	    panel.add(dumpFile = new FixedTextField(255));
	    panel.add(new JLabel());
	    
	    recordLengthSB.setEnabled(false);
	    recordLengthSB.setRange(0,32767);
	    
	    // Free space values are limited to 0 through 100.
	    pageFreeSpaceSB.setRange(0,100);
	    totalFreeSpaceSB.setRange(0,100);
	    
	    // A `reclen` entry in the option string checks the box, enables the spinner and loads the
	    // parsed length into it.
	    if (tbContext.loadFileTypeModParm.indexOf("reclen") != -1) {
	    	recordLengthCB.setSelected(true);
	    	recordLengthSB.setValue(ascRecLen);
	    	recordLengthSB.setEnabled(true);
	    }
	    
	    pageFreeSpaceSB.setValue(ascFreeSpace);
	    totalFreeSpaceSB.setValue(ascTotalSpace);
	    nullIndChar.setText(ascNullIndChar);
	    codePage.setText(ascCodePage);
	    dumpFile.setText(ascDumpFile);
	}

	/**
	 * Builds three editable combos whose first entry is the shared default text from string 193.
	 * OK treats that entry as "no option", so any other choice or typed text is written out.
	 */
	private void makeFormatPanel(JPanel panel) {

	    Vector dateSettings; 
	    Vector timeSettings;
	    Vector timestampSettings;
	
	    panel.setLayout(new GridLayout(3, 3, 5, 5));
	    dateSettings = new Vector();
	    dateSettings.addElement(NvStringPool.get(193));
	    dateSettings.addElement(NvStringPool.get(195));
	    dateSettings.addElement(NvStringPool.get(196));
	    dateSettings.addElement(NvStringPool.get(197));
	    dateSettings.addElement(NvStringPool.get(198));
	    dateSettings.addElement(NvStringPool.get(199));
	    dateSettings.addElement(NvStringPool.get(200));
	    dateFormatCB = new JComboBox(dateSettings);
	    dateFormatCB.getModel().setSelectedItem(dateSettings.firstElement()); 
	    dateFormatCB.setEditable(true);

	    timeSettings = new Vector();
	    timeSettings.addElement(NvStringPool.get(193));
	    timeSettings.addElement(NvStringPool.get(201));
	    timeSettings.addElement(NvStringPool.get(202));
	    timeSettings.addElement(NvStringPool.get(203));
	    timeSettings.addElement(NvStringPool.get(204));
	    timeFormatCB = new JComboBox(timeSettings);
	    timeFormatCB.getModel().setSelectedItem(timeSettings.firstElement()); 
	    timeFormatCB.setEditable(true);

	    timestampSettings = new Vector();
	    timestampSettings.addElement(NvStringPool.get(193));
	    timestampSettings.addElement(NvStringPool.get(205));
	    timestampSettings.addElement(NvStringPool.get(206));
	    timestampSettings.addElement(NvStringPool.get(207));
	    timestampFormatCB = new JComboBox(timestampSettings);
	    timestampFormatCB.getModel().setSelectedItem(timestampSettings.firstElement()); 
	    timestampFormatCB.setEditable(true);

	    panel.add(new JLabel(NvStringPool.get(190)));
	    panel.add(dateFormatCB);
	    panel.add(new JLabel());
	    panel.add(new JLabel(NvStringPool.get(191)));
	    panel.add(timeFormatCB);
	    panel.add(new JLabel());
	    panel.add(new JLabel(NvStringPool.get(192)));
	    panel.add(timestampFormatCB);
	    panel.add(new JLabel());
	    
	    // Parsed formats override the default selection; the combos use `DefaultComboBoxModel`,
	    // which accepts a selected item that is not in the list, so a custom format shows as typed
	    // text.
	    if (ascTimeFormat.length() != 0) {
	    	timeFormatCB.getModel().setSelectedItem(ascTimeFormat); 
	    }
	    
	    if (ascDateFormat.length() != 0) {
	    	dateFormatCB.getModel().setSelectedItem(ascDateFormat); 
	    }
	    
	    if (ascTimestampFormat.length() != 0) {
	    	timestampFormatCB.getModel().setSelectedItem(ascTimestampFormat); 
	    }
	    
	}

	/**
	 * Handles OK, Cancel and Help by action command, and the five path buttons by event source;
	 * any other event goes to the superclass.
	 */
	public void actionPerformed(ActionEvent event) {

	    CommonTrace tracer = new NavTrace(this, "actionPerformed");
	    if (event.getActionCommand() == "OK") {
	        // The three context fields are cleared first, so nothing from the previous option
	        // string survives; every option present afterwards comes from the current controls.
	        tbContext.loadFileTypeModParm = "";
	        tbContext.loadNumOfPathsParm = 0;
	        tbContext.loadLobPathsParm = null;
	        
	        // The path count is set only when LOB retrieval is checked, and `lobsinfile` is added
	        // only if that list is also non-empty.
	        if (retrieveLOBCB.isSelected()) {
	        	tbContext.loadNumOfPathsParm = lobPathGrid.getModel().getSize();
	        	if (lobPathGrid.getModel().getSize() != 0) {
	        		tbContext.loadFileTypeModParm = "lobsinfile ";
	        	}
	        }
	        
	        // The paths array is filled, trimmed and in list order, whenever the list has entries,
	        // independent of the checkbox.
	        if (lobPathGrid.getModel().getSize() != 0) {
	        	tbContext.loadLobPathsParm = new String[lobPathGrid.getModel().getSize()];
	        	
		        for (int i = 0; i < lobPathGrid.getModel().getSize(); i++) {
		        	tbContext.loadLobPathsParm[i] = ((String)lobPathGridListModel.getElementAt(i)).trim();
		    	}
	        }

	        
	        /*For options we support*/ 
			if (noEOFCharCB.isSelected())
			 	tbContext.loadFileTypeModParm += " noeofchar";  
			if (truncateCB.isSelected())
				tbContext.loadFileTypeModParm += " striptblanks";
			if (padWithZeroCB.isSelected())
				tbContext.loadFileTypeModParm += " striptnulls";
			if (suppressWarningCB.isSelected())
				tbContext.loadFileTypeModParm += " norowwarnings ";
			if (insertDecPointCB.isSelected())
				tbContext.loadFileTypeModParm += " implieddecimal ";
			if (binaryNumCB.isSelected())
				tbContext.loadFileTypeModParm += " binarynumerics ";
			if (packedDecCB.isSelected())
			 	tbContext.loadFileTypeModParm += " packeddecimal ";
			if (fastParseCB.isSelected())
				tbContext.loadFileTypeModParm += " fastparse ";
			if (useDefaultsCB.isSelected())
				tbContext.loadFileTypeModParm += " usedefaults ";
			// For example, a checked box with the spinner at 80 appends " reclen=80", which
			// `parseFileTypeMod` reads back as "80".
			if (recordLengthCB.isSelected())
				tbContext.loadFileTypeModParm += " reclen=" + recordLengthSB.getStringValue();
			if (zoneDecimalCB.isSelected())
				tbContext.loadFileTypeModParm += " zoneddecimal ";
				
			// Page and total free space are always written, even when their value is 0.
			tbContext.loadFileTypeModParm += " pagefreespace=" + pageFreeSpaceSB.getStringValue();
			tbContext.loadFileTypeModParm += " totalfreespace=" + totalFreeSpaceSB.getStringValue();
			
			
			// Text options are written only when non-blank after trimming, and the trimmed value
			// is what gets appended.
			if ((nullIndChar.getText()).trim().length() != 0)
				tbContext.loadFileTypeModParm += " nullindchar=" + nullIndChar.getText().trim();	
				
			if ((codePage.getText()).trim().length() != 0)
				tbContext.loadFileTypeModParm += " codepage=" + codePage.getText().trim();	

			if ((dumpFile.getText()).trim().length() != 0)
				tbContext.loadFileTypeModParm += " dumpFile=" + dumpFile.getText().trim();
						
		 	String timeFormat = (String) timeFormatCB.getModel().getSelectedItem();
		 	String dateFormat = (String) dateFormatCB.getModel().getSelectedItem();
		 	String timestampFormat = (String) timestampFormatCB.getModel().getSelectedItem();
		 	String defaultText = NvStringPool.get(193);
		 	
		 	// A format is appended only when it differs from the default entry, wrapped in double
		 	// quotes, which is the form `parseFileTypeMod` expects; for example "
		 	// timeformat=\"HH:MM\" ".
		 	if (!timeFormat.equals(defaultText))
				tbContext.loadFileTypeModParm += " timeformat=" + "\"" + timeFormat + "\" ";
			if (!dateFormat.equals(defaultText))
				tbContext.loadFileTypeModParm += " dateformat=" + "\"" + dateFormat + "\" ";
			if (!timestampFormat.equals(defaultText))
				tbContext.loadFileTypeModParm += " timestampformat=" + "\"" + timestampFormat + "\" ";

			// The remembered values are updated to match what was just written into the context.
			ascRecLen = recordLengthSB.getStringValue();
			ascFreeSpace = pageFreeSpaceSB.getStringValue();
			ascTotalSpace = totalFreeSpaceSB.getStringValue();
			ascNullIndChar = nullIndChar.getText().trim();
			ascCodePage = codePage.getText().trim();
			ascDumpFile = dumpFile.getText().trim();	
						
			shutDown();
	    }
	    
	    else if (event.getActionCommand() == "Cancel") {
	        shutDown();

	    }
	
	    else if (event.getActionCommand() == "Help") {
	        HelpManager.showHelp("ttald09", "");
	    }
	
	    else if (event.getSource() == addPath) {
	        // Paths default to restricted with help id "ptald03"; mode 1 lifts the restriction and
	        // clears the help id, and mode 3 lifts it but keeps the help id.
	        int isRestricted = 1;
	        String serverFileSystem = "";
	        String addHelpId = "ptald03";
	
	        if (table.getMode() == 1) {
	            isRestricted = 0; 
	            addHelpId = "";
	        }

	        else if (table.getMode() == 3) {
	            isRestricted = 0; 
	            addHelpId = "ptald03";
	        }
	        
	        // The list itself is handed to the add dialog along with the table's file system and
	        // the restriction flag.
	        LoadAddChangeInfoDialog loadAddDialog = new LoadAddChangeInfoDialog(
	        							getParentFrame(), table.getFileSystem(),
	        							lobPathGrid,  NavStringPool.get(74), 56L, 
	            						addHelpId, NvStringPool.get(88), false, isRestricted);
	            						
	        // If the list has a selection once the add dialog is built, the edit buttons are
	        // enabled.
	        if (lobPathGrid.getSelectedIndex() != -1) {
	            changePath.setEnabled(true);
	            removePath.setEnabled(true);
	            upPath.setEnabled(true);
	            downPath.setEnabled(true);   
	        }
	    }

	    else if (event.getSource() == changePath) {
	        int index = lobPathGrid.getSelectedIndex();

	        // Needs a valid selection; mode handling is the same as for adding, and the change
	        // dialog also receives the list.
	        if (index != -1 && index < lobPathGrid.getModel().getSize()) {
	            String changeHelpId = "ptald03";
	            int isRestricted = 1;
	            String serverFileSystem = "";
	
	            if (table.getMode() == 1) {
	                changeHelpId = "";
	                isRestricted = 0; 
	            }

	            else if (table.getMode() == 3) {
	                changeHelpId = "ptald03";
	                isRestricted = 0; 
	            }

	            LoadAddChangeInfoDialog changeDialog = new LoadAddChangeInfoDialog(
	                getParentFrame(), table.getFileSystem(), lobPathGrid,
	                NavStringPool.get(75), 14L, changeHelpId,
	                NvStringPool.get(88), false, isRestricted);
	            
	        }
	    }

	    else if (event.getSource() == removePath) {
	        int index = lobPathGrid.getSelectedIndex();

	        // After a removal the selection moves to the previous entry, or stays at index 0 when
	        // the first entry was removed; for example, removing index 2 from [a, b, c] selects b.
	        if (index != -1 && index < lobPathGrid.getModel().getSize()) {           
	        	lobPathGridListModel.removeElementAt(index);

	            // An empty list leaves nothing to change, remove or move, so those buttons are
	            // disabled.
	            if (lobPathGrid.getModel().getSize() == 0) { 
	                changePath.setEnabled(false);
	                removePath.setEnabled(false);
	                upPath.setEnabled(false);
	                downPath.setEnabled(false);
	            }

	            if (index == 0)
	                lobPathGrid.setSelectionInterval(0, 0);

	            else
	                lobPathGrid.setSelectionInterval(index -1, index -1);
	        }
	    }
	    
	    else if (event.getSource() == upPath) {

		    int index = lobPathGrid.getSelectedIndex();
		    // Moving up needs a selection below the top; for example, with [a, b, c] and c
		    // selected at index 2, it is removed and reinserted at 1, giving [a, c, b] with c
		    // still selected.
		    if(index > 0 && lobPathGrid.getModel().getSize() > 1) {
		        Object itemToMoveUp = lobPathGrid.getSelectedValue();
		        
		        lobPathGridListModel.removeElementAt(index);
		        lobPathGridListModel.add(index-1, itemToMoveUp);
		        
		        lobPathGrid.setSelectionInterval(index-1, index-1);
		        lobPathGrid.repaint();
		    }   
	    }
	    
	    else if (event.getSource() == downPath) {

		    int index = lobPathGrid.getSelectedIndex();
		    // Moving down needs a selection above the last entry; the entry is removed and
		    // reinserted one place later, and the selection follows it.
		    if(index != -1 && index < lobPathGrid.getModel().getSize()-1 
		    	&& lobPathGrid.getModel().getSize() > 1) {
		        Object itemToMoveDown = lobPathGrid.getSelectedValue();
		        
		        lobPathGridListModel.removeElementAt(index);
		        lobPathGridListModel.add(index+1, itemToMoveDown);
		        
		        lobPathGrid.setSelectionInterval(index+1, index+1);
		        lobPathGrid.repaint();
		    }   
	    }
	    
	    else {
	        super.actionPerformed(event);
	    }
	    tracer.x(event.getSource().toString());
	}
	
	/**
	 * Keeps dependent controls in step with the two checkboxes; any other item event goes to the
	 * superclass.
	 */
	public void itemStateChanged(ItemEvent event) {

		CommonTrace tracer = new NavTrace(this, "itemStateChanged");
		ItemSelectable selected = event.getItemSelectable();
	
		if (selected == retrieveLOBCB) {
			// Checking the box enables adding and the list, but change, remove, up and down only
			// when an entry is selected.
			if (retrieveLOBCB.isSelected()) {
				addPath.setEnabled(true);
				lobPathGrid.setEnabled(true);

				if (lobPathGrid.getSelectedIndex() != -1) {
					changePath.setEnabled(true);
					removePath.setEnabled(true);
					upPath.setEnabled(true);
					downPath.setEnabled(true);   
				}
			}

			else {
				lobPathGrid.setEnabled(false);
				addPath.setEnabled(false);
				changePath.setEnabled(false);
				removePath.setEnabled(false);
				upPath.setEnabled(false);
				downPath.setEnabled(false);   
			}
		}
		
		else if (selected == recordLengthCB) {
			if (recordLengthCB.isSelected()) {
				recordLengthSB.setEnabled(true);
			}

			else {
				recordLengthSB.setEnabled(false);
			}
		}
	
		else {
			super.itemStateChanged(event);
		}
		tracer.x(event.getSource().toString());
	}
	
	/**
	 * Enables the four edit buttons exactly while the path list has a selection.
	 */
	public void valueChanged(ListSelectionEvent event) {

		CommonTrace tracer = new NavTrace(this, "ValueChanged()");

		if (event.getSource() == lobPathGrid) {
			if (lobPathGrid.getSelectedIndex() > -1) {
				changePath.setEnabled(true);
				removePath.setEnabled(true);
				upPath.setEnabled(true);
				downPath.setEnabled(true);
			}

			else {
				changePath.setEnabled(false);
				removePath.setEnabled(false);
				upPath.setEnabled(false);
				downPath.setEnabled(false);
			}
		}

		tracer.x();
	}
	
	
	/**
	 * Closes by sending this dialog a `WINDOW_CLOSING` event, so OK and Cancel both go through the
	 * cleanup in `windowClosing`.
	 */
	private void shutDown() {
	    dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * Calls the superclass handler first, then removes the listeners added in `init` while the
	 * references still exist, and only after that nulls them, hides the window and disposes it.
	 */
	public void windowClosing(WindowEvent event) {

	    CommonTrace tracer = new NavTrace(this, "windowClosing");

	    super.windowClosing(event);
	    removeButtonsActionListener(this);
	    addPath.removeActionListener(this);
	    changePath.removeActionListener(this);
	    removePath.removeActionListener(this);
	    upPath.removeActionListener(this);
	    downPath.removeActionListener(this);
	    retrieveLOBCB.removeItemListener(this);
	    recordLengthCB.removeItemListener(this);
	    lobPathGrid.removeListSelectionListener(this);

	    retrieveLOBCB = null;
	    lobPathGrid = null;
	    lobPathGridListModel = null;
	    addPath = null;
	    changePath = null;
	    removePath = null;
	    upPath = null;
	    downPath = null;
	    tbContext = null;
	    table = null;

	    setVisible(false);
	    dispose();
	    tracer.x();
	}

	/**
	 * Enables or disables the `CommonDialog` button identified by 2L.
	 */
	private void setButtons(boolean value) {
	    getButton(2L).setEnabled(value);
	}

	
	/**
	 * Reads option values out of `loadFileTypeModParm` into the `asc*` fields by finding each
	 * keyword and skipping its length plus one for "=". For example, in " reclen=80
	 * pagefreespace=10", `reclen` is found at 1, the value starts at 8 and ends at the space at
	 * 10, giving "80"; `pagefreespace` is found at 11, its value starts at 25, and with no later
	 * space it runs to the end, giving "10".
	 */
	private void parseFileTypeMod() {
	     
	     CommonTrace tracer = new NavTrace(this, "parseFileTypeMod()");
	     int len = tbContext.loadFileTypeModParm.length();
	     int recLenSubStart= -1, pageStart= -1, totalStart=-1;
	     
	     // each value starts right after "<option>="
	     recLenSubStart = tbContext.loadFileTypeModParm.indexOf("reclen");
		 if (recLenSubStart != -1) {
		    	// Skips 7 characters, the length of "reclen=".
		    	int posOfSpace = tbContext.loadFileTypeModParm.indexOf(" ", recLenSubStart + 7);
		    	if (posOfSpace != -1)
		    		ascRecLen = tbContext.loadFileTypeModParm.substring(recLenSubStart + 7, posOfSpace);
		    	else 
		    		ascRecLen = tbContext.loadFileTypeModParm.substring(recLenSubStart + 7, len);
		}	
	     
	    pageStart = tbContext.loadFileTypeModParm.indexOf("pagefreespace");
		if (pageStart != -1) {	  	  	
		    	// Skips 14 characters, the length of "pagefreespace=".
		    	int posOfSpace = tbContext.loadFileTypeModParm.indexOf(" ", pageStart + 14);
		    	if (posOfSpace != -1) {
		    		ascFreeSpace = tbContext.loadFileTypeModParm.substring(pageStart + 14, posOfSpace);
		    	} 
		    	else {
		    		ascFreeSpace = tbContext.loadFileTypeModParm.substring(pageStart + 14, len);
		    	}
		 }	   
		 
		 totalStart = tbContext.loadFileTypeModParm.indexOf("totalfreespace");
		 if (totalStart != -1) {
		    	// Skips 15 characters, the length of "totalfreespace=".
		    	int posOfSpace = tbContext.loadFileTypeModParm.indexOf(" ", totalStart + 15);
		    	if (posOfSpace != -1) {
		    		ascTotalSpace = tbContext.loadFileTypeModParm.substring(totalStart + 15, posOfSpace);
		    	} 
		    	else {
		    		ascTotalSpace = tbContext.loadFileTypeModParm.substring(totalStart + 15, len);
		    	}
		  }	   
		  
		  int startOfNullIndChar = tbContext.loadFileTypeModParm.indexOf("nullindchar");
		  if (startOfNullIndChar != -1) {
		    	// Skips 12 characters, the length of "nullindchar=".
		    	int posOfSpace = tbContext.loadFileTypeModParm.indexOf(" ", startOfNullIndChar + 12);
		    	if (posOfSpace != -1) {
		    		ascNullIndChar = tbContext.loadFileTypeModParm.substring(startOfNullIndChar + 12, posOfSpace);
		    	} 
		    	else {
		    		ascNullIndChar = tbContext.loadFileTypeModParm.substring(startOfNullIndChar + 12, len);
		    	}
		  }	 
		  
		  int startOfCodePage = tbContext.loadFileTypeModParm.indexOf("codepage");
		  if (startOfCodePage != -1) {
		    	// Skips 9 characters, the length of "codepage=".
		    	int posOfSpace = tbContext.loadFileTypeModParm.indexOf(" ", startOfCodePage + 9);
		    	if (posOfSpace != -1) {
		    		ascCodePage = tbContext.loadFileTypeModParm.substring(startOfCodePage + 9, posOfSpace);
		    	} 
		    	else {
		    		ascCodePage = tbContext.loadFileTypeModParm.substring(startOfCodePage + 9, len);
		    	}
		  }	
		  
		  int startOfDumpFile = tbContext.loadFileTypeModParm.indexOf("dumpFile");
		  if (startOfDumpFile != -1) {
		    	// Skips 9 characters, the length of "dumpFile=", the same casing that
		    	// `actionPerformed` writes.
		    	int posOfSpace = tbContext.loadFileTypeModParm.indexOf(" ", startOfDumpFile + 9);
		    	if (posOfSpace != -1) {
		    		ascDumpFile = tbContext.loadFileTypeModParm.substring(startOfDumpFile + 9, posOfSpace);
		    	} 
		    	else {
		    		ascDumpFile = tbContext.loadFileTypeModParm.substring(startOfDumpFile + 9, len);
		    	}
		  }	
		  
		 // quoted values start right after "<option>=\""
		 int startOfTimeFormat = tbContext.loadFileTypeModParm.indexOf("timeformat=");
		 // Skips the 11 characters of "timeformat=" plus the opening quote, then reads up to the
		 // next double quote.
		 if (startOfTimeFormat != -1) {
		    	int quotePos = tbContext.loadFileTypeModParm.indexOf("\"", 
		    		startOfTimeFormat + 12);
				ascTimeFormat = tbContext.loadFileTypeModParm.substring(startOfTimeFormat + 12, quotePos);
		 }	
		  
		int startOfDateFormat = tbContext.loadFileTypeModParm.indexOf("dateformat=");
		// Skips the 11 characters of "dateformat=" plus the opening quote, then reads up to the
		// closing quote.
		if (startOfDateFormat != -1) {
		    int quotePos = tbContext.loadFileTypeModParm.indexOf("\"", 
		    	startOfDateFormat + 12);
			ascDateFormat= tbContext.loadFileTypeModParm.substring(startOfDateFormat + 12, quotePos);
		 }
		 	
		int startOfTimestampFormat = tbContext.loadFileTypeModParm.indexOf("timestampformat=");
		// Skips the 16 characters of "timestampformat=" plus the opening quote, then reads up to
		// the closing quote.
		if (startOfTimestampFormat != -1) {
			int quotePos = tbContext.loadFileTypeModParm.indexOf("\"", 
				startOfTimestampFormat + 17);
			ascTimestampFormat = tbContext.loadFileTypeModParm.substring(startOfTimestampFormat + 17, quotePos);
		}
		  	  
	    tracer.x();
	}
	
 	/**
 	 * Drops the same references as `windowClosing`, then delegates to the superclass finalizer and
 	 * discards anything it throws.
 	 */
 	protected void finalize() {

        retrieveLOBCB = null;
	    lobPathGrid = null;
	    lobPathGridListModel = null;
	    addPath = null;
	    changePath = null;
	    removePath = null;
	    upPath = null;
	    downPath = null;
	    tbContext = null;
	    table = null;
		
        try {
            super.finalize();
        } 
        
        catch (Throwable t) {
	     	return;
        }
    }
	
}
