// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.support.AssistTableModel (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.support;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class AssistTableModel extends DefaultTableModel {
  public AssistTableModel(){}
  public AssistTableModel(String[] cols){}
  public void clear(){}
  public void setColumnClass(Class c, int col){}
  public void setData(Vector v){}
  public void setColumns(String[] c){}
  public Vector getRow(int i){return null;}
  public Object[] getRowArray(int i){return null;}
  public void replaceRow(int i, Object r){}
  public Vector getRowVector(int i){return null;}
  public void setColEditable(int c, boolean b){}
}
