package common;

/**
 * One key of a container sort: the column (index into the objects' data) and
 * its direction. Kept in the container settings, so serializable.
 */
public class ColumnSortOrder implements java.io.Serializable
{
   /**
    * Fixed so that saved container settings still load after compatible changes to the class.
    */
   static final long serialVersionUID = 4117380259366021563L;

   public int columnNumber;
   public boolean isAscending;

   public ColumnSortOrder(int columnNumber, boolean isAscending)
   {
      this.columnNumber = columnNumber;
      this.isAscending = isAscending;
   }
}
