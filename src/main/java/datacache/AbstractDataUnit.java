package datacache;

public abstract class AbstractDataUnit
	implements IDataUnit
{
	/**
	 * REFRESHED counts as both changed and refreshed; UNCHANGED counts only as refreshed.
	 */
	protected static final int UNKNOWN = 0;
	protected static final int UNCHANGED = 1;
	protected static final int CHANGED = 2;
	protected static final int REFRESHED = 3;
	private String key = UNINITIALIZED;
	/**
	 * Transient, so a deserialized unit comes back as 0 (UNKNOWN), where isChanged and isRefreshed
	 * both return false until a refresh reports a state.
	 */
	private transient int state = CHANGED;

	public AbstractDataUnit(String key) {
		this.key = key; 
		state = UNCHANGED;
	}

	public String getKey() {
		return key;
	}

	public boolean isChanged() {
		if (state == CHANGED || state == REFRESHED) {
			return true;
		}
		return false;
	}

	public boolean isRefreshed() {
		if (state == UNCHANGED || state == REFRESHED) {
			return true;
		}
		return false;
	}

	// An UNKNOWN result from doRefresh leaves the state untouched
	public final void refresh() {
		int tmpState = doRefresh();
		if (tmpState != UNKNOWN) {
			state = tmpState;
		}
	}

	public final void refresh(Object extraInfo) {
		int tmpState = doRefresh(extraInfo);
		if (tmpState != UNKNOWN) {
			state = tmpState;
		}
	}

	/**
	 * Returning UNKNOWN makes refresh() a no-op unless a subclass overrides this.
	 */
	protected int doRefresh() {
		return UNKNOWN;
	}

	protected int doRefresh(Object extraInfo) {
		return UNKNOWN;
	}

	// subclasses must provide getData() methods that allow different levels
	// of access to the data, e.g., read only, create a copy, etc
	public abstract Object getData(IDataCache cs);

	public abstract Object getData(IDataCache cs, Object param);
}
