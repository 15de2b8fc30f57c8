// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.uamanager.UAWindowAdapter (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.uamanager;

import java.awt.event.WindowAdapter;

/**
 * Window listener a tool subclasses to set its user-assistance settings when a window opens
 * or is activated.
 */
public class UAWindowAdapter extends WindowAdapter {
}
