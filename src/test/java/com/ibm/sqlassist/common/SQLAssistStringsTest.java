/*
 * Checks the translated string bundles against the English one, and the lookups built on them.
 * Each translation class is loaded by name. Each of its keys must have non-blank English text and
 * match a public static field of SQLAssistStrings whose value is the key. The lookup test sets the
 * default locale to English and restores it afterwards.
 */
package com.ibm.sqlassist.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class SQLAssistStringsTest {

	/**
	 * The name suffixes of the translation classes loaded below.
	 */
	private static final String[] LANGUAGES = { "da", "de", "es", "fi", "fr", "it", "ko", "no", "pt", "zh_CN", "zh_TW" };

	@Test
	void everyTranslatedKeyHasEnglishText() throws Exception {
		ResourceBundle english = new SQLAssistStrings();
		for (int i = 0; i < LANGUAGES.length; i++) {
			ResourceBundle translation = (ResourceBundle) Class.forName(
				"com.ibm.sqlassist.common.SQLAssistStrings_" + LANGUAGES[i]).getDeclaredConstructor().newInstance();
			for (Enumeration keys = translation.getKeys(); keys.hasMoreElements();) {
				String key = (String) keys.nextElement();
				String text = english.containsKey(key) ? english.getString(key) : null;
				assertNotNull(text, LANGUAGES[i] + " has " + key + ", English has not");
				assertFalse(text.trim().isEmpty(), key);
				// Each key is also a constant whose value is its own name.
				assertEquals(SQLAssistStrings.class.getField(key).get(null), key);
			}
		}
	}

	@Test
	void getTextAnswersTheSameStringAndFillsPlaceholders() {
		Locale old = Locale.getDefault();
		// English so getText reads the English bundle, restored in finally for the other tests.
		Locale.setDefault(Locale.ENGLISH);
		try {
			String title = SQLAssistStrings.getText(SQLAssistStrings.NotebookTablesTab);
			assertSame(title, SQLAssistStrings.getText(SQLAssistStrings.NotebookTablesTab));
			// An unknown key comes back as itself.
			assertEquals("NoSuchKey", SQLAssistStrings.getText("NoSuchKey"));
			String msg = Utilities.getText(SQLAssistStrings.LogonConnectingMessage, new Object[] { "SAMPLE" });
			assertTrue(msg.contains("SAMPLE") && !msg.contains("{0}"), msg);
			// A null argument fills the placeholder with neither the word null nor {0}.
			msg = Utilities.getText(SQLAssistStrings.LogonConnectingMessage, new Object[] { null });
			assertFalse(msg.contains("null") || msg.contains("{0}"), msg);
		} finally {
			Locale.setDefault(old);
		}
	}
}
