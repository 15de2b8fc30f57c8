package common;

import com.ibm.db2.tools.common.CommonPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The options of a table reorganization: the temporary table space the table
 * is rebuilt in and the index whose order the rows are put in. Each is used
 * when its check box is on; in mode 1 (no catalog to list them from) the
 * names are typed.
 */
public class ReorgTablePanel extends CommonPanel
{
  private JCheckBox tablespaceCB, indexCB;
  private ComboBox tablespaceCombo, indexCombo;

  public ReorgTablePanel(int mode)
  {
    super("", "");
    setLayout(new BorderLayout(5, 5));
    setBorder(new EmptyBorder(8, 8, 8, 8));

    JPanel grid = getPanel();
    grid.setLayout(new GridLayout(2, 2, 5, 5));
    grid.add(tablespaceCB = new JCheckBox("Use a system temporary table space:"));
    tablespaceCB.setMnemonic('T');
    grid.add(tablespaceCombo = new ComboBox());
    grid.add(indexCB = new JCheckBox("Reorganize in the order of an index:"));
    indexCB.setMnemonic('I');
    grid.add(indexCombo = new ComboBox());
    add("North", grid);

    // In mode 1 the names are typed, since there is no list to choose from.
    tablespaceCombo.setEditable(mode == 1);
    indexCombo.setEditable(mode == 1);
    // Each combo stays disabled until its check box is on.
    tablespaceCombo.setEnabled(false);
    indexCombo.setEnabled(false);
    tablespaceCB.addItemListener(this);
    indexCB.addItemListener(this);
  }

  public void populateTablespaces(Vector tablespaces)
  {
    fill(tablespaceCombo, tablespaces);
  }

  public void populateIndexes(Vector indexes)
  {
    fill(indexCombo, indexes);
  }

  private void fill(ComboBox combo, Vector names)
  {
    combo.removeAllItems();
    // A null vector just leaves the combo empty.
    for (int i = 0; names != null && i < names.size(); i++)
      combo.addItem(names.elementAt(i));
  }

  /** the table space chosen, "" for the table's own */
  public String getSelectedTablespace()
  {
    return selected(tablespaceCB, tablespaceCombo);
  }

  /** the index chosen, "" for none */
  public String getSelectedIndex()
  {
    return selected(indexCB, indexCombo);
  }

  private String selected(JCheckBox cb, ComboBox combo)
  {
    Object item = combo.getSelectedItem();
    // A name is returned only while the check box is on and something is chosen, trimmed;
    // otherwise "". An earlier choice stays in a disabled combo but is ignored.
    return cb.isSelected() && item != null ? item.toString().trim() : "";
  }

  public void itemStateChanged(ItemEvent e)
  {
    // Each check box enables its own combo; other sources go to CommonPanel.
    if (e.getItemSelectable() == tablespaceCB)
      tablespaceCombo.setEnabled(tablespaceCB.isSelected());
    else if (e.getItemSelectable() == indexCB)
      indexCombo.setEnabled(indexCB.isSelected());
    else
      super.itemStateChanged(e);
  }

  public boolean shutDown()
  {
    // Removes the listeners the constructor added.
    tablespaceCB.removeItemListener(this);
    indexCB.removeItemListener(this);
    return true;
  }
}
