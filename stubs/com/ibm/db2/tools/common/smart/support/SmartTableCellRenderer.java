// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.support.SmartTableCellRenderer (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart.support;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/** Shows a cell value as text; given a combo box, as the text of the combo item the value stands for. */
public class SmartTableCellRenderer extends DefaultTableCellRenderer {
  private JComboBox combo;

  public SmartTableCellRenderer(){}
  public SmartTableCellRenderer(JComboBox c){combo = c;}

  protected void setValue(Object value){
    for (int i = 0; combo != null && value != null && i < combo.getItemCount(); i++) {
      Object item = combo.getItemAt(i);
      if (item != null && item.toString().equalsIgnoreCase(value.toString())) { value = item; break; }
    }
    super.setValue(value);
  }
}
