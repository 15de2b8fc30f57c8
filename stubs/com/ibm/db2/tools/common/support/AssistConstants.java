// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.support.AssistConstants (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.support;

/**
 * Constants of the assists (the copyright string put into generated resource files).
 */
public interface AssistConstants {
  String copyright = "";
}
