package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.uamanager.HelpManager;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.support.ColumnSelectorItem;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Types;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FormatDateDialog
extends JDialog
implements ActionListener, PropertyChangeListener 
{
  /**
   * These static texts are resolved once, when the class loads.
   */
  protected static String functionName = "FormatDate";
  protected static String castInputColumnTo = "CHAR";
  protected static String dialogTitle = 
    Utilities.getText(SQLAssistStrings.FunctionsDialogTitle,new Object[] {functionName});
  protected static String instructionsString = 
    SQLAssistStrings.getText(SQLAssistStrings.FormatDateDialogInstructios);
  protected static String availableColumns =
    SQLAssistStrings.getText(SQLAssistStrings.FormatDateAvailableColumns);
  protected static String inputColumn =
    SQLAssistStrings.getText(SQLAssistStrings.FormatDateInputColumn);
 
  // Internal components
  protected FormatDateColumnSelector columnSelector;
  protected FormatPanel inputPanel;
  protected FormatPanel outputPanel;
  protected JButton cancelButton;
  protected JButton helpButton;
  protected JButton okButton;


  // Internal flags
  protected boolean sloshPanelValid = false;
  protected boolean inputPanelValid = false;
  protected boolean outputPanelValid = false;
  protected boolean okPressed = false;


  // Model
  protected Vector columnList = new Vector();
  protected Object dateColumn;
  protected String mySchema = "";
  
/** FormatDateDialog(Frame)
 *  Constructor which creates a dialog which is modal.
 */
public FormatDateDialog(Frame pParentFrame) {
  super(pParentFrame, true);
  build();
}
  
/** FormatDateDialog(Frame, Vector)
 *  Constructor which takes in the vector of available column names.
 */
public FormatDateDialog(Frame pParentFrame, Vector pColumnList) {
  super(pParentFrame, true);
  // This method will filter out non-date columns
  setAvailableColumns(pColumnList);
  build();
}

/** void actionPerformed(ActionEvent)
 *  Receives actionPerformed method calls from the dialog buttons.
 */
public void actionPerformed(ActionEvent e) {
   Object source = e.getSource();
   if ( source.equals(okButton) ) {
      processOKButton();
   }
   else
   if ( source.equals(cancelButton) ) {
      processCancelButton();
   }
   else
   if ( source.equals(helpButton) ) {
      showHelp();
   }
}

/** void build()
 *  Creates the gui and leaves it invisible.
 */
protected void build() {
  // We need the main dialog components
  // set title
  setTitle(dialogTitle);
  // Instructions
  JPanel instructions = createInstructionsPanel();
  // Dialog button panels
  JPanel buttonsPanel = createButtonsPanel();
  // slosh
  FormatDateColumnSelector sloshPanel = createSloshPanel();
  // date and format panels
  inputPanel  = new FormatPanel(true); // show differently for input
  outputPanel = new FormatPanel(false);

  // Register for property changes
  sloshPanel.addPropertyChangeListener(this);
  inputPanel.addPropertyChangeListener(this);
  outputPanel.addPropertyChangeListener(this);

  // We will have them all in a panel
  // All this panel will have is GridBagConstraints to position the individual panels
  JPanel mainPanel = new JPanel();
  mainPanel.setLayout(new GridBagLayout());
  GridBagConstraints mainConstraints = new GridBagConstraints();
  mainConstraints.gridx = 0;
  mainConstraints.gridy = 0;
  // The instructions and the column selector span both grid columns. The input and output panels
  // sit side by side in row 2 beneath them.
  mainConstraints.gridwidth = 2;
  mainConstraints.gridheight = 1;
  mainConstraints.weightx = 0;
  mainConstraints.weighty = 0;
  mainConstraints.anchor = GridBagConstraints.WEST;
  mainConstraints.fill = GridBagConstraints.NONE;
  mainConstraints.insets = new Insets(5, 5, 0, 5);
  mainPanel.add(instructions, mainConstraints);
  
  mainConstraints.gridy = 1;
  mainConstraints.weightx = 1;
  mainConstraints.weighty = 1;
  mainConstraints.anchor = GridBagConstraints.CENTER;
  mainConstraints.fill = GridBagConstraints.BOTH;
  mainConstraints.insets = new Insets(0, 5, 5, 5);
  mainPanel.add(sloshPanel, mainConstraints);

  // The weights of 1 carry over from the row above, so the two format panels share any extra
  // space.
  mainConstraints.gridx = 0;
  mainConstraints.gridy = 2;
  mainConstraints.gridwidth = 1;
  mainConstraints.gridheight = 1;
  mainConstraints.insets = new Insets(5, 5, 5, 5);
  mainPanel.add(inputPanel, mainConstraints);
  
  mainConstraints.gridx = 1;
  mainConstraints.gridy = 2;
  mainPanel.add(outputPanel, mainConstraints);
  
  // Add the button panel
  mainConstraints.gridx = 0;
  mainConstraints.gridy = 3;
  mainConstraints.gridwidth = GridBagConstraints.REMAINDER;
  // The button row takes no extra height, so resizing grows only the panels above it.
  mainConstraints.weighty = 0;
  mainConstraints.fill = GridBagConstraints.NONE;
  mainConstraints.anchor = GridBagConstraints.EAST;
  mainPanel.add(buttonsPanel, mainConstraints);   
  
  // RESIZABLE BORDER LAYOUT FOR OVERALL DIALOG
  getContentPane().setLayout(new BorderLayout(0,0));
  getContentPane().add(BorderLayout.CENTER, mainPanel);
  getContentPane().add(BorderLayout.NORTH, Utilities.spacer(10) );
  getContentPane().add(BorderLayout.SOUTH, Utilities.spacer(10) );
  getContentPane().add(BorderLayout.EAST,  Utilities.spacer(10) );
  getContentPane().add(BorderLayout.WEST,  Utilities.spacer(10) );
  
  // Set framework attributes.
  setResizable(true);
  pack();
  // This overrides the packed size with a fixed starting size. The dialog can still be resized.
  setSize(680, 520);
}
/** Panel createButtonsPanel()
 *  Builds the panel which contains the ok, cancel, and help buttons
 */
protected JPanel createButtonsPanel() {

  // INITIALIZE
  // Create the buttons
  okButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
  cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
  helpButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonHelpButton));
  // Set statuses
  okButton.setEnabled(false); // Blocked until input field is ok;
  // Add action listeners
  okButton.addActionListener(this);
  cancelButton.addActionListener(this);
  helpButton.addActionListener(this);
  // ASSEMBLE
  JPanel buttonPanel = new JPanel();
  buttonPanel.setLayout(new GridLayout (1, 3, 10, 10));
  buttonPanel.add(okButton);
  buttonPanel.add(cancelButton);
  buttonPanel.add(helpButton);
  return buttonPanel;
}

protected JPanel createInstructionsPanel() {
  JLabel instructionsLabel = new JLabel(instructionsString);
  JPanel instructionsPanel = new JPanel(); // flow layout
  instructionsPanel.add(instructionsLabel);
  return instructionsPanel;
}

protected FormatDateColumnSelector createSloshPanel() {
  columnSelector = 
    new FormatDateColumnSelector();
  populateAvailableColumns();
  return columnSelector;
}

protected String getInputDate() {
  // Wraps the chosen column in a cast to CHAR. A column named C gives CHAR(C).
  return new StringBuffer(castInputColumnTo).append("(").append(dateColumn.toString()).append(")").toString();
}

protected String getInputFormatString() {
  return new StringBuffer("'").append(inputPanel.getFormatString()).append("'").toString();
}

protected String getOutputFormatString() {
  return new StringBuffer("'").append(outputPanel.getFormatString()).append("'").toString();
}

/** String getParameters()
 *  Returns the parameters as a comma delimited string as it would come out of the dialog
 *  with "OK" is pressed. Returns "" otherwise.
 */
public String getParameters() {
  String parms = "";
  // If the dialog was cancelled or never confirmed, the result is the empty string.
  if (okPressed) {
    String schemaPrefix = "";
    // An empty schema leaves the function name unqualified.
    if (mySchema.equals("")) {
      schemaPrefix = "";
    }
    else {
      schemaPrefix = new StringBuffer(mySchema).append(".").toString();
    }
    // The result reads as schema.FormatDate(CHAR(column),'input format','output format'). For
    // example, schema S, column C and formats F1 and F2 give S.FormatDate(CHAR(C),'F1','F2').
    parms = 
      new StringBuffer(schemaPrefix).append(functionName).append("(").append(getInputDate())
        .append(",").append(getInputFormatString()).append(",").append(getOutputFormatString())
        .append(")").toString();
  }
  return parms;
}

/** void populateAvailableColumns()
 *  Inserts the available column list vector into the dialog.
 */
protected void populateAvailableColumns() {
  columnSelector.setAvailableList(columnList);
}

/** void processCancelButton()
 *  Handles Cancel button press.
 */
protected void processCancelButton() {
  okPressed = false;
  terminate();
}

/** void processOKButton()
 *  Handles OK button press.
 */
protected void processOKButton() {
  // Copy out dialog stuff to our model...
  dateColumn = columnSelector.getSelectedItem();
  okPressed = true;
  terminate();
}

/** void propertyChange(PropertyChangeEvent) 
 *  For handling changes in the slosh panel and the date/format panes.
 */
public void propertyChange(PropertyChangeEvent e) {
  if (e.getPropertyName().equals(TableSelector.getSelectedItemPropertyName())) {
    // A null new value means nothing is selected, which blocks OK.
    sloshPanelValid = (e.getNewValue() != null);
  }
  else
  if (e.getPropertyName().equals("formatstring_property")) {
    // For this property the new value is a Boolean saying whether that panel's format string is
    // currently valid.
    boolean isInput = ((Boolean)e.getNewValue()).booleanValue();
    if (e.getSource().equals(inputPanel)) {
      inputPanelValid = isInput;
    }
    else {
      outputPanelValid = isInput;
    }
  }
  // Refresh the OK button for the new state.
  updateOKbuttonState();
}

/** void setAvailableColumns(Vector)
 *  Sets the list of column names which can appear in the dialog's
 *  slosh panel, keeping only date, time and character columns
 *  (and columns whose type is unknown).
 */
public void setAvailableColumns(Vector pVectorOfColumnSelectorItems) {
  int size = pVectorOfColumnSelectorItems.size();
  Vector filteredVectorOfItems = new Vector(size);
  Integer type;
  int typeInt;
  for (int i=0;i<size;i++) {
    // filter out the columns we want
    type = ((ColumnSelectorItem)pVectorOfColumnSelectorItems.elementAt(i)).getType();
    // Items with no known type are kept rather than dropped.
    if (type == null) {
      filteredVectorOfItems.addElement(pVectorOfColumnSelectorItems.elementAt(i));
    }
    else {
      typeInt = type.intValue();
        // Types not listed fall through the switch and are left out of the list.
        switch (typeInt) {
          case Types.DATE:
          case Types.TIME:
          case Types.TIMESTAMP:
          case Types.CHAR:
          case Types.VARCHAR:
          case Types.LONGVARCHAR:
            // this item is ok
            filteredVectorOfItems.addElement(pVectorOfColumnSelectorItems.elementAt(i));
            break;
      }
    }  
  }
  columnList = filteredVectorOfItems;
  // When this is called after build(), the new list is pushed into the selector at once.
  if (columnSelector != null) {
    populateAvailableColumns();
  }  
}

/** void setVisible(boolean)
 *  We use this to reset any flags, fields, whatever, every time the dialog
 *  is redisplayed
 */
public void setVisible(boolean pVisibility) {
  // The flag is cleared before the modal super.setVisible(true) blocks. processOKButton sets it
  // while the dialog is up, so it stays true after the call returns, until the next show.
  okPressed = false;
  if (pVisibility) {
    populateAvailableColumns();
  }
  super.setVisible(pVisibility);
}

/** void showHelp() 
 *  Invokes online help.
 */ 
public void showHelp() {
        // Any failure to show help, including errors, is swallowed so the dialog stays usable.
        try {
                HelpManager.showHelp("sqlafdttransformerdialog", null, "/sqlasst/");
        } catch (Throwable t) {
                // Eat help error if there is any.
        }
}


/** void terminate()
 *  Hides/disposes of the dialog.
 */
protected void terminate() {
  // Disposing ends the modal setVisible(true) call made by the caller.
  this.dispose();
}

protected void updateOKbuttonState() {
  // The OK button is enabled only when a column is selected and both format panels are valid.
  okButton.setEnabled(sloshPanelValid && inputPanelValid && outputPanelValid);
}

/** void setSchema(String)
 */
public void setSchema(String pSchema) {
  mySchema = pSchema;
}

}
