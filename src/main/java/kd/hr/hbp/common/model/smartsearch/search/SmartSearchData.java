/*
 * Serializable holder for one field of a search hit. It records the field alias and the name
 * without the entity alias, the entity number and alias the field belongs to, the value as
 * returned and as stored in the database, value, complex and control type strings, and flags for
 * array, label and entry fields. Every member is a plain getter or setter with no checks or
 * derived state, and toString prints all fields.
 */
package kd.hr.hbp.common.model.smartsearch.search;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 检索出来的单个字段信息
 */
@SdkPublic
public class SmartSearchData implements Serializable {

    /**
     * For these is-prefixed flags, setArray, setLabel and setEntry write isArray, isLabel and
     * isEntry. All three default to false.
     */
    private boolean isArray;
    private boolean isLabel;
    private boolean isEntry;

    private static final long serialVersionUID = 1792072812556116138L;

    private String fieldAlias;
    // 没有添加实体别名的字段名称
    private String fieldWithOutEntityAlias;
    private String entityNumber;
    private String entityAlias;
    /**
     * value is an untyped Object while dbStoreValue holds a String. The two are set separately,
     * and nothing here keeps them in step.
     */
    private Object value;

    private String dbStoreValue;

    /**
     * valueType, complexType and controlType are free strings; no set of allowed values is
     * enforced here.
     */
    private String valueType;
    private String complexType;
    private String controlType;

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isArray() {
        return isArray;
    }

    public void setArray(boolean array) {
        isArray = array;
    }

    public String getFieldWithOutEntityAlias() {
        return fieldWithOutEntityAlias;
    }

    public void setFieldWithOutEntityAlias(String fieldWithOutEntityAlias) {
        this.fieldWithOutEntityAlias = fieldWithOutEntityAlias;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getEntityAlias() {
        return entityAlias;
    }

    public void setEntityAlias(String entityAlias) {
        this.entityAlias = entityAlias;
    }

    public boolean isLabel() {
        return isLabel;
    }

    public void setLabel(boolean label) {
        isLabel = label;
    }

    public boolean isEntry() {
        return isEntry;
    }

    public void setEntry(boolean entry) {
        isEntry = entry;
    }

    public String getDbStoreValue() {
        return dbStoreValue;
    }

    public void setDbStoreValue(String dbStoreValue) {
        this.dbStoreValue = dbStoreValue;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    @Override
    public String toString() {
        return "SmartSearchData{" +
                "isArray=" + isArray +
                ", isLabel=" + isLabel +
                ", isEntry=" + isEntry +
                ", fieldAlias='" + fieldAlias + '\'' +
                ", fieldWithOutEntityAlias='" + fieldWithOutEntityAlias + '\'' +
                ", entityNumber='" + entityNumber + '\'' +
                ", entityAlias='" + entityAlias + '\'' +
                ", value=" + value +
                ", dbStoreValue='" + dbStoreValue + '\'' +
                ", valueType='" + valueType + '\'' +
                ", complexType='" + complexType + '\'' +
                ", controlType='" + controlType + '\'' +
                '}';
    }
}
