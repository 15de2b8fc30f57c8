/*
 * Sort key that orders Long values numerically, smallest first.
 */
package common;

/**
 * Sort key of a long column.
 */
public class ComparableLong implements ComparableObjectI
{
   private Long value;

   public ComparableLong(Long value)
   {
      this.value = value;
   }

   public int compareTo(ComparableObjectI o)
   {
      // Both keys must be ComparableLong, and the sign is reduced to -1, 0 or 1.
      int rc = value.compareTo(((ComparableLong)o).value);
      return rc < 0 ? -1 : (rc > 0 ? 1 : 0);
   }
}
