package com.ibm.udfassist.mq;

import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.common.udf.SQLType;
import com.ibm.udfassist.common.udf.SQLTypeMap;
import com.ibm.udfassist.common.udf.UdfMgr;
import com.ibm.udfassist.common.udf.UdfTableColumn;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Builds the MQ table UDFs and their views on the database.
 *<p>
 * Each UDF is an SQL table function whose body selects the messages of
 * the MQSeries Integration Functions DB2MQ.MQRECEIVEALL (the receive UDF,
 * which removes the messages from the queue) or DB2MQ.MQREADALL (the read
 * UDF, which leaves them there) and cuts each message into the columns of
 * the return table, at the delimiter or at fixed positions.
 */
public class MQUdfMgr extends UdfMgr
{
   private static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Software Corporation, 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Corp.";

   /**
    * These reuse the wizard manager's codes, so build results can be passed back unchanged.
    */
   public final static int SUCCESS = MQWizardMgr.SUCCESS;
   public final static int ERROR = MQWizardMgr.ERROR;

   /** schema of the MQSeries Integration Functions */
   public final static String MQ_SCHEMA = "DB2MQ";
   public final static String MQ_READ_ALL = "MQREADALL";
   public final static String MQ_RECEIVE_ALL = "MQRECEIVEALL";

   /** number of rows shown as sample result */
   protected final static int SAMPLE_ROWS = 10;

   protected JFrame parentFrame;

public MQUdfMgr( JFrame parent )
{
   parentFrame = parent;
}

/**
 * Returns the RETURN clause of the UDF being built: the select that parses
 * the messages of its MQ function into the columns of the return table.
 */
public StringBuffer getReturnClause()
{
   // udfInfo must be an MQUdfBuildInfo whose name is already set to the UDF being built.
   return( new StringBuffer("RETURN ").append( getSelect( (MQUdfBuildInfo)udfInfo, getFunction( (MQUdfBuildInfo)udfInfo ), false ) ) );
}

/**
 * Returns the MQ function the UDF named in the build information reads:
 * MQRECEIVEALL for the receive UDF, else MQREADALL.
 */
protected String getFunction( MQUdfBuildInfo info )
{
   // The current name decides the function. If the receive and read UDFs share a name (ignoring
   // case), both get MQRECEIVEALL.
   if( info.isBuildReceiveUdf() && info.getName().equalsIgnoreCase( info.getReceiveUdfName() ) )
      return( MQ_RECEIVE_ALL );
   return( MQ_READ_ALL );
}

/**
 * Returns the select that reads the messages with the MQ function and cuts
 * them into the return table columns.
 *
 * @param info     the build information
 * @param function MQ_READ_ALL or MQ_RECEIVE_ALL
 * @param pretty   true to break the text into lines for display
 */
public String getSelect( MQUdfBuildInfo info, String function, boolean pretty )
{
   // Pretty output only adds line breaks. Both forms are the same SQL.
   String nl = pretty ? "\n           " : " ";
   String sep = pretty ? ",\n                  " : ", ";
   Vector cols = info.getReturnTable();
   StringBuffer sel = new StringBuffer("SELECT ");
   // The MQ function returns the message text in column MSG, hence T.MSG below.
   String source = "TABLE(" + MQ_SCHEMA + "." + function + "(" + getSourceArgs(info) + ")) AS T";

   if( info.getColumnDesc() == MQUdfBuildInfo.FIXED_LEN )
   {
      for( int i = 0; i < cols.size(); i++ )
      {
         UdfTableColumn col = (UdfTableColumn)cols.elementAt(i);
         // Positions are 1-based, as SQL SUBSTR expects. Example: start 5, length 3 takes
         // characters 5 to 7.
         String field = "SUBSTR(T.MSG, " + col.getSourcePosition().trim() + ", " + col.getSourceLength().trim() + ")";
         sel.append( i > 0 ? sep : "" ).append( convert( field, col.getSQLType(), true ) );
         sel.append(" AS ").append( col.getName() );
      }
      return( sel.append(nl).append("FROM ").append(source).toString() );
   }

   // Delimited: the message, with a delimiter added for each column so
   // that missing fields come out empty, and P<i> the position of the
   // delimiter ending field i, found one nested table at a time.
   String d = info.getDelimiter();
   // An empty or missing delimiter falls back to "%".
   if( d == null || d.length() == 0 )
      d = "%";
   int dl = d.length();
   // One extra delimiter per column is appended, so LOCATE finds an end for every field even in a
   // short message. Missing fields come out empty instead of failing. Text after the last column
   // is ignored.
   StringBuffer pad = new StringBuffer();
   for( int i = 0; i < cols.size(); i++ )
      pad.append(d);
   // P0 is set to 1 - dl so that P0 + dl is 1, the start of the first field.
   String tab = "SELECT T.MSG || " + literal( pad.toString() ) + " AS M, " + (1 - dl) + " AS P0 FROM " + source;
   for( int i = 1; i <= cols.size(); i++ )
   {
      String s = "S" + (i - 1);
      // Each P<i> needs P<i-1>, which cannot be referenced in the same select list. That is why
      // every column adds one level of nesting.
      tab = "SELECT " + s + ".*, LOCATE(" + literal(d) + ", " + s + ".M, " + s + ".P" + (i - 1) + " + " + dl + ") AS P" + i
          + nl + "FROM (" + tab + ") AS " + s;
   }
   for( int i = 1; i <= cols.size(); i++ )
   {
      UdfTableColumn col = (UdfTableColumn)cols.elementAt(i - 1);
      // Worked example: message "AB,C", delimiter ",", two columns. M is "AB,C,,", P0 = 0, P1 = 3,
      // P2 = 5. Field 1 is SUBSTR(M,1,2) = "AB" and field 2 is SUBSTR(M,4,1) = "C".
      String field = "SUBSTR(S.M, S.P" + (i - 1) + " + " + dl + ", S.P" + i + " - S.P" + (i - 1) + " - " + dl + ")";
      sel.append( i > 1 ? sep : "" ).append( convert( field, col.getSQLType(), false ) );
      sel.append(" AS ").append( col.getName() );
   }
   return( sel.append(nl).append("FROM (").append(tab).append(") AS S").toString() );
}

/**
 * Returns the expression turning the text field into the column's type.
 * Character columns take the text (a fixed-length varchar without its
 * trailing blanks); a blank field of any other type is null.
 */
protected String convert( String field, SQLType type, boolean fixed )
{
   String name = type.name().toUpperCase();
   switch( type.key() )
   {
      case SQLTypeMap.CHAR:
      case SQLTypeMap.CLOB:
      case SQLTypeMap.BLOB:
         return( "CAST(" + field + " AS " + name + ")" );
      case SQLTypeMap.VARCHAR:
      case SQLTypeMap.LONG_VARCHAR:
         // Fixed-length fields keep their padding blanks unless trimmed. Delimited fields are
         // taken as they are.
         return( "CAST(" + (fixed ? "RTRIM(" + field + ")" : field) + " AS " + name + ")" );
      case SQLTypeMap.GRAPHIC:
      case SQLTypeMap.VARGRAPHIC:
      case SQLTypeMap.LONG_VARGRAPHIC:
      case SQLTypeMap.DBCLOB:
         return( "CAST(VARGRAPHIC(" + field + ") AS " + name + ")" );
      default:
         // Blanks are trimmed from both ends, so padded numbers cast cleanly. NULLIF turns an
         // empty field into null instead of a cast error.
         return( "CAST(NULLIF(LTRIM(RTRIM(" + field + ")), '') AS " + name + ")" );
   }
}

/**
 * Returns the arguments naming the service point and policy of the MQ
 * functions; none for the default source.
 */
protected String getSourceArgs( MQUdfBuildInfo info )
{
   // With no service point name, no arguments are passed, even when a policy is set. A policy is
   // passed only after a service point.
   if( info.isDefaultMQSource() || info.getServicePtName() == null || info.getServicePtName().trim().length() == 0 )
      return( "" );
   String args = literal( info.getServicePtName().trim() );
   if( info.getPolicyName() != null && info.getPolicyName().trim().length() > 0 )
      args += ", " + literal( info.getPolicyName().trim() );
   return( args );
}

/**
 * Create the selected UDFs, with their comments, on the build connection.
 *
 * @return SUCCESS or ERROR
 */
public int buildUDFs( MQUdfBuildInfo info, StringBuffer status, StringBuffer err )
{
   // The receive UDF is built before the read UDF. The build stops at the first failure, and a UDF
   // already created stays in the database.
   if( info.isBuildReceiveUdf() &&
       buildUDF( info, info.getReceiveUdfName(), info.getReceiveUdfCmt(), status, err ) != SUCCESS )
      return( ERROR );
   if( info.isBuildReadUdf() &&
       buildUDF( info, info.getReadUdfName(), info.getReadUdfCmt(), status, err ) != SUCCESS )
      return( ERROR );
   return( SUCCESS );
}

protected int buildUDF( MQUdfBuildInfo info, String name, String cmt, StringBuffer status, StringBuffer err )
{
   // The name must be set before getDDL, since getFunction and the DDL read it from info.
   info.setName( name );
   Connection con = info.getConnection();
   try
   {
      DBMgr.executeDDL( getDDL(info), con );
   }
   catch( SQLException ex )
   {
      appendError( err, UdfAssistRes.MQ_MSG_UDF_VAR_FAIL, getName(), ex );
      return( ERROR );
   }
   status.append( format( UdfAssistRes.MQ_MSG_UDF_VAR_SUCC, getName() ) ).append('\n');

   // A blank comment is skipped. A failing comment returns ERROR although the UDF was created.
   if( cmt != null && cmt.trim().length() > 0 )
   {
      try
      {
         DBMgr.executeDDL( getCommentStmt( "FUNCTION", getName(), cmt ), con );
      }
      catch( SQLException ex )
      {
         appendError( err, UdfAssistRes.MQ_MSG_UDF_CMT_FAIL, getName(), ex );
         return( ERROR );
      }
      status.append( UdfAssistRes.getString( UdfAssistRes.MQ_MSG_UDF_CMT_SUCC ) ).append('\n');
   }
   return( SUCCESS );
}

/**
 * Create the views over the selected UDFs, with their comments.
 *
 * @return SUCCESS or ERROR
 */
public int buildViews( MQUdfBuildInfo info, StringBuffer status, StringBuffer err )
{
   // A null view name skips that view. Creation stops at the first failure.
   if( info.isBuildReceiveUdf() && info.getReceiveViewName() != null &&
       buildView( info.getConnection(), info.getReceiveViewName(), info.getReceiveUdfName(),
                  info.getReceiveViewComment(), status, err ) != SUCCESS )
      return( ERROR );
   if( info.isBuildReadUdf() && info.getReadViewName() != null &&
       buildView( info.getConnection(), info.getReadViewName(), info.getReadUdfName(),
                  info.getReadViewComment(), status, err ) != SUCCESS )
      return( ERROR );
   return( SUCCESS );
}

protected int buildView( Connection con, String view, String udf, String cmt,
                         StringBuffer status, StringBuffer err )
{
   try
   {
      DBMgr.executeDDL( getViewStmt( view, udf ), con );
   }
   catch( SQLException ex )
   {
      appendError( err, UdfAssistRes.MQ_VIEW_VAR_FAIL, view, ex );
      return( ERROR );
   }
   status.append( format( UdfAssistRes.MQ_VIEW_VAR_SUCC, view ) ).append('\n');

   if( cmt != null && cmt.trim().length() > 0 )
   {
      try
      {
         DBMgr.executeDDL( getCommentStmt( "TABLE", view, cmt ), con );
      }
      catch( SQLException ex )
      {
         appendError( err, UdfAssistRes.MQ_MSG_VIEW_CMT_FAIL, view, ex );
         return( ERROR );
      }
      status.append( UdfAssistRes.getString( UdfAssistRes.MQ_MSG_VIEW_CMT_SUCC ) ).append('\n');
   }
   return( SUCCESS );
}

protected String getViewStmt( String view, String udf )
{
   // The view calls the UDF with no arguments. View and UDF names are upper-cased.
   return( "CREATE VIEW " + view.toUpperCase() + " AS SELECT * FROM TABLE(" + udf.toUpperCase() + "()) AS T" );
}

protected String getCommentStmt( String kind, String name, String cmt )
{
   // Views are commented with COMMENT ON TABLE, UDFs with COMMENT ON FUNCTION. The comment text is
   // quoted by literal.
   return( "COMMENT ON " + kind + " " + name.toUpperCase() + " IS " + literal( cmt ) );
}

/**
 * Returns the statements that build the UDFs, comments and views, formatted
 * for display.
 */
public String getUdfCreateStmtsForDisplay( MQUdfBuildInfo info )
{
   StringBuffer text = new StringBuffer();
   if( info == null )
      return( text.toString() );

   if( info.isBuildReceiveUdf() )
      appendDisplay( text, info, info.getReceiveUdfName(), info.getReceiveUdfCmt() );
   if( info.isBuildReadUdf() )
      appendDisplay( text, info, info.getReadUdfName(), info.getReadUdfCmt() );

   if( info.isBuildViewSelected() )
   {
      if( info.isBuildReceiveUdf() && info.getReceiveViewName() != null )
         appendViewDisplay( text, info.getReceiveViewName(), info.getReceiveUdfName(), info.getReceiveViewComment() );
      if( info.isBuildReadUdf() && info.getReadViewName() != null )
         appendViewDisplay( text, info.getReadViewName(), info.getReadUdfName(), info.getReadViewComment() );
   }
   return( text.toString() );
}

private void appendDisplay( StringBuffer text, MQUdfBuildInfo info, String name, String cmt )
{
   // This leaves info named after the last UDF displayed.
   info.setName( name );
   text.append( getDDLBodyForDisplay(info) ).append('\n').append("    RETURN ");
   text.append( getSelect( info, getFunction(info), true ) ).append(";\n\n");
   if( cmt != null && cmt.trim().length() > 0 )
      text.append( getCommentStmt( "FUNCTION", getName(), cmt ) ).append(";\n\n");
}

private void appendViewDisplay( StringBuffer text, String view, String udf, String cmt )
{
   text.append( getViewStmt( view, udf ) ).append(";\n\n");
   if( cmt != null && cmt.trim().length() > 0 )
      text.append( getCommentStmt( "TABLE", view, cmt ) ).append(";\n\n");
}

/**
 * Save the message format and the column definitions to the file, in the
 * tag format read back by the column page.
 */
public void saveColumnDefinitions( JFrame frame, MQUdfBuildInfo info, String file, StringBuffer msgs )
{
   // Any description other than FIXED_LEN is written as delimited.
   boolean delimited = info.getColumnDesc() != MQUdfBuildInfo.FIXED_LEN;
   try
   {
      // An existing file is overwritten.
      PrintWriter out = new PrintWriter( new FileWriter( file ) );
      out.println( "<MESSAGE_FORMAT>" + (delimited ? "DELIMITED" : "FIXED_LENGTH") + "</MESSAGE_FORMAT>" );
      if( delimited )
         out.println( "<DELIMITER>" + info.getDelimiter() + "</DELIMITER>" );

      Vector cols = info.getReturnTable();
      for( int i = 0; i < cols.size(); i++ )
      {
         UdfTableColumn col = (UdfTableColumn)cols.elementAt(i);
         SQLType type = col.getSQLType();
         StringBuffer line = new StringBuffer("<COLUMN>");
         line.append("<NAME>").append( col.getName() ).append("</NAME>");
         line.append("<DATATYPE>").append( type.typeName().toLowerCase() ).append("</DATATYPE>");
         // Only DECIMAL writes precision and scale. A LOB with no magnitude writes a single blank.
         if( type.key() == SQLTypeMap.DECIMAL )
         {
            line.append("<PRECISION>").append( type.precision() ).append("</PRECISION>");
            line.append("<SCALE>").append( type.scale() ).append("</SCALE>");
         }
         else if( type.isLobType() )
            line.append("<MAGNITUDE>").append( type.magnitude() == null ? " " : type.magnitude() ).append("</MAGNITUDE>");
         if( type.requiresLength() )
            line.append("<LENGTH>").append( type.size() ).append("</LENGTH>");
         // Start and data length apply only to fixed-length messages.
         if( !delimited )
         {
            line.append("<START>").append( col.getSourcePosition() ).append("</START>");
            line.append("<DATALEN>").append( col.getSourceLength() ).append("</DATALEN>");
         }
         out.println( line.append("</COLUMN>").toString() );
      }
      out.close();
      // PrintWriter reports no IOException itself. checkError turns a write or close failure into
      // one, so the failure message is shown.
      if( out.checkError() )
         throw new IOException( file );
      msgs.append( format( UdfAssistRes.MQ_MSG_SAVE_COLDEF_SUCC, file ) ).append('\n');
   }
   catch( IOException ex )
   {
      msgs.append( format( UdfAssistRes.MQ_MSG_SAVE_COLDEF_FAIL, file ) ).append('\n');
      msgs.append( UdfAssistRes.getString( UdfAssistRes.MQ_MSG_ERROR_FOUND ) ).append('\n');
      msgs.append( ex.getMessage() ).append('\n');
   }
}

/**
 * Show the first message of the queue, leaving it on the queue.
 */
public void displaySampleMessage( MQUdfBuildInfo info, boolean closeConn )
{
   if( info == null )
      return;
   StringBuffer status = new StringBuffer();
   Connection con = info.getConnection();
   // A connection opened here is always closed at the end. A connection taken from info is closed
   // only when closeConn is set.
   boolean opened = ( con == null );
   if( opened && (con = getDBConnection( info, status )) == null )
   {
      putError( UdfAssistRes.MQ_MSG_SAMPLE_MESSAGE_FAIL, status.toString() );
      return;
   }
   try
   {
      // Missing MQ functions get their own message rather than an SQL error.
      if( !udfsExist( con ) )
         putError( UdfAssistRes.MQ_MSG_SAMPLE_MESSAGE_FAIL, UdfAssistRes.getString( UdfAssistRes.MQ_MSG_SAMPLE_MQUDFS ) );
      else
      {
         Statement stmt = con.createStatement();
         // MQREADALL leaves the message on the queue. Only the first message is fetched.
         ResultSet rs = stmt.executeQuery( "SELECT T.MSG FROM TABLE(" + MQ_SCHEMA + "." + MQ_READ_ALL + "("
                                           + getSourceArgs(info) + ")) AS T FETCH FIRST 1 ROW ONLY" );
         String msg = rs.next() ? rs.getString(1) : null;
         stmt.close();
         new MsgBox( parentFrame, UdfAssistRes.getString( UdfAssistRes.MQ_MESSAGE_TITLE ),
                     msg != null ? msg : UdfAssistRes.getString( UdfAssistRes.MQ_MSG_NOT_FOUND ) );
      }
   }
   catch( SQLException ex )
   {
      putError( UdfAssistRes.MQ_MSG_SAMPLE_MESSAGE_FAIL, ex.getMessage() );
   }
   if( opened || closeConn )
      closeConnection( info, con );
}

/**
 * Show the first messages of the queue cut into the columns as the UDF
 * would return them, leaving them on the queue.
 */
public void displaySampleResult( MQUdfBuildInfo info, boolean closeConn )
{
   if( info == null )
      return;
   StringBuffer status = new StringBuffer();
   Connection con = info.getConnection();
   boolean opened = ( con == null );
   if( opened && (con = getDBConnection( info, status )) == null )
   {
      putError( UdfAssistRes.MQ_MSG_SAMPLE_RESULT_FAIL, status.toString() );
      return;
   }
   try
   {
      if( !udfsExist( con ) )
         putError( UdfAssistRes.MQ_MSG_SAMPLE_RESULT_FAIL, UdfAssistRes.getString( UdfAssistRes.MQ_MSG_SAMPLE_MQUDFS ) );
      else
      {
         Statement stmt = con.createStatement();
         // The sample always uses MQREADALL, even for the receive UDF, so viewing a sample never
         // takes messages off the queue.
         ResultSet rs = stmt.executeQuery( getSelect( info, MQ_READ_ALL, false )
                                           + " FETCH FIRST " + SAMPLE_ROWS + " ROWS ONLY" );
         ResultSetMetaData md = rs.getMetaData();
         Vector headings = new Vector();
         for( int i = 1; i <= md.getColumnCount(); i++ )
            headings.addElement( md.getColumnLabel(i) );
         Vector rows = new Vector();
         while( rs.next() )
         {
            Vector row = new Vector();
            for( int i = 1; i <= md.getColumnCount(); i++ )
               row.addElement( rs.getString(i) );
            rows.addElement( row );
         }
         stmt.close();
         if( rows.size() == 0 )
            new MsgBox( parentFrame, UdfAssistRes.getString( UdfAssistRes.MQ_RESULT_TITLE ),
                        UdfAssistRes.getString( UdfAssistRes.MQ_MSG_NOT_FOUND ) );
         else
            new MsgBox( parentFrame, UdfAssistRes.getString( UdfAssistRes.MQ_RESULT_TITLE ), rows, headings );
      }
   }
   catch( SQLException ex )
   {
      // a data exception comes from a message that doesn't fit the columns
      String state = ex.getSQLState();
      // SQLSTATE class 22 is a data exception. Here it means a message did not fit the column
      // types, so the parse message goes first.
      putError( UdfAssistRes.MQ_MSG_SAMPLE_RESULT_FAIL, (state != null && state.startsWith("22") ?
                UdfAssistRes.getString( UdfAssistRes.MQ_MSG_PARSE_FAIL ) + '\n' : "") + ex.getMessage() );
   }
   if( opened || closeConn )
      closeConnection( info, con );
}

/**
 * Checks the catalog for the MQSeries Integration Functions the UDFs read.
 *
 * @return true if DB2MQ.MQREADALL and DB2MQ.MQRECEIVEALL exist
 */
public boolean udfsExist( Connection con ) throws SQLException
{
   Statement stmt = con.createStatement();
   ResultSet rs = stmt.executeQuery( "SELECT COUNT(DISTINCT FUNCNAME) FROM SYSCAT.FUNCTIONS WHERE FUNCSCHEMA = '"
                                     + MQ_SCHEMA + "' AND FUNCNAME IN ('" + MQ_READ_ALL + "', '" + MQ_RECEIVE_ALL + "')" );
   int found = rs.next() ? rs.getInt(1) : 0;
   stmt.close();
   // Both functions must be present. A count of 1 counts as missing.
   return( found == 2 );
}

/**
 * Connect to the database named in the build information.
 *
 * @return the connection, or null with the reason appended to status
 */
public Connection getDBConnection( MQUdfBuildInfo info, StringBuffer status )
{
   String user = info.getUserid();
   String pw = info.getPassword();
   // A blank user id means connect as the current user, without a password. A null user id is
   // passed on as null.
   if( user != null && user.trim().length() == 0 )
   {
      // use the current user id and password
      user = null;
      pw = null;
   }
   try
   {
      return( DBMgr.connectToDB( "jdbc:db2:" + info.getDatabaseName(), user, pw ) );
   }
   catch( Exception ex )
   {
      status.append( UdfAssistRes.getString( UdfAssistRes.OLEDB_ERRMSG1 ) ).append('\n');
      status.append( ex.getMessage() != null ? ex.getMessage() : ex.toString() );
      return( null );
   }
}

private void closeConnection( MQUdfBuildInfo info, Connection con )
{
   // When autocommit is off, uncommitted work is rolled back before closing. The connection is
   // then cleared from info, so the next use opens a new one.
   if( !DBMgr.executeGetAutoCommit( con ) )
      DBMgr.executeRollback( con, new StringBuffer() );
   DBMgr.close( con );
   info.setConnection( null );
}

private void appendError( StringBuffer err, int msg, String name, SQLException ex )
{
   err.append( format( msg, name ) ).append('\n').append('\n');
   err.append( UdfAssistRes.getString( UdfAssistRes.MQ_MSG_ERROR_FOUND ) ).append('\n');
   err.append( ex.getMessage() ).append('\n');
}

private void putError( int msg, String detail )
{
   new MsgBox( parentFrame, UdfAssistRes.getString( UdfAssistRes.WZ_ERROR ),
               UdfAssistRes.getString( msg ) + "\n\n" + UdfAssistRes.getString( UdfAssistRes.MQ_MSG_ERROR_FOUND )
               + '\n' + detail );
}

private static String format( int msg, String arg )
{
   // The message text takes the argument as {0}.
   return( MessageFormat.format( UdfAssistRes.getString( msg ), new Object[] { arg } ) );
}

/**
 * Returns the text as an SQL string constant.
 */
private static String literal( String s )
{
   StringBuffer lit = new StringBuffer("'");
   for( int i = 0; i < s.length(); i++ )
   {
      // Single quotes are doubled. Example: it's becomes 'it''s'. s must not be null.
      if( s.charAt(i) == '\'' )
         lit.append('\'');
      lit.append( s.charAt(i) );
   }
   return( lit.append('\'').toString() );
}
}
