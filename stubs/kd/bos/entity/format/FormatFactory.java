// Stand-in for the host platform: the date and time formats, real SimpleDateFormats in the setting's zone.
package kd.bos.entity.format;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import kd.bos.service.KDDateUtils;

/**
 * Null settings fall back to yyyy-MM-dd or HH:mm:ss and the system zone; each call builds a new
 * SimpleDateFormat.
 */
public class FormatFactory {
    private FormatFactory() {
    }

    public static IFormat get(FormatTypes formatType) {
        return formatObject -> {
            DateTimeFormatObject setting = formatObject == null ? new DateTimeFormatObject(null)
                    : formatType == FormatTypes.Time ? formatObject.getTimeFormat() : formatObject.getDateFormat();
            String pattern = setting.getPattern() != null ? setting.getPattern()
                    : formatType == FormatTypes.Time ? "HH:mm:ss" : "yyyy-MM-dd";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(setting.getTimeArea() != null ? TimeZone.getTimeZone(setting.getTimeArea())
                    : KDDateUtils.getSysTimeZone());
            return format;
        };
    }
}
