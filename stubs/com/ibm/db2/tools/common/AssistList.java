// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AssistList (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class AssistList extends JList {
  public AssistList(boolean b, ListModel m){super(m);}
  public void setRequired(boolean b){}
  public void setSelectionRequired(boolean b){}
}
