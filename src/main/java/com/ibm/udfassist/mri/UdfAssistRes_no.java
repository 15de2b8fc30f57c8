/*
 * Supplies the Norwegian user-interface text for the wizards as a table of string rows, addressed
 * by the integer IDs declared below. The static fields contents and locale are shared by every
 * static getter. Loading the class runs setLanguage once, which fills contents from the bundle
 * that ResourceBundle resolves for this class name and the preferred locale. Later calls to
 * setLanguage replace the whole table, but only when the locale changes. get and getString return
 * column 0 of a row, with or without MessageFormat substitution. The mnemonic getters read column
 * 1, and handleGetObject lets ordinary ResourceBundle lookups use a numeric string key.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <p>Title: Comprehensive resource bundle for MQ, OleDB, UDF utilities
 * in Norwegian locale</p>
 * <p>Responsibilities: This class contains all the comprehensive strings for
 * the development helpers wizard.</p>
 */
public class UdfAssistRes_no extends ArrayResourceBundle {
    
    /** Copyright statement. */
    private static final String copyright =
        "Licensed Materials -- Property of Example Corp\n"+
        "(c) Copyright Example Corporation, 1998.\n"+
        "All Rights Reserved.\n"+
        "US Government Users Restricted Rights -\n"+
        "Use, duplication or disclosure restricted by\n"+
        "GSA ADP Schedule Contract with Example Corp.";
    
    /** IDs for the strings */
    public static int WZ_SELECTED = 0,WZ_YES = 1,WZ_NO = 2,WZ_OK = 3;
    /**
     * Each ID is a row index into contents, so its value must equal the position of its row in
     * getContents. Inserting or deleting a row shifts every later string unless all later IDs are
     * renumbered to match. Example: WZ_APPLY is 4 and row 4 holds the Apply label. WZ_APPLY_M is 5
     * and row 5 holds the single letter A. An ID ending in _M points at such a one-letter row,
     * placed right after its label.
     */
    public static int WZ_APPLY = 4,WZ_APPLY_M = 5,WZ_RESET = 6;
    public static int WZ_RESET_M = 7,WZ_CANCEL = 8,WZ_CLOSE = 9;
    public static int WZ_CLOSE_M = 10,WZ_ADD_TITLE = 11,WZ_CHANGE_TITLE = 12;
    public static int WZ_COLUMN_NAME = 13;
    /**
     * IDs 14 to 116 index the rows for the first wizard's pages, in page order. Rows 31 and 32
     * hold default function identifiers rather than prose, so a caller can use them directly as
     * initial names. Rows 77 to 82 are table column headings. Among those headings only row 78 is
     * a one-letter row, so 79 to 82 follow one another with no letter rows between them.
     */
    public static int MQ_WIZARD_TITLE = 14,MQ_MESSAGE_TITLE = 15,MQ_RESULT_TITLE = 16;
    public static int MQ_SELECTION_PAGE_TITLE = 17,MQ_SELECTION_PAGE_DESC = 18;
    public static int MQ_SELECTION_PAGE_RECEIVE_MSG = 19,MQ_SELECTION_PAGE_RECEIVE_MSG_M = 20;
    public static int MQ_SELECTION_PAGE_READ_MSG = 21,MQ_SELECTION_PAGE_READ_MSG_M = 22;
    public static int MQ_SELECTION_PAGE_BOTH_MSG = 23,MQ_SELECTION_PAGE_BOTH_MSG_M = 24;
    public static int MQ_NAME_PAGE_TITLE = 25,MQ_NAME_PAGE_DESC = 26;
    public static int MQ_NAME_PAGE_NAME = 27,MQ_NAME_PAGE_NAME_M = 28;
    public static int MQ_NAME_PAGE_CMT = 29,MQ_NAME_PAGE_CMT_M = 30;
    public static int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = 31;
    public static int MQ_NAME_PAGE_DEFAULT_READ_NAME = 32;
    public static int MQ_NAME_PAGE_RECEIVE_TITLE = 33,MQ_NAME_PAGE_READ_TITLE = 34;
    public static int MQ_SOURCE_PAGE_TITLE = 35,MQ_SOURCE_PAGE_DESC = 36;
    public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME = 37,MQ_SOURCE_PAGE_SERVICE_PT_NAME_M = 38;
    public static int MQ_SOURCE_PAGE_POLICY_NAME = 39,MQ_SOURCE_PAGE_POLICY_NAME_M = 40;
    public static int MQ_SOURCE_PAGE_USE_DEFAULT = 41,MQ_SOURCE_PAGE_USE_DEFAULT_M = 42;
    public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT = 43,MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = 44;
    public static int MQ_MESSAGE_PAGE_TITLE = 45,MQ_MESSAGE_PAGE_DESC = 46;
    public static int MQ_MESSAGE_PAGE_DEFINITION_TYPE = 47,MQ_MESSAGE_PAGE_SPECIFY_FORMAT = 48;
    public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M = 49,MQ_MESSAGE_PAGE_DELIMITED_FIELDS = 50;
    public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M = 51,MQ_MESSAGE_PAGE_DELIMITER_CHAR = 52;
    public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M = 53,MQ_MESSAGE_PAGE_FIXED_LEN = 54;
    public static int MQ_MESSAGE_PAGE_FIXED_LEN_M = 55,MQ_MESSAGE_PAGE_PREDEFINED_FIELD = 56;
    public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = 57,MQ_MESSAGE_PAGE_FILENAME = 58;
    public static int MQ_MESSAGE_PAGE_FILENAME_M = 59,MQ_MESSAGE_PAGE_SAMPLE_MSG = 60;
    public static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M = 61,MQ_COLUMN_PAGE_TITLE = 62;
    public static int MQ_COLUMN_PAGE_DESC = 63,MQ_COLUMN_PAGE_COLUMNS = 64,MQ_COLUMN_PAGE_ADD = 65;
    public static int MQ_COLUMN_PAGE_ADD_M = 66,MQ_COLUMN_PAGE_CHANGE = 67;
    public static int MQ_COLUMN_PAGE_CHANGE_M = 68,MQ_COLUMN_PAGE_REMOVE = 69;
    public static int MQ_COLUMN_PAGE_REMOVE_M = 70,MQ_COLUMN_PAGE_UP = 71;
    public static int MQ_COLUMN_PAGE_UP_M = 72,MQ_COLUMN_PAGE_DOWN = 73;
    public static int MQ_COLUMN_PAGE_DOWN_M = 74,MQ_COLUMN_PAGE_SAMPLE = 75;
    public static int MQ_COLUMN_PAGE_SAMPLE_M = 76,MQ_COLUMN_PAGE_HEADING_COLUMN = 77;
    public static int MQ_COLUMN_PAGE_HEADING_COLUMN_N = 78,MQ_COLUMN_PAGE_HEADING_DATA_TYPE = 79;
    public static int MQ_COLUMN_PAGE_HEADING_POSITION = 80,MQ_COLUMN_PAGE_HEADING_LENGTH = 81;
    public static int MQ_COLUMN_PAGE_HEADING_VALUE = 82,MQ_COLUMN_DEF_SCALE = 83;
    public static int MQ_COLUMN_DEF_SCALE_M = 84,MQ_COLUMN_DEF_PRECISION = 85;
    public static int MQ_COLUMN_DEF_PRECISION_M = 86,MQ_COLUMN_DEF_UNIT = 87;
    public static int MQ_COLUMN_DEF_UNIT_M = 88,MQ_COLUMN_DEF_LENGTH = 89;
    public static int MQ_COLUMN_DEF_LENGTH_M = 90,MQ_COLUMN_DEF_SQLTYPE = 91;
    public static int MQ_COLUMN_DEF_SQLTYPE_M = 92,MQ_COLUMN_DEF_POSITION = 93;
    public static int MQ_COLUMN_DEF_POSITION_M = 94,MQ_COLUMN_DEF_SOURCE_LEN = 95;
    public static int MQ_COLUMN_DEF_SOURCE_LEN_M = 96,MQ_OPTIONS_PAGE_TITLE = 97;
    public static int MQ_OPTIONS_PAGE_DESC = 98,MQ_OPTIONS_PAGE_VIEW = 99;
    public static int MQ_OPTIONS_PAGE_VIEW_M = 100,MQ_OPTIONS_PAGE_VIEW_NAME = 101;
    public static int MQ_OPTIONS_PAGE_VIEW_NAME_M = 102,MQ_OPTIONS_PAGE_VIEW_CMT = 103;
    public static int MQ_OPTIONS_PAGE_VIEW_CMT_M = 104,MQ_OPTIONS_PAGE_SAVE_DEFINITION = 105;
    public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M = 106,MQ_OPTIONS_PAGE_FILENAME = 107;
    public static int MQ_OPTIONS_PAGE_FILENAME_M = 108,MQ_OPTIONS_PAGE_VNAME_READUDF = 109;
    public static int MQ_OPTIONS_PAGE_VNAME_READUDF_M = 110;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF = 111;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = 112;
    public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = 113;
    public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = 114;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = 115;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = 116;
    /**
     * Rows 117 to 125 belong to the summary page. Row 125, a dialog title, comes right after the
     * one-letter row 124 of the show-SQL button. Any row added to the button group therefore has
     * to go before 125, and every later ID must be renumbered.
     */
    public static int COMMON_SUMMARY_PAGE_TITLE = 117;
    public static int COMMON_SUMMARY_PAGE_DESCRIPTION = 118;
    public static int COMMON_SUMMARY_PAGE_OPTIONS = 119;
    public static int COMMON_SUMMARY_PAGE_OPTNAME = 120;
    public static int COMMON_SUMMARY_PAGE_OPTVALUE = 121;
    public static int COMMON_SUMMARY_PAGE_COLUMNS = 122;
    public static int COMMON_SUMMARY_PAGE_SHOWSQL = 123;
    public static int COMMON_SUMMARY_PAGE_SHOWSQL_M = 124;
    public static int COMMON_SUMMARY_PAGE_DIALOG = 125;
    /**
     * Rows 126 to 163 are dialog titles and result messages. Rows 143, 144, 147, 148, 153, 154,
     * 157 and 158 contain a {0} placeholder, so they should be fetched through get(int, Object[])
     * or getString(int, Object[]). Fetched with get(int), the placeholder comes back literally as
     * {0}.
     */
    public static int WZ_ERROR = 126,WZ_WARNING = 127,WZ_MESSAGE = 128;
    public static int WZ_INFORMATION = 129,WZ_BUILD_FAIL = 130;
    public static int WZ_BUILD_SUCC = 131,WZ_CREATE_FAIL = 132;
    public static int WZ_CREATE_SUCC = 133,MQ_MSG_NO_MQUDFS = 134;
    public static int MQ_MSG_NEED_MQUDFS = 135,MQ_MSG_SAMPLE_MQUDFS = 136;
    public static int MQ_MSG_INSTALL_UDFS = 137,MQ_MSG_NOT_FOUND = 138;
    public static int MQ_MSG_READ_FAIL = 139,MQ_MSG_READ_SUCC = 140;
    public static int MQ_MSG_UDF_FAIL = 141,MQ_MSG_UDF_SUCC = 142;
    public static int MQ_MSG_UDF_VAR_SUCC = 143,MQ_MSG_UDF_VAR_FAIL = 144;
    public static int MQ_VIEW_FAIL = 145,MQ_VIEW_SUCC = 146,MQ_VIEW_VAR_FAIL = 147;
    public static int MQ_VIEW_VAR_SUCC = 148,MQ_MSG_SAMPLE_MESSAGE_FAIL = 149;
    public static int MQ_MSG_SAMPLE_RESULT_FAIL = 150,MQ_MSG_READ_COLDEF_FAIL = 151;
    public static int MQ_MSG_READ_COLDEF_INVALID = 152,MQ_MSG_SAVE_COLDEF_SUCC = 153;
    public static int MQ_MSG_SAVE_COLDEF_FAIL = 154,MQ_MSG_PARSE_FAIL = 155;
    public static int MQ_MSG_ERROR_FOUND = 156,MQ_MSG_FILE_READ_ERROR = 157;
    public static int MQ_MSG_FILE_FORMAT_ERROR = 158,MQ_MSG_COL_ADDED = 159;
    public static int MQ_MSG_VIEW_CMT_SUCC = 160,MQ_MSG_VIEW_CMT_FAIL = 161;
    public static int MQ_MSG_UDF_CMT_SUCC = 162,MQ_MSG_UDF_CMT_FAIL = 163;
    /**
     * Row 164 also contains a {0} placeholder. Rows 165 to 172 are fixed connection and creation
     * status messages with no placeholders, so get(int) is enough for them.
     */
    public static int UDF_ERRMSG1 = 164,OLEDB_MSG1 = 165,OLEDB_MSG2 = 166;
    public static int OLEDB_ERRMSG1 = 167,OLEDB_ERRMSG2 = 168;
    public static int OLEDB_NULL_CONSTRING = 169,OLEDB_NOT_CREATED_UDF = 170;
    public static int OLEDB_NOT_CREATED_VIEW = 171;
    public static int OLEDB_NOT_CREATED_TABLE = 172;
    /**
     * Rows 173 to 183 are the target-database page. Each checkbox, field or button label there is
     * followed by its one-letter row, for example 178 and 179 for the user ID.
     */
    public static int COMMON_TARGETDB_PAGE_TITLE = 173;
    public static int COMMON_TARGETDB_PAGE_DESCRIPTION = 174;
    public static int COMMON_TARGETDB_PAGE_DATABASE = 175;
    public static int COMMON_TARGETDB_PAGE_DEFAULT = 176;
    public static int COMMON_TARGETDB_PAGE_DEFAULT_M = 177;
    public static int COMMON_TARGETDB_PAGE_USER = 178;
    public static int COMMON_TARGETDB_PAGE_USER_M = 179;
    public static int COMMON_TARGETDB_PAGE_PASSWORD = 180;
    public static int COMMON_TARGETDB_PAGE_PASSWORD_M = 181;
    public static int COMMON_TARGETDB_PAGE_TEST = 182;
    public static int COMMON_TARGETDB_PAGE_TEST_M = 183;
    /**
     * IDs 184 to 240 cover the second wizard's pages. They follow the same label-then-letter
     * layout, so an _M ID is always one more than the label it belongs to in this range.
     */
    public static int OLEDB_WIZARD_TITLE = 184;
    public static int OLEDB_NAME_PAGE_TITLE = 185;
    public static int OLEDB_NAME_PAGE_DESCRIPTION = 186;
    public static int OLEDB_NAME_PAGE_NAME = 187;
    public static int OLEDB_NAME_PAGE_NAME_M = 188;
    public static int OLEDB_NAME_PAGE_COMMENT = 189;
    public static int OLEDB_NAME_PAGE_COMMENT_M = 190;
    public static int OLEDB_PROVIDER_PAGE_TITLE = 191;
    public static int OLEDB_PROVIDER_PAGE_DESCRIPTION = 192;
    public static int OLEDB_PROVIDER_PAGE_STRING = 193;
    public static int OLEDB_PROVIDER_PAGE_BUILD = 194;
    public static int OLEDB_PROVIDER_PAGE_BUILD_M = 195;
    public static int OLEDB_PROVIDER_PAGE_TEST = 196;
    public static int OLEDB_PROVIDER_PAGE_TEST_M = 197;
    public static int OLEDB_DATA_PAGE_TITLE = 198;
    public static int OLEDB_DATA_PAGE_DESCRIPTION = 199;
    public static int OLEDB_DATA_PAGE_TABLEOPT = 200;
    public static int OLEDB_DATA_PAGE_TABLEOPT_M = 201;
    public static int OLEDB_DATA_PAGE_TABLENAME = 202;
    public static int OLEDB_DATA_PAGE_QUERYOPT = 203;
    public static int OLEDB_DATA_PAGE_QUERYOPT_M = 204;
    public static int OLEDB_DATA_PAGE_SAMPLE = 205;
    public static int OLEDB_DATA_PAGE_SAMPLE_M = 206;
    public static int OLEDB_DATA_PAGE_NOCOLUMN = 207;
    public static int OLEDB_DATA_PAGE_BADQUERY = 208;
    public static int OLEDB_COLUMNS_PAGE_TITLE = 209;
    public static int OLEDB_COLUMNS_PAGE_DESCRIPTION = 210;
    public static int OLEDB_COLUMNS_PAGE_AVAILABLE = 211;
    public static int OLEDB_COLUMNS_PAGE_SELECTED = 212;
    public static int OLEDB_COLUMNS_PAGE_ADD = 213;
    public static int OLEDB_COLUMNS_PAGE_ADD_M = 214;
    public static int OLEDB_COLUMNS_PAGE_REMOVE = 215;
    public static int OLEDB_COLUMNS_PAGE_REMOVE_M = 216;
    public static int OLEDB_COLUMNS_PAGE_SAMPLE = 217;
    public static int OLEDB_COLUMNS_PAGE_SAMPLE_M = 218;
    public static int OLEDB_COLUMNS_PAGE_COLUMN_EXISTS = 219;
    public static int OLEDB_MAPPING_PAGE_TITLE = 220;
    public static int OLEDB_MAPPING_PAGE_DESCRIPTION = 221;
    public static int OLEDB_MAPPING_PAGE_MAPPING = 222;
    public static int OLEDB_MAPPING_PAGE_NAME = 223;
    public static int OLEDB_MAPPING_PAGE_OLEDB = 224;
    public static int OLEDB_MAPPING_PAGE_DB2 = 225;
    public static int OLEDB_MAPPING_PAGE_CHANGE = 226;
    public static int OLEDB_MAPPING_PAGE_CHANGE_M = 227;
    public static int OLEDB_MAPPING_PAGE_MOVEUP = 228;
    public static int OLEDB_MAPPING_PAGE_MOVEUP_M = 229;
    public static int OLEDB_MAPPING_PAGE_MOVEDOWN = 230;
    public static int OLEDB_MAPPING_PAGE_MOVEDOWN_M = 231;
    public static int OLEDB_MAPPING_PAGE_SQLEX = 232;
    public static int OLEDB_OPTIONS_PAGE_TITLE = 233;
    public static int OLEDB_OPTIONS_PAGE_DESCRIPTION = 234;
    public static int OLEDB_OPTIONS_PAGE_VIEW = 235;
    public static int OLEDB_OPTIONS_PAGE_VIEW_M = 236;
    public static int OLEDB_OPTIONS_PAGE_TABLE = 237;
    public static int OLEDB_OPTIONS_PAGE_TABLE_M = 238;
    public static int OLEDB_OPTIONS_PAGE_NAME = 239;
    public static int OLEDB_OPTIONS_PAGE_COMMENT = 240;
    /**
     * IDs 241 to 295 cover the connection-string builder. Its per-provider connection pages each
     * get a description row followed by their field labels. Rows 255 to 261 are bare labels with
     * no letter rows between them.
     */
    public static int OLEDB_CSWIZARD_TITLE = 241;
    public static int OLEDB_CSPROVIDER_PAGE_TITLE = 242;
    public static int OLEDB_CSPROVIDER_PAGE_DESCRIPTION = 243;
    public static int OLEDB_CSPROVIDER_PAGE_PROVID = 244;
    public static int OLEDB_CSPROVIDER_PAGE_PROVDESC = 245;
    public static int OLEDB_CSCONNECTION_PAGE_TITLE = 246;
    public static int OLEDB_CSCONNECTION_PAGE_DEFAULT = 247;
    public static int OLEDB_CSCONNECTION_PAGE_DEFAULT_M = 248;
    public static int OLEDB_CSCONNECTION_PAGE_USER = 249;
    public static int OLEDB_CSCONNECTION_PAGE_USER_M = 250;
    public static int OLEDB_CSCONNECTION_PAGE_PASSWORD = 251;
    public static int OLEDB_CSCONNECTION_PAGE_PASSWORD_M = 252;
    public static int OLEDB_CSCONNECTION_PAGE_TEST = 253;
    public static int OLEDB_CSCONNECTION_PAGE_TEST_M = 254;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_SQL = 255;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_FILE = 256;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY = 257;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME = 258;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID = 259;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID = 260;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS = 261;
    public static int OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION = 262;
    public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE = 263;
    public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M = 264;
    public static int OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION = 265;
    public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE = 266;
    public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M = 267;
    public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH = 268;
    public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M = 269;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION = 270;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE = 271;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M = 272;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION = 273;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M = 274;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION = 275;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION = 276;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME = 277;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M = 278;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE = 279;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M = 280;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA = 281;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M = 282;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD = 283;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = 284;
    public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION = 285;
    public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE = 286;
    public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M = 287;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION = 288;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER = 289;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M = 290;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE = 291;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M = 292;
    public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION = 293;
    public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE = 294;
    public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M = 295;
    /**
     * Rows 296 to 303 are the second wizard's summary texts. 303 is the highest ID declared, so a
     * string appended to the end of getContents needs a new ID with the next index.
     */
    public static int OLEDB_SUMMARY_TABLE_SELECTED = 296;
    public static int OLEDB_SUMMARY_VIEW_CREATED = 297;
    public static int OLEDB_SUMMARY_TABLE_CREATED = 298;
    public static int OLEDB_SUMMARY_DATA_SOURCE = 299;
    public static int OLEDB_SUMMARY_PAGE_DESCRIPTION = 300;
    public static int OLEDB_SUMMARY_PAGE_UDFCREATED = 301;
    public static int OLEDB_SUMMARY_PAGE_VIEWCREATED = 302;
    public static int OLEDB_SUMMARY_PAGE_TABLECREATED = 303;
    
    
    /** Initialize static variables */
    static String[][] contents = null;
    /**
     * contents is the row table that every static getter reads. Each row is [text, mnemonic, third
     * column], and no method shown here reads the third column. locale records which locale
     * contents was loaded for, so setLanguage can skip a reload when asked for the same one. Both
     * fields are shared by the whole class, so a language change is seen at once by every caller.
     */
    static Locale locale = null;
    static{
        // Set initial language
        if (contents == null) {
            // Field initializers and static blocks run in textual order, so contents has just been
            // set to null and this load always happens during class initialization. Any static
            // getter called later therefore finds a filled table. If the load throws here, the
            // class fails to initialize, and later uses of it throw NoClassDefFoundError.
            setLanguage(AssistManager.getPreferredLocale());
        }
    }
    
    /** Cached class object used to look up this resource bundle */
    static Class udfAssistResClass;
    
    /** Set the values for this language variables */
    public static void setLanguage(String language){
        // The string is handed to the assist manager's locale policy first, and the locale
        // actually loaded is whatever getPreferredLocale returns after that. The two lines must
        // stay in this order, or the previous preferred locale would be loaded.
        AssistManager.setLocalePolicy(language);
        // Delegates to the Locale overload, so the change-detection and loading logic lives in one
        // place.
        setLanguage(AssistManager.getPreferredLocale());
    } // setLanguage(String language)
    
    /** Set the values for this language variables */
    public static void setLanguage(Locale locale){
        // Reloads only on the first call, when the field is still null, or when the new locale
        // differs by Locale.equals, which compares language, country and variant. Repeated calls
        // with an equal locale leave contents untouched and do no bundle lookup.
        if (UdfAssistRes_no.locale == null || 
        		!UdfAssistRes_no.locale.equals(locale)) {
            // The static field is qualified with the class name because the parameter of the same
            // name shadows it. Without the qualifier, this assignment would change only the
            // parameter.
            UdfAssistRes_no.locale = locale;
            // The class name is the bundle base name, so ResourceBundle.getBundle searches
            // locale-specific variants of it and falls back to this class itself. The Class object
            // is loaded once through loadClass and cached in udfAssistResClass for later calls.
            // The bundle found must be an ArrayResourceBundle, or the cast throws
            // ClassCastException. Its getContents result must really be a String[][], or the array
            // cast fails. When no bundle is found at all, getBundle throws
            // MissingResourceException and contents keeps its previous table.
            contents = (String[][])((ArrayResourceBundle)ResourceBundle.
            getBundle((udfAssistResClass != null ? udfAssistResClass 
            : (udfAssistResClass = loadClass("com.ibm.udfassist.mri.UdfAssistRes_no"))).getName(), 
            locale)).getContents();
        }
    } // setLanguage(Locale locale)
    
    /** Return the mapping between strings and their enumeration values */
    public Object[][] getContents(){
        return (new String[][] {
            {"Valgt", "", ""},
            {"Ja", "", ""},
            {"Nei", "", ""}, {"OK", "", ""}, {"Bruk", "", ""},
            {"A", "", ""},
            {"Tilbakestill", "", ""}, {"T", "", ""}, {"Avbryt", "", ""},
            {"Lukk", "", ""}, {"u", "", ""}, {"Tilf\u00F8y kolonnedefinisjon", "", ""},
            {"Endre kolonnedefinisjon", "", ""}, {"Kolonnenavn", "", ""}, {"Opprett DB2-tabellfunksjon for MQSeries-tilgang", "", ""},
            {"Eksempel p\u00E5 innhold i MQSeries-melding", "", ""},
            {"Eksempel p\u00E5 MQSeries-resultatdata", "", ""}, {"UDF-type", "", ""},
            {"Denne veiviseren bygger en brukerdefinert funksjon (UDF) for DB2-tabell som " +
            "enten leser eller mottar (destruktiv lesing) alle meldinger fra en definert MQSeries-" +
            "k\u00F8. Du kan ogs\u00E5 velge \u00E5 bygge b\u00E5de en lese- og mottaks-UDF. Veiviseren genererer " +
            "SQL CREATE FUNCTION-setningen og registrerer den i den definerte m\u00E5ldatabasen. Hvis " +
            "du skal kj\u00F8re UDFene for DB2-tabell som er bygd av denne veiviseren, installerer " +
            "du f\u00F8rst MQSeries Integration Functions.\n\n" +
            "Velg om du vil bygge en UDF for meldingslesing, meldingsmottak eller begge deler.", "", ""},
            {"Bygg en UDF for meldingsmottak (destruktiv lesing)", "", ""}, {"c", "", ""},
            {"Bygg en UDF for meldingslesing", "", ""}, {"r", "", ""}, {"Bygg en UDF for b\u00E5de meldingsmottak og meldingslesing", "", ""},
            {"b", "", ""},
            {"UDF-navn", "", ""},
            {"Oppgi navnet p\u00E5 tabell-UDFen og valgfritt en kommentar som beskriver funksjonen.", "", ""},
            {"Navn", "", ""},
            {"N", "", ""},
            {"Kommentar", "", ""}, {"K", "", ""}, {"MQReceiveUDF", "", ""},
            {"MQReadUDF", "", ""},
            {"UDF for meldingsmottak", "", ""}, {"UDF for meldingslesing", "", ""},
            {"Kilde-MQ", "", ""},
            {"Tjenestepunkt definerer plasseringer der MQSeries-meldingene blir lest. " +
                "Retningslinjer definerer kvaliteten p\u00E5 tjenestevalgene som skal brukes for en " +
                "gitt meldingsoperasjon. Tjenestepunkt og retningslinjer m\u00E5 defineres i et " +
                "MQSeries AMI-lager. \n\n" +
                "Oppgi MQSeries-plasseringen, enten ved hjelp av standardspesifikasjonene eller " +
                "ved \u00E5 oppgi tjenestepunktnavnet og et retningslinjenavn (retningslinjenavn er " +
            "valgfritt).", "", ""},
            {"Tjenestepunktnavn", "", ""}, {"n", "", ""}, {"Retningslinjenavn", "", ""},
            {"R", "", ""},
            {"Bruk standardspesifikasjon", "", ""}, {"D", "", ""},
            {"Oppgi tjenestepunkt og retningslinje", "", ""},
            {"S", "", ""},
            {"Meldingsformat", "", ""},
            {"Oppgi hvordan kolonnedataene skal identifiseres i kildemeldingen. Hvis du har " +
            "lagret kolonnedataformatet og -definisjonen i en fil tidligere, oppgir du filnavnet.", "", ""},
            {"Kolonnedataformat", "", ""}, {"Oppgi kolonnedataformat", "", ""}, {"O", "", ""},
            {"Avgrenset", "", ""}, {"D", "", ""}, {"Skilletegn", "", ""}, {"S", "", ""},
            {"Fast lengde", "", ""}, {"l", "", ""},
            {"Les kolonnedataformat og definisjoner fra en fil", "", ""},
            {"F", "", ""}, {"Filnavn", "", ""},
            {"N", "", ""},
            {"Vis eksempel p\u00E5 innhold", "", ""}, {"S", "", ""},
            {"Kolonnedefinisjon", "", ""},
            {"Definer kolonnene i MQ-meldingen. Kolonnedefinisjonen m\u00E5 stemme overens med " +
                "kolonnedataene i MQSeries-meldingen. De fastsetter kolonneutdataene fra " +
                "tabell-UDFen.Klikk p\u00E5 Tilf\u00F8y eller Endre hvis du vil tilf\u00F8ye eller " +
            "endre en kolonnedefinisjon.", "", ""}, {"Kolonner", "", ""},
            {"Tilf\u00F8y", "", ""}, {"A", "", ""},
            {"Endre", "", ""},
            {"E", "", ""}, {"Fjern", "", ""}, {"F", "", ""}, {"Flytt opp", "", ""},
            {"P", "", ""}, {"Flytt ned", "", ""}, {"N", "", ""},
            {"Eksempelresultat", "", ""},
            {"S", "", ""}, {"Navn", "", ""}, {"N", "", ""}, {"SQL-type", "", ""},
            {"Startposisjon for kilde", "", ""}, {"Kildelengde", "", ""},
            {"Verdi", "", ""}, {"Skala", "", ""}, {"S", "", ""}, {"Presisjon", "", ""},
            {"P", "", ""}, {"Enhet", "", ""}, {"U", "", ""}, {"Lengde", "", ""},
            {"L", "", ""},
            {"SQL-type", "", ""},
            {"t", "", ""}, {"Kolonnedataposisjon", "", ""},
            {"K", "", ""},
            {"Kolonnedatalengde", "", ""}, {"N", "", ""}, {"Parametere", "", ""},
            {"Oppgi om du vil opprette et utsnitt for tabell-UDFen, og om du vil lagre " +
                "kolonnedataformatet og -definisjonene i en fil til neste gang du oppretter " +
            "en UDF ved hjelp av denne veiviseren.", "", ""}, {"Opprett et tilsvarende tabellutsnitt",
            "", ""}, {"V", "", ""},
            {"Utsnittsnavn", "", ""}, {"N", "", ""},
            {"Utsnittskommentar", "", ""}, {"k", "", ""}, {"Lagre kolonnedefinisjonene i en fil",
            "", ""}, {"S", "", ""},
            {"Filnavn", "", ""}, {"N", "", ""}, {"Utsnittsnavn for lese-UDF", "", ""},
            {"U", "", ""}, {"Utsnittskommentar for lese-UDF", "", ""}, {"k", "", ""},
            {"Utsnittsnavn for mottaks-UDF", "", ""}, {"m", "", ""},
            {"Utsnittskommentar for mottaks-UDF", "", ""}, {"f", "", ""},
            {"Summeringsfunksjon", "", ""},
            {"Valgene for tabell-UDF st\u00E5r nedenfor. N\u00E5r du klikker p\u00E5 Fullf\u00F8r, " +
                "blir tabell-UDFen bygd.  S\u00F8rg for at MQSeries Integration Functions er " +
            "installert f\u00F8r du kj\u00F8rer UDFen.", "", ""},
            {"Sammendrag av valg for tabell-UDF", "", ""},
            {"Navn", "", ""}, {"Verdi", "", ""}, {"Sammendrag av kolonner for tabell-UDF",
            "", ""}, {"Vis SQL", "", ""}, {"S", "", ""}, {"SQL-setninger", "", ""},
            {"Feil", "", ""}, {"Advarsel", "", ""}, {"Melding", "", ""},
            {"Informasjon", "", ""}, {"Mislykket bygging.", "", ""}, {"Vellykket bygging.", "", ""},
            {"Mislykket oppretting.", "", ""}, {"Vellykket oppretting.", "", ""},
            {"MQSeries Integration Functions ble ikke funnet p\u00E5 m\u00E5ldatabasen.",
            "", ""}, {"Hvis du skal kj\u00F8re UDFene for DB2-tabell som er bygd av denne " +
                "veiviseren, m\u00E5 MQSeries Integration Functions v\u00E6re installert.", "", ""},
            {"Hvis du skal vise eksempler p\u00E5 MQSeries-meldinger eller UDF-resultatdata, " +
                "m\u00E5 MQSeries Integration Functions v\u00E6re installert.", "", ""},
            {"MQSeries Integration Functions m\u00E5 v\u00E6re installert for at du skal " +
            "kunne fortsette p\u00E5 riktig m\u00E5te.", "", ""}, {"MQSeries-k\u00F8en er tom.",
            "", ""}, {"MQSeries-lesingen mislyktes.", "", ""}, {"MQSeries-lesingen var vellykket.",
            "", ""},
            {"MQSeries-tabellfunksjonen ble ikke opprettet p\u00E5 riktig m\u00E5te.", "", ""},
            {"MQSeries-tabellfunksjonen ble opprettet.", "", ""},
            {"MQSeries-tabellfunksjonen \"{0}\" ble opprettet.", "", ""},
            {"MQSeries-tabellfunksjonen \"{0}\" ble ikke opprettet p\u00E5 riktig m\u00E5te.",
            "", ""},
            {"Det tilsvarende tabellutsnittet ble ikke opprettet p\u00E5 riktig m\u00E5te.",
            "", ""},
            {"Det tilsvarende tabellutsnittet ble opprettet.", "", ""},
            {"Tabellutsnittet \"{0}\" ble ikke opprettet p\u00E5 riktig m\u00E5te.", "", ""},
            {"Tabellutsnittet \"{0}\" ble opprettet.", "", ""},
            {"Fors\u00F8k p\u00E5 \u00E5 vise et eksempel p\u00E5 en MQSeries-melding var mislykket.",
            "", ""}, {"Fors\u00F8k p\u00E5 \u00E5 bygge eksempel p\u00E5 resultatdata var mislykket.",
            "", ""}, {"Fors\u00F8k p\u00E5 \u00E5 lese kolonnedataformat og definisjoner fra " +
                "en fil var mislykket.", "", ""},
            {"Filen mangler informasjon om kolonnedefinisjoner eller kolonnedataformat.", "", ""},
            {"Kolonnedefinisjoner ble lagret i filen \"{0}\".", "", ""},
            {"Kolonnedefinisjoner ble ikke lagret i filen \"{0}\".", "", ""},
            {"Det oppstod en feil under analysering av MQSeries-meldingen.", "", ""},
            {"Denne feilen ble oppdaget:", "", ""}, {"Formatet p\u00E5 filen \"{0}\" er ugyldig.",
            "", ""}, {"Filen \"{0}\" ble ikke funnet.", "", ""},
            {"Kolonnedefinisjon ble tilf\u00F8yd.", "", ""},
            {"Utsnittskommentaren ble tilf\u00F8yd.", "", ""},
            {"Utsnittskommentaren ble ikke tilf\u00F8yd.", "", ""},
            {"UDF-kommentaren ble tilf\u00F8yd.", "", ""},
            {"UDF-kommentaren ble ikke tilf\u00F8yd.", "", ""},
            {"Feil, parameteren \"{0}\" er ugyldig.", "", ""},
            {"Tilkobling til m\u00E5ldatabasen er vellykket.", "", ""},
            {"Tilkobling til OLE DB-formidler er vellykket.", "", ""},
            {"Tilkobling til m\u00E5ldatabasen mislyktes.", "", ""},
            {"Tilkobling til OLE DB-formidler mislyktes.", "", ""},
            {"FEIL - Oppkoblingsstreng til OLE DB-formidler er null.", "", ""},
            {"Opprettelse av tabell-UDF mislyktes.", "", ""},
            {"Opprettelse av utsnitt for tabell-UDFen mislyktes.", "", ""},
            {"Opprettelse av tabell ved hjelp av data fra tabell-UDF mislyktes.", "", ""},
            {"M\u00E5ldatabase", "", ""},
            {"Oppgi DB2-databasen der du vil lagre den brukerdefinerte tabellfunksjonen.",
            "", ""}, {"Database", "", ""},
            {"Bruk gjeldende bruker-ID og passord", "", ""},
            {"U", "", ""}, {"Bruker-ID", "", ""}, {"S", "", ""}, {"Passord", "", ""},
            {"P", "", ""}, {"Test tilkobling", "", ""}, {"T", "", ""},
            {"Veiviser for opprettelse av OLE DB-tabellfunksjon", "", ""},
            {"UDF-navn", "", ""},
            {"Denne veiviseren hjelper deg \u00E5 opprette en OLE DB-tabellfunksjon. " +
                "Du kan ogs\u00E5 opprette et utsnitt for tabell-UDFen og importere UDF-dataene " +
                "til en ny DB2-tabell. \n\n" +
            "Oppgi navnet p\u00E5 tabell-UDFen og valgfritt en kommentar som beskriver funksjonen.", "", ""},
            {"Navn", "", ""}, {"N", "", ""}, {"Kommentar", "", ""}, {"K", "", ""},
            {"OLE DB-formidler", "", ""},
            {"Oppgi oppkoblingsstreng for OLE DB-formidleren eller klikk p\u00E5 Bygg streng for " +
                "\u00E5 bruke veiviseren for OLE DB-oppkoblingsstreng til \u00E5 generere den " +
            "automatisk.", "", ""}, {"Oppkoblingsstreng", "", ""}, {"Bygg streng...", "", ""},
            {"B", "", ""}, {"Test tilkobling", "", ""}, {"T", "", ""},
            {"Kildedata", "", ""},
            {"Oppgi en OLE DB-kildedatatabell eller SQL-sp\u00F8rring for \u00E5 f\u00E5 " +
                "tilgang til en datakilde. Bruk knappen Vis eksempel p\u00E5 innhold for " +
                "\u00E5 vise et eksempel p\u00E5 innholdet i tabell-UDFen.", "", ""},
            {"G\u00E5 inn p\u00E5 kildedata ved hjelp av en tabell", "", ""},
            {"G", "", ""}, {"Navn", "", ""}, {"G\u00E5 inn p\u00E5 kildedata ved hjelp av en SQL-sp\u00F8rring", "", ""},
            {"S", "", ""}, {"Vis eksempel p\u00E5 innhold", "", ""},
            {"S", "", ""}, {"Spesifisering av kolonner er ikke tilatt i den valgte tabellen.",
            "", ""}, {"Det ble oppgitt en ugyldig sp\u00F8rresetning.", "", ""},
            {"Datakolonner", "", ""},
            {"Velg eller definer kildedatakolonnene. Klikk p\u00E5 Tilf\u00F8y for \u00E5 tilf\u00F8ye " +
                "kolonnen til listen over valgte kolonner. Velg en kolonne og klikk p\u00E5 Fjern for \u00E5 fjerne kolonnen fra " +
                "listen.", "", ""}, {"Tilgjengelige kolonner", "", ""},
            {"Valgte kolonner", "", ""},
            {"Tilf\u00F8y...", "", ""}, {"A", "", ""}, {"Fjern", "", ""},
            {"F", "", ""}, {"Vis eksempel p\u00E5 innhold", "", ""},
            {"S", "", ""}, {"Kolonnenavnet finnes allerede", "", ""}, {"Kolonnetilordning",
            "", ""}, {"Oppgi datatypetilordninger for OLE DB til DB2. Velg en rad og klikk p\u00E5 Endre " +
                "for \u00E5 endre tilordningen.", "", ""}, {"Kolonnetypetilordninger",
                "", ""}, {"Navn", "", ""}, {"OLE DB-type", "", ""}, {"DB2-type", "", ""},
                {"Endre...", "", ""}, {"E", "", ""},
                {"Flytt opp", "", ""}, {"U", "", ""}, {"Flytt ned", "", ""}, {"D", "", ""},
                {"Feil ved utf\u00F8ring av SQL-setning", "", ""},
                {"Parametere", "", ""},
                {"Oppgi eventuelle datatilgangsvalg. Du kan opprette et utsnitt for " +
                "tabell-UDFen og ogs\u00E5 importere data for tabell-UDFen til en ny DB2-tabell.", "", ""},
                {"Opprett et tilsvarende tabellutsnitt", "", ""}, {"V", "", ""},
                {"Opprett en ny tabell og importer UDF-dataene til den", "", ""},
                {"O", "", ""},
                {"Navn", "", ""},
                {"Kommentar", "", ""},
                {"Veiviser for bygging av oppkoblingsstreng for OLE DB-formidler", "", ""},
                {"Formidlere", "", ""}, {"Velg OLE DB-formidleren.", "", ""},
                {"OLE DB-formidlere", "", ""}, {"Formidlerbeskrivelser", "", ""},
                {"Tilkobling", "", ""}, {"Bruk gjeldende bruker-ID og passord", "", ""},
                {"U", "", ""}, {"Bruker-ID", "", ""}, {"S", "", ""}, {"Passord", "", ""},
                {"P", "", ""}, {"Test tilkobling", "", ""}, {"T", "", ""}, {"SQL-tjener", "", ""},
                {"Fil", "", ""}, {"Lagerdatabase", "", ""}, {"Pakkenavn", "", ""},
                {"Pakke-GUID", "", ""}, {"Versjons-GUID", "", ""}, {"Pakkealternativer", "", ""},
                {"Oppgi banen og navnet p\u00E5 kildedatabasefilen for OLE DB.", "", ""},
                {"Databasefil", "", ""}, {"F", "", ""}, {"Velg navnet p\u00E5 datakilden. Klikk p\u00E5 Forny for \u00E5 oppdatere " +
                    "listen over datakilder.", "", ""}, {"Datakildenavn", "", ""},
                    {"D", "", ""}, {"Forny", "", ""}, {"F", "", ""},
                    {"Oppgi navnet p\u00E5 tjeneren og plasseringen av databasefilen.",
                    "", ""}, {"Datakilde", "", ""}, {"D", "", ""}, {"Plassering", "", ""},
                    {"P", "", ""},
                    {"Oppgi pakketypeplasseringen, navnet p\u00E5 tjeneren og pakkevalgene.",
                    "", ""}, {"Lagringstype", "", ""}, {"Lagringsnavn", "", ""},
                    {"L", "", ""}, {"Pakketype", "", ""}, {"K", "", ""},
                    {"Pakkedata", "", ""}, {"D", "", ""}, {"Pakkepassord", "", ""},
                    {"p", "", ""},
                    {"Oppgi navnet p\u00E5 tjeneren der databasen ligger.", "", ""},
                    {"Tjenernavn", "", ""}, {"N", "", ""},
                    {"Oppgi navnet p\u00E5 tjeneren og navnet p\u00E5 databasefilen.", "", ""},
                    {"Tjenernavn", "", ""}, {"T", "", ""}, {"Databasenavn", "", ""},
                    {"D", "", ""}, {"Oppgi datakilden.", "", ""}, {"Datakilde", "", ""},
                    {"D", "", ""}, {"Tabell valgt", "", ""}, {"Utsnitt valgt?",
                    "", ""}, {"Tabell opprettet?", "", ""},
                    {"Datakilde", "", ""},
                    {"Valgene for tabell-UDF st\u00E5r nedenfor. N\u00E5r du klikker p\u00E5 Fullf\u00F8r, " +
                        "blir tabell-UDFen bygd.  Hvis du valgte \u00E5 bygge et utsnitt " +
                    "eller en tabell, blir de ogs\u00E5 bygd.", "", ""},
                    {"En tabell-UDF for OLE DB ble opprettet.", "", ""},
                    {"Et utsnitt for tabell-UDFen ble opprettet.", "", ""},
                    {"En tabell som inneholder de importerte dataene fra tabell-UDFen ble opprettet.",
                    "", ""}
        });
    } // getContents()
    
    /** Returns a mapped string based upon a numeric key */
    public Object handleGetObject(String key){
        // Lets the standard ResourceBundle.getString and getObject work with numeric keys. For
        // example, the key "3" parses to 3 and returns row 3's text. It reads the shared static
        // table, not this instance's getContents, so the result follows the current setLanguage
        // choice. A non-numeric key throws NumberFormatException, and a number outside the table
        // throws ArrayIndexOutOfBoundsException.
        return contents[Integer.parseInt(key)][0];
    } // handleGetObject(String key)
    
    /** Returns a string based upon an index */
    public static String getString(int index){
        // Returns the raw text in column 0 with no placeholder substitution, so a {0} in the row
        // comes back unchanged. A negative or too-large index throws
        // ArrayIndexOutOfBoundsException. Example: getString(WZ_OK) reads row 3.
        return(contents[index][0]);
    } // getString(int index)

    /**
     * Returns a formatted string based on index and 
     * optional arguments. 
     */
    public static String getString (int resource, Object [] args)  {
    	// Forwards to get(int, Object[]), so both names format the same way and callers can use
    	// either.
    	return(get(resource, args));
	} // getString (int resource, Object [] args)
    
    /** Returns a string based upon an index */
    public static String get(int index){
        // Does the same lookup as getString(int). Both read column 0 of the current table, and
        // both fail the same way for an index outside it.
        return(contents[index][0]);
    } // get(int index)
    
    /** 
     * Returns a formatted string based upon an index 
     * and a set of optional arguments. 
     */
    public static String get(int index, Object args[]){
        // The row text is treated as a MessageFormat pattern, so {0} is replaced by args[0], {1}
        // by args[1], and so on. For example, row 143 with new Object[]{"MYUDF"} yields its
        // sentence with MYUDF inside the quotes. Because it is a pattern, a literal apostrophe in
        // a row would have to be doubled, or MessageFormat treats it as a quote character.
        return (MessageFormat.format(contents[index][0], args));
    } // get(int index, Object args[])
    
    /** Returns the Mnemonic based upon an index */
    public static char getMnemonic(int index){
        // Reads column 1 of the row, not the one-letter rows reached through _M IDs.
        String mnStr;
        // Checks null first and length second, so an empty or missing column 1 never reaches
        // charAt.
        if ((mnStr=contents[index][1])!=null &&
            mnStr.length()>0){
            // Uppercases before taking the first character, so a stored "a" yields 'A'. Lowercase
            // and uppercase entries therefore give the same key.
            return(mnStr.toUpperCase().charAt(0));
        }
        return((char)1); // non-zero placeholder when no mnemonic is defined
    } // getMnemonic(int index)
    
    /** Returns the Mnemonic code based upon an index */
    public static int getMnemonicCode(int index){
        // Same lookup as getMnemonic, but returns the character as an int key code and uses 0
        // instead of 1 when nothing is defined.
        String mnStr;
        if ((mnStr=contents[index][1])!=null &&
            mnStr.length()>0){
            // Example: a column 1 value of "p" becomes "P", and the method returns 80, its
            // character value.
            return((int)(mnStr.toUpperCase().charAt(0)));
        }
        // A return of 0 means no mnemonic, so callers can tell a missing mnemonic apart from a
        // real character code.
        return(0);
    } // getMnemonicCode(int index)
    
    /** Load the appropriate resource bundle class */
    static Class loadClass(String name){
        // Used only to resolve this class's own name for the bundle lookup. Class.forName also
        // initializes the class, which is already in progress here, so the static block does not
        // run again.
        try{
            return Class.forName(name);
        }catch(ClassNotFoundException e){
            // ClassNotFoundException is checked, so it is rethrown as the unchecked
            // NoClassDefFoundError, with the same message. The static initializer can call this
            // without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    } // loadClass(String name)
    
} // class UdfAssistRes_no
