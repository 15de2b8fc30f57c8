// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.CommonMessage (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.table.*;
import javax.swing.event.*;

public class CommonMessage {
  public CommonMessage(Frame owner, String title, String text, int type, String msgId, String helpIndex, long buttons, Object resultProcessor, boolean modal){}
  public static String fillParms(String s, String[] p){return s;}
}
