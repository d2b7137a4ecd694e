// Stand-in for the host platform: the rows of an entry, all of one row type.
package kd.bos.dataentity.entity;

import java.util.ArrayList;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {
    private static final long serialVersionUID = 1L;

    private final transient DynamicObjectType dynamicObjectType;

    public DynamicObjectCollection(DynamicObjectType dynamicObjectType, DynamicObject parent) {
        this.dynamicObjectType = dynamicObjectType;
    }

    public DynamicObjectType getDynamicObjectType() {
        return dynamicObjectType;
    }
}
