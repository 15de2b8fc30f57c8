package common;

/**
 * A cell value that shows, sorts, filters and is found by its name.
 */
public interface ObjectNameInterface
{
   /**
    * The name the cell is shown, sorted and found by.
    */
   public String getName();
}
