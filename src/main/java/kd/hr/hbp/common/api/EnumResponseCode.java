/*
 * Lists the status code strings for API responses: SUCCESS is 200, FAIL is 500, and FAIL_501 to
 * FAIL_505 carry their own numbers.
 */
package kd.hr.hbp.common.api;

import kd.sdk.annotation.SdkPublic;

/**
 *@description:响应返回状态码
 **/
@SdkPublic
public enum EnumResponseCode {

    SUCCESS("200"),FAIL("500"),FAIL_501("501"),FAIL_502("502"),FAIL_503("503"),FAIL_504("504"),FAIL_505("505")
    ;

    private String code;

    public String getCode() {
        return code;
    }


    EnumResponseCode(String code) {
        this.code = code;
    }
}
