package common;

/**
 * A sort key of a GenericObjectVector; compareTo gives -1, 0 or 1.
 */
public interface ComparableObjectI
{
   /**
    * The implementations shown cast the argument to their own class, so only keys of the same
    * class compare.
    */
   public int compareTo(ComparableObjectI o);
}
