package com.ibm.jgraph;

import java.awt.Point;
import java.util.EventObject;

/**
 * Fired by a <code>GraphCanvas</code> to its <code>LinkCreateListener</code>s
 * when the mouse is pressed or released over an object. The source is the canvas.
 */
public class LinkCreateEvent extends EventObject {
  /**
   * These are the values getEventType returns.
   */
  public static final int MOUSE_PRESSED = 1;
  public static final int MOUSE_RELEASED = 2;

  private int type;
  private GraphicObject item;
  private Point location;

  /**
   @param item the top level object under the mouse, or null
   @param location the mouse location relative to the item (as for <I>getPartsAt</I>)
   */
  public LinkCreateEvent(GraphCanvas source, int type, GraphicObject item, Point location) {
    super(source);
    this.type = type;
    this.item = item;
    // The point is stored, not copied, so a later change by the caller shows up in getLocation.
    this.location = location;
  }

  /** MOUSE_PRESSED or MOUSE_RELEASED. */
  public int getEventType() {
    return type;
  }

  public GraphicObject getItem() {
    return item;
  }

  public Point getLocation() {
    return location;
  }
}
