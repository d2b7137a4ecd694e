/*
 * Builds and applies SimpleDateFormat objects from the current user's date and time patterns, read
 * from IInteService for the user in RequestContext. Every parse and format method follows the same
 * fallback: a null format becomes the user's pattern, and a null zone becomes KDDateUtils' system
 * zone. The zone is set on the format object passed in, so callers that share a format leave it in
 * the zone of the last call. SimpleDateFormat is not thread-safe, so a shared instance must not be
 * used from several threads at once.
 */
package kd.hr.hbp.common.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;

import kd.bos.context.RequestContext;
import kd.bos.inte.api.IInteService;
import kd.bos.service.KDDateUtils;
import kd.bos.service.ServiceFactory;
import kd.hr.hbp.common.model.complexobj.HRComplexObjFieldInfo;
import kd.hr.hbp.common.model.complexobj.TimeZoneInfo;

public class ReportTimeZoneUtil {
    /**
     * Picks any field with a matching alias, so with duplicate aliases the choice is not fixed.
     * Returns null when the field is missing or has no zone ID. An ID that TimeZone does not know
     * resolves to GMT, per java.util.TimeZone.
     */
    public static TimeZone transferDateTimeFieldTimeZone(List<HRComplexObjFieldInfo> allFieldList, String fieldAlias) {
        Optional<HRComplexObjFieldInfo> fieldInfoOp = allFieldList.stream()
                .filter(fieldInfo -> HRStringUtils.equals(fieldAlias, fieldInfo.getAlias())).findAny();
        if (fieldInfoOp.isPresent()) {
            TimeZoneInfo timeZoneInfo = fieldInfoOp.get().getTimeZoneInfo();
            if (timeZoneInfo != null && HRStringUtils.isNotEmpty(timeZoneInfo.getTimeZone())) {
                return TimeZone.getTimeZone(timeZoneInfo.getTimeZone());
            }
        }
        return null;
    }

    /**
     * No zone is set here, so the format stays in the JVM default zone.
     */
    public static DateFormat getUserDateFormat() {
        IInteService service = ServiceFactory.getService(IInteService.class);
        String dateFormatStr = service.getDateFormat(RequestContext.get().getCurrUserId());
        return new SimpleDateFormat(dateFormatStr);
    }

    public static DateFormat getUserDateFormat(TimeZone timeZone) {
        IInteService service = ServiceFactory.getService(IInteService.class);
        String dateFormatStr = service.getDateFormat(RequestContext.get().getCurrUserId());
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        } else {
            dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        return dateFormat;
    }

    public static DateFormat getUserDateFormat(String userDateFormatStr, TimeZone timeZone) {
        if (HRStringUtils.isEmpty(userDateFormatStr)) {
            return getUserDateFormat(timeZone);
        } else {
            DateFormat dateFormat = new SimpleDateFormat(userDateFormatStr);
            if (timeZone != null) {
                dateFormat.setTimeZone(timeZone);
            } else {
                dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
            }
            return dateFormat;
        }

    }

    public static DateFormat getUserDateTimeFormat(TimeZone timeZone) {
        IInteService service = ServiceFactory.getService(IInteService.class);
        String dateFormatStr = service.getDateFormat(RequestContext.get().getCurrUserId());
        Map<String, String> timeFormatMap = service.getTimeFormat(RequestContext.get().getCurrUserId());
        // The pattern joins the date pattern, a space and the "timeFormat" entry of the
        // time-format map, e.g. "yyyy-MM-dd" and "HH:mm" give "yyyy-MM-dd HH:mm".
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr + " " + timeFormatMap.get("timeFormat"));
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        } else {
            dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        return dateFormat;
    }

    /**
     * A non-empty custom pattern takes priority. Only an empty or null one triggers a service
     * lookup of the user's formats.
     */
    public static DateFormat getUserDateTimeFormat(String userDateTimeFormatStr, TimeZone timeZone) {
        if (HRStringUtils.isEmpty(userDateTimeFormatStr)) {
            return getUserDateTimeFormat(timeZone);
        } else {
            DateFormat dateFormat = new SimpleDateFormat(userDateTimeFormatStr);
            if (timeZone != null) {
                dateFormat.setTimeZone(timeZone);
            } else {
                dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
            }
            return dateFormat;
        }

    }

    /**
     * Like the zoned overload but sets no zone, so it uses the JVM default.
     */
    public static DateFormat getUserDateTimeFormat() {
        IInteService service = ServiceFactory.getService(IInteService.class);
        String dateFormatStr = service.getDateFormat(RequestContext.get().getCurrUserId());
        Map<String, String> timeFormatMap = service.getTimeFormat(RequestContext.get().getCurrUserId());
        return new SimpleDateFormat(dateFormatStr + " " + timeFormatMap.get("timeFormat"));
    }

    /**
     * Moves the wall-clock time between zones. The date is written as text in the target zone and
     * then read back in the JVM default zone. Example: with a UTC default zone and a UTC+8 target,
     * 12:00 UTC becomes text "20:00" and returns an instant of 20:00 UTC. Fields missing from the
     * pattern, such as seconds, are lost in the round trip. The passed format is left in the
     * default zone.
     */
    public static Date transferUserDateTimeFormat(TimeZone timeZone, Date date, DateFormat dateTimeFormat) throws ParseException {
        if (dateTimeFormat == null) {
            dateTimeFormat = getUserDateTimeFormat();
        }
        if (timeZone != null) {
            dateTimeFormat.setTimeZone(timeZone);
        } else {
            dateTimeFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        String formatDate = dateTimeFormat.format(date);
        dateTimeFormat.setTimeZone(TimeZone.getDefault());
        return dateTimeFormat.parse(formatDate);
    }

    public static String transferUserDateTimeFormat(TimeZone timeZone, String date) throws ParseException {
        IInteService service = ServiceFactory.getService(IInteService.class);
        String dateFormatStr = service.getDateFormat(RequestContext.get().getCurrUserId());
        Map<String, String> timeFormatMap = service.getTimeFormat(RequestContext.get().getCurrUserId());
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr + " " + timeFormatMap.get("timeFormat"));
        // Parsing happens before any zone is set, so the text is read in the JVM default zone and
        // then rewritten in the target zone. With a UTC default, "10:00" becomes "18:00" for
        // UTC+8.
        Date parseDate = dateFormat.parse(date);
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        } else {
            dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        return dateFormat.format(parseDate);
    }

    /**
     * A format built from the user's pattern already carries the zone, and setting it again has no
     * effect. A format passed in by the caller is switched to the given or system zone before it
     * parses.
     */
    public static Date parseDate(DateFormat dateFormat, TimeZone timeZone, String value) throws ParseException {
        if (dateFormat == null) {
            dateFormat = getUserDateFormat(timeZone);
        }
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        } else {
            dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        return dateFormat.parse(value);
    }

    /**
     * Same flow as parseDate but with the date-plus-time pattern. Text that does not match the
     * pattern throws ParseException to the caller.
     */
    public static Date parseDateTime(DateFormat dateFormat, TimeZone timeZone, String value) throws ParseException {
        if (dateFormat == null) {
            dateFormat = getUserDateTimeFormat(timeZone);
        }
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        } else {
            dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        return dateFormat.parse(value);
    }

    /**
     * DateFormat.format(Object) accepts a Date or a Number of epoch milliseconds. Any other type
     * throws IllegalArgumentException.
     */
    public static String formatDate(DateFormat dateFormat, TimeZone timeZone, Object value) {
        if (dateFormat == null) {
            dateFormat = getUserDateFormat(timeZone);
        }
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        } else {
            dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        return dateFormat.format(value);
    }

    /**
     * Same fallback and zone handling as formatDate, using the user's combined date and time
     * pattern when no format is given.
     */
    public static String formatDateTime(DateFormat dateFormat, TimeZone timeZone, Object value) {
        if (dateFormat == null) {
            dateFormat = getUserDateTimeFormat(timeZone);
        }
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        } else {
            dateFormat.setTimeZone(KDDateUtils.getSysTimeZone());
        }
        return dateFormat.format(value);
    }
}
