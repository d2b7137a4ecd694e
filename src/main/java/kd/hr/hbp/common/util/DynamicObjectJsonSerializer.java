/*
 * Converts a DynamicObject to a JSON string and back with DcJsonSerializer, and each direction
 * builds its own DynamicObjectSerializationBinder for the entity type. Writing sets
 * setOnlyDbProperty(false) and setSerializeDefaultValue(true) on the binder before the serializer
 * is created. Reading uses a binder left at its defaults.
 */
package kd.hr.hbp.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.DynamicObjectSerializationBinder;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.sdk.annotation.SdkDeprecated;

/**
 * 动态对象与json转换
 */
@SdkDeprecated
public class DynamicObjectJsonSerializer {

    private DynamicObjectJsonSerializer() {
    }
    /**
     * 将动态对象转成json
     *
     * @param dataEntity 动态对象
     * @return String
     */
    public static String convertDynamicObjectToJson(DynamicObject dataEntity) {
        // A null dataEntity throws NullPointerException here, because its type is read first.
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dataEntity.getDynamicObjectType());
        binder.setOnlyDbProperty(false);
        binder.setSerializeDefaultValue(true);
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        return jser.serializeToString(dataEntity,null);
    }

    /**
     * 将json转成动态对象
     *
     * @param data    json数据
     * @param formId 单据
     * @return DynamicObject
     */
    public static DynamicObject parseDynamicObjectJson(String data, String formId) {
        MainEntityType entityType = EntityMetadataCache.getDataEntityType(formId);
        // The instance is created before the blank check, so null or blank data returns this
        // freshly created instance of formId's entity type. Non-blank data is deserialized into
        // that same instance, and the result is cast back to DynamicObject.
        DynamicObject dataEntity = (DynamicObject)entityType.createInstance();
        if (StringUtils.isNotBlank(data)) {
            DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(entityType);
            DcJsonSerializer jser = new DcJsonSerializer(binder);
            dataEntity = (DynamicObject)jser.deserializeFromString(data,dataEntity);
        }
        return dataEntity;
    }

}
