package datacache;

/**
 * A basic RunModule implementation that refreshes a DataUnit, specified at
 * creation time, using the single parameter passed to the constructor.
 */
public class BasicRefreshModule extends RunModule {
	protected String key;
	protected Object params;

	public BasicRefreshModule(String toRefresh) {
		this(toRefresh, null);
	}
	/**
	 * Creates a BasicRefreshModule that refreshes the DataUnit identified by 
	 * toRefresh using the extra information that is connected to that 
	 * DataUnit.
	 */
	public BasicRefreshModule(String toRefresh, Object value) {
		key = toRefresh;
		params = value;
	}

	/**
	 * Calls the refresh method on the given DataUnit with the extra parameters
	 * passed to the constructor. Note that this is only performed if the 
	 * DataUnit is contained in this.dataUnits.
	 */
	protected void performUpdate() {
		// A key not in the table is skipped silently; run() has already returned when dataUnits is
		// null.
		if (dataUnits.containsKey(key)) {
			IDataUnit du = (IDataUnit)dataUnits.get(key);
		
			// A null value goes to the no-argument refresh, not refresh(null).
			if (params == null) {
				du.refresh();
			} else {
				du.refresh(params);
			}
		}
	}
}
