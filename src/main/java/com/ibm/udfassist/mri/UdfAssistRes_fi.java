/*
 * Supplies Finnish user-interface texts as rows of a table addressed by integer indices, and
 * serves them through static lookups. Each index constant is built from the one before it, so it
 * names one row position in the array that getContents builds. The static initializer asks
 * AssistManager for the preferred locale and loads a bundle through ResourceBundle.getBundle,
 * storing that bundle's rows in the static contents field. From then on get, getString,
 * getMnemonic and getMnemonicCode all read that one shared table, so a setLanguage call changes
 * what every caller sees. handleGetObject maps the string keys of the ResourceBundle API onto the
 * same integer lookup.
 */
package com.ibm.udfassist.mri;

import com.ibm.udfassist.util.ArrayResourceBundle;

import java.util.ResourceBundle;

/**
 * Being an ArrayResourceBundle lets the cast in setLanguage succeed when ResourceBundle.getBundle
 * returns an instance of this class. Every lookup shown here is static and reads the shared
 * contents table, not the rows of a particular instance.
 */
public class UdfAssistRes_fi extends ArrayResourceBundle
{
    private static final String copyright = 
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme, 1998.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"GSA ADP Schedule Contract with Acme.";

 	
    /* static values */
    public  static int WZ_SELECTED = 0;
    /**
     * Each constant is its predecessor plus one, starting from WZ_SELECTED at 0, so a constant's
     * value equals its place in the declaration list. It must also equal the place of its row in
     * getContents: WZ_YES is 1 and names the second row. Adding or removing a constant shifts
     * every later value by one, so the matching row has to be inserted or removed at the same
     * spot. The fields are not final and are computed once, in textual order, at class
     * initialization. Assigning one of them later does not move the values after it.
     */
    public  static int WZ_YES = WZ_SELECTED + 1;
    public  static int WZ_NO = WZ_YES + 1;
    public  static int WZ_OK = WZ_NO + 1;
    public  static int WZ_APPLY = WZ_OK + 1;
    /**
     * The value is 5. Its row holds the single letter "T" in column 0, and column 1 is empty for
     * rows from this class. So the letter is returned by get(WZ_APPLY_M), while
     * getMnemonic(WZ_APPLY_M) finds nothing and gives its no-mnemonic marker.
     */
    public  static int WZ_APPLY_M = WZ_APPLY + 1;
    public  static int WZ_RESET = WZ_APPLY_M + 1;
    public  static int WZ_RESET_M = WZ_RESET + 1;
    public  static int WZ_CANCEL = WZ_RESET_M + 1;
    public  static int WZ_CLOSE = WZ_CANCEL + 1;
    public  static int WZ_CLOSE_M = WZ_CLOSE + 1;
    public  static int WZ_ADD_TITLE = WZ_CLOSE_M + 1;
    public  static int WZ_CHANGE_TITLE = WZ_ADD_TITLE + 1;
    public  static int WZ_COLUMN_NAME = WZ_CHANGE_TITLE + 1;
    /**
     * The value is 14. Rows 0 through 13 above belong to the shared button and dialog labels, and
     * the rows from 14 on follow the constants below in the same order.
     */
    public  static int MQ_WIZARD_TITLE = WZ_COLUMN_NAME + 1;
    public  static int MQ_MESSAGE_TITLE = MQ_WIZARD_TITLE + 1;
    public  static int MQ_RESULT_TITLE = MQ_MESSAGE_TITLE + 1;
    /**
     * The value is 17. The _M constants in this block are 20, 22 and 24, and each indexes a
     * single-letter row placed directly after the label row it goes with.
     */
    public  static int MQ_SELECTION_PAGE_TITLE = MQ_RESULT_TITLE + 1;
    public  static int MQ_SELECTION_PAGE_DESC = MQ_SELECTION_PAGE_TITLE + 1;
    public  static int MQ_SELECTION_PAGE_RECEIVE_MSG = MQ_SELECTION_PAGE_DESC + 1;
    public  static int MQ_SELECTION_PAGE_RECEIVE_MSG_M = MQ_SELECTION_PAGE_RECEIVE_MSG + 1;
    public  static int MQ_SELECTION_PAGE_READ_MSG = MQ_SELECTION_PAGE_RECEIVE_MSG_M + 1;
    public  static int MQ_SELECTION_PAGE_READ_MSG_M = MQ_SELECTION_PAGE_READ_MSG + 1;
    public  static int MQ_SELECTION_PAGE_BOTH_MSG = MQ_SELECTION_PAGE_READ_MSG_M + 1;
    public  static int MQ_SELECTION_PAGE_BOTH_MSG_M = MQ_SELECTION_PAGE_BOTH_MSG + 1;
    /**
     * The value is 25, which starts the block of rows for the name page.
     */
    public  static int MQ_NAME_PAGE_TITLE = MQ_SELECTION_PAGE_BOTH_MSG_M + 1;
    public  static int MQ_NAME_PAGE_DESC = MQ_NAME_PAGE_TITLE + 1;
    public  static int MQ_NAME_PAGE_NAME = MQ_NAME_PAGE_DESC + 1;
    public  static int MQ_NAME_PAGE_NAME_M = MQ_NAME_PAGE_NAME + 1;
    public  static int MQ_NAME_PAGE_CMT = MQ_NAME_PAGE_NAME_M + 1;
    public  static int MQ_NAME_PAGE_CMT_M = MQ_NAME_PAGE_CMT + 1;
    public  static int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = MQ_NAME_PAGE_CMT_M + 1;
    public  static int MQ_NAME_PAGE_DEFAULT_READ_NAME = MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME + 1;
    public  static int MQ_NAME_PAGE_RECEIVE_TITLE = MQ_NAME_PAGE_DEFAULT_READ_NAME + 1;
    public  static int MQ_NAME_PAGE_READ_TITLE = MQ_NAME_PAGE_RECEIVE_TITLE + 1;
    /**
     * The value is 35, which starts the block of rows for the source page.
     */
    public  static int MQ_SOURCE_PAGE_TITLE = MQ_NAME_PAGE_READ_TITLE + 1;
    public  static int MQ_SOURCE_PAGE_DESC = MQ_SOURCE_PAGE_TITLE + 1;
    public  static int MQ_SOURCE_PAGE_SERVICE_PT_NAME = MQ_SOURCE_PAGE_DESC + 1;
    public  static int MQ_SOURCE_PAGE_SERVICE_PT_NAME_M = MQ_SOURCE_PAGE_SERVICE_PT_NAME + 1;
    public  static int MQ_SOURCE_PAGE_POLICY_NAME = MQ_SOURCE_PAGE_SERVICE_PT_NAME_M + 1;
    public  static int MQ_SOURCE_PAGE_POLICY_NAME_M = MQ_SOURCE_PAGE_POLICY_NAME + 1;
    public  static int MQ_SOURCE_PAGE_USE_DEFAULT = MQ_SOURCE_PAGE_POLICY_NAME_M + 1;
    public  static int MQ_SOURCE_PAGE_USE_DEFAULT_M = MQ_SOURCE_PAGE_USE_DEFAULT + 1;
    public  static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT = MQ_SOURCE_PAGE_USE_DEFAULT_M + 1;
    public  static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT + 1;
    /**
     * The value is 45, which starts the block of rows for the message-format page. The block runs
     * through index 61.
     */
    public  static int MQ_MESSAGE_PAGE_TITLE = MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M + 1;
    public  static int MQ_MESSAGE_PAGE_DESC = MQ_MESSAGE_PAGE_TITLE + 1;
    public  static int MQ_MESSAGE_PAGE_DEFINITION_TYPE = MQ_MESSAGE_PAGE_DESC + 1;
    public  static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT = MQ_MESSAGE_PAGE_DEFINITION_TYPE + 1;
    public  static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M = MQ_MESSAGE_PAGE_SPECIFY_FORMAT + 1;
    public  static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS = MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M + 1;
    public  static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M = MQ_MESSAGE_PAGE_DELIMITED_FIELDS + 1;
    public  static int MQ_MESSAGE_PAGE_DELIMITER_CHAR = MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M + 1;
    public  static int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M = MQ_MESSAGE_PAGE_DELIMITER_CHAR + 1;
    public  static int MQ_MESSAGE_PAGE_FIXED_LEN = MQ_MESSAGE_PAGE_DELIMITER_CHAR_M + 1;
    public  static int MQ_MESSAGE_PAGE_FIXED_LEN_M = MQ_MESSAGE_PAGE_FIXED_LEN + 1;
    public  static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD = MQ_MESSAGE_PAGE_FIXED_LEN_M + 1;
    public  static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = MQ_MESSAGE_PAGE_PREDEFINED_FIELD + 1;
    public  static int MQ_MESSAGE_PAGE_FILENAME = MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M + 1;
    public  static int MQ_MESSAGE_PAGE_FILENAME_M = MQ_MESSAGE_PAGE_FILENAME + 1;
    public  static int MQ_MESSAGE_PAGE_SAMPLE_MSG = MQ_MESSAGE_PAGE_FILENAME_M + 1;
    public  static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M = MQ_MESSAGE_PAGE_SAMPLE_MSG + 1;
    /**
     * The value is 62, which starts the block of rows for the column page. The heading constants
     * further down take 77 through 82.
     */
    public  static int MQ_COLUMN_PAGE_TITLE = MQ_MESSAGE_PAGE_SAMPLE_MSG_M + 1;
    public  static int MQ_COLUMN_PAGE_DESC = MQ_COLUMN_PAGE_TITLE + 1;
    public  static int MQ_COLUMN_PAGE_COLUMNS = MQ_COLUMN_PAGE_DESC + 1;
    public  static int MQ_COLUMN_PAGE_ADD = MQ_COLUMN_PAGE_COLUMNS + 1;
    public  static int MQ_COLUMN_PAGE_ADD_M = MQ_COLUMN_PAGE_ADD + 1;
    public  static int MQ_COLUMN_PAGE_CHANGE = MQ_COLUMN_PAGE_ADD_M + 1;
    public  static int MQ_COLUMN_PAGE_CHANGE_M = MQ_COLUMN_PAGE_CHANGE + 1;
    public  static int MQ_COLUMN_PAGE_REMOVE = MQ_COLUMN_PAGE_CHANGE_M + 1;
    public  static int MQ_COLUMN_PAGE_REMOVE_M = MQ_COLUMN_PAGE_REMOVE + 1;
    public  static int MQ_COLUMN_PAGE_UP = MQ_COLUMN_PAGE_REMOVE_M + 1;
    public  static int MQ_COLUMN_PAGE_UP_M = MQ_COLUMN_PAGE_UP + 1;
    public  static int MQ_COLUMN_PAGE_DOWN = MQ_COLUMN_PAGE_UP_M + 1;
    public  static int MQ_COLUMN_PAGE_DOWN_M = MQ_COLUMN_PAGE_DOWN + 1;
    public  static int MQ_COLUMN_PAGE_SAMPLE = MQ_COLUMN_PAGE_DOWN_M + 1;
    public  static int MQ_COLUMN_PAGE_SAMPLE_M = MQ_COLUMN_PAGE_SAMPLE + 1;
    public  static int MQ_COLUMN_PAGE_HEADING_COLUMN = MQ_COLUMN_PAGE_SAMPLE_M + 1;
    public  static int MQ_COLUMN_PAGE_HEADING_COLUMN_N = MQ_COLUMN_PAGE_HEADING_COLUMN + 1;
    public  static int MQ_COLUMN_PAGE_HEADING_DATA_TYPE = MQ_COLUMN_PAGE_HEADING_COLUMN_N + 1;
    public  static int MQ_COLUMN_PAGE_HEADING_POSITION = MQ_COLUMN_PAGE_HEADING_DATA_TYPE + 1;
    public  static int MQ_COLUMN_PAGE_HEADING_LENGTH = MQ_COLUMN_PAGE_HEADING_POSITION + 1;
    public  static int MQ_COLUMN_PAGE_HEADING_VALUE = MQ_COLUMN_PAGE_HEADING_LENGTH + 1;
    /**
     * The value is 83, which starts the rows for the column-definition fields. Each field is
     * followed by its _M letter row, through index 96.
     */
    public  static int MQ_COLUMN_DEF_SCALE = MQ_COLUMN_PAGE_HEADING_VALUE + 1;
    public  static int MQ_COLUMN_DEF_SCALE_M = MQ_COLUMN_DEF_SCALE + 1;
    public  static int MQ_COLUMN_DEF_PRECISION = MQ_COLUMN_DEF_SCALE_M + 1;
    public  static int MQ_COLUMN_DEF_PRECISION_M = MQ_COLUMN_DEF_PRECISION + 1;
    public  static int MQ_COLUMN_DEF_UNIT = MQ_COLUMN_DEF_PRECISION_M + 1;
    public  static int MQ_COLUMN_DEF_UNIT_M = MQ_COLUMN_DEF_UNIT + 1;
    public  static int MQ_COLUMN_DEF_LENGTH = MQ_COLUMN_DEF_UNIT_M + 1;
    public  static int MQ_COLUMN_DEF_LENGTH_M = MQ_COLUMN_DEF_LENGTH + 1;
    public  static int MQ_COLUMN_DEF_SQLTYPE = MQ_COLUMN_DEF_LENGTH_M + 1;
    public  static int MQ_COLUMN_DEF_SQLTYPE_M = MQ_COLUMN_DEF_SQLTYPE + 1;
    public  static int MQ_COLUMN_DEF_POSITION = MQ_COLUMN_DEF_SQLTYPE_M + 1;
    public  static int MQ_COLUMN_DEF_POSITION_M = MQ_COLUMN_DEF_POSITION + 1;
    public  static int MQ_COLUMN_DEF_SOURCE_LEN = MQ_COLUMN_DEF_POSITION_M + 1;
    public  static int MQ_COLUMN_DEF_SOURCE_LEN_M = MQ_COLUMN_DEF_SOURCE_LEN + 1;
    /**
     * The value is 97, which starts the block of rows for the options page.
     */
    public  static int MQ_OPTIONS_PAGE_TITLE = MQ_COLUMN_DEF_SOURCE_LEN_M + 1;
    public  static int MQ_OPTIONS_PAGE_DESC = MQ_OPTIONS_PAGE_TITLE + 1;
    public  static int MQ_OPTIONS_PAGE_VIEW = MQ_OPTIONS_PAGE_DESC + 1;
    public  static int MQ_OPTIONS_PAGE_VIEW_M = MQ_OPTIONS_PAGE_VIEW + 1;
    public  static int MQ_OPTIONS_PAGE_VIEW_NAME = MQ_OPTIONS_PAGE_VIEW_M + 1;
    public  static int MQ_OPTIONS_PAGE_VIEW_NAME_M = MQ_OPTIONS_PAGE_VIEW_NAME + 1;
    public  static int MQ_OPTIONS_PAGE_VIEW_CMT = MQ_OPTIONS_PAGE_VIEW_NAME_M + 1;
    public  static int MQ_OPTIONS_PAGE_VIEW_CMT_M = MQ_OPTIONS_PAGE_VIEW_CMT + 1;
    public  static int MQ_OPTIONS_PAGE_SAVE_DEFINITION = MQ_OPTIONS_PAGE_VIEW_CMT_M + 1;
    public  static int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M = MQ_OPTIONS_PAGE_SAVE_DEFINITION + 1;
    public  static int MQ_OPTIONS_PAGE_FILENAME = MQ_OPTIONS_PAGE_SAVE_DEFINITION_M + 1;
    public  static int MQ_OPTIONS_PAGE_FILENAME_M = MQ_OPTIONS_PAGE_FILENAME + 1;
    public  static int MQ_OPTIONS_PAGE_VNAME_READUDF = MQ_OPTIONS_PAGE_FILENAME_M + 1;
    public  static int MQ_OPTIONS_PAGE_VNAME_READUDF_M = MQ_OPTIONS_PAGE_VNAME_READUDF + 1;
    public  static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF = MQ_OPTIONS_PAGE_VNAME_READUDF_M + 1;
    public  static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = MQ_OPTIONS_PAGE_VCOMMENT_READUDF + 1;
    public  static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M + 1;
    public  static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF + 1;
    public  static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M + 1;
    public  static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF + 1;
    /**
     * The value is 117, which starts the block of rows for the summary page.
     */
    public  static int COMMON_SUMMARY_PAGE_TITLE = MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M + 1;
    public  static int COMMON_SUMMARY_PAGE_DESCRIPTION = COMMON_SUMMARY_PAGE_TITLE + 1;
    public  static int COMMON_SUMMARY_PAGE_OPTIONS = COMMON_SUMMARY_PAGE_DESCRIPTION + 1;
    public  static int COMMON_SUMMARY_PAGE_OPTNAME = COMMON_SUMMARY_PAGE_OPTIONS + 1;
    public  static int COMMON_SUMMARY_PAGE_OPTVALUE = COMMON_SUMMARY_PAGE_OPTNAME + 1;
    public  static int COMMON_SUMMARY_PAGE_COLUMNS = COMMON_SUMMARY_PAGE_OPTVALUE + 1;
    public  static int COMMON_SUMMARY_PAGE_SHOWSQL = COMMON_SUMMARY_PAGE_COLUMNS + 1;
    public  static int COMMON_SUMMARY_PAGE_SHOWSQL_M = COMMON_SUMMARY_PAGE_SHOWSQL + 1;
    public  static int COMMON_SUMMARY_PAGE_DIALOG = COMMON_SUMMARY_PAGE_SHOWSQL_M + 1;
    /**
     * The value is 126, which starts the rows for dialog titles and build or create result texts.
     */
    public  static int WZ_ERROR = COMMON_SUMMARY_PAGE_DIALOG + 1;
    public  static int WZ_WARNING = WZ_ERROR + 1;
    public  static int WZ_MESSAGE = WZ_WARNING + 1;
    public  static int WZ_INFORMATION = WZ_MESSAGE + 1;
    public  static int WZ_BUILD_FAIL = WZ_INFORMATION + 1;
    public  static int WZ_BUILD_SUCC = WZ_BUILD_FAIL + 1;
    public  static int WZ_CREATE_FAIL = WZ_BUILD_SUCC + 1;
    public  static int WZ_CREATE_SUCC = WZ_CREATE_FAIL + 1;
    /**
     * The value is 134, which starts the block of rows for status and error texts.
     */
    public  static int MQ_MSG_NO_MQUDFS = WZ_CREATE_SUCC + 1;
    public  static int MQ_MSG_NEED_MQUDFS = MQ_MSG_NO_MQUDFS + 1;
    public  static int MQ_MSG_SAMPLE_MQUDFS = MQ_MSG_NEED_MQUDFS + 1;
    public  static int MQ_MSG_INSTALL_UDFS = MQ_MSG_SAMPLE_MQUDFS + 1;
    public  static int MQ_MSG_NOT_FOUND = MQ_MSG_INSTALL_UDFS + 1;
    public  static int MQ_MSG_READ_FAIL = MQ_MSG_NOT_FOUND + 1;
    public  static int MQ_MSG_READ_SUCC = MQ_MSG_READ_FAIL + 1;
    public  static int MQ_MSG_UDF_FAIL = MQ_MSG_READ_SUCC + 1;
    public  static int MQ_MSG_UDF_SUCC = MQ_MSG_UDF_FAIL + 1;
    /**
     * The value is 143. Its text contains a {0} placeholder, so get(int, Object[]) fills it in.
     * For example, get(MQ_MSG_UDF_VAR_SUCC, new Object[]{"F1"}) puts F1 where {0} stood. The rows
     * at 144, 147, 148, 153, 154, 157, 158 and 164 also contain {0}.
     */
    public  static int MQ_MSG_UDF_VAR_SUCC = MQ_MSG_UDF_SUCC + 1;
    public  static int MQ_MSG_UDF_VAR_FAIL = MQ_MSG_UDF_VAR_SUCC + 1;
    public  static int MQ_VIEW_FAIL = MQ_MSG_UDF_VAR_FAIL + 1;
    public  static int MQ_VIEW_SUCC = MQ_VIEW_FAIL + 1;
    public  static int MQ_VIEW_VAR_FAIL = MQ_VIEW_SUCC + 1;
    public  static int MQ_VIEW_VAR_SUCC = MQ_VIEW_VAR_FAIL + 1;
    public  static int MQ_MSG_SAMPLE_MESSAGE_FAIL = MQ_VIEW_VAR_SUCC + 1;
    public  static int MQ_MSG_SAMPLE_RESULT_FAIL = MQ_MSG_SAMPLE_MESSAGE_FAIL + 1;
    public  static int MQ_MSG_READ_COLDEF_FAIL = MQ_MSG_SAMPLE_RESULT_FAIL + 1;
    public  static int MQ_MSG_READ_COLDEF_INVALID = MQ_MSG_READ_COLDEF_FAIL + 1;
    public  static int MQ_MSG_SAVE_COLDEF_SUCC = MQ_MSG_READ_COLDEF_INVALID + 1;
    public  static int MQ_MSG_SAVE_COLDEF_FAIL = MQ_MSG_SAVE_COLDEF_SUCC + 1;
    public  static int MQ_MSG_PARSE_FAIL = MQ_MSG_SAVE_COLDEF_FAIL + 1;
    public  static int MQ_MSG_ERROR_FOUND = MQ_MSG_PARSE_FAIL + 1;
    public  static int MQ_MSG_FILE_READ_ERROR = MQ_MSG_ERROR_FOUND + 1;
    public  static int MQ_MSG_FILE_FORMAT_ERROR = MQ_MSG_FILE_READ_ERROR + 1;
    public  static int MQ_MSG_COL_ADDED = MQ_MSG_FILE_FORMAT_ERROR + 1;
    public  static int MQ_MSG_VIEW_CMT_SUCC = MQ_MSG_COL_ADDED + 1;
    public  static int MQ_MSG_VIEW_CMT_FAIL = MQ_MSG_VIEW_CMT_SUCC + 1;
    public  static int MQ_MSG_UDF_CMT_SUCC = MQ_MSG_VIEW_CMT_FAIL + 1;
    public  static int MQ_MSG_UDF_CMT_FAIL = MQ_MSG_UDF_CMT_SUCC + 1;
    /**
     * The value is 164. Its text has a {0} placeholder for the rejected value, so it is read
     * through get(int, Object[]).
     */
    public  static int UDF_ERRMSG1 = MQ_MSG_UDF_CMT_FAIL + 1;
    /**
     * The value is 165, which starts the rows for connection results and creation failures,
     * through index 172.
     */
    public  static int OLEDB_MSG1 = UDF_ERRMSG1 + 1;
    public  static int OLEDB_MSG2 = OLEDB_MSG1 + 1;
    public  static int OLEDB_ERRMSG1 = OLEDB_MSG2 + 1;
    public  static int OLEDB_ERRMSG2 = OLEDB_ERRMSG1 + 1;
    public  static int OLEDB_NULL_CONSTRING = OLEDB_ERRMSG2 + 1;
    public  static int OLEDB_NOT_CREATED_UDF = OLEDB_NULL_CONSTRING + 1;
    public  static int OLEDB_NOT_CREATED_VIEW = OLEDB_NOT_CREATED_UDF + 1;
    public  static int OLEDB_NOT_CREATED_TABLE = OLEDB_NOT_CREATED_VIEW + 1;
    /**
     * The value is 173, which starts the block of rows for the target-database page.
     */
    public  static int COMMON_TARGETDB_PAGE_TITLE = OLEDB_NOT_CREATED_TABLE + 1;
    public  static int COMMON_TARGETDB_PAGE_DESCRIPTION = COMMON_TARGETDB_PAGE_TITLE + 1;
    public  static int COMMON_TARGETDB_PAGE_DATABASE = COMMON_TARGETDB_PAGE_DESCRIPTION + 1;
    public  static int COMMON_TARGETDB_PAGE_DEFAULT = COMMON_TARGETDB_PAGE_DATABASE + 1;
    public  static int COMMON_TARGETDB_PAGE_DEFAULT_M = COMMON_TARGETDB_PAGE_DEFAULT + 1;
    public  static int COMMON_TARGETDB_PAGE_USER = COMMON_TARGETDB_PAGE_DEFAULT_M + 1;
    public  static int COMMON_TARGETDB_PAGE_USER_M = COMMON_TARGETDB_PAGE_USER + 1;
    public  static int COMMON_TARGETDB_PAGE_PASSWORD = COMMON_TARGETDB_PAGE_USER_M + 1;
    public  static int COMMON_TARGETDB_PAGE_PASSWORD_M = COMMON_TARGETDB_PAGE_PASSWORD + 1;
    public  static int COMMON_TARGETDB_PAGE_TEST = COMMON_TARGETDB_PAGE_PASSWORD_M + 1;
    public  static int COMMON_TARGETDB_PAGE_TEST_M = COMMON_TARGETDB_PAGE_TEST + 1;
    /**
     * The value is 184, the first row of the second group of wizard texts. The page blocks that
     * follow start at 185, 191, 198, 209, 220 and 233.
     */
    public  static int OLEDB_WIZARD_TITLE = COMMON_TARGETDB_PAGE_TEST_M + 1;
    public  static int OLEDB_NAME_PAGE_TITLE = OLEDB_WIZARD_TITLE + 1;
    public  static int OLEDB_NAME_PAGE_DESCRIPTION = OLEDB_NAME_PAGE_TITLE + 1;
    public  static int OLEDB_NAME_PAGE_NAME = OLEDB_NAME_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_NAME_PAGE_NAME_M = OLEDB_NAME_PAGE_NAME + 1;
    public  static int OLEDB_NAME_PAGE_COMMENT = OLEDB_NAME_PAGE_NAME_M + 1;
    public  static int OLEDB_NAME_PAGE_COMMENT_M = OLEDB_NAME_PAGE_COMMENT + 1;
    /**
     * The value is 191, which starts the block of rows for the provider page.
     */
    public  static int OLEDB_PROVIDER_PAGE_TITLE = OLEDB_NAME_PAGE_COMMENT_M + 1;
    public  static int OLEDB_PROVIDER_PAGE_DESCRIPTION = OLEDB_PROVIDER_PAGE_TITLE + 1;
    public  static int OLEDB_PROVIDER_PAGE_STRING = OLEDB_PROVIDER_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_PROVIDER_PAGE_BUILD = OLEDB_PROVIDER_PAGE_STRING + 1;
    public  static int OLEDB_PROVIDER_PAGE_BUILD_M = OLEDB_PROVIDER_PAGE_BUILD + 1;
    public  static int OLEDB_PROVIDER_PAGE_TEST = OLEDB_PROVIDER_PAGE_BUILD_M + 1;
    public  static int OLEDB_PROVIDER_PAGE_TEST_M = OLEDB_PROVIDER_PAGE_TEST + 1;
    /**
     * The value is 198, which starts the block of rows for the data page.
     */
    public  static int OLEDB_DATA_PAGE_TITLE = OLEDB_PROVIDER_PAGE_TEST_M + 1;
    public  static int OLEDB_DATA_PAGE_DESCRIPTION = OLEDB_DATA_PAGE_TITLE + 1;
    public  static int OLEDB_DATA_PAGE_TABLEOPT = OLEDB_DATA_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_DATA_PAGE_TABLEOPT_M = OLEDB_DATA_PAGE_TABLEOPT + 1;
    public  static int OLEDB_DATA_PAGE_TABLENAME = OLEDB_DATA_PAGE_TABLEOPT_M + 1;
    public  static int OLEDB_DATA_PAGE_QUERYOPT = OLEDB_DATA_PAGE_TABLENAME + 1;
    public  static int OLEDB_DATA_PAGE_QUERYOPT_M = OLEDB_DATA_PAGE_QUERYOPT + 1;
    public  static int OLEDB_DATA_PAGE_SAMPLE = OLEDB_DATA_PAGE_QUERYOPT_M + 1;
    public  static int OLEDB_DATA_PAGE_SAMPLE_M = OLEDB_DATA_PAGE_SAMPLE + 1;
    public  static int OLEDB_DATA_PAGE_NOCOLUMN = OLEDB_DATA_PAGE_SAMPLE_M + 1;
    public  static int OLEDB_DATA_PAGE_BADQUERY = OLEDB_DATA_PAGE_NOCOLUMN + 1;
    /**
     * The value is 209, which starts the block of rows for the columns page.
     */
    public  static int OLEDB_COLUMNS_PAGE_TITLE = OLEDB_DATA_PAGE_BADQUERY + 1;
    public  static int OLEDB_COLUMNS_PAGE_DESCRIPTION = OLEDB_COLUMNS_PAGE_TITLE + 1;
    public  static int OLEDB_COLUMNS_PAGE_AVAILABLE = OLEDB_COLUMNS_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_COLUMNS_PAGE_SELECTED = OLEDB_COLUMNS_PAGE_AVAILABLE + 1;
    public  static int OLEDB_COLUMNS_PAGE_ADD = OLEDB_COLUMNS_PAGE_SELECTED + 1;
    public  static int OLEDB_COLUMNS_PAGE_ADD_M = OLEDB_COLUMNS_PAGE_ADD + 1;
    public  static int OLEDB_COLUMNS_PAGE_REMOVE = OLEDB_COLUMNS_PAGE_ADD_M + 1;
    public  static int OLEDB_COLUMNS_PAGE_REMOVE_M = OLEDB_COLUMNS_PAGE_REMOVE + 1;
    public  static int OLEDB_COLUMNS_PAGE_SAMPLE = OLEDB_COLUMNS_PAGE_REMOVE_M + 1;
    public  static int OLEDB_COLUMNS_PAGE_SAMPLE_M = OLEDB_COLUMNS_PAGE_SAMPLE + 1;
    public  static int OLEDB_COLUMNS_PAGE_COLUMN_EXISTS = OLEDB_COLUMNS_PAGE_SAMPLE_M + 1;
    /**
     * The value is 220, which starts the block of rows for the mapping page.
     */
    public  static int OLEDB_MAPPING_PAGE_TITLE = OLEDB_COLUMNS_PAGE_COLUMN_EXISTS + 1;
    public  static int OLEDB_MAPPING_PAGE_DESCRIPTION = OLEDB_MAPPING_PAGE_TITLE + 1;
    public  static int OLEDB_MAPPING_PAGE_MAPPING = OLEDB_MAPPING_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_MAPPING_PAGE_NAME = OLEDB_MAPPING_PAGE_MAPPING + 1;
    public  static int OLEDB_MAPPING_PAGE_OLEDB = OLEDB_MAPPING_PAGE_NAME + 1;
    public  static int OLEDB_MAPPING_PAGE_DB2 = OLEDB_MAPPING_PAGE_OLEDB + 1;
    public  static int OLEDB_MAPPING_PAGE_CHANGE = OLEDB_MAPPING_PAGE_DB2 + 1;
    public  static int OLEDB_MAPPING_PAGE_CHANGE_M = OLEDB_MAPPING_PAGE_CHANGE + 1;
    public  static int OLEDB_MAPPING_PAGE_MOVEUP = OLEDB_MAPPING_PAGE_CHANGE_M + 1;
    public  static int OLEDB_MAPPING_PAGE_MOVEUP_M = OLEDB_MAPPING_PAGE_MOVEUP + 1;
    public  static int OLEDB_MAPPING_PAGE_MOVEDOWN = OLEDB_MAPPING_PAGE_MOVEUP_M + 1;
    public  static int OLEDB_MAPPING_PAGE_MOVEDOWN_M = OLEDB_MAPPING_PAGE_MOVEDOWN + 1;
    public  static int OLEDB_MAPPING_PAGE_SQLEX = OLEDB_MAPPING_PAGE_MOVEDOWN_M + 1;
    /**
     * The value is 233, which starts the block of rows for the options page of this wizard.
     */
    public  static int OLEDB_OPTIONS_PAGE_TITLE = OLEDB_MAPPING_PAGE_SQLEX + 1;
    public  static int OLEDB_OPTIONS_PAGE_DESCRIPTION = OLEDB_OPTIONS_PAGE_TITLE + 1;
    public  static int OLEDB_OPTIONS_PAGE_VIEW = OLEDB_OPTIONS_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_OPTIONS_PAGE_VIEW_M = OLEDB_OPTIONS_PAGE_VIEW + 1;
    public  static int OLEDB_OPTIONS_PAGE_TABLE = OLEDB_OPTIONS_PAGE_VIEW_M + 1;
    public  static int OLEDB_OPTIONS_PAGE_TABLE_M = OLEDB_OPTIONS_PAGE_TABLE + 1;
    public  static int OLEDB_OPTIONS_PAGE_NAME = OLEDB_OPTIONS_PAGE_TABLE_M + 1;
    public  static int OLEDB_OPTIONS_PAGE_COMMENT = OLEDB_OPTIONS_PAGE_NAME + 1;
    /**
     * The value is 241, which starts the rows for the connection-string dialog and its provider
     * page.
     */
    public  static int OLEDB_CSWIZARD_TITLE = OLEDB_OPTIONS_PAGE_COMMENT + 1;
    public  static int OLEDB_CSPROVIDER_PAGE_TITLE = OLEDB_CSWIZARD_TITLE + 1;
    public  static int OLEDB_CSPROVIDER_PAGE_DESCRIPTION = OLEDB_CSPROVIDER_PAGE_TITLE + 1;
    public  static int OLEDB_CSPROVIDER_PAGE_PROVID = OLEDB_CSPROVIDER_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_CSPROVIDER_PAGE_PROVDESC = OLEDB_CSPROVIDER_PAGE_PROVID + 1;
    /**
     * The value is 246, which starts the rows for the connection page. Those rows run through
     * index 295, grouped by kind of data source.
     */
    public  static int OLEDB_CSCONNECTION_PAGE_TITLE = OLEDB_CSPROVIDER_PAGE_PROVDESC + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DEFAULT = OLEDB_CSCONNECTION_PAGE_TITLE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DEFAULT_M = OLEDB_CSCONNECTION_PAGE_DEFAULT + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_USER = OLEDB_CSCONNECTION_PAGE_DEFAULT_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_USER_M = OLEDB_CSCONNECTION_PAGE_USER + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_PASSWORD = OLEDB_CSCONNECTION_PAGE_USER_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_PASSWORD_M = OLEDB_CSCONNECTION_PAGE_PASSWORD + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_TEST = OLEDB_CSCONNECTION_PAGE_PASSWORD_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_TEST_M = OLEDB_CSCONNECTION_PAGE_TEST + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_SQL = OLEDB_CSCONNECTION_PAGE_TEST_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_FILE = OLEDB_CSCONNECTION_PAGE_DTS_SQL + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY = OLEDB_CSCONNECTION_PAGE_DTS_FILE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME = OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS = OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE = OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M = OLEDB_CSCONNECTION_PAGE_JET_DATABASE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE = OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M = OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH = OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M = OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE = OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M = OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION = OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M = OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION = OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE = OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M = OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER = OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M = OLEDB_CSCONNECTION_PAGE_SQL_SERVER + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE = OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M = OLEDB_CSCONNECTION_PAGE_SQL_DATABASE + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE = OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION + 1;
    public  static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M = OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE + 1;
    /**
     * The value is 296, which starts the rows for the summary texts of this wizard.
     */
    public  static int OLEDB_SUMMARY_TABLE_SELECTED = OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M + 1;
    public  static int OLEDB_SUMMARY_VIEW_CREATED = OLEDB_SUMMARY_TABLE_SELECTED + 1;
    public  static int OLEDB_SUMMARY_TABLE_CREATED = OLEDB_SUMMARY_VIEW_CREATED + 1;
    public  static int OLEDB_SUMMARY_DATA_SOURCE = OLEDB_SUMMARY_TABLE_CREATED + 1;
    public  static int OLEDB_SUMMARY_PAGE_DESCRIPTION = OLEDB_SUMMARY_DATA_SOURCE + 1;
    public  static int OLEDB_SUMMARY_PAGE_UDFCREATED = OLEDB_SUMMARY_PAGE_DESCRIPTION + 1;
    public  static int OLEDB_SUMMARY_PAGE_VIEWCREATED = OLEDB_SUMMARY_PAGE_UDFCREATED + 1;
    /**
     * The value is 303, the last index, so the table must hold 304 rows. Any index past the end
     * throws ArrayIndexOutOfBoundsException in every accessor.
     */
    public  static int OLEDB_SUMMARY_PAGE_TABLECREATED = OLEDB_SUMMARY_PAGE_VIEWCREATED + 1;

    /**
     * Shared table for the loaded language, with one String[3] row per index constant. Column 0 is
     * the text and column 1 is read as a mnemonic. Because the field is static, one table serves
     * every caller, and setLanguage replaces it as a whole.
     */
    static String[][] contents = null;
    /**
     * Locale of the table now held in contents. setLanguage compares the requested locale with it
     * and skips the reload when the same locale is requested again.
     */
    static java.util.Locale locale = null;

	/**
	 * Cached Class of this bundle, filled through classForName on the first setLanguage call.
	 * Later calls reuse it to get the base name passed to ResourceBundle.getBundle.
	 */
	static Class udfAssistResClass;

    /**
     * Runs once at class initialization, after the field initializers above it. At that point
     * contents is still null, so a table is loaded here. Every accessor indexes contents directly,
     * so this load keeps them from throwing NullPointerException on first use.
     */
    static
    {
		if (contents == null)
		{
			// Load contents from the "current" locale.  This call will override the "locale"
			setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
		}
    }

    /**
     * Passes the language string to AssistManager.setLocalePolicy, then reloads with whatever
     * getPreferredLocale returns after that call. So the locale actually loaded is the one
     * AssistManager reports, not the string itself. The two calls must stay in this order, because
     * reading the preferred locale first would hand setLanguage the locale from before the policy
     * change.
     */
    public static void setLanguage(String language)
    {
        com.ibm.db2.tools.common.support.AssistManager.setLocalePolicy(language);
        setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
    }
    /**
     * Reloads the shared table only when no locale has been loaded yet or the requested one
     * differs from it. The bundle is looked up under this class's own name. ResourceBundle's
     * standard search tries that base name with locale suffixes appended and falls back to the
     * base class itself. The bundle it finds then supplies its rows through getContents.
     */
    public static void setLanguage(java.util.Locale loc)
    {
		// Locale.equals compares language, country and variant, so fi and fi_FI count as different
		// and trigger a reload. A null loc also passes this test once a locale is set, and
		// ResourceBundle.getBundle then throws NullPointerException.
		if (locale == null || !locale.equals(loc))
		{
			locale = loc;
			// The conditional expression fetches the Class once and caches it. Its getName() is
			// the same string passed to classForName, so the base name is this class's own name.
			// getBundle throws MissingResourceException if nothing is found at all. The cast
			// throws ClassCastException if the bundle found is not an ArrayResourceBundle.
			ArrayResourceBundle bundle = (ArrayResourceBundle)ResourceBundle.getBundle(
				(udfAssistResClass != null ? udfAssistResClass : 
					(udfAssistResClass = classForName("com.ibm.udfassist.mri.UdfAssistRes_fi"))).getName(), loc);
			// The cast needs the array's runtime type to be String[][]. This class's getContents
			// builds a String[][] even though it is declared to return Object[][], so the cast
			// holds for its rows. The new table replaces the old one whole; rows are never merged.
			contents = (String[][])bundle.getContents();
		}
    }

    /**
     * Builds a fresh String[][] on every call, one row per index constant in declaration order.
     * Each row is the text followed by two empty strings. Rows are tied to the constants only by
     * position: row 3 is what get(WZ_OK) returns because WZ_OK is 3. The static accessors do not
     * call this method; they read the copy that setLanguage saved in contents.
     */
    public Object[][] getContents()
    {
		// Mnemonic letters are stored here as ordinary one-letter texts in their own rows, for
		// example "T" at index 5 for WZ_APPLY_M. The row count must stay in step with the constant
		// chain: 304 rows for indices 0 through 303.
		return new String[][] {
			{"Valitut", "", ""}, {"Kyll\u00e4", "", ""}, {"Ei", "", ""}, {"OK", "", ""},
			{"Toteutus", "", ""}, {"T", "", ""}, {"Palautus", "", ""}, {"P", "", ""}, {"Peruutus", "", ""},
			{"Sulkeminen", "", ""}, {"U", "", ""}, {"Sarakem\u00e4\u00e4rityksen lis\u00e4ys", "", ""},
			{"Sarakem\u00e4\u00e4rityksen muutto", "", ""}, {"Sarakkeen nimi", "", ""},
			{"DB2-taulukkofunktion luonti MQSeries-jonon k\u00e4ytt\u00f6\u00e4 varten", "", ""},
			{"MQSeries-mallisanoman sis\u00e4lt\u00f6", "", ""}, {"MQSeries-mallisanoman tulostiedot", "", ""},
			{"Funktion laji", "", ""},
			{"T\u00e4m\u00e4 ohjattu toiminto luo DB2-taulukon k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n funktion, joka lukee tai vastaanottaa (poistaa lukiessaan) kaikki sanomat m\u00e4\u00e4ritetyst\u00e4 MQSeries-jonosta. Voit luoda my\u00f6s sek\u00e4 lukevan ett\u00e4 vastaanottavan funktion. Ohjattu toiminto luo SQL Create Function -k\u00e4skyn ja rekister\u00f6i sen yhdess\u00e4 m\u00e4\u00e4ritetyn kohdetietokannan kanssa. Voit ajaa t\u00e4m\u00e4n ohjatun toiminnon luomia k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4mi\u00e4 taulukkofunktioita asentamalla ensin MQSeries Integration Functions -toiminnot. \n\nValitse, luodaanko sanomia lukeva vai sanomia vastaanottava funktio vai molemmat.",
				"", ""}, {"Sanoman vastaanottavan (lukiessaan poistavan) funktion luonti", "", ""}, {"a", "", ""},
			{"Sanomia lukevan funktion luonti", "", ""}, {"l", "", ""},
			{"Vastaanottavan ja lukevan funktion luonti", "", ""}, {"j", "", ""}, {"Funktion nimi", "", ""},
			{"M\u00e4\u00e4rit\u00e4 taulukkofunktion nimi ja kirjoita halutessasi funktion kuvaus.", "", ""},
			{"Nimi", "", ""}, {"N", "", ""}, {"Kuvaus", "", ""}, {"K", "", ""}, {"Vastaanottofunktio", "", ""},
			{"Lukufunktio", "", ""}, {"Sanoman vastaanottava funktio", "", ""}, {"Sanoman lukeva funktio", "", ""},
			{"MQSeries-l\u00e4hde", "", ""},
			{"Palvelupisteet m\u00e4\u00e4ritt\u00e4v\u00e4t sijainnit, joista MQSeries-sanomat luetaan. Menettelyt m\u00e4\u00e4ritt\u00e4v\u00e4t sanomatoiminnossa k\u00e4ytett\u00e4v\u00e4n palvelun tason. Palvelupiste ja menettely on m\u00e4\u00e4ritett\u00e4v\u00e4 MQSeries AMI -kuvaustiedostoon. \nM\u00e4\u00e4rit\u00e4 MQSeries-sijainti joko k\u00e4ytt\u00e4m\u00e4ll\u00e4 oletussijaintia tai m\u00e4\u00e4ritt\u00e4m\u00e4ll\u00e4 palvelupisteen ja menettelyn nimi (valinnainen).",
				"", ""}, {"Palvelupisteen nimi", "", ""}, {"P", "", ""}, {"Menettelyn nimi", "", ""}, {"M", "", ""},
			{"Oletussijainnin k\u00e4ytt\u00f6", "", ""}, {"O", "", ""},
			{"Palvelupisteen ja menettelyn m\u00e4\u00e4ritys", "", ""}, {"A", "", ""}, {"Sanoman muoto", "", ""},
			{"M\u00e4\u00e4rit\u00e4, miten saraketiedot tunnistetaan l\u00e4hdesanomassa. Jos olet aikaisemmin tallentanut saraketietojen muodon ja m\u00e4\u00e4rityksen tiedostoon, kirjoita tiedoston nimi.",
				"", ""}, {"Saraketietojen muoto", "", ""}, {"Saraketietojen muodon m\u00e4\u00e4ritys", "", ""},
			{"A", "", ""}, {"Erottimilla varustettu", "", ""}, {"O", "", ""}, {"Erotinmerkki", "", ""},
			{"R", "", ""}, {"Kiinte\u00e4mittainen", "", ""}, {"K", "", ""},
			{"Saraketietojen muodon ja m\u00e4\u00e4ritysten luku tiedostosta", "", ""}, {"T", "", ""},
			{"Tiedoston nimi", "", ""}, {"N", "", ""}, {"Mallisis\u00e4ll\u00f6n n\u00e4ytt\u00f6", "", ""},
			{"M", "", ""}, {"Sarakem\u00e4\u00e4ritys", "", ""},
			{"M\u00e4\u00e4rit\u00e4 MQSeries-sanoman sarakkeet. Sarakem\u00e4\u00e4rityksen on vastattava MQSeries-sanoman saraketietoja, ja se m\u00e4\u00e4ritt\u00e4\u00e4 k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion tulostesarakkeet. Voit lis\u00e4t\u00e4 sarakem\u00e4\u00e4rityksen Lis\u00e4ys-painikkeen avulla ja muuttaa sit\u00e4 Muutto-painikkeen avulla.",
				"", ""}, {"Sarakkeet", "", ""}, {"Lis\u00e4ys", "", ""}, {"I", "", ""}, {"Muutto", "", ""},
			{"M", "", ""}, {"Poisto", "", ""}, {"P", "", ""}, {"Siirto yl\u00f6sp\u00e4in", "", ""}, {"Y", "", ""},
			{"Siirto alasp\u00e4in", "", ""}, {"A", "", ""}, {"Mallitulos", "", ""}, {"T", "", ""},
			{"Nimi", "", ""}, {"N", "", ""}, {"SQL-laji", "", ""}, {"L\u00e4hteen aloituskohta", "", ""},
			{"L\u00e4hteen pituus", "", ""}, {"Arvo", "", ""}, {"Desimaalien m\u00e4\u00e4r\u00e4", "", ""},
			{"D", "", ""}, {"Tarkkuus", "", ""}, {"T", "", ""}, {"Yksikk\u00f6", "", ""}, {"Y", "", ""},
			{"Pituus", "", ""}, {"P", "", ""}, {"SQL-laji", "", ""}, {"Q", "", ""},
			{"Saraketietojen sijainti", "", ""}, {"A", "", ""}, {"Saraketietojen pituus", "", ""}, {"R", "", ""},
			{"Valinnat", "", ""},
			{"M\u00e4\u00e4rit\u00e4, luodaanko taulukkofunktiota vastaava n\u00e4kym\u00e4 ja tallennetaanko saraketietojen muoto ja m\u00e4\u00e4ritykset tiedostoon, jota voit k\u00e4ytt\u00e4\u00e4 luodessasi seuraavan kerran k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n funktion t\u00e4m\u00e4n ohjatun toiminnon avulla.",
				"", ""}, {"Vastaavan n\u00e4kym\u00e4n luonti", "", ""}, {"Y", "", ""},
			{"N\u00e4kym\u00e4n nimi", "", ""}, {"N", "", ""}, {"N\u00e4kym\u00e4n kuvaus", "", ""}, {"K", "", ""},
			{"Sarakem\u00e4\u00e4ritysten tallennus tiedostoon", "", ""}, {"A", "", ""}, {"Tiedoston nimi", "", ""},
			{"T", "", ""}, {"Sanomia lukevan funktion n\u00e4kym\u00e4n nimi", "", ""}, {"S", "", ""},
			{"Sanomia lukevan funktion n\u00e4kym\u00e4n kuvaus", "", ""}, {"O", "", ""},
			{"Sanomia vastaanottavan funktion n\u00e4kym\u00e4n nimi", "", ""}, {"M", "", ""},
			{"Sanomia vastaanottavan funktion n\u00e4kym\u00e4n kuvaus", "", ""}, {"I", "", ""},
			{"Yhteenveto", "", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion asetukset n\u00e4kyv\u00e4t alla olevassa taulukossa. Kun valitset Valmis-painikkeen, ohjattu toiminto luo k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion.  Varmista, ett\u00e4 MQSeries Integration Functions -toiminnot ovat asennettuina, ennen kuin ajat k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n funktion.",
				"", ""},
			{"Yhteenveto k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion asetuksista", "",
				""}, {"Nimi", "", ""}, {"Arvo", "", ""},
			{"Yhteenveto k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion sarakkeista", "",
				""}, {"SQL-k\u00e4skyn n\u00e4ytt\u00f6", "", ""}, {"Q", "", ""}, {"SQL-k\u00e4skyt", "", ""},
			{"Virhe", "", ""}, {"Varoitus", "", ""}, {"Sanoma", "", ""}, {"Tietoja", "", ""},
			{"Muodostus on ep\u00e4onnistunut.", "", ""}, {"Muodostus on onnistunut.", "", ""},
			{"Luonti on ep\u00e4onnistunut.", "", ""}, {"Luonti on onnistunut.", "", ""},
			{"MQSeries Integration Functions -toimintoja ei l\u00f6ydy kohdetietokannasta.", "", ""},
			{"Voit ajaa t\u00e4m\u00e4n ohjatun toiminnon luomia DB2-taulukkofunktioita asentamalla ensin MQSeries Integration Functions -toiminnot.",
				"", ""},
			{"Voit tuoda n\u00e4kyviin MQSeries-mallisanoman tai k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n funktion mallitulostiedot asentamalla ensin MQSeries Integration Functions -toiminnot.",
				"", ""}, {"Voit jatkaa asentamalla MQSeries Integration Functions -toiminnot.", "", ""},
			{"MQSeries-jono on tyhj\u00e4.", "", ""}, {"MQSeries-sanoman luku on ep\u00e4onnistunut.", "", ""},
			{"MQSeries-sanoman luku on onnistunut.", "", ""},
			{"MQSeries-taulukkofunktion luonti on ep\u00e4onnistunut.", "", ""},
			{"MQSeries-taulukkofunktion luonti on onnistunut.", "", ""},
			{"MQSeries-taulukkofunktion \"{0}\" luonti on onnistunut.", "", ""},
			{"MQSeries-taulukkofunktion \"{0}\" luonti on ep\u00e4onnistunut.", "", ""},
			{"Vastaavan taulukkon\u00e4kym\u00e4n luonti on ep\u00e4onnistunut.", "", ""},
			{"Vastaavan taulukkon\u00e4kym\u00e4n luonti on onnistunut.", "", ""},
			{"Taulukkon\u00e4kym\u00e4n \"{0}\" luonti on ep\u00e4onnistunut.", "", ""},
			{"Taulukkon\u00e4kym\u00e4n \"{0}\" luonti on onnistunut.", "", ""},
			{"MQSeries-mallisanoman n\u00e4ytt\u00f6 on ep\u00e4onnistunut.", "", ""},
			{"Mallisanoman tulostietojen luonti on ep\u00e4onnistunut.", "", ""},
			{"Saraketietojen muodon ja m\u00e4\u00e4ritysten luku tiedostosta on ep\u00e4onnistunut.", "", ""},
			{"Tiedostosta puuttuu tietoja sarakkeen muodosta tai m\u00e4\u00e4rityksist\u00e4.", "", ""},
			{"Sarakem\u00e4\u00e4ritysten tallennus tiedostoon \"{0}\" on onnistunut.", "", ""},
			{"Sarakem\u00e4\u00e4ritysten tallennus tiedostoon \"{0}\" on ep\u00e4onnistunut.", "", ""},
			{"MQSeries-sanoman j\u00e4sennyksess\u00e4 on ilmennyt virhe.", "", ""},
			{"J\u00e4rjestelm\u00e4ss\u00e4 on ilmennyt seuraavat virheet:", "", ""},
			{"Tiedoston \"{0}\" muoto ei kelpaa.", "", ""}, {"Tiedostoa \"{0}\" ei l\u00f6ydy.", "", ""},
			{"Sarakem\u00e4\u00e4rityksen lis\u00e4ys on onnistunut.", "", ""},
			{"N\u00e4kym\u00e4n kuvauksen lis\u00e4ys on onnistunut.", "", ""},
			{"N\u00e4kym\u00e4n kuvauksen lis\u00e4ys on ep\u00e4onnistunut.", "", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n funktion kuvauksen lis\u00e4ys on onnistunut.",
				"", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n funktion kuvauksen lis\u00e4ys on ep\u00e4onnistunut.",
				"", ""}, {"Virhe: valinta \"{0}\" ei kelpaa.", "", ""},
			{"Yhteyden muodostus kohdetietokantaan on onnistunut.", "", ""},
			{"Yhteyden muodostus OLE DB -palveluun on onnistunut.", "", ""},
			{"Yhteyden muodostus kohdetietokantaan on ep\u00e4onnistunut.", "", ""},
			{"Yhteyden muodostus OLE DB -palveluun on ep\u00e4onnistunut.", "", ""},
			{"VIRHE - OLE DB -palvelun yhteyden muodostuksen merkkijonon arvo on null.", "", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion luonti on ep\u00e4onnistunut.",
				"", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion n\u00e4kym\u00e4n luonti on ep\u00e4onnistunut.",
				"", ""},
			{"Taulukon luonti k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion tietojen avulla on ep\u00e4onnistunut.",
				"", ""}, {"Kohdetietokanta", "", ""},
			{"M\u00e4\u00e4rit\u00e4 DB2-tietokanta, johon haluat tallentaa k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion.",
				"", ""}, {"Tietokanta", "", ""},
			{"Nykyisen k\u00e4ytt\u00e4j\u00e4tunnuksen ja tunnussanan k\u00e4ytt\u00f6", "", ""}, {"Y", "", ""},
			{"K\u00e4ytt\u00e4j\u00e4tunnus", "", ""}, {"K", "", ""}, {"Tunnussana", "", ""}, {"U", "", ""},
			{"Testiyhteys", "", ""}, {"T", "", ""}, {"Ohjattu OLE DB -taulukkofunktion luonti", "", ""},
			{"Funktion nimi", "", ""},
			{"T\u00e4m\u00e4n ohjatun toiminnon avulla voit luoda OLE DB -taulukkofunktion. Voit my\u00f6s luoda funktion tietoja vastaavan n\u00e4kym\u00e4n ja tuoda tiedot uuteen DB2-taulukkoon. \n\nM\u00e4\u00e4rit\u00e4 taulukkofunktion nimi ja kirjoita halutessasi funktion kuvaus.",
				"", ""}, {"Nimi", "", ""}, {"N", "", ""}, {"Kuvaus", "", ""}, {"K", "", ""},
			{"OLE DB -palvelu", "", ""},
			{"M\u00e4\u00e4rit\u00e4 OLE DB -palvelun yhteyden muodostuksen merkkijono tai napsauta Merkkijonon muodostus -painiketta, jos haluat muodostaa merkkijonon automaattisesti ohjatun OLE DB -yhteysmerkkijonon luontitoiminnon avulla.",
				"", ""}, {"Yhteysmerkkijono", "", ""}, {"Merkkijonon muodostus...", "", ""}, {"M", "", ""},
			{"Testiyhteys", "", ""}, {"T", "", ""}, {"L\u00e4hdetiedot", "", ""},
			{"M\u00e4\u00e4rit\u00e4 OLE DB -l\u00e4hdetietotaulukko tai SQL-kysely, jonka avulla tietol\u00e4hde saadaan k\u00e4ytt\u00f6\u00f6n. Mallisis\u00e4ll\u00f6n n\u00e4ytt\u00f6 -painikkeen avulla voit tuoda n\u00e4kyviin otoksen k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion sis\u00e4ll\u00f6st\u00e4.",
				"", ""}, {"L\u00e4hdetietojen k\u00e4ytt\u00f6 taulukon avulla", "", ""}, {"H", "", ""},
			{"Nimi", "", ""}, {"L\u00e4hdetietojen k\u00e4ytt\u00f6 SQL-kyselyn avulla", "", ""}, {"D", "", ""},
			{"Mallisis\u00e4ll\u00f6n n\u00e4ytt\u00f6", "", ""}, {"M", "", ""},
			{"Valitun taulukon sarakkeita ei voi luetteloida.", "", ""},
			{"K\u00e4ytt\u00e4j\u00e4 on antanut virheellisen kyselyk\u00e4skyn.", "", ""},
			{"Tietosarakkeet", "", ""},
			{"Valitse tai m\u00e4\u00e4rit\u00e4 l\u00e4hdetietojen sarakkeet. Voit lis\u00e4t\u00e4 sarakkeen Valitut sarakkeet -luetteloon napsauttamalla Lis\u00e4ys-painiketta. Voit poistaa sarakkeen luettelosta valitsemalla sarakkeen ja napsauttamalla sitten Poisto-painiketta.",
				"", ""}, {"K\u00e4ytett\u00e4viss\u00e4 olevat sarakkeet", "", ""}, {"Valitut sarakkeet", "", ""},
			{"Lis\u00e4ys...", "", ""}, {"I", "", ""}, {"Poisto", "", ""}, {"P", "", ""},
			{"Mallisis\u00e4ll\u00f6n n\u00e4ytt\u00f6", "", ""}, {"M", "", ""},
			{"Sarakkeen nimi on jo k\u00e4yt\u00f6ss\u00e4.", "", ""}, {"Sarakevastaavuudet", "", ""},
			{"M\u00e4\u00e4rit\u00e4 OLE DB- ja DB2-tietolajien vastaavuudet. Voit muuttaa vastaavuutta valitsemalla rivin ja napsauttamalla Muutto-painiketta.",
				"", ""}, {"Sarakelajien vastaavuudet", "", ""}, {"Nimi", "", ""}, {"OLE DB -laji", "", ""},
			{"DB2-laji", "", ""}, {"Muutto...", "", ""}, {"M", "", ""}, {"Siirto yl\u00f6sp\u00e4in", "", ""},
			{"Y", "", ""}, {"Siirto alasp\u00e4in", "", ""}, {"A", "", ""},
			{"SQL-k\u00e4skyn ajossa on ilmennyt virhe.", "", ""}, {"Valinnat", "", ""},
			{"M\u00e4\u00e4rit\u00e4 tietojen k\u00e4yt\u00f6n asetukset. Voit luoda k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4\u00e4 taulukkofunktiota vastaavan n\u00e4kym\u00e4n ja tuoda tiedot uuteen DB2-taulukkoon.",
				"", ""}, {"Vastaavan n\u00e4kym\u00e4n luonti", "", ""}, {"V", "", ""},
			{"Uuden taulukon luonti ja tietojen tuonti", "", ""}, {"U", "", ""}, {"Nimi", "", ""},
			{"Kuvaus", "", ""}, {"Ohjattu OLE DB -palvelun yhteysmerkkijonon luontitoiminto", "", ""},
			{"Palvelut", "", ""}, {"Valitse OLE DB -palvelu.", "", ""}, {"OLE DB -palvelut", "", ""},
			{"Palvelun kuvaus", "", ""}, {"Yhteys", "", ""},
			{"Nykyisen k\u00e4ytt\u00e4j\u00e4tunnuksen ja tunnussanan k\u00e4ytt\u00f6", "", ""}, {"N", "", ""},
			{"K\u00e4ytt\u00e4j\u00e4tunnus", "", ""}, {"K", "", ""}, {"Tunnussana", "", ""}, {"U", "", ""},
			{"Testiyhteys", "", ""}, {"T", "", ""}, {"SQL-palvelin", "", ""}, {"Tiedosto", "", ""},
			{"Kuvaustietokanta", "", ""}, {"Paketin nimi", "", ""}, {"Paketin GUID-tunnus", "", ""},
			{"Version GUID-tunnus", "", ""}, {"Paketin asetukset", "", ""},
			{"M\u00e4\u00e4rit\u00e4 OLE DB -tietokannan l\u00e4hdetiedoston polku ja nimi.", "", ""},
			{"Tietokantatiedosto", "", ""}, {"I", "", ""},
			{"Valitse tietol\u00e4hteen nimi. Voit p\u00e4ivitt\u00e4\u00e4 tietol\u00e4hteiden luettelon valitsemalla Verestys-painikkeen.",
				"", ""}, {"Tietol\u00e4hteen nimi", "", ""}, {"O", "", ""}, {"Verestys", "", ""}, {"Y", "", ""},
			{"M\u00e4\u00e4rit\u00e4 palvelimen nimi ja tietokantatiedoston sijainti.", "", ""},
			{"Tietol\u00e4hde", "", ""}, {"T", "", ""}, {"Sijainti", "", ""}, {"I", "", ""},
			{"M\u00e4\u00e4rit\u00e4 paketin lajin sijainti, palvelimen nimi ja paketin asetukset.", "", ""},
			{"S\u00e4il\u00f6n laji", "", ""}, {"S\u00e4il\u00f6n nimi", "", ""}, {"S", "", ""},
			{"Pakettilaji", "", ""}, {"P", "", ""}, {"Paketin tiedot", "", ""}, {"A", "", ""},
			{"Paketin salasana", "", ""}, {"K", "", ""},
			{"M\u00e4\u00e4rit\u00e4 sen palvelimen nimi, jossa tietokanta sijaitsee.", "", ""},
			{"Palvelimen nimi", "", ""}, {"P", "", ""},
			{"M\u00e4\u00e4rit\u00e4 palvelimen ja tietokantatiedoston nimi.", "", ""}, {"Palvelimen nimi", "", ""},
			{"P", "", ""}, {"Tietokannan nimi", "", ""}, {"T", "", ""},
			{"M\u00e4\u00e4rit\u00e4 tietol\u00e4hde.", "", ""}, {"Tietol\u00e4hde", "", ""}, {"T", "", ""},
			{"Valittu taulukko", "", ""}, {"Luodaanko n\u00e4kym\u00e4?", "", ""}, {"Luodaanko taulukko?", "", ""},
			{"Tietol\u00e4hde", "", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion asetukset n\u00e4kyv\u00e4t alla olevassa taulukossa. Kun valitset Valmis-painikkeen, ohjattu toiminto luo k\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion. Jos valitset luotavaksi n\u00e4kym\u00e4n tai taulukon, my\u00f6s ne luodaan.",
				"", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n OLE DB -taulukkofunktion luonti on onnistunut.",
				"", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion n\u00e4kym\u00e4n luonti on onnistunut.",
				"", ""},
			{"K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4n taulukkofunktion tiedot sis\u00e4lt\u00e4v\u00e4n taulukon luonti on onnistunut.",
				"", ""}};
    }

    /**
     * Resolves a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        // Class.forName initializes the named class if that has not happened yet. Here the name is
        // this class's own, so its initialization is already done or in progress on the calling
        // thread.
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            // An Error is unchecked, so setLanguage can call this inside an expression without a
            // try block or throws clause. Only the message of the ClassNotFoundException is
            // carried over, not the exception itself as a cause.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns column 0 of the row without formatting, so any {0} placeholder or doubled quote
     * comes back literally. It needs contents to be loaded, which the static initializer does, and
     * 0 <= index < contents.length; otherwise it throws ArrayIndexOutOfBoundsException.
     */
    public static String getString(int index)
    {
		return contents[index][0];
	}
    /**
     * Gives the same result as get(index, args): the row's text formatted as a MessageFormat
     * pattern with args.
     */
    public static String getString(int index, Object[] args)
    {
		return get(index, args);
    }
	/**
	 * Gives the same result as getString(int): the raw column-0 text, with any placeholders left
	 * in place.
	 */
	public static String get(int index)
    {
		return contents[index][0];
	}
    /**
     * Formats column 0 as a MessageFormat pattern: {0} is replaced by args[0], {1} by args[1], and
     * so on. Example: index 153 (MQ_MSG_SAVE_COLDEF_SUCC) with args {"cols.txt"} puts the file
     * name, in quotes, where {0} stood. A placeholder with no matching argument, including when
     * args is null, stays in the output as {0}. A single quote starts quoted text in a pattern, so
     * a literal apostrophe in any row used here must be doubled.
     */
    public static String get(int index, Object[] args)
    {
		return java.text.MessageFormat.format(contents[index][0], args);
    }
	/**
	 * Reads column 1 and returns its first character in upper case, so "a" gives 'A'. toUpperCase
	 * follows the default locale. A null or empty entry gives '\001' as the no-mnemonic marker.
	 * Column 1 is empty in every row built by this class's getContents, so with those rows every
	 * index returns '\001'.
	 */
	public static char getMnemonic(int index)
	{
		// Column 1 may come from another locale's bundle class, which may fill it where this class
		// leaves it empty.
		String mnem = contents[index][1];
		if (mnem != null && mnem.length() > 0)
			return mnem.toUpperCase().charAt(0); 
		else return '\001';	
	}
	
	/**
	 * Applies the same test as getMnemonic but returns the upper-cased letter widened to an int.
	 * For "a" that is 65, which is also the value of KeyEvent.VK_A. A null or empty entry gives 0
	 * here instead of '\001', so callers of the two methods must check for different markers.
	 */
	public static int getMnemonicCode(int index)
	{
		String mnem = contents[index][1];
		if (mnem != null && mnem.length() > 0)
			return mnem.toUpperCase().charAt(0);
		else return 0;	
	}

    /**
     * Maps the string-key API of ResourceBundle onto the integer table, so the key must be a
     * decimal index: "3" returns row 3's text. A non-numeric key throws NumberFormatException
     * instead of returning null. The lookup reads the static contents rather than this instance's
     * getContents, so any instance answers in whichever locale was loaded last.
     */
    public Object handleGetObject(String key)
    {
        // Integer.parseInt accepts a leading minus sign, so a key such as "-1" gets past parsing
        // and then fails with ArrayIndexOutOfBoundsException in getString.
        return getString(Integer.parseInt(key));
    }

}
