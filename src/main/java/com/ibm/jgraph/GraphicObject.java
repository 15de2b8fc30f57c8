package com.ibm.jgraph;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Base class of everything drawn on a <code>GraphCanvas</code>.<P>
 *
 * A graphic object keeps its geometry in model space: a location relative to
 * the object that contains it, a size and paddings. The bounds of the
 * component are a cache computed from the model geometry and the zoom factors
 * of the canvas (see <I>updateCache</I>). The parts of a
 * <code>JComponentNode</code> are placed in the pixel space of the node,
 * which Swing lays out, so they are not zoomed again.<P>
 */
public class GraphicObject extends JComponent {
  private String label;
  private double modelX, modelY;
  private double modelWidth, modelHeight;
  private Insets modelPaddings = new Insets(0, 0, 0, 0);
  private boolean cacheValid;
  private Object selectionDecoration;

  public GraphicObject() {
  }

  /**
   Construct an object with a label, a model location and a model size.
   A null location or size leaves it at 0.
   */
  public GraphicObject(String label, Point location, Dimension size) {
    this.label = label;
    if( location != null ) {
      modelX = location.x;
      modelY = location.y;
    }
    if( size != null ) {
      modelWidth = size.width;
      modelHeight = size.height;
    }
  }

  /** Returns the canvas this object is drawn on, or null. */
  public GraphCanvas getGraphCanvas() {
    for( Component c = getParent(); c != null; c = c.getParent() )
      if( c instanceof GraphCanvas )
        return (GraphCanvas) c;
    return null;
  }

  /**
   Returns the outermost object containing this one that sits on a canvas,
   or null when the object is not on a canvas.
   */
  public GraphicObject getTopLevelObject() {
    Component c = this;
    while( c.getParent() instanceof GraphicObject )
      c = c.getParent();
    // Starts at this object, so an object placed directly on a canvas is its own top level object.
    // A chain of objects that ends in any other container gives null.
    return c.getParent() instanceof GraphCanvas ? (GraphicObject) c : null;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String s) {
    label = s;
    setCacheValid( false );
    repaint();
  }

  /** The minimum model width of the contents, without the paddings. */
  public double getModelMinimumWidth() {
    return 0;
  }

  /** The minimum model height of the contents, without the paddings. */
  public double getModelMinimumHeight() {
    return 0;
  }

  /** Flag this object and the objects containing it as (not) up to date. */
  public void setParentCachesValid( boolean b ) {
    // Stops at the first ancestor that is not a GraphicObject, so the canvas itself is never
    // flagged.
    for( Component c = this; c instanceof GraphicObject; c = c.getParent() )
      ( (GraphicObject) c ).setCacheValid( b );
  }

  /** Flag this object and all the objects it contains as (not) up to date. */
  public void setChildCachesValid( boolean b ) {
    setCacheValid( b );
    for( int c = 0; c < getComponentCount(); c++ )
      if( getComponent( c ) instanceof GraphicObject )
        ( (GraphicObject) getComponent( c ) ).setChildCachesValid( b );
  }

  public boolean isCacheValid() {
    return cacheValid;
  }

  public void setCacheValid( boolean b ) {
    cacheValid = b;
  }

  /**
   Recompute the view bounds of this object from its model geometry and the
   zoom of the canvas.
   */
  protected void updateCache() {
    cacheBounds();
    setCacheValid( true );
  }

  /* Set the component bounds to the model geometry times the zoom. */
  void cacheBounds() {
    // Rounds to the nearest pixel. For example, modelX 10.4 at zoom 1.5 gives x 16. A negative
    // model size gives a bounds size of 0.
    double zx = getZoom( true ), zy = getZoom( false );
    setBounds( (int) Math.round( modelX * zx ), (int) Math.round( modelY * zy ),
               (int) Math.max( 0, Math.round( getModelWidth() * zx ) ),
               (int) Math.max( 0, Math.round( getModelHeight() * zy ) ) );
  }

  /* The zoom of this object: none inside a JComponentNode, which is laid out in pixels. */
  private double getZoom( boolean x ) {
    GraphCanvas c = getGraphCanvas();
    // Only the direct parent is checked. An object not on a canvas is treated as unzoomed.
    if( c == null || getParent() instanceof JComponentNode )
      return 1;
    return x ? c.getZoomFactorX() : c.getZoomFactorY();
  }

  /** The model width: the size set, but at least the contents plus the paddings. */
  public double getModelWidth() {
    double min = getModelMinimumWidth() + modelPaddings.left + modelPaddings.right;
    // The stored width is kept even when the minimum wins. For example, contents of 20 with
    // paddings 2 and 3 give 25 for a set width of 10, and the 10 counts again if the contents
    // shrink.
    return modelWidth > min ? modelWidth : min;
  }

  /** The model height: the size set, but at least the contents plus the paddings. */
  public double getModelHeight() {
    double min = getModelMinimumHeight() + modelPaddings.top + modelPaddings.bottom;
    return modelHeight > min ? modelHeight : min;
  }

  public void setModelWidth( double w ) {
    setModelWidth( w, true );
  }

  public void setModelHeight( double h ) {
    setModelHeight( h, true );
  }

  /**
   Set the model width.
   @param invalidate false when called while the cache is being updated
   */
  public void setModelWidth( double w, boolean invalidate ) {
    modelWidth = w;
    // The bounds follow at once even when invalidate is false, so an update of the cache can
    // resize without flagging itself stale.
    cacheBounds();
    if( invalidate )
      setCacheValid( false );
  }

  /**
   Set the model height.
   @param invalidate false when called while the cache is being updated
   */
  public void setModelHeight( double h, boolean invalidate ) {
    modelHeight = h;
    cacheBounds();
    if( invalidate )
      setCacheValid( false );
  }

  public Dimension getModelSize() {
    return new Dimension( (int) Math.round( getModelWidth() ), (int) Math.round( getModelHeight() ) );
  }

  public void setModelSize( Dimension d ) {
    modelWidth = d.width;
    modelHeight = d.height;
    cacheBounds();
    setCacheValid( false );
  }

  /** Set the model location, relative to the containing object. */
  public void setModelLocation( Point p ) {
    modelX = p.x;
    modelY = p.y;
    cacheBounds();
    setCacheValid( false );
  }

  public double getModelX() {
    return modelX;
  }

  /** The model bounds, relative to the containing object. */
  public Rectangle getModelBounds() {
    return new Rectangle( (int) Math.round( modelX ), (int) Math.round( modelY ),
                          (int) Math.round( getModelWidth() ), (int) Math.round( getModelHeight() ) );
  }

  public int getModelOriginY() {
    return (int) Math.round( modelY );
  }

  public void setModelOriginX( int x ) {
    // The y goes through getModelOriginY, so a fractional modelY is rounded as a side effect.
    setModelLocation( new Point( x, getModelOriginY() ) );
  }

  public void setModelOriginY( int y ) {
    setModelLocation( new Point( (int) Math.round( modelX ), y ) );
  }

  public void setModelOriginLocation( Point p ) {
    setModelLocation( p );
  }

  /** Move the object vertically so that its center is at y. */
  public void setModelCenterY( int y ) {
    // For example, a height of 31 gives a half of 16 after rounding, so a center at 100 puts the
    // origin at 84.
    setModelOriginY( y - (int) Math.round( getModelHeight() / 2 ) );
  }

  /** The model x of this object in the coordinates of the canvas. */
  public double getTopLevelModelX() {
    double x = 0;
    // Each modelX is relative to its container, so the sum over the chain of GraphicObjects gives
    // the position on the canvas.
    for( Component c = this; c instanceof GraphicObject; c = c.getParent() )
      x += ( (GraphicObject) c ).modelX;
    return x;
  }

  /** The model y of this object in the coordinates of the canvas. */
  public double getTopLevelModelY() {
    double y = 0;
    for( Component c = this; c instanceof GraphicObject; c = c.getParent() )
      y += ( (GraphicObject) c ).modelY;
    return y;
  }

  /** Set the space around the contents, in model units. */
  public void setModelPaddings( Insets i ) {
    // Copied here and in the getter, so the caller's Insets and this object's paddings never share
    // an instance.
    modelPaddings = (Insets) i.clone();
    cacheBounds();
    setCacheValid( false );
  }

  /** Set the space around the contents. */
  public void setPaddings( Insets i ) {
    setModelPaddings( i );
  }

  Insets getModelPaddings() {
    return (Insets) modelPaddings.clone();
  }

  /** The paddings in view pixels. */
  public Insets getInsets() {
    // The field initializer has not run yet while the JComponent constructor is running, so the
    // field can still be null then.
    if( modelPaddings == null )
      return super.getInsets();
    double zx = getZoom( true ), zy = getZoom( false );
    return new Insets( (int) Math.round( modelPaddings.top * zy ), (int) Math.round( modelPaddings.left * zx ),
                       (int) Math.round( modelPaddings.bottom * zy ), (int) Math.round( modelPaddings.right * zx ) );
  }

  /**
   Returns this object and the visible objects inside it that contain the
   specified point, in coordinates relative to this object.
   */
  public Vector getPartsAt( Point p ) {
    Vector v = new Vector();
    addPartsAt( p.x, p.y, v );
    return v;
  }

  private void addPartsAt( int x, int y, Vector v ) {
    // The object comes before its parts, so the vector lists outer objects first. Parts are
    // searched even when the point is outside this object. Invisible parts are skipped together
    // with their contents.
    if( contains( x, y ) )
      v.addElement( this );
    for( int c = 0; c < getComponentCount(); c++ ) {
      Component o = getComponent( c );
      if( o instanceof GraphicObject && o.isVisible() )
        ( (GraphicObject) o ).addPartsAt( x - o.getX(), y - o.getY(), v );
    }
  }

  /**
   Use the specified preferred size (x is the width, y the height, in model
   units) for the resulting graphic object. If the preferred size is NULL,
   then a default preferred size will be used.
   */
  public void endResizing( Point size ) {
    if( size == null ) {
      Dimension d = getPreferredSize();
      // The preferred size is in pixels, so it is divided by the zoom. For example, 150 pixels at
      // zoom 1.5 gives a model width of 100.
      setModelSize( new Dimension( (int) Math.round( d.width / getZoom( true ) ),
                                   (int) Math.round( d.height / getZoom( false ) ) ) );
    } else
      setModelSize( new Dimension( size.x, size.y ) );
    GraphCanvas c = getGraphCanvas();
    if( c != null ) {
      c.revalidate();
      c.repaint();
    }
  }

  /** The decoration drawn around this object while it is selected, or null. */
  public Object getSelectionDecoration() {
    return selectionDecoration;
  }

  void setSelectionDecoration( Object d ) {
    selectionDecoration = d;
  }

  /** Draw this object; the graphics are in the coordinates of its bounds. */
  public void drawMe( Graphics g ) {
  }

  protected void paintComponent( Graphics g ) {
    drawMe( g );
  }

  /** The parts of an object may overlap. */
  public boolean isOptimizedDrawingEnabled() {
    // With true, Swing would assume the children never overlap and could leave overlapping parts
    // unpainted.
    return false;
  }
}
