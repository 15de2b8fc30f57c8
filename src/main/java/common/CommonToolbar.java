package common;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Toolbar of a container, at its north (0), south (1), east (2) or west (3) side;
 * east and west toolbars are vertical. addButton adds an icon button; its action
 * command is the very String given, and an accelerator key, if any, presses it
 * from anywhere in the window.
 */
public class CommonToolbar extends DB2ToolBar
{
   /**
    * Location 2 (east) or 3 (west) makes a vertical toolbar. Any other value, including one
    * outside 0 to 3, gives a horizontal one.
    */
   public CommonToolbar(int location)
   {
      super(location == 2 || location == 3);
      if (location == 2 || location == 3)
      {
         setOrientation(VERTICAL);
      }
   }

   /**
    * The same listener gets both clicks and accelerator presses, with the same action command. A
    * null acceleratorKey means the button has no key.
    */
   public JButton addButton(ImageIcon icon, ActionListener listener, String toolTip, String actionCommand, KeyStroke acceleratorKey)
   {
      JButton b = new JButton(icon);
      b.setToolTipText(toolTip);
      b.setActionCommand(actionCommand);
      b.setMargin(new Insets(1, 1, 1, 1));
      b.setFocusPainted(false);
      b.addActionListener(listener);
      if (acceleratorKey != null)
      {
         // WHEN_IN_FOCUSED_WINDOW fires the key whenever the window has focus, even if the button
         // does not.
         b.registerKeyboardAction(listener, actionCommand, acceleratorKey, JComponent.WHEN_IN_FOCUSED_WINDOW);
      }
      add(b);
      return b;
   }

   /**
    * Enabling or disabling cascades to every component added so far, so buttons grey out together
    * with the toolbar.
    */
   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);
      Component c[] = getComponents();
      for (int i = 0; i < c.length; i++)
      {
         c[i].setEnabled(enabled);
      }
   }
}
