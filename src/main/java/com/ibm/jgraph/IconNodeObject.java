package com.ibm.jgraph;

import javax.swing.Icon;

/** A node showing an icon and a title beside it. */
public class IconNodeObject extends AlignableNodeObject {

  public IconNodeObject(String title, Icon icon) {
    // Each node gets its own IconObject, built around the shared icon.
    super(title, new IconObject(icon));
  }
}
