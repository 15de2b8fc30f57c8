package com.ibm.udfassist;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Drives the wizards from the test thread as their user does: clicks, typing, closing message boxes. */
public class GuiDriver {

	/** Lets the event queue settle. */
	public static void idle() {
		try {
			// Sleeps before and after the flush, so work the flushed events queue also gets time.
			Thread.sleep(100);
			// Returns only after every event queued before it has run.
			SwingUtilities.invokeAndWait(() -> {});
			Thread.sleep(50);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void onEdt(Runnable r) {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		idle();
	}

	/** Clicks later, as a modal dialog the click opens blocks the event it runs in. */
	public static void click(AbstractButton b) {
		SwingUtilities.invokeLater(b::doClick);
		idle();
	}

	public static void type(Object text, String s) {
		onEdt(() -> ((JTextComponent) text).setText(s));
	}

	/** The showing dialog whose title starts with title, waiting for it up to 10 s. */
	public static Dialog dialog(String title) {
		// 100 rounds of idle, each sleeping 150 ms, so at least 15 s before this fails.
		for (int n = 0; n < 100; n++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && ((Dialog) w).getTitle().startsWith(title))
					return (Dialog) w;
			idle();
		}
		throw new AssertionError("no dialog " + title);
	}

	public static boolean showing(String title) {
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof Dialog && ((Dialog) w).getTitle().startsWith(title))
				return true;
		return false;
	}

	public static <T extends Component> List<T> all(Container c, Class<T> k) {
		List<T> l = new ArrayList<>();
		// Depth first, a container before its children; index-based lookups rely on this order.
		for (Component x : c.getComponents()) {
			if (k.isInstance(x))
				l.add(k.cast(x));
			if (x instanceof Container)
				l.addAll(all((Container) x, k));
		}
		return l;
	}

	public static AbstractButton button(Container c, String text) {
		for (AbstractButton b : all(c, AbstractButton.class))
			if (b.isShowing() && b.getText() != null && b.getText().trim().startsWith(text))
				return b;
		throw new AssertionError("no button " + text);
	}

	public static void click(Container c, String text) {
		click(button(c, text));
	}

	/** Next, which must be on. */
	public static void next(Container wizard) {
		AbstractButton next = button(wizard, "Next");
		// doClick on a disabled button does nothing, so this fails instead.
		if (!next.isEnabled())
			throw new AssertionError("Next is off");
		click(next);
	}

	/** Closes the message box with the title and returns its text (and its table's rows, a line each, values split by |). */
	public static String closeBox(String title) {
		Dialog d = dialog(title);
		StringBuilder t = new StringBuilder();
		for (JTextComponent c : all(d, JTextComponent.class))
			t.append(c.getText()).append('\n');
		for (JTable tb : all(d, JTable.class)) {
			t.append("[rows ").append(tb.getRowCount()).append("]");
			for (int r = 0; r < tb.getRowCount(); r++)
				for (int c = 0; c < tb.getColumnCount(); c++)
					t.append(c == 0 ? "\n" : "|").append(tb.getValueAt(r, c));
		}
		for (AbstractButton b : all(d, AbstractButton.class))
			if ("Close".equals(b.getText()) || "OK".equals(b.getText())) {
				click(b);
				return t.toString();
			}
		throw new AssertionError("no Close on " + title);
	}

	/** A field of the object, found by name in its class or a superclass. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object o, String name) {
		// Walks up the class chain so private fields of superclasses are found; the nearest
		// declaration wins.
		for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass())
			try {
				Field f = k.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		throw new AssertionError("no field " + name);
	}
}
