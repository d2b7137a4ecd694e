/*
 * Holds one user's data permissions under a single bucaId: org ids mapped to whether sub-orgs are
 * included, plus the dimension groups the user may see and those excluded. The collections start
 * empty, but the three-argument constructor and the setters replace them with whatever is passed,
 * including null.
 */
package kd.hr.hbp.common.model.perm;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 基于用户所拥有的bucaId下的所有业务场景对应的数据权限
 *
 */
@SdkPublic
public class UserBucaPermDataParam implements Serializable {
    private static final long serialVersionUID = -1922492683244457863L;
    /**
     * 用户具备权限的业务场景
     */
    Long bucaId;
    /**
     * 用户根据业务场景和实体类型拥有的组织权限，包含多个key-value数据对（key:orgid，value:是否包含下级）
     */
    Map<Long, Boolean> orgInfos = Maps.newHashMapWithExpectedSize(16);
    /**
     * 用户基于业务场景和实体类型查询可以查看的维度过滤数据，包含多个dimGroupParam
     */
    List<DimGroupParam> userDimGroupData = Lists.newArrayListWithExpectedSize(16);

    /**
     * 用户基于业务场景和实体类型查询不可以查看的维度过滤数据，包含多个dimGroupParam
     */
    List<DimGroupParam> userExDimGroupData = Lists.newArrayListWithExpectedSize(16);

    /**
     * Leaves bucaId null and keeps the three empty collections.
     */
    public UserBucaPermDataParam() {
    }

    public UserBucaPermDataParam(Long bucaId) {
        this.bucaId = bucaId;
    }

    /**
     * Stores the given map and list without copying them; userExDimGroupData keeps its empty
     * default.
     */
    public UserBucaPermDataParam(Long bucaId, Map<Long, Boolean> orgInfos, List<DimGroupParam> userDimGroupData) {
        this.bucaId = bucaId;
        this.orgInfos = orgInfos;
        this.userDimGroupData = userDimGroupData;
    }

    public List<DimGroupParam> getUserExDimGroupData() {
        return userExDimGroupData;
    }

    public void setUserExDimGroupData(List<DimGroupParam> userExDimGroupData) {
        this.userExDimGroupData = userExDimGroupData;
    }

    public Long getBucaId() {
        return bucaId;
    }

    public void setBucaId(Long bucaId) {
        this.bucaId = bucaId;
    }

    public Map<Long, Boolean> getOrgInfos() {
        return orgInfos;
    }

    public void setOrgInfos(Map<Long, Boolean> orgInfos) {
        this.orgInfos = orgInfos;
    }

    public List<DimGroupParam> getUserDimGroupData() {
        return userDimGroupData;
    }

    public void setUserDimGroupData(List<DimGroupParam> userDimGroupData) {
        this.userDimGroupData = userDimGroupData;
    }

    /**
     * Excluded dimension groups are not printed, so two params that differ only in exclusions
     * print the same.
     */
    @Override
    public String toString() {
        return "UserBucaPermDataParam{" +
                "bucaId=" + bucaId +
                ", orgInfos=" + orgInfos +
                ", userDimGroupData=" + userDimGroupData +
                '}';
    }

}
