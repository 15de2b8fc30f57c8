/*
 * Serves the Danish wizard text as a table of string rows indexed by the public int ids declared
 * below. When the class is initialized, the static block takes a locale from AssistManager, and
 * setLanguage loads a resource bundle for it, copying that bundle's row table into the shared
 * static contents array. The static accessors get, getString, getMnemonic and getMnemonicCode then
 * read that array by id, with get filling {n} placeholders through MessageFormat. handleGetObject
 * serves the same array to ResourceBundle lookups that use a numeric string key. Each id must
 * equal the position of its row in getContents, so ids and rows have to be kept in the same order.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Holds the row table as String triples. Column 0 is the display text and column 1 is read as a
 * mnemonic. The third column is never read by any method in this class. Lookups go through the
 * static state and static methods. An instance is only built when the ResourceBundle machinery
 * loads this class as a bundle.
 */
public class UdfAssistRes_da extends ArrayResourceBundle
{
   private static final String copyright =
           "Licensed Materials -- Property of IBM\n" +
           "(c) Copyright International Business Machines Corporation, 1998.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights -\n" +
           "Use, duplication or disclosure restricted by\n" +
           "GSA ADP Schedule Contract with IBM Corp.";

/**
 * Each id is a zero-based row index into contents, so WZ_SELECTED = 0 reads the first row of
 * getContents. The ids run consecutively from 0 to 303, and the table must hold a row for every
 * one of them in the same order. Inserting or dropping a row shifts the text under every later id,
 * even though the constant values themselves stay the same.
 */
public static int WZ_SELECTED = 0;
public static int WZ_YES = 1;
public static int WZ_NO = 2;
public static int WZ_OK = 3;
public static int WZ_APPLY = 4;
/**
 * An _M id names the row right after its label and holds a single letter in column 0. For example,
 * WZ_APPLY = 4 is the button text and WZ_APPLY_M = 5 is its one-letter row. That letter is read
 * with get or getString on the _M id, because getMnemonic and getMnemonicCode read column 1
 * instead.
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
 * The MQ_ ids are grouped by page prefix: selection, name, source, message format, column page,
 * column definition fields and options. The shared COMMON_SUMMARY_ group follows at 117. Inside
 * each group, every control label is directly followed by its one-letter row.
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
/**
 * The MQ_COLUMN_DEF_ ids label the fields for a single column definition, and each label is paired
 * with its _M letter row at the next index. For example, MQ_COLUMN_DEF_SCALE = 83 is followed by
 * MQ_COLUMN_DEF_SCALE_M = 84.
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
/**
 * From here through MQ_MSG_UDF_CMT_FAIL the rows are dialog titles and status messages. Some of
 * them carry a {0} placeholder, such as MQ_MSG_UDF_VAR_SUCC = 143 and MQ_VIEW_VAR_FAIL = 147.
 * Those rows must be read through get(int, Object[]) so that the name is filled in; the plain
 * lookups return the placeholder text literally.
 */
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
/**
 * UDF_ERRMSG1 has a {0} slot for a parameter name. The OLEDB_ message ids that follow hold
 * connection and creation outcomes and take no arguments.
 */
public static int UDF_ERRMSG1 = 164;
public static int OLEDB_MSG1 = 165;
public static int OLEDB_MSG2 = 166;
public static int OLEDB_ERRMSG1 = 167;
public static int OLEDB_ERRMSG2 = 168;
public static int OLEDB_NULL_CONSTRING = 169;
public static int OLEDB_NOT_CREATED_UDF = 170;
public static int OLEDB_NOT_CREATED_VIEW = 171;
public static int OLEDB_NOT_CREATED_TABLE = 172;
/**
 * The COMMON_TARGETDB_ ids label the target database page. As elsewhere, each control label is
 * followed by its _M letter row, for example COMMON_TARGETDB_PAGE_USER = 178 and
 * COMMON_TARGETDB_PAGE_USER_M = 179.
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
 * The OLEDB_ ids up to 240 label the pages of the second wizard: name, provider, data, columns,
 * mapping and options. The OLEDB_CS ids from 241 to 295 label the connection string builder. That
 * range includes a description row and field rows for each provider type.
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
/**
 * The OLEDB_SUMMARY_ ids hold summary labels and the three result lines shown after creation.
 * OLEDB_SUMMARY_PAGE_TABLECREATED = 303 is the highest id, so the table needs at least 304 rows.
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
    * This is the shared table read by every accessor and by handleGetObject. The static block's
    * first setLanguage call fills it. Later it is replaced as a whole, never edited in place,
    * whenever the locale changes. An id outside its rows throws ArrayIndexOutOfBoundsException
    * from any accessor.
    */
   static String[][] contents = null;
   /**
    * This is the locale of the table currently in contents. setLanguage compares against it so
    * that repeated calls for the same locale skip the bundle search and the copy.
    */
   static java.util.Locale locale = null;
   /**
    * This Class supplies the bundle base name passed to ResourceBundle.getBundle. It stays null
    * until the first setLanguage(Locale) call resolves it, and is then reused so the name lookup
    * happens only once.
    */
   static Class udfAssistResClass;

   /**
    * This block runs once, when the class is initialized. The contents initializer appears earlier
    * in the source, so contents is still null here and the first load always happens. It uses the
    * locale that AssistManager reports as preferred.
    */
   static
   {
      if (contents == null)
         setLanguage(AssistManager.getPreferredLocale());
   }

   /**
    * This hands lang to AssistManager's locale policy, then reloads using whatever AssistManager
    * reports as preferred afterward. The loaded table therefore follows the manager's resulting
    * choice, not lang directly. If the preferred locale did not change, the Locale overload
    * returns without reloading.
    */
   public static void setLanguage(String lang)
   {
      AssistManager.setLocalePolicy(lang);
      setLanguage(AssistManager.getPreferredLocale());
   }

   /**
    * This reloads only when loc differs from the locale already loaded. For example, two calls
    * with equal Locale values leave contents untouched on the second call. A null loc passes the
    * check, because locale.equals(null) is false. It is then stored and reaches
    * ResourceBundle.getBundle, which throws NullPointerException for a null locale.
    */
   public static void setLanguage(Locale loc)
   {
	   if (( locale == null ) || !locale.equals( loc))
	   {
		   locale = loc;
		   // The class is resolved by its full name on the first load only. Later loads reuse the
		   // cached Class.
		   if (udfAssistResClass == null)
			   udfAssistResClass = classForName("com.ibm.udfassist.mri.UdfAssistRes_da");
		   // getBundle builds candidate names from this class's name plus loc's language, country
		   // and variant. It then tries the default locale's candidates, and finally the base name
		   // itself. Because the base name is this class, the search ends here when no more
		   // specific candidate exists.
		   ResourceBundle rb = ResourceBundle.getBundle(udfAssistResClass.getName(), loc);
		   // The bundle found must be an ArrayResourceBundle whose getContents returns a
		   // String[][]; otherwise one of the casts throws ClassCastException. For this class,
		   // getContents builds a new String[][], so the cast holds. The fresh array then becomes
		   // the single table that every static accessor reads.
		   contents =  (String[][]) ((ArrayResourceBundle) rb).getContents();
		}
   }

   /**
    * Builds a new array on every call, so the table installed by setLanguage is its own copy.
    * Later calls to this method get their own copies as well. In every row here, columns 1 and 2
    * are empty strings, and only column 0 carries text.
    */
   public Object[][] getContents() {
      return new String[][] {
// BEGIN TRANSLATE

		{"Markerede objekter",  "",   ""},
		{"Ja",  "",   ""},
		{"Nej",  "",   ""},
		{"OK",  "",   ""},
		{"Aktivér",  "",   ""},
		{"A",  "",   ""},
		{"Reset",  "",   ""},
		{"R",  "",   ""},
		{"Annullér",  "",   ""},
		{"Luk",  "",   ""},
		{"L",  "",   ""},
		{"Tilføj kolonnedefinition", "",   ""},
		{"Revidér kolonnedefinition", "",   ""},
		{"Kolonnenavn",  "", ""},
	    {"Opret DB2-tabelfunktion til MQSeries-adgang", "", ""},
	    {"Eksempel på indhold af MQSeries-meddelelse", "", ""},
	    {"Eksempel på MQSeries-resultatdata", "", ""},
		{"Brugerdefineret funktionstype", "", ""},
		{"Guiden bygger en brugerdefineret funktion (BDF) til en DB2-tabel, som enten læser eller modtager (\"destructively\" læsning) alle meddelelser fra en angivet MQSeries-kø. Du kan også vælge at bygge både en brugerdefineret læse- og modtagefunktion. Guiden opretter SQL-sætningen Create Function og registreret den med den angivne måldatabase. Hvis du vil køre DB2-tabellens brugerdefinerede funktioner, der er bygget af denne guide, skal du først installere MQSeries Integration Functions. \n\nVælg, om der skal bygges en brugerdefineret læsemeddelelsesfunktion, en brugerdefineret modtagemeddelelsesfunktion eller begge.", "", ""},
		{"Byg en brugerdefineret modtagemeddelelsesfunktion (\"destructive\" læsning)", "", ""},
		{"c", "", ""},
		{"Byg en brugerdefineret læsemeddelelsesfunktion", "", ""},
		{"r", "", ""},
		{"Byg både en brugerdefineret modtage- og læsemeddelelsesfunktion", "", ""},
		{"b", "", ""},
		{"Brugerdefineret funktionsnavn", "", ""},
		{"Angiv navnet på den brugerdefinerede funktionstabel, og skriv en kommentar, hvis du vil beskrive funktionen.", "", ""},
		{"Navn", "", ""},
		{"N", "", ""},
		{"Kommentar", "", ""},
		{"K", "", ""},
	    {"MQReceiveUDF", "", ""},
	    {"MQReadUDF", "", ""},
		{"Brugerdefineret modtagemeddelelsesfunktion", "", ""},
		{"Brugerdefineret læsemeddelelsesfunktion", "", ""},
		{"Kilde-MQ", "", ""},
		{"Servicepunkter angiver de steder, som MQSeries-meddelelser læses fra. Regler definerer kvaliteten af de serviceparametre, der skal anvendes til en meddelelsesfunktion. Servicepunkter og regler skal defineres i et MQSeries AMI-opbevaringssted.\n\nAngiv MQSeries-placeringen, enten ved at angive standardspecifikationer eller ved eksplicit at angive navnet på servicepunktet og et regelnavn (regelnavn er valgfrit).", "", ""},
		{"Navn på servicepunkt", "", ""},
		{"N", "", ""},
		{"Regelnavn", "", ""},
		{"R", "", ""},
		{"Brug standardspecifikation", "", ""},
		{"B", "", ""},
		{"Angiv servicepunkt og regel", "", ""},
		{"A", "", ""},
		{"Meddelelsesformat", "", ""},
		{"Angiv, hvordan kolonnedata skal identificeres i kildemeddelelsen. Hvis du tidligere har gemt kolonnedataformatet og -definitionen i en fil, skal du skrive filnavnet.", "", ""},
		{"Kolonnedataformat", "", ""},
		{"Angiv kolonnedataformat", "", ""},
		{"A", "", ""},
		{"Skilletegnssepareret", "", ""},
		{"S", "", ""},
		{"Skilletegn", "", ""},
		{"K", "", ""},
		{"Fast længde", "", ""},
		{"F", "", ""},
		{"Læs kolonnedataformat og definitioner fra en fil", "", ""},
		{"L", "", ""},
		{"Filnavn", "", ""},
		{"N", "", ""},
		{"Vis eksempelindhold", "", ""},
		{"V", "", ""},
		{"Kolonnedefinition", "", ""},
		{"Definér kolonner i MQ-meddelelse. Kolonnedefinitionen skal svare til kolonnedata i MQSeries-meddelelsen, og den afgør kolonneoutputtet for den brugerdefinerede funktion til tabellen. Klik på Tilføj eller Revidér for at ændre en kolonnedefinition.", "", ""},
		{"Kolonner", "", ""},
		{"Tilføj", "", ""},
		{"T", "", ""},
		{"Revidér", "", ""},
		{"R", "", ""},
		{"Fjern", "", ""},
		{"F", "", ""},
		{"Flyt op", "", ""},
		{"O", "", ""},
		{"Flyt ned", "", ""},
		{"N", "", ""},
		{"Eksempelresultat", "", ""},
		{"E", "", ""},
		{"Navn", "", ""},
		{"A", "", ""},
		{"SQL-type", "", ""},
		{"Position for kildestart", "", ""},
		{"Kildelængde", "", ""},
		{"Værdi", "", ""},
		{"Antal decimaler", "", ""},
		{"A", "", ""},
		{"Præcision", "", ""},
		{"P", "", ""},
		{"Enhed", "", ""},
		{"E", "", ""},
		{"Længde", "", ""},
		{"L", "", ""},
		{"SQL-type", "", ""},
		{"S", "", ""},
		{"Position for kolonnedata", "", ""},
		{"P", "", ""},
		{"Længde på kolonnedata", "", ""},
		{"N", "", ""},
		{"Tilpasning", "", ""},
		{"Angiv, om du vil oprette et udpluk af de brugerdefinerede funktioner til tabellen, og om kolonnedataformatet og -definitionerne skal gemmes i en fil til næste gang, du opretter en brugerdefineret funktion ved hjælp af denne guide.", "", ""},
		{"Opret tilsvarende tabeludpluk", "", ""},
		{"O", "", ""},
		{"Udpluksnavn", "", ""},
		{"N", "", ""},
		{"Vis kommentar", "", ""},
		{"K", "", ""},
		{"Gem kolonnedefinitioner i en fil", "", ""},
		{"G", "", ""},
		{"Filnavn", "", ""},
		{"F", "", ""},
	    {"Udpluksnavn til brugerdefineret læsefunktion", "", ""},
	    {"L", "", ""},
	    {"Udplukskommentar til brugerdefineret læsefunktion", "", ""},
	    {"A", "", ""},
	    {"Udpluksnavn til brugerdefineret modtagefunktion", "", ""},
	    {"M", "", ""},
	    {"Udplukskommentar til brugerdefineret modtagefunktion", "", ""},
	    {"N", "", ""},
		{"Oversigt", "", ""},
		{"Parametre til brugerdefinerede tabelfunktioner vises nedenfor.Når du klikker på Afslut, bygges de brugerdefinerede tabelfunktioner. Kontrollér, at MQSeries Integration Functions er installeret, før du udfører de brugerdefinerede funktioner.", "", ""},
		{"Oversigt over parametre til brugerdefinerede tabelfunktioner", "", ""},
		{"Navn", "", ""},
		{"Værdi", "", ""},
		{"Oversigt over kolonner til brugerdefinerede tabelfunktioner", "", ""},
		{"Vis SQL", "", ""},
		{"S", "", ""},
		{"SQL-sætninger", "", ""},
		{"Fejl", "", ""},
		{"Advarsel", "", ""},
		{"Meddelelse", "", ""},
		{"Information", "", ""},
		{"Fejl under bygning.", "", ""},
		{"Bygning udført uden fejl.", "", ""},
		{"Fejl under oprettelse.", "", ""},
		{"Oprettelse udført uden fejl.", "", ""},
	    {"MQSeries Integration Functions er ikke fundet i måldatabasen.", "", ""},
   	    {"Hvis du vil køre DB2-tabellens brugerdefinerede funktioner, skal MQSeries Integration Functions være installeret.", "", ""},
   	    {"Hvis du vil have vist et eksempel på en MQSeries-meddelelse eller et eksempel på resultatdata fra brugerdefinerede funktioner, skal MQSeries Integration Functions være installeret.", "", ""},
   	    {"MQSeries Integration Functions skal være installeret, hvis der skal fortsættes.", "", ""},
		{"MQSeries-køen er tom.", "", ""},
		{"Fejl under MQSeries-læsning.", "", ""},
		{"MQSeries-læsning blev udført uden fejl.", "", ""},
		{"MQSeries-tabelfunktionen blev ikke oprettet.", "", ""},
		{"MQSeries-tabelfunktionen blev oprettet uden fejl.", "", ""},
		{"MQSeries-tabelfunktionen \"{0}\" blev oprettet uden fejl.", "", ""},
		{"MQSeries-tabelfunktionen \"{0}\" blev ikke oprettet.", "", ""},
	    {"Det tilsvarende tabeludpluk blev ikke oprettet.", "", ""},
	    {"Det tilsvarende tabeludpluk blev oprettet uden fejl.", "", ""},
		{"Tabeludplukket \"{0}\" blev ikke oprettet.", "", ""},
		{"Tabeludplukket \"{0}\" blev oprettet uden fejl.", "", ""},
		{"Fejl under forsøg på at vise eksempel på MQSeries-meddelelse.", "", ""},
		{"Fejl under forsøg på at bygge eksempel på resultatdata.", "", ""},
		{"Fejl under forsøg på at læse kolonnedataformat og definitioner fra en fil.", "", ""},
		{"Filen mangler oplysninger om kolonnedefinitioner eller kolonnedataformat.", "", ""},
		{"Kolonnedefinitioner er gemt i filen \"{0}\".", "", ""},
		{"Kolonnedefinitioner blev ikke gemt i filen \"{0}\".", "", ""},
		{"Fejl under analyse (parse) af MQSeries-meddelelse.", "", ""},
		{"Der er fundet følgende fejl:", "", ""},
		{"Formatet på filen \"{0}\" er ugyldigt.", "", ""},
		{"Filen \"{0}\" er ikke fundet.", "", ""},
		{"Kolonnedefinitionen er tilføjet uden fejl.", "", ""},
		{"Udplukskommentar er tilføjet.", "", ""},
		{"Udplukskommentar blev ikke tilføjet.", "", ""},
		{"Brugerdefineret funktionskommentar er tilføjet.", "", ""},
		{"Brugerdefineret funktionskommentar blev ikke tilføjet.", "", ""},
		{"Fejl. Parameteren \"{0}\" er ugyldig.", "", ""},
		{"Der er oprettet forbindelse til måldatabasen.", "", ""},
		{"Der er oprettet forbindelse til OLE DB-leverandøren.", "", ""},
		{"Fejl under oprettelse af forbindelse til måldatabasen.", "", ""},
		{"Fejl under oprettelse af forbindelse til OLE DB-leverandøren.", "", ""},
		{"FEJL - Forbindelsesstreng til OLE DB-leverandør er NULL.", "", ""},
		{"Fejl under oprettelse af brugerdefinerede funktioner til tabel.", "", ""},
		{"Fejl under oprettelse af udpluk af brugerdefinerede funktioner til tabel.", "", ""},
		{"Fejl under oprettelse af tabel vha. data fra brugerdefinerede funktioner til tabel.", "", ""},
		{"Måldatabase", "", ""},
		{"Angiv den DB2-database, hvor du vil gemme den brugerdefinerede tabelfunktion.", "", ""},
		{"Database", "", ""},
		{"Brug aktuelle værdier for bruger-id og kodeord", "", ""},
		{"B", "", ""},
		{"Bruger-id", "", ""},
		{"U", "", ""},
		{"Kodeord", "", ""},
		{"K", "", ""},
		{"Test forbindelse", "", ""},
		{"T", "", ""},
		{"Opret guide til OLE DB-tabelfunktion", "", ""},
		{"Navn på brugerdefineret funktion", "", ""},
		{"Denne guide kan være en hjælp, når du skal oprette en OLE DB-tabelfunktion. Du kan også oprette et udpluk til den brugerdefinerede tabelfunktion og importere brugerdefinerede funktionsdata ind i den nye DB2-tabel. \n\nAngiv navnet på den brugerdefinerede tabel, og skriv evt. en kommentar for at beskrive funktionen.", "", ""},
		{"Navn", "", ""},
		{"N", "", ""},
		{"Kommentar", "", ""},
		{"K", "", ""},
		{"OLE DB-leverandør", "", ""},
		{"Angiv forbindelsesstrengen til OLE DB-leverandøren, eller klik på Byg streng for at bruge guiden til OLE DB-forbindelsesstreng for automatisk at generere den.", "", ""},
		{"Forbindelsesstreng", "", ""},
		{"Byg streng...", "", ""},
		{"B", "", ""},
		{"Test forbindelse", "", ""},
		{"T", "", ""},
		{"Kildedata", "", ""},
		{"Angiv en OLE DB-kildedatatabel eller en SQL-forespørgsel for at få adgang til en datakilde. Brug knappen Vis eksempel på indhold for at få vist et eksempel på indholdet af den brugerdefinerede tabel.", "", ""},
		{"Anvend kildedata vha. tabel", "", ""},
		{"T", "", ""},
		{"Navn", "", ""},
		{"Anvend kildedata vha. en SQL-forespørgsel", "", ""},
		{"Q", "", ""},
		{"Vis eksempelindhold", "", ""},
		{"S", "", ""},
		{"Optælling af kolonner er ikke tilladt for den valgte tabel.", "", ""},
		{"Der er udført en ugyldig forespørgselssætning.", "", ""},
		{"Datakolonner", "", ""},
		{"Markér eller definér kildedatakolonner. Klik på Tilføj for at føje til oversigten over valgte kolonner. Markér en kolonne, og klik på Fjern for at fjerne kolonnen fra oversigten.", "", ""},
		{"Tilgængelige kolonner", "", ""},
		{"Valgte kolonner", "", ""},
		{"Tilføj...", "", ""},
		{"T", "", ""},
		{"Fjern", "", ""},
		{"F", "", ""},
		{"Vis eksempelindhold", "", ""},
		{"S", "", ""},
		{"Kolonnenavn findes allerede", "", ""},
		{"Kolonnekonvertering", "", ""},
		{"Angiv OLE DB til DB2 data-typekonverteringer. Markér en række, og klik på Revidér for at ændre konverteringen.", "", ""},
		{"Kolonnetypekonverteringer", "", ""},
		{"Navn", "", ""},
		{"OLE DB-type", "", ""},
		{"DB2-type", "", ""},
		{"Revidér...", "", ""},
		{"R", "", ""},
		{"Flyt op", "", ""},
		{"O", "", ""},
		{"Flyt ned", "", ""},
		{"N", "", ""},
		{"Fejl i udførelse af SQL-sætning", "", ""},
		{"Tilpasning", "", ""},
		{"Angiv parametre for dataadgang. Du kan også oprette et udpluk til den brugerdefinerede tabelfunktion og importere de brugerdefinerede funktionstabeldata ind i en ny DB2-tabel.", "", ""},
		{"Opret tilsvarende tabeludpluk", "", ""},
		{"O", "", ""},
		{"Opret en ny tabel, og importér brugerdefinerende funktionsdata ind i den", "", ""},
		{"T", "", ""},
		{"Navn", "", ""},
		{"Kommentar", "", ""},
		{"Byg guide til OLE DB-leverandørforbindelsesstreng", "", ""},
		{"Leverandører", "", ""},
		{"Vælg OLE DB-leverandør.", "", ""},
		{"OLE DB-leverandører", "", ""},
		{"Leverandørbeskrivelser", "", ""},
		{"Forbindelse", "", ""},
		{"Brug aktuelle værdier for bruger-id og kodeord", "", ""},
		{"B", "", ""},
		{"Bruger-id", "", ""},
		{"U", "", ""},
		{"Kodeord", "", ""},
		{"K", "", ""},
		{"Test forbindelse", "", ""},
		{"T", "", ""},
		{"SQL-server", "", ""},
		{"Fil", "", ""},
		{"Database til opbevaringssted", "", ""},
		{"Pakkenavn", "", ""},
		{"Pakke-GUID", "", ""},
		{"Versions-GUID", "", ""},
		{"Pakkeparametre", "", ""},
		{"Angiv stien til og navnet på kilde-OLE DB-databasefilen.", "", ""},
		{"Databasefil", "", ""},
		{"F", "", ""},
		{"Vælg navnet på datakilden. Klik på Opfrisk for at opdatere oversigten over datakilder.", "", ""},
		{"Navn på datakilde", "", ""},
		{"D", "", ""},
		{"Opfrisk", "", ""},
		{"R", "", ""},
		{"Angiv navnet på serveren og placeringen af databasefilen.", "", ""},
		{"Datakilde", "", ""},
		{"D", "", ""},
		{"Placering", "", ""},
		{"L", "", ""},
		{"Angiv placeringen af pakketypen, navnet på serveren og pakkeparametre.", "", ""},
		{"Lagringstype", "", ""},
		{"Lagringsnavn", "", ""},
		{"L", "", ""},
		{"Pakketype", "", ""},
		{"P", "", ""},
		{"Pakkedata", "", ""},
		{"D", "", ""},
		{"Pakkekodeord", "", ""},
		{"A", "", ""},
		{"Angiv navnet på serveren, hvor databasen er placeret.", "", ""},
		{"Servernavn", "", ""},
		{"N", "", ""},
		{"Angiv navnet på serveren og navnet på databasefilen.", "", ""},
		{"Servernavn", "", ""},
		{"R", "", ""},
		{"Databasenavn", "", ""},
		{"D", "", ""},
		{"Angiv datakilden.", "", ""},
		{"Datakilde", "", ""},
		{"D", "", ""},
		{"Valgt tabel", "", ""},
		{"Er udpluk oprettet?", "", ""},
		{"Er tabel oprettet?", "", ""},
		{"Datakilde", "", ""},
		{"Parametre til brugerdefinerede tabelfunktioner vises nedenfor.Når du klikker på Afslut, bygges de brugerdefinerede tabelfunktioner. Hvis du har valgt at bygge et udpluk eller en tabel, bliver disse også bygget.", "", ""},
		{"En brugerdefineret OLE DB-tabelfunktion er oprettet.", "", ""},
		{"Et udpluk til den brugerdefinerede tabelfunktion er oprettet.", "", ""},
		{"En tabel, der indeholder de importerede brugerdefinerede tabelfunktionsdata er oprettet.", "", ""},

// END TRANSLATE
      };
   }

   /**
    * ResourceBundle calls this from its getObject and getString lookups. The key must be a decimal
    * id: for example, key "3" returns contents[3][0], the row for WZ_OK. A non-numeric key throws
    * NumberFormatException instead of returning null. A number outside the rows throws
    * ArrayIndexOutOfBoundsException. The method reads the static shared table, so its answer
    * follows the most recent setLanguage call.
    */
   public Object handleGetObject(String key)
   {
      return(contents[Integer.parseInt(key)][0]);
   }

   /**
    * Returns column 0 exactly as stored, with no placeholder processing. A row such as
    * MQ_VIEW_VAR_SUCC = 148 therefore comes back with its {0} still in the text. This gives the
    * same result as get(int).
    */
   public static String getString(int id)
   {
      return(contents[id][0]);
   }

   /**
    * Delegates to get(int, Object[]), so both method names apply the same MessageFormat rules to
    * the stored text.
    */
   public static String getString(int id, Object arg[])
   {
      return(get(id, arg));
   }

   /**
    * Returns the raw stored text for id. Rows that contain {n} placeholders need the array
    * overload to have their arguments substituted. Any id declared above is in range as long as
    * the table keeps a row for every id.
    */
   public static String get(int id)
   {
      return(contents[id][0]);
   }

   /**
    * Runs column 0 through MessageFormat. For example, get(MQ_MSG_UDF_VAR_SUCC, new Object[]
    * {"MYUDF"}) replaces {0} in row 143 with MYUDF. A null arg, or an index beyond arg.length,
    * leaves the {n} text in the output. Pattern syntax applies to every row formatted this way: a
    * single apostrophe starts quoted text, and an unmatched brace throws IllegalArgumentException.
    */
   public static String get(int id, Object arg[])
   {
     return(MessageFormat.format(contents[id][0], arg));
   }

   /**
    * Takes the first character of column 1 in upper case, so "c" gives 'C'. A null or empty column
    * 1 yields (char)0x1. Every row in this class's getContents has an empty column 1, so this
    * table always gives (char)0x1. toUpperCase follows the default locale's rules, so under a
    * Turkish default locale "i" becomes a dotted capital I.
    */
   public static char getMnemonic(int id)
   {
      String mnemonic = contents[id][1];
      if ((mnemonic != null) && (mnemonic.length() > 0))
         return(mnemonic.toUpperCase().charAt(0));
      return((char)0x1);
   }

   /**
    * Uses the same rule as getMnemonic but returns an int, and its fallback is 0 rather than 1.
    * For example, "c" gives 67. For the letters A to Z this value equals the matching
    * java.awt.event.KeyEvent VK_ code.
    */
   public static int getMnemonicCode(int id)
   {
      String mnemonic = contents[id][1];
      if ((mnemonic != null) && (mnemonic.length() > 0))
         return(mnemonic.toUpperCase().charAt(0));
      return(0);
   }

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
    * so setLanguage does not have to declare or catch it. Because the result is an Error, it is
    * rethrown unwrapped if it happens during static initialization. The class is then left
    * unusable.
    */
   static Class classForName(String className)
   {
      try {
         // Class.forName initializes the named class. When called from this class's own static
         // block, the class is already being initialized by the same thread, so the call returns
         // the Class without running the block a second time.
         return Class.forName(className);
      } catch (java.lang.ClassNotFoundException cnf) {
         throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
   }

}
