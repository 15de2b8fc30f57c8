package common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * The Sort button of a container: opens the sort dialog on it.
 */
public class SortAction implements ActionListener
{
   private JFrame owner;
   private CommonContainer container;

   public SortAction(JFrame owner, CommonContainer container)
   {
      this.owner = owner;
      this.container = container;
   }

   /**
    * Each press builds a new SortDialog, which shows itself from its constructor.
    */
   public void actionPerformed(ActionEvent e)
   {
      new SortDialog(owner, container);
   }
}
