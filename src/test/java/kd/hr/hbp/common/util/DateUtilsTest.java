/*
 * Checks the date helpers. Lenient parsers accept several separators and two- or four-digit years,
 * and refuse shapes they do not know. Conversions return null instead of throwing, day intervals
 * count calendar days, and pattern lookup is exact. Each parsed result is printed back through one
 * millisecond pattern, so every case compares a single string.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    /**
     * Prints down to milliseconds, so every part of the time, including the fraction, is checked.
     */
    private static String text(Date date) {
        return DateUtils.dateToString(date, DatePattern.YYYY_MM_DD_HH_MM_MS);
    }

    @Test
    void freeFormDatesAndTimesParse() throws ParseException {
        // Eight digits with no separator, slashes, Chinese year-month-day markers, and a two-digit
        // year with dots all give the same midnight date.
        assertEquals("2024-05-06 00:00:00.000", text(DateUtils.parseDate("20240506")));
        assertEquals("2024-05-06 00:00:00.000", text(DateUtils.parseDate("2024/05/06")));
        assertEquals("2024-05-06 00:00:00.000", text(DateUtils.parseDate("2024年05月06日")));
        assertEquals("2024-05-06 00:00:00.000", text(DateUtils.parseDate("24.05.06")));
        assertEquals("2024-05-06 10:20:30.000", text(DateUtils.parseDateTime("2024/05/06 10-20-30")));
        // Twelve digits are read as a date plus hours and minutes, with seconds set to zero.
        assertEquals("2024-05-06 10:20:00.000", text(DateUtils.parseDateTime("202405061020")));
        assertEquals("2024-05-06 10:20:30.123", text(DateUtils.parseDateTime("2024-05-06 10:20:30.123")));
        assertEquals("2024-05-06 10:20:30.123", text(DateUtils.parseDateTime("24-05-06 10:20:30.123")));
        // A year and month alone parse to the first day of that month.
        assertEquals("2024-05-01 00:00:00.000", text(DateUtils.parseDate2YYYYMM("202405")));
        assertEquals("2024-05-01 00:00:00.000", text(DateUtils.parseDate2YYYYMM("2024.05")));
        // Blank input gives null instead of throwing.
        assertNull(DateUtils.parseDate(" "));
    }

    @Test
    void shapesTheParsersDoNotKnowAreRefused() {
        // Six digits are refused rather than read as a two-digit year, and a month name is refused
        // too.
        assertThrows(ParseException.class, () -> DateUtils.parseDate("240506"));
        assertThrows(ParseException.class, () -> DateUtils.parseDate("2024-May-06"));
        // parseDate refuses a date that carries a time; parseDateTime refuses a dot between
        // minutes and seconds, and a thirteen-digit string fits no length it knows.
        assertThrows(ParseException.class, () -> DateUtils.parseDate("2024-05-06 10:20"));
        assertThrows(ParseException.class, () -> DateUtils.parseDateTime("2024-05-06 10:20.30"));
        assertThrows(ParseException.class, () -> DateUtils.parseDateTime("24-05-06 10.20:30"));
        assertThrows(ParseException.class, () -> DateUtils.parseDateTime("2024050610203"));
        assertThrows(ParseException.class, () -> DateUtils.parseDate2YYYYMM("2024055"));
        // Month 13 is refused, so parsing does not roll out-of-range fields over.
        assertThrows(ParseException.class, () -> DateUtils.parseDate("2024-13-01"));
    }

    @Test
    void conversionsGiveNullInsteadOfThrowing() {
        Date date = DateUtils.stringToDate("2024-02-28");
        assertEquals("20240228", DateUtils.dateToString(date, DatePattern.YYYY_MM_DD_PURE));
        // stringToDate reads only the dashed year-month-day form and gives null for other shapes
        // or a null pattern; dateToString gives null for an invalid pattern.
        assertNull(DateUtils.stringToDate("28/02/2024"));
        assertNull(DateUtils.stringToDate("2024-02-28", null));
        assertNull(DateUtils.dateToString(date, "not a pattern q"));
        assertEquals("2008-05-21", DateUtils.stringToString("20080521", DatePattern.YYYY_MM_DD_PURE, DatePattern.YYYY_MM_DD));
        // The input does not match the source pattern, so null comes back instead of an exception.
        assertNull(DateUtils.stringToString("2008-05-21", DatePattern.YYYY_MM_DD_PURE, DatePattern.YYYY_MM_DD));
    }

    @Test
    void intervalsCountCalendarDaysAcrossDaylightSaving() throws InterruptedException {
        // The later date comes first and the count is positive: two days, because the span
        // includes a leap day; an unreadable date gives -1.
        assertEquals(2, DateUtils.getIntervalDays("2024-03-01", "2024-02-28"));
        assertEquals(-1, DateUtils.getIntervalDays("2024-03-01", "yesterday"));
        TimeZone zone = TimeZone.getDefault();
        // Berlin moves to summer time inside this month, so one day lasts 23 hours; truncating raw
        // milliseconds by a 24-hour day would give 30, so getting 31 proves calendar days are
        // counted.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // A new thread makes its own formatter, in the zone set here.
            int[] days = new int[1];
            Thread thread = new Thread(() -> days[0] = DateUtils.getIntervalDays("2024-03-01", "2024-04-01"));
            thread.start();
            thread.join();
            assertEquals(31, days[0]);
        } finally {
            // The original default zone is restored even if the assertion fails, so later tests
            // are not affected.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void patternsAreLookedUpExactly() {
        assertSame(DatePattern.YYYY_MM_DD, DatePattern.getPattern("yyyy-MM-dd"));
        // isDate is true when the string is itself a known pattern, not when it is a date value.
        assertTrue(DateUtils.isDate("yyyy-MM-dd HH:mm:ss"));
        assertFalse(DateUtils.isDate("2023-08-17"));
        // An unknown pattern throws instead of returning null.
        assertThrows(UnsupportedOperationException.class, () -> DatePattern.getPattern("yyyy-M-d"));
    }
}
