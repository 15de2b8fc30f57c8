// Stands in for the DB2 Control Center host class navigator.ToolsSettingsObject (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package navigator;

/**
 * The Tools Settings store: one text per setting index, kept for the run. Every setting a tool
 * reads has a default: 0-3 hover help, DB2START, statement termination (on/off, character),
 * 21-24 trace, infopops, filter count (on/off, count), 38-46 print font name, size and
 * scale-to-fit ("TRUE"/"FALSE") for the three graph kinds, 47-50 the Sample Contents and
 * Command Center cache sizes and whether they are used.
 */
public class ToolsSettingsObject
{
	private static ToolsSettingsObject singleInstance;

	private String[] settings = new String[51];

private ToolsSettingsObject()
{
	for (int i = 0; i < settings.length; i++)
		settings[i] = "";
	String[] defaults = { "0", "1", "1", "0", "2", "0", "3", ";", "21", "0", "22", "1", "23", "0", "24", "500",
		"38", "Dialog", "39", "10", "40", "FALSE", "41", "Monospaced", "42", "10", "43", "FALSE",
		"44", "Dialog", "45", "10", "46", "FALSE", "47", "100", "48", "1", "49", "100", "50", "1" };
	for (int i = 0; i < defaults.length; i += 2)
		settings[Integer.parseInt(defaults[i])] = defaults[i + 1];
}
public static synchronized ToolsSettingsObject getSingleInstance()
{
	if (singleInstance == null)
		singleInstance = new ToolsSettingsObject();
	return singleInstance;
}
public static String getToolSetting(int index)
{
	return getSingleInstance().settings[index];
}
public synchronized void setToolSetting(int index, String value)
{
	settings[index] = value != null ? value : "";
}
}
