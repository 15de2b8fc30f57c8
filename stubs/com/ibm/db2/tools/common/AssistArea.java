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
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;

/**
 * A text area that may be required (empty is then invalid, unless disabled). While invalid it is
 * framed in red; with setShowInitialDiagnosis(false) only once it has been edited. Without nested
 * borders it has no border of its own (its scroll pane's is enough). When clear-disabled, disabling
 * it puts back the default text. SmartArea's listeners hear when its validity changes.
 */
public class AssistArea extends JTextArea {
  protected Vector diagnosisListeners = new Vector();
  private boolean required, clearDisabled, showInitial = true, edited, valid = true;
  private String defaultText = "";

  public AssistArea(){this("");}
  public AssistArea(String s){
    super(s);
    getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e){edited = true; diagnose();}
      public void removeUpdate(DocumentEvent e){edited = true; diagnose();}
      public void changedUpdate(DocumentEvent e){diagnose();}
    });
  }
  public AssistArea(String s,int n){this(s);}

  public void setRequired(boolean b){required = b; diagnose();}
  public void setClearDisabled(boolean b){clearDisabled = b;}
  public void setDefaultText(String s){defaultText = s == null ? "" : s;}
  public void setNestedBorders(boolean b){setBorder(b ? UIManager.getBorder("TextArea.border") : null);}
  public void setShowInitialDiagnosis(boolean b){showInitial = b; edited = false; repaint();}
  public boolean isValueValid(){return !isEnabled() || !required || getText().trim().length() > 0;}

  public void setEnabled(boolean b){
    if (!b && clearDisabled) setText(defaultText);
    super.setEnabled(b);
    diagnose();
  }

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
    if (isEnabled() && isEditable() && !isValueValid() && (showInitial || edited)) {
      g.setColor(Color.red);
      g.drawRect(1, 1, getWidth() - 3, getHeight() - 3);
    }
  }
}
