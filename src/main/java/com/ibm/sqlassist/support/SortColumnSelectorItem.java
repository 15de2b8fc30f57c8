package com.ibm.sqlassist.support;

import javax.swing.Icon;

/**
 * An item of the sort column selector: a column (or calculated column)
 * and its sort direction.  The direction is not part of <tt>toString()</tt>,
 * so an item matches the same column sorted the other way.
 */
public class SortColumnSelectorItem extends ColumnSelectorEditorItem implements Cloneable
{
   private String mySortDirection;
   /**
    * Both icons are shared by every item and stay null until the setters are called.
    * SortDirectionRenderer reads them when it draws a direction.
    */
   private static Icon mySortAscendingIcon = null;
   private static Icon mySortDescendingIcon = null;

/**
 * Creates an item for a calculated column.
 * @param sortDirection java.lang.String
 * @param columnExpression java.lang.String
 */
public SortColumnSelectorItem(String sortDirection, String columnExpression)
{
   super(columnExpression);
   setSortDirection(sortDirection);
}
/**
 * Creates an item for a column of a table.
 * @param sortDirection java.lang.String
 * @param tableName java.lang.String
 * @param name java.lang.String
 */
public SortColumnSelectorItem(String sortDirection, String tableName, String name)
{
   super(tableName, name);
   setSortDirection(sortDirection);
}
/**
 * returns a duplicate of the SelectorItem.
 * @return java.lang.Object
 */
public synchronized Object clone()
{
   // The cast needs the superclass clone to return an object of this same runtime class.
   return (SortColumnSelectorItem) super.clone();
}
public static Icon getSortAscendingIcon()
{
   return mySortAscendingIcon;
}
public static Icon getSortDescendingIcon()
{
   return mySortDescendingIcon;
}
public String getSortDirection()
{
   return mySortDirection;
}
public static void setSortAscendingIcon(Icon newIcon)
{
   mySortAscendingIcon = newIcon;
}
public static void setSortDescendingIcon(Icon newIcon)
{
   mySortDescendingIcon = newIcon;
}
/**
 * Any string is stored as given. SortDirectionRenderer gives the descending arrow only to the
 * localized Descending text, and every other value gets the ascending arrow.
 */
public void setSortDirection(String newSortDirection)
{
   mySortDirection = newSortDirection;
}
}
