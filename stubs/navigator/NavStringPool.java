// Stands in for the DB2 Control Center host class navigator.NavStringPool (the Control Center is not part of
// the project); written from the project's callers, with only the members they use.
package navigator;

import java.util.Hashtable;

/**
 * The Control Center's text pool: get(id) gives the text, getMnemonicCode(id) the letter marked
 * with '~' in it. Only the ids the tools use are here, worded after their use; any other id gets
 * a text of its own naming the id.
 */
public class NavStringPool
{
	private static final String[] texts = {
		"42", "Command Center", "50", "~Schedule...", "51", "~Options...", "52", "O~ptions (WSF)...",
		"66", "Help", "67", "File", "69", "Cancel", "74", "Add", "75", "Change",
		"80", "~Remove", "81", "R~emove file", "95", "~Add...", "96", "A~dd file...",
		"97", "~Change...", "98", "C~hange path...", "139", "Load", "146", "~ADSM",
		"257", "Sort", "258", "Filter", "259", "Find", "260", "Select all", "261", "Deselect all",
		"266", "Columns", "268", "Table", "273", "Customize columns", "323", "~Worksheet format (WSF)",
		"324", "Large Objects", "329", "LOB path", "333", "Position", "334", "Statistics", "366", "~OK",
		"422", "Show SQL", "424", "Show ~Command", "439", "Move ~up", "440", "Move u~p file",
		"441", "Move ~down", "442", "Move d~own path", "452", "Sample Contents", "454", "Export Table",
		"455", "Counts", "456", "Copy Options", "457", "Options", "458", "~Reorganize",
		"459", "Reorganize Table", "460", "Run Statistics", "462", "Output file", "463", "File format",
		"464", "SELECT statement", "465", "~Store large objects in separate files", "466", "LOB file name",
		"467", "LOB file names", "486", "Find Results", "823", "Cache size",
		"1229", "Automatically start local ~DB2 on tool startup", "1230", "Use ~statement termination character",
		"1231", "Enable ~trace", "1415", "Move do~wn file", "1416", "Chan~ge file..." };

	private static final Hashtable table = tableOf(texts);

public static String get(int id)
{
	return textOf(lookup(table, id));
}
public static int getMnemonicCode(int id)
{
	return mnemonicCodeOf(lookup(table, id));
}
/** the texts of a pool, from its id, text pairs */
static Hashtable tableOf(String[] texts)
{
	Hashtable table = new Hashtable();
	for (int i = 0; i < texts.length; i += 2)
		table.put(Integer.valueOf(texts[i]), texts[i + 1]);
	return table;
}
/** the text of the id in the pool, with its '~', or one naming the id */
static String lookup(Hashtable table, int id)
{
	String s = (String)table.get(Integer.valueOf(id));
	return s != null ? s : "Control Center text " + id;
}
/** the text without its '~' */
static String textOf(String s)
{
	int i = s.indexOf('~');
	return i < 0 ? s : s.substring(0, i) + s.substring(i + 1);
}
/** the letter after the '~', upper case, or 0 */
static int mnemonicCodeOf(String s)
{
	int i = s.indexOf('~');
	return i < 0 || i + 1 >= s.length() ? 0 : Character.toUpperCase(s.charAt(i + 1));
}
}
