// Stands in for the DB2 Control Center host class db2_udb.LocalFileSystem (the Control Center is not part of
// the project); written from the project's callers, with only the members they use.
package db2_udb;

import java.awt.Component;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The file system of this machine, browsed with a JFileChooser. The mode given at construction
 * (1 a file, 14 a folder) is used when showDialog is given none; a non-empty extension limits
 * the files shown. The boolean is not used by the stand-in.
 */
public class LocalFileSystem extends FileSystem
{
	private int mode;
	private String fileExt;

public LocalFileSystem(int mode, boolean b, String fileExt)
{
	this.mode = mode;
	this.fileExt = fileExt;
}
public void showDialog(Component parent, String initial, int mode)
{
	if (mode == 0)
		mode = this.mode;
	JFileChooser chooser = new JFileChooser(initial);
	if (mode == 14)
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	else if (fileExt != null && fileExt.length() > 0)
		chooser.setFileFilter(new FileNameExtensionFilter("*." + fileExt, new String[] { fileExt }));
	if (chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION)
	{
		selectedFileName = chooser.getSelectedFile().getAbsolutePath();
		setChanged();
		notifyObservers();
	}
}
}
