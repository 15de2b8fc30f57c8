// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.uamanager.UAManager (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.uamanager;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class UAManager {
  public static final String copyright = "";
  public static void setBaseHelpDir(String s){}
  public static void setDirUnderInstall(String s){}
  public static void setIPBaseDir(String s){}
  public static void setInfoPops(boolean b){}
  public static void setInstallDir(String s){}
  public static void setMapDir(String s){}
  public static void setMouseInfoPops(boolean b){}
  public static void setPackageToken(String s){}
  public static void setRecoverFromError(boolean b){}
}
