/*
 * Describes the read and write bans on one field of an entity within an app, as a serializable
 * bean. Both bans start false, so a new bean bans nothing until setBanRead or setBanWrite is
 * called.
 */
package kd.hr.hbp.common.model.perm.op;

import java.io.Serializable;

public class FieldPermBean implements Serializable {
    private static final long serialVersionUID = 8712836420990634865L;
    private String entityNumber;// 字段资料实体
    private String appId;
    private String propertyKey;// 字段标识
    private String propertyName;// 字段名称
    /**
     * The accessors drop the "is" of the field name, so the bean property is banRead; isBanWrite
     * below is handled the same way.
     */
    private boolean isBanRead;// 禁读
    private boolean isBanWrite;// 禁写

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Returns false on a new bean, since a primitive boolean defaults to false.
     */
    public boolean isBanRead() {
        return isBanRead;
    }

    public void setBanRead(boolean banRead) {
        isBanRead = banRead;
    }

    public boolean isBanWrite() {
        return isBanWrite;
    }

    public void setBanWrite(boolean banWrite) {
        isBanWrite = banWrite;
    }
}
