// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.SmartCombo (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/** A checked combo (see AssistCombo) whose DiagnosisListeners hear when its validity changes. */
public class SmartCombo extends com.ibm.db2.tools.common.AssistCombo {
  public SmartCombo(){}
  public SmartCombo(ComboBoxModel m, int n){super(m);}

  public void addDiagnosisListener(com.ibm.db2.tools.common.smart.event.DiagnosisListener l, Object ctx){
    if (!validityListeners.contains(l)) validityListeners.addElement(l);
  }
}
