/*
 * Creates a user-defined function from the wizard's DDL, plus an optional view and table, and
 * offers static helpers that the wizard pages call. The constructor stores the page references and
 * at once runs begin, which reads the name and provider pages and then calls processInfo.
 * processInfo runs every statement on the wizard's target connection inside one transaction and
 * reports the outcome through the wizard's return code and message. The helpers test a database
 * login and a provider connection string, map a column definition to a type code and base name,
 * and preview up to 25 rows through a temporary table function that is created, queried and then
 * dropped.
 */
package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.smartguide.SmartGuide;
import com.ibm.udfassist.common.SummaryPage;
import com.ibm.udfassist.common.TargetDbPage;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JFrame;

public  class OledbInfo {
    private static final String copyright =
        "Licensed Materials -- Property of ExampleCo\n"
            + "(c) Copyright ExampleCo Corporation, 1998.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights -\n"
            + "Use, duplication or disclosure restricted by\n"
            + "GSA ADP Schedule Contract with ExampleCo Corp.";

    /**
     * Written into the LANGUAGE clause of the temporary functions built by both createSample
     * overloads.
     */
    private static final String LANGUAGE = "OLEDB";
    /**
     * Filled from the name page by getNamePageStuff during construction.
     */
    protected String udfName;
    protected String comment;
    protected String externalName;
    /**
     * Set from the provider page by getProviderStuff; processInfo does not read it.
     */
    protected String connectionString;
    /**
     * These three are set only by getTargetDBStuff; begin does not call it.
     */
    protected String databaseName;
    protected String user;
    protected String password;
    protected String optionalViewName;
    protected String viewComment;
    protected String optionalTableName;
    protected String tableComment;
    /**
     * Holds the function DDL taken from the wizard in processInfo, which is the first statement
     * run there.
     */
    protected String ddl;
    /**
     * Grows with each success text, one dashed line between sections, and is replaced by the
     * failure text when any statement throws.
     */
    protected String displayMessage;
    protected boolean createFromTable;
    /**
     * Set to false by the constructor; nothing shown here reads it.
     */
    protected boolean qouteRequired;
    /**
     * Borrowed from the wizard in processInfo; this class changes its auto-commit mode but never
     * closes it.
     */
    protected Connection con;

    protected NamePage namePage;
    protected TargetDbPage targetDBPage;
    protected ProviderPage providerPage;
    protected DataPage dataPage;
    protected ColumnsPage columnsPage;
    protected MappingsPage mappingsPage;
    protected OptionsPage optionsPage;
    protected SummaryPage summaryPage;
    protected OledbWizard wizard;

    /**
     * Collects the data of the wizard pages and creates the database objects.
     *
     */
    public OledbInfo(
        NamePage namePage,
        TargetDbPage targetDBPage,
        ProviderPage providerPage,
        DataPage dataPage,
        ColumnsPage columnsPage,
        MappingsPage mappingsPage,
        OptionsPage optionsPage,
        SummaryPage summaryPage,
        OledbWizard wizard) {
        // Construction does all the work, so these assignments must come before begin. Both begin
        // and processInfo read the pages and the wizard through these fields, so the pages must
        // already hold their final values and the wizard must already supply its target connection
        // and DDL.
        this.namePage = namePage;
        this.targetDBPage = targetDBPage;
        this.providerPage = providerPage;
        this.dataPage = dataPage;
        this.columnsPage = columnsPage;
        this.mappingsPage = mappingsPage;
        this.optionsPage = optionsPage;
        this.summaryPage = summaryPage;
        this.wizard = wizard;

        qouteRequired = false;
        begin();
    } // constructor

    /**
     * Test the target DB2 database connection.
     *
     * @param parentFrame       The smartguide.
     * @param databaseName      The target database name.
     * @param user              User id.
     * @param password          Password.
     *
     */
    public static void testDB2Connection(
        SmartGuide parentFrame,
        String databaseName,
        String user,
        String password) {

        // With databaseName "SAMPLE" the URL becomes "jdbc:db2:SAMPLE".
        String url = new StringBuffer("jdbc:db2:").append(databaseName).toString();
        Connection conn = null;
        JFrame jtemp = (JFrame) parentFrame.getParentFrame();
        try {
            conn = DBMgr.connectToDB(url, user, password);
            // A null or already closed connection ends the test without any message.
            if (conn == null || conn.isClosed()) { return; }
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                UdfAssistRes.getString(UdfAssistRes.OLEDB_MSG1));
            // The connection is opened only for this test and is closed after the success message
            // is shown.
            DBMgr.close(conn);
        } catch (SQLException e) {
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG1));
        } catch (Exception ex) {
            // Any other exception from the connect attempt shows the same failure text as an SQL
            // error.
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG1));
        }
    } // testDB2Connection

    /**
     * Test the provider.
     *
     * @param parentFrame       The smartguide.
     * @param connectionString  The provider connection string
     * @param con               The DB2 connection.
     *
     */
    public static boolean testOLEDBConnection(
        SmartGuide parentFrame,
        String connectionString,
        Connection con) {

        boolean valid = false;
        // The connection string is inserted verbatim between the parentheses, so the caller must
        // pass it already written as an SQL string literal, quotes included.
        String sql =
            new StringBuffer("VALUES OLEDBTESTCONNECT(").append(connectionString).append(
                ")").toString();
        JFrame jtemp = (JFrame) parentFrame.getParentFrame();
        try {
            ResultSet rs = DBMgr.executeSQL(sql, con);
            // Only a value of exactly 1 in the first column of the first row counts as valid; an
            // empty result or any other value leaves false.
            if (rs.next()) {
                if (rs.getInt(1) == 1)
                    valid = true;
                else
                    valid = false;
            }
            rs.close();
        } catch (SQLException se) {
            // The database message is shown and false is returned; the connection belongs to the
            // caller and stays open.
            valid = false;
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                se.getMessage());
        }
        return valid;
    } // testOLEDBConnection

    /**
     * Begin processing info.
     *
     */
    protected void begin() {
        // Only the fields depend on this order. processInfo reads the pages and the wizard
        // directly, so the name and provider values are just recorded beforehand.
        getNamePageStuff();
        getProviderStuff();
        processInfo();
    }

    /**
     * Get info from the provider page.
     *
     */
    protected void getProviderStuff() {
        connectionString = providerPage.getConString();

    }

    /**
     * Get info from the name page.
     *
     */
    protected void getNamePageStuff() {
        udfName = namePage.getUDFName();
        comment = namePage.getComment();
    }

    /**
     * Get info from the targetDb page.
     *
     */
    protected void getTargetDBStuff() {
        databaseName = targetDBPage.getDatabaseName();
        user = targetDBPage.getUser();
        password = targetDBPage.getPassword();
    }

    /**
     * Process info.
     *
     */
    protected void processInfo() {
        // Collects text from the rollback and commit helpers, which is shown if either of them
        // fails.
        StringBuffer messages = new StringBuffer();
        int errorCode = 0;
        int errorOccurred = 0;
        boolean oldCommit = true;
        int rc = 1;

        displayMessage = "";
        // Clears any message left from an earlier attempt before this run adds its own.
        wizard.resetMessage();

        con = wizard.getTargetConnection();
        ddl = wizard.getUdfDDL();

        // Try to be atomic (transactional).  Set autocommit false here,
        // re-set it back to what if was at end.
        try {
            oldCommit = con.getAutoCommit();
            // With auto-commit off, every statement below joins one transaction, so a failure part
            // way can undo the function together with any view or table already created.
            con.setAutoCommit(false);

            // Create UDF
            DBMgr.executeDDL(ddl, con);

            // The comment statement runs only when the name page's comment is non-empty;
            // getComment must not return null here.
            if (!namePage.getComment().equals("")) {
                // Newlines in each generated statement are replaced by spaces before it runs, here
                // and for every later statement.
                DBMgr.executeDDL(wizard.commentUdfDDL().replace('\n', ' '), con);
            }

            // The message grows as each object succeeds. With a view and a table it ends as the
            // function line, a dashed line, the view line, a dashed line and the table line.
            displayMessage = UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_PAGE_UDFCREATED);
            wizard.setReturnMessage(displayMessage);

            // Create View
            if (optionsPage.shouldCreateView()) {
                DBMgr.executeDDL(wizard.createViewDDL().replace('\n', ' '), con);
                if (!(optionsPage.getViewComment().equals(""))) {
                    DBMgr.executeDDL(wizard.commentViewDDL().replace('\n', ' '), con);
                }
                displayMessage =
                    new StringBuffer(displayMessage).append("\n----------\n").append(
                        UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_PAGE_VIEWCREATED)).toString();
                wizard.setReturnMessage(displayMessage);
                wizard.setViewWasCreated(true);
            }

            // Create Table
            if (optionsPage.shouldCreateTable()) {
                // The table is created and then filled by a separate insert, both in the same
                // transaction and before any comment on it.
                DBMgr.executeDDL(wizard.createTableDDL().replace('\n', ' '), con);
                DBMgr.executeDDL(wizard.insertTableDDL().replace('\n', ' '), con);
                if (!(optionsPage.getTableComment().equals(""))) {
                    DBMgr.executeDDL(wizard.commentTableDDL().replace('\n', ' '), con);
                }
                displayMessage =
                    new StringBuffer(displayMessage).append("\n----------\n").append(
                        UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_PAGE_TABLECREATED)).toString();
                wizard.setReturnMessage(displayMessage);
            }

            // success!
            wizard.setReturnCode(OleDBWizardMgr.SUCCESS);

        } catch (SQLException sqle) {

            // Any failing statement lands here. The return code becomes an error, earlier success
            // messages are cleared, the view flag is reset even if the view's DDL had run, and a
            // dialog shows the failure text with the database message.
            JFrame jtemp = (JFrame) ((SmartGuide) wizard).getParentFrame();
            wizard.setReturnCode(OleDBWizardMgr.ERROR);
            displayMessage = UdfAssistRes.getString(UdfAssistRes.OLEDB_NOT_CREATED_UDF);
            wizard.resetMessage();
            wizard.setViewWasCreated(false);
            errorCode = 0;
            errorOccurred = 1;

            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.WZ_CREATE_FAIL),
                new StringBuffer(
                    UdfAssistRes.getString(UdfAssistRes.OLEDB_NOT_CREATED_UDF)).
                    append("\n\n").
                    append(sqle.getMessage()).toString());
        }

        // Did an error occur?
        if (errorOccurred != 0) {
            // The transaction is rolled back first, and a commit is issued only if that rollback
            // succeeds; if either step fails, its collected messages are shown.
            if (!DBMgr.executeRollback(con, messages)) {
                // Rollback didn't work
                JFrame jtemp = (JFrame) ((SmartGuide) wizard).getParentFrame();
                new MsgBox(
                    jtemp,
                    UdfAssistRes.getString(UdfAssistRes.WZ_MESSAGE),
                    messages.toString());
            } else {
                // Rollback worked; now try to commit
                if (!DBMgr.executeCommit(con, messages)) {
                    JFrame jtemp = (JFrame) ((SmartGuide) wizard).getParentFrame();
                    new MsgBox(
                        jtemp,
                        UdfAssistRes.getString(UdfAssistRes.WZ_MESSAGE),
                        messages.toString());
                }
            }

        }

        // Try to set auto-commit for the connection back
        // to what it was before we began.
        try {
            // The mode is restored on both paths; a failure here is ignored so that it cannot
            // override the result already stored in the wizard.
            con.setAutoCommit(oldCommit);
        } catch (SQLException sqle3) {
            // ignored
        }
    }

    /**
     * Classifies an uppercase column definition by its leading keyword and returns a three-element
     * Vector: an Integer code, the base type name in uppercase, and a Boolean that is true only
     * when a character type ends with FOR BIT DATA. Matching is case-sensitive, so lowercase input
     * matches nothing; the code then stays -1 and the name stays typeName. For example,
     * "VARCHAR(20) FOR BIT DATA" gives [7, "VARCHAR", true] and "DEC(5,2)" gives [2, "DECIMAL",
     * false]. The bitData argument does not affect the result.
     */
    public static Vector parseDB2Type(String def, String typeName, boolean bitData) {
        Vector retVec = new Vector();

        String lType = def;
        String type = typeName;

        boolean bit = false;

        int type_code = -1;

        // The tests run in this order, so "CHARACTER(5)" also matches CHAR. "LONG VARCHAR" and
        // "VARGRAPHIC" do not start with any earlier keyword, so they reach their own branches.
        if (lType.startsWith("char".toUpperCase())) {
            type = "char".toUpperCase();

            if (lType.endsWith("for bit data".toUpperCase())) {
                bit = true;
            }

            type_code = 6;
        } else if (lType.startsWith("varchar".toUpperCase())) {
            type = "varchar".toUpperCase();

            if (lType.endsWith("for bit data".toUpperCase())) {
                bit = true;
            }

            type_code = 7;
        } else if (lType.startsWith("long varchar".toUpperCase())) {
            type = "long varchar".toUpperCase();

            if (lType.endsWith("for bit data".toUpperCase())) {
                bit = true;
            }

            type_code = 8;
        } else if (lType.startsWith("clob".toUpperCase())) {
            type = "clob".toUpperCase();

            type_code = 9;
        } else if (lType.startsWith("blob".toUpperCase())) {
            type = "blob".toUpperCase();

            type_code = 17;
        } else if (lType.startsWith("smallint".toUpperCase())) {
            type = "smallint".toUpperCase();

            type_code = 0;
        } else if (lType.startsWith("int".toUpperCase())
            || lType.startsWith("integer".toUpperCase())) {
            type = "integer".toUpperCase();

            type_code = 1;
        } else if (lType.startsWith("bigint".toUpperCase())) {
            type = "bigint".toUpperCase();

            type_code = 18;
        } else if (lType.startsWith("decimal".toUpperCase())
            || lType.startsWith("dec".toUpperCase())) {

            type = "decimal".toUpperCase();

            type_code = 2;
        } else if (lType.startsWith("real".toUpperCase())) {
            type = "real".toUpperCase();

            type_code = 3;
        } else if (lType.startsWith("double".toUpperCase())) {
            type = "double".toUpperCase();

            type_code = 4;
        } else if (lType.startsWith("date".toUpperCase())) {
            type = "date".toUpperCase();

            type_code = 14;
        } else if (lType.startsWith("time".toUpperCase())
            && !lType.startsWith("timestamp".toUpperCase())) {
            type = "time".toUpperCase();

            type_code = 15;
        } else if (lType.startsWith("timestamp".toUpperCase())) {
            type = "timestamp".toUpperCase();

            type_code = 16;
        } else if (lType.startsWith("graphic".toUpperCase())) {
            type = "graphic".toUpperCase();

            type_code = 10;
        } else if (lType.startsWith("vargraphic".toUpperCase())) {
            type = "vargraphic".toUpperCase();

            type_code = 11;
        } else if (lType.startsWith("long vargraphic".toUpperCase())) {
            type = "long vargraphic".toUpperCase();

            type_code = 12;
        } else if (lType.startsWith("dbclob".toUpperCase())) {
            type = "dbclob".toUpperCase();

            type_code = 13;
        }

        // The element order is fixed: the code at index 0, the name at 1 and the bit flag at 2.
        retVec.addElement(new Integer(type_code));
        retVec.addElement(type);
        retVec.addElement(new Boolean(bit));

        return retVec;
    } // parseDB2Type

    /**
     * Previews provider data by building a temporary table function whose columns are colName with
     * the types in colType, showing up to 25 of its rows in a table dialog and then dropping it.
     * colName must hold at least one element and colType at least as many. udfOptions must be at
     * least one character long, because its first character is always cut off. Each SQL failure is
     * shown in a dialog instead of being thrown.
     */
    public static void createSample(Vector colName, Vector colType, Connection con, String tableName, String udfOptions, SmartGuide parentFrame, boolean requiresQuote) {
        boolean droppable = false;
        Vector dataHeader = new Vector();
        Vector dataResults = new Vector();
        long time = System.currentTimeMillis();
        JFrame jtemp = (JFrame) parentFrame.getParentFrame();
        // The name is "temp" followed by the current time in milliseconds, which keeps it distinct
        // from call to call.
        String tempUDF = new StringBuffer("temp").append(Long.toString(time)).toString();

        String beginSql = "";
        // A DTS provider's function takes a command parameter, which the preview query below fills
        // with a SELECT on the table.
        if (ProviderPage.isDTSProvider()) {
            beginSql =
                new StringBuffer("CREATE FUNCTION ").
                    append(tempUDF).
                    append(" (cmd VARCHAR(255)) ").
                    toString();
        }
        else {
            beginSql =
                new StringBuffer("CREATE FUNCTION ").
                    append(tempUDF).
                    append(" () ").
                    toString();
        }

        beginSql = new StringBuffer(beginSql).append("RETURNS TABLE (").toString();
        String tempName = "";
        int i, j;
        // Every column but the last is written as a quoted name, its type and a comma, and the
        // last one closes the list. With names ID and NAME and types INTEGER and VARCHAR(20), the
        // clause becomes RETURNS TABLE ("ID" INTEGER, "NAME" VARCHAR(20)) .
        for (i = 0, j = colName.size(); i < j - 1; i++) {
            tempName = (String) colName.elementAt(i);
            StringBuffer sb = new StringBuffer(tempName);
            sb.insert(0, '"');
            sb.insert(sb.length(), '"');
            tempName = sb.toString();
            beginSql = new StringBuffer(beginSql).append(tempName).append(" ").toString();
            beginSql =
                new StringBuffer(beginSql).append((String) colType.elementAt(i)).append(
                    ", ").
                    toString();
        }

        // j is colName.size(), so an empty list makes this index -1, and elementAt throws.
        tempName = (String) colName.elementAt(j - 1);
        StringBuffer sb = new StringBuffer(tempName);
        sb.insert(0, '"');
        sb.insert(sb.length(), '"');
        tempName = sb.toString();

        beginSql = new StringBuffer(beginSql).append(tempName).append(" ").toString();
        beginSql =
            new StringBuffer(beginSql).append((String) colType.elementAt(j - 1)).append(
                ") ").
                toString();
        beginSql = new StringBuffer(beginSql).append("LANGUAGE ").append(LANGUAGE).append(
            " ").
            toString();
        // After a quote, the external name differs by case. For table name T, DTS gives '!!, a
        // quoted table gives '!"T"! and any other gives '!T!; each then appends udfOptions without
        // its first character.
        if (ProviderPage.isDTSProvider()) {
            beginSql = new StringBuffer(beginSql).append("EXTERNAL NAME ").append("'!!").toString();
            udfOptions = udfOptions.substring(1, udfOptions.length());
        }
        else {
            if (requiresQuote) {
                beginSql =
                    new StringBuffer(beginSql).append("EXTERNAL NAME ").append("'!").toString();
                beginSql =
                    new StringBuffer(beginSql).append("\"").append(tableName).append(
                        "\"!").
                        toString();
                udfOptions = udfOptions.substring(1, udfOptions.length());
            }
            else {
                beginSql =
                    new StringBuffer(beginSql).append("EXTERNAL NAME ").append("'!").toString();
                beginSql =
                    new StringBuffer(beginSql).append(tableName).append("!").toString();
                udfOptions = udfOptions.substring(1, udfOptions.length());
            }

        }

        beginSql = new StringBuffer(beginSql).append(udfOptions).toString();

        try {
            // Create a temporary UDF that is dropped after the sample is shown
            droppable = DBMgr.executeDDL(beginSql, con);
        } catch (SQLException sqle) {
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                sqle.getMessage());
        }

        beginSql = "";
        if (ProviderPage.isDTSProvider()) {
            // Both forms cap the preview with FETCH FIRST 25 ROWS ONLY. The DTS form passes SELECT
            // * FROM the table as the function's argument, while the other calls the function with
            // no arguments.
            beginSql = "SELECT * FROM TABLE(";
            beginSql =
                new StringBuffer(beginSql).append(tempUDF).append("('SELECT * FROM ").append(tableName).append("')) AS T ").toString();
            beginSql =
                new StringBuffer(beginSql).append("FETCH FIRST 25 ROWS ONLY").toString();
        }
        else {
            beginSql = "SELECT * FROM TABLE(";
            beginSql =
                new StringBuffer(beginSql).append(tempUDF).append("()").toString();
            beginSql =
                new StringBuffer(beginSql).append(") AS T ").toString();
            beginSql =
                new StringBuffer(beginSql).append("FETCH FIRST 25 ROWS ONLY").toString();
        }

        try {
            ResultSet rs = DBMgr.executeSQL(beginSql, con);
            ResultSetMetaData rsmd = rs.getMetaData();
            int noCols = rsmd.getColumnCount();

            for (int k = 1; k <= noCols; k++) {
                String name = rsmd.getColumnName(k);
                dataHeader.addElement(name);
            }

            while (rs.next()) {
                Vector temp = new Vector();
                for (int l = 1; l <= noCols; l++) {
                    String lType = rsmd.getColumnTypeName(l);
                    // BLOB, CLOB and DBCLOB columns show a fixed label instead of their content.
                    if (lType.trim().equalsIgnoreCase("BLOB")) {
                        temp.addElement("BLOB type");
                    } else if (lType.trim().equalsIgnoreCase("CLOB")) {
                        temp.addElement("CLOB type");
                    }else if (lType.trim().equalsIgnoreCase("DBCLOB")) {
                        temp.addElement("DBCLOB type");
                    } else
                        temp.addElement(rs.getString(l));
                }
                dataResults.addElement(temp);
            }

            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                dataResults,
                dataHeader);

        } catch (SQLException sqle2) {
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                sqle2.getMessage());
        }

        // The temporary function is dropped only when its creation reported success, even if the
        // preview query failed.
        if (droppable) {
            beginSql = "DROP FUNCTION ";
            beginSql = new StringBuffer(beginSql).append(tempUDF).toString();

            try {

                DBMgr.executeDDL(beginSql, con);

            } catch (SQLException sqle3) {
                new MsgBox(
                    jtemp,
                    UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                    sqle3.getMessage());
            }
        }
    } // createSample


    /**
     * Gives the same preview as the other overload, which has a different parameter order. Here
     * the temporary function takes one VARCHAR(700) argument carrying tableName, column names get
     * no added quotes, and the external name is always '!! followed by udfOptions without its
     * first character.
     */
    public static void createSample(String tableName, Vector colName, Vector colType, Connection con, String udfOptions, SmartGuide parentFrame, boolean requiresQuote) {

        boolean droppable = false;
        Vector dataHeader = new Vector();
        Vector dataResults = new Vector();
        long time = System.currentTimeMillis();
        JFrame jtemp = (JFrame) parentFrame.getParentFrame();
        // The "tp" prefix followed by the millisecond clock keeps the name distinct for each call.
        String tempUDF = new StringBuffer("tp").append(Long.toString(time)).toString();

        String beginSql = "";

        beginSql =
            new StringBuffer("CREATE FUNCTION ").
                append(tempUDF).
                append(" (VARCHAR (700)) ").
                toString();

        beginSql = new StringBuffer(beginSql).append("RETURNS TABLE (").toString();
        String tempName = "";
        int i, j;
        for (i = 0, j = colName.size(); i < j - 1; i++) {
            tempName = (String) colName.elementAt(i);
            // Unlike the other overload, names go in as given, so a name that needs quotes must
            // already carry them.
            beginSql = new StringBuffer(beginSql).append(tempName).append(" ").toString();
            beginSql =
                new StringBuffer(beginSql).append((String) colType.elementAt(i)).append(
                    ", ").
                    toString();
        }

        tempName = (String) colName.elementAt(j - 1);

        beginSql = new StringBuffer(beginSql).append(tempName).append(" ").toString();
        beginSql =
            new StringBuffer(beginSql).append((String) colType.elementAt(j - 1)).append(
                ") ").
                toString();
        beginSql = new StringBuffer(beginSql).append("LANGUAGE ").append(LANGUAGE).append(" ").toString();

        beginSql = new StringBuffer(beginSql).append("EXTERNAL NAME ").append("'!").toString();
        beginSql = new StringBuffer(beginSql).append("!").toString();
        // udfOptions must be at least one character long; an empty string makes substring throw
        // here.
        udfOptions = udfOptions.substring(1, udfOptions.length());

        beginSql = new StringBuffer(beginSql).append(udfOptions).toString();

        try {
            // Create a temporary UDF that is dropped after the sample is shown
            droppable = DBMgr.executeDDL(beginSql, con);
        } catch (SQLException sqle) {
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                sqle.getMessage());
        }

        beginSql = "";
        beginSql = "SELECT * FROM TABLE(";
        beginSql =
                new StringBuffer(beginSql).append(tempUDF).append("('").append(tableName.replace("'", "''")).append("')").toString();
        beginSql =
            new StringBuffer(beginSql).append(") AS T ").toString();
        beginSql =
            new StringBuffer(beginSql).append("FETCH FIRST 25 ROWS ONLY").toString();

        try {
            ResultSet rs = DBMgr.executeSQL(beginSql, con);
            ResultSetMetaData rsmd = rs.getMetaData();
            int noCols = rsmd.getColumnCount();

            for (int k = 1; k <= noCols; k++) {
                String name = rsmd.getColumnName(k);
                dataHeader.addElement(name);
            }

            while (rs.next()) {
                Vector temp = new Vector();
                for (int l = 1; l <= noCols; l++) {
                    String lType = rsmd.getColumnTypeName(l);
                    // Only BLOB and DBCLOB are replaced by labels here; CLOB values are read with
                    // getString.
                    if (lType.trim().equalsIgnoreCase("BLOB")) {
                        temp.addElement("BLOB type");
                    } else if (lType.trim().equalsIgnoreCase("DBCLOB")) {
                        temp.addElement("DBCLOB type");
                    } else
                        temp.addElement(rs.getString(l));
                }
                dataResults.addElement(temp);
            }

            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                dataResults,
                dataHeader);

        } catch (SQLException sqle2) {
            new MsgBox(
                jtemp,
                UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                sqle2.getMessage());
        }

        // As in the other overload, the function is dropped only when its creation reported
        // success.
        if (droppable) {
            beginSql = "DROP FUNCTION ";
            beginSql = new StringBuffer(beginSql).append(tempUDF).toString();

            try {

                DBMgr.executeDDL(beginSql, con);

            } catch (SQLException sqle3) {
                new MsgBox(
                    jtemp,
                    UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_SAMPLE),
                    sqle3.getMessage());
            }
        }
    }
} // class
