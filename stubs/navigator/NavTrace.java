// Stands in for the DB2 Control Center host class navigator.NavTrace (the Control Center is not part of
// the project); written from the project's callers, with only the members they use.
package navigator;

import com.ibm.db2.tools.common.CommonTrace;

/**
 * Control Center trace: an object is made on entry to a method and x() is called on exit.
 * Lines are written to System.err only while flag 1 is set (Tools Settings, "Trace").
 */
public class NavTrace extends CommonTrace
{
	private static int flags = 0;

	private String where;

public NavTrace(Object who, String method)
{
	where = (who instanceof String || who == null ? String.valueOf(who) : who.getClass().getName()) + "." + method;
	print("> ", null);
}
public static void set(int flag)
{
	flags |= flag;
}
public static void clear(int flag)
{
	flags &= ~flag;
}
private void print(String dir, Object what)
{
	if ((flags & 1) != 0)
		System.err.println("NavTrace " + dir + where + (what != null ? " " + what : ""));
}
public void x()
{
	print("< ", null);
}
public void x(Object o)
{
	print("< ", String.valueOf(o));
}
public void x(boolean b)
{
	print("< ", String.valueOf(b));
}
public void x(int i)
{
	print("< ", String.valueOf(i));
}
public void write(String s)
{
	print("  ", s);
}
public void write(Throwable e)
{
	print("  ", e);
}
}
