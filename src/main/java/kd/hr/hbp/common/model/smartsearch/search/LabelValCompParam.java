/*
 * Serializable input bean for a label standard-value completion request. It carries the search
 * object id, the text typed so far, the search target type, the range fields and a result cap.
 * Each value is read and written through plain getters and setters, with no validation, and
 * toString prints every field for logging.
 */
package kd.hr.hbp.common.model.smartsearch.search;

import java.io.Serializable;
import java.util.List;

import kd.hr.hbp.common.enums.smartsearch.SearchTargetTypeEnum;
import kd.hr.hbp.common.model.smartsearch.scene.SearchRangFieldBo;
import kd.sdk.annotation.SdkPublic;

/**
 * 标准值补齐接口入参信息实体类
 */
@SdkPublic
public class LabelValCompParam implements Serializable {
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible field
     * changes; changing it breaks their deserialization.
     */
    private static final long serialVersionUID = -3086299988366698997L;

    private Long searchObjId;
    private String inputText;
    /**
     * The result cap defaults to 20 unless setSize is called. setSize accepts any int, including
     * zero or negative values, because nothing here checks the range.
     */
    private int size = 20;
    private SearchTargetTypeEnum searchTargetType;
    private List<SearchRangFieldBo> searchRangFieldList;

    public Long getSearchObjId() {
        return searchObjId;
    }

    public void setSearchObjId(Long searchObjId) {
        this.searchObjId = searchObjId;
    }

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "LabelValCompParam{" +
                "searchObjId=" + searchObjId +
                ", inputText='" + inputText + '\'' +
                ", size=" + size +
                ", searchTargetType=" + searchTargetType +
                ", searchRangFieldList=" + searchRangFieldList +
                '}';
    }
}
