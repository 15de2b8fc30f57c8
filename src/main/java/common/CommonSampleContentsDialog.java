/*
 * Shows a non-editable table of sample rows for one object, holding a read lock on that object
 * while the dialog lives. The constructor takes the lock; if that fails it reports the first
 * message and closes at once. On success it builds the panel and starts a command thread that
 * calls doCommand off the event thread. The thread's success, warning and failure callbacks then
 * fill and show the container or report the error. The lock is released on failure or when the
 * window closes. Both paths are gated by the locked flag.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import navigator.NavFilterCriteria;
import navigator.NavStringPool;

public class CommonSampleContentsDialog extends CommonDialog implements CommandThreadListener
{
        private CommonContainer dataContainer;
        final private String profileKeyString;

        private CommonSampleContentsInterface sampleContentsObject;
        /**
         * Private key object paired by identity between lockForRead and unlockFromRead, so only
         * this dialog's read lock is released.
         */
        private Object readKey = new Object();
        /**
         * Becomes true only after the lock is granted; windowClosing and commandThreadFailure
         * unlock only when it is set.
         */
        private boolean locked = false;
        private LockObjectInterface objToLock;
        private NavFilterCriteria _filterCriteria;
        
        /**
         * Written by doCommand on the command thread and read by commandThreadSuccess; stays at
         * its previous value, null at first, if getVectorOfDataObjects throws.
         */
        private GenericObjectVector tableContentsVector;
        private TableContents tableContents;

        public CommonSampleContentsDialog(
                        CommonSampleContentsInterface sampleContentsObject, 
                        String helpTopic, 
                        String helpFilename,
                        JFrame parent)
        {
                super(	        parent,
                                NavStringPool.get(452) +
                                " - " +
                                sampleContentsObject.getName(),
                                false,
                                24L);
                CommonTrace tr = CommonTrace.create(this, "SampleContentsDialog()");

                this.setHelp(helpTopic, helpFilename);
                this.sampleContentsObject = sampleContentsObject;
                profileKeyString = sampleContentsObject.getFullName();
                // The source must also implement LockObjectInterface, or this cast throws
                // ClassCastException before any lock is tried.
                objToLock = (LockObjectInterface)sampleContentsObject;
                Context lockContext = null;
                lockContext = LockManager.lockForRead(objToLock, readKey);
                // A non-null context from lockForRead is treated as a failed lock; a null one
                // means the read lock was granted.
                if (lockContext != null)
                {
                        // Kept false before shutDown so the windowClosing it triggers does not
                        // unlock a lock that was never taken.
                        locked = false;
                        if (lockContext.hasAnyMessage())
                        {
                                String[] str = new String[1];
                                str[0] = (String)lockContext.getErrorMsg().elementAt(0);
                                new MessageDialog(
                                                this.getParentFrame(), 
                                                str, 
                                                0, 
                                                null, 
                                                true);
                        }
                        shutDown();
                        CommonTrace.exit(tr, "lock failed");
                        return;
                }
                locked = true;
                init();
                CommonTrace.exit(tr);
        }

        /**
         * Obtain the filter criteria to be used when retrieving the data.
         */
        void obtainFilterCriteria()
        {
                // Reset to null so plain sources, which lack the filtered interface, leave no
                // stale criteria behind.
                _filterCriteria = null;
                if (sampleContentsObject instanceof CommonFilteredSampleContentsInterface)
                {
                        _filterCriteria = ((CommonFilteredSampleContentsInterface) sampleContentsObject).
                                        getSampleContentsPreFilterCriteria(true);
                }
        }

        /**
         * Retrieves the table contents; run from the load command thread.
         */
        CommonContext doCommand()
        {
                CommonTrace tr = CommonTrace.create(this, "command() inner class");
                CommonContext retContext = null;


                // A fresh TableContents each run, so rows from an earlier load are never mixed
                // into the new result.
                tableContents = new TableContents();
                // Filtered sources get the criteria held in _filterCriteria, which may be null;
                // other sources use the unfiltered call.
                if (sampleContentsObject instanceof CommonFilteredSampleContentsInterface)
                {
                		retContext = ((CommonFilteredSampleContentsInterface) sampleContentsObject).
                        		getTableContents(tableContents, _filterCriteria);
                }
                else
                {
                	retContext = sampleContentsObject.getTableContents(tableContents);
                }
                
                try
                {
                        tableContentsVector = tableContents.getVectorOfDataObjects();
                }
                catch (SQLException e)
                {
                        CommonTrace.write(tr, "Exception thrown by TableContents.getVectorOfDataObjects(), e = " + e);
                        // Exception overrides any existing Context object value
                        if (retContext != null)
                                retContext.setException(e);
                }

                CommonTrace.exit(tr);
                return retContext;
        }

        public void commandThreadSuccess(Object o)
        {
                CommonTrace tr = CommonTrace.create(this, "commandThreadSuccess");

                // The same profileKeyString given to the container in makeCenterPanel is passed
                // again here with the loaded rows and column names.
                dataContainer.updateContainer(
                                    tableContentsVector,
                                    tableContents.getColumnNames(),
                                    profileKeyString);

                // The dialog is made visible only after the data has loaded; a failed load never
                // shows it.
                super.setVisible(true);
                super.getButton(16L).requestFocus();
                // Registers this dialog for button events so actionPerformed can handle Close and
                // Help. This happens on each success callback.
                this.addButtonsActionListener(this);
                CommonTrace.exit(tr);
        }

        public void commandThreadFailure(Object o)
        {
                CommonTrace tr = CommonTrace.create(this, "commandThreadFailure");

                // Only a CommonContext that carries an error is shown to the user; any other
                // return object is dropped without a message.
                if (o instanceof CommonContext)
                {
                        if (((CommonContext)o).hasError())
                        {
                                ErrorHandler.handleError(this.getParentFrame(), (CommonContext)o);
                        }
                }
                // The dialog is never shown on failure, so the read lock is released here rather
                // than waiting for windowClosing.
                if (locked)
                        LockManager.unlockFromRead(objToLock, readKey);
                CommonTrace.exit(tr);
        }

        public void commandThreadWarning(Object o)
        {
                CommonTrace tr = CommonTrace.create(this, "commandThreadWarning");

                if (o instanceof CommonContext)
                {
                        if (((CommonContext)o).hasWarning())
                        {
                                ErrorHandler.handleWarning(this.getParentFrame(), (CommonContext)o);
                        }
                }
                // A warning is shown first, then the flow goes on as a success, so the data is
                // still displayed and the lock stays held until the window closes.
                commandThreadSuccess(o);
                CommonTrace.exit(tr);
        }

        private void init()
        {
                CommonTrace tr = CommonTrace.create(this, "init()");

                JPanel mainPanel = getPanel();

                mainPanel = makeMainPanel(mainPanel);

                this.setClient(mainPanel);
                this.setDefaultButton(getButton(16L));
                // Small preferred sizes get 50 extra pixels of width, for example 300 by 200
                // becomes 350 by 200. Anything at or past either limit is set to 500 by 400.
                if (getPreferredSize().width < 450 &&
                    getPreferredSize().height < 400)
                {
                    this.setSize(getPreferredSize().width + 50, getPreferredSize().height);
                }
                else
                    this.setSize(500, 400);
                this.pack();
                // Loading starts only after the layout is built, because commandThreadSuccess
                // writes into dataContainer, which makeCenterPanel creates.
                loadDataContainer();
                CommonTrace.exit(tr);
        }

        private JPanel makeMainPanel(JPanel panel)
        {
                panel.setLayout(new BorderLayout(5, 5));
                panel.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
                JLabel title = new JLabel(sampleContentsObject.getFullName());

                panel.add("North", title);

                panel.add("Center", makeCenterPanel(this.getPanel()));
                return panel;
        }

        private JPanel makeCenterPanel(JPanel panel)
        {
                panel.setLayout(new BorderLayout(5, 5));

                dataContainer = new CommonContainer(
                                this.getParentFrame(),
                                true,
                                true,
                                profileKeyString);
                dataContainer.setRequired(false);
                panel.add("Center", dataContainer);
                panel.add("South", new JLabel());
                return panel;
        }

        public void loadDataContainer()
        {
                CommonTrace tr = CommonTrace.create(this, "loadDataContainer");
                CommandThread tableDataThread = new LoadSampleContentsCommandThread(this, this.getParentFrame());
                // With this set to false, CommandThread's start and run leave the component to
                // disable enabled instead of turning it off and back on.
                tableDataThread.setDisableParent(false); 
                // The single-argument form also sets the progress title to a single blank, so the
                // dialog title appears only as the message text.
                tableDataThread.setProgressMsg(this.getTitle());
                tableDataThread.start();
                CommonTrace.exit(tr);
        }

        /**
         * Handles the Close and Help buttons.
         */
        public void actionPerformed(ActionEvent ae)
        {
                CommonTrace tr = CommonTrace.create(this, "actionPerformed");

                // Close goes through shutDown, and so through windowClosing, so the read lock is
                // released. Unmatched commands fall back to CommonDialog.
                if (ae.getActionCommand() == "Close")
                {
                        shutDown();
                }
                else if (ae.getActionCommand() == "Help")
                {
                        this.showHelp();
                }
                else
                {
                        super.actionPerformed(ae);
                }

                CommonTrace.exit(tr, ae.getSource().toString());
        }

        public void windowClosing(WindowEvent we)
        {
                CommonTrace tr = CommonTrace.create(this, "windowClosing");

                super.windowClosing(we);
                // Unlocks only when the constructor's lock succeeded, then hides and disposes the
                // dialog.
                if (locked)
                        LockManager.unlockFromRead(objToLock, readKey);
                setVisible(false);
                dispose();

                CommonTrace.exit(tr);
        }

        public boolean shutDown()
        {
                CommonTrace tr = CommonTrace.create(this, "shutDown()");
                // Dispatches a WINDOW_CLOSING event to this window, which runs windowClosing for
                // the unlock and disposal. The method always returns true.
                this.dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
                CommonTrace.exit(tr, true);
                return true;
        }

}
