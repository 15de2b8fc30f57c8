package com.ibm.udfassist.common.db;

import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JFrame;

/**
 * Provides methods to connect to the database and to execute a statement that returns a result set
 *
 */
public class DBMgr {

  private final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Inc., 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Sample Vendor Inc.";

  private static String messageTag;
  /**
   * This single Statement is shared by every executeSQL call on every connection. Closing it also
   * closes the result set it produced.
   */
  private static Statement statement = null;

 /**
  ********************* connectToDB **************************************
  * Creates a connection to the database
  *
  * @param dbName    JDBC URL of the database
  * @param user      user name
  * @param password  user password
  * @return          Connection object
  * @exception       SQLException
  *                     Connection problem
  * @exception       Exception
  *                     Unable to load the JDBC driver
  ************************************************************************
  */
  public static Connection connectToDB(String dbName, String user,
                                       String password)
                                       throws SQLException, Exception
  {
    Connection conn = null;
    // Class.forName loads the driver class, which registers it with DriverManager. Any reflection
    // failure is rethrown unchanged.
    String jdbcDriver = "COM.ibm.db2.jdbc.app.DB2Driver" ;
    try {
      /* STEP 1: load and register the jdbc driver */
      Class.forName(jdbcDriver).newInstance();
    } catch (Exception ex) {
      throw ex;
    }
    try {
      /* STEP 2: Create a Connection */
      conn = DriverManager.getConnection (dbName, user, password);
    } catch (SQLException sqlex){
      throw sqlex;
    }
    return conn;
  }

 /**
  ********************* close ********************************************
  * Close the database connection.
  *
  * @param  conn          database connection
  * @return boolean indicates whether the connection is closed successfully
  ************************************************************************
  */
  public static boolean close(Connection conn)
  {
    boolean success=true;
    try {
      // A null or already closed connection counts as success. The result is false only when close
      // itself throws.
      if (conn != null && !conn.isClosed()) {
        conn.close();
      }
    } catch (SQLException ex) {
      ex.printStackTrace();
      success = false;
    }
    return success;
  }

 /**
  ********************* executeRollback *************************************
  * execute rollback statement on the database connection.
  *
  * @param  connection database connection
  * @param  error receives the error message
  * @return true if the rollback succeeded
  ***************************************************************************
  */
  public static boolean executeRollback(Connection connection, StringBuffer error)
  {
    boolean success=true;
    try {
      // Both connection and error must be non-null. error receives text only when the rollback
      // fails.
      connection.rollback();
    } catch (SQLException ex) {
      error.append(ex.getMessage());
      success = false;
    }
    return success;
  }

  /**
  ********************* executeGetAutoCommit *************************************
  * retrieve autocommit value of the database connection.
  *
  * @param  connection database connection
  * @return the autocommit value, false on error
  ***************************************************************************
  */
  public static boolean executeGetAutoCommit(Connection connection)
  {
    // False is returned both for a real false and on error, so callers cannot tell the two apart.
    boolean value=false;
    try {
      value = connection.getAutoCommit();
    } catch (SQLException ex) {
      ex.printStackTrace();
    }
    return value;
  }

  /**
  ********************* executeSetAutoCommit *************************************
  * Set autocommit value to the database connection.
  *
  * @param  connection database connection
  * @param  autoCommit  the autocommit value
  * @return null on success, error message otherwise
  ***************************************************************************
  */
  public static String executeSetAutoCommit(Connection connection,
                                            boolean autoCommit)
  {
    String str = null;
    // A null connection returns null, the same result as success.
    if (connection != null) {
      try {
        connection.setAutoCommit( autoCommit );
      } catch (SQLException e) {
        str = e.getMessage();
      }
    }
    return str;
  }

 /**
  ********************* executeCommit *************************************
  * execute commit statement on the database connection.
  *
  * @param  connection database connection
  * @param  error receives the error message
  * @return true if the commit succeeded
  ***************************************************************************
  */
  public static boolean executeCommit(Connection connection, StringBuffer error)
  {
    boolean success=true;
    // A null connection returns true without committing.
    if (connection != null) {
      try {
        connection.commit();
      } catch (SQLException ex) {
        error.append(ex.getMessage());
        success = false;
      }
    }
    return success;
  }
 /**
  ***************** executeDDL ******************************************
  * Execute a SQL statement that performs an action (DDL, authorization)
  * but does not return a result set.
  *
  * @param sql the statement to execute
  * @param connection the Connection object
  ***********************************************************************
  */
  public static boolean executeDDL(String sql, Connection connection)
                                            throws SQLException
  {
    Statement stmt = null;
    try {
      stmt = connection.createStatement();
      // The statement is closed on both paths. Failure is reported only by the rethrown exception,
      // so the result is never false.
      stmt.executeUpdate(sql);
      stmt.close();
      return true;
    } catch (SQLException e) {
      if (stmt!=null) stmt.close();
      throw e;
    }
  }

 /**
  *************************  executeSQL ****************************************
  * Execute a SQL SELECT statement. The statement stays open so that the
  * returned result set remains usable; it is closed on the next call.
  *
  * @param stmt SQL SELECT statement
  * @return the result set, or null if the connection or statement is null
  * @exception if an Sql error occurred.
  *****************************************************************************
  */
  public static ResultSet executeSQL(String stmt, Connection conn)
                                      throws SQLException
  {
    ResultSet result = null;
    // A null connection or statement returns null without touching the shared statement.
    if (conn == null || stmt == null) {
      return null;
    }
    try {
      // Closing the previous statement makes the ResultSet returned by the previous call unusable.
      // A caller must finish reading before calling again.
      if (statement != null) {
        statement.close();
      }
      statement = conn.createStatement();
      result = statement.executeQuery(stmt);
    } catch (SQLException e) {
      if (statement !=null) statement.close();
      throw e;
    }
  return result;
  }

/**
  ====================================================================
  *  Executes a values statement on the specified connection
  ====================================================================
  */
  public static String executeValuesStmt(String query, Connection conn) throws SQLException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      pstmt = conn.prepareStatement(query);
      rs = pstmt.executeQuery();
      // Only the first column of the first row is read. If there are no rows, getString throws
      // SQLException because the cursor is not on a row.
      rs.next();
      String returnType = rs.getString(1);
      rs.close();
      pstmt.close();
      return returnType;
    } catch (SQLException s) {
      if(pstmt!=null) pstmt.close();
      throw s;
    }
  }
 /**
  ************************ putMessage **************************************
  * instantiate message box to display message
  *
  * @param msg      message string
  **************************************************************************
  */
  private static void putMessage(String msg)
  {
    MsgBox msgbox = new MsgBox( new JFrame(),
                                UdfAssistRes.getString(UdfAssistRes.WZ_ERROR),
                                msg );
  }
}
