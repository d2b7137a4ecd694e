/*
 * The data types of a complex-object (multi-entity query) field, as QueryEntityUtil maps property
 * and value types onto them.
 */
package kd.hr.hbp.common.model.complexobj;

/**
 * 字段数据类型
 */
public enum DataTypeEnum {
    STRING, LONG, INTEGER, BIGDECIMAL, DATETIME, BOOLEAN, LONG_ARRAY
}
