package com.ibm.sqlassist.common;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;

/**
 * JList that creates and keeps its own list and selection models. Add and remove items through
 * getListModel(), not through setModel.
 */
public class ListComponent extends JList
{
		private DefaultListModel model = new DefaultListModel();
		private DefaultListSelectionModel selectionModel = new DefaultListSelectionModel();
				
		private final static String copyright = 
				  "Licensed Materials -- Property of IBM\n"
				+ "(c) Copyright International Business Machines Corporation, 1999.\n"
				+ "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights -\n"
				+ "Use, duplication or disclosure restricted by\n"
				+ "GSA ADP Schedule Contract with IBM Corp.";
				
		/**
		 * ListComponent constructor
		 * @param Boolean allowMultipleSelect true or false to turn on multiple selection
	 	 */  
		public ListComponent(boolean allowMultipleSelect) 
		{
				super();
	
				setModel(getListModel());
				// The models go in before the selection mode is set, because singleSelect and
				// multipleSelect change the held selection model, and only this call makes it the
				// one the list uses.
				setSelectionModel(getListSelectionModel());
				if (! allowMultipleSelect)
						singleSelect();
				else
						multipleSelect();
		}	
		
		/**
		 * deselectAll()
		 * Clears all selected items in the list
	 	 * @return void
	 	 */  
		public void deselectAll() {
				// An empty model gives -1 here; the guard skips the call so nothing is deselected.
				int indexToEnd = (getListModel().getSize()) - 1;
				if (indexToEnd >= 0)
						getListSelectionModel().removeSelectionInterval(0, indexToEnd);
		}
		
		/**
		 * clearSelection()
		 * clears the selection model
	 	 * @return void
	 	 */  
		public void clearSelection() {
				getListSelectionModel().clearSelection();
		}
		
		/**
		 * getListModel()
	 	 * @return DefaultListModel
	 	 */  
		public DefaultListModel getListModel()
		{
				return (model);
		}
		
		/**
		 * getListSelectionModel()
	 	 * @return DefaultSelectionModel
	 	 */  
		public DefaultListSelectionModel getListSelectionModel()
		{
				return (selectionModel);
		}
		
		/**
		 * isMultipleSelect()
	 	 * @return Boolean true if is multiple select (setSelectionMode = MULTIPLE_INTERVAL_SELECTION)
	 	 */  
		public boolean isMultipleSelect()
		{
				// Any other mode, including SINGLE_INTERVAL_SELECTION, reports false.
				if (getListSelectionModel().getSelectionMode() == DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION) {
						return (true);
				} else {
						return (false);
				}
		}
		
		/**
		 * multipleSelect()
		 * Enables multiple select (setSelectionMode = MULTIPLE_INTERVAL_SELECTION)
	 	 * @return void
	 	 */  
		public void multipleSelect()
		{
				getListSelectionModel().setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		}
			
		/**
		 * removeAll()
		 * remove all entries from the list model
	 	 * @return void
	 	 */  
		public void removeAll()
		{
				// This overrides Container.removeAll, so it empties the list model and removes no
				// child components.
				getListModel().removeAllElements();
		}
			
		/**
		 * selectAll()
		 * Selects all items in the list
	 	 * @return void
	 	 */  
		public void selectAll() {
				// In SINGLE_SELECTION mode only the second index is used, so with 5 items the
				// interval 0..4 selects just item 4.
				int indexToEnd = (getListModel().getSize()) - 1;
				if (indexToEnd >= 0)
						getListSelectionModel().setSelectionInterval(0, indexToEnd);
		}
		
		/**
		 * singleSelect()
		 * Enables single select (setSelectionMode = SINGLE_SELECTION)
	 	 * @return void
	 	 */  
		public void singleSelect()
		{
				getListSelectionModel().setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		}
			
}
