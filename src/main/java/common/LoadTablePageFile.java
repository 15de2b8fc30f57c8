/*
 * Builds one page of a table-load dialog. On it the user picks whether the data files sit on the
 * server or the client, keeps an ordered list of data file names, and chooses one of three file
 * formats, each with its own Options dialog. The constructor builds the widgets, seeds them from
 * the shared table context, and then registers this panel as listener. Each format keeps its own
 * modifier string, path count and path array, and each location keeps its own file list.
 * fillContextData writes the chosen format's values and the visible file list back into that same
 * context object. shutDown undoes the wiring.
 */
package common;

import com.ibm.db2.tools.common.AssistList;
import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import db2_udb.FileSystem;
import db2_udb.LocalFileSystem;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

/**
 * Receives events from its own controls: the handlers below are called because the constructor and
 * makeDataSelectPanel register this panel on each button, radio and the list.
 */
public class LoadTablePageFile extends CommonPanel {
    /**
     * The list is also cast to JComponent and JList below, so the code treats AssistList as both.
     */
    protected AssistList fileGrid;
    protected JRadioButton ascFmtCB, delFmtCB, ixfFmtCB;
    protected DefaultListModel fileGridListModel = new DefaultListModel();
    /**
     * Holds the file list for the location not currently shown. Both start empty, so the first
     * switch of location shows an empty list.
     */
    protected Object[] serverFiles = new Object[0], clientFiles = new Object[0];
    /**
     * Records the location radio last handled, so a repeated SELECTED event for the same radio
     * does not overwrite the stored list.
     */
    private JRadioButton serverLoadCB, clientLoadCB, lastSelected;
    private ButtonGroup remoteLoadBG;    

    private JLabel mediaText;
    private JButton ascFmtOptions, delFmtOptions, ixfFmtOptions;
	private JButton addFile, changeFile, removeFile, upFile, downFile;

    // the following values are set by the format Options dialogs.
    private String ascLoadFileTypeMod = " pagefreespace=0 totalfreespace=0 nullindchar=Y ";
    /**
     * Count and path array for ASC. They stay zero and null unless the context supplies them for
     * type "A" or the Options dialog returns them.
     */
    private int ascNumOfPaths;
    private String[] ascLobPath;

    private String delLoadFileTypeMod = " pagefreespace=0 totalfreespace=0 chardel\" coldel, decpt. ";
    private int delNumOfPaths;
    private String[] delLobPath;

    private String ixfLoadFileTypeMod = " pagefreespace=0 totalfreespace=0 ";
    private int ixfNumOfPaths;
    private String[] ixfLobPath;

	private	DB2UDBLoadTableDialog 		parentDialog;
	private	DB2UDBTableUtilityInfoInterface		table;
	private DB2UDBTableContext		tbContext;

    /**
     * Each flag turns true once its Options dialog has returned. Before that, the dialog is seeded
     * from tbContext instead of the per-format fields.
     */
    private boolean tmpDelModParmSet = false;  // for keeping track if the Options have already been visited.
    private boolean tmpIxfModParmSet = false;
    private boolean tmpAscModParmSet = false;

/**
 *	The constructor
 */
	public LoadTablePageFile(DB2UDBLoadTableDialog aLoadParent, DB2UDBTableUtilityInfoInterface thetbInfo, DB2UDBTableContext aTableCTX) {
      	super("","");
  	    	CommonTrace T = new NavTrace(this, "Constructor()");

  			table = thetbInfo;

			parentDialog = aLoadParent;
			tbContext = aTableCTX;

          if (table.getMode() != 1)  // no help id is set in mode 1
      			setHelp("ttald01", "");

            // init must run first because setDefaultsFromContext touches the radios and buttons it
            // creates.
            init();
  			setDefaultsFromContext();

            // The format radios get listeners only after setDefaultsFromContext has selected one,
            // so that initial selection does not reach itemStateChanged or call
            // parentDialog.setFileMode.
            ascFmtCB.addItemListener(this);
            delFmtCB.addItemListener(this);
            ixfFmtCB.addItemListener(this);

  			ascFmtOptions.addActionListener(this);
  			delFmtOptions.addActionListener(this);
  			ixfFmtOptions.addActionListener(this);

 			addFile.addActionListener(this);
 			changeFile.addActionListener(this);
 			removeFile.addActionListener(this);
 			upFile.addActionListener(this);
 			downFile.addActionListener(this);

			fileGrid.addListSelectionListener(this);

			// The parent dialog observes the list model directly, so it sees every add, move and
			// removal made on this page.
			fileGridListModel.addListDataListener(aLoadParent);

 		  	T.x();
 		return;
 	}


/**
 *	the private init method
 */
  	private void init() {
    	CommonTrace T = new NavTrace(this, "init()");
     	
     	// Location radios go North, the label and the file list with its buttons go Center, and
     	// the format choice goes South.
     	this.setLayout(new BorderLayout(8,5));
     	this.setBorder(new EmptyBorder(8,8,8,8));

     	JPanel tmpPanel = getPanel();
     	JPanel filenamePanel = getPanel();

 		JPanel tmpPanel2 = getPanel();

      	makeCenterPanel(tmpPanel);

 		makeLoadFileTypePanel(tmpPanel2);

 		makeDataSelectPanel(filenamePanel);	    

        add("North",filenamePanel);
 	 	add("Center",tmpPanel);
        add("South",tmpPanel2);

  		T.x();
        return;
    }


    /**
     * The server radio starts selected. Unlike the format radios, these item listeners are
     * registered here, during init, so the doClick in setDefaultsFromContext does reach
     * itemStateChanged.
     */
    private void makeDataSelectPanel(JPanel p) {
    	p.setLayout(new GridLayout(2,1,0,0));
     	
		serverLoadCB = new JRadioButton(NvStringPool.get(163), true);
		serverLoadCB.setMnemonic(NvStringPool.getMnemonicCode(163));
        p.add(serverLoadCB);

		clientLoadCB = new JRadioButton(NvStringPool.get(164), false);
		clientLoadCB.setMnemonic(NvStringPool.getMnemonicCode(164));
        p.add(clientLoadCB);

        // the client location can't be selected for a partitioned table.
        if (table.isPartitioned())
        	clientLoadCB.setEnabled(false);


        remoteLoadBG = new ButtonGroup();
        remoteLoadBG.add(serverLoadCB);
        remoteLoadBG.add(clientLoadCB);

        serverLoadCB.addItemListener(this);
        clientLoadCB.addItemListener(this);

        // Matches the initial selection, so the first real switch is to the client.
        lastSelected = serverLoadCB;

 		return;
    }


  	private void makeCenterPanel(JPanel p) {
    		JPanel fileGridPanel = getPanel();

    		makeFileGridPanel(fileGridPanel);

    		p.setLayout(new BorderLayout(5,5));

    		mediaText = new JLabel(NvStringPool.get(165));

    		p.add("North",mediaText);
    		p.add("Center",fileGridPanel);

        	return;
    }


  	private void makeFileGridPanel(JPanel p) {
    		JPanel tmpPanel = getPanel();
    		p.setLayout(new BorderLayout(5,5));

        	fileGrid = new AssistList(true, fileGridListModel);
        	// The list may have no selected row. An index of -1 is what keeps the row buttons
        	// disabled.
        	fileGrid.setSelectionRequired(false);
        	((JComponent) fileGrid).setPreferredSize(new Dimension(50,50));

        	p.add("Center", new JScrollPane(((JComponent) fileGrid)));

        	((JList) fileGrid).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        	makeFileButtonsPanel(tmpPanel);

        	p.add("East",tmpPanel);

        return;
    }

  	private void makeFileButtonsPanel(JPanel p) {

    		JPanel tmpPanel = getPanel();

      	makeFileButtonsPanel2(tmpPanel);

    		p.setLayout(new BorderLayout(5,5));
        	p.add("North",tmpPanel);

        return;
      }

 	 private void makeFileButtonsPanel2(JPanel p) {
      		// Five rows hold Add, Change, Remove, Up and Down.
      		p.setLayout(new GridLayout(5,1,8,8));
          p.setBorder(new EmptyBorder(0,8,0,0));

          p.add(addFile = new JButton(NavStringPool.get(95)));
          addFile.setMnemonic(NavStringPool.getMnemonicCode(96));

          p.add(changeFile = new JButton(NavStringPool.get(97)));
		    changeFile.setMnemonic(NavStringPool.getMnemonicCode(98));

		    p.add(removeFile = new JButton(NavStringPool.get(80)));
		    removeFile.setMnemonic(NavStringPool.getMnemonicCode(80));

          	p.add(upFile = new JButton(NavStringPool.get(439)));
          	upFile.setMnemonic(NavStringPool.getMnemonicCode(439));

          	p.add(downFile = new JButton(NavStringPool.get(441)));
          	downFile.setMnemonic(NavStringPool.getMnemonicCode(442));

		    // Only the four row buttons are disabled at the start. Add stays enabled because it
		    // needs no selection.
		    setGridButtons(false);
		    return;
    	}

  	private void makeLoadFileTypePanel(JPanel p) {
    	p.setLayout(new BorderLayout(5,5));

    	JPanel tmpPanel = getPanel();

     	makeLoadFileTypePanel2(tmpPanel);
     		p.add("North",new JLabel(NvStringPool.get(167)));
   			p.add("West",  tmpPanel);
     	return;
	}

	private void makeLoadFileTypePanel2(JPanel p) {
		JPanel tmpPanel = getPanel();

		makeFileTypeCheckbox(tmpPanel);

		JPanel tmpPanel2 = getPanel();

		makeFileTypeButton(tmpPanel2);

		p.setLayout(new BorderLayout(5,5));
   		p.add("Center", tmpPanel);
   		p.add("East", tmpPanel2);
   		return;
	}


	private void makeFileTypeCheckbox(JPanel p) {
    		p.setLayout(new GridLayout(3,1,5,5));

    		ButtonGroup FileTypeBG = new ButtonGroup();

     	ascFmtCB = new JRadioButton(NvStringPool.get(168), false);
      	ascFmtCB.setMnemonic(NvStringPool.getMnemonicCode(168));

      	delFmtCB = new JRadioButton(NvStringPool.get(169), false);
      	delFmtCB.setMnemonic(NvStringPool.getMnemonicCode(169));

      	ixfFmtCB = new JRadioButton(NvStringPool.get(170), true);
      	ixfFmtCB.setMnemonic(NvStringPool.getMnemonicCode(170));

      	FileTypeBG.add(ascFmtCB);
      	FileTypeBG.add(delFmtCB);
      	FileTypeBG.add(ixfFmtCB);

      	p.add(ascFmtCB);
      	p.add(delFmtCB);
      	p.add(ixfFmtCB);

      return;
    }


	private void makeFileTypeButton(JPanel p) {
    	p.setLayout(new GridLayout(3,1,5,5));

    	p.add(ascFmtOptions = new JButton(NvStringPool.get(81)));
    	ascFmtOptions.setMnemonic(NvStringPool.getMnemonicCode(81));

		p.add(delFmtOptions = new JButton(NvStringPool.get(82)));
  		delFmtOptions.setMnemonic(NvStringPool.getMnemonicCode(82));

		p.add(ixfFmtOptions = new JButton(NvStringPool.get(83)));
  		ixfFmtOptions.setMnemonic(NvStringPool.getMnemonicCode(83));

    	// Only IXF's Options button starts enabled, matching the default IXF selection above.
    	// setDefaultsFromContext may change this.
    	ascFmtOptions.setEnabled(false);
  		delFmtOptions.setEnabled(false);

    	return;
}

/**
 *	ActionPerformed
 *	@param ActionEvent
 */
	public void actionPerformed(ActionEvent anEvent) {
   		// Dispatches on the event source. The three Options branches share one pattern: build a
   		// scratch context, seed it, open the dialog, copy the three values back, and set the
   		// visited flag.
   		CommonTrace T = new NavTrace(this, "actionPerformed");

   		// A fresh scratch context for each event. Only its three load fields are written and read.
   		DB2UDBTableContext contx = new DB2UDBTableContext();
		String columnStringIn;

		if (anEvent.getSource() == ascFmtOptions) {
    		// Pressed the Options button for ASC files
    		if ( !tmpAscModParmSet ) {// if the options buttons haven't been visited yet, set the context w/ the defaults.
    			// On the first visit the seed is whatever tbContext holds, whichever file type
    			// those values were loaded for.
    			contx.loadFileTypeModParm = tbContext.loadFileTypeModParm;
    			contx.loadNumOfPathsParm = tbContext.loadNumOfPathsParm;
    			contx.loadLobPathsParm = tbContext.loadLobPathsParm;
    		}

    		else {// set what the user just selected
				contx.loadFileTypeModParm = ascLoadFileTypeMod;
				contx.loadNumOfPathsParm = ascNumOfPaths;
				contx.loadLobPathsParm = ascLobPath;
    		}

    		// The three values are read back from contx as soon as the constructor returns. The
    		// flag is then set whatever the dialog did, so every later open is seeded from these
    		// fields.
    		new LoadASCOptions(parentDialog, contx, table);

   			ascLoadFileTypeMod = contx.loadFileTypeModParm;
    		ascNumOfPaths = contx.loadNumOfPathsParm;
    		ascLobPath = contx.loadLobPathsParm;

    		tmpAscModParmSet = true;  // the user changed the modeString.
   		}

   		else if (anEvent.getSource() == delFmtOptions) {
    		// Pressed the Options button for DEL files
    		if ( !tmpDelModParmSet ) {// if the options buttons haven't been visited yet, set the context w/ the defaults.
    			contx.loadFileTypeModParm = tbContext.loadFileTypeModParm;
    			contx.loadNumOfPathsParm = tbContext.loadNumOfPathsParm;
    			contx.loadLobPathsParm = tbContext.loadLobPathsParm;
    		}

    		else {// set what the user just selected
				contx.loadFileTypeModParm = delLoadFileTypeMod;
				contx.loadNumOfPathsParm = delNumOfPaths;
				contx.loadLobPathsParm = delLobPath;
    		}

    		new LoadDELOptions(parentDialog, contx, table);

   			delLoadFileTypeMod = contx.loadFileTypeModParm;
    		delNumOfPaths = contx.loadNumOfPathsParm;
    		delLobPath = contx.loadLobPathsParm;

    		tmpDelModParmSet = true;  // the user changed the modeString.
   		}

 		else if (anEvent.getSource() == ixfFmtOptions) {
    		// Pressed the Options button for IXF files
    		if ( !tmpIxfModParmSet ) {// if the options buttons haven't been visited yet, set the context w/ the defaults.
    			contx.loadFileTypeModParm = tbContext.loadFileTypeModParm;
    			contx.loadNumOfPathsParm = tbContext.loadNumOfPathsParm;
    			contx.loadLobPathsParm = tbContext.loadLobPathsParm;
    		}
    		else {// set what the user just selected
				contx.loadFileTypeModParm = ixfLoadFileTypeMod;
				contx.loadNumOfPathsParm = ixfNumOfPaths;
				contx.loadLobPathsParm = ixfLobPath;
    		}

    		new LoadIXFOptions(parentDialog, contx, table);

   			ixfLoadFileTypeMod = contx.loadFileTypeModParm;
    		ixfNumOfPaths = contx.loadNumOfPathsParm;
    		ixfLobPath = contx.loadLobPathsParm;

    		tmpIxfModParmSet = true;  // the user changed the modeString.
   		}

   		else if (anEvent.getSource()==addFile) {//added w/ config dialog

 			// ret starts at 1 and becomes 0 in mode 1 or mode 3. fileExt stays empty on every path
 			// here.
 			FileSystem pathFS;
 			int ret = 1;
 			String fileExt = "";
   			String dialogTitle = NvStringPool.get(172);  // get the datafile name
   			String UIHelpID = "ptald03"; // PTALD03 is the online help id

			// The title uses entry 172 by default and entry 171 when the server location is
			// selected.
			if (serverLoadCB.getModel().isSelected())
        	{
    			dialogTitle = NvStringPool.get(171);  // get the datafile name
        	}

   			if (table.getMode()==1) {
   				ret = 0;
   				fileExt = "";
   				UIHelpID = "";  // no help id in mode 1
   			}
   			else if (table.getMode() == 3) {  
				  ret = 0;
          UIHelpID = "ptald03"; // PTALD03 is the online help id
      }

   			// The file system is a new LocalFileSystem for the client location and the table's own
   			// file system for the server.
   			if (clientLoadCB.getModel().isSelected())  // if the data is on the client, don't use the dfs FileSystem.
   				pathFS = new LocalFileSystem(ret, false, fileExt);
   			else
   				pathFS = table.getFileSystem();

  		 	// The dialog receives fileGrid itself, so any file it adds goes straight into the
  		 	// visible list.
  		 	new LoadAddChangeInfoDialog(parentDialog, pathFS, fileGrid, NavStringPool.get(74), 56L, UIHelpID, dialogTitle, true, ret);

			// If a row is selected once the dialog returns, the row buttons are enabled. Otherwise
			// their state is left unchanged.
			if ( fileGrid.getSelectedIndex() != -1 ){  // if something is selected,  make sure all the button are enabled.
  	   			setGridButtons(true);
  	  		}
  	  	}

   		else if (anEvent.getSource()==changeFile) {//added w/ config dialog
			int index = fileGrid.getSelectedIndex();
			// A missing or out-of-range selection makes Change do nothing.
			if (index != -1  && index <  fileGrid.getModel().getSize()) {

 			FileSystem pathFS;
 			String fileExt = "";

 			int ret = 1;
 			String UIHelpID = "ptald03"; // PTALD03 is the online help id
			columnStringIn = NvStringPool.get(171);

			// ret ends as 0 in mode 1, in mode 3, or with the client location selected. It stays 1
			// only for the server location in other modes; Add, by contrast, keeps 1 for the
			// client there too.
			if (table.getMode()==1) {
   				ret = 0;
   				fileExt = "";
   				UIHelpID = "";  // no help id in mode 1
   			}
 			else if (table.getMode()==3) {
			   ret = 0;
			  }			
  			else if (clientLoadCB.getModel().isSelected()){ // the data is on the client.
   				ret = 0;
   			}
			if (clientLoadCB.getModel().isSelected())  // if the data is on the client, don't use the dfs FileSystem.
				pathFS = new LocalFileSystem(ret, false, fileExt);
			else
				pathFS = table.getFileSystem();
			 // Change always uses title entry 171 and the page help id, except in mode 1 where the
			 // help id is empty.
			 new LoadAddChangeInfoDialog(parentDialog, pathFS, fileGrid, NavStringPool.get(75), 14L, UIHelpID, columnStringIn, true, ret);
			}
		}

	    	else if (anEvent.getSource()==upFile) {
	    		int index = fileGrid.getSelectedIndex();
	    		// index > 0 already implies at least two rows. For example, with [a,b,c] and row 2
	    		// selected, the list becomes [a,c,b] with row 1 selected.
	    		if (index > 0 && fileGrid.getModel().getSize() > 1) {
		    		// The value is read before the removal, since removing the row changes which
		    		// row is selected.
		    		Object temp = fileGrid.getSelectedValue();
		      		fileGridListModel.removeElementAt(index);
	    			fileGridListModel.add(index-1,temp);
	     	 		// The selection follows the moved item, so pressing Up again keeps moving the
	     	 		// same file.
	     	 		fileGrid.setSelectionInterval(index-1,index-1);
	      			fileGrid.repaint();
	      		}
			}

	      	else if (anEvent.getSource()==downFile) {
	    		int index = fileGrid.getSelectedIndex();
	    		// Excludes the last row. With three rows, row 1 moves to row 2 and row 2 does
	    		// nothing.
	    		if (index != -1 && index < fileGrid.getModel().getSize()-1 && fileGrid.getModel().getSize() > 1) {
	      		Object temp = fileGrid.getSelectedValue();
	      		fileGridListModel.removeElementAt(index);
	  			fileGridListModel.add(index+1,temp);
	     			fileGrid.setSelectionInterval(index+1,index+1);
	      			fileGrid.repaint();
	    		}
			}

			else if (anEvent.getSource()==removeFile) {
        			int index = fileGrid.getSelectedIndex();
             		// Removing a row selects the row above it, or the new row 0 if the first row
             		// was removed. For example, removing row 2 of [a,b,c] selects b, and removing
             		// row 0 also selects b. An emptied list disables the row buttons.
             		if (index != -1  && index <  fileGrid.getModel().getSize()) {

        			fileGridListModel.removeElementAt(index);
        			if (fileGrid.getModel().getSize() == 0)
        			    setGridButtons(false);

		        	   else if (index==0)
		        	       fileGrid.setSelectionInterval(0,0);

		        	   else
		        	   	   fileGrid.setSelectionInterval(index-1,index-1);
             		}

      	    }
			T.x();
	    }


 	/**
 	 * Toggles only the buttons that act on a selected row. Add and the format buttons are
 	 * untouched.
 	 */
 	private void setGridButtons(boolean state) {
    		changeFile.setEnabled(state);
    		removeFile.setEnabled(state);
    		upFile.setEnabled(state);
    		downFile.setEnabled(state);
    		return;
	}

	/**
	 * Acts only on SELECTED events, so the deselect event a button group fires for the previous
	 * radio is ignored.
	 */
	public void itemStateChanged(ItemEvent anEvent) {
		CommonTrace T = new NavTrace(this, "itemStateChanged()");

		ItemSelectable item = anEvent.getItemSelectable();

		if (anEvent.getStateChange() == ItemEvent.SELECTED)
		{
			// A format radio enables only its own Options button and tells the parent dialog the
			// new file mode.
			if (item==ascFmtCB) {
	    		ascFmtOptions.setEnabled(true);
	    		delFmtOptions.setEnabled(false);
				ixfFmtOptions.setEnabled(false);
				parentDialog.setFileMode(DB2UDBLoadTableDialog.ASC);
			}

			else if (item==delFmtCB) {
	    		ascFmtOptions.setEnabled(false);
		    	delFmtOptions.setEnabled(true);
				ixfFmtOptions.setEnabled(false);
				parentDialog.setFileMode(DB2UDBLoadTableDialog.DEL);
			}

			else if (item==ixfFmtCB) {
	    		ascFmtOptions.setEnabled(false);
		    	delFmtOptions.setEnabled(false);
			    ixfFmtOptions.setEnabled(true);
				parentDialog.setFileMode(DB2UDBLoadTableDialog.IXF);
	
			}
            else if ((item==serverLoadCB) && lastSelected != serverLoadCB)
            {
        		mediaText.setText(NvStringPool.get(165));
            	clientFiles = fileGridListModel.toArray();
            	fileGrid.setListData(serverFiles);
          		setGridButtons(false);
            	lastSelected = serverLoadCB;
            }
            else if ((item==clientLoadCB) && lastSelected != clientLoadCB)
            {
        		mediaText.setText(NvStringPool.get(166));
            	serverFiles = fileGridListModel.toArray();
            	fileGrid.setListData(clientFiles);
          		setGridButtons(false);
            	lastSelected = clientLoadCB;
            }
		}
			
		T.x();
	}

   	/**
   	 * Only events from fileGrid count. Any selected row enables the row buttons, and a cleared
   	 * selection disables them.
   	 */
   	public void valueChanged(ListSelectionEvent anEvent) {
		CommonTrace T = new NavTrace(this, "valueChanged()");

    		if (anEvent.getSource() == fileGrid) {
    			int index=((JList)fileGrid).getSelectedIndex();

    			if (index > -1) {
    			setGridButtons(true); // if somthing is selected, make sure all the buttons are enabled.
      			}
    			else
    		    	setGridButtons(false);
    		}
		T.x();
 	}

 	/**
 	 * The type code "D", "A" or "I" picks the format radio and its Options button, and anything
 	 * else falls back to IXF. In the matched branch, a non-empty modifier string replaces the
 	 * default and is then filtered. A null path array or a zero count keeps the current field.
 	 * loadFileTypeParm and, in a matched branch, loadFileTypeModParm must not be null.
 	 */
 	private void setDefaultsFromContext() {
		CommonTrace T = new NavTrace(this, "setDefaultsFromContext()");

		if (tbContext.loadFileTypeParm.equals("D")) {
  		    delFmtCB.setSelected(true);
     		delFmtOptions.setEnabled(true);
 			ixfFmtOptions.setEnabled(false);
  		    ascFmtOptions.setEnabled(false);

  		    if (!tbContext.loadFileTypeModParm.equals("")){
  		    	// The filtered result is written back into this same field, because
  		    	// cleanupFileModString picks its target from tbContext.loadFileTypeParm, which is
  		    	// "D" here.
  		    	delLoadFileTypeMod = tbContext.loadFileTypeModParm;
  		    	cleanupFileModString(delLoadFileTypeMod); //default modeStrings need to have misc. fields removed.
  		    }

  		    if (tbContext.loadLobPathsParm != null)
  		    	delLobPath = tbContext.loadLobPathsParm;

  		    if (tbContext.loadNumOfPathsParm != 0) {
  		    	delNumOfPaths = tbContext.loadNumOfPathsParm;
  		    }
   		}

   		else if (tbContext.loadFileTypeParm.equals("A")) {
  		    ascFmtCB.setSelected(true);
  		    ascFmtOptions.setEnabled(true);
 		    ixfFmtOptions.setEnabled(false);
  		    delFmtOptions.setEnabled(false);
  		    if (!tbContext.loadFileTypeModParm.equals("")) {
  		    	ascLoadFileTypeMod = tbContext.loadFileTypeModParm;
  		    	cleanupFileModString(ascLoadFileTypeMod);
  		    }

 			if (tbContext.loadLobPathsParm != null) {
  		    	ascLobPath = tbContext.loadLobPathsParm;
  		    }

  		    if (tbContext.loadNumOfPathsParm != 0) {
  		    	ascNumOfPaths = tbContext.loadNumOfPathsParm;
  		    }
  		}

	  	else if (tbContext.loadFileTypeParm.equals("I")) {
  		    ixfFmtCB.setSelected(true);
		    ixfFmtOptions.setEnabled(true);
 		    delFmtOptions.setEnabled(false);
  		    ascFmtOptions.setEnabled(false);
  		    if (!tbContext.loadFileTypeModParm.equals("")) {
  		    	ixfLoadFileTypeMod = tbContext.loadFileTypeModParm;
  		    	cleanupFileModString(ixfLoadFileTypeMod);
  		    }

 			if (tbContext.loadLobPathsParm != null) {
  		    	ixfLobPath = tbContext.loadLobPathsParm;
  		    }

  		    if (tbContext.loadNumOfPathsParm != 0) {
  		    	ixfNumOfPaths = tbContext.loadNumOfPathsParm;
  		    }
  		}
        else {//default to IXF
		  ixfFmtCB.setSelected(true);
		  ixfFmtOptions.setEnabled(true);
		  delFmtOptions.setEnabled(false);
		  ascFmtOptions.setEnabled(false);
		}


  	  	// The location listener is already registered, so this click runs the swap. The
  	  	// still-empty model is stored as serverFiles, and the empty clientFiles is shown.
  	  	if (tbContext.isRemoteLoad) {
  	  		clientLoadCB.doClick();
  	  	}

        // Files are added after any location swap, so they land in the list for the location the
        // context names.
        if (tbContext.loadFilesParm != null)
	        for (int i=0 ; i<tbContext.loadFilesParm.length ; i++ )
				fileGridListModel.addElement(tbContext.loadFilesParm[i]);

		T.x();
	    return;
	}


/**
 * Removes the default parameters from the modifier string and stores the result
 * in the modifier field of the current file type.
 * @param String modString - modifier string in the context for default display.
 */
   private void cleanupFileModString(String modString)
  {
  	StringTokenizer toke = new StringTokenizer(modString," ");  // split on blanks
  	String temp = "";

  	while (toke.hasMoreTokens())
  	{
    	String tok = toke.nextToken();

    		// some of these filemodstrings are added by default and therefore dont' need to be displayed.
    	if (tok.equals("noheader") ||tok.equals("anyorder") || (tok.indexOf("indexfreespace")!=-1))
      		continue;

        temp = temp + tok + " ";
    }

  		// The target field is chosen by the context's type code, not by which string was passed
  		// in. For any other code the result is discarded.
  		if (tbContext.loadFileTypeParm.equals("D"))
  		    delLoadFileTypeMod = temp;

  		else if (tbContext.loadFileTypeParm.equals("A"))
  		    ascLoadFileTypeMod = temp;

  	  else if (tbContext.loadFileTypeParm.equals("I"))
  		    ixfLoadFileTypeMod = temp;

    return;
  }


  	/**
  	 * Writes the selected format's modifier string, path count and path array, the location flag,
  	 * and the visible file names, each trimmed.
  	 */
  	public void fillContextData()   {
    	CommonTrace T = new NavTrace(this, "fillContextData()");

   			if (delFmtCB.isSelected()) {
   				tbContext.loadFileTypeParm = "D";
   		   		tbContext.loadFileTypeModParm = delLoadFileTypeMod;
      			tbContext.loadNumOfPathsParm = delNumOfPaths;
   		   		tbContext.loadLobPathsParm = delLobPath;
   			}

	      	else if (ascFmtCB.isSelected()) {
   		  		tbContext.loadFileTypeParm = "A";
 	   	 		tbContext.loadFileTypeModParm = ascLoadFileTypeMod;
      			tbContext.loadNumOfPathsParm = ascNumOfPaths;
      			tbContext.loadLobPathsParm = ascLobPath;
 			}

  			else if (ixfFmtCB.isSelected()) {
   		  		tbContext.loadFileTypeParm = "I";
 	   	 		tbContext.loadFileTypeModParm = ixfLoadFileTypeMod;
      			tbContext.loadNumOfPathsParm = ixfNumOfPaths;
      			tbContext.loadLobPathsParm = ixfLobPath;
   			}


        	tbContext.isRemoteLoad = clientLoadCB.getModel().isSelected();

    		//file dialog context
        	tbContext.loadNumOfFilesParm = fileGrid.getModel().getSize();
  	    	if (tbContext.loadNumOfFilesParm > 0) {
  	    		tbContext.loadFilesParm = new String[tbContext.loadNumOfFilesParm];

  	    		for (int i=0 ; i<tbContext.loadNumOfFilesParm ; i++ )
 					 tbContext.loadFilesParm[i] = ((String)fileGridListModel.getElementAt(i)).trim();
  	    	}

	    	T.x();
    	return;
	}

   /**
    * The only mandatory field is that a file is selected to load.
    * @return boolean -  true if all mandatory fields are filled.
    */
 	public boolean areManditoryFieldsFilled() {
      	// Only the visible list counts. Files stored for the other location do not satisfy this
      	// check.
      	if (fileGrid.getModel().getSize() > 0)
	        	return true;
    	else
        	return false;
    }

	/**
	 * Removes every listener registered in the constructor and in makeDataSelectPanel, including
	 * the parent's listener on the model, then drops the references. It always returns true. After
	 * this, any handler or fill method would hit null fields.
	 */
	public boolean shutDown() {
		CommonTrace T = new NavTrace(this, "shutDown()");

 		ascFmtCB.removeItemListener(this);
 		delFmtCB.removeItemListener(this);
 		ixfFmtCB.removeItemListener(this);

 		ascFmtOptions.removeActionListener(this);
 		delFmtOptions.removeActionListener(this);
 		ixfFmtOptions.removeActionListener(this);

		addFile.removeActionListener(this);
		changeFile.removeActionListener(this);
		removeFile.removeActionListener(this);
		upFile.removeActionListener(this);
		downFile.removeActionListener(this);

    	fileGrid.removeListSelectionListener(this);

		fileGridListModel.removeListDataListener(parentDialog);

       	serverLoadCB.removeItemListener(this);
       	clientLoadCB.removeItemListener(this);

   	  	fileGrid = null;
   	  	ascFmtCB = null;
   	  	delFmtCB = null;
   	  	ixfFmtCB = null;
   	  	fileGridListModel = null;
   	  	serverFiles = null;
   	  	clientFiles = null;
       	serverLoadCB = null;
       	clientLoadCB = null;
       	lastSelected = null;
   	  	remoteLoadBG = null;
   	  	mediaText = null;
   	  	ascFmtOptions = null;
   	  	delFmtOptions = null;
   	  	ixfFmtOptions = null;
   	  	addFile = null;
   	  	changeFile = null;
   	  	removeFile = null;
   	  	upFile = null;
   	  	downFile = null;
   	  	parentDialog = null;
   	  	table = null;
   	  	tbContext = null;

		 T.x();
     return true;
	}

  	/**
  	 * Nulls the same references without removing listeners, then calls the superclass finalizer
  	 * and discards any Throwable it raises.
  	 */
  	protected void finalize()  {
  	 		fileGrid = null;
   	  	ascFmtCB = null;
   	  	delFmtCB = null;
   	  	ixfFmtCB = null;
   	  	fileGridListModel = null;
   	  	serverFiles = null;
   	  	clientFiles = null;
       	serverLoadCB = null;
       	clientLoadCB = null;
       	lastSelected = null;
   	  	remoteLoadBG = null;
   	  	mediaText = null;
   	  	ascFmtOptions = null;
   	  	delFmtOptions = null;
   	  	ixfFmtOptions = null;
   	  	addFile = null;
   	  	changeFile = null;
   	  	removeFile = null;
   	  	upFile = null;
   	  	downFile = null;
   	  	parentDialog = null;
   	  	table = null;
   	  	tbContext = null;

  		try{
      	super.finalize();
       }catch(Throwable t){}
  	}
}
