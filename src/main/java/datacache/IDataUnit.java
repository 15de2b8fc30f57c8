/*
 * Cached, serializable units keyed by a string whose last " - " segment EnumerationFilter treats
 * as the type; refresh sets the state that isChanged and isRefreshed report.
 */
package datacache;

import java.io.Serializable;

public interface IDataUnit
	extends Serializable
{
	/**
	 * AdvancedRefreshModule substitutes this type when given null or empty.
	 */
	public static final String UNINITIALIZED = "uninit";
	public static final String PRODUCT_NAME = "prodname";
	public static final String SE_LICENSE = "spatial";
	public static final String DB_ENTRY = "dbentry";
	public static final String DB_DIR = "dbdir";
	public static final String DB_LIST = "dblist";
	public static final String NODE_ENTRY = "nodeentry";

	public String getKey();

	public boolean isChanged();

	public boolean isRefreshed();

	public void refresh();

	public void refresh(Object extraInfo);

	public Object getData(IDataCache cs);	

	public Object getData(IDataCache cs, Object param);
}
