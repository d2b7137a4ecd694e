// Stand-in for the host platform: an administrative division field, holding the division's id.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;

public class AdminDivisionProp extends DynamicSimpleProperty {
    public AdminDivisionProp(String name) {
        super(name, Long.class);
    }
}
