package common;

import java.text.CollationKey;

/**
 * Sort key of a text column: the collation key of the text, so that it sorts
 * by the rules of the user's language.
 */
public class ComparableCollationKey implements ComparableObjectI
{
   private CollationKey value;

   public ComparableCollationKey(CollationKey value)
   {
      this.value = value;
   }

   public int compareTo(ComparableObjectI o)
   {
      // The argument must be a ComparableCollationKey; any other key type throws
      // ClassCastException.
      int rc = value.compareTo(((ComparableCollationKey)o).value);
      // Clamped to -1, 0 or 1, as ComparableObjectI requires.
      return rc < 0 ? -1 : (rc > 0 ? 1 : 0);
   }
}
