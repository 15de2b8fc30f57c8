/*
 * Date entry panel that pairs an AssistField showing a locale-based date with an ArrowButton that
 * opens a calendar popup through a ScheduleCalendarManager. The button and F4 both lead to
 * togglePopup, which parses the field into currentDate, places the calendar just below the panel
 * and registers this panel as a listener. actionPerformed then copies the picked date back into
 * currentDate and the field. The static helpers convert between Calendar, Timestamp, eight-digit
 * year-month-day strings, six-digit hour-minute-second strings and display text, using formats
 * built from DB2StringPoolFactory's locale.
 */
package common;

import com.ibm.db2.tools.common.AssistField;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.DB2StringPoolFactory;
import com.ibm.extend.util.Date;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import navigator.NavTrace;

public class ScheduleDate extends JPanel
							implements ActionListener, KeyListener {
  
  /**
   * Editable text of the date; getDateForScheduling, getCurrentDate and togglePopup read the value
   * from this text rather than from currentDate.
   */
  public AssistField date;
  /**
   * Last date parsed from or written to the field; togglePopup hands it to the calendar and keeps
   * it when the field text cannot be parsed.
   */
  public Calendar currentDate = DB2StringPoolFactory.getCalendar();
  public ArrowButton dateButton = new ArrowButton();
  private   Container   calendarContainer;
  private   ScheduleCalendarManager calendarManager;
  
  public ScheduleDate(Container calendarContainer, ScheduleCalendarManager calendarManager) {
    this(false, calendarContainer, calendarManager);
  }

  public ScheduleDate(boolean allowGeneric, Container calendarContainer, ScheduleCalendarManager calendarManager) {
    CommonTrace x     = new NavTrace(this, "ScheduleDate()");
    this.calendarContainer = calendarContainer;
    this.calendarManager = calendarManager;
    // A null manager is accepted here, but togglePopup and the calendar branch of actionPerformed
    // call it, so the popup needs a manager.
    if (calendarManager != null) {
      calendarManager.setPopupParent(this);
    }
    
    // Width is the display pattern length plus two, e.g. a ten-character pattern such as
    // MM/dd/yyyy gives 12 columns.
    date              = new AssistField(allowGeneric, (getDateFormat().toPattern().length()+2)); // Allow room for cursor etc
    date.setText(formatDateForDisplay(currentDate));
    BorderLayout bl   = new BorderLayout();
    JPanel b          = new JPanel();
    JPanel d          = new JPanel();
    this.setLayout(new BorderLayout());
    b.setLayout(new BorderLayout());
    d.setLayout(new BorderLayout());
    d.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, -2));
    d.add("Center", date);
    b.add("Center", d);
    b.add("East", dateButton);
    add("North", b);
    // The panel listens to both the button and the field's keys, so a click and F4 both end in
    // togglePopup.
    dateButton.addActionListener(this);
    date.addKeyListener(this);
    x.x();
  }

  /**
   * Builds nothing: date, the layout and the listeners stay unset, so methods that touch date
   * depend on one of the other constructors.
   */
  public ScheduleDate() {

  }

  public void actionPerformed(ActionEvent actEv)  { 
    CommonTrace x = new NavTrace(this, "actionPerformed");
    // The popup's Date holds a 1-based month, hence the minus one for Calendar.MONTH; a fresh
    // Calendar replaces currentDate rather than changing the old instance.
    if (actEv.getSource() instanceof CalendarPopup) {
      CalendarPopup cp = (CalendarPopup)actEv.getSource();
      Date d = cp.getDate();
      currentDate = DB2StringPoolFactory.getCalendar();
      currentDate.set(Calendar.YEAR, d.getYear());
      currentDate.set(Calendar.MONTH, d.getMonth()-1);
      currentDate.set(Calendar.DATE, d.getDay());
      date.setText(formatDateForDisplay(currentDate));

      // Only the "Calendar Date Changed" command closes the popup and detaches this listener;
      // other popup events refresh the field while it stays open.
      if (actEv.getActionCommand().equals("Calendar Date Changed")) {
	calendarManager.hideCalendar();
	calendarManager.removeActionListener(this);
      }
    }
    else {
      if (actEv.getSource() == dateButton) {
	togglePopup();
      }
    }
    x.x(actEv.getSource().toString());
   }

  /**
   * Parses the field with the strict display format into currentDate and returns it as
   * year-month-day digits; any other exception from parsing is rethrown as a ParseException at
   * offset 0, so callers handle one exception type.
   */
  public String getDateForScheduling() throws ParseException {
    try
    {
      currentDate.setTime(getDateFormat().parse(date.getText()));
    }
    catch(Exception ex)
    {
      if(ex instanceof ParseException)
        throw (ParseException)ex;
      else
        throw new ParseException("",0);
    }
    return formatDateForScheduling(currentDate);
  }

  /**
   * Appends month and day after the year, padding values below ten with a leading zero: zero-based
   * MONTH 2 gives "03" and day 7 gives "07"; the year is not padded.
   */
  public static String formatDateForScheduling(Calendar c) {
    String year       = Integer.toString(c.get(Calendar.YEAR));
    String month      = Integer.toString(c.get(Calendar.MONTH)+1);
    String day        = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
    if ((c.get(Calendar.MONTH)+1) < 10) month = new StringBuffer("0").append(month).toString();
    if (c.get(Calendar.DAY_OF_MONTH) < 10) day = new StringBuffer("0").append(day).toString();
    return new StringBuffer(year).append(month).append(day).toString();
  }

  public static SimpleDateFormat getTimeFormat() {
    return getTimeFormat(DB2StringPoolFactory.getLocale());
  }

  private static SimpleDateFormat getTimeFormat(Locale l) {
    SimpleDateFormat dFormat = null;
// A DateFormat has all the information needed

    dFormat = (SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.MEDIUM, l);
    return dFormat;
  }

  public static SimpleDateFormat getDateFormat() {
    return getDateFormat(DB2StringPoolFactory.getLocale());
  }
  
  /**
   * Widens the locale's short pattern to a four-digit year and two-digit month and day, and uses
   * the medium style when the short one has no year. Trace: M/d/yy lacks yyyy, so "yy" is inserted
   * at the first y, giving M/d/yyyy (a lone y gets "yyy"); then M becomes MM and d becomes dd,
   * ending at MM/dd/yyyy.
   */
  private static SimpleDateFormat getDateFormat(Locale l) {
    SimpleDateFormat dFormat = null;
// Start from the short style and widen year, month and day
// to their full width
    dFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, l);
    String pattern = dFormat.toPattern();
    if (pattern.indexOf("y") == -1) {
      dFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.MEDIUM, l);
      pattern = dFormat.toPattern();
    }
    if (pattern.indexOf("yyyy") == -1) {
      int where = pattern.indexOf("y");
      if (where > -1) {
	if (pattern.indexOf("yy") == -1) {
	  String the_rest = pattern.substring(where);
	  String first_part = pattern.substring(0, where);
	  pattern = new StringBuffer(first_part).append("yyy").append(the_rest).toString();
	}
	else {
	  String the_rest = pattern.substring(where);
	  String first_part = pattern.substring(0, where);
	  pattern = new StringBuffer(first_part).append("yy").append(the_rest).toString();
	}
      }
    }
    if (pattern.indexOf("MM") == -1) {
      int where = pattern.indexOf("M");
      if (where > -1) {
	String the_rest = pattern.substring(where);
	String first_part = pattern.substring(0, where);
	pattern = new StringBuffer(first_part).append("M").append(the_rest).toString();
      }
    }
    if (pattern.indexOf("dd") == -1) {
      int where = pattern.indexOf("d");
      if (where > -1) {
	String the_rest = pattern.substring(where);
	String first_part = pattern.substring(0, where);
	pattern = new StringBuffer(first_part).append("d").append(the_rest).toString();
      }
    }	 
    dFormat.applyPattern(pattern);
    dFormat.setTimeZone(TimeZone.getDefault());
    // With strict parsing, field text such as a thirteenth month raises ParseException instead of
    // rolling over, and getDateForScheduling and getCurrentDate pass that exception on.
    dFormat.setLenient(false); // Don't make any assumptions about the parsing!
    return dFormat;
  }
        
  public static String formatDateForDisplay(Calendar c) {
    // A new format is built on each call, so the display follows the locale DB2StringPoolFactory
    // reports at that moment.
    return getDateFormat().format(c.getTime());
  }

  public static String formatDateForDisplay(Timestamp ts) {
    Calendar c = DB2StringPoolFactory.getCalendar();
    c.setTime(ts);
    return formatDateForDisplay(c);
  }

  /**
   * Expects exactly eight characters laid out as year, month, day; the mask only supplies the
   * length. Null, any other length or non-numeric parts return the ??/??/???? placeholder.
   */
  public static String formatDateForDisplay(String dateString) {
    String result = "??/??/????";
    String strDateMask = "YYYYMMDD";
  
    try {  
	if (dateString != null && dateString.length() == strDateMask.length()) {
	  String strYear = dateString.substring(0,4);
	  String strMonth = dateString.substring(4,6);
	  String strDay = dateString.substring(6);

	  Calendar c = DB2StringPoolFactory.getCalendar();
	  c.set(Calendar.YEAR, Integer.parseInt(strYear));
	  c.set(Calendar.MONTH, Integer.parseInt(strMonth) - 1);
	  c.set(Calendar.DATE, Integer.parseInt(strDay));
	  result = formatDateForDisplay(c);
	}
    } catch (Exception e) {
	result = "??/??/????";
    }
    return result;
  }

  /**
   * All three numbers are parsed before any field is set, so a null, short or non-numeric argument
   * is swallowed and leaves currentDate unchanged; the field is refreshed from currentDate either
   * way.
   */
  public void setDateFromString(String yyyymmdd) {
    try {
      int year = Integer.parseInt(yyyymmdd.substring(0,4));
      int month = Integer.parseInt(yyyymmdd.substring(4,6));
      int day = Integer.parseInt(yyyymmdd.substring(6));
      currentDate.set(Calendar.YEAR, year);
      currentDate.set(Calendar.MONTH, month-1);
      currentDate.set(Calendar.DATE, day);
    }
    catch(Throwable t) {
    }
    date.setText(formatDateForDisplay(currentDate));
  }

  /**
   * Turns HHMMSS into milliseconds since the epoch and formats them in GMT so no zone offset
   * shifts the hour. Trace: 133005 gives (13*60+30)*60+5 = 48605 seconds, or 48605000 ms, shown as
   * 13:30:05 in the locale's medium time style. Other lengths or bad digits return the
   * placeholder.
   */
  public static String formatTimeForDisplay(String miliTimeString) {
    String result = "??:??:??AP";
    String strDateMask = "24MMSS";
  
    try {  
      if (miliTimeString != null && miliTimeString.length() == strDateMask.length()) {
	String strHour   = miliTimeString.substring(0, 2);
	String strMinute = miliTimeString.substring(2, 4);
	String strSecond = miliTimeString.substring(4);

	int millis = (Integer.parseInt(strHour)*60);
	millis += Integer.parseInt(strMinute);
	millis *= 60;
	millis += Integer.parseInt(strSecond);
	millis *= 1000;
	java.util.Date d = new java.util.Date(millis);

	DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, 
						   DB2StringPoolFactory.getLocale());
	df.setTimeZone(TimeZone.getTimeZone("GMT"));
	result = df.format(d);

      }
    } catch (Exception e) {
      result = "??:??:??AP";
    }
    return result;
  }

  /**
   * Unlike the string overload, this uses the default time zone, so the Calendar's instant is
   * shown as local time.
   */
  public static String formatTimeForDisplay(Calendar c) {
    DateFormat dFormat = null;
    dFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, DB2StringPoolFactory.getLocale());
    dFormat.setTimeZone(TimeZone.getDefault());
    return dFormat.format(c.getTime());    
  }

  public static String formatTimeForDisplay(Timestamp ts) {
    Calendar c = DB2StringPoolFactory.getCalendar();
    c.setTime(ts);
    return formatTimeForDisplay(c);
  }


  public static String formatDateTimeForDisplay(Timestamp ts) {
    Calendar c = DB2StringPoolFactory.getCalendar();
    c.setTime(ts);
    return formatDateTimeForDisplay(c);
  }

  static String formatDateTimeForDisplay(Calendar c) {
    SimpleDateFormat dFormat = null;
    dFormat = getDateTimeFormat();
    dFormat.setTimeZone(TimeZone.getDefault());
    return dFormat.format(c.getTime());
  }

  /**
   * No zone is set here; getDateTimeFormat has already applied the default one.
   */
  public static String formatDateTimeForDisplay(java.util.Date date) {
    SimpleDateFormat dFormat = null;
    dFormat = getDateTimeFormat();
    return dFormat.format(date);
  }

  public static SimpleDateFormat getDateTimeFormat() {
    return getDateTimeFormat(DB2StringPoolFactory.getLocale());
  }

  /**
   * Same widening as getDateFormat, applied to a short date with medium time; here the year always
   * gets "yy" inserted at its first y. Minutes use lowercase m and stay untouched, so M/d/yy
   * h:mm:ss a becomes MM/dd/yyyy h:mm:ss a.
   */
  private static SimpleDateFormat getDateTimeFormat(Locale l) {
    SimpleDateFormat dFormat = null;
// Short date with a medium length time, widened like the date format
    dFormat = (SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, l);
    String pattern = dFormat.toPattern();
    if (pattern.indexOf("y") == -1) {
      dFormat = (SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,l);
      pattern = dFormat.toPattern();
    }
    if (pattern.indexOf("yyyy") == -1) {
      int where = pattern.indexOf("y");
      if (where > -1) {
	String the_rest = pattern.substring(where);
	String first_part = pattern.substring(0, where);
	pattern = new StringBuffer(first_part).append("yy").append(the_rest).toString();
      }
    }
    if (pattern.indexOf("MM") == -1) {
      int where = pattern.indexOf("M");
      if (where > -1) {
	String the_rest = pattern.substring(where);
	String first_part = pattern.substring(0, where);
	pattern = new StringBuffer(first_part).append("M").append(the_rest).toString();
      }
    }
    if (pattern.indexOf("dd") == -1) {
      int where = pattern.indexOf("d");
      if (where > -1) {
	String the_rest = pattern.substring(where);
	String first_part = pattern.substring(0, where);
	pattern = new StringBuffer(first_part).append("d").append(the_rest).toString();
      }
    }	 
    dFormat.applyPattern(pattern);
    dFormat.setTimeZone(TimeZone.getDefault());
    return dFormat;
  }

  /**
   * JPanel.setEnabled does not reach child components, so the field and the button are switched
   * explicitly.
   */
  public synchronized void setEnabled(boolean value) {
    date.setEnabled(value);
    dateButton.setEnabled(value);
    super.setEnabled(value);
  }

  /**
   * Drops the references to the field, calendar, button, container and manager; any Throwable from
   * the superclass finalize is swallowed.
   */
  public void finalize() {
    CommonTrace x = new NavTrace(this, "finalize()");
    date = null;
    currentDate = null;
    dateButton = null;
    calendarContainer = null;
    calendarManager = null;
    try{super.finalize();}catch(Throwable t){}
    x.x();
  }
  
 /**
  * Focus is sent to the text field so typing starts there.
  */
 public void requestFocus() {
   date.requestFocus();
 }
 public void keyTyped(KeyEvent e) { 
   
 }

 /**
  * F4 does the same as clicking the arrow button.
  */
 public void keyPressed(KeyEvent e) {
  if (e.getKeyCode() == KeyEvent.VK_F4) {
    togglePopup();
  }
 }

 public void keyReleased(KeyEvent e) {
 }

 /**
  * calendarContainer must be an ancestor of this panel, because the loop stops only on reaching
  * it. Starting from (0, own height), each step adds a component's location in its parent, giving
  * the panel's bottom-left corner in the container's coordinates. Example: panel at (10,20) with
  * height 25 inside a child at (5,5) of the container yields (15,50).
  */
 public void togglePopup() {
   Rectangle r = getBounds();
   int x = 0;
   int y = r.height;
   Component parent = this;
   // Sum the offsets up to the calendar container to place the popup below the field
   do {
     Point p = parent.getLocation();
     p.translate(x,y);
     x = p.x;
     y = p.y;
     parent = parent.getParent();
   } while (parent != calendarContainer);

   // On opening, the field is parsed first so the calendar starts on the typed date, and a parse
   // failure keeps the previous currentDate. The listener is added before showing so popup events
   // reach actionPerformed, and removed again on hiding.
   if (!calendarManager.isCalendarVisible()) {
     try {
       currentDate.setTime(getDateFormat().parse(date.getText()));
     }
     catch(Exception e) {
       // Keep with this date then
     }
     calendarManager.addActionListener(this);
     calendarManager.showCalendarAt(x, y, currentDate);
   }
   else {
     calendarManager.hideCalendar();
     calendarManager.removeActionListener(this);
   }
 }

 /**
  * Parses the text of the date field into the current date.
  */
 public Calendar getCurrentDate() throws ParseException {
   // Same parse and exception mapping as getDateForScheduling, but returns the currentDate
   // instance itself, so changes made by the caller also change this panel's stored date.
   try
   {
     currentDate.setTime(getDateFormat().parse(date.getText()));
   }
   catch(Exception ex)
   {
     if(ex instanceof ParseException)
       throw (ParseException)ex;
     else
       throw new ParseException("",0);
   }
   return currentDate;
 } 
}
