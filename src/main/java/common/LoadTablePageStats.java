package common;

import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

import navigator.NavTrace;

/**
 * The Statistics page of the Load notebook: whether a load that replaces the
 * table's data collects statistics (STATISTICS YES|NO) and which: for the
 * table none, basic or with distribution, for its indexes none, basic or
 * detailed. The choice is kept as one letter (see STATS): N, or T D I E B J U C.
 */
public class LoadTablePageStats extends CommonPanel
{
  // the letter of table statistics t (0 none, 1 basic, 2 distribution) and index statistics i: STATS.charAt(t * 3 + i)
  static final String STATS = "NIETBJDUC";

  private JCheckBox collectCB;
  private JRadioButton[] tableRB = new JRadioButton[3], indexRB = new JRadioButton[3];
  private JLabel replaceOnly;
  private boolean replaceMode;

  private DB2UDBTableContext tbContext;

  public LoadTablePageStats(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, DB2UDBTableContext tbContext)
  {
    super("", "");
    CommonTrace trace = new NavTrace(this, "Constructor()");
    this.tbContext = tbContext;
    if (table.getMode() != 1)
      setHelp("ttald06", "");
    init();
    // A letter not in STATS gives -1 and is treated like N. Example: B is at 4, so table 4 / 3 = 1
    // (basic) and index 4 % 3 = 1 (basic).
    int n = STATS.indexOf(tbContext.loadStatsParm.length() > 0 ? tbContext.loadStatsParm.charAt(0) : 'N');
    // The item listener is already registered, so checking the box here runs setReplaceMode with
    // replaceMode still false. The call below then sets the real state.
    collectCB.setSelected(n > 0);
    // Without statistics, basic table and no index statistics are preselected for when the box
    // gets checked.
    tableRB[n > 0 ? n / 3 : 1].setSelected(true);
    indexRB[n > 0 ? n % 3 : 0].setSelected(true);
    setReplaceMode(tbContext.loadLoadModeParm.equals("REPLACE"));
    trace.x();
  }

  private void init()
  {
    setLayout(new BorderLayout(5, 5));
    setBorder(new EmptyBorder(8, 8, 8, 8));

    JPanel north = getPanel();
    north.setLayout(new GridLayout(0, 1, 5, 5));
    north.add(collectCB = new JCheckBox("Collect statistics while loading"));
    collectCB.setMnemonic('C');
    collectCB.addItemListener(this);
    north.add(replaceOnly = new JLabel("Statistics are collected only when the load replaces the table's data (Counts page)."));

    JPanel groups = getPanel();
    groups.setLayout(new GridLayout(1, 2, 5, 5));
    groups.add(makeGroup("Table", tableRB, new String[] { "No table statistics", "Basic statistics", "With distribution" }));
    groups.add(makeGroup("Indexes", indexRB, new String[] { "No index statistics", "Basic statistics", "Detailed statistics" }));
    JPanel page = getPanel();
    page.setLayout(new BorderLayout(5, 5));
    page.add("North", north);
    page.add("Center", groups);
    add("North", page);
  }

  private GroupBox makeGroup(String title, JRadioButton[] rb, String[] texts)
  {
    GroupBox box = new GroupBox(title);
    box.setLayout(new GridLayout(0, 1));
    ButtonGroup group = new ButtonGroup();
    for (int i = 0; i < rb.length; i++)
    {
      // Fills the caller's array in place; texts needs an entry for each button.
      box.add(rb[i] = new JRadioButton(texts[i]));
      group.add(rb[i]);
    }
    return box;
  }

  /** Follows the load mode: the choices count for a load that replaces the data only. */
  public void setReplaceMode(boolean replace)
  {
    replaceMode = replace;
    collectCB.setEnabled(replace);
    replaceOnly.setVisible(!replace);
    for (int i = 0; i < 3; i++)
    {
      // The choices can be changed only when the load replaces the data and the box is checked.
      tableRB[i].setEnabled(replace && collectCB.isSelected());
      indexRB[i].setEnabled(replace && collectCB.isSelected());
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    // Re-applies the current mode so the choices follow the check box.
    if (e.getItemSelectable() == collectCB)
      setReplaceMode(replaceMode);
    else
      super.itemStateChanged(e);
  }

  public void fillContextData()
  {
    CommonTrace trace = new NavTrace(this, "fillContextData()");
    int t = 0, i = 0;
    for (int k = 0; k < 3; k++)
    {
      if (tableRB[k].isSelected())
        t = k;
      if (indexRB[k].isSelected())
        i = k;
    }
    // Example: with distribution (2) and basic indexes (1) give charAt(7) = U. None for both gives
    // N, the same as not collecting.
    tbContext.loadStatsParm = collectCB.isSelected() ? String.valueOf(STATS.charAt(t * 3 + i)) : "N";
    trace.x();
  }

  public boolean shutDown()
  {
    collectCB.removeItemListener(this);
    tbContext = null;
    return true;
  }
}
