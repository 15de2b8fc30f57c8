package common;

import navigator.NavTrace;
import navigator.NavigatorFrame;
import navigator.NavigatorRegistry;

/**
<B>INTERNAL USE ONLY</B>

Utility to store and retrieve keyed vector column settings

  <P>
  <DL>
    <DT><B>Implementation Note:</B>
    <DD>
      A single hashtable holds the keyed settings that are used by client
      objects and then saved to the profile.
      Each entry consists of a key plus an integer type identifier
      (see COLUMN_ORDER, COLUMN_SORT_ORDER, FILTER_INFO and COLUMN_SIZE constants)
      plus the value object. Each client can have its own type of data
      (eg arrays, vectors, ints).

      Save and retrieve run asynchronously in a separate thread; all
      accessors wait until a pending request has completed. A retrieve
      replaces the singleton instance.
  </DL>
*/
public class GenericObjectVectorSettings
	implements java.io.Serializable, java.lang.Runnable
{
	/**
	 * This object is stored serialized in the profile; a changed value makes saved settings
	 * unreadable.
	 */
	static final long serialVersionUID = 2135993369309527365L;
	/**
	* Hashtable to hold the settings data to store in profile
	*/
	protected java.util.Hashtable ht = new java.util.Hashtable();
	/**
	* To serialize sequential options that use the same key and cause multiple
	* 'put' operations before performing a 'save' operation - since the save is
	* performed asynchronously in a thread, the entry created in
	* this.ht may be replaced before saving occurs, thus saving 'put' objects out of order.
	*/
	private static int request;
	/**
	* In addition to keying on key name, this field used to allow for column/type differentiation
	*/
	public static final int COLUMN_ORDER = 0;
	/**
	* In addition to keying on key name, this field used to allow for column/type differentiation
	*/
	public static final int COLUMN_SORT_ORDER = 1;
	/**
	* In addition to keying on key name, this field used to allow for column/type differentiation
	*/
	public static final int FILTER_INFO = 2;
	/**
	* In addition to keying on key name, this field used to allow for column/type differentiation
	*/
	public static final int COLUMN_SIZE = 3;
	/**
	* Key to save profile object under
	*/
	private static final String PROFILE_KEY = "bkbaseGenObjVecSet";
	/**
	* Constant to set #request to
	*/
	private static final int REQUEST_DONE = 0;
	/**
	* Constant to set #request to
	*/
	private static final int REQUEST_SAVE = 1;
	/**
	* Constant to set #request to
	*/
	private static final int REQUEST_RETRIEVE = 2;
	/**
	* Return code of the last save to the profile
	*/
	private transient int lastSaveRC;

	/**
	 * Singleton instance
	 */
	private static transient GenericObjectVectorSettings singleInstance;

	/**
	 * Reset the static runtime state
	 */
	   public static void resetRuntimeStatics()
	   {
		  // Threads already waiting on the old monitor stay on it; later calls use the new one.
		  synchronized(monitor)
		  {
			 singleInstance = null;
			 monitor = new Object();
		  }
	   }

	/**
	 * Obtain the singleton instance
	 * @return  The settings singleton instance
	 */
	public static GenericObjectVectorSettings getSingleInstance()
	{
		NavTrace tt = new NavTrace("GenericObjectVectorSettings::", "getSingleInstance");
		// Waits out a pending save or retrieve, so the caller gets the instance that a retrieve
		// installed.
		synchronized (monitor)
		{
			// Wait for any pending operations to complete
			while (request != REQUEST_DONE)
			{
				try {monitor.wait();} catch(InterruptedException e) { }
			}

			if (singleInstance == null)
			{
				// Create the singleton instance
				singleInstance = new GenericObjectVectorSettings();
			}
		}
		tt.x(singleInstance+"");
		return singleInstance;
	}

	/**
	* Put accessor, ie setter
	* @param key  ID of the setting
	* @param type type of the setting
	* @param data Setting for the specified key+type; null removes the entry
	* @return data Replaced data if key+type already exists
	*/
	public   Object put(String key, int type, Object data)
	{
		NavTrace tt = new NavTrace(this, "put(key="+key+", type="+type
				+", data="+data+")");
		Object obj = null;
		synchronized(monitor)
		{
			// Wait for any pending operations to complete
			while (request != REQUEST_DONE)
			{
				try {monitor.wait();} catch(InterruptedException e) { }
			}
			// Entries are keyed by key and type joined as text, e.g. key "sales" with COLUMN_SIZE
			// becomes "sales3". Null data removes the entry.
			if (data != null)
				obj = ht.put(key+type, data);
			else
				obj = ht.remove(key+type);
		}
		tt.x(obj+"");
		return obj;
	}
	/**
	* Get accessor, ie getter
	* @param  key  ID of the setting
	* @param  type type of the setting
	* @return data Stored data for key+type
	*/
	public   Object get(String key, int type)
	{
		NavTrace tt = new NavTrace(this, "get(key="+key+", type="+type+")");
		Object obj = null;
		synchronized(monitor)
		{
			// Wait for any pending operations to complete
			while (request != REQUEST_DONE)
			{
				try {monitor.wait();} catch(InterruptedException e) { }
			}

			obj = ht.get(key+type);
		}
		tt.x(obj+"");
		return obj;
	}

	/**
	 * asynchronous save of the settings to the profile
	 */
	public   void save()
	{
		NavTrace tt = new NavTrace(this, "save");
		synchronized(monitor)
		{
			// Wait for any pending operations to complete
			while (request != REQUEST_DONE)
			{
				try {monitor.wait();} catch(InterruptedException e) { }
			}

			// Set under the monitor before the thread starts. Any accessor called after save()
			// then waits until ht has been written, so later puts can't change what is saved.
			request = REQUEST_SAVE;
		}
		new Thread(this, "GOVSettingsS").start();
		tt.x();
	}
	/**
	 * asynchronous retrieve of the profile-saved settings
	 */
	public   void retrieve()
	{
		NavTrace tt = new NavTrace(this, "retrieve");
		synchronized(monitor)
		{
			// Wait for any pending operations to complete
			while (request != REQUEST_DONE)
			{
				try {monitor.wait();} catch(InterruptedException e) { }
			}

			// The thread replaces singleInstance. References taken before retrieve() keep the old
			// object, so callers re-fetch through getSingleInstance.
			request = REQUEST_RETRIEVE;
		}
		new Thread(this, "GOVSettingsR").start();
		tt.x();
	}

	/**
	* Save this object in the profile under PROFILE_KEY
	* @see #save
	* @return RC indicating success
	*/
	private int saveThreaded()
	{
		NavTrace tt = new NavTrace(this, "saveThreaded");
		if (NavigatorRegistry.getSingleInstance() != null)
		{
			NavigatorFrame	mainFrame = (NavigatorFrame)
					NavigatorRegistry.getSingleInstance().getTool
					(0);
			if (mainFrame != null)
			{
				Profile profile = new Profile(mainFrame.getCurrentHost());
				// lastSaveRC changes only when the registry and main frame exist; otherwise the
				// previous value is reported.
				lastSaveRC = profile.putObject(PROFILE_KEY, this);
			}
		}
		tt.x(lastSaveRC);
		return lastSaveRC;
	}
	/**
	* Restore the singleton instance from the profile
	* @see #retrieve
	*/
	private void retrieveThreaded()
	{
		NavTrace tt = new NavTrace(this, "retrieveThreaded");
			NavigatorFrame mainFrame = (NavigatorRegistry.getSingleInstance() == null) ? null
					: (NavigatorFrame) NavigatorRegistry.getSingleInstance().getTool
					(0);
			// Falls back to empty settings when there is no main frame or nothing was stored.
			// lastSaveRC is transient, so a retrieved instance reports 0.
			if (mainFrame != null)
				singleInstance = (GenericObjectVectorSettings)
					(new Profile(mainFrame.getCurrentHost())).getObject(PROFILE_KEY);
			if (singleInstance == null)
			{
				singleInstance = new GenericObjectVectorSettings();
			}
		tt.x();
	}
	/**
	* Method invoked upon thread.start()
	* @see #save
	* @see #retrieve
	*/
	public void run()
	{
		try {
		NavTrace tt = new NavTrace(this, "run");
		// Ensure low priority processing won't delay GUI
		int priority = Math.max(Thread.MIN_PRIORITY, Thread.currentThread().getPriority()-2);
		Thread.currentThread().setPriority(priority);

		// The monitor is held through the profile I/O, so every accessor blocks until it ends.
		synchronized (monitor)
		{
			try {
			if (request == REQUEST_SAVE)
				saveThreaded();
			else
				retrieveThreaded();
			} finally {
			// Runs even if the profile call throws, so waiting accessors are always released; an
			// Exception is then dropped.
			request = REQUEST_DONE;
			monitor.notifyAll();
			}
		}
		tt.x();
		}
		catch (Exception e) { }
	}

	/**
	* Return code from last save to profile
	* @return rc  from PROFILE_KEY profile.put call
	*/
	public int getLastSaveRC()
	{
		NavTrace tt = new NavTrace(this, "getLastSaveRC");
		int rc = 0;
		synchronized (monitor)
		{
			// Wait for any pending operations to complete
			while (request != REQUEST_DONE)
			{
				try {monitor.wait();} catch(InterruptedException e) { }
			}

			rc = lastSaveRC;
		}
		tt.x(rc);
		return rc;
	}

	private static Object monitor = new Object();
}
