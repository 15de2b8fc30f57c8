// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucket4ButtonsPanel (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/**
 * The column of the four slosh buttons: 0 moves the selected items right, 1 all items right,
 * 2 the selected items left, 3 all items left. Enabling the panel enables its buttons.
 */
public class SloshBucket4ButtonsPanel extends JPanel {
  JButton[] buttons = {new JButton(">"), new JButton(">>"), new JButton("<"), new JButton("<<")};

  public SloshBucket4ButtonsPanel(){
    super(new GridBagLayout());
    GridBagConstraints g = new GridBagConstraints();
    g.gridx = 0;
    g.fill = GridBagConstraints.HORIZONTAL;
    g.insets = new Insets(2, 4, 2, 4);
    for (int i = 0; i < buttons.length; i++) add(buttons[i], g);
  }

  /** Puts a client property on button i. */
  public void putComponentClientProperty(int i, String k, String v){buttons[i].putClientProperty(k, v);}

  public void setEnabled(boolean b){
    super.setEnabled(b);
    for (int i = 0; i < buttons.length; i++) buttons[i].setEnabled(b);
  }
}
