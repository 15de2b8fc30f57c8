/*
 * Describes one column of a table function's return table. Its name and SQLType are rendered by
 * UdfMgr as "NAME type", and it also carries scope, source length and source position strings
 * exactly as set.
 */
package com.ibm.udfassist.common.udf;

public class UdfTableColumn {

  private final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Inc., 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Sample Vendor Inc.";

  protected String scope;
  protected String name;
  protected String sourceLength;
  protected String sourcePosition;
  protected SQLType sqlType;

  /**
   * param name column name, stored in upper case
   * param type SQL type of the column
   */

  public UdfTableColumn( String name, SQLType type ){

    // The name is stored uppercased, so "id" is written as ID in the DDL.
    this.name = name.toUpperCase();
    sqlType = type;
  }

  public UdfTableColumn( String name ){
    // Keeps the name as given and leaves sqlType null; setSQLType is needed before UdfMgr renders
    // this column.
    this.name = name;
  }

  public String getScope(){ return scope; }
  public void setScope(String scope){ this.scope = scope;}

  public String getSourceLength(){ return sourceLength; }
  public void setSourceLength(String sourceLength){ this.sourceLength = sourceLength; }

  public String getSourcePosition(){ return sourcePosition; }
  public void setSourcePosition(String sourcePosition){this.sourcePosition = sourcePosition; }

  public String getName() { return this.name;}
  public SQLType getSQLType() { return sqlType; }

  public void setName( String name ) { this.name = name;}
  public void setSQLType( SQLType type ) { sqlType = type; }
}
