package com.ibm.udfassist.oledb;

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
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
  * OLE DB Udf Assist wizard name Page
  *
  * In this page the user can
  * Enter UDF name
  * Set comment
  *
  */
public class NamePage extends SmartGuidePage implements ActionListener, DiagnosisListener, DocumentListener
{

  //***********************************************************
  // Attributes
  //***********************************************************
  private static final String copyright = "Licensed Materials -- Property of IBM\n" +
  "(c) Copyright International Business Machines Corporation, 1998.\n" +
  "All Rights Reserved.\nUS Government Users Restricted Rights -\n" +
  "Use, duplication or disclosure restricted by\nGSA ADP Schedule " +
  "Contract with IBM Corp.";

  /**
    * Holds a reference to the udf wizard
    */
  protected OledbWizard wizard;
  /**
    * Timer used to add slight delays
    */
  protected Timer docTimer;

  protected JLabel lblUdfName; 
  protected SmartField txtUdfName; 
  protected JLabel lblUdfComment; 
  protected SmartField txtUdfComment; 

  //***********************************************************
  // Constructors
  //***********************************************************
  public NamePage(OledbWizard wizard)
  {
    super(wizard);

    this.wizard = wizard;

    setTitle(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_TITLE));
    setDescription(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_DESCRIPTION));

    setIconMode(true);
    setIcon(this.wizard.getImage(UdfAssistImgs.OLEDB_UDF_NAME));

    buildObjects();
    makeLayout();

    // The timer fires once, 50 ms after the last restart; each keystroke restarts it, so a burst
    // of typing causes only one completeness check.
    docTimer = new Timer(50, this);
    docTimer.setInitialDelay(50);
    docTimer.setRepeats(false);

    // The page starts out complete; pageSelected and the timer re-evaluate it against the actual
    // name later.
    setPageComplete(true);
    this.getSmartGuide().repaint();
  }

  //***********************************************************
  // Methods
  //***********************************************************
  //***********************************************************
  // Methods:  buildObjects(), makeLayout()
  //***********************************************************

  /**
    * Method to build the GUI controls
    */
  protected void buildObjects()
  {
    lblUdfName = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_NAME));
    txtUdfName = new SmartField(0);
      txtUdfName.putClientProperty("UAKey", "UAKEY_OLEDB_UDF_NAME");
    txtUdfName.setRequired(true);
    txtUdfName.setText(this.wizard.getDefaultUdfName());
    // The listener is added after the default text is set, so setting it fires no event; an
    // earlier event would call restart on a timer that is still null.
    txtUdfName.getDocument().addDocumentListener(this);
    lblUdfComment = new JLabel(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_COMMENT));
    txtUdfComment = new SmartField(0);
    txtUdfComment.setRequired(false);
      txtUdfComment.putClientProperty("UAKey", "UAKEY_OLEDB_UDF_COMMENT");

    //mnemonics
    lblUdfName.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_NAME_M).charAt(0));
    lblUdfComment.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_COMMENT_M).charAt(0));

    lblUdfComment.setLabelFor(txtUdfComment);
    lblUdfName.setLabelFor(txtUdfName);
  }

  /**
    * Method to layout the GUI on the page
    */
  protected void makeLayout()
  {
    JPanel panel;
    GridBagConstraints gbc;
    Insets labelInsets, firstInsets, inputInsets, firstInputInsets, smallInsets, blankInsets;

    panel = new JPanel(new GridBagLayout());
    gbc = new GridBagConstraints();

    labelInsets = new Insets(3, 7, 3, 3);
    firstInsets = new Insets(3, 27, 3, 3);
    inputInsets = new Insets(3, 3, 3, 3);
    firstInputInsets = new Insets(3, 3, 3, 7);
    smallInsets = new Insets(3, 7, 3, 7);
    blankInsets = new Insets(3, 27, 3, 7);
    // This replaces the inputInsets value set above.
    inputInsets = new Insets(7, 7, 7, 7);

    AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 2, smallInsets, GridBagConstraints.NORTHWEST, 0, 0);
    // The strut reserves 100 pixels of width in the first row.
    panel.add(Box.createHorizontalStrut(100), gbc);

    AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 2, labelInsets, GridBagConstraints.NORTHWEST, 0, 0);
    panel.add(lblUdfName, gbc);
    AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 2, firstInputInsets, GridBagConstraints.NORTHWEST, 1, 0);
    panel.add(txtUdfName, gbc);
    AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 2, labelInsets, GridBagConstraints.NORTHWEST, 0, 0);
    panel.add(lblUdfComment, gbc);
    AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 2, firstInputInsets, GridBagConstraints.NORTHWEST, 1, 0);
    panel.add(txtUdfComment, gbc);

    setClient(panel);
  }

  //***********************************************************
  // Methods
  //***********************************************************

    /**
    * Method to check whether the given page is complete or not
    * @return boolean indicating page complete status
    */
  public boolean checkComplete()
  {
    // check for empty UDF name
    if (getUDFName().equals(""))
      return false;
    return true;
  }


  /**
  * Called whenever this page is displayed
  */
  public void pageSelected()
  {
    // check whether page complete,
    // if complete then enable finish button otherwise disable it
    setPageComplete(checkComplete());
    this.getSmartGuide().repaint();
  }

  // for document events
  public void changedUpdate(DocumentEvent e)
  {
    // Every kind of edit only restarts the timer; the check itself runs in actionPerformed.
    docTimer.restart();
  }
  public void insertUpdate(DocumentEvent e)
  {
    docTimer.restart();
  }
  public void removeUpdate(DocumentEvent e)
  {
    docTimer.restart();
  }

  public void actionPerformed(ActionEvent ae)
  {
    // This class is also a general ActionListener, so only timer ticks trigger the recheck.
    if(ae.getSource() == docTimer)
    {
      setPageComplete(checkComplete());
      this.getSmartGuide().repaint();
    }
  }

  public void diagnosisChanged(DiagnosisEvent de)
  {
    // Diagnosis changes are checked at once, with no timer delay.
    setPageComplete(checkComplete());
    this.getSmartGuide().repaint();
  }

  //***********************************************************
  // Methods: access, save data
  //***********************************************************

  /**
    * return entered text of UDF name
    * @return String UDF name
    */
  public String getUDFName()
  {
    return txtUdfName.getText().trim();
  }

  /**
    * return entered text of UDF comment
    * @return String UDF comment
    */
  public String getComment()
  {
    return txtUdfComment.getText().trim();
  }


  /**
    * Returns a vector holding the summary item of this page
    * as a (name, value) pair of strings.
    * @return Vector of summary items in the format (name, value).
    */
  public Vector getSummaryData()
  {
    // Two elements in order: the page title as the label, then the trimmed UDF name as the value.
    Vector v1 = new Vector(2);

    v1.addElement(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_TITLE));
    v1.addElement(getUDFName());

    return v1;
  }

}
