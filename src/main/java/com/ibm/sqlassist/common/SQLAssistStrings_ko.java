/*
 * Supplies the Korean-language text for the SQL-building tool's user interface as a Java resource
 * bundle. Each entry pairs a key constant declared on SQLAssistStrings with the text to show for
 * it. ResourceBundle lookups for a Korean locale reach getContents, which builds one static
 * key/value table on its first call and returns that same table on later calls. The text covers
 * notebook tabs, panel instructions, buttons, progress and error messages, join and operator
 * names, date-format samples and a list of JDBC driver choices. Many values carry numbered slots
 * such as {0} that the calling code fills in.
 */
package com.ibm.sqlassist.common;

import java.util.ListResourceBundle;

public class SQLAssistStrings_ko extends ListResourceBundle
{
	private static final String copyright =
	"Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Ltd, 1999.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights -\n" +
	"Use, duplication or disclosure restricted by\n" +
	"GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Holds the table once it is built. Because the field is static, every instance of this class
	 * shares the array, so a later bundle instance reuses the table built by the first one instead
	 * of allocating all the pairs again. Null means the table has not been built yet, and
	 * getContents relies on that. Nothing in this class sets the field back to null. It has
	 * package access, so other code in this package could read or replace it.
	 */
	static Object[][] contents = null;
	/**
	 * ListResourceBundle calls this when it first needs to look up a key and copies the pairs into
	 * its own map. Row order therefore matters only for duplicates: when two rows have key
	 * constants with the same string value, the row further down wins. The key in each row must be
	 * a String and neither key nor value may be null, or the superclass fails while loading its
	 * map with a ClassCastException or NullPointerException. The method returns the shared static
	 * array itself, not a copy.
	 */
	public Object[][] getContents ()
	{
		// The table is built only on the first call; later calls go straight to the return and get
		// the same array. Building it here rather than in the field initializer delays the work
		// until the superclass actually asks for the pairs.
		if (contents == null)
		{
			// Each row is {key, text}. Texts containing {0}, {1} and so on are patterns whose
			// slots the caller fills. Slot order can differ from argument order:
			// JoinsSelectedJoinMessage places {1} before {0}. A translation may therefore move
			// slots but must keep the same numbers. JDBCDRIVERS holds six label=driver-class
			// pairs, each ended by a semicolon, including the last. The three FormatOrder rows
			// list indices as space-separated numbers: 1 to 32 for dates, 1 to 11 for times and 1
			// to 3 for timestamps.
			contents = new Object[][]
			{
				// Korean JDBC drivers, as name=driver class pairs separated by semicolons
				{SQLAssistStrings.JDBCDRIVERS, "IBM DB2 UDB \uc9c0\uc5ed=COM.ibm.db2.jdbc.app.DB2Driver;IBM DB2 UDB \uc6d0\uaca9=COM.ibm.db2.jdbc.net.DB2Driver;Java\uc6a9 AS/400 \ub3c4\uad6c \uc0c1\uc790=com.ibm.as400.access.AS400JDBCDriver;JDBC-ODBC \ube0c\ub9bf\uc9c0=sun.jdbc.odbc.JdbcOdbcDriver;Oracle=oracle.jdbc.driver.OracleDriver;Sybase=com.sybase.jdbc.SybDriver;"},

//- Common strings
                {SQLAssistStrings.Product_Title, "SQL \uc9c0\uc6d0"},

//- Notebook strings
                {SQLAssistStrings.NotebookStartTab,   "\uc2dc\uc791"},
                {SQLAssistStrings.NotebookLogonTab,   "\ub85c\uadf8\uc628"},
                {SQLAssistStrings.NotebookTablesTab,  "\ud14c\uc774\ube14"},
                {SQLAssistStrings.NotebookColumnsTab, "\uceec\ub7fc"},
                {SQLAssistStrings.NotebookJoinsTab,   "\uc870\uc778"},
                {SQLAssistStrings.NotebookConditionsTab, "\uc870\uac74"},
                {SQLAssistStrings.NotebookGroupsTab,  "\uadf8\ub8f9"},
                {SQLAssistStrings.NotebookOrderTab,   "\uc21c\uc11c\ud654"},
                {SQLAssistStrings.NotebookReviewTab,  "\uac80\ud1a0"},
                {SQLAssistStrings.NotebookInsertTab,  "\uc0bd\uc785"},
                {SQLAssistStrings.NotebookUpdateTab,  "\uac31\uc2e0"},
                {SQLAssistStrings.NotebookMappingTab, "\ub9f5\ud551"},
                {SQLAssistStrings.NotebookFinishTab,  "\uc644\ub8cc"},

//- Panes
                //- Common panel buttons

                {SQLAssistStrings.CommonOKButton,     "\ud655\uc778"},
                {SQLAssistStrings.CommonApplyButton,  "\uc801\uc6a9"},
                {SQLAssistStrings.CommonCancelButton, "\ucde8\uc18c"},
                {SQLAssistStrings.CommonResetButton,  "\uc7ac\uc124\uc815"},
                {SQLAssistStrings.CommonHelpButton,   "\ub3c4\uc6c0\ub9d0"},
                {SQLAssistStrings.CommonBackButton,   "< \ub4a4\ub85c"},
                {SQLAssistStrings.CommonNextButton,   "\ub2e4\uc74c >"},
                {SQLAssistStrings.CommonFinishButton, "\uc644\ub8cc"},

                //- Start Pane

                {SQLAssistStrings.StartPanelWelcome, "{0} \uc0ac\uc6a9\uc744 \ud658\uc601\ud569\ub2c8\ub2e4. \uc774 \ub3c4\uad6c\ub294 SQL\ubb38 \uc791\uc131\uc5d0 \ub3c4\uc6c0\uc774 \ub418\ub294 \uc77c\ub828\uc758 \ud328\ub110\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4. SQL\ubb38\uc791\uc131 \ud6c4, \uc2e4\ud589\ud558\uae30 \uc804\uc5d0 \ucd94\uac00\ud558\uac70\ub098 \ubcc0\uacbd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

                {SQLAssistStrings.StartPanelInstructions, "\uc791\uc131\ud558\ub824\ub294 SQL\ubb38\uc758 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},

                //- SQL Statement Types
                {SQLAssistStrings.SQLTypeGroupLabel,             "SQL\ubb38 \uc720\ud615"},
                {SQLAssistStrings.SQLTypeSelect,                 "Select"},
                {SQLAssistStrings.SQLTypeSelectDescription,      "\ud558\ub098 \uc774\uc0c1\uc758 \ud14c\uc774\ube14 \ud589 \uac80\uc0c9"},
                {SQLAssistStrings.SQLTypeInsert,                 "Insert"},
                {SQLAssistStrings.SQLTypeInsertDescription,      "\ud14c\uc774\ube14\uc5d0 \ud589 \uc0bd\uc785"},
                {SQLAssistStrings.SQLTypeUpdate,                 "Update"},
                {SQLAssistStrings.SQLTypeUpdateDescription,      "\ud14c\uc774\ube14\uc758 \ud589 \uac31\uc2e0"},
                {SQLAssistStrings.SQLTypeDelete,                 "Delete"},
                {SQLAssistStrings.SQLTypeDeleteDescription,      "\ud14c\uc774\ube14\uc5d0\uc11c \ud589 \uc0ad\uc81c"},


                //- SQL Logon

                {SQLAssistStrings.LogonPanelInstructions, "\uc5f0\uacb0 \uc815\ubcf4\ub97c \uc785\ub825\ud558\uace0 <\uc5f0\uacb0>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},

                {SQLAssistStrings.LogonDatabaseID, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc2dd\ubcc4\uc790"},
                {SQLAssistStrings.LogonDatabaseURL, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 URL"},
                {SQLAssistStrings.LogonUserLogin, "\uc0ac\uc6a9\uc790 ID"},
                {SQLAssistStrings.LogonPassword,  "\uc554\ud638"},
                {SQLAssistStrings.LogonDriverTypes, "JDBC \ub4dc\ub77c\uc774\ubc84"},
                {SQLAssistStrings.LogonDriverID,   "\ub4dc\ub77c\uc774\ubc84 \uc2dd\ubcc4\uc790"},
                {SQLAssistStrings.LogonOtherDriver, "\uae30\ud0c0"},
                {SQLAssistStrings.LogonConnectButton, "\uc5f0\uacb0"},
                {SQLAssistStrings.LogonDisconnectButton, "\uc5f0\uacb0\ud574\uc81c"},

                {SQLAssistStrings.LogonURL,   "URL"},
                {SQLAssistStrings.LogonHost,  "\ud638\uc2a4\ud2b8"},
                {SQLAssistStrings.LogonPort,  "\ud3ec\ud2b8"},
                {SQLAssistStrings.LogonDatabase, "\ub370\uc774\ud130\ubca0\uc774\uc2a4"},

                {SQLAssistStrings.LogonLeftBracket,  "["},
                {SQLAssistStrings.LogonRightBracket, "]"},

                // Used when on in process of connecting
                {SQLAssistStrings.LogonConnectingMessage, "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc5f0\uacb0 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Used when done connecting
                {SQLAssistStrings.LogonConnectionOKMessage, "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub85c\uc758 \uc5f0\uacb0\uc5d0 \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Used when retrieving the tables and columns in the database
                {SQLAssistStrings.LogonRetrievingDBDetailsMessage, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc138\ubd80\uc0ac\ud56d\uc744 \uac80\uc0c9 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Used when there are no tables in the database
                {SQLAssistStrings.LogonNoTablesMessage, "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\ub294 \ud14c\uc774\ube14\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ucd5c\uc18c\ud55c \ud558\ub098\uc758 \ud14c\uc774\ube14\uc774 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
                // Used when retrieving the list of schemas
                {SQLAssistStrings.LogonRetrievingSchemasMessage, "\uc2a4\ud0a4\ub9c8\ub97c \uac80\uc0c9 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Used when retrieving the schema details
                {SQLAssistStrings.LogonRetrievingSchemaDetailsMessage, "{0} \uc2a4\ud0a4\ub9c8\uc5d0 \ub300\ud55c \uc138\ubd80\uc0ac\ud56d\uc744 \uac80\uc0c9 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Used when already connected to a server
                {SQLAssistStrings.LogonAlreadyConnectedMessage, "{0} \uc11c\ubc84\uc5d0 \uc774\ubbf8 \uc5f0\uacb0\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ud55c\ubc88\uc5d0 \ud558\ub098\uc758 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub9cc\uc744 \uc5f0\uacb0\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                // Used when need to disconnect from current connection
                {SQLAssistStrings.LogonDisconnectMessage, "{0} \uc11c\ubc84\uc5d0\uc11c \uc5f0\uacb0\ud574\uc81c\ud558\ub824\uba74 <\uc5f0\uacb0\ud574\uc81c>\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
                // Used when don't include a username or password
                {SQLAssistStrings.LogonUsernamePasswordMessage, "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc5f0\uacb0\ud558\ub824\uba74 \uc62c\ubc14\ub978 \uc0ac\uc6a9\uc790 \uc774\ub984\uacfc \uc554\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},


                //- Tables Pane

                {SQLAssistStrings.TablesPanelInstructions, "SQL\ubb38\uc5d0\uc11c \uc0ac\uc6a9\ud558\ub824\ub294 \ud14c\uc774\ube14\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \ud14c\uc774\ube14 \uc774\ub984\uc744 \ud3b8\uc9d1\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uc774\ub984\uc740 SQL\ubb38\uc5d0\uc11c \uc0ac\uc6a9\ub429\ub2c8\ub2e4. \ub450 \ubc88 \uc774\uc0c1 \uac19\uc740 \ud14c\uc774\ube14\uc744 \uc120\ud0dd\ud558\ub294 \uacbd\uc6b0 \ub2e4\ub978 \uc774\ub984\uc744 \uc81c\uacf5\ud574\uc57c \ud569\ub2c8\ub2e4."},

                {SQLAssistStrings.TablesPanelInstructionsNonSelect, "SQL\ubb38\uc5d0\uc11c \uc0ac\uc6a9\ud558\ub824\ub294 \ud14c\uc774\ube14\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.TablesPanelInstructionsReadOnly, "SQL\ubb38\uc774 \uc774\ub4e4 \ud14c\uc774\ube14\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4. \ud14c\uc774\ube14 \uc774\ub984\uc744 \ud3b8\uc9d1\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uc774\ub984\uc740 SQL\ubb38\uc5d0\uc11c \uc0ac\uc6a9\ub429\ub2c8\ub2e4."},

                // Used when retrieving the columns of a table
                {SQLAssistStrings.TablesRetrievingTableDetailsMessage, "{0} \ud14c\uc774\ube14\uc5d0 \ub300\ud55c \uc138\ubd80\uc0ac\ud56d\uc744 \uac80\uc0c9 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Used when trying to select more than one table
                {SQLAssistStrings.TablesOnlyOneTableMessage, "INSERT, UPDATE \ub610\ub294 DELETE\ubb38\uc5d0 \ub300\ud574 \ud558\ub098\uc758 \ud14c\uc774\ube14\ub9cc\uc744 \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                // Used when a table has no columns
                {SQLAssistStrings.TablesNoColumnsMessage, "{0} \ud14c\uc774\ube14\uc5d0 \uceec\ub7fc\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ud14c\uc774\ube14 \uc120\ud0dd\uc774 \uc218\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0\uc774 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624. \uadf8\ub7f0 \ub2e4\uc74c \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
                // Used when a table is no longer in database
                {SQLAssistStrings.TablesMissingTableMessage, "{0} \ud14c\uc774\ube14\uc5d0 \ub300\ud55c \uc138\ubd80\uc0ac\ud56d\uc744 \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

                {SQLAssistStrings.TablesFilterButton,      "\ud544\ud130..."},
                {SQLAssistStrings.TablesFilterSchemasButton, "\uc2a4\ud0a4\ub9c8 \ud544\ud130..."},
                {SQLAssistStrings.TablesFilterTablesButton,  "\ud14c\uc774\ube14 \ud544\ud130..."},
                {SQLAssistStrings.TablesRefreshButton, "\uc0c8\ub85c \uace0\uce68"},
                {SQLAssistStrings.TablesAvailable,        "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud14c\uc774\ube14"},
                {SQLAssistStrings.TablesSelected,         "\uc120\ud0dd\ub41c \ud14c\uc774\ube14"},
                {SQLAssistStrings.TablesSelectedOne,         "\uc120\ud0dd\ub41c \ud14c\uc774\ube14"},
                {SQLAssistStrings.TablesAvailableSchema,    "\uc2a4\ud0a4\ub9c8"},
                {SQLAssistStrings.TablesAvailableID,        "\ud14c\uc774\ube14"},
                {SQLAssistStrings.TablesSelectedName,       "\uc774\ub984"},
                {SQLAssistStrings.TablesSelectedSource,     "\uc18c\uc2a4"},

                //- Columns Pane

                {SQLAssistStrings.ColumnsPanelInstructions, "SQL\ubb38\uc5d0 \ud3ec\ud568\uc2dc\ud0ac \ucd9c\ub825 \uceec\ub7fc\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uacc4\uc0b0 \uacb0\uacfc \uceec\ub7fc\uc744 \ucd94\uac00\ud558\uace0 \ucd9c\ub825 \uceec\ub7fc\uc758 \uc774\ub984\uc744 \ud3b8\uc9d1\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ColumnsPanelInstructionsReadOnly, "SQL\ubb38\uc774 \uc774\ub4e4 \uceec\ub7fc\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
                {SQLAssistStrings.ColumnsAvailable, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uceec\ub7fc"},
                {SQLAssistStrings.ColumnsSelected,  "\uc120\ud0dd\ub41c \uceec\ub7fc"},
                {SQLAssistStrings.ColumnsSelectedName,       "\uc774\ub984"},
                {SQLAssistStrings.ColumnsSelectedDerivation, "\uc18c\uc2a4"},
                {SQLAssistStrings.ColumnsAddColumnExpression, "\ucd94\uac00..."},
                {SQLAssistStrings.ColumnsEditColumnExpression, "\ud3b8\uc9d1..."},
                {SQLAssistStrings.ColumnsDeleteColumnExpression,"\uc0ad\uc81c"},

                //- Joins Pane

                {SQLAssistStrings.JoinsPanelInstructions, "\uc870\uc778 \ud14c\uc774\ube14\uc5d0 \uc0ac\uc6a9\ud560 \uc870\uc778 \uc870\uac74\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},

                {SQLAssistStrings.JoinsAddJoinButton, "\ucd94\uac00..."},
                {SQLAssistStrings.JoinsDeleteJoinButton, "\uc0ad\uc81c"},
                {SQLAssistStrings.JoinsShowTableNamesOption, "\ud14c\uc774\ube14 \uc774\ub984 \ud45c\uc2dc"},
                {SQLAssistStrings.JoinsJoinButton, "\uc870\uc778"},
                {SQLAssistStrings.JoinsUnjoinButton, "\uc870\uc778\ud574\uc81c"},
                {SQLAssistStrings.JoinsTypeButton, "\uc870\uc778 \uc720\ud615..."},

                {SQLAssistStrings.JoinsField_nn_Label, "{0} \uceec\ub7fc: {1}, {2}({3})"},

                {SQLAssistStrings.JoinsJoinedMessage, "\uc870\uc778 \uceec\ub7fc: {0} \ubc0f {1}."},
                {SQLAssistStrings.JoinsUnjoinedMessage, "{0} \ubc0f {1} \uceec\ub7fc\uc5d0 \ub300\ud55c \uc870\uc778\uc774 \uc81c\uac70\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsSelectedJoinMessage, "{1}\uc758 {0} \uc870\uc778\uc774 \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsChangedOuterJoinsMessage, "{0} \ubc0f {1} \ud14c\uc774\ube14\uac04 \ubaa8\ub4e0 \uc678\ubd80 \uc870\uc778\uc774 {2} \uc720\ud615\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

                {SQLAssistStrings.JoinsCannotJoinMessage1, "\uac19\uc740 \ud14c\uc774\ube14\uc5d0\uc11c \ud558\ub098\uc758 \uceec\ub7fc\uc744 \ub450 \uceec\ub7fc\uc73c\ub85c \uc870\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsCannotJoinMessage2, "\ub2e4\ub978 \ub370\uc774\ud130 \uc720\ud615 {0} \ubc0f {1}\uc758 \ub450 \uceec\ub7fc\uc744 \uc870\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsCannotJoinMessage3, "\ud55c \uc870\uc778\uc5d0\uc11c {0} \ub370\uc774\ud130 \uc720\ud615\uc758 \uceec\ub7fc\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

                {SQLAssistStrings.JoinsCreateJoinMessage, "\uc870\uc778\uc744 \uc791\uc131\ud558\ub824\uba74 <\uc870\uc778>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},

                // Join types (only the displayed ones)

                {SQLAssistStrings.JoinsNone,      "<\uc5c6\uc74c>"},
                {SQLAssistStrings.JoinsInnerJoin, "\ub0b4\ubd80 \uc870\uc778"},
                {SQLAssistStrings.JoinsLeftOuterJoin, "\uc67c\ucabd \uc678\ubd80 \uc870\uc778"},
                {SQLAssistStrings.JoinsRightOuterJoin, "\uc624\ub978\ucabd \uc678\ubd80 \uc870\uc778"},
                {SQLAssistStrings.JoinsFullOuterJoin, "\uc804\uccb4 \uc678\ubd80 \uc870\uc778"},

                // The following represent the list of descriptions that appears along the bottom of the Joins pane

                {SQLAssistStrings.JoinsInnerJoinDescription, "\ub0b4\ubd80 \uc870\uc778: \uc870\uc778 \uceec\ub7fc\uc774 \ub3d9\uc77c\ud55c {0} \ubc0f {1}\uc758 \ud589\ub9cc\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsLeftOuterJoinDescription, "\uc67c\ucabd \uc678\ubd80 \uc870\uc778: {0}\uc758 \ubaa8\ub4e0 \ud589\uacfc  \uc870\uc778 \uc870\uac74\uc744 \ub9cc\uc871\uc2dc\ud0a4\ub294 {1}\uc758 \ud589\ub9cc\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsRightOuterJoinDescription, "\uc624\ub978\ucabd \uc678\ubd80 \uc870\uc778: {0}\uc758 \ubaa8\ub4e0 \ud589\uacfc  \uc870\uc778 \uc870\uac74\uc744 \ub9cc\uc871\uc2dc\ud0a4\ub294 {1}\uc758 \ud589\ub9cc\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsFullOuterJoinDescription, "\uc804\uccb4 \uc678\ubd80 \uc870\uc778: {0} \ubc0f {1}\uc758 \ubaa8\ub4e0 \ud589\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsOuterJoinDescription, "{0}: {1}\uc758 \ubaa8\ub4e0 \ud589\uacfc \uc870\uc778 \uceec\ub7fc\uc774 \ub3d9\uc77c\ud55c {2}\uc758 \ud589\ub9cc\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},

                // Join table headings

                {SQLAssistStrings.JoinsUseJoin, "\uc870\uc778?"},
                {SQLAssistStrings.JoinsLeftTable, "\uc67c\ucabd \ud14c\uc774\ube14"},
                {SQLAssistStrings.JoinsLeftColumn, "\uc67c\ucabd \uceec\ub7fc"},
                {SQLAssistStrings.JoinsLeftDataType, "\uc67c\ucabd \ub370\uc774\ud130 \uc720\ud615"},
                {SQLAssistStrings.JoinsOperator, "\uc5f0\uc0b0\uc790"},
                {SQLAssistStrings.JoinsRightTable, "\uc624\ub978\ucabd \ud14c\uc774\ube14"},
                {SQLAssistStrings.JoinsRightColumn, "\uc624\ub978\ucabd \uceec\ub7fc"},
                {SQLAssistStrings.JoinsRightDataType, "\uc624\ub978\ucabd \ub370\uc774\ud130 \uc720\ud615"},
                {SQLAssistStrings.JoinsType, "\uc870\uc778 \uc720\ud615"},

                // Join Types

                {SQLAssistStrings.JoinsTypeDescriptionAreaLabel, "\uc124\uba85"},
                {SQLAssistStrings.JoinsTypeInner, "\ub0b4\ubd80 \uc870\uc778"},
                {SQLAssistStrings.JoinsTypeLeftOuter, "\uc67c\ucabd \uc678\ubd80 \uc870\uc778"},
                {SQLAssistStrings.JoinsTypeRightOuter, "\uc624\ub978\ucabd \uc678\ubd80 \uc870\uc778"},
                {SQLAssistStrings.JoinsTypeFullOuter,  "\uc804\uccb4 \uc678\ubd80 \uc870\uc778"},
                {SQLAssistStrings.JoinsTypeNone, "\uc870\uc778 \uc548\ud568"},

                {SQLAssistStrings.JoinsTypeInnerDescription,  "\uc870\uc778 \uc870\uac74\uc744 \ub9cc\uc871\uc2dc\ud0a4\ub294 \ud589\ub9cc\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsTypeLeftOuterDescription, "\uc67c\ucabd \ud14c\uc774\ube14\uc758 \ubaa8\ub4e0 \ud589\uacfc \uc870\uc778 \uc870\uac74\uc744 \ub9cc\uc871\uc2dc\ud0a4\ub294 \uc624\ub978\ucabd \ud14c\uc774\ube14\uc758 \ud589\ub9cc\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsTypeRightOuterDescription, "\uc624\ub978\ucabd \ud14c\uc774\ube14\uc758 \ubaa8\ub4e0 \ud589\uacfc \uc870\uc778 \uc870\uac74\uc744 \ub9cc\uc871\uc2dc\ud0a4\ub294 \uc67c\ucabd \ud14c\uc774\ube14\uc758 \ud589\ub9cc\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},
                {SQLAssistStrings.JoinsTypeFullOuterDescripton, "\uc67c\ucabd \ubc0f \uc624\ub978\ucabd \ud14c\uc774\ube14\uc758 \ubaa8\ub4e0 \ud589\uc744 \ud3ec\ud568\uc2dc\ud0b5\ub2c8\ub2e4."},

                //- Conditions Pane

                {SQLAssistStrings.ConditionsPanelInstructions, "\ud589\uc744 \uc120\ud0dd\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\ub824\ub294 \uc870\uac74\uc744 \uc815\uc758\ud558\uc2ed\uc2dc\uc624."},

                {SQLAssistStrings.ConditionsAndConnector,  "AND"},
                {SQLAssistStrings.ConditionsOrConnector,   "OR"},
                {SQLAssistStrings.ConditionsAvailableColumns, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uceec\ub7fc"},
                {SQLAssistStrings.ConditionsOperators, "\uc5f0\uc0b0\uc790"},
                {SQLAssistStrings.ConditionsValues, "\uac12"},
                {SQLAssistStrings.ConditionsFindButton, "\ucc3e\uae30..."},
                {SQLAssistStrings.ConditionsVariableButton, "\ubcc0\uc218 \ucd94\uac00..."},
                {SQLAssistStrings.ConditionsParameterButton, "\ub9e4\uac1c\ubcc0\uc218 \ucd94\uac00..."},
                {SQLAssistStrings.ConditionsClearVariablesButton, "\uc9c0\uc6b0\uae30"},
                {SQLAssistStrings.ConditionsAddButton, "\ucd94\uac00"},
                {SQLAssistStrings.ConditionsDeleteButton, "\uc0ad\uc81c"},
                {SQLAssistStrings.ConditionsEditButton, "\ud3b8\uc9d1"},  // when on the Conditions page

                {SQLAssistStrings.ConditionsEditButton2, "\ud3b8\uc9d1..."}, // when on the Groups page

                {SQLAssistStrings.ConditionsUndoButton, "\uc2e4\ud589 \ucde8\uc18c"}, // when on Conditions page
                {SQLAssistStrings.ConditionsUndoButton2, "\uc2e4\ud589 \ucde8\uc18c..."},// when on the Groups page

                {SQLAssistStrings.ConditionsExprBuilderButton, "\ube4c\ub354..."}, // when on Conditions page
                {SQLAssistStrings.ConditionsExprBuilderButton2, "\uace0\uae09 \ud45c\ud604\uc2dd..."}, // when on the Groups page
                {SQLAssistStrings.ConditionsExprBuilderButton3, "\ucd94\uac00..."},  // when on the Summary page
                {SQLAssistStrings.ConditionsDistinctType, "\uad6c\ubd84 \uc720\ud615"},
                {SQLAssistStrings.ConditionsExpressionArea, "\uc870\uac74"},
                {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "\uc911\ubcf5 \ud589 \uc81c\uc678 (SELECT DISTINCT)"},
                {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2, "\uc911\ubcf5 \ud589 \uc81c\uc678"},

                {SQLAssistStrings.ConditionsBetweenSeparator, "&"},

                //- Groups Pane

                {SQLAssistStrings.GroupsPanelInstructions, "\ud589\uc744 \uadf8\ub8f9\ud654\ud560 \uac83\uc778\uc9c0 \uc120\ud0dd\ud55c \ub2e4\uc74c, \uadf8\ub8f9\ud654 \uceec\ub7fc\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uadf8\ub8f9\uc758 \ubd80\ubd84\uc9d1\ud569\uc744 \uac80\uc0c9\ud558\uae30 \uc704\ud55c \uc870\uac74\uc744 \uc815\uc758\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.GroupsGroupByArea, "\ud589 \uadf8\ub8f9\ud654(GROUP BY)"},
                {SQLAssistStrings.GroupsHavingArea, "\uadf8\ub8f9 \uc870\uac74(HAVING)"},
                {SQLAssistStrings.GroupsGroupByAvailableColumns, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uceec\ub7fc"},
                {SQLAssistStrings.GroupsGroupBySelectedColumns,  "\uadf8\ub8f9\ud654 \uceec\ub7fc"},
                {SQLAssistStrings.GroupsHavingExprBuilderButton, "\ube4c\ub354..."},
                {SQLAssistStrings.GroupsHavingExprBuilderButton2, "\uace0\uae09 \ud45c\ud604\uc2dd..."},

                {SQLAssistStrings.GroupsHavingExprBuilderButton3, "\ucd94\uac00..."},
                {SQLAssistStrings.GroupsIncludeCheckbox, "\uadf8\ub8f9\ud654 \uceec\ub7fc \ud3ec\ud568"},

                //- Order Pane

                {SQLAssistStrings.OrderPanelInstructions, "\ucd9c\ub825 \ud14c\uc774\ube14\uc758 \ud589\uc744 \uc21c\uc11c\ud654\ud558\ub294 \ub370 \uc0ac\uc6a9\ud560 \uceec\ub7fc\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uac01 \uceec\ub7fc\uc5d0 \ub300\ud55c \uc815\ub82c \ubc29\ud5a5\uc744 \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

                {SQLAssistStrings.OrderAvailableColumns, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uceec\ub7fc"},
                {SQLAssistStrings.OrderSelectedColumns, "\uc120\ud0dd\ub41c \uceec\ub7fc"},
                {SQLAssistStrings.OrderDisplayOnlyOutputColumns, "\ucd9c\ub825 \uceec\ub7fc\ub9cc \ud45c\uc2dc"},
                {SQLAssistStrings.OrderDisplayAllAvailableColumns, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubaa8\ub4e0 \uceec\ub7fc \ud45c\uc2dc"},
                {SQLAssistStrings.OrderDirectionAscending, "\uc624\ub984\ucc28\uc21c"},
                {SQLAssistStrings.OrderDirectionDescending, "\ub0b4\ub9bc\ucc28\uc21c"},
                {SQLAssistStrings.OrderDirectionLabel, "\uc21c\uc11c\ud654"},
                {SQLAssistStrings.OrderDirectionLabel2, "\uc815\ub82c"},

                {SQLAssistStrings.OrderDirectionLabel3, "\ubc29\ud5a5"},

                {SQLAssistStrings.OrderDirectionAZ,        "(a->z)"},
                {SQLAssistStrings.OrderDirectionZA,        "(z->a)"},

                //- Review Pane

                {SQLAssistStrings.ReviewPanelEditSaveInstructions,  "SQL\ubb38\uc744 \uac80\ud1a0\ud558\uc2ed\uc2dc\uc624.  \uba85\ub839\ubb38\uc744 \uc218\uc815, \uc2e4\ud589 \ubc0f \uc800\uc7a5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ReviewPanelEditInstructions,      "SQL\ubb38\uc744 \uac80\ud1a0\ud558\uc2ed\uc2dc\uc624.  \uba85\ub839\ubb38\uc744 \uc218\uc815\ud558\uace0 \uc2e4\ud589\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ReviewPanelSaveInstructions,      "SQL\ubb38\uc744 \uac80\ud1a0\ud558\uc2ed\uc2dc\uc624.  \uba85\ub839\ubb38\uc744 \uc2e4\ud589\ud558\uace0 \uc800\uc7a5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ReviewPanelInstructions,          "SQL\ubb38\uc744 \uac80\ud1a0\ud558\uc2ed\uc2dc\uc624.  \uba85\ub839\ubb38\uc744 \uc2e4\ud589\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ReviewAvailableColumns, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uceec\ub7fc"},
                {SQLAssistStrings.ReviewSQLStatement, "SQL\ubb38"},
                {SQLAssistStrings.ReviewEditButton, "\ud3b8\uc9d1..."},
                {SQLAssistStrings.ReviewUndoButton, "\uc2e4\ud589 \ucde8\uc18c..."},
                {SQLAssistStrings.ReviewSaveButton, "\uc800\uc7a5..."},
                {SQLAssistStrings.ReviewRunButton, "\uc2e4\ud589"},
                {SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox, "{0} \uc2a4\ud0a4\ub9c8\uac00 \uc18c\uc720\ud558\ub294 \ud14c\uc774\ube14\uc5d0 \ub300\ud55c \uc2a4\ud0a4\ub9c8 \uc774\ub984\uc744 \ud3ec\ud568\uc2dc\ud0a4\uc9c0 \ub9c8\uc2ed\uc2dc\uc624."},

                {SQLAssistStrings.ReviewStatementInvalidMessage, "SQL\ubb38\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ReviewStatementRunningMessage, "SQL\ubb38\uc774 \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                {SQLAssistStrings.ReviewStatementSuccessfulMessage, "SQL\ubb38\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc9c0\uae08 \uacb0\uacfc\ub97c \ucc98\ub9ac \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                {SQLAssistStrings.ReviewStatementFailedMessage, "SQL\ubb38\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},

                {SQLAssistStrings.ReviewCopyToClipboardButton, "\ud074\ub9bd\ubcf4\ub4dc\ub85c \ubcf5\uc0ac"},

                //- Insert Pane

                {SQLAssistStrings.InsertPanelInstructions, "\uc0c8 \ud589\uc758 \uac01 \uceec\ub7fc\uc5d0 \ub300\ud55c \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \ub110(NULL)\uc744 \ud5c8\uc6a9\ud558\ub294 \uceec\ub7fc\uc5d0 \ub300\ud55c \uac12\uc744 \uc785\ub825\ud560 \ud544\uc694\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
                // If a column has been specified in the where clause of a table we need to enter a value for it.
                {SQLAssistStrings.InsertPanelInstructions2, "\uc0c8 \ud589\uc5d0 \ub300\ud55c \uceec\ub7fc \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624. {0}\uc5d0 \uc758\ud574 \uc9c0\uc815\ub41c \uceec\ub7fc\uc5d0 \ub300\ud55c \uac12\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},

                {SQLAssistStrings.InsertColumn, "\uceec\ub7fc"},
                {SQLAssistStrings.InsertDataType, "\uc720\ud615"},
                {SQLAssistStrings.InsertValue, "\uac12"},

                //- Update Pane

                {SQLAssistStrings.UpdatePanelInstructions, "\uac31\uc2e0\ud558\ub824\ub294 \uac01 \uceec\ub7fc\uc5d0 \ub300\ud55c \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},

                {SQLAssistStrings.UpdateTableColumnEntry, "\uceec\ub7fc"},
                {SQLAssistStrings.UpdateTableDataTypeEntry, "\uc720\ud615"},
                {SQLAssistStrings.UpdateTableValueEntry, "\uac12"},

                //- SQLType panel

                {SQLAssistStrings.MappingPanelInstructions, "\ucd9c\ub825 \uceec\ub7fc\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \uc720\ud615 \ub9f5\ud551\uc744 \ubcc0\uacbd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.MappingColumn, "\uceec\ub7fc"},
                {SQLAssistStrings.MappingCurrentDataType, "\ud604\uc7ac \ub370\uc774\ud130 \uc720\ud615"},
                {SQLAssistStrings.MappingNewDataType, "\uc0c8 \ub370\uc774\ud130 \uc720\ud615"},
                {SQLAssistStrings.MappingDefaultsButton, "\uae30\ubcf8\uac12"},

                //- Finish Pane

                {SQLAssistStrings.FinishOKMessage, "SQL\ubb38\uc758 \uc644\ub8cc\ub97c \ucd95\ud558\ud569\ub2c8\ub2e4! SQL\ubb38\uc744 \uac80\ud1a0\ud558\uac70\ub098 \uc2e4\ud589\ud558\ub824\uba74 '\uac80\ud1a0' \ud0ed\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FinishNoConnectionMessage, "SQL\ubb38\uc774 \uc791\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc5f0\uacb0\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. '\ub85c\uadf8\uc628' \ud0ed\uc73c\ub85c \ub3cc\uc544\uac00\uc11c \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc5f0\uacb0\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FinishNoTablesMessage, "SQL\ubb38\uc774 \uc791\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud14c\uc774\ube14\uc744 \uc120\ud0dd\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. '\ud14c\uc774\ube14' \ud0ed\uc73c\ub85c \ub3cc\uc544\uac00\uc11c \ud14c\uc774\ube14\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FinishInvalidSQLMessage, "SQL\ubb38\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uac83\uc73c\ub85c \ub098\ud0c0\ub0a9\ub2c8\ub2e4. \uc774\uc804 \ud0ed\uc73c\ub85c \ub3cc\uc544\uac00\uc11c \uc624\ub958\ub97c \uc815\uc815\ud558\uc2ed\uc2dc\uc624."},

                //- Filter Dialog components

                {SQLAssistStrings.FilterDialogTitle, "\ud14c\uc774\ube14 \ud544\ud130"},
                {SQLAssistStrings.FilterDialogInstructions, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud14c\uc774\ube14 \ubaa9\ub85d\uc5d0 \ub300\ud55c \ud544\ud130 \uae30\uc900\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},

                // Filter tabbed pane components

                {SQLAssistStrings.FilterClear, "\uc9c0\uc6b0\uae30"},
                {SQLAssistStrings.FilterColumn, "\uceec\ub7fc"},
                {SQLAssistStrings.FilterComparison, "\ube44\uad50"},
                {SQLAssistStrings.FilterValues, "\uac12"},
                {SQLAssistStrings.FilterAllConditions, "\ubaa8\ub4e0 \uc870\uac74 \ucda9\uc871"},
                {SQLAssistStrings.FilterAnyConditions, "\ud558\ub098 \uc774\uc0c1\uc758 \uc870\uac74 \ucda9\uc871"},
                {SQLAssistStrings.FilterRetrieveAll, "\ubaa8\ub450 \uac80\uc0c9"},
                {SQLAssistStrings.FilterApplyFilter, "\ud544\ud130 \uc801\uc6a9"},
                {SQLAssistStrings.FilterLocate, "\ucc3e\uae30"},
                {SQLAssistStrings.FilterObjectType, "\uc624\ube0c\uc81d\ud2b8 \uc720\ud615"},
                {SQLAssistStrings.FilterName, "\uc774\ub984"},
                {SQLAssistStrings.FilterReset, "\uc7ac\uc124\uc815"},
                {SQLAssistStrings.FilterGeneric, "\uc77c\ubc18"},
                {SQLAssistStrings.FilterAdvanced, "\uace0\uae09"},
                {SQLAssistStrings.FilterFolderName, "\ud3f4\ub354 \uc774\ub984"},
                {SQLAssistStrings.FilterCustomizeClause, "Where \uc808 \uc0ac\uc6a9\uc790 \uc815\uc758"},
                {SQLAssistStrings.FilterMaxDS, "\ud45c\uc2dc\ub418\ub294 \ucd5c\ub300 \ub370\uc774\ud130 \uc138\ud2b8"},
                {SQLAssistStrings.FilterDatasets, "\ub370\uc774\ud130 \uc138\ud2b8"},
                {SQLAssistStrings.FilterObject, "\uc624\ube0c\uc81d\ud2b8"},
                {SQLAssistStrings.FilterCategory, "\ubc94\uc8fc"},
                {SQLAssistStrings.FilterCriteria, "\uae30\uc900"},
                {SQLAssistStrings.FilterOnCatalog, "\uce74\ud0c8\ub85c\uadf8 \uc774\ub984"},
                {SQLAssistStrings.FilterOnSchema, "\uc2a4\ud0a4\ub9c8 \uc774\ub984"},
                {SQLAssistStrings.FilterOnTable, "\ud14c\uc774\ube14 \uc774\ub984"},

                // Filter button components

                {SQLAssistStrings.FilterSchemasButton, "\uc2a4\ud0a4\ub9c8..."},
                {SQLAssistStrings.FilterTableTypesButton, "\ud14c\uc774\ube14 \uc720\ud615..."},

                // Schema Filter components
                {SQLAssistStrings.FilterSchemasTitle, "\uc2a4\ud0a4\ub9c8 \ud544\ud130"},
                {SQLAssistStrings.FilterSchemasInstructions, "\ud3ec\ud568\uc2dc\ud0a4\ub824\ub294 \uc2a4\ud0a4\ub9c8\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FilterSchemasInstructions2,   "\ucd94\uac00 \uc2a4\ud0a4\ub9c8 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},

                {SQLAssistStrings.FilterSchemasAvailable, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc2a4\ud0a4\ub9c8"},
                {SQLAssistStrings.FilterSchemasSelected, "\uc120\ud0dd\ub41c \uc2a4\ud0a4\ub9c8"},
                {SQLAssistStrings.FilterSchemasShowAll, "\ubaa8\ub450"},
                {SQLAssistStrings.FilterSchemasAddButton, "\ucd94\uac00"},

                // Table Types Filter components
                {SQLAssistStrings.FilterTableTypesTitle, "\ud14c\uc774\ube14 \ud544\ud130"},
                {SQLAssistStrings.FilterTableTypesInstructions, "\ud14c\uc774\ube14 \uc774\ub984 \ud544\ud130\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FilterTableTypesInstructions2, "\ud3ec\ud568\uc2dc\ud0a4\ub824\ub294 \ud14c\uc774\ube14 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                                      {SQLAssistStrings.FilterTableTypes, "\ud14c\uc774\ube14 \uc720\ud615"},
                {SQLAssistStrings.FilterTableTypeAlias, "\ubcc4\uba85"},
                {SQLAssistStrings.FilterTableTypeSystemTable, "\uc2dc\uc2a4\ud15c \ud14c\uc774\ube14"},
                {SQLAssistStrings.FilterTableTypeTable, "\ud14c\uc774\ube14"},
                {SQLAssistStrings.FilterTableTypeView, "\ubdf0"},

                                      // Message indicates that current SQL statement customization will be lost
                {SQLAssistStrings.FilterTableCurrentLostMessage, "\uc8fc: \ud604\uc7ac SQL\ubb38\uc774 \uc720\uc2e4\ub429\ub2c8\ub2e4."},
                {SQLAssistStrings.FilterTableCurrentLostMessage2, "\uc774 \ud544\ud130\ub85c \uc778\ud574 SQL\ubb38\uc774 \uc7ac\uc124\uc815\ub429\ub2c8\ub2e4. \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},

                //- Expression Builder Dialog components

                {SQLAssistStrings.ExprBuilderDialogTitle, "\ud45c\ud604\uc2dd \ube4c\ub354"},
                {SQLAssistStrings.ExprBuilderDialogTitleColumns, "\ud45c\ud604\uc2dd \ube4c\ub354 - \uceec\ub7fc"},
                {SQLAssistStrings.ExprBuilderDialogTitleConditions, "\ud45c\ud604\uc2dd \ube4c\ub354 - \uc870\uac74"},
                {SQLAssistStrings.ExprBuilderDialogInstructions, "\ubaa9\ub85d\uc5d0\uc11c \ud56d\ubaa9\uc744 \uc120\ud0dd\ud558\uac70\ub098 \ud45c\ud604\uc2dd \uc601\uc5ed\uc5d0 \uc785\ub825\ud558\uc5ec \uc870\uac74\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.ExprBuilderDialogInstructions2, "\ud45c\ud604\uc2dd\uc5d0 \ucd94\uac00\ud560 \ud56d\ubaa9\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.ExprBuilderDialogInstructions3, "\ubaa9\ub85d\uc5d0\uc11c \ud56d\ubaa9\uc744 \uc120\ud0dd\ud558\uac70\ub098 \ud45c\ud604\uc2dd \uc601\uc5ed\uc5d0 \uc785\ub825\ud558\uc5ec \uceec\ub7fc\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.ExprBuilderClearButton, "\uc9c0\uc6b0\uae30"},
                {SQLAssistStrings.ExprBuilderUndoButton, "\uc2e4\ud589 \ucde8\uc18c"},
                {SQLAssistStrings.ExprBuilderRedoButton, "\ubc18\ubcf5"},
                {SQLAssistStrings.ExprBuilderFindButton, "\ucc3e\uae30..."},
                {SQLAssistStrings.ExprBuilderColumns, "\uceec\ub7fc"},
                {SQLAssistStrings.ExprBuilderOperators, "\uc5f0\uc0b0\uc790"},
                {SQLAssistStrings.ExprBuilderCase, "Case"},
                {SQLAssistStrings.ExprBuilderValue, "\uac12"},
                {SQLAssistStrings.ExprBuilderFunctions, "\ud568\uc218"},
                {SQLAssistStrings.ExprBuilderConstants, "\uc0c1\uc218"},
                {SQLAssistStrings.ExprBuilderExpression, "\ud45c\ud604\uc2dd"},
                // Function categories (for Expression Builder)


                {SQLAssistStrings.ExprBuilderFunctionsAll, "\ubaa8\ub450"},
                {SQLAssistStrings.ExprBuilderFunctionsConversion, "\ubcc0\ud658"},
                {SQLAssistStrings.ExprBuilderFunctionsDataLink, "DataLink"},
                {SQLAssistStrings.ExprBuilderFunctionsDateTime, "\ub0a0\uc9dc\uc640 \uc2dc\uac04"},
                {SQLAssistStrings.ExprBuilderFunctionsDB2, "DB2"},
                {SQLAssistStrings.ExprBuilderFunctionsEncryption, "\uc554\ud638\ud654"},
                {SQLAssistStrings.ExprBuilderFunctionsLogical, "\ub17c\ub9ac"},
                {SQLAssistStrings.ExprBuilderFunctionsMath, "\uc218\ud559"},
                {SQLAssistStrings.ExprBuilderFunctionsStructType, "\uad6c\uc870\ud654\ub41c \uc720\ud615"},
                {SQLAssistStrings.ExprBuilderFunctionsSummary, "\uc694\uc57d"},
                {SQLAssistStrings.ExprBuilderFunctionsText, "\ud14d\uc2a4\ud2b8"},
                // Constant categories (for Expression Builder)

                {SQLAssistStrings.ExprBuilderConstantsDatabase, "\ub370\uc774\ud130\ubca0\uc774\uc2a4"},
                {SQLAssistStrings.ExprBuilderConstantsWarehouse, "\uc6e8\uc5b4\ud558\uc6b0\uc2a4"},
                {SQLAssistStrings.ExprBuilderCalculatedColumn, "\uacc4\uc0b0 \uacb0\uacfc \uceec\ub7fc"},

                //- Functions dialog

                {SQLAssistStrings.FunctionsDialogTitle, "\ud568\uc218 \ub9e4\uac1c\ubcc0\uc218 - {0}"}, // function name
                {SQLAssistStrings.FunctionsDialogInstructions, "\ud568\uc218 \ub9e4\uac1c\ubcc0\uc218 \ud615\uc2dd\uc744 \uc120\ud0dd\ud558\uace0 \ub9e4\uac1c\ubcc0\uc218\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FunctionsFormat, "\ud615\uc2dd"},
                {SQLAssistStrings.FunctionsArgumentN, "\ub9e4\uac1c\ubcc0\uc218 {0} ({1}):"}, // arg #, value





                // Date formats

                {SQLAssistStrings.FormatDateCharEra, "E"},
                {SQLAssistStrings.FormatDateCharYear, "Y"},
                {SQLAssistStrings.FormatDateCharMonth, "M"},
                {SQLAssistStrings.FormatDateCharDay, "D"},
                {SQLAssistStrings.FormatDateCharDayOfWeek, "d"},
                {SQLAssistStrings.FormatDateCharHour1to24, "K"},
                {SQLAssistStrings.FormatDateCharHour0to23, "H"},
                {SQLAssistStrings.FormatDateCharMinute, "m"},
                {SQLAssistStrings.FormatDateCharSecond, "s"},
                {SQLAssistStrings.FormatDateCharMillisecond, "t"},
                {SQLAssistStrings.FormatDateCharDayInYear, "N"},
                {SQLAssistStrings.FormatDateCharDayOfWeekInMonth, "F"},
                {SQLAssistStrings.FormatDateCharWeekInYear, "W"},
                {SQLAssistStrings.FormatDateCharWeekInMonth, "w"},
                {SQLAssistStrings.FormatDateCharAM_PM, "a"},
                {SQLAssistStrings.FormatDateCharHourInAM, "h"},
                {SQLAssistStrings.FormatDateCharHourInPM, "k"},
                {SQLAssistStrings.FormatDateCharTimeZone, "z"},

                {SQLAssistStrings.FormatDateDateExample_25, "Sep 1, 1998"},
                {SQLAssistStrings.FormatDateDateExample_26, "September 1, 1998"},
                {SQLAssistStrings.FormatDateDateExample_27, "Tue, Sep 1, 1998"},
                {SQLAssistStrings.FormatDateDateExample_28, "Tuesday, September 1, 1998"},
                {SQLAssistStrings.FormatDateDateExample_29, "Tuesday, September 1, 1998 AD"},
                {SQLAssistStrings.FormatDateDateExample_30, "Tuesday, September 1, 1998 PST"},
                {SQLAssistStrings.FormatDateDateExample_31, "Tuesday, September 1, 1998 Pacific Standard Time"},
                {SQLAssistStrings.FormatDateDateFormat_32, "YYYY\ub144 M\uc6d4 D\uc77c"},
                {SQLAssistStrings.FormatDateDateExample_32, "1998\ub144 9\uc6d4 1\uc77c"},
                {SQLAssistStrings.FormatDateDateFormat_33, "xxx"},
                {SQLAssistStrings.FormatDateDateExample_33, "xxx"},
                {SQLAssistStrings.FormatDateTimeFormat_11, "H\uc2dc m\ubd84 s\ucd08"},
                {SQLAssistStrings.FormatDateTimeExample_11, "3\uc2dc 59\ubd84 59\ucd08"},
                {SQLAssistStrings.FormatDateTimeFormat_12, "xxx"},
                {SQLAssistStrings.FormatDateTimeExample_12, "xxx"},
                {SQLAssistStrings.FormatDateTimestampFormat_3, "YYYY\ub144 M\uc6d4 D\uc77c H\uc2dc m\ubd84 s\ucd08"},
                {SQLAssistStrings.FormatDateTimestampExample_3, "1998\ub144 9\uc6d4 1\uc77c 3\uc2dc 59\ubd84 59\ucd08"},
                {SQLAssistStrings.FormatDateTimestampFormat_4, "xxx"},
                {SQLAssistStrings.FormatDateTimestampExample_4, "xxx"},
                // Date formatting strings

                {SQLAssistStrings.FormatDateDateFormatOrder, "1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26 27 28 29 30 31 32"},

                {SQLAssistStrings.FormatDateTimeFormatOrder, "1 2 3 4 5 6 7 8 9 10 11"},

                {SQLAssistStrings.FormatDateTimestampFormatOrder, "1 2 3"},

                // Format date function

                {SQLAssistStrings.FormatDateDialogTitle, "\ud615\uc2dd \ub0a0\uc9dc \ud568\uc218"},
                {SQLAssistStrings.FormatDateDialogInstructios, "\uc785\ub825 \uceec\ub7fc, \uc785\ub825 \ud615\uc2dd \ubc0f \ucd9c\ub825 \ud615\uc2dd\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FormatDateAvailableColumns, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uceec\ub7fc"},
                {SQLAssistStrings.FormatDateInputColumn, "\uc785\ub825 \uceec\ub7fc"},
                {SQLAssistStrings.FormatDateInputFormatArea, "\uc785\ub825 \ud615\uc2dd"},
                {SQLAssistStrings.FormatDateInputCategory, "\ubc94\uc8fc"},
                {SQLAssistStrings.FormatDateInputFormat, "\ud615\uc2dd"},
                {SQLAssistStrings.FormatDateInputExample, "\uc608"},
                {SQLAssistStrings.FormatDateInputFormatString, "\ud615\uc2dd \ubb38\uc790\uc5f4"},
                {SQLAssistStrings.FormatDateOutputFormatArea, "\ucd9c\ub825 \ud615\uc2dd"},
                {SQLAssistStrings.FormatDateOutputCategory, "\ubc94\uc8fc"},
                {SQLAssistStrings.FormatDateOutputFormat, "\ud615\uc2dd"},
                {SQLAssistStrings.FormatDateOutputExample, "\uc608"},
                {SQLAssistStrings.FormatDateOutputFormatString, "\ud615\uc2dd \ubb38\uc790\uc5f4"},
                {SQLAssistStrings.FormatDateCategoryDate, "\ub0a0\uc9dc"},
                {SQLAssistStrings.FormatDateCategoryTime, "\uc2dc\uac04"},
                {SQLAssistStrings.FormatDateCategoryDateTime, "\ub0a0\uc9dc/\uc2dc\uac04"},
                {SQLAssistStrings.FormatDateExample1, "Sep 1, 1998"},
                {SQLAssistStrings.FormatDateExample2, "September 1, 1998"},
                {SQLAssistStrings.FormatDateExample3, "Tue, Sep 1, 1998"},
                {SQLAssistStrings.FormatDateExample4, "Tuesday, September 1, 1998 AD"},
                {SQLAssistStrings.FormatDateExample5, "Tuesday, September 1, 1998 PST"},
                {SQLAssistStrings.FormatDateExample6, "Tuesday, September 1, 1998 Pacific Standard Time"},
                {SQLAssistStrings.FormatDateExample7, "Tuesday, September 1, 1998"},
                // Join Dialog components

                {SQLAssistStrings.JoinsAddDialogTitle, "\uc870\uc778 \ucd94\uac00"},
                {SQLAssistStrings.JoinsAddDialogTitle2, "\uc870\uc778 \uc720\ud615"},
                {SQLAssistStrings.JoinsAddDialogInstructions, "\uc870\uc778\ud560 \uceec\ub7fc\uacfc \uc870\uc778 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.JoinsAddDialogInstructions2, "{0}\uc640(\uacfc) {1} \uc0ac\uc774\uc758 \uc870\uc778 \uc720\ud615\uacfc \uc870\uc778 \uc5f0\uc0b0\uc790\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.JoinsAddDialogJoinOperator, "\uc870\uc778 \uc5f0\uc0b0\uc790"},



                //- Find Dialog

                {SQLAssistStrings.FindDialogTitle, "\ucc3e\uae30"},

                {SQLAssistStrings.FindDialogInstructions, "\uc870\uac74\uc5d0 \uc0ac\uc6a9\ud558\ub824\ub294 \uac12\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uac12\uc758 \ubd80\ubd84\uc9d1\ud569\uc744 \ud45c\uc2dc\ud558\ub824\uba74, \uac80\uc0c9\ud560 \ub0b4\uc6a9\uc744 \uc9c0\uc815\ud558\uace0 <\uac80\uc0c9>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FindDialogInstructions1, "\uc870\uac74\uc5d0 \uc0ac\uc6a9\ud558\ub824\ub294 \uac12\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FindDialogInstructions2, "\uac12\uc758 \ubd80\ubd84\uc9d1\ud569\uc744 \ud45c\uc2dc\ud558\ub824\uba74, \uac80\uc0c9\ud560 \ub0b4\uc6a9\uc744 \uc9c0\uc815\ud558\uace0 <\uac80\uc0c9>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},

                {SQLAssistStrings.FindUseValuesButton, "\uac12 \uc0ac\uc6a9"},
                {SQLAssistStrings.FindSearchButton, "\uac80\uc0c9"},
                {SQLAssistStrings.FindAll, "\ubaa8\ub450"},
                {SQLAssistStrings.FindCaseSensitive, "\ub300\uc18c\ubb38\uc790 \uad6c\ubcc4"},
                {SQLAssistStrings.FindSearchFor, "\uac80\uc0c9\ud560 \ub0b4\uc6a9"},
                {SQLAssistStrings.FindSearchLimit, "\uac80\uc0c9 \ud55c\uacc4"},
                {SQLAssistStrings.FindValuesAvailable, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uac12"},
                {SQLAssistStrings.FindValuesAvailable2, "{0} \uceec\ub7fc\uc758 \uac12"},  // column

                {SQLAssistStrings.FindClickSearchMessage, "\uc2dc\uc791\ud558\ub824\uba74 <\uac80\uc0c9>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FindClickUseValuesMessage, "\uc120\ud0dd\ub41c \uac12\uc744 \uc870\uac74\uc5d0 \uc0bd\uc785\ud558\ub824\uba74 <\uac12 \uc0ac\uc6a9>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FindClickOKMessage, "\uc120\ud0dd\ub41c \uac12\uc744 \uc870\uac74\uc5d0 \uc0bd\uc785\ud558\ub824\uba74 <\ud655\uc778>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
                {SQLAssistStrings.FindSearchForMessage, "{1}\uc5d0 \ub300\ud55c {0} \uac80\uc0c9."},        // search value: column
                {SQLAssistStrings.FindSearchingMessage, "\uac12\uc744 \uac80\uc0c9 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                {SQLAssistStrings.FindNoValuesFoundMessage, "\uac80\uc0c9\ud560 \ub0b4\uc6a9\uc744 \ud3ec\ud568\ud558\ub294 \uac12\uc774 \uc5c6\uc5c8\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.FindLimitReachedMessage, "\uac80\uc0c9 \ud55c\uacc4\uc5d0 \ub3c4\ub2ec\ud588\uc2b5\ub2c8\ub2e4. \uc120\ud0dd\ub41c \uccab\ubc88\uc9f8 {0} \uac12\ub9cc \ud45c\uc2dc\ub429\ub2c8\ub2e4."}, // number of values to display
                {SQLAssistStrings.FindSearchCompleteMessage, "\uac80\uc0c9\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. {0} \uac12\uc774 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, // number of values found

                //- Variable Dialogs - note: the {0} will get expanded to either "Variable" or "Parameter" depending on
                //  previous selection. Any additional text has to be added around these words.

                // The name of the variable or parameter. Used as the title for the dialog.
                {SQLAssistStrings.VarDialogTitle, "{0} \ucd94\uac00"},
                {SQLAssistStrings.VarDialogTitle2, "{0} \uc791\uc131"},
                {SQLAssistStrings.VarDialogTitle3, "{0} \uc218\uc815"},
                {SQLAssistStrings.VarDialogInstructions, "{0} \uc774\ub984 \uc785\ub825"},
                {SQLAssistStrings.VarVariable, "\ubcc0\uc218"},
                {SQLAssistStrings.VarVariableInitialCap, "\ubcc0\uc218"},
                {SQLAssistStrings.VarParameter, "\ub9e4\uac1c\ubcc0\uc218"},
                {SQLAssistStrings.VarParameterInitialCap, "\ub9e4\uac1c\ubcc0\uc218"},

                // The name or parameter. Used as the title for the dialog.
                {SQLAssistStrings.VarValuesDialogTitle, "{0} \uac12"},
                // Instruction to enter a name for the variable/parameter you are entering values for.
                {SQLAssistStrings.VarValuesDialogInstructions, "\uc0ac\uc6a9\ud560 {0} \uac12 \uc9c0\uc815"}, // var name
                {SQLAssistStrings.VarValuesName, "\uc774\ub984"},
                {SQLAssistStrings.VarValuesType, "\uc720\ud615"},
                {SQLAssistStrings.VarValuesValue, "\uac12"},

                //- Results Dialog components

                {SQLAssistStrings.ResultsDialogTitle, "\uacb0\uacfc"},
                {SQLAssistStrings.ResultsNRowsUpdatedMessage, "{0} \ud589\uc774 \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, // number of rows
                {SQLAssistStrings.ResultsNRowsInsertedMessage, "{0} \ud589\uc774 \uc0bd\uc785\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, // number of rows
                {SQLAssistStrings.ResultsNRowsDeletedMessage, "{0} \ud589\uc774 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, // number of rows
                {SQLAssistStrings.ResultsRowInsertedMessage, "\ud589\uc774 \uc0bd\uc785\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ResultsRowNotInsertedMessage, "\ud589\uc774 \uc0bd\uc785\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ResultsCopyToClipboardButton, "\ud074\ub9bd\ubcf4\ub4dc\ub85c \ubcf5\uc0ac"},
                {SQLAssistStrings.ResultsSaveButton, "\uc800\uc7a5..."},

                //- Save Dialog components

                {SQLAssistStrings.SaveSQLStatementTitle, "SQL\ubb38 \uc800\uc7a5"},
                {SQLAssistStrings.SaveSQLResultsTitle, "SQL \uacb0\uacfc \uc800\uc7a5"},

                //- Start SQL Edit Dialog components

                {SQLAssistStrings.StartSQLEditDialogTitle, "\uba85\ub839\ubb38 \ud3b8\uc9d1"},
                {SQLAssistStrings.StartSQLEditMessage, "SQL\ubb38\uc744 \ud3b8\uc9d1\ud558\ub294 \uacbd\uc6b0, <\uc2e4\ud589 \ucde8\uc18c>\ub97c \ub204\ub974\uc9c0 \uc54a\uc558\ub2e4\uba74 \ub2e4\ub978 \ub178\ud2b8\ubd81\uc744 \uc0ac\uc6a9\ud558\uc5ec \ubcc0\uacbd\ud560 \uc218 \uc5c6\uac8c \ub429\ub2c8\ub2e4."},
                {SQLAssistStrings.StartSQLEditMessage2, "SQL\ubb38\uc744 \ud3b8\uc9d1\ud558\ub294 \uacbd\uc6b0, \ub2e4\ub978 \ub178\ud2b8\ubd81 \ud0ed\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc791\uc131\ud55c \ubcc0\uacbd\uc0ac\ud56d\uc774 \uc0ac\uc6a9\uc790\uc758 \ud3b8\uc9d1\uc0ac\ud56d\uc744 \uacb9\uccd0\uc501\ub2c8\ub2e4."},
                {SQLAssistStrings.StartSQLEditMessage3, "SQL\ubb38\uc774 \ud3b8\uc9d1\ub418\uc5c8\uc2b5\ub2c8\ub2e4.  \ub2e4\ub978 \ub178\ud2b8\ubd81 \ud0ed\uc744 \uc0ac\uc6a9\ud558\uc5ec \ubcc0\uacbd\uc0ac\ud56d\uc744 \uc791\uc131\ud558\ub824\uba74, <\uc2e4\ud589 \ucde8\uc18c>\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},

                // -Undo SQL Edits Dialog components
                {SQLAssistStrings.UndoSQLEditsDialogTitle, "\ud3b8\uc9d1 \uc2e4\ud589 \ucde8\uc18c"},
                {SQLAssistStrings.UndoSQLEditsMessage, "\ubaa8\ub4e0 \ud3b8\uc9d1\uc0ac\ud56d\uc774 \uc5c6\uc5b4\uc9d1\ub2c8\ub2e4.  \uc774\ub97c \uc218\ud589\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},

                // -Exit {0} components
                {SQLAssistStrings.ExitSQLAssistDialogTitle, "{0} \ub2eb\uae30"},
                {SQLAssistStrings.ExitSQLAssistMessage, "{0}\uc744(\ub97c) \ub2eb\uc740 \ud6c4 SQL\ubb38\uc744 \uc218\uc815\ud558\ub294 \uacbd\uc6b0, {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc5ec \ub098\uc911\uc5d0 \uba85\ub839\ubb38\uc744 \ubcf4\uace0 \uc218\uc815\ud558\uac70\ub098 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.ExitSQLAssistMessage2, "SQL\ubb38\uc744 \ud3b8\uc9d1\ud588\uc2b5\ub2c8\ub2e4.  {0}\uc744(\ub97c) \ub2eb\uc740 \ud6c4, {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc5ec \ub098\uc911\uc5d0 \uba85\ub839\ubb38\uc744 \ubcf4\uace0 \uc218\uc815\ud558\uac70\ub098 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

                // -Cancel {0} components
                {SQLAssistStrings.CancelSQLAssistDialogTitle, "{0} \ucde8\uc18c"},
                {SQLAssistStrings.CancelSQLAssistMessage, "\ucd5c\uc2e0 \ubcc0\uacbd\uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},

                // -Reset {0} components
                {SQLAssistStrings.ResetSQLAssistDialogTitle, "{0} \uc7ac\uc124\uc815"},
                {SQLAssistStrings.ResetSQLAssistMessage, "\ucd5c\uc2e0 \ubcc0\uacbd\uc0ac\ud56d\uc774 \uc5c6\uc5b4\uc9d1\ub2c8\ub2e4. \uc7ac\uc124\uc815\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},

                // -Add Condition components
                {SQLAssistStrings.AddConditionDialogTitle, "\uc870\uac74 \ucd94\uac00"},
                {SQLAssistStrings.AddConditionMessage, "\uc870\uac74 \ud0ed\uc5d0\uc11c \uc870\uac74\uc744 \uc9c0\uc815\ud588\uc73c\ub098 SQL\ubb38\uc5d0 \ucd94\uac00\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774\ub97c \ucd94\uac00\ud558\ub824\uba74 '\uc870\uac74' \ud0ed\uc5d0\uc11c <\ucd94\uac00> \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},



                //- Exception Dialog

                {SQLAssistStrings.ExceptionDialogTitle, "{0} \uc608\uc678"}, //The name of the product followed by 'Exception.'
                {SQLAssistStrings.ExceptionOccurred, "\ub2e4\uc74c \uc608\uc678 \ubc1c\uc0dd"},

                //- Operator display
                {SQLAssistStrings.OperatorAdd, "\ub354\ud558\uae30"},
                {SQLAssistStrings.OperatorAddition, "\ub354\ud558\uae30"},
                {SQLAssistStrings.OperatorSubtract, "\ube7c\uae30"},
                {SQLAssistStrings.OperatorSubtraction, "\ube7c\uae30"},
                {SQLAssistStrings.OperatorMultiply, "\uacf1\ud558\uae30"},
                {SQLAssistStrings.OperatorMultiplication, "\uacf1\ud558\uae30"},
                {SQLAssistStrings.OperatorDivide, "\ub098\ub204\uae30"},
                {SQLAssistStrings.OperatorDivision, "\ub098\ub204\uae30"},
                {SQLAssistStrings.OperatorConcatenate, "\ubcd1\ud569"},
                {SQLAssistStrings.OperatorConcatenation, "\ubcd1\ud569"},
                {SQLAssistStrings.OperatorNotPreference, "1"}, // For combo boxes that put "Is not" before "Not".
                {SQLAssistStrings.OperatorNot, "Not"},
                {SQLAssistStrings.OperatorIs, "Is"},
                {SQLAssistStrings.OperatorIsNot, "Is not"},
                {SQLAssistStrings.OperatorEqual, "Equal to"},
                {SQLAssistStrings.OperatorLess, "Less than"},
                {SQLAssistStrings.OperatorLessOrEqual, "Less than or equal to"},
                {SQLAssistStrings.OperatorGreater, "Greater than"},
                {SQLAssistStrings.OperatorGreaterOrEqual, "Greater than or equal to"},
                {SQLAssistStrings.OperatorIsEqualTo, "Is equal to"},
                {SQLAssistStrings.OperatorIsNotEqualTo, "Is not equal to"},
                {SQLAssistStrings.OperatorIsLess, "Is less than"},
                {SQLAssistStrings.OperatorIsNotLess, "Is not less than"},
                {SQLAssistStrings.OperatorIsLessOrEqual, "Is less than or equal to"},
                {SQLAssistStrings.OperatorIsNotLessOrEqual, "Is not less than or equal to"},
                {SQLAssistStrings.OperatorIsGreater, "Is greater than"},
                {SQLAssistStrings.OperatorIsNotGreater, "Is not greater than"},
                {SQLAssistStrings.OperatorIsGreaterOrEqual, "Is greater than or equal to"},
                {SQLAssistStrings.OperatorIsNotGreaterOrEqual, "Is not greater than or equal to"},
                {SQLAssistStrings.OperatorBetween, "Between"},
                {SQLAssistStrings.OperatorIsBetween, "Is between"},
                {SQLAssistStrings.OperatorIsNotBetween, "Is not between"},
                {SQLAssistStrings.OperatorIn, "One of"},
                {SQLAssistStrings.OperatorIsIn, "Is one of"},
                {SQLAssistStrings.OperatorIsNotIn, "Is not one of"},
                {SQLAssistStrings.OperatorStartsWith, "Starts with"},
                {SQLAssistStrings.OperatorNotStartWith, "Does not start with"},
                {SQLAssistStrings.OperatorContains, "Contains"},
                {SQLAssistStrings.OperatorNotContain, "Does not contain"},
                {SQLAssistStrings.OperatorEndsWith, "Ends with"},
                {SQLAssistStrings.OperatorNotEndWith, "Does not end with"},
                {SQLAssistStrings.OperatorBefore, "Before"},
                {SQLAssistStrings.OperatorOnOrBefore, "On or before"},
                {SQLAssistStrings.OperatorAfter, "After"},
                {SQLAssistStrings.OperatorOnOrAfter, "On or after"},
                {SQLAssistStrings.OperatorIsBefore, "Is before"},
                {SQLAssistStrings.OperatorIsNotBefore, "Is not before"},
                {SQLAssistStrings.OperatorIsOnOrBefore, "Is on or before"},
                {SQLAssistStrings.OperatorIsNotOnOrBefore, "Is not on or before"},
                {SQLAssistStrings.OperatorIsAfter, "Is after"},
                {SQLAssistStrings.OperatorIsNotAfter, "Is not after"},
                {SQLAssistStrings.OperatorIsOnOrAfter, "Is on or after"},
                {SQLAssistStrings.OperatorIsNotOnOrAfter, "Is not on or after"},
                {SQLAssistStrings.OperatorNull, "Null"},
                {SQLAssistStrings.OperatorIsNull, "Is null"},
                {SQLAssistStrings.OperatorIsNotNull, "Is not null"},
                {SQLAssistStrings.OperatorAnd, "AND"},
                {SQLAssistStrings.OperatorOr, "OR"},
                {SQLAssistStrings.OperatorOpenParen, "("},
                {SQLAssistStrings.OperatorCloseParen, ")"},

                // Do not show dialog again checkbox string
                {SQLAssistStrings.PrefDoNotShowDialogAgain, "\ub2e4\uc74c\uc5d0 \uc774 \ub300\ud654 \uc0c1\uc790 \ud45c\uc2dc \uc548\ud568"},


                // Loading help message
                {SQLAssistStrings.LoadingHelpMessages, "{0} \ub3c4\uc6c0\ub9d0 \ud30c\uc77c\uc744 \ub85c\ub4dc \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Application will not display help because they did not merge it into their help file.
                {SQLAssistStrings.ApplicationNoHelpMessage, "{0}\uc774(\uac00) \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2e4\ud589 \uc2dc\uc5d0 \ub3c4\uc6c0\ub9d0\uc744 \ud45c\uc2dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub3c4\uc6c0\ub9d0\uc744 \ubcf4\ub824\uba74 {0} \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."},

                // closing connection
                {SQLAssistStrings.ClosingConnectionMessage, "{0} \uc11c\ubc84\ub85c\uc758 \uc5f0\uacb0\uc744 \ub2eb\ub294 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                // Instruct user to select only one table
                {SQLAssistStrings.SelectOneTableMessage, "\uacc4\uc18d\ud558\uae30 \uc804\uc5d0 '\ud14c\uc774\ube14' \ud0ed\uc5d0\uc11c \uc801\uc5b4\ub3c4 \ud558\ub098\uc758 \ud14c\uc774\ube14\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4."},
                // Enter a word for all the messages that do not have wording
                {SQLAssistStrings.OneMomentPleaseMessage, "\uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
                {SQLAssistStrings.AmpersandChar, "&"},
                {SQLAssistStrings.RequiredChar, "+"},
                {SQLAssistStrings.EqualsChar, "="},
                {SQLAssistStrings.PeriodsChar, "..."},
                {SQLAssistStrings.InvalidKeyInField_Msg, "{0} \uceec\ub7fc \uc720\ud615\uc5d0 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ud0a4\uac00 \ub20c\ub838\uc2b5\ub2c8\ub2e4."},
                {SQLAssistStrings.InvalidLengthForField_Msg, "{0} \uceec\ub7fc\uc740 {1}\uc790\ub85c \uc81c\ud55c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
            };

		}

		// The field is never null at this point, because either an earlier call built the table or
		// the block above just did.
		return contents;
	}


}
