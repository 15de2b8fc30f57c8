// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.support.AssistManager (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.support;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Locale;

/**
 * Locale policy and layout helper of the assists.
 */
public class AssistManager {
  private static Locale locale;

  /** Locale chosen by the last setLocalePolicy, else the default locale. Never null. */
  public static Locale getPreferredLocale() {
    return locale != null ? locale : Locale.getDefault();
  }

  /** Chooses the locale by a language code such as "fr" or "pt_BR"; null or "" for the default. */
  public static void setLocalePolicy(String s) {
    if (s == null || s.trim().length() == 0) {
      locale = null;
      return;
    }
    String[] p = s.trim().split("[_-]");
    locale = new Locale(p[0], p.length > 1 ? p[1] : "", p.length > 2 ? p[2] : "");
  }

  /**
   * Fills a GridBagConstraints. x and y may be RELATIVE (-1), width and height REMAINDER (0);
   * an anchor that is not a legal one (callers pass -1) becomes CENTER.
   */
  public static void setGridBagConstraints(GridBagConstraints g, int x, int y, int w, int h, int fill, Insets i, int anchor, double wx, double wy) {
    g.gridx = x;
    g.gridy = y;
    g.gridwidth = w;
    g.gridheight = h;
    g.fill = fill;
    g.insets = i != null ? i : new Insets(0, 0, 0, 0);
    g.anchor = anchor < 0 ? GridBagConstraints.CENTER : anchor;
    g.weightx = wx;
    g.weighty = wy;
  }
}
