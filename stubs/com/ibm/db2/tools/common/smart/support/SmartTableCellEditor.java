// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.support.SmartTableCellEditor (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart.support;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;
import com.ibm.db2.tools.common.smart.SmartField;

/** Edits a cell of a table in a SmartField that needs a value, or in the given combo box. */
public class SmartTableCellEditor extends DefaultCellEditor {
  public SmartTableCellEditor(JTable t){super(new SmartField()); ((SmartField)getComponent()).setRequired(true);}
  public SmartTableCellEditor(JTable t, JComboBox c){super(c);}
}
