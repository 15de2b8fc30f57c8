package common;

/**
 * Told by a CommandThread how its command ended, with the command's return object.
 */
public interface CommandThreadListener
{
   /**
    * Each method receives the command's return object; its type depends on the command.
    */
   public void commandThreadSuccess(Object returnObject);

   public void commandThreadWarning(Object returnObject);

   public void commandThreadFailure(Object returnObject);
}
