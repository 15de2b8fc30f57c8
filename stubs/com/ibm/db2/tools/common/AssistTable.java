// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AssistTable (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class AssistTable extends JTable {
  public AssistTable(Frame f, TableModel m, String[] cols, String widths, boolean b){super(m);}
  public JScrollPane getScrollPane(){return null;}
  public void setRequired(boolean b){}
  public void adjustLastWidth(boolean b){}
  public void adjustWidths(String s){}
  public void alignColumnHeaders(int a){}
  public void selectAndScrollToRow(int r){}
  public void setSorted(boolean b){}
}
