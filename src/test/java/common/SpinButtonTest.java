/*
 * Tests SpinButton and TimeSpinButton by clicking their arrows and sending key and mouse events on
 * the EDT. The class also holds onEdt, key and clickAt, which the other tests in this package use.
 * onEdt rethrows the cause of an InvocationTargetException, so an assertion failing on the EDT
 * reaches JUnit as itself. The tests check that typed values stay in range, that spinning wraps at
 * both ends, that a held arrow keeps spinning until released, and that hours and minutes spin
 * separately.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import javax.swing.ButtonModel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** SpinButton and TimeSpinButton, spun by their arrows and keys. */
class SpinButtonTest {

	static void onEdt(Runnable r) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** A key on the focused field, handed to its key listeners as the focus manager would. */
	static void key(Component c, int id, int code, char ch) {
		// The event has no modifiers and goes straight to the field's key listeners, without
		// needing real focus.
		KeyEvent e = new KeyEvent(c, id, System.currentTimeMillis(), 0, code, ch);
		for (KeyListener l : c.getKeyListeners())
			if (id == KeyEvent.KEY_PRESSED)
				l.keyPressed(e);
			else
				l.keyReleased(e);
	}

	static Arrow arrow(SpinButton sb, boolean up) {
		// In the spin bar, component 0 is the up arrow and component 1 is the down arrow.
		return (Arrow) sb.getSpinBar().getComponent(up ? 0 : 1);
	}

	@Test
	void typedValueStaysInRangeAndSpinningWrapsAtBothEnds() throws Throwable {
		onEdt(() -> {
			SpinButton sb = new SpinButton();
			sb.setRange(0, 10);
			int[] changes = { 0 };
			sb.addActionListener(e -> {
				assertEquals(SpinButton.VALUE_CHANGED, e.getActionCommand());
				changes[0]++;
			});
			JTextField f = sb.getTF();
			f.selectAll();
			// The second "9" would make 99, which lies outside 0 to 10; after the key release the
			// field holds just "9".
			f.replaceSelection("9");
			f.replaceSelection("9");
			key(f, KeyEvent.KEY_RELEASED, KeyEvent.VK_9, '9');
			assertEquals("9", f.getText());
			assertEquals(9, sb.getValue());

			arrow(sb, true).doClick();
			assertEquals(10, sb.getValue());
			arrow(sb, true).doClick();
			// Spinning up past the top of the range wraps from 10 to 0, and the Down key then
			// wraps back from 0 to 10.
			assertEquals("0", f.getText());
			key(f, KeyEvent.KEY_PRESSED, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
			assertEquals("10", f.getText());
			arrow(sb, false).doClick();
			assertEquals(9, sb.getValue());
			// The count of 4 equals the number of spins made.
			assertEquals(4, changes[0]);
		});
	}

	@Test
	void aHeldArrowKeepsSpinningUntilLetGo() throws Throwable {
		SpinButton[] sb = new SpinButton[1];
		onEdt(() -> {
			sb[0] = new SpinButton();
			sb[0].setRange(0, 100);
			ButtonModel m = arrow(sb[0], true).getModel();
			m.setArmed(true);
			m.setPressed(true);
		});
		// The arrow is held for 1.1 seconds, which should give at least three repeated spins.
		Thread.sleep(1100);
		onEdt(() -> arrow(sb[0], true).getModel().setPressed(false));
		int held = sb[0].getValue();
		assertTrue(held >= 3, "spun " + held + " times");
		// After the release, 600 ms pass with the value unchanged, so the repeat has stopped.
		Thread.sleep(600);
		assertEquals(held, sb[0].getValue());
	}

	@Test
	void timeSpinsHoursAndMinutesEachInItsOwnField() throws Throwable {
		onEdt(() -> {
			TimeSpinButton t = new TimeSpinButton(23, 59);
			JTextField f = t.getTF();
			assertEquals("23:59", f.getText());
			// The caret at position 1 puts spinning on the hours part; 23 wraps to 00.
			clickAt(f, 1);
			arrow(t, true).doClick();
			assertEquals("00:59", f.getText());
			key(f, KeyEvent.KEY_PRESSED, KeyEvent.VK_1, '1');
			key(f, KeyEvent.KEY_PRESSED, KeyEvent.VK_7, '7');
			assertEquals("17:59", f.getText());
			// Position 4 is in the minutes part: 59 wraps to 00 without changing the hours, and
			// Down wraps back to 59.
			clickAt(f, 4);
			arrow(t, true).doClick();
			assertEquals("17:00", f.getText());
			arrow(t, false).doClick();
			assertEquals("17:59", f.getText());
			// getValue gives seconds since midnight: 17 * 3600 + 59 * 60 = 64740.
			assertEquals(17 * 3600 + 59 * 60, t.getValue());
		});
	}

	static void clickAt(JTextField f, int position) {
		// The caret is placed first, so the released-mouse handler reads the part under it.
		f.setCaretPosition(position);
		f.dispatchEvent(new java.awt.event.MouseEvent(f, java.awt.event.MouseEvent.MOUSE_RELEASED,
			System.currentTimeMillis(), 0, 1, 1, 1, false, java.awt.event.MouseEvent.BUTTON1));
	}
}
