// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.support.SmartComboBoxModel (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart.support;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/** A combo box model whose items can be replaced all at once. */
public class SmartComboBoxModel extends DefaultComboBoxModel {
  /** Replaces all items by those of the vector; the first one becomes selected. */
  public void setData(Vector v){
    removeAllElements();
    for (int i = 0; v != null && i < v.size(); i++) addElement(v.elementAt(i));
  }
}
