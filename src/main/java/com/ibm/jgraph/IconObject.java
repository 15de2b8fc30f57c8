/*
 * Paints an icon stretched to fill the object's bounds inside its insets. The icon's natural size
 * is the minimum model size, and a null icon gives zero and paints nothing.
 */
package com.ibm.jgraph;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.Icon;

/** An icon, scaled with the zoom of the canvas. */
public class IconObject extends GraphicObject {
  private Icon icon;

  public IconObject(Icon icon) {
    this.icon = icon;
  }

  public Icon getIcon() {
    return icon;
  }

  public double getModelMinimumWidth() {
    return icon == null ? 0 : icon.getIconWidth();
  }

  public double getModelMinimumHeight() {
    return icon == null ? 0 : icon.getIconHeight();
  }

  public void drawMe(Graphics g) {
    if (icon == null || icon.getIconWidth() <= 0 || icon.getIconHeight() <= 0)
      return;
    Insets ins = getInsets();
    // A copy of the graphics is translated and scaled, then disposed, so the caller's context
    // keeps its own transform.
    Graphics2D g2 = (Graphics2D) g.create();
    g2.translate(ins.left, ins.top);
    // Maps the natural icon size onto the inner area; a 16x16 icon in a 40x40 object with 4-pixel
    // insets gets factor (40-8)/16 = 2.
    g2.scale((double) (getWidth() - ins.left - ins.right) / icon.getIconWidth(),
             (double) (getHeight() - ins.top - ins.bottom) / icon.getIconHeight());
    icon.paintIcon(this, g2, 0, 0);
    g2.dispose();
  }
}
