package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.ProgressWindow;
import com.ibm.db2.tools.common.uamanager.HelpManager;
import com.ibm.sqlassist.common.ButtonbarComponent;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.common.NotebookComponent;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistGUIObject;
import com.ibm.sqlassist.common.SQLAssistOptionsObject;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistQueryObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.view.ButtonArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The "SQL Assist" JPanel component. This
 * provides the following public JavaBean properties:
 * <ol type=1>
 * <li><tt>frame</tt> - Parent JFrame object.
 * <li><tt>properties</tt> - Properties object (of <tt>SQLAssistPropertiesObject</tt>).
 * <li><tt>query</tt> - Query object (of <tt>SQLAssistQueryObject</tt>).
 * </ol>
 */

public class SQLAssistPanel extends JPanel
	implements ActionListener, ClipboardOwner
{

  /**
   * Version of SQL Assist.
   */

  public static final String version = "19990816";

  private JApplet applet;
  private JFrame frame;
  private SQLAssistQueryObject query;
  private SQLAssistPropertiesObject properties;
  private SQLAssistOptionsObject options;
  private SQLAssistGUIObject gui;
  private NotebookComponent notebook;
  private ButtonArea buttonArea;
  private ButtonbarComponent buttonbar;

  private String titleText = SQLAssistStrings.getText(SQLAssistStrings.Product_Title);
  private boolean systemExit = true;
  private boolean displayMessageDialog = true;
  private boolean referToAsOK = true;
  private boolean supportEscapeCancelDialog = true;

  private boolean firstTimeLogonSw = true;


  private static final String copyright = 

    "Licensed Materials -- Property of Sample Vendor\n"
    +"(c) Copyright Sample Vendor, 1999.\n"
    +"All Rights Reserved.\n"
    +"US Government Users Restricted Rights -\n"
    +"Use, duplication or disclosure restricted by\n"
    +"GSA ADP Schedule Contract with Sample Vendor.";



/**
 * Creates a "SQL Assist" JPanel component.
 */

public SQLAssistPanel()
{
	// Defaults are no frame (build supplies one), query type 0, and the statement-type buttons
	// shown.
	this ( (JFrame) null , 0 , true );
}


/**
 * Creates a "SQL Assist" JPanel component.
 *
 * @param	frame	    Frame in which to display this JPanel (null if in a JApplet).
 */
public SQLAssistPanel( JFrame frame )
{
	this( frame , 0 , true );
}


/**
 * Creates a "SQL Assist" JPanel component.
 *
 * @param	frame	    Frame in which to display this JPanel (null if in a JApplet).
 * @param	type	    Type of query.
 * @param	displayStatementType	Display the SQL statement type radio buttons?
 */

public SQLAssistPanel
  ( JFrame frame
  , int type
  , boolean displayStatementType
  )
{
	setQuery    ( new SQLAssistQueryObject      ( this ) );
	// The type set here lasts only until build, which replaces it with the stored TABLES_TYPEVALUE
	// whenever that property is set and non-empty.
	getQuery ().setType( type );
	setProperties( new SQLAssistPropertiesObject( this ) );
	setFrame( frame );
	setButtonArea( ButtonArea.newButtonArea( ButtonArea.WIZARD_WITH_HELP_STYLE ) );
	setButtonbar( new ButtonbarComponent( this ) );

	setNotebook ( new NotebookComponent ( this ) );
	// The Tables page must already exist right after the NotebookComponent is constructed, because
	// this call uses it directly.
	getNotebook().getTables().setDisplayStatementType( displayStatementType );

	setOptions( new SQLAssistOptionsObject ( this ) );
}


/**
 * Invoked when an action occurs on this object.
 *
 * @param	e	Event information.
 */

public void actionPerformed
  ( ActionEvent e
  )
{
	ButtonArea buttonArea = getButtonArea();
	// The cast assumes the source is a JButton. build registers this listener only on the Back,
	// Next and Help buttons, and the chain below ignores any other source.
	JButton source = (JButton) e.getSource();

	if ( source.equals( buttonArea.getButton( ButtonArea.BACK_ID ) ) )
	{
		// turnToPage takes a relative step: -1 goes back one page and 1 goes forward one.
		getNotebook().turnToPage ( -1 );
	}

	else
	if ( source.equals( buttonArea.getButton( ButtonArea.NEXT_ID ) ) )
	{
		getNotebook().turnToPage ( 1 );
	}

	else
	if ( source.equals( buttonArea.getButton( ButtonArea.HELP_ID ) ) )
	{
		showHelp();
	}
}


/**
 * Builds the components for this JPanel.
 */

public synchronized void build()
{
	// SQL building is switched off here and back on only after getNotebook().build(), followed by
	// one explicit buildSQL. Moving either call changes when the statement is first built.
	getNotebook().getSQL().setSupportBuildSQL ( false );

	if ( getFrame() == null )
	{
		// A panel made without a frame gets a new, unshown JFrame here. ProgressWindow, the
		// dialogs and copyToClipboard all read getFrame(), so it is non-null from this point on.
		setFrame ( new JFrame() );
	}

	this.setLayout( new BorderLayout ( 0 , 0 ) );
	ProgressWindow progressWindow = new ProgressWindow ( getFrame() );

	//---------------------------------------------------------------------
	// Pick up query attributes from Properties.
	//---------------------------------------------------------------------

	String tempString = getProperties().getProperty ( SQLAssistPropertiesObject.TABLES_TYPEVALUE );

	// The stored type folds distinct into code 1: "1" becomes type 0 with distinct set, which
	// putProperties writes back as "1". Any other value is parsed as it stands, so a non-numeric
	// one throws NumberFormatException out of build.
	if ( tempString != null && ! tempString.equals("") )
	{
		// Stored type 1 stands for a SELECT DISTINCT query (type 0 with distinct set).
		if ( tempString.equals( String.valueOf ( 1 ) ) )
		{
			tempString = String.valueOf ( 0 );
			getQuery().setSelectDistinct( true );
		}
		getQuery().setType( Integer.parseInt ( tempString ) );
	}

	// A hidden Logon page is built the first time, to log on with the preset connection.
	if ( firstTimeLogonSw && ! getOptions().getDisplayLogonTab() )
	{
		// The flag is cleared before the Logon page is built, so that page is built at most once
		// per panel even if build runs again.
		firstTimeLogonSw = false;
		getNotebook().getLogon().build();
	}

	//---------------------------------------------------------------------
	// Build the query from various notebook pages and Properties values.
	//---------------------------------------------------------------------

	getNotebook().build();

	this.add ( "Center", getNotebook() );
	this.add ( "South" , getButtonArea() );

	getNotebook().getSQL().setSupportBuildSQL ( true );
	getQuery().buildSQL();

	AbstractButton b;

	// Each button is looked up separately because the ButtonArea style may not provide it. An
	// absent button simply gets no listener.
	if ( (b=getButtonArea().getButton( ButtonArea.BACK_ID ) ) != null )
		b.addActionListener ( this );

	if ( (b=getButtonArea().getButton( ButtonArea.NEXT_ID ) ) != null )
		b.addActionListener ( this );

	if ( (b=getButtonArea().getButton( ButtonArea.HELP_ID ) ) != null )
		b.addActionListener ( this );

	// This runs after the listeners are attached, so that Back, Next and OK match the tab selected
	// when build finishes.
	refreshButtonArea();

	if ( progressWindow != null ) progressWindow.stop();
}


/**
 * Copies a string to the clipboard.
 *
 * @param	s string to copy to the clipboard.
 */

public void copyToClipboard
  ( String s
  )
{

	// Grant access to system clipboard by signed applet.

	Class c = null;
	try
	{
		// The privilege manager is looked up by name through reflection, so this class has no
		// compile-time dependency on it. Where the class is absent, the lookup fails and c stays
		// null.
		c = Class.forName( "netscape.security.PrivilegeManager" );
	}
	catch ( Exception e )
	{

	}

	if ( c != null )
	{
		try
		{
			Class[] parms = new Class[1];
			parms[0] = Class.forName( "java.lang.String" );
			Method m = c.getMethod( "enablePrivilege" , parms );
			String[] args = new String[1];
			args[0] = "UniversalSystemClipboardAccess";
			// Any failure to grant the privilege is ignored, and the copy below is still
			// attempted.
			m.invoke( null , (Object[]) args );
		}
	  	catch ( Exception e )
	  	{

	  	}
	}

	// A null string is copied as an empty one.
	if ( s == null ) s = "";
	// This needs a frame. A panel created without one has none until build runs, and before that
	// this line throws NullPointerException. The panel registers itself as clipboard owner, and
	// its lostOwnership does nothing.
	Toolkit t = getFrame().getToolkit();
	t.getSystemClipboard().setContents( new StringSelection( s ) , this );
}


/**
 * Displays an exception message dialog.
 *
 * @param	message Message to display.
 */

public void displayExceptionDialog
  ( String message
  )
{
	String title = Utilities.getText
	  ( SQLAssistStrings.ExceptionDialogTitle , new Object[] { getTitleText() } );
	String header = SQLAssistStrings.getText( SQLAssistStrings.ExceptionOccurred );
	displayMessageDialog( title , header , message , JOptionPane.ERROR_MESSAGE );
}


/**
 * Displays a message dialog.
 *
 * @param	title   Dialog title.
 * @param	header  Dialog header.
 * @param	text    Dialog message.
 */

public void displayMessageDialog
  ( String title
  , String header
  , String text
  )
{
	displayMessageDialog( title , header , text , JOptionPane.INFORMATION_MESSAGE );
}


/**
 * Displays a message dialog.
 *
 * @param	title   Dialog title.
 * @param	header  Dialog header.
 * @param	text    Dialog message.
 * @param	messageType Message type.
 */

public void displayMessageDialog
  ( String title
  , String header
  , String text
  , int messageType
  )
{
	// The status line always gets the text, even when message dialogs are switched off.
	getNotebook().setStatus( text );

	if ( getDisplayMessageDialog() )
	{
		MultiLineLabel targetMessage = new MultiLineLabel ( text );
		targetMessage.setForcedWidth ( 500 );

		String[] buttons = new String[1];
		// There is only one button. Its label is OK or Cancel depending on referToAsOK, and it is
		// also the initial value.
		if ( getReferToAsOK() )  buttons[0] = SQLAssistStrings.getText ( SQLAssistStrings.CommonOKButton     );
		else                     buttons[0] = SQLAssistStrings.getText ( SQLAssistStrings.CommonCancelButton );

		JOptionPane dialog = new JOptionPane
          ( targetMessage               // message
          , messageType                 // messageType
          , JOptionPane.DEFAULT_OPTION  // optionType
          , null                        // icon
          , buttons                     // options
          , buttons[0]                  // initialValue
          );

		JDialog messageDialog = dialog.createDialog ( getFrame() , title );

		// The dialog from createDialog is modal, so this call returns only after the user
		// dismisses it.
		messageDialog.show();
	}
}


/**
 * Gets the Applet associated with this Panel.
 *
 * @return	Pointer to the Applet associated with this Panel (null if not hosted in an Applet).
 */

public JApplet getApplet()
{
	return applet;
}


/**
 * Gets the ButtonArea associated with this Panel.
 *
 * @return	Pointer to the ButtonArea associated with this Panel.
 */

public ButtonArea getButtonArea()
{
	return buttonArea;
}


/**
 * Gets the ButtonbarComponent associated with this Panel.
 *
 * @return	Pointer to the ButtonbarComponent associated with this Panel.
 */

public ButtonbarComponent getButtonbar()
{
	return buttonbar;
}


/**
 * Gets the flag indicating whether message dialogs are displayed.
 *
 * @return  Boolean indicating whether message dialogs are displayed.
 */

public boolean getDisplayMessageDialog()
{
	return displayMessageDialog;
}


/**
 * Gets the JFrame associated with this Panel.
 *
 * @return	Pointer to the JFrame associated with this Panel.
 */

public JFrame getFrame()
{
	return frame;
}


/**
 * Gets the GUIObject (local copy of settings).
 *
 * @return	Pointer to the GUIObject associated with this Panel.
 */

public SQLAssistGUIObject getGui()
{
	return gui;
}


/**
 * Gets the NotebookComponent associated with this Panel.
 *
 * @return	Pointer to the NotebookComponent associated with this Panel.
 */

public NotebookComponent getNotebook()
{
	return notebook;
}


/**
 * Gets the SQLAssistOptionsObject (local copy of settings).
 *
 * @return	Pointer to the SQLOptionsObject associated with this Panel.
 */

public SQLAssistOptionsObject getOptions()
{
	return options;
}


/**
 * Gets the preferred size of this Panel.
 *
 * @return	Preferred size of this Panel.
 */

public Dimension getPreferredSize()
{
	// The preferred size is fixed and does not depend on the contents.
	return new Dimension ( 630 , 470 );
}


/**
 * Gets the SQLAssistPropertiesObject (local copy of settings).
 *
 * @return	Pointer to the SQLPropertiesObject associated with this Panel.
 */

public SQLAssistPropertiesObject getProperties()
{
	return properties;
}


/**
 * Gets the SQLAssistQueryObject (current query in progress).
 *
 * @return	Pointer to the SQLQueryObject associated with this Panel.
 */

public SQLAssistQueryObject getQuery()
{
	return query;
}


/**
 * Gets the flag indicating whether to refer to the OK button as OK
 * instead of Cancel.
 *
 * @return  Boolean indicating whether to refer to the OK Button as OK (else Cancel).
 */

public boolean getReferToAsOK()
{
	return referToAsOK;
}


/**
 * Gets the flag for supporting escape key cancel dialogs.
 *
 * @return  Boolean indicating whether dialogs should support the
 *          escape key as a Cancel key.
 */

public boolean getSupportEscapeCancelDialog()
{
	return supportEscapeCancelDialog;
}


/**
 * Gets the System Exit flag.
 *
 * @return	Boolean indicating whether System Exit is in force.
 */

public boolean getSystemExit()
{
	return systemExit;
}


/**
 * Gets the text for titles in the panel, such as &quot;SQL Assist&quot;.
 *
 * @return	Title text of this Panel.
 */

public String getTitleText()
{
	return titleText;
}


/**
 * Handler for an <tt>Exception</tt> which occurred and was not
 * processed anywhere else (such as a database Exception or an
 * API-specific Exception).
 *
 * @param	e <tt>Exception</tt> to process.
 */

public void handleException
  ( Exception e
  )
{
	handleException ( "" , e );
}


/**
 * Handler for an <tt>Exception</tt> which occurred and was not
 * processed anywhere else (such as a database Exception or an
 * API-specific Exception).
 *
 * @param	message Exception message text.
 */

public void handleException
  ( String message
  )
{
	handleException ( message , null );
}


/**
 * Handler for an <tt>Exception</tt> which occurred and was not
 * processed anywhere else (such as a database Exception or an
 * API-specific Exception).
 *
 * @param	message Exception message text.
 * @param	e <tt>Exception</tt> to process.
 */

public void handleException
  ( String message
  , Exception e
  )
{
	// A null message is treated as empty. A non-empty message gets a trailing newline so the
	// exception text starts on its own line. Example: "Run failed" with an exception whose message
	// is " timed out " shows "Run failed\ntimed out".
	if ( message == null )
	{
		message = "";
	}
	else
	if ( ! message.equals("") )
	{
		message = message + "\n";
	}

	String dialogMessage = message;

	if ( e != null )
	{
		// The full stack trace goes only to standard error. The dialog text is rebuilt below from
		// the exception message alone.
		StringWriter sw = new StringWriter();
		e.printStackTrace ( new PrintWriter ( sw ) );
		dialogMessage = message + sw.toString();
	}

	// Nothing is printed when there is neither a message nor an exception, but the dialog still
	// opens.
	if ( ! dialogMessage.equals( "" ) )
	{
		System.err.println( dialogMessage );
	}

	if ( e != null )
	{
		String exceptionMessage = e.getMessage();
		// The exception message is trimmed, and toString is used when the exception has no
		// message.
		dialogMessage = message + ( exceptionMessage == null ? e.toString() : exceptionMessage.trim() );
	}

	displayExceptionDialog( dialogMessage );
}


/**
 * Implementation of lostOwnership method in
 * java.awt.datatransfer.ClipboardOwner interface.
 */

public void lostOwnership
  ( Clipboard clipboard
  , Transferable contents
  )
{

}


/**
 * Processes a logon. This attaches the database to the query,
 * rebuilds the notebook and turns to the Tables page.
 */

public synchronized void processLogon
  ( DatabaseObject databaseObject
  )
{
	// Quoting of output column names is taken from the options before the database is attached to
	// the query.
	databaseObject.setSupportsQuotedOutputColumnNames
	  ( options.getSupportQuotedOutputColumnNames() );

	getQuery().setDatabase ( databaseObject );

	// Remarks are only ever switched off here, never back on, so a later logon to a database that
	// has remarks keeps them off.
	if(    ( ! databaseObject.getHasRemarks() )
	  && getNotebook().getTables().getDisplayTableRemarks() )
	{
		getNotebook().getTables().setDisplayTableRemarks( false );
	}

	// Mixed-case quoting, once turned off by a database that lacks it, is likewise not turned back
	// on by this method.
	if ( ! databaseObject.getSupportsMixedCaseQuotedIdentifiers() )
	{
		getNotebook().getSQL().setSupportQuoteMixedCaseNames( false );
	}

	// rebuild recreates the tabs for the new database before the Tables tab is looked up by its
	// localized title.
	rebuild();
	getNotebook().setSelectedIndex( getNotebook().indexOfTab ( SQLAssistStrings.getText ( SQLAssistStrings.NotebookTablesTab ) ) );
}


/**
 * Stores the query type in the properties for this SQLAssistPanel.
 */

public synchronized void putProperties()
{
	// This is the inverse of the mapping in build. Type 0 with distinct is stored as "1", and
	// every other type as its own number, for example 3 as "3".
	int type = getQuery ().getType();

	if ( type == 0 )
	{
		if ( getQuery ().getSelectDistinct() )
		{
			type = 1;
		}
	}

	getProperties().put( SQLAssistPropertiesObject.TABLES_TYPEVALUE , String.valueOf( type ) );
}


/**
 * Rebuilds the notebook.
 */


public void rebuild()
{
	getNotebook().buildTabs();
	refreshButtonArea();
}


/**
 * Refreshes all notebook tabs and the button area.
 */


public void refresh()
{
	Vector tabPanels = getNotebook().getAllTabs();
	int size = tabPanels.size();
	for ( int i=0; i < size; ++i )
	{
		// Every element of getAllTabs must be a NotebookTabPanelComponent, or this cast fails.
		NotebookTabPanelComponent tabPanel = (NotebookTabPanelComponent) ( tabPanels.elementAt( i ) );
		tabPanel.refresh();
	}

	refreshButtonArea();
}


/**
 * Refreshes the Button Area.
 */

public void refreshButtonArea()
{
	ButtonArea bA = getButtonArea();
	JTabbedPane panel = getNotebook();

	// Example: with 5 tabs, index 0 disables Back and index 4 disables Next. With a single tab,
	// both are disabled.
	if ( panel.getSelectedIndex() == 0 )
	{
		bA.setButtonEnabled( ButtonArea.BACK_ID , false );
	}
	else
	{
		bA.setButtonEnabled( ButtonArea.BACK_ID , true );
	}


	if ( panel.getSelectedIndex() == panel.getTabCount() - 1 )
	{
		bA.setButtonEnabled( ButtonArea.NEXT_ID , false );
	}
	else
	{
		bA.setButtonEnabled( ButtonArea.NEXT_ID , true );
    }

	// OK is enabled only while the query is valid.
	bA.setButtonEnabled( ButtonArea.OK_ID, getQuery().getIsValid() );
	bA.repaint();
}


/**
 * Resets the query.
 */

public void reset()
{
	getQuery().reset();
}


/**
 * Sets the applet associated with this Panel.
 *
 * @param	applet	   Applet to associate with this Panel.
 */

public void setApplet
  ( JApplet applet
  )
{
	this.applet = applet;
}


/**
 * Sets the ButtonArea associated with this Panel.
 *
 * @param	buttonArea	 ButtonArea to associate with this Panel.
 */

public void setButtonArea
  ( ButtonArea buttonArea
  )
{
	this.buttonArea = buttonArea;
}


/**
 * Sets the ButtonbarComponent associated with this Panel.
 *
 * @param	buttonbar	 ButtonbarComponent to associate with this Panel.
 */

public void setButtonbar
  ( ButtonbarComponent buttonbar
  )
{
	this.buttonbar = buttonbar;
}


/**
 * Sets the flag indicating whether message dialogs are displayed.
 *
 * @param   flag    Boolean indicating whether to display message dialogs.
 */

public void setDisplayMessageDialog
  ( boolean flag
  )
{
	this.displayMessageDialog = flag;
}


/**
 * Sets the frame associated with this Panel.
 *
 * @param	frame	   Frame to associate with this Panel.
 */

public void setFrame
  ( JFrame frame
  )
{
	this.frame = frame;
}


/**
 * Sets the GUIObject (local copy of settings).
 *
 * @param	gui <tt>GUIObject</tt> to associate with this Panel.
 */

public void setGui
  ( SQLAssistGUIObject gui
  )
{
	this.gui = gui;
}


/**
 * Sets the NotebookComponent associated with this Panel.
 *
 * @param	notebook	 NotebookComponent to associate with this Panel.
 */

public void setNotebook
  ( NotebookComponent notebook
  )
{
	this.notebook = notebook;
}


/**
 * Sets the SQLOptionsObject (local copy of settings).
 *
 * @param	options <tt>OptionsObject</tt> to associate with this Panel.
 */

public void setOptions
  ( SQLAssistOptionsObject options
  )
{
	this.options = options;
}


/**
 * Sets the SQLPropertiesObject (local copy of settings).
 *
 * @param	properties  <tt>PropertiesObject</tt> to associate with this Panel.
 */

public void setProperties
  ( SQLAssistPropertiesObject properties
  )
{
	this.properties = properties;
}


/**
 * Sets the SQLQueryObject (current query in progress).
 *
 * @param	query   <tt>QueryObject</tt> to associate with this Panel.
 */

public void setQuery
  ( SQLAssistQueryObject query
  )
{
	this.query = query;
}


/**
 * Sets the flag for referring to the OK button as OK (instead of Cancel).
 *
 * @param	flag	Boolean indicating whether to refer to the OK Button as OK (instead of Cancel).
 */

public void setReferToAsOK
  ( boolean flag
  )
{
	this.referToAsOK = flag;
}


/**
 * Sets the flag for supporting escape key cancel dialogs.
 *
 * @param   flag    Boolean indicating whether dialogs should support the
 *                  escape key as a Cancel key.
 */

public void setSupportEscapeCancelDialog
  ( boolean flag
  )
{
	this.supportEscapeCancelDialog = flag;
}


/**
 * Sets the System Exit flag.
 *
 * @param	flag	Boolean indicating whether System Exit is in force.
 */

public void setSystemExit
  ( boolean flag
  )
{
	this.systemExit = flag;
}


/**
 * Sets the text for this JPanel, such as &quot;SQL Assist&quot;.
 *
 * @param	text <tt>String</tt> to associate with this Panel.
 */

public void setTitleText
  ( String text
  )
{
	this.titleText = text;
}


/**
 * Displays the context-sensitive help based on the position
 * of the notebook.
 */

public void showHelp()
{
	Component currentPanel = getNotebook().getSelectedComponent();
	// A selected page that matches none of the classes below, or no selection at all, uses the
	// "default" help page.
	String helpPageId = "default";

	if ( currentPanel instanceof SQLAssistWelcomePanel )
		helpPageId = "sqlastartpage";

	else
	if ( currentPanel instanceof SQLAssistLogonPanel )
		helpPageId = "sqlalogonpage";

	else
	if ( currentPanel instanceof SQLAssistTablesPanel )
		helpPageId = "sqlatablespage";

	else
	if ( currentPanel instanceof SQLAssistInsertPanel )
		helpPageId = "sqlainsertpage";

	else
	if ( currentPanel instanceof SQLAssistUpdatePanel )
		helpPageId = "sqlaupdatepage";

	else
	if ( currentPanel instanceof SQLAssistJoinPanel )
		helpPageId = "sqlajoinspage";

	else
	if ( currentPanel instanceof SQLAssistConditionPanel )
		helpPageId = "sqlaconditionspage";

	else
	if ( currentPanel instanceof SQLAssistFieldsPanel )
		helpPageId = "sqlacolumnspage";

	else
	if ( currentPanel instanceof SQLAssistSortPanel )
		helpPageId = "sqlaorderpage";

	else
	if ( currentPanel instanceof SQLAssistSQLPanel )
		helpPageId = "sqlareviewpage";

	else
	if ( currentPanel instanceof SQLAssistFinishPanel )
		helpPageId = "sqlafinishpage";

	else
	if ( currentPanel instanceof SQLAssistGroupsPanel )
		helpPageId = "sqlagroupspage";

	else
	if ( currentPanel instanceof SQLAssistDataTypeMappingPanel )
		helpPageId = "sqlamappingpage";

	try
	{
		// Any Throwable from the help system is caught and ignored, so a help failure never
		// reaches the wizard.
		HelpManager.showHelp( helpPageId , null , "/sqlasst/" );
	}
	catch ( Throwable t )
	{

	}
}


/**
 * Resets the panel: clears the selected tables, columns and groups
 * and turns to the Tables page.
 */

public void smartReset()
{
	NotebookComponent nb = getNotebook();

	nb.getTables().clearSelectedTables();
	// The refresh runs between clearing the tables and clearing the Join, Fields, Sort and Groups
	// selections.
	this.refresh();

	nb.getJoin   ().refreshJoinTables ();
	nb.getFields ().clearSelectedColumns();
	nb.getSort   ().clearSelectedColumns();

	nb.getGroups () .clearSelectedGroups();

	// The reset always ends on the Tables page, which is selected by its title.
	nb.setSelected( SQLAssistTablesPanel.TITLE );
}


}
