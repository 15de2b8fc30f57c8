/*
 * Lazily builds an EnumerationFilter over dataUnits with the stored prefix and type, then hands
 * out one matching unit per call until null.
 */
package datacache;

public abstract class FilterRunModule extends RunModule {
	private String prefix;
	private String type;
	private EnumerationFilter filter;
	
	public void setPrefix(String pf) {
		prefix = pf;
	}
	
	public void setType(String tp) {
		type = tp;
	}
	
	protected IDataUnit nextFilteredElement() {
		if (filter == null) {
			filter = new EnumerationFilter(dataUnits);
			filter.setPrefix(prefix);
			filter.setType(type);
		}
		IDataUnit unit = filter.nextFilteredElement();
		if (unit == null) {
			// Dropping the exhausted filter makes the next call start a fresh pass.
			filter = null;
		}
		return unit;
	}
}
