package common;

import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

// Object creates class for Columns Page in Table Load Dialog
public class LoadTablePageColumns extends CommonPanel implements ListSelectionListener {

  // Class Variables
  private JCheckBox includeColCB; // Checkbox for when want to specify columns
  /**
   * Radio buttons in one group. setFileMode and itemStateChanged allow Location for cursor input,
   * Position for delimited files, and Position or Name for IXF.
   */
  private JRadioButton locationCB, nameCB, positionCB; // Checkboxes for when want to specify columns
  private JComboBox identBox; // Combo box for identity behavior.
  private JComboBox generateBox; // Combo box for generate behavior.

  private JPanel colPageCenterPanel; // Panel that appears in center.
  /**
   * Each grid row holds the column name, then the Load or Do Not Load string (NvStringPool 114 or
   * 115) in column 1, then the grid's own values. The default grid has the name only.
   */
  private CommonContainer colDefaultSplitGrid, colLocationSplitGrid, colNamesSplitGrid, colPositionSplitGrid; // Split Grids on Location
  private GenericObjectVector defaultContainerVector, colLocationContainerVector, colNamesContainerVector, colPositionContainerVector;
  /**
   * Table column names in table order. Every grid has one row per entry, in this order.
   */
  private Vector columns; // list of columns or cardinality

  private JPanel defaultCard, locationCard, nameCard, positionCard;
  private JButton changeDefault, changeLocation, changeName, changePosition;

  private DB2UDBLoadTableDialog parentDialog; // Parent (owner) dialog.
  private DB2UDBTableUtilityInfoInterface table; // A table object

  private DB2UDBTableContext tbContext; // a context object.

  // 0 = Cursor, 1 = Delimited, 2 = IXF
  private int tableMode = 2;

  // Reference keys for containers.
  private final String defaultProfileKey = "LOAD_DEFAULT_CNR";
  private final String locationProfileKey = "LOAD_LOCATION_CNR";
  private final String namesProfileKey = "LOAD_NAMES_CNR";
  private final String positionProfileKey = "LOAD_POSITION_CNR";

  // cached String class used as the type of the grid columns
  static Class stringClass;

	/**
	 * <P>Creates the Columns page for the Load Table dialog.
	 *
	 * @param parentDialog The parent dialog for this container.
	 * @param table A Table information object
	 * @param tbContext The context object holding the load settings
	 */

  public LoadTablePageColumns(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, DB2UDBTableContext tbContext) {
    // title labels
    super("","");
    CommonTrace trace = new NavTrace(this, "Constructor()");

    // save off the parent dialog
    this.table = table;
    this.parentDialog = parentDialog;
    this.tbContext = tbContext;

    // set the help context
    if(this.table.getMode() != 1)
       setHelp("ptald01", "");

    // initialize the page.
    init();

    // add the needed listeners
    includeColCB.addItemListener(this);
    // Listeners are in place before setDefaultsFromContext, so the states it sets also run
    // itemStateChanged.
    locationCB.addItemListener(this);
    nameCB.addItemListener(this);
    positionCB.addItemListener(this);
    changeDefault.addActionListener(this);
    changeLocation.addActionListener(this);
    changeName.addActionListener(this);
    changePosition.addActionListener(this);

    colDefaultSplitGrid.addListSelectionListenerToContainer(this);
    colLocationSplitGrid.addListSelectionListenerToContainer(this);
    colNamesSplitGrid.addListSelectionListenerToContainer(this);
    colPositionSplitGrid.addListSelectionListenerToContainer(this);

    // Runs after init, because it selects buttons and shows cards that init creates.
    setDefaultsFromContext(); // set to defaults

    // trace
    trace.x();

  }

	// initializes the Columns Panel components
	private void init() {
      CommonTrace trace = new NavTrace(this,"init()");

      // get table columns from table object
      columns = table.getTableColumns();

      // .NORTH

      JPanel pnNorth = getPanel();
      makeIncludeColsPanel(pnNorth);

      // .Center panel place holder

      setLayout(new BorderLayout(5,5));
      setBorder(new EmptyBorder(8,8,8,8));
      add("North", pnNorth);
      colPageCenterPanel = getPanel();
      colPageCenterPanel.setLayout(new CardLayout());

      // layout 4 different center panels
      defaultCard = getPanel();
      defaultCard.setLayout(new BorderLayout(5,5));
      defaultCard.add("Center", makeDefaultGrid());
      defaultCard.add("East", makeDefaultChangePanel(getPanel()));


      positionCard = getPanel();
      positionCard.setLayout(new BorderLayout(5,5));
      positionCard.add("Center", makePositionGrid());
      positionCard.add("East", makePositionChangePanel(getPanel()));

      locationCard = getPanel();
      locationCard.setLayout(new BorderLayout(5,5));
      locationCard.add("Center", makeLocationGrid());
      locationCard.add("East", makeLocationChangePanel(getPanel()));

      nameCard = getPanel();
      nameCard.setLayout(new BorderLayout(5,5));
      nameCard.add("Center", makeNameGrid());
      nameCard.add("East", makeNameChangePanel(getPanel()));

      // add the panels and cards into center panel
      colPageCenterPanel.add("defaultCard", defaultCard);
      colPageCenterPanel.add("positionCard", positionCard);
      colPageCenterPanel.add("locationCard", locationCard);
      colPageCenterPanel.add("nameCard", nameCard);

      add("Center", colPageCenterPanel);


      // .SOUTH
      JPanel behaviorPnl = getPanel();
      makeColumnBehaviorPanel(behaviorPnl);
      add("South", behaviorPnl);

      // show the default.
      CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
      // The default card shows until setDefaultsFromContext, setFileMode or the check box picks
      // another.
      cardLayout.show(colPageCenterPanel, "defaultCard");

      trace.x();
	}


  // Creates the components for Column Behavior Panel.
  // Label/Combo:
  //       Identity columns in input: [assign new values automatically | do not assign any values | assign normal column values ]
  //       Generated columns in input: [treat as default value for column | assign system_generated values | do not assign any values]

	private JPanel makeColumnBehaviorPanel(JPanel behaviorPnl) {

    // init the combo boxes.
    String items[] = new String[4];
    // Both boxes keep this entry 0, string 118, which fillContextData maps to no option for either
    // box.
    items[0] = NvStringPool.get(118);  // Assign new values automatically
    items[1] = NvStringPool.get(119);  // Do not assign any value - select Missing Data in Identity specification
    items[2] = NvStringPool.get(120);  // Do not assign any value- select Ignore Data in Identity specification
    items[3] = NvStringPool.get(121);  // Assign normal colmn values

    identBox = new JComboBox(items);
    identBox.setEditable(false);
    identBox.getModel().setSelectedItem(items[0]);

    // Entries 1 to 3 are overwritten for the generated columns box. The identity box has already
    // copied the array into its model.
    items[1] = NvStringPool.get(122);  // Treat as Default valuefor column
    items[2] = NvStringPool.get(123);  // Do not assign any values
    items[3] = NvStringPool.get(124);  // Assign Generated values

    generateBox = new JComboBox(items);
    generateBox.setEditable(false);
    generateBox.getModel().setSelectedItem(items[0]);

    // Three columns per row: label, box and an empty filler label.
    behaviorPnl.setLayout(new GridLayout( 0, 3, 0, 5));

    // Labels=column1, Field=column2, Filler=column3 in Grid.
    behaviorPnl.add( new JLabel( NvStringPool.get(116) )); // Identity columns in input:
    behaviorPnl.add( identBox );
    behaviorPnl.add( new JLabel());
    behaviorPnl.add( new JLabel( NvStringPool.get(117) )); // Expression generated columns in input:
    behaviorPnl.add( generateBox );
    behaviorPnl.add( new JLabel());

    return behaviorPnl;
	}

  // Creates the components for include columns panel
  // Label/Checkbox:   Specify table column names. Type input data column value separated by a single space or comma.
  //   Checkbox+RadioGroup:   Position |  Name | Location
	private JPanel makeIncludeColsPanel(JPanel includeColsPnl) {

      // include columns checkbox -- Specify the table column names...
      includeColsPnl.setLayout(new BorderLayout(5,5));
      // with mnemonic...
      includeColsPnl.add("North", includeColCB = new JCheckBox(NvStringPool.get(132)));
      // check for a mnemonic and add it to the component
      includeColCB.setMnemonic(NvStringPool.getMnemonicCode(132));
      // boxes that enhance the include check box.
      includeColsPnl.add("Center", makeGroupBox(getPanel()));

	  return includeColsPnl;
	}

  // Creates the checkbox groups near the center panel
  // Radio Group: Position | Name | Location
	private JPanel makeGroupBox(JPanel groupPnl) {

	  // fields.
	  groupPnl.setLayout(new GridLayout(3, 1, 5, 5));
	  ButtonGroup group = new ButtonGroup();
	  locationCB = new JRadioButton(NvStringPool.get(133), false);
	  locationCB.setMnemonic(NvStringPool.getMnemonicCode(133));
	  nameCB = new JRadioButton(NvStringPool.get(134), false);
	  nameCB.setMnemonic(NvStringPool.getMnemonicCode(134));
	  positionCB = new JRadioButton(NvStringPool.get(135), false);
	  positionCB.setMnemonic(NvStringPool.getMnemonicCode(135));

	  group.add(locationCB);
	  group.add(nameCB);
	  group.add(positionCB);

	  // add the boxes to the group panel.
	  groupPnl.add(locationCB);
	  groupPnl.add(nameCB);
	  groupPnl.add(positionCB);

	  // All three stay disabled until the include check box is selected or the stored method
	  // enables them.
	  locationCB.setEnabled(false);
	  nameCB.setEnabled(false);
	  positionCB.setEnabled(false);

	  // set a default position
	  positionCB.setSelected(true);

	  return groupPnl;
	}

  // Creates the Default Split Grid, with one column of fields to select from CENTER panel
  // Columns: Column
	private CommonContainer makeDefaultGrid() {
      // Add the CommonContainer
      // @param parentWindow Parent frame for this container.
      // @param showColumnHeadings Flag to show headings on table/container.
      // @param allowNullSelections The the user permit empty selections.
      // @param helpId The ID for the currently installed help system.

      // create the grid
      colDefaultSplitGrid = new CommonContainer(parentDialog.getParentFrame(), false, false, "");

      // default column headers.
      colDefaultSplitGrid.setPreferredSize(new Dimension(50, 50));
      // Single selection matters: the change dialogs edit only the first selected row.
      colDefaultSplitGrid.setRequired(true);
      colDefaultSplitGrid.setSingleSelection(true);
      colDefaultSplitGrid.createContainer();

      // define the columns
      ContainerColumn[] columnList = {
        new ContainerColumn(NvStringPool.get(108), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
      };

      // define vector to hold data.
      defaultContainerVector = new GenericObjectVector("DefaultCommonContainerDataObject");
      // The fill method adds rows to this vector after it is given to the grid.
      colDefaultSplitGrid.updateContainer(defaultContainerVector, columnList, defaultProfileKey);

      // fill the data into the grid from the columns object.
      fillDefaultGrid(colDefaultSplitGrid);

      return colDefaultSplitGrid;
	}

  // Creates the Default Change Panel for EAST panel
  // Change Button
	private JPanel makeDefaultChangePanel(JPanel changePnl) {

      changePnl.setLayout(new BorderLayout(5,5));
      changePnl.setBorder(new EmptyBorder(0,8,0,0));
      changePnl.add("North", changeDefault = new JButton(NavStringPool.get(97)));  // Change...
      changeDefault.setMnemonic(NavStringPool.getMnemonicCode(98));

      // default is disabled
      changeDefault.setEnabled(false);

	  return  changePnl;
	}

  // Creates the Position Split Grid, with three columns of fields
  // Columns: Column | Position | Length
	private CommonContainer makePositionGrid() {
      // Add the CommonContainer
      // @param parentWindow Parent frame for this container.
      // @param showColumnHeadings Flag to show headings on table/container.
      // @param allowNullSelections The the user permit empty selections.
      // @param helpId The ID for the currently installed help system.

      // create the split grid
      colPositionSplitGrid = new CommonContainer(parentDialog.getParentFrame(), false, false, "");

      // split grid headers.
      colPositionSplitGrid.setPreferredSize(new Dimension(50, 50));
      colPositionSplitGrid.setRequired(true);
      colPositionSplitGrid.setSingleSelection(true);
      colPositionSplitGrid.createContainer();

      // define the columns
      ContainerColumn[] columnList = {
        new ContainerColumn(NvStringPool.get(108), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NvStringPool.get(109), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NavStringPool.get(333), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
      };

      // define vector to hold data.
      colPositionContainerVector = new GenericObjectVector("DefaultCommonContainerDataObject");
      // Rows hold the name, the Load state and one start position, matching loadColPosParm.
      colPositionSplitGrid.updateContainer(colPositionContainerVector, columnList, positionProfileKey);

      // fill the data into the grid from the columns object.
      fillPositionGrid(colPositionSplitGrid);

      return colPositionSplitGrid;
	}

  // Creates the Position Change Panel for EAST panel
  // Change Button
	private JPanel makePositionChangePanel(JPanel changePnl) {

      changePnl.setLayout(new BorderLayout(5,5));
      changePnl.setBorder(new EmptyBorder(0,8,0,0));
      changePnl.add("North", changePosition = new JButton(NavStringPool.get(97)));  // Change...
      changePosition.setMnemonic(NavStringPool.getMnemonicCode(98));

      // default is disabled
      changePosition.setEnabled(false);

	  return  changePnl;
	}

  // Creates the Location Split Grid, with two fields for Start and End location of each column to be loaded.
  // Columns: Column | Position | Start | End | Null Indicator
	private CommonContainer makeLocationGrid() {
      // Add the CommonContainer
      // @param parentWindow Parent frame for this container.
      // @param showColumnHeadings Flag to show headings on table/container.
      // @param allowNullSelections The the user permit empty selections.
      // @param helpId The ID for the currently installed help system.

      // create the split grid
      colLocationSplitGrid = new CommonContainer(parentDialog.getParentFrame(), false, false, "");

      // Add split grid headers.
      colLocationSplitGrid.setPreferredSize(new Dimension(50, 50));
      colLocationSplitGrid.setRequired(true);
      colLocationSplitGrid.setSingleSelection(true);
      colLocationSplitGrid.createContainer();

      // define the split grid columns
      ContainerColumn[] columnList = {
        new ContainerColumn(NvStringPool.get(108), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NvStringPool.get(109), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NvStringPool.get(111), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NvStringPool.get(112), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NvStringPool.get(113), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
      };

      // define a vector to hold data for the grid
      colLocationContainerVector = new GenericObjectVector("DefaultCommonContainerDataObject");
      // Rows hold the name, the Load state, start, end and null indicator position, matching
      // loadStartPosParm, loadEndPosParm and loadNullIndParm.
      colLocationSplitGrid.updateContainer(colLocationContainerVector, columnList, locationProfileKey);

      // fill the data into the grid from the columns object.
      fillLocationGrid(colLocationSplitGrid);

      return colLocationSplitGrid;
	}


  // Creates the Change Panel for the EAST panel
  // Single Button Panel: Change...
	private JPanel makeLocationChangePanel(JPanel changePnl) {

      changePnl.setLayout(new BorderLayout(5,5));
      changePnl.setBorder(new EmptyBorder(0,8,0,0));
      changePnl.add("North", changeLocation = new JButton(NavStringPool.get(97)));  // Change...
      changeLocation.setMnemonic(NavStringPool.getMnemonicCode(97));

      // initially disabled.
      changeLocation.setEnabled(false);

	  return  changePnl;
	}

  // Creates the Name Split Grid with three columns of fields
  // Columns: Column | Load | Name in input data
	private CommonContainer makeNameGrid() {
      // Add the CommonContainer
      // @param parentWindow Parent frame for this container.
      // @param showColumnHeadings Flag to show headings on table/container.
      // @param allowNullSelections The the user permit empty selections.
      // @param helpId The ID for the currently installed help system.

      // create the split grid
      colNamesSplitGrid = new CommonContainer(parentDialog.getParentFrame(), false, false, "");

      // Add split grid headers
      colNamesSplitGrid.setPreferredSize(new Dimension(50, 50));
      colNamesSplitGrid.setRequired(true);
      colNamesSplitGrid.setSingleSelection(true);
      colNamesSplitGrid.createContainer();

      // define split grid columns
      ContainerColumn[] columnList = {
        new ContainerColumn(NvStringPool.get(108), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NvStringPool.get(109), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
        new ContainerColumn(NvStringPool.get(125), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
      };

      // define vector to hold data
      colNamesContainerVector = new GenericObjectVector("DefaultCommonContainerDataObject");
      // Rows hold the name, the Load state and the input column name kept in loadDataColsParm.
      colNamesSplitGrid.updateContainer(colNamesContainerVector, columnList, namesProfileKey);

      // fill the names grid with data from Table object.
      fillNameGrid(colNamesSplitGrid);

      return colNamesSplitGrid;
	}

  // Creates the Change Panel for the EAST panel
  // Single Button Panel: Change...
	private JPanel makeNameChangePanel(JPanel southPnl) {

      southPnl.setLayout(new BorderLayout(5,5));
      southPnl.setBorder(new EmptyBorder(0,8,0,0));
      southPnl.add("North", changeName = new JButton(NavStringPool.get(97)));  // Change...
      changeName.setMnemonic(NavStringPool.getMnemonicCode(98));

      // default is disabled
      changeName.setEnabled(false);
      return  southPnl;
	}




  // Fills Default Grid board with these data:
  // Format default data for Container

	private void fillDefaultGrid(CommonContainer exportSplitGrid) {

    // Every table column, with no Load state. This grid shows only while the include check box is
    // clear.
    for(int i = 0; i < columns.size(); i++) {
      DefaultCommonContainerDataObject dataObj = new DefaultCommonContainerDataObject();
      dataObj.addDataToObject((String)columns.elementAt(i) );  // column name
      defaultContainerVector.addElement(dataObj);
    }
    return;
	}

  // Fills Grid board with these data:
  // Format data for Container
  // Columns getIncludeColumns vector. We are given its cardinality location by index i+1.
  // Take this as start position.

	private void fillPositionGrid(CommonContainer exportSplitGrid) {

	  // colCnt indexes the context arrays, which hold entries for loaded columns only, in table
	  // order.
	  int colCnt = 0;

    for(int i = 0; i < columns.size(); i++) {

        DefaultCommonContainerDataObject dataObj = new DefaultCommonContainerDataObject();
        dataObj.addDataToObject((String)columns.elementAt(i) );  // column name

      // fillContextData builds these arrays only for the chosen method and only with at least one
      // loaded column. Otherwise every column starts loaded.
      if (tbContext.loadColPosParm != null) {

        // Check if this column existed in loadActionString, separated by commas).
        // that is what provide starting parm locations.
        if (isColumnInActionString((String)columns.elementAt(i))) {
          dataObj.addDataToObject(NvStringPool.get(114)); // Load

         // A stored 0 means no position and shows as an empty cell.
         if (tbContext.loadColPosParm[colCnt] != 0)
              dataObj.addDataToObject(String.valueOf(tbContext.loadColPosParm[colCnt]));          // loadParm starting position in the data source file.
            else
              dataObj.addDataToObject("");          // loadParm starting position in the data source file.
          colCnt++;

        } // end if found

        else {
          dataObj.addDataToObject(NvStringPool.get(115)); // Do Not Load.
          dataObj.addDataToObject(""); // Initial setting is "".
        }
      }

      else {
        dataObj.addDataToObject(NvStringPool.get(114)); // LOAD.
        // Without stored settings each column loads from its ordinal position, 1 for the first.
        dataObj.addDataToObject(String.valueOf(i+1)); //  initial setting is the column's cardinality
      }

      // Add in current container.
      colPositionContainerVector.addElement(dataObj);
    } // end of for loop i
    return;
	}


  // Fills Location Grid board with these data:
  // Format data for Container
  // Column 1: columns Vector. Initially, include all columns.
  // Column 2: Load or Do Not Load.
  // Column 3: Location Start. Default is 0.
  // Column 4: Location End. Default is 0.
  // Column 5: Null Indicator. Default is 0.
	private void fillLocationGrid(CommonContainer exportSplitGrid) {

	  int colCnt = 0;

    for(int i = 0; i < columns.size(); i++) {

        DefaultCommonContainerDataObject dataObj = new DefaultCommonContainerDataObject();
        dataObj.addDataToObject((String)columns.elementAt(i) );  // column name

      // The end and null indicator arrays are read on the strength of the start array.
      // buildColLocationParm always creates the three together.
      if (tbContext.loadStartPosParm != null) {

        // Check if this column existed in loadActionString, separated by commas).
        // that is what provide starting parm locations.
        if (isColumnInActionString((String)columns.elementAt(i))) {
          dataObj.addDataToObject(NvStringPool.get(114)); // Load
          if (tbContext.loadStartPosParm[colCnt] != 0)
              dataObj.addDataToObject(String.valueOf(tbContext.loadStartPosParm[colCnt]));          // loadParm starting position in the data source file.
            else
              dataObj.addDataToObject("");          // loadParm starting position in the data source file.
          // loadParm Ending position in the data source file.
          if (tbContext.loadEndPosParm[colCnt] != 0)
              dataObj.addDataToObject(String.valueOf(tbContext.loadEndPosParm[colCnt]));
            else
              dataObj.addDataToObject("");
          // The null indicator is shown as stored, 0 included.
          dataObj.addDataToObject(String.valueOf(tbContext.loadNullIndParm[colCnt])); // Char(0-1)
          colCnt++;
        } // end if found
        else {
          dataObj.addDataToObject(NvStringPool.get(115)); // Do Not Load.
          dataObj.addDataToObject(""); // Initial setting is "".
          dataObj.addDataToObject("");
          // An unloaded column gets 0 for its null indicator, which means none.
          dataObj.addDataToObject("0");
        }
      }
      else {
        dataObj.addDataToObject(NvStringPool.get(114)); // LOAD.
        dataObj.addDataToObject("0");
        dataObj.addDataToObject("0");
        dataObj.addDataToObject("0");
      }
      // Add in current container.
      colLocationContainerVector.addElement(dataObj);
    } // end of for loop i
    return;
	}



  // Fills Names Grid board with these data:
  // Format data for Container
  // Column name, load setting and name in input data.

	private void fillNameGrid(CommonContainer exportSplitGrid) {

	  int colCnt = 0;


    for(int i = 0; i < columns.size(); i++) {
        DefaultCommonContainerDataObject dataObj = new DefaultCommonContainerDataObject();
        dataObj.addDataToObject((String)columns.elementAt(i) );  // in column name

      if (tbContext.loadDataColsParm != null) {

        // Check if this column existed in loadActionString, separated by commas).
        // that is what provide starting parm locations.
        if (isColumnInActionString((String)columns.elementAt(i))) {
          dataObj.addDataToObject(NvStringPool.get(114)); // Load
          // A name stored as a single space by buildColNamesParm comes back as that space. The
          // change dialog trims it when opened.
          dataObj.addDataToObject(tbContext.loadDataColsParm[colCnt]);  // name in input data
          colCnt++;
        } // end if found
        else {
          dataObj.addDataToObject(NvStringPool.get(115)); // Do Not Load.
          dataObj.addDataToObject(""); // Initial setting is "".
        }
      }

      else {
        dataObj.addDataToObject(NvStringPool.get(114)); // LOAD.
        // Without stored names, each column is loaded from the input column of the same name.
        dataObj.addDataToObject((String)columns.elementAt(i) ); // in column name
      }

      // Add in current container.
      colNamesContainerVector.addElement(dataObj);
    } // end of for loop i

    return;
	}


  // Checks whether the column is one of the comma separated names in loadActionString.
  private boolean isColumnInActionString(String colName) {
    // Assumes loadActionStringParm is not null. The fill methods call this only when the matching
    // array is set, and the build methods set both.
    String list = tbContext.loadActionStringParm.trim();
    // Only one parenthesis is removed from each end. " ( A,B ) " trims to "( A,B )" and becomes "
    // A,B ", giving tokens A and B.
    if (list.startsWith("("))
      list = list.substring(1);
    if (list.endsWith(")"))
      list = list.substring(0, list.length() - 1);
    StringTokenizer st = new StringTokenizer(list, ",");
    while (st.hasMoreTokens()) {
      // Case-sensitive exact match after trimming each name.
      if (st.nextToken().trim().equals(colName))
        return true;
    }
    return false;
  }

  // Sets the file mode for this container given an int.
	public void setFileMode(int mode) {

      CommonTrace trace = new NavTrace(this, "setFileMode()");

      // set the local variable with the mode
      tableMode = mode;

      // set the include columns checkbox.
      if(mode == 0) {
        // Cursor input always specifies columns, and only by location.
        includeColCB.setSelected(true);
        includeColCB.setEnabled(false);

        locationCB.setEnabled(true);
        nameCB.setEnabled(false);
        positionCB.setEnabled(false);

        locationCB.setSelected(true);

        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "locationCard");
      }
      else if(mode == 1) {
        // Delimited and IXF both start with columns not specified and the default card shown. The
        // allowed methods differ only once the check box is selected.
        includeColCB.setSelected(false);
        includeColCB.setEnabled(true);
        locationCB.setEnabled(false);
        nameCB.setEnabled(false);
        positionCB.setEnabled(false);

        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "defaultCard");
      }
      else if(mode == 2) {
        includeColCB.setSelected(false);
        includeColCB.setEnabled(true);

        locationCB.setEnabled(false);
        nameCB.setEnabled(false);
        positionCB.setEnabled(false);
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "defaultCard");
      }

      trace.x();
	}


  // Opens the change dialog for the selected row of the grid whose button was pressed.
	public void actionPerformed(ActionEvent actionEvent) {

    CommonTrace trace = new NavTrace(this, "actionPerformed");

    // The change dialogs are modal and write straight into the selected row and grid, so nothing
    // follows their construction here.
    if (actionEvent.getSource() == changePosition) {
        int[] rows = colPositionSplitGrid.getSelectedObjectIndexes();
        int colRow = -1;
        if (rows.length > 0)
            colRow = rows[0];
        // Opens only with a row selected, since the dialog edits the first selected row.
        if (colRow != -1)
            new LoadChangeColPosition(parentDialog, table, colPositionSplitGrid);
    }
    else if (actionEvent.getSource() == changeLocation) {
        int[] rows = colLocationSplitGrid.getSelectedObjectIndexes();
        int colRow = -1;
        if (rows.length > 0)
            colRow = rows[0];
        if (colRow != -1)
            new LoadChangeColLocation(parentDialog, table, colLocationSplitGrid);
    }
    else if (actionEvent.getSource() == changeName) {
        int[] rows = colNamesSplitGrid.getSelectedObjectIndexes();
        int colRow = -1;
        if (rows.length > 0)
            colRow = rows[0];
        if (colRow != -1)
            new LoadChangeColNameData(parentDialog, table, colNamesSplitGrid);
    }

    trace.x();
	}



  // Updates the radio buttons and the center card when a check box or radio button changes.
	public void itemStateChanged(ItemEvent itemEvent) {
      CommonTrace trace = new NavTrace(this,"itemStateChanged()");

      // enable or disable the boxes
      ItemSelectable selectable = itemEvent.getItemSelectable();

      // the include columns check box got a change in its state.
      if(selectable == includeColCB) {
        if(includeColCB.isSelected()) {

          // set the radio group state
          if(tableMode == 1) {
            //    set in the position state
            locationCB.setEnabled(false);
            nameCB.setEnabled(false);
            // Delimited input allows positions only.
            positionCB.setEnabled(true);
            positionCB.setSelected(true);
          }
          else if(tableMode == 2) {
            // enable names and positions, select position
            locationCB.setEnabled(false);
            // IXF allows names or positions, never location.
            nameCB.setEnabled(true);
            positionCB.setEnabled(true);
            positionCB.setSelected(true);
          }

          // set the card in the center
          if(positionCB.isSelected()) {
            CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
            cardLayout.show(colPageCenterPanel, "positionCard");
          } else if(locationCB.isSelected()) {
            CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
            cardLayout.show(colPageCenterPanel, "locationCard");
          } else if(nameCB.isSelected()) {
            CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
            cardLayout.show(colPageCenterPanel, "nameCard");
          }
        } else {
          // set the disabled states
          locationCB.setEnabled(false);
          nameCB.setEnabled(false);
          positionCB.setEnabled(false);
          CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
          cardLayout.show(colPageCenterPanel, "defaultCard");
        }
      } else if(selectable == positionCB) {
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "positionCard");
      } else if(selectable == locationCB) {
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "locationCard");
      } else if(selectable == nameCB) {
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "nameCard");
      }

      trace.x();
	}

  // handle grid events
	public void valueChanged(ListSelectionEvent listSelectionEvent) {
      CommonTrace trace = new NavTrace(this,"valueChanged()");

      // enable the buttons

      if (listSelectionEvent.getSource() == colLocationSplitGrid.getSelectionModel()) {
        if(colLocationSplitGrid.getSelectedObjectIndexes().length > 0)
          changeLocation.setEnabled(true);
      }
      else if (listSelectionEvent.getSource() == colNamesSplitGrid.getSelectionModel()) {
        if(colNamesSplitGrid.getSelectedObjectIndexes().length > 0)
          changeName.setEnabled(true);
      }
      else if (listSelectionEvent.getSource() == colPositionSplitGrid.getSelectionModel()) {
        if(colPositionSplitGrid.getSelectedObjectIndexes().length > 0)
          changePosition.setEnabled(true);
      }


      trace.x();
	}



  // Count Number of columns marked for loading in the given grid.
  // Assume all format data has been set prior to invocation.
	// Used with the PositionGrid, LocationGrid or NameGrid.
	private int countIncludeColumns(CommonContainer colGrid) {

	  CommonTrace trace = new NavTrace(this, "countIncludeColumns()");
	  String colName = "";
	  int columnCount = 0;
	  Vector vec = null;

	  // A null vector counts as no rows, so the result is 0.
	  vec = colGrid.getAllObjects();
	  int limit = 0;
	  if (vec != null)
    	limit = vec.size();

  	for (int i = 0; i < limit; i++) {
    		DefaultCommonContainerDataObject dataObj = (DefaultCommonContainerDataObject)vec.elementAt(i);
    		// Column 1 must hold exactly string 114. Do Not Load and anything else are not
    		// counted.
    		if (((String)dataObj.getElementAtColumn(1)).equals(NvStringPool.get(114)) )
    				columnCount++;
  		} // end of vec.size() loop

  	trace.x();
  	return columnCount;
	}


  // Build the Positional Parameters for this instance.
  private void buildColPositionParm() {
    CommonTrace trace = new NavTrace(this,"buildPositionArray()");
    String strData = "";
    String totalLimitStr = "";
    int limit = 0;
    int colCnt = 0;
    Vector vec = null;

    // instance storage for loadColPosParm
    tbContext.loadColPosParm = new int[tbContext.loadNumOfColumnsParm];

    vec = colPositionSplitGrid.getAllObjects();
    if (vec != null)
    	limit = vec.size();

    // Rebuilds the list of loaded columns in grid order. With A and C loaded it ends as " ( A,C )
    // ", the form isColumnInActionString reads back.
    tbContext.loadActionStringParm = " ( ";
  	for (int i = 0; i < limit; i++) {
    		DefaultCommonContainerDataObject dataObj = (DefaultCommonContainerDataObject)vec.elementAt(i);
    		if (((String)dataObj.getElementAtColumn(1)).equals(NvStringPool.get(114)) ) {

                totalLimitStr = (String)dataObj.getElementAtColumn(2);  // Position
    				// An empty position is stored as 0, which fillPositionGrid shows as empty
    				// again.
    				if (totalLimitStr.equals(""))
              tbContext.loadColPosParm[colCnt] = 0;
    				else
    				    tbContext.loadColPosParm[colCnt] = Integer.parseInt(totalLimitStr);
            tbContext.loadActionStringParm += (String)dataObj.getElementAtColumn(0); // column name
            // A comma goes after every loaded column but the last, counted by colCnt.
            if (colCnt + 1 < tbContext.loadNumOfColumnsParm)
                tbContext.loadActionStringParm += ",";
            colCnt++;
        }
    } // end of vec.size() loop

    tbContext.loadActionStringParm += " ) ";

    trace.x();

    return;
  }

  // Build the Location Parameters for this instance.
  private void buildColLocationParm() {
    CommonTrace trace = new NavTrace(this,"buildColLocationParm()");
    String strData = "";
    String startStr = "";
    String endStr = "";
    String nullIndStr = "";
    int limit = 0;
    int colCnt = 0;
    Vector vec = null;


    // instance storage for loadStartPosParm, loadEndPosParm, loadNullIndParm
    tbContext.loadStartPosParm = new int[tbContext.loadNumOfColumnsParm];
    tbContext.loadEndPosParm = new int[tbContext.loadNumOfColumnsParm];
    tbContext.loadNullIndParm = new int[tbContext.loadNumOfColumnsParm];

    vec = colLocationSplitGrid.getAllObjects();
    if (vec != null)
    	limit = vec.size();

    tbContext.loadActionStringParm = " ( ";
  	for (int i = 0; i < limit; i++) {
    		DefaultCommonContainerDataObject dataObj = (DefaultCommonContainerDataObject)vec.elementAt(i);
    		if (((String)dataObj.getElementAtColumn(1)).equals(NvStringPool.get(114)) ) {

                startStr = (String)dataObj.getElementAtColumn(2);  // startPos
                endStr = (String)dataObj.getElementAtColumn(3);    // endPos
                nullIndStr = (String)dataObj.getElementAtColumn(4);
        				// Empty start and end are stored as 0 and shown as empty again by
        				// fillLocationGrid. A null indicator of 0 means none.
        				if (startStr.equals(""))
                    tbContext.loadStartPosParm[colCnt] = 0;
        				else
        				    tbContext.loadStartPosParm[colCnt] = Integer.parseInt(startStr);
                if (endStr.equals(""))
                    tbContext.loadEndPosParm[colCnt] = 0;
                else
                    tbContext.loadEndPosParm[colCnt] = Integer.parseInt(endStr);
                if (nullIndStr.equals(""))
                    tbContext.loadNullIndParm[colCnt] = 0;
                else
                    tbContext.loadNullIndParm[colCnt] = Integer.parseInt(nullIndStr);
                tbContext.loadActionStringParm += (String)dataObj.getElementAtColumn(0); // column name
                if (colCnt + 1 < tbContext.loadNumOfColumnsParm)
                    tbContext.loadActionStringParm += ",";
                colCnt++;
        }
    } // end of vec.size() loop

    tbContext.loadActionStringParm += " ) ";

    trace.x();

    return;
  }


  // Build the Column data name Parameters for this instance.
  private void buildColNamesParm() {
    CommonTrace trace = new NavTrace(this,"buildColNamesArray()");
    String strData = "";
    String colNameStr = "";
    int limit = 0;
    int colCnt = 0;
    Vector vec = null;

  // instance storage for loadDataColsParm
    tbContext.loadDataColsParm = new String[tbContext.loadNumOfColumnsParm];

    vec = colNamesSplitGrid.getAllObjects();
    if (vec != null)
    	limit = vec.size();

    tbContext.loadActionStringParm = " ( ";
  	for (int i = 0; i < limit; i++) {
    		DefaultCommonContainerDataObject dataObj = (DefaultCommonContainerDataObject)vec.elementAt(i);
    		if (((String)dataObj.getElementAtColumn(1)).equals(NvStringPool.get(114)) ) {

          colNameStr = (String)dataObj.getElementAtColumn(2);  // name in input data
  				if (colNameStr.equals(""))
            tbContext.loadDataColsParm[colCnt] = " ";
  				else
  				    tbContext.loadDataColsParm[colCnt] = colNameStr;
          tbContext.loadActionStringParm += (String)dataObj.getElementAtColumn(0); // column name
          if (colCnt + 1 < tbContext.loadNumOfColumnsParm)
              tbContext.loadActionStringParm += ",";
          colCnt++;
        }
    } // end of vec.size() loop

    tbContext.loadActionStringParm += " ) ";

    trace.x();

    return;
  }

  // Initialize the defaults from Context object.
  private void setDefaultsFromContext() {

	  CommonTrace trace = new NavTrace(this, "setDefaultsFromContext()");

    // tableMode is set before includeColCB changes, because the constructor's listeners run
    // itemStateChanged, which reads it.
    if (tbContext.loadFileTypeParm.equals("D")) { // Delimited file input
        tableMode = 1;
        includeColCB.setSelected(true);
    }
    else if (tbContext.loadFileTypeParm.equals("A"))  // CURSOR type
       tableMode = 0;

    // Any file type other than D and A leaves tableMode at 2, IXF. The stored method below then
    // sets the check box, buttons and card, overriding what itemStateChanged did.
    if (tbContext.loadColMethodParm.equals("D")) {
        // For delimited input this clears the check box selected just above, which returns the
        // page to the default card.
        includeColCB.setSelected(false);
        //    set in the position state
        locationCB.setEnabled(false);
        nameCB.setEnabled(false);
        positionCB.setEnabled(false);
        positionCB.setSelected(true);
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "defaultCard");
    }
    else if (tbContext.loadColMethodParm.equals("P")) {
       includeColCB.setSelected(true);
       positionCB.setSelected(true);
       positionCB.setEnabled(true);
       // For other file types, Name keeps the state itemStateChanged gave it.
       if (tbContext.loadFileTypeParm.equals("D")) {   // means data input is Delimited.
            locationCB.setEnabled(false);
            nameCB.setEnabled(false);
       }
       else if (tbContext.loadFileTypeParm.equals("I")) {   // means data input is IXF
            locationCB.setEnabled(false);
       }
       CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
       cardLayout.show(colPageCenterPanel, "positionCard");
    }
    else if (tbContext.loadColMethodParm.equals("L")) {
        includeColCB.setSelected(true);
        locationCB.setSelected(true);
        locationCB.setEnabled(true);
        nameCB.setEnabled(false);
        positionCB.setEnabled(false);
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "locationCard");
    }
    else if (tbContext.loadColMethodParm.equals("N")) {
        includeColCB.setSelected(true);
        // Selecting Name deselects Position in the group, which fires the handler for both
        // buttons.
        nameCB.setSelected(true);
        locationCB.setSelected(false);
        locationCB.setEnabled(false);
        nameCB.setEnabled(true);
        positionCB.setEnabled(true);
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "nameCard");
    }
    else {
        // An unknown or empty method shows the default card and leaves the check box as the file
        // type set it.
        CardLayout cardLayout = (CardLayout)(colPageCenterPanel.getLayout());
        cardLayout.show(colPageCenterPanel, "defaultCard");  // default case.
    }

    // Initialize the Identity and Generate column behavior
    if ((tbContext.loadIdentityBehavior != null) && (!tbContext.loadIdentityBehavior.equals("")))
      identBox.setSelectedItem(tbContext.loadIdentityBehavior.trim());

    if ((tbContext.loadGeneratedBehavior != null) && (!tbContext.loadGeneratedBehavior.equals("")))
      generateBox.setSelectedItem(tbContext.loadGeneratedBehavior.trim());


	  trace.x();
       return;
  }



  public void fillContextData() {
      CommonTrace trace = new NavTrace(this,"fillContextData()");

      // Ensure to clear out the previous settings
      tbContext.loadDataColsParm = null;
      tbContext.loadColPosParm = null;
      tbContext.loadStartPosParm = null;
      tbContext.loadEndPosParm = null;
      tbContext.loadNullIndParm = null;
      tbContext.loadActionStringParm = "";

      // 1. check if including columns and set our method.
      if (!(includeColCB.isSelected()))  {
          // loadNumOfColumnsParm is left as it was for the default method.
          tbContext.loadColMethodParm = "D";  // Default
      }
      else  {
          // 2. figure out the include method
          // tbContext.loadColMethodParm ::= 'D' (Default) | 'P' (Position) | 'L' (Location) | 'N' (Name)
          if (positionCB.isSelected()) {
              tbContext.loadColMethodParm = "P";
              // prepare a spec string for position method.
              // column name is given, and the position.
              // need the number of columns.
              tbContext.loadNumOfColumnsParm = countIncludeColumns(colPositionSplitGrid);
              // With no loaded column nothing is built, so the arrays stay null.
              if (tbContext.loadNumOfColumnsParm > 0) {
                  // prepare the positional LOAD parameter input.
                  buildColPositionParm();
              }
      }
          else if (locationCB.isSelected()) {
              tbContext.loadColMethodParm = "L";
              tbContext.loadNumOfColumnsParm = countIncludeColumns(colLocationSplitGrid);
              if (tbContext.loadNumOfColumnsParm > 0) {
                  // prepare the location LOAD parameter input.
                  buildColLocationParm();
              }
            }
          else if (nameCB.isSelected()) {
              tbContext.loadColMethodParm = "N";
              tbContext.loadNumOfColumnsParm = countIncludeColumns(colNamesSplitGrid);
              if (tbContext.loadNumOfColumnsParm > 0) {
                  // prepare the names parm for LOAD input
                  buildColNamesParm();
              }
          }
      }

      // Based on the selected item in the combobox--
      // UDB load options must be appropriately set based on the selection.
      String identBehavior = (String)identBox.getModel().getSelectedItem();
      // Entry 0 of both boxes is string 118, so this one value serves both comparisons.
      String assignDefault  = NvStringPool.get(118);
      if (identBehavior.equals(NvStringPool.get(119)))
          tbContext.loadIdentityBehavior = "identitymissing";
      else if (identBehavior.equals(NvStringPool.get(120)))
          tbContext.loadIdentityBehavior = "identityignore";
      else if (identBehavior.equals(NvStringPool.get(121)))
          tbContext.loadIdentityBehavior = "identityoverride";
      else if (identBehavior.equals(assignDefault))   // Default setting
          tbContext.loadIdentityBehavior = "";

          // Based on the selected item in the combobox--
        // UDB load options must be appropriately set based on the selection.
        String genBehavior = (String)generateBox.getModel().getSelectedItem();
        if (genBehavior.equals(NvStringPool.get(122)))
            tbContext.loadGeneratedBehavior = "generatedmissing";
        else if (genBehavior.equals(NvStringPool.get(123)))
            tbContext.loadGeneratedBehavior = "generatedignore";
        else if (genBehavior.equals(NvStringPool.get(124)))
            tbContext.loadGeneratedBehavior = "generatedoverride";
        else if (genBehavior.equals(assignDefault))   // Default setting
            tbContext.loadGeneratedBehavior = "";

    	trace.x();

        return;

  }


	public boolean shutDown() {
      CommonTrace trace = new NavTrace(this,"shutDown()");

     // remove the listeners
     colDefaultSplitGrid.removeObserversFromContainer();
     colLocationSplitGrid.removeObserversFromContainer();
     colNamesSplitGrid.removeObserversFromContainer();
     colPositionSplitGrid.removeObserversFromContainer();

     includeColCB.removeItemListener(this);
     locationCB.removeItemListener(this);
     nameCB.removeItemListener(this);
     positionCB.removeItemListener(this);
     changeDefault.removeActionListener(this);
     changeLocation.removeActionListener(this);
     changeName.removeActionListener(this);
     changePosition.removeActionListener(this);

    colDefaultSplitGrid.removeListSelectionListenerFromContainer(this);
    colLocationSplitGrid.removeListSelectionListenerFromContainer(this);
    colNamesSplitGrid.removeListSelectionListenerFromContainer(this);
    colPositionSplitGrid.removeListSelectionListenerFromContainer(this);


    // remove the items are part of the class that are not primitive data types
    includeColCB = null;
    locationCB = null;
    nameCB = null;
    positionCB = null;
    identBox = null;
    generateBox = null;

    colPageCenterPanel = null;
    colDefaultSplitGrid = null;
    colLocationSplitGrid = null;
    colNamesSplitGrid = null;
    colPositionSplitGrid = null;
    defaultContainerVector = null;
    colLocationContainerVector = null;
    colNamesContainerVector = null;
    colPositionContainerVector = null;
    columns = null;

    defaultCard = null;
    locationCard = null;
    nameCard = null;
    positionCard = null;

    changeDefault = null;
    changeLocation = null;
    changeName = null;
    changePosition = null;

    parentDialog = null;
    table = null;
    tbContext = null;

		trace.x();

	  // Always returns true.
	  return true;
	}

    protected void finalize() {

       // remove the items are part of the class that are not primitive data types
      includeColCB = null;
      locationCB = null;
      nameCB = null;
      positionCB = null;
      identBox = null;
      generateBox = null;

      colPageCenterPanel = null;
      colDefaultSplitGrid = null;
      colLocationSplitGrid = null;
      colNamesSplitGrid = null;
      colPositionSplitGrid = null;
      defaultContainerVector = null;
      colLocationContainerVector = null;
      colNamesContainerVector = null;
      colPositionContainerVector = null;
      columns = null;

      defaultCard = null;
      locationCard = null;
      nameCard = null;
      positionCard = null;

      changeDefault = null;
      changeLocation = null;
      changeName = null;
      changePosition = null;

       parentDialog = null;
       table = null;
       tbContext = null;

       // Any Throwable from the superclass finalize is ignored, so none escapes from here.
       try {
          super.finalize();
        } catch(Throwable th) {
          // ignored
        }
    }
    /*
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        // Rethrown as an error, so callers such as the grid column initializers need not handle a
        // checked exception.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
} // end of LoadTablePageColumns class
