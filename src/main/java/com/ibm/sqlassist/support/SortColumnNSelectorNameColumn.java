package com.ibm.sqlassist.support;

/**
 * The Name cell of the sort column selector: the name shown for a sort
 * column, and whether it names a result column (by its output name or
 * expression) rather than a column of a table.
 */
public class SortColumnNSelectorNameColumn
{
   private String myName;
   private boolean myIsResultColumnItem;

public SortColumnNSelectorNameColumn(String name, boolean isResultColumnItem)
{
   // A null name becomes empty, so getName() and toString() never return null.
   myName = (name == null) ? "" : name;
   myIsResultColumnItem = isResultColumnItem;
}
public String getName()
{
   return myName;
}
public boolean isResultColumnItem()
{
   return myIsResultColumnItem;
}
public String toString()
{
   return myName;
}
}
