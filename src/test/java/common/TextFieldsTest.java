package common;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import org.junit.jupiter.api.Test;

/** The rules of the length-limited field and of the integer field built on it. */
class TextFieldsTest {

	/** Types s where the caret would be: at position at of the field's text. */
	private static String type(JTextField f, int at, String s) throws BadLocationException {
		// The insert goes through the document, so the field's length and value rules apply just
		// as when typing.
		f.getDocument().insertString(at, s, null);
		return f.getText();
	}

	private static String typeAtEnd(JTextField f, String s) throws BadLocationException {
		Document d = f.getDocument();
		for (char c : s.toCharArray())
			d.insertString(d.getLength(), String.valueOf(c), null);
		return f.getText();
	}

	@Test
	void fixedFieldCutsWhatGoesBeyondItsLength() throws BadLocationException {
		FixedTextField f = new FixedTextField(5);
		f.setText("abcdefg");
		assertEquals("abcde", f.getText());
		// A full field refuses the whole insert rather than dropping its own text.
		assertEquals("abcde", type(f, 0, "x"));
		f.getDocument().remove(4, 1);
		// Four characters leave room for one, so only the "x" of "xyz" is kept.
		assertEquals("xabcd", type(f, 0, "xyz"));
	}

	@Test
	void integerFieldRefusesValuesAboveItsRangeAndANeedlessMinus() throws BadLocationException {
		IntegerTextField f = new IntegerTextField(8, -1);
		f.setRange(1, 300);
		assertEquals("", typeAtEnd(f, "-"));
		// The last 0 would make 2500, which is over 300, so it is refused.
		assertEquals("250", typeAtEnd(f, "2500"));
		// 3250 is over the range as well, whatever the position.
		assertEquals("250", type(f, 0, "3"));
		assertTrue(f.isValueValid());
	}

	@Test
	void integerFieldBelowItsRange() throws BadLocationException {
		// a positive lower bound: a smaller value may be typed on the way but does not stand
		IntegerTextField f = new IntegerTextField(8, -1);
		f.setRange(10, 300);
		f.setRequired(true);
		// A required field is invalid while empty.
		assertFalse(f.isValueValid());
		assertEquals("2", typeAtEnd(f, "2"));
		assertFalse(f.isValueValid());
		assertEquals("25", typeAtEnd(f, "5"));
		assertTrue(f.isValueValid());
		// a negative lower bound: the minus sign is let in, values under the bound are refused
		f = new IntegerTextField(8, -1);
		f.setRange(-50, 300);
		// -60 is under -50, so the 0 is refused.
		assertEquals("-6", typeAtEnd(f, "-60"));
		assertTrue(f.isValueValid());
	}
}
