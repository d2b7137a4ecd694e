/*
 * One field of a complex object: its alias in the query and the time zone it is shown in.
 */
package kd.hr.hbp.common.model.complexobj;

/**
 * 复杂对象字段信息
 */
public class HRComplexObjFieldInfo {

    private String alias;

    private TimeZoneInfo timeZoneInfo;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public TimeZoneInfo getTimeZoneInfo() {
        return timeZoneInfo;
    }

    public void setTimeZoneInfo(TimeZoneInfo timeZoneInfo) {
        this.timeZoneInfo = timeZoneInfo;
    }
}
