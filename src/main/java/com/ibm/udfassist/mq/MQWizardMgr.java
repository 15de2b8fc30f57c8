package com.ibm.udfassist.mq;

import com.ibm.udfassist.common.WizardMgr;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 *
 * Users instantiate a MQWizardMgr object and call 
 * the method runWizard to launch the MQ Assist wizard.
 *<p>  
 * The companion method runBuild( MQUdfBuildInfo ) in the MQWizardMgr 
 * class requires an instance of the MQUdfBuildInfo object and this 
 * object must be populated with the appropriate data for the wizard 
 * panels before the method runBuild( MQUdfBuildInfo ) can be called.
 *<p> 
 * Sample Usage.
 * <PRE>
 *  1)      MQWizardMgr wiz = new MQWizardMgr( myFrame, true );
 *  2)      int rc = wiz.runWizard();
 *
 *  3a)     if( wiz.getReadUDFViewName() != null )
 *  3b)         // the sql view for the MQReadEntireQ is available.
 *
 *  3c)     if( wiz.getReceiveUDFViewName() != null )
 *  3d)         // the sql view for the MQReceive is available.
 *     
 *  </PRE>   
 * <P>
 * The following code example will create the MQUDFs and the 
 * view names.  <BR>Note:the new UDF and view names will be 
 * available thru the wizard.
 * <P><PRE> 
 *
 *  MQWizardMgr wizard = new MQWizardMgr( myframe, true );
 *  String vwReadMQ = null;
 *  String  vwReceiveMQ = null;
 *
 *  wizard.reset();
 *  int rc = wizard.runWizard();
 * 
 *  if( rc == MQWizardMgr.ERROR )
 *      // error details are in wizard.getStatusMsg()
 *
 *  if( wizard.isViewCreated() == true )
 *  {
 *      vwReadMQ = wizard.getReadUDFViewName();
 *      vwReceiveMQ = wizard.getReceiveUDFViewName();
 *  }
 *  // ....
 * </PRE>
 */
public class MQWizardMgr extends WizardMgr
{
   private static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Software Corporation, 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Corp.";

   /**
    * constant used to return success from wizard
    */
   public final static int SUCCESS = 0;

   /**
    * constant used to return cancel from wizard
    */

   public final static int CANCEL = -1;

   /**
    * constant used to return error from wizard
    */

   public final static int ERROR = 8;

   /**
    * The wizard from the latest runWizard call. A new one replaces it on every run.
    */
   protected MQWizard  mqWizard;
   /**
    * Holds the build info of the last build that reached the commit step in runBuild. It is null
    * until then, and every name getter returns null while it is null.
    */
   protected MQUdfBuildInfo   mqUdfInfo;
   /**
    * Does the UDF, view and connection work. It is created once per manager with the same parent
    * frame.
    */
   protected MQUdfMgr  mqGen;

   /** 
    * Instantiates a new MQWizardMgr object.
    *
    * @param frame   Parent frame for wizard using MQWizardMgr
    *
    * @param showMsg true means warning messages are to be displayed.
    *                false means warning messages are suppressed.
    */

public MQWizardMgr( JFrame frame, boolean showMsg )
{
   super(frame,showMsg);
   mqGen = new MQUdfMgr(frame);
   // dbConn and viewSelection are not declared in this class, so they come from WizardMgr. A new
   // manager starts with no caller connection, no saved credentials and no view preselection, so
   // runWizard shows the database panel until setConnection or setConnectionInfo is called.
   dbConn = null;
   viewSelection = false; 
   autoCommit = false;
   dbAlias = null;
   userid = null;
   pw = null;
}

   /**
    * Passed to MQWizard to decide whether the database selection panel is skipped. runWizard
    * recomputes it from dbConn and the saved credentials before each launch.
    */
   protected boolean       haveConnection = false;
   protected boolean       okStatus;
   /**
    * True only while this manager owns the connection held by the build info, meaning it opened
    * that connection through MQUdfMgr. runBuild then closes the connection instead of restoring
    * autocommit, and clears this flag.
    */
   protected boolean       closeConnection;
   /**
    * Autocommit value to put back on a connection this manager does not own. The build runs with
    * autocommit off and ends with an explicit commit or rollback.
    */
   protected boolean       autoCommit;
   /**
    * Replaced with an empty buffer at the start of runWizard and runBuild. getStatusMsg reads it,
    * so that method needs one of those runs first.
    */
   protected StringBuffer  statusMsg;
   protected String        dbAlias;
   protected String        userid;
   protected String        pw;
   /**
    * Connection opened in runWizard from the setConnectionInfo credentials. getDBConnection hands
    * it to the first build info that asks for one and then sets this to null, so ownership passes
    * to that build.
    */
   protected Connection    userInfoCon;

/** 
 * Set the database connection.
 *
 * If the database connection is set before the 'runWizard()' 
 * method is called, the database selection panel will not display. 
 *
 * Note: The autocommit property of the Connection is saved and will 
 * be reset upon completion of the build.  
 * 
 * @param dbConn database connection to run the build
 *
 */
public void setConnection( Connection dbConn )
{
   this.dbConn = dbConn;
   haveConnection = true;
}

/** 
 * Get the database connection.
 *
 * @return  Connection object
 *
 */
public Connection getConnection()
{
   return( dbConn );
}

/** 
 * Set the database, user id, and password used to connect for the wizard.
 *
 * @param dbAlias name of database(remote location)
 * @param userid  userid
 * @param pw      password
 *
 */
public void setConnectionInfo( String dbAlias, String userid, String pw )
{
   // The values are kept as given. haveDbInfo needs all three to be non-null, and an empty string
   // still counts as present.
   this.dbAlias = dbAlias;
   this.userid = userid;
   this.pw = pw;

}

/** 
 * Reset the connection objects in MQWizardMgr and force the database selection
 * panel to display when running thru the MQ Assist wizard again. 
 *
 * Note:  If wizard was launched with a connection set to be used, the 
 * user must use setConnection() to reset the database connection.
 *
 */
public void reset()
{
   // Only the credentials, dbConn and the view preselection are cleared. mqUdfInfo keeps the last
   // build, so the name getters keep answering until another build replaces it.
   dbAlias = null;
   userid  = null;
   pw = null;
   dbConn = null;
   viewSelection = false;
}

/**
 * Check for database connection information.
 *
 * @return true if we have   dbAlias, userid, pw 
 *
 */
public boolean haveDbInfo()
{
   if( dbAlias != null && userid != null  && pw != null)
      return( true );
   else
      return( false );
}

/** 
 * Run wizard without preselected options.
 * <P>
 * The method runs wizard and generates the MQ UDFs on the selected database based
 * on the options specified on the wizard panels.    The user can also choose to build 
 * a view using one or all of the UDFs from the build.
 * If a failure occurs, the return value will be set to ERROR and error messages
 * are in the status message.  If everything completed successfully, two UDF function
 * names are available. 
 *
 * @return SUCCESS, CANCEL or ERROR
 */

public int runWizard()
{
   int           result = 0;

   // A fresh buffer per run, so the success dialog shows only this run's build text.
   statusMsg = new StringBuffer();
   // Each run starts owning no connection, so nothing left from an earlier run is closed or handed
   // out again.
   closeConnection = false;
   userInfoCon  = null;

   // If the user has specified connection info, try
   // to get that connection.

   if( haveDbInfo() )
   {
      // With credentials set, connect before launching so the MQ UDF check below can run. The new
      // build info only carries the call, and the connection stays in userInfoCon until a build
      // claims it. If dbConn is also set, this returns dbConn with autocommit switched off.
      userInfoCon = getDBConnection( new MQUdfBuildInfo(), showMsg );

      // getDBConnection has already reported the failure, either in a dialog or in statusMsg
      // depending on showMsg.
      if( userInfoCon == null )
         return( ERROR );
   }

   // Check for MQ UDFs on selected database

   Connection chkCon = dbConn;
   // Check against the caller's connection first, and fall back to the one just opened.
   if( chkCon == null )
      chkCon = userInfoCon;

   if( chkCon == null )
   {
      // No connection available for initial MQ UDF checking
   }
   else
   {
      StringBuffer errStmts = new StringBuffer();
      // checkForMQUdfs leaves the buffer empty when the UDFs are absent and appends text on an SQL
      // error, so the buffer length tells the two cases apart.
      if( !checkForMQUdfs( chkCon, errStmts) )
      {
         if (errStmts != null && errStmts.length() > 0)
         {
        	 // An SQL error during the check stops the run before the wizard opens, and the error
        	 // text becomes the status message.
        	 chkCon = null;
               statusMsg = errStmts;
               return(ERROR);
         }
         
         // Absent MQ UDFs only produce a warning and the wizard still opens. The warning is shown
         // even when showMsg is false.
         StringBuffer msg = new StringBuffer(UdfAssistRes.getString( UdfAssistRes.MQ_MSG_NO_MQUDFS) );
         msg.append('\n').append('\n');

         msg.append( UdfAssistRes.getString( UdfAssistRes.MQ_MSG_NEED_MQUDFS) ).append('\n');
         putMessage( UdfAssistRes.getString(UdfAssistRes.WZ_WARNING), msg.toString(), JOptionPane.WARNING_MESSAGE );
      }

      // Only the local reference is dropped; the connection itself stays open for the build.
      chkCon = null;
   }


   // A connection from either source, the caller's or the saved credentials, lets the wizard skip
   // the database panel.
   if( dbConn == null && !haveDbInfo() )
       haveConnection = false;
   else

      haveConnection = true;

   mqWizard = new MQWizard(parentFrame,this,haveConnection,viewSelection);
   result = mqWizard.startWizard();

   // If user cancels out, rollback the work and release
   // the connection.

   if( result == CANCEL && userInfoCon != null )
   {
      // userInfoCon is still set only when no build claimed it. This rollback and close therefore
      // touch only a connection this manager opened that no build took over.
      DBMgr.executeRollback( userInfoCon, new StringBuffer() );
      DBMgr.close( userInfoCon );
      userInfoCon = null;
   }

   if( showMsg && result == SUCCESS )
   {
      // At this point statusMsg holds the text that runBuild collected while the wizard ran.
      String msg = statusMsg.toString();
      putMessage( UdfAssistRes.getString(UdfAssistRes.WZ_CREATE_SUCC), msg, JOptionPane.PLAIN_MESSAGE );
   }

   return( result );
}

/** 
 * Run wizard with preselected options.
 * <P>
 * The method runBuild produces the MQ UDFs on the selected database based
 * on the options specified input object MQUdfBuildInfo. If the view generation 
 * option is selected on the MQUdfBuildInfo object, the views are built as well, 
 * and if saving column definitions is selected, they are saved to the 
 * column format file.
 * <P>
 * If a failure occurs, the return value will be set to ERROR and error messages
 * are in the status message.  If everything completed successfully, two UDF 
 * function names are available on the input MQUdfBuildInfo object. 
 * <P>
 * <P> 
 * The following code example will create the MQUDFs.  <BR>Note:the new UDF names
 * will be available thru the MQUdfBuildInfo object.
 * <P><PRE> 
 *
 *  MQWizardMgr wizard = new MQWizardMgr( myframe, true );
 *  String readUdf = null;
 *  String  receiveUdf = null;
 *
 *  wizard.reset();
 *
 *  MQUdfBuildInfo buildInfo = new MQUdfBuildInfo();
 *
 *  // initialize MQUdfBuildInfo object with options
 *  // ....
 *
 *  int rc = wizard.runBuild( buildInfo );
 * 
 *  if( rc == MQWizardMgr.SUCCESS )
 *  {
 *      readUdf = wizard.getReadUDFName();
 *      receiveUdf = wizard.getReceiveUDFName();
 *  }
 *  // ....
 * </PRE>
 *
 * @param  udfBuildInfo the build UDFs definitions.
 * @return SUCCESS or an error code
 *
 */

public int runBuild( MQUdfBuildInfo udfBuildInfo )
{
   int    result = 0;
   StringBuffer errMsg = new StringBuffer();

   statusMsg = new StringBuffer();

   if( udfBuildInfo == null )
       return( result );

   // Get the connection and save it on the build object.
   // If no connection specified, get one.
   if( udfBuildInfo.getConnection() == null )
   {
       // The build info has no connection, so this borrows dbConn, claims the one runWizard
       // opened, or opens a new one. Errors are always shown in a dialog here, whatever showMsg
       // says.
       if (getDBConnection( udfBuildInfo, true ) == null)
       {
    	   return(ERROR);
       }
   }
   else if( !closeConnection && udfBuildInfo.getConnection() != dbConn )
       autoCommit = DBMgr.executeGetAutoCommit( udfBuildInfo.getConnection() );

   // Views are built only when the UDFs succeed. Column definitions are saved only when the views
   // also succeed or were not requested. The save does not change result.
   result = mqGen.buildUDFs( udfBuildInfo, statusMsg, errMsg );
   if (result == SUCCESS)
   {
	   if( udfBuildInfo.isBuildViewSelected()  )
	       result = mqGen.buildViews( udfBuildInfo, statusMsg, errMsg );

	   if( result == SUCCESS && udfBuildInfo.isSaveColDefinitionsSelected() )
	       mqGen.saveColumnDefinitions( parentFrame, udfBuildInfo, udfBuildInfo.getColFormatFilename(), statusMsg );
   }

   if( result == SUCCESS )
   {
       // Recorded before the commit so the name getters report this build.
       mqUdfInfo = udfBuildInfo;
       // All the work runs in one transaction: commit on success, roll back on any failure. A
       // failed commit or rollback turns the result into ERROR.
       if( !DBMgr.executeCommit( udfBuildInfo.getConnection(), errMsg  ) ) 
           result = ERROR; 
   }
   else
       if( !DBMgr.executeRollback( udfBuildInfo.getConnection(), errMsg  ) ) 
           result = ERROR; 

   if( closeConnection )
   {
      // A connection this manager opened is closed and removed from the build info. The flag is
      // reset so a later build on a caller's connection is not closed.
      DBMgr.close( udfBuildInfo.getConnection() );
      udfBuildInfo.setConnection( null );
      closeConnection = false;
   }
   else
   {
      // If connection was not closed, reset autocommit value.

      DBMgr.executeSetAutoCommit(udfBuildInfo.getConnection(), autoCommit);
   }


   // The error dialog is shown even when showMsg is false.
   if( result == ERROR )
      putMessage( UdfAssistRes.getString(UdfAssistRes.WZ_ERROR), errMsg.toString(), JOptionPane.ERROR_MESSAGE );

   return( result );
}

/*
 * Return build information text
 * 
 */

public String getStatusMsg( )
{
   // Needs a prior runWizard or runBuild; until one runs, statusMsg is null.
   return( statusMsg.toString() );
}

/**
 * Check if a view has been created.
 *
 * @return true if a view has been created
 *
 */

public boolean isViewCreated()
{
   // True when at least one of the two view names is set.
   if( getReceiveUDFViewName() == null && getReadUDFViewName() == null )
       return( false );
   else
       return( true );
}

/**
 * Get name of the MQRead UDF
 *
 * Return the name of the MQRead UDF from the last successful build.
 * If no build has completed successfully, the return value will be null.
 *
 * @return name of MQRead UDF.
 *
 */
public String getReadUDFName()
{
   if( mqUdfInfo == null )
       return( null );

   return( mqUdfInfo.getReadUdfName() );
}

/**
 * Get name of the MQReceive UDF
 *
 * Return the name of the MQReceive UDF from the last successful build.
 * If no build has completed successfully, the return value will be null.
 *
 * @return name of the MQReceive UDF.
 *
 */
public String getReceiveUDFName()
{
   if( mqUdfInfo == null )
       return( null );

   return( mqUdfInfo.getReceiveUdfName() );
}

/**
 * Get name of the view that uses MQRead
 *
 * Returns the name of the table function (view) using MQRead if the 
 * user created a view else null.
 *
 * @return name of the view using MQRead UDF 
 *
 */
public String getReadUDFViewName()
{
   if( mqUdfInfo == null )
       return( null );

   return( mqUdfInfo.getReadViewName() );
}

/**
 * Get name of the view that uses MQReceive
 *
 * Returns the name of the table function (view) using MQReceive if the 
 * user created a view else null.
 *
 * @return name of the view using MQReceive UDF. 
 *
 */
public String getReceiveUDFViewName()
{
   if( mqUdfInfo == null )
       return( null );

   return( mqUdfInfo.getReceiveViewName() );
}

/**
 * Get the text for the creation of the MQReadEntireQ and MQReceive UDFs or 
 * the selected custom UDFs in the proper format for display.
 *
 * @param buildInfo   this build information.
 * @return the text for the creation of the UDFs.
 *
 */

public String getUdfCreateStmtsForDisplay(MQUdfBuildInfo buildInfo)
{
   return( mqGen.getUdfCreateStmtsForDisplay(buildInfo) );
}

/**
 *  Display a sample message from a message queue given the build definition
 *
 * @param buildInfo   this build's information.
 */

public void showSampleMessage( MQUdfBuildInfo buildInfo )
{
    // Passes whether this manager opened the current connection.
    mqGen.displaySampleMessage( buildInfo, closeConnection );
}

/**
 *  Save column definition to specified file.
 *
 * @param buildInfo   this build's information.
 * @param saveFileName name of file to save column definition
 * @param errMsg      buffer receiving messages from the save
 */

public void saveColumnDefinitions(MQUdfBuildInfo buildInfo,
	                              String saveFileName, StringBuffer errMsg)
{
    mqGen.saveColumnDefinitions(parentFrame, buildInfo, saveFileName, errMsg);
}

/**
 *  Display sample results given the build definition
 *
 * @param buildInfo   this build's information.
 */

public void displaySampleResult( MQUdfBuildInfo buildInfo )
{
    mqGen.displaySampleResult( buildInfo, closeConnection );
}

   private void putMessage( String title, String message, int messageType )
   {
      // The MsgBox instance is not kept.
      new MsgBox( parentFrame, title, message, messageType);
   }



   private void putErrorMsg( String errorMsg )
   {
       // Layout: the UDF failure text, a blank line, the error-found heading, then the raw error
       // text on its own line.
       StringBuffer buff = new StringBuffer( UdfAssistRes.getString( UdfAssistRes.MQ_MSG_UDF_FAIL) );
       buff.append('\n').append('\n');

       buff.append( UdfAssistRes.getString( UdfAssistRes.MQ_MSG_ERROR_FOUND) );
       buff.append('\n').append(errorMsg);
       putMessage( UdfAssistRes.getString(UdfAssistRes.WZ_ERROR), buff.toString(), JOptionPane.ERROR_MESSAGE );
   }

   /**
    * Returns true when the MQ UDFs exist. When they are absent it returns false and leaves errMsg
    * unchanged. When the lookup throws SQLException it returns false and appends an explanation to
    * errMsg, which must be non-null.
    */
   protected boolean checkForMQUdfs( Connection con, StringBuffer errMsg )
   {
       try
       {
	   if( !mqGen.udfsExist(con) )
           {
	       errMsg = null;
	       return( false );
           }
       }
       catch( SQLException ex )
       {
           StringBuffer msg = new StringBuffer( UdfAssistRes.getString(UdfAssistRes.MQ_MSG_NO_MQUDFS) );
           msg.append('\n').append('\n');

           msg.append( UdfAssistRes.getString(UdfAssistRes.MQ_MSG_ERROR_FOUND) ).append('\n');
           msg.append( ex.getMessage() );
           errMsg.append( msg.toString() );
           return( false );
       }

       return( true );
   }

   public Connection getDBConnection( MQUdfBuildInfo buildInfo, boolean showErrMsg )
   {
      Connection con = null;
      String errMsg = null;

      // A caller's connection is borrowed, not owned: closeConnection stays false, and its
      // autocommit is saved here for runBuild to restore.
      if( dbConn != null )
      {
         // Save autocommit and make sure it is false on the connection
         autoCommit = DBMgr.executeGetAutoCommit( dbConn );
         // Returns null on success, otherwise the error text.
         errMsg = DBMgr.executeSetAutoCommit( dbConn, false);

         if( errMsg != null )
         {
            if (showErrMsg)
               putErrorMsg(errMsg);
            else
               statusMsg.append(UdfAssistRes.getString(UdfAssistRes.WZ_ERROR)).append(" - ").append(errMsg);

            // Returns early, so the general failure report at the end is not added.
            return(null);
         }

         con = dbConn;
         buildInfo.setConnection( con );
      }
      else
      {
         if( haveDbInfo() )
         {
            if( userInfoCon != null )
            {
               // Hands over the connection runWizard opened. Autocommit was already switched off
               // during that earlier call, and closeConnection is still true from it, so runBuild
               // closes the connection after the build.
               con = userInfoCon;
               userInfoCon = null;
               buildInfo.setConnection( con );
               return( buildInfo.getConnection() );
            }
            else
            {
               // Copy the saved credentials so MQUdfMgr connects with them. Without credentials it
               // uses whatever the build info already carries.
               buildInfo.setDatabaseName( dbAlias );
               buildInfo.setUserid( userid );
               buildInfo.setPassword( pw );
            }
         }

         // statusMsg is passed in, and it is what the failure report below displays.
         con = mqGen.getDBConnection( buildInfo, statusMsg );

         if( con != null )
         {
            buildInfo.setConnection( con );
            // This manager opened the connection, so it is responsible for closing it.
            closeConnection = true;
         }

         if( con != null )
         {
             // turn off autocommit
            errMsg = DBMgr.executeSetAutoCommit( buildInfo.getConnection(), false);
            if( errMsg != null )
            {
               DBMgr.close( buildInfo.getConnection()  );

               if (showErrMsg)
                 putErrorMsg(errMsg);
               else
                   statusMsg.append(UdfAssistRes.getString(UdfAssistRes.WZ_ERROR)).append(" - ").append(errMsg);

               return(null);
            }
          }
       }

       // With showErrMsg, the collected status text goes into a dialog. Otherwise the status text
       // gets the error title and " - " in front; in this locale that is "Feil - ".
       if( con == null )
       {
          if (showErrMsg)
             putErrorMsg( statusMsg.toString() );
          else
             statusMsg.insert(0,  new StringBuffer(UdfAssistRes.getString(UdfAssistRes.WZ_ERROR)).append(" - ").toString());
       }

       return( con );
   } //end getDBConnection
}
