// Stands in for the DB2 Control Center launcher class CC (in the unnamed package, so it is
// reached here as unnamed.CC; the Control Center is not part of the project); written from the
// project's callers, with only the members they use.
package unnamed;

/**
 * The Control Center's assertion switch: on when the system property "CC.assert" is "true".
 */
public class CC
{
public static boolean assert_()
{
	return Boolean.getBoolean("CC.assert");
}
}
