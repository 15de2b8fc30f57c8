package com.ibm.udfassist;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/** Databases of the DB2 stand-in (jdbc:db2:alias over Derby) in a folder of the test run. */
public class StandInDb {

	/** Connects to the database, made if new, as DB2ADMIN. */
	public static synchronized Connection connect(String alias) throws Exception {
		// The same property the SQL Assist driver sets; whichever runs first picks the folder for
		// the JVM.
		if (System.getProperty("db2.stub.dir") == null)
			System.setProperty("db2.stub.dir", Files.createTempDirectory("db2data").toString());
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		// create=true makes the database on the first connection.
		return DriverManager.getConnection("jdbc:db2:" + alias + ";create=true", "db2admin", "db2admin");
	}

	/** Makes the MQSeries Integration Functions the MQ UDFs read (kept by the stand-in, which reads its queues, DB2STUB.MQMESSAGES). */
	public static void installMQFunctions(Connection con) throws SQLException {
		Statement s = con.createStatement();
		// Each function is created only if the catalog lacks it, so a second call creates nothing.
		for (String f : new String[] { "MQREADALL", "MQRECEIVEALL" })
			if (!con.createStatement().executeQuery("SELECT 1 FROM SYSCAT.FUNCTIONS WHERE FUNCSCHEMA = 'DB2MQ' AND FUNCNAME = '" + f + "'").next())
				s.execute("CREATE FUNCTION DB2MQ." + f + " (VARCHAR(48), VARCHAR(48)) RETURNS TABLE (MSG VARCHAR(4000), CORRELID VARCHAR(24),"
					+ " TOPIC VARCHAR(40), QNAME VARCHAR(48), MSGID CHAR(24), MSGFORMAT VARCHAR(8)) LANGUAGE C PARAMETER STYLE DB2SQL"
					+ " NOT DETERMINISTIC EXTERNAL ACTION EXTERNAL NAME 'mqdb2!" + f + "'");
		s.close();
	}

	/** The DB2-only statements the stand-in kept for the object, as "KIND: statement". */
	public static List<String> kept(Connection con, String name) throws SQLException {
		List<String> l = new ArrayList<>();
		// Rows in ascending ID order.
		ResultSet r = con.createStatement().executeQuery("SELECT KIND, STMT FROM DB2STUB.KEPT WHERE OBJNAME = '" + name + "' ORDER BY ID");
		while (r.next())
			l.add(r.getString(1) + ": " + r.getString(2));
		r.close();
		return l;
	}

	/** The text without its white space, to compare statements shown with statements run. */
	public static String squeeze(String s) {
		// Removes all white space, inside quoted literals too.
		return s.replaceAll("\\s+", "");
	}
}
