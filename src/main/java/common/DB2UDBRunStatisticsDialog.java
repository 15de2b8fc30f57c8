package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.UIButtonbarLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import navigator.NavStringPool;
import navigator.NavTrace;

//----------------------------------------------------------------------------------
//
// Run Statistics Action Dialog
//
//----------------------------------------------------------------------------------
/** 
 * The dialog which displays the RunStatisticsPanel, as well as ok, cancel, Show SQL
 * and Help buttons.  This dialog is modeless.
 */
public class DB2UDBRunStatisticsDialog extends CommonDialog implements Observer
{
   protected JButton ok, showSQL, cancel, help;
   protected RunStatisticsPanel runStatsPanel;
   protected DB2UDBTableUtilityInfoInterface table;
   protected DB2UDBTableUtilityActionInterface tableActions;
   protected DB2UDBTableContext tbContext;
   private Object updateKey = new Object();
   private boolean locked = false;
   
   /**
    * These defaults match the radio values set in itemStateChanged: table 1 (no distribution),
    * index 0 (none), share 0 (change).
    */
   protected int tableStats = 1, indexStats = 0, shareStats = 0;
   
   //----------------------------------------------------------------------------------
   //
   // public constructors
   //
   //----------------------------------------------------------------------------------
   /**
    * Creates a new DB2UDBRunStatisticsDialog.
    * @param table The DB2UDBTableUtilityInfoInterface 
    * @param tableActions The DB2UDBTableUtilityActionInterface 
    * @param parent The Frame which owns this dialog.
    */
   public DB2UDBRunStatisticsDialog(DB2UDBTableUtilityInfoInterface table, DB2UDBTableUtilityActionInterface tableActions, JFrame parent)
   {
      // The title includes table.getTableName(), so table must be non-null before any field is
      // assigned.
      super(parent, NavStringPool.get(460) +" - "+table.getTableName(), false, "ttart01", "", null, 0L);
      CommonTrace tRec = new NavTrace(this, "RunStatisticsDialog()");
      this.table = table;
      this.tableActions = tableActions;
      setup();
      tRec.x();
   }

    
   /**
    * Creates a new DB2UDBRunStatisticsDialog.
    * @param table The DB2UDBTableUtilityInfoInterface
    * @param tableActions The DB2UDBTableUtilityActionInterface
    * @param parent The Dialog which owns this dialog.
    */
   public DB2UDBRunStatisticsDialog(DB2UDBTableUtilityInfoInterface table, DB2UDBTableUtilityActionInterface tableActions, CommonDialog parent)
   {
      super(parent, NavStringPool.get(460) +" - "+table.getTableName(), false, "ttart01", "", 0L);
      CommonTrace tRec = new NavTrace(this, "RunStatisticsDialog()");
      this.table = table;
      this.tableActions = tableActions;
      setup();
      tRec.x();
   }
   
   //----------------------------------------------------------------------------------
   //
   // set up the Run Statistics dialog
   //
   //----------------------------------------------------------------------------------
   /**
    * Sets up this dialog.
    */
   private void setup()
   {      
     // Only tables that implement LockObjectInterface are locked. A non-null Context from
     // lockForUpdate means the lock was refused, so the dialog shows the first error message, if
     // any, and closes before any of its contents are built.
     if (table instanceof LockObjectInterface) {
	Context c = LockManager.lockForUpdate((LockObjectInterface) table, updateKey);
	if (c != null) {
	    locked = false;
	    if (c.hasAnyMessage()) {
		String message[] = new String[1];
		message[0] = (String) c.getErrorMsg().elementAt(0);
		new MessageDialog(getParentFrame(), 
		       message, 0, null, true);
            }
	    // shutDown dispatches WINDOW_CLOSING, so windowClosing runs while locked is still false
	    // and does not release a lock this dialog never obtained.
	    shutDown();
	    return;
	}
	// Records that this dialog holds the update lock, so windowClosing releases it with the same
	// updateKey.
	locked = true;
     }
      Container contentPane = getPanel();

      contentPane.setLayout(new BorderLayout());
      runStatsPanel = new RunStatisticsPanel();

      contentPane.add("North", new JLabel(table.getFullName()));
      contentPane.add("Center", runStatsPanel);
      contentPane.add("South", makeButtonPanel(new JPanel()));

      ok.addActionListener(this);
      showSQL.addActionListener(this);
      cancel.addActionListener(this);
      help.addActionListener(this);
      
      // Radio button changes arrive in itemStateChanged, which keeps tableStats, indexStats and
      // shareStats matched to the panel.
      runStatsPanel.addRBItemListeners(this);
      
      ok.requestFocus();
      
      setClient(contentPane);
      pack();
      setVisible(true);
   }
   
   //----------------------------------------------------------------------------------
   //
   // this method sets the panel with the buttons
   //
   //----------------------------------------------------------------------------------
   /**
    * Creates and adds the buttons to the button panel.
    * @param panel The JPanel to use.
    * @return The modified JPanel.
    */
   private JPanel makeButtonPanel(JPanel panel)
   {
      panel.setLayout(new UIButtonbarLayout());

      ok = new JButton(NavStringPool.get(366));
      ok.setMnemonic(NavStringPool.getMnemonicCode(366));
      cancel = new JButton(NavStringPool.get(69));
      showSQL = new JButton(NavStringPool.get(424));
      showSQL.setMnemonic(NavStringPool.getMnemonicCode(424));
      help = new JButton(NavStringPool.get(66));

      panel.add(ok);
      panel.add(cancel);
      panel.add(showSQL);
      panel.add(help);
      
      return panel;
   }

   //----------------------------------------------------------------------------------
   //
   // button press listener
   //
   //----------------------------------------------------------------------------------
   /**
    * The action listener for this dialog.  Determines what action needs to be taken when
    * one of the dialog buttons is pushed.
    * @param e The ActionEvent.
    */
   public void actionPerformed(ActionEvent e)
   {
      CommonTrace tRec = new NavTrace(this, "actionPerformed");
 
      if (e.getSource() == ok)
      {
         // The dialog is hidden rather than disposed, so it can be shown again if the run fails.
         setVisible(false);
	 // With an Observable action object the result arrives later through update(). Registering
	 // before runStatistics ensures that a notification sent during the call still reaches this
	 // dialog.
	 if (tableActions instanceof Observable) {
             ((Observable)tableActions).addObserver(this);
             showProgressIndicator(true);
	 }
	 // Each run gets a fresh context, and update() reads this same tbContext for messages. It must
	 // therefore remain the object that was passed to runStatistics.
	 tbContext = new DB2UDBTableContext(new Context());
	 tbContext.tableStatsParm = tableStats;
	 tbContext.indexStatsParm = indexStats;
	 tbContext.shareStatsParm = shareStats;
         
         int rc = tableActions.runStatistics(tbContext);
         
	 // A nonzero return code with messages is an immediate failure. The dialog stops observing,
	 // hides the progress indicator and shows itself again with the first error. A nonzero code
	 // with no messages leaves the dialog hidden and the observer registered.
	 if (rc != 0 && tbContext.hasAnyMessage())
	 {
	    if (tableActions instanceof Observable) {
	        ((Observable)tableActions).deleteObserver(this);
                showProgressIndicator(false);
	    }
	    setVisible(true);
	    String message[] = new String[1];
	    message[0] = (String) tbContext.getErrorMsg().elementAt(0);
	    new MessageDialog(getParentFrame(), 
	       message, 0, null, true);
	 }
      }
      else
      if (e.getSource() == showSQL)
         showSQLButton();
      else
      if (e.getSource() == cancel)
      {
         shutDown();
      }
      else
      if (e.getSource() == help)
         showHelp();
      else
         super.actionPerformed(e);
         
      tRec.x(e.getSource().toString());
   }
   
   //----------------------------------------------------------------------------------
   //
   // shows the command for Run Statistics
   //
   //----------------------------------------------------------------------------------
   /**
    * Shows the generated Run Statistics command in a Show SQL dialog.
    * @return true.
    */
   private boolean showSQLButton()
   {
      ShowSQLBaseDialog sql = new ShowSQLDialog(getParentFrame(), false, null);
      // The command is built from its own context, so Show SQL never touches tbContext from a run
      // that may still be in progress.
      DB2UDBTableContext context = new DB2UDBTableContext(new Context());
      DB2UDBRunStatisticsCommand cmd = new DB2UDBRunStatisticsCommand();

      context.tableStatsParm = tableStats;
      context.indexStatsParm = indexStats;
      context.shareStatsParm = shareStats;      
      context.tableName = table.getTableName();
      context.schemaName = table.getSchemaName();
      
      sql.setSQL(cmd.generateRunStatisticsCommand(context));

      return true;
   }
   
   //----------------------------------------------------------------------------------
   //
   // this method gets the state of the statistics options
   //
   //----------------------------------------------------------------------------------
   /**
    * Called when an ItemEvent takes place (toggling the radio buttons).
    * <br>
    * This method is called by the event management to perform actions
    * necessary when an Item's state is changed.
    * @param e the Event being checked.
    */
   public void itemStateChanged(ItemEvent e)
   {
      CommonTrace tRec = new NavTrace(this, "itemStateChanged");
 
      ItemSelectable source;

      source =  e.getItemSelectable() ;
		e.getItem();

      // OK is disabled only when both table and index statistics are 0, and choosing any table or
      // index level enables it again. For example, noTable with indexStats 1 keeps OK enabled, and
      // a following noIndex disables it.
      if (source == runStatsPanel.noTable) {
         tableStats = 0;
         if (indexStats == 0)
            ok.setEnabled(false);
      }
      else
      if (source == runStatsPanel.noIndex) {
         indexStats = 0;
         if (tableStats == 0)
            ok.setEnabled(false);
      }
      else
      if (source == runStatsPanel.shareChange)
         shareStats = 0;
      else
      if (source == runStatsPanel.shareRef)
         shareStats = 1;
      else
      if (source == runStatsPanel.tableNoDistributedStats) {
         ok.setEnabled(true);
         tableStats = 1;
      }
      else
      if (source == runStatsPanel.tableWithDistributedStats) {
         ok.setEnabled(true);
         tableStats = 2;
      }
      else
      if (source == runStatsPanel.indexNoExtendedStats) {
         ok.setEnabled(true);
         indexStats = 1;
      }         
      else
      if (source == runStatsPanel.indexWithExtendedStats) {
         ok.setEnabled(true);
         indexStats = 2;
      }         
      else
         super.itemStateChanged(e);
         
      tRec.x(e.getSource().toString());
   }
   
   //----------------------------------------------------------------------------------
   //
   // shutdown this dialog
   //
   //----------------------------------------------------------------------------------
   /**
    * Closes the dialog by sending it a window closing event.
    * @return true.
    */
   public boolean shutDown()
   {
      CommonTrace tRec = new NavTrace(this, "shutDown()");
      // Every close path goes through windowClosing, so lock release and listener cleanup happen
      // once, in one place.
      dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
      tRec.x();
      return true;
   }
   
  //----------------------------------------------------------------------------------
   //
   // to satisfy Observer interface
   //
   //----------------------------------------------------------------------------------
   /**
    * This update method is called when an Observable class calls notifyObservers. 
    * @param o The Observable object calling this method.
    * @param arg Anything that the Observable wants to pass back.
    */
   public void update (Observable o, Object arg)
   {
      CommonTrace tRec = new NavTrace(this, "update()");
      if (o instanceof DB2UDBTableUtilityActionInterface)
      {
         // This is a one-shot observer: it is removed on the first notification, so a later run
         // does not call back into this dialog.
         o.deleteObserver(this);
         showProgressIndicator(false);
         // On success the dialog shows message DBA0000I, refreshes the table's cached data and
         // closes. On failure it shows itself again with the first error.
         if (!tbContext.hasAnyMessage())
         {
             new MessageDialog(getParentFrame(), "DBA0000I", null, 0, null);
            table.clearCacheAndUpdate();
            shutDown();
         }
	 else
	 {
	    setVisible(true);
	    String message[] = new String[1];
	    message[0] = (String) tbContext.getErrorMsg().elementAt(0);
	    new MessageDialog(getParentFrame(), 
	       message, 0, null, true);
	 }
      }
      tRec.x();
   }
   
   //----------------------------------------------------------------------------------
   //
   // window closing listener
   //
   //----------------------------------------------------------------------------------
   /**
    * Receives notification from the Window that it is in the process of closing.  Releases
    * the update lock and unregisters all the listeners.
    * @param e The WindowEvent.
    */
   public void windowClosing(WindowEvent e)
   {
      CommonTrace tRec = new NavTrace(this, "windowClosing");
      
      super.windowClosing(e);
      // Unlock only when setup took the lock. The cast holds because locked is set to true only
      // for LockObjectInterface tables.
      if (locked) 
	LockManager.unlockFromUpdate((LockObjectInterface) table, updateKey);
      
      if (ok != null)
         ok.removeActionListener(this);
      if (showSQL != null)
         showSQL.removeActionListener(this);
      if (cancel != null)
         cancel.removeActionListener(this);
      if (help != null)
         help.removeActionListener(this);         
      if (runStatsPanel != null)
      {
         runStatsPanel.removeRBItemListeners(this);
         runStatsPanel.shutDown();
      }
   
      ok = null;
      showSQL = null; 
      cancel = null; 
      help = null;
      runStatsPanel = null;
      table = null;
      tableActions = null;
      tbContext = null;
      updateKey = null;

      setVisible(false);
      dispose();
      tRec.x();
   }      
   
   //----------------------------------------------------------------------------------
   //
   // this function is here to catch memory leaks
   //
   //----------------------------------------------------------------------------------
   /**
    * Finalize the object. Releases resources.
    */ 
   protected void finalize()
   {  
      ok = null;
      showSQL = null; 
      cancel = null; 
      help = null;
      runStatsPanel = null;
      table = null;
      tableActions = null;
      tbContext = null;
      updateKey = null;

      try
      {
         super.finalize();
      } 
      catch (Throwable t)
      {
      }
   }
}
