// Stand-in for the host platform: emptiness check of strings, collections, maps and arrays, handed on to commons-lang3.
package kd.bos.dataentity.utils;

public class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean isEmpty(Object value) {
        return org.apache.commons.lang3.ObjectUtils.isEmpty(value);
    }
}
