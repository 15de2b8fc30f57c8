/*
 * Builds the Load notebook's Counts page and keeps it in step with a shared table context. The
 * constructor lays out the widgets in init(), then setDefaultsFromContext() copies the context's
 * mode, restart phase and counts into them. Every radio button and check box reports to
 * itemStateChanged(), which reruns setEnabledStates(); that also tells the Statistics page whether
 * Replace is chosen. fillContextData() writes the choices back into the same context fields, and
 * shutDown() detaches the listeners and drops both references, so it must be the last call on the
 * page.
 */
package common;

import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

import navigator.NavTrace;

/**
 * The Counts page of the Load notebook: the load mode (INSERT, REPLACE,
 * RESTART, TERMINATE), where a restarted load goes on (at a row of the load
 * phase, or at the build or delete phase: RESTARTCOUNT n|B|D), and the counts
 * that are used when checked: SAVECOUNT (consistency points), ROWCOUNT (rows
 * loaded) and WARNINGCOUNT (warnings before the load stops). Statistics are
 * only collected when the load replaces the data, so the Statistics page
 * follows the mode.
 */
public class LoadTablePageCounts extends CommonPanel
{
  private JRadioButton insertRB, replaceRB, restartRB, terminateRB;
  private JRadioButton restartCountRB, restartBuildRB, restartDeleteRB;
  private JCheckBox saveCountCB, rowCountCB, warningCountCB;
  private IntegerTextField restartCountTF, saveCountTF, rowCountTF, warningCountTF;

  private DB2UDBLoadTableDialog parentDialog;
  private DB2UDBTableContext tbContext;

  public LoadTablePageCounts(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, DB2UDBTableContext tbContext)
  {
    // Help is set only when the table's mode is not 1.
    super("", "");
    CommonTrace trace = new NavTrace(this, "Constructor()");
    this.parentDialog = parentDialog;
    this.tbContext = tbContext;
    if (table.getMode() != 1)
      setHelp("ttald05", "");
    init();
    setDefaultsFromContext();
    trace.x();
  }

  private void init()
  {
    setLayout(new BorderLayout(5, 5));
    setBorder(new EmptyBorder(8, 8, 8, 8));

    GroupBox modeGB = new GroupBox("Load mode");
    modeGB.setLayout(new GridLayout(0, 2, 5, 5));
    ButtonGroup modeGroup = new ButtonGroup();
    // Each radio() call registers this page as an item listener, so the selections made later in
    // setDefaultsFromContext already fire itemStateChanged().
    modeGB.add(insertRB = radio("Insert (add the rows to the table)", 'I', modeGroup));
    modeGB.add(replaceRB = radio("Replace (delete the table's rows first)", 'R', modeGroup));
    modeGB.add(restartRB = radio("Restart an interrupted load", 'S', modeGroup));
    modeGB.add(terminateRB = radio("Terminate an interrupted load", 'T', modeGroup));

    GroupBox restartGB = new GroupBox("Restart at");
    restartGB.setLayout(new GridLayout(0, 2, 5, 5));
    ButtonGroup restartGroup = new ButtonGroup();
    restartGB.add(restartCountRB = radio("The load phase, skipping rows:", 'L', restartGroup));
    // The range 0 to Integer.MAX_VALUE makes the field refuse a minus sign and any value above an
    // int as it is typed. Integer.parseInt in getCount() therefore sees only digits within int
    // range.
    restartGB.add(restartCountTF = countField());
    restartGB.add(restartBuildRB = radio("The build phase", 'B', restartGroup));
    restartGB.add(restartDeleteRB = radio("The delete phase", 'D', restartGroup));

    GroupBox countsGB = new GroupBox("Counts");
    countsGB.setLayout(new GridLayout(0, 2, 5, 5));
    countsGB.add(saveCountCB = check("Save a consistency point every n rows:", 'V'));
    countsGB.add(saveCountTF = countField());
    countsGB.add(rowCountCB = check("Load only the first n rows:", 'F'));
    countsGB.add(rowCountTF = countField());
    countsGB.add(warningCountCB = check("Stop the load after n warnings:", 'W'));
    countsGB.add(warningCountTF = countField());

    JPanel north = getPanel();
    north.setLayout(new BorderLayout(5, 5));
    north.add("North", modeGB);
    north.add("Center", restartGB);
    north.add("South", countsGB);
    add("North", north);
  }

  private JRadioButton radio(String text, char mnemonic, ButtonGroup group)
  {
    JRadioButton rb = new JRadioButton(text);
    rb.setMnemonic(mnemonic);
    group.add(rb);
    rb.addItemListener(this);
    return rb;
  }

  private JCheckBox check(String text, char mnemonic)
  {
    JCheckBox cb = new JCheckBox(text);
    cb.setMnemonic(mnemonic);
    cb.addItemListener(this);
    return cb;
  }

  private IntegerTextField countField()
  {
    IntegerTextField tf = new IntegerTextField(10);
    tf.setRange(0, Integer.MAX_VALUE);
    return tf;
  }

  private void setDefaultsFromContext()
  {
    // Any mode string other than REPLACE, RESTART or TERMINATE, including an empty one, selects
    // Insert.
    if (tbContext.loadLoadModeParm.equals("REPLACE"))
      replaceRB.setSelected(true);
    else if (tbContext.loadLoadModeParm.equals("RESTART"))
      restartRB.setSelected(true);
    else if (tbContext.loadLoadModeParm.equals("TERMINATE"))
      terminateRB.setSelected(true);
    else
      insertRB.setSelected(true);

    // Any phase other than B or D, such as an empty one, means a restart from a row.
    if (tbContext.loadRestartPhaseParm.equals("B"))
      restartBuildRB.setSelected(true);
    else if (tbContext.loadRestartPhaseParm.equals("D"))
      restartDeleteRB.setSelected(true);
    else
      restartCountRB.setSelected(true);
    // The restart count has no check box of its own, so null is passed. Its field is filled but
    // nothing else is selected.
    setCount(null, restartCountTF, tbContext.loadRestartCountParm);
    setCount(saveCountCB, saveCountTF, tbContext.loadSaveCountParm);
    setCount(rowCountCB, rowCountTF, tbContext.loadRowCountParm);
    setCount(warningCountCB, warningCountTF, tbContext.loadWarningCountParm);
    // Runs once every value is in place, so the enabled states reflect the final selection.
    setEnabledStates();
  }

  private void setCount(JCheckBox cb, IntegerTextField tf, int count)
  {
    // A count of 0 or less leaves the field empty and its box unchecked, for example SAVECOUNT 0
    // stays off.
    if (count > 0)
    {
      tf.setText(String.valueOf(count));
      if (cb != null)
        cb.setSelected(true);
    }
  }

  // the count of a checked box (or of a restart from a row), else 0
  private int getCount(boolean used, IntegerTextField tf)
  {
    String s = tf.getText().trim();
    // An unused option or an empty field gives 0. For example, a checked box with "500" gives 500,
    // but the same text with the box unchecked gives 0.
    return used && s.length() > 0 ? Integer.parseInt(s) : 0;
  }

  private void setEnabledStates()
  {
    boolean restart = restartRB.isSelected();
    restartCountRB.setEnabled(restart);
    restartBuildRB.setEnabled(restart);
    restartDeleteRB.setEnabled(restart);
    // The row count is editable only for a restart that goes on from a row, not from the build or
    // delete phase.
    restartCountTF.setEnabled(restart && restartCountRB.isSelected());
    saveCountTF.setEnabled(saveCountCB.isSelected());
    rowCountTF.setEnabled(rowCountCB.isSelected());
    warningCountTF.setEnabled(warningCountCB.isSelected());
    // This also runs during construction, when the dialog may not have created its Statistics page
    // yet.
    if (parentDialog.loadStatsPage != null)
      parentDialog.loadStatsPage.setReplaceMode(replaceRB.isSelected());
  }

  public void itemStateChanged(ItemEvent e)
  {
    ItemSelectable source = e.getItemSelectable();
    // Only this page's radio buttons and check boxes register here; any other source goes to the
    // superclass.
    if (source instanceof JCheckBox || source instanceof JRadioButton)
      setEnabledStates();
    else
      super.itemStateChanged(e);
  }

  public void fillContextData()
  {
    CommonTrace trace = new NavTrace(this, "fillContextData()");
    if (replaceRB.isSelected())
      tbContext.loadLoadModeParm = "REPLACE";
    else if (restartRB.isSelected())
      tbContext.loadLoadModeParm = "RESTART";
    else if (terminateRB.isSelected())
      tbContext.loadLoadModeParm = "TERMINATE";
    else
      tbContext.loadLoadModeParm = "INSERT";

    // The phase and count are reset first, so every mode except Restart stores "" and 0. A restart
    // at B or D also stores count 0.
    tbContext.loadRestartPhaseParm = "";
    tbContext.loadRestartCountParm = 0;
    if (restartRB.isSelected())
    {
      if (restartBuildRB.isSelected())
        tbContext.loadRestartPhaseParm = "B";
      else if (restartDeleteRB.isSelected())
        tbContext.loadRestartPhaseParm = "D";
      else
        tbContext.loadRestartCountParm = getCount(true, restartCountTF);
    }
    // Each count is stored as 0 unless its box is checked, so 0 stands for "not used".
    tbContext.loadSaveCountParm = getCount(saveCountCB.isSelected(), saveCountTF);
    tbContext.loadRowCountParm = getCount(rowCountCB.isSelected(), rowCountTF);
    tbContext.loadWarningCountParm = getCount(warningCountCB.isSelected(), warningCountTF);
    trace.x();
  }

  public boolean shutDown()
  {
    // These are the seven radio buttons radio() registered; the three check boxes follow.
    JRadioButton[] rb = { insertRB, replaceRB, restartRB, terminateRB, restartCountRB, restartBuildRB, restartDeleteRB };
    for (int i = 0; i < rb.length; i++)
      rb[i].removeItemListener(this);
    saveCountCB.removeItemListener(this);
    rowCountCB.removeItemListener(this);
    warningCountCB.removeItemListener(this);
    // After this, setEnabledStates() and fillContextData() have no dialog or context to work on.
    parentDialog = null;
    tbContext = null;
    return true;
  }
}
