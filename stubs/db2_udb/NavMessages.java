// Stands in for the DB2 Control Center host class db2_udb.NavMessages (the Control Center is not part of the
// project); written from the project's callers, with only the members they use.
package db2_udb;

import java.text.MessageFormat;

/**
 * The Control Center's message catalogue: getMsg fills a message's {0}, {1}, ... with the
 * parameters and puts the message id in front.
 */
public class NavMessages
{
	private static final String[] messages = {
		"DBA0019", "The object \"{0}\" is in use by another tool and cannot be changed now." };

public static String getMsg(String msgId, String[] parms)
{
	String text = null;
	for (int i = 0; i < messages.length; i += 2)
		if (messages[i].equals(msgId))
			text = messages[i + 1];
	if (text == null)
		return msgId;
	return msgId + "N  " + MessageFormat.format(text, (Object[])parms);
}
}
