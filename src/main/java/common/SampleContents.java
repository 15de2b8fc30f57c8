package common;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import navigator.NavAction;
import navigator.NavObject;

public class SampleContents extends NavAction
{

	private String helpFileName = "";

	/**
  	 * Constructor
  	 */
	public SampleContents(String name, String helpFileName) 
	{
	   	super(name);
		this.helpFileName = helpFileName;
	}

	/**
	Shows the sample contents dialog for the object
	@param e 
	@param o object to use for the action
	@param selections selected items on which to perform the action
	@param frame
	*/
    	public void actionPerformed(ActionEvent e, 
		NavObject o, NavObject[] selections, JFrame frame) 
    	{
		// Only o is used and selections are ignored. Any o without the select-bean interface is
		// cast to CommonSampleContentsInterface, so one implementing neither throws
		// ClassCastException.
		if (o instanceof CommonSampleContents_UsingSelectBean_Interface)
		{
			// sets up dialog
			SampleContentsDialog_UsingSelectBean dlg = new SampleContentsDialog_UsingSelectBean((CommonSampleContents_UsingSelectBean_Interface)o, helpFileName, null, frame);  
		}
		else
		{
			CommonSampleContentsDialog dlg = new CommonSampleContentsDialog((CommonSampleContentsInterface)o, helpFileName, null, frame);
		}
 	}
}
