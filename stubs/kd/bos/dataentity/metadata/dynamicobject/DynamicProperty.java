// Stand-in for the host platform: a named, typed property of an in-memory entity type.
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public abstract class DynamicProperty implements IDataEntityProperty {
    private final String name;
    private final Class<?> propertyType;

    protected DynamicProperty(String name, Class<?> propertyType) {
        this.name = name;
        this.propertyType = propertyType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<?> getPropertyType() {
        return propertyType;
    }

    /**
     * The value a new object holds for this property.
     */
    public abstract Object createDefaultValue(Object owner);
}
