/*
 * A selectable item made of an array of values and a selected flag. Each constructor turns its
 * input into that array: null input becomes an empty array, one string becomes a single element,
 * and a Vector is copied element by element. toString joins the values, and equals and hashCode
 * both work from that string.
 */
package com.ibm.sqlassist.support;

import java.util.Vector;

public class DefaultSelectorItem implements SelectorItem
{
   private Object[] myValueArray;
   private boolean myIsSelectedFlag;
   
public DefaultSelectorItem()
{
   this("default value");
}

public DefaultSelectorItem(Object[] oneItemObjectArray)
{
   this(oneItemObjectArray, false);
}

public DefaultSelectorItem(String oneItemString)
{
   this(oneItemString, false);
}

public DefaultSelectorItem(Vector oneItemStringVector)
{
   this(oneItemStringVector, false);
}

public DefaultSelectorItem(Object[] locValueArray, boolean newSelected)
{
   if (locValueArray == null) 
   {
      this.myValueArray = new Object[0];
   }
   else
   {
      // The caller's array is stored as given, so later changes to it show in this item.
      this.myValueArray = locValueArray;
   }
   this.myIsSelectedFlag = newSelected;
}

public DefaultSelectorItem(String locValue, boolean newSelected)
{
   if (locValue == null) 
   {
      this.myValueArray = new Object[0];
   }
   else
   {
      this.myValueArray = new Object[1];
      this.myValueArray[0] = locValue;
   }
   this.myIsSelectedFlag = newSelected;
}

public DefaultSelectorItem(Vector locValueVector, boolean newSelected)
{
   if (locValueVector != null)
   {
      int size=locValueVector.size();
      this.myValueArray = new Object[size];
      for (int i = 0; i < size; i++)
      {
         // The Vector is copied, so later changes to it do not affect this item.
         myValueArray[i]= locValueVector.elementAt(i);
      }
   }
   else
   {
      this.myValueArray = new Object[0];
   }
   this.myIsSelectedFlag = newSelected;
}

public boolean equals(Object object)
{
   // Equality is by string form; null is never equal.
   if (object != null && toString().equals(object.toString()))
      return true;
   else
      return false;
}

public boolean getSelected() 
{
   return isSelected(); 
}

protected Object[] getValueArray()
{
   // Returns the internal array itself, not a copy.
   return myValueArray
          ;
}

public int hashCode()
{
   return toString().hashCode();
}

public boolean isSelected() 
{
   return myIsSelectedFlag;
}

public void setSelected(boolean newSelected)
{
   myIsSelectedFlag = newSelected;
}

/**
 * Joins the values with single blanks, skipping null values.
 * @return java.lang.String
 */
public String toString() 
{
   // Example: values {"A", null, "B"} give "A B", since the null is skipped and a blank goes
   // before every later value; an empty array gives "".
   int size = myValueArray.length;
   if (size!=1)
   {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < size; i++)
      {
         if (myValueArray[i] != null)
         {
            if (i != 0)
               sb.append(" ");
            sb.append(myValueArray[i].toString());
         }
      }
      return sb.toString();      
   }
   else
      return myValueArray[0].toString();
}

public String[] toStringArray()
{
   int size = myValueArray.length;
   // One string for each value, in the same order as the array.
   String[] stringArray = new String[size];
   for (int i=0;i<size;i++)
      stringArray[i] = myValueArray[i].toString();
   return stringArray;   
}

public Vector toStringVector()
{
    int size = myValueArray.length;
    Vector vectorOfStrings = new Vector();

    for (int i = 0; i < size; i++)
    {
        vectorOfStrings.addElement(myValueArray[i].toString());
    }
    return vectorOfStrings;    
}
}
