package com.ibm.sqlassist.view;

import com.ibm.sqlassist.SQLAssistFrame;
import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.udfassist.GuiDriver;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import javax.swing.AbstractButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/** Drives SQL Assist from the test thread as its user does, on the sample database of the DB2 stand-in. */
public class AssistDriver {

	/** Makes the sample database from stubs/sample.sql, once. */
	public static synchronized void sample() throws Exception {
		// The folder is chosen once per JVM; later calls keep it, so every test shares one sample
		// database.
		if (System.getProperty("db2.stub.dir") == null)
			System.setProperty("db2.stub.dir", Files.createTempDirectory("db2data").toString());
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		try (Connection c = DriverManager.getConnection("jdbc:db2:sample;create=true", "db2admin", "db2admin")) {
			// An EMPLOYEE table under DB2ADMIN means the script has already run, so it is never
			// loaded twice.
			if (c.getMetaData().getTables(null, "DB2ADMIN", "EMPLOYEE", null).next())
				return;
			// Whole comment lines go before the split, so a comment never becomes part of a
			// statement.
			String script = new String(Files.readAllBytes(Paths.get("stubs/sample.sql"))).replaceAll("(?m)^--.*$", "");
			// Splits only where a semicolon ends a line; a semicolon inside a line stays in its
			// statement.
			for (String s : script.split(";\\s*\\n")) {
				s = s.trim();
				// Blank pieces and the script's CONNECT, DISCONNECT and EXIT lines are skipped, as
				// this connection is already open.
				if (s.length() > 0 && !s.matches("(?is)(connect|disconnect|exit)\\b.*"))
					try {
						c.createStatement().execute(s);
					} catch (SQLException e) {
						// the drops of a first run
					}
			}
		}
	}

	/** SQL Assist started as a host does, its logon forced with the sample database preset; on the Tables page. */
	public static SQLAssistPanel open(Consumer<SQLAssistPanel> options) throws Exception {
		sample();
		// The panel and its frame are built on the event thread, as Swing requires.
		SQLAssistPanel p = call(() -> {
			SQLAssistPanel panel = new SQLAssistPanel();
			// With system exit off, disposing the frame leaves the test JVM running.
			panel.getOptions().setSystemExit(false);
			panel.getOptions().setForceLogon(true);
			if (options != null)
				options.accept(panel);
			// Set after the options callback, so a callback cannot change the connection used.
			panel.getQuery().setLogin("");
			panel.getQuery().setPassword("");
			panel.getQuery().setServer("jdbc:db2:sample");
			panel.getQuery().setDriver("COM.ibm.db2.jdbc.app.DB2Driver");
			new SQLAssistFrame(panel, "");
			return panel;
		});
		// Up to 100 rounds of at least 60 ms (about 6 s) for the forced logon to connect; if it
		// never does, this goes on without failing.
		for (int n = 0; n < 100 && call(() -> p.getQuery().getDatabase() == null); n++)
			idle();
		// One more round lets the pages fill after the database is set.
		idle();
		return p;
	}

	/** Picks the tables on the Tables page and goes to the page with the title. */
	public static void tables(SQLAssistPanel p, String page, String... tables) {
		TableNSelector s = find(p.getNotebook().getTables(), TableNSelector.class);
		for (String t : tables)
			move(s, t);
		tab(p, page);
	}

	public static void tab(SQLAssistPanel p, String title) {
		onEdt(() -> {
			JTabbedPane t = find(p, JTabbedPane.class);
			t.setSelectedIndex(t.indexOfTab(title));
		});
	}

	/** Chooses the item (a leaf with the text) in the selector's tree and clicks &gt;. */
	public static void move(Container selector, String leaf) {
		select(find(selector, JTree.class), leaf);
		click(selector, ">");
	}

	/** Selects the first row of the tree whose text is the last of the names (after expanding all). */
	public static void select(JTree tree, String name) {
		onEdt(() -> {
			// The row count grows as rows open, so children that appear below are opened too, down
			// to every level.
			for (int i = 0; i < tree.getRowCount(); i++)
				tree.expandRow(i);
			for (int i = 0; i < tree.getRowCount(); i++) {
				TreePath path = tree.getPathForRow(i);
				// Matches the node's text; the first row in display order wins if several share
				// it.
				if (path.getLastPathComponent().toString().equals(name)) {
					tree.setSelectionPath(path);
					return;
				}
			}
			// Thrown on the event thread, so the caller sees it wrapped in a RuntimeException by
			// onEdt.
			throw new AssertionError("no " + name);
		});
	}

	public static void row(JTable table, int row) {
		onEdt(() -> table.setRowSelectionInterval(row, row));
	}

	/** The statement the Review page shows, on one line. */
	public static String review(SQLAssistPanel p) {
		tab(p, "Review");
		// White space is collapsed so wrapping in the Review text does not affect comparisons.
		return call(() -> find(p.getNotebook().getSQL(), JTextArea.class).getText().replaceAll("\\s+", " ").trim());
	}

	public static void idle() {
		try {
			Thread.sleep(60);
			// Returns only after every event queued before it has run.
			SwingUtilities.invokeAndWait(() -> {});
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

	public static <T> T call(Callable<T> c) {
		// A one-element array carries the result out, as the lambda can only capture effectively
		// final locals.
		Object[] r = new Object[1];
		onEdt(() -> {
			try {
				r[0] = c.call();
			} catch (Exception e) {
				// Runnable cannot throw checked exceptions, so they are wrapped.
				throw new RuntimeException(e);
			}
		});
		@SuppressWarnings("unchecked")
		T t = (T) r[0];
		return t;
	}

	/** Clicks later, as a modal dialog the click opens blocks the event it runs in. */
	public static void click(Container c, String text) {
		AbstractButton b = button(c, text);
		// doClick on a disabled button does nothing, so this fails instead of going on silently.
		if (!b.isEnabled())
			throw new AssertionError(text + " is off");
		SwingUtilities.invokeLater(b::doClick);
		// Two rounds give a dialog the click opens time to show.
		idle();
		idle();
	}

	public static AbstractButton button(Container c, String text) {
		for (AbstractButton b : all(c, AbstractButton.class))
			if (b.isShowing() && text.equals(b.getText()))
				return b;
		throw new AssertionError("no button " + text);
	}

	/** The showing dialog whose title starts with the text, waiting for it. */
	public static Dialog dialog(String title) {
		return GuiDriver.dialog(title);
	}

	public static boolean showing(Window w) {
		idle();
		// Settles first, so a close queued by an earlier click has run.
		return call(w::isShowing);
	}

	public static <T extends Component> T find(Container c, Class<T> k) {
		List<T> l = all(c, k);
		if (l.isEmpty())
			throw new AssertionError("no " + k.getSimpleName());
		// The first in depth-first component order.
		return l.get(0);
	}

	public static <T extends Component> List<T> all(Container c, Class<T> k) {
		return GuiDriver.all(c, k);
	}

	/** Closes SQL Assist (its options keep the virtual machine running). */
	public static void close(SQLAssistPanel p) {
		onEdt(() -> SwingUtilities.getWindowAncestor(p).dispose());
	}
}
