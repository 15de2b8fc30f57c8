// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonTrace (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

/**
 * Method entry/exit trace. A trace object is made on entry to a method and x() (or exit())
 * is called on leaving it. Lines go to System.err only when the system property
 * db2tools.trace is true, so making trace objects costs next to nothing otherwise.
 */
public class CommonTrace {
  private static boolean on = Boolean.getBoolean("db2tools.trace");

  private Object owner;
  private String method;

  public CommonTrace() {
  }

  public CommonTrace(Object owner, String method) {
    this.owner = owner;
    this.method = method;
    print("> ", null);
  }

  public CommonTrace(String cls, String method) {
    this((Object)cls, method);
  }

  public static CommonTrace create(Object o, String m) {
    return new CommonTrace(o, m);
  }

  public static CommonTrace create(String c, String m) {
    return new CommonTrace(c, m);
  }

  public static CommonTrace create(String p, String c, String m) {
    return new CommonTrace(p + "." + c, m);
  }

  public static void exit(CommonTrace t) {
    if (t != null) t.x();
  }

  public static void exit(CommonTrace t, Object r) {
    if (t != null) t.x(r);
  }

  public static void exit(CommonTrace t, boolean r) {
    if (t != null) t.x(r);
  }

  public static void write(CommonTrace t, String s) {
    if (t != null) t.write(s);
  }

  public static void write(CommonTrace t, Throwable e) {
    if (t != null) t.write(e);
  }

  private void print(String dir, Object what) {
    if (on) {
      String who = owner instanceof String ? (String)owner : owner == null ? "" : owner.getClass().getName();
      System.err.println("CommonTrace " + dir + who + "." + method + (what != null ? " " + what : ""));
    }
  }

  public void write(String s) {
    print("  ", s);
  }

  public void write(Throwable e) {
    print("  ", e);
  }

  public void x() {
    print("< ", null);
  }

  public void x(Object o) {
    print("< ", String.valueOf(o));
  }

  public void x(boolean b) {
    print("< ", String.valueOf(b));
  }

  public void x(int i) {
    print("< ", String.valueOf(i));
  }
}
