/*
 * Names the operations of the history model; each constant's type string is spelled exactly like
 * the constant itself, so name() and getType() give the same value.
 */
package kd.hr.hbp.common.constants.newhismodel;

import kd.sdk.annotation.SdkPublic;

/**
 *
 * 历史模型操作类型
 */
@SdkPublic
public enum EnumHisOperateType {

    SAVE_VERSION("SAVE_VERSION"),
    DELETE_VERSION("DELETE_VERSION"),
    NO_TIME_SAVE_VERSION("NO_TIME_SAVE_VERSION"),
    CANCEL_TRANS("CANCEL_TRANS"),
    EXECUTE_TRANS("EXECUTE_TRANS"),
    QUERY_EFF_HIS_BY_BOID("QUERY_EFF_HIS_BY_BOID"),
    /**
     * The comma before the semicolon is legal Java and ends the constant list.
     */
    QUERY_EVENT_BY_BOID("QUERY_EVENT_BY_BOID"),;

    private String type;

    public String getType() { return type; }

    EnumHisOperateType(String type) {
        this.type = type;
    }

}
