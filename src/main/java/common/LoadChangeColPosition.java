package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import navigator.NavTrace;
import navigator.NvStringPool;

/**
 * Changes the selected row of a column grid of the Load Columns page: whether
 * the column is loaded and the values the grid holds for it after that, one
 * field per grid column. This one edits the Position grid (column, Load,
 * position in the input); LoadChangeColLocation and LoadChangeColNameData edit
 * the Location and Name grids. A loaded column needs its required values; OK
 * writes them into the row and shows it in the grid.
 */
public class LoadChangeColPosition extends CommonDialog implements DocumentListener
{
  private CommonContainer grid;
  private DefaultCommonContainerDataObject row;
  private JCheckBox loadCB;
  private FixedTextField[] fields;
  private boolean numeric;
  private int requiredFields;

  public LoadChangeColPosition(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, CommonContainer grid)
  {
    this(parentDialog, table, grid, "Change Column Position", true, 1);
  }

  /**
   * @param numeric true when the values are numbers (positions), else names.
   * @param requiredFields how many of the values, from the first, a loaded column needs.
   */
  protected LoadChangeColPosition(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, CommonContainer grid,
                                  String title, boolean numeric, int requiredFields)
  {
    // Modal, with the OK, Cancel and Help buttons of flag value 14. The empty help id is replaced
    // below except in mode 1.
    super(parentDialog, title, true, "", "", 14L);
    CommonTrace t = new NavTrace(this, "Constructor()");
    if (table.getMode() != 1)
      setHelp("ptald01", "");
    this.grid = grid;
    this.numeric = numeric;
    this.requiredFields = requiredFields;
    // Edits the first selected row. The grids allow single selection only, and the Columns page
    // opens this dialog only with a row selected.
    row = (DefaultCommonContainerDataObject)grid.getSelectedObjects()[0];
    init();
    t.x();
  }

  private void init()
  {
    ContainerColumn[] columns = grid.getColumns();
    JPanel panel = getPanel();
    panel.setLayout(new BorderLayout(5, 5));
    panel.setBorder(new EmptyBorder(8, 8, 8, 8));
    panel.add("North", new JLabel(columns[0].getColumnName() + ": " + row.getElementAtColumn(0)));

    JPanel values = getPanel();
    values.setLayout(new GridLayout(0, 2, 5, 5));
    values.add(loadCB = new JCheckBox(NvStringPool.get(114)));
    loadCB.setSelected(NvStringPool.get(114).equals(row.getElementAtColumn(1)));
    values.add(new JLabel());
    // The grid's first two columns are the column name and Load, and every further column gets a
    // field. The five-column Location grid therefore gets three.
    fields = new FixedTextField[columns.length - 2];
    for (int i = 0; i < fields.length; i++)
    {
      fields[i] = numeric ? new IntegerTextField(8) : new FixedTextField(128);
      fields[i].setRequired(i < requiredFields);
      fields[i].setText(((String)row.getElementAtColumn(i + 2)).trim());
      fields[i].getDocument().addDocumentListener(this);
      values.add(new JLabel(columns[i + 2].getColumnName() + ":"));
      values.add(fields[i]);
    }
    panel.add("Center", values);

    // Listeners and size are set before setVisible, which does not return until this modal dialog
    // closes.
    addButtonsActionListener(this);
    loadCB.addItemListener(this);
    setFields();
    setClient(panel);
    pack();
    setSize(getPreferredSize().width + 100, getPreferredSize().height);
    setLocationRelativeTo(getOwner());
    setVisible(true);
  }

  // the fields are used for a loaded column only; OK once the required ones are filled
  private void setFields()
  {
    boolean filled = true;
    for (int i = 0; i < fields.length; i++)
    {
      // Fields of a column that is not loaded are disabled but keep their text.
      fields[i].setEnabled(loadCB.isSelected());
      if (i < requiredFields && fields[i].getText().trim().length() == 0)
        filled = false;
    }
    // A column that is not loaded can be confirmed whatever its fields hold.
    getButton(2L).setEnabled(filled || !loadCB.isSelected());
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand() == "OK")
    {
      row.setData(NvStringPool.get(loadCB.isSelected() ? 114 : 115), 1);
      for (int i = 0; i < fields.length; i++)
        row.setData(fields[i].getText().trim(), i + 2);
      grid.objectUpdated(row);
      // Closed through a closing event, so that windowClosing detaches the listeners.
      dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }
    else
      super.actionPerformed(e);
  }

  public void itemStateChanged(ItemEvent e)
  {
    if (e.getItemSelectable() == loadCB)
      setFields();
    else
      super.itemStateChanged(e);
  }

  public void insertUpdate(DocumentEvent e)
  {
    setFields();
  }

  public void removeUpdate(DocumentEvent e)
  {
    setFields();
  }

  public void windowClosing(WindowEvent e)
  {
    super.windowClosing(e);
    removeButtonsActionListener(this);
    loadCB.removeItemListener(this);
    for (int i = 0; i < fields.length; i++)
      fields[i].getDocument().removeDocumentListener(this);
  }
}
