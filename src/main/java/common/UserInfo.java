package common;

/**
 * The user a connection is made for: user ID and password. An empty
 * user ID connects as the user of the session.
 */
public class UserInfo
{
	public String userid = "";
	public String password = "";

	public UserInfo()
	{
	}

	public UserInfo(String userid, String password)
	{
		this.userid = userid;
		this.password = password;
	}

	public UserInfo(UserInfo userInfo)
	{
		setUser(userInfo);
	}

	public String getUserid()
	{
		return userid;
	}

	public String getPassword()
	{
		return password;
	}

	/** takes over user ID and password of the other */
	public void setUser(UserInfo userInfo)
	{
		userid = userInfo.userid;
		password = userInfo.password;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof UserInfo))
			return false;
		UserInfo u = (UserInfo)o;
		// String.valueOf turns a null field into "null", so two null IDs compare equal instead of
		// throwing.
		return String.valueOf(userid).equals(String.valueOf(u.userid))
		    && String.valueOf(password).equals(String.valueOf(u.password));
	}

	public int hashCode()
	{
		// Hashes the user ID only; objects that are equal share it, so this agrees with equals.
		return String.valueOf(userid).hashCode();
	}
}
