package common;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Base panel of the pages and sub-panels of a HotKeyFrame. Components
 * added to it are registered with its HotKeyContainerManager, which
 * gives them the tools' font and colours and routes their hot keys to
 * the frame. Subclasses listen to their check boxes and radio buttons
 * and pass unhandled item events on to itemStateChanged() here.
 */
public class HotKeyPanel extends JPanel implements ItemListener
{
    public HotKeyContainerManager keyManager;

    /**
     * @param owner      the frame the panel is shown in.
     * @param helpName   help of the page (the frame shows its own help).
     * @param helpIndex
     */
    public HotKeyPanel(HotKeyFrame owner, String helpName, String helpIndex)
    {
        keyManager = new HotKeyContainerManager(this);
        // keyManager is told of every component added to the panel from here on.
        addContainerListener(keyManager);
    }

    public void itemStateChanged(ItemEvent evt)
    {
    }
}
