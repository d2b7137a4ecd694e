/*
 * Lists the SimpleDateFormat pattern strings that DateUtils applies when parsing and formatting,
 * and maps a pattern string back to its constant. A static map keyed by each constant's value is
 * built once when the enum is initialised. getPattern is therefore an exact, case-sensitive string
 * lookup, and it throws UnsupportedOperationException for any pattern not listed here.
 */
package kd.hr.hbp.common.util;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 日期时间格式
 */
@SdkDeprecated
public enum DatePattern {
	
	/**
	 * yyyy类型
	 */
	YYYY("yyyy"),
	
	/**
	 * yyyy-MM类型
	 */
	YYYY_MM("yyyy-MM"),
	
	/**
	 * Two-digit-year month pattern. DateUtils.parseDate2YYYYMM picks it when the first hyphen of
	 * the normalized input sits at index 2.
	 */
	YY_MM("yy-MM"),
	
	/**
	 * DateUtils.parseDate chooses this pattern for normalized input whose first hyphen is at index
	 * 2.
	 */
	YY_MM_DD("yy-MM-dd"),

	/**
	 * yyyy-MM-dd类型
	 */
	YYYY_MM_DD("yyyy-MM-dd"),
	
	/**
	 * yyyy-MM-dd HH:mm类型
	 */
	YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
	
	
	YY_MM_DD_HH_MM_SS("yy-MM-dd HH:mm:ss"),
	/**
	 * yyyy-MM-dd HH:mm:ss类型
	 */
	YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
	
	/**
	 * DateUtils.parseDateTime uses this pattern when a two-digit-year value has its millisecond
	 * dot at index 17.
	 */
	YY_MM_DD_HH_MM_MS("yy-MM-dd HH:mm:ss.SSS"),
	
	/**
	 * yyyy-MM-dd HH:mm:ss.SSS类型
	 */
	YYYY_MM_DD_HH_MM_MS("yyyy-MM-dd HH:mm:ss.SSS"),
	
	/**
	 * yyyy/MM类型
	 */
	YYYY_MM_EN("yyyy/MM"),

	/**
	 * yyyy/MM/dd类型
	 */
	YYYY_MM_DD_EN("yyyy/MM/dd"),
	
	YY_MM_DD_EN2("yy-MM/dd"),
	
	/**
	 * yyyy/MM/dd HH:mm类型
	 */
	YYYY_MM_DD_HH_MM_EN("yyyy/MM/dd HH:mm"),
	
	/**
	 * yyyy/MM/dd HH:mm:ss类型
	 */
	YYYY_MM_DD_HH_MM_SS_EN("yyyy/MM/dd HH:mm:ss"),
	
	YY_MM_DD_HH_MM_SS_EN("yy/MM/dd HH:mm:ss"),
	
	/**
	 * Separates the time fields with hyphens. DateUtils.normalize rewrites time hyphens to colons,
	 * so the lenient parsers in DateUtils never select this pattern.
	 */
	YY_MM_DD_HH_MM_SS_EN2("yy/MM/dd HH-mm-ss"),
	/**
	 * yyyy/MM/dd HH:mm:ss.SSS类型
	 */
	YYYY_MM_DD_HH_MM_MS_EN("yyyy/MM/dd HH:mm:ss.SSS"),
	
	/**
	 * yyyyMM类型
	 */
	YYYY_MM_PURE("yyyyMM"),

	/**
	 * yyyyMMdd类型
	 */
	YYYY_MM_DD_PURE("yyyyMMdd"),
	
	/**
	 * yyyyMMddHHmm类型
	 */
	YYYY_MM_DD_HH_MM_PURE("yyyyMMddHHmm"),
	
	/**
	 * yyyyMMddHHmmss类型
	 */
	YYYY_MM_DD_HH_MM_SS_PURE("yyyyMMddHHmmss"),
	
	/**
	 * yyyyMMddHHmmssSSS类型
	 */
	YYYY_MM_DD_HH_MM_MS_PURE("yyyyMMddHHmmssSSS"),
	
	/**
	 * HH:mm类型
	 */
	HH_MM("HH:mm"),
	
	/**
	 * HH:mm:ss类型
	 */
	HH_MM_SS("HH:mm:ss"),
	
	/**
	 * HHmmss类型
	 */
	HH_MM_SS_PURE("HHmmss"),
	
	MM_DD("MM-dd"),
	
	MM_DD_HH_MM("MM-dd HH:mm"),
	
	MM_DD_HH_MM_SS("MM-dd HH:mm:ss"),
	
	MM_DD_EN("MM/dd"),
	
	MM_DD_HH_MM_EN("MM/dd HH:mm"),
	
	MM_DD_HH_MM_SS_EN("MM/dd HH:mm:ss"),

	/**
	 * HTTP协议的日期时间格式。例如：Sat, 24 Jan 2017 13:27:39 GMT
	 */
	HTTP_DATETIME("EEE, dd MMM yyyy HH:mm:ss z"),

	/**
	 * JDK中日期时间格式。例如：Sat Jan 24 21:27:39 CST 2017
	 */
	JDK_DATETIME("EEE MMM dd HH:mm:ss zzz yyyy"),

	/**
	 * UTC日期时间简单格式，UTC生成日期时Z（时区偏移量）固定是0。例如：2017-01-24T13:27:39Z
	 */
	UTC("yyyy-MM-dd'T'HH:mm:ss'Z'"),

	/**
	 * UTC日期时间简单格式，支持显示自定义的时区。例如：2017-01-24T21:27:39+0800
	 */
	UTC_WITH_ZONE_OFFSET("yyyy-MM-dd'T'HH:mm:ssZ"),

	/**
	 * UTC日期时间精确到毫秒数的格式，UTC生成日期时Z（时区偏移量）固定是0。例如：2017-01-24T21:27:39.000Z
	 */
	UTC_MS("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),

	/**
	 * UTC日期时间精确到毫秒数的格式，支持显示自定义的时区。例如：2017-01-24T21:27:39.000+0800
	 */
	UTC_MS_WITH_ZONE_OFFSET("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
	;

	private final String value;
	/**
	 * 缓存，防止风格乱写
	 */
	private static final Map<String, DatePattern> cacheMap;

	static {
		// Collectors.toMap throws IllegalStateException on a duplicate key, so every constant's
		// pattern string must be unique or the enum fails to initialise. Adding a second yyyy-MM
		// entry, for example, would break class loading.
		cacheMap = Arrays.stream(values()).collect(Collectors.toMap(DatePattern::getValue, Function.identity()));
	}

	DatePattern(String value) {
		this.value = value;
	}

	/**
	 * 获取的枚举值
	 * @return xxx
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 根据模板获取枚举类型
	 * @param datePattern 模板
	 * @return DatePattern
	 */
	public static DatePattern getPattern(String datePattern) {
		// Exact match only: yyyy-MM-dd returns YYYY_MM_DD, while yyyy-M-d has no entry and throws.
		DatePattern resultDatePattern = cacheMap.get(datePattern);
		if (resultDatePattern == null) {
			throw new UnsupportedOperationException(String.format("datePattern[%s] is Unsupported", datePattern));
		}
		return resultDatePattern;
	}

}
