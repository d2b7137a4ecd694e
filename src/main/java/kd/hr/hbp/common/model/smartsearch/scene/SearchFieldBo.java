/*
 * Serializable description of a plain search field. It holds an alias, a display name, a view
 * flag, a label flag and three free-form type strings, each stored and returned exactly as given.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 普通字段
 *
 */
@SdkPublic
public class SearchFieldBo implements Serializable {

    private static final long serialVersionUID = -3980341160923846396L;

    /**
     * 字段别名，作为数据传递、设置显示、排序时的key值
     */
    private String fieldAlias;

    /**
     * 普通字段：显示名称
     */
    private String displayName;

    /**
     * 字段显示和搜索结果视图筛选和排序
     */
    private boolean displayView;

    /**
     * 普通字段的类型，字段的更友好信息（如：智能搜索-搜索API；智能搜索-搜索场景的排序），一般不作为智能搜索功能
     */
    private String valueType;
    /**
     * complexType and controlType, like valueType, are plain strings with no checks, and only
     * their setters assign them.
     */
    private String complexType;
    private String controlType;

    /**
     * Defaults to false, and no constructor sets it.
     */
    private boolean labelField;

    public SearchFieldBo() {

    }

    /**
     * Sets only the alias, the name and the view flag. labelField stays false and the three type
     * strings stay null until their setters are called.
     */
    public SearchFieldBo(String fieldAlias, String displayName, boolean displayView) {
        this.fieldAlias = fieldAlias;
        this.displayName = displayName;
        this.displayView = displayView;

    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isDisplayView() {
        return displayView;
    }

    public void setDisplayView(boolean displayView) {
        this.displayView = displayView;
    }

    public boolean isLabelField() {
        return labelField;
    }

    public void setLabelField(boolean labelField) {
        this.labelField = labelField;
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
}
