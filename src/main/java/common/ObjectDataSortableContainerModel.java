package common;

import java.util.Vector;

/**
 * Table model for Container panels - delegates to a ObjectDataContainerModel
 * for most methods
 */

public class ObjectDataSortableContainerModel extends BasicContainerSorter implements ObjectDataContainerModelInterface
{

	/**
	 * Constructor
	 * @param objects - vector of ObjectDataInterface objects
	 * @param cols - ColumnDesc's for this object type
	 */
	public ObjectDataSortableContainerModel(Vector objects, ContainerColumn cols[])
	{
		// The wrapped model holds the data, and every method here casts getModel() to
		// ObjectDataContainerModel, so it must stay that type.
		setModel(new ObjectDataContainerModel(objects,cols));
	}

	/**
	 * Constructor
	 * @param objects - vector of ObjectDataInterface objects
	 * @param cols - ColumnDesc's for this object type
	 * @param columns - what columns to display
	 */
	public ObjectDataSortableContainerModel(Vector objects,
										 ContainerColumn cols[],
										 int columns[])
	{
		// Same as above, with columns choosing which of cols are displayed.
		setModel(new ObjectDataContainerModel(objects,cols,columns));
	}

	/**
	 * sets the scope object
	 * @param theScope the scope to use
	 */
	public void setScope(Object theScope) 
	{
		((ObjectDataContainerModel)getModel()).setScope(theScope);
	}

	/**
	 * returns the scope object
	 * @return scope 
	 */
	public Object getScope() 
	{
		return ((ObjectDataContainerModel)getModel()).getScope();
	}

	/**
 	 * gets the object at the specifed index
	 * @param index - index of the object to return
	 * @return object at table row or null if data is empty
	 */
	public ObjectDataInterface getObjectAt(int index)
	{
		// nothing in table
		if (indexes.length == 0)
		{
			return null;
		}

		// returns object by asking ObjectDataContainerModel
		else if (index < indexes.length)
		{                                                                
			// The index is a row as displayed, and getTrueRowIndex maps it to the unsorted row of
			// the wrapped model.
			return ((ObjectDataContainerModel)getModel()).getObjectAt(getTrueRowIndex(index));
		}
		
		else
		{
			// An index at or past the row count gives null rather than an exception.
			return null;
		}

	}

	/** 
	 * replaces old data
	 * @param v - new data
	 */
	public void replaceData(java.util.Vector v)
	{
		// set data
		((ObjectDataContainerModel)getModel()).replaceData(v);

		// create new indexes
		reallocateIndexes(); 

		// The indexes were rebuilt above for the new row count before any resort uses them. A
		// value of -1 means no column was sorted, so there is no order to restore.
		if (lastColumnSorted != -1)
		{
			if (getAutoResort())
			{
				// resort
				sortByColumn(lastColumnSorted, ascending);
				// Returning here skips fireTableDataChanged below, which fires only when no resort
				// is done.
				return;
			}
		}
	
		// fire table changed
		fireTableDataChanged();
	}

	/**
 	 * gets the vector of objects
	 */
	public Vector getObjects()
	{
		return ((ObjectDataContainerModel)getModel()).getObjects();
	}

	/** 
	 * adds an object to the table
	 * no insertion sort just a plain add
	 * @param d - the object to add
	 */
	public void add(ObjectDataInterface d)
	{
		((ObjectDataContainerModel)getModel()).add(d);
	}

	/**
	 * inserts an object into the table at the index given by
	 * getInsertIndex
	 * @param d - the object to insert
	 */
	public void insertRow(ObjectDataInterface d)
	{
		// need to find the true index in table model based on sorting
		int index=getInsertIndex(d);

		// update table base 
		((ObjectDataContainerModel)getModel()).insert(d,index); 

	}
               
	/** Removes object from the table
	@param d object to remove
	*/
	public void remove(ObjectDataInterface d)
	{
		//remove the object
	       ((ObjectDataContainerModel)getModel()).remove(d);
	}

	/**
 	 * called when the specified object has been updates
	 * @param o - object
	 */
	public void objectUpdated(ObjectDataInterface o)
	{
		((ObjectDataContainerModel)getModel()).objectUpdated(o);
	}

} // end class
