/*
 * Runs a modeless export dialog for one table, where three notebook pages write their settings
 * into one shared table context. OK turns that context into an export run, and Command turns it
 * into a displayed command. If the table supports locking, the constructor first takes an update
 * lock and stops setting up when the lock fails. In modes 0 and 3 the dialog hides while the
 * export runs, and update later reports the outcome; for restartable errors, processResult runs
 * the export again as a continue or terminate call. shutDown closes the dialog through a
 * WINDOW_CLOSING event, whose windowClosing handler detaches listeners, releases the lock and
 * drops references.
 */
package common;

import com.ibm.db2.tools.common.CommonPanel;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import navigator.NavStringPool;

public class DB2UDBExportTableDialog extends com.ibm.db2.tools.common.CommonDialog
                                  implements com.ibm.db2.tools.common.ResultProcessor, java.util.Observer {
    protected ExportTablePageFile exportFilePage;
    private boolean textFieldChanged = false;
    /**
     * Identity token passed to both lockForUpdate and unlockFromUpdate, so the release matches the
     * lock this dialog took.
     */
    private Object updateKey = new Object();
    private CommonTabbedPane exportNotebook;
    protected ExportTablePageLargeObjs exportLargeObjsPage;
    protected ExportTablePageColumns exportColumnsPage;
    protected DB2UDBTableUtilityInfoInterface table;
    protected DB2UDBTableUtilityActionInterface tableActions;
    protected DB2UDBTableContext tbContext;
    /**
     * Set true only after the lock is actually held; windowClosing releases the lock only in that
     * case.
     */
    private boolean locked = false;

    public DB2UDBExportTableDialog(DB2UDBTableUtilityInfoInterface table, DB2UDBTableUtilityActionInterface tableActions, DB2UDBTableContext tbContext, JFrame parent) {
        super(parent, NavStringPool.get(454) + " - " + table.getTableName(), false, "", "", null, 8206L);
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "ExportTableDialog()");
        this.table = table;
        this.tableActions = tableActions;
        
        //a little protection here
        if (tbContext != null) {
            this.tbContext = tbContext;
        } else {
            // A fresh context means the pages, the export call and the command generator always
            // receive a context to read and write.
            this.tbContext = new DB2UDBTableContext();
        }
        
        // Get a lock here
        if(this.table instanceof LockObjectInterface) {
            // lockForUpdate returns null on success; any returned Context means the lock was
            // refused and may carry the reason.
            Context lockContext = LockManager.lockForUpdate((LockObjectInterface)this.table, updateKey);
            if(lockContext != null) {
                locked = false;
                if(lockContext.hasAnyMessage()) {
                    String[] msg = new String[1];
                    msg[0] = (String)(lockContext.getErrorMsg().elementAt(0));
                    new MessageDialog(getParentFrame(), msg, 0, null, true);
                }
                // Setup stops before the notebook is built, so exportNotebook stays null and
                // windowClosing skips page cleanup; locked stays false, so no unlock is attempted.
                shutDown();
                trc.x("lock failed");
                return;
            }
            locked = true;
        }
        

        JPanel mainPanel = getPanel();
        
        mainPanel.setLayout(new BorderLayout(5,5));
        mainPanel.setBorder(new EmptyBorder(8, 8, 8, 8));
        addButtonsActionListener(this);
        // Buttons 2L and 8192L start disabled, and setButtons switches both of them together.
        setButtons(false);
        
        createNotebook();
        
        mainPanel.add("North", new JLabel(table.getFullName()));
        mainPanel.add("Center", exportNotebook);
        
        /* outside mode 1, replace the Help with the Export book's topic */
        if (table.getMode()!=1) {
            // Mode 1 keeps the superclass help wiring; the other modes point help at the export
            // topic instead.
            setHelp("ttaex101", "");
            removeUAManagerListener();
        }

        setClient(mainPanel);
        setSize(getPreferredSize());
        pack();
        setVisible(true);

        trc.x();
    }
    
    // process results from "retry/terminate" message
    public void processResult(Object source, Object seq) {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "processResult");
        
        if (source instanceof MessageDialog) {
            // A rerun uses the context already filled by the last setupParmList; only
            // exportCallTypeParm changes, to C to continue or T to terminate. setupParmList is not
            // called here because it would reset the type to I.
            if (seq.equals("OK_RETRY")) {
                trc.write("Retry (Continue) Export action.");
                tbContext.exportCallTypeParm = "C";
                performExport();
            }
            else if (seq.equals("CANCEL")) {
                trc.write("Cancel (Terminate) Export action.");
                tbContext.exportCallTypeParm = "T";
                performExport();
            }
        }
        trc.x();
    }
        
    private void createNotebook() {
        exportNotebook = new CommonTabbedPane(1);
        // All three pages share the same table and tbContext, so each page's fillContextData
        // writes into the single context that the export and the command generator read.
        exportNotebook.add(NavStringPool.get(67), exportFilePage  = new ExportTablePageFile(this, table, tbContext));
        exportNotebook.add(NavStringPool.get(324), exportLargeObjsPage = new ExportTablePageLargeObjs(this, table, tbContext));
        exportNotebook.add(NavStringPool.get(266), exportColumnsPage = new ExportTablePageColumns(this, table, tbContext));
        
        // Tab changes reach stateChanged, which swaps in the selected page's help topic.
        exportNotebook.addChangeListener(this);
    }

    public boolean shutDown() {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "shutDown()");
        // Closing is routed through a WINDOW_CLOSING event rather than a direct dispose, so the
        // cleanup and lock release in windowClosing run.
        dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
        trc.x();
        return true;
    }

    private void performExport() {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "performExport()");

        // In mode 1, just perform the export and close the dialog.
        if(table.getMode() == 1) {
            // Mode 1 exports synchronously and closes at once, with no progress indicator and no
            // result handling here.
            tableActions.export(tbContext);
            shutDown();
        } else if (table.getMode() == 0 || table.getMode() == 3) {
            // The observer is registered before export is called, so a completion notification
            // reaches update even when export starts the work and returns early.
            if (tableActions instanceof java.util.Observable) {
                ((java.util.Observable)tableActions).addObserver(this);
                showProgressIndicator(true);
            }
            if (tableActions.export(tbContext) == 0) {
                // A return of 0 hides the dialog without disposing it, because update may need to
                // show it again with errors or a retry prompt.
                setVisible(false);
            } else {
                // On a nonzero return with messages, no completion is awaited, so the observer is
                // dropped and the first error is shown; the dialog stays open for corrections.
                if (tbContext.hasAnyMessage()) {
                    if (tableActions instanceof java.util.Observable){
                        ((java.util.Observable)tableActions).deleteObserver(this);
                        showProgressIndicator(false);
                    }

                    String[] msg = new String[1];
                    msg[0] = (String)(tbContext.getErrorMsg().elementAt(0));
                    new MessageDialog(getParentFrame(), msg, 0, null, true);
                }
            }
        }
        trc.x();
    }

    public void stateChanged(javax.swing.event.ChangeEvent e) {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "stateChanged");

        if(e.getSource() == exportNotebook) {
            CommonPanel p = (CommonPanel)exportNotebook.getSelectedComponent();
            setHelp(p.getHelpName(), p.getHelpIndex());
        }

        trc.x();
    }

    public void actionPerformed(java.awt.event.ActionEvent event) {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "actionPerformed");

        if(event.getActionCommand() == "OK") {
            // The pages first copy their values into tbContext, and the call type is reset to I.
            setupParmList();
            performExport();
        } else if(event.getActionCommand() == "Command") {
          showSQLButton();
        } else if(event.getActionCommand() == "Cancel") {
            shutDown();
        } else if (event.getActionCommand() == "Help") {
            com.ibm.db2.tools.common.uamanager.HelpManager.showHelp("ttaex101", "");
        } else {
            super.actionPerformed(event);
        }
        trc.x(event.getSource().toString());
    }

    private boolean showSQLButton() {
        ShowSQLBaseDialog showDlg = new ShowSQLDialog(this.getParentFrame(), false, null);
        DB2UDBExportTableCommand exportCommand = new DB2UDBExportTableCommand();
        
        // The context is filled the same way as for OK, so the displayed command matches what OK
        // would run; nothing is executed here.
        setupParmList();
        showDlg.setSQL(exportCommand.generateExportTableCommand(tbContext));
        return true;
    }

    public void windowClosing(java.awt.event.WindowEvent event) {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "windowClosing");
        super.windowClosing(event);
        if(tableActions != null && tableActions instanceof Observable) {
            ((Observable)tableActions).deleteObserver(this);
        }
        // Release the lock
        if(locked) {
            // Unlocking happens before table and updateKey are nulled below, since both identify
            // the lock.
            LockManager.unlockFromUpdate((LockObjectInterface)table, updateKey);
        }
        
        // Remove the listeners
        if (exportNotebook != null) {
        // This block runs only when the constructor got past locking and built the notebook and
        // its pages.
        exportNotebook.removeChangeListener(this);
        removeButtonsActionListener(this);
        
        // Clean-up time
        exportFilePage.shutDown();
        exportLargeObjsPage.shutDown();
        exportColumnsPage.shutDown();
        }

        exportFilePage = null;
        exportLargeObjsPage = null;
        exportColumnsPage = null;

        updateKey = null;
        exportNotebook = null;
        table = null;
        tableActions = null;
        tbContext = null;
        
        // Kill the dialog
        this.setVisible(false);
        this.dispose();
        trc.x();
    }

    public void setButtons(boolean slc) {
        if (slc == false) {
            getButton(2L).setEnabled(false);
            getButton(8192L).setEnabled(false);
        } else {
            getButton(2L).setEnabled(true);
            getButton(8192L).setEnabled(true);
        }
    }

    protected void setupParmList() {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "setupParmList()");

        exportFilePage.fillContextData();
        exportLargeObjsPage.fillContextData();
        exportColumnsPage.fillContextData();
        tbContext.exportCallTypeParm = "I";
        trc.x();
    }
    
    public void update(java.util.Observable o, Object arg) {
        com.ibm.db2.tools.common.CommonTrace trc = new navigator.NavTrace(this, "update()");
        // The observer is removed on the first notification, matching the single registration per
        // export in performExport.
        if (tableActions instanceof java.util.Observable) {
            ((java.util.Observable)tableActions).deleteObserver(this);
            showProgressIndicator(false);
        }
        
        if (tbContext.hasError()) {
            // performExport hid the dialog; it is shown again so the user can read the error and
            // change settings.
            setVisible(true);
            Vector vmsg = tbContext.getErrorMsg();
            String msg[] = new String[vmsg.size()];
            for (int i=0; i<msg.length; i++)
                msg[i] = (String)vmsg.elementAt(i);
			
            // test for retry/cancel message
			if ((msg[0].indexOf("SQL3180") != -1) ||
			    (msg[0].indexOf("SQL3195") != -1)) {
				// SQL3180 or SQL3195 in the first message gets a type-2 MessageDialog with this
				// dialog as result processor; processResult then reruns with C or T. The early
				// return keeps the dialog open.
				trc.write("Prompt Retry Message.");
				new MessageDialog(getParentFrame(), msg, 2, this, this, true);
				return;
			}
			else
	            new MessageDialog(getParentFrame(), msg, 0, null, this, true);
        }
        else if (tbContext.hasMessages()) {

            // Messages without an error mean the export finished, so after they are shown the
            // dialog closes through shutDown, unlike the error path, which leaves it open.
            Vector vmsg = tbContext.getMessageText();
            String msg[] = new String[vmsg.size()];
            for (int i=0; i<msg.length; i++)
                msg[i] = (String)vmsg.elementAt(i);

			if (msg[0].indexOf("SQL3107") != -1) {
				// For SQL3107 the text is blanked, and the key alone is passed separately to
				// MessageDialog.
				msg[0] = " ";     /* no text - key only */
				new MessageDialog(getParentFrame(), "SQL3107", msg, 0, null, this, true);
			}
			else
		        new MessageDialog(getParentFrame(), msg, 0, null, this, true);
			
	        shutDown();
		}

    }
    
    /**
     * Clears references in case windowClosing never ran; any Throwable from super.finalize is
     * swallowed.
     */
    protected void finalize() {
        // just a little clean - up
        updateKey = null;
        exportNotebook = null;
        exportFilePage= null;
        exportLargeObjsPage = null;
        exportColumnsPage = null;
        table = null;
        tableActions = null;
        tbContext = null;
        
        try {
            super.finalize();
        } catch (Throwable t) {
            // ignored
        }
    }
}
