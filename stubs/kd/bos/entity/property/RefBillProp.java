// Stand-in for the host platform: a field referring to a bill, whose type is looked up by number.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicComplexProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.EntityMetadataCache;

public class RefBillProp extends DynamicComplexProperty {
    private final String billEntityId;

    public RefBillProp(String name, String billEntityId) {
        super(name, null);
        this.billEntityId = billEntityId;
    }

    @Override
    public DynamicObjectType getComplexType() {
        return EntityMetadataCache.getDataEntityType(billEntityId);
    }
}
