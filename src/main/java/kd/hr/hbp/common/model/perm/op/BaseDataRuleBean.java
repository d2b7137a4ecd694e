/*
 * Carries the settings of one data rule as plain strings, in a serializable bean with no logic of
 * its own. Every field starts null and only changes through its setter, so callers must fill what
 * they need before reading.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class BaseDataRuleBean implements Serializable {
    /**
     * Fixed stream version; changing it makes earlier serialized copies of this bean fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2445297469965693346L;
    /**
     * The first four fields have the same names and types as the first four of DataRuleBean.
     */
    private String buCaFunc;
    private String appId;
    private String dataRuleId;
    private String entityNumber;
    private String propertyKey;// 基础资料规则引入 属性标识
    private String propertyEntityNumber;// 基础资料规则引入 属性实体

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

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getPropertyEntityNumber() {
        return propertyEntityNumber;
    }

    public void setPropertyEntityNumber(String propertyEntityNumber) {
        this.propertyEntityNumber = propertyEntityNumber;
    }
}
