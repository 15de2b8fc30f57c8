/*
 * Supplies the wizard's user-interface text as a table of rows, each holding three strings, where
 * the methods read column 0 as the text and column 1 as a mnemonic. The public int constants are
 * row positions in that table, so a caller passes WZ_OK and getString reads row 3. The table sits
 * in the static field contents, which setLanguage fills by loading a ResourceBundle for a locale
 * and taking its getContents array. The static initializer runs this once with AssistManager's
 * preferred locale before any static getter can be used, and all getters and handleGetObject then
 * read that one shared table.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Works both as a ResourceBundle instance, which ResourceBundle.getBundle finds and which answers
 * handleGetObject, and as a static lookup through getString, get and getMnemonic; both paths read
 * the same static contents table rather than per-instance data.
 */
public class UdfAssistRes_ja extends ArrayResourceBundle
{
  private static final String copyright =
    "Licensed Materials -- Property of Acme Systems\n" +
    "(c) Copyright Acme Systems, 1998.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "GSA ADP Schedule Contract with Acme Systems.";

  /**
   * Each constant is the zero-based index of one row in the array built by getContents, and the
   * values run consecutively from 0 in the same order as the rows. Inserting, removing or
   * reordering a row therefore shifts every later row, and each constant after that point must be
   * renumbered to match; a mismatch returns another row's text instead of raising an error, unless
   * the index runs past the end.
   */
  public static int WZ_SELECTED = 0;
  public static int WZ_YES = 1;
  public static int WZ_NO = 2;
  /**
   * getString(WZ_OK) reads contents[3][0], which in this table is the plain ASCII text OK with no
   * letter marker.
   */
  public static int WZ_OK = 3;
  public static int WZ_APPLY = 4;
  /**
   * Constants ending in _M point at the row right after their label, and that row holds only the
   * access letter in column 0. Here row 4 is the label ending in "(A)" and row 5 is "A", so the
   * letter is read with getString(WZ_APPLY_M), not with getMnemonic, because column 1 of these
   * rows is empty.
   */
  public static int WZ_APPLY_M = 5;
  public static int WZ_RESET = 6;
  public static int WZ_RESET_M = 7;
  /**
   * Row 8 has no letter marker and no letter row after it, so WZ_CANCEL has no _M partner and
   * index 9 starts the next label.
   */
  public static int WZ_CANCEL = 8;
  /**
   * Row 9 ends in "(C)" and row 10 holds "C", the same label-then-letter pairing as WZ_APPLY and
   * WZ_APPLY_M.
   */
  public static int WZ_CLOSE = 9;
  public static int WZ_CLOSE_M = 10;
  /**
   * Rows 11 and 12 are plain titles with no letter rows, so the two indices are adjacent labels.
   */
  public static int WZ_ADD_TITLE = 11;
  public static int WZ_CHANGE_TITLE = 12;
  public static int WZ_COLUMN_NAME = 13;
  /**
   * The MQ_ indices run from 14 to 116 with no gaps, mixing label rows with the _M letter rows
   * that follow them.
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
  /**
   * Row 23 ends in "(B)" and row 24 holds "B", completing the three selection choices at 19/20,
   * 21/22 and 23/24.
   */
  public static int MQ_SELECTION_PAGE_BOTH_MSG = 23;
  public static int MQ_SELECTION_PAGE_BOTH_MSG_M = 24;
  public static int MQ_NAME_PAGE_TITLE = 25;
  public static int MQ_NAME_PAGE_DESC = 26;
  public static int MQ_NAME_PAGE_NAME = 27;
  public static int MQ_NAME_PAGE_NAME_M = 28;
  /**
   * The same letter can appear in several rows, for example "C" at rows 10, 20 and 30; each _M
   * constant names its own row, so the repeats do not clash in the table.
   */
  public static int MQ_NAME_PAGE_CMT = 29;
  public static int MQ_NAME_PAGE_CMT_M = 30;
  /**
   * Rows 31 and 32 hold the ASCII strings MQReceiveUDF and MQReadUDF, so
   * getString(MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME) returns "MQReceiveUDF" exactly as written.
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
  /**
   * Row 52 ends in "(C)" and row 53 holds "C"; the letter pairs on this page continue at 54/55
   * ("L"), 56/57 ("R"), 58/59 ("M") and 60/61 ("S").
   */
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
   * The suffix here is _N rather than _M, but row 78 holds just the letter "N", the same as the
   * letter rows elsewhere; row 77 has no "(N)" marker.
   */
  public static int MQ_COLUMN_PAGE_HEADING_COLUMN_N = 78;
  public static int MQ_COLUMN_PAGE_HEADING_DATA_TYPE = 79;
  public static int MQ_COLUMN_PAGE_HEADING_POSITION = 80;
  public static int MQ_COLUMN_PAGE_HEADING_LENGTH = 81;
  public static int MQ_COLUMN_PAGE_HEADING_VALUE = 82;
  /**
   * Row 83 ends in "(S)" and row 84 holds "S"; the column-definition labels from 83 to 96
   * alternate label and letter throughout.
   */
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
  /**
   * Row 99 ends in "(V)" and row 100 holds "V"; indices 99 to 116 keep the label-then-letter
   * alternation.
   */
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
  /**
   * Row 109 ends in "(R)" and row 110 holds "R"; the four view name and comment labels from 109 to
   * 116 each pair with the letter row after them.
   */
  public static int MQ_OPTIONS_PAGE_VNAME_READUDF = 109;
  public static int MQ_OPTIONS_PAGE_VNAME_READUDF_M = 110;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF = 111;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = 112;
  public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = 113;
  public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = 114;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = 115;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = 116;
  /**
   * COMMON_ indices are not in one block. Indices 117 to 125 are here, between the MQ_ rows and
   * the status rows, and 173 to 183 sit between the OLEDB_ message rows and the OLEDB_ wizard
   * rows.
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
   * Rows 126 to 133 are short titles and outcome sentences with no {0} placeholder, so the plain
   * getString(index) form returns them exactly as stored.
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
   * The MQ_MSG_ and MQ_VIEW_ rows run from 134 to 163, and most of them have no placeholder.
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
   * Rows 143 and 144, like 147, 148, 153, 154, 157, 158 and 164, contain a {0} placeholder inside
   * double quotes. Fetch them with get(index, values) so that MessageFormat fills it, because
   * getString(index) returns the braces as literal text.
   */
  public static int MQ_MSG_UDF_VAR_SUCC = 143;
  public static int MQ_MSG_UDF_VAR_FAIL = 144;
  public static int MQ_VIEW_FAIL = 145;
  public static int MQ_VIEW_SUCC = 146;
  public static int MQ_VIEW_VAR_FAIL = 147;
  /**
   * Worked example: get(MQ_VIEW_VAR_SUCC, new Object[]{"V1"}) reads contents[148][0], and
   * MessageFormat replaces {0} with V1, leaving the surrounding double quotes and text unchanged.
   */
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
   * Row 164 also carries a quoted {0}; calling get with an empty values array leaves the
   * placeholder printed as {0}.
   */
  public static int UDF_ERRMSG1 = 164;
  /**
   * OLEDB_ indices are not one block: 165 to 172 are message rows, the COMMON_TARGETDB_ rows 173
   * to 183 come next, and the OLEDB_ rows resume at 184 and run to 303.
   */
  public static int OLEDB_MSG1 = 165;
  public static int OLEDB_MSG2 = 166;
  public static int OLEDB_ERRMSG1 = 167;
  public static int OLEDB_ERRMSG2 = 168;
  /**
   * Row 169 has no placeholder, so it reads the same through getString or get.
   */
  public static int OLEDB_NULL_CONSTRING = 169;
  public static int OLEDB_NOT_CREATED_UDF = 170;
  public static int OLEDB_NOT_CREATED_VIEW = 171;
  public static int OLEDB_NOT_CREATED_TABLE = 172;
  /**
   * Indices 173 to 183 pair labels with letter rows from 176 onward: 176/177 "U", 178/179 "S",
   * 180/181 "P" and 182/183 "T".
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
  /**
   * Row 194's label ends in "(B)" followed by an ellipsis, and row 195 holds "B"; the trailing
   * dots do not affect the letter row.
   */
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
  /**
   * Rows 207 and 208 are message sentences with no letter rows, and row 209 starts the next page's
   * labels.
   */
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
  /**
   * Row 230 ends in "(V)" and row 231 holds "V", a different letter from the matching move-down
   * pair at 73/74, which holds "D"; each row keeps its own letter.
   */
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
  public static int OLEDB_CSWIZARD_TITLE = 241;
  public static int OLEDB_CSPROVIDER_PAGE_TITLE = 242;
  public static int OLEDB_CSPROVIDER_PAGE_DESCRIPTION = 243;
  public static int OLEDB_CSPROVIDER_PAGE_PROVID = 244;
  public static int OLEDB_CSPROVIDER_PAGE_PROVDESC = 245;
  public static int OLEDB_CSCONNECTION_PAGE_TITLE = 246;
  /**
   * Rows 247 to 254 repeat the user, password and test-connection labels and letters of rows 176
   * to 183 as separate rows with their own indices.
   */
  public static int OLEDB_CSCONNECTION_PAGE_DEFAULT = 247;
  public static int OLEDB_CSCONNECTION_PAGE_DEFAULT_M = 248;
  public static int OLEDB_CSCONNECTION_PAGE_USER = 249;
  public static int OLEDB_CSCONNECTION_PAGE_USER_M = 250;
  public static int OLEDB_CSCONNECTION_PAGE_PASSWORD = 251;
  public static int OLEDB_CSCONNECTION_PAGE_PASSWORD_M = 252;
  public static int OLEDB_CSCONNECTION_PAGE_TEST = 253;
  public static int OLEDB_CSCONNECTION_PAGE_TEST_M = 254;
  /**
   * Rows 255 to 261 are plain labels with no letter rows, so these seven indices are consecutive
   * labels.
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
  /**
   * Row 276 has no letter, and the pairs resume with 277/278 "T", 279/280 "K", 281/282 "D" and
   * 283/284 "W".
   */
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
   * Rows 296 to 303 are summary labels and success sentences, none of which contains a
   * placeholder.
   */
  public static int OLEDB_SUMMARY_TABLE_SELECTED = 296;
  public static int OLEDB_SUMMARY_VIEW_CREATED = 297;
  public static int OLEDB_SUMMARY_TABLE_CREATED = 298;
  public static int OLEDB_SUMMARY_DATA_SOURCE = 299;
  public static int OLEDB_SUMMARY_PAGE_DESCRIPTION = 300;
  public static int OLEDB_SUMMARY_PAGE_UDFCREATED = 301;
  public static int OLEDB_SUMMARY_PAGE_VIEWCREATED = 302;
  /**
   * 303 is the highest index. A row appended to the end of getContents takes index 304 and needs a
   * new constant here with that value.
   */
  public static int OLEDB_SUMMARY_PAGE_TABLECREATED = 303;

 /**
  * Shared table read by every static getter and by handleGetObject on every instance. It is null
  * only until the static initializer below has run setLanguage, and it is replaced as a whole
  * array when the locale changes.
  */
 static String[][] contents = null;
 /**
  * Locale whose table is currently in contents. setLanguage compares against it to skip reloading
  * when the same locale is asked for again; it is null until the first load.
  */
 static Locale locale = null;
 /**
  * Runs once when the class initializes. udfAssistResClass is declared further down with no
  * initializer, so it is still null here and setLanguage loads it by name. When no locale-suffixed
  * class of that name is found, getBundle instantiates this same class while its initialization is
  * still in progress, which the JVM allows on the initializing thread.
  */
 static
 {//the static initializer loads the contents for the preferred locale
 	// The null test limits this to a single load; setLanguage also skips work on its own when the
 	// locale is unchanged.
 	if (contents == null) {
    	setLanguage(AssistManager.getPreferredLocale());
 	}
 }


/**
 * Sets the language from a policy string. The string goes to AssistManager.setLocalePolicy, and
 * the locale actually applied is whatever AssistManager.getPreferredLocale returns afterwards, so
 * this class never parses the string itself. If that locale equals the one already loaded, the
 * Locale overload does nothing and contents keeps its table.
 */
public static void setLanguage(String localeString){
	AssistManager.setLocalePolicy(localeString);
	// Reading the locale back, instead of building one from localeString, keeps this class in step
	// with the locale AssistManager reports.
	setLanguage(AssistManager.getPreferredLocale());
}


/**
 * Loads the table for localeObj unless that locale is already loaded. The bundle's base name is
 * this class's own fully qualified name, so getBundle looks for classes named by adding locale
 * suffixes to it and falls back to this class; the chosen bundle's getContents array becomes the
 * shared table.
 */
public static void setLanguage(Locale localeObj){
	// equals is called on the stored locale, not on localeObj, so a null localeObj passes this
	// test once a locale is set and then reaches getBundle, which rejects a null locale with
	// NullPointerException.
	if (locale == null || !locale.equals(localeObj)) {
		// locale is stored before the bundle loads. If getBundle or the cast below throws, locale
		// already holds the new value while contents keeps the previous table, and a later call
		// with the same locale then skips the load.
		locale = localeObj;
		// The Class object is cached in udfAssistResClass after the first lookup, so later locale
		// switches skip Class.forName; only getName() is used, to give the base-name string.
		ResourceBundle rb = ResourceBundle.getBundle((udfAssistResClass != null ? udfAssistResClass : (udfAssistResClass = loadClass("com.ibm.udfassist.mri.UdfAssistRes_ja"))).getName(), localeObj);

		//indirectly call the Array resource bundle accessor to get
		//the string contents array
		contents = (String[][]) ((ArrayResourceBundle)rb).getContents();

	}
}

  /**
   * Builds a new array on every call, with one row per index constant in the same order. The
   * static getters do not call this; they read the array that setLanguage took from the bundle.
   */
  public Object[][] getContents()
   {
      // Row order is the contract with the constants above. In the rows here column 0 holds the
      // text (for letter rows such as index 5, the letter itself), and columns 1 and 2 are empty
      // strings.
      return new String[][] { 
      // LOCALIZE THIS
         {"\u9078\u629e","",""},//Selected
         {"\u306f\u3044","",""},//Yes
         {"\u3044\u3044\u3048","",""},//No
         {"OK","",""},
         {"\u9069\u7528(A)","",""},//A&pply
         {"A","",""},
         {"\u30ea\u30bb\u30c3\u30c8(R)","",""},//&Reset
         {"R","",""},
         {"\u30ad\u30e3\u30f3\u30bb\u30eb","",""},
         {"\u30af\u30ed\u30fc\u30ba(C)","",""},//&Close
         {"C","",""},
         {"\u5217\u5b9a\u7fa9\u306e\u8ffd\u52a0","",""},//Add Columns Definition
         {"\u5217\u5b9a\u7fa9\u306e\u5217\u5909\u66f4","",""},//Change Columns Definition
         {"\u5217\u540d","",""},//Column name
         {"MQSeries \u306e\u30a2\u30af\u30bb\u30b9\u7528\u306b DB2 \u306e\u8868\u6a5f\u80fd\u3092\u4f5c\u6210\u3059\u308b","",""},//DB2 Table Interface to Access MQSeries
         {"\u30b5\u30f3\u30d7\u30eb MQSeries \u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30bf\u30a4\u30c8\u30eb","",""},//Sample MQSeries Message Title
         {"\u30b5\u30f3\u30d7\u30eb MQSeries \u7d50\u679c\u30c7\u30fc\u30bf","",""},//Sample MQSeries Result Data
         {"UDF \u30bf\u30a4\u30d7","",""},//UDF Type
         {"\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001DB2 \u306e\u8868\u306b\u3001\u6307\u5b9a\u3055\u308c\u305f MQSeries \u306e\u30ad\u30e5\u30fc\u304b\u3089\u3001\u3059\u3079\u3066\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8aad\u307f\u53d6\u308b\u3001\u307e\u305f\u306f\u53d7\u3051\u53d6\u308b (\u7834\u58ca\u8aad\u307f\u51fa\u3057) \u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u95a2\u6570 (UDF) \u3092\u30d3\u30eb\u30c9\u3057\u307e\u3059\u3002\u8aad\u307f\u53d6\u308a\u3068\u53d7\u4fe1\u306e\u4e21\u65b9\u306e UDF \u3092 \u30d3\u30eb\u30c9\u3059\u308b\u9078\u629e\u3082\u53ef\u80fd\u3067\u3059\u3002\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001SQL \u4f5c\u6210\u6a5f\u80fd\u30b9\u30c6\u30fc\u30c8\u30e1\u30f3\u30c8\u3092\u751f\u6210\u3057\u3001\u3053\u308c\u3092\u6307\u5b9a\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u4f7f\u7528\u3057\u3066\u767b\u9332\u3057\u307e\u3059\u3002\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3067\u30d3\u30eb\u30c9\u3055\u308c\u305f DB2 \u306e\u8868\u306e UDF \u3092\u5b9f\u884c\u3059\u308b\u306b\u306f\u3001\u307e\u305a MQSeries \u7d44\u307f\u8fbc\u307f\u6a5f\u80fd\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002 \u8aad\u307f\u53d6\u308a\u30e1\u30c3\u30bb\u30fc\u30b8 UDF\u3001\u307e\u305f\u306f\u53d7\u4fe1\u30e1\u30c3\u30bb\u30fc\u30b8 UDF \u306e\u3044\u305a\u308c\u304b\u3001\u3042\u308b\u3044\u306f\u305d\u306e\u4e21\u65b9\u3092\u30d3\u30eb\u30c9\u3059\u308b\u304b\u3069\u3046\u304b\u9078\u629e\u3057\u307e\u3059\u3002","",""},//The wizard builds a user-defined function (UDF) that creates a DB2 Table Interface to Access MQSeries through reading or receiving (destructive read) all messages from a specified MQSeries queue. You can choose to build UDFs for both reading and receiving. The wizard generates SQL create function statements and registers them against a specified target database. To run UDFs on the DB2 Table Interface to Access MQSeries that the wizard built, you must first install MQSeries Bridge. Choose to build either message read or receive UDF, or both.
         {"\u53d7\u4fe1 (\u7834\u58ca\u8aad\u307f\u51fa\u3057) \u30e1\u30c3\u30bb\u30fc\u30b8 UDF\u306e\u30d3\u30eb\u30c9(C)","",""},//Build Receiving Message  &UDF
         {"C","",""},
         {"\u8aad\u307f\u53d6\u308a\u30e1\u30c3\u30bb\u30fc\u30b8 UDF\u306e\u30d3\u30eb\u30c9(R)","",""},//Build &Reading Message UDF
         {"R","",""},
         {"\u53d7\u4fe1\u304a\u3088\u3073\u8aad\u307f\u53d6\u308a\u30e1\u30c3\u30bb\u30fc\u30b8 UDF\u306e\u30d3\u30eb\u30c9(B)","",""},//Build &Receiving and Reading Message UDFs
         {"B","",""},
         {"UDF \u540d","",""},//UDF Name
         {"\u8868\u306e UDF \u540d\u3092\u6307\u5b9a\u3057\u3001\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u3001\u3053\u306e\u95a2\u6570\u306e\u8aac\u660e\u3092\u884c\u3046 \u6ce8\u91c8\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002","",""},//Specify a table UDF name and, optionally, enter a comment that describes this function.
         {"\u540d\u524d(M)","",""},//Na&me
         {"M","",""},
         {"\u6ce8\u91c8(C)","",""},//C&omment
         {"C","",""},
         {"MQReceiveUDF","",""},
         {"MQReadUDF","",""},
         {"\u53d7\u4fe1\u30e1\u30c3\u30bb\u30fc\u30b8 UDF","",""},//Receive Message UDF
         {"\u8aad\u307f\u53d6\u308a\u30e1\u30c3\u30bb\u30fc\u30b8 UDF","",""},//Read Message UDF
         {"\u30bd\u30fc\u30b9 MQ","",""},//Source MQ
         {"\u30b5\u30fc\u30d3\u30b9\u30fb\u30dd\u30a4\u30f3\u30c8\u306f\u3001MQSeries \u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8aad\u307f\u53d6\u308b\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 \u5b9a\u7fa9\u3057\u307e\u3059\u3002\u30dd\u30ea\u30b7\u30fc\u306f\u3001\u4e0e\u3048\u3089\u308c\u305f\u30e1\u30c3\u30bb\u30fc\u30b8\u64cd\u4f5c\u3067\u4f7f\u7528\u3055\u308c\u308b\u3079\u304d \u30b5\u30fc\u30d3\u30b9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u54c1\u8cea\u3092\u5b9a\u7fa9\u3057\u307e\u3059\u3002\u30b5\u30fc\u30d3\u30b9\u30fb\u30dd\u30a4\u30f3\u30c8\u3068\u30dd\u30ea\u30b7\u30fc\u306f  MQSeries AMI \u30ea\u30dd\u30b8\u30c8\u30ea\u30fc\u3067\u5b9a\u7fa9\u3057\u3066\u304a\u304f\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u30c7\u30d5\u30a9\u30eb\u30c8\u6307\u5b9a\u3092\u4f7f\u7528\u3059\u308b\u304b\u3001\u307e\u305f\u306f\u30b5\u30fc\u30d3\u30b9\u30fb\u30dd\u30a4\u30f3\u30c8\u540d\u3068\u30dd\u30ea\u30b7\u30fc\u540d\u3092\u660e\u767d\u306b\u6307\u5b9a (\u30dd\u30ea\u30b7\u30fc\u540d\u306f\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u3059) \u3057\u3066\u3001MQSeries \u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002","",""},//A service point defines the location where MQSeries messages are read from. A policy defines the quality of service options to be used in a given message operation. The service point and policy must be defined in the MQSeries AMI Repository. Specify the location of the MQSeries service either by selecting to use defaults,or by explicitly specifying the service point name and policy name (policy name is optional).
         {"\u30b5\u30fc\u30d3\u30b9\u30fb\u30dd\u30a4\u30f3\u30c8\u540d(R)","",""},//Se&rvice Point Name
         {"R","",""},
         {"\u30dd\u30ea\u30b7\u30fc\u540d(P)","",""},//&Policy Name
         {"P","",""},
         {"\u30c7\u30d5\u30a9\u30eb\u30c8\u6307\u5b9a\u306e\u4f7f\u7528(D)","",""},//Use Defau&lts
         {"D","",""},
         {"\u30b5\u30fc\u30d3\u30b9\u30fb\u30dd\u30a4\u30f3\u30c8\u3068\u30dd\u30ea\u30b7\u30fc\u306e\u6307\u5b9a(S)","",""},//S&pecify Service Point and Policy
         {"S","",""},
         {"\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8","",""},//Message Format
         {"\u5217\u30c7\u30fc\u30bf\u304c\u30bd\u30fc\u30b9\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8\u5185\u3067\u3069\u306e\u3088\u3046\u306b\u3057\u3066\u8b58\u5225\u3055\u308c\u308b\u304b\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002 \u30d5\u30a1\u30a4\u30eb\u306b\u5217\u30c7\u30fc\u30bf\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3068\u5b9a\u7fa9\u3092\u4fdd\u7ba1\u3057\u305f\u3053\u3068\u304c\u3042\u308b\u5834\u5408\u3001\u305d\u306e\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002","",""},//Specify how the column data is identified within source message. If you have saved a column data format and definition to a file, enter the file name.
         {"\u5217\u30c7\u30fc\u30bf\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8","",""},//Select Column Data Format
         {"\u5217\u30c7\u30fc\u30bf\u30fb\u66f8\u5f0f\u306e\u6307\u5b9a(P)","",""},//Specify &Columns Data Format
         {"P","",""},
         {"\u533a\u5207\u308a(D)","",""},//De&limited Field
         {"D","",""},
         {"\u533a\u5207\u308a\u6587\u5b57(C)","",""},//Delimiter Character
         {"C","",""},
         {"\u56fa\u5b9a\u9577(L)","",""},//Fi&xed-length String
         {"L","",""},
         {"\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u306e\u5217\u30c7\u30fc\u30bf\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u304a\u3088\u3073\u5b9a\u7fa9\u306e\u8aad\u307f\u53d6\u308a(R)","",""},//&Read Column Data Format and Definitions from File
         {"R","",""},
         {"\u30d5\u30a1\u30a4\u30eb\u540d(M)","",""},//File Na&me
         {"M","",""},
         {"\u30b5\u30f3\u30d7\u30eb\u5185\u5bb9\u306e\u8868\u793a(S)","",""},//Show &Sample Contents
         {"S","",""},
         {"\u5217\u5b9a\u7fa9","",""},//Column Definitions
         {"\u5217\u3092 MQ \u30e1\u30c3\u30bb\u30fc\u30b8\u5185\u306b\u5b9a\u7fa9\u3057\u307e\u3059\u3002 \u5217\u5b9a\u7fa9\u306f MQSeries \u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u5185\u306e\u5217\u30c7\u30fc\u30bf\u306b\u5bfe\u5fdc\u3057\u3001\u8868\u306e UDF \u5217\u51fa\u529b\u3092 \u5224\u5225\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u5217\u5b9a\u7fa9\u3092\u8ffd\u52a0\u307e\u305f\u306f\u5909\u66f4\u3059\u308b\u306b\u306f\u3001 \u300c\u8ffd\u52a0\u300d\u307e\u305f\u306f\u300c\u5909\u66f4\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002","",""},//Define your columns within the MQ messages. The column definitions must correspond to the column data within the MQSeries message in order for the Table UDF to determine the column output.To add or change a column definition, click Add or Change.
         {"\u5217","",""},//Columns
         {"\u8ffd\u52a0(A)","",""},//&Add...
         {"A","",""},
         {"\u5909\u66f4(C)","",""},//&Change...
         {"C","",""},
         {"\u9664\u53bb(R)","",""},//Remo&ve
         {"R","",""},
         {"\u4e0a\u3078\u79fb\u52d5(U)","",""},//Move U&p
         {"U","",""},
         {"\u4e0b\u3078\u79fb\u52d5(D)","",""},//Move Dow&n
         {"D","",""},
         {"\u30b5\u30f3\u30d7\u30eb\u7d50\u679c(S)","",""},//Show &Sample Results
         {"S","",""},
         {"\u540d\u524d","",""},
         {"N","",""},
         {"SQL \u30bf\u30a4\u30d7","",""},
         {"\u30bd\u30fc\u30b9\u958b\u59cb\u4f4d\u7f6e","",""},
         {"\u30bd\u30fc\u30b9\u9577","",""},
         {"\u5024","",""},
         {"\u4f4d\u53d6\u308a(S)","",""},//&Scale
         {"S","",""},
         {"\u7cbe\u5ea6(P)","",""},//&Precision
         {"P","",""},
         {"\u5358\u4f4d(U)","",""},//&Units
         {"U","",""},
         {"\u9577\u3055(L)","",""},//Len&gth
         {"L","",""},
         {"SQL \u30bf\u30a4\u30d7(T)","",""},//SQL Type
         {"T","",""},
         {"\u5217\u30c7\u30fc\u30bf\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8(T)","",""},//Column Data Format
         {"T","",""},
         {"\u5217\u30c7\u30fc\u30bf\u9577(N)","",""},//Source Len
         {"N","",""},
         {"\u30aa\u30d7\u30b7\u30e7\u30f3","",""},//Options
         {"\u8868\u306e UDF \u306e\u30d3\u30e5\u30fc\u3092\u4f5c\u6210\u3059\u308b\u304b\u3069\u3046\u304b\u3001\u307e\u305f\u306f\u3001\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3066\u3001 \u6b21\u56de UDF \u3092\u4f5c\u6210\u3059\u308b\u6642\u306e\u305f\u3081\u306b\u3001\u5217\u30c7\u30fc\u30bf\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3068\u5b9a\u7fa9\u3092 \u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u7ba1\u3059\u308b\u304b\u3069\u3046\u304b\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002","",""},//Specify whether you want to create a view for your table UDFs or if you want to save your column data format and definitions to a file for later use when creating a UDF using this wizard.
         {"\u5bfe\u5fdc\u3059\u308b\u8868\u306e\u30d3\u30e5\u30fc\u306e\u4f5c\u6210(V)","",""},//Create Corresponding Table &View
         {"V","",""},
         {"\u30d3\u30e5\u30fc\u540d(N)","",""},//View Nam&e
         {"N","",""},
         {"\u8996\u70b9\u306e\u6ce8\u91c8(C)","",""},//View Commen&t
         {"C","",""},
         {"\u5217\u5b9a\u7fa9\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u7ba1(S)","",""},//&Save Column Definitions to File
         {"S","",""},
         {"\u30d5\u30a1\u30a4\u30eb\u540d(A)","",""},//File Nam&e
         {"A","",""},
         {"\u8aad\u307f\u53d6\u308a UDF \u306e\u8996\u70b9\u540d(R)","",""},//Reading UDF View Name
         {"R","",""},
         {"\u8aad\u307f\u53d6\u308a UDF \u306e\u8996\u70b9\u306e\u6ce8\u91c8(W)","",""},//Reading UDF View Commen&t
         {"W","",""},
         {"\u53d7\u3051\u53d6\u308a UDF \u306e\u8996\u70b9\u540d(C)","",""},//Receiving UDF View N&ame
         {"C","",""},
         {"\u53d7\u3051\u53d6\u308a UDF \u306e\u8996\u70b9\u306e\u6ce8\u91c8(M)","",""},//Receiving UDF View Co&mment
         {"M","",""},
         {"\u8981\u7d04","",""},
         {"\u8868 \u306e UDF \u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8981\u7d04\u306f\u3001\u4e0b\u8a18\u306e\u3088\u3046\u306b\u306a\u308a\u307e\u3059\u3002\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u8868\u306e UDF \u304c\u30d3\u30eb\u30c9\u3055\u308c\u307e\u3059\u3002MQSeries \u7d44\u307f\u8fbc\u307f\u6a5f\u80fd\u304c\u3001 UDF \u306e\u5b9f\u884c\u306e\u524d\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b\u304b\u3069\u3046\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002","",""},//The following summary options will be used to create table UDF. Click Finish to build the table UDF. Ensure that MQSeries Bridge is installed before running the UDF.
         {"\u8868\u306e UDF \u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8981\u7d04","",""},//Table UDF Option Summary
         {"\u540d\u524d","",""},//Name
         {"\u5024","",""},//Value
         {"\u8868\u306e UDF \u5217\u306e\u8981\u7d04","",""},//Table UDF Column Summary
         {"SQL \u8868\u793a(S)","",""},//Show &SQL
         {"S","",""},
         {"SQL \u30b9\u30c6\u30fc\u30c8\u30e1\u30f3\u30c8","",""},//SQL Statements
         {"\u30a8\u30e9\u30fc","",""},
         {"\u8b66\u544a","",""},
         {"\u30e1\u30c3\u30bb\u30fc\u30b8","",""},
         {"\u60c5\u5831","",""},
         {"\u30d3\u30eb\u30c9\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u30d3\u30eb\u30c9\u306f\u6210\u529f\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u4f5c\u6210\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u4f5c\u6210\u306f\u6210\u529f\u3057\u307e\u3057\u305f\u3002","",""},
         {"MQSeries \u7d44\u307f\u8fbc\u307f\u6a5f\u80fd\u306f\u3001\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u306f\u3042\u308a\u307e\u305b\u3093\u3002","",""},
         {"\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3067\u30d3\u30eb\u30c9\u3055\u308c\u305f DB2 \u306e\u8868\u306e UDF \u3092\u5b9f\u884c\u3059\u308b\u306b\u306f\u3001 MQSeries \u7d44\u307f\u8fbc\u307f\u6a5f\u80fd\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304a\u304f\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002","",""},
         {"\u30b5\u30f3\u30d7\u30eb\u306e MQSeries \u30e1\u30c3\u30bb\u30fc\u30b8\u307e\u305f\u306f\u30b5\u30f3\u30d7\u30eb\u306e UDF \u7d50\u679c\u30c7\u30fc\u30bf\u3092\u8868\u793a\u3059\u308b\u306b\u306f\u3001 MQSeries \u7d44\u307f\u8fbc\u307f\u6a5f\u80fd\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304a\u304f\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002","",""},
         {"MQSeries \u7d44\u307f\u8fbc\u307f\u6a5f\u80fd\u306f\u3001\u6b63\u5e38\u306b\u7d9a\u884c\u3059\u308b\u305f\u3081\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304a\u304f\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002","",""},
         {"MQSeries \u30ad\u30e5\u30fc\u304c\u7a7a\u3067\u3059\u3002","",""},
         {"MQSeries \u306e\u8aad\u307f\u53d6\u308a\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"MQSeries \u306e\u8aad\u307f\u53d6\u308a\u306f\u6210\u529f\u3057\u307e\u3057\u305f\u3002","",""},
         {"MQSeries \u8868\u6a5f\u80fd\u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002","",""},
         {"MQSeries \u8868\u6a5f\u80fd\u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"MQSeries \u8868\u6a5f\u80fd \"{0}\" \u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"MQSeries \u8868\u6a5f\u80fd \"{0}\" \u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002","",""},
         {"\u5bfe\u5fdc\u3059\u308b\u8868\u306e\u30d3\u30e5\u30fc\u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002","",""},
         {"\u5bfe\u5fdc\u3059\u308b\u8868\u306e\u30d3\u30e5\u30fc\u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u8868\u306e\u30d3\u30e5\u30fc \"{0}\" \u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002","",""},
         {"\u8868\u306e\u30d3\u30e5\u30fc \"{0}\" \u306f\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u30b5\u30f3\u30d7\u30eb\u306e MQSeries \u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8868\u793a\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u30b5\u30f3\u30d7\u30eb\u306e\u7d50\u679c\u30c7\u30fc\u30bf\u3092\u30d3\u30eb\u30c9\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u5217\u30c7\u30fc\u30bf\u3068\u5b9a\u7fa9\u3092\u8aad\u307f\u53d6\u308d\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001 \u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u5217\u5b9a\u7fa9\u307e\u305f\u306f\u5217\u30c7\u30fc\u30bf\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306b\u5bfe\u3059\u308b\u60c5\u5831\u304c\u30d5\u30a1\u30a4\u30eb\u306b\u3042\u308a\u307e\u305b\u3093\u3002","",""},
         {"\u5217\u5b9a\u7fa9\u306f\u3001\u30d5\u30a1\u30a4\u30eb \"{0}\" \u306b\u6b63\u5e38\u306b\u4fdd\u7ba1\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u5217\u5b9a\u7fa9\u306f\u3001\u30d5\u30a1\u30a4\u30eb \"{0}\" \u306b\u6b63\u5e38\u306b\u4fdd\u7ba1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002","",""},
         {"MQSeries \u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u69cb\u6587\u89e3\u6790\u3067\u30a8\u30e9\u30fc\u304c\u7f6e\u304d\u307e\u3057\u305f\u3002","",""},
         {"\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u30d5\u30a1\u30a4\u30eb \"{0}\" \u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u304c\u7121\u52b9\u3067\u3059\u3002","",""},
         {"\u30d5\u30a1\u30a4\u30eb \"{0}\" \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002","",""},
         {"\u5217\u5b9a\u7fa9\u306f\u6b63\u5e38\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u8996\u70b9\u306e\u6ce8\u91c8\u304c\u6b63\u5e38\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u8996\u70b9\u306e\u6ce8\u91c8\u304c\u6b63\u5e38\u306b\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002","",""},
         {"UDF \u306e\u6ce8\u91c8\u304c\u6b63\u5e38\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"UDF \u306e\u6ce8\u91c8\u304c\u6b63\u5e38\u306b\u8ffd\u52a0\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002","",""},
         {"\u30a8\u30e9\u30fc : \u30aa\u30d7\u30b7\u30e7\u30f3 \"{0}\" \u304c\u7121\u52b9\u3067\u3059\u3002","",""},
         {"\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3078\u306e\u63a5\u7d9a\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002","",""},
         {"OLE DB Provider \u3078\u306e\u63a5\u7d9a\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3078\u306e\u63a5\u7d9a\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"OLE DB Provider \u3078\u306e\u63a5\u7d9a\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u30a8\u30e9\u30fc - OLE DB Provider \u3078\u306e\u63a5\u7d9a\u30b9\u30c8\u30ea\u30f3\u30b0\u304c\u7a7a\u3067\u3059\u3002","",""},
         {"\u8868 UDF \u306e\u4f5c\u6210\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u8868 UDF \u306e\u30d3\u30e5\u30fc\u306e\u4f5c\u6210\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u8868 UDF \u3092\u4f7f\u7528\u3057\u305f\u8868\u306e\u4f5c\u6210\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002","",""},
         {"\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9","",""},
         {"\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u306e\u8868\u6a5f\u80fd\u3092\u4fdd\u7ba1\u3057\u305f\u3044 DB2 \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002","",""},
         {"\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9","",""},
         {"\u73fe\u5728\u306e\u30e6\u30fc\u30b6\u30fc ID \u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u4f7f\u7528(U)","",""},
         {"U","",""},
         {"\u30e6\u30fc\u30b6\u30fc ID(S)","",""},
         {"S","",""},
         {"\u30d1\u30b9\u30ef\u30fc\u30c9(P)","",""},
         {"P","",""},
         {"\u30c6\u30b9\u30c8\u63a5\u7d9a(T)","",""},
         {"T","",""},
         {"OLE DB \u8868\u6a5f\u80fd\u30a6\u30a3\u30b6\u30fc\u30c9","",""},
         {"UDF \u540d","",""},
         {"\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001OLE DB \u8868\u6a5f\u80fd\u3092\u4f5c\u6210\u3059\u308b\u306e\u306b\u5f79\u7acb\u3061\u307e\u3059\u3002 \u8868\u306e UDF \u306b\u5bfe\u3059\u308b\u30d3\u30e5\u30fc\u3092\u4f5c\u6210\u3057\u3001\u65b0\u3057\u3044 DB2 \u306e\u8868\u306b UDF \u30c7\u30fc\u30bf\u3092 \u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002\n\n\u8868\u306e UDF \u540d\u3092\u6307\u5b9a\u3057\u3001\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u3001\u3053\u306e\u95a2\u6570\u306e\u8aac\u660e\u3092\u884c\u3046\u6ce8\u91c8\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002","",""},
         {"\u540d\u524d(M)","",""},
         {"M","",""},
         {"\u6ce8\u91c8(C)","",""},
         {"C","",""},
         {"OLE DB Provider","",""},
         {"OLE DB Provider \u63a5\u7d9a\u30b9\u30c8\u30ea\u30f3\u30b0\u3092\u6307\u5b9a\u3059\u308b\u304b\u3001\u307e\u305f\u306f\u300c\u30b9\u30c8\u30ea\u30f3\u30b0\u306e\u30d3\u30eb\u30c9\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066 OLE DB \u63a5\u7d9a\u30b9\u30c8\u30ea\u30f3\u30b0\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3066 \u81ea\u52d5\u7684\u306b\u63a5\u7d9a\u30b9\u30c8\u30ea\u30f3\u30b0\u3092\u751f\u6210\u3057\u307e\u3059\u3002","",""},
         {"\u63a5\u7d9a\u30b9\u30c8\u30ea\u30f3\u30b0","",""},
         {"\u30b9\u30c8\u30ea\u30f3\u30b0\u306e\u30d3\u30eb\u30c9(B)...","",""},
         {"B","",""},
         {"\u30c6\u30b9\u30c8\u63a5\u7d9a(T)","",""},
         {"T","",""},
         {"\u30bd\u30fc\u30b9\u30fb\u30c7\u30fc\u30bf","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306b\u30a2\u30af\u30bb\u30b9\u3059\u308b OLE DB \u30bd\u30fc\u30b9\u30fb\u30c7\u30fc\u30bf\u306e\u8868\u304b\u3001SQL \u7167\u4f1a\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u300c\u30b5\u30f3\u30d7\u30eb\u5185\u5bb9\u306e\u8868\u793a\u300d\u30dc\u30bf\u30f3\u3092\u4f7f\u7528\u3059\u308b\u3068\u3001\u8868\u306e UDF \u5185\u5bb9\u306e\u30b5\u30f3\u30d7\u30eb\u3092 \u8868\u793a\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002","",""},
         {"\u8868\u3092\u4f7f\u7528\u3057\u305f\u30bd\u30fc\u30b9\u30fb\u30c7\u30fc\u30bf\u3078\u306e\u30a2\u30af\u30bb\u30b9(T)","",""},
         {"T","",""},
         {"\u540d\u524d","",""},
         {"SQL \u7167\u4f1a\u3092\u4f7f\u7528\u3057\u305f\u30bd\u30fc\u30b9\u30fb\u30c7\u30fc\u30bf\u3078\u306e\u30a2\u30af\u30bb\u30b9(Q)","",""},
         {"Q","",""},
         {"\u30b5\u30f3\u30d7\u30eb\u5185\u5bb9\u306e\u8868\u793a(S)","",""},
         {"S","",""},
         {"\u5217\u306e\u5217\u6319\u306f\u3001\u9078\u629e\u8868\u3067\u306f\u3067\u304d\u307e\u305b\u3093\u3002","",""},
         {"\u8aa4\u3063\u305f\u7167\u4f1a\u30b9\u30c6\u30fc\u30c8\u30e1\u30f3\u30c8\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u30c7\u30fc\u30bf\u5217","",""},
         {"\u30bd\u30fc\u30b9\u30fb\u30c7\u30fc\u30bf\u306e\u5217\u3092\u9078\u629e\u307e\u305f\u306f\u5b9a\u7fa9\u3057\u307e\u3059\u3002\u300c\u8ffd\u52a0\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u9078\u629e\u5217\u306e\u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002 \u5217\u3092\u9078\u629e\u3057\u3066\u300c\u9664\u53bb\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u30ea\u30b9\u30c8\u304b\u3089\u5217\u3092\u9664\u53bb\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002","",""},
         {"\u4f7f\u7528\u53ef\u80fd\u5217","",""},
         {"\u9078\u629e\u5217","",""},
         {"\u8ffd\u52a0(A)...","",""},
         {"A","",""},
         {"\u9664\u53bb(R)","",""},
         {"R","",""},
         {"\u30b5\u30f3\u30d7\u30eb\u5185\u5bb9\u306e\u8868\u793a(S)","",""},
         {"S","",""},
         {"\u5217\u540d\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059","",""},
         {"\u5217\u306e\u30de\u30c3\u30d4\u30f3\u30b0","",""},
         {"OLE DB \u3092 DB2 \u30c7\u30fc\u30bf\u30fb\u30bf\u30a4\u30d7\u306e\u30de\u30c3\u30d4\u30f3\u30b0\u306b\u6307\u5b9a\u3057\u307e\u3059\u3002\u884c\u3092\u9078\u629e\u3057\u3066\u3001\u300c\u5909\u66f4\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u30de\u30c3\u30d4\u30f3\u30b0\u3092\u5909\u66f4\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002","",""},
         {"\u5217\u306e\u30bf\u30a4\u30d7\u306e\u30de\u30c3\u30d4\u30f3\u30b0","",""},
         {"\u540d\u524d","",""},
         {"OLE DB \u30bf\u30a4\u30d7","",""},
         {"DB2 \u30bf\u30a4\u30d7","",""},
         {"\u5909\u66f4(C)...","",""},
         {"C","",""},
         {"\u4e0a\u3078\u79fb\u52d5(U)","",""},
         {"U","",""},
         {"\u4e0b\u3078\u79fb\u52d5(V)","",""},
         {"V","",""},
         {"SQL \u30b9\u30c6\u30fc\u30c8\u30e1\u30f3\u30c8\u306e\u5b9f\u884c\u3067\u30a8\u30e9\u30fc\u304c\u8d77\u304d\u307e\u3057\u305f","",""},
         {"\u30aa\u30d7\u30b7\u30e7\u30f3","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30a2\u30af\u30bb\u30b9\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002 \u8868\u306e UDF \u306b\u5bfe\u3059\u308b\u30d3\u30e5\u30fc\u3092\u4f5c\u6210\u3057\u3001\u65b0\u3057\u3044 DB2 \u306e\u8868\u306b UDF \u30c7\u30fc\u30bf\u3092 \u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002","",""},
         {"\u5bfe\u5fdc\u3059\u308b\u8868\u306e\u30d3\u30e5\u30fc\u306e\u4f5c\u6210(V)","",""},
         {"V","",""},
         {"\u65b0\u898f\u306e\u8868\u3092\u4f5c\u6210\u3057\u3066 UDF \u30c7\u30fc\u30bf\u3092\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b(T)","",""},
         {"T","",""},
         {"\u540d\u524d","",""},
         {"\u6ce8\u91c8","",""},
         {"OLE DB Provider \u63a5\u7d9a\u30b9\u30c8\u30ea\u30f3\u30b0\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u306e\u30d3\u30eb\u30c9","",""},
         {"Provider","",""},
         {"OLE DB Provider \u3092\u9078\u629e\u3057\u307e\u3059\u3002","",""},
         {"OLE DB Provider","",""},
         {"Provider \u306e\u8aac\u660e","",""},
         {"\u63a5\u7d9a","",""},
         {"\u73fe\u5728\u306e\u30e6\u30fc\u30b6\u30fc ID \u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u4f7f\u7528(U)","",""},
         {"U","",""},
         {"\u30e6\u30fc\u30b6\u30fc ID(S)","",""},
         {"S","",""},
         {"\u30d1\u30b9\u30ef\u30fc\u30c9(P)","",""},
         {"P","",""},
         {"\u30c6\u30b9\u30c8\u63a5\u7d9a(T)","",""},
         {"T","",""},
         {"SQL \u30b5\u30fc\u30d0\u30fc","",""},
         {"\u30d5\u30a1\u30a4\u30eb","",""},
         {"\u30ea\u30dd\u30b8\u30c8\u30ea\u30fc\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9","",""},
         {"\u30d1\u30c3\u30b1\u30fc\u30b8\u540d","",""},
         {"\u30d1\u30c3\u30b1\u30fc\u30b8 GUID","",""},
         {"\u30d0\u30fc\u30b8\u30e7\u30f3 GUID","",""},
         {"\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3","",""},
         {"\u30bd\u30fc\u30b9 OLE DB \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30d1\u30b9\u3068\u540d\u524d\u3092 \u6307\u5b9a\u3057\u307e\u3059\u3002","",""},
         {"\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb(T)","",""},
         {"T","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306e\u540d\u524d\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u300c\u6700\u65b0\u306e\u60c5\u5831\u306b\u66f4\u65b0\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306e\u30ea\u30b9\u30c8\u3092\u66f4\u65b0\u3057\u307e\u3059\u3002","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u540d(D)","",""},
         {"D","",""},
         {"\u6700\u65b0\u306e\u60c5\u5831\u306b\u66f4\u65b0(R)","",""},
         {"R","",""},
         {"\u30b5\u30fc\u30d0\u30fc\u540d\u3068\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 \u6307\u5b9a\u3057\u307e\u3059\u3002","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9(D)","",""},
         {"D","",""},
         {"\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3(L)","",""},
         {"L","",""},
         {"\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30bf\u30a4\u30d7\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3001\u30b5\u30fc\u30d0\u30fc\u540d\u3001\u304a\u3088\u3073\u30d1\u30c3\u30b1\u30fc\u30b8\u306e \u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002","",""},
         {"\u4fdd\u7ba1\u30bf\u30a4\u30d7","",""},
         {"\u4fdd\u7ba1\u540d(T)","",""},
         {"T","",""},
         {"\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30bf\u30a4\u30d7(K)","",""},
         {"K","",""},
         {"\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30c7\u30fc\u30bf(D)","",""},
         {"D","",""},
         {"\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9(W)","",""},
         {"W","",""},
         {"\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304c\u5e38\u99d0\u3059\u308b\u30b5\u30fc\u30d0\u30fc\u540d\u3092 \u6307\u5b9a\u3057\u307e\u3059\u3002","",""},
         {"\u30b5\u30fc\u30d0\u30fc\u540d(S)","",""},
         {"S","",""},
         {"\u30b5\u30fc\u30d0\u30fc\u540d\u3068\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u540d\u3092 \u6307\u5b9a\u3057\u307e\u3059","",""},
         {"\u30b5\u30fc\u30d0\u30fc\u540d(R)","",""},
         {"R","",""},
         {"\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d(D)","",""},
         {"D","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9(D)","",""},
         {"D","",""},
         {"\u9078\u629e\u3055\u308c\u305f\u8868","",""},
         {"\u30d3\u30e5\u30fc\u3092\u4f5c\u6210?","",""},
         {"\u8868\u3092\u4f5c\u6210?","",""},
         {"\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9","",""},
         {"\u8868 \u306e UDF \u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8981\u7d04\u306f\u3001\u4e0b\u8a18\u306e\u3088\u3046\u306b\u306a\u308a\u307e\u3059\u3002\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u8868\u306e UDF \u304c\u30d3\u30eb\u30c9\u3055\u308c\u307e\u3059\u3002 \u8868\u307e\u305f\u306f\u30d3\u30e5\u30fc\u3092\u30d3\u30eb\u30c9\u3059\u308b\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u305f\u5834\u5408\u3001\u3053\u308c\u3089\u3082\u30d3\u30eb\u30c9\u3055\u308c\u307e\u3059\u3002","",""},
         {"OLE DB \u8868\u306e UDF \u304c\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u8868\u306e UDF \u306e\u30d3\u30e5\u30fc\u304c\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002","",""},
         {"\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f\u8868\u306e UDF \u30c7\u30fc\u30bf\u304c\u542b\u307e\u308c\u308b\u8868\u304c \u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002","",""}
      };
   }

/**
 * ResourceBundle.getString and getObject arrive here with the key as text, which must be a decimal
 * row number such as "3" that Integer.parseInt turns into the index. A non-numeric key throws
 * NumberFormatException, and an index outside the table throws ArrayIndexOutOfBoundsException,
 * instead of the MissingResourceException that ResourceBundle raises when this method returns
 * null.
 */
public Object handleGetObject(String key)
   {
      // Reads the shared static table, not this instance's getContents, so every instance answers
      // from the table for the locale that setLanguage loaded most recently.
      return contents[Integer.parseInt(key)][0];
   }

   /**
    * Returns the raw text of a row with no MessageFormat pass, so placeholders such as {0} and any
    * apostrophes come back untouched. Example: getString(MQ_NAME_PAGE_DEFAULT_READ_NAME) returns
    * "MQReadUDF".
    */
   public static String getString(int index)
   {
     // An index below 0 or past the last row throws ArrayIndexOutOfBoundsException; there is no
     // range check or fallback text.
     return contents[index][0];
   }

   /**
    * Delegates to get(index, values), so both names give the same formatted output.
    */
   public static String getString(int index, Object values[])
   {
     return get(index, values);
   }

   /**
    * Same result as getString(int): column 0 of the row, with no formatting.
    */
   public static String get(int index)
   {
     return contents[index][0];
   }

   /**
    * Treats column 0 as a java.text.MessageFormat pattern. Each {n} is replaced by values[n]; if
    * values is null or has fewer than n+1 entries, that placeholder comes out as the literal {n}.
    * A single quote starts a quoted section and is dropped unless doubled, and a malformed brace
    * pattern raises IllegalArgumentException.
    */
   public static String get(int index, Object values[])
   {
     // A new MessageFormat is built from the pattern on each call, using the default locale to
     // format numbers and dates passed in values.
     return MessageFormat.format(contents[index][0],values);
   }

  /**
   * Returns the upper-cased first character of column 1 as the mnemonic; for example, a stored "r"
   * gives 'R'. When column 1 is null or empty, as in the rows of this table, the result is
   * (char)0x01; the letter rows named by the _M constants keep their letter in column 0 instead.
   */
  public static char getMnemonic (int index)
  {
    String mnemonic = contents[index][1];
    // Both checks are needed: a null string would throw on length(), and an empty string would
    // throw on charAt(0).
    if (mnemonic != null && mnemonic.length() > 0)
      return (char)((int)mnemonic.toUpperCase().charAt(0));
    // Returned when there is no letter, so a caller can test for (char)0x01 to tell that no
    // mnemonic is set.
    return (char)0x01;
  }

  /**
   * Applies the same rule as getMnemonic but returns the int code of the upper-cased first
   * character: "a" gives 65. It returns 0 when column 1 is null or empty.
   */
  public static int getMnemonicCode (int index)
  {
    String mnemonic = contents[index][1];
    if (mnemonic != null && mnemonic.length() > 0)
      return (int)mnemonic.toUpperCase().charAt(0);
    // The empty result here is 0 rather than 0x01, so the two mnemonic methods report a missing
    // letter with different values.
    return 0;
  }

  /**
   * Cache of this class's Class object for setLanguage. It is null until the first locale load
   * assigns it through loadClass, and keeps that value afterwards.
   */
  static Class udfAssistResClass;

  /**
   * Resolves a class by name and turns the checked ClassNotFoundException into
   * NoClassDefFoundError, an Error, so setLanguage and the static initializer need no throws
   * clause or catch block.
   */
  static Class loadClass(String className)
  {
    Class newClass;
    try {
      // Class.forName also initializes the class if needed. For this class's own name, called
      // while its static initializer runs on the same thread, it returns the class without
      // waiting.
      newClass = Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Only the exception message is carried over; the ClassNotFoundException is not attached as
      // the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return newClass;
  }
}
