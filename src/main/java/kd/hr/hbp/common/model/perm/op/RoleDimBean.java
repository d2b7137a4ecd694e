/*
 * Describes one dimension of a role's data scope: which dimension it is, how it is shown and
 * sourced, its position, and the values chosen for it as RoleDimValueBean items. The isAll flag
 * and the value list are separate fields and nothing here ties one to the other, so code that
 * reads both must decide which one applies.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoleDimBean implements Serializable {
    private static final long serialVersionUID = 5003560658857574742L;
    private String buCaFunc;
    private String groupId;
    private String dimId;
    private String dimName;// 维度名称
    private String dimNumber;// 维度编码
    private String dimShowType;
    private String dimDataSource;
    private boolean isAll;// 无限制
    /**
     * Plain int, 0 until set; nothing here checks it against the index of any other bean.
     */
    private int index;
    /**
     * Starts as an empty list, so a new bean returns a usable list; setDimValueItems may replace
     * it with null or with a list shared elsewhere.
     */
    private List<RoleDimValueBean> dimValueItems = new ArrayList<>();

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

    public String getDimName() {
        return dimName;
    }

    public void setDimName(String dimName) {
        this.dimName = dimName;
    }

    public String getDimNumber() {
        return dimNumber;
    }

    public void setDimNumber(String dimNumber) {
        this.dimNumber = dimNumber;
    }

    public String getDimShowType() {
        return dimShowType;
    }

    public void setDimShowType(String dimShowType) {
        this.dimShowType = dimShowType;
    }

    public String getDimDataSource() {
        return dimDataSource;
    }

    public void setDimDataSource(String dimDataSource) {
        this.dimDataSource = dimDataSource;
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

    /**
     * Returns the stored list itself; changes to it change this bean.
     */
    public List<RoleDimValueBean> getDimValueItems() {
        return dimValueItems;
    }

    public void setDimValueItems(List<RoleDimValueBean> dimValueItems) {
        this.dimValueItems = dimValueItems;
    }
}
