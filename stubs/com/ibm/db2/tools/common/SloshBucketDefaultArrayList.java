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

public class SloshBucketDefaultArrayList extends SloshBucketItemsVectorPanel {
  protected JList list;
  public SloshBucketDefaultArrayList(String from, boolean multiple){}
  public SloshBucketDefaultArrayList(String from, boolean multiple, JList l){}
  public SloshBucketDefaultArrayList(String from, SloshBucketOrderInterface soi){}
  public SloshBucketDefaultArrayList(String from, SloshBucketOrderInterface soi, JList l){}
  public void addPanelListener(SloshBucketPanelListener l){}
  public Object[] getAllItems(){return null;}
  public Object[] getSelectedItems(){return null;}
  public boolean hasItems(){return false;}
  public void removeAllItems(){}
  public void removeItems(Object[] items){}
}
