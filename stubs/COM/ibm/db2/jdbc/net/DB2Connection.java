// Stand-in for DB2's JDBC driver and server: COM.ibm.db2.jdbc.net.DB2Connection (IBM's, not to be had).
// A connection of the net driver; it works as the app driver's (same local Derby database).
package COM.ibm.db2.jdbc.net;

import java.sql.Connection;
import java.sql.SQLException;

public class DB2Connection extends COM.ibm.db2.jdbc.app.DB2Connection {
  public DB2Connection(Connection derby) throws SQLException {
    super(derby);
  }
}
