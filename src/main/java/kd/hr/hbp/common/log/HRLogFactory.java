/*
 * Returns one shared HRLog per entity name and class name pair, creating it on the first request
 * and caching it for all later callers.
 */
package kd.hr.hbp.common.log;

import java.util.concurrent.ConcurrentHashMap;

import kd.hr.hbp.common.log.impl.HRLogORMImpl;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class HRLogFactory {
    private static final ConcurrentHashMap<String, HRLog> logMap = new ConcurrentHashMap<>();

    private HRLogFactory() {
    }

    public static HRLog getLog(String entityName, String className) {
        return getLogInstance(entityName, className);
    }

    public static HRLog getLog(String entityName, Class<?> clazz) {
        return getLogInstance(entityName, clazz.getName());
    }

    private static HRLog getLogInstance(String entityName, String className) {
        // The cache key is the two strings joined together.
        HRLog hrLogger = logMap.get(entityName + className);
        if (hrLogger == null) {
            hrLogger = new HRLogORMImpl(entityName, className);
            // When two threads miss at the same time, putIfAbsent keeps the first logger stored
            // and the other caller returns that one, dropping its own.
            HRLog oldLogger = logMap.putIfAbsent(entityName + className, hrLogger);
            if (oldLogger != null) {
                return oldLogger;
            }
        }
        return hrLogger;
    }
}
