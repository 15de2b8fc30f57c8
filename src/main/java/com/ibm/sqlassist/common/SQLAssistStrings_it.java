/*
 * Supplies the Italian text for the SQL Assist user interface as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _it suffix when asked for the base name
 * com.ibm.sqlassist.common.SQLAssistStrings with an Italian locale. The bundle machinery then
 * calls getContents to get key/value pairs. The keys are constants from SQLAssistStrings, so this
 * table and the English names stay tied to one key set. The table is built once on the first call,
 * kept in a static field, and returned as is on later calls.
 */
package com.ibm.sqlassist.common;

import java.util.ListResourceBundle;

/**
 * Italian resource bundle for the SQL Assist strings.
 */
public class SQLAssistStrings_it extends ListResourceBundle
{
   /**
    * Notice text kept as a constant. It is not among the key/value rows built below, so no lookup
    * through this bundle ever returns it.
    */
   private final static String copyright         = "Licensed Materials -- Property of Sample Vendor\n"
       + "(c) Copyright Sample Vendor, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Sample Vendor.";
   /**
    * Holds the translation table for every instance of this class, because it is static. It stays
    * null until the first getContents call fills it. Each row is a two-element array: a key
    * constant from SQLAssistStrings, then its Italian value.
    */
   static Object[][]             contents        = null;

   /**
    * @see java.util.ListResourceBundle#getContents
    */
   public Object[][] getContents()
   {

      // Builds the table only on the first call. Every later call skips this block and returns the
      // same array object. Any change a caller makes to that array is therefore seen by all later
      // callers of any instance.
      if (contents == null)
      {
         contents = new Object[][]
         { 
           
            {SQLAssistStrings.JDBCDRIVERS,                          "IBM DB2 UDB local=COM.ibm.db2.jdbc.app.DB2Driver;IBM DB2 UDB remote=COM.ibm.db2.jdbc.net.DB2Driver;AS/400 Toolbox for Java=com.ibm.as400.access.AS400JDBCDriver;JDBC-ODBC Bridge=sun.jdbc.odbc.JdbcOdbcDriver;Oracle=oracle.jdbc.driver.OracleDriver;Sybase=com.sybase.jdbc.SybDriver;"},

            // Common

            {SQLAssistStrings.Product_Title,                        "SQL Assist"},

            // Notebook

            {SQLAssistStrings.NotebookStartTab,                     "Inizio"},
            {SQLAssistStrings.NotebookLogonTab,                     "Collegamento"},
            {SQLAssistStrings.NotebookTablesTab,                    "Tabelle"},
            {SQLAssistStrings.NotebookColumnsTab,                   "Colonne"},
            {SQLAssistStrings.NotebookJoinsTab,                     "Unione"},
            {SQLAssistStrings.NotebookConditionsTab,                "Condizioni"},
            {SQLAssistStrings.NotebookGroupsTab,                    "Gruppi"},
            {SQLAssistStrings.NotebookOrderTab,                     "Ordine"},
            {SQLAssistStrings.NotebookReviewTab,                    "Controllo"},
            {SQLAssistStrings.NotebookInsertTab,                    "Inserimento valori"},
            {SQLAssistStrings.NotebookUpdateTab,                    "Aggiornamento valori"},
            {SQLAssistStrings.NotebookMappingTab,                   "Associazione"},
            {SQLAssistStrings.NotebookFinishTab,                    "Fine"},

            // Notebook buttons

            {SQLAssistStrings.CommonOKButton,                       "OK"},
            {SQLAssistStrings.CommonApplyButton,                    "Applicare"},
            {SQLAssistStrings.CommonCancelButton,                   "Annulla"},
            {SQLAssistStrings.CommonResetButton,                    "Reimpostare"},
            {SQLAssistStrings.CommonHelpButton,                     "?"},
            {SQLAssistStrings.CommonBackButton,                     "< Indietro"},
            {SQLAssistStrings.CommonNextButton,                     "Avanti >"},
            {SQLAssistStrings.CommonFinishButton,                   "Fine"},

            // Start panel

            {SQLAssistStrings.StartPanelWelcome,                    "Benvenuti in {0}.  Questo strumento utilizza una serie di pannelli che consentono di creare istruzioni SQL.  Una volta composta l''istruzione SQL, sar\u00e0 possibile aggiungervi elementi o modificarla prima dell''esecuzione."},
            {SQLAssistStrings.StartPanelInstructions,               "Scegliere il tipo di istruzione SQL che si desidera creare."},
            {SQLAssistStrings.SQLTypeGroupLabel,                    "Tipi di istruzione SQL"},
            {SQLAssistStrings.SQLTypeSelect,                        "Select"},
            {SQLAssistStrings.SQLTypeSelectDescription,             "Richiamare righe da una o pi\u00f9 tabelle"},
            {SQLAssistStrings.SQLTypeInsert,                        "Insert"},
            {SQLAssistStrings.SQLTypeInsertDescription,             "Inserire righe in una tabella"},
            {SQLAssistStrings.SQLTypeUpdate,                        "Update"},
            {SQLAssistStrings.SQLTypeUpdateDescription,             "Aggiornare righe in una tabella"},
            {SQLAssistStrings.SQLTypeDelete,                        "Delete"},
            {SQLAssistStrings.SQLTypeDeleteDescription,             "Cancellare righe da una tabella"},

            // Log on panel

            {SQLAssistStrings.LogonPanelInstructions,               "Immettere le informazioni di collegamento e fare clic su Collegare."},
            {SQLAssistStrings.LogonDatabaseID,                      "Identificativo database"},
            {SQLAssistStrings.LogonDatabaseURL,                     "URL database"},
            {SQLAssistStrings.LogonUserLogin,                       "ID utente"},
            {SQLAssistStrings.LogonPassword,                        "Parola d'ordine"},
            {SQLAssistStrings.LogonDriverTypes,                     "Driver JDBC"},
            {SQLAssistStrings.LogonDriverID,                        "Identificativo driver"},
            {SQLAssistStrings.LogonOtherDriver,                     "Altri"},
            {SQLAssistStrings.LogonConnectButton,                   "Collegare"},
            {SQLAssistStrings.LogonDisconnectButton,                "Scollegare"},
            {SQLAssistStrings.LogonURL,                             "URL"},
            {SQLAssistStrings.LogonHost,                            "host"},
            {SQLAssistStrings.LogonPort,                            "porta"},
            {SQLAssistStrings.LogonDatabase,                        "database"},
            {SQLAssistStrings.LogonLeftBracket,                     "["},
            {SQLAssistStrings.LogonRightBracket,                    "]"},
            {SQLAssistStrings.LogonConnectingMessage,               "Collegamento al database {0} in corso. Attendere..."},
            {SQLAssistStrings.LogonConnectionOKMessage,             "Collegamento al database {0} eseguito. Attendere..."},
            {SQLAssistStrings.LogonRetrievingDBDetailsMessage,      "Richiamo delle informazioni sul database. Attendere..."},
            {SQLAssistStrings.LogonNoTablesMessage,                 "Il database {0} non contiene tabelle. Specificare un database contenente almeno una tabella."},
            {SQLAssistStrings.LogonRetrievingSchemasMessage,        "Richiamo schemi in corso. Attendere..."},
            {SQLAssistStrings.LogonRetrievingSchemaDetailsMessage,  "Richiamo delle informazioni relative allo schema {0}. Attendere..."},
            {SQLAssistStrings.LogonAlreadyConnectedMessage,         "Esiste gi\u00e0 il collegamento al server {0}.  E'' consentito un solo collegamento al database per volta."},
            {SQLAssistStrings.LogonDisconnectMessage,               "Fare clic su Scollegare per chiudere il collegamento con il server {0}."},
            {SQLAssistStrings.LogonUsernamePasswordMessage,         "Immettere un nome utente ed una parola d'ordine validi per collegarsi al database."},

            // Tables panel

            {SQLAssistStrings.TablesPanelInstructions,              "Scegliere le tabelle che si desidera utilizzare nell'istruzione SQL. I nomi tabella possono essere modificati. Tali nomi verranno utilizzati nell'istruzione SQL. Se si seleziona pi\u00f9 di una volta la stessa tabella, \u00e8 necessario immettere un nome alternativo."},
            {SQLAssistStrings.TablesPanelInstructionsNonSelect,     "Scegliere la tabella che si desidera utilizzare nell'istruzione SQL."},
            {SQLAssistStrings.TablesPanelInstructionsReadOnly,      "Tale tabella verr\u00e0 utilizzata dall'istruzione SQL.  Il nome tabella pu\u00f2 essere modificato.  Questo nome verr\u00e0 utilizzato nell'istruzione SQL."},
            {SQLAssistStrings.TablesRetrievingTableDetailsMessage,  "Richiamo delle informazioni relative alla tabella {0}. Attendere..."},
            {SQLAssistStrings.TablesOnlyOneTableMessage,            "Per le istruzioni INSERT, UPDATE e DELETE \u00e8 possibile selezionare una sola tabella."},
            {SQLAssistStrings.TablesNoColumnsMessage,               "La tabella {0} non contiene colonne. Le selezioni di tabelle sono state modificate. Assicurarsi che il collegamento al database esista ancora e riprovare."},
            {SQLAssistStrings.TablesMissingTableMessage,            "Non \u00e8 possibile richiamare le informazioni relative alla tabella {0}."},
            {SQLAssistStrings.TablesFilterButton,                   "Filtro..."},
            {SQLAssistStrings.TablesFilterSchemasButton,            "Filtrare schemi..."},
            {SQLAssistStrings.TablesFilterTablesButton,             "Filtrare tabelle..."},
            {SQLAssistStrings.TablesRefreshButton,                  "Aggiornare"},
            {SQLAssistStrings.TablesAvailable,                      "Tabelle disponibili"},
            {SQLAssistStrings.TablesSelected,                       "Tabelle selezionate"},
            {SQLAssistStrings.TablesSelectedOne,                    "Tabella selezionata"},
            {SQLAssistStrings.TablesAvailableSchema,                "Schema"},
            {SQLAssistStrings.TablesAvailableID,                    "Tabella"},
            {SQLAssistStrings.TablesSelectedName,                   "Nome"},
            {SQLAssistStrings.TablesSelectedSource,                 "Origine"},

            // Columns panel

            {SQLAssistStrings.ColumnsPanelInstructions,             "Scegliere le colonne di output da includere nell'istruzione SQL.  E' possibile aggiungere le colonne calcolate e modificare i nomi delle colonne di output."},
            {SQLAssistStrings.ColumnsPanelInstructionsReadOnly,     "Tali colonne verranno utilizzate dall'istruzione SQL."},
            {SQLAssistStrings.ColumnsAvailable,                     "Colonne disponibili"},
            {SQLAssistStrings.ColumnsSelected,                      "Colonne selezionate"},
            {SQLAssistStrings.ColumnsSelectedName,                  "Nome"},
            {SQLAssistStrings.ColumnsSelectedDerivation,            "Origine"},
            {SQLAssistStrings.ColumnsAddColumnExpression,           "Aggiungere..."},
            {SQLAssistStrings.ColumnsEditColumnExpression,          "Modificare..."},
            {SQLAssistStrings.ColumnsDeleteColumnExpression,        "Cancellare"},

            // Joins Panel

            {SQLAssistStrings.JoinsPanelInstructions,               "Specificare le condizioni di collegamento che verranno utilizzate per collegare le tabelle."},
            {SQLAssistStrings.JoinsAddJoinButton,                   "Aggiungere..."},
            {SQLAssistStrings.JoinsDeleteJoinButton,                "Cancellare"},
            {SQLAssistStrings.JoinsShowTableNamesOption,            "Visualizzare nomi tabella"},
            {SQLAssistStrings.JoinsJoinButton,                      "Unire"},
            {SQLAssistStrings.JoinsUnjoinButton,                    "Dividere"},
            {SQLAssistStrings.JoinsTypeButton,                      "Tipo di unione..."},
            {SQLAssistStrings.JoinsField_nn_Label,                  "Colonna {0}: {1}, {2}({3})"},
            {SQLAssistStrings.JoinsJoinedMessage,                   "Colonne unite: {0} e {1}."},
            {SQLAssistStrings.JoinsUnjoinedMessage,                 "Unioni eliminate per le colonne {0} e {1}."},
            {SQLAssistStrings.JoinsSelectedJoinMessage,             "Unione {0} di {1} selezionata."},
            {SQLAssistStrings.JoinsChangedOuterJoinsMessage,        "Tutte le unioni esterne tra le tabelle {0} e {1} sono state impostate sul tipo {2}."},
            {SQLAssistStrings.JoinsCannotJoinMessage1,              "Impossibile unire una colonna a due colonne nella stessa tabella."},
            {SQLAssistStrings.JoinsCannotJoinMessage2,              "Non \u00e8 possibile unire due colonne di tipi di dati diversi: {0} e {1}."},
            {SQLAssistStrings.JoinsCannotJoinMessage3,              "Non \u00e8 possibile utilizzare una colonna con un tipo di dati {0} in un''unione."},
            {SQLAssistStrings.JoinsCreateJoinMessage,               "Fare clic su Unire per creare un'unione."},
            {SQLAssistStrings.JoinsNone,                            "<nessuno>"},
            {SQLAssistStrings.JoinsInnerJoin,                       "Unione interna"},
            {SQLAssistStrings.JoinsLeftOuterJoin,                   "Unione esterna di sinistra"},
            {SQLAssistStrings.JoinsRightOuterJoin,                  "Unione esterna di destra"},
            {SQLAssistStrings.JoinsFullOuterJoin,                   "Unione esterna completa"},
            {SQLAssistStrings.JoinsInnerJoinDescription,            "Unione interna: Include solo righe di {0} e di {1} dove le colonne unite sono uguali."},
            {SQLAssistStrings.JoinsLeftOuterJoinDescription,        "Unione esterna di sinistra: Include tutte le righe di {0} e solo le righe di {1} conformi alla condizione di unione."},
            {SQLAssistStrings.JoinsRightOuterJoinDescription,       "Unione esterna di destra: Include tutte le righe di {0} e solo le righe di {1} conformi alla condizione di unione."},
            {SQLAssistStrings.JoinsFullOuterJoinDescription,        "Unione esterna completa: Include tutte le righe di {0} e di {1}."},
            {SQLAssistStrings.JoinsOuterJoinDescription,            "{0}: Include tutte le righe di {1} e solo le righe di {2} dove le colonne unite sono uguali."},
            {SQLAssistStrings.JoinsUseJoin,                         "Unione?"},
            {SQLAssistStrings.JoinsLeftTable,                       "Tabella di sinistra"},
            {SQLAssistStrings.JoinsLeftColumn,                      "Colonna di sinistra"},
            {SQLAssistStrings.JoinsLeftDataType,                    "Tipo di dati di sinistra"},
            {SQLAssistStrings.JoinsOperator,                        "Operatore"},
            {SQLAssistStrings.JoinsRightTable,                      "Tabella di destra"},
            {SQLAssistStrings.JoinsRightColumn,                     "Colonna di destra"},
            {SQLAssistStrings.JoinsRightDataType,                   "Tipi di dati di destra"},
            {SQLAssistStrings.JoinsType,                            "Tipo di unione"},
            {SQLAssistStrings.JoinsTypeDescriptionAreaLabel,        "Descrizione"},
            {SQLAssistStrings.JoinsTypeInner,                       "Unione interna"},
            {SQLAssistStrings.JoinsTypeLeftOuter,                   "Unione esterna di sinistra"},
            {SQLAssistStrings.JoinsTypeRightOuter,                  "Unione esterna di destra"},
            {SQLAssistStrings.JoinsTypeFullOuter,                   "Unione esterna completa"},
            {SQLAssistStrings.JoinsTypeNone,                        "Nessuna unione"},
            {SQLAssistStrings.JoinsTypeInnerDescription,            "Include solo le righe conformi alla condizione di unione."},
            {SQLAssistStrings.JoinsTypeLeftOuterDescription,        "Include tutte le righe della tabella di sinistra e solo le righe della tabella di destra conformi alla condizione di unione."},
            {SQLAssistStrings.JoinsTypeRightOuterDescription,       "Include tutte le righe della tabella di destra e solo le righe della tabella di sinistra conformi alla condizione di unione."},
            {SQLAssistStrings.JoinsTypeFullOuterDescripton,         "Include tutte le righe della tabella di sinistra e della tabella di destra."},

            // Conditions panel

            {SQLAssistStrings.ConditionsPanelInstructions,          "Definire le condizioni che si desidera utilizzare per la selezione delle righe."},
            {SQLAssistStrings.ConditionsAndConnector,               "And"},
            {SQLAssistStrings.ConditionsOrConnector,                "Or"},
            {SQLAssistStrings.ConditionsAvailableColumns,           "Colonne disponibili"},
            {SQLAssistStrings.ConditionsOperators,                  "Operatori"},
            {SQLAssistStrings.ConditionsValues,                     "Valori"},
            {SQLAssistStrings.ConditionsFindButton,                 "Ricercare..."},
            {SQLAssistStrings.ConditionsVariableButton,             "Aggiungere variabile..."},
            {SQLAssistStrings.ConditionsParameterButton,            "Aggiungere parametro..."},
            {SQLAssistStrings.ConditionsClearVariablesButton,       "Cancellare dati"},
            {SQLAssistStrings.ConditionsAddButton,                  "Aggiungere"},
            {SQLAssistStrings.ConditionsDeleteButton,               "Cancellare"},
            {SQLAssistStrings.ConditionsEditButton,                 "Modificare"},
            {SQLAssistStrings.ConditionsEditButton2,                "Modificare..."},
            {SQLAssistStrings.ConditionsUndoButton,                 "Annullare operazione"},
            {SQLAssistStrings.ConditionsUndoButton2,                "Annullare operazione..."},
            {SQLAssistStrings.ConditionsExprBuilderButton,          "Builder..."},
            {SQLAssistStrings.ConditionsExprBuilderButton2,         "Espressione avanzata..."},
            {SQLAssistStrings.ConditionsExprBuilderButton3,         "Altro..."},
            {SQLAssistStrings.ConditionsDistinctType,               "Tipo esterno"},
            {SQLAssistStrings.ConditionsExpressionArea,             "Condizioni"},
            {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "Escludere righe duplicate (SELECT DISTINCT)"},
            {SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2, "Escludere righe duplicate"},
            {SQLAssistStrings.ConditionsBetweenSeparator,           "e"},

            // Groups panel

            {SQLAssistStrings.GroupsPanelInstructions,              "Scegliere se si desidera raggruppare le righe, quindi scegliere le colonne di raggruppamento. E' inoltre possibile definire le condizioni per richiamare una serie secondaria di gruppi."},
            {SQLAssistStrings.GroupsGroupByArea,                    "Raggruppamento righe (GROUP BY)"},
            {SQLAssistStrings.GroupsHavingArea,                     "Condizioni gruppo (HAVING)"},
            {SQLAssistStrings.GroupsGroupByAvailableColumns,        "Colonne disponibili"},
            {SQLAssistStrings.GroupsGroupBySelectedColumns,         "Colonne di raggruppamento"},
            {SQLAssistStrings.GroupsHavingExprBuilderButton,        "Builder..."},
            {SQLAssistStrings.GroupsHavingExprBuilderButton2,       "Espressione avanzata..."},
            {SQLAssistStrings.GroupsHavingExprBuilderButton3,       "Altro..."},
            {SQLAssistStrings.GroupsIncludeCheckbox,                "Includere colonne di raggruppamento"},

            // Order panel

            {SQLAssistStrings.OrderPanelInstructions,               "Scegliere le colonne da utilizzare per ordinare le righe nella tabella di output. E' possibile specificare la direzione di ordinamento per ciascuna colonna."},
            {SQLAssistStrings.OrderAvailableColumns,                "Colonne disponibili"},
            {SQLAssistStrings.OrderSelectedColumns,                 "Colonne selezionate"},
            {SQLAssistStrings.OrderDisplayOnlyOutputColumns,        "Visualizzare solo colonne di output"},
            {SQLAssistStrings.OrderDisplayAllAvailableColumns,      "Visualizzare tutte le colonne disponibili"},
            {SQLAssistStrings.OrderDirectionAscending,              "Crescente"},
            {SQLAssistStrings.OrderDirectionDescending,             "Decrescente"},
            {SQLAssistStrings.OrderDirectionLabel,                  "Ordine"},
            {SQLAssistStrings.OrderDirectionLabel2,                 "Ordinare"},
            {SQLAssistStrings.OrderDirectionLabel3,                 "Direzione"},
            {SQLAssistStrings.OrderDirectionAZ,                     "(a->z)"},
            {SQLAssistStrings.OrderDirectionZA,                     "(z->a)"},

            // Review panel

            {SQLAssistStrings.ReviewPanelEditSaveInstructions,      "Controllare l'istruzione SQL. E' possibile modificare, eseguire e salvare l'istruzione."},
            {SQLAssistStrings.ReviewPanelEditInstructions,          "Controllare l'istruzione SQL. E' possibile modificare ed eseguire l'istruzione."},
            {SQLAssistStrings.ReviewPanelSaveInstructions,          "Controllare l'istruzione SQL. E' possibile eseguire e salvare l'istruzione."},
            {SQLAssistStrings.ReviewPanelInstructions,              "Controllare l'istruzione SQL. E' possibile eseguire l'istruzione."},
            {SQLAssistStrings.ReviewAvailableColumns,               "Colonne disponibili"},
            {SQLAssistStrings.ReviewSQLStatement,                   "Istruzione SQL"},
            {SQLAssistStrings.ReviewEditButton,                     "Modificare..."},
            {SQLAssistStrings.ReviewUndoButton,                     "Annullare operazione..."},
            {SQLAssistStrings.ReviewSaveButton,                     "Salvare..."},
            {SQLAssistStrings.ReviewRunButton,                      "Eseguire"},
            {SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox,     "Non includere nomi schema per le tabelle dello schema {0}"},
            {SQLAssistStrings.ReviewStatementInvalidMessage,        "Impossibile eseguire l'istruzione SQL."},
            {SQLAssistStrings.ReviewStatementRunningMessage,        "L'istruzione SQL \u00e8 in esecuzione. Attendere..."},
            {SQLAssistStrings.ReviewStatementSuccessfulMessage,     "Istruzione SQL completata correttamente; elaborazione dei risultati in corso. Attendere..."},
            {SQLAssistStrings.ReviewStatementFailedMessage,         "L'istruzione SQL non \u00e8 stata completata correttamente."},
            {SQLAssistStrings.ReviewCopyToClipboardButton,          "Copiare negli appunti"},

            // Insert panel

            {SQLAssistStrings.InsertPanelInstructions,              "Immettere un valore per ciascuna colonna della nuova riga.  Non \u00e8 necessario immettere valori per le colonne che consentono valori nulli."},
            {SQLAssistStrings.InsertPanelInstructions2,             "Immettere i valori di colonna per la nuova riga. E'' necessario immettere i valori per le colonne indicate da {0}."},
            {SQLAssistStrings.InsertColumn,                         "Colonna"},
            {SQLAssistStrings.InsertDataType,                       "Tipo"},
            {SQLAssistStrings.InsertValue,                          "Valore"},

            // Update panel

            {SQLAssistStrings.UpdatePanelInstructions,              "Immettere un valore per ciascuna colonna che si desidera aggiornare."},
            {SQLAssistStrings.UpdateTableColumnEntry,               "Colonna"},
            {SQLAssistStrings.UpdateTableDataTypeEntry,             "Tipo"},
            {SQLAssistStrings.UpdateTableValueEntry,                "Valore"},

            // Mapping panel

            {SQLAssistStrings.MappingPanelInstructions,             "Modifica associazione tipi di dati per le colonne di output."},
            {SQLAssistStrings.MappingColumn,                        "Colonna"},
            {SQLAssistStrings.MappingCurrentDataType,               "Tipo di dati corrente"},
            {SQLAssistStrings.MappingNewDataType,                   "Nuovo tipo di dati"},
            {SQLAssistStrings.MappingDefaultsButton,                "Valore predefinito"},

            // Finish panel

            {SQLAssistStrings.FinishOKMessage,                      "Congratulazioni per aver completato l'istruzione SQL! Per controllare o eseguire l'istruzione SQL, utilizzare il separatore Controllo."},
            {SQLAssistStrings.FinishNoConnectionMessage,            "Nessuna istruzione SQL creata. Non \u00e8 stato stabilito il collegamento ad alcun database. Ritornare al separatore Collegamento e collegarsi ad un database."},
            {SQLAssistStrings.FinishNoTablesMessage,                "Nessuna istruzione SQL creata. Non \u00e8 stata selezionata alcuna tabella. Ritornare al separatore Tabelle e selezionare una tabella."},
            {SQLAssistStrings.FinishInvalidSQLMessage,              "L'istruzione SQL non sembra valida. Ritornare ai separatori precedenti e correggere l'errore."},

            // Filter Dialog

            {SQLAssistStrings.FilterDialogTitle,                    "Filtrare tabelle"},
            {SQLAssistStrings.FilterDialogInstructions,             "Specificare i criteri di filtro per l'elenco di tabelle disponibili."},
            {SQLAssistStrings.FilterClear,                          "Cancellare dati"},
            {SQLAssistStrings.FilterColumn,                         "Colonna"},
            {SQLAssistStrings.FilterComparison,                     "Confronto"},
            {SQLAssistStrings.FilterValues,                         "Valori"},
            {SQLAssistStrings.FilterAllConditions,                  "Soddisfare tutte le condizioni"},
            {SQLAssistStrings.FilterAnyConditions,                  "Soddisfare alcune condizioni"},
            {SQLAssistStrings.FilterRetrieveAll,                    "Richiamare tutto"},
            {SQLAssistStrings.FilterApplyFilter,                    "Applicare filtro"},
            {SQLAssistStrings.FilterLocate,                         "Localizzare"},
            {SQLAssistStrings.FilterObjectType,                     "Tipo oggetto"},
            {SQLAssistStrings.FilterName,                           "Nome"},
            {SQLAssistStrings.FilterReset,                          "Reimpostare"},
            {SQLAssistStrings.FilterGeneric,                        "Generico"},
            {SQLAssistStrings.FilterAdvanced,                       "Impostazioni avanzate"},
            {SQLAssistStrings.FilterFolderName,                     "Nome cartella"},
            {SQLAssistStrings.FilterCustomizeClause,                "Personalizzare clausola WHERE"},
            {SQLAssistStrings.FilterMaxDS,                          "Numero massimo di dataset visualizzati"},
            {SQLAssistStrings.FilterDatasets,                       "Dataset"},
            {SQLAssistStrings.FilterObject,                         "Oggetto"},
            {SQLAssistStrings.FilterCategory,                       "Categoria"},
            {SQLAssistStrings.FilterCriteria,                       "Criterio"},
            {SQLAssistStrings.FilterOnCatalog,                      "Nome catalogo"},
            {SQLAssistStrings.FilterOnSchema,                       "Nome schema"},
            {SQLAssistStrings.FilterOnTable,                        "Nome tabella"},
            {SQLAssistStrings.FilterSchemasButton,                  "Schemi..."},
            {SQLAssistStrings.FilterTableTypesButton,               "Tipi di tabella..."},
            {SQLAssistStrings.FilterSchemasTitle,                   "Filtrare schemi"},
            {SQLAssistStrings.FilterSchemasInstructions,            "Scegliere gli schemi da includere."},
            {SQLAssistStrings.FilterSchemasInstructions2,           "Immettere nomi schema aggiuntivi."},
            {SQLAssistStrings.FilterSchemasAvailable,               "Schemi disponibili"},
            {SQLAssistStrings.FilterSchemasSelected,                "Schemi selezionati"},
            {SQLAssistStrings.FilterSchemasShowAll,                 "Tutti"},
            {SQLAssistStrings.FilterSchemasAddButton,               "Aggiungere"},
            {SQLAssistStrings.FilterTableTypesTitle,                "Filtrare tabelle"},
            {SQLAssistStrings.FilterTableTypesInstructions,         "Immettere un filtro per il nome tabella."},
            {SQLAssistStrings.FilterTableTypesInstructions2,        "Scegliere i tipi di tabella da includere."},
            {SQLAssistStrings.FilterTableTypes,                     "Tipi di tabella"},
            {SQLAssistStrings.FilterTableTypeAlias,                 "Alias"},
            {SQLAssistStrings.FilterTableTypeSystemTable,           "Tabella di sistema"},
            {SQLAssistStrings.FilterTableTypeTable,                 "Tabella"},
            {SQLAssistStrings.FilterTableTypeView,                  "Vista"},
            {SQLAssistStrings.FilterTableCurrentLostMessage,        "Nota: L'istruzione SQL corrente verr\u00e0 persa."},
            {SQLAssistStrings.FilterTableCurrentLostMessage2,       "Questo filtro causer\u00e0 la reimpostazione dell'istruzione SQL.  Si desidera continuare?"},

            // Expression builder

            {SQLAssistStrings.ExprBuilderDialogTitle,               "Expression Builder"},
            {SQLAssistStrings.ExprBuilderDialogTitleColumns,        "Expression Builder - Colonne"},
            {SQLAssistStrings.ExprBuilderDialogTitleConditions,     "Expression Builder - Condizioni"},
            {SQLAssistStrings.ExprBuilderDialogInstructions,        "Specificare la condizione scegliendo le voci dall'elenco o digitando nell'area di espressione."},
            {SQLAssistStrings.ExprBuilderDialogInstructions2,       "Fare doppio clic sulle voci che si desidera aggiungere all'espressione."},
            {SQLAssistStrings.ExprBuilderDialogInstructions3,       "Specificare la colonna scegliendo le voci dall'elenco o digitando nell'area di espressione."},
            {SQLAssistStrings.ExprBuilderClearButton,               "Cancellare dati"},
            {SQLAssistStrings.ExprBuilderUndoButton,                "Annullare operazione"},
            {SQLAssistStrings.ExprBuilderRedoButton,                "Ripeti ultima modifica"},
            {SQLAssistStrings.ExprBuilderFindButton,                "Ricercare..."},
            {SQLAssistStrings.ExprBuilderColumns,                   "Colonne"},
            {SQLAssistStrings.ExprBuilderOperators,                 "Operatori"},
            {SQLAssistStrings.ExprBuilderCase,                      "Condizione"},
            {SQLAssistStrings.ExprBuilderValue,                     "Valore"},
            {SQLAssistStrings.ExprBuilderFunctions,                 "Funzioni"},
            {SQLAssistStrings.ExprBuilderConstants,                 "Costanti"},
            {SQLAssistStrings.ExprBuilderExpression,                "Espressione"},
            {SQLAssistStrings.ExprBuilderFunctionsAll,              "Tutti"},
            {SQLAssistStrings.ExprBuilderFunctionsConversion,       "Conversione"},
            {SQLAssistStrings.ExprBuilderFunctionsDataLink,         "DataLink"},
            {SQLAssistStrings.ExprBuilderFunctionsDateTime,         "Data e Ora"},
            {SQLAssistStrings.ExprBuilderFunctionsDB2,              "DB2"},
            {SQLAssistStrings.ExprBuilderFunctionsEncryption,       "Crittografia"},
            {SQLAssistStrings.ExprBuilderFunctionsLogical,          "Logico"},
            {SQLAssistStrings.ExprBuilderFunctionsMath,             "Matematica"},
            {SQLAssistStrings.ExprBuilderFunctionsStructType,       "Tipo strutturato"},
            {SQLAssistStrings.ExprBuilderFunctionsSummary,          "Riepilogo"},
            {SQLAssistStrings.ExprBuilderFunctionsText,             "Testo"},
            {SQLAssistStrings.ExprBuilderConstantsDatabase,         "Database"},
            {SQLAssistStrings.ExprBuilderConstantsWarehouse,        "Data Warehouse"},
            {SQLAssistStrings.ExprBuilderCalculatedColumn,          "Colonne calcolate"},

            // Functions dialog

            {SQLAssistStrings.FunctionsDialogTitle,                 "Parametri di funzione - {0}"},
            {SQLAssistStrings.FunctionsDialogInstructions,          "Selezionare un formato per i parametri di funzione e immettere i parametri."},
            {SQLAssistStrings.FunctionsFormat,                      "Formato"},
            {SQLAssistStrings.FunctionsArgumentN,                   "Parametro {0} ({1}):"},

            {SQLAssistStrings.FormatDateCharEra,                    "E"},
            {SQLAssistStrings.FormatDateCharYear,                   "A"},
            {SQLAssistStrings.FormatDateCharMonth,                  "M"},
            {SQLAssistStrings.FormatDateCharDay,                    "G"},
            {SQLAssistStrings.FormatDateCharDayOfWeek,              "d"},
            {SQLAssistStrings.FormatDateCharHour1to24,              "K"},
            {SQLAssistStrings.FormatDateCharHour0to23,              "h"},
            {SQLAssistStrings.FormatDateCharMinute,                 "m"},
            {SQLAssistStrings.FormatDateCharSecond,                 "s"},
            {SQLAssistStrings.FormatDateCharMillisecond,            "t"},
            {SQLAssistStrings.FormatDateCharDayInYear,              "N"},
            {SQLAssistStrings.FormatDateCharDayOfWeekInMonth,       "F"},
            {SQLAssistStrings.FormatDateCharWeekInYear,             "S"},
            {SQLAssistStrings.FormatDateCharWeekInMonth,            "n"},
            {SQLAssistStrings.FormatDateCharAM_PM,                  "x"},
            {SQLAssistStrings.FormatDateCharHourInAM,               "a"},
            {SQLAssistStrings.FormatDateCharHourInPM,               "p"},
            {SQLAssistStrings.FormatDateCharTimeZone,               "z"},

            {SQLAssistStrings.FormatDateDateExample_25,             "Set 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_26,             "Settembre 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_27,             "Mar, Set 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_28,             "Marted\u00ec, Settembre 1, 1998"},
            {SQLAssistStrings.FormatDateDateExample_29,             "Marted\u00ec, Settembre 1, 1998 AD"},
            {SQLAssistStrings.FormatDateDateExample_30,             "Marted\u00ec, Settembre 1, 1998 OCP"},
            {SQLAssistStrings.FormatDateDateExample_31,             "Marted\u00ec, Settembre 1, 1998 Ora Costa Pacifico"},
            {SQLAssistStrings.FormatDateDateFormat_32,              "dddd, G MMMM AAAA"},
            {SQLAssistStrings.FormatDateDateExample_32,             "Marted\u00ec, 1 settembre 1998"},
            {SQLAssistStrings.FormatDateDateFormat_33,              "G MMMM AAAA"},
            {SQLAssistStrings.FormatDateDateExample_33,             "1 settembre 1998"},
            {SQLAssistStrings.FormatDateTimeFormat_11,              "H'ora'm'minuti's'secondi"},
            {SQLAssistStrings.FormatDateTimeExample_11,             "3ora59minuti59secondi"},
            {SQLAssistStrings.FormatDateTimeFormat_12,              "xxx"},
            {SQLAssistStrings.FormatDateTimeExample_12,             "xxx"},
            {SQLAssistStrings.FormatDateTimestampFormat_3,          "YYYY'anno'M'mese'D'giorno'H'ora'm'minuti's'secondi'"},
            {SQLAssistStrings.FormatDateTimestampExample_3,         "1998anno9mese1giorno3ora59minuti59secondi"},
            {SQLAssistStrings.FormatDateTimestampFormat_4,          "xxx"},
            {SQLAssistStrings.FormatDateTimestampExample_4,         "xxx"},

            {SQLAssistStrings.FormatDateDateFormatOrder,            "13 14 15 16 17 18 10 11 12 1 2 3 4 5 6 7 8 9 19 20 21 22 23 24 33 32 25 26 27 28 29 30 31"},
            {SQLAssistStrings.FormatDateTimeFormatOrder,            "6 7 8 9 10 1 2 3 4 5"},
            {SQLAssistStrings.FormatDateTimestampFormatOrder,       "2 1"},

            {SQLAssistStrings.FormatDateDialogTitle,                "Funzione formato data"},
            {SQLAssistStrings.FormatDateDialogInstructios,          "Scegliere una colonna di input, un formato di input e un formato di output."},
            {SQLAssistStrings.FormatDateAvailableColumns,           "Colonne disponibili"},
            {SQLAssistStrings.FormatDateInputColumn,                "Colonna di input"},
            {SQLAssistStrings.FormatDateInputFormatArea,            "Formato di input"},
            {SQLAssistStrings.FormatDateInputCategory,              "Categoria"},
            {SQLAssistStrings.FormatDateInputFormat,                "Formato"},
            {SQLAssistStrings.FormatDateInputExample,               "Esempio"},
            {SQLAssistStrings.FormatDateInputFormatString,          "Stringa formato"},
            {SQLAssistStrings.FormatDateOutputFormatArea,           "Formato di output"},
            {SQLAssistStrings.FormatDateOutputCategory,             "Categoria"},
            {SQLAssistStrings.FormatDateOutputFormat,               "Formato"},
            {SQLAssistStrings.FormatDateOutputExample,              "Esempio"},
            {SQLAssistStrings.FormatDateOutputFormatString,         "Stringa formato"},
            {SQLAssistStrings.FormatDateCategoryDate,               "Data"},
            {SQLAssistStrings.FormatDateCategoryTime,               "Ora"},
            {SQLAssistStrings.FormatDateCategoryDateTime,           "Data/Ora"},
            {SQLAssistStrings.FormatDateExample1,                   "Set 1, 1998"},
            {SQLAssistStrings.FormatDateExample2,                   "Settembre 1, 1998"},
            {SQLAssistStrings.FormatDateExample3,                   "Mar, Set 1, 1998"},
            {SQLAssistStrings.FormatDateExample4,                   "Marted\u00ec, Settembre 1, 1998 AD"},
            {SQLAssistStrings.FormatDateExample5,                   "Marted\u00ec, Settembre 1, 1998 OCP"},
            {SQLAssistStrings.FormatDateExample6,                   "Marted\u00ec, Settembre 1, 1998 Ora Costa Pacifico"},
            {SQLAssistStrings.FormatDateExample7,                   "Marted\u00ec, Settembre 1, 1998"},

            // Join dialog

            {SQLAssistStrings.JoinsAddDialogTitle,                  "Aggiungere unione"},
            {SQLAssistStrings.JoinsAddDialogTitle2,                 "Tipo di unione"},
            {SQLAssistStrings.JoinsAddDialogInstructions,           "Scegliere le colonne e il tipo di unione per l'unione."},
            {SQLAssistStrings.JoinsAddDialogInstructions2,          "Scegliere il tipo di unione e operatore di unione tra {0} e {1}."},
            {SQLAssistStrings.JoinsAddDialogJoinOperator,           "Operatore di unione"},

            // Find dialog

            {SQLAssistStrings.FindDialogTitle,                      "Ricercare"},
            {SQLAssistStrings.FindDialogInstructions,               "Scegliere i valori che si desidera utilizzare nella condizione. Per visualizzare una serie secondaria di valori, specificare una stringa da ricercare e selezionare Ricercare."},
            {SQLAssistStrings.FindDialogInstructions1,              "Scegliere i valori che si desidera utilizzare nella condizione."},
            {SQLAssistStrings.FindDialogInstructions2,              "Per visualizzare una serie secondaria di valori, specificare una stringa da ricercare e selezionare Ricercare."},
            {SQLAssistStrings.FindUseValuesButton,                  "Utilizzare valori"},
            {SQLAssistStrings.FindSearchButton,                     "Ricercare"},
            {SQLAssistStrings.FindAll,                              "Tutti"},
            {SQLAssistStrings.FindCaseSensitive,                    "Sensibile al maiuscolo/minuscolo"},
            {SQLAssistStrings.FindSearchFor,                        "Stringa di ricerca"},
            {SQLAssistStrings.FindSearchLimit,                      "Limite ricerca"},
            {SQLAssistStrings.FindValuesAvailable,                  "Valori disponibili"},
            {SQLAssistStrings.FindValuesAvailable2,                 "Valori nella colonna {0}"},
            {SQLAssistStrings.FindClickSearchMessage,               "Fare clic su Ricercare per iniziare."},
            {SQLAssistStrings.FindClickUseValuesMessage,            "Fare clic su Utilizzare valori per inserire i valori selezionati nella condizione."},
            {SQLAssistStrings.FindClickOKMessage,                   "Fare clic su OK per inserire i valori selezionati nella condizione."},
            {SQLAssistStrings.FindSearchForMessage,                 "Ricerca all''interno di {0} la stringa {1}."},
            {SQLAssistStrings.FindSearchingMessage,                 "Ricerca dei valori in corso. Attendere..."},
            {SQLAssistStrings.FindNoValuesFoundMessage,             "Non \u00e8 stato trovato alcun valore contenente la stringa di ricerca."},
            {SQLAssistStrings.FindLimitReachedMessage,              "Limite della ricerca raggiunto. Verranno visualizzati solo i primi {0} valori selezionati."},
            {SQLAssistStrings.FindSearchCompleteMessage,            "Ricerca completata. {0} valori trovati."},

            // Variable/Parameter dialog

            {SQLAssistStrings.VarDialogTitle,                       "Aggiungere {0}"},
            {SQLAssistStrings.VarDialogTitle2,                      "Creare {0}"},
            {SQLAssistStrings.VarDialogTitle3,                      "Modificare {0}"},
            {SQLAssistStrings.VarDialogInstructions,                "Immettere il nome {0}"},
            {SQLAssistStrings.VarVariable,                          "variabile"},
            {SQLAssistStrings.VarVariableInitialCap,                "variabile"},
            {SQLAssistStrings.VarParameter,                         "parametro"},
            {SQLAssistStrings.VarParameterInitialCap,               "parametro"},

            // Variables/Parameters values dialog

            {SQLAssistStrings.VarValuesDialogTitle,                 "Valori {0}"},
            {SQLAssistStrings.VarValuesDialogInstructions,          "Specificare i valori {0} da utilizzare"},
            {SQLAssistStrings.VarValuesName,                        "Nome"},
            {SQLAssistStrings.VarValuesType,                        "Tipo"},
            {SQLAssistStrings.VarValuesValue,                       "Valore"},

            // Results dialog

            {SQLAssistStrings.ResultsDialogTitle,                   "Risultati"},
            {SQLAssistStrings.ResultsNRowsUpdatedMessage,           "Sono state aggiornate {0} righe."},
            {SQLAssistStrings.ResultsNRowsInsertedMessage,          "Sono state inserite {0} righe."},
            {SQLAssistStrings.ResultsNRowsDeletedMessage,           "Sono state eliminate {0} righe."},
            {SQLAssistStrings.ResultsRowInsertedMessage,            "La riga \u00e8 stata inserita."},
            {SQLAssistStrings.ResultsRowNotInsertedMessage,         "La riga non \u00e8 stata inserita."},
            {SQLAssistStrings.ResultsCopyToClipboardButton,         "Copiare negli appunti"},
            {SQLAssistStrings.ResultsSaveButton,                    "Salvare..."},

            // Save dialogs

            {SQLAssistStrings.SaveSQLStatementTitle,                "Salvare istruzione SQL"},
            {SQLAssistStrings.SaveSQLResultsTitle,                  "Salvare i risultati SQL"},

            // Edit, exit, cancel and reset dialogs

            {SQLAssistStrings.StartSQLEditDialogTitle,              "Modificare istruzione"},
            {SQLAssistStrings.StartSQLEditMessage,                  "Se si edita l'istruzione SQL, non sar\u00e0 possibile cambiarla utilizzando gli altri separatori del notebook, ma \u00e8 necessario selezionare Annullare operazione."},
            {SQLAssistStrings.StartSQLEditMessage2,                 "Se si edita l'istruzione SQL, tutte le modifiche apportate utilizzando gli altri separatori del notebook sovrascriveranno le modifiche."},
            {SQLAssistStrings.StartSQLEditMessage3,                 "L'istruzione SQL \u00e8 stata editata. Per apportare modifiche utilizzando gli altri separatori del notebook, fare clic su Annullare operazione."},
            {SQLAssistStrings.UndoSQLEditsDialogTitle,              "Annullare modifiche"},
            {SQLAssistStrings.UndoSQLEditsMessage,                  "Tutte le modifiche verranno annullate. Continuare?"},
            {SQLAssistStrings.ExitSQLAssistDialogTitle,             "Chiudere {0}"},
            {SQLAssistStrings.ExitSQLAssistMessage,                 "Se si modifica l''istruzione SQL dopo la chiusura di {0}, non sar\u00e0 possibile utilizzare {0} per visualizzare, modificare o eseguire l''istruzione."},
            {SQLAssistStrings.ExitSQLAssistMessage2,                "L''istruzione SQL \u00e8 stata editata.  Se {0} viene chiuso, non sar\u00e0 possibile utilizzare {0} per visualizzare, modificare o eseguire l''istruzione."},
            {SQLAssistStrings.CancelSQLAssistDialogTitle,           "Annullare {0}"},
            {SQLAssistStrings.CancelSQLAssistMessage,               "Si desidera salvare le ultime modifiche?"},
            {SQLAssistStrings.ResetSQLAssistDialogTitle,            "Reimpostare {0}"},
            {SQLAssistStrings.ResetSQLAssistMessage,                "Le ultime modifiche verranno annullate. Si \u00e8 certi di voler eseguire la reimpostazione?"},
            {SQLAssistStrings.AddConditionDialogTitle,              "Aggiungi condizione"},
            {SQLAssistStrings.AddConditionMessage,                  "E' stata specificata una condizione nel separatore Condizioni ma non \u00e8 stata aggiunta all'istruzione SQL.  Fare clic sul pulsante Aggiungi nel separatore Condizioni per aggiungerla."},
            {SQLAssistStrings.ExceptionDialogTitle,                 "Eccezione {0}"},
            {SQLAssistStrings.ExceptionOccurred,                    "Si \u00e8 verificata la seguente eccezione"},

            // Operators

            {SQLAssistStrings.OperatorAdd,                          "Aggiungere"},
            {SQLAssistStrings.OperatorAddition,                     "Addizione"},
            {SQLAssistStrings.OperatorSubtract,                     "Sottrarre"},
            {SQLAssistStrings.OperatorSubtraction,                  "Sottrazione"},
            {SQLAssistStrings.OperatorMultiply,                     "Moltiplicare"},
            {SQLAssistStrings.OperatorMultiplication,               "Moltiplicazione"},
            {SQLAssistStrings.OperatorDivide,                       "Dividere"},
            {SQLAssistStrings.OperatorDivision,                     "Divisione"},
            {SQLAssistStrings.OperatorConcatenate,                  "Concatenare"},
            {SQLAssistStrings.OperatorConcatenation,                "Concatenazione"},
            {SQLAssistStrings.OperatorNotPreference,                "1"},
            {SQLAssistStrings.OperatorNot,                          "Non"},
            {SQLAssistStrings.OperatorIs,                           "E'"},
            {SQLAssistStrings.OperatorIsNot,                        "Non \u00e8"},
            {SQLAssistStrings.OperatorEqual,                        "Uguale a"},
            {SQLAssistStrings.OperatorLess,                         "Minore di"},
            {SQLAssistStrings.OperatorLessOrEqual,                  "Minore di o uguale a"},
            {SQLAssistStrings.OperatorGreater,                      "Maggiore di"},
            {SQLAssistStrings.OperatorGreaterOrEqual,               "Maggiore di o uguale a"},
            {SQLAssistStrings.OperatorIsEqualTo,                    "E' uguale a"},
            {SQLAssistStrings.OperatorIsNotEqualTo,                 "Non \u00e8 uguale a"},
            {SQLAssistStrings.OperatorIsLess,                       "E' minore di"},
            {SQLAssistStrings.OperatorIsNotLess,                    "Non \u00e8 minore di"},
            {SQLAssistStrings.OperatorIsLessOrEqual,                "E' minore di o uguale a"},
            {SQLAssistStrings.OperatorIsNotLessOrEqual,             "Non \u00e8 minore di o uguale a"},
            {SQLAssistStrings.OperatorIsGreater,                    "E' maggiore di"},
            {SQLAssistStrings.OperatorIsNotGreater,                 "Non \u00e8 maggiore di"},
            {SQLAssistStrings.OperatorIsGreaterOrEqual,             "E' maggiore di o uguale a"},
            {SQLAssistStrings.OperatorIsNotGreaterOrEqual,          "Non \u00e8 maggiore di o uguale a"},
            {SQLAssistStrings.OperatorBetween,                      "Compreso tra"},
            {SQLAssistStrings.OperatorIsBetween,                    "E' compreso tra"},
            {SQLAssistStrings.OperatorIsNotBetween,                 "Non \u00e8 compreso tra"},
            {SQLAssistStrings.OperatorIn,                           "Uno di"},
            {SQLAssistStrings.OperatorIsIn,                         "E' uno di"},
            {SQLAssistStrings.OperatorIsNotIn,                      "Non \u00e8 uno di"},
            {SQLAssistStrings.OperatorStartsWith,                   "Inizia con"},
            {SQLAssistStrings.OperatorNotStartWith,                 "Non inizia con"},
            {SQLAssistStrings.OperatorContains,                     "Contiene"},
            {SQLAssistStrings.OperatorNotContain,                   "Non contiene"},
            {SQLAssistStrings.OperatorEndsWith,                     "Termina con"},
            {SQLAssistStrings.OperatorNotEndWith,                   "Non termina con"},
            {SQLAssistStrings.OperatorBefore,                       "Prima"},
            {SQLAssistStrings.OperatorOnOrBefore,                   "In corrispondenza o prima"},
            {SQLAssistStrings.OperatorAfter,                        "Dopo"},
            {SQLAssistStrings.OperatorOnOrAfter,                    "In corrispondente o dopo"},
            {SQLAssistStrings.OperatorIsBefore,                     "E' prima"},
            {SQLAssistStrings.OperatorIsNotBefore,                  "Non \u00e8 prima"},
            {SQLAssistStrings.OperatorIsOnOrBefore,                 "E' in corrispondenza o prima"},
            {SQLAssistStrings.OperatorIsNotOnOrBefore,              "Non \u00e8 in corrispondenza o prima"},
            {SQLAssistStrings.OperatorIsAfter,                      "E' dopo"},
            {SQLAssistStrings.OperatorIsNotAfter,                   "Non \u00e8 dopo"},
            {SQLAssistStrings.OperatorIsOnOrAfter,                  "E' in corrispondenza o dopo"},
            {SQLAssistStrings.OperatorIsNotOnOrAfter,               "Non \u00e8 in corrispondenza o dopo"},
            {SQLAssistStrings.OperatorNull,                         "Nullo"},
            {SQLAssistStrings.OperatorIsNull,                       "E' nullo"},
            {SQLAssistStrings.OperatorIsNotNull,                    "Non \u00e8 nullo"},
            {SQLAssistStrings.OperatorAnd,                          "And"},
            {SQLAssistStrings.OperatorOr,                           "Or"},
            {SQLAssistStrings.OperatorOpenParen,                    "("},
            {SQLAssistStrings.OperatorCloseParen,                   ")"},

            // preferences

            {SQLAssistStrings.PrefDoNotShowDialogAgain,             "Non visualizzare nuovamente questa casella di dialogo."},

            // Messages

            {SQLAssistStrings.LoadingHelpMessages,                  "Caricamento del file di aiuto {0} in corso. Attendere..."},
            {SQLAssistStrings.ApplicationNoHelpMessage,             "Se eseguito come applicazione, {0} non \u00e8 in grado di visualizzare l''aiuto. Per l''aiuto, fare riferimento al file {0}."},
            {SQLAssistStrings.ClosingConnectionMessage,             "Chiusura del collegamento con il server {0}.  Attendere..."},

            {SQLAssistStrings.SelectOneTableMessage,                "E' necessario selezionare almeno una tabella dal separatore 'Tabelle' prima di poter continuare."},
            {SQLAssistStrings.OneMomentPleaseMessage,               "Attendere..."},

            // Special characters

            {SQLAssistStrings.AmpersandChar,                        "e"},
            {SQLAssistStrings.RequiredChar,                         "+"},
            {SQLAssistStrings.EqualsChar,                           "="},
            {SQLAssistStrings.PeriodsChar,                          "..."},

            // Field validation messages

            {SQLAssistStrings.InvalidKeyInField_Msg,                "E'' stato premuto un tasto non valido per il tipo di colonna {0}."},
            {SQLAssistStrings.InvalidLengthForField_Msg,            "La colonna {0} \u00e8 limitata a {1} caratteri."},
         };
      }

      // Returns the shared table. After the first call this is the same array built above, not a
      // new copy.
      return contents;
   }
}
