/*
 * Shows a wizard page with three radio buttons for choosing which message UDFs to build: receive,
 * read, or both. The constructor builds the layout constraints before the buttons, because
 * buildObjects places each button with gbcFull. A choice is recorded in two places: the wizard's
 * "ReceiveUDF"/"ReadUDF" details, which MQWizard.buildMQUdfInfo reads, and three local flags,
 * which getSummaryData reads. Each change also makes the name and options pages refresh
 * themselves.
 */
package com.ibm.udfassist.mq;

import com.ibm.db2.tools.common.ComponentGroup;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.Timer;

public class MQUDFSelectionPage extends SmartGuidePage implements ItemListener, ActionListener
{
   private static final String copyright =
      "Licensed Materials -- Property of ExampleSoft\n" + 
      "(c) Copyright ExampleSoft Ltd., 1998.\n" +
       "All Rights Reserved.\n" +
       "US Government Users Restricted Rights -\n" +
       "Use, duplication or disclosure restricted by\n" +
       "GSA ADP Schedule Contract with ExampleSoft Ltd.";
  //
  // Member Variables
  //
  protected MQWizard guide;
  protected JPanel   area;
  
  protected Timer docTimer;
  //
  // Layout Constraints
  //
  protected GridBagConstraints gbcFull;
  protected GridBagConstraints gbcLeft;
  protected GridBagConstraints gbcMiddle;
  protected GridBagConstraints gbcRight;

  protected ComponentGroup selectionRadio;
  protected JRadioButton receiveUDF;
  protected JRadioButton readUDF;
  protected JRadioButton both;
  
  protected boolean readUdf;
  protected boolean receiveUdf;
  /**
   * Exactly one of these three flags is true at a time; they are set together in buildObjects and
   * itemStateChanged.
   */
  protected boolean bothUdf ; 

  public MQUDFSelectionPage(MQWizard guide)
  {
    super(guide);

    this.guide = guide;
    
    setTitle( UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_TITLE) );
    setDescription( UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_DESC) );
    setIconMode(true);
    setIcon(this.guide.getImage(UdfAssistImgs.MQ_UDF_SELECT));
    
    area = new JPanel(new GridBagLayout());
    
    buildLayoutConstraints();
    
    buildObjects();
    
	// One-shot timer that waits 50 ms after being started and then calls actionPerformed on this
	// page.
	docTimer = new Timer(50, this);
    docTimer.setInitialDelay(50);
	docTimer.setRepeats(false);
    
    setClient(area);
    
    // The page is complete from the start because one of the buttons is always preselected.
    setPageComplete(true);
    ((Component)getSmartGuide()).repaint();
  }

  /**
   * Builds the components for the page.
   */
  protected void buildObjects()
  {
    selectionRadio  = new ComponentGroup();
    receiveUDF    = new JRadioButton(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_RECEIVE_MSG));
    receiveUDF.putClientProperty("UAKey", "SELECTRECEIVEUDF");
	receiveUDF.setMnemonic(
		   getMnemonic(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_RECEIVE_MSG_M)));
    // Receive is preselected before the listeners are attached, so no item event fires here. The
    // matching wizard details come from the defaults MQWizard sets before it creates this page.
    receiveUDF.setSelected(true);
    readUdf = false;
    receiveUdf = true;
    bothUdf = false;
    
    readUDF = new JRadioButton(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_READ_MSG));
    readUDF.putClientProperty("UAKey", "SELECTREADUDF");
	readUDF.setMnemonic(
    		   getMnemonic(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_READ_MSG_M)));
    both    = new JRadioButton(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_BOTH_MSG));
    both.putClientProperty("UAKey", "SELECTBOTHUDFS");
	both.setMnemonic(
    		   getMnemonic(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_BOTH_MSG_M)));
   
    // The three buttons share one group, so the user picks one of the three options.
    selectionRadio.add(receiveUDF);
    selectionRadio.add(readUDF);
    selectionRadio.add(both);
    
    area.add(receiveUDF, gbcFull);
    area.add(readUDF, gbcFull);
    area.add(both, gbcFull);
    
    both.addItemListener(this);
    receiveUDF.addItemListener(this);
    readUDF.addItemListener(this);
    
  }
  /**
  * Builds the Layout Constraints for the components in the page.
  */
  protected void buildLayoutConstraints()
  {
    // Of these four constraint sets, buildObjects uses only gbcFull; its insets give the buttons 7
    // pixels of margin on the left and right.
    gbcFull  = new GridBagConstraints();
    gbcLeft   = new GridBagConstraints();
    gbcMiddle = new GridBagConstraints();
    gbcRight  = new GridBagConstraints();
    
    Insets leftInsets = new Insets(3, 27, 3, 3);
    Insets middleInsets = new Insets(3, 3, 3, 3);
    Insets rightInsets  = new Insets(3, 3, 3, 7);
	Insets fullInsets = new Insets(3,7,3,7);
    AssistManager.setGridBagConstraints(gbcFull, -1, -1, 0, 1, 2,  fullInsets, 
                                   GridBagConstraints.NORTHWEST,       1.0, 0.0);
    AssistManager.setGridBagConstraints(gbcLeft, -1, -1, 1, 1, 2,  leftInsets, 
                                   GridBagConstraints.NORTHWEST,       0.0, 0.0);
    AssistManager.setGridBagConstraints(gbcMiddle, -1, -1, 1, 1, 2, middleInsets,
                                   GridBagConstraints.NORTHWEST,       1.0, 0.0);
    AssistManager.setGridBagConstraints(gbcRight, -1, -1, 0, 1, 2,  rightInsets,
                                   GridBagConstraints.NORTHWEST,       1.0, 0.0);
  }
 
   /**
    * Returns a vector representing the data to be displayed on a page.
    *
    * @return The summary data in vector format.
    */
   public Vector getSummaryData()
   {
    Vector data = new Vector(1);
    
    // The "both" choice has no flag test of its own and reaches the final else. Example: with
    // bothUdf true, the summary gets a single row pairing the both-message text with the
    // "selected" text.
    if( receiveUdf)
      data = guide.addRow(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_RECEIVE_MSG),UdfAssistRes.getString(UdfAssistRes.WZ_SELECTED),data);
    else if( readUdf )
      data = guide.addRow(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_READ_MSG), UdfAssistRes.getString(UdfAssistRes.WZ_SELECTED),data);
    else
      data = guide.addRow(UdfAssistRes.getString(UdfAssistRes.MQ_SELECTION_PAGE_BOTH_MSG), UdfAssistRes.getString(UdfAssistRes.WZ_SELECTED),data);

     return data;
   }

  /**
    * Handler for the UDF selection radio buttons.
    *
    * @param IEvent The event which caused this handler to be executed.
    */
  public void itemStateChanged(ItemEvent IEvent)
  {
	// The branch is chosen by the event source alone. For all three buttons, the details and flags
	// are overwritten with values that depend only on that button.
	Object obj = IEvent.getSource();
  	
    if( obj == receiveUDF)
    {
      guide.putDetail("ReceiveUDF", Boolean.TRUE);
      guide.putDetail("ReadUDF", Boolean.FALSE);
      readUdf = false;
      receiveUdf = true;
      bothUdf = false;      
    }
    else if(obj == readUDF)
    {
      guide.putDetail("ReadUDF", Boolean.TRUE);
      guide.putDetail("ReceiveUDF", Boolean.FALSE);
      readUdf = true;
      receiveUdf = false;
      bothUdf = false;
    }
    else if( obj == both)
    {
      // Unlike the flags, the details overlap: "both" sets ReceiveUDF and ReadUDF to TRUE, so
      // buildMQUdfInfo fills in names and views for both UDFs.
      guide.putDetail("ReceiveUDF", Boolean.TRUE);
      guide.putDetail("ReadUDF", Boolean.TRUE);
      readUdf = false;
      receiveUdf = false;
      bothUdf  = true;
    }
    // The name and options pages are refreshed after every choice, so their fields can follow the
    // new UDF selection. MQWizard creates both pages in its constructor, before any user click can
    // reach this handler.
    guide.getNamePage().pageSelected();
    guide.getOptionsPage().pageSelected();

    return;    
  }
  public void actionPerformed(ActionEvent actionEvent)
  {
    actionEvent.getSource();
  }
  /**
   * Each time the page is shown again, it is marked complete and the guide is repainted so its
   * buttons reflect that.
   */
  public void pageSelected()
  {
    setPageComplete(true);
    ((Component)getSmartGuide()).repaint();
  }

  /**
   * Returns the upper-cased first character of the resource text as the mnemonic key, for example
   * "r" gives 'R' (82). For null or empty text it returns '\0'.
   */
  private int getMnemonic(String s) 
  {
		if (s != null && s.length() > 0) 
			return s.toUpperCase().charAt(0);
		else
			return '\0';
  }

}
