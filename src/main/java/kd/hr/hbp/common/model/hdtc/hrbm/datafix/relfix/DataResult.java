/*
 * Holds one entity number and one field name together with a list of per-record detail results.
 * Callers fill it through the setters, and can append to the list that the getter returns because
 * the getter hands back the same list object.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix.relfix;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

public class DataResult implements Serializable {
    private static final long serialVersionUID = -3773580346965685665L;

    private String entityNumber;

    private String field;

    /**
     * Starts as an empty mutable list, so the getter returns null only if a caller has set null.
     */
    private List<DataDetailResult> dataDetailResultList = Lists.newArrayList();

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public List<DataDetailResult> getDataDetailResultList() {
        return dataDetailResultList;
    }

    public void setDataDetailResultList(List<DataDetailResult> dataDetailResultList) {
        this.dataDetailResultList = dataDetailResultList;
    }
}
