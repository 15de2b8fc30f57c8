// Stands in for the DB2 Control Center host class navigator.ToolsSettings (the Control Center is not part
// of the project); written from the project's callers, with only the members they use.
package navigator;

import common.HotKeyFrame;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The Tools Settings notebook of a Control Center window. The cache sizes it answers are the
 * settings 47-50 of ToolsSettingsObject, which the General page writes.
 */
public class ToolsSettings
{
	private static Hashtable instances = new Hashtable();

public static synchronized ToolsSettings getSingleInstance(NavigatorFrame frame)
{
	Object key = frame != null ? frame : "";
	ToolsSettings ts = (ToolsSettings)instances.get(key);
	if (ts == null)
	{
		ts = new ToolsSettings();
		instances.put(key, ts);
	}
	return ts;
}
/**
 * Opens the notebook with its General page, which reads the settings anew and writes
 * each change straight into ToolsSettingsObject; Close keeps what was set.
 */
public HotKeyFrame showNotebook()
{
	final HotKeyFrame frame = new HotKeyFrame("Tools Settings");
	TSGeneral general = new TSGeneral(frame, ToolsSettingsObject.getSingleInstance());
	JTabbedPane notebook = new JTabbedPane();
	notebook.addTab("General", general);
	notebook.addTab("Fonts", new TSFonts(frame, ToolsSettingsObject.getSingleInstance()));
	JButton close = new JButton("Close");
	close.addActionListener(new ActionListener()
	{
		public void actionPerformed(ActionEvent e)
		{
			frame.dispose();
		}
	});
	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	buttons.add(close);
	frame.getContentPane().add(BorderLayout.CENTER, notebook);
	frame.getContentPane().add(BorderLayout.SOUTH, buttons);
	general.handleToolsSettingsSetVisible(true);
	frame.pack();
	frame.setVisible(true);
	return frame;
}
public boolean getSampleContentsCacheSizeInUse()
{
	return ToolsSettingsObject.getToolSetting(48).equals("1");
}
public int getSampleContentsCacheSize()
{
	return toInt(ToolsSettingsObject.getToolSetting(47));
}
public boolean getCommandCenterCacheSizeInUse()
{
	return ToolsSettingsObject.getToolSetting(50).equals("1");
}
public int getCommandCenterCacheSize()
{
	return toInt(ToolsSettingsObject.getToolSetting(49));
}
private static int toInt(String s)
{
	try
	{
		return Integer.parseInt(s.trim());
	}
	catch (NumberFormatException e)
	{
		return 100;
	}
}
}
