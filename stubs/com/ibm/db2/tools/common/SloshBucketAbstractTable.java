// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketAbstractTable (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public abstract class SloshBucketAbstractTable extends SloshBucketItemsVectorPanel implements TableModelListener, ListSelectionListener, MouseListener, ActionListener {
  public void mouseClicked(MouseEvent e){}
  public void mousePressed(MouseEvent e){}
  public void mouseReleased(MouseEvent e){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}
  public void actionPerformed(ActionEvent e){}
  public void clear(){}
  public void shutdown(){}
  protected Component container;
  public SloshBucketAbstractTable(String t, boolean b, Component c){}
  public SloshBucketAbstractTable(String t, Component c, JPanel p, int mode, SloshBucketOrderInterface soi){}
  public Component getContainer(){return container;}
  public Container getSortPanel(){return null;}
  public void tableChanged(TableModelEvent e){}
  public void valueChanged(ListSelectionEvent e){}
}
