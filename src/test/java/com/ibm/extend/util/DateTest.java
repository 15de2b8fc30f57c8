/*
 * Checks the calendar arithmetic of com.ibm.extend.util.Date: month steps across a year end,
 * stepping back into February in leap and common years, weekday names, and the Julian number.
 */
package com.ibm.extend.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DateTest {

	@Test
	void monthStepsCrossTheYearEnd() {
		Date d = new Date(1999, 12, 15);
		// From December 15, nextMonth lands on the first day of the next month, and previousMonth
		// lands on the last day of the month before.
		d.nextMonth();
		assertEquals("2000-01-01", d.toString());
		assertTrue(d.equals(new Date(2000, 1, 1)));
		d.previousMonth();
		assertEquals("1999-12-31", d.toString());
		assertTrue(d.equals(new Date(1999, 12, 31)));
	}

	@Test
	void previousMonthLandsOnTheLastDayOfFebruary() {
		Date d = new Date(2000, 3, 1);
		d.previousMonth();
		assertEquals(29, d.getDay());
		// 2000 is a leap year and 1900 is not (divisible by 100 but not by 400), so February ends
		// on the 29th and the 28th.
		d = new Date(1900, 3, 1);
		d.previousMonth();
		assertEquals(28, d.getDay());
		assertFalse(d.equals(new Date(1900, 2, 27)));
	}

	@Test
	void weekdaysFollowOnAcrossAMonthAndAYearEnd() {
		assertEquals("Monday", new Date(2000, 1, 31).getWeekdayName());
		assertEquals("Tuesday", new Date(2000, 2, 1).getWeekdayName());
		assertEquals("Friday", new Date(1999, 12, 31).getWeekdayName());
		assertEquals("Saturday", new Date(2000, 1, 1).getWeekdayName());
		// The year times 1000 plus the day of the year: 31 days of January plus 29 gives 60.
		assertEquals(2000060, new Date(2000, 2, 29).toJulian());
	}
}
