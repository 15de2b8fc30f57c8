package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistConditionPanel;
import com.ibm.sqlassist.SQLAssistDataTypeMappingPanel;
import com.ibm.sqlassist.SQLAssistFieldsPanel;
import com.ibm.sqlassist.SQLAssistFinishPanel;
import com.ibm.sqlassist.SQLAssistGroupsPanel;
import com.ibm.sqlassist.SQLAssistInsertPanel;
import com.ibm.sqlassist.SQLAssistJoinPanel;
import com.ibm.sqlassist.SQLAssistLogonPanel;
import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.sqlassist.SQLAssistSQLPanel;
import com.ibm.sqlassist.SQLAssistSortPanel;
import com.ibm.sqlassist.SQLAssistTablesPanel;
import com.ibm.sqlassist.SQLAssistUpdatePanel;
import com.ibm.sqlassist.SQLAssistWelcomePanel;

import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Tabbed pane of the wizard pages. Every page is registered in the constructor, but buildTabs puts
 * a page in the pane only while it is required.
 */
public class NotebookComponent extends JTabbedPane
		implements ChangeListener
{

		/** The panel this component is a part of */ 
		private SQLAssistPanel resource;
		/** Tab panels to include in wizard */ 
		private Vector registeredTabs = new Vector();		// Available tab page instances

		/** for setting the focus/status */ 
		private int lastTabIndex = -1;;							// Last tab used
		/** for setting the focus/status */ 
		private NotebookTabPanelComponent lastTab;				// Last tab used
		
		private final static String copyright = 
				  "Licensed Materials -- Property of IBM\n"
				+ "(c) Copyright International Business Machines Corporation, 1999.\n"
				+ "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights -\n"
				+ "Use, duplication or disclosure restricted by\n"
				+ "GSA ADP Schedule Contract with IBM Corp.";

		/** 
		 * Constructor: 
		 * @param resource the panel this notebook is a part of
		 */ 
		public NotebookComponent(SQLAssistPanel resource)
		{
				super(JTabbedPane.TOP);
				setResource(resource);
				// Because the pane listens from construction, stateChanged also runs when the
				// first page added becomes selected.
				addChangeListener(this);
				// register tab pages (built later)
				getRegisteredTabs().addElement(new SQLAssistWelcomePanel(getResource()));
				// buildTabs visits pages in registration order. A page whose neighbours are not in
				// the pane yet is appended, so this order then decides its place.
				getRegisteredTabs().addElement(new SQLAssistLogonPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistTablesPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistInsertPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistUpdatePanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistJoinPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistConditionPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistFieldsPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistSortPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistSQLPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistFinishPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistGroupsPanel(getResource()));
				getRegisteredTabs().addElement(new SQLAssistDataTypeMappingPanel(getResource()));
		}

		/**
		 * build()
		 * Builds the tabs and selects the starting page
		 * @param None 
		 * @return void
		 */
		public void build()
		{
				// add tab pages
				buildTabs();
				// With a connection already present, the wizard opens on the Tables page rather
				// than the first page.
				if (getResource().getQuery().getDatabase() != null) {
					getResource().getNotebook().
					setSelected(SQLAssistTablesPanel.TITLE);
				}
				// Falls back to the first tab when the Tables page is not shown.
				if ((getSelectedIndex() == -1) && (getTabCount() > 0))
						setSelectedIndex(0);
		}

		/**
		 * buildTabs()
		 * Builds and inserts pages in the appropriate order specified by the
		 * insertTab property.  This method is also responsible for only adding pages
		 * to the tabbed pane that are require for the current notebook type, and 
		 * removing an existing page, based on the same criteria.
		 * <br>
		 * @param None
		 * @return None
		 */
		public synchronized void buildTabs()
		{          
				// get the text for notebook type
				int nbType = getResource().getQuery().getType();
				// Set to 1 only when this pass built the page, so a page just built is not reset
				// and refreshed again in the same pass.
				int previousBuilt = 0;
				// iterate through each tab page registered
				for (int index=0;index<getRegisteredTabs().size();index++) {
						previousBuilt = 0;
						// get reference to tab
						NotebookTabPanelComponent currentTab =
								(NotebookTabPanelComponent) getRegisteredTabs().elementAt(index);
						
						// determine if tab exist yet, exist, and is required
						boolean exist = containsTab(currentTab.getTitle());
						boolean required = requiredTab(currentTab);
						
						// remove a tab that is no longer required;
						// the SQL tab is always rebuilt fresh to ensure it is the latest version
						if ((required == false) && (exist == true)) {
								// remove tab
								removePage(currentTab.getTitle());
						} else if (required == true) {
								// The SQL page is taken out and put back on every pass. With exist
								// set to false it is inserted again below, and since it is already
								// built it is then reset and refreshed, so its text follows the
								// current query.
								if ((exist == true) && (currentTab.getTitle().equals(SQLAssistSQLPanel.TITLE))) 
								{
								  removePage(currentTab.getTitle());
								  exist = false;
								} // end if SQL tab
						} // end if required 
						
						// build tab if it is required and doesn't already exist
						if ((required == true) && (exist == false)) {
								// get names of tabs to appear before and after
								int indexBefore = indexOfTab(currentTab.getInsertBeforeTab()[nbType]);
								// The neighbour titles are indexed by query type, so each page
								// needs an entry for every type. indexOfTab gives -1 for a title
								// not in the pane.
								int indexAfter = indexOfTab(currentTab.getInsertAfterTab()[nbType]);
								// perform build if required, will NOT rebuild if already built
								if (currentTab.isBuilt() == false) {
										// build runs once per page instance; later passes only
										// reinsert and refresh the page.
										currentTab.build();
										previousBuilt = 1;
								}
								// A page to appear before wins over one to appear after. Inserting
								// at the before index pushes that page one place right.
								if (indexBefore > -1) {
										insertTab(currentTab, indexBefore);
								} else if (indexAfter > -1) {
										// index after insert tab 
										insertTab(currentTab, indexAfter+1);
								} else {
										// neither a tab to appear before nor after exists;
										// append at the end
										insertTab(currentTab);
								}
						}
						
						// refresh latest information in tab
						if ((required == true) && (currentTab.isBuilt() == true) && (previousBuilt == 0)) {
								// Pages built in an earlier pass are reset before they are
								// refreshed.
								currentTab.reset();
								currentTab.refresh();
						}
						
				} // next notebook tab
				// refresh view
				this.repaint();
				getResource().repaint();
		}

		// true if a tab with the given title is in the tabbed pane
		private boolean containsTab(String tabTitle)
		{
				if (indexOfTab(tabTitle) == -1) return (false);
				else return (true);
		}

		// get all notebook tabs
		/**
		 * getAllTabs() -- without tab prefix
		 * Retrieves list of tab pages
		 * @return Vector
		 */
		public Vector getAllTabs()
		{
				return (getAllTabs(null));
		}
		
		/**
		 * getAllTabs(desc text) 
		 * Retrieves list of tab pages 
		 * @param String tabPrefix to get all notebook tabs that begin with a certain title
		 * @return Vector
		 */
		public Vector getAllTabs(String tabPrefix)
		{  
				// iterate through all tabs
				Vector result = new Vector();
				// Counts the tabs in the pane, so registered pages that are not shown are never
				// returned. Every tab is cast to NotebookTabPanelComponent.
				int tabCount = getResource().getNotebook().getTabCount();
				for (int index=0;index<tabCount;index++) {
						// get component
						NotebookTabPanelComponent component =
								(NotebookTabPanelComponent) getResource().getNotebook().getComponentAt(index);
						// filter and add
						if ((tabPrefix == null) ||
								(tabPrefix != null) && (component.getTitle().startsWith(tabPrefix)) ) {
								result.addElement(component);
						}
				} // next tab
				return (result);
		}

		/**
		 * Method: getCondition() 
		 * @param None
		 * @return SQLAssistConditionPanel
		 */
		public SQLAssistConditionPanel getCondition()
		{
				return (SQLAssistConditionPanel) getNamedTabComponent(SQLAssistConditionPanel.TITLE);
		}

		/**
		 * getCurrentTitle()
		 * Retrieves the name of the current tab page
		 * @return String
		 */
		public String getCurrentTitle()
		{
			// Empty when no tab is selected, so isCurrentTab("") is then true.
			String tabName = "";
			try {
					if (getSelectedIndex() > -1)
						tabName = getTitleAt( getSelectedIndex());
			} catch (Exception e) {
					// tab is NOT in result set
			}
			return ( tabName );
		}

		/**
		 * getFields()
		 * @param None
		 * @return SQLAssistFieldsPanel
		 */
		public SQLAssistFieldsPanel getFields()
		{
				return (SQLAssistFieldsPanel) getNamedTabComponent(SQLAssistFieldsPanel.TITLE);
		}

		/**
		 * getFinish()
		 * @param None 
		 * @return SQLAssistFinishPanel
		 */
		public SQLAssistFinishPanel getFinish()
		{
				return (SQLAssistFinishPanel) getNamedTabComponent(SQLAssistFinishPanel.TITLE);
		}

		/**
		 * getGroups()
		 * @param None 
		 * @return SQLAssistGroupsPanel
		 */
		public SQLAssistGroupsPanel getGroups()
		{
				return (SQLAssistGroupsPanel) getNamedTabComponent(SQLAssistGroupsPanel.TITLE);
		}

		/**
		 * getInsert()
		 * @param None 
		 * @return SQLAssistInsertPanel
		 */
		public SQLAssistInsertPanel getInsert()
		{
				return (SQLAssistInsertPanel) getNamedTabComponent(SQLAssistInsertPanel.TITLE);
		}

		/**
		 * getJoin()
		 * @param None 
		 * @return SQLAssistJoinPanel
		 */
		public SQLAssistJoinPanel getJoin()
		{
				return (SQLAssistJoinPanel) getNamedTabComponent(SQLAssistJoinPanel.TITLE);
		}

		/**
		 * getLogon() 
		 * @param None  
		 * @return SQLAssistLogonPanel 
		 */
		public SQLAssistLogonPanel getLogon()
		{
				return (SQLAssistLogonPanel) getNamedTabComponent(SQLAssistLogonPanel.TITLE);
		}

		/**
		 * getMapping()
		 * @param None  
		 * @return SQLAssistDataTypeMappingPanel 
		 */
		public SQLAssistDataTypeMappingPanel getMapping()
		{
				return (SQLAssistDataTypeMappingPanel) getNamedTabComponent(SQLAssistDataTypeMappingPanel.TITLE);
		}

		/**
		 * getNamedTabComponent(TabTitle) 
		 * @param String tabTitle 
		 * @return NotebookTabPanelComponent
		 */
		public NotebookTabPanelComponent getNamedTabComponent(String tabTitle)
		{
				// Searches the registered pages, not the pane, so a page is returned even when
				// hidden or not built; callers check isBuilt. The result is null only for a title
				// never registered, and the first match wins.
				NotebookTabPanelComponent result = null;
				for (int index=0;index<getRegisteredTabs().size();index++) {
				  NotebookTabPanelComponent tabComponent =
					(NotebookTabPanelComponent) getRegisteredTabs().elementAt(index);
					if (tabComponent.getTitle().equals(tabTitle) == true) {
					  result = tabComponent;
					  break;
					}                   
				} // next tab
				return (result);
		}

		/**
		 * getRegisteredTabs()
		 * @param None  
		 * @return Vector
		 */
		public Vector getRegisteredTabs()
		{
				return (registeredTabs);
		}

		/**
		 * getResource()
		 * @param None  
		 * @return SQLAssistPanel
		 */
		public SQLAssistPanel getResource()
		{
				return (resource);
		}

		/**
		 * getSort()
		 * @param None  
		 * @return SQLAssistSortPanel
		 */
		public SQLAssistSortPanel getSort()
		{
				return (SQLAssistSortPanel) getNamedTabComponent(SQLAssistSortPanel.TITLE);
		}

		/**
		 * getSQL()
		 * @param None  
		 * @return SQLAssistSQLPanel
		 */
		public SQLAssistSQLPanel getSQL()
		{
				return (SQLAssistSQLPanel) getNamedTabComponent(SQLAssistSQLPanel.TITLE);
		}

		/**
		 * getTables()
		 * @param None  
		 * @return SQLAssistTablesPanel
		 */
		public SQLAssistTablesPanel getTables()
		{
				return (SQLAssistTablesPanel) getNamedTabComponent(SQLAssistTablesPanel.TITLE);
		}

		/**
		 * getUpdate() 
		 * @return SQLAssistUpdatePanel
		 */
		public SQLAssistUpdatePanel getUpdate()
		{
				return (SQLAssistUpdatePanel) getNamedTabComponent(SQLAssistUpdatePanel.TITLE);
		}

		/**
		 * getWelcome() 
		 * @return SQLAssistWelcomePanel
		 */
		public SQLAssistWelcomePanel getWelcome()
		{
				return (SQLAssistWelcomePanel) getNamedTabComponent(SQLAssistWelcomePanel.TITLE);
		}

		/**
		 * insertTab(component) -- without position
		 * @param NotebookTabPanelComponent 
		 * @return void 
		 */
		public void insertTab(NotebookTabPanelComponent ref)
		{
				insertTab(ref,getTabCount());
		}

		/**
		 * Adds the page under its own title, with no icon or tip. A position of 0 or less appends
		 * through addTab; any other position must lie within the tab count for
		 * JTabbedPane.insertTab.
		 */
		public void insertTab(NotebookTabPanelComponent ref, int pos)
		{
				// No component exist, should only be placed at end
				if(pos<=0) {
					super.addTab(ref.getTitle(), null, ref, null);
				} else {
					super.insertTab(ref.getTitle(), null, ref, null, pos);
				}
		}
		
		/**
		 * Method: isCurrentTab(String s)
		 * Pre   - tab Title 
		 * Post  - Returns TRUE is tab title is currently the selected tab
		 * Error - N/A
		 */
		public boolean isCurrentTab(String s)
		{
		   if (getCurrentTitle().equals(s))
		      return (true);
		   else   
		      return (false);
		}

		// determine the number of saved condition tabs and add
		// another condition tab for each one found
		public void registerSavedTabs()
		{
				// Note: tab 1 always exists, so start at 2
				int savedTabCount = Integer.parseInt(
					getResource().getProperties().getProperty(SQLAssistPropertiesObject.CONDITION_COUNT, "0"));
				// Page 1 is registered in the constructor, so counting starts at 2: a saved count
				// of 3 adds pages 2 and 3, and 0 or 1 adds none. A value that is not a number
				// throws NumberFormatException. The new pages appear only at the next buildTabs.
				for (int index=2;index<=savedTabCount;index++) {
						getRegisteredTabs().addElement(new SQLAssistConditionPanel(getResource(), index));
				}
		}

		/**
		 * removePage(title)
		 * @param String
		 * @return void
		 */
		public void removePage(String title)
		{
				// The title must be in the pane, or indexOfTab gives -1 and getComponentAt throws.
				// buildTabs calls this only after containsTab.
				remove(getComponentAt(indexOfTab(title)));
		}

		/**
		 * requiredTab(component)
		 * @param NotebookTabPanelComponent 
		 * @return boolean 
		 */
		private boolean requiredTab(NotebookTabPanelComponent ref)
		{
			// determine when to show component
			switch (ref.getDisplayWhen()) {
			case NotebookTabPanelComponent.NEVER:
				return (false);
			case NotebookTabPanelComponent.ALWAYS:
				break;
			// Shown only until a database is connected.
			case NotebookTabPanelComponent.BEFORE_LOGON:
				if ((getResource().getQuery() != null) && (getResource().getQuery().getDatabase() != null))
					return (false);
				break;
			// Shown only once a query with a database exists.
			case NotebookTabPanelComponent.AFTER_LOGON:
				if (getResource().getQuery() == null)
					return (false);
				else if (getResource().getQuery().getDatabase() == null)
					return (false);
				else
					break;
			// Unknown display modes act like ALWAYS. Every page not excluded above still needs the
			// query type among its required types, which assumes a query exists.
			default:
				break;
			}
			// see if the required type resides in the list of require notebook types
			return (ref.isRequiredType(getResource().getQuery().getType()));
		} // requiredTab()


		/**
		 * setRegisteredTabs( Vector v )
		 * @param Vector all registered tabs
		 * @return void
		 */
		public void setRegisteredTabs(Vector v)
		{
				registeredTabs = v;
		}
		
		public void setResource( SQLAssistPanel ref)
		{
				resource = ref;
		}
		
		/**
		 * setSelected
		 * @param String tab title
		 * @return void
		 */
		public void setSelected( String tabTitle )
		{
				int index = indexOfTab( tabTitle );
				if (index > -1)
						setSelectedIndex( index );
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
		 * Sets the statusbar message for the currently selected tab
		 * @param String msg 
		 * @return void 
		 */
		public void setStatus(String  msg)
		{
			// With no page selected the selection is null and the message is dropped.
			try {    
					((NotebookTabPanelComponent) getSelectedComponent()).setStatus( msg );
			} catch (Exception ex) {
					// No tab component (may never be built), pass
			}

		}

		/**
		 * setStatusAll()
		 * Sets the default/null statusbar message for all tabbed component
		 * @return void 
		 */
		public void setStatusAll()
		{
				setStatusAll("");
		}

		/**
		 * setStatusAll(msg)
		 * Sets the statusbar message for all tabbed component
		 * @param String msg 
		 * @return void 
		 */
		public void setStatusAll(String  msg)
		{
				// Only pages in the pane get the message.
				Vector components = getAllTabs();
				for (int index=0;index<components.size();index++) {
					NotebookTabPanelComponent tab =
										(NotebookTabPanelComponent) components.elementAt(index);
					try {
						tab.setStatus( msg );
					} catch (Exception ex) {
						// Ignore, tab has not been built yet and thus, not required
						}
				} // next tab
		}
		
		/**
		 * stateChanged(e)
		 * Required for implement ChangeListener
		 * @param ChangeEvent e 
		 * @return void 
		 */
		public void stateChanged(ChangeEvent e)
		{
			// clear statusbar of all tabbed panels
			setStatusAll();
			// nothing more to do until a query exists
			if (getResource().getQuery() == null) {
					// Without a query no focus calls are made, and lastTab stays as it was.
					return;
			}   
			NotebookTabPanelComponent currentTab =
					(NotebookTabPanelComponent) getSelectedComponent();
			
			// The previous page loses focus before the new one gains it. lastTab moves to the new
			// page even if gainedFocus throws.
			if (lastTab != null)
					lastTab.lostFocus();
					
			lastTab = currentTab;
			try {
					// With no selection or an unbuilt page this throws, and the exception is
					// dropped.
					currentTab.gainedFocus();
					if (currentTab.isBuilt() == true)
							currentTab.refresh();
			} catch(Exception ex) {
					// ignore, tab may not be built yet
			}         
			// For beginners: prompt to select a table to start 
			if ((getResource().getQuery().getSelectedDatabaseTables() == null) &&
					(isCurrentTab(getLogon().getTitle()) == false) &&
					(isCurrentTab(getWelcome().getTitle()) == false)
				) {
					// setStatusAll has just cleared every page, so only the selected page shows
					// this prompt. It appears only while no tables are chosen, and never on the
					// Logon or Welcome page.
					setStatus(SQLAssistStrings.getText(SQLAssistStrings.SelectOneTableMessage));
			} // end 'select table'
			getResource().refreshButtonArea();
		}

		/**
		 * turnToPage(index)
		 * @param int index  
		 * @return void 
		 */
		public void turnToPage(int pageNumber)
		{
				// Moves relative to the current tab and clamps at both ends: from the first tab,
				// -1 stays there, and from the last, +1 stays there. With no tabs the index
				// becomes -1, which selects nothing.
				int newIndex = this.getSelectedIndex() + pageNumber;
				if (newIndex < 0)
						newIndex = 0;
				else if (newIndex >= getTabCount())
						newIndex = getTabCount() - 1;
						
				setSelectedIndex(newIndex);
		}
		        
} // Notebook
