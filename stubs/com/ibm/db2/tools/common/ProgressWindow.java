// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.ProgressWindow (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class ProgressWindow extends JDialog {
  public ProgressWindow(Frame f){}
  public ProgressWindow(Frame f, String t){}
  public ProgressWindow(Frame f, String t, int a, boolean b){}
  public void pressClose(){}
  public void setBringToFrontOnClose(Window w){}
  public void setProgressMessage(int i){}
  public void setProgressMessages(Vector v){}
  public void stop(){}
}
