/*
 * Builds a ScheduleDate field with its ScheduleCalendarManager in a frame's layered pane on the
 * EDT. It opens the popup calendar, moves one month forward and picks a day. It checks that the
 * picked day fills the field and closes the popup, that getDateForScheduling gives the date as
 * yyyymmdd, and that it throws ParseException on text it cannot read.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.text.ParseException;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import org.junit.jupiter.api.Test;

/** A date picked from the popup calendar of a ScheduleDate field, and its scheduling form. */
class ScheduleDateTest {

	@Test
	void dayPickedInAnotherMonthFillsTheFieldAndClosesThePopup() throws Throwable {
		SpinButtonTest.onEdt(() -> {
			JFrame frame = new JFrame();
			JLayeredPane layers = frame.getLayeredPane();
			ScheduleCalendarManager manager = new ScheduleCalendarManager(layers);
			ScheduleDate field = new ScheduleDate(layers, manager);
			frame.getContentPane().add(field);
			frame.pack();
			// The text is set through formatDateForDisplay, so it is in the field's own display
			// format.
			field.date.setText(ScheduleDate.formatDateForDisplay("20240131"));

			field.dateButton.doClick();
			CalendarPopup popup = find(layers, CalendarPopup.class);
			assertNotNull(popup);
			press(button(popup, " >> "));
			assertTrue(manager.isCalendarVisible());
			assertSame(layers, popup.getParent());
			// Moving the month keeps the popup open on the layered pane and leaves the field's
			// date unchanged until a day is picked.
			assertEquals(ScheduleDate.formatDateForDisplay("20240131"), field.date.getText());

			// From 31 January 2024, " >> " shows February 2024, which has a 29th because 2024 is a
			// leap year.
			press(button(popup, "29"));
			assertFalse(manager.isCalendarVisible());
			assertNull(find(layers, CalendarPopup.class));
			assertEquals(ScheduleDate.formatDateForDisplay("20240229"), field.date.getText());
			try {
				assertEquals("20240229", field.getDateForScheduling());
			} catch (ParseException e) {
				fail(e);
			}
			field.date.setText("31.31.2024x");
			assertThrows(ParseException.class, field::getDateForScheduling);
			frame.dispose();
		});
	}

	private static void press(Button b) {
		// An AWT Button has no doClick, so the ActionEvent is dispatched to it directly.
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
	}

	private static Button button(Container c, String label) {
		for (Component child : c.getComponents()) {
			// Only a visible button is taken, so a hidden button with the same label is skipped.
			if (child instanceof Button && child.isVisible() && ((Button) child).getLabel().equals(label))
				return (Button) child;
			if (child instanceof Container) {
				Button found = button((Container) child, label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Only the direct children of the container are searched, which is enough for the popup added
	 * to the layered pane.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents())
			if (type.isInstance(child))
				return type.cast(child);
		return null;
	}
}
