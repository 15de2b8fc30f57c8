package datacache;

import java.util.Enumeration;
import java.util.Hashtable;

public class EnumerationFilter
{
	protected Hashtable dataUnits;
	protected Enumeration keys;
	protected String prefix = "";
	protected String type = "";

	/**
	 * Constructs a generic IDataUnit Enumeration filter
	 */
	public EnumerationFilter(Hashtable units) {
		dataUnits = units;
		// The key enumeration is taken once, so the filter is single-pass: once it is exhausted,
		// nextFilteredElement keeps returning null.
		keys = units.keys();
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String value) {
		if (value == null) return;
		
		prefix = value;
		
		// The separator is added so that "db" matches "db - x" but not "dbdir - x".
		if (prefix.length() != 0 && !prefix.endsWith(" - ")) {
			prefix = prefix + " - ";
		}
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		if (value == null) return;
		
		type = value;
	}

	// Returns the next filtered element, null if none exists
	public IDataUnit nextFilteredElement() {
		String key;
		
		while (keys.hasMoreElements()) {
			key = (String)keys.nextElement();
			
			// First check for prefix match
			if (key.startsWith(prefix)) {
				// The type is the text after the last " - ", so "a - b - dbentry" gives "dbentry";
				// keys without the separator are never returned.
				int typeLoc = key.lastIndexOf(" - ");
				
				if (typeLoc != -1) {
					String dataType = key.substring(typeLoc + 3);
					
					// Then check for type match, an empty value
					// still matches
					if (type.length() == 0 ||
					    dataType.equals(type))
					{
						return (IDataUnit)dataUnits.get(key);
					}
				}
			}
		}
		
		return null;
	}
}
