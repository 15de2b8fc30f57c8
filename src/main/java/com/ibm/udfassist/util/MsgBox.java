package com.ibm.udfassist.util;

import com.ibm.db2.tools.common.ComponentGroup;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.mri.UdfAssistRes;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;

/**
 * Dialog used to display simple messages of almost any size.
 **/
public class MsgBox extends JDialog
                    implements ActionListener, KeyListener, WindowListener {
   private static final String copyright =
      "Licensed Materials -- Property of IBM\n" +
      "(c) Copyright International Business Machines Corporation, 1998.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights -\n" +
      "Use, duplication or disclosure restricted by\n" +
      "GSA ADP Schedule Contract with IBM Corp.";


   // Constant for plain message; others happen to match JOptionPane,
   // but plain is -1 because there's no image associated with it...
   public static final int ERROR_MESSAGE       = JOptionPane.ERROR_MESSAGE;
   public static final int INFORMATION_MESSAGE = JOptionPane.INFORMATION_MESSAGE;
   public static final int WARNING_MESSAGE     = JOptionPane.WARNING_MESSAGE;
   public static final int QUESTION_MESSAGE    = JOptionPane.QUESTION_MESSAGE;
   public static final int PLAIN_MESSAGE       = JOptionPane.PLAIN_MESSAGE;

   protected Vector  buttons;
   protected int     action;
   protected JFrame  mainFrame;

   /**
    * Dialog that displays a read-only scrollable text area with the
    * Close pushbutton to dismiss the dialog.
    *
    * @param parent      Frame parent; always needed so focus can be returned
    * @param title       Title to appear on the window
    * @param msgString   Message itself
 */
   public MsgBox(JFrame parent,
                 String title,
                 String msgString) {
      // Modal: the setVisible(true) at the end blocks until the dialog is hidden, so getAction can
      // be read as soon as the constructor returns.
      super(parent, title, true);

      mainFrame = parent;

      String[] legends = {UdfAssistRes.getString(UdfAssistRes.WZ_CLOSE)};
      String[] mnems = {null};

      // Build and display.
      this.buildDialog(createMsgTxtArea(msgString), PLAIN_MESSAGE, legends, mnems);
      this.setVisible(true);
   }

   /**
    * Dialog that displays a read-only scrollable vector with the
    * Close pushbutton to dismiss the dialog.
    *
    * @param parent      Frame parent; always needed so focus can be returned
    * @param title       Title to appear on the window
    * @param rowData     Message itself assuming rowData is the vector for the table
    * @param columnNames Message itself assuming columnNames is the vector for the table
 */
   public MsgBox(JFrame parent,
                 String title,
                 Vector rowData,
                 Vector columnNames) {
      super(parent, title, true);

      mainFrame = parent;

      String[] legends = {UdfAssistRes.getString(UdfAssistRes.WZ_CLOSE)};
      String[] mnems = {null};

      // Build and display.
      this.buildDialog(createHorTxtArea(rowData, columnNames), PLAIN_MESSAGE, legends, mnems);
      this.setVisible(true);
   }

   /**
    * Scrollable Text Area with the OK pushbutton to dismiss the dialog.
    *
    * @param parent      Frame parent; always needed so focus can be returned
    * @param title       Title to appear on the window
    * @param msgString   Message itself
    * @param msgType     One of the above message types controlling the image displayed
    */
   public MsgBox(JFrame parent,
                 String title,
                 String msgString,
                 int    msgType) {
      super(parent, title, true);

      mainFrame = parent;

      String[] legends = {UdfAssistRes.getString(UdfAssistRes.WZ_OK)};
      String[] mnems = {null};

      // Build and display.
      this.buildDialog(createMsgTxtArea(msgString), msgType, legends, mnems);
      this.setVisible(true);
   }

   /**
    * Dialog with a warning image, a string message, and several buttons with
    * assorted labels.
    *
    * @param parent      Frame parent; always needed so focus can be returned
    * @param msgString   Message itself
    * @param title       Title to appear on the window
    * @param buttons     Array of button labels, left to right
    * @param mnems       Array of 0 or 1 character mnemonics; 0 if doesn't match label,
    *                    null if no mnemonic wanted.  If there isn't a 1-1 relation between this
    *                    array's entries and the labels', the code may ungracefully blow up.
    */
   public MsgBox(JFrame parent,
                 String msgString,
                 String title,
                 String[] buttons,
                 String[] mnems) {
      this(parent, msgString, title, WARNING_MESSAGE, buttons, mnems);
   }

   /**
    * Dialog with a panel component, a warning icon, and several buttons with
    * assorted labels.
    *
    *
    * @param parent      Frame parent; always needed so focus can be returned
    * @param comp        Arbitrary component to display above the buttons
    *                    (preferrable lower than a title, and with an inset of ~5).
    * @param title       Title to appear on the window
    * @param buttons     Array of button labels, left to right
    * @param mnems       Array of 0 or 1 character mnemonics; 0 if doesn't match label,
    *                    null if no mnemonic wanted.  If there isn't a 1-1 relation between this
    *                    array's entries and the labels', the code may ungracefully blow up.
    */
   public MsgBox(JFrame parent,
                 Component comp,
                 String title,
                 String[] buttons,
                 String[] mnems) {
      this(parent, comp, title, WARNING_MESSAGE, buttons, mnems);
   }

   /**
    * Dialog with a panel component, an image, and several buttons with
    * assorted labels.
    *
    * @param parent      Frame parent; always needed so focus can be returned
    * @param comp        Arbitrary component to display above the buttons
    *                    (preferrable lower than a title, and with an inset of ~5).
    * @param title       Title to appear on the window
    * @param msgType     One of the above message types controlling the image displayed
    * @param buttons     Array of button labels, left to right
    * @param mnems       Array of 0 or 1 character mnemonics; 0 if doesn't match label,
    *                    null if no mnemonic wanted.  If there isn't a 1-1 relation between this
    *                    array's entries and the labels', the code may ungracefully blow up.
    */
   public MsgBox(JFrame parent,
                 Component comp,
                 String title,
                 int msgType,
                 String[] buttons,
                 String[] mnems) {
      super(parent, title, true);

      mainFrame = parent;

      // Build and display.
      this.buildDialog(comp, msgType, buttons, mnems);
      this.setVisible(true);
   }

   /**
    * Dialog with an image, a string message, and several buttons with
    * assorted labels.
    *
    * @param parent      Frame parent; always needed so focus can be returned
    * @param msgString   Message itself
    * @param title       Title to appear on the window
    * @param msgType     One of the above message types controlling the image displayed
    * @param buttons     Array of button labels, left to right
    * @param mnems       Array of 0 or 1 character mnemonics; 0 if doesn't match label,
    *                    null if no mnemonic wanted.  If there isn't a 1-1 relation between this
    *                    array's entries and the labels', the code may ungracefully blow up.
    */
   public MsgBox(JFrame parent,
                 String msgString,
                 String title,
                 int msgType,
                 String[] buttons,
                 String[] mnems) {
      // Here the message comes before the title, the reverse of the earlier constructors. Both are
      // strings, so swapping them still compiles.
      super(parent, title, true);

      mainFrame = parent;

      // Build message component; force size.
      WrappingLabel msgLabel = new WrappingLabel(msgString);
      // A fixed preferred width of 220 pixels makes long messages wrap onto more lines instead of
      // widening the dialog.
      msgLabel.setPreferredWidth(220);

      // Build and display.
      this.buildDialog(msgLabel, msgType, buttons, mnems);
      this.setVisible(true);
   }

   protected void buildDialog(Component comp,
                              int msgType,
                              String[] buttons,
                              String[] mnems) {
      // -1 means no button was chosen. It stays so when the window is closed or Escape is pressed.
      action = -1;

      // Set up the overall panel and its constraint object.
      Container pane = this.getContentPane();
      GridBagLayout gridBag = new GridBagLayout();
      pane.setLayout(gridBag);

      pane.setBackground((Color)UIManager.get("OptionPane.background"));
      pane.setForeground((Color)UIManager.get("OptionPane.foreground"));
      pane.setFont((Font)UIManager.get("OptionPane.font"));

      GridBagConstraints c1 = new GridBagConstraints();
      GridBagConstraints c2 = new GridBagConstraints();
      GridBagConstraints c3 = new GridBagConstraints();
      // Insets are top, left, bottom, right in pixels. The button row has no top inset so it sits
      // close to the message.
      Insets c1i = new Insets(7, 5, 5, 0);
      Insets c2i = new Insets(7, 7, 5, 7);
      Insets c3i = new Insets(0, 7, 7, 7);

      // Formally pigeonhole each component.
      AssistManager.setGridBagConstraints(c1, -1, -1, 1,  1, 2, c1i, -1, 0.0, 0.0);
      AssistManager.setGridBagConstraints(c2, -1, -1, 0,  1, 1, c2i, GridBagConstraints.CENTER, 1.0, 1.0);
      AssistManager.setGridBagConstraints(c3, -1, -1, 0,  1, 2, c3i, -1, 1.0, 0.0);

      // Add the image unless this is a plain message.
      if (msgType != PLAIN_MESSAGE) {
         JLabel tmp = this.createImage(msgType);
         pane.add(tmp, c1);
      }

      // Set up the center section...
      pane.add(comp, c2);

      // Create and record each button, and add them to our component.
      pane.add(this.getButtons(buttons, mnems), c3);

      // Tune up initial and final sizes.
      this.getPreferredSize();

      // Request focus and attend key/window events.
      this.addKeyListener(this);
      this.addWindowListener(this);

      this.centerView();
   }

   /**
    * Construct an image representing the message style.
    *
    * @param msgType     One of the message types, Error to Question.
    */
   private JLabel createImage(int msgType) {
      switch (msgType) {
         case PLAIN_MESSAGE:
            return null;
         case ERROR_MESSAGE:
            return new JLabel(UIManager.getIcon("OptionPane.errorIcon"));
         case INFORMATION_MESSAGE:
            return new JLabel(UIManager.getIcon("OptionPane.informationIcon"));
         case WARNING_MESSAGE:
            return new JLabel(UIManager.getIcon("OptionPane.warningIcon"));
         case QUESTION_MESSAGE:
            return new JLabel(UIManager.getIcon("OptionPane.questionIcon"));
      }

      // Unknown types fall back to the error icon.
      return new JLabel(UIManager.getIcon("OptionPane.errorIcon"));
   }

   /**
    * Construct a wrapped text area with vertical scroll bars as needed
    * and no horizontal scroll bar.
    *
    * @param txt   Raw text presented to us.
    */
   private JScrollPane createMsgTxtArea(String txt) {
      JTextArea msgTxtArea = new JTextArea(txt);
      msgTxtArea.setLineWrap(true);          // do soft-wrap
      msgTxtArea.setWrapStyleWord(true);     //  at word breaks
      // 30 columns by 10 rows set the preferred viewport. Longer text scrolls vertically, since
      // lines wrap and horizontal scrolling is off.
      msgTxtArea.setColumns(30);
      msgTxtArea.setRows(10);
      msgTxtArea.setEditable(false);
      msgTxtArea.setFont((Font)UIManager.get("OptionPane.font"));

      return new JScrollPane(msgTxtArea,
         ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
         ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

   }

   /**
    * Construct a read-only table with scroll bars as needed.
    *
    * @param rowData       Rows of the table.
    * @param columnNames   Column headings of the table.
    */
   private JScrollPane createHorTxtArea(Vector rowData, Vector columnNames) {
      JTable msgTable = new JTable(rowData, columnNames);
      msgTable.setRowSelectionAllowed(false);
      msgTable.setColumnSelectionAllowed(false);
      msgTable.setFont((Font)UIManager.get("OptionPane.font"));

      return new JScrollPane(msgTable,
         ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
         ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
   }

   protected void centerView() {
      // Enlarge the preferred size of the content so the components fit.
      Dimension size = this.getContentPane().getPreferredSize();
      // E.g. content preferred at 300x200 yields a 400x230 dialog.
      size.width += 100;
      size.height += 30;
      this.setSize(size);

      // Now center ourselves within the parent window.
      Rectangle bounds = getBounds();
      if (mainFrame != null) {
         Rectangle parentBounds = mainFrame.getBounds();
         int newX = parentBounds.x + (parentBounds.width - bounds.width) / 2;
         // Clamping keeps the dialog's top-left corner on screen when it is larger than the
         // parent, e.g. parent x 0, width 300, dialog width 400 gives -50, clamped to 0.
         if (newX < 0)
            newX = 0;
         int newY = parentBounds.y + (parentBounds.height - bounds.height) / 2;
         if (newY < 0)
            newY = 0;
         setLocation(newX, newY);
      } else { // no parent: center on the screen
         // Without a parent there is no clamping, so a dialog larger than the screen gets a
         // negative origin.
         Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
         int newX = (screenDim.width - bounds.width) / 2;
         int newY = (screenDim.height - bounds.height) / 2;
         setLocation(newX, newY);
      }
   }

   protected void removeListeners() {
      int               i, bLim;

      bLim = buttons.size();
      for (i = 0; i < bLim; i++) {
         ((JButton)buttons.elementAt(i)).removeActionListener(this);
      }

      this.removeKeyListener(this);
      this.removeWindowListener(this);
   }

   public final void dispose() {
      // Listeners are removed first so no button, key or window callback runs during teardown.
      // removeListeners reads the buttons vector, so this needs getButtons to have run.
      removeListeners();

      // Post a mouse-exited event to ourselves before disposing.
      long now = System.currentTimeMillis();
      AWTEvent event =
         new MouseEvent((Component)this,
                        MouseEvent.MOUSE_EXITED,
                        now, 0, 0, 0, 0, false);
      // dispatchEvent handles the exit event synchronously, before super.dispose releases the
      // window.
      this.dispatchEvent(event);

      super.dispose();
   }

   /**
    * Create a horizontal box and add on the buttons and return the pane.
    */
   protected Box getButtons(String[]     buttons,
                            String[]        mnems) {
      int                  i, n;

      // Groups the buttons; the first one is marked in the group.
      ComponentGroup componentGroup = new ComponentGroup();

      Box buttonBox = Box.createHorizontalBox();
      buttonBox.add(Box.createHorizontalGlue());

      n = buttons.length;
      this.buttons = new Vector(n);
      for (i = 0; i < n; i++) {
         // Build button and add to the vector that will do the work...
         JButton tmpButton = new JButton(buttons[i]);
         // Only the first character of each mnemonic is used, and null or empty means none. mnems
         // needs at least as many entries as buttons, or this indexing throws.
         if (mnems[i] != null && mnems[i].length() != 0)
            tmpButton.setMnemonic(mnems[i].charAt(0));
         this.buttons.addElement(tmpButton);

         // Add it and some fixed intercomponent space.
         buttonBox.add(tmpButton);
         // Struts go only between buttons, so n buttons get n-1 gaps of 5 pixels. The leading glue
         // pushes the row to the right.
         if (i < n - 1)
            buttonBox.add(Box.createHorizontalStrut(5));

         // Register as any button's AL...
         tmpButton.addActionListener(this);

         // Add this fellow to the group...
         if (i == 0)
            componentGroup.add((JComponent)tmpButton, true);
         else
            componentGroup.add((JComponent)tmpButton);
      }
      // Gives every button the widest preferred width so the row is uniform. The returned width is
      // not used here.
      maxButtons(this.buttons);

      // Set the default action
      this.getRootPane().setDefaultButton((JButton)this.buttons.firstElement());

      ((JButton)this.buttons.firstElement()).requestFocus();

      return buttonBox;
   }

   /**
    * Adjust button size to biggest one.
    *
    * @param buttons   Vector of buttons
    * @return Width of the button row: all buttons at the maximal width,
    *         the 5 pixel gaps between them, plus 20
    */
   protected int maxButtons(Vector buttons) {
      int w, w2;
      int maxWidth;

      maxWidth = 0;

      for (Enumeration e = buttons.elements(); e.hasMoreElements();) {
         JButton b = (JButton)e.nextElement();
         w = b.getPreferredSize().width;
         maxWidth = ((maxWidth > w) ? maxWidth : w);
      }

      for (Enumeration e = buttons.elements(); e.hasMoreElements();) {
         JButton b = (JButton)e.nextElement();
         Dimension buttonSize = b.getPreferredSize();
         buttonSize.width = maxWidth;
         b.setPreferredSize(buttonSize);
      }

      w2 = buttons.size();
      // E.g. three buttons at most 80 wide give 80*3 + 2*5 + 20 = 270. An empty vector gives 15.
      return maxWidth * w2 + (w2 - 1) * 5 + 20;
   }

   /**
    *  Return int matching buttons[] index.
    */
   public int getAction() {
      // Index of the chosen button in the labels, left to right, or -1 when dismissed without one.
      return action;
   }

   /**
    * Implement AL interface.
    */
   public void actionPerformed(ActionEvent e) {
      Object    who;
      int     bLim;

      who = e.getSource();
      // With a single button the result is JOptionPane.OK_OPTION, which equals index 0, so callers
      // see the same value as for the first of several buttons.
      if ((bLim = buttons.size()) == 1) {
         action = JOptionPane.OK_OPTION;
         // Hiding the dialog ends the modal wait inside the constructor's setVisible(true), so the
         // caller reads the action set here.
         this.setVisible(false);
         this.dispose();  // one and only
         return;
      }

      action = 0;
      // A linear search for the source button makes action its index in the labels array. A source
      // not found in the vector leaves action equal to buttons.size().
      while (action < bLim && who != buttons.elementAt(action))
         action++;
      this.setVisible(false);
      this.dispose();
   }

   /**
    * Key Listener.
    */
   public void keyPressed(KeyEvent e) {
      char c;
      int bLim;

      // Escape reports -1, like closing the window. Only a single-button box is also disposed;
      // others are just hidden.
      if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
         action = -1; // Assumption...
         if ((bLim = buttons.size()) == 1)
            this.dispose();
         this.setVisible(false);
         return;
      }
      bLim = buttons.size();

      // Special mnemonic processing...
      c = e.getKeyChar();
      // A zero key char has nothing to match against a mnemonic.
      if (c == '\0') return;

      action = 0;
      while (action < bLim) {
         // getMnemonic returns a key code, which for a letter is its uppercase value, and lower
         // maps it to match the unshifted typed character, e.g. mnemonic 'S' matches a typed 's'.
         // If no button matches, action is left equal to buttons.size().
         if (c == lower(((JButton)buttons.elementAt(action)).getMnemonic())) {
            ((JButton)buttons.elementAt(action)).doClick();
            return;
         }
         action++;
      }
   }

   public void keyTyped(KeyEvent e) {
   }

   public void keyReleased(KeyEvent e) {
   }

   private int lower(int i) {
      final int capA = 65;
      final int capZ = 90;

      // 65 and 90 are the ASCII codes of 'A' and 'Z', e.g. 83 ('S') becomes 'a' + 18 = 's'. Any
      // other value passes through unchanged.
      if (i >= capA && i <= capZ)
         return 'a' + i - capA;  // Oh what a hack!

      return i;
   }

   /**
    * Focus goes to the first button again once shown, as the request in getButtons comes before
    * the dialog is visible.
    */
   public void windowOpened(WindowEvent e) {((JButton)buttons.firstElement()).requestFocus();}
   /**
    * Closing from the title bar reports -1, the same as Escape.
    */
   public void windowClosing(WindowEvent e) {action = -1;}
   public void windowClosed(WindowEvent e) {}
   public void windowIconified(WindowEvent e) {}
   public void windowDeiconified(WindowEvent e) {}
   public void windowActivated(WindowEvent e) {}
   public void windowDeactivated(WindowEvent e) {}
}
