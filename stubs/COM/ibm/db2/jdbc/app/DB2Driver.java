// Stand-in for DB2's JDBC driver and server: COM.ibm.db2.jdbc.app.DB2Driver, the local ("app") driver
// (IBM's, not to be had). jdbc:db2:<alias> opens the embedded Derby database of that name in the folder
// named by the system property db2.stub.dir (default ./db2data); see DB2Connection for what it runs.
package COM.ibm.db2.jdbc.app;

import java.sql.*;
import java.util.Properties;
import java.util.logging.Logger;

public class DB2Driver implements Driver {
  static {
    try {
      DriverManager.registerDriver(new DB2Driver());
    } catch (SQLException e) {
    }
  }

  public boolean acceptsURL(String url) {
    return url != null && url.startsWith("jdbc:db2:") && !url.startsWith("jdbc:db2://");
  }

  public Connection connect(String url, Properties info) throws SQLException {
    return acceptsURL(url) ? new DB2Connection(DB2Connection.open(url.substring(9), info)) : null;
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {return new DriverPropertyInfo[0];}
  public int getMajorVersion() {return 7;}
  public int getMinorVersion() {return 1;}
  public boolean jdbcCompliant() {return false;}
  public Logger getParentLogger() throws SQLFeatureNotSupportedException {throw new SQLFeatureNotSupportedException();}
}
