// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonDialog (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class CommonDialog extends JDialog implements ActionListener, ItemListener, WindowListener, DocumentListener, ChangeListener, ListSelectionListener {
  public void actionPerformed(ActionEvent e){}
  public void itemStateChanged(ItemEvent e){}
  public void windowClosing(WindowEvent e){}
  public void windowOpened(WindowEvent e){}
  public void windowClosed(WindowEvent e){}
  public void windowIconified(WindowEvent e){}
  public void windowDeiconified(WindowEvent e){}
  public void windowActivated(WindowEvent e){}
  public void windowDeactivated(WindowEvent e){}
  public void insertUpdate(DocumentEvent e){}
  public void removeUpdate(DocumentEvent e){}
  public void changedUpdate(DocumentEvent e){}
  public void stateChanged(ChangeEvent e){}
  public void valueChanged(ListSelectionEvent e){}
  public void setDefaultButton(JButton b){}
  public CommonDialog(Frame f, String t, boolean m, String hn, String hi, Object x, long buttons){}
  public CommonDialog(Dialog d, String t, boolean m, String hn, String hi, long buttons){}
  public CommonDialog(Frame f, String t, boolean m, long buttons){}
  public void addButtonsActionListener(ActionListener l){}
  public void removeButtonsActionListener(ActionListener l){}
  public JButton getButton(long id){return null;}
  public JPanel getPanel(){return null;}
  public JFrame getParentFrame(){return null;}
  public void removeUAManagerListener(){}
  public void setClient(Container c){}
  public void setHelp(String a,String b){}
  public void showHelp(){}
  public void showProgressIndicator(boolean b){}
}
