// Stand-in for the host platform: the settings a DcJsonSerializer writes an entity type with.
package kd.bos.dataentity.serialization;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * Keeps the type plus two flags: only database properties, on by default, and default values, off.
 */
public class DynamicObjectSerializationBinder {
    private final DynamicObjectType dynamicObjectType;
    private boolean onlyDbProperty = true;
    private boolean serializeDefaultValue;

    public DynamicObjectSerializationBinder(DynamicObjectType dynamicObjectType) {
        this.dynamicObjectType = dynamicObjectType;
    }

    DynamicObjectType getDynamicObjectType() {
        return dynamicObjectType;
    }

    public void setOnlyDbProperty(boolean onlyDbProperty) {
        this.onlyDbProperty = onlyDbProperty;
    }

    public void setSerializeDefaultValue(boolean serializeDefaultValue) {
        this.serializeDefaultValue = serializeDefaultValue;
    }

    boolean isSerializeDefaultValue() {
        return serializeDefaultValue;
    }
}
