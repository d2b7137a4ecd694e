// Stand-in for the host platform: a property holding a reference to an object of another type.
package kd.bos.dataentity.metadata;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public interface IComplexProperty extends IDataEntityProperty {
    DynamicObjectType getComplexType();
}
