/*
 * Wraps a FixedTextField and a JButton in one panel. Text and document calls go straight to the
 * inner field. The panel listens to its own button and re-fires each press to the listeners
 * chained through addButtonActionListener. Those listeners therefore see the panel as source, not
 * the button, so one handler can tell several such fields apart.
 */
package common;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.text.Document;

////////////////////////////////////////////////////////////////////////////
//
//                    DOTTEDTEXTFIELD Class
//                    ---------------------
//
// DESCRIPTION:
//
// A length-limited text field with a "..." button beside it, used where
// the value can be picked with a browse dialog. Pressing the button fires
// an ActionEvent with this field as source and the command DOTTED_BUTTON.
//
////////////////////////////////////////////////////////////////////////////

public class DottedTextField extends JPanel implements ActionListener
{
    public static final String DOTTED_BUTTON = "DottedButton";

    private FixedTextField field;
    private JButton dottedButton;
    /**
     * Chain of the registered listeners, built with AWTEventMulticaster; it is null while none is
     * registered, which actionPerformed checks before firing.
     */
    private ActionListener buttonListener;

    public DottedTextField(boolean required, int maxLength)
    {
        setLayout(new BorderLayout(2, 0));

        field = new FixedTextField(required, maxLength);
        dottedButton = new JButton("...");
        dottedButton.setMargin(new Insets(0, 4, 0, 4));
        // The panel listens to the button itself, so it can replace the button's event with one
        // whose source is the panel.
        dottedButton.addActionListener(this);

        add("Center", field);
        add("East", dottedButton);
    }


    public Document getDocument()
    {
        return field.getDocument();
    }


    public String getText()
    {
        return field.getText();
    }


    public void setText(String text)
    {
        field.setText(text);
    }


    public void addButtonActionListener(ActionListener listener)
    {
        // AWTEventMulticaster.add returns the other argument when one is null, so a single
        // listener is stored as it is, without a wrapper.
        buttonListener = AWTEventMulticaster.add(buttonListener, listener);
    }


    public void removeButtonActionListener(ActionListener listener)
    {
        buttonListener = AWTEventMulticaster.remove(buttonListener, listener);
    }


    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() == dottedButton && buttonListener != null)
        {
            buttonListener.actionPerformed(new ActionEvent(this,
                    ActionEvent.ACTION_PERFORMED, DOTTED_BUTTON));
        }
    }
}
