// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonMessage (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

import com.ibm.db2.tools.common.uamanager.HelpManager;

/**
 * Message box of the tools, shown as soon as it is made. type: 0 information, 1 warning,
 * 2 error, 3 question. buttons: 2 OK, 4 Cancel, 16 Close, 8 Help (as CommonDialog); a message
 * with none of OK, Cancel and Close gets an OK button. The command of the button that closed
 * it ("OK", "Cancel" or "Close") goes to the ResultProcessor, if one is given; closing the
 * window counts as the last of these buttons.
 */
public class CommonMessage {
  private static final String[] ICONS = {"OptionPane.informationIcon", "OptionPane.warningIcon", "OptionPane.errorIcon", "OptionPane.questionIcon"};

  private JDialog dialog;
  private ResultProcessor rp;
  private String closeCommand = "OK";

  public CommonMessage(Frame owner, String title, String text, int type, final String msgId, final String helpIndex, long buttons, Object resultProcessor, boolean modal) {
    rp = resultProcessor instanceof ResultProcessor ? (ResultProcessor)resultProcessor : null;
    dialog = new JDialog(owner, title, modal);
    dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    ActionListener l = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand() == "Help") HelpManager.showHelp(msgId, helpIndex);
        else close(e.getActionCommand());
      }
    };
    JPanel bar = new JPanel(new UIButtonbarLayout());
    if ((buttons & (2L | 4L | 16L)) == 0) buttons |= 2L;
    addButton(bar, l, buttons, 2L, "OK");
    addButton(bar, l, buttons, 4L, "Cancel");
    addButton(bar, l, buttons, 16L, "Close");
    addButton(bar, l, buttons, 8L, "Help");
    dialog.getRootPane().setDefaultButton((JButton)bar.getComponent(0));
    dialog.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        close(closeCommand);
      }
    });
    MultiLineLabel label = new MultiLineLabel((msgId != null && msgId.length() > 0 ? msgId + "  " : "") + (text != null ? text : ""));
    JPanel p = new JPanel(new BorderLayout(12, 12));
    p.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
    p.add(new JLabel(UIManager.getIcon(ICONS[type >= 0 && type < ICONS.length ? type : 0])), BorderLayout.WEST);
    p.add(label, BorderLayout.CENTER);
    p.add(bar, BorderLayout.SOUTH);
    dialog.setContentPane(p);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);
  }

  private void addButton(JPanel bar, ActionListener l, long buttons, long flag, String command) {
    if ((buttons & flag) == 0) return;
    JButton b = new JButton(command);
    b.setActionCommand(command);
    b.addActionListener(l);
    bar.add(b);
    if (flag != 8L) closeCommand = command;
  }

  private void close(String command) {
    if (dialog == null) return;
    dialog.dispose();
    dialog = null;
    if (rp != null) rp.processResult(this, command);
  }

  /** Puts params[0] for %1, params[1] for %2 ... into the message. */
  public static String fillParms(String s, String[] p) {
    if (s == null || p == null) return s;
    for (int i = p.length; i >= 1; i--)
      s = s.replace("%" + i, p[i - 1] != null ? p[i - 1] : "");
    return s;
  }
}
