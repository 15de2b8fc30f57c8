/*
 * Supplies the wizard panel images: the int constants are positions in a static Image array that
 * is filled once, when the class is initialized, by loading fifteen GIF resources through
 * SGImageUtil.loadImage. Each load is passed this class's Class object along with a path under
 * images/. Callers pass one of the constants to getImage and get back the image already loaded for
 * that slot, so no file access happens at lookup time.
 */
package com.ibm.udfassist.mri;

import com.ibm.db2.tools.common.SGImageUtil;

import java.awt.Image;

public class UdfAssistImgs {
    private static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Software Corporation, 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Corp.";
    /**
     * Each constant must equal the position of its image in contents, from 0 to 14. Adding or
     * reordering panels means changing the constant and the array entry together, or a panel gets
     * another panel's picture.
     */
    public static int MQ_OPTIONS       = 0;
    public static int MQ_SRC_MSG       = 1;
    public static int MQ_SRC_MQ        = 2;
    public static int MQ_UDF_NAME      = 3;
    public static int MQ_UDF_SELECT    = 4;
    public static int UDF_TARGET_DB    = 5;
    public static int OLEDB_UDF_NAME   = 6;
    public static int OLEDB_PROVIDER   = 7;
    public static int OLEDB_SOURCE_DATA= 8;
    public static int OLEDB_DATA_COLUMN= 9;
    public static int OLEDB_COLUMN_MAPPING = 10;
    public static int OLEDB_OPTIONS    = 11;
    public static int OLEDB_CON_PROVIDER = 12;
    public static int OLEDB_CON_CONNECTION = 13;
    public static int OLEDB_CON_OPTIONS = 14;
    
    
    
    /**
     * Returns the preloaded image for the given index.
     */
    public Image getImage(int which) {
        // Only 0 through 14 are valid indexes, and any other value throws
        // ArrayIndexOutOfBoundsException. Some slots share a picture: MQ_UDF_NAME (3) and
        // OLEDB_UDF_NAME (6) both load mq_udfnm.gif, and MQ_OPTIONS (0) and OLEDB_OPTIONS (11)
        // both load mq_optns.gif.
        return contents[which];
    }

    /**
     * Images loaded at class initialization, indexed by the constants above.
     */
    static final Image[] contents = {
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_optns.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_srcmg.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_srcmq.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_udfnm.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_udfsl.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_tgtdb.gif"),       
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_udfnm.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/ole_prov.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/ole_srcd.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/ole_dclm.gif"),       
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/ole_clmp.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/mq_optns.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/ole_prvd.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/ole_cntn.gif"),
       SGImageUtil.loadImage(UdfAssistImgs.udfAssistImgsClass != null ? UdfAssistImgs.udfAssistImgsClass : (UdfAssistImgs.udfAssistImgsClass = classForName("com.ibm.udfassist.mri.UdfAssistImgs")), "images/ole_optn.gif") };
    /**
     * Caches the Class object handed to each loadImage call. It has no initializer, so it starts
     * as null and the first entry of contents resolves and stores it. The remaining fourteen
     * entries find it non-null and reuse it.
     */
    static Class udfAssistImgsClass;

    /**
     * Looks up the class by its fully qualified name at run time.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            // Class.forName throws the checked ClassNotFoundException, which a static array
            // initializer cannot propagate. Rewrapping it as the unchecked NoClassDefFoundError
            // lets it escape, so a failed lookup aborts class initialization rather than leaving
            // the array half built.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
