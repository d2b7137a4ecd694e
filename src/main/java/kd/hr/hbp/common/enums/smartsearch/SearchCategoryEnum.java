/*
 * Defines two search categories, word-segmented and phrase, each carrying a multilingual title and
 * the string code vague or accurate. of resolves such a code back to its constant.
 */
package kd.hr.hbp.common.enums.smartsearch;

import kd.hr.hbp.common.model.MultiLangEnumBridge;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 查询搜索类型枚举
 */
@SdkPublic
public enum SearchCategoryEnum {

    /**
     * 分词搜索
     */
    WORD_SEG_SEARCH(new MultiLangEnumBridge("分词搜索", "SearchCategoryEnum_0", "hrmp-hbp-common"), "vague"),
    /**
     * 短语搜索
     */
    PHRASE_SEARCH(new MultiLangEnumBridge("短语搜索", "SearchCategoryEnum_1", "hrmp-hbp-common"), "accurate");

    private MultiLangEnumBridge title;

    private String value;

    SearchCategoryEnum(MultiLangEnumBridge title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Reads the bridge's LocaleString afresh on each call and returns its current-locale value;
     * the enum caches nothing.
     */
    public String getLocalTile() {
        return title.getLocaleString().getLocaleValue();
    }

    @SdkInternal
    public MultiLangEnumBridge getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns null for null or an unrecognized code.
     */
    public static SearchCategoryEnum of(String value) {

        for (SearchCategoryEnum item : SearchCategoryEnum.values()) {
            if (item.getValue().equals(value)) {
                return item;
            }
        }

        return null;
    }
}
