package common;

import com.ibm.db2.tools.common.CmStringPool;
import com.ibm.db2.tools.common.CmStringPoolValues;
import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ProgressWindow;

import java.awt.Component;
import java.awt.Window;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import navigator.NavTrace;

/**
 * The CommanThread allows command-processing to be done asynchronously. Its
 * functions include blocking the gui while command-processing is completed,
 * informing the user via a progress dialog and then informing the command
 * requestor of command status and the command-processor returns.
 */

public class CommandThread extends Thread implements CmStringPoolValues {

    /**
     * Status of UNKNOWN will be returned by getStatus() if the method is called
     * before the command is completed. These commands must be called (either
     * directly or indirectly) in order to inform the gui and CommandThread of
     * the status: commandSuccessful, commandWarning or commandFailed. When
     * these methods are called, the returnObject is set which will then be
     * supplied to the gui via the commandThreadSuccess, etc., methods.
     */
    public static final int UNKNOWN = 0;

    /**
     * Status of SUCCESS will be returned by getStatus() if the CommandThread
     * completed its command and the commandSuccessful method was executed.
     */
    public static final int SUCCESS = 1;

    /**
     * Status of WARNING will be returned by getStatus() if the CommandThread
     * completed its command and the commandWarning method was executed. The
     * returned object reference will be passed to the listener upon completion.
     */
    public static final int WARNING = 2;

    /**
     * Status of FAILURE will be returned by getStatus() if the CommandThread
     * unsuccessfully completed its command and the commandFailed method was
     * executed, or if no status was set at all. The returned object reference
     * will be passed to the listener upon completion.
     */
    public static final int FAILURE = 3;

    /**
     * Closes and disposes the progress dialog on the event dispatch thread, because Swing
     * components must be changed there. The dialog is closed before it is disposed.
     */
    class CloseProgressSeralizer implements Runnable {
        public void run() {
            progressDlg.pressClose();
            progressDlg.dispose();
        }
    }

    /**
     * Applies an enabled state to a component on the event dispatch thread, so the worker thread
     * never touches the component itself.
     */
    class EnableSeralizer implements Runnable {
        Component c;
        boolean bEnable;

        EnableSeralizer(Component c, boolean bEnable) {
            this.bEnable = bEnable;
            this.c = c;
        }

        public void run() {
            c.setEnabled(bEnable);
        }
    }

    public static final String strDefaultMsg = "No message set in CommandThread.  To set a message call CommandThread.setProgressMsg().";
    public static final String strDefaultTitle = CmStringPool.get(71);

    /**
     * The listener that will be informed of the status and return object of
     * the command that was run in the thread.
     */
    protected CommandThreadListener listener;

    /**
     * May contain the reference to the progress bar to update.
     */
    protected JProgressBar progressBar;

    /**
     * may contain a reference to any component that the CommandThread will
     * disable until it is done.
     */
    protected Component componentToDisable;

    /**
     * Contains the text that will be used for the progress dialog.
     */
    protected String progressMsg = strDefaultMsg;

    /**
     * Contains the title that will be used for the progress dialog.
     */
    protected String progressTitle = strDefaultTitle;

    /**
     * Starts as UNKNOWN. run() turns an UNKNOWN status into FAILURE before notifying, so the
     * listener never receives UNKNOWN.
     */
    private int status = UNKNOWN;

    private Object returnObject;

    protected ProgressWindow progressDlg;

    protected boolean wantProgressDlg = true;

    /**
     * A value of -1 means no delay. Only then is the two-argument ProgressWindow used and the
     * stored progress messages applied.
     */
    protected int progressDelay = -1;

    protected boolean disableParent = true;

    protected Vector progressMessages;

    /**
     * Set the CommandThread listener that is informed when the command is done.
     */
    public CommandThread(CommandThreadListener l) {
        listener = l;
    }

    /**
     * Set the CommandThread listener object and a reference to a gui
     * component that should be disabled until the command-processing is complete.
     *
     * @see CommandThreadListener
     */
    public CommandThread(CommandThreadListener l, Component c) {
        listener = l;
        componentToDisable = c;
    }

    /**
     * Set the CommandThread listener object, a reference to a gui component
     * that should be disabled until the command-processing is complete and the
     * progress bar that should be cleared when the command-processing is
     * complete.
     *
     * @see CommandThreadListener
     */
    public CommandThread(CommandThreadListener l, Component c, JProgressBar p) {
        progressBar = p;
        listener = l;
        componentToDisable = c;
    }

    /**
     * set the text and title to be used for the progress dialog.
     */
    public void setProgressMsg(String msg, String title) {
        progressMsg = msg;
        progressTitle = title;
    }

    /**
     * set the text to be used for the progress dialog. If this method is not
     * called, the default text will be used.
     */
    public void setProgressMsg(String msg) {
        progressMsg = msg;
        // The title is reset to a single space, not the default title.
        progressTitle = " ";
    }

    public void setShowProgressDlg(boolean showProgressDlg) {
        wantProgressDlg = showProgressDlg;
    }

    /**
     * Stored here so run() can apply the messages to a dialog it creates later. A dialog that
     * already exists gets them now.
     */
    public void setProgressMessages(Vector progressMessages1) {
        if (progressDlg != null) {
            progressDlg.setProgressMessages(progressMessages1);
        }
        progressMessages = progressMessages1;
    }

    /**
     * Only valid while a progress dialog exists. progressDlg is null before run() creates it and
     * after removeProgressDialog().
     */
    public void setProgressMessage(int index) {
        progressDlg.setProgressMessage(index);
    }

    public void setProgressDelay(int millis) {
        progressDelay = millis;
    }

    public void setDisableParent(boolean set) {
        disableParent = set;
    }
    
    /**
     * Has no effect until run() has created the dialog.
     */
    public void setProgressDialogBringToFront(Window window) {
    	if (progressDlg != null) {
    		progressDlg.setBringToFrontOnClose(window);
    	}
    }

    /**
     * closes and disposes the ProgressWindow on the event dispatch thread.
     *
     * @param bReenableParent
     * if it is ok to bring the parent window back to the front when the
     * progress dialog is closed.
     */
    public void removeProgressDialog(boolean bReenableParent) {
        // The null check makes repeated calls harmless.
        if (progressDlg != null) {
        	// Clearing the target stops the parent from being raised when the dialog closes.
        	if (!bReenableParent) {
        		progressDlg.setBringToFrontOnClose(null);
        	}
            try {
                // Blocks this thread until the dialog is closed. Any exception is discarded.
                SwingUtilities.invokeAndWait(new CloseProgressSeralizer());
            } catch (Throwable t) {
            }
            // Cleared even if closing failed, so the dialog is never closed twice.
            progressDlg = null;
        }
    }

    /**
     * This method contains the command that is to be run. it will be called by
     * the run() method of Thread. It should call one of the methods
     * commandSuccessful, commandWarning or commandFailed, and only one of them.
     */
    protected void command() {
        // The default command only reports success, with this thread as the return object.
        commandSuccessful(this);
    }

    public void start() {
        // Disabling happens on the calling thread before the worker starts, so the user cannot
        // trigger the command again in between.
        if (componentToDisable != null && disableParent)
            componentToDisable.setEnabled(false);
        super.start();
    }

    /**
     * This is the method executed by java when it starts a thread. It will
     * optionally disable a window, display a progress-bar, call your command
     * method, and notify the listener of the commandthread status. Override
     * command() rather than this method.
     */
    public void run() {
        CommonTrace tr = new NavTrace(this, "run");
        Window parentWindow = null;

        // A progress dialog is only shown when a component to disable was given, because its
        // parent windows are found from that component.
        if (componentToDisable != null && wantProgressDlg) {
            parentWindow = findParentWindow(componentToDisable);
            JFrame parent = findParentFrame(parentWindow);

            boolean bHideParent = false;
            if (listener instanceof DefaultCTListener)
            	bHideParent = ((DefaultCTListener)listener).hideParentDialog();			            	
            if (bHideParent) 
                parentWindow.setVisible(false);
 
            // Progress messages are only applied when there is no delay. A delayed dialog does not
            // receive them here.
            if (progressDelay == -1) {
                progressDlg = new ProgressWindow(parent, progressMsg);
                if (progressMessages != null)
                    progressDlg.setProgressMessages(progressMessages);
            } else {
                progressDlg = new ProgressWindow(parent, progressMsg,
                        progressDelay, false);
            }
            // When the nearest window is not the frame, for example a dialog, that window is
            // brought back to the front when the progress dialog closes.
            if (parentWindow != parent) 
            {
            	progressDlg.setBringToFrontOnClose(parentWindow);
            }
        }

        try {
            // Every Throwable is caught so that cleanup and listener notification still run. The
            // status stays whatever command() last set.
            command();
        } catch (Throwable t) {
            tr.write("Uncaught execption in Command Thread " + t);
            System.out.println("Uncaught execption in Command Thread " + t);
            t.printStackTrace();
        }

        // handle parent windows and gui control
        try {
            // The progress dialog is closed before the component is enabled again. Both steps only
            // apply when a component was given.
            if (componentToDisable != null) {
                removeProgressDialog(true);
                if (disableParent)
                    enableComponent(componentToDisable, true);
            }
            // if the command set no status, treat it as a failure
            if (status == UNKNOWN)
                commandFailed(this);

            // default is to clear the progress bar back to
            // the zero position
            if (progressBar != null)
                progressBar.setValue(progressBar.getMinimum());
            // now tell the user what happened.
            notifyListener();
        } catch (Throwable t) {
            // Exceptions thrown by the listener or during cleanup are only traced and are not
            // rethrown.
            tr.write("Uncaught execption in Command Thread during notification "
                    + t);
        }

        tr.x(status);
    }

    public int getStatus() {
        return status;
    }

    /**
     * This method can be called from the command() method in order to set
     * commandFailed, commandWarning or commandSuccessful with the returned
     * context, depending on whether it holds an error or a warning.
     */
    public void handleReturn(CommonContext returnContext) {
        // An error takes precedence over a warning.
        if (returnContext.hasError()) {
            commandFailed(returnContext);
        } else if (returnContext.hasWarning()) {
            commandWarning(returnContext);
        } else {
            commandSuccessful(returnContext);
        }
    }

    /**
     * This method must be called by the command() method when the command
     * completes successfully. The given object will be the return object sent
     * to the listener.
     */
    public void commandSuccessful(Object retObj) {
        // The last of these calls wins, so calling more than one overwrites the earlier status and
        // return object.
        returnObject = retObj;
        status = SUCCESS;
    }

    /**
     * This method must be called by the command() method when the command has
     * completed with a warning.
     */
    public void commandWarning(Object retObj) {
        returnObject = retObj;
        status = WARNING;
    }

    /**
     * This method must be called by the command() method when the command does
     * not complete successfully.
     */
    public void commandFailed(Object retObj) {
        returnObject = retObj;
        status = FAILURE;
    }

    /**
     * Any status other than these three notifies no one.
     */
    private void notifyListener() {
        switch (status) {
        case WARNING:
            listener.commandThreadWarning(returnObject);
            break;
        case SUCCESS:
            listener.commandThreadSuccess(returnObject);
            break;
        case FAILURE:
            listener.commandThreadFailure(returnObject);
            break;
        }
    }

    /**
     * Enable or disable a component
     */
    private void enableComponent(Component comp, boolean enable) {
        EnableSeralizer enableSerializer = new EnableSeralizer(comp, enable);
        try {
            // Blocks until the state is applied on the event dispatch thread. Exceptions are
            // discarded.
            SwingUtilities.invokeAndWait(enableSerializer);
        } catch (Throwable t) {
        }
    }

    /**
     * traverse a component's parent tree until a JFrame is found. Returns null
     * if no JFrame was found.
     */
    protected JFrame findParentFrame(Component parent) {
        Object ret = null;
        // The component itself is returned if it is a JFrame. The result is null if no JFrame is
        // found.
        while (parent != null && !(parent instanceof JFrame))
            parent = parent.getParent();
        return (JFrame) parent;
    }

    /**
     * traverse a component's parent tree until a Window is found. Returns null
     * if no Window was found.
     */
    protected Window findParentWindow(Component parent) {
        Object ret = null;
        // The component itself is returned if it is a Window. The result is null if no Window is
        // found.
        while (parent != null && !(parent instanceof Window))
            parent = parent.getParent();
        return (Window) parent;
    }

    /**
     * This method can be called from within a command thread to update the
     * progress bar if one was registered in the constructor. The current
     * maximum and value will be set into the progress bar. If the maximum of
     * the progress bar is not equal to the new maximum passed into this
     * method, then this method will also update the maximum.
     */
    public void notifyProgress(int value, int maximum) {
        // Does nothing when no progress bar was registered.
        if (progressBar != null) {
            // The maximum is set before the value so the value is not clamped to the old maximum.
            // For example, with an old maximum of 100, setting a value of 150 first would leave it
            // at 100.
            if (progressBar.getMaximum() != maximum)
                progressBar.setMaximum(maximum);
            progressBar.setValue(value);
        }
    }

}
