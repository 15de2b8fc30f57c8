/*
 * Routes hot key presses from registered components to the nearest enclosing hot key window.
 * Components are registered one by one or automatically when added to a watched container; each
 * gets this manager as its key listener plus the application's font and background. On a key press
 * the window is found once, by checking the container and then its ancestors, and the keystroke
 * goes to that window's hot key registry. terminate releases the list, the window and the
 * container, and terminates nested managers of registered HotKeyFrame and HotKeyPanel children.
 */
package common;

import com.ibm.db2.tools.common.AppearanceManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class HotKeyContainerManager
	implements KeyListener, ContainerListener, TerminationInterface
{
	private HotKeyWindowInterface hotKeyWindow;
	private Container parentContainer;
	public  HotKeyContainerManager(Container cc)
	{
			parentContainer = cc;
	} // end constructor
	// KeyListener methods:
	public void keyPressed(KeyEvent e)
	{
		// The window lookup is lazy and cached: it runs on the first key press and is retried on
		// later presses only while no window has been found.
		if (hotKeyWindow == null)
		{
			if (parentContainer instanceof HotKeyWindowInterface)
				hotKeyWindow = (HotKeyWindowInterface)parentContainer;
			else if (parentContainer != null)
			{
				Container pp = parentContainer.getParent();
				// Stops at the first ancestor implementing HotKeyWindowInterface, so the nearest
				// enclosing hot key window wins.
				while (pp != null)
				{
					if (pp instanceof HotKeyWindowInterface)
					{
						hotKeyWindow = (HotKeyWindowInterface)pp;
						break;
					}
					pp = pp.getParent();
				}
			}
		}

		// With no hot key window above the container, keystrokes pass through unhandled.
		if (hotKeyWindow == null)
			return;

		// Let the window's hot key registry handle the keystroke and
		// consume the event when the registry reports it as handled (rc 3)
		int rc = hotKeyWindow.getHotKeyRegistry().checkAndExecute((java.awt.Component)e.getSource(),
										e.getModifiers(), e.getKeyCode(), null,
										hotKeyWindow.getResultProcessor()); 
		if (rc == HotKeyRegistry.HANDLED)
			e.consume();

	} // end keyPressed()
	public void keyReleased(KeyEvent e)
	{
	} // end keyReleased()
	public void keyTyped(KeyEvent e)
	{
	} // end keyTyped()
	/**
	 * terminate sets this to null; addKeyListenerToComponent recreates it if the manager is used
	 * again.
	 */
	private java.util.Vector registeredComponents = new java.util.Vector(20, 5);
	public	void addKeyListenerToComponent(Component item)
	{
		if (registeredComponents == null)
			registeredComponents = new java.util.Vector(20, 5);

		// Without this duplicate check a component would get this listener twice, so keyPressed
		// would run twice for one keystroke.
		if (registeredComponents.contains(item))
			return;

		registeredComponents.addElement(item);
		item.addKeyListener(this);
		AppearanceManager.setFont(item);
		AppearanceManager.setBackgroundColor(item);
	} // end addKeyListenerToComponent()
	public String  toString()
	{
		String str = "For child container "+parentContainer.toString()+":\n";
		java.util.Enumeration enumer = registeredComponents.elements();
		while (enumer.hasMoreElements())
			str += enumer.nextElement() + "\n";

		return str;
	} // end toString()
	public void terminate()
	{
		if (registeredComponents != null)
		{
			// Nested managers are released before the list is cleared, because
			// deregisterComponents reads the list.
			deregisterComponents();
			registeredComponents.removeAllElements();
		}
		registeredComponents = null;
		parentContainer = null;
		hotKeyWindow = null;
	}
	private void deregisterComponents()
	{
		int nn = registeredComponents.size();
		Component comp = null;
		for (int one=0; one<nn; one++)
		{
			comp = (Component)registeredComponents.elementAt(one);
			// The following  is necessary in order to deregister 
			// internal components of containers added
			// with this manager (HotKeyFrame.keyManager and HotKeyPanel.keyManager)
			if (comp instanceof HotKeyFrame)
			{
				if (((HotKeyFrame)registeredComponents.elementAt(one)).keyManager != null)
				{
					// Skipping a nested manager that is this one keeps terminate from calling
					// itself again.
					if (((HotKeyFrame)registeredComponents.elementAt(one)).keyManager != this)
					{
						((HotKeyFrame)registeredComponents.elementAt(one)).keyManager.terminate();
						((HotKeyFrame)registeredComponents.elementAt(one)).keyManager = null;
					}
				} // end if non-null
			}

			if (comp instanceof HotKeyPanel)
			{
				if (((HotKeyPanel)registeredComponents.elementAt(one)).keyManager != null)
				{
					if (((HotKeyPanel)registeredComponents.elementAt(one)).keyManager != this)
					{
						((HotKeyPanel)registeredComponents.elementAt(one)).keyManager.terminate();
						((HotKeyPanel)registeredComponents.elementAt(one)).keyManager = null;
					}
				}
			}
		}
	}
	// ContainerListener:
	public void componentAdded(ContainerEvent e)
	{
		Component cc = e.getChild();
		// Children whose class name contains "Modeler" get neither the key listener nor the
		// appearance settings.
		if (cc.getClass().getName().indexOf("Modeler") >= 0)
			return;
		addKeyListenerToComponent(cc);
	} // end componentAdded()
	public void componentRemoved(ContainerEvent e)
	{
	} // end componentRemoved()
} // end class
