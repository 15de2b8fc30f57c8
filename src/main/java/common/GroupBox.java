package common;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * A panel framed by an etched border carrying a title, grouping
 * related controls (radio buttons of one choice, for instance).
 * It is kept wide enough to show the whole title.
 */
public class GroupBox extends JPanel
{
    /**
     * Gap in pixels between the etched border and the content on every side.
     */
    private static final int MARGIN = 5;

    private TitledBorder titled;

    public GroupBox(String title)
    {
        titled = BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), title);
        setBorder(new CompoundBorder(titled,
                new EmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN)));
    }


    /**
     * Widens the preferred size to the title's minimum width plus both margins, so narrow content
     * doesn't cut off the title. The height is left as computed.
     */
    public Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        Dimension t = titled.getMinimumSize(this);

        d.width = Math.max(d.width, t.width + 2 * MARGIN);
        return d;
    }
}
