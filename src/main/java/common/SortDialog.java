/*
 * Builds a dialog with three rows, each a label, a column box and an order box, and fills them
 * from the container's present ColumnSortOrder array. On OK the rows with a column chosen become a
 * new ColumnSortOrder array, in row order, which goes to container.setColumnSortOrder. The dialog
 * then closes itself with a window-closing event. Any other button is left to CommonDialog's own
 * handling. The constructor runs init before setVisible, so the boxes and their preselected
 * entries exist before the dialog shows.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import navigator.NavStringPool;

/**
 * Chooses the sort order of a container: up to three columns, each ascending or
 * descending. It opens with the container's present order; OK sorts the container
 * (no column chosen: the rows go back to their own order).
 */
public class SortDialog extends CommonDialog
{
   private static final int LEVELS = 3;
   private static final String ORDERS[] = { "Ascending", "Descending" };

   private CommonContainer container;
   private JComboBox columnBox[] = new JComboBox[LEVELS];
   private JComboBox orderBox[] = new JComboBox[LEVELS];

   public SortDialog(JFrame parent, CommonContainer container)
   {
      super(parent, NavStringPool.get(257), true, 14L);
      this.container = container;
      // init must come first: it fills the panel and packs the dialog, which sizes it before it is
      // placed and shown.
      init();
      setLocationRelativeTo(parent);
      setVisible(true);
   }

   private void init()
   {
      ContainerColumn columns[] = container.getColumns();
      ColumnSortOrder order[] = container.getColumnSortOrder();
      JPanel panel = getPanel();
      panel.setLayout(new GridBagLayout());
      panel.setBorder(new EmptyBorder(8, 8, 8, 8));
      GridBagConstraints c = new GridBagConstraints();
      c.insets = new Insets(2, 2, 2, 2);
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;

      for (int level = 0; level < LEVELS; level++)
      {
         columnBox[level] = new JComboBox();
         // Entry 0 is the blank "no column" choice, so a column's entry is its column number plus
         // one; for example, column 2 is entry 3.
         columnBox[level].addItem("");
         for (int i = 0; i < columns.length; i++)
         {
            columnBox[level].addItem(columns[i].getColumnName());
         }
         orderBox[level] = new JComboBox(ORDERS);
         // The present order may be null, shorter than three levels, or name a column the
         // container no longer has; in each of these cases the row keeps its blank column and
         // Ascending.
         if (order != null && level < order.length && order[level].columnNumber < columns.length)
         {
            columnBox[level].setSelectedIndex(order[level].columnNumber + 1);
            // Entry 0 of ORDERS is Ascending and entry 1 is Descending.
            orderBox[level].setSelectedIndex(order[level].isAscending ? 0 : 1);
         }
         JLabel label = new JLabel(level == 0 ? "Sort by" : "Then by");
         label.setLabelFor(columnBox[level]);
         // One grid row per level: the label goes in grid column 0, the column box in 1 and the
         // order box in 2.
         c.gridy = level;
         c.gridx = 0;
         panel.add(label, c);
         c.gridx = 1;
         panel.add(columnBox[level], c);
         c.gridx = 2;
         panel.add(orderBox[level], c);
      }
      setClient(panel);
      addButtonsActionListener(this);
      setDefaultButton(getButton(2L));
      pack();
   }

   public void actionPerformed(ActionEvent e)
   {
      if (e.getActionCommand() == "OK")
      {
         Vector v = new Vector();
         for (int level = 0; level < LEVELS; level++)
         {
            // Blank rows are skipped, so gaps close up: blank, B, C gives the order [B, C]. All
            // blank gives an empty array.
            if (columnBox[level].getSelectedIndex() > 0)
            {
               // Subtracting one turns the box entry back into the column number; order entry 0
               // means ascending.
               v.addElement(new ColumnSortOrder(columnBox[level].getSelectedIndex() - 1,
                                                orderBox[level].getSelectedIndex() == 0));
            }
         }
         ColumnSortOrder order[] = new ColumnSortOrder[v.size()];
         v.copyInto(order);
         container.setColumnSortOrder(order);
         // The dialog is closed by a window-closing event rather than by hiding it directly.
         dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
      }
      else
      {
         super.actionPerformed(e);
      }
   }
}
