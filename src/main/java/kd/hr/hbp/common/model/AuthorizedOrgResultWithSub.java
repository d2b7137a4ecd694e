/*
 * Carries the outcome of an organization permission check. It holds either a flag granting access
 * to every organization, or a list of organizations, each of which says whether its subordinates
 * are included.
 */
package kd.hr.hbp.common.model;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import kd.hr.hbp.common.util.LoggerStrUtil;
import kd.sdk.annotation.SdkPublic;

/**
 * {@link #isHasAllOrgPerm()}为{@code true}时，不关心权限组织及是否下属；
 * {@link #isHasAllOrgPerm()}为{@code false}时，|{@link #getHasPermOrgsWithSub()}|={@code 0}时，没有任何权限。
 */
@SdkPublic
public class AuthorizedOrgResultWithSub implements Serializable {

    private static final long serialVersionUID = -8366990617884582114L;

    /**
     * 是否有全部权限（hasRight,不关心组织）
     */
    private boolean hasAllOrgPerm;

    /**
     * 拥有权限的组织列表
     */
    private List<OrgSubInfo> hasPermOrgsWithSub;

    /**
     * Starts with no permission at all: the flag is false and the list is empty but not null.
     */
    public AuthorizedOrgResultWithSub() {
        hasPermOrgsWithSub = Lists.newArrayListWithCapacity(0);
    }

    public AuthorizedOrgResultWithSub(boolean hasAllOrgPerm) {
        this.hasAllOrgPerm = hasAllOrgPerm;
        this.hasPermOrgsWithSub = Lists.newArrayListWithCapacity(0);
    }

    /**
     * Keeps the caller's list reference as given, so a null list stays null here.
     */
    public AuthorizedOrgResultWithSub(boolean hasAllOrgPerm, List<OrgSubInfo> hasPermOrgsWithSub) {
        this.hasAllOrgPerm = hasAllOrgPerm;
        this.hasPermOrgsWithSub = hasPermOrgsWithSub;
    }

    /**
     * Shortcut for full access; the organization list stays empty because the flag alone decides.
     */
    public static AuthorizedOrgResultWithSub allOrg() {
        return new AuthorizedOrgResultWithSub(true);
    }

    public boolean isHasAllOrgPerm() {
        return hasAllOrgPerm;
    }

    public void setHasAllOrgPerm(boolean hasAllOrgPerm) {
        this.hasAllOrgPerm = hasAllOrgPerm;
    }

    public List<OrgSubInfo> getHasPermOrgsWithSub() {
        return hasPermOrgsWithSub;
    }

    public void setHasPermOrgsWithSub(List<OrgSubInfo> hasPermOrgsWithSub) {
        this.hasPermOrgsWithSub = hasPermOrgsWithSub;
    }

    @Override
    public String toString() {
        // The list is formatted through LoggerStrUtil.collectionToStr rather than through its own
        // toString.
        return "AuthorizedOrgResultWithSub{" +
                "hasAllOrgPerm=" + hasAllOrgPerm +
                ", hasPermOrgsWithSub=" + LoggerStrUtil.collectionToStr(hasPermOrgsWithSub) +
                '}';
    }
}
