// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.ComponentGroup (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * Groups related components: radio buttons in a group exclude each other, and the arrow keys
 * move the focus from member to member. The member added with first true heads the group.
 */
public class ComponentGroup {
  private ButtonGroup radios = new ButtonGroup();
  private Vector members = new Vector();

  private KeyAdapter arrows = new KeyAdapter() {
    public void keyPressed(KeyEvent e) {
      int k = e.getKeyCode();
      int d = k == KeyEvent.VK_DOWN || k == KeyEvent.VK_RIGHT ? 1 : k == KeyEvent.VK_UP || k == KeyEvent.VK_LEFT ? -1 : 0;
      int i = members.indexOf(e.getSource()), n = members.size();
      for (int s = 1; d != 0 && s < n; s++) {
        JComponent c = (JComponent)members.elementAt(((i + d * s) % n + n) % n);
        if (c.isEnabled() && c.isShowing()) {
          c.requestFocus();
          if (c instanceof JRadioButton) ((JRadioButton)c).setSelected(true);
          e.consume();
          return;
        }
      }
    }
  };

  public void add(JComponent c) {
    add(c, false);
  }

  public void add(JComponent c, boolean first) {
    if (first) members.insertElementAt(c, 0);
    else members.addElement(c);
    if (c instanceof JRadioButton) radios.add((JRadioButton)c);
    c.addKeyListener(arrows);
  }
}
