package common;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * Mouse listener of a container (and of the white space around its rows) that
 * shows popup menus: on the popup trigger it works out the row under the mouse
 * (-1 for white space) and calls doPopup. Here a row's popup lists the actions
 * of the row's object; the white space gets the popup of the white space
 * generator, if there is one. A chosen menu item runs its ObjectAction.
 */
public class ObjectDataContainerPopupAdapter extends MouseAdapter implements ActionListener
{
   /**
    * Makes the popup menu of a container's white space.
    */
   public interface WhiteSpacePopupGenerator
   {
      public JPopupMenu getPopup(MouseEvent e);
   }

   protected Component component;                // the window the actions are run for
   protected ObjectDataContainer container;
   protected ObjectDataInterface object;         // the object of the last popup
   protected boolean hasEntry = false;
   /**
    * Rebuilt for every row popup, so the items of an older popup no longer run anything.
    */
   protected Hashtable menuItems = new Hashtable();   // JMenuItem -> ObjectAction
   protected WhiteSpacePopupGenerator whiteSpacePopupGenerator;
   protected Component whiteSpaceContainer;

   public ObjectDataContainerPopupAdapter(Component component)
   {
      this.component = component;
   }

   public void setContainer(ObjectDataContainer container)
   {
      this.container = container;
   }

   public void setWhiteSpaceContainer(Component whiteSpaceContainer)
   {
      this.whiteSpaceContainer = whiteSpaceContainer;
   }

   /**
    * Checked on press and on release, since platforms raise the popup trigger on either.
    */
   public void mousePressed(MouseEvent e)
   {
      checkForPopup(e);
   }

   public void mouseReleased(MouseEvent e)
   {
      checkForPopup(e);
   }

   private void checkForPopup(MouseEvent e)
   {
      if (e.isPopupTrigger())
      {
         // -1 means white space: a source that is not a table, the white space container itself,
         // or a point below the last row, where rowAtPoint gives -1.
         int row = -1;
         if (e.getComponent() instanceof JTable && e.getComponent() != whiteSpaceContainer)
         {
            row = ((JTable)e.getComponent()).rowAtPoint(e.getPoint());
         }
         doPopup(e, row);
      }
   }

   protected void doPopup(MouseEvent e, int row)
   {
      JPopupMenu popup = null;

      if (row >= 0)
      {
         // Without a set container, the clicked table must itself be the ObjectDataContainer.
         if (container == null)
            container = (ObjectDataContainer)e.getComponent();
         // The selection policy runs before getSelectedRows, which decides between single and
         // multiple selection.
         container.doPopupSelectionPolicy(row);
         object = container.getObjectAt(row);
         ObjectAction actions[] = (object != null) ? object.getActions() : null;
         if (actions != null)
         {
            Vector v = new Vector();
            for (int i = 0; i < actions.length; i++)
               v.addElement(actions[i]);
            // Reset for each popup. hasEntry tells whether makeCascade added a runnable item; with
            // only separators or empty submenus, no popup is shown.
            menuItems = new Hashtable();
            hasEntry = false;
            popup = ((JMenu)makeCascade("", v, container.getSelectedRows().length > 1)).getPopupMenu();
            if (!hasEntry)
               popup = null;
         }
      }
      else if (whiteSpacePopupGenerator != null)
      {
         popup = whiteSpacePopupGenerator.getPopup(e);
      }
      if (popup != null)
      {
         popup.show(e.getComponent(), e.getX(), e.getY());
      }
   }

   // a menu of the actions: dividers become separators, cascades submenus; with
   // several rows selected, actions that work on one object only are left out
   protected JMenuItem makeCascade(String name, Vector actions, boolean multiSelection)
   {
      JMenu menu = new JMenu(name);

      for (int i = 0; i < actions.size(); i++)
      {
         ObjectAction act = (ObjectAction)actions.elementAt(i);
         if (act.isDivider())
         {
            // No separator starts a menu, so a divider before any item is dropped.
            if (menu.getMenuComponentCount() > 0)
               menu.addSeparator();
         }
         else if (!multiSelection || act.getMultiMode() != ObjectAction.MULTI_HANDLE_NONE)
         {
            // Cascades pass the same multi-selection filter, and their submenus are built
            // recursively.
            if (act.isCascade())
            {
               menu.add(makeCascade(act.getName(), act.getCascade(), multiSelection));
            }
            else
            {
               JMenuItem item = new JMenuItem(act.getName());
               item.setEnabled(act.isActive());
               menuItems.put(item, act);
               item.addActionListener(this);
               menu.add(item);
               hasEntry = true;
            }
         }
      }
      return menu;
   }

   public void actionPerformed(ActionEvent e)
   {
      // Null for a source that is not in the current table, so nothing runs.
      ObjectAction act = (ObjectAction)menuItems.get(e.getSource());
      if (act != null)
      {
         act.actionPerformed(e);
      }
   }
}
