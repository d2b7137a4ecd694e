/*
 * Formats values for log lines. A collection is written with its size and then its elements, as
 * "size:2,[a, b]", and null as "null".
 */
package kd.hr.hbp.common.util;

import java.util.Collection;

/**
 * 日志字符串工具类
 */
public class LoggerStrUtil {

    private LoggerStrUtil() {
    }

    public static String collectionToStr(Collection<?> collection) {
        if (collection == null) {
            return "null";
        }
        return "size:" + collection.size() + "," + collection;
    }
}
