package com.ibm.sqlassist.view;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A single-choice list of items under a title.  Choosing an item fires the
 * selected item property (see getSelectedItemPropertyName), with the item
 * chosen, or null when none is.
 */
public class TableSelector extends JComponent implements ListSelectionListener
{
	/**
	 * This is static and protected, and getSelectedItemPropertyName is static too. A change here
	 * renames the property for every TableSelector.
	 */
	protected static String mySelectedItemPropertyName = "selectedItem";

	private JList myList = new JList();
	private Object mySelectedItem;

public TableSelector() {
	this("");
}
public TableSelector(String title) {
	super();
	myList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	myList.addListSelectionListener(this);
	setLayout(new BorderLayout(2, 2));
	if (title != null && title.length() > 0) {
		add(new JLabel(title), BorderLayout.NORTH);
	}
	add(new JScrollPane(myList), BorderLayout.CENTER);
}
/**
 * Returns the items offered.
 */
public Vector getAvailableList() {
	// Builds a new Vector on each call, so changing it does not change the list shown.
	Vector items = new Vector();
	for (int i = 0; i < myList.getModel().getSize(); i++) {
		items.addElement(myList.getModel().getElementAt(i));
	}
	return items;
}
/**
 * Returns the item chosen, or null.
 */
public Object getSelectedItem() {
	return mySelectedItem;
}
public static String getSelectedItemPropertyName() {
	return mySelectedItemPropertyName;
}
/**
 * Offers the items of the vector (none if null).
 */
public void setAvailableList(Vector items) {
	myList.setListData(items == null ? new Vector() : items);
}
public void valueChanged(ListSelectionEvent e) {
	// Intermediate events, such as during a drag, are skipped, so only the settled selection is
	// reported.
	if (e.getValueIsAdjusting()) {
		return;
	}
	Object old = mySelectedItem;
	mySelectedItem = myList.getSelectedValue();
	// No event is fired when the old and new items are equal and non-null.
	firePropertyChange(getSelectedItemPropertyName(), old, mySelectedItem);
}
}
