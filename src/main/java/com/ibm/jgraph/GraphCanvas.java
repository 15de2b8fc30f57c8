package com.ibm.jgraph;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.event.MouseInputAdapter;

/**
 * The surface a graph is drawn on.<P>
 *
 * Nodes, links and other graphic objects are added with <I>add</I>; links
 * are kept above the nodes. The model geometry of the objects is shown at the
 * zoom factor of the canvas (<I>setScaleFactor</I>), and so are the fonts:
 * <I>getModelFont</I> is the font of the model and <I>getFont</I> the same
 * font scaled for the view.<P>
 *
 * With the mouse an object is selected and moved, a selected object is
 * resized by the handle of its <code>BoxDecoration</code>, and a link is
 * drawn from a terminal to another through the registered
 * <code>LinkCreateListener</code>s.<P>
 *
 * <I>print</I> draws the graph on a page, from the model origin set with
 * <I>setPrintGraphRect</I>, one view pixel to one page unit.<P>
 */
public class GraphCanvas extends JComponent {
  /** Number of objects on this canvas; the FontManager gives no view fonts for an empty canvas. */
  int localCount;

  /** Printable page size, in page units. */
  int pageWidth, pageHeight;

  /** The font chosen for printing (Tools Settings), the size as a String. */
  String selectedFontName, selectedFontSize;

  /**
   * View pixels added right and below the graph in the preferred size.
   */
  private static final int MARGIN = 20;

  private Vector objects = new Vector();
  private Vector selection = new Vector();
  private Vector linkCreateListeners = new Vector();

  private double zoomX = 1, zoomY = 1;
  private Font modelFont = new Font("Dialog", Font.PLAIN, 12);
  private Font viewFont, savedModelFont;
  private boolean fontsChanged = true;

  private boolean printOn, previewOn, printing, scaleToFit;
  private boolean rubberbanding = true;
  private String savedText;
  private Rectangle printGraphRect, savedWindowPosition;
  private Dimension lastPreferredSize;

  // mouse gesture in progress
  private Point pressPoint, dragPoint, linkStart, moveStart;
  private GraphicObject moving, resizing;
  private boolean moved;

  public GraphCanvas() {
    setLayout(null);
    setOpaque(true);
    setBackground(Color.white);
    setForeground(Color.black);
    MouseHandler h = new MouseHandler();
    addMouseListener(h);
    addMouseMotionListener(h);
  }

  //----------------------------------------------------------------
  //	objects and selection
  //----------------------------------------------------------------

  /** Add a node, a link or another object to the graph. */
  public void add(GraphicObject o) {
    // Links always sit at the front of the component list, so counting them gives the index just
    // past the last link.
    int links = 0;
    for (int c = 0; c < getComponentCount(); c++)
      if (getComponent(c) instanceof LinkObject)
        links++;
    objects.addElement(o);
    localCount++;
    // Index 0 paints on top in Swing, so links are drawn over nodes; links get no BoxDecoration
    // and can't be resized.
    if (o instanceof LinkObject)
      super.add(o, 0);
    else {
      // Inserted right after the links, the new node is above older nodes and below every link.
      super.add(o, links);
      o.setSelectionDecoration(new BoxDecoration(o));
    }
    // Caches are invalidated so the next validateGraph lays the object out again.
    o.setChildCachesValid(false);
    fontsChanged = true;
    revalidate();
    repaint();
  }

  public int getObjectCount() {
    return objects.size();
  }

  /** The object added at the specified index. */
  public GraphicObject elementAt(int index) {
    return (GraphicObject) objects.elementAt(index);
  }

  public GraphicObject[] getSelectedObjects() {
    GraphicObject[] a = new GraphicObject[selection.size()];
    selection.copyInto(a);
    return a;
  }

  public void selectObjects(GraphicObject[] a) {
    for (int c = 0; c < a.length; c++)
      if (objects.contains(a[c]) && !selection.contains(a[c]))
        selection.addElement(a[c]);
    repaint();
  }

  public void unselectObject(GraphicObject o) {
    selection.removeElement(o);
    repaint();
  }

  boolean isSelected(GraphicObject o) {
    return selection.contains(o);
  }

  /** The topmost node under the point (canvas coordinates), else a link near it, else null. */
  private GraphicObject getObjectAt(Point p) {
    // Pass 0 looks at nodes, pass 1 at links, so a node wins over a link drawn on top of it.
    for (int pass = 0; pass < 2; pass++)
      for (int c = 0; c < getComponentCount(); c++) {
        Component o = getComponent(c);
        if (o instanceof GraphicObject && o.isVisible() && (o instanceof LinkObject) == (pass == 1)
            && o.contains(p.x - o.getX(), p.y - o.getY()))
          return (GraphicObject) o;
      }
    return null;
  }

  //----------------------------------------------------------------
  //	drawing links with the mouse
  //----------------------------------------------------------------

  public void addLinkCreateListener(LinkCreateListener l) {
    linkCreateListeners.addElement(l);
  }

  /** Whether a line follows the mouse while a link is drawn. */
  public void setRubberbandingEnabled(boolean b) {
    rubberbanding = b;
  }

  /** Redraw the graph. */
  public void paintGraph() {
    repaint();
  }

  /* Tell the listeners; returns what the last one answering returned. */
  private GraphicObject fireLinkCreate(int type, GraphicObject item, Point p) {
    // Listeners get the point relative to the item, or in canvas coordinates when there is no
    // item.
    Point loc = item == null ? p : new Point(p.x - item.getX(), p.y - item.getY());
    LinkCreateEvent e = new LinkCreateEvent(this, type, item, loc);
    GraphicObject ret = null;
    for (int c = 0; c < linkCreateListeners.size(); c++) {
      GraphicObject r = ((LinkCreateListener) linkCreateListeners.elementAt(c)).linkCreateStateChanged(e);
      // The last non-null answer wins; null when no listener answers.
      if (r != null)
        ret = r;
    }
    return ret;
  }

  private class MouseHandler extends MouseInputAdapter {
    public void mousePressed(MouseEvent e) {
      Point p = e.getPoint();
      pressPoint = p;
      dragPoint = null;
      moved = false;
      // The handle of a selected object takes precedence over whatever lies under it.
      for (int c = 0; c < selection.size(); c++) {
        GraphicObject o = (GraphicObject) selection.elementAt(c);
        if (o.getSelectionDecoration() instanceof BoxDecoration &&
            ((BoxDecoration) o.getSelectionDecoration()).isOnHandle(p)) {
          resizing = o;
          return;
        }
      }
      GraphicObject item = getObjectAt(p);
      // A listener answering non-null on a node starts drawing a link instead of selecting.
      if (item != null && !(item instanceof LinkObject) &&
          fireLinkCreate(LinkCreateEvent.MOUSE_PRESSED, item, p) != null) {
        linkStart = p;
        return;
      }
      // Clicking empty space clears the selection; clicking an unselected item replaces it unless
      // Shift is down; clicking a selected item keeps it.
      if (item == null || !e.isShiftDown() && !selection.contains(item))
        selection.removeAllElements();
      if (item != null && !selection.contains(item))
        selection.addElement(item);
      if (item != null && !(item instanceof LinkObject)) {
        moving = item;
        // The model position at the press; drags are added to it, not to the moving position.
        moveStart = new Point((int) Math.round(item.getModelX()), item.getModelOriginY());
      }
      repaint();
    }

    public void mouseDragged(MouseEvent e) {
      Point p = e.getPoint();
      if (linkStart != null || resizing != null) {
        dragPoint = p;
        repaint();
      }
      else if (moving != null) {
        // The offset is taken from the press point each time, so rounding does not build up: 30
        // pixels at zoom 2 moves 15 model units.
        moving.setModelLocation(new Point(moveStart.x + (int) Math.round((p.x - pressPoint.x) / zoomX),
                                          moveStart.y + (int) Math.round((p.y - pressPoint.y) / zoomY)));
        moved = true;
        revalidate();
        repaint();
      }
    }

    public void mouseReleased(MouseEvent e) {
      Point p = e.getPoint();
      if (linkStart != null) {
        linkStart = null;
        dragPoint = null;
        // Fired even when the release is over no object; the item is then null and the point in
        // canvas coordinates.
        fireLinkCreate(LinkCreateEvent.MOUSE_RELEASED, getObjectAt(p), p);
        repaint();
      }
      else if (resizing != null) {
        // A press on the handle with no drag does not resize.
        if (dragPoint != null)
          resizing.endResizing(((BoxDecoration) resizing.getSelectionDecoration()).getResizedSize(dragPoint, zoomX, zoomY));
        dragPoint = null;
        resizing = null;
        repaint();
      }
      else if (moving != null && moved && moving instanceof MapNode)
        ((MapNode) moving).updateLinkLocations();
      moving = null;
    }
  }

  //----------------------------------------------------------------
  //	zoom and fonts
  //----------------------------------------------------------------

  public double getZoomFactorX() {
    return zoomX;
  }

  public double getZoomFactorY() {
    return zoomY;
  }

  /** Set the zoom factor of the view (1 shows the model size). */
  public void setScaleFactor(double f) {
    zoomX = f;
    zoomY = f;
    fontsChanged();
  }

  /** A point of the model in the coordinates of this canvas. */
  public Point transformToView(Point p) {
    return new Point((int) Math.round(p.x * zoomX), (int) Math.round(p.y * zoomY));
  }

  /** The view font: the model font scaled by the zoom. */
  public Font getFont() {
    if (modelFont == null)
      return super.getFont();
    if (viewFont == null)
      viewFont = new Font(modelFont.getName(), modelFont.getStyle(),
                          Math.max(1, (int) (modelFont.getSize() * zoomY)));
    return viewFont;
  }

  /** Set the model font. */
  public void setFont(Font f) {
    // A null font is ignored, so the model font is never null through this method.
    if (f != null) {
      modelFont = f;
      fontsChanged();
    }
  }

  public FontMetrics getFontMetrics() {
    return getFontMetrics(getFont());
  }

  public Font getModelFont() {
    return modelFont;
  }

  public FontMetrics getModelFontMetrics() {
    return getFontMetrics(modelFont);
  }

  /* The zoom or the fonts changed: every object must be laid out again, and nodes are resized. */
  private void fontsChanged() {
    // Clearing viewFont makes getFont scale the model font again at the new zoom.
    viewFont = null;
    FontManager.get().changeFonts(this);
    fontsChanged = true;
    for (int c = 0; c < objects.size(); c++) {
      GraphicObject o = elementAt(c);
      o.setChildCachesValid(false);
      // Expanded MapNodes get endResizing with their unchanged model size.
      if (o instanceof MapNode && ((MapNode) o).getState() == MapNode.EXPANDED) {
        Dimension d = o.getModelSize();
        o.endResizing(new Point(d.width, d.height));
      }
    }
    revalidate();
    repaint();
  }

  public void removeNotify() {
    // The FontManager tables are static and would otherwise keep this canvas.
    FontManager.get().flushCanvas(this);
    super.removeNotify();
  }

  //----------------------------------------------------------------
  //	layout and painting
  //----------------------------------------------------------------

  /**
   Bring the view of the objects up to date: the bounds and the layout of the
   nodes, the positions of their terminals, then the links between them.
   */
  void validateGraph() {
    boolean shown = isDisplayable();
    Font f = getFont();
    for (int c = 0; c < objects.size(); c++) {
      GraphicObject o = elementAt(c);
      if (o instanceof LinkObject)
        continue;
      // Taken before fontsChanged is cleared and before updateTree makes the cache valid.
      boolean force = fontsChanged || !o.isCacheValid();
      if (fontsChanged && o instanceof JComponentNode)
        o.setFont(f);
      updateTree(o);
      if (shown)
        o.validate();
      else
        layoutTree(o);
      if (o instanceof MapNode)
        ((MapNode) o).positionTerminals(force);
    }
    // Links are updated only after every node has laid out and placed its terminals.
    fontsChanged = false;
    for (int c = 0; c < objects.size(); c++)
      if (elementAt(c) instanceof LinkObject)
        elementAt(c).updateCache();
  }

  private static void updateTree(GraphicObject o) {
    if (!o.isCacheValid())
      o.updateCache();
    for (int c = 0; c < o.getComponentCount(); c++)
      if (o.getComponent(c) instanceof GraphicObject)
        updateTree((GraphicObject) o.getComponent(c));
  }

  /* Lay out components that have no peer (validate does nothing without one). */
  private static void layoutTree(Component o) {
    if (o instanceof Container) {
      ((Container) o).doLayout();
      for (int c = 0; c < ((Container) o).getComponentCount(); c++)
        layoutTree(((Container) o).getComponent(c));
    }
  }

  /** The view size of the graph plus a margin. */
  public Dimension getPreferredSize() {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    Rectangle r = getGraphModelBounds();
    // The size reaches from the origin to the far corner of the graph: bounds (10, 10, 100, 50) at
    // zoom 2 give 240 x 140.
    return new Dimension((int) Math.ceil((r.x + r.width) * zoomX) + MARGIN,
                         (int) Math.ceil((r.y + r.height) * zoomY) + MARGIN);
  }

  /** Objects may overlap, links are drawn over nodes. */
  public boolean isOptimizedDrawingEnabled() {
    // Children overlap, so Swing must not assume one child covers another.
    return false;
  }

  protected void paintComponent(Graphics g) {
    // The objects are brought up to date before every paint.
    validateGraph();
    if (isOpaque()) {
      Rectangle r = g.getClipBounds();
      if (r == null)
        r = new Rectangle(0, 0, getWidth(), getHeight());
      g.setColor(getBackground());
      g.fillRect(r.x, r.y, r.width, r.height);
    }
    Dimension d = getPreferredSize();
    // Revalidate only when the preferred size changed, not on every paint.
    if (!d.equals(lastPreferredSize)) {
      lastPreferredSize = d;
      revalidate();
    }
  }

  /** Draw the selection boxes and the line of a link being drawn over the objects. */
  protected void paintChildren(Graphics g) {
    super.paintChildren(g);
    // Selection boxes and the dashed line are never printed.
    if (printing)
      return;
    for (int c = 0; c < selection.size(); c++) {
      Object d = ((GraphicObject) selection.elementAt(c)).getSelectionDecoration();
      if (d instanceof BoxDecoration)
        ((BoxDecoration) d).paint(g);
    }
    if (dragPoint == null)
      return;
    // A copy, so the dashed stroke does not stay on g.
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setColor(Color.gray);
    g2.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] {4, 4}, 0));
    if (linkStart != null && rubberbanding)
      g2.drawLine(linkStart.x, linkStart.y, dragPoint.x, dragPoint.y);
    else if (resizing != null) {
      Rectangle b = resizing.getBounds();
      // Dragging above or left of the object draws a zero-sized rectangle.
      g2.drawRect(b.x, b.y, Math.max(0, dragPoint.x - b.x), Math.max(0, dragPoint.y - b.y));
    }
    g2.dispose();
  }

  //----------------------------------------------------------------
  //	printing
  //----------------------------------------------------------------

  /** True between setPrintTime(true) and setPrintTime(false). */
  public boolean isPrintOn() {
    return printOn;
  }

  /** True while the print fonts are applied (prepareForPrint). */
  public boolean isPreviewOn() {
    return previewOn;
  }

  public void setPrintTime(boolean b) {
    printOn = b;
    repaint();
  }

  /** Page units per model unit across: the zoom the graph is printed at. */
  public double getPrintZoomFactorX() {
    return zoomX;
  }

  /** Page units per model unit down: the zoom the graph is printed at. */
  public double getPrintZoomFactorY() {
    return zoomY;
  }

  public double getWidthChangeFactor() {
    return getPrintZoomFactorX();
  }

  public double getHeightChangeFactor() {
    return getPrintZoomFactorY();
  }

  public void setPageWidth(int w) {
    pageWidth = w;
  }

  public void setPageHeight(int h) {
    pageHeight = h;
  }

  /** The model bounds of all nodes. */
  public Rectangle getGraphModelBounds() {
    Rectangle r = null;
    for (int c = 0; c < objects.size(); c++) {
      GraphicObject o = elementAt(c);
      if (o instanceof LinkObject)
        continue;
      r = r == null ? o.getModelBounds() : r.union(o.getModelBounds());
    }
    // An empty graph gives an empty rectangle at (0, 0).
    return r == null ? new Rectangle() : r;
  }

  /** The print region of the graph: the model origin, and the size in page units. */
  public Rectangle getModifiedGraphModelBounds() {
    Rectangle r = getGraphModelBounds();
    // Only the size is scaled; the origin stays in model units.
    r.width = (int) Math.ceil(r.width * getPrintZoomFactorX());
    r.height = (int) Math.ceil(r.height * getPrintZoomFactorY());
    return r;
  }

  public boolean isBiggerThanAPage() {
    Rectangle r = getModifiedGraphModelBounds();
    return r.width > pageWidth || r.height > pageHeight;
  }

  /** The height of the graph (a text converted to a graph) in page units. */
  public int getTextGraphHeight() {
    Rectangle r = getGraphModelBounds();
    // Includes the offset of the graph from the top, as the page starts at model 0.
    return (int) Math.ceil((r.y + r.height) * getPrintZoomFactorY());
  }

  public boolean isBiggerThanAPageForText() {
    return getTextGraphHeight() > pageHeight;
  }

  public boolean getScaleToFit() {
    return scaleToFit;
  }

  public void setScaleToFit(boolean b) {
    scaleToFit = b;
  }

  /** The zoom at which the whole graph fits on a page. */
  public double getScaleToFitFactor() {
    Rectangle r = getGraphModelBounds();
    // An empty extent falls back to the current zoom for that direction.
    double fx = r.width > 0 ? (double) pageWidth / r.width : zoomX;
    double fy = r.height > 0 ? (double) pageHeight / r.height : zoomY;
    return Math.min(fx, fy);
  }

  public void setSelectedFontName(String name) {
    selectedFontName = name;
  }

  /** The size of the print font, as a String. */
  public void setSelectedFontSize(String size) {
    selectedFontSize = size;
  }

  /* The font chosen for printing, or the model font. */
  Font getPrintFont() {
    // While printing is prepared the saved model font is the base, so the print font does not
    // build on itself.
    Font f = savedModelFont != null ? savedModelFont : modelFont;
    int size = f.getSize();
    try {
      // A null or non-numeric size throws and is caught, keeping the size of the base font.
      size = Integer.parseInt(selectedFontSize.trim());
    } catch (Exception e) {
    }
    String name = selectedFontName == null || selectedFontName.trim().length() == 0 ? f.getName() : selectedFontName;
    return new Font(name, f.getStyle(), size);
  }

  /** Apply the print font to the graph (true), or put the model font back (false). */
  public void prepareForPrint(boolean prepare) {
    if (prepare) {
      // Saved only once, so calling prepareForPrint(true) twice keeps the real model font.
      if (savedModelFont == null)
        savedModelFont = modelFont;
      setFont(getPrintFont());
    }
    else if (savedModelFont != null) {
      setFont(savedModelFont);
      savedModelFont = null;
    }
    previewOn = prepare;
    for (int c = 0; c < objects.size(); c++)
      if (elementAt(c) instanceof MapNode)
        ((MapNode) elementAt(c)).prepareForPrint(prepare);
  }

  /** Remember the part of the graph in view, to show it again after printing. */
  public void saveWindowPosition() {
    savedWindowPosition = getVisibleRect();
  }

  /** The region printed next: its origin in model units, its size in page units. */
  public void setPrintGraphRect(Rectangle r) {
    // A copy, so later changes to r do not move the print region.
    printGraphRect = new Rectangle(r);
  }

  /** End printing by regions and show the graph as before. */
  public void restorePrintGraphRect() {
    printGraphRect = null;
    revalidate();
    if (savedWindowPosition != null)
      scrollRectToVisible(savedWindowPosition);
    repaint();
  }

  /** True when the canvas holds a text to print rather than a graph. */
  public boolean getTextPrint() {
    return savedText != null;
  }

  public String getSavedText() {
    return savedText;
  }

  /** The text shown for the graph, printed instead of it (null: print the graph). */
  public void setSavedText(String s) {
    savedText = s;
  }

  /**
   Draw the graph on a page: the print region (or the whole graph) at the
   print zoom, its model origin at the origin of the page.
   */
  public void print(Graphics g) {
    Dimension size = getSize();
    Dimension pref = getPreferredSize();
    boolean grow = size.width < pref.width || size.height < pref.height;
    // Grown to the preferred size so every object is laid out for printing; the size is put back
    // in finally.
    if (grow)
      setSize(Math.max(size.width, pref.width), Math.max(size.height, pref.height));
    validateGraph();
    Rectangle r = printGraphRect != null ? printGraphRect : getModifiedGraphModelBounds();
    Graphics g2 = g.create();
    g2.clipRect(0, 0, r.width, r.height);
    // Region origin (50, 20) at zoom 2 moves the drawing by (-100, -40), putting the origin at the
    // top left of the page.
    g2.translate(-(int) Math.round(r.x * getPrintZoomFactorX()), -(int) Math.round(r.y * getPrintZoomFactorY()));
    // Set only for the print call, and cleared even if printing throws.
    printing = true;
    try {
      super.print(g2);
    } finally {
      printing = false;
      g2.dispose();
      if (grow)
        setSize(size);
    }
  }
}
