/*
 * Bundles the inputs handed to a data-push service plugin: a scene id, the bill objects to push,
 * the columns to update, the scene's service URLs and a batch number. It is a plain bean that
 * stores every value by reference.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 数据推送服务插件封装入参
 */
public class DataFixMServiceBo implements Serializable {

    /**
     * 场景ID
     */
    private long sceneId;

    /**
     * 业务单数据
     */
    private List<DynamicObject> billObjList;

    /**
     * 需要同步的更新字段集合
     */
    private Set<String> updateColSet;

    /**
     * 场景下所有的数据服务URL
     */
    private Set<String> allUrlSet;

    /**
     * 推送批次号
     */
    private String batchNumber;

    /**
     * Primitive long, so an unset scene id reads as 0 rather than null.
     */
    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public List<DynamicObject> getBillObjList() {
        return billObjList;
    }

    public void setBillObjList(List<DynamicObject> billObjList) {
        // The list is kept by reference, so the caller and the plugin share the same bill objects.
        this.billObjList = billObjList;
    }

    public Set<String> getUpdateColSet() {
        return updateColSet;
    }

    public void setUpdateColSet(Set<String> updateColSet) {
        // The set is stored as given, so null means no update columns were supplied.
        this.updateColSet = updateColSet;
    }

    public Set<String> getAllUrlSet() {
        return allUrlSet;
    }

    public void setAllUrlSet(Set<String> allUrlSet) {
        this.allUrlSet = allUrlSet;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }
}
