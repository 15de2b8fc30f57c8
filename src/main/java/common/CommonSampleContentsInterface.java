package common;

/**
 * A table (or view) whose sample contents can be shown. getTableContents runs the
 * query and gives its result set to the TableContents; the returned context holds
 * the errors and warnings. The object is also a LockObjectInterface: it is locked
 * for read while its contents are shown.
 */
public interface CommonSampleContentsInterface
{
   /**
    * getName appears in the dialog title; getFullName labels the dialog and keys the container's
    * profile.
    */
   public String getName();

   public String getFullName();

   public CommonContext getTableContents(TableContents retTableContents);
}
