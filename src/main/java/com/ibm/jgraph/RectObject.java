package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

/** A rectangle, filled or outlined. A Swing border may be drawn around it. */
public class RectObject extends GraphicObject {
  private int fill;
  private Color color;

  public RectObject(Point loc, Dimension size) {
    super(null, loc, size);
  }

  /** Fill mode: 0 draws the outline only, anything else fills the rectangle. */
  public void setFill(int fill) {
    this.fill = fill;
    repaint();
  }

  public void setColor(Color c) {
    color = c;
    repaint();
  }

  public void drawMe(Graphics g) {
    // Without its own colour the component foreground is used.
    g.setColor(color != null ? color : getForeground());
    // drawRect covers width + 1 by height + 1 pixels, so the outline is drawn one pixel smaller to
    // stay inside the bounds.
    if (fill != 0)
      g.fillRect(0, 0, getWidth(), getHeight());
    else
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
  }
}
