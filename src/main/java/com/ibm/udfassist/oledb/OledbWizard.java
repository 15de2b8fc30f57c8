/*
 * Runs a multi-page dialog that collects a function name, a target database, an OLE DB provider
 * connection string, a table or query, column mappings and options, then builds DB2 statements
 * that define an OLE DB table function and, if chosen, a view and a table filled from it. Each
 * page object is created once in the constructor, and the DDL and summary methods read the pages'
 * current values whenever they are called. connectToTargetDB and connectToProvider store the
 * target connection and the provider test result used by later steps. done passes every page to
 * OledbInfo, and the return code left afterward decides whether the dialog may close. The static
 * create-view flag only takes effect if it is set before a wizard is constructed.
 */
package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.smartguide.SmartGuide;
import com.ibm.udfassist.common.SummaryPage;
import com.ibm.udfassist.common.TargetDbPage;
import com.ibm.udfassist.common.UdfAssist;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.tools.CfgWinAdapter;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Dimension;
import java.awt.Window;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Title: OledbWizard
 * Description:	Main class for OLE DB UDF Assistant.
 */
public class OledbWizard extends UdfAssist {
  private static final String copyright =
    "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corporation, 1998.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "GSA ADP Schedule Contract with Example Corp.";

  /**
   * Static, so one call to setViewFlag affects every wizard built afterward. Only the constructors
   * read it: when it is true they call pgOptions.setCreateView, so changing it later does not
   * affect a wizard that is already open.
   */
  private static boolean    setCreateView = false;

  /**
   * Upper bound used by getExtraFields: a VARCHAR, CLOB, BLOB, GRAPHIC, VARGRAPHIC or DBCLOB
   * length above it is written as 32768 instead, while CHAR lengths are not capped.
   */
  private static final int    CAP_SIZE = 32768;  // maximum length for character and LOB columns

  /**
   * Page objects live for the whole wizard, and the DDL and summary methods read their current
   * values, so those methods give meaningful output only after the pages hold user input.
   */
  protected NamePage        pgName;
  /**
   * Stays null when the five-argument constructor receives an open connection;
   * getSummaryOptTblData checks isConnectionProvided before reading it.
   */
  protected TargetDbPage    pgTargetDb;
  protected ProviderPage     pgProvider;
  protected DataPage        pgData;
  protected ColumnsPage     pgColumns;
  protected MappingsPage    pgMapping;
  protected OptionsPage     pgOptions;
  protected SummaryPage     pgSummary;

  /**
   * Provider capability flags set through setProviderHasTables and setProviderHasColumns and read
   * back by the matching getters; this class only stores them.
   */
  protected boolean hasTables;
  protected boolean hasColumns;
  protected boolean providerConnected;
  protected boolean displayMessage = true;
  /**
   * Ends up true only when the five-argument constructor received an open connection; it decides
   * whether the target-database page exists and whether its summary row is shown.
   */
  protected boolean userProvideCon = false;
  /**
   * Remains false until setViewWasCreated(true) is called, and until then getViewName returns an
   * empty string.
   */
  protected boolean viewWasCreated = false;
  /**
   * Set by done and consumed by getReturnCode, which forces the code to CANCEL whenever this flag
   * is false.
   */
  protected boolean finishClicked = false;
  /**
   * For example, a selected table My Table then appears in the EXTERNAL NAME clause as '!"My
   * Table"!' followed by the connection string.
   */
  protected boolean qouteNeeded = false; // quote the selected table name in the external name

  /**
   * Starts as CANCEL, so a wizard closed without finishing reports cancellation.
   */
  protected int     returnCode = OleDBWizardMgr.CANCEL;
  protected Connection targetConnection;
  protected String returnMessage = "";
  /**
   * Holds the result of the last connectToTargetDB call, which is null after a failed attempt.
   */
  protected Connection con;

  protected JFrame parentFrame;
  protected UdfAssistImgs images;

  /**
   * Builds all eight pages and always includes the target-database page, with displayMessage left
   * at its default of true. Pages are added in the order the user visits them; setCreateView, the
   * window listener and centring come last because they act on the fully assembled wizard.
   */
  public OledbWizard(JFrame parentFrame, String caption, boolean modal) {
    super(parentFrame, caption, modal);
    hasColumns = false;
    hasTables = false;
    userProvideCon = false;
    qouteNeeded = false;
    this.parentFrame = parentFrame;
    images = new UdfAssistImgs();
    pgName = new NamePage(this);
    pgTargetDb = new TargetDbPage(this, false);
    pgProvider = new ProviderPage(parentFrame, this);
    pgData = new DataPage(parentFrame, this);
    pgColumns = new ColumnsPage(this);
    pgMapping = new MappingsPage(this, thisParent);
    pgOptions = new OptionsPage(this);
    pgSummary = new SummaryPage(
      this,
      thisParent,
      UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_PAGE_DESCRIPTION));

    addPage(pgName);  // Page 0
    addPage(pgTargetDb);  // Page 1
    addPage(pgProvider); // page 2
    addPage(pgData); // page 3
    addPage(pgColumns); // page 4
    addPage(pgMapping); // page 5
    addPage(pgOptions);
    addPage(pgSummary);

    if (setCreateView) {
      pgOptions.setCreateView();
    }

    addWindowListener(new CfgWinAdapter());
    showCentered();
  }
  /**
   * Same as the three-argument constructor, except that displayMessage comes from the caller and
   * controls what shouldDisplayMessage reports.
   */
  public OledbWizard(JFrame parentFrame, String caption, boolean modal, boolean displayMessage) {
    super(parentFrame, caption, modal);

    hasColumns = false;
    hasTables = false;
    userProvideCon = false;
    qouteNeeded = false;
    this.displayMessage = displayMessage;
    this.parentFrame = parentFrame;
    images = new UdfAssistImgs();
    pgName = new NamePage(this);
    pgTargetDb = new TargetDbPage(this, false);
    pgProvider = new ProviderPage(parentFrame, this);
    pgData = new DataPage(parentFrame, this);
    pgColumns = new ColumnsPage(this);
    pgMapping = new MappingsPage(this, thisParent);
    pgOptions = new OptionsPage(this);
    pgSummary = new SummaryPage(
      this,
      thisParent,
      UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_PAGE_DESCRIPTION));

    addPage(pgName);  // Page 0
    addPage(pgTargetDb);  // Page 1
    addPage(pgProvider); // page 2
    addPage(pgData); // page 3
    addPage(pgColumns); // page 4
    addPage(pgMapping); // page 5
    addPage(pgOptions);
    addPage(pgSummary);

    if (setCreateView) {
      pgOptions.setCreateView();
    }

    addWindowListener(new CfgWinAdapter());
    showCentered();
  }
  /*
   * This constructor lets the user pass in a connection that already exists
   */
  public OledbWizard(JFrame parentFrame, String caption, boolean modal,
                    Connection connection, boolean displayMessage) {
    super(parentFrame, caption, modal);
    // displayTargetDb ends up true only for a non-null connection that reports itself open, and an
    // SQLException from isClosed is swallowed, leaving it true. When it is true the
    // target-database page is never created or added, so the wizard has seven pages and works from
    // the supplied targetConnection.
    boolean displayTargetDb = true;

    try {
      if (connection == null) {
        displayTargetDb = false;
      } else if (connection.isClosed()) {
        displayTargetDb = false;
      }
    } catch (SQLException sqle) {
    }
    hasColumns = false;
    hasTables = false;
    // Set here and cleared below when the connection was unusable, so it ends true only when the
    // target-database page is skipped.
    userProvideCon = true;
    this.displayMessage = displayMessage;
    targetConnection = connection;
    this.parentFrame = parentFrame;
    images = new UdfAssistImgs();
    pgName = new NamePage(this);
    if (displayTargetDb == false) {
      pgTargetDb = new TargetDbPage(this, false);
      userProvideCon = false;
    }
    pgProvider = new ProviderPage(parentFrame, this);
    pgData = new DataPage(parentFrame, this);
    pgColumns = new ColumnsPage(this);
    pgMapping = new MappingsPage(this, thisParent);
    pgOptions = new OptionsPage(this);
    pgSummary = new SummaryPage(
      this,
      thisParent,
            UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_PAGE_DESCRIPTION));

    addPage(pgName);
    if (displayTargetDb == false) {
      addPage(pgTargetDb);
    }
    addPage(pgProvider);
    addPage(pgData);
    addPage(pgColumns);
    addPage(pgMapping);
    addPage(pgOptions);
    addPage(pgSummary);

    if (setCreateView) {
      pgOptions.setCreateView();
    }

    addWindowListener(new CfgWinAdapter());
    showCentered();
  }
  /**
   * Raises the requested size nd to a platform minimum, then lowers it to the screen size sd, so
   * the screen limit wins. A 600x400 request on Linux becomes 800x600, and on a 640x480 screen it
   * is cut to 640x480. The os.name match ignores case but is otherwise exact, so any other value
   * takes the 740x450 default.
   */
  protected void adjustSize(Dimension nd, Dimension sd)
  {
    String os = System.getProperty("os.name");
    // Minimum size: 800x600 on Unix, 740x450 elsewhere
    if (os.equalsIgnoreCase("AIX") ||
        os.equalsIgnoreCase("Solaris") ||
        os.equalsIgnoreCase("Linux")) {
      nd.width = Math.max(nd.width, 800);
      nd.height = Math.max(nd.height, 600);
    } else {    // default
      nd.width = Math.max(nd.width, 740);
      nd.height = Math.max(nd.height, 450);
    }
    nd.width = Math.min(nd.width, sd.width);
    nd.height = Math.min(nd.height, sd.height);
    super.setSize(nd);
  }
  public boolean getProviderHasTables() {
    return hasTables;
  }

  public boolean getProviderHasColumns() {
    return hasColumns;
  }
  public String getDefaultUdfName() {
    return "OLEDBFunction";
  }
  public String getDefaultUdfTableName() {
    return "OLEDBFunctionTable";
  }
  public String getDefaultUdfViewName() {
    return "OLEDBFunctionView";
  }
  /**
   * Performs no check and reports success for any connection, leaving errorMsg unchanged.
   */
  public boolean checkForUdfs(Connection con, StringBuffer errorMsg) {
    return true;
  }
  /**
   * finishClicked is set before OledbInfo is constructed so that the getReturnCode call below does
   * not replace the code with CANCEL. OledbInfo receives every page and the wizard itself, and
   * done returns true only if the return code left afterward equals SUCCESS.
   */
  protected boolean done()
  {
    finishClicked = true;
    new OledbInfo(pgName, pgTargetDb,
                  pgProvider, pgData, pgColumns, pgMapping,
                  pgOptions, pgSummary, this);
    if (getReturnCode() == OleDBWizardMgr.SUCCESS) {
      // getReturnCode has just cleared the flag, so it is set again to let the next getReturnCode
      // call still see SUCCESS.
      finishClicked = true;
      return true;
    }
    return false;
  }
  /**
   * Gathers rows in page order: name, then target database (omitted when a connection was
   * supplied), then any provider sub-wizard rows, then the data source, then the option rows.
   * addAll flattens pages that return several rows into this one result.
   */
  public Vector getSummaryOptTblData()
  {
    Vector result = new Vector();
    result.addElement(pgName.getSummaryData());
    if (isConnectionProvided() == false) {
      result.addElement(pgTargetDb.getSummaryData());
    }
    // Add the provider wizard's summary data if there is one.
    if (pgProvider.csWizard != null) {
      addAll(result, pgProvider.csWizard.getSummaryData());
    }
    result.addElement(pgData.getSummaryData());
    addAll(result, pgOptions.getSummaryData());
    return result;
  }
  /**
   * The same mapping rows that getUdfDDL, showSQL and createTableDDL read to build their column
   * lists.
   */
  public Vector getSummaryColTblData()
  {
    return pgMapping.getSummaryData();
  }
  /**
   * Three headings for the summary page's column table, in the order name, OLE DB type, DB2 type.
   */
  public String[] getSummaryColTblHeadings()
  {
    String[] result = new String[] {
      UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_NAME),
      UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_OLEDB),
      UdfAssistRes.getString(UdfAssistRes.OLEDB_MAPPING_PAGE_DB2),
    };
    return result;
  }

  /**
   * Returns the full script from showSQL, not only the function statement that getUdfDDL builds.
   */
  public String getDDL()
  {
    return showSQL();
  }
  /**
   * Builds the CREATE FUNCTION statement on one line, without the comment, view and table
   * statements that showSQL adds. The parameter list depends on the source: a DTS provider takes
   * cmd VARCHAR(255), a chosen table takes none, and a query takes one VARCHAR(700). For function
   * F, table ORDERS, mapping rows (ID,..,INTEGER) and (NAME,..,VARCHAR(20)) and connection string
   * CS, the result is CREATE FUNCTION F () RETURNS TABLE ("ID" INTEGER, "NAME" VARCHAR(20))
   * LANGUAGE OLEDB EXTERNAL NAME '!ORDERS!CS'.
   */
  public String getUdfDDL() {

    String udfddl, externalName, dbType;
    Vector newVector, printVec;
    StringBuffer sb;
    int numItems;

    if (ProviderPage.isDTSProvider() == true) {
          udfddl = new StringBuffer("CREATE FUNCTION ").append(pgName.getUDFName())
                                                    .append(" (cmd VARCHAR(255)) ")
      .toString();
    } else {
    if (pgData.isOptTableSelected() == true) {
      udfddl = new StringBuffer("CREATE FUNCTION ").append(pgName.getUDFName())
                                                    .append(" () ")
      .toString();
    } else {
    udfddl = new StringBuffer("CREATE FUNCTION ").append(pgName.getUDFName())
                                                    .append("(VARCHAR (700)) ")
      .toString();
    }
    }
    udfddl = new StringBuffer(udfddl).append("RETURNS TABLE (").toString();

    // Each mapping row supplies the column name at element 0 and the DB2 type at element 2. The
    // loop writes every row except the last with a trailing comma, and the last row is written
    // afterward without one. At least one row must exist, or elementAt(-1) throws
    // ArrayIndexOutOfBoundsException.
    newVector = pgMapping.getSummaryData();
    numItems  = newVector.size();
    for(int i=0;i<numItems-1;i++) {
     printVec = (Vector)newVector.elementAt(i);

     externalName = (String)printVec.elementAt(0);
     sb = new StringBuffer(externalName);
     // Names are wrapped in double quotes but keep their case, unlike createTableDDL, which
     // upper-cases them through addQoutes.
     sb.insert(0, '\"');
     sb.insert(sb.length(), '\"');
     externalName = sb.toString();
     dbType       = (String)printVec.elementAt(2);

     udfddl = new StringBuffer(udfddl).append(externalName)
                                      .append(" ").append(dbType)
                                      .append(", ").toString();
    }

    printVec = (Vector)newVector.elementAt(numItems-1);
    externalName = (String)printVec.elementAt(0);
     sb = new StringBuffer(externalName);
     sb.insert(0, '\"');
     sb.insert(sb.length(), '\"');
     externalName = sb.toString();
     dbType       = (String)printVec.elementAt(2);

    udfddl = new StringBuffer(udfddl).append(externalName)
                                      .append(" ").append(dbType)
                                      .toString();

    udfddl = new StringBuffer(udfddl).append(") ").toString();
    udfddl = new StringBuffer(udfddl).append("LANGUAGE OLEDB ").toString();
    // The external name has the form '!table!connection-string'. The table part stays empty,
    // giving '!!', for a query or a DTS provider; in those cases the query or command reaches the
    // function as its argument instead.
    udfddl = new StringBuffer(udfddl).append("EXTERNAL NAME '!").toString();
    if (pgData.isOptTableSelected() == true) {
      if (ProviderPage.isDTSProvider() == true) {
        udfddl = new StringBuffer(udfddl).append("!").toString();
      } else {
        if (getQouteNeeded() == true) {
          udfddl = new StringBuffer(udfddl).append("\"").append(pgData.getSelectedTable())
                                       .append("\"!").toString();
        } else {
             udfddl = new StringBuffer(udfddl).append(pgData.getSelectedTable())
                                       .append("!").toString();
        }
      }
    } else {
      udfddl = new StringBuffer(udfddl).append("!").toString();
    }
    udfddl = new StringBuffer(udfddl).append(pgProvider.getConString()).append("' ").toString();

    return udfddl;
  }
  public void setTargetConnection(Connection con) {
   targetConnection = con;
  }
  public Connection getTargetConnection() {
   return targetConnection;
  }

  /**
   * Wraps the image at the given index in a new ImageIcon on every call.
   */
  public ImageIcon getImage(int index)
  {
    return new ImageIcon(images.getImage(index));
  }

  /**
   * Builds a URL of the form jdbc:db2:<database> from the target-database page, so that page must
   * exist. con is reset to null first, so any failure is reported in a message box, returns null
   * and leaves targetConnection unchanged. Only a successful connect replaces targetConnection.
   */
  public Connection connectToTargetDB() {
    JFrame parent = (JFrame)this.getParentFrame();
    String dbName = pgTargetDb.getDatabaseName();
    String db = new StringBuffer("jdbc:db2:").append(dbName).toString();
    String user = pgTargetDb.getUser();
    String pw = pgTargetDb.getPassword();

    con = null;

    try {
      con = DBMgr.connectToDB(db, user, pw);
      setTargetConnection(con);
    } catch (SQLException sqle) {
            new MsgBox(parent, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                       UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG1));
     } catch (Exception ee) {
             new MsgBox(parent,  UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                        UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG1));
     }
     return con;
   }

   /**
    * Tests the provider connection string through OledbInfo against whatever target connection is
    * stored at that moment. The result is kept for isProviderConnected, and a failure also shows
    * an error message box.
    */
   public boolean connectToProvider(String conn) {
    providerConnected = false;
    providerConnected = OledbInfo.testOLEDBConnection(this, conn, targetConnection);
    if (providerConnected == false) {
       new MsgBox(parentFrame,  UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                  UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2));
    }
    return providerConnected;
   }
   public void setProviderHasTables(boolean flag) {
     hasTables = flag;
   }
   public void setProviderHasColumns(boolean flag) {
     hasColumns = flag;
   }
   public boolean isProviderConnected() {
     return providerConnected;
   }

   /**
    * Appends every element of from to the end of to, in order, and returns to itself rather than a
    * new vector.
    */
   protected  Vector addAll(Vector to, Vector from) {
     for (int i = 0; i < from.size(); i++) {
       to.addElement(from.elementAt(i));
     }
     return to;
  }

  /**
   * Produces the full script the user sees. It starts with the CREATE FUNCTION statement, built as
   * in getUdfDDL but spread over lines. Then, as chosen on the pages, it adds a COMMENT ON
   * FUNCTION, a CREATE VIEW with its comment, and a CREATE TABLE followed by an INSERT that fills
   * it, with its comment. A line of ten dashes separates statements for different objects, and a
   * blank line separates statements for the same object.
   */
  public String showSQL() {

    String ddl, externalName, dbType;
    Vector newVector, printVec;
    StringBuffer sb;
    int numItems;

    if (ProviderPage.isDTSProvider() == true) {
      ddl = new StringBuffer("CREATE FUNCTION ").append(pgName.getUDFName())
                                                    .append(" (cmd VARCHAR(255))\n")
      .toString();
    } else {
      if (pgData.isOptTableSelected() == true) {
       ddl = new StringBuffer("CREATE FUNCTION ").append(pgName.getUDFName())
                                                    .append(" ()\n")
       .toString();
       } else {
         // In the query case no newline follows the parameter list, so RETURNS TABLE continues on
         // the same line.
         ddl = new StringBuffer("CREATE FUNCTION ").append(pgName.getUDFName())
                                                    .append("(VARCHAR (700)) ")
         .toString();
       }
    }
    ddl = new StringBuffer(ddl).append("RETURNS TABLE (").toString();

    newVector = pgMapping.getSummaryData();
    numItems  = newVector.size();
    for(int i=0;i<numItems-1;i++) {
     printVec = (Vector)newVector.elementAt(i);

     externalName = (String)printVec.elementAt(0);
     sb = new StringBuffer(externalName);
     sb.insert(0, '\"');
     sb.insert(sb.length(), '\"');
     externalName = sb.toString();
     dbType       = (String)printVec.elementAt(2);

     ddl = new StringBuffer(ddl).append(externalName)
                                      .append(" ").append(dbType)
                                      .append(", ").toString();
    }

    printVec = (Vector)newVector.elementAt(numItems-1);
    externalName = (String)printVec.elementAt(0);
     sb = new StringBuffer(externalName);
     sb.insert(0, '\"');
     sb.insert(sb.length(), '\"');
     externalName = sb.toString();
     dbType       = (String)printVec.elementAt(2);

    ddl = new StringBuffer(ddl).append(externalName)
                                      .append(" ").append(dbType)
                                      .toString();

    ddl = new StringBuffer(ddl).append(")\n").toString();
    ddl = new StringBuffer(ddl).append("LANGUAGE OLEDB\n").toString();
    ddl = new StringBuffer(ddl).append("EXTERNAL NAME '!").toString();
    if (pgData.isOptTableSelected() == true) {
      if (ProviderPage.isDTSProvider() == true) {
        ddl = new StringBuffer(ddl).append("!").toString();
      } else {
       if (getQouteNeeded() == true) {
            ddl = new StringBuffer(ddl).append("\"").append(pgData.getSelectedTable())
                                       .append("\"!").toString();
       } else {
         ddl = new StringBuffer(ddl).append(pgData.getSelectedTable())
                                       .append("!").toString();
       }
      }
    } else {
      ddl = new StringBuffer(ddl).append("!").toString();
    }
    ddl = new StringBuffer(ddl).append(pgProvider.getConString())
                               .append("' \n").toString();

    // An empty function comment leaves out the COMMENT statement entirely; the view and table
    // comments below follow the same rule.
    if (pgName.getComment().equals("") == false) {
      ddl = new StringBuffer(ddl).append("\n\n")
                                 .append(commentUdfDDL())
                                 .toString();
    }
    if (pgOptions.shouldCreateView() == true) {
      ddl = new StringBuffer(ddl).append("\n----------\n")
                                 .append(createViewDDL())
                                 .toString();
      if (pgOptions.getViewComment().equals("") == false) {
        ddl = new StringBuffer(ddl).append("\n\n")
                                   .append(commentViewDDL())
                                   .toString();
      }
    }
    // The INSERT is always emitted together with CREATE TABLE, so the new table is filled from the
    // function right after it is created.
    if (pgOptions.shouldCreateTable() == true) {
      ddl = new StringBuffer(ddl).append("\n----------\n")
                                 .append(createTableDDL())
                                 .toString();
      ddl = new StringBuffer(ddl).append("\n\n")
                                 .append(insertTableDDL())
                                 .toString();
      if (pgOptions.getTableComment().equals("") == false) {
        ddl = new StringBuffer(ddl).append("\n\n")
                                   .append(commentTableDDL())
                                   .toString();
      }
    }
    return ddl;
  }

  /**
   * The view selects everything from the function called as a table. With a DTS provider and a
   * chosen table, the argument is the text SELECT * FROM <table>; with a non-DTS table the call
   * has no arguments. Otherwise the user's query is passed with each single quote doubled so it
   * stays inside the SQL literal; for example, c='a' becomes c=''a''.
   */
  public String createViewDDL() {
    String ddl;

    if (pgData.isOptTableSelected() == true) {
     if (ProviderPage.isDTSProvider() == true) {
      ddl = new StringBuffer("CREATE VIEW ").append(pgOptions.getViewName())
                                                    .append("\n")
                                                    .append("AS (SELECT * FROM " + "TABLE( ")
                                                    .append(pgName.getUDFName())
                                                    .append(" ('SELECT * FROM ")
                                                    .append(pgData.getSelectedTable())
                                                    .append("')) AS T) ")
      .toString();
      } else {
        ddl = new StringBuffer("CREATE VIEW ").append(pgOptions.getViewName())
                                                    .append("\n")
        .toString();

        ddl = new StringBuffer(ddl).append("AS (SELECT * FROM " + "TABLE( ")
                                     .append(pgName.getUDFName()).toString();
        ddl = new StringBuffer(ddl).append(" () ) AS T) ").toString();

      }
    } else {
      ddl = new StringBuffer("CREATE VIEW ").append(pgOptions.getViewName())
                                                    .append("\n")
                                                    .append("AS (SELECT * FROM " + "TABLE( ")
                                                    .append(pgName.getUDFName())
                                                    .append(" ('")
                                                    .append(pgData.getQuery().replace("'", "''"))
                                                    .append("')) AS T) ")
      .toString();
    }
    return ddl;
  }

  /**
   * Declares one column per mapping row, one per line, each name quoted and upper-cased by
   * addQoutes and followed by its DB2 type. As in getUdfDDL, the last row is written outside the
   * loop, so an empty mapping makes elementAt(-1) throw.
   */
  public String createTableDDL() {

    String ddl, externalName, dbType;
    Vector newVector, printVec;
    int numItems;

    ddl = new StringBuffer("CREATE TABLE ").append(pgOptions.getTableName())
                                                    .append("(").toString();

    newVector = pgMapping.getSummaryData();
    numItems  = newVector.size();
    for(int i=0;i<numItems-1;i++) {
     printVec = (Vector)newVector.elementAt(i);

     externalName = (String)printVec.elementAt(0);
     externalName = addQoutes(externalName);
     dbType       = (String)printVec.elementAt(2);

     ddl = new StringBuffer(ddl).append(externalName)
                                      .append(" ").append(dbType)
                                      .append(",\n").toString();
    }

    printVec = (Vector)newVector.elementAt(numItems-1);
    externalName = (String)printVec.elementAt(0);
    externalName = addQoutes(externalName);
    dbType       = (String)printVec.elementAt(2);

    ddl = new StringBuffer(ddl).append(externalName)
                                      .append(" ").append(dbType)
                                      .append(")\n").toString();
    return ddl;
  }

  /**
   * Fills the table by position with SELECT * from the function. The argument follows the same
   * choice as createViewDDL: the DTS SELECT text, no arguments, or the query with its quotes
   * doubled. Column order matches because the function's RETURNS TABLE list and createTableDDL
   * both walk the same mapping rows.
   */
  public String insertTableDDL() {

    String ddl;
    ddl = new StringBuffer("INSERT INTO ").append(pgOptions.getTableName())
                                                    .append("\n").toString();
    ddl = new StringBuffer(ddl).append("SELECT * FROM ")
                                         .append("TABLE(").append(pgName.getUDFName())
                                         .toString();
    if (pgData.isOptTableSelected() == true) {
    if (ProviderPage.isDTSProvider() == true) {
      ddl = new StringBuffer(ddl).append("('SELECT * FROM ")
                                       .append(pgData.getSelectedTable())
                                       .append("')) AS T").toString();
    } else {
      ddl = new StringBuffer(ddl).append("()) AS T").toString();
    }
    } else {
      ddl = new StringBuffer(ddl).append("('").append(pgData.getQuery().replace("'", "''"))
                                       .append("')) AS T").toString();
    }
    return ddl;
  }

  /**
   * Doubles every single quote in the function comment so the text stays inside one SQL string
   * literal; for example, a comment it's becomes IS 'it''s'.
   */
  public String commentUdfDDL() {
    String ddl;
    ddl = new StringBuffer("COMMENT ON FUNCTION ")
      .append(pgName.getUDFName())
      .append("\n")
      .toString();

    String com = pgName.getComment();
    StringBuffer sb = new StringBuffer();

    for (int i = 0, len = com.length(); i < len; i++) {
      if (com.charAt(i) == '\'') {
	sb.append('\'');
	sb.append('\'');
      }
      else {
	sb.append(com.charAt(i));
      }
    }
    ddl = new StringBuffer(ddl)
      .append("IS '").append(sb.toString()).append("'")
      .toString();
    return ddl;
  }

  /**
   * Applies the same quote doubling as commentUdfDDL to the view comment; the statement names the
   * view in a COMMENT ON TABLE.
   */
  public String commentViewDDL() {
    String ddl = new StringBuffer("COMMENT ON TABLE ")
      .append(pgOptions.getViewName())
      .append("\n")
      .toString();
    
    String com = pgOptions.getViewComment();
    StringBuffer sb = new StringBuffer();
    
    for (int i = 0, len = com.length(); i < len; i++) {
      if (com.charAt(i) == '\'') {
	sb.append('\'').append('\'');
      }
      else {
	sb.append(com.charAt(i));
      }
    }

    ddl = new StringBuffer(ddl)
      .append("IS '").append(sb.toString()).append("'")
      .toString();
    return ddl;
  }

  /**
   * Applies the same quote doubling to the table comment from the options page.
   */
  public String commentTableDDL() {
    String ddl = new StringBuffer("COMMENT ON TABLE ")
      .append(pgOptions.getTableName())
      .append("\n")
      .toString();
    
    String com = pgOptions.getTableComment();
    StringBuffer sb = new StringBuffer();
    
    for (int i = 0, len = com.length(); i < len; i++) {
      if (com.charAt(i) == '\'') {
	sb.append('\'').append('\'');
      }
      else {
	sb.append(com.charAt(i));
      }
    }

    ddl = new StringBuffer(ddl)
      .append("IS '").append(sb.toString()).append("'")
      .toString();
    return ddl;
  }

  /*
   * This builds the correct (precision,scale),(length) or nothing depending
   * on what the user selects for the data type
   */
  public String getExtraFields(String name,Vector row) {
    // The row elements used are: 2 the length, 3 text appended after the length, 4 precision, 5
    // scale, and 6 the string true for bit data. The type name is lower-cased, so matching ignores
    // case but not extra spaces. Any type not listed here gets no length or precision part.
    int precision = 0, scale=0;
    String type = name.toLowerCase(), add = "";

    if (type.equals("varchar") || type.equals("clob") || type.equals("blob") ||
        type.equals("graphic") || type.equals("vargraphic") || type.equals("dbclob")) {

      // A blank length goes to the else branch and then gets 8, giving (8). A length of 40000
      // becomes (32768), and 100 with an empty element 3 stays (100). A length that is neither
      // blank nor numeric makes Integer.parseInt throw NumberFormatException out of this method.
      if(!((String)row.elementAt(2)).trim().equals("") &&
         Integer.parseInt(((String)row.elementAt(2)).trim()) > CAP_SIZE)
        add = new StringBuffer(add).append("(").
          append(Integer.toString(CAP_SIZE)). toString();
      else
        add = new StringBuffer(add).append("(").
          append((String)row.elementAt(2)).toString();
      if(((String)row.elementAt(2)).trim().equals(""))
        add = new StringBuffer(add).append("8").toString();
      if(!((String)row.elementAt(3)).equals(""))
        add = new StringBuffer(add).append((String)row.elementAt(3)).append(")").toString();
      else
        add = new StringBuffer(add).append(")").toString();
    } else if (type.equals("char")) {
      // CHAR lengths are not capped, and a blank length becomes (8).
      add = new StringBuffer(add).append("(").append((String)row.elementAt(2)).toString();
      if(((String)row.elementAt(2)).trim().equals(""))
        add = new StringBuffer(add).append("8)").toString();
      else
        add = new StringBuffer(add).append(")").toString();
      } else if (type.equals("decimal") || type.equals("dec")) {
          // Values that cannot be parsed keep their defaults: if precision fails, both stay 0, and
          // if only scale fails, scale stays 0. Precision is then raised to at least 1 and scale
          // is limited to precision, so 0,0 gives (1,0) and 10,12 gives (10,10).
          try {
          precision = Integer.parseInt(((String)row.elementAt(4)));
          scale     = Integer.parseInt(((String)row.elementAt(5)));
          } catch (NumberFormatException nfe) {
                   }
          if(precision < 1)
            precision = 1;
          if(scale > precision)
            scale = precision;
          add = new StringBuffer(add).append("(").append(Integer.toString(precision)).append(",").toString();
          add = new StringBuffer(add).append(Integer.toString(scale)).append(")").toString();
      }

      //Require for 'for bit data'.
      if(type.equals("char") || type.equals("varchar") || type.equals("long varchar")) {
        if(((String)row.elementAt(6)).equals("true"))
          add = new StringBuffer(add).append(" FOR BIT DATA").toString();
      }
      return add;
    }
  /**
   * Affects only wizards constructed after this call, because only the constructors read the flag.
   */
  public static void setViewFlag(boolean flag) {
   setCreateView = flag;
  }

  public int getHelpPanelID() {
    return(0);
  }
  public String getReturnMessage() {
    return returnMessage;
  }
  public void setReturnMessage(String s) {
    returnMessage = s;
  }
  /**
   * Sets the message back to the empty string it starts as.
   */
  public void resetMessage() {
   returnMessage = "";
 }
  public boolean shouldDisplayMessage() {
    return displayMessage;
  }
  /**
   * Returns the options page's view name only after setViewWasCreated(true) has been called, and
   * an empty string otherwise.
   */
  public String getViewName() {
    if (isViewCreated() == true) {
      return pgOptions.getViewName();
   }
   return "";
 }

  /**
   * Each call clears finishClicked, and a call made while the flag is false resets the code to
   * CANCEL. After a successful done the flag is set again, so the next call still returns SUCCESS,
   * but the call after that returns CANCEL.
   */
  protected int getReturnCode() {
    if (finishClicked == false) {
        setReturnCode(OleDBWizardMgr.CANCEL);
    }
    finishClicked = false;
    return returnCode;
  }
  public void setReturnCode(int retcode) {
    returnCode = retcode;
  }
  public boolean isConnectionProvided() {
    return userProvideCon;
  }
  public String getTargetDatabaseName() {
    return pgTargetDb.getDatabaseName();
  }

  public boolean isViewCreated() {
    return viewWasCreated;
  }
  public void setViewWasCreated(boolean value) {
    viewWasCreated = value;
  }

  public void setQouteNeeded(boolean value) {
    qouteNeeded = value;
  }

  public boolean getQouteNeeded() {
    return qouteNeeded;
  }

  /*
   * Add quotes to the OLE DB column names and upper-case them
   */
  protected String addQoutes(String name) {
    // Wraps the name in double quotes and upper-cases the whole result; for example, order id
    // becomes "ORDER ID". Mixed-case OLE DB names therefore lose their case in the created table,
    // while the function's column list keeps it.
    StringBuffer buffer = new StringBuffer(name);

    buffer.insert(0, '\"');
    buffer.insert(buffer.length(), '\"');

    return (buffer.toString().toUpperCase());
  }
}
