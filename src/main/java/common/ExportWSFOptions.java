package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

import navigator.NavTrace;

/**
 * Dialog for the file type modifier of a WSF export: the worksheet program
 * the file is made for, modifier 1 to 4. It edits the exportTBFileTypeModParm
 * of the context it is given; Cancel leaves it as it was.
 */
public class ExportWSFOptions extends CommonDialog
{
  private static final String[] PROGRAMS = {
    "Lotus 1-2-3 Release 1 or 1a", "Lotus Symphony Release 1.0",
    "Lotus 1-2-3 Version 2 or Lotus Symphony Release 1.1", "Worksheet with DBCS characters" };

  private JRadioButton[] programRB = new JRadioButton[PROGRAMS.length];

  private DB2UDBTableContext tbContext;

  public ExportWSFOptions(DB2UDBExportTableDialog parentDialog, DB2UDBTableContext tbContext, DB2UDBTableUtilityInfoInterface table)
  {
    super(parentDialog, "Options for WSF Files", true, "", "", 14L);
    CommonTrace trace = new NavTrace(this, "Constructor()");
    this.tbContext = tbContext;
    if (table.getMode() != 1)
      setHelp("ttaex103", "");

    // the modifier is the digit in the context, 1 when there is none
    String mod = tbContext.exportTBFileTypeModParm.trim();
    // Only a single digit 1 to 4 is read, giving button index 0 to 3: " 3 " trims to "3", index 2.
    // Empty text, "5" or "12" all select the first button.
    int selected = mod.length() == 1 && mod.charAt(0) >= '1' && mod.charAt(0) <= '4' ? mod.charAt(0) - '1' : 0;

    JPanel panel = getPanel();
    panel.setLayout(new GridLayout(0, 1, 5, 5));
    panel.setBorder(new EmptyBorder(8, 8, 8, 8));
    ButtonGroup group = new ButtonGroup();
    for (int i = 0; i < PROGRAMS.length; i++)
    {
      panel.add(programRB[i] = new JRadioButton(PROGRAMS[i], i == selected));
      group.add(programRB[i]);
    }
    addButtonsActionListener(this);
    setClient(panel);
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    trace.x();
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand() == "OK")
    {
      for (int i = 0; i < programRB.length; i++)
        if (programRB[i].isSelected())
          tbContext.exportTBFileTypeModParm = " " + (i + 1) + " ";
      // Closing through a window-closing event runs windowClosing, which removes the button
      // listener; Cancel goes the same way through the superclass.
      dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }
    else
      super.actionPerformed(e);
  }

  public void windowClosing(WindowEvent e)
  {
    super.windowClosing(e);
    removeButtonsActionListener(this);
  }
}
