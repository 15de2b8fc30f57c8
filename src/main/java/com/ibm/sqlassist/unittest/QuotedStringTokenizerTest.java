package com.ibm.sqlassist.unittest;

import com.ibm.sqlassist.support.QuotedStringTokenizer;

/**
 * Unit tester for QuotedStringTokenizer.
 */

public class QuotedStringTokenizerTest {


	/**
	 * Only the static main is used, so no instance is ever made.
	 */
	private QuotedStringTokenizerTest () {}	// prevent a default constructor


	public static void main(String[] args) {

		// test 1 (with each of the quote chars)

		String str = "  a1  , (a2.1,' a2.2',a2.3), \"a3\";  b1,\" ' \"\" b2 ' \"  ,  ' ''b3 ' ,  ";
		System.out.println("Test string 1 is: " + str);
		String delimeters = ",";
		System.out.println("Delimiter is comma.  Don't return delimiters.");

		QuotedStringTokenizer st = new QuotedStringTokenizer(str, delimeters);

		// Nothing is asserted. The count and the tokens are printed so they can be compared by
		// eye.
		System.out.println("Token count: " + st.countTokens());
		while (st.hasMoreTokens()) {
			System.out.println("tok: >" + st.nextToken() + "<");
		} // end of while ()

		// The same string is split on many delimiters, with the delimiters returned as tokens.
		delimeters = " \n\r\t,;()";	// whitespace, comma, semi, set of parens
		System.out.println("Delimiters are whitespace, comma, semi, parens.  Return delimiters.");

		boolean returnDelimiters = true;
		st = new QuotedStringTokenizer(str, delimeters, returnDelimiters);

		System.out.println("Token count: " + st.countTokens());
		while (st.hasMoreTokens()) {
			System.out.println("tok: >" + st.nextToken() + "<");
		} // end of while ()

		delimeters = " \n\r\t,;()";	// whitespace, comma, semi, set of parens
		System.out.println("...and again but with don't return delimiters.");

		returnDelimiters = false;
		st = new QuotedStringTokenizer(str, delimeters, returnDelimiters);

		System.out.println("Token count: " + st.countTokens());
		while (st.hasMoreTokens()) {
			System.out.println("tok: >" + st.nextToken() + "<");
		} // end of while ()

		System.out.println();

		// test 2 (with just the double quote char)

		str = "SELECT\n  QUEST.DECIMAL.COL1,\n  QUEST.DECIMAL.COL2,\n  QUEST.DECIMAL.COL3,\n  QUEST.DECIMAL.COL4,\n  QUEST.DECIMAL.COL5\rINTO\n  :C1,\n  :C2,\n  :C3,\n  :C4,\n  :C5\nFROM\n  QUEST.DECIMAL";
		System.out.println("Test string 2 is: " + str);
		delimeters = " \n\r\t,;()";	// whitespace, comma, semi, set of parens
		System.out.println("Delimiters are whitespace, comma, semi, parens.  Don't return delimiters.");

		st = new QuotedStringTokenizer(str, delimeters);

		System.out.println("Token count: " + st.countTokens());
		while (st.hasMoreTokens()) {
			System.out.println("tok: >" + st.nextToken() + "<");
		} // end of while ()


		// now test the stripQuotes function

		System.out.println("Test stripQuotes function");
		// The four cases are double quotes, single quotes, a blank before the quote, and no quotes
		// at all.
		String strippable = "\"quoted\"";
		System.out.println("String: >" + strippable + "<   stripped: >" +
						QuotedStringTokenizer.stripQuotes(strippable) + "<");
		strippable = "'quoted'";
		System.out.println("String: >" + strippable + "<   stripped: >" +
						QuotedStringTokenizer.stripQuotes(strippable) + "<");
		strippable = " \"quoted\"";
		System.out.println("String: >" + strippable + "<   stripped: >" +
						QuotedStringTokenizer.stripQuotes(strippable) + "<");
		strippable = "quoted";
		System.out.println("String: >" + strippable + "<   stripped: >" +
						QuotedStringTokenizer.stripQuotes(strippable) + "<");


	} // end of main ()


} // end of QuotedStringTokenizerTest
