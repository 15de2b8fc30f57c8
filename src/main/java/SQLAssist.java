import com.ibm.sqlassist.SQLAssistFrame;
import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.sqlassist.common.SQLAssistOptionsObject;

import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.UIManager;

public class SQLAssist extends JApplet {

	//  mainPanel is the parent component for all the various SQL Assist panels
	private SQLAssistPanel mainPanel;
		
	//  Connection parameters
	private String 				login;
	private String 				password;
	private String 				server;
	private String 				driver;
	private boolean				isApplet;
    
	private static final String copyright = 
    	"Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corporation, 1999.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with Example Corp.";
    	
	//--------------------------------------------------------------------------
	//  
	//  Default constructor
	//
	//				
	public SQLAssist() {
		super();
	}

	//--------------------------------------------------------------------------
	//  
	//  Constructor used when run as an application
	//
	//				
	public SQLAssist(String login, String password, String server, String driver) {
		
		this.login		= login;
		this.password	= password;
		this.server		= server;
		this.driver		= driver;
		// This must be set before setGraphics and setOptions, which both branch on it.
		isApplet		= false;
		
		// This runs before the panel is created so its components are built with the system look
		// and feel.
		setLookAndFeel();
		mainPanel = new SQLAssistPanel();
		setConnectionParms();
		setGraphics();
		setOptions();
		new SQLAssistFrame(mainPanel);
	}


	//--------------------------------------------------------------------------
	//  
	//  The init method is called when the applet is first started.
	//
	//				
	public void init() {
       	
		//  Get user login information
		login		= this.getParameter("LOGIN");
    	password	= this.getParameter("PASSWORD");
    	server		= this.getParameter("SERVER");
    	driver		= this.getParameter("DRIVER");
    	isApplet	= true;
    
    	//  Set the look and feel
    	setLookAndFeel();
		
		//  Create the panel
		mainPanel = new SQLAssistPanel();
		
		//  Set connection parameters, graphics, and options
		setConnectionParms();
 		setGraphics();
 		setOptions();
		// The panel gets its applet reference before the frame is built around it.
		mainPanel.setApplet(this);
 		
		//  Prepare frame
       	new SQLAssistFrame(mainPanel);
       	
	}	

	//--------------------------------------------------------------------------
	//  
	//  The main method creates and shows this example.  The
	//  arguments specified on the command line for the application are 
	//  processed by this method.
	//
	//				
	public static void main(String[] args) {

		//  Parse the arguments
		String 	login 		= null;
		String 	password	= null;
		String 	server		= null;
		String 	driver		= null;
      	String  keyword		= "";
       	String  value 		= "";
       	String  arg 		= null;
       	int     len			= 0;       

       	len = args.length;

    	for(int i=0; i<len; i++){
      		keyword = "";
      		value 	= "";
      	
      		arg = args[i];
      		int equalsign = arg.indexOf("="); 
      		// Only an argument with a name before "=" is read. One with no "=" or a leading "="
      		// keeps an empty keyword and is ignored. For example "server = db1 " gives keyword
      		// SERVER and value "db1".
      		if(equalsign > 0){
         		keyword = arg.substring(0, equalsign).trim().toUpperCase();
         		// This always holds because indexOf is below the length, so "LOGIN=" yields an
         		// empty, non-null value.
         		if(equalsign+1 <= arg.length())
            		value = arg.substring(equalsign+1).trim();
      		}      

         	// Matching ignores case, and a repeated keyword overwrites the earlier value.
         	if( keyword.equals("LOGIN"))
     			login = value;
     		else        
       		if( keyword.equals("PASSWORD"))
          		password = value;
          	else         
       		if( keyword.equals("SERVER"))
        		server = value;
        	else         
       		if( keyword.equals("DRIVER"))
        		driver = value;

		}

		//  Create the application
		new SQLAssist(login, password, server, driver);
    	
	}
	
	//--------------------------------------------------------------------------
	//  
	//  setConnectionParms method
	//
	//				
	private void setConnectionParms() {
    	
		// A null field means the parameter was not supplied, and the query keeps its own setting.
		if(login != null)
			mainPanel.getQuery().setLogin(login);
		if(password != null)
			mainPanel.getQuery().setPassword(password);
		if(server != null)
			mainPanel.getQuery().setServer(server);
		if(driver != null)
			mainPanel.getQuery().setDriver(driver);
			
	}
	
	//--------------------------------------------------------------------------
	//  
	//  Load all the graphics needed for the wizard notebook.
	//
	//				
	private void setGraphics() {

        SQLAssistOptionsObject options = mainPanel.getOptions();

		// Any failure skips the remaining images and continues without them.
		try {

			if(isApplet) {
			
        		// Applet images resolve against the code base, while the application reads them
        		// relative to the working directory.
        		URL imagepath = this.getCodeBase();
        	
				options.setWelcomeImage(
					getImage(imagepath, "images/welcome.gif"));

				options.setLogonImage(
					getImage(imagepath, "images/logon.gif"));
					
				options.setFinishImage(
					getImage(imagepath, "images/finish.gif"));
						
			} else {
					
				options.setWelcomeImage(
					Toolkit.getDefaultToolkit().getImage("images/welcome.gif"));

				options.setLogonImage(
					Toolkit.getDefaultToolkit().getImage("images/logon.gif"));
					
				options.setFinishImage(
					Toolkit.getDefaultToolkit().getImage("images/finish.gif"));

			}
			 
		} catch (Exception e) {}

	}


	//--------------------------------------------------------------------------
	//  
	//  Set the user interface look and feel to the default look and feel
	//  for the operating system.
	//
	//				
	private void setLookAndFeel() {
        
		try {
			
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

		} catch (Exception e){}
		
	}	

	//--------------------------------------------------------------------------
	//  
	//  setOptions method
	//
	//				
	private void setOptions() {

		SQLAssistOptionsObject options = mainPanel.getOptions();
       
       	// Only the applet turns off system exit, so closing the frame does not end the browser's
       	// JVM. The application keeps the panel's default.
       	if(isApplet) {	

			options.setSystemExit(false);
			
		}
		
	}
	
}
