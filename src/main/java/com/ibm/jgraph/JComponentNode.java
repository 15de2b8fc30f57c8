package com.ibm.jgraph;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * A node showing a Swing component. Swing lays out the inside of the node,
 * so the model geometry of its parts is in the pixels of the node.
 */
public class JComponentNode extends NodeObject {
  /** The component shown; the subclass adds it to the node. */
  protected JComponent core;

  public JComponentNode() {
  }

  public void setComponent(JComponent c) {
    core = c;
  }

  /** A node given no size takes the preferred size of its components. */
  protected void updateCache() {
    // getModelWidth includes the minimum and the paddings, so any positive padding already makes
    // it above 0 and the preferred size is then not taken.
    if (core != null && getModelWidth() <= 0 && getModelHeight() <= 0) {
      Dimension d = getPreferredSize();
      setModelSize(d);
    }
    super.updateCache();
  }
}
