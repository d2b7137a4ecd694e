/*
 * Pairs one admin group id with a flag for whether that scope may be modified, as a serializable
 * bean.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class RoleAssignScopeBean implements Serializable {
    private static final long serialVersionUID = -423585374726467300L;
    /**
     * A primitive long, so it reads 0 rather than null until set.
     */
    private long adminGroupId;
    private boolean isModifiable; // 是否维护 true维护 false禁用

    public long getAdminGroupId() {
        return adminGroupId;
    }

    public void setAdminGroupId(long adminGroupId) {
        this.adminGroupId = adminGroupId;
    }

    public boolean isModifiable() {
        return isModifiable;
    }

    public void setModifiable(boolean modifiable) {
        isModifiable = modifiable;
    }

    @Override
    public String toString() {
        // For id 5 and flag true this yields RoleAssignScopeBean{adminGroupId=5,
        // isModifiable=true}.
        return "RoleAssignScopeBean{" +
                "adminGroupId=" + adminGroupId +
                ", isModifiable=" + isModifiable +
                '}';
    }
}
