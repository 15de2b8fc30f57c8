/*
 * Italian text table for the UDF assist wizards, looked up by integer ID. Public int constants
 * name row indexes into a String[][] whose rows are built by getContents. A static initializer
 * loads that table into the shared static field contents through ResourceBundle.getBundle, using
 * the locale AssistManager prefers, and setLanguage reloads it when the locale changes. The static
 * getters read column 0 of a row, either as written or passed through MessageFormat to fill
 * {0}-style placeholders, or take the upper-cased first character of column 1 as a mnemonic. All
 * lookups share that one static table, so a language switch affects every caller at once.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Each public int constant below is a row index into the array getContents returns, rising from 0
 * to 303 in declaration order. A row added, removed or moved in getContents must shift every later
 * constant to match, or each lookup past that point returns its neighbour's text. The constants
 * are not final, so assigning one at run time redirects every later lookup that uses it. IDs
 * ending in _M index rows whose text is a single letter: WZ_APPLY_M is 5, the row "A", right after
 * WZ_APPLY at 4, "Applicare".
 */
public class UdfAssistRes_it extends ArrayResourceBundle
{
	private static final String copyright="Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software, 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Acme Software.";

//Common string IDs
	public static int WZ_SELECTED=0,
							WZ_YES=1,
							WZ_NO=2,
							WZ_OK=3,
							WZ_APPLY=4,
							WZ_APPLY_M=5,
							WZ_RESET=6,
							WZ_RESET_M=7,
							WZ_CANCEL=8,
							WZ_CLOSE=9,
							WZ_CLOSE_M=10,
							WZ_ADD_TITLE=11,
							WZ_CHANGE_TITLE=12,
							WZ_COLUMN_NAME=13;

// MQ Wizard dialog strings
	public static int MQ_WIZARD_TITLE=14,
							MQ_MESSAGE_TITLE=15,
							MQ_RESULT_TITLE=16;
// MQ Wizard selection page string IDs
	public static int MQ_SELECTION_PAGE_TITLE=17,
							MQ_SELECTION_PAGE_DESC=18,
							MQ_SELECTION_PAGE_RECEIVE_MSG=19,
							MQ_SELECTION_PAGE_RECEIVE_MSG_M=20,
							MQ_SELECTION_PAGE_READ_MSG=21,
							MQ_SELECTION_PAGE_READ_MSG_M=22,
							MQ_SELECTION_PAGE_BOTH_MSG=23,
							MQ_SELECTION_PAGE_BOTH_MSG_M=24;
// MQ Wizard name page string IDs
	public static int MQ_NAME_PAGE_TITLE=25,
							MQ_NAME_PAGE_DESC=26,
							MQ_NAME_PAGE_NAME=27,
							MQ_NAME_PAGE_NAME_M=28,
							MQ_NAME_PAGE_CMT=29,
							MQ_NAME_PAGE_CMT_M=30,
							MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME=31,
							MQ_NAME_PAGE_DEFAULT_READ_NAME=32,
							MQ_NAME_PAGE_RECEIVE_TITLE=33,
							MQ_NAME_PAGE_READ_TITLE=34;
// MQ Wizard source page string IDs
	public static int MQ_SOURCE_PAGE_TITLE=35,
							MQ_SOURCE_PAGE_DESC=36,
						 	MQ_SOURCE_PAGE_SERVICE_PT_NAME=37,
					 		MQ_SOURCE_PAGE_SERVICE_PT_NAME_M=38,
						 	MQ_SOURCE_PAGE_POLICY_NAME=39,
							MQ_SOURCE_PAGE_POLICY_NAME_M=40,
							MQ_SOURCE_PAGE_USE_DEFAULT=41,
							MQ_SOURCE_PAGE_USE_DEFAULT_M=42,
							MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT=43,
							MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M=44;
// MQ Wizard message page string IDs
	public static int MQ_MESSAGE_PAGE_TITLE=45,
							MQ_MESSAGE_PAGE_DESC=46,
							MQ_MESSAGE_PAGE_DEFINITION_TYPE=47,
							MQ_MESSAGE_PAGE_SPECIFY_FORMAT=48,
							MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M=49,
							MQ_MESSAGE_PAGE_DELIMITED_FIELDS=50,
							MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M=51,
							MQ_MESSAGE_PAGE_DELIMITER_CHAR=52,
							MQ_MESSAGE_PAGE_DELIMITER_CHAR_M=53,
							MQ_MESSAGE_PAGE_FIXED_LEN=54,
							MQ_MESSAGE_PAGE_FIXED_LEN_M=55,
							MQ_MESSAGE_PAGE_PREDEFINED_FIELD=56,
							MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M=57,
							MQ_MESSAGE_PAGE_FILENAME=58,
							MQ_MESSAGE_PAGE_FILENAME_M=59,
							MQ_MESSAGE_PAGE_SAMPLE_MSG=60,
							MQ_MESSAGE_PAGE_SAMPLE_MSG_M=61;
// MQ Wizard column page string IDs
	public static int MQ_COLUMN_PAGE_TITLE=62,
							MQ_COLUMN_PAGE_DESC=63,
							MQ_COLUMN_PAGE_COLUMNS=64,
							MQ_COLUMN_PAGE_ADD=65,
							MQ_COLUMN_PAGE_ADD_M=66,
							MQ_COLUMN_PAGE_CHANGE=67,
							MQ_COLUMN_PAGE_CHANGE_M=68,
							MQ_COLUMN_PAGE_REMOVE=69,
							MQ_COLUMN_PAGE_REMOVE_M=70,
							MQ_COLUMN_PAGE_UP=71,
							MQ_COLUMN_PAGE_UP_M=72,
							MQ_COLUMN_PAGE_DOWN=73,
							MQ_COLUMN_PAGE_DOWN_M=74,
							MQ_COLUMN_PAGE_SAMPLE=75,
							MQ_COLUMN_PAGE_SAMPLE_M=76;
							
// MQ Wizard column page table string IDs
	public static int MQ_COLUMN_PAGE_HEADING_COLUMN=77,
							MQ_COLUMN_PAGE_HEADING_COLUMN_N=78,
							MQ_COLUMN_PAGE_HEADING_DATA_TYPE=79,
							MQ_COLUMN_PAGE_HEADING_POSITION=80,
							MQ_COLUMN_PAGE_HEADING_LENGTH=81,
							MQ_COLUMN_PAGE_HEADING_VALUE=82;
// MQ Wizard column definition dialog string IDs
	public static int MQ_COLUMN_DEF_SCALE=83,
							MQ_COLUMN_DEF_SCALE_M=84,
							MQ_COLUMN_DEF_PRECISION=85,
							MQ_COLUMN_DEF_PRECISION_M=86,
							MQ_COLUMN_DEF_UNIT=87,
							MQ_COLUMN_DEF_UNIT_M=88,
							MQ_COLUMN_DEF_LENGTH=89,
							MQ_COLUMN_DEF_LENGTH_M=90,
							MQ_COLUMN_DEF_SQLTYPE=91,
							MQ_COLUMN_DEF_SQLTYPE_M=92,
							MQ_COLUMN_DEF_POSITION=93,
							MQ_COLUMN_DEF_POSITION_M=94,
							MQ_COLUMN_DEF_SOURCE_LEN=95,
							MQ_COLUMN_DEF_SOURCE_LEN_M=96;
							
// MQ Wizard options page string IDs
	public static int MQ_OPTIONS_PAGE_TITLE=97,
							MQ_OPTIONS_PAGE_DESC=98,
							MQ_OPTIONS_PAGE_VIEW=99,
							MQ_OPTIONS_PAGE_VIEW_M=100,
							MQ_OPTIONS_PAGE_VIEW_NAME=101,
							MQ_OPTIONS_PAGE_VIEW_NAME_M=102,
							MQ_OPTIONS_PAGE_VIEW_CMT=103,
							MQ_OPTIONS_PAGE_VIEW_CMT_M=104,
							MQ_OPTIONS_PAGE_SAVE_DEFINITION=105,
							MQ_OPTIONS_PAGE_SAVE_DEFINITION_M=106,
							MQ_OPTIONS_PAGE_FILENAME=107,
							MQ_OPTIONS_PAGE_FILENAME_M=108,
							MQ_OPTIONS_PAGE_VNAME_READUDF=109,
							MQ_OPTIONS_PAGE_VNAME_READUDF_M=110,
							MQ_OPTIONS_PAGE_VCOMMENT_READUDF=111,
							MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M=112,
							MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF=113,
							MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M=114,
							MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF=115,
							MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M=116;
// Common Summary page string IDs
	public static int COMMON_SUMMARY_PAGE_TITLE=117,
							COMMON_SUMMARY_PAGE_DESCRIPTION=118,
							COMMON_SUMMARY_PAGE_OPTIONS=119,
							COMMON_SUMMARY_PAGE_OPTNAME=120,
							COMMON_SUMMARY_PAGE_OPTVALUE=121,
							COMMON_SUMMARY_PAGE_COLUMNS=122,
							COMMON_SUMMARY_PAGE_SHOWSQL=123,
							COMMON_SUMMARY_PAGE_SHOWSQL_M=124,
							COMMON_SUMMARY_PAGE_DIALOG=125;
// MQ Wizard other string IDs
	public static int WZ_ERROR=126,
							WZ_WARNING=127,
							WZ_MESSAGE=128,
							WZ_INFORMATION=129,
							WZ_BUILD_FAIL=130,
							WZ_BUILD_SUCC=131,
							WZ_CREATE_FAIL=132,
							WZ_CREATE_SUCC=133;

// MQ Wizard message string IDs
	public static int MQ_MSG_NO_MQUDFS	=134,
							MQ_MSG_NEED_MQUDFS	=135,
							MQ_MSG_SAMPLE_MQUDFS=136,
							MQ_MSG_INSTALL_UDFS	=137,
							MQ_MSG_NOT_FOUND	=138,
							MQ_MSG_READ_FAIL	=139,
							MQ_MSG_READ_SUCC	=140,
							MQ_MSG_UDF_FAIL		=141,
							MQ_MSG_UDF_SUCC		=142,
							MQ_MSG_UDF_VAR_SUCC	=143,
							MQ_MSG_UDF_VAR_FAIL	=144,
							MQ_VIEW_FAIL		=145,
							MQ_VIEW_SUCC		=146,
							MQ_VIEW_VAR_FAIL	=147,
							MQ_VIEW_VAR_SUCC	=148,
							MQ_MSG_SAMPLE_MESSAGE_FAIL =149,
							MQ_MSG_SAMPLE_RESULT_FAIL  =150,
							MQ_MSG_READ_COLDEF_FAIL	=151,
							MQ_MSG_READ_COLDEF_INVALID=152,
							MQ_MSG_SAVE_COLDEF_SUCC	=153,
							MQ_MSG_SAVE_COLDEF_FAIL	=154,
							MQ_MSG_PARSE_FAIL		=155,
							MQ_MSG_ERROR_FOUND		=156,
							MQ_MSG_FILE_READ_ERROR	=157,
							MQ_MSG_FILE_FORMAT_ERROR=158,
							MQ_MSG_COL_ADDED		=159,
							MQ_MSG_VIEW_CMT_SUCC	=160,
							MQ_MSG_VIEW_CMT_FAIL	=161,
							MQ_MSG_UDF_CMT_SUCC		=162,
							MQ_MSG_UDF_CMT_FAIL		=163;
    
//  common message strings
	public static int UDF_ERRMSG1 = 164;

// OLEDB Wizard dialog messages
	public static int OLEDB_MSG1 = 165,
							OLEDB_MSG2 = 166,
							OLEDB_ERRMSG1 = 167,
							OLEDB_ERRMSG2 = 168,
							OLEDB_NULL_CONSTRING = 169,
							OLEDB_NOT_CREATED_UDF = 170,
							OLEDB_NOT_CREATED_VIEW = 171,
							OLEDB_NOT_CREATED_TABLE = 172;

// OLEDB Target Database page string IDs
	public static int COMMON_TARGETDB_PAGE_TITLE = 173,
							COMMON_TARGETDB_PAGE_DESCRIPTION = 174,
							COMMON_TARGETDB_PAGE_DATABASE = 175,
							COMMON_TARGETDB_PAGE_DEFAULT = 176,
							COMMON_TARGETDB_PAGE_DEFAULT_M = 177,
							COMMON_TARGETDB_PAGE_USER = 178,
							COMMON_TARGETDB_PAGE_USER_M = 179,
							COMMON_TARGETDB_PAGE_PASSWORD = 180,
							COMMON_TARGETDB_PAGE_PASSWORD_M = 181,
							COMMON_TARGETDB_PAGE_TEST = 182,
							COMMON_TARGETDB_PAGE_TEST_M = 183;



// OLEDB Wizard page string IDs


	public static int OLEDB_WIZARD_TITLE = 184,
							OLEDB_NAME_PAGE_TITLE = 185,
							OLEDB_NAME_PAGE_DESCRIPTION = 186,
							OLEDB_NAME_PAGE_NAME = 187,
							OLEDB_NAME_PAGE_NAME_M = 188,
							OLEDB_NAME_PAGE_COMMENT = 189,
							OLEDB_NAME_PAGE_COMMENT_M = 190,
							OLEDB_PROVIDER_PAGE_TITLE = 191,
							OLEDB_PROVIDER_PAGE_DESCRIPTION = 192,
							OLEDB_PROVIDER_PAGE_STRING = 193,
							OLEDB_PROVIDER_PAGE_BUILD = 194,
							OLEDB_PROVIDER_PAGE_BUILD_M = 195,
							OLEDB_PROVIDER_PAGE_TEST = 196,
							OLEDB_PROVIDER_PAGE_TEST_M = 197,
							OLEDB_DATA_PAGE_TITLE = 198,
							OLEDB_DATA_PAGE_DESCRIPTION = 199,
							OLEDB_DATA_PAGE_TABLEOPT = 200,
							OLEDB_DATA_PAGE_TABLEOPT_M = 201,
							OLEDB_DATA_PAGE_TABLENAME = 202,
							OLEDB_DATA_PAGE_QUERYOPT = 203,
							OLEDB_DATA_PAGE_QUERYOPT_M = 204,
							OLEDB_DATA_PAGE_SAMPLE = 205,
							OLEDB_DATA_PAGE_SAMPLE_M = 206,
							OLEDB_DATA_PAGE_NOCOLUMN = 207,
							OLEDB_DATA_PAGE_BADQUERY = 208,
							OLEDB_COLUMNS_PAGE_TITLE = 209,
							OLEDB_COLUMNS_PAGE_DESCRIPTION = 210,
							OLEDB_COLUMNS_PAGE_AVAILABLE = 211,
							OLEDB_COLUMNS_PAGE_SELECTED = 212,
							OLEDB_COLUMNS_PAGE_ADD = 213,
							OLEDB_COLUMNS_PAGE_ADD_M = 214,
							OLEDB_COLUMNS_PAGE_REMOVE = 215,
							OLEDB_COLUMNS_PAGE_REMOVE_M = 216,
							OLEDB_COLUMNS_PAGE_SAMPLE = 217,
							OLEDB_COLUMNS_PAGE_SAMPLE_M = 218,
							OLEDB_COLUMNS_PAGE_COLUMN_EXISTS = 219,
							OLEDB_MAPPING_PAGE_TITLE = 220,
							OLEDB_MAPPING_PAGE_DESCRIPTION = 221,
							OLEDB_MAPPING_PAGE_MAPPING = 222,
							OLEDB_MAPPING_PAGE_NAME = 223,
							OLEDB_MAPPING_PAGE_OLEDB = 224,
							OLEDB_MAPPING_PAGE_DB2 = 225,
							OLEDB_MAPPING_PAGE_CHANGE = 226,
							OLEDB_MAPPING_PAGE_CHANGE_M = 227,
							OLEDB_MAPPING_PAGE_MOVEUP = 228,
							OLEDB_MAPPING_PAGE_MOVEUP_M = 229,
							OLEDB_MAPPING_PAGE_MOVEDOWN = 230,
							OLEDB_MAPPING_PAGE_MOVEDOWN_M = 231,
							OLEDB_MAPPING_PAGE_SQLEX = 232,
							OLEDB_OPTIONS_PAGE_TITLE = 233,
							OLEDB_OPTIONS_PAGE_DESCRIPTION = 234,
							OLEDB_OPTIONS_PAGE_VIEW = 235,
							OLEDB_OPTIONS_PAGE_VIEW_M = 236,
							OLEDB_OPTIONS_PAGE_TABLE = 237,
							OLEDB_OPTIONS_PAGE_TABLE_M = 238,
							OLEDB_OPTIONS_PAGE_NAME = 239,
							OLEDB_OPTIONS_PAGE_COMMENT = 240;

// OLEDB CS Wizard page string IDs
	public static int OLEDB_CSWIZARD_TITLE = 241,
							OLEDB_CSPROVIDER_PAGE_TITLE = 242,
							OLEDB_CSPROVIDER_PAGE_DESCRIPTION = 243,
							OLEDB_CSPROVIDER_PAGE_PROVID = 244,
							OLEDB_CSPROVIDER_PAGE_PROVDESC = 245,
							OLEDB_CSCONNECTION_PAGE_TITLE = 246,
							OLEDB_CSCONNECTION_PAGE_DEFAULT = 247,
							OLEDB_CSCONNECTION_PAGE_DEFAULT_M = 248,
							OLEDB_CSCONNECTION_PAGE_USER = 249,
							OLEDB_CSCONNECTION_PAGE_USER_M = 250,
							OLEDB_CSCONNECTION_PAGE_PASSWORD = 251,
							OLEDB_CSCONNECTION_PAGE_PASSWORD_M = 252,
							OLEDB_CSCONNECTION_PAGE_TEST = 253,
							OLEDB_CSCONNECTION_PAGE_TEST_M = 254,
							OLEDB_CSCONNECTION_PAGE_DTS_SQL = 255,
							OLEDB_CSCONNECTION_PAGE_DTS_FILE = 256,
							OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY = 257,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME = 258,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID = 259,
							OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID = 260,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS = 261,
							OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION = 262,
							OLEDB_CSCONNECTION_PAGE_JET_DATABASE = 263,
							OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M = 264,
							OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION = 265,
							OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE = 266,
							OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M = 267,
							OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH = 268,
							OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M = 269,
							OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION = 270,
							OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE = 271,
							OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M = 272,
							OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION = 273,
							OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M = 274,
							OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION = 275,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION = 276,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME = 277,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M = 278,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE = 279,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M = 280,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA = 281,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M = 282,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD = 283,
							OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = 284,
							OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION = 285,
							OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE = 286,
							OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M = 287,
							OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION = 288,
							OLEDB_CSCONNECTION_PAGE_SQL_SERVER = 289,
							OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M = 290,
							OLEDB_CSCONNECTION_PAGE_SQL_DATABASE = 291,
							OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M = 292,
							OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION = 293,
							OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE = 294,
							OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M = 295;

// OLEDB Wizard summary page string IDs
	public static int OLEDB_SUMMARY_TABLE_SELECTED = 296,
							OLEDB_SUMMARY_VIEW_CREATED = 297,
							OLEDB_SUMMARY_TABLE_CREATED = 298,
							OLEDB_SUMMARY_DATA_SOURCE = 299,
							OLEDB_SUMMARY_PAGE_DESCRIPTION = 300,
							OLEDB_SUMMARY_PAGE_UDFCREATED = 301,
							OLEDB_SUMMARY_PAGE_VIEWCREATED = 302,
							OLEDB_SUMMARY_PAGE_TABLECREATED = 303;

	/**
	 * Shared table that every static getter reads; only setLanguage(Locale) assigns it. Static
	 * initializers run in textual order, so this declaration must stay above the static block
	 * below. Placed after the block, its null initializer would run last and wipe the table the
	 * block had just loaded.
	 */
	static String[][] contents = null;

	/**
	 * ResourceBundle.getBundle creates class-based bundles through a public no-argument
	 * constructor, so this one must stay public. An instance holds no state of its own, since
	 * handleGetObject reads the static table.
	 */
	public UdfAssistRes_it(){}

	/**
	 * Takes a language string, lets AssistManager turn it into its preferred locale, and loads
	 * that locale through the Locale overload.
	 */
	public static void setLanguage(String language)
	{
		// This call comes before getPreferredLocale so that the locale read on the next line is
		// taken after the policy has been set.
		AssistManager.setLocalePolicy(language);
		// The Locale overload compares against the locale already loaded, so a language that maps
		// to the current locale reloads nothing.
		setLanguage(AssistManager.getPreferredLocale());
	}

	/**
	 * Locale of the table currently held in contents. It is null until the static block's first
	 * load, which makes that first call always load.
	 */
	static Locale locale = null;
	/**
	 * Reloads contents for the given locale unless it equals the one already loaded. The argument
	 * must not be null. While locale is still null the test passes and getBundle throws
	 * NullPointerException. Once a locale is loaded, a null argument makes !locale.equals(null)
	 * true, with the same result.
	 */
	public static void setLanguage(Locale local)
	{
		// Locale.equals compares the whole locale, not just the language. With it_IT loaded, a
		// call with it_IT does nothing, while a call with it_CH reloads.
		if (locale == null || !locale.equals(local))
		{
			// Recorded before the lookup so the next call can compare against it.
			locale = local;
			// The base name is this class's own name, taken from a Class object that classForName
			// fetches on first use and udfAssistResItClass caches. getBundle searches its
			// candidate names for the given locale under that base and can fall back to this class
			// itself as the base bundle. During static initialization this runs while the class is
			// still initializing. getBundle may then construct an instance of it, which the JVM
			// allows on the initializing thread.
			ResourceBundle tmpRB = (ResourceBundle) java.util.ResourceBundle.getBundle(
                ((udfAssistResItClass != null) ? udfAssistResItClass : (udfAssistResItClass = classForName("com.ibm.udfassist.mri.UdfAssistRes_it"))).getName(), locale);
			// The bundle found must be an ArrayResourceBundle whose getContents returns an array
			// created as String[][], as the method below does. Otherwise one of the casts throws
			// ClassCastException and contents keeps its previous table.
			contents = (String[][]) ((ArrayResourceBundle) tmpRB).getContents();
		}
	}

	/**
	 * Loads the table when the class is first initialized, so the static getters work before any
	 * setLanguage call. A runtime exception from the lookup here is wrapped in
	 * ExceptionInInitializerError, and later uses of the class then fail with
	 * NoClassDefFoundError.
	 */
	static
	{
		if (contents == null)
			setLanguage(AssistManager.getPreferredLocale());
	}

	/**
	 * Builds one row per ID, each row being {text, column 1, column 2}. Index 0 holds the display
	 * text and index 1 is what getMnemonic and getMnemonicCode read. In the rows below, columns 1
	 * and 2 are empty strings.
	 */
	public Object[][] getContents()
	{
		return new String[][]
		{
			{"Selezionato", "", ""},
			{"S\u00ec", "", ""},
			{"No", "", ""},
			{"OK", "", ""},
			{"Applicare", "", ""},
			{"A", "", ""},
			{"Reimpostare", "", ""},
			{"R", "", ""},
			{"Annulla", "", ""},
			{"Chiudere", "", ""},
			{"C", "", ""},
			{"Aggiungere definizione colonna", "", ""},
			{"Modificare definizione colonna", "", ""},
			{"Nome colonna", "", ""},
			{"Creazione di una funzione tabella DB2 per accesso a MQSeries", "", ""},
			{"Contenuto del messaggio MQSeries di esempio", "", ""},
			{"Dati dei risultati MQSeries di esempio", "", ""},
 			{"Tipo UDF", "", ""},
			{"Questo wizard crea una funzione UDF (user-defined function) della tabella DB2 che legge o riceve (lettura distruttiva) tutti i messaggi dalla coda MQSeries specificata. E' possibile scegliere sia la lettura che la ricezione UDF. Il wizard genera l'istruzioni SQL Create Function e la registra con il database di destinazione specificato. Per eseguire le UDF di tabella DB2 create da questo wizard, installare prima le funzioni di integrazione MQSeries. \n\nSelezionare la creazione di UDF di lettura messaggi, di ricezione messaggi o entrambe.", "", ""},
			{"Creazione UDF di ricezione messaggi (lettura distruttiva)", "", ""},
			{"C", "", ""},
			{"Creazione UDF di lettura messaggi", "", ""},
			{"r", "", ""},
			{"Creazione UDF di ricezione e lettura messaggi", "", ""},
			{"z", "", ""},
			{"Nome UDF", "", ""},
			{"Specificare il nome dell'UDF di tabella e facoltativamente immettere una descrizione della funzione.", "", ""},
			{"Nome", "", ""},
			{"N", "", ""},
			{"Commento", "", ""},
			{"C", "", ""},
			{"MQReceiveUDF", "", ""},
			{"MQReadUDF", "", ""},
			{"UDF di ricezione messaggi", "", ""},
			{"UDF di lettura messaggi", "", ""},
			{ "Origine MQ", "", ""},
			{"I punti di servizio definiscono le ubicazioni da cui vengono letti i messaggi MQSeries. I criteri definiscono la qualit\u00e0 delle opzioni di servizio da utilizzare per una data operazione di messaggistica. I punti di servizio e i criteri devono essere definiti nel repository AMI di MQSeries. \n\nSpecificare l'ubicazione MQSeries utilizzando le specifiche predefinite o immettendo il nome del punto di servizio ed il nome criterio (quest'ultimo \u00e8 facoltativo ).", "", ""},
			{"Nome punto di servizio", "", ""},
			{"R", "", ""},
			{"Nome criterio", "", ""},
			{"C", "", ""},
			{"Utilizzare le specifiche predefinite", "", ""},
			{"P", "", ""},
			{"Specificare punto di servizio e criterio", "", ""},
			{"S", "", ""},
			{"Formato del messaggio", "", ""},
			{"Specificare la modalit\u00e0 di definizione dei dati di colonna nel messaggio di origine. Se precedentemente sono stati salvati la definizione e il formato dei dati di colonna, immettere il nome del file.", "", ""},
			{"Formato dati di colonna", "", ""},
			{"Specificare il formato dei dati di colonna", "", ""},
			{"P", "", ""},
			{"Delimitato", "", ""},
			{"D", "", ""},
			{"Carattere di delimitazione", "", ""},
			{"C", "", ""},
			{"Lunghezza fissa", "", ""},
			{"L", "", ""},
			{"Leggere la definizione ed il formato dei dati di colonna da un file", "", ""},
			{"F", "", ""},
			{"Nome file", "", ""},
			{"N", "", ""},
			{"Visualizzare il contenuto di esempio", "", ""},
			{"S", "", ""},
			{"Definizione della colonna", "", ""},
			{"Definire le colonne dei messaggi MQ. La definizione di colonna deve corrispondere ai dati di colonna nel messaggio MQSeries e determina l'emissione della colonna UDF della tabella. Fare clic su Aggiungere o Modificare per aggiungere o modificare una definizione di colonna.", "", ""},
			{"Colonne", "", ""},
			{"Aggiungere", "", ""},
			{"A", "", ""},
			{"Modificare", "", ""},
			{"M", "", ""},
			{"Rimuovere", "", ""},
			{"R", "", ""},
			{"Spostare verso l'alto", "", ""},
			{"a", "", ""},
			{"Spostare verso il basso", "", ""},
			{"b", "", ""},
			{"Risultato di esempio", "", ""},
			{"S", "", ""},
			{"Nome", "", ""},
			{"N", "", ""},
			{"Tipo SQL", "", ""},
			{"Posizione iniziale origine", "", ""},
			{"Lunghezza origine", "", ""},
			{"Valore", "", ""},
			{"Scala", "", ""},
			{"S", "", ""},
			{"Precisione", "", ""},
			{"P", "", ""},
			{"Unit\u00e0", "", ""},
			{"U", "", ""},
			{"Lunghezza", "", ""},
			{"L", "", ""},
			{"Tipo SQL", "", ""},
			{"T", "", ""},
			{"Posizione dati di colonna", "", ""},
			{"T", "", ""},
			{"Lunghezza dati di colonna", "", ""},
			{"N", "", ""},
			{"Opzioni", "", ""},
			{"Specificare se creare una vista di una UDF di tabella e se salvare la definizione ed il formato dei dati di colonna in un file per le creazioni successive di UDF utilizzando il wizard.", "", ""},
			{"Creare una vista di tabella corrispondente", "", ""},
			{"V", "", ""},
			{"Nome della vista", "", ""},
			{"N", "", ""},
			{"Commento della vista", "", ""},
			{"C", "", ""},
			{"Salvare le definizioni di colonna in un file", "", ""},
			{"S", "", ""},
			{"Nome file", "","" },
			{"N", "", ""},
			{"Nome della vista per l'UDF di lettura", "", ""},
			{"R", "", ""},
			{"Commento della vista per l'UDF di lettura", "", ""},
			{"V", "", ""},
			{"Nome della vista per l'UDF di ricezione", "", ""},
			{"C", "", ""},
			{"Commento della vista per l'UDF di ricezione", "", ""},
			{"S", "", ""},
			{"Riepilogo", "", ""},
			{"Le opzioni UDF di tabella vengono riepilogate di seguito. Facendo clic su Fine, si avvia la creazione dell'UDF di tabella. Prima di eseguire l'UDF, verificare che le funzioni di integrazione MQSeries siano installate.", "", ""},
			{"Riepilogo delle opzioni UDF di tabella", "", ""},
			{"Nome", "", ""},
			{"Valore", "", ""},
			{"Riepilogo delle colonne UDF di tabella", "", ""},
			{"Mostrare SQL", "", ""},
			{"S", "", ""},
			{"Istruzioni SQL", "", ""},
			{"Errore", "", ""},
			{"Avvertenza", "", ""},
			{"Messaggio", "", ""},
			{"Informazioni", "", ""},
			{"Compilazione non riuscita", "", ""},
			{"Compilazione riuscita", "", ""},
			{"Creazione non riuscita", "", ""},
			{"Creazione riuscita", "", ""},
			{"Impossibile trovare le funzioni di integrazione MQSeries sul database di destinazione.", "", ""},
			{"Per eseguire le UDF di tabella DB2 create da questo wizard, le funzioni di integrazione MQSeries devono essere installate.", "", ""},
			{"Per visualizzare un messaggio MQSeries di esempio o i dati dei risultati UDF di esempio, le funzioni di integrazione MQSeries devono essere installate.", "", ""},
			{"Per procedere, devono essere installate le funzioni di integrazione MQSeries.", "", ""},
			{"La coda MQSeries \u00e8 vuota.", "", ""},
			{"Lettura MQSeries non riuscita.", "", ""},
			{"Lettura MQSeries eseguita correttamente.", "", ""},
			{"Impossibile creare la funzione di tabella MQSeries.", "", ""},
			{"La funzione di tabella MQSeries \u00e8 stata creata correttamente.", "", ""},
			{"La funzione di tabella MQSeries \"{0}\" \u00e8 stata creata correttamente.", "", ""},
			{"Impossibile creare la funzione di tabella MQSeries \"{0}\".", "", ""},
			{"Impossibile creare la vista di tabella corrispondente.", "", ""},
			{"La vista di tabella corrispondente \u00e8 stata creata correttamente.", "", ""},
			{"Impossibile creare la vista di tabella \"{0}\".", "", ""},
			{"La vista di tabella \"{0}\" \u00e8 stata creata correttamente.", "", ""},
			{"Tentativo di visualizzare un messaggio MQSeries di esempio non riuscito.", "", ""},
			{"Tentativo di creazione dei dati dei risultati di esempio non riuscito.", "", ""},
			{"Tentativo di lettura delle definizioni e dei formati dei dati di colonna da un file non riuscito.", "", ""},
			{"Nel file mancano le informazioni sulle definizioni di colonna e sul formato dei dati di colonna.", "", ""},
			{"Le definizioni di colonna sono state salvate nel file \"{0}\".", "", ""},
			{"Le definizioni di colonna non sono state salvate nel file \"{0}\".", "", ""},
			{"Si \u00e8 verificato un errore durante l'analisi del messaggio MQSeries.", "", ""},
			{"E' stato rilevato il seguente errore:", "", ""},
			{"Il formato del file \"{0}\" non \u00e8 valido.", "", ""},
			{"Impossibile trovare il file \"{0}\".", "", ""},
			{"Definizione di colonna aggiunta correttamente.", "", ""},
			{"Un nuovo commento della vista \u00e8 stato aggiunto.", "", ""},
			{"Un nuovo commento della vista non \u00e8 stato aggiunto.", "", ""},
			{"Commento UDF aggiunto.", "", ""},
			{"Commento UDF non aggiunto.", "", ""},
			{"Errore, l''opzione \"{0}\" non \u00e8 valida.", "", ""},
			{"Connessione al database di destinazione riuscita.", "", ""},
			{"Connessione al provider OLE DB riuscita.", "", ""},
			{"Impossibile eseguire la connessione al database di destinazione.", "", ""},
			{"Impossibile eseguire la connessione al provider OLE DB.", "", ""},
			{"ERRORE - La stringa di connessione al provider OLE DB \u00e8 null.", "", ""},
			{"Creazione UDF di tabella non riuscita.", "", ""},
			{"Creazione della vista per UDF di tabella non riuscita.", "", ""},
			{"Creazione della tabella utilizzando l'UDF di tabella non riuscita.", "", ""},
			{"Database di destinazione", "", ""},
			{"Specificare il database DB2 in cui si desidera memorizzare la funzione di tabella definita dall'utente.", "", ""},
			{"Database", "", ""},
			{"Utilizzare ID utente e parola d'ordine correnti", "", ""},
			{"U", "", ""},
			{"ID utente", "", ""},
			{"T","", ""},
			{"Parola d'ordine", "", ""},
			{"P", "", ""},
			{"Verificare collegamento", "", ""},
			{"G", "", ""},
			{"Wizard per la creazione delle funzioni di tabella OLE DB", "", ""},
			{"Nome UDF", "", ""},
			{"Questo wizard facilita la creazione della funzione di tabella OLE DB. E' anche possibile creare una vista per l'UDF di tabella e importare i dati UDF nella nuova tabella DB2. \n\nSpecificare il nome UDF di tabella e immettere facoltativamente una descrizione della funzione.", "", ""},
			{"Nome", "", ""},
			{"M", "", ""},
			{"Commento", "", ""},
			{"C", "", ""},
			{"Provider OLE DB", "", ""},
			{"Specificare la stringa di collegamento del provider OLE DB o fare clic su Creare stringa del wizard in modo che venga generata automaticamente.", "", ""},
			{"Stringa di collegamento", "", ""},
			{"Creare stringa...", "", ""},
			{"C", "", ""},
			{"Verificare collegamento", "", ""},
			{"T", "", ""},
			{"Origine dati", "", ""},
			{"Specificare una tabella di origine dati OLE DB o una query SQL per accedere a un'origine dati. Utilizzare il pulsante Visualizzare il contenuto di esempio per vedere un esempio del contenuto di una UDF di tabella.", "", ""},
			{"Accedere all'origine dati utilizzando una tabella", "", ""},
			{"T", "", ""},
			{"Nome", "", ""},
			{"Accedere all'origine dati utilizzando una query SQL", "", ""},
			{"Q", "", ""},
			{"Visualizzare il contenuto di esempio", "", ""},
			{"S", "", ""},
			{"Numerazione delle colonne non consentita nella tabella selezionata.", "", ""},
			{"E' stata emessa un'istruzione di query non consentita.", "", ""},
			{"Colonne dati", "", ""},
			{"Selezionare o definire le colonne di origine dati. Fare clic su Aggiungere per aggiungere all'elenco delle colonne selezionate. Selezionare una colonna e poi fare clic su Rimuovere per rimuovere la colonna dall'elenco.", "", ""},
			{"Colonne disponibili", "", ""},
			{"Colonne selezionate", "", ""},
			{"Aggiungere...", "", ""},
			{"A", "", ""},
			{"Rimuovere", "", ""},
			{"R", "", ""},
			{"Visualizzare il contenuto di esempio", "", ""},
			{"S", "", ""},
			{"Nome colonna esistente", "", ""},
			{"Associazione colonne", "", ""},
			{"Specificare OLE DB per le associazioni tipo-dati DB2. Selezionare una riga e poi fare clic su Modificare per modificare l'associazione.", "", ""},
			{"Associazioni tipo colonna", "", ""},
			{"Nome", "", ""},
			{"Tipo OLE DB", "", ""},
			{"Tipo DB2", "", ""},
			{"Modificare...", "", ""},
			{"M", "", ""},
			{"Spostare verso l'alto", "", ""},
			{"a", "", ""},
			{"Spostare verso il basso", "", ""},
			{"b", "", ""},
			{"Errore durante l'esecuzione dell'istruzione SQL", "", ""},
			{"Opzioni", "", ""},
			{"Specificare le opzioni di accesso ai dati. E' possibile creare una vista per l'UDF di tabella e anche importare i dati UDF di tabella in una nuova tabella DB2.", "", ""},
			{"Creare una vista di tabella corrispondente", "", ""},
			{"V", "", ""},
			{"Creare una nuova tabella e importarvi i dati UDF", "", ""},
			{"T", "", ""},
			{"Nome", "", ""},
			{"Commento", "", ""},
			{"Wizard per la creazione di stringhe di collegamento del provider OLE DB", "", ""},
			{"Provider", "", ""},
			{"Selezionare il provider OLE DB.", "", ""},
			{"Provider OLE DB", "", ""},
			{"Descrizione provider", "", ""},
			{"Collegamento", "", ""},
			{"Utilizzare ID utente e parola d'ordine correnti", "", ""},
			{"U", "", ""},
			{"ID utente", "", ""},
			{"T","", ""},
			{"Parola d'ordine", "", ""},
			{"P", "", ""},
			{"Verificare collegamento", "", ""},
			{"T", "", ""},
			{"Server SQL", "", ""},
			{"File", "", ""},
			{"Database di inventario", "", ""},
			{"Nome pacchetto", "", ""},
			{"GUID pacchetto", "", ""},
			{"GUID versione", "", ""},
			{"Opzioni pacchetto", "", ""},
			{"Specificare il percorso e il nome del file di database OLE DB di origine.", "", ""},
			{"File di database", "", ""},
			{"b", "", ""},
			{"Selezionare il nome dell'origine dati. Fare clic su Aggiornare per aggiornare l'elenco delle origini dati.", "", ""},
			{"Nome origine dati", "", ""},
			{"m", "", ""},
			{"Aggiornare", "", ""},
			{"A", "", ""},
			{"Specificare il nome del server e l'ubicazione del file di database.", "", ""},
			{"Origine dati", "", ""},
			{"o", "", ""},
			{"Ubicazione", "", ""},
			{"U", "", ""},
			{"Specificare l'ubicazione del tipo di pacchetto, il nome del server e le opzioni del pacchetto.", "", ""},
			{"Memorizzare tipo", "", ""},
			{"Memorizzare nome", "", ""},
			{"Z", "", ""},
			{"Tipo pacchetto", "", ""},
			{"P", "", ""},
			{"Dati pacchetto", "", ""},
			{"d", "", ""},
			{"Parola d'ordine del pacchetto", "", ""},
			{"P", "", ""},
			{"Specificare il nome del server in cui risiedi il database.", "", ""},
			{"Nome server", "", ""},
			{"N", "", ""},
			{"Specificare il nome del server e il nome del file di database.", "", ""},
			{"Nome server", "", ""},
			{"M", "", ""},
			{"Nome database", "", ""},
			{"m", "", ""},
			{"Specificare l'origine dati", "", ""},
			{"Origine dati", "", ""},
			{"d", "", ""},
			{"Tabella selezionata", "", ""},
			{"Vista creata?", "", ""},
			{"Tabella creata?", "", ""},
			{"Origine dati", "", ""},
			{"Le opzioni UDF di tabella vengono riepilogate di seguito. Facendo clic su Fine, si avvia la creazione dell'UDF di tabella. Se \u00e8 stata selezionata l'opzione per la creazione di una vista o di una tabella, queste verranno create.", "", ""},
			{"UDF di tabella OLE DB creata correttamente.", "", ""},
			{"Vista per l'UDF di tabella creata correttamente.", "", ""},
			{"La tabella contenente i dati UDF di tabella importati \u00e8 stata creata correttamente.", "", ""}
		};
	}

	// The key is the numeric string ID
	public Object handleGetObject(String key)
	{
		// Parses the key and reads the static table, not this instance's getContents, so every
		// instance answers from whichever locale setLanguage loaded last. A key of "3" yields "OK"
		// for the table below. A non-numeric key throws NumberFormatException and one outside the
		// table throws ArrayIndexOutOfBoundsException; both propagate out of getObject rather than
		// becoming a missing-resource result.
		return contents[Integer.parseInt(key)][0];
	}

	/**
	 * Returns the text column as written, with no placeholder filling, so a {0} or a doubled
	 * apostrophe stays in the result; getString(WZ_CANCEL) is "Annulla". An ID outside the table
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static String getString(int id)
	{
		return contents[id][0];
	}

	/**
	 * Same as get(id, values): the text goes through MessageFormat before it is returned.
	 */
	public static String getString(int id, Object[] values)
	{
		return get(id, values);
	}

	/**
	 * Identical to getString(int); both read column 0 without formatting.
	 */
	public static String get(int id)
	{
		return contents[id][0];
	}

	/**
	 * Fills {n} placeholders from values in order. For example, get(MQ_MSG_UDF_VAR_SUCC, new
	 * Object[]{"MQReadUDF"}) gives: La funzione di tabella MQSeries "MQReadUDF" è stata creata
	 * correttamente.
	 */
	public static String get(int id, Object[] values)
	{
		// MessageFormat treats an apostrophe as a quote marker, so UDF_ERRMSG1's l''opzione prints
		// as a single apostrophe. A lone apostrophe would start a quoted span and leave a later
		// {0} unreplaced. With too few values, each unmatched placeholder is printed as {n}.
		return MessageFormat.format(contents[id][0], values);
	}

	/**
	 * Returns the upper-cased first character of column 1, so a cell "s" gives 'S'. An empty or
	 * null cell gives (char)0x01 rather than a letter.
	 */
	public static char getMnemonic(int id)
	{
		String str = contents[id][1];
		// The null test comes first so length() is never called on a null cell. toUpperCase
		// without an argument uses the default locale.
		if ( str != null && str.length() > 0 )
			return str.toUpperCase().charAt(0);
		else
			return (char)0x01;
	}

	/**
	 * Same lookup as getMnemonic, but returned as an int, and 0 rather than 1 when the cell is
	 * empty or null. A cell "z" gives 90, the char code of 'Z'.
	 */
	public static int getMnemonicCode(int id)
	{
		String str = contents[id][1];
		if ( str != null && str.length() > 0 )
			return str.toUpperCase().charAt(0);
		else
			return (int)0;
	}

    /**
     * Cached Class for this bundle's own name, filled on the first load in setLanguage(Locale). It
     * has no initializer, so textual-order static initialization does not reset it to null after
     * the static block has set it.
     */
    static Class udfAssistResItClass;

    /**
     * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError carrying
     * the same message. Because that is an unchecked Error, setLanguage and the static block need
     * no throws clause or catch.
     */
    static Class classForName(String s)
    {
        try
        {
            // Class.forName uses the caller's class loader and initializes the class. Here the
            // class named is this one, already initialized or initializing, so no further static
            // code runs.
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            // Only the message is carried over; the ClassNotFoundException is not attached as the
            // cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
