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

public abstract class SloshBucketItemsVectorPanel extends JPanel {
  protected Vector listenersVector;
  protected Vector nextPeers, previousPeers;
  public void clear(){}
  public void shutdown(){}
  public void notifyListeners(){}
  public void addItems(Object[] items, boolean b){}
  public void addItems(Vector items, boolean b){}
  public void loadItems(Object[] items, boolean b){}
  public void loadItems(Vector items, boolean b){}
  protected Object getExternalData(Object o){return o;}
  protected Object getFromExternalData(Object o){return o;}
  protected Object getInternalData(Object o){return o;}
  protected Object getFromInternalData(Object o){return o;}
  protected void addRow(Object o){}
  protected void insertRow(Object o, int i){}
  protected boolean removeRow(Object o){return false;}
  protected void setSelectionInterval(int a,int b){}
  protected int[] getSelectedIndices(){return null;}
  protected void clearSelection(){}
  protected Vector getSelectedObjects(){return null;}
  protected Vector getAllObjects(){return null;}
  protected void moveElementAtDown(int i){}
  protected void moveElementAtUp(int i){}
  protected boolean areTheSameTableObjects(Object a, Object b){return false;}
  protected String getName(Object o){return null;}
}
