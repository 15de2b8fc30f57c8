/*
 * Pools JDBC connections to DB2 databases, keeping one ConnectionPoolManager per key in a static
 * registry guarded by getManagerMonitor; the key is either an owner's unique name or a database
 * alias. A caller gets a manager from one of the MGet factories, asks it for a connection, and
 * later frees or closes it. getConnection reuses an idle pooled connection with the same node and
 * user, or else asks the connection owner to build one; for alias-keyed managers the owner is the
 * manager itself, using poolSupportedConnect and a logon dialog retry loop. Each manager maps
 * Connection to ConnectionInfo in conPool under getConnectMonitor, and entries move between busy,
 * idle and invalid. When CC.assert_() returns true, pool events are also sent to Observers.
 */
package common;

import COM.ibm.db2.jdbc.app.DB2Connection;

import com.ibm.db2.tools.common.CCEnvironment;
import com.ibm.db2.tools.common.CommonTrace;

import db2_390.LogonSubsystemDialog;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import unnamed.CC;

public class ConnectionPoolManager extends java.util.Observable 
implements CommonConnectionPoolManager, ConnectionOwnerInterface {
  
  private static int DQP_DISABLE_FLAG = 1;
  private static int DQP_ENABLE_FLAG = 2;
  /**
   * The only DQP flag applied in this class; getConnection sets it on every newly built app or net
   * driver connection.
   */
  private static int DQP_BYPASS_FLAG = 3;
  /**
   * Maps an owner's unique name, or an alias, to its ConnectionPoolManager; read and written under
   * getManagerMonitor.
   */
  private static Hashtable managerPool=new Hashtable();
  private static Object getManagerMonitor = new Object();
  /**
   * Idle cap used by every factory overload that takes no size.
   */
  private static int DEFAULT_POOL_SIZE=1;
  /**
   * Key is the Connection itself and value its ConnectionInfo, so freeConnection and
   * closeConnection find entries by the connection handed back.
   */
  private Hashtable conPool = new Hashtable();
  /**
   * Upper bound on idle entries kept by freeConnection; a busy connection freed when this many are
   * idle is closed instead.
   */
  private int maxIdleConnections=DEFAULT_POOL_SIZE;
  private java.lang.Object getConnectMonitor = new java.lang.Object();
  private String alias;
  /**
   * Builds new connections for getConnection; alias-keyed managers point it at themselves.
   */
  private ConnectionOwnerInterface connectionOwner;
  /**
   * Credentials of an alias-keyed manager; null for owner-keyed managers until setUserInfo creates
   * it.
   */
  private UserInfo userInfoDefinedToPool;
  
  /**
   * Only sets the Observable changed flag, and only when CC.assert_() is true; a failure there is
   * swallowed.
   */
  public void finalize() throws Throwable {
    super.finalize();
    if (CC.assert_())
      try {
	this.setChanged();
    }
    catch (Throwable e) { }
  }
  
  private ConnectionPoolManager(ConnectionOwnerInterface connectionOwner, int MaxIdleConnections) {
    com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace(this,"ConnectionPoolManager(connectionOwner,"+MaxIdleConnections+")");
    this.connectionOwner = connectionOwner;
    this.maxIdleConnections=MaxIdleConnections;
    this.commsCheck();
    wt.x();
  }
  
  private ConnectionPoolManager(String alias,UserInfo userInfo, int MaxIdleConnections) {
    com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace(this,"ConnectionPoolManager(alias,userInfo,"+MaxIdleConnections+")");
    this.alias=alias;
    this.userInfoDefinedToPool=userInfo;
    this.maxIdleConnections=MaxIdleConnections;
    // Makes buildConnection and connectAuthorizationChanged of this class handle building and user
    // changes.
    this.connectionOwner = this;
    this.commsCheck();
    wt.x();
  }
  
  static java.util.Observer myObserver = null;
  public ConnectionOwnerInterface getConnectionOwner() {return connectionOwner;}
  public void setConnectionOwner(ConnectionOwnerInterface ownr) { connectionOwner=ownr;}
  /**
   * Returns the live table, so changes made through it bypass getConnectMonitor.
   */
  public Hashtable getConPool() { return conPool;}
  
  /* only evaluates the assertion switch */
  private void commsCheck() {
    CC.assert_();
  }
    
    /* establish a connection or return an existing one */
    public Connection getConnection(Context context, UserInfo userInfo) {
      CommonTrace wt=new navigator.NavTrace(this,"getConnection(Context, userInfo)");
      // Node -1 is turned into the catalog node by poolSupportedConnect.
      Connection connection = getConnection(context,userInfo,-1);
      wt.x();
      return connection;
    }
    
    
    public Connection getConnection(Context context, UserInfo userInfo, int node) {
      
      CommonTrace wt=CommonTrace.create(this,"getConnection(Context,userInfo,"+node+")");
      // The observer message dereferences userInfo, so a null user here is caught by the catch
      // below and then fails later in the match.
      if (CC.assert_())
	try {
        this.setChanged();
        this.notifyObservers(new String("Connect request node="+node+",user="+userInfo.getUserid()));
    }
    catch (Throwable e) {}
      Connection connection = null;
      ConnectionInfo retFound = null;
      
      
      // Clears the previous outcome so the caller reads only this request's exception and
      // warnings.
      context.setException(null);
      context.clearWarnings();
      
      // Finding, claiming and building all happen under this lock, so two callers cannot claim the
      // same idle entry; a slow connect or logon dialog blocks other callers of this manager
      // meanwhile.
      synchronized(this.getConnectMonitor) {
        java.util.Enumeration enums = conPool.elements();
        while (enums.hasMoreElements() && retFound == null) {
          ConnectionInfo info =  (ConnectionInfo) enums.nextElement();
          // Reuse needs all three: idle state, the same node number, and a user equal to the
          // requested one.
          if (info.isIdle() && info.getNodeNumber()==node && info.getUserInfo().equals(userInfo)) {
            
            //Look for a connection that is "free" and for the specified node.
            retFound=info;
          }
        }
        if (retFound != null) {
          // Marked busy while still holding the lock so no other caller can pick it up.
          retFound.setBusy();
          connection=retFound.getConnection();
          context.setConnectionInfo(retFound);
          
          if (CC.assert_())  
            try {
              this.setChanged();
              this.notifyObservers(new String("Found "+retFound.getConnection().toString()+
					      " Idle="+retFound.isIdle()));
          }
          catch (Throwable e) {}
                    
        }
                
        if (retFound == null) {
          // May return null; the reason is then left in the context by the owner.
          connection = connectionOwner.buildConnection(context, userInfo,node);    
          if (connection != null) {
            try {
              if (connection instanceof DB2Connection) {
		((DB2Connection)connection).setDQPFlag(DQP_BYPASS_FLAG);
	      }
	      else {
		if (connection instanceof COM.ibm.db2.jdbc.net.DB2Connection) {
		    ((COM.ibm.db2.jdbc.net.DB2Connection)connection).setDQPFlag(DQP_BYPASS_FLAG);
		}
	      } 
	    }
	    catch (SQLException e) {
	      // A failed flag call is only traced; the connection is still pooled and returned.
	      CommonTrace.write(wt,e);
	    }
	    ConnectionInfo info=new ConnectionInfo(connection,userInfo,node,this);
	    info.setBusy();  /* make sure its busy before ConnectionInfo is used along the way */
	    context.setConnectionInfo(info);  
            // Admin connections get a back reference to their pool entry.
            if (connection instanceof com.ibm.db2.navigator.admin.AdminConnection) {
              ((com.ibm.db2.navigator.admin.AdminConnection)connection).setConnectionInfo(info);
            }
            
            if (CC.assert_())  
              try {
                this.setChanged();
		this.notifyObservers(new String("Built "+info.getConnection().toString()+ " Idle="+info.isIdle()));
            }
            catch (Throwable e) {}	    
            
	    // Looks for the first valid pooled entry whose user differs from the requester; invalid
	    // entries are skipped.
	    java.util.Enumeration enum1 = conPool.elements();
	    boolean userChangedFound=false;
            while (enum1.hasMoreElements() && !userChangedFound) {
	      ConnectionInfo searchInfo =  (ConnectionInfo) enum1.nextElement();
	      if (!searchInfo.isInvalid()) {
		if (!searchInfo.getUserInfo().equals(userInfo)) {
                  userChangedFound = true;
                  retFound=searchInfo;
                }
              }
            }
            if (userChangedFound) {
              if (CC.assert_())  
                try {
                  this.setChanged();
                  this.notifyObservers(new String("Authentication has changed "));
              }
              catch (Throwable e) {}
              // For an alias-keyed manager this frees the pool: idle entries are closed and busy
              // ones invalidated, before the new entry is added below, so the new connection is
              // not affected.
              connectionOwner.connectAuthorizationChanged(context,userInfo,retFound.getUserInfo());
            }
	    // Added last, so the user-change scan above never compares the new entry with itself.
	    conPool.put(connection,info);
          }
        }
      }
      
      if (CC.assert_() && (connection != null) )  
	try {
        this.setChanged();
        this.notifyObservers(connection);
    }
    catch (Throwable e) {}
      
      CommonTrace.exit(wt,connection != null);
      return connection;
    }
    
    /**
     * Returns an idle or new connection for the same user and node; conInfo itself is not changed
     * or freed.
     */
    public Connection rebuildConnection(Context context, ConnectionInfo conInfo) {
      return getConnection(context, conInfo.getUserInfo(), conInfo.getNodeNumber());
    }
    
    public Connection getConnection(Context context) {
      CommonTrace wt=new navigator.NavTrace(this,"getConnection(Context)");
      
      Connection connection=null;
      UserInfo userInfoPassed = new UserInfo();
      UserInfo userInfoContained = userInfoDefinedToPool;
      
      // Only alias-keyed managers use their stored credentials; an owner-keyed manager passes an
      // empty UserInfo and lets its owner supply them.
      if (connectionOwner == this) {
	if (userInfoDefinedToPool != null)
	  userInfoPassed = userInfoContained;
      }
      // When the stored credentials are passed, buildConnection may update that same object after
      // a logon prompt.
      connection = getConnection(context, userInfoPassed,-1);
      /* the userInfo stored in the manager is changed to the userInfo
	 the connection was returned with
	 */
      if(connection != null)
	setUserInfo(userInfoPassed);
      
      wt.x();
      return connection;
    }
    
    
    /**
     * Delegates to an external owner; otherwise an alias of SAMPLE gives PoolManaged-SAMPLE, the
     * registry key shared by freeAllConnections matching.
     */
    public String getUniqueName () {
      if (connectionOwner != null && connectionOwner != this) { 
	return connectionOwner.getUniqueName();
      }
      return new StringBuffer("PoolManaged-").append(this.alias).toString();
    }
    
    /*
     * if my authorization has changed, i free the pool (the known connections)
     */
    
    public void connectAuthorizationChanged(Context context,UserInfo newUser,UserInfo oldUser) {
      CommonTrace wt=new navigator.NavTrace(this,"connectAuthorizationChanged( context,newUser,oldUser)");
      // freeAllConnections also touches other managers registered under the same unique name.
      freeAllConnections();
      wt.x();
    }
    
    public Connection buildConnection(Context context,UserInfo userInfo, int node) {
      CommonTrace wt=new navigator.NavTrace(this,"buildConnection( context,userInfo,node)");
      Connection connection=null;
      // Works on a copy so the caller's UserInfo changes only when a connection is made.
      UserInfo tempUser = new UserInfo(userInfo);
      
      boolean retry = true;
      
      // Runs once, and again only while the logon dialog returns new credentials; a cancelled
      // dialog ends the loop with null.
      while (connection == null && retry) {
	connection = poolSupportedConnect(context,tempUser,node);
	retry=false;
	
	// Success needs both a connection and no exception recorded in the context.
	if (connection != null && context.getSQLException() == null) {}
	else {
	  // The dialog shows the driver's message for the failed attempt.
	  LogonDialog logonDialog = new LogonSubsystemDialog(alias,
							     context.getDialogParent(),
							     new String[] {
							       context.getSQLException().getMessage() });
	  
	  UserInfo theUserInfo = logonDialog.challengeUser(tempUser);
	  if (theUserInfo != null) {
	    tempUser.setUser(theUserInfo);
	    retry=true;
	  }
	}
      }
      // Copies the credentials that finally worked back to the caller's object.
      if(connection != null)
	userInfo.setUser(tempUser);
      wt.x();
      return connection;
    }
    
    private Connection poolSupportedConnect(Context context,UserInfo userInfo, int node) {
      CommonTrace wt=new navigator.NavTrace(this,"poolSupportedConnect( context,userInfo,node)");
      
      java.lang.String url;
      java.lang.String urlParms = "";
      Connection connection = null;
      Properties properties;
      
      // Cleared here too because buildConnection may call this repeatedly within one request.
      context.clearWarnings(); // never start with a warning
      context.setException(null);
      
      try {
	if (CCEnvironment.isCCServerJni()) {
	  url=new StringBuffer("jdbc:db2:").append(this.alias).toString();
	} else {
	  url=new StringBuffer("jdbc:db2://").append(CCEnvironment.getHostname()).append(":").append(CCEnvironment.getPortNumber()).append("/").append(this.alias).toString();
	}
	
	try {
	  properties = new Properties();
	  properties.put("user",userInfo.getUserid());
	  properties.put("password",userInfo.getPassword());
	  // Node -1 asks for the catalog node; any other value is sent as its decimal string.
	  if(node!=-1)
	    properties.put("CONNECTNODE",String.valueOf(node));
	  else
	    properties.put("CONNECTNODE","SQL_CONN_CATALOG_NODE");
	  connection= java.sql.DriverManager.getConnection(url, properties);  
	  
	  // Pooled connections are handed out with autocommit on, and freeConnection restores it
	  // before reuse.
	  connection.setAutoCommit(true); // make sure autocommit is on.
	  // Stores the credentials that succeeded as the pool's credentials.
	  userInfoDefinedToPool.setUser(userInfo);
	  try {
	    // extract the warnings
	    java.sql.SQLWarning sqlWarning = connection.getWarnings();
	    while (sqlWarning != null) {	    
	      context.addWarning(sqlWarning.getMessage(),sqlWarning.getSQLState(),sqlWarning.getErrorCode());
	      sqlWarning = sqlWarning.getNextWarning();
	    }
	    // Cleared so the same warnings are not reported again when the connection is reused.
	    connection.clearWarnings();
	  }
	  catch (java.sql.SQLException e)
	    {
	      // ignore sqlWarnings if we can't complete the call.
	    }
	}
	catch (java.sql.SQLException e) 
	  {
	    // Failures are recorded in the context rather than thrown; callers test
	    // context.getSQLException().
	    context.setException(e);
	  }
      } catch (Exception e) {
	context.setException(e);
      }
      
      wt.x(connection != null);
      return connection;
    }
    
    /**
     * Success or the failure is reported through the returned context.
     */
    public CommonContext testConnection(UserInfo userInfo) {
      CommonTrace wt=new navigator.NavTrace(this,"testConnection( userInfo )");
      Context context= new Context();
      getConnection(context, userInfo);
      wt.x();
      return context;
    }

    /**
     * Takes the same monitor the callers already hold, which Java allows re-entrantly.
     */
    private int getIdleConnectionCount() {
      /* This method is only called within this object from within a synchronized block */
      int retCount=0;
      synchronized(getConnectMonitor) {
	java.util.Enumeration enums = conPool.elements();
	while (enums.hasMoreElements()) {
	  ConnectionInfo info =  (ConnectionInfo) enums.nextElement();
	  if (info.isIdle()) {
	    retCount++;
	  }
	}
      }
      return retCount;
    }
    
    /**
     * Returns false for null, for a connection not in this pool, or for a non-SQL failure; an
     * SQLException still counts as freed after removal.
     */
    public boolean  freeConnection(java.sql.Connection connection) {
      CommonTrace ti = new navigator.NavTrace(this,"freeConnection("+(connection!=null?connection.toString():"null")+")");
      ConnectionInfo connectionInfo=null;
      boolean freed=true;
      
      if (connection==null) {
	freed=false;
      }
      else {
	synchronized (this.getConnectMonitor) {
	  try {
	    connectionInfo = (ConnectionInfo)conPool.get(connection);
	    if (connectionInfo != null) {
	      // A rebuilt entry hands back its replacement first, through a re-entrant recursive call,
	      // then drops the link.
	      if (connectionInfo.getReplacementConnectionInfo() != null) {
		/* connection was rebuilt, so make this new connection available to pool */
		// free replacement connection first.
		freeConnection(connectionInfo.getReplacementConnectionInfo().getConnection());
		connectionInfo.setReplacementConnectionInfo(null);
	      }
	      // Invalid entries, such as ones marked by freeAllConnections or retrieveConnections, are
	      // never reused.
	      if (connectionInfo.isInvalid()) {
		conPool.remove(connection);
		connection.close();
	      }
	      else {		
		// Freeing an entry that is already idle changes nothing and still returns true.
		if (connectionInfo.isBusy()) 
		  if (getIdleConnectionCount() >= maxIdleConnections) {
		    conPool.remove(connection);
		    connection.close();
		  }
		  else {
		    // Resets leftover state so the next borrower starts clean.
		    connection.clearWarnings();
		    connection.setAutoCommit(true);
		    connectionInfo.setIdle();
		  }
	      }
	    }
	    else
	      freed=false;
	  }
	  catch (java.sql.SQLException e) {    
	    ti.write(e);
	    // The entry is dropped without closing when the connection cannot be reached.
	    conPool.remove(connection); //if we cant communicate then remove it.
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	    freed=false;
	  }
	}
      }
      
      if (CC.assert_() && (connection != null) )  
	  try {
	    this.setChanged();
	    this.notifyObservers(connection);
	}
	catch (Throwable e) {}
      
      ti.x(freed);
      return freed;
    }

    /**
     * Closes and removes a pooled connection whatever its state; returns false for null, unknown
     * connections, or a failed close.
     */
    public boolean  closeConnection(java.sql.Connection connection) {
      ConnectionInfo connectionInfo=null;
      
      if (connection==null) {
	return false;
      }
      synchronized (this.getConnectMonitor) {
	try {
	  connectionInfo = (ConnectionInfo)conPool.get(connection);    
	  if (connectionInfo == null) {
	    return false;
	  }
	  else {
	    conPool.remove(connection);
	    connection.close();
	    return true;
	  }
	}
	catch (java.sql.SQLException e) {
	  e.printStackTrace();
	  return false;
	}
      }
    }
    
    /**
     * True when at least one entry is busy; idle and invalid ones do not count.
     */
    public boolean connectionsBusy() {
      CommonTrace wt=new navigator.NavTrace(this,"connectionsBusy()");
      boolean busy=false;
      
      synchronized(this.getConnectMonitor) {
	java.util.Enumeration enums = conPool.elements();
	while (enums.hasMoreElements()) {
	  ConnectionInfo info =  (ConnectionInfo) enums.nextElement();
	  if (info.isBusy()) {
	    busy=true;
	    break;
	  }
	}
      }
      
      wt.x(busy);
      return busy;
    }
    
    /**
     * Idle connections are closed at once; busy ones are only marked invalid, so freeConnection
     * closes them when they come back.
     */
    public boolean freeAllConnections() { 
      boolean retVal =true;
      // Close connections that are not being used
      // Leave connections that are being used open, but invalidate them
      synchronized (this.getConnectMonitor) {	
	Enumeration connectionInfos = conPool.elements();
	while (connectionInfos.hasMoreElements()) {
	   ConnectionInfo conInfo =
	      (ConnectionInfo) connectionInfos.nextElement();
	   if (conInfo.isIdle()) {
	      Connection connection_to_close = conInfo.getConnection();
	      conPool.remove(connection_to_close);
	      try {
		 connection_to_close.close();
	      }
	      catch (SQLException e) {
		 e.printStackTrace();
		 retVal = false;
	      }
	   }
	   else if (conInfo.isBusy()) {
	      conInfo.setInvalid();
	   }   
	}
	 // Other managers registered under the same unique name but with a different owner object are
	 // cleaned the same way; their own monitors are not taken.
	 Enumeration pools = pools();
	 while (pools.hasMoreElements()) {
	    ConnectionPoolManager manager = (ConnectionPoolManager) pools.nextElement();
	    if (manager.connectionOwner != connectionOwner &&
		manager.connectionOwner.getUniqueName().equals(connectionOwner.getUniqueName())) {
	       Enumeration enum1 = manager.conPool.elements();
	       while (enum1.hasMoreElements()) {
		  ConnectionInfo conInfo = (ConnectionInfo) enum1.nextElement();
		  if (conInfo.isIdle()){
		     Connection connection_to_close = conInfo.getConnection();
		     manager.conPool.remove(connection_to_close);
		     try {
			connection_to_close.close();
		     }
		     catch (SQLException e) {
			e.printStackTrace();
			retVal = false;
		     }
		  }
		  else if (conInfo.isBusy()) {
		     conInfo.setInvalid();
		  }   
	       }	// end enum1
	    }
	 }
      }
      
      return retVal;
   }

   /**
    * Closes every entry regardless of busy or idle state; returns false if any close failed, but
    * keeps going.
    */
   public boolean closeAllConnections() {
      boolean retVal = true;
      synchronized(this.getConnectMonitor) {
         java.util.Enumeration enums = conPool.elements();
         while (enums.hasMoreElements()) {
            ConnectionInfo connectionInfo= (ConnectionInfo) enums.nextElement();
            Connection conn =  connectionInfo.getConnection();
            conPool.remove(conn);
            try {
               conn.close();
            }
            catch (java.sql.SQLException e) {
               e.printStackTrace();
               retVal = false;
            }
         }
      }
      return retVal;
   }
    
    /**
     * Counts busy, idle and invalid entries alike.
     */
    public int getConnectionCount() {return conPool.size();}
    
    /**
     * Copies into the existing object when one exists, so holders of that UserInfo see the change.
     */
    public void  setUserInfo(UserInfo userInfo) {
      if (userInfoDefinedToPool == null)
	userInfoDefinedToPool = new UserInfo();
      if (!userInfoDefinedToPool.equals(userInfo))
	userInfoDefinedToPool.setUser(userInfo);
    }
    public UserInfo getUserInfo() {return userInfoDefinedToPool;}
    public String  getAlias() {return alias;}
    public void  setAlias(String alias) {this.alias=alias;}
    
    /**
     * Only the net and app DB2 driver connections accept the option; other connection types are
     * ignored.
     */
    public static void setConnectOption(java.sql.Connection connection,int arg1, int arg2) throws SQLException {
      if (connection instanceof COM.ibm.db2.jdbc.net.DB2Connection) {
	((COM.ibm.db2.jdbc.net.DB2Connection)connection).setConnectOption(arg1,arg2);
	return;
      }
	if (connection instanceof DB2Connection)
	    ((DB2Connection)connection).setConnectOption(arg1,arg2);
    }
    
    public static void setConnectOption(java.sql.Connection connection,int arg1, String arg2) throws SQLException {
      if (connection instanceof COM.ibm.db2.jdbc.net.DB2Connection) {
	((COM.ibm.db2.jdbc.net.DB2Connection)connection).setConnectOption(arg1,arg2);
	return;
      }
	  if (connection instanceof DB2Connection)
	      ((DB2Connection)connection).setConnectOption(arg1,arg2);
    }
    
    public static ConnectionPoolManager MGetConnectionPoolManager(ConnectionOwnerInterface connectionPoolOwner) {
      return ConnectionPoolManager.MGetConnectionPoolManager(connectionPoolOwner,DEFAULT_POOL_SIZE);
    }
    
    /**
     * The size is used only when a manager is created; an existing manager keeps its cap.
     */
    public static ConnectionPoolManager MGetConnectionPoolManager(ConnectionOwnerInterface connectionPoolOwner, int ConnectionObjectPoolSize) {
      com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace("ConnectionPoolManager","MGetConnectionPoolManager(ConnectionPoolOwner"+ConnectionObjectPoolSize+")");
      
      ConnectionPoolManager  manager=null;
      synchronized(getManagerMonitor) {
	// Keyed by the owner's unique name, so different owner objects with equal names share one
	// manager.
	manager = (ConnectionPoolManager) managerPool.get(connectionPoolOwner.getUniqueName());
	
	// create a manager for a new owner name, or hand the existing one to this owner
	if (manager == null) {
	  manager=new ConnectionPoolManager(connectionPoolOwner,ConnectionObjectPoolSize);
	  managerPool.put(manager.getConnectionOwner().getUniqueName(),manager);
	}
	else {
	  // An existing manager is rebound to the latest owner object asking for it.
	  if (connectionPoolOwner != manager.getConnectionOwner()) {
	    manager.setConnectionOwner(connectionPoolOwner);
	    
	  }
	}
      }
      
      wt.x();
      return manager;
    }
    
    /**
     * Uses empty credentials and the default cap when a new manager must be created.
     */
    public static  ConnectionPoolManager MGetConnectionPoolManager(java.lang.String mAlias) {
      return ConnectionPoolManager.MGetConnectionPoolManager(mAlias,new UserInfo(),DEFAULT_POOL_SIZE);
    }
    public static  ConnectionPoolManager MGetConnectionPoolManager(java.lang.String mAlias,int ConnectionObjectPoolSize) {
      return ConnectionPoolManager.MGetConnectionPoolManager(mAlias,new UserInfo(),ConnectionObjectPoolSize);
    }
    
    public static  ConnectionPoolManager MGetConnectionPoolManager(java.lang.String mAlias,UserInfo userInfo) {
      return ConnectionPoolManager.MGetConnectionPoolManager(mAlias,userInfo,DEFAULT_POOL_SIZE);
    }
    
    /**
     * Returns null for a null alias; for an existing alias the given user and size are ignored.
     */
    public static  ConnectionPoolManager MGetConnectionPoolManager(java.lang.String mAlias,UserInfo userInfo, int ConnectionObjectPoolSize) {
      com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace("ConnectionPoolManager","MGetConnectionPoolManager(alias, userInfo)");
      wt.write(mAlias);
      ConnectionPoolManager  manager=null;
      synchronized(getManagerMonitor) {
	if (mAlias != null) {
	  manager = (ConnectionPoolManager) managerPool.get(mAlias);
	  if (manager==null) {
	    manager=new ConnectionPoolManager(mAlias, userInfo,ConnectionObjectPoolSize);
	  }
	  // Re-storing an existing manager leaves the registry unchanged.
	  managerPool.put(mAlias,manager);
	}
      }
      wt.x(manager!=null);
      return manager;
    }
    
    public static int MGetConnectionCount(java.lang.String mAlias) {
      com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace("ConnectionPoolManager","MGetConnectionCount(alias)");
      int count=0;
      // An unknown alias gets a new, empty manager registered, so the count is then 0.
      ConnectionPoolManager manager=ConnectionPoolManager.MGetConnectionPoolManager(mAlias);
      if (manager != null) {
	count= manager.getConnectionCount();
      }
      wt.write(mAlias);
      wt.x(count);
      return count;
    }
    
    public static Connection MGetConnection(java.lang.String mAlias,UserInfo userInfo) {
      com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace("ConnectionPoolManager","MGetConnection(alias,userInfo)");
      Context context = new Context();
      // Creates and registers the manager when the alias is new.
      ConnectionPoolManager manager=ConnectionPoolManager.MGetConnectionPoolManager(mAlias);
      UserInfo tempUser = manager.getUserInfo();
      // Compares the strings by reference, so distinct but equal values still reach setUserInfo,
      // which does its own equals check.
      if((tempUser.userid!=userInfo.userid)||(tempUser.password!=userInfo.password))
	manager.setUserInfo(userInfo);   
      Connection connection=manager.getConnection(context);     
      wt.write(mAlias);
      wt.x(connection!=null);
      return connection;
    }
    
    public static boolean  MFreeConnection(java.lang.String mAlias,java.sql.Connection connection) {
      com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace("ConnectionPoolManager","MFreeConnection(alias,connection)");
      ConnectionPoolManager manager;
      boolean retValue=true;
      if (connection != null) {
	// Only the lookup is locked; an unknown alias returns false without creating a manager.
	synchronized(getManagerMonitor) {
	  manager = (ConnectionPoolManager) managerPool.get(mAlias);
	}
	if (manager != null) {
	  retValue=manager.freeConnection(connection);
	}
	else
	  retValue=false;
      }
      else
	retValue=false;
      wt.write(mAlias);
      wt.x(retValue);
      return retValue;
    }
    
    /**
     * Same lookup rules as MFreeConnection, but the connection is closed rather than returned to
     * the pool.
     */
    public static boolean MCloseConnection(java.lang.String mAlias,java.sql.Connection connection) {
      com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace("ConnectionPoolManager","MCloseConnection(alias,connection)");
      ConnectionPoolManager manager;
      boolean retValue=true;
      if (connection != null) {
	synchronized(getManagerMonitor) {
	  manager = (ConnectionPoolManager) managerPool.get(mAlias);
	}
	if (manager != null) {
	  retValue=manager.closeConnection(connection);
	}
	else
	  retValue=false;
      }
      else
	retValue=false;
      wt.write(mAlias);
      wt.x(retValue);
      return retValue;
    }
    
    public static boolean MCloseAllConnections() {
      com.ibm.db2.tools.common.CommonTrace wt=new navigator.NavTrace("ConnectionPoolManager","MCloseAllConnections()");
      boolean retValue=true;
      // Check connections for all managers, if one returns false, set retValue to false.
      synchronized(getManagerMonitor) {  
	// Holds the registry lock throughout, so no manager is added or replaced during the sweep.
	Enumeration pools = pools();
	while (pools.hasMoreElements()) {
	  ConnectionPoolManager manager = (ConnectionPoolManager) pools.nextElement();
	  if (!manager.closeAllConnections())
	    retValue = false;
	}
      }
      wt.x(retValue);
      return retValue;
    }
    
    /**
     * Enumerates the live registry; callers needing a stable view hold getManagerMonitor.
     */
    public static java.util.Enumeration pools() {
      return managerPool.elements();
    }
    
    /**
     * Locks the registry and then each manager in turn; entries that expired against
     * expiration_time are invalidated and freed, which removes and closes them.
     */
    protected static void retrieveConnections(long expiration_time) {
      ConnectionPoolManager manager;
      ConnectionInfo conInfo;
      synchronized(getManagerMonitor) {  
	Enumeration pools = pools();
	while (pools.hasMoreElements()) {
	  manager = (ConnectionPoolManager) pools.nextElement();
            synchronized(manager.getConnectMonitor) {
	    Enumeration connections = manager.conPool.elements();
	    while (connections.hasMoreElements()) {
	      conInfo = (ConnectionInfo) connections.nextElement();
	      if(conInfo.expired(expiration_time)) {
		conInfo.setInvalid();
                // freeConnection re-enters the monitor held here and closes the entry because it
                // was just marked invalid.
                manager.freeConnection(conInfo.getConnection());
	      }
	    }
	  }
	}
      }
    }
}
