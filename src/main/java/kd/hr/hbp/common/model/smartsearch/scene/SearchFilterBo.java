/*
 * Serializable description of one filter in a search scene. It holds the filter type, the alias or
 * range code, a display name, a common-filter flag, an optional multi-value map, the real entity
 * and field behind the filter, and a list of SearchCustomFilterBo items. Group membership is kept
 * in two independent fields, the deprecated group name and a FilterGroupBo, and nothing here keeps
 * them in step. The class defines no equals or hashCode, so two filters are equal only when they
 * are the same instance, and lists of filters compare the same way.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.enums.smartsearch.FilterFieldTypeEnum;
import kd.sdk.annotation.SdkPublic;

/**
 * 搜索过滤器Bo
 *
 */
@SdkPublic
public class SearchFilterBo implements Serializable {

    private static final long serialVersionUID = 7717555022937418679L;

    /**
     * 过滤器主键
     */
    private long primaryKey;

    /**
     * 过滤器类型
     */
    private FilterFieldTypeEnum filterFieldType;

    /**
     * 字段别名或者范围编码
     */
    private String fieldAlias;

    /**
     * 过滤器：显示名称
     */
    private String displayName;

    /**
     * 部分筛选字段的多维值
     * */
    private Map<Object, Object> partFilterValMap;

    /**
     * realEntityNumber and realEntityField are set only through setters and stay null after either
     * constructor.
     */
    private String realEntityNumber;

    private String realEntityField;

    /**
     * 普通字段的类型，字段的更友好信息（如：智能搜索-搜索API；智能搜索-搜索场景的排序），一般不作为智能搜索功能
     */
    private String valueType;
    private String complexType;
    private String controlType;

    /**
     * 是否公共过滤器
     */
    private boolean commonFilter;

    /**
     * 过滤器自定义逻辑项清单
     */
    private List<SearchCustomFilterBo> searchCustomFilterList;

    /**
     * 当前过滤器分组名称
     *
     * @deprecated 使用{@link SearchFilterBo#getFilterGroupBo}获取过滤器分组名称
     */
    @Deprecated
    private String groupName;

    /**
     * 归属于的过滤器分组业务对象
     */
    private FilterGroupBo filterGroupBo;

    public SearchFilterBo() {

    }

    /**
     * Sets only the type, alias, name and common flag. primaryKey stays 0, and the map, the custom
     * list and both group fields stay null until they are set.
     */
    public SearchFilterBo(FilterFieldTypeEnum filterFieldType, String fieldAlias, String displayName, boolean commonFilter) {
        this.filterFieldType = filterFieldType;
        this.fieldAlias = fieldAlias;
        this.displayName = displayName;
        this.commonFilter = commonFilter;
    }

    public String getRealEntityNumber() {
        return realEntityNumber;
    }

    public void setRealEntityNumber(String realEntityNumber) {
        this.realEntityNumber = realEntityNumber;
    }

    public String getRealEntityField() {
        return realEntityField;
    }

    public void setRealEntityField(String realEntityField) {
        this.realEntityField = realEntityField;
    }

    public FilterFieldTypeEnum getFilterFieldType() {
        return filterFieldType;
    }

    public void setFilterFieldType(FilterFieldTypeEnum filterFieldType) {
        this.filterFieldType = filterFieldType;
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

    public boolean isCommonFilter() {
        return commonFilter;
    }

    public void setCommonFilter(boolean commonFilter) {
        this.commonFilter = commonFilter;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * filter. The setter likewise keeps the caller's list.
     */
    public List<SearchCustomFilterBo> getSearchCustomFilterList() {
        return searchCustomFilterList;
    }

    public void setSearchCustomFilterList(List<SearchCustomFilterBo> searchCustomFilterList) {
        this.searchCustomFilterList = searchCustomFilterList;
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

    /**
     * The map is kept and returned by reference, in the same way as the custom filter list.
     */
    public Map<Object, Object> getPartFilterValMap() {
        return partFilterValMap;
    }

    public void setPartFilterValMap(Map<Object, Object> partFilterValMap) {
        this.partFilterValMap = partFilterValMap;
    }

    /**
     * 当前过滤器分组名称
     *
     * @return 分组名称
     */
    public String getGroupName() {
        // Returns only the deprecated field and never reads filterGroupBo. A filter given only a
        // FilterGroupBo therefore reports null here.
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * The primary key is a primitive long, so an unset key reads as 0 rather than null.
     */
    public long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public FilterGroupBo getFilterGroupBo() {
        return filterGroupBo;
    }

    public void setFilterGroupBo(FilterGroupBo filterGroupBo) {
        this.filterGroupBo = filterGroupBo;
    }
}
