package com.ibm.sqlassist.support;

import java.util.Hashtable;

/**
 * The parameter formats of the built-in functions of DB2 for OS/390: those
 * it shares with DB2 Universal Database (see FunctionSignatures) and its own.
 */
public class FunctionSignatures390
{
	/** Functions of DB2 for OS/390 that DB2 Universal Database also has. */
	private static final String[] SHARED_NAMES = {
		"AVG", "COUNT", "COUNT_BIG", "MAX", "MIN", "STDDEV", "SUM", "VARIANCE",
		"ABS", "ACOS", "ASIN", "ATAN", "ATAN2", "CEILING", "COS", "DEGREES", "EXP", "FLOOR",
		"LN", "LOG10", "MOD", "POWER", "RADIANS", "RAND", "ROUND", "SIGN", "SIN", "SQRT",
		"TAN", "TRUNCATE", "CONCAT", "INSERT", "LCASE", "LEFT", "LENGTH", "LOCATE", "LOWER",
		"LTRIM", "POSSTR", "REPEAT", "REPLACE", "RIGHT", "RTRIM", "SPACE", "SUBSTR",
		"TRANSLATE", "UCASE", "UPPER", "DATE", "DAY", "DAYOFWEEK", "DAYOFYEAR", "DAYS", "HOUR",
		"JULIAN_DAY", "MICROSECOND", "MIDNIGHT_SECONDS", "MINUTE", "MONTH", "QUARTER",
		"SECOND", "TIME", "TIMESTAMP", "WEEK", "YEAR", "CHAR", "DECIMAL", "DIGITS", "DOUBLE",
		"FLOAT", "HEX", "INTEGER", "REAL", "SMALLINT", "VARCHAR", "COALESCE", "NULLIF", "VALUE",
		"RAISE_ERROR" };

	/** Functions only DB2 for OS/390 has, and their formats. */
	private static final String[][] SIGNATURES = {
		{ "COSH", "DOUBLE DOUBLE" },
		{ "DAYOFMONTH", "INTEGER DATE;INTEGER TIMESTAMP" },
		{ "IFNULL", "ANY ANY ANY" },
		{ "SINH", "DOUBLE DOUBLE" },
		{ "STRIP", "VARCHAR VARCHAR;VARCHAR VARCHAR CHAR;VARCHAR VARCHAR CHAR CHAR" },
		{ "TANH", "DOUBLE DOUBLE" },
	};

	private static Hashtable formats;

/**
 * Returns the parameter formats of a function of DB2 for OS/390.
 * @return java.lang.Object[][] rows { result type, parameter types... }, or null if the function is unknown
 * @param functionName java.lang.String
 */
public static Object[][] getParameterFormats(String functionName) {
	if (formats == null) {
		// Own formats go in first; a shared name added below would replace an own entry of the
		// same name.
		formats = FunctionSignatures.parse(SIGNATURES);
		for (int i = 0; i < SHARED_NAMES.length; i++) {
			// Every shared name must be in FunctionSignatures.SIGNATURES: an unknown name yields
			// null, and Hashtable.put throws NullPointerException on a null value. The arrays are
			// the same ones FunctionSignatures returns.
			formats.put(SHARED_NAMES[i], FunctionSignatures.getParameterFormats(SHARED_NAMES[i]));
		}
	}
	// Checked before trim, which would throw on null.
	if (functionName == null) {
		return null;
	}
	// Case and surrounding blanks are ignored, as in FunctionSignatures.
	return (Object[][]) formats.get(functionName.trim().toUpperCase());
}
}
