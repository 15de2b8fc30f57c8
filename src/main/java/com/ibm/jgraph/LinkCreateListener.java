package com.ibm.jgraph;

import java.util.EventListener;

/** Listens to the mouse gestures on a canvas that draw a new link. */
public interface LinkCreateListener extends EventListener {
  /**
   Called on mouse down and mouse up over an object.
   @return on mouse down, the object the link starts from (null: no link is drawn);
   on mouse up, the new link, or null
   */
  public GraphicObject linkCreateStateChanged(LinkCreateEvent evt);
}
