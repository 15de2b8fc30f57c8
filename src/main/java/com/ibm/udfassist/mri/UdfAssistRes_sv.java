/*
 * Supplies the Swedish user-interface texts for the UDF wizards and is the static lookup point
 * through which the rest of the program reads them. Each public int field is a row number into the
 * two-dimensional table built by getContents, and column 0 of each row holds the text. setLanguage
 * asks ResourceBundle for a bundle under this class's name and the chosen locale, casts it to
 * ArrayResourceBundle and stores that bundle's table in the static contents field. Every static
 * accessor and handleGetObject then index that field. The static initializer does that load once
 * when the class is initialized, so the accessors work without a setup call, and a later
 * setLanguage call swaps the shared table for all callers.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.util.ArrayResourceBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *    Wizard utility resources for Swedish
 *
 */
public class UdfAssistRes_sv extends ArrayResourceBundle
{
   private static final String copyright =
      "Licensed Materials -- Property of Example Vendor\n"
	  + "(c) Copyright Example Vendor, 1998.\n"
	  + "All Rights Reserved.\n"
	  + "US Government Users Restricted Rights -\n"
	  + "Use, duplication or disclosure restricted by\n"
	  + "GSA ADP Schedule Contract with Example Vendor.";


	/**
	 * Row numbers start at 0 and rise by one per row with no gaps up to 303, so each constant must
	 * equal the position of its text in getContents; WZ_SELECTED reads row 0, "Objekt". Inserting
	 * or removing a row shifts the text of every later constant, so both lists must be edited
	 * together.
	 */
	public static int WZ_SELECTED			= 0; 

	// Common buttons
	public static int WZ_YES				= 1;
	public static int WZ_NO					= 2;
	public static int WZ_OK					= 3;
	public static int WZ_APPLY				= 4;
	/**
	 * Constants ending in _M name the row right after their label, and that row's text is a single
	 * letter: WZ_APPLY is 4 ("Tillämpa") and WZ_APPLY_M is 5 ("A"). The letter sits in column 0,
	 * so it is read with get or getString. getMnemonic and getMnemonicCode read column 1, which
	 * holds an empty string in every row of this table.
	 */
	public static int WZ_APPLY_M			= 5;
	public static int WZ_RESET				= 6;
	public static int WZ_RESET_M			= 7;
	public static int WZ_CANCEL				= 8;
	public static int WZ_CLOSE				= 9;
	public static int WZ_CLOSE_M			= 10;
	/**
	 * Rows 11 and 12 are the two titles of the column-definition dialog, "Lägg till
	 * kolumndefinition" and "Ändra kolumndefinition", and row 13 is the column-name label.
	 */
	public static int WZ_ADD_TITLE          = 11;
	public static int WZ_CHANGE_TITLE       = 12;	
	public static int WZ_COLUMN_NAME		= 13;
	
	// Strings for the MQSeries wizard
	public static int MQ_WIZARD_TITLE				= 14;
	/**
	 * Rows 14 to 16 are the MQSeries wizard's window titles; row 14 reads "Skapa
	 * DB2-tabellfunktion för MQSeries-access".
	 */
	public static int MQ_MESSAGE_TITLE				= 15;
	public static int MQ_RESULT_TITLE				= 16;

	/**
	 * The selection page pairs each of its three choices with a letter row: 19/20, 21/22 and
	 * 23/24. Those letters are stored in lower case ("k", "r", "b") while most other _M rows are
	 * upper case, and get returns them as stored.
	 */
	public static int MQ_SELECTION_PAGE_TITLE		= 17;
	public static int MQ_SELECTION_PAGE_DESC		= 18;
	public static int MQ_SELECTION_PAGE_RECEIVE_MSG	= 19;
	public static int MQ_SELECTION_PAGE_RECEIVE_MSG_M = 20;
	public static int MQ_SELECTION_PAGE_READ_MSG	= 21;
	public static int MQ_SELECTION_PAGE_READ_MSG_M = 22;
	public static int MQ_SELECTION_PAGE_BOTH_MSG	= 23;
	public static int MQ_SELECTION_PAGE_BOTH_MSG_M	= 24;

	/**
	 * Rows 31 and 32 hold default function names, "MQReceiveUDF" and "MQReadUDF", rather than
	 * prose, and get returns them unchanged.
	 */
	public static int MQ_NAME_PAGE_TITLE			= 25;
	public static int MQ_NAME_PAGE_DESC				= 26;
	public static int MQ_NAME_PAGE_NAME				= 27;
	public static int MQ_NAME_PAGE_NAME_M			= 28;	
	public static int MQ_NAME_PAGE_CMT				= 29;
	public static int MQ_NAME_PAGE_CMT_M			= 30;	
	public static int MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME = 31;
	public static int MQ_NAME_PAGE_DEFAULT_READ_NAME	= 32;
	public static int MQ_NAME_PAGE_RECEIVE_TITLE	= 33;
	public static int MQ_NAME_PAGE_READ_TITLE		= 34;

	/**
	 * Source-page rows 37 to 44 form four label/letter pairs, for example 41 "Använd
	 * standardspecifikation" with 42 "A".
	 */
	public static int MQ_SOURCE_PAGE_TITLE			= 35;
	public static int MQ_SOURCE_PAGE_DESC			= 36;
	public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME		= 37;
	public static int MQ_SOURCE_PAGE_SERVICE_PT_NAME_M		= 38;
	public static int MQ_SOURCE_PAGE_POLICY_NAME			= 39;
	public static int MQ_SOURCE_PAGE_POLICY_NAME_M			= 40;
	public static int MQ_SOURCE_PAGE_USE_DEFAULT			= 41;
	public static int MQ_SOURCE_PAGE_USE_DEFAULT_M			= 42;
	public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT	= 43;
	public static int MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M	= 44;

	/**
	 * Row 47 is a group label with no letter row. From 48 on, each format choice is a label/letter
	 * pair, so the _M constants here are the odd numbers 49 to 61.
	 */
	public static int MQ_MESSAGE_PAGE_TITLE				= 45;
	public static int MQ_MESSAGE_PAGE_DESC				= 46;
	public static int MQ_MESSAGE_PAGE_DEFINITION_TYPE	= 47;
	public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT	= 48;
	public static int MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M	= 49;
	
	public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS	= 50;
	public static int MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M	= 51;
	
	public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR		= 52;
	public static int MQ_MESSAGE_PAGE_DELIMITER_CHAR_M		= 53;

	public static int MQ_MESSAGE_PAGE_FIXED_LEN				= 54;
	public static int MQ_MESSAGE_PAGE_FIXED_LEN_M			= 55;

	public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD		= 56;
	public static int MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M	= 57;

	public static int MQ_MESSAGE_PAGE_FILENAME				= 58;
	public static int MQ_MESSAGE_PAGE_FILENAME_M			= 59;

	public static int MQ_MESSAGE_PAGE_SAMPLE_MSG			= 60;
	public static int MQ_MESSAGE_PAGE_SAMPLE_MSG_M			= 61;

	/**
	 * Column-page rows run from 62 to 82. The buttons are label/letter pairs from 65 to 76, and
	 * the table headings follow from 77 to 82. The constant at 78 uses the suffix _N but, like the
	 * _M rows, holds the single letter "M".
	 */
	public static int MQ_COLUMN_PAGE_TITLE				= 62;
	public static int MQ_COLUMN_PAGE_DESC				= 63;	
	public static int MQ_COLUMN_PAGE_COLUMNS			= 64;
	public static int MQ_COLUMN_PAGE_ADD				= 65;
	public static int MQ_COLUMN_PAGE_ADD_M				= 66;
	public static int MQ_COLUMN_PAGE_CHANGE				= 67;
	public static int MQ_COLUMN_PAGE_CHANGE_M			= 68;
	public static int MQ_COLUMN_PAGE_REMOVE				= 69;
	public static int MQ_COLUMN_PAGE_REMOVE_M			= 70;
	public static int MQ_COLUMN_PAGE_UP					= 71;
	public static int MQ_COLUMN_PAGE_UP_M				= 72;
	public static int MQ_COLUMN_PAGE_DOWN				= 73;
	public static int MQ_COLUMN_PAGE_DOWN_M				= 74;
	public static int MQ_COLUMN_PAGE_SAMPLE				= 75;
	public static int MQ_COLUMN_PAGE_SAMPLE_M			= 76;
	public static int MQ_COLUMN_PAGE_HEADING_COLUMN		= 77;
	public static int MQ_COLUMN_PAGE_HEADING_COLUMN_N	= 78;
	public static int MQ_COLUMN_PAGE_HEADING_DATA_TYPE	= 79;
	public static int MQ_COLUMN_PAGE_HEADING_POSITION	= 80;
	public static int MQ_COLUMN_PAGE_HEADING_LENGTH		= 81;
	public static int MQ_COLUMN_PAGE_HEADING_VALUE		= 82;


	/**
	 * Rows 83 to 96 are the labels of the column-definition dialog, each followed by its letter.
	 * The text "SQL-typ" is stored twice, at 79 and at 91, so editing one row does not change the
	 * other.
	 */
	public static int MQ_COLUMN_DEF_SCALE				= 83;
	public static int MQ_COLUMN_DEF_SCALE_M				= 84;
	public static int MQ_COLUMN_DEF_PRECISION			= 85;
	public static int MQ_COLUMN_DEF_PRECISION_M			= 86;
	public static int MQ_COLUMN_DEF_UNIT				= 87;
	public static int MQ_COLUMN_DEF_UNIT_M				= 88;
	public static int MQ_COLUMN_DEF_LENGTH				= 89;
	public static int MQ_COLUMN_DEF_LENGTH_M			= 90;
	public static int MQ_COLUMN_DEF_SQLTYPE				= 91;
	public static int MQ_COLUMN_DEF_SQLTYPE_M			= 92;
	public static int MQ_COLUMN_DEF_POSITION			= 93;
	public static int MQ_COLUMN_DEF_POSITION_M			= 94;
	public static int MQ_COLUMN_DEF_SOURCE_LEN				= 95;
	public static int MQ_COLUMN_DEF_SOURCE_LEN_M			= 96;

	/**
	 * Options-page rows run from 97 to 116. The last eight, 109 to 116, give separate view-name
	 * and view-comment labels for the read function and the receive function, each with its own
	 * letter row.
	 */
	public static int MQ_OPTIONS_PAGE_TITLE				= 97;
	public static int MQ_OPTIONS_PAGE_DESC				= 98;
	public static int MQ_OPTIONS_PAGE_VIEW				= 99;
	public static int MQ_OPTIONS_PAGE_VIEW_M			= 100;
	public static int MQ_OPTIONS_PAGE_VIEW_NAME			= 101;
	public static int MQ_OPTIONS_PAGE_VIEW_NAME_M		= 102;
	public static int MQ_OPTIONS_PAGE_VIEW_CMT			= 103;
	public static int MQ_OPTIONS_PAGE_VIEW_CMT_M		= 104;
	public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION	= 105;
	public static int MQ_OPTIONS_PAGE_SAVE_DEFINITION_M	= 106;
	public static int MQ_OPTIONS_PAGE_FILENAME			= 107;
	public static int MQ_OPTIONS_PAGE_FILENAME_M		= 108;
	public static int MQ_OPTIONS_PAGE_VNAME_READUDF		= 109;
	public static int MQ_OPTIONS_PAGE_VNAME_READUDF_M	= 110;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF	= 111;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M= 112;
	public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF	= 113;
	public static int MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M= 114;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF	= 115;
	public static int MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M	= 116;

	/**
	 * Summary-page rows run from 117 to 125. Row 124 is the letter for "Visa SQL" at 123, while
	 * 125, "SQL-satser", has no letter row.
	 */
	public static int COMMON_SUMMARY_PAGE_TITLE				= 117;
	public static int COMMON_SUMMARY_PAGE_DESCRIPTION		= 118;
	public static int COMMON_SUMMARY_PAGE_OPTIONS				= 119;
	public static int COMMON_SUMMARY_PAGE_OPTNAME				= 120;
	public static int COMMON_SUMMARY_PAGE_OPTVALUE				= 121;
	public static int COMMON_SUMMARY_PAGE_COLUMNS				= 122;
	public static int COMMON_SUMMARY_PAGE_SHOWSQL				= 123;
	public static int COMMON_SUMMARY_PAGE_SHOWSQL_M				= 124;
	public static int COMMON_SUMMARY_PAGE_DIALOG			= 125;
	


	// Messages
	public static int WZ_ERROR				= 126;
	/**
	 * Rows 126 to 129 are the one-word message-box captions "Fel", "Varning", "Meddelande" and
	 * "Information".
	 */
	public static int WZ_WARNING			= 127;
	public static int WZ_MESSAGE			= 128;
	public static int WZ_INFORMATION		= 129;

	/**
	 * Rows 130 to 133 are fixed outcome texts with no placeholders or quote characters, so
	 * get(resNo) and get(resNo, params) return the same string for them.
	 */
	public static int WZ_BUILD_FAIL			= 130;
	public static int WZ_BUILD_SUCC			= 131;
	public static int WZ_CREATE_FAIL		= 132;
	public static int WZ_CREATE_SUCC		= 133;

	/**
	 * MQ message rows run from 134 to 163. The rows meant to be filled through get(resNo, params)
	 * carry a {0} placeholder: 143, 144, 147, 148, 153, 154, 157 and 158. For example,
	 * get(MQ_VIEW_VAR_SUCC, new Object[]{"V1"}) reads row 148 and yields "Tabellvyn V1 skapades
	 * utan fel.".
	 */
	public static int MQ_MSG_NO_MQUDFS		= 134;
	public static int MQ_MSG_NEED_MQUDFS	= 135;
	public static int MQ_MSG_SAMPLE_MQUDFS	= 136;
	public static int MQ_MSG_INSTALL_UDFS	= 137;
	public static int MQ_MSG_NOT_FOUND		= 138;
	public static int MQ_MSG_READ_FAIL		= 139;
	public static int MQ_MSG_READ_SUCC		= 140;
	public static int MQ_MSG_UDF_FAIL		= 141;
	public static int MQ_MSG_UDF_SUCC		= 142;
	public static int MQ_MSG_UDF_VAR_SUCC	= 143;
	public static int MQ_MSG_UDF_VAR_FAIL	= 144;
	public static int MQ_VIEW_FAIL			= 145;
	public static int MQ_VIEW_SUCC			= 146;
	public static int MQ_VIEW_VAR_FAIL		= 147;
	public static int MQ_VIEW_VAR_SUCC		= 148;
	public static int MQ_MSG_SAMPLE_MESSAGE_FAIL	= 149;
	public static int MQ_MSG_SAMPLE_RESULT_FAIL	= 150;
	public static int MQ_MSG_READ_COLDEF_FAIL	= 151;
	public static int MQ_MSG_READ_COLDEF_INVALID	= 152;
	public static int MQ_MSG_SAVE_COLDEF_SUCC	= 153;
	public static int MQ_MSG_SAVE_COLDEF_FAIL	= 154;
	public static int MQ_MSG_PARSE_FAIL		= 155;
	public static int MQ_MSG_ERROR_FOUND		= 156;
	public static int MQ_MSG_FILE_READ_ERROR	= 157;
	public static int MQ_MSG_FILE_FORMAT_ERROR	= 158;
	public static int MQ_MSG_COL_ADDED			= 159;
	public static int MQ_MSG_VIEW_CMT_SUCC		= 160;
	public static int MQ_MSG_VIEW_CMT_FAIL		= 161;
	public static int MQ_MSG_UDF_CMT_SUCC		= 162;
	public static int MQ_MSG_UDF_CMT_FAIL		= 163;
	
	/**
	 * Row 164 also takes one argument and reads "Fel: Alternativet {0} är ogiltigt.".
	 */
	public static int UDF_ERRMSG1						= 164;

	// Strings for the OleDb udf wizard

	public static int OLEDB_MSG1						= 165;
	/**
	 * Rows 165 to 172 are the OLE DB connection and creation results. None has a placeholder, so
	 * get(resNo) is enough for them.
	 */
	public static int OLEDB_MSG2						= 166;

	public static int OLEDB_ERRMSG1						= 167;
	public static int OLEDB_ERRMSG2						= 168;
	public static int OLEDB_NULL_CONSTRING				= 169;
	public static int OLEDB_NOT_CREATED_UDF				= 170;
	public static int OLEDB_NOT_CREATED_VIEW			= 171;
	public static int OLEDB_NOT_CREATED_TABLE			= 172;

	/**
	 * Target-database page rows run from 173 to 183: a title and a description, then label/letter
	 * pairs from 176/177 to 182/183.
	 */
	public static int COMMON_TARGETDB_PAGE_TITLE				= 173;
	public static int COMMON_TARGETDB_PAGE_DESCRIPTION			= 174;
	public static int COMMON_TARGETDB_PAGE_DATABASE				= 175;
	public static int COMMON_TARGETDB_PAGE_DEFAULT				= 176;
	public static int COMMON_TARGETDB_PAGE_DEFAULT_M			= 177;
	public static int COMMON_TARGETDB_PAGE_USER					= 178;
	public static int COMMON_TARGETDB_PAGE_USER_M				= 179;
	public static int COMMON_TARGETDB_PAGE_PASSWORD				= 180;
	public static int COMMON_TARGETDB_PAGE_PASSWORD_M			= 181;
	public static int COMMON_TARGETDB_PAGE_TEST					= 182;
	public static int COMMON_TARGETDB_PAGE_TEST_M				= 183;
	
	/**
	 * OLE DB wizard rows run from 184 to 240. Labels repeated across pages still get their own
	 * rows and constants; "Namn", for example, sits at 187, 202, 223 and 239.
	 */
	public static int OLEDB_WIZARD_TITLE				= 184;
	public static int OLEDB_NAME_PAGE_TITLE				= 185;
	public static int OLEDB_NAME_PAGE_DESCRIPTION		= 186;
	public static int OLEDB_NAME_PAGE_NAME				= 187;
	public static int OLEDB_NAME_PAGE_NAME_M			= 188;
	public static int OLEDB_NAME_PAGE_COMMENT			= 189;
	public static int OLEDB_NAME_PAGE_COMMENT_M			= 190;
	public static int OLEDB_PROVIDER_PAGE_TITLE			= 191;
	public static int OLEDB_PROVIDER_PAGE_DESCRIPTION	= 192;
	public static int OLEDB_PROVIDER_PAGE_STRING		= 193;
	public static int OLEDB_PROVIDER_PAGE_BUILD			= 194;
	public static int OLEDB_PROVIDER_PAGE_BUILD_M		= 195;
	public static int OLEDB_PROVIDER_PAGE_TEST			= 196;
	public static int OLEDB_PROVIDER_PAGE_TEST_M		= 197;
	public static int OLEDB_DATA_PAGE_TITLE				= 198;
	public static int OLEDB_DATA_PAGE_DESCRIPTION		= 199;
	public static int OLEDB_DATA_PAGE_TABLEOPT			= 200;
	public static int OLEDB_DATA_PAGE_TABLEOPT_M		= 201;
	public static int OLEDB_DATA_PAGE_TABLENAME			= 202;
	public static int OLEDB_DATA_PAGE_QUERYOPT			= 203;
	public static int OLEDB_DATA_PAGE_QUERYOPT_M		= 204;
	public static int OLEDB_DATA_PAGE_SAMPLE			= 205;
	public static int OLEDB_DATA_PAGE_SAMPLE_M			= 206;
	/**
	 * Rows 207 and 208 are error texts for the data page, not labels, and have no letter rows.
	 */
	public static int OLEDB_DATA_PAGE_NOCOLUMN			= 207;
	public static int OLEDB_DATA_PAGE_BADQUERY			= 208;
	public static int OLEDB_COLUMNS_PAGE_TITLE			= 209;
	public static int OLEDB_COLUMNS_PAGE_DESCRIPTION	= 210;
	public static int OLEDB_COLUMNS_PAGE_AVAILABLE		= 211;
	public static int OLEDB_COLUMNS_PAGE_SELECTED		= 212;
	public static int OLEDB_COLUMNS_PAGE_ADD			= 213;
	public static int OLEDB_COLUMNS_PAGE_ADD_M			= 214;
	public static int OLEDB_COLUMNS_PAGE_REMOVE			= 215;
	public static int OLEDB_COLUMNS_PAGE_REMOVE_M		= 216;
	public static int OLEDB_COLUMNS_PAGE_SAMPLE			= 217;
	public static int OLEDB_COLUMNS_PAGE_SAMPLE_M		= 218;
	/**
	 * Row 219 has no placeholder, so the message cannot name the duplicate column.
	 */
	public static int OLEDB_COLUMNS_PAGE_COLUMN_EXISTS	= 219;
	
	/**
	 * Mapping-page rows run from 220 to 232. Rows 222 to 225 are the table caption and column
	 * headings, 226 to 231 are button/letter pairs, and 232 is an error caption.
	 */
	public static int OLEDB_MAPPING_PAGE_TITLE			= 220;
	public static int OLEDB_MAPPING_PAGE_DESCRIPTION	= 221;
	public static int OLEDB_MAPPING_PAGE_MAPPING		= 222;
	public static int OLEDB_MAPPING_PAGE_NAME			= 223;
	public static int OLEDB_MAPPING_PAGE_OLEDB			= 224;
	public static int OLEDB_MAPPING_PAGE_DB2			= 225;
	public static int OLEDB_MAPPING_PAGE_CHANGE			= 226;
	public static int OLEDB_MAPPING_PAGE_CHANGE_M		= 227;
	public static int OLEDB_MAPPING_PAGE_MOVEUP			= 228;
	public static int OLEDB_MAPPING_PAGE_MOVEUP_M		= 229;
	public static int OLEDB_MAPPING_PAGE_MOVEDOWN		= 230;
	public static int OLEDB_MAPPING_PAGE_MOVEDOWN_M		= 231;
	public static int OLEDB_MAPPING_PAGE_SQLEX			= 232;
	/**
	 * Options-page rows run from 233 to 240. The view and table choices at 235 and 237 each have a
	 * letter row, but the name and comment labels at 239 and 240 do not.
	 */
	public static int OLEDB_OPTIONS_PAGE_TITLE			= 233;
	public static int OLEDB_OPTIONS_PAGE_DESCRIPTION	= 234;
	public static int OLEDB_OPTIONS_PAGE_VIEW			= 235;
	public static int OLEDB_OPTIONS_PAGE_VIEW_M			= 236;
	public static int OLEDB_OPTIONS_PAGE_TABLE			= 237;
	public static int OLEDB_OPTIONS_PAGE_TABLE_M		= 238;
	public static int OLEDB_OPTIONS_PAGE_NAME			= 239;	
	public static int OLEDB_OPTIONS_PAGE_COMMENT		= 240;

	// ole db string builder dialog
	public static int OLEDB_CSWIZARD_TITLE						= 241;
	/**
	 * Connection-string builder rows run from 241 to 295. Rows 255 to 261 are plain labels without
	 * letter rows. Each provider block after them starts with a description row: 262, 265, 270,
	 * 275, 285, 288 and 293.
	 */
	public static int OLEDB_CSPROVIDER_PAGE_TITLE				= 242;
	public static int OLEDB_CSPROVIDER_PAGE_DESCRIPTION			= 243;
	public static int OLEDB_CSPROVIDER_PAGE_PROVID				= 244;
	public static int OLEDB_CSPROVIDER_PAGE_PROVDESC			= 245;
	public static int OLEDB_CSCONNECTION_PAGE_TITLE				= 246;
	public static int OLEDB_CSCONNECTION_PAGE_DEFAULT			= 247;
	public static int OLEDB_CSCONNECTION_PAGE_DEFAULT_M			= 248;
	public static int OLEDB_CSCONNECTION_PAGE_USER				= 249;
	public static int OLEDB_CSCONNECTION_PAGE_USER_M			= 250;
	public static int OLEDB_CSCONNECTION_PAGE_PASSWORD			= 251;
	public static int OLEDB_CSCONNECTION_PAGE_PASSWORD_M		= 252;
	public static int OLEDB_CSCONNECTION_PAGE_TEST				= 253;
	public static int OLEDB_CSCONNECTION_PAGE_TEST_M			= 254;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_SQL			= 255;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_FILE			= 256;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_REPOSITORY	= 257;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGENAME	= 258;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEGUID	= 259;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_VERSIONGUID	= 260;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGEOPTIONS= 261;

	public static int OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION	= 262;
	public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE		= 263;
	public static int OLEDB_CSCONNECTION_PAGE_JET_DATABASE_M	= 264;
	public static int OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION	= 265;
	public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE		= 266;
	public static int OLEDB_CSCONNECTION_PAGE_ODBC_DATABASE_M	= 267;
	/**
	 * Rows 268 and 269 are the "Förnya" button mentioned in row 265's text, together with its
	 * letter "R".
	 */
	public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH		= 268;
	public static int OLEDB_CSCONNECTION_PAGE_ODGC_REFRESH_M	= 269;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION	= 270;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE		= 271;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_DATABASE_M	= 272;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION		= 273;
	public static int OLEDB_CSCONNECTION_PAGE_OLAP_LOCATION_M	= 274;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION	= 275;
	/**
	 * In this block the location label at 276 and the name label at 277 read "Lagringstyp" and
	 * "Lagringsnamn". Only the name has a letter row, at 278.
	 */
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_LOCATION	= 276;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME		= 277;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_NAME_M	= 278;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE		= 279;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_TYPE_M	= 280;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA		= 281;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_DATA_M	= 282;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD	= 283;
	public static int OLEDB_CSCONNECTION_PAGE_DTS_PACKAGE_PASSWORD_M= 284;
	public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION	= 285;
	public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE		= 286;
	public static int OLEDB_CSCONNECTION_PAGE_ORACLE_DATABASE_M		= 287;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION		= 288;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER			= 289;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_SERVER_M			= 290;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE			= 291;
	public static int OLEDB_CSCONNECTION_PAGE_SQL_DATABASE_M		= 292;
	public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION	= 293;
	public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE		= 294;
	public static int OLEDB_CSCONNECTION_PAGE_SIMPLE_DATABASE_M		= 295;

	/**
	 * Summary rows 296 to 303 end the table. Because 303 is the last index, any constant at 304 or
	 * above would make every accessor throw ArrayIndexOutOfBoundsException.
	 */
	public static int OLEDB_SUMMARY_TABLE_SELECTED				= 296;
	public static int OLEDB_SUMMARY_VIEW_CREATED				= 297;
	public static int OLEDB_SUMMARY_TABLE_CREATED				= 298;
	public static int OLEDB_SUMMARY_DATA_SOURCE					= 299;
	public static int OLEDB_SUMMARY_PAGE_DESCRIPTION			= 300;
	public static int OLEDB_SUMMARY_PAGE_UDFCREATED				= 301;
	public static int OLEDB_SUMMARY_PAGE_VIEWCREATED			= 302;
	public static int OLEDB_SUMMARY_PAGE_TABLECREATED			= 303;




	/**
	 * Holds the table of the currently loaded language. Only setLanguage writes it, every accessor
	 * reads it, and it is first filled during class initialization by the static block below.
	 */
	static String[][] contents = null;
	/**
	 * Holds the locale whose table is currently in contents; setLanguage compares against it to
	 * skip a reload.
	 */
	static Locale locale = null;
	 


    /**
     * Switches the language from a string. The string goes to AssistManager's locale policy, and
     * the table is then reloaded for whatever locale AssistManager reports as preferred
     * afterwards, so the string itself never reaches ResourceBundle.
     */
    public static void setLanguage(String lang)
    {
      AssistManager.setLocalePolicy(lang);
      setLanguage(AssistManager.getPreferredLocale());
	  
    }

    public static void setLanguage(Locale newLocale)
    {
    	// The test uses equals rather than ==, so a separately built Locale for the same language
    	// counts as already loaded. A null newLocale on a later call fails equals and is passed on
    	// to getBundle, which then throws NullPointerException.
    	if( locale==null || !locale.equals(newLocale))
    	{
    		// The locale is stored before the lookup. If getBundle or one of the casts below
    		// throws, a repeated call with the same locale is skipped and contents keeps the
    		// previous table.
    		locale = newLocale;
    	
    		ResourceBundle rb;
			// The base name comes from resourceClass, which the conditional assignment fills from
			// this class's own name on first use. getBundle then tries that name with locale
			// suffixes; for sv_SE it tries UdfAssistRes_sv_sv_SE and UdfAssistRes_sv_sv, then the
			// default locale's candidates, and finally the base class itself.
			rb =  ResourceBundle.getBundle( (resourceClass != null ? resourceClass : (resourceClass = classForName("com.ibm.udfassist.mri.UdfAssistRes_sv"))).getName(), locale );
			// The cast needs the chosen bundle to extend ArrayResourceBundle; a properties-file
			// bundle found under the same name would fail here with ClassCastException.
			ArrayResourceBundle gb = (ArrayResourceBundle)rb;
			// The cast to String[][] holds for this class because its getContents builds a
			// String[][]. Any other bundle class that getBundle picks must do the same, or
			// ClassCastException is thrown here.
			contents = (String[][])gb.getContents();
		}
    }


    /**
     * Builds the whole table anew on each call, one row per constant in index order. Every row has
     * three columns: the text, then two empty strings. The letters å, ä and ö are written
     * literally, so the source must be compiled with an encoding that reads them correctly.
     */
    public Object[][] getContents() {
        // Long description rows are joined with + and embed "\n\n", so their text shows as two
        // paragraphs while still forming a single row.
        return new String[][] { 

        { "Objekt","",""},
        { "Ja","",""},
        { "Nej","",""},
        { "OK","",""},
        { "Tillämpa","",""},
        { "A","",""},
        { "Återställ","",""},
        { "R","",""},
        { "Avbryt","",""},
        { "Stäng","",""},
        { "S","",""},
        { "Lägg till kolumndefinition","",""},
        { "Ändra kolumndefinition","",""},
        { "Kolumnnamn","",""},
        { "Skapa DB2-tabellfunktion för MQSeries-access","",""},
        { "Exempelinnehåll från MQSeries-meddelande","",""},
        { "Exempelresultat från MQSeries-data","",""},
        { "Typ av funktion","",""},
        { "Den här guiden kan du använda till att bygga en användardefinierad DB2-tabellfunktion (ADF) som antingen läser eller tar emot (destructive read) alla meddelanden från en tilldelad MQSeries-kö. Du kan också välja att bygga en ADF som läser meddelanden och en som tar emot dem. Guiden genererar SQL-satsen Create Function och registrerar den hos den tilldelade måldatabasen. Om du vill kunna köra de användardefinierade DB2-tabellfunktioner som byggs med guiden måste du först installera MQSeries Integration Functions. \n" + 
        "\n" + 
        " Ange om du vill skapa en användardefinierad funktion som läser meddelanden, en som tar emot dem eller både och.",  "",""},
        { "Bygg en ADF för mottagning (destructive read) av meddelanden","",""},
        { "k","",""},
        { "Bygg en ADF för läsning av meddelanden","",""},
        { "r","",""},
        { "Bygg en ADF för mottagning av meddelanden och en för läsning av dem","",""},
        { "b","",""},
        { "Funktionsnamn","",""},
        { "Ange namnet på den användardefinierade tabellfunktionen och en kommentar som beskriver den (valfritt).",  "",""},
        { "Namn","",""},
        { "M","",""},
        { "Kommentar","",""},
        { "K","",""},
        { "MQReceiveUDF","",""},
        { "MQReadUDF","",""},
        { "ADF för mottagning av meddelanden","",""},
        { "ADF för läsning av meddelanden","",""},
        { "Käll-MQ","",""},
        { "Med servicepunkter anges de placeringar MQSeries-meddelandena läses från. Med policy anges kvaliteten på de servicealternativ som bör användas för en viss meddelandeåtgärd. Servicepunkter och policyalternativ måste definieras i ett MQSeries AMI-lager. \n" + 
        "\n" + 
        "Ange MQSeries-placeringen antingen genom att använda standardspecifikationen eller genom att ange namnet på servicepunkten och ett policynamn (fältet Policynamn är valfritt)." , "",""},       
        { "Namn på servicepunkt","",""},
        { "R","",""},
        { "Policynamn","",""},
        { "P","",""},
        { "Använd standardspecifikation","",""},
        { "A","",""},
        { "Ange servicepunkt och policy","",""},
        { "G","",""},
        { "Meddelandeformat","",""},
        { "Ange hur kolumndata ska identifieras i källmeddelandet. Om du sen tidigare har sparat kolumndataformatet och -definitionen i en fil anger du filnamnet."   , "",""},
        { "Kolumndataformat","",""},
        { "Ange kolumndataformat","",""},
        { "K","",""},
        { "Avgränsad","",""},
        { "D","",""},
        { "Avgränsare","",""},
        { "G","",""},
        { "Fast längd","",""},
        { "L","",""},
        { "Läs in kolumndataformat och -definitioner från fil","",""},
        { "I","",""},
        { "Filnamn","",""},
        { "M","",""},
        { "Visa exempelinnehåll","",""},
        { "X","",""},
        { "Kolumndefinition","",""},
        { "Definiera kolumnerna i MQ-meddelandet. Kolumndefinitionen måste överensstämma med kolumndata i MQSeries-meddelandet och med den anges kolumnutdata från den användardefinierade tabellfunktionen.  Du lägger till eller ändrar kolumndefintioner genom att klicka på Lägg till eller Ändra."   , "",""},
        { "Kolumner","",""},
        { "Lägg till...","",""},
        { "L","",""},
        { "Ändra","",""},
        { "R","",""},
        { "Ta bort","",""},
        { "T","",""},
        { "Flytta upp","",""},
        { "U","",""},
        { "Flytta ned","",""},
        { "D","",""},
        { "Exempelresultat","",""},
        { "X","",""},
        { "Namn","",""},
        { "M","",""},
        { "SQL-typ","",""},
        { "Startposition i källa","",""},
        { "Längd i källa","",""},
        { "Värde","",""},
        { "Decimaler","",""},
        { "C","",""},
        { "Precision","",""},
        { "P","",""},
        { "Enhet","",""},
        { "H","",""},
        { "Längd","",""},
        { "L","",""},
        { "SQL-typ","",""},
        { "Q","",""},
        { "Kolumndataposition","",""},
        { "T","",""},
        { "Kolumndatalängd","",""},
        { "N","",""},
        { "Alternativ","",""},
        { "Ange om du vill skapa en vy av den användardefinierade tabellfunktionen eller om du vill spara kolumndataformatet och -definitionerna i en fil så att du kan använda dem nästa gång du skapar en användardefinierad funktion med guiden."    , "",""},
        { "Skapa motsvarande tabellvy","",""},
        { "V","",""},
        { "Vynamn","",""},
        { "M","",""},
        { "Vykommentar","",""},
        { "K","",""},
        { "Spara kolumndefinitionerna i en fil","",""},
        { "P","",""},
        { "Filnamn","",""},
        { "I","",""},
        { "Namn på vy för läsnings-ADF","",""},
        { "L","",""},
        { "Kommentar om vyn för läsnings-ADF","",""},
        { "O","",""},
        { "Namn på vy för mottagnings-ADF","",""},
        { "R","",""},
        { "Kommentar om vyn för mottagnings-ADF","",""},
        { "Y","",""},
        { "Översikt","",""},
        { "Alternativen för den användardefinierade tabellfunktionen sammanfattas härnedan. Den användardefinierade tabellfunktionen byggs när du klickar på Slutför.  Se till att MQSeries Integration Functions installerats innan du kör den användardefinierade funktionen."      , "",""},
        { "Sammanfattning av alternativen för den användardefinierade tabellfunktionen","",""},
        { "Namn","",""},
        { "Värde","",""},
        { "Sammanfattning av kolumnerna för den användardefinierade tabellfunktionen","",""},
        { "Visa SQL","",""},
        { "Q","",""},
        { "SQL-satser","",""},
        { "Fel","",""},
        { "Varning","",""},
        { "Meddelande","",""},
        { "Information","",""},
        { "Det gick inte att bygga objektet.","",""},
        { "Objektet byggdes utan fel.","",""},
        { "Det gick inte att skapa objektet.","",""},
        { "Objektet skapades utan fel.","",""},
        { "Hittade inte MQSeries Integration Functions i måldatabasen.","",""},
        { "Om du vill kunna köra de användardefinierade DB2-tabellfunktioner som byggs med guiden måste du ha MQSeries Integration Functions installerat."   , "",""},
        { "Om du vill kunna visa ett exempelmeddelande från en MQSeries-kö eller exempelresultat från en användardefinierad funktion måste du ha MQSeries Integration Functions installerat."     , "",""},
        { "Om du vill fortsätta åtgärden utan fel måste du ha MQSeries Integration Functions installerat."    , "",""},
        { "MQSeries-kön är tom.","",""},
        { "Det gick inte att läsa MQSeries.","",""},
        { "MQSeries lästes utan fel.","",""},
        { "Det gick inte att skapa MQSeries-tabellfunktionen.","",""},
        { "MQSeries-tabellfunktionen skapades utan fel.","",""},
        { "MQSeries-tabellfunktionen {0} skapades utan fel.","",""},
        { "Det gick inte att skapa MQSeries-tabellfunktionen {0}.","",""},
        { "Det gick inte att skapa motsvarande tabellvy.","",""},
        { "Motsvarande tabellvy skapades utan fel.","",""},
        { "Det gick inte att skapa tabellvyn {0}.","",""},
        { "Tabellvyn {0} skapades utan fel.","",""},
        { "Försök att visa exempelmeddelande från MQSeries-kön misslyckades.","",""},
        { "Försök att bygga exempelresultatdata misslyckades.","",""},
        { "Försök att läsa in kolumndataformat och -definitioner från fil misslyckades.","",""},
        { "Filen innehåller inte nödvändiga uppgifter om kolumndefinitioner eller kolumndataformat.","",""},
        { "Kolumndefinitioner sparades i filen {0}.","",""},
        { "Det gick inte att spara kolumndefinitioner i filen {0}.","",""},
        { "Ett fel inträffade vid tolkning av MQSeries-meddelandet.","",""},
        { "Följande fel påträffades:","",""},
        { "Formatet för filen {0} är ogiltigt.","",""},
        { "Hittade inte filen {0}.","",""},
        { "Kolumndefinitionen har lagts till.","",""},
        { "Vykommentaren har lagts till.","",""},
        { "Det gick inte att lägga till vykommentaren.","",""},
        { "Funktionskommentaren har lagts till.","",""},
        { "Det gick inte att lägga till funktionskommentaren.","",""},
        { "Fel: Alternativet {0} är ogiltigt.","",""},
        { "Anslutningen till måldatabasen upprättades utan fel.","",""},
        { "Anslutningen till OLE DB-providern upprättades utan fel.","",""},
        { "Det gick inte att upprätta en anslutning till måldatabasen.","",""},
        { "Det gick inte att upprätta en anslutning till OLE DB-providern.","",""},
        { "FEL - Anslutningssträngen för OLE DB-providern har ett null-värde.","",""},
        { "Det gick inte att skapa den användardefinierade tabellfunktionen.","",""},
        { "Det gick inte att skapa vyn för den användardefinierade tabellfunktionen.","",""},
        { "Det gick inte att skapa tabellen med resultatdata.","",""},
        { "Måldatabas","",""},
        { "Ange den DB2-databas du vill lagra den användardefinierade tabellfunktionen i.","",""},
        { "Databas","",""},
        { "Använd aktuellt användar-ID och lösenord","",""},
        { "U","",""},
        { "Användar-ID","",""},
        { "I","",""},
        { "Lösenord","",""},
        { "L","",""},
        { "Testa anslutning","",""},
        { "T","",""},
        
        // ole db tbfn wizard strings
        { "Guiden Skapa OLE DB-tabellfunktion","",""},
        { "Funktionsnamn","",""},
        { "Den här guiden kan du använda till att skapa en OLE DB-tabellfunktion. Här kan du också skapa en vy för den användardefinierade tabellfunktionen och importera resultatdata till en ny DB2-tabell. \n" + 
		"\n" + 
		"Ange namnet på den användardefinierade tabellfunktionen och en kommentar som beskriver den (valfritt).", "",""},
        { "Namn","",""},
        { "M","",""},
        { "Kommentar","",""},
        { "K","",""},
        { "OLE DB-provider","",""},
        { "Ange anslutningssträngen för OLE DB-providern eller klicka på Bygg sträng och använd guiden Bygg anslutningssträng för OLE DB-provider till att generera den automatiskt.", "",""},
        { "Anslutningssträng","",""},
        { "Bygg sträng...","",""},
        { "B","",""},
        { "Testa anslutning","",""},
        { "T","",""},
        { "Källdata","",""},
        { "Ange en OLE DB-källdatatabell eller SQL-fråga för access av OLE DB-källdata.  Använd knappen Visa exempelinnehåll till att visa exempelinnehåll från den användardefinierade tabellfunktionen."    , "",""},
        { "Accessa källdata med tabell","",""},
        { "T","",""},
        { "Namn","",""},
        { "Accessa källdata med SQL-fråga","",""},
        { "Q","",""},
        { "Visa exempelinnehåll","",""},
        { "X","",""},
        { "Kolumnuppräkning är inte tillåtet för vald tabell.","",""},
        { "En ogiltig frågesats kördes.","",""},
        { "Datakolumner","",""},
        { "Välj eller definiera källdatakolumner. Du lägger till en kolumn i listan över valda kolumner genom klicka på Lägg till.  Du tar bort en kolumn från listan genom att markera den och klicka på Ta bort.", "",""},
        { "Tillgängliga kolumner","",""},
        { "Valda kolumner","",""},
        { "Lägg till...","",""},
        { "L","",""},
        { "Ta bort","",""},
        { "T","",""},
        { "Visa exempelinnehåll","",""},
        { "X","",""},
        { "Det finns redan en kolumn med det namnet","",""},
        { "Kolumnavbildning","",""},
        { "Definiera avbildning av OLE DB-datatyper till DB2-datatyper. Du ändrar en avbildning genom att markera önskad rad och klicka på Ändra."    , "",""},
        { "Kolumntypsavbildningar","",""},
        { "Namn","",""},
        { "OLE DB-typ","",""},
        { "DB2-typ","",""},
        { "Ändra...","",""},
        { "R","",""},
        { "Flytta upp","",""},
        { "U","",""},
        { "Flytta ned","",""},
        { "D","",""},
        { "Fel vid körning av SQL-sats","",""},
        { "Alternativ","",""},
        { "Ange alternativ för dataaccess.  Här kan du skapa en vy för den användardefinierade tabellfunktionen och importera resultatdata till en ny DB2-tabell.", "",""},
        { "Skapa motsvarande tabellvy","",""},
        { "V","",""},
        { "Skapa en ny tabell och importera resultatdata till den","",""},
        { "T","",""},
        { "Namn","",""},
        { "Kommentar","",""},
        { "Guiden Bygg anslutningssträng för OLE DB-provider","",""},
        { "Provider","",""},
        { "Välj OLE DB-provider.","",""},
        { "OLE DB-provider","",""},
        { "Beskrivning av provider","",""},
        { "Anslutning","",""},
        { "Använd aktuellt användar-ID och lösenord","",""},
        { "U","",""},
        { "Användar-ID","",""},
        { "I","",""},
        { "Lösenord","",""},
        { "L","",""},
        { "Testa anslutning","",""},
        { "T","",""},
        { "SQL Server","",""},
        { "Fil","",""},
        { "Lagerdatabas","",""},
        { "Paketnamn","",""},
        { "Paket-GUID","",""},
        { "Versions-GUID","",""},
        { "Paketalternativ","",""},
        { "Ange sökvägen till och namnet på OLE DB-källdatabasfilen.", "",""},
        { "Databasfil","",""},
        { "F","",""},
        { "Ange namnet på datakällan.  Du uppdaterar listan över datakällor genom att klicka på Förnya.", "",""},
        { "Namn på datakälla","",""},
        { "D","",""},
        { "Förnya","",""},
        { "R","",""},
        { "Ange namnet på servern och databasfilens placering.", "",""},
        { "Datakälla","",""},
        { "D","",""},
        { "Placering","",""},
        { "L","",""},
        { "Ange placeringen av pakettyp, namnet på servern och örviga paketalternativ.", "",""},
        { "Lagringstyp","",""},
        { "Lagringsnamn","",""},
        { "G","",""},
        { "Pakettyp","",""},
        { "K","",""},
        { "Paketdata","",""},
        { "D","",""},
        { "Lösenord för paket","",""},
        { "L","",""},
        { "Ange namnet på den server där databasen finns.", "",""},
        { "Servernamn","",""},
        { "N","",""},
        { "Ange namnet på servern och namnet på databasfilen.", "",""},
        { "Servernamn","",""},
        { "R","",""},
        { "Databasnamn","",""},
        { "D","",""},
        { "Ange datakälla.","",""},
        { "Datakälla","",""},
        { "D","",""},
        { "Vald tabell","",""},
        { "Skapa vy?","",""},
        { "Skapa tabell?","",""},
        { "Datakälla","",""},
        { "Alternativen för den användardefinierade tabellfunktionen sammanfattas härnedan. Den användardefinierade tabellfunktionen byggs när du klickar på Slutför.  Om du valde att bygga en vy eller en tabell byggs även de objekten."      , "",""},
        { "OLE DB-tabellfunktionen skapades utan fel.","",""},
        { "En vy för DB-tabellfunktionen skapades utan fel.","",""},
        { "En tabell med importerade resultatdata skapades utan fel.","",""}
        
		

	  };    	
    }

	/**
	 * Lets the standard ResourceBundle API look up texts by the decimal form of a row number, so a
	 * key of "4" gives "Tillämpa". It reads the static contents rather than this instance's
	 * getContents, so it answers from whatever table setLanguage loaded last. A non-numeric key
	 * throws NumberFormatException and an out-of-range key throws ArrayIndexOutOfBoundsException.
	 */
	public Object handleGetObject(String key)
	{
		return contents[Integer.parseInt(key)][0];
	}  

	/**
	 * Returns column 0 unformatted, so placeholders such as the {0} in row 143 come back
	 * literally; the result matches get(int).
	 */
	public static String getString(int resNo)
	{
		return contents[resNo][0];
	}

	/**
	 * Delegates to get, so the text goes through MessageFormat with params.
	 */
	public static String getString(int resNo, Object[] params) {
		return get( resNo, params);
	}
	
	/**
	 * Indexes the shared table directly, so a resNo outside 0 to 303 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String get(int resNo) {
		return contents[resNo][0];
	}
	
	public static String get(int resNo, Object[] params) {
		// MessageFormat replaces {n} with params[n]; row 157 with {"a.txt"} gives "Formatet för
		// filen a.txt är ogiltigt.". A missing argument, or a null params, leaves "{0}" in the
		// output. Numbers and dates are formatted for the JVM's default locale, not the locale
		// field, and an apostrophe in a row would be read as MessageFormat quoting.
		return MessageFormat.format(contents[resNo][0],params);
	}
	/**
	 * Returns the upper-cased first character of column 1, so "a" gives 'A'; with this table's
	 * empty column 1, every resNo takes the fallback below.
	 */
	public static char getMnemonic( int resNo)
	{
		// The row must exist; an out-of-range resNo throws here, before the null check runs.
		String s = contents[resNo][1];
		// The null test covers bundles that put null in column 1; the empty strings in this table
		// are caught by the length test instead.
		if (s!= null && s.length()>0)
			return s.toUpperCase().charAt(0);
		else
			return 1; // if no mnemonic specified, return 1, if 0, assume 0 key pressed
	}
	
	/**
	 * Performs the same lookup as getMnemonic but returns the character's int code, so "x" in
	 * column 1 gives 88 ('X'). It returns 0, not 1, when there is no letter.
	 */
	public static int getMnemonicCode( int resNo)
	{
		String s = contents[resNo][1];
		if (s!= null && s.length()>0)
			return (int)s.toUpperCase().charAt(0);
		else
			return (int)0;
	}

	/**
	 * Caches the Class of this bundle; the first setLanguage call sets it, and later calls reuse
	 * it to supply the base name.
	 */
	static Class resourceClass;
	/**
	 * Loads a class by name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, so callers such as the static initializer need no try/catch. The new
	 * error keeps only the original message.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}    


 
 	/**
 	 * Runs during class initialization, after the field initializers above have set contents and
 	 * locale to null in textual order. The test is therefore true, and the table is loaded for
 	 * AssistManager's preferred locale before any static accessor can run. If getBundle picks this
 	 * class itself, it creates an instance while initialization is still in progress on the same
 	 * thread, which the JVM allows.
 	 */
 	static 
	{
		// An exception thrown from this load fails class initialization, and any later use of the
		// class then gets NoClassDefFoundError.
		if (contents == null)
			setLanguage(AssistManager.getPreferredLocale());
	}
}
