// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SloshBucketAbstractTable (the maker's library, not to be had);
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
 * A slosh bucket side shown in a table-like container: the title above, the container (or the
 * scroll pane holding it) in the middle, on the right a sort panel (GridBagLayout, callers add
 * buttons) whose Up and Down buttons (action commands "up", "down") move the selected rows.
 * A double click hands the selected rows to the peer panel. Changes of the table model reach
 * the listeners; callers register the bucket with the table's model and selection model.
 */
public abstract class SloshBucketAbstractTable extends SloshBucketItemsVectorPanel implements TableModelListener, ListSelectionListener, MouseListener, ActionListener {
  protected Component container;
  private JPanel sortPanel = new JPanel(new GridBagLayout());

  public SloshBucketAbstractTable(String t, boolean b, Component c){
    container = c instanceof JScrollPane ? ((JScrollPane)c).getViewport().getView() : c;
    build(t, c, null);
    container.addMouseListener(this);
    sortPanel.setVisible(b);
  }

  public SloshBucketAbstractTable(String t, Component c, JPanel p, int mode, SloshBucketOrderInterface soi){
    container = c;
    build(t, c, p);
    if (c instanceof JTable && mode >= 0 && mode <= 2) ((JTable)c).setSelectionMode(mode);
  }

  private void build(String t, Component shown, JPanel p){
    setLayout(new BorderLayout(5, 5));
    if (t != null && t.length() > 0) add(new JLabel(t), BorderLayout.NORTH);
    add(shown, BorderLayout.CENTER);
    add(sortPanel, BorderLayout.EAST);
    if (p != null) add(p, BorderLayout.SOUTH);
  }

  public Component getContainer(){return container;}
  public Container getSortPanel(){return sortPanel;}

  /** The selected (or all) rows, as the items they were added from. */
  public Vector getSelectedItems(){return getExternalItems(getSelectedObjects());}
  public Vector getAllItems(){return getExternalItems(getAllObjects());}

  private Vector getExternalItems(Vector rows){
    Vector items = new Vector();
    for (int i = 0; rows != null && i < rows.size(); i++) items.addElement(getExternalData(rows.elementAt(i)));
    return items;
  }

  public void shutdown(){
    container.removeMouseListener(this);
    super.shutdown();
  }

  public void actionPerformed(ActionEvent e){
    if ("up".equals(e.getActionCommand())) move(-1);
    else if ("down".equals(e.getActionCommand())) move(1);
  }

  public void mouseReleased(MouseEvent e){
    if (e.getClickCount() == 2 && !e.isConsumed()) slosh(previousPeers.isEmpty(), false);
  }
  public void mouseClicked(MouseEvent e){}
  public void mousePressed(MouseEvent e){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}

  public void tableChanged(TableModelEvent e){notifyListeners(); valueChanged(null);}

  /** Up and Down are enabled only when the selected rows can move that way. */
  public void valueChanged(ListSelectionEvent e){
    int[] s = getSelectedIndices();
    s = s == null ? new int[0] : (int[])s.clone();
    int n = getAllObjects().size();
    Arrays.sort(s);
    Component[] b = sortPanel.getComponents();
    for (int i = 0; i < b.length; i++) {
      String cmd = b[i] instanceof AbstractButton ? ((AbstractButton)b[i]).getActionCommand() : null;
      if ("up".equals(cmd)) b[i].setEnabled(s.length > 0 && s[0] > 0);
      if ("down".equals(cmd)) b[i].setEnabled(s.length > 0 && s[s.length - 1] < n - 1);
    }
  }
}
