package com.ibm.udfassist.tools;

import com.ibm.db2.tools.common.uamanager.UAManager;
import com.ibm.db2.tools.common.uamanager.UAWindowAdapter;

import java.awt.event.WindowEvent;

/**
 * CfgWinAdapter - this class is a hook for the tool to get
 * specific customized behavior for each windowActivated and windowOpened event.
 * It sets the install, map and help directories used by the UAManager for
 * this tool.
 */

public class CfgWinAdapter extends UAWindowAdapter
{
    /**
     * Common IBM Copyright String.
     */
    private final static String copyright = UAManager.copyright;

    /* Indicates whether to turn off the InfoPops */
    private boolean ccCaller = false;

    /**
     * Calls method implemented to set customized information.
     *
     * @param WE The window activated event.
     * @see #customizeUAM
     */

    public void windowActivated (WindowEvent WE) {
        Object source = WE.getSource();
        super.windowActivated(WE);
        customizeUAM(source);
    }

    /**
     * Calls method implemented to set customized information.
     *
     * @param WE The window opened event.
     * @see #customizeUAM
     */

    public void windowOpened (WindowEvent WE) {
        Object source = WE.getSource();
        super.windowOpened(WE);
        customizeUAM(source);
    }

    /**
     * Return the location of the java directory.  The directory structure
     * is assumed to be:  /sqllib/java.
     * Run information is retrieved from:
     *    The value of db2.path, or
     *    The current user directory.
     */
    public String getHomePath() {
        StringBuffer sb = new StringBuffer();
        // Pick up the file separator from the java env
        String separator = System.getProperty("file.separator");
        // Run information
        String dirRoot = System.getProperty("db2.path");
        String dir = dirRoot;
        if (dirRoot == null || dirRoot.length() == 0) {
            // User Directory
            String userDir = System.getProperty("user.dir");
            // Reformat the string
            String workDir = userDir.toUpperCase();
            if (userDir.endsWith(separator))
                workDir = userDir.substring(0, userDir.length() - 1);
            // Look for CC first
            int index = workDir.indexOf("CC");
            // Index 0 is excluded because substring(0, index - 1) would get a negative end. The
            // cut also drops the character before the match, taken to be a separator; e.g.
            // C:\SQLLIB\CC gives index 10 and C:\SQLLIB.
            if (index != -1 && index != 0) {
                workDir = workDir.substring(0, index - 1);
                // Only reachable when db2.path is unset or empty.
                ccCaller = true;
            }
            // Look for SPB
            index = workDir.indexOf("SPB");
            if (index != -1 && index != 0)
                workDir = workDir.substring(0, index - 1);
            // Remove the trailing file separator
            if (workDir.endsWith(separator))
                workDir = workDir.substring(0, workDir.length() - 1);
            // Set the working directory
            dir = workDir;
        }
        // Continuing the example, C:\SQLLIB with the separator and java gives C:\SQLLIB\java.
        sb.append(dir).append(separator);                   // DB2 Install Path
        sb.append("java");
        return sb.toString();
    }

    /**
     * Performs customization needed for the tool.
    */

    private void customizeUAM(Object source) {
        // Must run before the ccCaller check, because getHomePath is what sets the flag. Once it
        // is true it stays true for this adapter.
        String homePath = getHomePath();
        // If called from CC
        if (ccCaller) {
            UAManager.setInfoPops(false);
            // Returning here leaves every directory setting below untouched when called from CC.
            return;
        }
        UAManager.setRecoverFromError(true);
        UAManager.setInstallDir(homePath);
        UAManager.setDirUnderInstall("prime\\udfassist");
        UAManager.setMapDir("\\prime\\udfassist\\");
        UAManager.setPackageToken("udfassist");
        UAManager.setIPBaseDir("\\prime\\");
        UAManager.setBaseHelpDir("");
    }
}
