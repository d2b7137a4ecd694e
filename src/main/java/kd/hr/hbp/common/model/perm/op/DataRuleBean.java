/*
 * Holds one data rule with the ids of its permission items, as a serializable bean. It shares its
 * first four string fields with BaseDataRuleBean, but in place of the two property fields it
 * carries a list of item ids.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataRuleBean implements Serializable {
    private static final long serialVersionUID = -6628453568744005006L;
    private String buCaFunc;
    private String appId;
    private String dataRuleId;
    private String entityNumber;
    /**
     * Starts as an empty list with zero capacity, so a new bean never returns null here; only
     * setPermItemIds can put null in.
     */
    private List<String> permItemIds = new ArrayList<>(0);

    public String getBuCaFunc() {
        return buCaFunc;
    }

    public void setBuCaFunc(String buCaFunc) {
        this.buCaFunc = buCaFunc;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDataRuleId() {
        return dataRuleId;
    }

    public void setDataRuleId(String dataRuleId) {
        this.dataRuleId = dataRuleId;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public List<String> getPermItemIds() {
        return permItemIds;
    }

    public void setPermItemIds(List<String> permItemIds) {
        this.permItemIds = permItemIds;
    }
}
