/*
 * Shows a dialog for reorganizing a table, where the user picks a temporary tablespace and an
 * index from lists filled from the table, then runs the reorg or views the generated command. The
 * constructor locks the table when it supports locking and builds the panel with its own button
 * row. Reorg copies the choices into a new table context, hides the dialog and calls the action; a
 * nonzero return is handled at once, otherwise an observable action's update callback reports the
 * error or confirms and closes. Closing goes through windowClosing, which unlocks, detaches
 * listeners and clears references.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.UIButtonbarLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import navigator.NavStringPool;
import navigator.NavTrace;

public class DB2UDBReorgTableDialog extends CommonDialog implements Observer {

	// the major panels on the dialog
	protected ReorgTablePanel reorgPanel;

	protected JButton reorg;
	protected JButton schedule;
	protected JButton showSQL;
	protected JButton cancel;
	protected JButton help;

	// the table context information
	protected DB2UDBTableUtilityInfoInterface table;

	// the table context actions
	protected DB2UDBTableUtilityActionInterface tableActions;
	
	// the table context parms object
	protected DB2UDBTableContext tbContext;
	
	/**
	 * Identity object passed both to lockForUpdate and to unlockFromUpdate so the unlock matches
	 * this dialog's lock.
	 */
	private Object updateKey = new Object();
  	private boolean locked = false;

	/**
	 * Create a new ReorgTableDialog.
	 *
	 * @param DB2UDBTableUtilityInfoInterface, DB2UDBTableUtilityActionInterface, JFrame
	 * @return
	 */
	public DB2UDBReorgTableDialog(DB2UDBTableUtilityInfoInterface Table,
			DB2UDBTableUtilityActionInterface TableActions,
			JFrame parentFrame) {
		// The dialog is non-modal; Table must be non-null because its name forms the title.
		super(parentFrame, NavStringPool.get(459) + " - " + Table.getTableName(), false, "ttarg01", "", null, 0);

		CommonTrace traceEntry = new NavTrace(this, "ReorgTableDialog()");

		table = Table;
		tableActions = TableActions;
		
	    if ( table instanceof LockObjectInterface ) {
	    	Context lockContext;
	      lockContext = LockManager.lockForUpdate((LockObjectInterface)table, updateKey);
	      // A non-null context means the lock failed: the first error is shown if present, the
	      // dialog closes and the constructor returns before the panel and buttons exist.
	      if ( lockContext != null ) {
	      	locked = false;
	      	if (lockContext.hasAnyMessage()) {
	      		String ermessage[] = new String[1];
				ermessage[0] = (String) lockContext.getErrorMsg().elementAt(0);
				new MessageDialog(super.getParentFrame(), ermessage, 0, null, true);
	      	}
	      	this.shutDown();
	        traceEntry.x("lock failed");        	
	        return;        	
	      }	      
	      locked = true;
	    }
	    
		Container content = this.getPanel();

		content.setLayout(new BorderLayout());

		// The panel is configured from the table mode and filled with tablespaces and indexes
		// before it is added.
		reorgPanel = new ReorgTablePanel(table.getMode());

		reorgPanel.populateTablespaces(table.getTempTablespaces());
		reorgPanel.populateIndexes(table.getTableIndexes());

		content.add("North", new JLabel(table.getFullName()));  //Add Title
		content.add("Center", reorgPanel);

		content.add("South", makeSouthPanel(this.getPanel()));

		// The buttons are created inside makeSouthPanel, so listeners can be attached only after
		// that call.
		reorg.addActionListener(this);
		schedule.addActionListener(this);
		showSQL.addActionListener(this);
		cancel.addActionListener(this);
		help.addActionListener(this);

		super.setClient(content);

		this.pack();
	    this.setSize(this.getPreferredSize());  
		super.setVisible(true);
		traceEntry.x();
	}

	private JPanel makeSouthPanel(JPanel panel) {
		panel.setLayout(new BorderLayout(5, 5));
		panel.add("East", makeButtonPanel(this.getPanel()));
		return panel;
	}

	private JPanel makeButtonPanel(JPanel panel) {
		panel.setLayout(new UIButtonbarLayout());

		reorg = new JButton(NavStringPool.get(458));
		reorg.setMnemonic(NavStringPool.getMnemonicCode(458));
		panel.add(reorg);

		cancel = new JButton(NavStringPool.get(69));
		panel.add(cancel);

		schedule = new JButton(NavStringPool.get(50));
		schedule.setMnemonic(NavStringPool.getMnemonicCode(50));
		panel.add(schedule);

		showSQL = new JButton(NavStringPool.get(424));
		showSQL.setMnemonic(NavStringPool.getMnemonicCode(424));
		panel.add(showSQL);

		help = new JButton(NavStringPool.get(66));
		panel.add(help);

		return panel;
	}

	/**
	 * Respond to button actions.
	 *
	 * @param ActionEvent
	 * @return void
	 */
	public void actionPerformed(ActionEvent e) {

		CommonTrace t = new NavTrace(this, "actionPerformed");

		// Each press builds a new context, so update and windowClosing work with the one from the
		// latest reorg.
		if (e.getSource() == reorg) {

			String tablespace = reorgPanel.getSelectedTablespace();
			String index = reorgPanel.getSelectedIndex();   
			
			// Registered before reorg runs so a notification sent during the call is received.
			if( tableActions instanceof Observable ) 
	           ((Observable)tableActions).addObserver(this);  // watch for ret code from piped REORG
			
			tbContext = new DB2UDBTableContext(new Context());
    		tbContext.reorgTempSpaceParm = (String) reorgPanel.getSelectedTablespace();
    		tbContext.reorgIndexParm = (String) reorgPanel.getSelectedIndex();
    		tbContext.tableName = table.getTableName();
    		tbContext.schemaName = table.getSchemaName();
    		
				setVisible(false);         
				
				this.showProgressIndicator(true);
			    int rc = tableActions.reorg(tbContext);
			    // A nonzero return means no callback follows: progress stops, the observer is
			    // removed and, if there are messages, the dialog returns with the first error.
			    if( rc != 0 ) {
		       		this.showProgressIndicator(false);
			   	    if( tableActions instanceof Observable ) 
			           ((Observable)tableActions).deleteObserver(this); 		     			          
		            if ( tbContext.hasAnyMessage()) {
	            	   	this.setVisible(true);
			            String ermessage[] = new String[1];
			            ermessage[0] = (String) tbContext.getErrorMsg().elementAt(0);
				        new MessageDialog(super.getParentFrame(), ermessage, 0, null, true);
				    }
			      }			      	        	
   		   
		}

		// This chain is separate from the reorg test, so a reorg press also reaches the final else
		// and is passed to super.actionPerformed.
		if (e.getSource() == schedule) {
			// not yet implemented
		}

		else if (e.getSource() == showSQL)
			showSQLButton();
		else if (e.getSource() == cancel)
			shutDown();

		else if (e.getSource() == help)
			this.showHelp();

		else
			super.actionPerformed(e);

		t.x(e.getSource().toString());
	}

	private boolean showSQLButton() {

		ShowSQLBaseDialog dialog = new ShowSQLDialog(
				this.getParentFrame(), false, null);

		String s;
		// A local context is used, so showing the command leaves the field tbContext of a running
		// reorg untouched.
		DB2UDBTableContext tbContext = new DB2UDBTableContext(new Context());
		DB2UDBReorgTableCommand cmd = new DB2UDBReorgTableCommand();

		tbContext.reorgTempSpaceParm = (String) reorgPanel.getSelectedTablespace();
		tbContext.reorgIndexParm = (String) reorgPanel.getSelectedIndex();
		tbContext.tableName = table.getTableName();
		tbContext.schemaName = table.getSchemaName();

		s = cmd.generateReorgCommand(tbContext);
		dialog.setSQL(s);
		return (true);

	}

	public boolean shutDown() {

		CommonTrace t = new NavTrace(this, "shutDown()");

		// Closing is routed through a WINDOW_CLOSING event so windowClosing does all the cleanup.
		super.dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
		t.x();
		return true;
	}

	/**
	 *
	 * This is the method that will be notified by the observable action when the
	 * reorg has finished. On success the dialog is closed; on failure the error is shown.
	 *
	 * @param observable, Object
	 * @return void
	 */
	public void update(java.util.Observable observedObject, Object arg) {

		CommonTrace t = new NavTrace(this, "update()");

		// The reorg action reports its result here.
		if (observedObject instanceof DB2UDBTableUtilityActionInterface ) {
		    // Progress stops and the observer is removed before reporting, so one reorg yields one
		    // callback.
		    this.showProgressIndicator(false);
		    observedObject.deleteObserver(this);
			// Any message counts as failure and brings the dialog back with the first error;
			// without messages a completion message is shown and the dialog closes.
			if (tbContext.hasAnyMessage()) {
			   this.setVisible(true);
	           String[] message = new String[1];
	           message[0] = (String) tbContext.getErrorMsg().elementAt(0);
	           new MessageDialog(super.getParentFrame(), message, 0, null, true);
			}
			else {
				this.setVisible(false);
		        new MessageDialog(super.getParentFrame(), "DBA2067I", null, 0, null);
				shutDown();
			}						
		}
		t.x();
	}

	public void windowClosing(WindowEvent e) {
		CommonTrace traceEntry = new NavTrace(this, "windowClosing");
		super.windowClosing(e);
	
	    // Unlocks only when the constructor's lock succeeded, using the same key.
	    if ( locked )
	    	LockManager.unlockFromUpdate((LockObjectInterface)table, updateKey);  
	    
		// reorgPanel is null when the constructor returned after a failed lock, so buttons and
		// panel are released only when they were built.
		if (reorgPanel != null) {
		reorg.removeActionListener(this);
		schedule.removeActionListener(this);
		showSQL.removeActionListener(this);
		cancel.removeActionListener(this);
		help.removeActionListener(this);
		
		reorgPanel.shutDown();
		}
	    reorgPanel = null;
		reorg = null;
		schedule = null;
		showSQL = null;
		cancel = null;
		help = null;
	    table = null;
	    tableActions = null;
	    tbContext = null;
	    updateKey = null;
	    super.setVisible(false);
		super.dispose();
		traceEntry.x();
	}


	protected void finalize() {

	reorgPanel = null;
	reorg = null;
	schedule = null;
	showSQL = null;
	cancel = null;
	help = null;
    table = null;
    tableActions = null;
    tbContext = null;
    updateKey = null;
    try {
    	 super.finalize();
    }
    catch (Throwable ex) {      	        	    	
    }   
	}

}
