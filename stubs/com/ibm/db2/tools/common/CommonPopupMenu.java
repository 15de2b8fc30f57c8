// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonPopupMenu (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import javax.swing.JPopupMenu;

/**
 * Popup menu of the tools' containers.
 */
public class CommonPopupMenu extends JPopupMenu {
}
