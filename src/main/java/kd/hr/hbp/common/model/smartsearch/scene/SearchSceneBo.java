/*
 * Gathers everything one search scene offers: its identity and name, the id of the searched
 * object, the default category and key logic, a description and a default prompt, the lists of
 * plain fields, ranges and filters, a version number and a flag for filter grouping. equals,
 * hashCode and toString cover every field, so whether two scenes are equal depends on the contents
 * of their lists.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kd.hr.hbp.common.enums.smartsearch.SearchCategoryEnum;
import kd.hr.hbp.common.enums.smartsearch.SearchKeyLogicEnum;
import kd.sdk.annotation.SdkPublic;

/**
 * 搜索场景Bo
 *
 */
@SdkPublic
public class SearchSceneBo implements Serializable {

    private static final long serialVersionUID = 4396590374652459020L;

    /**
     * sceneId and searchObjId are boxed Longs and may be null; Objects.equals and Objects.hash
     * accept null.
     */
    private Long sceneId;

    private String sceneName;

    private Long searchObjId;

    private SearchCategoryEnum defCategory;

    private SearchKeyLogicEnum defSearchKeyLogic;

    private String description;

    /**
     * 默认搜索提示，搜索操作区展示
     */
    private String defSearchPrompt;

    /**
     * 可用普通字段清单
     */
    private List<SearchFieldBo> searchFieldList;

    /**
     * 可用范围字段清单
     */
    private List<SearchRangeBo> searchRangeList;

    /**
     * 可用过滤器
     */
    private List<SearchFilterBo> searchFilterList;

    /**
     * 场景最新版本
     */
    private long sceneVersion;

    /**
     * 是否启用过滤器分组
     */
    private boolean filterGrpEnable;

    /**
     * Leaves every object field null, sceneVersion at 0 and filterGrpEnable false.
     */
    public SearchSceneBo() {

    }

    /**
     * 初始化场景实体
     */
    public SearchSceneBo(Long sceneId, String sceneName, Long searchObjId, SearchCategoryEnum defCategory,
                         SearchKeyLogicEnum defSearchKeyLogic, String defSearchPrompt) {
        // The three lists, the description, the version and the group flag are not set here, so
        // the version stays 0 and the flag stays false until their setters run.
        this.sceneId = sceneId;
        this.sceneName = sceneName;
        this.searchObjId = searchObjId;
        this.defCategory = defCategory;
        this.defSearchKeyLogic = defSearchKeyLogic;
        this.defSearchPrompt = defSearchPrompt;
    }

    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public Long getSearchObjId() {
        return searchObjId;
    }

    public void setSearchObjId(Long searchObjId) {
        this.searchObjId = searchObjId;
    }

    public SearchCategoryEnum getDefCategory() {
        return defCategory;
    }

    public void setDefCategory(SearchCategoryEnum defCategory) {
        this.defCategory = defCategory;
    }

    public SearchKeyLogicEnum getDefSearchKeyLogic() {
        return defSearchKeyLogic;
    }

    public void setDefSearchKeyLogic(SearchKeyLogicEnum defSearchKeyLogic) {
        this.defSearchKeyLogic = defSearchKeyLogic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<SearchRangeBo> getSearchRangeList() {
        return searchRangeList;
    }

    public void setSearchRangeList(List<SearchRangeBo> searchRangeList) {
        this.searchRangeList = searchRangeList;
    }

    public List<SearchFilterBo> getSearchFilterList() {
        return searchFilterList;
    }

    public void setSearchFilterList(List<SearchFilterBo> searchFilterList) {
        this.searchFilterList = searchFilterList;
    }

    /**
     * The lists are stored and returned by reference. Adding a field through the returned list
     * changes this scene and its hash code.
     */
    public List<SearchFieldBo> getSearchFieldList() {
        return searchFieldList;
    }

    public void setSearchFieldList(List<SearchFieldBo> searchFieldList) {
        this.searchFieldList = searchFieldList;
    }

    public String getDefSearchPrompt() {
        return defSearchPrompt;
    }

    public void setDefSearchPrompt(String defSearchPrompt) {
        this.defSearchPrompt = defSearchPrompt;
    }

    public long getSceneVersion() {
        return sceneVersion;
    }

    public void setSceneVersion(long sceneVersion) {
        this.sceneVersion = sceneVersion;
    }

    public boolean isFilterGrpEnable() {
        return filterGrpEnable;
    }

    public void setFilterGrpEnable(boolean filterGrpEnable) {
        this.filterGrpEnable = filterGrpEnable;
    }

    @Override
    public String toString() {
        // Nested lists print through their elements' toString. Range entries print field by field,
        // while plain fields and filters have no toString of their own and print as class name and
        // hash.
        return "SearchSceneBo{" +
                "sceneId=" + sceneId +
                ", sceneName='" + sceneName + '\'' +
                ", searchObjId=" + searchObjId +
                ", defCategory=" + defCategory +
                ", defSearchKeyLogic=" + defSearchKeyLogic +
                ", description='" + description + '\'' +
                ", defSearchPrompt='" + defSearchPrompt + '\'' +
                ", searchFieldList=" + searchFieldList +
                ", searchRangeList=" + searchRangeList +
                ", searchFilterList=" + searchFilterList +
                ", sceneVersion=" + sceneVersion +
                ", filterGrpEnable=" + filterGrpEnable +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchSceneBo that = (SearchSceneBo) o;
        // The primitive version and flag are compared first, then the other fields through
        // Objects.equals, or == for the enums. Ranges compare by value, but SearchFieldBo and
        // SearchFilterBo keep Object's equals. Two scenes that each hold their own new
        // SearchFilterBo with the same alias are therefore unequal.
        return sceneVersion == that.sceneVersion
                && filterGrpEnable == that.filterGrpEnable
                && Objects.equals(sceneId, that.sceneId)
                && Objects.equals(sceneName, that.sceneName)
                && Objects.equals(searchObjId, that.searchObjId)
                && defCategory == that.defCategory
                && defSearchKeyLogic == that.defSearchKeyLogic
                && Objects.equals(description, that.description)
                && Objects.equals(defSearchPrompt, that.defSearchPrompt)
                && Objects.equals(searchFieldList, that.searchFieldList)
                && Objects.equals(searchRangeList, that.searchRangeList)
                && Objects.equals(searchFilterList, that.searchFilterList);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares; Objects.hash boxes sceneVersion and
        // filterGrpEnable. The field and filter lists contribute the identity hashes of their
        // elements.
        return Objects.hash(sceneId, sceneName, searchObjId, defCategory,
                defSearchKeyLogic, description, defSearchPrompt, searchFieldList,
                searchRangeList, searchFilterList, sceneVersion, filterGrpEnable);
    }
}
