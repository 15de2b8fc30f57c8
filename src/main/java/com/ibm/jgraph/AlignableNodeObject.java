package com.ibm.jgraph;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * This NodeObject is composed of two simple objects (GraphicObject &
 * StringObject), plus a background RectObject when expand boxes are used.<P>
 *
 * The label & icon can have various alignment options.<P>
 */
public class AlignableNodeObject extends NodeObject {
  /** 
   * Constant to specify alignment (Top, Left, Right, Bottom or Center) of
   * label & icon
   */
  public static final int LEFT = 1;
  public static final int CENTER = 2;
  public static final int RIGHT = 3;
  public static final int TOP = 4;
  public static final int BOTTOM = 5;

  /**
   * Constant to specify icon location 
   */
  public static final int ICON_TOP = 1;
  /**
   * The ICON_* values reuse 1 to 5, the same as the alignment constants, so ICON_TOP == LEFT and
   * passing a constant from the wrong set still compiles.
   */
  public static final int ICON_LEFT = 2;
  public static final int ICON_BOTTOM = 3;
  public static final int ICON_RIGHT = 4;
  public static final int ICON_CENTER = 5;

  //----------------------------------------------------------------
  //	attributes 
  //----------------------------------------------------------------
  private static int defaultAlignment = LEFT;
  /**
   * The defaults are read by the instance field initializers and the constructor, so changing a
   * default affects only nodes created afterwards.
   */
  private static int defaultIconLocation = ICON_LEFT;
  private static Insets defaultLabelInsets = new Insets(3,3,3,3);
  private static Insets defaultIconInsets = new Insets(3,3,3,3);

  protected GraphicObject iconObj;
  protected int alignment = defaultAlignment;
  protected int iconLocation = defaultIconLocation;

  /**
   * Zoom factors from the last layout. updateCache skips work while the canvas zoom stays within
   * 0.001 of these.
   */
  protected double lastZoomX = 1, lastZoomY = 1;

  protected RectObject rObj;

  protected int modelWidth;
  protected int modelHeight;

  protected String label;

  /** Guards against re-entering updateCache() while it resizes the node. **/
  protected boolean isReturn = false;

  /**
   * Creates a new AlignableNodeObject. Icons and titles of alignable nodes
   * may be composed in different ways.
   *
   * <li><code>AlignableNodeObject.LEFT</code></li>
   * <li>AlignableNodeObject.CENTER</li>
   * <li>AlignableNodeObject.RIGHT</li>
   * <li>AlignableNodeObject.TOP</li>
   * <li>AlignableNodeObject.BOTTOM</li>
   *
   */
  public AlignableNodeObject(String title, GraphicObject iconObj) {
  	this(title, iconObj, false);
  }
  
  public AlignableNodeObject(String title, GraphicObject iconObj, boolean multiline) {
    // iconObj must not be null: it is dereferenced for its paddings and, with multiline, for its
    // width. A multiline label wraps at twice the icon's model width, e.g. 32 for a 16-wide icon.
    label = title;
    
	if (multiline) {
		labelObj = new MultiLineStringObject(title);
		((MultiLineStringObject) labelObj).setModelWidth(iconObj.getModelWidth() * 2);
	}
	else {
	    labelObj = new StringObject(title);
	}
	
    labelObj.setJustification(2);

    labelObj.setModelPaddings(defaultLabelInsets);
    this.iconObj = iconObj;
    iconObj.setModelPaddings(defaultIconInsets);

    if (isExpandBox) {
      parentBox = new ExpandStateObject(boxSize, boxInsets);
      childBox = new ExpandStateObject(boxSize, boxInsets);
      // rObj exists only with expand boxes, and every later use of it is inside an isExpandBox
      // check.
      rObj = new RectObject(null, null);
    }

    try {
      add(iconObj);
      add(labelObj);
      if (isExpandBox) {
        add(parentBox);
      }
      if (isExpandBox) {
        add(childBox);
      }
      if (isExpandBox) {
        add(rObj);
      }
    } catch (Exception e) {}

    enableParentBox(false);
    enableChildBox(false);
  }

  //----------------------------------------------------------------
  //	methods 
  //----------------------------------------------------------------

  /**
   * Gets the Icon Object of the AlignableNodeObject.
   *
   * @return The Icon object
   */
  public GraphicObject getIconObject() {
    return iconObj;
  }

  /**
   * Sets the alignment of label & icon in this instance of alignableNodeObject
   * <li><code>AlignableNodeObject.LEFT</code></li>
   * <li>AlignableNodeObject.CENTER</li>
   * <li>AlignableNodeObject.RIGHT</li>
   * <li>AlignableNodeObject.TOP</li>
   * <li>AlignableNodeObject.BOTTOM</li>
   * @param alignment Title Alignment
   */
  public void setAlignment(int alignment) {
    this.alignment = alignment;
  }

  /**
   * Sets the alignment of label & icon in alignableNodeObject
   * <li><code>AlignableNodeObject.LEFT</code></li>
   * <li>AlignableNodeObject.CENTER</li>
   * <li>AlignableNodeObject.RIGHT</li>
   * <li>AlignableNodeObject.TOP</li>
   * <li>AlignableNodeObject.BOTTOM</li>
   * @param defaultAlignment Title Alignment
   */
  public static void setDefaultAlignment(int defaultAlignment) {
    AlignableNodeObject.defaultAlignment = defaultAlignment;
  }

  /**
   * Gets the alignment of label & icon in this instance of alignableNodeObject
   * <li><code>AlignableNodeObject.LEFT</code></li>
   * <li>AlignableNodeObject.CENTER</li>
   * <li>AlignableNodeObject.RIGHT</li>
   * <li>AlignableNodeObject.TOP</li>
   * <li>AlignableNodeObject.BOTTOM</li>
   * @return Title Alignment
   */
  public int getAlignment() {
	return alignment;
  }

  /**
   * Gets the alignment of label & icon in alignableNodeObject
   * <li><code>AlignableNodeObject.LEFT</code></li>
   * <li>AlignableNodeObject.CENTER</li>
   * <li>AlignableNodeObject.RIGHT</li>
   * <li>AlignableNodeObject.TOP</li>
   * <li>AlignableNodeObject.BOTTOM</li>
   * @return Title Alignment
   */
  public static int getDefaultAlignment() {
    return defaultAlignment;
  }

  /**
   * Sets the location of Icon in this instance of alignableNodeObject
   * <li>AlignableNodeObject.ICON_LEFT</li>
   * <li>AlignableNodeObject.ICON_TOP</li>
   * <li>AlignableNodeObject.ICON_RIGHT</li>
   * <li>AlignableNodeObject.ICON_BOTTOM</li>
   * @param iconLocation Relative Icon Location
   */
  public void setIconLocation(int iconLocation) {
    this.iconLocation = iconLocation;
  }

  /**
   * Sets the default location of Icon in alignableNodeObject
   * <li>AlignableNodeObject.ICON_LEFT</li>
   * <li>AlignableNodeObject.ICON_TOP</li>
   * <li>AlignableNodeObject.ICON_RIGHT</li>
   * <li>AlignableNodeObject.ICON_BOTTOM</li>
   * @param defaultIconLocation Relative Icon Location
   */
  public static void setDefaultIconLocation(int defaultIconLocation) {
    AlignableNodeObject.defaultIconLocation = defaultIconLocation;
  }

  /**
   * Gets the location of Icon in this instance of alignableNodeObject
   * <li>AlignableNodeObject.ICON_LEFT</li>
   * <li>AlignableNodeObject.ICON_TOP</li>
   * <li>AlignableNodeObject.ICON_RIGHT</li>
   * <li>AlignableNodeObject.ICON_BOTTOM</li>
   * @return iconLocation Relative Icon Location
   */
  public int getIconLocation() {
    return iconLocation;
  }

  /**
   * Gets the default location of Icon in alignableNodeObject
   * <li>AlignableNodeObject.ICON_LEFT</li>
   * <li>AlignableNodeObject.ICON_TOP</li>
   * <li>AlignableNodeObject.ICON_RIGHT</li>
   * <li>AlignableNodeObject.ICON_BOTTOM</li>
   * @return iconLocation Relative Icon Location
   */
  public static int getDefaultIconLocation() {
    return defaultIconLocation;
  }

  /**
   * Sets the spacing around title text in this instance alignableNodeObject
   * @param insets Spacing Object
   */
  public void setLabelInsets(Insets insets) {
    labelObj.setPaddings(insets);
  }

  /**
   * Sets the default spacing around title text in alignableNodeObject
   * @param insets Spacing Object
   */
  public static void setDefaultLabelInsets(Insets insets) {
    defaultLabelInsets = insets;
  }

  /**
   * Gets the spacing around title text in this instance alignableNodeObject
   * @return s Spacing Object
   */
  public Insets getLabelInsets() {
    return labelObj.getInsets();
  }

  /**
   * Gets the default spacing around title text in alignableNodeObject
   * @return s Spacing Object
   */
  public static Insets getDefaultLabelInsets() {
    return defaultLabelInsets;
  }

  /**
   * Sets the spacing around icon in this instance of alignableNodeObject
   * @param s Spacing Object
   */
  public void setIconInsets(Insets s) {
    iconObj.setPaddings(s);
  }

  /**
   * Sets the default spacing around icon in alignableNodeObject
   * @param s Spacing Object
   */
  public static void setDefaultIconInsets(Insets s) {
    defaultIconInsets = s;
  }

  /**
   * Gets the spacing around icon in this instance of alignableNodeObject
   * @return s Spacing Object
   */
  public Insets getIconInsets() {
    return iconObj.getInsets();
  }

  /**
   * Gets the default spacing around icon in alignableNodeObject
   * @return s Spacing Object
   */
  public static Insets getDefaultIconInsets() {
    return defaultIconInsets;
  }

  /**
   * Gets StringObject at a specified model point.
   *
   * @param modelPoint ModelPoint to be searched
   * @return String Object that is present on ModelPoint 
   */
  public StringObject getStringAtModel(Point modelPoint) {
    // Returns the label only when the point lies inside its entry area, otherwise null.
    if (getStringEntryModel(labelObj).contains(modelPoint.x, modelPoint.y)) {
      return labelObj;
    } else {
      return null;
    }
  }

  /**
   * Performs calculation of alignment of icon & title.
   */
  protected void updateCache() {
    // isReturn is set only around the resize calls at the end, which can lead back here; returning
    // early stops that recursion.
    if (isReturn) {
      return;
    }

	GraphCanvas canvas = getGraphCanvas();
	// Without a canvas nothing is laid out and the cache is left as it was, so the next call with
	// a canvas lays out again.
	if (canvas == null) {
		return;
	}
	
    // Don't update the cache so much (only for major changes).
    if (isCacheValid()) {
		// With a valid cache, layout reruns only when either zoom factor has moved by 0.001 or
		// more. An invalid cache always reruns.
		double newZoomX = canvas.getZoomFactorX();
		double newZoomY = canvas.getZoomFactorY();
		
		if (Math.abs(newZoomX - lastZoomX) < 0.001 && Math.abs(newZoomY - lastZoomY) < 0.001) {
			// Zoom factors haven't changed.
			return;
		}
		
		lastZoomX = newZoomX;
		lastZoomY = newZoomY;
	}
    
    setCacheValid(true);

    Insets insets;
    int iconWidth = (int) Math.round(iconObj.getModelWidth());
    int iconHeight = (int) Math.round(iconObj.getModelHeight());
    int titleWidth = (int) Math.round(labelObj.getModelWidth());
    int titleHeight = (int) Math.round(labelObj.getModelHeight());

    int modelWidth = (int) Math.round(getModelWidth());
    int modelHeight = (int) Math.round(getModelHeight());
    
    if (isExpandBox) {
      // The expand boxes sit above and below the content; their heights are added back once the
      // layout is done.
      modelHeight -= (int) Math.round( parentBox.getModelHeight() + 
	 		                           childBox.getModelHeight() );
    }
    insets = getModelContainerInsets();
    int wLeft = insets.left;
    int wRight = insets.right;
    int wTop = insets.top;
    int wBottom = insets.bottom;

    // The modelWidth & modelHeight specify the contents-area of the node.
    modelWidth -= wLeft + wRight;
    // Insets are taken out here and added back after placement, so the offsets below are relative
    // to the content area.
    modelHeight -= wTop + wBottom;

    // add height of title & icon if they are positioned vertically
    if (iconLocation == ICON_TOP || iconLocation == ICON_BOTTOM) {
      // The node only grows: each size is raised to fit the parts, never reduced. When the parts
      // are stacked vertically, the width is the wider part and the height is the sum.
      if (modelWidth < titleWidth) {
		modelWidth = titleWidth;
				}
      if (modelWidth < iconWidth) {
		modelWidth = iconWidth;
				}

      // add sum of child heights
      if (modelHeight < titleHeight+iconHeight) {
		modelHeight=titleHeight+iconHeight;
				}
    }
    // add width of title & icon if they are positioned horizontally
    else if (iconLocation == ICON_LEFT || iconLocation == ICON_RIGHT) {
      // add sum of child widths
      if (modelWidth < titleWidth+iconWidth) {
		// Side by side, the width is the sum and the height is the taller part. Example: icon
		// 16x16 and title 40x12 in a 30x10 content area give 56x16.
		modelWidth=titleWidth+iconWidth;
				}

      // add max of child heights
      if (modelHeight < titleHeight) {
		modelHeight = titleHeight;
				}
      if (modelHeight < iconHeight) {
		modelHeight = iconHeight;
				}
    }
    // icon-location isn't TOP/LEFT/etc.
    else {
      // ICON_CENTER and any unknown location reserve the sum in both directions.
      if (modelWidth < titleWidth+iconWidth) {
		modelWidth = titleWidth+iconWidth;
				}
      if (modelHeight < titleHeight+iconHeight) {
		modelHeight = titleHeight+iconHeight;
				}
    }

    int iconLeft = 0, titleLeft=0;
    int titleTop=0, iconTop=0;

    // With no title text, only the icon is placed, by iconLocation; the title offsets stay 0.
    if (label == null) {
      if (iconLocation == ICON_TOP) {
		iconLeft = (modelWidth - iconWidth)/2;
		iconTop = 0;
      }
      else if (iconLocation == ICON_BOTTOM) {
		iconLeft = (modelWidth - iconWidth)/2;
		iconTop = modelHeight - iconHeight;
      }
      else if (iconLocation == ICON_RIGHT) {
		iconLeft = modelWidth - iconWidth;
		iconTop = (modelHeight - iconHeight)/2;
      }
      else if (iconLocation == ICON_LEFT) {
		iconLeft = 0;
		iconTop = (modelHeight - iconHeight)/2;
      }
      else {
		iconLeft = (modelWidth - iconWidth)/2;
		iconTop = (modelHeight - iconHeight)/2;
      }
    }

    else if (iconObj instanceof ImageObject &&
	      ((ImageObject)iconObj).getImage() == null ||
	     iconObj instanceof IconObject &&
	      ((IconObject)iconObj).getIcon() == null) {
      // The condition above reads as (image object with no image) or (icon object with no icon),
      // since && binds tighter than ||. In that case only the title is placed, by alignment, and
      // the icon offsets stay 0.
      if (alignment == TOP) {
		titleLeft = (modelWidth - titleWidth)/2;
		titleTop = 0;
      }
      else if (alignment == BOTTOM) {
		titleLeft = (modelWidth - titleWidth)/2;
		titleTop = modelHeight - titleHeight;
      }
      else if (alignment == RIGHT) {
		titleLeft = modelWidth - titleWidth;
		titleTop = (modelHeight - titleHeight)/2;
      }
      else if (alignment == LEFT) {
		titleLeft = 0;
		titleTop = (modelHeight - titleHeight)/2;
      }
      else {
		titleLeft = (modelWidth - titleWidth)/2;
		titleTop = (modelHeight - titleHeight)/2;
      }
    }
    else {
      // Calculate the vertical relationship of the icon/title.
      if (iconLocation == ICON_TOP) {
		// The icon and title are centred as one block, and integer division leaves an odd pixel
		// below. Example: height 41, icon 16, title 12 give iconTop 6 and titleTop 22.
		int midHeight = iconHeight + titleHeight;
		iconTop = (modelHeight - midHeight)/2;
		titleTop = iconTop + iconHeight;
      }
      else if (iconLocation == ICON_BOTTOM) {
		int midHeight = iconHeight + titleHeight;
		titleTop = (modelHeight - midHeight)/2;
		iconTop = titleTop + titleHeight;
      }
      else {
		// Assume node uses LEFT or RIGHT iconLocation.
		// These placed the icon-title closest vertically.
		iconTop = (modelHeight - iconHeight)/2;
		titleTop = (modelHeight - titleHeight)/2;
	
		// Attempt to line the icon & title in their relative position.
		if (alignment == CENTER) {
		} else if (alignment == TOP) {
	  		// TOP lines up both tops with the taller part's top.
	  		if (iconHeight > titleHeight) {
				titleTop = iconTop;
			}
	  		else {
				iconTop = titleTop;
			}
		}
		else { // Assume alignment == BOTTOM
		    // Reached for every alignment except CENTER and TOP, including LEFT and RIGHT: the
		    // bottoms are lined up. Example: height 20, icon 16, title 12 give iconTop 2 and
		    // titleTop 2 + 16 - 12 = 6, both ending at 18.
		    if (iconHeight > titleHeight) {
				titleTop = iconTop + iconHeight - titleHeight;
			}
		    else {
				iconTop = titleTop + titleHeight - iconHeight;
			}
		}
      }
      if (iconLocation == ICON_LEFT) {
		int midWidth = iconWidth + titleWidth;
		// Example: width 60, icon 16, title 40 give iconLeft 2 and titleLeft 18.
		iconLeft = (modelWidth - midWidth)/2;
		titleLeft = iconLeft + iconWidth;
      }
      else if (iconLocation == ICON_RIGHT) {
		int midWidth = iconWidth + titleWidth;
		titleLeft = (modelWidth - midWidth)/2;
		iconLeft = titleLeft + titleWidth;
      }
      else {
		iconLeft = (modelWidth - iconWidth)/2;
		titleLeft = (modelWidth - titleWidth)/2;
	
		if (alignment == CENTER) {
		}
		else if (alignment == RIGHT) {
		    // RIGHT lines up right edges. The else branch below lines up left edges for every
		    // other alignment except CENTER.
		    if (iconWidth > titleWidth) {
				titleLeft = iconLeft + iconWidth - titleWidth;
			}
		    else {
				iconLeft = titleLeft + titleWidth - iconWidth;
			}
		}
		else {
	   		if (iconWidth > titleWidth) {
				titleLeft = iconLeft;
			}
	  		else {
				iconLeft = titleLeft;
			}
		}
      }
    }

    // Position the various elements in the node.
    modelWidth += wLeft + wRight;
    modelHeight += wTop + wBottom;
     
    if (isExpandBox) { //if expandBox is needed
       Point rLocation;
       Dimension rSize;

       // The rectangle starts below parentBox and covers the content plus insets. childBox is
       // centred under it, and the total height adds both boxes.
       rLocation = new Point(0, (int)Math.round(parentBox.getModelHeight()));
       rSize = new Dimension(modelWidth, modelHeight);

       rObj.setModelLocation(rLocation);
       rObj.setModelSize(rSize);

       modelHeight += (int) Math.round( parentBox.getModelHeight() + childBox.getModelHeight() );

       parentBox.setModelLocation(new Point((modelWidth-(int)Math.round(parentBox.getModelWidth()))/2, 0));

       iconObj.setModelLocation(new Point(rLocation.x+iconLeft+wLeft, rLocation.y + iconTop+wTop));
       labelObj.setModelLocation(new Point(rLocation.x + titleLeft+wLeft, rLocation.y + titleTop+wTop));
       childBox.setModelLocation(new Point(
		  (modelWidth - (int) Math.round(childBox.getModelWidth()))/2, rLocation.y + rSize.height));
    }
    else { 
       iconObj.setModelLocation(new Point(iconLeft+wLeft, iconTop+wTop));
       labelObj.setModelLocation(new Point(titleLeft+wLeft, titleTop+wTop));
    }

    this.modelWidth = modelWidth;
    this.modelHeight = modelHeight;

	// Blocks re-entry into updateCache while the new size is applied.
	isReturn = true;
	  
    setModelWidth(this.modelWidth, false);
    setModelHeight(this.modelHeight, false);

    isReturn = false;

	setCacheValid(true);
  }

  /**
   * Gets rectangular area for a title of an AlignableNodeObject.
   *This rectangle is relative to the view-space.
   *  @param  s Entry whose rectangular area needs to be taken
   *  @return Bound of the entry  
   */
  public Rectangle getEntryBounds(StringObject s) {
    getBounds();

    if (s != null) {
      Rectangle sb = s.getBounds();

      int modelX = (int)Math.round( s.getTopLevelModelX() );
      int modelY = (int)Math.round( s.getTopLevelModelY() );
		
	  GraphCanvas graphCanvas = getGraphCanvas();
	  if (graphCanvas == null) {
		// Without a canvas there is no view transform, so no bounds are returned.
		return null;
	  }
      Point containerPt = graphCanvas.transformToView(new Point(modelX, modelY));

      // With no visible icon only the label shows, so the entry area comes from getStringEntry.
      // Otherwise the view point of the label's top-level model position is combined with the size
      // of its own bounds.
      if (iconObj instanceof ImageObject &&
	      ((ImageObject)iconObj).getImage() == null ||
	      iconObj instanceof IconObject &&
	      ((IconObject)iconObj).getIcon() == null) {

	return getStringEntry(s); //as label is only visible, return super method
      } else{
        return new Rectangle(containerPt.x, containerPt.y, sb.width, sb.height);
      }

    } else{
      return null;
    }
  }
}
