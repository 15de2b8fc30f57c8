/*
 * The constructor builds the controls in init, then fills the list from the context's
 * exportColNamesParm, or else from the table's columns. Listeners are hooked up only after that,
 * so the filling runs no handler. setButtons ties enabling to the check box and the list
 * selection, and it is called after every event. Add and Change open ExportAddChangeInfoDialog
 * with the list itself, while Remove deletes the selected entry. fillContextData copies the page
 * back into the context, and shutDown unhooks the listeners and drops the references.
 */
package common;

import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;

import navigator.NavStringPool;
import navigator.NavTrace;

/**
 * The Columns page of the Export notebook: the names the columns of the
 * SELECT get in the output file (METHOD N, for IXF and WSF files), one per
 * column in order; at first the names of the table's columns. Unchecked, the
 * output columns keep their own names (METHOD D).
 */
public class ExportTablePageColumns extends CommonPanel
{
  private JCheckBox specifyNamesCB;
  private JList namesGrid;
  /**
   * Backing model of namesGrid; its order becomes the order of the names written to the context.
   */
  private DefaultListModel namesListModel = new DefaultListModel();
  private JButton addName, changeName, removeName;

  private DB2UDBExportTableDialog parentDialog;
  private DB2UDBTableUtilityInfoInterface table;
  private DB2UDBTableContext tbContext;

  public ExportTablePageColumns(DB2UDBExportTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, DB2UDBTableContext tbContext)
  {
    super("", "");
    CommonTrace trace = new NavTrace(this, "Constructor()");
    this.parentDialog = parentDialog;
    this.table = table;
    this.tbContext = tbContext;
    if (table.getMode() != 1)
      setHelp("ttaex301", "");
    init();

    // the names of the context, else those of the table's columns
    specifyNamesCB.setSelected(tbContext.exportColMethodParm.equals("N"));
    Vector names = table.getTableColumns();
    // A non-null array replaces the table's columns even when it is empty, which leaves the list
    // empty.
    if (tbContext.exportColNamesParm != null)
    {
      names = new Vector();
      for (int i = 0; i < tbContext.exportColNamesParm.length; i++)
        names.addElement(tbContext.exportColNamesParm[i]);
    }
    // The null check lets a table that returns no column vector leave the list empty.
    for (int i = 0; names != null && i < names.size(); i++)
      namesListModel.addElement(names.elementAt(i));
    // Runs before any listener is added, so the first enabling state follows the check box set
    // above.
    setButtons();

    specifyNamesCB.addItemListener(this);
    addName.addActionListener(this);
    changeName.addActionListener(this);
    removeName.addActionListener(this);
    namesGrid.addListSelectionListener(this);
    trace.x();
  }

  private void init()
  {
    setLayout(new BorderLayout(5, 5));
    setBorder(new EmptyBorder(8, 8, 8, 8));
    add("North", specifyNamesCB = new JCheckBox("Specify the column names for the output file (IXF and WSF files)"));
    specifyNamesCB.setMnemonic('S');

    namesGrid = new JList(namesListModel);
    namesGrid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    add("Center", new JScrollPane(namesGrid));

    JPanel buttons = getPanel();
    buttons.setLayout(new GridLayout(3, 1, 8, 8));
    buttons.setBorder(new EmptyBorder(0, 8, 0, 0));
    buttons.add(addName = new JButton(NavStringPool.get(95)));
    addName.setMnemonic(NavStringPool.getMnemonicCode(95));
    buttons.add(changeName = new JButton(NavStringPool.get(97)));
    changeName.setMnemonic(NavStringPool.getMnemonicCode(97));
    buttons.add(removeName = new JButton(NavStringPool.get(80)));
    removeName.setMnemonic(NavStringPool.getMnemonicCode(80));
    JPanel east = getPanel();
    east.setLayout(new BorderLayout());
    east.add("North", buttons);
    add("East", east);
  }

  /**
   * With the box unchecked every control is off, the list included. Change and Remove also need a
   * selected row, because Remove deletes by the selected index and would get -1 without one.
   */
  private void setButtons()
  {
    boolean on = specifyNamesCB.isSelected();
    namesGrid.setEnabled(on);
    addName.setEnabled(on);
    changeName.setEnabled(on && namesGrid.getSelectedIndex() != -1);
    removeName.setEnabled(on && namesGrid.getSelectedIndex() != -1);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == addName)
      new ExportAddChangeInfoDialog(parentDialog, null, namesGrid, NavStringPool.get(74), 56L, getHelpName(),
                                    "Column name in the output file", false, 0, table.getMode());
    else if (e.getSource() == changeName)
      new ExportAddChangeInfoDialog(parentDialog, null, namesGrid, NavStringPool.get(75), 14L, getHelpName(),
                                    "Column name in the output file", false, 0, table.getMode());
    else if (e.getSource() == removeName)
      namesListModel.removeElementAt(namesGrid.getSelectedIndex());
    // Runs after every button, so enabling follows the list as the button left it.
    setButtons();
  }

  public void itemStateChanged(ItemEvent e)
  {
    // Item events from other sources go on to the base panel.
    if (e.getItemSelectable() == specifyNamesCB)
      setButtons();
    else
      super.itemStateChanged(e);
  }

  public void valueChanged(ListSelectionEvent e)
  {
    setButtons();
  }

  /**
   * Sets method N with the trimmed names only when the box is checked and the list holds at least
   * one name. Otherwise it sets D with no names; for example, checked with an empty list gives D.
   */
  public void fillContextData()
  {
    CommonTrace trace = new NavTrace(this, "fillContextData()");
    // Cleared first, so a D result never keeps names from an earlier fill.
    tbContext.exportColNamesParm = null;
    if (specifyNamesCB.isSelected() && namesListModel.size() > 0)
    {
      tbContext.exportColMethodParm = "N";
      tbContext.exportColNamesParm = new String[namesListModel.size()];
      for (int i = 0; i < namesListModel.size(); i++)
        tbContext.exportColNamesParm[i] = ((String)namesListModel.getElementAt(i)).trim();
    }
    else
      tbContext.exportColMethodParm = "D";
    trace.x();
  }

  /**
   * Removes every listener the constructor added and drops the dialog, table and context.
   * fillContextData cannot be used after this, and the method always returns true.
   */
  public boolean shutDown()
  {
    specifyNamesCB.removeItemListener(this);
    addName.removeActionListener(this);
    changeName.removeActionListener(this);
    removeName.removeActionListener(this);
    namesGrid.removeListSelectionListener(this);
    parentDialog = null;
    table = null;
    tbContext = null;
    return true;
  }
}
