package common;

import com.ibm.db2.tools.common.CommonDialog;

import db2_udb.FileSystem;

import javax.swing.JFrame;
import javax.swing.JList;

/**
 * The Add and Change dialogs of the Load pages' lists (input files, LOB
 * paths, copy targets, temporary directories): the Export one, whose help is
 * always set (the Load pages pass an empty help id in mode 1).
 */
public class LoadAddChangeInfoDialog extends ExportAddChangeInfoDialog
{
   /**
    * Creates a new LoadAddChangeInfoDialog.
    * @param parent the parent frame of this dialog.
    * @param targetFileSystem the file system browsed for the entry.
    * @param listToUpdate the list to update with the entered information.
    * @param title dialog title.
    * @param dialogFlags 56 (Add, Close, Help) to add, 14 (OK, Cancel, Help) to change the selected entry.
    * @param helpId the help id of the dialog.
    * @param labelText The label to display for the added or changed item.
    * @param forFile As true if the entry is a file name else it's a directory name.
    * @param browseMode the BROWSE_ type flag (Local, DAS, etc).
    */
   public LoadAddChangeInfoDialog(JFrame parent, FileSystem targetFileSystem, JList listToUpdate, String title, long dialogFlags, String helpId, String labelText, boolean forFile, int browseMode)
   {
      // Every Load dialog passes BROWSE_NONE as the last argument of the Export dialog. Only
      // browseMode is taken from the caller, together with the file system browsed for the entry.
      super(parent, targetFileSystem, listToUpdate, title, dialogFlags, helpId, labelText, forFile, browseMode, BROWSE_NONE);
   }

   /**
    * The same dialog for a caller that is itself a dialog rather than a frame. The arguments are
    * passed on unchanged, again with BROWSE_NONE last.
    */
   public LoadAddChangeInfoDialog(CommonDialog parent, FileSystem targetFileSystem, JList listToUpdate, String title, long dialogFlags, String helpId, String labelText, boolean forFile, int browseMode)
   {
      super(parent, targetFileSystem, listToUpdate, title, dialogFlags, helpId, labelText, forFile, browseMode, BROWSE_NONE);
   }
}
