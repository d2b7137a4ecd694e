/*
 * Names the field types a filter condition can target, each stored as a lower-case string code; of
 * converts a code read elsewhere back into its constant.
 */
package kd.hr.hbp.common.enums.smartsearch;

import kd.sdk.annotation.SdkPublic;

/**
 * 过滤条件字段类型枚举
 */
@SdkPublic
public enum FilterFieldTypeEnum {

    STRING("string"),

    BASE_DATA("basedata"),

    DATETIME("datetime"),

    ENUM("enum"),

    BOOLEAN("boolean"),

    NUMBER("number"),

    MONEY("money"),

    LOCALESTRING("localestring"),

    LABEL("label");

    private final String value;

    FilterFieldTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matching is case-sensitive: of("String") returns null, as do null and unknown codes, so
     * callers must check the result.
     */
    public static FilterFieldTypeEnum of(String value) {

        for (FilterFieldTypeEnum fieldType : FilterFieldTypeEnum.values()) {
            if (fieldType.getValue().equals(value)) {
                return fieldType;
            }
        }

        return null;
    }

}
