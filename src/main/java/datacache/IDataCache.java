/*
 * RunModule locks this object and calls setToModified after each update.
 */
package datacache;

import java.util.Observer;

public interface IDataCache
	extends Observer
{
	public void setToModified();
}
