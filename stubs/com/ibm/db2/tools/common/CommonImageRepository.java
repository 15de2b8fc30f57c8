// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonImageRepository (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.Image;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;

import com.ibm.db2.tools.common.support.ImageUtil;

/**
 * Icons of the tools. Images are looked up on the class path ("images/table.gif");
 * a missing one gives a blank icon. The shared toolbar icons are blank placeholders.
 */
public class CommonImageRepository {
  private static ImageIcon[] common = new ImageIcon[64];

  public CommonImageRepository() {
  }

  /** Shared icon by number (the same object for the same number). */
  public static synchronized ImageIcon getCommonIcon(int i) {
    if (i < 0 || i >= common.length) return null;
    if (common[i] == null) common[i] = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    return common[i];
  }

  /** A copy of the icon scaled to w x h (blank if there is no icon). */
  public static ImageIcon getScaledImage(ImageIcon i, int w, int h) {
    if (i == null) return new ImageIcon(new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB));
    return new ImageIcon(i.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
  }

  /** Icon from a class-path resource such as "images/table.gif". */
  public static ImageIcon loadImage(String s) {
    return (ImageIcon)ImageUtil.loadIcon(null, s);
  }
}
