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

/**
 * A DefaultTableModel with whole-row helpers, a class per column and read-only cells
 * except in the columns made editable with setColEditable.
 */
public class AssistTableModel extends DefaultTableModel {
  private Hashtable columnClasses = new Hashtable();
  private Vector editableColumns = new Vector();

  public AssistTableModel(){}
  public AssistTableModel(String[] cols){super(cols, 0);}

  /** Removes all rows. */
  public void clear(){setRowCount(0);}

  public void setColumnClass(Class c, int col){columnClasses.put(new Integer(col), c);}

  public Class getColumnClass(int col){
    Class c = (Class)columnClasses.get(new Integer(col));
    return c != null ? c : super.getColumnClass(col);
  }

  /** Replaces all rows by those of the vector (each a Vector or an Object[]); the columns stay. */
  public void setData(Vector v){
    dataVector.removeAllElements();
    for (int i = 0; v != null && i < v.size(); i++) dataVector.addElement(toVector(v.elementAt(i)));
    fireTableDataChanged();
  }

  /** Replaces the column titles, keeping no rows. */
  public void setColumns(String[] c){setDataVector(new Vector(), convertToVector(c));}

  public Vector getRow(int i){return (Vector)dataVector.elementAt(i);}
  public Object[] getRowArray(int i){return getRow(i).toArray();}
  public Vector getRowVector(int i){return getRow(i);}

  /** Replaces row i by r, a Vector or an Object[]. */
  public void replaceRow(int i, Object r){
    dataVector.setElementAt(toVector(r), i);
    fireTableRowsUpdated(i, i);
  }

  public void setColEditable(int c, boolean b){
    Integer k = new Integer(c);
    editableColumns.removeElement(k);
    if (b) editableColumns.addElement(k);
  }

  public boolean isCellEditable(int row, int col){return editableColumns.contains(new Integer(col));}

  private Vector toVector(Object r){
    Vector v = r instanceof Vector ? (Vector)r : convertToVector((Object[])r);
    if (v.size() < getColumnCount()) {
      v = new Vector(v);
      v.setSize(getColumnCount());
    }
    return v;
  }
}
