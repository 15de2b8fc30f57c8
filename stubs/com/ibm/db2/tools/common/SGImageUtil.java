// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.SGImageUtil (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.Image;
import javax.swing.ImageIcon;

import com.ibm.db2.tools.common.support.ImageUtil;

/**
 * Image loading for the SmartGuides (used from static initialisers, so it never throws).
 */
public class SGImageUtil {
  /** Image from c.getResource(s); a blank image if the file is not there. */
  public static Image loadImage(Class c, String s) {
    return ((ImageIcon)ImageUtil.loadIcon(c, s)).getImage();
  }
}
