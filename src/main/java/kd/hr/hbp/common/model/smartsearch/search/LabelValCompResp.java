/*
 * Serializable result item of label value completion: one label value key with its display name,
 * the property path used to filter on it, and the database field alias. genQFilter turns the key
 * and property into an equality filter, so an item picked from completion can be applied as a
 * query condition.
 */
package kd.hr.hbp.common.model.smartsearch.search;

import java.io.Serializable;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class LabelValCompResp implements Serializable {
    private static final long serialVersionUID = -1673750076162157293L;
    private Long   labelValKey;
    private String displayName;
    private String labelFilterProp;
    // 数据库存储字段alias
    private String fieldAlias;

    /**
     * Builds the condition labelFilterProp = labelValKey from whatever both fields hold at call
     * time, so both must be set before this is called.
     */
    public QFilter genQFilter() {
        return new QFilter(labelFilterProp, "=", labelValKey);
    }

    public Long getLabelValKey() {
        return labelValKey;
    }

    public void setLabelValKey(Long labelValKey) {
        this.labelValKey = labelValKey;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLabelFilterProp() {
        return labelFilterProp;
    }

    public void setLabelFilterProp(String labelFilterProp) {
        this.labelFilterProp = labelFilterProp;
    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    @Override
    public String toString() {
        return "LabelValCompResp{" +
                "labelValKey=" + labelValKey +
                ", displayName='" + displayName + '\'' +
                ", labelFilterProp='" + labelFilterProp + '\'' +
                ", fieldAlias='" + fieldAlias + '\'' +
                '}';
    }
}
