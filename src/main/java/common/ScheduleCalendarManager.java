package common;

import com.ibm.extend.util.Date;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JLayeredPane;

/**
 * Shows the CalendarPopup of the ScheduleDate fields of one window. The
 * popup lives in the calendar container the fields were given (normally
 * the window's layered pane) and is placed at container coordinates,
 * under the field that asked for it. The field listens to the popup
 * while it is shown and gets an ActionEvent, with the popup as source,
 * when a day is picked.
 */
public class ScheduleCalendarManager
{
    private Container calendarContainer;
    private CalendarPopup calendar;
    private ScheduleDate popupParent;
    private boolean calendarVisible = false;

    public ScheduleCalendarManager(Container calendarContainer)
    {
        this.calendarContainer = calendarContainer;
        calendar = new CalendarPopup();
    }


    /**
     * The field the popup belongs to; it gets the focus back when the
     * popup is hidden.
     */

    public void setPopupParent(ScheduleDate popupParent)
    {
        this.popupParent = popupParent;
    }


    public boolean isCalendarVisible()
    {
        return calendarVisible;
    }


    /**
     * Show the calendar with the given date, its top left corner at x, y
     * of the calendar container (moved in if it would stick out).
     */

    public void showCalendarAt(int x, int y, Calendar date)
    {
        // Calendar counts months from 0 and this Date from 1: 15 March is MONTH 2 and becomes
        // Date(year, 3, 15).
        calendar.setDate(new Date(date.get(Calendar.YEAR),
                date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH)));

        // Added only when it is not already there; hideCalendar removes it, so every show after a
        // hide adds it again.
        if (calendar.getParent() != calendarContainer)
        {
            if (calendarContainer instanceof JLayeredPane)
            {
                // The popup layer keeps it above the window's content.
                calendarContainer.add(calendar, JLayeredPane.POPUP_LAYER);
            }
            else
            {
                // Index 0 puts it in front of the other children.
                calendarContainer.add(calendar, 0);
            }
        }

        Dimension size = calendar.getPreferredSize();

        // Example: a container 400 wide, a popup 250 wide and x 300 give x 150. A popup wider than
        // the container goes to 0.
        if (x + size.width > calendarContainer.getWidth())
        {
            x = Math.max(0, calendarContainer.getWidth() - size.width);
        }

        if (y + size.height > calendarContainer.getHeight())
        {
            y = Math.max(0, calendarContainer.getHeight() - size.height);
        }

        calendar.setBounds(x, y, size.width, size.height);
        calendar.setVisible(true);
        calendar.validate();
        calendarVisible = true;
    }


    public void hideCalendar()
    {
        // A second hide does nothing, so the focus goes back only once.
        if (calendarVisible)
        {
            calendarVisible = false;
            calendar.setVisible(false);
            calendarContainer.remove(calendar);
            calendarContainer.repaint();

            if (popupParent != null)
            {
                popupParent.requestFocus();
            }
        }
    }


    public void addActionListener(ActionListener listener)
    {
        calendar.addActionListener(listener);
    }


    public void removeActionListener(ActionListener listener)
    {
        calendar.removeActionListener(listener);
    }
}
