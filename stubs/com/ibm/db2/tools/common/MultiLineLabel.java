// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.MultiLineLabel (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.util.Map;
import java.util.Vector;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Read-only text wrapped at word boundaries to the width of the label, or to a width
 * fixed with setForcedWidth. Without either it wraps at 400 pixels.
 */
public class MultiLineLabel extends JComponent {
  private String text = "";
  private int forcedWidth;

  public MultiLineLabel() {
    this("");
  }

  public MultiLineLabel(String s) {
    setFont(UIManager.getFont("Label.font"));
    setForeground(UIManager.getColor("Label.foreground"));
    setText(s);
  }

  public void setText(String s) {
    text = s == null ? "" : s;
    revalidate();
    repaint();
  }

  public void setForcedWidth(int w) {
    forcedWidth = w;
    revalidate();
  }

  private Vector lines(int w) {
    FontMetrics fm = getFontMetrics(getFont());
    Vector v = new Vector();
    String[] paras = text.split("\n", -1);
    for (int p = 0; p < paras.length; p++) {
      String[] words = paras[p].split(" ");
      String line = "";
      for (int i = 0; i < words.length; i++) {
        String t = line.length() == 0 ? words[i] : line + " " + words[i];
        if (line.length() > 0 && fm.stringWidth(t) > w) {
          v.addElement(line);
          line = words[i];
        } else line = t;
      }
      v.addElement(line);
    }
    return v;
  }

  private int textWidth() {
    Insets in = getInsets();
    if (forcedWidth > 0) return forcedWidth - in.left - in.right;
    if (getWidth() > 0) return getWidth() - in.left - in.right;
    return Math.min(400, getFontMetrics(getFont()).stringWidth(text) + 1);
  }

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) return super.getPreferredSize();
    Insets in = getInsets();
    int w = textWidth();
    return new Dimension(w + in.left + in.right, lines(w).size() * getFontMetrics(getFont()).getHeight() + in.top + in.bottom);
  }

  public Dimension getMinimumSize() {
    return new Dimension(0, getPreferredSize().height);
  }

  public void setBounds(int x, int y, int w, int h) {
    boolean wider = w != getWidth();
    super.setBounds(x, y, w, h);
    if (wider && forcedWidth <= 0 && getPreferredSize().height != h) revalidate();
  }

  protected void paintComponent(Graphics g) {
    if (isOpaque()) {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    Map hints = (Map)Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints");
    if (hints != null) ((Graphics2D)g).addRenderingHints(hints);
    g.setFont(getFont());
    g.setColor(isEnabled() ? getForeground() : UIManager.getColor("Label.disabledForeground"));
    FontMetrics fm = g.getFontMetrics();
    Insets in = getInsets();
    Vector v = lines(getWidth() - in.left - in.right);
    for (int i = 0; i < v.size(); i++)
      g.drawString((String)v.elementAt(i), in.left, in.top + fm.getAscent() + i * fm.getHeight());
  }
}
