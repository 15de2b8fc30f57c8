/*
 * Dialog that edits the IXF load options held on a DB2UDBTableContext. These options are whether
 * LOBs are read from files, an ordered list of LOB paths, four file-type modifier check boxes, and
 * the page and total free-space percentages. Construction first pulls the two free-space values
 * out of the stored modifier string, then builds the controls and seeds them from the context's
 * path count, path array and modifier string. While the dialog is open, the path buttons edit the
 * list model in place, and the LOB check box and list selection keep those buttons enabled or
 * disabled. On OK the context's three load fields are rebuilt from the controls. OK and Cancel
 * both close through a window-closing event whose handler detaches the listeners and drops the
 * field references.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

public class LoadIXFOptions extends CommonDialog
{
  private JCheckBox retrieveLOBCB;
  private JList lobPathGrid;
  /**
   * Backing model for the path list; the move and remove buttons change it directly, and OK copies
   * it, in order, into the context's path array.
   */
  private DefaultListModel lobPathGridListModel = new DefaultListModel();

  private JButton addPath;
  private JButton changePath;
  private JButton removePath;
  private JButton upPath;
  private JButton downPath;

  private JCheckBox forceInCB;
  private JCheckBox suppressWarningCB;
  private JCheckBox noCheckLengthsCB;
  private JCheckBox useDefaultsCB;

  private SpinButton pageFreeSpaceSB;
  private SpinButton totalFreeSpaceSB;
  /**
   * Free-space values as text, "0" unless parseFileTypeMod finds them in the modifier string; they
   * seed the spin buttons and are updated again on OK.
   */
  private String ixfFreeSpace = "0";
  private String ixfTotalSpace = "0";

  private DB2UDBTableContext tbContext;
  private DB2UDBTableUtilityInfoInterface table;

  /**
   * parseFileTypeMod must run before init, because init builds the spin buttons from the strings
   * it sets.
   */
  public LoadIXFOptions(JFrame parentFrame,
    DB2UDBTableContext tbContext,
    DB2UDBTableUtilityInfoInterface table)
  {
    super(parentFrame, NvStringPool.get(86), true,
      "", "", null, 14L);

    CommonTrace t = new NavTrace(this,"Constructor()");
    this.tbContext = tbContext;
    this.table = table;
    parseFileTypeMod();
    init();
    t.x();
  }

  /**
   * Same setup as the frame-owned constructor, for a dialog opened from another dialog.
   */
  public LoadIXFOptions(CommonDialog parentFrame,
    DB2UDBTableContext tbContext,
    DB2UDBTableUtilityInfoInterface table)
  {
    super(parentFrame, NvStringPool.get(86), true,
      "", "", 14L);

    CommonTrace t = new NavTrace(this,"Constructor()");
    this.tbContext = tbContext;
    this.table = table;
    parseFileTypeMod();
    init();
    t.x();
  }


  private void init()
  {
    CommonTrace t = new NavTrace(this,"init()");

    JPanel topPanel = getPanel();
    makeMainPanel(topPanel);
    // The freshly built top panel is wrapped in a second panel with a single-cell grid, and that
    // wrapper becomes the dialog's client area.
    Container c = getPanel();

    c.setLayout(new GridLayout(1, 1));
    c.add(topPanel);

    // This dialog is the listener for the standard buttons, all five path buttons, the LOB check
    // box and the list, so every event reaches the handlers below.
    addButtonsActionListener(this);
    addPath.addActionListener(this);
    changePath.addActionListener(this);
    removePath.addActionListener(this);
    upPath.addActionListener(this);
    downPath.addActionListener(this);
    retrieveLOBCB.addItemListener(this);
    lobPathGrid.addListSelectionListener(this);

    if( table.getMode() != 1 )
    {
      setHelp("ttald11", "");
      removeUAManagerListener();
    }
    
    setClient(c);
    pack();
    // The packed size is padded by 15 pixels across and 50 down, so a 400 by 300 preferred size
    // gives a 415 by 350 window.
    int h = getPreferredSize().width;
    int v = getPreferredSize().height;
    setSize(h + 15, v + 50);
    setVisible(true);
    t.x();
  }

  private void makeMainPanel(JPanel topPanel)
  {
    topPanel.setLayout(new BorderLayout(5, 5));
    topPanel.setBorder(new EmptyBorder(8, 8, 8, 8));

    retrieveLOBCB = new JCheckBox(NvStringPool.get(87));
    topPanel.add(BorderLayout.NORTH, retrieveLOBCB);
    retrieveLOBCB.setMnemonic(NvStringPool.getMnemonicCode(87));
    // Any nonzero stored path count starts the box checked; OK stores the count only while the box
    // is checked, so checking it with no paths reopens it unchecked.
    if (tbContext.loadNumOfPathsParm == 0)
    {
      retrieveLOBCB.setSelected(false);
    }
    else
    {
      retrieveLOBCB.setSelected(true);
    }

    JPanel centerPanel = this.getPanel();
    JPanel southPanel = this.getPanel();

    makeCenterPanel(centerPanel);
    makeSouthPanel(southPanel);

    topPanel.add(BorderLayout.CENTER, centerPanel);
    topPanel.add(BorderLayout.SOUTH, southPanel);
  }

  private void makeCenterPanel(JPanel centerPanel)
  {
    centerPanel.setLayout(new BorderLayout(5, 5));
    centerPanel.add(BorderLayout.NORTH, new JLabel(NvStringPool.get(102)));
    lobPathGrid = new JList(lobPathGridListModel);

    centerPanel.add(BorderLayout.CENTER, new JScrollPane(lobPathGrid));
    lobPathGrid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lobPathGrid.setBorder(new EtchedBorder());
    lobPathGrid.setSize(50, 50);
    // A null path array leaves the list empty with nothing selected; otherwise the paths keep
    // their stored order and the first one is selected.
    if (tbContext.loadLobPathsParm != null)
    {
      for (int i = 0; i < tbContext.loadLobPathsParm.length; i++)
      {
        lobPathGridListModel.addElement(tbContext.loadLobPathsParm[i]);
      }
      lobPathGrid.setSelectionInterval(0, 0);
    }

    JPanel southPanel = this.getPanel();
    makePathButtonPanel(southPanel);

    centerPanel.add(BorderLayout.SOUTH, southPanel);
  }

  private void makePathButtonPanel(JPanel southPanel)
  {
    southPanel.setLayout(new GridLayout(1, 5, 8, 8));
    southPanel.setBorder(new EmptyBorder(8, 8, 8, 8));

    addPath = new JButton(NavStringPool.get(95));
    southPanel.add(addPath);
    addPath.setMnemonic(NavStringPool.getMnemonicCode(95));

    changePath = new JButton(NavStringPool.get(97));
    southPanel.add(changePath);
    changePath.setMnemonic(NavStringPool.getMnemonicCode(97));

    removePath = new JButton(NavStringPool.get(80));
    southPanel.add(removePath);
    removePath.setMnemonic(NavStringPool.getMnemonicCode(80));

    upPath = new JButton(NavStringPool.get(439));
    southPanel.add(upPath);
    upPath.setMnemonic(NavStringPool.getMnemonicCode(439));

    downPath = new JButton(NavStringPool.get(441));
    southPanel.add(downPath);
    downPath.setMnemonic(NavStringPool.getMnemonicCode(441));

    // The LOB box was set before this panel is built, so the list and all five buttons start
    // enabled or disabled to match it.
    if (retrieveLOBCB.isSelected())
    {
      lobPathGrid.setEnabled(true);
      addPath.setEnabled(true);
      changePath.setEnabled(true);
      removePath.setEnabled(true);
      upPath.setEnabled(true);
      downPath.setEnabled(true);
    }
    else
    {
      lobPathGrid.setEnabled(false);
      addPath.setEnabled(false);
      changePath.setEnabled(false);
      removePath.setEnabled(false);
      upPath.setEnabled(false);
      downPath.setEnabled(false);
    }
  }

  private void makeSouthPanel(JPanel southPanel)
  {
    JPanel westPanel = this.getPanel();
    JPanel centerPanel = this.getPanel();

    makeCheckBoxPanel(westPanel);
    makeSpinButtonPanel(centerPanel);

    southPanel.setLayout(new BorderLayout(5, 5));
    southPanel.add(BorderLayout.NORTH, westPanel);
    southPanel.add(BorderLayout.CENTER, centerPanel);
  }

  private void makeCheckBoxPanel(JPanel westPanel)
  {
    westPanel.setLayout(new GridLayout(4, 1, 5, 5));

    forceInCB = new JCheckBox(NvStringPool.get(130));
    westPanel.add(forceInCB);
    forceInCB.setMnemonic(NvStringPool.getMnemonicCode(130));

    suppressWarningCB = new JCheckBox(NvStringPool.get(92));
    westPanel.add(suppressWarningCB);
    suppressWarningCB.setMnemonic(NvStringPool.getMnemonicCode(92));

    noCheckLengthsCB = new JCheckBox(NvStringPool.get(131));
    westPanel.add(noCheckLengthsCB);
    noCheckLengthsCB.setMnemonic(NvStringPool.getMnemonicCode(215));

    useDefaultsCB = new JCheckBox(NvStringPool.get(95));
    westPanel.add(useDefaultsCB);
    useDefaultsCB.setMnemonic(NvStringPool.getMnemonicCode(95));

    // Matching is by substring anywhere in the stored string, which is the space-separated form
    // that OK writes below.
    if (tbContext.loadFileTypeModParm.indexOf("forcein") != -1)
    {
      forceInCB.setSelected(true);
    }
    if (tbContext.loadFileTypeModParm.indexOf("norowwarnings") != -1)
    {
      suppressWarningCB.setSelected(true);
    }
    if (tbContext.loadFileTypeModParm.indexOf("nochecklengths") != -1)
    {
      noCheckLengthsCB.setSelected(true);
    }
    if (tbContext.loadFileTypeModParm.indexOf("usedefaults") != -1)
    {
      useDefaultsCB.setSelected(true);
    }
  }

  private void makeSpinButtonPanel(JPanel centerPanel)
  {
    JPanel westPanel = this.getPanel();
    JPanel centralPanel = this.getPanel();

    makeSpinButtonWest(westPanel);
    makeSpinButtonCenter(centralPanel);

    centerPanel.setLayout(new BorderLayout(5, 5));
    centerPanel.add(BorderLayout.WEST, westPanel);
    centerPanel.add(BorderLayout.CENTER, centralPanel);
    centerPanel.add(BorderLayout.SOUTH, new JLabel());
  }

  private void makeSpinButtonWest(JPanel westPanel)
  {
    westPanel.setLayout(new GridLayout(2, 1, 5, 5));
    westPanel.add(new JLabel(NvStringPool.get(96)));
    westPanel.add(new JLabel(NvStringPool.get(97)));
  }

  private void makeSpinButtonCenter(JPanel centralPanel)
  {
    centralPanel.setLayout(new GridLayout(2, 1, 5, 5));
    pageFreeSpaceSB = new SpinButton();
    totalFreeSpaceSB = new SpinButton();
    centralPanel.add(pageFreeSpaceSB);
    centralPanel.add(totalFreeSpaceSB);
    // Both percentages are limited to 0 through 100.
    pageFreeSpaceSB.setRange(0, 100);
    totalFreeSpaceSB.setRange(0, 100);
    pageFreeSpaceSB.setValue(ixfFreeSpace);
    totalFreeSpaceSB.setValue(ixfTotalSpace);
  }

  /**
   * Checks for the OK, Cancel and Help commands first, then for which path button fired; anything
   * else goes to the inherited handler.
   */
  public void actionPerformed(ActionEvent event)
  {
    CommonTrace t = new NavTrace(this,"actionPerformed");
    if (event.getActionCommand() == "OK")
    {
      // All three context fields are cleared first, so nothing from earlier settings survives;
      // each is then rebuilt only from the current controls.
      tbContext.loadFileTypeModParm = "";
      tbContext.loadNumOfPathsParm = 0;
      tbContext.loadLobPathsParm = null;

      if (retrieveLOBCB.isSelected())
      {
        // With LOB retrieval checked, the path count is the list size, and lobsinfile is written
        // only when at least one path exists.
        tbContext.loadNumOfPathsParm = 
          lobPathGrid.getModel().getSize();

        if (lobPathGrid.getModel().getSize() != 0)
        {
            tbContext.loadFileTypeModParm = "lobsinfile ";
        }
      }

      // the paths are kept even when LOB retrieval is not selected
      if (lobPathGrid.getModel().getSize() != 0)
      {
        tbContext.loadLobPathsParm = new String[lobPathGrid.getModel().
          getSize()];
        for (int i = 0; i < lobPathGrid.getModel().getSize(); i++)
        {
          tbContext.loadLobPathsParm[i] = ((String)
            lobPathGridListModel.getElementAt(i)).trim();
        }
      }

      if (forceInCB.isSelected())
      {
        tbContext.loadFileTypeModParm += " forcein ";
      }

      if (suppressWarningCB.isSelected())
      {
        tbContext.loadFileTypeModParm += " norowwarnings ";
      }

      if (noCheckLengthsCB.isSelected())
      {
        tbContext.loadFileTypeModParm += " nochecklengths ";
      }

      if (useDefaultsCB.isSelected())
      {
        tbContext.loadFileTypeModParm += " usedefaults ";
      }

      // The free-space pair is always appended last. With LOB retrieval on, two paths, forcein
      // checked and spin values 10 and 20, the result is "lobsinfile  forcein  pagefreespace=10
      // totalfreespace=20", which is the form parseFileTypeMod reads back.
      tbContext.loadFileTypeModParm += " pagefreespace=" + 
        pageFreeSpaceSB.getStringValue();
      tbContext.loadFileTypeModParm += " totalfreespace=" + 
        totalFreeSpaceSB.getStringValue();

      ixfFreeSpace = pageFreeSpaceSB.getStringValue();
      ixfTotalSpace = totalFreeSpaceSB.getStringValue();

      shutDown();
    }
    else if (event.getActionCommand() == "Cancel")
    {
      shutDown();
    }
    else if (event.getActionCommand() == "Help")
    {
      HelpManager.showHelp("ttald11", "");
    }
    else if (event.getSource() == addPath)
    {
      // Modes 1 and 3 pass option 0 to the add/change dialog and any other mode passes 1; only
      // mode 1 gets an empty help id.
      int dialogOption = 1;
      String helpId;
      if( table.getMode() == 1 )
      {
        dialogOption = 0;
        helpId = "";
      }
      else if( table.getMode() == 3 )
      {
        dialogOption = 0;
        helpId = "ptald03";
      }
      else
      {
        helpId = "ptald03";
      }    
      
      // The add dialog is handed the list component itself, not a copy of its contents.
      new LoadAddChangeInfoDialog(
        getParentFrame(), 
        table.getFileSystem(), 
        lobPathGrid,
        NavStringPool.get(74), 
        56L, 
        helpId, 
        NvStringPool.get(88), 
        false,
        dialogOption);

      // After the add dialog returns, the edit and move buttons are enabled only if the list now
      // has a selected row.
      if (lobPathGrid.getSelectedIndex() != -1)
      {
        changePath.setEnabled(true);
        removePath.setEnabled(true);
        upPath.setEnabled(true);
        downPath.setEnabled(true);
      }
    }
    else if (event.getSource() == changePath)
    {
      int selectedIndex = lobPathGrid.getSelectedIndex();
      if (selectedIndex != -1)
      {
        // The selection is checked against the model size before the same dialog is opened with
        // the change title.
        if (selectedIndex < lobPathGrid.getModel().getSize())
        {
          int dialogOption = 1;
          String helpId;
          if( table.getMode() == 1 )
          {
            dialogOption = 0;
            helpId = "";
          }
          else if( table.getMode() == 3 )
          {
            dialogOption = 0;
            helpId = "ptald03";
          }
          else
          {
            helpId = "ptald03";      
          }
          
          new LoadAddChangeInfoDialog(
            getParentFrame(),
            table.getFileSystem(), 
            lobPathGrid,
            NavStringPool.get(75), 
            14L, 
            helpId, 
            NvStringPool.get(88), 
            false,
            dialogOption);
        }
      }
    }
    else if (event.getSource() == removePath)
    {
      int selectedIndex = lobPathGrid.getSelectedIndex();
      if (selectedIndex != -1)
      {
        if (selectedIndex < lobPathGrid.getModel().getSize())
        {
          // Removing row 2 of three selects row 1, and removing row 0 selects the new row 0. When
          // the last row goes, the four edit buttons are disabled.
          lobPathGridListModel.removeElementAt(selectedIndex);
          if (lobPathGrid.getModel().getSize() == 0)
          {
            changePath.setEnabled(false);
            removePath.setEnabled(false);
            upPath.setEnabled(false);
            downPath.setEnabled(false);
          }

          if (selectedIndex == 0)
          {
            lobPathGrid.setSelectionInterval(0, 0);
          }
          else
          {
            lobPathGrid.setSelectionInterval(selectedIndex - 1, selectedIndex
               - 1);
          }
        }
      }
    }
    else if (event.getSource() == upPath)
    {
      int selectedIndex = lobPathGrid.getSelectedIndex();
      // Row 0 cannot move up. For row 2, the value is removed and reinserted at 1, and the
      // selection follows it.
      if (selectedIndex > 0 && lobPathGrid.getModel().getSize() > 1)
      {
        Object value = lobPathGrid.getSelectedValue();

        lobPathGridListModel.removeElementAt(selectedIndex);
        lobPathGridListModel.add(selectedIndex - 1, value);
        lobPathGrid.setSelectionInterval(selectedIndex - 1, selectedIndex - 
          1);
        lobPathGrid.repaint();
      }
    }
    else if (event.getSource() == downPath)
    {
      int selectedIndex = lobPathGrid.getSelectedIndex();

      // The last row cannot move down. For row 1 of four, the value is reinserted at 2 and the
      // selection follows it.
      if (selectedIndex != -1 && selectedIndex < lobPathGrid.getModel().
        getSize() - 1 && lobPathGrid.getModel().getSize() > 1)
      {
        Object value = lobPathGrid.getSelectedValue();

        lobPathGridListModel.removeElementAt(selectedIndex);
        lobPathGridListModel.add(selectedIndex + 1, value);
        lobPathGrid.setSelectionInterval(selectedIndex + 1, selectedIndex + 
          1);
        lobPathGrid.repaint();
      }
    }
    else
    {
      super.actionPerformed(event);
    }
    t.x(event.getSource().toString());
  }

  /**
   * Unchecking disables the list and all five buttons. Checking re-enables the list and the add
   * button, and the other four only when a row is selected.
   */
  public void itemStateChanged(ItemEvent event)
  {
    CommonTrace t = new NavTrace(this,"itemStateChanged");
    if (event.getItemSelectable() == retrieveLOBCB)
    {
      if (retrieveLOBCB.isSelected())
      {
        addPath.setEnabled(true);
        lobPathGrid.setEnabled(true);
        if (lobPathGrid.getSelectedIndex() != -1)
        {
          changePath.setEnabled(true);
          removePath.setEnabled(true);
          upPath.setEnabled(true);
          downPath.setEnabled(true);
        }
      }
      else
      {
        lobPathGrid.setEnabled(false);
        addPath.setEnabled(false);
        changePath.setEnabled(false);
        removePath.setEnabled(false);
        upPath.setEnabled(false);
        downPath.setEnabled(false);
      }
    }
    else
    {
      super.itemStateChanged(event);
    }
    t.x(event.getSource().toString());
  }

  /**
   * Change, remove, up and down are enabled exactly when the list has a selected row.
   */
  public void valueChanged(ListSelectionEvent event)
  {
    CommonTrace t = new NavTrace(this,"ValueChanged()");

    if (event.getSource() == lobPathGrid)
    {
      if (lobPathGrid.getSelectedIndex() > -1)
      {
        changePath.setEnabled(true);
        removePath.setEnabled(true);
        upPath.setEnabled(true);
        downPath.setEnabled(true);
      }
      else
      {
        changePath.setEnabled(false);
        removePath.setEnabled(false);
        upPath.setEnabled(false);
        downPath.setEnabled(false);
      }
    }
    t.x();
  }

  /**
   * Closing goes through a WINDOW_CLOSING event instead of a direct dispose, so OK and Cancel both
   * run the cleanup in windowClosing.
   */
  private void shutDown()
  {
    dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  /**
   * Listeners are detached before the component fields are set to null, so no handler here runs
   * against the nulled references afterwards.
   */
  public void windowClosing(WindowEvent e)
  {
    CommonTrace t = new NavTrace(this,"windowClosing");
    super.windowClosing(e);
    removeButtonsActionListener(this);
    addPath.removeActionListener(this);
    changePath.removeActionListener(this);
    removePath.removeActionListener(this);
    upPath.removeActionListener(this);
    downPath.removeActionListener(this);
    retrieveLOBCB.removeItemListener(this);
    lobPathGrid.removeListSelectionListener(this);

    // nullify
    retrieveLOBCB = null;
    lobPathGrid = null;
    lobPathGridListModel = null;

    addPath = null;
    changePath = null;
    removePath = null;
    upPath = null;
    downPath = null;
    tbContext = null;
    table = null;
    setVisible(false);
    dispose();
    t.x();
  }

  private void setButtons(boolean bool)
  {
    getButton(2L).setEnabled(bool);
  }

  /**
   * For " pagefreespace=10 totalfreespace=20", pagefreespace is found at 1 and its value runs from
   * 15 to the space at 17, giving "10". Totalfreespace is found at 18 and its value runs from 33
   * to the end, giving "20". A missing keyword leaves its field at "0".
   */
  private void parseFileTypeMod()
  {
    CommonTrace t = new NavTrace(this,"parseFileTypeMod()");
    int strLength = tbContext.loadFileTypeModParm.length();
    int temp = -1;
    int freeSpaceIdx = -1;
    int totalSpaceIdx = -1;

    freeSpaceIdx = tbContext.loadFileTypeModParm.indexOf("pagefreespace");

    if (freeSpaceIdx != -1)
    {
      // The offset 14 steps past the 13-letter keyword and its equals sign; the value ends at the
      // next space, or at the end of the string when none follows.
      temp = tbContext.loadFileTypeModParm.indexOf(" ", freeSpaceIdx + 14);

      if (temp != -1)
      {
        ixfFreeSpace = tbContext.loadFileTypeModParm.substring(freeSpaceIdx + 
          14, temp);
      }
      else
      {
        ixfFreeSpace = tbContext.loadFileTypeModParm.substring(freeSpaceIdx + 
          14, strLength);
      }
    }

    totalSpaceIdx = tbContext.loadFileTypeModParm.indexOf("totalfreespace");

    if (totalSpaceIdx != -1)
    {
      // Here the offset 15 skips the 14-letter keyword and its equals sign.
      temp = tbContext.loadFileTypeModParm.indexOf(" ", totalSpaceIdx + 15);

      if (temp != -1)
      {
        ixfTotalSpace = tbContext.loadFileTypeModParm.substring(totalSpaceIdx + 
          15, temp);
      }
      else
      {
        ixfTotalSpace = tbContext.loadFileTypeModParm.substring(totalSpaceIdx + 
          15, strLength);
      }
    }
    t.x();
  }

  // nullify variables
  protected void finalize()
  {
    // nullify variables
    retrieveLOBCB = null;
    lobPathGrid = null;
    lobPathGridListModel = null;

    addPath = null;
    changePath = null;
    removePath = null;
    upPath = null;
    downPath = null;
    tbContext = null;
    table = null;

    // Any failure thrown by the inherited finalizer is ignored.
    try
    {
      super.finalize();
    }
    catch (Throwable e)
    {
    }
  }
}
