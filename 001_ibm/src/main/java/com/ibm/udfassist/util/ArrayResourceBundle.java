package com.ibm.udfassist.util;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A resource bundle whose resources are the rows of an array, found by their index:
 * {text, mnemonic, accelerator[, key name]}.  Subclasses supply the rows in getContents()
 * and answer handleGetObject(key) with the row of the index that the key holds.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {

	/** Set by bundles generated with a key name column (GenResources -mri). */
	protected static boolean showStringIndicesSupport = false;

	/**
	 * The rows of this bundle.
	 * @return the rows
	 */
	public abstract Object[][] getContents();

	/**
	 * The keys of this bundle: the row indices "0" to "n-1".
	 * @return the keys
	 */
	public Enumeration getKeys() {
		Vector keys = new Vector();
		Object[][] rows = getContents();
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
		return showStringIndicesSupport && Boolean.getBoolean("showStringIndices");
	}
}
