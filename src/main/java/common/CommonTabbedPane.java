package common;

import javax.swing.JTabbedPane;

/**
 * The notebook of the tools' dialogs: a tabbed pane whose pages are
 * CommonPanels.
 */
public class CommonTabbedPane extends JTabbedPane
{
  public CommonTabbedPane(int tabPlacement)
  {
    // tabPlacement must be one of SwingConstants TOP, BOTTOM, LEFT or RIGHT.
    super(tabPlacement);
  }
}
