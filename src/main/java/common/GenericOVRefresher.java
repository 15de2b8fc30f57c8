package common;

import java.util.Vector;

/**
 * Gives a GenericObjectVector its fresh contents on refresh().
 */
public interface GenericOVRefresher
{
   /**
    * Called by refresh(); the Vector returned becomes the contents itself, not a copy.
    */
   public Vector getRefreshedVector();
}
