// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.SmartTable (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;
import com.ibm.db2.tools.common.event.EditEvent;
import com.ibm.db2.tools.common.event.EditListener;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smart.support.SmartTableCellEditor;

/**
 * An AssistTable whose text cells are edited in SmartFields, one per column (getEditingComponent),
 * required unless told otherwise. setColumnsEditable("1 2") lists the editable columns (else the
 * model decides). EditListeners hear of every finished edit, DiagnosisListeners of every change of
 * validity of a SmartField editing a cell. The table listens to its own mouse events; subclasses
 * override the MouseListener methods they need.
 */
public class SmartTable extends com.ibm.db2.tools.common.AssistTable implements MouseListener {
  private Vector editListeners = new Vector(), diagnosisListeners = new Vector(), hooked = new Vector();
  private Hashtable editors = new Hashtable();
  private Vector editableColumns;
  private boolean displayHeader = true;
  private DiagnosisListener relay = new DiagnosisListener() {
    public void diagnosisChanged(DiagnosisEvent e){
      DiagnosisEvent d = new DiagnosisEvent(SmartTable.this);
      for (int i = 0; i < diagnosisListeners.size(); i++) ((DiagnosisListener)diagnosisListeners.elementAt(i)).diagnosisChanged(d);
    }
  };

  public SmartTable(Frame f, TableModel m, String[] cols, String widths, boolean b){
    super(f,m,cols,widths,b);
    addMouseListener(this);
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);  // a value typed before OK is kept
  }
  public SmartTable(Frame f, TableModel m, String[] cols, String widths, boolean b, boolean c){this(f,m,cols,widths,b);}

  public void mouseClicked(MouseEvent e){}
  public void mousePressed(MouseEvent e){}
  public void mouseReleased(MouseEvent e){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}

  /** Ends the edit under way, keeping the value typed. */
  public void stopCellEditing(){
    if (isEditing()) getCellEditor().stopCellEditing();
  }

  public void addDiagnosisListener(DiagnosisListener l, Object ctx){
    if (!diagnosisListeners.contains(l)) diagnosisListeners.addElement(l);
    for (int i = 0; i < getColumnCount(); i++) hook(getColumnModel().getColumn(i).getCellEditor());
  }

  public void addEditListener(EditListener l){
    if (!editListeners.contains(l)) editListeners.addElement(l);
  }

  /** Sets the check of the SmartField editing column col: its flags (see SmartField), maximum length and name. */
  public void configureCellEditor(int flags, int maxLength, String title, int col){
    SmartField f = (SmartField)getEditingComponent(col);
    f.configure(flags, maxLength);
    f.setTipDescription(title);
  }

  /** The SmartField that edits the model column col. */
  public JComponent getEditingComponent(int col){return (JComponent)editorFor(col).getComponent();}

  /** The component that edits the cell at row, model column col. */
  public JComponent getEditingComponent(int row, int col){
    int vc = convertColumnIndexToView(col);
    TableCellEditor ed = vc >= 0 && row >= 0 && row < getRowCount() ? getCellEditor(row, vc) : null;
    return ed instanceof DefaultCellEditor ? (JComponent)((DefaultCellEditor)ed).getComponent() : getEditingComponent(col);
  }

  public void setColumnsEditable(String s){
    editableColumns = new Vector();
    StringTokenizer t = new StringTokenizer(s == null ? "" : s);
    while (t.hasMoreTokens()) editableColumns.addElement(Integer.valueOf(t.nextToken()));
  }

  public void setDisplayTableHeader(boolean b){
    displayHeader = b;
    getScrollPane().setColumnHeaderView(b ? getTableHeader() : null);
  }

  public boolean isCellEditable(int row, int col){
    return editableColumns == null ? super.isCellEditable(row, col)
      : editableColumns.contains(new Integer(convertColumnIndexToModel(col)));
  }

  /** Text cells without an editor of their own are edited in the column's SmartField. */
  public TableCellEditor getCellEditor(int row, int col){
    TableCellEditor ed = getColumnModel().getColumn(col).getCellEditor();
    if (ed == null) {
      Class c = getColumnClass(col);
      ed = c == Object.class || c == String.class || SmartField.class.isAssignableFrom(c)
        ? editorFor(convertColumnIndexToModel(col)) : super.getCellEditor(row, col);
    }
    hook(ed);
    return ed;
  }

  public void editingStopped(ChangeEvent e){
    super.editingStopped(e);
    EditEvent ev = new EditEvent(this);
    for (int i = 0; i < editListeners.size(); i++) ((EditListener)editListeners.elementAt(i)).editHappened(ev);
  }

  protected void configureEnclosingScrollPane(){
    super.configureEnclosingScrollPane();
    if (!displayHeader) getScrollPane().setColumnHeaderView(null);
  }

  private DefaultCellEditor editorFor(int col){
    Integer k = new Integer(col);
    DefaultCellEditor ed = (DefaultCellEditor)editors.get(k);
    if (ed == null) {
      ed = new SmartTableCellEditor(this);
      ((SmartField)ed.getComponent()).setRequired(true);
      editors.put(k, ed);
      hook(ed);
    }
    return ed;
  }

  /** Passes on the diagnoses of a SmartField editor. */
  private void hook(TableCellEditor ed){
    if (ed instanceof DefaultCellEditor && ((DefaultCellEditor)ed).getComponent() instanceof SmartField && !hooked.contains(ed)) {
      hooked.addElement(ed);
      ((SmartField)((DefaultCellEditor)ed).getComponent()).addDiagnosisListener(relay, null);
    }
  }
}
