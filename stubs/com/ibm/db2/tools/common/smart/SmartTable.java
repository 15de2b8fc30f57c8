// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.SmartTable (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class SmartTable extends com.ibm.db2.tools.common.AssistTable implements MouseListener {
  public void mouseClicked(MouseEvent e){}
  public void mousePressed(MouseEvent e){}
  public void mouseReleased(MouseEvent e){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}
  public void stopCellEditing(){}
  public SmartTable(Frame f, TableModel m, String[] cols, String widths, boolean b){super(f,m,cols,widths,b);}
  public SmartTable(Frame f, TableModel m, String[] cols, String widths, boolean b, boolean c){super(f,m,cols,widths,b);}
  public void addDiagnosisListener(com.ibm.db2.tools.common.smart.event.DiagnosisListener l, Object ctx){}
  public void addEditListener(com.ibm.db2.tools.common.event.EditListener l){}
  public void adjustWidths(String w){}
  public void configureCellEditor(int a, int b, String t, int col){}
  public JComponent getEditingComponent(int col){return null;}
  public JComponent getEditingComponent(int row, int col){return null;}
  public void selectAndScrollToRow(int r){}
  public void setColumnsEditable(String s){}
  public void setDisplayTableHeader(boolean b){}
}
