/*
 * Tracks a file's modification time: refreshing with a File compares its lastModified with the
 * stored value and reports UNCHANGED or REFRESHED; it holds no data.
 */
package datacache;

import java.io.File;

public class TimestampDataUnit
	extends AbstractDataUnit
{
	protected long lastModified;

	public TimestampDataUnit(String key, File watched) {
		super(key);
		lastModified = watched.lastModified();
	}

	// Overrides the "pass-through" doRefresh method of AbstractDataUnit
	protected int doRefresh(Object extraInfo) {
		if (extraInfo instanceof File) {
			File  refresher = (File)extraInfo;
			long time = refresher.lastModified();
			
			// Stored 1000 and file now 2000 gives REFRESHED and stores 2000; equal times give
			// UNCHANGED.
			boolean unchanged = (lastModified == time);
			
			if (!unchanged) lastModified = time;
			
			return (unchanged ? UNCHANGED : REFRESHED);
		}
		
		// A non-File argument yields UNKNOWN, so refresh keeps the previous state.
		return UNKNOWN;
	}	

	// Don't return anything
	public Object getData(IDataCache nothing) {
		return null;
	}

	public Object getData(IDataCache nothing, Object param) {
		return getData(nothing);
	}
}
