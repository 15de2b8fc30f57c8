// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AssistCombo (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;
import javax.swing.text.JTextComponent;
import com.ibm.db2.tools.common.event.AssistEvent;
import com.ibm.db2.tools.common.event.AssistListener;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;

/**
 * A combo box that is required unless told otherwise: it must then show a value (a selected item,
 * or typed text when editable). A disabled combo is always valid. While invalid it is framed in red;
 * AssistListeners (and SmartCombo's DiagnosisListeners) hear of every change of validity.
 */
public class AssistCombo extends JComboBox {
  protected Vector validityListeners;
  private boolean required = true, clearDisabled, valid = true;
  private Object hooked;

  public AssistCombo(){this(new DefaultComboBoxModel());}
  public AssistCombo(ComboBoxModel m){
    super(m);
    validityListeners = new Vector();
    hookEditor();
    valid = isValueValid();
  }

  public void addAssistListener(com.ibm.db2.tools.common.event.AssistListener l){
    if (!validityListeners.contains(l)) validityListeners.addElement(l);
  }

  public boolean isValueValid(){
    if (!isEnabled() || !required) return true;
    Object o = isEditable() && getEditor().getEditorComponent() instanceof JTextComponent
      ? ((JTextComponent)getEditor().getEditorComponent()).getText() : getSelectedItem();
    return o != null && o.toString().trim().length() > 0;
  }

  public void setRequired(boolean b){required = b; diagnose();}
  public void setClearDisabled(boolean b){clearDisabled = b;}

  public void setEnabled(boolean b){
    if (!b && clearDisabled) setSelectedIndex(-1);
    super.setEnabled(b);
    diagnose();
  }

  public void setEditable(boolean b){super.setEditable(b); hookEditor(); diagnose();}

  protected void selectedItemChanged(){super.selectedItemChanged(); diagnose();}

  /** Listens to the text typed into the editor of an editable combo. */
  private void hookEditor(){
    Component c = getEditor() == null ? null : getEditor().getEditorComponent();
    if (c instanceof JTextComponent && c != hooked) {
      hooked = c;
      ((JTextComponent)c).getDocument().addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e){diagnose();}
        public void removeUpdate(DocumentEvent e){diagnose();}
        public void changedUpdate(DocumentEvent e){diagnose();}
      });
    }
  }

  protected void diagnose(){
    if (validityListeners == null) return;
    boolean v = isValueValid();
    if (v != valid) {
      valid = v;
      for (int i = 0; i < validityListeners.size(); i++) {
        Object l = validityListeners.elementAt(i);
        if (l instanceof AssistListener) ((AssistListener)l).validityChanged(new AssistEvent(this));
        else ((DiagnosisListener)l).diagnosisChanged(new DiagnosisEvent(this));
      }
    }
    repaint();
  }

  public void paint(Graphics g){
    super.paint(g);
    if (!isValueValid()) {
      g.setColor(Color.red);
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
  }
}
