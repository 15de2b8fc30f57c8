package common;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The pair of arrows beside a SpinButton's field. Item listeners get the
 * events of both arrows; the event's source tells which one (UpArrow for
 * up) and its state whether it was pressed or let go. A listener is
 * registered only once however often it is added.
 */
public class SpinBar extends JPanel
{
    private Arrow upArrow;
    private Arrow downArrow;

    public SpinBar()
    {
        setLayout(new GridLayout(2, 1));

        upArrow = new UpArrow();
        // Listeners tell the arrows apart by UpArrow's class, so the down arrow is a plain Arrow.
        downArrow = new Arrow(SwingConstants.SOUTH);

        add(upArrow);
        add(downArrow);

        // as high as the field beside it, not as two square buttons
        setPreferredSize(new Dimension(16, 16));
    }


    /**
     * Both arrows gain and lose listeners together here, so the up arrow's list stands for both.
     * Adding a listener a second time changes nothing.
     */
    public void addItemListener(ItemListener listener)
    {
        ItemListener[] listeners = upArrow.getItemListeners();

        for (int i = 0; i < listeners.length; i++)
        {
            if (listeners[i] == listener)
            {
                return;
            }
        }

        upArrow.addItemListener(listener);
        downArrow.addItemListener(listener);
    }


    public void removeItemListener(ItemListener listener)
    {
        upArrow.removeItemListener(listener);
        downArrow.removeItemListener(listener);
    }
}
