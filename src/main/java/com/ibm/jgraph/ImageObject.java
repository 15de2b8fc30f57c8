/*
 * Draws an image stretched to the object's bounds inside its insets, and uses the image's own size
 * as the minimum model size.
 */
package com.ibm.jgraph;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

/** An image, scaled with the zoom of the canvas. */
public class ImageObject extends GraphicObject {
  private Image image;

  public ImageObject(Image image) {
    this.image = image;
  }

  public Image getImage() {
    return image;
  }

  public double getModelMinimumWidth() {
    // Image.getWidth returns -1 while the size is still unknown, so the result is clamped to 0;
    // passing this as the observer lets the component hear when loading completes.
    return image == null ? 0 : Math.max(0, image.getWidth(this));
  }

  public double getModelMinimumHeight() {
    return image == null ? 0 : Math.max(0, image.getHeight(this));
  }

  public void drawMe(Graphics g) {
    if (image == null)
      return;
    Insets ins = getInsets();
    g.drawImage(image, ins.left, ins.top, getWidth() - ins.left - ins.right,
                getHeight() - ins.top - ins.bottom, this);
  }
}
