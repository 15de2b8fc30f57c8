package datacache;

/**
 * A basic RunModule implementation that refreshes all DataUnits contained by 
 * dataUnits using the single parameter passed to the constructor. Allows
 * narrowing the parameters passed to DataUnits by setting the DataUnit
 * prefix and type.
 */
public class AdvancedRefreshModule extends FilterRunModule {
	protected Object params;

	/**
	 * Makes the RunModule refresh only DataUnits with the given prefix and 
	 * type. Note that a null or empty prefix allows all prefixes to match,
	 * while a null or empty type is replaced by UNINITIALIZED.
	 */
	public AdvancedRefreshModule(String prefix, String type) {
		this(prefix, type, null);
	}
	
	/**
	 * Creates a RunModule that refreshes DataUnits with the given prefix 
	 * and type on the same value.
	 * 
	 * @see #AdvancedRefreshModule(String, String)
	 */
	public AdvancedRefreshModule(String prefix, String type, Object newParams) {
		super();
		setPrefix(prefix);
		// An empty type is replaced rather than kept, so a missing type selects units of type
		// UNINITIALIZED instead of every type.
		if (type == null || type.length() == 0) {
			type = IDataUnit.UNINITIALIZED;
		}
		setType(type);
		params = newParams;
	}

	/**
	 * Calls the refresh method on each DataUnit with the same 
	 * prefix and type passed to the constructor.
	 */
	protected void performUpdate() {
		IDataUnit du;
		
		while ((du = nextFilteredElement()) != null) {
			// A null parameter goes to the no-argument refresh, so doRefresh(Object) never
			// receives null from this module.
			if (params == null) {
				du.refresh();
			} else {
				du.refresh(params);
			}
		}
	}
}
