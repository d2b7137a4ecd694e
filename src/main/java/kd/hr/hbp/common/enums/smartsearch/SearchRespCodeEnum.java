/*
 * Lists the response codes of a search call, each a numeric string paired with a multilingual
 * message. getLocalMsg returns the message in the current language.
 */
package kd.hr.hbp.common.enums.smartsearch;

import kd.hr.hbp.common.model.MultiLangEnumBridge;
import kd.sdk.annotation.SdkInternal;

/**
 * 查询响应码
 */
public enum SearchRespCodeEnum {
    /**
     * 成功
     */
    SUCCESS("200", new MultiLangEnumBridge("成功", "SearchRespCodeEnum_0", "hrmp-hbp-common")),
    /**
     * 未找到数据
     */
    NOT_FOUND("400", new MultiLangEnumBridge("未找到数据", "SearchRespCodeEnum_1", "hrmp-hbp-common")),
    /**
     * 失败
     */
    FAIL("500", new MultiLangEnumBridge("失败", "SearchRespCodeEnum_2", "hrmp-hbp-common")),
    /**
     * 请求参数错误
     */
    PARAM_ERROR("501", new MultiLangEnumBridge("请求参数错误", "SearchRespCodeEnum_3", "hrmp-hbp-common")),
    /**
     * 搜索场景配置已修改
     */
    SCENE_CONFIG_MODIFY("600", new MultiLangEnumBridge("搜索场景配置已修改。", "SearchRespCodeEnum_4", "hrmp-hbp-common"));

    /**
     * Codes are kept as strings, and there is no lookup from a code back to its constant, so
     * callers compare getCode() values themselves.
     */
    private String code;
    private MultiLangEnumBridge msg;

    public String getCode() {
        return code;
    }

    @SdkInternal
    public MultiLangEnumBridge getMsg() {
        return msg;
    }

    /**
     * Resolves the message through the bridge on each call; nothing is cached.
     */
    public String getLocalMsg() {
        return msg.getLocaleString().getLocaleValue();
    }

    SearchRespCodeEnum(String code, MultiLangEnumBridge msg) {

        this.code = code;
        this.msg = msg;
    }
}
