package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistPanel;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Base tab page for the notebook. Subclasses override getProperties, putProperties, getSQL, reset,
 * gainedFocus and lostFocus, which do nothing or return "" here. When the tab shows depends on
 * displayTypes and displayWhen.
 */
public class NotebookTabPanelComponent extends JPanel
{
		/** Not a displayed panel */ 
		public final static int NEVER = -1;
		/** Always use this tab regardless of logon */ 
		public final static int ALWAYS = 0;
		/** Tab page only appears before a connection exists */ 
		public final static int BEFORE_LOGON = 1;
		/** Tab appears only after a connection exists */ 
		public final static int AFTER_LOGON = 2;
		
		/** The panel this component is a part of */ 
		private SQLAssistPanel resource;
		
		/** Title of tab page */ 
		private String title = "?";
		
		/** List of types this tab supports */ 
		private Vector displayTypes;
		
		/** Tab page only appears after logon per default */ 
		private int  displayWhen = AFTER_LOGON;
		
		/** Name of Tab that this tab should be inserted before */
		private String[] insertBeforeTab = new String[] {"", "", "", "", ""};
		
		/** Name of Tab that this tab should be inserted after */
		private String[] insertAfterTab = new String[] {"", "", "", "", ""};
		
		/** Indicates whether property persistence is supported */ 
		private boolean supportSavingProperties = true;
		
		/** Text for statusbar  */ 
		private JTextField statusbar;
		
		/**
		 * Stays false until build() finishes; setIsBuilt can clear it again.
		 */
		private boolean isBuilt = false;
		
		private final static String copyright = 
				  "Licensed Materials -- Property of IBM\n"
				+ "(c) Copyright International Business Machines Corporation, 1999.\n"
				+ "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights -\n"
				+ "Use, duplication or disclosure restricted by\n"
				+ "GSA ADP Schedule Contract with IBM Corp.";

		/** 
		 * Constructor: 
		 * @param resource the panel this component is a part of
		 * @param title for tab
		 */
	  public NotebookTabPanelComponent(SQLAssistPanel resource, String title)
	  {  
	  	// displayed for notebook types 0 to 4
		    this(resource, title,
				new int[] { 0, 1, 2, 3, 4 } );
	  }
	
		/** 
		 * Constructor: 
		 * @param resource the panel this component is a part of
		 * @param title for tab
		 * @param displayedTypes list of valid notebook types to use of tab when
		 */
	  public NotebookTabPanelComponent(SQLAssistPanel resource, 
			String title,
			int[] displayedTypes)
	  {  
		    super();
		    // initialize properties
		    // note that statusbar is not visible until build() method is invoked
		    setResource(resource);
		    // The statusbar must exist before anything calls getStatusbar. setStatusbar copies
		    // this panel's background once, so later background changes do not reach the field.
		    setStatusbar( new JTextField(" ") );
		    getStatusbar().setEditable(false);
		    setTitle(title);
		    setLayout(new BorderLayout(10,10));
		    // build vector of displayed types
				setDisplayTypes( new Vector() );
				// A null array throws here. An empty array leaves no types, so isRequiredType
				// always returns false, and duplicates are kept.
				for (int i=0;i<displayedTypes.length;i++) {
					// Each value is boxed so that Vector.contains in isRequiredType can match it
					// by equals.
					getDisplayTypes().addElement(new Integer(displayedTypes[i]));
				}
				// Every new tab starts as AFTER_LOGON; subclasses change it after construction.
				setDisplayWhen(AFTER_LOGON);
	  }
	
		/**
		 * build() 
		 * Loads the properties and marks the component as built
		 * @param None  
		 * @return void 
		 */
	  public void build()
	  {
	   	  // A subclass override runs before the flag is set, so isBuilt() is only true once
	   	  // properties have loaded. If it throws, the tab stays unbuilt.
	   	  getProperties();
	      isBuilt = true;
	  }
	
	  /**
	   * buildStatusbarPanel()
	   * Builds the statusbar panel component
	   * @param None  
	   * @return JPanel 
	   */
	  public JPanel buildStatusbarPanel()
	  {
			return (Utilities.buildStatusbarPanel(getStatusbar(), true));
		}
	
		/**
		 * gainedFocus()
		 * Called when this tab becomes the selected tab
		 * @param None 
		 * @return void 
		 */
		public void gainedFocus()
		{
			// pass, does nothing
		}
	
	  /** getDisplayTypes()
	   * @param None 
	   * @return Vector of supported notebook types
	   */
	  public Vector getDisplayTypes()
	  {
			// Returns the live Vector, so changes made through it alter isRequiredType.
			return (displayTypes);
		}
	
	  /** getDisplayWhen()
	   * @param None 
	   * @return int indicating when to display 
	   */
	  public int getDisplayWhen()
	  {
			return (displayWhen);
	  }
	
	  /**
	   * getInsertAfterTab() 
	   * @param None 
	   * @return String array corresponding to the notebook type this panel supports
	   */
	  public String[] getInsertAfterTab()
	  {
			// Returns the stored array itself. The default has five entries, one per default
			// notebook type 0 to 4.
			return (insertAfterTab);
	  }
	
	  /**
	   * getInsertBeforeTab() 
	   * @param None 
	   * @return String array corresponding to the notebook type this panel supports
	   */
	  public String[] getInsertBeforeTab()
	  {
			// Returns the stored array itself. The default has five entries, one per default
			// notebook type 0 to 4.
			return (insertBeforeTab);
	  }
	  
	  /**
	   * getProperties()
	   * Pre     - None
	   * Post    - Returns properties for this page
	   * @param None
	   * @return void
	   */
	  public void getProperties()
	  {
	  }
	
	  /**
	   * getResource()
	   * @param None 
	   * @return resource the panel this component is a part of
	   */
	  public SQLAssistPanel getResource()
	  {
			return (resource);
	  }
	
		/** Method: getSQL()
		 * @param None 
		 * @return SQL for this page, empty by default
		 */
		public String getSQL()
		{
			return ("");
		}

		/** getStatusbar()
		 * @param None 
		 * @return JTextField
		 */
	  public JTextField getStatusbar()
	  {
		  return (statusbar);
	  }
	
	  /** getSupportSavingProperties()
	   * @param None 
	   * @return boolean, true if allowed, else false
	   */
	  public boolean getSupportSavingProperties()
	  {
		  return (supportSavingProperties);
	  }
	
	  /** getTitle()
	   * @param None 
	   * @return title for tab
	   */
	  public String getTitle()
	  {
		  return (title);
	  }
	
	  public boolean isBuilt() { return (isBuilt); }
		
		/**
		 * isRequiredType(int nbType)
		 * @param int nbType 
		 * @return boolean (true/false)
		 */
		public boolean isRequiredType(int nbType)
		{
			// see if the required type resides in the list of
			// require notebook types
			return ( getDisplayTypes().contains(new Integer(nbType)) );
		}
	
		/**
		 * lostFocus()
		 * Called when this tab stops being the selected tab
		 * @param None 
		 * @return void 
		 */
		public void lostFocus()
		{
			// pass, does nothing
		}
	
	  /**
	   * putProperties()
	   * Pre   - None
	   * Post  - Puts properties in temporary properties location
	   * @param None
	   * @return void
	   */
	  public void putProperties()
	  {
	  }
	
	  /**
	   * refresh()
	   * Refresh the main panel with updated query info
	   * @param None 
	   * @return void 
	   */
	  public void refresh()
	  {
			// In the base class this only clears the status text.
			setStatus();
	  }
	
	  /**
	   * Does nothing here; subclasses override it.
	   */
	  public void reset() {
	   	  // reset all relevant fields in the current query object
	  }
	
	  /** setDisplayTypes(v)
	   * @param v list of valid notebook types to use of tab when
	   * @return void
	   */
	  public void setDisplayTypes(Vector v)
	  {
			displayTypes = v;
		}
	
		/**
	   * setDisplayWhen(when)
	   * @param when 
	   * @return void 
	   */
	  public void setDisplayWhen(int when)
	  {   
			displayWhen = when;
	  }
	
	  /** setInsertAfterTab( String[] name )
	   * @param String[] name 
	   * @return void
	   */
	  public void setInsertAfterTab(String[] name)
	  {
			// Keeps the caller's array without copying it and accepts null.
			insertAfterTab = name;
	  }
	
	  /** setInsertBeforeTab( String[] name )
	   * @param String[] name 
	   * @return void
	   */
	  public void setInsertBeforeTab(String[] name)
	  {
			// Keeps the caller's array without copying it and accepts null.
			insertBeforeTab = name;
	  }
	
	  /** setIsBuilt( boolean built )
	   * @param boolean built
	   * @return void
	   */
	  public void setIsBuilt(boolean built) { isBuilt = built; }
	  
	  public void setResource( SQLAssistPanel p )
	  {
		   resource = p;
	  }
	 
		/**
		 * setStatus()
		 * Sets the default statusbar message (null equivalent)
		 * @return void 
		 */
		public void setStatus()
		{
			setStatus("");
		}
	
		/**
		 * setStatus(msg)
		 * Sets the statusbar message in the JTextField component
		 * @param String msg 
		 * @return void 
		 */
		public void setStatus( String msg )
		{
			getStatusbar().setText( msg );
			// Moving the caret to 0 shows the start of a long message. Any exception is swallowed
			// so the repaint below still runs.
			try {
		        getStatusbar().setCaretPosition(0);
		    } catch (Exception e) {
		        //pass                      
		    }
	        getStatusbar().repaint();      
		}
	
	  public void setStatusbar(JTextField ref)
	  {
	    statusbar = ref;
	    // ref must not be null; the background is copied only at this point.
	    statusbar.setBackground(getBackground());
	  }
	
	  /** setSupportSavingProperties(value)
	   * @param value 
	   * @return void
	   */
	  public void setSupportSavingProperties(boolean value)
	  {
		  supportSavingProperties = value;
	  }
	
	  /** setTitle(title) 
	   * @param title for tab
	   * @return void
	   */
	  public void setTitle(String title)
	  {
			this.title = title;
		}
	
}
