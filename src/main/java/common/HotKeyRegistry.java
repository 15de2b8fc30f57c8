package common;

import com.ibm.db2.tools.common.ResultProcessor;

import java.awt.Component;
import java.awt.event.KeyEvent;

/**
 * The hot keys of one HotKeyFrame. A HotKeyContainerManager hands every
 * key pressed in the frame's components to checkAndExecute(); a return
 * code of HANDLED tells it to consume the key.
 */
public class HotKeyRegistry
{
    public static final int NOT_HANDLED = 0;
    public static final int HANDLED = 3;

    /**
     * Still held after the frame is disposed, which is why checkAndExecute() asks isDisposed().
     */
    private HotKeyFrame frame;

    public HotKeyRegistry(HotKeyFrame frame)
    {
        this.frame = frame;
    }

    /**
     * Execute the hot key for the key stroke, if there is one.
     *
     * @return int   HANDLED when the key was used, NOT_HANDLED otherwise.
     */
    public int checkAndExecute(Component source, int modifiers, int keyCode,
                               Object object, ResultProcessor rp)
    {
        // A disposed frame has released its fields, so no key is handled after dispose().
        if (frame == null || frame.isDisposed())
        {
            return NOT_HANDLED;
        }

        // Enter without modifiers is the frame's default action
        if (keyCode == KeyEvent.VK_ENTER && modifiers == 0)
        {
            // The base HotKeyFrame returns false, so Enter is handled only where a subclass
            // overrides processEnterKey().
            if (frame.processEnterKey())
            {
                return HANDLED;
            }
        }

        return NOT_HANDLED;
    }
}
