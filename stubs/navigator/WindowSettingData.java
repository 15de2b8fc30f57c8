// Stands in for the DB2 Control Center host class navigator.WindowSettingData (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package navigator;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

/**
 * The saved place and size of a window.
 */
public class WindowSettingData
{
	private Rectangle bounds;

public WindowSettingData(Window w)
{
	bounds = w.getBounds();
}
public boolean isValid(Dimension screenSize)
{
	return bounds.width > 0 && bounds.height > 0
		&& new Rectangle(screenSize).contains(bounds);
}
public boolean equals(Object o)
{
	return o instanceof WindowSettingData && ((WindowSettingData)o).bounds.equals(bounds);
}
public int hashCode()
{
	return bounds.hashCode();
}
public Point getLocation()
{
	return bounds.getLocation();
}
public Dimension getSize()
{
	return bounds.getSize();
}
}
