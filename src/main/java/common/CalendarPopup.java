package common;

import com.ibm.extend.awt.Calendar;

import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;

/**
 * The month calendar a ScheduleCalendarManager pops up under a
 * ScheduleDate field. Unlike its base it tells its listeners only about
 * a day picked ("Calendar Date Changed"); moving to another month just
 * shows that month, so the popup stays open. The day of the date shown
 * is highlighted.
 */
public class CalendarPopup extends Calendar
{
    private static final Color DAY_COLOR = new Color(204, 204, 255);

    public CalendarPopup()
    {
        super(Short_Names);
    }


    public void actionPerformed(ActionEvent e)
    {
        // The month buttons are handled here without super, so they only redraw the days.
        // Everything else goes to super.
        if (e.getSource() == nextMonth)
        {
            current.nextMonth();
            showButtons();
        }
        else if (e.getSource() == previousMonth)
        {
            current.previousMonth();
            showButtons();
        }
        else
        {
            super.actionPerformed(e);
        }
    }


    public Insets getInsets()
    {
        // Leaves 3 pixels between the day buttons and the dark frame drawn by paint.
        return new Insets(3, 3, 3, 3);
    }


    public void paint(Graphics g)
    {
        super.paint(g);
        g.setColor(Color.darkGray);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }


    protected void showButtons()
    {
        super.showButtons();

        // Day buttons are labelled with their number, so the current day is matched by its text. A
        // hidden button is never highlighted.
        String day = String.valueOf(current.getDay());

        for (int i = 0; i < buttonSet.length; i++)
        {
            Button b = buttonSet[i];
            // A null background goes back to the parent's colour, clearing the mark of a day shown
            // before.
            b.setBackground(b.isVisible() && day.equals(b.getLabel()) ? DAY_COLOR : null);
        }
    }
}
