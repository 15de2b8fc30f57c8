/*
 * Tests the connection pool against a "pooltest" database that is created once in a JUnit
 * temporary directory and shared by both tests. The pool hands a Context a connection and marks
 * that Context's connection info busy. It opens another connection while the first is busy, and on
 * free it keeps one idle connection and closes the other. SQLExecute runs the Context's SQL on its
 * pooled connection and leaves either a result set or an error in the Context. Each test frees
 * every connection it takes, so the pool starts the next test with at most its one idle
 * connection.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The pool hands out connections and takes them back; SQLExecute runs a statement on one. */
class ConnectionPoolTest {

	@TempDir
	static File dir;

	@BeforeAll
	static void database() throws Exception {
		// The driver's directory property is pointed at the temporary directory before the drivers
		// are loaded and the database is created.
		System.setProperty("db2.stub.dir", dir.getPath());
		// Loading each driver class by name runs its static initialiser, which registers it with
		// DriverManager so the jdbc:db2 URLs below resolve.
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		Class.forName("COM.ibm.db2.jdbc.net.DB2Driver");
		Connection c = DriverManager.getConnection("jdbc:db2:pooltest;create=true");
		Statement s = c.createStatement();
		s.execute("CREATE TABLE T (N INTEGER)");
		s.execute("INSERT INTO T VALUES (1), (2)");
		c.close();
	}

	@Test
	void handsOutAConnectionAndTakesItBack() throws Exception {
		ConnectionPoolManager pool = ConnectionPoolManager.MGetConnectionPoolManager("pooltest");
		Context first = new Context();
		Connection c1 = pool.getConnection(first);
		assertNotNull(c1);
		assertTrue(first.getConnectionInfo().isBusy());
		Connection c2 = pool.getConnection(new Context());   // the first is busy: another one
		assertNotSame(c1, c2);
		assertEquals(2, pool.getConnectionCount());
		assertTrue(pool.connectionsBusy());

		assertTrue(pool.freeConnection(c1));
		assertTrue(first.getConnectionInfo().isIdle());
		assertTrue(pool.freeConnection(c2));                   // one idle connection is kept
		// Freeing the second busy connection leaves the count at one, so the pool closes the extra
		// connection rather than keeping both idle.
		assertEquals(1, pool.getConnectionCount());
		assertTrue(c2.isClosed());
		assertFalse(pool.connectionsBusy());

		Context again = new Context();
		assertSame(c1, pool.getConnection(again));              // the idle one is handed out again
		// Handing out the idle connection again also shares the same connection info object with
		// the new Context.
		assertSame(first.getConnectionInfo(), again.getConnectionInfo());
		assertTrue(pool.freeConnection(c1));
		assertFalse(pool.freeConnection(c2));                  // no longer the pool's
	}

	@Test
	void runsAStatementOnAPooledConnection() throws Exception {
		ConnectionPoolManager pool = ConnectionPoolManager.MGetConnectionPoolManager("pooltest");
		Context ctx = new Context();
		Connection c = pool.getConnection(ctx);
		ctx.setSQL("SELECT COUNT(*) FROM T");
		new SQLExecute(ctx).run();
		assertFalse(ctx.hasAnyMessage());
		assertTrue(ctx.getResultSet().next());
		assertEquals(2, ctx.getResultSet().getInt(1));

		int[] tries = { 0 };
		// The Retryable sees each failure: after the first run ++tries gives 1 < 2, so the
		// statement runs again; after the second it gives 2 < 2, which is false, so it stops with
		// tries at 2.
		ctx.setRetryable(failed -> ++tries[0] < 2);
		ctx.setSQL("SELECT * FROM NOSUCH");
		new SQLExecute(ctx).run();
		assertEquals(2, tries[0]);                             // run again once, as the Retryable asked
		assertTrue(ctx.hasError());
		assertNotNull(ctx.getSQLException());
		// The first error message names the missing table, and the failed run leaves no result set
		// behind.
		assertTrue(((String) ctx.getErrorMsg().elementAt(0)).contains("NOSUCH"));
		assertNull(ctx.getResultSet());
		assertTrue(pool.freeConnection(c));
	}
}
