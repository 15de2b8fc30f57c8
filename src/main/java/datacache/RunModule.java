package datacache;

import java.util.Hashtable;

public abstract class RunModule
	implements Runnable
{
	protected IDataCache callback;
	protected Hashtable dataUnits;

	public RunModule() {}

	public void setCallbackObject(IDataCache newCallback) {
		callback = newCallback;
	}

	public void setDataUnits(Hashtable units) {
		dataUnits = units;
	}

	// Runs the update while holding the callback's lock, then marks it modified
	public void run() {
		// Without both a callback and units, nothing runs and setToModified is not called.
		if (callback == null || dataUnits == null) return;
		
		// Modules sharing one cache run their updates one at a time.
		synchronized (callback) {
			performUpdate();
			callback.setToModified();
		}
	}

	protected abstract void performUpdate();
}
