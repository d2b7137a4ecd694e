/*
 * Pairs a search keyword with an int count in a Serializable bean. The two-argument constructor
 * fills both fields; the no-argument one leaves the keyword null and the count 0 until the setters
 * run.
 */
package kd.hr.hbp.common.model.smartsearch.searchlog;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 搜索数量bo
 */
@SdkPublic
public class SearchKeywordCountBo implements Serializable {

    private static final long serialVersionUID = -8038666592037452632L;

    public SearchKeywordCountBo() {
    }

    public SearchKeywordCountBo(String keyword, int sCount) {
        this.keyword = keyword;
        this.sCount = sCount;
    }

    private String keyword;

    private int sCount;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getsCount() {
        return sCount;
    }

    public void setsCount(int sCount) {
        this.sCount = sCount;
    }

    @Override
    public String toString() {
        // Renders as SearchKeywordCountBo{keyword='…', sCount=n}, quoting only the keyword.
        return "SearchKeywordCountBo{" +
                "keyword='" + keyword + '\'' +
                ", sCount=" + sCount +
                '}';
    }
}
