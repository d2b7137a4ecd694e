/*
 * Pairs a range identifier with the search mode used for it. Its value equality lets these pairs
 * be compared and hashed inside lists and sets.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;
import java.util.Objects;

import kd.hr.hbp.common.enums.smartsearch.SearchModeEnum;
import kd.sdk.annotation.SdkPublic;

/**
 * 范围字段
 *
 */
@SdkPublic
public class SearchRangFieldBo implements Serializable {

    private static final long serialVersionUID = -6979389765118197735L;
    /**
     * 范围标识，全局唯一
     */
    private String rangeNumber;

    /**
     * 范围字段的收索方式
     */
    private SearchModeEnum searchMode;

    public SearchRangFieldBo() {
    }

    public SearchRangFieldBo(String rangeNumber, SearchModeEnum searchMode) {
        this.rangeNumber = rangeNumber;
        this.searchMode = searchMode;
    }

    public String getRangeNumber() {
        return rangeNumber;
    }

    public void setRangeNumber(String rangeNumber) {
        this.rangeNumber = rangeNumber;
    }

    public SearchModeEnum getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(SearchModeEnum searchMode) {
        this.searchMode = searchMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass is never equal to
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchRangFieldBo that = (SearchRangFieldBo) o;
        // The mode is compared with == because it is an enum. rangeNumber uses Objects.equals, so
        // two null numbers count as equal.
        return Objects.equals(rangeNumber, that.rangeNumber) && searchMode == that.searchMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always have the same
        // hash.
        return Objects.hash(rangeNumber, searchMode);
    }

    @Override
    public String toString() {
        return "SearchRangFieldBo{" +
                "rangeNumber='" + rangeNumber + '\'' +
                ", searchMode=" + searchMode +
                '}';
    }
}
