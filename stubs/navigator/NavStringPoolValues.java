// Stands in for the DB2 Control Center host interface navigator.NavStringPoolValues (the Control Center is
// not part of the project). The tree only implements it; no constant of it is used, so it is empty.
package navigator;

public interface NavStringPoolValues
{
}
