// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smartguide.SmartGuide (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smartguide;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class SmartGuide extends JDialog {
  public int getHelpPanelID(){return 0;}  // probable hook (declared by OledbWizard/OledbCSWizard, never called in tree)
  public SmartGuide(JFrame f, String t, boolean modal){super(f,t,modal);}
  public void addPage(SmartGuidePage p){}
  public JFrame getParentFrame(){return null;}
  public void showCentered(){}
  protected void adjustSize(Dimension size, Dimension screen){}
  protected boolean done(){return true;}
}
