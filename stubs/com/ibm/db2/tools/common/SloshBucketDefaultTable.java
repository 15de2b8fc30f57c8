// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketDefaultTable (the maker's library, not to be had);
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
 * A slosh bucket side over a JTable with a DefaultTableModel (given in its scroll pane): each row
 * is an Object[] of the cell values. When sortable, the sort panel holds Up and Down buttons.
 */
public class SloshBucketDefaultTable extends SloshBucketAbstractTable {
  protected JRadioButton ascRadioButton, desRadioButton;
  protected JButton upBtn, downBtn;

  public SloshBucketDefaultTable(String t, boolean b, Component c){
    super(t,b,c);
    if (b) {
      upBtn = new JButton("Up");
      downBtn = new JButton("Down");
      GridBagConstraints g = new GridBagConstraints();
      g.gridx = 0;
      g.fill = GridBagConstraints.HORIZONTAL;
      g.insets = new Insets(2, 2, 2, 2);
      JButton[] bs = {upBtn, downBtn};
      for (int i = 0; i < 2; i++) {
        bs[i].setActionCommand(i == 0 ? "up" : "down");
        bs[i].setEnabled(false);
        bs[i].addActionListener(this);
        g.gridy = i;
        getSortPanel().add(bs[i], g);
      }
    }
  }

  private JTable table(){return (JTable)container;}
  private DefaultTableModel model(){return (DefaultTableModel)table().getModel();}

  /** Selected row indexes, ascending, that lie within the table. */
  public int[] getTrueSelectedIndexes(){
    int[] s = table().getSelectedRows();
    int n = 0;
    for (int i = 0; i < s.length; i++) if (s[i] < model().getRowCount()) s[n++] = s[i];
    int[] r = new int[n];
    System.arraycopy(s, 0, r, 0, n);
    Arrays.sort(r);
    return r;
  }

  private Object[] rowAt(int i){
    Object[] r = new Object[model().getColumnCount()];
    for (int c = 0; c < r.length; c++) r[c] = model().getValueAt(i, c);
    return r;
  }

  private Object[] toRow(Object o){
    return o instanceof Object[] ? (Object[])o : o instanceof Vector ? ((Vector)o).toArray() : new Object[]{o};
  }

  protected void addRow(Object o){model().addRow(toRow(o));}
  protected void insertRow(Object o, int i){model().insertRow(Math.min(i, model().getRowCount()), toRow(o));}

  protected boolean removeRow(Object o){
    for (int i = 0; i < model().getRowCount(); i++)
      if (areTheSameTableObjects(rowAt(i), o instanceof Vector ? ((Vector)o).toArray() : o)) { model().removeRow(i); return true; }
    return false;
  }

  protected void setSelectionInterval(int a, int b){
    if (a < 0 || b >= table().getRowCount()) return;
    table().setRowSelectionInterval(a, b);
    table().scrollRectToVisible(table().getCellRect(b, 0, true));
  }

  protected int[] getSelectedIndices(){return getTrueSelectedIndexes();}
  protected void clearSelection(){table().clearSelection();}

  protected Vector getSelectedObjects(){
    int[] s = getTrueSelectedIndexes();
    Vector v = new Vector();
    for (int i = 0; i < s.length; i++) v.addElement(rowAt(s[i]));
    return v;
  }

  protected Vector getAllObjects(){
    Vector v = new Vector();
    for (int i = 0; i < model().getRowCount(); i++) v.addElement(rowAt(i));
    return v;
  }

  protected void moveElementAtDown(int i){model().moveRow(i, i, i + 1);}
  protected void moveElementAtUp(int i){model().moveRow(i, i, i - 1);}
}
