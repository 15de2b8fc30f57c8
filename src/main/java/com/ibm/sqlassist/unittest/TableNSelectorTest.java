/*
 * Builds a test frame holding a TableNSelector loaded with nine DB2USER tables as available and
 * two as already selected, then shows it at a fixed position. The constructor registers a window
 * listener that calls doClose, which hides and disposes the frame and then ends the JVM.
 */
package com.ibm.sqlassist.unittest;

import com.ibm.sqlassist.support.TableSelectorItem;
import com.ibm.sqlassist.view.DefaultNSelector;
import com.ibm.sqlassist.view.TableNSelector;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Unit tester for TableNSelector.
 *
 */

public class TableNSelectorTest extends JFrame {


	public TableNSelectorTest(String title) {

		super();

		Container anchor = getContentPane();
		anchor.setLayout(new BorderLayout());
		setTitle(title);
		// This call goes through the override below, which moves the window only when showing, so
		// here it just hides.
		setVisible(false);
		setSize(500, 400);

		Vector availableList = new Vector();
		availableList.addElement(new TableSelectorItem("DB2USER", "DEPARTMENT"));
		availableList.addElement(new TableSelectorItem("DB2USER", "EMPLOYEE"));
		availableList.addElement(new TableSelectorItem("DB2USER", "EMP_ACT"));
		availableList.addElement(new TableSelectorItem("DB2USER", "EMP_PHOTO"));
		availableList.addElement(new TableSelectorItem("DB2USER", "EMP_RESUME"));
		availableList.addElement(new TableSelectorItem("DB2USER", "ORG"));
		availableList.addElement(new TableSelectorItem("DB2USER", "PROJECT"));
		availableList.addElement(new TableSelectorItem("DB2USER", "SALES"));
		availableList.addElement(new TableSelectorItem("DB2USER", "STAFF"));

		Vector selectedList = new Vector();
		// These are new item instances with the same names as the first two available entries, not
		// the same objects.
		selectedList.addElement(new TableSelectorItem("DB2USER", "DEPARTMENT"));
		selectedList.addElement(new TableSelectorItem("DB2USER", "EMPLOYEE"));

		DefaultNSelector selector = new TableNSelector();
		anchor.add(selector, BorderLayout.CENTER);
		selector.setAvailableList(availableList);
		selector.setSelectedList(selectedList);

		addWindowListener(new TableNSelectorTestWindowListener(this));
	}


	public void doClose() {
		setVisible(false);    // Hide the window
		dispose();// Free the system resources
		// Exiting ends the whole process, so this frame suits only standalone runs.
		System.exit(0);       // Close the application
	}


	public static void main(String[] args) {
		TableNSelectorTest test = new TableNSelectorTest("Test the TableNSelector");
		test.setVisible(true);
	}


	public void setVisible(boolean b) {

	  // Every show moves the frame back to (50, 50), including the call from main.
	  if (b) {
		setLocation(50, 50);
	  }

	  super.setVisible(b);
	}
}
