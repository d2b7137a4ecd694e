/*
 * Defines a fixed set of log levels, each pairing a sort number with its name, and parses level
 * names into those constants without regard to case. A null or unknown name falls back to a
 * default chosen by the caller, or to INFO in the one-argument form.
 */
package kd.hr.hbp.common.log;

import java.io.Serializable;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

import org.apache.commons.collections.map.CaseInsensitiveMap;

@SdkPublic
public final class HRLogLevel implements Serializable {
    private static final long serialVersionUID = 9198196511745135719L;
    /**
     * The <code>Level</code> that is guaranteed to disable logging.
     */
    public static final HRLogLevel OFF = new HRLogLevel(Integer.MAX_VALUE, "OFF");
    /**
     * The <code>Level</code> designates error events that might still allow the application to continue running.
     */
    public static final HRLogLevel ERROR = new HRLogLevel(40000, "ERROR");
    /**
     * The <code>Level</code> designates potentially harmful situations.
     */
    public static final HRLogLevel WARN = new HRLogLevel(30000, "WARN");
    /**
     * The <code>Level</code> INFO designates informational messages that highlight the progress of the application at coarse-grained level.
     */
    public static final HRLogLevel INFO = new HRLogLevel(20000, "INFO");
    /**
     * The <code>Level</code> DEBUG designates fine-grained informational events that are most useful to debug an application.
     */
    public static final HRLogLevel DEBUG = new HRLogLevel(10000, "DEBUG");
    /**
     * The <code>Level</code> TRACE designates finer-grained informational events than the DEBUG
     */
    public static final HRLogLevel TRACE = new HRLogLevel(5000, "TRACE");
    /**
     * The <code>Level</code> that is guaranteed to enable logging.
     **/
    public static final HRLogLevel ALL = new HRLogLevel(Integer.MIN_VALUE, "ALL");

    /**
     * Higher numbers are more severe: ERROR 40000 sits above WARN 30000, which sits above INFO
     * 20000. OFF and ALL use the int extremes, so they lie above or below every other level.
     */
    public final int levelInt;
    public final String levelStr;


    /**
     * Filled once in the static block below, with each constant stored under its name. Lookups on
     * this map ignore case, so "warn" and "WARN" both find WARN.
     */
    private static final Map<String, HRLogLevel> levelCaseInsenMap = new CaseInsensitiveMap(8);

    static {
        levelCaseInsenMap.put("OFF", OFF);
        levelCaseInsenMap.put("ERROR", ERROR);
        levelCaseInsenMap.put("WARN", WARN);
        levelCaseInsenMap.put("INFO", INFO);
        levelCaseInsenMap.put("DEBUG", DEBUG);
        levelCaseInsenMap.put("TRACE", TRACE);
        levelCaseInsenMap.put("ALL", ALL);
    }

    /**
     * Private, so code outside this class cannot create levels; the constants above are the only
     * ones this class builds.
     */
    private HRLogLevel(int levelInt, String levelStr) {
        this.levelInt = levelInt;
        this.levelStr = levelStr;
    }

    /**
     * 若传入值为null或""，返回defaultLevel
     * 若传入值匹配不到，返回defaultLevel。匹配时忽略大小写。
     *
     * @param levelValue   级别值
     * @param defaultLevel 默认值
     * @return HRLogLevel
     */
    public static HRLogLevel toLevel(String levelValue, HRLogLevel defaultLevel) {
        // The null check comes first, and the map then returns defaultLevel for any name it lacks.
        // Example: toLevel("Debug", WARN) gives DEBUG, while toLevel("verbose", WARN) gives WARN.
        return levelValue == null ? defaultLevel : levelCaseInsenMap.getOrDefault(levelValue, defaultLevel);
    }

    /**
     * 若传入值为null或""，返回HRLogLevel#INFO
     * 若传入值匹配不到，返回HRLogLevel#INFO。匹配时忽略大小写。
     *
     * @param levelValue 级别值
     * @return HRLogLevel
     */
    public static HRLogLevel toLevel(String levelValue) {
        return toLevel(levelValue, INFO);
    }
}
