/*
 * Wraps an API result in a serializable envelope that holds a success flag, a status code, an
 * error message and a typed payload. The fields start as success with the code of
 * EnumResponseCode.SUCCESS, so the no-argument constructor and the success factories only need to
 * set data. The fail factories set success to false and store a code: FAIL unless the caller gives
 * one. Callers check isSuccess or the code before they trust data.
 */
package kd.hr.hbp.common.api;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 *@description: API 返回对象
 **/
@SdkPublic
public class HrApiResponse<T> implements Serializable {

    private static final long serialVersionUID = -785841031846559358L;

    private boolean success = true;
    private String code = EnumResponseCode.SUCCESS.getCode();
    private String errorMessage;
    private T data;

    public HrApiResponse() {
    }

    /**
     *成功：返回数据
     * @param data
     * @return
     */
    public static <T> HrApiResponse<T> success(T data) {
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setData(data);
        return result;
    }

    /**
     *成功：不返回数据
     * @return
     */
    public static <T> HrApiResponse<T> success() {
        return new HrApiResponse<>();
    }

    /**
     *失败code：500   1、异常原因 2、T data
     * @param msg
     * @return
     */
    public static <T> HrApiResponse<T> fail(String msg) {
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setCode(EnumResponseCode.FAIL.getCode());
        result.setErrorMessage(msg);
        result.setSuccess(false);
        return result;
    }

    /**
     * Failure that carries a payload instead of a message, with errorMessage set to null. A String
     * argument does not reach this overload, because Java picks the more specific fail(String),
     * and that one stores the text as the message.
     */
    public static <T> HrApiResponse<T> fail(T data) {
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setCode(EnumResponseCode.FAIL.getCode());
        result.setErrorMessage(null);
        result.setData(data);
        result.setSuccess(false);
        return result;
    }
    /**
     *自定义失败
     * @param code
     * @param msg
     * @return
     */
    public static <T> HrApiResponse<T> fail(String code,String msg) {
        // The code is stored as given, with no check against EnumResponseCode, so any string,
        // including null, comes back from getCode.
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setCode(code);
        result.setErrorMessage(msg);
        result.setSuccess(false);
        return result;
    }

    /**
     * Sets all four fields directly, so unlike the factories it can pair success true with a
     * failure code.
     */
    public HrApiResponse(boolean success, String code, String errorMessage, T data) {
        this.success = success;
        this.code = code;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
