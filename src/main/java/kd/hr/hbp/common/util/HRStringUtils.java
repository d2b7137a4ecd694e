/*
 * Null-safe string checks for HR code, handed on to commons-lang3: null and "" count as empty,
 * and two nulls are equal.
 */
package kd.hr.hbp.common.util;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import kd.sdk.annotation.SdkPublic;

/**
 * 字符串工具类
 */
@SdkPublic
public class HRStringUtils {

    private HRStringUtils() {
    }

    public static boolean isEmpty(String value) {
        return StringUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return StringUtils.isNotEmpty(value);
    }

    public static boolean equals(String value1, String value2) {
        return Objects.equals(value1, value2);
    }
}
