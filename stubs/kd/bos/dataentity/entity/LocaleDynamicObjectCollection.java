// Stand-in for the host platform: the per-language rows of a multilingual text.
package kd.bos.dataentity.entity;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class LocaleDynamicObjectCollection extends DynamicObjectCollection {
    private static final long serialVersionUID = 1L;

    public LocaleDynamicObjectCollection(DynamicObjectType dynamicObjectType, DynamicObject parent) {
        super(dynamicObjectType, parent);
    }
}
