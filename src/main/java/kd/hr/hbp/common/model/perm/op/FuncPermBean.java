/*
 * Names one permission item on an entity within an app as three strings in a serializable bean.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class FuncPermBean implements Serializable {
    private static final long serialVersionUID = 918132970656259895L;
    private String entityNumber;
    /**
     * Holds one id only; DataRuleBean carries a list of them in permItemIds instead.
     */
    private String permItemId;
    private String appId;

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getPermItemId() {
        return permItemId;
    }

    public void setPermItemId(String permItemId) {
        this.permItemId = permItemId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
