// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CmStringPool (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

/**
 * Strings of the toolkit by number. Unknown numbers give a text naming the number.
 */
public class CmStringPool {
  public static String get(int i) {
    switch (i) {
      case 50: return "Value changed";
      case 71: return "Progress";
      case 72: return "The string \"%1\" was not found.";
      default: return "CmStringPool text " + i;
    }
  }
}
