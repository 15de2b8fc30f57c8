/*
 * Collects shared constants in one place: language and type-table indices, numeric SQL type codes,
 * lowercase SQL type and attribute literals, size-unit suffixes, version numbers, SQLSTATE strings
 * and return codes. It declares no methods, and every field of an interface is implicitly public,
 * static and final. A class can implement the interface to use these names without qualifying
 * them, or refer to them through the interface name.
 */
package com.ibm.udfassist.util;

/**
 * Interface for Constants being used by the Udf Assist Dialogs
 */
public interface UdfConstants {

   public final static String UAKEY = "UAKey";

   /**
    * The four language values run from 0 to 3 with no gaps, so each language has its own distinct
    * small integer.
    */
   public final static int LANGUAGE_SQL  = 0;
   public final static int LANGUAGE_JAVA = 1;
   public final static int LANGUAGE_C    = 2;
   public final static int LANGUAGE_OLE  = 3;

   // Type table
   public final static int SQL_SMALLINT     = 0;
   /**
    * The type-table values continue in steps of one from SQL_SMALLINT at 0 up to SQL_DATALINK at
    * 19. That gives twenty distinct indices, and this list is the only place that fixes their
    * order.
    */
   public final static int SQL_INTEGER      = 1;
   public final static int SQL_DECIMAL      = 2;
   public final static int SQL_REAL         = 3;
   public final static int SQL_DOUBLE       = 4;
   public final static int SQL_FLOAT        = 5;
   public final static int SQL_CHAR         = 6;
   public final static int SQL_VARCHAR      = 7;
   public final static int SQL_LONGVARCHAR  = 8;
   public final static int SQL_CLOB         = 9;
   public final static int SQL_GRAPHIC      = 10;
   public final static int SQL_VARGRAPHIC   = 11;
   public final static int SQL_LONGVARG     = 12;
   public final static int SQL_DBCLOB       = 13;
   public final static int SQL_DATE         = 14;
   public final static int SQL_TIME         = 15;
   public final static int SQL_TIMESTAMP    = 16;
   public final static int SQL_BLOB         = 17;
   public final static int SQL_BIGINT       = 18;
   public final static int SQL_DATALINK     = 19;

   // SQL type codes
   public final static int SQL_TYP_NULINC        = 1;
   /**
    * Every base code from here on is a multiple of four, for example 384, 388 and 392. Adding
    * SQL_TYP_NULINC, which is 1, to any of them gives an odd number that matches none of the base
    * codes.
    */
   public final static int SQL_TYP_DATE          = 384;
   public final static int SQL_TYP_TIME          = 388;
   public final static int SQL_TYP_STAMP         = 392;
   public final static int SQL_TYP_DATALINK      = 396;
   public final static int SQL_TYP_CGSTR         = 400;
   public final static int SQL_TYP_BLOB          = 404;
   public final static int SQL_TYP_CLOB          = 408;
   public final static int SQL_TYP_DBCLOB        = 412;
   public final static int SQL_TYP_VARCHAR       = 448;
   public final static int SQL_TYP_CHAR          = 452;
   public final static int SQL_TYP_LONG          = 456;
   public final static int SQL_TYP_CSTR          = 460;
   public final static int SQL_TYP_VARGRAPH      = 464;
   public final static int SQL_TYP_GRAPHIC       = 468;
   public final static int SQL_TYP_LONGRAPH      = 472;
   public final static int SQL_TYP_LSTR          = 476;
   public final static int SQL_TYP_FLOAT         = 480;
   /**
    * Packed and zoned decimal have separate codes, 484 and 488, so the two storage forms never
    * share a value.
    */
   public final static int SQL_TYP_DECIMAL       = 484;    // packed decimal
   public final static int SQL_TYP_ZONED         = 488;    // zoned decimal
   public final static int SQL_TYP_BIGINT        = 492;
   public final static int SQL_TYP_INTEGER       = 496;
   public final static int SQL_TYP_SMALL         = 500;
   public final static int SQL_TYP_NUMERIC       = 504;
   /**
    * Each file code is its plain LOB code plus 400: BLOB 404 becomes 804, CLOB 408 becomes 808 and
    * DBCLOB 412 becomes 812.
    */
   public final static int SQL_TYP_BLOB_FILE         =  804;
   public final static int SQL_TYP_CLOB_FILE         =  808;
   public final static int SQL_TYP_DBCLOB_FILE       =  812;
   /**
    * The locator codes follow the same order at a different offset. Each one is its plain LOB code
    * plus 556: 404 becomes 960, 408 becomes 964 and 412 becomes 968.
    */
   public final static int SQL_TYP_BLOB_LOCATOR      =  960;
   public final static int SQL_TYP_CLOB_LOCATOR      =  964;
   public final static int SQL_TYP_DBCLOB_LOCATOR    =  968;

   // SQL data type and attribute literals
   public final static String SMALLINT            = "smallint";
   /**
    * Several literals are alternative spellings of the same type, such as int and integer, dec and
    * decimal, num and numeric, or char and character. A single type can therefore appear here as
    * more than one string.
    */
   public final static String INT                 = "int";
   public final static String BIGINT              = "bigint";
   public final static String INTEGER             = "integer";
   public final static String DEC                 = "dec";
   public final static String DECIMAL             = "decimal";
   public final static String NUM                 = "num";
   public final static String NUMERIC             = "numeric";
   public final static String REAL                = "real";
   public final static String DOUBLE              = "double";
   /**
    * Multi-word names keep exactly one space between words, so the literal text must match
    * character for character.
    */
   public final static String DOUBLE_PRECISION    = "double precision";
   public final static String FLOAT               = "float";
   public final static String CHAR                = "char";
   public final static String CHARACTER           = "character";
   public final static String VARCHAR             = "varchar";
   public final static String CHAR_VARYING        = "char varying";
   public final static String CHARACTER_VARYING   = "character varying";
   public final static String LONG_VARCHAR        = "long varchar";
   public final static String CLOB                = "clob";
   public final static String GRAPHIC             = "graphic";
   public final static String VARGRAPHIC          = "vargraphic";
   public final static String LONG_VARGRAPHIC     = "long vargraphic";
   public final static String DBCLOB              = "dbclob";
   public final static String DATE                = "date";
   public final static String TIME                = "time";
   public final static String TIMESTAMP           = "timestamp";
   public final static String BLOB                = "blob";
   public final static String DATALINK            = "datalink";
   public final static String FORBITDATA          = "for bit data";
   public final static String SBCSDATA            = "for SBCS data";
   public final static String MIXEDDATA           = "for mixed data";
   /**
    * CCSID_ENCODING is the shared leading word of the two encoding literals above it, each of
    * which adds an encoding name after a single space.
    */
   public final static String EBCDIC_ENCODING     = "CCSID EBCDIC";
   public final static String ASCII_ENCODING      = "CCSID ASCII";
   public final static String CCSID_ENCODING      = "CCSID";

   //Locator attribute literal
   public final static String ASLOCATOR           = "as locator";

   // Default number of result sets
   public final static String DEFRESULTSETS       = "0";

   //Size unit suffixes for number formatting
   public final static char BYTES           = ' ';
   /**
    * Together with the space used for plain bytes, each unit is a single char, so a formatted size
    * ends in exactly one suffix character whatever the unit.
    */
   public final static char KILOBYTES       = 'K';
   public final static char MEGABYTES       = 'M';
   public final static char GIGABYTES       = 'G';

   //Constants used to determine the DB2 Version
   public final static int DB_VERSION_5       = 5;
   /**
    * Each version constant equals its own version number, so numeric comparisons such as at least
    * 6 read directly.
    */
   public final static int DB_VERSION_6       = 6;
   public final static int DB_VERSION_7       = 7;

   //SQL Errors
   public final static String PRIVILEGE_DENIED = "42501";
   /**
    * The SQLSTATE values are kept as five-character strings rather than numbers, which keeps the
    * leading zero in 08004.
    */
   public final static String WRONG_USERID_OR_PASSWORD = "08004";
   //SQL RETURN CODES
   public final static int  SQL_SUCCESS = 0;
   /**
    * Success is 0 and error is -1, so the two outcomes never share a value.
    */
   public final static int  SQL_ERROR = -1;

   /**
    * The literal text, including the mixed case of SQLMessage, is what any lookup by these names
    * has to match.
    */
   public final static String  SQLCODE = "SQLCODE";
   public final static String  SQLSTATE = "SQLSTATE";
   public final static String  SQLMESSAGE = "SQLMessage";

   //String used on browse buttons
   public static final String BROWSE_BUTTON_TEXT     = "...";

}
