package com.ibm.udfassist.util;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A resource bundle whose resources are the rows of an array, found by their index:
 * {text, mnemonic, accelerator[, key name]}.  Subclasses supply the rows in getContents();
 * handleGetObject(key) answers the text of the row of the index that the key holds.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {

	/** Set by bundles generated with a key name column (GenResources -mri). */
	protected static boolean showStringIndicesSupport = false;

	/**
	 * The rows of this bundle; none here, for bundles that keep their resources
	 * otherwise and answer handleGetObject themselves (ResourceMaker's lists).
	 * @return the rows
	 */
	public Object[][] getContents() {
		// With no rows, handleGetObject fails unless a subclass overrides it.
		return new Object[0][];
	}

	/**
	 * The resource of the row whose index the key holds.
	 * @param key the row index as a string
	 * @return the resource
	 */
	public Object handleGetObject(String key) {
		// The key must be a decimal row index or parseInt throws; the text is column 0.
		return getContents()[Integer.parseInt(key)][0];
	}

	/**
	 * The keys of this bundle: the row indices "0" to "n-1".
	 * @return the keys
	 */
	public Enumeration getKeys() {
		Vector keys = new Vector();
		Object[][] rows = getContents();
		// Null rows give no keys.
		for (int i = 0; rows != null && i < rows.length; i++) {
			keys.addElement(String.valueOf(i));
		}
		return keys.elements();
	}

	/**
	 * Whether a text shows its key name after it: only for bundles with a key name
	 * column, and when the system property showStringIndices is true.
	 * @return boolean
	 */
	public static boolean getShowStringIndices() {
		// Boolean.getBoolean is true only when the property is "true", in any case.
		return showStringIndicesSupport && Boolean.getBoolean("showStringIndices");
	}
}
