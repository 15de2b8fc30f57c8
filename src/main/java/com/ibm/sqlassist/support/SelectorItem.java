package com.ibm.sqlassist.support;

import java.util.Vector;

/**
 * An item of a selector list (see com.ibm.sqlassist.view.DefaultNSelector).
 * Items are told apart by their <tt>toString()</tt> text.
 */
public interface SelectorItem
{
public boolean getSelected();
public boolean isSelected();
public void setSelected(boolean newSelected);
public String[] toStringArray();
public Vector toStringVector();
}
