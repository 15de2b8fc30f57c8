package common;

import java.util.Vector;

// The locks held on one persistent object, for the LockManager.
// Lock types: 1 = read, 2 = update, 4 = drop.  Any number of owners may
// read the object together; an update or drop lock is granted only when
// no other owner holds any lock on it, and while it is held no other
// owner gets any lock.  An owner may hold several locks (and the same
// lock more than once, e.g. as parent of two locked children); each
// lock is given back by its own unlock.

public class LockObject {
    public static final int READ = 1;
    public static final int UPDATE = 2;
    public static final int DROP = 4;

    private LockObjectInterface lockObjectInterface;
    private Vector lockTypes = new Vector(); // Integer, one per lock held
    private Vector lockOwners = new Vector(); // the owner of the lock at the same index

    public LockObject(LockObjectInterface l) {
        lockObjectInterface = l;
    }

    public LockObjectInterface getLockObjectInterface() {
        return lockObjectInterface;
    }

    // The lock the parents of an object take while the object is locked
    // with lockType: a read lock whatever the child's lock, so that the
    // parent can't be updated or dropped meanwhile but its other children
    // stay free to be read, updated or dropped.
    public static int degrade(int lockType) {
        return READ;
    }

    /**
     * An owner's own locks never block it, so it may hold READ and UPDATE together. Another
     * owner's lock blocks everything except READ beside READ.
     */
    public synchronized boolean lockFor(int lockType, Object owner) {
        for (int i = 0; i < lockOwners.size(); i++) {
            if (lockOwners.elementAt(i) != owner
                && (lockType != READ || ((Integer)lockTypes.elementAt(i)).intValue() != READ))
                return false;
        }
        lockTypes.addElement(Integer.valueOf(lockType));
        lockOwners.addElement(owner);
        return true;
    }

    public synchronized boolean unlock(int lockType, Object owner) {
        // Searches from the newest lock and gives back only one per call.
        for (int i = lockOwners.size() - 1; i >= 0; i--) {
            if (lockOwners.elementAt(i) == owner && ((Integer)lockTypes.elementAt(i)).intValue() == lockType) {
                lockTypes.removeElementAt(i);
                lockOwners.removeElementAt(i);
                return true;
            }
        }
        return false;
    }

    public synchronized boolean moreLocks() {
        // True while any owner holds a lock; LockManager keeps the entry until then.
        return !lockOwners.isEmpty();
    }

    // the owners of any lock, each once
    public synchronized Vector getOwners() {
        return getOwners(READ | UPDATE | DROP);
    }

    // the owners of a lock of the given type(s), each once
    public synchronized Vector getOwners(int lockType) {
        Vector owners = new Vector();
        for (int i = 0; i < lockOwners.size(); i++) {
            // lockType is a mask: READ | UPDATE (3) matches both read and update locks.
            if ((((Integer)lockTypes.elementAt(i)).intValue() & lockType) != 0
                && !owners.contains(lockOwners.elementAt(i)))
                owners.addElement(lockOwners.elementAt(i));
        }
        return owners;
    }
}
