/*
 * Pins down how QuotedStringTokenizer splits text whose quoted parts hold delimiters, on one mixed
 * sample and one SQL statement, and what stripQuotes removes. tokens() drains a tokenizer and
 * checks that countTokens, asked first, agreed.
 */
package com.ibm.sqlassist.support;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The tokens and stripQuotes results that unittest.QuotedStringTokenizerTest prints. */
class QuotedStringTokenizerTest {

	/**
	 * Leading and trailing blanks, parentheses, single and double quotes with doubled quotes
	 * inside, and a semicolon between two words.
	 */
	private static final String STR = "  a1  , (a2.1,' a2.2',a2.3), \"a3\";  b1,\" ' \"\" b2 ' \"  ,  ' ''b3 ' ,  ";

	private static List<String> tokens(QuotedStringTokenizer st) {
		List<String> l = new ArrayList<String>();
		int count = st.countTokens();
		while (st.hasMoreTokens())
			l.add(st.nextToken());
		assertEquals(count, l.size(), "countTokens agrees with the tokens returned");
		return l;
	}

	@Test
	void quotedTextKeepsItsDelimiters() {
		// With only the comma as delimiter, tokens are trimmed and quoted parts keep their commas
		// and quotes. "a3";  b1 stays one token because the semicolon is not a delimiter, and the
		// trailing comma adds no empty token.
		assertEquals(List.of("a1", "(a2.1", "' a2.2'", "a2.3)", "\"a3\";  b1", "\" ' \"\" b2 ' \"", "' ''b3 '"),
			tokens(new QuotedStringTokenizer(STR, ",")));
		assertEquals(List.of("a1", "a2.1", "' a2.2'", "a2.3", "\"a3\"", "b1", "\" ' \"\" b2 ' \"", "' ''b3 '"),
			tokens(new QuotedStringTokenizer(STR, " \n\r\t,;()", false)));
	}

	@Test
	void returnedDelimitersLeaveOutWhitespace() {
		// Worked: 18 tokens, the 8 words and 10 of the commas, semicolon and parentheses, with no
		// blank or empty token.
		List<String> l = tokens(new QuotedStringTokenizer(STR, " \n\r\t,;()", true));
		assertEquals(18, l.size());
		assertEquals(List.of("a1", ",", "(", "a2.1", ",", "' a2.2'", ",", "a2.3", ")", ",", "\"a3\"", ";"), l.subList(0, 12));
		assertFalse(l.contains(" "));
		assertFalse(l.contains(""));
	}

	@Test
	void statementSplitsOnWhitespaceAndCommas() {
		String sql = "SELECT\n  QUEST.DECIMAL.COL1,\n  QUEST.DECIMAL.COL2\rINTO\n  :C1,\n  :C2\nFROM\n  QUEST.DECIMAL";
		// A carriage return splits like a newline, and the colon stays on :C1.
		assertEquals(List.of("SELECT", "QUEST.DECIMAL.COL1", "QUEST.DECIMAL.COL2", "INTO", ":C1", ":C2", "FROM", "QUEST.DECIMAL"),
			tokens(new QuotedStringTokenizer(sql, " \n\r\t,;()")));
	}

	@Test
	void stripQuotesTakesOnlyEnclosingDoubleQuotes() {
		// Only double quotes at both ends are removed; single quotes, or a leading blank before
		// the quote, leave the text unchanged.
		assertEquals("quoted", QuotedStringTokenizer.stripQuotes("\"quoted\""));
		assertEquals("'quoted'", QuotedStringTokenizer.stripQuotes("'quoted'"));
		assertEquals(" \"quoted\"", QuotedStringTokenizer.stripQuotes(" \"quoted\""));
		assertEquals("quoted", QuotedStringTokenizer.stripQuotes("quoted"));
	}
}
