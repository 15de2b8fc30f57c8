/*
 * Holds a table of user-interface texts for a wizard tool and serves them by integer key through
 * static lookups. The public int constants name row positions in that table, and getContents
 * builds the rows. The static initializer loads a bundle through ResourceBundle.getBundle and
 * copies its rows into the shared static contents array, which every lookup method reads.
 * setLanguage replaces that shared array when the locale changes, so a key read afterwards returns
 * the new language's text. get and getString return column 0 of a row, either as stored or run
 * through MessageFormat, while getMnemonic and getMnemonicCode read column 1.
 */
package com.ibm.udfassist.mri;

import com.ibm.udfassist.util.ArrayResourceBundle;

import java.util.Locale;
import java.util.ResourceBundle;

//
// Resource String
// you must extend ArrayResourceBundle
//
public class UdfAssistRes_ko extends com.ibm.udfassist.util.ArrayResourceBundle
{

    /**
     * Notice text kept as a private constant, with its lines joined by \n separators into one
     * string.
     */
    static final private String copyright =
	"Licensed Materials -- Property of Example Vendor" + "\n" +
	"(c) Copyright Example Vendor, 1998." + "\n" +
	"All Rights Reserved." + "\n" +
	"US Government Users Restricted Rights -" + "\n" +
	"Use, duplication or disclosure restricted by" + "\n" +
	"GSA ADP Schedule Contract with Example Vendor.";



/** selected  **/
public static int  WZ_SELECTED = 0;
/** yes  **/
public static int  WZ_YES = 1;
/** no  **/
public static int  WZ_NO = 2;
/** ok  **/
public static int  WZ_OK = 3;
/** apply  **/
public static int  WZ_APPLY = 4;
/** apply_m  **/
public static int  WZ_APPLY_M = 5;
/** reset  **/
public static int  WZ_RESET = 6;
/** reset_m  **/
public static int  WZ_RESET_M = 7;
/** cancel  **/
public static int  WZ_CANCEL = 8;
/** close  **/
public static int  WZ_CLOSE = 9;
/** close_m  **/
public static int  WZ_CLOSE_M = 10;
/** add_title  **/
public static int  WZ_ADD_TITLE = 11;
/** change_title  **/
public static int  WZ_CHANGE_TITLE = 12;
/** column_name  **/
public static int  WZ_COLUMN_NAME = 13;
/** wizard_title  **/
public static int  MQ_WIZARD_TITLE = 14;
/** message_title  **/
public static int  MQ_MESSAGE_TITLE = 15;
/** result_title  **/
public static int  MQ_RESULT_TITLE = 16;
/** selection_page_title  **/
public static int  MQ_SELECTION_PAGE_TITLE = 17;
/** selection_page_desc  **/
public static int  MQ_SELECTION_PAGE_DESC = 18;
/** selection_page_receivemsg  **/
public static int  MQ_SELECTION_PAGE_RECEIVE_MSG = 19;
/** selection_page_receivemsg_m  **/
public static int  MQ_SELECTION_PAGE_RECEIVE_MSG_M = 20;
/** selection_page_readmsg  **/
public static int  MQ_SELECTION_PAGE_READ_MSG = 21;
/** selection_page_readmsg_m  **/
public static int  MQ_SELECTION_PAGE_READ_MSG_M = 22;
/** selection_page_bothmsg  **/
public static int  MQ_SELECTION_PAGE_BOTH_MSG = 23;
/** selection_page_bothmsg_m  **/
public static int  MQ_SELECTION_PAGE_BOTH_MSG_M = 24;
/** name_page_title  **/
public static int  MQ_NAME_PAGE_TITLE = 25;
/** name_page_desc  **/
public static int  MQ_NAME_PAGE_DESC = 26;
/** name_page_name  **/
public static int  MQ_NAME_PAGE_NAME = 27;
/** name_page_name_m  **/
public static int  MQ_NAME_PAGE_NAME_M = 28;
/** name_page_cmt  **/
public static int  MQ_NAME_PAGE_CMT = 29;
/** name_page_cmt_m  **/
public static int  MQ_NAME_PAGE_CMT_M = 30;
/** name_page_default_receive_name  **/
public static int  MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = 31;
/** name_page_default_read_name  **/
public static int  MQ_NAME_PAGE_DEFAULT_READ_NAME = 32;
/** name_page_receive_title  **/
public static int  MQ_NAME_PAGE_RECEIVE_TITLE = 33;
/** name_page_read_title  **/
public static int  MQ_NAME_PAGE_READ_TITLE = 34;
/** source_page_title  **/
public static int  MQ_SOURCE_PAGE_TITLE = 35;
/** source_page_desc  **/
public static int  MQ_SOURCE_PAGE_DESC = 36;
/** source_page_servicept_name  **/
public static int  MQ_SOURCE_PAGE_SERVICE_PT_NAME = 37;
/** source_page_servicept_name_m  **/
public static int  MQ_SOURCE_PAGE_SERVICE_PT_NAME_M = 38;
/** source_page_policy_name  **/
public static int  MQ_SOURCE_PAGE_POLICY_NAME = 39;
/** source_page_policy_name_m  **/
public static int  MQ_SOURCE_PAGE_POLICY_NAME_M = 40;
/** source_page_use_default  **/
public static int  MQ_SOURCE_PAGE_USE_DEFAULT = 41;
/** source_page_use_default_m  **/
public static int  MQ_SOURCE_PAGE_USE_DEFAULT_M = 42;
/** source_page_specify_servicept  **/
public static int  MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT = 43;
/** source_page_specify_servicept_m  **/
public static int  MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = 44;
/** message_page_title  **/
public static int  MQ_MESSAGE_PAGE_TITLE = 45;
/** message_page_desc  **/
public static int  MQ_MESSAGE_PAGE_DESC = 46;
/** message_page_definitiontype  **/
public static int  MQ_MESSAGE_PAGE_DEFINITION_TYPE = 47;
/** message_page_specify_format  **/
public static int  MQ_MESSAGE_PAGE_SPECIFY_FORMAT = 48;
/** message_page_specify_format_m  **/
public static int  MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M = 49;
/** message_page_delimited_fields  **/
public static int  MQ_MESSAGE_PAGE_DELIMITED_FIELDS = 50;
/** message_page_delimited_fields_m  **/
public static int  MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M = 51;
/** message_page_delimited_char  **/
public static int  MQ_MESSAGE_PAGE_DELIMITER_CHAR = 52;
/** message_page_delimited_char_m  **/
public static int  MQ_MESSAGE_PAGE_DELIMITER_CHAR_M = 53;
/** message_page_fixed_len  **/
public static int  MQ_MESSAGE_PAGE_FIXED_LEN = 54;
/** message_page_fixed_len_m  **/
public static int  MQ_MESSAGE_PAGE_FIXED_LEN_M = 55;
/** message_page_predefined_field  **/
public static int  MQ_MESSAGE_PAGE_PREDEFINED_FIELD = 56;
/** message_page_predefined_field_m  **/
public static int  MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = 57;
/** message_page_filename  **/
public static int  MQ_MESSAGE_PAGE_FILENAME = 58;
/** message_page_filename_m  **/
public static int  MQ_MESSAGE_PAGE_FILENAME_M = 59;
/** message_page_sample_msg  **/
public static int  MQ_MESSAGE_PAGE_SAMPLE_MSG = 60;
/** message_page_sample_msg_m  **/
public static int  MQ_MESSAGE_PAGE_SAMPLE_MSG_M = 61;
/** column_page_title  **/
public static int  MQ_COLUMN_PAGE_TITLE = 62;
/** column_page_desc  **/
public static int  MQ_COLUMN_PAGE_DESC = 63;
/** column_page_columns  **/
public static int  MQ_COLUMN_PAGE_COLUMNS = 64;
/** column_page_add  **/
public static int  MQ_COLUMN_PAGE_ADD = 65;
/** column_page_add_m  **/
public static int  MQ_COLUMN_PAGE_ADD_M = 66;
/** column_page_change  **/
public static int  MQ_COLUMN_PAGE_CHANGE = 67;
/** column_page_change_m  **/
public static int  MQ_COLUMN_PAGE_CHANGE_M = 68;
/** column_page_remove  **/
public static int  MQ_COLUMN_PAGE_REMOVE = 69;
/** column_page_remove_m  **/
public static int  MQ_COLUMN_PAGE_REMOVE_M = 70;
/** column_page_up  **/
public static int  MQ_COLUMN_PAGE_UP = 71;
/** column_page_up_m  **/
public static int  MQ_COLUMN_PAGE_UP_M = 72;
/** column_page_down  **/
public static int  MQ_COLUMN_PAGE_DOWN = 73;
/** column_page_down_m  **/
public static int  MQ_COLUMN_PAGE_DOWN_M = 74;
/** column_page_sample  **/
public static int  MQ_COLUMN_PAGE_SAMPLE = 75;
/** column_page_sample_m  **/
public static int  MQ_COLUMN_PAGE_SAMPLE_M = 76;
/** column_page_heading_column  **/
public static int  MQ_COLUMN_PAGE_HEADING_COLUMN = 77;
/** column_page_heading_column_n  **/
public static int  MQ_COLUMN_PAGE_HEADING_COLUMN_N = 78;
/** column_page_heading_datatype  **/
public static int  MQ_COLUMN_PAGE_HEADING_DATA_TYPE = 79;
/** column_page_heading_position  **/
public static int  MQ_COLUMN_PAGE_HEADING_POSITION = 80;
/** column_page_heading_length  **/
public static int  MQ_COLUMN_PAGE_HEADING_LENGTH = 81;
/** column_page_heading_value  **/
public static int  MQ_COLUMN_PAGE_HEADING_VALUE = 82;
/** column_def_scale  **/
public static int  MQ_COLUMN_DEF_SCALE = 83;
/** column_def_scale_m  **/
public static int  MQ_COLUMN_DEF_SCALE_M = 84;
/** column_def_precision  **/
public static int  MQ_COLUMN_DEF_PRECISION = 85;
/** column_def_precision_m  **/
public static int  MQ_COLUMN_DEF_PRECISION_M = 86;
/** column_def_unit  **/
public static int  MQ_COLUMN_DEF_UNIT = 87;
/** column_def_unit_m  **/
public static int  MQ_COLUMN_DEF_UNIT_M = 88;
/** column_def_length  **/
public static int  MQ_COLUMN_DEF_LENGTH = 89;
/** column_def_length_m  **/
public static int  MQ_COLUMN_DEF_LENGTH_M = 90;
/** column_def_sqltype  **/
public static int  MQ_COLUMN_DEF_SQLTYPE = 91;
/** column_def_sqltype_m  **/
public static int  MQ_COLUMN_DEF_SQLTYPE_M = 92;
/** column_def_position  **/
public static int  MQ_COLUMN_DEF_POSITION = 93;
/** column_def_position_m  **/
public static int  MQ_COLUMN_DEF_POSITION_M = 94;
/** column_def_source_len  **/
public static int  MQ_COLUMN_DEF_SOURCE_LEN = 95;
/** column_def_source_len_m  **/
public static int  MQ_COLUMN_DEF_SOURCE_LEN_M = 96;
/** options_page_title  **/
public static int  MQ_OPTIONS_PAGE_TITLE = 97;
/** options_page_desc  **/
public static int  MQ_OPTIONS_PAGE_DESC = 98;
/** options_page_view  **/
public static int  MQ_OPTIONS_PAGE_VIEW = 99;
/** options_page_view_m  **/
public static int  MQ_OPTIONS_PAGE_VIEW_M = 100;
/** options_page_view_name  **/
public static int  MQ_OPTIONS_PAGE_VIEW_NAME = 101;
/** options_page_view_name_m  **/
public static int  MQ_OPTIONS_PAGE_VIEW_NAME_M = 102;
/** options_page_view_cmt  **/
public static int  MQ_OPTIONS_PAGE_VIEW_CMT = 103;
/** options_page_view_cmt_m  **/
public static int  MQ_OPTIONS_PAGE_VIEW_CMT_M = 104;
/** options_page_save_definition  **/
public static int  MQ_OPTIONS_PAGE_SAVE_DEFINITION = 105;
/** options_page_save_definition_m  **/
public static int  MQ_OPTIONS_PAGE_SAVE_DEFINITION_M = 106;
/** options_page_filename  **/
public static int  MQ_OPTIONS_PAGE_FILENAME = 107;
/** options_pafe_filename_m  **/
public static int  MQ_OPTIONS_PAGE_FILENAME_M = 108;
/** options_page_vname_readudf  **/
public static int  MQ_OPTIONS_PAGE_VNAME_READUDF = 109;
/** options_page_vname_readudf_m  **/
public static int  MQ_OPTIONS_PAGE_VNAME_READUDF_M = 110;
/** options_page_vcomment_readudf  **/
public static int  MQ_OPTIONS_PAGE_VCOMMENT_READUDF = 111;
/** options_page_vcomment_readudf_m  **/
public static int  MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = 112;
/** options_page_vname_receiveudf  **/
public static int  MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = 113;
/** options_page_vname_receiveudf_m  **/
public static int  MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = 114;
/** options_page_vcomment_receiveudf  **/
public static int  MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = 115;
/** options_page_vcomment_receiveudf_m  **/
public static int  MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = 116;
/** title page_title  **/
public static int  COMMON_SUMMARY_PAGE_TITLE = 117;
/** title page_description  **/
public static int  COMMON_SUMMARY_PAGE_DESCRIPTION = 118;
/** title page_options  **/
public static int  COMMON_SUMMARY_PAGE_OPTIONS = 119;
/** title page_optname  **/
public static int  COMMON_SUMMARY_PAGE_OPTNAME = 120;
/** title page_optvalue  **/
public static int  COMMON_SUMMARY_PAGE_OPTVALUE = 121;
/** title page_columns  **/
public static int  COMMON_SUMMARY_PAGE_COLUMNS = 122;
/** title page_showsql  **/
public static int  COMMON_SUMMARY_PAGE_SHOWSQL = 123;
/** title page_showsql_m  **/
public static int  COMMON_SUMMARY_PAGE_SHOWSQL_M = 124;
/** title page_dialog  **/
public static int  COMMON_SUMMARY_PAGE_DIALOG = 125;
/** label.error  **/
public static int  WZ_ERROR = 126;
/** label.warning  **/
public static int  WZ_WARNING = 127;
/** label.message  **/
public static int  WZ_MESSAGE = 128;
/** label.information  **/
public static int  WZ_INFORMATION = 129;
/** customize.build_fail  **/
public static int  WZ_BUILD_FAIL = 130;
/** customize.build_success  **/
public static int  WZ_BUILD_SUCC = 131;
/** customize.create_fail  **/
public static int  WZ_CREATE_FAIL = 132;
/** customize.create_success  **/
public static int  WZ_CREATE_SUCC = 133;
/** msg.no_mqudfs  **/
public static int  MQ_MSG_NO_MQUDFS = 134;
/** msg.need_mqudfs  **/
public static int  MQ_MSG_NEED_MQUDFS = 135;
/** msg.sample_mqudfs  **/
public static int  MQ_MSG_SAMPLE_MQUDFS = 136;
/** msg.install_udfs  **/
public static int  MQ_MSG_INSTALL_UDFS = 137;
/** msg.not_found  **/
public static int  MQ_MSG_NOT_FOUND = 138;
/** msg.read_fail  **/
public static int  MQ_MSG_READ_FAIL = 139;
/** msg.read_success  **/
public static int  MQ_MSG_READ_SUCC = 140;
/** msg.udf_fail  **/
public static int  MQ_MSG_UDF_FAIL = 141;
/** msg.udf_success  **/
public static int  MQ_MSG_UDF_SUCC = 142;
/** msg.udf_var_success  **/
public static int  MQ_MSG_UDF_VAR_SUCC = 143;
/** msg.udf_var_fail  **/
public static int  MQ_MSG_UDF_VAR_FAIL = 144;
/** view.fail  **/
public static int  MQ_VIEW_FAIL = 145;
/** view.success  **/
public static int  MQ_VIEW_SUCC = 146;
/** view.var_fail  **/
public static int  MQ_VIEW_VAR_FAIL = 147;
/** view.var_success  **/
public static int  MQ_VIEW_VAR_SUCC = 148;
/** msg.sample_message_fail  **/
public static int  MQ_MSG_SAMPLE_MESSAGE_FAIL = 149;
/** msg.sample_result_fail  **/
public static int  MQ_MSG_SAMPLE_RESULT_FAIL = 150;
/** msg.read_coldef_fail  **/
public static int  MQ_MSG_READ_COLDEF_FAIL = 151;
/** msg.read_coldef_invalid  **/
public static int  MQ_MSG_READ_COLDEF_INVALID = 152;
/** msg.save_coldef_success  **/
public static int  MQ_MSG_SAVE_COLDEF_SUCC = 153;
/** msg.save_coldef_fail  **/
public static int  MQ_MSG_SAVE_COLDEF_FAIL = 154;
/** msg.parse_fail  **/
public static int  MQ_MSG_PARSE_FAIL = 155;
/** msg.error_found  **/
public static int  MQ_MSG_ERROR_FOUND = 156;
/** msg.file_read_error  **/
public static int  MQ_MSG_FILE_READ_ERROR = 157;
/** msg.file_format_error  **/
public static int  MQ_MSG_FILE_FORMAT_ERROR = 158;
/** msg.col_added  **/
public static int  MQ_MSG_COL_ADDED = 159;
/** msg.view_cmt_succ  **/
public static int  MQ_MSG_VIEW_CMT_SUCC = 160;
/** msg.view_cmt_fail  **/
public static int  MQ_MSG_VIEW_CMT_FAIL = 161;
/** msg.udf_cmt_succ  **/
public static int  MQ_MSG_UDF_CMT_SUCC = 162;
/** msg.udf_cmt_fail  **/
public static int  MQ_MSG_UDF_CMT_FAIL = 163;
/** msg.udf_errmsg1  **/
public static int  UDF_ERRMSG1 = 164;
/** msg.oledb_msg1  **/
public static int  OLEDB_MSG1 = 165;
/** msg.oledb_msg2  **/
public static int  OLEDB_MSG2 = 166;
/** msg.oledb_errmsg1  **/
public static int  OLEDB_ERRMSG1 = 167;
/** msg.oledb_errmsg2  **/
public static int  OLEDB_ERRMSG2 = 168;
/** msg.oledb_null_constring  **/
public static int  OLEDB_NULL_CONSTRING = 169;
/** msg.oledb_not_created_udf  **/
public static int  OLEDB_NOT_CREATED_UDF = 170;
/** msg.oledb_not_created_view  **/
public static int  OLEDB_NOT_CREATED_VIEW = 171;
/** msg.oledb_not_created_table  **/
public static int  OLEDB_NOT_CREATED_TABLE = 172;
/** target db title  **/
public static int  COMMON_TARGETDB_PAGE_TITLE = 173;
/** target db desc  **/
public static int  COMMON_TARGETDB_PAGE_DESCRIPTION = 174;
/** target db  **/
public static int  COMMON_TARGETDB_PAGE_DATABASE = 175;
/** default  **/
public static int  COMMON_TARGETDB_PAGE_DEFAULT = 176;
/** default mnemonic  **/
public static int  COMMON_TARGETDB_PAGE_DEFAULT_M = 177;
/** user  **/
public static int  COMMON_TARGETDB_PAGE_USER = 178;
/** user mnemonic  **/
public static int  COMMON_TARGETDB_PAGE_USER_M = 179;
/** password  **/
public static int  COMMON_TARGETDB_PAGE_PASSWORD = 180;
/** password mnemonic  **/
public static int  COMMON_TARGETDB_PAGE_PASSWORD_M = 181;
/** test  **/
public static int  COMMON_TARGETDB_PAGE_TEST = 182;
/** test mnemonic  **/
public static int  COMMON_TARGETDB_PAGE_TEST_M = 183;
/** oledb wizard title  **/
public static int  OLEDB_WIZARD_TITLE = 184;
/** oledb udf title  **/
public static int  OLEDB_NAME_PAGE_TITLE = 185;
/** oledb udf desc  **/
public static int  OLEDB_NAME_PAGE_DESCRIPTION = 186;
/** oledb udf name  **/
public static int  OLEDB_NAME_PAGE_NAME = 187;
/** oledb udf mnemonic  **/
public static int  OLEDB_NAME_PAGE_NAME_M = 188;
/** oledb udf comment  **/
public static int  OLEDB_NAME_PAGE_COMMENT = 189;
/** oledb udf comment mnemonic  **/
public static int  OLEDB_NAME_PAGE_COMMENT_M = 190;
/** oledb provider title  **/
public static int  OLEDB_PROVIDER_PAGE_TITLE = 191;
/** oledb provider desc  **/
public static int  OLEDB_PROVIDER_PAGE_DESCRIPTION = 192;
/** oledb connection string  **/
public static int  OLEDB_PROVIDER_PAGE_STRING = 193;
/** oledb provider build  **/
public static int  OLEDB_PROVIDER_PAGE_BUILD = 194;
/** oledb provider build mnemonic  **/
public static int  OLEDB_PROVIDER_PAGE_BUILD_M = 195;
/** oledb provider test  **/
public static int  OLEDB_PROVIDER_PAGE_TEST = 196;
/** oledb provider test mnemonic  **/
public static int  OLEDB_PROVIDER_PAGE_TEST_M = 197;
/** oledb data title  **/
public static int  OLEDB_DATA_PAGE_TITLE = 198;
/** oledb data desc  **/
public static int  OLEDB_DATA_PAGE_DESCRIPTION = 199;
/** oledb data tableopt  **/
public static int  OLEDB_DATA_PAGE_TABLEOPT = 200;
/** oledb data tableopt  **/
public static int  OLEDB_DATA_PAGE_TABLEOPT_M = 201;
/** oledb data table list  **/
public static int  OLEDB_DATA_PAGE_TABLENAME = 202;
/** oledb data query  **/
public static int  OLEDB_DATA_PAGE_QUERYOPT = 203;
/** oledb data query  **/
public static int  OLEDB_DATA_PAGE_QUERYOPT_M = 204;
/** oledb data sample button  **/
public static int  OLEDB_DATA_PAGE_SAMPLE = 205;
/** oledb data sample button mnemonic  **/
public static int  OLEDB_DATA_PAGE_SAMPLE_M = 206;
/** oledb data no column selected  **/
public static int  OLEDB_DATA_PAGE_NOCOLUMN = 207;
/** oledb data bad query  **/
public static int  OLEDB_DATA_PAGE_BADQUERY = 208;
/** oledb columns title  **/
public static int  OLEDB_COLUMNS_PAGE_TITLE = 209;
/** oledb columns desc  **/
public static int  OLEDB_COLUMNS_PAGE_DESCRIPTION = 210;
/** oledb available list  **/
public static int  OLEDB_COLUMNS_PAGE_AVAILABLE = 211;
/** oledb selected list  **/
public static int  OLEDB_COLUMNS_PAGE_SELECTED = 212;
/** oledb column add button  **/
public static int  OLEDB_COLUMNS_PAGE_ADD = 213;
/** oledb column add button mnemonic  **/
public static int  OLEDB_COLUMNS_PAGE_ADD_M = 214;
/** oledb column remove button  **/
public static int  OLEDB_COLUMNS_PAGE_REMOVE = 215;
/** oledb column remove button mnemonic  **/
public static int  OLEDB_COLUMNS_PAGE_REMOVE_M = 216;
/** oledb column sample button  **/
public static int  OLEDB_COLUMNS_PAGE_SAMPLE = 217;
/** oledb column sample button mnemonic **/
public static int  OLEDB_COLUMNS_PAGE_SAMPLE_M = 218;
/** oledb columns column name exists **/
public static int  OLEDB_COLUMNS_PAGE_COLUMN_EXISTS = 219;
/** oledb mapping title **/
public static int  OLEDB_MAPPING_PAGE_TITLE = 220;
/** oledb mapping desc **/
public static int  OLEDB_MAPPING_PAGE_DESCRIPTION = 221;
/** oledb mapping **/
public static int  OLEDB_MAPPING_PAGE_MAPPING = 222;
/** oledb mapping name **/
public static int  OLEDB_MAPPING_PAGE_NAME = 223;
/** oledb mapping oledb type **/
public static int  OLEDB_MAPPING_PAGE_OLEDB = 224;
/** oledb mapping db2 type **/
public static int  OLEDB_MAPPING_PAGE_DB2 = 225;
/** oledb mapping change button **/
public static int  OLEDB_MAPPING_PAGE_CHANGE = 226;
/** oledb mapping change button mnemonic **/
public static int  OLEDB_MAPPING_PAGE_CHANGE_M = 227;
/** oledb mapping move up button **/
public static int  OLEDB_MAPPING_PAGE_MOVEUP = 228;
/** oledb mapping move up button mnemonic **/
public static int  OLEDB_MAPPING_PAGE_MOVEUP_M = 229;
/** oledb mapping move down button **/
public static int  OLEDB_MAPPING_PAGE_MOVEDOWN = 230;
/** oledb mapping move down button mnemonic **/
public static int  OLEDB_MAPPING_PAGE_MOVEDOWN_M = 231;
/** oledb mapping display sql **/
public static int  OLEDB_MAPPING_PAGE_SQLEX = 232;
/** oledb options title **/
public static int  OLEDB_OPTIONS_PAGE_TITLE = 233;
/** oledb options desc **/
public static int  OLEDB_OPTIONS_PAGE_DESCRIPTION = 234;
/** oledb options create view **/
public static int  OLEDB_OPTIONS_PAGE_VIEW = 235;
/** oledb options create view mnemonic **/
public static int  OLEDB_OPTIONS_PAGE_VIEW_M = 236;
/** oledb options create table **/
public static int  OLEDB_OPTIONS_PAGE_TABLE = 237;
/** oledb options create table mnemonic **/
public static int  OLEDB_OPTIONS_PAGE_TABLE_M = 238;
/** oledb options name **/
public static int  OLEDB_OPTIONS_PAGE_NAME = 239;
/** oledb options comment **/
public static int  OLEDB_OPTIONS_PAGE_COMMENT = 240;
/** oledb custom wizard title **/
public static int  OLEDB_CSWIZARD_TITLE = 241;
/** oledb cs provider title  **/
public static int  OLEDB_CSPROVIDER_PAGE_TITLE = 242;
/** oledb cs provider desc **/
public static int  OLEDB_CSPROVIDER_PAGE_DESCRIPTION = 243;
/** oledb cs provider **/
public static int  OLEDB_CSPROVIDER_PAGE_PROVID = 244;
/** oledb cs provider desc **/
public static int  OLEDB_CSPROVIDER_PAGE_PROVDESC = 245;
/** oledb cs connection title **/
public static int  OLEDB_CSCONNECTION_PAGE_TITLE = 246;
/** oledb cs connection default **/
public static int  OLEDB_CSCONNECTION_PAGE_DEFAULT = 247;
/** oledb cs connection default mnemonic **/
public static int  OLEDB_CSCONNECTION_PAGE_DEFAULT_M = 248;
/** oledb cs connection user **/
public static int  OLEDB_CSCONNECTION_PAGE_USER = 249;
/** oledb cs connection user mnemonic **/
public static int  OLEDB_CSCONNECTION_PAGE_USER_M = 250;
/** oledb cs connection password **/
public static int  OLEDB_CSCONNECTION_PAGE_PASSWORD = 251;
/** oledb cs connection passwordmnemonic **/
public static int  OLEDB_CSCONNECTION_PAGE_PASSWORD_M = 252;
/** oledb cs connection test **/
public static int  OLEDB_CSCONNECTION_PAGE_TEST = 253;
/** oledb cs connection test mnemonic **/
public static int  OLEDB_CSCONNECTION_PAGE_TEST_M = 254;
/** oledb cs dts  sql**/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_SQL = 255;
/** oledb cs dts file**/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_FILE = 256;
/** oledb cs dts repository**/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY = 257;
/** oledb cs dts package name**/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME = 258;
/** oledb cs dts package guid  **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID = 259;
/** oledb cs dts version guid **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID = 260;
/** oledb cs dts package options **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS = 261;
/** oledb cs jet **/
public static int  OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION = 262;
/** oledb cs jet database **/
public static int  OLEDB_CSCONNECTION_PAGE_JET_DATABASE = 263;
/** oledb cs jet database mnemonic**/
public static int  OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M = 264;
/** oledb cs odbc description **/
public static int  OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION = 265;
/** oledb cs odbc database **/
public static int  OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE = 266;
/** oledb cs odbc database **/
public static int  OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M = 267;
/** oledb cs odbc refresh **/
public static int  OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH = 268;
/** oledb cs odbc refresh **/
public static int  OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M = 269;
/** oledb cs olap **/
public static int  OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION = 270;
/** oledb cs olap **/
public static int  OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE = 271;
/** oledb cs olap **/
public static int  OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M = 272;
/** oledb cs olap **/
public static int  OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION = 273;
/** oledb cs olap **/
public static int  OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M = 274;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION = 275;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION = 276;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME = 277;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M = 278;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE = 279;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M = 280;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA = 281;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M = 282;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD = 283;
/** oledb cs dts **/
public static int  OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = 284;
/** oledb cs oracle **/
public static int  OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION = 285;
/** oledb cs oracle **/
public static int  OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE = 286;
/** oledb cs oracle **/
public static int  OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M = 287;
/** oledb cs sql **/
public static int  OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION = 288;
/** oledb cs sql **/
public static int  OLEDB_CSCONNECTION_PAGE_SQL_SERVER = 289;
/** oledb cs sql **/
public static int  OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M = 290;
/** oledb cs sql **/
public static int  OLEDB_CSCONNECTION_PAGE_SQL_DATABASE = 291;
/** oledb cs sql **/
public static int  OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M = 292;
/** oledb cs simple **/
public static int  OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION = 293;
/** oledb cs simple **/
public static int  OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE = 294;
/** oledb cs simple **/
public static int  OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M = 295;
/** oledb table selected **/
public static int  OLEDB_SUMMARY_TABLE_SELECTED = 296;
/** oledb view created **/
public static int  OLEDB_SUMMARY_VIEW_CREATED = 297;
/** oledb table created **/
public static int  OLEDB_SUMMARY_TABLE_CREATED = 298;
/** oledb data source **/
public static int  OLEDB_SUMMARY_DATA_SOURCE = 299;
/** oledb summary page description  **/
public static int  OLEDB_SUMMARY_PAGE_DESCRIPTION = 300;
/** oledb summary page udf created  **/
public static int  OLEDB_SUMMARY_PAGE_UDFCREATED = 301;
/** oledb summary page view created  **/
public static int  OLEDB_SUMMARY_PAGE_VIEWCREATED = 302;
/** oledb summary page table created  **/
public static int  OLEDB_SUMMARY_PAGE_TABLECREATED = 303;
  /**
   * Shared lookup table read by every static getter: the row index is the key constant, column 0
   * holds the display text and column 1 the mnemonic text. It starts null and setLanguage replaces
   * it as a whole, never editing it in place, so an array reference taken earlier keeps the old
   * language's rows. A lookup made while it was still null would throw NullPointerException, and
   * the static block below prevents that by loading it during class initialization.
   */
  static String[][] contents = null;
  /**
   * Locale whose table is currently loaded into contents. setLanguage compares the requested
   * locale against it with equals and skips the reload when they match, so repeated calls with the
   * same locale cost only that comparison. It stays null until the first load.
   */
  static Locale    locale = null;
  /**
   * Class object of this bundle, filled on first use inside setLanguage through classForName and
   * then reused. Only its getName result is needed, as the base name handed to
   * ResourceBundle.getBundle.
   */
  static Class bundleClass;

  /**
   * Runs once when the class is initialized, after the three field initializers above, because
   * Java runs static initializers and field initializers in textual order. It fills contents so
   * that the static getters work before any caller has chosen a language.
   */
  static 
  {
	// Always true here, because the field initializer has just set contents to null, so the
	// default table is loaded on every class initialization. During that load
	// ResourceBundle.getBundle may create an instance of this same class while it is still being
	// initialized; the JVM allows this within the initializing thread, and getContents touches no
	// static field, so the instance can build its rows.
	if(contents == null)
	{
	    //
	    //  get default contents in the first place
	    //
	    UdfAssistRes_ko.setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
	}
  }
  /**
   * Sets the language from a string. The string goes to AssistManager.setLocalePolicy, and the
   * table is then reloaded for whatever AssistManager.getPreferredLocale reports afterwards, so
   * the locale actually used is decided there rather than parsed from the string here.
   */
  public static void setLanguage(String locale)
  {
	// Recorded first, so that the preferred locale read on the next line is taken after the new
	// policy is in place; reversing the two calls would load the table for the locale reported
	// before the policy changed.
	com.ibm.db2.tools.common.support.AssistManager.setLocalePolicy(locale);
	// Delegates to the Locale overload, which reloads only when the preferred locale differs from
	// the one already loaded. A policy string that leads to the current locale therefore leaves
	// contents untouched.
	UdfAssistRes_ko.setLanguage(com.ibm.db2.tools.common.support.AssistManager.getPreferredLocale());
  }
  /**
   * Loads the table for a given locale into the shared contents field. The work is skipped when
   * that locale equals the one already loaded, so a reload happens only on the first call or when
   * the locale really changes.
   */
  public static void setLanguage(Locale locale)
  {

	// On the first call the stored locale is null, so the left test passes and equals is never
	// called on null. On later calls Locale.equals compares language, country and variant, so for
	// example a locale with language en and no country differs from en with country US and
	// triggers a reload, while two separately built en_US locales count as equal and do not.
	if(UdfAssistRes_ko.locale == null || !UdfAssistRes_ko.locale.equals(locale))
	{

	    // Stored before the bundle is fetched. ResourceBundle.getBundle throws
	    // NullPointerException for a null locale and MissingResourceException when no bundle is
	    // found, and in either case contents still holds the previous table.
	    UdfAssistRes_ko.locale = locale;
	    // Looks up the bundle whose base name is this class's own full name.
	    // ResourceBundle.getBundle tries names formed by appending locale suffixes to that base
	    // name, such as base_en_US and then base_en for en_US, also tries the default locale's
	    // suffixes, and finally falls back to the base name itself, which is this class; it caches
	    // the bundles it loads. The bundleClass expression fills the cache field on first use. The
	    // cast needs the found bundle to be an ArrayResourceBundle, otherwise ClassCastException
	    // is thrown.
	    ArrayResourceBundle msg = (ArrayResourceBundle)ResourceBundle.getBundle((bundleClass!=null?bundleClass:(bundleClass=classForName("com.ibm.udfassist.mri.UdfAssistRes_ko"))).getName(),locale);
	    // Takes the row array from the loaded bundle. The cast succeeds for this class because its
	    // getContents builds a String[][]; a bundle returning a plain Object[][] would fail here
	    // with ClassCastException. When the bundle is this class, getContents allocates a fresh
	    // array on each call, so contents shares no storage with the bundle's own lookups.
	    contents = (String[][])msg.getContents();


	}

  }


  /**
   * Builds the full table, one row per key in key order: the row at position N answers the
   * constant whose value is N, so WZ_APPLY_M, value 5, reads the row holding "A", and WZ_RESET_M,
   * value 7, reads the row holding "R". Each row has three strings, and here columns 1 and 2 are
   * empty in every row, so the single-letter mnemonics live in their own _M rows rather than in
   * column 1. Adding a text means appending a row together with a constant of the next value;
   * inserting a row in the middle would shift every later key.
   */
  public Object[][] getContents() 
  {
          // A new array is created on each call, so a caller may keep or change what it receives
          // without affecting other callers. Its runtime type is String[][], which the cast in
          // setLanguage relies on. Rows containing {0}, such as the one for MQ_MSG_UDF_VAR_SUCC at
          // value 143, are patterns meant for get(int, Object[]); the letters in parentheses at
          // the end of labels, such as "(A)", repeat the letter kept in the following _M row.
          return new String[][]
            {
        {"\uc120\ud0dd","",""},
        {"\uc608","",""},
        {"\uc544\ub2c8\uc624","",""},
        {"\ud655\uc778","",""},
        {"\uc801\uc6a9(A)","",""},
        {"A","",""},
        {"\uc7ac\uc124\uc815(R)","",""},
        {"R","",""},
        {"\ucde8\uc18c","",""},
        {"\ub2eb\uae30(C)","",""},
        {"C","",""},
        {"\uceec\ub7fc \uc815\uc758 \ucd94\uac00","",""},
        {"\uceec\ub7fc \uc815\uc758 \ubcc0\uacbd","",""},
        {"\uceec\ub7fc \uc774\ub984","",""},
        {"MQSeries \uc561\uc138\uc2a4\uc5d0 \ub300\ud55c DB2 \ud14c\uc774\ube14 \ud568\uc218 \uc791\uc131","",""},
        {"\uc0d8\ud50c MQSeries \uba54\uc138\uc9c0 \ub0b4\uc6a9","",""},
        {"\uc0d8\ud50c MQSeries \uacb0\uacfc \ub370\uc774\ud0c0","",""},
        {"UDF \uc720\ud615","",""},
        {"\uc774 \ub9c8\ubc95\uc0ac\ub294 \uc9c0\uc815\ub41c MQSeries \ud050\uc5d0\uc11c \ubaa8\ub4e0 \uba54\uc138\uc9c0\ub97c\uc77d\uac70\ub098 \uc218\uc2e0(\uc18c\uba78\uc131 \uc77d\uae30)\ud558\ub294 DB2 \ud14c\uc774\ube14 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud568\uc218(UDF)\ub97c \ube4c\ub4dc\ud569\ub2c8\ub2e4.\uc77d\uae30 \ubc0f \uc218\uc2e0 UDF\ub97c \ubaa8\ub450 \ube4c\ub4dc\ud558\ub3c4\ub85d \uc120\ud0dd\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ub9c8\ubc95\uc0ac\ub294 SQL \ud568\uc218 \uc791\uc131\ubb38\uc744 \uc0dd\uc131\ud558\uc5ec \uc9c0\uc815\ub41c \ubaa9\ud45c \ub370\uc774\ud0c0\ubca0\uc774\uc2a4\uc5d0 \ub4f1\ub85d\ud569\ub2c8\ub2e4. \uc774 \ub9c8\ubc95\uc0ac\ub85c\ube4c\ub4dc\ud55c DB2 \ud14c\uc774\ube14 UDF\ub97c \uc2e4\ud589\ud558\ub824\uba74, \uba3c\uc800 MQSeries Integration Function\uc744 \uc124\uce58\ud558\uc2ed\uc2dc\uc624. \n\n\uba54\uc138\uc9c0 \uc77d\uae30 UDF, \uba54\uc138\uc9c0 \uc218\uc2e0 UDF \ub610\ub294 \ub458 \ub2e4\ub97c \ube4c\ub4dc\ud560 \uac83\uc778\uc9c0 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uba54\uc138\uc9c0 \uc218\uc2e0(\uc18c\uba78\uc131 \uc77d\uae30) UDF \ube4c\ub4dc(C)","",""},
        {"c","",""},
        {"\uba54\uc138\uc9c0 \uc77d\uae30 UDF \ube4c\ub4dc(R)","",""},
        {"r","",""},
        {"\uba54\uc138\uc9c0 \uc218\uc2e0 \ubc0f \uc77d\uae30 UDF \ube4c\ub4dc(B)","",""},
        {"b","",""},
        {"UDF \uc774\ub984","",""},
        {"\ud14c\uc774\ube14 UDF\uc758 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uace0, \ud568\uc218\ub97c \uc124\uba85\ud558\ub294 \uc8fc\uc11d\uc744 \uc120\ud0dd\uc801\uc73c\ub85c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uc774\ub984(N)","",""},
        {"N","",""},
        {"\uc8fc\uc11d(C)","",""},
        {"C","",""},
        {"MQReceiveUDF","",""},
        {"MQReadUDF","",""},
        {"\uba54\uc138\uc9c0 \uc218\uc2e0 UDF","",""},
        {"\uba54\uc138\uc9c0 \uc77d\uae30 UDF","",""},
        {"\uc18c\uc2a4 MQ","",""},
        {"\uc11c\ube44\uc2a4 \uc9c0\uc810\uc740 MQSeries \uba54\uc138\uc9c0\ub97c \uc77d\uc5b4\uc624\ub294 \uc704\uce58\ub97c \uc815\uc758\ud569\ub2c8\ub2e4.\uc815\ucc45\uc740 \uc9c0\uc815\ub41c \uba54\uc138\uc9c0 \uc870\uc791\uc5d0 \uc0ac\uc6a9\ub418\uc5b4\uc57c \ud558\ub294 \uc11c\ube44\uc2a4 \uc635\uc158\uc758 \ud488\uc9c8\uc744 \uc815\uc758\ud569\ub2c8\ub2e4.\uc11c\ube44\uc2a4 \uc9c0\uc810\uacfc \uc815\ucc45\uc740 MQSeries AMI \uc800\uc7a5\uc18c\uc5d0\uc11c \uc815\uc758\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4.\n\n\uae30\ubcf8 \uc2a4\ud399\uc744 \uc0ac\uc6a9\ud558\uac70\ub098 \uc11c\ube44\uc2a4 \uc9c0\uc810 \uc774\ub984 \ubc0f \uc815\ucc45 \uc774\ub984(\uc120\ud0dd\uc801)\uc744\uba85\uc2dc\uc801\uc73c\ub85c \uc9c0\uc815\ud558\uc5ec MQSeries \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uc11c\ube44\uc2a4 \uc9c0\uc810 \uc774\ub984(R)","",""},
        {"R","",""},
        {"\uc815\ucc45 \uc774\ub984(P)","",""},
        {"P","",""},
        {"\uae30\ubcf8 \uc2a4\ud399 \uc0ac\uc6a9(D)","",""},
        {"D","",""},
        {"\uc11c\ube44\uc2a4 \uc9c0\uc810 \ubc0f \uc815\ucc45 \uc9c0\uc815(S)","",""},
        {"S","",""},
        {"\uba54\uc138\uc9c0 \ud615\uc2dd","",""},
        {"\uceec\ub7fc \ub370\uc774\ud0c0\uac00 \uc18c\uc2a4 \uba54\uc138\uc9c0 \ub0b4\uc5d0\uc11c \uc2dd\ubcc4\ub418\ub294 \ubc29\ubc95\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.\uceec\ub7fc \ub370\uc774\ud0c0 \ud615\uc2dd \ubc0f \uc815\uc758\ub97c \uc774\ubbf8 \ud30c\uc77c\uc5d0 \uc800\uc7a5\ud55c \uacbd\uc6b0, \ud30c\uc77c \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uceec\ub7fc \ub370\uc774\ud0c0 \ud615\uc2dd","",""},
        {"\uceec\ub7fc \ub370\uc774\ud0c0 \ud615\uc2dd \uc9c0\uc815(P)","",""},
        {"P","",""},
        {"\uad6c\ubd84(D)","",""},
        {"D","",""},
        {"\uad6c\ubd84 \ubb38\uc790(C)","",""},
        {"C","",""},
        {"\uace0\uc815 \uae38\uc774(L)","",""},
        {"L","",""},
        {"\ud30c\uc77c\uc5d0\uc11c \uceec\ub7fc \ub370\uc774\ud0c0 \ud615\uc2dd \ubc0f \uc815\uc758 \uc77d\uae30(F)","",""},
        {"F","",""},
        {"\ud30c\uc77c \uc774\ub984(N)","",""},
        {"N","",""},
        {"\uc0d8\ud50c \ub0b4\uc6a9 \ud45c\uc2dc(S)","",""},
        {"S","",""},
        {"\uceec\ub7fc \uc815\uc758","",""},
        {"MQ \uba54\uc138\uc9c0 \ub0b4\uc5d0 \uc788\ub294 \uceec\ub7fc\uc744 \uc815\uc758\ud558\uc2ed\uc2dc\uc624.\uc774 \uceec\ub7fc \uc815\uc758\ub294 MQSeries \uba54\uc138\uc9c0 \ub0b4\uc5d0 \uc788\ub294 \uceec\ub7fc \ub370\uc774\ud0c0\uc640 \uc0c1\uc751\ud574\uc57c \ud558\uba70,\ud14c\uc774\ube14 UDF \uceec\ub7fc \ucd9c\ub825\uc744 \uacb0\uc815\ud569\ub2c8\ub2e4.\uceec\ub7fc \uc815\uc758\ub97c \ucd94\uac00\ud558\uac70\ub098 \ubcc0\uacbd\ud558\ub824\uba74 <\ucd94\uac00> \ub610\ub294 <\ubcc0\uacbd>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624.","",""},
        {"\uceec\ub7fc","",""},
        {"\ucd94\uac00(A)","",""},
        {"A","",""},
        {"\ubcc0\uacbd(C)","",""},
        {"C","",""},
        {"\uc81c\uac70(R)","",""},
        {"R","",""},
        {"\uc704\ub85c \uc774\ub3d9(U)","",""},
        {"U","",""},
        {"\uc544\ub798\ub85c \uc774\ub3d9(D)","",""},
        {"D","",""},
        {"\uc0d8\ud50c \uacb0\uacfc(S)","",""},
        {"S","",""},
        {"\uc774\ub984(N)","",""},
        {"N","",""},
        {"SQL \uc720\ud615","",""},
        {"\uc18c\uc2a4 \uc2dc\uc791 \uc704\uce58","",""},
        {"\uc18c\uc2a4 \uae38\uc774","",""},
        {"\uac12","",""},
        {"\uc2a4\ucf00\uc77c(S)","",""},
        {"S","",""},
        {"\uc815\ubc00\ub3c4(P)","",""},
        {"P","",""},
        {"\ub2e8\uc704(U)","",""},
        {"U","",""},
        {"\uae38\uc774(L)","",""},
        {"L","",""},
        {"SQL \uc720\ud615(T)","",""},
        {"T","",""},
        {"\uceec\ub7fc \ub370\uc774\ud0c0 \uc704\uce58(T)","",""},
        {"T","",""},
        {"\uceec\ub7fc \ub370\uc774\ud0c0 \uae38\uc774(N)","",""},
        {"N","",""},
        {"\uc635\uc158","",""},
        {"\ud14c\uc774\ube14 UDF\uc758 \ubdf0\ub97c \uc791\uc131\ud560 \uac83\uc778\uc9c0 \ubc0f \ub2e4\uc74c \ubc88\uc5d0\uc774 \ub9c8\ubc95\uc0ac\ub97c \uc0ac\uc6a9\ud558\uc5ec UDF\ub97c \uc791\uc131\ud560 \ub54c\ub97c \uc704\ud574 \uceec\ub7fc \ub370\uc774\ud0c0 \ud615\uc2dd\uacfc \uc815\uc758\ub97c\ud30c\uc77c\uc5d0 \uc800\uc7a5\ud560 \uac83\uc778\uc9c0\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uc0c1\uc751\ud558\ub294 \ud14c\uc774\ube14 \ubdf0 \uc791\uc131(V)","",""},
        {"V","",""},
        {"\ubdf0 \uc774\ub984(N)","",""},
        {"N","",""},
        {"\ubdf0 \uc8fc\uc11d(C)","",""},
        {"C","",""},
        {"\uceec\ub7fc \uc815\uc758\ub97c \ud30c\uc77c\uc5d0 \uc800\uc7a5(S)","",""},
        {"S","",""},
        {"\ud30c\uc77c \uc774\ub984(N)","",""},
        {"N","",""},
        {"\uc77d\uae30 UDF\uc5d0 \ub300\ud55c \ubdf0 \uc774\ub984(R)","",""},
        {"R","",""},
        {"\uc77d\uae30 UDF\uc5d0 \ub300\ud55c \ubdf0 \uc8fc\uc11d(W)","",""},
        {"W","",""},
        {"\uc218\uc2e0 UDF\uc5d0 \ub300\ud55c \ubdf0 \uc774\ub984(C)","",""},
        {"C","",""},
        {"\uc218\uc2e0 UDF\uc5d0 \ub300\ud55c \ubdf0 \uc8fc\uc11d(M)","",""},
        {"M","",""},
        {"\uc694\uc57d","",""},
        {"\ud14c\uc774\ube14 UDF \uc635\uc158\uc740 \uc544\ub798\uc640 \uac19\uc774 \uc694\uc57d\ub429\ub2c8\ub2e4.<\uc644\ub8cc>\ub97c \ub204\ub974\uba74 \ud14c\uc774\ube14 UDF\uac00 \ube4c\ub4dc\ub429\ub2c8\ub2e4.UDF\ub97c \uc2e4\ud589\ud558\uae30 \uc804\uc5d0 MQSeries Integration Function\uc774 \uc124\uce58\ub418\uc5b4 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\ud14c\uc774\ube14 UDF \uc635\uc158 \uc694\uc57d","",""},
        {"\uc774\ub984","",""},
        {"\uac12","",""},
        {"\ud14c\uc774\ube14 UDF \uceec\ub7fc \uc694\uc57d","",""},
        {"SQL \ud45c\uc2dc(S)","",""},
        {"S","",""},
        {"SQL\ubb38","",""},
        {"\uc624\ub958","",""},
        {"\uacbd\uace0","",""},
        {"\uba54\uc138\uc9c0","",""},
        {"\uc815\ubcf4","",""},
        {"\ube4c\ub4dc\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ube4c\ub4dc\ub97c \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc791\uc131\uc744 \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ubaa9\ud45c \ub370\uc774\ud0c0\ubca0\uc774\uc2a4\uc5d0 MQSeries Integration Function\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc774 \ub9c8\ubc95\uc0ac\ub85c \ube4c\ub4dc\ud55c DB2 \ud14c\uc774\ube14 UDF\ub97c \uc2e4\ud589\ud558\ub824\uba74, MQSeries Integration Function\uc774 \uc124\uce58\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4.","",""},
        {"\uc0d8\ud50c MQSeries \uba54\uc138\uc9c0 \ub610\ub294 \uc0d8\ud50c UDF \uacb0\uacfc \ub370\uc774\ud0c0\ub97c \ud45c\uc2dc\ud558\ub824\uba74, MQSeries Integration Function\uc774 \uc124\uce58\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4.","",""},
        {"\uc9c4\ud589\ud558\ub824\uba74 MQSeries Integration Function\uc774 \uc124\uce58\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4.","",""},
        {"MQSeries \ud050\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.","",""},
        {"MQSeries \uc77d\uae30\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"MQSeries \uc77d\uae30\ub97c \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"MQSeries \ud14c\uc774\ube14 \ud568\uc218\uac00 \uc791\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.","",""},
        {"MQSeries \ud14c\uc774\ube14 \ud568\uc218\uac00 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"MQSeries \ud14c\uc774\ube14 \ud568\uc218 \"{0}\"\uc774(\uac00) \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"MQSeries \ud14c\uc774\ube14 \ud568\uc218 \"{0}\"\uc774(\uac00) \uc791\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc0c1\uc751\ud558\ub294 \ud14c\uc774\ube14 \ubdf0\uac00 \uc791\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc0c1\uc751\ud558\ub294 \ud14c\uc774\ube14 \ubdf0\uac00 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\ud14c\uc774\ube14 \ubdf0 \"{0}\"\uc774(\uac00) \uc791\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.","",""},
        {"\ud14c\uc774\ube14 \ubdf0 \"{0}\"\uc774(\uac00) \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc0d8\ud50c MQSeries \uba54\uc138\uc9c0 \ud45c\uc2dc\ub97c \uc2dc\ub3c4\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc0d8\ud50c UDF \uacb0\uacfc \ub370\uc774\ud0c0 \ube4c\ub4dc\ub97c \uc2dc\ub3c4\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ud30c\uc77c\uc5d0\uc11c \uceec\ub7fc \ub370\uc774\ud0c0 \ud615\uc2dd \ubc0f \uc815\uc758 \uc77d\uae30\ub97c \uc2dc\ub3c4\ud558\ub294\ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ud30c\uc77c\uc5d0 \uceec\ub7fc \uc815\uc758 \ub610\ub294 \uceec\ub7fc \ub370\uc774\ud0c0 \ud615\uc2dd\uc5d0 \ub300\ud55c \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.","",""},
        {"\uceec\ub7fc \uc815\uc758\uac00 \"{0}\" \ud30c\uc77c\uc5d0 \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\uceec\ub7fc \uc815\uc758\uac00 \"{0}\" \ud30c\uc77c\uc5d0 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.","",""},
        {"MQSeries \uba54\uc138\uc9c0\ub97c \uad6c\ubb38 \ubd84\uc11d \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ub2e4\uc74c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4:","",""},
        {"\"{0}\" \ud30c\uc77c\uc758 \ud615\uc2dd\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.","",""},
        {"\"{0}\" \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.","",""},
        {"\uceec\ub7fc \uc815\uc758\uac00 \ucd94\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\ubdf0 \uc8fc\uc11d\uc774 \ucd94\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\ubdf0 \uc8fc\uc11d\uc774 \ucd94\uac00\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.","",""},
        {"UDF \uc8fc\uc11d\uc774 \ucd94\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"UDF \uc8fc\uc11d\uc774 \ucd94\uac00\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc624\ub958, \"{0}\" \uc635\uc158\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.","",""},
        {"\ubaa9\ud45c \ub370\uc774\ud0c0\ubca0\uc774\uc2a4\uc5d0 \ub300\ud55c \uc5f0\uacb0\uc5d0 \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"OLE DB \uc81c\uacf5\uc790\uc5d0 \ub300\ud55c \uc5f0\uacb0\uc5d0 \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ubaa9\ud45c \ub370\uc774\ud0c0\ubca0\uc774\uc2a4\uc5d0 \ub300\ud55c \uc5f0\uacb0\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"OLE DB \uc81c\uacf5\uc790\uc5d0 \ub300\ud55c \uc5f0\uacb0\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc624\ub958 - OLE DB \uc81c\uacf5\uc790\uc5d0 \ub300\ud55c \uc5f0\uacb0 \ubb38\uc790\uc5f4\uc774 \ub110\uac12\uc785\ub2c8\ub2e4.","",""},
        {"\ud14c\uc774\ube14 UDF \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ud14c\uc774\ube14 UDF\uc5d0 \ub300\ud55c \ubdf0 \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ud14c\uc774\ube14 UDF \ub370\uc774\ud0c0\ub97c \uc0ac\uc6a9\ud55c \ud14c\uc774\ube14 \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","",""},
        {"\ubaa9\ud45c \ub370\uc774\ud0c0\ubca0\uc774\uc2a4","",""},
        {"\uc0ac\uc6a9\uc790 \uc815\uc758 \ud14c\uc774\ube14 \ud568\uc218\ub97c \uc800\uc7a5\ud558\ub824\ub294 DB2 \ub370\uc774\ud0c0\ubca0\uc774\uc2a4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\ub370\uc774\ud0c0\ubca0\uc774\uc2a4","",""},
        {"\ud604\uc7ac \uc0ac\uc6a9\uc790 ID\uc640 \uc554\ud638\ub97c \uc0ac\uc6a9(U)","",""},
        {"U","",""},
        {"\uc0ac\uc6a9\uc790 ID(S)","",""},
        {"S","",""},
        {"\uc554\ud638(P)","",""},
        {"P","",""},
        {"\uc5f0\uacb0 \ud14c\uc2a4\ud2b8(T)","",""},
        {"T","",""},
        {"OLE DB \ud14c\uc774\ube14 \ud568\uc218 \uc791\uc131 \ub9c8\ubc95\uc0ac","",""},
        {"UDF \uc774\ub984","",""},
        {"\uc774 \ub9c8\ubc95\uc0ac\ub294 OLE DB \ud14c\uc774\ube14 \ud568\uc218\ub97c \uc27d\uac8c \uc791\uc131\ud558\ub3c4\ub85d \ub3c4\uc640\uc90d\ub2c8\ub2e4. \ud14c\uc774\ube14 UDF\uc5d0 \ub300\ud55c \ubdf0\ub97c \uc791\uc131\ud558\uace0, UDF \ub370\uc774\ud0c0\ub97c \uc0c8\ub85c\uc6b4 DB2 \ud14c\uc774\ube14\ub85c \uac00\uc838\uc62c \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \n\n\ud14c\uc774\ube14 UDF \uc774\ub984\uc744 \uc9c0\uc815\ud558\uace0, \ud568\uc218\ub97c \uc124\uba85\ud558\ub294 \uc8fc\uc11d\uc744 \uc120\ud0dd\uc801\uc73c\ub85c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uc774\ub984(M)","",""},
        {"M","",""},
        {"\uc8fc\uc11d(C)","",""},
        {"C","",""},
        {"OLE DB \uc81c\uacf5\uc790","",""},
        {"OLE DB \uc81c\uacf5\uc790 \uc5f0\uacb0 \ubb38\uc790\uc5f4\uc744 \uc9c0\uc815\ud558\uac70\ub098,OLE DB \uc5f0\uacb0 \ubb38\uc790\uc5f4 \ub9c8\ubc95\uc0ac\ub97c \uc0ac\uc6a9\ud558\uc5ec \ubb38\uc790\uc5f4\uc744 \uc790\ub3d9\uc73c\ub85c \uc0dd\uc131\ud558\ub824\uba74 <\ubb38\uc790\uc5f4 \ube4c\ub4dc>\ub97c\ub204\ub974\uc2ed\uc2dc\uc624.","",""},
        {"\uc5f0\uacb0 \ubb38\uc790\uc5f4","",""},
        {"\ubb38\uc790\uc5f4 \ube4c\ub4dc(B)...","",""},
        {"B","",""},
        {"\uc5f0\uacb0 \ud14c\uc2a4\ud2b8(T)","",""},
        {"T","",""},
        {"\uc18c\uc2a4 \ub370\uc774\ud0c0","",""},
        {"\ub370\uc774\ud0c0 \uc18c\uc2a4\ub97c \uc561\uc138\uc2a4\ud558\ub824\uba74 OLE DB \uc18c\uc2a4 \ub370\uc774\ud0c0 \ud14c\uc774\ube14 \ub610\ub294 SQL \uc870\ud68c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \ud14c\uc774\ube14 UDF \ub0b4\uc6a9\uc758 \uc0d8\ud50c\uc744 \ud45c\uc2dc\ud558\ub824\uba74 <\uc0d8\ud50c \ub0b4\uc6a9 \ud45c\uc2dc> \ub2e8\ucd94\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\ud14c\uc774\ube14\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc18c\uc2a4 \ub370\uc774\ud0c0 \uc561\uc138\uc2a4(T)","",""},
        {"T","",""},
        {"\uc774\ub984","",""},
        {"SQL \uc870\ud68c\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc18c\uc2a4 \ub370\uc774\ud0c0 \uc561\uc138\uc2a4(Q)","",""},
        {"Q","",""},
        {"\uc0d8\ud50c \ub0b4\uc6a9 \ud45c\uc2dc(S)","",""},
        {"S","",""},
        {"\uc120\ud0dd\ud55c \ud14c\uc774\ube14\uc5d0\uc11c \uceec\ub7fc \uc5f4\uac70\uac00 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc798\ubabb\ub41c \uc870\ud68c\ubb38\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\ub370\uc774\ud0c0 \uceec\ub7fc","",""},
        {"\uc18c\uc2a4 \ub370\uc774\ud0c0 \uceec\ub7fc\uc744 \uc120\ud0dd\ud558\uac70\ub098 \uc815\uc758\ud558\uc2ed\uc2dc\uc624.\uc120\ud0dd\ub41c \uceec\ub7fc\uc758 \ubaa9\ub85d\uc744 \ucd94\uac00\ud558\ub824\uba74 <\ucd94\uac00>\ub97c \ub204\ub974\uc2ed\uc2dc\uc624.\ubaa9\ub85d\uc5d0\uc11c \uceec\ub7fc\uc744 \uc81c\uac70\ud558\ub824\uba74 \uceec\ub7fc\uc744 \uc120\ud0dd\ud55c \ud6c4 <\uc81c\uac70>\ub97c \ub204\ub974\uc2ed\uc2dc\uc624.","",""},
        {"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uceec\ub7fc","",""},
        {"\uc120\ud0dd\ub41c \uceec\ub7fc","",""},
        {"\ucd94\uac00(A)...","",""},
        {"A","",""},
        {"\uc81c\uac70(R)","",""},
        {"R","",""},
        {"\uc0d8\ud50c \ub0b4\uc6a9 \ud45c\uc2dc(S)","",""},
        {"S","",""},
        {"\uceec\ub7fc \uc774\ub984\uc774 \uc774\ubbf8 \uc874\uc7ac\ud569\ub2c8\ub2e4.","",""},
        {"\uceec\ub7fc \ub9f5\ud551","",""},
        {"OLE DB \ub300 DB2 \ub370\uc774\ud0c0 \uc720\ud615 \ub9f5\ud551\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.\ub9f5\ud551\uc744 \ubcc0\uacbd\ud558\ub824\uba74 \ud589\uc744 \uc120\ud0dd\ud55c \ud6c4 <\ubcc0\uacbd>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624.","",""},
        {"\uceec\ub7fc \uc720\ud615 \ub9f5\ud551","",""},
        {"\uc774\ub984","",""},
        {"OLE DB \uc720\ud615","",""},
        {"DB2 \uc720\ud615","",""},
        {"\ubcc0\uacbd(C)...","",""},
        {"C","",""},
        {"\uc704\ub85c \uc774\ub3d9(U)","",""},
        {"U","",""},
        {"\uc544\ub798\ub85c \uc774\ub3d9(D)","",""},
        {"D","",""},
        {"SQL\ubb38 \uc2e4\ud589 \uc911 \uc624\ub958 \ubc1c\uc0dd","",""},
        {"\uc635\uc158","",""},
        {"\ub370\uc774\ud0c0 \uc561\uc138\uc2a4 \uc635\uc158\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.\ud14c\uc774\ube14 UDF\uc5d0 \ub300\ud55c \ubdf0\ub97c \uc791\uc131\ud558\uace0, \ud14c\uc774\ube14 UDF \ub370\uc774\ud0c0\ub97c \uc0c8\ub85c\uc6b4 DB2 \ud14c\uc774\ube14\ub85c\uac00\uc838\uc62c \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4.","",""},
        {"\uc0c1\uc751\ud558\ub294 \ud14c\uc774\ube14 \ubdf0 \uc791\uc131(V)","",""},
        {"V","",""},
        {"\uc0c8\ub85c\uc6b4 \ud14c\uc774\ube14\uc744 \uc791\uc131\ud558\uace0 UDF \ub370\uc774\ud0c0\ub97c \uc774 \ud14c\uc774\ube14\ub85c \uac00\uc838\uc624\uae30(T)","",""},
        {"T","",""},
        {"\uc774\ub984","",""},
        {"\uc8fc\uc11d","",""},
        {"OLE DB \uc81c\uacf5\uc790 \uc5f0\uacb0 \ubb38\uc790\uc5f4 \ube4c\ub4dc \ub9c8\ubc95\uc0ac","",""},
        {"\uc81c\uacf5\uc790","",""},
        {"OLE DB \uc81c\uacf5\uc790\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.","",""},
        {"OLE DB \uc81c\uacf5\uc790","",""},
        {"\uc81c\uacf5\uc790 \uc124\uba85","",""},
        {"\uc5f0\uacb0","",""},
        {"\ud604\uc7ac \uc0ac\uc6a9\uc790 ID\uc640 \uc554\ud638\ub97c \uc0ac\uc6a9(U)","",""},
        {"U","",""},
        {"\uc0ac\uc6a9\uc790 ID(S)","",""},
        {"S","",""},
        {"\uc554\ud638(P)","",""},
        {"P","",""},
        {"\uc5f0\uacb0 \ud14c\uc2a4\ud2b8(T)","",""},
        {"T","",""},
        {"SQL \uc11c\ubc84","",""},
        {"\ud30c\uc77c","",""},
        {"\uc800\uc7a5\uc18c \ub370\uc774\ud0c0\ubca0\uc774\uc2a4","",""},
        {"\ud328\ud0a4\uc9c0 \uc774\ub984","",""},
        {"\ud328\ud0a4\uc9c0 GUID","",""},
        {"\ubc84\uc804 GUID","",""},
        {"\ud328\ud0a4\uc9c0 \uc635\uc158","",""},
        {"\uc18c\uc2a4 OLE DB \ub370\uc774\ud0c0\ubca0\uc774\uc2a4 \ud30c\uc77c\uc758 \uacbd\ub85c \ubc0f \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\ub370\uc774\ud0c0\ubca0\uc774\uc2a4 \ud30c\uc77c(F)","",""},
        {"F","",""},
        {"\ub370\uc774\ud0c0 \uc18c\uc2a4\uc758 \uc774\ub984\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.\ub370\uc774\ud0c0 \uc18c\uc2a4\uc758 \ubaa9\ub85d\uc744 \uac31\uc2e0\ud558\ub824\uba74 <\uc0c8\ub85c \uace0\uce68>\uc744 \ub204\ub974\uc2ed\uc2dc\uc624.","",""},
        {"\ub370\uc774\ud0c0 \uc18c\uc2a4 \uc774\ub984(D)","",""},
        {"D","",""},
        {"\uc0c8\ub85c \uace0\uce68(R)","",""},
        {"R","",""},
        {"\uc11c\ubc84 \uc774\ub984\uacfc \ub370\uc774\ud0c0\ubca0\uc774\uc2a4 \ud30c\uc77c\uc758 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\ub370\uc774\ud0c0 \uc18c\uc2a4(D)","",""},
        {"D","",""},
        {"\uc704\uce58(L)","",""},
        {"L","",""},
        {"\ud328\ud0a4\uc9c0 \uc720\ud615 \uc704\uce58, \uc11c\ubc84 \uc774\ub984 \ubc0f \ud328\ud0a4\uc9c0 \uc635\uc158\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uc800\uc7a5 \uc720\ud615","",""},
        {"\uc800\uc7a5 \uc774\ub984(T)","",""},
        {"T","",""},
        {"\ud328\ud0a4\uc9c0 \uc720\ud615(K)","",""},
        {"K","",""},
        {"\ud328\ud0a4\uc9c0 \ub370\uc774\ud0c0(D)","",""},
        {"D","",""},
        {"\ud328\ud0a4\uc9c0 \uc554\ud638(W)","",""},
        {"W","",""},
        {"\ub370\uc774\ud0c0\ubca0\uc774\uc2a4\uac00 \uc0c1\uc8fc\ud558\ub294 \uc11c\ubc84\uc758 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uc11c\ubc84 \uc774\ub984(N)","",""},
        {"N","",""},
        {"\uc11c\ubc84 \uc774\ub984 \ubc0f \ub370\uc774\ud0c0\ubca0\uc774\uc2a4 \ud30c\uc77c \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\uc11c\ubc84 \uc774\ub984(R)","",""},
        {"R","",""},
        {"\ub370\uc774\ud0c0\ubca0\uc774\uc2a4 \uc774\ub984(D)","",""},
        {"D","",""},
        {"\ub370\uc774\ud0c0 \uc18c\uc2a4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.","",""},
        {"\ub370\uc774\ud0c0 \uc18c\uc2a4(D)","",""},
        {"D","",""},
        {"\ud14c\uc774\ube14\uc774 \uc120\ud0dd\ub428","",""},
        {"\ubdf0\uac00 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\uae4c?","",""},
        {"\ud14c\uc774\ube14\uc774 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\uae4c?","",""},
        {"\ub370\uc774\ud0c0 \uc18c\uc2a4","",""},
        {"\ud14c\uc774\ube14 UDF \uc635\uc158\uc740 \uc544\ub798\uc640 \uac19\uc774 \uc694\uc57d\ub429\ub2c8\ub2e4.<\uc644\ub8cc>\ub97c \ub204\ub974\uba74 \ud14c\uc774\ube14 UDF\uac00 \ube4c\ub4dc\ub429\ub2c8\ub2e4.\ubdf0 \ub610\ub294 \ud14c\uc774\ube14\uc744 \ube4c\ub4dc\ud558\uae30 \uc704\ud55c \uc635\uc158\uc744 \uc120\ud0dd\ud588\uc73c\uba74, \ubdf0 \ub610\ub294 \ud14c\uc774\ube14\ub3c4 \ube4c\ub4dc\ub429\ub2c8\ub2e4.","",""},
        {"OLE DB \ud14c\uc774\ube14 UDF\uac00 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\ud14c\uc774\ube14 UDF\uc5d0 \ub300\ud55c \ubdf0\uac00 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""},
        {"\uac00\uc838\uc628 \ud14c\uc774\ube14 UDF \ub370\uc774\ud0c0\uac00 \ub4e4\uc5b4 \uc788\ub294 \ud14c\uc774\ube14\uc774 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.","",""}
            };
    }

    /**
     * Answers ResourceBundle's standard lookups on a bundle instance: the key must be a decimal
     * row number such as "8", which returns column 0 of row 8. It reads the static contents rather
     * than this instance's own getContents, so every instance returns texts of the locale most
     * recently loaded by setLanguage, whichever locale the instance itself was created for.
     */
    public Object handleGetObject(String key)
    {
        // Integer.parseInt throws NumberFormatException for a non-numeric key such as "ok", and a
        // number outside the table throws ArrayIndexOutOfBoundsException; these exceptions reach
        // the caller of the bundle's getObject or getString directly.
        return contents[Integer.parseInt(key)][0];
    }
  /**
   * Returns the display text for a key constant; getString(WZ_CANCEL), for example, reads row 8 of
   * the loaded table. The text comes back as stored, with any {0} placeholders left in place.
   */
  public static String getString(int key)
  {
	// A key below zero or past the last row throws ArrayIndexOutOfBoundsException; no bounds check
	// or fallback text is applied.
	return contents[key][0];
  }
  /**
   * Formatted variant of getString; it passes the key and arguments straight on, so it returns
   * exactly what get(int, Object[]) returns for the same input.
   */
  public static String getString(int key, Object[] parms)
  {
	// Keeps MessageFormat in a single method, so both formatted entry points share the same
	// quoting and placeholder rules.
	return get(key,parms);
  }


  /**
   * Same lookup as getString(int): column 0 of the row at index key in the currently loaded table,
   * without any formatting.
   */
  public static String get(int key)
  {
	// Reads the shared contents at call time, so a setLanguage call made after a caller stored a
	// key constant still changes the text that key returns.
	return contents[key][0];
  }
  /**
   * Fills the numbered placeholders of a row's text with the given arguments, matched by position.
   * For the row of MQ_MSG_UDF_VAR_SUCC, which contains "{0}", passing new Object[]{"MYUDF"} puts
   * MYUDF where {0} stood and leaves the rest of the text as it is.
   */
  public static String get(int key, Object[] parms)
  {
	// MessageFormat treats a single quote as the start of quoted text and braces as placeholders,
	// so a literal apostrophe in a stored text must be written twice to appear once. A placeholder
	// with no matching argument, including every placeholder when parms is null, is output
	// unchanged as {0}, {1} and so on. Numbers and dates among the arguments are formatted with
	// the JVM default locale, not the locale loaded by setLanguage.
	return java.text.MessageFormat.format(contents[key][0],parms);
  }
  /**
   * Returns the mnemonic for a key as an upper-case char taken from column 1 of its row; a column
   * holding "r" gives 'R'. The rows built by this class's getContents all have an empty column 1,
   * so with that table every key yields the fallback value.
   */
  public static char getMnemonic(int key)
  {
	// Column 1 is read here, not the separate _M rows; those rows hold their letter in column 0
	// and are reached through get or getString instead.
	String mnemonic = contents[key][1];
	// Null and empty are both treated as no mnemonic; the null test matters only for a table from
	// another ArrayResourceBundle whose rows hold null in that column.
	if(mnemonic != null && mnemonic.length() > 0)
	{
	    // Only the first character counts, after upper-casing with the JVM default locale's rules,
	    // so "alt" gives 'A'.
	    return mnemonic.toUpperCase().charAt(0);
	}
	else
	{
	    // Fallback for a row without a mnemonic: the char with code 1.
	    return (char)0x01;
	}
  }
  /**
   * Integer form of getMnemonic for callers that take a key code: a column holding "r" yields 82,
   * the code of 'R'.
   */
  public static int getMnemonicCode(int key)
  {
	// Same source as getMnemonic, column 1 of the row, so both methods agree on which rows have a
	// mnemonic.
	String mnemonic = contents[key][1];
	// Null or empty means no mnemonic, exactly as in getMnemonic.
	if(mnemonic != null && mnemonic.length() > 0)
	{
	    // The cast widens the upper-cased char to its UTF-16 code unit value, so 'C' becomes 67.
	    return (int)mnemonic.toUpperCase().charAt(0);
	}
	else
	{
	    // Unlike getMnemonic, whose fallback is the char with code 1, this fallback is 0, so the
	    // two methods do not return matching codes for a row without a mnemonic.
	    return (int)0;
	}
  }

    /**
     * Loads a class by name for the bundleClass cache, turning the checked ClassNotFoundException
     * into NoClassDefFoundError so the lookup can sit inside an expression in setLanguage with no
     * try block there.
     */
    static Class classForName(String className)
    {
	try
	{
	    // Class.forName uses the class loader that loaded this class and initializes the named
	    // class; since the name passed is this class's own, the class is already loaded and either
	    // initialized or being initialized by the current thread.
	    return Class.forName(className);
	}
	catch(ClassNotFoundException e)
	{
	    // NoClassDefFoundError is an Error, so it passes unchecked through setLanguage and, during
	    // the first load, through the static initializer, which then fails the class's
	    // initialization. Only the message of the original exception is carried over, not the
	    // exception itself as a cause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
