package com.ibm.jgraph;

import com.ibm.db2.tools.common.UIButtonbarLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.RepaintManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Base node representation.
 */
public abstract class MapNode
    extends JComponentNode
    implements ObjectWithTerminals, AdjustmentListener, ActionListener {
  private PropertyChangeSupport changeSupport;
  /**
   * Always the old value when firing, so old never equals new and PropertyChangeSupport never
   * drops the event.
   */
  private static Object DUMMY = new Object();

  /**
   Returns the core component of this node.
   */
  public abstract JComponent getCoreComponent();

  /**
   Add the specified adjustment listener to the core component.
   This is done so that links can be adjusted when the view is scrolled.
   */
  protected abstract void addAdjustmentListener(AdjustmentListener listener);

  /**
   This method creates the terminals of this node, indexed by side
   (0 for west, 1 for east).
   */
  public abstract MapLinkTerminal[][] createTerminals();

  /**
   Gets the Rectangle of the object in coordinates relative to the specified ancestor component.
   */
  public abstract Rectangle getRectangleAt(int index, Component c, Component ancestor);

  public MapNode() {
    this(null, null);
  }

  /**
   * Title and icons are read by setup, so they must be set before it is called.
   */
  public MapNode(String title, Icon frameIcon, Icon icon, Point point) {
    this(null, null);
    this.title = title;
    this.icon = icon;
    this.frameIcon = frameIcon;
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    changeSupport.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    changeSupport.removePropertyChangeListener(l);
  }

  /**
   * Which buttons to show on map node. This should be set before setup is
   * called.
   *
   * @param b the title buttons to show
   */
  public void setButtons(int b) {
    buttons = b;
  }

  /**
   Construct object.
   The <I>setup</I> method should be called after the object is added
   to a canvas so that terminals and the selection decoration are setup properly.
   */
  public MapNode(String top, String bottom) {
    // The gap of 1 is counted twice in getPreferredSize.
    setLayout(new BorderLayout());
    ((BorderLayout) getLayout()).setHgap(1);

    this.top = new JLabel("", JLabel.CENTER);
    this.bottom = new JLabel("", JLabel.CENTER);
    // Needs both labels to exist, so it follows their creation.
    setLabels(top, bottom);

    isValid = false; // have to position terminals again
    changeSupport = new PropertyChangeSupport(this);
  }

  /**
   Use the specified preferred size for the resulting graphic object.
   If the preferred size is NULL, then a default preferred size will be used.
   */
  public void endResizing( Point size ) {
    flipper.invalidateDimension();
    super.endResizing(size);
    // Marking invalid first makes the forced repositioning run against the new size.
    setValid( false ); // force positioning of terminals on repaint
    positionTerminals( true ); // position the terminals correctly
    // force update on connected links
    Vector links = getLinks();
    for( int c = 0; c < links.size(); c++ )
      ((LinkObject) links.elementAt( c )).setCacheValid( false );
  }

  /**
   Return true if the model x of this node is less than the model x of
   the specified node.

   This decision is made in the context of whether a link should go West to East.

   @param o2 <code>MapNode</code> to compare this node with */
  public boolean leftOf( MapNode o2 ) {
    // Strict comparison: at equal model x this returns false, so the link goes from the source's
    // west side to the target's east side.
    if( getModelX() < o2.getModelX() ) {
      return true;
    }
    else {
      return false;
    }
  }

  /** State when the flipper is collapsed */
  public static final int COLLAPSED = 0;

  /** State when the flipper is expanded */
  public static final int EXPANDED = 1;

  public static final String EXPAND_COMMAND = "EXPAND";

  public static final int NO_TITLE_BUTTON = 0;
  public static final int MINIMIZE_TITLE_BUTTON = 2;

  /** Get the list of terminals attached to this property item. */
  public Vector getTerminals() {
    // West terminals come first, then east ones.
    Vector v = new Vector();
    for( int c = 0; c < terminals[0].length; c++ ) // add west terminals
      v.addElement( terminals[0][c] );
    for( int c = 0; c < terminals[1].length; c++ ) // add east terminals
      v.addElement( terminals[1][c] );
    return v;
  }

  /**
   Return the LinkTerminalObject of this object at the specified location in coordinates relative to this component.

   @return the <code>GraphicObject</code> terminal at the location, or null if there is none
   */
  public GraphicObject getTerminalAt( Point p ) {
    Vector v = getPartsAt( p );
    for( int c = 0; c < v.size(); c++ ) {
      GraphicObject g = (GraphicObject) v.elementAt( c );
      if( g instanceof LinkTerminalObject )
        return g;
    }
    return null;
  }

  /** Sets the title of this node. */
  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setFrameIcon(Icon icon) {
    this.frameIcon = icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }

  /**
   Build all sub-component pieces of this object for display and use
   and add them to this object.
   */
  public void setup() {
    // Before setup the flipper is null, so getState returns -1 and setState does nothing.
    flipper = new Flipper(buildExpandedView(), buildIconView(),
                          MapNode.EXPANDED);
    flipper.setOpaque(false);

    setComponent(flipper);

    addAdjustmentListener( this ); // support changeing terminals (adjusted scrolling up and down)

    // add core components
    add( core, BorderLayout.CENTER );
    // The terminals must exist before createSpace, which reads their sizes.
    insertTerminals();
    createSpace(); // for top, bottom, left, right of nodes

  }

  /**
   * When collapse set the buttons to reasonable values
   */
  protected void minimize() {
    // set the user selectable decoration resize properties
      BoxDecoration d = (BoxDecoration) getSelectionDecoration();
      if (d != null) {
        d.setWidthResizingEnabled(false);
        d.setHeightResizingEnabled(false);
      }
      // Saved before collapsing so restore can return to the size the user had.
      oldExpandedSize = getModelSize();
      flipper.showCollapsed();
      // Runs after showCollapsed, so the collapsed state is already visible to MapLink setters
      // called from here.
      hideAllTerminals();
      setModelSize(getPreferredSize());
  }

  /**
   * When restoring set the buttons
   */
  protected void restore() {
    // set the user selectable decoration resize properties
      BoxDecoration d = (BoxDecoration) getSelectionDecoration();
      if (d != null) {
        d.setWidthResizingEnabled(true);
        d.setHeightResizingEnabled(true);
      }
      flipper.showExpanded();
      // resize the map node
      if (oldExpandedSize != null) {
        // With no earlier minimize, the preferred size is used, capped at 150 by 200.
        setModelSize(oldExpandedSize);
      } else {
        setModelSize(getPreferredSize());
      }
      // Links get their terminals back only after the node is sized.
      showAllTerminals();

  }

  public void setOldExpandedSize(Dimension d) {
    oldExpandedSize = d;
  }

  /** The COLLAPSED and EXPANDED states and current state. */
  public int getState() {
    // Returns -1 until setup has built the flipper.
    if (flipper != null)
      return flipper.getState();
    else
      return -1;
  }

  /** Set the node to the EXPANDED or COLLAPSED state. */
  public void setState(int state) {
    // Expanding always re-runs restore. Collapsing is skipped when already collapsed, so a second
    // minimize cannot overwrite the saved expanded size with the collapsed one.
    if (flipper != null) {
      if (state == MapNode.EXPANDED) {
        restore();
        setValid( false ); // force positioning of terminals
        positionTerminals( true );
      }
      else if (state == MapNode.COLLAPSED && getState() != MapNode.COLLAPSED) {
        minimize();
      }
    }
  }

  /**
   * Build the iconized view of the node: an expand button, the icon
   * and the title of the node.
   *
   * @return - a <code>JComponent</code> to use
   */
  private JComponent buildIconView() {
    JPanel iconView = new JPanel();
    iconView.setLayout(new BorderLayout());
    JPanel smallButtons = new JPanel();
    JButton expandButton = new NoFocusButton((Icon)
                                             UIManager.get("InternalFrame.maximizeIcon"));
    expandButton.putClientProperty("paintActive", Boolean.TRUE);
    expandButton.setFocusPainted(false);
    expandButton.setBorder(new EmptyBorder(0, 0, 0, 0));
    expandButton.setOpaque(false);
    expandButton.addActionListener(this);
    expandButton.setActionCommand(MapNode.EXPAND_COMMAND);
    smallButtons.setLayout(new UIButtonbarLayout());
    smallButtons.add(expandButton);
    smallButtons.setOpaque(false);

    JComponent icon = new JLabel(this.icon);
    icon.setOpaque(false);

    JPanel buttonImagePanel = new JPanel();
    buttonImagePanel.setLayout(new BorderLayout());
    buttonImagePanel.add(smallButtons, BorderLayout.NORTH);
    buttonImagePanel.add(icon, BorderLayout.SOUTH);
    buttonImagePanel.setOpaque(false);
    // Title and icon are copied into the labels here, so a later setTitle or setIcon does not
    // change a built view.
    JLabel datasetTitle = new JLabel(title, JLabel.CENTER);
    iconView.add(buttonImagePanel, BorderLayout.NORTH);
    iconView.add(datasetTitle, BorderLayout.SOUTH);
    iconView.setOpaque(false);
    return iconView;
  }

  private Flipper flipper;
  private String title;
  private Icon icon;
  private Icon frameIcon;
  private int buttons;

  private Dimension oldExpandedSize;
  protected Hashtable savedTerminals;

  private FrameTitlePanel borderPanel;

  private JComponent buildExpandedView() {
    JPanel expandedView = new JPanel();
    expandedView.setLayout(new BorderLayout());
    expandedView.add(getCoreComponent(), BorderLayout.CENTER);

    borderPanel = new FrameTitlePanel(title, frameIcon, buttons);
    borderPanel.addActionListener(this);
    expandedView.add(borderPanel, BorderLayout.NORTH);
    expandedView.setBorder(BorderFactory.createEtchedBorder());
    return expandedView;
  }

  /**
   Create the terminals and add them to the west and east sides of this node.
   */
  public void insertTerminals() {
    // Index 0 holds the west terminals, index 1 the east ones.
    terminals = createTerminals();

    // BorderLayout lays out only the last component added to a region, so these terminals are
    // placed by positionTerminals rather than by the layout.
    for( int c = 0; c < terminals[0].length; c++ ) // West side
      add( terminals[0][c], BorderLayout.WEST );
    for( int c = 0; c < terminals[1].length; c++ ) // East side
      add( terminals[1][c], BorderLayout.EAST );
  }

  private MapLinkTerminal[][] terminals;

  /** top, bottom, left and right spacers */
  private JLabel top, bottom;
  private Box.Filler left, right;

  /**
   Create the top, bottom, left and right spacing components for this node.
   This method should be called after the terminals are inserted.

   These regions (with variable sizes) line the sides of the node entity and
   provides a place for the incoming links to terminate.
   */
  public void createSpace() {
    // Spacer sizes come from the first terminal of each side; a side with no terminals gets 0 by
    // 0.
    Dimension termSize = terminals[0].length == 0 ? new Dimension( 0, 0 ) :
        terminals[0][0].getModelSize();
    Dimension termSize2 = terminals[1].length == 0 ? new Dimension( 0, 0 ) :
        terminals[1][0].getModelSize();
    // Top and bottom rows take the taller of the two sizes so a terminal parked there fits on
    // either side.
    Dimension bigTermSize = termSize2.height > termSize.height ? termSize2 : termSize;
    top.setMinimumSize( bigTermSize );
    bottom.setMinimumSize( bigTermSize );
    // Placed in WEST and EAST after the terminals, these fillers are what BorderLayout sizes in
    // those regions.
    left = new Box.Filler( termSize, termSize, termSize );
    right = new Box.Filler( termSize2, termSize2, termSize2 );
    add( top, BorderLayout.NORTH );
    add( bottom, BorderLayout.SOUTH );
    add( left, BorderLayout.WEST );
    add( right, BorderLayout.EAST );
    topRect = null; // set cached bounds to null
    bottomRect = null;
    leftRect = null;
    rightRect = null;
  }

  /**
   Set the titles (string above and below) for this property item.
   */
  public void setLabels( String top, String bottom ) {
    // A null or empty label becomes one space, so the label keeps a line of text height for
    // terminals parked above or below the core.
    if( top == null || top.isEmpty() ) top = " ";
    this.top.setText( top );
    if( bottom == null || bottom.isEmpty() ) bottom = " ";
    this.bottom.setText( bottom );
  }

  public void adjustmentValueChanged( AdjustmentEvent e ) {
    Vector links = getLinks();
    // Only JScrollBar sources are expected; work is skipped while the thumb is still dragging.
    if( ( (JScrollBar) e.getSource() ).getValueIsAdjusting() ) // scroll bars still moving
      return;
    positionTerminals( true );
    Rectangle r = new Rectangle();
    // With no links, the dirty region stays an empty rectangle at 0,0.
    if( links.size() > 0 )
      r = ( (LinkObject) links.elementAt( 0 ) ).getBounds();
    for( int c = 0; c < links.size(); c++ ) {
      LinkObject a = (LinkObject) links.elementAt( c );
      // Bounds are taken before the cache is rebuilt, so the dirty region covers where the links
      // were drawn.
      r.add( a.getBounds() );
      a.setCacheValid( false ); // force redrawing of points
      a.updateCache();
    }
    GraphCanvas g = getGraphCanvas();
    RepaintManager.currentManager( g ).addDirtyRegion( g, r.x, r.y, r.width, r.height );
    repaint();
  }

  /** The maximum preferred size of the property map node in pixels. */
  public static final int MAX_PREF_HEIGHT = 200, MAX_PREF_WIDTH = 150;

  public Dimension getPreferredSize() {
    // Example: fillers 10 and 10, core 120, gap 1 gives 10 + 120 + 10 + 2 = 142 plus border
    // insets.
    int prefWidth = left.getPreferredSize().width + core.getPreferredSize().width + right.getPreferredSize().width + 2 * ( (BorderLayout) getLayout() ).getHgap();
    int prefHeight = top.getPreferredSize().height + core.getPreferredSize().height + bottom.getPreferredSize().height + 2 * ( (BorderLayout) getLayout() ).getVgap();
    Border b = getBorder();
    if( b != null ) {
      Insets i = b.getBorderInsets( this );
      if( i != null ) {
        prefWidth += i.left + i.right;
        prefHeight += i.top + i.bottom;
      }
    }
    // A 200 wide core gives 222, which is cut to 150.
    if (prefWidth > MAX_PREF_WIDTH) {
      prefWidth = MAX_PREF_WIDTH;
    }
    if (prefHeight > MAX_PREF_HEIGHT) {
      prefHeight = MAX_PREF_HEIGHT;
    }
    return new Dimension( prefWidth, prefHeight );
  }

  private static class NoFocusButton
      extends JButton {
    public NoFocusButton( Icon i ) {
      super( i );
      setFocusPainted( false );
    }

    public NoFocusButton() {
      setFocusPainted( false );
    }

    public boolean isFocusTraversable() {
      return false;
    }

    public void requestFocus() {}

    public boolean isOpaque() {
      return false;
    }

    public boolean isContentAreaFilled() {
      return false;
    }

  }

  private Insets theInsets = getInsets();
  private boolean isValid;

  private Rectangle oldCoreRect, topRect, bottomRect, leftRect, rightRect;

  /** Returns the terminal at the specified index on the specified side (2 for west, 1 for east). */
  public MapLinkTerminal getTerminalAt( int col, int terminalPosition ) {
    // Column indexes past the end of a side give null rather than an exception.
    if( ( terminalPosition == MapLinkTerminal.WEST ) && col < terminals[0].length )
      return terminals[0][col];
    else if( ( terminalPosition == MapLinkTerminal.EAST ) && col < terminals[1].length )
      return terminals[1][col];
    else
      return null;
  }

  /** Returns a component of the terminal for the specified terminal key. */
  public MapLinkTerminal getTerminal( Object terminalKey ) {
    // West terminals are searched before east ones, so a key present on both sides returns the
    // west one.
    if( terminalKey != null )
      for( int c = 0; c < terminals.length; c++ )
        for( int d = 0; d < terminals[c].length; d++ )
          if( terminalKey.equals( terminals[c][d].getKey() ) )
            return terminals[c][d];
    return null;
  }

  protected int getTerminalIndex( MapLinkTerminal linkTerminal ) {
    // Gives the index within its side only, not which side; -1 when the terminal is not in this
    // node. Matching is by identity.
    if( linkTerminal != null )
      for( int c = 0; c < terminals.length; c++ )
        for( int d = 0; d < terminals[c].length; d++ )
          if( linkTerminal == terminals[c][d] )
            return d;
    return -1;
  }

  /**
   Returns a component of the terminal for the specified terminal key that
   exists at the specified location in the specified side.  This is typically
   used to for determining which terminal to attach a link to.
   */
  public MapLinkTerminal getTerminal( Object terminalKey, int side ) {
    if( terminalKey != null ) {
      // Any side value other than WEST searches the east terminals.
      if( side == MapLinkTerminal.WEST ) return getTerminalHelper( terminalKey, 0 );
      else return getTerminalHelper( terminalKey, 1 );
    }
    return null;
  }

  /** getTerminal helper, searches the terminals of one side for the key. */
  public MapLinkTerminal getTerminalHelper( Object terminalKey, int c ) {
    for( int d = 0; d < terminals[c].length; d++ )
      if( terminalKey.equals( terminals[c][d].getKey() ) )
        return terminals[c][d];
    return null;

  }

  public boolean isTerminal( GraphicObject o ) {
    for( int d = 0; d < terminals[0].length; d++ )
      if( o.equals( terminals[0][d] ) )
        return true;
    for( int d = 0; d < terminals[1].length; d++ )
      if( o.equals( terminals[1][d] ) )
        return true;
    return false;
  }

  /** Set whether the terminal positions of this node are valid. */
  public void setValid( boolean bool ) {
    isValid = bool;
  }

  /**
   Move the terminals to the edge of the CoreComponent when they scroll out of
   view.

   This is called whenever the core component is resized, the scrollbars are adjusted,
   or some other data property is changed.  If these things have not occurred,
   then the terminals do not need to be repositioned.
   @param force force the terminals to be reset even if the sizes of the graphic objects
   are the same as the cache (typically needed when the node is managed by the group manager).
   */
  public void positionTerminals( boolean force ) {
    Point p = new Point();
    if (getCoreComponent() == null)
      return;
    Rectangle coreRect = javax.swing.SwingUtilities.convertRectangle( getCoreComponent().getParent(), getCoreComponent().getBounds(), this );
    // Unchanged core bounds skip the work unless forced.
    if ( oldCoreRect != null && coreRect.equals( oldCoreRect ) && !force)
      return; // already in place
    // While collapsed the cached rectangles and oldCoreRect are left as they were, so the next
    // call after expanding recomputes.
    if( getState() == MapNode.COLLAPSED )
      return;

    // These bounds are cached here for use as parking places below.
    oldCoreRect = coreRect;
    topRect = top.getBounds();
    bottomRect = bottom.getBounds();
    leftRect = left.getBounds();
    rightRect = right.getBounds();
    Rectangle thisRect = getBounds();
    // The height of terminal 0 stands in for all terminals when computing the upper parking line.
    Rectangle termHeightRect = getRectangleAt( 0, null, this ); // used for keeping terminals inside the node
    // Calculate the top and bottom region for the terminals to collapsed to
    int minHeight = coreRect.y - termHeightRect.height - 1;
    // Example: core y 30 and terminal height 10 give 30 - 10 - 1 = 19; a core above y 11 gives 0.
    if( minHeight < 0 ) minHeight = 0; // suppress node above zero
    // Example: core y 30 and height 100 give a lower parking line of 131.
    int maxHeight = coreRect.y + coreRect.height + 1;
    // for clip/scroll above and below.
    for( int side = 0; side < terminals.length; side++ ) // for both east and west terminals
      for( int col = 0; col < terminals[side].length; col++ ) {
        if( terminals[side][col] == null ) continue; // skip missing terminals
        Rectangle termRect = getRectangleAt( col, null, this );
        // Half height by shift; a height of 9 gives 4.
        int termCenter = termRect.y + ( termRect.height >> 1 );
        // Above means the terminal's bottom edge is above the core's top edge.
        if( termRect.y + termRect.height < coreRect.y ) { // scrolled above
          Rectangle actual = terminals[side][col].getModelBounds();
          // The terminal may not be necessary..
          if( termRect.y + ( termRect.height << 1 ) < coreRect.y ) { // top
            // Terminals more than one height above the core are hidden at the upper parking line.
            // With core y 30 and height 10, a terminal at y 5 is hidden; one at y 15 is shown in
            // the top row.
            if( terminals[side][col].getModelOriginY() != minHeight ) {
              terminals[side][col].setModelOriginY( minHeight ); // reduced for repaint
            }
            terminals[side][col].setVisible( false );
            if( actual.x != 0 ) {
              continue; // no need to keep setting if values are the same
            }
          }
          // The terminal sits at the bottom of the top spacer, on its own side.
          p.x = side == 1 ? rightRect.x : leftRect.x;
          p.y = topRect.y + topRect.height - actual.height;
          terminals[side][col].setVisible( true );
          terminals[side][col].setModelOriginLocation( p );
        } else if( termRect.y > coreRect.y + coreRect.height ) { // scrolled below
          Rectangle actual = terminals[side][col].getModelBounds();
          // The terminal may not be necessary..
          if( termRect.y > coreRect.y + coreRect.height + termRect.height ) { // bottom
            // Terminals more than one height below the core are hidden at the lower parking line.
            if( terminals[side][col].getModelOriginY() != maxHeight ) {
              terminals[side][col].setModelOriginY( maxHeight ); // dropped below for repaint
            }
            terminals[side][col].setVisible( false );
            if( actual.x != 0 ) {
              continue; // no need to keep setting if values are the same
            }
          }
          p.x = side == 1 ? rightRect.x : leftRect.x;
          p.y = bottomRect.y;
          terminals[side][col].setVisible( true );
          terminals[side][col].setModelOriginLocation( p );
        }
        else { // within the view
          // A terminal in view follows its row, centred vertically on it.
          p.x = side == 1 ? rightRect.x : leftRect.x;
          p.y = termCenter;
          terminals[side][col].setVisible( true );
          terminals[side][col].setModelOriginX( p.x );
          terminals[side][col].setModelCenterY( p.y );
        }
      }
    // Fired on every pass that repositions terminals, forced or not.
    changeSupport.firePropertyChange("terminals", DUMMY, this);
  }

  /** If necessary, set the terminal location of the source terminal for
      the direction of the specified side. */
  private void forceSourceTerminal( LinkObject link, int side ) {
    // While this node is collapsed the live terminal is null and the saved one is used instead.
    MapLinkTerminal term = (MapLinkTerminal) link.getSourceTerminal();
    if( term == null && savedTerminals != null ) // terminals are saved
      term = (MapLinkTerminal) savedTerminals.get( link );
    // No terminal, either attached or saved, means there is nothing to move.
    if( term == null )
      return; // do nothing, it will be attached to the correct side (or hidden "deleted")
    if( term.getSide() == side )
      return; // already set correctly
    // May be null when the key has no terminal on that side.
    MapLinkTerminal theNew = getTerminal( term.getKey(), side ); // on the correct side
    // While collapsed the swap goes only into the saved table, so the link stays unattached until
    // showAllTerminals.
    if( savedTerminals != null )
      savedTerminals.put( link, theNew );
    else {
      link.setSourceTerminal( theNew );
      link.setCacheValid( false ); // re-cache
    }
  }

  /** If necessary, set the terminal location of the target terminal for
      the direction of the specified side. */
  private void forceTargetTerminal( LinkObject link, int side ) {
    MapLinkTerminal term = (MapLinkTerminal) link.getTargetTerminal();
    if( term == null && savedTerminals != null ) // terminals are saved
      term = (MapLinkTerminal) savedTerminals.get( link );
    if( term == null ) {
      return; // do nothing, it will be attached to the correct side (or hidden "deleted")
    }
    if( term.getSide() == side ) {
      return; // already set correctly
    }
    MapLinkTerminal theNew = getTerminal( term.getKey(), side ); // on the correct side
    if( savedTerminals != null ) {
      savedTerminals.put( link, theNew );
    }
    else {
      link.setTargetTerminal( theNew );
      link.setCacheValid( false ); // re-cache
    }
  }

  /** Hide all terminals, saving and detaching the terminals of the connected links. */
  public void hideAllTerminals() {
    // A non-null table marks saved terminals that showAllTerminals will reattach.
    if( savedTerminals == null )
      savedTerminals = new Hashtable();
    Vector links = getLinks();
    for( int c = 0; c < links.size(); c++ ) {
      LinkObject lo = (LinkObject) links.elementAt( c );
      // A link from this node to itself is handled only at its source end.
      if( lo.getSourceNode() == this ) {
        // Saved before being nulled. The link must have a terminal at this end, since it is hidden
        // next.
        savedTerminals.put( lo, lo.getSourceTerminal() );
        lo.getSourceTerminal().setVisible( false );
        lo.setSourceTerminal( null );
      }
      else if( lo.getTargetNode() == this ) {
        savedTerminals.put( lo, lo.getTargetTerminal() );
        lo.getTargetTerminal().setVisible( false );
        lo.setTargetTerminal( null );
      }
      // Every link connected here is redrawn, even one that matched neither end.
      lo.setCacheValid( false );
    }
    for( int c = 0; c < terminals[0].length; c++ )
      terminals[0][c].setVisible( false );
    for( int c = 0; c < terminals[1].length; c++ )
      terminals[1][c].setVisible( false );
  }

  /**
   Put the terminal of the link into the saved terminal hashtable so that
   it can be re-attached when this node is expanded.
   */
  public void setSaveTerminal( LinkObject lo, MapLinkTerminal origTerminal ) {
    if( savedTerminals == null )
      savedTerminals = new Hashtable();
    savedTerminals.put( lo, origTerminal );
  }

  /** Show all links that were previously hidden. */
  public void showAllTerminals() {
    Vector links = getLinks();
    for( int c = 0; c < links.size(); c++ ) {
      LinkObject lo = (LinkObject) links.elementAt( c );
      if( lo.getSourceNode() == this ) {
        MapLinkTerminal t = savedTerminals == null ? null : (MapLinkTerminal) savedTerminals.get( lo );
        if( t != null ) lo.setSourceTerminal( t );
      }
      else if( lo.getTargetNode() == this ) {
        MapLinkTerminal t = savedTerminals == null ? null : (MapLinkTerminal) savedTerminals.get( lo );
        if( t != null ) lo.setTargetTerminal( t );
      }
      lo.setCacheValid( false );
    }
    // Clearing the table makes later forceSourceTerminal and forceTargetTerminal calls set links
    // directly.
    savedTerminals = null;
    for( int c = 0; c < terminals[0].length; c++ )
      terminals[0][c].setVisible( true );
    for( int c = 0; c < terminals[1].length; c++ )
      terminals[1][c].setVisible( true );
  }


  /** Handle internal button click on the flipper buttons. */
  public void actionPerformed( ActionEvent e ) {
    // MINIMIZE comes from the title panel, EXPAND_COMMAND from the icon view button; neither path
    // checks the current state.
    if( e.getActionCommand().equals( FrameTitlePanel.MINIMIZE ) ) {
      minimize();
    }
    else if( e.getActionCommand().equals( MapNode.EXPAND_COMMAND ) ) {
      restore();
    }
    getGraphCanvas().repaint();
  }

  public JComponent getLinkableComponent() {
    return getCoreComponent();
  }

  /**
   * This routine moves the link terminals to the sides facing the linked nodes
   */
  public void updateLinkLocations() {
    Vector links = getLinks();
    for ( int linkCount = 0; linkCount < links.size(); linkCount++ ) {
      LinkObject lo = (LinkObject) links.elementAt(linkCount);
      MapNode source = (MapNode) lo.getSourceNode();
      // Both ends must be MapNode instances, or the cast throws.
      MapNode target = (MapNode) lo.getTargetNode();
      // This attaches the link to the correct place
      if (source.leftOf(target)) {
        // Link should point to right
        MapLinkTerminal t = (MapLinkTerminal) lo.getTargetTerminal();
        // This pushes the link to the right
        source.forceSourceTerminal(lo, MapLinkTerminal.EAST);
        // This pushes the link to the left
        target.forceTargetTerminal(lo, MapLinkTerminal.WEST);
      } else {
        // Link should point to left
        source.forceSourceTerminal(lo, MapLinkTerminal.WEST);
        target.forceTargetTerminal(lo, MapLinkTerminal.EAST);
      }
    }
    getGraphCanvas().repaint();
  }


  /**
   This method updates the cache for the graphical object, and then updates
   the terminals with a position correspondant to the component around them.
   @see GraphicObject#updateCache
   */
  protected void updateCache() {
    super.updateCache();
    // Not forced, so terminals move only when the core bounds have changed.
    positionTerminals( false );
  }


  /** Set the font for the node title. */
  public void setFont( Font f ) {
    if( borderPanel != null )
      borderPanel.setFont(f);
  }

  /** Prepare the flipper for printing. */
  public void prepareForPrint(boolean prepare) {
    flipper.prepareForPrint(prepare);
  }

}
