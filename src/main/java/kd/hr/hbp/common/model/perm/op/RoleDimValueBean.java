/*
 * Holds one chosen value of a dimension, with flags for including subordinates and optional
 * value-type and dynamic-condition ids, as a serializable bean. RoleDimBean keeps a list of these
 * in dimValueItems.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class RoleDimValueBean implements Serializable {
    /**
     * RoleExcludeDimValueBean uses the same number; Java serialization also checks the class name,
     * so the two still cannot stand in for each other.
     */
    private static final long serialVersionUID = -8750963702895774692L;
    private String structProjectId;
    /**
     * The two subordinate flags are independent booleans, both false by default.
     */
    private boolean adminContainsSub;// 管理员包含下级
    private boolean containsSub;// 包含下级
    private String dimVale;// 维度值id

    private String valueType;// 取值范围类型

    private String dynaCondId;// 动态条件

    public String getStructProjectId() {
        return structProjectId;
    }

    public void setStructProjectId(String structProjectId) {
        this.structProjectId = structProjectId;
    }

    public boolean isAdminContainsSub() {
        return adminContainsSub;
    }

    public void setAdminContainsSub(boolean adminContainsSub) {
        this.adminContainsSub = adminContainsSub;
    }

    public boolean isContainsSub() {
        return containsSub;
    }

    public void setContainsSub(boolean containsSub) {
        this.containsSub = containsSub;
    }

    public String getDimVale() {
        return dimVale;
    }

    public void setDimVale(String dimVale) {
        this.dimVale = dimVale;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getDynaCondId() {
        return dynaCondId;
    }

    public void setDynaCondId(String dynaCondId) {
        this.dynaCondId = dynaCondId;
    }
}
