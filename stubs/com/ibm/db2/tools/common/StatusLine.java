// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.StatusLine (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.BorderLayout;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One-line status bar at the bottom of a window; with border true the text sits in a lowered box.
 */
public class StatusLine extends JPanel {
  private JLabel text = new JLabel(" ");

  public StatusLine(boolean border) {
    super(new BorderLayout());
    text.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    if (border) text.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(), text.getBorder()));
    add(text, BorderLayout.CENTER);
  }

  public void clear() {
    text.setText(" ");
  }

  public void setStatus(String s) {
    text.setText(s == null || s.length() == 0 ? " " : s);
  }
}
