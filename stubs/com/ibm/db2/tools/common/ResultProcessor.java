// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.ResultProcessor (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

/**
 * Receives the answer of a message or window, e.g. which button was pressed.
 */
public interface ResultProcessor {
  void processResult(Object source, Object result);
}
