// Stand-in for the host platform: a long integer field.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;

public class BigIntProp extends DynamicSimpleProperty {
    public BigIntProp(String name) {
        super(name, Long.class);
    }
}
