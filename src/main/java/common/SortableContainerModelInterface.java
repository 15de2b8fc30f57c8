package common;

/**
 * Table model whose rows can be shown sorted by one column (the container's
 * header click). Order: 0 unsorted, 1 ascending, 2 descending. The true row
 * index is the row in the unsorted model, the virtual one the row shown.
 */
public interface SortableContainerModelInterface
{
   public void sortByColumn(int column, int sortOrder);

   public int getLastColumnSorted();

   /**
    * Maps a shown row to its row in the unsorted model; getVirtualRowIndex maps the other way.
    */
   public int getTrueRowIndex(int row);

   public int getVirtualRowIndex(int row);
}
