// Stand-in for the host platform: an in-memory data object whose values are read and written by property name.
package kd.bos.dataentity.entity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.ISimpleProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class DynamicObject {
    private final DynamicObjectType dynamicObjectType;
    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(DynamicObjectType dynamicObjectType) {
        this.dynamicObjectType = dynamicObjectType;
        for (IDataEntityProperty property : dynamicObjectType.getProperties()) {
            values.put(property.getName(), ((DynamicProperty) property).createDefaultValue(this));
        }
    }

    public DynamicObjectType getDynamicObjectType() {
        return dynamicObjectType;
    }

    public DynamicObjectType getDataEntityType() {
        return dynamicObjectType;
    }

    public Object get(String propertyName) {
        return values.get(checked(propertyName));
    }

    public void set(String propertyName, Object value) {
        values.put(checked(propertyName), value);
    }

    public String getString(String propertyName) {
        Object value = get(propertyName);
        if (value instanceof ILocaleString) {
            return ((ILocaleString) value).getLocaleValue();
        }
        return value == null ? null : value.toString();
    }

    public long getLong(String propertyName) {
        Object value = get(propertyName);
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null || value.toString().isEmpty() ? 0L : Long.parseLong(value.toString());
    }

    public Date getDate(String propertyName) {
        return (Date) get(propertyName);
    }

    public DynamicObject getDynamicObject(String propertyName) {
        return (DynamicObject) get(propertyName);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String propertyName) {
        return (DynamicObjectCollection) get(propertyName);
    }

    public Object getPkValue() {
        ISimpleProperty primaryKey = dynamicObjectType.getPrimaryKey();
        return primaryKey == null ? null : values.get(primaryKey.getName());
    }

    private String checked(String propertyName) {
        if (!values.containsKey(propertyName)) {
            throw new IllegalArgumentException(dynamicObjectType.getName() + " has no property " + propertyName);
        }
        return propertyName;
    }
}
