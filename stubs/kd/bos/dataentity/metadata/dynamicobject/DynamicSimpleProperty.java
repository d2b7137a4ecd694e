// Stand-in for the host platform: a property holding a plain value; numbers and booleans start at zero and false.
package kd.bos.dataentity.metadata.dynamicobject;

import java.math.BigDecimal;

import kd.bos.dataentity.metadata.ISimpleProperty;

public class DynamicSimpleProperty extends DynamicProperty implements ISimpleProperty {
    private boolean primaryKey;

    public DynamicSimpleProperty(String name, Class<?> propertyType) {
        super(name, propertyType);
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public DynamicSimpleProperty setPrimaryKey(boolean primaryKey) {
        this.primaryKey = primaryKey;
        return this;
    }

    @Override
    public Object createDefaultValue(Object owner) {
        Class<?> type = getPropertyType();
        if (type == Long.class) {
            return 0L;
        } else if (type == Integer.class) {
            return 0;
        } else if (type == Boolean.class) {
            return Boolean.FALSE;
        } else if (type == BigDecimal.class) {
            return BigDecimal.ZERO;
        }
        return null;
    }
}
