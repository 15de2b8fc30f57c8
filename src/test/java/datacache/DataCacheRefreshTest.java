/*
 * Checks the refresh modules against a table of named data units, with the test standing in as the
 * IDataCache host that counts setToModified calls. Each run hands the module the host and the
 * units before calling run; without the host, the run changes nothing.
 */
package datacache;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Observable;
import org.junit.jupiter.api.Test;

/** The test plays the host that owns the data units and hands in the IDataCache. */
class DataCacheRefreshTest {

	static class Host implements IDataCache {
		int modified;
		public void setToModified() { modified++; }
		public void update(Observable o, Object arg) {}
	}

	/**
	 * Its modified count shows how many runs changed data.
	 */
	private final Host host = new Host();
	private final Hashtable units = new Hashtable();

	private Object data(String key) {
		return ((IDataUnit) units.get(key)).getData(host);
	}

	private void run(RunModule module) {
		module.setCallbackObject(host);
		module.setDataUnits(units);
		module.run();
	}

	@Test
	void basicModuleRefreshesTheNamedUnit() {
		units.put("SAMPLE - dblist", new GenericDataUnit("SAMPLE - dblist", "old"));
		units.put("SAMPLE - dbdir", new GenericDataUnit("SAMPLE - dbdir", "dir"));
		run(new BasicRefreshModule("SAMPLE - dblist", "new"));
		assertEquals("new", data("SAMPLE - dblist"));
		assertTrue(((IDataUnit) units.get("SAMPLE - dblist")).isChanged());
		assertEquals("dir", data("SAMPLE - dbdir"));
		assertFalse(((IDataUnit) units.get("SAMPLE - dbdir")).isChanged());
		// One call per run that changed data.
		assertEquals(1, host.modified);
		// a value of another class is refused and the unit keeps its data
		run(new BasicRefreshModule("SAMPLE - dbdir", Integer.valueOf(3)));
		assertEquals("dir", data("SAMPLE - dbdir"));
		assertFalse(((IDataUnit) units.get("SAMPLE - dbdir")).isChanged());
	}

	@Test
	void advancedModuleRefreshesOnlyTheMatchingPrefixAndType() {
		units.put("SAMPLE - dblist", new GenericDataUnit("SAMPLE - dblist", "a"));
		units.put("TOOLSDB - dblist", new GenericDataUnit("TOOLSDB - dblist", "b"));
		units.put("SAMPLE - dbdir", new GenericDataUnit("SAMPLE - dbdir", "c"));
		run(new AdvancedRefreshModule("SAMPLE", IDataUnit.DB_LIST, "z"));
		assertEquals("z", data("SAMPLE - dblist"));
		assertEquals("b", data("TOOLSDB - dblist"));
		assertEquals("c", data("SAMPLE - dbdir"));
		// no prefix: every unit of the type
		run(new AdvancedRefreshModule(null, IDataUnit.DB_LIST, "y"));
		assertEquals("y", data("SAMPLE - dblist"));
		assertEquals("y", data("TOOLSDB - dblist"));
		assertEquals("c", data("SAMPLE - dbdir"));
		// Two runs give two calls, even though the second run changed two units.
		assertEquals(2, host.modified);
	}

	@Test
	void noCallbackMeansNoRun() {
		units.put("SAMPLE - dblist", new GenericDataUnit("SAMPLE - dblist", "a"));
		BasicRefreshModule m = new BasicRefreshModule("SAMPLE - dblist", "b");
		m.setDataUnits(units);
		m.run();
		assertEquals("a", data("SAMPLE - dblist"));
	}
}
