/*
 * Builds the wizard page where the user picks where MQ messages come from: the default service
 * point, or a named service point with an optional policy. The two radio buttons drive
 * itemStateChanged, which enables or disables the name fields. That handler and the document
 * listener on the service-point field both recompute completeness through checkComplete, so the
 * page's complete state follows each edit. isDefaultSource, getServicePtName and getPolicyName
 * expose the choice, getSummaryData turns it into rows through the wizard's addRow, and
 * pageSelected re-runs the check each time the page is shown.
 */
package com.ibm.udfassist.mq;

import com.ibm.db2.tools.common.ComponentGroup;
import com.ibm.db2.tools.common.smart.SmartField;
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

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class MQSourcePage extends SmartGuidePage implements
        ItemListener, ActionListener,
        DocumentListener
{
    private static final String copyright =
     "Licensed Materials -- Property of IBM\n"
     + "(c) Copyright International Business Machines "
     +   "Corporation, 1998.\n"
     + "All Rights Reserved.\n"
     + "US Government Users Restricted Rights -\n"
     + "Use, duplication or disclosure restricted by\n"
     + "GSA ADP Schedule Contract with IBM Corp.";

    protected MQWizard guide; // Reference to wizard
    protected JPanel area; // Display drawing area
    /**
     * One-shot Swing timer configured in the constructor with this page as its ActionListener; its
     * 50 ms delay also applies to the first firing.
     */
    protected Timer docTimer; // Document timer
    protected GridBagConstraints gbcFull;
    protected GridBagConstraints gbcRight;
    protected GridBagConstraints gbcLeft;
    protected GridBagConstraints gbcMiddle;
    /**
     * Groups the two radio buttons; the setSelected(true) on defaultSource in buildObjects gives
     * the page its starting choice.
     */
    protected ComponentGroup sourceRadio;
    protected JRadioButton defaultSource;
    protected JRadioButton defineSource;
    protected JLabel serviceL;
    protected JLabel policyL;
    /**
     * Starts disabled and optional, and becomes required only once defineSource is selected.
     */
    protected SmartField serviceText;
    /**
     * The policy name is optional in every state; checkComplete never reads it.
     */
    protected SmartField policyText;
    protected JComboBox cbPattern;
    protected JTextArea dText;
    protected JScrollPane     scrollPaneText;
    protected MQWizardMgr manager;

    /**
     * MQ source page constructor
     * 
     * @param newGuide Parent SmartGuide
     * @param newManager Wizard manager
     */
    public MQSourcePage(MQWizard newGuide, MQWizardMgr newManager)
    {
        super(newGuide);
        guide=newGuide;
        manager=newManager;
        setTitle(UdfAssistRes.getString(UdfAssistRes.MQ_SOURCE_PAGE_TITLE));
        setDescription(UdfAssistRes.getString(
         UdfAssistRes.MQ_SOURCE_PAGE_DESC));
        setIconMode(true);
        setIcon(guide.getImage(UdfAssistImgs.MQ_SRC_MQ));
        area=new JPanel(new GridBagLayout());
        // buildLayoutConstraints must run before buildObjects, because every add call there passes
        // one of the gbc fields, which are null until it has run.
        buildLayoutConstraints();
        buildObjects();
        // The cast selects this page's ActionListener role for the timer; setRepeats(false) makes
        // each start fire at most once, after the 50 ms initial delay.
        docTimer = new Timer(50, (ActionListener)this);
        docTimer.setInitialDelay(50);
        docTimer.setRepeats(false);
        setClient(area);
        // Starting complete matches the initial state: defaultSource is selected, so checkComplete
        // has nothing to require.
        setPageComplete(true);
        ((Component)getSmartGuide()).repaint();
    }  
 
    /**
     * Lays out two stacked panels inside area: the first holds the radio pair, the second the
     * service-point and policy label and field pairs, with labels placed through gbcLeft and its
     * 27-pixel left inset. The name widgets start disabled and are switched on only by
     * itemStateChanged.
     */
    protected void buildObjects()
    { 
        Component glue;
        JPanel dummyPanel=new JPanel(new GridBagLayout());
        sourceRadio=new ComponentGroup();
        
        defaultSource=new JRadioButton(
         UdfAssistRes.getString(UdfAssistRes.MQ_SOURCE_PAGE_USE_DEFAULT));
        // Each control is tagged with a fixed "UAKey" client property stored on the component.
        defaultSource.putClientProperty("UAKey","MQSOURCEDEFAULT");
        defaultSource.setMnemonic(getMnemonic(
         UdfAssistRes.getString(UdfAssistRes.MQ_SOURCE_PAGE_USE_DEFAULT_M)));
        // Selected before the item listeners are added at the end of this method, so no
        // itemStateChanged call is made during construction.
        defaultSource.setSelected(true);
        sourceRadio.add(defaultSource); 
        dummyPanel.add(defaultSource, gbcFull);
        
        defineSource=new JRadioButton(
         UdfAssistRes.getString(
          UdfAssistRes.MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT));
        defineSource.putClientProperty("UAKey","MQSOURCESERVICEPOINT");
        defineSource.setMnemonic(getMnemonic(
         UdfAssistRes.getString(
          UdfAssistRes.MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT_M)));
        sourceRadio.add(defineSource); 
        dummyPanel.add(defineSource,gbcFull);
 
        area.add(dummyPanel,gbcFull);
        
        glue = Box.createHorizontalGlue();
        // Horizontal glue placed between the radio panel and the name panel.
        area.add(glue,gbcFull);
 
        dummyPanel=new JPanel(new GridBagLayout());
        area.add(dummyPanel,gbcFull);
 
        serviceL=new JLabel(
         UdfAssistRes.getString(UdfAssistRes.MQ_SOURCE_PAGE_SERVICE_PT_NAME));
        serviceL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_SOURCE_PAGE_SERVICE_PT_NAME_M)));
        serviceL.setEnabled(false);
        dummyPanel.add(serviceL,gbcLeft);
        
        serviceText=new SmartField();
        serviceText.setRequired(false);
        serviceL.setLabelFor(serviceText);
        serviceText.setEnabled(false);
        serviceText.putClientProperty("UAKey","MQSERVICEPOINTNAME");
        dummyPanel.add(serviceText,gbcRight);
        
        policyL=new JLabel(
         UdfAssistRes.getString(UdfAssistRes.MQ_SOURCE_PAGE_POLICY_NAME));
        policyL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_SOURCE_PAGE_POLICY_NAME_M)));
        policyL.setEnabled(false);
        dummyPanel.add(policyL,gbcLeft);
        
        policyText=new SmartField();
        policyText.setRequired(false);
        policyL.setLabelFor(policyText);
        policyText.setEnabled(false);
        policyText.putClientProperty("UAKey","MQPOLICYNAME");
        dummyPanel.add(policyText,gbcRight);

        defaultSource.addItemListener(this);
        defineSource.addItemListener(this);
        // Only the service-point field is watched, since its text alone affects completeness;
        // policy edits need no recheck.
        serviceText.getDocument().addDocumentListener(this);
    }

    public boolean isDefaultSource()
    {
       return defaultSource.isSelected();
    } 

    public String getServicePtName()
    {
       return serviceText.getText();
    } 

    public String getPolicyName()
    {
       return policyText.getText();
    } 

    /**
     * Builds the summary rows for this page. With the default source, one row pairs the
     * default-source label with the "selected" text. Otherwise rows follow for the chosen option,
     * the service-point name and, only when non-empty, the policy name; each addRow call is passed
     * the result of the previous one, and the last result is returned.
     */
    public Vector getSummaryData()
    {
        Vector v=new Vector(4);
        Vector row;
       
        if(isDefaultSource())
        {
            row = guide.addRow(
              UdfAssistRes.getString(
               UdfAssistRes.MQ_SOURCE_PAGE_USE_DEFAULT),
              UdfAssistRes.getString(UdfAssistRes.WZ_SELECTED),v);
        }
        else
        {
            row = guide.addRow(
              UdfAssistRes.getString(
               UdfAssistRes.MQ_SOURCE_PAGE_SPECIFY_SERVICE_PT),
              UdfAssistRes.getString(UdfAssistRes.WZ_SELECTED),v);
            row = guide.addRow(
               UdfAssistRes.getString(
                UdfAssistRes.MQ_SOURCE_PAGE_SERVICE_PT_NAME),
              getServicePtName(),row);
            String policyName=getPolicyName();
            // A null or empty policy adds no row; e.g. "" is skipped, while " " is kept because
            // the text is not trimmed here.
            if (policyName != null && policyName.length() != 0)
            {
               row = guide.addRow(
                  UdfAssistRes.getString(
                   UdfAssistRes.MQ_SOURCE_PAGE_POLICY_NAME),
                  policyName,row);
            }
        }
        return row;
    }

    /**
     * Complete unless the service-point option is chosen and its name is blank after trimming;
     * e.g. "  " trims to "" and gives false, while the default option is always complete.
     */
    public boolean checkComplete()
    {
        boolean complete = true;
        if(defineSource.isSelected())
        {
            if (getServicePtName().trim().length() == 0)
            {
                complete=false;
            }
        }
        return complete;
    }
    
    /**
     * Creates the shared constraints. Row and column are GridBagConstraints.RELATIVE, so
     * components flow in add order, and all four anchor NORTHWEST and use HORIZONTAL fill. gbcLeft
     * passes 0.0 where the others pass 1.0, and it alone uses the indented insets.
     */
    protected void buildLayoutConstraints()
    {
        gbcFull = new GridBagConstraints();
        gbcLeft = new GridBagConstraints();
        gbcMiddle = new GridBagConstraints();
        gbcRight = new GridBagConstraints();

        // Insets run top, left, bottom, right; gbiIndent's 27-pixel left inset sets the label
        // indent, and gbiRight and gbiFull keep a 7-pixel right margin.
        Insets gbiIndent = new Insets(3,27,3,3);
        Insets gbiLeft = new Insets(3,3,3,3);
        Insets gbiRight = new Insets(3,3,3,7);
        Insets gbiFull = new Insets(3,7,3,7);

        int horFill = GridBagConstraints.HORIZONTAL;

        int startRow = GridBagConstraints.RELATIVE;
        int startCol = GridBagConstraints.RELATIVE;

        int justify = GridBagConstraints.NORTHWEST;

        AssistManager.setGridBagConstraints(gbcFull, startCol, startRow,
                                            0, 1,
                                            horFill, gbiFull,
                                            justify, 1.0d, 0.0d);
                                            
        AssistManager.setGridBagConstraints(gbcLeft, startCol, startRow,
                                            1, 1,
                                            horFill, gbiIndent,
                                            justify, 0.0d, 0.0d);
                                            
        AssistManager.setGridBagConstraints(gbcMiddle, startCol, startRow,
                                            1, 1,
                                            horFill, gbiLeft,
                                            justify, 1.0d, 0.0d);

        AssistManager.setGridBagConstraints(gbcRight, startCol, startRow,
                                            0, 1,
                                            horFill, gbiRight,
                                            justify, 1.0d, 0.0d);
    }

    // ItemListener interface method
    public void itemStateChanged(ItemEvent e)
    {
        // Only SELECTED events act. When one button is selected, the other's DESELECTED event is
        // ignored here, so each switch is handled once.
        Object source = e.getSource();
        if (source == defaultSource)
        {
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
               serviceL.setEnabled(false);
               serviceText.setEnabled(false);
               policyL.setEnabled(false);
               policyText.setEnabled(false);
            }    
        }  
        else if (source == defineSource)
        {
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
               serviceL.setEnabled(true);
               serviceText.setEnabled(true);
               // The service-point name becomes required as soon as this option is chosen.
               serviceText.setRequired(true);
               policyL.setEnabled(true);
               policyText.setEnabled(true);
            }    
        }  
        // Runs for every event from either button, including deselection, so the complete state
        // always follows the current radio choice.
        setPageComplete(checkComplete());
    }

    // ActionListener interface routine
    public void actionPerformed(ActionEvent e)
    {
       e.getSource();
    }

    // DocumentListener interface routines
    public void changedUpdate(DocumentEvent e)
    {
        // Each document edit to the service-point field rechecks completeness immediately.
        setPageComplete(checkComplete());
    }

    public void insertUpdate(DocumentEvent e)
    {
        setPageComplete(checkComplete());
    }

    public void removeUpdate(DocumentEvent e)
    {
        setPageComplete(checkComplete());
    }


    public void pageSelected()
    {
       // Rechecks on entry, since the page may have been left with the service-point option chosen
       // and an empty name.
       setPageComplete(checkComplete());
    } 

    /**
     * Returns the first character of the upper-cased resource string as a key code, e.g. "n" gives
     * 'N' (78); null or empty gives 0.
     */
    private int getMnemonic(String s)
    {
        if (s!=null && s.length() > 0)
        {
            return s.toUpperCase().charAt(0);
        }
        else
        {
            return 0;
        }
    }

} // End -- class MQSourcePage
