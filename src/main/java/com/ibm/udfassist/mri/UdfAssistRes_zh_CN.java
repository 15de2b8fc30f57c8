/*
 * Holds a 304-row table of user interface strings and names each row position with a public static
 * int, from 0 to 303, in row order. When the class is initialized, the static block asks
 * AssistManager for the preferred Locale. setLanguage then uses ResourceBundle to find the bundle
 * for this class name and that locale, and copies that bundle's getContents table into the shared
 * static contents array. Every static getter reads from that array. get and getString return
 * column 0, either as it stands or passed through MessageFormat with arguments. getMnemonic and
 * getMnemonicCode derive a character from column 1. Calling setLanguage again swaps the whole
 * array, and every later lookup sees the new table.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

// Internationalized resourcebundle
public class  UdfAssistRes_zh_CN extends ArrayResourceBundle
{

    static private final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor, 1998.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n" + "GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Each int constant here is a row index into contents, so its value must equal the position of
     * its row in the getContents array. Inserting or removing a row shifts every later row against
     * its constant. Rows run from 0 to 303 with no gaps, one row per constant.
     */
    static public int WZ_SELECTED   = 0;
   
    // common actions
    static public int WZ_YES = 1;
    /**
     * Rows 1 to 3 are plain text rows with no letter row after them. A letter row follows a label
     * only where a constant ending in _M (or _N) is declared for it.
     */
    static public int WZ_NO  = 2;
    static public int WZ_OK    = 3;
    static public int WZ_APPLY = 4;
    /**
     * Row 5 holds the single letter "A". get(WZ_APPLY_M) returns "A", which is the letter paired
     * with the label in row 4.
     */
    static public int WZ_APPLY_M = 5;
    static public int WZ_RESET = 6;
    /**
     * Row 7 holds "R", paired with the label in row 6.
     */
    static public int WZ_RESET_M = 7;
    static public int WZ_CANCEL      = 8;
    static public int WZ_CLOSE       = 9;
    /**
     * Row 10 holds "C", paired with the label in row 9.
     */
    static public int WZ_CLOSE_M     = 10;

    //MQ column definition dialog
    static public int WZ_ADD_TITLE   = 11;
    /**
     * Rows 11 to 13 are labels with no letter rows, so the next pair starts at row 17.
     */
    static public int WZ_CHANGE_TITLE= 12;
    static public int WZ_COLUMN_NAME = 13;


    //MQ Wizard
    static public int MQ_WIZARD_TITLE  = 14;
    /**
     * Rows 14 to 16 hold wizard and dialog titles.
     */
    static public int MQ_MESSAGE_TITLE = 15;
    static public int MQ_RESULT_TITLE  = 16;

    //selection page
    //Title
    static public int MQ_SELECTION_PAGE_TITLE = 17;
    //desc
    static public int MQ_SELECTION_PAGE_DESC = 18;
    //label for receive MQ message
    static public int MQ_SELECTION_PAGE_RECEIVE_MSG = 19;
    /**
     * Row 20 holds "C" for the label in row 19. Letter rows stand on their own and are chosen per
     * page, so the same letter can appear on many pages.
     */
    static public int MQ_SELECTION_PAGE_RECEIVE_MSG_M = 20;
    //label for read MQ message
    static public int MQ_SELECTION_PAGE_READ_MSG = 21;
    /**
     * Row 22 holds "R", paired with row 21.
     */
    static public int MQ_SELECTION_PAGE_READ_MSG_M = 22;
    //label for build both
    static public int MQ_SELECTION_PAGE_BOTH_MSG = 23;
    /**
     * Row 24 holds a lowercase "b". get returns it unchanged. Only getMnemonic and getMnemonicCode
     * uppercase, and they read column 1, not column 0.
     */
    static public int MQ_SELECTION_PAGE_BOTH_MSG_M = 24;

    //name page
    //title
    static public int MQ_NAME_PAGE_TITLE = 25;
    //desc
    static public int MQ_NAME_PAGE_DESC = 26;
    /**
     * Row 28 holds "N" for the label in row 27. Row 30 holds "C" for row 29.
     */
    static public int MQ_NAME_PAGE_NAME = 27;
    static public int MQ_NAME_PAGE_NAME_M = 28;
    static public int MQ_NAME_PAGE_CMT = 29;
    static public int MQ_NAME_PAGE_CMT_M = 30;
    /**
     * Rows 31 and 32 hold ASCII identifiers, "MQReceiveUDF" and "MQReadUDF", rather than escaped
     * text.
     */
    static public int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = 31;
    static public int MQ_NAME_PAGE_DEFAULT_READ_NAME = 32;
    /**
     * Rows 33 and 34 are labels with no letter rows.
     */
    static public int MQ_NAME_PAGE_RECEIVE_TITLE = 33;
    static public int MQ_NAME_PAGE_READ_TITLE   = 34;

    //Source page
    //title
    static public int MQ_SOURCE_PAGE_TITLE = 35;
    //desc
    static public int MQ_SOURCE_PAGE_DESC  = 36;
    static public int MQ_SOURCE_PAGE_SERVICE_PT_NAME = 37;
    /**
     * Row 38 holds "R" and row 40 holds "P", each following its label row.
     */
    static public int MQ_SOURCE_PAGE_SERVICE_PT_NAME_M = 38;
    static public int MQ_SOURCE_PAGE_POLICY_NAME = 39;
    static public int MQ_SOURCE_PAGE_POLICY_NAME_M = 40;
    static public int MQ_SOURCE_PAGE_USE_DEFAULT = 41;
    static public int MQ_SOURCE_PAGE_USE_DEFAULT_M = 42;
    static public int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT = 43;
    static public int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M = 44;

    //Message page
    //title
    static public int MQ_MESSAGE_PAGE_TITLE = 45;
    //desc
    static public int MQ_MESSAGE_PAGE_DESC  = 46;
    /**
     * Row 47 is a label with no _M partner, so row 48 is the next label and not a letter. Check
     * row positions rather than assuming that every label is followed by a letter.
     */
    static public int MQ_MESSAGE_PAGE_DEFINITION_TYPE = 47;
    static public int MQ_MESSAGE_PAGE_SPECIFY_FORMAT = 48;
    static public int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M = 49;
    static public int MQ_MESSAGE_PAGE_DELIMITED_FIELDS = 50;
    static public int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M = 51;
    static public int MQ_MESSAGE_PAGE_DELIMITER_CHAR = 52;
    static public int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M = 53;
    static public int MQ_MESSAGE_PAGE_FIXED_LEN = 54;
    static public int MQ_MESSAGE_PAGE_FIXED_LEN_M = 55;
    static public int MQ_MESSAGE_PAGE_PREDEFINED_FIELD = 56;
    static public int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M = 57;
    static public int MQ_MESSAGE_PAGE_FILENAME = 58;
    static public int MQ_MESSAGE_PAGE_FILENAME_M = 59;
    static public int MQ_MESSAGE_PAGE_SAMPLE_MSG = 60;
    /**
     * Row 61 holds "S", the last letter row of this page. The page's labels and letters run from
     * row 47 to row 61.
     */
    static public int MQ_MESSAGE_PAGE_SAMPLE_MSG_M = 61;

    //column page
    //title
    static public int MQ_COLUMN_PAGE_TITLE = 62;
    //desc
    static public int MQ_COLUMN_PAGE_DESC  = 63;
    /**
     * Row 64 is a label alone. The button pairs start at rows 65 and 66, where row 66 holds "A".
     */
    static public int MQ_COLUMN_PAGE_COLUMNS = 64;
    static public int MQ_COLUMN_PAGE_ADD     = 65;
    static public int MQ_COLUMN_PAGE_ADD_M   = 66;
    static public int MQ_COLUMN_PAGE_CHANGE  = 67;
    static public int MQ_COLUMN_PAGE_CHANGE_M= 68;
    static public int MQ_COLUMN_PAGE_REMOVE  = 69;
    static public int MQ_COLUMN_PAGE_REMOVE_M= 70;
    static public int MQ_COLUMN_PAGE_UP      = 71;
    static public int MQ_COLUMN_PAGE_UP_M    = 72;
    static public int MQ_COLUMN_PAGE_DOWN    = 73;
    /**
     * Row 74 holds "D", paired with row 73.
     */
    static public int MQ_COLUMN_PAGE_DOWN_M  = 74;
    static public int MQ_COLUMN_PAGE_SAMPLE  = 75;
    static public int MQ_COLUMN_PAGE_SAMPLE_M= 76;
    static public int MQ_COLUMN_PAGE_HEADING_COLUMN = 77;
    /**
     * This constant ends in _N rather than _M, yet row 78 is still a one-letter row, "N", that
     * follows the heading in row 77. Rows 79 to 82 are headings with no letters.
     */
    static public int MQ_COLUMN_PAGE_HEADING_COLUMN_N= 78;
    static public int MQ_COLUMN_PAGE_HEADING_DATA_TYPE = 79;
    static public int MQ_COLUMN_PAGE_HEADING_POSITION  = 80;
    static public int MQ_COLUMN_PAGE_HEADING_LENGTH    = 81;
    static public int MQ_COLUMN_PAGE_HEADING_VALUE     = 82;

    //column definitio page
    static public int MQ_COLUMN_DEF_SCALE            = 83;
    /**
     * Rows 83 to 96 alternate between label and letter, beginning with "S" in row 84.
     */
    static public int MQ_COLUMN_DEF_SCALE_M          = 84;
    static public int MQ_COLUMN_DEF_PRECISION        = 85;
    static public int MQ_COLUMN_DEF_PRECISION_M      = 86;
    static public int MQ_COLUMN_DEF_UNIT             = 87;
    static public int MQ_COLUMN_DEF_UNIT_M           = 88;
    static public int MQ_COLUMN_DEF_LENGTH           = 89;
    static public int MQ_COLUMN_DEF_LENGTH_M         = 90;
    static public int MQ_COLUMN_DEF_SQLTYPE          = 91;
    static public int MQ_COLUMN_DEF_SQLTYPE_M        = 92;
    static public int MQ_COLUMN_DEF_POSITION         = 93;
    static public int MQ_COLUMN_DEF_POSITION_M       = 94;
    static public int MQ_COLUMN_DEF_SOURCE_LEN       = 95;
    /**
     * Row 96 holds "N" and closes the column definition pairs.
     */
    static public int MQ_COLUMN_DEF_SOURCE_LEN_M     = 96;


    //option page
    //title
    static public int MQ_OPTIONS_PAGE_TITLE = 97;
    //desc
    static public int MQ_OPTIONS_PAGE_DESC  = 98;
    static public int MQ_OPTIONS_PAGE_VIEW  = 99;
    /**
     * Row 100 holds "V", paired with the checkbox label in row 99.
     */
    static public int MQ_OPTIONS_PAGE_VIEW_M= 100;
    static public int MQ_OPTIONS_PAGE_VIEW_NAME   = 101;
    static public int MQ_OPTIONS_PAGE_VIEW_NAME_M = 102;
    static public int MQ_OPTIONS_PAGE_VIEW_CMT    = 103;
    static public int MQ_OPTIONS_PAGE_VIEW_CMT_M  = 104;
    static public int MQ_OPTIONS_PAGE_SAVE_DEFINITION = 105;
    static public int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M = 106;
    static public int MQ_OPTIONS_PAGE_FILENAME = 107;
    static public int MQ_OPTIONS_PAGE_FILENAME_M = 108;
    static public int MQ_OPTIONS_PAGE_VNAME_READUDF = 109;
    static public int MQ_OPTIONS_PAGE_VNAME_READUDF_M = 110;
    static public int MQ_OPTIONS_PAGE_VCOMMENT_READUDF = 111;
    static public int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M = 112;
    static public int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF = 113;
    static public int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M = 114;
    static public int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF = 115;
    /**
     * Row 116 holds "M", the last letter of the options page. The rows from 99 to 116 alternate
     * strictly between label and letter.
     */
    static public int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M = 116;


    //common summary page
    //title
    static public int COMMON_SUMMARY_PAGE_TITLE = 117;
    //desc
    static public int COMMON_SUMMARY_PAGE_DESCRIPTION = 118;
    //options
    static public int COMMON_SUMMARY_PAGE_OPTIONS = 119;
    static public int COMMON_SUMMARY_PAGE_OPTNAME = 120;
    static public int COMMON_SUMMARY_PAGE_OPTVALUE= 121;
    static public int COMMON_SUMMARY_PAGE_COLUMNS = 122;
    static public int COMMON_SUMMARY_PAGE_SHOWSQL = 123;
    /**
     * Row 124 holds "S". Row 125, just after it, is a plain label.
     */
    static public int COMMON_SUMMARY_PAGE_SHOWSQL_M = 124;
    static public int COMMON_SUMMARY_PAGE_DIALOG = 125;

    //message string for output...
    static public int WZ_ERROR       = 126;
    /**
     * Rows 126 to 129 hold one-word texts with no letter rows.
     */
    static public int WZ_WARNING     = 127;
    static public int WZ_MESSAGE     = 128;
    static public int WZ_INFORMATION = 129;

    //MQ build error or success
    static public int WZ_BUILD_FAIL  = 130;
    /**
     * Rows 130 to 133 are status texts with no placeholders.
     */
    static public int WZ_BUILD_SUCC  = 131;
    static public int WZ_CREATE_FAIL = 132;
    static public int WZ_CREATE_SUCC = 133;

    //static public constants that identify the inline message string of MQ wizard..
    static public int MQ_MSG_NO_MQUDFS = 134;
    /**
     * Rows 134 to 164 are message texts. Some of them contain a {0} placeholder and must be read
     * through get(index, args).
     */
    static public int MQ_MSG_NEED_MQUDFS = 135;
    static public int MQ_MSG_SAMPLE_MQUDFS = 136;
    static public int MQ_MSG_INSTALL_UDFS = 137;
    static public int MQ_MSG_NOT_FOUND = 138;
    static public int MQ_MSG_READ_FAIL = 139;
    static public int MQ_MSG_READ_SUCC = 140;
    static public int MQ_MSG_UDF_FAIL  = 141;
    static public int MQ_MSG_UDF_SUCC  = 142;
    /**
     * Rows 143 and 144 contain {0}. For example, get(MQ_MSG_UDF_VAR_SUCC, new Object[]{"U1"})
     * returns the row 143 text with U1 in place of {0}. Plain get(143) returns the braces as they
     * are.
     */
    static public int MQ_MSG_UDF_VAR_SUCC = 143;
    static public int MQ_MSG_UDF_VAR_FAIL = 144;
    static public int MQ_VIEW_FAIL = 145;
    static public int MQ_VIEW_SUCC = 146;
    /**
     * Rows 147 and 148 also contain {0}, while rows 145 and 146 do not.
     */
    static public int MQ_VIEW_VAR_FAIL = 147;
    static public int MQ_VIEW_VAR_SUCC = 148;
    static public int MQ_MSG_SAMPLE_MESSAGE_FAIL = 149;
    static public int MQ_MSG_SAMPLE_RESULT_FAIL = 150;
    static public int MQ_MSG_READ_COLDEF_FAIL  = 151;
    static public int MQ_MSG_READ_COLDEF_INVALID= 152;
    /**
     * Rows 153 and 154 contain {0}, and the argument is placed between the double quotes that the
     * text already has.
     */
    static public int MQ_MSG_SAVE_COLDEF_SUCC   = 153;
    static public int MQ_MSG_SAVE_COLDEF_FAIL   = 154;
    static public int MQ_MSG_PARSE_FAIL         = 155;
    static public int MQ_MSG_ERROR_FOUND        = 156;
    //other file errors...
    static public int MQ_MSG_FILE_READ_ERROR    = 157;
    static public int MQ_MSG_FILE_FORMAT_ERROR  = 158;
    static public int MQ_MSG_COL_ADDED          = 159;
    static public int MQ_MSG_VIEW_CMT_SUCC       = 160;
    static public int MQ_MSG_VIEW_CMT_FAIL        = 161;
    static public int MQ_MSG_UDF_CMT_SUCC         = 162;
    /**
     * Rows 159 to 163 have no placeholders.
     */
    static public int MQ_MSG_UDF_CMT_FAIL         = 163;
    
    //UDF error messages for MQ...
    static public int UDF_ERRMSG1 = 164;
    

    //static public constants that identify the inline message string of OLE DB wizard...
    static public int OLEDB_MSG1 = 165;
    /**
     * Rows 165 to 172 are message texts with no placeholders and no letter rows.
     */
    static public int OLEDB_MSG2 = 166;
    static public int OLEDB_ERRMSG1 = 167;
    static public int OLEDB_ERRMSG2 = 168;
    static public int OLEDB_NULL_CONSTRING = 169;

    static public int OLEDB_NOT_CREATED_UDF = 170;
    static public int OLEDB_NOT_CREATED_VIEW = 171;
    static public int OLEDB_NOT_CREATED_TABLE = 172;


    //target DB
    //title
    static public int COMMON_TARGETDB_PAGE_TITLE = 173;
    /**
     * Rows 173 to 183 form the target database page. The texts come first, followed by the label
     * and letter pairs.
     */
    static public int COMMON_TARGETDB_PAGE_DESCRIPTION = 174;
    static public int COMMON_TARGETDB_PAGE_DATABASE = 175;
    static public int COMMON_TARGETDB_PAGE_DEFAULT = 176;
    /**
     * Row 177 holds "U" for row 176, and row 179 holds "S" for row 178.
     */
    static public int COMMON_TARGETDB_PAGE_DEFAULT_M = 177;
    static public int COMMON_TARGETDB_PAGE_USER = 178;
    static public int COMMON_TARGETDB_PAGE_USER_M = 179;
    static public int COMMON_TARGETDB_PAGE_PASSWORD = 180;
    /**
     * Row 181 holds "P" and row 183 holds "T".
     */
    static public int COMMON_TARGETDB_PAGE_PASSWORD_M = 181;
    static public int COMMON_TARGETDB_PAGE_TEST = 182;
    static public int COMMON_TARGETDB_PAGE_TEST_M = 183;

    
    //OLE DB wizard
    //wizard title
    static public int OLEDB_WIZARD_TITLE = 184;

    //name page
    //title
    static public int OLEDB_NAME_PAGE_TITLE = 185;
    //desc...
    static public int OLEDB_NAME_PAGE_DESCRIPTION = 186;
    //name
    static public int OLEDB_NAME_PAGE_NAME      = 187;
    /**
     * Row 188 holds "M" for the name label in row 187, and row 190 holds "C".
     */
    static public int OLEDB_NAME_PAGE_NAME_M    = 188;
    //comment
    static public int OLEDB_NAME_PAGE_COMMENT   = 189;
    static public int OLEDB_NAME_PAGE_COMMENT_M = 190;

    //OLEDB Provider page
    //title
    static public int OLEDB_PROVIDER_PAGE_TITLE = 191;
    //desc
    static public int OLEDB_PROVIDER_PAGE_DESCRIPTION = 192;
    //string
    static public int OLEDB_PROVIDER_PAGE_STRING = 193;
    //build
    static public int OLEDB_PROVIDER_PAGE_BUILD   = 194;
    /**
     * Row 195 holds "B" for the label in row 194.
     */
    static public int OLEDB_PROVIDER_PAGE_BUILD_M = 195;
    //test
    static public int OLEDB_PROVIDER_PAGE_TEST    = 196;
    static public int OLEDB_PROVIDER_PAGE_TEST_M  = 197;

    //OLEDB data page
    //title
    static public int OLEDB_DATA_PAGE_TITLE = 198;
    //desc
    static public int OLEDB_DATA_PAGE_DESCRIPTION = 199;
    //table option
    static public int OLEDB_DATA_PAGE_TABLEOPT = 200;
    /**
     * Row 201 holds "T". Row 202 is a label with no letter row, so the next pair starts at row
     * 203.
     */
    static public int OLEDB_DATA_PAGE_TABLEOPT_M = 201;
    static public int OLEDB_DATA_PAGE_TABLENAME = 202;

    //query option
    static public int OLEDB_DATA_PAGE_QUERYOPT = 203;
    /**
     * Row 204 holds "Q", and row 206, two rows later, holds "S".
     */
    static public int OLEDB_DATA_PAGE_QUERYOPT_M = 204;
    
    //sample
    static public int OLEDB_DATA_PAGE_SAMPLE   = 205;
    static public int OLEDB_DATA_PAGE_SAMPLE_M = 206;

    //message
    static public int OLEDB_DATA_PAGE_NOCOLUMN = 207;
    /**
     * Rows 207 and 208 are messages with no letter rows.
     */
    static public int OLEDB_DATA_PAGE_BADQUERY = 208;

    //columns page
    //title
    static public int OLEDB_COLUMNS_PAGE_TITLE = 209;
    //desc
    static public int OLEDB_COLUMNS_PAGE_DESCRIPTION = 210;
    //names
    static public int OLEDB_COLUMNS_PAGE_AVAILABLE = 211;
    /**
     * Rows 211 and 212 are list labels, and the pairs resume at rows 213 and 214, where row 214
     * holds "A".
     */
    static public int OLEDB_COLUMNS_PAGE_SELECTED = 212;
    //button
    static public int OLEDB_COLUMNS_PAGE_ADD = 213;
    static public int OLEDB_COLUMNS_PAGE_ADD_M = 214;
    static public int OLEDB_COLUMNS_PAGE_REMOVE = 215;
    static public int OLEDB_COLUMNS_PAGE_REMOVE_M = 216;
    //sample
    static public int OLEDB_COLUMNS_PAGE_SAMPLE = 217;
    static public int OLEDB_COLUMNS_PAGE_SAMPLE_M = 218;
    //message
    static public int OLEDB_COLUMNS_PAGE_COLUMN_EXISTS = 219;

    //mapping page
    //title
    static public int OLEDB_MAPPING_PAGE_TITLE = 220;
    //desc
    static public int OLEDB_MAPPING_PAGE_DESCRIPTION = 221;
    //table name
    static public int OLEDB_MAPPING_PAGE_MAPPING = 222;
    //header
    static public int OLEDB_MAPPING_PAGE_NAME  = 223;
    /**
     * Rows 223 to 225 are column headings with no letter rows.
     */
    static public int OLEDB_MAPPING_PAGE_OLEDB = 224;
    static public int OLEDB_MAPPING_PAGE_DB2   = 225;
    //buttons
    static public int OLEDB_MAPPING_PAGE_CHANGE = 226;
    static public int OLEDB_MAPPING_PAGE_CHANGE_M = 227;
    /**
     * Rows 226 to 231 alternate between label and letter, holding "C", "U" and "D" in rows 227,
     * 229 and 231.
     */
    static public int OLEDB_MAPPING_PAGE_MOVEUP = 228;
    static public int OLEDB_MAPPING_PAGE_MOVEUP_M = 229;
    static public int OLEDB_MAPPING_PAGE_MOVEDOWN = 230;
    static public int OLEDB_MAPPING_PAGE_MOVEDOWN_M = 231;

    //SQL error
    static public int OLEDB_MAPPING_PAGE_SQLEX = 232;

    //options page
    //title
    static public int OLEDB_OPTIONS_PAGE_TITLE = 233;
    //desc
    static public int OLEDB_OPTIONS_PAGE_DESCRIPTION = 234;
    //option
    static public int OLEDB_OPTIONS_PAGE_VIEW   = 235;
    /**
     * Row 236 holds "V" and row 238 holds "T". Rows 239 and 240 are labels alone.
     */
    static public int OLEDB_OPTIONS_PAGE_VIEW_M = 236;
    static public int OLEDB_OPTIONS_PAGE_TABLE  = 237;
    static public int OLEDB_OPTIONS_PAGE_TABLE_M= 238;
    static public int OLEDB_OPTIONS_PAGE_NAME   = 239;
    static public int OLEDB_OPTIONS_PAGE_COMMENT= 240;

    //////////////////////////////////////////////////////////////////////////////////////
    //connection string wizard



    //title
    static public int OLEDB_CSWIZARD_TITLE = 241;

    //Provider page.  (provider tab / connection tab )
    //title
    static public int OLEDB_CSPROVIDER_PAGE_TITLE = 242;
    //desc
    static public int OLEDB_CSPROVIDER_PAGE_DESCRIPTION = 243;
    //provid
    static public int OLEDB_CSPROVIDER_PAGE_PROVID = 244;
    //provdesc
    static public int OLEDB_CSPROVIDER_PAGE_PROVDESC = 245;

    //connection page (connection tab)
    //title
    static public int OLEDB_CSCONNECTION_PAGE_TITLE = 246;
    //button for signon
    static public int OLEDB_CSCONNECTION_PAGE_DEFAULT = 247;
    /**
     * Rows 247 to 254 hold four label and letter pairs, with "U", "S", "P" and "T" in the odd
     * rows.
     */
    static public int OLEDB_CSCONNECTION_PAGE_DEFAULT_M = 248;
    static public int OLEDB_CSCONNECTION_PAGE_USER = 249;
    static public int OLEDB_CSCONNECTION_PAGE_USER_M = 250;
    static public int OLEDB_CSCONNECTION_PAGE_PASSWORD = 251;
    static public int OLEDB_CSCONNECTION_PAGE_PASSWORD_M = 252;
    //test connection
    static public int OLEDB_CSCONNECTION_PAGE_TEST = 253;
    static public int OLEDB_CSCONNECTION_PAGE_TEST_M = 254;

    //OLEDB driver specific panels...
    static public int OLEDB_CSCONNECTION_PAGE_DTS_SQL = 255;
    /**
     * Rows 255 to 261 are consecutive labels with no letter rows between them.
     */
    static public int OLEDB_CSCONNECTION_PAGE_DTS_FILE = 256;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY = 257;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME = 258;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID = 259;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID = 260;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS  = 261;

    static public int OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION = 262;
    static public int OLEDB_CSCONNECTION_PAGE_JET_DATABASE = 263;
    /**
     * Row 264 holds "F" for the label in row 263.
     */
    static public int OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M = 264;

    static public int OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION = 265;
    static public int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE = 266;
    static public int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M = 267;
    /**
     * Row 269 holds "R" for the label in row 268, and row 267 holds "D".
     */
    static public int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH = 268;
    static public int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M = 269;

    static public int OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION = 270;
    static public int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE = 271;
    static public int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M = 272;
    static public int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION = 273;
    /**
     * Row 272 holds "D" and row 274 holds "L".
     */
    static public int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M = 274;

    static public int OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION = 275;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION = 276;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME = 277;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M = 278;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE = 279;
    /**
     * Row 280 holds "K", paired with row 279. Row 276 is a label with no letter row.
     */
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M = 280;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA = 281;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M = 282;
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD = 283;
    /**
     * Row 284 holds "W", the last letter row in this group.
     */
    static public int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M = 284;

    static public int OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION = 285;
    static public int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE = 286;
    /**
     * Row 287 holds "N" for row 286.
     */
    static public int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M = 287;

    static public int OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION = 288;
    static public int OLEDB_CSCONNECTION_PAGE_SQL_SERVER = 289;
    static public int OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M = 290;
    static public int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE = 291;
    /**
     * Row 290 holds "R" and row 292 holds "D".
     */
    static public int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M = 292;

    static public int OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION = 293;
    static public int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE = 294;
    /**
     * Row 295 holds "D".
     */
    static public int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M = 295;

    //OLE DB summary page
    static public int OLEDB_SUMMARY_TABLE_SELECTED = 296;
    static public int OLEDB_SUMMARY_VIEW_CREATED = 297;
    static public int OLEDB_SUMMARY_TABLE_CREATED = 298;
    static public int OLEDB_SUMMARY_DATA_SOURCE= 299;
    static public int OLEDB_SUMMARY_PAGE_DESCRIPTION = 300;
    static public int OLEDB_SUMMARY_PAGE_UDFCREATED = 301;
    static public int OLEDB_SUMMARY_PAGE_VIEWCREATED = 302;
    /**
     * This constant is the last row, 303. Adding a constant after it also requires a new last row
     * in getContents.
     */
    static public int OLEDB_SUMMARY_PAGE_TABLECREATED = 303;

   
  /**
   * This array is shared by every static getter and is null until the static block runs. Each row
   * has three strings, and the getters here read column 0 (text) and column 1 (mnemonic).
   * setLanguage replaces the whole array in a single assignment.
   */
  static String[][] contents = null;
  /**
   * This field records the locale of the table now held in contents. While it is null, the next
   * setLanguage call always loads a table.
   */
  static Locale     locale   = null;
  // cached class object used to look up the bundle by name
  static Class      resourceClass;
  static {
      // Static field initializers run in text order before this block, so contents is null here
      // and the load always happens during class initialization.
      if ( contents == null )
      {
          // The locale is read from AssistManager rather than from Locale.getDefault, so whatever
          // policy AssistManager holds decides the first table.
          Locale language = AssistManager.getPreferredLocale();
          setLanguage( language );
      }
  }

  /**
   * The string is not parsed here. It is handed to AssistManager as a policy, and the Locale
   * actually loaded is whatever AssistManager reports afterwards.
   */
  static public void setLanguage( String language )
  {
      AssistManager.setLocalePolicy( language );
      // This delegates to the Locale overload, which skips the reload when the reported locale
      // equals the current one.
      setLanguage( AssistManager.getPreferredLocale() );
  }
    
  /**
   * This method reloads only when lo differs from the stored locale. Calling it twice with an
   * equal Locale loads once and leaves contents untouched the second time.
   */
  static public void setLanguage( Locale lo )
  {
      if ( locale == null || ! locale.equals( lo ) )
      {
          // locale is assigned before the lookup. If getBundle throws, for example
          // MissingResourceException, locale keeps the new value while contents keeps the previous
          // table.
          locale = lo;
          // The Class object is resolved lazily and cached through the assignment inside the
          // ternary, and its getName supplies the base name for the standard ResourceBundle search
          // for lo. The result is cast to ArrayResourceBundle, so a bundle of any other type
          // throws ClassCastException here.
          ArrayResourceBundle rb = (ArrayResourceBundle)
              ResourceBundle.getBundle( (resourceClass != null ? resourceClass :
                          (resourceClass = classForName( "com.ibm.udfassist.mri.UdfAssistRes_zh_CN" ))).getName(), lo);
          // The loaded bundle's table replaces the shared array. From then on, every index
          // constant refers to a row in this new table.
          contents = (String[][])rb.getContents();
      }

  }

  /**
   * This method builds a new String[][] on each call. Each row is {text, "", ""}, and mnemonic
   * letters sit in their own rows in column 0 rather than in column 1. Row order must match the
   * int constants above.
   */
  public Object[][] getContents() {
    return new String[][] {
                                            {"\u5df2\u9009\u62e9", "", ""},
      {"\u662f", "", ""},
            {"\u5426", "", ""},

        {"\u786e\u8ba4", "", ""},
        {"\u5e94\u7528", "", ""},
        {"A", "", ""},
        {"\u91cd\u8bbe", "", ""},
        {"R", "", ""},
        {"\u53d6\u6d88", "", ""},
        {"\u5173\u95ed", "", ""},
        {"C", "", ""},

        {"\u6dfb\u52a0\u5217\u5b9a\u4e49", "", ""},
        {"\u66f4\u6539\u5217\u5b9a\u4e49", "", ""},
        {"\u5217\u540d", "", ""},

        {"\u4e3a MQSeries \u8bbf\u95ee\u521b\u5efa DB2 \u8868\u51fd\u6570", "", ""},
                {"\u6837\u672c MQSeries \u6d88\u606f\u5185\u5bb9", "", ""},
                {"\u6837\u672c MQSeries \u7ed3\u679c\u6570\u636e", "", ""},

        {"UDF \u7c7b\u578b", "", ""},
        {"\u8be5\u5411\u5bfc\u521b\u5efa\u4e00 DB2 \u8868\u7528\u6237\u5b9a\u4e49\u51fd\u6570 (UDF)\uff0c\u5b83\u53ef\u4ece\u4e00\u6307\u5b9a\u7684 MQSeries \u961f\u5217\u8bfb\u53d6\u6216\u63a5\u6536\uff08\u9500\u6bc1\u6027\u8bfb\u53d6\uff09\u6240\u6709\u6d88\u606f\u3002\u4e5f\u53ef\u9009\u62e9\u6784\u5efa\u8bfb\u53d6\u548c\u63a5\u6536\u4e24\u79cd UDF\u3002\u8be5\u5411\u5bfc\u751f\u6210 SQL Create Function \u8bed\u53e5\u5e76\u5c06\u5176\u6ce8\u518c\u5230\u6307\u5b9a\u7684\u76ee\u6807\u6570\u636e\u5e93\u3002\u8981\u8fd0\u884c\u7531\u8be5\u5411\u5bfc\u521b\u5efa\u7684 DB2 \u8868 UDF\uff0c\u9700\u9996\u5148\u5b89\u88c5 MQSeries MQSeries Integration Functions\u3002\n\n\u9009\u62e9\u662f\u521b\u5efa\u8bfb\u53d6\u6d88\u606f UDF\uff0c\u63a5\u6536\u6d88\u606f UDF\uff0c\u8fd8\u662f\u4e24\u8005\u90fd\u521b\u5efa\u3002", "", ""},

        {"\u6784\u5efa\u63a5\u6536\uff08\u9500\u6bc1\u6027\u8bfb\u53d6\uff09\u6d88\u606f UDF", "", ""},
                {"C", "", ""},
                {"\u6784\u5efa\u8bfb\u53d6\u6d88\u606f UDF", "", ""},
                {"R", "", ""},
                {"\u6784\u5efa\u63a5\u6536\u6d88\u606f\u548c\u8bfb\u53d6\u6d88\u606f\u4e24\u79cd UDF", "", ""},
                {"b", "", ""},

        {"UDF \u540d\u79f0", "", ""},
                {"\u6307\u5b9a\u8868 UDF \u7684\u540d\u79f0\uff0c\u53ef\u9009\u62e9\u8f93\u5165\u63cf\u8ff0\u8be5\u51fd\u6570\u7684\u6ce8\u89e3\u3002", "", ""},

        {"\u540d\u79f0", "", ""},
                {"N", "", ""},
                {"\u6ce8\u89e3", "", ""},
                {"C", "", ""},

                {"MQReceiveUDF", "", ""},
                {"MQReadUDF", "", ""},

                {"\u63a5\u6536\u6d88\u606f UDF", "", ""},
                {"\u8bfb\u53d6\u6d88\u606f UDF", "", ""},

        {"\u6e90 MQ", "", ""},
                {"\u4ece\u4e2d\u8bfb\u53d6 MQSeries \u6d88\u606f\u7684\u670d\u52a1\u70b9\u5b9a\u4e49\u4f4d\u7f6e\u3002\u7b56\u7565\u5b9a\u4e49\u4e86\u7528\u4e8e\u7ed9\u5b9a\u6d88\u606f\u64cd\u4f5c\u7684\u670d\u52a1\u9009\u9879\u7684\u8d28\u91cf\u3002\u5fc5\u987b\u5728 MQSeries AMI \u8d44\u6e90\u5e93\u4e2d\u5b9a\u4e49\u670d\u52a1\u70b9\u548c\u7b56\u7565\u3002\n\n\u901a\u8fc7\u7f3a\u7701\u6307\u5b9a\u6216\u901a\u8fc7\u6307\u5b9a\u670d\u52a1\u70b9\u548c\u7b56\u7565\u540d\uff08\u7b56\u7565\u540d\u662f\u53ef\u9009\u7684\uff09\u6765\u6307\u5b9a MQSeries \u4f4d\u7f6e\u3002", "", ""},
                {"\u670d\u52a1\u70b9\u540d", "", ""},
                {"R", "", ""},
                {"\u7b56\u7565\u540d", "", ""},
                {"P", "", ""},
                {"\u4f7f\u7528\u7f3a\u7701\u6307\u5b9a", "", ""},
                {"D", "", ""},
                {"\u6307\u5b9a\u670d\u52a1\u70b9\u548c\u7b56\u7565", "", ""},
                {"S", "", ""},

        {"\u6d88\u606f\u683c\u5f0f", "", ""},
                {"\u6307\u5b9a\u5728\u6e90\u6d88\u606f\u4e2d\u5982\u4f55\u6807\u8bc6\u5217\u6570\u636e\u3002\u5982\u679c\u5148\u524d\u5df2\u5728\u4e00\u6587\u4ef6\u4e2d\u4fdd\u5b58\u8fc7\u5217\u6570\u636e\u683c\u5f0f\u548c\u5b9a\u4e49\uff0c\u5219\u8f93\u5165\u6587\u4ef6\u540d\u3002", "", ""},
                {"\u5217\u6570\u636e\u683c\u5f0f", "", ""},
                {"\u6307\u5b9a\u5217\u6570\u636e\u683c\u5f0f", "", ""},
                {"P", "", ""},
                {"\u5df2\u5b9a\u754c", "", ""},
                {"D", "", ""},
                {"\u5b9a\u754c\u7b26\u5b57\u7b26", "", ""},
                {"C", "", ""},
                {"\u5b9a\u957f", "", ""},
                {"L", "", ""},
                {"\u4ece\u6587\u4ef6\u8bfb\u53d6\u5217\u6570\u636e\u683c\u5f0f\u548c\u5b9a\u4e49", "", ""},
                {"F", "", ""},
                {"\u6587\u4ef6\u540d", "", ""},
                {"N", "", ""},
                {"\u663e\u793a\u6837\u672c\u5185\u5bb9", "", ""},
                {"S", "", ""},
        {"\u5217\u5b9a\u4e49", "", ""},
                {"\u5b9a\u4e49 MQ \u6d88\u606f\u5185\u7684\u5217\u3002\u5217\u5b9a\u4e49\u5fc5\u987b\u4e0e MQSeries \u6d88\u606f\u5185\u7684\u5217\u6570\u636e\u76f8\u5bf9\u5e94\uff0c\u5e76\u786e\u5b9a\u4e86\u8868 UDF \u5217\u8f93\u51fa\u3002\u5355\u51fb\u201c\u6dfb\u52a0\u201d\u6216\u201c\u66f4\u6539\u201d\u6765\u6dfb\u52a0\u6216\u4fee\u6539\u5217\u5b9a\u4e49\u3002", "", ""},
                {"\u5217", "", ""},
                {"\u6dfb\u52a0", "", ""},
                {"A", "", ""},
                {"\u66f4\u6539", "", ""},
                {"C", "", ""},
                {"\u9664\u53bb", "", ""},
                {"R", "", ""},
                {"\u4e0a\u79fb", "", ""},
                {"U", "", ""},
                {"\u4e0b\u79fb", "", ""},
                {"D", "", ""},
                {"\u6837\u672c\u7ed3\u679c", "", ""},
                {"S", "", ""},
                {"\u540d\u79f0", "", ""},
                {"N", "", ""},
                {"SQL \u7c7b\u578b", "", ""},
                {"\u6e90\u5f00\u59cb\u4f4d\u7f6e", "", ""},
                {"\u6e90\u957f\u5ea6", "", ""},
                {"\u503c", "", ""},
                {"\u5c0f\u6570\u4f4d", "", ""},
                {"S", "", ""},
                {"\u7cbe\u5ea6", "", ""},
                {"P", "", ""},
                {"\u5355\u4f4d", "", ""},
                {"U", "", ""},
                {"\u957f\u5ea6", "", ""},
                {"L", "", ""},
                {"SQL \u7c7b\u578b", "", ""},
                {"T", "", ""},
                {"\u5217\u6570\u636e\u4f4d\u7f6e", "", ""},
                {"T", "", ""},
                {"\u5217\u6570\u636e\u957f\u5ea6", "", ""},
                {"N", "", ""},

        {"\u9009\u9879", "", ""},
                {"\u6307\u5b9a\u662f\u5426\u521b\u5efa\u8868 UDF \u89c6\u56fe\uff0c\u662f\u5426\u4fdd\u5b58\u5217\u6570\u636e\u683c\u5f0f\u548c\u5b9a\u4e49\u5230\u6587\u4ef6\u4e2d\u4ee5\u4fbf\u4e0b\u6b21\u4f7f\u7528\u5411\u5bfc\u521b\u5efa UDF\u3002", "", ""},
                {"\u521b\u5efa\u76f8\u5e94\u7684\u8868\u89c6\u56fe", "", ""},
                {"V", "", ""},
                {"\u89c6\u56fe\u540d", "", ""},
                {"N", "", ""},
                {"\u89c6\u56fe\u6ce8\u91ca", "", ""},
                {"C", "", ""},
                {"\u4fdd\u5b58\u5217\u5b9a\u4e49\u5230\u6587\u4ef6", "", ""},
                {"S", "", ""},
                {"\u6587\u4ef6\u540d", "", ""},
                {"N", "", ""},
                {"\u8bfb\u53d6 UDF \u7684\u89c6\u56fe\u540d", "", ""},
                {"R", "", ""},
                {"\u8bfb\u53d6 UDF \u7684\u89c6\u56fe\u6ce8\u91ca", "", ""},
                {"W", "", ""},
                {"\u63a5\u6536 UDF \u7684\u89c6\u56fe\u540d", "", ""},
                {"C", "", ""},
                {"\u63a5\u6536 UDF \u7684\u89c6\u56fe\u6ce8\u91ca", "", ""},
                {"M", "", ""},

        {"\u6458\u8981", "", ""},
                {"\u8868 UDF \u9009\u9879\u603b\u6982\u5982\u4e0b\u3002\u5355\u51fb\u5b8c\u6210\u4f1a\u521b\u5efa\u8868 UDF\u3002\u8bf7\u786e\u4fdd\u5728\u8fd0\u884c UDF \u4e4b\u524d\u5df2\u5b89\u88c5 MQSeries Integration Functions\u3002", "", ""},
                {"UDF \u9009\u9879\u6458\u8981", "", ""},
                {"\u540d\u79f0", "", ""},
                {"\u503c", "", ""},
                {"\u8868 UDF \u5217\u6458\u8981", "", ""},
                {"\u663e\u793a SQL", "", ""},
                {"S", "", ""},
                {"SQL \u8bed\u53e5", "", ""},
        {"\u9519\u8bef", "", ""},
        {"\u8b66\u544a", "", ""},
        {"\u6d88\u606f", "", ""},
        {"\u4fe1\u606f", "", ""},

        {"\u6784\u5efa\u5931\u8d25\u3002", "", ""},
        {"\u6784\u5efa\u6210\u529f\u3002", "", ""},
        {"\u521b\u5efa\u5931\u8d25\u3002", "", ""},
        {"\u521b\u5efa\u6210\u529f\u3002", "", ""},

        {"\u76ee\u6807\u6570\u636e\u5e93\u4e0a\u627e\u4e0d\u5230 MQSeries Integration Functions\u3002", "", ""},
                {"\u8981\u8fd0\u884c\u7531\u8be5\u5411\u5bfc\u521b\u5efa\u7684 DB2 \u8868 UDF\uff0c\u5fc5\u987b\u5b89\u88c5 MQSeries Integration Functions\u3002", "", ""},
                {"\u8981\u663e\u793a\u6837\u672c MQSeries \u6d88\u606f\u6216\u6837\u672c UDF \u7ed3\u679c\u6570\u636e\uff0c\u5fc5\u987b\u5b89\u88c5 MQSeries Integration Functions\u3002", "", ""},
                {"\u5fc5\u987b\u5b89\u88c5 MQSeries Integration Functions \u4ee5\u987a\u5229\u7ee7\u7eed\u3002", "", ""},
        {"MQSeries \u961f\u5217\u4e3a\u7a7a\u3002", "", ""},

        {"MQSeries \u8bfb\u53d6\u5931\u8d25\u3002", "", ""},
                {"MQSeries \u8bfb\u53d6\u6210\u529f\u3002", "", ""},
                {"MQSeries \u8868\u51fd\u6570\u6ca1\u6709\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"MQSeries \u8868\u51fd\u6570\u5df2\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"MQSeries \u8868\u51fd\u6570 \"{0}\" \u5df2\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"MQSeries \u8868\u51fd\u6570 \"{0}\" \u6ca1\u6709\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"\u76f8\u5e94\u7684\u8868\u89c6\u56fe\u6ca1\u6709\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"\u76f8\u5e94\u7684\u8868\u89c6\u56fe\u5df2\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"\u8868\u89c6\u56fe \"{0}\" \u6ca1\u6709\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"\u8868\u89c6\u56fe \"{0}\" \u5df2\u6210\u529f\u521b\u5efa\u3002", "", ""},
                {"\u5c1d\u8bd5\u663e\u793a\u6837\u672c MQSeries \u6d88\u606f\u672a\u6210\u529f\u3002", "", ""},
                {"\u5c1d\u8bd5\u6784\u5efa\u6837\u672c\u7ed3\u679c\u6570\u636e\u672a\u6210\u529f\u3002", "", ""},
                {"\u5c1d\u8bd5\u4ece\u6587\u4ef6\u8bfb\u53d6\u5217\u6570\u636e\u683c\u5f0f\u548c\u5b9a\u4e49\u672a\u6210\u529f\u3002", "", ""},
                {"\u6587\u4ef6\u4e2d\u7f3a\u5c11\u4e86\u5173\u4e8e\u5217\u5b9a\u4e49\u6216\u5217\u6570\u636e\u683c\u5f0f\u7684\u4fe1\u606f\u3002", "", ""},
                {"\u5217\u5b9a\u4e49\u6210\u529f\u4fdd\u5b58\u5230\u6587\u4ef6 \"{0}\" \u4e2d\u3002", "", ""},
                {"\u5217\u5b9a\u4e49\u672a\u6210\u529f\u4fdd\u5b58\u5230\u6587\u4ef6 \"{0}\" \u4e2d\u3002", "", ""},
                {"\u5bf9 MQSeries \u6d88\u606f\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u65f6\u51fa\u9519\u3002", "", ""},
                {"\u9047\u5230\u4ee5\u4e0b\u9519\u8bef\uff1a", "", ""},
                {"\u6587\u4ef6 \"{0}\" \u7684\u683c\u5f0f\u65e0\u6548\u3002", "", ""},
                {"\u627e\u4e0d\u5230\u6587\u4ef6 \"{0}\"\u3002", "", ""},
                {"\u5df2\u6210\u529f\u6dfb\u52a0\u5217\u5b9a\u4e49\u3002", "", ""},
                {"\u6210\u529f\u6dfb\u52a0\u4e86\u89c6\u56fe\u6ce8\u91ca\u3002", "", ""},
                {"\u672a\u6210\u529f\u6dfb\u52a0\u89c6\u56fe\u6ce8\u91ca\u3002", "", ""},
                {"\u6210\u529f\u6dfb\u52a0\u4e86 UDF \u6ce8\u91ca\u3002", "", ""},
                {"\u672a\u6210\u529f\u6dfb\u52a0 UDF \u6ce8\u91ca\u3002", "", ""},
                {"\u9519\u8bef\uff0c\u9009\u9879 \"{0}\" \u65e0\u6548\u3002", "", ""},

                {"\u81f3\u76ee\u6807\u6570\u636e\u5e93\u7684\u8fde\u63a5\u6210\u529f\u3002", "", ""},
                {"\u81f3 OLE DB \u4f9b\u5e94\u5546\u7684\u8fde\u63a5\u6210\u529f\u3002", "", ""},

                {"\u81f3\u76ee\u6807\u6570\u636e\u5e93\u7684\u8fde\u63a5\u5931\u8d25\u3002", "", ""},
                {"\u81f3 OLE DB \u4f9b\u5e94\u5546\u7684\u8fde\u63a5\u5931\u8d25\u3002", "", ""},
                {"\u9519\u8bef - \u81f3 OLE DB \u4f9b\u5e94\u5546\u7684\u8fde\u63a5\u5b57\u7b26\u4e32\u4e3a\u7a7a\u3002", "", ""},

                {"\u521b\u5efa\u8868 UDF \u5931\u8d25\u3002", "", ""},
                {"\u521b\u5efa\u8868 UDF \u7684\u89c6\u56fe\u5931\u8d25\u3002", "", ""},
                {"\u4f7f\u7528\u8868 UDF \u6570\u636e\u521b\u5efa\u8868\u5931\u8d25\u3002", "", ""},

                {"\u76ee\u6807\u6570\u636e\u5e93", "", ""},
                {"\u6307\u5b9a\u8981\u5b58\u50a8\u7528\u6237\u5b9a\u4e49\u7684\u8868\u51fd\u6570\u7684 DB2 \u6570\u636e\u5e93\u3002", "", ""},

                {"\u6570\u636e\u5e93", "", ""},
                {"\u4f7f\u7528\u5f53\u524d\u7684\u7528\u6237 ID \u548c\u53e3\u4ee4", "", ""},
                {"U", "", ""},
        {"\u7528\u6237 ID", "", ""},
                {"S", "", ""},
        {"\u53e3\u4ee4", "", ""},
               {"P", "", ""},

        {"\u6d4b\u8bd5\u8fde\u63a5", "", ""},
                {"T", "", ""},

        {"\u201c\u521b\u5efa OLE DB \u8868\u51fd\u6570\u201d\u5411\u5bfc", "", ""},
                {"UDF \u540d\u79f0", "", ""},
                {"\u8be5\u5411\u5bfc\u5e2e\u52a9\u60a8\u521b\u5efa\u4e00 OLE DB \u8868\u51fd\u6570\u3002\u60a8\u4e5f\u53ef\u4e3a\u8be5\u8868 UDF \u521b\u5efa\u4e00\u4e2a\u89c6\u56fe\u5e76\u5c06 UDF \u6570\u636e\u8c03\u5165\u4e00\u65b0\u7684 DB2 \u8868\u4e2d\u3002\n\n\u6307\u5b9a\u8868 UDF \u540d\u79f0\uff0c\u53ef\u9009\u62e9\u8f93\u5165\u63cf\u8ff0\u8be5\u51fd\u6570\u7684\u6ce8\u89e3\u3002", "", ""},
                {"\u540d\u79f0", "", ""},
                {"M", "", ""},
                {"\u6ce8\u89e3", "", ""},
                {"C", "", ""},

        {"OLE DB \u4f9b\u5e94\u5546", "", ""},
                {"\u6307\u5b9a OLE DB \u4f9b\u5e94\u5546\u8fde\u63a5\u5b57\u7b26\u4e32\uff0c\u6216\u5355\u51fb\u201c\u6784\u5efa\u5b57\u7b26\u4e32\u201d\u4f7f\u7528 OLE DB \u8fde\u63a5\u5b57\u7b26\u4e32\u5411\u5bfc\u6765\u81ea\u52a8\u751f\u6210\u5b83\u3002", "", ""},
                {"\u8fde\u63a5\u5b57\u7b26\u4e32", "", ""},
                {"\u6784\u5efa\u5b57\u7b26\u4e32...", "", ""},
                {"B", "", ""},
                {"\u6d4b\u8bd5\u8fde\u63a5", "", ""},
                {"T", "", ""},

        {"\u6e90\u6570\u636e", "", ""},
                {"\u6307\u5b9a\u4e00 OLE DB \u6e90\u6570\u636e\u8868\u6216 SQL \u67e5\u8be2\u6765\u8bbf\u95ee\u6570\u636e\u6e90\u3002\u4f7f\u7528\u201c\u663e\u793a\u6837\u672c\u5185\u5bb9\u201d\u6309\u94ae\u6765\u663e\u793a\u8868 UDF \u5185\u5bb9\u7684\u6837\u672c\u3002", "", ""},

                {"\u4f7f\u7528\u8868\u8bbf\u95ee\u6e90\u6570\u636e", "", ""},
                {"T", "", ""},
                {"\u540d\u79f0", "", ""},

                {"\u4f7f\u7528 SQL \u67e5\u8be2\u8bbf\u95ee\u6e90\u6570\u636e", "", ""},
                {"Q", "", ""},

                {"\u663e\u793a\u6837\u672c\u5185\u5bb9", "", ""},
                {"S", "", ""},

                {"\u4e0d\u5141\u8bb8\u5728\u9009\u62e9\u7684\u8868\u4e0a\u679a\u4e3e\u5217\u3002", "", ""},
                {"\u53d1\u51fa\u4e86\u975e\u6cd5\u7684\u67e5\u8be2\u8bed\u53e5\u3002", "", ""},

        {"\u6570\u636e\u5217", "", ""},

                {"\u9009\u62e9\u6216\u5b9a\u4e49\u6e90\u6570\u636e\u5217\u3002\u5355\u51fb\u201c\u6dfb\u52a0\u201d\u6dfb\u52a0\u81f3\u6240\u9009\u5217\u5217\u8868\u3002\u9009\u62e9\u4e00\u5217\u5e76\u5355\u51fb\u201c\u9664\u53bb\u201d\u4ece\u5217\u8868\u4e2d\u9664\u53bb\u8be5\u5217\u3002", "", ""},
                {"\u53ef\u7528\u7684\u5217", "", ""},
                {"\u6240\u9009\u7684\u5217", "", ""},

                {"\u6dfb\u52a0...", "", ""},
                {"A", "", ""},

                {"\u9664\u53bb", "", ""},
                {"R", "", ""},

                {"\u663e\u793a\u6837\u672c\u5185\u5bb9", "", ""},
                {"S", "", ""},

        {"\u5217\u540d\u5df2\u7ecf\u5b58\u5728", "", ""},

        {"\u5217\u6620\u5c04", "", ""},

                {"\u6307\u5b9a OLE DB \u81f3 DB2 \u6570\u636e\u7c7b\u578b\u6620\u5c04\u3002\u9009\u62e9\u4e00\u884c\u5e76\u5355\u51fb\u201c\u66f4\u6539\u201d\u6765\u4fee\u6539\u6620\u5c04\u3002", "", ""},
                {"\u5217\u7c7b\u578b\u6620\u5c04", "", ""},
                {"\u540d\u79f0", "", ""},
        {"OLE DB \u7c7b\u578b", "", ""},
        {"DB2 \u7c7b\u578b", "", ""},
                {"\u66f4\u6539...", "", ""},
                {"C", "", ""},
                {"\u4e0a\u79fb", "", ""},
                {"U", "", ""},
                {"\u4e0b\u79fb", "", ""},
                {"D", "", ""},

        {"\u6267\u884c SQL \u8bed\u53e5\u9519\u8bef", "", ""},

        {"\u9009\u9879", "", ""},

                {"\u6307\u5b9a\u4efb\u4f55\u6570\u636e\u8bbf\u95ee\u9009\u9879\u3002\u60a8\u53ef\u4e3a\u8be5\u8868 UDF \u521b\u5efa\u4e00\u4e2a\u89c6\u56fe\uff0c\u5e76\u4e14\u4e5f\u53ef\u5c06 UDF \u6570\u636e\u8c03\u5165\u5230\u4e00\u65b0\u7684 DB2 \u8868\u4e2d\u3002", "", ""},

                {"\u521b\u5efa\u76f8\u5e94\u7684\u8868\u89c6\u56fe", "", ""},
                {"V", "", ""},
                {"\u521b\u5efa\u65b0\u7684\u8868\u5e76\u5c06 UDF \u6570\u636e\u8c03\u5165\u8be5\u8868", "", ""},
                {"T", "", ""},
                {"\u540d\u79f0", "", ""},
                {"\u6ce8\u89e3", "", ""},

        {"\u201c\u521b\u5efa OLE DB \u4f9b\u5e94\u5546\u8fde\u63a5\u5b57\u7b26\u4e32\u201d\u5411\u5bfc", "", ""},
                {"\u4f9b\u5e94\u5546", "", ""},

                {"\u9009\u62e9 OLE DB \u4f9b\u5e94\u5546\u3002", "", ""},

                {"OLE DB \u4f9b\u5e94\u5546", "", ""},
                {"\u4f9b\u5e94\u5546\u63cf\u8ff0", "", ""},

                {"\u8fde\u63a5", "", ""},
                {"\u4f7f\u7528\u5f53\u524d\u7684\u7528\u6237 ID \u548c\u53e3\u4ee4", "", ""},
               {"U", "", ""},

                {"\u7528\u6237 ID", "", ""},
                {"S", "", ""},
                {"\u53e3\u4ee4", "", ""},
                {"P", "", ""},

                {"\u6d4b\u8bd5\u8fde\u63a5", "", ""},
                {"T", "", ""},

                {"SQL \u670d\u52a1\u5668", "", ""},

                {"\u6587\u4ef6", "", ""},

                {"\u8d44\u6e90\u6570\u636e\u5e93", "", ""},
                {"\u5305\u540d", "", ""},
                {"\u5305 GUID", "", ""},
                {"\u7248\u672c GUID", "", ""},
                {"\u5305\u9009\u9879", "", ""},

                {"\u6307\u5b9a\u6e90 OLE DB \u6570\u636e\u5e93\u6587\u4ef6\u7684\u8def\u5f84\u548c\u540d\u79f0\u3002", "", ""},
                {"\u6570\u636e\u5e93\u6587\u4ef6", "", ""},
                {"F", "", ""},

                {"\u9009\u62e9\u6570\u636e\u6e90\u7684\u540d\u79f0\u3002\u5355\u51fb\u201c\u5237\u65b0\u201d\u6765\u66f4\u65b0\u6570\u636e\u6e90\u5217\u8868\u3002", "", ""},
                {"\u6570\u636e\u6e90\u540d\u79f0", "", ""},
                {"D", "", ""},
                {"\u5237\u65b0", "", ""},
                {"R", "", ""},

        {"\u6307\u5b9a\u670d\u52a1\u5668\u540d\u548c\u6570\u636e\u5e93\u6587\u4ef6\u7684\u4f4d\u7f6e\u3002", "", ""},
                {"\u6570\u636e\u6e90", "", ""},
                {"D", "", ""},
                {"\u4f4d\u7f6e", "", ""},
                {"L", "", ""},

        {"\u6307\u5b9a\u5305\u7c7b\u578b\u4f4d\u7f6e\u3001\u670d\u52a1\u5668\u540d\u4ee5\u53ca\u5305\u503e\u5411\u3002", "", ""},
                {"\u5b58\u50a8\u7c7b\u578b", "", ""},
                {"\u5b58\u50a8\u540d\u79f0", "", ""},
                {"T", "", ""},
                {"\u5305\u7c7b\u578b", "", ""},
                {"K", "", ""},
                {"\u5305\u6570\u636e", "", ""},
                {"D", "", ""},
                {"\u5305\u53e3\u4ee4", "", ""},
                {"W", "", ""},

                {"\u6307\u5b9a\u6570\u636e\u5e93\u6240\u5728\u7684\u670d\u52a1\u5668\u7684\u540d\u79f0\u3002", "", ""},
                {"\u670d\u52a1\u5668\u540d", "", ""},
                {"N", "", ""},

                {"\u6307\u5b9a\u670d\u52a1\u5668\u540d\u548c\u6570\u636e\u5e93\u6587\u4ef6\u540d\u3002", "", ""},
                {"\u670d\u52a1\u5668\u540d", "", ""},
                {"R", "", ""},
                {"\u6570\u636e\u5e93\u540d", "", ""},
                {"D", "", ""},

                {"\u6307\u5b9a\u6570\u636e\u6e90\u3002", "", ""},
                {"\u6570\u636e\u6e90", "", ""},
                {"D", "", ""},

        {"\u6240\u9009\u7684\u8868", "", ""},
        {"\u521b\u5efa\u4e86\u89c6\u56fe\uff1f", "", ""},
        {"\u521b\u5efa\u4e86\u8868\uff1f", "", ""},
        {"\u6570\u636e\u6e90", "", ""},

        {"\u8868 UDF \u9009\u9879\u603b\u6982\u5982\u4e0b\u3002\u5355\u51fb\u5b8c\u6210\u4f1a\u521b\u5efa\u8868 UDF\u3002\u5982\u679c\u9009\u62e9\u4e86\u6784\u5efa\u89c6\u56fe\u6216\u8868\u7684\u9009\u9879\uff0c\u5b83\u4eec\u4e5f\u4f1a\u88ab\u6784\u5efa\u3002", "", ""},
        {"OLE DB \u8868 UDF \u5df2\u6210\u529f\u521b\u5efa\u3002", "", ""},
        {"\u8868 UDF \u7684\u89c6\u56fe\u5df2\u6210\u529f\u521b\u5efa\u3002", "", ""},
        {"\u5df2\u6210\u529f\u521b\u5efa\u5305\u542b\u8c03\u5165\u7684\u8868 UDF \u6570\u636e\u7684\u8868\u3002", "", ""}
    };
  }

  /**
   * The key is a decimal row number, so "5" returns contents[5][0], which is "A". A non-numeric
   * key throws NumberFormatException, and a number outside 0..303 throws
   * ArrayIndexOutOfBoundsException. The method reads the shared static table, not this instance's
   * getContents.
   */
  public Object handleGetObject(String key) {
      return contents[Integer.parseInt(key)][0];
  }

  /**
   * This method is the same as get(int). It returns column 0 unformatted, so any {0} in the text
   * comes back as written.
   */
  static public String getString(int index) {
      return contents[index][0];
  }

  static public String getString(int index, Object args[]) {
      // Formatting is delegated to get(index, args), so both names behave the same way.
      return get(index, args);
  }

  static public String get(int index) {
      // An index outside the table throws ArrayIndexOutOfBoundsException. Calling this before a
      // table is loaded would fail on a null array, but the static block loads one during class
      // initialization.
      return contents[index][0];
  }

  static public String get(int index, Object args[]) {
      // MessageFormat replaces {0}, {1} and so on with args in order. For example, the row 148
      // text with args {"V"} has V in place of {0}. MessageFormat also treats single quotes as
      // quoting characters.
      return MessageFormat.format(contents[index][0], args);
  }

  /**
   * The letter is taken from column 1 and uppercased, so "x" gives 'X'. An empty or null entry
   * gives (char)1. In the rows built by getContents, column 1 is "" in every row, so with that
   * table the result is (char)1 for any index.
   */
  static public char getMnemonic(int index) {
      String s = contents[index][1];
      if ( s != null && s.length() > 0 )
          return s.toUpperCase().charAt(0);
      return (char)1;   // 1 means no mnemonic
  }

  /**
   * This method uses the same column 1 rule as getMnemonic but returns the uppercased first
   * character as an int, so "s" gives 83. It returns 0 instead of 1 when there is no letter.
   */
  static public int getMnemonicCode(int index) {
      String s = contents[index][1];
      if ( s != null && s.length() > 0 ) {
          s = s.toUpperCase();
          return s.charAt(0);
      }
      return 0;   // 0 means no mnemonic
  }

  /**
   * The checked ClassNotFoundException is rethrown as NoClassDefFoundError, which lets the call
   * sit inside the expression in setLanguage without a try block.
   */
  static Class classForName(String name) {
      try {
          // Class.forName loads and initializes the named class. Here the name is this class
          // itself.
          return Class.forName(name);
      }
      catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
