/*
 * Checks that HRInteDateTimeUtil formats dates with the current user's date and time formats, set
 * through InteService for the user id put in RequestContext. When a time format is present, the
 * time zone comes from the field's DateTimeProp; when the user has no time format, the system
 * default zone is used.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.format.FormatTypes;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.service.InteService;

class HRInteDateTimeUtilTest {

    /** 2024-05-06 20:30 UTC: 2024-05-07 05:30 in Tokyo, 16:30 on 2024-05-06 in New York. */
    private static final Date INSTANT = new Date(1715027400000L);

    @Test
    void datesShowInTheFieldsZoneWithTheUsersFormat() {
        RequestContext.get().setUserId("3001");
        InteService.setUserFormat(3001L, "dd.MM.yyyy", "HH:mm");
        EntryType shift = new EntryType("hr_shift");
        shift.addProperty(new DateTimeProp("clockin", FormatTypes.Time.getValue(), "America/New_York"));
        MainEntityType attendance = new MainEntityType("hr_attendance");
        attendance.addProperty(new DateTimeProp("signdate", FormatTypes.Date.getValue(), "Asia/Tokyo"));
        attendance.addProperty(new DynamicCollectionProperty("shiftentry", shift));
        EntityMetadataCache.putDataEntityType(attendance);

        assertEquals("07.05.2024", HRInteDateTimeUtil.formatDate("hr_attendance", "signdate", INSTANT));
        assertEquals("16:30", HRInteDateTimeUtil.formatDate("hr_attendance", "clockin", INSTANT));
        assertEquals("", HRInteDateTimeUtil.formatDate("hr_attendance", "signdate", null));
    }

    @Test
    void withoutATimeFormatTheSystemZoneIsUsed() {
        RequestContext.get().setUserId("3002");
        InteService.setUserFormat(3002L, "yyyy-MM-dd HH:mm", "");
        // The default zone is changed for the whole JVM, so it is put back in finally even when
        // the assert fails.
        TimeZone machineZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("2024-05-06 20:30",
                    HRInteDateTimeUtil.formatDateByFieldProp(new DateTimeProp("d", 0, "Asia/Tokyo"), INSTANT, 0L));
        } finally {
            TimeZone.setDefault(machineZone);
        }
    }
}
