/*
 * Builds the copy-options page of the load-table dialog. On it the user either marks the load
 * nonrecoverable or asks to save a copy of the changes, then picks one of three targets: a session
 * count, a session count plus library name, or an ordered list of device entries. The constructor
 * builds the components, registers this panel as their listener, then copies current values from
 * the context object into the controls. itemStateChanged keeps each dependent control's enabled
 * state in step with the check boxes and radio buttons, while actionPerformed and valueChanged
 * edit the device list. fillContextData writes the choices back into the same context fields.
 */
package common;

import com.ibm.db2.tools.common.AssistList;
import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

/**
 * Passing this to addItemListener, addActionListener and addListSelectionListener compiles only
 * because CommonPanel supplies those listener interfaces, since this class declares none of its
 * own.
 */
public class LoadTablePageCopyOptions extends CommonPanel
{
	/**
	 * The two check boxes exclude each other through itemStateChanged: checking either one
	 * unchecks the other, but unchecking one leaves the other alone.
	 */
	private JCheckBox nonRecovCB;
	private JCheckBox saveChangeCB;

	/**
	 * The three radio buttons share one ButtonGroup, so exactly one stays selected; adsmCB starts
	 * selected.
	 */
	private JRadioButton adsmCB;
	private JRadioButton vendorLibraryCB;
	private JRadioButton saveToDeviceCB;

	/**
	 * Both spin buttons accept 0 to 32767 and are enabled only while their radio button is chosen
	 * and saveChangeCB is checked.
	 */
	private SpinButton adsmSessionSB;
	private SpinButton vendorSessionSB;
	private FixedTextField vendorLibName;

	/**
	 * The list shows deviceGridListModel, and the handlers edit that model by the list's selected
	 * index, so list and model indices always refer to the same entry.
	 */
	private AssistList deviceGrid;
	private JButton addDevice;
	private JButton changeDevice;
	private JButton removeDevice;
	private JButton downDevice;
	private JButton upDevice;
	private DefaultListModel deviceGridListModel = new DefaultListModel();

	/**
	 * The context is read once in the constructor and written only by fillContextData; the dialog
	 * and table are used when opening the add/change dialog.
	 */
	private DB2UDBLoadTableDialog parentDialog;
	private DB2UDBTableUtilityInfoInterface  table;
	private DB2UDBTableContext tbContext;

	public LoadTablePageCopyOptions(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, DB2UDBTableContext tbContext)
	{
		super("", "");
		CommonTrace trace = new NavTrace(this,"Constructor()");

		this.table = table;
		this.parentDialog = parentDialog;
		this.tbContext = tbContext;
		// A help id is registered for every table mode except mode 1.
		if ( this.table.getMode() != 1 )
		{
		   // set help
		   setHelp("ttald07", ""); // ttald07 is the cshelpid
		}

		// init must run before any listener registration below, because every component field is
		// still null until it has built them.
		init(); // add components and layout

		// register event listeners
		saveChangeCB.addItemListener(this);
		nonRecovCB.addItemListener(this);

		adsmCB.addItemListener(this);
		vendorLibraryCB.addItemListener(this);
		saveToDeviceCB.addItemListener(this);

		addDevice.addActionListener(this);
		changeDevice.addActionListener(this);
		removeDevice.addActionListener(this);
		upDevice.addActionListener(this);
		downDevice.addActionListener(this);

		deviceGrid.addListSelectionListener(this);

		// Defaults are loaded after the listeners are registered, so each programmatic setSelected
		// fires itemStateChanged and enables the matching controls. For example, copy type "V"
		// checks saveChangeCB, enabling the radios and the default adsm session, then selects
		// vendorLibraryCB, whose SELECTED event disables that session and enables the vendor
		// session and library name.
		setDefaultsFromContext();
		trace.x();
	}

	/* this method add the elements and set the layout */
	/**********************************************/
	private void init()
	/**********************************************/
	{
		CommonTrace trace = new NavTrace(this,"init()");

		// The first panel gets the check boxes and save-target options; the second gets the device
		// list and its buttons.
		JPanel result = this.getPanel(); // panel add to specific layout method
		JPanel panel1 = this.getPanel(); // panel add to specific layout method

		makeNorthPanel( result );
		makeCenterPanel( panel1 );

		this.setLayout( new BorderLayout(5,5) );
		this.setBorder(new EmptyBorder(8,8,8,8)); //distance to the left border

		this.add( "North" , result );
		this.add( "Center" , panel1 );
		trace.x();
	}

	/**********************************************/
	private void makeNorthPanel(JPanel result)
	/**********************************************/
	{
		JPanel panel1 = this.getPanel(); // panel add to specific layout method
		JPanel panel2 = this.getPanel(); // panel add to specific layout method

		makeCheckBoxPanel(panel1);
		makeSaveOptionsPanel(panel2);

		result.setLayout( new BorderLayout(5,5) );

		result.add("North",panel1);
		result.add("Center",panel2);
	}

	/**********************************************/
	private void makeCheckBoxPanel(JPanel result)
	/**********************************************/
	{
		// Three equal rows in add order: the two check boxes, then a label.
		result.setLayout(new GridLayout(3,1,5,5));

		result.add(nonRecovCB = new JCheckBox(NvStringPool.get(136)));
		nonRecovCB.setMnemonic(NvStringPool.getMnemonicCode(136));

		result.add(saveChangeCB = new JCheckBox(NvStringPool.get(137)));
		saveChangeCB.setMnemonic(NvStringPool.getMnemonicCode(137));

		result.add(new JLabel(NvStringPool.get(138)));
	}

	/**********************************************/
	private void makeSaveOptionsPanel(JPanel result)
	/**********************************************/
	{
		JPanel panel1 = this.getPanel();
		makeSaveOptionsPanel2(panel1);

		result.setLayout( new BorderLayout(5,5) );
		result.add("West",panel1);
	}

	/**********************************************/
	private void makeSaveOptionsPanel2(JPanel result)
	/**********************************************/
	{
		JPanel panel1 = this.getPanel();
		JPanel panel2 = this.getPanel();

		makeSaveOptionsPanelCenter(panel1);
		makeSaveOptionsPanelEast(panel2);

		result.setLayout( new BorderLayout(5,5) );
		result.add("Center",panel1);
		result.add("East",panel2);
	}

	/**********************************************/
	private void makeSaveOptionsPanelCenter(JPanel result)
	/**********************************************/
	{
		// The label is added before the radio buttons even though it is created between them,
		// because the GridLayout fills its four rows in add order: label, then the three choices.
		result.setLayout(new GridLayout(4,1,5,5));

    	ButtonGroup radioGroup = new ButtonGroup();

    	adsmCB = new JRadioButton(NavStringPool.get(146), true); // true means select by default
    	adsmCB.setMnemonic(NavStringPool.getMnemonicCode(146));

    	vendorLibraryCB = new JRadioButton(NvStringPool.get(139), false); // false means not select by default
        vendorLibraryCB.setMnemonic(NvStringPool.getMnemonicCode(139));

        // set label
        result.add( new JLabel(NvStringPool.get(140)));

        saveToDeviceCB = new JRadioButton(NvStringPool.get(141), false); // false means not select by default
        saveToDeviceCB.setMnemonic(NvStringPool.getMnemonicCode(141));

        radioGroup.add(adsmCB);
        radioGroup.add(vendorLibraryCB);
        radioGroup.add(saveToDeviceCB);

        result.add(adsmCB);
        result.add(vendorLibraryCB);
        result.add(saveToDeviceCB);

        // All three choices start disabled; only checking saveChangeCB enables them.
        adsmCB.setEnabled(false);
		vendorLibraryCB.setEnabled(false);
		saveToDeviceCB.setEnabled(false);
	}

	/**********************************************/
	private void makeSaveOptionsPanelEast(JPanel result)
	/**********************************************/
	{
		JPanel panel1 = this.getPanel();
		JPanel panel2 = this.getPanel();

		makeADSMSession(panel1);
		makeVendorSession(panel2);

		// The four rows are filled in add order: vendor session, adsm session, library name, then
		// an empty label that only occupies the last cell.
		result.setLayout(new GridLayout(4,1,5,5));

		result.add(panel2);
		result.add(panel1);

		result.add(vendorLibName = new FixedTextField(true, 255));

		result.add(new JLabel()); // dummy

		// The library name stays disabled until vendorLibraryCB is chosen while saving changes.
		vendorLibName.setEnabled(false);
	}

	/**********************************************/
	private void makeADSMSession(JPanel result)
	/**********************************************/
	{
    	result.setLayout(new GridLayout(1,2,5,5));

        result.add( new JLabel(NvStringPool.get(142)));
		adsmSessionSB = new SpinButton(1);
		result.add(adsmSessionSB);
		adsmSessionSB.setRange(0,32767);
		adsmSessionSB.setEnabled(false);
	}

	/**********************************************/
	private void makeVendorSession(JPanel result)
	/**********************************************/
	{
	    result.setLayout(new GridLayout(1,2,5,5));

        result.add( new JLabel(NvStringPool.get(142)));
	    vendorSessionSB = new SpinButton(1);
		result.add(vendorSessionSB);
		vendorSessionSB.setRange(0,32767);
		vendorSessionSB.setEnabled(false);
	}

	/**********************************************/
	private void makeCenterPanel(JPanel result)
	/**********************************************/
	{
		JPanel panel2 = this.getPanel(); // panel add to specific layout method

		makeDeviceGridPanel(panel2);

		result.setLayout( new BorderLayout(5,5) );

		result.add("North",new JLabel(NvStringPool.get(143)));
		result.add("Center",panel2);
	}

	/**********************************************/
	private void makeDeviceGridPanel(JPanel result)
	/**********************************************/
	{
		result.setLayout( new BorderLayout(5,5) );

		deviceGrid = new AssistList(true,deviceGridListModel);
		deviceGrid.setPreferredSize( new Dimension(50,50)); // only necessary to set a size
		deviceGrid.setSelectionRequired(false);

		result.add("Center",new JScrollPane(deviceGrid));
		// Single selection guarantees getSelectedIndex names the one entry that change, remove, up
		// and down act on.
		deviceGrid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // allow only one element to be selected
		deviceGrid.setBorder( new EtchedBorder() );

        JPanel panel2 = this.getPanel(); // panel add to specific layout method
		makeDeviceButtonsPanel(panel2);

		result.add("East",panel2);
	}

	/**********************************************/
	private void makeDeviceButtonsPanel(JPanel result)
	/**********************************************/
	{
		JPanel panel1 = this.getPanel();
		makeDeviceButtonsPanel2(panel1);

		result.setLayout( new BorderLayout(5,5) );
		// Placing the button grid in the North region keeps the buttons at their preferred height
		// instead of stretching to the list's height.
		result.add("North",panel1);
	}

	/**********************************************/
	private void makeDeviceButtonsPanel2(JPanel result)
	/**********************************************/
	{
		result.setLayout(new GridLayout(5,1,8,8));
	    result.setBorder(new EmptyBorder(0,8,0,0));	//distance from Grid

		result.add(addDevice = new JButton(NavStringPool.get(95)));
		addDevice.setMnemonic(NavStringPool.getMnemonicCode(95));

		result.add(changeDevice = new JButton(NavStringPool.get(97)));
		// The mnemonic is taken from a different pool index than the label, 98 against 97; the
		// down button below does the same with 442 against 441.
		changeDevice.setMnemonic(NavStringPool.getMnemonicCode(98));

		result.add(removeDevice = new JButton(NavStringPool.get(80)));
		removeDevice.setMnemonic(NavStringPool.getMnemonicCode(80));

		result.add(upDevice = new JButton(NavStringPool.get(439)));
		upDevice.setMnemonic(NavStringPool.getMnemonicCode(439));

		result.add(downDevice = new JButton(NavStringPool.get(441)));
		downDevice.setMnemonic(NavStringPool.getMnemonicCode(442));

		// All five buttons start disabled; itemStateChanged and valueChanged enable them once
		// saving to a device is chosen and, for all but add, a row is selected.
		addDevice.setEnabled(false);
		changeDevice.setEnabled(false);
		removeDevice.setEnabled(false);
		upDevice.setEnabled(false);
		downDevice.setEnabled(false);
	}

	/**********************************************/
	public void itemStateChanged(ItemEvent e)
	/**********************************************/
	{
		CommonTrace trace = new NavTrace(this,"itemStateChanged()");

		ItemSelectable l = e.getItemSelectable();

		// This branch reads isSelected rather than the event's state change, so it handles both
		// checking and unchecking in one place.
		if (l == saveChangeCB)
		{
			if (saveChangeCB.isSelected())
			{
			   // Checking save-changes clears the nonrecoverable box, which fires a DESELECTED
			   // event that the nonRecovCB branch below ignores.
			   nonRecovCB.setSelected(false);

			   adsmCB.setEnabled(true);
			   vendorLibraryCB.setEnabled(true);
			   saveToDeviceCB.setEnabled(true);

			   if (adsmCB.isSelected())
               adsmSessionSB.setEnabled(true);
               else
                adsmSessionSB.setEnabled(false);

               if (vendorLibraryCB.isSelected())
               {
			   	vendorSessionSB.setEnabled(true);
			    vendorLibName.setEnabled(true);
               }
               else
               {
			   	vendorSessionSB.setEnabled(false);
			    vendorLibName.setEnabled(false);
               }

               if (saveToDeviceCB.isSelected())
               {
			   	deviceGrid.setEnabled(true);
			    addDevice.setEnabled(true);
			    // With no selected row the four row buttons are not touched here and keep their
			    // earlier state, which is disabled at startup and after any uncheck.
			    if (deviceGrid.getSelectedIndex() != -1)
			    {
					changeDevice.setEnabled(true);
				    removeDevice.setEnabled(true);
		   		    upDevice.setEnabled(true);
		   		    downDevice.setEnabled(true);
			    }
		   	   }
		   	   else
		   	   {
			    deviceGrid.setEnabled(false);
			    addDevice.setEnabled(false);
			    changeDevice.setEnabled(false);
				removeDevice.setEnabled(false);
			    upDevice.setEnabled(false);
			    downDevice.setEnabled(false);
		   	   }
		    }
			else
			{
				// Unchecking disables every dependent control but keeps the radio selection, spin
				// values, library name and device entries, so rechecking restores them.
				adsmCB.setEnabled(false);
				vendorLibraryCB.setEnabled(false);
				saveToDeviceCB.setEnabled(false);

				adsmSessionSB.setEnabled(false);
				vendorSessionSB.setEnabled(false);
			    vendorLibName.setEnabled(false);

			    deviceGrid.setEnabled(false);
			    addDevice.setEnabled(false);
			    changeDevice.setEnabled(false);
				removeDevice.setEnabled(false);
			    upDevice.setEnabled(false);
			    downDevice.setEnabled(false);
			}
		}

		else if (l == nonRecovCB)
		{
			// Only the SELECTED event matters, so unchecking nonrecoverable leaves save-changes as
			// it is.
			if ( e.getStateChange() == ItemEvent.SELECTED)
				saveChangeCB.setSelected(false);
		}

		else if (l == adsmCB)
		{
			// Switching radios fires DESELECTED for the old choice and SELECTED for the new one;
			// reacting only to SELECTED sets the controls once, for the new choice.
			if ( e.getStateChange() == ItemEvent.SELECTED)
			{
				adsmSessionSB.setEnabled(true);
				vendorSessionSB.setEnabled(false);
			    vendorLibName.setEnabled(false);

			    deviceGrid.setEnabled(false);
		   		addDevice.setEnabled(false);
	       		changeDevice.setEnabled(false);
	       		removeDevice.setEnabled(false);
	       		upDevice.setEnabled(false);
	       		downDevice.setEnabled(false);
			}
		}

		else if (l == vendorLibraryCB)
		{
			if ( e.getStateChange() == ItemEvent.SELECTED)
			{
				adsmSessionSB.setEnabled(false);
				vendorSessionSB.setEnabled(true);
			    vendorLibName.setEnabled(true);

			    deviceGrid.setEnabled(false);
		   		addDevice.setEnabled(false);
	       		changeDevice.setEnabled(false);
	       		removeDevice.setEnabled(false);
	       		upDevice.setEnabled(false);
	       		downDevice.setEnabled(false);
			}
		}

		else if (l == saveToDeviceCB)
		{
			if ( e.getStateChange() == ItemEvent.SELECTED)
			{
				adsmSessionSB.setEnabled(false);
				vendorSessionSB.setEnabled(false);
			    vendorLibName.setEnabled(false);

			    deviceGrid.setEnabled(true);
		   		addDevice.setEnabled(true);

		   		// Here, unlike the saveChangeCB branch, the four row buttons are set both ways to
		   		// match whether a row is selected.
		   		if (deviceGrid.getSelectedIndex() != -1)
		   		{
		   		    changeDevice.setEnabled(true);
	       		    removeDevice.setEnabled(true);
	       		    upDevice.setEnabled(true);
	       		    downDevice.setEnabled(true);
		   		}
		   		else
		   		{
		   		    changeDevice.setEnabled(false);
	       		    removeDevice.setEnabled(false);
	       		    upDevice.setEnabled(false);
	       		    downDevice.setEnabled(false);
		   		}
			}
		}

		trace.x();
	}

	/**********************************************/
	public void actionPerformed(ActionEvent e)
	/**********************************************/
	{
		CommonTrace trace = new NavTrace(this, "actionPerformed");

		int i;

		if (e.getSource() == addDevice)
		{
		    int modal = 1;
		    String contextID = "";
		    String explanationString;

			// Mode 1 passes 0 as the last argument with an empty explanation id, mode 3 passes 0
			// with "ptald03", and every other mode keeps 1 with "ptald03".
			if (table.getMode() == 1)
			{
		  	   modal = 0;
			   explanationString = "";
			}
			else if (table.getMode() == 3)
			{
		  	   modal = 0;
			   explanationString = "ptald03";
			}
			else
			{
			   explanationString = "ptald03";
			}

		    // The list itself is handed to the dialog; the row buttons are checked only after its
		    // constructor returns.
		    new LoadAddChangeInfoDialog(parentDialog, table.getFileSystem(), deviceGrid,
		    		NavStringPool.get(74), 56L, explanationString,
		    		NvStringPool.get(144), false, modal);

		    // The row buttons are only ever enabled here, never disabled, so an empty selection
		    // leaves them as they were.
		    if (deviceGrid.getSelectedIndex() != -1)
		    {
		   	    changeDevice.setEnabled(true);
	       	    removeDevice.setEnabled(true);
	       	    upDevice.setEnabled(true);
	       	    downDevice.setEnabled(true);
	        }
		}

		else if (e.getSource() == changeDevice)
		{
			i = deviceGrid.getSelectedIndex();
			// The index is checked against the model size as well as -1 before the dialog opens
			// for the selected row.
			if ((i != -1) && (i < deviceGrid.getModel().getSize()))
			{
			    int modal = 1;
			    String explanationString;
			    String contextID = "";

				if (table.getMode() == 1)
				{
			  	   modal = 0;
				   explanationString = "";
				}
				else if (table.getMode() == 3)
				{
			  	   modal = 0;
				   explanationString = "ptald03";
				}
				else
				{
				   explanationString = "ptald03";
				}

		      	// Change uses the same mode rules as add but its own title string and number.
		      	new LoadAddChangeInfoDialog(parentDialog, table.getFileSystem(), deviceGrid,
		      		NavStringPool.get(75), 14L, explanationString,
		      		NvStringPool.get(144), false, modal);

 			}
		}

		else if (e.getSource() == removeDevice)
		{
			i = deviceGrid.getSelectedIndex();
			if ((i != -1) && (i < deviceGrid.getModel().getSize()))
			{
		    	// After removal the selection moves to the previous row, or stays at row 0 when
		    	// the first row was removed: removing index 2 of [a,b,c] selects b at 1; removing
		    	// index 0 selects the new first row.
		    	deviceGridListModel.removeElementAt(i);
		    	// An emptied list disables the four row buttons, since none of them has an entry
		    	// to act on.
		    	if (deviceGrid.getModel().getSize()==0)
		    	{
			    	changeDevice.setEnabled(false);
		    		removeDevice.setEnabled(false);
		    		upDevice.setEnabled(false);
		    		downDevice.setEnabled(false);
		    	}
		    	else if (i ==0)
		    		deviceGrid.setSelectionInterval(0,0);
		    	else
		    		deviceGrid.setSelectionInterval(i-1,i-1);
     		}
		}

		else if (e.getSource() == upDevice)
		{
		    i = deviceGrid.getSelectedIndex();
		    // Index 0 is excluded, so pressing up on the first row does nothing even though
		    // valueChanged left the button enabled.
		    if ((i > 0) && (deviceGrid.getModel().getSize() > 1))
		    {
		    	// The value is fetched before removal, because removeElementAt shifts the later
		    	// entries. Moving c at index 2 in [a,b,c] gives [a,c,b] with index 1 selected.
		    	Object obj = deviceGrid.getSelectedValue();
		    	deviceGridListModel.removeElementAt(i);
		    	deviceGridListModel.add( i - 1, obj ) ;
			   	deviceGrid.setSelectionInterval(i-1, i-1);
			   	deviceGrid.repaint();
			}
		}

		else if (e.getSource() == downDevice)
		{
		    i = deviceGrid.getSelectedIndex();
		    // The last row cannot move down; for [a,b,c] with a selected the result is [b,a,c]
		    // with index 1 selected.
		    if ( ( i != -1 ) && ( i < ( deviceGrid.getModel().getSize() - 1)) && (deviceGrid.getModel().getSize() > 1))
               {
		    	Object obj = deviceGrid.getSelectedValue();
		    	deviceGridListModel.removeElementAt(i);
		    	deviceGridListModel.add( i + 1, obj ) ;

			   	deviceGrid.setSelectionInterval(i+1, i+1);
				deviceGrid.repaint();
		      }
		}

		trace.x();
	}

	public void valueChanged(ListSelectionEvent e)
	{
		CommonTrace trace = new NavTrace(this, "valueChanged()");
		Object l = e.getSource();
	    if (l == deviceGrid)
	    {
	    	// Any selected row enables all four row buttons, whatever its position; the guards in
	    	// actionPerformed ignore up on the first row and down on the last.
	    	if ( deviceGrid.getSelectedIndex() > -1 )
	    	{
	    		changeDevice.setEnabled(true);
	    		removeDevice.setEnabled(true);
			    upDevice.setEnabled(true);
			    downDevice.setEnabled(true);
			}

	    	else
	        {
   				changeDevice.setEnabled(false);
	    		removeDevice.setEnabled(false);
			    upDevice.setEnabled(false);
			    downDevice.setEnabled(false);
	        }
	    }
		trace.x();
	}

	// Read the table options values from the context object and
	// load their values onto the screen.
	private void setDefaultsFromContext()
	{
	    // Only "Y" checks the box; any other value leaves it unchecked.
	    if (tbContext.loadNonRecovParm.equals("Y"))
	    	nonRecovCB.setSelected(true);

	    // Copy type codes map to the controls as "A" to adsmCB, "V" to vendorLibraryCB, "L" to
	    // saveToDeviceCB and "N" to no copy; any other value leaves the defaults. save-changes is
	    // checked before each radio so the radio's own handler runs with the choices already
	    // enabled, and it also unchecks nonrecoverable, so a stored copy type overrides a stored
	    // "Y".
	    if (tbContext.loadCopyTypeParm.equals("A"))
	    {
		   	saveChangeCB.setSelected(true);
	    	adsmCB.setSelected(true);
	    	adsmSessionSB.setValue(tbContext.loadNumOfCopyTargetsParm);
	    }
	    else if (tbContext.loadCopyTypeParm.equals("V"))
	    {
		   	saveChangeCB.setSelected(true);
	    	vendorLibraryCB.setSelected(true);
	    	vendorSessionSB.setValue(tbContext.loadNumOfCopyTargetsParm);
	    	// For vendor copies the first target entry holds the library name, so the target array
	    	// must have at least one element.
	    	vendorLibName.setText(tbContext.loadCopyTargetsParm[0]);
	    }
	    else if (tbContext.loadCopyTypeParm.equals("L"))
	    {
		   	saveChangeCB.setSelected(true);
	    	saveToDeviceCB.setSelected(true);
	    	// The loop reads loadNumOfCopyTargetsParm entries, so the target array must be at
	    	// least that long. Entries are added with no selection, so the row buttons stay
	    	// disabled.
	    	for (int i = 0; i < tbContext.loadNumOfCopyTargetsParm; i++)
	    		deviceGridListModel.add(i, tbContext.loadCopyTargetsParm[i]);
	    }
	    else if (tbContext.loadCopyTypeParm.equals("N"))
	    {
		   	saveChangeCB.setSelected(false);
	    }
	}

	/**
	 * Must be called before shutDown, which nulls every field read here. Each call overwrites all
	 * four context copy fields.
	 */
	public void fillContextData()
	{
		CommonTrace trace = new NavTrace(this,"fillContextData()");

		// place change option settings on context
		if (nonRecovCB.isSelected())
	    	tbContext.loadNonRecovParm = "Y";
	    else
	    	tbContext.loadNonRecovParm = "N";

		// When save-changes is checked, exactly one radio is selected because they share a
		// ButtonGroup, so one of the three branches always runs.
		if (saveChangeCB.isSelected())
		{
			if (adsmCB.isSelected())
			{
				tbContext.loadCopyTypeParm = "A";
				tbContext.loadNumOfCopyTargetsParm = adsmSessionSB.getValue();
				// The adsm choice stores only a session count and clears the target array.
				tbContext.loadCopyTargetsParm = null;
			}
			else if (vendorLibraryCB.isSelected())
			{
				tbContext.loadCopyTypeParm = "V";
				tbContext.loadNumOfCopyTargetsParm = vendorSessionSB.getValue();
				tbContext.loadCopyTargetsParm = new String[1];
		    	// The trimmed library name is stored, and an empty or all-blank entry becomes a
		    	// single blank.
		    	if (vendorLibName.getText().trim().length() != 0)
			    	tbContext.loadCopyTargetsParm[0] = vendorLibName.getText().trim();
		    	else
		    		tbContext.loadCopyTargetsParm[0] = " ";	//one blank instead of empty string
			}
			else if (saveToDeviceCB.isSelected())
			{
				tbContext.loadCopyTypeParm = "L";
				// The count is the list size, and each entry is trimmed: entries " d1 " and "d2"
				// give count 2 and targets {"d1","d2"}. The cast requires every list element to be
				// a String.
				tbContext.loadNumOfCopyTargetsParm = deviceGrid.getModel().getSize();
				if (tbContext.loadNumOfCopyTargetsParm > 0)
				{
					tbContext.loadCopyTargetsParm = new String[tbContext.loadNumOfCopyTargetsParm];
					for (int i = 0; i < tbContext.loadNumOfCopyTargetsParm; i++)
					{
						tbContext.loadCopyTargetsParm[i] = ((String)deviceGridListModel.getElementAt(i)).trim();
					}
				}
				else
				{
			    	// An empty device list is stored as "N" with count 0 and no targets, the same
			    	// as not saving a copy.
			    	tbContext.loadCopyTypeParm = "N";
					tbContext.loadNumOfCopyTargetsParm = 0;
					tbContext.loadCopyTargetsParm = null;
				}
			}
		}
		else
		{
	    	// Not saving changes always resets the copy type to "N", count to 0 and targets to
	    	// null.
	    	tbContext.loadCopyTypeParm = "N";
			tbContext.loadNumOfCopyTargetsParm = 0;
			tbContext.loadCopyTargetsParm = null;
		}
		trace.x();
	}

	//Nulls references of objects if necessary.
    public boolean shutDown()
    {
        CommonTrace trace = new NavTrace(this,"shutDown()");

        // deregister event listeners
       	saveChangeCB.removeItemListener(this);
        nonRecovCB.removeItemListener(this);

        adsmCB.removeItemListener(this);
        vendorLibraryCB.removeItemListener(this);
        saveToDeviceCB.removeItemListener(this);

		addDevice.removeActionListener(this);
		changeDevice.removeActionListener(this);
		removeDevice.removeActionListener(this);
		upDevice.removeActionListener(this);
		downDevice.removeActionListener(this);

		deviceGrid.removeListSelectionListener(this);

	    nonRecovCB = null;
	    saveChangeCB = null;

	    adsmCB = null;
		vendorLibraryCB = null;
		saveToDeviceCB = null;

        adsmSessionSB = null;
	    vendorSessionSB = null;
	    vendorLibName = null;

        deviceGrid = null;
		addDevice = null;
		changeDevice = null;
		removeDevice = null;
	    upDevice = null;
	    downDevice = null;
        deviceGridListModel = null;

        parentDialog = null;
        table = null;
        tbContext = null;

        trace.x();
        return true;
   	}

    /**
     * Drops the same references as shutDown, then calls the superclass finalizer, ignoring any
     * Throwable it throws.
     */
    protected void finalize()
    {
		// Null all member variables
		nonRecovCB = null;
		saveChangeCB = null;

		adsmCB = null;
		vendorLibraryCB = null;
		saveToDeviceCB = null;

		adsmSessionSB = null;
		vendorSessionSB = null;
		vendorLibName = null;

		deviceGrid = null;
		addDevice = null;
		changeDevice = null;
		removeDevice = null;
	    upDevice = null;
	    downDevice = null;
        deviceGridListModel = null;

		parentDialog = null;
	    table = null;
		tbContext = null;

		try
		{
		    super.finalize();
		}
		catch (Throwable e) {} //Do nothing
    }
}
