package com.ibm.extend.util;

/**
ItemProcessor defines the user-defined work done on Items while a chain of Items is
traversed or sorted.
*/
public interface ItemProcessor {
    /**
    Process one Item during a traversal.

    @param item    the Item being visited.
    @param object  the user-defined object passed to traverse.
    @return        "true" to continue the traversal, "false" to stop it.
    */
    public boolean processItem(Item item, Object object);
    /**
    Compare two Items for sorting.

    @param item1  the first Item.
    @param item2  the second Item.
    @return       1 if item1 is greater than item2, 0 if equal, -1 if item1 is less than item2.
    */
    public int compareItems(Item item1, Item item2);
}
