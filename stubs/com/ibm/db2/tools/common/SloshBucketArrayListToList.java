// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketArrayListToList (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class SloshBucketArrayListToList extends JPanel {
  public SloshBucketArrayListToList(String a, String b, boolean m){}
  public JPanel getButtonsPanel(int i){return null;}
  public SloshBucketDefaultArrayList getLeftListPanel(){return null;}
  public SloshBucketDefaultArrayList getRightListPanel(){return null;}
}
