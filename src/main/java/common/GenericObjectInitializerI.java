package common;

/**
 * Prepares an object a GenericObjectVector made of its element class
 * before the vector asks it for its columns.
 */
public interface GenericObjectInitializerI
{
   /**
    * Runs on each new element instance in getVectorColumns, before its getColumns is read.
    */
   public void construct(ObjectDataInterface object);
}
