// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smart.support.SmartTableModel (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smart.support;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/** The model of a SmartTable: an AssistTableModel with the given column titles. */
public class SmartTableModel extends com.ibm.db2.tools.common.support.AssistTableModel {
  public SmartTableModel(String[] cols){super(cols);}
}
