package com.ibm.jgraph;

/**
 * Marks an object whose links attach to <code>LinkTerminalObject</code>s
 * among its parts (see <code>GraphicObject.getPartsAt</code>).
 */
public interface ObjectWithTerminals {
}
