/*
 * Supplies German display text for wizard pages, dialog labels, mnemonic letters and result
 * messages as a table of string rows addressed by integer index. The public int fields give row
 * positions in the array built by getContents, so each field's value and the order of rows must
 * stay in step. At class initialization a static block loads the table through
 * ResourceBundle.getBundle into the shared static contents field, and setLanguage can later
 * replace it for another locale. Callers then read text through the static get, getString and
 * getMnemonic methods, or through handleGetObject, and all of them index that one shared table.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Message resources for the UDF Assist.
 */
public class UdfAssistRes_de extends ArrayResourceBundle
{
    private static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corporation, 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Indexes 0 to 13 hold shared button and dialog words. A field ending in _M indexes the row
     * right after its label, and that row holds the label's mnemonic letter as plain text. For
     * example, WZ_APPLY is 4 ("Anwenden") and WZ_APPLY_M is 5 ("A"). These fields are not final,
     * so they are not compile-time constants and every caller reads the current value at run time.
     */
    public static int WZ_SELECTED                        = 0;
    public static int WZ_YES                             = 1;
    public static int WZ_NO                              = 2;
    public static int WZ_OK                              = 3;
    public static int WZ_APPLY                           = 4;
    public static int WZ_APPLY_M                         = 5;
    public static int WZ_RESET                           = 6;
    public static int WZ_RESET_M                         = 7;
    public static int WZ_CANCEL                          = 8;
    public static int WZ_CLOSE                           = 9;
    public static int WZ_CLOSE_M                         = 10;
    public static int WZ_ADD_TITLE                       = 11;
    public static int WZ_CHANGE_TITLE                    = 12;
    public static int WZ_COLUMN_NAME                     = 13;

    /**
     * Indexes 14 to 16 hold the titles for the MQ_ wizard window and for its sample-message and
     * sample-result windows.
     */
    public static int MQ_WIZARD_TITLE                    = 14;
    public static int MQ_MESSAGE_TITLE                   = 15;
    public static int MQ_RESULT_TITLE                    = 16;

    /**
     * Indexes 17 to 24 hold a page title and a long description, then three choice labels, each
     * followed by its mnemonic row, so 19/20, 21/22 and 23/24 are label/letter pairs. Mnemonic
     * letters keep the case in which they appear inside the label; row 24, for instance, holds a
     * lowercase "u".
     */
    public static int MQ_SELECTION_PAGE_TITLE            = 17;
    public static int MQ_SELECTION_PAGE_DESC             = 18;
    public static int MQ_SELECTION_PAGE_RECEIVE_MSG      = 19;
    public static int MQ_SELECTION_PAGE_RECEIVE_MSG_M    = 20;
    public static int MQ_SELECTION_PAGE_READ_MSG         = 21;
    public static int MQ_SELECTION_PAGE_READ_MSG_M       = 22;
    public static int MQ_SELECTION_PAGE_BOTH_MSG         = 23;
    public static int MQ_SELECTION_PAGE_BOTH_MSG_M       = 24;

    /**
     * Indexes 25 to 34 cover the name page. Rows 31 and 32 hold default function names rather than
     * translated prose, and rows 33 and 34 hold the page titles used for the receive and read
     * variants.
     */
    public static int MQ_NAME_PAGE_TITLE                 = 25;
    public static int MQ_NAME_PAGE_DESC                  = 26;
    public static int MQ_NAME_PAGE_NAME                  = 27;
    public static int MQ_NAME_PAGE_NAME_M                = 28;
    public static int MQ_NAME_PAGE_CMT                   = 29;
    public static int MQ_NAME_PAGE_CMT_M                 = 30;
    public static int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME  = 31;
    public static int MQ_NAME_PAGE_DEFAULT_READ_NAME     = 32;
    public static int MQ_NAME_PAGE_RECEIVE_TITLE         = 33;
    public static int MQ_NAME_PAGE_READ_TITLE            = 34;

    /**
     * Indexes 35 to 44 cover the source page: two field labels and two choices. Each is followed
     * by its one-letter mnemonic row, for example 37 "Name des Servicepunkts" with 38 "p".
     */
    public static int MQ_SOURCE_PAGE_TITLE               = 35;
    public static int MQ_SOURCE_PAGE_DESC                = 36;
    public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME     = 37;
    public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME_M   = 38;
    public static int MQ_SOURCE_PAGE_POLICY_NAME         = 39;
    public static int MQ_SOURCE_PAGE_POLICY_NAME_M       = 40;
    public static int MQ_SOURCE_PAGE_USE_DEFAULT         = 41;
    public static int MQ_SOURCE_PAGE_USE_DEFAULT_M       = 42;
    public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT  = 43;
    public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = 44;

    /**
     * Indexes 45 to 61 cover the message-format page. Row 47 is a heading with no mnemonic row
     * after it, so label/mnemonic pairing starts at 48/49 and continues in steps of two up to
     * 60/61.
     */
    public static int MQ_MESSAGE_PAGE_TITLE                 = 45;
    public static int MQ_MESSAGE_PAGE_DESC                  = 46;
    public static int MQ_MESSAGE_PAGE_DEFINITION_TYPE       = 47;
    public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT        = 48;
    public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M      = 49;
    public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS      = 50;
    public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M    = 51;
    public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR        = 52;
    public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M      = 53;
    public static int MQ_MESSAGE_PAGE_FIXED_LEN             = 54;
    public static int MQ_MESSAGE_PAGE_FIXED_LEN_M           = 55;
    public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD      = 56;
    public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M    = 57;
    public static int MQ_MESSAGE_PAGE_FILENAME              = 58;
    public static int MQ_MESSAGE_PAGE_FILENAME_M            = 59;
    public static int MQ_MESSAGE_PAGE_SAMPLE_MSG            = 60;
    public static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M          = 61;

    /**
     * Indexes 62 to 82 cover the column page. Buttons occupy 65 to 76 as label/mnemonic pairs.
     * Rows 77 to 82 are table headings, and among them only the name heading at 77 has a mnemonic
     * row (78).
     */
    public static int MQ_COLUMN_PAGE_TITLE                  = 62;
    public static int MQ_COLUMN_PAGE_DESC                   = 63;
    public static int MQ_COLUMN_PAGE_COLUMNS                = 64;
    public static int MQ_COLUMN_PAGE_ADD                    = 65;
    public static int MQ_COLUMN_PAGE_ADD_M                  = 66;
    public static int MQ_COLUMN_PAGE_CHANGE                 = 67;
    public static int MQ_COLUMN_PAGE_CHANGE_M               = 68;
    public static int MQ_COLUMN_PAGE_REMOVE                 = 69;
    public static int MQ_COLUMN_PAGE_REMOVE_M               = 70;
    public static int MQ_COLUMN_PAGE_UP                     = 71;
    public static int MQ_COLUMN_PAGE_UP_M                   = 72;
    public static int MQ_COLUMN_PAGE_DOWN                   = 73;
    public static int MQ_COLUMN_PAGE_DOWN_M                 = 74;
    public static int MQ_COLUMN_PAGE_SAMPLE                 = 75;
    public static int MQ_COLUMN_PAGE_SAMPLE_M               = 76;
    public static int MQ_COLUMN_PAGE_HEADING_COLUMN         = 77;
    public static int MQ_COLUMN_PAGE_HEADING_COLUMN_N       = 78;
    public static int MQ_COLUMN_PAGE_HEADING_DATA_TYPE      = 79;
    public static int MQ_COLUMN_PAGE_HEADING_POSITION       = 80;
    public static int MQ_COLUMN_PAGE_HEADING_LENGTH         = 81;
    public static int MQ_COLUMN_PAGE_HEADING_VALUE          = 82;

    /**
     * Indexes 83 to 96 cover the column-definition dialog: seven labels, each followed by its
     * mnemonic, such as 83 "Kommastellen" with 84 "K".
     */
    public static int MQ_COLUMN_DEF_SCALE                   = 83;
    public static int MQ_COLUMN_DEF_SCALE_M                 = 84;
    public static int MQ_COLUMN_DEF_PRECISION               = 85;
    public static int MQ_COLUMN_DEF_PRECISION_M             = 86;
    public static int MQ_COLUMN_DEF_UNIT                    = 87;
    public static int MQ_COLUMN_DEF_UNIT_M                  = 88;
    public static int MQ_COLUMN_DEF_LENGTH                  = 89;
    public static int MQ_COLUMN_DEF_LENGTH_M                = 90;
    public static int MQ_COLUMN_DEF_SQLTYPE                 = 91;
    public static int MQ_COLUMN_DEF_SQLTYPE_M               = 92;
    public static int MQ_COLUMN_DEF_POSITION                = 93;
    public static int MQ_COLUMN_DEF_POSITION_M              = 94;
    public static int MQ_COLUMN_DEF_SOURCE_LEN              = 95;
    public static int MQ_COLUMN_DEF_SOURCE_LEN_M            = 96;

    /**
     * Indexes 97 to 116 cover the options page. After the title and description (97 and 98), each
     * label is paired with the next index as its mnemonic. Indexes 109 to 116 carry separate view
     * name and comment labels for the read and receive variants.
     */
    public static int MQ_OPTIONS_PAGE_TITLE                       = 97;
    public static int MQ_OPTIONS_PAGE_DESC                        = 98;
    public static int MQ_OPTIONS_PAGE_VIEW                        = 99;
    public static int MQ_OPTIONS_PAGE_VIEW_M                      = 100;
    public static int MQ_OPTIONS_PAGE_VIEW_NAME                   = 101;
    public static int MQ_OPTIONS_PAGE_VIEW_NAME_M                 = 102;
    public static int MQ_OPTIONS_PAGE_VIEW_CMT                    = 103;
    public static int MQ_OPTIONS_PAGE_VIEW_CMT_M                  = 104;
    public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION             = 105;
    public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M           = 106;
    public static int MQ_OPTIONS_PAGE_FILENAME                    = 107;
    public static int MQ_OPTIONS_PAGE_FILENAME_M                  = 108;
    public static int MQ_OPTIONS_PAGE_VNAME_READUDF               = 109;
    public static int MQ_OPTIONS_PAGE_VNAME_READUDF_M             = 110;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF            = 111;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M          = 112;
    public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF            = 113;
    public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M          = 114;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF         = 115;
    public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M       = 116;

    /**
     * Indexes 117 to 125 cover the summary page. The show-SQL button at 123 is the only entry here
     * with a mnemonic row (124), and 125 is the title text for the SQL statements.
     */
    public static int COMMON_SUMMARY_PAGE_TITLE                   = 117;
    public static int COMMON_SUMMARY_PAGE_DESCRIPTION             = 118;
    public static int COMMON_SUMMARY_PAGE_OPTIONS                 = 119;
    public static int COMMON_SUMMARY_PAGE_OPTNAME                 = 120;
    public static int COMMON_SUMMARY_PAGE_OPTVALUE                = 121;
    public static int COMMON_SUMMARY_PAGE_COLUMNS                 = 122;
    public static int COMMON_SUMMARY_PAGE_SHOWSQL                 = 123;
    public static int COMMON_SUMMARY_PAGE_SHOWSQL_M               = 124;
    public static int COMMON_SUMMARY_PAGE_DIALOG                  = 125;

    /**
     * Indexes 126 to 137 hold message-box titles (126 to 129), build and create outcome texts, and
     * notices that the integration functions must be installed.
     */
    public static int WZ_ERROR                           = 126;
    public static int WZ_WARNING                         = 127;
    public static int WZ_MESSAGE                         = 128;
    public static int WZ_INFORMATION                     = 129;
    public static int WZ_BUILD_FAIL                      = 130;
    public static int WZ_BUILD_SUCC                      = 131;
    public static int WZ_CREATE_FAIL                     = 132;
    public static int WZ_CREATE_SUCC                     = 133;
    public static int MQ_MSG_NO_MQUDFS                   = 134;
    public static int MQ_MSG_NEED_MQUDFS                 = 135;
    public static int MQ_MSG_SAMPLE_MQUDFS               = 136;
    public static int MQ_MSG_INSTALL_UDFS                = 137;

    /**
     * Indexes 138 to 164 hold result and error messages. Rows 143, 144, 147, 148, 153, 154, 157,
     * 158 and 164 contain a {0} placeholder, and only get(int, Object[]) or getString(int,
     * Object[]) fills it in.
     */
    public static int MQ_MSG_NOT_FOUND                   = 138;
    public static int MQ_MSG_READ_FAIL                   = 139;
    public static int MQ_MSG_READ_SUCC                   = 140;
    public static int MQ_MSG_UDF_FAIL                    = 141;
    public static int MQ_MSG_UDF_SUCC                    = 142;
    public static int MQ_MSG_UDF_VAR_SUCC                = 143;
    public static int MQ_MSG_UDF_VAR_FAIL                = 144;
    public static int MQ_VIEW_FAIL                       = 145;
    public static int MQ_VIEW_SUCC                       = 146;
    public static int MQ_VIEW_VAR_FAIL                   = 147;
    public static int MQ_VIEW_VAR_SUCC                   = 148;
    public static int MQ_MSG_SAMPLE_MESSAGE_FAIL         = 149;
    public static int MQ_MSG_SAMPLE_RESULT_FAIL          = 150;
    public static int MQ_MSG_READ_COLDEF_FAIL            = 151;
    public static int MQ_MSG_READ_COLDEF_INVALID         = 152;
    public static int MQ_MSG_SAVE_COLDEF_SUCC            = 153;
    public static int MQ_MSG_SAVE_COLDEF_FAIL            = 154;
    public static int MQ_MSG_PARSE_FAIL                  = 155;
    public static int MQ_MSG_ERROR_FOUND                 = 156;
    public static int MQ_MSG_FILE_READ_ERROR             = 157;
    public static int MQ_MSG_FILE_FORMAT_ERROR           = 158;
    public static int MQ_MSG_COL_ADDED                   = 159;
    public static int MQ_MSG_VIEW_CMT_SUCC               = 160;
    public static int MQ_MSG_VIEW_CMT_FAIL               = 161;
    public static int MQ_MSG_UDF_CMT_SUCC                = 162;
    public static int MQ_MSG_UDF_CMT_FAIL                = 163;
    public static int UDF_ERRMSG1                        = 164;
    /**
     * Indexes 165 to 172 hold connection outcome texts and failure notices for the OLEDB_ wizard.
     */
    public static int OLEDB_MSG1                         = 165;
    public static int OLEDB_MSG2                         = 166;
    public static int OLEDB_ERRMSG1                      = 167;
    public static int OLEDB_ERRMSG2                      = 168;
    public static int OLEDB_NULL_CONSTRING               = 169;
    public static int OLEDB_NOT_CREATED_UDF              = 170;
    public static int OLEDB_NOT_CREATED_VIEW             = 171;
    public static int OLEDB_NOT_CREATED_TABLE            = 172;

    /**
     * Indexes 173 to 183 cover the target-database page. It has a database label and an option to
     * use the current credentials, plus user and password fields and a test button; the option,
     * the fields and the button are each followed by a mnemonic row.
     */
    public static int COMMON_TARGETDB_PAGE_TITLE         = 173;
    public static int COMMON_TARGETDB_PAGE_DESCRIPTION   = 174;
    public static int COMMON_TARGETDB_PAGE_DATABASE      = 175;
    public static int COMMON_TARGETDB_PAGE_DEFAULT       = 176;
    public static int COMMON_TARGETDB_PAGE_DEFAULT_M     = 177;
    public static int COMMON_TARGETDB_PAGE_USER          = 178;
    public static int COMMON_TARGETDB_PAGE_USER_M        = 179;
    public static int COMMON_TARGETDB_PAGE_PASSWORD      = 180;
    public static int COMMON_TARGETDB_PAGE_PASSWORD_M    = 181;
    public static int COMMON_TARGETDB_PAGE_TEST          = 182;
    public static int COMMON_TARGETDB_PAGE_TEST_M        = 183;

    /**
     * Indexes 184 to 240 cover the OLEDB_ wizard pages: name, provider, source data, columns,
     * mapping and options. The same German word appears at several indexes, such as "Name" at 187,
     * 202, 223 and 239, so each page must use its own field rather than any row with matching
     * text.
     */
    public static int OLEDB_WIZARD_TITLE                 = 184;
    public static int OLEDB_NAME_PAGE_TITLE              = 185;
    public static int OLEDB_NAME_PAGE_DESCRIPTION        = 186;
    public static int OLEDB_NAME_PAGE_NAME               = 187;
    public static int OLEDB_NAME_PAGE_NAME_M             = 188;
    public static int OLEDB_NAME_PAGE_COMMENT            = 189;
    public static int OLEDB_NAME_PAGE_COMMENT_M          = 190;
    public static int OLEDB_PROVIDER_PAGE_TITLE          = 191;
    public static int OLEDB_PROVIDER_PAGE_DESCRIPTION    = 192;
    public static int OLEDB_PROVIDER_PAGE_STRING         = 193;
    public static int OLEDB_PROVIDER_PAGE_BUILD          = 194;
    public static int OLEDB_PROVIDER_PAGE_BUILD_M        = 195;
    public static int OLEDB_PROVIDER_PAGE_TEST           = 196;
    public static int OLEDB_PROVIDER_PAGE_TEST_M         = 197;
    public static int OLEDB_DATA_PAGE_TITLE              = 198;
    public static int OLEDB_DATA_PAGE_DESCRIPTION        = 199;
    public static int OLEDB_DATA_PAGE_TABLEOPT           = 200;
    public static int OLEDB_DATA_PAGE_TABLEOPT_M         = 201;
    public static int OLEDB_DATA_PAGE_TABLENAME          = 202;
    public static int OLEDB_DATA_PAGE_QUERYOPT           = 203;
    public static int OLEDB_DATA_PAGE_QUERYOPT_M         = 204;
    public static int OLEDB_DATA_PAGE_SAMPLE             = 205;
    public static int OLEDB_DATA_PAGE_SAMPLE_M           = 206;
    public static int OLEDB_DATA_PAGE_NOCOLUMN           = 207;
    public static int OLEDB_DATA_PAGE_BADQUERY           = 208;
    public static int OLEDB_COLUMNS_PAGE_TITLE           = 209;
    public static int OLEDB_COLUMNS_PAGE_DESCRIPTION     = 210;
    public static int OLEDB_COLUMNS_PAGE_AVAILABLE       = 211;
    public static int OLEDB_COLUMNS_PAGE_SELECTED        = 212;
    public static int OLEDB_COLUMNS_PAGE_ADD             = 213;
    public static int OLEDB_COLUMNS_PAGE_ADD_M           = 214;
    public static int OLEDB_COLUMNS_PAGE_REMOVE          = 215;
    public static int OLEDB_COLUMNS_PAGE_REMOVE_M        = 216;
    public static int OLEDB_COLUMNS_PAGE_SAMPLE          = 217;
    public static int OLEDB_COLUMNS_PAGE_SAMPLE_M        = 218;
    public static int OLEDB_COLUMNS_PAGE_COLUMN_EXISTS   = 219;
    public static int OLEDB_MAPPING_PAGE_TITLE           = 220;
    public static int OLEDB_MAPPING_PAGE_DESCRIPTION     = 221;
    public static int OLEDB_MAPPING_PAGE_MAPPING         = 222;
    public static int OLEDB_MAPPING_PAGE_NAME            = 223;
    public static int OLEDB_MAPPING_PAGE_OLEDB           = 224;
    public static int OLEDB_MAPPING_PAGE_DB2             = 225;
    public static int OLEDB_MAPPING_PAGE_CHANGE          = 226;
    public static int OLEDB_MAPPING_PAGE_CHANGE_M        = 227;
    public static int OLEDB_MAPPING_PAGE_MOVEUP          = 228;
    public static int OLEDB_MAPPING_PAGE_MOVEUP_M        = 229;
    public static int OLEDB_MAPPING_PAGE_MOVEDOWN        = 230;
    public static int OLEDB_MAPPING_PAGE_MOVEDOWN_M      = 231;
    public static int OLEDB_MAPPING_PAGE_SQLEX           = 232;
    public static int OLEDB_OPTIONS_PAGE_TITLE           = 233;
    public static int OLEDB_OPTIONS_PAGE_DESCRIPTION     = 234;
    public static int OLEDB_OPTIONS_PAGE_VIEW            = 235;
    public static int OLEDB_OPTIONS_PAGE_VIEW_M          = 236;
    public static int OLEDB_OPTIONS_PAGE_TABLE           = 237;
    public static int OLEDB_OPTIONS_PAGE_TABLE_M         = 238;
    public static int OLEDB_OPTIONS_PAGE_NAME            = 239;
    public static int OLEDB_OPTIONS_PAGE_COMMENT         = 240;

    /**
     * Indexes 241 to 295 cover the connection-string wizard. Rows 255 to 261 are plain labels with
     * no mnemonic rows. From 262 on, each provider block starts with a description row, followed
     * by field labels that mostly have a mnemonic row after them; 276 is one without.
     */
    public static int OLEDB_CSWIZARD_TITLE                          = 241;
    public static int OLEDB_CSPROVIDER_PAGE_TITLE                   = 242;
    public static int OLEDB_CSPROVIDER_PAGE_DESCRIPTION             = 243;
    public static int OLEDB_CSPROVIDER_PAGE_PROVID                  = 244;
    public static int OLEDB_CSPROVIDER_PAGE_PROVDESC                = 245;
    public static int OLEDB_CSCONNECTION_PAGE_TITLE                 = 246;
    public static int OLEDB_CSCONNECTION_PAGE_DEFAULT               = 247;
    public static int OLEDB_CSCONNECTION_PAGE_DEFAULT_M             = 248;
    public static int OLEDB_CSCONNECTION_PAGE_USER                  = 249;
    public static int OLEDB_CSCONNECTION_PAGE_USER_M                = 250;
    public static int OLEDB_CSCONNECTION_PAGE_PASSWORD              = 251;
    public static int OLEDB_CSCONNECTION_PAGE_PASSWORD_M            = 252;
    public static int OLEDB_CSCONNECTION_PAGE_TEST                  = 253;
    public static int OLEDB_CSCONNECTION_PAGE_TEST_M                = 254;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_SQL               = 255;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_FILE              = 256;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY        = 257;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME       = 258;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID       = 259;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID       = 260;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS    = 261;
    public static int OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION       = 262;
    public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE          = 263;
    public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M        = 264;
    public static int OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION      = 265;
    public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE         = 266;
    public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M       = 267;
    public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH          = 268;
    public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M        = 269;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION      = 270;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE         = 271;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M       = 272;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION         = 273;
    public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M       = 274;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION       = 275;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION  = 276;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME      = 277;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M    = 278;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE      = 279;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M    = 280;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA      = 281;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M    = 282;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD  = 283;
    public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = 284;
    public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION    = 285;
    public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE       = 286;
    public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M     = 287;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION       = 288;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER            = 289;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M          = 290;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE          = 291;
    public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M        = 292;
    public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION    = 293;
    public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE       = 294;
    public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M     = 295;
    
    /**
     * Indexes 296 to 303 hold the OLEDB_ summary texts. The fields run from 0 to 303 with no gap,
     * so getContents must supply a row for every one of those indexes. Inserting or removing a row
     * anywhere shifts the text behind every later index unless all later fields are renumbered to
     * match.
     */
    public static int OLEDB_SUMMARY_TABLE_SELECTED            = 296;
    public static int OLEDB_SUMMARY_VIEW_CREATED              = 297;
    public static int OLEDB_SUMMARY_TABLE_CREATED             = 298;
    public static int OLEDB_SUMMARY_DATA_SOURCE               = 299;
    public static int OLEDB_SUMMARY_PAGE_DESCRIPTION          = 300;
    public static int OLEDB_SUMMARY_PAGE_UDFCREATED           = 301;
    public static int OLEDB_SUMMARY_PAGE_VIEWCREATED          = 302;
    public static int OLEDB_SUMMARY_PAGE_TABLECREATED         = 303;

    /**
     * Public no-argument constructor, through which ResourceBundle.getBundle creates a class-based
     * bundle whenever it resolves to this class. It touches no static state, so it can run while
     * this class is still being initialized.
     */
    public UdfAssistRes_de()
    {
    }

    /**
     * Builds a fresh table on each call, with one row per index field in index order and three
     * strings per row. Column 0 is the display text read by get, getString and handleGetObject.
     * Column 1 is what getMnemonic and getMnemonicCode read, and it is empty in every row here. No
     * method shown reads column 2. Like the constructor, this method uses no static fields, so it
     * can be called during class initialization.
     */
    public Object [][] getContents()
    {
      // The array is created as String[][], not Object[][]. setLanguage casts the result of
      // getContents to String[][], and that cast succeeds only because of this runtime type.
      return new String[][]
      {
        { "Ausgewählt",
          "", "",
        },

        {"Ja",
          "", "",
        },

        {"Nein",
          "", "",
        },

        {"OK",
          "", "",
        },

        {"Anwenden",
          "", "",
        },

        {"A",
          "", "",
        },

        {"Zurücksetzen",
          "", "",
        },

        {"Z",
          "", "",
        },

        {"Abbrechen",
          "", "",
        },

        {"Schließen",
          "", "",
        },

        {"S",
          "", "",
        },

        {"Spaltendefinition hinzufügen",
          "", "",
        },

        {"Spaltendefinition ändern",
          "", "",
        },

        {"Spaltenname",
          "", "",
        },

        {"DB2-Tabellenfunktion für MQSeries-Zugriff erstellen",
          "", "",
        },

        {"MQSeries-Beispielnachrichteninhalt",
          "", "",
        },

        {"MQSeries-Beispielergebnisdaten",
          "", "",
        },

        {"UDF-Typ",
          "", "",
        },

        {"Mit diesem Assistenten kann eine DB2-Tabellen-UDF (UDF = User-Defined Function, benutzerdefinierte Funktion erstellt werden, die alle Nachrichten von einer angegebenen MQSeries-Warteschlange liest oder empfängt (lesen und aus der Warteschlange löschen).  Es ist ebenfalls möglich, sowohl die UDF für das Lesen von Nachrichten als auch die UDF für das Empfangen von Nachrichten zu erstellen. Der Assistent generiert die SQL-Anweisung zur Erstellung der Funktion und führt die entsprechende Registrierung für die Zieldatenbank aus. Für die Ausführung der DB2-Tabellen-UDFs, die durch diesen Assistenten erstellt werden, müssen zunächst die MQSeries-Integrationsfunktionen installiert werden. \n\nWählen Sie aus, ob eine UDF zum Lesen von Nachrichten, eine UDF zum Empfangen von Nachrichten oder beides erstellt werden soll.",
          "", "",
        },

        {"UDF zum Empfangen von Nachrichten erstellen (lesen und aus der Warteschlange löschen)",
          "", "",
        },

        {"E",
          "", "",
        },

        {"UDF zum Lesen von Nachrichten erstellen",
          "", "",
        },

        {"L",
          "", "",
        },

        {"UDF zum Empfangen und UDF zum Lesen von Nachrichten erstellen",
          "", "",
        },

        {"u",
          "", "",
        },

        {"UDF-Name",
          "", "",
        },

        {"Geben Sie den Namen der Tabellen-UDF an und geben Sie wahlweise einen Kommentar zur Beschreibung der Funktion ein.",
          "", "",
        },

        {"Name",
          "", "",
        },

        {"N",
          "", "",
        },

        {"Kommentar",
          "", "",
        },

        {"K",
          "", "",
        },

        {"MQReceiveUDF",
          "", "",
        },

        {"MQReadUDF",
          "", "",
        },

        {"UDF zum Empfangen von Nachrichten",
          "", "",
        },

        {"UDF zum Lesen von Nachrichten",
          "", "",
        },

        {"Quellen-MQ",
          "", "",
        },

        {"Servicepunkte definieren Positionen, von denen die MQSeries-Nachrichten gelesen werden. Regeln definieren die Servicequalitätsoptionen, die für eine bestimmte Nachrichtenübermittlungsoperation verwendet werden sollen. Servicepunkte und Regeln müssen in einem MQSeries-AMI-Repository definiert werden. \n\nGeben Sie die MQSeries-Position an, indem Sie die Standardspezifikationen verwenden oder indem Sie den Namen des Servicepunkts bzw. den Regelnamen explizit angeben (der Regelname ist optional).",
          "", "",
        },

        {"Name des Servicepunkts",
          "", "",
        },

        {"p",
          "", "",
        },

        {"Name der Regel",
          "", "",
        },

        {"R",
          "", "",
        },

        {"Standardspezifikation verwenden",
          "", "",
        },

        {"S",
          "", "",
        },

        {"Servicepunkt und Regel angeben",
          "", "",
        },

        {"u",
          "", "",
        },

        {"Nachrichtenformat",
          "", "",
        },

        {"Geben Sie an, wie die Spaltendaten in der Quellennachricht identifiziert werden sollen.Wenn Sie das Format der Spaltendaten und die Definition zuvor in einer Datei gespeichert haben,  geben Sie den Dateinamen ein.",
          "", "",
        },

        {"Format der Spaltendaten",
          "", "",
        },

        {"Format der Spaltendaten angeben",
          "", "",
        },

        {"F",
          "", "",
        },

        {"Begrenzt",
          "", "",
        },

        {"B",
          "", "",
        },

        {"Begrenzungszeichen",
          "", "",
        },

        {"z",
          "", "",
        },

        {"Feste Länge",
          "", "",
        },

        {"L",
          "", "",
        },

        {"Format der Spaltendaten und Definitionen aus einer Datei lesen",
          "", "",
        },

        {"D",
          "", "",
        },

        {"Dateiname",
          "", "",
        },

        {"n",
          "", "",
        },

        {"Beispielinhalt anzeigen",
          "", "",
        },

        {"a",
          "", "",
        },

        {"Spaltendefinition",
          "", "",
        },

        {"Definieren Sie die Spalten in der MQ-Nachricht. Die Spaltendefinition muss den Spaltendaten in der MQSeries-Nachricht entsprechen; durch diese Definition wird die Spaltenausgabe der Tabellen-UDF festgelegt. Klicken Sie 'Hinzufügen' oder 'Ändern' an, um eine Spaltendefinition hinzuzufügen oder zu ändern.",
          "", "",
        },

        {"Spalten",
          "", "",
        },

        {"Hinzufügen",
          "", "",
        },

        {"H",
          "", "",
        },

        {"Ändern",
          "", "",
        },

        {"n",
          "", "",
        },

        {"Entfernen",
          "", "",
        },

        {"E",
          "", "",
        },

        {"Nach oben",
          "", "",
        },

        {"o",
          "", "",
        },

        {"Nach unten",
          "", "",
        },

        {"u",
          "", "",
        },

        {"Beispielergebnis",
          "", "",
        },

        {"B",
          "", "",
        },

        {"Name",
          "", "",
        },

        {"N",
          "", "",
        },

        {"SQL-Typ",
          "", "",
        },

        {"Quellenanfangsposition",
          "", "",
        },

        {"Quellenlänge",
          "", "",
        },

        {"Wert",
          "", "",
        },

        {"Kommastellen",
          "", "",
        },

        {"K",
          "", "",
        },

        {"Genauigkeit",
          "", "",
        },

        {"G",
          "", "",
        },

        {"Einheit",
          "", "",
        },

        {"E",
          "", "",
        },

        {"Länge",
          "", "",
        },

        {"L",
          "", "",
        },

        {"SQL-Typ",
          "", "",
        },

        {"Q",
          "", "",
        },

        {"Position der Spaltendaten",
          "", "",
        },

        {"P",
          "", "",
        },

        {"Länge der Spaltendaten",
          "", "",
        },

        {"n",
          "", "",
        },

        {"Optionen",
          "", "",
        },

        {"Geben Sie an, ob eine Sicht der Tabellen-UDF erstellt werden soll und ob das Format der Spaltendaten und die Definitionen in einer Datei gespeichert werden sollen, um sie bei der nächsten UDF-Erstellung mit diesem Assistenten zu verwenden.",
          "", "",
        },

        {"Entsprechende Tabellensicht erstellen",
          "", "",
        },

        {"s",
          "", "",
        },

        {"Namen anzeigen",
          "", "",
        },

        {"N",
          "", "",
        },

        {"Kommentar anzeigen",
          "", "",
        },

        {"K",
          "", "",
        },

        {"Spaltendefinitionen in einer Datei speichern",
          "", "",
        },

        {"S",
          "", "",
        },

        {"Dateiname",
          "", "",
        },

        {"D",
          "", "",
        },

        {"Name für Lese-UDF anzeigen",
          "", "",
        },

        {"L",
          "", "",
        },

        {"Kommentar für Lese-UDF anzeigen",
          "", "",
        },

        {"K",
          "", "",
        },

        {"Name für Empfangs-UDF anzeigen",
          "", "",
        },

        {"E",
          "", "",
        },

        {"Kommentar für Empfangs-UDF anzeigen",
          "", "",
        },

        {"m",
          "", "",
        },

        {"Zusammenfassung",
          "", "",
        },

        {"Die Tabellen-UDF-Optionen sind nachfolgend zusammengefasst.Wenn Sie 'Beenden' anklicken, wird die Tabellen-UDF erstellt.  Stellen Sie sicher, dass die MQSeries-Integrationsfunktionen installiert sind, bevor Sie die UDF ausführen.",
         "", "",
        },

        {"Zusammenfassung der Tabellen-UDF-Optionen",
          "", "",
        },

        {"Name",
          "", "",
        },

        {"Wert",
          "", "",
        },

        {"Zusammenfassung der Tabellen-UDF-Spalten",
          "", "",
        },

        {"SQL anzeigen",
          "", "",
        },

        {"S",
          "", "",
        },

        {"SQL-Anweisungen",
          "", "",
        },

        {"Fehler",
          "", "",
        },

        {"Warnung",
          "", "",
        },

        {"Nachricht",
          "", "",
        },

        {"Informationen",
          "", "",
        },

        {"Build fehlgeschlagen.",
          "", "",
        },

        {"Build erfolgreich.",
          "", "",
        },

        {"Erstellen fehlgeschlagen.",
          "", "",
        },

        {"Erstellen erfolgreich.",
          "", "",
        },

        {"Die MQSeries-Integrationsfunktionen konnten in der Zieldatenbank nicht gefunden werden.",
          "", "",
        },

        {"Für die Ausführung der DB2-Tabellen-UDFs, die durch diesen Assistenten erstellt werden, müssen die MQSeries-Integrationsfunktionen installiert sein.",
          "", "",
        },

        {"Zum Anzeigen einer MQSeries-Beispielnachricht oder von UDF-Beispielergebnisdaten müssen die MQSeries-Integrationsfunktionen installiert sein.",
          "", "",
        },

        {"Für eine erfolgreiche Verarbeitung müssen die MQSeries-Integrationsfunktionen installiert sein.",
          "", "",
        },

        {"Die MQSeries-Warteschlange ist leer.",
          "", "",
        },

        {"MQSeries-Lesevorgang fehlgeschlagen.",
          "", "",
        },

        {"MQSeries-Lesevorgang erfolgreich.",
          "", "",
        },

        {"Die MQSeries-Tabellenfunktion wurde nicht erfolgreich erstellt.",
          "", "",
        },

        {"Die MQSeries-Tabellenfunktion wurde erfolgreich erstellt.",
          "", "",
        },

        {"Die MQSeries-Tabellenfunktion \"{0}\" wurde erfolgreich erstellt.",
          "", "",
        },

        {"Die MQSeries-Tabellenfunktion \"{0}\" wurde nicht erfolgreich erstellt.",
          "", "",
        },

        {"Die entsprechende Tabellensicht wurde nicht erfolgreich erstellt.",
          "", "",
        },

        {"Die entsprechende Tabellensicht wurde erfolgreich erstellt.",
          "", "",
        },

        {"Die Tabellensicht \"{0}\" wurde nicht erfolgreich erstellt.",
          "", "",
        },

        {"Die Tabellensicht \"{0}\" wurde erfolgreich erstellt.",
          "", "",
        },

        {"Der Versuch, eine MQSeries-Beispielnachricht anzuzeigen, war nicht erfolgreich.",
          "", "",
        },

        {"Der Versuch, einen Build-Vorgang für die Beispielergebnisdaten auszuführen, war nicht erfolgreich.",
          "", "",
        },

        {"Der Versuch, das Format der Spaltendaten und die Definitionen aus einer Datei zu lesen, war nicht erfolgreich.",
          "", "",
        },

        {"In der Datei fehlen die Informationen zu Spaltendefinitionen bzw. zum Format der Spaltendaten.",
          "", "",
        },

        {"Die Spaltendefinitionen wurden erfolgreich in der Datei \"{0}\" gespeichert.",
          "", "",
        },

        {"Die Spaltendefinitionen wurden nicht erfolgreich in der Datei \"{0}\" gespeichert.",
          "", "",
        },

        {"Bei der Syntaxanalyse der MQSeries-Nachricht trat ein Fehler auf.",
          "", "",
        },

        {"Der folgende Fehler wurde festgestellt:",
          "", "",
        },

        {"Das Format der Datei \"{0}\" ist ungültig.",
          "", "",
        },

        {"Die Datei \"{0}\" wurde nicht gefunden.",
          "", "",
        },

        {"Spaltendefinition erfolgreich hinzugefügt.",
          "", "",
        },

        {"Kommentar zur Sicht wurde erfolgreich hinzugefügt.",
          "", "",
        },

        {"Kommentar zur Sicht wurde nicht erfolgreich hinzugefügt.",
          "", "",
        },

        {"UDF-Kommentar wurde erfolgreich hinzugefügt.",
          "", "",
        },

        {"UDF-Kommentar wurde nicht erfolgreich hinzugefügt.",
          "", "",
        },

        {"Fehler. Die Option \"{0}\" ist ungültig.",
          "", "",
        },

        {"Die Verbindung zur Zieldatenbank ist erfolgreich.",
          "", "",
        },

        {"Die Verbindung zum OLE-DB-Provider ist erfolgreich.",
          "", "",
        },

        {"Die Verbindung zur Zieldatenbank ist fehlgeschlagen.",
          "", "",
        },

        {"Die Verbindung zum OLE-DB-Provider ist fehlgeschlagen.",
          "", "",
        },

        {"FEHLER - Die Verbindungszeichenfolge zum OLE-DB-Provider ist null.",
          "", "",
        },

        {"Erstellung der Tabellen-UDF ist fehlgeschlagen.",
          "", "",
        },

        {"Erstellung der Sicht für die Tabellen-UDF ist fehlgeschlagen.",
          "", "",
        },

        {"Erstellung der Tabelle mit den Tabellen-UDF-Daten ist fehlgeschlagen.",
          "", "",
        },

        {"Zieldatenbank",
          "", "",
        },

        {"Geben Sie die DB2-Datenbank an, in der die benutzerdefinierte Tabellenfunktion (Tabellen-UDF) gespeichert werden soll.",
          "", "",
        },

        {"Datenbank",
          "", "",
        },

        {"Aktuelle Benutzer-ID/Kennwort verwenden",
          "", "",
        },

        {"A",
          "", "",
        },

        {"Benutzer-ID",
          "", "",
        },

        {"B",
          "", "",
        },

        {"Kennwort",
          "", "",
        },

        {"K",
          "", "",
        },

        {"Verbindung testen",
          "", "",
        },

        {"V",
          "", "",
        },

        {"Assistent für die Erstellung der OLE-DB-Tabellenfunktion",
          "", "",
        },

        {"UDF-Name",
          "", "",
        },

        {"Dieser Assistent unterstützt Sie dabei, eine OLE-DB-Tabellenfunktion zu erstellen. Darüber hinaus können Sie eine Sicht für die Tabellen-UDF erstellen und die UDF-Daten in die neue DB2-Tabelle importieren. \n\nGeben Sie den Namen der Tabellen-UDF und wahlweise einen Kommentar zur Beschreibung der Funktion an.",
          "", "",
        },

        {"Name",
          "", "",
        },

        {"N",
          "", "",
        },

        {"Kommentar",
          "", "",
        },

        {"K",
          "", "",
        },

        {"OLE-DB-Provider",
          "", "",
        },

        {"Geben Sie die Verbindungszeichenfolge für den OLE-DB-Provider an oder klicken Sie 'Zeichenfolge erstellen' an, um die Zeichenfolge mit Hilfe des Assistenten für OLE-DB-Verbindungszeichenfolgen automatisch zu erstellen.",
          "", "",
        },

        {"Verbindungszeichenfolge",
          "", "",
        },

        {"Zeichenfolge erstellen",
          "", "",
        },

        {"Z",
          "", "",
        },

        {"Verbindung testen",
          "", "",
        },

        {"V",
          "", "",
        },

        {"Quellendaten",
          "", "",
        },

        {"Geben Sie eine OLE-DB-Quellendatentabelle oder eine SQL-Abfrage für den Zugriff auf eine Datenquelle an.Verwenden Sie den Knopf 'Beispielinhalt anzeigen', um ein Beispiel für den Inhalt der Tabellen-UDF anzuzeigen.",
          "", "",
        },

        {"Auf Quellendaten über eine Tabelle zugreifen",
          "", "",
        },

        {"T",
          "", "",
        },

        {"Name",
          "", "",
        },

        {"Auf Quellendaten über eine SQL-Abfrage zugreifen",
          "", "",
        },

        {"Q",
          "", "",
        },

        {"Beispielinhalt anzeigen",
          "", "",
        },

        {"B",
          "", "",
        },

        {"Die Nummerierung von Spalten ist in der ausgewählten Tabelle nicht zulässig.",
          "", "",
        },

        {"Es wurde eine nicht zulässige Abfrageanweisung eingegeben.",
          "", "",
        },

        {"Datenspalten",
          "", "",
        },

        {"Wählen Sie die Quellendatenspalten aus oder definieren Sie sie. Klicken Sie 'Hinzufügen' an, um sie zur Liste der ausgewählten Spalten hinzuzufügen.Wählen Sie eine Spalte aus und klicken Sie 'Entfernen' an, um die Spalten aus der Liste zu entfernen.",
          "", "",
        },

        {"Verfügbare Spalten",
          "", "",
        },

        {"Ausgewählte Spalten",
          "", "",
        },

        {"Hinzufügen...",
          "", "",
        },

        {"H",
          "", "",
        },

        {"Entfernen",
          "", "",
        },

        {"E",
          "", "",
        },

        {"Beispielinhalt anzeigen",
          "", "",
        },

        {"B",
          "", "",
        },

        {"Der Spaltenname ist bereits vorhanden.",
         "", "",
        },

        {"Spaltenzuordnung",
          "", "",
        },

        {"Geben Sie die Zuordnung von OLE-DB- zu DB2-Datentypen an. Wählen Sie eine Zeile aus und klicken Sie 'Ändern' an, um die Zuordnung zu ändern.",
         "", "",
        },

        {"Zuordnung des Spaltentyps",
          "", "",
        },

        {"Name",
          "", "",
        },

        {"OLE-DB-Typ",
          "", "",
        },

        {"DB2-Type",
          "", "",
        },

        {"Ändern...",
          "", "",
        },

        {"n",
          "", "",
        },

        {"Nach oben",
          "", "",
        },

        {"o",
          "", "",
        },

        {"Nach unten",
          "", "",
        },

        {"u",
          "", "",
        },

        {"Fehler bei der Ausführung der SQL-Anweisung.",
          "", "",
        },

        {"Optionen",
          "", "",
        },

        {"Geben Sie beliebige Datenzugriffsoptionen an. Sie können eine Sicht für die Tabellen-UDF erstellen und die Tabellen-UDF-Daten in eine neue DB2-Tabelle importieren.",
          "", "",
        },

        {"Entsprechende Tabellensicht erstellen",
          "", "",
        },

        {"s",
          "", "",
        },

        {"Neue Tabelle erstellen und die UDF-Daten in diese Tabelle importieren",
          "", "",
        },

        {"T",
          "", "",
        },

        {"Name",
          "", "",
        },

        {"Kommentar",
          "", "",
        },

        {"Assistent zur Erstellung einer Verbindungszeichenfolge für den OLE-DB-Provider",
          "", "",
        },

        {"Provider",
          "", "",
        },

        {"Wählen Sie den OLE-DB-Provider aus.",
          "", "",
        },

        {"OLE-DB-Provider",
          "", "",
        },

        {"Provider-Beschreibung",
          "", "",
        },

        {"Verbindung",
          "", "",
        },

        {"Aktuelle Benutzer-ID/Kennwort verwenden",
         "", "",
        },

        {"A",
          "", "",
        },

        {"Benutzer-ID",
          "", "",
        },

        {"B",
          "", "",
        },

        {"Kennwort",
          "", "",
        },

        {"K",
          "", "",
        },

        {"Verbindung testen",
          "", "",
        },

        {"V",
          "", "",
        },

        {"SQL-Server",
          "", "",
        },

        {"Datei",
          "", "",
        },

        {"Repository-Datenbank",
          "", "",
        },

        {"Paketname",
          "", "",
        },

        {"Paket-GUID",
          "", "",
        },

        {"Versions-GUID",
          "", "",
        },

        {"Paketoptionen",
          "", "",
        },

        {"Geben Sie den Pfad und den Namen für die OLE-DB-Quellendatenbankdatei an.",
          "", "",
        },

        {"Datenbankdatei",
          "", "",
        },

        {"D",
          "", "",
        },

        {"Wählen Sie den Namen der Datenquelle aus. Klicken Sie auf 'Aktualisieren', um die Liste der Datenquellen zu aktualisieren.",
          "", "",
        },

        {"Datenquellenname",
          "", "",
        },

        {"D",
          "", "",
        },

        {"Aktualisieren",
          "", "",
        },

        {"A",
          "", "",
        },

        {"Geben Sie den Namen des Servers und die Position der Datenbankdatei an.",
          "", "",
        },

        {"Datenquelle",
          "", "",
        },

        {"D",
          "", "",
        },

        {"Position",
          "", "",
        },

        {"P",
          "", "",
        },

        {"Geben Sie den Pakettyp, die Position, den Namen des Servers und die Paketoptionen an.",
          "", "",
        },

        {"Speichertyp",
          "", "",
        },

        {"Speichername",
          "", "",
        },

        {"S",
          "", "",
        },

        {"Pakettyp",
          "", "",
        },

        {"P",
          "", "",
        },

        {"Paketdaten",
          "", "",
        },

        {"d",
          "", "",
        },

        {"Paketkennwort",
          "", "",
        },

        {"k",
          "", "",
        },

        {"Geben Sie den Namen des Servers an, auf dem sich die Datenbank befindet.",
          "", "",
        },

        {"Server-Name",
          "", "",
        },

        {"N",
          "", "",
        },

        {"Geben Sie den Namen des Servers und den Namen der Datenbankdatei an.",
          "", "",
        },

        {"Server-Name",
          "", "",
        },

        {"N",
          "", "",
        },

        {"Datenbankname",
          "", "",
        },

        {"D",
          "", "",
        },

        {"Geben Sie die Datenquelle an.",
          "", "",
        },

        {"Datenquelle",
          "", "",
        },

        {"D",
          "", "",
        },

        {"Tabelle ausgewählt",
          "", "",
        },

        {"Sicht erstellt?",
          "", "",
        },

        {"Tabelle erstellt?",
          "", "",
        },

        {"Datenquelle",
          "", "",
        },

        {"Die Tabellen-UDF-Optionen sind nachfolgend zusammengefasst. Wenn Sie 'Beenden' anklicken, wird die Tabellen-UDF erstellt.  Wenn Sie die Option für die Erstellung einer Sicht oder Tabelle ausgewählt haben, werden diese ebenfalls erstellt.",
          "", "",
        },

        {"Eine OLE-DB-Tabellen-UDF wurde erfolgreich erstellt.",
          "", "",
        },

        {"Eine Sicht für die Tabellen-UDF wurde erfolgreich erstellt.",
          "", "",
        },

        {"Eine Tabelle mit den importierten Tabellen-UDF-Daten wurde erfolgreich erstellt.",
          "", "",
        },

      };
    }

    /**
     * Serves ResourceBundle-style lookup by string key. The key must be the decimal form of an
     * index; with this class's rows, "3" gives row 3, "OK". A non-numeric key makes
     * Integer.parseInt throw NumberFormatException, and a number outside the table throws
     * ArrayIndexOutOfBoundsException. The method reads the static contents table rather than
     * calling this instance's getContents, so every instance answers with the text of the locale
     * most recently loaded by setLanguage.
     */
    public Object handleGetObject(String key)
    {
        return contents[Integer.parseInt(key)][0];
    }

    ///
    // Get the localized value specified by the key.
    //
    public static String getString(int key)
    {
        // Returns column 0 of the shared table exactly as stored, so apostrophes and braces are
        // not interpreted. An index beyond the last row throws ArrayIndexOutOfBoundsException.
        return (String) contents[key][0];
    }

    ///
    // Get the localized value specified by the key, with the given
    // substitution parameters.
    //
    public static String getString(int key, Object params[])
    {
        // Delegates to get(int, Object[]), so both names give identical formatted results.
        return get(key, params);
    }

    ///
    // Get the localized value specified by the key.
    //
    public static String get(int key)
    {
        // Performs the same lookup as getString(int), and the two return the same string for the
        // same index.
        return (String) contents[key][0];
    }

    ///
    // Get the localized value specified by the key, with the given
    // substitution parameters.
    //
    public static String get(int key, Object params[])
    {
        // Formats column 0 with java.text.MessageFormat, replacing {0} with params[0] and so on.
        // For example, get(MQ_MSG_UDF_VAR_SUCC, new Object[] {"MYFUNC"}) reads row 143 and yields
        // that sentence with MYFUNC inside the double quotes. MessageFormat treats a single quote
        // as a quoting character, so rows that name buttons in single quotes lose those quotes
        // when formatted here. A placeholder with no matching argument, or a null params array,
        // leaves the {n} text in place, and a malformed pattern raises IllegalArgumentException.
        return MessageFormat.format((String) contents[key][0], params);
    }

    ///
    // Get the mnemonic for the key.
    //
    public static char getMnemonic(int key)
    {
        // Looks for the mnemonic in column 1 of the label's own row. That column is empty in every
        // row built by getContents here, so lookups on these rows end at the (char) 1 return. The
        // separate _M rows keep their letter in column 0, where get(int) finds it.
        String mnemonic = (String) contents[key][1];
        // Both null and an empty string skip to the default. Otherwise the first character is
        // upper-cased using the default locale's rules, so "a" gives 'A'.
        if (mnemonic != null && mnemonic.length() > 0)
            return mnemonic.toUpperCase().charAt(0);
        // (char) 1 is not a printable letter, and callers have to treat it as "no mnemonic
        // stored".
        return (char) 1;
    }

    ///
    // Get the mnemonic for the key.
    //
    public static int getMnemonicCode(int key)
    {
        // Performs the same lookup as getMnemonic but returns the character as an int, so a stored
        // "s" becomes 'S', which is 83.
        String mnemonic = (String) contents[key][1];
        if (mnemonic != null && mnemonic.length() > 0)
            return mnemonic.toUpperCase().charAt(0);
        // When nothing is stored this method returns 0, where getMnemonic returns 1.
        return 0;
    }

    ///
    // Load a class, throwing NoClassDefFoundError if it fails.
    //
    static Class loadClass(String name)
    {
        // Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so
        // callers, including the static initializer path through setLanguage, need no throws
        // clause. The original message is kept, but the exception itself is not attached as a
        // cause.
        try
        {
            // Class.forName loads through the caller's class loader and initializes the class if
            // needed. The only name passed here is this class's own, which is already being
            // initialized or has been initialized.
            return Class.forName(name);
        }

        catch (ClassNotFoundException ce)
        {
            throw new NoClassDefFoundError(ce.getMessage());
        }
    }


    /**
     * Shared row table read by every static getter and by handleGetObject. It is replaced only by
     * setLanguage, first from the static block at the end of the class. Textual order matters:
     * this null initializer runs before that block, and if the field were declared after the
     * block, its initializer would overwrite the loaded table with null.
     */
    static String [] [] contents = null;
    /**
     * Locale of the table currently held in contents. setLanguage compares against it to skip
     * reloading the same locale, and because it starts null, the first call always loads.
     */
    static Locale locale = null;

    ///
    // Set the default language for this resource bundle.
    //
    public static void setLanguage(String language)
    {
        // The string is passed only to AssistManager.setLocalePolicy. The locale then applied is
        // whatever AssistManager.getPreferredLocale returns, not a Locale built from the argument,
        // so the string affects the result only through that earlier call.
        AssistManager.setLocalePolicy(language);
        // Goes through the Locale overload, so its same-locale check and reload apply here too.
        setLanguage(AssistManager.getPreferredLocale());
    }

    ///
    // Set the default language for this resource bundle.
    //
    public static void setLanguage(Locale newLocale)
    {
        // A reload happens only when the locale changes, and asking again for the current locale
        // leaves contents untouched. newLocale must not be null. A null locale reaches
        // ResourceBundle.getBundle, which throws NullPointerException for it.
        if (locale == null || !locale.equals(newLocale))
        {
            locale = newLocale;
            // bundleClass is filled by loadClass on first use and reused after that. Only its name
            // is used, and that name is this class's fully qualified name, passed as the base name
            // for getBundle. getBundle tries the candidate names built from that base and the
            // locale, falls back to the base itself, and throws MissingResourceException if none
            // is found. The cast requires the resolved bundle to be an ArrayResourceBundle.
            ArrayResourceBundle b = (ArrayResourceBundle) ResourceBundle.getBundle((bundleClass != null ? bundleClass : (bundleClass = loadClass("com.ibm.udfassist.mri.UdfAssistRes_de"))).getName(), newLocale);
            // The cast to String[][] requires the chosen bundle to build its table as String[][],
            // as getContents here does. The whole table is then replaced with a single assignment
            // rather than row by row.
            contents = (String [] [])b.getContents();
        }
    }

    /**
     * Cached Class object used only for its name. It has no initializer, so it is still null when
     * the static block below first calls setLanguage, and loadClass fills it then.
     */
    static Class bundleClass;

    /**
     * Runs once at class initialization, after the fields above have their values, and loads the
     * table for AssistManager's preferred locale. As a result, the static getters work without an
     * explicit setLanguage call. getBundle may instantiate this same class during this block,
     * which works because the constructor and getContents use no static state. A failure here,
     * such as MissingResourceException, surfaces as ExceptionInInitializerError, and later uses of
     * the class then fail with NoClassDefFoundError.
     */
    static
    {
        // contents is always null at this point, because its null initializer ran just before this
        // block. The check changes nothing unless the field order changes.
        if (contents == null)
        {
            // Loads the table using the Locale overload directly, so no policy string is set
            // first.
            setLanguage(AssistManager.getPreferredLocale());
        }
    }
}
