// Stand-in for the host platform: string checks, handed on to commons-lang3.
package kd.bos.dataentity.utils;

public class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return org.apache.commons.lang3.StringUtils.isEmpty(value);
    }

    public static boolean isNotBlank(Object value) {
        return value != null && org.apache.commons.lang3.StringUtils.isNotBlank(value.toString());
    }
}
