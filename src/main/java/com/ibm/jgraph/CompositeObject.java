package com.ibm.jgraph;

/**
 * A graphic object made of other graphic objects. The parts are added to it
 * as child components and placed in its model space.
 */
public class CompositeObject extends GraphicObject {

  /**
   * Adds no parts itself; the children are added by the caller.
   */
  public CompositeObject() {
  }
}
