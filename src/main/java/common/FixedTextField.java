package common;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

////////////////////////////////////////////////////////////////////////////
//
//                    FIXEDTEXTFIELD Class
//                    --------------------
//
// DESCRIPTION:
//
// A text field holding at most a fixed number of characters. Text typed
// or pasted beyond the limit is cut off. A required field is marked with
// a red frame while it is empty.
//
////////////////////////////////////////////////////////////////////////////

public class FixedTextField extends JTextField
{
    /**
     * The limit is applied per insertion in FixedDocument, not by the column count.
     */
    private int maxLength;          // 0 or less: no limit
    private boolean required = false;

    public FixedTextField(int maxLength)
    {
        this(0, maxLength);
    }


    public FixedTextField(int columns, int maxLength)
    {
        super(columns);
        this.maxLength = maxLength;
    }


    public FixedTextField(boolean required, int maxLength)
    {
        this(0, maxLength);
        setRequired(required);
    }


    public void setRequired(boolean b)
    {
        required = b;
        repaint();
    }


    /**
     * Determine if the text may stand as it is.
     *
     * @return boolean  false for an empty, required field.
     */

    public boolean isValueValid()
    {
        return !required || getText().trim().length() > 0;
    }


    protected boolean isRequired()
    {
        return required;
    }


    /**
     * Determine if the text the field would hold after an insertion is
     * acceptable. Subclasses restrict the characters allowed.
     */

    protected boolean acceptText(String newText)
    {
        return true;
    }


    protected Document createDefaultModel()
    {
        return new FixedDocument();
    }


    public void paint(Graphics g)
    {
        super.paint(g);

        if (isEnabled() && isEditable() && !isValueValid())
        {
            g.setColor(Color.red);
            // The frame is drawn 1 pixel inside the edges, over whatever the superclass painted.
            g.drawRect(1, 1, getWidth() - 3, getHeight() - 3);
        }
    }


    class FixedDocument extends PlainDocument
    {
        public void insertString(int offset, String str, AttributeSet attr)
                throws BadLocationException
        {
            // A null insertion changes nothing.
            if (str == null)
            {
                return;
            }

            if (maxLength > 0 && getLength() + str.length() > maxLength)
            {
                // Only the room left is kept: with limit 10, 8 characters held and "abcd" pasted,
                // "ab" is inserted. Math.max keeps the end index from going negative.
                str = str.substring(0, Math.max(0, maxLength - getLength()));
            }

            // Nothing is left to insert, either because the field is full or the string was empty,
            // so acceptText is not asked.
            if (str.length() == 0)
            {
                return;
            }

            String text = getText(0, getLength());
            // acceptText is given the whole text as it would read after the insertion, not only
            // the inserted piece.
            String newText = new StringBuffer(text.substring(0, offset))
                    .append(str)
                    .append(text.substring(offset))
                    .toString();

            // A rejected insertion is dropped whole, never in part.
            if (acceptText(newText))
            {
                super.insertString(offset, str, attr);
                // Repainting shows or clears the red frame once the field stops or starts being
                // empty.
                repaint();
            }
        }


        public void remove(int offset, int len) throws BadLocationException
        {
            super.remove(offset, len);
            // A removal can empty a required field, so the frame is repainted here too.
            repaint();
        }
    }
}
