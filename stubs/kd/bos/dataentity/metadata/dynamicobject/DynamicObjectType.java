// Stand-in for the host platform: an in-memory entity type, its properties registered in order with addProperty.
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.ISimpleProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;

public class DynamicObjectType {
    private final String name;
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection();
    private DynamicObjectType parent;

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DataEntityPropertyCollection getProperties() {
        return properties;
    }

    /**
     * Adds a property at the end; an entry collection's row type gets this type as its parent.
     */
    public DynamicObjectType addProperty(DynamicProperty property) {
        properties.add(property);
        if (property instanceof DynamicCollectionProperty) {
            ((DynamicCollectionProperty) property).getItemType().parent = this;
        }
        return this;
    }

    public DynamicProperty getProperty(String propertyName) {
        return (DynamicProperty) properties.get(propertyName);
    }

    /**
     * The property of this type or, failing that, of its entry row types.
     */
    public IDataEntityProperty findProperty(String propertyName) {
        IDataEntityProperty property = properties.get(propertyName);
        for (int i = 0; property == null && i < properties.size(); i++) {
            if (properties.get(i) instanceof DynamicCollectionProperty) {
                property = ((DynamicCollectionProperty) properties.get(i)).getItemType().findProperty(propertyName);
            }
        }
        return property;
    }

    public ISimpleProperty getPrimaryKey() {
        for (IDataEntityProperty property : properties) {
            if (property instanceof DynamicSimpleProperty && ((DynamicSimpleProperty) property).isPrimaryKey()) {
                return (ISimpleProperty) property;
            }
        }
        return null;
    }

    public DynamicObjectType getParent() {
        return parent;
    }

    public Object createInstance() {
        return new DynamicObject(this);
    }
}
