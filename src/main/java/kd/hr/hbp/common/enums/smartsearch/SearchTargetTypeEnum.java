/*
 * Tells whether a search targets property fields (code A) or business objects (code B), with a
 * multilingual title for each. of maps a code back to its constant.
 */
package kd.hr.hbp.common.enums.smartsearch;

import kd.hr.hbp.common.model.MultiLangEnumBridge;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 查询目标类型枚举
 */
@SdkPublic
public enum SearchTargetTypeEnum {

    FIELDS(new MultiLangEnumBridge("属性字段", "SearchTargetTypeEnum_1", "hrmp-hbp-common"), "A"),
    ENTITY(new MultiLangEnumBridge("业务对象", "SearchTargetTypeEnum_0", "hrmp-hbp-common"), "B");

    private MultiLangEnumBridge title;
    private String value;

    SearchTargetTypeEnum(MultiLangEnumBridge title, String value) {
        this.title = title;
        this.value = value;
    }

    @SdkInternal
    public MultiLangEnumBridge getTitle() {
        return title;
    }

    /**
     * Returns the current-locale title, read from the bridge on every call.
     */
    public String getLocalTile() {
        return title.getLocaleString().getLocaleValue();
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches exactly, so null or an unknown code such as "C" returns null.
     */
    public static SearchTargetTypeEnum of(String value) {

        for (SearchTargetTypeEnum searchTargetType : SearchTargetTypeEnum.values()) {
            if (searchTargetType.getValue().equals(value)) {
                return searchTargetType;
            }
        }

        return null;
    }
}
