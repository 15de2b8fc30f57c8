package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * This class represents the 'Options' page for the
 * OLEDB UDF Assist.
 *
 * @see          OledbWizard
 */

public class OptionsPage extends SmartGuidePage
implements ActionListener, DiagnosisListener, DocumentListener, ItemListener
{
  private static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Inc., 1998.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
  "GSA ADP Schedule Contract with Example Vendor Inc.";

  protected OledbWizard wizard;      // Container for this page.
  protected Timer docTimer;       // Timer used to update SmartGuide page complete.

  // Components declared to be global for use in listeners.
  protected JCheckBox  chkUdfView;
  protected JLabel     lblViewName;
  protected SmartField txtViewName;
  protected JLabel     lblViewComment;
  protected SmartField txtViewComment;
  protected String     strSavedViewName;
  protected String     strSavedViewComment;

  protected JCheckBox  chkUdfTable;
  protected JLabel     lblTableName;
  protected SmartField txtTableName;
  protected JLabel     lblTableComment;
  protected SmartField txtTableComment;
  protected String     strSavedTableName;
  protected String     strSavedTableComment;

  public OptionsPage(OledbWizard   wizard)
  {
    super(wizard);

    this.wizard = wizard;

    setTitle(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_TITLE));
    setDescription(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_DESCRIPTION));
    setIconMode(true);
    setIcon(wizard.getImage(UdfAssistImgs.OLEDB_OPTIONS));

    buildObjects();
    makeLayout();

    // Setup up a timer for un-cluttering the document
    // listener interface.
    docTimer = new Timer(50, this);
    // The timer fires once. Each document event restarts it, so completeness is rechecked 50 ms
    // after typing stops rather than on every event.
    docTimer.setInitialDelay(50);
    docTimer.setRepeats(false);

    // The page starts out complete.
    setPageComplete(true );
    ((Component)getSmartGuide()).repaint();
  }
  /**
   * Construct GUI's objects.
   */
  protected void buildObjects()
  {
    // Build the view oject set.
    chkUdfView = new JCheckBox(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_VIEW));

    chkUdfView.setSelected(false);
    chkUdfView.addItemListener(this);
    chkUdfView.putClientProperty("UAKey", "UAKEY_OLEDB_OPTIONS_CREATEVIEW");

    lblViewName = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_NAME));

    txtViewName = new SmartField(0);
    txtViewName.setRequired(false);
    // Only the name fields get document listeners, because only names decide completeness. Comment
    // edits need no recheck.
    txtViewName.getDocument().addDocumentListener(this);
    lblViewName.setLabelFor(txtViewName);
    // The stash starts with the default name, so the first time the box is checked the field is
    // filled with OLEDBFunctionView.
    strSavedViewName = wizard.getDefaultUdfViewName();

    lblViewComment = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_COMMENT));
    txtViewComment = new SmartField(0);
    txtViewComment.setRequired(false);
    lblViewComment.setLabelFor(txtViewComment);

    // Accessibility.
    txtViewName.putClientProperty("UAKey", "UAKEY_OLEDB_OPTIONS_VIEWNAME");
    txtViewComment.putClientProperty("UAKey", "UAKEY_OLEDB_OPTIONS_VIEWCOMMENT");

    // Build the table object set
    chkUdfTable = new JCheckBox(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_TABLE));

    chkUdfTable.setSelected(false);
    chkUdfTable.addItemListener(this);
    chkUdfTable.putClientProperty("UAKey", "UAKEY_OLEDB_OPTIONS_CREATETABLE");

    lblTableName = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_NAME));

    txtTableName = new SmartField(0);
    txtTableName.setRequired(false);
    txtTableName.getDocument().addDocumentListener(this);
    lblTableName.setLabelFor(txtTableName);
    strSavedTableName = wizard.getDefaultUdfTableName();

    lblTableComment = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_OPTIONS_PAGE_COMMENT));
    txtTableComment = new SmartField(0);
    txtTableComment.setRequired(false);
    lblTableComment.setLabelFor(txtTableComment);

    // Accessibility.
    txtTableName.putClientProperty("UAKey", "UAKEY_OLEDB_OPTIONS_TABLENAME");
    txtTableComment.putClientProperty("UAKey", "UAKEY_OLEDB_OPTIONS_TABLECOMMENT");

    // Set mnemonics
    chkUdfView.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_OPTIONS_PAGE_VIEW_M).charAt(0));
    chkUdfTable.setMnemonic(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_REMOVE_M).charAt(0));
    lblViewName.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_NAME_M).charAt(0));
    lblViewComment.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_NAME_PAGE_COMMENT_M).charAt(0));
    lblTableName.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_ADD_M).charAt(0));
    lblTableComment.setDisplayedMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_OPTIONS_PAGE_TABLE_M).charAt(0));
  }
  /**
   * Layout GUI's objects.
   */
  protected void makeLayout()
  {
    // Set up a few insets.
    Insets labInsets      = new Insets(3, 27, 3, 3);
    Insets chkInsets      = new Insets(3, 7,  3, 7);
    final Insets fldInsets      = new Insets(3, 3, 3, 7);

    // Create the outer Panel.
    Container outPane = new JPanel(new GridBagLayout());
    GridBagConstraints constraints  = new GridBagConstraints();

    // Add the components.
    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, chkInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(chkUdfView, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 1, 1, 2, labInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(lblViewName, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, fldInsets, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    outPane.add(txtViewName, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 1, 1, 2, labInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(lblViewComment, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, fldInsets, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    outPane.add(txtViewComment, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, chkInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(Box.createHorizontalStrut(100), constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, chkInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(chkUdfTable, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 1, 1, 2, labInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(lblTableName, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, fldInsets, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    outPane.add(txtTableName, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 1, 1, 2, labInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(lblTableComment, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, fldInsets, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    outPane.add(txtTableComment, constraints);

    // Set page client.
    setClient(outPane);
  }
  /**
   * Check the component fields to see if the
   * page's diagnosis information is complete.
   *
   * @return <code>true</code> if the page is complete,
   *         <code>false</code> otherwise.
   */
  public boolean checkComplete()
  {
    // A checked option whose name is blank after trimming keeps the page incomplete. Comments are
    // optional in both cases.
    if(chkUdfView.isSelected() && getViewName().equals(""))
      return false;
    else if(chkUdfTable.isSelected() && getTableName().equals(""))
      return false;
    else
      return true;
  }
  /**
   * This method is called whenever the user goes to this page.
   * It enables/disables other smart-guide pages as necessary.
   */
  public void pageSelected()
  {
    // Initializes the mapping page even when the user skipped it, since the summary and the DDL
    // read their columns from it.
    if (!wizard.pgMapping.wasPageSelected())
      wizard.pgMapping.pageSelected();
    setPageComplete(checkComplete());
    ((Component)getSmartGuide()).repaint();
  }
  /**
   * Restart the document timer.
   *
   * @param e The document event.
   */
  public void changedUpdate(DocumentEvent e)
  {
    docTimer.restart();
  }
  /**
   * Restart the document timer.
   *
   * @param e The document event.
   */
  public void insertUpdate(DocumentEvent e)
  {
    docTimer.restart();
  }
  /**
   * Restart the document timer.
   *
   * @param e The document event.
   */
  public void removeUpdate(DocumentEvent e)
  {
    docTimer.restart();
  }
  /**
   * This method gets called when the the user clicks on
   * a checkbox.
   *
   * @param event - The item event.
   */
  public void itemStateChanged(ItemEvent event)
  {
    Object src = event.getSource();

    if(src == chkUdfTable)
    {
      boolean isSel = chkUdfTable.isSelected();
      if(isSel)
      {
        if (strSavedTableName != null && strSavedTableName.length() > 0)
          txtTableName.setText( strSavedTableName );
        if (strSavedTableComment != null && strSavedTableComment.length() > 0)
          txtTableComment.setText(strSavedTableComment);
      }
      else
      {
        // Unchecking stashes the trimmed text and empties the fields, so getTableName returns ""
        // while the option is off. Checking again restores the stash, but an empty stash leaves
        // the field blank and the page incomplete.
        strSavedTableName = txtTableName.getText().trim();
        txtTableName.setText("");
        strSavedTableComment = txtTableComment.getText().trim();
        txtTableComment.setText("");
      }
      txtTableName.setEnabled(isSel);
      // Required only while checked, so an empty field under an unchecked box is not diagnosed.
      txtTableName.setRequired(isSel);
      txtTableComment.setEnabled(isSel);
      setPageComplete( checkComplete() );
      ((Component)getSmartGuide()).repaint();
    }
    else if(src == chkUdfView)
    {
      boolean isSel = chkUdfView.isSelected();
      if(isSel)
      {
        if (strSavedViewName != null && strSavedViewName.length() > 0)
          txtViewName.setText( strSavedViewName );
        if (strSavedViewComment != null && strSavedViewComment.length() > 0)
          txtViewComment.setText(strSavedViewComment);
      }
      else
      {
        // Same stash-and-clear rule as the table fields, so getViewName returns "" while the view
        // option is off.
        strSavedViewName = txtViewName.getText().trim();
        txtViewName.setText("");
        strSavedViewComment = txtViewComment.getText().trim();
        txtViewComment.setText("");
      }
      txtViewName.setEnabled(isSel);
      txtViewName.setRequired(isSel);
      txtViewComment.setEnabled(isSel);
      setPageComplete(checkComplete());
      ((Component)getSmartGuide()).repaint();
    }
  }
  /**
   * This method is called whenever the event action happens.
   * It is called on the docTimer.
   *
   * @param e The action event.
   */
  public void actionPerformed(ActionEvent e)
  {

    // Only the document timer is handled here, and any other action source is ignored.
    if( e.getSource() == docTimer )
    {
      setPageComplete( checkComplete() );
      ((Component)getSmartGuide()).repaint();
    }

  }
  /**
   * Called whenever the diagnosis is changed.
   *
   * @param event  - the diagnosis changed event
   */
  public void diagnosisChanged(DiagnosisEvent event)
  {
    setPageComplete( checkComplete() );
    ((Component)this.getSmartGuide()).repaint();
    return;
  }
  /**
   * Return information about the create view and table
   * status for the summary.
   *
   * @return  The information to be shown in the summary
   *          frame.
   */
  public Vector getSummaryData()
  {
    Vector rows;
    Vector notification;

    // Each row is a pair: a label, then either the entered name or the localized "no" string.
    final int numCol = 2;
    rows = new Vector(numCol);

    // Add UDF View information.
    notification = new Vector(numCol);
    notification.addElement(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_SUMMARY_VIEW_CREATED));
    if (chkUdfView.isSelected())
      notification.addElement(getViewName());
    else
      notification.addElement(UdfAssistRes.getString(UdfAssistRes.WZ_NO));
    rows.addElement(notification);

    // Add UDF Table information.
    notification = new Vector(numCol);
    notification.addElement(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_SUMMARY_TABLE_CREATED));
    if (chkUdfTable.isSelected())
      notification.addElement(getTableName());
    else
      notification.addElement(UdfAssistRes.getString(UdfAssistRes.WZ_NO));
    rows.addElement(notification);

    return rows;
  }
  /**
   * Returns true if the user wants to create a view for the UDFs.
   *
   * @return  If the user wants a view for the UDFs.
   */
  public boolean shouldCreateView()
  {
    return chkUdfView.isSelected();
  }
  /**
   * Returns true if the user wants to create a table for the UDFs.
   *
   * @return  If the user wants a table for the UDFs.
   */
  public boolean shouldCreateTable()
  {
    return chkUdfTable.isSelected();
  }
  /**
   * Returns the name of the view to use for the UDFs.
   *
   * @return  The name of the view for the UDFs.
   */
  public String getViewName()
  {
    // Trimmed, so leading and trailing spaces never reach the generated DDL or the completeness
    // check.
    return txtViewName.getText().trim();
  }
  /**
   * Returns the comment about the view to use for the UDFs.
   *
   * @return  The comment about the view for the UDFs.
   */
  public String getViewComment()
  {
    return txtViewComment.getText().trim();

  }
  /**
   * Returns the name of the table to use for the UDFs.
   *
   * @return  The name of the table for the UDFs.
   */
  public String getTableName()
  {
    return txtTableName.getText().trim();
  }
  /**
   * Returns the comment about the table to use for the UDFs.
   *
   * @return  The comment about the table for the UDFs.
   */
  public String getTableComment()
  {
    return txtTableComment.getText().trim();
  }
  /**
   * Set the create-view flag to true.
   *
   */
  public void setCreateView()
  {
    // Fires itemStateChanged, which fills in the stashed default view name and updates
    // completeness.
    chkUdfView.setSelected(true);
  }
}
