package com.ibm.jgraph;

/** A place on an object where links start or end. */
public interface LinkTerminalObject {
  /** True if links may start at this terminal. */
  public boolean isOutTerminal();

  /** True if links may end at this terminal. */
  public boolean isInTerminal();
}
