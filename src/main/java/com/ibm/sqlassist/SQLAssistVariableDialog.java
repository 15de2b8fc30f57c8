/*
 * A modal dialog that turns the value in one table cell into a named variable, or a parameter,
 * depending on a setting of the notebook's condition. The constructor saves the cell's current
 * variable flag, builds the widgets and centres the dialog over the nearest enclosing window. The
 * text field starts from the cell's text, with the first variable character added as a prefix, and
 * each key release decides again whether Reset is enabled. OK, Reset, Cancel and closing the
 * window all end in terminate, which writes the cell object back into the table at row and col,
 * repaints and disposes the dialog.
 */
package com.ibm.sqlassist;

import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.common.ValueTextField;
import com.ibm.sqlassist.common.ValueTextFieldTableCell;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * 
 * Handles the Replace Value with Variable dialog
 * 
 */
public class SQLAssistVariableDialog extends JDialog implements ActionListener, WindowListener, KeyListener {

  private JTable table;
  private ValueTextFieldTableCell cell;
  private ValueTextField variableTF;

  private JButton okButton, resetButton, cancelButton;
  /**
   * Saved in the constructor so that Cancel can put the cell's variable flag back as it was.
   */
  private boolean oldIsVariable = false;
  private int row, col;
  /**
   * Prefix that processOkButton adds to a non-empty name that lacks it; the constructor sets it to
   * "", and setVarPrefix turns null into "", so startsWith never receives null.
   */
  private String myVarPrefix;
  private static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Software Company, 1999.\n"
      + "All Rights Reserved.\n" + "US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n"
      + "GSA ADP Schedule Contract with Acme Corp.";

  /**
   * row and col give the table position that processOkButton and terminate write back to.
   */
  public SQLAssistVariableDialog(JTable table, ValueTextFieldTableCell cell, int row, int col) {
    // Owned by the cell resource's frame and modal (true); the empty title is replaced in build.
    super(cell.getResource().getFrame(), "", true);

    this.table = table;
    this.cell = cell;
    this.row = row;
    this.col = col;
    oldIsVariable = this.cell.isVariable();
    setVarPrefix("");

    // build must come before getBounds because pack inside build sets the size; without it the
    // centring would use a zero size.
    build();

    Component parent = cell.getResource().getParent();
    // Climbs the component tree until it reaches a JDialog or Window, or a component with no
    // parent.
    while (parent.getParent() != null && !(parent instanceof JDialog) && !(parent instanceof Window))
      parent = parent.getParent();

    Rectangle parentrect = parent.getBounds();
    Rectangle mybounds = getBounds();

    // Centres the dialog on that ancestor, e.g. parent x=100 and width 600 with dialog width 200
    // gives x = 100 + (600-200)/2 = 300.
    setLocation((parentrect.x + (parentrect.width - mybounds.width) / 2), (parentrect.y + (parentrect.height - mybounds.height) / 2));
  }

  public void actionPerformed(ActionEvent event) {
    if (event.getSource().equals(okButton))
      processOkButton();
    else if (event.getSource().equals(resetButton))
      processResetButton();
    else if (event.getSource().equals(cancelButton))
      processCancelButton();
  }

  private void build() {
    String placeholder = "";
    String placeholderLC = "";

    if (cell.getResource().getNotebook().getCondition().getReferToAsVariable()) {
      placeholder = SQLAssistStrings.getText(SQLAssistStrings.VarVariable);
      placeholderLC = SQLAssistStrings.getText(SQLAssistStrings.VarVariableInitialCap);
    }
    else {
      placeholder = SQLAssistStrings.getText(SQLAssistStrings.VarParameter);
      placeholderLC = SQLAssistStrings.getText(SQLAssistStrings.VarParameterInitialCap);
    }

    this.setTitle(Utilities.getText(SQLAssistStrings.VarDialogTitle, new String[] { placeholderLC }));

    JPanelComponent instructionPanel = new JPanelComponent(Utilities.getText(SQLAssistStrings.VarDialogInstructions, new String[] { placeholder }), 10);

    variableTF = new ValueTextField(cell);
    variableTF.setVariable(true);
    variableTF.setLocked(true);
    // Caret goes at the end of the text with nothing selected.
    variableTF.setSelectionStart(variableTF.getText().length());
    variableTF.setSelectionEnd(variableTF.getText().length());

    // Only the first of the variable characters is used as the prefix; null becomes "" and an
    // empty string stays "".
    String varchar = cell.getResource().getNotebook().getCondition().getVariableCharacters();
    if (varchar == null)
      varchar = "";
    else if (varchar.length() > 0)
      varchar = varchar.substring(0, 1);

    // Blank text becomes prefix + "var", e.g. ":" gives ":var"; text without the prefix is trimmed
    // and prefixed, e.g. " abc" becomes ":abc"; with an empty prefix, startsWith is always true
    // and the text is left as it is.
    if (variableTF.getText().trim().length() == 0)
      variableTF.setText(varchar + "var");
    else if (!variableTF.getText().trim().startsWith(varchar))
      variableTF.setText(varchar + variableTF.getText().trim());

    instructionPanel.add(BorderLayout.CENTER, variableTF);

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridLayout(1, 3, 10, 10));

    okButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
    resetButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonResetButton));
    cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
    getRootPane().setDefaultButton(okButton);

    // Enter and Escape anywhere in the window reach actionPerformed with the button as the source,
    // so they act like OK and Cancel.
    okButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    cancelButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

    buttonPanel.add(okButton);
    buttonPanel.add(cancelButton);
    buttonPanel.add(resetButton);

    JPanel southPanel = new JPanel();
    southPanel.setLayout(new BorderLayout());
    southPanel.add(BorderLayout.EAST, buttonPanel);

    instructionPanel.add(BorderLayout.SOUTH, southPanel);

    JPanel contentPanel = new JPanel();
    contentPanel.setLayout(new BorderLayout());
    contentPanel.add(BorderLayout.NORTH, instructionPanel);

    getContentPane().setLayout(new BorderLayout(0, 0));
    getContentPane().add(BorderLayout.CENTER, contentPanel);
    getContentPane().add(BorderLayout.NORTH, Utilities.spacer(10));
    getContentPane().add(BorderLayout.SOUTH, Utilities.spacer(10));
    getContentPane().add(BorderLayout.EAST, Utilities.spacer(10));
    getContentPane().add(BorderLayout.WEST, Utilities.spacer(10));

    this.setResizable(true);
    pack();

    variableTF.addKeyListener(this);
    okButton.addActionListener(this);
    resetButton.addActionListener(this);
    cancelButton.addActionListener(this);

    // Sets the starting Reset state before any key is typed.
    resetButtons();

    this.addWindowListener(this);

    variableTF.setVariableFont();
    variableTF.requestFocus();
  }

  public String getVarPrefix() {
    return myVarPrefix;
  }

  public void keyPressed(KeyEvent event) {
    // Enter in the text field clicks the default (OK) button only while that button is enabled.
    if (event.getKeyCode() == KeyEvent.VK_ENTER && event.getSource() == variableTF) {
      if (getRootPane().getDefaultButton().isEnabled())
        getRootPane().getDefaultButton().doClick();
    }
  }

  public void keyReleased(KeyEvent event) {
    // Every key release checks again whether Reset should be enabled, so it follows the text as it
    // is typed.
    resetButtons();
  }

  public void keyTyped(KeyEvent event) {
  }

  private void processCancelButton() {
    cell.setVariable(oldIsVariable);
    terminate();
  }

  private void processOkButton() {
    // Set the value for this cell
    String s = variableTF.getText();

    // An empty name clears the variable flag, and "" is written to the cell.
    if (s.equals("")) {
      cell.setVariable(false);
    }
    else {
      cell.setVariable(true);

      // A missing prefix is added in front, e.g. prefix "?" and text "x" give "?x", and the
      // condition is then marked as overridden.
      if (s.length() != 0 && !s.startsWith(this.myVarPrefix))
        s = this.myVarPrefix + s;

      cell.getResource().getNotebook().getCondition().setOverrideVariableEntryOption(true);
    }

    // The string goes into the table first; terminate then writes the cell object itself to the
    // same position.
    table.setValueAt(s, row, col);
    terminate();
  }

  private void processResetButton() {
    String s = variableTF.getText();
    // The cast requires the cell's object to be a ColumnObject; its size caps the restored text.
    ColumnObject cobj = (ColumnObject) cell.getObject();

    // The text is cut to the column size, e.g. size 5 and "abcdefg" give "abcde".
    if (s.length() > cobj.getSize())
      s = s.substring(0, cobj.getSize());

    cell.setVariable(false);
    cell.setText(s);
    terminate();
  }

  private void resetButtons() {
    // Reset is enabled only when the text is non-empty and the cell is currently flagged as a
    // variable.
    if (!variableTF.getText().equals("") && cell.isVariable()) {
      resetButton.setEnabled(true);
    }
    else {
      resetButton.setEnabled(false);
    }
  }

  public void setVarPrefix(String p) {
    if (p == null) {
      this.myVarPrefix = new String("");
      return;
    }
    this.myVarPrefix = p;
  }

  private void terminate() {
    // With no table, nothing is written back, but the dialog is still hidden and disposed.
    if (table != null) {
      table.setValueAt(cell, row, col);
      table.repaint();
    }
    this.setVisible(false);
    this.dispose();
  }

  public void windowActivated(WindowEvent event) {
  }

  public void windowClosed(WindowEvent event) {
  }

  /**
   * Closing the window only calls terminate; unlike Cancel, it does not restore the saved variable
   * flag.
   */
  public void windowClosing(WindowEvent event) {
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

}
