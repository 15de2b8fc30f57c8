/*
 * Supplies the English interface text for SQL Assist and a cached way to look that text up by key.
 * Each public constant is a key whose string value equals its own field name. getContents pairs
 * every key with its English text in one table, built on first use, which the standard
 * ResourceBundle machinery reads when this class serves as the base bundle. getText is the
 * caller's entry point: it takes the preferred locale from AssistManager, or the platform default
 * if that is null, and asks ResourceBundle for this base name without the default-locale fallback.
 * If no bundle has the key, it returns the key itself, and whatever it returns is kept in a shared
 * Hashtable so each key is resolved only once.
 */
package com.ibm.sqlassist.common;

import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.ibm.db2.tools.common.support.AssistManager;

/** This is the English resource bundle for general SQLAssist text.
  * It also holds the keys of all the SQLAssist text and getText, which returns
  * the text for the preferred locale.
  */
public class SQLAssistStrings extends ListResourceBundle
{
   private static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright International Business Machines Corporation, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with IBM Corp.";

   // keys of the SQLAssist text (the value of each key is its name), in the order of the contents table

   // String table for JDBC Drivers
   public static final String JDBCDRIVERS = "JDBCDRIVERS";
   // general SQL Assist text
   public static final String Product_Title = "Product_Title";
   // main notebook tabs
   public static final String NotebookStartTab = "NotebookStartTab";
   /**
    * The notebook tab keys sit in the same order as their rows in contents.
    * getText(NotebookLogonTab) resolves to "Logon" in this bundle. Every key needs both a constant
    * here and a row in contents; a constant without a row makes getText return the key name
    * itself, for example "NotebookLogonTab".
    */
   public static final String NotebookLogonTab = "NotebookLogonTab";
   public static final String NotebookTablesTab = "NotebookTablesTab";
   public static final String NotebookColumnsTab = "NotebookColumnsTab";
   public static final String NotebookJoinsTab = "NotebookJoinsTab";
   public static final String NotebookConditionsTab = "NotebookConditionsTab";
   public static final String NotebookGroupsTab = "NotebookGroupsTab";
   public static final String NotebookOrderTab = "NotebookOrderTab";
   /**
    * The rows in contents refer to these constants rather than repeating the literal strings.
    * Changing a constant's value therefore moves the English row with it, but any bundle that
    * lists the old literal string would no longer match that key.
    */
   public static final String NotebookReviewTab = "NotebookReviewTab";
   public static final String NotebookInsertTab = "NotebookInsertTab";
   public static final String NotebookUpdateTab = "NotebookUpdateTab";
   public static final String NotebookMappingTab = "NotebookMappingTab";
   public static final String NotebookFinishTab = "NotebookFinishTab";
   // Common push buttons
   public static final String CommonOKButton = "CommonOKButton";
   /**
    * The common button keys hold plain labels with no placeholders. CommonFinishButton and
    * NotebookFinishTab both resolve to "Finish" but are separate keys, so a localized bundle may
    * give them different words without affecting each other.
    */
   public static final String CommonApplyButton = "CommonApplyButton";
   public static final String CommonCancelButton = "CommonCancelButton";
   public static final String CommonResetButton = "CommonResetButton";
   public static final String CommonHelpButton = "CommonHelpButton";
   /**
    * The Back and Next labels carry their arrow characters inside the text ("< Back" and "Next
    * >"). Anything that compares or measures these labels sees those characters as part of the
    * string.
    */
   public static final String CommonBackButton = "CommonBackButton";
   public static final String CommonNextButton = "CommonNextButton";
   public static final String CommonFinishButton = "CommonFinishButton";
   // Start panel text
   public static final String StartPanelWelcome = "StartPanelWelcome";
   /**
    * StartPanelWelcome, just above, holds a {0} placeholder. getText returns texts exactly as
    * stored, with every {n} left in place, so any substitution is up to the caller and a missed
    * substitution shows the braces on screen.
    */
   public static final String StartPanelInstructions = "StartPanelInstructions";
   // sql type group labels
   public static final String SQLTypeGroupLabel = "SQLTypeGroupLabel";
   // sql statement types
   public static final String SQLTypeSelect = "SQLTypeSelect";
   /**
    * The statement type keys alternate between a name and its description. The names resolve to
    * the SQL keywords in upper case (SELECT, INSERT, UPDATE, DELETE), and each description is a
    * short sentence fragment with no trailing period.
    */
   public static final String SQLTypeSelectDescription = "SQLTypeSelectDescription";
   public static final String SQLTypeInsert = "SQLTypeInsert";
   public static final String SQLTypeInsertDescription = "SQLTypeInsertDescription";
   public static final String SQLTypeUpdate = "SQLTypeUpdate";
   public static final String SQLTypeUpdateDescription = "SQLTypeUpdateDescription";
   public static final String SQLTypeDelete = "SQLTypeDelete";
   public static final String SQLTypeDeleteDescription = "SQLTypeDeleteDescription";
   // Logon text
   public static final String LogonPanelInstructions = "LogonPanelInstructions";
   // labels in logon panel
   public static final String LogonDatabaseID = "LogonDatabaseID";
   /**
    * Label text need not follow the key name. LogonUserLogin resolves to "User ID" and
    * LogonDriverTypes to "JDBC driver", so a search for screen text should look in the contents
    * rows, not in the constant names.
    */
   public static final String LogonDatabaseURL = "LogonDatabaseURL";
   public static final String LogonUserLogin = "LogonUserLogin";
   public static final String LogonPassword = "LogonPassword";
   public static final String LogonDriverTypes = "LogonDriverTypes";
   public static final String LogonDriverID = "LogonDriverID";
   public static final String LogonOtherDriver = "LogonOtherDriver";
   // button labels
   public static final String LogonConnectButton = "LogonConnectButton";
   /**
    * LogonConnectButton and LogonDisconnectButton are plain one-word labels. The logon messages
    * further down refer to these button names in their text ("click Connect", "click Disconnect"),
    * so a translation that renames a button should also change those messages.
    */
   public static final String LogonDisconnectButton = "LogonDisconnectButton";
   // Parsed components of URL
   public static final String LogonURL = "LogonURL";
   /**
    * The URL component keys resolve to lower-case words ("host", "port", "database"), except
    * LogonURL, which resolves to "URL".
    */
   public static final String LogonHost = "LogonHost";
   public static final String LogonPort = "LogonPort";
   public static final String LogonDatabase = "LogonDatabase";
   /**
    * The bracket keys resolve to single characters, "[" and "]". As bundle entries they can be
    * replaced by a localized bundle like any other text.
    */
   public static final String LogonLeftBracket = "LogonLeftBracket";
   public static final String LogonRightBracket = "LogonRightBracket";
   // logon messages
   public static final String LogonConnectingMessage = "LogonConnectingMessage";
   /**
    * The logon progress messages take the database name or server name as {0}, and several of them
    * end in the same "One moment please..." phrase that OneMomentPleaseMessage holds on its own
    * near the end of the table.
    */
   public static final String LogonConnectionOKMessage = "LogonConnectionOKMessage";
   public static final String LogonRetrievingDBDetailsMessage = "LogonRetrievingDBDetailsMessage";
   /**
    * LogonNoTablesMessage and the two schema retrieval messages differ in arguments.
    * LogonRetrievingSchemasMessage takes none, while LogonRetrievingSchemaDetailsMessage takes the
    * schema name as {0}.
    */
   public static final String LogonNoTablesMessage = "LogonNoTablesMessage";
   public static final String LogonRetrievingSchemasMessage = "LogonRetrievingSchemasMessage";
   public static final String LogonRetrievingSchemaDetailsMessage = "LogonRetrievingSchemaDetailsMessage";
   /**
    * LogonAlreadyConnectedMessage and LogonDisconnectMessage name the server as {0}, unlike the
    * messages above, which name the database. LogonUsernamePasswordMessage takes no argument.
    */
   public static final String LogonAlreadyConnectedMessage = "LogonAlreadyConnectedMessage";
   public static final String LogonDisconnectMessage = "LogonDisconnectMessage";
   public static final String LogonUsernamePasswordMessage = "LogonUsernamePasswordMessage";
   // Tables text
   public static final String TablesPanelInstructions = "TablesPanelInstructions";
   /**
    * The three table instruction texts cover different cases. The general one allows several
    * tables and alternate names, NonSelect asks for a single table, and ReadOnly states that the
    * tables are fixed but the name can still be edited.
    */
   public static final String TablesPanelInstructionsNonSelect = "TablesPanelInstructionsNonSelect";
   public static final String TablesPanelInstructionsReadOnly = "TablesPanelInstructionsReadOnly";
   // table messages
   public static final String TablesRetrievingTableDetailsMessage = "TablesRetrievingTableDetailsMessage";
   /**
    * TablesOnlyOneTableMessage has no placeholder. TablesNoColumnsMessage and
    * TablesMissingTableMessage both take the table name as {0}.
    */
   public static final String TablesOnlyOneTableMessage = "TablesOnlyOneTableMessage";
   public static final String TablesNoColumnsMessage = "TablesNoColumnsMessage";
   public static final String TablesMissingTableMessage = "TablesMissingTableMessage";
   // filter label
   public static final String TablesFilterButton = "TablesFilterButton";
   /**
    * Every filter button text ends in "...", while TablesRefreshButton resolves to the plain word
    * "Refresh".
    */
   public static final String TablesFilterSchemasButton = "TablesFilterSchemasButton";
   public static final String TablesFilterTablesButton = "TablesFilterTablesButton";
   public static final String TablesRefreshButton = "TablesRefreshButton";
   // table labels
   public static final String TablesAvailable = "TablesAvailable";
   public static final String TablesSelected = "TablesSelected";
   /**
    * TablesSelectedOne is the singular form ("Selected table") of TablesSelected ("Selected
    * tables"). Choosing between them is left to the caller.
    */
   public static final String TablesSelectedOne = "TablesSelectedOne";
   // available table column headings
   public static final String TablesAvailableSchema = "TablesAvailableSchema";
   /**
    * The available-table headings resolve to "Schema" and "Table". TablesAvailableID's text does
    * not contain the word "ID".
    */
   public static final String TablesAvailableID = "TablesAvailableID";
   // selected table column headings
   public static final String TablesSelectedName = "TablesSelectedName";
   /**
    * The selected-table headings resolve to "Name" and "Source". ColumnsSelectedName and
    * ColumnsSelectedDerivation below resolve to the same two words under different keys.
    */
   public static final String TablesSelectedSource = "TablesSelectedSource";
   // Columns text
   public static final String ColumnsPanelInstructions = "ColumnsPanelInstructions";
   /**
    * The read-only column text is a single sentence without the guidance about calculated columns
    * that ColumnsPanelInstructions gives.
    */
   public static final String ColumnsPanelInstructionsReadOnly = "ColumnsPanelInstructionsReadOnly";
   // labels
   public static final String ColumnsAvailable = "ColumnsAvailable";
   /**
    * ColumnsAvailable and ColumnsSelected follow the same "Available ..."/"Selected ..." wording
    * as the table labels above.
    */
   public static final String ColumnsSelected = "ColumnsSelected";
   // selected column headings
   public static final String ColumnsSelectedName = "ColumnsSelectedName";
   /**
    * ColumnsSelectedDerivation resolves to "Source", not to a word matching its name.
    */
   public static final String ColumnsSelectedDerivation = "ColumnsSelectedDerivation";
   // Column button labels
   public static final String ColumnsAddColumnExpression = "ColumnsAddColumnExpression";
   /**
    * The column expression buttons resolve to "Add...", "Edit..." and "Delete". Only the two that
    * lead to a further step carry the trailing "...".
    */
   public static final String ColumnsEditColumnExpression = "ColumnsEditColumnExpression";
   public static final String ColumnsDeleteColumnExpression = "ColumnsDeleteColumnExpression";
   // Joins text
   public static final String JoinsPanelInstructions = "JoinsPanelInstructions";
   // button labels
   public static final String JoinsAddJoinButton = "JoinsAddJoinButton";
   /**
    * JoinsAddJoinButton and ColumnsAddColumnExpression both resolve to "Add...", and
    * JoinsDeleteJoinButton matches "Delete". Each key can still be translated on its own.
    */
   public static final String JoinsDeleteJoinButton = "JoinsDeleteJoinButton";
   public static final String JoinsShowTableNamesOption = "JoinsShowTableNamesOption";
   public static final String JoinsJoinButton = "JoinsJoinButton";
   public static final String JoinsUnjoinButton = "JoinsUnjoinButton";
   /**
    * JoinsTypeButton resolves to "Join Type...". JoinsField_nn_Label, just below, has four
    * placeholders, {0} to {3}, laid out as "Column {0}: {1}, {2}({3})".
    */
   public static final String JoinsTypeButton = "JoinsTypeButton";
   // join description labels
   public static final String JoinsField_nn_Label = "JoinsField_nn_Label";
   // join messages
   public static final String JoinsJoinedMessage = "JoinsJoinedMessage";
   /**
    * JoinsJoinedMessage and JoinsUnjoinedMessage each take two column names as {0} and {1}.
    * JoinsSelectedJoinMessage reads "Join {0} of {1}", a position and a count.
    */
   public static final String JoinsUnjoinedMessage = "JoinsUnjoinedMessage";
   public static final String JoinsSelectedJoinMessage = "JoinsSelectedJoinMessage";
   public static final String JoinsChangedOuterJoinsMessage = "JoinsChangedOuterJoinsMessage";
   /**
    * JoinsChangedOuterJoinsMessage, above, takes three arguments: two tables and a join type. Of
    * the three "cannot join" messages, the first has no placeholder, the second takes two data
    * types, and the third takes one.
    */
   public static final String JoinsCannotJoinMessage1 = "JoinsCannotJoinMessage1";
   public static final String JoinsCannotJoinMessage2 = "JoinsCannotJoinMessage2";
   public static final String JoinsCannotJoinMessage3 = "JoinsCannotJoinMessage3";
   public static final String JoinsCreateJoinMessage = "JoinsCreateJoinMessage";
   // join types
   public static final String JoinsNone = "JoinsNone";
   public static final String JoinsInnerJoin = "JoinsInnerJoin";
   public static final String JoinsLeftOuterJoin = "JoinsLeftOuterJoin";
   public static final String JoinsRightOuterJoin = "JoinsRightOuterJoin";
   public static final String JoinsFullOuterJoin = "JoinsFullOuterJoin";
   /**
    * The four join descriptions here take two table names as {0} and {1}. Left and right outer
    * join share the same sentence shape, so the order in which the caller passes the tables
    * decides which one is called the preserved side.
    */
   public static final String JoinsInnerJoinDescription = "JoinsInnerJoinDescription";
   public static final String JoinsLeftOuterJoinDescription = "JoinsLeftOuterJoinDescription";
   public static final String JoinsRightOuterJoinDescription = "JoinsRightOuterJoinDescription";
   public static final String JoinsFullOuterJoinDescription = "JoinsFullOuterJoinDescription";
   /**
    * JoinsOuterJoinDescription takes three arguments: the join name as {0} and two table names as
    * {1} and {2}. Passing only two values would leave {2} unfilled.
    */
   public static final String JoinsOuterJoinDescription = "JoinsOuterJoinDescription";
   /**
    * JoinsUseJoin resolves to the short question "Join?".
    */
   public static final String JoinsUseJoin = "JoinsUseJoin";
   // joins table scroller column heading
   public static final String JoinsLeftTable = "JoinsLeftTable";
   /**
    * There are eight join heading keys, three for each side (table, column, data type) plus the
    * operator and the join type.
    */
   public static final String JoinsLeftColumn = "JoinsLeftColumn";
   public static final String JoinsLeftDataType = "JoinsLeftDataType";
   public static final String JoinsOperator = "JoinsOperator";
   public static final String JoinsRightTable = "JoinsRightTable";
   public static final String JoinsRightColumn = "JoinsRightColumn";
   public static final String JoinsRightDataType = "JoinsRightDataType";
   public static final String JoinsType = "JoinsType";
   // joined tables info panel
   public static final String JoinsTypeDescriptionAreaLabel = "JoinsTypeDescriptionAreaLabel";
   /**
    * The JoinsType labels repeat the texts of JoinsInnerJoin through JoinsFullOuterJoin word for
    * word but are separate keys.
    */
   public static final String JoinsTypeInner = "JoinsTypeInner";
   public static final String JoinsTypeLeftOuter = "JoinsTypeLeftOuter";
   public static final String JoinsTypeRightOuter = "JoinsTypeRightOuter";
   public static final String JoinsTypeFullOuter = "JoinsTypeFullOuter";
   public static final String JoinsTypeNone = "JoinsTypeNone";
   /**
    * Unlike the JoinsInnerJoinDescription family above, these four descriptions have no
    * placeholders and speak of "the left table" and "the right table" generically.
    */
   public static final String JoinsTypeInnerDescription = "JoinsTypeInnerDescription";
   public static final String JoinsTypeLeftOuterDescription = "JoinsTypeLeftOuterDescription";
   public static final String JoinsTypeRightOuterDescription = "JoinsTypeRightOuterDescription";
   /**
    * JoinsTypeFullOuterDescripton is used exactly as spelled in its row in contents. A lookup with
    * any other spelling falls back to returning the key.
    */
   public static final String JoinsTypeFullOuterDescripton = "JoinsTypeFullOuterDescripton";
   // Conditions text
   public static final String ConditionsPanelInstructions = "ConditionsPanelInstructions";
   // labels
   public static final String ConditionsAndConnector = "ConditionsAndConnector";
   /**
    * The connector labels resolve to "AND" and "OR", the same texts as OperatorAnd and OperatorOr
    * near the end, under separate keys.
    */
   public static final String ConditionsOrConnector = "ConditionsOrConnector";
   // column labels
   public static final String ConditionsAvailableColumns = "ConditionsAvailableColumns";
   /**
    * The three condition column headings are "Available columns", "Operators" and "Values". The
    * same "Available columns" text recurs under several other panel keys.
    */
   public static final String ConditionsOperators = "ConditionsOperators";
   public static final String ConditionsValues = "ConditionsValues";
   // button labels
   public static final String ConditionsFindButton = "ConditionsFindButton";
   /**
    * The variable and parameter buttons end in "..." while ConditionsClearVariablesButton resolves
    * to the plain word "Clear".
    */
   public static final String ConditionsVariableButton = "ConditionsVariableButton";
   public static final String ConditionsParameterButton = "ConditionsParameterButton";
   public static final String ConditionsClearVariablesButton = "ConditionsClearVariablesButton";
   public static final String ConditionsAddButton = "ConditionsAddButton";
   public static final String ConditionsDeleteButton = "ConditionsDeleteButton";
   public static final String ConditionsEditButton = "ConditionsEditButton";
   /**
    * Edit and Undo each come in two forms, without and with a trailing "...", under numbered keys.
    * ConditionsEditButton resolves to "Edit" and ConditionsEditButton2 to "Edit...".
    */
   public static final String ConditionsEditButton2 = "ConditionsEditButton2";
   public static final String ConditionsUndoButton = "ConditionsUndoButton";
   public static final String ConditionsUndoButton2 = "ConditionsUndoButton2";
   public static final String ConditionsExprBuilderButton = "ConditionsExprBuilderButton";
   /**
    * The three expression builder button texts are "Build...", "Advanced Expression..." and
    * "More...". GroupsHavingExprBuilderButton through Button3 hold the same three texts in the
    * same order.
    */
   public static final String ConditionsExprBuilderButton2 = "ConditionsExprBuilderButton2";
   public static final String ConditionsExprBuilderButton3 = "ConditionsExprBuilderButton3";
   public static final String ConditionsDistinctType = "ConditionsDistinctType";
   /**
    * ConditionsExpressionArea resolves to "Conditions", the same word as NotebookConditionsTab.
    */
   public static final String ConditionsExpressionArea = "ConditionsExpressionArea";
   // Exclude duplicate rows checkbox
   public static final String ConditionsExcludeDuplicateRowsCheckbox = "ConditionsExcludeDuplicateRowsCheckbox";
   /**
    * The second checkbox text drops the "(SELECT DISTINCT)" suffix of the first.
    * ConditionsBetweenSeparator, just below, resolves to "&", the same character as AmpersandChar
    * near the end.
    */
   public static final String ConditionsExcludeDuplicateRowsCheckbox2 = "ConditionsExcludeDuplicateRowsCheckbox2";
   // Values separator clause
   public static final String ConditionsBetweenSeparator = "ConditionsBetweenSeparator";
   // Groups text
   public static final String GroupsPanelInstructions = "GroupsPanelInstructions";
   // labels
   public static final String GroupsGroupByArea = "GroupsGroupByArea";
   /**
    * The group area labels embed the SQL keywords in parentheses, "(GROUP BY)" and "(HAVING)",
    * inside the translatable text.
    */
   public static final String GroupsHavingArea = "GroupsHavingArea";
   public static final String GroupsGroupByAvailableColumns = "GroupsGroupByAvailableColumns";
   /**
    * GroupsGroupBySelectedColumns resolves to "Grouping columns" rather than the "Selected
    * columns" wording used by other panels.
    */
   public static final String GroupsGroupBySelectedColumns = "GroupsGroupBySelectedColumns";
   // button labels
   public static final String GroupsHavingExprBuilderButton = "GroupsHavingExprBuilderButton";
   /**
    * These two texts and GroupsHavingExprBuilderButton3 match the condition expression builder
    * buttons exactly: "Build...", "Advanced Expression..." and "More...".
    */
   public static final String GroupsHavingExprBuilderButton2 = "GroupsHavingExprBuilderButton2";
   public static final String GroupsHavingExprBuilderButton3 = "GroupsHavingExprBuilderButton3";
   // checkbox
   public static final String GroupsIncludeCheckbox = "GroupsIncludeCheckbox";
   // Order text
   public static final String OrderPanelInstructions = "OrderPanelInstructions";
   // labels
   public static final String OrderAvailableColumns = "OrderAvailableColumns";
   /**
    * The order panel labels reuse the "Available columns"/"Selected columns" wording of the
    * columns panel under keys of their own.
    */
   public static final String OrderSelectedColumns = "OrderSelectedColumns";
   // combobox strings
   public static final String OrderDisplayOnlyOutputColumns = "OrderDisplayOnlyOutputColumns";
   /**
    * The two display-mode strings are whole phrases, "Display only output columns" and "Display
    * all available columns", with no placeholders.
    */
   public static final String OrderDisplayAllAvailableColumns = "OrderDisplayAllAvailableColumns";
   // sort directions
   public static final String OrderDirectionAscending = "OrderDirectionAscending";
   public static final String OrderDirectionDescending = "OrderDirectionDescending";
   /**
    * Three alternative headings for the sort direction resolve to "Order", "Sort" and "Direction".
    * The key number picks which word is shown.
    */
   public static final String OrderDirectionLabel = "OrderDirectionLabel";
   public static final String OrderDirectionLabel2 = "OrderDirectionLabel2";
   public static final String OrderDirectionLabel3 = "OrderDirectionLabel3";
   public static final String OrderDirectionAZ = "OrderDirectionAZ";
   /**
    * The direction markers are short parenthesised texts, "(a->z)" and "(z->a)", with no
    * placeholders.
    */
   public static final String OrderDirectionZA = "OrderDirectionZA";
   // Review text
   public static final String ReviewPanelEditSaveInstructions = "ReviewPanelEditSaveInstructions";
   /**
    * The four review instruction keys cover the edit-and-save combinations: both, edit only, save
    * only, and neither. Each sentence lists only the actions its case allows.
    */
   public static final String ReviewPanelEditInstructions = "ReviewPanelEditInstructions";
   public static final String ReviewPanelSaveInstructions = "ReviewPanelSaveInstructions";
   public static final String ReviewPanelInstructions = "ReviewPanelInstructions";
   // labels
   public static final String ReviewAvailableColumns = "ReviewAvailableColumns";
   public static final String ReviewSQLStatement = "ReviewSQLStatement";
   // button labels
   public static final String ReviewEditButton = "ReviewEditButton";
   /**
    * ReviewUndoButton resolves to "Undo..." with a trailing "...", like ConditionsUndoButton2, and
    * ReviewRunButton to the plain word "Run".
    */
   public static final String ReviewUndoButton = "ReviewUndoButton";
   public static final String ReviewSaveButton = "ReviewSaveButton";
   public static final String ReviewRunButton = "ReviewRunButton";
   // Checkbox
   public static final String ReviewIncludeSchemaNamesCheckbox = "ReviewIncludeSchemaNamesCheckbox";
   // review messages
   public static final String ReviewStatementInvalidMessage = "ReviewStatementInvalidMessage";
   /**
    * The review messages have no placeholders. ReviewIncludeSchemaNamesCheckbox, above, takes the
    * schema name as {0}.
    */
   public static final String ReviewStatementRunningMessage = "ReviewStatementRunningMessage";
   public static final String ReviewStatementSuccessfulMessage = "ReviewStatementSuccessfulMessage";
   public static final String ReviewStatementFailedMessage = "ReviewStatementFailedMessage";
   /**
    * ReviewCopyToClipboardButton resolves to "Copy to Clipboard", the same text as
    * ResultsCopyToClipboardButton.
    */
   public static final String ReviewCopyToClipboardButton = "ReviewCopyToClipboardButton";
   // Insert text
   public static final String InsertPanelInstructions = "InsertPanelInstructions";
   /**
    * InsertPanelInstructions2 takes {0} as the marker that flags required columns.
    * InsertPanelInstructions has no placeholder.
    */
   public static final String InsertPanelInstructions2 = "InsertPanelInstructions2";
   // column labels
   public static final String InsertColumn = "InsertColumn";
   public static final String InsertDataType = "InsertDataType";
   /**
    * The insert headings resolve to "Column", "Type" and "Value", the same three texts as the
    * update headings below under different keys.
    */
   public static final String InsertValue = "InsertValue";
   // Update text
   public static final String UpdatePanelInstructions = "UpdatePanelInstructions";
   // column labels
   public static final String UpdateTableColumnEntry = "UpdateTableColumnEntry";
   /**
    * UpdateTableDataTypeEntry resolves to "Type", not "Data type", matching InsertDataType.
    */
   public static final String UpdateTableDataTypeEntry = "UpdateTableDataTypeEntry";
   public static final String UpdateTableValueEntry = "UpdateTableValueEntry";
   // Mapping text
   public static final String MappingPanelInstructions = "MappingPanelInstructions";
   // column labels
   public static final String MappingColumn = "MappingColumn";
   /**
    * MappingCurrentDataType and MappingNewDataType spell out "data type" in full, unlike the
    * insert and update headings.
    */
   public static final String MappingCurrentDataType = "MappingCurrentDataType";
   public static final String MappingNewDataType = "MappingNewDataType";
   public static final String MappingDefaultsButton = "MappingDefaultsButton";
   // Finish text
   public static final String FinishOKMessage = "FinishOKMessage";
   /**
    * The finish messages have no placeholders. Each failure message names the notebook page the
    * user should return to.
    */
   public static final String FinishNoConnectionMessage = "FinishNoConnectionMessage";
   public static final String FinishNoTablesMessage = "FinishNoTablesMessage";
   public static final String FinishInvalidSQLMessage = "FinishInvalidSQLMessage";
   // Filter dialog text
   public static final String FilterDialogTitle = "FilterDialogTitle";
   /**
    * FilterDialogTitle and FilterTableTypesTitle both resolve to "Filter Tables" under separate
    * keys.
    */
   public static final String FilterDialogInstructions = "FilterDialogInstructions";
   // column headings
   public static final String FilterClear = "FilterClear";
   public static final String FilterColumn = "FilterColumn";
   public static final String FilterComparison = "FilterComparison";
   public static final String FilterValues = "FilterValues";
   // checkbox labels
   public static final String FilterAllConditions = "FilterAllConditions";
   /**
    * The two filter checkbox labels are "Meet all conditions" and "Meet any condition", singular
    * in the second.
    */
   public static final String FilterAnyConditions = "FilterAnyConditions";
   // button labels
   public static final String FilterRetrieveAll = "FilterRetrieveAll";
   /**
    * FilterApplyFilter resolves to "Apply filter" in sentence case, while CommonApplyButton
    * resolves to "Apply".
    */
   public static final String FilterApplyFilter = "FilterApplyFilter";
   // Filter Dialog low-level field names
   public static final String FilterLocate = "FilterLocate";
   /**
    * The low-level filter field keys resolve to short labels with no placeholders. FilterReset and
    * CommonResetButton both resolve to "Reset".
    */
   public static final String FilterObjectType = "FilterObjectType";
   public static final String FilterName = "FilterName";
   public static final String FilterReset = "FilterReset";
   public static final String FilterGeneric = "FilterGeneric";
   public static final String FilterAdvanced = "FilterAdvanced";
   public static final String FilterFolderName = "FilterFolderName";
   public static final String FilterCustomizeClause = "FilterCustomizeClause";
   /**
    * FilterMaxDS resolves to "Maximum data sets displayed", and FilterDatasets to "Data sets".
    */
   public static final String FilterMaxDS = "FilterMaxDS";
   public static final String FilterDatasets = "FilterDatasets";
   public static final String FilterObject = "FilterObject";
   public static final String FilterCategory = "FilterCategory";
   public static final String FilterCriteria = "FilterCriteria";
   /**
    * The three filter-on keys resolve to "Catalog name", "Schema name" and "Table name".
    */
   public static final String FilterOnCatalog = "FilterOnCatalog";
   public static final String FilterOnSchema = "FilterOnSchema";
   public static final String FilterOnTable = "FilterOnTable";
   /**
    * FilterSchemasButton and FilterTableTypesButton end in "..." and omit the word "Filter" that
    * TablesFilterSchemasButton and TablesFilterTablesButton include.
    */
   public static final String FilterSchemasButton = "FilterSchemasButton";
   public static final String FilterTableTypesButton = "FilterTableTypesButton";
   // Filter Schemas dialog
   public static final String FilterSchemasTitle = "FilterSchemasTitle";
   /**
    * The schema filter dialog has two instruction texts, one for choosing from a list and one for
    * typing extra schema names.
    */
   public static final String FilterSchemasInstructions = "FilterSchemasInstructions";
   public static final String FilterSchemasInstructions2 = "FilterSchemasInstructions2";
   public static final String FilterSchemasAvailable = "FilterSchemasAvailable";
   public static final String FilterSchemasSelected = "FilterSchemasSelected";
   /**
    * FilterSchemasShowAll resolves to "All", the same text as FindAll and ExprBuilderFunctionsAll.
    */
   public static final String FilterSchemasShowAll = "FilterSchemasShowAll";
   public static final String FilterSchemasAddButton = "FilterSchemasAddButton";
   // Filter TableTypes dialog
   public static final String FilterTableTypesTitle = "FilterTableTypesTitle";
   /**
    * FilterTableTypesInstructions asks for a table-name filter and FilterTableTypesInstructions2
    * asks for table types. The number picks the text, not the order the text appears in.
    */
   public static final String FilterTableTypesInstructions = "FilterTableTypesInstructions";
   public static final String FilterTableTypesInstructions2 = "FilterTableTypesInstructions2";
   public static final String FilterTableTypes = "FilterTableTypes";
   public static final String FilterTableTypeAlias = "FilterTableTypeAlias";
   public static final String FilterTableTypeSystemTable = "FilterTableTypeSystemTable";
   public static final String FilterTableTypeTable = "FilterTableTypeTable";
   /**
    * The four table type labels resolve to "Alias", "System table", "Table" and "View".
    */
   public static final String FilterTableTypeView = "FilterTableTypeView";
   // filter messages
   public static final String FilterTableCurrentLostMessage = "FilterTableCurrentLostMessage";
   /**
    * The two lost-statement texts are separate sentences: a note and a yes/no question. A caller
    * needing both has to look up and join them.
    */
   public static final String FilterTableCurrentLostMessage2 = "FilterTableCurrentLostMessage2";
   // Expression Builder text
   public static final String ExprBuilderDialogTitle = "ExprBuilderDialogTitle";
   /**
    * The expression builder has three titles: a plain one and two that add " - Columns" or " -
    * Conditions" to the same base words.
    */
   public static final String ExprBuilderDialogTitleColumns = "ExprBuilderDialogTitleColumns";
   public static final String ExprBuilderDialogTitleConditions = "ExprBuilderDialogTitleConditions";
   public static final String ExprBuilderDialogInstructions = "ExprBuilderDialogInstructions";
   /**
    * ExprBuilderDialogInstructions and ExprBuilderDialogInstructions3 differ only in "condition"
    * versus "column". Instructions2 is a separate hint about double-clicking.
    */
   public static final String ExprBuilderDialogInstructions2 = "ExprBuilderDialogInstructions2";
   public static final String ExprBuilderDialogInstructions3 = "ExprBuilderDialogInstructions3";
   // button labels
   public static final String ExprBuilderClearButton = "ExprBuilderClearButton";
   public static final String ExprBuilderUndoButton = "ExprBuilderUndoButton";
   /**
    * The undo and redo labels here have no trailing "...", unlike ReviewUndoButton.
    */
   public static final String ExprBuilderRedoButton = "ExprBuilderRedoButton";
   public static final String ExprBuilderFindButton = "ExprBuilderFindButton";
   // Labels
   public static final String ExprBuilderColumns = "ExprBuilderColumns";
   public static final String ExprBuilderOperators = "ExprBuilderOperators";
   public static final String ExprBuilderCase = "ExprBuilderCase";
   public static final String ExprBuilderValue = "ExprBuilderValue";
   public static final String ExprBuilderFunctions = "ExprBuilderFunctions";
   public static final String ExprBuilderConstants = "ExprBuilderConstants";
   public static final String ExprBuilderExpression = "ExprBuilderExpression";
   // Function categories
   public static final String ExprBuilderFunctionsAll = "ExprBuilderFunctionsAll";
   /**
    * The function category keys resolve to display names only. ExprBuilderFunctionsDateTime's text
    * contains "&", the same character as AmpersandChar.
    */
   public static final String ExprBuilderFunctionsConversion = "ExprBuilderFunctionsConversion";
   public static final String ExprBuilderFunctionsDataLink = "ExprBuilderFunctionsDataLink";
   public static final String ExprBuilderFunctionsDateTime = "ExprBuilderFunctionsDateTime";
   public static final String ExprBuilderFunctionsDB2 = "ExprBuilderFunctionsDB2";
   public static final String ExprBuilderFunctionsEncryption = "ExprBuilderFunctionsEncryption";
   public static final String ExprBuilderFunctionsLogical = "ExprBuilderFunctionsLogical";
   public static final String ExprBuilderFunctionsMath = "ExprBuilderFunctionsMath";
   public static final String ExprBuilderFunctionsStructType = "ExprBuilderFunctionsStructType";
   public static final String ExprBuilderFunctionsSummary = "ExprBuilderFunctionsSummary";
   public static final String ExprBuilderFunctionsText = "ExprBuilderFunctionsText";
   // Constant categories
   public static final String ExprBuilderConstantsDatabase = "ExprBuilderConstantsDatabase";
   /**
    * The two constant category keys resolve to "Database" and "Warehouse".
    */
   public static final String ExprBuilderConstantsWarehouse = "ExprBuilderConstantsWarehouse";
   // Parts of expression
   public static final String ExprBuilderCalculatedColumn = "ExprBuilderCalculatedColumn";
   // Function parameters dialog text
   public static final String FunctionsDialogTitle = "FunctionsDialogTitle";
   /**
    * FunctionsDialogTitle takes the function name as {0} ("Function Parameters - {0}"). The
    * instructions text has no placeholder.
    */
   public static final String FunctionsDialogInstructions = "FunctionsDialogInstructions";
   // labels
   public static final String FunctionsFormat = "FunctionsFormat";
   /**
    * FunctionsArgumentN takes two arguments, rendered as "Parameter {0} ({1}):", and ends with a
    * colon inside the text.
    */
   public static final String FunctionsArgumentN = "FunctionsArgumentN";
   // Format Date Characters
   public static final String FormatDateCharEra = "FormatDateCharEra";
   /**
    * Every FormatDateChar key resolves to a single letter, and some pairs differ only by case
    * (FormatDateCharMonth is "M" and FormatDateCharMinute is "m"). They can only be told apart by
    * a case-sensitive comparison.
    */
   public static final String FormatDateCharYear = "FormatDateCharYear";
   public static final String FormatDateCharMonth = "FormatDateCharMonth";
   public static final String FormatDateCharDay = "FormatDateCharDay";
   public static final String FormatDateCharDayOfWeek = "FormatDateCharDayOfWeek";
   public static final String FormatDateCharHour1to24 = "FormatDateCharHour1to24";
   public static final String FormatDateCharHour0to23 = "FormatDateCharHour0to23";
   public static final String FormatDateCharMinute = "FormatDateCharMinute";
   public static final String FormatDateCharSecond = "FormatDateCharSecond";
   public static final String FormatDateCharMillisecond = "FormatDateCharMillisecond";
   public static final String FormatDateCharDayInYear = "FormatDateCharDayInYear";
   public static final String FormatDateCharDayOfWeekInMonth = "FormatDateCharDayOfWeekInMonth";
   public static final String FormatDateCharWeekInYear = "FormatDateCharWeekInYear";
   public static final String FormatDateCharWeekInMonth = "FormatDateCharWeekInMonth";
   public static final String FormatDateCharAM_PM = "FormatDateCharAM_PM";
   public static final String FormatDateCharHourInAM = "FormatDateCharHourInAM";
   public static final String FormatDateCharHourInPM = "FormatDateCharHourInPM";
   public static final String FormatDateCharTimeZone = "FormatDateCharTimeZone";
   // Date Examples
   public static final String FormatDateDateExample_25 = "FormatDateDateExample_25";
   /**
    * The date example keys are numbered 25 to 33. Only numbers 32 and 33 also have a matching
    * FormatDateDateFormat key, which pairs with the example of the same number.
    */
   public static final String FormatDateDateExample_26 = "FormatDateDateExample_26";
   public static final String FormatDateDateExample_27 = "FormatDateDateExample_27";
   public static final String FormatDateDateExample_28 = "FormatDateDateExample_28";
   public static final String FormatDateDateExample_29 = "FormatDateDateExample_29";
   public static final String FormatDateDateExample_30 = "FormatDateDateExample_30";
   public static final String FormatDateDateExample_31 = "FormatDateDateExample_31";
   /**
    * A format key and an example key share a numeric suffix, for example FormatDateDateFormat_32
    * and FormatDateDateExample_32. Changing one text of a pair on its own leaves the example and
    * its format out of step.
    */
   public static final String FormatDateDateFormat_32 = "FormatDateDateFormat_32";
   public static final String FormatDateDateExample_32 = "FormatDateDateExample_32";
   public static final String FormatDateDateFormat_33 = "FormatDateDateFormat_33";
   public static final String FormatDateDateExample_33 = "FormatDateDateExample_33";
   // Time Examples
   public static final String FormatDateTimeFormat_11 = "FormatDateTimeFormat_11";
   /**
    * The time keys follow the same suffix pairing (11 and 12), each number having one format and
    * one example.
    */
   public static final String FormatDateTimeExample_11 = "FormatDateTimeExample_11";
   public static final String FormatDateTimeFormat_12 = "FormatDateTimeFormat_12";
   public static final String FormatDateTimeExample_12 = "FormatDateTimeExample_12";
   // Timestamp Examples
   public static final String FormatDateTimestampFormat_3 = "FormatDateTimestampFormat_3";
   /**
    * The timestamp keys pair formats and examples by suffix 3 and 4, like the date and time keys
    * above.
    */
   public static final String FormatDateTimestampExample_3 = "FormatDateTimestampExample_3";
   public static final String FormatDateTimestampFormat_4 = "FormatDateTimestampFormat_4";
   public static final String FormatDateTimestampExample_4 = "FormatDateTimestampExample_4";
   // Format Date Order
   public static final String FormatDateDateFormatOrder = "FormatDateDateFormatOrder";
   public static final String FormatDateTimeFormatOrder = "FormatDateTimeFormatOrder";
   public static final String FormatDateTimestampFormatOrder = "FormatDateTimestampFormatOrder";
   // Date Format Function Panel text
   public static final String FormatDateDialogTitle = "FormatDateDialogTitle";
   /**
    * FormatDateDialogInstructios is used exactly as spelled in its row in contents.
    * FormatDateDialogTitle resolves to "FormatDate Function".
    */
   public static final String FormatDateDialogInstructios = "FormatDateDialogInstructios";
   // labels
   public static final String FormatDateAvailableColumns = "FormatDateAvailableColumns";
   /**
    * The input and output areas each have Category, Format, Example and Format string keys with
    * identical English text, so a translation may still make the two sides differ.
    */
   public static final String FormatDateInputColumn = "FormatDateInputColumn";
   public static final String FormatDateInputFormatArea = "FormatDateInputFormatArea";
   public static final String FormatDateInputCategory = "FormatDateInputCategory";
   public static final String FormatDateInputFormat = "FormatDateInputFormat";
   public static final String FormatDateInputExample = "FormatDateInputExample";
   public static final String FormatDateInputFormatString = "FormatDateInputFormatString";
   public static final String FormatDateOutputFormatArea = "FormatDateOutputFormatArea";
   public static final String FormatDateOutputCategory = "FormatDateOutputCategory";
   public static final String FormatDateOutputFormat = "FormatDateOutputFormat";
   public static final String FormatDateOutputExample = "FormatDateOutputExample";
   public static final String FormatDateOutputFormatString = "FormatDateOutputFormatString";
   // Format Function Categories
   public static final String FormatDateCategoryDate = "FormatDateCategoryDate";
   /**
    * The three category keys resolve to "Date", "Time" and "Date/Time". The last one's key says
    * DateTime while its text has a slash.
    */
   public static final String FormatDateCategoryTime = "FormatDateCategoryTime";
   public static final String FormatDateCategoryDateTime = "FormatDateCategoryDateTime";
   /**
    * FormatDateExample1 to FormatDateExample7 hold the same seven texts as
    * FormatDateDateExample_25 to _31, in a different order. FormatDateExample7 corresponds to _28,
    * and Example4 to Example6 correspond to _29 to _31.
    */
   public static final String FormatDateExample1 = "FormatDateExample1";
   public static final String FormatDateExample2 = "FormatDateExample2";
   public static final String FormatDateExample3 = "FormatDateExample3";
   public static final String FormatDateExample4 = "FormatDateExample4";
   public static final String FormatDateExample5 = "FormatDateExample5";
   public static final String FormatDateExample6 = "FormatDateExample6";
   public static final String FormatDateExample7 = "FormatDateExample7";
   // Add Joins Dialog text
   public static final String JoinsAddDialogTitle = "JoinsAddDialogTitle";
   /**
    * JoinsAddDialogTitle resolves to "Add Join" and JoinsAddDialogTitle2 to "Join Type", two
    * titles under one key stem.
    */
   public static final String JoinsAddDialogTitle2 = "JoinsAddDialogTitle2";
   public static final String JoinsAddDialogInstructions = "JoinsAddDialogInstructions";
   /**
    * JoinsAddDialogInstructions2 takes the two table names as {0} and {1}. The first instructions
    * text has no placeholder.
    */
   public static final String JoinsAddDialogInstructions2 = "JoinsAddDialogInstructions2";
   // labels
   public static final String JoinsAddDialogJoinOperator = "JoinsAddDialogJoinOperator";
   // Find Dialog text
   public static final String FindDialogTitle = "FindDialogTitle";
   /**
    * FindDialogInstructions is exactly FindDialogInstructions1 and FindDialogInstructions2 joined
    * by a single space. A change to one form should be mirrored in the other.
    */
   public static final String FindDialogInstructions = "FindDialogInstructions";
   public static final String FindDialogInstructions1 = "FindDialogInstructions1";
   public static final String FindDialogInstructions2 = "FindDialogInstructions2";
   // button labels
   public static final String FindUseValuesButton = "FindUseValuesButton";
   /**
    * FindSearchButton resolves to "Search", the word the find instructions and
    * FindClickSearchMessage tell the user to click.
    */
   public static final String FindSearchButton = "FindSearchButton";
   // labels
   public static final String FindAll = "FindAll";
   public static final String FindCaseSensitive = "FindCaseSensitive";
   public static final String FindSearchFor = "FindSearchFor";
   public static final String FindSearchLimit = "FindSearchLimit";
   public static final String FindValuesAvailable = "FindValuesAvailable";
   /**
    * FindValuesAvailable2 takes a column name as {0}. FindValuesAvailable has no placeholder.
    */
   public static final String FindValuesAvailable2 = "FindValuesAvailable2";
   // messages
   public static final String FindClickSearchMessage = "FindClickSearchMessage";
   public static final String FindClickUseValuesMessage = "FindClickUseValuesMessage";
   public static final String FindClickOKMessage = "FindClickOKMessage";
   /**
    * FindSearchForMessage takes two arguments ("Search {0} for {1}."). The order in which the
    * caller passes them decides which appears first.
    */
   public static final String FindSearchForMessage = "FindSearchForMessage";
   public static final String FindSearchingMessage = "FindSearchingMessage";
   public static final String FindNoValuesFoundMessage = "FindNoValuesFoundMessage";
   /**
    * FindLimitReachedMessage and FindSearchCompleteMessage each take a count as {0}.
    * FindNoValuesFoundMessage takes none.
    */
   public static final String FindLimitReachedMessage = "FindLimitReachedMessage";
   public static final String FindSearchCompleteMessage = "FindSearchCompleteMessage";
   // Variable Entry Dialog text
   public static final String VarDialogTitle = "VarDialogTitle";
   /**
    * The three variable dialog titles take {0} and differ only in the leading verb: "Add",
    * "Create" or "Modify".
    */
   public static final String VarDialogTitle2 = "VarDialogTitle2";
   public static final String VarDialogTitle3 = "VarDialogTitle3";
   // dialog instructions
   public static final String VarDialogInstructions = "VarDialogInstructions";
   public static final String VarVariable = "VarVariable";
   /**
    * The variable and parameter words come in lower-case and initial-capital forms. The caller
    * picks the form that fits where it inserts the word into a {0} text.
    */
   public static final String VarVariableInitialCap = "VarVariableInitialCap";
   public static final String VarParameter = "VarParameter";
   public static final String VarParameterInitialCap = "VarParameterInitialCap";
   // Value Variable dialog
   public static final String VarValuesDialogTitle = "VarValuesDialogTitle";
   /**
    * VarValuesDialogTitle ("{0} Values") and VarValuesDialogInstructions ("Specify the {0} values
    * to use") each take one argument.
    */
   public static final String VarValuesDialogInstructions = "VarValuesDialogInstructions";
   // column labels
   public static final String VarValuesName = "VarValuesName";
   public static final String VarValuesType = "VarValuesType";
   /**
    * The value dialog headings resolve to "Name", "Type" and "Value", matching the insert and
    * update heading words.
    */
   public static final String VarValuesValue = "VarValuesValue";
   // Results Dialog text
   public static final String ResultsDialogTitle = "ResultsDialogTitle";
   // messages
   public static final String ResultsNRowsUpdatedMessage = "ResultsNRowsUpdatedMessage";
   /**
    * The three count messages take the number of rows as {0} and always use the plural "rows",
    * including for a count of 1.
    */
   public static final String ResultsNRowsInsertedMessage = "ResultsNRowsInsertedMessage";
   public static final String ResultsNRowsDeletedMessage = "ResultsNRowsDeletedMessage";
   /**
    * The single-row insert messages have no placeholders, unlike the three count messages above.
    */
   public static final String ResultsRowInsertedMessage = "ResultsRowInsertedMessage";
   public static final String ResultsRowNotInsertedMessage = "ResultsRowNotInsertedMessage";
   // button labels
   public static final String ResultsCopyToClipboardButton = "ResultsCopyToClipboardButton";
   /**
    * ResultsSaveButton resolves to "Save...", the same text as ReviewSaveButton.
    */
   public static final String ResultsSaveButton = "ResultsSaveButton";
   // Save text
   public static final String SaveSQLStatementTitle = "SaveSQLStatementTitle";
   /**
    * The two save titles differ only in their last word: "Statement" or "Results".
    */
   public static final String SaveSQLResultsTitle = "SaveSQLResultsTitle";
   // Start SQL Editing Dialog text
   public static final String StartSQLEditDialogTitle = "StartSQLEditDialogTitle";
   /**
    * The three edit messages describe different cases. The first two warn before editing and the
    * third states the statement has already been edited; none has a placeholder.
    */
   public static final String StartSQLEditMessage = "StartSQLEditMessage";
   public static final String StartSQLEditMessage2 = "StartSQLEditMessage2";
   public static final String StartSQLEditMessage3 = "StartSQLEditMessage3";
   // Undo SQL Editing Dialog text
   public static final String UndoSQLEditsDialogTitle = "UndoSQLEditsDialogTitle";
   /**
    * UndoSQLEditsMessage has no placeholder and ends with a question, "Are you sure?".
    */
   public static final String UndoSQLEditsMessage = "UndoSQLEditsMessage";
   // Exit SQL Assist Dialog text
   public static final String ExitSQLAssistDialogTitle = "ExitSQLAssistDialogTitle";
   public static final String ExitSQLAssistMessage = "ExitSQLAssistMessage";
   /**
    * Both exit messages use {0} twice. Whatever replaces {0} has to be applied to every
    * occurrence, or a literal "{0}" is left in the text.
    */
   public static final String ExitSQLAssistMessage2 = "ExitSQLAssistMessage2";
   // Cancel SQL Assist text
   public static final String CancelSQLAssistDialogTitle = "CancelSQLAssistDialogTitle";
   /**
    * CancelSQLAssistDialogTitle takes {0} ("Cancel {0}"). CancelSQLAssistMessage is a yes/no
    * question with no placeholder.
    */
   public static final String CancelSQLAssistMessage = "CancelSQLAssistMessage";
   // Reset SQL Assist text
   public static final String ResetSQLAssistDialogTitle = "ResetSQLAssistDialogTitle";
   /**
    * ResetSQLAssistDialogTitle takes {0}, like the exit and cancel titles. The message has no
    * placeholder.
    */
   public static final String ResetSQLAssistMessage = "ResetSQLAssistMessage";
   // Add Condition Dialog text
   public static final String AddConditionDialogTitle = "AddConditionDialogTitle";
   /**
    * AddConditionMessage names the Conditions page and its Add button inside the text, so it
    * should agree with NotebookConditionsTab and ConditionsAddButton in any translation.
    */
   public static final String AddConditionMessage = "AddConditionMessage";
   // Exception Dialog text
   public static final String ExceptionDialogTitle = "ExceptionDialogTitle";
   /**
    * ExceptionOccurred ends in a colon, with the exception text expected to follow it.
    * ExceptionDialogTitle takes {0} before the word "Exception".
    */
   public static final String ExceptionOccurred = "ExceptionOccurred";
   // operators
   public static final String OperatorAdd = "OperatorAdd";
   /**
    * The arithmetic and concatenation operators come in pairs of a verb and a noun, for example
    * OperatorAdd "Add" and OperatorAddition "Addition".
    */
   public static final String OperatorAddition = "OperatorAddition";
   public static final String OperatorSubtract = "OperatorSubtract";
   public static final String OperatorSubtraction = "OperatorSubtraction";
   public static final String OperatorMultiply = "OperatorMultiply";
   public static final String OperatorMultiplication = "OperatorMultiplication";
   public static final String OperatorDivide = "OperatorDivide";
   public static final String OperatorDivision = "OperatorDivision";
   public static final String OperatorConcatenate = "OperatorConcatenate";
   public static final String OperatorConcatenation = "OperatorConcatenation";
   public static final String OperatorNotPreference = "OperatorNotPreference";
   /**
    * OperatorNot resolves to the lower-case word "not".
    */
   public static final String OperatorNot = "OperatorNot";
   public static final String OperatorIs = "OperatorIs";
   /**
    * OperatorIs and OperatorIsNot resolve to "is" and "is not", the prefixes the longer Is and
    * IsNot operator texts below start with.
    */
   public static final String OperatorIsNot = "OperatorIsNot";
   public static final String OperatorEqual = "OperatorEqual";
   /**
    * The plain comparison texts have no leading "is", for example OperatorLess "less than". The Is
    * and IsNot forms further down add it.
    */
   public static final String OperatorLess = "OperatorLess";
   public static final String OperatorLessOrEqual = "OperatorLessOrEqual";
   public static final String OperatorGreater = "OperatorGreater";
   public static final String OperatorGreaterOrEqual = "OperatorGreaterOrEqual";
   /**
    * Each Is comparison has an IsNot twin whose text inserts "not" after "is", for example "is
    * less than" and "is not less than".
    */
   public static final String OperatorIsEqualTo = "OperatorIsEqualTo";
   public static final String OperatorIsNotEqualTo = "OperatorIsNotEqualTo";
   public static final String OperatorIsLess = "OperatorIsLess";
   public static final String OperatorIsNotLess = "OperatorIsNotLess";
   public static final String OperatorIsLessOrEqual = "OperatorIsLessOrEqual";
   public static final String OperatorIsNotLessOrEqual = "OperatorIsNotLessOrEqual";
   public static final String OperatorIsGreater = "OperatorIsGreater";
   public static final String OperatorIsNotGreater = "OperatorIsNotGreater";
   public static final String OperatorIsGreaterOrEqual = "OperatorIsGreaterOrEqual";
   public static final String OperatorIsNotGreaterOrEqual = "OperatorIsNotGreaterOrEqual";
   public static final String OperatorBetween = "OperatorBetween";
   /**
    * The between operators follow the same plain, Is and IsNot pattern as the comparisons.
    */
   public static final String OperatorIsBetween = "OperatorIsBetween";
   public static final String OperatorIsNotBetween = "OperatorIsNotBetween";
   public static final String OperatorIn = "OperatorIn";
   /**
    * The In operators resolve to "one of", "is one of" and "is not one of". The SQL keyword does
    * not appear in the text.
    */
   public static final String OperatorIsIn = "OperatorIsIn";
   public static final String OperatorIsNotIn = "OperatorIsNotIn";
   public static final String OperatorStartsWith = "OperatorStartsWith";
   /**
    * The string operators pair a positive and a negative form. The negatives are whole phrases,
    * such as "does not start with", not the positive text with "not" inserted.
    */
   public static final String OperatorNotStartWith = "OperatorNotStartWith";
   public static final String OperatorContains = "OperatorContains";
   public static final String OperatorNotContain = "OperatorNotContain";
   public static final String OperatorEndsWith = "OperatorEndsWith";
   public static final String OperatorNotEndWith = "OperatorNotEndWith";
   public static final String OperatorBefore = "OperatorBefore";
   /**
    * The date operators have plain forms ("before", "on or before") and, below, Is and IsNot forms
    * built the same way as the comparisons.
    */
   public static final String OperatorOnOrBefore = "OperatorOnOrBefore";
   public static final String OperatorAfter = "OperatorAfter";
   public static final String OperatorOnOrAfter = "OperatorOnOrAfter";
   public static final String OperatorIsBefore = "OperatorIsBefore";
   public static final String OperatorIsNotBefore = "OperatorIsNotBefore";
   public static final String OperatorIsOnOrBefore = "OperatorIsOnOrBefore";
   public static final String OperatorIsNotOnOrBefore = "OperatorIsNotOnOrBefore";
   public static final String OperatorIsAfter = "OperatorIsAfter";
   public static final String OperatorIsNotAfter = "OperatorIsNotAfter";
   public static final String OperatorIsOnOrAfter = "OperatorIsOnOrAfter";
   public static final String OperatorIsNotOnOrAfter = "OperatorIsNotOnOrAfter";
   public static final String OperatorNull = "OperatorNull";
   /**
    * The null operators resolve to "null", "is null" and "is not null", all in lower case.
    */
   public static final String OperatorIsNull = "OperatorIsNull";
   public static final String OperatorIsNotNull = "OperatorIsNotNull";
   public static final String OperatorAnd = "OperatorAnd";
   /**
    * OperatorAnd and OperatorOr resolve to upper-case "AND" and "OR", unlike the lower-case
    * comparison words.
    */
   public static final String OperatorOr = "OperatorOr";
   public static final String OperatorOpenParen = "OperatorOpenParen";
   /**
    * The parenthesis operators resolve to the single characters "(" and ")".
    */
   public static final String OperatorCloseParen = "OperatorCloseParen";
   // Dialog show help preference text
   public static final String PrefDoNotShowDialogAgain = "PrefDoNotShowDialogAgain";
   // general messages
   public static final String LoadingHelpMessages = "LoadingHelpMessages";
   /**
    * ApplicationNoHelpMessage uses {0} twice. LoadingHelpMessages and ClosingConnectionMessage
    * each take one argument.
    */
   public static final String ApplicationNoHelpMessage = "ApplicationNoHelpMessage";
   public static final String ClosingConnectionMessage = "ClosingConnectionMessage";
   public static final String SelectOneTableMessage = "SelectOneTableMessage";
   /**
    * OneMomentPleaseMessage is the same phrase that ends many progress messages above, available
    * on its own.
    */
   public static final String OneMomentPleaseMessage = "OneMomentPleaseMessage";
   /**
    * AmpersandChar resolves to "&", the same character as ConditionsBetweenSeparator.
    */
   public static final String AmpersandChar = "AmpersandChar";
   /**
    * RequiredChar resolves to "+" and EqualsChar to "=". Each is a one-character text.
    */
   public static final String RequiredChar = "RequiredChar";
   public static final String EqualsChar = "EqualsChar";
   /**
    * PeriodsChar resolves to "...", written as three separate full stops rather than a single
    * ellipsis character.
    */
   public static final String PeriodsChar = "PeriodsChar";
   // generic messages for data entry
   public static final String InvalidKeyInField_Msg = "InvalidKeyInField_Msg";
   /**
    * InvalidKeyInField_Msg takes a column type as {0}. InvalidLengthForField_Msg takes a column
    * name as {0} and a character count as {1}.
    */
   public static final String InvalidLengthForField_Msg = "InvalidLengthForField_Msg";

   // text already looked up, by key (the same String is returned on every call)
   private static Hashtable texts = new Hashtable();

   /** Returns the text for the key in the preferred locale, or the key itself if no bundle has it.
     */
   public static synchronized String getText(String key)
   {
      // A null key makes Hashtable.get throw NullPointerException here, before any bundle is
      // consulted. A cached entry is returned at once, whatever the preferred locale is now.
      String text = (String)texts.get(key);
      // Every lookup stores a non-null String (the text or the key itself), so null here means
      // only that this key has not been asked for yet.
      if(text == null)
      {
         // The locale is read only on a cache miss. A key first looked up under one locale keeps
         // that text after the preferred locale changes.
         Locale locale = AssistManager.getPreferredLocale();
         // If AssistManager gives no preference, the platform default locale is used for this
         // lookup.
         if(locale == null)
            locale = Locale.getDefault();
         // Both a missing bundle and a missing key raise MissingResourceException, and the catch
         // below handles them the same way.
         try
         {
            // The no-fallback control skips the platform default locale, so the candidates are the
            // requested locale, its language, then the base class. For a German locale that is
            // SQLAssistStrings_de_DE, SQLAssistStrings_de, then this English class. A localized
            // bundle lacking a key falls through its parent chain to the English row.
            text = ResourceBundle.getBundle("com.ibm.sqlassist.common.SQLAssistStrings", locale,
                      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)).getString(key);
         }
         catch(MissingResourceException e)
         {
            // Returning the key keeps the interface showing something. Because each key's value
            // equals its name, getText("CommonOKButton") with no row anywhere yields the string
            // "CommonOKButton".
            text = key;
         }
         // The fallback key is cached too, so a missing text is not retried on later calls. The
         // whole method is synchronized, so two threads cannot both miss and load the same key at
         // once.
         texts.put(key, text);
      }
      // Callers get the same String object from the cache on every later call for this key.
      return text;
   } // end getText method


   /**
    * Static, so one table is shared by every instance of this class and built at most once per
    * class load, unless two threads build it at the same moment.
    */
   static Object[][] contents = null;

   /**
    * ListResourceBundle calls this to load the key and text pairs. Each row must be a two-element
    * array of a String key and a non-null value, or loading fails.
    */
   public Object[][] getContents()
   {
         // Built only on the first call. Later calls reuse the table, so editing a row needs no
         // other change to take effect.
         if(contents == null)
         {
            // Each row pairs a key constant with its English text. The JDBCDRIVERS text is a list
            // of entries ending in semicolons, each a display name, "=" and a driver class name.
            // The other texts keep their {n} placeholders as written. If the same key appeared
            // twice, the later row would win when ListResourceBundle loads the table into its map.
            contents = new Object[][]
            {

            // String table for JDBC Drivers
            {SQLAssistStrings.JDBCDRIVERS, "IBM DB2 UDB local=COM.ibm.db2.jdbc.app.DB2Driver;IBM DB2 UDB remote=COM.ibm.db2.jdbc.net.DB2Driver;AS/400 Toolbox for Java=com.ibm.as400.access.AS400JDBCDriver;JDBC-ODBC Bridge=sun.jdbc.odbc.JdbcOdbcDriver;Oracle=oracle.jdbc.driver.OracleDriver;Sybase=com.sybase.jdbc.SybDriver;"},
            // general SQL Assist text
            {SQLAssistStrings.Product_Title, "SQL Assist"},
            // main notebook tabs
            {SQLAssistStrings.NotebookStartTab, "Start"},
            {SQLAssistStrings.NotebookLogonTab, "Logon"},
            {SQLAssistStrings.NotebookTablesTab, "Tables"},
            {SQLAssistStrings.NotebookColumnsTab, "Columns"},
            {SQLAssistStrings.NotebookJoinsTab, "Joins"},
            {SQLAssistStrings.NotebookConditionsTab, "Conditions"},
            {SQLAssistStrings.NotebookGroupsTab, "Groups"},
            {SQLAssistStrings.NotebookOrderTab, "Order"},
            {SQLAssistStrings.NotebookReviewTab, "Review"},
            {SQLAssistStrings.NotebookInsertTab, "Insert"},
            {SQLAssistStrings.NotebookUpdateTab, "Update"},
            {SQLAssistStrings.NotebookMappingTab, "Mapping"},
            {SQLAssistStrings.NotebookFinishTab, "Finish"},
            // Common push buttons
            {SQLAssistStrings.CommonOKButton, "OK"},
            {SQLAssistStrings.CommonApplyButton, "Apply"},
            {SQLAssistStrings.CommonCancelButton, "Cancel"},
            {SQLAssistStrings.CommonResetButton, "Reset"},
            {SQLAssistStrings.CommonHelpButton, "Help"},
            {SQLAssistStrings.CommonBackButton, "< Back"},
            {SQLAssistStrings.CommonNextButton, "Next >"},
            {SQLAssistStrings.CommonFinishButton, "Finish"},
            // Start panel text
            {SQLAssistStrings.StartPanelWelcome, "Welcome to {0}. This tool uses a series of panels to help you create SQL statements. After you create an SQL statement, you can add to it or change it before you run it."},
            {SQLAssistStrings.StartPanelInstructions, "Choose the type of SQL statement that you want to create."},
            // sql type group labels
            {SQLAssistStrings.SQLTypeGroupLabel, "SQL statement types"},
            // sql statement types
            {SQLAssistStrings.SQLTypeSelect, "SELECT"},
            {SQLAssistStrings.SQLTypeSelectDescription, "Retrieve rows from one or more tables"},
            {SQLAssistStrings.SQLTypeInsert, "INSERT"},
            {SQLAssistStrings.SQLTypeInsertDescription, "Insert rows into a table"},
            {SQLAssistStrings.SQLTypeUpdate, "UPDATE"},
            {SQLAssistStrings.SQLTypeUpdateDescription, "Update rows in a table"},
            {SQLAssistStrings.SQLTypeDelete, "DELETE"},
            {SQLAssistStrings.SQLTypeDeleteDescription, "Delete rows from a table"},
            // Logon text
            {SQLAssistStrings.LogonPanelInstructions, "Enter the connection information and click Connect."},
            // labels in logon panel
            {SQLAssistStrings.LogonDatabaseID, "Database ID"},
            {SQLAssistStrings.LogonDatabaseURL, "Database URL"},
            {SQLAssistStrings.LogonUserLogin, "User ID"},
            {SQLAssistStrings.LogonPassword, "Password"},
            {SQLAssistStrings.LogonDriverTypes, "JDBC driver"},
            {SQLAssistStrings.LogonDriverID, "Driver ID"},
            {SQLAssistStrings.LogonOtherDriver, "Other"},
            // button labels
            {SQLAssistStrings.LogonConnectButton, "Connect"},
            {SQLAssistStrings.LogonDisconnectButton, "Disconnect"},
            // Parsed components of URL
            {SQLAssistStrings.LogonURL, "URL"},
            {SQLAssistStrings.LogonHost, "host"},
            {SQLAssistStrings.LogonPort, "port"},
            {SQLAssistStrings.LogonDatabase, "database"},
            {SQLAssistStrings.LogonLeftBracket, "["},
            {SQLAssistStrings.LogonRightBracket, "]"},
            // logon messages
            {SQLAssistStrings.LogonConnectingMessage, "Connecting to the {0} database. One moment please..."},
            {SQLAssistStrings.LogonConnectionOKMessage, "The connection to the {0} database was successful. One moment please..."},
            {SQLAssistStrings.LogonRetrievingDBDetailsMessage, "Retrieving database details. One moment please..."},
            {SQLAssistStrings.LogonNoTablesMessage, "The {0} database does not contain any tables. Specify a database that contains at least one table."},
            {SQLAssistStrings.LogonRetrievingSchemasMessage, "Retrieving schemas. One moment please..."},
            {SQLAssistStrings.LogonRetrievingSchemaDetailsMessage, "Retrieving details for schema {0}. One moment please..."},
            {SQLAssistStrings.LogonAlreadyConnectedMessage, "You are already connected to the {0} server. Only one database can be connected at a time."},
            {SQLAssistStrings.LogonDisconnectMessage, "Click Disconnect to end the connection to the {0} server."},
            {SQLAssistStrings.LogonUsernamePasswordMessage, "Enter a valid user ID and password to connect to the database."},
            // Tables text
            {SQLAssistStrings.TablesPanelInstructions, "Choose the tables that you want to use in your SQL statement. You can edit the table names. These names will be used in the SQL statement. You must provide an alternate name if you select the same table more than once."},
            {SQLAssistStrings.TablesPanelInstructionsNonSelect, "Choose the table that you want to use in your SQL statement."},
            {SQLAssistStrings.TablesPanelInstructionsReadOnly, "The SQL statement will use these tables. You can edit the table name. This name will be used in the SQL statement."},
            // table messages
            {SQLAssistStrings.TablesRetrievingTableDetailsMessage, "Retrieving details for table {0}. One moment please..."},
            {SQLAssistStrings.TablesOnlyOneTableMessage, "You can select only one table for an INSERT, UPDATE, or DELETE statement."},
            {SQLAssistStrings.TablesNoColumnsMessage, "Table {0} does not contain any columns. The table selections have been changed. Make sure that the database connection still exists and try again."},
            {SQLAssistStrings.TablesMissingTableMessage, "Cannot retrieve details for table {0}."},
            // filter label
            {SQLAssistStrings.TablesFilterButton, "Filter..."},
            {SQLAssistStrings.TablesFilterSchemasButton, "Filter Schemas..."},
            {SQLAssistStrings.TablesFilterTablesButton, "Filter Tables..."},
            {SQLAssistStrings.TablesRefreshButton, "Refresh"},
            // table labels
            {SQLAssistStrings.TablesAvailable, "Available tables"},
            {SQLAssistStrings.TablesSelected, "Selected tables"},
            {SQLAssistStrings.TablesSelectedOne, "Selected table"},
            // available table column headings
            {SQLAssistStrings.TablesAvailableSchema, "Schema"},
            {SQLAssistStrings.TablesAvailableID, "Table"},
            // selected table column headings
            {SQLAssistStrings.TablesSelectedName, "Name"},
            {SQLAssistStrings.TablesSelectedSource, "Source"},
            // Columns text
            {SQLAssistStrings.ColumnsPanelInstructions, "Choose the output columns to include in your SQL statement. You can add calculated columns and edit the names of the output columns."},
            {SQLAssistStrings.ColumnsPanelInstructionsReadOnly, "The SQL statement will use these columns."},
            // labels
            {SQLAssistStrings.ColumnsAvailable, "Available columns"},
            {SQLAssistStrings.ColumnsSelected, "Selected columns"},
            // selected column headings
            {SQLAssistStrings.ColumnsSelectedName, "Name"},
            {SQLAssistStrings.ColumnsSelectedDerivation, "Source"},
            // Column button labels
            {SQLAssistStrings.ColumnsAddColumnExpression, "Add..."},
            {SQLAssistStrings.ColumnsEditColumnExpression, "Edit..."},
            {SQLAssistStrings.ColumnsDeleteColumnExpression, "Delete"},
            // Joins text
            {SQLAssistStrings.JoinsPanelInstructions, "Specify the join conditions to use to join tables."},
            // button labels
            {SQLAssistStrings.JoinsAddJoinButton, "Add..."},
            {SQLAssistStrings.JoinsDeleteJoinButton, "Delete"},
            {SQLAssistStrings.JoinsShowTableNamesOption, "Show table names"},
            {SQLAssistStrings.JoinsJoinButton, "Join"},
            {SQLAssistStrings.JoinsUnjoinButton, "Unjoin"},
            {SQLAssistStrings.JoinsTypeButton, "Join Type..."},
            // join description labels
            {SQLAssistStrings.JoinsField_nn_Label, "Column {0}: {1}, {2}({3})"},
            // join messages
            {SQLAssistStrings.JoinsJoinedMessage, "Joined columns {0} and {1}."},
            {SQLAssistStrings.JoinsUnjoinedMessage, "Unjoined columns {0} and {1}."},
            {SQLAssistStrings.JoinsSelectedJoinMessage, "Join {0} of {1} is selected."},
            {SQLAssistStrings.JoinsChangedOuterJoinsMessage, "All outer joins between tables {0} and {1} have been set to type {2}."},
            {SQLAssistStrings.JoinsCannotJoinMessage1, "You cannot join a column to two columns in the same table."},
            {SQLAssistStrings.JoinsCannotJoinMessage2, "You cannot join two columns that have different data types: {0} and {1}."},
            {SQLAssistStrings.JoinsCannotJoinMessage3, "You cannot use a column with data type {0} in a join."},
            {SQLAssistStrings.JoinsCreateJoinMessage, "Click Join to create a join."},
            // join types
            {SQLAssistStrings.JoinsNone, "<none>"},
            {SQLAssistStrings.JoinsInnerJoin, "Inner join"},
            {SQLAssistStrings.JoinsLeftOuterJoin, "Left outer join"},
            {SQLAssistStrings.JoinsRightOuterJoin, "Right outer join"},
            {SQLAssistStrings.JoinsFullOuterJoin, "Full outer join"},
            {SQLAssistStrings.JoinsInnerJoinDescription, "Inner join: Include only the rows from {0} and {1} where the joined columns are equal."},
            {SQLAssistStrings.JoinsLeftOuterJoinDescription, "Left outer join: Include all the rows from {0} and only the rows from {1} that meet the join condition."},
            {SQLAssistStrings.JoinsRightOuterJoinDescription, "Right outer join: Include all the rows from {0} and only the rows from {1} that meet the join condition."},
            {SQLAssistStrings.JoinsFullOuterJoinDescription, "Full outer join: Include all the rows from {0} and {1}."},
            {SQLAssistStrings.JoinsOuterJoinDescription, "{0}: Include all the rows from {1} and only the rows from {2} where the joined columns are equal."},
            {SQLAssistStrings.JoinsUseJoin, "Join?"},
            // joins table scroller column heading
            {SQLAssistStrings.JoinsLeftTable, "Left table"},
            {SQLAssistStrings.JoinsLeftColumn, "Left column"},
            {SQLAssistStrings.JoinsLeftDataType, "Left data type"},
            {SQLAssistStrings.JoinsOperator, "Operator"},
            {SQLAssistStrings.JoinsRightTable, "Right table"},
            {SQLAssistStrings.JoinsRightColumn, "Right column"},
            {SQLAssistStrings.JoinsRightDataType, "Right data type"},
            {SQLAssistStrings.JoinsType, "Join type"},
            // joined tables info panel
            {SQLAssistStrings.JoinsTypeDescriptionAreaLabel, "Description"},
            {SQLAssistStrings.JoinsTypeInner, "Inner join"},
            {SQLAssistStrings.JoinsTypeLeftOuter, "Left outer join"},
            {SQLAssistStrings.JoinsTypeRightOuter, "Right outer join"},
            {SQLAssistStrings.JoinsTypeFullOuter, "Full outer join"},
            {SQLAssistStrings.JoinsTypeNone, "No join"},
            {SQLAssistStrings.JoinsTypeInnerDescription, "Include only the rows that meet the join condition."},
            {SQLAssistStrings.JoinsTypeLeftOuterDescription, "Include all the rows from the left table and only the rows from the right table that meet the join condition."},
            {SQLAssistStrings.JoinsTypeRightOuterDescription, "Include all the rows from the right table and only the rows from the left table that meet the join condition."},
            {SQLAssistStrings.JoinsTypeFullOuterDescripton, "Include all the rows from the left table and the right table."},
            // Conditions text
            {SQLAssistStrings.ConditionsPanelInstructions, "Define the conditions to use to select rows."},
            // labels
            {SQLAssistStrings.ConditionsAndConnector, "AND"},
            {SQLAssistStrings.ConditionsOrConnector, "OR"},
            // column labels
            {SQLAssistStrings.ConditionsAvailableColumns, "Available columns"},
            {SQLAssistStrings.ConditionsOperators, "Operators"},
            {SQLAssistStrings.ConditionsValues, "Values"},
            // button labels
            {SQLAssistStrings.ConditionsFindButton, "Find..."},
            {SQLAssistStrings.ConditionsVariableButton, "Add Variable..."},
            {SQLAssistStrings.ConditionsParameterButton, "Add Parameter..."},
            {SQLAssistStrings.ConditionsClearVariablesButton, "Clear"},
            {SQLAssistStrings.ConditionsAddButton, "Add"},
            {SQLAssistStrings.ConditionsDeleteButton, "Delete"},
            {SQLAssistStrings.ConditionsEditButton, "Edit"},
            {SQLAssistStrings.ConditionsEditButton2, "Edit..."},
            {SQLAssistStrings.ConditionsUndoButton, "Undo"},
            {SQLAssistStrings.ConditionsUndoButton2, "Undo..."},
            {SQLAssistStrings.ConditionsExprBuilderButton, "Build..."},
            {SQLAssistStrings.ConditionsExprBuilderButton2, "Advanced Expression..."},
            {SQLAssistStrings.ConditionsExprBuilderButton3, "More..."},
            {SQLAssistStrings.ConditionsDistinctType, "Distinct type"},
            {SQLAssistStrings.ConditionsExpressionArea, "Conditions"},
            // Exclude duplicate rows checkbox
            {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "Exclude duplicate rows (SELECT DISTINCT)"},
            {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2, "Exclude duplicate rows"},
            // Values separator clause
            {SQLAssistStrings.ConditionsBetweenSeparator, "&"},
            // Groups text
            {SQLAssistStrings.GroupsPanelInstructions, "Choose whether to group rows, and then choose the grouping columns. You can also define conditions for retrieving a subset of the groups."},
            // labels
            {SQLAssistStrings.GroupsGroupByArea, "Row grouping (GROUP BY)"},
            {SQLAssistStrings.GroupsHavingArea, "Group conditions (HAVING)"},
            {SQLAssistStrings.GroupsGroupByAvailableColumns, "Available columns"},
            {SQLAssistStrings.GroupsGroupBySelectedColumns, "Grouping columns"},
            // button labels
            {SQLAssistStrings.GroupsHavingExprBuilderButton, "Build..."},
            {SQLAssistStrings.GroupsHavingExprBuilderButton2, "Advanced Expression..."},
            {SQLAssistStrings.GroupsHavingExprBuilderButton3, "More..."},
            // checkbox
            {SQLAssistStrings.GroupsIncludeCheckbox, "Include grouping columns"},
            // Order text
            {SQLAssistStrings.OrderPanelInstructions, "Choose the columns to use to order the rows in the output table. For each column, you can specify the sort direction."},
            // labels
            {SQLAssistStrings.OrderAvailableColumns, "Available columns"},
            {SQLAssistStrings.OrderSelectedColumns, "Selected columns"},
            // combobox strings
            {SQLAssistStrings.OrderDisplayOnlyOutputColumns, "Display only output columns"},
            {SQLAssistStrings.OrderDisplayAllAvailableColumns, "Display all available columns"},
            // sort directions
            {SQLAssistStrings.OrderDirectionAscending, "Ascending"},
            {SQLAssistStrings.OrderDirectionDescending, "Descending"},
            {SQLAssistStrings.OrderDirectionLabel, "Order"},
            {SQLAssistStrings.OrderDirectionLabel2, "Sort"},
            {SQLAssistStrings.OrderDirectionLabel3, "Direction"},
            {SQLAssistStrings.OrderDirectionAZ, "(a->z)"},
            {SQLAssistStrings.OrderDirectionZA, "(z->a)"},
            // Review text
            {SQLAssistStrings.ReviewPanelEditSaveInstructions, "Review the SQL statement. You can modify, run, and save the statement."},
            {SQLAssistStrings.ReviewPanelEditInstructions, "Review the SQL statement. You can modify and run the statement."},
            {SQLAssistStrings.ReviewPanelSaveInstructions, "Review the SQL statement. You can run and save the statement."},
            {SQLAssistStrings.ReviewPanelInstructions, "Review the SQL statement. You can run the statement."},
            // labels
            {SQLAssistStrings.ReviewAvailableColumns, "Available columns"},
            {SQLAssistStrings.ReviewSQLStatement, "SQL statement"},
            // button labels
            {SQLAssistStrings.ReviewEditButton, "Edit..."},
            {SQLAssistStrings.ReviewUndoButton, "Undo..."},
            {SQLAssistStrings.ReviewSaveButton, "Save..."},
            {SQLAssistStrings.ReviewRunButton, "Run"},
            // Checkbox
            {SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox, "Do not include schema names for tables owned by schema {0}"},
            // review messages
            {SQLAssistStrings.ReviewStatementInvalidMessage, "The SQL statement cannot be run."},
            {SQLAssistStrings.ReviewStatementRunningMessage, "The SQL statement is running. One moment please..."},
            {SQLAssistStrings.ReviewStatementSuccessfulMessage, "The SQL statement completed successfully; the results are now being processed. One moment please..."},
            {SQLAssistStrings.ReviewStatementFailedMessage, "The SQL statement did not complete successfully."},
            {SQLAssistStrings.ReviewCopyToClipboardButton, "Copy to Clipboard"},
            // Insert text
            {SQLAssistStrings.InsertPanelInstructions, "Enter a value for each column in the new row. Values are not required for columns that allow nulls."},
            {SQLAssistStrings.InsertPanelInstructions2, "Enter column values for the new row. Values are required for columns marked with {0}."},
            // column labels
            {SQLAssistStrings.InsertColumn, "Column"},
            {SQLAssistStrings.InsertDataType, "Type"},
            {SQLAssistStrings.InsertValue, "Value"},
            // Update text
            {SQLAssistStrings.UpdatePanelInstructions, "Enter a value for each column that you want to update."},
            // column labels
            {SQLAssistStrings.UpdateTableColumnEntry, "Column"},
            {SQLAssistStrings.UpdateTableDataTypeEntry, "Type"},
            {SQLAssistStrings.UpdateTableValueEntry, "Value"},
            // Mapping text
            {SQLAssistStrings.MappingPanelInstructions, "Change the data type mapping for the output columns."},
            // column labels
            {SQLAssistStrings.MappingColumn, "Column"},
            {SQLAssistStrings.MappingCurrentDataType, "Current data type"},
            {SQLAssistStrings.MappingNewDataType, "New data type"},
            {SQLAssistStrings.MappingDefaultsButton, "Defaults"},
            // Finish text
            {SQLAssistStrings.FinishOKMessage, "Congratulations, you have completed your SQL statement! To review or run the SQL statement, use the Review page."},
            {SQLAssistStrings.FinishNoConnectionMessage, "No SQL statement was created. You are not connected to a database. Please return to the Logon page and connect to a database."},
            {SQLAssistStrings.FinishNoTablesMessage, "No SQL statement was created. You have not selected any tables. Please return to the Tables page and select a table."},
            {SQLAssistStrings.FinishInvalidSQLMessage, "The SQL statement appears to be invalid. Please return to the previous pages to correct the error."},
            // Filter dialog text
            {SQLAssistStrings.FilterDialogTitle, "Filter Tables"},
            {SQLAssistStrings.FilterDialogInstructions, "Specify the filter criteria for the list of available tables."},
            // column headings
            {SQLAssistStrings.FilterClear, "Clear"},
            {SQLAssistStrings.FilterColumn, "Column"},
            {SQLAssistStrings.FilterComparison, "Comparison"},
            {SQLAssistStrings.FilterValues, "Values"},
            // checkbox labels
            {SQLAssistStrings.FilterAllConditions, "Meet all conditions"},
            {SQLAssistStrings.FilterAnyConditions, "Meet any condition"},
            // button labels
            {SQLAssistStrings.FilterRetrieveAll, "Retrieve all"},
            {SQLAssistStrings.FilterApplyFilter, "Apply filter"},
            // Filter Dialog low-level field names
            {SQLAssistStrings.FilterLocate, "Locate"},
            {SQLAssistStrings.FilterObjectType, "Object type"},
            {SQLAssistStrings.FilterName, "Name"},
            {SQLAssistStrings.FilterReset, "Reset"},
            {SQLAssistStrings.FilterGeneric, "Generic"},
            {SQLAssistStrings.FilterAdvanced, "Advanced"},
            {SQLAssistStrings.FilterFolderName, "Folder name"},
            {SQLAssistStrings.FilterCustomizeClause, "Customize WHERE clause"},
            {SQLAssistStrings.FilterMaxDS, "Maximum data sets displayed"},
            {SQLAssistStrings.FilterDatasets, "Data sets"},
            {SQLAssistStrings.FilterObject, "Object"},
            {SQLAssistStrings.FilterCategory, "Category"},
            {SQLAssistStrings.FilterCriteria, "Criteria"},
            {SQLAssistStrings.FilterOnCatalog, "Catalog name"},
            {SQLAssistStrings.FilterOnSchema, "Schema name"},
            {SQLAssistStrings.FilterOnTable, "Table name"},
            {SQLAssistStrings.FilterSchemasButton, "Schemas..."},
            {SQLAssistStrings.FilterTableTypesButton, "Table Types..."},
            // Filter Schemas dialog
            {SQLAssistStrings.FilterSchemasTitle, "Filter Schemas"},
            {SQLAssistStrings.FilterSchemasInstructions, "Choose the schemas to include."},
            {SQLAssistStrings.FilterSchemasInstructions2, "Enter additional schema names."},
            {SQLAssistStrings.FilterSchemasAvailable, "Available schemas"},
            {SQLAssistStrings.FilterSchemasSelected, "Selected schemas"},
            {SQLAssistStrings.FilterSchemasShowAll, "All"},
            {SQLAssistStrings.FilterSchemasAddButton, "Add"},
            // Filter TableTypes dialog
            {SQLAssistStrings.FilterTableTypesTitle, "Filter Tables"},
            {SQLAssistStrings.FilterTableTypesInstructions, "Enter a filter for table names."},
            {SQLAssistStrings.FilterTableTypesInstructions2, "Choose the table types to include."},
            {SQLAssistStrings.FilterTableTypes, "Table types"},
            {SQLAssistStrings.FilterTableTypeAlias, "Alias"},
            {SQLAssistStrings.FilterTableTypeSystemTable, "System table"},
            {SQLAssistStrings.FilterTableTypeTable, "Table"},
            {SQLAssistStrings.FilterTableTypeView, "View"},
            // filter messages
            {SQLAssistStrings.FilterTableCurrentLostMessage, "Note: The current SQL statement will be lost."},
            {SQLAssistStrings.FilterTableCurrentLostMessage2, "This filter will cause the SQL statement to be reset. Do you want to continue?"},
            // Expression Builder text
            {SQLAssistStrings.ExprBuilderDialogTitle, "Expression Builder"},
            {SQLAssistStrings.ExprBuilderDialogTitleColumns, "Expression Builder - Columns"},
            {SQLAssistStrings.ExprBuilderDialogTitleConditions, "Expression Builder - Conditions"},
            {SQLAssistStrings.ExprBuilderDialogInstructions, "Specify the condition by choosing items from the lists or by typing in the expression area."},
            {SQLAssistStrings.ExprBuilderDialogInstructions2, "Double-click items to add them to the expression."},
            {SQLAssistStrings.ExprBuilderDialogInstructions3, "Specify the column by choosing items from the lists or by typing in the expression area."},
            // button labels
            {SQLAssistStrings.ExprBuilderClearButton, "Clear"},
            {SQLAssistStrings.ExprBuilderUndoButton, "Undo"},
            {SQLAssistStrings.ExprBuilderRedoButton, "Redo"},
            {SQLAssistStrings.ExprBuilderFindButton, "Find..."},
            // Labels
            {SQLAssistStrings.ExprBuilderColumns, "Columns"},
            {SQLAssistStrings.ExprBuilderOperators, "Operators"},
            {SQLAssistStrings.ExprBuilderCase, "Case"},
            {SQLAssistStrings.ExprBuilderValue, "Value"},
            {SQLAssistStrings.ExprBuilderFunctions, "Functions"},
            {SQLAssistStrings.ExprBuilderConstants, "Constants"},
            {SQLAssistStrings.ExprBuilderExpression, "Expression"},
            // Function categories
            {SQLAssistStrings.ExprBuilderFunctionsAll, "All"},
            {SQLAssistStrings.ExprBuilderFunctionsConversion, "Conversion"},
            {SQLAssistStrings.ExprBuilderFunctionsDataLink, "DataLink"},
            {SQLAssistStrings.ExprBuilderFunctionsDateTime, "Date & Time"},
            {SQLAssistStrings.ExprBuilderFunctionsDB2, "DB2"},
            {SQLAssistStrings.ExprBuilderFunctionsEncryption, "Encryption"},
            {SQLAssistStrings.ExprBuilderFunctionsLogical, "Logical"},
            {SQLAssistStrings.ExprBuilderFunctionsMath, "Mathematical"},
            {SQLAssistStrings.ExprBuilderFunctionsStructType, "Structured type"},
            {SQLAssistStrings.ExprBuilderFunctionsSummary, "Summary"},
            {SQLAssistStrings.ExprBuilderFunctionsText, "Text"},
            // Constant categories
            {SQLAssistStrings.ExprBuilderConstantsDatabase, "Database"},
            {SQLAssistStrings.ExprBuilderConstantsWarehouse, "Warehouse"},
            // Parts of expression
            {SQLAssistStrings.ExprBuilderCalculatedColumn, "Calculated columns"},
            // Function parameters dialog text
            {SQLAssistStrings.FunctionsDialogTitle, "Function Parameters - {0}"},
            {SQLAssistStrings.FunctionsDialogInstructions, "Select a function parameter format and enter the parameters."},
            // labels
            {SQLAssistStrings.FunctionsFormat, "Format"},
            {SQLAssistStrings.FunctionsArgumentN, "Parameter {0} ({1}):"},
            // Format Date Characters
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
            // Date Examples
            {SQLAssistStrings.FormatDateDateExample_25, "Sep 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_26, "September 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_27, "Tue, Sep 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_28, "Tuesday, September 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_29, "Tuesday, September 1, 1998 AD"},
            {SQLAssistStrings.FormatDateDateExample_30, "Tuesday, September 1, 1998 PST"},
            {SQLAssistStrings.FormatDateDateExample_31, "Tuesday, September 1, 1998 Pacific Standard Time"},
            {SQLAssistStrings.FormatDateDateFormat_32, "YYYY'year'M'month'D'day'"},
            {SQLAssistStrings.FormatDateDateExample_32, "1998year9month1day"},
            {SQLAssistStrings.FormatDateDateFormat_33, "xxx"},
            {SQLAssistStrings.FormatDateDateExample_33, "xxx"},
            // Time Examples
            {SQLAssistStrings.FormatDateTimeFormat_11, "H'hour'm'minute's'second'"},
            {SQLAssistStrings.FormatDateTimeExample_11, "3hour59minute59second"},
            {SQLAssistStrings.FormatDateTimeFormat_12, "xxx"},
            {SQLAssistStrings.FormatDateTimeExample_12, "xxx"},
            // Timestamp Examples
            {SQLAssistStrings.FormatDateTimestampFormat_3, "YYYY'year'M'month'D'day'H'hour'm'minute's'second'"},
            {SQLAssistStrings.FormatDateTimestampExample_3, "1998year9month1day3hour59minute59second"},
            {SQLAssistStrings.FormatDateTimestampFormat_4, "xxx"},
            {SQLAssistStrings.FormatDateTimestampExample_4, "xxx"},
            // Format Date Order
            {SQLAssistStrings.FormatDateDateFormatOrder, "1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26 27 28 29 30 31"},
            {SQLAssistStrings.FormatDateTimeFormatOrder, "1 2 3 4 5 6 7 8 9 10"},
            {SQLAssistStrings.FormatDateTimestampFormatOrder, "1 2"},
            // Date Format Function Panel text
            {SQLAssistStrings.FormatDateDialogTitle, "FormatDate Function"},
            {SQLAssistStrings.FormatDateDialogInstructios, "Choose an input column, an input format, and an output format."},
            // labels
            {SQLAssistStrings.FormatDateAvailableColumns, "Available columns"},
            {SQLAssistStrings.FormatDateInputColumn, "Input column"},
            {SQLAssistStrings.FormatDateInputFormatArea, "Input format"},
            {SQLAssistStrings.FormatDateInputCategory, "Category"},
            {SQLAssistStrings.FormatDateInputFormat, "Format"},
            {SQLAssistStrings.FormatDateInputExample, "Example"},
            {SQLAssistStrings.FormatDateInputFormatString, "Format string"},
            {SQLAssistStrings.FormatDateOutputFormatArea, "Output format"},
            {SQLAssistStrings.FormatDateOutputCategory, "Category"},
            {SQLAssistStrings.FormatDateOutputFormat, "Format"},
            {SQLAssistStrings.FormatDateOutputExample, "Example"},
            {SQLAssistStrings.FormatDateOutputFormatString, "Format string"},
            // Format Function Categories
            {SQLAssistStrings.FormatDateCategoryDate, "Date"},
            {SQLAssistStrings.FormatDateCategoryTime, "Time"},
            {SQLAssistStrings.FormatDateCategoryDateTime, "Date/Time"},
            {SQLAssistStrings.FormatDateExample1, "Sep 1, 1998"},
            {SQLAssistStrings.FormatDateExample2, "September 1, 1998"},
            {SQLAssistStrings.FormatDateExample3, "Tue, Sep 1, 1998"},
            {SQLAssistStrings.FormatDateExample4, "Tuesday, September 1, 1998 AD"},
            {SQLAssistStrings.FormatDateExample5, "Tuesday, September 1, 1998 PST"},
            {SQLAssistStrings.FormatDateExample6, "Tuesday, September 1, 1998 Pacific Standard Time"},
            {SQLAssistStrings.FormatDateExample7, "Tuesday, September 1, 1998"},
            // Add Joins Dialog text
            {SQLAssistStrings.JoinsAddDialogTitle, "Add Join"},
            {SQLAssistStrings.JoinsAddDialogTitle2, "Join Type"},
            {SQLAssistStrings.JoinsAddDialogInstructions, "Choose the columns and the join type for the join."},
            {SQLAssistStrings.JoinsAddDialogInstructions2, "Choose the join type and the join operator between {0} and {1}."},
            // labels
            {SQLAssistStrings.JoinsAddDialogJoinOperator, "Join operator"},
            // Find Dialog text
            {SQLAssistStrings.FindDialogTitle, "Find"},
            {SQLAssistStrings.FindDialogInstructions, "Choose the values that you want to use in the condition. To display a subset of the values, specify a search string and click Search."},
            {SQLAssistStrings.FindDialogInstructions1, "Choose the values that you want to use in the condition."},
            {SQLAssistStrings.FindDialogInstructions2, "To display a subset of the values, specify a search string and click Search."},
            // button labels
            {SQLAssistStrings.FindUseValuesButton, "Use Values"},
            {SQLAssistStrings.FindSearchButton, "Search"},
            // labels
            {SQLAssistStrings.FindAll, "All"},
            {SQLAssistStrings.FindCaseSensitive, "Case sensitive"},
            {SQLAssistStrings.FindSearchFor, "Search string"},
            {SQLAssistStrings.FindSearchLimit, "Search limit"},
            {SQLAssistStrings.FindValuesAvailable, "Available values"},
            {SQLAssistStrings.FindValuesAvailable2, "Values in column {0}"},
            // messages
            {SQLAssistStrings.FindClickSearchMessage, "Click Search to begin."},
            {SQLAssistStrings.FindClickUseValuesMessage, "Click Use Values to insert the selected values into the condition."},
            {SQLAssistStrings.FindClickOKMessage, "Click OK to insert the selected values into the condition."},
            {SQLAssistStrings.FindSearchForMessage, "Search {0} for {1}."},
            {SQLAssistStrings.FindSearchingMessage, "Searching for values. One moment please..."},
            {SQLAssistStrings.FindNoValuesFoundMessage, "No values containing the search string were found."},
            {SQLAssistStrings.FindLimitReachedMessage, "The search limit was reached. Only the first {0} values found are displayed."},
            {SQLAssistStrings.FindSearchCompleteMessage, "Search complete. {0} values were found."},
            // Variable Entry Dialog text
            {SQLAssistStrings.VarDialogTitle, "Add {0}"},
            {SQLAssistStrings.VarDialogTitle2, "Create {0}"},
            {SQLAssistStrings.VarDialogTitle3, "Modify {0}"},
            // dialog instructions
            {SQLAssistStrings.VarDialogInstructions, "Enter the name of the {0}"},
            {SQLAssistStrings.VarVariable, "variable"},
            {SQLAssistStrings.VarVariableInitialCap, "Variable"},
            {SQLAssistStrings.VarParameter, "parameter"},
            {SQLAssistStrings.VarParameterInitialCap, "Parameter"},
            // Value Variable dialog
            {SQLAssistStrings.VarValuesDialogTitle, "{0} Values"},
            {SQLAssistStrings.VarValuesDialogInstructions, "Specify the {0} values to use"},
            // column labels
            {SQLAssistStrings.VarValuesName, "Name"},
            {SQLAssistStrings.VarValuesType, "Type"},
            {SQLAssistStrings.VarValuesValue, "Value"},
            // Results Dialog text
            {SQLAssistStrings.ResultsDialogTitle, "Results"},
            // messages
            {SQLAssistStrings.ResultsNRowsUpdatedMessage, "{0} rows were updated."},
            {SQLAssistStrings.ResultsNRowsInsertedMessage, "{0} rows were inserted."},
            {SQLAssistStrings.ResultsNRowsDeletedMessage, "{0} rows were deleted."},
            {SQLAssistStrings.ResultsRowInsertedMessage, "The row was inserted."},
            {SQLAssistStrings.ResultsRowNotInsertedMessage, "The row was not inserted."},
            // button labels
            {SQLAssistStrings.ResultsCopyToClipboardButton, "Copy to Clipboard"},
            {SQLAssistStrings.ResultsSaveButton, "Save..."},
            // Save text
            {SQLAssistStrings.SaveSQLStatementTitle, "Save the SQL Statement"},
            {SQLAssistStrings.SaveSQLResultsTitle, "Save the SQL Results"},
            // Start SQL Editing Dialog text
            {SQLAssistStrings.StartSQLEditDialogTitle, "Edit Statement"},
            {SQLAssistStrings.StartSQLEditMessage, "If you edit the SQL statement, you cannot change it by using any of the other notebook pages unless you click Undo."},
            {SQLAssistStrings.StartSQLEditMessage2, "If you edit the SQL statement, any changes that you make by using the other notebook pages will overwrite your edits."},
            {SQLAssistStrings.StartSQLEditMessage3, "The SQL statement has been edited. To make changes by using any of the other notebook pages, click Undo."},
            // Undo SQL Editing Dialog text
            {SQLAssistStrings.UndoSQLEditsDialogTitle, "Undo Edits"},
            {SQLAssistStrings.UndoSQLEditsMessage, "All of your edits will be lost. Are you sure?"},
            // Exit SQL Assist Dialog text
            {SQLAssistStrings.ExitSQLAssistDialogTitle, "Close {0}"},
            {SQLAssistStrings.ExitSQLAssistMessage, "If you modify the SQL statement after you close {0}, you cannot use {0} to view, modify, or run the statement later."},
            {SQLAssistStrings.ExitSQLAssistMessage2, "You have edited the SQL statement. After you close {0}, you cannot use {0} to view, modify, or run the statement later."},
            // Cancel SQL Assist text
            {SQLAssistStrings.CancelSQLAssistDialogTitle, "Cancel {0}"},
            {SQLAssistStrings.CancelSQLAssistMessage, "Do you want to save your latest changes?"},
            // Reset SQL Assist text
            {SQLAssistStrings.ResetSQLAssistDialogTitle, "Reset {0}"},
            {SQLAssistStrings.ResetSQLAssistMessage, "Your latest changes will be lost. Are you sure you want to reset?"},
            // Add Condition Dialog text
            {SQLAssistStrings.AddConditionDialogTitle, "Add Condition"},
            {SQLAssistStrings.AddConditionMessage, "You specified a condition on the Conditions page, but did not add it to the SQL statement. Click Add on the Conditions page to add it."},
            // Exception Dialog text
            {SQLAssistStrings.ExceptionDialogTitle, "{0} Exception"},
            {SQLAssistStrings.ExceptionOccurred, "The following exception occurred:"},
            // operators
            {SQLAssistStrings.OperatorAdd, "Add"},
            {SQLAssistStrings.OperatorAddition, "Addition"},
            {SQLAssistStrings.OperatorSubtract, "Subtract"},
            {SQLAssistStrings.OperatorSubtraction, "Subtraction"},
            {SQLAssistStrings.OperatorMultiply, "Multiply"},
            {SQLAssistStrings.OperatorMultiplication, "Multiplication"},
            {SQLAssistStrings.OperatorDivide, "Divide"},
            {SQLAssistStrings.OperatorDivision, "Division"},
            {SQLAssistStrings.OperatorConcatenate, "Concatenate"},
            {SQLAssistStrings.OperatorConcatenation, "Concatenation"},
            {SQLAssistStrings.OperatorNotPreference, "1"},
            {SQLAssistStrings.OperatorNot, "not"},
            {SQLAssistStrings.OperatorIs, "is"},
            {SQLAssistStrings.OperatorIsNot, "is not"},
            {SQLAssistStrings.OperatorEqual, "equal to"},
            {SQLAssistStrings.OperatorLess, "less than"},
            {SQLAssistStrings.OperatorLessOrEqual, "less than or equal to"},
            {SQLAssistStrings.OperatorGreater, "greater than"},
            {SQLAssistStrings.OperatorGreaterOrEqual, "greater than or equal to"},
            {SQLAssistStrings.OperatorIsEqualTo, "is equal to"},
            {SQLAssistStrings.OperatorIsNotEqualTo, "is not equal to"},
            {SQLAssistStrings.OperatorIsLess, "is less than"},
            {SQLAssistStrings.OperatorIsNotLess, "is not less than"},
            {SQLAssistStrings.OperatorIsLessOrEqual, "is less than or equal to"},
            {SQLAssistStrings.OperatorIsNotLessOrEqual, "is not less than or equal to"},
            {SQLAssistStrings.OperatorIsGreater, "is greater than"},
            {SQLAssistStrings.OperatorIsNotGreater, "is not greater than"},
            {SQLAssistStrings.OperatorIsGreaterOrEqual, "is greater than or equal to"},
            {SQLAssistStrings.OperatorIsNotGreaterOrEqual, "is not greater than or equal to"},
            {SQLAssistStrings.OperatorBetween, "between"},
            {SQLAssistStrings.OperatorIsBetween, "is between"},
            {SQLAssistStrings.OperatorIsNotBetween, "is not between"},
            {SQLAssistStrings.OperatorIn, "one of"},
            {SQLAssistStrings.OperatorIsIn, "is one of"},
            {SQLAssistStrings.OperatorIsNotIn, "is not one of"},
            {SQLAssistStrings.OperatorStartsWith, "starts with"},
            {SQLAssistStrings.OperatorNotStartWith, "does not start with"},
            {SQLAssistStrings.OperatorContains, "contains"},
            {SQLAssistStrings.OperatorNotContain, "does not contain"},
            {SQLAssistStrings.OperatorEndsWith, "ends with"},
            {SQLAssistStrings.OperatorNotEndWith, "does not end with"},
            {SQLAssistStrings.OperatorBefore, "before"},
            {SQLAssistStrings.OperatorOnOrBefore, "on or before"},
            {SQLAssistStrings.OperatorAfter, "after"},
            {SQLAssistStrings.OperatorOnOrAfter, "on or after"},
            {SQLAssistStrings.OperatorIsBefore, "is before"},
            {SQLAssistStrings.OperatorIsNotBefore, "is not before"},
            {SQLAssistStrings.OperatorIsOnOrBefore, "is on or before"},
            {SQLAssistStrings.OperatorIsNotOnOrBefore, "is not on or before"},
            {SQLAssistStrings.OperatorIsAfter, "is after"},
            {SQLAssistStrings.OperatorIsNotAfter, "is not after"},
            {SQLAssistStrings.OperatorIsOnOrAfter, "is on or after"},
            {SQLAssistStrings.OperatorIsNotOnOrAfter, "is not on or after"},
            {SQLAssistStrings.OperatorNull, "null"},
            {SQLAssistStrings.OperatorIsNull, "is null"},
            {SQLAssistStrings.OperatorIsNotNull, "is not null"},
            {SQLAssistStrings.OperatorAnd, "AND"},
            {SQLAssistStrings.OperatorOr, "OR"},
            {SQLAssistStrings.OperatorOpenParen, "("},
            {SQLAssistStrings.OperatorCloseParen, ")"},
            // Dialog show help preference text
            {SQLAssistStrings.PrefDoNotShowDialogAgain, "Do not show this dialog again."},
            // general messages
            {SQLAssistStrings.LoadingHelpMessages, "Loading help file {0}. One moment please..."},
            {SQLAssistStrings.ApplicationNoHelpMessage, "{0} cannot display help when it runs as an application. See the file {0} for help."},
            {SQLAssistStrings.ClosingConnectionMessage, "Closing the connection to the {0} server. One moment please..."},
            {SQLAssistStrings.SelectOneTableMessage, "You must select at least one table on the Tables page before you can continue."},
            {SQLAssistStrings.OneMomentPleaseMessage, "One moment please..."},
            {SQLAssistStrings.AmpersandChar, "&"},
            {SQLAssistStrings.RequiredChar, "+"},
            {SQLAssistStrings.EqualsChar, "="},
            {SQLAssistStrings.PeriodsChar, "..."},
            // generic messages for data entry
            {SQLAssistStrings.InvalidKeyInField_Msg, "An invalid key was pressed for column type {0}."},
            {SQLAssistStrings.InvalidLengthForField_Msg, "Column {0} is limited to {1} characters."},

            }; // end contents
      } // end if
      // Returns the shared array itself, not a copy, so a change made through the returned value
      // is seen by every instance.
      return contents;
   } // end getContents method
} //end class
