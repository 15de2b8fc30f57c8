// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CCEnvironment (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

/**
 * Control Center runtime environment. A stand-alone tool does not run in the Control Center
 * server (JNI), so connections are made directly; host and port are the local defaults.
 */
public class CCEnvironment {
  public static boolean isCCServerJni() {
    return false;
  }

  public static String getHostname() {
    return "localhost";
  }

  public static int getPortNumber() {
    return 50000;
  }
}
