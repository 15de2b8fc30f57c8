// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonPanel (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class CommonPanel extends JPanel implements ActionListener, ItemListener, ListSelectionListener {
  public void actionPerformed(ActionEvent e){}
  public void itemStateChanged(ItemEvent e){}
  public void valueChanged(ListSelectionEvent e){}
  public CommonPanel(String hn, String hi){}
  public String getHelpIndex(){return null;}
  public String getHelpName(){return null;}
  public JPanel getPanel(){return null;}
  public void setHelp(String a,String b){}
}
