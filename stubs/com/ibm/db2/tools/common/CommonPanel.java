// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonPanel (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.event.*;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A page of a tools notebook: carries its own help topic and makes the plain panels its
 * layout is built from. Subclasses pass themselves as listener and call super. for events
 * they do not handle.
 */
public class CommonPanel extends JPanel implements ActionListener, ItemListener, ListSelectionListener {
  private String helpName, helpIndex;

  public CommonPanel(String hn, String hi) {
    setHelp(hn, hi);
  }

  public void actionPerformed(ActionEvent e) {
  }

  public void itemStateChanged(ItemEvent e) {
  }

  public void valueChanged(ListSelectionEvent e) {
  }

  public String getHelpIndex() {
    return helpIndex;
  }

  public String getHelpName() {
    return helpName;
  }

  /** A new empty panel on every call. */
  public JPanel getPanel() {
    return new JPanel();
  }

  public void setHelp(String a, String b) {
    helpName = a;
    helpIndex = b;
  }
}
