// Stand-in for the host platform: a check-box field.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;

public class BooleanProp extends DynamicSimpleProperty {
    public BooleanProp() {
        this(null);
    }

    public BooleanProp(String name) {
        super(name, Boolean.class);
    }
}
