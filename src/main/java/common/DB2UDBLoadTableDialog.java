/*
 * Presents a tabbed dialog that gathers table-load options over six pages, merges them into one
 * shared table context and runs the load through the table's action interface. init locks the
 * table when it supports locking, then builds the notebook. OK and show-command stay enabled only
 * while the file and others pages report their mandatory fields filled, and list and document
 * events recheck this. OK first calls setupParmList, which sets call type I, and then performLoad,
 * which either loads and closes at once or hides the dialog and waits for the observable action to
 * call update. update shows errors, and for listed codes a retry prompt whose answer reaches
 * processResult, which sets call type C, T or D and runs performLoad again.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ResultProcessor;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import navigator.NavStringPool;
import navigator.NavTrace;

/**
 * Serves as result processor for the retry prompt, observer of the load action and list listener
 * for page edits that affect mandatory fields.
 */
public class DB2UDBLoadTableDialog extends CommonDialog
										implements ResultProcessor, Observer, ListDataListener {

	public static final int ASC = 0;
	public static final int DEL = 1;
	public static final int IXF = 2;
	   public static final String DATABASE_V5 = "05.00.0000";
	   public static final String DATABASE_V502 = "05.02.0000";
	   public static final String DATABASE_V6 = "06.01.0000";
	   public static final String DATABASE_V701 = "07.01.0000"; 

	// the notebook encapsulates all the pages on the dialog
	private CommonTabbedPane loadNotebook;

	// pages in the notebook
	protected LoadTablePageFile loadFilePage;
	protected LoadTablePageColumns loadColumnsPage;
	protected LoadTablePageCounts loadCountsPage;
	protected LoadTablePageStats loadStatsPage;
	protected LoadTablePageCopyOptions loadCopyOptionsPage;
	protected LoadTablePageOthers loadOthersPage;
	/**
	 * Identity object passed to LockManager both to lock and to unlock, so the unlock matches this
	 * dialog's lock.
	 */
	private Object updateKey = new Object();
  	/**
  	 * Becomes true only after lockForUpdate succeeds; windowClosing releases the lock only when it
  	 * is true.
  	 */
  	private boolean locked = false;

	// the table context information
	protected DB2UDBTableUtilityInfoInterface table;

	// the table context actions
	protected DB2UDBTableUtilityActionInterface tableActions;

  /* the table context that will be used in load commands */
	protected DB2UDBTableContext tbContext;

	public DB2UDBLoadTableDialog(DB2UDBTableUtilityInfoInterface Table,
			DB2UDBTableUtilityActionInterface TableActions,
			DB2UDBTableContext TBContext,
			JFrame parentFrame, boolean isModal) {
		// Table is dereferenced for the title before any field is set, so it must be non-null.
		super(parentFrame, NavStringPool.get(139) + " - " + Table.getTableName(), isModal, "", "", null, 8206L);

		CommonTrace traceEntry = new NavTrace(this, "DB2UDBLoadTableDialog()");

		table = Table;
		tableActions = TableActions;
		// A null context is replaced with a fresh one, so the pages and setupParmList can write
		// into tbContext without checks.
		if (TBContext != null) {
			tbContext =
					 TBContext;
		} else {
			tbContext = new DB2UDBTableContext();
		}

		// init assigns nothing to table, tableActions or tbContext yet reads them all, so they
		// must be set before this call.
		this.init();

		traceEntry.x();
	}

	// Locks the table for update, then builds the notebook and shows the dialog.
	private void init() {
		CommonTrace t = new NavTrace(this, "init");

	    // Only tables implementing LockObjectInterface are locked; other tables open without a
	    // lock.
	    if ( table instanceof LockObjectInterface ) {
	    	Context lockContext;
	      lockContext = LockManager.lockForUpdate((LockObjectInterface)table, updateKey);
	      // A non-null context from lockForUpdate is treated as failure: its first error is shown
	      // if present, the dialog closes through shutDown, and init returns before any page
	      // exists.
	      if ( lockContext != null ) {
	      	locked = false;
	      	if (lockContext.hasAnyMessage()) {
	      		String ermessage[] = new String[1];
				ermessage[0] = (String) lockContext.getErrorMsg().elementAt(0);
				new MessageDialog(super.getParentFrame(), ermessage, 0, null, true);
	      	}
	      	this.shutDown();
	        t.x("lock failed");        	
	        return;        	
	      }	      
	      // Recorded so that windowClosing unlocks with the same key.
	      locked = true;
	    }
	    

		    // Create the top-level layout manager
		    JPanel panel = this.getPanel();  
		    panel.setLayout(new BorderLayout(5, 5));
		    panel.setBorder(new EmptyBorder(8, 8, 8, 8));  // Empty border gives some basic buffer space
		    
		    // The pages must exist before the enablement check below, which queries the file and
		    // others pages.
		    createNotebook();
		    panel.add("North", new JLabel(table.getFullName()));  
		    panel.add("Center", loadNotebook);    
		    this.addButtonsActionListener(this);
            this.setButtons(false);
		    // Outside mode 1 a specific help topic is set and the UA manager listener removed; in
		    // mode 1 neither happens.
		    if (table.getMode() != 1) {
			      this.setHelp("ttald01","");
			      this.removeUAManagerListener();		    	
		    }
		    super.setClient(panel);  	    	  
		    this.pack();
	           // Same test as intervalAdded, run after pack so the buttons start in the right
	           // state.
	           if ( loadFilePage.areManditoryFieldsFilled()  && loadOthersPage.areManditoryFieldsFilled() )
	               this.setButtons(true);  
	            else
	               this.setButtons(false);  
		    
		    this.setSize(this.getPreferredSize());  
		    super.setVisible(true);
		    
		t.x();
	}

	/**
	 * Create all the necessary pages for this notebook.
	 */
	public void createNotebook() {

		loadNotebook = new CommonTabbedPane( SwingConstants.TOP );

		// Create File page
		loadFilePage = new LoadTablePageFile(this, table, tbContext);
		// Each page receives the same tbContext and writes its values into it when setupParmList
		// calls fillContextData.
		loadNotebook.add(NavStringPool.get(67), loadFilePage); 

		// Create Columns page
		loadColumnsPage = new LoadTablePageColumns(this, table, tbContext);
		loadNotebook.add(NavStringPool.get(266), loadColumnsPage);	  

		// Create Counts page
		loadCountsPage = new LoadTablePageCounts(this, table, tbContext);
		loadNotebook.add(NavStringPool.get(455), loadCountsPage);

		// Create Statistics page
		loadStatsPage = new LoadTablePageStats(this, table, tbContext);
		loadNotebook.add(NavStringPool.get(334), loadStatsPage);
	  
		// Create Copy Options page
		loadCopyOptionsPage = new LoadTablePageCopyOptions(this, table, tbContext);
		loadNotebook.add(NavStringPool.get(456), loadCopyOptionsPage);

		// Create Others page
		loadOthersPage = new LoadTablePageOthers(this, table, tbContext);
		loadNotebook.add(NavStringPool.get(457), loadOthersPage);

		// Needed a way to change help page when the page changes
		loadNotebook.addChangeListener(this);
	}

	/**
	 * Handle the user's answer to the retry message: continue, terminate
	 * or terminate the device, and run the load again with that call type.
	 */
	public void processResult(Object source, Object result) {
		CommonTrace t = new NavTrace(this, "processResult");

		// Sources other than MessageDialog and other answers do nothing. Each rerun keeps the
		// parameters left by the last setupParmList and changes only the call type; setupParmList
		// is not called again because it resets the call type to I.
		if (source instanceof MessageDialog) {
			if (result.equals("OK_RETRY")) {
				t.write("Retry (Continue) Load action.");
				tbContext.loadCallTypeParm = "C";
				performLoad();
			}
			else if (result.equals("CANCEL")) {
				t.write("Cancel (Terminate) Load action.");
				tbContext.loadCallTypeParm = "T";
				performLoad();
			}
			else if (result.equals("IGNORE")) {
				t.write("Ignore (Terminate device) Load action.");
				tbContext.loadCallTypeParm = "D";
				performLoad();
			}
		}
		t.x();
	}
	 
	/**
	 * Change the help topic and index when the notebook page is changed.
	 */
	public void stateChanged(ChangeEvent e) {
		CommonPanel commPanel;	
		CommonTrace traceEntry = new NavTrace(this, "stateChanged");

		if ( e.getSource() == loadNotebook ) {
			// The selected tab is cast to CommonPanel, so any page added in createNotebook must
			// extend it to supply its help name and index.
			commPanel = (CommonPanel) loadNotebook.getSelectedComponent();
			this.setHelp(commPanel.getHelpName(), commPanel.getHelpIndex());
		}
		traceEntry.x();
	}
	  
	/**
	 * Override the button action listener to capture input before dispose.
	 *
	 * @param ActionEvent
	 * @return void
	 */
	public void actionPerformed(ActionEvent evt) {
		boolean handled = false;
		CommonTrace t = new NavTrace(this, "actionPerformed");

		// OK rebuilds the parameters from every page before loading, so the load uses the current
		// page values.
		if (evt.getActionCommand() == "OK") {
			setupParmList();
			performLoad();

			handled = true;
		}
	    else if (evt.getActionCommand() == "Command") {
	       this.showSQLButton();
	       handled = true;
	    }

		else if (evt.getActionCommand() == "Cancel") {
	       this.shutDown();  // close the dialog
		   handled = true;
		}

		else if (evt.getActionCommand() == "Help") {
			HelpManager.showHelp("ttald01", "");
			handled = true;
	    }


	    // call parent for automatic button handling
		if ( !handled )
		  super.actionPerformed(evt);

		t.x(evt.getSource().toString());
	}

   /**
    * Content changes do not re-evaluate the buttons; only additions and removals do.
    */
   public void contentsChanged(ListDataEvent e)
   {
   }
   
   public void intervalAdded(ListDataEvent e)
   {
      // The event is never read, which lets the removal and document handlers pass it on or pass
      // null.
      if ( loadFilePage.areManditoryFieldsFilled()  && loadOthersPage.areManditoryFieldsFilled() )
         this.setButtons(true);  
      else
         this.setButtons(false);  
   }

   public void intervalRemoved(ListDataEvent e)
   {
      this.intervalAdded(e);   
   }

   public void changedUpdate(DocumentEvent e)
   {
      new Exception("this method should never be called").printStackTrace();   
   }

   public void insertUpdate(DocumentEvent e)
   {
      // Text edits in page fields run the same mandatory-field check, with null in place of a list
      // event.
      this.intervalAdded(null);
   }

   public void removeUpdate(DocumentEvent e)
   {
      this.intervalAdded(null);  
   }
   
	private boolean showSQLButton()
	{

		ShowSQLBaseDialog dialog = new ShowSQLDialog(this, false, null);

		String s;

		   DB2UDBLoadTableCommand cmd = new DB2UDBLoadTableCommand();

           setupParmList();

		   s = cmd.generateLoadTableCommand(tbContext);

		  dialog.setSQL(s);
	 	return (true);
	}

	public void windowClosing(WindowEvent e) {

		CommonTrace traceEntry = new NavTrace(this, "windowClosing");
		super.windowClosing(e);
	    // Detaches this dialog from the load action so no later notification reaches the disposed
	    // dialog.
	    if(tableActions instanceof Observable)
	       ((Observable)tableActions).deleteObserver(this);

		  if ( locked )
	    	LockManager.unlockFromUpdate((LockObjectInterface)table, updateKey);
	    
		// loadNotebook is still null when init returned after a failed lock, so the pages are shut
		// down only when they were built.
		if (loadNotebook != null) {
		loadNotebook.removeChangeListener(this);
		super.removeButtonsActionListener(this);
		loadFilePage.shutDown();
		loadColumnsPage.shutDown();
		loadCountsPage.shutDown();
		loadStatsPage.shutDown();
		loadCopyOptionsPage.shutDown();
		loadOthersPage.shutDown();
		}
		loadFilePage = null;
		loadColumnsPage = null;
		loadCountsPage = null;
		loadStatsPage = null;
		loadCopyOptionsPage = null;
		loadOthersPage = null;
		loadNotebook = null;      
		updateKey = null;
	    table = null;
	    tableActions = null;
	    tbContext = null;
	    super.setVisible(false);
	    super.dispose();
		traceEntry.x();
	}

	public boolean shutDown()
	{
	  CommonTrace t = new NavTrace(this, "shutDown()");

	  // Closing is routed through a WINDOW_CLOSING event so windowClosing does all cleanup,
	  // whichever path closes the dialog.
	  super.dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	  t.x(); 
	  return true;
	}

	// Runs the load with the current context. The call type in the context
	// tells the load to (I)nitiate, (C)ontinue, (T)erminate or (D)evice terminate.
	private void performLoad() {
		CommonTrace t = new NavTrace(this, "performLoad()");

        // Mode 1 ignores the return code and closes right after load returns; modes other than 0,
        // 1 and 3 run no load.
        if( table.getMode() == 1 )  // immediate mode
         {
           tableActions.load(tbContext);
           shutDown();
         }
         else if( table.getMode() == 0 || 
					table.getMode() == 3 )
			{
					  // The observer is registered before load starts, so a notification sent
					  // during the call is not missed.
					  this.setVisible(false);
					
					if( tableActions instanceof Observable )  {
					  this.showProgressIndicator(true);
		       		  ((Observable)tableActions).addObserver(this);  // watch for ret code from load
		       		}
		           
					int rc = tableActions.load(tbContext);
		            // A nonzero code with messages is handled here: the observer is removed so
		            // update will not run, the dialog comes back for editing and only the first
		            // error is shown.
		            if( rc != 0 && 
		            		  tbContext.hasAnyMessage() ) {
				          if( tableActions instanceof Observable ) 
				            ((Observable)tableActions).deleteObserver(this); 					
				      		  this.setVisible(true);
			              String[] ermessage = new String[1];
			              ermessage[0] = (String) tbContext.getErrorMsg().elementAt(0);
			              new MessageDialog(super.getParentFrame(), ermessage, 0, null, true);
		            }		            			

			}
		t.x(); 
	}

	  // enables or disables the OK and show command buttons
	  public void setButtons(boolean tf)
	    {
	        (this.getButton(2L)).setEnabled(tf);
	        (this.getButton(8192L)).setEnabled(tf);
	    }  

    // Collects the load parameters from all pages into the table context.
    protected void setupParmList()
    {
		CommonTrace t = new NavTrace(this, "setupParmList()");

		String loadActionStringParm = "";
		String loadFileTypeModParm = "";
		String loadUserIDParm = "";
		String loadPasswordParm = "";
		
	    	// Both accumulating fields are cleared first so the pages that append to them start
	    	// empty.
	    	tbContext.loadActionStringParm = "";
	    	tbContext.loadFileTypeModParm = "";	
	    	
			  loadStatsPage.fillContextData();  
			  loadCopyOptionsPage.fillContextData();  
			  loadCountsPage.fillContextData();
		loadFilePage.fillContextData();
		// The file page's modifiers are saved and the field cleared, so the others page below
		// writes into an empty field and both sets can be joined.
		loadFileTypeModParm = (String) tbContext.loadFileTypeModParm; 
		tbContext.loadFileTypeModParm = "";

		loadColumnsPage.fillContextData();
		// Identity and generated behaviours from the columns page are appended as modifiers, each
		// with a leading space, only when non-empty.
		if ((tbContext.loadIdentityBehavior).length() > 0) 		  
		  loadFileTypeModParm = loadFileTypeModParm + " " + tbContext.loadIdentityBehavior;
		if ((tbContext.loadGeneratedBehavior).length() > 0) 		  
		  loadFileTypeModParm = loadFileTypeModParm + " " + tbContext.loadGeneratedBehavior;
		// The action text written by the pages filled so far is saved and cleared before the
		// others page adds its own.
		loadActionStringParm = (String) tbContext.loadActionStringParm;
		tbContext.loadActionStringParm = "";
		loadOthersPage.fillContextData();
	    // Example: file modifiers "A", identity "B", no generated behaviour, others "C" give "A B
	    // C".
	    loadFileTypeModParm = loadFileTypeModParm + " " + (String) tbContext.loadFileTypeModParm;
	    // Example: schema S, table T, saved text " X", others text " Y" give " INTO S.T X Y".
	    loadActionStringParm = " INTO " + table.getSchemaName() + "." +
	                                                       table.getTableName() +
	                                                       loadActionStringParm + 
	                                                       (String) tbContext.loadActionStringParm;
	    tbContext.loadFileTypeModParm = loadFileTypeModParm;
     	tbContext.loadActionStringParm = loadActionStringParm;
     	// Each parameter build resets the call type to I; processResult overrides it later for a
     	// rerun.
     	tbContext.loadCallTypeParm = "I";
		tbContext.loadNodeNumber = table.getPartitionNodeNumber();
	  
      t.x();    	
	}


	/**
	 * This is the method that will be notified by the observable action when the
	 * load has finished. It shows the resulting error or information messages.
	 *
	 * @param java.util.Observable,java.lang.Object
	 * @return void
	 */
	public void update(java.util.Observable observedObject, Object arg) {

		CommonTrace t = new NavTrace(this, "update()");

	       // The observer is removed first, so one load yields one callback here.
	       if( tableActions instanceof Observable )
	       	  ((Observable)tableActions).deleteObserver(this);  

		       this.showProgressIndicator(false);

			// Errors keep the dialog visible for another attempt; messages without errors close
			// it; with neither, the dialog stays hidden.
			if ( tbContext.hasError() ) {

					super.setVisible(true);  // to be changed and run again, or cancelled
					// Every error line is shown, but only the first is tested against the codes
					// below.
					int n = tbContext.getErrorMsg().size();
					String[] message = new String[n];
					for (int j=0; j<n; j++)
						message[j] = (String) tbContext.getErrorMsg().elementAt(j);

         //  For these codes the user is asked whether to continue,
         //  terminate or terminate the device of the load.
	    if ((message[0].indexOf("SQL2031") == -1) &&
          (message[0].indexOf("SQL2042") == -1) &&		
          (message[0].indexOf("SQL2058") == -1) &&		  
 		  (message[0].indexOf("SQL2059") == -1) &&
          (message[0].indexOf("SQL2060") == -1) &&		  
    	  (message[0].indexOf("SQL2065") == -1) &&		  
		  (message[0].indexOf("SQL2414") == -1) &&
          (message[0].indexOf("SQL2416") == -1) &&		  
       	  (message[0].indexOf("SQL2504") == -1) &&
          (message[0].indexOf("SQL2534") == -1) &&	  
    	  (message[0].indexOf("SQL3180") == -1) &&
		  (message[0].indexOf("SQL3182") == -1))
			new MessageDialog(super.getParentFrame(), message, 0, null, this, true);
	    else {
      t.write("Prompt Retry Message.");
          // This variant passes the dialog as result processor, so the user's answer arrives in
          // processResult.
          new MessageDialog(super.getParentFrame(), message, 32, this, this, true);  // answer handled in processResult
	   }
  }
		
  else if ( tbContext.hasMessages() ) {

      //  SQL3107 is shown as its own message with an empty first line.

			super.setVisible(false);
	
			int n = tbContext.getMessageText().size();
			String[] message = new String[n];
			for (int j=0; j<n; j++)
				message[j] = (String) tbContext.getMessageText().elementAt(j);

			if ((message[0].indexOf("SQL3107")) != -1) {
	          message[0] = " ";
	          new MessageDialog(super.getParentFrame(), "SQL3107", message, 0, null, this, true);
			  }
			  else {
			  new MessageDialog(super.getParentFrame(), message, 0, null, this, true);
	          }
		      // Closing also releases the table lock through windowClosing.
		      this.shutDown();
		}
		t.x();
	}

	  public void setFileMode( int mode )
	  {
          // Relies on createNotebook having already built the columns page.
          loadColumnsPage.setFileMode( mode );
	  }


	/**
	 * Drops the dialog's references, then runs the superclass finalizer and discards any Throwable
	 * it throws.
	 */
	protected void finalize() {

	loadNotebook = null;
	loadFilePage = null;
	loadColumnsPage = null;
	loadCountsPage = null;
	loadStatsPage = null;
	loadCopyOptionsPage = null;
	loadOthersPage = null;
	updateKey = null;
    table = null;
    tableActions = null;
    tbContext = null;
    try {
    	 super.finalize();
    }
    catch (Throwable ex) {      	        	    	
    }    
	}

}
