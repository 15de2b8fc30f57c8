/*
 * Supplies the Finnish user-interface text for an SQL statement-building wizard as a Java resource
 * bundle. Each entry pairs a key constant from SQLAssistStrings with the display text for that
 * key: tab names, button labels, panel instructions, status and error messages, operator names,
 * date-format pattern letters and examples. The standard ResourceBundle machinery calls
 * getContents, which builds the two-dimensional key/value array once into a static field and
 * returns that same array on later calls. Many values carry {0}, {1} placeholders that callers
 * fill in by position before display.
 */
package com.ibm.sqlassist.common;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the language suffix _fi to the family
 * name SQLAssistStrings when Finnish text is requested, and creates it through the implicit public
 * no-argument constructor. Lookups go to the lookup table that ListResourceBundle builds from
 * getContents. Any key not listed here falls through to the parent bundle in the locale chain, so
 * a missing translation shows the parent's text instead of failing.
 */
public class SQLAssistStrings_fi extends ListResourceBundle {
    /**
     * Notice text held as a private compile-time constant. It is not an entry of the contents
     * array, so no bundle lookup ever returns it.
     */
    private static final String copyright = 
    "Licensed Materials -- Property of IBM\n"+
    "(c) Copyright International Business Machines Corporation, 1999.\n" +
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights -\n"+
    "Use, duplication or disclosure restricted by\n"+
    "GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Static cache shared by every instance of this class. It stays null until the first
     * getContents call fills it. Because the field is package-private and not final, other classes
     * in the package can also read it or reassign it. Setting it back to null makes the next
     * getContents call build a fresh array.
     */
    static Object[][] contents = null;
    /** Get the Resource List. */
    public Object[][] getContents() {
        // The large array is built only when the cache is still empty. Later calls skip the block
        // and return the array already stored. As a result, every caller after the first receives
        // the same array object, not a new copy.
        if (contents == null) {
            // Each row is a two-element {key, value} pair. ListResourceBundle reads element 0 of
            // each row as a String key and element 1 as the value. A null key or null value makes
            // it throw NullPointerException when it builds its lookup table. If a key appeared
            // twice, the later row would replace the earlier one, so row order matters only then.
            // Separate keys may share identical text, as the Finish tab and the Finish button both
            // do. Date-format entries use the localized pattern letters defined further down: V
            // for year, K for month, P for day and t for hour 0 to 23. For example, the pattern
            // P.K.VVVV gives day, then month, then four-digit year, separated by dots, as its
            // paired example shows. Text inside single quotes in those patterns is literal. The
            // JDBC driver entry keeps each part after an equals sign as a fully qualified class
            // name, which must stay untranslated, while only the display name before it is
            // translated.
            contents = new Object[][] {
                // JDBC drivers as "display name=driver class;" pairs.
                { SQLAssistStrings.JDBCDRIVERS, 
                    "Paikalliset IBM DB2 UDB -ajurit=COM.ibm.db2.jdbc.app.DB2Driver;"+
                    "IBM DB2 UDB remote=COM.ibm.db2.jdbc.net.DB2Driver;"+
                    "AS/400 Toolbox for Java=com.ibm.as400.access.AS400JDBCDriver;"+
                    "JDBC-ODBC Bridge=sun.jdbc.odbc.JdbcOdbcDriver;"+
                    "Oracle=oracle.jdbc.driver.OracleDriver;"+
                    "Sybase=com.sybase.jdbc.SybDriver;"
                },
                // Product title.
                { SQLAssistStrings.Product_Title, "SQL-apuri" },
                // -- Notebook Tabs and Panel Instructions --
                { SQLAssistStrings.NotebookStartTab, "Aloitus" },
                { SQLAssistStrings.NotebookLogonTab, "Sisäänkirjaus" },
                { SQLAssistStrings.NotebookTablesTab, "Taulukot" },
                { SQLAssistStrings.NotebookColumnsTab, "Sarakkeet" },
                { SQLAssistStrings.NotebookJoinsTab, "Liitokset" },
                { SQLAssistStrings.NotebookConditionsTab, "Ehdot" },
                { SQLAssistStrings.NotebookGroupsTab, "Ryhmät" },
                { SQLAssistStrings.NotebookOrderTab, "Järjestys" },
                { SQLAssistStrings.NotebookReviewTab, "Tarkastelu" },
                { SQLAssistStrings.NotebookInsertTab, "INSERT" },
                { SQLAssistStrings.NotebookUpdateTab, "UPDATE" },
                { SQLAssistStrings.NotebookMappingTab, "Vastaavuus" },
                { SQLAssistStrings.NotebookFinishTab, "Valmis" },
                // Buttons:
                { SQLAssistStrings.CommonOKButton, "OK" },
                { SQLAssistStrings.CommonApplyButton, "Toteutus" },
                { SQLAssistStrings.CommonCancelButton, "Peruutus" },
                { SQLAssistStrings.CommonResetButton, "Nollaus" },
                { SQLAssistStrings.CommonHelpButton, "Ohje" },
                { SQLAssistStrings.CommonBackButton, "< Edellinen" },
                { SQLAssistStrings.CommonNextButton, "Seuraava >" },
                { SQLAssistStrings.CommonFinishButton, "Valmis" },
                // StartPanel: 
                { SQLAssistStrings.StartPanelWelcome, "{0} -ohjelma alkaa. Tämä työkalu sisältää useita näyttöjä, "+
                                        "joiden avulla voit laatia SQL-käskyjä. Kun olet muodostanut SQL-käskyn, "+
                                        "voit lisätä siihen tietoja tai muokata sitä ennen käskyn toteutusta." },
                { SQLAssistStrings.StartPanelInstructions, "Valitse luotavan SQL-käskyn laji." },
                { SQLAssistStrings.SQLTypeGroupLabel, "SQL-käskyjen lajit" },
                { SQLAssistStrings.SQLTypeSelect, "SELECT" },
                { SQLAssistStrings.SQLTypeSelectDescription, "Rivien nouto yhdestä tai useasta taulukosta" },
                { SQLAssistStrings.SQLTypeInsert, "INSERT" },
                { SQLAssistStrings.SQLTypeInsertDescription, "Taulukon rivien lisäys" },
                { SQLAssistStrings.SQLTypeUpdate, "UPDATE" },
                { SQLAssistStrings.SQLTypeUpdateDescription, "Taulukon rivien päivitys" },
                { SQLAssistStrings.SQLTypeDelete, "DELETE" },
                { SQLAssistStrings.SQLTypeDeleteDescription, "Taulukon rivien poisto" },
                // LogonPanel: 
                { SQLAssistStrings.LogonPanelInstructions, "Anna yhteyden tiedot ja valitse Yhteyden muodostus "+
                                            "-painike." },
                { SQLAssistStrings.LogonDatabaseID, "Tietokannan tunnus" },
                { SQLAssistStrings.LogonDatabaseURL, "Tietokannan URL-osoite" },
                { SQLAssistStrings.LogonUserLogin, "Käyttäjätunnus" },
                { SQLAssistStrings.LogonPassword, "Tunnussana" },
                { SQLAssistStrings.LogonDriverTypes, "JDBC-ajuri" },
                { SQLAssistStrings.LogonDriverID, "Ajurin tunnus" },
                { SQLAssistStrings.LogonOtherDriver, "Muu" },
                { SQLAssistStrings.LogonConnectButton, "Yhteyden muodostus" },
                { SQLAssistStrings.LogonDisconnectButton, "Yhteyden purku" },
                { SQLAssistStrings.LogonURL, "URL-osoite" },
                { SQLAssistStrings.LogonHost, "pääkone" },
                { SQLAssistStrings.LogonPort, "portti" },
                { SQLAssistStrings.LogonDatabase, "tietokanta" },
                { SQLAssistStrings.LogonLeftBracket, "[" },
                { SQLAssistStrings.LogonRightBracket, "]" },
                { SQLAssistStrings.LogonConnectingMessage, "Yhteyden muodostus tietokantaan {0} on meneillään. Odota hetki..." },
                { SQLAssistStrings.LogonConnectionOKMessage, "Yhteyden muodostus tietokantaan {0} on onnistunut. Odota hetki..." },
                { SQLAssistStrings.LogonRetrievingDBDetailsMessage, "Tietokannan tietojen nouto on meneillään. Odota hetki..." },
                { SQLAssistStrings.LogonNoTablesMessage, "Tietokannassa {0} ei ole taulukoita. Määritä tietokanta, jossa on "+
                                                "ainakin yksi taulukko." },
                { SQLAssistStrings.LogonRetrievingSchemasMessage, "Skeemojen nouto on meneillään. Odota hetki..." },
                { SQLAssistStrings.LogonRetrievingSchemaDetailsMessage, "Skeeman {0} tietojen nouto on meneillään. Odota hetki..." },
                { SQLAssistStrings.LogonAlreadyConnectedMessage, "Olet jo muodostanut yhteyden palvelimeen {0}. Käytössä voi "+
                                                "olla vain yksi tietokantayhteys kerrallaan." },
                { SQLAssistStrings.LogonDisconnectMessage, "Pura yhteys palvelimeen {0} valitsemalla Yhteyden "+
                                            "purku -painike." },
                { SQLAssistStrings.LogonUsernamePasswordMessage, "Anna käyttäjätunnus ja tunnussana, joita käytetään "+
                                                "muodostettaessa yhteys tietokantaan." },
                // TablesPanel: 
                { SQLAssistStrings.TablesPanelInstructions, "Valitse SQL-käskyssä käytettävät taulukot. Voit muokata taulukoiden "+
                                             "nimiä. Näitä nimiä käytetään SQL-käskyssä. Jos valitset saman "+
                                             "taulukon useammin kuin kerran, sille on määritettävä vaihtoehtoinen "+
                                             "nimi." },
                { SQLAssistStrings.TablesPanelInstructionsNonSelect, "Valitse SQL-käskyssä käytettävä taulukko." },
                { SQLAssistStrings.TablesPanelInstructionsReadOnly, "SQL-käsky käyttää näitä taulukoita. Voit muokata taulukon "
                                                 +"nimeä. Tätä nimeä käytetään SQL-käskyssä." },
                { SQLAssistStrings.TablesRetrievingTableDetailsMessage, "Taulukon {0} tietojen nouto on meneillään. Odota hetki..." },
                { SQLAssistStrings.TablesOnlyOneTableMessage, "Voit valita vain yhden taulukon INSERT-, UPDATE- tai DELETE-"+
                                                "käskyä varten." },
                { SQLAssistStrings.TablesNoColumnsMessage, "Taulukossa {0} ei ole sarakkeita. Taulukkovalintoja on muutettu. "+
                                            "Varmista, että yhteys tietokantaan on aktiivinen, ja yritä uudelleen." },
                { SQLAssistStrings.TablesMissingTableMessage, "Taulukon {0} tietojen nouto ei onnistu." },
                { SQLAssistStrings.TablesFilterButton, "Suodatus..." },
                { SQLAssistStrings.TablesFilterSchemasButton, "Skeemojen suodatus..." },
                { SQLAssistStrings.TablesFilterTablesButton, "Taulukoiden suodatus..." },
                { SQLAssistStrings.TablesRefreshButton, "Verestys" },
                { SQLAssistStrings.TablesAvailable, "Käytettävissä olevat taulukot" },
                { SQLAssistStrings.TablesSelected, "Valitut taulukot" },
                { SQLAssistStrings.TablesSelectedOne, "Valittu taulukko" },
                { SQLAssistStrings.TablesAvailableSchema, "Skeema" },
                { SQLAssistStrings.TablesAvailableID, "Taulukko" },
                { SQLAssistStrings.TablesSelectedName, "Nimi" },
                { SQLAssistStrings.TablesSelectedSource, "Lähde" },
                // ColumnsPanel: 
                { SQLAssistStrings.ColumnsPanelInstructions, "Valitse SQL-käskyyn sisällytettävät tulossarakkeet. Voit "+
                                             "lisätä laskentasarakkeita ja muokata tulossarakkeiden nimiä." },
                { SQLAssistStrings.ColumnsPanelInstructionsReadOnly, "SQL-käsky käyttää näitä sarakkeita." },
                { SQLAssistStrings.ColumnsAvailable, "Käytettävissä olevat sarakkeet" },
                { SQLAssistStrings.ColumnsSelected, "Valitut sarakkeet" },
                { SQLAssistStrings.ColumnsSelectedName, "Nimi" },
                { SQLAssistStrings.ColumnsSelectedDerivation, "Lähde" },
                { SQLAssistStrings.ColumnsAddColumnExpression, "Lisäys..." },
                { SQLAssistStrings.ColumnsEditColumnExpression, "Muokkaus..." },
                { SQLAssistStrings.ColumnsDeleteColumnExpression, "Poisto" },
                // JoinsPanel: 
                { SQLAssistStrings.JoinsPanelInstructions, "Määritä taulukoiden liittämisessä käytettävät liitosehdot." },
                { SQLAssistStrings.JoinsAddJoinButton, "Lisäys..." },
                { SQLAssistStrings.JoinsDeleteJoinButton, "Poisto" },
                { SQLAssistStrings.JoinsShowTableNamesOption, "Taulukoiden nimien näyttö" },
                { SQLAssistStrings.JoinsJoinButton, "Liitoksen luonti" },
                { SQLAssistStrings.JoinsUnjoinButton, "Liitoksen purku" },
                { SQLAssistStrings.JoinsTypeButton, "Liitoksen laji..." },
                { SQLAssistStrings.JoinsField_nn_Label, "Sarake {0}: {1}, {2}({3})" },
                { SQLAssistStrings.JoinsJoinedMessage, "Liitetyt sarakkeet: {0} ja {1}." },
                { SQLAssistStrings.JoinsUnjoinedMessage, "Seuraavien sarakkeiden liitos on purettu: {0} ja {1}." },
                { SQLAssistStrings.JoinsSelectedJoinMessage, "Liitos {0} / {1} on valittu." },
                { SQLAssistStrings.JoinsChangedOuterJoinsMessage, "Kaikkien taulukoiden {0} ja {1} ulkoliitosten lajiksi "+
                                               "on asetettu {2}." },
                { SQLAssistStrings.JoinsCannotJoinMessage1, "Et voi liittää saraketta kahteen sarakkeeseen, "+
                                             "jotka ovat samassa taulukossa." },
                { SQLAssistStrings.JoinsCannotJoinMessage2, "Et voi liittää kahta saraketta, joiden tietolajit ovat "+
                                             "erilaiset: {0} ja {1}." },
                { SQLAssistStrings.JoinsCannotJoinMessage3, "Saraketta, jonka tietolaji on {0}, ei voi käyttää liitoksessa." },
                { SQLAssistStrings.JoinsCreateJoinMessage, "Luo liitos valitsemalla Liitoksen luonti -painike." },
                { SQLAssistStrings.JoinsNone, "<ei mitään>" },
                { SQLAssistStrings.JoinsInnerJoin, "Sisäliitos" },
                { SQLAssistStrings.JoinsLeftOuterJoin, "Vasen ulkoliitos" },
                { SQLAssistStrings.JoinsRightOuterJoin, "Oikea ulkoliitos" },
                { SQLAssistStrings.JoinsFullOuterJoin, "Täydellinen ulkoliitos" },
                { SQLAssistStrings.JoinsInnerJoinDescription, "Sisäliitos: Sisällyttää vain ne taulukoiden {0} ja {1} rivit, "+
                                               "joissa liitetyt sarakkeet ovat samat." },
                { SQLAssistStrings.JoinsLeftOuterJoinDescription, "Vasen ulkoliitos: Sisällyttää taulukon {0} kaikki rivit "+
                                                "ja taulukon {1} liitosehdon täyttävät rivit." },
                { SQLAssistStrings.JoinsRightOuterJoinDescription, "Oikea ulkoliitos: Sisällyttää taulukon {0} kaikki rivit "+
                                                "ja taulukon {1} liitosehdon täyttävät rivit." },
                { SQLAssistStrings.JoinsFullOuterJoinDescription, "Täydellinen ulkoliitos: Sisällyttää taulukoiden {0} ja "+
                                               "{1} kaikki rivit." },
                { SQLAssistStrings.JoinsOuterJoinDescription, "{0}: Sisällyttää taulukon {1} kaikki rivit ja vain ne taulukon {2} "+
                                               "rivit, joissa liitetyt sarakkeet ovat samat." },
                { SQLAssistStrings.JoinsUseJoin, "Liitos?" },
                { SQLAssistStrings.JoinsLeftTable, "Vasen taulukko" },
                { SQLAssistStrings.JoinsLeftColumn, "Vasen sarake" },
                { SQLAssistStrings.JoinsLeftDataType, "Vasen tietolaji" },
                { SQLAssistStrings.JoinsOperator, "Operaattori" },
                { SQLAssistStrings.JoinsRightTable, "Oikea taulukko" },
                { SQLAssistStrings.JoinsRightColumn, "Oikea sarake" },
                { SQLAssistStrings.JoinsRightDataType, "Oikea tietolaji" },
                { SQLAssistStrings.JoinsType, "Liitoksen laji" },
                { SQLAssistStrings.JoinsTypeDescriptionAreaLabel, "Kuvaus" },
                { SQLAssistStrings.JoinsTypeInner, "Sisäliitos" },
                { SQLAssistStrings.JoinsTypeLeftOuter, "Vasen ulkoliitos" },
                { SQLAssistStrings.JoinsTypeRightOuter, "Oikea ulkoliitos" },
                { SQLAssistStrings.JoinsTypeFullOuter, "Täydellinen ulkoliitos" },
                { SQLAssistStrings.JoinsTypeNone, "Ei liitosta" },
                { SQLAssistStrings.JoinsTypeInnerDescription, "Sisältää vain liitosehdon täyttävät rivit." },
                { SQLAssistStrings.JoinsTypeLeftOuterDescription, "Sisältää vasemman taulukon kaikki rivit ja oikean taulukon "+
                                               "liitosehdon täyttävät rivit." },
                { SQLAssistStrings.JoinsTypeRightOuterDescription, "Sisältää oikean taulukon kaikki rivit ja vasemman "+
                                                "taulukon liitosehdon täyttävät rivit." },
                { SQLAssistStrings.JoinsTypeFullOuterDescripton, "Sisältää sekä vasemman että oikean taulukon kaikki rivit." },
                // ConditionsPanel: 
                { SQLAssistStrings.ConditionsPanelInstructions, "Määritä rivien valinnassa käytettävät ehdot." },
                { SQLAssistStrings.ConditionsAndConnector, "AND" },
                { SQLAssistStrings.ConditionsOrConnector, "OR" },
                { SQLAssistStrings.ConditionsAvailableColumns, "Käytettävissä olevat sarakkeet" },
                { SQLAssistStrings.ConditionsOperators, "Operaattorit" },
                { SQLAssistStrings.ConditionsValues, "Arvot" },
                { SQLAssistStrings.ConditionsFindButton, "Haku..." },
                { SQLAssistStrings.ConditionsVariableButton, "Muuttujan lisäys..." },
                { SQLAssistStrings.ConditionsParameterButton, "Parametrin lisäys..." },
                { SQLAssistStrings.ConditionsClearVariablesButton, "Tyhjennys" },
                { SQLAssistStrings.ConditionsAddButton, "Lisäys" },
                { SQLAssistStrings.ConditionsDeleteButton, "Poisto" },
                { SQLAssistStrings.ConditionsEditButton, "Muokkaus" },
                { SQLAssistStrings.ConditionsEditButton2, "Muokkaus..." },
                { SQLAssistStrings.ConditionsUndoButton, "Kumous" },
                { SQLAssistStrings.ConditionsUndoButton2, "Kumous..." },
                { SQLAssistStrings.ConditionsExprBuilderButton, "Lausekkeen muodostus..." },
                { SQLAssistStrings.ConditionsExprBuilderButton2, "Lausekkeen muodostus..." },
                { SQLAssistStrings.ConditionsExprBuilderButton3, "Jatkuu..." },
                { SQLAssistStrings.ConditionsDistinctType, "Erityislaji" },
                { SQLAssistStrings.ConditionsExpressionArea, "Ehdot" },
                { SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox, "Samojen rivien poisjättö (SELECT DISTINCT)" },
                { SQLAssistStrings.ConditionsExcludeDuplicateRowsCheckbox2, "Samojen rivien poisjättö" },
                { SQLAssistStrings.ConditionsBetweenSeparator, "&" },
                // GroupsPanel: 
                { SQLAssistStrings.GroupsPanelInstructions, "Valitse ensin, haluatko ryhmitellä rivit, ja valitse sitten ryhmittelysarakkeet. "+
                                         "Voit määrittää myös ryhmien alijoukon noudossa käytettävät ehdot." },
                { SQLAssistStrings.GroupsGroupByArea, "Rivien ryhmittely (GROUP BY)" },
                { SQLAssistStrings.GroupsHavingArea, "Ryhmäehdot (HAVING)" },
                { SQLAssistStrings.GroupsGroupByAvailableColumns, "Käytettävissä olevat sarakkeet" },
                { SQLAssistStrings.GroupsGroupBySelectedColumns, "Ryhmittelysarakkeet" },
                { SQLAssistStrings.GroupsHavingExprBuilderButton, "Lausekkeen muodostus..." },
                { SQLAssistStrings.GroupsHavingExprBuilderButton2, "Lausekkeen muodostus..." },
                { SQLAssistStrings.GroupsHavingExprBuilderButton3, "Jatkuu..." },
                { SQLAssistStrings.GroupsIncludeCheckbox, "Ryhmittelysarakkeiden sisällytys" },
                // OrderPanel: 
                { SQLAssistStrings.OrderPanelInstructions, "Valitse tulostaulukon rivien järjestämisessä käytettävät "+
                                        "sarakkeet. Voit valita lajittelujärjestyksen kullekin sarakkeelle." },
                { SQLAssistStrings.OrderAvailableColumns, "Käytettävissä olevat sarakkeet" },
                { SQLAssistStrings.OrderSelectedColumns, "Valitut sarakkeet" },
                { SQLAssistStrings.OrderDisplayOnlyOutputColumns, "Vain tulossarakkeiden näyttö" },
                { SQLAssistStrings.OrderDisplayAllAvailableColumns, "Kaikkien käytettävissä olevien sarakkeiden näyttö" },
                { SQLAssistStrings.OrderDirectionAscending, "Nouseva" },
                { SQLAssistStrings.OrderDirectionDescending, "Laskeva" },
                { SQLAssistStrings.OrderDirectionLabel, "Järjestys" },
                { SQLAssistStrings.OrderDirectionLabel2, "Lajittelu" },
                { SQLAssistStrings.OrderDirectionLabel3, "Suunta" },
                { SQLAssistStrings.OrderDirectionAZ, "(a->ö)" },
                { SQLAssistStrings.OrderDirectionZA, "(ö->a)" },
                // ReviewPanel: 
                { SQLAssistStrings.ReviewPanelEditSaveInstructions, "Tarkastele SQL-käskyä. Voit muokata käskyä sekä "+
                                                "ajaa ja tallentaa sen." },
                { SQLAssistStrings.ReviewPanelEditInstructions, "Tarkastele SQL-käskyä. Voit muokata käskyä tai ajaa sen." },
                { SQLAssistStrings.ReviewPanelSaveInstructions, "Tarkastele SQL-käskyä. Voit ajaa ja tallentaa käskyn." },
                { SQLAssistStrings.ReviewPanelInstructions, "Tarkastele SQL-käskyä. Voit ajaa käskyn." },
                { SQLAssistStrings.ReviewAvailableColumns, "Käytettävissä olevat sarakkeet" },
                { SQLAssistStrings.ReviewSQLStatement, "SQL-käsky" },
                { SQLAssistStrings.ReviewEditButton, "Muokkaus..." },
                { SQLAssistStrings.ReviewUndoButton, "Kumous..." },
                { SQLAssistStrings.ReviewSaveButton, "Tallennus..." },
                { SQLAssistStrings.ReviewRunButton, "Ajo" },
                { SQLAssistStrings.ReviewIncludeSchemaNamesCheckbox, "Skeeman {0} omistamien taulukoiden skeeman nimien poisjättö" },
                { SQLAssistStrings.ReviewStatementInvalidMessage, "SQL-käskyn ajo ei onnistu." },
                { SQLAssistStrings.ReviewStatementRunningMessage, "SQL-käskyn ajo on meneillään. Odota hetki..." },
                { SQLAssistStrings.ReviewStatementSuccessfulMessage, "SQL-käskyn ajo on päättynyt onnistuneesti. Ajon tulosten "+
                                                "käsittely on meneillään. Odota hetki..." },
                { SQLAssistStrings.ReviewStatementFailedMessage, "SQL-käskyn ajo ei päättynyt onnistuneesti." },
                { SQLAssistStrings.ReviewCopyToClipboardButton, "Kopiointi leikepöydälle" },
                // InsertPanel: 
                { SQLAssistStrings.InsertPanelInstructions, "Anna arvo uuden rivin kullekin sarakkeelle. Arvoja ei tarvitse antaa sarakkeisiin, "+
                                         "joissa voi olla tyhjäarvoja." },
                { SQLAssistStrings.InsertPanelInstructions2, "Anna uuden rivin sarakkeiden arvot. Arvot tulee antaa sarakkeisiin, joissa on merkintä {0}." },
                { SQLAssistStrings.InsertColumn, "Sarake" },
                { SQLAssistStrings.InsertDataType, "Laji" },
                { SQLAssistStrings.InsertValue, "Arvo" },
                // UpdatePanel: 
                { SQLAssistStrings.UpdatePanelInstructions, "Anna arvo kullekin päivitettävälle sarakkeelle." },
                { SQLAssistStrings.UpdateTableColumnEntry, "Sarake" },
                { SQLAssistStrings.UpdateTableDataTypeEntry, "Laji" },
                { SQLAssistStrings.UpdateTableValueEntry, "Arvo" },
                // MappingPanel: 
                { SQLAssistStrings.MappingPanelInstructions, "Muuta tulossarakkeiden tietolajimäärityksiä." },
                { SQLAssistStrings.MappingColumn, "Sarake" },
                { SQLAssistStrings.MappingCurrentDataType, "Nykyinen tietolaji" },
                { SQLAssistStrings.MappingNewDataType, "Uusi tietolaji" },
                { SQLAssistStrings.MappingDefaultsButton, "Oletusarvot" },
                // FinishPanel: 
                { SQLAssistStrings.FinishOKMessage, "SQL-käsky on valmis. Voit tarkastella SQL-käskyä tai "+
                                     "ajaa sen Tarkastelu-välilehden avulla." },
                { SQLAssistStrings.FinishNoConnectionMessage, "SQL-käskyä ei ole muodostettu. Et ole muodostanut yhteyttä "+
                                               "mihinkään tietokantaan. Valitse Sisäänkirjaus-välilehti ja "+
                                               "muodosta yhteys tietokantaan." },
                { SQLAssistStrings.FinishNoTablesMessage, "SQL-käskyä ei ole muodostettu. Et ole valinnut yhtään taulukkoa. "+
                                           "Valitse ensin Taulukot-välilehti ja sitten käytettävä taulukko." },
                { SQLAssistStrings.FinishInvalidSQLMessage, "SQL-käsky on virheellinen. Siirry edellisille sivuille "+
                                             "ja korjaa virhe." },
                // TableFilter: 
                { SQLAssistStrings.FilterDialogTitle, "Taulukoiden suodatus" },
                { SQLAssistStrings.FilterDialogInstructions, "Määritä käytettävissä olevien taulukoiden suodatusehdot." },
                { SQLAssistStrings.FilterClear, "Tyhjennys" },
                { SQLAssistStrings.FilterColumn, "Sarake" },
                { SQLAssistStrings.FilterComparison, "Vertailu" },
                { SQLAssistStrings.FilterValues, "Arvot" },
                { SQLAssistStrings.FilterAllConditions, "Kaikkien ehtojen on täytyttävä" },
                { SQLAssistStrings.FilterAnyConditions, "Jonkin ehdon on täytyttävä" },
                { SQLAssistStrings.FilterRetrieveAll, "Kaikkien nouto" },
                { SQLAssistStrings.FilterApplyFilter, "Suodattimen käyttö" },
                { SQLAssistStrings.FilterLocate, "Paikannus" },
                { SQLAssistStrings.FilterObjectType, "Objektin laji" },
                { SQLAssistStrings.FilterName, "Nimi" },
                { SQLAssistStrings.FilterReset, "Nollaus" },
                { SQLAssistStrings.FilterGeneric, "Yleiset" },
                { SQLAssistStrings.FilterAdvanced, "Lisämääritykset" },
                { SQLAssistStrings.FilterFolderName, "Kansion nimi" },
                { SQLAssistStrings.FilterCustomizeClause, "WHERE-lauseen mukautus:" },
                { SQLAssistStrings.FilterMaxDS, "Näytettävien tietojoukkojen enimmäismäärä" },
                { SQLAssistStrings.FilterDatasets, "Tietojoukot" },
                { SQLAssistStrings.FilterObject, "Objekti" },
                { SQLAssistStrings.FilterCategory, "Luokka" },
                { SQLAssistStrings.FilterCriteria, "Ehdot" },
                { SQLAssistStrings.FilterOnCatalog, "Luettelotaulukon nimi" },
                { SQLAssistStrings.FilterOnSchema, "Skeeman nimi" },
                { SQLAssistStrings.FilterOnTable, "Taulukon nimi" },
                { SQLAssistStrings.FilterSchemasButton, "Skeemat..." },
                { SQLAssistStrings.FilterTableTypesButton, "Taulukkolajit..." },
                { SQLAssistStrings.FilterSchemasTitle, "Skeemojen suodatus" },
                { SQLAssistStrings.FilterSchemasInstructions, "Valitse sisällytettävät skeemat." },
                { SQLAssistStrings.FilterSchemasInstructions2, "Anna lisäskeemojen nimet." },
                { SQLAssistStrings.FilterSchemasAvailable, "Käytettävissä olevat skeemat" },
                { SQLAssistStrings.FilterSchemasSelected, "Valitut skeemat" },
                { SQLAssistStrings.FilterSchemasShowAll, "Kaikki" },
                { SQLAssistStrings.FilterSchemasAddButton, "Lisäys" },
                { SQLAssistStrings.FilterTableTypesTitle, "Taulukoiden suodatus" },
                { SQLAssistStrings.FilterTableTypesInstructions, "Anna taulukon nimen suodatin." },
                { SQLAssistStrings.FilterTableTypesInstructions2, "Valitse sisällytettävät taulukkolajit." },
                { SQLAssistStrings.FilterTableTypes, "Taulukkolajit" },
                { SQLAssistStrings.FilterTableTypeAlias, "Valenimi" },
                { SQLAssistStrings.FilterTableTypeSystemTable, "Järjestelmätaulukko" },
                { SQLAssistStrings.FilterTableTypeTable, "Taulukko" },
                { SQLAssistStrings.FilterTableTypeView, "Näkymä" },
                { SQLAssistStrings.FilterTableCurrentLostMessage, "Huomautus: Nykyinen SQL-käsky menetetään." },
                { SQLAssistStrings.FilterTableCurrentLostMessage2, "Tämä suodatin nollaa SQL-käskyn. Haluatko jatkaa?" },
                // ExprBuilder: 
                { SQLAssistStrings.ExprBuilderDialogTitle, "Lausekkeen muodostus" },
                { SQLAssistStrings.ExprBuilderDialogTitleColumns, "Lausekkeen muodostus - Sarakkeet" },
                { SQLAssistStrings.ExprBuilderDialogTitleConditions, "Lausekkeen muodostus - Ehdot" },
                { SQLAssistStrings.ExprBuilderDialogInstructions, "Määritä ehto valitsemalla kohteet luetteloista tai "+
                                               "kirjoittamalla tiedot lausekealueelle." },
                { SQLAssistStrings.ExprBuilderDialogInstructions2, "Voit lisätä kohteen lausekkeeseen kaksoisnapsauttamalla kohdetta." },
                { SQLAssistStrings.ExprBuilderDialogInstructions3, "Määritä ehto valitsemalla kohteet luetteloista tai "+
                                               "kirjoittamalla tiedot lausekealueelle." },
                { SQLAssistStrings.ExprBuilderClearButton, "Tyhjennys" },
                { SQLAssistStrings.ExprBuilderUndoButton, "Kumous" },
                { SQLAssistStrings.ExprBuilderRedoButton, "Uusinta" },
                { SQLAssistStrings.ExprBuilderFindButton, "Haku..." },
                { SQLAssistStrings.ExprBuilderColumns, "Sarakkeet" },
                { SQLAssistStrings.ExprBuilderOperators, "Operaattorit" },
                { SQLAssistStrings.ExprBuilderCase, "CASE-lause" },
                { SQLAssistStrings.ExprBuilderValue, "Arvo" },
                { SQLAssistStrings.ExprBuilderFunctions, "Funktiot" },
                { SQLAssistStrings.ExprBuilderConstants, "Vakiot" },
                { SQLAssistStrings.ExprBuilderExpression, "Lauseke" },
                { SQLAssistStrings.ExprBuilderFunctionsAll, "Kaikki" },
                { SQLAssistStrings.ExprBuilderFunctionsConversion, "Muunto" },
                { SQLAssistStrings.ExprBuilderFunctionsDataLink, "DataLink" },
                { SQLAssistStrings.ExprBuilderFunctionsDateTime, "Päivämäärä ja aika" },
                { SQLAssistStrings.ExprBuilderFunctionsDB2, "DB2" },
                { SQLAssistStrings.ExprBuilderFunctionsEncryption, "Salaus" },
                { SQLAssistStrings.ExprBuilderFunctionsLogical, "Looginen" },
                { SQLAssistStrings.ExprBuilderFunctionsMath, "Matemaattinen" },
                { SQLAssistStrings.ExprBuilderFunctionsStructType, "Rakenteinen laji" },
                { SQLAssistStrings.ExprBuilderFunctionsSummary, "Yhteenveto" },
                { SQLAssistStrings.ExprBuilderFunctionsText, "Teksti" },
                { SQLAssistStrings.ExprBuilderConstantsDatabase, "Tietokanta" },
                { SQLAssistStrings.ExprBuilderConstantsWarehouse, "Tietovarasto" },
                { SQLAssistStrings.ExprBuilderCalculatedColumn, "Lasketut sarakkeet" },
                // Expr-bldr Function Arguments property sheet: 
                { SQLAssistStrings.FunctionsDialogTitle, "Funktion parametrit - {0}" },
                { SQLAssistStrings.FunctionsDialogInstructions, "Valitse funktion parametrien muoto ja anna parametrit." },
                { SQLAssistStrings.FunctionsFormat, "Muoto" },
                { SQLAssistStrings.FunctionsArgumentN, "Parametri {0} ({1}):" },
                // DateFormatting
                // - Base Characters
                { SQLAssistStrings.FormatDateCharEra, "E"  },
                { SQLAssistStrings.FormatDateCharYear, "V" },
                { SQLAssistStrings.FormatDateCharMonth, "K" },
                { SQLAssistStrings.FormatDateCharDay, "P" },
                { SQLAssistStrings.FormatDateCharDayOfWeek, "d" },
                { SQLAssistStrings.FormatDateCharHour1to24, "x" },
                { SQLAssistStrings.FormatDateCharHour0to23, "t" },
                { SQLAssistStrings.FormatDateCharMinute, "m" },
                { SQLAssistStrings.FormatDateCharSecond, "s" },
                { SQLAssistStrings.FormatDateCharMillisecond, "S" }, 
                { SQLAssistStrings.FormatDateCharDayInYear, "N" }, 
                { SQLAssistStrings.FormatDateCharDayOfWeekInMonth, "F" }, 
                { SQLAssistStrings.FormatDateCharWeekInYear, "W" }, 
                { SQLAssistStrings.FormatDateCharWeekInMonth, "w" }, 
                { SQLAssistStrings.FormatDateCharAM_PM, "a" }, 
                { SQLAssistStrings.FormatDateCharHourInAM, "T" },
                { SQLAssistStrings.FormatDateCharHourInPM, "k" },
                { SQLAssistStrings.FormatDateCharTimeZone, "z" },               
                // - Date Examples
                { SQLAssistStrings.FormatDateDateExample_25, "Sep 1, 1998" }, // yMd
                { SQLAssistStrings.FormatDateDateExample_26, "September 1, 1998" }, // yMMMMd
                { SQLAssistStrings.FormatDateDateExample_27, "Tue, Sep 1, 1998" }, // yMMMEd
                { SQLAssistStrings.FormatDateDateExample_28, "Tuesday, September 1, 1998" }, // yMMMMEEEEd
                { SQLAssistStrings.FormatDateDateExample_29, "Tuesday, September 1, 1998 AD" }, // GyMMMMEEEEd
                { SQLAssistStrings.FormatDateDateExample_30, "Tuesday, September 1, 1998 PST" }, // GyMMMMEEEEdz
                { SQLAssistStrings.FormatDateDateExample_31, "Tuesday, September 1, 1998 Pacific Standard Time" }, // GyMMMMEEEEdzzzz
                { SQLAssistStrings.FormatDateDateFormat_32, "P.K.VVVV" }, // dMyyyy
                { SQLAssistStrings.FormatDateDateExample_32, "1.9.1998" }, // dMyyyy
                { SQLAssistStrings.FormatDateDateFormat_33, "P. KKKK'ta' VVVV" }, // dMMMMyyyy
                { SQLAssistStrings.FormatDateDateExample_33, "1. syyskuuta 1998" }, // dMMMMyyyy

                // - Time Examples
                { SQLAssistStrings.FormatDateTimeFormat_11, "t.mm.ss" }, // Hms
                { SQLAssistStrings.FormatDateTimeExample_11, "15.59.59" }, // Hms
                { SQLAssistStrings.FormatDateTimeFormat_12, "t.mm" }, // Hm
                { SQLAssistStrings.FormatDateTimeExample_12, "15.59" }, // Hm
                // - Timestamp "Examples"
                { SQLAssistStrings.FormatDateTimestampFormat_3, "YYYY'year'M'month'D'day'H'hour'm'minute's'second'" }, // YMDHMS
                { SQLAssistStrings.FormatDateTimestampExample_3, "1998year9month1day3hour59minute59second" }, // YMDHMS
                { SQLAssistStrings.FormatDateTimestampFormat_4, "P.K.VVVV  t.mm.ss" }, // dMyHms
                { SQLAssistStrings.FormatDateTimestampExample_4, "1.9.1998  15.59.59" }, // dMyHms
                // Date Format Order
                { SQLAssistStrings.FormatDateDateFormatOrder, "12 15 18 10 13 16 11 14 17 24 23 22 21 20 19 1 2 3 4 5 6 7 8 9 32 33 25 26 27 28 29 30 31" },
                { SQLAssistStrings.FormatDateTimeFormatOrder, "12 11 6 7 8 9 10 1 2 3 4 5" },
                { SQLAssistStrings.FormatDateTimestampFormatOrder, "4 1 2" },
                { SQLAssistStrings.FormatDateDialogTitle, "Päivämäärän esitysmuoto" },      // "Format Date"
                { SQLAssistStrings.FormatDateDialogInstructios, "Valitse syötesarake, syötteen muoto ja tuloksen muoto." },
                { SQLAssistStrings.FormatDateAvailableColumns, "Käytettävissä olevat sarakkeet" },
                { SQLAssistStrings.FormatDateInputColumn, "Syötesarake" },
                { SQLAssistStrings.FormatDateInputFormatArea, "Syötteen muoto" },
                { SQLAssistStrings.FormatDateInputCategory, "Luokka" },
                { SQLAssistStrings.FormatDateInputFormat, "Muoto" },
                { SQLAssistStrings.FormatDateInputExample, "Esimerkki" },
                { SQLAssistStrings.FormatDateInputFormatString, "Muotomerkkijono" },

                { SQLAssistStrings.FormatDateOutputFormatArea, "Tuloksen muoto" },
                { SQLAssistStrings.FormatDateOutputCategory, "Luokka" },
                { SQLAssistStrings.FormatDateOutputFormat, "Muoto" },
                { SQLAssistStrings.FormatDateOutputExample, "Esimerkki" },
                { SQLAssistStrings.FormatDateOutputFormatString, "Muotomerkkijono" },

                // Date/Time/Timestamp categories
                { SQLAssistStrings.FormatDateCategoryDate, "Päivämäärä" },
                { SQLAssistStrings.FormatDateCategoryTime, "Kellonaika" },
                { SQLAssistStrings.FormatDateCategoryDateTime, "Päivämäärä ja kellonaika" },
                // Format examples/names
                { SQLAssistStrings.FormatDateExample1, "Sep 1, 1998" },
                { SQLAssistStrings.FormatDateExample2, "September 1, 1998" },
                { SQLAssistStrings.FormatDateExample3, "Tue, Sep 1, 1998" },
                { SQLAssistStrings.FormatDateExample4, "Tuesday, September 1, 1998 AD" },
                { SQLAssistStrings.FormatDateExample5, "Tuesday, September 1, 1998 PST" },
                { SQLAssistStrings.FormatDateExample6, "Tuesday, September 1, 1998 Pacific Standard Time" },
                { SQLAssistStrings.FormatDateExample7, "Tuesday, September 1, 1998" },
                // Join Dialog 
                { SQLAssistStrings.JoinsAddDialogTitle,"Liitoksen lisäys" },
                { SQLAssistStrings.JoinsAddDialogTitle2,"Liitoksen laji" },
                { SQLAssistStrings.JoinsAddDialogInstructions, "Valitse liitostettavat sarakkeet ja liitoksen laji." },
                { SQLAssistStrings.JoinsAddDialogInstructions2, "Valitse taulukoiden {0} ja {1} välisen liitoksen laji ja "+
                                                        "liitosoperaattori." },
                { SQLAssistStrings.JoinsAddDialogJoinOperator, "Liitosoperaattori" },
                // Find Dialog 
                { SQLAssistStrings.FindDialogTitle, "Haku" },
                { SQLAssistStrings.FindDialogInstructions,  "Valitse haussa käytettävät arvot. Voit tuoda osan arvoista "+
                                         "näkyviin määrittämällä haettavan merkkijonon ja valitsemalla "+
                                         "Haku-painikkeen." },
                { SQLAssistStrings.FindDialogInstructions1, "Valitse haussa käytettävät arvot." },
                { SQLAssistStrings.FindDialogInstructions2,  "Voit tuoda osan arvoista näkyviin määrittämällä haettavan merkkijonon "+
                                         "ja valitsemalla Haku-painikkeen." },
                { SQLAssistStrings.FindUseValuesButton, "Käytettävät arvot" },
                { SQLAssistStrings.FindSearchButton, "Haku" },
                { SQLAssistStrings.FindAll,"Kaikki" },
                { SQLAssistStrings.FindCaseSensitive, "Tarkan vastineen haku" },
                { SQLAssistStrings.FindSearchFor, "Haettava merkkijono" },
                { SQLAssistStrings.FindSearchLimit,"Hakuraja" },
                { SQLAssistStrings.FindValuesAvailable, "Käytettävissä olevat arvot" },
                { SQLAssistStrings.FindValuesAvailable2, "Sarakkeessa {0} olevat arvot" },
                { SQLAssistStrings.FindClickSearchMessage,"Voit aloittaa haun valitsemalla Haku-painikkeen." },
                { SQLAssistStrings.FindClickUseValuesMessage, "Voit lisätä valitut arvot hakuperusteeseen valitsemalla "+
                                               "Käytettävät arvot -painikkeen." },
                { SQLAssistStrings.FindClickOKMessage, "Voit lisätä valitut arvot hakuperusteisiin valitsemalla OK-painikkeen." },
                { SQLAssistStrings.FindSearchForMessage, "Merkkijonon {1} haku sarakkeesta {0}." },
                { SQLAssistStrings.FindSearchingMessage, "Arvojen haku on meneillään. Odota hetki..." },
                { SQLAssistStrings.FindNoValuesFoundMessage, "Haettavaa merkkijonoa sisältäviä arvoja ei ole löytynyt." },
                { SQLAssistStrings.FindLimitReachedMessage, "Hakuraja on saavutettu. Ohjelma tuo näkyviin vain {0} valittua arvoa." },
                { SQLAssistStrings.FindSearchCompleteMessage, "Haku on päättynyt. {0} arvoa on löytynyt." },
                // Var/Param Dialog 
                { SQLAssistStrings.VarDialogTitle, "{0}n lisäys" },
                { SQLAssistStrings.VarDialogTitle2, "{0}n luonti" },
                { SQLAssistStrings.VarDialogTitle3, "{0}n muutto" },
                { SQLAssistStrings.VarDialogInstructions, "Anna {0}n nimi" },
                { SQLAssistStrings.VarVariable, "muuttuja" },
                { SQLAssistStrings.VarVariableInitialCap, "Muuttuja" },
                { SQLAssistStrings.VarParameter, "parametri" },
                { SQLAssistStrings.VarParameterInitialCap, "Parametri" },
                // Var/Param Values Dialog
                { SQLAssistStrings.VarValuesDialogTitle, "{0}Arvot" },
                { SQLAssistStrings.VarValuesDialogInstructions, "Määritä käytettävät {0}n arvot" },
                { SQLAssistStrings.VarValuesName,"Nimi" },
                { SQLAssistStrings.VarValuesType, "Laji" },
                { SQLAssistStrings.VarValuesValue, "Arvo" },
                // Execute Result Dialog:
                { SQLAssistStrings.ResultsDialogTitle, "Tulokset" },
                { SQLAssistStrings.ResultsNRowsUpdatedMessage, "Ohjelma on päivittänyt {0} riviä." },
                { SQLAssistStrings.ResultsNRowsInsertedMessage, "Ohjelma on lisännyt {0} riviä." },
                { SQLAssistStrings.ResultsNRowsDeletedMessage, "Ohjelma on poistanut {0} riviä." },
                { SQLAssistStrings.ResultsRowInsertedMessage, "Ohjelma on lisännyt rivin." },
                { SQLAssistStrings.ResultsRowNotInsertedMessage, "Ohjelma ei ole lisännyt riviä." },
                { SQLAssistStrings.ResultsCopyToClipboardButton, "Kopiointi leikepöydälle" },
                { SQLAssistStrings.ResultsSaveButton, "Tallennus..." },
                // Save Dialog:
                { SQLAssistStrings.SaveSQLStatementTitle,"SQL-käskyn tallennus" },
                { SQLAssistStrings.SaveSQLResultsTitle, "SQL-käskyn tulosten tallennus" },
                // SQL Edit Messages
                { SQLAssistStrings.StartSQLEditDialogTitle,"Käskyn muokkaus" },
                { SQLAssistStrings.StartSQLEditMessage, "Jos muokkaat SQL-käskyä, et voi muuttaa sitä muistikirjan "+
                                         "muiden sivujen avulla, ellet valitse ensin Kumous-painiketta." },
                { SQLAssistStrings.StartSQLEditMessage2, "Jos muokkaat SQL-käskyä, kaikki muistikirjan muiden sivujen avulla "+
                                          "tehdyt muutokset korvaavat tässä tehdyt muutokset." },
                { SQLAssistStrings.StartSQLEditMessage3, "SQL-käskyä on muutettu. Voit tehdä muutoksia muistikirjan muiden "+
                                          "sivujen avulla valitsemalla ensin Kumous-painikkeen." },
                { SQLAssistStrings.UndoSQLEditsDialogTitle, "Muokkauksen kumous" },
                { SQLAssistStrings.UndoSQLEditsMessage, "Kaikki muokkaukset menetetään. Haluatko varmasti tehdä tämän?" },      
                // Exit, Cancel, Reset Messages
                { SQLAssistStrings.ExitSQLAssistDialogTitle,"Osan {0} sulkeminen" },
                { SQLAssistStrings.ExitSQLAssistMessage, "Jos muokkaat SQL-käskyä osan {0} sulkemisen jälkeen, et voi "+
                                          "tarkastella, muokata tai ajaa käskyä osan {0} avulla myöhemmin." },
                { SQLAssistStrings.ExitSQLAssistMessage2, "Olet muokannut SQL-käskyä. Kun suljet osan {0}, et voi "+
                                           "tarkastella, muokata tai ajaa käskyä osan {0} avulla myöhemmin." },
                { SQLAssistStrings.CancelSQLAssistDialogTitle,"Osan {0} peruutus" },
                { SQLAssistStrings.CancelSQLAssistMessage, "Haluatko tallentaa muutokset?" },
                { SQLAssistStrings.ResetSQLAssistDialogTitle,"Osan {0} nollaus" },
                { SQLAssistStrings.ResetSQLAssistMessage, "Viimeiset muutokset menetetään. Haluatko varmasti nollata osan?" },
                // Add Condition Message
                { SQLAssistStrings.AddConditionDialogTitle,"Ehdon lisäys" }, 
                { SQLAssistStrings.AddConditionMessage, "Olet määrittänyt Ehdot-välilehdellä ehdon, mutta et ole "+
                                           "lisännyt sitä SQL-käskyyn. Lisää ehto valitsemalla "+
                                           "Ehdot-välilehdellä Lisäys-painike." },
                // Exception Message
                { SQLAssistStrings.ExceptionDialogTitle,"Poikkeus {0}" },
                { SQLAssistStrings.ExceptionOccurred, "Järjestelmässä on ilmennyt seuraava poikkeus" },
                // Operators:
                { SQLAssistStrings.OperatorAdd, "Lisäys" },
                { SQLAssistStrings.OperatorAddition, "Yhteenlasku" },
                { SQLAssistStrings.OperatorSubtract, "Vähennys" },
                { SQLAssistStrings.OperatorSubtraction, "Vähennyslasku" },
                { SQLAssistStrings.OperatorMultiply, "Kertominen" },
                { SQLAssistStrings.OperatorMultiplication, "Kertolasku" },
                { SQLAssistStrings.OperatorDivide, "Jako" },
                { SQLAssistStrings.OperatorDivision, "Jakolasku" },
                { SQLAssistStrings.OperatorConcatenate, "Liitostus" },
                { SQLAssistStrings.OperatorConcatenation, "Liitostus" },
                { SQLAssistStrings.OperatorNotPreference, "1" },
                { SQLAssistStrings.OperatorNot, "Ei" },
                { SQLAssistStrings.OperatorIs, "On" },
                { SQLAssistStrings.OperatorIsNot, "Ei ole" },
                { SQLAssistStrings.OperatorEqual, "Yhtä suuri kuin" },
                { SQLAssistStrings.OperatorLess, "Pienempi kuin" },
                { SQLAssistStrings.OperatorLessOrEqual, "Pienempi tai yhtä suuri kuin" },
                { SQLAssistStrings.OperatorGreater, "Suurempi kuin" },
                { SQLAssistStrings.OperatorGreaterOrEqual, "Suurempi tai yhtä suuri kuin" },
                { SQLAssistStrings.OperatorIsEqualTo, "On yhtä suuri kuin" },
                { SQLAssistStrings.OperatorIsNotEqualTo, "On eri suuri kuin" },
                { SQLAssistStrings.OperatorIsLess, "On pienempi kuin" },
                { SQLAssistStrings.OperatorIsNotLess, "Ei ole pienempi kuin" },
                { SQLAssistStrings.OperatorIsLessOrEqual, "On pienempi tai yhtä suuri kuin" },
                { SQLAssistStrings.OperatorIsNotLessOrEqual, "Ei ole pienempi tai yhtä suuri kuin" },
                { SQLAssistStrings.OperatorIsGreater, "On suurempi kuin" },
                { SQLAssistStrings.OperatorIsNotGreater, "Ei ole suurempi kuin" },
                { SQLAssistStrings.OperatorIsGreaterOrEqual, "On suurempi tai yhtä suuri kuin" },
                { SQLAssistStrings.OperatorIsNotGreaterOrEqual, "Ei ole suurempi tai yhtä suuri kuin" },
                { SQLAssistStrings.OperatorBetween, "Välillä" },
                { SQLAssistStrings.OperatorIsBetween, "On välillä" },
                { SQLAssistStrings.OperatorIsNotBetween, "Ei ole välillä" },
                { SQLAssistStrings.OperatorIn, "Yksi seuraavista" },
                { SQLAssistStrings.OperatorIsIn, "On yksi seuraavista" },
                { SQLAssistStrings.OperatorIsNotIn, "Ei ole yksi seuraavista" },
                { SQLAssistStrings.OperatorStartsWith, "Alkaa merkillä" },
                { SQLAssistStrings.OperatorNotStartWith, "Ei ala merkillä" },
                { SQLAssistStrings.OperatorContains, "Sisältää" },
                { SQLAssistStrings.OperatorNotContain, "Ei sisällä" },
                { SQLAssistStrings.OperatorEndsWith, "Päättyy merkkeihin" },
                { SQLAssistStrings.OperatorNotEndWith, "Ei pääty merkkeihin" },
                { SQLAssistStrings.OperatorBefore, "Ennen" },
                { SQLAssistStrings.OperatorOnOrBefore, "Viimeistään" },
                { SQLAssistStrings.OperatorAfter, "Jälkeen" },
                { SQLAssistStrings.OperatorOnOrAfter, "Aikaisintaan" },
                { SQLAssistStrings.OperatorIsBefore, "On ennen" },
                { SQLAssistStrings.OperatorIsNotBefore, "Ei ole ennen" },
                { SQLAssistStrings.OperatorIsOnOrBefore, "On viimeistään" },
                { SQLAssistStrings.OperatorIsNotOnOrBefore, "Ei ole viimeistään" },
                { SQLAssistStrings.OperatorIsAfter, "On jälkeen" },
                { SQLAssistStrings.OperatorIsNotAfter, "Ei ole jälkeen" },
                { SQLAssistStrings.OperatorIsOnOrAfter, "On aikaisintaan" },
                { SQLAssistStrings.OperatorIsNotOnOrAfter, "Ei ole aikaisintaan" },
                { SQLAssistStrings.OperatorNull, "Null" },
                { SQLAssistStrings.OperatorIsNull, "On null" },
                { SQLAssistStrings.OperatorIsNotNull, "Ei ole null" },
                { SQLAssistStrings.OperatorAnd, "AND" },
                { SQLAssistStrings.OperatorOr, "OR" },
                { SQLAssistStrings.OperatorOpenParen, "(" },
                { SQLAssistStrings.OperatorCloseParen, ")" },
                
                // Don't show dialog again message
                { SQLAssistStrings.PrefDoNotShowDialogAgain, "Ei tämän valintaikkunan näyttöä uudelleen." },
                // Miscellaneous Messages 
                { SQLAssistStrings.LoadingHelpMessages, "Ohjetiedoston {0} lataus on meneillään. Odota hetki..." },
                { SQLAssistStrings.ApplicationNoHelpMessage, "{0} ei voi tuoda ohjetta näkyviin, kun sitä ajetaan sovelluksena. "+
                                              "Lisätietoja on tiedostossa {0}." },
                { SQLAssistStrings.ClosingConnectionMessage, "Järjestelmä purkaa yhteyden palvelimeen {0}. Odota hetki..." },
                { SQLAssistStrings.SelectOneTableMessage, "Taulukot-sivulta on valittava ainakin yksi taulukko." },
                { SQLAssistStrings.OneMomentPleaseMessage, "Odota hetki..." },
                { SQLAssistStrings.AmpersandChar, "&"},
                { SQLAssistStrings.RequiredChar, "+" },
                { SQLAssistStrings.EqualsChar,"="},
                { SQLAssistStrings.PeriodsChar, "..." },
                { SQLAssistStrings.InvalidKeyInField_Msg, "Sarakkeen lajille {0} on painettu väärää näppäintä." },
                { SQLAssistStrings.InvalidLengthForField_Msg, "Sarakkeen {0} merkkien enimmäismäärä on {1} "+
                                               "merkkiä." },
            };
        }
        // Returns the cached array built above, or whatever array another class in the package has
        // stored in the field. ListResourceBundle turns this array into its key lookup table.
        return contents;
    }
}
