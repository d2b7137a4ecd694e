// Stand-in for the host platform: a user's date and time format settings.
package kd.bos.entity.format;

/**
 * isTimeNotEmpty is true only for a non-null, non-empty time pattern.
 */
public class FormatObject {
    private final DateTimeFormatObject dateFormat;
    private final DateTimeFormatObject timeFormat;

    public FormatObject(String datePattern, String timePattern) {
        this.dateFormat = new DateTimeFormatObject(datePattern);
        this.timeFormat = new DateTimeFormatObject(timePattern);
    }

    public boolean isTimeNotEmpty() {
        return timeFormat.getPattern() != null && !timeFormat.getPattern().isEmpty();
    }

    public DateTimeFormatObject getDateFormat() {
        return dateFormat;
    }

    public DateTimeFormatObject getTimeFormat() {
        return timeFormat;
    }
}
