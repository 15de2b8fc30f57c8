// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketArrayListToList (the maker's library, not to be had);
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
 * A complete slosh bucket: the list of available items on the left, the chosen ones on the right
 * and between them the four buttons that move items across (a double click moves one too).
 */
public class SloshBucketArrayListToList extends JPanel {
  private SloshBucketDefaultArrayList left, right;
  private SloshBucket4ButtonsPanel buttons = new SloshBucket4ButtonsPanel();

  public SloshBucketArrayListToList(String a, String b, boolean m){
    super(new GridBagLayout());
    left = new SloshBucketDefaultArrayList(a, m);
    right = new SloshBucketDefaultArrayList(b, m);
    left.nextPeers.addElement(right);
    right.previousPeers.addElement(left);
    left.setPreferredSize(new Dimension(120, 150));
    right.setPreferredSize(new Dimension(120, 150));
    for (int i = 0; i < 4; i++) {
      final int k = i;
      buttons.buttons[i].addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e){
          if (k < 2) left.slosh(true, k == 1); else right.slosh(false, k == 3);
        }
      });
    }
    GridBagConstraints g = new GridBagConstraints();
    g.fill = GridBagConstraints.BOTH;
    g.weighty = 1;
    g.weightx = 1;
    add(left, g);
    g.weightx = 0;
    g.fill = GridBagConstraints.NONE;
    add(buttons, g);
    g.weightx = 1;
    g.fill = GridBagConstraints.BOTH;
    add(right, g);
  }

  /** Panel 0 holds the four move buttons; there is no other. */
  public JPanel getButtonsPanel(int i){return i == 0 ? buttons : null;}
  public SloshBucketDefaultArrayList getLeftListPanel(){return left;}
  public SloshBucketDefaultArrayList getRightListPanel(){return right;}
}
