/*
 * init builds one row per container column (label, condition box and values field), presets the
 * rows from the container's current FilterInfo array, and the constructor then shows the modal
 * dialog. On OK, actionPerformed reads the rows back in column order and turns each row with a
 * condition and at least one value into a FilterInfo. It sets the whole array on the container and
 * closes through a WINDOW_CLOSING event. Rows that are blank or have no condition add nothing, so
 * an all-blank dialog sets an empty filter.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import navigator.NavStringPool;

/**
 * Chooses the filter of a container: for each column, whether only the rows whose
 * value is one of some values are shown, or those rows are hidden. The values are
 * separated by commas; * and % in a value stand for any characters. It opens with
 * the container's present filter; OK filters the container.
 */
public class FilterDialog extends CommonDialog
{
   /**
    * Index 0 means no condition for the column, 1 becomes FilterInfo.KEEP and 2 becomes
    * FilterInfo.DROP.
    */
   private static final String CONDITIONS[] = { "", "Show only", "Hide" };

   private CommonContainer container;
   private JComboBox conditionBox[];
   private JTextField valuesField[];

   public FilterDialog(JFrame parent, CommonContainer container)
   {
      super(parent, NavStringPool.get(258), true, 14L);
      this.container = container;
      init();
      setLocationRelativeTo(parent);
      setVisible(true);
   }

   private void init()
   {
      ContainerColumn columns[] = container.getColumns();
      // May be null; the preset loop below checks for that.
      FilterInfo filter[] = container.getFilterInfo();
      conditionBox = new JComboBox[columns.length];
      valuesField = new JTextField[columns.length];

      JPanel grid = new JPanel(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      c.insets = new Insets(2, 2, 2, 2);
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      for (int i = 0; i < columns.length; i++)
      {
         conditionBox[i] = new JComboBox(CONDITIONS);
         valuesField[i] = new JTextField(20);
         JLabel label = new JLabel(columns[i].getColumnName());
         label.setLabelFor(conditionBox[i]);
         // Row i of the grid is column i. The label and the box keep their preferred width, and
         // the values field takes the spare width through weightx 1.
         c.gridy = i;
         c.gridx = 0;
         c.weightx = 0;
         grid.add(label, c);
         c.gridx = 1;
         grid.add(conditionBox[i], c);
         c.gridx = 2;
         c.weightx = 1;
         grid.add(valuesField[i], c);
      }
      for (int f = 0; filter != null && f < filter.length; f++)
      {
         int i = filter[f].columnNumber;
         // Entries that name a column outside this container's columns, or that have no values,
         // are skipped.
         if (i >= 0 && i < columns.length && filter[f].enabled())
         {
            // Comparisons 1 and 3 drop rows, so they select Hide; any other comparison selects
            // Show only.
            conditionBox[i].setSelectedIndex(filter[f].comparison == 1 || filter[f].comparison == 3 ? 2 : 1);
            StringBuffer values = new StringBuffer();
            for (int v = 0; v < filter[f].values.length; v++)
            {
               // Values are joined with a comma and a blank, so {A*, B} shows as "A*, B", which
               // the OK parser splits back into A* and B.
               values.append(v > 0 ? ", " : "").append(filter[f].values[v]);
            }
            valuesField[i].setText(values.toString());
         }
      }

      JScrollPane scroll = new JScrollPane(grid);
      Dimension size = grid.getPreferredSize();
      // The scroll area is 24 pixels wider than the grid and at most 320 pixels high, so many
      // columns scroll instead of growing the dialog.
      scroll.setPreferredSize(new Dimension(size.width + 24, Math.min(size.height + 8, 320)));

      JPanel panel = getPanel();
      panel.setLayout(new BorderLayout(5, 5));
      panel.setBorder(new EmptyBorder(8, 8, 8, 8));
      panel.add("North", new JLabel("Values are separated by commas; * and % match any characters."));
      panel.add("Center", scroll);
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
         for (int i = 0; i < conditionBox.length; i++)
         {
            Vector values = new Vector();
            // Values are trimmed and blank ones dropped, so "a, ,b" gives a and b; the tokenizer
            // also skips the empty token between two adjacent commas.
            StringTokenizer st = new StringTokenizer(valuesField[i].getText(), ",");
            while (st.hasMoreTokens())
            {
               String value = st.nextToken().trim();
               if (value.length() > 0)
                  values.addElement(value);
            }
            // A row needs both a condition and a value; a condition with an empty field adds no
            // entry.
            if (conditionBox[i].getSelectedIndex() > 0 && values.size() > 0)
            {
               String s[] = new String[values.size()];
               values.copyInto(s);
               // The loop index is used as the column number, which matches the order of
               // getColumns used to build the rows.
               v.addElement(new FilterInfo(i, conditionBox[i].getSelectedIndex() == 1 ? FilterInfo.KEEP : FilterInfo.DROP, s));
            }
         }
         FilterInfo filter[] = new FilterInfo[v.size()];
         v.copyInto(filter);
         container.setFilterInfo(filter);
         // Closing through a WINDOW_CLOSING event follows the same path as closing the window
         // frame.
         dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
      }
      else
      {
         super.actionPerformed(e);
      }
   }
}
