package com.ibm.sqlassist.common;

import com.ibm.sqlassist.SQLAssistPanel;
import com.ibm.sqlassist.view.ButtonArea;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;

//--------------------------------------------------------------------------------
// Class: ButtonbarComponent
// Super: JPanel
// Used:  SQLAssistPanel subclasses' ButtonBars
// Desc:
//--------------------------------------------------------------------------------
public class ButtonbarComponent extends JPanel {

  /**
   * Names given to the custom buttons. build looks them up by these names to avoid registering a
   * button twice.
   */
  public static final String CUSTOM1_ID = "custom1";
  public static final String CUSTOM2_ID = "custom2";
  public static final String CUSTOM3_ID = "custom3";
  private SQLAssistPanel resource;
  private JButton custom1Button;
  private JButton custom2Button;
  private JButton custom3Button;
  private JButton backButton;
  private JButton nextButton;
  private JButton finishButton;
  private JButton cancelButton;
  /**
   * Default true: custom buttons go before the buttons already in the button area.
   */
  private boolean customButtonAlignWest = true;

  //--------------------------------------------------------------------------------------
  // Method:      ButtonbarComponent (constructor)
  // Params:      parent - SQLAssist's main resource
  // Return:      none
  // Description: note that this constructor does not call build()!
  //--------------------------------------------------------------------------------------
  public ButtonbarComponent(SQLAssistPanel parent) {
    // Nothing is built here. Set the custom buttons first, then call build.
    setResource(parent);
  }

  //--------------------------------------------------------------------------------------
  // Method:      build
  // Params:      none
  // Return:      none
  // Description: adds the custom buttons that are not yet registered to the
  //              resource's button area.
  //--------------------------------------------------------------------------------------
  public void build() {
    // The count only decides whether any custom button work is done.
    int customButtonCount = 0;
    // Determine the number of custom buttons
    if (custom1Button != null) {
      customButtonCount++;
    }
    if (custom2Button != null) {
      customButtonCount++;
    }
    if (custom3Button != null) {
      customButtonCount++;
    }

    // Determine if any custom buttons were passed in and if so,
    // whether they are placed before the existing buttons or added after them.
    ButtonArea buttonArea = getResource().getButtonArea();
    if (customButtonCount > 0) {
      if (getCustomButtonAlignWest()) {
        // Place the custom buttons at the WEST location of the ButtonbarComponent
        Vector vButtons = new Vector();
        // Read before reset so the existing buttons can be put back after the custom ones.
        Vector existingButtons = buttonArea.getButtons();

        // If the first custom button will be added, ensure that it doesn't already exist in the ButtonsArea.
        if (custom1Button != null && buttonArea.getButton(CUSTOM1_ID) == null) {
          vButtons.addElement(custom1Button);
        }

        // If the second custom button will be added, ensure that it doesn't already exist in the ButtonsArea.
        if (custom2Button != null && buttonArea.getButton(CUSTOM2_ID) == null) {
          vButtons.addElement(custom2Button);
        }

        // If the third custom button will be added, ensure that it doesn't already exist in the ButtonsArea.
        if (custom3Button != null && buttonArea.getButton(CUSTOM3_ID) == null) {
          vButtons.addElement(custom3Button);
        }

        // Add the copied vector of existing buttons to the end of the vector
        int size = existingButtons.size();
        // Resulting order: custom1, custom2, custom3, then all previously registered buttons in
        // their old order.
        for (int i = 0; i < size; i++) {
          vButtons.addElement(existingButtons.elementAt(i));
        }
        // Replaces the whole list. This still runs when every custom button was already present,
        // leaving the list unchanged.
        buttonArea.reset(vButtons);
      }
      else {

        // If the CUSTOM buttons are to be added and don't already exist in the ButtonsArea,
        // then add the CUSTOM buttons.
        if (custom1Button != null && buttonArea.getButton(CUSTOM1_ID) == null) {
          // In this mode custom buttons are appended after the existing ones.
          buttonArea.addButton(custom1Button);
        }

        if (custom2Button != null && buttonArea.getButton(CUSTOM2_ID) == null) {
          buttonArea.addButton(custom2Button);
        }

        if (custom3Button != null && buttonArea.getButton(CUSTOM3_ID) == null) {
          buttonArea.addButton(custom3Button);
        }
      }
    }
  }

  //--------------------------------------------------------------------------------------
  // Method:      getBackButton
  // Params:      none
  // Return:      returns the back button registered in the button area
  // Description:
  //--------------------------------------------------------------------------------------
  public JButton getBackButton() {
    // Getters for the standard buttons look up the button area by ID and keep no field of their
    // own.
    return getResource().getButtonArea().getButton(ButtonArea.BACK_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      getCancelButton
  // Params:      none
  // Return:      returns the cancel button registered in the button area
  // Description:
  //--------------------------------------------------------------------------------------
  public JButton getCancelButton() {
    return getResource().getButtonArea().getButton(ButtonArea.CANCEL_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      getCustom1Button
  // Params:      none
  // Return:      returns the 1st custom button which is to be displayed, moved by default to the westmost
  //              end of the button bar component
  // Description: if the ButtonbarComponent doesn't use a custom button, then
  //              this method returns null.
  //--------------------------------------------------------------------------------------
  public JButton getCustom1Button() {
    return custom1Button;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getCustom2Button
  // Params:      none
  // Return:      returns the 2nd custom button which is to be displayed, moved by default to the westmost
  //              end of the button bar component
  // Description: if the ButtonbarComponent doesn't use a custom button, then
  //              this method returns null.
  //--------------------------------------------------------------------------------------
  public JButton getCustom2Button() {
    return custom2Button;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getCustom3Button
  // Params:      none
  // Return:      returns the 3rd custom button which is to be displayed, moved by default to the westmost
  //              end of the button bar component
  // Description: if the ButtonbarComponent doesn't use a custom button, then
  //              this method returns null.
  //--------------------------------------------------------------------------------------
  public JButton getCustom3Button() {
    return custom3Button;
  }

  //--------------------------------------------------------------------------------------
  public boolean getCustomButtonAlignWest() {
    return customButtonAlignWest;
  }

  //--------------------------------------------------------------------------------------
  // Method:      getFinishButton
  // Params:      none
  // Return:      returns the finish button registered in the button area
  // Description:
  //--------------------------------------------------------------------------------------
  public JButton getFinishButton() {
    // The finish button is registered under the OK ID.
    return getResource().getButtonArea().getButton(ButtonArea.OK_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      getNextButton
  // Params:      none
  // Return:      returns the next button registered in the button area
  // Description:
  //--------------------------------------------------------------------------------------
  public JButton getNextButton() {
    return getResource().getButtonArea().getButton(ButtonArea.NEXT_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      getRegisteredButtons
  // Params:      none
  // Return:      a vector of all currently registered buttons
  // Description:
  //--------------------------------------------------------------------------------------
  public Vector getRegisteredButtons() {
    return getResource().getButtonArea().getButtons();
  }

  //--------------------------------------------------------------------------------------
  // Method:      getResource
  // Params:      none
  // Return:      returns the resource stored by this ButtonbarComponent
  // Description:
  //--------------------------------------------------------------------------------------
  public SQLAssistPanel getResource() {
    return resource;
  }

  //--------------------------------------------------------------------------------------
  // Method:      refresh
  // Params:      none
  // Return:      none
  // Description: does nothing here; subclasses may override it
  //--------------------------------------------------------------------------------------
  public void refresh() {}

  //--------------------------------------------------------------------------------------
  // Method:      setBackButton
  // Params:      b - JButton object that will be the new back button
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setBackButton(JButton b) {
    setButton(b, ButtonArea.BACK_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      setButton
  // Params:      b - JButton object that will be the new button, or null to remove it
  //              buttonID - name of button that will be set or removed ("1" back, "2" next,
  //                         "3" finish, "5" cancel)
  // Return:      none
  // Description: used to set the one of the registered buttons.  This is a convenience
  //              method used by the individual set button methods.
  //--------------------------------------------------------------------------------------
  protected void setButton(JButton b, String buttonID) {
    ButtonArea buttonArea = getResource().getButtonArea();
    // No button area or no list means the call does nothing.
    if (buttonArea == null) {
      return;
    }

    Vector vButtons = buttonArea.getButtons();
    if (vButtons == null) {
      return;
    }

    // if the buttonID is already registered and a null button is passed in,
    // then delete this button from registration.
    boolean delete = false;
    // A null button means remove the registered button with this ID.
    if (b == null) {
      delete = true;
    }

    // Determine if the specified button is already registered into the button area and if so,
    // replace it.
    boolean found = false;
    int size = vButtons.size();
    for (int i = 0; i < size; i++) {
      // Every element must be a JButton, or this cast throws. Matching is by component name.
      String name = ((JButton) vButtons.elementAt(i)).getName();
      if (buttonID.equals(name)) {
        if (delete) {
          // The loop stops right after the removal, so the shifted indexes are never read.
          vButtons.removeElementAt(i);
        }
        else {
          // The replacement takes the ID as its name so later lookups by ID still find it.
          b.setName(buttonID);
          vButtons.setElementAt(b, i);
        }
        found = true;
        break;
      }
    }

    // if the button was found and set, then reset the button area's buttons
    if (found) {
      // If the ID is not registered, nothing changes. This method only replaces or removes, never
      // adds.
      getResource().getButtonArea().reset(vButtons);
    }
  }

  //--------------------------------------------------------------------------------------
  // Method:      setCancelButton
  // Params:      b - JButton object that will be the new cancel button
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setCancelButton(JButton b) {
    setButton(b, ButtonArea.CANCEL_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      setCustom1Button
  // Params:      b - JButton custom button that will be set for the first custom button
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setCustom1Button(JButton b) {
    custom1Button = b;
    // b must not be null. Its name is overwritten with the ID that build uses for its duplicate
    // check.
    custom1Button.setName(CUSTOM1_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      setCustom2Button
  // Params:      b - JButton custom button that will be set for the second custom button
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setCustom2Button(JButton b) {
    custom2Button = b;
    // b must not be null. Its name is overwritten with CUSTOM2_ID.
    custom2Button.setName(CUSTOM2_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      setCustom3Button
  // Params:      b - JButton custom button that will be set for the third custom button
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setCustom3Button(JButton b) {
    custom3Button = b;
    // b must not be null. Its name is overwritten with CUSTOM3_ID.
    custom3Button.setName(CUSTOM3_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      setCustomButtonAlignWest
  // Params:      alignWest - boolean which if true (by default)
  //                          means that all the custom buttons will be placed
  //                          before the other button components
  //                          but if alignWest is set to false, then custom
  //                          buttons are added to the button area after them.
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setCustomButtonAlignWest(boolean alignWest) {
    // Takes effect on the next build call. Buttons already placed are not moved.
    customButtonAlignWest = alignWest;
  }

  //--------------------------------------------------------------------------------------
  // Method:      setFinishButton
  // Params:      b - JButton object that will be the new finish button
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setFinishButton(JButton b) {
    setButton(b, ButtonArea.OK_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      setNextButton
  // Params:      b - JButton object that will be the new next button
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setNextButton(JButton b) {
    setButton(b, ButtonArea.NEXT_ID);
  }

  //--------------------------------------------------------------------------------------
  // Method:      setResource
  // Params:      parent - SQLAssistPanel to be set as the resource
  // Return:      none
  // Description:
  //--------------------------------------------------------------------------------------
  public void setResource(SQLAssistPanel parent) {
    resource = parent;
  }
}
