/*
 * Describes where a permission assignment came from: source type, scheme id and name, init record
 * id, object type, page source, related data id and extra front-end info. Every field is a plain
 * mutable property with no validation. toString prints the deprecated beforeRelateId but leaves
 * out schemeName and otherInfo.
 */
package kd.hr.hbp.common.model.perm;

import java.io.Serializable;

/**
 * 分配的来源
 */
public class AssignSource implements Serializable {

    private static final long serialVersionUID = -5807432651757407786L;
    private String sourceType;
    private Long schemeId;
    private Long initRecordId;
    private String obType;
    /**
     * 页面来源 referUrl
     */
    private String pageSource;
    /**
     * 关联数据的id
     */
    private Long relateId;
    /**
     * 前端传入的附加参数
     */
    private String otherInfo;

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * Declared after its accessors and not included in toString output.
     */
    private String schemeName;

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * Still serialized and printed. UserRoleAssignParam.calBeforeRelateId takes the previous
     * relation id from the earlier param's relateId rather than from this field.
     */
    @Deprecated
    private Long beforeRelateId;

    /**
     * Leaves every field null, including sourceType.
     */
    public AssignSource() {
    }

    /**
     * Sets only sourceType; all other fields stay null.
     */
    public AssignSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    public Long getInitRecordId() {
        return initRecordId;
    }

    public void setInitRecordId(Long initRecordId) {
        this.initRecordId = initRecordId;
    }

    public String getObType() {
        return obType;
    }

    public void setObType(String obType) {
        this.obType = obType;
    }

    public String getPageSource() {
        return pageSource;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public Long getRelateId() {
        return relateId;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    @Deprecated
    public Long getBeforeRelateId() {
        return beforeRelateId;
    }

    @Deprecated
    public void setBeforeRelateId(Long beforeRelateId) {
        this.beforeRelateId = beforeRelateId;
    }


    @Override
    public String toString() {
        return "AssignSource{" +
                "sourceType='" + sourceType + '\'' +
                ", schemeId=" + schemeId +
                ", initRecordId=" + initRecordId +
                ", obType='" + obType + '\'' +
                ", beforeRelateId=" + beforeRelateId +
                ", pageSource='" + pageSource + '\'' +
                ", relateId=" + relateId +
                '}';
    }
}
