package common;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Tells the user about the error or the warnings a command left in its
 * context, in a message window over the given frame.
 */
public class ErrorHandler
{
	public static void handleError(JFrame parent, CommonContext context)
	{
		show(parent, context.getErrorMsg());
	}

	public static void handleWarning(JFrame parent, CommonContext context)
	{
		show(parent, context.getWarningMsg());
	}

	private static void show(JFrame parent, Vector v)
	{
		// With no messages no window opens.
		if (v.isEmpty())
			return;
		String[] msgs = new String[v.size()];
		// Every element must be a String, or copyInto throws ArrayStoreException.
		v.copyInto(msgs);
		new MessageDialog(parent, msgs, 0, parent, true);
	}
}
