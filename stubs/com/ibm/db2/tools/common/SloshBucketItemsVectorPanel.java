// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketItemsVectorPanel (the maker's library, not to be had);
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
 * One side of a slosh bucket: a panel holding a list of rows. Subclasses store the rows (addRow,
 * insertRow, removeRow, getAllObjects, the selection and move methods) and convert between a row
 * and the item it stands for: getFromExternalData/getFromInternalData make the row of an item handed
 * in from outside or from a peer panel, getExternalData/getInternalData give the item of a row.
 * Selected rows can be handed to the next or previous peers; listeners hear of every change.
 */
public abstract class SloshBucketItemsVectorPanel extends JPanel {
  protected Vector listenersVector = new Vector();
  protected Vector nextPeers = new Vector(), previousPeers = new Vector();

  /** Removes all rows. */
  public void clear(){
    Vector v = getAllObjects();
    for (int i = 0; v != null && i < v.size(); i++) removeRow(v.elementAt(i));
    clearSelection();
    notifyListeners();
  }

  /** Lets go of listeners and peers. */
  public void shutdown(){
    listenersVector.removeAllElements();
    nextPeers.removeAllElements();
    previousPeers.removeAllElements();
  }

  public void notifyListeners(){
    for (int i = 0; i < listenersVector.size(); i++)
      ((SloshBucketPanelListener)listenersVector.elementAt(i)).sloshBucketItemStateChanged();
  }

  /** Adds items, from outside (external) or from a peer, skipping those already here. */
  public void addItems(Object[] items, boolean b){addObjects(items == null ? new Vector() : new Vector(Arrays.asList(items)), b);}
  public void addItems(Vector items, boolean b){addObjects(items, b);}

  /** Replaces all rows by the items. */
  public void loadItems(Object[] items, boolean b){clear(); addItems(items, b);}
  public void loadItems(Vector items, boolean b){clear(); addItems(items, b);}

  private void addObjects(Vector items, boolean external){
    Vector all = getAllObjects();
    for (int i = 0; items != null && i < items.size(); i++) {
      Object row = external ? getFromExternalData(items.elementAt(i)) : getFromInternalData(items.elementAt(i));
      boolean here = false;
      for (int j = 0; all != null && j < all.size() && !here; j++) here = areTheSameTableObjects(all.elementAt(j), row);
      if (!here) addRow(row);
    }
    notifyListeners();
  }

  /** Hands the selected (or all) rows over to the first next (or previous) peer. */
  void slosh(boolean next, boolean all){
    Vector peers = next ? nextPeers : previousPeers;
    if (peers.isEmpty()) return;
    Vector rows = all ? getAllObjects() : getSelectedObjects(), items = new Vector();
    for (int i = 0; rows != null && i < rows.size(); i++) {
      items.addElement(getInternalData(rows.elementAt(i)));
      removeRow(rows.elementAt(i));
    }
    clearSelection();
    notifyListeners();
    ((SloshBucketItemsVectorPanel)peers.elementAt(0)).addItems(items, false);
  }

  /** Moves the selected rows one place up (by -1) or down (by 1), keeping them selected. */
  void move(int by){
    int[] s = getSelectedIndices();
    int n = getAllObjects().size();
    if (s == null || s.length == 0) return;
    Arrays.sort(s);
    if ((by < 0 && s[0] == 0) || (by > 0 && s[s.length - 1] >= n - 1)) return;
    for (int i = 0; i < s.length; i++) {
      int k = by < 0 ? s[i] : s[s.length - 1 - i];
      if (by < 0) moveElementAtUp(k); else moveElementAtDown(k);
    }
    setSelectionInterval(s[0] + by, s[s.length - 1] + by);
    notifyListeners();
  }

  protected Object getExternalData(Object o){return o;}
  protected Object getFromExternalData(Object o){return o;}
  protected Object getInternalData(Object o){return o;}
  protected Object getFromInternalData(Object o){return o;}
  protected void addRow(Object o){}
  protected void insertRow(Object o, int i){}
  protected boolean removeRow(Object o){return false;}
  protected void setSelectionInterval(int a,int b){}
  protected int[] getSelectedIndices(){return new int[0];}
  protected void clearSelection(){}
  protected Vector getSelectedObjects(){return new Vector();}
  protected Vector getAllObjects(){return new Vector();}
  protected void moveElementAtDown(int i){}
  protected void moveElementAtUp(int i){}
  protected boolean areTheSameTableObjects(Object a, Object b){
    return a == b || (a != null && a.equals(b)) || (a instanceof Object[] && b instanceof Object[] && Arrays.equals((Object[])a, (Object[])b));
  }
  protected String getName(Object o){return o == null ? "" : o.toString();}
}
