/*
 * Sort key that orders dates by time, earlier before later.
 */
package common;

import java.util.Date;

/**
 * Sort key of a date column.
 */
public class ComparableDate implements ComparableObjectI
{
   private Date value;

   public ComparableDate(Date value)
   {
      this.value = value;
   }

   public int compareTo(ComparableObjectI o)
   {
      // Both keys must be ComparableDate, and the sign becomes -1, 0 or 1.
      int rc = value.compareTo(((ComparableDate)o).value);
      return rc < 0 ? -1 : (rc > 0 ? 1 : 0);
   }
}
