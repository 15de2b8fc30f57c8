package common;

import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The small drop-down button beside a field that opens a popup
 * (the calendar of a ScheduleDate).
 */
public class ArrowButton extends BasicArrowButton
{
    public ArrowButton()
    {
        // Points down, below the field where the popup opens.
        super(SOUTH);
    }
}
