package com.ibm.udfassist.common;

import com.ibm.db2.tools.common.smartguide.SmartGuide;

import java.awt.Dimension;
import java.sql.Connection;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Abstract base class for the UDF Assist wizards.
 */
public abstract class UdfAssist extends SmartGuide {

	private static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n"
        + "(c) Copyright Northwind Software, 1998.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights -\n"
        + "Use, duplication or disclosure restricted by\n"
        + "GSA ADP Schedule Contract with Northwind Software.";

	/**
	 * Kept as the owner frame for the dialogs this wizard opens.
	 */
	protected JFrame thisParent;

	public UdfAssist(JFrame thisParent, String title, boolean modal) {
		super(thisParent, title, modal);
		this.thisParent = thisParent;
	}

	/**
	 * Adjusts the size to be larger if it is smaller than the minimum
	 * and to avoid any of it being off the screen.  It then saves the
	 * adjusted size.
	 */
	protected void adjustSize(Dimension size, Dimension sizeScreen) {
		// Raises the size to at least 730x450 first, then caps it at the screen, so the screen
		// wins when it is smaller. For example, 600x400 on a 1024x768 screen becomes 730x450, and
		// on a 640x480 screen it becomes 640x450.
		size.width = Math.max(size.width, 730);
		size.height = Math.max(size.height, 450);

		size.width = Math.min(size.width, sizeScreen.width);
		size.height = Math.min(size.height, sizeScreen.height);

		// The caller's Dimension is changed in place and also holds the final size.
		super.setSize(size);
	}

	/**
	 * Returns a Vector of Vectors representing table data for the Options
	 * table in the Summary Page
	 * 
	 * @return the table data
	 */
	public abstract Vector getSummaryOptTblData();
	
	/**
	 * Returns a Vector of Vectors representing table data for the Columns
	 * table in the Summary Page.
	 * 
	 * @return the table data
	 */
	public abstract Vector getSummaryColTblData();
	
	/**
	 * Returns the String[] of headings for the Columns table in the
	 * Summary Page, since for some wizards there are different number
	 * of headings in the page.
	 * 
	 * @return the headings
	 */
	public abstract String[] getSummaryColTblHeadings();

	/**
	 * Returns the DDL script.
	 * 
	 * @return the script
	 */
	public abstract String getDDL();

	/**
	 * Returns the image specified.
	 *
	 * @param imageType defines the type of image to be returned
	 * @return the image
	 */
	public abstract ImageIcon getImage(int imageType);
	
	/**
	 * Check for presence of udfs needed to generate the source udf query
	 * 
	 * @param con - Connection to DB
	 * @param errorMsg - Error Msg returned on failure
	 * @return  true if udfs are there or no appropriate udfs needed
	 * 			false if udfs are missing
	 */
	public abstract boolean checkForUdfs(Connection con,
											StringBuffer errorMsg);

}
