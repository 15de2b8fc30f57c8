/*
 * Builds a wizard page with two optional choices: creating views, with name and comment fields for
 * a receive group and a read group, and saving column definitions to a file that is typed in or
 * picked in a dialog. Edits to the name or file fields, checkbox changes, diagnosis changes and
 * timer ticks all call checkComplete and pass its result to setPageComplete. pageSelected reads
 * the wizard's ReceiveUDF and ReadUDF details to decide which group is shown and whose name is
 * required. The checkbox handlers write BuildView and SaveDefinition back to the wizard, and
 * getSummaryData and the getters expose the entered values.
 */
package com.ibm.udfassist.mq;

import com.ibm.db2.tools.common.AssistField;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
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

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class MQOptionsPage extends SmartGuidePage implements
    ActionListener, ItemListener, DiagnosisListener, DocumentListener
{
  private static final String copyright =
    "Licensed Materials -- Property of Acme Tools\n"
    + "(c) Copyright Acme Tools Ltd, 1998.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights -\n"
    + "Use, duplication or disclosure restricted by\n"
    + "GSA ADP Schedule Contract with Acme Tools Ltd.";

  /**
   * Wizard this page belongs to; it supplies the icon image, the parent frame, summary rows and
   * the ReceiveUDF, ReadUDF, BuildView and SaveDefinition details shared with other pages.
   */
  protected MQWizard         guide;
  protected MQWizardMgr      wzMgr;

  protected JPanel           area;
  /**
   * Single-shot timer; each tick reaches actionPerformed, which rechecks completion and repaints
   * the guide.
   */
  protected Timer            docTimer ;

  /**
   * Built by buildLayoutConstraints and passed to every add in buildObjects, so they must exist
   * first.
   */
  protected GridBagConstraints gbcFull, gbcFulli, gbcRight, gbcLeft;
  protected GridBagConstraints gbcMiddle,gbcRButton;

  //view creation
  protected JCheckBox        chkUdfView;
  protected JLabel           lblViewName;
  protected SmartField       txtViewName;
  protected JLabel           lblViewComment;
  protected SmartField       txtViewComment;
  protected JLabel           lblViewName2;
  protected SmartField       txtViewName2;
  protected JLabel           lblViewComment2;
  protected SmartField       txtViewComment2;

  //save column definitions
  protected JCheckBox        saveBox;
  protected JLabel           filenameL;
  protected SmartField       filenameText;
  protected JButton          fileButton;

  /**
   * Set only by pageSelected from the wizard details. They decide which view group is shown,
   * whether its name is required in checkComplete and which name rows getSummaryData adds. Both
   * stay false until the page is first selected.
   */
  protected boolean receiveUDF;
  protected boolean readUDF;
  /**
   * When true, the constructor preselects the view checkbox.
   */
  protected boolean viewSelection;

  protected JPanel           view1;
  protected JPanel           view2;

  protected JFileChooser browse ;
  /**
   * Absolute path of the last file approved in the dialog; a later cancelled dialog leaves it
   * unchanged.
   */
  protected String filename;

  public MQOptionsPage(MQWizard guide, MQWizardMgr wzMgr,boolean viewSelection)
  {
    super(guide);
    this.guide    = guide;
    this.wzMgr    = wzMgr;
    this.viewSelection = viewSelection;

    //title, description, icon
    setTitle(UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_TITLE));
    setDescription(UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_DESC));
    setIconMode(true);
    setIcon(guide.getImage(UdfAssistImgs.MQ_OPTIONS));

    // Created before buildObjects, which adds every component to it.
    area = new JPanel(new GridBagLayout());

    //--------------------------------

    buildLayoutConstraints();
    buildObjects();

    // Initial delay and delay are both 50 ms with no repeats, so each start gives a single tick.
    docTimer = new Timer(50, this);
    docTimer.setInitialDelay(50);
    docTimer.setRepeats(false);

    setClient(area);
    // buildObjects has already registered this page as item listener, so this fires
    // itemStateChanged: the view fields are enabled and BuildView is set to TRUE as if the user
    // had clicked.
    if(this.viewSelection) chkUdfView.setSelected(true);
    // receiveUDF and readUDF are still false here, so only the file name rule can make the page
    // incomplete at this point.
    setPageComplete(checkComplete());
    ((Component)getSmartGuide()).repaint();

  }

  //-----------------------------------------------------------------
  /** Describes options for creating a view and to save the UDF definition
  */
  protected void buildObjects()
  {
    int mnemonic;

    // View Creation
    chkUdfView = new JCheckBox(
      UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VIEW));

    // Uses the first letter of the resource string as the key; see getMnemonic.
    mnemonic = getMnemonic(UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VIEW_M));

    chkUdfView.setMnemonic(mnemonic);
    chkUdfView.putClientProperty ("UAKey", "MQSELECTVIEW");
    chkUdfView.setSelected(false);
    chkUdfView.setEnabled(true);
    chkUdfView.addActionListener(this);
    area.add(chkUdfView, gbcFull);

    view1 =new JPanel (new GridBagLayout());
    Border groupBorder = BorderFactory.createTitledBorder
      (BorderFactory.createEtchedBorder(),
      UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_RECEIVE_TITLE),
      TitledBorder.LEFT, TitledBorder.TOP);
    view1.setBorder(groupBorder);

    lblViewName = new JLabel(
      UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF));

    mnemonic = getMnemonic(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_VNAME_RECEIVEUDF_M));

    lblViewName.setDisplayedMnemonic(mnemonic);
    lblViewName.setEnabled(false);
    view1.add(lblViewName, gbcLeft);

    // The view fields start disabled and not required; itemStateChanged switches both flags when
    // the view checkbox changes.
    txtViewName = new SmartField(0);
    txtViewName.setRequired(false);
    txtViewName.setEnabled(false);
    txtViewName.putClientProperty ("UAKey", "MQVIEWNAME");
    lblViewName.setLabelFor(txtViewName);
    view1.add(txtViewName, gbcRight);

    lblViewComment = new JLabel(
      UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF));

    mnemonic = getMnemonic(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_VCOMMENT_RECEIVEUDF_M));

    lblViewComment.setDisplayedMnemonic(mnemonic);
    lblViewComment.setEnabled(false);
    view1.add(lblViewComment, gbcLeft);

    txtViewComment = new SmartField(0);
    txtViewComment.setRequired(false);
    txtViewComment.setEnabled(false);
    txtViewComment.putClientProperty ("UAKey", "MQVIEWCOMMENT");
    lblViewComment.setLabelFor(txtViewComment);
    view1.add(txtViewComment, gbcRight);
    area.add(view1,gbcFulli);

    view2 =new JPanel (new GridBagLayout());
    groupBorder = BorderFactory.createTitledBorder
      (BorderFactory.createEtchedBorder(),
      UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_READ_TITLE),
      TitledBorder.LEFT, TitledBorder.TOP);
    view2.setBorder(groupBorder);

    lblViewName2 = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_VNAME_READUDF));

    mnemonic = getMnemonic(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_VNAME_READUDF_M));

    lblViewName2.setDisplayedMnemonic(mnemonic);
    lblViewName2.setEnabled(false);
    view2.add(lblViewName2, gbcLeft);

    txtViewName2 = new SmartField(0);
    txtViewName2.setRequired(false);
    txtViewName2.setEnabled(false);
    // Uses the same UAKey as the receive view name field.
    txtViewName2.putClientProperty ("UAKey", "MQVIEWNAME");
    lblViewName2.setLabelFor(txtViewName2);
    view2.add(txtViewName2, gbcRight);

    lblViewComment2 = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_VCOMMENT_READUDF));

    mnemonic = getMnemonic(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_VCOMMENT_READUDF_M));

    lblViewComment2.setDisplayedMnemonic(mnemonic);
    lblViewComment2.setEnabled(false);
    view2.add(lblViewComment2, gbcLeft);

    txtViewComment2 = new SmartField(0);
    txtViewComment2.setRequired(false);
    txtViewComment2.setEnabled(false);
    txtViewComment2.putClientProperty ("UAKey", "MQVIEWCOMMENT");
    lblViewComment2.setLabelFor(txtViewComment2);
    view2.add(txtViewComment2, gbcRight);
    area.add(view2,gbcFulli);

    // Saving INfo to Column Definitions
    saveBox = new JCheckBox(
      UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_SAVE_DEFINITION));

    mnemonic = getMnemonic(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_SAVE_DEFINITION_M));

    saveBox.setMnemonic(mnemonic);

    saveBox.setSelected(false);
    saveBox.putClientProperty ("UAKey", "MQSAVECOLDEF");
    area.add(saveBox, gbcFull);

    // Accepting file name
    filenameL = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_FILENAME));

    mnemonic = getMnemonic(UdfAssistRes.getString(
      UdfAssistRes.MQ_OPTIONS_PAGE_FILENAME_M));

    filenameL.setDisplayedMnemonic(mnemonic);
    filenameL.setEnabled(false);
    // Rewrites the shared gbcLeft with a 30-pixel left indent, the same as gbcFulli, so the file
    // label sits indented. GridBagLayout copies constraints when a component is added, so the view
    // labels already placed keep their 7-pixel inset.
    AssistManager.setGridBagConstraints(gbcLeft, -1, -1, 1, 1,
      GridBagConstraints.NONE,
      new Insets(3, 30, 3, 3),
      GridBagConstraints.NORTHWEST, 0.0, 0.0);
    area.add(filenameL, gbcLeft);

    // Required from the start but disabled; checkComplete still runs validateFilename on it
    // whatever the save checkbox says.
    filenameText = new SmartField(true, 1280);
    filenameText.setRequired(true);
    filenameText.putClientProperty ("UAKey", "MQFILENAMEFORCOLDEF");
    filenameL.setLabelFor(filenameText);
    filenameText.setTipDescription(filenameL.getText());
    filenameText.setEnabled(false);
    area.add(filenameText, gbcMiddle);

    // With gbcLeft, gbcMiddle's weight of 1.0 and gbcRButton's REMAINDER width, the label, the
    // stretching field and this button form one row.
    fileButton = new JButton("...");
    fileButton.setEnabled(false);
    fileButton.putClientProperty ("UAKey", "MQFILENAMEBUTTON");
    area.add(fileButton, gbcRButton);

    // add listeners to these components.
    chkUdfView.addItemListener(this);
    saveBox.addItemListener(this);
    fileButton.addActionListener(this);

    // Only the file field and the two name fields are watched, because the comment fields never
    // affect checkComplete.
    filenameText.getDocument ().addDocumentListener (this);
    filenameText.addDiagnosisListener(this, filenameL);
    ((JTextComponent) txtViewName).getDocument().addDocumentListener(this);
    ((JTextComponent) txtViewName2).getDocument().addDocumentListener(this);
  }

  /**
   *  Builds the vector that is the source for the Summary table
   */
  public Vector getSummaryData()
  {
    String tempString;
    // Rows are added in the order below, each as a label and value pair through guide.addRow,
    // whose returned vector is used from then on. Example: view checkbox on, both groups shown,
    // blank comments and save off gives three rows: the view choice and two view names.
    Vector summary = new Vector(4 ) ;
    if (chkUdfView.isSelected())
    {
        summary = guide.addRow(
        UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VIEW),
        UdfAssistRes.getString(UdfAssistRes.WZ_SELECTED),
        summary);


      if(receiveUDF)
      {
        summary =
          guide.addRow(
            UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VIEW_NAME),
            getReceiveViewName(),
            summary);

        // A comment row is added only when the trimmed comment is non-empty, while name rows are
        // added even when blank.
        tempString = getReceiveViewCmt().trim();
        if (tempString != null && tempString.length() != 0)
        {
          summary = guide.addRow(
            UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VIEW_CMT),
            tempString,
            summary);
        }
      }
      if(readUDF)
      {
        summary =
        guide.addRow(
          UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VIEW_NAME),
          getReadViewName(),
          summary);
        tempString = getReadViewCmt().trim();
        if (tempString != null && tempString.length() != 0)
        {
          summary = guide.addRow(
            UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_VIEW_CMT),
            tempString,
            summary);
        }
      }
    }

    // Saving adds two rows: the choice itself and the raw, untrimmed file name.
    if (saveBox.isSelected())
    {
      summary = guide.addRow(
        UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_SAVE_DEFINITION),
        UdfAssistRes.getString(UdfAssistRes.WZ_SELECTED),
        summary);

      summary = guide.addRow(
          UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_FILENAME),
          getFilename(), summary);
    }
    return summary;
  }


  /**
   * @return true if the view creation checkbox is selected, false
   *         otherwise
   */
  public boolean isViewCreateSelected() { return chkUdfView.isSelected(); }

  /**
   * @return true if the save column definition checkbox is selected, false
   *         otherwise
   */
  public boolean isSaveColDefinitionsSelected() { return saveBox.isSelected(); }

  /**
   * @return the filename
   */
  public String getFilename() { return filenameText.getText();  }

  /**
   * @return the User's preferred Read view name
   */
  public String getReadViewName() { return txtViewName2.getText(); }

  /**
   * @return the User's preferred Read view description
   */
  public String getReadViewCmt() {return txtViewComment2.getText();}


  /**
   * @return the User's preferred Receive view name
   */
  public String getReceiveViewName() { return txtViewName.getText(); }

  /**
   * @return the User's preferred Receive view description
   */
  public String getReceiveViewCmt() {return txtViewComment.getText();}

  //------------------------------------------------------------
  // internal methods
  //------------------------------------------------------------

  /** Creates gridbagconstraints
  */
  protected void buildLayoutConstraints()
  {
    gbcFull   = new GridBagConstraints();
    gbcFulli  = new GridBagConstraints();
    gbcLeft   = new GridBagConstraints();
    gbcMiddle  = new GridBagConstraints();
    gbcRight  = new GridBagConstraints();
    gbcRButton  = new GridBagConstraints();

    // gbcFull and gbcFulli span the rest of the row, the latter indented 30 pixels for the view
    // groups. gbcLeft holds labels at natural size. gbcMiddle and gbcRight take all extra width
    // with weight 1.0, and gbcRButton ends a row without stretching.
    Insets left   = new Insets(3, 7, 3, 3);
    Insets indent = new Insets(3, 30, 3, 3);
    Insets mid    = new Insets( 3, 3, 3, 3);
    Insets right  = new Insets(3, 3, 3, 7);
    Insets full   = new Insets(7, 7, 7, 7);

    AssistManager.setGridBagConstraints(gbcFull, -1,-1,
      GridBagConstraints.REMAINDER,1, GridBagConstraints.HORIZONTAL,
      full, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    AssistManager.setGridBagConstraints(gbcFulli, -1,-1,
      GridBagConstraints.REMAINDER,1, GridBagConstraints.HORIZONTAL,
      indent, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    AssistManager.setGridBagConstraints(gbcLeft, -1,-1,1,1,
      GridBagConstraints.NONE,
      left, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    AssistManager.setGridBagConstraints(gbcMiddle, -1,-1,1,1,
      GridBagConstraints.HORIZONTAL,
      mid, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    AssistManager.setGridBagConstraints(gbcRight, -1,-1,
      GridBagConstraints.REMAINDER,1,GridBagConstraints.HORIZONTAL, right,
      GridBagConstraints.NORTHWEST, 1.0, 0.0);

    AssistManager.setGridBagConstraints(gbcRButton, -1,-1,
      GridBagConstraints.REMAINDER,1,GridBagConstraints.NONE, right,
      GridBagConstraints.NORTHEAST, 0.0, 0.0);

    return;
  }

  //-------------------------------------------------------------
  // action methods
  //-------------------------------------------------------------
  public boolean checkComplete()
  { boolean complete = true;

    // complete starts true and is only ever cleared, so every rule below is still evaluated after
    // one fails.
    if (!validateFilename()) complete = false;

    // View names count only for groups that pageSelected marked. They are trimmed, so a name of
    // spaces fails.
    if (chkUdfView.isSelected())
    {
      if(receiveUDF && (getReceiveViewName()).trim().length()==0)
        complete=false;
      if(readUDF && (getReadViewName()).trim().length()==0)
        complete=false;
    }
    if(saveBox.isSelected())
    {
      // The file name is tested by raw length, so a name made only of spaces passes this check.
      if(getFilename().length()==0) complete=false;
    }
    return complete;
  }

  /**
   * Every edit in a watched field rechecks completion at once.
   */
  public void changedUpdate(DocumentEvent event)
  {
    setPageComplete(checkComplete());
  }

  public void insertUpdate(DocumentEvent event)
  {
    setPageComplete(checkComplete());
  }

  public void removeUpdate(DocumentEvent event)
  {
    setPageComplete(checkComplete());
  }

  /**  ActionListener interface methods
  */
  public void actionPerformed(ActionEvent event)
  {
    // The view checkbox also sends action events here but matches neither branch; its changes are
    // handled in itemStateChanged.
    Object source = event.getSource();

    if(source == fileButton)
    {
      // Opens a save dialog in the working directory, owned by the wizard's parent frame. On
      // approval the absolute path is stored. If the dialog is cancelled, filename keeps any
      // earlier path and that path is written back to the field; with no earlier choice the field
      // is left alone.
      browse = new JFileChooser(".");
      int returnVal = browse.showSaveDialog(guide.parentFrame);
      if(returnVal == JFileChooser.APPROVE_OPTION)
        filename = (browse.getSelectedFile()).getAbsolutePath();

      if (filename != null)
        filenameText.setText(filename);
    }

    if (source == docTimer)
    {
      // The timer tick rechecks completion and repaints the guide so the new state shows.
      setPageComplete(checkComplete());
      ((Component)getSmartGuide()).repaint();
    }
  }

  /** ItemListener interface methods
  */
  public void itemStateChanged(ItemEvent event)
  {
    // The checkbox has already changed when this runs, so checkComplete sees its new state before
    // the fields below are enabled or disabled.
    setPageComplete(checkComplete());

    Object target = event.getSource();

    if ( target == chkUdfView)
    {
      if (event.getStateChange() == ItemEvent.SELECTED)
      {
        // Selecting views enables both groups and makes both names required, and records the
        // choice for the rest of the wizard.
        guide.putDetail("BuildView", Boolean.TRUE);
        lblViewName.setEnabled(true);
        lblViewComment.setEnabled(true);
        txtViewComment.setEnabled(true);
        txtViewName.setRequired(true);
        txtViewName.setEnabled(true);
        lblViewName2.setEnabled(true);
        lblViewComment2.setEnabled(true);
        txtViewComment2.setEnabled(true);
        txtViewName2.setRequired(true);
        txtViewName2.setEnabled(true);
        fileButton.setEnabled(false);
      }
      else
      {
        guide.putDetail("BuildView", Boolean.FALSE);
        lblViewName.setEnabled(false);
        lblViewComment.setEnabled(false);
        txtViewComment.setEnabled(false);
        txtViewName.setRequired(false);
        txtViewName.setEnabled(false);
        lblViewName2.setEnabled(false);
        lblViewComment2.setEnabled(false);
        txtViewComment2.setEnabled(false);
        txtViewName2.setRequired(false);
        txtViewName2.setEnabled(false);
        fileButton.setEnabled(false);
      }
    }

    else if (target == saveBox)
    {
      if (event.getStateChange() == ItemEvent.SELECTED)
      {
        // Selecting save makes the file name required and enables it together with its label and
        // browse button; clearing it reverses all four.
        guide.putDetail("SaveDefinition", Boolean.TRUE);
        filenameText.setRequired(true);
        filenameText.setEnabled(true);
        fileButton.setEnabled(true);
        filenameL.setEnabled(true);
      }
      else
      {
        guide.putDetail("SaveDefinition", Boolean.FALSE);
        filenameText.setRequired(false);
        filenameText.setEnabled(false);
        fileButton.setEnabled(false);
        filenameL.setEnabled(false);
      }
    }
  }

    /**
     * @return the mnemonic from the label specified
     */
    private int getMnemonic(String s)
    {
      // Returns the character code of the first letter in upper case, so "view" gives 'V', 86;
      // null or empty input gives 0.
      if(s!=null && s.length()> 0 )
      {
        return s.toUpperCase().charAt(0);
      }
      else return 0;
    }

    /**
     * @return true if the file name field holds a valid value
     */
    private boolean validateFilename()
    {
       // Asks the field whether its text is valid and, when it is not, requests the field's
       // diagnosis before reporting failure.
       if (!((AssistField) filenameText).isValueValid())
       {
          filenameText.getDiagnosis();
          return false;
       }
       return true;
    }

  //-------------------------------------------------------------
  public void pageSelected()
  {
    // Details are compared with Boolean.TRUE by identity, so only that exact instance counts. If
    // both are TRUE, both groups are shown. If only ReceiveUDF is TRUE, only the receive group is
    // shown. In every other case, including neither being set, only the read group is shown.
    if(guide.getDetail("ReceiveUDF") == Boolean.TRUE &&
       guide.getDetail("ReadUDF") == Boolean.TRUE)
    {
      view1.setVisible(true);
      view2.setVisible(true);
      receiveUDF = true;
      readUDF    = true;
    }else if (guide.getDetail("ReceiveUDF") == Boolean.TRUE)
    {
      view1.setVisible(true);
      view2.setVisible(false);
      receiveUDF = true;
      readUDF = false;
    }else
    {
      view1.setVisible(false);
      view2.setVisible(true);
      receiveUDF = false;
      readUDF    = true;
    }
    // Rechecks because the set of required view names may just have changed.
    setPageComplete(checkComplete());
  }

  public void diagnosisChanged(DiagnosisEvent event)
  {
    // Fired for the file name field, whose diagnosis listener was added in buildObjects;
    // completion is recomputed and the guide repainted.
    setPageComplete(checkComplete());
    //needed to repaint
    ((Component)getSmartGuide()).repaint();
  }
}
