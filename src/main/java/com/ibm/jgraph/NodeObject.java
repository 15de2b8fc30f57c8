package com.ibm.jgraph;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * A vertex of the graph: a composite object with a label, which links
 * connect to other nodes. A node may show expand boxes for its parents
 * (above) and children (below).
 */
public class NodeObject extends CompositeObject {
  /** The model size and the space around the expand boxes. */
  protected static Dimension boxSize = new Dimension(9, 9);
  /**
   * Both are static, so changing them affects every node.
   */
  protected static Insets boxInsets = new Insets(2, 2, 2, 2);

  protected StringObject labelObj;
  protected boolean isExpandBox = false;
  protected ExpandStateObject parentBox;
  protected ExpandStateObject childBox;

  public NodeObject() {
  }

  /** Show or hide the expand box for the parents of this node. */
  public void enableParentBox(boolean b) {
    // A node without a parent box ignores the call.
    if (parentBox != null)
      parentBox.setVisible(b);
  }

  /** Show or hide the expand box for the children of this node. */
  public void enableChildBox(boolean b) {
    if (childBox != null)
      childBox.setVisible(b);
  }

  /** The model space between the edge of the node and its contents. */
  public Insets getModelContainerInsets() {
    return getModelPaddings();
  }

  /** The model bounds of a string of this node, in the model coordinates of the canvas. */
  public Rectangle getStringEntryModel(StringObject s) {
    // All four values are rounded to the nearest integer.
    return new Rectangle((int) Math.round(s.getTopLevelModelX()), (int) Math.round(s.getTopLevelModelY()),
                         (int) Math.round(s.getModelWidth()), (int) Math.round(s.getModelHeight()));
  }

  /** The view bounds of a string of this node, in the coordinates of the canvas. */
  public Rectangle getStringEntry(StringObject s) {
    GraphCanvas c = getGraphCanvas();
    // Null until the node is on a canvas and the string has been added to a container.
    if (c == null || s.getParent() == null)
      return null;
    return SwingUtilities.convertRectangle(s.getParent(), s.getBounds(), c);
  }

  /** All links on the canvas that start or end at this node. */
  public Vector getLinks() {
    Vector v = new Vector();
    GraphCanvas c = getGraphCanvas();
    if (c == null)
      return v;
    // Scans every canvas object on each call. A link whose source and target are both this node is
    // added once.
    for (int i = 0; i < c.getObjectCount(); i++) {
      GraphicObject o = c.elementAt(i);
      if (o instanceof LinkObject &&
          (((LinkObject) o).getSourceNode() == this || ((LinkObject) o).getTargetNode() == this))
        v.addElement(o);
    }
    return v;
  }
}
