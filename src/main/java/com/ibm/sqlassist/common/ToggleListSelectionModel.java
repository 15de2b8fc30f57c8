package com.ibm.sqlassist.common;

import javax.swing.DefaultListSelectionModel;

/**
 * A list selection model in which a click toggles the clicked item
 * instead of replacing the selection, as for a list of check boxes.
 */
public class ToggleListSelectionModel extends DefaultListSelectionModel
{
	private boolean gestureStarted = false;

public ToggleListSelectionModel() {
	super();
	// Toggling adds and removes single items anywhere in the list, so scattered selections must be
	// allowed.
	setSelectionMode(MULTIPLE_INTERVAL_SELECTION);
}
public void setSelectionInterval(int index0, int index1) {
	// One click (or drag) toggles each item once
	if (gestureStarted) {
		return;
	}
	// True while a press or drag is adjusting the value; later calls in that gesture return at
	// once, so only the first range is toggled.
	gestureStarted = getValueIsAdjusting();
	for (int i = Math.min(index0, index1); i <= Math.max(index0, index1); i++) {
		if (isSelectedIndex(i)) {
			removeSelectionInterval(i, i);
		} else {
			addSelectionInterval(i, i);
		}
	}
}
public void setValueIsAdjusting(boolean isAdjusting) {
	// The end of the gesture re-arms toggling for the next click.
	if (!isAdjusting) {
		gestureStarted = false;
	}
	super.setValueIsAdjusting(isAdjusting);
}
}
