/*
 * Presents a dialog that edits the DEL-format load settings held in a shared DB2UDBTableContext:
 * the file type modifier string, the LOB path count and the LOB path array. Each constructor first
 * parses the stored modifier string into the del* fields and then builds the panels, whose
 * controls are seeded from those fields and from the context. On OK, actionPerformed rebuilds
 * loadFileTypeModParm from the current control values, rewrites both path fields and closes the
 * window. Cancel closes without writing. The path buttons edit the list model directly, and the
 * item and selection listeners keep the buttons' enabled state in step with the checkbox and the
 * list selection.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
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

/**
 * Dialog for editing the file type modifiers and LOB paths of a DEL load.
 */
public class LoadDELOptions extends CommonDialog {

  /**
   * Starts checked when the context holds at least one path. It gates the whole path editor and
   * decides whether OK writes "lobsinfile" and a non-zero path count.
   */
  private JCheckBox retrieveLOBCB;
  private JList lobPathGrid;
  /**
   * Backs lobPathGrid. The remove and move actions edit this model directly, and OK reads it to
   * build loadLobPathsParm.
   */
  private DefaultListModel lobPathGridListModel = new DefaultListModel();

  private JButton addPath, changePath, removePath, upPath, downPath;
 
  /**
   * Each of these check boxes maps to one modifier keyword. makeCheckBoxPanel searches the stored
   * string for the keyword, and actionPerformed appends it again on OK.
   */
  private JCheckBox noEOFCharCB, suppressWarningCB, insertDecPointCB, fastParseCB,useDefaultsCB;
  private ComboBox columnCB, charStringsCB, decPointCB;
  private JCheckBox datesisoCB, decPlusBlankCB, noDoubleDelCB ;
  private JCheckBox delPriorityCharCB, keepBlanksCB;
  private SpinButton  pageFreeSpaceSB, totalFreeSpaceSB;
  private FixedTextField codePage, dumpFile;
  private JComboBox dateFormatCB, timeFormatCB,timestampFormatCB;
  /**
   * Written after "coldel" when the user picks the extra combo entry (get(194)). parseFileTypeMod
   * maps this code back to that entry's text so the combo can select it.
   */
  private final String DEL_COLUMN_TAB = "0x09";
  /**
   * These are the defaults used when the stored string lacks a keyword. parseFileTypeMod
   * overwrites them, and the panel builders read them afterwards. For example, "pagefreespace=10 "
   * leaves delFreeSpace as "10".
   */
  private String delFreeSpace = "0";
  private String delTotalSpace = "0";
  private String delColumn = ",";
  private String delCharString = "\"";
  private String delDecPoint = ".";
  private String delCodePage = "";
  private String delDumpFile = "";

  /**
   * An empty value means no format was stored, and makeFormatPanel then leaves that combo on its
   * first entry.
   */
  private String delDateFormat = "";
  private String delTimeFormat = "";
  private String delTimestampFormat = "";

  /**
   * Shared with the caller. OK writes loadFileTypeModParm, loadNumOfPathsParm and loadLobPathsParm
   * back into it, and Cancel leaves it untouched.
   */
  private  DB2UDBTableContext tbContext;
  /**
   * Supplies the mode that selects the help codes and the file system handed to the add and change
   * path dialog.
   */
  private  DB2UDBTableUtilityInfoInterface table;

  /** 
   * Constructor of LoadDELOptions class
   */
  public LoadDELOptions(JFrame parentFrame, DB2UDBTableContext tbCont, DB2UDBTableUtilityInfoInterface table_i	
                        ) 
  {
    // parseFileTypeMod has to run before init, because the panel builders read the del* fields. In
    // the opposite order the controls would show the field defaults instead of the stored values.
    super(parentFrame,NvStringPool.get(85), 
	  true,"", "",null, 14L );      
    CommonTrace  searchTrace = new NavTrace( this, "Constructor()" );
    tbContext = tbCont;
    table = table_i;
    parseFileTypeMod();
    init();         
    searchTrace.x();
  }

  /** 
   * Constructor of LoadDELOptions class
   */
  public LoadDELOptions(CommonDialog parent, DB2UDBTableContext tbCont, DB2UDBTableUtilityInfoInterface table_i	
                        ) 
  {
    // Does the same work as the frame-owned constructor, but takes a dialog as parent and passes
    // one fewer argument to the base constructor.
    super(parent,NvStringPool.get(85), 
	  true,"", "", 14L );      
    CommonTrace  searchTrace = new NavTrace( this, "Constructor()" );
    tbContext = tbCont;
    table = table_i;
    parseFileTypeMod();
    init();         
    searchTrace.x();

  }


  /** 
   * Construct the dialog
   */
  private void init()
  { 
    CommonTrace  searchTrace = new NavTrace( this, "init()" );
    JPanel mainPanel = getPanel();
    // makeMainPanel creates every button, the checkbox and the list. The listener registrations
    // below depend on those fields being non-null, so this call must come first.
    makeMainPanel(mainPanel); 

    Container contentPane = getPanel(); 
    contentPane.setLayout( new GridLayout(1,1) );
    contentPane.add(mainPanel);
   
    addButtonsActionListener(this);

    addPath.addActionListener(this);
    changePath.addActionListener(this);
    removePath.addActionListener(this);
    upPath.addActionListener(this);
    downPath.addActionListener(this);
    retrieveLOBCB.addItemListener(this);
    // The selection listener is attached only here, so selections made while the panels were built
    // did not reach valueChanged. makePathButtonPanel set the initial button state instead.
    lobPathGrid.addListSelectionListener(this);

    // For any mode other than 1, the help id is set and the UA manager listener is removed. In
    // mode 1 the inherited setup is kept.
    if(table.getMode() != 1){
       setHelp( "ttald10", "" );
       removeUAManagerListener();
    }

    setClient(contentPane) ;
    pack();

    // Pads the packed size by 15 pixels in width and 50 in height before showing the dialog.
    setSize(getPreferredSize().width+15, getPreferredSize().height+50) ;
    setVisible(true);
    searchTrace.x();
  }

  /**
   * Creates the main panel components
   */
  private void makeMainPanel(JPanel panel)
  {
    panel.setLayout(new BorderLayout(5,5));
    panel.setBorder(new EmptyBorder(8,8,8,8));

    // The checkbox is created and given its state before makeCenterPanel runs, because
    // makePathButtonPanel reads its selection to set the initial enabled state.
    panel.add("North", retrieveLOBCB = new JCheckBox( NvStringPool.get(87) )) ;
    retrieveLOBCB.setMnemonic(NvStringPool.getMnemonicCode(87));
    if(tbContext.loadNumOfPathsParm == 0) 
      retrieveLOBCB.setSelected(false);
    else
      retrieveLOBCB.setSelected(true);

    JPanel centerPanel = getPanel();
    JPanel southPanel = getPanel();

    makeCenterPanel(centerPanel);
    makeSouthPanel(southPanel);

    panel.add("Center", centerPanel );
    panel.add("South", southPanel );
  }

  /**
   * creates the center panel components
   */
  private void makeCenterPanel(JPanel centerPanel){ 
    centerPanel.setLayout(new BorderLayout(5,5));
    centerPanel.add("North", new JLabel(NvStringPool.get(102)));
    lobPathGrid = new JList(lobPathGridListModel);
    centerPanel.add("Center", new JScrollPane(lobPathGrid));
    // Single selection means getSelectedIndex names the one path that the change, remove, up and
    // down actions work on.
    lobPathGrid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    lobPathGrid.setBorder(new EtchedBorder());
    // A null array means there are no stored paths. Otherwise each path is listed in its stored
    // order and the first one is selected, so the path buttons start with a target.
    if(tbContext.loadLobPathsParm != null){
      for(int i=0;i<tbContext.loadLobPathsParm.length;i++)
        lobPathGridListModel.addElement(tbContext.loadLobPathsParm[i]);

      lobPathGrid.setSelectionInterval(0,0);
    }

    JPanel pathButtonPanel = getPanel();
    makePathButtonPanel(pathButtonPanel);
    centerPanel.add("South" ,pathButtonPanel); 
  }
  
 /**
  * This method makes the path button panel.
  */
  private void makePathButtonPanel(JPanel panel){
    // Lays out the five path buttons in one row with 8-pixel gaps.
    panel.setLayout(new GridLayout(1,5,8,8));
    panel.setBorder(new EmptyBorder(8,8,8,8));
    panel.add(addPath = new JButton(NavStringPool.get(95)));
    addPath.setMnemonic(NavStringPool.getMnemonicCode(95));
    panel.add(changePath = new JButton(NavStringPool.get(97)));
    changePath.setMnemonic(NavStringPool.getMnemonicCode(98));
    panel.add(removePath = new JButton(NavStringPool.get(80)));
    removePath.setMnemonic(NavStringPool.getMnemonicCode(80));
    panel.add(upPath = new JButton(NavStringPool.get(439)));
    upPath.setMnemonic(NavStringPool.getMnemonicCode(439));
    panel.add(downPath = new JButton(NavStringPool.get(441)));
    downPath.setMnemonic(NavStringPool.getMnemonicCode(441));

    // The initial enabled state follows only the checkbox and not the list selection, because no
    // selection listener is attached yet.
    if(!retrieveLOBCB.isSelected()){
      lobPathGrid.setEnabled(false);
      addPath.setEnabled(false);
      changePath.setEnabled(false);
      removePath.setEnabled(false);
      upPath.setEnabled(false);
      downPath.setEnabled(false);
    }
    else{
      lobPathGrid.setEnabled(true);
      addPath.setEnabled(true);
      changePath.setEnabled(true);
      removePath.setEnabled(true);
      upPath.setEnabled(true);
      downPath.setEnabled(true);
    }
  }

  /**
   * creates the southPanel components
   */
  private void makeSouthPanel(JPanel southPanel)
  {
    JPanel westPanel = getPanel();
    JPanel centerPanel = getPanel();
    getPanel();

    makeCheckBoxPanel(westPanel);
    makeChoiceNSpinPanel(centerPanel);

    // Places the check box column on top and the combo, spin button and format controls beneath
    // it.
    southPanel.setLayout(new BorderLayout(5,5));
    southPanel.add( "North", westPanel);
    southPanel.add( "Center", centerPanel );
  }

  /**
   * creates the checkBoxPanel
   */
  private void makeCheckBoxPanel(JPanel checkBoxPanel){
    // Ten rows, one for each modifier check box, in the order they are added.
    checkBoxPanel.setLayout(new GridLayout(10,1,5,5));
    checkBoxPanel.add(noEOFCharCB = new JCheckBox(NvStringPool.get(89)));
    noEOFCharCB.setMnemonic(NvStringPool.getMnemonicCode(89));
    checkBoxPanel.add(suppressWarningCB = new JCheckBox(NvStringPool.get(92)));
    suppressWarningCB.setMnemonic(NvStringPool.getMnemonicCode(92));
    checkBoxPanel.add(insertDecPointCB = new JCheckBox(NvStringPool.get(103)));
    insertDecPointCB.setMnemonic(NvStringPool.getMnemonicCode(213));
    checkBoxPanel.add(fastParseCB = new JCheckBox(NvStringPool.get(104)));
    fastParseCB.setMnemonic(NvStringPool.getMnemonicCode(104));
    checkBoxPanel.add(useDefaultsCB = new JCheckBox(NvStringPool.get(95)));
    useDefaultsCB.setMnemonic(NvStringPool.getMnemonicCode(95));
    checkBoxPanel.add(datesisoCB = new JCheckBox(NvStringPool.get(126)));
    datesisoCB.setMnemonic(NvStringPool.getMnemonicCode(126));
    checkBoxPanel.add(decPlusBlankCB = new JCheckBox(NvStringPool.get(127)));
    decPlusBlankCB.setMnemonic(NvStringPool.getMnemonicCode(127));
    checkBoxPanel.add(keepBlanksCB = new JCheckBox(NvStringPool.get(209)));
    keepBlanksCB.setMnemonic(NvStringPool.getMnemonicCode(209));
    checkBoxPanel.add(noDoubleDelCB = new JCheckBox(NvStringPool.get(128)));
    noDoubleDelCB.setMnemonic(NvStringPool.getMnemonicCode(128));
    checkBoxPanel.add(delPriorityCharCB = new JCheckBox(NvStringPool.get(129)));
    delPriorityCharCB.setMnemonic(NvStringPool.getMnemonicCode(129));
   

    // Matching is a plain, case-sensitive substring search, not a token split. Any stored string
    // containing the keyword pre-checks its box, whatever surrounds it.
    if(tbContext.loadFileTypeModParm.indexOf("noeofchar") !=-1)
      noEOFCharCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("norowwarnings") != -1)
      suppressWarningCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("implieddecimal") != -1)
      insertDecPointCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("fastparse") != -1)
      fastParseCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("usedefaults") != -1)
      useDefaultsCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("delprioritychar") !=-1)
      delPriorityCharCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("datesiso") != -1)
      datesisoCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("decplusblank") != -1)
      decPlusBlankCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("nodoubledel") != -1)
      noDoubleDelCB.setSelected(true);
    if(tbContext.loadFileTypeModParm.indexOf("keepblanks") != -1)
      keepBlanksCB.setSelected(true);
  }

  /**
   * creates choiceNspin panel
   */
  private void makeChoiceNSpinPanel(JPanel choiceNspinPanel){
    JPanel choicePanel = getPanel();
    JPanel spinButtonPanel = getPanel();

    makeChoicePanel(choicePanel);
    makeSpinButtonPanel(spinButtonPanel);

    choiceNspinPanel.setLayout(new BorderLayout(5,5));
    choiceNspinPanel.add("North",choicePanel);
    choiceNspinPanel.add("Center",spinButtonPanel);    
  }
 
  /**
   * creates choicePanel
   */
  private void makeChoicePanel(JPanel choicePanel){
    JPanel choicePanel2 = getPanel();
    makeChoicePanel2(choicePanel2);

    choicePanel.setLayout(new BorderLayout(5,5));
    choicePanel.add("West",choicePanel2);   

  }

  /**
   * creates 2nd part of choicePanel
   */
  private void makeChoicePanel2(JPanel choicePanel2){
    JPanel choiceLabel = getPanel();
    JPanel choiceBox = getPanel();

    makeChoiceLabel(choiceLabel);
    makeChoiceBox(choiceBox);
    choicePanel2.setLayout(new BorderLayout(5,5));
    choicePanel2.add("West",choiceLabel);
    choicePanel2.add("Center", choiceBox);
  }

  /**
   * creates choiceLabel
   */
  private void makeChoiceLabel(JPanel choiceLabel){
  
    choiceLabel.setLayout(new GridLayout(3,1,5,5));
    choiceLabel.add(new JLabel(NvStringPool.get(99)));
    choiceLabel.add(new JLabel(NvStringPool.get(100)));
    choiceLabel.add(new JLabel(NvStringPool.get(101)));
  }

  /**
   * creates choiceBox
   */
  private void makeChoiceBox(JPanel choiceBox){

    // Three rows that line up with the three labels added by makeChoiceLabel.
    choiceBox.setLayout(new GridLayout(3,1,5,5));
    choiceBox.add(columnCB = new ComboBox());
    choiceBox.add(charStringsCB = new ComboBox());
    choiceBox.add(decPointCB = new ComboBox());

    // Only the column combo gets the extra entry from get(194). parseFileTypeMod and
    // actionPerformed translate between that entry and DEL_COLUMN_TAB.
    initComboBoxItems(columnCB);
    columnCB.addItem(NvStringPool.get(194));

    initComboBoxItems(charStringsCB);
    initComboBoxItems(decPointCB);

    // Seeds each combo from the fields parseFileTypeMod filled. For example, a stored "coldel;"
    // selects ";", and with no stored value "," is selected.
    columnCB.setSelectedItem(delColumn);
    charStringsCB.setSelectedItem(delCharString);
    decPointCB.setSelectedItem(delDecPoint);
  }

  /**
   * initialize the combo box items
   */
  private ComboBox initComboBoxItems(ComboBox comboBox){

    // Adds the same nineteen single-character choices to each delimiter combo, in this order.
    comboBox.addItem("\"");
    comboBox.addItem("%");
    comboBox.addItem("&");
    comboBox.addItem("'");
    comboBox.addItem("(");
    comboBox.addItem(")");
    comboBox.addItem("*");
    comboBox.addItem(",");
    comboBox.addItem(".");
    comboBox.addItem("/");
    comboBox.addItem(":");
    comboBox.addItem(";");
    comboBox.addItem("<");
    comboBox.addItem("=");
    comboBox.addItem(">");
    comboBox.addItem("?");
    comboBox.addItem("|");
    comboBox.addItem("_");
    comboBox.addItem("~");

    return comboBox;
  }

  /**
   * makes SpinButtonPanel
   */
  private void makeSpinButtonPanel(JPanel spinButtonPanel){
    JPanel spinButtonWest = getPanel();
    JPanel spinButtonCenter = getPanel();
    JPanel spinButtonSouth = getPanel();

    makeSpinButtonWest(spinButtonWest);
    makeSpinButtonCenter(spinButtonCenter);
    makeFormatPanel(spinButtonSouth);

    spinButtonPanel.setLayout(new BorderLayout(5,5));
    spinButtonPanel.add("West", spinButtonWest);
    spinButtonPanel.add("Center", spinButtonCenter);
    spinButtonPanel.add("South", spinButtonSouth);
  }


  /**
   * creates spinButtonWest
   */
  private void makeSpinButtonWest(JPanel panel){
    // Four labels that line up row by row with the two spin buttons and two text fields added by
    // makeSpinButtonCenter.
    panel.setLayout(new GridLayout(4,1,5,5));
    panel.add(new JLabel(NvStringPool.get(96)));
    panel.add(new JLabel(NvStringPool.get(97)));
    panel.add(new JLabel(NvStringPool.get(106)));
    panel.add(new JLabel(NvStringPool.get(107)));
  }

  /**
   * creates spinButtonCenter
   */
  private void makeSpinButtonCenter(JPanel panel){
    panel.setLayout(new GridLayout(4,1,5,5));
    panel.add(pageFreeSpaceSB = new SpinButton());
    panel.add(totalFreeSpaceSB = new SpinButton());
    // Both free-space values are limited to 0 through 100 and seeded from the strings parsed out
    // of the stored modifiers.
    pageFreeSpaceSB.setRange(0,100);
    totalFreeSpaceSB.setRange(0,100);
    pageFreeSpaceSB.setValue(delFreeSpace);
    totalFreeSpaceSB.setValue(delTotalSpace);

    panel.add(codePage = new FixedTextField(100));
    panel.add(dumpFile = new FixedTextField(255));

    // Starts empty unless parseFileTypeMod found "codepage=" or "dumpFile=" in the stored string.
    codePage.setText(delCodePage);
    dumpFile.setText(delDumpFile);
  }

  private void makeFormatPanel(JPanel formatPanel) {
    // Each of the three rows holds a label, an editable combo and an empty filler label.
    formatPanel.setLayout(new GridLayout(3,3,5,5));

    //dateFormat
    Vector date_format_List = new Vector();
    // The first entry of each format list is get(193). actionPerformed treats that value as "no
    // format" and writes nothing for it.
    date_format_List.addElement(NvStringPool.get(193));
    date_format_List.addElement(NvStringPool.get(195));
    date_format_List.addElement(NvStringPool.get(196));
    date_format_List.addElement(NvStringPool.get(197));
    date_format_List.addElement(NvStringPool.get(198));
    date_format_List.addElement(NvStringPool.get(199));
    date_format_List.addElement(NvStringPool.get(200));

    dateFormatCB = new JComboBox(date_format_List);
    dateFormatCB.getModel().setSelectedItem(date_format_List.firstElement());
    // The combo is editable, so the user can type a format that is not in the list.
    dateFormatCB.setEditable(true);

    //timeFormat
    Vector time_format_List = new Vector();
    time_format_List.addElement(NvStringPool.get(193));
    time_format_List.addElement(NvStringPool.get(201));
    time_format_List.addElement(NvStringPool.get(202));
    time_format_List.addElement(NvStringPool.get(203));
    time_format_List.addElement(NvStringPool.get(204));

    timeFormatCB = new JComboBox(time_format_List);
    timeFormatCB.getModel().setSelectedItem(time_format_List.firstElement());
    timeFormatCB.setEditable(true);

    //timeStampFormat
    Vector timestamp_format_List = new Vector();
    timestamp_format_List.addElement(NvStringPool.get(193));
    timestamp_format_List.addElement(NvStringPool.get(205));
    timestamp_format_List.addElement(NvStringPool.get(206));
    timestamp_format_List.addElement(NvStringPool.get(207));

    timestampFormatCB = new JComboBox(timestamp_format_List);
    timestampFormatCB.getModel().setSelectedItem(timestamp_format_List.firstElement());
    timestampFormatCB.setEditable(true);

    formatPanel.add(new JLabel(NvStringPool.get(190)));
    formatPanel.add(dateFormatCB);
    formatPanel.add(new JLabel());

    formatPanel.add(new JLabel(NvStringPool.get(191)));
    formatPanel.add(timeFormatCB);
    formatPanel.add(new JLabel());

    formatPanel.add(new JLabel(NvStringPool.get(192)));
    formatPanel.add(timestampFormatCB);
    formatPanel.add(new JLabel());

    //check for existence in tb context
    if(delTimeFormat.length() != 0 )
      timeFormatCB.getModel().setSelectedItem(delTimeFormat);
    if(delDateFormat.length() != 0 )
      dateFormatCB.getModel().setSelectedItem(delDateFormat);
    if(delTimestampFormat.length() != 0 )
      timestampFormatCB.getModel().setSelectedItem(delTimestampFormat);

  } 

  /**
   * Action Performed method
   */
  public void actionPerformed(ActionEvent e)
  {
    CommonTrace searchTrace = new NavTrace( this, "actionPerformed" );
    // The OK branch clears all three context fields first, so the modifier string and the path
    // data are rebuilt only from the current controls and nothing stale survives.
    if (e.getActionCommand() == "OK") 
    { 
      tbContext.loadFileTypeModParm = "";
      tbContext.loadNumOfPathsParm = 0;
      tbContext.loadLobPathsParm = null;

      // The path count is set only while the checkbox is checked. "lobsinfile " is added only if
      // at least one path is listed.
      if(retrieveLOBCB.isSelected()) {   
        tbContext.loadNumOfPathsParm = lobPathGrid.getModel().getSize();
        if(lobPathGrid.getModel().getSize() != 0)
          tbContext.loadFileTypeModParm = "lobsinfile ";
      }

      // The path array is written whenever the list has entries, whether or not the checkbox is
      // checked, and each path is trimmed.
      if(lobPathGrid.getModel().getSize() != 0){
        tbContext.loadLobPathsParm = new String[lobPathGrid.getModel().getSize()];
        for(int i=0;i<lobPathGrid.getModel().getSize();i++)
          tbContext.loadLobPathsParm[i] = ((String)lobPathGridListModel.getElementAt(i)).trim();
      }

      // Each checked box appends its keyword padded with spaces. Tokens are therefore
      // space-separated, and doubled spaces between them are expected.
      if(noEOFCharCB.isSelected())
        tbContext.loadFileTypeModParm += " noeofchar ";
      if(suppressWarningCB.isSelected())
        tbContext.loadFileTypeModParm += " norowwarnings ";
      if(insertDecPointCB.isSelected())
        tbContext.loadFileTypeModParm += " implieddecimal ";
      if(fastParseCB.isSelected())
        tbContext.loadFileTypeModParm += " fastparse ";
      if(useDefaultsCB.isSelected())
        tbContext.loadFileTypeModParm += " usedefaults ";

      if(delPriorityCharCB.isSelected())
        tbContext.loadFileTypeModParm += " delprioritychar ";
      if(datesisoCB.isSelected())
        tbContext.loadFileTypeModParm += " datesiso ";
      if(decPlusBlankCB.isSelected())
        tbContext.loadFileTypeModParm += " decplusblank ";
      if(noDoubleDelCB.isSelected())
        tbContext.loadFileTypeModParm += " nodoubledel ";
      if(keepBlanksCB.isSelected())
        tbContext.loadFileTypeModParm += " keepblanks ";

      // Both free-space values are always written, even when they are 0. For example, spin values
      // 10 and 0 append " pagefreespace=10 totalfreespace=0".
      tbContext.loadFileTypeModParm += " pagefreespace=" + pageFreeSpaceSB.getValue();
      tbContext.loadFileTypeModParm += " totalfreespace=" + totalFreeSpaceSB.getValue();
      // Copies the spin values back into the fields, alongside the other del* fields updated
      // below.
      delFreeSpace = pageFreeSpaceSB.getStringValue();
      delTotalSpace = totalFreeSpaceSB.getStringValue();

      // Selecting the extra entry writes DEL_COLUMN_TAB instead of the entry's display text.
      delColumn = (String)columnCB.getSelectedItem();
      if(delColumn.equals(NvStringPool.get(194)))
        delColumn = DEL_COLUMN_TAB; // tab

      delCharString = (String)charStringsCB.getSelectedItem();
      delDecPoint = (String)decPointCB.getSelectedItem();

      // Each delimiter follows its keyword with no separator. The defaults give " coldel,
      // chardel\" decpt.", which parseFileTypeMod reads back as the text up to the next space for
      // coldel and as a single character for chardel and decpt.
      tbContext.loadFileTypeModParm += " coldel" + delColumn +" chardel"+delCharString+" decpt" +delDecPoint;

      // The code page and dump file are appended only when non-blank, each as keyword, "=" and the
      // trimmed text.
      if(codePage.getText().trim().length() != 0)
        tbContext.loadFileTypeModParm += " codepage=" + codePage.getText().trim();

      if(dumpFile.getText().trim().length() != 0)
        tbContext.loadFileTypeModParm += " dumpFile=" + dumpFile.getText().trim();

      delCodePage = codePage.getText().trim();
      delDumpFile = dumpFile.getText().trim();

      // Any format other than the get(193) entry is appended inside double quotes, so a value X is
      // written as timeformat="X" and parseFileTypeMod can find it again between the quotes.
      String timeFormatParm = (String)timeFormatCB.getModel().getSelectedItem();
      String defaultValue= NvStringPool.get(193);

      //default: no time format value
      if(!timeFormatParm.equals(defaultValue))
        tbContext.loadFileTypeModParm += " timeformat=\"" + timeFormatParm+"\" ";
      
      String dateFormatParm = (String)dateFormatCB.getModel().getSelectedItem();
      if(!dateFormatParm.equals(defaultValue)) 
        tbContext.loadFileTypeModParm += " dateformat=\"" + dateFormatParm+"\" ";

      String timestampFormatParm = (String)timestampFormatCB.getModel().getSelectedItem();
      if(!timestampFormatParm.equals(defaultValue)) 
        tbContext.loadFileTypeModParm += " timestampformat=\"" + timestampFormatParm+"\" ";

      // Closing happens only after every field is written, so the caller sees the complete rebuilt
      // string.
      shutDown();
    }

    else if (e.getActionCommand() == "Cancel")
    {
      // Cancel closes without touching the context, so the previous settings remain.
      shutDown();
    } 

    else if (e.getActionCommand() == "Help")
    {
      HelpManager.showHelp( "ttald10", "" );
    }

    else if(e.getSource() == addPath){
      // Chooses the mode and help code passed to the path dialog. Table mode 1 gives mode 0 and an
      // empty help code, mode 3 gives mode 0 with "ptald03", and every other mode gives mode 1
      // with "ptald03".
      int mode = 1;
      String helpCode = "";
      if(table.getMode() == 1){
        mode = 0;
        helpCode = "";
      }
      else if (table.getMode() == 3){
        mode = 0; 
        helpCode = "ptald03"; 
      }
      else
        helpCode = "ptald03";       

      // The list itself is passed to LoadAddChangeInfoDialog, so that dialog works on lobPathGrid
      // directly rather than returning a value here.
      new LoadAddChangeInfoDialog(getParentFrame(), 
                                  table.getFileSystem(),
                                  lobPathGrid,
                                  NavStringPool.get(74),
                                  56L,
                                  helpCode,
                                  NvStringPool.get(88),
                                  false,
                                  mode);    

      // After the dialog constructor returns, a selection in the list re-enables the four buttons
      // that need a target.
      if(lobPathGrid.getSelectedIndex() != -1){
        changePath.setEnabled(true);
        removePath.setEnabled(true);
        upPath.setEnabled(true);
        downPath.setEnabled(true);
      }
    }

    else if(e.getSource() == changePath){
      // Both bounds are checked, so no dialog opens without a selection or with an index past the
      // end of the list.
      int selectedIndex = lobPathGrid.getSelectedIndex();
      if(selectedIndex != -1 && selectedIndex < lobPathGrid.getModel().getSize()){
        int mode = 1; 
        String helpCode = "";

        // Uses the same mode and help-code choice as the add branch.
        if(table.getMode() == 1){
          mode = 0; 
          helpCode = "";
        }
        else if (table.getMode() == 3){ 
          mode = 0; 
          helpCode = "ptald03";
        }
        else
          helpCode = "ptald03";  

        new LoadAddChangeInfoDialog(getParentFrame(), 
                                    table.getFileSystem(),
                                    lobPathGrid,
                                    NavStringPool.get(75),
                                    14L,
                                    helpCode,
                                    NvStringPool.get(88),
                                    false,
                                    mode);
      }
    }

    else if(e.getSource() == removePath){
      int selectedIndex = lobPathGrid.getSelectedIndex();
      if(selectedIndex != -1 && selectedIndex < lobPathGrid.getModel().getSize()){
        // After a removal the entry above is selected. For example, removing index 2 of 4 leaves 3
        // entries with index 1 selected, and removing index 0 selects the new first entry.
        lobPathGridListModel.removeElementAt(selectedIndex);

        // When the list becomes empty, the four target buttons are disabled here.
        if(lobPathGrid.getModel().getSize() == 0) {
          changePath.setEnabled(false);
          removePath.setEnabled(false);
          upPath.setEnabled(false);
          downPath.setEnabled(false);		
        }
        
        if(selectedIndex == 0)
          lobPathGrid.setSelectionInterval(0,0);
        else
          lobPathGrid.setSelectionInterval(selectedIndex-1,selectedIndex-1);
      }
    }

    else if( e.getSource() == upPath ){
      int selectedIndex = lobPathGrid.getSelectedIndex();
      // The first entry cannot move up. For example, with index 2 selected the value is removed,
      // reinserted at 1 and reselected at 1, so the selection follows the moved path.
      if(selectedIndex>0 && lobPathGrid.getModel().getSize()>1){
        Object valueMoved = lobPathGrid.getSelectedValue();
        lobPathGridListModel.removeElementAt(selectedIndex);
        lobPathGridListModel.add(selectedIndex-1, valueMoved);
        lobPathGrid.setSelectionInterval(selectedIndex-1,selectedIndex-1);
        lobPathGrid.repaint();
      }
    }

    else if(e.getSource() == downPath){
	  int selectedIndex = lobPathGrid.getSelectedIndex();
      // The last entry cannot move down. For example, in a 3-item list index 1 is removed,
      // reinserted at 2 and reselected at 2.
      if(selectedIndex != -1 && selectedIndex < lobPathGrid.getModel().getSize()-1 && lobPathGrid.getModel().getSize()>1) {
        Object valueMoved = lobPathGrid.getSelectedValue();
        lobPathGridListModel.removeElementAt(selectedIndex);
        lobPathGridListModel.add(selectedIndex+1, valueMoved);
        lobPathGrid.setSelectionInterval(selectedIndex+1,selectedIndex+1);
        lobPathGrid.repaint();
      }
	}

    else
      super.actionPerformed(e);
 
    // Records the event source on exit from the trace scope.
    searchTrace.x(e.getSource().toString());
  }

  /**
   * itemStateChanged method
   */
  public void itemStateChanged(ItemEvent e) 
  {
    CommonTrace searchTrace = new NavTrace( this, "itemStateChanged" );

    // Checking the box re-enables the list and the add button, and the other four buttons only if
    // a path is selected. Unchecking disables everything but keeps the list contents, and OK still
    // writes them to loadLobPathsParm.
    if(e.getItemSelectable() == retrieveLOBCB) {
      if(retrieveLOBCB.isSelected()){
        addPath.setEnabled(true);
        lobPathGrid.setEnabled(true);

        if(lobPathGrid.getSelectedIndex()!= -1){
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
  
    else
      super.itemStateChanged(e);

    searchTrace.x(e.getSource().toString());

  }

  /**
   * valueChanged - disables the buttons if no selection is made from jlist
   * and enabled the buttons if a selection is made.
   */
  public void valueChanged(ListSelectionEvent event){
    CommonTrace searchTrace = new NavTrace( this, "ValueChanged()" );

    // Reacts only to the path list. Any selection enables all four target buttons, including up on
    // the first entry and down on the last; actionPerformed then rejects those moves.
    if(event.getSource() == lobPathGrid){
      if(lobPathGrid.getSelectedIndex()>-1){
        changePath.setEnabled(true);
        removePath.setEnabled(true);
        upPath.setEnabled(true);
        downPath.setEnabled(true);
      }
      else{
        changePath.setEnabled(false);
        removePath.setEnabled(false);
        upPath.setEnabled(false);
        downPath.setEnabled(false);
      }
    }
    searchTrace.x();
  }


  /**
   * ShutDown
   */
  private void shutDown() {
    // Dispatches a WINDOW_CLOSING event to this dialog, so OK and Cancel go through the same close
    // handling as closing the window.
    dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  /**
   * windowClosing event method
   */
  public void windowClosing( WindowEvent event ) {
    CommonTrace searchTrace = new NavTrace( this, "windowClosing" );
    // The base class closing logic runs before the listeners of this class are detached.
    super.windowClosing(event);
    removeButtonsActionListener(this);

    // Listeners are removed before the fields are nulled. In the other order these calls would hit
    // null references. After this point the path handlers cannot run on the dialog.
    addPath.removeActionListener(this);
    changePath.removeActionListener(this);
    removePath.removeActionListener(this);
    upPath.removeActionListener(this);
    downPath.removeActionListener(this);
    retrieveLOBCB.removeItemListener(this);
    lobPathGrid.removeListSelectionListener(this);

    retrieveLOBCB = null;
    lobPathGrid = null;
    lobPathGridListModel = null;

    addPath = null;
    changePath = null;
    removePath = null;
    upPath = null;
    downPath = null;

    setVisible(false);
    dispose();
    searchTrace.x();
  }

 /**
  * This method will set ok button enable/disable for the user defined dialogue. 
  */
  private void setButtons(boolean enable){
    getButton(2L).setEnabled(enable);
  }


  /** 
   * Method for parsing the loadFileTypeModParm
   */

  private void parseFileTypeMod(){
    // Searches the stored modifier string for each keyword with indexOf and copies the value that
    // follows into its del* field. Keywords that are absent leave the field defaults in place.
    CommonTrace searchTrace = new NavTrace( this, "parseFileTypeMod()" );
    int token;
    int end = tbContext.loadFileTypeModParm.length();

    // The value after "coldel" runs to the next space, or to the end of the string. For example,
    // "coldel; chardel\"" gives ";".
    token = tbContext.loadFileTypeModParm.indexOf("coldel");
    if(token !=  -1){
      int space = tbContext.loadFileTypeModParm.indexOf(" ",token+6);
      if(space != -1)
        delColumn = tbContext.loadFileTypeModParm.substring(token+6,space);
      else
        delColumn = tbContext.loadFileTypeModParm.substring(token+6); 
      // Replaces the stored tab code with the combo's extra entry text so that makeChoiceBox can
      // select it.
      if(delColumn.equals(DEL_COLUMN_TAB))
        delColumn = NvStringPool.get(194);
    }

    token = tbContext.loadFileTypeModParm.indexOf("chardel");
    // Takes exactly the one character after "chardel", so the delimiter must follow the keyword
    // directly, as actionPerformed writes it.
    if(token != -1)
      delCharString = tbContext.loadFileTypeModParm.substring(token+7,token+8);

    token = tbContext.loadFileTypeModParm.indexOf("decpt");
    // Likewise takes the single character after "decpt". For example, "decpt." gives ".".
    if(token != -1)
      delDecPoint = tbContext.loadFileTypeModParm.substring(token+5,token+6);

    token = tbContext.loadFileTypeModParm.indexOf("pagefreespace");
    if(token != -1){
      // Offset 14 skips "pagefreespace=". For example, "pagefreespace=25 totalfreespace=0" gives
      // "25".
      int space = tbContext.loadFileTypeModParm.indexOf(" ", token+14);
      if(space != -1)
        delFreeSpace = tbContext.loadFileTypeModParm.substring(token+14, space);
      else
        delFreeSpace = tbContext.loadFileTypeModParm.substring(token+14, end);
    }

    token = tbContext.loadFileTypeModParm.indexOf("totalfreespace");
    if(token != -1){
      // Offset 15 skips "totalfreespace=", and the value runs to the next space or to the end of
      // the string.
      int space = tbContext.loadFileTypeModParm.indexOf(" ", token+15);
      if(space != -1)
        delTotalSpace = tbContext.loadFileTypeModParm.substring(token+15, space);
      else
        delTotalSpace = tbContext.loadFileTypeModParm.substring(token+15, end);
    }

    token = tbContext.loadFileTypeModParm.indexOf("codepage");
    if(token != -1){
      // Offset 9 skips "codepage=".
      int space = tbContext.loadFileTypeModParm.indexOf(" ", token+9);
      if(space != -1)
        delCodePage = tbContext.loadFileTypeModParm.substring(token+9, space);
      else
        delCodePage = tbContext.loadFileTypeModParm.substring(token+9, end);
    }

    token = tbContext.loadFileTypeModParm.indexOf("dumpFile");
    if(token != -1){
      // Offset 9 skips "dumpFile=". The search is case-sensitive and matches the spelling
      // actionPerformed writes.
      int space = tbContext.loadFileTypeModParm.indexOf(" ", token+9);
      if(space != -1)
        delDumpFile = tbContext.loadFileTypeModParm.substring(token+9, space);
      else
        delDumpFile = tbContext.loadFileTypeModParm.substring(token+9, end);
    }

    //get time format if exists
    token = tbContext.loadFileTypeModParm.indexOf("timeformat=");
    if(token != -1) {
      // Offset 12 skips timeformat=" including the opening quote, and the value ends at the next
      // quote. For example, timeformat="X" gives X.
      int endIndex = tbContext.loadFileTypeModParm.indexOf("\"", token+12);
      delTimeFormat = tbContext.loadFileTypeModParm.substring(token+12,endIndex);
    }

    //get date format if defined
    token = tbContext.loadFileTypeModParm.indexOf("dateformat=");
    if(token != -1) {
      // The same quoting scheme applies: offset 12 skips dateformat=" and the value stops at the
      // closing quote.
      int endIndex = tbContext.loadFileTypeModParm.indexOf("\"", token+12);
      delDateFormat = tbContext.loadFileTypeModParm.substring(token+12,endIndex);
    }

    //get timestamp format if exists
    token = tbContext.loadFileTypeModParm.indexOf("timestampformat=");
    if(token != -1) {
      // Offset 17 skips timestampformat=" including its opening quote.
      int endIndex = tbContext.loadFileTypeModParm.indexOf("\"", token+17);
      delTimestampFormat = tbContext.loadFileTypeModParm.substring(token+17,endIndex);
    }

    searchTrace.x();
  }
 
  /**
   * finalize method 
   */
  protected void finalize() { 
    // Drops the component and context references and then delegates to the inherited finalize,
    // ignoring any Throwable it raises.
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

    try{
      super.finalize();
    }
    catch(Throwable t){ }
  }

}
