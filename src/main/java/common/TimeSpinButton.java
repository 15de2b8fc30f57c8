/*
 * Edits a time of day as one integer count of seconds since midnight, shown as HH:MM:SS or,
 * without seconds, HH:MM. The text field and spin bar are built in MakeLayout, and the stored
 * selection bounds (currentSelectionStart/End) record which field (hours, minutes or seconds) the
 * user is working on. Mouse clicks, arrow keys and focus changes move that selection. Spin steps
 * and typed digits then rebuild the value from that one field. The nested document accepts only
 * digits, plus ':' inside multi-character inserts, so text reaching the field stays in time form.
 */
package common;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class TimeSpinButton extends SpinButton {


   /**
    * Largest value: 23*3600 + 59*60 + 59 = 86399, i.e. 23:59:59.
    */
   private final int MAX_TIME = 86399;
   private       int MIN_TIME;
   
   /**
    * Wrap points used when spinning single fields; hours wrap from MAX_HOURS back to 0.
    */
   private final int MAX_SECONDS = 60;
   private final int MAX_MINUTES = 60;
   private final int MAX_HOURS   = 23;
   /**
    * Character counts of "HH:MM:SS" and "HH:MM"; they set the field width and the valid input
    * length.
    */
   private final int TIME_LENGTH = 8;
   private final int TIME_LENGTH_NO_SECONDS = 5;
   private final String SEPARATOR = ":";
   private       int DEFAULT_TIME;
   
   /**
    * Chooses between the two display forms; constructors must set it before setDefaults, which
    * sizes the field from it.
    */
   private boolean includeSeconds = true;
   
   
   // --------------------------------------------------------------------------------------------------
   // PUBLIC constructors
   // --------------------------------------------------------------------------------------------------
   
   
   public TimeSpinButton(String time)
   {
       super();
       // setDefaults dereferences spinField, so it relies on the field already existing, and it
       // must run before setValue so the range is in place.
       setDefaults();
       setValue(time);
   }

   public TimeSpinButton(String time, boolean includeSeconds)
   {
       super();
       // Assigned before setDefaults so the column count matches the chosen form.
       this.includeSeconds = includeSeconds;
       setDefaults();
       setValue(time);
   }
   
   
   public TimeSpinButton(int hours, int minutes, int seconds)
   {
       super();
       setDefaults();
       // Example: (1, 2, 3) becomes 3 + 120 + 3600 = 3723 seconds.
       setValue(getTimeValue(hours, minutes, seconds));
   }

   public TimeSpinButton(int hours, int minutes)
   {
       super();
       // Two-argument form always hides seconds; the seconds part of the value is 0.
       includeSeconds = false;
       setDefaults();
       setValue( getTimeValue( hours,  minutes,  0 ));
   }

   
   // --------------------------------------------------------------------------------------------------
   // PROTECTED METHODS
   // --------------------------------------------------------------------------------------------------
   
   protected void MakeLayout()
   {
       // Puts the TimeTextField in the centre and the spin bar on the right; the field's document
       // filters what can be inserted.
       setLayout(new BorderLayout());
       spinField = new TimeTextField(this);
       add("Center", spinField);
       spinBar = new SpinBar();
       add("East", spinBar);
   }

   private void setDefaults()
   {
       // Eight columns for HH:MM:SS, five for HH:MM.
       if (includeSeconds)
       {
         spinField.setColumns( TIME_LENGTH );
       }
       else
       {
           spinField.setColumns( TIME_LENGTH_NO_SECONDS );
       }
       setSpinValue(0);
       // Range 0..86399 covers one full day; validSpinValue checks typed text against these
       // bounds.
       setRange(0, MAX_TIME);

   }

   public int getMinimumValue()
   {
       return 0;
   }


   public int getMaximumValue()
   {
       return MAX_TIME;
   }

   public String getStringValue() {

       // Splits the stored seconds into fields, e.g. 3723 gives 1, 2, 3, formatted "01:02:03", or
       // "01:02" without seconds.
       int hours = getHours( getValue() );
       int minutes = getMinutes( getValue() );
       int seconds = getSeconds( getValue() );
       String formattedValue = "";
       
       if (includeSeconds) {
           formattedValue = new StringBuffer()
               .append( fixWidth( hours ))
               .append( SEPARATOR )
               .append( fixWidth( minutes ))
               .append( SEPARATOR )
               .append( fixWidth( seconds ))
               .toString();
       }
       else
       {
            formattedValue = new StringBuffer()
               .append( fixWidth( hours ))
               .append( SEPARATOR )
               .append( fixWidth( minutes ))
               .toString();
       }

       return formattedValue;
   }

   public int getSeconds( int time )
   {
    // Remainder after whole minutes, e.g. 3723 % 3600 = 123, 123 % 60 = 3.
    return ((time % 3600) % 60 );
   }

   public int getSeconds( String time )
   {
       int seconds = 0;
       if (includeSeconds)
       {
        // Reads from index 6 to the end, so "13:45:20" gives 20; in HH:MM form seconds are taken
        // as 0.
        seconds = new Integer(time.substring(6)).intValue();
       }
    return seconds;
   }


   public int getMinutes( int time )
   {
    // Example: (3723 % 3600) / 60 = 123 / 60 = 2.
    return (time % 3600) / 60;
   }

   
   public int getMinutes( String time )
   {
    // Characters 3..4 of the text, e.g. "13:45" gives 45.
    return new Integer(time.substring(3, 5)).intValue();
   }

   public int getHours( int time )
   {
    return time / 3600;
   }

   public int getHours( String time )
   {
    // First two characters, e.g. "13:45:20" gives 13.
    return new Integer(time.substring(0, 2)).intValue();
   }

   private static String fixWidth(int n)
   {
      // Pads to two digits: 0 gives "00", 7 gives "07", 15 gives "15".
      if (n == 0)
    	  return "00";
      else
      if (n < 10)
    	  return new StringBuffer().append("0").append(n).toString();
      else
          return Integer.toString(n);   
    }

  public void setSpinValue(String s)
  {
      setSpinValue(getTimeValue( s ) );
 }

  protected void setTimeValue(int hours, int minutes, int seconds)
  {
    setSpinValue( getTimeValue( hours, minutes, seconds) );
  }
  
   protected int getTimeValue( int hours, int minutes, int seconds)
   {
       // Inverse of getHours/getMinutes/getSeconds; e.g. 23, 59, 59 gives 86399.
       return seconds + ( minutes * 60 ) + ( hours * 60 * 60 ) ;
      
   }

   protected int getTimeValue( String time)
   {
       // Parses by fixed positions, so the text must already have the HH:MM[:SS] shape;
       // validSpinValue checks that first.
       return getSeconds( time ) + ( getMinutes( time ) * 60 ) + ( getHours( time ) * 60 * 60 ) ;
   }

   protected boolean validSpinValue(String s)
   {
       boolean valid = true;
       
       if (includeSeconds)
       {
           // A wrong length rejects at once, before any substring call could index past the end.
           if (s.length() != TIME_LENGTH)
           {
               return false;
          }
       }
       else
       {
           if (s.length() != TIME_LENGTH_NO_SECONDS)
            {
                return false;
           }
       }
 
       String HHMMSS = "0123456789";
       
       // Digit checks return early so the integer parsing inside getTimeValue below only ever sees
       // digits.
       if (HHMMSS.indexOf(s.substring(0, 1)) < 0 ||
           HHMMSS.indexOf(s.substring(1, 2)) < 0 ||
           HHMMSS.indexOf(s.substring(3, 4)) < 0 ||
           HHMMSS.indexOf(s.substring(4, 5)) < 0 )
       {
           return false;
       }

       if (includeSeconds &&
           (HHMMSS.indexOf(s.substring(6, 7)) < 0 || 
           HHMMSS.indexOf(s.substring(7, 8)) < 0))
       {
           return false;
       }
       
       // Separator errors only clear the flag; checking continues to the range test.
       if (!s.substring(2, 3).equals( SEPARATOR ))
       {
           valid = false;
       }

       if (includeSeconds &&
               !s.substring(5, 6).equals( SEPARATOR ))
       {
           valid = false;
       }

       // Example: "12:30:15" gives 45015, accepted if it lies between the lower and upper bounds.
       int timeValue = getTimeValue( s );
       
       if (timeValue < getLower() ||
           timeValue > getUpper() )
       {
            valid = false;
         }

         return valid;
     }

     protected boolean validateSelection( int currentSelectionStart, int currentSelectionEnd )
     {
         // Accepted spans are the whole text (0..8) or exactly one field: hours 0..2, minutes
         // 3..5, seconds 6..8.
         if (currentSelectionStart == 0 && currentSelectionEnd == TIME_LENGTH)
         {
            return true;
         }
         if (currentSelectionStart == 0 && currentSelectionEnd == 2)
         {
            return true;
         }
         if (currentSelectionStart == 3 && currentSelectionEnd == 5)
         {
            return true;
         }
         if (currentSelectionStart == 6 && currentSelectionEnd == TIME_LENGTH)
         {
            return true;
         }
        
        
         return false;
     }

     protected void highlightSelectedField( int currentSelectionStart, int currentSelectionEnd  )
     {
          spinField.select( currentSelectionStart, currentSelectionEnd );
     }




  protected synchronized void spinUp()
  {
      // Each field is split out so that only the selected one changes; the others are written back
      // unchanged.
      int hours   = getHours( getValue() );
      int minutes = getMinutes( getValue() );
      int seconds = getSeconds( getValue() );
  
     if ( selectedSS() )
     {
         // Seconds wrap 59 to 0 with no carry into minutes, e.g. 10:15:59 becomes 10:15:00.
         setTimeValue( hours
                      ,minutes
                      ,(seconds+1)%MAX_SECONDS );
     }
     else
     if (selectedMM())
     {
         
         setTimeValue( hours
                      ,(minutes+1)%MAX_SECONDS
                      ,seconds );
     }
     else
     if (selectedHH())
     {
         // Hours wrap 23 to 0, leaving minutes and seconds alone.
         setTimeValue( ((hours+1) > MAX_HOURS ? 0: (hours+1))
                      ,minutes
                      ,seconds );
     }
     else
     if (includeSeconds)
     {  
        super.spinUp();
     }
     else
     {
         // With no field selected and no seconds shown, one step is one minute on the whole value,
         // so 10:59 (39540) becomes 11:00 (39600).
         setSpinValue( getValue() + 60 ); // add 60 seconds
     }
 
  }


  protected synchronized void spinDown()
  {

      int hours   = getHours( getValue() );
      int minutes = getMinutes( getValue() );
      int seconds = getSeconds( getValue() );
  
     if ( selectedSS() )
     {
         // Each field wraps downward to its top value: seconds 0 gives 59, minutes 0 gives 59,
         // hours 0 gives 23.
         setTimeValue( hours, minutes, ((seconds-1) >= 0 ? seconds-1:59 ));
     }
     else
     if (selectedMM())
     {
         
         setTimeValue( hours, ((minutes-1) >= 0 ? minutes-1:59), seconds );
     }
     else
     if (selectedHH())
     {
         setTimeValue( ((hours-1) >= 0 ? hours-1: 23), minutes, seconds );
     }
     else
     if (includeSeconds)
     {  
        super.spinDown();
    }
    else
    {
        // At midnight the value first jumps to 86399, then 60 is taken off: 86339 is 23:58:59,
        // shown as 23:58.
        if (getValue() == 0)
        {
            setValue( MAX_TIME );
        }
        setSpinValue( getValue() - 60 ); // subtract 60 seconds
    }

  }

     
     public void selectNextField()
     {
         // Cycles hours, minutes, seconds, then back to hours; without seconds it alternates hours
         // and minutes; a whole-text selection or none goes to hours.
         if (selectedHH())
         {
             selectMM();
         }
         else
         if (selectedMM() &&
             includeSeconds)
         {
         selectSS();
         }
         else
         {
         selectHH();
         }

     }

     public void selectPreviousField()
     {
            // Reverse cycle: from hours, the whole text or nothing it goes to the last visible
            // field (seconds, or minutes without seconds).
            if (selectedMM())
            {
                selectHH();
            }
            else
            if (selectedSS())
            {
                selectMM();
            }
            else
            if (includeSeconds)
            {
            selectSS();
            }
            else
            {
                selectMM();
            }

     }


     public boolean selectedSS()
     {
         // The selected* tests read the stored bounds, not the text field's live selection, so a
         // partial highlight such as the one made after a typed digit does not change the answer.
         if (currentSelectionStart == 6 &&
                currentSelectionEnd == TIME_LENGTH)
        {
             return true;
         }
  
        return false;
     }
     

     public boolean selectedMM()
     {
         if (currentSelectionStart == 3 &&
                currentSelectionEnd == 5)
        {
             return true;
         }
  
        return false;
     }
     

     public boolean selectedHH()
     {
         if (currentSelectionStart == 0 &&
                currentSelectionEnd == 2)
         {
             return true;
         }
  
        return false;
     }
     

     public boolean selectedTime()
     {
         if (currentSelectionStart == 0 &&
                currentSelectionEnd == TIME_LENGTH)
        {
             return true;
         }
  
        return false;
     }
     

     public boolean NoSelection()
     {   
         if (currentSelectionStart == 0 &&
                currentSelectionEnd == 0)
        {
             return true;
         }
  
        return false;
     }
     

     public void selectSS()
     {
         // Each select* method moves the visible highlight and the stored bounds together so later
         // tests see the same field.
         spinField.select( 6, TIME_LENGTH );
         currentSelectionStart = 6;
            currentSelectionEnd = TIME_LENGTH;
     }
     

     public void selectMM()
     {   
         spinField.select( 3, 5 );
         currentSelectionStart = 3;
            currentSelectionEnd = 5;
     }
     

     public void selectHH()
     {
         spinField.select( 0, 2 );
         currentSelectionStart = 0;
            currentSelectionEnd = 2;
     }
     

     public void selectTime()
     {
         spinField.select( 0, TIME_LENGTH );
         currentSelectionStart = 0;
            currentSelectionEnd = TIME_LENGTH;
     }
     

public void keyPressed(KeyEvent e)
{
    // Base class handling runs first; the digit editing below works on the value as it stands
    // after that.
    super.keyPressed(e);
    
    if (e.getSource() == spinField)
    {
        
            // A typed digit shifts into the selected field from the right while staying in range,
            // like a two-digit register.
            if (Character.isDigit(e.getKeyChar())) {
               if (selectedHH())
               {
                   // First try: keep the old second digit and append the new one, e.g. hours 12
                   // then key 3 gives 23; key 5 gives 25, which is too large, so the next branch
                   // runs.
                   if (Integer.parseInt(new StringBuffer().append(getStringValue().substring(1, 2)).append(e.getKeyChar()).toString()) <= 23)
                   {
                        setValue(new StringBuffer()
                                     .append(getStringValue().substring(1, 2))  // preserverer 2. talciffer
                                     .append(e.getKeyChar())
                                     .append(getStringValue().substring(2))
                                     .toString());
                   }
                   else if (Integer.parseInt(new StringBuffer().append(getStringValue().substring(0, 1)).append(e.getKeyChar()).toString()) <= 23)
                   {
                        // Second try: keep the first digit instead, e.g. 12 then key 5 gives 15;
                        // for 19 then 7, "97" fails and "17" is used.
                        setValue(new StringBuffer()
                                     .append(getStringValue().substring(0, 1))  // preserverer 1. talciffer
                                     .append(e.getKeyChar())
                                     .append(getStringValue().substring(2))
                                     .toString());
                   
                   }
                   else if (Integer.parseInt(new StringBuffer().append("0").append(e.getKeyChar()).toString()) <= 23)
                   {
                    // Last resort puts a leading zero before the digit, e.g. 29 then 8 gives 08.
                    setValue(new StringBuffer()
                                 .append("0")
                                 .append( e.getKeyChar() )
                                 .append( getStringValue().substring(2))
                                 .toString());
                   }
                   
                   // Highlights only the second hour digit on screen; the stored bounds still mark
                   // hours, so the next digit is again treated as an hour digit.
                   spinField.select(1,2);
               }
               if (selectedMM())
               {
                   // Same shifting for minutes with a limit of 60, e.g. 45 then key 7 gives 57.
                   if (Integer.parseInt(new StringBuffer().append(getStringValue().substring(4, 5)).append(e.getKeyChar()).toString()) <= 60)
                   {
                        setValue(new StringBuffer()
                                     .append(getStringValue().substring(0, 3))
                                     .append(getStringValue().substring(4, 5))
                                     .append( e.getKeyChar() )
                                     .append( getStringValue().substring(5))
                                     .toString());
                   }
                   else if (Integer.parseInt(new StringBuffer().append(getStringValue().substring(3, 4)).append(e.getKeyChar()).toString()) <= 60)
                   {
                        setValue(new StringBuffer()
                                     .append(getStringValue().substring(0, 3))
                                     .append(getStringValue().substring(3, 4))
                                     .append( e.getKeyChar() )
                                     .append( getStringValue().substring(5))
                                     .toString());
                   
                   }
                   else if (Integer.parseInt(new StringBuffer().append("0").append(e.getKeyChar()).toString()) <= 60)
                   {
                    setValue(new StringBuffer()
                                 .append(getStringValue().substring(0, 3))
                                 .append("0")
                                 .append( e.getKeyChar() )
                                 .append( getStringValue().substring(2))
                                 .toString());
                   }
                   
                   spinField.select(4,5);
               }
               if (selectedSS())
               {
                   // Seconds field uses the same three tries; nothing follows it, so no tail of
                   // the text is appended.
                   if (Integer.parseInt(new StringBuffer().append(getStringValue().substring(7, 8)).append(e.getKeyChar()).toString()) <= 60)
                   {
                        setValue(new StringBuffer()
                                     .append(getStringValue().substring(0, 6))
                                     .append(getStringValue().substring(7, 8))
                                     .append( e.getKeyChar() )
                                     .toString());
                   }
                   else if (Integer.parseInt(new StringBuffer().append(getStringValue().substring(6, 7)).append(e.getKeyChar()).toString()) <= 60)
                   {
                        setValue(new StringBuffer()
                                     .append(getStringValue().substring(0, 6))
                                     .append(getStringValue().substring(6, 7))
                                     .append( e.getKeyChar() )
                                     .toString());
                   
                   }
                   else if (Integer.parseInt(new StringBuffer().append("0").append(e.getKeyChar()).toString()) <= 60)
                   {
                    setValue(new StringBuffer()
                                 .append(getStringValue().substring(0, 6))
                                 .append("0")
                                 .append( e.getKeyChar() )
                                 .toString());
                   }
                   
                   spinField.select(7,8);
               }
            }

      //This is the place we consume an event!
        if (e.getKeyCode() != KeyEvent.VK_TAB)
        {e.consume();}
    }
}


     public void mouseReleased(MouseEvent e)
     {
            // Snaps a click to a whole field by its start position: 0..2 (up to just before the
            // first colon) is hours, 3..5 is minutes, beyond is seconds, or minutes without
            // seconds.
            if (spinField.getSelectionStart() <= 2)
         {
              selectHH();
         }
         else
            if (spinField.getSelectionStart() > 2 &&
                spinField.getSelectionStart() <= 5)
          {
              selectMM();
          }
          else
          if (includeSeconds)
          {
            selectSS();
        }
        else
        {
          selectMM();
      }

     }
     

     public void focusGained(FocusEvent e)
     {
          if (e.getSource() == spinField)
          {
             // When the stored bounds are 0..0, focus starts on the last visible field; otherwise
             // the earlier field is highlighted again.
             if (NoSelection() )
             {
                 if (includeSeconds)
                 {
                 selectSS();
             }
             else
             {
                 selectMM();
             }
        }
        
          highlightSelectedField(currentSelectionStart, currentSelectionEnd);
         
          }
     }
     

     public void focusLost(FocusEvent e)
     {
      if (e.getSource() == spinField)
       {
         // Clears only the visible highlight; the stored bounds stay, so regaining focus restores
         // the same field.
         spinField.select(0,0);
       }
 }
     

     public void keyReleased(KeyEvent e)
     {
         // Arrow keys move the selection between the time fields
         if (e.getSource() == spinField)
         {
             if (e.getKeyCode() == KeyEvent.VK_RIGHT)
             {
                 // Reapplies the current field's highlight first, so the move starts from the
                 // stored field even if the arrow key shifted the caret.
                 highlightSelectedField(currentSelectionStart, currentSelectionEnd);
                 selectNextField();
             }
             
             if (e.getKeyCode() == KeyEvent.VK_LEFT)
             {
                 highlightSelectedField(currentSelectionStart, currentSelectionEnd);
                 selectPreviousField();
             }
         }
     }

     
     // --------------------------------------------------------------------------------------------------
    // INNER CLASSES 

     
static class TimeTextField
        extends javax.swing.JTextField
{
    private TimeSpinButton owner;
    
    protected javax.swing.text.Document createDefaultModel()
    {
        // Every document this field creates is a TimeDocument, so all inserted text, typed or
        // pasted, passes the filter below.
        return new TimeDocument(this);
    }

    TimeTextField(TimeSpinButton owner)
    {
        super();
        this.owner = owner;
    }

    static class TimeDocument extends javax.swing.text.PlainDocument
    {
        TimeDocument(TimeTextField timeTextField)
        {
            super();
            textField = timeTextField;
        }

        
        public void insertString(int offset, String str, javax.swing.text.AttributeSet attr)
                throws javax.swing.text.BadLocationException
        {
            // A null insert is dropped without changing the document.
            if (str == null)
            {
                return;
            }
            
            char string[] = str.toCharArray();
            
            //Only allow digits, and ':' inside strings longer than one character

            for (int i = 0; i < string.length; i++) {
                // Any character that is not a digit rejects the whole insert, except ':' in a
                // string longer than one character; "12:30" is accepted, while ":" or "a" alone is
                // rejected.
                if (!Character.isDigit(string[i]))
                {
                    if (string[i] == ':' &&
                        str.length() > 1)  // accept separator within a longer string
                    {
                    }
                    else
                    {
                        
                    return;
                }
            }
            }

            super.insertString(offset, str, attr);
        }

        private TimeTextField textField;
    }

}
     
}
