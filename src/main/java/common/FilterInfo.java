package common;

/**
 * One condition of a container filter: the column (index into the objects' data),
 * the comparison and the values, which may hold the wildcards * and %.
 * Comparison 0 or 2 keeps the rows whose value matches one of the values,
 * 1 or 3 drops them. A condition without values is not enabled.
 * Kept in the container settings, so serializable.
 */
public class FilterInfo implements java.io.Serializable
{
   /**
    * Fixed so that settings stored earlier can still be read after the class changes.
    */
   static final long serialVersionUID = -2931716360127489906L;

   /**
    * The filter dialog writes only these two; 2 and 3 are read with the same meaning.
    */
   public static final int KEEP = 0;
   public static final int DROP = 1;

   public int columnNumber;
   public int comparison;
   public String values[];

   public FilterInfo(int columnNumber, int comparison, String values[])
   {
      this.columnNumber = columnNumber;
      this.comparison = comparison;
      this.values = values;
   }

   public boolean enabled()
   {
      // A null or empty array disables the condition.
      return values != null && values.length > 0;
   }
}
