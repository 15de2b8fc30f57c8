/*
 * Sort key that orders Float values the way Float.compareTo does.
 */
package common;

/**
 * Sort key of a float column.
 */
public class ComparableFloat implements ComparableObjectI
{
   private Float value;

   public ComparableFloat(Float value)
   {
      this.value = value;
   }

   public int compareTo(ComparableObjectI o)
   {
      // Both keys must be ComparableFloat, and the sign is reduced to -1, 0 or 1.
      int rc = value.compareTo(((ComparableFloat)o).value);
      return rc < 0 ? -1 : (rc > 0 ? 1 : 0);
   }
}
