/*
 * Holds the user-interface text of the table-function wizards as a table of rows addressed by
 * integer IDs rather than by string keys. Each public static int below is the index of its row,
 * counting up from 0 in declaration order, and getContents lists the base English rows in that
 * same order. When the class is first initialized, the static block loads the bundle for the
 * preferred locale through ResourceBundle.getBundle and keeps only its row array in the shared
 * static contents field; setLanguage repeats that load when the locale changes. The static getters
 * and handleGetObject all read that one shared array, so every caller sees the text of the most
 * recently loaded locale.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A class-based ResourceBundle whose rows are looked up by position. Its instance side serves the
 * ResourceBundle machinery: getBundle instantiates it or a locale subclass, and setLanguage takes
 * that instance's getContents table. Application code reaches the text only through the static
 * methods. Any locale variant that getBundle finds must also be an ArrayResourceBundle whose
 * getContents returns a String[][] with rows in this same order, or the casts in setLanguage fail
 * or the IDs point at the wrong text.
 */
public class UdfAssistRes extends ArrayResourceBundle {

	private static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd., 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\n" +
											"Use, duplication or disclosure restricted by\n" +
											"GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Each ID is the previous one plus one, so WZ_SELECTED is 0, WZ_YES is 1 and WZ_APPLY_M is 5;
	 * the value is the row index in getContents. Inserting or removing an ID shifts every later ID
	 * by one, so the matching row must be inserted or removed at exactly the same place. The
	 * fields are not final, so they are not compile-time constants: other classes read their
	 * current values at run time instead of inlining them, and they cannot serve as switch case
	 * labels.
	 */
	public static int WZ_SELECTED = 0;
	public static int WZ_YES = WZ_SELECTED + 1;
	public static int WZ_NO = WZ_YES + 1;
	public static int WZ_OK = WZ_NO + 1;
	public static int WZ_APPLY = WZ_OK + 1;
	/**
	 * An ID ending in _M directly follows the ID of the label it belongs to, and its row holds a
	 * single letter as text. Here row 5 holds "A" for "Apply" at row 4, and WZ_RESET_M at 7 holds
	 * "R" for "Reset" at 6.
	 */
	public static int WZ_APPLY_M = WZ_APPLY + 1;
	public static int WZ_RESET = WZ_APPLY_M + 1;
	public static int WZ_RESET_M = WZ_RESET + 1;
	public static int WZ_CANCEL = WZ_RESET_M + 1;
	public static int WZ_CLOSE = WZ_CANCEL + 1;
	public static int WZ_CLOSE_M = WZ_CLOSE + 1;
	public static int WZ_ADD_TITLE = WZ_CLOSE_M + 1;
	public static int WZ_CHANGE_TITLE = WZ_ADD_TITLE + 1;
	public static int WZ_COLUMN_NAME = WZ_CHANGE_TITLE + 1;
	/**
	 * The MQ_ IDs start here at 14. Row 14 is the wizard title, and counting on,
	 * MQ_SELECTION_PAGE_TITLE works out to 17 and MQ_NAME_PAGE_TITLE to 25, each matching its row
	 * in getContents.
	 */
	public static int MQ_WIZARD_TITLE = WZ_COLUMN_NAME + 1;
	public static int MQ_MESSAGE_TITLE = MQ_WIZARD_TITLE + 1;
	public static int MQ_RESULT_TITLE = MQ_MESSAGE_TITLE + 1;
	public static int MQ_SELECTION_PAGE_TITLE = MQ_RESULT_TITLE + 1;
	public static int MQ_SELECTION_PAGE_DESC = MQ_SELECTION_PAGE_TITLE + 1;
	public static int MQ_SELECTION_PAGE_RECEIVE_MSG = MQ_SELECTION_PAGE_DESC + 1;
	public static int MQ_SELECTION_PAGE_RECEIVE_MSG_M = MQ_SELECTION_PAGE_RECEIVE_MSG + 1;
	public static int MQ_SELECTION_PAGE_READ_MSG = MQ_SELECTION_PAGE_RECEIVE_MSG_M + 1;
	public static int MQ_SELECTION_PAGE_READ_MSG_M = MQ_SELECTION_PAGE_READ_MSG + 1;
	public static int MQ_SELECTION_PAGE_BOTH_MSG = MQ_SELECTION_PAGE_READ_MSG_M + 1;
	public static int MQ_SELECTION_PAGE_BOTH_MSG_M = MQ_SELECTION_PAGE_BOTH_MSG + 1;
	public static int MQ_NAME_PAGE_TITLE = MQ_SELECTION_PAGE_BOTH_MSG_M + 1;
	public static int MQ_NAME_PAGE_DESC = MQ_NAME_PAGE_TITLE + 1;
	public static int MQ_NAME_PAGE_NAME = MQ_NAME_PAGE_DESC + 1;
	public static int MQ_NAME_PAGE_NAME_M = MQ_NAME_PAGE_NAME + 1;
	public static int MQ_NAME_PAGE_CMT = MQ_NAME_PAGE_NAME_M + 1;
	public static int MQ_NAME_PAGE_CMT_M = MQ_NAME_PAGE_CMT + 1;
	/**
	 * These two IDs, 31 and 32, point at rows holding default function names rather than labels or
	 * sentences.
	 */
	public static int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = MQ_NAME_PAGE_CMT_M + 1;
	public static int MQ_NAME_PAGE_DEFAULT_READ_NAME = MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME + 1;
	public static int MQ_NAME_PAGE_RECEIVE_TITLE = MQ_NAME_PAGE_DEFAULT_READ_NAME + 1;
	public static int MQ_NAME_PAGE_READ_TITLE = MQ_NAME_PAGE_RECEIVE_TITLE + 1;
	public static int MQ_SOURCE_PAGE_TITLE = MQ_NAME_PAGE_READ_TITLE + 1;
	public static int MQ_SOURCE_PAGE_DESC = MQ_SOURCE_PAGE_TITLE + 1;
	public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME = MQ_SOURCE_PAGE_DESC + 1;
	public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME_M = MQ_SOURCE_PAGE_SERVICE_PT_NAME + 1;
	public static int MQ_SOURCE_PAGE_POLICY_NAME = MQ_SOURCE_PAGE_SERVICE_PT_NAME_M + 1;
	public static int MQ_SOURCE_PAGE_POLICY_NAME_M = MQ_SOURCE_PAGE_POLICY_NAME + 1;
	public static int MQ_SOURCE_PAGE_USE_DEFAULT = MQ_SOURCE_PAGE_POLICY_NAME_M + 1;
	public static int MQ_SOURCE_PAGE_USE_DEFAULT_M = MQ_SOURCE_PAGE_USE_DEFAULT + 1;
	public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT = MQ_SOURCE_PAGE_USE_DEFAULT_M + 1;
	public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT + 1;
	public static int MQ_MESSAGE_PAGE_TITLE = MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M + 1;
	public static int MQ_MESSAGE_PAGE_DESC = MQ_MESSAGE_PAGE_TITLE + 1;
	public static int MQ_MESSAGE_PAGE_DEFINITION_TYPE = MQ_MESSAGE_PAGE_DESC + 1;
	public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT = MQ_MESSAGE_PAGE_DEFINITION_TYPE + 1;
	public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M = MQ_MESSAGE_PAGE_SPECIFY_FORMAT + 1;
	public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS = MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M + 1;
	public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M = MQ_MESSAGE_PAGE_DELIMITED_FIELDS + 1;
	public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR = MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M + 1;
	public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M = MQ_MESSAGE_PAGE_DELIMITER_CHAR + 1;
	public static int MQ_MESSAGE_PAGE_FIXED_LEN = MQ_MESSAGE_PAGE_DELIMITER_CHAR_M + 1;
	public static int MQ_MESSAGE_PAGE_FIXED_LEN_M = MQ_MESSAGE_PAGE_FIXED_LEN + 1;
	public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD = MQ_MESSAGE_PAGE_FIXED_LEN_M + 1;
	public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = MQ_MESSAGE_PAGE_PREDEFINED_FIELD + 1;
	public static int MQ_MESSAGE_PAGE_FILENAME = MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M + 1;
	public static int MQ_MESSAGE_PAGE_FILENAME_M = MQ_MESSAGE_PAGE_FILENAME + 1;
	public static int MQ_MESSAGE_PAGE_SAMPLE_MSG = MQ_MESSAGE_PAGE_FILENAME_M + 1;
	public static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M = MQ_MESSAGE_PAGE_SAMPLE_MSG + 1;
	public static int MQ_COLUMN_PAGE_TITLE = MQ_MESSAGE_PAGE_SAMPLE_MSG_M + 1;
	public static int MQ_COLUMN_PAGE_DESC = MQ_COLUMN_PAGE_TITLE + 1;
	public static int MQ_COLUMN_PAGE_COLUMNS = MQ_COLUMN_PAGE_DESC + 1;
	public static int MQ_COLUMN_PAGE_ADD = MQ_COLUMN_PAGE_COLUMNS + 1;
	public static int MQ_COLUMN_PAGE_ADD_M = MQ_COLUMN_PAGE_ADD + 1;
	public static int MQ_COLUMN_PAGE_CHANGE = MQ_COLUMN_PAGE_ADD_M + 1;
	public static int MQ_COLUMN_PAGE_CHANGE_M = MQ_COLUMN_PAGE_CHANGE + 1;
	public static int MQ_COLUMN_PAGE_REMOVE = MQ_COLUMN_PAGE_CHANGE_M + 1;
	public static int MQ_COLUMN_PAGE_REMOVE_M = MQ_COLUMN_PAGE_REMOVE + 1;
	public static int MQ_COLUMN_PAGE_UP = MQ_COLUMN_PAGE_REMOVE_M + 1;
	public static int MQ_COLUMN_PAGE_UP_M = MQ_COLUMN_PAGE_UP + 1;
	public static int MQ_COLUMN_PAGE_DOWN = MQ_COLUMN_PAGE_UP_M + 1;
	public static int MQ_COLUMN_PAGE_DOWN_M = MQ_COLUMN_PAGE_DOWN + 1;
	public static int MQ_COLUMN_PAGE_SAMPLE = MQ_COLUMN_PAGE_DOWN_M + 1;
	public static int MQ_COLUMN_PAGE_SAMPLE_M = MQ_COLUMN_PAGE_SAMPLE + 1;
	public static int MQ_COLUMN_PAGE_HEADING_COLUMN = MQ_COLUMN_PAGE_SAMPLE_M + 1;
	/**
	 * Although this ID ends in _N rather than _M, at 78 it points at the single-letter row "N"
	 * that follows the "Name" heading at 77.
	 */
	public static int MQ_COLUMN_PAGE_HEADING_COLUMN_N = MQ_COLUMN_PAGE_HEADING_COLUMN + 1;
	public static int MQ_COLUMN_PAGE_HEADING_DATA_TYPE = MQ_COLUMN_PAGE_HEADING_COLUMN_N + 1;
	public static int MQ_COLUMN_PAGE_HEADING_POSITION = MQ_COLUMN_PAGE_HEADING_DATA_TYPE + 1;
	public static int MQ_COLUMN_PAGE_HEADING_LENGTH = MQ_COLUMN_PAGE_HEADING_POSITION + 1;
	public static int MQ_COLUMN_PAGE_HEADING_VALUE = MQ_COLUMN_PAGE_HEADING_LENGTH + 1;
	/**
	 * The MQ_COLUMN_DEF_ IDs run from 83 to 96 as seven label and letter pairs, in the same order
	 * as the Scale to Column data length rows.
	 */
	public static int MQ_COLUMN_DEF_SCALE = MQ_COLUMN_PAGE_HEADING_VALUE + 1;
	public static int MQ_COLUMN_DEF_SCALE_M = MQ_COLUMN_DEF_SCALE + 1;
	public static int MQ_COLUMN_DEF_PRECISION = MQ_COLUMN_DEF_SCALE_M + 1;
	public static int MQ_COLUMN_DEF_PRECISION_M = MQ_COLUMN_DEF_PRECISION + 1;
	public static int MQ_COLUMN_DEF_UNIT = MQ_COLUMN_DEF_PRECISION_M + 1;
	public static int MQ_COLUMN_DEF_UNIT_M = MQ_COLUMN_DEF_UNIT + 1;
	public static int MQ_COLUMN_DEF_LENGTH = MQ_COLUMN_DEF_UNIT_M + 1;
	public static int MQ_COLUMN_DEF_LENGTH_M = MQ_COLUMN_DEF_LENGTH + 1;
	public static int MQ_COLUMN_DEF_SQLTYPE = MQ_COLUMN_DEF_LENGTH_M + 1;
	public static int MQ_COLUMN_DEF_SQLTYPE_M = MQ_COLUMN_DEF_SQLTYPE + 1;
	public static int MQ_COLUMN_DEF_POSITION = MQ_COLUMN_DEF_SQLTYPE_M + 1;
	public static int MQ_COLUMN_DEF_POSITION_M = MQ_COLUMN_DEF_POSITION + 1;
	public static int MQ_COLUMN_DEF_SOURCE_LEN = MQ_COLUMN_DEF_POSITION_M + 1;
	public static int MQ_COLUMN_DEF_SOURCE_LEN_M = MQ_COLUMN_DEF_SOURCE_LEN + 1;
	/**
	 * The MQ_OPTIONS_ IDs run from 97 to 116, again as label and letter pairs after the title and
	 * description.
	 */
	public static int MQ_OPTIONS_PAGE_TITLE = MQ_COLUMN_DEF_SOURCE_LEN_M + 1;
	public static int MQ_OPTIONS_PAGE_DESC = MQ_OPTIONS_PAGE_TITLE + 1;
	public static int MQ_OPTIONS_PAGE_VIEW = MQ_OPTIONS_PAGE_DESC + 1;
	public static int MQ_OPTIONS_PAGE_VIEW_M = MQ_OPTIONS_PAGE_VIEW + 1;
	public static int MQ_OPTIONS_PAGE_VIEW_NAME = MQ_OPTIONS_PAGE_VIEW_M + 1;
	public static int MQ_OPTIONS_PAGE_VIEW_NAME_M = MQ_OPTIONS_PAGE_VIEW_NAME + 1;
	public static int MQ_OPTIONS_PAGE_VIEW_CMT = MQ_OPTIONS_PAGE_VIEW_NAME_M + 1;
	public static int MQ_OPTIONS_PAGE_VIEW_CMT_M = MQ_OPTIONS_PAGE_VIEW_CMT + 1;
	public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION = MQ_OPTIONS_PAGE_VIEW_CMT_M + 1;
	public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M = MQ_OPTIONS_PAGE_SAVE_DEFINITION + 1;
	public static int MQ_OPTIONS_PAGE_FILENAME = MQ_OPTIONS_PAGE_SAVE_DEFINITION_M + 1;
	public static int MQ_OPTIONS_PAGE_FILENAME_M = MQ_OPTIONS_PAGE_FILENAME + 1;
	public static int MQ_OPTIONS_PAGE_VNAME_READUDF = MQ_OPTIONS_PAGE_FILENAME_M + 1;
	public static int MQ_OPTIONS_PAGE_VNAME_READUDF_M = MQ_OPTIONS_PAGE_VNAME_READUDF + 1;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF = MQ_OPTIONS_PAGE_VNAME_READUDF_M + 1;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = MQ_OPTIONS_PAGE_VCOMMENT_READUDF + 1;
	public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M + 1;
	public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF + 1;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M + 1;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF + 1;
	/**
	 * The COMMON_SUMMARY_ block begins at 117.
	 */
	public static int COMMON_SUMMARY_PAGE_TITLE = MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M + 1;
	public static int COMMON_SUMMARY_PAGE_DESCRIPTION = COMMON_SUMMARY_PAGE_TITLE + 1;
	public static int COMMON_SUMMARY_PAGE_OPTIONS = COMMON_SUMMARY_PAGE_DESCRIPTION + 1;
	public static int COMMON_SUMMARY_PAGE_OPTNAME = COMMON_SUMMARY_PAGE_OPTIONS + 1;
	public static int COMMON_SUMMARY_PAGE_OPTVALUE = COMMON_SUMMARY_PAGE_OPTNAME + 1;
	public static int COMMON_SUMMARY_PAGE_COLUMNS = COMMON_SUMMARY_PAGE_OPTVALUE + 1;
	public static int COMMON_SUMMARY_PAGE_SHOWSQL = COMMON_SUMMARY_PAGE_COLUMNS + 1;
	public static int COMMON_SUMMARY_PAGE_SHOWSQL_M = COMMON_SUMMARY_PAGE_SHOWSQL + 1;
	public static int COMMON_SUMMARY_PAGE_DIALOG = COMMON_SUMMARY_PAGE_SHOWSQL_M + 1;
	/**
	 * WZ_ IDs resume here at 126 after the summary block, so the WZ_ group is split into two
	 * ranges, 0 to 13 and 126 to 133.
	 */
	public static int WZ_ERROR = COMMON_SUMMARY_PAGE_DIALOG + 1;
	public static int WZ_WARNING = WZ_ERROR + 1;
	public static int WZ_MESSAGE = WZ_WARNING + 1;
	public static int WZ_INFORMATION = WZ_MESSAGE + 1;
	public static int WZ_BUILD_FAIL = WZ_INFORMATION + 1;
	public static int WZ_BUILD_SUCC = WZ_BUILD_FAIL + 1;
	public static int WZ_CREATE_FAIL = WZ_BUILD_SUCC + 1;
	public static int WZ_CREATE_SUCC = WZ_CREATE_FAIL + 1;
	/**
	 * The message IDs start at 134. Several rows from here on, such as the one for
	 * MQ_MSG_UDF_VAR_SUCC at 143, contain a {0} placeholder that only get(int, Object[]) or
	 * getString(int, Object[]) fills in.
	 */
	public static int MQ_MSG_NO_MQUDFS = WZ_CREATE_SUCC + 1;
	public static int MQ_MSG_NEED_MQUDFS = MQ_MSG_NO_MQUDFS + 1;
	public static int MQ_MSG_SAMPLE_MQUDFS = MQ_MSG_NEED_MQUDFS + 1;
	public static int MQ_MSG_INSTALL_UDFS = MQ_MSG_SAMPLE_MQUDFS + 1;
	public static int MQ_MSG_NOT_FOUND = MQ_MSG_INSTALL_UDFS + 1;
	public static int MQ_MSG_READ_FAIL = MQ_MSG_NOT_FOUND + 1;
	public static int MQ_MSG_READ_SUCC = MQ_MSG_READ_FAIL + 1;
	public static int MQ_MSG_UDF_FAIL = MQ_MSG_READ_SUCC + 1;
	public static int MQ_MSG_UDF_SUCC = MQ_MSG_UDF_FAIL + 1;
	public static int MQ_MSG_UDF_VAR_SUCC = MQ_MSG_UDF_SUCC + 1;
	public static int MQ_MSG_UDF_VAR_FAIL = MQ_MSG_UDF_VAR_SUCC + 1;
	public static int MQ_VIEW_FAIL = MQ_MSG_UDF_VAR_FAIL + 1;
	public static int MQ_VIEW_SUCC = MQ_VIEW_FAIL + 1;
	public static int MQ_VIEW_VAR_FAIL = MQ_VIEW_SUCC + 1;
	/**
	 * MQ_VIEW_VAR_SUCC is 148; its row is a pattern with the view name as {0}, traced in get(int,
	 * Object[]) below.
	 */
	public static int MQ_VIEW_VAR_SUCC = MQ_VIEW_VAR_FAIL + 1;
	public static int MQ_MSG_SAMPLE_MESSAGE_FAIL = MQ_VIEW_VAR_SUCC + 1;
	public static int MQ_MSG_SAMPLE_RESULT_FAIL = MQ_MSG_SAMPLE_MESSAGE_FAIL + 1;
	public static int MQ_MSG_READ_COLDEF_FAIL = MQ_MSG_SAMPLE_RESULT_FAIL + 1;
	public static int MQ_MSG_READ_COLDEF_INVALID = MQ_MSG_READ_COLDEF_FAIL + 1;
	public static int MQ_MSG_SAVE_COLDEF_SUCC = MQ_MSG_READ_COLDEF_INVALID + 1;
	public static int MQ_MSG_SAVE_COLDEF_FAIL = MQ_MSG_SAVE_COLDEF_SUCC + 1;
	public static int MQ_MSG_PARSE_FAIL = MQ_MSG_SAVE_COLDEF_FAIL + 1;
	public static int MQ_MSG_ERROR_FOUND = MQ_MSG_PARSE_FAIL + 1;
	public static int MQ_MSG_FILE_READ_ERROR = MQ_MSG_ERROR_FOUND + 1;
	public static int MQ_MSG_FILE_FORMAT_ERROR = MQ_MSG_FILE_READ_ERROR + 1;
	public static int MQ_MSG_COL_ADDED = MQ_MSG_FILE_FORMAT_ERROR + 1;
	public static int MQ_MSG_VIEW_CMT_SUCC = MQ_MSG_COL_ADDED + 1;
	public static int MQ_MSG_VIEW_CMT_FAIL = MQ_MSG_VIEW_CMT_SUCC + 1;
	public static int MQ_MSG_UDF_CMT_SUCC = MQ_MSG_VIEW_CMT_FAIL + 1;
	public static int MQ_MSG_UDF_CMT_FAIL = MQ_MSG_UDF_CMT_SUCC + 1;
	/**
	 * At 164 this row is "Error, option "{0}" is invalid.", another pattern that needs a
	 * parameter.
	 */
	public static int UDF_ERRMSG1 = MQ_MSG_UDF_CMT_FAIL + 1;
	public static int OLEDB_MSG1 = UDF_ERRMSG1 + 1;
	public static int OLEDB_MSG2 = OLEDB_MSG1 + 1;
	public static int OLEDB_ERRMSG1 = OLEDB_MSG2 + 1;
	public static int OLEDB_ERRMSG2 = OLEDB_ERRMSG1 + 1;
	public static int OLEDB_NULL_CONSTRING = OLEDB_ERRMSG2 + 1;
	public static int OLEDB_NOT_CREATED_UDF = OLEDB_NULL_CONSTRING + 1;
	public static int OLEDB_NOT_CREATED_VIEW = OLEDB_NOT_CREATED_UDF + 1;
	public static int OLEDB_NOT_CREATED_TABLE = OLEDB_NOT_CREATED_VIEW + 1;
	/**
	 * The COMMON_TARGETDB_ block begins at 173, after the OLEDB_ status messages at 165 to 172.
	 */
	public static int COMMON_TARGETDB_PAGE_TITLE = OLEDB_NOT_CREATED_TABLE + 1;
	public static int COMMON_TARGETDB_PAGE_DESCRIPTION = COMMON_TARGETDB_PAGE_TITLE + 1;
	public static int COMMON_TARGETDB_PAGE_DATABASE = COMMON_TARGETDB_PAGE_DESCRIPTION + 1;
	public static int COMMON_TARGETDB_PAGE_DEFAULT = COMMON_TARGETDB_PAGE_DATABASE + 1;
	public static int COMMON_TARGETDB_PAGE_DEFAULT_M = COMMON_TARGETDB_PAGE_DEFAULT + 1;
	public static int COMMON_TARGETDB_PAGE_USER = COMMON_TARGETDB_PAGE_DEFAULT_M + 1;
	public static int COMMON_TARGETDB_PAGE_USER_M = COMMON_TARGETDB_PAGE_USER + 1;
	public static int COMMON_TARGETDB_PAGE_PASSWORD = COMMON_TARGETDB_PAGE_USER_M + 1;
	public static int COMMON_TARGETDB_PAGE_PASSWORD_M = COMMON_TARGETDB_PAGE_PASSWORD + 1;
	public static int COMMON_TARGETDB_PAGE_TEST = COMMON_TARGETDB_PAGE_PASSWORD_M + 1;
	public static int COMMON_TARGETDB_PAGE_TEST_M = COMMON_TARGETDB_PAGE_TEST + 1;
	/**
	 * The OLEDB_ wizard pages begin at 184 with the wizard title.
	 */
	public static int OLEDB_WIZARD_TITLE = COMMON_TARGETDB_PAGE_TEST_M + 1;
	public static int OLEDB_NAME_PAGE_TITLE = OLEDB_WIZARD_TITLE + 1;
	public static int OLEDB_NAME_PAGE_DESCRIPTION = OLEDB_NAME_PAGE_TITLE + 1;
	public static int OLEDB_NAME_PAGE_NAME = OLEDB_NAME_PAGE_DESCRIPTION + 1;
	public static int OLEDB_NAME_PAGE_NAME_M = OLEDB_NAME_PAGE_NAME + 1;
	public static int OLEDB_NAME_PAGE_COMMENT = OLEDB_NAME_PAGE_NAME_M + 1;
	public static int OLEDB_NAME_PAGE_COMMENT_M = OLEDB_NAME_PAGE_COMMENT + 1;
	public static int OLEDB_PROVIDER_PAGE_TITLE = OLEDB_NAME_PAGE_COMMENT_M + 1;
	public static int OLEDB_PROVIDER_PAGE_DESCRIPTION = OLEDB_PROVIDER_PAGE_TITLE + 1;
	public static int OLEDB_PROVIDER_PAGE_STRING = OLEDB_PROVIDER_PAGE_DESCRIPTION + 1;
	public static int OLEDB_PROVIDER_PAGE_BUILD = OLEDB_PROVIDER_PAGE_STRING + 1;
	public static int OLEDB_PROVIDER_PAGE_BUILD_M = OLEDB_PROVIDER_PAGE_BUILD + 1;
	public static int OLEDB_PROVIDER_PAGE_TEST = OLEDB_PROVIDER_PAGE_BUILD_M + 1;
	public static int OLEDB_PROVIDER_PAGE_TEST_M = OLEDB_PROVIDER_PAGE_TEST + 1;
	public static int OLEDB_DATA_PAGE_TITLE = OLEDB_PROVIDER_PAGE_TEST_M + 1;
	public static int OLEDB_DATA_PAGE_DESCRIPTION = OLEDB_DATA_PAGE_TITLE + 1;
	public static int OLEDB_DATA_PAGE_TABLEOPT = OLEDB_DATA_PAGE_DESCRIPTION + 1;
	public static int OLEDB_DATA_PAGE_TABLEOPT_M = OLEDB_DATA_PAGE_TABLEOPT + 1;
	public static int OLEDB_DATA_PAGE_TABLENAME = OLEDB_DATA_PAGE_TABLEOPT_M + 1;
	public static int OLEDB_DATA_PAGE_QUERYOPT = OLEDB_DATA_PAGE_TABLENAME + 1;
	public static int OLEDB_DATA_PAGE_QUERYOPT_M = OLEDB_DATA_PAGE_QUERYOPT + 1;
	public static int OLEDB_DATA_PAGE_SAMPLE = OLEDB_DATA_PAGE_QUERYOPT_M + 1;
	public static int OLEDB_DATA_PAGE_SAMPLE_M = OLEDB_DATA_PAGE_SAMPLE + 1;
	/**
	 * These two page IDs, 207 and 208, point at error sentences rather than labels, although they
	 * sit inside the data page group.
	 */
	public static int OLEDB_DATA_PAGE_NOCOLUMN = OLEDB_DATA_PAGE_SAMPLE_M + 1;
	public static int OLEDB_DATA_PAGE_BADQUERY = OLEDB_DATA_PAGE_NOCOLUMN + 1;
	public static int OLEDB_COLUMNS_PAGE_TITLE = OLEDB_DATA_PAGE_BADQUERY + 1;
	public static int OLEDB_COLUMNS_PAGE_DESCRIPTION = OLEDB_COLUMNS_PAGE_TITLE + 1;
	public static int OLEDB_COLUMNS_PAGE_AVAILABLE = OLEDB_COLUMNS_PAGE_DESCRIPTION + 1;
	public static int OLEDB_COLUMNS_PAGE_SELECTED = OLEDB_COLUMNS_PAGE_AVAILABLE + 1;
	public static int OLEDB_COLUMNS_PAGE_ADD = OLEDB_COLUMNS_PAGE_SELECTED + 1;
	public static int OLEDB_COLUMNS_PAGE_ADD_M = OLEDB_COLUMNS_PAGE_ADD + 1;
	public static int OLEDB_COLUMNS_PAGE_REMOVE = OLEDB_COLUMNS_PAGE_ADD_M + 1;
	public static int OLEDB_COLUMNS_PAGE_REMOVE_M = OLEDB_COLUMNS_PAGE_REMOVE + 1;
	public static int OLEDB_COLUMNS_PAGE_SAMPLE = OLEDB_COLUMNS_PAGE_REMOVE_M + 1;
	public static int OLEDB_COLUMNS_PAGE_SAMPLE_M = OLEDB_COLUMNS_PAGE_SAMPLE + 1;
	/**
	 * At 219 this ID holds an error sentence placed between the columns page and the mapping page.
	 */
	public static int OLEDB_COLUMNS_PAGE_COLUMN_EXISTS = OLEDB_COLUMNS_PAGE_SAMPLE_M + 1;
	public static int OLEDB_MAPPING_PAGE_TITLE = OLEDB_COLUMNS_PAGE_COLUMN_EXISTS + 1;
	public static int OLEDB_MAPPING_PAGE_DESCRIPTION = OLEDB_MAPPING_PAGE_TITLE + 1;
	public static int OLEDB_MAPPING_PAGE_MAPPING = OLEDB_MAPPING_PAGE_DESCRIPTION + 1;
	public static int OLEDB_MAPPING_PAGE_NAME = OLEDB_MAPPING_PAGE_MAPPING + 1;
	public static int OLEDB_MAPPING_PAGE_OLEDB = OLEDB_MAPPING_PAGE_NAME + 1;
	public static int OLEDB_MAPPING_PAGE_DB2 = OLEDB_MAPPING_PAGE_OLEDB + 1;
	public static int OLEDB_MAPPING_PAGE_CHANGE = OLEDB_MAPPING_PAGE_DB2 + 1;
	public static int OLEDB_MAPPING_PAGE_CHANGE_M = OLEDB_MAPPING_PAGE_CHANGE + 1;
	public static int OLEDB_MAPPING_PAGE_MOVEUP = OLEDB_MAPPING_PAGE_CHANGE_M + 1;
	public static int OLEDB_MAPPING_PAGE_MOVEUP_M = OLEDB_MAPPING_PAGE_MOVEUP + 1;
	public static int OLEDB_MAPPING_PAGE_MOVEDOWN = OLEDB_MAPPING_PAGE_MOVEUP_M + 1;
	public static int OLEDB_MAPPING_PAGE_MOVEDOWN_M = OLEDB_MAPPING_PAGE_MOVEDOWN + 1;
	/**
	 * At 232 this is the text shown for a failed SQL statement on the mapping page.
	 */
	public static int OLEDB_MAPPING_PAGE_SQLEX = OLEDB_MAPPING_PAGE_MOVEDOWN_M + 1;
	public static int OLEDB_OPTIONS_PAGE_TITLE = OLEDB_MAPPING_PAGE_SQLEX + 1;
	public static int OLEDB_OPTIONS_PAGE_DESCRIPTION = OLEDB_OPTIONS_PAGE_TITLE + 1;
	public static int OLEDB_OPTIONS_PAGE_VIEW = OLEDB_OPTIONS_PAGE_DESCRIPTION + 1;
	public static int OLEDB_OPTIONS_PAGE_VIEW_M = OLEDB_OPTIONS_PAGE_VIEW + 1;
	public static int OLEDB_OPTIONS_PAGE_TABLE = OLEDB_OPTIONS_PAGE_VIEW_M + 1;
	public static int OLEDB_OPTIONS_PAGE_TABLE_M = OLEDB_OPTIONS_PAGE_TABLE + 1;
	public static int OLEDB_OPTIONS_PAGE_NAME = OLEDB_OPTIONS_PAGE_TABLE_M + 1;
	public static int OLEDB_OPTIONS_PAGE_COMMENT = OLEDB_OPTIONS_PAGE_NAME + 1;
	/**
	 * The connection-string wizard IDs start at 241 and run through the OLEDB_CSCONNECTION_ group
	 * to 295.
	 */
	public static int OLEDB_CSWIZARD_TITLE = OLEDB_OPTIONS_PAGE_COMMENT + 1;
	public static int OLEDB_CSPROVIDER_PAGE_TITLE = OLEDB_CSWIZARD_TITLE + 1;
	public static int OLEDB_CSPROVIDER_PAGE_DESCRIPTION = OLEDB_CSPROVIDER_PAGE_TITLE + 1;
	public static int OLEDB_CSPROVIDER_PAGE_PROVID = OLEDB_CSPROVIDER_PAGE_DESCRIPTION + 1;
	public static int OLEDB_CSPROVIDER_PAGE_PROVDESC = OLEDB_CSPROVIDER_PAGE_PROVID + 1;
	public static int OLEDB_CSCONNECTION_PAGE_TITLE = OLEDB_CSPROVIDER_PAGE_PROVDESC + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DEFAULT = OLEDB_CSCONNECTION_PAGE_TITLE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DEFAULT_M = OLEDB_CSCONNECTION_PAGE_DEFAULT + 1;
	public static int OLEDB_CSCONNECTION_PAGE_USER = OLEDB_CSCONNECTION_PAGE_DEFAULT_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_USER_M = OLEDB_CSCONNECTION_PAGE_USER + 1;
	public static int OLEDB_CSCONNECTION_PAGE_PASSWORD = OLEDB_CSCONNECTION_PAGE_USER_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_PASSWORD_M = OLEDB_CSCONNECTION_PAGE_PASSWORD + 1;
	public static int OLEDB_CSCONNECTION_PAGE_TEST = OLEDB_CSCONNECTION_PAGE_PASSWORD_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_TEST_M = OLEDB_CSCONNECTION_PAGE_TEST + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_SQL = OLEDB_CSCONNECTION_PAGE_TEST_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_FILE = OLEDB_CSCONNECTION_PAGE_DTS_SQL + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY = OLEDB_CSCONNECTION_PAGE_DTS_FILE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME = OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS = OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID + 1;
	public static int OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS + 1;
	public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE = OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M = OLEDB_CSCONNECTION_PAGE_JET_DATABASE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE = OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M = OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH = OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M = OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH + 1;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE = OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M = OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION = OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M = OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION = OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE = OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M = OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER = OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M = OLEDB_CSCONNECTION_PAGE_SQL_SERVER + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE = OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M = OLEDB_CSCONNECTION_PAGE_SQL_DATABASE + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE = OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION + 1;
	public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M = OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE + 1;
	/**
	 * The OLEDB_SUMMARY_ IDs run from 296 to the last ID.
	 */
	public static int OLEDB_SUMMARY_TABLE_SELECTED = OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M + 1;
	public static int OLEDB_SUMMARY_VIEW_CREATED = OLEDB_SUMMARY_TABLE_SELECTED + 1;
	public static int OLEDB_SUMMARY_TABLE_CREATED = OLEDB_SUMMARY_VIEW_CREATED + 1;
	public static int OLEDB_SUMMARY_DATA_SOURCE = OLEDB_SUMMARY_TABLE_CREATED + 1;
	public static int OLEDB_SUMMARY_PAGE_DESCRIPTION = OLEDB_SUMMARY_DATA_SOURCE + 1;
	public static int OLEDB_SUMMARY_PAGE_UDFCREATED = OLEDB_SUMMARY_PAGE_DESCRIPTION + 1;
	public static int OLEDB_SUMMARY_PAGE_VIEWCREATED = OLEDB_SUMMARY_PAGE_UDFCREATED + 1;
	/**
	 * This last ID is 303, so getContents must supply at least 304 rows for every ID to resolve;
	 * an ID beyond the end of the table makes the getters throw ArrayIndexOutOfBoundsException.
	 */
	public static int OLEDB_SUMMARY_PAGE_TABLECREATED = OLEDB_SUMMARY_PAGE_VIEWCREATED + 1;

	/**
	 * Shared row table for the whole class, filled by setLanguage from the loaded bundle's
	 * getContents. Each row is {text, mnemonic, third column}; the getters read only the first two
	 * columns. Because it is static, every instance and every static getter see the same strings,
	 * and loading another locale changes the text for all callers at once.
	 */
	static String contents [][] = null;

	/**
	 * The locale whose bundle currently fills contents. setLanguage compares against it so that
	 * asking again for the same locale does no bundle lookup.
	 */
	static Locale locale = null;

	static {
		// Runs once, when the class is first used, so the getters find a loaded table even if
		// setLanguage was never called. The field initializers above run first in text order, so
		// contents is still null at this point and the load takes place.
		if(contents == null){
			// Loading calls ResourceBundle.getBundle on this same class name during this class's
			// own initialization. That works on the initializing thread because the bundle's
			// constructor and getContents touch no static state; getContents builds a local array.
			setLanguage(AssistManager.getPreferredLocale());
		}
	}

	/**
	 * ResourceBundle.getBundle needs a public no-argument constructor to instantiate a class-based
	 * bundle. It sets nothing, because the text lives in the static contents.
	 */
	public UdfAssistRes () {
	}

	/**
	 * Hands the language string to AssistManager's locale policy, then reloads through the Locale
	 * overload with whatever locale AssistManager reports as preferred afterwards. If that locale
	 * equals the one already loaded, the Locale overload skips the lookup, so an unchanged
	 * language costs nothing.
	 */
	public static void setLanguage(String lang){
		AssistManager.setLocalePolicy(lang);
		setLanguage(AssistManager.getPreferredLocale());
	}

	/**
	 * Reloads the shared table only when loc differs from the loaded locale, or when nothing is
	 * loaded yet. getBundle tries this class name with locale suffixes and falls back through the
	 * default locale to the base bundle, so a locale with no bundle class of its own ends up with
	 * the English rows of getContents. A null loc always reaches getBundle, which throws
	 * NullPointerException.
	 */
	public static void setLanguage(Locale loc){
		if(locale == null || !locale.equals(loc)){
			locale = loc;
			// The cast requires the bundle found to be an ArrayResourceBundle. A bundle of another
			// kind, such as a properties file, would throw ClassCastException here.
			ArrayResourceBundle res = (ArrayResourceBundle)ResourceBundle.getBundle(UdfAssistRes.class.getName(), loc);
			// The String[][] cast holds for this class, whose getContents builds a String array,
			// and a locale subclass must do the same. Only the row array is kept; the bundle
			// instance is then dropped, and later lookups index straight into contents.
			contents = (String [][])res.getContents();
		}
	}

	/**
	 *	@inheritDoc
	 */
	public Object[][] getContents(){
		// Builds the base rows, one per ID in declaration order: row n is the text for the ID
		// whose value is n, for example row 0 "Selected" for WZ_SELECTED and row 14 the MQ_ wizard
		// title. The second column, which getMnemonic reads, is empty in every row here; the
		// mnemonic letters sit in their own rows under the _M IDs instead. Each call builds a new
		// array. Text containing {0} is a MessageFormat pattern meant for the parameterized
		// getters.
		return new String [][]
			{
				// wizard buttons
				{"Selected",															"", ""},
				{"Yes",																	"", ""},
				{"No",																	"", ""},
				{"OK",																	"", ""},
				{"Apply",																"", ""},
				{"A",																	"", ""},
				{"Reset",																"", ""},
				{"R",																	"", ""},
				{"Cancel",																"", ""},
				{"Close",																"", ""},
				{"C",																	"", ""},
				{"Add Column Definition",												"", ""},
				{"Change Column Definition",											"", ""},
				{"Column name",															"", ""},

				{"Create DB2 Table Function for MQSeries access",						"", ""},
				{"Sample MQSeries Message Content",										"", ""},
				{"Sample MQSeries Result Data",											"", ""},
				{"UDF Type",															"", ""},

				{"This wizard builds a DB2 table user-defined function (UDF) that "
					+ "either reads or receives (destructively reads) all messages from "
					+ "a designated MQSeries queue. "
					+ "You can also select to build both a read and receive UDF. The "
					+ "wizard generates the SQL Create Function statement and registers "
					+ "it with the designated target database. To run the DB2 table UDFs "
					+ "built by this wizard, first install the MQSeries Integration "
					+ "Functions. \n\n"
					+ "Select whether to build a read message UDF, receive message UDF, "
					+ "or both."															, "", ""},
				{"Build a receive (destructive read) message UDF"						,"", ""},
				{"c"																	,"", ""},

				{"Build a read message UDF"												,"", ""},
				{"r"																	,"", ""},

				{"Build both a receive and read message UDF"							,"", ""},
				{"b"																	,"", ""},

				{"UDF Name"																,"", ""},

				{"Specify the name of the table UDF, "
					+ "and optionally type a comment to describe the function."			,"", ""},
				{"Name"																	,"", ""},
				{"N"																	,"", ""},
				{"Comment"																,"", ""},
				{"C"																	,"", ""},

				{"MQReceiveUDF"															,"", ""},
				{"MQReadUDF"															,"", ""},
				{"Receive message UDF"													,"", ""},
				{"Read message UDF"														,"", ""},

				{"Source MQ"															,"", ""},

				{"Service points define locations from which the MQSeries messages "
					+ "are read. Policies define the quality of service options that "
					+ "should be used for a given messaging operation.  Service points "
					+ "and policies must be defined in an MQSeries AMI repository. \n\n"
					+ "Specify the MQSeries location, either by using the default "
					+ "specifications or by explicitly specifying the service point "
					+ "name and a policy name (policy name is optional)."				,"", ""},
				{"Service point name"													,"", ""},
				{"R"																	,"", ""},
				{"Policy name"															,"", ""},
				{"P"																	,"", ""},
				{"Use default specification"											,"", ""},
				{"D"																	,"", ""},
				{"Specify service point and policy"										,"", ""},
				{"S"																	,"", ""},

				{"Message Format"														,"", ""},
				{"Specify how the column data is identified within the source "
					+ "message. If you have previously saved the column data format "
					+ "and definition in a file, enter the file name."					,"", ""},

				{"Column data format"													,"", ""},
				{"Specify column data format"											,"", ""},
				{"P"																	,"", ""},
				{"Delimited"															,"", ""},
				{"D"																	,"", ""},
				{"Delimiter character"													,"", ""},
				{"C"																	,"", ""},
				{"Fixed-length"															,"", ""},
				{"L"																	,"", ""},
				{"Read column data format and definitions from a file"					,"", ""},
				{"F"																	,"", ""},
				{"Filename"																,"", ""},
				{"N"																	,"", ""},

				{"Show Sample Content"													,"", ""},
				{"S"																	,"", ""},

				{"Column Definition"													,"", ""},
				{"Define the columns within the MQ message. The column definition "
					+ "must correspond to the column data within the MQSeries message "
					+ "and determines the table UDF column output.  Click Add or Change "
					+ "to add or modify a column definition."					        	,"", ""},
				{"Columns"																,"", ""},
				{"Add"																	,"", ""},
				{"A"																	,"", ""},
				{"Change"																,"", ""},
				{"C"																	,"", ""},
				{"Remove"																,"", ""},
				{"R"																	,"", ""},
				{"Move Up"																,"", ""},
				{"U"																	,"", ""},
				{"Move Down"															,"", ""},
				{"D"																	,"", ""},
				{"Sample result"														,"", ""},
				{"S"																	,"", ""},
				{"Name"																	,"", ""},
				{"N"																	,"", ""},
				{"SQL type"																,"", ""},
				{"Source start position"												,"", ""},
				{"Source length"														,"", ""},
				{"Value"																,"", ""},

				{"Scale"																,"", ""},
				{"S"																	,"", ""},
				{"Precision"															,"", ""},
				{"P"																	,"", ""},
				{"Unit"																	,"", ""},
				{"U"																	,"", ""},
				{"Length"																,"", ""},
				{"L"																	,"", ""},
				{"SQL Type"																,"", ""},
				{"T"																    ,"", ""},
				{"Column data position"													,"", ""},
				{"T"																    ,"", ""},
				{"Column data length"													,"", ""},
				{"N"																	,"", ""},

				{"Options"																,"", ""},
				{"Specify whether to create a view of the table UDF, and "
					+ "whether to save the column data format and definitions to a "
					+ "file for the next time you create a UDF using this wizard."		,"", ""},
				{"Create a corresponding table view"									,"", ""},
				{"V"																	,"", ""},
				{"View name"															,"", ""},
				{"N"																	,"", ""},
				{"View comment"															,"", ""},
				{"C"																	,"", ""},

				{"Save the column definitions to a file"								,"", ""},
				{"S"																	,"", ""},
				{"Filename"																, "", ""},
				{"N"																	, "", ""},

				{"View name for read UDF"												, "", ""},
				{"R"																	, "", ""},
				{"View comment for read UDF"											,"", ""},
				{"W"															        ,"", ""},
				{"View name for receive UDF"											,"", ""},
				{"C"																	,"", ""},
				{"View comment for receive UDF"											,"", ""},
				{"M"																	,"", ""},

				{"Summary"																,"", ""},
				{"The table UDF options are summarized below. When you click finish "
					+ "the table UDF will be built.  Ensure that the MQSeries "
					+ "Integration Functions are installed before running the UDF."		,"", ""},
				{"Summary of table UDF options"											,"", ""},
				{"Name"																	,"", ""},
				{"Value"																,"", ""},
				{"Summary of table UDF columns"											,"", ""},
				{"Show SQL"																,"", ""},
				{"S"																	,"", ""},
				{"SQL statements"														,"", ""},

				{"Error"																,"", ""},
				{"Warning"																,"", ""},
				{"Message"																,"", ""},
				{"Information"															,"", ""},
				{"Build failed."														,"", ""},
				{"Build successful."													,"", ""},
				{"Create failed."														,"", ""},
				{"Create successful."													,"", ""},

				{"MQSeries Integration Functions could not be found on the target database."
																						,"", ""},
				{"To run the DB2 table UDFs built by this wizard, the MQSeries "
					+ "Integration Functions must be installed."						,"", ""},
				{"To show a sample MQSeries message or sample UDF result data, "
					+ "the MQSeries Integration Functions must be installed."			,"", ""},
				{"The MQSeries Integration Functions must be installed to proceed "
					+ "successfully."													,"", ""},

				{"The MQSeries queue is empty."											,"", ""},
				{"MQSeries read failed."												,"", ""},
				{"MQSeries read was successful."										,"", ""},

				{"The MQSeries table function was not created successfully."			,"", ""},
				{"The MQSeries table function was created successfully."				,"", ""},
				{"The MQSeries table function \"{0}\" was created "
					+ "successfully."							,"", ""},
				{"The MQSeries table function \"{0}\" was not created "
					+ "successfully."															,"", ""},
				{"The corresponding table view was not created successfully."			,"", ""},
				{"The corresponding table view was created successfully."				,"", ""},
				{"The table view \"{0}\" was not created successfully."					,"", ""},
				{"The table view \"{0}\" was created successfully."						,"", ""},
				{"Attempt to show a sample MQSeries message was not successful."		,"", ""},
				{"Attempt to build the sample result data was not successful."			,"", ""},
				{"Attempt to read column data format and definitions from a file was "
					+ "not successful."													,"", ""},
				{"The file is missing information for column definitions or column "
					+ "data format."													,"", ""},
				{"Column definitions were saved successfully to file \"{0}\"."			,"", ""},
				{"Column definitions were not saved successfully to file \"{0}\"."		,"", ""},
				{"An error occurred while parsing the MQSeries message."		,"", ""},
				{"The following error was encountered:"		,"", ""},
				{"The format of the file \"{0}\" is invalid."		,"", ""},
				{"File \"{0}\" not found."		,"", ""},
				{"Column definition added successfully."		,"", ""},
				{"View comment was added successfully."		,"", ""},
				{"View comment was not added successfully."		,"", ""},
				{"UDF comment was added successfully."		,"", ""},
				{"UDF comment was not added successfully."		,"", ""},
				{"Error, option \"{0}\" is invalid."		,"", ""},
				{"Connection to target database is successful."		,"", ""},
				{"Connection to OLE DB provider is successful."		,"", ""},
				{"Connection to target database failed."		,"", ""},
				{"Connection to OLE DB provider failed."		,"", ""},
				{"ERROR - Connection string to OLE DB provider is null."		,"", ""},
				{"Creation of table UDF failed."		,"", ""},
				{"Creation of view for the table UDF failed."		,"", ""},
				{"Creation of table using table UDF data failed."		,"", ""},

				//Targetdb page.
				{"Target Database",          "", ""},
				{"Specify the DB2 database where you would like to store the "
				+"user-defined table function.","", ""},
				{"Database","", ""},
				{"Use your current user ID and password",           "", ""},
				{"U","", ""},
				{"User ID","", ""},
				{"S","", ""},
				{"Password","", ""},
				{"P","", ""},
				{"Test Connection","", ""},
				{"T","", ""},
				{"Create OLE DB Table Function Wizard"															,"", ""},
				{"UDF Name"															,"", ""},
				{"This wizard helps you to create an OLE DB table function.  You "
					+ "can also create a view for the table UDF and import the UDF "
					+ "data into a new DB2 table. \n\nSpecify the table UDF name, and "
					+ "optionally type a comment to describe the function."								,"", ""},

				{"Name"																,"", ""},
				{"M"																,"", ""},
				{"Comment"															,"", ""},
				{"C"																,"", ""},

				{"OLE DB Provider"																,"", ""},
				{"Specify the OLE DB provider connection string, or click Build "
					+ "String to use the OLE DB connection string wizard to "
					+ "automatically generate it."									     			,"", ""},

				{"Connection string"																,"", ""},
				{"Build String..."																,"", ""},
				{"B"																,"", ""},
				{"Test Connection"																,"", ""},
				{"T"																,"", ""},

				{"Source Data"																,"", ""},
				{"Specify an OLE DB source data table or SQL query to access a data "
					+ "source.  Use the Show Sample Content button to display a "
					+ "sample of the table UDF content."								 ,"", ""},
				{"Access source data using a table"																,"", ""},
				{"T"																,"", ""},
				{"Name"																,"", ""},
				{"Access source data using an SQL query"														,"", ""},
				{"Q"																,"", ""},
				{"Show Sample Content"																,"", ""},
				{"S"																,"", ""},
				{"Enumeration of columns is not allowed on the selected table."																,"", ""},
				{"An illegal query statement was issued."																,"", ""},
				{"Data Columns"																,"", ""},
				{"Select or define the source data columns. Click Add to add to "
					+ "the list of selected columns.  Select a column, and click "
					+ "Remove to remove the column from the list."								 ,"", ""},
				{"Available columns"																,"", ""},
				{"Selected columns"																,"", ""},
				{"Add..."																,"", ""},
				{"A"																,"", ""},
				{"Remove"																,"", ""},
				{"R"																,"", ""},
				{"Show Sample Content"																,"", ""},
				{"S"																,"", ""},

				{"Column name already exists"																,"", ""},
				{"Column Mapping"																,"", ""},
				{"Specify the OLE DB to DB2 data-type mappings. Select a row, and "
					+ "click Change to modify the mapping."								 ,"", ""},
				{"Column type mappings"																,"", ""},
				{"Name"																,"", ""},
				{"OLE DB Type"																,"", ""},
				{"DB2 Type"																,"", ""},
				{"Change..."																,"", ""},
				{"C"																,"", ""},
				{"Move Up"																,"", ""},
				{"U"																,"", ""},
				{"Move Down"																,"", ""},
				{"D"																,"", ""},
				{"Error in executing SQL statement"																,"", ""},
				{"Options"																,"", ""},
				{"Specify any data access options.  You can create a view for the "
					+ "table UDF and also import the table UDF data into a new DB2 table." ,"",""},

				{"Create a corresponding table view"																,"", ""},
				{"V","", ""},
				{"Create a new table and import the UDF data into it"												,"", ""},
				{"T","", ""},
				{"Name"																,"", ""},
				{"Comment"																,"", ""},

				{"Build OLE DB Provider Connection String Wizard"																,"", ""},
				{"Providers"																,"", ""},
				{"Select the OLE DB provider."																,"", ""},
				{"OLE DB providers"																,"", ""},

				{"Provider descriptions"																,"", ""},
				{"Connection"																	   ,"", ""},
				{"Use your current user ID and password"																,"", ""},
				{"U","", ""},
				{"User ID"																,"", ""},
				{"S","", ""},
				{"Password"																,"", ""},
				{"P","", ""},
				{"Test Connection","", ""},
				{"T","", ""},

				{"SQL Server"																,"", ""},
				{"File","", ""},
				{"Repository database","", ""},
				{"Package name","", ""},
				{"Package GUID","", ""},
				{"Version GUID","", ""},
				{"Package options"																,"", ""},
				{"Specify the path and name of the source OLE DB database file.","", ""},
				{"Database file","", ""},
				{"F","", ""},

				{"Select the name of the data source.  Click Refresh to update "
					+ "the list of data sources."																,"", ""},

				{"Data source name"																,"", ""},
				{"D","", ""},
				{"Refresh","", ""},
				{"R","", ""},

				{"Specify the name of the server and the location of the database file.","", ""},
				{"Data source","", ""},
				{"D","", ""},
				{"Location","", ""},
				{"L","", ""},

				{"Specify the package type location, name of the server, and the package aptions.","", ""},
				{"Store type","", ""},
				{"Store name","", ""},
				{"T","", ""},
				{"Package type","", ""},
				{"K","", ""},

				{"Package data","", ""},
				{"D","", ""},
				{"Package password","", ""},
				{"W","", ""},

				{"Specify the name of the server where the database resides.","", ""},
				{"Server name","", ""},
				{"N","", ""},

				{"Specify the name of the server and the name of the database file.","", ""},
				{"Server name","", ""},
				{"R","", ""},
				{"Database name","", ""},
				{"D","", ""},

				{"Specify the data source.","", ""},
				{"Data source","", ""},
				{"D","", ""},

				{"Table selected","", ""},
				{"View created?","", ""},
				{"Table created?","", ""},
				{"Data source","", ""},

				{"The table UDF options are summarized below. When you click "
					+ "finish the table UDF will be built.  If you selected the "
					+ "option to build a view or a table, those will also be built."							,"", ""},
				{"An OLE DB table UDF was created successfully."							,"", ""},
				{"A view for the table UDF was created successfully."						,"", ""},
				{"A table containing the imported table UDF data was created successfully."	,"", ""},
			};
	}
	
	/**
	 *	@inheritDoc
	 */
	public Object handleGetObject(String key){
		// Serves ResourceBundle's getString and getObject. The key must be the decimal form of an
		// ID, such as "14" for MQ_WIZARD_TITLE. A non-numeric key makes Integer.parseInt throw
		// NumberFormatException, and an out-of-range number throws ArrayIndexOutOfBoundsException,
		// instead of returning the null that would report a missing key. It reads the static
		// contents rather than this instance's own getContents, so it returns the text of the
		// currently loaded locale whichever locale this instance was created for.
		return (Object)contents[Integer.parseInt(key)][0];
	}
	
	/**
	 * Get a resource string.
	 * @param resourceID the resource ID
	 * @return string
	 */
	public static String getString(int resourceID){
		// Returns the text column of the row unchanged, so any {0} placeholder stays in the result
		// as written. An ID outside 0 to the row count minus one throws
		// ArrayIndexOutOfBoundsException.
		return contents[resourceID][0];
	}

	/**
	 * Get a resource string and format it with parameters.
	 * @param resourceID the resource ID
	 * @param params the parameters for filling the {} in the string
	 * @return string
	 */
	public static String getString(int resourceID, Object[] params){
		// Delegates to get(int, Object[]), so both names give identical formatted results.
		return get(resourceID, params);
	}

	/**
	 * Get a resource string.
	 * @param resourceID the resource ID
	 * @return string
	 */
	public static String get(int resourceID){
		// Identical to getString(int): the raw text with no placeholder substitution.
		return contents[resourceID][0];
	}

	/**
	 * Get a resource string using java.text.MessageFormat
	 * @param resourceID the resource ID
	 * @param params the params
	 * @return string
	 */
	public static String get(int resourceID, Object[]params){
		// Treats the row text as a MessageFormat pattern, replacing {0} with params[0], {1} with
		// params[1] and so on. For example, MQ_VIEW_VAR_SUCC (148) with params {"V1"} gives: The
		// table view "V1" was created successfully. Double quotes pass through unchanged, but a
		// single quote in a row's text would start a quoted section, so a literal apostrophe must
		// be written twice. A placeholder with no matching parameter, and every placeholder when
		// params is null, is left in the output as written.
		return MessageFormat.format(contents[resourceID][0], params);
	}

	/**
	 * Get a resource mnemonic char
	 * @param resourceID the resource ID
	 * @return char
	 */
	public static char getMnemonic(int resourceID){
		// Reads the second column of the row, not the separate _M row. For the rows built by
		// getContents in this class that column is always empty, so this method returns the
		// fallback for them.
		String mnemonic = contents[resourceID][1];
		if(mnemonic != null && mnemonic.length() > 0){
			// The first character is upper-cased, so "c" gives 'C'. String.toUpperCase here uses
			// the default locale.
			return mnemonic.toUpperCase().charAt(0);
		} else {
			// (char)1 is a control character rather than a letter, and it serves as the value
			// returned when the row has no mnemonic.
			return (char)1;
		}
	}

	/**
	 * Get a resource mnemonic code
	 * @param resourceID the resource ID
	 * @return int
	 */
	public static int getMnemonicCode(int resourceID){
		// Same lookup as getMnemonic, but returns the upper-cased character as an int code; for
		// example "c" becomes 'C', which is 67.
		String mnemonic = contents[resourceID][1];
		if(mnemonic != null && mnemonic.length() > 0){
			return mnemonic.toUpperCase().charAt(0);
		} else {
			// Here 0 signals that the row has no mnemonic, unlike getMnemonic, which returns 1 in
			// the same case.
			return 0;
		}
	}

}
