package datacache;

import java.io.Serializable;
import java.util.Hashtable;

public class SerializableCore
	implements Serializable
{
	private Hashtable dataUnits;

	/**
	 * Transient, so a deserialized core starts unauthorized until requestAuthorization is called
	 * again.
	 */
	protected transient boolean authorized = false;

	public boolean requestAuthorization(Object key) {
		// Authorization is currently always granted
		authorized = true;
		
		return authorized;
	}

	/**
	 * This is a "final" method so that the public interface cannot be 
	 * interfered with (overridden) and so that implemented functions
	 * that affect the dataUnits can be dependent on this function's value.
	 */
	public final void setDataUnits(Hashtable units) {
		if (authorized) {
			dataUnits = units;
		}
	}

	/**
	 * Returns null, not an empty table, while unauthorized; setDataUnits is ignored in that state.
	 */
	public final Hashtable getDataUnits() {
		if (authorized) {
			return dataUnits;
		}
		return null;
	}

	public void doAfterSet() {
		// Base version does nothing, subclasses can override if needed
		return;
	}

	public void doBeforeGet() {
		// Base version does nothing, subclasses can override if needed
		return;
	}
}
