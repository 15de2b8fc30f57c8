package common;

import java.sql.Connection;

/**
 * A connection kept by a pool, with the user and node it was made for and
 * its state: idle (free to be handed out), busy (handed out) or invalid
 * (to be closed when it comes back, e.g. after the user changed).
 */
public class ConnectionInfo
{
	private static final int IDLE = 0;
	private static final int BUSY = 1;
	private static final int INVALID = 2;

	private Connection connection;
	private UserInfo userInfo;
	private int nodeNumber;
	private CommonConnectionPoolManager pool;
	private int state = IDLE;
	/**
	 * The idle clock starts at construction, so a connection that is never borrowed can still
	 * expire.
	 */
	private long idleSince = System.currentTimeMillis();
	private ConnectionInfo replacement;

	public ConnectionInfo(Connection connection, UserInfo userInfo, int nodeNumber, CommonConnectionPoolManager pool)
	{
		this.connection = connection;
		// Held as a separate UserInfo, so a later setUser on the caller's object does not change
		// the user this entry is matched on.
		this.userInfo = new UserInfo(userInfo);
		this.nodeNumber = nodeNumber;
		this.pool = pool;
	}

	public boolean isIdle()
	{
		return state == IDLE;
	}

	public boolean isBusy()
	{
		return state == BUSY;
	}

	public boolean isInvalid()
	{
		return state == INVALID;
	}

	public void setIdle()
	{
		state = IDLE;
		// Restarts the idle clock, so expiry counts from the last return to the pool.
		idleSince = System.currentTimeMillis();
	}

	public void setBusy()
	{
		state = BUSY;
	}

	public void setInvalid()
	{
		state = INVALID;
	}

	/** true when the connection has been idle for longer than the given milliseconds */
	public boolean expired(long expirationTime)
	{
		// Only idle connections expire; busy or invalid ones never do, whatever their age. The
		// comparison is strict: at exactly expirationTime milliseconds the connection has not
		// expired yet.
		return state == IDLE && System.currentTimeMillis() - idleSince > expirationTime;
	}

	public Connection getConnection()
	{
		return connection;
	}

	public UserInfo getUserInfo()
	{
		return userInfo;
	}

	public int getNodeNumber()
	{
		return nodeNumber;
	}

	public CommonConnectionPoolManager getPool()
	{
		return pool;
	}

	/** the connection built to replace this one, freed together with it */
	public ConnectionInfo getReplacementConnectionInfo()
	{
		return replacement;
	}

	public void setReplacementConnectionInfo(ConnectionInfo replacement)
	{
		this.replacement = replacement;
	}
}
