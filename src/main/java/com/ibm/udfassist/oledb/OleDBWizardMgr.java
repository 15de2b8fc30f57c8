package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.uamanager.UAManager;
import com.ibm.udfassist.common.WizardMgr;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JFrame;

/**
  * OLEDB Udf Assist wizard mgr
  * This class is the mgr for OLEDB UDF Assist.  It can be run with:
  * 1. An existing database connection
  * 2. Connection details set through setConnectionInfo()
  * 3. No connection details at all
  *
  */
public class OleDBWizardMgr extends WizardMgr
{
  //***********************************************************
  // Attributes
  //***********************************************************
  private static final String copyright = "Licensed Materials -- Property of IBM\n" +
  "(c) Copyright International Business Machines Corporation, 1998.\n" +
  "All Rights Reserved.\nUS Government Users Restricted Rights -\n" +
  "Use, duplication or disclosure restricted by\nGSA ADP Schedule " +
  "Contract with IBM Corp.";

  //Return Codes that can be returned from runWizard()
  public static final int SUCCESS = 0;

  /**
   * Negative codes mean cancel or error; NO_CONNECTION is the only positive failure code.
   */
  public static final int CANCEL = -1;

  // connection to the database could not be made
  public static final int NO_CONNECTION = 8;

  // error
  public static final int ERROR  = -4;

  //***********************************************************
  // Constructors
  // *
  // **********************************************************/
  public OleDBWizardMgr(JFrame parentFrame, boolean display)
  {
    super(parentFrame, display);

    // Every run through this manager is modal, whatever the caller wants.
    modal = true;
    msg = null;
    this.display = display;
    this.parentFrame = parentFrame;
  }


  //***********************************************************
  // Attributes
  //***********************************************************

  /**
    * database name of connection if one needs to be made
    */
  protected String databaseName = null;
  /**
    * user name for connection if one needs to be made
    */
  protected String userName = null;
  /**
    * user password for connection if one needs to be made
    */
  protected String password = null;
  /**
    *  message of result
    */
  protected String message;
  /**
    *  message of result
    */
  protected String msg;
  /**
    *  Whether to run the program modal or not
    */
  protected boolean modal;
  /**
    *  Whether to display popup messages
    */
  protected boolean display;
  /**
    *  Reference to the OLE DB wizard
    */
  protected OledbWizard wizard = null;
  /**
    *  Reference to the parent frame.
    */
  protected JFrame parentFrame;

  //***********************************************************
  // Methods
  //***********************************************************

  /**
    * Set the connect to database information
    * @param dbName database to connect to
    * @param userid user id to connect with
    * @param password password to connect with    
    */
  public void setConnectionInfo(String dbName, String userid, String password)
  {
    this.databaseName = dbName;
    this.userName = userid;
    this.password = password;
  }


  /**
    * Method to reset the variables
    */
  public void reset()
  {
    databaseName = null;
    userName = null;
    password = null;
    // Clearing dbConn and the login details means the next run opens the wizard with no connection
    // unless new details are given.
    dbConn = null;
    viewSelection = false;
  }


  /**
    * Returns last return messages from the Wizard
    * @return String containing any messages from mgr
    */
  public String getStatusMsg()
  {
     // Once a wizard has run, its message replaces any connection-failure message kept in msg.
     if(wizard != null)
        msg = wizard.getReturnMessage();

    return msg;
  }


  /**
    * Returns whether view was created or not by the assist
    * @return boolean indicating if view was created or not
    */
  public boolean isViewCreated()
  {
    boolean viewCreated = false;

    if (wizard != null)
      viewCreated = wizard.isViewCreated();

    return viewCreated;
  }


  /**
    * Returns the created view name
    * @return String containing view name or an empty string
    */
  public String getViewName()
  {
    if (wizard != null)
    {
      return wizard.getViewName();
    }
    // An empty string, not null, when the wizard has never run.
    return "";
  }


  /**
  * Runs the UDF assist wizard.
  * @return int return code from running
  */
  public int runWizard()
  {
    String title = UdfAssistRes.getString(UdfAssistRes.OLEDB_WIZARD_TITLE);
    String connURL;
    
    boolean closeConn = true;
    int rc;

    // The flag is static and must be set before the wizard is constructed so the new wizard sees
    // it.
    OledbWizard.setViewFlag(viewSelection);

    if (dbConn != null)
    {
      // A caller-supplied connection is left open; only connections made here or inside the wizard
      // are closed below.
      wizard = new OledbWizard(parentFrame, title, modal, dbConn, showMsg);
      rc = wizard.getReturnCode();
      closeConn = false;
    }
    else if (databaseName != null)
    {
      // A database named SAMPLE gives the URL jdbc:db2:SAMPLE.
      connURL = "jdbc:db2:"+databaseName;
      try
      {
        dbConn = DBMgr.connectToDB(connURL, userName, password);            
      }
      catch (Exception ex)
      {
        msg = UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG1);
        if (display)
          new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.WZ_MESSAGE),
                   msg);
        // On a failed connect no wizard is built and info pops are not re-enabled.
        return NO_CONNECTION;
      }
      wizard = new OledbWizard(parentFrame, title, modal, dbConn, showMsg);
      rc = wizard.getReturnCode();
    }
    else
    {
      wizard = new OledbWizard(parentFrame, title, modal, showMsg);
      rc = wizard.getReturnCode();
    }

    // enable Infopops
	  UAManager.setInfoPops(true);

    //close the connection
    if (closeConn)
    {             
      Connection conn = wizard.getTargetConnection();
      if (conn != null)
      {
        try
        {
          // Errors while closing are ignored, so the wizard's return code is still returned.
          conn.close(); 
        }
        catch(SQLException exc){}
      }
    }

    //get explanation from wizard
    if (wizard.shouldDisplayMessage())
    {
      message = wizard.getReturnMessage();
      // getReturnMessage must not return null here, or equals throws.
      if (!message.equals(""))
         new MsgBox(parentFrame, UdfAssistRes.getString(UdfAssistRes.WZ_MESSAGE), message);          
    }
         
    return rc;
  }

}
