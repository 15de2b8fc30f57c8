package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.AssistArea;
import com.ibm.db2.tools.common.smart.SmartArea;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Wizard page that collects an OLE DB connection string. The page counts as complete only when a
 * target connection exists and the text is not blank.
 */
public class ProviderPage extends SmartGuidePage
implements ActionListener, DiagnosisListener, DocumentListener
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
  protected JFrame     fraParent;
  protected JLabel       lblProvider;
  protected SmartArea    txtProvider;
  protected JScrollPane  scpProvider;
  protected JButton      btnTest;
  protected JButton      btnBuild;
  protected Connection   con;
  protected String       conString;

  /**
   * True until the first pageSelected call, so the provider-has-tables reset there happens once
   * per page instance.
   */
  protected boolean      firstTime;

  // OLEDB Connection String Wizard instance
  protected OledbCSWizard      csWizard;
  // Whether the chosen provider is a DTS package.
  protected static boolean  aDTSProvider;

  public ProviderPage(JFrame frame, OledbWizard   wizard)
  {
    super(wizard);

    this.wizard = wizard;
    fraParent  = frame;
    firstTime = true;

    setTitle(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE));
    setDescription(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_PROVIDER_PAGE_DESCRIPTION));
    setIconMode(true);
    setIcon(wizard.getImage(UdfAssistImgs.OLEDB_PROVIDER));

    buildObjects();
    makeLayout();

    // Setup up a timer for un-cluttering the document
    // listener interface.
    docTimer = new Timer(50, this);
    // The timer fires once, 50 ms after the last restart. Typing therefore causes a single
    // completeness check after a pause instead of one per keystroke.
    docTimer.setInitialDelay(50);
    docTimer.setRepeats(false);

    // The page starts out incomplete.
    setPageComplete( false );
    ((Component)getSmartGuide()).repaint();
  }
  /**
   * Construct GUI's objects.
   */
  protected void buildObjects()
  {
    Dimension  dim = new Dimension(400, 100);
    lblProvider = new JLabel(UdfAssistRes.getString(
      UdfAssistRes.OLEDB_PROVIDER_PAGE_STRING));

    txtProvider = new SmartArea("");
    txtProvider.setDefaultText("");
    txtProvider.setRequestFocusEnabled(true);
    txtProvider.setClearDisabled(true);
    txtProvider.setRequired(true);
    txtProvider.setNestedBorders(false);
    txtProvider.setLineWrap(true);
    txtProvider.setWrapStyleWord(true);

    txtProvider.setPreferredSize(dim);
    scpProvider = new JScrollPane(txtProvider);
    scpProvider.setPreferredSize(dim);
    lblProvider.setLabelFor(txtProvider);
    txtProvider.getDocument().addDocumentListener(this);
    txtProvider.putClientProperty("UAKey", "UAKEY_OLEDB_PROVIDER_CONSTRING");

    // Disable initial diagnosis.
    txtProvider.setShowInitialDiagnosis( false );


    btnBuild  = new JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_BUILD));
    btnBuild.addActionListener(this);
    btnBuild.putClientProperty("UAKey", "UAKEY_OLEDB_PROVIDER_BLDSTRING");
    btnTest   = new JButton(UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TEST));
    btnTest.addActionListener(this);
    btnTest.putClientProperty("UAKey", "UAKEY_OLEDB_PROVIDER_TESTCON");

    // Set mnemonics.
    btnTest.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TEST_M).charAt(0));
    btnBuild.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_COLUMNS_PAGE_REMOVE_M).charAt(0));
  }
  /**
   * Layout GUI's objects.
   */
  protected void makeLayout()
  {
    // Set up a few insets.
    Insets lblInsets     = new Insets(3, 7,  3, 3);
    Insets rightIns      = new Insets(3, 3,  3, 3);
    Insets rightInsets   = new Insets(3, 3,  3, 7);
    Insets lftInsets     = new Insets(3, 7,  3, 7);
    Insets allInsets     = new Insets(7, 7,  7, 7);

    // Create the outer Panel.
    Container outPane = new JPanel(new GridBagLayout());

    // Arrange the components.
    GridBagConstraints constraints = new GridBagConstraints();

    // Add the components.
    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, lftInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(lblProvider, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, lftInsets, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    outPane.add(txtProvider, constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 2, lftInsets, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    outPane.add(Box.createHorizontalStrut(100), constraints);

    AssistManager.setGridBagConstraints(constraints, -1, -1, 0, 1, 0, allInsets, GridBagConstraints.NORTHEAST, 0.0, 0.0);
    Container outBox = Box.createHorizontalBox();
    outBox.add(btnBuild);
    outBox.add(Box.createHorizontalStrut(5));
    outBox.add(btnTest);
    outPane.add(outBox, constraints);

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
    String text  = txtProvider.getText().trim();

    // Without a connection neither button can work, so both are disabled whatever the text holds.
    if(con == null)
    {
      btnTest.setEnabled(false);
      btnBuild.setEnabled(false);
      return false;
    }

    // Blank text disables only Test. Build stays as pageSelected left it, because building a
    // string needs just the connection.
    if(text.equals(""))
    {
      btnTest.setEnabled(false);
      return false;
    }

    btnTest.setEnabled(true);
    btnBuild.setEnabled(true);
    return true;
  }
  /**
   * This method is called whenever the user goes to this page.
   * Enables/disables the page's buttons as necessary.
   */
  public void pageSelected()
  {
    // On the first visit, reset the provider-has-tables flag.
    if(firstTime)
    {
      wizard.setProviderHasTables(false);
      firstTime = false;
    }

    // Get connection.
    if (wizard.isConnectionProvided())
      con = wizard.getTargetConnection();
    else
      con = wizard.connectToTargetDB();

    // The connection is either the one the wizard was given or a fresh one made by the wizard. A
    // null result leaves the page incomplete.
    if(con != null)
      btnBuild.setEnabled(true);
    else
    {
      btnTest.setEnabled(false);
      btnBuild.setEnabled(false);
    }

    // Recheck only after con is set, since checkComplete depends on it.
    setPageComplete(checkComplete());
    ((Component)getSmartGuide()).repaint();
    // Select the existing text so typing replaces it.
    txtProvider.selectAll();
    txtProvider.grabFocus();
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
  /** This method is called whenever the event action happens.
   *
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source  = e.getSource();

    // The debounced recheck from a document change. It returns early so it is not taken for a
    // button press.
    if( source == docTimer )
    {
      setPageComplete( checkComplete() );
      ((Component)getSmartGuide()).repaint();
      return;
    }
    else if( source == btnBuild )
    {
      csWizard = new OledbCSWizard(fraParent,
                                   UdfAssistRes.getString(
                                     UdfAssistRes.OLEDB_CSWIZARD_TITLE), true,con);


      String tempStr = csWizard.getConnectString();

      // A null or empty result leaves the text field and the DTS flag unchanged.
      if( tempStr == null || tempStr.equals("") )
        return;
      else
      {
        conString = csWizard.getConnectString();
        // update the text field.
        txtProvider.setText( conString );
        // Only the "DTSPackageDSO" provider type sets the flag. Any other type clears it.
        if (csWizard.getProviderType().equals("DTSPackageDSO"))
        {
        	setDTSProvider(true );
        }
        else
        	setDTSProvider(false );

      }

    }
    else if( source == btnTest )
    {
      testOLEDBConnection();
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
   * This method connects to the test the OLEDB connection
   *  string passed.
   */
  protected void testOLEDBConnection()
  {
    boolean created = false;

    // Wrap the connection string in single quotes.
    String conStr = txtProvider.getText().trim();
    // Needs non-blank text, or charAt(0) throws. The Test button is enabled only when the trimmed
    // text is non-empty. Each side is quoted only if it lacks a quote: abc becomes 'abc', and
    // 'abc' stays as it is.
    if(conStr.charAt(0) != '\'')
      conStr = new StringBuffer().append("'").append(conStr).toString();

    if(!conStr.endsWith("'"))
      conStr = new StringBuffer().append(conStr).append("'").toString();

    created = OledbInfo.testOLEDBConnection( wizard, conStr, con );

    if ( !created )
    {
      new MsgBox( fraParent, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                  UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2)
                );
      return;
    }
    else
    {
      new MsgBox(fraParent, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST),
                 UdfAssistRes.getString(UdfAssistRes.OLEDB_MSG2));
    }
  }
  /**
   * Get the connection string.
   *
   * @return connection string.
   */
  public String getConString()
  {
    // Reads the field rather than conString, so hand edits after Build are included.
    return txtProvider.getText().trim();
  }
  /**
   * The flag is static, so every ProviderPage shares one value. The last setDTSProvider call on
   * any instance decides what this returns.
   */
  public static boolean isDTSProvider() {
	  return aDTSProvider;
  }
  public void setDTSProvider(boolean val) {
	  aDTSProvider = val;
	  
  }

  
 
}
