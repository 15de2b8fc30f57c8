package common;

/**
 * A container the find dialog searches: find and findNext select the next row
 * holding the string and return it (-1 when there is none).
 */
public interface FindInterface
{
   public int find(String searchString, boolean caseSensitive);

   public int findNext(String lastSearchString, boolean caseSensitive);

   public void findNextString();

   public String getFindString();

   /**
    * The find dialog calls this before every search.
    */
   public void setCaseSensitive(boolean sensitive);

   public boolean getCaseSensitive();
}
