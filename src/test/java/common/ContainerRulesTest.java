/*
 * Tests the rules under a container's sorting and filtering on four rows that have NULLs in the
 * QTY, PRICE and SINCE columns. Sorting is tested three ways: directly through
 * GenericObjectVector.sort with one or more ColumnSortOrder keys, through a header click on
 * ObjectDataSortableContainerModel, and through the bare comparables from ComparableObjectFactory.
 * Filtering runs on the EDT in a CommonContainer, where each setFilterInfo call replaces the
 * earlier conditions. rows() builds a fresh vector for every sort, because sort reorders the
 * vector it is given. Dates are written with ScheduleDate's display format, so the expected orders
 * do not depend on the locale's date text.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JTable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules under a container's Sort, header click and Filter: how values compare, which rows a filter keeps. */
class ContainerRulesTest {

	/**
	 * One column of each kind the comparisons tell apart: text, integer, decimal and date.
	 */
	private static final ContainerColumn[] COLUMNS = {
		new ContainerColumn("NAME", "VARCHAR", 10), new ContainerColumn("QTY", "INTEGER", 6),
		new ContainerColumn("PRICE", "DECIMAL", 8), new ContainerColumn("SINCE", "DATE", 10) };

	@BeforeAll
	static void collator() {
		// The text comparisons use the collator set here, so it has to be in place before any sort
		// in this class.
		GenericObjectVector.setCollator();
	}

	private static String date(int y, int m, int d) {
		// GregorianCalendar months count from zero, so m - 1 is used; for example, date(1999, 12,
		// 15) passes month 11, which is December.
		return ScheduleDate.getDateFormat().format(new GregorianCalendar(y, m - 1, d).getTime());
	}

	/** NAME, QTY, PRICE, SINCE per row; the values as TableContents gives them */
	private static GenericObjectVector rows() {
		// QTY holds Integers, PRICE holds Floats and SINCE holds formatted date strings, as
		// TableContents gives them; null stands for SQL NULL.
		Object[][] data = {
			{ "banana", 10, 2.5f, date(1999, 12, 15) },
			{ "Apple", 9, 10.25f, date(2001, 2, 5) },
			{ "cherry", 100, null, date(1998, 6, 30) },
			{ "apple", null, 2.5f, null } };
		GenericObjectVector v = new GenericObjectVector("DefaultCommonContainerDataObject");
		for (Object[] row : data) {
			DefaultCommonContainerDataObject o = new DefaultCommonContainerDataObject(COLUMNS);
			for (Object value : row)
				o.addDataToObject(value);
			v.addElement(o, false);
		}
		return v;
	}

	private static String names(GenericObjectVector v) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < v.size(); i++)
			sb.append(i > 0 ? " " : "").append(((DefaultCommonContainerDataObject) v.elementAt(i)).getElementAtColumn(0));
		return sb.toString();
	}

	private static String sorted(int column, boolean ascending) {
		GenericObjectVector v = rows();
		v.sort(new ColumnSortOrder[] { new ColumnSortOrder(column, ascending) });
		return names(v);
	}

	@Test
	void sortActionComparesNumbersDatesAndTextByValueWithNullFirst() {
		assertEquals("apple Apple banana cherry", sorted(1, true), "NULL, then 9 < 10 < 100, not as text");
		assertEquals("cherry banana Apple apple", sorted(1, false));
		String price = sorted(2, true);
		// cherry's NULL price comes first, and banana and apple tie at 2.5, so only the two ends
		// are fixed.
		assertTrue(price.startsWith("cherry ") && price.endsWith(" Apple"), "NULL, 2.5, 2.5, 10.25: " + price);
		assertEquals("apple cherry banana Apple", sorted(3, true), "1998 < 1999 < 2001 although 12/15/1999 > 02/05/2001 as text");
		String text = sorted(0, true);
		// "apple" and "Apple" may come out in either order, but both sort before "banana".
		assertTrue(text.startsWith("apple Apple ") || text.startsWith("Apple apple "), text);
		assertTrue(text.endsWith(" banana cherry"), "letters before case: " + text);

		GenericObjectVector v = rows();
		v.sort(new ColumnSortOrder[] { new ColumnSortOrder(2, false), new ColumnSortOrder(1, false) });
		// PRICE descending puts Apple (10.25) first and cherry (NULL) last. The 2.5 tie is then
		// broken by QTY descending: banana (10) comes before apple (NULL), because NULL is lowest.
		assertEquals("Apple banana apple cherry", names(v), "PRICE then QTY, both descending");

		ComparableObjectI two = ComparableObjectFactory.create(2), ten = ComparableObjectFactory.create(10);
		// compareTo is expected to return exactly -1, 1 or 0, not just the sign of a difference.
		assertEquals(-1, two.compareTo(ten));
		assertEquals(1, ten.compareTo(two));
		assertEquals(0, ComparableObjectFactory.create(new Date(5)).compareTo(ComparableObjectFactory.create(new Date(5))));
	}

	@Test
	void headerClickSortsTheShownRowsByTheSameRules() {
		GenericObjectVector v = rows();
		// The model wraps the vector's contents, so getValueAt(r, 0) gives the NAME of the r-th
		// shown row.
		ObjectDataSortableContainerModel model = new ObjectDataSortableContainerModel(v.getVectorContents(), COLUMNS);
		model.sortByColumn(1, BasicContainerSorter.ASCENDING);
		assertEquals("apple Apple banana cherry", shown(model));
		model.sortByColumn(3, BasicContainerSorter.DESCENDING);
		// Descending by SINCE gives 2001, 1999, 1998 and then NULL, which is lowest, at the end.
		assertEquals("Apple banana cherry apple", shown(model));
		model.sortByColumn(3, BasicContainerSorter.UNSORTED);
		assertEquals("banana Apple cherry apple", shown(model));
		// UNSORTED shows the rows in their original order again, so the shown row 2 (cherry) maps
		// back to true row 2.
		assertEquals(2, model.getTrueRowIndex(2));
	}

	private static String shown(javax.swing.table.TableModel m) {
		StringBuilder sb = new StringBuilder();
		for (int r = 0; r < m.getRowCount(); r++)
			sb.append(r > 0 ? " " : "").append(m.getValueAt(r, 0));
		return sb.toString();
	}

	@Test
	void filterKeepsOrDropsRowsMatchingAValueOrMask() throws Throwable {
		// The container is built and queried on the EDT, and any assertion failure in the lambda
		// is rethrown by onEdt.
		SpinButtonTest.onEdt(() -> {
			CommonContainer cnr = new CommonContainer(null, false, true, "");
			cnr.updateContainer(rows(), COLUMNS, "ContainerRulesTest.filter");
			JTable t = cnr.getTable();

			cnr.setFilterInfo(new FilterInfo[] { new FilterInfo(0, FilterInfo.KEEP, new String[] { "apple", "ch*" }) });
			// Kept rows stay in their original order: "apple" matches only the lower-case row, and
			// "ch*" matches cherry.
			assertEquals("cherry apple", shown(t.getModel()), "exact values are case sensitive; * is a mask");
			cnr.setFilterInfo(new FilterInfo[] { new FilterInfo(0, FilterInfo.DROP, new String[] { "%an%" }) });
			// "%" also works as a mask, so "%an%" drops only banana.
			assertEquals("Apple cherry apple", shown(t.getModel()));
			cnr.setFilterInfo(new FilterInfo[] { new FilterInfo(1, FilterInfo.KEEP, new String[] { "1*" }),
				new FilterInfo(2, FilterInfo.DROP, new String[] { "2.5" }) });
			// "1*" on QTY keeps 10 and 100 and drops apple's NULL. Dropping "2.5" on PRICE then
			// removes banana, while cherry's NULL price matches nothing and stays.
			assertEquals("cherry", shown(t.getModel()), "conditions on two columns, numbers as shown; NULL matches nothing");
			cnr.setFilterInfo(new FilterInfo[] { new FilterInfo(3, FilterInfo.DROP, new String[] { date(1998, 6, 30) }) });
			assertEquals("banana Apple apple", shown(t.getModel()));
			cnr.setFilterInfo(new FilterInfo[] { new FilterInfo(1, FilterInfo.KEEP, new String[0]),
				new FilterInfo(0, FilterInfo.KEEP, new String[] { "apple" }) });
			assertEquals("apple", shown(t.getModel()), "a condition with no values is off; the next one still applies");

			cnr.setFilterInfo(new FilterInfo[0]);
			assertEquals("banana Apple cherry apple", shown(t.getModel()), "no filter: all rows again");
		});
	}
}
