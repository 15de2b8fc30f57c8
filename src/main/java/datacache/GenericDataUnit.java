package datacache;

/**
 * This class is designed to hold a single object and supply
 * straightforward access to that object.
 */
public class GenericDataUnit
	extends AbstractDataUnit
{
	protected Object obj;
	
	public GenericDataUnit(String key) {
		super(key);
		obj = null;
	}
	
	public GenericDataUnit(String key, byte b) {
		super(key);
		obj = new Byte(b);
	}
	
	public GenericDataUnit(String key, short s) {
		super(key);
		obj = new Short(s);
	}
	
	public GenericDataUnit(String key, int i) {
		super(key);
		obj = new Integer(i);
	}
	
	public GenericDataUnit(String key, long l) {
		super(key);
		obj = new Long(l);
	}
	
	public GenericDataUnit(String key, char c) {
		super(key);
		obj = new Character(c);
	}

	public GenericDataUnit(String key, boolean b) {
		super(key);
		obj = new Boolean(b);
	}
	
	public GenericDataUnit(String key, float f) {
		super(key);
		obj = new Float(f);
	}
	
	public GenericDataUnit(String key, double d) {
		super(key);
		obj = new Double(d);
	}
	
	public GenericDataUnit(String key, Object ob) {
		super(key);
		obj = ob;
	}

	// Overrides the "pass-through" doRefresh method of AbstractDataUnit;
	// only a value of the currently held object's class is accepted
	protected int doRefresh(Object newObj) {
		// Accepts only an instance of the held object's class or a subclass of it. A unit holding
		// null, or a null newObj, never refreshes and gives UNKNOWN.
		if (obj != null &&
		    obj.getClass().isInstance(newObj))
		{
			obj = newObj;
			return REFRESHED;
		}
		return UNKNOWN;
	}	
	
	public Object getData(IDataCache cache) {
		return obj;
	}

	/**
	 * The parameter is ignored; the same object is returned either way.
	 */
	public Object getData(IDataCache cache, Object param) {
		return getData(cache);
	}
}
