/*
 * Serializable request bean for one smart search. It names the scene and search object, the
 * free-text content, the permission control form and app numbers, the label values selected from
 * completion, the category, key logic and target type, and the range fields. The two constructors
 * fill the core identifiers; the no-arg one leaves all fields at their defaults. equals and
 * hashCode cover every field except pageId, so two requests that differ only by page compare equal
 * and hash alike, while toString still prints pageId.
 */
package kd.hr.hbp.common.model.smartsearch.search;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kd.hr.hbp.common.enums.smartsearch.SearchCategoryEnum;
import kd.hr.hbp.common.enums.smartsearch.SearchKeyLogicEnum;
import kd.hr.hbp.common.enums.smartsearch.SearchTargetTypeEnum;
import kd.hr.hbp.common.model.smartsearch.scene.SearchRangFieldBo;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SearchParam implements Serializable {
    private static final long serialVersionUID = -987340144896519320L;

    private Long sceneId;
    private Long searchObjId;
    private String searchContent;
    private String permCtlDymNum;
    private String permCtlAppNum;
    // 标准值选中项
    private List<LabelValCompResp> labelValCompSelList;
    private SearchCategoryEnum category;
    private SearchKeyLogicEnum searchKeyLogic;
    private SearchTargetTypeEnum searchTargetType;
    private List<SearchRangFieldBo> searchRangFieldList;
    /**
     * Search logging is on by default; a caller must call setRecordSearchLog(false) to turn it
     * off.
     */
    private boolean recordSearchLog = true;
    /**
     * This is a primitive long, so an unset scene version reads as 0 rather than null.
     */
    private long sceneVersion;

    /**
     * pageId is the one field left out of equals and hashCode.
     */
    private String pageId;

    /**
     * Sets the five core values. Every other field keeps its default, with recordSearchLog true
     * and sceneVersion 0.
     */
    public SearchParam(Long sceneId, Long searchObjId, SearchCategoryEnum category, SearchKeyLogicEnum searchKeyLogic, String pageId) {
        this.sceneId = sceneId;
        this.searchObjId = searchObjId;
        this.category = category;
        this.searchKeyLogic = searchKeyLogic;
        this.pageId = pageId;
    }

    /**
     * Same as the five-argument constructor, but pageId stays null.
     */
    public SearchParam(Long sceneId, Long searchObjId, SearchCategoryEnum category,
                       SearchKeyLogicEnum searchKeyLogic) {
        this.sceneId = sceneId;
        this.searchObjId = searchObjId;
        this.category = category;
        this.searchKeyLogic = searchKeyLogic;
    }

    /**
     * Leaves every object field null, so the request is filled afterwards through the setters.
     */
    public SearchParam() {

    }

    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public Long getSearchObjId() {
        return searchObjId;
    }

    public void setSearchObjId(Long searchObjId) {
        this.searchObjId = searchObjId;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public SearchCategoryEnum getCategory() {
        return category;
    }

    public void setCategory(SearchCategoryEnum category) {
        this.category = category;
    }

    public SearchKeyLogicEnum getSearchKeyLogic() {
        return searchKeyLogic;
    }

    public void setSearchKeyLogic(SearchKeyLogicEnum searchKeyLogic) {
        this.searchKeyLogic = searchKeyLogic;
    }

    public SearchTargetTypeEnum getSearchTargetType() {
        return searchTargetType;
    }

    public void setSearchTargetType(SearchTargetTypeEnum searchTargetType) {
        this.searchTargetType = searchTargetType;
    }

    public List<SearchRangFieldBo> getSearchRangFieldList() {
        return searchRangFieldList;
    }

    public void setSearchRangFieldList(List<SearchRangFieldBo> searchRangFieldList) {
        this.searchRangFieldList = searchRangFieldList;
    }

    public String getPermCtlDymNum() {
        return permCtlDymNum;
    }

    public void setPermCtlDymNum(String permCtlDymNum) {
        this.permCtlDymNum = permCtlDymNum;
    }

    public String getPermCtlAppNum() {
        return permCtlAppNum;
    }

    public void setPermCtlAppNum(String permCtlAppNum) {
        this.permCtlAppNum = permCtlAppNum;
    }

    public boolean isRecordSearchLog() {
        return recordSearchLog;
    }

    public void setRecordSearchLog(boolean recordSearchLog) {
        this.recordSearchLog = recordSearchLog;
    }

    public long getSceneVersion() {
        return sceneVersion;
    }

    public void setSceneVersion(long sceneVersion) {
        this.sceneVersion = sceneVersion;
    }

    public List<LabelValCompResp> getLabelValCompSelList() {
        return labelValCompSelList;
    }

    public void setLabelValCompSelList(List<LabelValCompResp> labelValCompSelList) {
        this.labelValCompSelList = labelValCompSelList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain SearchParam.
        if (o == null || getClass() != o.getClass()) return false;
        SearchParam that = (SearchParam) o;
        // The enums compare with == because each constant is a single instance. The other object
        // fields go through Objects.equals, so null matches null. pageId is not compared.
        return recordSearchLog == that.recordSearchLog &&
                sceneVersion == that.sceneVersion &&
                Objects.equals(sceneId, that.sceneId) &&
                Objects.equals(searchObjId, that.searchObjId) &&
                Objects.equals(searchContent, that.searchContent) &&
                Objects.equals(permCtlDymNum, that.permCtlDymNum) &&
                Objects.equals(permCtlAppNum, that.permCtlAppNum) &&
                Objects.equals(labelValCompSelList, that.labelValCompSelList) &&
                category == that.category &&
                searchKeyLogic == that.searchKeyLogic &&
                searchTargetType == that.searchTargetType &&
                Objects.equals(searchRangFieldList, that.searchRangFieldList);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests hash alike. A field
        // added to one of the two methods needs the same change in the other.
        return Objects.hash(sceneId, searchObjId,
                searchContent, permCtlDymNum, permCtlAppNum,
                labelValCompSelList, category, searchKeyLogic,
                searchTargetType, searchRangFieldList,
                recordSearchLog, sceneVersion);
    }

    @Override
    public String toString() {
        // Unlike equals, this also prints pageId, so two equal requests can log differently.
        return "SearchParam{" +
                "sceneId=" + sceneId +
                ", searchObjId=" + searchObjId +
                ", searchContent='" + searchContent + '\'' +
                ", permCtlDymNum='" + permCtlDymNum + '\'' +
                ", permCtlAppNum='" + permCtlAppNum + '\'' +
                ", labelValCompSelList=" + labelValCompSelList +
                ", category=" + category +
                ", searchKeyLogic=" + searchKeyLogic +
                ", searchTargetType=" + searchTargetType +
                ", searchRangFieldList=" + searchRangFieldList +
                ", recordSearchLog=" + recordSearchLog +
                ", sceneVersion=" + sceneVersion +
                ", pageId='" + pageId + '\'' +
                '}';
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
