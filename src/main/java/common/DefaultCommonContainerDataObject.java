package common;

import java.util.Vector;

/**
 * A container row that is just its values, one per column, added in column order.
 * Made with the container's columns it answers them (and sorts by their classes);
 * otherwise its columns are text columns without names.
 */
public class DefaultCommonContainerDataObject implements ObjectDataInterface
{
   private Vector data = new Vector();
   private ContainerColumn columns[];

   public DefaultCommonContainerDataObject()
   {
   }

   public DefaultCommonContainerDataObject(ContainerColumn columns[])
   {
      this.columns = columns;
   }

   public void addDataToObject(Object value)
   {
      data.addElement(value);
   }

   public Object getElementAtColumn(int column)
   {
      // A column past the values added throws ArrayIndexOutOfBoundsException.
      return data.elementAt(column);
   }

   public ContainerColumn[] getColumns(Object scope)
   {
      if (columns != null)
      {
         return columns;
      }
      // There is one unnamed String column per value held now, so the count follows the values
      // added so far.
      ContainerColumn textColumns[] = new ContainerColumn[data.size()];
      for (int i = 0; i < textColumns.length; i++)
      {
         textColumns[i] = new ContainerColumn("", String.class);
      }
      return textColumns;
   }

   public void getData(Object row[], Object scope)
   {
      // Copies only the slots that both hold. Extra row slots keep what they had, and extra values
      // are ignored.
      for (int i = 0; i < row.length && i < data.size(); i++)
      {
         row[i] = data.elementAt(i);
      }
   }

   public void setData(Object value, int column)
   {
      // Replaces an existing value only. setElementAt does not grow the Vector.
      data.setElementAt(value, column);
   }

   public ObjectAction[] getActions()
   {
      return null;
   }

   public String getFullName()
   {
      // The first value serves as the name; an object with no values gives "".
      return data.isEmpty() ? "" : String.valueOf(data.firstElement());
   }
}
