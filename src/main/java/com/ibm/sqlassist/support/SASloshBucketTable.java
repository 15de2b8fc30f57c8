/*
 * A slosh-bucket table whose rows are turned into selector model items, and back again, through
 * the DefaultNSelector it was given. addItems appends new items at the end. When insertion is
 * allowed and the last selected row is not the final row, it instead inserts them one after
 * another just below that row. Every added row becomes the selection in turn. shutdown removes
 * this table as a listener from its container and buttons and clears the peer lists.
 */
package com.ibm.sqlassist.support;

import com.ibm.db2.tools.common.SloshBucketDefaultTable;
import com.ibm.sqlassist.view.DefaultNSelector;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTable;

public class SASloshBucketTable extends SloshBucketDefaultTable
{
	DefaultNSelector mySelector;
	boolean myAllowInsert;

	public SASloshBucketTable(DefaultNSelector selector, boolean allowInsertAtSelectedIndex, String resourceName, boolean sortable, Component parent)	
	{
		super(resourceName, sortable, parent);
		mySelector = selector;
		myAllowInsert = allowInsertAtSelectedIndex;
	}
	
	public void addItems(Vector objects, boolean isExternalObject)
	{
		// The row count before adding is also the index that the next appended row gets.
		int size = getAllObjects().size();
		boolean append = true;
		
		int[] selectedIndexes = getTrueSelectedIndexes();
		int selectedIndex = -1;
		// With several rows selected, the last index in the array is used as the anchor.
		if (selectedIndexes.length > 0) selectedIndex = selectedIndexes[selectedIndexes.length - 1];		
		// Example: with 5 rows and row 2 selected, items go in at rows 3, 4 and on; with row 4
		// (the last) selected, or nothing selected, they are appended at rows 5, 6 and on.
		if (selectedIndex != -1 && selectedIndex < size - 1 && myAllowInsert) append = false;
		
		for (int i=0;i<objects.size();i++)
		{
			Object object = this.getFromInternalData( objects.elementAt(i));

			if (append)
			{
				addRow(object);
				
				// Selection moves to each added row, so once the loop ends the last added row is
				// selected.
				setSelectionInterval(size, size);
				size++;
			}
			else
			{
				int index = selectedIndex+1;
				insertRow(object, index);
				
				setSelectionInterval(index, index);
				// Moving the anchor down keeps the items in their Vector order below the original
				// selection.
				selectedIndex++;
			}
		}
	}
	
	//*************************************************************
	protected Object getExternalData (Object toolData)
	{
		// getExternalData and getInternalData make the same conversion, from a row array to a
		// model item; the two getFrom methods convert a model item back into a row.
		return mySelector.getModelItemFromSloshRight((Object[])toolData);
	}
	//*************************************************************
	protected Object getFromExternalData (Object toolData)
	{
		return mySelector.getSloshRightItemFromModel((SelectorItem)toolData);
	}
	//*************************************************************
	protected Object getInternalData (Object toolData)
	{
		return mySelector.getModelItemFromSloshRight((Object[])toolData);
	}
	//*************************************************************
	protected Object getFromInternalData (Object toolData)
	{
		return mySelector.getSloshRightItemFromModel((SelectorItem)toolData);
	}

	/**
	 * Replaces the inherited release handling with one that only consumes the event.
	 */
	public void mouseReleased(MouseEvent evt)
	{
		// Swallow the mouse release.
		evt.consume();
	}

	//*************************************************************
	// Shut this class down.
    //
     
   public void shutdown()
   {
      ((JTable)container).getSelectionModel().removeListSelectionListener(this);
      ((JTable)container).getModel().removeTableModelListener(this);
	   // Drops every listener registered in listenersVector.
	   listenersVector.removeAllElements();

      container.removeMouseListener(this);

      if ( ascRadioButton != null )
         desRadioButton.removeActionListener(this);

      if ( ascRadioButton != null )
         ascRadioButton.removeActionListener(this);

      if ( downBtn != null )
         downBtn.removeActionListener(this);

      if ( upBtn != null )
         upBtn.removeActionListener(this);
         
      // Clearing both peer lists releases the references to other tables held by this one.
      previousPeers.clear();
      nextPeers.clear();
   }


}
