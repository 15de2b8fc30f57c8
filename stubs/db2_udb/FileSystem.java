// Stands in for the DB2 Control Center host class db2_udb.FileSystem (the Control Center is not part of the
// project); written from the project's callers, with only the members they use.
package db2_udb;

import java.awt.Component;
import java.util.Observable;

/**
 * A file system the tools browse for a file or folder (mode 1 a file, 14 a folder). When the user
 * chooses one, the observers are told and getSelectedFileName() gives its name.
 */
public abstract class FileSystem extends Observable
{
	protected String selectedFileName;

public abstract void showDialog(Component parent, String initial, int mode);

public String getSelectedFileName()
{
	return selectedFileName;
}
}
