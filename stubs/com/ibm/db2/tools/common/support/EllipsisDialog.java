// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.support.EllipsisDialog (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.support;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

/**
 * Modal editor behind a "..." button. setValue gives the starting value, setVisible(true)
 * waits for the user, getValue gives the edited value, or null when the dialog was cancelled.
 * This base edits the value as text; subclasses put their own editor in and call setValue.
 */
public class EllipsisDialog extends JDialog {
  private Object value;
  private JTextArea text = new JTextArea(6, 40);

  public EllipsisDialog() {
    this(null, true);
  }

  public EllipsisDialog(Frame owner, boolean modal) {
    super(owner, modal);
    setDefaultCloseOperation(HIDE_ON_CLOSE);
    JButton ok = new JButton("OK"), cancel = new JButton("Cancel");
    ActionListener l = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        value = e.getActionCommand() == "OK" ? text.getText() : null;
        setVisible(false);
      }
    };
    ok.setActionCommand("OK");
    ok.addActionListener(l);
    cancel.addActionListener(l);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        value = null;
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(ok);
    pack();
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object s) {
    value = s;
    text.setText(s == null ? "" : s.toString());
  }
}
