/*
 * Supplies the Portuguese labels, mnemonic letters and message sentences for the wizard screens as
 * a list resource bundle, held in a table of rows that the public int constants index. A static
 * initializer loads the table once, into the shared static contents array. It does so through
 * ResourceBundle.getBundle, using this class's own name and the preferred locale, and setLanguage
 * can swap the table later. The static getters and the instance handleGetObject all read that
 * shared array by row number. They take column 0 as text, format it with MessageFormat when
 * arguments are given, and take column 1 as a mnemonic. Every constant must keep the same number
 * as its row, or callers get the wrong string.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Each row is a String[3]. In this class only column 0 is filled and columns 1 and 2 are empty
 * strings, so a label and its mnemonic letter are two separate rows, such as WZ_APPLY at 4 and
 * WZ_APPLY_M at 5. Because handleGetObject and the static getters go through the static table, any
 * instance answers with whatever language setLanguage last loaded, not with its own getContents
 * rows.
 */
public class UdfAssistRes_pt extends ArrayResourceBundle
{
    private static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright International Business Machines Corporation, 1998.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights -\n" +
        "Use, duplication or disclosure restricted by\n" +
        "GSA ADP Schedule Contract with IBM Corp.";

    //
    // NOTE: Do not INSERT, DELETE, MODIFY, or RE-ORDER any items within the following
    //       list of locale-sensitive text resources.  The order of the items of
    //       the locale-sensitive resources is very critical.
    //
    public static int WZ_SELECTED = 0;
    /**
     * Each constant is the row number of its string in getContents and the key that get, getString
     * and handleGetObject expect. The values run from 0 to 303 with no gaps, matching the 304
     * rows. The fields are not final, so they are not compile-time constants: callers read them at
     * run time instead of copying the number into their own class files.
     */
    public static int WZ_YES = 1;
    public static int WZ_NO = 2;
    public static int WZ_OK = 3;
    public static int WZ_APPLY = 4;
    /**
     * Names ending in _M give the row that holds the mnemonic letter for the label just before
     * them. WZ_APPLY_M is 5, whose text is "A", the letter for "Aplicar" at 4. The letter sits in
     * column 0, so get returns it, while getMnemonic reads column 1, which is empty in these rows.
     */
    public static int WZ_APPLY_M = 5;
    public static int WZ_RESET = 6;
    public static int WZ_RESET_M = 7;
    public static int WZ_CANCEL = 8;
    public static int WZ_CLOSE = 9;
    public static int WZ_CLOSE_M = 10;
    public static int WZ_ADD_TITLE = 11;
    public static int WZ_CHANGE_TITLE = 12;
    public static int WZ_COLUMN_NAME = 13;
    /**
     * From 14 to 116 the constants cover the MQ_ pages in page order. First come the wizard,
     * message and result titles, then for each page a title, a description, and its controls, each
     * followed by its mnemonic row.
     */
    public static int MQ_WIZARD_TITLE = 14;
    public static int MQ_MESSAGE_TITLE = 15;
    public static int MQ_RESULT_TITLE = 16;
    public static int MQ_SELECTION_PAGE_TITLE = 17;
    public static int MQ_SELECTION_PAGE_DESC = 18;
    public static int MQ_SELECTION_PAGE_RECEIVE_MSG = 19;
    public static int MQ_SELECTION_PAGE_RECEIVE_MSG_M = 20;
    public static int MQ_SELECTION_PAGE_READ_MSG = 21;
    public static int MQ_SELECTION_PAGE_READ_MSG_M = 22;
    public static int MQ_SELECTION_PAGE_BOTH_MSG = 23;
    public static int MQ_SELECTION_PAGE_BOTH_MSG_M = 24;
    public static int MQ_NAME_PAGE_TITLE = 25;
    public static int MQ_NAME_PAGE_DESC = 26;
    public static int MQ_NAME_PAGE_NAME = 27;
    public static int MQ_NAME_PAGE_NAME_M = 28;
    public static int MQ_NAME_PAGE_CMT = 29;
    public static int MQ_NAME_PAGE_CMT_M = 30;
    /**
     * Rows 31 and 32 are plain identifiers rather than sentences, and every getter returns them
     * exactly as written.
     */
    public static int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = 31;
    public static int MQ_NAME_PAGE_DEFAULT_READ_NAME = 32;
    public static int MQ_NAME_PAGE_RECEIVE_TITLE = 33;
    public static int MQ_NAME_PAGE_READ_TITLE = 34;
    public static int MQ_SOURCE_PAGE_TITLE = 35;
    public static int MQ_SOURCE_PAGE_DESC = 36;
    public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME = 37;
    public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME_M = 38;
    public static int MQ_SOURCE_PAGE_POLICY_NAME = 39;
    public static int MQ_SOURCE_PAGE_POLICY_NAME_M = 40;
    public static int MQ_SOURCE_PAGE_USE_DEFAULT = 41;
    public static int MQ_SOURCE_PAGE_USE_DEFAULT_M = 42;
    public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT = 43;
    public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = 44;
    public static int MQ_MESSAGE_PAGE_TITLE = 45;
    public static int MQ_MESSAGE_PAGE_DESC = 46;
    public static int MQ_MESSAGE_PAGE_DEFINITION_TYPE = 47;
    public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT = 48;
    public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M = 49;
    public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS = 50;
    public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M = 51;
    public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR = 52;
    public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M = 53;
    public static int MQ_MESSAGE_PAGE_FIXED_LEN = 54;
    public static int MQ_MESSAGE_PAGE_FIXED_LEN_M = 55;
    public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD = 56;
    public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = 57;
    public static int MQ_MESSAGE_PAGE_FILENAME = 58;
    public static int MQ_MESSAGE_PAGE_FILENAME_M = 59;
    public static int MQ_MESSAGE_PAGE_SAMPLE_MSG = 60;
    public static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M = 61;
    /**
     * Rows 62 to 82 belong to the column page: title and description, the Add, Change, Remove, Up,
     * Down and Sample buttons each followed by a mnemonic row, and then the table headings.
     */
    public static int MQ_COLUMN_PAGE_TITLE = 62;
    public static int MQ_COLUMN_PAGE_DESC = 63;
    public static int MQ_COLUMN_PAGE_COLUMNS = 64;
    public static int MQ_COLUMN_PAGE_ADD = 65;
    public static int MQ_COLUMN_PAGE_ADD_M = 66;
    public static int MQ_COLUMN_PAGE_CHANGE = 67;
    public static int MQ_COLUMN_PAGE_CHANGE_M = 68;
    public static int MQ_COLUMN_PAGE_REMOVE = 69;
    public static int MQ_COLUMN_PAGE_REMOVE_M = 70;
    public static int MQ_COLUMN_PAGE_UP = 71;
    public static int MQ_COLUMN_PAGE_UP_M = 72;
    public static int MQ_COLUMN_PAGE_DOWN = 73;
    public static int MQ_COLUMN_PAGE_DOWN_M = 74;
    public static int MQ_COLUMN_PAGE_SAMPLE = 75;
    public static int MQ_COLUMN_PAGE_SAMPLE_M = 76;
    public static int MQ_COLUMN_PAGE_HEADING_COLUMN = 77;
    /**
     * This name ends in _N instead of _M, but row 78 still holds a single letter, "N", in the same
     * pattern as the mnemonic rows.
     */
    public static int MQ_COLUMN_PAGE_HEADING_COLUMN_N = 78;
    public static int MQ_COLUMN_PAGE_HEADING_DATA_TYPE = 79;
    public static int MQ_COLUMN_PAGE_HEADING_POSITION = 80;
    public static int MQ_COLUMN_PAGE_HEADING_LENGTH = 81;
    public static int MQ_COLUMN_PAGE_HEADING_VALUE = 82;
    public static int MQ_COLUMN_DEF_SCALE = 83;
    public static int MQ_COLUMN_DEF_SCALE_M = 84;
    public static int MQ_COLUMN_DEF_PRECISION = 85;
    public static int MQ_COLUMN_DEF_PRECISION_M = 86;
    public static int MQ_COLUMN_DEF_UNIT = 87;
    public static int MQ_COLUMN_DEF_UNIT_M = 88;
    public static int MQ_COLUMN_DEF_LENGTH = 89;
    public static int MQ_COLUMN_DEF_LENGTH_M = 90;
    public static int MQ_COLUMN_DEF_SQLTYPE = 91;
    public static int MQ_COLUMN_DEF_SQLTYPE_M = 92;
    public static int MQ_COLUMN_DEF_POSITION = 93;
    public static int MQ_COLUMN_DEF_POSITION_M = 94;
    public static int MQ_COLUMN_DEF_SOURCE_LEN = 95;
    public static int MQ_COLUMN_DEF_SOURCE_LEN_M = 96;
    /**
     * Rows 97 to 116 are the options page. The view and save-definition choices come first, then a
     * view name and a view comment for each of the two function kinds, each label followed by its
     * mnemonic row.
     */
    public static int MQ_OPTIONS_PAGE_TITLE = 97;
    public static int MQ_OPTIONS_PAGE_DESC = 98;
    public static int MQ_OPTIONS_PAGE_VIEW = 99;
    public static int MQ_OPTIONS_PAGE_VIEW_M = 100;
    public static int MQ_OPTIONS_PAGE_VIEW_NAME = 101;
    public static int MQ_OPTIONS_PAGE_VIEW_NAME_M = 102;
    public static int MQ_OPTIONS_PAGE_VIEW_CMT = 103;
    public static int MQ_OPTIONS_PAGE_VIEW_CMT_M = 104;
    public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION = 105;
    public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M = 106;
    public static int MQ_OPTIONS_PAGE_FILENAME = 107;
    public static int MQ_OPTIONS_PAGE_FILENAME_M = 108;
    public static int MQ_OPTIONS_PAGE_VNAME_READUDF = 109;
    public static int MQ_OPTIONS_PAGE_VNAME_READUDF_M = 110;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF = 111;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = 112;
    public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = 113;
    public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = 114;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = 115;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = 116;
    /**
     * Rows 117 to 125 are the summary page strings: title, description, captions of the options
     * and columns tables, their name and value headings, the Show SQL button with its mnemonic
     * row, and the SQL dialog title.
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
     * Rows 126 to 133 are short dialog titles and one-line build and create results with no braces
     * or single quotes. For these rows get(k) and get(k, args) return identical text.
     */
    public static int WZ_ERROR = 126;
    public static int WZ_WARNING = 127;
    public static int WZ_MESSAGE = 128;
    public static int WZ_INFORMATION = 129;
    public static int WZ_BUILD_FAIL = 130;
    public static int WZ_BUILD_SUCC = 131;
    public static int WZ_CREATE_FAIL = 132;
    public static int WZ_CREATE_SUCC = 133;
    /**
     * Rows 134 to 163 are the MQ_ message sentences, mostly arranged as failure and success pairs
     * for reading, creating functions and views, saving column definitions and adding comments.
     */
    public static int MQ_MSG_NO_MQUDFS = 134;
    public static int MQ_MSG_NEED_MQUDFS = 135;
    public static int MQ_MSG_SAMPLE_MQUDFS = 136;
    public static int MQ_MSG_INSTALL_UDFS = 137;
    public static int MQ_MSG_NOT_FOUND = 138;
    public static int MQ_MSG_READ_FAIL = 139;
    public static int MQ_MSG_READ_SUCC = 140;
    public static int MQ_MSG_UDF_FAIL = 141;
    public static int MQ_MSG_UDF_SUCC = 142;
    /**
     * The VAR rows, 143, 144, 147 and 148, carry a {0} placeholder between double quotes. For
     * example, get(MQ_MSG_UDF_VAR_SUCC, new Object[]{"ORDERS"}) returns the success sentence with
     * ORDERS inside the quotes. Double quotes pass through MessageFormat unchanged, because only
     * single quotes and braces are special to it.
     */
    public static int MQ_MSG_UDF_VAR_SUCC = 143;
    public static int MQ_MSG_UDF_VAR_FAIL = 144;
    public static int MQ_VIEW_FAIL = 145;
    public static int MQ_VIEW_SUCC = 146;
    public static int MQ_VIEW_VAR_FAIL = 147;
    public static int MQ_VIEW_VAR_SUCC = 148;
    public static int MQ_MSG_SAMPLE_MESSAGE_FAIL = 149;
    public static int MQ_MSG_SAMPLE_RESULT_FAIL = 150;
    public static int MQ_MSG_READ_COLDEF_FAIL = 151;
    public static int MQ_MSG_READ_COLDEF_INVALID = 152;
    /**
     * Rows 153, 154, 157 and 158 also take {0}, which the text places in quotes after the word for
     * file. Reading them with get(k), without arguments, returns the raw pattern with "{0}" still
     * in it.
     */
    public static int MQ_MSG_SAVE_COLDEF_SUCC = 153;
    public static int MQ_MSG_SAVE_COLDEF_FAIL = 154;
    public static int MQ_MSG_PARSE_FAIL = 155;
    public static int MQ_MSG_ERROR_FOUND = 156;
    public static int MQ_MSG_FILE_READ_ERROR = 157;
    public static int MQ_MSG_FILE_FORMAT_ERROR = 158;
    public static int MQ_MSG_COL_ADDED = 159;
    public static int MQ_MSG_VIEW_CMT_SUCC = 160;
    public static int MQ_MSG_VIEW_CMT_FAIL = 161;
    public static int MQ_MSG_UDF_CMT_SUCC = 162;
    public static int MQ_MSG_UDF_CMT_FAIL = 163;
    /**
     * Row 164 holds the text of the option in {0}, so it is meant to be read with get(UDF_ERRMSG1,
     * args), where args[0] is that option.
     */
    public static int UDF_ERRMSG1 = 164;
    /**
     * From 165 to 172 come connection results and creation failures, with no placeholders. The
     * connection string row 169 and the three not-created rows 170 to 172 close this block.
     */
    public static int OLEDB_MSG1 = 165;
    public static int OLEDB_MSG2 = 166;
    public static int OLEDB_ERRMSG1 = 167;
    public static int OLEDB_ERRMSG2 = 168;
    public static int OLEDB_NULL_CONSTRING = 169;
    public static int OLEDB_NOT_CREATED_UDF = 170;
    public static int OLEDB_NOT_CREATED_VIEW = 171;
    public static int OLEDB_NOT_CREATED_TABLE = 172;
    /**
     * Rows 173 to 183 are the target database page: title, description, database label, and the
     * current-user choice, user ID, password and test button, each followed by its mnemonic row.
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
     * Rows 184 to 240 cover the OLEDB_ wizard pages in order: name, provider, source data,
     * columns, type mapping and options. Buttons and choices are again followed by their mnemonic
     * rows.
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
     * Rows 241 to 295 belong to the connection string wizard. They hold the provider list page, a
     * general connection page, and then a description, field labels and mnemonic rows for each
     * kind of source page.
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
     * Rows 296 to 303 are summary strings for the OLEDB_ wizard. Rows 296 to 299 carry English
     * glosses in trailing comments, 300 is the page description, and 301 to 303 are the creation
     * success sentences.
     */
    public static int OLEDB_SUMMARY_TABLE_SELECTED = 296;
    public static int OLEDB_SUMMARY_VIEW_CREATED = 297;
    public static int OLEDB_SUMMARY_TABLE_CREATED = 298;
    public static int OLEDB_SUMMARY_DATA_SOURCE = 299;
    public static int OLEDB_SUMMARY_PAGE_DESCRIPTION = 300;
    public static int OLEDB_SUMMARY_PAGE_UDFCREATED = 301;
    public static int OLEDB_SUMMARY_PAGE_VIEWCREATED = 302;
    /**
     * 303 is the last index, so this class's table must hold exactly 304 rows. Any larger index
     * makes every getter throw ArrayIndexOutOfBoundsException against this table.
     */
    public static int OLEDB_SUMMARY_PAGE_TABLECREATED = 303;

    //-------------------------------------------------
    // the list of locale-sensitive text resources.
    //-------------------------------------------------
    static String[][] contents = null;
    /**
     * Holds the Locale whose table is currently in contents. It is null until the first
     * setLanguage call, which guarantees that call loads. Both fields are static, so one language
     * is in force for every caller of this class at a time.
     */
    static Locale locale = null;

    /**
     * Runs once when the class is initialized, so the table is in place before any getter can run.
     * getBundle may create an instance of this very class while it is still being initialized. The
     * same thread is allowed to do that, and the empty constructor and getContents depend on no
     * static state. udfAssistResClass, declared further down without an initializer, keeps the
     * Class cached during this load. An explicit "= null" there would clear it again after this
     * block.
     */
    static
    {
          // contents was set to null by its own initializer just above, and static initializers
          // run in text order, so this condition holds and setLanguage always runs here.
          if (contents == null)
              setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
    }

    /**
     * Accepts a language code and records it with AssistManager.setLocalePolicy, then asks
     * AssistManager for the preferred locale again and loads that. The two calls run in this order
     * so that the locale is read after the policy change. The table reloads only if the resulting
     * Locale differs from the one already loaded.
     */
    public static void setLanguage(String languageCode)
    {
      com.ibm.db2.tools.common.support.AssistManager.setLocalePolicy(languageCode);
      setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
    }    

    /**
     * Loads the table for newLocale unless it equals the locale already loaded. Calling with pt_BR
     * and then pt_BR again costs only an equals check, while pt_BR followed by en reloads. A null
     * newLocale reaches getBundle, which throws NullPointerException.
     */
    public static void setLanguage(Locale newLocale)
    {
	// Locale.equals compares every field, so pt and pt_BR are not equal and switching between them
	// reloads.
	if (locale == null || !locale.equals(newLocale))
	{
	    locale = newLocale;
      	// The base name is this class's own fully qualified name, taken from the Class object
      	// cached in udfAssistResClass, which classForName loads only once. For Locale pt_BR,
      	// getBundle tries the base name with _pt_BR and then _pt appended, falls back through the
      	// default locale, and ends at this class as the base bundle. It caches the bundle it
      	// finds. The result is cast to ArrayResourceBundle, so any other bundle type throws
      	// ClassCastException here.
      	ResourceBundle rb = (ArrayResourceBundle)ResourceBundle.getBundle(
		(udfAssistResClass 
			    != null ? udfAssistResClass : 
			    (udfAssistResClass = classForName("com.ibm.udfassist.mri.UdfAssistRes_pt"))).getName(), newLocale);

	    // This class's getContents builds a new array on every call, so the array kept here is the
	    // only copy in use. No later lookup goes back to the bundle until the locale changes.
	    contents = (String[][])((ArrayResourceBundle)rb).getContents();
	}
    }

    // Default constructor
    public UdfAssistRes_pt()
    {
    }

    //-------------------------------------------------
    // get the list of locale-sensitive text resources.
    //-------------------------------------------------
    public Object [][] getContents()
    {
        return new String [][]
        {
            // These should be in the locale's language.
            { /* 0  */ "Selecionado","",""                    },
            { /* 1  */ "Sim","",""                        },
            { /* 2  */ "N\u00E3o","",""                         },
            { /* 3  */ "OK","",""                         },
            { /* 4  */ "Aplicar","",""                     },
            { /* 5  */ "A","",""                      },
            { /* 6  */ "Redefinir","",""                    },
            { /* 7  */ "R","",""                      },
            { /* 8  */ "Cancelar","",""                         },
            { /* 9  */ "Fechar","",""                      },
            { /* 10 */ "C","",""                         },
            { /* 11 */ "Incluir Defini\u00E7\u00E3o da Coluna","",""          }, 
            { /* 12 */ "Alterar Defini\u00E7\u00E3o da Coluna","",""          }, 
            { /* 13 */ "Nome da coluna","",""                     },
            { /* 14 */ "Criar a Fun\u00E7\u00E3o da Tabela do DB2 para acessar MQSeries","",""    }, 
            { /* 15 */ "Amostra do Conte\u00FAdo da Mensagem MQSeries","",""        }, 
            { /* 16 */ "Amostra do Resultado dos Dados MQSeries","",""       },
            { /* 17 */ "Tipo UDF","",""             }, 
            { /* 18 */ "Este assistente constr\u00F3i uma fun\u00E7\u00E3o definida pelo usu\u00E1rio na tabela do DB2 (UDF - user defined function) que pode tanto ler como receber (leitura destrutiva) todas as mensagens da consulta MQSeries designada. Voc\u00EA pode tamb\u00E9m selecionar para contruir uma leitura e receber UDF. O assistente gera a instru\u00E7\u00E3o Criar Fun\u00E7\u00E3o SQL e registra-o com o banco de dados de destino designado. Para executar a constru\u00E7\u00E3o UDFs da tabela DB2 pelo assistente, primeiro instale as Fun\u00E7\u00F5es de Integra\u00E7\u00E3o MQSeries. \n\nSelecione se for construir uma leitura de mensagem UDF, receber a mensagem UDF ou ambos.","","" },
            { /* 19 */ "Construir uma mensagem UDF recebida (leitura destrutiva)","","" }, 
            { /* 20 */ "c","",""   },
            { /* 21 */ "Construir uma mensagem de leitura UDF","",""      }, 
            { /* 22 */ "r","",""       },
            { /* 23 */ "Construir ou uma mensagem UDF recebida ou uma mensagem de leitura","",""      }, 
            { /* 24 */ "b","",""       },
            { /* 25 */ "Nome UDF","",""     },
            { /* 26 */ "Especificar o nome da tabela UDF e como op\u00E7\u00E3o digitar um coment\u00E1rio para descrever a fun\u00E7\u00E3o.","",""     }, 
            { /* 27 */ "Nome","",""         },
            { /* 28 */ "N","",""           },
            { /* 29 */ "Coment\u00E1rio","",""      },
            { /* 30 */ "C","",""           },
            { /* 31 */ "MQReceiveUDF","",""                     },
            { /* 32 */ "MQReadUDF","",""                        },
            { /* 33 */ "Receber uma mensagem UDF","",""   }, 
            { /* 34 */ "Ler uma mensagem UDF","",""      }, 
            { /* 35 */ "MQ Source","",""                            },
            { /* 36 */ "O servi\u00E7o aponta a defini\u00E7\u00E3o das localiza\u00E7\u00F5es a partir das mensagens do qual o MQSeried foi lido. Os crit\u00E9rios definem as op\u00E7\u00F5es da qualidade do servi\u00E7o que deveriam ser usadas para fornecer uma opera\u00E7\u00E3o de mensagem.  Os servi\u00E7os apontam e os crit\u00E9rio precisam ser definidos em um reposit\u00F3rio AMI do MQSeries. \n\nEspecifique a localiza\u00E7\u00E3o do MQSeries, usando tanto as especifica\u00E7\u00F5es padr\u00E3o quanto especificando de forma expl\u00EDcita o nome do ponto do servi\u00E7o e o nome do crit\u00E9rio (nome do crit\u00E9rio \u00E9 opcional).","","" },
            { /* 37 */ "Nome do servi\u00E7o apontar","",""            }, 
            { /* 38 */ "R","",""     },
            { /* 39 */ "Nome do crit\u00E9rio","",""        }, 
            { /* 40 */ "P","",""     },
            { /* 41 */ "Utilizar as especifica\u00E7\u00F5es padr\u00E3o","",""    }, 
            { /* 42 */ "D","",""     },
            { /* 43 */ "Especificar o servi\u00E7o apontar e o crit\u00E9rio","",""            }, 
            { /* 44 */ "S","",""     },
            { /* 45 */ "Formato da Mensagem","",""                     },
            { /* 46 */ "Especifica como os dados da coluna s\u00E3o identificados na mensagem fonte. Se voc\u00EA salvou o formato dos dados da coluna anterior e as defini\u00E7\u00F5es do arquivo, digite o nome do arquivo.","",""  }, 
            { /* 47 */ "Formato dos dados da coluna","",""                   }, 
            { /* 48 */ "Especifica o formato dos dados da coluna","",""        }, 
            { /* 49 */ "P","",""     },
            { /* 50 */ "Delimitado","",""                       }, 
            { /* 51 */ "D","",""     },
            { /* 52 */ "Caractere delimitado","",""               },
            { /* 53 */ "C","",""     },
            { /* 54 */ "Comprimento-fixo","",""                  },
            { /* 55 */ "L","",""     },
            { /* 56 */ "L\u00EA o formato dos dados da coluna e as defini\u00E7\u00F5es do arquivo","",""      }, 
            { /* 57 */ "F","",""     },
            { /* 58 */ "Nome do arquivo","",""                    },
            { /* 59 */ "N","",""     },
            { /* 60 */ "Mostra o Conte\u00FAdo da Amostra","",""   }, 
            { /* 61 */ "S","",""     },
            { /* 62 */ "Defini\u00E7\u00E3o da Coluna","",""                       }, 
            { /* 63 */ "Define as colunas na mensagem MQ. As defini\u00E7\u00F5es da coluna precisam se corresponder com os dados da coluna na mensagem MQSeries e determinar a sa\u00EDda da coluna da tabela UDF.  D\u00EA um clique Incluir ou Alterar para incluir ou modificar uma defini\u00E7\u00E3o da coluna","","" }, 
            { /* 64 */ "Colunas","",""                           },
            { /* 65 */ "Incluir","",""                            },
            { /* 66 */ "A","",""     },
            { /* 67 */ "Alterar","",""                            },
            { /* 68 */ "C","",""     },
            { /* 69 */ "Remover","",""                            },
            { /* 70 */ "R","",""     },
            { /* 71 */ "Mover para Cima","",""                 },
            { /* 72 */ "U","",""     },
            { /* 73 */ "Mover para Baixo","",""               }, 
            { /* 74 */ "D","",""     },
            { /* 75 */ "Resultado da amostra","",""               },
            { /* 76 */ "S","",""     },
            { /* 77 */ "Nome","",""                               },
            { /* 78 */ "N","",""     },
            { /* 79 */ "Tipo SQL","",""                          }, 
            { /* 80 */ "Iniciar a posi\u00E7\u00E3o da fonte","",""  }, 
            { /* 81 */ "Comprimento da fonte","",""                  },
            { /* 82 */ "Valor","",""                              },
            { /* 83 */ "Escala","",""                          },
            { /* 84 */ "S","",""     },
            { /* 85 */ "Precis\u00E3o","",""                         }, 
            { /* 86 */ "P","",""     },
            { /* 87 */ "Unidade","",""                             },
            { /* 88 */ "U","",""     },
            { /* 89 */ "Comprimento","",""                         },
            { /* 90 */ "L","",""     },
            { /* 91 */ "Tipo SQL","",""                           },
            { /* 92 */ "T","",""     },
            { /* 93 */ "Posi\u00E7\u00E3o dos dados da coluna","",""     },
            { /* 94 */ "T","",""                                       },
            { /* 95 */ "Comprimento dos dados da coluna","",""   },
            { /* 96 */ "N","",""                                            },
            { /* 97 */ "Op\u00E7\u00F5es","",""   }, 
            { /* 98 */ "Especifica se cria uma view da tabela UDF e se salva o formato dos dados da coluna para um pr\u00F3ximo arquivo que voc\u00EA criar usando este assistente UDF.","","" }, 
            { /* 99 */ "Criar uma view de tabela correspondente","",""             }, 
            { /* 100 */ "V","",""     },
            { /* 101 */ "Nome da view","",""         }, 
            { /* 102 */ "N","",""     },
            { /* 103 */ "Coment\u00E1rio da view","",""           }, 
            { /* 104 */ "C","",""     },
            { /* 105 */ "Salvar as defini\u00E7\u00F5es da coluna para um arquivo","",""      },
            { /* 106 */ "S","",""     },
            { /* 107 */ "Nome do arquivo","",""                    }, 
            { /* 108 */ "N","",""     },
            { /* 109 */ "Nome da view para ler UDF","",""         },
            { /* 110 */ "R","",""     },
            { /* 111 */ "Coment\u00E1rio da view para ler UDF","",""       },
            { /* 112 */ "W","",""     },
            { /* 113 */ "Nome da view para receber UDF","",""     },
            { /* 114 */ "C","",""     },
            { /* 115 */ "Coment\u00E1rio da view para receber UDF","",""   },
            { /* 116 */ "M","",""     },
            { /* 117 */ "Resumo","",""                       },
            { /* 118 */ "As op\u00E7\u00F5es da tabela UDF est\u00E3o resumidas abaixo. Quando for dar um clique em finalizar a tabela UDF ser\u00E1 criada. Verifique se as Fun\u00E7\u00F5es de Integra\u00E7\u00E3o MQSeries foram instaladas antes de se executar o UDF.","","" }, 
            { /* 119 */ "Resumo das op\u00E7\u00F5es da tabela UDF","",""         },
            { /* 120 */ "Nome","",""                              },
            { /* 121 */ "Valor","",""                             }, 
            { /* 122 */ "Resumo das colunas da tabela UDF","",""         },
            { /* 123 */ "Mostrar SQL","",""                                },
            { /* 124 */ "S","",""     },
            { /* 125 */ "Instru\u00E7\u00F5es SQL","",""                                },
            { /* 126 */ "Erro","",""                             },
            { /* 127 */ "Aviso","",""                            },
            { /* 128 */ "Mensagem","",""                            },
            { /* 129 */ "Informa\u00E7\u00E3o","",""                        },
            { /* 130 */ "A constru\u00E7\u00E3o falhou.","",""  },
            { /* 131 */ "A constru\u00E7\u00E3o foi conclu\u00EDda com sucesso.","",""  },
            { /* 132 */ "A cria\u00E7\u00E3o falhou.","",""  },
            { /* 133 */ "A cria\u00E7\u00E3o foi conclu\u00EDda com sucesso.","",""  },
            { /* 134 */ "N\u00E3o foi poss\u00EDvel encontrar as Fun\u00E7\u00F5es de Integra\u00E7\u00E3o MQSeries no banco de dados de destino.","",""    },
            { /* 135 */ "Para executar a constru\u00E7\u00E3o UDFs da tabela DB2 pelo assistente, as Fun\u00E7\u00F5es de Integra\u00E7\u00E3o MQSeries precisam ser instaladas.","",""      },
            { /* 136 */ "Para mostrar uma mensagem de amostra MQSeries ou amostra dos resultados de dados UDF, as Fun\u00E7\u00F5es de Integra\u00E7\u00E3o MQSeries precisam ser instaladas.","",""    },
            { /* 137 */ "As Fun\u00E7\u00F5es de Integra\u00E7\u00E3o MQSeries precisam ser instaladas para prosseguirem com sucesso.","",""     },
            { /* 138 */ "A consulta MQSeries est\u00E1 vazia.","",""                              },
            { /* 139 */ "A leitura do MQSeries falhou.","",""                           },
            { /* 140 */ "A leitura do MQSeries foi conclu\u00EDda com sucesso.","",""                        },
            { /* 141 */ "A fun\u00E7\u00E3o da tabela MQSeries n\u00E3o foi criada com sucesso.","",""            },
            { /* 142 */ "A fun\u00E7\u00E3o da tabela MQSeries foi criada com sucesso.","",""                },
            { /* 143 */ "A fun\u00E7\u00E3o da tabela MQSeries \"{0}\" foi criada com sucesso.","",""                },
            { /* 144 */ "A fun\u00E7\u00E3o da tabela MQSeries \"{0}\" n\u00E3o foi criada com sucesso.","",""            },
            { /* 145 */ "A view da tabela correspondente n\u00E3o foi criada com sucesso.","",""  },
            { /* 146 */ "A view da tabela correspondente foi criada com sucesso.","",""   },
            { /* 147 */ "A view da tabela \"{0}\" n\u00E3o foi criada com sucesso.","",""     },
            { /* 148 */ "A view da tabela \"{0}\" foi criada com sucesso.","",""      },
            { /* 149 */ "A tentativa de mostrar uma mensagem de amostra MQSeries n\u00E3o foi bem sucedida.","",""   },
            { /* 150 */ "A tentativa de construir a amostra dos dados de resultado n\u00E3o foi bem sucedida.","",""    },
            { /* 151 */ "A tentativa de ler o formato de dados da coluna e as defini\u00E7\u00F5es a partir de um arquivo n\u00E3o foi bem sucedida.","","" },
            { /* 152 */ "No arquivo est\u00E1 faltando informa\u00E7\u00F5es das defini\u00E7\u00F5es da coluna ou do formato de dados da coluna.","","" },
            { /* 153 */ "As defini\u00E7\u00F5es da coluna foram salvas com sucesso para o arquivo \"{0}\".","",""         },
            { /* 154 */ "As defini\u00E7\u00F5es da coluna n\u00E3o foram salvas com sucesso para o arquivo \"{0}\".","",""         },
            { /* 155 */ "Um erro ocorreu durante o analise da mensagem MQSeries.","",""            },
            { /* 156 */ "O erro a seguir foi encontrado:","",""                                      },
            { /* 157 */ "O formato do arquivo \"{0}\" \u00E9 inv\u00E1lido.","",""                                    },
            { /* 158 */ "Arquivo \"{0}\" n\u00E3o foi encontrado.","",""                               },
            { /* 159 */ "A defini\u00E7\u00E3o da coluna foi inclu\u00EDda com sucesso.","",""                             },
            { /* 160 */ "O coment\u00E1rio da view foi inclu\u00EDdo com sucesso.","",""                      },
            { /* 161 */ "O coment\u00E1rio da view n\u00E3o foi inclu\u00EDdo com sucesso.","",""                    },
            { /* 162 */ "O coment\u00E1rio UDF foi inclu\u00EDdo com sucesso.","",""                        },
            { /* 163 */ "O coment\u00E1rio UDF n\u00E3o foi inclu\u00EDdo com sucesso.","",""                      },
            { /* 164 */ "Erro, a op\u00E7\u00E3o \"{0}\" \u00E9 inv\u00E1lida.","",""                          },
            { /* 165 */ "A conex\u00E3o para o banco de dados de destino foi conclu\u00EDda com sucesso.","",""                      },  
            { /* 166 */ "A conex\u00E3o para o provedor BD OLE foi conclu\u00EDda com sucesso.","",""                      },
            { /* 167 */ "A conex\u00E3o para o banco de dados de destino falhou.","",""                      },
            { /* 168 */ "A conex\u00E3o para o provedor BD OLE falhou.","",""                      },
            { /* 169 */ "ERRO - A cadeia da conex\u00E3o para o provedor BD OLE est\u00E1 anulada.","",""             }, 
            { /* 170 */ "A cria\u00E7\u00E3o da tabela UDF falhou.","",""          },            
            { /* 171 */ "A cria\u00E7\u00E3o da view para a tabela UDF falhou.","",""          },
            { /* 172 */ "A cria\u00E7\u00E3o da tabela usando os dados da tabela UDF falhou.","",""          },  
            { /* 173 */ "Banco de Dados de Destino","",""}, 
            { /* 174 */ "Especifica o banco de dados DB2 aonde deseja armazenar a fun\u00E7\u00E3o da tabela definida pelo usu\u00E1rio.","",""},
            { /* 175 */ "Banco de Dados","",""}, 
            { /* 176 */ "Usar sua ID de usu\u00E1rio atual e a senha","",""},
            { /* 177 */ "U","",""},
            { /* 178 */ "ID de Usu\u00E1rio","",""},
            { /* 179 */ "S","",""},
            { /* 180 */ "Senha","",""},
            { /* 181 */ "P","",""},
            { /* 182 */ "Testar a Conex\u00E3o","",""},
            { /* 183 */ "T","",""},
            { /* 184 */ "Criar o Assistente da Fun\u00E7\u00E3o da Tabela do BD OLE","",""},
            { /* 185 */ "Nome UDF","",""},
            { /* 186 */ "Este assistente ajuda-lhe criar uma fun\u00E7\u00E3o da tabela BD OLE. Voc\u00EA tamb\u00E9m pode criar uma view para a tabela UDF e importar os dados UDF em uma nova tabela DB2. \n\nEspecifica o nome da tabela UDF e como op\u00E7\u00E3o digite o tipo de coment\u00E1rio para descrever a fun\u00E7\u00E3o.","",""                  },  
            { /* 187 */ "Nome","",""},
            { /* 188 */ "M","",""},
            { /* 189 */ "Coment\u00E1rio","",""},
            { /* 190 */ "C","",""},
            { /* 191 */ "Provedor BD OLE","",""      },  
            { /* 192 */ "Especifica a cadeia de conex\u00E3o do provedor BD OLE ou d\u00EA um clique em Construir Cadeia para usar o assistente de cadeia de conex\u00E3o para o mesmo ser gerado automaticamente.","",""},
            { /* 193 */ "Cadeia de Conex\u00E3o","",""},
            { /* 194 */ "Construir Cadeia...","",""},
            { /* 195 */ "B","",""},
            { /* 196 */ "Testar a Conex\u00E3o","",""},
            { /* 197 */ "T","",""},
            { /* 198 */ "Dados Fonte","",""},
            { /* 199 */ "Especifica uma tabela de dados fonte BD OLE ou uma consulta SQL que acesse um dado fonte.Utilize o bot\u00E3o Mostrar o Conte\u00FAdo da Amostra para exibir uma amostra do conte\u00FAdo da tabela UDF.","",""                       },  
            { /* 200 */ "Acessa os dados da fonte usando uma tabela","",""},
            { /* 201 */ "T","",""},
            { /* 202 */ "Nome","",""},
            { /* 203 */ "Acessa os dados da fonte usando uma consulta SQL","",""},
            { /* 204 */ "Q","",""},
            { /* 205 */ "Mostrar o Conte\u00FAdo da Amostra","",""},
            { /* 206 */ "S","",""},
            { /* 207 */ "A enumera\u00E7\u00E3o das colunas n\u00E3o est\u00E3o permitidas na tabela selecionada.","",""},
            { /* 208 */ "Uma instru\u00E7\u00E3o de consulta ilegal foi emitida.","",""},
            { /* 209 */ "Dados das Colunas","",""},
            { /* 210 */ "Selecione ou defina as colunas dos dados fonte. D\u00EA um clique em Incluir para incluir para a lista as colunas selecionadas.Selecione uma coluna e d\u00EA um clique em Remover para remover a coluna da lista.","",""    },  
            { /* 211 */ "Colunas dispon\u00EDveis","",""},
            { /* 212 */ "Colunas selecionadas","",""},
            { /* 213 */ "Incluir...","",""},
            { /* 214 */ "A","",""},
            { /* 215 */ "Remover","",""},
            { /* 216 */ "R","",""},
            { /* 217 */ "Mostrar o Conte\u00FAdo da Amostra","",""},
            { /* 218 */ "S","",""},
            { /* 219 */ "Nome da coluna j\u00E1 existe","",""},
            { /* 220 */ "Mapeando a Coluna","",""},
            { /* 221 */ "Especifique o BD OLE para mapear o tipo de dados do DB2. Selecione uma linha e d\u00EA um clique em Alterar para modificar o mapeamento.","",""  },  
            { /* 222 */ "Mapeando o tipo da coluna","",""},
            { /* 223 */ "Nome","",""},
            { /* 224 */ "Tipo BD OLE","",""},
            { /* 225 */ "Tipo DB2","",""},
            { /* 226 */ "Alterar...","",""},
            { /* 227 */ "C","",""},
            { /* 228 */ "Mover para Cima","",""},
            { /* 229 */ "U","",""},
            { /* 230 */ "Mover para Baixo","",""},
            { /* 231 */ "D","",""},
            { /* 232 */ "Erro na execu\u00E7\u00E3o da instru\u00E7\u00E3o SQL","",""},
            { /* 233 */ "Op\u00E7\u00F5es","",""},
            { /* 234 */ "Especifica qualquer uma das op\u00E7\u00F5es de acesso de dados.  Voc\u00EA pode criar uma view para a tabela UDF e tamb\u00E9m importar os dados da tabela UDF em uma tabela DB2.","",""    },  
            { /* 235 */ "Criar uma view de tabela correspondente","",""},
            { /* 236 */ "V","",""},
            { /* 237 */ "Criar uma nova tabela e importar os dados UDF dentro da mesma","",""},
            { /* 238 */ "T","",""},
            { /* 239 */ "Nome","",""},
            { /* 240 */ "Coment\u00E1rio","",""},
            { /* 241 */ "Construir o Assistente de Cadeia da Conex\u00E3o do Provedor BD OLE","",""},
            { /* 242 */ "Provedores","",""     },
            { /* 243 */ "Selecione o provedor BD OLE.","",""     },
            { /* 244 */ "Provedores BD OLE","",""},
            { /* 245 */ "Descri\u00E7\u00F5es do provedor","",""},
            { /* 246 */ "Conex\u00E3o","",""},
            { /* 247 */ "Usar sua ID de usu\u00E1rio e senha atuais","",""},
            { /* 248 */ "U","",""},
            { /* 249 */ "ID de Usu\u00E1rio","",""},
            { /* 250 */ "S","",""},
            { /* 251 */ "Senha","",""},
            { /* 252 */ "P","",""},
            { /* 253 */ "Testar a Conex\u00E3o","",""},
            { /* 254 */ "T","",""},
            { /* 255 */ "Servidor SQL","",""},
            { /* 256 */ "Arquivo","",""},
            { /* 257 */ "Reposit\u00F3rio do banco de dados","",""},
            { /* 258 */ "Nome do pacote","",""},
            { /* 259 */ "Pacote GUID","",""},
            { /* 260 */ "Vers\u00E3o GUID","",""},
            { /* 261 */ "Op\u00E7\u00F5es do pacote","",""},
            { /* 262 */ "Especifica o caminho e o nome do arquivo de banco de dados fonte do BD OLE.","",""      },
            { /* 263 */ "Arquivo do banco de dados","",""},
            { /* 264 */ "F","",""                                            },
            { /* 265 */ "Selecione o nome da fonte de dados.  D\u00EA um clique em Atualizar para atualizar a lista da fonte de dados.","",""    },  
            { /* 266 */ "Nome da fonte de dados","",""},
            { /* 267 */ "D","",""                                            },
            { /* 268 */ "Atualizar","",""},
            { /* 269 */ "R","",""                                            },
            { /* 270 */ "Especificar o nome do servidor e a localiza\u00E7\u00E3o do arquivo do banco de dados.","",""        },
            { /* 271 */ "Fonte de dados","",""          },
            { /* 272 */ "D","",""                                      },
            { /* 273 */ "Localiza\u00E7\u00E3o","",""                    },
            { /* 274 */ "L","",""                                      },
            { /* 275 */ "Especifica a localiza\u00E7\u00E3o do tipo de pacote, nome do servidor e as op\u00E7\u00F5es de pacote.","",""  },  
            { /* 276 */ "Tipo de armazenamento","",""},
            { /* 277 */ "Nome do armazenamento","",""},
            { /* 278 */ "T","",""                                          },
            { /* 279 */ "Tipo de pacote","",""},
            { /* 280 */ "K","",""                                          },
            { /* 281 */ "Dados do pacote","",""},
            { /* 282 */ "D","",""                                          },
            { /* 283 */ "Senha do pacote","",""},
            { /* 284 */ "W","",""                                          },
            { /* 285 */ "Especifica o nome do servidor onde o banco de dados est\u00E1 localizado.","",""                     }, 
            { /* 286 */ "Nome do servidor","",""},
            { /* 287 */ "N","",""                                            },
            { /* 288 */ "Especifica o nome do servidor e o nome do arquivo do banco de dados.","",""      },
            { /* 289 */ "Nome do servidor","",""        },
            { /* 290 */ "R","",""                                        },
            { /* 291 */ "Nome do banco de dados","",""      },
            { /* 292 */ "D","",""                                        },
            { /* 293 */ "Especifica a fonte de dados.","",""                  },
            { /* 294 */ "Fonte de dados","",""        },
            { /* 295 */ "D","",""                                        },
            { /* 296 */ "Tabela selecionada","",""                     },      // "Table selected?"
            { /* 297 */ "A view foi criada?","",""                     },      // "View created?"
            { /* 298 */ "A tabela foi criada?","",""                   },      // "Table created?"
            { /* 299 */ "Fonte de dados","",""                 },      // "Data source"
            { /* 300 */ "As op\u00E7\u00F5es da tabela UDF est\u00E3o resumidas abaixo. Quando for dar um clique em finalizar a tabela UDF ser\u00E1 criada. Se voc\u00EA selecionou a op\u00E7\u00E3o para construir uma view ou uma tabela, elas tamb\u00E9m ser\u00E3o constru\u00EDdas.","",""        },  
            { /* 301 */ "Uma tabela BD OLE UDF foi criada com sucesso.","",""          },   
            { /* 302 */ "Uma view para a tabela UDF foi criada com sucesso.","",""     },                      
            { /* 303 */ "Uma tabela que cont\u00EAm os dados da tabela UDF foi criada com sucesso.","",""},                      
        };
    }

    // Resource keys are the numeric index of the entry.
    public Object handleGetObject(String key)
    {
        // String keys arrive here and must be a decimal row number, so "143" yields the
        // unformatted pattern of row 143. A non-numeric key throws NumberFormatException, and a
        // number past the end of the loaded table throws ArrayIndexOutOfBoundsException. Neither
        // of these is MissingResourceException. The lookup reads the static table, not this
        // instance's rows.
        return  contents[Integer.parseInt(key)] [0];
    }

    /**
     * Same as get(k): column 0 of row k, without MessageFormat. getString(MQ_VIEW_VAR_SUCC)
     * therefore returns text that still contains "{0}".
     */
    public static String getString(int k)                         { return contents[k] [0]; }
    /**
     * Delegates to get(k, objects), so the text is passed through MessageFormat before it is
     * returned.
     */
    public static String getString(int k, Object[] objects)       { return get(k, objects); }

    /**
     * No bounds check is made. A k below 0 or past the last row of the loaded table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String get(int k)
    {
        // Get the one and only entry for the respective selector.
        //
        return contents[k] [0];
    }

    /**
     * MessageFormat parses row k as a pattern and substitutes the objects by position.
     * get(MQ_MSG_SAVE_COLDEF_SUCC, new Object[]{"cols.txt"}) gives the saved sentence with
     * cols.txt inside the quotes. A missing argument leaves "{0}" in place, and a null element
     * prints "null". Numbers are formatted with the JVM's default format locale, not the bundle's.
     * A single quote or an unmatched brace in a row would change or break the result.
     */
    public static String get(int k, Object[] objects)
    {
        // Format the entry of the respective selector.
        //
        return MessageFormat.format((String) contents[k] [0], objects);
    }

    /**
     * Returns the first character of column 1 after upper-casing the string, so "p" gives 'P'. A
     * null or empty field gives the char 0x01. toUpperCase() uses the JVM default locale. Every
     * row in this class's own table has an empty column 1, so with this table the result is 0x01
     * for each k.
     */
    public static char getMnemonic(int k)
    {
        // Get the upper-cased first character of the mnemonic field.
        //
        String s = contents[k] [1];

        // The fallback here is 0x01, while getMnemonicCode returns 0 for the same empty field, so
        // the two methods signal "no mnemonic" with different values.
        return (s != null && s.length() > 0) ? s.toUpperCase().charAt(0) : 0x01;
    }

    /**
     * Does the same lookup as getMnemonic but returns the character widened to int. For example,
     * "s" upper-cases to 'S', which is 83.
     */
    public static int getMnemonicCode(int k)
    {
        // Get the upper-cased first character of the mnemonic field as a code.
        //
        String s = contents[k] [1];

	// A null or empty column 1 gives 0 here, not 0x01.
	return (s != null && s.length() > 0) ? (int)s.toUpperCase().charAt(0) : 0;
    }
    
    // Cached class used to look up the resource bundle by name.
    static Class udfAssistResClass;
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
     * This lets the lookup sit inside an expression in setLanguage, which declares no checked
     * exceptions and has no try block. Only the message is carried over; the original exception is
     * not attached as a cause.
     */
    static Class classForName(String className) {
      try {
        // Class.forName also initializes the named class. When called from this class's own static
        // initializer, the class is already being initialized by the same thread, so the call
        // returns at once without running the initializer again.
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        // Because NoClassDefFoundError is an Error, it passes through setLanguage uncaught. If
        // thrown during class initialization, it propagates as itself rather than being wrapped in
        // ExceptionInInitializerError.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
