package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.ImagePanelComponent;
import com.ibm.sqlassist.common.SQLAssistOptionsObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.view.SQLStatementTypeSelector;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

//--------------------------------------------------------------------------------
// Class: SQLAssistWelcomePanel
// Super: ImagePanelComponent
// Used:  Contains the Welcome start panel
// Desc:
//--------------------------------------------------------------------------------
public class SQLAssistWelcomePanel extends ImagePanelComponent implements PropertyChangeListener {
  /**
   * Tab title, read once when the class loads.
   */
  public static final String TITLE = SQLAssistStrings.getText(SQLAssistStrings.NotebookStartTab);

  //--------------------------------------------------------------------------------------
  // Method:      SQLAssistWelcomePanel (constructor)
  // Params:      parent - SQLAssist's main resource class
  // Return:      none
  // Description: sets the TITLE and desc fields
  //--------------------------------------------------------------------------------------
  public SQLAssistWelcomePanel(SQLAssistPanel parent) {
    super(parent, TITLE, "");
  }

  //--------------------------------------------------------------------------------------
  // Method:      build
  // Params:      none
  // Return:      none
  // Description: builds the components of the welcome panel
  //--------------------------------------------------------------------------------------
  public void build() {
    // Add the custom background image to the West of this panel
    if (getImage() != null) {
      // The image is optional. Without one, nothing is added on the west side.
      add(new JLabel(new ImageIcon(getImage())), BorderLayout.WEST);
    }

    // Create middle body panel that contains all the other UI elements in the Welcome Panel
    Container panel = Box.createVerticalBox();
    panel.add(Box.createVerticalStrut(20));

    // Create and add the welcome instructions label component
    Container welcomeMessagePanel = new JPanel(new BorderLayout());
    MultiLineLabel welcomeMessageLabel = new MultiLineLabel();
    welcomeMessageLabel.setText(SQLAssistStrings.getText(SQLAssistStrings.StartPanelInstructions));
    welcomeMessagePanel.add(welcomeMessageLabel);
    panel.add(welcomeMessagePanel);

    panel.add(Box.createVerticalStrut(30));

    // Add the SQL statement type selector.  It is customized based on the
    // enable settings of the SQLAssistOptionsObject.
    // To change/add/remove which statement types will be displayed, alter this array.
    // Selector values: 0 = select, 1 = insert, 2 = update, 3 = delete
    Vector typeArray = new Vector();
    // The order of the checks below sets the order of the choices shown: select, insert, update,
    // delete.
    SQLAssistOptionsObject options = getResource().getOptions();
    if (options.getDisplaySelect()) {
      typeArray.addElement(new Integer(SQLStatementTypeSelector.SELECT));
    }
    if (options.getDisplayInsert()) {
      typeArray.addElement(new Integer(SQLStatementTypeSelector.INSERT));
    }
    if (options.getDisplayUpdate()) {
      typeArray.addElement(new Integer(SQLStatementTypeSelector.UPDATE));
    }
    if (options.getDisplayDelete()) {
      typeArray.addElement(new Integer(SQLStatementTypeSelector.DELETE));
    }
    // The selector takes an int array, so the Integers are unwrapped. If all four display options
    // are off, the array is empty.
    int[] array = new int[typeArray.size()];
    for (int i = 0; i < array.length; i++) {
      array[i] = ((Integer)typeArray.elementAt(i)).intValue();
    }

    SQLStatementTypeSelector statementTypeSelector = new SQLStatementTypeSelector(array);
    panel.add(statementTypeSelector);

    // Disable those Statement type buttons that are disabled per SQLAssistOptionsObject settings
    if (!options.getEnableSelect()) {
      // Disabling happens after construction, so a type can be shown but not selectable.
      statementTypeSelector.setEnabled(SQLStatementTypeSelector.SELECT, false);
    }
    if (!options.getEnableInsert()) {
      statementTypeSelector.setEnabled(SQLStatementTypeSelector.INSERT, false);
    }
    if (!options.getEnableUpdate()) {
      statementTypeSelector.setEnabled(SQLStatementTypeSelector.UPDATE, false);
    }
    if (!options.getEnableDelete()) {
      statementTypeSelector.setEnabled(SQLStatementTypeSelector.DELETE, false);
    }

    // Set the correct default selected value based on the query type.
    // Query types: 2 = insert, 3 = update, 4 = delete, anything else selects "select"
    int defaultSelectedValue = SQLStatementTypeSelector.SELECT;
    // This maps query type codes to selector values. It must stay the inverse of the mapping in
    // processStatementTypeSelection (0, 2, 3, 4). Any other code, including 1, falls back to
    // select.
    switch (getResource().getQuery().getType()) {
      case 2:
        defaultSelectedValue = SQLStatementTypeSelector.INSERT;
        break;
      case 3:
        defaultSelectedValue = SQLStatementTypeSelector.UPDATE;
        break;
      case 4:
        defaultSelectedValue = SQLStatementTypeSelector.DELETE;
        break;
      default:
        break;
    }
    // This runs before this panel registers as a listener, so the initial selection does not
    // trigger a type change or a notebook rebuild.
    statementTypeSelector.setSelected(defaultSelectedValue);

    // Push the type selector off from the other UIComponents
    panel.add(Box.createVerticalStrut(80));

    // Place the combined SQL instructions and type selector into the middle
    // of this Welcome panel
    JPanel middlePanel = new JPanel(new BorderLayout());
    middlePanel.setBorder(BorderFactory.createEmptyBorder(10, 15, 10, 15));
    middlePanel.add(panel, BorderLayout.CENTER);
    add(middlePanel, BorderLayout.CENTER);

    // Add the Status bar panel to the bottom of this panel
    add(buildStatusbarPanel(), BorderLayout.SOUTH);

    // Registered only after the default selection is set, so only user changes reach
    // propertyChange.
    statementTypeSelector.addPropertyChangeListener(this);

    // this will make sure this panel is accurately displaying the field settings
    getProperties();
    // The panel is marked built only after its fields reflect the current properties.
    setIsBuilt(true);
  }

  //--------------------------------------------------------------------------------------
  // Method:      processStatementTypeSelection
  // Params:      newValue - new statement type value to be processed
  // Return:      none
  // Description: This method will be called from the property change event,
  //              when the user clicks a different Statement Type.
  //--------------------------------------------------------------------------------------
  public void processStatementTypeSelection(int newValue) {

    // Selector values map back to query type codes. An unknown value leaves the query type
    // unchanged, but the notebook is still rebuilt.
    switch (newValue) {
      case SQLStatementTypeSelector.SELECT:
        getResource().getQuery().setType(0);
        break;
      case SQLStatementTypeSelector.INSERT:
        getResource().getQuery().setType(2);
        break;
      case SQLStatementTypeSelector.UPDATE:
        getResource().getQuery().setType(3);
        break;
      case SQLStatementTypeSelector.DELETE:
        getResource().getQuery().setType(4);
        break;
      default:
        break;
    }

    // rebuild the notebook
    getResource().rebuild();

    // if changing back to a select statement type, refresh the join tables onto the join info
    if (newValue==0) {
      // Runs after rebuild, so the join tables are refreshed on the rebuilt notebook.
      getResource().getNotebook().getJoin().refreshJoinTables();
    }
  }

  //--------------------------------------------------------------------------------------
  // Method:      propertyChange
  // Params:      evt - the property change event
  // Return:      none
  // Description: processes property changing events from the statementTypeSelector component
  //--------------------------------------------------------------------------------------
  public void propertyChange(PropertyChangeEvent evt) {
    // Only SQLStatementType events are handled. Their new value must be an Integer, or the cast
    // throws.
    if (evt.getPropertyName().equals("SQLStatementType")) {
      int newStatementType = ((Integer)evt.getNewValue()).intValue();
      processStatementTypeSelection(newStatementType);
    }
  }
}
