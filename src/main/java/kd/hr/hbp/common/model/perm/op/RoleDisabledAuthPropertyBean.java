/*
 * Names one field of an entity within an app, a business object and a dimension, as a serializable
 * bean of five strings with no logic.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class RoleDisabledAuthPropertyBean implements Serializable {
    /**
     * Fixed stream version; changing it breaks reading earlier serialized copies.
     */
    private static final long serialVersionUID = -7495541933902574334L;
    private String buCaFunc;// 业务对象id
    private String dimId;// 维度id
    private String appId;
    private String entityNumber;
    /**
     * Together with entityNumber this picks out the field; all five strings start null and are
     * only set by their setters.
     */
    private String propertyKey;// 字段标识

    public String getBuCaFunc() {
        return buCaFunc;
    }

    public void setBuCaFunc(String buCaFunc) {
        this.buCaFunc = buCaFunc;
    }

    public String getDimId() {
        return dimId;
    }

    public void setDimId(String dimId) {
        this.dimId = dimId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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
}
