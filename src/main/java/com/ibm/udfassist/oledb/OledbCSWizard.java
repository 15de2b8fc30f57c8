package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.db2.tools.common.smartguide.SmartGuide;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.tools.CfgWinAdapter;

import java.awt.Dimension;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.table.DefaultTableModel;

/**
  * OLEDB Udf Assist connection string wizard
  *
  * This class builds an OLE DB connection string from the
  * provider, connection and options pages.
  * It provides framework methods and attributes for the individual
  * pages to use.
  *
  */
public class OledbCSWizard extends SmartGuide
{

  //***********************************************************
  // Constants
  //***********************************************************
  private static final String copyright = "Licensed Materials -- Property of IBM\n" +
  "(c) Copyright International Business Machines Corporation, 1998.\n" +
  "All Rights Reserved.\nUS Government Users Restricted Rights -\n" +
  "Use, duplication or disclosure restricted by\nGSA ADP Schedule " +
  "Contract with IBM Corp.";

  //***********************************************************
  // Attributes
  //***********************************************************
  /**
    * Reference to the providers page
    */
  protected CSProvidersPage pgProviders;

  /**
    * Reference to the connection page
    */
  protected CSConnectionPage pgConnection;

  /**
    * Reference to the options page
    */
  protected CSOptionsPage pgOptions;

  /**
    * a general purpose holding place for details
    * details are: sparse arrays of data, and general information
    * that is not deemed appropriate to throw into a member
    */
  protected Hashtable details;

  /**
    * Holds reference to parent frame
    */
  protected JFrame thisParent;

  /**
    * Stores the target connection
    */
  protected Connection targetConnection;

  /**
    * Stores the connection string
    */
  protected String connectionString;

  /**
    * temporary storage for connection string
    */
  protected String tempConnectionString;

  /**
    * data source portion of connection string
    */
  protected String dataSource = "";

  /**
    * initial catalog portion of connection string
    */
  protected String initialCatalog = "";

  /**
    * location portion of connection string
    */
  protected String location = "";

  /**
    * Description text shown on the connection page
    */
  protected String description;

  /**
    * storage class for image loading
    */
  protected UdfAssistImgs images;

  /**
    * Stores the name of the provider the user selected
    */
  protected String providerType = "";

  // predefined provider types
  public static final int JET        =1;
  /**
   * These are the numbers returned by getProviderNumber.
   */
  public static final int ODBC       =2;
  public static final int OLAP       =3;
  public static final int DTS        =4;
  public static final int ORACLE     =5;
  public static final int SQLSERVER  =6;
  public static final int SIMPLE     =7;
  public static final int OTHER      =8;

  // providers
  public static final String PROVIDER_SQLSERVER = "SQLOLEDB";
  public static final String PROVIDER_DB2 = "IBMDADB2";
  public static final String PROVIDER_MSDS = "MSDataShape";
  public static final String PROVIDER_DIRECTORY = "ADsDSOObject";
  public static final String PROVIDER_MSPROJECT = "Microsoft.Project.OLEDB.9.0";
  public static final String PROVIDER_OLAP = "MSOLAP";
  public static final String PROVIDER_INTERNET = "MSDAIPP.DSO";
  public static final String PROVIDER_ODBC = "MSDASQL";
  public static final String PROVIDER_DTS = "DTSPackageDSO";
  // Jet providers
  public static final String PROVIDER_JET351          = "Microsoft.Jet.OLEDB.3.51";
  public static final String PROVIDER_JET40          = "Microsoft.Jet.OLEDB.4.0";
  public static final String PROVIDER_SIMPLE            = "MSDAOSP";            // Simple provider
  public static final String PROVIDER_ORACLE            = "MSDAORA";
  public static final String PROVIDER_INDEX             = "MSIDXS";             // Index Server


  //***********************************************************
  // Constructors
  // *
  // **********************************************************/
  public OledbCSWizard(JFrame parent, String title, boolean modal,
                       Connection targetConnection)
  {
    super(parent, title, modal);

    this.thisParent = parent;
    this.targetConnection = targetConnection;
    images = new UdfAssistImgs();

    details = new Hashtable(50);

    pgProviders = new CSProvidersPage(this, this.thisParent);
    pgConnection = new CSConnectionPage(this);
    pgOptions = new CSOptionsPage(this, this.thisParent);

    addPage(pgProviders);
    addPage(pgConnection);
    addPage(pgOptions);

    this.setSize(new Dimension(730, 480));

    addWindowListener(new CfgWinAdapter());
    // Shown last so all three pages and the size are in place before display.
    this.showCentered();

  }


  //***********************************************************
  // Methods
  //***********************************************************

  /**
    * overridden to prevent window from getting too small.
    * @param actualSize The requested size.
    * @param MAX_SIZE The maximum size that can be set.
    */
  protected void adjustSize(Dimension actualSize, Dimension MAX_SIZE)
  {
    // The minimum of 740x450 is applied before the maximum, so a maximum smaller than the minimum
    // wins. A request of 600x400 with a maximum of 1024x768 becomes 740x450.
    actualSize.width = Math.max(actualSize.width, 740);
    actualSize.height = Math.max(actualSize.height, 450);
    actualSize.width = Math.min(actualSize.width, MAX_SIZE.width);
    actualSize.height = Math.min(actualSize.height, MAX_SIZE.height);

    super.setSize(actualSize);
  }


  /**
    * add some data (a detail) to the details table
    * @param key the key to store the data under
    * @param detail the data to hold
    */
  public void putDetail(Object key, Object detail)
  {
    details.put(key, detail);
  }


  /**
    * retrieve some data (a detail) from the details table
    * @param key the key of the data to retrieve
    * @param detail the value to return if nothing is stored under the key
    */
  public Object getDetail(Object key, Object detail)
  {
    // Returns the given fallback when the key is absent. A Hashtable cannot hold null keys or
    // values, so putDetail with either throws NullPointerException.
    Object oldObject = details.get(key);

    if (oldObject == null)
      return detail;
    else
      return oldObject;
  }


  /**
    * retrieve some data (a detail) from the details table
    * @param key the key of the data to retrieve
    */
  public Object getDetail(Object key)
  {
    return details.get(key);
  }

  /**
    * Method to return type of provider (i.e. MSDAORA, SQLOLEDB)
    * @return String containing provider
    */
  public String getProviderType()
  {
    return providerType;
  }

  /**
    * Method to set provider type (i.e. MSDAORA, SQLOLEDB)
    * @param dsType String containing provider
    */
  public void setProviderType(String dsType)
  {
    providerType = dsType;
  }


  /**
    * Get an image at the specified index
    * @param index The index of the image to be retrieved
    */
  public ImageIcon getImage(int index)
  {
    // A new ImageIcon is built on every call.
    return new ImageIcon (images.getImage(index));
  }


  /**
    * Gets reference to the target connection
    * @return Connection  Reference to the target Connection
    */
  public Connection getTargetConnection()
  {
    return targetConnection;
  }


  /**
    * Called when the wizard finishes; builds the permanent connection string
    */
  protected boolean done()
  {
     // Builds the permanent string before finishing, and always reports success.
     createConString(true);
     return true;
  }


  /**
    * Method to create connection string
    * @param perm whether to make the connection string permanent or temporary
    */
  public void createConString(boolean perm)
  {
   boolean dataSourceFound = false;
   boolean userIDFound = false;
   boolean passwordFound = false;
   boolean locationFound = false;
   boolean initCatalogFound = false;
   String defaultValue = "";
   // The string always starts with the provider, and each pair is added as "name=value; ". For
   // SQLOLEDB with server srv and database db this gives "Provider=SQLOLEDB; Data Source=srv;
   // Initial Catalog=db; ...", ending in "; ".
   String cS = new StringBuffer("Provider=").append(getProviderType()).append("; ").toString();

    // loop thru the table data
    SmartTableModel mdl = pgOptions.getTableProperties();
    // The list is cloned because every branch below removes its first element. The options page
    // keeps its own list whole, and element 0 of the copy always pairs with row x. This needs one
    // initial value per table row, in row order.
    Vector vec = (Vector)pgOptions.getInitProps().clone();

    int numRows = ((DefaultTableModel) mdl).getRowCount();

    for (int x = 0; x < numRows; x++)
    {
      // Data Source, Initial Catalog, Location, User ID and Password rows are written whatever
      // their value, and the name is matched ignoring case. Every other row is written only when
      // its value differs from its initial value.
      String colName = (String) mdl.getValueAt(x, 0);
      if (colName.equalsIgnoreCase("Data Source"))
      {
        dataSourceFound = true;
        cS = new StringBuffer(cS ).append(colName).append("=").toString();
        vec.removeElementAt(0);     //not needed
        String dVal = (String) mdl.getValueAt(x, 1);
        if (dVal != null)
          dVal = dVal.trim();
        cS = new StringBuffer(cS ).append(dVal).append("; ").toString();
        // Kept in the member so getSummaryData can show the data source. It is set either here or
        // from the connection page below.
        dataSource =dVal;
      }
      else if (colName.equalsIgnoreCase("Initial Catalog"))
      {
        initCatalogFound = true;
        cS = new StringBuffer(cS ).append(colName).append("=").toString();
        vec.removeElementAt(0);     //not needed
        String dVal = (String) mdl.getValueAt(x, 1);
        if (dVal != null)
          dVal = dVal.trim();
        cS = new StringBuffer(cS ).append(dVal).append("; ").toString();
      }
      else if (colName.equalsIgnoreCase("Location"))
      {
        locationFound = true;
        cS = new StringBuffer(cS ).append(colName).append("=").toString();
        vec.removeElementAt(0);     //not needed
        String dVal = (String) mdl.getValueAt(x, 1);
        if (dVal != null)
          dVal = dVal.trim();
        cS = new StringBuffer(cS ).append(dVal).append("; ").toString();
      }
      else if (colName.equalsIgnoreCase("User ID"))
      {
        userIDFound = true;
        cS = new StringBuffer(cS ).append(colName).append("=").toString();
        vec.removeElementAt(0);     //not needed
        String dVal = (String) mdl.getValueAt(x, 1);
        if (dVal != null)
          dVal = dVal.trim();
        cS = new StringBuffer(cS ).append(dVal).append("; ").toString();
      }
      else if (colName.equalsIgnoreCase("Password"))
      {
        passwordFound = true;
        cS = new StringBuffer(cS ).append(colName).append("=").toString();
        vec.removeElementAt(0);     //not needed
        String dVal = (String) mdl.getValueAt(x, 1);
        if (dVal != null)
          dVal = dVal.trim();
           cS = new StringBuffer(cS ).append(dVal).append("; ").toString();
      }
      else
      {
        // compare against initial value, only record if changed
        defaultValue = (String)vec.elementAt(0);
        String dVal = ((String) mdl.getValueAt(x, 1)).trim();
        vec.removeElementAt(0);
        // The initial value is compared as stored, but the cell is compared after trimming. A
        // default of "15" and a cell of " 15 " count as unchanged, and that pair is left out of
        // the string.
        if (!defaultValue.equals(dVal) )
        {
           cS = new StringBuffer(cS ).append(colName).append("=").toString();
           dVal = (String) mdl.getValueAt(x, 1);
           if (dVal != null)
              dVal = dVal.trim();
          cS = new StringBuffer(cS ).append(dVal).append("; ").toString();
        }
      }
    }
    // This fallback runs only when the options table had no Data Source row. The connection page
    // field that matches the provider supplies the value. Any provider not listed here, including
    // the simple provider, uses the simple data source path.
    if (!dataSourceFound)
    {
      cS = new StringBuffer(cS ).append("Data Source=").toString();

      // Set the data source based on the type of connection
      if (providerType.equals(PROVIDER_JET351) || providerType.equals(PROVIDER_JET40))
      {
        //     ms jet provider -> jet datasource
        dataSource = pgConnection.getJetDataSource();
        cS = new StringBuffer(cS ).append(dataSource).append("; ").toString();         
      }
      else if (providerType.equals(PROVIDER_ODBC))
      {
        //     ms odbc provider -> ODBC datasource name
        dataSource = pgConnection.getOdbcDataSource();
        cS = new StringBuffer(cS ).append(dataSource).append("; ").toString();         
      }
      else if (providerType.equals(PROVIDER_OLAP))
      {
        //     ms OLAP provider -> OLAP datasource name
        dataSource = pgConnection.getOlapDataSource();
        cS = new StringBuffer(cS ).append(dataSource).append("; ").toString();         
      }
      else if (providerType.equals(PROVIDER_DTS))
      {
        //     ms DTS provider -> DTS datasource name
        dataSource = pgConnection.getDtsDataSource();
        cS = new StringBuffer(cS ).append(dataSource).append("; ").toString();         
      }
      else if (providerType.equals(PROVIDER_ORACLE))
      {
        //     ms ORACLE provider -> Oracle datasource name
        dataSource = pgConnection.getOracleDataSource();
        cS = new StringBuffer(cS ).append(dataSource).append("; ").toString();         
      }
      else if (providerType.equals(PROVIDER_SQLSERVER))
      {
        //     ms SQLSERVER provider -> server name
        dataSource = pgConnection.getSqlServer();
        cS = new StringBuffer(cS ).append(dataSource).append("; ").toString();         
      }
      else
      {
        //     simple provider, or some other unknown provider -> path_name
        dataSource = pgConnection.getSimpleDataSource();
        cS = new StringBuffer(cS ).append(dataSource).append("; ").toString();         
      }
    }

    // Add the initial catalog if we are using the MS SQL Server
    if (!initCatalogFound)
    {
      //  if ms sql     -> initial database
      if (providerType.equals(PROVIDER_SQLSERVER))
      {
        // get the database selection from the wizard panel
        initialCatalog = pgConnection.getSqlDatabase();
        cS = new StringBuffer(cS ).append("Initial Catalog=").append(initialCatalog).append("; ").toString();         
      }
    }

    // Add Trusted Connection if selected
    if (providerType.equals(PROVIDER_SQLSERVER) && pgConnection.getDefault())
    {
      cS = new StringBuffer(cS ).append("Integrated Security=").append("SSPI").append("; ").toString();
    }

    if (!locationFound)
    {
      //     ms olap     -> location datasource
      if (providerType.equals(PROVIDER_OLAP))
      {
        location = pgConnection.getOlapLocation();
        cS = new StringBuffer(cS ).append("Location=").append(location).append("; ").toString();
      }
    }

    // add user id and password to the connection string if not set in the table
    if (!userIDFound)
    {
      // DTS and simple providers never get a User ID or Password from the connection page.
      if (!providerType.equals(PROVIDER_DTS) && !providerType.equals(PROVIDER_SIMPLE))
      {
        cS = new StringBuffer(cS ).append("User ID").append("=").append(pgConnection.getUser()).append("; ").toString();
      }
    }
    if (!passwordFound)
    {
      if (!providerType.equals(PROVIDER_DTS) && !providerType.equals(PROVIDER_SIMPLE))
      {
        cS = new StringBuffer(cS ).append("Password").append("=").append(pgConnection.getPassword()).append("; ").toString();
      }
    }
         
    // done() passes true. A call with false fills only the temporary string, so the permanent
    // string keeps its last finished value.
    if (perm)
    {   
       connectionString =  cS;            
    }
    else
    {
       tempConnectionString = cS;
    }      
  }


  /**
  * method to return connection string stored as member
  */
  public String getConnectString()
  {
     return connectionString;
  }


  /**
  * method to return temp connection string stored as member
  */
  public String getTempConnectString()
  {
     return tempConnectionString;
  }


  /**
    * Returns a vector of vectors of name value pairs as strings.
    * The reason this is a vector of vectors, is because of the possible need
    * to add an intermediate header.
    * @return Vector summary data --> array of vectors
    *                                 (string, string)
    */
  public Vector getSummaryData()
  {
    // Returns two rows: provider, then data source. The data source is whatever the last
    // createConString call set, and it is empty before the first call.
    Vector v1 = new Vector(2);
    Vector vec = new Vector(2);

    v1.addElement(UdfAssistRes.getString(UdfAssistRes.OLEDB_PROVIDER_PAGE_TITLE));
    v1.addElement(getProviderType());
    vec.addElement(v1);

    Vector v = new Vector(2);
    v.addElement( UdfAssistRes.getString(UdfAssistRes.OLEDB_SUMMARY_DATA_SOURCE));
    v.addElement(dataSource);
    vec.addElement(v);

    return vec;
  }


  /**
   * Method to set the description text
   * @param desc String containing text to display
   */
  public void setDesc(String desc)
  {
    // Stores the text, pushes it to the connection page, then repaints.
    description = desc;
    pgConnection.setDescription (desc);
    this.repaint();
  }


  /**
    * Method to get the description text
    */
  public String getDesc()
  {
    return description;
  }


  /**
    * Method to map a provider name to its provider type number
    */
  public int getProviderNumber(String provider)
  {
    // Matching ignores case, unlike the equals tests in createConString. Both Jet versions map to
    // JET, and every unlisted provider maps to OTHER. A null provider throws NullPointerException.
    int providerNum;

    if (provider.equalsIgnoreCase(PROVIDER_JET351) || provider.equalsIgnoreCase(PROVIDER_JET40))
    {
       providerNum =  JET;
    }
    else if (provider.equalsIgnoreCase(PROVIDER_ODBC))
    {
       providerNum =  ODBC;
    }
    else if (provider.equalsIgnoreCase(PROVIDER_OLAP))
    {
       providerNum =  OLAP;
    }
    else if (provider.equalsIgnoreCase(PROVIDER_DTS))
    {
       providerNum =  DTS;
    }
    else if (provider.equalsIgnoreCase(PROVIDER_ORACLE))
    {
       providerNum = ORACLE;
    }
    else if (provider.equalsIgnoreCase(PROVIDER_SQLSERVER))
    {
       providerNum =  SQLSERVER;
    }
    else if (provider.equalsIgnoreCase(PROVIDER_SIMPLE))
    {
       providerNum =  SIMPLE;
    }
    else
    {
       providerNum =  OTHER;
    }
    return providerNum;
  }


  /**
    * Method to get the help panel ID
    */
  public int getHelpPanelID()
  {
    // Always 0.
    return 0;
  }

}
