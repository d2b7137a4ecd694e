/*
 * Defines three search modes, precise, fuzzy and word-or-phrase, coded A, B and C. of turns a
 * stored code back into its mode, and getLocalTile gives the mode's title in the current language.
 */
package kd.hr.hbp.common.enums.smartsearch;

import kd.hr.hbp.common.model.MultiLangEnumBridge;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 查询方式枚举
 */
@SdkPublic
public enum SearchModeEnum {
    /**
     * 精准搜索
     */
    PRECISE_SEARCH(new MultiLangEnumBridge("精准搜索", "SearchModeEnum_0", "hrmp-hbp-common"), "A"),
    /**
     * 模糊搜索
     */
    FUZZY_SEARCH(new MultiLangEnumBridge("模糊搜索", "SearchModeEnum_1", "hrmp-hbp-common"), "B"),
    /**
     * 分词/短语搜索
     */
    WORD_OR_PHRASE_SEARCH(new MultiLangEnumBridge("分词/短语搜索", "SearchModeEnum_2", "hrmp-hbp-common"), "C");

    private MultiLangEnumBridge title;
    private String value;

    SearchModeEnum(MultiLangEnumBridge title, String value) {
        this.title = title;
        this.value = value;
    }

    @SdkInternal
    public MultiLangEnumBridge getTitle() {
        return title;
    }

    /**
     * Reads the bridge's LocaleString on each call, so the enum itself holds no resolved text.
     */
    public String getLocalTile() {
        return title.getLocaleString().getLocaleValue();
    }

    public String getValue() {
        return value;
    }

    /**
     * Codes are single capital letters, so lower-case "a", null or any other value returns null.
     */
    public static SearchModeEnum of(String value) {

        for (SearchModeEnum item : SearchModeEnum.values()) {
            if (item.getValue().equals(value)) {
                return item;
            }
        }

        return null;
    }
}
