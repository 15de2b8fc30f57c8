package common;

import java.util.Vector;

/**
 * Table model for container page classes. This associates a vector of 
 * ObjectDataInterface objects with a ContainerColumn[].  If a columnMap
 * is specified as an array of integers, each entry of the columnMap is the
 * index into an object's data array that is shown in the corresponding
 * table column.
 */

public class ObjectDataContainerModel extends AbstractContainerModel implements ObjectDataContainerModelInterface
{
	/** the list of objects to be displayed */
	private Vector objects; // vector of ObjectDataInterface objects

	/** cached row data, filled lazily */
	private Vector cache; // vector of Object[]'s

	/** scope */
	private Object scope;

	/**
	 * returns the scope object
	 * @return scope 
	 */
	public Object getScope() 
	{
		return scope;
	}

	/**
	 * Constructor
	 * @param objects - vector of ObjectDataInterface objects
	 * @param cols - ColumnDesc's for this object type
	 */
	public ObjectDataContainerModel(Vector objects, ContainerColumn cols[])
	{
		super (cols);

		// set the data
		this.setup(objects);
	} 

	/**
	 * Constructor
	 * @param objects - vector of ObjectDataInterface objects
	 * @param cols - the ColumnDesc's for this object type
	 * @param columnMap - what columns to display
	 */
	public ObjectDataContainerModel(Vector objects,
									ContainerColumn cols[],
									int columnMap[])
	{
		super (cols, columnMap);

		// set the data
		this.setup(objects);
	} 

	/**
	 * sets the scope object
	 * @param theScope the scope to use
	 */
	public void setScope(Object theScope) 
	{
		scope = theScope;
	}

	/** Gets the number of rows */
    public int getRowCount() 
    {
        return objects.size();
    }

	public Object getValueAt(int row, int col)
	{
		// Rows past the end read as "" instead of throwing. cache and objects are kept the same
		// length.
		if ((row < cache.size()) && (row<objects.size()))
		{
			if (cache.elementAt(row)==null)
			{
				// Each row's data array is built on first read and reused until its cache slot is
				// cleared. It has columns.length entries.
				Object data[] = new Object[columns.length];
				((ObjectDataInterface)objects.elementAt(row)).getData(data, scope);
				cache.setElementAt(data,row);
			}
				  
			if (columnMap==null)  
			{
				if (((Object[])cache.elementAt(row)).length>col)
				{
					return ((Object[])cache.elementAt(row))[col];
				}
				else
				{
					return "";
				}
			}
			else
			{
		
				// With columnMap {2,0}, table column 0 shows data[2] and column 1 shows data[0].
				// Columns or indices outside the map or the array read as "".
				if (columnMap.length>col)
				{
					if (((Object[])cache.elementAt(row)).length>columnMap[col])
					{
						return ((Object[])cache.elementAt(row))[columnMap[col]];
					}
					else
					{
						return "";
					}
				}
				else
				{
					return "";
				}
			}
		}
		else
		{
			return "";
		}
	}

	public void setValueAt(Object val, int row, int col)
	{
		//update model data
		super.setValueAt(val, row, col);
		Object[] temp=(Object[])cache.elementAt(row);
		if (temp!=null)
		{
			// Only a row that is already cached is patched. An unbuilt row is read fresh from the
			// object later.
			temp[(columnMap==null) ? col : columnMap[col]]=val;
		}

		//update object data
		((ObjectDataInterface)objects.elementAt(row)).setData(val,(columnMap==null) ? col : columnMap[col]);
	}

	/** 
	 * adds an object to the table
	 * @param d - the object to add
	 */
	public void add(ObjectDataInterface d)
	{
		// get the index of the last row
		int index = objects.size()-1;

		// add a row
		objects.addElement(d);
		// The cache mirrors objects slot for slot. Every insert or remove on objects must do the
		// same here.
		cache.addElement(null);

		// index+1 is the new row's position. For example, with 3 rows index is 2 and the event
		// names row 3.
		fireTableRowsInserted(index+1,index+1);	
	}

	/**
	 * Inserts object at the specifed index.  The appropriate table model
	 * event is fired.
	 * @param d - object to insert
	 * @param index - where to insert the object
	 */
	public void insert(ObjectDataInterface d, int index)
	{
		// just add the row if index=-1
		if (index==-1)
		{
			// -1 means append.
			add(d);
		}
		else
		{
			// insert the row
			objects.insertElementAt(d,index);
			cache.insertElementAt(null,index);

			// fire the event
			fireTableRowsInserted(index,index);
		}
	}

	/**
 	 * called when the specified object has been updates
	 * @param o - object
	 */
	public void objectUpdated(ObjectDataInterface o)
	{
		// just notify of change
		fireTableDataChanged();
	}

	/** removes the object */
	public void remove(ObjectDataInterface o)
	{
		// get index
		int index = objects.indexOf(o);

		// if object was found
		if (index!=-1)
		{
			// delete the object at the specifed index
			objects.removeElementAt(index);
			// indexOf uses equals and removes only the first match. An object not in the list
			// fires no event.
			cache.removeElementAt(index);

			// fire delete event
			fireTableRowsDeleted(index,index);
		}
	}

	/**
 	 * gets the object at the specifed index
	 * @param index - index of the object to return
	 */
	public ObjectDataInterface getObjectAt(int index)
	{
		// object at index
		if (index < objects.size()) 
		{
			// An index past the end returns null. A negative index throws from Vector.
			return (ObjectDataInterface)objects.elementAt(index);
		}

		// null
		else 
		{
			return null;
		}
	}

	/**
 	 * gets the vector of objects
	 */
	public Vector getObjects()
	{
		// Returns the live vector. ObjectDataContainer edits it in place and passes it back to
		// replaceData, which keeps the given vector itself.
		return objects;
	}

	/** 
	 * replaces data
	 * @param v - new data
	 */
	public void replaceData(Vector v)
	{
		// set the new objects
		objects=v;

		// clear cache
		this.recreateCache();

		// fire table changed
		fireTableDataChanged();
	}

	////////////////////////////////////////////////////////////////////////////
	// private methods
	////////////////////////////////////////////////////////////////////////////

	/** setup table */
	private void setup(Vector objects)
	{                                        
		// set objects
		int count=objects.size();
		// Copies the elements, so later changes to the caller's vector do not reach the model.
		this.objects = new Vector(count);
                
		for (int inx=0; inx<count; inx++)
		{
			this.objects.addElement(objects.elementAt(inx));
		}

		// check whether display cols was set before 
		if (getDisplayColumns() == null)
		{
			setDisplayColumns(displayColumns);
		}

		// create cache
		this.recreateCache();            
	} 

	/** 
	 * recreates the cache of object arrays
	 * this is done whenever a table data change event occurs
	 * because any of the column data can be wrong
	 */
	private void recreateCache()
	{
		// create a vector of objects
		cache = new Vector(objects.size());

		// for each object, a null is added
		// lazy evaluation only happens when accessed
		for (int index=objects.size(); index>0; --index)
		{
			// One null slot per object. Since fireTableDataChanged also rebuilds the cache,
			// objectUpdated and replaceData discard every cached row.
			cache.addElement(null);
		}
	}

	/**
	 * notifies the JTable of a change at the specified row/column
	 */
	public void fireTableCellUpdated(int row, int col)
	{
		// forces row data to be gotten when asked for
		cache.setElementAt(null,row);

		// just call super
		super.fireTableCellUpdated(row,col);
	}

	/**
	 * notifies the JTable that the data has all changed
	 */
	public void fireTableDataChanged()
	{
		// forces row data to be gotten when asked for
		recreateCache();

		// just call super
		super.fireTableDataChanged();
	}
}
