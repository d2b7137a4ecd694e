/*
 * Argument checks for HR code that fail with a KDBizException carrying the caller's message.
 */
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.StringUtils;

import kd.bos.exception.KDBizException;
import kd.sdk.annotation.SdkPublic;

/**
 * 断言工具类
 */
@SdkPublic
public class HRAssert {

    private HRAssert() {
    }

    /**
     * null, "" and text of white space alone are refused.
     */
    public static void notBlank(String value, String message) {
        if (StringUtils.isBlank(value)) {
            throw new KDBizException(message);
        }
    }
}
