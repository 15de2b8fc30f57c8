/*
 * Supplies the Danish text for the SQL assistant's user interface as a Java ListResourceBundle,
 * pairing each key constant from SQLAssistStrings with a translated string. The ResourceBundle
 * machinery picks this class for Danish locales by its "_da" name suffix and reads all pairs
 * through getContents. That method builds the key/value table on its first call, keeps it in a
 * static field shared by every instance, and hands back that same table on later calls. The values
 * cover tab labels, buttons, panel instructions, dialog text, operator names, date/time format
 * letters and the offered JDBC driver list.
 */
package com.ibm.sqlassist.common;

import java.util.ListResourceBundle;

/**
 * Each lookup that this class does not answer falls through to the parent bundle, following the
 * standard ResourceBundle rules, so a key left out here shows the parent's text instead of
 * failing.
 */
public class SQLAssistStrings_da extends ListResourceBundle {
    static private final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright International Business Machines Corporation, 1999.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Table cache shared by all instances of this class, because it is static; it stays null until
     * the first getContents call fills it. Being package-visible, any class in this package can
     * replace it or reset it to null, which makes the next getContents call build a fresh table.
     */
    static Object[][] contents=null;


    /**
     * Returns rows of exactly two elements, key then value, as ListResourceBundle requires. Every
     * key here is a SQLAssistStrings constant and every value is a String. ListResourceBundle
     * throws NullPointerException if any key or value is null, so each referenced constant must be
     * non-null. Callers then fetch text with getString, passing the same constant.
     */
    public Object[][] getContents()
    {
        // The table is built only while the cache is empty. After the first call, each later call
        // skips construction and returns the stored array.
        if (contents==null)
        {
            // The rows are grouped by screen, in the order of the notebook tabs and then the
            // dialogs. Translations can reorder numbered placeholders: "Søger efter {1} i {0}"
            // puts the second argument first. The JDBC driver value is a list of
            // display-name=driver-class pairs, each ending in ';', including the last, so
            // "Oracle=oracle.jdbc.driver.OracleDriver;" offers "Oracle" backed by that class. The
            // date/time pattern strings use the Danish letters defined in the same table. For
            // example, "ÅÅÅÅ-MM-DD-TT.mm.ss" maps Å to year, M to month, D to day, T to hour 0-23,
            // m to minute and s to second, which matches the sample "2001-03-20-15.45.20".
            contents = new Object[][] {
              //
              // List of JDBC drivers for the user to select from
              // in the format [driver name]=[driver class];
              //
              { SQLAssistStrings.JDBCDRIVERS,
                  "IBM DB2 UDB Lokal" + "=" + "COM.ibm.db2.jdbc.app.DB2Driver" + ";" +
                  "IBM DB2 UDB Ekstern" + "=" + "COM.ibm.db2.jdbc.net.DB2Driver" + ";" +
                  "AS/400 Toolbox for Java" + "=" + "com.ibm.as400.access.AS400JDBCDriver" + ";" +
                  "JDBC-ODBC Bridge" + "=" + "sun.jdbc.odbc.JdbcOdbcDriver" + ";" +
                  "Oracle" + "=" + "oracle.jdbc.driver.OracleDriver" + ";" +
                  "Sybase" + "=" + "com.sybase.jdbc.SybDriver" + ";" },

              { SQLAssistStrings.Product_Title, "SQL-assistent" },

              //
              // Notebook tab labels.
              //
              { SQLAssistStrings.NotebookStartTab, "Start" },
              { SQLAssistStrings.NotebookLogonTab, "Log p\u00e5" },
              { SQLAssistStrings.NotebookTablesTab, "Tabeller" },
              { SQLAssistStrings.NotebookColumnsTab, "Kolonner" },
              { SQLAssistStrings.NotebookJoinsTab, "Sammenk\u00e6dninger" },
              { SQLAssistStrings.NotebookConditionsTab, "Betingelser" },
              { SQLAssistStrings.NotebookGroupsTab, "Grupper" },
              { SQLAssistStrings.NotebookOrderTab, "R\u00e6kkef\u00f8lge" },
              { SQLAssistStrings.NotebookReviewTab, "Gennemse" },
              { SQLAssistStrings.NotebookInsertTab, "Inds\u00e6t" },
              { SQLAssistStrings.NotebookUpdateTab, "Opdat\u00e9r" },
              { SQLAssistStrings.NotebookMappingTab, "Konvertering" },
              { SQLAssistStrings.NotebookFinishTab, "Afslut" },

              //
              // Command button labels.
              //
              { SQLAssistStrings.CommonOKButton, "OK" },
              { SQLAssistStrings.CommonApplyButton, "Aktiv\u00e9r" },
              { SQLAssistStrings.CommonCancelButton, "Annull\u00e9r" },
              { SQLAssistStrings.CommonResetButton, "Reset" },
              { SQLAssistStrings.CommonHelpButton, "Hj\u00e6lp" },
              { SQLAssistStrings.CommonBackButton, "< Forrige" },
              { SQLAssistStrings.CommonNextButton, "N\u00e6ste >" },
              { SQLAssistStrings.CommonFinishButton, "Afslut" },

              //
              // StartPanel labels
              //
              { SQLAssistStrings.StartPanelWelcome, "Velkommen til {0}. "
                  + "Du kan oprette SQL-s\u00e6tninger vha. v\u00e6rkt\u00f8jets sk\u00e6rmbilleder. "
                  + "N\u00e5r du har oprettet en SQL-s\u00e6tning, kan du \u00e6ndre den, inden den udf\u00f8res." },
              { SQLAssistStrings.StartPanelInstructions, "V\u00e6lg den type SQL-s\u00e6tning, du vil oprette." },
              { SQLAssistStrings.SQLTypeGroupLabel, "SQL-s\u00e6tningstyper" },
              { SQLAssistStrings.SQLTypeSelect, "SELECT" },
              { SQLAssistStrings.SQLTypeSelectDescription, "Henter r\u00e6kker fra en eller flere tabeller" },
              { SQLAssistStrings.SQLTypeInsert, "INSERT" },
              { SQLAssistStrings.SQLTypeInsertDescription, "Inds\u00e6tter r\u00e6kker i en tabel" },
              { SQLAssistStrings.SQLTypeUpdate, "UPDATE" },
              { SQLAssistStrings.SQLTypeUpdateDescription, "Opdaterer r\u00e6kker i en tabel" },
              { SQLAssistStrings.SQLTypeDelete, "DELETE" },
              { SQLAssistStrings.SQLTypeDeleteDescription, "Sletter r\u00e6kker i en tabel" },

              //
              // LogonPanel labels
              //
              { SQLAssistStrings.LogonPanelInstructions, "Angiv forbindelsesoplysningerne, og klik p\u00e5 Opret forbindelse." },
              { SQLAssistStrings.LogonDatabaseID, "Database-id" },
              { SQLAssistStrings.LogonDatabaseURL, "Database-URL" },
              { SQLAssistStrings.LogonUserLogin, "Bruger-id" },
              { SQLAssistStrings.LogonPassword, "Kodeord" },
              { SQLAssistStrings.LogonDriverTypes, "JDBC-styreprogram" },
              { SQLAssistStrings.LogonDriverID, "Styreprogram-id" },
              { SQLAssistStrings.LogonOtherDriver, "Andet" },
              { SQLAssistStrings.LogonConnectButton, "Opret forbindelse" },
              { SQLAssistStrings.LogonDisconnectButton, "Afbryd" },
              { SQLAssistStrings.LogonURL, "URL" },
              { SQLAssistStrings.LogonHost, "v\u00e6rt" },
              { SQLAssistStrings.LogonPort, "port" },
              { SQLAssistStrings.LogonDatabase, "database" },
              { SQLAssistStrings.LogonLeftBracket, "[" },
              { SQLAssistStrings.LogonRightBracket, "]" },
              { SQLAssistStrings.LogonConnectingMessage, "Opretter forbindelse til databasen {0}. Vent..." },
              { SQLAssistStrings.LogonConnectionOKMessage, "Der er oprettet forbindelse til databasen {0}. Vent..." },
              { SQLAssistStrings.LogonRetrievingDBDetailsMessage, "Henter databaseoplysninger. Vent..." },
              { SQLAssistStrings.LogonNoTablesMessage, "Databasen {0} indeholder ikke nogen tabeller. "
                  + "Angiv en database, der indeholder mindst \u00e9n tabel." },
              { SQLAssistStrings.LogonRetrievingSchemasMessage, "Henter skemaer. Vent..." },
              { SQLAssistStrings.LogonRetrievingSchemaDetailsMessage, "Henter oplysninger om skemaet {0}. Vent..." },
              { SQLAssistStrings.LogonAlreadyConnectedMessage, "Du er allerede forbundet med serveren {0}. Du kan kun have \u00e9n "
                  + "databaseforbindelse." },
              { SQLAssistStrings.LogonDisconnectMessage, "Klik p\u00e5 Afbryd, hvis du vil afbryde forbindelsen til serveren {0}." },
              { SQLAssistStrings.LogonUsernamePasswordMessage, "Angiv et gyldigt brugernavn og kodeord for at oprette forbindelse "
                  + "til databasen." },

              //
              // TablesPanel labels
              //
              { SQLAssistStrings.TablesPanelInstructions, "V\u00e6lg de tabeller, der skal bruges i SQL-s\u00e6tningen. " +
                  "Du kan \u00e6ndre tabelnavnene. Navnene bruges i SQL-s\u00e6tningen. " +
                  "Du skal angive et andet navn, hvis du v\u00e6lger samme tabel flere gange." },
              { SQLAssistStrings.TablesPanelInstructionsNonSelect, "V\u00e6lg den tabel, der skal bruges i SQL-s\u00e6tningen." },
              { SQLAssistStrings.TablesPanelInstructionsReadOnly, "SQL-s\u00e6tningen bruger disse tabeller. "
                  + "Du kan \u00e6ndre tabelnavnet. Navnet bruges i SQL-s\u00e6tningen." },
              { SQLAssistStrings.TablesRetrievingTableDetailsMessage, "Henter oplysninger om tabellen {0}. Vent..." },
              { SQLAssistStrings.TablesOnlyOneTableMessage, "Du kan kun v\u00e6lge \u00e9n tabel til en INSERT-, UPDATE- "
                  + "eller DELETE-s\u00e6tning." },
              { SQLAssistStrings.TablesNoColumnsMessage, "Tabellen {0} indeholder ikke nogen kolonner. Tabelvalgene er \u00e6ndret." +
                  " S\u00f8rg for, at databaseforbindelsen stadig er aktiv, og pr\u00f8v igen." },
              { SQLAssistStrings.TablesMissingTableMessage, "Kan ikke hente oplysninger om tabellen {0}." },
              { SQLAssistStrings.TablesFilterButton, "Filtr\u00e9r..." },
              { SQLAssistStrings.TablesFilterSchemasButton, "Filtr\u00e9r skemaer..." },
              { SQLAssistStrings.TablesFilterTablesButton, "Filtr\u00e9r tabeller..." },
              { SQLAssistStrings.TablesRefreshButton, "Opfrisk" },
              { SQLAssistStrings.TablesAvailable, "Tilg\u00e6ngelige tabeller" },
              { SQLAssistStrings.TablesSelected, "Valgte tabeller" },
              { SQLAssistStrings.TablesSelectedOne, "Valgt tabel" },
              { SQLAssistStrings.TablesAvailableSchema, "Skema" },
              { SQLAssistStrings.TablesAvailableID, "Tabel" },
              { SQLAssistStrings.TablesSelectedName, "Navn" },
              { SQLAssistStrings.TablesSelectedSource, "Kilde" },

              //
              // ColumnsPanel labels
              //
              { SQLAssistStrings.ColumnsPanelInstructions, "V\u00e6lg de outputkolonner, der skal indg\u00e5 i SQL-s\u00e6tningen. " +
                  "Du kan tilf\u00f8je beregnede kolonner og redigere navnet p\u00e5 outputkolonnerne." },
              { SQLAssistStrings.ColumnsPanelInstructionsReadOnly, "SQL-s\u00e6tningen bruger disse kolonner." },
              { SQLAssistStrings.ColumnsAvailable, "Tilg\u00e6ngelige kolonner" },
              { SQLAssistStrings.ColumnsSelected, "Valgte kolonner" },
              { SQLAssistStrings.ColumnsSelectedName, "Navn" },
              { SQLAssistStrings.ColumnsSelectedDerivation, "Kilde" },
              { SQLAssistStrings.ColumnsAddColumnExpression, "Tilf\u00f8j..." },
              { SQLAssistStrings.ColumnsEditColumnExpression, "Redig\u00e9r..." },
              { SQLAssistStrings.ColumnsDeleteColumnExpression, "Slet" },

              //
              // JoinsPanel labels
              //
              { SQLAssistStrings.JoinsPanelInstructions, "Angiv de JOIN-betingelser, der skal bruges til at sammenk\u00e6de tabeller." },
              { SQLAssistStrings.JoinsAddJoinButton, "Tilf\u00f8j..." },
              { SQLAssistStrings.JoinsDeleteJoinButton, "Slet" },
              { SQLAssistStrings.JoinsShowTableNamesOption, "Vis tabelnavne" },
              { SQLAssistStrings.JoinsJoinButton, "Sammenk\u00e6d" },
              { SQLAssistStrings.JoinsUnjoinButton, "Fjern sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsTypeButton, "Sammenk\u00e6dningstype..." },
              { SQLAssistStrings.JoinsField_nn_Label, "Kolonne {0}: {1}, {2}({3})" },
              { SQLAssistStrings.JoinsJoinedMessage, "Sammenk\u00e6dede kolonner: {0} og {1}." },
              { SQLAssistStrings.JoinsUnjoinedMessage, "Sammenk\u00e6dning fjernet for kolonne {0} og {1}." },
              { SQLAssistStrings.JoinsSelectedJoinMessage, "Sammenk\u00e6dning {0} af {1} valgt." },
              { SQLAssistStrings.JoinsChangedOuterJoinsMessage, "Alle ydre sammenk\u00e6dninger mellem tabellerne {0} og {1} er angivet til typen {2}." },
              { SQLAssistStrings.JoinsCannotJoinMessage1, "Du kan ikke k\u00e6de en kolonne sammen med to kolonner i samme tabel." },
              { SQLAssistStrings.JoinsCannotJoinMessage2, "Du kan ikke sammenk\u00e6de to kolonner med forskellige datatyper: {0} og {1}." },
              { SQLAssistStrings.JoinsCannotJoinMessage3, "Du kan ikke bruge en kolonne med datatypen {0} i en sammenk\u00e6dning." },
              { SQLAssistStrings.JoinsCreateJoinMessage, "Klik p\u00e5 Sammenk\u00e6d for at oprette en sammenk\u00e6dning." },
              { SQLAssistStrings.JoinsNone, "<ingen>" },
              { SQLAssistStrings.JoinsInnerJoin, "Indre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsLeftOuterJoin, "Venstre ydre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsRightOuterJoin, "H\u00f8jre ydre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsFullOuterJoin, "Fuld ydre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsInnerJoinDescription, "Indre sammenk\u00e6dning: Omfatter kun r\u00e6kker fra {0} og {1}, hvor " +
                  "de sammenk\u00e6dede kolonner er ens." },
              { SQLAssistStrings.JoinsLeftOuterJoinDescription, "Venstre ydre sammenk\u00e6dning: Omfatter alle r\u00e6kker fra {0} og kun " +
                  "de r\u00e6kker fra {1}, der opfylder sammenk\u00e6dningsbetingelsen." },
              { SQLAssistStrings.JoinsRightOuterJoinDescription, "H\u00f8jre ydre sammenk\u00e6dning: Omfatter alle r\u00e6kker fra {0} og kun " +
                  "de r\u00e6kker fra {1}, der opfylder sammenk\u00e6dningsbetingelsen." },
              { SQLAssistStrings.JoinsFullOuterJoinDescription, "Fuld ydre sammenk\u00e6dning: Omfatter alle r\u00e6kker fra {0} " +
                  "og {1}." },
              { SQLAssistStrings.JoinsOuterJoinDescription, "{0}: Omfatter alle r\u00e6kker fra {1} og kun de r\u00e6kker fra {2}, hvor " +
                  "de sammenk\u00e6dede kolonner er ens." },
              { SQLAssistStrings.JoinsUseJoin, "Sammenk\u00e6d?" },
              { SQLAssistStrings.JoinsLeftTable, "Venstre tabel" },
              { SQLAssistStrings.JoinsLeftColumn, "Venstre kolonne" },
              { SQLAssistStrings.JoinsLeftDataType, "Venstre datatype" },
              { SQLAssistStrings.JoinsOperator, "Operator" },
              { SQLAssistStrings.JoinsRightTable, "H\u00f8jre tabel" },
              { SQLAssistStrings.JoinsRightColumn, "H\u00f8jre kolonne" },
              { SQLAssistStrings.JoinsRightDataType, "H\u00f8jre datatype" },
              { SQLAssistStrings.JoinsType, "Sammenk\u00e6dningstype" },
              { SQLAssistStrings.JoinsTypeDescriptionAreaLabel, "Beskrivelse" },
              { SQLAssistStrings.JoinsTypeInner, "Indre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsTypeLeftOuter, "Venstre ydre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsTypeRightOuter, "H\u00f8jre ydre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsTypeFullOuter, "Fuld ydre sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsTypeNone, "Ingen sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsTypeInnerDescription, "Omfatter kun r\u00e6kker, der opfylder sammenk\u00e6dningsbetingelsen." },
              { SQLAssistStrings.JoinsTypeLeftOuterDescription, "Omfatter alle r\u00e6kker fra venstre tabel og kun de r\u00e6kker fra " +
                  "h\u00f8jre tabel, der opfylder sammenk\u00e6dningsbetingelsen." },
              { SQLAssistStrings.JoinsTypeRightOuterDescription, "Omfatter alle r\u00e6kker fra h\u00f8jre tabel og kun de r\u00e6kker fra " +
                  "venstre tabel, der opfylder sammenk\u00e6dningsbetingelsen." },
              { SQLAssistStrings.JoinsTypeFullOuterDescripton, "Omfatter alle r\u00e6kker fra b\u00e5de venstre og h\u00f8jre tabel." },

              //
              // ConditionsPanel labels
              //
              { SQLAssistStrings.ConditionsPanelInstructions, "Defin\u00e9r de betingelser, der skal bruges til at v\u00e6lge r\u00e6kker." },
              { SQLAssistStrings.ConditionsAndConnector, "AND" },
              { SQLAssistStrings.ConditionsOrConnector, "OR" },
              { SQLAssistStrings.ConditionsAvailableColumns, "Tilg\u00e6ngelige kolonner" },
              { SQLAssistStrings.ConditionsOperators, "Operatorer" },
              { SQLAssistStrings.ConditionsValues, "V\u00e6rdier" },
              { SQLAssistStrings.ConditionsFindButton, "S\u00f8g..." },
              { SQLAssistStrings.ConditionsVariableButton, "Tilf\u00f8j variabel..." },
              { SQLAssistStrings.ConditionsParameterButton, "Tilf\u00f8j parameter..." },
              { SQLAssistStrings.ConditionsClearVariablesButton, "Ryd" },
              { SQLAssistStrings.ConditionsAddButton, "Tilf\u00f8j" },
              { SQLAssistStrings.ConditionsDeleteButton, "Slet" },
              { SQLAssistStrings.ConditionsEditButton, "Redig\u00e9r" },
              { SQLAssistStrings.ConditionsEditButton2, "Redig\u00e9r..." },
              { SQLAssistStrings.ConditionsUndoButton, "Fortryd" },
              { SQLAssistStrings.ConditionsUndoButton2, "Fortryd..." },
              { SQLAssistStrings.ConditionsExprBuilderButton, "Byg..." },
              { SQLAssistStrings.ConditionsExprBuilderButton2, "Tilpasset udtryk..." },
              { SQLAssistStrings.ConditionsExprBuilderButton3, "Mere..." },
              { SQLAssistStrings.ConditionsDistinctType, "DISTINCT-type" },
              { SQLAssistStrings.ConditionsExpressionArea, "Betingelser" },
              { SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "Udelad ens r\u00e6kker (SELECT DISTINCT)" },
              { SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2, "Udelad ens r\u00e6kker" },
              { SQLAssistStrings.ConditionsBetweenSeparator, "og" },

              //
              // GroupsPanel labels
              //
              { SQLAssistStrings.GroupsPanelInstructions, "V\u00e6lg, om r\u00e6kker skal grupperes, "
                  + "og v\u00e6lg derefter grupperingskolonner. Du kan ogs\u00e5 definere betingelser, "
                  + "s\u00e5 der hentes et udsnit af grupper." },
              { SQLAssistStrings.GroupsGroupByArea, "R\u00e6kkegruppering (GROUP BY)" },
              { SQLAssistStrings.GroupsHavingArea, "Gruppebetingelser (HAVING)" },
              { SQLAssistStrings.GroupsGroupByAvailableColumns, "Tilg\u00e6ngelige kolonner" },
              { SQLAssistStrings.GroupsGroupBySelectedColumns, "Grupperingskolonner" },
              { SQLAssistStrings.GroupsHavingExprBuilderButton, "Byg..." },
              { SQLAssistStrings.GroupsHavingExprBuilderButton2, "Tilpasset udtryk..." },
              { SQLAssistStrings.GroupsHavingExprBuilderButton3, "Mere..." },
              { SQLAssistStrings.GroupsIncludeCheckbox, "Inklud\u00e9r grupperingskolonner" },

              //
              // OrderPanel labels
              //
              { SQLAssistStrings.OrderPanelInstructions, "V\u00e6lg de kolonner, der bruges til at opstille r\u00e6kkerne i outputtabellen. "
                  + "Du kan for hver kolonne angive sorteringsretningen." },
              { SQLAssistStrings.OrderAvailableColumns, "Tilg\u00e6ngelige kolonner" },
              { SQLAssistStrings.OrderSelectedColumns, "Valgte kolonner" },
              { SQLAssistStrings.OrderDisplayOnlyOutputColumns, "Vis kun outputkolonner" },
              { SQLAssistStrings.OrderDisplayAllAvailableColumns, "Vis alle tilg\u00e6ngelige kolonner" },
              { SQLAssistStrings.OrderDirectionAscending, "Stigende" },
              { SQLAssistStrings.OrderDirectionDescending, "Faldende" },
              { SQLAssistStrings.OrderDirectionLabel, "R\u00e6kkef\u00f8lge" },
              { SQLAssistStrings.OrderDirectionLabel2, "Sort\u00e9r" },
              { SQLAssistStrings.OrderDirectionLabel3, "Retning" },
              { SQLAssistStrings.OrderDirectionAZ, "(a->\u00e5)" },
              { SQLAssistStrings.OrderDirectionZA, "(\u00e5->a)" },

              //
              // ReviewPanel labels
              //
              { SQLAssistStrings.ReviewPanelEditSaveInstructions, "Gennemse SQL-s\u00e6tningen. Du kan \u00e6ndre, k\u00f8re og gemme s\u00e6tningen." },
              { SQLAssistStrings.ReviewPanelEditInstructions, "Gennemse SQL-s\u00e6tningen. Du kan \u00e6ndre og k\u00f8re s\u00e6tningen." },
              { SQLAssistStrings.ReviewPanelSaveInstructions, "Gennemse SQL-s\u00e6tningen. Du kan k\u00f8re og gemme s\u00e6tningen." },
              { SQLAssistStrings.ReviewPanelInstructions, "Gennemse SQL-s\u00e6tningen. Du kan derefter k\u00f8re s\u00e6tningen." },
              { SQLAssistStrings.ReviewAvailableColumns, "Tilg\u00e6ngelige kolonner" },
              { SQLAssistStrings.ReviewSQLStatement, "SQL-s\u00e6tning" },
              { SQLAssistStrings.ReviewEditButton, "Redig\u00e9r..." },
              { SQLAssistStrings.ReviewUndoButton, "Fortryd..." },
              { SQLAssistStrings.ReviewSaveButton, "Gem..." },
              { SQLAssistStrings.ReviewRunButton, "K\u00f8r" },
              { SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox, "Udelad skemanavne for tabeller, der ejes af skemaet {0}" },
              { SQLAssistStrings.ReviewStatementInvalidMessage, "SQL-s\u00e6tningen kan ikke k\u00f8res." },
              { SQLAssistStrings.ReviewStatementRunningMessage, "SQL-s\u00e6tningen k\u00f8rer. Vent..." },
              { SQLAssistStrings.ReviewStatementSuccessfulMessage, "SQL-s\u00e6tningen er k\u00f8rt, og resultatet behandles. Vent..." },
              { SQLAssistStrings.ReviewStatementFailedMessage, "Der er opst\u00e5et fejl under k\u00f8rslen af SQL-s\u00e6tningen." },
              { SQLAssistStrings.ReviewCopyToClipboardButton, "Kopi\u00e9r til udklipsholder" },

              //
              // InsertPanel labels
              //
              { SQLAssistStrings.InsertPanelInstructions, "Skriv en v\u00e6rdi for hver kolonne i den nye r\u00e6kke. " +
                  "Du kan udelade v\u00e6rdier for kolonner, hvor NULL er tilladt." },
              { SQLAssistStrings.InsertPanelInstructions2, "Angiv kolonnev\u00e6rdier for den nye r\u00e6kke. " +
                  "Der kr\u00e6ves v\u00e6rdier i kolonner, der er markeret med {0}." },
              { SQLAssistStrings.InsertColumn, "Kolonne" },
              { SQLAssistStrings.InsertDataType, "Type" },
              { SQLAssistStrings.InsertValue, "V\u00e6rdi" },

              //
              // UpdatePanel labels
              //
              { SQLAssistStrings.UpdatePanelInstructions, "Skriv en v\u00e6rdi for hver kolonne, der skal opdateres." },
              { SQLAssistStrings.UpdateTableColumnEntry, "Kolonne" },
              { SQLAssistStrings.UpdateTableDataTypeEntry, "Type" },
              { SQLAssistStrings.UpdateTableValueEntry, "V\u00e6rdi" },

              //
              // MappingPanel labels
              //
              { SQLAssistStrings.MappingPanelInstructions, "Revid\u00e9r datatypekonverteringen for outputkolonnerne." },
              { SQLAssistStrings.MappingColumn, "Kolonne" },
              { SQLAssistStrings.MappingCurrentDataType, "Nuv\u00e6rende datatype" },
              { SQLAssistStrings.MappingNewDataType, "Ny datatype" },
              { SQLAssistStrings.MappingDefaultsButton, "Standardv\u00e6rdier" },

              //
              // FinishPanel labels
              //
              { SQLAssistStrings.FinishOKMessage, "SQL-s\u00e6tningen er f\u00e6rdig. Brug skillebladet Gennemse, "
                  + "hvis du vil have vist eller k\u00f8re SQL-s\u00e6tningen." },
              { SQLAssistStrings.FinishNoConnectionMessage, "Der er ikke bygget en SQL-s\u00e6tning. " +
                  "Du har ikke oprettet forbindelse til en database. " +
                  "Vend tilbage til skillebladet Log p\u00e5, og opret forbindelse til en database." },
              { SQLAssistStrings.FinishNoTablesMessage, "Der er ikke bygget en SQL-s\u00e6tning. " +
                  "Du har ikke valgt nogen tabeller. " +
                  "Vend tilbage til skillebladet Tabeller, og v\u00e6lg en tabel." },
              { SQLAssistStrings.FinishInvalidSQLMessage, "SQL-s\u00e6tningen ser ud til at v\u00e6re ugyldig. Vend tilbage til de " +
                  "foreg\u00e5ende skilleblade, og ret fejlen." },

              //
              // FilterDialog labels
              //
              { SQLAssistStrings.FilterDialogTitle, "Filtr\u00e9r tabeller" },
              { SQLAssistStrings.FilterDialogInstructions, "Angiv kriterier for de tabeller, der skal udv\u00e6lges blandt de tilg\u00e6ngelige tabeller." },
              { SQLAssistStrings.FilterClear, "Ryd" },
              { SQLAssistStrings.FilterColumn, "Kolonne" },
              { SQLAssistStrings.FilterComparison, "Operator" },
              { SQLAssistStrings.FilterValues, "V\u00e6rdier" },
              { SQLAssistStrings.FilterAllConditions, "Opfyld alle betingelser" },
              { SQLAssistStrings.FilterAnyConditions, "Opfyld en eller flere betingelser" },
              { SQLAssistStrings.FilterRetrieveAll, "Hent alle" },
              { SQLAssistStrings.FilterApplyFilter, "Filtr\u00e9r" },
              { SQLAssistStrings.FilterLocate, "S\u00f8g" },
              { SQLAssistStrings.FilterObjectType, "Objekttype" },
              { SQLAssistStrings.FilterName, "Navn" },
              { SQLAssistStrings.FilterReset, "Reset" },
              { SQLAssistStrings.FilterGeneric, "Generisk" },
              { SQLAssistStrings.FilterAdvanced, "Tilpasset" },
              { SQLAssistStrings.FilterFolderName, "Foldernavn" },
              { SQLAssistStrings.FilterCustomizeClause, "Tilpas WHERE-udtryk" },
              { SQLAssistStrings.FilterMaxDS, "Maks. antal datas\u00e6t vist" },
              { SQLAssistStrings.FilterDatasets, "Datas\u00e6t" },
              { SQLAssistStrings.FilterObject, "Objekt" },
              { SQLAssistStrings.FilterCategory, "Kategori" },
              { SQLAssistStrings.FilterCriteria, "Kriterier" },
              { SQLAssistStrings.FilterOnCatalog, "Katalognavn" },
              { SQLAssistStrings.FilterOnSchema, "Skemanavn" },
              { SQLAssistStrings.FilterOnTable, "Tabelnavn" },
              { SQLAssistStrings.FilterSchemasButton, "Skemaer..." },
              { SQLAssistStrings.FilterTableTypesButton, "Tabeltyper..." },
              { SQLAssistStrings.FilterSchemasTitle, "Filtr\u00e9r skemaer" },
              { SQLAssistStrings.FilterSchemasInstructions, "V\u00e6lg de skemaer, der skal indg\u00e5." },
              { SQLAssistStrings.FilterSchemasInstructions2, "Angiv yderligere skemanavne." },
              { SQLAssistStrings.FilterSchemasAvailable, "Tilg\u00e6ngelige skemaer" },
              { SQLAssistStrings.FilterSchemasSelected, "Valgte skemaer" },
              { SQLAssistStrings.FilterSchemasShowAll, "Alle" },
              { SQLAssistStrings.FilterSchemasAddButton, "Tilf\u00f8j" },
              { SQLAssistStrings.FilterTableTypesTitle, "Filtr\u00e9r tabeller" },
              { SQLAssistStrings.FilterTableTypesInstructions, "Angiv filter for tabelnavne." },
              { SQLAssistStrings.FilterTableTypesInstructions2, "V\u00e6lg de tabeller, der skal indg\u00e5." },
              { SQLAssistStrings.FilterTableTypes, "Tabeltyper" },
              { SQLAssistStrings.FilterTableTypeAlias, "Alias" },
              { SQLAssistStrings.FilterTableTypeSystemTable, "Systemtabel" },
              { SQLAssistStrings.FilterTableTypeTable, "Tabel" },
              { SQLAssistStrings.FilterTableTypeView, "Udpluk" },
              { SQLAssistStrings.FilterTableCurrentLostMessage, "Bem\u00e6rk: Den aktuelle SQL-s\u00e6tning vil g\u00e5 tabt." },
              { SQLAssistStrings.FilterTableCurrentLostMessage2, "Filtret vil bevirke, at SQL-s\u00e6tningen nulstilles. Vil du forts\u00e6tte?" },

              //
              // ExprBuilderDialog labels
              //
              { SQLAssistStrings.ExprBuilderDialogTitle, "Byg udtryk" },
              { SQLAssistStrings.ExprBuilderDialogTitleColumns, "Byg udtryk - kolonner" },
              { SQLAssistStrings.ExprBuilderDialogTitleConditions, "Byg udtryk - betingelser" },
              { SQLAssistStrings.ExprBuilderDialogInstructions, "Angiv betingelsen ved at v\u00e6lge elementer i oversigterne "
                  + "eller ved at skrive i feltet." },
              { SQLAssistStrings.ExprBuilderDialogInstructions2, "Dobbeltklik p\u00e5 de elementer, der skal f\u00f8jes til udtrykket." },
              { SQLAssistStrings.ExprBuilderDialogInstructions3, "Angiv kolonnen ved at v\u00e6lge elementer i oversigterne eller "
                  + "ved at skrive i feltet." },
              { SQLAssistStrings.ExprBuilderClearButton, "Ryd" },
              { SQLAssistStrings.ExprBuilderUndoButton, "Fortryd" },
              { SQLAssistStrings.ExprBuilderRedoButton, "Gentag" },
              { SQLAssistStrings.ExprBuilderFindButton, "S\u00f8g..." },
              { SQLAssistStrings.ExprBuilderColumns, "Kolonner" },
              { SQLAssistStrings.ExprBuilderOperators, "Operatorer" },
              { SQLAssistStrings.ExprBuilderCase, "CASE" },
              { SQLAssistStrings.ExprBuilderValue, "V\u00e6rdi" },
              { SQLAssistStrings.ExprBuilderFunctions, "Funktioner" },
              { SQLAssistStrings.ExprBuilderConstants, "Konstanter" },
              { SQLAssistStrings.ExprBuilderExpression, "Udtryk" },
              { SQLAssistStrings.ExprBuilderFunctionsAll, "Alle" },
              { SQLAssistStrings.ExprBuilderFunctionsConversion, "Konvertering" },
              { SQLAssistStrings.ExprBuilderFunctionsDataLink, "Dataforbindelser" },
              { SQLAssistStrings.ExprBuilderFunctionsDateTime, "Dato og klokkesl\u00e6t" },
              { SQLAssistStrings.ExprBuilderFunctionsDB2, "DB2" },
              { SQLAssistStrings.ExprBuilderFunctionsEncryption, "Kryptering" },
              { SQLAssistStrings.ExprBuilderFunctionsLogical, "Logisk" },
              { SQLAssistStrings.ExprBuilderFunctionsMath, "Matematisk" },
              { SQLAssistStrings.ExprBuilderFunctionsStructType, "Struktureret type" },
              { SQLAssistStrings.ExprBuilderFunctionsSummary, "Oversigt" },
              { SQLAssistStrings.ExprBuilderFunctionsText, "Tekst" },
              { SQLAssistStrings.ExprBuilderConstantsDatabase, "Database" },
              { SQLAssistStrings.ExprBuilderConstantsWarehouse, "Varehus" },
              { SQLAssistStrings.ExprBuilderCalculatedColumn, "Beregnede kolonner" },

              //
              // FunctionsDialog labels
              //
              { SQLAssistStrings.FunctionsDialogTitle, "Funktionsparametre - {0}" },
              { SQLAssistStrings.FunctionsDialogInstructions, "V\u00e6lg et format for funktionsparametrene, og angiv parametrene." },
              { SQLAssistStrings.FunctionsFormat, "Format" },
              { SQLAssistStrings.FunctionsArgumentN, "Parameter {0} ({1}):" },

              // Labels for date/time formats
              { SQLAssistStrings.FormatDateCharEra, "\u00c6" },
              { SQLAssistStrings.FormatDateCharYear, "\u00c5" },
              { SQLAssistStrings.FormatDateCharMonth, "M" },
              { SQLAssistStrings.FormatDateCharDay, "D" },
              { SQLAssistStrings.FormatDateCharDayOfWeek, "d" },
              { SQLAssistStrings.FormatDateCharHour1to24, "K" },
              { SQLAssistStrings.FormatDateCharHour0to23, "T" },
              { SQLAssistStrings.FormatDateCharMinute, "m" },
              { SQLAssistStrings.FormatDateCharSecond, "s" },
              { SQLAssistStrings.FormatDateCharMillisecond, "l" },
              { SQLAssistStrings.FormatDateCharDayInYear, "N" },
              { SQLAssistStrings.FormatDateCharDayOfWeekInMonth, "G" },
              { SQLAssistStrings.FormatDateCharWeekInYear, "U" },
              { SQLAssistStrings.FormatDateCharWeekInMonth, "u" },
              { SQLAssistStrings.FormatDateCharAM_PM, "a" },
              { SQLAssistStrings.FormatDateCharHourInAM, "t" },
              { SQLAssistStrings.FormatDateCharHourInPM, "p" },
              { SQLAssistStrings.FormatDateCharTimeZone, "z" },

              { SQLAssistStrings.FormatDateDateExample_25, "Sep 1, 1998" },
              { SQLAssistStrings.FormatDateDateExample_26, "September 1, 1998" },
              { SQLAssistStrings.FormatDateDateExample_27, "Tue, Sep 1, 1998" },
              { SQLAssistStrings.FormatDateDateExample_28, "Tuesday, September 1, 1998" },
              { SQLAssistStrings.FormatDateDateExample_29, "Tuesday, September 1, 1998 AD" },
              { SQLAssistStrings.FormatDateDateExample_30, "Tuesday, September 1, 1998 PST" },
              { SQLAssistStrings.FormatDateDateExample_31, "Tuesday, September 1, 1998 Pacific Standard Time" },
              { SQLAssistStrings.FormatDateDateFormat_32, "YYYY'year'M'month'D'day'" },
              { SQLAssistStrings.FormatDateDateExample_32, "1998year9month1day" },
              { SQLAssistStrings.FormatDateDateFormat_33, "D. MMMM \u00c5\u00c5\u00c5\u00c5" },
              { SQLAssistStrings.FormatDateDateExample_33, "20. marts 2001" },
              { SQLAssistStrings.FormatDateTimeFormat_11, "T'time'm'minut's'sekund'" },
              { SQLAssistStrings.FormatDateTimeExample_11, "3time59minut59sekund" },
              { SQLAssistStrings.FormatDateTimeFormat_12, "T.mm.ss" },
              { SQLAssistStrings.FormatDateTimeExample_12, "15.59.30" },
              { SQLAssistStrings.FormatDateTimestampFormat_3, "\u00c5\u00c5\u00c5\u00c5'\u00e5r'M'm\u00e5ned'D'dag'T'time'm'minut's'sekund'" },
              { SQLAssistStrings.FormatDateTimestampExample_3, "1998\u00e5r9m\u00e5ned1dag3time59minut59sekund" },
              { SQLAssistStrings.FormatDateTimestampFormat_4, "\u00c5\u00c5\u00c5\u00c5-MM-DD-TT.mm.ss" },
              { SQLAssistStrings.FormatDateTimestampExample_4, "2001-03-20-15.45.20" },

              // display order of the date/time formats
              { SQLAssistStrings.FormatDateDateFormatOrder, "11 14 17 33 1 2 3 4 5 6 7 8 9 10 12 13 " +
                  "15 16 18 19 20 21 22 23 24 25 26 27 28 29 30 31" },
              { SQLAssistStrings.FormatDateTimeFormatOrder, "12 6 7 8 9 10 1 2 3 4 5" },
              { SQLAssistStrings.FormatDateTimestampFormatOrder, "4 1 2" },

              //
              // FormatDateDialog labels
              //
              { SQLAssistStrings.FormatDateDialogTitle, "Format\u00e9r datofunktion" },
              { SQLAssistStrings.FormatDateDialogInstructios, "V\u00e6lg en inputkolonne, inputformat og outputformat." },
              { SQLAssistStrings.FormatDateAvailableColumns, "Tilg\u00e6ngelige kolonner" },
              { SQLAssistStrings.FormatDateInputColumn, "Inputkolonne" },
              { SQLAssistStrings.FormatDateInputFormatArea, "Inputformat" },
              { SQLAssistStrings.FormatDateInputCategory, "Kategori" },
              { SQLAssistStrings.FormatDateInputFormat, "Format" },
              { SQLAssistStrings.FormatDateInputExample, "Eksempel" },
              { SQLAssistStrings.FormatDateInputFormatString, "Formatstreng" },
              { SQLAssistStrings.FormatDateOutputFormatArea, "Outputformat" },
              { SQLAssistStrings.FormatDateOutputCategory, "Kategori" },
              { SQLAssistStrings.FormatDateOutputFormat, "Format" },
              { SQLAssistStrings.FormatDateOutputExample, "Eksempel" },
              { SQLAssistStrings.FormatDateOutputFormatString, "Formatstreng" },
              { SQLAssistStrings.FormatDateCategoryDate, "Dato" },
              { SQLAssistStrings.FormatDateCategoryTime, "Klokkesl\u00e6t" },
              { SQLAssistStrings.FormatDateCategoryDateTime, "Dato/klokkesl\u00e6t" },
              { SQLAssistStrings.FormatDateExample1, "Sep 1, 1998" },
              { SQLAssistStrings.FormatDateExample2, "September 1, 1998" },
              { SQLAssistStrings.FormatDateExample3, "Tue, Sep 1, 1998" },
              { SQLAssistStrings.FormatDateExample4, "Tuesday, September 1, 1998 AD" },
              { SQLAssistStrings.FormatDateExample5, "Tuesday, September 1, 1998 PST" },
              { SQLAssistStrings.FormatDateExample6, "Tuesday, September 1, 1998 Pacific Standard Time" },
              { SQLAssistStrings.FormatDateExample7, "Tuesday, September 1, 1998" },

              //
              // JoinsAddDialog labels
              //
              { SQLAssistStrings.JoinsAddDialogTitle, "Tilf\u00f8j sammenk\u00e6dning" },
              { SQLAssistStrings.JoinsAddDialogTitle2, "Sammenk\u00e6dningstype" },
              { SQLAssistStrings.JoinsAddDialogInstructions, "V\u00e6lg sammenk\u00e6dningskolonnerne og -typen." },
              { SQLAssistStrings.JoinsAddDialogInstructions2, "V\u00e6lg sammenk\u00e6dningstypen og -operatoren mellem {0} og {1}." },
              { SQLAssistStrings.JoinsAddDialogJoinOperator, "Sammenk\u00e6dningsoperator" },

              //
              // FindDialog labels
              //
              { SQLAssistStrings.FindDialogTitle, "S\u00f8g" },
              { SQLAssistStrings.FindDialogInstructions, "V\u00e6lg de v\u00e6rdier, der skal bruges i betingelsen. "
                  + "Angiv et s\u00f8gekriterium, og klik p\u00e5 S\u00f8g, hvis du vil have vist et "
                  + "udsnit af v\u00e6rdierne." },
              { SQLAssistStrings.FindDialogInstructions1, "V\u00e6lg de v\u00e6rdier, der skal bruges i betingelsen." },
              { SQLAssistStrings.FindDialogInstructions2, "Angiv et s\u00f8gekriterium, og klik p\u00e5 S\u00f8g, hvis du vil have vist "
                  + "et udsnit af v\u00e6rdierne." },
              { SQLAssistStrings.FindUseValuesButton, "Brug v\u00e6rdier" },
              { SQLAssistStrings.FindSearchButton, "S\u00f8g" },
              { SQLAssistStrings.FindAll, "Alle" },
              { SQLAssistStrings.FindCaseSensitive, "Respekt\u00e9r store/sm\u00e5 bogstaver" },
              { SQLAssistStrings.FindSearchFor, "S\u00f8g efter" },
              { SQLAssistStrings.FindSearchLimit, "S\u00f8gegr\u00e6nse" },
              { SQLAssistStrings.FindValuesAvailable, "Tilg\u00e6ngelige v\u00e6rdier" },
              { SQLAssistStrings.FindValuesAvailable2, "V\u00e6rdier i kolonne {0}" },
              { SQLAssistStrings.FindClickSearchMessage, "Klik p\u00e5 S\u00f8g for at starte." },
              { SQLAssistStrings.FindClickUseValuesMessage, "Klik p\u00e5 Brug v\u00e6rdier for at inds\u00e6tte de valgte v\u00e6rdier i betingelsen." },
              { SQLAssistStrings.FindClickOKMessage, "Klik p\u00e5 OK for at inds\u00e6tte de valgte v\u00e6rdier i betingelsen." },
              { SQLAssistStrings.FindSearchForMessage, "S\u00f8ger efter {1} i {0}." },
              { SQLAssistStrings.FindSearchingMessage, "S\u00f8ger efter v\u00e6rdier. Vent..." },
              { SQLAssistStrings.FindNoValuesFoundMessage, "Der er ikke fundet nogen v\u00e6rdier, der opfylder s\u00f8gekriteriet." },
              { SQLAssistStrings.FindLimitReachedMessage, "Gr\u00e6nsen for s\u00f8gning er n\u00e5et. Kun de f\u00f8rste {0} valgte v\u00e6rdier vises." },
              { SQLAssistStrings.FindSearchCompleteMessage, "S\u00f8gning afsluttet. Der er fundet {0} v\u00e6rdier." },

              //
              // parameter and variable labels
              //
              { SQLAssistStrings.VarDialogTitle, "Tilf\u00f8j {0}" },
              { SQLAssistStrings.VarDialogTitle2, "Opret {0}" },
              { SQLAssistStrings.VarDialogTitle3, "Revid\u00e9r {0}" },
              { SQLAssistStrings.VarDialogInstructions, "Angiv {0}navnet" },
              { SQLAssistStrings.VarVariable, "variabel" },
              { SQLAssistStrings.VarVariableInitialCap, "Variabel" },
              { SQLAssistStrings.VarParameter, "parameter" },
              { SQLAssistStrings.VarParameterInitialCap, "Parameter" },
              { SQLAssistStrings.VarValuesDialogTitle, "{0}v\u00e6rdier" },
              { SQLAssistStrings.VarValuesDialogInstructions, "Angiv de {0}v\u00e6rdier, der skal bruges" },
              { SQLAssistStrings.VarValuesName, "Navn" },
              { SQLAssistStrings.VarValuesType, "Type" },
              { SQLAssistStrings.VarValuesValue, "V\u00e6rdi" },

              //
              // ResultsDialog labels
              //
              { SQLAssistStrings.ResultsDialogTitle, "Resultat" },
              { SQLAssistStrings.ResultsNRowsUpdatedMessage, "Opdaterede r\u00e6kker: {0}" },
              { SQLAssistStrings.ResultsNRowsInsertedMessage, "Indsatte r\u00e6kker: {0}" },
              { SQLAssistStrings.ResultsNRowsDeletedMessage, "Slettede r\u00e6kker: {0}" },
              { SQLAssistStrings.ResultsRowInsertedMessage, "R\u00e6kken er indsat." },
              { SQLAssistStrings.ResultsRowNotInsertedMessage, "R\u00e6kken er ikke indsat." },
              { SQLAssistStrings.ResultsCopyToClipboardButton, "Kopi\u00e9r til udklipsholder" },
              { SQLAssistStrings.ResultsSaveButton, "Gem..." },

              //
              // SaveSQLDialog labels
              //
              { SQLAssistStrings.SaveSQLStatementTitle, "Gem SQL-s\u00e6tning" },
              { SQLAssistStrings.SaveSQLResultsTitle, "Gem SQL-resultat" },

              //
              // StartEdits dialog
              //
              { SQLAssistStrings.StartSQLEditDialogTitle, "Redig\u00e9r s\u00e6tning" },
              { SQLAssistStrings.StartSQLEditMessage, "Hvis du redigerer SQL-s\u00e6tningen, kan du ikke "
                  + "\u00e6ndre den vha. nogen af de andre skilleblade, medmindre du klikker p\u00e5 "
                  + "Fortryd." },
              { SQLAssistStrings.StartSQLEditMessage2, "Hvis du redigerer SQL-s\u00e6tningen, vil "
                  + "\u00e6ndringer p\u00e5 andre skilleblade overskrive redigeringen." },
              { SQLAssistStrings.StartSQLEditMessage3, "SQL-s\u00e6tningen er redigeret. Klik p\u00e5 "
                  + "Fortryd, hvis du vil foretage \u00e6ndringer p\u00e5 nogen af de andre skilleblade." },

              //
              // UndoEdits dialog
              //
              { SQLAssistStrings.UndoSQLEditsDialogTitle, "Fortryd" },
              { SQLAssistStrings.UndoSQLEditsMessage, "Alle \u00e6ndringer g\u00e5r tabt. Vil du forts\u00e6tte?" },

              //
              // ExitSQLAssist dialog
              //
              { SQLAssistStrings.ExitSQLAssistDialogTitle, "Luk {0}" },
              { SQLAssistStrings.ExitSQLAssistMessage, "Hvis du \u00e6ndrer SQL-s\u00e6tningen, efter "
                  + "{0} er lukket, kan du ikke senere bruge {0} til at f\u00e5 vist, \u00e6ndre eller "
                  + "k\u00f8re s\u00e6tningen." },
              { SQLAssistStrings.ExitSQLAssistMessage2, "Du har redigeret SQL-s\u00e6tningen. N\u00e5r du "
                  + "har lukket {0}, kan du ikke senere bruge {0} til at f\u00e5 vist, \u00e6ndre eller "
                  + "k\u00f8re s\u00e6tningen." },
              //
              // CancelSQLAssist dialog
              //
              { SQLAssistStrings.CancelSQLAssistDialogTitle, "Afbryd {0}" },
              { SQLAssistStrings.CancelSQLAssistMessage, "Vil du gemme de seneste \u00e6ndringer?" },
              //
              // ResetSQLAssist dialog
              //
              { SQLAssistStrings.ResetSQLAssistDialogTitle, "Reset {0}" },
              { SQLAssistStrings.ResetSQLAssistMessage, "De seneste \u00e6ndringer vil g\u00e5 tabt. Vil du forts\u00e6tte?" },

              //
              // AddCondition dialog
              //
              { SQLAssistStrings.AddConditionDialogTitle, "Tilf\u00f8j betingelse" },
              { SQLAssistStrings.AddConditionMessage, "Du har angivet en betingelse p\u00e5 skillebladet "
                  + "Betingelser, men du har ikke f\u00f8jet den til SQL-s\u00e6tningen. Klik p\u00e5 "
                  + "Tilf\u00f8j p\u00e5 skillebladet betingelser for at tilf\u00f8je den." },
              //
              // Exception handler dialog
              //
              { SQLAssistStrings.ExceptionDialogTitle, "Fejl: {0}" },
              { SQLAssistStrings.ExceptionOccurred, "F\u00f8lgende fejl er opst\u00e5et" },

              //
              // Operator labels and descriptions
              //
              { SQLAssistStrings.OperatorAdd, "L\u00e6g sammen" },
              { SQLAssistStrings.OperatorAddition, "Addition" },
              { SQLAssistStrings.OperatorSubtract, "Tr\u00e6k fra" },
              { SQLAssistStrings.OperatorSubtraction, "Subtraktion" },
              { SQLAssistStrings.OperatorMultiply, "Gang" },
              { SQLAssistStrings.OperatorMultiplication, "Multiplikation" },
              { SQLAssistStrings.OperatorDivide, "Divid\u00e9r" },
              { SQLAssistStrings.OperatorDivision, "Division" },
              { SQLAssistStrings.OperatorConcatenate, "Sammenk\u00e6d" },
              { SQLAssistStrings.OperatorConcatenation, "Sammenk\u00e6dning" },
              { SQLAssistStrings.OperatorNotPreference, "1" },
              { SQLAssistStrings.OperatorNot, "Ikke" },
              { SQLAssistStrings.OperatorIs, "Er" },
              { SQLAssistStrings.OperatorIsNot, "Er ikke" },
              { SQLAssistStrings.OperatorEqual, "Lig med" },
              { SQLAssistStrings.OperatorLess, "Mindre end" },
              { SQLAssistStrings.OperatorLessOrEqual, "Mindre end eller lig med" },
              { SQLAssistStrings.OperatorGreater, "St\u00f8rre end" },
              { SQLAssistStrings.OperatorGreaterOrEqual, "St\u00f8rre end eller lig med" },
              { SQLAssistStrings.OperatorIsEqualTo, "Er lig med" },
              { SQLAssistStrings.OperatorIsNotEqualTo, "Er ikke lig med" },
              { SQLAssistStrings.OperatorIsLess, "Er mindre end" },
              { SQLAssistStrings.OperatorIsNotLess, "Er ikke mindre end" },
              { SQLAssistStrings.OperatorIsLessOrEqual, "Er mindre end eller lig med" },
              { SQLAssistStrings.OperatorIsNotLessOrEqual, "Er ikke mindre end eller lig med" },
              { SQLAssistStrings.OperatorIsGreater, "Er st\u00f8rre end" },
              { SQLAssistStrings.OperatorIsNotGreater, "Er ikke st\u00f8rre end" },
              { SQLAssistStrings.OperatorIsGreaterOrEqual, "Er st\u00f8rre end eller lig med" },
              { SQLAssistStrings.OperatorIsNotGreaterOrEqual, "Er ikke st\u00f8rre end eller lig med" },
              { SQLAssistStrings.OperatorBetween, "Mellem" },
              { SQLAssistStrings.OperatorIsBetween, "Er mellem" },
              { SQLAssistStrings.OperatorIsNotBetween, "Er ikke mellem" },
              { SQLAssistStrings.OperatorIn, "En af" },
              { SQLAssistStrings.OperatorIsIn, "Er en af" },
              { SQLAssistStrings.OperatorIsNotIn, "Er ikke en af" },
              { SQLAssistStrings.OperatorStartsWith, "Begynder med" },
              { SQLAssistStrings.OperatorNotStartWith, "Begynder ikke med" },
              { SQLAssistStrings.OperatorContains, "Indeholder" },
              { SQLAssistStrings.OperatorNotContain, "Indeholder ikke" },
              { SQLAssistStrings.OperatorEndsWith, "Slutter med" },
              { SQLAssistStrings.OperatorNotEndWith, "Slutter ikke med" },
              { SQLAssistStrings.OperatorBefore, "F\u00f8r" },
              { SQLAssistStrings.OperatorOnOrBefore, "Lig med eller f\u00f8r" },
              { SQLAssistStrings.OperatorAfter, "Efter" },
              { SQLAssistStrings.OperatorOnOrAfter, "Lig med eller efter" },
              { SQLAssistStrings.OperatorIsBefore, "Er f\u00f8r" },
              { SQLAssistStrings.OperatorIsNotBefore, "Er ikke f\u00f8r" },
              { SQLAssistStrings.OperatorIsOnOrBefore, "Er lig med eller f\u00f8r" },
              { SQLAssistStrings.OperatorIsNotOnOrBefore, "Er ikke lig med eller f\u00f8r" },
              { SQLAssistStrings.OperatorIsAfter, "Er efter" },
              { SQLAssistStrings.OperatorIsNotAfter, "Er ikke efter" },
              { SQLAssistStrings.OperatorIsOnOrAfter, "Er lig med eller efter" },
              { SQLAssistStrings.OperatorIsNotOnOrAfter, "Er ikke lig med eller efter" },
              { SQLAssistStrings.OperatorNull, "NULL" },
              { SQLAssistStrings.OperatorIsNull, "Er NULL" },
              { SQLAssistStrings.OperatorIsNotNull, "Er ikke NULL" },
              { SQLAssistStrings.OperatorAnd, "AND" },
              { SQLAssistStrings.OperatorOr, "OR" },
              { SQLAssistStrings.OperatorOpenParen, "(" },
              { SQLAssistStrings.OperatorCloseParen, ")" },


              //
              // general
              //
              { SQLAssistStrings.PrefDoNotShowDialogAgain, "Vis ikke dette vindue igen." },
              { SQLAssistStrings.LoadingHelpMessages, "Indl\u00e6ser hj\u00e6lpefil {0}. Vent..." },
              { SQLAssistStrings.ApplicationNoHelpMessage, "{0} kan ikke vise hj\u00e6lp, n\u00e5r den udf\u00f8res som applikation. "
                  + "Der er hj\u00e6lp i filen {0}." },
              { SQLAssistStrings.ClosingConnectionMessage, "Lukker forbindelse til serveren {0}. Vent..." },
              { SQLAssistStrings.SelectOneTableMessage, "Du skal v\u00e6lge mindst \u00e9n tabel p\u00e5 skillebladet Tabeller, f\u00f8r du forts\u00e6tter." },
              { SQLAssistStrings.OneMomentPleaseMessage, "Vent..." },
              { SQLAssistStrings.AmpersandChar, "&" },
              { SQLAssistStrings.RequiredChar, "+" },
              { SQLAssistStrings.EqualsChar, "=" },
              { SQLAssistStrings.PeriodsChar, "..." },
              { SQLAssistStrings.InvalidKeyInField_Msg, "Der er trykket p\u00e5 en ugyldig tast for kolonnetype {0}." },
              { SQLAssistStrings.InvalidLengthForField_Msg, "Kolonnen {0} er begr\u00e6nset til {1} tegn." }
            };
        }
        // Returns the cached array itself rather than a copy, so every caller shares one table and
        // a change made through one reference is seen by all the others.
        return contents;
    }



}
