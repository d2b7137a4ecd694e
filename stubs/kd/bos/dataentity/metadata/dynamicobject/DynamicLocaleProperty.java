// Stand-in for the host platform: a multilingual text stored as one row per language.
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleDynamicObjectCollection;

public class DynamicLocaleProperty extends DynamicCollectionProperty {
    public DynamicLocaleProperty(String name, DynamicObjectType itemType) {
        super(name, itemType);
    }

    @Override
    public Object createDefaultValue(Object owner) {
        return new LocaleDynamicObjectCollection(getItemType(), (DynamicObject) owner);
    }
}
