// Stands in for the DB2 Control Center host class navigator.WindowSettings (the Control Center is not part
// of the project); written from the project's callers, with only the members they use.
package navigator;

import java.awt.Frame;
import java.awt.Window;
import java.util.Hashtable;

/**
 * Remembers, for the run, where each kind of tool window was when it was last hidden or closed,
 * so that it opens there again. Windows are told apart by class and title.
 */
public class WindowSettings
{
	private static WindowSettings singleInstance = new WindowSettings();

	private Hashtable data = new Hashtable();

public static WindowSettings getSingleInstance()
{
	return singleInstance;
}
public WindowSettingData getData(Window w)
{
	return (WindowSettingData)data.get(keyOf(w));
}
public void add(Window w)
{
	data.put(keyOf(w), new WindowSettingData(w));
}
private static String keyOf(Window w)
{
	return w.getClass().getName() + (w instanceof Frame ? ":" + ((Frame)w).getTitle() : "");
}
}
