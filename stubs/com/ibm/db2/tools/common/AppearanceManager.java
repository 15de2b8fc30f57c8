// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AppearanceManager (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import javax.swing.*;

/**
 * Global font and colour policy of the tools: the look and feel's label font and control colour.
 */
public class AppearanceManager {
  private static Font font;

  private static Font getFont() {
    if (font == null) font = UIManager.getFont("Label.font");
    return font;
  }

  /** Height of a line of text in the tools' font (used as table row height). */
  public static int getTextFontHeight() {
    Font f = getFont();
    return f == null ? 16 : new JLabel().getFontMetrics(f).getHeight();
  }

  /** Gives the component the tools' background unless it has its own. */
  public static void setBackgroundColor(Component c) {
    if (c != null && !c.isBackgroundSet()) c.setBackground(UIManager.getColor("control"));
  }

  /** Gives the component the tools' font unless it has its own. */
  public static void setFont(Component c) {
    if (c != null && !c.isFontSet()) c.setFont(getFont());
  }

  /** Applies setFont to a component and everything inside it. */
  public static void updateFont(Component c) {
    setFont(c);
    if (c instanceof Container) {
      Component[] cs = ((Container)c).getComponents();
      for (int i = 0; i < cs.length; i++) updateFont(cs[i]);
    }
  }
}
