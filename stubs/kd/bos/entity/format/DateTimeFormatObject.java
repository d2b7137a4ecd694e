// Stand-in for the host platform: one date or time pattern of a user, with the zone it is shown in.
package kd.bos.entity.format;

public class DateTimeFormatObject {
    private final String pattern;
    private String timeArea;

    public DateTimeFormatObject(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }

    public String getTimeArea() {
        return timeArea;
    }

    public void setTimeArea(String timeArea) {
        this.timeArea = timeArea;
    }
}
