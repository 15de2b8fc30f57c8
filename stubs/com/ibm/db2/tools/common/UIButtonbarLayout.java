// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.UIButtonbarLayout (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;

/**
 * Layout of a button bar: the buttons in a row, all as wide as the widest one,
 * aligned to the right edge with 5 pixels between them.
 */
public class UIButtonbarLayout extends FlowLayout {
  public UIButtonbarLayout() {
    super(RIGHT, 5, 0);
  }

  private Dimension cell(Container p) {
    Dimension d = new Dimension(0, 0);
    for (int i = 0; i < p.getComponentCount(); i++) {
      Component c = p.getComponent(i);
      if (c.isVisible()) {
        Dimension s = c.getPreferredSize();
        d.width = Math.max(d.width, s.width);
        d.height = Math.max(d.height, s.height);
      }
    }
    return d;
  }

  private int count(Container p) {
    int n = 0;
    for (int i = 0; i < p.getComponentCount(); i++)
      if (p.getComponent(i).isVisible()) n++;
    return n;
  }

  public Dimension preferredLayoutSize(Container p) {
    synchronized (p.getTreeLock()) {
      Dimension c = cell(p);
      Insets in = p.getInsets();
      int n = count(p);
      return new Dimension(in.left + in.right + n * c.width + Math.max(n - 1, 0) * getHgap(),
                           in.top + in.bottom + c.height + 2 * getVgap());
    }
  }

  public Dimension minimumLayoutSize(Container p) {
    return preferredLayoutSize(p);
  }

  public void layoutContainer(Container p) {
    synchronized (p.getTreeLock()) {
      Dimension c = cell(p);
      Insets in = p.getInsets();
      int n = count(p);
      int x = Math.max(in.left, p.getWidth() - in.right - n * c.width - Math.max(n - 1, 0) * getHgap());
      for (int i = 0; i < p.getComponentCount(); i++) {
        Component b = p.getComponent(i);
        if (b.isVisible()) {
          b.setBounds(x, in.top + getVgap(), c.width, c.height);
          x += c.width + getHgap();
        }
      }
    }
  }
}
