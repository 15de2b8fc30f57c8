/*
 * Holds one column choice for a selector: either a plain table column whose expression is built
 * from table and column name, or a calculated column whose whole expression is kept as given. The
 * expression is also the string form of the item, and equals and hashCode both compare by it, so
 * two items with the same expression count as equal. The table and column icons are static and
 * shared by every instance.
 */
package com.ibm.sqlassist.support;

import javax.swing.Icon;

public class ColumnSelectorItem extends DefaultSelectorItem implements Cloneable
{
   private String myTableName;
   private String myName;
   private String myColumnExpression;
   private Integer myType;
   private boolean myIsCalculatedColumnFlag;
   private static Icon myTableIcon = null;
   private static Icon myColumnIcon = null;
   
public ColumnSelectorItem(String myColumnExpression)
{
   // A calculated column hands its expression to init through the table-name parameter.
   init(true, myColumnExpression, null);
}

public ColumnSelectorItem(String locTableName, String locName)
{
   init(false, locTableName, locName);
}
/**
 * returns a duplicate of the SelectorItem.
 * @return java.lang.Object
 */
public synchronized Object clone()
{
   try
   {
      return (ColumnSelectorItem) super.clone();
   }
   catch (CloneNotSupportedException e)
   {
      // This class implements Cloneable, so Object.clone does not throw here; the copy it makes is
      // shallow.
      throw new InternalError();
   }
}
public boolean equals(Object o)
{
   // Compares string forms, so this item equals any object whose toString gives the same
   // expression.
   if (toString().equals(o.toString()))
      return true;
   else
      return false;
}
public String getColumnExpression()
{
   return myColumnExpression;
}
public static Icon getColumnIcon()
{
   return myColumnIcon;
}
public boolean getIsCalculatedColumn()
{
   return isCalculatedColumn();
}
public String getName()
{
   return myName;
}
public static Icon getTableIcon()
{
   return myTableIcon;
}
public String getTableName()
{
   return myTableName;
}
public Integer getType() 
{
   return myType;
}
public int hashCode()
{
   // Hashes the same string that equals compares, which keeps the two consistent.
   return toString().hashCode();
}
/**
 * For a calculated column, newTableName holds the whole column expression;
 * otherwise the expression is built as table.name.
 */
protected void init(boolean newIsCalculatedColumn, String newTableName, String newName)
{
   // Each init clears the type, so it has to be set again after the item is built.
   setType(null);

   setIsCalculatedColumn(newIsCalculatedColumn);

   if (newIsCalculatedColumn)
   {
      setTableName("");
      setName("");
      // With no expression the calculated column gets an empty string, so toString does not return
      // null.
      if (newTableName == null)
      {
         setColumnExpression("");
         return;
      }

      setColumnExpression(newTableName);
      return;
   }

   String calculatedTableName = newTableName;
   String calculatedName = newName;
   String calculatedColumnExpression;
      
   if (calculatedTableName == null) 
   {
      calculatedTableName = "";
   }
   if (calculatedName == null) 
   {
      calculatedName = "";
   }
   calculatedColumnExpression = calculatedName;
   // Example: ("EMP", "SALARY") gives "EMP.SALARY"; ("", "SALARY") or (null, "SALARY") gives
   // "SALARY"; ("EMP", null) gives an empty expression.
   if (calculatedTableName.length() > 0 && calculatedName.length() > 0)
   {
      calculatedColumnExpression       = new StringBuffer(calculatedTableName).append(".").append(calculatedName).toString();
   }
   setTableName(calculatedTableName);
   setName(calculatedName);
   setColumnExpression(calculatedColumnExpression);
}
public boolean isCalculatedColumn()
{
   return myIsCalculatedColumnFlag;
}
public void setColumnExpression(String newColumnExpression)
{
   myColumnExpression = newColumnExpression;
}
public static void setColumnIcon(Icon newMyColumnIcon)
{
   myColumnIcon = newMyColumnIcon;
}
protected void setIsCalculatedColumn(boolean newIsCalculatedColumn)
{
   myIsCalculatedColumnFlag=newIsCalculatedColumn;
}
protected void setName(String newName)
{
   myName = newName;
}
public static void setTableIcon(Icon newTableIcon)
{
   myTableIcon = newTableIcon;
}
protected void setTableName(String newTableName)
{
   myTableName = newTableName;
}
public void setType(int newType) 
{
   // The int overload wraps the value in an Integer and stores it through the object setter.
   setType (new Integer(newType));
}
public void setType(Integer newType) 
{
   myType = newType;
}
public String toString ()
{
   return getColumnExpression();
}
}
