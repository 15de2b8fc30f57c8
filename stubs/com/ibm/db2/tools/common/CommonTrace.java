// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonTrace (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class CommonTrace {
  public CommonTrace(){}
  public CommonTrace(Object owner, String method){}
  public CommonTrace(String cls, String method){}  // ctors for the missing tree subclass navigator.NavTrace
  public static CommonTrace create(Object o, String m){return null;}
  public static CommonTrace create(String c, String m){return null;}
  public static CommonTrace create(String p, String c, String m){return null;}
  public static void exit(CommonTrace t){}
  public static void exit(CommonTrace t, Object r){}
  public static void exit(CommonTrace t, boolean r){}
  public static void write(CommonTrace t, String s){}
  public static void write(CommonTrace t, Throwable e){}
  public void write(String s){}
  public void write(Throwable e){}
  public void x(){}
  public void x(Object o){}
  public void x(boolean b){}
  public void x(int i){}
}
