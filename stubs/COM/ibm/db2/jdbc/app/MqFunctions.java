// Stand-in for DB2's MQSeries Integration Functions (IBM's db2mq library, not to be had) and the MQSeries queue
// manager behind them. The messages on the queue of each service point are rows of DB2STUB.MQMESSAGES (SERVICE,
// MSG, CORRELID, TOPIC, QNAME, MSGID, MSGFORMAT, in the order of ID; SERVICE defaults to DB2's default service
// point), made by DB2Connection in each database with the Derby Java table function DB2STUB.MQALL that reads
// them. A query over the kept DB2MQ.MQREADALL or MQRECEIVEALL (no argument: the default service point; the
// first: the service point; the second, the policy, is not used) is turned by DB2Connection into one over
// MQALL: MQREADALL leaves the messages on the queue, MQRECEIVEALL takes them off, at once, as MQSeries does
// outside a unit of work.
package COM.ibm.db2.jdbc.app;

import java.sql.*;
import java.util.*;

public class MqFunctions {
  static final String DEFAULT = "DB2.DEFAULT.SERVICE";
  static final String MESSAGES = "DB2STUB.MQMESSAGES";

  /** Makes the table and the function in the Derby database of the connection, unless they are there. */
  static void install(Connection c) throws SQLException {
    DB2Connection.make(c, "MQMESSAGES", new String[] {
      "CREATE TABLE " + MESSAGES + " (ID INTEGER GENERATED ALWAYS AS IDENTITY, SERVICE VARCHAR(48) NOT NULL"
        + " DEFAULT '" + DEFAULT + "', MSG VARCHAR(4000), CORRELID VARCHAR(24), TOPIC VARCHAR(40), QNAME VARCHAR(48),"
        + " MSGID CHAR(24), MSGFORMAT VARCHAR(8))",
      "CREATE FUNCTION DB2STUB.MQALL(SERVICE VARCHAR(48), RECEIVE INTEGER) RETURNS TABLE (MSG VARCHAR(4000),"
        + " CORRELID VARCHAR(24), TOPIC VARCHAR(40), QNAME VARCHAR(48), MSGID CHAR(24), MSGFORMAT VARCHAR(8))"
        + " LANGUAGE JAVA PARAMETER STYLE DERBY_JDBC_RESULT_SET READS SQL DATA EXTERNAL NAME '"
        + MqFunctions.class.getName() + ".all'"});
  }

  /** The messages of the service point, in order; with receive 1 they are taken off the queue. */
  public static ResultSet all(String service, int receive) throws SQLException {
    Connection c = DriverManager.getConnection("jdbc:default:connection");
    PreparedStatement p = c.prepareStatement("SELECT MSG, CORRELID, TOPIC, QNAME, MSGID, MSGFORMAT, ID FROM " + MESSAGES
                                             + " WHERE SERVICE = ? ORDER BY ID");
    p.setString(1, service);
    ResultSet r = p.executeQuery();
    Vector v = new Vector();
    int last = 0;
    while (r.next()) {
      String[] m = new String[6];
      for (int i = 0; i < m.length; i++) m[i] = r.getString(i + 1);
      v.addElement(m);
      last = r.getInt(7);
    }
    p.close();
    if (receive == 1 && !v.isEmpty()) {
      // taken at once, not in the caller's transaction (a function can't change data): a connection of its own
      Properties info = new Properties();
      info.setProperty("user", c.getMetaData().getUserName());
      Connection d = DriverManager.getConnection(c.getMetaData().getURL(), info);
      try {
        p = d.prepareStatement("DELETE FROM " + MESSAGES + " WHERE SERVICE = ? AND ID <= " + last);
        p.setString(1, service);
        p.executeUpdate();
        p.close();
      } finally {
        d.close();
      }
    }
    return OleDbFunctions.rows(new String[] {"MSG", "CORRELID", "TOPIC", "QNAME", "MSGID", "MSGFORMAT"}, v.toArray());
  }
}
