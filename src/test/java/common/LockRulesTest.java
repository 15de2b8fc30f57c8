package common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.Test;

/** The lock rules Remove and the table tools rest on, through the LockManager. */
class LockRulesTest {

	/**
	 * The least a lock object needs: a full name for messages, and the parents that are locked for
	 * read along with it.
	 */
	static class Obj implements LockObjectInterface {
		private final String name;
		private final Vector parents = new Vector();
		Obj(String name, Obj parent) {
			this.name = name;
			if (parent != null) parents.addElement(parent);
		}
		public String getFullName() { return name; }
		public Vector getParentsForObject() { return parents; }
	}

	/**
	 * Two owners, the way two dialogs would hold locks.
	 */
	private final Object a = new Object();
	private final Object b = new Object();

	private static String message(Context c) {
		return (String) c.getErrorMsg().elementAt(0);
	}

	@Test
	void readersShareWhileUpdateAndDropAreExclusive() {
		Obj t = new Obj("LOCKTEST.RULES", null);
		assertNull(LockManager.lockForRead(t, a));
		assertNull(LockManager.lockForRead(t, b));
		assertNotNull(LockManager.lockForUpdate(t, b));   // another one reads
		assertNotNull(LockManager.lockForDrop(t, b));
		assertTrue(LockManager.unlockFromRead(t, a));
		assertNull(LockManager.lockForUpdate(t, b));      // the last reader may update
		// A refused lock returns a Context whose first message is DBA0019 and names the object.
		Context c = LockManager.lockForRead(t, a);        // no reader beside an update
		assertTrue(c.hasError());
		assertTrue(message(c).startsWith("DBA0019"));
		assertTrue(message(c).contains("LOCKTEST.RULES"));
		assertNotNull(LockManager.lockForDrop(t, a));
		assertTrue(LockManager.unlockFromUpdate(t, b));
		assertTrue(LockManager.unlockFromRead(t, b));
		assertNull(LockManager.lockForDrop(t, a));        // free again
		assertNotNull(LockManager.lockForRead(t, b));     // no reader beside a drop
		assertNotNull(LockManager.lockForUpdate(t, b));
		assertTrue(LockManager.unlockFromDrop(t, a));
		assertFalse(LockManager.unlockFromDrop(t, a));    // nothing left to give back
		// With no owners left, the answer is null, not an empty vector.
		assertNull(LockManager.getOwnersFor(t, LockObject.DROP));
	}

	@Test
	void aLockedObjectHoldsItsParentsForRead() {
		Obj db = new Obj("LOCKTEST", null);
		Obj t1 = new Obj("LOCKTEST.T1", db);
		Obj t2 = new Obj("LOCKTEST.T2", db);
		assertNull(LockManager.lockForDrop(t1, a));
		assertNull(LockManager.lockForUpdate(t2, b));     // its siblings stay free
		// One READ owner on the parent for each locked child.
		assertEquals(2, LockManager.getOwnersFor(db, LockObject.READ).size());
		assertNotNull(LockManager.lockForDrop(db, b));    // the parent can't go meanwhile
		// This read on t2 is refused because b holds it for update, and the parent's read count
		// stays at 2.
		assertNotNull(LockManager.lockForRead(t2, a));    // a failed lock leaves no parent lock behind
		assertEquals(2, LockManager.getOwnersFor(db, LockObject.READ).size());
		assertTrue(LockManager.unlockFromDrop(t1, a));
		assertTrue(LockManager.unlockFromUpdate(t2, b));
		assertNull(LockManager.getOwnersFor(db, LockObject.READ));

		assertNull(LockManager.lockForDrop(db, b));
		Context c = LockManager.lockForRead(t1, a);       // the message names the object in use
		assertTrue(message(c).contains("\"LOCKTEST\""));
		assertTrue(LockManager.unlockFromDrop(db, b));
		// LockManager's state is shared by all tests, so each test gives back every lock it takes.
		assertFalse(LockManager.objectsStillLocked());
	}
}
