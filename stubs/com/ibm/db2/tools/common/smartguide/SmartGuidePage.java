// Stand-in for the DB2 tools toolkit class com.ibm.db2.tools.common.smartguide.SmartGuidePage (the maker's library, not to be had);
// written from the project's callers, with only the members they use.
package com.ibm.db2.tools.common.smartguide;

import java.awt.*;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;

/**
 * One page of a SmartGuide: a client component plus the title, description and icon the
 * guide shows for it. A page that is a DiagnosisListener is registered with the smart fields
 * and tables of its client. pageSelected() is called each time the page is shown.
 */
public class SmartGuidePage extends JPanel {
  private SmartGuide guide;
  private Component client;
  String title, description;
  ImageIcon icon;
  boolean iconMode, complete;

  public SmartGuidePage(SmartGuide g) {
    super(new BorderLayout());
    guide = g;
  }

  /** The guide given when the page was made (already inside the page's constructor). */
  public SmartGuide getSmartGuide() {
    return guide;
  }

  public void setClient(Container c) {
    if (client != null) remove(client);
    client = c;
    add(c, BorderLayout.CENTER);
    if (this instanceof DiagnosisListener) listenTo(c);
    revalidate();
  }

  private void listenTo(Component c) {
    if (c instanceof SmartField) ((SmartField)c).addDiagnosisListener((DiagnosisListener)this, c);
    else if (c instanceof SmartTable) ((SmartTable)c).addDiagnosisListener((DiagnosisListener)this, c);
    else if (c instanceof Container) {
      Component[] cs = ((Container)c).getComponents();
      for (int i = 0; i < cs.length; i++) listenTo(cs[i]);
    }
  }

  private void changed() {
    if (guide != null) guide.pageChanged(this);
  }

  public void setDescription(String s) {
    description = s;
    changed();
  }

  public void setIcon(ImageIcon i) {
    icon = i;
    changed();
  }

  /** true: the guide shows the page's icon. */
  public void setIconMode(boolean b) {
    iconMode = b;
    changed();
  }

  /** Marks the page complete or not; the guide enables Next and Finish accordingly. */
  public void setPageComplete(boolean b) {
    complete = b;
    if (guide != null) guide.updateButtons();
  }

  public void setTitle(String s) {
    title = s;
    changed();
  }

  /** Called each time the page becomes the current page of the guide. */
  public void pageSelected() {
  }
}
