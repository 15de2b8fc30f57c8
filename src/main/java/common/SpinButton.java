package common;

import com.ibm.db2.tools.common.CmStringPool;
import com.ibm.db2.tools.common.CmStringPoolValues;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import navigator.NavTrace;

////////////////////////////////////////////////////////////////////////////
//
//                    SPINBUTTON Class
//                    ----------------
//
// DESCRIPTION:
//
// Generic SpinButton class to be extended to supply validation code.
//
////////////////////////////////////////////////////////////////////////////

public class SpinButton
        extends JPanel
        implements ActionListener, KeyListener, ItemListener,
        MouseListener, FocusListener, CmStringPoolValues
{
    // constants

    private static final int BORDER = 5;
    private static final int DEFAULT_SPIN_VALUE = 1;
    private static final int SPIN_UP = 0;
    private static final int SPIN_DOWN = 1;
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final int MIN_VALUE = Integer.MIN_VALUE;
    private static final int DEFAULT_VALUE = 0;


    public static class SpinButtonTextField
            extends IntegerTextField
    {
        private SpinButton spinButton;

        SpinButtonTextField(SpinButton spinButton)
        {
            super();
            this.spinButton = spinButton;
            this.spinButton = spinButton;
        }


        SpinButtonTextField(SpinButton spinButton, int columns)
        {
            super(columns);
            this.spinButton = spinButton;
            this.spinButton = spinButton;
        }


        public void paint(Graphics g)
        {
            // Refills a cleared field with the current value, but only when no spin thread is
            // running or the running one has been flagged to die. This keeps the field from
            // staying blank once the user stops editing.
            if (getText().equals("") &&
                    (spinButton.spinThread == null ||
                            (spinButton.spinThread != null &&
                                    spinButton.spinThread.getKillThreadFlag())))
            {
                try
                {
                    setText(String.valueOf(spinButton.spinValue));
                }
                catch (Exception ex)
                {
                }

                // Selecting the refilled text lets the next keystroke replace it.
                selectAll();
            }

            super.paint(g);
        }
    }

    protected final int ENTER_KEY = 10;
    protected final int UP_ARROW_KEY = 1004;
    protected final int DOWN_ARROW_KEY = 1005;
    protected final int LEFT_ARROW_KEY = 1006;
    protected final int RIGHT_ARROW_KEY = 1007;


    /**
     * Action command carried by the events spin() sends to listeners.
     */
    public static final String VALUE_CHANGED = CmStringPool.get(50);


    protected javax.swing.JTextField spinField;
    protected SpinBar spinBar;
    private int spinValue = 0;
    private int minimum = 0;
    private int maximum = Integer.MAX_VALUE;
    private int keyPress;
    private boolean isMouseDown = false;
    private boolean resizable = false;
    private boolean isSpinEnabled = true;

    private SpinThread spinThread;
    private int spin = 0;
    public static final int SPIN_TIME = 200;

    protected int currentSelectionStart;
    protected int currentSelectionEnd;

    private boolean fInSelectedState = false;

    private ActionListener actionListener;

    /**
     * Creates a new spin button with a default value.
     */

    public SpinButton()
    {
        SpinConstructor(DEFAULT_VALUE);
    }


    /**
     * Creates a new spin button with an initial value.
     *
     * @param value           Initial value of text field.
     */

    public SpinButton(int value)
    {
        SpinConstructor(value);
    }


    /**
     * Constructor helper method.
     *
     * @param value
     */

    private void SpinConstructor(int value)
    {
        // MakeLayout has to run first because it creates spinField and spinBar, which the listener
        // registrations below dereference.
        MakeLayout();

        spinField.addActionListener(this);
        spinField.addKeyListener(this);
        spinField.addMouseListener(this);
        spinField.addFocusListener(this);
        spinBar.addItemListener(this);

        // Defaults come before setValue so the range is already 0..Integer.MAX_VALUE when the
        // initial value is applied.
        setDefaults();

        setValue(value);
    }


    /**
     * Set up the layout of the spin button.
     */

    protected void MakeLayout()
    {
        setLayout(new BorderLayout());

        javax.swing.JPanel pnl = new javax.swing.JPanel();

        pnl.setLayout(new BorderLayout());

        spinField = new SpinButtonTextField(this);

        pnl.add("Center", spinField);

        spinBar = new SpinBar();

        pnl.add("East", spinBar);

        add("North", pnl);
    }


    /**
     * Set default values for all variables.
     */

    private void setDefaults()
    {
        setSpinValue(0);

        setRange(0, Integer.MAX_VALUE);
    }


    /**
     * Returns the current, integer value.
     *
     * @return int
     */
    public int getValue()
    {
        return spinValue;
    }


    /**
     * Sets the current, integer value.
     *
     * @param v
     */
    public void setValue(int v)
    {
        // A value rejected by the subclass hook is dropped without notice. The value is not
        // clamped to the range here.
        if (validSpinValue(v))
        {
            setSpinValue(v);
            spinField.setText(getStringValue());
        }
    }


    /**
     * Sets the current, String value.
     *
     * @param s
     */
    public void setValue(String s)
    {
        // With the default hook accepting everything, a non-numeric string reaches
        // setSpinValue(String) and its NumberFormatException propagates.
        if (validSpinValue(s))
        {
            setSpinValue(s);
            spinField.setText(getStringValue());
        }
    }


    /**
     * Returns the current, String value.
     *
     * @return String
     */

    public String getStringValue()
    {
        return String.valueOf(spinValue);
    }


    /**
     * Retrieve the value of the text field.
     *
     * @return String   Returns the current String value, or
     *                  null if field is empty.
     */

    public String getFieldValue()
    {
        // Returns null for empty or whitespace-only text. Otherwise the text is returned trimmed.
        String s = spinField.getText();

        if (s != null)
        {
            s = s.trim();

            if (s.length() == 0)
            {
                s = null;
            }
        }

        return s;
    }


    /**
     * Retrieve the minimum allowable value of spinner. The value
     * is currently set to Integer.MIN_VALUE.
     *
     * @return int      The minimum allowable value for the spinner.
     */

    public int getMinimumValue()
    {
        // This is the fixed Integer.MIN_VALUE, not the bound from setRange. Use getLower for that.
        return MIN_VALUE;
    }


    /**
     * Retrieve the maximum allowable value of spinner. The value
     * is currently set to Integer.MAX_VALUE.
     *
     * @return int      The maximum allowable value for the spinner.
     */

    public int getMaximumValue()
    {
        // This is the fixed Integer.MAX_VALUE, not the bound from setRange. Use getUpper for that.
        return MAX_VALUE;
    }


    /**
     * Set the lower and upper bounds of the spinner. Ignored unless
     * the lower bound is less than the upper bound.
     *
     * @see             #getLower
     * @see             #getUpper
     */

    public void setRange(int iMin, int iMax)
    {
        // Equal or reversed bounds are ignored entirely, leaving the old range in place.
        if (iMin < iMax)
        {
            maximum = iMax;
            minimum = iMin;

            if (spinField instanceof SpinButtonTextField)
            {
                ((SpinButtonTextField) spinField).setRange(iMin, iMax);

                // Special case for setting columns
                int l1 = Integer.toString(getUpper()).length();
                // The width fits the longer bound plus one column. For range -5..100 that is "100"
                // (3) + 1 = 4 columns. The default upper bound 2147483647 gives 11.
                int l2 = Integer.toString(getLower()).length();

                if (l1 > l2)
                {
                    spinField.setColumns(l1 + 1);
                }
                else
                    spinField.setColumns(l2 + 1);
            }

            // After a range change, the current text is clamped into the new bounds.
            validateSpinText();
        }
    }


    public void setColumns(int columns)
    {
        spinField.setColumns(columns);
    }


    /**
     * Retrieve the lower lower bound of spinner.
     *
     * @return int      Lower bound of spinner.
     * @see     #setRange
     */

    public int getLower()
    {
        return minimum;
    }


    /**
     * Retrieve the upper upper bound of spinner.
     *
     * @return int      Upper bound of spinner.
     * @see             #setRange
     */

    public int getUpper()
    {
        return maximum;
    }


    /**
     * Set the resize property of this component as a bean.
     */

    public void setResizable(boolean b)
    {
        resizable = b;
    }


    /**
     * Find out if this component is resizable as a bean.
     *
     * @return boolean Indicates if the component is resizable.
     */

    public boolean isResizable()
    {
        return resizable;
    }


    /**
     * Set the spin button value.
     */

    public void setSpinValue(int v)
    {
        spinValue = v;

        // spinValue is already updated, so any failure while writing the text is ignored.
        try
        {
            spinField.setText(getStringValue());
        }
        catch (Exception e)
        {
        }
    }


    protected void setSpinValue(String s)
    {
        // Throws NumberFormatException for text that is not an integer. The catch below only
        // covers setText.
        spinValue = (new Integer(s)).intValue();

        try
        {
            spinField.setText(getStringValue());
        }
        catch (Exception e)
        {
        }
    }


    /**
     * Retrieve the spin button's current, numeric value.
     *
     * @return int      The spin button value.
     */

    protected int getSpinValue()
    {
        return spinValue;
    }


    /**
     * Determine if integer value is valid for this spin button.
     *
     * @return boolean  Indicates a valid value, by default true.
     */

    protected boolean validSpinValue(int i)
    {
        return true;
    }


    /**
     * Determine if string value is valid for this spin button.
     *
     * @return boolean  Indicates a valid value, by default true.
     */

    protected boolean validSpinValue(String s)
    {
        return true;
    }


    /**
     * Spin number up or down, according to the current spin direction,
     * and notify action listeners.
     */
    protected synchronized void spin()
    {
        // spin() returns here without change while the button is disabled, which also blocks the
        // arrow-key path in keyPressed.
        if (!isSpinEnabled)
        {
            return;
        }

        if (spin == SPIN_UP)
        {
            spinUp();
        }
        else
        {
            spinDown();
        }

        spinField.setText(getStringValue());

        if (actionListener != null)
        {
            actionListener.actionPerformed(new ActionEvent(this,
                    ActionEvent.ACTION_PERFORMED,
                    VALUE_CHANGED));
        }

        // Reselects the whole number only if a selection was recorded at the last mouse release,
        // so spinning keeps the digits highlighted.
        highlightSelectedField(currentSelectionStart, currentSelectionEnd);
    }


    protected synchronized void spinUp()
    {
        // Wraps around. With range 0..10, spinning up from 10 gives 0.
        if (getValue() >= getUpper())
        {
            setSpinValue(getLower());
        }
        else
            setSpinValue(getValue() + 1);
    }


    protected synchronized void spinDown()
    {
        // Wraps around. With range 0..10, spinning down from 0 gives 10.
        if (getValue() <= getLower())
        {
            setSpinValue(getUpper());
        }
        else
            setSpinValue(getValue() - 1);
    }


    protected boolean validateSelection(int start, int end)
    {
        if ((end - start) > 0)
        {
            return true;
        }
        else
            return false;
    }


    /**
     * If a selection exists, select the whole numeric field.
     */
    protected void highlightSelectedField(int start, int end)
    {
        // Uses the selection stored by mouseReleased.
        if (validateSelection(currentSelectionStart, currentSelectionEnd))
        {
            currentSelectionStart = 0;
            currentSelectionEnd = getStringValue().length();
            spinField.select(0, getStringValue().length());
        }
    }


    /**
     * Move selection to next digit in the numeric string.
     */

    protected void selectNextField()
    {
    }


    /**
     * Move selection to the left one digit, unless on first position.  In that
     * case, no movement is to occur.
     */

    protected void selectPreviousField()
    {
    }


    /**
     * Validate the spin button text.
     */

    private void validateSpinText()
    {
        int i;

        try
        {
            // Text that is not an integer is left untouched by the NumberFormatException catch
            // below.
            i = Integer.valueOf(spinField.getText()).intValue();

            if (i != getSpinValue())
            {
                setValue(i);
            }

            // Values at or beyond a bound are set to that bound. For range 0..10, text "15"
            // becomes 10.
            if (i >= getUpper())
            {
                setValue(getUpper());
            }
            else if (i <= getLower())
            {
                setValue(getLower());
            }
        }
        catch (NumberFormatException ignore)
        {
        }
    }


    // Implementation Overrides

    public void itemStateChanged(ItemEvent evt)
    {
        CommonTrace tr = new NavTrace(this, "itemStateChanged");

        if (evt.getSource() instanceof Arrow)
        {
            // Any Arrow source that is not an UpArrow spins down.
            if (evt.getSource() instanceof UpArrow)
            {
                spin = SPIN_UP;
            }
            else
            {
                spin = SPIN_DOWN;
            }

            // fInSelectedState ignores repeated SELECTED or DESELECTED events. This way one press
            // gives one immediate step and at most one repeating thread.
            if ((evt.getStateChange() == evt.SELECTED) && !fInSelectedState)
            {
                spin();
                startThread();
                fInSelectedState = true;
            }
            else if ((evt.getStateChange() == evt.DESELECTED) && fInSelectedState)
            {
                stopThread();
                fInSelectedState = false;
            }
        }

        tr.x();
    }


    public void actionPerformed(ActionEvent evt)
    {
    }


    public void keyPressed(KeyEvent evt)
    {
        CommonTrace tr = new NavTrace(this, "keyPressed");

        // Only keys typed in the text field spin the value.
        if (evt.getSource() == spinField)
        {
            if (evt.getKeyCode() == evt.VK_DOWN)
            {
                spin = SPIN_DOWN;
                spin();
                // Consuming the arrow key keeps the text field from also acting on it.
                evt.consume();
            }
            else if (evt.getKeyCode() == evt.VK_UP)
            {
                spin = SPIN_UP;
                spin();
                evt.consume();
            }
        }

        tr.x(spinField.toString());
    }


    public void keyReleased(KeyEvent evt)
    {
        // A lone "-" is the start of a negative number, so the value is treated as 0 until digits
        // follow. Other unparsable text leaves spinValue unchanged.
        if (!spinField.getText().equals("-"))
        {

            try
            {
                spinValue = (new Integer(spinField.getText())).intValue();
            }
            catch (NumberFormatException ignore)
            {
            }
        }
        else
            spinValue = 0;
    }


    public void keyTyped(KeyEvent evt)
    {
    }


    public void addActionListener(ActionListener listener)
    {
        // AWTEventMulticaster chains listeners, and a null chain is handled, so no null check is
        // needed.
        actionListener = AWTEventMulticaster.add(actionListener, listener);
    }


    /**
     * Remove ActionListener from this object.
     */

    public void removeActionListener(ActionListener listener)
    {
        actionListener = AWTEventMulticaster.remove(actionListener, listener);
    }


    public void focusGained(FocusEvent evt)
    {
    }


    public void focusLost(FocusEvent evt)
    {
    }


    public void mouseClicked(MouseEvent evt)
    {
        CommonTrace tr = new NavTrace(this, "mouseClicked");

        tr.x();
    }


    public void mouseEntered(MouseEvent evt)
    {
        CommonTrace tr = new NavTrace(this, "mouseEntered");

        tr.x();
    }


    public void mouseExited(MouseEvent evt)
    {
        CommonTrace tr = new NavTrace(this, "mouseExited");

        tr.x();
    }


    public void mousePressed(MouseEvent evt)
    {
        CommonTrace tr = new NavTrace(this, "mousePressed");

        tr.x();
    }


    public void mouseReleased(MouseEvent evt)
    {
        CommonTrace tr = new NavTrace(this, "mouseReleased");
        // Records the selection so spin() can restore a highlight after it rewrites the text.
        currentSelectionStart = spinField.getSelectionStart();
        currentSelectionEnd = spinField.getSelectionEnd();

        tr.x();
    }


    private void startThread()
    {
        // Only one spin thread exists at a time. A second SELECTED event does not start another.
        if (spinThread == null)
        {
            spinThread = new SpinThread(this);
            spinThread.start();
        }
    }


    private void stopThread()
    {
        if (spinThread != null)
        {
            // The kill flag is set before the thread is stopped and cleared. Clearing it lets
            // startThread create a new one on the next press.
            spinThread.setKillThreadFlag();
            spinThread.stop();
            spinThread = null;
            // Focus goes back to the text field after an arrow is released.
            spinField.requestFocus();
        }
    }


    public void setEnabled(boolean b)
    {
        isSpinEnabled = b;
        spinField.setEnabled(b);

        if (b)
        {
            // Detaching the item listener while disabled keeps the arrow bar from spinning the
            // value.
            spinBar.addItemListener(this);
        }
        else
        {
            spinBar.removeItemListener(this);
        }
    }


    /**
     * Retrieve the text from the underlying spin button text field.
     */

    public String getText()
    {
        return spinField.getText();
    }


    public void addDocumentListener(DocumentListener dl)
    {
        spinField.getDocument().addDocumentListener(dl);
    }


    public void requestFocus()
    {
        spinField.requestFocus();
    }


    /**
     * This is for access to the textfield underneath
     * the spin button
     *
     * @return JTextField the textfield underneath the spin button
     */
    public JTextField getTF()
    {
        return spinField;
    }


    /**
     * This is for access to the spin buttons underneath
     * the spin button textfield
     *
     * @return SpinBar the spin buttons underneath the spin button textfield
     */
    public SpinBar getSpinBar()
    {
        return spinBar;
    }
}
