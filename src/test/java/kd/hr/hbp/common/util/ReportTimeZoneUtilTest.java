/*
 * Checks ReportTimeZoneUtil under a fixed setup. Before any test, the JVM default zone is set to
 * UTC and user 2001 gets the patterns yyyy/MM/dd and HH:mm, and the old default is put back after
 * all tests. Expected strings and millisecond values follow from that setup, from INSTANT, and
 * from Tokyo being nine hours ahead of UTC. A null zone is expected to act as the system zone.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.service.InteService;
import kd.hr.hbp.common.model.complexobj.HRComplexObjFieldInfo;
import kd.hr.hbp.common.model.complexobj.TimeZoneInfo;

class ReportTimeZoneUtilTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final TimeZone TOKYO = TimeZone.getTimeZone("Asia/Tokyo");
    /** 2024-05-06 20:30 UTC, which is 2024-05-07 05:30 in Tokyo. */
    private static final Date INSTANT = new Date(1715027400000L);
    /**
     * TimeZone.setDefault affects the whole JVM, so the starting zone is kept here for
     * restoreZone; without that, later tests in the same JVM would run in UTC.
     */
    private static TimeZone machineZone;

    @BeforeAll
    static void systemZoneAndUserFormats() {
        machineZone = TimeZone.getDefault();
        TimeZone.setDefault(UTC);
        // RequestContext keeps one context per thread, so this user id is seen only on the thread
        // that ran this setup. It must equal the 2001L given to setUserFormat on the next line.
        RequestContext.get().setUserId("2001");
        InteService.setUserFormat(2001L, "yyyy/MM/dd", "HH:mm");
    }

    @AfterAll
    static void restoreZone() {
        TimeZone.setDefault(machineZone);
    }

    private static HRComplexObjFieldInfo field(String alias, String zone) {
        HRComplexObjFieldInfo field = new HRComplexObjFieldInfo();
        field.setAlias(alias);
        if (zone != null) {
            TimeZoneInfo timeZoneInfo = new TimeZoneInfo();
            timeZoneInfo.setTimeZone(zone);
            field.setTimeZoneInfo(timeZoneInfo);
        }
        return field;
    }

    @Test
    void fieldZonesAreFoundByAlias() {
        // Alias b carries Asia/Tokyo, so TOKYO comes back; alias a has no zone info and alias c
        // matches no field, and both give null.
        assertEquals(TOKYO, ReportTimeZoneUtil.transferDateTimeFieldTimeZone(
                Arrays.asList(field("a", null), field("b", "Asia/Tokyo")), "b"));
        assertNull(ReportTimeZoneUtil.transferDateTimeFieldTimeZone(Arrays.asList(field("a", null)), "a"));
        assertNull(ReportTimeZoneUtil.transferDateTimeFieldTimeZone(Arrays.asList(field("a", "UTC")), "c"));
    }

    @Test
    void userFormatsComeFromTheUsersSettingsInTheGivenZone() {
        assertEquals("2024/05/06", ReportTimeZoneUtil.getUserDateFormat().format(INSTANT));
        // Tokyo is UTC+9, so 20:30 UTC on 6 May is 05:30 on 7 May and the date rolls over; with no
        // zone the UTC date 2024/05/06 stays.
        assertEquals("2024/05/07", ReportTimeZoneUtil.getUserDateFormat(TOKYO).format(INSTANT));
        assertEquals("2024/05/06", ReportTimeZoneUtil.getUserDateFormat((TimeZone) null).format(INSTANT));
        assertEquals("07.05.2024", ReportTimeZoneUtil.getUserDateFormat("dd.MM.yyyy", TOKYO).format(INSTANT));
        assertEquals("06.05.2024", ReportTimeZoneUtil.getUserDateFormat("dd.MM.yyyy", null).format(INSTANT));
        assertEquals("2024/05/07", ReportTimeZoneUtil.getUserDateFormat("", TOKYO).format(INSTANT));
        assertEquals("2024/05/06 20:30", ReportTimeZoneUtil.getUserDateTimeFormat().format(INSTANT));
        assertEquals("2024/05/07 05:30", ReportTimeZoneUtil.getUserDateTimeFormat(TOKYO).format(INSTANT));
        assertEquals("2024/05/06 20:30", ReportTimeZoneUtil.getUserDateTimeFormat((TimeZone) null).format(INSTANT));
        assertEquals("05:30", ReportTimeZoneUtil.getUserDateTimeFormat("HH:mm", TOKYO).format(INSTANT));
        assertEquals("20:30", ReportTimeZoneUtil.getUserDateTimeFormat("HH:mm", null).format(INSTANT));
        assertEquals("2024/05/06 20:30", ReportTimeZoneUtil.getUserDateTimeFormat(null, null).format(INSTANT));
    }

    @Test
    void wallClockTimesMoveBetweenZones() throws ParseException {
        Date moved = ReportTimeZoneUtil.transferUserDateTimeFormat(TOKYO, INSTANT, null);
        // 1715059800000 is INSTANT plus 32400000 ms, which is nine hours: the Tokyo wall clock
        // 2024/05/07 05:30 is kept and read back as a UTC time.
        assertEquals(1715059800000L, moved.getTime());
        DateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals(INSTANT, ReportTimeZoneUtil.transferUserDateTimeFormat(null, INSTANT, minutes));
        // The text is read in the UTC default and rewritten in Tokyo time; "6 May" does not fit
        // yyyy/MM/dd HH:mm and throws ParseException.
        assertEquals("2024/05/07 05:30", ReportTimeZoneUtil.transferUserDateTimeFormat(TOKYO, "2024/05/06 20:30"));
        assertEquals("2024/05/06 20:30", ReportTimeZoneUtil.transferUserDateTimeFormat(null, "2024/05/06 20:30"));
        assertThrows(ParseException.class, () -> ReportTimeZoneUtil.transferUserDateTimeFormat(TOKYO, "6 May"));
    }

    @Test
    void parsingAndFormattingUseTheZoneOrTheSystemZone() throws ParseException {
        // The text is read as Tokyo time: 05:30 on 7 May minus nine hours is 20:30 UTC on 6 May,
        // which is INSTANT.
        assertEquals(INSTANT, ReportTimeZoneUtil.parseDateTime(null, TOKYO, "2024/05/07 05:30"));
        assertEquals(INSTANT, ReportTimeZoneUtil.parseDateTime(null, null, "2024/05/06 20:30"));
        // 1714953600000 is INSTANT less 20.5 hours, midnight UTC on 6 May. Tokyo midnight that day
        // is nine hours earlier, 1714921200000, so a given format still uses the given zone.
        assertEquals(new Date(1714953600000L), ReportTimeZoneUtil.parseDate(null, null, "2024/05/06"));
        assertEquals(new Date(1714921200000L),
                ReportTimeZoneUtil.parseDate(new SimpleDateFormat("dd.MM.yyyy"), TOKYO, "06.05.2024"));
        assertThrows(ParseException.class, () -> ReportTimeZoneUtil.parseDateTime(null, TOKYO, "2024-05-07"));
        assertEquals("2024/05/07", ReportTimeZoneUtil.formatDate(null, TOKYO, INSTANT));
        assertEquals("2024/05/06", ReportTimeZoneUtil.formatDate(null, null, INSTANT.getTime()));
        assertEquals("2024/05/07 05:30", ReportTimeZoneUtil.formatDateTime(null, TOKYO, INSTANT));
        assertEquals("20:30", ReportTimeZoneUtil.formatDateTime(new SimpleDateFormat("HH:mm"), null, INSTANT));
        assertThrows(IllegalArgumentException.class, () -> ReportTimeZoneUtil.formatDate(null, TOKYO, "today"));
    }
}
