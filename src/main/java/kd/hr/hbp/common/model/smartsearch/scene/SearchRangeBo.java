/*
 * Describes one search range: a boxed primary key, a target type, a display name, a default prompt
 * and the list of SearchRangFieldBo entries that can be searched within it. Equality and hashing
 * are by value and reach into the field list, whose elements compare by number and mode.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kd.hr.hbp.common.enums.smartsearch.SearchTargetTypeEnum;
import kd.sdk.annotation.SdkPublic;

/**
 * 范围字段
 *
 */
@SdkPublic
public class SearchRangeBo implements Serializable {

    private static final long serialVersionUID = -733473573668198380L;

    /**
     * 范围字段的标识
     */
    private Long primaryKey;

    /**
     * 范围实体字段的标识
     */
    private SearchTargetTypeEnum searchTargetType;

    /**
     * 范围字段的显示名称
     */
    private String displayName;

    /**
     * 默认搜索提示，搜索操作区展示
     */
    private String defSearchPrompt;

    /**
     * 所属范围对象可选作为收索的字段
     */
    private List<SearchRangFieldBo> searchRangFieldList;

    /**
     * Leaves every field null, including the primary key, which is boxed and can stay unset.
     */
    public SearchRangeBo() {
    }

    /**
     * defSearchPrompt is not a constructor argument and stays null until setDefSearchPrompt is
     * called.
     */
    public SearchRangeBo(Long primaryKey, SearchTargetTypeEnum searchTargetType,
                         String displayName, List<SearchRangFieldBo> searchRangFieldList) {
        this.primaryKey = primaryKey;
        this.searchTargetType = searchTargetType;
        this.displayName = displayName;
        this.searchRangFieldList = searchRangFieldList;
    }

    public SearchTargetTypeEnum getSearchTargetType() {
        return searchTargetType;
    }

    public void setSearchTargetType(SearchTargetTypeEnum searchTargetType) {
        this.searchTargetType = searchTargetType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<SearchRangFieldBo> getSearchRangFieldList() {
        return searchRangFieldList;
    }

    public void setSearchRangFieldList(List<SearchRangFieldBo> searchRangFieldList) {
        this.searchRangFieldList = searchRangFieldList;
    }

    public String getDefSearchPrompt() {
        return defSearchPrompt;
    }

    public void setDefSearchPrompt(String defSearchPrompt) {
        this.defSearchPrompt = defSearchPrompt;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String toString() {
        // defSearchPrompt is left out of the printed form.
        return "SearchRangeBo{" +
                "primaryKey=" + primaryKey +
                ", searchTargetType=" + searchTargetType +
                ", displayName='" + displayName + '\'' +
                ", searchRangFieldList=" + searchRangFieldList +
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
        SearchRangeBo that = (SearchRangeBo) o;
        // Compares the key, target type, name and field list. defSearchPrompt is not compared, so
        // two ranges that differ only in their prompt are equal. The list check depends on order:
        // fields [a, b] and [b, a] make two ranges unequal.
        return Objects.equals(primaryKey, that.primaryKey)
                && searchTargetType == that.searchTargetType
                && Objects.equals(displayName, that.displayName)
                && Objects.equals(searchRangFieldList, that.searchRangFieldList);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals. Changing the list after the range is placed in a
        // hash set changes its hash.
        return Objects.hash(primaryKey, searchTargetType, displayName, searchRangFieldList);
    }
}
