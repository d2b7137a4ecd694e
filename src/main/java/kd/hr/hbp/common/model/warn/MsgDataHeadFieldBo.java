/*
 * Describes one column of a warning message: its number, alias, name, data and control types,
 * field path, owning entity and base data number. It also holds display settings for numbers
 * (precision, scale, mask, zero display) and for dates. It is a plain Serializable bean with no
 * validation. The only derived value is getFieldAliasWithDot, which turns the alias into an
 * underscore-separated key.
 */
package kd.hr.hbp.common.model.warn;

import java.io.Serializable;

/**
 * 各渠道消息信息列自定义字段BOs
 */
public class MsgDataHeadFieldBo implements Serializable {

    private static final long serialVersionUID = -8505686993163275290L;

    private String fieldNumber;

    private String fieldAlias;

    private String fieldName;

    private String dataType;

    private String controlType;

    private String complexType;

    private String fieldPath;

    private String entityNumber;

    private String baseDataNum;

    /**
     * Numeric columns default to 23 digits in total and 10 after the decimal point until a setter
     * overrides them.
     */
    private int precision = 23;

    private int scale = 10;

    /**
     * The mask and both date format strings start empty rather than null, so readers get an empty
     * string when nothing was set. zeroShow starts false.
     */
    private String mask = "";

    private String displayDateFormatString = "";

    private String dateShowFormatMask = "";

    private boolean zeroShow;

    public String getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(String fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Replaces every dot in the alias with an underscore, so a.b.c gives a_b_c. An alias without
     * dots comes back unchanged, and a null alias gives null.
     */
    public String getFieldAliasWithDot(){
        if(fieldAlias==null){
            return null;
        }
        // replaceAll takes a regular expression, so the dot must stay escaped. An unescaped dot
        // matches every character and would turn a.b into three underscores.
        return fieldAlias.replaceAll("\\.","_");
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public void setFieldPath(String fieldPath) {
        this.fieldPath = fieldPath;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getBaseDataNum() {
        return baseDataNum;
    }

    public void setBaseDataNum(String baseDataNum) {
        this.baseDataNum = baseDataNum;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getDisplayDateFormatString() {
        return displayDateFormatString;
    }

    public void setDisplayDateFormatString(String displayDateFormatString) {
        this.displayDateFormatString = displayDateFormatString;
    }

    public String getDateShowFormatMask() {
        return dateShowFormatMask;
    }

    public void setDateShowFormatMask(String dateShowFormatMask) {
        this.dateShowFormatMask = dateShowFormatMask;
    }

    public boolean isZeroShow() {
        return zeroShow;
    }

    public void setZeroShow(boolean zeroShow) {
        this.zeroShow = zeroShow;
    }

    @Override
    public String toString() {
        // Prints every field with fieldAlias first, and wraps numeric and boolean values in single
        // quotes as well, for example precision='23'.
        return "MsgDataHeadFieldBo{" +
                "fieldAlias='" + fieldAlias + '\'' +
                ", fieldNumber='" + fieldNumber + '\'' +
                ", fieldName='" + fieldName + '\'' +
                ", dataType='" + dataType + '\'' +
                ", controlType='" + controlType + '\'' +
                ", complexType='" + complexType + '\'' +
                ", fieldPath='" + fieldPath + '\'' +
                ", entityNumber='" + entityNumber + '\'' +
                ", baseDataNum='" + baseDataNum + '\'' +
                ", precision='" + precision + '\'' +
                ", scale='" + scale + '\'' +
                ", mask='" + mask + '\'' +
                ", displayDateFormatString='" + displayDateFormatString + '\'' +
                ", dateShowFormatMask='" + dateShowFormatMask + '\'' +
                ", zeroShow='" + zeroShow + '\'' +
                '}';
    }
}
