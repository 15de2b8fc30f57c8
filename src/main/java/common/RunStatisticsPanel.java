/*
 * Builds three titled groups of radio buttons, stacked in a three-row grid, and keeps all eight
 * buttons in one array. That array lets a dialog attach or detach one item listener on every
 * button at once. shutDown drops the array, so listener calls belong before it.
 */
package common;

import com.ibm.db2.tools.common.CommonPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

/**
 * The choices of Run Statistics: the statistics of the table (none, basic,
 * with distribution), of its indexes (none, basic, detailed) and whether
 * others may change the table meanwhile. The dialog listens to the radio
 * buttons; at first basic table statistics, no index statistics and change
 * access are chosen.
 */
public class RunStatisticsPanel extends CommonPanel
{
  public JRadioButton noTable, tableNoDistributedStats, tableWithDistributedStats;
  public JRadioButton noIndex, indexNoExtendedStats, indexWithExtendedStats;
  public JRadioButton shareChange, shareRef;

  private JRadioButton[] buttons;

  public RunStatisticsPanel()
  {
    super("", "");
    setLayout(new BorderLayout(5, 5));
    setBorder(new EmptyBorder(8, 8, 8, 8));

    JPanel groups = getPanel();
    groups.setLayout(new GridLayout(3, 1, 5, 5));
    groups.add(makeGroup("Table", noTable = new JRadioButton("Do not collect table statistics"),
      tableNoDistributedStats = new JRadioButton("Collect basic statistics", true),
      tableWithDistributedStats = new JRadioButton("Collect statistics with distribution")));
    groups.add(makeGroup("Indexes", noIndex = new JRadioButton("Do not collect index statistics", true),
      indexNoExtendedStats = new JRadioButton("Collect basic index statistics"),
      indexWithExtendedStats = new JRadioButton("Collect detailed (extended) index statistics")));
    groups.add(makeGroup("Access during the run", shareChange = new JRadioButton("Allow others to change the table", true),
      shareRef = new JRadioButton("Allow others to read the table only"), null));
    add("North", groups);

    // This must follow the makeGroup calls, because the button fields are assigned inside their
    // argument expressions; built earlier, the array would hold nulls.
    buttons = new JRadioButton[] { noTable, tableNoDistributedStats, tableWithDistributedStats,
      noIndex, indexNoExtendedStats, indexWithExtendedStats, shareChange, shareRef };
  }

  /**
   * The third button may be null for a two-choice group; nulls are skipped, so the access group
   * gets two rows in its one-column grid.
   */
  private GroupBox makeGroup(String title, JRadioButton a, JRadioButton b, JRadioButton c)
  {
    GroupBox box = new GroupBox(title);
    box.setLayout(new GridLayout(0, 1));
    // Each group has its own ButtonGroup, so choices are exclusive within a group but independent
    // across the three groups.
    ButtonGroup group = new ButtonGroup();
    JRadioButton[] rb = { a, b, c };
    for (int i = 0; i < rb.length; i++)
    {
      if (rb[i] != null)
      {
        group.add(rb[i]);
        box.add(rb[i]);
      }
    }
    return box;
  }

  public void addRBItemListeners(ItemListener l)
  {
    for (int i = 0; i < buttons.length; i++)
      buttons[i].addItemListener(l);
  }

  public void removeRBItemListeners(ItemListener l)
  {
    // The listener must be the same one given to addRBItemListeners, or the buttons keep it.
    for (int i = 0; i < buttons.length; i++)
      buttons[i].removeItemListener(l);
  }

  public boolean shutDown()
  {
    // After this, addRBItemListeners and removeRBItemListeners would throw NullPointerException,
    // so call them only before shutDown.
    buttons = null;
    return true;
  }
}
