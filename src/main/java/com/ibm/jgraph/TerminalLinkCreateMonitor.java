/*
 * Turns a press-drag-release on items with terminals into a link. On press it finds an out
 * terminal under the pointer and turns rubberbanding on only if one was found. On release it finds
 * an in terminal, builds the link through createLinkObject, adds it to the canvas and repaints.
 * fromObj carries the source from press to release and is cleared after every release, so a
 * release with no source creates nothing. Events on items without terminals are ignored without
 * touching that state.
 */
package com.ibm.jgraph;

import java.awt.Point;
import java.util.Vector;

/** Class TerminalLinkCreateMonitor. Creates links between the terminals
 *  of objects that have terminals.
 *
 *  <P>On mouse down over an output terminal this monitor enables
 *  rubberbanding; on mouse up over an input terminal it creates the link
 *  through the link factory and adds it to the canvas.</P>
 */

public class TerminalLinkCreateMonitor implements LinkCreateListener {

  private GraphicObject fromObj;
  private GraphicObject toObj;

  private GraphicObject fromTerminal;
  private GraphicObject toTerminal;

  private LinkObjectFactory linkObjFactory;

  public TerminalLinkCreateMonitor(LinkObjectFactory linkObjFactory) {
    this.linkObjFactory = linkObjFactory;
  }

  public GraphicObject linkCreateStateChanged(LinkCreateEvent evt) {
    GraphCanvas src = (GraphCanvas) evt.getSource();
    Point p = evt.getLocation();
    LinkObject ret = null;

    // This return also leaves any earlier press state in place.
    if (!(evt.getItem() instanceof ObjectWithTerminals)) {
      return null;
    }

    switch (evt.getEventType()) {
      // mouse down
      case LinkCreateEvent.MOUSE_PRESSED:
        fromObj = evt.getItem();
        fromTerminal = getTerminalAt(fromObj, p, true);

        if (fromTerminal == null) {
          src.setRubberbandingEnabled(false);
        }
        else {
          src.setRubberbandingEnabled(true);
        }

        return fromTerminal;

      // mouse up
      case LinkCreateEvent.MOUSE_RELEASED:
        toObj = evt.getItem();
        toTerminal = getTerminalAt(toObj, p, false);

        // If either end lacks an object or a fitting terminal, the canvas is only repainted and no
        // link is made.
        if (fromObj == null || fromTerminal == null || toTerminal == null || toObj == null) {
          src.paintGraph();

          fromObj = null;
          return null;
        }

        ret = createLinkObject(fromObj, toObj, fromTerminal, toTerminal);
        if (ret != null) {
          src.add(ret);
        }
        fromObj = null;

        src.paintGraph();
        return ret;
    }

    return null;
  }


/**
 * Returns null without a factory. If the factory returns null or attaching a terminal throws, the
 * exception is swallowed, so the result may be null or a link missing one or both terminals.
 */
protected LinkObject createLinkObject(GraphicObject fromObj, GraphicObject toObj, GraphicObject fromTerminal, GraphicObject toTerminal) {

		LinkObject  ret = null;
		
		if(linkObjFactory!=null){
		  ret = linkObjFactory.createLink(fromObj, toObj);
		
		  try {
			ret.setSourceTerminal(fromTerminal);
			ret.setTargetTerminal(toTerminal);
		  }
		  catch (Exception ignore) {
		  }
	      }
	      
	      return ret;
}
  /**
   * Returns the first part at p that is a link terminal facing the requested way (out for a
   * source, in for a target), or null.
   */
  private GraphicObject getTerminalAt(GraphicObject obj, Point p, boolean out) {
    Vector v = obj.getPartsAt(p);
    LinkTerminalObject lto;

    for (int i = 0; i < v.size(); i++) {
      if (v.elementAt(i) instanceof LinkTerminalObject) {
        lto = (LinkTerminalObject) v.elementAt(i);
        if (out) {
          if (lto.isOutTerminal()) {
            return (GraphicObject) v.elementAt(i);
          }
        }
        else {
          if (lto.isInTerminal()) {
            return (GraphicObject) v.elementAt(i);
          }
        }

      }
    }
    return null;
  }

}
