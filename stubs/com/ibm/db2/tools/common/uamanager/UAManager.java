// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.uamanager.UAManager (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.uamanager;

/**
 * User-assistance settings (help and infopop directories, infopop switches) of a tool.
 */
public class UAManager {
  public static final String copyright = "";

  private static String installDir, dirUnderInstall, mapDir, ipBaseDir, baseHelpDir, packageToken;
  private static boolean infoPops = true, mouseInfoPops = true, recoverFromError;

  public static void setBaseHelpDir(String s) {
    baseHelpDir = s;
  }

  public static void setDirUnderInstall(String s) {
    dirUnderInstall = s;
  }

  public static void setIPBaseDir(String s) {
    ipBaseDir = s;
  }

  public static void setInfoPops(boolean b) {
    infoPops = b;
  }

  public static void setInstallDir(String s) {
    installDir = s;
  }

  public static void setMapDir(String s) {
    mapDir = s;
  }

  public static void setMouseInfoPops(boolean b) {
    mouseInfoPops = b;
  }

  public static void setPackageToken(String s) {
    packageToken = s;
  }

  public static void setRecoverFromError(boolean b) {
    recoverFromError = b;
  }
}
