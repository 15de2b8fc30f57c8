package com.ibm.jgraph;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

import javax.swing.SwingUtilities;

/**
 * A link between two nodes. Each end is attached to a terminal of its node,
 * or to the node itself while the end has no terminal (for example while the
 * node is collapsed). The ends are taken from where the terminals and nodes
 * are on the canvas each time the cache is updated, so the link follows them.
 */
public class LinkObject extends GraphicObject {
  /** Arrow heads: none, at the target end, at the source end, or both. */
  public static final int NO_ARROW = 0;
  public static final int TARGET_ARROW = 1;
  public static final int SOURCE_ARROW = 2;
  /**
   * The arrow values are bit flags. BOTH_ARROWS is TARGET_ARROW | SOURCE_ARROW, and drawMe tests
   * each bit separately.
   */
  public static final int BOTH_ARROWS = 3;

  /**
   * This is the length of an arrow head and also the margin added around the line. The bounds must
   * be at least this wide so the arrow heads are not clipped.
   */
  private static final int MARGIN = 6;

  private GraphicObject sourceNode, targetNode;
  private GraphicObject sourceTerminal, targetTerminal;
  private int arrow;
  private Color color = Color.black;

  /** End points, in the coordinates of the canvas. */
  private Point from = new Point(), to = new Point();

  public LinkObject( GraphicObject origin, GraphicObject destination, int arrow ) {
    sourceNode = origin;
    targetNode = destination;
    this.arrow = arrow;
  }

  public LinkObject( GraphicObject origin, GraphicObject destination ) {
    this( origin, destination, NO_ARROW );
  }

  public GraphicObject getSourceNode() {
    return sourceNode;
  }

  public GraphicObject getTargetNode() {
    return targetNode;
  }

  public GraphicObject getSourceTerminal() {
    return sourceTerminal;
  }

  public GraphicObject getTargetTerminal() {
    return targetTerminal;
  }

  /** Attach the source end to a terminal, or to the source node itself (null). */
  public void setSourceTerminal( GraphicObject term ) {
    sourceTerminal = term;
    setCacheValid( false );
  }

  /** Attach the target end to a terminal, or to the target node itself (null). */
  public void setTargetTerminal( GraphicObject term ) {
    targetTerminal = term;
    setCacheValid( false );
  }

  /** A link out of date is redrawn. */
  public void setCacheValid( boolean b ) {
    super.setCacheValid( b );
    GraphCanvas c = getGraphCanvas();
    // The whole canvas is repainted because the end points, and so the bounds, may already be out
    // of date.
    if( !b && c != null )
      c.repaint();
  }

  /** Take the end points from the terminals (or nodes) and set the bounds around them. */
  protected void updateCache() {
    GraphCanvas c = getGraphCanvas();
    // A link not on a canvas keeps its bounds and stays flagged out of date.
    if( c == null )
      return;
    Rectangle r1 = getEndRect( sourceNode, sourceTerminal, c );
    Rectangle r2 = getEndRect( targetNode, targetTerminal, c );
    // If either end cannot be placed, the link is shrunk to nothing and stays out of date, so the
    // next update tries again.
    if( r1 == null || r2 == null ) {
      setBounds( 0, 0, 0, 0 );
      return;
    }
    from = getEndPoint( r1, r2 );
    to = getEndPoint( r2, r1 );
    Rectangle b = new Rectangle( from );
    b.add( to );
    b.grow( MARGIN, MARGIN );
    setBounds( b );
    super.setCacheValid( true );
  }

  /* The rectangle of a link end on the canvas: the terminal, or else the node. */
  private static Rectangle getEndRect( GraphicObject node, GraphicObject term, GraphCanvas c ) {
    // A terminal that has been removed from its container falls back to its node.
    GraphicObject o = term != null && term.getParent() != null ? term : node;
    if( o == null || o.getParent() == null )
      return null;
    // Bounds are relative to the parent, so they are converted from the parent's coordinates to
    // the canvas.
    return SwingUtilities.convertRectangle( o.getParent(), o.getBounds(), c );
  }

  /* The middle of the side of r that faces the other end. */
  private static Point getEndPoint( Rectangle r, Rectangle other ) {
    // For example, r at x 0 with width 40 has its center at 20. An other rect at x 100 with width
    // 20 has its center at 110, so the end is on the right side at x 40. Equal centers pick the
    // left side.
    boolean right = other.x + other.width / 2 > r.x + r.width / 2;
    return new Point( right ? r.x + r.width : r.x, r.y + r.height / 2 );
  }

  /** A link contains the points near its line. */
  public boolean contains( int x, int y ) {
    // from and to are in canvas coordinates, so they are shifted into this object's coordinates.
    // The line accepts clicks up to 4 pixels away.
    return Line2D.ptSegDist( from.x - getX(), from.y - getY(), to.x - getX(), to.y - getY(), x, y ) <= 4;
  }

  public void drawMe( Graphics g ) {
    GraphCanvas c = getGraphCanvas();
    if( g instanceof Graphics2D ) { // a printer's page may be a plain Graphics
      ( (Graphics2D) g ).setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
      ( (Graphics2D) g ).setStroke( new BasicStroke( c != null && c.isSelected( this ) ? 3 : 1 ) );
    }
    g.setColor( color );
    int x1 = from.x - getX(), y1 = from.y - getY(), x2 = to.x - getX(), y2 = to.y - getY();
    g.drawLine( x1, y1, x2, y2 );
    if( ( arrow & TARGET_ARROW ) != 0 )
      drawArrow( g, x1, y1, x2, y2 );
    if( ( arrow & SOURCE_ARROW ) != 0 )
      drawArrow( g, x2, y2, x1, y1 );
  }

  /* An arrow head at (x2,y2) for a line coming from (x1,y1). */
  private static void drawArrow( Graphics g, int x1, int y1, int x2, int y2 ) {
    double a = Math.atan2( y2 - y1, x2 - x1 );
    // The two back corners sit MARGIN pixels behind the tip, 0.4 radians to either side of the
    // line.
    int[] xs = { x2, (int) Math.round( x2 - MARGIN * Math.cos( a - 0.4 ) ), (int) Math.round( x2 - MARGIN * Math.cos( a + 0.4 ) ) };
    int[] ys = { y2, (int) Math.round( y2 - MARGIN * Math.sin( a - 0.4 ) ), (int) Math.round( y2 - MARGIN * Math.sin( a + 0.4 ) ) };
    g.fillPolygon( xs, ys, 3 );
  }
}
