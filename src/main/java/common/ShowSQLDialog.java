package common;

import com.ibm.db2.tools.common.CommonDialog;

import db2_udb.DB2System;

import javax.swing.JFrame;

import navigator.NavStringPool;
import navigator.NavStringPoolValues;
import navigator.NavTrace;
import navigator.NavigatorFrame;
import navigator.NavigatorRegistry;

import sched.ScCommandScript;

/**
 * Customized ShowSQLBaseDialog for the main SQL Dialog.
 *
 */
public class ShowSQLDialog extends ShowSQLBaseDialog 
                           implements SQLInterface, NavStringPoolValues {

  private DB2System  currentSystem;
  private String     instance;
  /**
   * The type handed to the command script; setScriptType changes it for later scripts.
   */
  private int        scriptType = 2;
  
  /**
   * Create a new SQL dialog...
   * @param parent JFrame Parent for the dialog.
   * @param modal boolean Whether dialog is MODAL ot NOT.
   */
  public ShowSQLDialog(JFrame parent, boolean modal) {
    // No system, so the flags are 24: Close and Help, without Execute.
    this(parent, modal, null);
  }

  /**
   * Create a new SQL dialog...
   * @param parent JFrame Parent for the dialog.
   * @param system system...
   */
  public ShowSQLDialog(JFrame parent, boolean modal, DB2System system) {
    // 24 is Close (16) + Help (8); 536 adds Execute (512), offered only when there is a system to
    // make the script for.
    this(parent, modal, system, system == null ? 
         24L : 536L);
  }
  
  /**
   * Create a new SQL dialog...
   * @param parent CommonDialog Parent for the dialog.
   * @param system system...
   */
  public ShowSQLDialog(CommonDialog parent, boolean doGraphidCheck, DB2System system) {
    // The boolean is passed on as the modal flag of the dialog.
    this(parent, doGraphidCheck, system, system == null ? 
         24L : 536L);
  }
  
  /**
   * Create a new SQL dialog...
   * @param parent JFrame Parent for the dialog.
   * @param modal boolean Whether dialog is MODAL ot NOT.
   * @param dialog_flags long Flags for the dialog.
   */
  public ShowSQLDialog(JFrame parent, boolean modal, long dialog_flags) {
    this(parent, modal, null, dialog_flags);
  }

  /**
   * Create a new SQL dialog...
   * @param parent JFrame Parent for the dialog.
   * @param modal boolean Whether dialog is MODAL ot NOT.
   * @param currentSystem DB2System current system...
   * @param dialog_flags long Flags for the dialog.
   */
  public ShowSQLDialog(JFrame parent,
                       boolean modal,
                       DB2System currentSystem,
                       long dialog_flags) {
    super(parent, modal, dialog_flags);
    // The title depends on modal.
    if (modal)
       setTitle(NavStringPool.get(422));
    else
       setTitle(NavStringPool.get(424));
    this.currentSystem = currentSystem;
  }

  /**
   * Create a new SQL dialog...
   * @param parent CommonDialog Parent for the dialog.
   * @param currentSystem DB2System current system...
   * @param dialog_flags long Flags for the dialog.
   */
  public ShowSQLDialog(CommonDialog parent,
                       boolean doGraphicCheck,
                       DB2System currentSystem,
                       long dialog_flags) {

    
    // 390 logic turns off "Execute"
    super(parent, 
          doGraphicCheck, 
          ( parent.toString().startsWith("db2_390") ? ( dialog_flags & ~0x200L ) : dialog_flags  ) );

    // 0x200 is 512, the Execute flag, so for parents whose toString starts with "db2_390" the
    // flags 536 become 24. The boolean was passed on as modal.
    if (doGraphicCheck)
       setTitle(NavStringPool.get(422));
    else
       setTitle(NavStringPool.get(424));
    this.currentSystem = currentSystem;
  }

  /**
   * Create a new SQL dialog...
   * @param parent CommonDialog Parent for the dialog.
   * @param currentSystem DB2System current system...
   */
  public ShowSQLDialog(CommonDialog parent, boolean doGraphicCheck, DB2System currentSystem, 
                       boolean createOverPanel) {
    this(parent, doGraphicCheck, currentSystem,  
         ( currentSystem == null) ? 24L : 536L,
         createOverPanel);
  }

  
  /**
   * Create a new SQL dialog...
   * @param parent CommonDialog Parent for the dialog.
   * @param currentSystem DB2System current system...
   * @param dialog_flags long Flags for the dialog.
   */
  public ShowSQLDialog(CommonDialog parent, boolean doGraphicCheck, DB2System currentSystem, 
                       long dialog_flags, boolean createOverPanel) {
    // This constructor keeps the Execute flag for db2_390 parents as well.
    super(parent, doGraphicCheck, dialog_flags);
    if (doGraphicCheck)
        setTitle(NavStringPool.get(422));
    else
        setTitle(NavStringPool.get(424));
    this.currentSystem = currentSystem;
  }

  
  /** 
   * Create a new sched command script.
   */
  public void createScript(String theSQL) {
    new NavTrace(this, "createScript(type, command)");
    NavigatorFrame nf = (NavigatorFrame)(Object)NavigatorRegistry.getSingleInstance().getTool(0);
    ScCommandScript sc = null;
    // Each Execute makes a new script with the current text, instance and type.
    sc = new ScCommandScript(currentSystem);
    sc.setParentFrame(getParentFrame());
    sc.setParentDialog(this);
    // Without setInstance, the script keeps its own instance.
    if (instance != null) sc.setInstance(instance);
    sc.setType(scriptType);
    sc.setScript(theSQL);
    sc.prefillScript();
  }
  
  public void setInstance(String instance) {
    // Applies to scripts made after this call.
    this.instance = instance;
  }

  public void setScriptType(int scriptType) {
    this.scriptType = scriptType;
  }

}
