package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class UdfAssistRes_ru extends com.ibm.udfassist.util.ArrayResourceBundle
{
   private final static String copyright =
      "Licensed Materials -- Property of IBM\n" +
      "(c) Copyright International Business Machines Corporation, 1998.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights -\n" +
      "Use, duplication or disclosure restricted by\n" +
      "GSA ADP Schedule Contract with IBM Corp.";

   // The following constants specify the resource ID numbers for the text
   // that appears within the UDF assist wizards.

   // Note: The following IDs are numbered starting with 0.  Each ID is the
   // index of its entry in the contents array, so whenever you add or remove
   // a string, the IDs that follow it must be updated as well.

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

   //----------------------------------------------------------------------
   static String[][] contents = null;
   static Locale locale = null;
   static
   {
      if( contents == null )
      {
	 setLanguage( AssistManager.getPreferredLocale() );
      }
   }
   public static void setLanguage( String lang )
   {
      AssistManager.setLocalePolicy( lang );
      setLanguage( AssistManager.getPreferredLocale() );
   }
   public static void setLanguage( Locale l )
   {
      if( locale == null || !locale.equals( l ) )
      {
	 locale = l;
	 ArrayResourceBundle rb = (ArrayResourceBundle) ResourceBundle.getBundle( (resourceClass!=null?resourceClass:(resourceClass=classForName("com.ibm.udfassist.mri.UdfAssistRes_ru"))).getName(), locale );
	 contents = (String[][]) rb.getContents();
      }
   }
   public Object[][] getContents()
   {
      return new String[][]
   {
     { "Selected", "", "" },
     { "Yes", "", "" },
     { "No", "", "" },
     { "OK", "", "" },
     { "Apply", "", "" },
     { "A", "", "" },
     { "Reset", "", "" },
     { "R", "", "" },
     { "Cancel", "", "" },
     { "Close", "", "" },
     { "C", "", "" },
     { "Add Column Definition", "", "" },
     { "Change Column Definition", "", "" },
     { "Column name", "", "" },
     { "Create DB2 Table Function for MQSeries access", "", "" },
     { "Sample MQSeries Message Content", "", "" },
     { "Sample MQSeries Result Data", "", "" },
     { "UDF Type", "", "" },
     { "This wizard builds a DB2 table user-defined function (UDF) that either reads or receives (destructively reads) all messages from a designated MQSeries queue. You can also select to build both a read and receive UDF. The wizard generates the SQL Create Function statement and registers it with the designated target database. To run the DB2 table UDFs built by this wizard, first install the MQSeries Integration Functions. \n\nSelect whether to build a read message UDF, receive message UDF, or both.", "", "" },
     { "Build a receive (destructive read) message UDF", "", "" },
     { "c", "", "" },
     { "Build a read message UDF", "", "" },
     { "r", "", "" },
     { "Build both a receive and read message UDF", "", "" },
     { "b", "", "" },
     { "UDF Name", "", "" },
     { "Specify the name of the table UDF, and optionally type a comment to describe the function.", "", "" },
     { "Name", "", "" },
     { "N", "", "" },
     { "Comment", "", "" },
     { "C", "", "" },
     { "MQReceiveUDF", "", "" },
     { "MQReadUDF", "", "" },
     { "Receive message UDF", "", "" },
     { "Read message UDF", "", "" },
     { "Source MQ", "", "" },
     { "Service points define locations from which the MQSeries messages are read. Policies define the quality of service options that should be used for a given messaging operation.  Service points and policies must be defined in an MQSeries AMI repository. \n\nSpecify the MQSeries location, either by using the default specifications or by explicitly specifying the service point name and a policy name (policy name is optional).", "", "" },
     { "Service point name", "", "" },
     { "R", "", "" },
     { "Policy name", "", "" },
     { "P", "", "" },
     { "Use default specification", "", "" },
     { "D", "", "" },
     { "Specify service point and policy", "", "" },
     { "S", "", "" },
     { "Message Format", "", "" },
     { "Specify how the column data is identified within the source message. If you have previously saved the column data format and definition in a file, enter the file name.", "", "" },
     { "Column data format", "", "" },
     { "Specify column data format", "", "" },
     { "P", "", "" },
     { "Delimited", "", "" },
     { "D", "", "" },
     { "Delimiter character", "", "" },
     { "C", "", "" },
     { "Fixed-length", "", "" },
     { "L", "", "" },
     { "Read column data format and definitions from a file", "", "" },
     { "F", "", "" },
     { "Filename", "", "" },
     { "N", "", "" },
     { "Show Sample Content", "", "" },
     { "S", "", "" },
     { "Column Definition", "", "" },
     { "Define the columns within the MQ message. The column definition must correspond to the column data within the MQSeries message and determines the table UDF column output.  Click Add or Change to add or modify a column definition.", "", "" },
     { "Columns", "", "" },
     { "Add", "", "" },
     { "A", "", "" },
     { "Change", "", "" },
     { "C", "", "" },
     { "Remove", "", "" },
     { "R", "", "" },
     { "Move Up", "", "" },
     { "U", "", "" },
     { "Move Down", "", "" },
     { "D", "", "" },
     { "Sample result", "", "" },
     { "S", "", "" },
     { "Name", "", "" },
     { "N", "", "" },
     { "SQL type", "", "" },
     { "Source start position", "", "" },
     { "Source length", "", "" },
     { "Value", "", "" },
     { "Scale", "", "" },
     { "S", "", "" },
     { "Precision", "", "" },
     { "P", "", "" },
     { "Unit", "", "" },
     { "U", "", "" },
     { "Length", "", "" },
     { "L", "", "" },
     { "SQL Type", "", "" },
     { "T", "", "" },
     { "Column data position", "", "" },
     { "T", "", "" },
     { "Column data length", "", "" },
     { "N", "", "" },
     { "Options", "", "" },
     { "Specify whether to create a view of the table UDF, and whether to save the column data format and definitions to a file for the next time you create a UDF using this wizard.", "", "" },
     { "Create a corresponding table view", "", "" },
     { "V", "", "" },
     { "View name", "", "" },
     { "N", "", "" },
     { "View comment", "", "" },
     { "C", "", "" },
     { "Save the column definitions to a file", "", "" },
     { "S", "", "" },
     { "Filename", "", "" },
     { "N", "", "" },
     { "View name for read UDF", "", "" },
     { "R", "", "" },
     { "View comment for read UDF", "", "" },
     { "W", "", "" },
     { "View name for receive UDF", "", "" },
     { "C", "", "" },
     { "View comment for receive UDF", "", "" },
     { "M", "", "" },
     { "Summary", "", "" },
     { "The table UDF options are summarized below. When you click finish the table UDF will be built.  Ensure that the MQSeries Integration Functions are installed before running the UDF.", "", "" },
     { "Summary of table UDF options", "", "" },
     { "Name", "", "" },
     { "Value", "", "" },
     { "Summary of table UDF columns", "", "" },
     { "Show SQL", "", "" },
     { "S", "", "" },
     { "SQL statments", "", "" },
     { "Error", "", "" },
     { "Warning", "", "" },
     { "Message", "", "" },
     { "Information", "", "" },
     { "Build failed.", "", "" },
     { "Build successful.", "", "" },
     { "Create failed.", "", "" },
     { "Create successful.", "", "" },
     { "MQSeries Integration Functions could not be found on the target database.", "", "" },
     { "To run the DB2 table UDFs built by this wizard, the MQSeries Integration Functions must be installed.", "", "" },
     { "To show a sample MQSeries message or sample UDF result data, the MQSeries Integration Functions must be installed.", "", "" },
     { "The MQSeries Integration Functions must be installed to proceed successfully.", "", "" },
     { "The MQSeries queue is empty.", "", "" },
     { "MQSeries read failed.", "", "" },
     { "MQSeries read was successful.", "", "" },
     { "The MQSeries table function was not created successfully.", "", "" },
     { "The MQSeries table function was created successfully.", "", "" },
     { "The MQSeries table function \"{0}\" was created successfully.", "", "" },
     { "The MQSeries table function \"{0}\" was not created successfully.", "", "" },
     { "The corresponding table view was not created successfully.", "", "" },
     { "The corresponding table view was created successfully.", "", "" },
     { "The table view \"{0}\" was not created successfully.", "", "" },
     { "The table view \"{0}\" was created successfully.", "", "" },
     { "Attempt to show a sample MQSeries message was not successful.", "", "" },
     { "Attempt to build the sample result data was not successful.", "", "" },
     { "Attempt to read column data format and definitions from a file was not successful.", "", "" },
     { "The file is missing information for column definitions or column data format.", "", "" },
     { "Column definitions were saved successfully to file \"{0}\".", "", "" },
     { "Column definitions were not saved successfully to file \"{0}\".", "", "" },
     { "An error occurred while parsing the MQSeries message.", "", "" },
     { "The following error was encountered:", "", "" },
     { "The format of the file \"{0}\" is invalid.", "", "" },
     { "File \"{0}\" not found.", "", "" },
     { "Column definition added successfully.", "", "" },
     { "View comment was added successfully.", "", "" },
     { "View comment was not added successfully.", "", "" },
     { "UDF comment was added successfully.", "", "" },
     { "UDF comment was not added successfully.", "", "" },
     { "Error, option \"{0}\" is invalid.", "", "" },
     { "Connection to target database is successful.", "", "" },
     { "Connection to OLE DB provider is successful.", "", "" },
     { "Connection to target database failed.", "", "" },
     { "Connection to OLE DB provider failed.", "", "" },
     { "ERROR - Connection string to OLE DB provider is null.", "", "" },
     { "Creation of table UDF failed.", "", "" },
     { "Creation of view for the table UDF failed.", "", "" },
     { "Creation of table using table UDF data failed.", "", "" },
     { "Target Database", "", "" },
     { "Specify the DB2 database where you would like to store the user-defined table function.", "", "" },
     { "Database", "", "" },
     { "Use your current user ID and password", "", "" },
     { "U", "", "" },
     { "User ID", "", "" },
     { "S", "", "" },
     { "Password", "", "" },
     { "P", "", "" },
     { "Test Connection", "", "" },
     { "T", "", "" },
     { "Create OLE DB Table Function Wizard", "", "" },
     { "UDF Name", "", "" },
     { "This wizard helps you to create an OLE DB table function.  You can also create a view for the table UDF and import the UDF data into a new DB2 table. \n\nSpecify the table UDF name, and optionally type a comment to describe the function.", "", "" },
     { "Name", "", "" },
     { "M", "", "" },
     { "Comment", "", "" },
     { "C", "", "" },
     { "OLE DB Provider", "", "" },
     { "Specify the OLE DB provider connection string, or click Build String to use the OLE DB connection string wizard to automatically generate it.", "", "" },
     { "Connection string", "", "" },
     { "Build String...", "", "" },
     { "B", "", "" },
     { "Test Connection", "", "" },
     { "T", "", "" },
     { "Source Data", "", "" },
     { "Specify an OLE DB source data table or SQL query to access a data source.  Use the Show Sample Content button to display a sample of the table UDF content.", "", "" },
     { "Access source data using a table", "", "" },
     { "T", "", "" },
     { "Name", "", "" },
     { "Access source data using an SQL query", "", "" },
     { "Q", "", "" },
     { "Show Sample Content", "", "" },
     { "S", "", "" },
     { "Enumeration of columns is not allowed on the selected table.", "", "" },
     { "An illegal query statement was issued.", "", "" },
     { "Data Columns", "", "" },
     { "Select or define the source data columns. Click Add to add to the list of selected columns.  Select a column, and click Remove to remove the column from the list.", "", "" },
     { "Available columns", "", "" },
     { "Selected columns", "", "" },
     { "Add...", "", "" },
     { "A", "", "" },
     { "Remove", "", "" },
     { "R", "", "" },
     { "Show Sample Content", "", "" },
     { "S", "", "" },
     { "Column name already exists", "", "" },
     { "Column Mapping", "", "" },
     { "Specify the OLE DB to DB2 data-type mappings. Select a row, and click Change to modify the mapping.", "", "" },
     { "Column type mappings", "", "" },
     { "Name", "", "" },
     { "OLE DB Type", "", "" },
     { "DB2 Type", "", "" },
     { "Change...", "", "" },
     { "C", "", "" },
     { "Move Up", "", "" },
     { "U", "", "" },
     { "Move Down", "", "" },
     { "D", "", "" },
     { "Error in executing SQL statement", "", "" },
     { "Options", "", "" },
     { "Specify any data access options.  You can create a view for the table UDF and also import the table UDF data into a new DB2 table.", "", "" },
     { "Create a corresponding table view", "", "" },
     { "V", "", "" },
     { "Create a new table and import the UDF data into it", "", "" },
     { "T", "", "" },
     { "Name", "", "" },
     { "Comment", "", "" },
     { "Build OLE DB Provider Connection String Wizard", "", "" },
     { "Providers", "", "" },
     { "Select the OLE DB provider.", "", "" },
     { "OLE DB providers", "", "" },
     { "Provider descriptions", "", "" },
     { "Connection", "", "" },
     { "Use your current user ID and password", "", "" },
     { "U", "", "" },
     { "User ID", "", "" },
     { "S", "", "" },
     { "Password", "", "" },
     { "P", "", "" },
     { "Test Connection", "", "" },
     { "T", "", "" },
     { "SQL Server", "", "" },
     { "File", "", "" },
     { "Repository database", "", "" },
     { "Package name", "", "" },
     { "Package GUID", "", "" },
     { "Version GUID", "", "" },
     { "Package options", "", "" },
     { "Specify the path and name of the source OLE DB database file.", "", "" },
     { "Database file", "", "" },
     { "F", "", "" },
     { "Select the name of the data source.  Click Refresh to update the list of data sources.", "", "" },
     { "Data source name", "", "" },
     { "D", "", "" },
     { "Refresh", "", "" },
     { "R", "", "" },
     { "Specify the name of the server and the location of the database file.", "", "" },
     { "Data source", "", "" },
     { "D", "", "" },
     { "Location", "", "" },
     { "L", "", "" },
     { "Specify the package type location, name of the server, and the package aptions.", "", "" },
     { "Store type", "", "" },
     { "Store name", "", "" },
     { "T", "", "" },
     { "Package type", "", "" },
     { "K", "", "" },
     { "Package data", "", "" },
     { "D", "", "" },
     { "Package password", "", "" },
     { "W", "", "" },
     { "Specify the name of the server where the database resides.", "", "" },
     { "Server name", "", "" },
     { "N", "", "" },
     { "Specify the name of the server and the name of the database file.", "", "" },
     { "Server name", "", "" },
     { "R", "", "" },
     { "Database name", "", "" },
     { "D", "", "" },
     { "Specify the data source.", "", "" },
     { "Data source", "", "" },
     { "D", "", "" },
     { "Table selected", "", "" },
     { "View created?", "", "" },
     { "Table created?", "", "" },
     { "Data source", "", "" },
     { "The table UDF options are summarized below. When you click finish the table UDF will be built.  If you selected the option to build a view or a table, those will also be built.", "", "" },
     { "An OLE DB table UDF was created successfully.", "", "" },
     { "A view for the table UDF was created successfully.", "", "" },
     { "A table containing the imported table UDF data was created successfully.", "", "" }
   };
   }

   public Object handleGetObject( String key )
   {
      return contents[ Integer.parseInt( key ) ][0];
   }
   public static String getString(final int id)
   {
      return contents[id][0];
   }
   public static String getString(final int id, Object args[])
   {
      return get( id, args );
   }
   public static String get(final int id)
   {
      return contents[id][0];
   }
   public static String get(final int id, Object args[])
   {
      return MessageFormat.format( contents[id][0], args );
   }
   public static char getMnemonic(final int id)
   {
      String s;
      if( (s=contents[id][1]) != null && s.length()>0 )
      {
	 return s.toUpperCase().charAt( 0 );
      }
      return '\u0001';
   }
   public static int getMnemonicCode(final int id)
   {
      String s;
      if( (s=contents[id][1]) != null && s.length()>0 )
      {
	 return (int) s.toUpperCase().charAt( 0 );
      }
      return java.awt.event.KeyEvent.VK_UNDEFINED;
   }

   static Class resourceClass;
   static Class classForName( String name )
   {
      try
      {
	 return Class.forName( name );
      }
      catch( ClassNotFoundException cnfex )
      {
	 throw new NoClassDefFoundError( cnfex.getMessage() );
      }
   }
};
