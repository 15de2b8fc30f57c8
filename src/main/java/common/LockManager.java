package common;

import com.ibm.db2.tools.common.CommonTrace;

import db2_udb.Host;
import db2_udb.NavMessages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

// This is the singleton class for dealing
// with the locking of DB2 persistent objects.  It uses
// the LockObject class to record locking information
// for host level objects.  Since lock level is important
// locking subobjects will automatically lock parent objects
// with the proper intent lock.

public class LockManager {
    /**
     * Maps the full name to the LockObject of each object with at least one lock held. An entry is
     * added when a lock is granted and removed when its last lock is given back.
     */
    private static Hashtable collectionOfLockedObjs = new Hashtable(25); // We have to titrate this hashtable size and increment value

    // To do read locking, update locking, unlocking
    //
    // args:  LockObjectInterface l - the persistent object to lock
    //        Object owner - the object who is requestng the lock
    //        int numTries - number of times to try for the lock
    //
    // return: Context c - exception info
    //
    // Lock types: 1 = read, 2 = update, 4 = drop
    public static synchronized Context lockForRead(LockObjectInterface l, Object owner, int numTries) {
	// Null when the lock is granted. Otherwise a context whose exception, DBA0019, names the
	// locked object.
	Context c = null;
        if (!lockObject(LockObject.READ, l, owner, numTries))
	    c = lockFailed(l);
        return c;
    }

    public static synchronized Context lockForRead(LockObjectInterface l, Object owner)
    { return lockForRead(l, owner, 10); }

    public static synchronized Context lockForUpdate(LockObjectInterface l, Object owner, int numTries) {
        Context c = null;
        if (!lockObject(LockObject.UPDATE, l, owner, numTries))
            c = lockFailed(l);
        return c;
    }

    public static synchronized Context lockForUpdate(LockObjectInterface l, Object owner)
    { return lockForUpdate(l, owner, 10); }

    public static synchronized Context lockForDrop(LockObjectInterface l, Object owner, int numTries) {
        Context c = null;
        if (!lockObject(LockObject.DROP, l, owner, numTries))
            c = lockFailed(l);
        return c;
    }

    public static synchronized Context lockForDrop(LockObjectInterface l, Object owner)
    { return lockForDrop(l, owner, 10); }

    public static synchronized boolean unlockFromRead(LockObjectInterface l, Object owner) {
        boolean returnCode = unlockObject(LockObject.READ, l, owner);
        // A failed unlock is reported only by the return value.
        if (!returnCode)
            unlockFailed();
        return returnCode;
    }

    public static synchronized boolean unlockFromUpdate(LockObjectInterface l, Object owner) {
        boolean returnCode = unlockObject(LockObject.UPDATE, l, owner);
        if (!returnCode)
            unlockFailed();
        return returnCode;
    }

    public static synchronized boolean unlockFromDrop(LockObjectInterface l, Object owner) {
        boolean returnCode = unlockObject(LockObject.DROP, l, owner);
        if (!returnCode)
            unlockFailed();
        return returnCode;
    }

    // debug use:  traverse hashtable, print out objects and owners

    public static synchronized boolean objectsStillLocked() {
        // The trace is null unless tracing is on; the answer comes from the table either way.
        CommonTrace t = CommonTrace.create("common", "LockManager", "objectsStillLocked()");
        if (t != null) {
             Vector owners;
             Enumeration names;
             String name;
             LockObject lockO;
             names = collectionOfLockedObjs.keys();
             while (names.hasMoreElements()) {
                  name = (String)names.nextElement();
                  lockO = (LockObject)collectionOfLockedObjs.get(name);
                  if (lockO != null) {
                      owners = lockO.getOwners();
                      CommonTrace.write(t, "Locked Object: " + name);
                      for (int i = 0; i < owners.size(); ++i) {
                           if (owners.elementAt(i) instanceof LockAdapter) {
                               if (((LockAdapter)owners.elementAt(i)).getWindow() != null) 
                                   CommonTrace.write(t, "Locked by: " + ((LockAdapter)owners.elementAt(i)).getWindow().getClass());
                           }
                      }
                  }
             }
         }
         CommonTrace.exit(t);
         if (collectionOfLockedObjs.isEmpty()) return false;
         else return true;
    }

    /**
     * Null when the object holds no lock.
     */
    public static synchronized Vector getOwnersFor(LockObjectInterface l, int type) {
        Vector owners = null;
        LockObject locked = (LockObject) collectionOfLockedObjs.get(l.getFullName());
        if (locked != null)
            owners = locked.getOwners(type);
        return owners;
    }

    private static synchronized Context lockFailed(LockObjectInterface l) {
        String  msgStr[] = new String[1];
        Exception ex = null;
        msgStr[0] = getNameOfLockedObject(l);
        ex = new Exception(NavMessages.getMsg("DBA0019", msgStr));
        Context c = new Context();
        c.setException(ex);
	return c;
    }

    /**
     * When the object itself has no entry, the lock was refused on an ancestor. The parents are
     * searched depth first and the first locked one is named, or an empty name when none is.
     */
    private static synchronized String getNameOfLockedObject(LockObjectInterface l) {
	String nameOfObj = "";
        LockObject locked = (LockObject) collectionOfLockedObjs.get(l.getFullName());
        if (locked == null) {
            Vector parents = l.getParentsForObject();
	    int i=0;
            if (parents != null && parents.size() > 0) {
		for (; i < parents.size() && nameOfObj == "";) {
                     nameOfObj = getNameOfLockedObject((LockObjectInterface)parents.elementAt(i));
		     i++;
		}
	    }
        } else nameOfObj = l.getFullName();
        return nameOfObj;
    }
	
    private static synchronized void unlockFailed() {
        return;   // don't do anything - the calling pane can't do anything about this anyway
    }

    /**
     * Locks the non-Host parents with READ first, then the object. Returns true only when every
     * lock was granted; on failure nothing taken by this call is left held.
     */
    protected static synchronized boolean lockObject(int lockType, LockObjectInterface l, Object owner, int numTries) {
            Vector parents = l.getParentsForObject();
	    int i=0;
	    // parentsLocked and lock will be re-assigned below
	    boolean parentsLocked = true, lock = false;
	    LockObject lockO;
            lockO = (LockObject)collectionOfLockedObjs.get(l.getFullName());
            // A new LockObject goes into the table only once its lock is granted, so a refusal
            // leaves no empty entry.
            if (lockO == null) lockO = new LockObject(l);
            if (parents != null && parents.size() > 0) {
		 for (; i < parents.size(); i++) {
		      LockObjectInterface parent = (LockObjectInterface)parents.elementAt(i);
		      // A failing recursive call has already released the parents it took.
		      if (!(parent instanceof Host)
                          && !lockObject(LockObject.degrade(lockType), parent, owner, numTries)) {
                          parentsLocked = false;
                          break;
                      }
		 }
	    }
            if (parentsLocked) {  // all the parents were locked successfully
		lock = lockO.lockFor(lockType, owner);
	    }
	    if (lock) {  // Now cache the lock so that when I unlock it won't have to search again to find the LockObject
			 // But only do so if the objects was locked successfully
		collectionOfLockedObjs.put(l.getFullName(), lockO);
	    }
	    // i is the index of the parent that failed, or parents.size() when the object's own lock
	    // was refused. So only the parents this call locked are released, newest first.
	    if (!parentsLocked || (!lock && parents != null && parents.size() > 0)) {
		// if !lock then I am not the first locker of this object
		// So, I need to unlock my parents that locked this one
		for (i-=1; i >= 0; i--) {
                     LockObjectInterface parent = (LockObjectInterface)parents.elementAt(i);
                     unlockObject(LockObject.degrade(lockType), parent, owner);
		}
	    }
	    if (lock && parentsLocked) return true;
	    else return false;
    }

    /**
     * Gives back one lock of lockType held by owner, and one READ on each non-Host parent. The
     * object's own lock is kept when a parent can't be unlocked.
     */
    protected static synchronized boolean unlockObject(int lockType, LockObjectInterface l, Object owner) {
            Vector parents = l.getParentsForObject();
	    int i = 0;
	    // parentsUnlocked and unlocked will be re-assigned below
	    boolean parentsUnlocked = true, unlocked = false;
	    String name = "";
	    LockObject lockO;
            lockO = (LockObject) collectionOfLockedObjs.get(l.getFullName());
	    if (lockO == null) {  // The object being unlocked was not in the hashtable
              // Falls back to the entry stored for this very instance, for when the full name no
              // longer matches the key it was stored under. name then holds that key for the
              // removal below.
              Enumeration names = collectionOfLockedObjs.keys();
              Enumeration lockers =  collectionOfLockedObjs.elements();
	      while (lockers.hasMoreElements()) {
		  LockObject locked = (LockObject)lockers.nextElement();
	          name = (String)names.nextElement();
                  if (l == locked.getLockObjectInterface()) {
                      lockO = locked;
                      break;
                  }
	      }	   
	    }
            if (lockO != null) {
                if (parents != null && parents.size() > 0) {
		    // Stops at the first parent that can't be unlocked.
		    for (i=0; parentsUnlocked && i < parents.size();) {
                         LockObjectInterface parent = (LockObjectInterface)parents.elementAt(i);
                         if (!(parent instanceof Host))
                         parentsUnlocked = unlockObject(LockObject.degrade(lockType), parent, owner);
                         i++;
		    }
		}
                if (parentsUnlocked) {  // all the parents were unlocked successfully, now unlock me
                    unlocked = lockO.unlock(lockType, owner);
		    // The entry is dropped once no owner holds any lock on it.
		    if (unlocked && !lockO.moreLocks()) {
		        if (name.equals("")) collectionOfLockedObjs.remove(l.getFullName());
		        else collectionOfLockedObjs.remove(name);
		    }
		}
	    }
	    if (unlocked && parentsUnlocked) return true;
	    else return false;	
    }

}
