/*
 * Null-safe object helpers for HR code. isEmpty treats null, empty strings, collections, maps and
 * arrays as empty; convertObjectToString gives "" for null and the value's text otherwise.
 */
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.ObjectUtils;

import kd.sdk.annotation.SdkPublic;

/**
 * 对象工具类
 */
@SdkPublic
public class HRObjectUtils {

    private HRObjectUtils() {
    }

    public static boolean isEmpty(Object value) {
        return ObjectUtils.isEmpty(value);
    }

    public static String convertObjectToString(Object value) {
        return value == null ? "" : value.toString();
    }
}
