package com.ibm.jgraph;

/** Creates the link objects drawn between two objects. */
public interface LinkObjectFactory {
  /**
   * The returned link runs from the first object to the second.
   */
  public LinkObject createLink(GraphicObject from, GraphicObject to);
}
