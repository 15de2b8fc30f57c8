// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.support.ImageUtil (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.support;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads icons shipped beside the classes. A missing file gives a blank (transparent) 16x16
 * icon, so screens still build when the images are not there.
 */
public class ImageUtil {
  /** ImageIcon from c.getResource(s) (or the file s); a blank icon if there is none. */
  public static Icon loadIcon(Class c, String s) {
    URL u = null;
    if (s != null) {
      u = c != null ? c.getResource(s) : ImageUtil.class.getResource(s.startsWith("/") ? s : "/" + s);
      if (u == null && new File(s).isFile()) return new ImageIcon(s);
    }
    return u != null ? new ImageIcon(u) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
