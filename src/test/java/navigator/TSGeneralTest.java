/*
 * Works through the General page of Tools Settings on the shared settings store. It clicks boxes
 * and types into fields, checks the setting each one writes, then opens a fresh page and checks it
 * shows the same values. The store is process-wide, so all 51 settings are saved first and
 * restored in finally, together with the trace flag and mouse-info pops.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.uamanager.UAManager;
import common.FixedTextField;
import common.HotKeyFrame;
import common.IntegerTextField;
import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The General page of Tools Settings, used as its user does, on the process-wide settings store. */
class TSGeneralTest {

	private final ToolsSettingsObject store = ToolsSettingsObject.getSingleInstance();

	@Test
	void eachChangeGoesToTheStoreAndANewPageShowsIt() throws Throwable {
		String[] saved = new String[51];
		for (int i = 0; i < saved.length; i++)
			saved[i] = ToolsSettingsObject.getToolSetting(i);
		try {
			onEdt(() -> {
				HotKeyFrame frame = new HotKeyFrame("Tools Settings");
				TSGeneral page = new TSGeneral(frame, store);
				// index[i] is the setting that the box labelled label[i] writes.
				int[] index = { 0, 22, 1, 2, 21, 23 };
				String[] label = { NvStringPool.get(80), NvStringPool.get(79), NavStringPool.get(1229),
					NavStringPool.get(1230), NavStringPool.get(1231), NvStringPool.get(77) + " " + NvStringPool.get(78) };
				// each box off and on: its setting follows
				for (int i = 0; i < index.length; i++) {
					JCheckBox cb = box(page, label[i]);
					// A box that is already on is clicked off first, so every box ends on and both
					// values get checked.
					if (cb.isSelected())
						click(cb, index[i], "0");
					click(cb, index[i], "1");
				}
				// trace is on now: NavTrace writes; off again: it is silent
				assertTrue(traced());
				// Trace (setting 21) and box 0 are turned off again, which is why on marks entries
				// 0 and 4 as false on the reopened page.
				click(box(page, label[4]), 21, "0");
				assertFalse(traced());
				click(box(page, label[0]), 0, "0");

				FixedTextField eol = find(box(page, label[3]).getParent(), FixedTextField.class);
				eol.selectAll();
				eol.replaceSelection("@");
				assertEquals("@", ToolsSettingsObject.getToolSetting(3));

				IntegerTextField count = find(box(page, label[5]).getParent(), IntegerTextField.class);
				count.selectAll();
				count.replaceSelection("25");
				// The letter is refused and the text stays 25; the next digit is appended after
				// it, so setting 24 becomes 250.
				count.replaceSelection("x");
				assertEquals("25", count.getText());
				count.replaceSelection("0");
				assertEquals("250", ToolsSettingsObject.getToolSetting(24));
				frame.dispose();

				HotKeyFrame again = new HotKeyFrame("Tools Settings");
				TSGeneral reopened = new TSGeneral(again, store);
				boolean[] on = { false, true, true, true, false, true };
				for (int i = 0; i < index.length; i++)
					assertEquals(on[i], box(reopened, label[i]).isSelected(), label[i]);
				assertEquals("@", find(box(reopened, label[3]).getParent(), FixedTextField.class).getText());
				assertEquals("250", find(box(reopened, label[5]).getParent(), IntegerTextField.class).getText());
				again.dispose();
			});
		} finally {
			for (int i = 0; i < saved.length; i++)
				store.setToolSetting(i, saved[i]);
			// The trace flag and the mouse-info pops are set back from saved values 21 and 22,
			// alongside the store.
			if (saved[21].equals("1"))
				NavTrace.set(1);
			else
				NavTrace.clear(1);
			UAManager.setMouseInfoPops(saved[22].equals("1"));
		}
	}

	private static void click(JCheckBox cb, int index, String expected) {
		cb.doClick();
		assertEquals(expected, ToolsSettingsObject.getToolSetting(index), cb.getText());
	}

	private static boolean traced() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is swapped for a buffer only for this one trace call and put back in finally,
		// even if the call throws.
		System.setErr(new PrintStream(out, true));
		try {
			new NavTrace("TSGeneralTest", "probe").x();
		} finally {
			System.setErr(err);
		}
		return out.toString().contains("TSGeneralTest.probe");
	}

	/**
	 * Finds the first box with exactly that text, searching depth first.
	 */
	private static JCheckBox box(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof JCheckBox && ((JCheckBox) child).getText().equals(text))
				return (JCheckBox) child;
			if (child instanceof Container) {
				JCheckBox found = box((Container) child, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Returns the first match depth first, showing or not; the tests start from a box's parent so
	 * that the field beside that box is found.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static void onEdt(Runnable r) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (InvocationTargetException e) {
			// Rethrows the cause, so an assertion failing on the event thread shows up as itself.
			throw e.getCause();
		}
	}
}
