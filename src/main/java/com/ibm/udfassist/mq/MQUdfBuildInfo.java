package com.ibm.udfassist.mq;

import com.ibm.udfassist.common.udf.UdfBuildInfo;
import com.ibm.udfassist.common.udf.UdfTableColumn;

import java.util.Vector;

/**
 * Holds the options for building the MQ read and receive UDFs and the optional views over their
 * return tables. Setters store values as given, with no checks.
 */
public class MQUdfBuildInfo extends UdfBuildInfo
{
   private static final String copyright =
      "Licensed Materials -- Property of ExampleSoft\n" + 
      "(c) Copyright ExampleSoft Ltd., 1998.\n" +
       "All Rights Reserved.\n" +
       "US Government Users Restricted Rights -\n" +
       "Use, duplication or disclosure restricted by\n" +
       "GSA ADP Schedule Contract with ExampleSoft Ltd.";

  /**
   * Values for columnDesc, telling how the fields of a returned message are laid out.
   */
  public static final int DELIMITED = 0;
  public static final int FIXED_LEN = 1;
  public static final int PRE_DEFINED = 2;
    
  //
  // Variables
  //
  protected String receiveUdfName;
  protected String receiveUdfCmt;
  
  protected String readUdfName;
  protected String readUdfCmt;
  
  protected String servicePtName;
  protected String policyName;
  
  protected String userid;
  protected String password;
  protected String  databaseName;
  
  /**
   * Meant to hold DELIMITED, FIXED_LEN or PRE_DEFINED. The constructor never sets it, so it starts
   * as 0, which is DELIMITED.
   */
  protected int columnDesc; //0=delimited,1=fixed length
  /**
   * The constructor does not set this, so it starts false.
   */
  protected boolean defaultMQSource; // Use the default MQ source?
  protected boolean buildReceiveUDF; // Build the ReceiveMsg() UDF
  protected boolean buildReadUDF;    // Build the ReadMsg() UDF
  
  protected String delimiterChar; 
     
  protected Vector returnTable;
  
  protected String columnDefinition;
 
  protected boolean buildView;
  protected boolean saveColDefinitions;
  protected String colFormatFilename;
  
  protected String readViewName;
  protected String readViewComment;
  protected String receiveViewName;
  protected String receiveViewComment;
  
    //
    // constructor
    public MQUdfBuildInfo()
    {
      // All build and save flags start false, so nothing is built or saved until a caller selects
      // it.
      super();
      
      setBuildView(false);
      setBuildReadUdf(false);
      setBuildReceiveUdf(false);
      
      setSaveColDefinitions(false);
      
      // Starts with room for 10 columns and grows as more are added.
      returnTable = new Vector(10);
    }

    /**
     * Add a column to the return table
     *
     * @param col is the column to add to the return table
     */
    public void addReturnColumn(UdfTableColumn col)
    {
      // Appends at the end, so column order is the order of the calls. Duplicates and null are
      // accepted.
      returnTable.addElement(col);
    }
    
   /**
     * Remove a column from the return table
     *
     * @param col is the column to remove from the return table
     */
    public void removeReturnColumn(UdfTableColumn col)
    {
      // Removes only the first element equal to col. Does nothing if col is not in the table.
      returnTable.removeElement(col);
    }
       
    /**
     * Get the return table.
     */
     public Vector getReturnTable()
     {
       // Returns the live Vector, so changes made through it by the caller show up in this object.
       return this.returnTable;
     }
    
    /**
     * Set the return table.
     */
     public void setReturnTable(Vector returnTable)
     {
       // Stores the caller's Vector itself, not a copy. Passing null makes later addReturnColumn
       // and removeReturnColumn calls throw NullPointerException.
       this.returnTable= returnTable;
     }
     
    /**
     * set the name of the receive UDF
     */
    public void setReceiveUdfName(String name)
    {
      this.receiveUdfName = name;
    }
    
    /**
     * Get the name of the receive UDF
     */
    public String getReceiveUdfName()
    {
      return this.receiveUdfName;
    }
    
    /**
     * Set the name of the Read UDF
     */
    public void setReadUdfName(String name)
    {
      this.readUdfName = name;
    }
    
    /**
     * Get  the name of the Read UDF
     */
    public String getReadUdfName()
    {
      return this.readUdfName;
    }
    

       
    /**
     * set the Receive UDF Comment string
     */
    public void setReceiveUdfCmt(String str)
    {
      this.receiveUdfCmt = str;
    }
    
    
     /**
     * get the Receive UDF Comment string
     */
    public String getReceiveUdfCmt()
    {
      return this.receiveUdfCmt;
    }
    
    /**
     * set the Read UDF Comment string
     */
    public void setReadUdfCmt(String str)
    {
      this.readUdfCmt = str;
    }
    
   
   /**
     * get the Read UDF Comment string
     */
    public String getReadUdfCmt()
    {
      return this.readUdfCmt;
    }
    
   
    /**
     * Indicate if the default MQ source should be used
     */
    public void setDefaultMQSource(boolean defaultSource)
    {
      this.defaultMQSource = defaultSource;
    }

    /**
     * Tells whether the default MQ source should be used
     */
    public boolean isDefaultMQSource()
    {
      return this.defaultMQSource;
    }
    
    
   /**
     * set the MQ Messsage policy name
     */
    public void setPolicyName(String name)
    {
      this.policyName = name;
    }
    
    /**
     * get the Queue Message Policy Name
     */
    public String getPolicyName()
    {
      return this.policyName;
    }
    
    /**
     * set the Service Point Name
     */
    public void setServicePtName(String name)
    {
      this.servicePtName = name;
    }
    
    /**
     * get the Service Point Name
     */
    public String getServicePtName()
    {
      return this.servicePtName;
    }
    
    /**
     * Set the User ID
     */
    public void setUserid(String userId)
    {
      this.userid = userId;
    }
    
    /**
     * get the User ID
     */
    public String getUserid()
    {
      return this.userid;
    }
    
    /**
     * set the Password
     */
    public void setPassword(String password)
    {
      this.password = password;
    }
    
    /**
     * get the Password
     */
    public String getPassword()
    {
      return this.password;
    }
    
    /**
     * Set the DatabaseName
     */
    public void setDatabaseName(String name)
    {
      this.databaseName = name;
    }
    
    /**
     * Get the Database Name
     */
    public String getDatabaseName()
    {
      return this.databaseName;
    }
    
    
    /**
     * Set the Delimiter character
     */
     public void setDelimiter(String delimiter)
     {
       this.delimiterChar = delimiter;
     }
     
   /**
    * gets  the delimiter used in the message.
    */
    public String getDelimiter()
   {
      return this.delimiterChar;
    }

    
    /**
     * set the coldefinition file name
     */
    public void setColFormatFilename(String filename)
    {
      this.colFormatFilename = filename;
    }
  
   /**
     * get the coldefinition file name
     */
    public String getColFormatFilename()
    {
      return this.colFormatFilename;
    }
      
   
    /**
    * set the MQ Read View comment 
    */
    public void setReadViewComment(String cmt)
    {
      this.readViewComment = cmt;
    }
    
     /**
    * get the MQ Read View comment 
    */
    public String getReadViewComment()
    {
      return this.readViewComment;
    }
      
       
    /**
    * set the MQ Read View name 
    */
    public void setReadViewName(String name)
    {
      this.readViewName = name;
    }
    
    
    /**
    * get the MQ Read View name 
    */
    public String getReadViewName()
    {
      return this.readViewName;
    }
      
       
    /**
    * set the MQ Receive Udf View comment 
    */
    public void setReceiveViewComment(String cmt)
    {
      this.receiveViewComment = cmt;
    }
    
     /**
    * get the MQ Receive UDF View comment 
    */
    public String getReceiveViewComment()
    {
      return this.receiveViewComment;
    }
      
       
    /**
    * set the MQ Receive Udf View name 
    */
    public void setReceiveViewName(String name)
    {
      this.receiveViewName = name;
    }
    
     /**
    * get the MQ Receive Udf View name
    */
    public String getReceiveViewName()
    {
      return this.receiveViewName;
    }
    
     
    /**
     * Set the flags to build the ReceiveUDF
     */
     public void setBuildReceiveUdf(boolean build)
     {
       this.buildReceiveUDF = build;;
     }
     
    /**
     * Is the ReceiveUDF selected for build?
     */
     public boolean isBuildReceiveUdf()
     {
        return this.buildReceiveUDF;
     }
         
    /**
     * Set the flags to build the ReadUDF
     */
     public void setBuildReadUdf(boolean build)
     {
       this.buildReadUDF = build;;
     }

    /**
     * Is the ReadUDF selected for build?
     */
     public boolean isBuildReadUdf()
     {
      return  this.buildReadUDF; 
     }
 
     /**
     * Set the type of fields in the  returned message
     */
     public void setColumnDesc(int columnDesc)
     {
       // No range check here: any int is stored, not only DELIMITED, FIXED_LEN or PRE_DEFINED.
       this.columnDesc= columnDesc;
     }
     
    /**
     * Return the type of fields in the  returned message
     */
     public int getColumnDesc()
     {
       return this.columnDesc;
     }


 
    /**
     * Set the user defined sql string representing the columns in this 
     * UDFs  return table
     */
     public void setColumnDefinition(String def)
     {
       // Kept apart from returnTable. This class does nothing to keep the two in step.
       this.columnDefinition = def;
     }
     
    /**
     * Return the the user defined sql string representing the columns in this 
     * UDFs  return table
     */
     public String getColumnDefinition()
     {
       return this.columnDefinition;
     }

    /**
     * Set the flag for creating a view over the UDF return table or not.
     */
     public void setBuildView(boolean create)
     {
       this.buildView = create;
     }
    
    /**
     * Tells whether a view over the UDF return table should be created.
     */
     public boolean isBuildViewSelected()
     {
       return this.buildView;
     }

    /**
     * Set the flag for saving the user defined column definitions for this 
     * return table.
     */
     public void setSaveColDefinitions(boolean save)
     {
       this.saveColDefinitions = save;
     }
    
    /**
     * tells whether the user has chosen to save the colum definitions.
     */
     public boolean isSaveColDefinitionsSelected()
     {
       return this.saveColDefinitions;
     }

}
