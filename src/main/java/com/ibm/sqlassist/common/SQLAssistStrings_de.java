/*
 * Supplies the German text for the SQL Assist user interface as a ListResourceBundle. getContents
 * returns a table that pairs key constants from SQLAssistStrings with German strings: notebook tab
 * names, push buttons, panel instructions, dialog labels, status and error messages, join and
 * operator names, and date-format samples. The table is built the first time getContents runs and
 * is kept in a static field, so later calls and every other instance get the same array. By
 * ResourceBundle naming rules, the _de suffix lets ResourceBundle.getBundle choose this class for
 * German locales. Any key it does not find here is looked up in the bundle's parent chain instead.
 */
package com.ibm.sqlassist.common;

import java.util.ListResourceBundle;

/** This is the German resource bundle for general SQLAssist text
  */
public class SQLAssistStrings_de extends ListResourceBundle
{
   /**
    * A private compile-time constant that is not one of the key/value rows in contents, so no
    * bundle lookup by key ever returns it.
    */
   private static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright International Business Machines Corporation, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with IBM Corp.";


   /**
    * A static field, so one table is shared by every instance of this class. It stays null until
    * the first getContents call and then holds the built array. Nothing in this class sets it back
    * to null.
    */
   static Object[][] contents = null;

   /**
    * This is the hook ListResourceBundle calls to get its key/value rows, from which it builds its
    * lookup table. Callers normally reach these strings through getString or getObject with a key
    * constant, not by calling this method. Lookup is by key, so the order of rows and the grouping
    * comments inside the array do not affect which string a key returns.
    */
   public Object[][] getContents()
   {
         // Building the array is deferred until the table is first requested. Once contents is
         // non-null, later calls skip construction and hand back the stored array. For example,
         // two instances asking in turn both receive the object that the first call created.
         if(contents == null)
         {
            // Each inner array is one row: the key comes first and must be a String, and the
            // German value comes second. Several values are the same text under different keys
            // (for example, several "available columns" labels), which is allowed because only the
            // keys must be distinct. The driver entry is one string of label=class-name pairs,
            // each ending in a semicolon. Text with {0}, {1} and similar markers is returned
            // exactly as stored; any filling-in of those markers happens after lookup, outside
            // this class. The numeric order strings near the date formats are returned as stored
            // too.
            contents = new Object[][]
            {

            // String table for JDBC Drivers
            {SQLAssistStrings.JDBCDRIVERS, "IBM DB2 UDB - lokale Benutzerdatenbank=COM.ibm.db2.jdbc.app.DB2Driver;IBM DB2 UDB - ferne Benutzerdatenbank=COM.ibm.db2.jdbc.net.DB2Driver;AS/400-Toolbox für Java=com.ibm.as400.access.AS400JDBCDriver;JDBC-ODBC Bridge=sun.jdbc.odbc.JdbcOdbcDriver;Oracle=oracle.jdbc.driver.OracleDriver;Sybase=com.sybase.jdbc.SybDriver;"},
            // general SQL Assist text
            {SQLAssistStrings.Product_Title, "SQL Assist"},
            // main notebook tabs
            {SQLAssistStrings.NotebookStartTab, "Starten"},
            {SQLAssistStrings.NotebookLogonTab, "Anmelden"},
            {SQLAssistStrings.NotebookTablesTab, "Tabellen"},
            {SQLAssistStrings.NotebookColumnsTab, "Spalten"},
            {SQLAssistStrings.NotebookJoinsTab, "Verknüpfungen"},
            {SQLAssistStrings.NotebookConditionsTab, "Bedingungen"},
            {SQLAssistStrings.NotebookGroupsTab, "Gruppen"},
            {SQLAssistStrings.NotebookOrderTab, "Reihenfolge"},
            {SQLAssistStrings.NotebookReviewTab, "Überprüfen"},
            {SQLAssistStrings.NotebookInsertTab, "Einfügen"},
            {SQLAssistStrings.NotebookUpdateTab, "Aktualisieren"},
            {SQLAssistStrings.NotebookMappingTab, "Zuordnen"},
            {SQLAssistStrings.NotebookFinishTab, "Fertigstellen"},
            // Common push buttons
            {SQLAssistStrings.CommonOKButton, "OK"},
            {SQLAssistStrings.CommonApplyButton, "Anwenden"},
            {SQLAssistStrings.CommonCancelButton, "Abbruch"},
            {SQLAssistStrings.CommonResetButton, "Zurücksetzen"},
            {SQLAssistStrings.CommonHelpButton, "Hilfe"},
            {SQLAssistStrings.CommonBackButton, "< Zurück"},
            {SQLAssistStrings.CommonNextButton, "Weiter >"},
            {SQLAssistStrings.CommonFinishButton, "Fertigstellen"},
            // Start panel text
            {SQLAssistStrings.StartPanelWelcome, "Willkommen bei {0}. Dieses Tool zeigt eine Reihe von Anzeigen, die Ihnen bei der Erstellung von SQL-Anweisungen helfen sollen. Nach der Erstellung einer SQL-Anweisung können Sie diese Anweisung vor ihrer Ausführung ändern."},
            {SQLAssistStrings.StartPanelInstructions, "Wählen Sie die Art der SQL-Anweisung aus, die Sie erstellen wollen."},
            // sql type group labels
            {SQLAssistStrings.SQLTypeGroupLabel, "SQL-Anweisungsarten"},
            // sql statement types
            {SQLAssistStrings.SQLTypeSelect, "SELECT"},
            {SQLAssistStrings.SQLTypeSelectDescription, "Zeilen aus Tabellen abrufen"},
            {SQLAssistStrings.SQLTypeInsert, "INSERT"},
            {SQLAssistStrings.SQLTypeInsertDescription, "Zeilen in eine Tabelle einfügen"},
            {SQLAssistStrings.SQLTypeUpdate, "UPDATE"},
            {SQLAssistStrings.SQLTypeUpdateDescription, "Zeilen in einer Tabelle aktualisieren"},
            {SQLAssistStrings.SQLTypeDelete, "DELETE"},
            {SQLAssistStrings.SQLTypeDeleteDescription, "Zeilen aus einer Tabelle löschen"},
            // Logon text
            {SQLAssistStrings.LogonPanelInstructions, "Geben Sie die Verbindungsinformationen ein und klicken Sie \"Verbinden\" an."},
            // labels in logon panel
            {SQLAssistStrings.LogonDatabaseID, "Datenbankkennung"},
            {SQLAssistStrings.LogonDatabaseURL, "Datenbank-URL"},
            {SQLAssistStrings.LogonUserLogin, "Benutzer-ID"},
            {SQLAssistStrings.LogonPassword, "Kennwort"},
            {SQLAssistStrings.LogonDriverTypes, "JDBC-Treiber"},
            {SQLAssistStrings.LogonDriverID, "Treiberkennung"},
            {SQLAssistStrings.LogonOtherDriver, "Weitere"},
            // button labels
            {SQLAssistStrings.LogonConnectButton, "Verbinden"},
            {SQLAssistStrings.LogonDisconnectButton, "Verbindung trennen"},
            // Parsed components of URL
            {SQLAssistStrings.LogonURL, "URL"},
            {SQLAssistStrings.LogonHost, "Host"},
            {SQLAssistStrings.LogonPort, "Anschluss"},
            {SQLAssistStrings.LogonDatabase, "Datenbank"},
            {SQLAssistStrings.LogonLeftBracket, "["},
            {SQLAssistStrings.LogonRightBracket, "]"},
            // logon messages
            {SQLAssistStrings.LogonConnectingMessage, "Verbindung zur {0}-Datenbank wird hergestellt. Einen Moment bitte..."},
            {SQLAssistStrings.LogonConnectionOKMessage, "Die Verbindung zur {0}-Datenbank war erfolgreich. Einen Moment bitte..."},
            {SQLAssistStrings.LogonRetrievingDBDetailsMessage, "Datenbankdetails werden abgerufen. Einen Moment bitte..."},
            {SQLAssistStrings.LogonNoTablesMessage, "Die {0}-Datenbank enthält keine Tabellen. Geben Sie eine Datenbank mit mindestens einer Tabelle an."},
            {SQLAssistStrings.LogonRetrievingSchemasMessage, "Schemata werden abgerufen. Einen Moment bitte..."},
            {SQLAssistStrings.LogonRetrievingSchemaDetailsMessage, "Details für Schema {0} werden abgerufen. Einen Moment bitte..."},
            {SQLAssistStrings.LogonAlreadyConnectedMessage, "Sie sind bereits mit dem Server {0} verbunden. Es ist nur jeweils eine Datenbankverbindung möglich."},
            {SQLAssistStrings.LogonDisconnectMessage, "Klicken Sie \"Verbindung trennen\" an, um die Verbindung zum Server {0} zu unterbrechen."},
            {SQLAssistStrings.LogonUsernamePasswordMessage, "Bitte geben Sie einen gültigen Benutzernamen und ein gültiges Kennwort ein, um auf die Datenbank zuzugreifen."},
            // Tables text
            {SQLAssistStrings.TablesPanelInstructions, "Wählen Sie die Tabellen aus, die Sie in Ihrer SQL-Anweisung verwenden wollen. Sie können die Tabellennamen editieren. Diese Namen werden in der SQL-Anweisung verwendet. Sie müssen einen Alternativnamen angeben, wenn Sie dieselbe Tabelle mehrmals auswählen."},
            {SQLAssistStrings.TablesPanelInstructionsNonSelect, "Wählen Sie die Tabelle aus, die Sie in Ihrer SQL-Anweisung verwenden wollen."},
            {SQLAssistStrings.TablesPanelInstructionsReadOnly, "Die SQL-Anweisung wird diese Tabellen verwenden. Sie können den Tabellennamen editieren. Dieser Name wird in der SQL-Anweisung verwendet."},
            // table messages
            {SQLAssistStrings.TablesRetrievingTableDetailsMessage, "Einzeldaten der Tabelle {0} werden abgerufen. Einen Moment bitte..."},
            {SQLAssistStrings.TablesOnlyOneTableMessage, "Sie können nur eine Tabelle für eine INSERT-, UPDATE- oder DELETE-Anweisung auswählen."},
            {SQLAssistStrings.TablesNoColumnsMessage, "Die Tabelle {0} enthält keine Spalten. Die Tabellenauswahl wurde geändert. Stellen Sie sicher, dass die Datenbankverbindung noch vorhanden ist und versuchen Sie es erneut."},
            {SQLAssistStrings.TablesMissingTableMessage, "Einzeldaten der Tabelle {0} können nicht abgerufen werden."},
            // filter label
            {SQLAssistStrings.TablesFilterButton, "Filtern..."},
            {SQLAssistStrings.TablesFilterSchemasButton, "Schemata filtern..."},
            {SQLAssistStrings.TablesFilterTablesButton, "Tabellen filtern..."},
            {SQLAssistStrings.TablesRefreshButton, "Aktualisieren"},
            // table labels
            {SQLAssistStrings.TablesAvailable, "Verfügbare Tabellen"},
            {SQLAssistStrings.TablesSelected, "Ausgewählte Tabellen"},
            {SQLAssistStrings.TablesSelectedOne, "Ausgewählte Tabelle"},
            // available table column headings
            {SQLAssistStrings.TablesAvailableSchema, "Schema"},
            {SQLAssistStrings.TablesAvailableID, "Tabelle"},
            // selected table column headings
            {SQLAssistStrings.TablesSelectedName, "Name"},
            {SQLAssistStrings.TablesSelectedSource, "Quelle"},
            // Columns text
            {SQLAssistStrings.ColumnsPanelInstructions, "Wählen Sie die Ausgabespalten aus, die in Ihre SQL-Anweisung eingefügt werden sollen. Sie können berechnete Spalten hinzufügen und die Namen der Ausgabespalten editieren."},
            {SQLAssistStrings.ColumnsPanelInstructionsReadOnly, "Die SQL-Anweisung wird diese Spalten verwenden."},
            // labels
            {SQLAssistStrings.ColumnsAvailable, "Verfügbare Spalten"},
            {SQLAssistStrings.ColumnsSelected, "Ausgewählte Spalten"},
            // selected column headings
            {SQLAssistStrings.ColumnsSelectedName, "Name"},
            {SQLAssistStrings.ColumnsSelectedDerivation, "Quelle"},
            // Column button labels
            {SQLAssistStrings.ColumnsAddColumnExpression, "Hinzufügen..."},
            {SQLAssistStrings.ColumnsEditColumnExpression, "Editieren..."},
            {SQLAssistStrings.ColumnsDeleteColumnExpression, "Löschen"},
            // Joins text
            {SQLAssistStrings.JoinsPanelInstructions, "Geben Sie die Verknüpfungsbedingungen an, mit denen Tabellen verknüpft werden."},
            // button labels
            {SQLAssistStrings.JoinsAddJoinButton, "Hinzufügen..."},
            {SQLAssistStrings.JoinsDeleteJoinButton, "Löschen"},
            {SQLAssistStrings.JoinsShowTableNamesOption, "Tabellennamen anzeigen"},
            {SQLAssistStrings.JoinsJoinButton, "Verknüpfen"},
            {SQLAssistStrings.JoinsUnjoinButton, "Verknüpfung aufheben"},
            {SQLAssistStrings.JoinsTypeButton, "Verknüpfungsart..."},
            // join description labels
            {SQLAssistStrings.JoinsField_nn_Label, "Spalte {0}: {1}, {2}({3})"},
            // join messages
            {SQLAssistStrings.JoinsJoinedMessage, "Verknüpfte Spalten: {0} und {1}."},
            {SQLAssistStrings.JoinsUnjoinedMessage, "Verknüpfung von Spalte {0} und {1} aufgehoben."},
            {SQLAssistStrings.JoinsSelectedJoinMessage, "Verknüpfung {0} von {1} ist ausgewählt."},
            {SQLAssistStrings.JoinsChangedOuterJoinsMessage, "Alle erweiterten Verknüpfungen zwischen den Tabellen {0} und {1} wurden auf Art {2} gesetzt."},
            {SQLAssistStrings.JoinsCannotJoinMessage1, "Sie können eine Spalte nicht mit zwei Spalten in derselben Tabelle verknüpfen."},
            {SQLAssistStrings.JoinsCannotJoinMessage2, "Sie können zwei Spalten mit unterschiedlichen Datentypen nicht miteinander verknüpfen: {0} und {1}."},
            {SQLAssistStrings.JoinsCannotJoinMessage3, "Sie können eine Spalte mit Datentyp {0} in einer Verknüpfung nicht verwenden."},
            {SQLAssistStrings.JoinsCreateJoinMessage, "Klicken Sie Verknüpfen an, um eine Verknüpfung zu erstellen."},
            // join types
            {SQLAssistStrings.JoinsNone, "<keine>"},
            {SQLAssistStrings.JoinsInnerJoin, "Innere Verknüpfung"},
            {SQLAssistStrings.JoinsLeftOuterJoin, "Linke erweiterte Verknüpfung"},
            {SQLAssistStrings.JoinsRightOuterJoin, "Rechte erweiterte Verknüpfung"},
            {SQLAssistStrings.JoinsFullOuterJoin, "Volle erweiterte Verknüpfung"},
            {SQLAssistStrings.JoinsInnerJoinDescription, "Innere Verknüpfung: Umfasst nur die Zeilen aus {0} und {1}, bei denen die verknüpften Spalten gleich sind."},
            {SQLAssistStrings.JoinsLeftOuterJoinDescription, "Linke erweiterte Verknüpfung: Umfasst alle Zeilen aus {0} und nur die Zeilen aus {1}, die die Verknüpfungsbedingung erfüllen."},
            {SQLAssistStrings.JoinsRightOuterJoinDescription, "Rechte erweiterte Verknüpfung: Umfasst alle Zeilen aus {0} und nur die Zeilen aus {1}, die die Verknüpfungsbedingung erfüllen."},
            {SQLAssistStrings.JoinsFullOuterJoinDescription, "Volle erweiterte Verknüpfung: Umfasst alle Zeilen aus {0} und {1}."},
            {SQLAssistStrings.JoinsOuterJoinDescription, "{0}: Alle Zeilen aus {1} und nur die Zeilen aus {2} berücksichtigen, bei denen die verknüpften Spalten gleich sind."},
            {SQLAssistStrings.JoinsUseJoin, "Verknüpfen?"},
            // joins table scroller column heading
            {SQLAssistStrings.JoinsLeftTable, "Linke Tabelle"},
            {SQLAssistStrings.JoinsLeftColumn, "Linke Spalte"},
            {SQLAssistStrings.JoinsLeftDataType, "Linker Datentyp"},
            {SQLAssistStrings.JoinsOperator, "Operator"},
            {SQLAssistStrings.JoinsRightTable, "Rechte Tabelle"},
            {SQLAssistStrings.JoinsRightColumn, "Rechte Spalte"},
            {SQLAssistStrings.JoinsRightDataType, "Rechter Datentyp"},
            {SQLAssistStrings.JoinsType, "Verknüpfungsart"},
            // joined tables info panel
            {SQLAssistStrings.JoinsTypeDescriptionAreaLabel, "Beschreibung"},
            {SQLAssistStrings.JoinsTypeInner, "Innere Verknüpfung"},
            {SQLAssistStrings.JoinsTypeLeftOuter, "Linke erweiterte Verknüpfung"},
            {SQLAssistStrings.JoinsTypeRightOuter, "Rechte erweiterte Verknüpfung"},
            {SQLAssistStrings.JoinsTypeFullOuter, "Volle erweiterte Verknüpfung"},
            {SQLAssistStrings.JoinsTypeNone, "Keine Verknüpfung"},
            {SQLAssistStrings.JoinsTypeInnerDescription, "Umfasst nur die Zeilen, die die Verknüpfungsbedingung erfüllen."},
            {SQLAssistStrings.JoinsTypeLeftOuterDescription, "Umfasst alle Zeilen aus der linken Tabelle und nur die Zeilen aus der rechten Tabelle, die die Verknüpfungsbedingung erfüllen."},
            {SQLAssistStrings.JoinsTypeRightOuterDescription, "Umfasst alle Zeilen aus der rechten Tabelle und nur die Zeilen aus der linken Tabelle, die die Verknüpfungsbedingung erfüllen."},
            {SQLAssistStrings.JoinsTypeFullOuterDescripton, "Umfasst alle Zeilen aus der linken und aus der rechten Tabelle."},
            // Conditions text
            {SQLAssistStrings.ConditionsPanelInstructions, "Definieren Sie die Bedingungen, die zur Zeilenauswahl verwendet werden sollen."},
            // labels
            {SQLAssistStrings.ConditionsAndConnector, "UND"},
            {SQLAssistStrings.ConditionsOrConnector, "ODER"},
            // column labels
            {SQLAssistStrings.ConditionsAvailableColumns, "Verfügbare Spalten"},
            {SQLAssistStrings.ConditionsOperators, "Operatoren"},
            {SQLAssistStrings.ConditionsValues, "Werte"},
            // button labels
            {SQLAssistStrings.ConditionsFindButton, "Suchen..."},
            {SQLAssistStrings.ConditionsVariableButton, "Variable hinzufügen..."},
            {SQLAssistStrings.ConditionsParameterButton, "Parameter hinzufügen..."},
            {SQLAssistStrings.ConditionsClearVariablesButton, "Inhalt löschen"},
            {SQLAssistStrings.ConditionsAddButton, "Hinzufügen"},
            {SQLAssistStrings.ConditionsDeleteButton, "Löschen"},
            {SQLAssistStrings.ConditionsEditButton, "Editieren"},
            {SQLAssistStrings.ConditionsEditButton2, "Editieren..."},
            {SQLAssistStrings.ConditionsUndoButton, "Widerrufen"},
            {SQLAssistStrings.ConditionsUndoButton2, "Widerrufen..."},
            {SQLAssistStrings.ConditionsExprBuilderButton, "Erstellungsprogramm..."},
            {SQLAssistStrings.ConditionsExprBuilderButton2, "Erweiterter Ausdruck..."},
            {SQLAssistStrings.ConditionsExprBuilderButton3, "Weiter..."},
            {SQLAssistStrings.ConditionsDistinctType, "Einzigartiger Datentyp"},
            {SQLAssistStrings.ConditionsExpressionArea, "Bedingungen"},
            // Exclude duplicate rows checkbox
            {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "Doppelte Zeilen ausschließen (SELECT DISTINCT)"},
            {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2, "Doppelte Zeilen ausschließen"},
            // Values separator clause
            {SQLAssistStrings.ConditionsBetweenSeparator, "&"},
            // Groups text
            {SQLAssistStrings.GroupsPanelInstructions, "Wählen Sie, ob Sie Zeilen gruppieren möchten, und wählen Sie dann die Gruppierungsspalten aus. Sie können auch Bedingungen definieren, nach denen eine Untergruppe abgerufen wird."},
            // labels
            {SQLAssistStrings.GroupsGroupByArea, "Zeilengruppierung (GROUP BY)"},
            {SQLAssistStrings.GroupsHavingArea, "Gruppenbedingungen (HAVING)"},
            {SQLAssistStrings.GroupsGroupByAvailableColumns, "Verfügbare Spalten"},
            {SQLAssistStrings.GroupsGroupBySelectedColumns, "Gruppierungsspalten"},
            // button labels
            {SQLAssistStrings.GroupsHavingExprBuilderButton, "Erstellungsprogramm..."},
            {SQLAssistStrings.GroupsHavingExprBuilderButton2, "Erweiterter Ausdruck..."},
            {SQLAssistStrings.GroupsHavingExprBuilderButton3, "Weiter..."},
            // checkbox
            {SQLAssistStrings.GroupsIncludeCheckbox, "Gruppierungsspalten einbeziehen"},
            // Order text
            {SQLAssistStrings.OrderPanelInstructions, "Wählen Sie die Spalten aus, nach denen die Zeilen in der Ausgabetabelle sortiert werden. Sie können für jede Spalte die Sortierrichtung angeben."},
            // labels
            {SQLAssistStrings.OrderAvailableColumns, "Verfügbare Spalten"},
            {SQLAssistStrings.OrderSelectedColumns, "Ausgewählte Spalten"},
            // combobox strings
            {SQLAssistStrings.OrderDisplayOnlyOutputColumns, "Nur Ausgabespalten anzeigen"},
            {SQLAssistStrings.OrderDisplayAllAvailableColumns, "Alle verfügbaren Spalten anzeigen"},
            // sort directions
            {SQLAssistStrings.OrderDirectionAscending, "Aufsteigend"},
            {SQLAssistStrings.OrderDirectionDescending, "Absteigend"},
            {SQLAssistStrings.OrderDirectionLabel, "Reihenfolge"},
            {SQLAssistStrings.OrderDirectionLabel2, "Sortieren"},
            {SQLAssistStrings.OrderDirectionLabel3, "Richtung"},
            {SQLAssistStrings.OrderDirectionAZ, "(a->z)"},
            {SQLAssistStrings.OrderDirectionZA, "(z->a)"},
            // Review text
            {SQLAssistStrings.ReviewPanelEditSaveInstructions, "Die SQL-Anweisung prüfen. Sie können die Anweisung ändern, ausführen und sichern."},
            {SQLAssistStrings.ReviewPanelEditInstructions, "Die SQL-Anweisung prüfen. Sie können die Anweisung ändern und ausführen."},
            {SQLAssistStrings.ReviewPanelSaveInstructions, "Die SQL-Anweisung prüfen. Sie können die Anweisung ausführen und sichern."},
            {SQLAssistStrings.ReviewPanelInstructions, "Die SQL-Anweisung prüfen. Sie können die Anweisung ausführen."},
            // labels
            {SQLAssistStrings.ReviewAvailableColumns, "Verfügbare Spalten"},
            {SQLAssistStrings.ReviewSQLStatement, "SQL-Anweisung"},
            // button labels
            {SQLAssistStrings.ReviewEditButton, "Editieren..."},
            {SQLAssistStrings.ReviewUndoButton, "Widerrufen..."},
            {SQLAssistStrings.ReviewSaveButton, "Sichern..."},
            {SQLAssistStrings.ReviewRunButton, "Ausführen"},
            // Checkbox
            {SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox, "Keine Schemennamen für Tabellen aufführen, deren Eigner Schema {0} ist"},
            // review messages
            {SQLAssistStrings.ReviewStatementInvalidMessage, "Die SQL-Anweisung kann nicht ausgeführt werden."},
            {SQLAssistStrings.ReviewStatementRunningMessage, "Die SQL-Anweisung wird ausgeführt. Einen Moment bitte..."},
            {SQLAssistStrings.ReviewStatementSuccessfulMessage, "Die SQL-Anweisung wurde erfolgreich ausgeführt; jetzt werden die Ergebnisse verarbeitet.Einen Moment bitte..."},
            {SQLAssistStrings.ReviewStatementFailedMessage, "Die SQL-Anweisung wurde nicht erfolgreich ausgeführt."},
            {SQLAssistStrings.ReviewCopyToClipboardButton, "In Zwischenablage kopieren"},
            // Insert text
            {SQLAssistStrings.InsertPanelInstructions, "Geben Sie einen Wert für jede Spalte in der neuen Zeile ein. In Spalten, in denen Nullzeichen zulässig sind, müssen keine Werte eingegeben werden."},
            {SQLAssistStrings.InsertPanelInstructions2, "Geben Sie Spaltenwerte für die neue Zeile ein. In Spalten, die durch {0} gekennzeichnet sind, müssen Werte eingegeben werden."},
            // column labels
            {SQLAssistStrings.InsertColumn, "Spalte"},
            {SQLAssistStrings.InsertDataType, "Typ"},
            {SQLAssistStrings.InsertValue, "Wert"},
            // Update text
            {SQLAssistStrings.UpdatePanelInstructions, "Geben Sie einen Wert für jede Spalte ein, die Sie aktualisieren wollen."},
            // column labels
            {SQLAssistStrings.UpdateTableColumnEntry, "Spalte"},
            {SQLAssistStrings.UpdateTableDataTypeEntry, "Typ"},
            {SQLAssistStrings.UpdateTableValueEntry, "Wert"},
            // Mapping text
            {SQLAssistStrings.MappingPanelInstructions, "Ändern Sie die Datentypzuordnung für die Ausgabespalten."},
            // column labels
            {SQLAssistStrings.MappingColumn, "Spalte"},
            {SQLAssistStrings.MappingCurrentDataType, "Aktueller Datentyp"},
            {SQLAssistStrings.MappingNewDataType, "Neuer Datentyp"},
            {SQLAssistStrings.MappingDefaultsButton, "Standardwerte"},
            // Finish text
            {SQLAssistStrings.FinishOKMessage, "Glückwunsch! Sie haben eine SQL-Anweisung erstellt! Wenn Sie diese SQL-Anweisung anzeigen oder ausführen wollen, verwenden Sie die Notizbuchseite \"Überprüfen\"."},
            {SQLAssistStrings.FinishNoConnectionMessage, "Es wurde keine SQL-Anweisung erstellt. Sie sind mit keiner Datenbank verbunden. Kehren Sie zur Notizbuchseite \"Anmelden\" zurück, und stellen Sie eine Datenbankverbindung her."},
            {SQLAssistStrings.FinishNoTablesMessage, "Es wurde keine SQL-Anweisung erstellt. Sie haben keine Tabellen ausgewählt. Kehren Sie zur Notizbuchseite \"Tabellen\" zurück, und wählen Sie eine Tabelle aus."},
            {SQLAssistStrings.FinishInvalidSQLMessage, "Die SQL-Anweisung ist möglicherweise ungültig. Kehren Sie zu den vorherigen Notizbuchseiten zurück, damit Sie den Fehler korrigieren können."},
            // Filter dialog text
            {SQLAssistStrings.FilterDialogTitle, "Tabellen filtern"},
            {SQLAssistStrings.FilterDialogInstructions, "Geben Sie die Filterbedingungen für die Liste der verfügbaren Tabellen an."},
            // column headings
            {SQLAssistStrings.FilterClear, "Inhalt löschen"},
            {SQLAssistStrings.FilterColumn, "Spalte"},
            {SQLAssistStrings.FilterComparison, "Operator"},
            {SQLAssistStrings.FilterValues, "Werte"},
            // checkbox labels
            {SQLAssistStrings.FilterAllConditions, "Alle Bedingungen erfüllen"},
            {SQLAssistStrings.FilterAnyConditions, "Beliebige Bedingungen erfüllen"},
            // button labels
            {SQLAssistStrings.FilterRetrieveAll, "Alle abrufen"},
            {SQLAssistStrings.FilterApplyFilter, "Filter anwenden"},
            // Filter Dialog low-level field names
            {SQLAssistStrings.FilterLocate, "Suchen"},
            {SQLAssistStrings.FilterObjectType, "Objektart"},
            {SQLAssistStrings.FilterName, "Name"},
            {SQLAssistStrings.FilterReset, "Zurücksetzen"},
            {SQLAssistStrings.FilterGeneric, "Generisch"},
            {SQLAssistStrings.FilterAdvanced, "Erweitert"},
            {SQLAssistStrings.FilterFolderName, "Ordnername"},
            {SQLAssistStrings.FilterCustomizeClause, "WHERE-Klausel anpassen"},
            {SQLAssistStrings.FilterMaxDS, "Maximale Anzahl angezeigter Dateien"},
            {SQLAssistStrings.FilterDatasets, "Dateien"},
            {SQLAssistStrings.FilterObject, "Objekt"},
            {SQLAssistStrings.FilterCategory, "Kategorie"},
            {SQLAssistStrings.FilterCriteria, "Bedingungen"},
            {SQLAssistStrings.FilterOnCatalog, "Katalogname"},
            {SQLAssistStrings.FilterOnSchema, "Schemenname"},
            {SQLAssistStrings.FilterOnTable, "Tabellenname"},
            {SQLAssistStrings.FilterSchemasButton, "Schemata..."},
            {SQLAssistStrings.FilterTableTypesButton, "Tabellenarten..."},
            // Filter Schemas dialog
            {SQLAssistStrings.FilterSchemasTitle, "Schemata filtern"},
            {SQLAssistStrings.FilterSchemasInstructions, "Wählen Sie die gewünschten Schemata aus."},
            {SQLAssistStrings.FilterSchemasInstructions2, "Geben Sie weitere Schemennamen ein."},
            {SQLAssistStrings.FilterSchemasAvailable, "Verfügbare Schemata"},
            {SQLAssistStrings.FilterSchemasSelected, "Ausgewählte Schemata"},
            {SQLAssistStrings.FilterSchemasShowAll, "Alle"},
            {SQLAssistStrings.FilterSchemasAddButton, "Hinzufügen"},
            // Filter TableTypes dialog
            {SQLAssistStrings.FilterTableTypesTitle, "Tabellen filtern"},
            {SQLAssistStrings.FilterTableTypesInstructions, "Geben Sie einen Filter für Tabellennamen ein."},
            {SQLAssistStrings.FilterTableTypesInstructions2, "Wählen Sie die gewünschten Tabellenarten aus."},
            {SQLAssistStrings.FilterTableTypes, "Tabellenarten"},
            {SQLAssistStrings.FilterTableTypeAlias, "Aliasname"},
            {SQLAssistStrings.FilterTableTypeSystemTable, "Systemtabelle"},
            {SQLAssistStrings.FilterTableTypeTable, "Tabelle"},
            {SQLAssistStrings.FilterTableTypeView, "Sicht"},
            // filter messages
            {SQLAssistStrings.FilterTableCurrentLostMessage, "Hinweis: Die aktuelle SQL-Anweisung geht dabei verloren."},
            {SQLAssistStrings.FilterTableCurrentLostMessage2, "Dieser Filter bewirkt ein Zurücksetzen der SQL-Anweisung. Möchten Sie fortfahren?"},
            // Expression Builder text
            {SQLAssistStrings.ExprBuilderDialogTitle, "Expression Builder"},
            {SQLAssistStrings.ExprBuilderDialogTitleColumns, "Expression Builder - Spalten"},
            {SQLAssistStrings.ExprBuilderDialogTitleConditions, "Expression Builder - Bedingungen"},
            {SQLAssistStrings.ExprBuilderDialogInstructions, "Wählen Sie zum Angeben der Bedingung Einträge aus den Listen aus, oder nehmen Sie eine Eingabe im Ausdrucksbereich vor."},
            {SQLAssistStrings.ExprBuilderDialogInstructions2, "Klicken Sie Einträge doppelt an, um sie dem Ausdruck hinzuzufügen."},
            {SQLAssistStrings.ExprBuilderDialogInstructions3, "Wählen Sie zum Angeben der Spalte Einträge aus den Listen aus, oder nehmen Sie eine Eingabe im Ausdrucksbereich vor."},
            // button labels
            {SQLAssistStrings.ExprBuilderClearButton, "Inhalt löschen"},
            {SQLAssistStrings.ExprBuilderUndoButton, "Widerrufen"},
            {SQLAssistStrings.ExprBuilderRedoButton, "Widerruf zurücknehmen"},
            {SQLAssistStrings.ExprBuilderFindButton, "Suchen..."},
            // Labels
            {SQLAssistStrings.ExprBuilderColumns, "Spalten"},
            {SQLAssistStrings.ExprBuilderOperators, "Operatoren"},
            {SQLAssistStrings.ExprBuilderCase, "Anweisung"},
            {SQLAssistStrings.ExprBuilderValue, "Wert"},
            {SQLAssistStrings.ExprBuilderFunctions, "Funktionen"},
            {SQLAssistStrings.ExprBuilderConstants, "Konstanten"},
            {SQLAssistStrings.ExprBuilderExpression, "Ausdruck"},
            // Function categories
            {SQLAssistStrings.ExprBuilderFunctionsAll, "Alle"},
            {SQLAssistStrings.ExprBuilderFunctionsConversion, "Umsetzung"},
            {SQLAssistStrings.ExprBuilderFunctionsDataLink, "DataLink"},
            {SQLAssistStrings.ExprBuilderFunctionsDateTime, "Datum und Zeit"},
            {SQLAssistStrings.ExprBuilderFunctionsDB2, "DB2"},
            {SQLAssistStrings.ExprBuilderFunctionsEncryption, "Verschlüsselung"},
            {SQLAssistStrings.ExprBuilderFunctionsLogical, "Logisch"},
            {SQLAssistStrings.ExprBuilderFunctionsMath, "Mathematisch"},
            {SQLAssistStrings.ExprBuilderFunctionsStructType, "Strukturierter Typ"},
            {SQLAssistStrings.ExprBuilderFunctionsSummary, "Zusammenfassung"},
            {SQLAssistStrings.ExprBuilderFunctionsText, "Text"},
            // Constant categories
            {SQLAssistStrings.ExprBuilderConstantsDatabase, "Datenbank"},
            {SQLAssistStrings.ExprBuilderConstantsWarehouse, "Warehouse"},
            // Parts of expression
            {SQLAssistStrings.ExprBuilderCalculatedColumn, "Berechnete Spalten"},
            // Function parameters dialog text
            {SQLAssistStrings.FunctionsDialogTitle, "Funktionsparameter - {0}"},
            {SQLAssistStrings.FunctionsDialogInstructions, "Wählen Sie ein Funktionsparameterformat aus, und geben Sie die Parameter ein."},
            // labels
            {SQLAssistStrings.FunctionsFormat, "Format"},
            {SQLAssistStrings.FunctionsArgumentN, "Parameter {0} ({1}):"},
            // Format Date Characters
            {SQLAssistStrings.FormatDateCharEra, "E"},
            {SQLAssistStrings.FormatDateCharYear, "J"},
            {SQLAssistStrings.FormatDateCharMonth, "M"},
            {SQLAssistStrings.FormatDateCharDay, "T"},
            {SQLAssistStrings.FormatDateCharDayOfWeek, "t"},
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
            {SQLAssistStrings.FormatDateDateExample_27, "Die, Sep 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_28, "Dienstag, September 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_29, "Dienstag, September 1, 1998 AD"},
            {SQLAssistStrings.FormatDateDateExample_30, "Dienstag, September 1, 1998 PST"},
            {SQLAssistStrings.FormatDateDateExample_31, "Dienstag, September 1, 1998 Pacific Standard Time"},
            {SQLAssistStrings.FormatDateDateFormat_32, "JJJJ'Jahr'M'Monat'T'Tag'"},
            {SQLAssistStrings.FormatDateDateExample_32, "1998Jahr9Monat1Tag"},
            {SQLAssistStrings.FormatDateDateFormat_33, "xxx"},
            {SQLAssistStrings.FormatDateDateExample_33, "xxx"},
            // Time Examples
            {SQLAssistStrings.FormatDateTimeFormat_11, "H'Stunde'm'Minute's'Sekunde'"},
            {SQLAssistStrings.FormatDateTimeExample_11, "3Stunde59Minute59Sekunde"},
            {SQLAssistStrings.FormatDateTimeFormat_12, "xxx"},
            {SQLAssistStrings.FormatDateTimeExample_12, "xxx"},
            // Timestamp Examples
            {SQLAssistStrings.FormatDateTimestampFormat_3, "JJJJ'Jahr'M'Monat'T'Tag'H'Stunde'm'Minute's'Sekunde'"},
            {SQLAssistStrings.FormatDateTimestampExample_3, "1998Jahr9Monat1Tag3Stunde59Minute59Sekunde"},
            {SQLAssistStrings.FormatDateTimestampFormat_4, "xxx"},
            {SQLAssistStrings.FormatDateTimestampExample_4, "xxx"},
            // Format Date Order
            {SQLAssistStrings.FormatDateDateFormatOrder, "18 15 12 16 13 10 17 14 11 1 2 3 4 5 6 7 8 9 19 20 21 22 23 24 25 26 27 28 29 30 31"},
            {SQLAssistStrings.FormatDateTimeFormatOrder, "6 7 8 9 10 1 2 3 4 5"},
            {SQLAssistStrings.FormatDateTimestampFormatOrder, "2"},
            // Date Format Function Panel text
            {SQLAssistStrings.FormatDateDialogTitle, "Datumsformatfunktion"},
            {SQLAssistStrings.FormatDateDialogInstructios, "Wählen Sie eine Eingabespalte, ein Eingabeformat und ein Ausgabeformat aus."},
            // labels
            {SQLAssistStrings.FormatDateAvailableColumns, "Verfügbare Spalten"},
            {SQLAssistStrings.FormatDateInputColumn, "Eingabespalte"},
            {SQLAssistStrings.FormatDateInputFormatArea, "Eingabeformat"},
            {SQLAssistStrings.FormatDateInputCategory, "Kategorie"},
            {SQLAssistStrings.FormatDateInputFormat, "Format"},
            {SQLAssistStrings.FormatDateInputExample, "Beispiel"},
            {SQLAssistStrings.FormatDateInputFormatString, "Formatierzeichenfolge"},
            {SQLAssistStrings.FormatDateOutputFormatArea, "Ausgabeformat"},
            {SQLAssistStrings.FormatDateOutputCategory, "Kategorie"},
            {SQLAssistStrings.FormatDateOutputFormat, "Format"},
            {SQLAssistStrings.FormatDateOutputExample, "Beispiel"},
            {SQLAssistStrings.FormatDateOutputFormatString, "Formatierzeichenfolge"},
            // Format Function Categories
            {SQLAssistStrings.FormatDateCategoryDate, "Datum"},
            {SQLAssistStrings.FormatDateCategoryTime, "Uhrzeit"},
            {SQLAssistStrings.FormatDateCategoryDateTime, "Datum/Uhrzeit"},
            {SQLAssistStrings.FormatDateExample1, "Sep 1, 1998"},
            {SQLAssistStrings.FormatDateExample2, "September 1, 1998"},
            {SQLAssistStrings.FormatDateExample3, "Die, Sep 1, 1998"},
            {SQLAssistStrings.FormatDateExample4, "Dienstag, September 1, 1998 AD"},
            {SQLAssistStrings.FormatDateExample5, "Dienstag, September 1, 1998 PST"},
            {SQLAssistStrings.FormatDateExample6, "Dienstag, September 1, 1998 Pacific Standard Time"},
            {SQLAssistStrings.FormatDateExample7, "Dienstag, September 1, 1998"},
            // Add Joins Dialog text
            {SQLAssistStrings.JoinsAddDialogTitle, "Verknüpfung hinzufügen"},
            {SQLAssistStrings.JoinsAddDialogTitle2, "Verknüpfungsart"},
            {SQLAssistStrings.JoinsAddDialogInstructions, "Wählen Sie die Spalten und die Verknüpfungsart für die Verknüpfung aus."},
            {SQLAssistStrings.JoinsAddDialogInstructions2, "Wählen Sie die Verknüpfungsart und den Verknüpfungsoperator zwischen {0} und {1} aus."},
            // labels
            {SQLAssistStrings.JoinsAddDialogJoinOperator, "Verknüpfungsoperator"},
            // Find Dialog text
            {SQLAssistStrings.FindDialogTitle, "Suchen"},
            {SQLAssistStrings.FindDialogInstructions, "Wählen Sie die Werte aus, die Sie in der Bedingung verwenden wollen. Soll eine Werteuntergruppe angezeigt werden, müssen Sie einen Suchbegriff angeben und \"Suchen\" anklicken."},
            {SQLAssistStrings.FindDialogInstructions1, "Wählen Sie die Werte aus, die Sie in der Bedingung verwenden wollen."},
            {SQLAssistStrings.FindDialogInstructions2, "Soll eine Werteuntergruppe angezeigt werden, müssen Sie einen Suchbegriff angeben und \"Suchen\" anklicken."},
            // button labels
            {SQLAssistStrings.FindUseValuesButton, "Werte verwenden"},
            {SQLAssistStrings.FindSearchButton, "Suchen"},
            // labels
            {SQLAssistStrings.FindAll, "Alle"},
            {SQLAssistStrings.FindCaseSensitive, "Groß-/Kleinschreibung beachten"},
            {SQLAssistStrings.FindSearchFor, "Suchbegriff"},
            {SQLAssistStrings.FindSearchLimit, "Suchlimit"},
            {SQLAssistStrings.FindValuesAvailable, "Verfügbare Werte"},
            {SQLAssistStrings.FindValuesAvailable2, "Werte in Spalte {0}"},
            // messages
            {SQLAssistStrings.FindClickSearchMessage, "Klicken Sie \"Suchen\" an, um zu starten."},
            {SQLAssistStrings.FindClickUseValuesMessage, "Klicken Sie \"Werte verwenden\" an, um die ausgewählten Werte in die Bedingung einzufügen."},
            {SQLAssistStrings.FindClickOKMessage, "Klicken Sie \"OK\" an, um die ausgewählten Werte in die Bedingung einzufügen."},
            {SQLAssistStrings.FindSearchForMessage, "{0} nach {1} durchsuchen."},
            {SQLAssistStrings.FindSearchingMessage, "Es werden Werte gesucht. Einen Moment bitte..."},
            {SQLAssistStrings.FindNoValuesFoundMessage, "Es wurden keine Werte gefunden, die den Suchbegriff enthalten."},
            {SQLAssistStrings.FindLimitReachedMessage, "Das Suchlimit wurde erreicht. Nur die ersten {0} ausgewählten Werte werden angezeigt."},
            {SQLAssistStrings.FindSearchCompleteMessage, "Suche abgeschlossen. Es wurden {0} Werte gefunden."},
            // Variable Entry Dialog text
            {SQLAssistStrings.VarDialogTitle, "{0} hinzufügen"},
            {SQLAssistStrings.VarDialogTitle2, "{0} erstellen"},
            {SQLAssistStrings.VarDialogTitle3, "{0} modifizieren"},
            // dialog instructions
            {SQLAssistStrings.VarDialogInstructions, "Geben Sie den Namen ein für {0}"},
            {SQLAssistStrings.VarVariable, "Variable"},
            {SQLAssistStrings.VarVariableInitialCap, "Variable"},
            {SQLAssistStrings.VarParameter, "Parameter"},
            {SQLAssistStrings.VarParameterInitialCap, "Parameter"},
            // Value Variable dialog
            {SQLAssistStrings.VarValuesDialogTitle, "{0} Werte"},
            {SQLAssistStrings.VarValuesDialogInstructions, "Geben Sie die zu verwendenden Werte für {0} an"},
            // column labels
            {SQLAssistStrings.VarValuesName, "Name"},
            {SQLAssistStrings.VarValuesType, "Typ"},
            {SQLAssistStrings.VarValuesValue, "Wert"},
            // Results Dialog text
            {SQLAssistStrings.ResultsDialogTitle, "Ergebnisse"},
            // messages
            {SQLAssistStrings.ResultsNRowsUpdatedMessage, "{0} Zeilen wurden aktualisiert."},
            {SQLAssistStrings.ResultsNRowsInsertedMessage, "{0} Zeilen wurden eingefügt."},
            {SQLAssistStrings.ResultsNRowsDeletedMessage, "{0} Zeilen wurden gelöscht."},
            {SQLAssistStrings.ResultsRowInsertedMessage, "Die Zeile wurde eingefügt."},
            {SQLAssistStrings.ResultsRowNotInsertedMessage, "Die Zeile wurde nicht eingefügt."},
            // button labels
            {SQLAssistStrings.ResultsCopyToClipboardButton, "In Zwischenablage kopieren"},
            {SQLAssistStrings.ResultsSaveButton, "Sichern..."},
            // Save text
            {SQLAssistStrings.SaveSQLStatementTitle, "Die SQL-Anweisung sichern"},
            {SQLAssistStrings.SaveSQLResultsTitle, "Die SQL-Ergebnisse sichern"},
            // Start SQL Editing Dialog text
            {SQLAssistStrings.StartSQLEditDialogTitle, "Anweisung editieren"},
            {SQLAssistStrings.StartSQLEditMessage, "Wenn Sie die SQL-Anweisung editieren, können Sie sie nur dann mit einer der Notizbuchseiten ändern, wenn Sie \"Widerrufen\" anklicken."},
            {SQLAssistStrings.StartSQLEditMessage2, "Wenn Sie die SQL-Anweisung editieren, werden die Editiermaßnahmen durch Änderungen, die Sie mit Hilfe der anderen Notizbuchseiten vornehmen, überschrieben."},
            {SQLAssistStrings.StartSQLEditMessage3, "Die SQL-Anweisung wurde editiert. Sollen Änderungen mit Hilfe der anderen Notizbuchseiten vorgenommen werden, müssen Sie \"Widerrufen\" anklicken."},
            // Undo SQL Editing Dialog text
            {SQLAssistStrings.UndoSQLEditsDialogTitle, "Editiermaßnahmen widerrufen"},
            {SQLAssistStrings.UndoSQLEditsMessage, "Alle Editiermaßnahmen gehen verloren. Sind Sie sicher?"},
            // Exit SQL Assist Dialog text
            {SQLAssistStrings.ExitSQLAssistDialogTitle, "{0} schließen"},
            {SQLAssistStrings.ExitSQLAssistMessage, "Wenn Sie die SQL-Anweisung nach dem Schließen von {0} modifizieren, können Sie die Anweisung später nicht mit {0} anzeigen, modifizieren oder ausführen."},
            {SQLAssistStrings.ExitSQLAssistMessage2, "Sie haben die SQL-Anweisung editiert. Nach dem Schließen von {0} können Sie die Anweisung später nicht mit {0} anzeigen, modifizieren oder ausführen."},
            // Cancel SQL Assist text
            {SQLAssistStrings.CancelSQLAssistDialogTitle, "{0} abbrechen"},
            {SQLAssistStrings.CancelSQLAssistMessage, "Möchten Sie die letzten Änderungen sichern?"},
            // Reset SQL Assist text
            {SQLAssistStrings.ResetSQLAssistDialogTitle, "{0} zurücksetzen"},
            {SQLAssistStrings.ResetSQLAssistMessage, "Die letzten Änderungen gehen verloren. Möchten Sie wirklich zurücksetzen?"},
            // Add Condition Dialog text
            {SQLAssistStrings.AddConditionDialogTitle, "Bedingung hinzufügen"},
            {SQLAssistStrings.AddConditionMessage, "Sie haben eine Bedingung auf der Seite 'Bedingungen' angegeben, diese jedoch nicht der SQL-Anweisung hinzugefügt. Klicken Sie 'Hinzufügen' auf der Indexzunge 'Bedingungen' an, um sie hinzuzufügen."},
            // Exception Dialog text
            {SQLAssistStrings.ExceptionDialogTitle, "Ausnahme: {0}"},
            {SQLAssistStrings.ExceptionOccurred, "Die folgende Ausnahme ist aufgetreten"},
            // operators
            {SQLAssistStrings.OperatorAdd, "Addieren"},
            {SQLAssistStrings.OperatorAddition, "Addition"},
            {SQLAssistStrings.OperatorSubtract, "Subtrahieren"},
            {SQLAssistStrings.OperatorSubtraction, "Subtraktion"},
            {SQLAssistStrings.OperatorMultiply, "Multiplizieren"},
            {SQLAssistStrings.OperatorMultiplication, "Multiplikation"},
            {SQLAssistStrings.OperatorDivide, "Dividieren"},
            {SQLAssistStrings.OperatorDivision, "Division"},
            {SQLAssistStrings.OperatorConcatenate, "Verknüpfen"},
            {SQLAssistStrings.OperatorConcatenation, "Verknüpfung"},
            {SQLAssistStrings.OperatorNotPreference, "1"},
            {SQLAssistStrings.OperatorNot, "nicht"},
            {SQLAssistStrings.OperatorIs, "ist"},
            {SQLAssistStrings.OperatorIsNot, "ist nicht"},
            {SQLAssistStrings.OperatorEqual, "gleich"},
            {SQLAssistStrings.OperatorLess, "kleiner als"},
            {SQLAssistStrings.OperatorLessOrEqual, "kleiner als oder gleich"},
            {SQLAssistStrings.OperatorGreater, "größer als"},
            {SQLAssistStrings.OperatorGreaterOrEqual, "größer als oder gleich"},
            {SQLAssistStrings.OperatorIsEqualTo, "ist gleich"},
            {SQLAssistStrings.OperatorIsNotEqualTo, "ist ungleich"},
            {SQLAssistStrings.OperatorIsLess, "ist kleiner als"},
            {SQLAssistStrings.OperatorIsNotLess, "ist nicht kleiner als"},
            {SQLAssistStrings.OperatorIsLessOrEqual, "ist kleiner-gleich"},
            {SQLAssistStrings.OperatorIsNotLessOrEqual, "ist nicht kleiner-gleich"},
            {SQLAssistStrings.OperatorIsGreater, "ist größer als"},
            {SQLAssistStrings.OperatorIsNotGreater, "ist nicht größer als"},
            {SQLAssistStrings.OperatorIsGreaterOrEqual, "ist größer-gleich"},
            {SQLAssistStrings.OperatorIsNotGreaterOrEqual, "ist nicht größer-gleich"},
            {SQLAssistStrings.OperatorBetween, "zwischen"},
            {SQLAssistStrings.OperatorIsBetween, "ist zwischen"},
            {SQLAssistStrings.OperatorIsNotBetween, "ist nicht zwischen"},
            {SQLAssistStrings.OperatorIn, "einer/eine/eins von"},
            {SQLAssistStrings.OperatorIsIn, "ist einer/eine/eins von"},
            {SQLAssistStrings.OperatorIsNotIn, "ist nicht einer/eine/eins von"},
            {SQLAssistStrings.OperatorStartsWith, "beginnt mit"},
            {SQLAssistStrings.OperatorNotStartWith, "beginnt nicht mit"},
            {SQLAssistStrings.OperatorContains, "enthält"},
            {SQLAssistStrings.OperatorNotContain, "enthält nicht"},
            {SQLAssistStrings.OperatorEndsWith, "endet mit"},
            {SQLAssistStrings.OperatorNotEndWith, "endet nicht mit"},
            {SQLAssistStrings.OperatorBefore, "vor"},
            {SQLAssistStrings.OperatorOnOrBefore, "an oder vor"},
            {SQLAssistStrings.OperatorAfter, "nach"},
            {SQLAssistStrings.OperatorOnOrAfter, "an oder nach"},
            {SQLAssistStrings.OperatorIsBefore, "ist vor"},
            {SQLAssistStrings.OperatorIsNotBefore, "ist nicht vor"},
            {SQLAssistStrings.OperatorIsOnOrBefore, "ist an oder vor"},
            {SQLAssistStrings.OperatorIsNotOnOrBefore, "ist nicht an oder vor"},
            {SQLAssistStrings.OperatorIsAfter, "ist nach"},
            {SQLAssistStrings.OperatorIsNotAfter, "ist nicht nach"},
            {SQLAssistStrings.OperatorIsOnOrAfter, "ist an oder nach"},
            {SQLAssistStrings.OperatorIsNotOnOrAfter, "ist nicht an oder nach"},
            {SQLAssistStrings.OperatorNull, "Null"},
            {SQLAssistStrings.OperatorIsNull, "ist Null"},
            {SQLAssistStrings.OperatorIsNotNull, "ist nicht Null"},
            {SQLAssistStrings.OperatorAnd, "UND"},
            {SQLAssistStrings.OperatorOr, "ODER"},
            {SQLAssistStrings.OperatorOpenParen, "("},
            {SQLAssistStrings.OperatorCloseParen, ")"},
            // Dialog show help preference text
            {SQLAssistStrings.PrefDoNotShowDialogAgain, "Diesen Dialog nicht mehr anzeigen."},
            // general messages
            {SQLAssistStrings.LoadingHelpMessages, "Hilfedatei {0} wird geladen. Einen Moment bitte..."},
            {SQLAssistStrings.ApplicationNoHelpMessage, "{0} kann bei einer Ausführung als Anwendung keine Hilfe anzeigen. Hilfe finden Sie in der Datei {0}."},
            {SQLAssistStrings.ClosingConnectionMessage, "Verbindung zum Server {0} wird beendet. Einen Moment bitte..."},
            {SQLAssistStrings.SelectOneTableMessage, "Sie müssen mindestens eine Tabelle auf der Notizbuchseite \"Tabelle\" auswählen, bevor Sie fortfahren können."},
            {SQLAssistStrings.OneMomentPleaseMessage, "Einen Moment bitte..."},
            {SQLAssistStrings.AmpersandChar, "&"},
            {SQLAssistStrings.RequiredChar, "+"},
            {SQLAssistStrings.EqualsChar, "="},
            {SQLAssistStrings.PeriodsChar, "..."},
            // generic messages for data entry
            {SQLAssistStrings.InvalidKeyInField_Msg, "Für Spaltentyp {0} wurde eine ungültige Taste gedrückt."},
            {SQLAssistStrings.InvalidLengthForField_Msg, "Die Spalte {0} ist auf {1} Zeichen begrenzt."},



            }; // end contents
      } // end if
      // Returns the shared static array itself, not a copy. A caller that changes an element of it
      // changes the text seen by every instance of this bundle.
      return contents;
   } // end getContents method
} //end class
