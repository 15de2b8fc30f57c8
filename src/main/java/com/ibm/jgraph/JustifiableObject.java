package com.ibm.jgraph;

/** An object whose text can be justified within its bounds. */
public interface JustifiableObject {
  /** 0 = left, 2 = center, anything else = right. */
  public void setJustification(int j);

  /**
   * Uses the same codes as setJustification: 0 is left, 2 is center.
   */
  public int getJustification();
}
