/*
 * A Swing top-level frame that is its own listener for many AWT and Swing event kinds, most of
 * them empty here. It keeps F1 help names, a status line at the bottom, an optional progress
 * window and a static record of the last activated instance. All constructors end in the
 * five-argument one, which builds the hot key registry and container manager, hooks listeners and
 * registers with the navigator registry when one exists. setVisible restores saved bounds or
 * centres the frame on a parent, and hiding or closing saves the bounds again. processWindowEvent
 * asks the registry whether a close may go ahead, and dispose tears the frame down only once.
 */
package common;

import com.ibm.db2.tools.common.AppearanceManager;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.CommonWindowInterface;
import com.ibm.db2.tools.common.ProgressWindow;
import com.ibm.db2.tools.common.ResultProcessor;
import com.ibm.db2.tools.common.StatusLine;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import navigator.NavTrace;
import navigator.NavigatorRegistry;
import navigator.WindowSettingData;
import navigator.WindowSettings;

public class HotKeyFrame extends JFrame
        implements HotKeyWindowInterface, CommonWindowInterface,
                   ActionListener, AdjustmentListener, ComponentListener,
                   ContainerListener, FocusListener, ItemListener,
                   KeyListener, MouseListener, MouseMotionListener,
                   TextListener, ChangeListener, WindowListener,
                   ListSelectionListener
{

    /**
     * Static and shared by every instance; windowActivated overwrites it, so it holds whichever
     * HotKeyFrame was activated most recently, or null until one is.
     */
    private static JFrame currentActiveFrame = null;

    public static JFrame getCurrentActiveFrame() { 
       return currentActiveFrame; 
    } 

    public static void setCurrentActiveFrame(JFrame jf) { 
       currentActiveFrame = jf; 
    } 

    private HotKeyRegistry   hotKeys;
    private String           helpIndex;
    private String           helpName;
    private ResultProcessor  rp;
    /**
     * Set by the constructor to true only when a relativeTo window is given; setVisible reads it
     * only when no valid saved bounds exist.
     */
    private boolean          autoPosition = false;
    private Window           relativeTo;
    /**
     * Read and written only through the synchronized isDisposed and setDisposed, so a call to
     * dispose from another thread sees the current value.
     */
    private boolean          disposed = false;
    public  HotKeyContainerManager keyManager;
    private ProgressWindow   progressIndicator;
    /**
     * Added to the content pane's south area at the end of the main constructor; showStatusInfo
     * and clearStatusInfo write to it.
     */
    private StatusLine       statusLine = new StatusLine(false);

    /**
     * No parent is passed, so autoposition ends up false and the frame keeps its packed location
     * unless saved bounds exist.
     */
    public HotKeyFrame(String title)
    {
        this(title, (Window) null);
    }

    public HotKeyFrame(String title, Window parent)
    {
        // Help name and index become empty strings, not null, so F1 in keyReleased still passes
        // its null check and calls showHelp with both strings empty.
        this(title, "", "", null, parent);
    }


    public HotKeyFrame(String title, String helpName,
                       String helpIndex, ResultProcessor rp)
    {
        this(title, helpName, helpIndex, rp, null);
    }

    public HotKeyFrame(String title, String helpName,
                       String helpIndex, ResultProcessor rp, Window relativeTo)
    {
        // The order matters: hotKeys and keyManager are created before any listener is added,
        // because componentAdded dereferences keyManager as soon as a child is added to the frame.
        super(title);
        // With DISPOSE_ON_CLOSE, a close that processWindowEvent lets through ends in dispose();
        // the disposed flag makes any later dispose call skip teardown.
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        this.helpName  = helpName;
        this.helpIndex = helpIndex;
        this.rp        = rp;
        this.hotKeys   = new HotKeyRegistry(this);
        this.keyManager = new HotKeyContainerManager(this);

        // Both add calls go through the overrides further down, which record that this frame is
        // registered so a second self-registration is ignored.
        this.addWindowListener(this);
        this.addKeyListener(this);

        this.relativeTo = relativeTo;
        NavigatorRegistry navReg = NavigatorRegistry.getSingleInstance();
        // The registry singleton may be absent; the frame then works unregistered.
        if (navReg != null)
        {
            navReg.register(this);
        }
        setAutoposition(relativeTo != null);
        
        addContainerListener(this);
        // Hooks this frame itself; later children reach keyManager through componentAdded.
        this.keyManager.addKeyListenerToComponent(this);

        // add the status line at the bottom (SOUTH - this is using BorderLayout)
        this.getRootPane().getContentPane().add("South", this.statusLine);
    } //HotKeyFrame

    /**
     * A show request while a window already exists only makes it visible again, so the title is
     * used only when a new ProgressWindow is created. A hide request stops the window and drops
     * it, and does nothing if none exists.
     */
    public void showProgressIndicator(String title, boolean show) 
    { 
        if (show) 
        { 
            if (progressIndicator == null) {
                progressIndicator = new ProgressWindow(this, title); 
            } else {
                progressIndicator.setVisible(true);
            } 
        } else {
            if (progressIndicator != null) {
                progressIndicator.stop(); 
                progressIndicator = null; 
            }
        }
    }; 

    /**
     * Same show and hide rules as the titled version, but a newly created ProgressWindow gets no
     * title.
     */
    public void showProgressIndicator(boolean show) 
    { 
        if (show) 
        { 
            if (progressIndicator == null) {
                progressIndicator = new ProgressWindow(this); 
            } else {
                progressIndicator.setVisible(true);
            } 
        } else {
            if (progressIndicator != null) {
                progressIndicator.stop(); 
                progressIndicator = null; 
            }
        }
    }; 

    /**
     * Drops the reference without calling stop, so the next showProgressIndicator(true) builds a
     * fresh window instead of reshowing the old one.
     */
    public void progressWindowStop(){
        progressIndicator = null;
    };

    public synchronized boolean isDisposed() { return disposed; }

    private synchronized void setDisposed(boolean disposed) {
        this.disposed = disposed;
    }

    /**
     * Every call first sends a mouse-exit event. Only the first call releases the fields,
     * terminates keyManager, removes the container and window self-listeners and calls
     * super.dispose. Later calls only set the flag, and the trace reports them as suppressed.
     * windowClosed and finalize also call this.
     */
    public void dispose()
    {
        CommonTrace trace = new NavTrace(this, "dispose()");
        boolean dispose = false;

        long now = System.currentTimeMillis();
        /* force exit of any pop-up menu */
        this.dispatchEvent(new MouseEvent(this, MouseEvent.MOUSE_EXITED, 
                           now, 0, 0, 0, 0, false));

        if (!isDisposed())
        {
            dispose = true;
            hotKeys  = null; 
            helpIndex = null; 
            helpName = null; 

            rp = null;
            relativeTo = null; 

            // terminate runs before keyManager is set to null, because the reference is needed for
            // the call.
            keyManager.terminate(); 

            keyManager = null;
            progressIndicator = null; 

            // Going through the overridden remove methods clears isContainerL and isWindowL, so a
            // later self-registration would be allowed again.
            this.removeContainerListener(this); 
            this.removeWindowListener(this); 

            // The flag is set before super.dispose runs, so any dispose call made while the
            // platform is tearing down takes the else branch.
            setDisposed(true);
            super.dispose();
        }
        else
        {
            setDisposed(true);
        }

        trace.x("Dispose supressed=" + !dispose);
    }
    
    public void setHelp(String helpName, String helpIndex)
    {
        this.helpName  = helpName;
        this.helpIndex = helpIndex;
    }

    public String getHelpName()
    {
        return helpName;
    }

    public String getHelpIndex()
    {
        return helpIndex;
    }

    /**
     * getFrame and getParentFrame both return this frame itself.
     */
    public JFrame getFrame()
    {
        return this;
    }

    public JFrame getParentFrame()
    {
        return this;
    }

    public synchronized ResultProcessor getResultProcessor()
    {
        return rp;
    }

    public HotKeyRegistry getHotKeyRegistry()
    {
        return hotKeys;
    }

    /**
     * Only a hidden-to-visible change restores bounds. Example: saved data that is valid for the
     * current screen size and differs from the current bounds moves and resizes the frame without
     * packing it. With no valid data, the frame is packed, after being centred on relativeTo when
     * autoposition is on.
     */
    public synchronized void setVisible(boolean visible)
    {
        CommonTrace trace = new NavTrace(this, "setVisible");

        if (visible && !this.isVisible())
        {
            WindowSettings ws = WindowSettings.getSingleInstance();
            WindowSettingData wsd = null;

            if (ws != null)
            {
                wsd = ws.getData(this);
            }

            // isValid is checked against the current screen size, so bounds that no longer fit it
            // fall through to the default placement.
            if ((wsd != null) && wsd.isValid(this.getToolkit().getScreenSize()))
            {
                // restore the saved bounds if they differ from the current ones
                if (!wsd.equals(new WindowSettingData(this)))
                {
                    this.setLocation(wsd.getLocation());
                    this.setSize(wsd.getSize());
                }
            }
            else
            {
                if (autoPosition)
                {
                    moveRelative(this, relativeTo);
                }
             
                this.pack();
            }
        }
        else if (!visible && this.isVisible()) // if frame is being hidden
        {
            WindowSettings ws = WindowSettings.getSingleInstance();

            if (ws != null)
            {
                ws.add(this);
            }
        }

        // The font update runs on every call, hide included, and always before the super call.
        AppearanceManager.updateFont(this);

        super.setVisible(visible);
        trace.x(visible);
    }

    public void setAutoposition(boolean autoPosition)
    {
        this.autoPosition = autoPosition;
    }

    public void showHelp()
    {
        HelpManager.showHelp(helpName, helpIndex);
    }

    /**
     * Builds a new HotKeyPanel with empty help strings on each call; nothing is cached.
     */
    public JPanel getPanel()
    {
        return new HotKeyPanel(this, "", "");
    }

    /**
     * Always reports false here, meaning Enter was not handled.
     */
    public boolean processEnterKey()
    {
        return false;
    }

    public void keyPressed(KeyEvent ev)	{}

    /**
     * Help is tied to key release, not press. It runs if either help string is non-null, and an
     * empty string counts as set.
     */
    public void keyReleased(KeyEvent ev) {
        if (ev.getKeyCode() == KeyEvent.VK_F1)
        {
            if ((helpIndex != null) || (helpName != null))
            {
                showHelp();
            }
        }
    } //keyReleased

    public void keyTyped(KeyEvent ev) {}

    public void actionPerformed(ActionEvent ev) {}

    public void adjustmentValueChanged(AdjustmentEvent ev) { } //adjustmentValueChanged

    public void componentHidden(ComponentEvent ev) { } //componentHidden

    public void componentMoved(ComponentEvent ev) { } //componentMoved

    public void componentResized(ComponentEvent ev) { } //componentResized

    public void componentShown(ComponentEvent ev) { } //componentShown

    /**
     * Each child added directly to the frame gets keyManager's key listener; children added to the
     * content pane do not raise this event.
     */
    public void componentAdded(ContainerEvent ev)
    {
        this.keyManager.addKeyListenerToComponent(ev.getChild());
    }

    public void componentRemoved(ContainerEvent ev) { } //componentRemoved

    public void focusGained(FocusEvent ev) { } //focusGained

    public void focusLost(FocusEvent ev) { } //focusLost

    public void itemStateChanged(ItemEvent ev) { } //itemStateChanged

    public void mouseClicked(MouseEvent ev) { } //mouseClicked

    public void mouseEntered(MouseEvent ev) { } //mouseEntered

    public void mouseExited(MouseEvent ev) { } //mouseExited

    public void mousePressed(MouseEvent ev) { } //mousePressed

    public void mouseReleased(MouseEvent ev) { } //mouseReleased

    public void mouseDragged(MouseEvent ev) { } //mouseDragged

    public void mouseMoved(MouseEvent ev) { } //mouseMoved

    public void textValueChanged(TextEvent ev) { } //textValueChanged

    public void stateChanged(ChangeEvent ev) { }

    public void valueChanged(ListSelectionEvent ev) { }

    /**
     * Cleared on the first activation; nothing shown reads it.
     */
    private boolean firstActivation = true;

    /**
     * Every activation, not just the first, makes this the shared current frame.
     */
    public void windowActivated(WindowEvent ev) {
        setCurrentActiveFrame(this); 
        if (firstActivation)
        { 
            firstActivation = false; 
        }
    } //windowActivated

    public void windowClosed(WindowEvent ev) { 
        dispose();
    } //windowClosed

    /**
     * Runs only when processWindowEvent passes the closing event to super, so a close the registry
     * blocks or turns into a hide saves nothing here.
     */
    public void windowClosing(WindowEvent ev) { 
        // Save the size and position of the window when it is closed.
        WindowSettings ws = WindowSettings.getSingleInstance();

        if (ws != null)
        {
            ws.add(this);
        }
    }

    public void windowDeactivated(WindowEvent ev) { } //windowDeactivated

    public void windowDeiconified(WindowEvent ev) { } //windowDeiconified

    public void windowIconified(WindowEvent ev) { } //windowIconified

    public void windowOpened(WindowEvent ev) { } //windowOpened

    /**
     * One flag per listener kind records whether this frame is already registered with itself, so
     * self-registration happens at most once per kind.
     */
    private boolean isComponentL = false;
    private boolean isContainerL = false;
    private boolean isFocusL = false;
    private boolean isKeyL   = false;
    private boolean isMouseL = false;
    private boolean isMouseMotionL = false;
    private boolean isWindowL = false;

    /**
     * Alignment codes for moveRelative. CENTER applies to both axes, LEFT and RIGHT only
     * horizontally, and TOP and BOTTOM only vertically.
     */
    public static final int CENTER = 1;
    public static final int LEFT   = 2;
    public static final int RIGHT  = 3;
    public static final int TOP    = 4;
    public static final int BOTTOM = 5;

    /**
     * The frame itself is added only once until it is removed again. Any other listener is passed
     * through on every call, so adding one twice registers it twice.
     */
    public synchronized void addComponentListener(ComponentListener l)
    {
        if ((l == this) && !isComponentL)
        {
            isComponentL = true;
            super.addComponentListener(l);
        }
        
        if (l != this)
        {
            super.addComponentListener(l);
        }
    }

    public synchronized void addContainerListener(ContainerListener l)
    {
        if ((l == this) && !isContainerL)
        {
            isContainerL = true;
            super.addContainerListener(l);
        }
        
        if (l != this)
        {
            super.addContainerListener(l);
        }
    }

    public synchronized void addFocusListener(FocusListener l)
    {
        if ((l == this) && !isFocusL)
        {
            isFocusL = true;
            super.addFocusListener(l);
        }
        
        if (l != this)
        {
            super.addFocusListener(l);
        }
    }

    public synchronized void addKeyListener(KeyListener l)
    {
        if ((l == this) && !isKeyL)
        {
            isKeyL = true;
            super.addKeyListener(l);
        }
        
        if (l != this)
        {
            super.addKeyListener(l);
        }
    }

    public synchronized void addMouseListener(MouseListener l)
    {
        if ((l == this) && !isMouseL)
        {
            isMouseL = true;
            super.addMouseListener(l);
        }
        
        if (l != this)
        {
            super.addMouseListener(l);
        }
    }

    public synchronized void addMouseMotionListener(MouseMotionListener l)
    {
        if ((l == this) && !isMouseMotionL)
        {
            isMouseMotionL = true;
            super.addMouseMotionListener(l);
        }
        
        if (l != this)
        {
            super.addMouseMotionListener(l);
        }
    }

    public synchronized void addWindowListener(WindowListener l)
    {
        if ((l == this) && !isWindowL)
        {
            isWindowL = true;
            super.addWindowListener(l);
        }
        
        if (l != this)
        {
            super.addWindowListener(l);
        }
    }

    /**
     * The flag is cleared before the super call whenever the frame removes itself, so re-adding
     * works. Removing a foreign listener leaves the flags untouched.
     */
    public synchronized void removeContainerListener(ContainerListener l)
    {
        if (l == this) isContainerL = false;
        super.removeContainerListener(l);
    }

    public synchronized void removeComponentListener(ComponentListener l)
    {
        if (l == this) isComponentL = false;
        super.removeComponentListener(l);
    }

    public synchronized void removeFocusListener(FocusListener l)
    {
        if (l == this) isFocusL = false;
        super.removeFocusListener(l);
    }

    public synchronized void removeKeyListener(KeyListener l)
    {
        if (l == this) isKeyL = false;
        super.removeKeyListener(l);
    }

    public synchronized void removeMouseListener(MouseListener l)
    {
        if (l == this) isMouseL = false;
        super.removeMouseListener(l);
    }

    public synchronized void removeMouseMotionListener(MouseMotionListener l)
    {
        if (l == this) isMouseMotionL = false;
        super.removeMouseMotionListener(l);
    }

    public synchronized void removeWindowListener(WindowListener l)
    {
        if (l == this) isWindowL = false;
        super.removeWindowListener(l);
    }

    /**
     * Calls dispose, which sends its mouse event and trace even when the frame is already
     * disposed. Anything thrown by super.finalize is swallowed.
     */
    public void finalize() 
    {
        dispose(); 

        try { 
            super.finalize(); 
        } catch (Throwable t) {}
    }

      public void showStatusInfo(String statusTxt)
      {
            // Each status method is wrapped in a trace entry and exit around the single status
            // line call.
            CommonTrace trace = new NavTrace(this, "showStatusInfo(text)");
            statusLine.setStatus(statusTxt);
            trace.x();
      }

      public void clearStatusInfo()
      {
            CommonTrace trace = new NavTrace(this, "clearStatusInfo()");
            statusLine.clear();
            trace.x();
      }
      
      // Position the window relative to the parent window using the given alignments,
      // optionally keeping it completely on screen
      public static void moveRelative(Window window, Window parent, boolean outside, 
                                      int horizontalAlignment, int verticalAlignment, 
                                      boolean enforceCompleteOnScreen)
      {
            // With a null parent the window is left where it is.
            if (parent != null)
            {
               Toolkit kit = Toolkit.getDefaultToolkit();
               int screenx = kit.getScreenSize().width;
               int screeny = kit.getScreenSize().height;
               
               Point parentLocation = parent.getLocation();
               int parentx = parentLocation.x; 
               int parenty = parentLocation.y;  
               
               int x = 0, y = 0;

               Dimension parentSize = parent.getSize();
               int parentHeight = parentSize.height;
               int parentWidth = parentSize.width;
               
               Dimension dialogSize = window.getSize();
               int dialogHeight = dialogSize.height;
               int dialogWidth = dialogSize.width;
               
               
               // Example with the parent at x=100, width 400 and a dialog width of 200: CENTER
               // gives 100+200-100=200. LEFT gives -100 when outside is false and 100 when true.
               // RIGHT gives 300 when outside is true and 500 when false. An unknown code leaves x
               // at 0.
               if (horizontalAlignment == HotKeyFrame.CENTER)
               {
                  x = parentx + ((parentWidth / 2) - (dialogWidth  / 2));
               }
               else if (horizontalAlignment == HotKeyFrame.LEFT)
               {
                  if (!outside) x = parentx - dialogWidth ;
                  else if (outside) x = parentx;
               }
               else if (horizontalAlignment == HotKeyFrame.RIGHT)
               {
                  if (outside) x = parentx + parentWidth - dialogWidth ;
                  else if (!outside) x = parentx + parentWidth;
               }
               
               
               // The vertical codes follow the same pattern as the horizontal ones: TOP with
               // outside false puts the window above the parent, and BOTTOM with outside false
               // puts it below.
               if (verticalAlignment == HotKeyFrame.CENTER)
               {
                  y = parenty + ((parentHeight / 2) - (dialogHeight  / 2));
               }
               else if (verticalAlignment == HotKeyFrame.TOP)
               {
                  if (!outside) y = parenty - dialogHeight ;
                  else if (outside) y = parenty;
               }
               else if (verticalAlignment == HotKeyFrame.BOTTOM)
               {
                  if (outside) y = parenty + parentHeight - dialogHeight ;
                  else if (!outside) y = parenty + parentHeight;
               }
               
               
               // The right and bottom edges are clamped first and the left and top edges last.
               // Example: screen width 1024, x=900 and width 200 gives x=824. A window wider than
               // the screen ends at x=0.
               if (enforceCompleteOnScreen)
               {
                  if (x + dialogWidth  > screenx) x = screenx - dialogWidth;
                  if (y + dialogHeight > screeny) y = screeny - dialogHeight;
                  if (x < 0) x = 0;
                  if (y < 0) y = 0;
               }
               
               
               window.setLocation(new Point(x, y));
            }
      } 
      
      // window is centered over the parent and kept on screen
      public static void moveRelative(Window window, Window parent)
      {
            // With outside true and both axes centred, the outside flag has no effect, and the
            // on-screen clamp is always applied.
            moveRelative(window, parent, true, HotKeyFrame.CENTER, HotKeyFrame.CENTER, true);
      }

    /**
     * Only WINDOW_CLOSING is intercepted, and only when the registry exists. When doIt is false,
     * super is skipped, so listeners, windowClosing included, never see the event and
     * DISPOSE_ON_CLOSE is not applied.
     */
    protected void processWindowEvent(WindowEvent e) {

        boolean doIt = true;

        if (e.getID() == WindowEvent.WINDOW_CLOSING) {

            if (NavigatorRegistry.getSingleInstance() != null) {
                switch (NavigatorRegistry.getSingleInstance().continueClosingFrame(this)) {
                // 0 hides the frame through setVisible(false), which also saves its bounds.
                case 0: // hide the frame instead of closing it
                    doIt = false;
                    setVisible(false);
                    break;

                // 1 forces a tools shutdown and then still lets the close go ahead.
                case 1:
                    doIt = true;
                    NavigatorRegistry.getSingleInstance().shutdownDB2ToolsForce();
                    break;

                // 2 swallows the event and leaves the frame open.
                case 2: // keep the frame open
                    doIt = false;
                    break;

                // 3 to 6 close normally with no shutdown.
                case 3:
                case 4:
                case 5:
                case 6:
                    doIt = true;
                    break;

                // Any other value behaves like 1: the close goes ahead after a forced shutdown.
                default:
                    doIt = true;
                    
                    // force the tools to shut down
                    NavigatorRegistry nr = NavigatorRegistry.getSingleInstance();
                    nr.shutdownDB2ToolsForce();
                    
                    break;
                }
            }
        }

        if (doIt) {
            super.processWindowEvent(e);
        }
    } //end processWindowEvent

} //HotKeyFrame
