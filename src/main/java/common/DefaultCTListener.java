package common;

/**
 * CommandThreadListener that does nothing; subclasses override what they need.
 * A CommandThread hides the listener's window while its progress window shows
 * when hideParentDialog() says so.
 */
public class DefaultCTListener implements CommandThreadListener
{
   public void commandThreadSuccess(Object returnObject)
   {
   }

   public void commandThreadWarning(Object returnObject)
   {
   }

   public void commandThreadFailure(Object returnObject)
   {
   }

   /**
    * false keeps the listener's window shown under the progress window. Override it to hide the
    * window.
    */
   public boolean hideParentDialog()
   {
      return false;
   }
}
