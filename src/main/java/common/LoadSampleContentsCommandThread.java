/*
 * Command thread for the sample contents dialog that reads its filter criteria before running, and
 * passes the dialog's command result to the inherited return handling.
 */
package common;

import java.awt.Component;

class LoadSampleContentsCommandThread extends CommandThread {

    private CommonSampleContentsDialog _commonSampleContentsDialog;

    public LoadSampleContentsCommandThread(
        CommonSampleContentsDialog srcDlg,
        Component parent)    {
        super(srcDlg,parent);

        _commonSampleContentsDialog = srcDlg;
    } 


    /**
     * Filter criteria are taken from the dialog before control passes to the inherited run.
     */
    public void run()	{
        _commonSampleContentsDialog.obtainFilterCriteria();
        super.run();
    }


    
    protected void command()	{        
        handleReturn(_commonSampleContentsDialog.doCommand());
    }

} // end LoadSampleContentsCommandThread
