package com.ibm.sqlassist.support;

public class ColumnSelectorEditorItem extends ColumnSelectorItem implements Cloneable
{
   /**
    * Must have no field initializer: the superclass constructor calls init, which sets this field
    * before this class's initializers would run and overwrite it.
    */
   private String myAsName;

public ColumnSelectorEditorItem(String myColumnExpression)
{
   super(myColumnExpression);
}

public ColumnSelectorEditorItem(String locTableName, String locName)
{
   super(locTableName, locName);
}

/**
 * returns a duplicate of the SelectorItem.
 * @return java.lang.Object
 */
public synchronized Object clone()
{
   return (ColumnSelectorEditorItem) super.clone();
}

public String getAsName()
{
   return myAsName;
}

protected void init(boolean newIsCalculatedColumn, String newTableName, String newName)
{
   super.init(newIsCalculatedColumn, newTableName, newName);

   // The As Name defaults to the Name;
   // this does not check for uniqueness.
   setAsName(getName());
}

/**
 * Sets the As name; null is stored as an empty string.
 * @param newAsName java.lang.String
 */
public void setAsName(String newAsName)
{
   if (newAsName == null)
   {
      myAsName = "";
   }
   else
   {
      myAsName = newAsName;
   }
};

public String toString ()
{
   // Expression "EMP.NAME" with As name "N" gives "EMP.NAME AS N". An empty As name gives the
   // expression alone.
   if (getAsName().length() > 0)
      return new StringBuffer().append(getColumnExpression()).append(" AS ").append(getAsName()).toString();
   else
      return getColumnExpression();
}

}
