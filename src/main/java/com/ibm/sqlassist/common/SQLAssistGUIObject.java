package com.ibm.sqlassist.common;

import java.io.Serializable;

/**
 * Holds the local copy of the user interface settings of a SQL Assist panel.
 * The panel keeps one through its <tt>gui</tt> property; no settings are kept yet.
 */
public class SQLAssistGUIObject implements Serializable
{
/**
 * Creates an empty settings object.
 */
public SQLAssistGUIObject() {
	// No fields yet, so a serialized instance carries no settings.
	super();
}
}
