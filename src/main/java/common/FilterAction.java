package common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * The Filter button of a container: opens the filter dialog on it.
 */
public class FilterAction implements ActionListener
{
   private JFrame owner;
   private CommonContainer container;

   public FilterAction(JFrame owner, CommonContainer container)
   {
      this.owner = owner;
      this.container = container;
   }

   public void actionPerformed(ActionEvent e)
   {
      // Each press builds a new modal dialog, which shows itself from its constructor.
      new FilterDialog(owner, container);
   }
}
