// Stand-in for the host platform: a property referring to one object of another entity type.
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IComplexProperty;

public class DynamicComplexProperty extends DynamicProperty implements IComplexProperty {
    private final DynamicObjectType complexType;

    public DynamicComplexProperty(String name, DynamicObjectType complexType) {
        super(name, DynamicObject.class);
        this.complexType = complexType;
    }

    @Override
    public DynamicObjectType getComplexType() {
        return complexType;
    }

    @Override
    public Object createDefaultValue(Object owner) {
        return null;
    }
}
