package common;

/**
 * A row of a container: the object describes its columns, fills a row of data
 * for them and offers the actions of its popup menu. Classes named in a
 * GenericObjectVector need a public no-argument constructor.
 */
public interface ObjectDataInterface
{
   public ContainerColumn[] getColumns(Object scope);

   /**
    * Fills data with one value for each column that getColumns gave for the same scope.
    */
   public void getData(Object data[], Object scope);

   public void setData(Object value, int column);

   /**
    * Null makes the popup adapter show no popup for the row.
    */
   public ObjectAction[] getActions();

   public String getFullName();
}
