/*
 * Carries the data for assigning one role to one user-role combination: the combination id, role
 * id, validity window, custom-data flag with its data range, and creator. Each param can point to
 * the param of the previous operation. calBeforeRelateId reads the relateId in that earlier
 * param's AssignSource to link the records. The assignment origin lives in the nested
 * AssignSource. The deprecated flat fields are stored separately and never synced with it.
 */
package kd.hr.hbp.common.model.perm;

import java.io.Serializable;
import java.util.Date;

/**
 * user,role 组合，用户角色分配执行参数
 *
 */
public class UserRoleAssignParam implements Serializable, Cloneable {
    private static final long serialVersionUID = 4493679070069601027L;

    /**
     * user,role 组合的主键
     */
    private Long permFileId;

    /**
     * 角色的主键
     */
    private String roleId;

    /**
     * 分配时用户-角色关系表的生效日期（有效期，开始日期）
     */
    private Date validStart;

    /**
     * 分配时用户-角色关系表的失效日期（有效期，结束日期）
     */
    private Date validEnd;

    /**
     * 分配自定义数据
     */
    boolean isCustomData;

    /**
     * 数据范围
     */
    private PermDataRangeParam dataRangeParam = new PermDataRangeParam();

    /**
     * 创建者ID （登录用户的ID）
     */
    private Long creatorId;


    /**
     * Null means there is no previous operation, which calBeforeRelateId turns into 0. The earlier
     * param can hold its own earlier param, forming a chain.
     */
    private UserRoleAssignParam userRoleAssignParamBefore;

    /**
     * Starts as an empty AssignSource, so calBeforeRelateId on a later param finds a source unless
     * a caller has set this to null.
     */
    private AssignSource assignSource = new AssignSource();

    //region 兼容以前数据字段
    private Long relateId;
    private String obType;
    private String pageSource;
    /**
     * 关联上一次操作的记录
     */
    private Long beforeRelateId;
    private String assignType;
    private Long schemeId;

    //endregion

    /**
     * 本次操作的上一次操作对象
     */
    public UserRoleAssignParam getUserRoleAssignParamBefore() {
        return userRoleAssignParamBefore;
    }

    public void setUserRoleAssignParamBefore(UserRoleAssignParam userRoleAssignParamBefore) {
        this.userRoleAssignParamBefore = userRoleAssignParamBefore;
    }


    /**
     * Keeps the default empty data range and AssignSource; isCustomData stays false.
     */
    public UserRoleAssignParam() {
    }

    /**
     * Fixes isCustomData to false and keeps the default empty PermDataRangeParam.
     */
    public UserRoleAssignParam(Long permFileId, String roleId, Date validStart, Date validEnd, Long creatorId) {
        this.permFileId = permFileId;
        this.roleId = roleId;
        this.validStart = validStart;
        this.validEnd = validEnd;
        this.isCustomData = false;
        this.creatorId = creatorId;
    }


    /**
     * Stores the given range as passed, so passing null replaces the default empty range.
     */
    public UserRoleAssignParam(Long permFileId, String roleId, Date validStart, Date validEnd, boolean isCustomData, PermDataRangeParam dataRangeParam, Long creatorId) {
        this.permFileId = permFileId;
        this.roleId = roleId;
        this.validStart = validStart;
        this.validEnd = validEnd;
        this.isCustomData = isCustomData;
        this.dataRangeParam = dataRangeParam;
        this.creatorId = creatorId;
    }


    /**
     * 获取对应的beforeRelateId 数据，没有上一次操作对象时为0
     */
    public Long calBeforeRelateId() {
        // Example: with no previous param the result is 0; with one whose AssignSource relateId is
        // 42 the result is 42. If that relateId was never set, the result is null, not 0.
        if (this.userRoleAssignParamBefore == null) {
            return 0L;
        }
        return this.userRoleAssignParamBefore.getAssignSource().getRelateId();
    }

    public Long getPermFileId() {
        return permFileId;
    }

    public void setPermFileId(Long permFileId) {
        this.permFileId = permFileId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public Date getValidStart() {
        return validStart;
    }

    public void setValidStart(Date validStart) {
        this.validStart = validStart;
    }

    public Date getValidEnd() {
        return validEnd;
    }

    public void setValidEnd(Date validEnd) {
        this.validEnd = validEnd;
    }

    public boolean isCustomData() {
        return isCustomData;
    }

    public void setCustomData(boolean customData) {
        isCustomData = customData;
    }

    public PermDataRangeParam getDataRangeParam() {
        return dataRangeParam;
    }

    public void setDataRangeParam(PermDataRangeParam dataRangeParam) {
        this.dataRangeParam = dataRangeParam;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }


    public AssignSource getAssignSource() {
        return assignSource;
    }

    public void setAssignSource(AssignSource assignSource) {
        this.assignSource = assignSource;
    }

    /**
     * Prints neither the AssignSource, the previous param nor the deprecated fields.
     */
    @Override
    public String toString() {
        return "UserRoleAssignParam{" +
                "permFileId=" + permFileId +
                ", roleId='" + roleId + '\'' +
                ", validStart=" + validStart +
                ", validEnd=" + validEnd +
                ", isCustomData=" + isCustomData +
                ", dataRangeParam=" + dataRangeParam +
                ", creatorId=" + creatorId +
                '}';
    }

    /**
     * Reads only the flat legacy field and has no link to assignSource.getRelateId().
     */
    @Deprecated
    public Long getRelateId() {
        return relateId;
    }

    @Deprecated
    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    @Deprecated
    public String getObType() {
        return obType;
    }

    @Deprecated
    public void setObType(String obType) {
        this.obType = obType;
    }

    @Deprecated
    public String getPageSource() {
        return pageSource;
    }

    @Deprecated
    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    @Deprecated
    public Long getBeforeRelateId() {
        return beforeRelateId;
    }

    @Deprecated
    public void setBeforeRelateId(Long beforeRelateId) {
        this.beforeRelateId = beforeRelateId;
    }

    @Deprecated
    public String getAssignType() {
        return assignType;
    }

    @Deprecated
    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    @Deprecated
    public Long getSchemeId() {
        return schemeId;
    }

    @Deprecated
    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the data range, AssignSource and
     * previous param with the original. A change made through one shows in the other. The catch
     * cannot normally run because the class implements Cloneable.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError("Can't clone CloneInstance", e);
        }
    }
}
