// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonDialog (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;
import javax.swing.event.*;

import com.ibm.db2.tools.common.uamanager.HelpManager;

/**
 * Dialog of the tools: a client area above a bar of standard buttons chosen by a bit mask:
 * 32 Add, 2 OK, 512 Execute, 16 Close, 4 Cancel, 8192 Show command, 8 Help.
 * The buttons' action commands are the literal strings "Add", "OK", "Execute", "Close",
 * "Cancel", "Command" and "Help". Listeners get the buttons through addButtonsActionListener.
 * The dialog is its own window listener; subclasses pass it as listener of other kinds too
 * and call super. for events they do not handle.
 */
public class CommonDialog extends JDialog implements ActionListener, ItemListener, WindowListener, DocumentListener, ChangeListener, ListSelectionListener, CommonWindowInterface {
  private static final long[] FLAGS = {32L, 2L, 512L, 16L, 4L, 8192L, 8L};
  private static final String[] COMMANDS = {"Add", "OK", "Execute", "Close", "Cancel", "Command", "Help"};
  private static final String[] LABELS = {"Add", "OK", "Execute", "Close", "Cancel", "Show Command", "Help"};

  private JButton[] buttons = new JButton[FLAGS.length];
  private Container client;
  private String helpName, helpIndex;
  private ProgressWindow progress;

  /** x: result processor of the caller (unused here). */
  public CommonDialog(Frame f, String t, boolean m, String hn, String hi, Object x, long buttons) {
    super(f, t, m);
    makeDialog(hn, hi, buttons);
  }

  public CommonDialog(Dialog d, String t, boolean m, String hn, String hi, long buttons) {
    super(d, t, m);
    makeDialog(hn, hi, buttons);
  }

  public CommonDialog(Frame f, String t, boolean m, long buttons) {
    super(f, t, m);
    makeDialog(null, null, buttons);
  }

  private void makeDialog(String hn, String hi, long mask) {
    setHelp(hn, hi);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    addWindowListener(this);
    JPanel bar = new JPanel(new UIButtonbarLayout());
    bar.setBorder(BorderFactory.createEmptyBorder(0, 8, 8, 8));
    for (int i = 0; i < FLAGS.length; i++) {
      if ((mask & FLAGS[i]) != 0) {
        buttons[i] = new JButton(LABELS[i]);
        buttons[i].setActionCommand(COMMANDS[i]);
        bar.add(buttons[i]);
      }
    }
    if (bar.getComponentCount() > 0) getContentPane().add(bar, BorderLayout.SOUTH);
  }

  /** Default handling: Help shows the help topic, Cancel and Close close the dialog. */
  public void actionPerformed(ActionEvent e) {
    String c = e.getActionCommand();
    if (c == "Help") showHelp();
    else if (c == "Cancel" || c == "Close") dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  public void itemStateChanged(ItemEvent e) {
  }

  /** Stops the progress indicator; the dialog is then disposed. */
  public void windowClosing(WindowEvent e) {
    showProgressIndicator(false);
  }

  public void windowOpened(WindowEvent e) {
  }

  public void windowClosed(WindowEvent e) {
  }

  public void windowIconified(WindowEvent e) {
  }

  public void windowDeiconified(WindowEvent e) {
  }

  public void windowActivated(WindowEvent e) {
  }

  public void windowDeactivated(WindowEvent e) {
  }

  public void insertUpdate(DocumentEvent e) {
  }

  public void removeUpdate(DocumentEvent e) {
  }

  public void changedUpdate(DocumentEvent e) {
  }

  public void stateChanged(ChangeEvent e) {
  }

  public void valueChanged(ListSelectionEvent e) {
  }

  public void setDefaultButton(JButton b) {
    getRootPane().setDefaultButton(b);
  }

  public void addButtonsActionListener(ActionListener l) {
    for (int i = 0; i < buttons.length; i++)
      if (buttons[i] != null) buttons[i].addActionListener(l);
  }

  public void removeButtonsActionListener(ActionListener l) {
    for (int i = 0; i < buttons.length; i++)
      if (buttons[i] != null) buttons[i].removeActionListener(l);
  }

  /** The button of that flag, null if the dialog was made without it. */
  public JButton getButton(long id) {
    for (int i = 0; i < FLAGS.length; i++)
      if (FLAGS[i] == id) return buttons[i];
    return null;
  }

  /** A new empty panel on every call. */
  public JPanel getPanel() {
    return new JPanel();
  }

  /** The frame this dialog belongs to (through owning dialogs), null if none. */
  public JFrame getParentFrame() {
    for (Window w = getOwner(); w != null; w = w.getOwner())
      if (w instanceof JFrame) return (JFrame)w;
    return null;
  }

  /** Detaches the F1/infopop handling; this stand-in has none. */
  public void removeUAManagerListener() {
  }

  /** Puts c above the button bar, in place of the previous client. */
  public void setClient(Container c) {
    if (client != null) getContentPane().remove(client);
    client = c;
    getContentPane().add(c, BorderLayout.CENTER);
    getContentPane().validate();
  }

  public void setHelp(String a, String b) {
    helpName = a;
    helpIndex = b;
  }

  public void showHelp() {
    HelpManager.showHelp(helpName, helpIndex);
  }

  /** Shows (true) or stops (false) a progress window over the dialog. */
  public void showProgressIndicator(boolean b) {
    if (b) {
      if (progress == null) progress = new ProgressWindow(getParentFrame());
      else progress.setVisible(true);
    } else if (progress != null) {
      progress.stop();
      progress = null;
    }
  }
}
