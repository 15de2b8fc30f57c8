// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketDefaultArrayList (the maker's library, not to be had);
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
 * A slosh bucket side shown as a titled list (the given JList or a new one). Each row is the item
 * itself. A double click hands the selected items to the peer panel.
 */
public class SloshBucketDefaultArrayList extends SloshBucketItemsVectorPanel {
  protected JList list;
  private DefaultListModel items = new DefaultListModel();

  public SloshBucketDefaultArrayList(String from, boolean multiple){this(from, multiple, new JList());}
  public SloshBucketDefaultArrayList(String from, boolean multiple, JList l){
    list = l;
    list.setModel(items);
    list.setSelectionMode(multiple ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    list.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e){
        if (e.getClickCount() == 2) slosh(previousPeers.isEmpty(), false);
      }
    });
    setLayout(new BorderLayout(0, 2));
    if (from != null && from.length() > 0) {
      JLabel title = new JLabel(from);
      title.setLabelFor(list);
      add(title, BorderLayout.NORTH);
    }
    add(new JScrollPane(list), BorderLayout.CENTER);
  }
  public SloshBucketDefaultArrayList(String from, SloshBucketOrderInterface soi){this(from, true);}
  public SloshBucketDefaultArrayList(String from, SloshBucketOrderInterface soi, JList l){this(from, true, l);}

  public void addPanelListener(SloshBucketPanelListener l){
    if (!listenersVector.contains(l)) listenersVector.addElement(l);
  }

  public Object[] getAllItems(){return toItems(getAllObjects());}
  public Object[] getSelectedItems(){return toItems(getSelectedObjects());}
  public boolean hasItems(){return items.size() > 0;}
  public void removeAllItems(){clear();}

  public void removeItems(Object[] o){
    for (int i = 0; o != null && i < o.length; i++) removeRow(getFromExternalData(o[i]));
    notifyListeners();
  }

  private Object[] toItems(Vector rows){
    Object[] r = new Object[rows.size()];
    for (int i = 0; i < r.length; i++) r[i] = getExternalData(rows.elementAt(i));
    return r;
  }

  public void clear(){
    items.removeAllElements();
    notifyListeners();
  }

  protected void addRow(Object o){items.addElement(o);}
  protected void insertRow(Object o, int i){items.insertElementAt(o, Math.min(i, items.size()));}
  protected boolean removeRow(Object o){
    for (int i = 0; i < items.size(); i++)
      if (areTheSameTableObjects(items.elementAt(i), o)) { items.removeElementAt(i); return true; }
    return false;
  }
  protected void setSelectionInterval(int a, int b){list.setSelectionInterval(a, b); list.ensureIndexIsVisible(b);}
  protected int[] getSelectedIndices(){return list.getSelectedIndices();}
  protected void clearSelection(){list.clearSelection();}
  protected Vector getSelectedObjects(){return new Vector(Arrays.asList(list.getSelectedValues()));}
  protected Vector getAllObjects(){return new Vector(Arrays.asList(items.toArray()));}
  protected void moveElementAtDown(int i){items.insertElementAt(items.remove(i), i + 1);}
  protected void moveElementAtUp(int i){items.insertElementAt(items.remove(i), i - 1);}
}
