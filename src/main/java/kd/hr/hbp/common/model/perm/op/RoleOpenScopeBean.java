/*
 * Holds just an admin group id in a serializable bean; it matches RoleAssignScopeBean without the
 * modifiable flag.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class RoleOpenScopeBean implements Serializable {
    private static final long serialVersionUID = -8678213381051828677L;
    private long adminGroupId;

    public long getAdminGroupId() {
        return adminGroupId;
    }

    public void setAdminGroupId(long adminGroupId) {
        this.adminGroupId = adminGroupId;
    }

    @Override
    public String toString() {
        // For id 7 this yields RoleOpenScopeBean{adminGroupId=7}.
        return "RoleOpenScopeBean{" +
                "adminGroupId=" + adminGroupId +
                '}';
    }
}
