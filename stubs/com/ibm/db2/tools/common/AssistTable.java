// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AssistTable (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/**
 * A table that comes in its own scroll pane (add getScrollPane(), not the table) and sizes its
 * columns by a width spec, one blank-separated word per column:
 *   *, N*   a share (N, default 1) of the width the other columns leave
 *   =       as wide as the column title,  ==  as wide as the title or the widest value
 *   =N      N characters wide,  any other word: as wide as that word
 * Columns without a word share like *. Unless adjustLastWidth(false), a spec without shares
 * stretches the last column to fill the view. A required table that is empty is framed in red.
 */
public class AssistTable extends JTable {
  private JScrollPane scrollPane;
  private String spec;
  private boolean required, adjustLast = true, sorted;
  private int appliedWidth = -1;

  public AssistTable(Frame f, TableModel m, String[] cols, String widths, boolean b){
    super(m);
    spec = widths;
    scrollPane = new JScrollPane(this);
    getTableHeader().addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e){
        if (sorted && getModel() instanceof DefaultTableModel) sortBy(columnAtPoint(e.getPoint()));
      }
    });
  }

  public JScrollPane getScrollPane(){return scrollPane;}
  public void setRequired(boolean b){required = b; markRequired();}
  public void adjustLastWidth(boolean b){adjustLast = b; adjustWidths(null);}

  /** Applies a new width spec, or again the current one when s is null. */
  public void adjustWidths(String s){
    if (s != null) spec = s;
    appliedWidth = -1;
    revalidate();
    repaint();
  }

  public void alignColumnHeaders(int a){
    TableCellRenderer r = getTableHeader().getDefaultRenderer();
    if (r instanceof JLabel) ((JLabel)r).setHorizontalAlignment(a);
    getTableHeader().repaint();
  }

  public void selectAndScrollToRow(int r){
    if (r < 0 || r >= getRowCount()) return;
    setRowSelectionInterval(r, r);
    scrollRectToVisible(getCellRect(r, 0, true));
  }

  /** With sorting on, a click on a column title orders the rows by that column. */
  public void setSorted(boolean b){sorted = b;}

  public void tableChanged(TableModelEvent e){
    super.tableChanged(e);
    if (e == null || e.getFirstRow() == TableModelEvent.HEADER_ROW || (spec != null && spec.indexOf("==") >= 0)) {
      appliedWidth = -1;
      revalidate();
    }
    markRequired();
  }

  public void doLayout(){
    int w = getParent() instanceof JViewport ? getParent().getWidth() : getWidth();
    if (spec != null && w > 0 && w != appliedWidth && (getTableHeader() == null || getTableHeader().getResizingColumn() == null)) {
      appliedWidth = w;
      applyWidths(w);
    }
    super.doLayout();
  }

  private void applyWidths(int avail){
    String[] words = spec.trim().split("\\s+");
    TableColumnModel cm = getColumnModel();
    int n = cm.getColumnCount(), fixed = 0, pad = 8;
    int[] w = new int[n];
    double[] share = new double[n];
    double shares = 0;
    FontMetrics fm = getFontMetrics(getFont());
    for (int i = 0; i < n; i++) {
      String k = i < words.length ? words[i] : "*";
      Object title = cm.getColumn(i).getHeaderValue();
      int tw = fm.stringWidth(title == null ? "" : title.toString()) + 2 * pad;
      if (k.endsWith("*")) {
        try { share[i] = k.length() == 1 ? 1 : Double.parseDouble(k.substring(0, k.length() - 1)); }
        catch (NumberFormatException e) { share[i] = 1; }
        shares += share[i];
        continue;
      }
      if (k.equals("=")) w[i] = tw;
      else if (k.equals("==")) {
        w[i] = tw;
        for (int r = 0; r < getRowCount(); r++)
          w[i] = Math.max(w[i], prepareRenderer(getCellRenderer(r, i), r, i).getPreferredSize().width + pad);
      }
      else if (k.startsWith("=")) {
        try { w[i] = Integer.parseInt(k.substring(1)) * fm.charWidth('M') + pad; } catch (NumberFormatException e) { w[i] = tw; }
      }
      else w[i] = fm.stringWidth(k) + 2 * pad;
      fixed += w[i];
    }
    int rest = Math.max(0, avail - fixed);
    if (shares == 0 && adjustLast && n > 0) w[n - 1] += rest;
    for (int i = 0; i < n; i++) {
      if (share[i] > 0) w[i] = Math.max(20, (int)(rest * share[i] / shares));
      cm.getColumn(i).setPreferredWidth(w[i]);
      cm.getColumn(i).setWidth(w[i]);
    }
    setAutoResizeMode(fixed > avail || (shares == 0 && !adjustLast) ? AUTO_RESIZE_OFF : AUTO_RESIZE_SUBSEQUENT_COLUMNS);
  }

  private void sortBy(final int col){
    if (col < 0) return;
    final int mc = convertColumnIndexToModel(col);
    Collections.sort(((DefaultTableModel)getModel()).getDataVector(), new Comparator() {
      public int compare(Object a, Object b){
        return String.valueOf(((Vector)a).elementAt(mc)).compareToIgnoreCase(String.valueOf(((Vector)b).elementAt(mc)));
      }
    });
    ((DefaultTableModel)getModel()).fireTableDataChanged();
  }

  private void markRequired(){
    if (scrollPane != null)
      scrollPane.setViewportBorder(required && getRowCount() == 0 ? BorderFactory.createLineBorder(Color.red) : null);
  }
}
