package com.ibm.udfassist.mq;

import com.ibm.db2.tools.common.smartguide.SmartGuide;
import com.ibm.db2.tools.common.uamanager.UAManager;
import com.ibm.udfassist.common.SummaryPage;
import com.ibm.udfassist.common.TargetDbPage;
import com.ibm.udfassist.common.UdfAssist;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.tools.CfgWinAdapter;

import java.awt.Dimension;
import java.awt.Window;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Wizard for building MQ user-defined functions.
 * 
 * @see UdfAssist
 */
public class MQWizard extends UdfAssist
{
       private static final String copyright =
      "Licensed Materials -- Property of ExampleSoft\n" +
      "(c) Copyright ExampleSoft Ltd., 1998.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights -\n" +
      "Use, duplication or disclosure restricted by\n" +
      "GSA ADP Schedule Contract with ExampleSoft Ltd.";
  //
  // Constants
  //
  public static final String DETAIL_FIXEDLEN_MSG  = "FixedLenMsg";
  /**
   * The selection page writes "ReadUDF" and "ReceiveUDF" as literal strings, so these values must
   * not change.
   */
  public static final String DETAIL_DELIMITED_MSG = "DelimitedMsg";
  public static final String DETAIL_READ_UDF      = "ReadUDF";
  public static final String DETAIL_RECEIVE_UDF   = "ReceiveUDF";
  public static final String DETAIL_BUILD_VIEW    = "BuildView";
  public static final String DETAIL_SAVE_COL_DEF  = "SaveDefinition";
  public static final String DETAIL_READ_COL_DEFS = "ReadDefinition";
  public static final String DETAIL_NEW_COL_DEFS  = "NewColDefs";
  public static final String DETAIL_DELIMITER     = "Delimiter"; 
  //
  // Smart Guide Pages
  //
  protected MQUDFSelectionPage udfSelectPage;
  protected MQUDFNamePage      udfNamePage;
  protected TargetDbPage       dbPage;
  protected MQSourcePage       sourcePage; 
  protected MQMessagePage      messagePage;
  protected MQOptionsPage      optionsPage;
  protected MQColumnPage       columnPage;
  protected SummaryPage        summaryPage;  
   
  //
  // Members
  //
  protected MQUdfBuildInfo mqInfo;
  protected MQWizardMgr    wzMgr;
  protected UdfAssistImgs images;
  protected Hashtable details;

  protected int rc;
  
  public JFrame parentFrame;

  protected Connection dbConn;
  //
  // Flags
  //
  protected boolean haveCon;        // Do we already have a database connection?
  protected boolean finishClicked;  // Did Finish button get pressed?
  protected boolean viewSelection;  // Allow View Creation?
  
  /**
   * Constructs an instance of MQWizard.
   *
   * @param parentFrame The Parent Frame for this object.
   * @param wzMgr       The Wizard Manager for this wizard.
   * @param haveCon     Does the wizard have a database connection?
   * @param viewSelection Should we allow view creation?
   */
  public MQWizard(JFrame parentFrame, MQWizardMgr wzMgr, boolean haveCon, boolean viewSelection)
  {
    super(parentFrame, UdfAssistRes.getString(UdfAssistRes.MQ_WIZARD_TITLE), true);
       
    this.parentFrame   = parentFrame;
    this.wzMgr         = wzMgr;
    this.haveCon     = haveCon;   
	this.viewSelection  = viewSelection;

    this.finishClicked = false;
    
    this.dbConn = null;

    this.rc            = 0;

    images  = new UdfAssistImgs();
    // The defaults match the selection page's initial state: receive only, delimited messages,
    // empty delimiter. A Hashtable rejects null values, so a detail can never be put as null.
    details = new Hashtable(7);

    // Put default values in...
    putDetail(DETAIL_FIXEDLEN_MSG, Boolean.FALSE);
    putDetail(DETAIL_DELIMITED_MSG, Boolean.TRUE);
    putDetail(DETAIL_RECEIVE_UDF  , Boolean.TRUE);
    putDetail(DETAIL_READ_UDF     , Boolean.FALSE);
    putDetail(DETAIL_READ_COL_DEFS, Boolean.FALSE);
    putDetail(DETAIL_NEW_COL_DEFS , Boolean.FALSE);
    putDetail(DETAIL_DELIMITER    , "");
   
    // Add the Pages
	udfSelectPage = new MQUDFSelectionPage(this);
	addPage(udfSelectPage);

	// Item events on the selection page call getNamePage and getOptionsPage. These return null
	// until the pages below are created.
	udfNamePage = new MQUDFNamePage(this);
	addPage(udfNamePage);

    // The target database page exists only without a connection. addConnectionInfo relies on
    // dbPage being null otherwise.
    if (haveCon == false)
    {
      dbPage = new TargetDbPage(this, true);
      addPage(dbPage);
    }

	sourcePage = new MQSourcePage(this,this.wzMgr);
	addPage(sourcePage);
    
	messagePage =new MQMessagePage(this, this.parentFrame,this.wzMgr);
	addPage(messagePage);
	
	columnPage = new MQColumnPage(this, this.parentFrame,this.wzMgr,messagePage);
    addPage(columnPage);

   	optionsPage = new MQOptionsPage(this,this.wzMgr, this.viewSelection);
	addPage(optionsPage);
    
	summaryPage = new SummaryPage(this,
			                      thisParent,
								  UdfAssistRes.getString(UdfAssistRes.COMMON_SUMMARY_PAGE_DESCRIPTION));
	addPage(summaryPage);
			
	this.addWindowListener(new CfgWinAdapter());
  }
         
  /**
   * Displays the wizard to the screen.
   */
  public int startWizard()
  {
  	// assume they didn't finish...
	rc = 0;
    
    // ...bring up the Wizard...
  	showCentered();
      
    // rc is returned only when done() completed the build. Anything else counts as CANCEL.
    UAManager.setInfoPops(true);

    // ...all done
    return (finishClicked) ? rc : MQWizardMgr.CANCEL;
  }
  
    /**
   * Overrides the parent class method to set a default window
   * size for the Wizard.
   */
  protected void adjustSize(Dimension actualSize,
                            Dimension maxSize)
  {
    // The window is at least 760 by 540. The maximum size wins when it is smaller.
    actualSize.width  = Math.max(actualSize.width , 760);
    actualSize.height = Math.max(actualSize.height, 540);

    actualSize.width  = Math.min(actualSize.width , maxSize.width);
    actualSize.height = Math.min(actualSize.height, maxSize.height);
    
    super.setSize(actualSize);
  }

    /**
   * Stores "details" about the wizard.
   * These details can be retrieved dynamically while the GUI
   * is still open.
   * Call this method to put in user parms that you find
   * interesting to remember.
   */
  public void putDetail(Object key, Object value)
  {
    details.put(key, value);
  }

   /**
   * Get a "detail".
   */
  public Object getDetail(Object key, Object defValue)
  {
    Object value = details.get(key);
    // The default is used for any missing key.
    if (value == null)  value = defValue;
    return value;
  }

	/**
	* Gets the detail object indexed by the specified key
	* @param key
	*/
	public Object getDetail(Object key)
	{
		return details.get(key);
	}

  /**
   * Returns the UDF Name Page for this wizard.
   */
  public MQUDFNamePage getNamePage()
  {
    return udfNamePage;
  }

    /**
   * Returns the Options Page for this wizard.
   */
  public MQOptionsPage getOptionsPage()
  {
    return optionsPage;
  }
  /**
   * Add a row to the summary data vector
   */
  public Vector addRow(String text1, String text2, Vector data)
  {
    Vector newRow = new Vector(2);
    
    newRow.addElement(text1);
    newRow.addElement(text2);
    
    // The row is added to the given vector, which is returned as the same object.
    data.addElement(newRow);
    
    return data;
  }
  
  /**
   * Returns the ImageIcon for the specified id
   */
  public ImageIcon getImage(int id)
  {
    return new ImageIcon(images.getImage(id));
  }
  
  
   /**
   * Returns the combined Summary Data of the wizard pages
   */
  public Vector getSummaryOptTblData()
  {
    // Column data is not included. It comes from getSummaryColTblData.
    Vector v = new Vector(12);
	v = addAll(v, udfSelectPage.getSummaryData()) ;
	v = addAll(v, udfNamePage.getSummaryData()) ;
    v = addAll(v,sourcePage.getSummaryData());
    v = addAll(v,messagePage.getSummaryData());
    v =  addAll(v, optionsPage.getSummaryData());
    
    return v;
  }
  
	/**
	* Gets the DDL to create the UDFS and views that the wizard would build
	* based on the current state of the GUI
	*/
	public String getDDL()
	{
		// A new info is built on every call. Without a target database page this opens a
		// connection, and info is null if that fails.
		MQUdfBuildInfo info = buildMQUdfInfo();
		return wzMgr.getUdfCreateStmtsForDisplay(info);
	}

   /**
   * Checks if UDFs with the same name as those currently selected in the GUI 
   * already exist in the database
   */
	public boolean checkForUdfs(Connection con, StringBuffer udfsName)
	{
		return wzMgr.checkForMQUdfs(con, udfsName);
	}

   /**
  * Appends the v2 elements to the v1 vector
  */
  protected Vector addAll(Vector v1, Vector v2)
  {
      
    for (int i=0; i<v2.size(); i++)
    {
      v1.addElement(v2.elementAt(i));
    }
    
    return v1;
  }
   /**
* Returns the data to be displayed on the columns
*/
public Vector getSummaryColTblData()
{
    return columnPage.getSummaryData();
}
/**
* Returns the headings for the Summary Col, table data
*/
public String[] getSummaryColTblHeadings()
{
  return columnPage.getColumnHeadings();
}



	/**
	* Adds the connection information in the mqInfo object
	* @param mqInfo
	* @return true if the information could be fetched, false otherwise.
	*/
	protected boolean addConnectionInfo(MQUdfBuildInfo mqInfo)
	{
		// With a database page, only credentials are stored and the connection is made later.
		// Otherwise a connection is opened now, and failure returns false.
		if (dbPage != null)
		{
			// ...fill in info from target database page...
			mqInfo.setUserid       (dbPage.getUser());
			mqInfo.setPassword     (dbPage.getPassword());
			mqInfo.setDatabaseName (dbPage.getDatabaseName());
		}
		else 
		{
			// add the connection to the mqInfo object...
			Connection con = wzMgr.getDBConnection(mqInfo, true);
			if (con==null) 
				return false;
			mqInfo.setConnection(con);
		}
		return true;
	}

 	/**
 	* Builds mqInfo object using the wizard's information.
 	* @return the mqInfo object or null if it couldn't be built
 	*/
 	protected MQUdfBuildInfo buildMQUdfInfo()
 	{
 		mqInfo = new MQUdfBuildInfo();
 		if (addConnectionInfo(mqInfo) == false)
		{
			return null;
		}
  
		// Identity comparison works only because the details hold the Boolean.TRUE constant. A
		// separately created Boolean would not match.
		if (getDetail(DETAIL_RECEIVE_UDF) == Boolean.TRUE)
		{
			mqInfo.setBuildReceiveUdf(true);
       		mqInfo.setReceiveUdfName(this.udfNamePage.getReceiveName().toUpperCase());
        	mqInfo.setReceiveUdfCmt (this.udfNamePage.getReceiveComment());
		}
    
		if (getDetail(DETAIL_READ_UDF) == Boolean.TRUE)
		{
			mqInfo.setBuildReadUdf(true);
        	mqInfo.setReadUdfName(this.udfNamePage.getReadName().toUpperCase());
        	mqInfo.setReadUdfCmt (this.udfNamePage.getReadComment());
		}

		if (sourcePage.isDefaultSource())
		{
			mqInfo.setDefaultMQSource(true);
		}
		else
		{
			mqInfo.setServicePtName(sourcePage.getServicePtName());
			mqInfo.setPolicyName (sourcePage.getPolicyName());
		}

		// Predefined definitions take the format from the wizard details. Otherwise the message
		// page decides. If none applies, the column description is left unset.
		if (messagePage.isPredefinedMsgColumnDefinition())
		{
			if (getDetail(DETAIL_DELIMITED_MSG) == Boolean.TRUE)
			{
				mqInfo.setColumnDesc(MQUdfBuildInfo.DELIMITED);
				mqInfo.setDelimiter((String)getDetail(DETAIL_DELIMITER));
			}
			else
				mqInfo.setColumnDesc(MQUdfBuildInfo.FIXED_LEN);
		}
		else if (messagePage.isDelimitedMsgColumnDefinition())
		{	
			mqInfo.setColumnDesc(MQUdfBuildInfo.DELIMITED);
			mqInfo.setDelimiter(messagePage.getDelimiter());
		}
		else if (messagePage.isFixedLenColumnDefinition())
		{
			mqInfo.setColumnDesc(MQUdfBuildInfo.FIXED_LEN);
		}

		mqInfo.setReturnTable(columnPage.getTableColumns());
 
		// View names and comments are set only when view creation is chosen, and only for the
		// selected UDFs.
		if (optionsPage.isViewCreateSelected())
		{
			mqInfo.setBuildView(true);
       
			if (getDetail(DETAIL_RECEIVE_UDF) == Boolean.TRUE)
			{
				mqInfo.setReceiveViewName(optionsPage.getReceiveViewName().toUpperCase());
				mqInfo.setReceiveViewComment( optionsPage.getReceiveViewCmt());
			}
         
			if (getDetail(DETAIL_READ_UDF) == Boolean.TRUE)
			{
				mqInfo.setReadViewName(optionsPage.getReadViewName().toUpperCase());
				mqInfo.setReadViewComment( optionsPage.getReadViewCmt());
			}
		}

		if(optionsPage.isSaveColDefinitionsSelected())
		{
			mqInfo.setSaveColDefinitions(true);
        	mqInfo.setColFormatFilename(optionsPage.getFilename());
		}

 		return mqInfo;
 	}
	
    /**   
   * Builds the UDFs when finish button is pressed.
   */    
  protected boolean done()
  {
  	// finishClicked is cleared again on every failure, so a later Cancel still returns CANCEL.
  	this.finishClicked = true;
   
	// build the MQUDFInfo object with the parms from the wizard
	// This object is passed to the wizard manager to perform the build
	//
	MQUdfBuildInfo buildInfo = buildMQUdfInfo();
	if (buildInfo == null)
	{ // This means we couldn't create the mqInfo object,
		// so just return to the user screen so they can fix it.
		this.finishClicked = false;
		return false;
	}

	// The wizard MGR will take the info from the wizard page and perform the work
	//

	rc = wzMgr.runBuild(buildInfo);
    
	// Only ERROR keeps the wizard open. Any other code finishes it and is returned by startWizard.
	if(rc == MQWizardMgr.ERROR)
		{
			this.finishClicked = false;
			return false;
		}
    	else
		{
			return true;
		}
  }
}
