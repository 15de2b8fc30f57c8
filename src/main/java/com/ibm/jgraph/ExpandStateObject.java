package com.ibm.jgraph;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * The small "+" box drawn above or below a node to show that it has
 * parents or children that can be expanded.
 */
public class ExpandStateObject extends GraphicObject {
  private Dimension boxSize;

  /**
   @param boxSize the model size of the box
   @param boxInsets the model space around the box
   */
  public ExpandStateObject(Dimension boxSize, Insets boxInsets) {
    this.boxSize = boxSize;
    setModelPaddings(boxInsets);
  }

  public double getModelMinimumWidth() {
    return boxSize.width;
  }

  public double getModelMinimumHeight() {
    return boxSize.height;
  }

  public void drawMe(Graphics g) {
    Insets ins = getInsets();
    // The -1 keeps the rectangle, which drawRect draws w + 1 pixels wide, inside the insets.
    int w = getWidth() - ins.left - ins.right - 1;
    int h = getHeight() - ins.top - ins.bottom - 1;
    g.setColor(getForeground());
    g.drawRect(ins.left, ins.top, w, h);
    // The arms of the "+" stop 2 pixels inside the box at each end.
    g.drawLine(ins.left + 2, ins.top + h / 2, ins.left + w - 2, ins.top + h / 2);
    g.drawLine(ins.left + w / 2, ins.top + 2, ins.left + w / 2, ins.top + h - 2);
  }
}
