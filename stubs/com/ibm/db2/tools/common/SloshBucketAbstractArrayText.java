// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketAbstractArrayText (the maker's library, not to be had);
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
 * A slosh bucket side shown as text: a read-only text field (the given one or a new one) listing
 * the names of its items, as getName gives them, separated by commas. All items count as selected.
 */
public abstract class SloshBucketAbstractArrayText extends SloshBucketItemsVectorPanel {
  private Vector items = new Vector();
  private JTextField field;

  public SloshBucketAbstractArrayText(String who){this(who, new JTextField());}
  public SloshBucketAbstractArrayText(String who, JTextField f){
    field = f;
    field.setEditable(false);
    setLayout(new BorderLayout(0, 2));
    if (who != null && who.length() > 0) add(new JLabel(who), BorderLayout.NORTH);
    add(field, BorderLayout.CENTER);
  }

  private void showNames(){
    StringBuffer s = new StringBuffer();
    for (int i = 0; i < items.size(); i++) s.append(i > 0 ? ", " : "").append(getName(items.elementAt(i)));
    field.setText(s.toString());
  }

  protected void addRow(Object o){items.addElement(o); showNames();}
  protected void insertRow(Object o, int i){items.insertElementAt(o, Math.min(i, items.size())); showNames();}
  protected boolean removeRow(Object o){
    for (int i = 0; i < items.size(); i++)
      if (areTheSameTableObjects(items.elementAt(i), o)) { items.removeElementAt(i); showNames(); return true; }
    return false;
  }
  protected int[] getSelectedIndices(){
    int[] r = new int[items.size()];
    for (int i = 0; i < r.length; i++) r[i] = i;
    return r;
  }
  protected Vector getSelectedObjects(){return getAllObjects();}
  protected Vector getAllObjects(){return (Vector)items.clone();}
  protected void moveElementAtDown(int i){items.insertElementAt(items.remove(i), i + 1); showNames();}
  protected void moveElementAtUp(int i){items.insertElementAt(items.remove(i), i - 1); showNames();}
}
