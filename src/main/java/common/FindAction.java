package common;

import com.ibm.db2.tools.common.CommonDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * The Find button of a container: opens the find dialog on it, owned by the
 * dialog the container is in, if it is in one, else by the window.
 */
public class FindAction implements ActionListener
{
   /**
    * Only one of owner and ownerDialog is set, by whichever constructor was used.
    */
   private JFrame owner;
   private CommonDialog ownerDialog;
   private CommonContainer container;

   public FindAction(JFrame owner, CommonContainer container)
   {
      this.owner = owner;
      this.container = container;
   }

   public FindAction(CommonDialog ownerDialog, CommonContainer container)
   {
      this.ownerDialog = ownerDialog;
      this.container = container;
   }

   public void actionPerformed(ActionEvent e)
   {
      // A dialog owner takes precedence; otherwise the frame owns the find dialog.
      if (ownerDialog != null)
      {
         new FindDialog(ownerDialog, container);
      }
      else
      {
         new FindDialog(owner, container);
      }
   }
}
