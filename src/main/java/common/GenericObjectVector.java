/*
 * Keeps an ordered list of row objects that expose column data through ObjectDataInterface, and
 * reports every change to its own observers as a short string or an ObjectCollectionEvent. It
 * registers itself as an observer on each Observable element, so an element reporting REPLACE or
 * DELETE becomes an update or a removal here. Sorting first turns each element's row into an array
 * of comparable keys, one per sort column, stored in comparableObjects at the element's index,
 * then quick-sorts both vectors together. insertElement later reuses those keys to binary-search
 * an insert position. String keys need the shared static collator, so a thread that sorts or
 * inserts before setCollator has run waits in waitForCollator.
 */
package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.DB2StringPoolFactory;

import java.text.Collator;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import navigator.NavTrace;
import navigator.ObjectCollectionEvent;

public class GenericObjectVector extends Observable implements Cloneable, Observer
{
	/**
	 * Shared by every instance and guarded by collatorMonitor; it stays null until setCollator
	 * runs, and string and NavObject sort keys are built from it.
	 */
	private static Collator collator;
	private static Object collatorMonitor			= new Object();
	protected String className;
	private String profileName;  //the profile key
	private String packageName			= "db2_udb";
	protected Vector		v;
	protected GenericOVRefresher refresher;
	protected GenericObjectInitializerI initializer;
	/**
	 * Column list of the last sort; qsort reads each entry's direction from it.
	 */
	private ColumnSortOrder sortOrder[];
	/**
	 * One ComparableObjectI array per element, kept at the same index as the element in v; swap
	 * and insertElement move the two vectors together.
	 */
	private Vector comparableObjects;
	
	/**
	 * Starts true and is cleared by adds, inserts, markNotNull and the Vector constructor; only
	 * markNull and removeAllElements set it back, so it need not match isEmpty.
	 */
	protected boolean isNull					= true;
	
	/**
	 * Blocks until setCollator has stored a collator, waking on its notifyAll or every second to
	 * recheck; an interruption is ignored and the loop just retries.
	 */
	public static void waitForCollator()
	{
		synchronized(collatorMonitor)
		{
			CommonTrace mtrace= new NavTrace((genericObjectVectorClass != null ? genericObjectVectorClass : (genericObjectVectorClass = classForName("common.GenericObjectVector"))).getName(), "waitForCollator()");
			while(collator == null)
			{
				try
				{
					collatorMonitor.wait(1000);
					mtrace.write(" Waiting for Collator.");
				} catch (InterruptedException ie)
				{}
			}
			mtrace.x();
		}
	}

	/**
	 * Builds the collator for the DB2StringPoolFactory locale only once; any Throwable from that
	 * lookup falls back to an English collator before waiters are woken by the notifyAll below.
	 */
	public static void setCollator()
	{
		synchronized(collatorMonitor)
		{
			try
			{
				if (collator == null)
				{
					collator = Collator.getInstance(DB2StringPoolFactory.getLocale());
				}
			} catch (Throwable t)
			{
				collator = Collator.getInstance(Locale.ENGLISH);
			}
			collatorMonitor.notifyAll();
		}
	}

	public GenericObjectVector(String className, String pName, int initialcapacity, int capacityincrement)
	{
		this(className, initialcapacity, capacityincrement);
		// The profile key becomes className, an underscore and pName; the other constructors leave
		// it null, so getProfileName falls back to the class name.
		profileName = className+"_"+pName;
	}

	public GenericObjectVector(String className, int initialcapacity, int capacityincrement)
	{
		v = new Vector(initialcapacity, capacityincrement);
		this.className = className;
	}

	public GenericObjectVector(String className, int initialcapacity)
	{
		v = new Vector(initialcapacity);
		this.className = className;
	}

	public GenericObjectVector(String className)
	{
		v = new Vector();
		this.className = className;
	}

	/**
	 * Wraps the caller's Vector itself, so later changes through either reference are seen by
	 * both; its Observable elements are observed at once and isNull is cleared.
	 */
	public GenericObjectVector(Vector v)
	{
		this.v = v;
		addObjectsToObservableList();
		markNotNull();
		this.className = "";
	}

	public GenericObjectVector()
	{
		this("");
	}

	public String getClassName() { return className; }
	public void setClassname(
		String name)
	{
		className = name;
	}
	
	public void setPackageName(String name)
	{
		packageName = name;
	}
	public String getPackageName()
	{
		return packageName;
	}
	
	/**
	 * Returns the key set by the four-argument constructor or setProfileKey, otherwise the class
	 * name.
	 */
	public String getProfileName()
	{
		if (profileName != null)
		{
			return profileName;
		} else
		{
			return getClassName();
		}
	}
	
	public void setProfileKey(String key)
	{
		profileName = key;
	}

	/**
	 * Adopts the other wrapper's Vector object, so both wrappers then share one list; the old
	 * elements are detached first so they stop reporting here. No notification is sent.
	 */
	public void setVectorContents(GenericObjectVector v)
	{
		deleteObjectsFromObservableList();
		this.v = null;
		this.v = v.v;
		addObjectsToObservableList();
	}

	public void setVectorContents(Vector v)
	{
		setVectorContents(v, false);
	}

	/**
	 * With fireChangedImmediately false the swap is silent; refresh uses the one-argument form and
	 * so sends only its own Reorder.
	 */
	public void setVectorContents(Vector v, boolean fireChangedImmediately)
	{
		deleteObjectsFromObservableList();
		this.v = null;
		this.v = v;
		addObjectsToObservableList();
		if (fireChangedImmediately)
		{
			notifyOf("UPDATE");
		}
	}

	/**
	 * Registers this list with each Observable element so that element's events reach update;
	 * other elements are skipped.
	 */
	private void addObjectsToObservableList()
	{
		if (v != null)
		{
			int size = v.size();
			for (int i = 0; i<size; i++)
			{
				if (v.elementAt(i) instanceof Observable)
				{
					((Observable)v.elementAt(i)).addObserver(this);
				}
			}
		}
	}
	
	/**
	 * Counterpart of addObjectsToObservableList, run before the contents are replaced.
	 */
	private void deleteObjectsFromObservableList()
	{
		if (v != null)
		{
			int size = v.size();
			for (int i = 0; i<size; i++)
			{
				if (v.elementAt(i) instanceof Observable)
				{
					((Observable)v.elementAt(i)).deleteObserver(this);
				}
			}
		}
	}
	
	public Vector getVectorContents()
	{
		return v;
	}
	
	public GenericObjectVector getVector()
	{
		return this;
	}
	
	public void setRefresher(GenericOVRefresher refresher)
	{
		this.refresher = refresher;
	}
	
	public void setInitializer(GenericObjectInitializerI initializer)
	{
		this.initializer = initializer;
	}
	
	public int[] getColumnOrder() { return new int[0];}
	public void setColumnOrder(int[] columnorder) { }
	
	public void setRunTimeColumnOrder(int[] columnorder) {}
	public void setRunTimeSortOrder(int[] columnorder) {}
	
	public FilterInfo[] getFilterInfo() { return new FilterInfo[0]; }
	public void setFilterInfo(FilterInfo[] filterinfo) { }

	public FilterInfo[] getCfgFilterInfo() { return new FilterInfo[0]; }
	public void setCfgFilterInfo(FilterInfo[] filterinfo) { }
	
	/**
	 * Default sort: the first column, ascending.
	 */
	public ColumnSortOrder[] getColumnSortOrder()
	{
		ColumnSortOrder sorts[] = new ColumnSortOrder[1];
		sorts[0] = new ColumnSortOrder(0, true); // first column, ascending
		return sorts;
	}

	public void setColumnSortOrder(ColumnSortOrder sortorder[])
	{
	}
	
	public boolean isNull()
	{
		return isNull;
	}
	
	public void markNotNull()
	{
		isNull = false;
	}
	
	public void markNull()
	{
		isNull = true;
	}
	
	/**
	 * Does nothing on a null or empty list; otherwise it waits for the collator, builds keys,
	 * sorts and reports Reorder. The keys stay in comparableObjects for later insertElement calls.
	 */
	public void sort(ColumnSortOrder sortOrder[])
	{
		if (v != null && v.size() > 0)
		{
			prepareForSort(sortOrder); // find the comparable objects and create an array
			qsort(0, v.size() - 1);
			notifyOf("Reorder");
		}
	}

	private void prepareForSort(ColumnSortOrder sortOrder[])
	{
		this.sortOrder = sortOrder;
		comparableObjects = generateComparableObjects(this.sortOrder);
	}
	
	/**
	 * Reads the element's full row, then takes the column named by each sort entry and turns its
	 * value into a key chosen by the column's declared class, so numbers compare numerically and
	 * text by locale collation.
	 */
	private ComparableObjectI[] generateComparableForObject(ColumnSortOrder sortOrder[], ObjectDataInterface odi)
	{
		ContainerColumn columns[] = odi.getColumns(null);
		Object codata[] = new Object[columns.length];
		odi.getData(codata, null);
		
		ComparableObjectI keys[] = new ComparableObjectI[sortOrder.length];
		
		// basically, translate all interesting data into its most useful form.
		// CollationKeys are used for Strings.
		for(int keyIndex = 0; keyIndex<keys.length; keyIndex++)
		{
			int index = sortOrder[keyIndex].columnNumber;
			Object key=null; // the comparable for this column. may be of any type.
			// A column number of -1 gives the constant key 0, so that sort entry ties for every
			// element and the next entry decides.
			if (index != -1)
			{
				if (codata[index] == null) key = null; // NULL sorts first
				else if (columns[index].getColumnClass() == (navObjectClass != null ? navObjectClass : (navObjectClass = classForName("navigator.NavObject"))))	key = collator.getCollationKey(((ObjectNameInterface)codata[index]).getName());
				else if (columns[index].getColumnClass() == (navNumberObjectClass != null ? navNumberObjectClass : (navNumberObjectClass = classForName("navigator.NavNumberObject"))))	key = new Integer(((ObjectNameInterface)codata[index]).getName());
				else if (columns[index].getColumnClass() == (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))))
				{
					// Integer, Short, Long, Double and Float columns accept either the boxed value
					// or its text; text that does not parse throws NumberFormatException out of
					// the sort. Short values become Integer keys.
					if (codata[index] instanceof Integer)	key = (Integer)codata[index];
					else key = new Integer((String)codata[index]); 
				}
				else if (columns[index].getColumnClass() == (shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))))
				{
					if (codata[index] instanceof Number)	key = new Integer(((Number)codata[index]).intValue());
					else key = new Integer((String)codata[index]);
				}
				else if (columns[index].getColumnClass() == (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))))
				{
					if (codata[index] instanceof Long)		key = (Long)codata[index];
					else key = new Long((String)codata[index]); 
				}
				else if (columns[index].getColumnClass() == (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))))
				{
					if (codata[index] instanceof Double)	key = (Double)codata[index];
					else key = new Double((String)codata[index]);
				}
				else if (columns[index].getColumnClass() == (floatClass != null ? floatClass : (floatClass = classForName("java.lang.Float"))))
				{
					if (codata[index] instanceof Float)		key = (Float)codata[index];
					else key = new Float((String)codata[index]);
				}
				else if (columns[index].getColumnClass() == (dateFormatClass != null ? dateFormatClass : (dateFormatClass = classForName("java.text.DateFormat"))))
				{
					// Date columns are recognised by a declared class of DateFormat; a Date value
					// is used as is, and text goes through the parses below, so text no format
					// accepts orders as the epoch instant.
					if (codata[index] instanceof Date)		key = (Date)codata[index];
					else
					{
						// try date-time, then date, then time; fall back to the epoch
						try
						{
							key = ScheduleDate.getDateTimeFormat().parse((String) codata[index]);
						} catch (ParseException pe)
						{
							try
							{
								key = ScheduleDate.getDateFormat().parse((String) codata[index]);
							} catch (ParseException pe2)
							{
								try
								{
									key = ScheduleDate.getTimeFormat().parse((String) codata[index]);
								} catch (ParseException pe3)
								{
									key = new Date(0);
								}
							}
						}
					}
				}
				else if (columns[index].getColumnClass() == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))	key = collator.getCollationKey(((String)codata[index]));
				else key = codata[index]; // unidentified type, use the data as is.
			}
			else
			{
				key = new Integer(0);
			}
			// Every sort entry fills one slot, so keys[k] always lines up with sortOrder[k].
			keys[keyIndex] = ComparableObjectFactory.create(key);
		}
		
		return keys;
	}
	
	/**
	 * Waits for the collator even when no column needs it, then builds key arrays in element
	 * order; each element is cast to ObjectDataInterface.
	 */
	private Vector generateComparableObjects(ColumnSortOrder sortOrder[])
	{
		Vector v2		= new Vector(v.size());
		GenericObjectVector.waitForCollator();

		if (v.size() > 0)
		{
			for(int i = 0; i<v.size(); i++)
			{
				ComparableObjectI keys[] = generateComparableForObject(sortOrder, (ObjectDataInterface)v.elementAt(i));
				v2.addElement(keys);
			}
			return v2;
		}
		return v2;
	}

	/**
	 * Partitions v[l..r] around the last element's keys: i scans right to the first element that
	 * does not go before the pivot, j scans left to the first that does not go after it, and the
	 * pair is swapped until they cross; the pivot is then swapped into i and both sides recurse.
	 * Example, one ascending key, keys 3,1,2: pivot 2, i stops at 3 and j at 1, swapping gives
	 * 1,3,2; next i stops at index 1 and j at index 0, they cross, and swap(1,2) gives 1,2,3.
	 */
	private void qsort(int l, int r) 
	{
		if (r > l) 
		{
			ComparableObjectI keys_r[] = ((ComparableObjectI[])comparableObjects.elementAt(r));
			int i = l-1;
			int j = r;
			int cval = 0;
			
			while(true) 
			{
				while( i < r )
				{
					ComparableObjectI keys_ii[] = (ComparableObjectI[])comparableObjects.elementAt(++i);
					
					int index = 0;
					while(index < sortOrder.length)
					{
						cval = compare(keys_ii[index], keys_r[index]);
						index++;
						if (cval != 0) break;
					}

					// index-1 is the sort entry where the first difference appeared, or the last
					// entry on a full tie, so each column's own direction decides; for a
					// descending column i stops at elements smaller than the pivot.
					if ((cval >= 0) == sortOrder[index-1].isAscending) break; // consider order
				}
				while( j > l )
				{
					ComparableObjectI keys_jj[] = (ComparableObjectI[])comparableObjects.elementAt(--j);
					
					int index = 0;
					while(index < sortOrder.length)
					{
						cval = compare(keys_jj[index], keys_r[index]);
						index++;
						if (cval != 0) break;
					}

					// Mirror of the i test: in ascending order j stops at an element less than or
					// equal to the pivot.
					if ((cval <= 0) == sortOrder[index-1].isAscending) break; // consider order
				}
				
				if (i >= j) break;
				swap(i, j);
			}
			
			// Puts the pivot at i, the boundary where the scans crossed, before recursing on each
			// side of it.
			swap(i, r);
			qsort(l, i-1);
			qsort(i+1, r);
		}
	}
	
	/**
	 * Returns the first nonzero key comparison, negated for a descending column; a tie on every
	 * column returns 0. Only binarySearch uses it, while qsort applies direction inside its scans.
	 */
	private int compareData(ComparableObjectI keys[], ComparableObjectI keys2[], ColumnSortOrder sorts[])
	{
		int comparisonValue = 0;
		
		for(int i = 0; (i<sorts.length) && (comparisonValue == 0); i++)
		{
			comparisonValue = compare(keys[i], keys2[i]);
			
			// don't reverse if both are nulls.
			if (comparisonValue != 0) // there is a real difference
			{
				if (!sorts[i].isAscending) comparisonValue = comparisonValue * -1;
			}
			// else comparisonValue = 0 so it won't break
		}
		return comparisonValue;
	}
	
	/**
	 * Orders a null key before any non-null key and treats two nulls as equal; otherwise uses the
	 * keys' own compareTo.
	 */
	private int compare(ComparableObjectI key1, ComparableObjectI key2)
	{
		int keyComparison = 0;
		if (key1 != null && key2 != null)
		{
			keyComparison = key1.compareTo(key2);
		} else if (key1 == null && key2 != null)
		{
			keyComparison = -1;
		} else if (key1 != null && key2 == null)
		{
			keyComparison = 1;
		}
		return keyComparison;
	}

	// The sort keys are kept in a separate vector, comparableObjects, parallel to the contents.
	// For each original object, there is a set of comparable keys.
	// Each index of the comparable keys corresponds to the same sort order index of the ColumnSortOrder.
	// Both vectors are swapped together.
	private void swap(int i, int j) 
	{ 
		Vector vector		= v;
		Object o = vector.elementAt(i);
		vector.setElementAt(vector.elementAt(j), i);
		vector.setElementAt(o, j);
		
		vector = comparableObjects;
		o = vector.elementAt(i);
		vector.setElementAt(vector.elementAt(j), i);
		vector.setElementAt(o, j);
	} 
	
	
	private boolean compareArray(Object[] s1, Object[] s2)
	{
		boolean same = true;
		if (s1 == null && s2 == null) return true;
		if (s1 == null || s2 == null) same = false;
		else
		{
			if (s1 == s2) return true;
			if (s1.length != s2.length) same = false;
		}
		if (same)
		{
			for(int i = 0; i<s1.length; i++)
			{
				if (!s1[i].equals(s2[i])) { return false;}
			}
		}
		return same;
	}
	
	private boolean compareArray(int[] s1, int[] s2)
	{
		boolean same = true;
		if (s1 == null && s2 == null) return true;
		if (s1 == null || s2 == null) same = false;
		else
		{
			if (s1 == s2) return true;
			if (s1.length != s2.length) same = false;
		}
		if (same)
		{
			for(int i = 0; i<s1.length; i++)
			{
				if (s1[i] != s2[i]) return false;
			}
		}
		return same;
	}
	
	/**
	 * Does nothing without a refresher; otherwise replaces the contents silently and sends one
	 * Reorder.
	 */
	public void refresh()
	{
		if (refresher != null)
		{
			setVectorContents(refresher.getRefreshedVector());
			notifyOf("Reorder");
		}
	}
	
	/**
	 * Receives events from observed elements and from other lists that observe this one. A REPLACE
	 * becomes UPDATE here.
	 */
	public void update(Observable o, Object arg)
	{
		if (arg instanceof String && ((String)arg).equals("REPLACE"))
		{
			notifyOf("UPDATE");
		} else if ((arg instanceof String && ((String)arg).equals("DELETE")) || (arg instanceof ObjectCollectionEvent && ((ObjectCollectionEvent)arg).getEventType() == 2))
		{
			// A delete event from another GenericObjectVector is ignored;
			// otherwise the element is removed and the delete is passed on.
			if (!(o instanceof GenericObjectVector) || !(arg instanceof ObjectCollectionEvent))
			{
				// removeElement also sends DELETE, so observers get that string first and then the
				// ObjectCollectionEvent of type 2 naming the removed element.
				removeElement((ObjectDataInterface) o);
				setChanged();
				notifyObservers(new ObjectCollectionEvent(this,
								2,
								o));
				clearChanged();
			}
		}
	}
	
	public void addElement(ObjectDataInterface odi)
	{
		addElement(odi, true);
	}
	
	/**
	 * Appends at the end whatever the current sort; pass notifyOf false to suppress the Add
	 * notice.
	 */
	public void addElement(ObjectDataInterface odi, boolean notifyOf)
	{
		v.addElement(odi);
		if (odi instanceof Observable)
		{
			((Observable)odi).addObserver(this);
		}
		isNull = false;
		if (notifyOf)
		{
			notifyOf("Add");
		}
	}

	/**
	 * Inserts the element at its sorted position, found by a binary search
	 * over the sort keys of the last sort.
	 * @param odi
	 * @param sortCols
	 * @param notifyObservers
	 */
	public void insertElement(ObjectDataInterface odi, ColumnSortOrder sortCols[], boolean notifyObservers)
	{
		// With no keys from an earlier sort, keys are built for the current contents in their
		// present order; the search below expects that order to follow sortCols.
		if (comparableObjects == null)
		{
			prepareForSort(sortCols);
		}
		ComparableObjectI insertionPoint[] = generateComparableForObject(sortCols, odi);
		
		// On an empty list high is -1, so the search returns 0.
		int index = binarySearch(sortCols, insertionPoint, 0, v.size()-1);
		
		v.insertElementAt(odi, index);
		comparableObjects.insertElementAt(insertionPoint, index);
		if (odi instanceof Observable)
		{
			((Observable)odi).addObserver(this);
		}
		isNull = false;
		
		if (notifyObservers)
		{
			notifyOf("INSERT");
		}
	}
	
	/**
	 * Finds an index that keeps comparableObjects[low..high] ordered after insertion; a tie with
	 * mid returns mid, placing the new element before the equal one. Example, keys 10,20,30
	 * ascending, new key 25: mid is 1, and if compareData yields 1 the range becomes 1..2, where
	 * 25 is above 20 but not above 30, so 2 is returned.
	 */
	private int binarySearch(ColumnSortOrder sortCols[], ComparableObjectI insertionPoint[], int low, int high)
	{
		if (high < low)
		{
			return low;
		}
		if ((high - low) <= 1) 
		{
			// only two elements left; check both slots.
			if (compareData(insertionPoint, (ComparableObjectI[]) (comparableObjects.elementAt(low)), sortCols) <= 0)
			{
				return low;
			} else if (compareData(insertionPoint, (ComparableObjectI[]) (comparableObjects.elementAt(high)), sortCols) <= 0)
			{
				return high;
			} else return high+1;
		} else
		{
			// compare with middle
			int mid = (low + high) / 2;
			int cmp = compareData(insertionPoint, (ComparableObjectI[]) (comparableObjects.elementAt(mid)), sortCols);
			
			if (cmp == -1)
			{
				// The narrowed range keeps mid, so it shrinks until at most two slots remain and
				// the two-slot case decides.
				return binarySearch(sortCols, insertionPoint, low, mid);
			} else if (cmp == 1)
			{
				return binarySearch(sortCols, insertionPoint, mid, high);
			} else
			{
				return mid;
			}
		}
	}

	public void insertElementAt(ObjectDataInterface odi, int index)
	{
		v.insertElementAt(odi, index);
		isNull = false;
		notifyOf("Add");
	}
	
	// Adds the element; no sorting is done here.
	public void addElementAndSort(ObjectDataInterface odi)
	{
		addElement(odi);
	}
	
	public boolean contains(ObjectDataInterface odi)
	{
		if (v.contains(odi)) return true;
		
		int size = v.size();
		for(int i = 0; i<size; i++)
		{
			if (odi.equals((ObjectDataInterface)v.elementAt(i))) return true;
		}
		return false;
	}
	
	public ObjectDataInterface elementAt(int i)
	{
		return (ObjectDataInterface)v.elementAt(i);
	}
	
	public int indexOf(ObjectDataInterface odi)
	{
		return v.indexOf(odi);
	}
	
	/**
	 * A null element or a negative start returns -1 without reaching the Vector search.
	 */
	public int indexOf(ObjectDataInterface odi, int index)
	{
		if (odi == null || index < 0) return -1;
		return v.indexOf(odi, index);
	}
	
	public boolean isEmpty()
	{
		return v.isEmpty();
	}
	
	/**
	 * Also sets isNull back to true, unlike removing elements one by one.
	 */
	public void removeAllElements()
	{
		v.removeAllElements();
		isNull = true;
		notifyOf("CLEAR");
	}
	
	public boolean removeElement(ObjectDataInterface odi)
	{
		return removeElement(odi, true);
	}
	
	/**
	 * With notifyOf false the element is removed and detached silently; with true, removeElementAt
	 * also detaches it and sends DELETE. Returns false and changes nothing when indexOf does not
	 * find it.
	 */
	public boolean removeElement(ObjectDataInterface odi, boolean notifyOf)
	{
		int index = indexOf(odi);
		if (index >= 0)
		{
			if (!notifyOf)
			{
				v.removeElementAt(index);
				if (odi instanceof Observable)
				{
					((Observable)odi).deleteObserver(this);
				}
			} else
			{
				removeElementAt(index);
			}
			return true;
		}
		return false;
	}
	
	public void removeElementAt(int index)
	{
		Object o = v.elementAt(index);
		v.removeElementAt(index);
		if (o instanceof Observable)
		{
			((Observable)o).deleteObserver(this);
		}
		notifyOf("DELETE");
	}
	
	/**
	 * index must be between 1 and size minus 1; the element trades places with its predecessor and
	 * observers are told Add.
	 */
	public void moveElementAtUp(int index)
	{
		ObjectDataInterface odi = (ObjectDataInterface)v.elementAt(index);
		v.removeElementAt(index);
		v.insertElementAt(odi, index-1);
		notifyOf("Add");
	}
	
	/**
	 * index must be at most size minus 2, because after the removal index+1 may not exceed the
	 * shortened size.
	 */
	public void moveElementAtDown(int index)
	{
		ObjectDataInterface odi = (ObjectDataInterface)v.elementAt(index);
		v.removeElementAt(index);
		v.insertElementAt(odi, index+1);
		notifyOf("Add");
	}
	
	/**
	 * Replaces in place; UPDATE is sent unless notifyOf is false.
	 */
	public void setElementAt(ObjectDataInterface odi, int index, boolean notifyOf)
	{
		v.setElementAt(odi, index);
		if (notifyOf)
		{
			notifyOf("UPDATE");
		}
	}
	
	public void setElementAt(ObjectDataInterface odi, int index)
	{
		setElementAt(odi, index, true);
	}
	
	public int size()
	{
		return v.size();
	}

	/**
	 * For Observable, the changed flag must be set first, so it is set here
	 * before notifying and cleared afterwards.
	 */
	public void notifyOf(Object arg)
	{
		setChanged();
		notifyObservers(arg);
		clearChanged();
	}
	
	/**
	 * Builds a throwaway element to learn the column layout: a class name without a dot is
	 * qualified with packageName, the class needs an accessible no-argument constructor, and each
	 * of the three reflection failures caught below returns null. The initializer, if set,
	 * prepares the instance before its columns are read.
	 */
	public ContainerColumn[] getVectorColumns(Object dbmd)
	{
		String fullName;
		if (getClassName().indexOf(".") < 0)
		{
			fullName = packageName+"."+getClassName();
		} else
		{
			fullName = getClassName();
		}
		
		ObjectDataInterface odi;
		// Create an instance of the element class to get its columns
		try
		{
			odi = (ObjectDataInterface)Class.forName(fullName).newInstance();
		} catch (java.lang.ClassNotFoundException cnfe) { return null; }
		catch (java.lang.IllegalAccessException iae) { return null; }
		catch (java.lang.InstantiationException ie) { return null; }
		if (initializer != null)
		{
			initializer.construct(odi);
		}
		
		return odi.getColumns(dbmd);
	}
	

	/**
	 * Column names in column order, one per entry.
	 */
	String[] getDetailStrings(ContainerColumn columns[])
	{
		String details[] = new String[columns.length];

		for(int i = 0; i<columns.length; i++)
		{
			details[i] = columns[i].getColumnName();
		}
		return details;
	}
	
	/**
	 * Empties and drops every field; v.removeAllElements empties the Vector object itself, which
	 * another wrapper or a caller of the Vector constructor may also hold.
	 */
	protected void finalize()
	{
		if (v != null)
		{
			v.removeAllElements();
		}
		v = null;
		if (comparableObjects != null)
		{
			comparableObjects.removeAllElements();
		}
		comparableObjects = null;
		className = null;
		profileName							= null;
		packageName							= null;
		sortOrder							= null;
		refresher							= null;
		initializer							= null;
		isNull								= true;
		try
		{
			super.finalize();
		} catch (Throwable t)
		{}
	}
	
	// Looks up a class by name for the cached class fields below.
	static Class classForName(String clazz)
	{
		try
		{
			return Class.forName(clazz);
		} catch (ClassNotFoundException cnfe)
		{
			// A missing class surfaces as NoClassDefFoundError, an Error, so callers need no
			// checked-exception handling.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	/**
	 * Lazily filled caches of classForName results; generateComparableForObject compares declared
	 * column classes against them by identity.
	 */
	static Class genericObjectVectorClass;
	static Class navObjectClass;
	static Class navNumberObjectClass;
	static Class integerClass;
	static Class shortClass;
	static Class longClass;
	static Class doubleClass;
	static Class floatClass;
	static Class dateFormatClass;
	static Class stringClass;
}
