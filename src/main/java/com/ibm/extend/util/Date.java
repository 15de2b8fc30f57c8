package com.ibm.extend.util;

/**
Date is a convenience class for day/month/year in Gregorian calendar format.
One can customize the string format by specifying the separator.
*/
public class Date {
    private static String Copyright = "\r\n\r\n"
        +"Licensed Materials - Property of Sample Vendor.\r\n"
        +"(C) Copyright Sample Vendor 1997.\r\n"
        +"All Rights Reserved US Government Users Restricted Rights -\r\n"
        +"Use, duplication or disclosure\r\n"
        +"restricted by GSA ADP Schedule Contract\r\n"
        +"with Sample Vendor.\r\n"
        +"\r\n";
    /**
    Day, month, and year expressed as Lilian day.
    */
    private long value;
    /**
    The year, month, and day.
    */
    private int year, month, day;
    /**
    The item separator used in the string format.
    */
    private String separator;
    /**
    Constructs Date with current year, month, and day and '-' as the item separator in string
    format, as in yyyy-mm-dd.
    */
    public Date() {
        // The deprecated java.util.Date getters use the default time zone. getYear counts from
        // 1900 and getMonth from 0, hence the +1900 and +1 below.
        java.util.Date current = new java.util.Date();
        year = current.getYear() + 1900;
        month = current.getMonth() + 1;
        day = current.getDate();
        value = toLilian(year, month, day);
        // Default separator = '-'
        separator = "-";
    }
    /**
    Constructs Date with specified year, month, and day and '-' as the item separator in
    string format, as in yyyy-mm-dd.

    @param year   the year.
    @param month  the month.
    @param day    the day.
    */
    public Date(int year, int month, int day) {
        // No range check is made, so month 13 or day 40 is accepted and folded into value. value
        // must be recomputed whenever year, month or day changes, because equals, hashCode and
        // dayOfTheWeek read only value.
        value = toLilian(year, month, day);
        this.year = year;
        this.month = month;
        this.day = day;
        // Default separator = '-'
        separator = "-";
    }
    /**
    Convert year, month, and day into a Lilian day.

    @param year   the year.
    @param month  the month.
    @param day    the day.
    @return       Lilian day.
    */
    private static long toLilian(int year, int month, int day) {
        // Lilian day 1 is 15 October 1582: 29585 - 29872 + 288 - 0 + 0 = 1. For 2000-01-01: 182259
        // - 29872 + 1 - 4 + 1 = 152385.
        return (long) (Math.floor(365.25 * (year-1501)) - 29872
            + julianDays(year, month, day)
            - Math.floor((year-1501) / 100)
            + Math.floor((year-1201) / 400));
    }
    /**
    Change to a new year.

    @param year  the year to be set.
    */
    public void setYear(int year) {
        this.year = year;
        value = toLilian(this.year, month, day);
    }
    /**
    Show the year value.

    @return  the year.
    */
    public int getYear() {
        return year;
    }
    /**
    Change to a new month.

    @param month  the month to be set.
    */
    public void setMonth(int month) {
        // Only the month changes and the day is not clamped. A day of 31 kept after setMonth(4)
        // gives the same value as 1 May.
        this.month = month;
        value = toLilian(year, this.month, day);
    }
    /**
    Show the month value.

    @return  the month.
    */
    public int getMonth() {
        return month;
    }
    /**
    Change to a new day.

    @param day  the day to be set.
    */
    public void setDay(int day) {
        this.day = day;
        value = toLilian(year, month, this.day);
    }
    /**
    Show the day value.

    @return  the day.
    */
    public int getDay() {
        return day;
    }
    /**
    Adjust to the first day of the next month.
    */
    public void nextMonth() {
        // December rolls over to January of the next year. The day is reset to 1, so it always
        // exists in the new month.
        month += 1;
        if (month > 12) {
            month = 1;
            year += 1;
        }
        day = 1;
        value = toLilian(year, month, day);
    }
    /**
    Adjust to the last day of the previous month.
    */
    public void previousMonth() {
        // January rolls back to December of the previous year. The day becomes that month's
        // length, e.g. 2024-03-15 moves to 2024-02-29.
        month -= 1;
        if (month < 1) {
            month = 12;
            year -= 1;
        }
        day = daysInMonth(year, month);
        value = toLilian(year, month, day);
    }
    /**
    Compare two dates to see if they are the same or not.  Note that only year, month, and day
    are compared, and the separator is ignored.

    @param date  the Date object to compare.
    @return      true if the dates are the same, false otherwise.
    */
    public boolean equals(Date date) {
        // Only the Lilian day is compared, so out-of-range fields that land on the same day are
        // equal: 2023-01-32 equals 2023-02-01. A null argument throws NullPointerException here;
        // the Object overload returns false instead.
        if (this.value != date.value) {
            return false;
        }
        return true;
    }
    /**
    Compare this date with another object.  Only Date objects with the same year, month,
    and day are equal; the separator is ignored.

    @param obj  the object to compare.
    @return     true if the object is an equal Date, false otherwise.
    */
    public boolean equals(Object obj) {
        return (obj instanceof Date) && equals((Date) obj);
    }
    /**
    Hash code consistent with equals.

    @return  the hash code.
    */
    public int hashCode() {
        // Folds the high 32 bits into the low 32, the same mixing as Long.hashCode, so equal
        // values always give equal hashes.
        return (int) (value ^ (value >>> 32));
    }
    /**
    Produce a yyyy-mm-dd string format.

    @return  a date-in-a-string.
    */
    public String toString() {
        String yearInText, monthInText, dayInText;
        yearInText = String.valueOf(year);
        monthInText = String.valueOf(month);
        dayInText = String.valueOf(day);
            // Pads month and day to two digits and the year to four. Year 987, month 3, day 5
            // gives 0987-03-05 with the default separator.
            if (dayInText.length() < 2)
                dayInText = "0" + dayInText;
            if (monthInText.length() < 2)
                monthInText = "0" + monthInText;
            while (yearInText.length() < 4)
                yearInText = "0" + yearInText;
        return yearInText + this.separator + monthInText + this.separator + dayInText;
    }
    /**
    Produce a date in a string per style specified.

    Valid style = Date.USA, Date.European.

    @param style  the export style.
    @return  date-string.
    */
    public String toString(int style) {
        String resultText = null;
        switch (style) {
        case USA:
            // USA gives March 5, 2024 and European gives 5 March 2024, with no padding of the day.
            // A month outside 1 to 12 throws from getMonthName.
            resultText = getMonthName() + " " + day + ", " + year;
            break;
        case European:
            resultText = day + " " + getMonthName() + " " + year;
            break;
        default:
            throw new IllegalArgumentException("Invalid format type");
        }
        return resultText;
    }
    /**
    Produce a Julian date: yyyynnn, where yyyy is the year and nnn is the day count since
    1 January.

    @return  yyyynnn.
    */
    public int toJulian() {
        // 2024-03-01 gives 2024000 + 61 = 2024061. The day count has at most three digits, so it
        // never reaches the year's digits.
        return year*1000 + julianDays(year, month, day);
    }
    /**
    Calculate the day count since 1 January.

    @return  nnn.
    */
    public static int julianDays(int year, int month, int day) {
        int result = 0;
        // Sums the lengths of the earlier months. For 1 March in a leap year: 31 + 29 + 1 = 61.
        for (int i=1; i<month; i++) {
            result += daysInMonth(year, i);
        }
        return result + day;
    }
    /**
    The number of days in the current month.

    @return  number of days in current month.
    */
    public int daysInMonth() {
        return daysInMonth(year, month);
    }
    /**
    The number of days in the specified month.

    @return  number of days in specified month.
    */
    public static int daysInMonth(int year, int month) {
        int days = 0;
        // Any month outside 1 to 12 yields 0 days.
        switch (month) {
        case 1: case 3: case 5: case 7: case 8: case 10: case 12:
            days = 31;
            break;
        case 2:
            days = isLeapYear(year) ? 29 : 28;
            break;
        case 4: case 6: case 9: case 11:
            days = 30;
            break;
        }
        return days;
    }
    /**
    Check whether the current year is a leap year.
    */
    public boolean isLeapYear() {
        return isLeapYear(year);
    }
    /**
    Check whether the specified year is a leap year.
    */
    public static boolean isLeapYear(int year) {
        boolean result = false;
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        if (year % 4 == 0)
            if (year % 100 == 0)
                result = (year % 400 == 0) ? true : false;
            else
                result = true;
        return result;
    }
    /**
    Return the value corresponding to the name of the current month.

    @return  the name of current month.
    */
    public String getMonthName() {
        return getMonthName(month);
    }
    /**
    Return the value corresponding to the name of a specified month where January is month 1.

    @param month  the month number 1-12.
    @return       the name of a month.
    */
    public static String getMonthName(int month) {
        String result = null;
        switch (month) {
        case  1: result = "January";   break;
        case  2: result = "February";  break;
        case  3: result = "March";     break;
        case  4: result = "April";     break;
        case  5: result = "May";       break;
        case  6: result = "June";      break;
        case  7: result = "July";      break;
        case  8: result = "August";    break;
        case  9: result = "September"; break;
        case 10: result = "October";   break;
        case 11: result = "November";  break;
        case 12: result = "December";  break;
        default: throw new IllegalArgumentException("Invalid month number");
        }
        return result;
    }
    /**
    Return the day of the week of the current day such that Sunday is day 0.

    @return  the day of the week for the current day.
    */
    public int dayOfTheWeek() {
        // Adding 4 maps Lilian day 1, a Friday, to 5: (1 + 4) % 7 = 5. When value + 4 is negative,
        // Java's % gives a negative result, which getWeekdayName rejects.
        return (int) ((this.value + 4) % 7);
    }
    /**
    Return the day of the week of the specified date such that Sunday is day 0.

    @param year   the year for the date in question.
    @param month  the month for the date in question.
    @param day    the day for the date in question.
    @return       the day of the week for the specified date.
    */
    public static int dayOfTheWeek(int year, int month, int day) {
        return (int) ((toLilian(year, month, day) + 4) % 7);
    }
    /**
    Return the name of the weekday per the current date's day of the week.

    @return  the name of the weekday for the current date.
    */
    public String getWeekdayName() {
        return getWeekdayName(dayOfTheWeek());
    }
    /**
    Return the name of the weekday per the specified day of the week where Sunday is 0.

    @param weekday  the day of the week 0-6.
    @return         the name of the weekday.
    */
    public static String getWeekdayName(int weekday) {
        String result = null;
        switch (weekday) {
            case 0: result = "Sunday";    break;
            case 1: result = "Monday";    break;
            case 2: result = "Tuesday";   break;
            case 3: result = "Wednesday"; break;
            case 4: result = "Thursday";  break;
            case 5: result = "Friday";    break;
            case 6: result = "Saturday";  break;
            default: throw new IllegalArgumentException("Invalid month number");
        }
        return result;
    }
    /**
    Change the separator between fields in the yyyy-mm-dd string format.

    @param separator  the separator to use.
    */
    public void setSeparator(String separator) {
        // Null is rejected because toString would otherwise print the text null between fields. An
        // empty separator is accepted and gives yyyymmdd.
        if (separator == null)
            throw new IllegalArgumentException("Null separator is not allowed.");
        this.separator = separator;
    }
    /**
    Show the separator between fields in the yyyy-mm-dd string format.

    @return  the separator currently in use.
    */
    public String getSeparator() {
        return separator;
    }
    /**
    Constant used to indicate that the date should be displayed in the form of
    MonthName dd, yyyy.
    */
    public static final int USA = 1;
    /**
    Constant used to indicate that the date should be displayed in the form of
    dd MonthName yyyy.
    */
    public static final int European = 2;
}
