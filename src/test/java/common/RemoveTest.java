/*
 * Drives the Remove action the way a user would, against a "removetest" database that holds tables
 * A to D. A User thread polls the open windows for a dialog whose title contains some text and
 * presses a button in it on the EDT, while actionPerformed runs on the test thread. The assertions
 * that follow each actionPerformed rely on it returning only once its dialogs have been answered.
 * Each Table's remove takes a pooled connection, drops its table through SQLExecute and frees the
 * connection. A table held for update by another owner brings up DBA0019N and is kept until that
 * lock is given back.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import navigator.NavObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Remove a table as the Control Center does: confirm, cancel, and a table held for update by a dialog. */
class RemoveTest {

	@TempDir
	static File dir;

	/** the host's table object: its connection from the pool, DROP TABLE through SQLExecute */
	static class Table extends NavObject implements RemoveInterface, LockObjectInterface {
		Table(String name) { super(name); }
		/**
		 * The DB2ADMIN prefix matches the schema that exists() looks up.
		 */
		public String getFullName() { return "DB2ADMIN." + getName(); }
		public Vector getParentsForObject() { return new Vector(); }
		public CommonContext remove() {
			Context context = new Context();
			ConnectionPoolManager pool = ConnectionPoolManager.MGetConnectionPoolManager("removetest");
			Connection connection = pool.getConnection(context);
			// With no connection, nothing is dropped and the Context is returned as the pool left
			// it.
			if (connection != null) {
				context.setSQL("DROP TABLE " + getFullName());
				new SQLExecute(context).run();
				// The connection is freed after the statement has run, so the pool gets back every
				// connection it hands out.
				pool.freeConnection(connection);
			}
			return context;
		}
	}

	/** the user: waits for a dialog whose title holds the text, then presses the button */
	static class User extends Thread {
		private final String title, button;
		/**
		 * Written by the User thread and read by the test thread, hence volatile.
		 */
		volatile String seen;
		/**
		 * The thread starts itself, so it is already polling before the dialog it waits for opens.
		 */
		User(String title, String button) { this.title = title; this.button = button; start(); }
		public void run() {
			// It polls up to 100 times at 100 ms intervals (about ten seconds) and stops after the
			// first matching dialog.
			for (int n = 0; n < 100 && seen == null; n++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().contains(title)) {
						seen = ((JDialog) w).getTitle();
						AbstractButton b = find(w, button);
						// The click is posted to the EDT because Swing components are touched only
						// there.
						SwingUtilities.invokeLater(() -> b.doClick());
					}
				try { Thread.sleep(100); } catch (InterruptedException e) { return; }
			}
		}
		static AbstractButton find(java.awt.Container c, String text) {
			for (java.awt.Component k : c.getComponents()) {
				if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) return (AbstractButton) k;
				// The search is depth-first through nested containers and returns the first button
				// whose text matches.
				AbstractButton b = k instanceof java.awt.Container ? find((java.awt.Container) k, text) : null;
				if (b != null) return b;
			}
			return null;
		}
	}

	@BeforeAll
	static void database() throws Exception {
		System.setProperty("db2.stub.dir", dir.getPath());
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		Class.forName("COM.ibm.db2.jdbc.net.DB2Driver");
		Connection c = DriverManager.getConnection("jdbc:db2:removetest;create=true");
		Statement s = c.createStatement();
		for (String t : new String[] { "A", "B", "C", "D" })
			s.execute("CREATE TABLE " + t + " (N INTEGER)");
		c.close();
	}

	private static boolean exists(String table) throws Exception {
		Connection c = DriverManager.getConnection("jdbc:db2:removetest");
		// getTables finds the table by exact schema and name; any row means it exists.
		ResultSet rs = c.getMetaData().getTables(null, "DB2ADMIN", table, null);
		boolean found = rs.next();
		c.close();
		return found;
	}

	@Test
	void removesWhatIsConfirmedOnly() throws Exception {
		JFrame frame = new JFrame("Control Center");
		Remove remove = new Remove("Remove");
		remove.setFrame(frame);

		User user = new User("Remove", "OK");
		// One User answers one dialog, so a single confirmation removes both A and D.
		remove.actionPerformed(null, null, new NavObject[] { new Table("A"), new Table("D") }, frame);
		assertEquals("Remove", user.seen);
		assertFalse(exists("A"));
		assertFalse(exists("D"));

		new User("Remove", "Cancel");
		remove.actionPerformed(null, new Table("B"), null, frame);
		assertTrue(exists("B"));

		Table c = new Table("C");
		Object openDialog = new Object();
		// openDialog owns the update lock on C, just as an open dialog would.
		assertNull(LockManager.lockForUpdate(c, openDialog));
		new User("Remove", "OK");
		// A second User waits for the DBA0019 message, and join gives it up to ten seconds to be
		// seen.
		User reader = new User("DBA0019", "OK");
		remove.actionPerformed(null, c, null, frame);
		reader.join(10000);
		assertEquals("DBA0019N", reader.seen);                // the message says it is in use
		assertTrue(exists("C"));

		assertTrue(LockManager.unlockFromUpdate(c, openDialog));
		new User("Remove", "OK");
		remove.actionPerformed(null, c, null, frame);
		assertFalse(exists("C"));
		// After the successful remove, no lock is left held, so Remove gives back whatever it
		// takes.
		assertFalse(LockManager.objectsStillLocked());
		frame.dispose();
	}
}
