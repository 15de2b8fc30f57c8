// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.SmartField (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class SmartField extends com.ibm.db2.tools.common.AssistField {
  public SmartField(){}
  public SmartField(int n){}
  public SmartField(String s, int n){}
  public SmartField(int a, long lo, long hi){}
  public SmartField(int a, int b){}
  public SmartField(boolean g, int n){}
  public void addDiagnosisListener(com.ibm.db2.tools.common.smart.event.DiagnosisListener l, Object ctx){}
  public Object getDiagnosis(){return null;}
  public void setClearDisabled(boolean b){}
  public void setMagnitudeCombo(SmartCombo c){}
  public void setPrecisionScale(SmartField f){}
  public void setTipDescription(String s){}
}
