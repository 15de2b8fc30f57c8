/*
 * The constructor stores the context and calls init. init parses exportTBFileTypeModParm with
 * getModifier and indexOf to preset three delimiter combo boxes, the code page field and three
 * check boxes, then shows the modal dialog. On OK, actionPerformed rebuilds the whole modifier
 * string from the controls, stores it in the context and closes through a WINDOW_CLOSING event.
 * windowClosing then unhooks the button listener. Because the string is rebuilt, modifiers that
 * have no control on this dialog are not carried over.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import navigator.NavTrace;
import navigator.NvStringPool;

/**
 * Dialog for the file type modifiers of a DEL export: the column and
 * character string delimiters, the decimal point, dates in ISO format,
 * decimal plus blank, no doubled delimiters and the code page. It edits the
 * exportTBFileTypeModParm of the context it is given; Cancel leaves it as it
 * was.
 */
public class ExportDELOptions extends CommonDialog
{
  /**
   * Each character becomes one entry, in this order, in every delimiter combo box built by
   * delimiterBox.
   */
  private static final String DELIMITERS = "\"%&'()*,./:;<=>?|_~";
  /**
   * Stored as the coldel value when the tab entry is chosen; getModifier returns it whole because
   * it starts with 0x.
   */
  private static final String DEL_COLUMN_TAB = "0x09";

  private ComboBox columnCB, charStringsCB, decPointCB;
  private JCheckBox datesisoCB, decPlusBlankCB, noDoubleDelCB;
  private FixedTextField codePage;

  private DB2UDBTableContext tbContext;

  public ExportDELOptions(DB2UDBExportTableDialog parentDialog, DB2UDBTableContext tbContext, DB2UDBTableUtilityInfoInterface table)
  {
    super(parentDialog, NvStringPool.get(85), true, "", "", 14L);
    CommonTrace trace = new NavTrace(this, "Constructor()");
    this.tbContext = tbContext;
    if (table.getMode() != 1)
      setHelp("ttaex102", "");
    init();
    trace.x();
  }

  private void init()
  {
    String mod = tbContext.exportTBFileTypeModParm;
    JPanel panel = getPanel();
    panel.setLayout(new BorderLayout(5, 5));
    panel.setBorder(new EmptyBorder(8, 8, 8, 8));

    JPanel choices = getPanel();
    choices.setLayout(new GridLayout(4, 2, 5, 5));
    choices.add(new JLabel(NvStringPool.get(99)));
    choices.add(columnCB = delimiterBox(getModifier(mod, "coldel", ",")));
    // The tab entry is not among DELIMITERS, so it is added after the others and chosen explicitly
    // when the stored coldel value is 0x09.
    columnCB.addItem(NvStringPool.get(194));
    if (getModifier(mod, "coldel", ",").equals(DEL_COLUMN_TAB))
      columnCB.setSelectedItem(NvStringPool.get(194));
    choices.add(new JLabel(NvStringPool.get(100)));
    choices.add(charStringsCB = delimiterBox(getModifier(mod, "chardel", "\"")));
    choices.add(new JLabel(NvStringPool.get(101)));
    choices.add(decPointCB = delimiterBox(getModifier(mod, "decpt", ".")));
    choices.add(new JLabel(NvStringPool.get(106)));
    choices.add(codePage = new FixedTextField(10));
    // The code page is the text after codepage= up to the next blank; for " codepage=1208 datesiso
    // " the substring is "1208 datesiso ", and trimming and splitting give 1208.
    int cp = mod.indexOf("codepage=");
    if (cp != -1)
      codePage.setText(mod.substring(cp + 9).trim().split(" ")[0]);
    panel.add("North", choices);

    JPanel checks = getPanel();
    checks.setLayout(new GridLayout(3, 1, 5, 5));
    // Each flag is on when its keyword appears anywhere in the stored string.
    checks.add(datesisoCB = new JCheckBox(NvStringPool.get(126), mod.indexOf("datesiso") != -1));
    datesisoCB.setMnemonic(NvStringPool.getMnemonicCode(126));
    checks.add(decPlusBlankCB = new JCheckBox(NvStringPool.get(127), mod.indexOf("decplusblank") != -1));
    decPlusBlankCB.setMnemonic(NvStringPool.getMnemonicCode(127));
    checks.add(noDoubleDelCB = new JCheckBox(NvStringPool.get(128), mod.indexOf("nodoubledel") != -1));
    noDoubleDelCB.setMnemonic(NvStringPool.getMnemonicCode(128));
    panel.add("Center", checks);

    addButtonsActionListener(this);
    setClient(panel);
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
  }

  // the value written after a modifier's keyword (one character, or up to the next blank for 0x..), else the default
  private static String getModifier(String mod, String keyword, String defaultValue)
  {
    // For " chardel' coldel; decpt, " and keyword coldel, rest is "; decpt, " and the result is
    // ";". For " coldel0x09 decpt. " rest starts with 0x, so the split gives 0x09.
    int token = mod.indexOf(keyword);
    // A keyword at the very end of the string has nothing after it, so the default is returned
    // instead of reading past the end.
    if (token == -1 || token + keyword.length() >= mod.length())
      return defaultValue;
    String rest = mod.substring(token + keyword.length());
    return rest.startsWith("0x") ? rest.split(" ")[0] : rest.substring(0, 1);
  }

  private ComboBox delimiterBox(String selected)
  {
    ComboBox box = new ComboBox();
    for (int i = 0; i < DELIMITERS.length(); i++)
      box.addItem(DELIMITERS.substring(i, i + 1));
    box.setSelectedItem(selected);
    return box;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand() == "OK")
    {
      String column = (String)columnCB.getSelectedItem();
      if (column.equals(NvStringPool.get(194)))
        column = DEL_COLUMN_TAB;
      // Each modifier ends in a blank and the string begins with one; with the defaults and Dates
      // ISO checked the result is " chardel\" coldel, decpt. datesiso ".
      String mod = " chardel" + charStringsCB.getSelectedItem() + " coldel" + column + " decpt" + decPointCB.getSelectedItem() + " ";
      if (datesisoCB.isSelected())
        mod += "datesiso ";
      if (decPlusBlankCB.isSelected())
        mod += "decplusblank ";
      if (noDoubleDelCB.isSelected())
        mod += "nodoubledel ";
      // The code page is written only when the field holds more than blanks, and it is written
      // trimmed.
      if (codePage.getText().trim().length() != 0)
        mod += "codepage=" + codePage.getText().trim() + " ";
      tbContext.exportTBFileTypeModParm = mod;
      // Closing through a WINDOW_CLOSING event runs windowClosing, the same path as closing the
      // window frame, so the listener is removed there.
      dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }
    else
      super.actionPerformed(e);
  }

  /**
   * The base class handles the close first, then this dialog stops listening to its buttons.
   */
  public void windowClosing(WindowEvent e)
  {
    super.windowClosing(e);
    removeButtonsActionListener(this);
  }
}
