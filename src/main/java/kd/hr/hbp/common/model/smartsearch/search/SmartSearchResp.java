/*
 * Serializable result of a smart search: the total hit count, the rows as SmartSearchRowData, the
 * scene id and a set of sort values. The deprecated raw map list and the sort values are marked
 * SdkInternal, so callers outside the SDK work through rowDataList, totalHits and scene.
 */
package kd.hr.hbp.common.model.smartsearch.search;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SmartSearchResp implements Serializable {
    private static final long serialVersionUID = 1634502364449110316L;
    private long totalHits;
    /**
     * sourceList holds rows as raw maps and is deprecated; rowDataList carries the same kind of
     * result in structured form.
     */
    @Deprecated
    private List<Map<String, Object>> sourceList;

    private List<SmartSearchRowData> rowDataList;

    /**
     * The getter returns the stored array reference itself, so changes made through either
     * reference are shared.
     */
    private Object[] objSortValues;

    private Long scene;

    public long getTotalHits() {
        return totalHits;
    }

    public void setTotalHits(long totalHits) {
        this.totalHits = totalHits;
    }

    @SdkInternal
    public List<Map<String, Object>> getSourceList() {
        return sourceList;
    }

    @SdkInternal
    public void setSourceList(List<Map<String, Object>> sourceList) {
        this.sourceList = sourceList;
    }

    public Long getScene() {
        return scene;
    }

    public void setScene(Long scene) {
        this.scene = scene;
    }

    public List<SmartSearchRowData> getRowDataList() {
        return rowDataList;
    }

    public void setRowDataList(List<SmartSearchRowData> rowDataList) {
        this.rowDataList = rowDataList;
    }

    @SdkInternal
    public Object[] getObjSortValues() {
        return objSortValues;
    }

    @SdkInternal
    public void setObjSortValues(Object[] objSortValues) {
        this.objSortValues = objSortValues;
    }
}
