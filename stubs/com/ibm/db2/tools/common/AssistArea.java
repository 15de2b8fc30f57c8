// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AssistArea (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class AssistArea extends JTextArea {
  public AssistArea(){}
  public AssistArea(String s){super(s);}
  public AssistArea(String s,int n){super(s);}
  public void setRequired(boolean b){}
  public void setClearDisabled(boolean b){}
  public void setDefaultText(String s){}
  public void setNestedBorders(boolean b){}
  public void setShowInitialDiagnosis(boolean b){}
  public boolean isValueValid(){return true;}
}
