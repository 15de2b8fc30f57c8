package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistPanel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class SQLAssistPropertiesObject extends Properties implements Serializable
{

	// Saved resource object
	private transient SQLAssistPanel resource; 
	
	// Properties names used to save/retrieve properties file information
	// The leading three digits are a notebook tab ID for easy identification 
	
	// Logon values begin in 0
	public static final String LOGON                     =   "0";
	public static final String LOGON_LOGINVALUE     	 =   "1";
	public static final String LOGON_PASSWORDVALUE  	 =   "2";
	public static final String LOGON_SERVERVALUE    	 =   "3";
	public static final String LOGON_DRIVERVALUE    	 =   "4";
	public static final String LOGON_SCHEMAVALUE    	 =   "5";
	public static final String LOGON_TABLENAMEPATTERNVALUE  =   "6";
	public static final String LOGON_TABLE_TYPECOUNT = "7";
	public static final String LOGON_TABLE_TYPEVALUE = "8_{0}"; // {0} = tab type #
				
	// Select statement values begin in 100
	public static final String TABLES                    =       "100";
	public static final String TABLES_TYPEVALUE          =       "101";
	public static final String TABLES_TABLECOUNT         =       "102";
	public static final String TABLES_TABLEVALUE         =       "103_{0}"; // {0} = tab #
	public static final String TABLES_ALIASVALUE         =       "104_{0}"; // {0} = tab #	
	
	
	// Condition values begin in 200
	public static final String CONDITION                 =       "200";
	public static final String CONDITION_COUNT           =       "201"; 
	public static final String CONDITION_FINDORVALUE     =       "202_{0}"; // {0} = row #
	public static final String CONDITION_TABLEVALUE      =       "203_{0}"; // {0} = row #
	public static final String CONDITION_COLUMNVALUE     =       "204_{0}"; // {0} = row #
	public static final String CONDITION_OPERATORVALUE   =       "205_{0}"; // {0} = row #
	public static final String CONDITION_VALUECOUNT      =       "206_{0}"; // {0} = row #
	public static final String CONDITION_VALUE           =       "207_{0}_{1}"; // {0} = row #,{1} = value #
	public static final String CONDITION_ISVARIABLE      =       "208_{0}_{1}"; // {0} = row #,{1} = value #
	public static final String CONDITION_DISTINCTTYPESUPPORT = 	 "209_{0}"; // {0} = row #
	public static final String CONDITION_VALUETYPE =             "210_{0}"; // {0} = row #
    public static final String CONDITION_COMPLETE =          "211_{0}"; // {0} = row #
    public static final String CONDITION_EXPRESSION =        "212"; // The condition expression

	// Field values begin in 300
	public static final String FIELDS                     =     "300";
	public static final String FIELDS_COUNT               =     "301";
	public static final String FIELDS_VALUE               =     "302_{0}"; // {0} = row #
	public static final String FIELDS_SOURCE              =     "303_{0}"; // {0} = row #
	public static final String FIELDS_ISCALCULATED        =     "304_{0}"; // {0} = row #
	
	// Groupby values begin in 350
	public static final String GROUPS                    =     "350";
	public static final String GROUPS_INCLUDE            =     "351";
	public static final String GROUPS_COUNT              =     "352";
	public static final String GROUPS_COLUMNVALUE        =     "353_{0}"; // {0} = row #
	public static final String GROUPS_HAVINGVALUE        =     "354";
	public static final String GROUPS_ISCALCULATED       =     "355_{0}"; // {0} = row #
	
	
	// Sort values begin in 400
	public static final String SORT                     =     "400";
	public static final String SORT_COUNT               =     "401";
	public static final String SORT_ORDERVALUE          =     "402_{0}"; // {0} = row #
	public static final String SORT_COLUMNVALUE         =     "403_{0}"; // {0} = row #
	public static final String SORT_ISCALCULATED         =    "404_{0}"; // {0} = row #
	public static final String SORT_ASNAME  			  =   "405_{0}"; // {0} = row #
	
	// Insert values begin in 500
	public static final String INSERT                    =   	"500";
	public static final String INSERT_TABLEVALUE         =   	"501"; 
	public static final String INSERT_VALUE	         	 = 		"502_{0}"; // {0} = row #
	public static final String VALUE_ISVARIABLE	         = 		"503_{0}"; // {0} = row #
	
	// Update values begin in 600
	public static final String UPDATE                    =   	"600";
	public static final String UPDATE_TABLEVALUE         =   	"600"; 
	public static final String UPDATE_VALUE	         	 = 		"600_{0}"; // {0} = row #

	// Join values begin in 700
	public static final String JOIN                	      	 = 		"700";
	public static final String JOIN_COUNT	         	 = 		"701";
	public static final String JOIN_FROMVALUE 		  	 = 		"702_{0}"; // {0} = row #
	public static final String JOIN_TOVALUE 		  	 = 		"703_{0}"; // {0} = row #
	public static final String JOIN_TYPEVALUE 		  	 = 		"704_{0}"; // {0} = row #
	public static final String JOIN_OPERVALUE 		  	 = 		"705_{0}"; // {0} = row #	
	
	// Sql values begin in 800
	public static final String SQL                    =     	"800";
	public static final String SQL_SCHEMAQUALIFIEDNAMES  =   "801";
	
	// Data type mappings begin in 900
	public static final String DATATYPEMAPPING           = 		"900";
	public static final String DATATYPEMAPPING_COUNT     =      "901";
	public static final String DATATYPEMAPPING_COLUMNVALUE =    "902_{0}"; // {0} = row #
	public static final String DATATYPEMAPPING_NEWDATATYPEVALUE  ="903_{0}"; // {0} = row #


	public static final long serialVersionUID = 3643108520961949364L;

	private static final String copyright =
	   "Licensed Materials -- Property of Sample Vendor\n" +
	   "(c) Copyright Sample Vendor Inc., 1999.\n" +
	   "All Rights Reserved.\n" +
	   "US Government Users Restricted Rights -\n" +
	   "Use, duplication or disclosure restricted by\n" +
	   "GSA ADP Schedule Contract with Sample Vendor Inc.";


	/**
	 * Constructor
	 */
	public SQLAssistPropertiesObject(SQLAssistPanel resource)
	{
		super();
		this.resource = resource;
	}


	/**
	 * Clear all properties
	 * @param prefix prefix used to identify related properties
	 */
	public synchronized void clear(String prefix)
	{
		if (prefix == null)
			return;
			
		prefix = new StringBuffer(prefix).append(":").toString();
			
		String propertyName;
		Enumeration enumeration = keys();
		while (enumeration.hasMoreElements())
		{
			propertyName = (String)enumeration.nextElement();
			if ((propertyName != null) && (propertyName.startsWith(prefix)))
					remove(propertyName);
		}
    }
    
    
    /**
     * Return property value (empty string if the property name is null)
     */
    public String getProperty(String propertyName)
    {
    	if (propertyName == null)
    		return "";
    	else
    		return super.getProperty(propertyName);
    }
    
    
    /**
     * Return property value (default value if the property name is null or not found)
     */
    public String getProperty(String propertyName, String defaultValue)
    {
    	if (propertyName == null)
    		return defaultValue;
    	else
    		return super.getProperty(propertyName, defaultValue);
    }
    
    
    /**
     * Return property value, after replacing the {n} placeholders of the name with the given values
     */
    public String getProperty(String propertyName, String defaultValue, String[] values)
    {
    	if (values != null)
    	{
    		for (int j = 0; j < values.length; j++)
    			propertyName = Utilities.replaceText(propertyName, new StringBuffer("{").append(j).append("}").toString(), values[j]);
    	}

    	return getProperty(propertyName, defaultValue);
    }


    /**
    * Collect the current query state into these properties
    */
	public synchronized void getState()
	{
		int rowCount = 0;

		clear();

		NotebookTabPanelComponent notebookTabPanelComponent;
		Vector notebookTabPanelComponentList;

		// Get current query text
		resource.getQuery().putProperties();

		resource.putProperties();

		notebookTabPanelComponentList = resource.getNotebook().getAllTabs();
		for (int j = 0; j < notebookTabPanelComponentList.size(); j++)
		{
			notebookTabPanelComponent = (NotebookTabPanelComponent)notebookTabPanelComponentList.elementAt(j);
			notebookTabPanelComponent.putProperties();
		}

		// Save row count
		if (rowCount > 0)
			put(CONDITION_COUNT, String.valueOf(rowCount));
	}


    /**
    * Get state
    * @return String array representing current SQL Assist state
    */
	public synchronized String[][] getStateArray()
	{
		String[][] state;
		getState();
		state = new String[this.size()][2];
		int counter = 0;
		String propertyName;
		Enumeration enumeration = keys();
		while (enumeration.hasMoreElements())
		{
			propertyName = (String)enumeration.nextElement();
			state[counter][0] = propertyName;
			state[counter][1] = getProperty(propertyName); 
			counter = counter + 1;
		}

		// If no properties saved,return null
		if (counter == 0)
			state = null;
			
		return state;
	}
	
	
    /**
     * Load properties from a file
     */
    public void load(String pathName)
    {
    	try
    	{
	    	File file = new File(pathName);
	    	FileInputStream inputStream = new FileInputStream(file);
	    	load(inputStream);
	    	inputStream.close();
		}
		catch (Exception e)
		{
		}
    }
	
    /**
     * Store a property; a null value removes it
     */
    public synchronized Object put(Object propertyName, Object value)
    {
    	if (value == null)
    		return remove(propertyName);
    	else
    		return super.put(propertyName, value);
    }
    
    
    public synchronized Object put(String propertyName, String value, String[] values)
    {
    	if (values != null)
    	{
    		for (int j = 0; j < values.length; j++)
    			propertyName = Utilities.replaceText(propertyName, new StringBuffer("{").append(j).append("}").toString(), values[j]);
    	}

        return put(propertyName, value);
    }


    /**
    * Put query state
    * @param state contains query String array representing current query state
    */
    public synchronized void putStateArray(String[][] state)
	{
		clear();

		if (state == null)
			return;

		for (int j = 0; j < state.length; j++)
		{
			try
			{
				put(state[j][0], state[j][1]);
			}
			catch (Exception e)
			{
			}
		}
	}


    /**
     * Save properties to a file
     */
    public void save(String pathName)
    {
    	try
    	{
	    	File file = new File(pathName);
	    	FileOutputStream outputStream = new FileOutputStream(file);
	    	save(outputStream, String.valueOf(resource.getTitleText()));
	    	outputStream.close();
		}
		catch (Exception e)
		{
			resource.handleException(e);
		}
    }




}
