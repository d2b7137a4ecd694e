// Stand-in for the host platform: string checks, handed on to commons-lang3.
package kd.bos.orm.util;

public class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return org.apache.commons.lang3.StringUtils.isEmpty(value);
    }
}
