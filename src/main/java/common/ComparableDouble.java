/*
 * Sort key that orders Double values the way Double.compareTo does.
 */
package common;

/**
 * Sort key of a double column.
 */
public class ComparableDouble implements ComparableObjectI
{
   private Double value;

   public ComparableDouble(Double value)
   {
      this.value = value;
   }

   public int compareTo(ComparableObjectI o)
   {
      // Both keys must be ComparableDouble, and the sign is reduced to -1, 0 or 1.
      int rc = value.compareTo(((ComparableDouble)o).value);
      return rc < 0 ? -1 : (rc > 0 ? 1 : 0);
   }
}
