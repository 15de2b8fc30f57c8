// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CmStringPoolValues (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

/**
 * Marker for classes that use the toolkit's string pool (CmStringPool).
 */
public interface CmStringPoolValues {
}
