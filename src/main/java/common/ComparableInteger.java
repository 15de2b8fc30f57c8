/*
 * Sort key that orders Integer values numerically, so 3 comes before 10.
 */
package common;

/**
 * Sort key of an integer column.
 */
public class ComparableInteger implements ComparableObjectI
{
   private Integer value;

   public ComparableInteger(Integer value)
   {
      this.value = value;
   }

   public int compareTo(ComparableObjectI o)
   {
      // Both keys must be ComparableInteger, and the sign is reduced to -1, 0 or 1.
      int rc = value.compareTo(((ComparableInteger)o).value);
      return rc < 0 ? -1 : (rc > 0 ? 1 : 0);
   }
}
