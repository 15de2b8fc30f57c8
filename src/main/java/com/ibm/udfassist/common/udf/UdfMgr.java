/*
 * Turns a UdfBuildInfo into the text of a CREATE FUNCTION ... RETURNS TABLE statement, either on
 * one line or spread over indented lines for display. Each public entry point stores the given
 * info in the udfInfo field, and getName and getReturnTableDefinition read that field. So getDDL,
 * getDDLBody, getDDLBodyForDisplay or setTableUDFInfo must run before those two. getDDL joins the
 * body with the fixed RETURN NULL clause.
 */
package com.ibm.udfassist.common.udf;

import java.util.Vector;

public class UdfMgr
{

  protected String myUDFSource;
  protected UdfBuildInfo udfInfo;
  /**
   * Defines the udf In order to compute the DDL, the information required
   * to generate the DDL must be specified by the UdfInfo object.
   */
  public void setTableUDFInfo( UdfBuildInfo udfInfo ) {
    this.udfInfo = udfInfo;
  }

  /**
   * Returns the DDL defining this user defined function. This DDL
   * must be in a format that can be immediately executed in DB2
   */
  public String getDDL(UdfBuildInfo udfInfo) {
    StringBuffer ddl = new StringBuffer();
    this.udfInfo = udfInfo;
    // Example: name "myfn", one column ID of type integer and default settings give CREATE
    // FUNCTION MYFN() RETURNS TABLE ( ID integer ) LANGUAGE SQL NOT DETERMINISTIC EXTERNAL ACTION
    // READS SQL DATA RETURN NULL, apart from doubled spaces.
    ddl.append(getDDLBody(udfInfo)).append(" ").append(getReturnClause());
    return ddl.toString();
  }

  /**
   * Returns the DDL body needed to create the UDF
   */
  public StringBuffer getDDLBody( UdfBuildInfo udfInfo ) {
    StringBuffer ddlBody = new StringBuffer();
    this.udfInfo = udfInfo;
    ddlBody.append("CREATE FUNCTION ").append( getName() ).append("() ").append(
      " RETURNS TABLE ").append(getReturnTableDefinition(false));
    // Codes 0 to 3 pick SQL, JAVA, C or OLEDB; any other code falls back to LANGUAGE SQL.
    switch (this.udfInfo.getLanguage()) {
      case 0: // SQL
            ddlBody.append(" LANGUAGE SQL");
            break;
      case 1: // Java
            ddlBody.append(" LANGUAGE JAVA");
            break;
      case 2: // C
            ddlBody.append(" LANGUAGE C");
            break;
      case 3: // OLE DB
            ddlBody.append(" LANGUAGE OLEDB");
            break;
      default:
            ddlBody.append(" LANGUAGE SQL");
    }
    if( this.udfInfo.isDeterministic()){
      ddlBody.append(" DETERMINISTIC");
    } else { ddlBody.append(" NOT DETERMINISTIC"); }
    if(this.udfInfo.isExternalAction()){
      ddlBody.append(" EXTERNAL ACTION");
    } else { ddlBody.append( " NO EXTERNAL ACTION"); }
    // READS SQL DATA wins when both flags are set; with neither set, no SQL-access clause is
    // written.
    if( this.udfInfo.isReadsSQL())
      ddlBody.append(" READS SQL DATA");
    else if( this.udfInfo.isContainsSQL())
      ddlBody.append(" CONTAINS SQL");
    return ddlBody;
  }

  public StringBuffer getDDLBodyForDisplay( UdfBuildInfo udfInfo ) {
    StringBuffer ddlBody = new StringBuffer();
    this.udfInfo = udfInfo;
    ddlBody.append("CREATE FUNCTION ").append( getName() ).append("() ");
    // Same clauses in the same order as getDDLBody, but each starts a new line indented four
    // spaces, and the column list uses the pretty layout.
    ddlBody.append('\n').append("    RETURNS TABLE ").append(getReturnTableDefinition(true));
    switch (this.udfInfo.getLanguage()){
      case 0: // SQL
            ddlBody.append('\n').append("    LANGUAGE SQL");
            break;
      case 1: // Java
            ddlBody.append('\n').append("    LANGUAGE JAVA");
            break;
      case 2: // C
            ddlBody.append('\n').append("    LANGUAGE C");
            break;
      case 3: // OLE DB
            ddlBody.append('\n').append("    LANGUAGE OLEDB");
            break;
      default:
            ddlBody.append('\n').append("    LANGUAGE SQL");
    }
    if( this.udfInfo.isDeterministic()){
      ddlBody.append('\n').append("    DETERMINISTIC");
    } else { ddlBody.append('\n').append("    NOT DETERMINISTIC"); }
    if( this.udfInfo.isExternalAction()){
      ddlBody.append('\n').append("    EXTERNAL ACTION");
    } else { ddlBody.append('\n').append("    NO EXTERNAL ACTION"); }
    if( this.udfInfo.isReadsSQL() )
      ddlBody.append('\n').append("    READS SQL DATA");
    else if( this.udfInfo.isContainsSQL())
      ddlBody.append('\n').append("    CONTAINS SQL");
    return ddlBody;
  }

  public String getName() {
    // Uppercases the stored name, so "myFn" becomes MYFN; udfInfo and its name must be set first.
    return udfInfo.getName().toUpperCase();
  }


  public StringBuffer getReturnTableDefinition(boolean pretty) {
    StringBuffer retTab = new StringBuffer();
    StringBuffer delim =  new StringBuffer();
    delim.append(",");
    // Pretty mode adds a line break and 26 spaces after each comma, putting every later column on
    // its own line.
    if( pretty )
      delim.append("\n").append( "                          ");
    retTab.append(" ( ");
    Vector returnTable = udfInfo.getReturnTable();
    int size = returnTable.size();
    // All columns but the last get the delimiter and the last is written alone, so no trailing
    // comma appears. Two columns A int and B char(10) give " ( A int, B char(10) ) ", and an empty
    // list gives only the parentheses.
    for(int i = 0; i < size-1; i++){
      UdfTableColumn col = (UdfTableColumn)returnTable.elementAt(i);
      retTab.append(col.getName()); retTab.append(" ");
      retTab.append(col.getSQLType().name()); retTab.append(delim);
    }
    if( size != 0) {
      UdfTableColumn col = (UdfTableColumn)returnTable.elementAt(size-1);
      retTab.append(col.getName()); retTab.append(" ");
      retTab.append(col.getSQLType().name());
    }
    retTab.append(" ) ");
    return retTab;
  }

  public StringBuffer getReturnTableDefinitionForDisplay() {
    StringBuffer retTab = new StringBuffer();
    retTab.append(" ( ");
    Vector returnTable = udfInfo.getReturnTable();
    int size = returnTable.size();
    for(int i = 0; i < size; i++){
      UdfTableColumn col = (UdfTableColumn)returnTable.elementAt(i);
      retTab.append(col.getName()); retTab.append(" ");
      retTab.append(col.getSQLType().name()); retTab.append(" ");
    }
    retTab.append(" ) ");
    return retTab;
  }
  public StringBuffer getReturnClause() { return new StringBuffer().append("RETURN NULL"); }

  private String formatSQL(String body, String tabs, boolean firstOff) {
    if (body == null) return "";
    StringBuffer retVal = new StringBuffer();
    body = body.trim();
    if (firstOff) retVal.append(tabs);
    char c;
    for (int i=0; i<body.length(); i++) {
      c = body.charAt(i);
      if (c == '\n' || c == '\r') {
        retVal.append("\n").append(tabs);
      } else
        retVal.append(c);
    }
    return retVal.append(";").toString();
  }
}
