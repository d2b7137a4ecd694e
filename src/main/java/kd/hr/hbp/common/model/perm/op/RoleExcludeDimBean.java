/*
 * Mirrors RoleDimBean field for field, but without the dimension name, show type and data source,
 * and with its value list typed as RoleExcludeDimValueBean. Like RoleDimBean, it is a serializable
 * holder with no logic.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoleExcludeDimBean implements Serializable {
    private static final long serialVersionUID = 2482205290060117070L;
    private String buCaFunc;
    private String groupId;
    private String dimId;
    private String dimNumber;// 维度编码
    /**
     * False by default; as in RoleDimBean, nothing here clears or checks dimValueItems when it is
     * set.
     */
    private boolean isAll;// 全部
    private int index;
    /**
     * Starts empty, so a new bean never returns null from getDimValueItems; the setter can still
     * replace it with null, and the getter hands out this same list.
     */
    private List<RoleExcludeDimValueBean> dimValueItems = new ArrayList<>();

    public String getBuCaFunc() {
        return buCaFunc;
    }

    public void setBuCaFunc(String buCaFunc) {
        this.buCaFunc = buCaFunc;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDimId() {
        return dimId;
    }

    public void setDimId(String dimId) {
        this.dimId = dimId;
    }

    public String getDimNumber() {
        return dimNumber;
    }

    public void setDimNumber(String dimNumber) {
        this.dimNumber = dimNumber;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<RoleExcludeDimValueBean> getDimValueItems() {
        return dimValueItems;
    }

    public void setDimValueItems(List<RoleExcludeDimValueBean> dimValueItems) {
        this.dimValueItems = dimValueItems;
    }
}
