/*
 * Chooses whether search keywords are joined with and or or. Each constant pairs a multilingual
 * title with the lower-case code that of maps back to the constant.
 */
package kd.hr.hbp.common.enums.smartsearch;

import kd.hr.hbp.common.model.MultiLangEnumBridge;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 关键词查询逻辑枚举
 */
@SdkPublic
public enum SearchKeyLogicEnum {

    /**
     * 且
     */
    AND(new MultiLangEnumBridge("且", "SearchKeyLogicEnum_0", "hrmp-hbp-common"), "and"),
    /**
     * 或
     */
    OR(new MultiLangEnumBridge("或", "SearchKeyLogicEnum_1", "hrmp-hbp-common"), "or");

    private MultiLangEnumBridge title;
    private String value;

    SearchKeyLogicEnum(MultiLangEnumBridge title, String value) {
        this.title = title;
        this.value = value;
    }

    @SdkInternal
    public MultiLangEnumBridge getTitle() {
        return title;
    }

    /**
     * Returns the current-locale text of the title; the lookup runs on every call, because the
     * enum caches nothing.
     */
    public String getLocalTile() {
        return title.getLocaleString().getLocaleValue();
    }

    public String getValue() {
        return value;
    }

    /**
     * Matching is exact, so "AND" or null returns null.
     */
    public static SearchKeyLogicEnum of(String value) {

        for (SearchKeyLogicEnum item : SearchKeyLogicEnum.values()) {
            if (item.getValue().equals(value)) {
                return item;
            }
        }

        return null;
    }
}
