// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.ProgressWindow (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import javax.swing.*;

/**
 * "Working..." window shown over its owner while a command runs. It appears as soon as it is
 * made (after the delay, if one is given) and may be made on any thread; stop() closes it.
 */
public class ProgressWindow extends JDialog {
  private JLabel message = new JLabel();
  private Vector messages;
  private Window front;
  private Timer delay;
  private volatile boolean stopped;

  public ProgressWindow(Frame f) {
    this(f, null);
  }

  public ProgressWindow(Frame f, String t) {
    this(f, t, 0, false);
  }

  /** After delay milliseconds (0: at once) shows the message t; modal blocks the owner. */
  public ProgressWindow(Frame f, String t, int delayMillis, boolean modal) {
    super(f, CmStringPool.get(71), modal);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    message.setText(t != null && t.length() > 0 ? t : "Please wait...");
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    JPanel p = new JPanel(new BorderLayout(10, 10));
    p.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
    p.add(message, BorderLayout.CENTER);
    p.add(bar, BorderLayout.SOUTH);
    setContentPane(p);
    final Runnable show = new Runnable() {
      public void run() {
        if (stopped) return;
        pack();
        setSize(Math.max(getWidth(), 300), getHeight());
        setLocationRelativeTo(getOwner());
        setVisible(true);
      }
    };
    if (delayMillis > 0) {
      delay = new Timer(delayMillis, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          show.run();
        }
      });
      delay.setRepeats(false);
      delay.start();
    } else if (SwingUtilities.isEventDispatchThread() && !modal) show.run();
    else SwingUtilities.invokeLater(show);
  }

  /** Closes the window as its close button would, and brings the chosen window to the front. */
  public void pressClose() {
    stopped = true;
    if (delay != null) delay.stop();
    setVisible(false);
    if (front != null) front.toFront();
  }

  /** Window to bring to the front when this one closes (null: none). */
  public void setBringToFrontOnClose(Window w) {
    front = w;
  }

  /** Shows message number i of the list given to setProgressMessages. */
  public void setProgressMessage(int i) {
    if (messages != null && i >= 0 && i < messages.size()) {
      final String s = String.valueOf(messages.elementAt(i));
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          message.setText(s);
        }
      });
    }
  }

  public void setProgressMessages(Vector v) {
    messages = v;
  }

  /** Closes and disposes the window. */
  public void stop() {
    pressClose();
    dispose();
  }
}
