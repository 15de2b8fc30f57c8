/*
 * Holds the parameter formats of the DB2 Universal Database built-in functions as text in
 * SIGNATURES and turns them into lookup rows on demand. parse converts any table of the same shape
 * into a Hashtable from function name to Object[][] rows, each row holding the result type
 * followed by the parameter types as Strings. getParameterFormats builds the cache from SIGNATURES
 * on its first call and then answers every lookup from it. The cache is created once per class and
 * reused by every later call.
 */
package com.ibm.sqlassist.support;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * The parameter formats of the built-in functions of DB2 Universal Database.
 * Each format is a row { result type, type of parameter 1, ... }; a
 * parameter type that is no SQL data type name (ANY) takes any column.
 */
public class FunctionSignatures
{
	/**
	 * function name, then its formats separated by ";", each "result parameter...".
	 */
	static final String[][] SIGNATURES = {
		// column (summary) functions
		{ "AVG", "INTEGER INTEGER;DECIMAL DECIMAL;DOUBLE DOUBLE" },
		{ "CORRELATION", "DOUBLE DOUBLE DOUBLE" },
		{ "COUNT", "INTEGER ANY" },
		{ "COUNT_BIG", "DECIMAL ANY" },
		{ "COVARIANCE", "DOUBLE DOUBLE DOUBLE" },
		{ "MAX", "ANY ANY" },
		{ "MIN", "ANY ANY" },
		{ "STDDEV", "DOUBLE DOUBLE" },
		{ "SUM", "INTEGER INTEGER;BIGINT BIGINT;DECIMAL DECIMAL;DOUBLE DOUBLE" },
		{ "VARIANCE", "DOUBLE DOUBLE" },
		// mathematical
		{ "ABS", "SMALLINT SMALLINT;INTEGER INTEGER;BIGINT BIGINT;DECIMAL DECIMAL;DOUBLE DOUBLE" },
		{ "ACOS", "DOUBLE DOUBLE" },
		{ "ASIN", "DOUBLE DOUBLE" },
		{ "ATAN", "DOUBLE DOUBLE" },
		{ "ATAN2", "DOUBLE DOUBLE DOUBLE" },
		{ "CEILING", "INTEGER INTEGER;DECIMAL DECIMAL;DOUBLE DOUBLE" },
		{ "COS", "DOUBLE DOUBLE" },
		{ "COT", "DOUBLE DOUBLE" },
		{ "DEGREES", "DOUBLE DOUBLE" },
		{ "EXP", "DOUBLE DOUBLE" },
		{ "FLOOR", "INTEGER INTEGER;DECIMAL DECIMAL;DOUBLE DOUBLE" },
		{ "LN", "DOUBLE DOUBLE" },
		{ "LOG10", "DOUBLE DOUBLE" },
		{ "MOD", "SMALLINT SMALLINT SMALLINT;INTEGER INTEGER INTEGER;BIGINT BIGINT BIGINT" },
		{ "POWER", "INTEGER INTEGER INTEGER;DOUBLE DOUBLE INTEGER;DOUBLE DOUBLE DOUBLE" },
		{ "RADIANS", "DOUBLE DOUBLE" },
		{ "RAND", "DOUBLE;DOUBLE INTEGER" },
		{ "ROUND", "INTEGER INTEGER INTEGER;DECIMAL DECIMAL INTEGER;DOUBLE DOUBLE INTEGER" },
		{ "SIGN", "SMALLINT SMALLINT;INTEGER INTEGER;DECIMAL DECIMAL;DOUBLE DOUBLE" },
		{ "SIN", "DOUBLE DOUBLE" },
		{ "SQRT", "DOUBLE DOUBLE" },
		{ "TAN", "DOUBLE DOUBLE" },
		{ "TRUNCATE", "INTEGER INTEGER INTEGER;DECIMAL DECIMAL INTEGER;DOUBLE DOUBLE INTEGER" },
		// text
		{ "ASCII", "INTEGER VARCHAR" },
		{ "CHR", "CHAR INTEGER" },
		{ "CONCAT", "VARCHAR VARCHAR VARCHAR" },
		{ "DIFFERENCE", "INTEGER VARCHAR VARCHAR" },
		{ "INSERT", "VARCHAR VARCHAR INTEGER INTEGER VARCHAR" },
		{ "LCASE", "VARCHAR VARCHAR" },
		{ "LEFT", "VARCHAR VARCHAR INTEGER" },
		{ "LENGTH", "INTEGER ANY" },
		{ "LOCATE", "INTEGER VARCHAR VARCHAR;INTEGER VARCHAR VARCHAR INTEGER" },
		{ "LOWER", "VARCHAR VARCHAR" },
		{ "LTRIM", "VARCHAR VARCHAR" },
		{ "POSSTR", "INTEGER VARCHAR VARCHAR" },
		{ "REPEAT", "VARCHAR VARCHAR INTEGER" },
		{ "REPLACE", "VARCHAR VARCHAR VARCHAR VARCHAR" },
		{ "RIGHT", "VARCHAR VARCHAR INTEGER" },
		{ "RTRIM", "VARCHAR VARCHAR" },
		{ "SOUNDEX", "CHAR VARCHAR" },
		{ "SPACE", "VARCHAR INTEGER" },
		{ "SUBSTR", "VARCHAR VARCHAR INTEGER;VARCHAR VARCHAR INTEGER INTEGER" },
		{ "TRANSLATE", "VARCHAR VARCHAR;VARCHAR VARCHAR VARCHAR VARCHAR" },
		{ "UCASE", "VARCHAR VARCHAR" },
		{ "UPPER", "VARCHAR VARCHAR" },
		// date and time
		{ "DATE", "DATE DATE;DATE TIMESTAMP;DATE VARCHAR" },
		{ "DAY", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "DAYNAME", "VARCHAR DATE;VARCHAR TIMESTAMP" },
		{ "DAYOFWEEK", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "DAYOFYEAR", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "DAYS", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "HOUR", "INTEGER TIME;INTEGER TIMESTAMP" },
		{ "JULIAN_DAY", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "MICROSECOND", "INTEGER TIMESTAMP" },
		{ "MIDNIGHT_SECONDS", "INTEGER TIME;INTEGER TIMESTAMP" },
		{ "MINUTE", "INTEGER TIME;INTEGER TIMESTAMP" },
		{ "MONTH", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "MONTHNAME", "VARCHAR DATE;VARCHAR TIMESTAMP" },
		{ "QUARTER", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "SECOND", "INTEGER TIME;INTEGER TIMESTAMP" },
		{ "TIME", "TIME TIME;TIME TIMESTAMP;TIME VARCHAR" },
		{ "TIMESTAMP", "TIMESTAMP TIMESTAMP;TIMESTAMP VARCHAR;TIMESTAMP DATE TIME" },
		{ "TIMESTAMP_ISO", "TIMESTAMP DATE;TIMESTAMP TIMESTAMP" },
		{ "WEEK", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "YEAR", "INTEGER DATE;INTEGER TIMESTAMP" },
		// conversion
		{ "BIGINT", "BIGINT ANY" },
		{ "CHAR", "CHAR ANY;CHAR VARCHAR INTEGER" },
		{ "DECIMAL", "DECIMAL ANY;DECIMAL ANY INTEGER;DECIMAL ANY INTEGER INTEGER" },
		{ "DIGITS", "CHAR DECIMAL" },
		{ "DOUBLE", "DOUBLE ANY" },
		{ "FLOAT", "DOUBLE ANY" },
		{ "HEX", "VARCHAR ANY" },
		{ "INTEGER", "INTEGER ANY" },
		{ "REAL", "REAL ANY" },
		{ "SMALLINT", "SMALLINT ANY" },
		{ "VARCHAR", "VARCHAR ANY;VARCHAR VARCHAR INTEGER" },
		// logical
		{ "COALESCE", "ANY ANY ANY" },
		{ "NULLIF", "ANY ANY ANY" },
		{ "VALUE", "ANY ANY ANY" },
		// DB2
		{ "GENERATE_UNIQUE", "CHAR" },
		{ "NODENUMBER", "INTEGER ANY" },
		{ "PARTITION", "INTEGER ANY" },
		{ "RAISE_ERROR", "ANY CHAR VARCHAR" },
		{ "TYPE_ID", "INTEGER ANY" },
		{ "TYPE_NAME", "VARCHAR ANY" },
		{ "TYPE_SCHEMA", "VARCHAR ANY" },
		// encryption
		{ "DECRYPT_CHAR", "VARCHAR VARCHAR;VARCHAR VARCHAR VARCHAR" },
		{ "ENCRYPT", "VARCHAR VARCHAR;VARCHAR VARCHAR VARCHAR;VARCHAR VARCHAR VARCHAR VARCHAR" },
		{ "GETHINT", "VARCHAR VARCHAR" },
		// DataLink
		{ "DLCOMMENT", "VARCHAR ANY" },
		{ "DLLINKTYPE", "VARCHAR ANY" },
		{ "DLURLCOMPLETE", "VARCHAR ANY" },
		{ "DLURLPATH", "VARCHAR ANY" },
		{ "DLURLSERVER", "VARCHAR ANY" },
		{ "DLVALUE", "ANY VARCHAR;ANY VARCHAR VARCHAR" },
	};

	/**
	 * The cache of parsed SIGNATURES, keyed by the upper-case names exactly as written in the
	 * table; it stays null until the first getParameterFormats call.
	 */
	private static Hashtable formats;

/**
 * Parses a table of signatures into function name -> Object[][] formats.
 */
static Hashtable parse(String[][] signatures) {
	// Entries are stored with Hashtable.put, so a name listed twice keeps only its last formats.
	Hashtable table = new Hashtable();
	for (int i = 0; i < signatures.length; i++) {
		// Formats are separated by ";", so { "RAND", "DOUBLE;DOUBLE INTEGER" } gives two rows;
		// countTokens is read before any token is taken, so it sizes the array to the full row
		// count. StringTokenizer skips empty tokens, so ";;" produces no empty rows.
		StringTokenizer rows = new StringTokenizer(signatures[i][1], ";");
		Object[][] result = new Object[rows.countTokens()][];
		for (int j = 0; j < result.length; j++) {
			// With the default whitespace delimiters, "DOUBLE INTEGER" becomes { "DOUBLE",
			// "INTEGER" }, and the single word "DOUBLE" becomes a row holding only a result type,
			// which means a call with no parameters.
			StringTokenizer types = new StringTokenizer(rows.nextToken());
			result[j] = new Object[types.countTokens()];
			for (int k = 0; k < result[j].length; k++) {
				// Type names are stored as String objects, including ANY, which callers treat as
				// matching any column.
				result[j][k] = types.nextToken();
			}
		}
		table.put(signatures[i][0], result);
	}
	return table;
}
/**
 * Returns the parameter formats of a function.
 * @return java.lang.Object[][] rows { result type, parameter types... }, or null if the function is unknown
 * @param functionName java.lang.String
 */
public static Object[][] getParameterFormats(String functionName) {
	// The table is parsed on the first call rather than when the class loads, and that result is
	// reused afterwards.
	if (formats == null) {
		formats = parse(SIGNATURES);
	}
	// A null name returns null only after the cache exists, so the cache is built even by this
	// call.
	if (functionName == null) {
		return null;
	}
	// The name is trimmed and upper-cased, so " avg " finds AVG, and an unknown name gives null.
	// The array returned is the one held in the cache, not a copy.
	return (Object[][]) formats.get(functionName.trim().toUpperCase());
}
}
