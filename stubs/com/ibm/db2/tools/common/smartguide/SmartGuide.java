// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smartguide.SmartGuide (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smartguide;

import java.awt.*;
import java.awt.event.*;
import java.util.Vector;
import javax.swing.*;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.UIButtonbarLayout;
import com.ibm.db2.tools.common.uamanager.HelpManager;

/**
 * Wizard dialog: a banner with the current page's title, description and icon, the pages
 * (added in order with addPage) and the buttons Back, Next, Finish, Cancel and Help.
 * Every page shown gets pageSelected(). Next needs the current page complete, Finish needs
 * all pages complete; Finish calls done() and closes only when it returns true.
 */
public class SmartGuide extends JDialog {
  private JFrame frame;
  private Vector pages = new Vector();
  private int current = -1;
  private CardLayout cards = new CardLayout();
  private JPanel pagePanel = new JPanel(cards);
  private JLabel title = new JLabel(" "), icon = new JLabel();
  private MultiLineLabel description = new MultiLineLabel();
  private JButton back = new JButton("< Back"), next = new JButton("Next >"), finish = new JButton("Finish"),
                  cancel = new JButton("Cancel"), help = new JButton("Help");

  public SmartGuide(JFrame f, String t, boolean modal) {
    super(f, t, modal);
    frame = f;
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    back.setMnemonic('B');
    next.setMnemonic('N');
    finish.setMnemonic('F');
    ActionListener l = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        Object s = e.getSource();
        if (s == back && current > 0) select(current - 1);
        else if (s == next && next.isEnabled()) select(current + 1);
        else if (s == finish && finish.isEnabled() && done()) dispose();
        else if (s == cancel) dispose();
        else if (s == help) HelpManager.showHelp(SmartGuide.this.getClass().getName(), String.valueOf(getHelpPanelID()));
      }
    };
    JPanel bar = new JPanel(new UIButtonbarLayout());
    JButton[] b = {back, next, finish, cancel, help};
    for (int i = 0; i < b.length; i++) {
      b[i].addActionListener(l);
      bar.add(b[i]);
    }
    bar.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.gray), BorderFactory.createEmptyBorder(8, 8, 8, 8)));
    title.setFont(title.getFont().deriveFont(Font.BOLD, title.getFont().getSize2D() + 2));
    JPanel text = new JPanel(new BorderLayout(0, 4));
    text.setOpaque(false);
    text.add(title, BorderLayout.NORTH);
    text.add(description, BorderLayout.CENTER);
    JPanel banner = new JPanel(new BorderLayout(8, 0));
    banner.setBackground(Color.white);
    banner.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.gray), BorderFactory.createEmptyBorder(8, 12, 8, 8)));
    banner.add(text, BorderLayout.CENTER);
    banner.add(icon, BorderLayout.EAST);
    pagePanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(banner, BorderLayout.NORTH);
    getContentPane().add(pagePanel, BorderLayout.CENTER);
    getContentPane().add(bar, BorderLayout.SOUTH);
    updateButtons();
  }

  /** Help topic number of the guide (0: the guide's general help). */
  public int getHelpPanelID() {
    return 0;
  }

  /** Appends a page. */
  public void addPage(SmartGuidePage p) {
    pagePanel.add(p, String.valueOf(pages.size()));
    pages.addElement(p);
    updateButtons();
  }

  /** The frame given when the guide was made. */
  public JFrame getParentFrame() {
    return frame;
  }

  /** Shows the first page, sizes the guide through adjustSize, centres it and shows it (waits while modal). */
  public void showCentered() {
    if (current < 0 && pages.size() > 0) select(0);
    pack();
    adjustSize(getSize(), Toolkit.getDefaultToolkit().getScreenSize());
    setLocationRelativeTo(frame);
    setVisible(true);
  }

  /** Gives the guide its size; size is the preferred size, screen the screen size. */
  protected void adjustSize(Dimension size, Dimension screen) {
    setSize(Math.min(size.width, screen.width), Math.min(size.height, screen.height));
  }

  /** Called by Finish; the guide closes only when this returns true. */
  protected boolean done() {
    return true;
  }

  private void select(int i) {
    current = i;
    cards.show(pagePanel, String.valueOf(i));
    SmartGuidePage p = (SmartGuidePage)pages.elementAt(i);
    pageChanged(p);
    p.pageSelected();
    updateButtons();
  }

  /** Shows title, description and icon of p in the banner if p is the current page. */
  void pageChanged(SmartGuidePage p) {
    if (current < 0 || pages.elementAt(current) != p) return;
    title.setText(p.title != null && p.title.length() > 0 ? p.title : " ");
    description.setText(p.description);
    icon.setIcon(p.iconMode ? p.icon : null);
  }

  /** Enables Back, Next and Finish from the pages' completeness. */
  void updateButtons() {
    boolean all = pages.size() > 0;
    for (int i = 0; i < pages.size(); i++)
      all &= ((SmartGuidePage)pages.elementAt(i)).complete;
    boolean here = current >= 0 && ((SmartGuidePage)pages.elementAt(current)).complete;
    back.setEnabled(current > 0);
    next.setEnabled(here && current < pages.size() - 1);
    finish.setEnabled(all);
    getRootPane().setDefaultButton(next.isEnabled() ? next : finish.isEnabled() ? finish : null);
  }
}
