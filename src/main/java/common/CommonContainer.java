/*
 * Wraps an ObjectDataContainer table in a Swing panel that shows a GenericObjectVector, with
 * optional toolbar buttons, an info line carrying sort, filter and column icons, a busy card with
 * animated gears, and text find. Filter, sort order and column order are read from and saved to
 * GenericObjectVectorSettings under the profile key. Filtering copies matching rows from
 * originalVector into tmpCopyVector, sorting reorders that copy, and cnrVector points at whichever
 * vector the model shows. The container observes the vector and its Observable elements, and
 * unless busy each notification schedules a full rebuild on the Swing event thread. Buttons and
 * locations are configured first, then createContainer builds the toolbar and info line.
 */
package common;

import com.ibm.db2.tools.common.AppearanceManager;
import com.ibm.db2.tools.common.CmStringPool;
import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonMessage;
import com.ibm.db2.tools.common.CommonPopupMenu;
import com.ibm.db2.tools.common.DB2StringPoolFactory;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import navigator.CustomizeAction;
import navigator.NavStringPool;

public class CommonContainer extends JPanel implements Observer, ActionListener, FindInterface
{
   /**
    * Action commands for the select-all and deselect-all toolbar buttons; actionPerformed compares
    * the incoming command against these same constants.
    */
   public static final String SELECT_ALL = "SELECT_ALL";
   public static final String DESELECT_ALL = "DESELCT_ALL";   
   /**
    * Values for setInfoAreaLocation. Without a toolbar, createContainer puts the info line North
    * for INFOAREA_ON_TOP and South for any other value.
    */
   public static final int INFOAREA_ON_TOP = 0;
   public static final int INFOAREA_ON_BOTTOM = 1;
   /**
    * Row height given to every table this class creates. The static block and setRowHeight can
    * only raise it, and a new value reaches only tables created afterwards.
    */
   public static int ROW_HEIGHT = 20;

   /**
    * Kept only for getCaseSensitive. find and findNext take their own flag, and the flag of the
    * last find is stored in wasCaseSensitive.
    */
   private boolean caseSensitive = false;
   /**
    * Last MultiStatePopupAdapter passed to addMouseListenerToContainer; getSelectedMenu builds
    * menus through it and removePopupAdapter detaches it from the table.
    */
   private MultiStatePopupAdapter popupAdapter;
   /**
    * The table itself. It is cast to JTable and to BasicContainer throughout, so the model,
    * selection and column methods below rely on it being both.
    */
   private ObjectDataContainer rollupContainer;
   /**
    * Once a vector has been supplied, exactly one of cnrModel and cnrSortModel is set, depending
    * on containerHasSort. replaceDataInModel and the sort-related methods test which one is
    * non-null.
    */
   private ObjectDataContainerModel cnrModel;
   private ObjectDataSortableContainerModel cnrSortModel;
   private JFrame ownerWindow;
   /**
    * Scope passed to the vector when asking for its columns and to each model through setScope; it
    * may be null.
    */
   private Object cnrScope;
   private CommonDialog parentDialog;   // this is allowed to be null
   private JScrollPane scrollPane;
   private JPanel containerPanel;      // this is the top-level container panel that
                                       // holds the scrollPane and anything else 
                                       // that appears when busy
                                       
   private JPanel gearPanel;           // this panel holds the gear button
   
   private CardLayout containerLayout; // this layout allows us to swap in
                                       // and out alternate panels containing
                                       // the scrollPane
                                       
   private CommonToolbar toolbar;
   /**
    * The info line labels stay null until createContainer builds them with the info area on, so
    * every method that sets their text or icons checks for null first.
    */
   private JLabel infoArea;
   private JLabel sortLabel;
   private JLabel filterLabel;
   private JLabel customLabel;
   private String infoAreaText = ""; 
   /**
    * Key under which the filter, sort order and column order are stored in
    * GenericObjectVectorSettings.
    */
   private String profileKey = "";

   /**
    * Starts as the empty literal. find uses that to tell a first search from a repeat, and
    * findNextString opens a FindDialog while it is still empty.
    */
   private String lastFindString = "";
   private boolean wasCaseSensitive = false;

   private AnimatedGearsButton gearButton;
   
   /**
    * Flags read only by createContainer; each addXxxButton setter writes both its own flag and
    * addToolbar.
    */
   private boolean addToolbar = false;
   private boolean addSortButton = false;
   private boolean addFilterButton = false;
   private boolean addCustomizeColumnsButton = false;
   private boolean addFindButton = false;
   private boolean addSelectAllButton = false;
   private boolean addDeselectAllButton = false;
   private boolean showVerticalLines = false;
   private boolean singleSelection = false;
   private boolean addInfoArea = false;
   private boolean containerHasSort = false;
   /**
    * False while the busy card is showing; update then ignores notifications instead of scheduling
    * a refresh.
    */
   private boolean refreshContainerOK = true;
   
   /**
    * Every button made by addToolbarButton, kept so that disableToolbar can switch them all
    * together.
    */
   private Vector toolbarButtons = new Vector();
   /**
    * One-shot flag set by setFilterInfo when a non-empty filter is cleared; filterTheContainer
    * resets it after pushing the unfiltered vector into the model.
    */
   private boolean turnFilterOff = false;
   /**
    * createContainer maps 0 to North, 1 (the default) to South, 2 to East and 3 to West; any other
    * value builds a toolbar that is never added to the panel.
    */
   private int toolbarLocation = 1;
   private int infoAreaLocation = INFOAREA_ON_TOP;

   private ContainerColumn[] cnrColumns;
   /**
    * Column order last read from or saved to the settings; runCustomizeColumns treats a map where
    * entry i equals i for every i as the untouched order.
    */
   private int[] columnMap;
   /**
    * Cached sort order. insertRow and removeRow test this field directly, so it reflects the last
    * getColumnSortOrder or setColumnSortOrder call.
    */
   private ColumnSortOrder[] columnSortOrder;
   /**
    * Cached filter list. test reads this field rather than a parameter, so it must already hold
    * the filter being applied before filterTheContainer runs.
    */
   private FilterInfo[] filterInfo;
   /**
    * The full, unfiltered, unsorted data; it is also the vector this container observes.
    */
   protected GenericObjectVector originalVector;
   /**
    * Filtered or sorted copy holding references to originalVector's elements; null when neither a
    * filter nor a sort has made one.
    */
   private GenericObjectVector tmpCopyVector;
   private GenericObjectVector cnrVector;   //  refers to either original vector or the temp copy vector

   /**
    * For the zh_CN locale the base height becomes 24, then the text font height can raise it
    * further: a font height of 26 gives 26, while 18 leaves 20 or 24 as it is.
    */
   static
   {
      if (DB2StringPoolFactory.getLocale().toString().equals("zh_CN"))
      {
         ROW_HEIGHT = 24;
      }
      setRowHeight(AppearanceManager.getTextFontHeight());
   }

   /**
    * Same as the full constructor with a null scope.
    */
   public CommonContainer(final JFrame ownerWindow, final GenericObjectVector originalVector, boolean setupDefault, boolean containerHasSort, String profileKey, String infoAreaText)
   {
      this(ownerWindow, originalVector, setupDefault, containerHasSort, profileKey, infoAreaText, null);
   }
   
   /**
    * Reads the columns from the vector, builds the model and table, applies the saved filter, sort
    * and column order, and wraps the table in a card panel; setupDefault also turns on every
    * toolbar button and the info area and builds them.
    */
   public CommonContainer(final JFrame ownerWindow, final GenericObjectVector originalVector, boolean setupDefault, boolean containerHasSort, String profileKey, String infoAreaText, Object cnrScope)
   {
      this.ownerWindow = ownerWindow;
      this.cnrScope = cnrScope;
      cnrColumns = originalVector.getVectorColumns(cnrScope);
      this.profileKey = profileKey;
      this.originalVector = originalVector;
      cnrVector = this.originalVector; //  refers to either original vector or the temp copy vector      
      
      // Any text other than the empty string literal turns the info area on; the label that shows
      // it is only created later by createContainer.
      if (infoAreaText != "")
      {
         addInfoArea(true);
         this.infoAreaText = infoAreaText;
      }
      this.containerHasSort = containerHasSort;      
            
      // Here the model exists before filtering, so filterTheContainer and sortTheContainer push
      // their result straight into it. Sorting runs after filtering, so it reorders only the rows
      // the filter kept.
      if (this.containerHasSort)
      {
         cnrSortModel = new ObjectDataSortableContainerModel(cnrVector.getVectorContents(), this.cnrColumns);
         cnrSortModel.setScope(cnrScope);
         rollupContainer = new ObjectDataContainer(cnrSortModel, this.profileKey);
         ((JTable)rollupContainer).setRowHeight(ROW_HEIGHT);
         filterTheContainer(getFilterInfo());  //temporary copy gets made here if necessary
         sortTheContainer(getColumnSortOrder());  //temporary copy gets sorted here if necessary
      }
      else
      {
         // The model does not exist yet, so replaceDataInModel inside the filter does nothing; the
         // model is built afterwards from whatever vector cnrVector ended up pointing at.
         filterTheContainer(getFilterInfo());  //temporary copy gets made here if necessary
         //we don't sort the data here
         //if we don't have a filtered version or there are no rows, this will end up being original vector
         cnrModel = new ObjectDataContainerModel(cnrVector.getVectorContents(), this.cnrColumns);
         cnrModel.setScope(cnrScope);
         rollupContainer = new ObjectDataContainer(cnrModel, this.profileKey);
         ((JTable)rollupContainer).setRowHeight(ROW_HEIGHT);
      }
      
      //now we process the saved column customization
      runCustomizeColumns(getColumnOrder());
      
      scrollPane = new JScrollPane(rollupContainer);

      // The scroll pane is the first card; setBusyContainer later adds the gear panel as a second
      // card and flips between the two.
      containerPanel = new JPanel(containerLayout = new CardLayout());
      containerPanel.add(scrollPane, "scrollpane");
      // Backgrounds copy the table's so that the panel and the empty viewport area below the rows
      // blend with it.
      containerPanel.setBackground(rollupContainer.getBackground());
      
      scrollPane.getViewport().setBackground(rollupContainer.getBackground());
      setLayout();

      if (setupDefault)
      {
          setupDefaultContainer();
      }
      // From here on, any change reported by the vector or one of its Observable elements
      // schedules refreshContainer.
      addObjectsToObserverList();
   }
   
   /**
    * Builds an empty table with no model data, no settings lookup and no observer registration;
    * updateContainer supplies a vector and model later.
    */
   public CommonContainer(final JFrame ownerWindow, boolean setupDefault, boolean containerHasSort, String infoAreaText)
   {
      this.ownerWindow = ownerWindow;
      if (infoAreaText != "")
      {
         addInfoArea(true);
         this.infoAreaText = infoAreaText;
      }
      this.containerHasSort = containerHasSort;     
      
      rollupContainer = new ObjectDataContainer();
      ((JTable)rollupContainer).setRowHeight(ROW_HEIGHT);
      scrollPane = new JScrollPane(rollupContainer);

      containerPanel = new JPanel(containerLayout = new CardLayout());
      containerPanel.add(scrollPane, "scrollpane");
      containerPanel.setBackground(rollupContainer.getBackground());

      setLayout();

      if (setupDefault)
      {
         setupDefaultContainer();
      }
   }
   
   /**
    * Installs a fresh BorderLayout and puts the card panel in the centre; createContainer calls
    * this again before adding the toolbar and info line around it.
    */
   private void setLayout()
   {
      setLayout(new BorderLayout());
      scrollPane.setMinimumSize(new Dimension(0,0));
      scrollPane.setBackground(rollupContainer.getBackground());
      
      add("Center", containerPanel);
      setBorder(new EtchedBorder());
   }
   
   /**
    * Runs inside the constructor, so the toolbar gets the default South location, the info line
    * goes on top, and Find is owned by ownerWindow because no parent dialog can have been set yet.
    */
   private void setupDefaultContainer()
   {
      addSortButton(true);
      addFilterButton(true);
      addCustomizeColumnsButton(true);
      addFindButton(true);
      addSelectAllButton(true);
      addDeselectAllButton(true);
      addInfoArea(true);
      createContainer();
   }

   /**
    * Only Find buttons and FindDialogs created after this call use the new dialog as owner.
    */
   public void setParentDialog(CommonDialog parentDialog)
   {
      this.parentDialog = parentDialog;
   }
   
   // Update the container with new info.
   public void updateContainer(GenericObjectVector originalVector,
                               ContainerColumn[] columns,
                               String profileKey)
   {
      // Swaps in a new vector and rebuilds the model for it. Any earlier filtered or sorted copy
      // is dropped, and the profile key is set first so the settings read below come from the new
      // key.
      this.originalVector = originalVector;
      cnrVector = this.originalVector; //  refers to either original vector or the temp copy vector      
      tmpCopyVector = null;
      this.profileKey = profileKey;
      
      if (containerHasSort)
      {
         cnrModel = null;
         
         //columns may be null; fall back to the vector's own columns
         if (columns != null)
         {
            cnrSortModel = new ObjectDataSortableContainerModel(cnrVector.getVectorContents(), columns);
         }
         else
         {
            cnrSortModel = new ObjectDataSortableContainerModel(cnrVector.getVectorContents(), originalVector.getVectorColumns(this.cnrScope));
         }
           
         cnrSortModel.setScope(cnrScope);
         ((BasicContainer)rollupContainer).setProfileKey(this.profileKey);
         rollupContainer.setModel(cnrSortModel);
         // Columns are read back from the table after setModel, so cnrColumns matches what the
         // table shows rather than the columns argument.
         cnrColumns = ((BasicContainer)rollupContainer).getColumns();         
         // Filter then sort, as in the constructor; the model is already installed, so each step
         // that acts refills it.
         filterTheContainer(getFilterInfo());  //temporary copy gets made here if necessary
         sortTheContainer(getColumnSortOrder());  //temporary copy gets sorted here if necessary
      }
      else
      {
         cnrSortModel = null;
         
         //columns may be null; fall back to the vector's own columns
         if (columns != null)
         {
            cnrModel = new ObjectDataContainerModel(cnrVector.getVectorContents(), columns);
         }
         else
         {
            cnrModel = new ObjectDataContainerModel(cnrVector.getVectorContents(), originalVector.getVectorColumns(this.cnrScope));
         }
         
         cnrModel.setScope(cnrScope);
         ((BasicContainer)rollupContainer).setProfileKey(this.profileKey);
         rollupContainer.setModel(cnrModel);
         cnrColumns = ((BasicContainer)rollupContainer).getColumns();         
         filterTheContainer(getFilterInfo());  //temporary copy gets made here if necessary
      }      
      
      runCustomizeColumns(getColumnOrder());
      
      //register as observer of the new vector and its objects
      addObjectsToObserverList();
   }
   
   /**
    * true shows the animated gear card and suppresses observer refreshes; false stops the gears,
    * clears the selection, re-enables refreshes and shows the table card again. Notifications that
    * arrive while busy are dropped, not queued.
    */
   public void setBusyContainer(boolean b)
   {
      if (b)
      {
         refreshContainerOK = false;
         
         // The gear panel and its button are made once, on the first busy call, and reused
         // afterwards.
         if (gearPanel == null)
         {
            gearPanel = new JPanel();
            gearPanel.setBackground(rollupContainer.getBackground());
            
            if (gearButton == null)
            {
               gearButton = new AnimatedGearsButton();
               gearPanel.add("Center", gearButton);
               gearButton.setBackground(rollupContainer.getBackground());
            }
            
            containerPanel.add(gearPanel, "gearbutton");
         }
         
         // Stopping first means a repeated true call restarts the animation from a stopped state.
         gearButton.stopTurning();
         gearButton.startTurning();
         
         // The gear panel was added second, so last shows it and first returns to the scroll pane.
         containerLayout.last(containerPanel);
      }
      else
      {
         if (gearButton != null)
         {
            gearButton.stopTurning();
         }
         refreshContainerOK = true;
         ((JTable)rollupContainer).clearSelection();
         containerLayout.first(containerPanel);
      }
   }
   
   /**
    * Replaces the data while keeping the saved filter.
    */
   public void replaceObjectList(GenericObjectVector newVector)
   {
      replaceObjectList(newVector, null);
   }
   
   /**
    * Moves observation to newVector, then reapplies the filter (newFilterInfo when given,
    * otherwise the saved one) and, for a sortable container, the saved sort order. newFilterInfo
    * is used for this pass but is not written to the settings.
    */
   public void replaceObjectList(GenericObjectVector newVector, FilterInfo[] newFilterInfo)
   {
      removeObserversFromContainer();
      originalVector = newVector;
      addObjectsToObserverList();
      cnrVector = this.originalVector; //  refers to either original vector or the temp copy vector      
      tmpCopyVector = null;
      
      // Set when a filter or sort is configured, since filterTheContainer and sortTheContainer
      // refill the model themselves when they act.
      boolean filtered = false;
      
      if (newFilterInfo != null)
      {
         this.filterInfo = newFilterInfo;
         filterTheContainer(this.filterInfo);
         filtered = true;
      }
      else
      {
         this.filterInfo = getFilterInfo();
         if (this.filterInfo != null &&
             this.filterInfo.length > 0)
         {
            filtered = true;
         }
         filterTheContainer(this.filterInfo);  //temporary copy gets made here if necessary
      }
      
      if (cnrSortModel != null)
      {
         columnSortOrder = getColumnSortOrder();
         if (columnSortOrder != null &&
             columnSortOrder.length > 0)
         {
            filtered = true;
         }
         sortTheContainer(columnSortOrder);  //temporary copy gets sorted here if necessary
      }
      
      // Example: with no saved filter or sort, filtered stays false and the model gets
      // originalVector directly. An empty vector also comes through here, because
      // filterTheContainer and sortTheContainer skip empty vectors.
      if (!filtered || cnrVector == null || cnrVector.size() == 0)
      {
         replaceDataInModel(cnrVector);
      }
   }
   
   /**
    * Hands the vector's contents to whichever model exists; a null vector, or no model at all,
    * leaves the table unchanged.
    */
   private void replaceDataInModel(GenericObjectVector dataVector)
   {
      if (dataVector != null)
      {
         if (cnrSortModel != null)
         {
            cnrSortModel.replaceData(dataVector.getVectorContents());
         }
         else if (cnrModel != null)
         {
            cnrModel.replaceData(dataVector.getVectorContents());
         }
      }
   }

   /**
    * toolbar is null until createContainer builds it with addToolbar on, so buttons can only be
    * added after that. createContainer passes SELECT_ALL and DESELECT_ALL here, with this as
    * listener, so actionPerformed can tell them apart.
    */
   public void addToolbarButton(ImageIcon imageIcon, ActionListener listener, String toolTip, String whichKind)
   {
      JButton b = toolbar.addButton(imageIcon, listener, toolTip, whichKind, null);
      toolbarButtons.addElement(b);
   }
   
   public void addToolbarButton(ImageIcon imageIcon, ActionListener listener, String toolTip, String whichKind, KeyStroke acceleratorKey)
   {
      JButton b = toolbar.addButton(imageIcon, listener, toolTip, whichKind, acceleratorKey);
      toolbarButtons.addElement(b);
   }
   
   /**
    * Builds the toolbar and info line from the flags set so far. It is meant to run once, after
    * the addXxxButton and location setters, since each call creates new toolbar, buttons and
    * labels.
    */
   public void createContainer()
   {
      setLayout();

      if (addToolbar)
      {
         toolbar = new CommonToolbar(toolbarLocation);
         if (toolbarLocation == 1)
         {
            add("South", toolbar);
         }
         else if (toolbarLocation == 0)
         {
            add("North", toolbar);
         }
         else if (toolbarLocation == 2)
         {
            add("East", toolbar);
         }
         else if (toolbarLocation == 3)
         {
            add("West", toolbar);
         }
         
         // The toolbar stays docked at its edge.
         toolbar.setFloatable(false);
      
         if (addSortButton)
         {
            addToolbarButton(CommonImageRepository.getCommonIcon(9),
                            new SortAction(ownerWindow, this),
                            NavStringPool.get(257),
                            "");
         }
         if (addFilterButton)
         {
            addToolbarButton(CommonImageRepository.getCommonIcon(12),
                            new FilterAction(ownerWindow, this),
                            NavStringPool.get(258),
                            "");
         }
         if (addCustomizeColumnsButton)
         {
            addToolbarButton(CommonImageRepository.getCommonIcon(13),
                            new CustomizeAction(ownerWindow, this),
                            NavStringPool.get(273),
                            "");
         }
         if (addFindButton)
         {
            // The Find dialog is owned by parentDialog when one was set, otherwise by the owner
            // frame; findNextString makes the same choice.
            if (parentDialog != null)
            {
               addToolbarButton(CommonImageRepository.getCommonIcon(6),
                               new FindAction(parentDialog, this),
                               NavStringPool.get(259),
                               "");
            }
            else
            {
               addToolbarButton(CommonImageRepository.getCommonIcon(6),
                               new FindAction(ownerWindow, this),
                               NavStringPool.get(259),
                               "");
            }
         }
         if (addSelectAllButton)
         {
            addToolbarButton(CommonImageRepository.getCommonIcon(7),
                            this,
                            NavStringPool.get(260),
                            SELECT_ALL);
         }
         if (addDeselectAllButton)
         {
            addToolbarButton(CommonImageRepository.getCommonIcon(8),
                            this,
                            NavStringPool.get(261),
                            DESELECT_ALL);
         }
      }
      
      // Vertical lines and single selection are only switched on here; a false flag leaves the
      // table's current setting as it is.
      if (showVerticalLines)
      {
         rollupContainer.setShowVerticalLines(true);
      }

      if (singleSelection)
      {
         rollupContainer.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      }

      // The info line puts the text in the centre and the sort, filter and customize icons to the
      // east. The icons start empty and are set the next time sortTheContainer, filterTheContainer
      // or runCustomizeColumns runs.
      if (addInfoArea)
      {
         JPanel infoPanel = new JPanel();
         infoPanel.setLayout(new BorderLayout());
         infoPanel.setBorder(new BevelBorder(BevelBorder.LOWERED));
                     
         JPanel labelPanel = new JPanel(new FlowLayout());
         labelPanel.setBorder(null);

         infoArea = new JLabel();
         infoArea.setBackground(getBackground());
         infoArea.setBorder(null);
         infoArea.setText(infoAreaText);

         sortLabel = new JLabel();
         sortLabel.setBorder(null);
         sortLabel.setIcon(null);
      
         filterLabel = new JLabel();
         filterLabel.setBorder(null);
         filterLabel.setIcon(null);
      
         customLabel = new JLabel();
         customLabel.setBorder(null);
         customLabel.setIcon(null);
      
         labelPanel.add(sortLabel);
         labelPanel.add(filterLabel);
         labelPanel.add(customLabel);
      
         infoPanel.add("Center", infoArea);
         infoPanel.add("East", labelPanel);
         
         // Without a toolbar the info line goes North for INFOAREA_ON_TOP and South otherwise.
         // With one, it is shown only if its edge differs from the toolbar's: toolbar 1 (South)
         // with the info area on the bottom shows nothing, and any location other than the two
         // constants shows nothing either.
         if (!addToolbar)
         {
            if (infoAreaLocation == INFOAREA_ON_TOP)
            {
               add("North", infoPanel);
            }
            else 
            {
               add("South", infoPanel);
            }
         }
         else
         {
            //only put it up if it's a different location from the toolbar
            if (infoAreaLocation == INFOAREA_ON_TOP &&
                toolbarLocation != 0)
            {
               add("North", infoPanel);
            }
            else 
            if (infoAreaLocation == INFOAREA_ON_BOTTOM &&
                toolbarLocation != 1)
            {
               add("South", infoPanel);
            }
         }
      }
   }

   /**
    * Read only by createContainer.
    */
   public void addInfoArea(boolean yesOrNo)
   {
      addInfoArea = yesOrNo;
   }
   
   /**
    * Each button setter also sets addToolbar to the same value, so the last call decides whether
    * any toolbar is built: addSortButton(true) followed by addFindButton(false) builds none.
    */
   public void addSortButton(boolean yesOrNo)
   {
      addToolbar = yesOrNo;
      addSortButton = yesOrNo;
   }
   
   public void addFilterButton(boolean yesOrNo)
   {
      addToolbar = yesOrNo;
      addFilterButton = yesOrNo;
   }

   public void addCustomizeColumnsButton(boolean yesOrNo)
   {
      addToolbar = yesOrNo;
      addCustomizeColumnsButton = yesOrNo; 
   }
   
   public void addFindButton(boolean yesOrNo)
   {
      addToolbar = yesOrNo;
      addFindButton = yesOrNo; 
   }
   
   public void addSelectAllButton(boolean yesOrNo)
   {
      addToolbar = yesOrNo;
      addSelectAllButton = yesOrNo; 
   }

   public void addDeselectAllButton(boolean yesOrNo)
   {
      addToolbar = yesOrNo;
      addDeselectAllButton = yesOrNo;
   }

   /**
    * Read only by createContainer; see toolbarLocation for the accepted values.
    */
   public void setToolbarLocation(int location)
   {
      toolbarLocation = location;
   }
   
   public void setInfoAreaLocation(int location)
   {
      infoAreaLocation = location;
   }
   
   // Vertical lines are default not shown, may be turned on.
   public void setShowVerticalLines(boolean showVert)
   {
      showVerticalLines = showVert;
   }
   
   // Multi select is default, but may be turned off.
   public void setSingleSelection(boolean single)
   {
      singleSelection = single;
   }

   /**
    * Updates the label at once if it exists; turning addInfoArea on only matters for a later
    * createContainer call.
    */
   public void setInfoAreaText(String newInfoAreaText)
   {
      if (infoArea != null)
      {
         infoArea.setText(newInfoAreaText);
      }
      infoAreaText = newInfoAreaText;
      addInfoArea = true;
   }

   public void setSelectionRequired(boolean selectionRequired)
   {
      if ( rollupContainer != null )
         rollupContainer.setSelectionRequired(selectionRequired);
   }

   public void setRequired(boolean required)
   {
      if ( rollupContainer != null )
         rollupContainer.setRequired(required);
   }
   
   public boolean getRequired()
   {
      if ( rollupContainer != null )
         return rollupContainer.getRequired();
      else
         return false;
   }

   /**
    * Handles only the select-all and deselect-all buttons; any other command is ignored.
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e.getActionCommand() == SELECT_ALL)
      {
         selectAll();
      }
      if (e.getActionCommand() == DESELECT_ALL)
      {
         deselectAll();
      }
   }

   public int getColumnIndexAtX(int xPos)
   {
      return ((JTable)rollupContainer).getColumnModel().getColumnIndexAtX(xPos);
   }
   
   public int getRowAtPoint(Point p)
   {
      return ((JTable)rollupContainer).rowAtPoint(p);
   }
   
   /**
    * Converts a view column position to the model position, which differs once columns have been
    * moved.
    */
   public int convertColumnIndexToModel(int colIndex)
   {
      return ((JTable)rollupContainer).convertColumnIndexToModel(colIndex);
   }

   public ObjectDataContainer getTable()
   {
      return rollupContainer;
   }

   /**
    * Reads the saved order for the current profile key and also overwrites the cached
    * columnSortOrder field, so after this call the field matches the settings store.
    */
   public ColumnSortOrder[] getColumnSortOrder()
   {
      columnSortOrder = (ColumnSortOrder[])GenericObjectVectorSettings.getSingleInstance().get(getProfileKey(), GenericObjectVectorSettings.COLUMN_SORT_ORDER);
      return columnSortOrder;
   }
   
   /**
    * Saves the order and reapplies it. An empty array first re-runs the filter and pushes the
    * result, putting rows back in their unsorted order, since sortTheContainer alone only clears
    * the icon for an empty order.
    */
   public void setColumnSortOrder(ColumnSortOrder[] newSortOrder)
   {
      columnSortOrder = newSortOrder;
      GenericObjectVectorSettings.getSingleInstance().put(getProfileKey(), GenericObjectVectorSettings.COLUMN_SORT_ORDER, columnSortOrder);
      if (columnSortOrder.length == 0)
      {
         filterTheContainer(getFilterInfo());     //this will clear out, and make us use originalVector if filterinfo set to null
         replaceDataInModel(cnrVector);
      }
      sortTheContainer(columnSortOrder);
   }

   /**
    * Like getColumnSortOrder, this also refreshes the cached filterInfo field that test reads.
    */
   public FilterInfo[] getFilterInfo()
   {
      filterInfo = (FilterInfo[])GenericObjectVectorSettings.getSingleInstance().get(getProfileKey(), GenericObjectVectorSettings.FILTER_INFO);
      return filterInfo;
   }

   /**
    * Saves and applies a new filter, then re-sorts the result. Example: replacing a two-entry
    * filter with null sets turnFilterOff, so filterTheContainer puts originalVector back into the
    * model before any saved sort runs on a fresh copy.
    */
   public void setFilterInfo(FilterInfo[] newFilterInfo)
   {
      if (newFilterInfo == null || newFilterInfo.length == 0)
      {
         if (filterInfo != null)
         {
            if (filterInfo.length > 0)
            {
               //turning an existing filter off: the model has to be reset
               //back to originalVector from tmpCopyVector
               turnFilterOff = true;
            }
         }
      }
      filterInfo = newFilterInfo;
      GenericObjectVectorSettings.getSingleInstance().put(getProfileKey(), GenericObjectVectorSettings.FILTER_INFO, filterInfo);
      filterTheContainer(filterInfo);
      //do sort to make sure we run sort after final filter results come through
      sortTheContainer(getColumnSortOrder());
   }

   /**
    * Also refreshes the cached columnMap.
    */
   public int[] getColumnOrder()
   {
      columnMap = (int[])GenericObjectVectorSettings.getSingleInstance().get(getProfileKey(), GenericObjectVectorSettings.COLUMN_ORDER);
      return columnMap;
   }
   
   /**
    * Saves the new column order, then applies it to the table and to the customize icon.
    */
   public void setColumnOrder(int[] newColumnMap)
   {
      columnMap = newColumnMap;
      GenericObjectVectorSettings.getSingleInstance().put(getProfileKey(), GenericObjectVectorSettings.COLUMN_ORDER, columnMap);
      runCustomizeColumns(columnMap);
   }
   
   public ContainerColumn[] getColumns()
   {
      return cnrColumns;
   }

   /**
    * Appends to originalVector only; nothing here touches cnrVector, the model or observer
    * registration.
    */
   public void addRowToContainer(ObjectDataInterface o)
   {
      if (originalVector != null)
      {
         originalVector.addElement(o);
      }
   }
   
   //insert to the rollupContainer, originalVector and cnrVector
   public void insertRow(ObjectDataInterface o)
   {
      // For a container without a sort model this only appends to originalVector.
      if (cnrSortModel == null)
      {
         addRowToContainer(o); //non-sorted container, so we just add to the end
         return;
      }
      
      // Auto-resort is turned off on the sort model before any change here; nothing in this class
      // turns it back on.
      setAutoResort(false);

      // The new object is observed like the others, so its later changes schedule a refresh.
      if (o instanceof Observable)
      {
         ((Observable)o).addObserver(this);
      }

      // With an active sort order, the row goes into originalVector and into cnrVector at its
      // sorted position, then the model is refilled from cnrVector.
      if (columnSortOrder != null && columnSortOrder.length != 0)
      {
         //adds the element into the original vector, so that we have the most up-to-date copy
         originalVector.addElement(o, false);
         
         //inserting into the cnrVector that the model references
         if (columnSortOrder != null)
         {
            cnrVector.insertElement(o, columnSortOrder, false);
         }
         replaceDataInModel(cnrVector);
      }
      else
      {
         // Without a sort order the table places the row itself. When a filter is active,
         // originalVector is updated too, so the next refilter still includes the row.
         rollupContainer.insertToSortedList(o);
         
         if (filterInfo != null && filterInfo.length != 0)
         {
            //with a filter active, keep the original vector up to date as well
            originalVector.addElement(o, false);
         }
      }
   }
   
   //remove the element from rollupContainer, originalVector and cnrVector   
   public void removeRow(ObjectDataInterface o)
   {
      // Mirrors insertRow. With an active sort order the row leaves originalVector and cnrVector
      // and the model is refilled; otherwise the table removes it and, under a filter,
      // originalVector drops it too. A container without a sort model only removes from
      // originalVector.
      if (cnrSortModel == null)
      {
         removeRowFromContainer(o);   //just do the remove regularly... non-sorted container
         return;
      }
      
      setAutoResort(false);

      if (o instanceof Observable)
      {
         ((Observable)o).deleteObserver(this);
      }

      if (columnSortOrder != null && columnSortOrder.length != 0)
      {
         //removes the element from the original vector, so that we have the most up-to-date copy
         originalVector.removeElement(o, false);
         
         //removing from the cnrVector that the model references
         if (columnSortOrder != null)
         {
            cnrVector.removeElement(o, false);
         }
         replaceDataInModel(cnrVector);
      }
      else
      {
         rollupContainer.removeRow(o, null, null);
         
         if (filterInfo != null && filterInfo.length != 0)
         {
            //with a filter active, keep the original vector up to date as well
            originalVector.removeElement(o, false);
         }
      }
   }

   /**
    * Auto-resort is turned off before the table handles the change.
    */
   public void objectUpdated(ObjectDataInterface updatedNav)
   {
      setAutoResort(false);
      
      rollupContainer.objectUpdated(updatedNav);
   }
   
   /**
    * No effect on a container without a sort model.
    */
   public void setAutoResort(boolean b)
   {
      if (cnrSortModel != null)
      {
         cnrSortModel.setAutoResort(b);
      }
   }

   public void chgRowInContainer(ObjectDataInterface updatedNav)
   {
      rollupContainer.chgRow(updatedNav);
   }

   /**
    * Removes from originalVector only and stops observing the object, so its later changes no
    * longer trigger refreshes.
    */
   public void removeRowFromContainer(ObjectDataInterface o)
   {
      if (originalVector != null)
      {
         originalVector.removeElement(o, false);
      }
      
      if (o instanceof Observable)
      {
         ((Observable)o).deleteObserver(this);
      }
   }

   public ObjectDataInterface[] getSelectedObjects()
   {
      return rollupContainer.getSelectedObjects();
   }
   
   /**
    * These are view row indexes. With a sort model they can differ from positions in cnrVector,
    * which is why searchForString maps them through getTrueRowIndex.
    */
   public int[] getSelectedObjectIndexes()
   {
      return ((JTable) rollupContainer).getSelectedRows();
   }

   /**
    * Changes the scope on the installed model only; cnrScope, and any model built later, keep the
    * old value.
    */
   public void setScopeForContainer(Object newScope)
   {
      ((ObjectDataContainerModel)((JTable)rollupContainer).getModel()).setScope(newScope);
   }

   public void addListSelectionListenerToContainer(ListSelectionListener listener)
   {
      ((JTable)rollupContainer).getSelectionModel().addListSelectionListener(listener);
   }
   
   public void removeListSelectionListenerFromContainer(ListSelectionListener listener)
   {
      ((JTable)rollupContainer).getSelectionModel().removeListSelectionListener(listener);
   }
   
   /**
    * The listener also goes on the scroll pane, so clicks in the empty area below the rows reach
    * it. A MultiStatePopupAdapter is given both components and kept for getSelectedMenu and
    * removePopupAdapter; a later adapter replaces the kept one.
    */
   public void addMouseListenerToContainer(MouseListener listener)
   {
      rollupContainer.addMouseListener(listener);
      scrollPane.addMouseListener(listener);
      if (listener instanceof MultiStatePopupAdapter)
      {
         ((MultiStatePopupAdapter)listener).setContainer(rollupContainer);
         popupAdapter = (MultiStatePopupAdapter)listener;
         ((MultiStatePopupAdapter)listener).setWhiteSpaceContainer(scrollPane);
      }
   }

   public void removeMouseListenerFromContainer(MouseListener listener)
   {
      rollupContainer.removeMouseListener(listener);
      scrollPane.removeMouseListener(listener);
   }

   /**
    * Detaches the kept adapter from the table only; the scroll pane and the popupAdapter field
    * keep it, so getSelectedMenu still builds menus through it.
    */
   public void removePopupAdapter()
   {
      if (popupAdapter != null)
      {
         rollupContainer.removeMouseListener(popupAdapter);
      }
   }

   public MultiStatePopupAdapter getPopupAdapter()
   {
      return popupAdapter;
   }

   public void addKeyListenerToContainer(KeyListener listener)
   {
      rollupContainer.addKeyListener(listener);
   }

   public void removeKeyListenerFromContainer(KeyListener listener)
   {
      rollupContainer.removeKeyListener(listener);
   }

   /**
    * Scrolls to the top, then selects the range and reveals start when both ends are below the row
    * count. Otherwise nothing is selected, though the view is still left at the top. In a 10-row
    * table, (9, 9) selects the last row and (10, 10) does nothing.
    */
   public void setSelectionInterval(int start, int end)
   {
      // force viewport to top before we do any magic.
      scrollPane.getViewport().setViewPosition(new Point(0, 0));

      if (start < ((JTable)rollupContainer).getRowCount() &&
          end < ((JTable)rollupContainer).getRowCount())
      {
         ((JTable)rollupContainer).setRowSelectionInterval(start, end);
         setSelectionIntervalVisible(start);
      }
   }

   public void addSelectionInterval(int start, int end)
   {
      ((JTable)rollupContainer).addRowSelectionInterval(start, end);
   }

   /**
    * Scrolls so that the first cell of row start, including its spacing, is in view.
    */
   public void setSelectionIntervalVisible(int start)
   {
      Rectangle r = ((JTable)rollupContainer).getCellRect(start, 0, true);
      scrollPane.getViewport().scrollRectToVisible(r);
   }

   public void clearSelection()
   {
      ((JTable)rollupContainer).clearSelection();
   }

   public boolean isRowSelected(int n)
   {
      return ((JTable)rollupContainer).isRowSelected(n);
   }

   public ListSelectionModel getSelectionModel()
   {
      return ((JTable)rollupContainer).getSelectionModel();
   }

   /**
    * Rebuilds from originalVector with the saved filter and sort order.
    */
   public void refreshContainer()
   {
      replaceObjectList(originalVector, null);
   }

   /**
    * Observes every Observable element and the vector itself; a null vector or null contents
    * registers nothing.
    */
   private void addObjectsToObserverList()
   {
      if (originalVector != null)
      {
         Vector objectVector = originalVector.getVectorContents();
   
         if (objectVector == null)
            return;
   
         for (int i = 0; i < objectVector.size(); i++)
         {
            ObjectDataInterface o = (ObjectDataInterface) objectVector.elementAt(i);
   
            if (o instanceof Observable)
            {
               ((Observable)o).addObserver(this);
            }
         }
         originalVector.addObserver(this);
      }
   }

   /**
    * Called for changes to the vector or any observed element. The refresh is posted to the Swing
    * event thread rather than run inline and is skipped while busy; several notifications in a row
    * each post their own refresh.
    */
   public void update(Observable o, Object arg)
   {   
      if (refreshContainerOK)
      {
         SwingUtilities.invokeLater(new Runnable()
         {
            public void run()
            {     
               refreshContainer();
            }
         });
      }
   }

   public java.util.Vector getAllObjects()
   {
      return rollupContainer.getObjects();
   }

   /**
    * true enables and false disables every button added through addToolbarButton.
    */
   public void disableToolbar( boolean enable )
   {
      JButton button;

      for (int i = 0; i < toolbarButtons.size(); i++)
      {
         button = (JButton) toolbarButtons.elementAt(i);
         button.setEnabled(enable);
      }
   }

   /**
    * true enables and false disables the table, the toolbar and any column renderer whose class is
    * exactly CheckBoxCellRenderer; subclasses of that renderer are not matched because the classes
    * are compared with ==.
    */
   public void disableContainer( boolean enable )
   {
      ((JComponent) rollupContainer).setEnabled(enable);
      if (toolbar != null)
         toolbar.setEnabled(enable);

      Enumeration enumerator = rollupContainer.getColumnModel().getColumns();
      TableColumn column;
      TableCellRenderer renderer;

      while (enumerator.hasMoreElements())
      {
         column = (TableColumn) enumerator.nextElement();
         renderer = column.getCellRenderer();
         if (renderer != null)
         {
            if (renderer.getClass() == (checkBoxCellRendererClass != null ? checkBoxCellRendererClass : (checkBoxCellRendererClass = classForName("common.CheckBoxCellRenderer"))))
            {
               ((CheckBoxCellRenderer) renderer).setEnabled(enable);
            }
         }
      }
   }
   
   public ObjectDataContainer getMouseModel()
   {
      return rollupContainer;
   }
   
   /**
    * The header is repainted so that the new heading shows at once.
    */
   public void setColumnHeadingAt(String heading, int c)
   {
      rollupContainer.getColumn(c).setHeaderValue(heading);
      ((JTable)rollupContainer).getTableHeader().repaint();
   }
   
   //assumes that originalVector and cnrVector are already set correctly
   private void sortTheContainer(ColumnSortOrder[] newSortOrder)
   {
      // An empty or null order only clears the sort icon. It leaves cnrVector and the model as
      // they are, which is why setColumnSortOrder refills the model itself in that case.
      if (newSortOrder == null || newSortOrder.length == 0)
      {
         if (sortLabel != null)
         {
            sortLabel.setIcon(null);
         }
         return;
      }
      
      if (sortLabel != null)
      {
         sortLabel.setIcon(ImageRepository.getIcon(ImageRepository.NAV_INFOLINE_SORT));
      }

      // Sorts the filtered copy if filterTheContainer made one, otherwise a fresh full copy, so
      // originalVector keeps its order. A null or empty cnrVector is left alone, although the sort
      // icon has already been set.
      if ((cnrVector != null) && (cnrVector.size() > 0))
      {
         if (tmpCopyVector == null)
         {
            setupTmpCopyVector();
         }
         
         tmpCopyVector.sort(newSortOrder);
         cnrVector = tmpCopyVector;
         replaceDataInModel(cnrVector);
      }
   }

   //assumes that originalVector and cnrVector are already set correctly
   private void filterTheContainer(FilterInfo[] newFilterInfo)
   {
      // A null or empty originalVector skips everything, leaving cnrVector, tmpCopyVector and the
      // filter icon as they were.
      if ((originalVector != null) && (originalVector.size() > 0))
      {
         // No filter: show originalVector again and drop any copy. The model is refilled here only
         // when turnFilterOff asks for it; otherwise callers such as replaceObjectList refill it
         // themselves.
         if (newFilterInfo == null || newFilterInfo.length == 0)
         {
            if (filterLabel != null)
            {
               filterLabel.setIcon(null);
            }
            
            cnrVector = originalVector;
            tmpCopyVector = null;

            if (turnFilterOff)
            {
               turnFilterOff = false;
               replaceDataInModel(cnrVector);
            }
            return;
         }
      
         if (filterLabel != null)
         {
            filterLabel.setIcon(ImageRepository.getIcon(ImageRepository.NAV_INFOLINE_FILTER));
         }

         // Each call builds a new copy from originalVector, so filters never stack on an earlier
         // result. The data array is reused for every row and is sized to the column count.
         tmpCopyVector = null;
         tmpCopyVector = new GenericObjectVector(originalVector.getClassName());
         
         Object[] data = new Object[cnrColumns.length];
         
         for (int i = 0; i < originalVector.size(); i++)
         {
            originalVector.elementAt(i).getData(data, null);

            if (test(data))
            {
               tmpCopyVector.addElement(originalVector.elementAt(i));
            }
         }
         cnrVector = tmpCopyVector;
         replaceDataInModel(cnrVector);
      }
   }
   
   /**
    * Applies the saved column map to the table and shows the customize icon when the map differs
    * from the identity. With three columns, {0, 1, 2} clears the icon, {0, 2, 1} sets it, and a
    * two-entry map sets it because the lengths differ. The icon only changes once createContainer
    * has made the label.
    */
   private void runCustomizeColumns(int [] newColumnMap)
   {
      if (newColumnMap != null)
      {
         if (customLabel != null)
         {
            if (cnrColumns.length != newColumnMap.length)
            {
               customLabel.setIcon(ImageRepository.getIcon(ImageRepository.NAV_INFOLINE_CUSTOMIZE));
            }
            else
            {
               //same number of columns: check whether they were re-ordered
               boolean reordered = false;

               for (int i = 0; i < newColumnMap.length; i++)
               {
                  if (i != newColumnMap[i])
                  {
                     reordered = true;
                  }
               }
               
               if (reordered)
               {
                  customLabel.setIcon(ImageRepository.getIcon(ImageRepository.NAV_INFOLINE_CUSTOMIZE));
               }
               else
               {
                  customLabel.setIcon(null);
               }
            }
         }
         
         ((BasicContainer)rollupContainer).setColumnMap(newColumnMap);
      }
      else if (customLabel != null)
      {
         //no saved column customization
         customLabel.setIcon(null);
      }
   }

   /**
    * Copies originalVector's element references, in their current order, into a new vector made
    * with the same class name; the objects are shared, so only order and membership can differ.
    */
   private void setupTmpCopyVector()
   {
      if (originalVector != null)
      {
         tmpCopyVector = new GenericObjectVector(originalVector.getClassName());
            
         //copy of the original vector, used for sorting
         for (int i = 0; i < originalVector.size(); i++)
         {
            tmpCopyVector.addElement(originalVector.elementAt(i));
         }
      }
   }
   
   private String getProfileKey()
   {
      return profileKey;
   }
   
   /**
    * True when the row passes every enabled filter entry; a null list passes everything. Each cell
    * becomes text according to its column class, with null and unrecognised classes giving an
    * empty string. Comparison values 0 and 2 require a match in f.values, 1 and 3 reject a match,
    * and any other value has no effect.
    */
   private boolean test(Object[] data)
   {
      FilterInfo f;
      String current;

      if (filterInfo == null)
         return true;

      for (int i = 0; i < filterInfo.length; i++)
      {
         f = filterInfo[i];

         if (!f.enabled())
            continue;

         int column = f.columnNumber;

         // Name-bearing objects are compared by getName and String columns as they are. Numeric
         // and date columns use toString or the default date-time format, but a cell that already
         // holds a String is used as it is.
         if (cnrColumns[column].getColumnClass() == (navNumberObjectClass != null ? navNumberObjectClass : (navNumberObjectClass = classForName("navigator.NavNumberObject")))||
             cnrColumns[column].getColumnClass() == (navObjectClass != null ? navObjectClass : (navObjectClass = classForName("navigator.NavObject"))))
         {
            current = ((ObjectNameInterface)data[column]).getName();
         }
         else if (cnrColumns[column].getColumnClass() == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))
         {
            current = (String) data[column];
         }
         else if (cnrColumns[column].getColumnClass() == (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))))
         {
            if (data[column] instanceof Integer)
            {
               current = ((Integer) data[column]).toString();
            }
            else
            {
               current = (String) data[column];
            }
         }
         else if (cnrColumns[column].getColumnClass() == (shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))))
         {
            if (data[column] instanceof Number)
            {
               current = data[column].toString();
            }
            else
            {
               current = (String) data[column];
            }
         }
         else if (cnrColumns[column].getColumnClass() == (floatClass != null ? floatClass : (floatClass = classForName("java.lang.Float"))))
         {
            if (data[column] instanceof Float)
            {
               current = ((Float) data[column]).toString();
            }
            else
            {
               current = (String) data[column];
            }
         }
         else if (cnrColumns[column].getColumnClass() == (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))))
         {
            if (data[column] instanceof Long)
            {
               current = ((Long) data[column]).toString();
            }
            else
            {
               current = (String) data[column];
            }
         }
         else if ( cnrColumns[column].getColumnClass() == (dateFormatClass != null ? dateFormatClass : (dateFormatClass = classForName("java.text.DateFormat"))) )
         {
            if (data[column] instanceof Date)
            {
               current = DateFormat.getDateTimeInstance().format((Date) data[column]);
            }
            else
            {
               current = (String) data[column];
            }
         }
         else
         {
            // unknown column class: compare against an empty string
            current = "";
         }
         if (current == null)
            current = "";  // NULL

         switch (f.comparison)
         {
            case 0 :
            case 2 :
               if (!found(f.values, current))
                  return false;
               break;
            case 1 :
            case 3 :
               if (found(f.values, current))
                  return false;
               break;
         }
      }
      return true;
   }

   /**
    * True when any mask in values matches source; an empty values array matches nothing.
    */
   private boolean found(String[] values, String source)
   {
      for (int i = 0; i < values.length; i++)
      {
         if (sourceMatchesMask(source, values[i]))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Treats * and % as the same wildcard, standing for any run of characters including none. A
    * mask with no wildcard has to equal source exactly.
    */
   private boolean sourceMatchesMask(String source, String mask)
   {
      // see if they are an exact match
      if (source.equals(mask))
      {
         return true;
      }

      // see if any wildcard characters are in the mask
      if ((mask.indexOf('*') >= 0) || (mask.indexOf('%') >= 0))
      {
         boolean startWildcard = false;
         boolean endWildcard = false;

         // see if the mask begins with a wildcard character
         if ((mask.charAt(0) == '*') || (mask.charAt(0) == '%'))
         {
            startWildcard = true;
         }
         
         // see if the mask ends with a wildcard character
         if ((mask.charAt(mask.length() - 1) == '*') || (mask.charAt(mask.length() - 1) == '%'))
         {
            endWildcard = true;
         }

         // search source for the substrings contained within mask
         Vector substrings = new Vector();  // here are our substrings (pieces of mask)
         char c;
         int p = 0;
         // startW holds the last wildcard position; text between two wildcards becomes a
         // substring, and adjacent wildcards add nothing. For ab*cd the loop adds ab, and the step
         // after the loop adds cd because the mask does not end in a wildcard.
         int startW = -1;  // initialize start position to -1

         while (p < mask.length())
         {
            c = mask.charAt(p);

            if ((c == '*') || (c == '%')) // check for a wildcard character
            {
               if ( (p - startW) > 1 )   // check for an empty string (consecutive wildcards)
               {
                  substrings.addElement( mask.substring(startW + 1, p) );   // extract the substring
               }

               startW = p;
            }

            ++p;
         }
         
         if (!endWildcard)  // if the mask doesn't end with a wildcard, add the last substring
         {
            substrings.addElement( mask.substring( startW + 1 ) );
         }
         
         // Example: ab*cd against abXcd passes both the prefix and suffix checks, then the ordered
         // search finds ab at 0 and cd at 3.
         if (!startWildcard)  // mask must begin with the first substring
         {
            if (!source.startsWith((String)substrings.firstElement()))  // check for a match
            {
               return false;
            }
         }
         
         if (!endWildcard)  // mask must end with the last substring
         {
            if (!source.endsWith((String)substrings.lastElement()))  // check for a match
            {
               return false;
            }
         }

         // if there are any substrings, they must all be contained within the source
         // furthermore, they must be in order that they appear in the mask.
         int currentPosition = 0;

         // Each substring must appear after the end of the previous one, so *b*a* does not match
         // ab. A mask made only of wildcards leaves no substrings and matches anything.
         for (int i = 0; i < substrings.size(); i++)
         {
            String s = (String)substrings.elementAt(i);
            p = source.indexOf(s, currentPosition);  // is the substring contained within the source?

            if (p == -1)
            {
               return false;
            }

            currentPosition = p + s.length();  // move to position directly after substring's current location
         }         
         
         return true;
      }

      return false;
   }

   /**
    * Searches from the selection, wrapping to the top, and selects the first matching row; a miss
    * shows a not-found message and returns -1. The first search starts at the last selected row
    * itself and later ones one past it: with rows 3 and 5 selected, that is 5, then 6. An empty
    * search string returns 0 without searching or touching lastFindString.
    */
   public int find(String searchString, boolean caseSensitive)
   {
      wasCaseSensitive = caseSensitive;
      int startRow = 0;
      
      if (searchString.length() > 0)
      {
         int[] selectedRows = getSelectedObjectIndexes();
         if (lastFindString != "")
         {
            if (selectedRows != null &&
                selectedRows.length > 0)
            {
                startRow = selectedRows[selectedRows.length - 1] + 1;
            }
         }
         else
         {
            if (selectedRows != null &&
                selectedRows.length > 0)
            {
                startRow = selectedRows[selectedRows.length - 1];
            }
         }
         
         lastFindString = searchString;
         int returnValue = findFrom(searchString, caseSensitive, startRow);
         if (returnValue == -1)
         {
            String messageText = CmStringPool.get(72);
            String[] params = {searchString};

            messageText = CommonMessage.fillParms(messageText,params);
            
            new CommonMessage(ownerWindow,
                              NavStringPool.get(486),
                              messageText,
                              0, 
                              "DBA1200",
                              "",
                              512,
                              null,
                              true);
         }
         return returnValue;
      }
      return startRow;
   }

   /**
    * Repeats the last search with its case flag, or opens a Find dialog when no search has run
    * yet.
    */
   public void findNextString()
   {
      if (lastFindString.length() == 0)
      {
         //need to create find dialog, because don't have a search string.
         if (parentDialog != null)
         {
            new FindDialog(parentDialog, this);
         }
         else
         {
            new FindDialog(ownerWindow, this);
         }
         return;
      }
      
      findNext(lastFindString, wasCaseSensitive);
   }

   /**
    * Starts one past the first selected row, not the last one as find does, and wraps like find;
    * unlike find it does not update lastFindString. With rows 4 and 7 selected, the search starts
    * at 5.
    */
   public int findNext(String lastSearchString, boolean caseSensitive)
   {
      int startRow = 0;

      int[] selectedRows = getSelectedObjectIndexes();
      if (selectedRows != null &&
          selectedRows.length > 0)
      {
         //start one past the first selected row
         startRow = selectedRows[0] + 1;
      }

      int newFoundRow = findFrom(lastSearchString, caseSensitive, startRow);
      
      if (newFoundRow == -1)
      {  
         String messageText = CmStringPool.get(72);
         String[] params = {lastSearchString};

         messageText = CommonMessage.fillParms(messageText,params);
         
         new CommonMessage(ownerWindow,
                           NavStringPool.get(486),
                           messageText,
                           0, 
                           "DBA1200",
                           "",
                           512,
                           null,
                           false);
      }
      return newFoundRow;
   }
   
   //look for lastSearchString. If we can't find it from lastSelectedRow to
   //the end of our container, go back from top to lastSelectedRow to see if we
   //can find it, so that we "find it again if it's there". 
   private int findFrom(String lastSearchString, boolean caseSensitive, int lastSelectedRow)
   {
      // Example: with 10 rows and a start of 6, rows 6 to 9 are searched, then 0 to 5; a start of
      // 0 leaves the second pass empty.
      int row = 0;

      row = searchForString(lastSearchString, caseSensitive, lastSelectedRow, cnrVector.size());
      
      if (row == -1)
      {
         row = searchForString(lastSearchString, caseSensitive, 0, lastSelectedRow);
      }
      return row;
   }
   
   /**
    * Scans rows in [startRow, endRow) and, within each row, columns left to right. The first
    * column whose text contains the search string selects that row through setSelectionInterval
    * and returns it. Without case sensitivity, both sides are upper-cased before comparing.
    */
   private int searchForString(String lastSearchString, boolean caseSensitive, int startRow, int endRow)
   {
      //compare strings in upper case when not case sensitive.
      if ( !caseSensitive )
      {  lastSearchString = lastSearchString.toUpperCase();  }

      for ( int row = startRow; row < endRow; row++ )
      {
         String theString = "";

         Object[] data = new Object[cnrColumns.length];
         // With a sort model, the view row is mapped back to its position in cnrVector before its
         // data is read.
         if (cnrSortModel != null)
         {  cnrVector.elementAt(cnrSortModel.getTrueRowIndex(row)).getData(data, null);   }
         else
         {  cnrVector.elementAt(row).getData(data, null);   }
         
         for ( int column = 0; column < cnrColumns.length; column++ )
         {
            if (cnrColumns[column].getColumnClass() == (objectNameInterfaceClass != null ? objectNameInterfaceClass : (objectNameInterfaceClass = classForName("common.ObjectNameInterface"))) ||
                cnrColumns[column].getColumnClass() == (navObjectClass != null ? navObjectClass : (navObjectClass = classForName("navigator.NavObject"))) ||
                cnrColumns[column].getColumnClass() == (navNumberObjectClass != null ? navNumberObjectClass : (navNumberObjectClass = classForName("navigator.NavNumberObject"))))
            {
               theString = ((ObjectNameInterface)data[column]).getName();
            }
            else if (cnrColumns[column].getColumnClass() == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))
            {
               theString = (String) data[column];
            }
            else if (cnrColumns[column].getColumnClass() == (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))))
            {
               if (data[column] instanceof Integer)
               {
                  theString = ((Integer) data[column]).toString();
               }
               else
               {
                  theString = (String) data[column];
               }
            }

            else if (cnrColumns[column].getColumnClass() == (shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))))
            {
               if (data[column] instanceof Number)
               {
                  theString = data[column].toString();
               }
               else
               {
                  theString = (String) data[column];
               }
            }

            else if (cnrColumns[column].getColumnClass() == (floatClass != null ? floatClass : (floatClass = classForName("java.lang.Float"))))
            {
               if (data[column] instanceof Float)
               {
                  theString = ((Float) data[column]).toString();
               }
               else
               {
                  theString = (String) data[column];
               }
            }

            else if (cnrColumns[column].getColumnClass() == (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))))
            {
               if (data[column] instanceof Long)
               {
                  theString = ((Long) data[column]).toString();
               }
               else
               {
                  theString = (String) data[column];
               }
            }

            else if (cnrColumns[column].getColumnClass() == (dateFormatClass != null ? dateFormatClass : (dateFormatClass = classForName("java.text.DateFormat"))))
            {
               if (data[column] instanceof Date)
               {
                  theString = DateFormat.getDateTimeInstance().format((Date) data[column]);
               }
               else
               {
                  theString = (String) data[column];
               }
            }
            else
            {
               //didn't match one of the above - not string or number...
               //could be anything - safest thing to do is not try to do the find on it.
               theString = "";
            }
            
            if (theString != null)
            {
               if ( !caseSensitive )
               {  theString = theString.toUpperCase(); }
               
               if ( theString.indexOf(lastSearchString, 0) != -1 )
               {
                  //found the string in one column of a row, stop and select row
                  setSelectionInterval(row, row);

                  return row;
               }
            }
         }
      }
      return -1;
   }

   public String getFindString()
   {
      return lastFindString;
   }

   public void setCaseSensitive(boolean sensitive)
   {
      caseSensitive = sensitive;
   }
   
   public boolean getCaseSensitive()
   {
      return caseSensitive;
   }
   
   public void selectAll()
   {
      // addRowSelectionInterval before selectAll works around a JTable
      // render problem where the first row is not drawn in the selected color.
      ((JTable)rollupContainer).addRowSelectionInterval(0, 0);
      ((JTable)rollupContainer).selectAll();
   }
   
   public void deselectAll()
   {
      ((JTable)rollupContainer).clearSelection();
   }   
   
   public GenericObjectVector getOriginalVector()
   {
      return originalVector;
   }

   /**
    * Builds a popup for the current selection through the kept adapter, flagged as multiple when
    * more than one object is selected; returns null without an adapter or with nothing selected.
    */
   public CommonPopupMenu getSelectedMenu()
   {
      CommonPopupMenu pm = null;
      if (popupAdapter != null)
      {
         ObjectDataInterface[] objects = getSelectedObjects();
         if (objects != null)
         {
            if (objects.length > 0)
            {
               pm = popupAdapter.buildPopup(objects, (objects.length > 1));
            }
         }
      }
      return pm;
   }

   /**
    * Undoes addObjectsToObserverList for the current originalVector; replaceObjectList calls it
    * before switching vectors, so the old one no longer triggers refreshes.
    */
   public void removeObserversFromContainer()
   {
      if (originalVector != null)
      {
         Vector objectVector = originalVector.getVectorContents();
   
         if (objectVector == null)
            return;
   
         for (int i = 0; i < objectVector.size(); i++)
         {
            ObjectDataInterface o = (ObjectDataInterface) objectVector.elementAt(i);
   
            if (o instanceof Observable)
            {
               ((Observable)o).deleteObserver(this);
            }
         }
         originalVector.deleteObserver(this);
      }
   }

   public void doPopupSelectionPolicy(int policy)
   {
      ((BasicContainer)rollupContainer).doPopupSelectionPolicy(policy);
   }
   
   /**
    * Drops references to the panels, columns, settings and data vectors, then runs the superclass
    * finalizer; anything it throws is ignored.
    */
   public synchronized void finalize()
   {
      toolbarButtons = null;
      
      scrollPane = null;
      containerPanel = null;
      gearPanel = null;
      containerLayout = null;
      
      cnrColumns = null;
      columnMap = null;
      columnSortOrder = null;
      filterInfo = null;
      originalVector = null;
      tmpCopyVector = null;
      cnrVector = null;
      
      try
      {
         super.finalize();
      }
      catch (Throwable t)
      {
      }
   }
   
   /**
    * Only raises ROW_HEIGHT: with 20 in effect, 17 leaves it at 20 and 26 makes it 26.
    */
   public static void setRowHeight(int rowHeight)
   {
      if (rowHeight > ROW_HEIGHT)
      {
         ROW_HEIGHT = rowHeight;
      }
   }
   
   /*
    * Cached Class.forName() results for the column class checks.
    */
   static Class checkBoxCellRendererClass;
   static Class navNumberObjectClass;
   static Class navObjectClass;
   static Class stringClass;
   static Class integerClass;
   static Class shortClass;
   static Class floatClass;
   static Class longClass;
   static Class dateFormatClass;
   static Class objectNameInterfaceClass;
   /**
    * Loads a class by name for the cached lookups above; each field is filled on first use through
    * the x != null ? x : (x = ...) pattern. A missing class is rethrown as NoClassDefFoundError
    * with the original message.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException ex)
      {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
