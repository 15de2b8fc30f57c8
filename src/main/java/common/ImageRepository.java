/*
 * Maps fixed integer identifiers to GIF file paths and hands out Swing ImageIcon objects for them,
 * loading each image only when it is first requested. All state lives in static arrays indexed by
 * identifier: imageNames holds paths, imageArray caches loaded icons and scaledIcons caches 20x20
 * copies. Constructing the first ImageRepository fills imageNames through loadImageNames. getIcon
 * then reads a path from that table and loads it through CommonImageRepository, and both
 * getScaledIcon forms build on getIcon. An instance must therefore be constructed before icons are
 * requested, and every identifier must stay below NUMBER_OF_IMAGES.
 */
package common;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonTrace;

import javax.swing.ImageIcon;

/**
 * ImageRepository provides the "managed" images used by the product.
 * Each image in this class can be changed by changing the 
 * filename of it GIF file. 
 *
 * <p>To obtain an image, developers refer to the ImageRepository 
 * by image identifier as well as a size. 
 */
public class ImageRepository extends com.ibm.db2.tools.common.CommonImageRepository
{
   
   /**
    * Holds the first instance built. The shown code only tests it for null in the constructor,
    * where a non-null value means the path table is already filled and is not rebuilt.
    */
   private static ImageRepository singleInstance;

   /**
    * Each identifier below is a direct index into imageNames, imageArray and scaledIcons. Its
    * value must lie in 0 to NUMBER_OF_IMAGES - 1 and must differ from every other identifier, or
    * two images would share one cache slot. ALERT_IMAGE is slot 0 and resolves to images/tbac.gif.
    */
   public final static int ALERT_IMAGE = 0;

   public final static int EVENT_IMAGE = 1;
   /**
    * NORMAL through UNKNOWN (2 to 6) map to normwarn.gif and the ss*.gif status files assigned at
    * the top of loadImageNames; for example ALARM (5) resolves to images/ssalarm.gif.
    */
   public final static int NORMAL      = 2;
   public final static int NORMAL_MONITORED = 3;
   public final static int WARNING     = 4;
   public final static int ALARM       = 5;
   public final static int UNKNOWN     = 6;
   public final static int SCRIPT_CENTER_SCRIPTS_IMAGE = 7;
   /**
    * PRIVILEGE_YES, PRIVILEGE_NO and PRIVILEGE_GRANT (8 to 10) have pending counterparts at 115 to
    * 117, and each pending path adds a g before .gif, so sspy.gif for slot 8 becomes sspyg.gif for
    * slot 115.
    */
   public final static int PRIVILEGE_YES    = 8;
   public final static int PRIVILEGE_NO     = 9;
   public final static int PRIVILEGE_GRANT  = 10;
   /**
    * Identifiers 11 to 14 map to the toolbar files tbnew.gif, tbopen.gif, tbsave.gif and
    * tbsched.gif in loadImageNames.
    */
   public final static int NEW_SCRIPT_IMAGE      = 11;
   public final static int OPEN_SCRIPT_IMAGE     = 12;
   public final static int SAVE_SCRIPT_IMAGE     = 13;
   public final static int SCHEDULE_SCRIPT_IMAGE = 14;
   /**
    * ACCESS_PLAN_IMAGE (15) resolves to veshgr.gif, while its 16-suffixed counterpart
    * ACCESS_PLAN_IMAGE2 (258) resolves to veshgr16.gif; both live in separate slots and are loaded
    * independently.
    */
   public final static int ACCESS_PLAN_IMAGE     = 15;
   public final static int MOVE_UP_IMAGE         = 16;
   public final static int MOVE_DOWN_IMAGE       = 17;
   /**
    * Identifiers 18 to 21 use nv*.gif files. DATABASE_PARTITION_IMAGE and
    * TABLESPACE_PARTITION_IMAGE are given the same paths as DATABASE_MPP_UNMONITORED and
    * TABLESPACE_MPP_UNMONITORED, yet each identifier keeps its own cache slot.
    */
   public final static int NODE_OBJECT_IMAGE     = 18;
   public final static int DATABASE_PARTITION_IMAGE  = 19;
   public final static int TABLESPACE_PARTITION_IMAGE = 20;
   public final static int TABLE_PARTITION_IMAGE  = 21;
   /**
    * Identifiers 22 through 60 carry the SG_ prefix. Each maps to images/ plus the lowercase text
    * after the prefix plus .gif. Adding a member of this group needs a value below
    * NUMBER_OF_IMAGES and a matching assignment in loadImageNames; without the assignment its name
    * stays null.
    */
   public final static int SG_DB2CDGLB           = 22;
   public final static int SG_DB2CDS1            = 23;
   public final static int SG_DB2CDS2            = 24;
   public final static int SG_DB2CDS3B           = 25;
   public final static int SG_DB2CDS3            = 26;
   public final static int SG_DB2CDS4            = 27;
   public final static int SG_DB2CDS7            = 28;
   public final static int SG_DB2EXPND           = 29;
   public final static int SG_DB2MEDIA           = 30;
   public final static int SG_DB2PSP1            = 31;
   public final static int SG_DB2PSP2A           = 32;
   public final static int SG_DB2PSP2B           = 33;
   public final static int SG_DB2PSP2C           = 34;
   public final static int SG_DB2PSP3            = 35;
   public final static int SG_DB2PSP4            = 36;
   public final static int SG_DB2PSP5            = 37;
   public final static int SG_DB2PSP6            = 38;
   public final static int SG_DB2PSP7B           = 39;
   public final static int SG_DB2PSP7C           = 40;
   public final static int SG_DB2RECA            = 41;
   public final static int SG_DB2RECB            = 42;
   public final static int SG_DB2RECC            = 43;
   public final static int SG_DB2RECD            = 44;
   public final static int SG_DB2SCHA            = 45;
   public final static int SG_DB2SCHB            = 46;
   public final static int SG_DB2SCHC            = 47;
   public final static int SG_DB2TBKY            = 48;
   public final static int SG_DB2TBNME           = 49;
   public final static int SG_DB2TBRDR           = 50;
   public final static int SG_DB2TSDMS           = 51;
   public final static int SG_DB2TSEXT           = 52;
   public final static int SG_DB2TSNME           = 53;
   public final static int SG_DB2TSPRF           = 54;
   public final static int SG_DB2TSSMS           = 55;
   public final static int SG_DB2TSTPI           = 56;
   public final static int SG_DB2TSTPL           = 57;
   public final static int SG_DB2TSTPR           = 58;
   public final static int SG_DB2TSTPT           = 59;
   public final static int SG_DB2WATCH           = 60;
   /**
    * The VE_ identifiers 61 to 66 map to ve*.gif files. Only VE_HISTORY_STMT and
    * VE_EXPLAINABLE_STMT have 16-suffixed counterparts, at 260 and 259, which point at
    * vehist16.gif and veexpstmt16.gif.
    */
   public final static int VE_EXPLAIN_SQL        = 61;
   public final static int VE_HISTORY_STMT       = 62;
   public final static int VE_SQL_TEXT           = 63;
   public final static int VE_EXPLAINABLE_STMT   = 64;
   public final static int VE_HISTORY_VIEW       = 65;
   public final static int VE_PRINT_GRAPH        = 66;
   /**
    * From here the navigator images follow a per-object-kind pattern of UNMONITORED, MONITORED,
    * WARNING, ALERT and UNKNOWN variants. Where a variant exists, its file ends in nm, m, w, a or
    * u respectively; for example DATABASE_WARNING (71) resolves to nvdbw.gif.
    */
   public final static int GROUP_UNMONITORED     = 68;
   public final static int HOST_UNMONITORED      = 69;
   public final static int DATABASE_MONITORED    = 70;
   public final static int DATABASE_WARNING      = 71;
   public final static int DATABASE_ALERT        = 72;
   public final static int DATABASE_UNKNOWN      = 73;
   public final static int ALIAS_UNMONITORED     = 74;
   /**
    * TABLE_MONITORED to TABLE_UNKNOWN (75 to 78) resolve to nvtm.gif, nvtw.gif, nvta.gif and
    * nvtu.gif. TABLE_MPP_MONITORED to TABLE_MPP_UNKNOWN (127 to 130) are given the same four
    * paths, so the same file is loaded once per identifier.
    */
   public final static int TABLE_MONITORED       = 75;
   public final static int TABLE_WARNING         = 76;
   public final static int TABLE_ALERT           = 77;
   public final static int TABLE_UNKNOWN         = 78;
   public final static int VIEW_UNMONITORED      = 79;
   public final static int SCHEMA_UNMONITORED    = 80;
   public final static int NODEGROUP_UNMONITORED = 81;
   /**
    * The buffer pool group, 82 to 86, follows the five-state pattern exactly, with files
    * nvbpnm.gif, nvbpm.gif, nvbpw.gif, nvbpa.gif and nvbpu.gif.
    */
   public final static int BUFFERPOOL_UNMONITORED = 82;
   public final static int BUFFERPOOL_MONITORED  = 83;
   public final static int BUFFERPOOL_WARNING    = 84;
   public final static int BUFFERPOOL_ALERT      = 85;
   public final static int BUFFERPOOL_UNKNOWN    = 86;
   /**
    * The INSTANCE_SER group (87 to 90) and the INSTANCE_MPP group (91 to 94) differ only by a p in
    * the file name. For example, INSTANCE_SER_ALERT (89) resolves to nvina.gif, while
    * INSTANCE_MPP_ALERT (93) resolves to nvinpa.gif.
    */
   public final static int INSTANCE_SER_MONITORED = 87;
   public final static int INSTANCE_SER_WARNING  = 88;
   public final static int INSTANCE_SER_ALERT    = 89;
   public final static int INSTANCE_SER_UNKNOWN  = 90;
   public final static int INSTANCE_MPP_MONITORED = 91;
   public final static int INSTANCE_MPP_WARNING  = 92;
   public final static int INSTANCE_MPP_ALERT    = 93;
   public final static int INSTANCE_MPP_UNKNOWN  = 94;
   /**
    * Identifiers 95 to 103 are single-state object kinds, each mapped to one nv*.gif file with no
    * warning, alert or unknown variants.
    */
   public final static int DATATYPE_UNMONITORED  = 95;
   public final static int FUNCTION_UNMONITORED  = 96;
   public final static int PACKAGE_UNMONITORED   = 97;
   public final static int REPL_SOURCE_UNMONITORED = 98;
   public final static int REPL_SUBSCR_UNMONITORED = 99;
   /**
    * REPL_SUBSCR_DEACTIVATED (100) resolves to nvsbscin.gif, which is the path of
    * REPL_SUBSCR_UNMONITORED with in added before the extension.
    */
   public final static int REPL_SUBSCR_DEACTIVATED = 100;
   public final static int PROCEDURE_UNMONITORED = 101;
   public final static int TRIGGER_UNMONITORED   = 102;
   public final static int APPLICATION_UNMONITORED = 103;
   /**
    * CONTAINERS_CONTAINABLE (104) and TABLESPACE_UNMONITORED (105) both resolve to nvtsnm.gif.
    * Because the cache is keyed by identifier rather than path, getIcon loads and stores that file
    * separately for each of the two slots.
    */
   public final static int CONTAINERS_CONTAINABLE = 104;
   public final static int TABLESPACE_UNMONITORED = 105;
   public final static int TABLESPACE_MONITORED  = 106;
   public final static int TABLESPACE_WARNING    = 107;
   public final static int TABLESPACE_ALERT      = 108;
   public final static int TABLESPACE_UNKNOWN    = 109;
   public final static int INDEX_UNMONITORED     = 110;
   /**
    * INDEX_UP_IMAGE and INDEX_DOWN_IMAGE (111, 112) resolve to the generic arrowup.gif and
    * arrowdwn.gif rather than an nv*.gif file.
    */
   public final static int INDEX_UP_IMAGE        = 111;
   public final static int INDEX_DOWN_IMAGE      = 112;
   /**
    * CHECKBOX_ON and CHECKBOX_OFF (113, 114) resolve to dpcheck.gif and dpncheck.gif; the off file
    * inserts an n.
    */
   public final static int CHECKBOX_ON           = 113;
   public final static int CHECKBOX_OFF          = 114;
   public final static int PRIVILEGE_YES_PENDING  = 115;
   public final static int PRIVILEGE_NO_PENDING   = 116;
   public final static int PRIVILEGE_GRANT_PENDING = 117;
   /**
    * Identifiers 118 to 120 resolve to expanded.gif, contracted.gif and indented.gif.
    */
   public final static int NESTED_EXPANDED_IMAGE = 118;
   public final static int NESTED_CONTRACTED_IMAGE = 119;
   public final static int NESTED_INDENTED_IMAGE = 120;
   /**
    * The DATABASE_MPP group (121 to 125) maps to nvdbp plus the state suffix; for example
    * DATABASE_MPP_ALERT (124) resolves to nvdbpa.gif.
    */
   public final static int DATABASE_MPP_UNMONITORED = 121;
   public final static int DATABASE_MPP_MONITORED = 122;
   public final static int DATABASE_MPP_WARNING = 123;
   public final static int DATABASE_MPP_ALERT = 124;
   public final static int DATABASE_MPP_UNKNOWN = 125;
   public final static int TABLE_MPP_UNMONITORED = 126;
   public final static int TABLE_MPP_MONITORED = 127;
   public final static int TABLE_MPP_WARNING = 128;
   public final static int TABLE_MPP_ALERT = 129;
   public final static int TABLE_MPP_UNKNOWN = 130;
   /**
    * The TABLESPACE_MPP group (131 to 135) maps to nvtsp plus the state suffix, which is the
    * non-MPP tablespace file name with a p inserted after nvts.
    */
   public final static int TABLESPACE_MPP_UNMONITORED = 131;
   public final static int TABLESPACE_MPP_MONITORED = 132;
   public final static int TABLESPACE_MPP_WARNING = 133;
   public final static int TABLESPACE_MPP_ALERT = 134;
   public final static int TABLESPACE_MPP_UNKNOWN = 135;
   /**
    * The connection identifiers (136 to 145) use nvcon plus the state suffix, and the MPP half
    * adds a p. For example, CONNECTION_WARNING (138) resolves to nvconw.gif and
    * CONNECTION_MPP_WARNING (143) to nvconpw.gif.
    */
   public final static int CONNECTION_UNMONITORED = 136;
   public final static int CONNECTION_MONITORED = 137;
   public final static int CONNECTION_WARNING = 138;
   public final static int CONNECTION_ALERT = 139;
   public final static int CONNECTION_UNKNOWN = 140;
   public final static int CONNECTION_MPP_UNMONITORED = 141;
   public final static int CONNECTION_MPP_MONITORED = 142;
   public final static int CONNECTION_MPP_WARNING = 143;
   public final static int CONNECTION_MPP_ALERT = 144;
   public final static int CONNECTION_MPP_UNKNOWN = 145;
   
   /**
    * SG_WIZARD_LOOK_AND_FEEL (146) resolves to db2sg.gif.
    */
   public final static int SG_WIZARD_LOOK_AND_FEEL  = 146;
   
   /**
    * PM_PV_COLOR01 to PM_PV_COLOR20 occupy 147 to 166, so each value is 146 plus the two-digit
    * number in its name. The file name keeps that number: PM_PV_COLOR07 is 153 and resolves to
    * images/pvcolor07.gif.
    */
   public final static int PM_PV_COLOR01 = 147;
   public final static int PM_PV_COLOR02 = 148;
   public final static int PM_PV_COLOR03 = 149;
   public final static int PM_PV_COLOR04 = 150;
   public final static int PM_PV_COLOR05 = 151;
   public final static int PM_PV_COLOR06 = 152;
   public final static int PM_PV_COLOR07 = 153;
   public final static int PM_PV_COLOR08 = 154;
   public final static int PM_PV_COLOR09 = 155;
   public final static int PM_PV_COLOR10 = 156;
   public final static int PM_PV_COLOR11 = 157;
   public final static int PM_PV_COLOR12 = 158;
   public final static int PM_PV_COLOR13 = 159;
   public final static int PM_PV_COLOR14 = 160;
   public final static int PM_PV_COLOR15 = 161;
   public final static int PM_PV_COLOR16 = 162;
   public final static int PM_PV_COLOR17 = 163;
   public final static int PM_PV_COLOR18 = 164;
   public final static int PM_PV_COLOR19 = 165;
   public final static int PM_PV_COLOR20 = 166;
   
   /**
    * The SAC_ group spans 167 to 211, forty-five identifiers. Paths start with sat up to
    * SAC_GENREP (190) and switch to nv from SAC_DBAS (191) on, except SAC_APPVERF (209), which
    * resolves to satappverf.gif.
    */
   public final static int SAC_AUTH      = 167;
   public final static int SAC_BATR      = 168;
   public final static int SAC_BATW      = 169;
   public final static int SAC_TFF1      = 170;
   public final static int SAC_TFF1WFILT = 171;
   public final static int SAC_TFF2      = 172;
   public final static int SAC_TFF2WFILT = 173;
   public final static int SAC_GROUP     = 174;
   public final static int SAC_GROUPF    = 175;
   public final static int SAC_LOG       = 176;
   public final static int SAC_SATPD     = 177;
   public final static int SAC_SATPDF    = 178;
   public final static int SAC_SATPE     = 179;
   public final static int SAC_SATPEF    = 180;
   public final static int SAC_SATTD     = 181;
   public final static int SAC_SATTDF    = 182;
   public final static int SAC_SATTE     = 183;
   public final static int SAC_SATTEF    = 184;
   public final static int SAC_SCRIPT    = 185;
   public final static int SAC_SUCC      = 186;
   public final static int SAC_TARGETD   = 187;
   public final static int SAC_TARGETI   = 188;
   public final static int SAC_APPVER    = 189;
   public final static int SAC_GENREP    = 190;
   public final static int SAC_DBAS      = 191;
   public final static int SAC_DBMS      = 192;
   public final static int SAC_DBNMS     = 193;
   public final static int SAC_DBUS      = 194;
   public final static int SAC_DBWS      = 195;
   public final static int SAC_INAS      = 196;
   public final static int SAC_INDNS     = 197;
   public final static int SAC_INMS      = 198;
   public final static int SAC_INNMS     = 199;
   public final static int SAC_INPAS     = 200;
   public final static int SAC_INPDNS    = 201;
   public final static int SAC_INPMS     = 202;
   public final static int SAC_INPMXS    = 203;
   public final static int SAC_INPNMS    = 204;
   public final static int SAC_INPUS     = 205;
   public final static int SAC_INUS      = 206;
   public final static int SAC_INPSTS    = 207;
   public final static int SAC_INPWS     = 208;
   public final static int SAC_APPVERF   = 209;
   public final static int SAC_INWS      = 210;
   public final static int SAC_INSTPS    = 211;
   
   /**
    * PM_SHOW_MONITOR (212) resolves to perfmon.gif.
    */
   public final static int PM_SHOW_MONITOR = 212;
   
   /**
    * Identifiers 213 to 220 are further single-state object kinds mapped to nv*.gif files. Within
    * loadImageNames they are assigned in a different order than declared, which has no effect
    * because each assignment writes its own slot.
    */
   public static final int COLLECTION_UNMONITORED = 213;
   public static final int INDEX_PARTITION_UNMONITORED = 214;
   public static final int LOCATION_UNMONITORED = 215;
   public static final int PARTITION_UNMONITORED = 216;
   public static final int PLAN_UNMONITORED = 217;
   public static final int SUBSYSTEM_UNMONITORED = 218;
   public static final int SYNONYM_UNMONITORED = 219;
   public static final int STOGROUP_UNMONITORED = 220;
   /**
    * CHECK_MARK (221) resolves to check.gif.
    */
   public static final int CHECK_MARK = 221;
   /**
    * The six identifiers 222 to 227 come in pairs of a Mod form and a plain form. For example,
    * PRIVILEGE_GRANT_MOD_390 resolves to privGrantMod.gif and PRIVILEGE_GRANT_390 to
    * privGrant.gif.
    */
   public static final int PRIVILEGE_GRANT_MOD_390  = 222;
   public static final int PRIVILEGE_GRANT_390      = 223;
   public static final int PRIVILEGE_ALLOW_MOD_390  = 224;
   public static final int PRIVILEGE_ALLOW_390      = 225;
   public static final int PRIVILEGE_NO_MOD_390     = 226;
   public static final int PRIVILEGE_NO_390         = 227;
   
   /**
    * The SPM_ identifiers 228 to 232 resolve to spm plus the lowercase suffix, for example
    * SPM_PROT (230) to spmprot.gif.
    */
   public static final int SPM_CFG = 228;
   public static final int SPM_OPT = 229;
   public static final int SPM_PROT = 230;
   public static final int SPM_TMD = 231;
   public static final int SPM_TPM = 232;
   
   /**
    * FIELD_LOCATE (233) resolves to privlist.gif, a name that does not follow the identifier.
    */
   public static final int FIELD_LOCATE = 233;
   
   /**
    * The license identifiers 234 to 236 resolve to licexp.gif, licval.gif and lictrb.gif.
    */
   public static final int LICENSE_EXPIRED = 234;
   public static final int LICENSE_VALID = 235;
   public static final int LICENSE_TRYBUY = 236;

   /**
    * The DJ_ identifiers 237 to 240 resolve to nvdj-prefixed files such as nvdjsrvr.gif for
    * DJ_SERVER (238).
    */
   public static final int DJ_WRAPPER = 237;
   public static final int DJ_SERVER = 238;
   public static final int DJ_USER = 239;
   public static final int DJ_NICKNAME = 240;
   
   //Index Wizards
   public static final int SG_INDEX_INTRO        = 241;
   /**
    * In loadImageNames the SG_INDEX entries (241 to 246) are listed in a different order from the
    * declarations, which has no effect because each assignment targets its own slot. For example,
    * SG_INDEX_WORKLOAD (242) resolves to insgnwk.gif.
    */
   public static final int SG_INDEX_WORKLOAD     = 242;
   public static final int SG_INDEX_CONSTRAINED  = 243;
   public static final int SG_INDEX_GROW         = 244;
   public static final int SG_INDEX_LATER        = 245;
   public static final int SG_INDEX_NOW          = 246;
   
   /**
    * NODESTAT_DOWN (247) and NODESTAT_INST_MIXED (248) resolve to nvinpdn.gif and nvinpmx.gif.
    */
   public static final int NODESTAT_DOWN          =247;
   public static final int NODESTAT_INST_MIXED    =248;

   //New images for ToolTabs
   public static final int ALERT_IMAGE2              =249;
   public static final int TOOLS_IMAGE2              =250;
   public static final int COMMAND_IMAGE2            =251;
   public static final int CONTROL_IMAGE2            =252;
   public static final int INFORMATION_CENTER_IMAGE2 =253;
   public static final int JOURNAL_IMAGE2            =254;
   public static final int SCRIPT_IMAGE2             =255;
   public static final int LICENSE_IMAGE2            =256;
   public static final int SAC_IMAGE2                =257;

   /**
    * Identifiers 258 to 260 are 16-suffixed counterparts of ACCESS_PLAN_IMAGE, VE_EXPLAINABLE_STMT
    * and VE_HISTORY_STMT, held in their own slots.
    */
   public static final int ACCESS_PLAN_IMAGE2		 = 258;
   public static final int VE_EXPLAINABLE_STMT2      = 259;
   public static final int VE_HISTORY_STMT2      	 = 260;
   
   /**
    * Most WC_ identifiers from here to 306 resolve to images/ plus the lowercase identifier plus
    * .gif. For example, WC_TB_SQL (284) resolves to images/wc_tb_sql.gif. WAREHOUSE_CENTER16 is an
    * exception and resolves to tbwc16.gif.
    */
   public static final int WAREHOUSE_CENTER16       = 261; //261 Warehouse Center
   public static final int WC_ALL_DATA               =262; //262
   public static final int WC_ALL_SOURCE             =263; //263
   public static final int WC_TARGET_TABLE           =264; //264
   public static final int WC_SOURCE_VIEW            =265; //265
   public static final int WC_TARGET_FILE            =266; //266
   public static final int WC_SOURCE_TABLE           =267; //267
   public static final int WC_TARGET_TABLE_LG        =268; //268
   public static final int WC_SOURCE_FILE3           =269; //269
   public static final int WC_SOURCE_FILE            =270; //270
   public static final int WC_COLUMN                 =271; //271
   public static final int WC_SOURCE_VIEW_LG         =272; //272
   public static final int WC_SOURCE_TABLE_LG        =273; //273
   public static final int WC_TABLE_3_BUTTON         =274;
   public static final int WC_TABLE_IR_BUTTON        =275;
   public static final int WC_TB_WARETRANS           =276;
   public static final int WC_LG_WARETRANS           =277;
   public static final int WC_TB_DB2OLAP             =278;
   public static final int WC_LG_DB2OLAP             =279;
   public static final int WC_TB_FILEPROGRAM         =280;
   public static final int WC_LG_FILEPROGRAM         =281;
   public static final int WC_TB_USERDEFINED         =282;
   public static final int WC_LG_USERDEFINED         =283;
   public static final int WC_TB_SQL                 =284;
   public static final int WC_LG_SQL                 =285;
   public static final int WC_TB_STAT                =286;
   public static final int WC_LG_STAT                =287;
   public static final int WC_TB_DB2PROGRAM          =288;
   public static final int WC_LG_DB2PROGRAM          =289;
   /**
    * WC_TB_ZOOM and the five WC_TB_ARROW identifiers (290 to 295) use unsuffixed files. The same
    * arrows also exist as _20 files at 352 to 356 and, apart from the pointer, as _32 cursor files
    * at 376 to 379.
    */
   public static final int WC_TB_ZOOM                =290;
   public static final int WC_TB_ARROW_POINTER       =291;
   public static final int WC_TB_ARROW_GREY          =292;
   public static final int WC_TB_ARROW_GREEN         =293;
   public static final int WC_TB_ARROW_BLUE          =294;
   public static final int WC_TB_ARROW_RED           =295;
   public static final int WC_TB_TARGET_TABLE3       =296;
   public static final int WC_TB_SOURCE_TABLE3       =297;
   /**
    * WC_SAVE, WC_CUT, WC_COPY and WC_PASTE (298 to 301) resolve to wc_save.gif, wc_cut.gif,
    * wc_copy.gif and wc_paste.gif.
    */
   public static final int WC_SAVE                    =298;
   public static final int WC_CUT                    =299;
   public static final int WC_COPY                   =300;
   public static final int WC_PASTE                  =301;
   public static final int WC_TB_SHORTCUT            =302;
   public static final int WC_VP_SHORTCUT            =303;
   /**
    * WC_VP_1LOCK, WC_VP_2LOCK and WC_VP_CLOCK (304 to 306) have tiny counterparts at 365 to 367
    * with separate wc_tb_*_tiny.gif files.
    */
   public static final int WC_VP_1LOCK               =304;
   public static final int WC_VP_2LOCK               =305;
   public static final int WC_VP_CLOCK               =306;   
   
   /**
    * Identifiers 307 to 315 map to nv*.gif files. PARTITIONED_DS_MBR shares nvpds.gif with
    * PARTITIONED_DS, and GENERATION_DATA_SET shares nvgdg.gif with GENERATION_DATA_GRP, while
    * keeping separate cache slots.
    */
   public static final int UTILITY_TEMPLATE          =307;
   public static final int OBJECT_LIST               =308;
   public static final int UTILITY_PROCEDURE         =309;
   public static final int SEQUENTIAL_DS             =310;
   public static final int PARTITIONED_DS            =311;
   public static final int PART_DS_EXTENDED          =312;
   public static final int GENERATION_DATA_GRP       =313;
   public static final int PARTITIONED_DS_MBR        =314;
   public static final int GENERATION_DATA_SET       =315;
   
   /**
    * Identifiers 316 to 320 follow the lowercase-identifier rule, for example WC_PROCESS (317)
    * resolving to wc_process.gif.
    */
   public static final int WC_SUBJECT                =316;
   public static final int WC_PROCESS                =317;
   public static final int WC_TARGET_INSTANCE        =318;
   public static final int WC_SOURCE_INSTANCE        =319;
   public static final int WC_DWC                    =320;
   
   /**
    * STORED_PROC_BUILDER (321) resolves to tbspb.gif.
    */
   public static final int STORED_PROC_BUILDER       =321;
   
    /**
     * Identifiers 322 to 324 resolve to wc_warehouse_source.gif, wc_warehouse_target.gif and
     * wc_warehouse_schema.gif.
     */
    public static final int WC_WAREHOUSE_SOURCE       =322;
    public static final int WC_WAREHOUSE_TARGET       =323;
    public static final int WC_WAREHOUSE_SCHEMA       =324;

   
    /**
     * WC_SHORTCUT_TINY (325) resolves to wc_tb_shortcut_tiny.gif, which inserts tb into the
     * identifier-based name.
     */
    public static final int WC_SHORTCUT_TINY          =325;

    /**
     * The LPAD_ identifiers 326 to 335 resolve to the lowercase identifier plus .gif. For example,
     * LPAD_STEP_ICON (331) resolves to lpad_step_icon.gif.
     */
    public static final int LPAD_INTRO_ICON			  =326;
    public static final int LPAD_SUBJECT_ICON		  =327;
    public static final int LPAD_PROCESS_ICON		  =328;
    public static final int LPAD_SOURCE_ICON		  =329;
    public static final int LPAD_TARGET_ICON		  =330;
    public static final int LPAD_STEP_ICON			  =331;
    public static final int LPAD_LINKSOURCE_ICON	  =332;
    public static final int LPAD_LINKTARGET_ICON	  =333; 
    public static final int LPAD_PARAMETERS_ICON	  =334; 
    public static final int LPAD_SCHEDULE_ICON		  =335;
   
    /**
     * The WC_SCHEMA identifiers 336 to 339 do not follow the naming rule. They resolve to
     * wc_nav_key.gif, wc_warehouse_schema16.gif, wc_tb_jcl.gif and wc_tb_ews.gif.
     */
    public static final int WC_SCHEMA_PKEY		  =336;
    public static final int WC_SCHEMA_SMALL		  =337;
    public static final int WC_SCHEMA_JOIN		  =338;
    public static final int WC_SCHEMA_EXPORT		  =339;
    
    /**
     * WC_TB_WIP and WC_TB_LOG follow the naming rule, while WC_TB_STATISTICS (342) shortens to
     * wc_tb_sta.gif.
     */
    public static final int WC_TB_WIP				  =340;
    public static final int WC_TB_LOG				  =341;
    public static final int WC_TB_STATISTICS		  =342;
    
    /**
     * The WC_NV identifiers 343 to 351 resolve to wc_nv_ plus a three-letter code. For example,
     * WC_NV_FAILED (345) resolves to wc_nv_fai.gif.
     */
    public static final int WC_NV_SUCCESSFUL		  =343;
    public static final int WC_NV_SCHEDULED		  	  =344;
    public static final int WC_NV_FAILED			  =345;
    public static final int WC_NV_WARNING			  =346;
    public static final int WC_NV_CANCELED			  =347;
    public static final int WC_NV_CANCELING			  =348;
    public static final int WC_NV_POPULATING		  =349;
    public static final int WC_NV_RETRYING			  =350;
    public static final int WC_NV_PURGING			  =351;
    
    /**
     * The _20 arrows (352 to 356) resolve to wc_tb_arrow_*_20.gif, so their file names insert tb
     * compared with the identifiers.
     */
    public static final int WC_ARROW_BLUE_20         =352;
    public static final int WC_ARROW_GREEN_20        =353;
    public static final int WC_ARROW_RED_20          =354;
    public static final int WC_ARROW_GREY_20         =355;
    public static final int WC_ARROW_COLORED_20      =356;
    
    /**
     * WC_LG_DB2PROGRAM_VW is declared with 358 before WC_TB_DB2PROGRAM_VW with 357. Only the value
     * chooses the slot, so declaration order here has no effect.
     */
    public static final int WC_LG_DB2PROGRAM_VW      =358;
    public static final int WC_TB_DB2PROGRAM_VW      =357;
    
    /**
     * Identifiers 359 to 363 each map to one wc_*.gif file. WC_MAIN_ICON_16 (360) resolves to
     * wc_main_icon_16x16.gif.
     */
    public static final int WC_AGENT                 =359;
    
    public static final int WC_MAIN_ICON_16          =360;
    
    public static final int WC_COLUMN_IN_TABLE       =361;
    
    public static final int WC_REPLICATION_LG        =362;
    
    public static final int WC_REPLICATION_TB        =363;
    
    /**
     * CC_FILL_TABLE (364) resolves to cpftdata.gif and is assigned in loadImageNames among the
     * index wizard entries rather than beside its neighbours. WC_SM_AUTOJOIN (370) resolves to
     * wc_tb_atj.gif.
     */
    public static final int CC_FILL_TABLE            =364;
    public static final int WC_TB_1LOCK_TINY         =365;
    public static final int WC_TB_2LOCK_TINY         =366;
    public static final int WC_TB_CLOCK_TINY         =367;
    public static final int WC_LG_SOURCE_FILE        =368;
    public static final int WC_LG_TARGET_FILE        =369;
    public static final int WC_SM_AUTOJOIN           =370;
    
    /**
     * The NAV_INFOLINE identifiers 371 to 374 resolve to dv*.gif files: dvsort, dvfilter, dvccol
     * and dvphold.
     */
    public static final int NAV_INFOLINE_SORT        =371;
    public static final int NAV_INFOLINE_FILTER      =372;
    public static final int NAV_INFOLINE_CUSTOMIZE   =373;
    public static final int NAV_INFOLINE_HOLDER      =374;
    
    /**
     * The cursor identifiers 375 to 380 resolve to wc_cursor_arrow.gif and to 32-pixel-named files
     * such as wc_tb_zoom_32.gif for WC_CURSOR_ZOOM_TOOL (380).
     */
    public static final int WC_CURSOR_ARROW = 375;
    public static final int WC_CURSOR_DATA_LINK_TOOL = 376;
    public static final int WC_CURSOR_SUCCESS_LINK_TOOL = 377;
    public static final int WC_CURSOR_FAILURE_LINK_TOOL = 378;
    public static final int WC_CURSOR_COMPLETION_LINK_TOOL = 379;
    public static final int WC_CURSOR_ZOOM_TOOL = 380;
    
    /**
     * Identifiers 381 to 385 come in tb and lg pairs plus one lg source entry, each resolving to
     * the lowercase identifier plus .gif.
     */
    public static final int WC_TB_WEBTRAFFIC = 381;
    public static final int WC_LG_WEBTRAFFIC = 382;

    public static final int WC_TB_SAP = 383;
    public static final int WC_LG_SAP = 384;

    public static final int WC_LG_SAP_SOURCE = 385;

    /**
     * Identifiers 386 to 392 are column-state images. 392 is the largest identifier in the table,
     * which is why NUMBER_OF_IMAGES is one above it.
     */
    public static final int WC_SOURCE_COL_UNUSED = 386;
    public static final int WC_SOURCE_COL_USED= 387;
    public static final int WC_TARGET_COL_UNUSED = 388;
    public static final int WC_TARGET_COL_USED =389;
    public static final int WC_SOURCE_OR_TARGET_DISABLED =390;
    public static final int WC_SOURCE_COL_R_TO_L =391;
    public static final int WC_SM_SAP_SOURCE =392;
    
   /**
    * Length of all three arrays, one more than the largest identifier (392), so valid indexes are
    * 0 to 392. Any identifier of 393 or more must raise this first; otherwise its assignment in
    * loadImageNames throws ArrayIndexOutOfBoundsException during the first construction.
    */
   private final static int NUMBER_OF_IMAGES = 393;
   /**
    * Cache of loaded icons, one slot per identifier, filled lazily by getIcon. The first
    * constructor call replaces it with a fresh array, dropping anything cached before that.
    */
   private static ImageIcon[] imageArray = new ImageIcon[NUMBER_OF_IMAGES];
   /**
    * Cache of 20x20 copies, written only inside the synchronized getScaledIcon(int). The
    * constructor does not replace this array.
    */
   private static ImageIcon[] scaledIcons = new ImageIcon[NUMBER_OF_IMAGES];
   /**
    * Path table filled by loadImageNames. Slots with no assignment there stay null.
    */
   private static String[] imageNames = new String[NUMBER_OF_IMAGES];

	   /*
	    * loadImageNames -- read this file to see the images and their names
	    */

	   private void loadImageNames() {
		   // Each statement stores the path later passed to CommonImageRepository.loadImage for
		   // one identifier. Statements are grouped by area rather than by numeric value, so their
		   // order only matters where one slot is written twice, in which case the later write
		   // wins.
		   imageNames[ALERT_IMAGE]=                    "images/tbac.gif";                  // alertImage
		   imageNames[EVENT_IMAGE]=               		"images/tbevent.gif";               // eventImage
		   imageNames[NORMAL]=            				"images/normwarn.gif";          	// normalImage
		   imageNames[NORMAL_MONITORED]= 				"images/ssnormmn.gif";
		   imageNames[WARNING]=              			"images/sswarn.gif";            	// warningImage
		   imageNames[ALARM]=                    		"images/ssalarm.gif";               // alarmImage
		   imageNames[UNKNOWN]=                			"images/ssunknwn.gif";              // unknownImage
		   imageNames[SCRIPT_CENTER_SCRIPTS_IMAGE]=		"";         // SCRIPT_CENTER_SCRIPTS_IMAGE
		   imageNames[PRIVILEGE_YES ]=        			"images/sspy.gif";
		   imageNames[PRIVILEGE_NO ]=        			"images/sspn.gif";
		   imageNames[PRIVILEGE_GRANT ]=       			"images/sspg.gif";
		   imageNames[PRIVILEGE_YES_PENDING ]= 			"images/sspyg.gif";
		   imageNames[PRIVILEGE_NO_PENDING ]=      		"images/sspng.gif";
		   imageNames[PRIVILEGE_GRANT_PENDING ]=       	"images/sspgg.gif";
		   imageNames[NEW_SCRIPT_IMAGE]= 				"images/tbnew.gif";
		   imageNames[OPEN_SCRIPT_IMAGE]=       		"images/tbopen.gif";
		   imageNames[SAVE_SCRIPT_IMAGE]=       		"images/tbsave.gif";
		   imageNames[SCHEDULE_SCRIPT_IMAGE]=          	"images/tbsched.gif";
		   imageNames[ACCESS_PLAN_IMAGE]=            	"images/veshgr.gif";        	// accessPlanImage
		   imageNames[VE_EXPLAIN_SQL]=          		"images/vedyn.gif";
		   imageNames[VE_HISTORY_STMT]=          		"images/vehist.gif";
		   imageNames[VE_SQL_TEXT]=          			"images/vesql.gif";
		   imageNames[VE_EXPLAINABLE_STMT]=          	"images/veexpstmt.gif";
		   imageNames[VE_HISTORY_VIEW]=          		"images/vehistv.gif";
		   imageNames[VE_PRINT_GRAPH]=          		"images/veprint.gif";
		   imageNames[MOVE_UP_IMAGE]=         			"images/uimovup.gif";
		   imageNames[MOVE_DOWN_IMAGE]=            		"images/uimovdwn.gif";
		   imageNames[NODE_OBJECT_IMAGE]=          		"images/nvinpnm.gif";
		   imageNames[DATABASE_PARTITION_IMAGE]=       	"images/nvdbpnm.gif"; 
		   imageNames[TABLESPACE_PARTITION_IMAGE]=      "images/nvtspnm.gif"; 
		   imageNames[TABLE_PARTITION_IMAGE]=      		"images/nvtpnm.gif"; 
		   imageNames[SG_DB2CDGLB]=          			"images/db2cdglb.gif";
		   imageNames[SG_DB2CDS1]=           			"images/db2cds1.gif";
		   imageNames[SG_DB2CDS2]=             			"images/db2cds2.gif";
		   imageNames[SG_DB2CDS3B]=          			"images/db2cds3b.gif";
		   imageNames[SG_DB2CDS3]=          			"images/db2cds3.gif";
		   imageNames[SG_DB2CDS4]=          			"images/db2cds4.gif";
		   imageNames[SG_DB2CDS7]=           			"images/db2cds7.gif";
		   imageNames[SG_DB2EXPND]=             		"images/db2expnd.gif";
		   imageNames[SG_DB2MEDIA]=          			"images/db2media.gif";
		   imageNames[SG_DB2PSP1]=            			"images/db2psp1.gif";
		   imageNames[SG_DB2PSP2A]=           			"images/db2psp2a.gif";
		   imageNames[SG_DB2PSP2B]=             		"images/db2psp2b.gif";
		   imageNames[SG_DB2PSP2C]=          			"images/db2psp2c.gif";
		   imageNames[SG_DB2PSP3]=          			"images/db2psp3.gif";
		   imageNames[SG_DB2PSP4]=          			"images/db2psp4.gif";
		   imageNames[SG_DB2PSP5]=           			"images/db2psp5.gif";
		   imageNames[SG_DB2PSP6]=           			"images/db2psp6.gif";
		   imageNames[SG_DB2PSP7B]=           			"images/db2psp7b.gif";
		   imageNames[SG_DB2PSP7C]=           			"images/db2psp7c.gif";
		   imageNames[SG_DB2RECA]=            			"images/db2reca.gif";
		   imageNames[SG_DB2RECB]=            			"images/db2recb.gif";
		   imageNames[SG_DB2RECC]=           			"images/db2recc.gif";
		   imageNames[SG_DB2RECD]=            			"images/db2recd.gif";
		   imageNames[SG_DB2SCHA]=            			"images/db2scha.gif";
		   imageNames[SG_DB2SCHB]=             			"images/db2schb.gif";
		   imageNames[SG_DB2SCHC]=             			"images/db2schc.gif";
		   imageNames[SG_DB2TBKY]=            			"images/db2tbky.gif";
		   imageNames[SG_DB2TBNME]=           			"images/db2tbnme.gif";
		   imageNames[SG_DB2TBRDR]=            			"images/db2tbrdr.gif";
		   imageNames[SG_DB2TSDMS]=           			"images/db2tsdms.gif";
		   imageNames[SG_DB2TSEXT]=            			"images/db2tsext.gif";
		   imageNames[SG_DB2TSNME]=           			"images/db2tsnme.gif";
		   imageNames[SG_DB2TSPRF]=            			"images/db2tsprf.gif";
		   imageNames[SG_DB2TSSMS]=           			"images/db2tssms.gif";
		   imageNames[SG_DB2TSTPI]=             		"images/db2tstpi.gif";
		   imageNames[SG_DB2TSTPL]=            			"images/db2tstpl.gif";
		   imageNames[SG_DB2TSTPR]=           			"images/db2tstpr.gif";
		   imageNames[SG_DB2TSTPT]=             		"images/db2tstpt.gif";
		   imageNames[SG_DB2WATCH]=             		"images/db2watch.gif";
		   imageNames[GROUP_UNMONITORED]=    			"images/nvugrp.gif";
		   imageNames[HOST_UNMONITORED]=    			"images/nvhost.gif";
		   imageNames[DATABASE_MONITORED]=          	"images/nvdbm.gif";
		   imageNames[DATABASE_WARNING]=             	"images/nvdbw.gif";
		   imageNames[DATABASE_ALERT]=              	"images/nvdba.gif";
		   imageNames[DATABASE_UNKNOWN]=          		"images/nvdbu.gif";
		   imageNames[ALIAS_UNMONITORED]=         		"images/nvalias.gif";
		   imageNames[TABLE_PARTITION_IMAGE]=      		"images/nvtnm.gif";
		   imageNames[TABLE_MONITORED]=            		"images/nvtm.gif";
		   imageNames[TABLE_WARNING]=              		"images/nvtw.gif"; 
		   imageNames[TABLE_ALERT]=                		"images/nvta.gif";
		   imageNames[TABLE_UNKNOWN]=             		"images/nvtu.gif";
		   imageNames[VIEW_UNMONITORED]=           		"images/nvview.gif";
		   imageNames[SCHEMA_UNMONITORED]=         		"images/nvschm.gif";
		   imageNames[NODEGROUP_UNMONITORED]=     		"images/nvndgrp.gif";
		   imageNames[INSTANCE_SER_MONITORED]=           "images/nvinm.gif";
		   imageNames[INSTANCE_SER_WARNING]=              "images/nvinw.gif";
		   imageNames[INSTANCE_SER_ALERT]=              "images/nvina.gif";
		   imageNames[INSTANCE_SER_UNKNOWN]=             	"images/nvinu.gif";
		   imageNames[INSTANCE_MPP_MONITORED]=           "images/nvinpm.gif";
		   imageNames[INSTANCE_MPP_WARNING]=              "images/nvinpw.gif";
		   imageNames[INSTANCE_MPP_ALERT]=              "images/nvinpa.gif";
		   imageNames[INSTANCE_MPP_UNKNOWN]=             	"images/nvinpu.gif";
		   imageNames[DATATYPE_UNMONITORED]=       		"images/nvudt.gif";
		   imageNames[FUNCTION_UNMONITORED]=       		"images/nvudf.gif";
		   imageNames[PACKAGE_UNMONITORED]=        		"images/nvpack.gif";
		   imageNames[REPL_SOURCE_UNMONITORED]=    		"images/nvrepl.gif";
		   imageNames[REPL_SUBSCR_UNMONITORED]=     	"images/nvsbsc.gif";
		   imageNames[REPL_SUBSCR_DEACTIVATED]=     	"images/nvsbscin.gif";
		   imageNames[PROCEDURE_UNMONITORED]=      		"images/nvstpr.gif";
		   imageNames[TRIGGER_UNMONITORED]=        		"images/nvtrig.gif";
		   imageNames[CONTAINERS_CONTAINABLE]=    		"images/nvtsnm.gif";
		   imageNames[TABLESPACE_UNMONITORED]=    		"images/nvtsnm.gif";
		   imageNames[TABLESPACE_MONITORED]=       		"images/nvtsm.gif";
		   imageNames[TABLESPACE_WARNING]=         		"images/nvtsw.gif";
		   imageNames[TABLESPACE_ALERT]=              	"images/nvtsa.gif";
		   imageNames[TABLESPACE_UNKNOWN]=       		"images/nvtsu.gif";
		   imageNames[INDEX_UNMONITORED]=          		"images/nvindx.gif";
		   imageNames[INDEX_PARTITION_UNMONITORED]=     "images/nvpati.gif";
		   imageNames[INDEX_UP_IMAGE]=          		"images/arrowup.gif";
		   imageNames[INDEX_DOWN_IMAGE]=          		"images/arrowdwn.gif";
		   imageNames[BUFFERPOOL_UNMONITORED]=          "images/nvbpnm.gif";
		   imageNames[BUFFERPOOL_MONITORED]=          	"images/nvbpm.gif";
		   imageNames[BUFFERPOOL_WARNING]=          	"images/nvbpw.gif";
		   imageNames[BUFFERPOOL_ALERT]=          		"images/nvbpa.gif";
		   imageNames[BUFFERPOOL_UNKNOWN]=          	"images/nvbpu.gif";
		   imageNames[CHECKBOX_ON]=          			"images/dpcheck.gif";
		   imageNames[CHECKBOX_OFF]=          			"images/dpncheck.gif";
		   imageNames[NESTED_EXPANDED_IMAGE]=          	"images/expanded.gif";
		   imageNames[NESTED_CONTRACTED_IMAGE]=         "images/contracted.gif";
		   imageNames[NESTED_INDENTED_IMAGE]=          	"images/indented.gif";
		   // DATABASE_MPP_UNMONITORED reuses nvdbpnm.gif, the path of DATABASE_PARTITION_IMAGE.
		   // The two identifiers still hold separate cache slots.
		   imageNames[DATABASE_MPP_UNMONITORED]= 		"images/nvdbpnm.gif";
		   imageNames[DATABASE_MPP_MONITORED]=          "images/nvdbpm.gif";
		   imageNames[DATABASE_MPP_WARNING]=            "images/nvdbpw.gif";
		   imageNames[DATABASE_MPP_ALERT]= 				"images/nvdbpa.gif";
		   imageNames[DATABASE_MPP_UNKNOWN]= 			"images/nvdbpu.gif";
		   imageNames[TABLE_MPP_UNMONITORED]= 			"images/nvtnm.gif";
		   imageNames[TABLE_MPP_MONITORED]= 			"images/nvtm.gif";
		   imageNames[TABLE_MPP_WARNING]= 				"images/nvtw.gif";
		   imageNames[TABLE_MPP_ALERT]= 				"images/nvta.gif";
		   imageNames[TABLE_MPP_UNKNOWN]= 				"images/nvtu.gif";          
		   imageNames[TABLESPACE_MPP_UNMONITORED]= 		"images/nvtspnm.gif";
		   imageNames[TABLESPACE_MPP_MONITORED]= 		"images/nvtspm.gif";
		   imageNames[TABLESPACE_MPP_WARNING]= 			"images/nvtspw.gif";
		   imageNames[TABLESPACE_MPP_ALERT]= 			"images/nvtspa.gif";
		   imageNames[TABLESPACE_MPP_UNKNOWN]= 			"images/nvtspu.gif";
		   imageNames[CONNECTION_UNMONITORED]= 			"images/nvconnm.gif";
		   imageNames[CONNECTION_MONITORED]= 			"images/nvconm.gif";
		   imageNames[CONNECTION_WARNING]= 				"images/nvconw.gif";
		   imageNames[CONNECTION_ALERT]= 				"images/nvcona.gif";
		   imageNames[CONNECTION_UNKNOWN]= 				"images/nvconu.gif";          
		   imageNames[CONNECTION_MPP_UNMONITORED]= 		"images/nvconpnm.gif";
		   imageNames[CONNECTION_MPP_MONITORED]= 		"images/nvconpm.gif";
		   imageNames[CONNECTION_MPP_WARNING]= 			"images/nvconpw.gif";
		   imageNames[CONNECTION_MPP_ALERT]= 			"images/nvconpa.gif";
		   imageNames[CONNECTION_MPP_UNKNOWN]= 			"images/nvconpu.gif"; 

		   // DB2 SG, DB2 PM, Script Center, and Service Aid General

		   imageNames[SG_WIZARD_LOOK_AND_FEEL ]=        "images/db2sg.gif";
		   // Each color identifier gets the file with its own two-digit number, so PM_PV_COLOR20
		   // (166) resolves to images/pvcolor20.gif.
		   imageNames[PM_PV_COLOR01]=        			"images/pvcolor01.gif";
		   imageNames[PM_PV_COLOR02]=        			"images/pvcolor02.gif";
		   imageNames[PM_PV_COLOR03]=        			"images/pvcolor03.gif";
		   imageNames[PM_PV_COLOR04]=        			"images/pvcolor04.gif";
		   imageNames[PM_PV_COLOR05]=        			"images/pvcolor05.gif";
		   imageNames[PM_PV_COLOR06]=        			"images/pvcolor06.gif";
		   imageNames[PM_PV_COLOR07]=        			"images/pvcolor07.gif";
		   imageNames[PM_PV_COLOR08]=        			"images/pvcolor08.gif";
		   imageNames[PM_PV_COLOR09]=           		"images/pvcolor09.gif";
		   imageNames[PM_PV_COLOR10]=           		"images/pvcolor10.gif";
		   imageNames[PM_PV_COLOR11]=           		"images/pvcolor11.gif";
		   imageNames[PM_PV_COLOR12]=           		"images/pvcolor12.gif";
		   imageNames[PM_PV_COLOR13]=           		"images/pvcolor13.gif";
		   imageNames[PM_PV_COLOR14]=           		"images/pvcolor14.gif";
		   imageNames[PM_PV_COLOR15]=           		"images/pvcolor15.gif";
		   imageNames[PM_PV_COLOR16]=           		"images/pvcolor16.gif";
		   imageNames[PM_PV_COLOR17]=           		"images/pvcolor17.gif";
		   imageNames[PM_PV_COLOR18]=           		"images/pvcolor18.gif";
		   imageNames[PM_PV_COLOR19]=           		"images/pvcolor19.gif";
		   imageNames[PM_PV_COLOR20]=           		"images/pvcolor20.gif";
		   imageNames[SAC_AUTH]=            			"images/satauth.gif";
		   imageNames[SAC_BATR]=                		"images/satbatr.gif";
		   imageNames[SAC_BATW]=                		"images/satbatw.gif";
		   imageNames[SAC_TFF1]=                		"images/satff1.gif";
		   imageNames[SAC_TFF1WFILT]=                	"images/satff1wfilt.gif";
		   imageNames[SAC_TFF2]=                		"images/satff2.gif";
		   imageNames[SAC_TFF2WFILT]=                	"images/satff2wfilt.gif";
		   imageNames[SAC_GROUP]=               		"images/satgroup.gif";
		   imageNames[SAC_GROUPF]=               		"images/satgroupf.gif";
		   imageNames[SAC_LOG]=           				"images/satlog.gif";
		   imageNames[SAC_SATPD]=            			"images/satsatpd.gif";
		   imageNames[SAC_SATPDF]=             			"images/satsatpdf.gif";
		   imageNames[SAC_SATPE]=          				"images/satsatpe.gif";
		   imageNames[SAC_SATPEF]=			           	"images/satsatpef.gif";
		   imageNames[SAC_SATTD]=			         	"images/satsattd.gif";
		   imageNames[SAC_SATTDF]=					   	"images/satsattdf.gif";
		   imageNames[SAC_SATTE]=   				   	"images/satsatte.gif";
		   imageNames[SAC_SATTEF]=   				 	"images/satsattef.gif";
		   imageNames[SAC_SCRIPT]=   					"images/satscript.gif";
		   imageNames[SAC_SUCC]=   						"images/satsucc.gif";
		   imageNames[SAC_TARGETD]=    					"images/satargetd.gif";
		   imageNames[SAC_TARGETI]=            			"images/satargeti.gif";
		   imageNames[SAC_APPVER]=         				"images/satappver.gif";
		   imageNames[SAC_GENREP]=             			"images/satgenrep.gif";
		   // From SAC_DBAS on, the SAC_ paths switch to nv-prefixed navigator files such as
		   // nvdbas.gif.
		   imageNames[SAC_DBAS]=             			"images/nvdbas.gif";
		   imageNames[SAC_DBMS]=  						"images/nvdbms.gif";
		   imageNames[SAC_DBNMS]=     					"images/nvdbnms.gif";
		   imageNames[SAC_DBUS]=          				"images/nvdbus.gif";
		   imageNames[SAC_DBWS]=      					"images/nvdbws.gif";
		   imageNames[SAC_INAS]=         				"images/nvinas.gif";
		   imageNames[SAC_INDNS]=      					"images/nvindns.gif";
		   imageNames[SAC_INMS]=      					"images/nvinms.gif";
		   imageNames[SAC_INNMS]=    					"images/nvinnms.gif";
		   imageNames[SAC_INPAS]=     					"images/nvinpas.gif";
		   imageNames[SAC_INPDNS]=  					"images/nvinpdns.gif";
		   imageNames[SAC_INPMS]=   					"images/nvinpms.gif";
		   imageNames[SAC_INPMXS]=    					"images/nvinpmxs.gif";
		   imageNames[SAC_INPNMS]=     					"images/nvinpnms.gif";
		   imageNames[SAC_INPUS]=   					"images/nvinpus.gif";
		   imageNames[SAC_INUS]=           				"images/nvinus.gif";
		   imageNames[SAC_INPSTS]=     					"images/nvinpsts.gif";
		   imageNames[SAC_INPWS]=           			"images/nvinpws.gif";
		   imageNames[SAC_APPVERF]=         			"images/satappverf.gif";
		   imageNames[SAC_INWS]= 						"images/nvinws.gif";
		   imageNames[SAC_INSTPS]=						"images/nvinstps.gif";
      
		   imageNames[PM_SHOW_MONITOR]=					"images/perfmon.gif";
      
		   imageNames[COLLECTION_UNMONITORED]=           "images/nvcoll.gif";
		   imageNames[LOCATION_UNMONITORED]=             "images/nvloc.gif";
		   imageNames[PLAN_UNMONITORED]=                 "images/nvplan.gif";
		   imageNames[STOGROUP_UNMONITORED]=             "images/nvstog.gif";
		   imageNames[SUBSYSTEM_UNMONITORED]=            "images/nvsubs.gif";
		   imageNames[SYNONYM_UNMONITORED]=              "images/nvsynm.gif";
		   imageNames[CHECK_MARK]=              		"images/check.gif";
		   
		   // Each Mod/plain pair sits on adjacent lines, for example privAllowMod.gif and
		   // privAllow.gif for slots 224 and 225.
		   imageNames[PRIVILEGE_GRANT_MOD_390]=       	"images/privGrantMod.gif";		   
		   imageNames[PRIVILEGE_GRANT_390]=        		"images/privGrant.gif";
		   imageNames[PRIVILEGE_ALLOW_MOD_390]=       	"images/privAllowMod.gif";		   
		   imageNames[PRIVILEGE_ALLOW_390]=        		"images/privAllow.gif";
		   imageNames[PRIVILEGE_NO_MOD_390]=       		"images/privNoMod.gif";		   
		   imageNames[PRIVILEGE_NO_390]=        		"images/privNo.gif";
		   
		   imageNames[SPM_CFG]=        					"images/spmcfg.gif";
		   imageNames[SPM_OPT]=        					"images/spmopt.gif";
		   imageNames[SPM_PROT]=        				"images/spmprot.gif";
		   imageNames[SPM_TMD]=        					"images/spmtmd.gif";
		   imageNames[SPM_TPM]=        					"images/spmtpm.gif";
		   imageNames[FIELD_LOCATE]=        			"images/privlist.gif";
		   imageNames[LICENSE_EXPIRED]=        			"images/licexp.gif";
		   imageNames[LICENSE_VALID]=        			"images/licval.gif";
		   imageNames[LICENSE_TRYBUY]=        			"images/lictrb.gif";
		   imageNames[DJ_WRAPPER]=        				"images/nvdjwrpr.gif";
		   imageNames[DJ_SERVER]=        				"images/nvdjsrvr.gif";
		   imageNames[DJ_USER]=        					"images/nvdjusr.gif";
		   imageNames[DJ_NICKNAME]=        				"images/nvdjnick.gif";
		   
		   // Index Wizards
		   imageNames[SG_INDEX_CONSTRAINED]=         	"images/insgcons.gif";
		   imageNames[SG_INDEX_GROW]=             		"images/insggrw.gif";
		   imageNames[SG_INDEX_INTRO]=             		"images/insgintr.gif";
		   imageNames[SG_INDEX_LATER]=             		"images/insglatr.gif";
		   imageNames[SG_INDEX_NOW]=             		"images/insgnow.gif";
		   imageNames[SG_INDEX_WORKLOAD]=             	"images/insgnwk.gif";
		   // CC_FILL_TABLE's slot is 364. Its position among the wizard lines does not affect
		   // which slot it writes.
		   imageNames[CC_FILL_TABLE  ] =                "images/cpftdata.gif";
		   //Add Node Stats Images
		   imageNames[NODESTAT_DOWN] =					"images/nvinpdn.gif";
		   //Instance Node stats
		   imageNames[NODESTAT_INST_MIXED]=				"images/nvinpmx.gif";
		   //Images for New Tools Tabs
		   imageNames[ALERT_IMAGE2]=              		"images/tbac16.gif";
		   imageNames[TOOLS_IMAGE2]=              		"images/tbtset16.gif";
		   imageNames[COMMAND_IMAGE2]=              	"images/tbcp16.gif";
		   imageNames[CONTROL_IMAGE2]=              	"images/tbcc16.gif";
		   imageNames[INFORMATION_CENTER_IMAGE2]=       "images/tbia16.gif";
		   imageNames[JOURNAL_IMAGE2]=                  "images/tbjrn16.gif";
		   imageNames[SCRIPT_IMAGE2]=              		"images/tbsc16.gif";
		   imageNames[LICENSE_IMAGE2]=              	"images/tblic16.gif";
		   imageNames[SAC_IMAGE2]=              		"images/tbsac16.gif";
		   imageNames[ACCESS_PLAN_IMAGE2]=              "images/veshgr16.gif"; 
		   imageNames[VE_HISTORY_STMT2]=             	"images/vehist16.gif";
		   imageNames[VE_EXPLAINABLE_STMT2]=         	"images/veexpstmt16.gif";
		   imageNames[WAREHOUSE_CENTER16]=              "images/tbwc16.gif"; //Icon for the Warehouse Center
		   imageNames[WC_ALL_DATA] =              		"images/wc_all_data.gif";
		   imageNames[WC_ALL_SOURCE] =              	"images/wc_all_source.gif";
		   imageNames[WC_TARGET_TABLE] =              	"images/wc_target_table.gif";
		   imageNames[WC_SOURCE_VIEW] =              	"images/wc_source_view.gif";
		   imageNames[WC_TARGET_FILE] =              	"images/wc_target_file.gif";
		   imageNames[WC_SOURCE_TABLE] =              	"images/wc_source_table.gif";
		   imageNames[WC_TARGET_TABLE_LG] =              "images/wc_target_table_lg.gif";
		   imageNames[WC_SOURCE_FILE3] =              	"images/wc_source_file3.gif";
		   imageNames[WC_SOURCE_FILE] =              	"images/wc_source_file.gif";
		   imageNames[WC_COLUMN] =              		"images/wc_column.gif";
		   imageNames[WC_SOURCE_VIEW_LG] =  			"images/wc_source_view_lg.gif";
		   imageNames[WC_SOURCE_TABLE_LG] =  			"images/wc_source_table_lg.gif"; //WC_SOURCE_TABLE_LG
		   imageNames[WC_TABLE_3_BUTTON] =  			"images/wc_table_3_button.gif"; 
		   imageNames[WC_TABLE_IR_BUTTON] =  			"images/wc_table_ir_button.gif";
		   imageNames[WC_TB_WARETRANS] =              	"images/wc_tb_waretrans.gif";
		   imageNames[WC_LG_WARETRANS] =  				"images/wc_lg_waretrans.gif";
		   imageNames[WC_TB_DB2OLAP] =          		"images/wc_tb_db2olap.gif";
		   imageNames[WC_LG_DB2OLAP] =  				"images/wc_lg_db2olap.gif";
		   imageNames[WC_TB_FILEPROGRAM] =    			"images/wc_tb_fileprogram.gif";
		   imageNames[WC_LG_FILEPROGRAM] =  			"images/wc_lg_fileprogram.gif";
		   imageNames[WC_TB_USERDEFINED] =    			"images/wc_tb_userdefined.gif";
		   imageNames[WC_LG_USERDEFINED] =  			"images/wc_lg_userdefined.gif";
		   imageNames[WC_TB_SQL] =              		"images/wc_tb_sql.gif";
		   imageNames[WC_LG_SQL] =  					"images/wc_lg_sql.gif";
		   imageNames[WC_TB_STAT] =             		"images/wc_tb_stat.gif";
		   imageNames[WC_LG_STAT] =  					"images/wc_lg_stat.gif";
		   imageNames[WC_TB_DB2PROGRAM] =       		"images/wc_tb_db2program.gif";
		   imageNames[WC_LG_DB2PROGRAM] =  				"images/wc_lg_db2program.gif";
		   imageNames[WC_TB_ZOOM] =              		"images/wc_tb_zoom.gif";
		   imageNames[WC_TB_ARROW_POINTER] =            "images/wc_tb_arrow_pointer.gif";
		   imageNames[WC_TB_ARROW_GREY] =               "images/wc_tb_arrow_grey.gif";
		   imageNames[WC_TB_ARROW_GREEN] =              "images/wc_tb_arrow_green.gif";
		   imageNames[WC_TB_ARROW_BLUE] =               "images/wc_tb_arrow_blue.gif";
		   imageNames[WC_TB_ARROW_RED] =                "images/wc_tb_arrow_red.gif";
		   imageNames[WC_TB_TARGET_TABLE3] =            "images/wc_tb_target_table3.gif";
		   imageNames[WC_TB_SOURCE_TABLE3] =            "images/wc_tb_source_table3.gif";
		   imageNames[WC_SAVE] =    		            "images/wc_save.gif";
		   imageNames[WC_CUT] =    		            	"images/wc_cut.gif";
		   imageNames[WC_COPY] =    		            "images/wc_copy.gif";
		   imageNames[WC_PASTE] =    		            "images/wc_paste.gif";
		   imageNames[WC_TB_SHORTCUT] =    		        "images/wc_tb_shortcut.gif";
		   imageNames[WC_VP_SHORTCUT] =    		        "images/wc_vp_shortcut.gif";
		   imageNames[WC_VP_1LOCK] =            		"images/wc_vp_1lock.gif";
		   imageNames[WC_VP_2LOCK] =            		"images/wc_vp_2lock.gif";
		   imageNames[WC_VP_CLOCK] =            		"images/wc_vp_clock.gif";
		   imageNames[UTILITY_TEMPLATE] =    			"images/nvdstemp.gif";
		   imageNames[OBJECT_LIST] =       		        "images/nvobjlst.gif";
		   imageNames[UTILITY_PROCEDURE] =       	    "images/nvutproc.gif";
		   imageNames[SEQUENTIAL_DS] =       	    	"images/nvdset.gif";
		   imageNames[PARTITIONED_DS] =       	    	"images/nvpds.gif";
		   imageNames[PART_DS_EXTENDED] =       	    "images/nvpdse.gif";
		   imageNames[GENERATION_DATA_GRP] =            "images/nvgdg.gif";
		   imageNames[PARTITIONED_DS_MBR] =             "images/nvpds.gif";
		   imageNames[GENERATION_DATA_SET] =       	    "images/nvgdg.gif";
		   imageNames[WC_SUBJECT] =                     "images/wc_subject.gif";
		   imageNames[WC_PROCESS] =                     "images/wc_process.gif";
		   imageNames[WC_TARGET_INSTANCE] =             "images/wc_target_instance.gif";
		   imageNames[WC_SOURCE_INSTANCE] =             "images/wc_source_instance.gif";
		   imageNames[WC_DWC] =            				"images/wc_dwc.gif";
		   imageNames[STORED_PROC_BUILDER] =            "images/tbspb.gif";
		   imageNames[WC_WAREHOUSE_SOURCE] =            "images/wc_warehouse_source.gif";
		   imageNames[WC_WAREHOUSE_TARGET] =            "images/wc_warehouse_target.gif";
		   imageNames[WC_WAREHOUSE_SCHEMA] =            "images/wc_warehouse_schema.gif";
		   imageNames[WC_SHORTCUT_TINY] =               "images/wc_tb_shortcut_tiny.gif";
		   imageNames[LPAD_INTRO_ICON] =                "images/lpad_intro_icon.gif";
		   imageNames[LPAD_SUBJECT_ICON] =              "images/lpad_subject_icon.gif";
		   imageNames[LPAD_PROCESS_ICON] =              "images/lpad_process_icon.gif";
		   imageNames[LPAD_SOURCE_ICON] =               "images/lpad_source_icon.gif";
		   imageNames[LPAD_TARGET_ICON] =               "images/lpad_target_icon.gif";
		   imageNames[LPAD_STEP_ICON] =                 "images/lpad_step_icon.gif";
		   imageNames[LPAD_LINKSOURCE_ICON] =           "images/lpad_linksource_icon.gif";
		   imageNames[LPAD_LINKTARGET_ICON] =           "images/lpad_linktarget_icon.gif";
		   imageNames[LPAD_PARAMETERS_ICON] =           "images/lpad_parameters_icon.gif";
		   imageNames[LPAD_SCHEDULE_ICON] =             "images/lpad_schedule_icon.gif";
		   imageNames[WC_SCHEMA_PKEY] =      		    "images/wc_nav_key.gif";
		   imageNames[WC_SCHEMA_SMALL] =                "images/wc_warehouse_schema16.gif";
		   imageNames[WC_SCHEMA_JOIN] =      		    "images/wc_tb_jcl.gif";
		   imageNames[WC_SCHEMA_EXPORT] =      		    "images/wc_tb_ews.gif";
		   imageNames[WC_TB_WIP] =      		    	"images/wc_tb_wip.gif";
		   imageNames[WC_TB_LOG] =      		        "images/wc_tb_log.gif";
		   imageNames[WC_TB_STATISTICS] =      	        "images/wc_tb_sta.gif";
		   imageNames[WC_NV_SUCCESSFUL] =               "images/wc_nv_suc.gif";
		   imageNames[WC_NV_SCHEDULED] =      	    	"images/wc_nv_sch.gif";
		   imageNames[WC_NV_FAILED] =              		"images/wc_nv_fai.gif";
		   imageNames[WC_NV_WARNING] =                  "images/wc_nv_wrg.gif";
		   imageNames[WC_NV_CANCELED] =                 "images/wc_nv_cld.gif";
		   imageNames[WC_NV_CANCELING] =                "images/wc_nv_cng.gif";
		   imageNames[WC_NV_POPULATING] =    		    "images/wc_nv_pop.gif";
		   imageNames[WC_NV_RETRYING] =           		"images/wc_nv_ret.gif";
		   imageNames[WC_NV_PURGING] =                  "images/wc_nv_prg.gif";
		   // The _20 arrow files are separate from the unsuffixed wc_tb_arrow_*.gif files used by
		   // slots 292 to 295, so each size is loaded and cached on its own.
		   imageNames[WC_ARROW_BLUE_20] =       		"images/wc_tb_arrow_blue_20.gif";
		   imageNames[WC_ARROW_GREEN_20] =          	"images/wc_tb_arrow_green_20.gif";
		   imageNames[WC_ARROW_RED_20] =      		    "images/wc_tb_arrow_red_20.gif";
		   imageNames[WC_ARROW_GREY_20] =      		    "images/wc_tb_arrow_grey_20.gif";
		   imageNames[WC_ARROW_COLORED_20] =      		"images/wc_tb_arrow_colored_20.gif";
		   imageNames[WC_LG_DB2PROGRAM_VW] =      		"images/wc_lg_db2program_vw.gif";
		   imageNames[WC_TB_DB2PROGRAM_VW] =      		"images/wc_tb_db2program_vw.gif";
		   imageNames[WC_AGENT] =      				    "images/wc_agent.gif";
		   imageNames[WC_MAIN_ICON_16] =    			"images/wc_main_icon_16x16.gif";
		   imageNames[WC_COLUMN_IN_TABLE] =             "images/wc_column_in_table.gif";
		   imageNames[WC_REPLICATION_LG] =              "images/wc_lg_replication.gif";
		   imageNames[WC_REPLICATION_TB] =              "images/wc_tb_replication.gif";
		   imageNames[WC_TB_1LOCK_TINY] =               "images/wc_tb_1lock_tiny.gif";
		   imageNames[WC_TB_2LOCK_TINY] =               "images/wc_tb_2lock_tiny.gif";
		   imageNames[WC_TB_CLOCK_TINY] =               "images/wc_tb_clock_tiny.gif";
		   imageNames[WC_LG_SOURCE_FILE] =              "images/wc_lg_source_file.gif";
		   imageNames[WC_LG_TARGET_FILE] =              "images/wc_lg_target_file.gif";
		   imageNames[WC_SM_AUTOJOIN] =                 "images/wc_tb_atj.gif";
		   imageNames[NAV_INFOLINE_SORT] =              "images/dvsort.gif";
		   imageNames[NAV_INFOLINE_FILTER] =            "images/dvfilter.gif";
		   imageNames[NAV_INFOLINE_CUSTOMIZE] =         "images/dvccol.gif";
		   imageNames[NAV_INFOLINE_HOLDER] =            "images/dvphold.gif";
		   imageNames[WC_CURSOR_ARROW] =                "images/wc_cursor_arrow.gif";
		   // The cursor link tools reuse the arrow artwork in 32-pixel-named files: grey for data,
		   // green for success, red for failure and blue for completion.
		   imageNames[WC_CURSOR_DATA_LINK_TOOL] =       "images/wc_tb_arrow_grey_32.gif";
		   imageNames[WC_CURSOR_SUCCESS_LINK_TOOL] =    "images/wc_tb_arrow_green_32.gif";
		   imageNames[WC_CURSOR_FAILURE_LINK_TOOL] =    "images/wc_tb_arrow_red_32.gif";
		   imageNames[WC_CURSOR_COMPLETION_LINK_TOOL]=  "images/wc_tb_arrow_blue_32.gif";
		   imageNames[WC_CURSOR_ZOOM_TOOL] =            "images/wc_tb_zoom_32.gif";
		   imageNames[WC_TB_WEBTRAFFIC] =       		"images/wc_tb_webtraffic.gif";
		   imageNames[WC_LG_WEBTRAFFIC] =  				"images/wc_lg_webtraffic.gif";
		   imageNames[WC_TB_SAP] =       				"images/wc_tb_sap.gif";
		   imageNames[WC_LG_SAP] =       				"images/wc_lg_sap.gif";
		   imageNames[WC_LG_SAP_SOURCE] =       		"images/wc_lg_sap_source.gif";
		   imageNames[WC_SOURCE_COL_UNUSED] =       	"images/wc_source_col_unused.gif";
		   imageNames[WC_SOURCE_COL_USED] =       		"images/wc_source_col_used.gif";
		   imageNames[WC_TARGET_COL_UNUSED] =       	"images/wc_target_col_unused.gif";
		   imageNames[WC_TARGET_COL_USED] =       		"images/wc_target_col_used.gif";
		   imageNames[WC_SOURCE_OR_TARGET_DISABLED] =   "images/wc_source_or_target_disabled.gif";
		   imageNames[WC_SOURCE_COL_R_TO_L] =       	"images/wc_source_col_r_to_l.gif";
		   // Last assignment. It fills slot 392, the top index allowed by NUMBER_OF_IMAGES.
		   imageNames[WC_SM_SAP_SOURCE] =       	    "images/wc_nv_sap_source.gif";    
	   }

   //--------|---------|---------|---------|---------|---------|---------|---------|---------|----------|

   public ImageRepository()
   {
	  // Opens a trace scope that is closed by CommonTrace.exit at the end of the constructor. The
	  // two strings label the class and method for the trace output.
	  CommonTrace trace =
		 CommonTrace.create("ImageRepository", "ImageRepository(TreeNav)");

	  // Only the first instance sets up the image tables.

	  if (singleInstance == null)
	  {
		// Fresh arrays replace the statically created ones on the first construction. Any icons
		// that getIcon cached earlier are therefore dropped, and imageNames starts empty before
		// loadImageNames fills it.
		imageArray = new ImageIcon[NUMBER_OF_IMAGES];
		imageNames = new String[NUMBER_OF_IMAGES];

		// Setting singleInstance before filling the table makes every later constructor skip this
		// block. As a result, the path table is built only once per loaded class, however many
		// instances are created.
		singleInstance = this;
		loadImageNames();
	  }

	  // Closes the trace scope opened at the start. It is reached on both paths through the
	  // constructor.
	  CommonTrace.exit( trace );
   }

   /**
   * Retrieves an ImageIcon from the Image table.
   * @param index the index of the icon to be retrieved
   * @return Retrieved icon
   * or null if not enough images
   */
   public static ImageIcon getIcon( int index )
   {
	  // Stays null for any index outside 0 to 392, for example -1 or 393. Those values return null
	  // without touching either array.
	  ImageIcon icon = null;

	  // The bound comes from imageArray.length, which is NUMBER_OF_IMAGES (393). Index 392 passes
	  // and index 393 falls through to return null.
	  if (index >= 0 && index < imageArray.length)
	  {
		 // Get the icon from the main image array.

		 icon = imageArray[ index ];

		 // A missing slot triggers a load using the path from imageNames. If loadImage returns
		 // null, the slot stays null and the next call tries the load again.
		 if ( icon == null )
		 {
			// The icon wasn't in the table, load it.

			icon = CommonImageRepository.loadImage(imageNames[index]);
			// Storing the icon means later calls for this index return the same object without
			// reloading. For example, the first getIcon(290) loads images/wc_tb_zoom.gif and every
			// later call returns the cached icon.
			imageArray[ index ] = icon;
		 }
	  }

	  // Returns the cached or newly loaded icon, or null when the index is out of range or the
	  // load produced nothing.
	  return icon;
   }

   /**
    * Retrieves a scaled(20x20) ImageIcon from the scaledIcons array.
    * @param index the index of the icon to be retrieved
    * @return Retrieved icon
    * or null if not enough images
    */
    public static synchronized ImageIcon getScaledIcon(int index )
    {
        // check if we have an entry for this scaled icon
    	if( scaledIcons[index]  == null)
        {
    		// There is no bounds check here, so an index outside 0 to 392 throws
    		// ArrayIndexOutOfBoundsException at the scaledIcons access instead of returning null.
    		// For a valid index, the first call fetches the full icon through getIcon, scales it
    		// to 20x20 and stores it. For example, getScaledIcon(290) fills scaledIcons[290] once.
    		// A null result from getScaledImage leaves the slot empty, so scaling is retried on
    		// the next call.
    		scaledIcons[index] =
    	        CommonImageRepository.getScaledImage(getIcon(index),20,20); 
           
       }

        // Returns the cached 20x20 copy. Repeated calls for one index return the same object,
        // because the slot is written only when it is null.
        return scaledIcons[index];
    }
    
    /**
     * Retrieves a scaled from the scaledIcons array.
     * @param index the index of the icon to be retrieved
     * @return Retrieved icon
     * or null if not enough images
     */
     public static ImageIcon getScaledIcon(int index, int sizeX, int sizeY )
     {
         // only the 20x20 scaled icon is kept in the scaledIcons array
     	if( sizeX != 20 || sizeY != 20)
         {
     		// Any size other than exactly 20 by 20 is scaled fresh on every call and never cached.
     		// For example, (290, 32, 32) and (290, 20, 16) both take this branch, since one
     		// differing dimension is enough.
     		return
     	        CommonImageRepository.getScaledImage(getIcon(index),sizeX,sizeY); 
            
        }

         // An exact 20x20 request delegates to the single-argument form. It therefore shares that
         // form's cache, its class-level lock and its unchecked array index.
         return getScaledIcon(index);
     }
}
