/*
 * One row of a search hit, built recursively. It holds field values keyed by field name plus
 * alias, highlight data as untyped values, and child entity rows grouped by entity name. Each
 * child row is again a SmartSearchRowData and can nest further, and all three maps stay null until
 * they are set.
 */
package kd.hr.hbp.common.model.smartsearch.search;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SmartSearchRowData implements Serializable {
    private static final long serialVersionUID = -7215574708910608402L;
    /**
     * 行数据
     * key为字段名称 + 别名
     * value为SmartSearchData
     */
    private Map<String, SmartSearchData> rowData;

    /**
     * highLightData is kept apart from rowData; this class constrains neither its keys nor its
     * value types.
     */
    private Map<String, Object> highLightData;

    /**
     * 该字段存放子实体的数据
     * key为实体名称
     */
    private Map<String, List<SmartSearchRowData>> nestEntityData;

    public Map<String, SmartSearchData> getRowData() {
        return rowData;
    }

    public void setRowData(Map<String, SmartSearchData> rowData) {
        this.rowData = rowData;
    }

    public Map<String, List<SmartSearchRowData>> getNestEntityData() {
        return nestEntityData;
    }

    public void setNestEntityData(Map<String, List<SmartSearchRowData>> nestEntityData) {
        this.nestEntityData = nestEntityData;
    }

    public Map<String, Object> getHighLightData() {
        return highLightData;
    }

    public void setHighLightData(Map<String, Object> highLightData) {
        this.highLightData = highLightData;
    }
}
