// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.DB2StringPoolFactory (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.util.Calendar;
import java.util.Locale;

/**
 * Locale services of the tools.
 */
public class DB2StringPoolFactory {
  /** A new calendar for the tools' locale (callers change it). */
  public static Calendar getCalendar() {
    return Calendar.getInstance(getLocale());
  }

  public static Locale getLocale() {
    return Locale.getDefault();
  }
}
