package common;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import navigator.NavObject;
import navigator.NavTreeObject;

/**
 * Shows the items of a slosh bucket list by name: a tree object by its name
 * (its full name when it is not a NavObject), an item by getName().
 */
public class SloshBucketListCellRenderer extends DefaultListCellRenderer
{
   /**
    * Only the value handed to the default renderer changes. Selection colours, focus border and
    * icon handling stay those of DefaultListCellRenderer.
    */
   public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
   {
      Object shown = value;

      if (value instanceof SloshBucketObject)
      {
         NavTreeObject nto = ((SloshBucketObject)value).getNavigatorTreeNode().getModel();
         // The tree node must have a model; a null model throws here.
         shown = (nto instanceof NavObject) ? ((NavObject)nto).getName() : nto.getFullName();
      }
      else if (value instanceof SloshBucketItemInt)
      {
         shown = ((SloshBucketItemInt)value).getName();
      }
      return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
   }
}
