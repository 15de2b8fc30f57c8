// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.AssistList (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

/**
 * A list that may be required to hold items and (unless told otherwise) to have one selected.
 * An enabled list that breaks a rule is framed in red.
 */
public class AssistList extends JList {
  private boolean required, selectionRequired = true;

  public AssistList(boolean b, ListModel m){
    super(m);
    setSelectionMode(b ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e){repaint();}
    });
  }

  public void setRequired(boolean b){required = b; repaint();}
  public void setSelectionRequired(boolean b){selectionRequired = b; repaint();}

  public void paint(Graphics g){
    super.paint(g);
    if (isEnabled() && ((required && getModel().getSize() == 0) || (selectionRequired && isSelectionEmpty()))) {
      g.setColor(Color.red);
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
  }
}
