// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.SmartPassword (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart;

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
 * A password field that may be required (empty is then invalid, unless the field is disabled),
 * optionally cleared when disabled; framed in red while invalid, DiagnosisListeners hear of changes.
 */
public class SmartPassword extends JPasswordField {
  private boolean required, clearDisabled, valid = true;
  private Vector listeners = new Vector();

  public SmartPassword(int n){this("", n);}
  public SmartPassword(String s, int n){
    super(s);
    getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e){diagnose();}
      public void removeUpdate(DocumentEvent e){diagnose();}
      public void changedUpdate(DocumentEvent e){diagnose();}
    });
  }

  public void addDiagnosisListener(DiagnosisListener l, Object ctx){
    if (!listeners.contains(l)) listeners.addElement(l);
  }

  public void setClearDisabled(boolean b){clearDisabled = b;}
  public void setRequired(boolean b){required = b; diagnose();}

  public boolean isValueValid(){return !isEnabled() || !required || getDocument().getLength() > 0;}

  public void setEnabled(boolean b){
    if (!b && clearDisabled) setText("");
    super.setEnabled(b);
    diagnose();
  }

  private void diagnose(){
    boolean v = isValueValid();
    if (v != valid && listeners != null) {
      valid = v;
      DiagnosisEvent e = new DiagnosisEvent(this);
      for (int i = 0; i < listeners.size(); i++) ((DiagnosisListener)listeners.elementAt(i)).diagnosisChanged(e);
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
