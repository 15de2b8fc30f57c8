// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.SmartArea (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/** A checked text area (see AssistArea) whose DiagnosisListeners hear when its validity changes. */
public class SmartArea extends com.ibm.db2.tools.common.AssistArea {
  public SmartArea(String s){super(s);}
  public SmartArea(String s, int n){super(s,n);}

  public void addDiagnosisListener(com.ibm.db2.tools.common.smart.event.DiagnosisListener l, Object ctx){
    if (!diagnosisListeners.contains(l)) diagnosisListeners.addElement(l);
  }
}
