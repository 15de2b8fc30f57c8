/*
 * A modal dialog that lists every variable the current query makes available in a three-column
 * table of name, type and value, collects a value for each, and keeps the values in a Properties
 * map keyed by variable name plus generic data type. The constructor builds the widgets and calls
 * refresh, which fills the rows, registers for the condition's vetoable changes and shows the
 * dialog. Because the dialog is modal, showing it blocks until it is disposed. Value changes,
 * through vetoableChange and diagnosis events, keep OK enabled only while the values are present
 * or valid. OK saves the values, while Cancel or closing the window marks the result invalid.
 * Callers can then read getIsValid and build a statement with getPreparedStatement, which binds
 * each row's text to one parameter.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smart.support.SmartTableCellEditor;
import com.ibm.db2.tools.common.smart.support.SmartTableCellRenderer;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.SQLAssistQueryObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;
import com.ibm.sqlassist.common.ValueTextFieldTableCellRenderer;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

/**
 * 
 * This class is a dialogue used to allow the user to input values for SQL
 * variables. This dialog uses a table in which the default values can be
 * entered.
 * 
 */
public class SQLAssistVariableValueDialog extends JDialog implements ActionListener, WindowListener, VetoableChangeListener, DiagnosisListener {

  // The table to be used for data display
  private SmartTable table;

  // An instance of ValueTableModel holding the name, type and value of each
  // variable
  private ValueTableModel dataModel;
  /**
   * Two combo boxes over the same type list: dataCombo edits the type column and dataCombo1 draws
   * it, and setComboBoxIndex moves both to the same type.
   */
  private JComboBox dataCombo, dataCombo1;

  /**
   * Class ValueTableModel. This class uses a smart table model and provides
   * the ability to determine which columns can be edited and to fire off
   * events.
   */
  static class ValueTableModel extends SmartTableModel {

    /**
     * Back reference used by setValueAt to read the existing value cell through the dialog's
     * table.
     */
    private SQLAssistVariableValueDialog dialog;

    public ValueTableModel(SQLAssistVariableValueDialog dialog, String columnNames[]) {
      super(columnNames);
      this.dialog = dialog;
    }

    /**
     * Each row is a Vector in dataVector, indexed by column.
     */
    public Object getValueAt(int row, int col) {
      Object o;
      Vector tmpobj = (Vector) dataVector.elementAt(row);
      o = tmpobj.elementAt(col);

      return o;
    }

    /**
     * In column 2, a String updates the text of the existing cell object in place, so that cell
     * keeps its ColumnObject, and then fires an update. A ValueTextFieldTableCell replaces the
     * entry. Any other type in column 2 is ignored. All other columns use the superclass.
     */
    public void setValueAt(Object value, int row, int col) {
      Vector tmpobj = (Vector) dataVector.elementAt(row);

      if (col == 2) {
        ValueTextFieldTableCell tmpcell = (ValueTextFieldTableCell) dialog.table.getValueAt(row, 2);

        if (value instanceof String) {
          tmpcell.setText((String) value);
          fireTableCellUpdated(row, col);
          return;
        }
        else if (value instanceof ValueTextFieldTableCell) {
          super.setValueAt(value, row, col);
          return;
        }
      }
      else
        super.setValueAt(value, row, col);
    }

    public Class getColumnClass(int col) {
      return super.getColumnClass(col);
    }

    /**
     * Only the name column (0) is read-only.
     */
    public boolean isCellEditable(int row, int col) {
      if (col == 0)
        return false;

      return true;
    }
  }

  /**
   * Values entered so far, kept across refreshes; the key is the name plus the generic type, e.g.
   * "AGE" with type 4 gives "AGE4".
   */
  private Properties values;
  /**
   * True only when every row had a non-empty value at the last check, or after OK; Cancel and
   * window closing set it to false.
   */
  private boolean isValid;
  private SQLAssistPanel resource = null;

  /**
   * Stops refresh from registering the vetoable-change listener twice; terminate clears it.
   */
  private boolean isListening;
  private JButton runButton, cancelButton;
  private String[] types;
  private static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Software Company, 1999.\n"
      + "All Rights Reserved.\n" + "US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n"
      + "GSA ADP Schedule Contract with Acme Corp.";

  private int listenerFlags;

  /**
   * Instantiates a new SQLAssistVariableValueDialog.
   * 
   */
  public SQLAssistVariableValueDialog(SQLAssistPanel resource) {
    // values must exist before build, because build ends in refresh, which reads getValues.
    super(resource.getFrame(), "", true);
    values = new Properties();

    isValid = false;
    this.resource = resource;
    isListening = false;
    // build calls refresh, which shows this modal dialog, so the constructor returns only after
    // the dialog closes.
    build();
  }

  public void actionPerformed(ActionEvent event) {
    // OK saves every row into values, which also recomputes isValid, and then disposes the dialog.
    if (event.getSource().equals(runButton)) {
      setVariablesValues(true);
      terminate();
    }
    else if (event.getSource().equals(cancelButton)) {
      processCancelButton();
    }
  }

  /**
   * Builds the dialog.
   */
  private void build() {
    String placeholder = "";
    String placeholderLC = "";

    if (resource.getNotebook().getCondition().getReferToAsVariable()) {
      placeholder = SQLAssistStrings.getText(SQLAssistStrings.VarVariable);
      placeholderLC = SQLAssistStrings.getText(SQLAssistStrings.VarVariableInitialCap);
    }
    else {
      placeholder = SQLAssistStrings.getText(SQLAssistStrings.VarParameter);
      placeholderLC = SQLAssistStrings.getText(SQLAssistStrings.VarParameterInitialCap);
    }

    this.setTitle(Utilities.getText(SQLAssistStrings.VarValuesDialogTitle, new String[] { placeholderLC }));

    JPanelComponent instructionPanel = new JPanelComponent(Utilities.getText(SQLAssistStrings.VarValuesDialogInstructions, new String[] { placeholder }) + ":");

    String[] columns = new String[3];
    columns[0] = SQLAssistStrings.getText(SQLAssistStrings.VarValuesName);
    columns[1] = SQLAssistStrings.getText(SQLAssistStrings.VarValuesType);
    columns[2] = SQLAssistStrings.getText(SQLAssistStrings.VarValuesValue);
    String options = "= * 2*";

    dataModel = new ValueTableModel(this, columns);
    table = new SmartTable(resource.getFrame(), dataModel, columns, options, false);

    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.setColumnsEditable("1 2");
    instructionPanel.add(BorderLayout.CENTER, table.getScrollPane());

    // setElementAt writes into the Vector that getType_Names returned, cutting any text from "("
    // onward, e.g. "VARCHAR(n)" becomes "VARCHAR"; both combo boxes use this list.
    Vector types = resource.getQuery().getDatabase().getTypeInfo().getType_Names();

    for (int i = 0; i < types.size(); i++) {
      String typeName = (String) types.elementAt(i);

      int pos = typeName.indexOf("(");
      if (pos != -1)
        types.setElementAt(typeName.substring(0, pos).trim(), i);
    }

    dataCombo = new JComboBox(types);
    dataCombo.setEditable(true);
    dataCombo.setPopupVisible(false);

    dataCombo1 = new JComboBox(types);
    dataCombo1.setEditable(true);
    dataCombo1.setPopupVisible(false);

    // Columns are found by their header text, so these lookups must use the same strings as the
    // columns array.
    TableColumn tc = table.getColumn(SQLAssistStrings.getText(SQLAssistStrings.VarValuesType));

    if (tc != null) {
      tc.setCellEditor(new SmartTableCellEditor(table, dataCombo));
      tc.setCellRenderer(new SmartTableCellRenderer(dataCombo1));
    }

    tc = table.getColumn(SQLAssistStrings.getText(SQLAssistStrings.VarValuesValue));

    if (tc != null) {
      tc.setCellRenderer(new ValueTextFieldTableCellRenderer());
      tc.setCellEditor(new SmartTableCellEditor(table));
    }

    JPanel contentPanel = new JPanel();
    contentPanel.setLayout(new BorderLayout(5, 5));
    contentPanel.add(BorderLayout.CENTER, instructionPanel);

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridLayout(1, 2, 10, 10));

    runButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
    cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
    getRootPane().setDefaultButton(runButton);

    runButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    cancelButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

    buttonPanel.add(runButton);
    buttonPanel.add(cancelButton);

    JPanel southPanel = new JPanel();
    southPanel.setLayout(new BorderLayout());
    southPanel.add(BorderLayout.CENTER, new JLabel());
    southPanel.add(BorderLayout.EAST, buttonPanel);

    contentPanel.add(BorderLayout.SOUTH, southPanel);

    getContentPane().setLayout(new BorderLayout(10, 10));
    getContentPane().add(BorderLayout.CENTER, contentPanel);
    getContentPane().add(BorderLayout.NORTH, Utilities.spacer(5));
    getContentPane().add(BorderLayout.SOUTH, Utilities.spacer(5));
    getContentPane().add(BorderLayout.EAST, new JLabel());
    getContentPane().add(BorderLayout.WEST, new JLabel());

    this.addWindowListener(this);
    runButton.addActionListener(this);
    cancelButton.addActionListener(this);

    table.addDiagnosisListener(this, new Integer(1));

    setResizable(true);

    pack();

    // A fixed size that replaces the size pack just set.
    this.setSize(525, 350);

    // refresh fills the rows and shows the dialog, so this step must come last.
    refresh();
  }

  /**
   * Checks the column 2 editing component of each row and stops at the first invalid one; with no
   * rows, valid stays false and OK is disabled.
   */
  public void diagnosisChanged(DiagnosisEvent event) {
    boolean valid = false;

    for (int i = 0; i < table.getRowCount(); i++) {
      // The cast requires each value editor to be a SmartField.
      SmartField smf = (SmartField) table.getEditingComponent(i, 2);
      valid = smf.isValueValid();

      if (!valid)
        break;
    }

    if (valid)
      runButton.setEnabled(true);
    else
      runButton.setEnabled(false);
  }

  public JButton getCancelButton() {
    return cancelButton;
  }

  public boolean getIsValid() {
    return isValid;
  }

  /**
   * The SQL with variables goes through checkVariables and whitespace removal, then is prepared on
   * the query's connection. Row i binds to parameter i+1, so the row order must match the order of
   * the placeholders.
   */
  public PreparedStatement getPreparedStatement() throws Exception {
    SQLAssistQueryObject qobj = resource.getQuery();
    String stmt = qobj.getSqlWithVars();
    stmt = qobj.checkVariables(stmt, true);
    stmt = SQLAssistQueryObject.removeWhitespace(stmt);

    PreparedStatement pstmt = resource.getQuery().getDatabase().getConnection().prepareStatement(stmt);

    for (int i = 0; i < table.getRowCount(); i++) {
      // get the value from the control
      ValueTextFieldTableCell dcell = (ValueTextFieldTableCell) table.getValueAt(i, 2);
      String sValue = dcell.getText();
      ColumnObject cobj = (ColumnObject) dcell.getObject();

      // When the SQL supports it, the text is parsed into a Java type first. Bad text throws, e.g.
      // "12a" for INTEGER. TINYINT wraps, so "300" becomes the byte 44. VARBINARY bytes come from
      // the platform default charset.
      if (resource.getNotebook().getSQL().getSupportPrepstmtTypeConversion()) {
        if (cobj.getData_Type() == Types.INTEGER)
          pstmt.setInt(i + 1, Integer.valueOf(sValue).intValue());
        else if (cobj.getData_Type() == Types.TINYINT)
          pstmt.setByte(i + 1, Integer.valueOf(sValue).byteValue());
        else if (cobj.getData_Type() == Types.SMALLINT)
          pstmt.setShort(i + 1, Integer.valueOf(sValue).shortValue());
        else if (cobj.getData_Type() == Types.BIGINT)
          pstmt.setLong(i + 1, Long.valueOf(sValue).longValue());
        else if (cobj.getData_Type() == Types.FLOAT)
          pstmt.setFloat(i + 1, Float.valueOf(sValue).floatValue());
        else if (cobj.getData_Type() == Types.DOUBLE)
          pstmt.setDouble(i + 1, Double.valueOf(sValue).doubleValue());
        else if (cobj.getGenericData_Type() == Types.NUMERIC)
          pstmt.setBigDecimal(i + 1, new java.math.BigDecimal(sValue));
        else if (cobj.getData_Type() == Types.BIT)
          pstmt.setBoolean(i + 1, Boolean.valueOf(sValue).booleanValue());
        else if (cobj.getData_Type() == Types.VARBINARY || cobj.getData_Type() == Types.LONGVARBINARY)
          pstmt.setBytes(i + 1, sValue.getBytes());
        else if (cobj.getGenericData_Type() == Types.DATE)
          pstmt.setDate(i + 1, java.sql.Date.valueOf(sValue));
        else if (cobj.getGenericData_Type() == Types.TIME)
          pstmt.setTime(i + 1, java.sql.Time.valueOf(sValue));
        else if (cobj.getGenericData_Type() == Types.TIMESTAMP)
          pstmt.setTimestamp(i + 1, java.sql.Timestamp.valueOf(sValue));
        else if (cobj.getDecimal_digits() > 0)
          pstmt.setObject(i + 1, sValue, cobj.getData_Type(), cobj.getDecimal_digits());
        else
          pstmt.setObject(i + 1, sValue, cobj.getData_Type());
      }
      else {
        // Without that support, the text is passed with the target JDBC type, and with the scale
        // when decimal digits > 0, so the driver does the conversion.
        if (cobj.getDecimal_digits() > 0)
          pstmt.setObject(i + 1, sValue, cobj.getData_Type(), cobj.getDecimal_digits());
        else
          pstmt.setObject(i + 1, sValue, cobj.getData_Type());
      }
    }

    return pstmt;
  }

  public JButton getRunButton() {
    return runButton;
  }

  public SmartTable getTable() {
    return table;
  }

  public Properties getValues() {
    return values;
  }

  private void processCancelButton() {
    setIsValid(false);
    terminate();
  }

  public void refresh() {
    // With no database, the dialog is disposed without being shown.
    if (resource.getQuery().getDatabase() == null) {
      terminate();
      return;
    }

    // Old rows are removed before the rows are rebuilt from the query's current variables.
    dataModel.clear();

    ColumnObject cobj;
    Object data[] = new Object[3];
    Vector avars;

    if (!isListening) {
      isListening = true;
      resource.getNotebook().getCondition().getVetoableChangeSupport().addVetoableChangeListener(this);
    }

    avars = resource.getQuery().getAvailableVariablesAsColumnObjects();

    for (int i = 0; i < avars.size(); i++) {
      cobj = (ColumnObject) avars.elementAt(i);
      data[0] = cobj.getName();
      data[1] = setComboBoxIndex(cobj);
      // A value saved earlier under the same name and type becomes the default, otherwise "", so
      // values typed before show up again.
      cobj.setDefaultValue(getValues().getProperty(cobj.getName() + cobj.getGenericData_Type(), ""));
      data[2] = new ValueTextFieldTableCell(resource, cobj);
      dataModel.addRow(data);
    }

    // Recomputes isValid and the OK state without saving anything to the map.
    setVariablesValues(false);

    this.setLocationRelativeTo(resource.getNotebook().getSQL());
    // Blocks here while the modal dialog stays open.
    setVisible(true);
  }

  public void setCancelButton(JButton cancelButton) {
    this.cancelButton = cancelButton;
  }

  public void setIsValid(boolean isValid) {
    this.isValid = isValid;
  }

  public void setRunButton(JButton runButton) {
    this.runButton = runButton;
  }

  public void setTable(SmartTable table) {
    this.table = table;
  }

  public void setValues(Properties values) {
    this.values = values;
  }

  /**
   * When setValues is true, each row's text is stored in the map. Any empty value makes the result
   * invalid, and OK follows that state. With zero rows the result stays valid.
   */
  private void setVariablesValues(boolean setValues) {
    String varName;
    String defaultValue;
    ValueTextFieldTableCell dcell;

    setIsValid(true);

    for (int i = 0; i < table.getRowCount(); i++) {
      varName = (String) table.getValueAt(i, 0);
      dcell = (ValueTextFieldTableCell) table.getValueAt(i, 2);
      defaultValue = dcell.getText();

      if (setValues)
        getValues().put(varName + ((ColumnObject) dcell.getObject()).getGenericData_Type(), defaultValue);

      if (defaultValue.equals(""))
        setIsValid(false);
    }

    runButton.setEnabled(getIsValid());
  }

  private void terminate() {
    // The listener is removed and the flag cleared, so a later refresh registers again.
    resource.getNotebook().getCondition().getVetoableChangeSupport().removeVetoableChangeListener(this);
    isListening = false;

    this.dispose();
  }

  public void vetoableChange(PropertyChangeEvent event) {
    // Only "value" property changes trigger a new check, and this never vetoes a change.
    if (event.getPropertyName().equals("value"))
      setVariablesValues(false);
  }

  public void windowActivated(WindowEvent event) {
    // Starts editing the first value cell each time the window is activated.
    if (table.getRowCount() > 0)
      table.editCellAt(0, 2);
  }

  public void windowClosed(WindowEvent event) {
  }

  /**
   * Closing the window counts as Cancel.
   */
  public void windowClosing(WindowEvent event) {
    setIsValid(false);
    terminate();
  }

  public void windowDeactivated(WindowEvent event) {
  }

  public void windowDeiconified(WindowEvent event) {
  }

  public void windowIconified(WindowEvent event) {
  }

  public void windowOpened(WindowEvent event) {
  }

  /**
   * Returns the type name that getType_Name gives for the column's data type. Matching against the
   * list compares String references with ==, and when a match is found, both combo boxes also
   * select that index.
   */
  public Object setComboBoxIndex(ColumnObject cobj) {
    Object name = null;
    boolean found = false;
    int iData_Type = cobj.getData_Type();
    String name_string = resource.getQuery().getDatabase().getTypeInfo().getType_Name(iData_Type);
    Vector tmptypes = resource.getQuery().getDatabase().getTypeInfo().getType_Names();

    for (int i = 0; i < tmptypes.size(); i++) {
      if (name_string == (String) tmptypes.elementAt(i)) {
        dataCombo.setSelectedIndex(i);
        dataCombo1.setSelectedIndex(i);
        found = true;
        name = name_string;
        break;
      }
    }

    if (!found)
      name = name_string;

    return name;
  }
}
