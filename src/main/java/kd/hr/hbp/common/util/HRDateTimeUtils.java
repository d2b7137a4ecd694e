/*
 * Parses and formats dates for HR code with fresh SimpleDateFormat objects, so calls share no
 * state. The one-argument forms use the yyyy-MM-dd pattern in the JVM default zone; parseDate with
 * a pattern and a zone reads the text in that zone, or in the default zone when it is null.
 */
package kd.hr.hbp.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kd.sdk.annotation.SdkPublic;

/**
 * 日期时间工具类
 */
@SdkPublic
public class HRDateTimeUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private HRDateTimeUtils() {
    }

    /**
     * 按yyyy-MM-dd解析日期
     */
    public static Date parseDate(String value) throws ParseException {
        return parseDate(value, DATE_PATTERN, null);
    }

    /**
     * 按指定格式和时区解析日期
     */
    public static Date parseDate(String value, String pattern, TimeZone timeZone) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        }
        return dateFormat.parse(value);
    }

    /**
     * 按yyyy-MM-dd格式化日期
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_PATTERN).format(date);
    }
}
