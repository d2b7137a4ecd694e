// Stand-in for the host platform: the system time zone, which is the JVM's default zone here.
package kd.bos.service;

import java.util.TimeZone;

public class KDDateUtils {
    private KDDateUtils() {
    }

    public static TimeZone getSysTimeZone() {
        return TimeZone.getDefault();
    }
}
