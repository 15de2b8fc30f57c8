/*
 * Builds one page of a table-export dialog where the user gives an output file, a format
 * (delimited, worksheet or IXF), a SELECT statement and a message file, all taken from and written
 * back to a shared DB2UDBTableContext. The constructor fills the widgets from the context through
 * init(), then registers this panel as listener, so the initial setText calls raise no document
 * events here. Each text change re-checks that output file, message file and statement are all
 * non-empty and enables or disables the parent dialog's buttons. The options buttons edit a
 * per-format modifier string in sub-dialogs, and the dotted fields' buttons open a local file
 * chooser whose pick arrives through update(). fillContextData() copies the page back into the
 * context, and shutDown() detaches everything and clears the references, so no method should be
 * called after it.
 */
package common;

import com.ibm.db2.tools.common.CommonPanel;

import db2_udb.FileSystem;
import db2_udb.LocalFileSystem;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

public class
ExportTablePageFile extends
CommonPanel implements
DocumentListener,
Observer{

    protected FixedTextField outputFile;
    /**
     * For any mode other than 1 or 3 this dotted field replaces outputFile, and exactly one of the
     * two is non-null; fillContextData and insertUpdate rely on that.
     */
    protected DottedTextField outputFileDotted;
    protected JRadioButton delFmtCB;
    protected JRadioButton workSheetFmtCB;
    protected JRadioButton ixfFmtCB;
    protected JTextArea selStmtTextArea;

    private GroupBox fileTypesGB;
    private JButton delFmtOptions;
    private JButton workSheetFmtOptions;
    private JLabel selectStmt;
    private FixedTextField messageFile;
    /**
     * Paired with messageFile the same way: modes 1 and 3 create messageFile, every other mode
     * creates this field.
     */
    private DottedTextField messageFileDotted;
    /**
     * Default modifier string for the delimited format, kept until the context supplies a
     * non-empty one for "D" or the DEL options dialog returns a new one.
     */
    private String delFileTypeMod = " chardel\" coldel, decpt. datesiso decplusblank ";
    /**
     * Default worksheet modifier, replaced the same way for format "W".
     */
    private String wsfFileTypeMod = " 1 ";

    private DB2UDBExportTableDialog parentDialog;
    private DB2UDBTableUtilityInfoInterface table;
    private DB2UDBTableContext tbContext;
    /**
     * Kept so update() can tell by identity which chooser answered; any other FileSystem is
     * treated as the message-file chooser.
     */
    private FileSystem tmpOutputFS;
    private FileSystem tmpMessageFS;
    /**
     * False until the DEL options dialog has been opened once; the first opening seeds it from the
     * context, later openings reuse delFileTypeMod.
     */
    private boolean tmpDelModParmSet = false;
    private boolean tmpWsfModParmSet = false;

    public ExportTablePageFile(
        DB2UDBExportTableDialog p_parentDialog,
        DB2UDBTableUtilityInfoInterface p_table,
        DB2UDBTableContext p_tbContext
                              ){
        super("", "");
        NavTrace navTrace = new NavTrace(this,"Constructor");
        this.table = p_table;
        this.parentDialog = p_parentDialog;
        this.tbContext = p_tbContext;
        // Mode 1 gets no help topic; every other mode gets the same one.
        if (table.getMode() != 1){
            setHelp("ttaex101", "");
        }
        // init() must run before the listener setup below, because it creates every widget those
        // calls dereference.
        init();
        // A non-empty context modifier overrides the default only for the format recorded in the
        // context, so a "W" modifier never lands in delFmtOptions' string.
        if (tbContext.exportFileTypeParm.equals("D")){
            if (!tbContext.exportTBFileTypeModParm.equals(""))
                delFileTypeMod = tbContext.exportTBFileTypeModParm;
        }else if (tbContext.exportFileTypeParm.equals("W")){
            if (!tbContext.exportTBFileTypeModParm.equals(""))
                wsfFileTypeMod = tbContext.exportTBFileTypeModParm;
        }
        delFmtOptions.addActionListener(this);
        workSheetFmtOptions.addActionListener(this);
        delFmtCB.addItemListener(this);
        workSheetFmtCB.addItemListener(this);
        ixfFmtCB.addItemListener(this);
        // Listeners are attached only to the field variant that init() created for this mode; the
        // dotted fields also get their button listener for the file chooser.
        if ( table.getMode() == 1 || table.getMode() == 3  ) {
            outputFile.getDocument().addDocumentListener(this);
            messageFile.getDocument().addDocumentListener(this);
        } else {
            outputFileDotted.getDocument().addDocumentListener(this);
            outputFileDotted.addButtonActionListener(this);
            messageFileDotted.getDocument().addDocumentListener(this);
            messageFileDotted.addButtonActionListener(this);
        }
        selStmtTextArea.getDocument().addDocumentListener(this);
        navTrace.x();
    }

    /**
     * The init() method creates and formats the panels and adds them to the parent Panel (this class).
     */
    private void init(){
        NavTrace navTrace = new NavTrace(this, "init()");
        setLayout(new BorderLayout( 5, 5 ));
        setBorder( new EmptyBorder( 8, 8, 8, 8 ));
        JPanel outputFilePanel = getPanel();
        JPanel centerPanel = getPanel();
        JPanel messageFilePanel = getPanel();
        makeOutputFilePanel( outputFilePanel );
        makeCenterPanel( centerPanel );
        makeMessageFilePanel( messageFilePanel );
        add("North", outputFilePanel );
        add("Center", centerPanel );
        add("South", messageFilePanel );
        // Initial enable check; unlike insertUpdate it does not trim, so a field holding only
        // blanks enables the buttons here.
        if( table.getMode() == 1 || table.getMode() == 3 ){
            if (!messageFile.getText().equals("") && !outputFile.getText().equals("")&&
                !selStmtTextArea.getText().equals("")) {
                parentDialog.setButtons( true );
            }else{
                parentDialog.setButtons( false );
            }
        }else{
            if (!messageFileDotted.getText().equals("") && !outputFileDotted.getText().equals("")&&
                !selStmtTextArea.getText().equals("")) {
                parentDialog.setButtons( true );
            }else{
                parentDialog.setButtons( false );
            }
        }
        navTrace.x();
    }

    /**
     * method makeOutputFilePanel
     * @param panel outputFilePanel
     */
    private void makeOutputFilePanel( JPanel panel ){
        panel.setLayout(new BorderLayout(5,5));
        // Mode 1 creates and fills the output field but adds neither label nor field to this
        // panel; mode 3 uses a plain field and the rest use a dotted field.
        if(table.getMode() == 1 ) {
            outputFile = new FixedTextField(true,255);
            outputFile.setText( tbContext.exportDataFileParm );
        } else {
            panel.add("West", new JLabel( NavStringPool.get(462) ) );
            if( table.getMode() == 3 ){
                outputFile = new FixedTextField(true,255);
                panel.add("Center", outputFile);
                outputFile.setText( tbContext.exportDataFileParm );
            }
            else {
                outputFileDotted = new DottedTextField(true,255);
                panel.add("Center", outputFileDotted );
                outputFileDotted.setText( tbContext.exportDataFileParm );
            }
        }
    }

    /**
     * method MakeCenterPanel
     * @param panel centerPanel
     */
    private void makeCenterPanel( JPanel panel ){
        JPanel topCenterPanel = getPanel();
        JPanel bottomCenterPanel = getPanel();
        makeFileTypesPanel( topCenterPanel );
        makeSelStmtPanel( bottomCenterPanel );
        panel.setLayout( new BorderLayout(5,5));
        panel.add("North", topCenterPanel );
        panel.add("Center",bottomCenterPanel );
    }

    /**
     * method makeFileTypesPanel
     * @param panel: topCenterPanel
     */
    private void makeFileTypesPanel( JPanel panel ){
        // add a Group Box with file types
        fileTypesGB = new GroupBox( NavStringPool.get( 463 ) );
        makeFileTypesPanel2( fileTypesGB );
        panel.setLayout( new BorderLayout(5,5));
        panel.add("Center", fileTypesGB );
    }

    private void makeFileTypesPanel2( JPanel panel ){
        JPanel fileTypesPN1 = getPanel();
        JPanel fileTypesPN2 = getPanel();
        makeGroupBox( fileTypesPN1 );
        makeOptionsButtons( fileTypesPN2 );
        panel.setLayout(new BorderLayout(5,5));
        panel.add("Center", fileTypesPN1);
        panel.add("East", fileTypesPN2);
    }

    private void makeGroupBox( JPanel panel ){
        // Three rows, matching the three format buttons and the three-row grid in
        // makeOptionsButtons.
        panel.setLayout(new GridLayout(3,1,5,5));
        ButtonGroup BG = new ButtonGroup();
        // Delim-ASCII button
        delFmtCB = new JRadioButton( NvStringPool.get( 169 ),false);
        delFmtCB.setMnemonic( NvStringPool.getMnemonicCode( 169 ) );
        // ----- Work-Sheet Fmt radio button----------
        workSheetFmtCB = new JRadioButton( NavStringPool.get(323),false);
        workSheetFmtCB.setMnemonic( NavStringPool.getMnemonicCode( 323 ));
        // ----- IXF file type radio button-------
        ixfFmtCB = new JRadioButton(  NvStringPool.get(170), false );
        ixfFmtCB.setMnemonic( NvStringPool.getMnemonicCode( 170 ) );
        // The ButtonGroup makes the three formats mutually exclusive, so fillContextData sees at
        // most one selected.
        BG.add( delFmtCB );
        BG.add( workSheetFmtCB );
        BG.add( ixfFmtCB );
        panel.add( delFmtCB );
        panel.add( workSheetFmtCB );
        panel.add( ixfFmtCB );
        // set the appropriated radio button from cntx
        if ( tbContext.exportFileTypeParm.equals("D") ){
            delFmtCB.setSelected( true );
        }else if( tbContext.exportFileTypeParm.equals("W")){
            workSheetFmtCB.setSelected( true );
        }else if ( tbContext.exportFileTypeParm.equals("I")){
            ixfFmtCB.setSelected( true );
        }
    }

    private void makeOptionsButtons( JPanel panel ){
        panel.setLayout(new GridLayout( 3, 1, 5, 5 ));
        // -------- EXPORT DEL options button --------
        delFmtOptions = new JButton( NavStringPool.get( 51 ));
        delFmtOptions.setMnemonic( NavStringPool.getMnemonicCode( 51 ));
        panel.add(delFmtOptions);
        // ---------- Work Sheet Options ------------
        workSheetFmtOptions= new JButton(NavStringPool.get(51));
        workSheetFmtOptions.setMnemonic( NavStringPool.getMnemonicCode( 52 ) );
        panel.add(workSheetFmtOptions);
        // Reads the radio selection, so makeGroupBox must have run first, which
        // makeFileTypesPanel2's order ensures. "D" leaves only the DEL button enabled, "W" only
        // the worksheet button, and "I" or nothing disables both.
        if (delFmtCB.isSelected()) {
           workSheetFmtOptions.setEnabled(false);
        } else if (workSheetFmtCB.isSelected()){
            delFmtOptions.setEnabled(false);
        }else{
           workSheetFmtOptions.setEnabled(false);
           delFmtOptions.setEnabled(false);
        }
    }
    private void makeSelStmtPanel( JPanel panel ){
        panel.setLayout( new BorderLayout( 5, 5 ) );
        selStmtTextArea = new JTextArea();
        // if there is no select statement yet, build a default one and write it into the
        // text area
        if( table.getMode() == 0 &&
            tbContext.exportSelStmtParm.equals("") ){
            selStmtTextArea.setText( "SELECT * FROM "+
                                     table.getSchemaName() +"." + table.getTableName() );
        }else
            selStmtTextArea.setText( tbContext.exportSelStmtParm );

        panel.add("Center", new JScrollPane(selStmtTextArea));
        panel.add("North", new JLabel( NavStringPool.get(464) ) );
    }

    private void makeMessageFilePanel( JPanel panel ){
        panel.setLayout( new BorderLayout( 5, 5 ) );
        panel.setBorder( new EmptyBorder( 8, 0, 0, 0));
        panel.add("West" , new JLabel( NvStringPool.get( 184 ) ) );

        // Same mode split as the output file, except mode 1 does place this field on the panel.
        if( table.getMode() == 1 ||
            table.getMode() == 3 ){
            panel.add("Center" ,messageFile = new FixedTextField( true, 255 ) );
            messageFile.setText( tbContext.exportMsgFileParm );
        }else {
            panel.add("Center" , messageFileDotted = new DottedTextField( true, 255 ));
            messageFileDotted.setText( tbContext.exportMsgFileParm );
        }
    }

    public void actionPerformed( ActionEvent e ){
        NavTrace navTrace = new NavTrace(this,"actionPerformed");
        // A fresh context carries the modifier into the options dialog, so the shared tbContext is
        // not touched until fillContextData.
        DB2UDBTableContext tmpContext = new DB2UDBTableContext();
        if( e.getSource() == delFmtOptions ){
            // First opening edits the context's saved modifier; later openings continue from the
            // value the previous dialog left in delFileTypeMod.
            if( !tmpDelModParmSet )
                tmpContext.exportTBFileTypeModParm = tbContext.exportTBFileTypeModParm;
            else
                tmpContext.exportTBFileTypeModParm = delFileTypeMod;
            new ExportDELOptions( parentDialog, tmpContext, table );
            // Whatever the dialog left in tmpContext after its constructor returns becomes the new
            // DEL modifier, even if unchanged.
            delFileTypeMod = tmpContext.exportTBFileTypeModParm;
            tmpDelModParmSet = true;
        }else if( e.getSource() == workSheetFmtOptions ){
            if( !tmpWsfModParmSet )
                tmpContext.exportTBFileTypeModParm = tbContext.exportTBFileTypeModParm;
            else
               tmpContext.exportTBFileTypeModParm = wsfFileTypeMod;
            new ExportWSFOptions( parentDialog, tmpContext, table );
            wsfFileTypeMod = tmpContext.exportTBFileTypeModParm;
            tmpWsfModParmSet = true;
        }else if( e.getSource() == outputFileDotted &&
                  e.getActionCommand() == "DottedButton" ){
            // A new chooser is made per click and this panel observes it; its selection is
            // delivered later through update(), not returned here.
            tmpOutputFS = new LocalFileSystem(1, false, "");
            tmpOutputFS.addObserver( this );
            tmpOutputFS.showDialog( parentDialog.getParentFrame(), null, 1 );
        }else if( e.getSource() == messageFileDotted &&
            e.getActionCommand() == "DottedButton" ){
            // Separate chooser reference so update() can route its answer to the message field.
            tmpMessageFS = new LocalFileSystem(1, false, "");
            tmpMessageFS.addObserver( this );
            tmpMessageFS.showDialog( parentDialog.getParentFrame(), null, 1 );
        }
        navTrace.x();
    }

    // Method: itemStateChanged()
    // description:  handles the events for the file format radio buttons
    public void itemStateChanged( ItemEvent ie )
    {
        NavTrace navTrace = new NavTrace(this,"itemStateChanged");
        ItemSelectable itemSelectable = ie.getItemSelectable();
        // The handler ignores whether the event is a selection or a deselection, so the enabled
        // state follows whichever format button's event arrives last.
        if ( itemSelectable == delFmtCB ){
            delFmtOptions.setEnabled( true );
            workSheetFmtOptions.setEnabled( false );
        }
        else if ( itemSelectable == workSheetFmtCB ){
            delFmtOptions.setEnabled(false);
            workSheetFmtOptions.setEnabled(true);
        }
        else if ( itemSelectable == ixfFmtCB ){
            delFmtOptions.setEnabled(false);
            workSheetFmtOptions.setEnabled(false);
        }
        else {
            // Events from other selectables are passed to CommonPanel's handling.
            super.itemStateChanged( ie );
        }
        navTrace.x( ie.getSource().toString() );
    }

    // DocumentListener Interface Methods
    public void changedUpdate(DocumentEvent e) {
        new Exception("this method should never be called").printStackTrace();
    }

    public void insertUpdate(DocumentEvent e) {
        NavTrace navTrace = new NavTrace(this,"insertUpdate");
        // strA, strB and strC stand for output file, message file and statement; both field
        // variants are checked, so whichever one exists for the mode decides.
        boolean strA = false, strB = false, strC = false;
        if( outputFile != null &&  outputFile.getText().trim().length() > 0 )
            strA = true;
        if( outputFileDotted != null &&  outputFileDotted.getText().trim().length() > 0 )
            strA = true;
        if( messageFile != null &&  messageFile.getText().trim().length() > 0 )
            strB = true;
        if( messageFileDotted != null &&  messageFileDotted.getText().trim().length() > 0 )
            strB = true;
        // The statement is not trimmed, so a text area holding only spaces still counts as filled,
        // while a blank file name does not.
        if( selStmtTextArea.getText().length() > 0 ) strC = true;
        parentDialog.setButtons( strA&&strB&&strC );
        navTrace.x();
    }

    public void removeUpdate(DocumentEvent e) {
        // Removals need the same re-check as inserts, so the enable rule is shared.
        insertUpdate( e );
    }

    // Logic to prepare the processing parameters
    public void fillContextData() {
        NavTrace navTrace = new NavTrace(this,"fillContextData");
        // A null fixed field means the dotted variant is in use; all stored values are trimmed, so
        // " out.del " is saved as "out.del".
        if(outputFile == null)
            tbContext.exportDataFileParm = outputFileDotted.getText().trim();
        else
            tbContext.exportDataFileParm = outputFile.getText().trim();
        tbContext.exportSelStmtParm = selStmtTextArea.getText().trim(); // Select stm
        if( messageFile == null )
            tbContext.exportMsgFileParm = messageFileDotted.getText().trim();
        else
            tbContext.exportMsgFileParm = messageFile.getText().trim();
        // The modifier saved is the local string for the chosen format; IXF stores an empty
        // modifier.
        if( delFmtCB.isSelected() ){
            tbContext.exportFileTypeParm= "D";
            tbContext.exportTBFileTypeModParm = delFileTypeMod;
        }else if( workSheetFmtCB.isSelected() ){
            tbContext.exportFileTypeParm ="W";
            tbContext.exportTBFileTypeModParm = wsfFileTypeMod;
        }else if( ixfFmtCB.isSelected() ){
            tbContext.exportFileTypeParm = "I";
            tbContext.exportTBFileTypeModParm ="";
        }
        navTrace.x();
    }

    /**
     * Method: update
     * Called by the Observable object when it is time to get the results of the
     * Local File System Dialog.
     * @param observ - Observable instance.
     * @param obj - Object instance.
     */
    public void update( Observable observ, Object obj ){
        NavTrace navTrace = new NavTrace(this,"update()");
        if ( observ instanceof FileSystem ) {
            FileSystem FS = (FileSystem) observ;
            // Any FileSystem other than the output chooser, including the message chooser, fills
            // the message field.
            if(FS == tmpOutputFS)
                outputFileDotted.setText( FS.getSelectedFileName() );
            else
                messageFileDotted.setText(FS.getSelectedFileName());
        }
        navTrace.x();
    }

    public boolean shutDown(){
        NavTrace navTrace = new NavTrace(this,"shutDown()");
        // Choosers exist only if their buttons were clicked; detaching them stops a late update()
        // from reaching the nulled fields.
        if(tmpOutputFS!=null)
            tmpOutputFS.deleteObserver(this);
        if(tmpMessageFS!=null)
            tmpMessageFS.deleteObserver(this);
        delFmtOptions.removeActionListener(this);
        workSheetFmtOptions.removeActionListener(this);
        delFmtCB.removeItemListener(this);
        workSheetFmtCB.removeItemListener(this);
        ixfFmtCB.removeItemListener(this);
        if(outputFile!=null)
           outputFile.getDocument().removeDocumentListener(this);
        if(messageFile!=null)
           messageFile.getDocument().removeDocumentListener(this);
        if(outputFileDotted!=null)
        {
            outputFileDotted.getDocument().removeDocumentListener(this);
            outputFileDotted.removeButtonActionListener(this);
        }
        if(messageFileDotted!=null)
        {
            messageFileDotted.getDocument().removeDocumentListener(this);
            messageFileDotted.removeButtonActionListener(this);
        }
        selStmtTextArea.getDocument().removeDocumentListener(this);
        // After the references are cleared, event handlers and fillContextData would throw
        // NullPointerException, so the page must not be used again.
        outputFile = null;
        outputFileDotted = null;
        messageFile = null;
        messageFileDotted = null;
        delFmtCB = null;
        workSheetFmtCB = null;
        ixfFmtCB = null;
        selStmtTextArea = null;
        parentDialog = null;
        table = null;
        tbContext = null;
        tmpOutputFS = null;
        tmpMessageFS = null;
        navTrace.x();
        // Always reports success; nothing above returns early.
        return true;
    }

    protected void finalize(){
        parentDialog = null;
        table = null;
        tbContext = null;
        tmpOutputFS = null;
        tmpMessageFS = null;
        // Any Throwable from the superclass finalizer is swallowed so finalization cannot fail
        // from here.
        try {
            super.finalize();
        } catch( Throwable te ) {}
    }
}
