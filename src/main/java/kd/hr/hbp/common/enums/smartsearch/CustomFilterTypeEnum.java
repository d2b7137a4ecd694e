/*
 * Tells how a custom filter condition is implemented, each constant keyed by a one-character
 * string code that of maps back to the constant.
 */
package kd.hr.hbp.common.enums.smartsearch;

import kd.sdk.annotation.SdkPublic;

/**
 * 过滤条件自定义实现类型枚举
 */
@SdkPublic
public enum CustomFilterTypeEnum {

	// 自定义编辑器
	RULE_CONFIG("1"),

	// 用户自定义实现类
	PARSE_CLASS("2");

    private final String value;

	CustomFilterTypeEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Matches the code exactly; a null or unknown code returns null.
	 */
	public static CustomFilterTypeEnum of(String value) {

		for (CustomFilterTypeEnum fieldType : CustomFilterTypeEnum.values()) {
			if (fieldType.getValue().equals(value)) {
				return fieldType;
			}
		}

		return null;
	}
}
