/*
 * Builds the wizard page for naming the MQ user-defined functions to create: a receive section and
 * a read section, each with a required name defaulting to an upper-cased resource string, plus an
 * optional comment. pageSelected reads the "ReceiveUDF" and "ReadUDF" details from the wizard,
 * sets the receiveUDF and readUDF flags and shows only the matching sections. checkComplete and
 * getSummaryData consult those same flags, so both depend on pageSelected having run. The document
 * listeners on the two name fields recheck completeness on each edit.
 */
package com.ibm.udfassist.mq;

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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class MQUDFNamePage extends SmartGuidePage
  implements DocumentListener, ActionListener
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
     * One-shot 50 ms Swing timer with this page as its listener, set up in the constructor.
     */
    protected Timer docTimer; // Document timer
    protected GridBagConstraints gbcFull;
    protected GridBagConstraints gbcRight;
    protected GridBagConstraints gbcLeft;
    protected GridBagConstraints gbcMiddle;
    protected GridBagConstraints gbcLabel;
    protected JLabel readNameL;
    protected JLabel readCmtL;
    protected JLabel receiveNameL;
    protected JLabel receiveCmtL;
    protected SmartField readNameText;
    protected SmartField receiveNameText;
    protected SmartField readCmtText;
    protected SmartField receiveCmtText;
    protected Insets gbi;
    protected Insets gbiIndent;
    /**
     * Set by pageSelected from the wizard's "ReceiveUDF" detail; while true, the receive section
     * is shown and its name must be non-empty.
     */
    protected boolean receiveUDF;
    /**
     * Set alongside receiveUDF from the "ReadUDF" detail; false by default until pageSelected
     * runs.
     */
    protected boolean readUDF;
    /**
     * Titled panel holding the receive name and comment pairs, shown or hidden as a whole by
     * pageSelected.
     */
    protected JPanel receiveNameFields;
    protected JPanel readNameFields;

    /**
     * MQ UDF name page constructor
     * 
     * @param newGuide Parent SmartGuide
     */
    public MQUDFNamePage(MQWizard newGuide)
    {
        super(newGuide);
        guide=newGuide;
        setTitle(UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_TITLE));
        setDescription(UdfAssistRes.getString(
         UdfAssistRes.MQ_NAME_PAGE_DESC));
        setIconMode(true);
        setIcon(guide.getImage(UdfAssistImgs.MQ_UDF_NAME));
        area=new JPanel(new GridBagLayout());
        // Constraints are built first, because buildObjects passes the gbc fields to every add
        // call.
        buildLayoutConstraints();
        buildObjects();
        docTimer = new Timer(50, (ActionListener)this);
        docTimer.setInitialDelay(50);
        docTimer.setRepeats(false);
        setClient(area);
        // At construction readUDF is false by default and buildObjects sets receiveUDF false, so
        // this returns true; the real state is set once pageSelected fills in the flags.
        setPageComplete(checkComplete());
        ((Component)getSmartGuide()).repaint();
    }  
 
    /**
     * Builds two titled, etched panels stacked with gbcFull, receive first and read second, each
     * holding a name pair and a comment pair laid out with gbcLeft and gbcRight. Only the two name
     * fields get document listeners, and these are added last, after the default texts are set, so
     * setting those texts triggers no check.
     */
    protected void buildObjects()
    { 
        // Starts false so the constructor's completeness check ignores the receive name.
        receiveUDF=false;
        receiveNameFields = new JPanel(new GridBagLayout());
        TitledBorder receiveNameBorder=BorderFactory.createTitledBorder(
          BorderFactory.createEtchedBorder(),
          UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_RECEIVE_TITLE),
          TitledBorder.LEFT, TitledBorder.TOP);
        receiveNameFields.setBorder(receiveNameBorder);
        receiveNameL=new JLabel(
          UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_NAME));
        receiveNameL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
          UdfAssistRes.MQ_NAME_PAGE_NAME_M)));
        receiveNameL.setEnabled(true);
        receiveNameFields.add(receiveNameL,gbcLeft);
        
        receiveNameText=new SmartField();
        // The default name comes from resources and is upper-cased; e.g. a value "abc" becomes
        // "ABC".
        receiveNameText.setText(
          UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_DEFAULT_RECEIVE_NAME).toUpperCase());
        // Marked required on the field itself; checkComplete separately enforces a non-empty name
        // only for the sections that are shown.
        receiveNameText.setRequired(true);
        receiveNameL.setLabelFor(receiveNameText);
        receiveNameText.setEnabled(true);
        receiveNameText.putClientProperty("UAKey","MQRECEIVEUDFNAME");
        receiveNameFields.add(receiveNameText,gbcRight);

        receiveCmtL=new JLabel(
          UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_CMT));
        receiveCmtL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
          UdfAssistRes.MQ_NAME_PAGE_CMT_M)));
        receiveCmtL.setEnabled(true);
        receiveNameFields.add(receiveCmtL,gbcLeft);
        
        receiveCmtText=new SmartField();
        // Comments are optional and are never checked for completeness.
        receiveCmtText.setRequired(false);
        receiveCmtL.setLabelFor(receiveCmtText);
        receiveCmtText.setEnabled(true);
        receiveCmtText.putClientProperty("UAKey","MQRECEIVEUDFCOMMENT");
        receiveNameFields.add(receiveCmtText,gbcRight);

        area.add(receiveNameFields,gbcFull);

        readNameFields = new JPanel(new GridBagLayout());
        TitledBorder readNameBorder=BorderFactory.createTitledBorder(
          BorderFactory.createEtchedBorder(),
          UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_READ_TITLE),
          TitledBorder.LEFT, TitledBorder.TOP);
        readNameFields.setBorder(readNameBorder);
 
        readNameL=new JLabel(
          UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_NAME));
        readNameL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
           UdfAssistRes.MQ_NAME_PAGE_NAME_M)));
        readNameL.setEnabled(true);
        readNameFields.add(readNameL,gbcLeft);
        
        readNameText=new SmartField();
        readNameText.setText(
          UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_DEFAULT_READ_NAME).toUpperCase());
        readNameText.setRequired(true);
        readNameL.setLabelFor(readNameText);
        readNameText.setEnabled(true);
        readNameText.putClientProperty("UAKey","MQREADUDFNAME");
        readNameFields.add(readNameText,gbcRight);

        readCmtL=new JLabel(
           UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_CMT));
        readCmtL.setDisplayedMnemonic(getMnemonic(UdfAssistRes.getString(
         UdfAssistRes.MQ_NAME_PAGE_CMT_M)));
        readCmtL.setEnabled(true);
        readNameFields.add(readCmtL,gbcLeft);
        
        readCmtText=new SmartField();
        readCmtText.setRequired(false);
        readCmtL.setLabelFor(readCmtText);
        readCmtText.setEnabled(true);
        readCmtText.putClientProperty("UAKey","MQREADUDFCOMMENT");
        readNameFields.add(readCmtText,gbcRight);

        area.add(readNameFields,gbcFull);
        receiveNameText.getDocument().addDocumentListener(this);
        readNameText.getDocument().addDocumentListener(this);
    }

    /**
     * Creates the constraints used by buildObjects. Rows and columns are
     * GridBagConstraints.RELATIVE, so components flow in add order, and all anchor NORTHWEST.
     * gbcLabel passes 0, GridBagConstraints.NONE, where the others pass HORIZONTAL as the fill, so
     * a component placed with it keeps its preferred width.
     */
    protected void buildLayoutConstraints()
    {
        gbcFull = new GridBagConstraints();
        gbcLeft = new GridBagConstraints();
        gbcMiddle = new GridBagConstraints();
        gbcRight = new GridBagConstraints();
        gbcLabel= new GridBagConstraints();

        // Insets run top, left, bottom, right; gbiIndent's 27-pixel left inset indents the labels
        // inside each titled panel.
        Insets gbi = new Insets(3,7,3,3);
        Insets gbiIndent = new Insets(3,27,3,3);
        Insets gbiLeft = new Insets(3,3,3,3);
        Insets gbiRight = new Insets(3,3,3,7);
        Insets gbiFull = new Insets(3,7,3,7);

        int horFill = GridBagConstraints.HORIZONTAL;

        int startRow = GridBagConstraints.RELATIVE;
        int startCol = GridBagConstraints.RELATIVE;

        int justify = GridBagConstraints.NORTHWEST;

        AssistManager.setGridBagConstraints(gbcLabel, startCol, startRow,
                                            1, 1,
                                            0, gbi,
                                            justify, 0.0d, 0.0d);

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

    /**
     * Builds summary rows for the shown sections only: a name row under each section's title, then
     * a comment row when the comment has text. Each addRow call is passed v and its result becomes
     * the new v, which is returned; with neither flag set, the result is the empty vector created
     * here.
     */
    public Vector getSummaryData()
    {
        Vector v=new Vector(4);
       
        if(receiveUDF)
        {
            v = guide.addRow(
              UdfAssistRes.getString(
               UdfAssistRes.MQ_NAME_PAGE_RECEIVE_TITLE),
              getReceiveName(),v);
            String cmt = getReceiveComment();
            // The receive comment is trimmed before the length test, so a comment of "  " adds no
            // row, and a kept comment is shown without edge spaces.
            cmt = cmt.trim();
            if(cmt!= null && cmt.length() != 0)
            {
               v = guide.addRow(UdfAssistRes.getString(
                UdfAssistRes.MQ_NAME_PAGE_CMT),
                cmt,v);
            }
        }

        if(readUDF)
        {
            v = guide.addRow(
              UdfAssistRes.getString(
               UdfAssistRes.MQ_NAME_PAGE_READ_TITLE),
              getReadName(),v);
            String cmt=getReadComment();
            // The read comment is tested and shown as typed, without trimming.
            if(cmt!= null && cmt.length() != 0)
            {
               v = guide.addRow(UdfAssistRes.getString(
                UdfAssistRes.MQ_NAME_PAGE_CMT),
               cmt,v);
            }
        }
        return v;
    }

    public String getReceiveName()
    { 
       return receiveNameText.getText();
    }

    public String getReceiveComment()
    { 
       return receiveCmtText.getText();
    }

    public String getReadName()
    {
       return readNameText.getText();
    }

    public String getReadComment()
    { 
        return readCmtText.getText();
    }

    /**
     * Complete unless a shown section has an empty name. Hidden sections are skipped because their
     * flag is false; e.g. with only readUDF true, an empty receive name still leaves the page
     * complete. Only a zero-length name fails, since the text is not trimmed.
     */
    public boolean checkComplete()
    {
        boolean complete = true;
        if(receiveUDF)
        {
            if (receiveNameText.getText().length() == 0)
            {
                complete = false;
            }
        }
        if(readUDF)
        {
            if (readNameText.getText().length() == 0)
            {
                complete = false;
            }
        }
        return complete;
    }

    /**
     * Reads which functions the wizard will create, shows only those sections and gives focus to
     * the first visible name field. The == tests compare references, so a detail counts only when
     * it is the Boolean.TRUE instance itself.
     */
    public void pageSelected()
    {
        if(guide.getDetail("ReceiveUDF")==Boolean.TRUE
          && guide.getDetail("ReadUDF")==Boolean.TRUE)
        {
            receiveNameFields.setVisible(true);
            readNameFields.setVisible(true);
            receiveNameText.grabFocus();
            receiveUDF=true;
            readUDF=true;
        }
        else if (guide.getDetail("ReceiveUDF") == Boolean.TRUE)
        {
            receiveNameFields.setVisible(true);
            readNameFields.setVisible(false);
            receiveNameText.grabFocus();
            receiveUDF=true;
            readUDF=false;
        }
        else
        {
            receiveNameFields.setVisible(false);
            readNameFields.setVisible(true);
            readNameText.grabFocus();
            receiveUDF=false;
            readUDF=true;
        }
        // Recheck after the flags change, since the set of required names may differ from the last
        // visit.
        setPageComplete(checkComplete());
        ((Component)getSmartGuide()).repaint(); // Force repaint
    } 

    /**
     * Upper-cases the resource string and returns its first character as the mnemonic key code,
     * e.g. "c" gives 'C' (67); null or empty returns 0.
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

    // ActionListener interface routine
    public void actionPerformed(ActionEvent e)
    {
       e.getSource();
    }

    // DocumentListener interface routines
    public void changedUpdate(DocumentEvent e)
    {
        setPageComplete(checkComplete());
    }

    public void insertUpdate(DocumentEvent e)
    {
        // Insertions and removals in either name field recheck completeness at once, so clearing a
        // shown name marks the page incomplete immediately.
        setPageComplete(checkComplete());
    }

    public void removeUpdate(DocumentEvent e)
    {
        setPageComplete(checkComplete());
    }

} // End -- class MQUDFNamePage
