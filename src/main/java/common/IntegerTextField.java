package common;

////////////////////////////////////////////////////////////////////////////
//
//                    INTEGERTEXTFIELD Class
//                    ----------------------
//
// DESCRIPTION:
//
// A text field for an integer within a range. Only digits are accepted,
// and a leading minus sign when the range goes below zero. A value above
// the upper bound, or below a negative lower bound, is refused as it is
// typed. A value under a positive lower bound can be typed on the way to
// a bigger one; it is marked like an empty, required field.
//
////////////////////////////////////////////////////////////////////////////

public class IntegerTextField extends FixedTextField
{
    private int lower = 0;
    private int upper = Integer.MAX_VALUE;

    public IntegerTextField()
    {
        // No column count, and -1 for no length limit.
        this(0, -1);
    }


    public IntegerTextField(int columns)
    {
        this(columns, -1);
    }


    /**
     * @param columns    width of the field.
     * @param maxLength  maximum number of characters, -1 for no limit.
     */

    public IntegerTextField(int columns, int maxLength)
    {
        super(columns, maxLength);
    }


    public void setRange(int lower, int upper)
    {
        this.lower = lower;
        this.upper = upper;
        repaint();
    }


    public void setLowerRange(int lower)
    {
        this.lower = lower;
        repaint();
    }


    public boolean isValueValid()
    {
        String s = getText().trim();

        // A lone minus sign is a number still being typed, so it counts as empty.
        if (s.length() == 0 || s.equals("-"))
        {
            return !isRequired();
        }

        try
        {
            // Parsed as a long, so a number past the int range is compared with the bounds rather
            // than overflowing.
            long v = Long.parseLong(s);

            return v >= lower && v <= upper;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }


    protected boolean acceptText(String newText)
    {
        int start = 0;

        // A minus sign is let in only when the lower bound is below zero.
        if (newText.startsWith("-"))
        {
            if (lower >= 0)
            {
                return false;
            }

            start = 1;
        }

        if (newText.length() == start)
        {
            return true;
        }

        // At most 18 digits, so the parse below cannot overflow a long, whose largest value has 19
        // digits.
        if (newText.length() - start > 18)
        {
            return false;
        }

        for (int i = start; i < newText.length(); i++)
        {
            char c = newText.charAt(i);

            if (c < '0' || c > '9')
            {
                return false;
            }
        }

        long v = Long.parseLong(newText);

        // Only a negative value is held to the lower bound here. With a range of 10 to 99, typing
        // "1" is let through on the way to "15".
        if (v > upper || (v < 0 && v < lower))
        {
            return false;
        }

        return true;
    }
}
