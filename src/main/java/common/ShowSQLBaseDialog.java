package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import navigator.NavTrace;

/**
 * Shows an SQL statement or command the tools made, read only (it can be
 * selected and copied). Buttons by flag: Close (16), Help (8), and Execute
 * (512), which hands the text to createScript when the dialog is an
 * SQLInterface. setSQL shows the dialog.
 */
public class ShowSQLBaseDialog extends CommonDialog
{
  private JTextArea sqlText;

  public ShowSQLBaseDialog(JFrame parent, boolean modal, long dialogFlags)
  {
    super(parent, "", modal, "", "", null, dialogFlags);
    init();
  }

  public ShowSQLBaseDialog(CommonDialog parent, boolean modal, long dialogFlags)
  {
    super(parent, "", modal, "", "", dialogFlags);
    init();
  }

  private void init()
  {
    JPanel panel = getPanel();
    panel.setLayout(new BorderLayout(5, 5));
    panel.setBorder(new EmptyBorder(8, 8, 8, 8));
    sqlText = new JTextArea(10, 60);
    // Read only but selectable; words are wrapped whole at the width of the area.
    sqlText.setEditable(false);
    sqlText.setLineWrap(true);
    sqlText.setWrapStyleWord(true);
    panel.add("Center", new JScrollPane(sqlText));
    addButtonsActionListener(this);
    setClient(panel);
    pack();
  }

  /** Shows the dialog with the text. */
  public void setSQL(String sql)
  {
    sqlText.setText(sql);
    // The caret goes to the start, so a long text shows from its top.
    sqlText.setCaretPosition(0);
    setLocationRelativeTo(getOwner());
    // The last step, because for a modal dialog this does not return until the dialog is closed.
    setVisible(true);
  }

  public String getSQL()
  {
    return sqlText.getText();
  }

  public void actionPerformed(ActionEvent e)
  {
    CommonTrace t = new NavTrace(this, "actionPerformed");
    if (e.getActionCommand() == "Execute")
    {
      // Execute does nothing unless the dialog is also an SQLInterface; other commands go to
      // CommonDialog.
      if (this instanceof SQLInterface)
        ((SQLInterface)this).createScript(getSQL());
    }
    else
      super.actionPerformed(e);
    t.x();
  }

  public void windowClosing(WindowEvent e)
  {
    super.windowClosing(e);
    // Drops the listener that init added.
    removeButtonsActionListener(this);
  }
}
