package common;

/**
 * An item of a slosh bucket list, shown by its name.
 */
public interface SloshBucketItemInt
{
   /**
    * The text the list shows for this item, in place of its toString().
    */
   public String getName();
}
