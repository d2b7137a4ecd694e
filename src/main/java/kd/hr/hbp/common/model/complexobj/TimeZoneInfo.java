/*
 * The time zone a complex-object field is shown in, as a zone id such as "Asia/Shanghai".
 */
package kd.hr.hbp.common.model.complexobj;

/**
 * 字段时区信息
 */
public class TimeZoneInfo {

    private String timeZone;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
