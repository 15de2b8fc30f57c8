package com.ibm.sqlassist.support;

import java.util.Vector;

/**
 * Splits qualified SQL identifiers (schema.table, schema.table.column) into
 * their parts.  Periods inside double-quoted names do not split; the parts
 * keep their quotes.  A part that is not given is returned as "".
 */
public class DBIdentifierParser
{
/**
 * Splits the name at the periods that are not inside quotes.
 * @return java.util.Vector of the parts
 * @param name java.lang.String
 */
private static Vector split(String name) {
	Vector parts = new Vector();
	if (name == null) {
		return parts;
	}
	boolean inQuotes = false;
	int start = 0;
	for (int i = 0; i < name.length(); i++) {
		char c = name.charAt(i);
		// Each quote flips the state, so a doubled quote inside a quoted name leaves it quoted;
		// "A.B".C splits into "A.B" and C.
		if (c == '"') {
			inQuotes = !inQuotes;
		} else if (c == '.' && !inQuotes) {
			parts.addElement(name.substring(start, i).trim());
			start = i + 1;
		}
	}
	// The text after the last period is always a part: an empty name gives one empty part, and
	// "S." ends with an empty part.
	parts.addElement(name.substring(start).trim());
	return parts;
}
/**
 * Puts the last parts of the name in the array, right-aligned; any leading
 * parts beyond the array are joined into the first element.
 */
private static String[] parse(String name, int count) {
	Vector parts = split(name);
	String[] result = new String[count];
	for (int i = 0; i < count; i++) {
		result[i] = "";
	}
	int size = parts.size();
	for (int i = 0; i < count && i < size; i++) {
		// Right-aligned: with count 3, "T" gives { "", "", "T" } and "S.T" gives { "", "S", "T" }.
		result[count - 1 - i] = (String) parts.elementAt(size - 1 - i);
	}
	// Extra leading parts go into the first element: "A.B.C.D" with count 3 gives { "A.B", "C",
	// "D" }; parts were trimmed, so blanks around periods are lost.
	for (int i = size - count - 1; i >= 0; i--) {
		result[0] = parts.elementAt(i) + "." + result[0];
	}
	for (int i = 0; i < count; i++) {
		if (result[i].length() == 0) {
			result[i] = "";
		}
	}
	return result;
}
/**
 * Splits a column identifier.
 * @return java.lang.String[] { schema, table, column }
 * @param columnId java.lang.String
 */
public static String[] parseColumnId(String columnId) {
	return parse(columnId, 3);
}
/**
 * Splits a table identifier.
 * @return java.lang.String[] { schema, table }
 * @param tableId java.lang.String
 */
public static String[] parseTableId(String tableId) {
	return parse(tableId, 2);
}
}
