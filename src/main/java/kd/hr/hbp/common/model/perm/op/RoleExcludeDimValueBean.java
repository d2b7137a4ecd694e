/*
 * Has the same six fields, types and accessors as RoleDimValueBean and is the item type of the
 * dimValueItems list in RoleExcludeDimBean, held as a serializable bean.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class RoleExcludeDimValueBean implements Serializable {
    /**
     * Equal to the number in RoleDimValueBean; serialization matches on class name as well, so
     * copies of one class still do not read as the other, but changing either number breaks
     * earlier copies of that class.
     */
    private static final long serialVersionUID = -8750963702895774692L;
    private String structProjectId;
    private boolean adminContainsSub;// 管理员包含下级
    private boolean containsSub;// 包含下级
    private String dimVale;// 维度值id

    private String valueType;// 取值范围类型

    private String dynaCondId;// 动态条件

    public String getStructProjectId() {
        // Starts null like the other strings; the two booleans start false.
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
