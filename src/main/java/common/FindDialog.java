/*
 * Both constructors share init, which builds the search field, the case box and the two buttons,
 * and then show the dialog at once. The dialog keeps no search state of its own. The field and the
 * case box start from the container's getFindString and getCaseSensitive, and each search writes
 * the case choice back before calling find or findNext. Enter in the field runs the same search as
 * the Find button.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import navigator.NavStringPool;

/**
 * Finds text in the rows of a container. Find selects the next row holding the
 * text in one of its columns, Find next the one after the selected row; both go
 * on from the top at the end. The dialog is not modal: it stays open until Close.
 */
public class FindDialog extends CommonDialog
{
   private FindInterface container;
   private JTextField findField;
   private JCheckBox caseBox;
   private JButton findButton;
   private JButton nextButton;

   public FindDialog(JFrame parent, FindInterface container)
   {
      super(parent, NavStringPool.get(259), false, 24L);
      this.container = container;
      init();
      setLocationRelativeTo(parent);
      setVisible(true);
   }

   public FindDialog(CommonDialog parent, FindInterface container)
   {
      super(parent, NavStringPool.get(259), false, null, null, 24L);
      this.container = container;
      init();
      setLocationRelativeTo(parent);
      setVisible(true);
   }

   private void init()
   {
      JPanel panel = getPanel();
      panel.setLayout(new BorderLayout(5, 5));
      panel.setBorder(new EmptyBorder(8, 8, 8, 8));

      findField = new JTextField(container.getFindString(), 24);
      // Enter in the field fires an action event with the field as source, which actionPerformed
      // treats like Find.
      findField.addActionListener(this);
      JLabel label = new JLabel("Find what:");
      label.setLabelFor(findField);
      label.setDisplayedMnemonic('n');
      JPanel fieldPanel = new JPanel(new BorderLayout(5, 5));
      fieldPanel.add("West", label);
      fieldPanel.add("Center", findField);

      caseBox = new JCheckBox("Case sensitive", container.getCaseSensitive());
      caseBox.setMnemonic('s');
      findButton = new JButton(NavStringPool.get(259));
      findButton.setMnemonic('F');
      findButton.addActionListener(this);
      nextButton = new JButton("Find next");
      nextButton.setMnemonic('x');
      nextButton.addActionListener(this);
      JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
      buttonPanel.add(findButton);
      buttonPanel.add(nextButton);

      panel.add("North", fieldPanel);
      panel.add("West", caseBox);
      panel.add("South", buttonPanel);
      setClient(panel);
      // The dialog's own buttons are also routed to actionPerformed; they fall through to the base
      // class there.
      addButtonsActionListener(this);
      setDefaultButton(findButton);
      pack();
   }

   public void actionPerformed(ActionEvent e)
   {
      String text = findField.getText();

      if (e.getSource() == findButton || e.getSource() == findField)
      {
         // The case choice is stored on the container as well as passed to find, so the next find
         // dialog opens with it.
         container.setCaseSensitive(caseBox.isSelected());
         container.find(text, caseBox.isSelected());
      }
      else if (e.getSource() == nextButton)
      {
         container.setCaseSensitive(caseBox.isSelected());
         // With an empty field, Find next only stores the case choice, whereas Find passes even an
         // empty string on to the container.
         if (text.length() > 0)
         {
            container.findNext(text, caseBox.isSelected());
         }
      }
      else
      {
         // Action events from any other source are handled by the base class.
         super.actionPerformed(e);
      }
   }
}
