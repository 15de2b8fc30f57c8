// Stands in for the DB2 Control Center host class navigator.NavigatorRegistry (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package navigator;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * The registry of the open tool windows. It always exists. Tool 0 is the Control Center window
 * (the first NavigatorFrame registered). Closing tool 0 shuts all the tools down; any other
 * window just closes.
 */
public class NavigatorRegistry
{
	private static NavigatorRegistry singleInstance = new NavigatorRegistry();

	private Vector windows = new Vector();
	private JFrame mainFrame;

public static NavigatorRegistry getSingleInstance()
{
	return singleInstance;
}
public synchronized void register(Window w)
{
	if (windows.contains(w))
		return;
	windows.addElement(w);
	if (mainFrame == null && w instanceof NavigatorFrame)
		mainFrame = (JFrame)w;
	w.addWindowListener(new WindowAdapter()
	{
		public void windowClosed(WindowEvent e)
		{
			windows.removeElement(e.getWindow());
		}
	});
}
public JFrame getTool(int tool)
{
	return tool == 0 ? mainFrame : null;
}
public int continueClosingFrame(Window w)
{
	return w == mainFrame ? 1 : 3;
}
public void shutdownDB2ToolsForce()
{
	Vector v = (Vector)windows.clone();
	for (int i = 0; i < v.size(); i++)
		((Window)v.elementAt(i)).dispose();
	System.exit(0);
}
}
