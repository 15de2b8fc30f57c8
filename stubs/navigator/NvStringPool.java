// Stands in for the DB2 Control Center host class navigator.NvStringPool (the Control Center is not part of
// the project); written from the project's callers, with only the members they use.
package navigator;

import java.util.Hashtable;

/**
 * The Control Center's second text pool (Load and Tools Settings texts): get(id) gives the text,
 * getMnemonicCode(id) the letter marked with '~' in it. Ids 193-207 are data: 193 is the "default"
 * choice the Load options compare with, 194 the "tab" column delimiter choice, and 195-207 the date,
 * time and timestamp patterns written as they are into the LOAD modifiers dateformat=, timeformat=
 * and timestampformat=. Any id not here gets a text of its own naming the id.
 */
public class NvStringPool
{
	private static final String[] texts = {
		"77", "~Limit the number of objects", "78", "shown in a list to", "79", "Enable ~infopops",
		"80", "Show ~hover help", "81", "~ASC options...", "82", "~DEL options...", "83", "~IXF options...",
		"84", "Options for ASC Files", "85", "Options for DEL Files", "86", "Options for IXF Files",
		"87", "~Retrieve large objects from separate files", "88", "Path for large objects",
		"89", "~No end-of-file character", "90", "~Truncate trailing blanks", "91", "~Pad with zeros",
		"92", "~Suppress warnings", "93", "Pac~ked decimal", "94", "~Binary numerics",
		"95", "Use ~defaults for missing values", "96", "Page free space (%)", "97", "Total free space (%)",
		"98", "Null indicator character", "99", "Column delimiter", "100", "Character string delimiter",
		"101", "Decimal point character", "102", "Paths for large objects", "103", "~Implied decimal point",
		"104", "~Fast parse", "105", "~Record length", "106", "Code page", "107", "Dump file",
		"108", "Column name", "109", "Include", "111", "Start", "112", "End", "113", "Null indicator",
		"114", "Load", "115", "Do not load", "116", "Identity columns in input:",
		"117", "Generated columns in input:", "118", "Assign new values automatically",
		"119", "Do not assign a value (missing)", "120", "Do not assign a value (ignored)",
		"121", "Assign normal column values", "122", "Treat as the default value of the column",
		"123", "Do not assign any values", "124", "Assign generated values", "125", "Input column name",
		"126", "Dates in ~ISO format", "127", "Decimal plus ~blank", "128", "No ~double delimiter",
		"129", "Delimiter ~priority character", "130", "~Force data conversion", "131", "No chec~k of lengths",
		"132", "~Specify the columns to load", "133", "By ~location", "134", "By ~name", "135", "By ~position",
		"136", "~Nonrecoverable load", "137", "~Save a copy of the changes", "138", "Copy target:",
		"139", "~Vendor library", "140", "Library name:", "141", "~Device or directory",
		"142", "Number of sessions:", "143", "Devices or directories:", "144", "Device or directory for the copy",
		"145", "Other load options", "146", "Temporary directory", "147", "~Hold quiesce",
		"148", "~Data buffer size", "149", "S~ort buffer size", "150", "CPU parallelism",
		"151", "Disk parallelism", "152", "Remote file", "153", "Exception table",
		"163", "Data files on the ~server", "164", "Data files on the ~client",
		"165", "Input files on the server:", "166", "Input files on the client:", "167", "Input file format",
		"168", "~ASC (non-delimited ASCII)", "169", "~DEL (delimited ASCII)", "170", "~IXF (integrated exchange format)",
		"171", "Input file on the server", "172", "Input file", "181", "Load rows in ~any order",
		"182", "~No header", "183", "~Percent free", "184", "Message file", "185", "Indexing mode",
		"186", "~Rebuild", "187", "~Incremental", "188", "~Autoselect", "189", "~Deferred",
		"190", "Date format", "191", "Time format", "192", "Timestamp format",
		"193", "Default", "194", "Tab",
		"195", "YYYY-MM-DD", "196", "MM/DD/YYYY", "197", "DD.MM.YYYY", "198", "YYYY/MM/DD",
		"199", "DD/MM/YYYY", "200", "MM-DD-YYYY",
		"201", "HH.MM.SS", "202", "HH:MM:SS", "203", "HH:MM TT", "204", "HH:MM",
		"205", "YYYY-MM-DD-HH.MM.SS", "206", "YYYY-MM-DD HH:MM:SS", "207", "YYYY-MM-DD-HH.MM.SS.UUUUUU",
		"208", "~Zoned decimal", "209", "~Keep blanks", "213", "Implied decimal ~point (DEL)",
		"215", "No check of ~lengths (IXF)" };

	private static final Hashtable table = NavStringPool.tableOf(texts);

public static String get(int id)
{
	return NavStringPool.textOf(NavStringPool.lookup(table, id));
}
public static int getMnemonicCode(int id)
{
	return NavStringPool.mnemonicCodeOf(NavStringPool.lookup(table, id));
}
}
