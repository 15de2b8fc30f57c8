package com.ibm.udfassist.mri;

import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class UdfAssistRes_fr extends com.ibm.udfassist.util.ArrayResourceBundle
{
  private static final String copyright =
    "Licensed Materials -- Property of Acme\n" +
    "(c) Copyright Acme Corporation, 1998.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "GSA ADP Schedule Contract with Acme Corp.";


	
  public static int WZ_SELECTED = 0 ;
  public static int WZ_YES = WZ_SELECTED + 1 ;
  public static int WZ_NO = WZ_YES + 1 ;
  public static int WZ_OK = WZ_NO + 1 ;
  public static int WZ_APPLY = WZ_OK + 1 ;
  public static int WZ_APPLY_M = WZ_APPLY + 1 ;
  public static int WZ_RESET = WZ_APPLY_M + 1 ;
  public static int WZ_RESET_M = WZ_RESET + 1 ;
  public static int WZ_CANCEL = WZ_RESET_M + 1 ;
  public static int WZ_CLOSE = WZ_CANCEL + 1 ;
  public static int WZ_CLOSE_M = WZ_CLOSE + 1 ;
  public static int WZ_ADD_TITLE = WZ_CLOSE_M + 1 ;
  public static int WZ_CHANGE_TITLE = WZ_ADD_TITLE + 1 ;
  public static int WZ_COLUMN_NAME = WZ_CHANGE_TITLE + 1 ;
  public static int MQ_WIZARD_TITLE = WZ_COLUMN_NAME + 1 ;
  public static int MQ_MESSAGE_TITLE = MQ_WIZARD_TITLE + 1 ;
  public static int MQ_RESULT_TITLE = MQ_MESSAGE_TITLE + 1 ;
  public static int MQ_SELECTION_PAGE_TITLE = MQ_RESULT_TITLE + 1 ;
  public static int MQ_SELECTION_PAGE_DESC = MQ_SELECTION_PAGE_TITLE + 1 ;
  public static int MQ_SELECTION_PAGE_RECEIVE_MSG = MQ_SELECTION_PAGE_DESC + 1 ;
  public static int MQ_SELECTION_PAGE_RECEIVE_MSG_M = MQ_SELECTION_PAGE_RECEIVE_MSG + 1 ;
  public static int MQ_SELECTION_PAGE_READ_MSG = MQ_SELECTION_PAGE_RECEIVE_MSG_M + 1 ;
  public static int MQ_SELECTION_PAGE_READ_MSG_M = MQ_SELECTION_PAGE_READ_MSG + 1 ;
  public static int MQ_SELECTION_PAGE_BOTH_MSG = MQ_SELECTION_PAGE_READ_MSG_M + 1 ;
  public static int MQ_SELECTION_PAGE_BOTH_MSG_M = MQ_SELECTION_PAGE_BOTH_MSG + 1 ;
  public static int MQ_NAME_PAGE_TITLE = MQ_SELECTION_PAGE_BOTH_MSG_M + 1 ;
  public static int MQ_NAME_PAGE_DESC = MQ_NAME_PAGE_TITLE + 1 ;
  public static int MQ_NAME_PAGE_NAME = MQ_NAME_PAGE_DESC + 1 ;
  public static int MQ_NAME_PAGE_NAME_M = MQ_NAME_PAGE_NAME + 1 ;
  public static int MQ_NAME_PAGE_CMT = MQ_NAME_PAGE_NAME_M + 1 ;
  public static int MQ_NAME_PAGE_CMT_M = MQ_NAME_PAGE_CMT + 1 ;
  public static int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = MQ_NAME_PAGE_CMT_M + 1 ;
  public static int MQ_NAME_PAGE_DEFAULT_READ_NAME = MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME + 1 ;
  public static int MQ_NAME_PAGE_RECEIVE_TITLE = MQ_NAME_PAGE_DEFAULT_READ_NAME + 1 ;
  public static int MQ_NAME_PAGE_READ_TITLE = MQ_NAME_PAGE_RECEIVE_TITLE + 1 ;
  public static int MQ_SOURCE_PAGE_TITLE = MQ_NAME_PAGE_READ_TITLE + 1 ;
  public static int MQ_SOURCE_PAGE_DESC = MQ_SOURCE_PAGE_TITLE + 1 ;
  public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME = MQ_SOURCE_PAGE_DESC + 1 ;
  public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME_M = MQ_SOURCE_PAGE_SERVICE_PT_NAME + 1 ;
  public static int MQ_SOURCE_PAGE_POLICY_NAME = MQ_SOURCE_PAGE_SERVICE_PT_NAME_M + 1 ;
  public static int MQ_SOURCE_PAGE_POLICY_NAME_M = MQ_SOURCE_PAGE_POLICY_NAME + 1 ;
  public static int MQ_SOURCE_PAGE_USE_DEFAULT = MQ_SOURCE_PAGE_POLICY_NAME_M + 1 ;
  public static int MQ_SOURCE_PAGE_USE_DEFAULT_M = MQ_SOURCE_PAGE_USE_DEFAULT + 1 ;
  public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT = MQ_SOURCE_PAGE_USE_DEFAULT_M + 1 ;
  public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT + 1 ;
  public static int MQ_MESSAGE_PAGE_TITLE = MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M + 1 ;
  public static int MQ_MESSAGE_PAGE_DESC = MQ_MESSAGE_PAGE_TITLE + 1 ;
  public static int MQ_MESSAGE_PAGE_DEFINITION_TYPE = MQ_MESSAGE_PAGE_DESC + 1 ;
  public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT = MQ_MESSAGE_PAGE_DEFINITION_TYPE + 1 ;
  public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M = MQ_MESSAGE_PAGE_SPECIFY_FORMAT + 1 ;
  public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS = MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M + 1 ;
  public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M = MQ_MESSAGE_PAGE_DELIMITED_FIELDS + 1 ;
  public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR = MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M + 1 ;
  public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M = MQ_MESSAGE_PAGE_DELIMITER_CHAR + 1 ;
  public static int MQ_MESSAGE_PAGE_FIXED_LEN = MQ_MESSAGE_PAGE_DELIMITER_CHAR_M + 1 ;
  public static int MQ_MESSAGE_PAGE_FIXED_LEN_M = MQ_MESSAGE_PAGE_FIXED_LEN + 1 ;
  public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD = MQ_MESSAGE_PAGE_FIXED_LEN_M + 1 ;
  public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = MQ_MESSAGE_PAGE_PREDEFINED_FIELD + 1 ;
  public static int MQ_MESSAGE_PAGE_FILENAME = MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M + 1 ;
  public static int MQ_MESSAGE_PAGE_FILENAME_M = MQ_MESSAGE_PAGE_FILENAME + 1 ;
  public static int MQ_MESSAGE_PAGE_SAMPLE_MSG = MQ_MESSAGE_PAGE_FILENAME_M + 1 ;
  public static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M = MQ_MESSAGE_PAGE_SAMPLE_MSG + 1 ;
  public static int MQ_COLUMN_PAGE_TITLE = MQ_MESSAGE_PAGE_SAMPLE_MSG_M + 1 ;
  public static int MQ_COLUMN_PAGE_DESC = MQ_COLUMN_PAGE_TITLE + 1 ;
  public static int MQ_COLUMN_PAGE_COLUMNS = MQ_COLUMN_PAGE_DESC + 1 ;
  public static int MQ_COLUMN_PAGE_ADD = MQ_COLUMN_PAGE_COLUMNS + 1 ;
  public static int MQ_COLUMN_PAGE_ADD_M = MQ_COLUMN_PAGE_ADD + 1 ;
  public static int MQ_COLUMN_PAGE_CHANGE = MQ_COLUMN_PAGE_ADD_M + 1 ;
  public static int MQ_COLUMN_PAGE_CHANGE_M = MQ_COLUMN_PAGE_CHANGE + 1 ;
  public static int MQ_COLUMN_PAGE_REMOVE = MQ_COLUMN_PAGE_CHANGE_M + 1 ;
  public static int MQ_COLUMN_PAGE_REMOVE_M = MQ_COLUMN_PAGE_REMOVE + 1 ;
  public static int MQ_COLUMN_PAGE_UP = MQ_COLUMN_PAGE_REMOVE_M + 1 ;
  public static int MQ_COLUMN_PAGE_UP_M = MQ_COLUMN_PAGE_UP + 1 ;
  public static int MQ_COLUMN_PAGE_DOWN = MQ_COLUMN_PAGE_UP_M + 1 ;
  public static int MQ_COLUMN_PAGE_DOWN_M = MQ_COLUMN_PAGE_DOWN + 1 ;
  public static int MQ_COLUMN_PAGE_SAMPLE = MQ_COLUMN_PAGE_DOWN_M + 1 ;
  public static int MQ_COLUMN_PAGE_SAMPLE_M = MQ_COLUMN_PAGE_SAMPLE + 1 ;
  public static int MQ_COLUMN_PAGE_HEADING_COLUMN = MQ_COLUMN_PAGE_SAMPLE_M + 1 ;
  public static int MQ_COLUMN_PAGE_HEADING_COLUMN_N = MQ_COLUMN_PAGE_HEADING_COLUMN + 1 ;
  public static int MQ_COLUMN_PAGE_HEADING_DATA_TYPE = MQ_COLUMN_PAGE_HEADING_COLUMN_N + 1 ;
  public static int MQ_COLUMN_PAGE_HEADING_POSITION = MQ_COLUMN_PAGE_HEADING_DATA_TYPE + 1 ;
  public static int MQ_COLUMN_PAGE_HEADING_LENGTH = MQ_COLUMN_PAGE_HEADING_POSITION + 1 ;
  public static int MQ_COLUMN_PAGE_HEADING_VALUE = MQ_COLUMN_PAGE_HEADING_LENGTH + 1 ;
  public static int MQ_COLUMN_DEF_SCALE = MQ_COLUMN_PAGE_HEADING_VALUE + 1 ;
  public static int MQ_COLUMN_DEF_SCALE_M = MQ_COLUMN_DEF_SCALE + 1 ;
  public static int MQ_COLUMN_DEF_PRECISION = MQ_COLUMN_DEF_SCALE_M + 1 ;
  public static int MQ_COLUMN_DEF_PRECISION_M = MQ_COLUMN_DEF_PRECISION + 1 ;
  public static int MQ_COLUMN_DEF_UNIT = MQ_COLUMN_DEF_PRECISION_M + 1 ;
  public static int MQ_COLUMN_DEF_UNIT_M = MQ_COLUMN_DEF_UNIT + 1 ;
  public static int MQ_COLUMN_DEF_LENGTH = MQ_COLUMN_DEF_UNIT_M + 1 ;
  public static int MQ_COLUMN_DEF_LENGTH_M = MQ_COLUMN_DEF_LENGTH + 1 ;
  public static int MQ_COLUMN_DEF_SQLTYPE = MQ_COLUMN_DEF_LENGTH_M + 1 ;
  public static int MQ_COLUMN_DEF_SQLTYPE_M = MQ_COLUMN_DEF_SQLTYPE + 1 ;
  public static int MQ_COLUMN_DEF_POSITION = MQ_COLUMN_DEF_SQLTYPE_M + 1 ;
  public static int MQ_COLUMN_DEF_POSITION_M = MQ_COLUMN_DEF_POSITION + 1 ;
  public static int MQ_COLUMN_DEF_SOURCE_LEN = MQ_COLUMN_DEF_POSITION_M + 1 ;
  public static int MQ_COLUMN_DEF_SOURCE_LEN_M = MQ_COLUMN_DEF_SOURCE_LEN + 1 ;
  public static int MQ_OPTIONS_PAGE_TITLE = MQ_COLUMN_DEF_SOURCE_LEN_M + 1 ;
  public static int MQ_OPTIONS_PAGE_DESC = MQ_OPTIONS_PAGE_TITLE + 1 ;
  public static int MQ_OPTIONS_PAGE_VIEW = MQ_OPTIONS_PAGE_DESC + 1 ;
  public static int MQ_OPTIONS_PAGE_VIEW_M = MQ_OPTIONS_PAGE_VIEW + 1 ;
  public static int MQ_OPTIONS_PAGE_VIEW_NAME = MQ_OPTIONS_PAGE_VIEW_M + 1 ;
  public static int MQ_OPTIONS_PAGE_VIEW_NAME_M = MQ_OPTIONS_PAGE_VIEW_NAME + 1 ;
  public static int MQ_OPTIONS_PAGE_VIEW_CMT = MQ_OPTIONS_PAGE_VIEW_NAME_M + 1 ;
  public static int MQ_OPTIONS_PAGE_VIEW_CMT_M = MQ_OPTIONS_PAGE_VIEW_CMT + 1 ;
  public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION = MQ_OPTIONS_PAGE_VIEW_CMT_M + 1 ;
  public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M = MQ_OPTIONS_PAGE_SAVE_DEFINITION + 1 ;
  public static int MQ_OPTIONS_PAGE_FILENAME = MQ_OPTIONS_PAGE_SAVE_DEFINITION_M + 1 ;
  public static int MQ_OPTIONS_PAGE_FILENAME_M = MQ_OPTIONS_PAGE_FILENAME + 1 ;
  public static int MQ_OPTIONS_PAGE_VNAME_READUDF = MQ_OPTIONS_PAGE_FILENAME_M + 1 ;
  public static int MQ_OPTIONS_PAGE_VNAME_READUDF_M = MQ_OPTIONS_PAGE_VNAME_READUDF + 1 ;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF = MQ_OPTIONS_PAGE_VNAME_READUDF_M + 1 ;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = MQ_OPTIONS_PAGE_VCOMMENT_READUDF + 1 ;
  public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M + 1 ;
  public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF + 1 ;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M + 1 ;
  public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF + 1 ;
  public static int COMMON_SUMMARY_PAGE_TITLE = MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M + 1 ;
  public static int COMMON_SUMMARY_PAGE_DESCRIPTION = COMMON_SUMMARY_PAGE_TITLE + 1 ;
  public static int COMMON_SUMMARY_PAGE_OPTIONS = COMMON_SUMMARY_PAGE_DESCRIPTION + 1 ;
  public static int COMMON_SUMMARY_PAGE_OPTNAME = COMMON_SUMMARY_PAGE_OPTIONS + 1 ;
  public static int COMMON_SUMMARY_PAGE_OPTVALUE = COMMON_SUMMARY_PAGE_OPTNAME + 1 ;
  public static int COMMON_SUMMARY_PAGE_COLUMNS = COMMON_SUMMARY_PAGE_OPTVALUE + 1 ;
  public static int COMMON_SUMMARY_PAGE_SHOWSQL = COMMON_SUMMARY_PAGE_COLUMNS + 1 ;
  public static int COMMON_SUMMARY_PAGE_SHOWSQL_M = COMMON_SUMMARY_PAGE_SHOWSQL + 1 ;
  public static int COMMON_SUMMARY_PAGE_DIALOG = COMMON_SUMMARY_PAGE_SHOWSQL_M + 1 ;
  public static int WZ_ERROR = COMMON_SUMMARY_PAGE_DIALOG + 1 ;
  public static int WZ_WARNING = WZ_ERROR + 1 ;
  public static int WZ_MESSAGE = WZ_WARNING + 1 ;
  public static int WZ_INFORMATION = WZ_MESSAGE + 1 ;
  public static int WZ_BUILD_FAIL = WZ_INFORMATION + 1 ;
  public static int WZ_BUILD_SUCC = WZ_BUILD_FAIL + 1 ;
  public static int WZ_CREATE_FAIL = WZ_BUILD_SUCC + 1 ;
  public static int WZ_CREATE_SUCC = WZ_CREATE_FAIL + 1 ;
  public static int MQ_MSG_NO_MQUDFS = WZ_CREATE_SUCC + 1 ;
  public static int MQ_MSG_NEED_MQUDFS = MQ_MSG_NO_MQUDFS + 1 ;
  public static int MQ_MSG_SAMPLE_MQUDFS = MQ_MSG_NEED_MQUDFS + 1 ;
  public static int MQ_MSG_INSTALL_UDFS = MQ_MSG_SAMPLE_MQUDFS + 1 ;
  public static int MQ_MSG_NOT_FOUND = MQ_MSG_INSTALL_UDFS + 1 ;
  public static int MQ_MSG_READ_FAIL = MQ_MSG_NOT_FOUND + 1 ;
  public static int MQ_MSG_READ_SUCC = MQ_MSG_READ_FAIL + 1 ;
  public static int MQ_MSG_UDF_FAIL = MQ_MSG_READ_SUCC + 1 ;
  public static int MQ_MSG_UDF_SUCC = MQ_MSG_UDF_FAIL + 1 ;
  public static int MQ_MSG_UDF_VAR_SUCC = MQ_MSG_UDF_SUCC + 1 ;
  public static int MQ_MSG_UDF_VAR_FAIL = MQ_MSG_UDF_VAR_SUCC + 1 ;
  public static int MQ_VIEW_FAIL = MQ_MSG_UDF_VAR_FAIL + 1 ;
  public static int MQ_VIEW_SUCC = MQ_VIEW_FAIL + 1 ;
  public static int MQ_VIEW_VAR_FAIL = MQ_VIEW_SUCC + 1 ;
  public static int MQ_VIEW_VAR_SUCC = MQ_VIEW_VAR_FAIL + 1 ;
  public static int MQ_MSG_SAMPLE_MESSAGE_FAIL = MQ_VIEW_VAR_SUCC + 1 ;
  public static int MQ_MSG_SAMPLE_RESULT_FAIL = MQ_MSG_SAMPLE_MESSAGE_FAIL + 1 ;
  public static int MQ_MSG_READ_COLDEF_FAIL = MQ_MSG_SAMPLE_RESULT_FAIL + 1 ;
  public static int MQ_MSG_READ_COLDEF_INVALID = MQ_MSG_READ_COLDEF_FAIL + 1 ;
  public static int MQ_MSG_SAVE_COLDEF_SUCC = MQ_MSG_READ_COLDEF_INVALID + 1 ;
  public static int MQ_MSG_SAVE_COLDEF_FAIL = MQ_MSG_SAVE_COLDEF_SUCC + 1 ;
  public static int MQ_MSG_PARSE_FAIL = MQ_MSG_SAVE_COLDEF_FAIL + 1 ;
  public static int MQ_MSG_ERROR_FOUND = MQ_MSG_PARSE_FAIL + 1 ;
  public static int MQ_MSG_FILE_READ_ERROR = MQ_MSG_ERROR_FOUND + 1 ;
  public static int MQ_MSG_FILE_FORMAT_ERROR = MQ_MSG_FILE_READ_ERROR + 1 ;
  public static int MQ_MSG_COL_ADDED = MQ_MSG_FILE_FORMAT_ERROR + 1 ;
  public static int MQ_MSG_VIEW_CMT_SUCC = MQ_MSG_COL_ADDED + 1 ;
  public static int MQ_MSG_VIEW_CMT_FAIL = MQ_MSG_VIEW_CMT_SUCC + 1 ;
  public static int MQ_MSG_UDF_CMT_SUCC = MQ_MSG_VIEW_CMT_FAIL + 1 ;
  public static int MQ_MSG_UDF_CMT_FAIL = MQ_MSG_UDF_CMT_SUCC + 1 ;
  public static int UDF_ERRMSG1 = MQ_MSG_UDF_CMT_FAIL + 1 ;
  public static int OLEDB_MSG1 = UDF_ERRMSG1 + 1 ;
  public static int OLEDB_MSG2 = OLEDB_MSG1 + 1 ;
  public static int OLEDB_ERRMSG1 = OLEDB_MSG2 + 1 ;
  public static int OLEDB_ERRMSG2 = OLEDB_ERRMSG1 + 1 ;
  public static int OLEDB_NULL_CONSTRING = OLEDB_ERRMSG2 + 1 ;
  public static int OLEDB_NOT_CREATED_UDF = OLEDB_NULL_CONSTRING + 1 ;
  public static int OLEDB_NOT_CREATED_VIEW = OLEDB_NOT_CREATED_UDF + 1 ;
  public static int OLEDB_NOT_CREATED_TABLE = OLEDB_NOT_CREATED_VIEW + 1 ;
  public static int COMMON_TARGETDB_PAGE_TITLE = OLEDB_NOT_CREATED_TABLE + 1 ;
  public static int COMMON_TARGETDB_PAGE_DESCRIPTION = COMMON_TARGETDB_PAGE_TITLE + 1 ;
  public static int COMMON_TARGETDB_PAGE_DATABASE = COMMON_TARGETDB_PAGE_DESCRIPTION + 1 ;
  public static int COMMON_TARGETDB_PAGE_DEFAULT = COMMON_TARGETDB_PAGE_DATABASE + 1 ;
  public static int COMMON_TARGETDB_PAGE_DEFAULT_M = COMMON_TARGETDB_PAGE_DEFAULT + 1 ;
  public static int COMMON_TARGETDB_PAGE_USER = COMMON_TARGETDB_PAGE_DEFAULT_M + 1 ;
  public static int COMMON_TARGETDB_PAGE_USER_M = COMMON_TARGETDB_PAGE_USER + 1 ;
  public static int COMMON_TARGETDB_PAGE_PASSWORD = COMMON_TARGETDB_PAGE_USER_M + 1 ;
  public static int COMMON_TARGETDB_PAGE_PASSWORD_M = COMMON_TARGETDB_PAGE_PASSWORD + 1 ;
  public static int COMMON_TARGETDB_PAGE_TEST = COMMON_TARGETDB_PAGE_PASSWORD_M + 1 ;
  public static int COMMON_TARGETDB_PAGE_TEST_M = COMMON_TARGETDB_PAGE_TEST + 1 ;
  public static int OLEDB_WIZARD_TITLE = COMMON_TARGETDB_PAGE_TEST_M + 1 ;
  public static int OLEDB_NAME_PAGE_TITLE = OLEDB_WIZARD_TITLE + 1 ;
  public static int OLEDB_NAME_PAGE_DESCRIPTION = OLEDB_NAME_PAGE_TITLE + 1 ;
  public static int OLEDB_NAME_PAGE_NAME = OLEDB_NAME_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_NAME_PAGE_NAME_M = OLEDB_NAME_PAGE_NAME + 1 ;
  public static int OLEDB_NAME_PAGE_COMMENT = OLEDB_NAME_PAGE_NAME_M + 1 ;
  public static int OLEDB_NAME_PAGE_COMMENT_M = OLEDB_NAME_PAGE_COMMENT + 1 ;
  public static int OLEDB_PROVIDER_PAGE_TITLE = OLEDB_NAME_PAGE_COMMENT_M + 1 ;
  public static int OLEDB_PROVIDER_PAGE_DESCRIPTION = OLEDB_PROVIDER_PAGE_TITLE + 1 ;
  public static int OLEDB_PROVIDER_PAGE_STRING = OLEDB_PROVIDER_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_PROVIDER_PAGE_BUILD = OLEDB_PROVIDER_PAGE_STRING + 1 ;
  public static int OLEDB_PROVIDER_PAGE_BUILD_M = OLEDB_PROVIDER_PAGE_BUILD + 1 ;
  public static int OLEDB_PROVIDER_PAGE_TEST = OLEDB_PROVIDER_PAGE_BUILD_M + 1 ;
  public static int OLEDB_PROVIDER_PAGE_TEST_M = OLEDB_PROVIDER_PAGE_TEST + 1 ;
  public static int OLEDB_DATA_PAGE_TITLE = OLEDB_PROVIDER_PAGE_TEST_M + 1 ;
  public static int OLEDB_DATA_PAGE_DESCRIPTION = OLEDB_DATA_PAGE_TITLE + 1 ;
  public static int OLEDB_DATA_PAGE_TABLEOPT = OLEDB_DATA_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_DATA_PAGE_TABLEOPT_M = OLEDB_DATA_PAGE_TABLEOPT + 1 ;
  public static int OLEDB_DATA_PAGE_TABLENAME = OLEDB_DATA_PAGE_TABLEOPT_M + 1 ;
  public static int OLEDB_DATA_PAGE_QUERYOPT = OLEDB_DATA_PAGE_TABLENAME + 1 ;
  public static int OLEDB_DATA_PAGE_QUERYOPT_M = OLEDB_DATA_PAGE_QUERYOPT + 1 ;
  public static int OLEDB_DATA_PAGE_SAMPLE = OLEDB_DATA_PAGE_QUERYOPT_M + 1 ;
  public static int OLEDB_DATA_PAGE_SAMPLE_M = OLEDB_DATA_PAGE_SAMPLE + 1 ;
  public static int OLEDB_DATA_PAGE_NOCOLUMN = OLEDB_DATA_PAGE_SAMPLE_M + 1 ;
  public static int OLEDB_DATA_PAGE_BADQUERY = OLEDB_DATA_PAGE_NOCOLUMN + 1 ;
  public static int OLEDB_COLUMNS_PAGE_TITLE = OLEDB_DATA_PAGE_BADQUERY + 1 ;
  public static int OLEDB_COLUMNS_PAGE_DESCRIPTION = OLEDB_COLUMNS_PAGE_TITLE + 1 ;
  public static int OLEDB_COLUMNS_PAGE_AVAILABLE = OLEDB_COLUMNS_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_COLUMNS_PAGE_SELECTED = OLEDB_COLUMNS_PAGE_AVAILABLE + 1 ;
  public static int OLEDB_COLUMNS_PAGE_ADD = OLEDB_COLUMNS_PAGE_SELECTED + 1 ;
  public static int OLEDB_COLUMNS_PAGE_ADD_M = OLEDB_COLUMNS_PAGE_ADD + 1 ;
  public static int OLEDB_COLUMNS_PAGE_REMOVE = OLEDB_COLUMNS_PAGE_ADD_M + 1 ;
  public static int OLEDB_COLUMNS_PAGE_REMOVE_M = OLEDB_COLUMNS_PAGE_REMOVE + 1 ;
  public static int OLEDB_COLUMNS_PAGE_SAMPLE = OLEDB_COLUMNS_PAGE_REMOVE_M + 1 ;
  public static int OLEDB_COLUMNS_PAGE_SAMPLE_M = OLEDB_COLUMNS_PAGE_SAMPLE + 1 ;
  public static int OLEDB_COLUMNS_PAGE_COLUMN_EXISTS = OLEDB_COLUMNS_PAGE_SAMPLE_M + 1 ;
  public static int OLEDB_MAPPING_PAGE_TITLE = OLEDB_COLUMNS_PAGE_COLUMN_EXISTS + 1 ;
  public static int OLEDB_MAPPING_PAGE_DESCRIPTION = OLEDB_MAPPING_PAGE_TITLE + 1 ;
  public static int OLEDB_MAPPING_PAGE_MAPPING = OLEDB_MAPPING_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_MAPPING_PAGE_NAME = OLEDB_MAPPING_PAGE_MAPPING + 1 ;
  public static int OLEDB_MAPPING_PAGE_OLEDB = OLEDB_MAPPING_PAGE_NAME + 1 ;
  public static int OLEDB_MAPPING_PAGE_DB2 = OLEDB_MAPPING_PAGE_OLEDB + 1 ;
  public static int OLEDB_MAPPING_PAGE_CHANGE = OLEDB_MAPPING_PAGE_DB2 + 1 ;
  public static int OLEDB_MAPPING_PAGE_CHANGE_M = OLEDB_MAPPING_PAGE_CHANGE + 1 ;
  public static int OLEDB_MAPPING_PAGE_MOVEUP = OLEDB_MAPPING_PAGE_CHANGE_M + 1 ;
  public static int OLEDB_MAPPING_PAGE_MOVEUP_M = OLEDB_MAPPING_PAGE_MOVEUP + 1 ;
  public static int OLEDB_MAPPING_PAGE_MOVEDOWN = OLEDB_MAPPING_PAGE_MOVEUP_M + 1 ;
  public static int OLEDB_MAPPING_PAGE_MOVEDOWN_M = OLEDB_MAPPING_PAGE_MOVEDOWN + 1 ;
  public static int OLEDB_MAPPING_PAGE_SQLEX = OLEDB_MAPPING_PAGE_MOVEDOWN_M + 1 ;
  public static int OLEDB_OPTIONS_PAGE_TITLE = OLEDB_MAPPING_PAGE_SQLEX + 1 ;
  public static int OLEDB_OPTIONS_PAGE_DESCRIPTION = OLEDB_OPTIONS_PAGE_TITLE + 1 ;
  public static int OLEDB_OPTIONS_PAGE_VIEW = OLEDB_OPTIONS_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_OPTIONS_PAGE_VIEW_M = OLEDB_OPTIONS_PAGE_VIEW + 1 ;
  public static int OLEDB_OPTIONS_PAGE_TABLE = OLEDB_OPTIONS_PAGE_VIEW_M + 1 ;
  public static int OLEDB_OPTIONS_PAGE_TABLE_M = OLEDB_OPTIONS_PAGE_TABLE + 1 ;
  public static int OLEDB_OPTIONS_PAGE_NAME = OLEDB_OPTIONS_PAGE_TABLE_M + 1 ;
  public static int OLEDB_OPTIONS_PAGE_COMMENT = OLEDB_OPTIONS_PAGE_NAME + 1 ;
  public static int OLEDB_CSWIZARD_TITLE = OLEDB_OPTIONS_PAGE_COMMENT + 1 ;
  public static int OLEDB_CSPROVIDER_PAGE_TITLE = OLEDB_CSWIZARD_TITLE + 1 ;
  public static int OLEDB_CSPROVIDER_PAGE_DESCRIPTION = OLEDB_CSPROVIDER_PAGE_TITLE + 1 ;
  public static int OLEDB_CSPROVIDER_PAGE_PROVID = OLEDB_CSPROVIDER_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_CSPROVIDER_PAGE_PROVDESC = OLEDB_CSPROVIDER_PAGE_PROVID + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_TITLE = OLEDB_CSPROVIDER_PAGE_PROVDESC + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DEFAULT = OLEDB_CSCONNECTION_PAGE_TITLE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DEFAULT_M = OLEDB_CSCONNECTION_PAGE_DEFAULT + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_USER = OLEDB_CSCONNECTION_PAGE_DEFAULT_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_USER_M = OLEDB_CSCONNECTION_PAGE_USER + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_PASSWORD = OLEDB_CSCONNECTION_PAGE_USER_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_PASSWORD_M = OLEDB_CSCONNECTION_PAGE_PASSWORD + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_TEST = OLEDB_CSCONNECTION_PAGE_PASSWORD_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_TEST_M = OLEDB_CSCONNECTION_PAGE_TEST + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_SQL = OLEDB_CSCONNECTION_PAGE_TEST_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_FILE = OLEDB_CSCONNECTION_PAGE_DTS_SQL + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY = OLEDB_CSCONNECTION_PAGE_DTS_FILE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME = OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS = OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE = OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M = OLEDB_CSCONNECTION_PAGE_JET_DATABASE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE = OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M = OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH = OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M = OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE = OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M = OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION = OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M = OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION = OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE = OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M = OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER = OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M = OLEDB_CSCONNECTION_PAGE_SQL_SERVER + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE = OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M = OLEDB_CSCONNECTION_PAGE_SQL_DATABASE + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION = OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE = OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION + 1 ;
  public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M = OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE + 1 ;
  public static int OLEDB_SUMMARY_TABLE_SELECTED = OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M + 1 ;
  public static int OLEDB_SUMMARY_VIEW_CREATED = OLEDB_SUMMARY_TABLE_SELECTED + 1 ;
  public static int OLEDB_SUMMARY_TABLE_CREATED = OLEDB_SUMMARY_VIEW_CREATED + 1 ;
  public static int OLEDB_SUMMARY_DATA_SOURCE = OLEDB_SUMMARY_TABLE_CREATED + 1 ;
  public static int OLEDB_SUMMARY_PAGE_DESCRIPTION = OLEDB_SUMMARY_DATA_SOURCE + 1 ;
  public static int OLEDB_SUMMARY_PAGE_UDFCREATED = OLEDB_SUMMARY_PAGE_DESCRIPTION + 1 ;
  public static int OLEDB_SUMMARY_PAGE_VIEWCREATED = OLEDB_SUMMARY_PAGE_UDFCREATED + 1 ;
  public static int OLEDB_SUMMARY_PAGE_TABLECREATED = OLEDB_SUMMARY_PAGE_VIEWCREATED + 1 ;

  static String[][] contents = null;

  public Object[][] getContents()
  {
  return new String[][]
  {
  {"Sélection","",""},
{"Oui","",""},
{"Non","",""},
{"OK","",""},
{"Validation","",""},
{"A","",""},
{"Restauration","",""},
{"R","",""},
{"Annulation","",""},
{"Fermeture","",""},
{"C","",""},
{"Ajout de propriétés de colonne","",""},
{"Modification de propriétés de colonne","",""},
{"Nom de colonne","",""},
{"Création d'une fonction de table DB2 permettant d'accéder à MQSeries","",""},
{"Contenu de l'exemple de message MQSeries","",""},
{"Données de l'exemple de résultat MQSeries","",""},
{"Type de fonction UDF","",""},
{"Cet assistant permet de créer une fonction UDF de table DB2 qui lit ou reçoit (lecture destructive) les messages d'une file d'attente spécifique de MQSeries. Vous pouvez également décider de créer une fonction UDF de réception et de lecture des messages. L'assistant génère l'instruction SQL Create Function et l'enregistre dans la base de données cible désignée. Pour exécuter les fonctions UDF de table DB2 créées par l'assistant, vous devez au préalable installer les fonctions d'intégration de MQSeries. \n\nIndiquez si vous souhaitez créer une fonction UDF de lecture ou de réception des messages, ou les deux.","",""},
{"Crée une fonction UDF de réception des messages (lecture destructive)","",""},
{"c","",""},
{"Crée une fonction UDF de lecture des messages","",""},
{"R","",""},
{"Crée une fonction UDF de réception et de lecture des messages","",""},
{"L","",""},
{"Nom de la fonction UDF","",""},
{"Indiquez le nom de la fonction UDF de la table et entrez, si vous le souhaitez, un commentaire de description de la fonction.","",""},
{"Nom","",""},
{"N","",""},
{"Commentaire","",""},
{"C","",""},
{"MQReceiveUDF","",""},
{"MQReadUDF","",""},
{"Fonction UDF de réception des messages","",""},
{"Fonction UDF de lecture des messages","",""},
{"MQ source","",""},
{"Un point de service définit l'emplacement source pour la lecture des messages MQSeries. Les polices définissent la qualité des options de service qui doivent être utilisées pour un message donné. Les points de service et les polices doivent être définis dans un référentiel AMI MQSeries. \n\nIndiquez l'emplacement de MQSeries à l'aide des spécifications par défaut ou indiquez explicitement le nom du point de service ainsi qu'un nom de police (ce dernier est facultatif).","",""},
{"Nom du point de service","",""},
{"R","",""},
{"Nom de la police","",""},
{"L","",""},
{"Utiliser les spécifications par défaut","",""},
{"D","",""},
{"Indiquer le nom du point de service et de la police","",""},
{"S","",""},
{"Format de message","",""},
{"Indiquez comment les données des colonnes sont identifiées dans le message source. Si vous avez déjà enregistré le format de données et les propriétés des colonnes dans un fichier, entrez le nom de ce dernier.","",""},
{"Format de données des colonnes","",""},
{"Indiquez le format de données des colonnes","",""},
{"M","",""},
{"Délimité","",""},
{"D","",""},
{"Caractère délimiteur","",""},
{"C","",""},
{"Longueur fixe","",""},
{"L","",""},
{"Lecture du format de données et des propriétés des colonnes à partir d'un fichier","",""},
{"U","",""},
{"Nom de fichier","",""},
{"H","",""},
{"Affichage d'un exemple de contenu","",""},
{"X","",""},
{"Propriétés de colonne","",""},
{"Définissez les propriétés des colonnes dans le message MQ. Celles-ci doivent correspondre aux données des colonnes figurant dans le message MQSeries et déterminer l'aspect final des colonnes UDF de la table.  Cliquez sur Ajout ou Modification pour ajouter ou modifier des propriétés de colonne.","",""},
{"Colonnes","",""},
{"Ajout","",""},
{"A","",""},
{"Modification","",""},
{"C","",""},
{"Retrait","",""},
{"R","",""},
{"Vers le haut","",""},
{"U","",""},
{"Vers le bas","",""},
{"B","",""},
{"Exemple de résultat","",""},
{"S","",""},
{"Nom","",""},
{"N","",""},
{"Type SQL","",""},
{"Emplacement initial des données source","",""},
{"Longueur des données source","",""},
{"Valeur","",""},
{"Echelle","",""},
{"H","",""},
{"Précision","",""},
{"P","",""},
{"Unité","",""},
{"U","",""},
{"Longueur","",""},
{"L","",""},
{"Type SQL","",""},
{"T","",""},
{"Emplacement des données des colonnes","",""},
{"T","",""},
{"Longueur des données des colonnes","",""},
{"N","",""},
{"Options","",""},
{"Indiquez si vous souhaitez créer une vue de la fonction UDF de la table et sauvegarder le format de données et les propriétés des colonnes dans un fichier en vue d'une nouvelle création de fonction UDF à l'aide de l'assistant.","",""},
{"Création d'une vue de la table","",""},
{"V","",""},
{"Nom de la vue","",""},
{"N","",""},
{"Commentaire de la vue","",""},
{"C","",""},
{"Enregistrement des propriétés des colonnes dans un fichier","",""},
{"S","",""},
{"Nom de fichier","",""},
{"H","",""},
{"Nom de la vue pour la fonction UDF de lecture","",""},
{"R","",""},
{"Commentaire de la vue pour la fonction UDF de lecture","",""},
{"W","",""},
{"Nom de la vue pour la fonction UDF de réception","",""},
{"C","",""},
{"Commentaire de la vue pour la fonction UDF de réception","",""},
{"M","",""},
{"Résumé","",""},
{"Les options UDF de la table sont résumées ci-dessous. Cliquez sur Fin pour créer la fonction UDF de la table.  Assurez-vous que les fonctions d'intégration MQSeries sont installées avant d'exécuter la fonction UDF.","",""},
{"Résumé des options UDF de la table","",""},
{"Nom","",""},
{"Valeur","",""},
{"Résumé des colonnes UDF de la table","",""},
{"Affichage de la procédure SQL","",""},
{"S","",""},
{"Instructions SQL","",""},
{"Erreur","",""},
{"Avertissement","",""},
{"Message","",""},
{"Information","",""},
{"La construction a échoué.","",""},
{"La construction a abouti.","",""},
{"La création a échoué.","",""},
{"La création a abouti.","",""},
{"Les fonctions d'intégration de MQSeries sont introuvables dans la base de données cible.","",""},
{"L'exécution des fonctions UDF de table DB2 créées par l'assistant nécessite l'installation des fonctions d'intégration de MQSeries.","",""},
{"L'affichage d'exemples de message MQSeries ou d'exemples de données de résultat UDF nécessite l'installation des fonctions d'intégration de MQSeries.","",""},
{"Les fonctions d'intégration MQSeries doivent être installées pour que l'exécution aboutisse.","",""},
{"La file d'attente de MQSeries est vide.","",""},
{"La lecture des messages MQSeries a échoué.","",""},
{"La lecture des messages MQSeries a abouti.","",""},
{"La création de la fonction de table de MQSeries a échoué.","",""},
{"La création de la fonction de table de MQSeries a abouti.","",""},
{"La création de la fonction de table de MQSeries \"{0}\" a abouti.","",""},
{"La création de la fonction de table de MQSeries \"{0}\" a échoué.","",""},
{"La création de la vue de la table a échoué.","",""},
{"La création de la vue de la table a abouti.","",""},
{"La création de la vue de la table \"{0}\" a échoué.","",""},
{"La création de la vue de la table \"{0}\" a abouti.","",""},
{"La tentative d'affichage de l'exemple de message MQSeries a échoué.","",""},
{"La tentative de création d'un exemple de résultats de données a échoué.","",""},
{"La tentative de lecture du format de données et des propriétés des colonnes à partir d'un fichier a échoué.","",""},
{"Certaines informations relatives aux propriétés et au format de données des colonnes ne se trouvent pas dans le fichier.","",""},
{"L''enregistrement des propriétés des colonnes dans le fichier \"{0}\" a abouti.","",""},
{"L''enregistrement des propriétés des colonnes dans le fichier \"{0}\" a échoué.","",""},
{"Une erreur est survenue lors de l'analyse analytique du message MQSeries .","",""},
{"L'erreur suivante est survenue :","",""},
{"Le format du fichier \"{0}\" est invalide.","",""},
{"Le fichier \"{0}\" est introuvable.","",""},
{"Ajout de propriétés de colonne terminé.","",""},
{"L'ajout d'un commentaire sur la vue a abouti.","",""},
{"L'ajout d'un commentaire sur la vue a échoué.","",""},
{"L'ajout d'un commentaire sur la fonction UDF a abouti.","",""},
{"L'ajout d'un commentaire sur la fonction UDF a échoué.","",""},
{"Erreur : l''option \"{0}\" n''est pas valide.","",""},
{"La connexion à la base de données cible a abouti.","",""},
{"La connexion au fournisseur de bases de données OLE a abouti.","",""},
{"La connexion à la base de données cible a échoué.","",""},
{"La connexion au fournisseur de bases de données OLE a échoué.","",""},
{"ERREUR : La chaîne de connexion au fournisseur de bases de données OLE est vide.","",""},
{"La création de la fonction UDF de la table a échoué.","",""},
{"La création de la vue de la fonction UDF de la table a échoué.","",""},
{"La création de la table à l'aide des données UDF correspondantes a échoué.","",""},
{"Base de données cible","",""},
{"Indiquez la base de données DB2 dans laquelle vous souhaitez enregistrer la fonction UDF.","",""},
{"Base de données","",""},
{"Utilisation de vos ID utilisateur et mot de passe actuels","",""},
{"U","",""},
{"ID utilisateur","",""},
{"S","",""},
{"Mot de passe","",""},
{"O","",""},
{"Test de connexion","",""},
{"T","",""},
{"Assistant pour la création d'une fonction de table de bases de données OLE","",""},
{"Nom de la fonction UDF","",""},
{"Cet assistant vous aide à créer une fonction de table de bases de données OLE. Vous pouvez également créer une vue de la fonction UDF de la table et importer les données UDF dans une nouvelle table DB2.\n\nIndiquez le nom de la fonction UDF et entrez, si vous le souhaitez, un commentaire de description de la fonction.","",""},
{"Nom","",""},
{"M","",""},
{"Commentaire","",""},
{"C","",""},
{"Fournisseur de bases de données OLE","",""},
{"Indiquez la chaîne de connexion au fournisseur de bases de données OLE ou cliquez sur Créer chaîne pour générer automatiquement la chaîne de connexion à une base de données OLE à l'aide de l'assistant correspondant.","",""},
{"Chaîne de connexion","",""},
{"Créer chaîne...","",""},
{"B","",""},
{"Test de connexion","",""},
{"T","",""},
{"Données source","",""},
{"Indiquez une table de données source de bases de données OLE ou saisissez une requête SQL permettant d'accéder à une source de données.  Cliquez sur le bouton Affichage d'un exemple de contenu pour afficher un exemple du contenu UDF de la table.","",""},
{"Accès aux données source à l'aide d'une table","",""},
{"T","",""},
{"Nom","",""},
{"Accès aux données souce à l'aide d'une requête SQL","",""},
{"Q","",""},
{"Affichage d'un exemple de contenu","",""},
{"X","",""},
{"L'énumération des colonnes n'est pas autorisée dans la table sélectionnée.","",""},
{"Une instruction non valide a été saisie.","",""},
{"Colonnes de données","",""},
{"Sélectionnez ou définissez les colonnes de données source. Cliquez sur Ajout pour ajouter la colonne à la liste des colonnes sélectionnées.  Sélectionnez une colonne, puis cliquez sur Retrait pour la retirer de la liste.","",""},
{"Colonnes disponibles","",""},
{"Colonnes sélectionnées","",""},
{"Ajout...","",""},
{"A","",""},
{"Retrait","",""},
{"R","",""},
{"Affichage d'un exemple de contenu","",""},
{"X","",""},
{"Ce nom de colonne existe déjà","",""},
{"Mappage de colonnes","",""},
{"Indiquez les mappages de données de type BD OLE vers DB2. Sélectionnez une ligne, puis cliquez sur Modification pour modifier le mappage.","",""},
{"Mappages de type de colonne","",""},
{"Nom","",""},
{"Type BD OLE","",""},
{"Type DB2","",""},
{"Modification...","",""},
{"C","",""},
{"Vers le haut","",""},
{"U","",""},
{"Vers le bas","",""},
{"B","",""},
{"Erreur lors de l'exécution de l'instruction SQL","",""},
{"Options","",""},
{"Indiquez les options d'accès aux données.  Vous pouvez créer une vue de la fonction UDF de la table et importer les données UDF de la table dans une nouvelle table DB2.","",""},
{"Créer une vue de la table correspondante","",""},
{"V","",""},
{"Créer une nouvelle table et y importer les données UDF","",""},
{"T","",""},
{"Nom","",""},
{"Commentaire","",""},
{"Assistant pour la création d'une chaîne de connexion au fournisseur de BD OLE","",""},
{"Fournisseurs","",""},
{"Sélectionnez un fournisseur de BD OLE.","",""},
{"Fournisseurs de BD OLE","",""},
{"Description des fournisseurs","",""},
{"Connexion","",""},
{"Utilisation de vos ID utilisateur et mot de passe actuels","",""},
{"U","",""},
{"ID utilisateur","",""},
{"S","",""},
{"Mot de passe","",""},
{"P","",""},
{"Test de connexion","",""},
{"T","",""},
{"Serveur SQL","",""},
{"Fichier","",""},
{"Base de données de référentiel","",""},
{"Nom du progiciel","",""},
{"Package GUID","",""},
{"Version GUID","",""},
{"Options du progiciel","",""},
{"Indiquez le chemin d'accès et le nom du fichier de base de données OLE.","",""},
{"Fichier de base de données","",""},
{"F","",""},
{"Sélectionnez le nom de la source de données.  Cliquez sur Régénération pour actualiser la liste des sources de données.","",""},
{"Nom de la source de données","",""},
{"D","",""},
{"Régénération","",""},
{"R","",""},
{"Indiquez le nom du serveur et l'emplacement du fichier de base de données.","",""},
{"Source de données","",""},
{"D","",""},
{"Emplacement","",""},
{"L","",""},
{"Indiquez l'emplacement du type de module, le nom du serveur et les options du module.","",""},
{"Type de stockage","",""},
{"Nom du répertoire de stockage","",""},
{"T","",""},
{"Type de module","",""},
{"C","",""},
{"Données du module","",""},
{"D","",""},
{"Mot de passe du module","",""},
{"W","",""},
{"Indiquez le nom du serveur de la base de données.","",""},
{"Nom du serveur","",""},
{"N","",""},
{"Indiquez le nom du serveur et le nom du fichier de base de données.","",""},
{"Nom du serveur","",""},
{"R","",""},
{"Nom de base de données","",""},
{"D","",""},
{"Indiquez la source de données","",""},
{"Source de données","",""},
{"D","",""},
{"Table sélectionnée","",""},
{"Créer une vue ?","",""},
{"Créer une table ?","",""},
{"Source de données","",""},
{"Les options UDF de la table sont résumées ci-dessous. Cliquez sur Fin pour créer la fonction UDF de la table.  Si vous sélectionnez l'option permettant de créer une vue ou une table, celle-ci sera également créée.","",""},
{"La fonction UDF de la table de bases de données OLE a été créée avec succès.","",""},
{"La vue de la fonction UDF de la table a été créée avec succès.","",""},
{"La table comprenant les données UDF de la table importée a été créée avec succès.","",""}

  };
  }

  public Object handleGetObject( String key)
  {
    return contents[Integer.parseInt(key)][0];
  }

  public static String getString(int id)
  {
    return contents[id][0];
  }

  public static String getString(int id, Object params[])
  {
    return get(id, params);
  }

  public static String get(int id)
  {
    return contents[id][0];
  }

  public static String get(int id, Object params[])
  {
    return MessageFormat.format(contents[id][0], params);
  }


  public static char getMnemonic(int id)
  {
    String s = contents[id][1];
    return s != null && s.length() > 0 ? s.toUpperCase().charAt(0) : '\u0001';
  }

  public static int getMnemonicCode(int id)
  {
    String s = contents[id][1];
    return s != null && s.length() > 0 ? s.toUpperCase().charAt(0) : 0;
  }

  public static void setLanguage(String language)
  {
    com.ibm.db2.tools.common.support.AssistManager.setLocalePolicy(language);
    UdfAssistRes_fr.setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
  }

  public static void setLanguage(Locale locale)
  {
    if (UdfAssistRes_fr.locale == null || !UdfAssistRes_fr.locale.equals(locale))
    {
      UdfAssistRes_fr.locale = locale;
      contents = (String[][])((ArrayResourceBundle) ResourceBundle.getBundle(UdfAssistRes_fr.class.getName(), locale)).getContents();
    }
  }

  static Locale locale = null;

  static
  {
    if (UdfAssistRes_fr.contents == null)
    {
      UdfAssistRes_fr.setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
    }
  }
}
