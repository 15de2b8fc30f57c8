// Stand-in for DB2's JDBC driver and server: COM.ibm.db2.jdbc.net.DB2Driver, the remote ("net") driver
// (IBM's, not to be had). It takes jdbc:db2://host:port/<alias> and jdbc:db2:<alias> alike and opens the
// same local Derby database as the app driver; host and port are not used (no network is involved).
package COM.ibm.db2.jdbc.net;

import java.sql.*;
import java.util.Properties;

public class DB2Driver extends COM.ibm.db2.jdbc.app.DB2Driver {
  static {
    try {
      DriverManager.registerDriver(new DB2Driver());
    } catch (SQLException e) {
    }
  }

  public boolean acceptsURL(String url) {
    return url != null && url.startsWith("jdbc:db2:");
  }

  public Connection connect(String url, Properties info) throws SQLException {
    return acceptsURL(url) ? new DB2Connection(COM.ibm.db2.jdbc.app.DB2Connection.open(url.substring(9), info)) : null;
  }
}
