package com.ibm.sqlassist;

import com.ibm.sqlassist.common.ExitEvent;
import com.ibm.sqlassist.common.ExitListener;
import com.ibm.sqlassist.common.NotebookComponent;
import com.ibm.sqlassist.view.ButtonArea;

import java.awt.BorderLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Provides a frame for the SQL Assist dialog. Use this class to display the
 * SQL Assist frame dialog.
 * <p>
 * When no applet is given, the panel settings are loaded from the properties
 * file and saved back to it when the SQL statement is built.
 * </p>
 */

public class SQLAssistFrame extends JFrame implements ActionListener {
 private boolean             debug                 = false;

 /* ********  Data Members   ******** */
 private SQLAssistPanel      resource;
 /**
  * Transient, so exit listeners are not serialized with the frame.
  */
 private transient Vector                exitListenerList      = new Vector();

 //Properties file name used when running without an applet: the settings are
 //loaded from it in the constructor and saved to it when the statement is built
 private String              propertiesFile;

// ********  Constructors   ********

 /**
  * Constructs a SqlAssistFrame object
  * @param sqlAssistPanel The panel that is displayed inside of this frame
  */
 public SQLAssistFrame(SQLAssistPanel sqlAssistPanel) {
  // Defaults to the "sqlassist.ini" properties file and no applet.
  this(sqlAssistPanel, null, "sqlassist.ini");
 }

 /**
  * Constructs a SqlAssistFrame object
  * @param sqlAssistPanel The panel that is displayed inside of this frame
  * @param propertiesFile The file to load and save the settings of the panel
  */
 public SQLAssistFrame(SQLAssistPanel sqlAssistPanel, String propertiesFile) {
  this(sqlAssistPanel, null, propertiesFile);
 }

 /**
  * Constructs a SqlAssistFrame object
  * @param sqlAssistPanel The panel that is displayed inside of this frame
  * @param applet The applet that this frame is running inside of or null if it is running as an application
  */
 public SQLAssistFrame(SQLAssistPanel sqlAssistPanel, JApplet applet) {
  this(sqlAssistPanel, applet, null);
 }

 /**
  * Constructs a SqlAssistFrame object
  * @param sqlAssistPanel The panel that is displayed inside of this frame
  * @param applet The applet that this frame is running inside of or null if it is running as an application
  * @param propertiesFile The file to load and save the settings of the panel
  */
 public SQLAssistFrame(SQLAssistPanel sqlAssistPanel, JApplet applet, String propertiesFile) {
  resource = sqlAssistPanel;
  NotebookComponent nc = resource.getNotebook();

  this.propertiesFile = propertiesFile;
  if (resource.getApplet() == null) {
   resource.setApplet(applet);
  }
  // Checked again after the assignment above so that an applet passed in here also skips loading
  // from the properties file. Settings come from the file only with no applet and a non-empty file
  // name.
  if (resource.getApplet() == null) {
   if (this.propertiesFile != null && this.propertiesFile.length() > 0) {
    resource.getProperties().load(this.propertiesFile);
    // Tabs are registered after load so they see the settings just read.
    nc.registerSavedTabs();
   }
  }

  // With a forced logon, a display-when of -1 and no database (and not both a server and a
  // driver), the frame is disposed before anything is built. No exit listener can have been added
  // yet, so only the connection close and the optional System.exit run.
  if (nc.getLogon()!=null && nc.getLogon().getDisplayWhen()==-1 && nc.getLogon().getForceLogon()) {
   if (resource.getQuery().getDatabase() == null
       && (resource.getQuery().getServer() == null || resource.getQuery().getDriver() == null)) {
    dispose();
    return;
   }
  }
  pack();
  // Replaces the packed size with a fixed 640 by 560.
  setSize(640, 560);  // default size of dialog box
  setBackground(SystemColor.control);
  setForeground(SystemColor.controlText);
  setTitle(resource.getTitleText());
  this.getContentPane().setLayout(new BorderLayout());
  this.getContentPane().add(resource, BorderLayout.CENTER);
  resource.build();
  // Runs after build. A button for which getButton returns null at this point never gets this
  // frame as a listener.
  listenToButtonArea();
  addWindowListener(new WindowAdapter() {
   public void windowClosing(WindowEvent e) {
    // Goes through the overridden dispose so exit listeners can cancel the close.
    dispose();
   }
  });
  show();
 }

 /**
  * Handles button actions for SQL Assist. Enables the action of
  * the JButton pressed.
  */
 public void actionPerformed(ActionEvent e) {
  ButtonArea buttonArea = resource.getButtonArea();

  JButton button = (JButton) e.getSource();

  if (button.equals(buttonArea.getButton(ButtonArea.APPLY_ID))) {
  } else if (button.equals(buttonArea.getButton(ButtonArea.CANCEL_ID))) {
   dispose();
  } else if (button.equals(buttonArea.getButton(ButtonArea.OK_ID))) {
   // Under an applet, OK only closes; no SQL is built and nothing is saved.
   if (resource.getApplet() == null) {
    resource.getQuery().buildSQL();
    // The state is collected before save so the file holds the current panel settings.
    resource.getProperties().getState();
    if (this.propertiesFile != null && this.propertiesFile.length() > 0) {
     resource.getProperties().save(this.propertiesFile);
    }
   }
   dispose();
  } else if (button.equals(buttonArea.getButton(ButtonArea.RESET_ID))) {
  } else if (button.equals(buttonArea.getButton(ButtonArea.HELP_ID))) {
  }
 }

 /**
  * Adds an ExitListener to the SQLAssistFrame.
  * @param listener The ExitListener you want to add.
  */
 public synchronized void addExitListener(ExitListener listener) {
  exitListenerList.addElement(listener);
 }

 /**
  * Closes the SQL Assist frame.
  */
 public void dispose() {
  Vector copyListeners = null;
  synchronized (exitListenerList) {
   // Make a copy of the listener list in case
   // anyone adds/removes listeners
   copyListeners = (Vector) exitListenerList.clone();
  }

  // Check with all listeners, to see if everything is OK
  ExitEvent c = new ExitEvent(this);

  // Fire "exiting" event, letting any listeners disallow exit
  for (int i = 0; i < copyListeners.size(); i++) {
   ((ExitListener) copyListeners.elementAt(i)).exiting(c);
  }

  // A listener that cancels in exiting keeps the frame open, and exited is not fired.
  if (!c.isCancel()) {
   //Close the connection object being used for the resource
   resource.getQuery().closeDatabaseConnection();

   // System.exit runs before super.dispose, so exited listeners never hear about this close.
   if (resource.getSystemExit() == true) {
    System.exit(0);
   }
   super.dispose();
   ExitEvent e = new ExitEvent(this);
   // Fire "exited" event for any listeners interested
   for (int i = 0; i < copyListeners.size(); i++) {
    ((ExitListener) copyListeners.elementAt(i)).exited(e);
   }
  }
 }


 public SQLAssistPanel getResource() {
  return resource;
 }

 /**
  * Listen to button area for SQL Assist Panel
  *
  */
 public void listenToButtonArea() {
  ButtonArea buttonArea = resource.getButtonArea();

  AbstractButton button;

  button = buttonArea.getButton(ButtonArea.OK_ID);
  if (button != null) {
   button.addActionListener(this);
  }

  button = buttonArea.getButton(ButtonArea.CANCEL_ID);
  if (button != null) {
   button.addActionListener(this);
  }

  button = buttonArea.getButton(ButtonArea.APPLY_ID);
  if (button != null) {
   button.addActionListener(this);
  }

  button = buttonArea.getButton(ButtonArea.RESET_ID);
  if (button != null) {
   button.addActionListener(this);
  }

  button = buttonArea.getButton(ButtonArea.HELP_ID);
  if (button != null) {
   button.addActionListener(this);
  }
 }

 /**
  * Removes an ExitListener from the SQL Assist frame.
  */
 public synchronized void removeExitListener(ExitListener listener) {
  exitListenerList.removeElement(listener);
 }

 public void setResource(SQLAssistPanel sqlAssistPanel) {
  resource = sqlAssistPanel;
 }
}
