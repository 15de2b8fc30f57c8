package com.ibm.extend.awt;

import com.ibm.extend.util.Date;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.Serializable;

/**
Calendar is a date picker showing one month at a time as a grid of day buttons, with
buttons to move to the previous and next month.

The Calendar class itself uses no fixed size and can be adjusted to suit the needs of the
application.
*/
public class Calendar extends Panel implements Serializable, ActionListener, KeyListener {
    private static String Copyright = "\r\n\r\n"
        +"Licensed Materials - Property of Sample Vendor.\r\n"
        +"(C) Copyright Sample Vendor 1997.\r\n"
        +"All Rights Reserved US Government Users Restricted Rights -\r\n"
        +"Use, duplication or disclosure\r\n"
        +"restricted by GSA ADP Schedule Contract\r\n"
        +"with Sample Vendor.\r\n"
        +"\r\n";
    /**
    The current date.
    */
    protected Date current;
    /**
    Constructs a new Calendar object with names of day of the week in long form.
    */
    public Calendar() {
        this(Long_Names);
    }
    /**
    Constructs a new Calendar object with names of day of the week specified by
    titleStyle.  Valid value for titleStyle are No_Names, Short_Names, and
    Long_Names.
    */
    public Calendar(int titleStyle) {
        current = new Date();
        // Components must exist before they are added below, and before setTitleStyle and
        // showButtons use them.
        makeComponents();

        setLayout(new BorderLayout());

        Container center = new Panel();
        center.setLayout(new BorderLayout());
        center.add("East", nextMonth);
        center.add("West",previousMonth);
        center.add("Center", todayInText);
        center.add("South", dayColumnTitles);

        add("North", center);
        Container buttons = new Panel();
        buttons.setLayout(new GridLayout(6,7));
        for (int i=0; i<buttonSet.length; i++)
            buttons.add(buttonSet[i]);

        add("Center", buttons);
        // The style is applied after the title labels have been created and added.
        setTitleStyle(titleStyle);
        showButtons();
    }
    /**
    Today's Date.
    */
    protected Date today = new Date();
    /**
    Current date in text.
    */
    protected Label todayInText;
    /**
    Display the short or long day of the week names across the top line.
    */
    protected Panel dayColumnTitles;
    /**
    Day of the week short or long names.
    */
    protected Label titles[];
    /**
    Show previous month.
    */
    protected Button previousMonth;
    /**
    Show next month.
    */
    protected Button nextMonth;
    /**
    Buttons to show the month.
    */
    protected Button buttonSet[];
    /**
    Indicate whether no names, short names, or long names of days of the week should be
    displayed.
    */
    protected int titleStyle;
    /**
    The ActionListener subscribing to Calendar events.
    */
    protected ActionListener actionListener;
    private void makeComponents() {
        nextMonth = new Button(" >> ");
        previousMonth = new Button(" << ");
        nextMonth.addActionListener(this);
        previousMonth.addActionListener(this);
        todayInText = new Label("", Label.CENTER);
        dayColumnTitles = new Panel();
        dayColumnTitles.setLayout(new GridLayout(1,7));
        titles = new Label[7];
        for (int i=0; i<7; i++) {
            titles[i] = new Label("", Label.CENTER);
            dayColumnTitles.add(titles[i]);
        }
        // 6 rows of 7 hold the widest month layout: up to 6 leading blanks plus 31 days is 37 of
        // 42.
        buttonSet = new Button[42];
        for (int i=0; i<buttonSet.length; i++) {
            buttonSet[i] = new Button("");
            // keyPressed reads this index back, so the command must stay the plain button index.
            buttonSet[i].setActionCommand(String.valueOf(i));
            buttonSet[i].addActionListener(this);
            buttonSet[i].addKeyListener(this);
        }
    }
    /**
     * Called whenever a key has been typed (pressed and
     * released). Does nothing.
     * @param e the KeyEvent
     */
    public void keyTyped(KeyEvent e) {}
    /**
     * Called whenever a key has been pressed on a day button.
     * The arrow keys move the focus between day buttons,
     * switching the month when leaving the current one.
     * @param e the KeyEvent
     */
    public void keyPressed(KeyEvent e) {
        Button sourceButton = (Button) e.getSource();
        // The action command holds the grid index set in makeComponents, so it always parses as 0
        // to 41.
        int buttonNumber = new Integer(sourceButton.getActionCommand()).intValue(),
            column = getColumn(buttonNumber);
        // The following if statements handle the arrow keys
        if (e.getKeyCode() == KeyEvent.VK_LEFT) {
            // When the target button is off the grid or hidden, focus has left this month. The
            // month is changed, and focus lands on the nearest day of the new month.
            if (!selectButton(buttonNumber-1)) {
                current.previousMonth();
                showButtons();
                selectLastButton(-1);
                return;
            }
        } else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
            if (!selectButton(buttonNumber+1)) {
                current.nextMonth();
                showButtons();
                selectFirstButton(-1);
                return;
            }
        } else if (e.getKeyCode() == KeyEvent.VK_UP) {
            // Up and down pass the source column so focus keeps its weekday column in the new
            // month.
            if (!selectButton(buttonNumber-7)) {
                current.previousMonth();
                showButtons();
                selectLastButton(column);
                return;
            }
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
            if (!selectButton(buttonNumber+7)) {
                current.nextMonth();
                showButtons();
                selectFirstButton(column);
                return;
            }
        }
    }
    /**
     * Called whenever a key has been released. Does nothing.
     * @param e the KeyEvent
     */
    public void keyReleased(KeyEvent e) {}
    private int getColumn(int buttonNumber) {
        // Returns buttonNumber % 7, the grid column. For example, button 13 gives (13+1)%7 = 0, so
        // column 6, and button 8 gives 9%7 = 2, so column 1.
        int column = (buttonNumber + 1) % 7;
        if (column > 0)
            column--;
        else
            column = 6;
        return column;
    }
    private boolean selectButton(int buttonNumber) {
        if (buttonNumber < 0 || buttonNumber > 41)
            return false;
        else {
            if (buttonSet[buttonNumber].isVisible()) {
                buttonSet[buttonNumber].requestFocus();
                return true;
            } else
                return false;
        }
    }
    private void selectLastButton(int column) {
        int step = (column < 0) ? 1 : 7,
            start = (column < 0) ? 41 : (column + 35);
        for (int i=start; i>=0; i=i-step)
            if (buttonSet[i].isVisible()) {
                buttonSet[i].requestFocus();
                return;
            }
    }
    private void selectFirstButton(int column) {
        int step = (column < 0) ? 1 : 7,
            start = (column < 0) ? 0 : column;
        for (int i=start; i<42; i=i+step)
            if (buttonSet[i].isVisible()) {
                buttonSet[i].requestFocus();
                return;
            }
    }
    /**
    Indicate whether no_names, short names, or long name labels should be shown above the
    date buttons.

    @param titleStyle  indicates the title style: No_Names, Short_Names, or Long_Names.
    */
    public void setTitleStyle(int titleStyle) {
        // An invalid style throws before any state changes, so the previous style stays in effect.
        if (titleStyle == No_Names || titleStyle == Short_Names || titleStyle == Long_Names)
            this.titleStyle = titleStyle;
        else
            throw new IllegalArgumentException("Invalid title style specification.");
        if (this.titleStyle == No_Names) {
            dayColumnTitles.setVisible(false);
            // Layout is redone only when the title row's visibility changes.
            doLayout();
        } else {
            for (int i=0; i<7; i++) {
                switch (this.titleStyle) {
                case Short_Names:
                    // Short names are the first three characters, so every weekday name needs at
                    // least three.
                    titles[i].setText(Date.getWeekdayName(i).substring(0,3));
                    break;
                case Long_Names:
                    titles[i].setText(Date.getWeekdayName(i));
                    break;
                }
            }
            if (!dayColumnTitles.isVisible()) {
                dayColumnTitles.setVisible(true);
                doLayout();
            }
        }
    }
    /**
    Show the title style currently in use: No_Names, Short_Names, or Long_Names.

    @return  the title style.
    */
    public int getTitleStyle() {
        return titleStyle;
    }
    /**
    Set Calendar object to a specified date.

    @param current  the date for the Calendar.
    */
    public void setDate(Date current) {
        if (current == null)
            throw new IllegalArgumentException("Null date is not allowed.");
        // The given Date is kept by reference, not copied, and later navigation calls act on that
        // same object.
        this.current = current;
        showButtons();
    }
    /**
    Show the Calendar's date.

    @return  the date for the Calendar.
    */
    public Date getDate() {
        return current;
    }
    /**
    Show the date buttons for each month.
    */
    protected void showButtons() {
        todayInText.setText(current.toString(Date.USA));
        Date date = new Date(current.getYear(), current.getMonth(), 1);
        int i=0;
        // Invisible buttons to push the days down to the right position
        for (int j=0; j<date.dayOfTheWeek(); j++, i++)
            buttonSet[j].setVisible(false);
        buttonSet[i].setLabel("");
        int dayLimit = date.daysInMonth();
        for (int j=0; j<dayLimit; i++, j++) {
            buttonSet[i].setLabel(String.valueOf(j+1));
            if (!buttonSet[i].isVisible())
                buttonSet[i].setVisible(true);
            date.setDay(j+1);
            // Only the day equal to today, fixed at construction, takes focus.
            if (date.equals(today))
                buttonSet[i].requestFocus();
        }
        // Invisible staying buttons
        for (; i<buttonSet.length; i++)
            buttonSet[i].setVisible(false);
    }
    /**
    Define actions for Calendar-generated events.
    <p>
    If the next month button or the previous month button is clicked, show the
    corresponding month.
    </p><p>
    If any day button is clicked, set the new date to the clicked date.
    </p><p>
    In every case the registered listeners are notified.  Use addActionListener() to add a
    listener.
    </p>
    */
    public void actionPerformed(ActionEvent e) {
        Button sourceButton = (Button) e.getSource();
        // Buttons are told apart by label, so day labels must parse as integers and must never
        // equal the month arrows' text.
        if (sourceButton.getLabel().equals(" >> ")) {
            current.nextMonth();
            showButtons();
        } else if (sourceButton.getLabel().equals(" << ")) {
            current.previousMonth();
            showButtons();
        } else {
            current.setDay(Integer.parseInt(sourceButton.getLabel()));
            todayInText.setText(current.toString(Date.USA));
        }
        // Listeners get Current_Date_Has_Changed on every click, including month moves.
        processActionEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
            Current_Date_Has_Changed));
    }
    /**
    Add a listener to receive Calendar events.

    @param listener  the listener to receive Calendar events.
    */
    public void addActionListener(ActionListener listener) {
        // The multicaster keeps a chain that starts null, so processActionEvent checks for null
        // before dispatch.
        actionListener = AWTEventMulticaster.add(actionListener, listener);
    }
    /**
    Remove an action listener from the Calendar component.

    @param listener  the listener to remove.
    */
    public void removeActionListener(ActionListener listener) {
        actionListener = AWTEventMulticaster.remove(actionListener, listener);
    }
    /**
    Process Calendar events.

    @param e  the Calendar ActionEvent to process.
    */
    protected void processActionEvent(ActionEvent e) {
        if (actionListener != null) actionListener.actionPerformed(e);
    }
    /**
    Constant used to indicate no day of the week names should be displayed.
    */
    public static final int No_Names = 0;
    /**
    Constant used to indicate short day of the week names should be displayed.
    */
    public static final int Short_Names = 1;
    /**
    Constant used to indicate long day of the week names should be displayed.
    */
    public static final int Long_Names = 2;
    /**
    Special constant passed as the command value of an ActionEvent to indicate that the date
    in the Calendar component has been changed.
    */
    public static final String Current_Date_Has_Changed = "Calendar Date Changed";
}
