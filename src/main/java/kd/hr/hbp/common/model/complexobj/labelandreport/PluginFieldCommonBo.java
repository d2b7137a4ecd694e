/*
 * Holds the settings for one field whose value is produced by a plugin: the field's alias and data
 * type, the cloud, app and service path that locate the plugin, an isMService call-mode flag, and
 * the map that feeds the plugin its parameters from model fields. It is a plain serializable bean
 * with no validation, so every field may be null except the flag.
 */
package kd.hr.hbp.common.model.complexobj.labelandreport;

import java.io.Serializable;
import java.util.Map;

import kd.hr.hbp.common.model.complexobj.DataTypeEnum;

/**
 * description: plugin字段公共bo
 */
public class PluginFieldCommonBo implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable while the field layout is
     * compatible; changing it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -4005578232378189569L;

    /**
     * 字段别名
     */
    private String fieldAlias;
    /**
     * 字段数据类型
     */
    private DataTypeEnum dataType;
    /**
     * 字段求值插件云
     */
    private String cloud;
    /**
     * 字段求值插件应用
     */
    private String app;
    /**
     * 字段求值插件路径
     */
    private String servicePath;
    /**
     * 字段求值插件调用方式
     */
    private boolean isMService =true;

    /**
     * 插件入参，格式是k:插件参数值，v:模型字段名称（插件的入参+为对应的平台字段id）
     */
    private Map<String, String> paramFieldMap;

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public DataTypeEnum getDataType() {
        return dataType;
    }

    public void setDataType(DataTypeEnum dataType) {
        this.dataType = dataType;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getServicePath() {
        return servicePath;
    }

    public void setServicePath(String servicePath) {
        this.servicePath = servicePath;
    }

    /**
     * The flag is initialised to true, so this returns true unless setMService(false) has been
     * called.
     */
    public boolean isMService() { return isMService; }

    public void setMService(boolean mService) { isMService = mService; }

    public Map<String, String> getParamFieldMap() {
        return paramFieldMap;
    }

    /**
     * The map is kept by reference, so later changes by the caller show through this object; keys
     * are plugin parameter names and values are model field names.
     */
    public void setParamFieldMap(Map<String, String> paramFieldMap) {
        this.paramFieldMap = paramFieldMap;
    }

    @Override
    public String toString() {
        // The data type is printed through the enum's own toString and wrapped in quotes like the
        // string fields.
        return "PluginFieldCommonBo{" +
                "fieldAlias='" + fieldAlias + '\'' +
                ", dataType='" + dataType + '\'' +
                ", cloud='" + cloud + '\'' +
                ", app='" + app + '\'' +
                ", servicePath='" + servicePath + '\'' +
                ", isMService=" + isMService + ","+
                "paramFieldMap="+paramFieldMap+","+
                '}';
    }
}
