package common;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;

import navigator.NavAction;
import navigator.NavObject;
import navigator.NavStringPool;

public class Remove extends NavAction implements ConfirmationCallbackInterface
{
	/**
	 * Set by actionPerformed and dereferenced in doAction, so actionPerformed must run before
	 * doAction.
	 */
	private JFrame parentFrame;  // used during actionPerformed and the callback to disable the parentFrame
								 // while the drops are processed

	private boolean showConfirmationDlg = true;

	public Remove(String name) 
	{

	   super(name, 1);
   	}


	/** if set to false no confirmation dialog appears */
	public void setShowConfirmationDialog(boolean b)
	{
		showConfirmationDlg = b;
	}

	/** @returns wether we should show a confirmation dialog */
	public boolean getShowConfirmationDialog()
	{
		return showConfirmationDlg;
	}

    public void actionPerformed(ActionEvent event, 
		NavObject o, NavObject[] selections, JFrame parent) 
    {
		// Every element must implement both RemoveInterface and LockObjectInterface, or the casts
		// in doAction fail.
		Vector v = new Vector();

		// bulids up list to send to drop dialog
		// use the passed in parent frame to set enabled/disabled, 
		// for modal dialogs
		parentFrame=parent;
		// works on all selections that can be removed
		if (selections != null)
		{
			// A non-null selections array takes precedence over o. An empty array yields an empty
			// list, and nothing is removed.
			for (int i = 0 ; i < selections.length ; ++i)
			{

				v.addElement(selections[i]);
			}
		}
		// single object
		else
		{
			v.addElement(o);
		}

		if (showConfirmationDlg)
   		{
			// This object is passed to the dialog as its callback, and doAction is not called here
			// when confirmation is on.
			DropRemoveDialog dropDlg = new DropRemoveDialog(parentFrame, 
                      NavStringPool.get(80), 
                      v, 
                      this);
		}
		else
		{
			doAction(v);
		}

 	}  //end actionPerformed



	/** the callback for the DropRemoveDialog */
	public void doAction(Vector v)
	{
		// objects are dropped one after another until the
		// first error occurs; attemptErrorOccurred stops the loop
		// after the MessageDialog for that error has been shown

		Enumeration elements = v.elements();

		boolean attemptErrorOccurred = false;
		
		//disable the parent frame while attempting the drop
		//the user could trigger another drop on a different
		//object while the drop is processing...
		parentFrame.setEnabled(false);
		 
		while (elements.hasMoreElements() && !attemptErrorOccurred)
		{
			// attempt removal
		    RemoveInterface o = (RemoveInterface)elements.nextElement();
			// try the drop
			boolean dropSuccess = false;        
			
			// The localDropCallback is just a temporary
			// callback used so that the lock manager unlocks
			// the object
			Object localDropCallback = new Object();
			Context context = 
		   	 LockManager.lockForDrop((LockObjectInterface)o,
                                             localDropCallback);

            // A non-null context means the lock was refused, so no unlock is attempted for this
            // object.
            if (context!=null) 
			{
			       				
				attemptErrorOccurred = true;
				// not able to lock the object, can't do the drop
				
				dropSuccess = false;
				
				if (context.hasAnyMessage())
				{						
					String temp[] = new String[1];
					// Only the first error message is shown.
					temp[0]=(String)context.getErrorMsg().elementAt(0);

    			  	MessageDialog dlg2 = new MessageDialog(frame, 
				      temp, 0, null, true);							
    			}	
			}
			else
			{
				// the object is locked, so it must be unlocked afterwards
				dropSuccess = true;
				
				// drop the object				
				CommonContext commonContext = (o).remove();
				
				// A null context from remove counts as success.
				if (commonContext!=null)
				{									
                                        if (commonContext.hasAnyMessage())
                                        {
						attemptErrorOccurred = true;
						
						MessageDialog dlg = new MessageDialog(frame, 
						commonContext, 
						0, 
						frame, 
						false,
						null); // callback for MessageDialog
					}
				}

				
			}
			// unlock with the same callback object that was used for the lock
			if(dropSuccess)
			{
				// dropSuccess means the lock was taken, not that removal worked, so the object is
				// unlocked even after a removal error.
				LockManager.unlockFromDrop((LockObjectInterface)o, localDropCallback);
			}
		}
		
		parentFrame.setEnabled(true);
		
	}

}  //end class Remove
