// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smartguide.SmartGuidePage (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smartguide;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class SmartGuidePage extends JPanel {
  public SmartGuidePage(SmartGuide g){}
  public SmartGuide getSmartGuide(){return null;}
  public void setClient(Container c){}
  public void setDescription(String s){}
  public void setIcon(ImageIcon i){}
  public void setIconMode(boolean b){}
  public void setPageComplete(boolean b){}
  public void setTitle(String s){}
  public void pageSelected(){}
}
