package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class UdfAssistRes_zh_TW extends ArrayResourceBundle
{
    private static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright " +
                                            "Acme Limited, 1998.\n" +
                                            "All Rights Reserved.\n" +
                                            "US Government Users Restricted Rights -\n" +
                                            "Use, duplication or disclosure restricted by\n" +
                                            "GSA ADP Schedule Contract with Acme Ltd.";

    public static int WZ_SELECTED = 0;

    public static int WZ_YES = 1;
    public static int WZ_NO = 2;
    public static int WZ_OK = 3;
    public static int WZ_APPLY = 4;
    public static int WZ_APPLY_M = 5;
    public static int WZ_RESET = 6;
    public static int WZ_RESET_M = 7;
    public static int WZ_CANCEL = 8;
    public static int WZ_CLOSE = 9;
    public static int WZ_CLOSE_M = 10;
    public static int WZ_ADD_TITLE = 11;
    public static int WZ_CHANGE_TITLE = 12;
    public static int WZ_COLUMN_NAME = 13;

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

    public static int COMMON_SUMMARY_PAGE_TITLE = 117;
    public static int COMMON_SUMMARY_PAGE_DESCRIPTION = 118;
    public static int COMMON_SUMMARY_PAGE_OPTIONS = 119;
    public static int COMMON_SUMMARY_PAGE_OPTNAME = 120;
    public static int COMMON_SUMMARY_PAGE_OPTVALUE = 121;
    public static int COMMON_SUMMARY_PAGE_COLUMNS = 122;
    public static int COMMON_SUMMARY_PAGE_SHOWSQL = 123;
    public static int COMMON_SUMMARY_PAGE_SHOWSQL_M = 124;
    public static int COMMON_SUMMARY_PAGE_DIALOG = 125;

    public static int WZ_ERROR = 126;
    public static int WZ_WARNING = 127;
    public static int WZ_MESSAGE = 128;
    public static int WZ_INFORMATION = 129;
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

    public static int UDF_ERRMSG1 = 164;

    public static int OLEDB_MSG1 = 165;
    public static int OLEDB_MSG2 = 166;
    public static int OLEDB_ERRMSG1 = 167;
    public static int OLEDB_ERRMSG2 = 168;
    public static int OLEDB_NULL_CONSTRING = 169;
    public static int OLEDB_NOT_CREATED_UDF = 170;
    public static int OLEDB_NOT_CREATED_VIEW = 171;
    public static int OLEDB_NOT_CREATED_TABLE = 172;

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

    public static int OLEDB_SUMMARY_TABLE_SELECTED = 296;
    public static int OLEDB_SUMMARY_VIEW_CREATED = 297;
    public static int OLEDB_SUMMARY_TABLE_CREATED = 298;
    public static int OLEDB_SUMMARY_DATA_SOURCE = 299;
    public static int OLEDB_SUMMARY_PAGE_DESCRIPTION = 300;
    public static int OLEDB_SUMMARY_PAGE_UDFCREATED = 301;
    public static int OLEDB_SUMMARY_PAGE_VIEWCREATED = 302;
    public static int OLEDB_SUMMARY_PAGE_TABLECREATED = 303;

    static String [][] contents = null;
    static java.util.Locale locale = null;
    // Lazily resolved class object whose name is used to look up the bundle
    static Class bundleClass;

    static {
        if (contents == null)
    	    setLanguage(AssistManager.getPreferredLocale());
    }

    public static void setLanguage(String language)
    {
        AssistManager.setLocalePolicy(language);
        setLanguage(AssistManager.getPreferredLocale());
    }

    public static void setLanguage(Locale l)
    {
        if ((locale == null) || !locale.equals(l))
        {
            locale = l;
            ResourceBundle bundle;
            bundle=ResourceBundle.getBundle((bundleClass != null ? bundleClass : (bundleClass = loadClass("com.ibm.udfassist.mri.UdfAssistRes_zh_TW"))).getName(), l);
            contents = (String[][])((ArrayResourceBundle)bundle).getContents();
        }
    }

    public Object [][] getContents() {
        return new String[][] {
            {"已選取", "", ""},
            {"是", "", ""},
            {"否", "", ""},
            {"確定", "", ""},
            {"引用(A)", "", ""},
            {"A", "", ""},
            {"重設(S)", "", ""},
            {"R", "", ""},
            {"取消", "", ""},
            {"關閉(C)", "", ""},
            {"C", "", ""},
            {"新增直欄定義", "", ""},
            {"變更直欄定義", "", ""},
            {"直欄名稱", "", ""},

            {"建立 MQSeries 存取的 DB2 表格函數", "", ""},
            {"範例 MQSeries 訊息內容", "", ""},
            {"範例 MQSeries 結果資料", "", ""},
            {"UDF 類型", "", ""},
            {"這個精靈將建置一個 DB2 表格使用者定義的函數 (UDF)，從指定的 MQSeries 佇列讀取或接收 (解構讀取) 所有訊息。您也可以選取要建置讀取和接收 UDF 二者。精靈將產生「SQL 建立函數」陳述式，並利用指定的目標資料庫登記它。若要執行這個精靈所建置的 DB2 表格 UDF，首先請安裝\u0007「MQSeries 整合函數」。\n\n選取要建立讀取訊息 UDF、接收訊息 UDF，或是兩者。", "", ""},
            {"建置接收 (解構讀取) 訊息 UDF(C)", "", ""},
            {"c", "", ""},
            {"建置讀取訊息 UDF(R)", "", ""},
            {"R", "", ""},
            {"建置接收和讀取訊息 UDF 二者(B)", "", ""},
            {"b", "", ""},
            {"UDF 名稱", "", ""},
            {"指定表格 UDF 的名稱，以及選用性地鍵入一個說明來描述函數。", "", ""},
            {"名稱(N)", "", ""},
            {"N", "", ""},
            {"註解(C)", "", ""},
            {"C", "", ""},
            {"MQReceiveUDF", "", ""},
            {"MQReadUDF", "", ""},
            {"接收訊息 UDF", "", ""},
            {"讀取訊息 UDF", "", ""},
            {"來源 MQ", "", ""},
            {"服務程式點定義將從哪些位置讀取 MQSeries 訊息。策略將定義應該用於給定的傳訊作業的服務品質選項。服務程式點和策略必須定義在「MQSeries AMI 儲存庫」中。 \n\n使用預設規格，或是明確地指定服務程式點名稱和策略名稱 (策略名稱是選用的)，來指定 MQSeries 位置。", "", ""},
            {"服務程式點名稱(R)", "", ""},
            {"R", "", ""},
            {"策略名稱(P)", "", ""},
            {"P", "", ""},
            {"使用預設規格(D)", "", ""},
            {"D", "", ""},
            {"指定服務程式點和策略(S)", "", ""},
            {"S", "", ""},
            {"訊息格式", "", ""},
            {"指定如何識別來源訊息內的直欄資料。如果您先前已在檔案中儲存了直欄資料格式和定義，請輸入檔案名稱。", "", ""},
            {"直欄資料格式", "", ""},
            {"指定直欄資料格式(P)", "", ""},
            {"P", "", ""},
            {"已區隔(D)", "", ""},
            {"D", "", ""},
            {"區隔字元(C)", "", ""},
            {"C", "", ""},
            {"固定長度(L)", "", ""},
            {"L", "", ""},
            {"從檔案讀取直欄資料格式及定義(F)", "", ""},
            {"F", "", ""},
            {"檔名(N)", "", ""},
            {"N", "", ""},
            {"顯示範例內容(S)", "", ""},
            {"S", "", ""},
            {"直欄定義", "", ""},
            {"定義 MQ 訊息內的直欄。直欄定義必須對應於 MQSeries 訊息內的直欄資料，以及決定表格 UDF 直欄輸出。按一下「新增」或「變更」，新增或修改直欄定義。", "", ""},
            {"直欄", "", ""},
            {"新增(A)", "", ""},
            {"A", "", ""},
            {"變更(C)", "", ""},
            {"C", "", ""},
            {"移除(R)", "", ""},
            {"R", "", ""},
            {"上移(U)", "", ""},
            {"U", "", ""},
            {"下移(V)", "", ""},
            {"D", "", ""},
            {"範例結果(S)", "", ""},
            {"S", "", ""},
            {"名稱(N)", "", ""},
            {"N", "", ""},
            {"SQL 類型(Q)", "", ""},
            {"來源起始位置", "", ""},
            {"來源長度", "", ""},
            {"數值", "", ""},
            {"小數位數(S)", "", ""},
            {"S", "", ""},
            {"精準度(P)", "", ""},
            {"P", "", ""},
            {"單元(U)", "", ""},
            {"U", "", ""},
            {"長度(L)", "", ""},
            {"L", "", ""},
            {"SQL 類型(T)", "", ""},
            {"T", "", ""},
            {"直欄資料位置(T)", "", ""},
            {"T", "", ""},
            {"直欄資料長度(N)", "", ""},
            {"N", "", ""},
            {"選項", "", ""},
            {"指定是否要建立表格 UDF 的概略表，以及是否要將直欄資料格式和定義儲存到檔案，以便下次使用這個精靈建立 UDF 時可使用它們。", "", ""},
            {"建立相對應的表格概略表(V)", "", ""},
            {"V", "", ""},
            {"概略表名稱(N)", "", ""},
            {"N", "", ""},
            {"概略表註解(C)", "", ""},
            {"C", "", ""},
            {"將直欄定義儲存到檔案(S)", "", ""},
            {"S", "", ""},
            {"檔名(N)", "", ""},
            {"N", "", ""},
            {"讀取 UDF 的概略表名稱(R)", "", ""},
            {"R", "", ""},
            {"讀取 UDF 的概略表註解(W)", "", ""},
            {"W", "", ""},
            {"接收 UDF 的概略表名稱(C)", "", ""},
            {"C", "", ""},
            {"接收 UDF 的概略表註解(M)", "", ""},
            {"M", "", ""},
            {"摘要", "", ""},
            {"表格 UDF 選項的摘要如下。當按一下完成時，便會建置表格 UDF。確定在執行 UDF 前已先安裝了「MQSeries 整合函數」。", "", ""},
            {"表格 UDF 選項的摘要", "", ""},
            {"名稱", "", ""},
            {"數值", "", ""},
            {"表格 UDF 直欄的摘要", "", ""},
            {"顯示 SQL(S)", "", ""},
            {"S", "", ""},
            {"SQL 陳述式", "", ""},
            {"錯誤", "", ""},
            {"警告", "", ""},
            {"訊息", "", ""},
            {"資訊", "", ""},
            {"建置失敗。", "", ""},
            {"建置成功。", "", ""},
            {"建立失敗。", "", ""},
            {"建立成功。", "", ""},
            {"在目標資料庫上找不到「MQSeries 整合函數」。", "", ""},
            {"若要執行這個精靈所建置的 DB2 表格 UDF，則必須安裝「MQSeries 整合函數」。", "", ""},
            {"若要顯示範例 MQSeries 訊息或範例 UDF 結果資料，則必須安裝「MQSeries 整合函數」。", "", ""},
            {"必須安裝「MQSeries 整合函數」，方可順利進行。", "", ""},
            {"MQSeries 佇列是空的。", "", ""},
            {"MQSeries 讀取失敗。", "", ""},
            {"MQSeries 讀取成功。", "", ""},
            {"未順利建立 MQSeries 表格函數。", "", ""},
            {"已順利建立 MQSeries 表格函數。", "", ""},
            {"已順利建立 MQSeries 表格函數 \"{0}\"。", "", ""},
            {"未順利建立 MQSeries 表格函數 \"{0}\"。", "", ""},
            {"未順利建立相對應的表格概略表。", "", ""},
            {"已順利建立相對應的表格概略表。", "", ""},
            {"未順利建立表格概略表 \"{0}\"。", "", ""},
            {"已順利建立表格概略表 \"{0}\"。", "", ""},
            {"嘗試顯示範例 MQSeries 訊息失敗。", "", ""},
            {"嘗試建置範例結果資料失敗。", "", ""},
            {"嘗試從檔案讀取直欄資料格式及定義失敗。", "", ""},
            {"該檔案遺失直欄定義或直欄資料格式資訊。", "", ""},
            {"順利將直欄定義儲存至檔案 \"{0}\" 中。", "", ""},
            {"未順利將直欄定義儲存至檔案 \"{0}\" 中。", "", ""},
            {"剖析 MQSeries 訊息時發生一個錯誤。", "", ""},
            {"發現下列錯誤：", "", ""},
            {"檔案 \"{0}\" 的格式無效。", "", ""},
            {"找不到檔案 \"{0}\"。", "", ""},
            {"已順利新增直欄定義。", "", ""},
            {"已順利新增概略表註解。", "", ""},
            {"未順利新增概略表註解。", "", ""},
            {"已順利新增 UDF 註解。", "", ""},
            {"未順利新增 UDF 註解。", "", ""},
            {"錯誤，選項 \"{0}\" 無效。", "", ""},
            {"已順利連接到目標資料庫。", "", ""},
            {"已順利連接到 OLE DB 提供者。", "", ""},
            {"無法連接到目標資料庫。", "", ""},
            {"無法連接到 OLE DB 提供者。", "", ""},
            {"錯誤 - OLE DB 提供者的連線字串是空值。", "", ""},
            {"無法建立表格 UDF。", "", ""},
            {"無法建立表格 UDF 的概略表。", "", ""},
            {"無法建立使用表格 UDF 資料的表格。", "", ""},
            {"目標資料庫", "", ""},
            {"指定您想要在其中儲存使用者定義的表格函數的 DB2 資料庫。", "", ""},
            {"資料庫", "", ""},
            {"使用您現行的使用者 ID 和通行碼(U)", "", ""},
            {"U", "", ""},
            {"使用者 ID(S)", "", ""},
            {"S", "", ""},
            {"通行碼(P)", "", ""},
            {"P", "", ""},
            {"測試連線(T)", "", ""},
            {"T", "", ""},
            {"建立 OLE DB 表格函數精靈", "", ""},
            {"UDF 名稱", "", ""},
            {"這個精靈將協助您建立 OLE DB 表格函數。您也可以建立表格 UDF 的概略表，然後將 UDF 資料匯入到新的 DB2 表格。\n\n指定表格 UDF 名稱，以及選用性地鍵入一個說明來描述函數。", "", ""},
            {"名稱(M)", "", ""},
            {"M", "", ""},
            {"註解(C)", "", ""},
            {"C", "", ""},
            {"OLE DB 提供者", "", ""},
            {"指定 OLE DB 提供者連線字串，或是按一下「建置字串」按鈕，使用 OLE DB 連線字串精靈自動產生它。", "", ""},
            {"連線字串", "", ""},
            {"建置字串(B)...", "", ""},
            {"B", "", ""},
            {"測試連線(T)", "", ""},
            {"T", "", ""},
            {"來源資料", "", ""},
            {"指定 OLE DB 來源資料表格或 SQL 查詢來存取資料來源。使用「顯示範例內容」按鈕可顯示表格 UDF 內容的範例。", "", ""},
            {"使用表格存取來源資料(T)", "", ""},
            {"T", "", ""},
            {"名稱", "", ""},
            {"使用 SQL 查詢存取來源資料(Q)", "", ""},
            {"Q", "", ""},
            {"顯示範例內容(S)", "", ""},
            {"S", "", ""},
            {"不容許在選取的表格上列舉直欄。", "", ""},
            {"已發出非法的查詢陳述式。", "", ""},
            {"資料直欄", "", ""},
            {"選取或定義來源資料直欄。按一下「新增」可新增到選取的直欄的列示。選取一個直欄，然後按一下「除去」，便可從列示除去直欄。", "", ""},
            {"可用直欄", "", ""},
            {"選取的直欄", "", ""},
            {"新增(A)...", "", ""},
            {"A", "", ""},
            {"移除(R)", "", ""},
            {"R", "", ""},
            {"顯示範例內容(S)", "", ""},
            {"S", "", ""},
            {"直欄名稱已存在", "", ""},
            {"直欄對映", "", ""},
            {"指定 OLE DB 與 DB2 資料類型對映。選取一列，然後按一下「變更」，便可修改對映。", "", ""},
            {"直欄類型對映", "", ""},
            {"名稱", "", ""},
            {"OLE DB 類型", "", ""},
            {"DB2 類型", "", ""},
            {"變更(C)...", "", ""},
            {"C", "", ""},
            {"上移(U)", "", ""},
            {"U", "", ""},
            {"下移(D)", "", ""},
            {"D", "", ""},
            {"執行 SQL 陳述式時發生錯誤", "", ""},
            {"選項", "", ""},
            {"指定任何資料存取選項。您可以建立表格 UDF 的概略表，而且也可以將表格 UDF 資料匯入到新的 DB2 表格。", "", ""},
            {"建立相對應的表格概略表(V)", "", ""},
            {"V", "", ""},
            {"建立新表格並將 UDF 資料匯入其中(T)", "", ""},
            {"T", "", ""},
            {"名稱", "", ""},
            {"註解", "", ""},
            {"建置 OLE DB 提供者連線字串精靈", "", ""},
            {"提供者", "", ""},
            {"選取 OLE DB 提供者。", "", ""},
            {"OLE DB 提供者", "", ""},
            {"提供者說明", "", ""},
            {"連接", "", ""},
            {"使用您現行的使用者 ID 和通行碼(U)", "", ""},
            {"U", "", ""},
            {"使用者 ID(S)", "", ""},
            {"S", "", ""},
            {"通行碼(P)", "", ""},
            {"P", "", ""},
            {"測試連線(T)", "", ""},
            {"T", "", ""},
            {"SQL 伺服器", "", ""},
            {"檔案(F)", "", ""},
            {"儲存資料庫", "", ""},
            {"資料包名稱", "", ""},
            {"資料包 GUID", "", ""},
            {"版本 GUID", "", ""},
            {"資料包選項", "", ""},
            {"指定來源 OLE DB 資料庫檔案的路徑和名稱。", "", ""},
            {"資料庫檔案(F)", "", ""},
            {"F", "", ""},
            {"選取資料來源的名稱。按一下「復新」可更新資料來源列示。", "", ""},
            {"資料來源名稱(D)", "", ""},
            {"D", "", ""},
            {"復新(R)", "", ""},
            {"R", "", ""},
            {"指定伺服器的名稱和資料庫檔案的位置。", "", ""},
            {"資料來源(D)", "", ""},
            {"D", "", ""},
            {"位置(L)", "", ""},
            {"L", "", ""},
            {"指定資料包類型位置、伺服器名稱，以及資料包選項。", "", ""},
            {"儲存類型", "", ""},
            {"儲存名稱(T)", "", ""},
            {"T", "", ""},
            {"資料包類型(K)", "", ""},
            {"K", "", ""},
            {"資料包資料(D)", "", ""},
            {"D", "", ""},
            {"資料包通行碼(W)", "", ""},
            {"W", "", ""},
            {"指定資料庫常駐的伺服器的名稱。", "", ""},
            {"伺服器名稱(N)", "", ""},
            {"N", "", ""},
            {"指定伺服器名稱和資料庫檔案名稱。", "", ""},
            {"伺服器名稱(R)", "", ""},
            {"R", "", ""},
            {"資料庫名稱(D)", "", ""},
            {"D", "", ""},
            {"指定資料來源。", "", ""},
            {"資料來源(D)", "", ""},
            {"D", "", ""},
            {"已選取表格", "", ""},
            {"已建立概略表？", "", ""},
            {"已建立表格？", "", ""},
            {"資料來源", "", ""},
            {"表格 UDF 選項的摘要如下。當按一下完成時，便會建置表格 UDF。如果已選取建置概略表或表格的選項，也會連同那些一起建置。", "", ""},
            {"已順利建立 OLE DB 表格 UDF。", "", ""},
            {"已順利建立表格 UDF 的概略表。", "", ""},
            {"已順利建立一個含有匯入的表格 UDF 資料的表格。", "", ""}
        };
    }

    public Object handleGetObject(String key) {
        return contents[Integer.parseInt(key)][0];
    }

    public static String getString(int index) {
        return contents[index][0];
    }

    public static String getString(int index, Object[] arguments) {
        return get(index, arguments);
    }

    public static String get(int index) {
        return contents[index][0];
    }

    public static String get(int index, Object[] arguments) {
        return MessageFormat.format(contents[index][0], arguments);
    }

    public static char getMnemonic(int index) {
        String mnemonic = contents[index][1];
        if (mnemonic != null && mnemonic.length() > 0)
            return (mnemonic.toUpperCase()).charAt(0);
        else
            return 0x01;
    }

    public static int getMnemonicCode(int index) {
        String mnemonic = contents[index][1];
        if (mnemonic != null && mnemonic.length() > 0)
            return (int)((mnemonic.toUpperCase()).charAt(0));
        else
            return 0x00;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
