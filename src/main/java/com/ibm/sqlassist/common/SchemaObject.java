package com.ibm.sqlassist.common;

/**
 * A schema of the database, as listed by the schema filter.
 * <tt>selected</tt> tells whether its tables are shown, <tt>live</tt> whether
 * the database reported it (false for a schema the user typed in).
 */
public class SchemaObject
{
	private String name;
	private boolean selected;
	private boolean live;

/**
 * Creates a schema entry.
 * @param name java.lang.String
 * @param selected boolean
 * @param live boolean
 */
public SchemaObject(String name, boolean selected, boolean live) {
	this.name = name;
	// Only the selected flag can change later; the name and the live flag stay as given here.
	this.selected = selected;
	this.live = live;
}
public boolean getLive() {
	return live;
}
public String getName() {
	return name;
}
public boolean getSelected() {
	return selected;
}
public void setSelected(boolean selected) {
	this.selected = selected;
}
/**
 * List and combo displays show the schema name, because the name is returned as the text.
 */
public String toString() {
	return name;
}
}
