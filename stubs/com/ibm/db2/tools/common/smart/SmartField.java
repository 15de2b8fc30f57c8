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
import javax.swing.text.*;

/**
 * An AssistField that checks its value by the flags it is built with:
 *   1  fold typed text to upper case (not inside a "delimited" name)
 *   2  SQL identifier, 4 a "delimited" identifier is allowed too (7 for column and alias names)
 *   32 precision (1..31), 48 scale (0..precision of the linked field)
 *   256, 1024 file name (none of * ? " < > |), 512 no blanks
 *   4096 with a length: at most that many characters
 *   8192 with a range: a whole number in the range (12288 = both)
 * A field given a magnitude combo holds a length that fits the unit picked in the combo.
 */
public class SmartField extends com.ibm.db2.tools.common.AssistField {
  private static final long[] MAGNITUDE_MAX = {2147483647L, 2097152L, 2048L, 2L};
  int flags, maxLength;
  private long low = 0, high = Long.MAX_VALUE;
  private boolean clearDisabled, loading, busy;
  private SmartField partner;
  private SmartCombo magnitude;
  private String tip;

  public SmartField(){this(0);}
  public SmartField(int n){flags = n;}
  public SmartField(String s, int n){this(n); setText(s);}
  public SmartField(int a, long lo, long hi){this(a); low = lo; high = hi;}
  public SmartField(int a, int b){this(a); maxLength = b;}
  public SmartField(boolean g, int n){this(n);}

  public void addDiagnosisListener(com.ibm.db2.tools.common.smart.event.DiagnosisListener l, Object ctx){
    if (!diagnosisListeners.contains(l)) diagnosisListeners.addElement(l);
  }

  /** Rechecks the value; returns null when it is valid, else what is wrong with it. */
  public Object getDiagnosis(){
    diagnose();
    if (valid) return null;
    String s = getText().trim();
    return (tip != null ? tip + ": " : "") + (s.length() == 0 ? "a value is required" : "\"" + s + "\" is not valid");
  }

  public void setClearDisabled(boolean b){clearDisabled = b;}

  public void setMagnitudeCombo(SmartCombo c){
    magnitude = c;
    if (c.getItemCount() == 0) {
      c.addItem(" "); c.addItem("K"); c.addItem("M"); c.addItem("G");
    }
    c.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e){diagnose();}
    });
    diagnose();
  }

  public void setPrecisionScale(SmartField f){partner = f; diagnose();}
  public void setTipDescription(String s){tip = s;}

  /** Used by SmartTable.configureCellEditor. */
  void configure(int f, int max){flags = f; maxLength = max; diagnose();}

  public void setEnabled(boolean b){
    if (!b && clearDisabled) setText("");
    super.setEnabled(b);
  }

  /** Text set by the program is not folded to upper case. */
  public void setText(String s){
    loading = true;
    try { super.setText(s); } finally { loading = false; }
  }

  private boolean isNumeric(){
    int t = flags & 0xF0;
    return (flags & 8192) != 0 || t == 32 || t == 48 || magnitude != null;
  }

  protected boolean checkValue(String s){
    if (maxLength > 0 && s.length() > maxLength) return false;
    if (isNumeric()) {
      long v, lo = low, hi = high;
      try { v = Long.parseLong(s); } catch (NumberFormatException e) { return false; }
      int t = flags & 0xF0;
      if (t == 32) { lo = 1; hi = 31; }
      else if (t == 48) {
        lo = 0; hi = 31;
        if (partner != null && partner.isEnabled())
          try { hi = Math.min(hi, Long.parseLong(partner.getText().trim())); } catch (NumberFormatException e) {}
      }
      else if (magnitude != null) { lo = 1; hi = MAGNITUDE_MAX[Math.max(0, Math.min(3, magnitude.getSelectedIndex()))]; }
      return v >= lo && v <= hi;
    }
    if ((flags & (256 | 1024)) != 0 && !s.matches("[^*?\"<>|]+")) return false;
    if ((flags & 512) != 0 && s.indexOf(' ') >= 0) return false;
    if ((flags & 2) != 0)
      return s.matches("[A-Za-z@#$_][A-Za-z0-9@#$_]*") || ((flags & 4) != 0 && s.matches("\"([^\"]|\"\")+\""));
    return true;
  }

  protected void diagnose(){
    super.diagnose();
    if (partner != null && !busy) {
      busy = true;
      try { partner.diagnose(); } finally { busy = false; }
    }
  }

  protected Document createDefaultModel(){
    return new PlainDocument() {
      public void insertString(int off, String s, AttributeSet a) throws BadLocationException {
        if (s == null) return;
        if (isNumeric()) s = s.replaceAll("[^0-9]", "");
        if (maxLength > 0) s = s.substring(0, Math.max(0, Math.min(s.length(), maxLength - getLength())));
        if ((flags & 1) != 0 && !loading && !(getLength() > 0 ? getText(0, 1) : s).startsWith("\""))
          s = s.toUpperCase();
        if (s.length() > 0) super.insertString(off, s, a);
      }
    };
  }
}
