/*
 * Serves the Spanish texts of the UDF wizards by numeric id. Each public static int is a row index
 * into a String table, and the static lookups read whichever table was last loaded into the shared
 * contents field. A table is loaded once in the static initializer and again whenever setLanguage
 * receives a different locale. Both paths ask ResourceBundle for a bundle under this class's name,
 * cast it to ArrayResourceBundle and keep its getContents result. getString and get return a row's
 * text as is, get with arguments fills {0}-style markers through MessageFormat, and getMnemonic
 * and getMnemonicCode read a row's second column.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Extends ArrayResourceBundle so that ResourceBundle.getBundle can instantiate it and setLanguage
 * can read its table through getContents; the lookups offered to callers are static and all share
 * one loaded table.
 */
public class UdfAssistRes_es extends ArrayResourceBundle {
  private static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n"
  + "(c) Copyright Example Vendor Ltd, 1998.\n"
  + "All Rights Reserved.\n"
  + "US Government Users Restricted Rights -\n"
  + "Use, duplication or disclosure restricted by\n"
  + "GSA ADP Schedule Contract with Example Vendor.";


	/**
	 * Each id below is the position of its text in the array built by getContents, counted from 0
	 * in declaration order. The table has 304 rows, ids 0 to 303, so adding or removing a row
	 * shifts every later text, and the constants after it must be renumbered to match.
	 */
	public static int WZ_SELECTED = 0;
  public static int WZ_YES = 1;
  public static int WZ_NO = 2;
  public static int WZ_OK = 3;
  public static int WZ_APPLY = 4;
  /**
   * Each id ending in _M is one more than the id of the same name without _M and indexes a
   * one-letter row, here "A" right after "Aplicar" at 4. These letters sit in column 0, which
   * getString reads; getMnemonic reads column 1 instead.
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
	 * MQ_ ids 14 to 116 index the texts of the MQ table-function wizard pages, from the wizard
	 * title through the options page.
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
	 * Rows 31 and 32 hold the default UDF names MQReceiveUDF and MQReadUDF, not display labels.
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
	/**
	 * This id ends in _N but follows the same pattern: 78 is the one-letter row "N" after the
	 * heading "Nombre" at 77.
	 */
	public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = 57;
	public static int MQ_MESSAGE_PAGE_FILENAME = 58;
	public static int MQ_MESSAGE_PAGE_FILENAME_M = 59;
	public static int MQ_MESSAGE_PAGE_SAMPLE_MSG = 60;
	public static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M = 61;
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
	 * Ids 117 to 125 index the summary page texts; 125 holds the title for the dialog of SQL
	 * statements.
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
	 * Ids 126 to 164 index dialog titles and result messages. Several of them, such as 143, 147,
	 * 153 and 157, contain a {0} marker meant to be filled by get with an argument array.
	 */
	public static int WZ_ERROR = 126;
	public static int WZ_WARNING = 127;
	public static int WZ_MESSAGE = 128;
	public static int WZ_INFORMATION = 129;
	/**
	 * Rows 130 and 132 carry identical text, as do 131 and 133, yet they remain separate rows with
	 * their own ids.
	 */
	public static int WZ_BUILD_FAIL = 130;
	public static int WZ_BUILD_SUCC = 131;
	public static int WZ_CREATE_FAIL = 132;
	public static int WZ_CREATE_SUCC = 133;
	public static int MQ_MSG_NO_MQUDFS = 134;
	public static int MQ_MSG_NEED_MQUDFS = 135;
	public static int MQ_MSG_SAMPLE_MQUDFS = 136;
	public static int MQ_MSG_INSTALL_UDFS = 137;
	public static int MQ_MSG_NOT_FOUND = 138;
	public static int MQ_MSG_READ_FAIL = 139;
	public static int MQ_MSG_READ_SUCC = 140;
	public static int MQ_MSG_UDF_FAIL = 141;
	public static int MQ_MSG_UDF_SUCC = 142;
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
   * Row 164 carries a {0} for the option value.
   */
  public static int UDF_ERRMSG1 = 164;
  /**
   * Ids 165 to 172 are the connection and creation results of the OLEDB_ wizard; 169 is the text
   * for a null connection string.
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
	 * Ids 173 to 183 index the target-database page, including its user ID, password and
	 * test-connection labels with their letters.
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
	 * OLEDB_ ids 184 to 240 index the pages of the OLE DB table-function wizard: name, provider,
	 * source data, columns, mapping and options.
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
   * Ids 241 to 295 index the connection-string wizard. From 262 on, groups of rows describe the
   * connection page for different kinds of provider.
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
  /**
   * Rows 255 to 261 are short labels with no letter rows after them.
   */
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
	 * Ids 296 to 303 close the table with the summary texts; 303 is the last row, so a text
	 * appended to getContents would get id 304.
	 */
	public static int OLEDB_SUMMARY_TABLE_SELECTED = 296;
	public static int OLEDB_SUMMARY_VIEW_CREATED = 297;
	public static int OLEDB_SUMMARY_TABLE_CREATED = 298;
  public static int OLEDB_SUMMARY_DATA_SOURCE = 299;
  public static int OLEDB_SUMMARY_PAGE_DESCRIPTION = 300;
  public static int OLEDB_SUMMARY_PAGE_UDFCREATED = 301;
  public static int OLEDB_SUMMARY_PAGE_VIEWCREATED = 302;
  public static int OLEDB_SUMMARY_PAGE_TABLECREATED = 303;


  /**
   * Shared table that every static lookup reads: the row index is the id, column 0 is the text and
   * column 1 is read for mnemonics. setLanguage swaps in a whole new array and never edits this
   * one in place.
   */
  static String[][] contents = null;


  /**
   * Takes the first character of column 1 of the row and uppercases it, so a row whose column 1 is
   * "r" yields 'R'. When column 1 is null or empty it returns the character with code 1 instead of
   * throwing. An id outside the loaded table throws ArrayIndexOutOfBoundsException.
   */
  public static char getMnemonic(int id)
  {
    String mn = contents[id][1];
    // The null and length checks keep charAt(0) from failing on an absent or empty entry.
    if (mn != null && mn.length() > 0)
      return (char) mn.toUpperCase().charAt(0);
    // Code 1 is the fallback. Every row that getContents builds in this class has "" in column 1,
    // so with that table loaded the fallback is what comes back.
    return (char) 1;
  }

  /**
   * Performs the same lookup as getMnemonic but returns the uppercased character as an int, for
   * example 82 for "r". It returns 0, not 1, when column 1 is empty or null.
   */
  public static int getMnemonicCode(int id)
  {
    String mn = contents[id][1];
    if (mn != null && mn.length() > 0)
      return mn.toUpperCase().charAt(0);
    return 0;
  }

  /**
   * Locale of the table now held in contents. setLanguage compares against it to skip reloading
   * when the same locale is requested again.
   */
  static Locale locale = null;

  // Runs after the field initializers above so the loaded contents are not reset.
  static
  {
    // During class initialization contents has just been set to null, so the first load happens
    // here, using the locale that AssistManager reports.
    if (contents == null)
      setLanguage(AssistManager.getPreferredLocale());
  }

  /**
   * Passes the string to AssistManager.setLocalePolicy and then loads whatever locale
   * AssistManager.getPreferredLocale reports afterwards. The locale applied is the one
   * AssistManager resolves; no Locale is parsed here.
   */
  public static void setLanguage(String localeString)
  {
    AssistManager.setLocalePolicy(localeString);
    // Delegating to the Locale overload means the reload is skipped when the resolved locale
    // equals the current one.
    setLanguage(AssistManager.getPreferredLocale());
  }
  /**
   * Reloads contents only on a change. With es_ES loaded, a second call with es_ES returns at once
   * and the table stays as it is. A call with another locale fetches a new bundle and swaps the
   * whole table.
   */
  public static void setLanguage(Locale newlocale)
  {
    if (locale == null || !locale.equals(newlocale))
    {
      // locale is updated before the bundle is fetched, so it already names the new locale while
      // getBundle runs.
      locale = newlocale;
      // Looks up a bundle by this class's name. Standard ResourceBundle lookup may return a more
      // specific bundle derived from that name and the locale, or fall back to this class itself,
      // and throws MissingResourceException if it finds none.
      ResourceBundle bundle = ResourceBundle.getBundle(
        (classUdfAssistRes_es != null ? classUdfAssistRes_es
          : (classUdfAssistRes_es = classForName("com.ibm.udfassist.mri.UdfAssistRes_es"))).getName(),
        locale);
      // The cast to String[][] holds because getContents in this class builds a real String[][].
      // The array returned becomes the new shared table for every static lookup.
      contents = (String[][])((ArrayResourceBundle)bundle).getContents();
    }
  }

  /**
   * Builds the table in id order, one row per constant above: column 0 is the text, and columns 1
   * and 2 are empty strings in every row. Each call creates a fresh array; setLanguage keeps the
   * one taken from the loaded bundle.
   */
  public Object[][] getContents() {
	  // Row position is the only link to the ids, so each new row must sit at the index its
	  // constant names. A single quote added to any text would be read as quoting when that row
	  // passes through MessageFormat in get.
	  return new String[][] {
		  {"Seleccionado", "",""},
      {"Sí", "",""},
      {"No", "",""},
      {"Bien", "",""},
      {"Aplicar","",""},
      {"A","",""},
      {"Restablecer","",""},
      {"R","",""},
      {"Cancelar","",""},
      {"Cerrar","",""},
      {"C","",""},
      {"Añadir definición de columna", "",""},
      {"Cambiar definición de columna", "",""},
		  {"Nombre de columna", "",""},
		  {"Crear función de tabla DB2 para acceso a MQSeries", "",""},
		  {"Contenido del mensaje de MQSeries de ejemplo", "",""},
		  {"Datos resultado de MQSeries de ejemplo", "",""},
		  {"Tipo de UDF", "",""},
		  {
		  "Este asistente crea una función definida por el usuario (UDF) de tabla DB2 que lee o recibe (lee destructivamente) todos los mensajes de la cola de MQSeries designada."
		  + " También se puede seleccionar la creación de una UDF de lectura y de una UDF de recepción."
		  + " El asistente genera la sentencia SQL Create Function y la registra en la base de datos de destino designada."
		  + " Para ejecutar las UDF de tabla DB2 creadas por este asistente, primero instale las Funciones de integración de MQSeries. \n\n"
		  + "Seleccione si desea crear una UDF de lectura de mensajes, una UDF de recepción de mensajes o ambas.", "",""},
		  {"Crear una UDF de recepción de mensajes (lectura destructiva)", "",""},
		  {"r", "",""},
		  {"Crear una UDF de lectura de mensajes", "",""},
		  {"l", "",""},
		  {"Crear una UDF de lectura de mensajes y una UDF de recepción de mensajes", "",""},
		  {"y", "",""},
		  {"Nombre de UDF", "",""},
		  {"Especifique el nombre de la UDF de tabla y, opcionalmente, escriba un comentario para describir la función.", "",""},
		  {"Nombre", "",""},
		  {"N", "",""},
		  {"Comentario", "",""},
		  {"C", "",""},
		  {"MQReceiveUDF", "",""},
		  {"MQReadUDF", "",""},
		  {"UDF de recepción de mensajes", "",""},
		  {"UDF de lectura de mensajes", "",""},
		  {"MQ fuente", "",""},
		  {
		  "Los puntos de servicio definen las ubicaciones desde las que se leen los mensajes de MQSeries."
		  + " Las políticas definen la calidad de las opciones de servicio que deben utilizarse para una operación de mensajes determinada."
		  + " Los puntos de servicio y las políticas deben definirse en un depósito MQSeries AMI. \n\n"
		  + "Especifique la ubicación de MQSeries, utilizando las especificaciones por omisión o especificando explícitamente el nombre de punto de servicio y un nombre de política (el nombre de política es opcional).", "",""},
		  {"Nombre de punto de servicio", "",""},
		  {"s", "",""},
		  {"Nombre de política", "",""},
		  {"p", "",""},
		  {"Utilizar especificación por omisión", "",""},
		  {"o", "",""},
		  {"Especificar punto de servicio y política", "",""},
		  {"y", "",""},
		  {"Formato de mensaje", "",""},
		  {"Especifique cómo deben identificarse los datos de columna en el mensaje fuente. Si ha guardado previamente el formato y la definición de los datos de columna en un archivo, entre el nombre de archivo.", "",""},
		  {"Formato de datos de columna", "",""},
		  {"Especifique el formato de los datos de columna", "",""},
		  {"f", "",""},
		  {"Delimitados", "",""},
		  {"D", "",""},
		  {"Carácter delimitador", "",""},
		  {"C", "",""},
		  {"Longitud fija", "",""},
		  {"i", "",""},
		  {"Leer el formato de los datos de columna y las definiciones desde un archivo", "",""},
		  {"L", "",""},
		  {"Nombre de archivo", "",""},
		  {"N", "",""},
		  {"Mostrar contenido de ejemplo", "",""},
		  {"M", "",""},
		  {"Definición de columna", "",""},
		  {"Defina las columnas del mensaje MQ. La definición de columna debe corresponder a los datos de columna del mensaje MQSeries y determina la salida de las columnas de UDF de tabla.  Pulse Añadir o Cambiar para añadir o modificar una definición de columna.", "",""},
		  {"Columnas", "",""},
		  {"Añadir", "",""},
		  {"A", "",""},
		  {"Cambiar", "",""},
		  {"C", "",""},
		  {"Eliminar", "",""},
		  {"E", "",""},
		  {"Subir", "",""},
		  {"S", "",""},
		  {"Bajar", "",""},
		  {"B", "",""},
		  {"Resultado de ejemplo", "",""},
		  {"R", "",""},
		  {"Nombre", "",""},
		  {"N", "",""},
		  {"Tipo de SQL", "",""},
		  {"Posición inicial de fuente", "",""},
		  {"Longitud de fuente", "",""},
		  {"Valor", "",""},
		  {"Escala", "",""},
		  {"E", "",""},
		  {"Precisión", "",""},
		  {"P", "",""},
		  {"Unidad", "",""},
		  {"U", "",""},
		  {"Longitud", "",""},
		  {"L", "",""},
		  {"Tipo de SQL", "",""},
		  {"T", "",""},
		  {"Posición de datos de columna", "",""},
		  {"o", "",""},
		  {"Longitud de datos de columna", "",""},
		  {"n", "",""},
		  {"Opciones", "",""},
		  {"Especifique si debe crearse una vista de la UDF de tabla y si debe guardarse el formato y las definiciones de los datos de columna en un archivo para poder crear la próxima vez una UDF utilizando este asistente.", "",""},
		  {"Crear una vista de tabla correspondiente", "",""},
		  {"v", "",""},
		  {"Nombre de vista", "",""},
		  {"N", "",""},
		  {"Comentario de vista", "",""},
		  {"C", "",""},
		  {"Guardar las definiciones de columna en un archivo", "",""},
		  {"G", "",""},
		  {"Nombre de archivo", "",""},
		  {"A", "",""},
		  {"Nombre de vista para UDF de lectura", "",""},
		  {"b", "",""},
		  {"Comentario de vista para UDF de lectura", "",""},
		  {"m", "",""},
		  {"Nombre de vista para UDF de recepción", "",""},
		  {"p", "",""},
		  {"Nombre de comentario para UDF de recepción", "",""},
		  {"t", "",""},
		  {"Resumen", "",""},
		  {"Las opciones de UDF de tabla se resumen a continuación. Cuando pulse finalizar, se creará la UDF de tabla. Asegúrese de que estén instaladas las Funciones de integración de MQSeries antes de ejecutar la UDF.", "",""},
		  {"Resumen de opciones de UDF de tabla", "",""},
		  {"Nombre", "",""},
		  {"Valor", "",""},
		  {"Resumen de columnas de UDF de tabla", "",""},
		  {"Mostrar SQL","",""},
		  {"M","",""},
		  {"Sentencias de SQL","",""},
		  {"Error", "",""},
		  {"Aviso", "",""},
		  {"Mensaje", "",""},
		  {"Información", "",""},
		  {"Creación no satisfactoria.", "",""},
		  {"Creación satisfactoria.", "",""},
		  {"Creación no satisfactoria.", "",""},
		  {"Creación satisfactoria.", "",""},
		  {"No se han encontrado las Funciones de integración de MQSeries en la base de datos de destino.", "",""},
		  {"Para ejecutar las UDF de tabla DB2 creadas por este asistente, deben estar instaladas las Funciones de integración de MQSeries.", "",""},
		  {"Para mostrar un mensaje de MQSeries de ejemplo o datos resultantes de UDF de ejemplo, deben estar instaladas las Funciones de integración de MQSeries.", "",""},
		  {"Para proceder de manera satisfactoria deben estar instaladas las Funciones de integración de MQSeries.", "",""},
		  {"La cola de MQSeries está vacía.", "",""},
		  {"La lectura de MQSeries no ha sido satisfactoria.", "",""},
		  {"La lectura de MQSeries ha sido satisfactoria.", "",""},
		  {"La función de tabla de MQSeries no se ha creado satisfactoriamente.", "",""},
		  {"La función de tabla de MQSeries se ha creado satisfactoriamente.", "",""},
		  {"La función de tabla de MQSeries \"{0}\" se ha creado satisfactoriamente.", "",""},
		  {"La función de tabla de MQSeries \"{0}\" no se ha creado satisfactoriamente.", "",""},
		  {"La vista de tabla correspondiente no se ha creado satisfactoriamente.", "",""},
		  {"La vista de tabla correspondiente se ha creado satisfactoriamente.", "",""},
		  {"La vista de tabla \"{0}\" no se ha creado satisfactoriamente.", "",""},
		  {"La vista de tabla \"{0}\" se ha creado satisfactoriamente.", "",""},
		  {"El intento de mostrar un mensaje de MQSeries de ejemplo no ha sido satisfactorio.", "",""},
		  {"El intento de crear los datos resultado de ejemplo no ha sido satisfactorio.", "",""},
		  {"El intento de leer el formato de los datos de columna y las definiciones desde un archivo no ha sido satisfactorio.", "",""},
		  {"El archivo está perdiendo información de las definiciones de columna o del formato de los datos de columna.", "",""},
		  {"Las definiciones de columna se han guardado satisfactoriamente en el archivo \"{0}\".", "",""},
		  {"Las definiciones de columna no se han guardado satisfactoriamente en el archivo \"{0}\".", "",""},
		  {"Se ha producido un error al analizar el mensaje de MQSeries.", "",""},
		  {"Se ha encontrado el siguiente error:", "",""},
		  {"El formato del archivo \"{0}\" no es válido.", "",""},
		  {"No se ha encontrado el archivo \"{0}\".", "",""},
		  {"La definición de columna se ha añadido satisfactoriamente.", "",""},
		  {"El comentario de la vista se ha añadido satisfactoriamente.", "",""},
		  {"El comentario de la vista no se ha añadido satisfactoriamente.", "",""},
		  {"El comentario de la UDF se ha añadido satisfactoriamente.", "",""},
		  {"El comentario de la UDF no se ha añadido satisfactoriamente.", "",""},
		  {"Error, la opción \"{0}\" no es válida.", "",""},
      {"La conexión con la base de datos de destino es satisfactoria.", "",""},
      {"La conexión con el proveedor de OLE DB es satisfactoria.", "",""},
      {"La conexión con la base de datos de destino no ha sido satisfactoria.", "",""},
      {"La conexión con el proveedor de OLE DB no ha sido satisfactoria.", "",""},
      {"ERROR - La serie de la conexión con el proveedor de OLE DB es nula.", "",""},
      {"La creación de la UDF de tabla no ha sido satisfactoria.", "",""},
      {"La creación de la vista para la UDF de tabla no ha sido satisfactoria.", "",""},
      {"La creación de la tabla utilizando los datos de UDF de tabla no ha sido satisfactoria.", "",""},
      {"Base de datos de destino", "",""},
      {"Especifique la base de datos DB2 en la que desea almacenar la función de tabla definida por el usuario.", "",""},
      {"Base de datos", "",""},
      {"Utilizar el ID de usuario y la contraseña actuales", "",""},
      {"y", "",""},
      {"ID de usuario", "",""},
      {"I", "",""},
      {"Contraseña", "",""},
      {"C", "",""},
      {"Probar conexión", "",""},
      {"P", "",""},
      {"Asistente para crear función de tabla de OLE DB", "",""},
      {"Nombre de UDF", "",""},
      {"Este asistente le ayuda a crear una función de tabla de OLE DB."
        + " También puede crear una vista para la UDF de tabla e importar los datos de la UDF a una nueva tabla DB2. \n\n"
        + "Especifique el nombre de UDF de tabla y, opcionalmente, escriba un comentario para describir la función.", "",""},
      {"Nombre", "",""},
      {"N", "",""},
      {"Comentario", "",""},
      {"C", "",""},
      {"Proveedor de OLE DB", "",""},
      {"Especifique la serie de conexión del proveedor de OLE DB o pulse Crear serie para utilizar el asistente de serie de conexión de OLE DB para generarla automáticamente.", "",""},
      {"Serie de conexión", "",""},
      {"Crear serie...","",""},
      {"C", "",""},
      {"Probar conexión", "",""},
      {"P", "",""},
      {"Datos fuente", "",""},
      {"Especifique una tabla de datos fuente de OLE DB o una consulta SQL para acceder a la fuente de datos.  Utilice el botón Mostrar contenido de ejemplo para visualizar un ejemplo del contenido de UDF de tabla.", "",""},
      {"Acceder a los datos fuente utilizando una tabla", "",""},
      {"t", "",""},
      {"Nombre", "",""},
      {"Acceder a los datos fuente utilizando una consulta SQL", "",""},
      {"c", "",""},
      {"Mostrar contenido de ejemplo", "",""},
      {"M", "",""},
      {"No se permite la enumeración de las columnas en la tabla seleccionada.", "",""},
      {"Se ha emitido una sentencia de consulta no válida.", "",""},
      {"Columnas de datos", "",""},
      {"Seleccionar o definir las columnas de datos fuente. Pulse Añadir para añadir a la lista de columnas seleccionadas.  Seleccione una columna y pulse Eliminar para eliminar la columna de la lista.", "",""},
      {"Columnas disponibles", "",""},
      {"Columnas seleccionadas", "",""},
      {"Añadir...","",""},
      {"A", "",""},
      {"Eliminar","",""},
      {"E", "",""},
      {"Mostrar contenido de ejemplo","",""},
      {"M", "",""},
      {"El nombre de columna ya existe", "",""},
      {"Correlación de columna", "",""},
      {"Especificar correlaciones de tipo de datos OLE DB con DB2. Seleccione una fila y pulse Cambiar para modificar la correlación.", "",""},
      {"Correlaciones de tipo de columna", "",""},
      {"Nombre", "",""},
      {"Tipo OLE DB", "",""},
      {"Tipo DB2", "",""},
      {"Cambiar...","",""},
      {"C", "",""},
      {"Subir", "",""},
		  {"S", "",""},
		  {"Bajar", "",""},
		  {"B", "",""},
      {"Error al ejecutar sentencia SQL","",""},
      {"Opciones", "",""},
      {"Especificar las opciones de acceso a los datos. Puede crear una vista para la UDF de tabla e importar los datos de UDF de tabla a una nueva tabla DB2.", "",""},
      {"Crear una vista de tabla correspondiente","",""},
      {"v", "",""},
      {"Crear una nueva tabla e importar los datos de UDF a la misma", "",""},
      {"t", "",""},
      {"Nombre", "",""},
      {"Comentario", "",""},
      {"Asistente para crear serie de conexión de proveedor de OLE DB", "",""},
      {"Proveedores", "",""},
      {"Seleccionar el proveedor de OLE DB.", "",""},
      {"Proveedores de OLE DB", "",""},
      {"Descripciones de proveedores", "",""},
      {"Conexión", "",""},
      {"Utilizar el ID de usuario y la contraseña actuales", "",""},
      {"y", "",""},
      {"ID de usuario", "",""},
      {"I", "",""},
      {"Contraseña", "",""},
      {"C", "",""},
      {"Probar conexión", "",""},
      {"P", "",""},
      {"Servidor SQL", "",""},
      {"Archivo", "",""},
      {"Base de datos de depósito", "",""},
      {"Nombre del paquete", "",""},
      {"GUID del paquete", "",""},
      {"GUID de la versión", "",""},
      {"Opciones del paquete", "",""},
      {"Especificar la vía de acceso y el nombre del archivo de base de datos OLE DB fuente.", "",""},
      {"Archivo de base de datos", "",""},
      {"A", "",""},
      {"Seleccionar el nombre de la fuente de datos.  Pulse Renovar para actualizar la lista de fuentes de datos.", "",""},
      {"Nombre de fuente de datos", "",""},
      {"N", "",""},
      {"Renovar", "",""},
      {"R", "",""},
      {"Especificar el nombre del servidor y la ubicación del archivo de base de datos.", "",""},
      {"Fuente de datos", "",""},
      {"F", "",""},
      {"Ubicación", "",""},
      {"U", "",""},
      {"Especificar la ubicación del tipo de paquete, el nombre del servidor y las opciones del paquete.", "",""},
      {"Tipo de almacén", "",""},
      {"Nombre de almacén", "",""},
      {"N", "",""},
      {"Tipo de paquete", "",""},
      {"T", "",""},
      {"Datos de paquete", "",""},
      {"D", "",""},
      {"Contraseña de paquete", "",""},
      {"C", "",""},
      {"Especificar el nombre del servidor donde reside la base de datos.", "",""},
      {"Nombre de servidor", "",""},
      {"N", "",""},
      {"Especificar el nombre del servidor y el nombre del archivo de base de datos.", "",""},
      {"Nombre de servidor", "",""},
      {"S", "",""},
      {"Nombre de base de datos", "",""},
      {"D", "",""},
      {"Especificar la fuente de datos.", "",""},
      {"Fuente de datos", "",""},
      {"F", "",""},
      {"Tabla seleccionada", "",""},
      {"¿Vista creada?", "",""},
      {"¿Tabla creada?", "",""},
      {"Fuente de datos", "",""},
      {"Las opciones de UDF de tabla se resumen a continuación. Cuando pulse finalizar, se creará la UDF de tabla. Si selecciona la opción para crear una vista o una tabla, también se crearán.", "",""},
      {"Se ha creado satisfactoriamente una UDF de tabla de OLE DB.", "",""},
      {"Se ha creado satisfactoriamente una vista para la UDF de tabla.", "",""},
      {"Se ha creado satisfactoriamente una tabla que contiene los datos de UDF de tabla importados.", "",""}
    };
  }

  /**
   * ResourceBundle.getObject and getString call this with a string key, which must be a decimal
   * row number, so "5" gives "A". It reads the static shared table, not this instance's
   * getContents, so it returns the text of the currently loaded locale. A non-numeric key throws
   * NumberFormatException and an out-of-range one throws ArrayIndexOutOfBoundsException.
   */
  public Object handleGetObject(String key)
  {
    return contents[Integer.parseInt(key)][0];
  }

	/**
	 * Returns column 0 unformatted, so a {0} in the row comes back literally; the result is the
	 * same as get(int).
	 */
	public static String getString(int id)
	{
    return contents[id][0];
	}
	/**
	 * Alias for get(int, Object[]), which fills the markers through MessageFormat.
	 */
	public static String getString(int id, Object value[]) { return get(id, value); }
	/**
	 * Plain lookup of the row's text with no formatting; the id must lie inside the loaded table.
	 */
	public static String get(int id) {
		return contents[id][0];
	}
	/**
	 * Fills the row's {0}, {1} and further markers from value in order. For MQ_MSG_UDF_VAR_SUCC
	 * (143) with {"MYUDF"} the result is: La función de tabla de MQSeries "MYUDF" se ha creado
	 * satisfactoriamente. Extra array elements are ignored, and a marker with no matching element
	 * stays as written.
	 */
	public static String get(int id,Object[] value) {
    return MessageFormat.format(contents[id][0], value);
	}

	/**
	 * Caches the Class whose name is passed to getBundle; when it is null, setLanguage resolves it
	 * through classForName and stores it.
	 */
	static Class classUdfAssistRes_es = null;
	/**
	 * Resolves a class by its fully qualified name and turns a ClassNotFoundException into a
	 * NoClassDefFoundError with the same message, so setLanguage needs no checked-exception
	 * handling.
	 */
	static Class classForName(String id)
	{
		try
		{
			return Class.forName(id);
		}
		catch (ClassNotFoundException cnfe)
		{
			// The unchecked error carries the lookup failure up through setLanguage, and when it
			// is raised during the static initializer it makes class initialization fail.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
  }
  
}
