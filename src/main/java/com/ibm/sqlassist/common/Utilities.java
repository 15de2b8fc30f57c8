package com.ibm.sqlassist.common;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.CharacterIterator;
import java.text.MessageFormat;
import java.text.StringCharacterIterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.border.BevelBorder;

public class Utilities {
	private static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor Inc., 1999.\n"
			                               + "All Rights Reserved.\n"
			                               +"US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n"
			                               + "GSA ADP Schedule Contract with Example Vendor Inc.";
public Utilities() {
	super();
}
/**
 * Joins the items, wrapping each one in semicolons.
 * @return java.lang.String
 * @param items java.lang.String[]
 */
public static String arrayToString(String[] items) {
	String text = "";
	if (items != null) {
		for (int i = 0; i < items.length; i++) {
			// Each item gets its own leading and trailing semicolon, so neighbours are separated
			// by ";;". For example {"A","B"} gives ";A;;B;", and a null element is written as
			// ";null;".
			text += ";" + items[i] + ";";
		}
	} else {
		// A null array gives the empty string, the same as an empty array.
		return text;
	}
	return text;
}
/**
 * Builds a panel holding a read-only status line.
 * @return javax.swing.JPanel
 * @param statusLine javax.swing.JTextField
 * @param padPanel boolean
 */
public static JPanel buildStatusbarPanel(JTextField statusLine, boolean padPanel) {
	//
	// Statusbar Panel
	//
	JPanel statusbarPanel = new JPanel();
	statusbarPanel.setLayout(new BorderLayout(0, 0));
	statusbarPanel.add(BorderLayout.CENTER, statusLine);
	// The status line is made read-only here, so the caller's field is changed as well as placed.
	statusLine.setEditable(false);
	statusLine.setBorder(new BevelBorder(BevelBorder.LOWERED));
	JPanel controlPanel = new JPanel();
	controlPanel.setLayout(new BorderLayout(10, 10));
	controlPanel.add(BorderLayout.CENTER, statusbarPanel);
	//
	// Optional padding around the edges
	//
	if (padPanel == true) {
		// Padding goes on the south, east and west sides only. The top edge has none.
		controlPanel.add(BorderLayout.SOUTH, spacer(5));
		controlPanel.add(BorderLayout.EAST, spacer(5));
		controlPanel.add(BorderLayout.WEST, spacer(5));
	}
	return controlPanel;
}
/**
 * Determines if the key is an element of the array.
 * @return boolean
 * @param array int[]
 * @param key int
 */
public static boolean contains(int array[], int key) {
	// The array must not be null.
	for (int i = 0; i < array.length; i++) {
		if (array[i] == key) {
			return true;
		}
	}
	return false;
}
/**
 * Determines if the key is an element of the array.
 * @return boolean
 * @param array java.lang.String[]
 * @param key java.lang.String
 */
public static boolean contains(String array[], String key) {
	// A null or empty key never matches, even when the array holds "".
	if (key == null || key.equals("")) {
		return false;
	}
	for (int i = 0; i < array.length; i++) {
		// A null element in the array throws NullPointerException.
		if (array[i].equals(key)) {
			return true;
		}
	}
	return false;
}
/**
 * Determines is the supplied key is an item within the combo entries
 * @return boolean
 * @param array javax.swing.JComboBox
 * @param key java.lang.String
 */
public static boolean contains(JComboBox array, String key) {
	if (key == null || key.equals("")) {
		return false;
	}
	for (int i = 0; i < array.getItemCount(); i++) {
		// The combo item's own equals decides the match, so items that are not Strings normally do
		// not match. A null item throws.
		if (array.getItemAt(i).equals(key)) {
			return true;
		}
	}
	return false;
}
/**
 * @param button javax.swing.JButton
 * @param status boolean
 */
public static void enableButton(JButton button, boolean status) {
	if (button == null) {
		return;
	}
	button.setEnabled(status);
}
/**
 * @return int
 * @param source java.lang.String
 * @param key char
 * @param startingPoint int
 */
public static int getIndexOf(String source, char key, int startingPoint) {
//
// This method returns the location of the key character within the source string, beginning search at the startingPoint.
// If the key is not found, -1 is returned.
//
// Note: Key characters found within quoted strings are ignored.
//
	int index = -1;
	int stringType = -1;
	String stringDelimiters = "'" + "\"" + "`";
	if (source == null || startingPoint < 0 || startingPoint >= source.length()) {
		return index;
	}
	// The iterator runs over the substring, so getIndex() is relative to startingPoint and has to
	// be shifted back when a hit is found.
	StringCharacterIterator iterator = new StringCharacterIterator(source.substring(startingPoint));
	char character = iterator.first();
	while (character != CharacterIterator.DONE) {
		if (stringType < 0) {
			if (character == key) {
				//
				// Found key not within string
				//
				index = iterator.getIndex() + startingPoint;
				return index;
			}
			//
			// Check for string entry
			//
			stringType = stringDelimiters.indexOf(character);
		} else {
			// Only the delimiter that opened the string can close it. Other delimiters inside it
			// are ordinary characters.
			if (stringType == stringDelimiters.indexOf(character)) {
				//
				// End of String - Handle quotes ('') in string
				//
				character = iterator.next();
				if (character != CharacterIterator.DONE) {
					if (stringType != stringDelimiters.indexOf(character)) {
						iterator.previous();
						stringType = -1;
					}
				}
			}
		}
		character = iterator.next();
	}
	return index;
}
/**
 * Formats the text for the key with the supplied values.
 * @return java.lang.String
 * @param key java.lang.String
 * @param values java.lang.Object[]
 */
public static String getText(String key, Object[] values) {
	//
	// Replace null values with the empty string
	//
	for (int i = 0; i < values.length; i++) {
		// Nulls are replaced in the caller's own array, so that MessageFormat prints nothing
		// instead of "null". The array must not be null.
		if (values[i] == null) {
			values[i] = "";
		}
	}
	return MessageFormat.format(SQLAssistStrings.getText(key), values);
}
/**
 * @return java.lang.String
 * @param sourceString java.lang.String
 * @param searchString java.lang.String
 * @param offset int
 */
public static String getWords(String sourceString, String searchString, int offset) {
//
// Goal: 1 word before and 1 word after a search string
//
// Note: This was generalized to handle different offsets before and after the search string
//
	int currentWord = 0;
	int beginningWord = currentWord;
	int endingWord = currentWord;
	// Words are split on spaces only. Tabs and newlines stay inside words.
	java.util.StringTokenizer t = new java.util.StringTokenizer(sourceString, " ");
	while (t.hasMoreTokens()) {
		currentWord++;
		String token = t.nextToken();
		// A word matches when it contains the search string anywhere, and the first such word
		// wins. With no match, currentWord ends at the last word.
		if (token.indexOf(searchString) > -1) {
			break;
		}
	}
	beginningWord = currentWord;
	endingWord = currentWord;
	// Only one side is widened. For example, "select a from t" with "from" and offset -1 gives "a
	// from ", and with offset 1 it gives "from t ".
	if (offset < 0) {
		beginningWord += offset;
	} else if (offset > 0) {
		endingWord += offset;
	}
	return getWordsLoop(sourceString, beginningWord, endingWord);
}
/**
 * Returns the words from beginningWord to endingWord (1-based), each followed by a space.
 * @return java.lang.String
 * @param sourceString java.lang.String
 * @param beginningWord int
 * @param endingWord int
 */
private static String getWordsLoop(String sourceString, int beginningWord, int endingWord) {
	//
	// Handle wording errors
	//
	if (beginningWord < 1) {
		// The range is clamped at word 1. An endingWord past the last word just stops at the end,
		// and every word returned is followed by a space.
		beginningWord = 1;
	}
	int currentWord = 0;
	java.util.StringTokenizer t = new java.util.StringTokenizer(sourceString, " ");
	String token;
	String returnString = "";
	while (t.hasMoreTokens()) {
		currentWord++;
		token = t.nextToken();
		if (currentWord >= beginningWord && currentWord <= endingWord) {
			returnString += token + " ";
		}
	}
	return returnString;
}
/**
 * @return int
 * @param buffer java.lang.String
 * @param offset int
 */
public static int indexOfEndVar(String buffer, int offset) {
	//
	// Determine the ending offset for the current replacement string
	//   Note: may want to substitute in a regular expression that suits your purposes
	//
	String endOfWord = " :|&*/-+><),\r\n\t%'";
	int endingOffset = buffer.length();  // Default to end of buffer
	for (int i = 0; i < endOfWord.length(); i++) {
		// The search starts after offset, so the character at offset itself (such as a ':' prefix)
		// does not end the word. The earliest terminator wins. For example, ":abc def" with offset
		// 0 returns 4, and with no terminator the result is the buffer length.
		int k = buffer.indexOf(endOfWord.charAt(i), offset+1);
		if (k > -1) {
			endingOffset = endingOffset < k ? endingOffset : k;
		}
	}
	return endingOffset;
}
/**
 * Determines the schema/table/column components from a string
 * @return java.lang.String
 * @param s java.lang.String
 * @param returnFirstItem boolean
 */
public static String parseSchemaTableColumn(String s, boolean returnFirstItem) {
	String returnString = "";
	StringTokenizer t = new StringTokenizer(s, ".");
	Vector vTokens = new Vector();
	while (t.hasMoreTokens()) {
		String token = t.nextToken();
		if (vTokens.size() > 0) {
			String lastToken = (String) vTokens.elementAt(vTokens.size() - 1);
			// A dot inside a quoted part is rejoined, so S."A.B".C splits into S, "A.B" and C. The
			// first item is then S."A.B" and the last item is C.
			if (lastToken.startsWith("\"") && !lastToken.endsWith("\"")) {
				vTokens.setElementAt(lastToken + "." + token, vTokens.size() - 1);
			} else {
				vTokens.addElement(token);
			}
		} else {
			vTokens.addElement(token);
		}
	}
	String firstItem = "";
	String lastItem = "";
	// Every part except the last forms the first item. A name with no dot therefore gives "" as
	// the first item and the whole name as the last item.
	for (int i = 0; i < vTokens.size() - 1; i++) {
		//
		// Seperate string with "."
		//
		if (!firstItem.equals("")) {
			firstItem += ".";
		}
		firstItem += (String) vTokens.elementAt(i);
	}
	if (vTokens.size() > 0) {
		lastItem = (String) vTokens.elementAt(vTokens.size() - 1);
	}
	if (returnFirstItem) {
		returnString = firstItem;
	} else {
		returnString = lastItem;
	}
	return returnString;
}
/**
 * Looks for the first occurance of the string 'key' and returns either the text before the token or after the token, based upon the returnLeadingString flag.
 * @return java.lang.String
 * @param returnLeadingString boolean
 */
public static String parseString(String s, boolean returnLeadingString) {
	//
	// Parse Strings using '.' as default key
	//
	return parseString(s, returnLeadingString, ".");
}
/**
 * Looks for the first occurance of the string 'key' and returns either the text before the token or after the token, based upon the returnLeadingString flag.
 * @return java.lang.String
 * @param returnLeadingString boolean
 */
public static String parseString(String s, boolean returnLeadingString, String key) {
//
// Features:
//		1. Looks for the first occurance of the string 'key'
//		2. Based upon the returnLeadingString parameter, it returns the leading portion of the string or the string after the key.
//		3. It will return null if the key can not be found
//      4. Commonly used to parse out Table names (pass '.' as key), and parse a filename/extension (pass '.' as key)
//
	if (s.indexOf(key) < 0) {
		// Null is returned, not "", when the key is absent. Only the first occurrence splits the
		// string, so "file.tar.gz" gives "file" or "tar.gz".
		return null;
	}
	if (returnLeadingString) {
		return s.substring(0, s.indexOf(key));
	}
	return s.substring(s.indexOf(key) + key.length());
}
/**
 * Utility to show all elements in a matrix of strings
 * @param matrix java.lang.String[][]
 */
public static void print(String[][] matrix) {
	print("", matrix);
}
/**
 * Utility to show all elements in an array of strings
 * @param array java.lang.String[]
 */
public static void print(String[] array) {
	print("", array);
}
/**
 * Utility to show all elements in a matrix of strings
 * @param headingString java.lang.String
 * @param matrix java.lang.String[][]
 */
public static void print(String headingString, String[][] matrix) {
	System.out.println(headingString);
	if (matrix != null) {
		for (int row = 0; row < matrix.length; row++) {
			for (int col = 0; col < matrix[row].length; col++) {
				System.out.println("--> " + row + "." + col + " = " + matrix[row][col]);
			}
		}
	} else {
		System.out.println("--> array is null");
	}
	return;
}
/**
 * Utility to show all elements in an array of strings
 * @param headingString java.lang.String
 * @param array java.lang.String[]
 */
public static void print(String headingString, String[] array) {
	System.out.println(headingString);
	if (array != null) {
		for (int col = 0; col < array.length; col++) {
			System.out.println("--> " + col + " = " + array[col]);
		}
	} else {
		System.out.println("--> array is null");
	}
	return;
}
/**
 * @return java.lang.String
 * @param name java.lang.String
 */
public static String quoteString(String name) {
	if (name == null) {
		return name;
	}
	String returnStr = "";
	//
	// Handle schema/table/column names
	//
	StringTokenizer t = new StringTokenizer(name, ".");
	while (t.hasMoreElements()) {
		String token = t.nextToken();
		//
		// If not already quoted and there are lowercase elements,
		// add quotes around the element
		//
		if (!token.equals(token.toUpperCase()) && token.indexOf("\"") < 0) {
			token = "\"" + token + "\"";
		}
		//
		// Add the element to the return string
		//
		returnStr += token;
		//
		// If more elements exist, add a period
		//
		if (t.hasMoreElements()) {
			returnStr += ".";
		}
	}
	return returnStr;
}
/**
 * Replaces the first occurance of the search string within the source string.
 * @return java.lang.String
 * @param source java.lang.String
 * @param search java.lang.String
 * @param replace java.lang.String
 */
public static String replaceFirstText(String source, String search, String replace) {
//
// Features:
//		1. Looks for the search string within the source
//      2. Returns the source with the replace string substituted and return the string
//
	String returnString = source;
	int index = source.indexOf(search);
	if (index >= 0) {
		// Only the first occurrence is replaced. An empty search string matches at index 0, so
		// replace is added in front of the source.
		returnString = source.substring(0, index) + replace + source.substring(index + search.length());
	}
	return returnString;
}
/**
 * Replaces the first existence of a variable with a value
 * @return java.lang.String
 * @param source java.lang.String
 * @param search java.lang.String
 * @param replace java.lang.String
 */
public static String replaceFirstTextVariable(String source, String search, String replace) {
//
// Features:
//      1. Looks for the search string within the source
//      2. Returns the source with the replace string substituted and return the string
// Notes:
//      This should only be used for strings like variables that follow spaces, quotes, percent signs, newlines, commas or bars
	String returnString = source;
	int index = -1;
	int lastIndex = -1;
	boolean done = false;
	while (!done) {
		String previousChar = "";
		String nextChar = "";
		try {
			index = source.indexOf(search, lastIndex);
			if (index > -1) {
				if (index - 1 > -1) {
					// previousChar stays "" for a match at index 0. Such a match never qualifies,
					// because only nextChar accepts "".
					previousChar = source.substring(index - 1, (index - 1) + 1);
				}
				if (index + search.length() > -1 && index + search.length() + 1 <= source.length()) {
					nextChar = source.substring(index + search.length(), (index + search.length()) + 1);
				}
			}
			// The next search resumes after this occurrence, so a match that is rejected is
			// skipped and not found again.
			lastIndex = index + search.length();
			// The match must be bounded on both sides, which keeps a longer name from being hit.
			// For example, in "b = :v10 or c = :v1", searching ":v1" skips ":v10" and replaces the
			// final ":v1".
			if ((previousChar.equals(" ") || previousChar.equals("'") || previousChar.equals("%") || previousChar.equals("\n") || previousChar.equals(",") || previousChar.equals("|"))
				&& (nextChar.equals(" ") || nextChar.equals("'") || nextChar.equals("%") || nextChar.equals("\n") || nextChar.equals(",") || nextChar.equals("|") || nextChar.equals(""))) {
				done = true;
			}
		} catch (Exception e) {
		}
		if (index == -1) {
			done = true;
		}
	}
	// index is the last occurrence found, and is -1 when none qualified, in which case the source
	// is returned unchanged.
	if (index > -1) {
		returnString = source.substring(0, index) + replace + source.substring(index + search.length());
	}
	return returnString;
}
/**
 * Replaces all occurances of the search string within the source string.
 * Continues to replace until no occurance of the search string remains.
 * Use caution in using key strings.
 * @return java.lang.String
 * @param source java.lang.String
 * @param search java.lang.String
 * @param replace java.lang.String
 */
public static String replaceText(String source, String search, String replace) {
//
// Features:
//		1. Looks for the search string within the source
//      2. If found, the new string, which includes the replace string is created
//      3. If not found, the same string is returned.
//      4. This routine can not be used to replace item within itself.
//        --> i.e. source.replace(".", "." + schema + ".") will continue to loop since the string ". + schema + "." will be replaced by itself
//
	int index = 0;
	String returnString = "";
	while (index >= 0) {
		// Each pass rescans from the start. Text formed by a replacement together with its
		// neighbours is replaced again: "aab" with "ab" replaced by "b" gives "ab" and then "b".
		index = source.indexOf(search);
		if (index >= 0) {
			source = source.substring(0, index) + replace + source.substring(index + search.length());
			//
			// Loop for additional substitutions
			//
		}
	}
	returnString = source;
	return returnString;
}
/**
 * @param component javax.swing.JComponent
 */
public static void requestFocus(JComponent component) {
	try {
		// Any exception is ignored, including the NullPointerException from a null component.
		component.requestFocus();
	} catch (Exception e) {
	}
}
/**
 * @param file java.io.File
 * @param fileContents java.lang.String
 */
public static void saveToFile(File file, String fileContents) throws Exception {
	//
	// Save the file
	//
	FileOutputStream oFileStream = new FileOutputStream(file);
	// The writer uses the platform default charset. Closing the writer first flushes its buffered
	// text. An existing file is overwritten.
	OutputStreamWriter oFileWriter = new OutputStreamWriter(oFileStream);
	oFileWriter.write(fileContents);
	oFileWriter.close();
	oFileStream.close();
}
/**
 * @param filename java.lang.String
 * @param fileContents java.lang.String
 */
public static void saveToFile(String filename, String fileContents) throws Exception {
	//
	// Save the file
	//
	File file = new File(filename);
	FileOutputStream oFileStream = new FileOutputStream(file);
	OutputStreamWriter oFileWriter = new OutputStreamWriter(oFileStream);
	oFileWriter.write(fileContents);
	oFileWriter.close();
	oFileStream.close();
}
/**
 * @param parentFrame javax.swing.JFrame
 * @param dialogTitle java.lang.String
 * @param contents java.lang.String
 * @param defaultFilename java.lang.String
 */
public static void saveToFile(JFrame parentFrame, String dialogTitle, String contents, String defaultFilename) throws Exception {
	//
	// Select a filename
	//
	JFileChooser saveFileDialog = new JFileChooser();
	saveFileDialog.setDialogTitle(dialogTitle);
	saveFileDialog.setDialogType(JFileChooser.SAVE_DIALOG);
	// Cancel or an error returns without writing anything.
	if (saveFileDialog.showSaveDialog(parentFrame) != saveFileDialog.APPROVE_OPTION) {
		return;
	}
	//
	// Get the filename, if none selected - get out
	//
	File inputFile = saveFileDialog.getSelectedFile();
	if (inputFile == null) {
		return;
	}
	//
	// Save the file
	//
	Utilities.saveToFile(inputFile, contents);
}
/**
 * Causes the selected item in the listComponent to be the object matching 'key'
 * @param listComponent com.ibm.sqlassist.common.ListComponent
 * @param key java.lang.String
 */
public static void select(ListComponent listComponent, String key) {
	if (key == null || key.equals("")) {
	} else {
		// Elements are cast to String, so a list holding any other type throws ClassCastException.
		DefaultListModel		listModel			= listComponent.getListModel();
		int						listSize			= listModel.size();
		for (int i = 0; i < listSize; i++) {
			String listItem = (String)listModel.getElementAt(i);
			if (listItem.equals(key)) {
				listComponent.setSelectedIndex(i);
				return;
			}
		}
	}
	// A null or empty key, or no match, selects the first item when the list is not empty.
	if (listComponent.getListModel().getSize()>0) {
		listComponent.setSelectedIndex(0);
	}
	return;
}
/**
 * Selects the item within the list which matches the 'key' value.
 * @param list javax.swing.JList
 * @param key java.lang.String
 */
public static void select(JList list, String key) {
	if (key == null || key.equals("")) {
	} else {
		ListModel		listModel	= list.getModel();
		int				listSize	= listModel.getSize();
		for (int i = 0; i < listSize; i++) {
			String listItem = (String)listModel.getElementAt(i);
			if (listItem.equals(key)) {
				list.setSelectedIndex(i);
				return;
			}
		}
	}
	// A null or empty key, or no match, selects the first item when the list is not empty.
	if (list.getModel().getSize() > 0) {
		list.setSelectedIndex(0);
	}
	return;
}
/**
 * Sets the appropriate schemaObject to the selected state
 * @param vSchemaObjects java.util.Vector
 * @param key java.lang.String
 * @param checked boolean
 */
public static void selectSchemaObject(Vector vSchemaObjects, String key, boolean checked) {
	if (key == null || vSchemaObjects == null) {
		return;
	}
	for (int i = 0; i < vSchemaObjects.size(); i++) {
		SchemaObject object = (SchemaObject) vSchemaObjects.elementAt(i);
		if (object == null || object.getName() == null) {
			continue;
		}
		// Only the first object with a matching name is changed. Null objects and null names are
		// skipped.
		if (object.getName().equals(key)) {
			object.setSelected(checked);
			return;
		}
	}
	return;
}
/**
 * @param button javax.swing.JButton
 * @param status boolean
 */
public static void showButton(JButton button, boolean status) {
	if (button == null) {
		return;
	}
	button.setVisible(status);
}
/**
 * @param buttonSize int
 */
public static SpacerComponent spacer(int buttonSize) {
	return new SpacerComponent(buttonSize, buttonSize);
}
/**
 * @return java.lang.String[]
 * @param objectArray java.lang.Object[]
 */
public static String[] toArray(Object[] objectArray) {
	if (objectArray == null) {
		return null;
	}
	String[] stringArray = new String[objectArray.length];
	for (int i = 0; i< objectArray.length; i++) {
		// Every element must be a String or null, or ClassCastException is thrown.
		stringArray[i] = (String) objectArray[i];
	}
	return stringArray;
}
}
