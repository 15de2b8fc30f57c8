/*
 * Abstract base for the wizards. Subclasses implement connection info, reset, run, status and
 * view-created checks. The base keeps the JDBC connection, the parent frame and two flags as
 * protected fields for them to read.
 */
package com.ibm.udfassist.common;

import java.sql.Connection;

import javax.swing.JFrame;

/**
 * Base class for the wizards; holds the database connection and the parent frame.
 *
 */
public abstract class WizardMgr {

  private final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Inc., 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Sample Vendor Inc.";

  protected Connection dbConn;
  protected boolean showMsg;
  /**
   * Set only through setViewSelected; the base class itself never reads it.
   */
  protected boolean viewSelection;
  protected JFrame parentFrame;

    /**
     * Starts with no connection and viewSelection false, so a connection must come later through
     * setConnection or the subclass's setConnectionInfo.
     */
    public WizardMgr(JFrame parent, boolean showMsgDlg){
      showMsg = showMsgDlg;
      parentFrame = parent;
      dbConn = null;
      viewSelection = false;
    }

    public void setConnection(Connection conn){
      dbConn = conn;
    }

    public abstract void setConnectionInfo(String dbName,
                                           String dbUser,
                                           String dbPasswd);

    public abstract void reset();
    public abstract int runWizard();
    public abstract String getStatusMsg();
    public abstract boolean isViewCreated();

    public void setViewSelected(boolean value)
    {
      viewSelection = value;
    }
}
