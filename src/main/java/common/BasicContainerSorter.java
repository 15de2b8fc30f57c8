package common;

import com.ibm.db2.tools.common.DB2StringPoolFactory;

import java.awt.FontMetrics;
import java.text.Collator;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

/**
 * <code>BasicContainerSorter</code> is a sorter for a <code>AbstractContainerModel</code>. It implements a Shuttlesort over an
 * index array to present the values of the container model in sorted order.
 */
public class BasicContainerSorter extends AbstractContainerModel implements SortableContainerModelInterface, TableModelListener {
	/**
	 * The sortOrder values of sortByColumn, which BasicContainer cycles through on header clicks.
	 */
	public final static int 
		UNSORTED = 0, 
		ASCENDING = 1, 
		DESCENDING = 2;

	protected Locale locale = DB2StringPoolFactory.getLocale();
	protected Collator collator;
	AbstractContainerModel model;
	/**
	 * indexes maps a view row to a model row, and reverseIndexes maps a model row back. For
	 * example, indexes {2,0,1} gives reverseIndexes {1,2,0}.
	 */
	int indexes[], reverseIndexes[];
	/**
	 * -1 while unsorted. getInsertIndex and tableChanged use it to tell whether the rows are in
	 * sorted order.
	 */
	int lastColumnSorted = -1;
	Vector sortingColumns = new Vector();
	boolean ascending;
	private boolean autoResort = true;

	static Class numberClass, dateClass, dateFormatClass, stringClass, booleanClass, labelClass;

	/**
	* creates a new <code>BasicContainerSorter</code>.
	*/
	public BasicContainerSorter() {
		setModel(null);
	}

	/**
	* creates a new <code>BasicContainerSorter</code> and sets its contents to the <code>AbstractContainerModel</code> passed in.
	* @param model The table to set as its content.
	*/
	public BasicContainerSorter(AbstractContainerModel model) {
		setModel(model);
	}

	/**
	* Returns the <code>AbstractContainerModel</code> this sorter is pointing to.
	* @return <code>AbstractContainerModel</code> that the sorter points to.
	*/
	public AbstractContainerModel getModel() {
		return model;
	}

	public synchronized void setModel(AbstractContainerModel model) {
		if (this.model != null)
			this.model.removeTableModelListener(this);
		this.model = model;
		if (model != null)
			model.addTableModelListener(this);
		reallocateIndexes();
		fireTableChanged(new TableModelEvent(this));
	}

	public void setColumnMap(int cm[]) { 
		model.setColumnMap(cm);
		fireTableStructureChanged();
	}

	public int getRowCount() {
		if (model == null)
			return 0;
		return model.getRowCount();
	}

	public String getColumnName(int column) {
		return model.getColumnName(column);
	}

	public int getColumnCount() {
		if (model == null)
			return 0;
		return model.getColumnCount();
	}

	public int getColumnWidth(int col, FontMetrics fontMetrics) {
		return model.getColumnWidth(col, fontMetrics);
	}

	public Class getColumnClass(int column) {
	    return model.getColumnClass(column);
	}

	public TableCellEditor getCellEditorForColumn(int col) { return model.getCellEditorForColumn(col); }
	/**
	 * row is a view row and is mapped to its model row first.
	 */
	public boolean isCellEditable(int row, int col) { return model.isCellEditable(indexes[row], col); }

	/**
	 * Returns the view row where o belongs in the current sort, or -1 when unsorted. v holds all
	 * of o's columns and is read at the sorted column.
	 */
	public int getInsertIndex(ObjectDataInterface o) { 
		int rc = -1;

		if (lastColumnSorted != -1) {
			Object v[] = new Object[getColumns().length];
			o.getData(v, null);
			// An empty table inserts at row 0.
			rc = getRowCount() == 0 ? 0 : binarySearch(v[lastColumnSorted], 0, getRowCount()-1);
		}

		return rc;
	}

	/**
	 * Searches view rows start to end, inclusive. Once two rows or fewer are left, they are
	 * checked in turn, and a key greater than both goes after end. For example, ascending 10 and
	 * 20 at rows 0 and 1 with key 25 gives 2.
	 */
	private int binarySearch(Object key, int start, int end) {
		if (end-start <= 1) {
			int c = compareData(key, model.getValueAt(indexes[start], lastColumnSorted), lastColumnSorted);
			// In descending order a smaller value comes later, so the sign is flipped.
			if (c != 0 && !ascending)
				c = -c;
			if (c <= 0)
				return start;
			c = compareData(key, model.getValueAt(indexes[end], lastColumnSorted), lastColumnSorted);
			if (c != 0 && !ascending)
				c = -c;
			if (c <= 0)
				return end;
			return end+1;
		}

		int mid = (start+end)/2;
		int c = compareData(key, model.getValueAt(indexes[mid], lastColumnSorted), lastColumnSorted);
		if (c != 0 && !ascending)
			c = -c;
		if (c == -1)
			return binarySearch(key, start, mid);
		if (c == 1)
			return binarySearch(key, mid, end);
		else
			return mid;
	}

	/**
	* Compares two objects in our model and orders them based on their column type. This method serves to centralize 
	* the comparison code in this class rather than have each type of comparison spread all over the class.
	* @param _s1 First object to compare.
	* @param _s2 Second object to compare.
	* @param column Column to perform the comparison on.
	* @return 0 if _s1 is equal to _s2. 1 if _s1 is greater than _s2 and -1 if _s1 is less than _s2.
	*/
	private int compareData(Object _s1, Object _s2, int column) {
		// Made lazily for the locale. sort drops it again at its end.
		if (collator == null)
			collator = Collator.getInstance(locale);

		Object o1, o2;
		Class cls = getColumnClass(column);

		// null sorts before every value, and two nulls are equal.
		if (_s1 == null && _s2 == null)
			return 0;
		else if (_s1 == null)
			return -1;
		else if (_s2 == null)
			return 1;

		o1 = _s1;
		o2 = _s2;

		// Matches column classes whose direct superclass is Number, such as Integer or BigDecimal.
		// A column declared as Number itself falls to the last branch.
		if (cls.getSuperclass() == ((numberClass != null) ? numberClass : (numberClass=lookupClass("java.lang.Number")))) {
			double d1 = 0, d2 = 0;

			if (o1 instanceof Number && o2 instanceof Number) {
				d1 = ((Number)o1).doubleValue();
				d2 = ((Number)o2).doubleValue();

				if (d1 < d2)
					return -1;
				else if (d1 > d2)
					return 1;
				else
					return 0;
			} else if (o1 instanceof String && o2 instanceof Number) {
				// A number against a string is compared as text, with the number in its Double
				// form. For example, 5 becomes "5.0".
				String v = "";
				
				try {
					d2 = ((Number)o2).doubleValue();
					v = new Double(d2).toString();
				} catch (Throwable t) {
				}

				int rc = collator.compare((String)o1, v);
				if (rc < 0)
					return -1;
				else if (rc > 0)
					return 1;
				else
					return 0;
			} else if (o1 instanceof Number && o2 instanceof String) {
				String v = "";
				
				try {
					d1 = ((Number)o1).doubleValue();
					v = new Double(d1).toString();
				} catch (Throwable t) {
				}

				int rc = collator.compare(v, (String)o2);
				if (rc < 0)
					return -1;
				else if (rc > 0)
					return 1;
				else
					return 0;
			/* all else fails, treat them as strings */
			} else {
				int rc = collator.compare((String)o1, (String)o2);
				if (rc < 0)
					return -1;
				else if (rc > 0)
					return 1;
				else
					return 0;
			}

		} else if (cls == ((dateClass != null) ? dateClass : (dateClass=lookupClass("java.util.Date")))) {
			Date d1 = (Date)o1, d2 = (Date)o2;
			long l1 = d1.getTime(), l2 = d2.getTime();

			if (l1 < l2)
				return -1;
			else if (l1 > l2)
				return 1;
			else
				return 0;
		} else if (cls == ((dateFormatClass != null) ? dateFormatClass : (dateFormatClass=lookupClass("java.text.DateFormat")))) {
			// Each format is tried on both texts in turn. Dates are compared only when one format
			// parses both. Otherwise d2 stays null and the texts are compared.
			Date d1 = null, d2 = null;
			String s1=o1.toString(), s2=o2.toString();

			try {
				d1 = ScheduleDate.getDateTimeFormat().parse(s1);
				d2 = ScheduleDate.getDateTimeFormat().parse(s2);
			} catch (ParseException e1) {
				try {
					d1 = ScheduleDate.getDateFormat().parse(s1);
					d2 = ScheduleDate.getDateFormat().parse(s2);
				} catch (ParseException e2) {
					try {
						d1 = ScheduleDate.getTimeFormat().parse(s1);
						d2 = ScheduleDate.getTimeFormat().parse(s2);
					} catch (ParseException e3) {
					}
				}
			}

			if (d1 == null || d2 == null) {
				int rc = collator.compare(s1, s2);
				if (rc < 0)
					return -1;
				else if (rc > 0)
					return 1;
				else
					return 0;
			} else {
				if (d1.getTime() < d2.getTime())
					return -1;
				else if (d1.getTime() > d2.getTime())
					return 1;
				else
					return 0;
			}
		} else if (cls == ((stringClass != null) ? stringClass : (stringClass=lookupClass("java.lang.String")))) {

			String s1 = o1.toString(), s2 = o2.toString();
			int rc = collator.compare(s1, s2);
			if (rc < 0)
				return -1;
			else if (rc > 0)
				return 1;
			else
				return 0;
		} else if (cls == ((booleanClass != null) ? booleanClass : (booleanClass=lookupClass("java.lang.Boolean")))) {
			// false sorts before true.
			boolean b1 = ((Boolean)o1).booleanValue();
			boolean b2 = ((Boolean)o2).booleanValue();

			if (b1 == b2)
				return 0;
			else if (b1)
				return 1;
			else
				return -1;
		/* compare ColoredStrings */
		} else if (cls == ((labelClass != null) ? labelClass : (labelClass=lookupClass("javax.swing.JLabel"))) && o1 instanceof ColoredString && o2 instanceof ColoredString) {
			// Only a JLabel column with a ColoredString on both sides uses their own order. Other
			// JLabel values are compared by name below.
			return ((ComparableObjectI)o1).compareTo((ComparableObjectI)o2);
		} else {
			String s1, s2;

			/* try it first as an object name interface, if that fails try the object last */
			try {
				// Objects with a name sort by getName, all others by toString.
				s1 = ((ObjectNameInterface)o1).getName();
			} catch (java.lang.ClassCastException cce) {
				s1 = o1.toString();
			}

			/* try it first as an object name interface, if that fails try the object last */
			try {
				s2 = ((ObjectNameInterface)o2).getName();
			} catch (java.lang.ClassCastException cce) {
				s2 = o2.toString();
			}
	
			int rc = collator.compare(s1, s2);
			if (rc < 0)
				return -1;
			else if (rc > 0)
				return 1;
			else
				return 0;
		}
	}

	/**
	* Returns a int representing the sorted order of two rows.
	* @param row1 Specified row to compare.
	* @param row2 Specified row to compare.
	* @param column Column to perform the comparison on.
	* @return 0 if row1 = row2. 1 if row1 > row2 and -1 if row1 < row2.
	*/
	public int compareRowsByColumn(int row1, int row2, int column) {
		// row1 and row2 are model rows, not view rows.
		AbstractTableModel data = model;

		Object o1 = data.getValueAt(row1, column);
		Object o2 = data.getValueAt(row2, column);

		return compareData(o1, o2, column);

	}

	/**
	* Returns an int representing the sorted order of two rows.
	* @param row1 First row to compare.
	* @param row2 Second row to compare.
	* @return 0 if row1 = row2. 1 if row1 > row2. -1 if row1 < row2.
	*/
	public int compare(int row1, int row2) {
		// Later levels only break ties of earlier ones. sortByColumn leaves a single level.
		for (int level = 0; level < sortingColumns.size(); level++) {
			int column = ((Integer)sortingColumns.elementAt(level)).intValue();
			int result = compareRowsByColumn(row1, row2, column);
			if (result != 0)
				return ascending ? result : -result;
		}
		return 0;
	}

	/**
	* Reallocate the indexes based on changes occuring in our model.
	*/
	public synchronized void reallocateIndexes() {
		// Back to the model's own order. reverseIndexes is reused when it is long enough.
		int rowCount = getRowCount();

		indexes = new int[rowCount];

		if (reverseIndexes == null || reverseIndexes.length < rowCount)
			reverseIndexes = new int[rowCount];

		for (int row = 0; row < rowCount; row++) {
			indexes[row] = row;
			reverseIndexes[row] = row;
		}
	}

	/**
	* Queries the row count of our model; the indexes are left unchanged.
	*/
	public void checkModel() {
		getRowCount();
	}

	/**
	* Sorts values in our table based on the sort column and order.
	* @param sender Unused.
	* @see #shuttlesort
	*/
	public synchronized void sort(Object sender) {
		checkModel();

		// The clone is the scratch array. shuttlesort swaps the two arrays at each level, and the
		// result ends in indexes.
		shuttlesort((int[])indexes.clone(), indexes, 0, indexes.length);

		reverseIndexes = new int[indexes.length];

		for (int i = 0; i < indexes.length; i++)
			reverseIndexes[indexes[i]] = i;

		// Dropped so the next comparison makes a new one.
		collator = null;
	}

	/**
	* sort row indexes by executing Shuttlesort on the table data.
	* @param from Source index array.
	* @param to Destination index array receiving the sorted indexes.
	* @param low First position to sort, inclusive.
	* @param high Last position to sort, exclusive.
	*/
	public void shuttlesort(int from[], int to[], int low, int high) {
		// Fewer than two rows are already in order.
		if (high-low < 2)
			return;

		int middle = (low + high)/2;
		// The halves are sorted into from, reading to. Both arrays start equal, so either can
		// serve as the source.
		shuttlesort(to, from, low, middle);
		shuttlesort(to, from, middle, high);

		int p = low;
		int q = middle;

		/*
		* This is an optional short-cut; at each recursive call,
		* check to see if the elements in this subset are already
		* ordered. If so, no further comparisons are needed; the
		* sub-array can just be copied. The array must be copied rather
		* than assigned otherwise sister calls in the recursion might
		* get out of sinc.
		*/
		if (high-low >= 4 && compare(from[middle-1], from[middle]) <= 0) {
			for (int i = low; i < high; i++)
				to[i] = from[i];
			return;
		}

		// a normal merge  
		for (int i = low; i < high; i++) {
			// On ties the left element is taken first, so equal rows keep their previous order.
			if (q >= high || (p < middle && compare(from[p], from[q]) <= 0))
				to[i] = from[p++];
			else 
				to[i] = from[q++];
		}
    }

	public void swap(int i, int j) {
		int ii = indexes[i];
		indexes[i] = indexes[j];
		indexes[j] = ii;
    }

	public Object getValueAt(int row, int column) {
		checkModel();

		// A row past the end gives null rather than an exception.
		if (indexes != null)
			if (row < indexes.length)
		  		return model.getValueAt(indexes[row], column);
		  	else
		  		return null;
		else
	  		return null;
	}

	public void setValueAt(Object aValue, int row, int column) {
		checkModel();
		model.setValueAt(aValue, indexes[row], column);
	}

	/**
	 * Any value other than the three constants only replaces the sort column and leaves the rows
	 * as they are.
	 */
	public synchronized void sortByColumn(int column, int sortOrder) {

		sortingColumns.removeAllElements();
		sortingColumns.addElement(new Integer(column));

		switch (sortOrder) {
		case UNSORTED:
			revertToUnsorted();
			lastColumnSorted = -1;
			break;
		case ASCENDING:
			sortByColumn(column, true);
			break;
		case DESCENDING:
			sortByColumn(column, false);
			break;
		}
	}

	protected void sortByColumn(int column, boolean ascending) {
		this.ascending = ascending;
		lastColumnSorted = column;
	 	sort(this);
		fireTableChanged(new TableModelEvent(this));
	}

	/**
	 * View row to model row. getVirtualRowIndex goes the other way.
	 */
	public int getTrueRowIndex(int r1) { return indexes[r1]; }
	public int getVirtualRowIndex(int r1) { return reverseIndexes[r1]; }
	public ContainerColumn[] getColumns() { return model.getColumns(); }

	/**
	 * Adds a model row the model has just inserted, showing it at view row row. Model rows at or
	 * after it move up by one. For example, indexes {1,0} and row 1 give {2,1,0}.
	 */
	public synchronized void insertIndexAt(int row) {
		int rowCount = this.indexes.length+1;
		int indexes[] = new int[rowCount];

		reverseIndexes = new int[this.indexes.length+1];

		// At or past the end, the old map is copied unchanged and the new row appended.
		if (row >= this.indexes.length) {
			for (int i = 0; i < this.indexes.length; i++) {
				indexes[i] = this.indexes[i];
				reverseIndexes[indexes[i]] = i;
			}
			indexes[row] = row;
			reverseIndexes[indexes[row]] = row;
		} else {
			for (int i = 0; i < row; i++) {
				if (this.indexes[i] >= row)
					indexes[i] = this.indexes[i]+1;
				else
					indexes[i] = this.indexes[i];
				reverseIndexes[indexes[i]] = i;
			}

			indexes[row] = row;
			reverseIndexes[indexes[row]] = row;

			for (int i = row; i < rowCount-1; i++) {
				if (this.indexes[i] >= row)
					indexes[i+1] = this.indexes[i]+1;
				else
					indexes[i+1] = this.indexes[i];
				reverseIndexes[indexes[i+1]] = i+1;
			}
		}

		this.indexes = indexes;
	}

	/**
	 * row is a view row. virtualRow holds its model row, which is dropped, and higher model rows
	 * move down by one. For example, indexes {2,0,1} and row 0 give {0,1}.
	 */
	public synchronized void removeIndexAt(int row) {
		getRowCount();
		int virtualRow = indexes[row];
		int indexes[] = new int[this.indexes.length-1];

		reverseIndexes = new int[this.indexes.length-1];
		for (int i = 0; i < row; i++) {
			if (this.indexes[i] >= virtualRow)
				indexes[i] = this.indexes[i]-1;
			else
				indexes[i] = this.indexes[i];
			reverseIndexes[indexes[i]] = i;
		}

		for (int i = row+1; i < this.indexes.length; i++) {
			if (this.indexes[i] >= virtualRow)
				indexes[i-1] = this.indexes[i]-1;
			else
				indexes[i-1] = this.indexes[i];
			reverseIndexes[indexes[i-1]] = i-1;
		}

		this.indexes = indexes;
	}

	/**
	 * With autoResort off, inserts and deletes patch the maps so the rows keep their places
	 * without sorting again. With it on, a structural or all-column change rebuilds the maps and
	 * re-sorts. A single-column update only repaints.
	 */
	public void tableChanged(TableModelEvent e) {
		if (!autoResort) {
			if (e.getType() == TableModelEvent.INSERT) {
				if (lastColumnSorted != -1)
					for (int r = e.getFirstRow(); r <= e.getLastRow(); r++)
						insertIndexAt(r);
				else
					reallocateIndexes();
			} else if (e.getType() == TableModelEvent.DELETE) {
				if (lastColumnSorted != -1)
					removeIndexAt(getVirtualRowIndex(e.getFirstRow()));
				else
					reallocateIndexes();
			}
			fireTableDataChanged();
			return;
		}

		if (e.getType() != TableModelEvent.UPDATE) {
			reallocateIndexes();

			if (lastColumnSorted != -1) {
				sortByColumn(lastColumnSorted, ascending);
			} else
				fireTableDataChanged();
			return;
		} else if (e.getColumn() == TableModelEvent.ALL_COLUMNS) {
			reallocateIndexes();

			if (lastColumnSorted != -1)
				sortByColumn(lastColumnSorted, ascending);
			else
				fireTableDataChanged();
			return;
		}

		fireTableDataChanged();
	}

	private void revertToUnsorted() {
		reallocateIndexes();
		fireTableChanged(new TableModelEvent(this));
	}

	public int getLastColumnSorted() {
		return lastColumnSorted;
	}

	public void setAutoResort(boolean b) { autoResort = b; }
	public boolean getAutoResort() { return autoResort; }

	/**
	 * A missing class becomes an Error. The names looked up are core Java classes.
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
