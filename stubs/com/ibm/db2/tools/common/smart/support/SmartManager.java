// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.support.SmartManager (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart.support;

/**
 * Global policy of the smart fields.
 */
public class SmartManager {
  private static boolean upper;

  /** true: smart fields fold what is typed to upper case (SQL identifiers). */
  public static void setUpperPolicy(boolean b) {
    upper = b;
  }

  public static boolean isUpperPolicy() {
    return upper;
  }
}
