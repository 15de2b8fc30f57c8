package com.ibm.jgraph;

/** Creates the link objects drawn between two terminals of two objects. */
public interface LinkObjectFactory2 {
  /**
   * Each terminal belongs to its matching object: fromTerminal to fromObj, toTerminal to toObj.
   */
  public LinkObject createLink(GraphicObject fromObj, GraphicObject toObj,
                               GraphicObject fromTerminal, GraphicObject toTerminal);
}
