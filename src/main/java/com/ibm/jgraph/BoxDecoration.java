package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The box the canvas draws around a selected object, with a handle at the
 * lower right corner to resize it while resizing is enabled. When the
 * handle is released the canvas calls <I>endResizing</I> on the object.
 */
public class BoxDecoration {
  private static final int HANDLE = 7;
  private static final Color COLOR = new Color(0, 0, 160);

  private GraphicObject owner;
  private boolean widthResizing = true;
  private boolean heightResizing = true;

  public BoxDecoration(GraphicObject owner) {
    this.owner = owner;
  }

  public void setWidthResizingEnabled(boolean b) {
    widthResizing = b;
  }

  public void setHeightResizingEnabled(boolean b) {
    heightResizing = b;
  }

  /* The resize handle, in the coordinates of the canvas. */
  private Rectangle getHandle() {
    Rectangle b = owner.getBounds();
    // HANDLE / 2 is 3, so for bounds (10, 10, 100, 50) the 7x7 handle sits at (106, 56), centred
    // on the last pixel of the box (109, 59).
    return new Rectangle(b.x + b.width - HANDLE / 2 - 1, b.y + b.height - HANDLE / 2 - 1, HANDLE, HANDLE);
  }

  boolean isOnHandle(Point p) {
    return (widthResizing || heightResizing) && getHandle().contains(p);
  }

  /** The model size (x width, y height) for the handle dragged to p. */
  Point getResizedSize(Point p, double zoomX, double zoomY) {
    Rectangle b = owner.getBounds();
    // Each side keeps at least HANDLE view pixels; a side whose resizing is off keeps its current
    // view size.
    int w = widthResizing ? Math.max(HANDLE, p.x - b.x) : b.width;
    int h = heightResizing ? Math.max(HANDLE, p.y - b.y) : b.height;
    // View pixels are divided by the zoom to give model units: 200 pixels at zoom 2 gives 100.
    return new Point((int) Math.round(w / zoomX), (int) Math.round(h / zoomY));
  }

  /** Draw the box and the handle; the graphics are in the coordinates of the canvas. */
  void paint(Graphics g) {
    Rectangle b = owner.getBounds();
    g.setColor(COLOR);
    // drawRect covers width + 1 pixels, so the box runs from 2 pixels outside the bounds to 2
    // pixels past the far edge.
    g.drawRect(b.x - 2, b.y - 2, b.width + 3, b.height + 3);
    if (widthResizing || heightResizing) {
      Rectangle h = getHandle();
      g.fillRect(h.x, h.y, h.width, h.height);
    }
  }
}
