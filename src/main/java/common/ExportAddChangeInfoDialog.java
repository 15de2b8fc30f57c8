package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import db2_udb.FileSystem;

import java.awt.BorderLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import navigator.NavTrace;

//----------------------------------------------------------------------------------
//
// The Export Buffer Add and Change dialogs
//
//----------------------------------------------------------------------------------
/** 
 * A dialog for the user to enter a value for a file to export to.
 */
public class ExportAddChangeInfoDialog extends CommonDialog implements  DocumentListener, Observer
{
   //----------------------------------------------------------------------------------
   //
   // public data members
   //
   //----------------------------------------------------------------------------------
   // the browse mode constants
   public final static int BROWSE_NONE=0, BROWSE_DAS=1, BROWSE_LOCAL=2;

   //----------------------------------------------------------------------------------
   //
   // private data members
   //
   //----------------------------------------------------------------------------------
   // textfields for the lob path, plain or with a browse button
   FixedTextField lobPath;
   DottedTextField lobPathDotted;

   // the list to update
   JList listToUpdate;

   // the title label
   String labelText;

   // the file system to browse
   FileSystem targetFileSystem;

   // browse mode
   int browseMode;

   // for file or directory
   boolean forFile;

  //----------------------------------------------------------------------------------
   //
   // this is the help file index
   //
   //----------------------------------------------------------------------------------
   String helpFileIndex="";

   //----------------------------------------------------------------------------------
   //
   // Constructor that sets up the variables and then call init
   //
   //----------------------------------------------------------------------------------
   /**
    * Creates a new ExportAddChangeInfoDialog.
    * @param parent the parent frame of this dialog.
    * @param listToUpdate the list to update with the entered information.
    * @param title dialog title.
    * @param labelText The label to display for the added or changed item.
    * @param forFile As true if the entry is a file name else it's a directory name.
    * @param browseMode the BROWSE_ type flag (Local, DAS, etc).
    */
   public ExportAddChangeInfoDialog(JFrame parent, FileSystem targetFileSystem, JList listToUpdate, String title, long dialogFlags, String labFileName, String labelText, boolean forFile, int browseMode, int primaryNav)
   {
      super(parent, title, true, "", "", null, dialogFlags);

      helpFileIndex=labFileName;
      // Help is set from labFileName unless primaryNav is BROWSE_DAS. helpFileIndex is stored in
      // either case for the Help button handler.
      if (primaryNav != BROWSE_DAS) {
         setHelp(helpFileIndex,"");
         removeUAManagerListener();
      }
      this.listToUpdate = listToUpdate;
      this.labelText = labelText;
      this.forFile = forFile;
      this.targetFileSystem = targetFileSystem;
      this.browseMode = browseMode;
      // Without a file system there is nothing to browse, so any requested browse mode falls back
      // to the plain text field.
      if (this.targetFileSystem==null)
         this.browseMode = BROWSE_NONE;
      init();
   }
   
   //----------------------------------------------------------------------------------
   //
   // Constructor that sets up the variables and then call init
   //
   //----------------------------------------------------------------------------------
   /**
    * Creates a new ExportAddChangeInfoDialog.
    * @param parent the parent dialog for this dialog.
    * @param listToUpdate the list to update with the entered information.
    * @param title dialog title.
    * @param labelText The label to display for the added or changed item.
    * @param forFile As true if the entry is a file name else it's a directory name.
    * @param browseMode the BROWSE_ type flag (Local, DAS, etc).
    */
   public ExportAddChangeInfoDialog(CommonDialog parent, FileSystem targetFileSystem, JList listToUpdate, String title, long dialogFlags, String labFileName, String labelText, boolean forFile, int browseMode, int primaryNav)
   {
      super(parent, title, true, "", "", dialogFlags);

      helpFileIndex=labFileName;
      if (primaryNav != BROWSE_DAS) {
         setHelp(helpFileIndex,"");
         removeUAManagerListener();
      }
      this.listToUpdate = listToUpdate;
      this.labelText = labelText;
      this.forFile = forFile;
      this.targetFileSystem = targetFileSystem;
      this.browseMode = browseMode;
      if (this.targetFileSystem==null)
         this.browseMode = BROWSE_NONE;
      init();
   }

   //----------------------------------------------------------------------------------
   //
   // initialize the dialog
   //
   //----------------------------------------------------------------------------------
   /**
    * Set up the view and the buttons.
    */ 
   private void init()
   {
      CommonTrace tRec = new NavTrace(this, "init()");
      JPanel panel = getPanel();

      // here we layout the main panel
      panel.setLayout(new BorderLayout(5,5));
      panel.setBorder(new EmptyBorder(8,8,8,8));
      panel.add("North", new JLabel(labelText));
      panel.add("Center", makeCenterPanel(getPanel()));

      // listen to the buttons as soon as possible
      addButtonsActionListener(this);
      
      // add action listeners
      if (browseMode == BROWSE_NONE)
         lobPath.getDocument().addDocumentListener(this);
      else {
         lobPathDotted.getDocument().addDocumentListener(this);
         lobPathDotted.addButtonActionListener(this);
      }

      // add the panel
      setClient(panel);
      pack();
      // The dialog is made 100 pixels wider than its packed preferred width, so a preferred width
      // of 300 becomes 400. The height is unchanged.
      setSize(getPreferredSize().width +100, getPreferredSize().height);
      setVisible(true);
      tRec.x();
   }

   //----------------------------------------------------------------------------------
   //
   // this method sets up the center panel
   //
   //----------------------------------------------------------------------------------
   /**
    * Sets up the client using a BorderLayout. 
    * @param centerPanel - The JPanel to use for the client.
    * @return The JPanel which was centerPanel, now with the BorderLayout.
    */
   private JPanel makeCenterPanel(JPanel centerPanel)
   {
      // here we adjust the settings for the top panel
      centerPanel.setLayout(new BorderLayout(5,5));
      centerPanel.setBorder(new EmptyBorder(8,8,8,8));

      if (browseMode == BROWSE_NONE) {
         centerPanel.add("North", lobPath = new FixedTextField(true,255));
         // When there is no button for flag 32, the field starts with the selected list value,
         // trimmed. A list selection is required on this path.
         if (getButton(32L) == null) {
            String t = (String)listToUpdate.getSelectedValue();
            lobPath.setText(t.trim());
         }
      }
      else {
         // Exactly one of lobPath and lobPathDotted is created, chosen by browseMode. The other
         // stays null, and every later use branches on browseMode in the same way.
         centerPanel.add("North", lobPathDotted = new DottedTextField(true, 255));
         if (getButton(32L) == null) {
            String t = (String)listToUpdate.getSelectedValue();
            lobPathDotted.setText(t.trim());
         }
      }
      // return now
      return centerPanel;
   }

   //----------------------------------------------------------------------------------
   //
   // button press listener
   //
   //----------------------------------------------------------------------------------
   /**
    * This is the action listener for this dialog. This class checks for
    * add, ok, close, cancel, help and browse button presses. Otherwise the
    * events are directed to CommonDialog.
    * @param e the action event.
    */
   public void actionPerformed(ActionEvent e)
   {
      CommonTrace tRec = new NavTrace(this, "actionPerformed");
      // Add appends the untrimmed field text to the list, whose model must be a DefaultListModel.
      // The dialog stays open, so several entries can be added in a row.
      if (e.getActionCommand() == "Add") 
      {
         if (browseMode == BROWSE_NONE) 
            ((DefaultListModel)listToUpdate.getModel()).addElement(lobPath.getText());
         else
            ((DefaultListModel)listToUpdate.getModel()).addElement(lobPathDotted.getText());
      }
      else 
         if (e.getActionCommand() == "OK") 
         {
            // OK replaces the selected entry in place, so getSelectedIndex must still point at the
            // entry being changed. Unlike Add, this closes the dialog.
            if (browseMode == BROWSE_NONE) 
               ((DefaultListModel)listToUpdate.getModel()).setElementAt(lobPath.getText(), 
                  listToUpdate.getSelectedIndex());
            else
               ((DefaultListModel)listToUpdate.getModel()).setElementAt(lobPathDotted.getText(), 
                  listToUpdate.getSelectedIndex());
            setVisible(false);
            shutDown();
         }
         else if (e.getActionCommand() == "Close" || e.getActionCommand() == "Cancel")
         {
            setVisible(false);
            shutDown();
         }
         else if (e.getActionCommand() == "Help")
         {
            HelpManager.showHelp(helpFileIndex, "");
         }
         else if ((e.getSource() == lobPathDotted) && (e.getActionCommand() == "DottedButton"))
         {
            // 1 browses for a file, 14 for a directory
            int b;
            if (forFile)
               b = 1;
            else
               b = 14;

           // add the observer so that we can update our textfield if someone clicks ok
           ((Observable)targetFileSystem).addObserver(this);
           // show the dialog
           targetFileSystem.showDialog(getParentFrame(), null, b);         

         }
        else
            super.actionPerformed(e);
        tRec.x(e.getSource().toString());
   }

   //----------------------------------------------------------------------------------
   //
   // document listener methods
   //
   //----------------------------------------------------------------------------------
   /**
    * Unused. For interface completeness.
    * @param e the document event.
    */ 
   public void changedUpdate(DocumentEvent e) 
   {
      new Exception("this method should never be called").printStackTrace();
   }
   
   /**
    * Helper method to toggle the state of the buttons as data is
    * entered or removed.
    * @param e the document event.
    */
   public void insertUpdate(DocumentEvent e) 
   {
      // Both insertion and removal enable the button. The field's content is not examined, so an
      // emptied field still leaves it enabled.
      setButtons(true);
   }

   public void removeUpdate(DocumentEvent e) 
   {
      // Removal is handled exactly like insertion.
      insertUpdate(e);
   }

   //----------------------------------------------------------------------------------
   //
   // item state changed
   //
   //----------------------------------------------------------------------------------
   /**
    * The item listener for this dialog. Checks for events from the path fields. Otherwise
    * the itemStateChanged method in CommonDialog is called.
    * @param e the item event.
    */ 
   public void itemStateChanged(ItemEvent e)
   {
      CommonTrace tRec = new NavTrace(this, "itemStateChanged");
      ItemSelectable source;

      source =  e.getItemSelectable() ;
      Object items    = e.getItem();

      if ((source == lobPath) || (source == lobPathDotted)) {
         new Exception("We should never get here!").printStackTrace();
         setButtons(((Boolean)items).booleanValue());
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
   * Closes and disposes the dialog.
   */
   public void shutDown()
   {
      // Closing is routed through windowClosing, so observer and listener removal runs on every
      // close path.
      dispatchEvent(new WindowEvent (this, WindowEvent.WINDOW_CLOSING));
   }

   //----------------------------------------------------------------------------------
   //
   // shutdown this dialog
   //
   //----------------------------------------------------------------------------------
   /**
    * On close: cleans up objects created within this class.
    * @param e the window event.
    */ 
   public void windowClosing(WindowEvent e)
   {
      CommonTrace tRec = new NavTrace(this, "windowClosing");
      super.windowClosing(e);
      // Removing the observer stops a later browse selection from writing into a field this method
      // is about to release.
      if (targetFileSystem != null)
         ((Observable)targetFileSystem).deleteObserver(this);
      removeButtonsActionListener(this);
      if (lobPath != null) {
         lobPath.getDocument().removeDocumentListener(this);
      }
      if (lobPathDotted != null) {
         lobPathDotted.getDocument().removeDocumentListener(this);
         lobPathDotted.removeButtonActionListener(this);
      }
      lobPath = null;
      lobPathDotted = null;
      targetFileSystem = null;
      setVisible(false);
      dispose();
      tRec.x();
   }

   //----------------------------------------------------------------------------------
   //
   // method to set the buttons depending on conditions met
   //
   //----------------------------------------------------------------------------------
   /**
    * Enable the update or add button based on the contents of the text fields.
    * @param state the current state of the entry field.
    */ 
   private void setButtons(boolean state)
   {
      if (!state)
      {
	 // The flag-2 button is preferred and the flag-32 button is the fallback. One of the two must
	 // exist, or this dereferences null.
	 if (getButton(2L) != null)
            getButton(2L).setEnabled(false);
	 else
            getButton(32L).setEnabled(false);
      }
      else
      {
         if (getButton(2L) != null)
            getButton(2L).setEnabled(true);
	 else
            getButton(32L).setEnabled(true);
      }
   }

   //----------------------------------------------------------------------------------
   //
   // method to return the value entered in the path field
   //
   //----------------------------------------------------------------------------------
   /**
    * Returns the LOB path entered by the user.
    * @return the value of the location chosen by the user.
    */
   public String getLobPath()
   {
      // get the value from the field that is in use
      String val;
      // The value is read from whichever field browseMode selects and is trimmed here. The Add and
      // OK handlers store the text untrimmed.
      if (browseMode == BROWSE_NONE)
         val = lobPath.getText().trim();
      else
         val = lobPathDotted.getText().trim();
      // return now
      return val;
   }

 // update method
   /**  
    * Called when the file system browse dialog reports a selection.
    * @param o - the observable file system object notifying us.
    * @param arg - the arg.
    */
   public void update(Observable o, Object arg)
   {
      CommonTrace tRec = new NavTrace(this, "update()");
      if (o instanceof FileSystem)
      {
         // The selection is read from the notifying file system; arg is not used.
         FileSystem fileSystem = (FileSystem) o;
         // Only the dotted field can receive a browsed path. In BROWSE_NONE mode the notification
         // is ignored.
         if (browseMode != BROWSE_NONE)
            lobPathDotted.setText(fileSystem.getSelectedFileName());
      }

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
      lobPath = null;
      lobPathDotted = null;
      targetFileSystem = null;
      try {
         super.finalize();
      } catch (Throwable t) {
      }
   }
}



// end of ExportAddChangeInfoDialog
