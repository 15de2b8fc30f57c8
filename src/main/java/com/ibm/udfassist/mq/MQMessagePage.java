/*
 * Builds a wizard page on which the user chooses how message fields are defined: by format, as
 * delimited fields with a delimiter character or as fixed-length fields, or by reading a
 * predefined definition from a file. The constructor creates the shared layout constraints before
 * the components, because the component builder adds widgets with those constraints. Radio-button
 * changes enable or disable the matching controls and record the choice in the guide's details
 * under "DelimitedMsg", "FixedLenMsg", "ReadDefinition" and "NewColDefs". Text edits, diagnosis
 * changes, page selection and a one-shot timer each recompute completeness through checkComplete,
 * and getSummaryData reports the chosen mode for the wizard's summary.
 */
package com.ibm.udfassist.mq;

import com.ibm.db2.tools.common.ComponentGroup;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The page registers itself as the listener for its own buttons, text documents, diagnosis events
 * and timer, so every event arrives in the handlers below, which tell them apart by comparing the
 * event source with the fields.
 */
public class MQMessagePage extends SmartGuidePage
   implements ItemListener, ActionListener, DiagnosisListener, DocumentListener
{
   private final static String copyright =
      "Licensed Materials -- Property of Example Vendor\n"
      + "(c) Copyright Example Vendor Ltd.,"
      + " 1998.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights -\n"
      + "Use, duplication or disclosure restricted by\n"
      + "GSA ADP Schedule Contract with Example Vendor.";

   /**
    * Receives the mode flags through putDetail, builds summary rows and supplies the information
    * that the sample message is built from.
    */
   protected MQWizard guide;
   /**
    * Used only to show a sample message for the current wizard settings.
    */
   protected MQWizardMgr manager;
   protected String columnDef;

   protected JPanel area;
   protected GridBagConstraints gbcFull;
   protected GridBagConstraints gbcRight;
   protected GridBagConstraints gbcLeft;
   protected GridBagConstraints gbcMiddle;
   protected GridBagConstraints gbcFulli;
   protected GridBagConstraints gbcRightAlgn;
   /**
    * Holds specifyFormat and predefinedMsg, the two top-level choices.
    */
   protected ComponentGroup outerRadio;
   /**
    * Holds delimitedMsg and fixedLenMsg, the two sub-choices under specifyFormat.
    */
   protected ComponentGroup innerRadio;

   protected JRadioButton specifyFormat;
   protected JRadioButton delimitedMsg;
   protected JRadioButton fixedLenMsg;
   protected JRadioButton predefinedMsg;

   protected JLabel delimiterL;
   protected JLabel fixedLenL;
   protected JLabel fieldsL;
   protected JLabel filenameL;
   protected SmartField delimiterText;
   protected SmartField fixedLenText;
   protected SmartField filenameText;
   protected JFrame parentFrame;
   protected JCheckBox saveBox;

   protected JButton fileButton;
   protected JButton sampleButton;

   /**
    * Created anew on each click of the browse button.
    */
   protected JFileChooser browse;
   /**
    * Its ticks reach actionPerformed, where they trigger a delayed completeness check.
    */
   protected Timer docTimer;

   /**
    * Pixel spacing used in many of the insets below.
    */
   protected final static int GAP = 7;

   public MQMessagePage(MQWizard guide, JFrame parentFrame,
      MQWizardMgr manager)
   {
      super(guide);

      this.guide = guide;
      this.parentFrame = parentFrame;
      this.manager = manager; 

      setTitle(UdfAssistRes.getString(UdfAssistRes.MQ_MESSAGE_PAGE_TITLE));
      setDescription(UdfAssistRes.getString(UdfAssistRes.MQ_MESSAGE_PAGE_DESC));
      setIconMode(true);
      setIcon(this.guide.getImage(
         UdfAssistImgs.MQ_SRC_MSG));

                                               
      // The client panel that holds the whole page content.
      area = new JPanel(new GridBagLayout());
      // Must run before buildObjects, which adds components with gbcFull, gbcFulli, gbcLeft and
      // gbcRightAlgn; until this call those fields are still null.
      buildLayoutConstraints();
      buildObjects();

      setClient(area);
      // Marked complete unconditionally here; pageSelected replaces this with a real check when
      // the page is shown.
      setPageComplete(true);
      getSmartGuide().repaint();
   }

   /**
    * Lays out the titled definition panel (format choice, indented delimited and fixed-length
    * choices, delimiter row, predefined choice, file-name row with a browse button) and a
    * right-aligned sample button below it. The initial state selects specifyFormat and
    * delimitedMsg, enables the delimiter controls and disables the file controls, which is the
    * same state itemStateChanged sets for the delimited mode.
    */
   protected void buildObjects()
   {
      GridBagConstraints gbc = new GridBagConstraints();
      Insets insets3 = new Insets(0, GAP, GAP, 0);
      Insets insets14 = new Insets(0, 20, GAP, GAP);
      Insets insets13 = new Insets(3, GAP, 3, 3);
      Insets insets12 = new Insets(3, 3, 3, 3);
      Insets insets11 = new Insets(3, 3, 3, GAP);
      Insets insets14A = new Insets(3, 27, 3, 3);

      JPanel definitionPanel = new JPanel(new GridBagLayout());
      definitionPanel.setBorder(BorderFactory.createTitledBorder(
         BorderFactory.createEtchedBorder(),
         UdfAssistRes.getString(UdfAssistRes.MQ_MESSAGE_PAGE_DEFINITION_TYPE),
         TitledBorder.LEFT, TitledBorder.TOP));
      outerRadio = new ComponentGroup();

      String psAccel = UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_SPECIFY_FORMAT); 
      specifyFormat = new JRadioButton(psAccel);
      specifyFormat.putClientProperty("UAKey", "MQSPECIFYFORMAT");
      specifyFormat.setMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_SPECIFY_FORMAT_M))); 
      // Both top-level and inner defaults are selected here, before any listener is attached, so
      // no item events fire for this initial state.
      specifyFormat.setSelected(true);
      outerRadio.add(specifyFormat);
      definitionPanel.add(specifyFormat, gbcFull);

      innerRadio = new ComponentGroup();

      String delimitedAccel = UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_DELIMITED_FIELDS);
      delimitedMsg = new JRadioButton(delimitedAccel); 

      delimitedMsg.putClientProperty("UAKey", "MQSELECTDELIMITEDMSG");
      delimitedMsg.setMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_DELIMITED_FIELDS_M)));
      delimitedMsg.setSelected(true);
      innerRadio.add(delimitedMsg);
      // gbcFulli carries a 45-pixel left inset, which indents the sub-choices under the format
      // choice.
      definitionPanel.add(delimitedMsg, gbcFulli);

      JPanel delimiterPanel = new JPanel(new GridBagLayout());

      delimiterL = new JLabel(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_DELIMITER_CHAR));


      delimiterL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_DELIMITER_CHAR_M)));
      delimiterL.setEnabled(true);
      // The label's 27-pixel left inset is added to the 45-pixel inset of the delimiterPanel
      // itself, so the label sits further in than the radio buttons above it.
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 1, 1, 0, insets14A, GridBagConstraints.NORTHWEST,
         0.0, 0.0);
      delimiterPanel.add(delimiterL, gbc);
      delimiterText = new SmartField(4096, 1);
      delimiterText.setColumns(2);
      // Starts with "%" so the delimiter check in checkComplete passes without any typing;
      // clearing it makes the page incomplete while the delimited mode is selected.
      delimiterText.setText("%");
      delimiterText.setRequired(true);

      delimiterL.setLabelFor(delimiterText);
      delimiterText.setEnabled(true);
      delimiterText.putClientProperty("UAKey", "MQDELIMITERCHARACTER");
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 1, 1, 0, insets13,
         GridBagConstraints.NORTHWEST, 20.0, 0.0);
      delimiterPanel.add(delimiterText, gbc);
      AssistManager.setGridBagConstraints(gbcRight, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 0, 1, GridBagConstraints.HORIZONTAL, 
         insets11,
         GridBagConstraints.NORTHWEST, 80.0, 0.0);
      delimiterPanel.add(Box.createHorizontalStrut(150), gbc);
      definitionPanel.add(delimiterPanel, gbcFulli);

      String flAccel = UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_FIXED_LEN); 
      fixedLenMsg = new JRadioButton(flAccel);
      fixedLenMsg.putClientProperty("UAKey", "MQSELECTFIXEDLENMSG");
      fixedLenMsg.setMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_FIXED_LEN_M)));
      innerRadio.add(fixedLenMsg);
      definitionPanel.add(fixedLenMsg, gbcFulli);

      String ppAccel = UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_PREDEFINED_FIELD);
      predefinedMsg = new JRadioButton(ppAccel);
      predefinedMsg.putClientProperty("UAKey", "MQSELECTPREDEFINED");
      predefinedMsg.setMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_PREDEFINED_FIELD_M)));
      outerRadio.add(predefinedMsg);
      definitionPanel.add(predefinedMsg, gbcFull);

      definitionPanel.add(Box.createHorizontalGlue(), gbcFull);

      JPanel filenamePanel = new JPanel(new GridBagLayout());

      filenameL = new JLabel(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_FILENAME));

      filenameL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_FILENAME_M)));
      // The file-name controls stay disabled until predefinedMsg is selected.
      filenameL.setEnabled(false);
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE,
         GridBagConstraints.RELATIVE, 1, 1, 0, insets14A,
         GridBagConstraints.NORTHWEST, 0.0, 0.0);
      filenamePanel.add(filenameL, gbcLeft);

      // Marked required, so validateFilename depends on the field's own judgement of its content.
      filenameText = new SmartField(true, 1536);
      filenameText.setRequired(true);
      filenameText.setTipDescription(filenameL.getText());
      filenameL.setLabelFor(filenameText);
      filenameText.setEnabled(false);
      filenameText.putClientProperty("UAKey", "MQFILENAMEFORPREDEFINED");
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE,
         GridBagConstraints.RELATIVE, 1, 1, GridBagConstraints.HORIZONTAL,
         insets12,
         GridBagConstraints.NORTHWEST, 1.0, 0.0);
      filenamePanel.add(filenameText, gbc);

      // Opens a file chooser in actionPerformed and copies the chosen absolute path into
      // filenameText.
      fileButton = new JButton("...");
      fileButton.setEnabled(false);
      fileButton.putClientProperty("UAKey", "MQFILENAMEBUTTON");
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE,
         GridBagConstraints.RELATIVE, 0, 1, GridBagConstraints.NONE, insets11,
         GridBagConstraints.NORTHEAST, 0.0, 0.0);
      filenamePanel.add(fileButton, gbc);
      definitionPanel.add(filenamePanel, gbcFull);

      sampleButton = new JButton(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_SAMPLE_MSG));
      sampleButton.setMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_MESSAGE_PAGE_SAMPLE_MSG_M)));
      sampleButton.putClientProperty("UAKey", "MQSHOWSAMPLEMSG");
      sampleButton.setEnabled(true);
      area.add(definitionPanel, gbcFull);
      area.add(Box.createVerticalStrut(20), gbcFull);
      // gbcRightAlgn uses no fill and a north-east anchor, so the button keeps its preferred size
      // at the right edge of the page.
      area.add(sampleButton, gbcRightAlgn);

      specifyFormat.addItemListener(this);
      delimitedMsg.addItemListener(this);
      fixedLenMsg.addItemListener(this);
      predefinedMsg.addItemListener(this);
      sampleButton.addActionListener(this);

      fileButton.addActionListener(this);

      // Edits to both text fields go to the three DocumentListener methods, which recheck
      // completeness.
      delimiterText.getDocument().addDocumentListener(this);
      filenameText.getDocument().addDocumentListener(this);
      // Diagnosis changes on the file-name field call diagnosisChanged, which recomputes
      // completeness.
      filenameText.addDiagnosisListener(this, filenameL);

      // One-shot timer that revalidates the file name shortly after typing stops
      docTimer = new Timer(50, this);
      docTimer.setInitialDelay(50);
      // Without repeating, a burst of edits ends in a single timer event, because each edit
      // restarts the countdown.
      docTimer.setRepeats(false);
   }

   /**
    * Fills the shared constraints that buildObjects reuses. A width argument of 0 equals
    * GridBagConstraints.REMAINDER, which ends the row, so gbcFull, gbcFulli, gbcRight and
    * gbcRightAlgn each close their row; gbcFulli differs from gbcFull only in its 45-pixel left
    * indent.
    */
   protected void buildLayoutConstraints()
   {
      gbcFull = new GridBagConstraints();
      gbcLeft = new GridBagConstraints();
      gbcMiddle = new GridBagConstraints();
      gbcRight = new GridBagConstraints();
      gbcFulli = new GridBagConstraints();
      gbcRightAlgn = new GridBagConstraints();

      Insets insets13 = new Insets(3, GAP, 3, 3);
      Insets insets13A = new Insets(3, 45, 3, 3);
      Insets insets12 = new Insets(3, 3, 3, 3);
      Insets insets11 = new Insets(3, 3, 3, GAP);
      Insets insets10 = new Insets(3, GAP, 3, GAP);

      AssistManager.setGridBagConstraints(gbcFull, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 0,
         1, GridBagConstraints.HORIZONTAL, insets10, GridBagConstraints.NORTHWEST,
         1.0, 0.0);
      AssistManager.setGridBagConstraints(gbcLeft, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 1,
         1, GridBagConstraints.HORIZONTAL, insets13A, GridBagConstraints.NORTHWEST,
         0.0, 0.0);
      AssistManager.setGridBagConstraints(gbcMiddle, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 1,
         1, GridBagConstraints.HORIZONTAL, insets12, GridBagConstraints.NORTHWEST,
         1.0, 0.0);
      AssistManager.setGridBagConstraints(gbcRight, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 0,
         1, GridBagConstraints.HORIZONTAL, insets11, GridBagConstraints.NORTHWEST,
         1.0, 0.0);
      AssistManager.setGridBagConstraints(gbcFulli, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 0, 1, GridBagConstraints.HORIZONTAL,
         insets13A, GridBagConstraints.NORTHWEST, 1.0, 0.0);
       AssistManager.setGridBagConstraints(gbcRightAlgn, GridBagConstraints.RELATIVE, 
         GridBagConstraints.RELATIVE, 0, 1, GridBagConstraints.NONE, 
         insets12, GridBagConstraints.NORTHEAST, 1.0, 0.0);          

   }

   /**
    * Builds the summary rows for the selected mode. Each guide.addRow result is passed as the
    * parent of the next row, and the last result is returned. For the delimited mode with "%" this
    * yields a delimited-fields row marked selected, then a delimiter row whose value is "%". If
    * none of the conditions holds, the empty starting vector is returned.
    */
   public Vector getSummaryData()
   {
      Vector children = new Vector(4);
      Vector items = null;

      // The predefined guard is needed because selecting predefinedMsg only disables the inner
      // radio buttons; delimitedMsg or fixedLenMsg can still report being selected.
      if (isDelimitedMsgColumnDefinition() && !isPredefinedMsgColumnDefinition())
      {
         items = guide.addRow(UdfAssistRes.getString(
            UdfAssistRes.MQ_MESSAGE_PAGE_DELIMITED_FIELDS), UdfAssistRes.getString(
            UdfAssistRes.WZ_SELECTED), children);
         children = guide.addRow(UdfAssistRes.getString(
            UdfAssistRes.MQ_MESSAGE_PAGE_DELIMITER_CHAR)
            , getDelimiter(), items);
      }
       if (isFixedLenColumnDefinition() && !isPredefinedMsgColumnDefinition())
      {
         children = guide.addRow(UdfAssistRes.getString(
            UdfAssistRes.MQ_MESSAGE_PAGE_FIXED_LEN), UdfAssistRes.getString(
            UdfAssistRes.WZ_SELECTED), children);
      }

      // Builds a predefined-definition row followed by a file-name row holding the text from
      // filenameText.
      if (isPredefinedMsgColumnDefinition())
      {
         items = guide.addRow(UdfAssistRes.getString(
            UdfAssistRes.MQ_MESSAGE_PAGE_PREDEFINED_FIELD), UdfAssistRes.getString(
            UdfAssistRes.WZ_SELECTED), children);
         children = guide.addRow(UdfAssistRes.getString(
            UdfAssistRes.MQ_MESSAGE_PAGE_FILENAME)
            , getFilename(), items);
      }
      
      
      return children;
   }

   /**
    * Returns true only if three tests all pass. The file-name validation runs in every mode, while
    * the empty-text tests apply only to their own mode; for example, clearing the delimiter in
    * delimited mode, or leaving the file name blank in predefined mode, returns false.
    */
   protected boolean checkComplete()
   {
      boolean complete = true;

      if  (!validateFilename())        
         complete = false;

      if  (isDelimitedMsgColumnDefinition() && getDelimiter().length() == 0) 
         complete = false;

      if  (isPredefinedMsgColumnDefinition() && getFilename().length() == 0) 
         complete = false;

      return complete;                       
   }

   /**
    * These three read the live button state, not the values stored in the guide's details.
    */
   public boolean isFixedLenColumnDefinition() 
   {
      return fixedLenMsg.isSelected();
   }

   public boolean isDelimitedMsgColumnDefinition() 
   {
      return delimitedMsg.isSelected();
   }

   public boolean isPredefinedMsgColumnDefinition() 
   {
      return predefinedMsg.isSelected();
   }

   public String getDelimiter() 
   {
      return delimiterText.getText();
   }

   public String getFilename() 
   {
      return filenameText.getText();
   }

   public String getColumnDefinition()
   {
      return columnDef;
   }

   /**
    * Turns radio-button changes into control enabling and detail flags. Apart from the
    * specifyFormat branch, each branch acts only on SELECTED events, so a deselection of those
    * buttons changes nothing.
    */
   public void itemStateChanged(ItemEvent ie) 
   {
      Object obj = ie.getSource();
      // This branch has no state-change check, so it also runs when specifyFormat is deselected.
      // It re-enables the inner choices and the delimiter controls (for the delimited mode only),
      // disables the file controls and clears ReadDefinition.
      if (obj == specifyFormat) 
      {

         delimitedMsg.setEnabled(true);
         fixedLenMsg.setEnabled(true);
         
         if (isDelimitedMsgColumnDefinition()) 
         {
            delimiterL.setEnabled(true);
            delimiterText.setEnabled(true);
            guide.putDetail("DelimitedMsg", Boolean.TRUE);
            guide.putDetail("FixedLenMsg", Boolean.FALSE);

         }
         else 
         {
            guide.putDetail("DelimitedMsg", Boolean.FALSE);
            guide.putDetail("FixedLenMsg", Boolean.TRUE);
         }
 
         filenameText.setEnabled(false);            
         fileButton.setEnabled(false); 
         filenameL.setEnabled(false);
         guide.putDetail("ReadDefinition", Boolean.FALSE);
      }
       
      if (obj == delimitedMsg) 
      {
         if (ie.getStateChange() == ItemEvent.SELECTED) 
         {
            delimiterL.setEnabled(true);
            delimiterText.setEnabled(true);
            guide.putDetail("DelimitedMsg", Boolean.TRUE);
            guide.putDetail("FixedLenMsg", Boolean.FALSE);
            guide.putDetail("ReadDefinition", Boolean.FALSE);
         
         }
      }
       else if (obj == fixedLenMsg) 
      {
         if (ie.getStateChange() == ItemEvent.SELECTED) 
         {
            delimiterL.setEnabled(false);
            delimiterText.setEnabled(false);
            guide.putDetail("DelimitedMsg", Boolean.FALSE);
            guide.putDetail("FixedLenMsg", Boolean.TRUE);
            guide.putDetail("ReadDefinition", Boolean.FALSE);
		
         }
      }
      else if (obj == predefinedMsg) 
      {
         if (ie.getStateChange() == ItemEvent.SELECTED) 
         {
            delimitedMsg.setEnabled(false);
            fixedLenMsg.setEnabled(false);
            filenameL.setEnabled(true);
            filenameText.setEnabled(true);           
            fileButton.setEnabled(true); 
            delimiterL.setEnabled(false);
            delimiterText.setEnabled(false);
            guide.putDetail("DelimitedMsg", Boolean.FALSE);
            guide.putDetail("FixedLenMsg", Boolean.FALSE);
            guide.putDetail("ReadDefinition", Boolean.TRUE);
            guide.putDetail("NewColDefs", Boolean.TRUE);
         }
      }
   }

   // Checks whether the file name field holds a valid value.
   public boolean validateFilename()
   {
      // Validity is decided by the SmartField itself, based on its required flag and its content.
      if (filenameText.isValueValid())
      {

         return true;
      }
      else
      {
         filenameText.getDiagnosis();
         return false;
      }
   }

   /**
    * Handles three sources: the timer, the sample button and the browse button.
    */
   public void actionPerformed(ActionEvent ae) 
   {
      Object obj = ae.getSource();
      // This test is not chained to the tests below, but a timer source never matches the buttons,
      // so at most one action runs.
      if (obj == docTimer)
         setPageComplete(checkComplete());
      
      if (obj == sampleButton)
         manager.showSampleMessage(guide.buildMQUdfInfo());
      
      else if (obj == fileButton) 
      {
         // Starts in the current working directory each time.
         browse = new JFileChooser(".");
         String filename = null;

         int v = browse.showOpenDialog(parentFrame);
         if (v == JFileChooser.APPROVE_OPTION) 
            filename = browse.getSelectedFile().getAbsolutePath();
         
         // On cancel, filename stays null and the field keeps its old text. Setting the text fires
         // document events, which recheck completeness.
         if (filename != null)
            filenameText.setText(filename);
      }
      
   }

   /**
    * Each of the three document callbacks checks completeness at once and again when the restarted
    * timer fires 50 ms after the last edit.
    */
   public void changedUpdate(DocumentEvent de)
   {
      docTimer.restart();
      setPageComplete(checkComplete());

   }

   public void insertUpdate(DocumentEvent de)
   {
      docTimer.restart();
      setPageComplete(checkComplete());
   }

   public void removeUpdate(DocumentEvent de)
   {
      docTimer.restart();
      setPageComplete(checkComplete());
   }
   
   /**
    * Fired for the file-name field, whose diagnosis can change without a document edit.
    */
   public void diagnosisChanged(DiagnosisEvent de)
   {
      setPageComplete(checkComplete());
   }  
   
   /**
    * Rechecks on entry because the constructor marked the page complete without testing anything.
    */
   public void pageSelected()
   {
      setPageComplete(checkComplete());
   }

   /**
    * Returns the upper-cased first character of the given string as a
    * mnemonic, or 0 if the string is null or empty.
    */
   private int getMnemonic(String s) 
   {
   	if (s == null || s.length() <= 0)
   		return 0;
   	// The char widens to its int code; for example "delimiter" gives 'D', that is 68.
   	return s.toUpperCase().charAt(0);
   }
}
