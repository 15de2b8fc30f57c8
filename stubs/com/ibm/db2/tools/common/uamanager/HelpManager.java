// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.uamanager.HelpManager (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.uamanager;

import com.ibm.db2.tools.common.CommonTrace;

/**
 * Opens help topics. No help files come with the tools, so a request is only traced;
 * it never fails.
 */
public class HelpManager {
  public static void showHelp(String a, String b) {
    showHelp(a, b, null);
  }

  public static void showHelp(String a, String b, String c) {
    CommonTrace.create("HelpManager", "showHelp").x((c != null ? c : "") + a + (b != null && b.length() > 0 ? "#" + b : ""));
  }
}
