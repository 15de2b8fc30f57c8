package common;

import java.awt.event.ItemEvent;

import javax.swing.ButtonModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * One arrow of a SpinBar. Its item listeners get an ItemEvent SELECTED
 * when the arrow is pressed and DESELECTED when it is let go (or the
 * mouse leaves it), so a SpinButton can keep spinning while it is held.
 * This is the down arrow; UpArrow is the up one.
 */
public class Arrow extends BasicArrowButton
{
    private boolean held = false;

    public Arrow(int direction)
    {
        super(direction);
        setRequestFocusEnabled(false);
        setFocusable(false);

        getModel().addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                ButtonModel m = getModel();
                // A press also needs the model armed. Dragging off a held arrow disarms it, so
                // leaving the arrow ends the spin just like letting go.
                boolean pressed = m.isPressed() && m.isArmed();

                // The model fires on every rollover and arm change. Only a real switch of held
                // sends an event, so SELECTED and DESELECTED always alternate.
                if (pressed != held)
                {
                    held = pressed;
                    fireItemStateChanged(new ItemEvent(Arrow.this,
                            ItemEvent.ITEM_STATE_CHANGED, Arrow.this,
                            held ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
                }
            }
        });
    }
}
