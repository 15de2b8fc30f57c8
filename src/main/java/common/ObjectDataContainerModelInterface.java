package common;

import java.util.Vector;

/**
 * Table model of a container of ObjectDataInterface rows.
 */
public interface ObjectDataContainerModelInterface
{
   /**
    * The object shown in the given row.
    */
   public ObjectDataInterface getObjectAt(int row);

   /**
    * Replaces all rows with the given objects.
    */
   public void replaceData(Vector objects);
}
