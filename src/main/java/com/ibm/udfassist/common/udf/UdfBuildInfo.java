/*
 * Holds the settings of one table function that UdfMgr reads to build CREATE FUNCTION text: name,
 * comment, ordered return columns, language code and option flags. Both constructors create an
 * empty column list and apply the same defaults. The no-argument form leaves the name null, so
 * setName is needed before UdfMgr calls getName.
 */
package com.ibm.udfassist.common.udf;

import java.sql.Connection;
import java.util.Vector;

public class UdfBuildInfo
{
  public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Inc., 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Sample Vendor Inc.";
  protected String schema;
  protected String name;
  protected String comment;
  protected Connection conn;
  protected String ddl;
  protected Vector returnTable;
  protected boolean deterministic;
  protected boolean externalAction;
  protected boolean nullCall;
  protected boolean readsSQL;
  protected boolean containsSQL;
  /**
   * Language code as read by UdfMgr: 0 SQL, 1 Java, 2 C, 3 OLE DB; any other value is rendered as
   * SQL.
   */
  protected int language;

  public UdfBuildInfo( String name ) {
    this.name = name;
    returnTable = new Vector(10);
    defaultSettings();
  }
  public UdfBuildInfo( ) {
    returnTable = new Vector(10);
    defaultSettings();
  }
 /**
  * Sets Defaults for the udf info object.
  */
  protected void defaultSettings(){
    // These defaults yield NOT DETERMINISTIC, EXTERNAL ACTION and READS SQL DATA in the DDL. Only
    // deterministic and language have setters here, so the other flags keep these values unless a
    // subclass assigns them.
    deterministic = false;
    externalAction = true;
    nullCall = false;
    readsSQL = true;
    containsSQL = false;
    language = 0; // SQL
  }

  public String getName() { return name; }
  public void setName( String name ) { this.name = name; }

  public Connection getConnection() { return conn; }
  public void setConnection( Connection conn ){ this.conn = conn; }

  /**
   * Columns are appended in order, and that order becomes the column order of the RETURNS TABLE
   * clause.
   */
  public void addReturnColumn(UdfTableColumn col){
    returnTable.addElement(col);
  }
  public void removeReturnColumn(UdfTableColumn col){
  }
  public Vector getReturnTable() { return returnTable; }
  public void setReturnTable( Vector retTable) { returnTable = retTable; }

  public void setLanguage( int language ) {this.language = language;}
  public int getLanguage() { return language; }

  public void setDeterministic( boolean value) {deterministic = value;}
  public boolean isDeterministic() { return deterministic;}
  public boolean isExternalAction() { return externalAction; }
  public boolean isNullCall() { return nullCall; }
  public boolean isReadsSQL() { return readsSQL; }
  public boolean isContainsSQL() { return containsSQL; }
  public void setComment( String comment ){ this.comment = comment;}
  public String getComment() { return comment;}
}
