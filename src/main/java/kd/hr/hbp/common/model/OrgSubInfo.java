/*
 * Describes one authorized organization: its id, whether its subordinates are included, its
 * structure numbers, and a structure project id. Equality and hashing use only orgId, containsSub
 * and structProjectId. So two entries that differ only in their structure numbers count as the
 * same in a set or map.
 */
package kd.hr.hbp.common.model;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * 组织及是否包含下级的信息
 */
@SdkPublic
public class OrgSubInfo implements Serializable {

    private static final long serialVersionUID = -2417280224518174692L;

    /**
     * 组织Id
     */
    private Long orgId;

    /**
     * 是否包含下级
     */
    private boolean containsSub;

    /**
     * 组织长编码
     */
    private String structNumber;

    /**
     * 组织长id
     */
    private String longStructNumber;

    /**
     * 结构项目id
     */
    private Long structProjectId = 0L;

    public OrgSubInfo() {
    }

    /**
     * structProjectId starts at 0 in every constructor; only setStructProjectId changes it.
     */
    public OrgSubInfo(Long orgId, boolean containsSub) {
        this.orgId = orgId;
        this.containsSub = containsSub;
    }

    public OrgSubInfo(Long orgId, boolean containsSub, String structNumber) {
        this.orgId = orgId;
        this.containsSub = containsSub;
        this.structNumber = structNumber;
    }

    public OrgSubInfo(Long orgId, boolean containsSub, String structNumber, String longStructNumber) {
        this.orgId = orgId;
        this.containsSub = containsSub;
        this.structNumber = structNumber;
        this.longStructNumber = longStructNumber;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public boolean isContainsSub() {
        return this.containsSub;
    }

    public void setContainsSub(boolean containsSub) {
        this.containsSub = containsSub;
    }

    public String getStructNumber() {
        return structNumber;
    }

    public void setStructNumber(String structNumber) {
        this.structNumber = structNumber;
    }

    public String getLongStructNumber() {
        return longStructNumber;
    }

    public void setLongStructNumber(String longStructNumber) {
        this.longStructNumber = longStructNumber;
    }

    public Long getStructProjectId() {
        return structProjectId;
    }

    public void setStructProjectId(Long structProjectId) {
        this.structProjectId = structProjectId;
    }

    @Override
	public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrgSubInfo that = (OrgSubInfo) o;
        // orgId and structProjectId are compared with Objects.equals, which also matches two
        // nulls. Example: an entry with orgId 5, containsSub true and project 0 equals another
        // with the same three values, even if their structNumber differs.
        return containsSub == that.containsSub && Objects.equals(orgId, that.orgId) && Objects.equals(structProjectId, that.structProjectId);
    }

    @Override
	public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects produce the same
        // hash.
        return Objects.hash(orgId, containsSub, structProjectId);
    }

    @Override
    public String toString() {
        // Uses Locale.ENGLISH so the digits do not follow the default locale. The structure
        // numbers appear here even though equals ignores them.
        return String.format(Locale.ENGLISH, "OrgSubInfo{orgId=%d, containsSub=%b,structNumber=%s,longStructNumber=%s,structProjectId=%d}",
                orgId, containsSub, structNumber, longStructNumber, structProjectId);
    }
}
