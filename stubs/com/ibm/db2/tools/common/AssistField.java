// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AssistField (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;

/**
 * A text field that knows whether its value may stand: a required field must not be empty,
 * a disabled field is always valid. An invalid field is framed in red, and the
 * DiagnosisListeners (added by SmartField) hear of every change of validity.
 */
public class AssistField extends JTextField {
  protected boolean required, valid = true;
  protected Vector diagnosisListeners = new Vector();

  public AssistField(){this(false, 0);}
  public AssistField(boolean g,int n){
    super(n);
    getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e){diagnose();}
      public void removeUpdate(DocumentEvent e){diagnose();}
      public void changedUpdate(DocumentEvent e){diagnose();}
    });
  }

  public void setRequired(boolean b){required = b; diagnose();}

  public boolean isValueValid(){
    if (!isEnabled()) return true;
    String s = getText();
    return s.trim().length() == 0 ? !required : checkValue(s.trim());
  }

  /** Checks a non-empty value; subclasses add their rules. */
  protected boolean checkValue(String s){return true;}

  public void setEnabled(boolean b){super.setEnabled(b); diagnose();}

  /** Recomputes the validity and tells the listeners when it changed. */
  protected void diagnose(){
    boolean v = isValueValid();
    if (v != valid) {
      valid = v;
      DiagnosisEvent e = new DiagnosisEvent(this);
      for (int i = 0; i < diagnosisListeners.size(); i++)
        ((DiagnosisListener)diagnosisListeners.elementAt(i)).diagnosisChanged(e);
    }
    repaint();
  }

  public void paint(Graphics g){
    super.paint(g);
    if (isEnabled() && isEditable() && !isValueValid()) {
      g.setColor(Color.red);
      g.drawRect(1, 1, getWidth() - 3, getHeight() - 3);
    }
  }
}
